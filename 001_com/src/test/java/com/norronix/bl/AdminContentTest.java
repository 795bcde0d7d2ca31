/*
 * Tests the admin engine's content, content types, vendor reviews and data-integrity check through
 * the JSON admin client. login runs once and caches the session and the language list. contentType
 * and content build objects with one description per language, because content with fewer
 * descriptions is refused. Each test deletes the rows it creates in finally. The integrity test
 * edits content_description directly to create the gap that it then checks and repairs.
 */
package com.norronix.bl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calravio.test.AdminClient;
import com.calravio.test.Db;
import com.norronix.app.AdminContent;
import com.norronix.app.AdminContentDescription;
import com.norronix.app.AdminContentSearch;
import com.norronix.app.AdminContentType;
import com.norronix.app.AdminContentTypeDescription;
import com.norronix.app.AdminContentTypeSearch;
import com.norronix.app.AdminDataDescriptor;
import com.norronix.app.AdminDataIntegrityOptions;
import com.norronix.app.AdminLanguage;
import com.norronix.app.AdminReview;
import com.norronix.app.AdminReviewSearch;
import com.norronix.json.KKJSONAdminEng;

/**
 * The admin engine's content and content types, vendor reviews and the data-integrity check, through the admin
 * JSON client.
 */
public class AdminContentTest
{
    private static KKJSONAdminEng eng;

    private static String sess;

    private static AdminLanguage[] langs;

    @BeforeClass
    public static void login() throws Exception
    {
        eng = AdminClient.get();
        sess = eng.login("admin@shop.example", "admin");
        // The language count sizes every description array and is the expected number of
        // description rows per content.
        langs = eng.getAllLanguages();
    }

    /**
     * Gives the type the same name in every language, so a search by that text can match in any of
     * them.
     */
    private static int contentType(String name) throws Exception
    {
        AdminContentType ct = new AdminContentType();
        AdminContentTypeDescription[] descs = new AdminContentTypeDescription[langs.length];
        for (int i = 0; i < langs.length; i++)
        {
            descs[i] = new AdminContentTypeDescription();
            descs[i].setLanguageId(langs[i].getId());
            descs[i].setName(name);
        }
        ct.setDescriptions(descs);
        // A new type's id is also its content type id
        return eng.insertContentType(sess, ct);
    }

    private static AdminContent content(int typeId, String title)
    {
        AdminContent c = new AdminContent();
        c.setContentTypeId(typeId);
        c.setEnabled(true);
        c.setSearchKey("act-key");
        AdminContentDescription[] descs = new AdminContentDescription[langs.length];
        for (int i = 0; i < langs.length; i++)
        {
            descs[i] = new AdminContentDescription();
            descs[i].setLanguageId(langs[i].getId());
            descs[i].setTitle(title);
        }
        c.setDescriptions(descs);
        return c;
    }

    @Test
    public void contentAndContentTypes() throws Exception
    {
        // The type must exist before the content that refers to it, and it is deleted after that
        // content.
        int typeId = contentType("ACT banner");
        int contentId = eng.insertContent(sess, content(typeId, "ACT summer"));
        try
        {
            AdminContentTypeSearch ts = new AdminContentTypeSearch();
            ts.setDescriptionText("ACT banner");
            ts.setRetrieveDescriptions(true);
            // Only the first returned type is compared, so another type with the same description
            // text could make this fail.
            assertEquals(typeId, eng.getContentTypes(sess, ts, new AdminDataDescriptor(null, 0, 10)).getContentTypes()[0].getContentTypeId());
            assertEquals("ACT banner", eng.getContentType(sess, typeId).getDescriptions()[0].getName());
            AdminContent got = eng.getContent(sess, contentId);
            assertEquals(typeId, got.getContentTypeId());
            assertEquals("ACT summer", got.getDescriptions()[0].getTitle());

            // Changes the click URL and the title in the first language only; the search below
            // must return both new values.
            got.setClickUrl("http://localhost/act");
            got.getDescriptions()[0].setTitle("ACT autumn");
            eng.updateContent(sess, got);
            AdminContentSearch s = new AdminContentSearch();
            s.setContentTypeId(typeId);
            s.setRetrieveDescriptions(true);
            AdminContent[] found = eng.getContents(sess, s, new AdminDataDescriptor(null, 0, 10)).getContents();
            assertEquals(1, found.length);
            assertEquals("http://localhost/act", found[0].getClickUrl());
            assertEquals("ACT autumn", found[0].getDescriptions()[0].getTitle());

            // Same type and title, but an empty description array; inserting it must be refused
            // with a message about the description count.
            AdminContent noDescs = content(typeId, "ACT none");
            noDescs.setDescriptions(new AdminContentDescription[0]);
            try
            {
                eng.insertContent(sess, noDescs);
                fail("content needs a description in each language");
            } catch (Exception e)
            {
                assertTrue(e.getMessage(), e.getMessage().contains("Description records but"));
            }
        } finally
        {
            eng.deleteContent(sess, contentId);
            eng.deleteContentType(sess, typeId);
        }
        // After the deletes, both getters return null rather than throwing.
        assertNull(eng.getContent(sess, contentId));
        assertNull(eng.getContentType(sess, typeId));
    }

    @Test
    public void vendorReviews() throws Exception
    {
        AdminReview r = new AdminReview();
        // The vendor id serves only as a key to find the review again; the per-vendor query
        // expects exactly one review for it.
        r.setVendorId(987654);
        r.setCustomerName("ACT reviewer");
        r.setRating(4);
        r.setReviewText("ACT good vendor");
        int id = eng.insertReview(sess, r);
        try
        {
            AdminReview[] found = eng.getReviewsPerVendor(sess, new AdminDataDescriptor(null, 0, 10), 987654).getReviewArray();
            assertEquals(1, found.length);
            assertEquals("ACT good vendor", found[0].getReviewText());
            assertEquals(4, eng.getVendorReview(sess, id).getRating());
            AdminReviewSearch s = new AdminReviewSearch();
            s.setId(id);
            // Searched by its own id, the review is absent from getReviews but counted once by
            // getVendorReviews, so the two searches cover separate sets.
            assertEquals(0, eng.getReviews(sess, new AdminDataDescriptor(), s).getTotalNumReviews());
            assertEquals(1, eng.getVendorReviews(sess, new AdminDataDescriptor(), s).getTotalNumReviews());
        } finally
        {
            eng.deleteVendorReview(sess, id);
        }
        assertNull(eng.getVendorReview(sess, id));
    }

    private static int descriptionRows(int contentId) throws Exception
    {
        // Db.value returns the count as a string, which is parsed here; it would be null, and fail
        // to parse, only if the query returned no row.
        return Integer.parseInt(Db.value("SELECT COUNT(*) FROM content_description WHERE content_id = ?", contentId));
    }

    @Test
    public void dataIntegrityCheckRepairsMissingLanguageRow() throws Exception
    {
        int typeId = contentType("ACT integrity");
        int contentId = eng.insertContent(sess, content(typeId, "ACT repaired"));
        try
        {
            // Deletes the description in the first language to create the fault; with 3 languages
            // the count drops from 3 to 2.
            Db.update("DELETE FROM content_description WHERE content_id = ? AND language_id = ?", contentId, langs[0].getId());
            assertEquals(langs.length - 1, descriptionRows(contentId));
            AdminDataIntegrityOptions opts = new AdminDataIntegrityOptions();
            opts.setDataArea(9);
            // The check returns true both with and without repair, so the returned flag alone does
            // not show whether a row was missing.
            assertTrue(eng.checkDataIntegrity(sess, opts));
            assertEquals("a check without repair changes nothing", langs.length - 1, descriptionRows(contentId));
            opts.setAttemptRepair(true);
            assertTrue(eng.checkDataIntegrity(sess, opts));
            // With repair on, the missing row is recreated, bringing the count back to one row per
            // language, e.g. from 2 to 3.
            assertEquals(langs.length, descriptionRows(contentId));
        } finally
        {
            eng.deleteContent(sess, contentId);
            eng.deleteContentType(sess, typeId);
        }
    }
}

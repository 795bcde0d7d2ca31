/*
 * Sets up one content type with three content items and reads them back through the storefront
 * JSON API, checking single reads, type lists and searches. addContent and removeContent work on
 * fixed ids, and removeContent also runs first so rows left by an earlier aborted run do not
 * clash. The three items differ in being enabled and in their date window, which is what the
 * search counts depend on.
 */
package com.calravio.bl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.calravio.test.Db;
import com.calravio.test.WebApp;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Content and content types read over the storefront JSON API (ContentMgrEE).
 */
public class ContentTest
{
    /**
     * These fixed ids are shared by setup, tests and cleanup, and every insert and delete goes
     * through them.
     */
    private static final int TYPE = 97101;

    /** enabled, in its date window */
    private static final int LIVE = 97102;

    /** disabled */
    private static final int OFF = 97104;

    /** enabled, but its date window has passed */
    private static final int EXPIRED = 97103;

    static JsonNode call(String json) throws Exception
    {
        // The reply text starts with the status and a newline; after the assertion, substring(4)
        // drops exactly the four characters of "200\n" and leaves the JSON body.
        String reply = WebApp.post("/json", json);
        assertTrue(reply, reply.startsWith("200\n"));
        return new ObjectMapper().readTree(reply.substring(4));
    }

    @BeforeClass
    public static void addContent() throws Exception
    {
        removeContent();
        Db.update("INSERT INTO content_type (content_type_id, date_added) VALUES (?, NOW())", TYPE);
        Db.update("INSERT INTO content_type_description (content_type_id, language_id, content_type_name, description)"
                + " VALUES (?, 1, 'Test banners', 'Banners of the content test')", TYPE);
        // OFF has no date window, so what keeps it out of reads and filtered searches is only its
        // being disabled.
        Db.update("INSERT INTO content (content_id, content_type_id, click_url, search_key, enabled, date_added)"
                + " VALUES (?, ?, 'http://localhost/off', 'off-key', 0, NOW())", OFF, TYPE);
        Db.update("INSERT INTO content (content_id, content_type_id, click_url, search_key, enabled, date_added,"
                + " date_from, date_to) VALUES (?, ?, 'http://localhost/live', 'live-key', 1, NOW(),"
                + " NOW() - INTERVAL 1 DAY, NOW() + INTERVAL 1 DAY)", LIVE, TYPE);
        Db.update("INSERT INTO content (content_id, content_type_id, enabled, date_added, date_to)"
                + " VALUES (?, ?, 1, NOW(), NOW() - INTERVAL 1 DAY)", EXPIRED, TYPE);
        // LIVE's description holds the ${clickUrl} token, and its name1 holds the word the text
        // search looks for.
        Db.update("INSERT INTO content_description (content_id, language_id, title, name1, content)"
                + " VALUES (?, 1, 'Old offer', 'plain', 'Nothing here'), (?, 1, 'Summer offer', 'zebra print',"
                + " '<a href=\"${clickUrl}\">Buy</a>'), (?, 1, 'Spring offer', NULL, 'Gone')", OFF, LIVE, EXPIRED);
    }

    @AfterClass
    public static void removeContent() throws Exception
    {
        // Rows are removed child first: descriptions, then content, then the type's description
        // and the type itself.
        Db.update("DELETE FROM content_description WHERE content_id IN (?, ?, ?)", OFF, LIVE, EXPIRED);
        Db.update("DELETE FROM content WHERE content_type_id = ?", TYPE);
        Db.update("DELETE FROM content_type_description WHERE content_type_id = ?", TYPE);
        Db.update("DELETE FROM content_type WHERE content_type_id = ?", TYPE);
    }

    @Test
    public void contentAndContentTypesAreRead() throws Exception
    {
        JsonNode content = call("{\"f\":\"getContent\",\"contentId\":" + LIVE + ",\"languageId\":1}").get("r");
        assertEquals("Summer offer", content.get("title").asText());
        assertEquals("Test banners", content.get("contentTypeName").asText());
        // the template token of the description is replaced by the click URL
        assertEquals("<a href=\"http://localhost/live\">Buy</a>", content.get("description").asText());

        JsonNode type = call("{\"f\":\"getContentType\",\"contentTypeId\":" + TYPE + ",\"languageId\":1}").get("r");
        assertEquals("Banners of the content test", type.get("description").asText());

        boolean found = false;
        // Other content types can be in the database, so the loop only asks that one entry has
        // both the test id and name; |= keeps the match once found.
        for (JsonNode t : call("{\"f\":\"getContentTypes\",\"languageId\":1}").get("r"))
        {
            found |= t.get("contentTypeId").asInt() == TYPE && "Test banners".equals(t.get("name").asText());
        }
        assertTrue(found);
    }

    @Test
    public void onlyEnabledContentIsReadById() throws Exception
    {
        // The reply for a disabled item holds no r member at all.
        assertFalse(call("{\"f\":\"getContent\",\"contentId\":" + OFF + ",\"languageId\":1}").has("r"));
    }

    private static JsonNode search(String search, String dd) throws Exception
    {
        // search is pasted inside the search object after retrieveDescriptions, so it must start
        // with a comma or be empty; dd fills the data descriptor object.
        return call("{\"f\":\"getContents\",\"search\":{\"contentTypeId\":" + TYPE
                + ",\"retrieveDescriptions\":true" + search + "},\"dd\":{" + dd + "}}").get("r");
    }

    @Test
    public void searchKeepsTheDateWindowAndFiltersAndPages() throws Exception
    {
        // the expired item is left out
        JsonNode all = search("", "\"offset\":0,\"limit\":10");
        // LIVE and OFF are counted: OFF has no dates, and EXPIRED's end lies in the past.
        assertEquals(2, all.get("totalSetSize").asInt());

        JsonNode enabled = search(",\"enabled\":true", "\"offset\":0,\"limit\":10");
        assertEquals(1, enabled.get("totalSetSize").asInt());
        assertEquals(LIVE, enabled.get("contents").get(0).get("contentId").asInt());

        // contains "zebra" in one of the description's names
        JsonNode text = search(",\"descriptionText\":\"ZEBRA\",\"descriptionTextRule\":4", "\"limit\":10");
        // Upper-case ZEBRA finds the lower-case "zebra print", so this match ignores case.
        assertEquals(1, text.get("totalSetSize").asInt());
        assertEquals("Summer offer", text.get("contents").get(0).get("title").asText());

        // a page of one still counts all matches
        JsonNode page = search("", "\"offset\":1,\"limit\":1,\"orderBy\":\"ORDER_BY_ID_DESCENDING\"");
        assertEquals(2, page.get("totalSetSize").asInt());
        assertEquals(1, page.get("contents").size());
        // ID descending puts OFF (97104) before LIVE (97102), so the single entry at offset 1 is
        // LIVE.
        assertEquals(LIVE, page.get("contents").get(0).get("contentId").asInt());

        // A search key that no item has gives a total of 0 rather than an error.
        assertEquals(0, search(",\"searchKey\":\"no-such-key\"", "\"limit\":10").get("totalSetSize").asInt());
    }
}

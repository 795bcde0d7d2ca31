package com.norronix.json;
import com.norronix.app.AdminDataDescriptor;
import com.norronix.app.AdminProductOptionSearch;
import com.norronix.app.AdminReview;
import com.norronix.app.AdminReviewSearch;
import com.norronix.app.AdminSpecial;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.json.req.KKJSONAdmin_Req_deleteProductOptionValues;
import com.norronix.json.req.KKJSONAdmin_Req_deleteProductOptions;
import com.norronix.json.req.KKJSONAdmin_Req_deleteReview;
import com.norronix.json.req.KKJSONAdmin_Req_deleteSpecial;
import com.norronix.json.req.KKJSONAdmin_Req_deleteVendorReview;
import com.norronix.json.req.KKJSONAdmin_Req_editReview;
import com.norronix.json.req.KKJSONAdmin_Req_editSpecial;
import com.norronix.json.req.KKJSONAdmin_Req_getAllProductOptions;
import com.norronix.json.req.KKJSONAdmin_Req_getAllReviews;
import com.norronix.json.req.KKJSONAdmin_Req_getAllSpecials;
import com.norronix.json.req.KKJSONAdmin_Req_getProductOptionValuesPerOption;
import com.norronix.json.req.KKJSONAdmin_Req_getProductOptions;
import com.norronix.json.req.KKJSONAdmin_Req_getReview;
import com.norronix.json.req.KKJSONAdmin_Req_getReviews;
import com.norronix.json.req.KKJSONAdmin_Req_getReviewsPerProduct;
import com.norronix.json.req.KKJSONAdmin_Req_getSpecial;
import com.norronix.json.req.KKJSONAdmin_Req_getSpecialsPerCategory;
import com.norronix.json.req.KKJSONAdmin_Req_insertReview;
import com.norronix.json.req.KKJSONAdmin_Req_insertSpecial;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteProductOptionValues;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteProductOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteReview;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteSpecial;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteVendorReview;
import com.norronix.json.resp.KKJSONAdmin_Resp_editReview;
import com.norronix.json.resp.KKJSONAdmin_Resp_editSpecial;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAllProductOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAllReviews;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAllSpecials;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProductOptionValuesPerOption;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProductOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_getReview;
import com.norronix.json.resp.KKJSONAdmin_Resp_getReviews;
import com.norronix.json.resp.KKJSONAdmin_Resp_getReviewsPerProduct;
import com.norronix.json.resp.KKJSONAdmin_Resp_getSpecial;
import com.norronix.json.resp.KKJSONAdmin_Resp_getSpecialsPerCategory;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertReview;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertSpecial;
import com.norronix.json.utils.KKJSONAdminBeanUtils;

/**
 * Every operation here follows one pattern. It parses the JSON text into its request bean and
 * converts nested beans to the admin types with KKJSONAdminBeanUtils.beanCopy. It then calls the
 * same-named method on the engine returned by getJsonEngine and writes the response bean back as
 * JSON. Any Throwable, including a parse failure, leaves through handleThrowable, so callers only
 * ever see what that method produces. When adding an operation, keep the request class, the
 * response class and the label passed to handleThrowable matched to the method name.
 */
public class KKJSONAdminEngServer extends KKJSONAdminEngServerBase implements KKJSONAdminEngServerIf
{

    /**
     * Delete a review.
     * @param jsonRequest The request is a JSON object with the following format
     * {@link com.norronix.json.req.KKJSONAdmin_Req_deleteReview}
     * @return Returns a JSON object. @see
     * {@link com.norronix.json.resp.KKJSONAdmin_Resp_deleteReview}
     * @throws KKAdminException
     */
    @Override
    public String deleteReview(String jsonRequest) throws KKAdminException
    {
        // The try covers parsing as well as the engine call. Malformed JSON, or JSON that does not
        // fit the request bean, is therefore reported through handleThrowable under this method's
        // label rather than escaping as a raw mapper exception.
        try {
            KKJSONAdmin_Req_deleteReview req = (KKJSONAdmin_Req_deleteReview) getMapper().readValue(jsonRequest, KKJSONAdmin_Req_deleteReview.class);
            String sessionId = req.getSessionId();
            int reviewId = req.getReviewId();
            KKJSONAdmin_Resp_deleteReview resp = new KKJSONAdmin_Resp_deleteReview();
            // The value from getI is copied only when it is non-null, so a request without it
            // gives a response without it. It is set before the engine call, but the response is
            // written out only if that call returns normally.
            if (req.getI() != null){
                resp.setI(req.getI());
            }
            // The engine is looked up per request from the value of getS and is not held by this
            // class. Requests to the same server object may therefore be dispatched through
            // different lookups.
            KKAdminIf eng = getJsonEngine(req.getS());
            // A delete returns no data, so on success the response holds at most the value copied
            // from getI. If the engine throws, no response is written and the caller gets the
            // exception from handleThrowable.
            eng.deleteReview(sessionId, reviewId);
            // Serialising comes after the engine call. If writing the response fails, the error is
            // reported even though the engine has already carried out the delete.
            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            // The exception built by handleThrowable is thrown here, so the catch never falls
            // through to a normal return.
            throw handleThrowable(t, "deleteReview");
        }
    }

    /**
     * Delete a vendor review.
     * @param jsonRequest The request is a JSON object with the following format
     * {@link com.norronix.json.req.KKJSONAdmin_Req_deleteVendorReview}
     * @return Returns a JSON object. @see
     * {@link com.norronix.json.resp.KKJSONAdmin_Resp_deleteVendorReview}
     * @throws KKAdminException
     */
    @Override
    public String deleteVendorReview(String jsonRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_deleteVendorReview req = (KKJSONAdmin_Req_deleteVendorReview) getMapper().readValue(jsonRequest, KKJSONAdmin_Req_deleteVendorReview.class);
            String sessionId = req.getSessionId();
            int reviewId = req.getReviewId();
            KKJSONAdmin_Resp_deleteVendorReview resp = new KKJSONAdmin_Resp_deleteVendorReview();
            if (req.getI() != null){
                resp.setI(req.getI());
            }
            KKAdminIf eng = getJsonEngine(req.getS());
            eng.deleteVendorReview(sessionId, reviewId);
            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "deleteVendorReview");
        }
    }

    /**
     * Edit a product review.
     * @param jsonRequest The request is a JSON object with the following format
     * {@link com.norronix.json.req.KKJSONAdmin_Req_editReview}
     * @return Returns a JSON object. @see
     * {@link com.norronix.json.resp.KKJSONAdmin_Resp_editReview}
     * @throws KKAdminException
     */
    @Override
    public String editReview(String jsonRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_editReview req = (KKJSONAdmin_Req_editReview) getMapper().readValue(jsonRequest, KKJSONAdmin_Req_editReview.class);
            String sessionId = req.getSessionId();
            // The review in the request is converted by beanCopy into an AdminReview before the
            // engine sees it. The request bean itself is never passed on.
            AdminReview review = KKJSONAdminBeanUtils.beanCopy(req.getReview());
            KKJSONAdmin_Resp_editReview resp = new KKJSONAdmin_Resp_editReview();
            if (req.getI() != null){
                resp.setI(req.getI());
            }
            KKAdminIf eng = getJsonEngine(req.getS());
            // editReview's outcome reaches the caller only as "no exception". The response carries
            // no data from the engine.
            eng.editReview(sessionId, review);
            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "editReview");
        }
    }

    /**
     * Get all reviews.
     * @param jsonRequest The request is a JSON object with the following format
     * {@link com.norronix.json.req.KKJSONAdmin_Req_getAllReviews}
     * @return Returns a JSON object. @see
     * {@link com.norronix.json.resp.KKJSONAdmin_Resp_getAllReviews}
     * @throws KKAdminException
     */
    @Override
    public String getAllReviews(String jsonRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getAllReviews req = (KKJSONAdmin_Req_getAllReviews) getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getAllReviews.class);
            String sessionId = req.getSessionId();
            // The data descriptor is converted the same way. Whatever it carries reaches the
            // engine only through this copy.
            AdminDataDescriptor dataDesc = KKJSONAdminBeanUtils.beanCopy(req.getDataDesc());
            KKJSONAdmin_Resp_getAllReviews resp = new KKJSONAdmin_Resp_getAllReviews();
            if (req.getI() != null){
                resp.setI(req.getI());
            }
            KKAdminIf eng = getJsonEngine(req.getS());
            // The engine's result goes through beanCopy again before serialisation, so what is
            // written as JSON is the copy placed on the response, not the engine's own object.
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getAllReviews(sessionId, dataDesc)));
            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "getAllReviews");
        }
    }

    /**
     * Get a review.
     * @param jsonRequest The request is a JSON object with the following format
     * {@link com.norronix.json.req.KKJSONAdmin_Req_getReview}
     * @return Returns a JSON object. @see
     * {@link com.norronix.json.resp.KKJSONAdmin_Resp_getReview}
     * @throws KKAdminException
     */
    @Override
    public String getReview(String jsonRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getReview req = (KKJSONAdmin_Req_getReview) getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getReview.class);
            String sessionId = req.getSessionId();
            int reviewId = req.getReviewId();
            KKJSONAdmin_Resp_getReview resp = new KKJSONAdmin_Resp_getReview();
            if (req.getI() != null){
                resp.setI(req.getI());
            }
            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getReview(sessionId, reviewId)));
            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "getReview");
        }
    }

    /**
     * Get the reviews for a product.
     * @param jsonRequest The request is a JSON object with the following format
     * {@link com.norronix.json.req.KKJSONAdmin_Req_getReviewsPerProduct}
     * @return Returns a JSON object. @see
     * {@link com.norronix.json.resp.KKJSONAdmin_Resp_getReviewsPerProduct}
     * @throws KKAdminException
     */
    @Override
    public String getReviewsPerProduct(String jsonRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getReviewsPerProduct req = (KKJSONAdmin_Req_getReviewsPerProduct) getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getReviewsPerProduct.class);
            String sessionId = req.getSessionId();
            AdminDataDescriptor dataDesc = KKJSONAdminBeanUtils.beanCopy(req.getDataDesc());
            // The product id is read as an int and passed to the engine unchanged, after the
            // descriptor.
            int productId = req.getProductId();
            KKJSONAdmin_Resp_getReviewsPerProduct resp = new KKJSONAdmin_Resp_getReviewsPerProduct();
            if (req.getI() != null){
                resp.setI(req.getI());
            }
            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getReviewsPerProduct(sessionId, dataDesc, productId)));
            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "getReviewsPerProduct");
        }
    }

    /**
     * Get the reviews matching search criteria.
     * @param jsonRequest The request is a JSON object with the following format
     * {@link com.norronix.json.req.KKJSONAdmin_Req_getReviews}
     * @return Returns a JSON object. @see
     * {@link com.norronix.json.resp.KKJSONAdmin_Resp_getReviews}
     * @throws KKAdminException
     */
    @Override
    public String getReviews(String jsonRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getReviews req = (KKJSONAdmin_Req_getReviews) getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getReviews.class);
            String sessionId = req.getSessionId();
            AdminDataDescriptor dataDesc = KKJSONAdminBeanUtils.beanCopy(req.getDataDesc());
            // The data descriptor and the review search are copied independently. Each beanCopy
            // yields the admin type that getReviews takes.
            AdminReviewSearch revSearch = KKJSONAdminBeanUtils.beanCopy(req.getRevSearch());
            KKJSONAdmin_Resp_getReviews resp = new KKJSONAdmin_Resp_getReviews();
            if (req.getI() != null){
                resp.setI(req.getI());
            }
            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getReviews(sessionId, dataDesc, revSearch)));
            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "getReviews");
        }
    }

    /**
     * Insert a review.
     * @param jsonRequest The request is a JSON object with the following format
     * {@link com.norronix.json.req.KKJSONAdmin_Req_insertReview}
     * @return Returns a JSON object. @see
     * {@link com.norronix.json.resp.KKJSONAdmin_Resp_insertReview}
     * @throws KKAdminException
     */
    @Override
    public String insertReview(String jsonRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_insertReview req = (KKJSONAdmin_Req_insertReview) getMapper().readValue(jsonRequest, KKJSONAdmin_Req_insertReview.class);
            String sessionId = req.getSessionId();
            AdminReview review = KKJSONAdminBeanUtils.beanCopy(req.getReview());
            KKJSONAdmin_Resp_insertReview resp = new KKJSONAdmin_Resp_insertReview();
            if (req.getI() != null){
                resp.setI(req.getI());
            }
            KKAdminIf eng = getJsonEngine(req.getS());
            // Unlike the getters, the result of insertReview is set on the response without
            // beanCopy, so the mapper serialises it exactly as returned.
            resp.setR(eng.insertReview(sessionId, review));
            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "insertReview");
        }
    }

    /**
     * Insert a new special.
     * @param jsonRequest The request is a JSON object with the following format
     * {@link com.norronix.json.req.KKJSONAdmin_Req_insertSpecial}
     * @return Returns a JSON object. @see
     * {@link com.norronix.json.resp.KKJSONAdmin_Resp_insertSpecial}
     * @throws KKAdminException
     */
    @Override
    public String insertSpecial(String jsonRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_insertSpecial req = (KKJSONAdmin_Req_insertSpecial) getMapper().readValue(jsonRequest, KKJSONAdmin_Req_insertSpecial.class);
            String sessionId = req.getSessionId();
            // The special is converted to an AdminSpecial before the insert. Only what beanCopy
            // carries over reaches the engine.
            AdminSpecial special = KKJSONAdminBeanUtils.beanCopy(req.getSpecial());
            KKJSONAdmin_Resp_insertSpecial resp = new KKJSONAdmin_Resp_insertSpecial();
            if (req.getI() != null){
                resp.setI(req.getI());
            }
            KKAdminIf eng = getJsonEngine(req.getS());
            // As in insertReview, the engine's result is placed on the response without a
            // beanCopy.
            resp.setR(eng.insertSpecial(sessionId, special));
            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "insertSpecial");
        }
    }

    /**
     * Get a special.
     * @param jsonRequest The request is a JSON object with the following format
     * {@link com.norronix.json.req.KKJSONAdmin_Req_getSpecial}
     * @return Returns a JSON object. @see
     * {@link com.norronix.json.resp.KKJSONAdmin_Resp_getSpecial}
     * @throws KKAdminException
     */
    @Override
    public String getSpecial(String jsonRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getSpecial req = (KKJSONAdmin_Req_getSpecial) getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getSpecial.class);
            String sessionId = req.getSessionId();
            int specialId = req.getSpecialId();
            KKJSONAdmin_Resp_getSpecial resp = new KKJSONAdmin_Resp_getSpecial();
            if (req.getI() != null){
                resp.setI(req.getI());
            }
            KKAdminIf eng = getJsonEngine(req.getS());
            // The single special returned by the engine is copied before it is placed on the
            // response, like the other getters.
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getSpecial(sessionId, specialId)));
            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "getSpecial");
        }
    }

    /**
     * Delete a special.
     * @param jsonRequest The request is a JSON object with the following format
     * {@link com.norronix.json.req.KKJSONAdmin_Req_deleteSpecial}
     * @return Returns a JSON object. @see
     * {@link com.norronix.json.resp.KKJSONAdmin_Resp_deleteSpecial}
     * @throws KKAdminException
     */
    @Override
    public String deleteSpecial(String jsonRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_deleteSpecial req = (KKJSONAdmin_Req_deleteSpecial) getMapper().readValue(jsonRequest, KKJSONAdmin_Req_deleteSpecial.class);
            String sessionId = req.getSessionId();
            int specialId = req.getSpecialId();
            KKJSONAdmin_Resp_deleteSpecial resp = new KKJSONAdmin_Resp_deleteSpecial();
            if (req.getI() != null){
                resp.setI(req.getI());
            }
            KKAdminIf eng = getJsonEngine(req.getS());
            // Like the other deletes, only success or an exception reaches the caller. The
            // response holds nothing from the engine.
            eng.deleteSpecial(sessionId, specialId);
            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "deleteSpecial");
        }
    }

    /**
     * Edit an existing special.
     * @param jsonRequest The request is a JSON object with the following format
     * {@link com.norronix.json.req.KKJSONAdmin_Req_editSpecial}
     * @return Returns a JSON object. @see
     * {@link com.norronix.json.resp.KKJSONAdmin_Resp_editSpecial}
     * @throws KKAdminException
     */
    @Override
    public String editSpecial(String jsonRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_editSpecial req = (KKJSONAdmin_Req_editSpecial) getMapper().readValue(jsonRequest, KKJSONAdmin_Req_editSpecial.class);
            String sessionId = req.getSessionId();
            // The edited special is converted with beanCopy before editSpecial is called. Nothing
            // from that call is put in the response.
            AdminSpecial special = KKJSONAdminBeanUtils.beanCopy(req.getSpecial());
            KKJSONAdmin_Resp_editSpecial resp = new KKJSONAdmin_Resp_editSpecial();
            if (req.getI() != null){
                resp.setI(req.getI());
            }
            KKAdminIf eng = getJsonEngine(req.getS());
            eng.editSpecial(sessionId, special);
            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "editSpecial");
        }
    }

    /**
     * Get all specials.
     * @param jsonRequest The request is a JSON object with the following format
     * {@link com.norronix.json.req.KKJSONAdmin_Req_getAllSpecials}
     * @return Returns a JSON object. @see
     * {@link com.norronix.json.resp.KKJSONAdmin_Resp_getAllSpecials}
     * @throws KKAdminException
     */
    @Override
    public String getAllSpecials(String jsonRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getAllSpecials req = (KKJSONAdmin_Req_getAllSpecials) getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getAllSpecials.class);
            String sessionId = req.getSessionId();
            AdminDataDescriptor dataDesc = KKJSONAdminBeanUtils.beanCopy(req.getDataDesc());
            // The language id is read as a primitive int and passed to the engine with the copied
            // descriptor.
            int languageId = req.getLanguageId();
            KKJSONAdmin_Resp_getAllSpecials resp = new KKJSONAdmin_Resp_getAllSpecials();
            if (req.getI() != null){
                resp.setI(req.getI());
            }
            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getAllSpecials(sessionId, dataDesc, languageId)));
            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "getAllSpecials");
        }
    }

    /**
     * Get the specials for a category.
     * @param jsonRequest The request is a JSON object with the following format
     * {@link com.norronix.json.req.KKJSONAdmin_Req_getSpecialsPerCategory}
     * @return Returns a JSON object. @see
     * {@link com.norronix.json.resp.KKJSONAdmin_Resp_getSpecialsPerCategory}
     * @throws KKAdminException
     */
    @Override
    public String getSpecialsPerCategory(String jsonRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getSpecialsPerCategory req = (KKJSONAdmin_Req_getSpecialsPerCategory) getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getSpecialsPerCategory.class);
            String sessionId = req.getSessionId();
            AdminDataDescriptor dataDesc = KKJSONAdminBeanUtils.beanCopy(req.getDataDesc());
            int categoryId = req.getCategoryId();
            // searchInSubCats is read into a primitive boolean. It is passed to the engine
            // unchanged, together with the category id and language id.
            boolean searchInSubCats = req.getSearchInSubCats();
            int languageId = req.getLanguageId();
            KKJSONAdmin_Resp_getSpecialsPerCategory resp = new KKJSONAdmin_Resp_getSpecialsPerCategory();
            if (req.getI() != null){
                resp.setI(req.getI());
            }
            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getSpecialsPerCategory(sessionId, dataDesc, categoryId, searchInSubCats, languageId)));
            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "getSpecialsPerCategory");
        }
    }

    /**
     * Get the product options.
     * @param jsonRequest The request is a JSON object with the following format
     * {@link com.norronix.json.req.KKJSONAdmin_Req_getAllProductOptions}
     * @return Returns a JSON object. @see
     * {@link com.norronix.json.resp.KKJSONAdmin_Resp_getAllProductOptions}
     * @throws KKAdminException
     */
    @Override
    public String getAllProductOptions(String jsonRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getAllProductOptions req = (KKJSONAdmin_Req_getAllProductOptions) getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getAllProductOptions.class);
            // No session id is read for this operation. The engine call receives only the language
            // id.
            int languageId = req.getLanguageId();
            KKJSONAdmin_Resp_getAllProductOptions resp = new KKJSONAdmin_Resp_getAllProductOptions();
            if (req.getI() != null){
                resp.setI(req.getI());
            }
            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getAllProductOptions(languageId)));
            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "getAllProductOptions");
        }
    }

    /**
     * Get the product options.
     * @param jsonRequest The request is a JSON object with the following format
     * {@link com.norronix.json.req.KKJSONAdmin_Req_getProductOptions}
     * @return Returns a JSON object. @see
     * {@link com.norronix.json.resp.KKJSONAdmin_Resp_getProductOptions}
     * @throws KKAdminException
     */
    @Override
    public String getProductOptions(String jsonRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getProductOptions req = (KKJSONAdmin_Req_getProductOptions) getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getProductOptions.class);
            String sessionId = req.getSessionId();
            AdminProductOptionSearch search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());
            // Offset and size pass straight through to the engine. This class applies no range
            // check, so any limits on them are enforced, if at all, by the engine.
            int offset = req.getOffset();
            int size = req.getSize();
            KKJSONAdmin_Resp_getProductOptions resp = new KKJSONAdmin_Resp_getProductOptions();
            if (req.getI() != null){
                resp.setI(req.getI());
            }
            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getProductOptions(sessionId, search, offset, size)));
            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "getProductOptions");
        }
    }

    /**
     * Get the product option values for a product option.
     * @param jsonRequest The request is a JSON object with the following format
     * {@link com.norronix.json.req.KKJSONAdmin_Req_getProductOptionValuesPerOption}
     * @return Returns a JSON object. @see
     * {@link com.norronix.json.resp.KKJSONAdmin_Resp_getProductOptionValuesPerOption}
     * @throws KKAdminException
     */
    @Override
    public String getProductOptionValuesPerOption(String jsonRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getProductOptionValuesPerOption req = (KKJSONAdmin_Req_getProductOptionValuesPerOption) getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getProductOptionValuesPerOption.class);
            // Like getAllProductOptions, this operation reads no session id. Only the option id
            // and the language id reach the engine.
            int productOptionId = req.getProductOptionId();
            int languageId = req.getLanguageId();
            KKJSONAdmin_Resp_getProductOptionValuesPerOption resp = new KKJSONAdmin_Resp_getProductOptionValuesPerOption();
            if (req.getI() != null){
                resp.setI(req.getI());
            }
            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getProductOptionValuesPerOption(productOptionId, languageId)));
            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "getProductOptionValuesPerOption");
        }
    }

    /**
     * Delete a product option.
     * @param jsonRequest The request is a JSON object with the following format
     * {@link com.norronix.json.req.KKJSONAdmin_Req_deleteProductOptions}
     * @return Returns a JSON object. @see
     * {@link com.norronix.json.resp.KKJSONAdmin_Resp_deleteProductOptions}
     * @throws KKAdminException
     */
    @Override
    public String deleteProductOptions(String jsonRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_deleteProductOptions req = (KKJSONAdmin_Req_deleteProductOptions) getMapper().readValue(jsonRequest, KKJSONAdmin_Req_deleteProductOptions.class);
            String sessionId = req.getSessionId();
            // A single product option id is read and passed to deleteProductOptions.
            int productOptionId = req.getProductOptionId();
            KKJSONAdmin_Resp_deleteProductOptions resp = new KKJSONAdmin_Resp_deleteProductOptions();
            if (req.getI() != null){
                resp.setI(req.getI());
            }
            KKAdminIf eng = getJsonEngine(req.getS());
            eng.deleteProductOptions(sessionId, productOptionId);
            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "deleteProductOptions");
        }
    }

    /**
     * Delete the product option values.
     * @param jsonRequest The request is a JSON object with the following format
     * {@link com.norronix.json.req.KKJSONAdmin_Req_deleteProductOptionValues}
     * @return Returns a JSON object. @see
     * {@link com.norronix.json.resp.KKJSONAdmin_Resp_deleteProductOptionValues}
     * @throws KKAdminException
     */
    @Override
    public String deleteProductOptionValues(String jsonRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_deleteProductOptionValues req = (KKJSONAdmin_Req_deleteProductOptionValues) getMapper().readValue(jsonRequest, KKJSONAdmin_Req_deleteProductOptionValues.class);
            String sessionId = req.getSessionId();
            // A single product option value id is read and passed to deleteProductOptionValues.
            int productOptionValueId = req.getProductOptionValueId();
            KKJSONAdmin_Resp_deleteProductOptionValues resp = new KKJSONAdmin_Resp_deleteProductOptionValues();
            if (req.getI() != null){
                resp.setI(req.getI());
            }
            KKAdminIf eng = getJsonEngine(req.getS());
            eng.deleteProductOptionValues(sessionId, productOptionValueId);
            // As with the other deletes, the response is written only after the engine call
            // returns. A failure in serialising it is reported after the delete has already been
            // done.
            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "deleteProductOptionValues");
        }
    }

}

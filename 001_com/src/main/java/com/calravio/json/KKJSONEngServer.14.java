package com.calravio.json;

import com.calravio.app.KKException;
import com.calravio.appif.CreditCardIf;
import com.calravio.appif.CreditCardOptionsIf;
import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.ExternalLoginInputIf;
import com.calravio.appif.FetchProductOptionsIf;
import com.calravio.appif.FetchPromotionOptionsIf;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.OrderProductIf;
import com.calravio.appif.ReviewSearchIf;
import com.calravio.appif.StockReservationOptionsIf;
import com.calravio.appif.VendorIf;
import com.calravio.appif.VendorSearchIf;
import com.calravio.json.req.KKJSON_Req_addCreditCardToCustomer;
import com.calravio.json.req.KKJSON_Req_checkFileAccess;
import com.calravio.json.req.KKJSON_Req_createProductQuantityEncodedKeyFromEncodedProductId;
import com.calravio.json.req.KKJSON_Req_deleteCreditCard;
import com.calravio.json.req.KKJSON_Req_editCreditCard;
import com.calravio.json.req.KKJSON_Req_externalLogin;
import com.calravio.json.req.KKJSON_Req_getAddressesPerVendor;
import com.calravio.json.req.KKJSON_Req_getCatalogPerKey;
import com.calravio.json.req.KKJSON_Req_getCreditCardsPerCustomer;
import com.calravio.json.req.KKJSON_Req_getPromotion;
import com.calravio.json.req.KKJSON_Req_getReviewsPerVendor;
import com.calravio.json.req.KKJSON_Req_getVendorForId;
import com.calravio.json.req.KKJSON_Req_getVendorReview;
import com.calravio.json.req.KKJSON_Req_getVendorReviews;
import com.calravio.json.req.KKJSON_Req_getVendors;
import com.calravio.json.req.KKJSON_Req_isCustomerSubscribedToNewsletter;
import com.calravio.json.req.KKJSON_Req_removeStockReservationsForIds;
import com.calravio.json.req.KKJSON_Req_removeStockReservationsForOrderProducts;
import com.calravio.json.req.KKJSON_Req_setNewPassword;
import com.calravio.json.resp.KKJSON_Resp_addCreditCardToCustomer;
import com.calravio.json.resp.KKJSON_Resp_checkFileAccess;
import com.calravio.json.resp.KKJSON_Resp_createProductQuantityEncodedKeyFromEncodedProductId;
import com.calravio.json.resp.KKJSON_Resp_deleteCreditCard;
import com.calravio.json.resp.KKJSON_Resp_editCreditCard;
import com.calravio.json.resp.KKJSON_Resp_externalLogin;
import com.calravio.json.resp.KKJSON_Resp_getAddressesPerVendor;
import com.calravio.json.resp.KKJSON_Resp_getCatalogPerKey;
import com.calravio.json.resp.KKJSON_Resp_getCreditCardsPerCustomer;
import com.calravio.json.resp.KKJSON_Resp_getPromotion;
import com.calravio.json.resp.KKJSON_Resp_getReviewsPerVendor;
import com.calravio.json.resp.KKJSON_Resp_getVendorForId;
import com.calravio.json.resp.KKJSON_Resp_getVendorReview;
import com.calravio.json.resp.KKJSON_Resp_getVendorReviews;
import com.calravio.json.resp.KKJSON_Resp_getVendors;
import com.calravio.json.resp.KKJSON_Resp_isCustomerSubscribedToNewsletter;
import com.calravio.json.resp.KKJSON_Resp_removeStockReservationsForIds;
import com.calravio.json.resp.KKJSON_Resp_removeStockReservationsForOrderProducts;
import com.calravio.json.resp.KKJSON_Resp_setNewPassword;
import com.calravio.json.utils.KKJSONBeanUtils;

/**
 * JSON request handlers, among them those for stock reservations, customer credit cards,
 * promotions, vendors, reviews, file access and newsletter status. Each handler reads a
 * request, calls the engine and writes a response.
 */
public class KKJSONEngServer extends KKJSONEngServerBase implements KKJSONEngServerIf {

    /**
     * Removes stock reservations for the given order products under the caller's session. The
     * engine's return value is set on the response without beanCopy.
     */
    @Override
    public String removeStockReservationsForOrderProducts(String jsonRequest) throws KKException {
        // The request is parsed and its parameters are built before any engine is looked up, so
        // bad input fails before an engine is chosen. The engine is picked from getS, separately
        // from the sessionId that is passed to the engine method.
        try {

            // Create the request object
            KKJSON_Req_removeStockReservationsForOrderProducts jsonReq = (KKJSON_Req_removeStockReservationsForOrderProducts) getMapper()
                    .readValue(jsonRequest, KKJSON_Req_removeStockReservationsForOrderProducts.class);

            // Create the parameters of the method
            String sessionId = jsonReq.getSessionId();
            // Request beans are converted with beanCopy to the engine interface types before the
            // call. The options bean goes through the same conversion.
            OrderProductIf[] orderProducts = KKJSONBeanUtils.beanCopy(jsonReq.getOrderProducts());
            StockReservationOptionsIf options = KKJSONBeanUtils.beanCopy(jsonReq.getOptions());

            // Create the response object
            KKJSON_Resp_removeStockReservationsForOrderProducts jsonResp = new KKJSON_Resp_removeStockReservationsForOrderProducts();
            // The getI value is copied only when the request carries one. For a request without
            // it, the field stays as the new response object holds it and is not overwritten with
            // null.
            if (jsonReq.getI() != null) {
                jsonResp.setI(jsonReq.getI());
            }

            // Get the engine
            KKEngIf engine = getJsonEngine(jsonReq.getS());

            // Call the method
            jsonResp.setR(engine.removeStockReservationsForOrderProducts(sessionId, orderProducts, options));

            // Return the data that was sent back
            return getMapper().writeValueAsString(jsonResp);

        } catch (Throwable thr) {
            // Every failure ends here, including malformed JSON, a failed engine lookup and
            // exceptions from the engine call. The value handleThrowable returns is thrown, so a
            // request either gets a fully written response or an exception, never a partial
            // response.
            throw handleThrowable(thr, "removeStockReservationsForOrderProducts");
        }
    }

    /**
     * Removes stock reservations by id. The flow is the same as the order-product variant, but the
     * ids need no bean conversion.
     */
    @Override
    public String removeStockReservationsForIds(String jsonRequest) throws KKException {
        try {

            // Create the request object
            KKJSON_Req_removeStockReservationsForIds jsonReq = (KKJSON_Req_removeStockReservationsForIds) getMapper()
                    .readValue(jsonRequest, KKJSON_Req_removeStockReservationsForIds.class);

            // Create the parameters of the method
            String sessionId = jsonReq.getSessionId();
            // idArray goes to the engine exactly as read, with no beanCopy. A null or empty array
            // is not caught here and reaches the engine unchanged.
            int[] idArray = jsonReq.getIdArray();
            StockReservationOptionsIf options = KKJSONBeanUtils.beanCopy(jsonReq.getOptions());

            // Create the response object
            KKJSON_Resp_removeStockReservationsForIds jsonResp = new KKJSON_Resp_removeStockReservationsForIds();
            if (jsonReq.getI() != null) {
                jsonResp.setI(jsonReq.getI());
            }

            // Get the engine
            KKEngIf engine = getJsonEngine(jsonReq.getS());

            // Call the method
            jsonResp.setR(engine.removeStockReservationsForIds(sessionId, idArray, options));

            // Return the data that was sent back
            return getMapper().writeValueAsString(jsonResp);

        } catch (Throwable thr) {
            // The name passed to handleThrowable matches this method's name in every handler; keep
            // the two in step when renaming.
            throw handleThrowable(thr, "removeStockReservationsForIds");
        }
    }

    /**
     * Builds an encoded product-quantity key from an encoded product id. No session id is read, so
     * the call depends only on the encoded id; the result is bean-copied into the response.
     */
    @Override
    public String createProductQuantityEncodedKeyFromEncodedProductId(String jsonRequest) throws KKException {
        try {

            // Create the request object
            KKJSON_Req_createProductQuantityEncodedKeyFromEncodedProductId jsonReq = (KKJSON_Req_createProductQuantityEncodedKeyFromEncodedProductId) getMapper()
                    .readValue(jsonRequest, KKJSON_Req_createProductQuantityEncodedKeyFromEncodedProductId.class);

            // Create the parameters of the method
            String encodedProductId = jsonReq.getEncodedProductId();

            // Create the response object
            KKJSON_Resp_createProductQuantityEncodedKeyFromEncodedProductId jsonResp = new KKJSON_Resp_createProductQuantityEncodedKeyFromEncodedProductId();
            if (jsonReq.getI() != null) {
                jsonResp.setI(jsonReq.getI());
            }

            // Get the engine
            KKEngIf engine = getJsonEngine(jsonReq.getS());

            // Call the method
            jsonResp.setR(KKJSONBeanUtils.beanCopy(engine.createProductQuantityEncodedKeyFromEncodedProductId(encodedProductId)));

            // Return the data that was sent back
            return getMapper().writeValueAsString(jsonResp);

        } catch (Throwable thr) {
            throw handleThrowable(thr, "createProductQuantityEncodedKeyFromEncodedProductId");
        }
    }

    /**
     * Logs in from an external login input and returns a bean copy of the engine's result. The
     * request carries no session id; loginInfo is the only argument.
     */
    @Override
    public String externalLogin(String jsonRequest) throws KKException {
        try {

            // Create the request object
            KKJSON_Req_externalLogin jsonReq = (KKJSON_Req_externalLogin) getMapper()
                    .readValue(jsonRequest, KKJSON_Req_externalLogin.class);

            // Create the parameters of the method
            ExternalLoginInputIf loginInfo = KKJSONBeanUtils.beanCopy(jsonReq.getLoginInfo());

            // Create the response object
            KKJSON_Resp_externalLogin jsonResp = new KKJSON_Resp_externalLogin();
            if (jsonReq.getI() != null) {
                jsonResp.setI(jsonReq.getI());
            }

            // Get the engine
            KKEngIf engine = getJsonEngine(jsonReq.getS());

            // Call the method
            jsonResp.setR(KKJSONBeanUtils.beanCopy(engine.externalLogin(loginInfo)));

            // Return the data that was sent back
            return getMapper().writeValueAsString(jsonResp);

        } catch (Throwable thr) {
            throw handleThrowable(thr, "externalLogin");
        }
    }

    /**
     * Looks up a catalog by its key and returns a bean copy of the result.
     */
    @Override
    public String getCatalogPerKey(String jsonRequest) throws KKException {
        try {

            // Create the request object
            KKJSON_Req_getCatalogPerKey jsonReq = (KKJSON_Req_getCatalogPerKey) getMapper()
                    .readValue(jsonRequest, KKJSON_Req_getCatalogPerKey.class);

            // Create the parameters of the method
            String catalogKey = jsonReq.getCatalogKey();

            // Create the response object
            KKJSON_Resp_getCatalogPerKey jsonResp = new KKJSON_Resp_getCatalogPerKey();
            if (jsonReq.getI() != null) {
                jsonResp.setI(jsonReq.getI());
            }

            // Get the engine
            KKEngIf engine = getJsonEngine(jsonReq.getS());

            // Call the method
            jsonResp.setR(KKJSONBeanUtils.beanCopy(engine.getCatalogPerKey(catalogKey)));

            // Return the data that was sent back
            return getMapper().writeValueAsString(jsonResp);

        } catch (Throwable thr) {
            throw handleThrowable(thr, "getCatalogPerKey");
        }
    }

    /**
     * Sets a customer's password using an admin session rather than a customer session. No engine
     * result is placed in the response, so success is signalled only by the absence of an
     * exception.
     */
    @Override
    public String setNewPassword(String jsonRequest) throws KKException {
        try {

            // Create the request object
            KKJSON_Req_setNewPassword jsonReq = (KKJSON_Req_setNewPassword) getMapper()
                    .readValue(jsonRequest, KKJSON_Req_setNewPassword.class);

            // Create the parameters of the method
            String adminSession = jsonReq.getAdminSession();
            // Both the email address and the customer id are forwarded as given. This handler does
            // not check that they name the same customer.
            String customerEmailAddr = jsonReq.getCustomerEmailAddr();
            int customerId = jsonReq.getCustomerId();
            // The new password is passed through as read; nothing here checks or transforms it.
            String newPassword = jsonReq.getNewPassword();

            // Create the response object
            KKJSON_Resp_setNewPassword jsonResp = new KKJSON_Resp_setNewPassword();
            if (jsonReq.getI() != null) {
                jsonResp.setI(jsonReq.getI());
            }

            // Get the engine
            KKEngIf engine = getJsonEngine(jsonReq.getS());

            // Call the method
            engine.setNewPassword(adminSession, customerEmailAddr, customerId, newPassword);

            // Return the data that was sent back
            return getMapper().writeValueAsString(jsonResp);

        } catch (Throwable thr) {
            throw handleThrowable(thr, "setNewPassword");
        }
    }

    /**
     * Adds a credit card under the given session, with options converted alongside the card. The
     * engine's return value goes into the response without beanCopy.
     */
    @Override
    public String addCreditCardToCustomer(String jsonRequest) throws KKException {
        try {

            // Create the request object
            KKJSON_Req_addCreditCardToCustomer jsonReq = (KKJSON_Req_addCreditCardToCustomer) getMapper()
                    .readValue(jsonRequest, KKJSON_Req_addCreditCardToCustomer.class);

            // Create the parameters of the method
            String sessionId = jsonReq.getSessionId();
            // The card and its options are converted separately before both go to the engine.
            CreditCardIf card = KKJSONBeanUtils.beanCopy(jsonReq.getCard());
            CreditCardOptionsIf options = KKJSONBeanUtils.beanCopy(jsonReq.getOptions());

            // Create the response object
            KKJSON_Resp_addCreditCardToCustomer jsonResp = new KKJSON_Resp_addCreditCardToCustomer();
            if (jsonReq.getI() != null) {
                jsonResp.setI(jsonReq.getI());
            }

            // Get the engine
            KKEngIf engine = getJsonEngine(jsonReq.getS());

            // Call the method
            jsonResp.setR(engine.addCreditCardToCustomer(sessionId, card, options));

            // Return the data that was sent back
            return getMapper().writeValueAsString(jsonResp);

        } catch (Throwable thr) {
            throw handleThrowable(thr, "addCreditCardToCustomer");
        }
    }

    /**
     * Fetches the credit cards for the given session and options; the result is bean-copied into
     * the response.
     */
    @Override
    public String getCreditCardsPerCustomer(String jsonRequest) throws KKException {
        try {

            // Create the request object
            KKJSON_Req_getCreditCardsPerCustomer jsonReq = (KKJSON_Req_getCreditCardsPerCustomer) getMapper()
                    .readValue(jsonRequest, KKJSON_Req_getCreditCardsPerCustomer.class);

            // Create the parameters of the method
            String sessionId = jsonReq.getSessionId();
            // Only the options need conversion; the session id is passed as read.
            CreditCardOptionsIf options = KKJSONBeanUtils.beanCopy(jsonReq.getOptions());

            // Create the response object
            KKJSON_Resp_getCreditCardsPerCustomer jsonResp = new KKJSON_Resp_getCreditCardsPerCustomer();
            if (jsonReq.getI() != null) {
                jsonResp.setI(jsonReq.getI());
            }

            // Get the engine
            KKEngIf engine = getJsonEngine(jsonReq.getS());

            // Call the method
            jsonResp.setR(KKJSONBeanUtils.beanCopy(engine.getCreditCardsPerCustomer(sessionId, options)));

            // Return the data that was sent back
            return getMapper().writeValueAsString(jsonResp);

        } catch (Throwable thr) {
            throw handleThrowable(thr, "getCreditCardsPerCustomer");
        }
    }

    /**
     * Deletes a credit card by its int id under the given session. The response holds no result;
     * success means only that no exception was raised.
     */
    @Override
    public String deleteCreditCard(String jsonRequest) throws KKException {
        try {

            // Create the request object
            KKJSON_Req_deleteCreditCard jsonReq = (KKJSON_Req_deleteCreditCard) getMapper()
                    .readValue(jsonRequest, KKJSON_Req_deleteCreditCard.class);

            // Create the parameters of the method
            String sessionId = jsonReq.getSessionId();
            int cardId = jsonReq.getCardId();

            // Create the response object
            KKJSON_Resp_deleteCreditCard jsonResp = new KKJSON_Resp_deleteCreditCard();
            if (jsonReq.getI() != null) {
                jsonResp.setI(jsonReq.getI());
            }

            // Get the engine
            KKEngIf engine = getJsonEngine(jsonReq.getS());

            // Call the method
            engine.deleteCreditCard(sessionId, cardId);

            // Return the data that was sent back
            return getMapper().writeValueAsString(jsonResp);

        } catch (Throwable thr) {
            throw handleThrowable(thr, "deleteCreditCard");
        }
    }

    /**
     * Edits a credit card under the given session. As with delete, nothing from the engine goes
     * into the response.
     */
    @Override
    public String editCreditCard(String jsonRequest) throws KKException {
        try {

            // Create the request object
            KKJSON_Req_editCreditCard jsonReq = (KKJSON_Req_editCreditCard) getMapper()
                    .readValue(jsonRequest, KKJSON_Req_editCreditCard.class);

            // Create the parameters of the method
            String sessionId = jsonReq.getSessionId();
            CreditCardIf card = KKJSONBeanUtils.beanCopy(jsonReq.getCard());
            CreditCardOptionsIf options = KKJSONBeanUtils.beanCopy(jsonReq.getOptions());

            // Create the response object
            KKJSON_Resp_editCreditCard jsonResp = new KKJSON_Resp_editCreditCard();
            if (jsonReq.getI() != null) {
                jsonResp.setI(jsonReq.getI());
            }

            // Get the engine
            KKEngIf engine = getJsonEngine(jsonReq.getS());

            // Call the method
            engine.editCreditCard(sessionId, card, options);

            // Return the data that was sent back
            return getMapper().writeValueAsString(jsonResp);

        } catch (Throwable thr) {
            throw handleThrowable(thr, "editCreditCard");
        }
    }

    /**
     * Fetches one promotion. There are separate option beans for the promotion and for its
     * products, and each is converted on its own before the call.
     */
    @Override
    public String getPromotion(String jsonRequest) throws KKException {
        try {

            // Create the request object
            KKJSON_Req_getPromotion jsonReq = (KKJSON_Req_getPromotion) getMapper()
                    .readValue(jsonRequest, KKJSON_Req_getPromotion.class);

            // Create the parameters of the method
            int promotionId = jsonReq.getPromotionId();
            // The promotion id and the promotion name are both forwarded. This handler does not
            // choose between them or require either one.
            String promotionName = jsonReq.getPromotionName();
            int languageId = jsonReq.getLanguageId();
            FetchPromotionOptionsIf prmOptions = KKJSONBeanUtils.beanCopy(jsonReq.getPrmOptions());
            FetchProductOptionsIf prodOptions = KKJSONBeanUtils.beanCopy(jsonReq.getProdOptions());

            // Create the response object
            KKJSON_Resp_getPromotion jsonResp = new KKJSON_Resp_getPromotion();
            if (jsonReq.getI() != null) {
                jsonResp.setI(jsonReq.getI());
            }

            // Get the engine
            KKEngIf engine = getJsonEngine(jsonReq.getS());

            // Call the method
            jsonResp.setR(KKJSONBeanUtils.beanCopy(engine.getPromotion(promotionId, promotionName, languageId, prmOptions, prodOptions)));

            // Return the data that was sent back
            return getMapper().writeValueAsString(jsonResp);

        } catch (Throwable thr) {
            throw handleThrowable(thr, "getPromotion");
        }
    }

    /**
     * Fetches the addresses of a vendor. The whole vendor bean is converted and passed, not just
     * an id.
     */
    @Override
    public String getAddressesPerVendor(String jsonRequest) throws KKException {
        try {

            // Create the request object
            KKJSON_Req_getAddressesPerVendor jsonReq = (KKJSON_Req_getAddressesPerVendor) getMapper()
                    .readValue(jsonRequest, KKJSON_Req_getAddressesPerVendor.class);

            // Create the parameters of the method
            VendorIf vendor = KKJSONBeanUtils.beanCopy(jsonReq.getVendor());

            // Create the response object
            KKJSON_Resp_getAddressesPerVendor jsonResp = new KKJSON_Resp_getAddressesPerVendor();
            if (jsonReq.getI() != null) {
                jsonResp.setI(jsonReq.getI());
            }

            // Get the engine
            KKEngIf engine = getJsonEngine(jsonReq.getS());

            // Call the method
            jsonResp.setR(KKJSONBeanUtils.beanCopy(engine.getAddressesPerVendor(vendor)));

            // Return the data that was sent back
            return getMapper().writeValueAsString(jsonResp);

        } catch (Throwable thr) {
            throw handleThrowable(thr, "getAddressesPerVendor");
        }
    }

    /**
     * Searches vendors with a data descriptor and search criteria. Both are converted before the
     * call, and the result is bean-copied back.
     */
    @Override
    public String getVendors(String jsonRequest) throws KKException {
        try {

            // Create the request object
            KKJSON_Req_getVendors jsonReq = (KKJSON_Req_getVendors) getMapper()
                    .readValue(jsonRequest, KKJSON_Req_getVendors.class);

            // Create the parameters of the method
            DataDescriptorIf dataDesc = KKJSONBeanUtils.beanCopy(jsonReq.getDataDesc());
            // The search bean is converted separately from the data descriptor, so each keeps its
            // own fields.
            VendorSearchIf search = KKJSONBeanUtils.beanCopy(jsonReq.getSearch());

            // Create the response object
            KKJSON_Resp_getVendors jsonResp = new KKJSON_Resp_getVendors();
            if (jsonReq.getI() != null) {
                jsonResp.setI(jsonReq.getI());
            }

            // Get the engine
            KKEngIf engine = getJsonEngine(jsonReq.getS());

            // Call the method
            jsonResp.setR(KKJSONBeanUtils.beanCopy(engine.getVendors(dataDesc, search)));

            // Return the data that was sent back
            return getMapper().writeValueAsString(jsonResp);

        } catch (Throwable thr) {
            throw handleThrowable(thr, "getVendors");
        }
    }

    /**
     * Fetches one vendor by its int id and returns a bean copy of the result.
     */
    @Override
    public String getVendorForId(String jsonRequest) throws KKException {
        try {

            // Create the request object
            KKJSON_Req_getVendorForId jsonReq = (KKJSON_Req_getVendorForId) getMapper()
                    .readValue(jsonRequest, KKJSON_Req_getVendorForId.class);

            // Create the parameters of the method
            int vendorId = jsonReq.getVendorId();

            // Create the response object
            KKJSON_Resp_getVendorForId jsonResp = new KKJSON_Resp_getVendorForId();
            if (jsonReq.getI() != null) {
                jsonResp.setI(jsonReq.getI());
            }

            // Get the engine
            KKEngIf engine = getJsonEngine(jsonReq.getS());

            // Call the method
            jsonResp.setR(KKJSONBeanUtils.beanCopy(engine.getVendorForId(vendorId)));

            // Return the data that was sent back
            return getMapper().writeValueAsString(jsonResp);

        } catch (Throwable thr) {
            throw handleThrowable(thr, "getVendorForId");
        }
    }

    /**
     * Searches vendor reviews with a data descriptor and a review search, returning a bean copy of
     * the result.
     */
    @Override
    public String getVendorReviews(String jsonRequest) throws KKException {
        try {

            // Create the request object
            KKJSON_Req_getVendorReviews jsonReq = (KKJSON_Req_getVendorReviews) getMapper()
                    .readValue(jsonRequest, KKJSON_Req_getVendorReviews.class);

            // Create the parameters of the method
            DataDescriptorIf dataDesc = KKJSONBeanUtils.beanCopy(jsonReq.getDataDesc());
            // The review search is converted independently of the data descriptor before both
            // reach the engine.
            ReviewSearchIf search = KKJSONBeanUtils.beanCopy(jsonReq.getSearch());

            // Create the response object
            KKJSON_Resp_getVendorReviews jsonResp = new KKJSON_Resp_getVendorReviews();
            if (jsonReq.getI() != null) {
                jsonResp.setI(jsonReq.getI());
            }

            // Get the engine
            KKEngIf engine = getJsonEngine(jsonReq.getS());

            // Call the method
            jsonResp.setR(KKJSONBeanUtils.beanCopy(engine.getVendorReviews(dataDesc, search)));

            // Return the data that was sent back
            return getMapper().writeValueAsString(jsonResp);

        } catch (Throwable thr) {
            throw handleThrowable(thr, "getVendorReviews");
        }
    }

    /**
     * Fetches one vendor review by its int id and returns a bean copy of the result.
     */
    @Override
    public String getVendorReview(String jsonRequest) throws KKException {
        try {

            // Create the request object
            KKJSON_Req_getVendorReview jsonReq = (KKJSON_Req_getVendorReview) getMapper()
                    .readValue(jsonRequest, KKJSON_Req_getVendorReview.class);

            // Create the parameters of the method
            int reviewId = jsonReq.getReviewId();

            // Create the response object
            KKJSON_Resp_getVendorReview jsonResp = new KKJSON_Resp_getVendorReview();
            if (jsonReq.getI() != null) {
                jsonResp.setI(jsonReq.getI());
            }

            // Get the engine
            KKEngIf engine = getJsonEngine(jsonReq.getS());

            // Call the method
            jsonResp.setR(KKJSONBeanUtils.beanCopy(engine.getVendorReview(reviewId)));

            // Return the data that was sent back
            return getMapper().writeValueAsString(jsonResp);

        } catch (Throwable thr) {
            throw handleThrowable(thr, "getVendorReview");
        }
    }

    /**
     * Lists the reviews for one vendor id, shaped by the data descriptor. The engine takes the
     * descriptor first and the vendor id second.
     */
    @Override
    public String getReviewsPerVendor(String jsonRequest) throws KKException {
        try {

            // Create the request object
            KKJSON_Req_getReviewsPerVendor jsonReq = (KKJSON_Req_getReviewsPerVendor) getMapper()
                    .readValue(jsonRequest, KKJSON_Req_getReviewsPerVendor.class);

            // Create the parameters of the method
            DataDescriptorIf dataDesc = KKJSONBeanUtils.beanCopy(jsonReq.getDataDesc());
            // The vendor id is a plain int and is passed without conversion, unlike the
            // descriptor.
            int vendorId = jsonReq.getVendorId();

            // Create the response object
            KKJSON_Resp_getReviewsPerVendor jsonResp = new KKJSON_Resp_getReviewsPerVendor();
            if (jsonReq.getI() != null) {
                jsonResp.setI(jsonReq.getI());
            }

            // Get the engine
            KKEngIf engine = getJsonEngine(jsonReq.getS());

            // Call the method
            jsonResp.setR(KKJSONBeanUtils.beanCopy(engine.getReviewsPerVendor(dataDesc, vendorId)));

            // Return the data that was sent back
            return getMapper().writeValueAsString(jsonResp);

        } catch (Throwable thr) {
            throw handleThrowable(thr, "getReviewsPerVendor");
        }
    }

    /**
     * Checks access to a named file. No result is set on the response, so the caller learns the
     * outcome only from whether an exception is raised.
     */
    @Override
    public String checkFileAccess(String jsonRequest) throws KKException {
        try {

            // Create the request object
            KKJSON_Req_checkFileAccess jsonReq = (KKJSON_Req_checkFileAccess) getMapper()
                    .readValue(jsonRequest, KKJSON_Req_checkFileAccess.class);

            // Create the parameters of the method
            String fileName = jsonReq.getFileName();

            // Create the response object
            KKJSON_Resp_checkFileAccess jsonResp = new KKJSON_Resp_checkFileAccess();
            if (jsonReq.getI() != null) {
                jsonResp.setI(jsonReq.getI());
            }

            // Get the engine
            KKEngIf engine = getJsonEngine(jsonReq.getS());

            // Call the method
            engine.checkFileAccess(fileName);

            // Return the data that was sent back
            return getMapper().writeValueAsString(jsonResp);

        } catch (Throwable thr) {
            throw handleThrowable(thr, "checkFileAccess");
        }
    }

    /**
     * Reports whether the given email address is subscribed to the newsletter. The address is not
     * altered here, and the engine's answer is set on the response without beanCopy.
     */
    @Override
    public String isCustomerSubscribedToNewsletter(String jsonRequest) throws KKException {
        try {

            // Create the request object
            KKJSON_Req_isCustomerSubscribedToNewsletter jsonReq = (KKJSON_Req_isCustomerSubscribedToNewsletter) getMapper()
                    .readValue(jsonRequest, KKJSON_Req_isCustomerSubscribedToNewsletter.class);

            // Create the parameters of the method
            String emailAddr = jsonReq.getEmailAddr();

            // Create the response object
            KKJSON_Resp_isCustomerSubscribedToNewsletter jsonResp = new
                    KKJSON_Resp_isCustomerSubscribedToNewsletter();
            if (jsonReq.getI() != null) {
                jsonResp.setI(jsonReq.getI());
            }

            // Get the engine
            KKEngIf engine = getJsonEngine(jsonReq.getS());

            // Call the method
            jsonResp.setR(engine.isCustomerSubscribedToNewsletter(emailAddr));

            // Return the data that was sent back
            return getMapper().writeValueAsString(jsonResp);

        } catch (Throwable thr) {
            throw handleThrowable(thr, "isCustomerSubscribedToNewsletter");
        }
    }

}

package com.norronix.json;
import com.norronix.app.AdminCustomer;
import com.norronix.app.AdminDataDescriptor;
import com.norronix.app.AdminFilter;
import com.norronix.app.AdminInsertCatalogPriceOptions;
import com.norronix.app.AdminProductPrice;
import com.norronix.app.AdminReviewSearch;
import com.norronix.app.AdminVendor;
import com.norronix.app.AdminVendorSearch;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.json.req.KKJSONAdmin_Req_addChildrenToCustomer;
import com.norronix.json.req.KKJSONAdmin_Req_addVendorToStore;
import com.norronix.json.req.KKJSONAdmin_Req_cloneCustomer;
import com.norronix.json.req.KKJSONAdmin_Req_deleteCustomerMultiStore;
import com.norronix.json.req.KKJSONAdmin_Req_deleteFilter;
import com.norronix.json.req.KKJSONAdmin_Req_deleteFiltersForCustomer;
import com.norronix.json.req.KKJSONAdmin_Req_deleteVendor;
import com.norronix.json.req.KKJSONAdmin_Req_getReviewsPerVendor;
import com.norronix.json.req.KKJSONAdmin_Req_getStoreTime;
import com.norronix.json.req.KKJSONAdmin_Req_getStoresForCustomer;
import com.norronix.json.req.KKJSONAdmin_Req_getVendorForId;
import com.norronix.json.req.KKJSONAdmin_Req_getVendorReview;
import com.norronix.json.req.KKJSONAdmin_Req_getVendorReviews;
import com.norronix.json.req.KKJSONAdmin_Req_getVendors;
import com.norronix.json.req.KKJSONAdmin_Req_insertCatalogPrices;
import com.norronix.json.req.KKJSONAdmin_Req_insertFilter;
import com.norronix.json.req.KKJSONAdmin_Req_insertVendor;
import com.norronix.json.req.KKJSONAdmin_Req_updateFilter;
import com.norronix.json.req.KKJSONAdmin_Req_updateVendor;
import com.norronix.json.resp.KKJSONAdmin_Resp_addChildrenToCustomer;
import com.norronix.json.resp.KKJSONAdmin_Resp_addVendorToStore;
import com.norronix.json.resp.KKJSONAdmin_Resp_cloneCustomer;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteCustomerMultiStore;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteFilter;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteFiltersForCustomer;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteVendor;
import com.norronix.json.resp.KKJSONAdmin_Resp_getReviewsPerVendor;
import com.norronix.json.resp.KKJSONAdmin_Resp_getStoreTime;
import com.norronix.json.resp.KKJSONAdmin_Resp_getStoresForCustomer;
import com.norronix.json.resp.KKJSONAdmin_Resp_getVendorForId;
import com.norronix.json.resp.KKJSONAdmin_Resp_getVendorReview;
import com.norronix.json.resp.KKJSONAdmin_Resp_getVendorReviews;
import com.norronix.json.resp.KKJSONAdmin_Resp_getVendors;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertCatalogPrices;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertFilter;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertVendor;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateFilter;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateVendor;
import com.norronix.json.utils.KKJSONAdminBeanUtils;

/**
 * Implementation of KKJSONAdminEngServerIf.
 */
public class KKJSONAdminEngServer extends KKJSONAdminEngServerBase implements KKJSONAdminEngServerIf {

    /**
     * Calls the insertFilter method on the KKAdminIf engine
     * @param jsonRequest JSON representation of the request object
     * @return JSON representation of the response object
     * @throws KKAdminException
     */
    public String insertFilter(String jsonRequest) throws KKAdminException {
        // Parsing, engine lookup, the engine call and serialization all sit in one try block. Any
        // Throwable, including runtime exceptions and errors, is therefore routed through
        // handleThrowable. Moving a step outside the block would let its failures skip that
        // handling.
        try {
            
            // Convert the JSON string containing the request parameters into a Request object 

            KKJSONAdmin_Req_insertFilter req = (KKJSONAdmin_Req_insertFilter) getMapper().readValue(jsonRequest, KKJSONAdmin_Req_insertFilter.class);

            // The session id is handed to the engine as it arrives; this method does not check it
            // before the call.
            String sessionId = req.getSessionId();
            // The engine takes an AdminFilter, so the engine receives what beanCopy returns for
            // the request's filter, not the value of the request getter itself.
            AdminFilter filter = KKJSONAdminBeanUtils.beanCopy(req.getFilter());
        
            // Create a Response object

            KKJSONAdmin_Resp_insertFilter resp = new KKJSONAdmin_Resp_insertFilter();
            
            // Copy i from Request object to Response object

            if (req.getI() != null) {
                // The caller's i is echoed unchanged into the response. When the request has no i,
                // the response keeps whatever default its own class gives.
                resp.setI(req.getI());
            }
            
            // Get the engine
            
            KKAdminIf eng = getJsonEngine(req.getS());

            // Set the result

            resp.setR(eng.insertFilter(sessionId, filter));
          
            // Return a string representing the response object
            
            String jsonResp = getMapper().writeValueAsString(resp);
            // The engine's return value is set as r directly, without beanCopy, so the JSON holds
            // r plus i when one was sent.
            return jsonResp;

        } catch (Throwable t) {
            // Every failure in this method lands here: bad JSON, engine lookup, the engine call
            // itself and writing the response. handleThrowable gets the operation name and builds
            // what is thrown, so a caller gets either a finished JSON string or that exception,
            // never half a response.
            throw handleThrowable(t, "insertFilter");
        }
    }

    /**
     * Calls the updateFilter method on the KKAdminIf engine
     * @param jsonRequest JSON representation of the request object
     * @return JSON representation of the response object
     * @throws KKAdminException
     */
    public String updateFilter(String jsonRequest) throws KKAdminException {
        try {
            
            // Convert the JSON string containing the request parameters into a Request object 

            KKJSONAdmin_Req_updateFilter req = (KKJSONAdmin_Req_updateFilter) getMapper().readValue(jsonRequest, KKJSONAdmin_Req_updateFilter.class);

            String sessionId = req.getSessionId();
            // As with insert, the engine gets the beanCopy result as an AdminFilter, never the
            // request's filter value as read.
            AdminFilter filter = KKJSONAdminBeanUtils.beanCopy(req.getFilter());
        
            // Create a Response object

            KKJSONAdmin_Resp_updateFilter resp = new KKJSONAdmin_Resp_updateFilter();
            
            // Copy i from Request object to Response object

            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the engine
            
            KKAdminIf eng = getJsonEngine(req.getS());

            // Call the method

            eng.updateFilter(sessionId, filter);
            
            // Return a string representing the response object
            
            String jsonResp = getMapper().writeValueAsString(resp);
            // updateFilter gives no result, so this JSON holds at most i. A normal return is the
            // only sign of success, because any engine failure goes to the catch instead.
            return jsonResp;

        } catch (Throwable t) {
            throw handleThrowable(t, "updateFilter");
        }
    }

    /**
     * Calls the deleteFilter method on the KKAdminIf engine
     * @param jsonRequest JSON representation of the request object
     * @return JSON representation of the response object
     * @throws KKAdminException
     */
    public String deleteFilter(String jsonRequest) throws KKAdminException {
        try {
            
            // Convert the JSON string containing the request parameters into a Request object 

            KKJSONAdmin_Req_deleteFilter req = (KKJSONAdmin_Req_deleteFilter) getMapper().readValue(jsonRequest, KKJSONAdmin_Req_deleteFilter.class);

            String sessionId = req.getSessionId();
            // The id is read as an int and forwarded unchanged; this method applies no range check
            // to it.
            int id = req.getId();
        
            // Create a Response object

            KKJSONAdmin_Resp_deleteFilter resp = new KKJSONAdmin_Resp_deleteFilter();
            
            // Copy i from Request object to Response object

            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the engine
            
            KKAdminIf eng = getJsonEngine(req.getS());

            // Call the method

            eng.deleteFilter(sessionId, id);
            
            // Return a string representing the response object
            
            String jsonResp = getMapper().writeValueAsString(resp);
            // The delete has no result, so the reply carries only i when one was sent.
            return jsonResp;

        } catch (Throwable t) {
            throw handleThrowable(t, "deleteFilter");
        }
    }

    /**
     * Calls the deleteFiltersForCustomer method on the KKAdminIf engine
     * @param jsonRequest JSON representation of the request object
     * @return JSON representation of the response object
     * @throws KKAdminException
     */
    public String deleteFiltersForCustomer(String jsonRequest) throws KKAdminException {
        try {
            
            // Convert the JSON string containing the request parameters into a Request object 

            KKJSONAdmin_Req_deleteFiltersForCustomer req = (KKJSONAdmin_Req_deleteFiltersForCustomer) getMapper().readValue(jsonRequest, KKJSONAdmin_Req_deleteFiltersForCustomer.class);

            String sessionId = req.getSessionId();
            // The filters are chosen by userId, a customer id, not by a filter id as in
            // deleteFilter.
            int userId = req.getUserId();
        
            // Create a Response object

            KKJSONAdmin_Resp_deleteFiltersForCustomer resp = new KKJSONAdmin_Resp_deleteFiltersForCustomer();
            
            // Copy i from Request object to Response object

            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the engine
            
            KKAdminIf eng = getJsonEngine(req.getS());

            // Call the method

            eng.deleteFiltersForCustomer(sessionId, userId);
            
            // Return a string representing the response object
            
            String jsonResp = getMapper().writeValueAsString(resp);
            return jsonResp;

        } catch (Throwable t) {
            throw handleThrowable(t, "deleteFiltersForCustomer");
        }
    }

    /**
     * Calls the addChildrenToCustomer method on the KKAdminIf engine
     * @param jsonRequest JSON representation of the request object
     * @return JSON representation of the response object
     * @throws KKAdminException
     */
    public String addChildrenToCustomer(String jsonRequest) throws KKAdminException {
        try {
            
            // Convert the JSON string containing the request parameters into a Request object 

            KKJSONAdmin_Req_addChildrenToCustomer req = (KKJSONAdmin_Req_addChildrenToCustomer) getMapper().readValue(jsonRequest, KKJSONAdmin_Req_addChildrenToCustomer.class);

            String sessionId = req.getSessionId();
            int parentId = req.getParentId();
            // The whole children array goes through beanCopy into AdminCustomer[] before the
            // engine call. parentId is passed as a separate argument and is not set on the
            // children here.
            AdminCustomer[] children = KKJSONAdminBeanUtils.beanCopy(req.getChildren());
        
            // Create a Response object

            KKJSONAdmin_Resp_addChildrenToCustomer resp = new KKJSONAdmin_Resp_addChildrenToCustomer();
            
            // Copy i from Request object to Response object

            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the engine
            
            KKAdminIf eng = getJsonEngine(req.getS());

            // Call the method

            eng.addChildrenToCustomer(sessionId, parentId, children);
            
            // Return a string representing the response object
            
            String jsonResp = getMapper().writeValueAsString(resp);
            // No result comes back from adding children, so success shows only as a normal return
            // with i echoed.
            return jsonResp;

        } catch (Throwable t) {
            throw handleThrowable(t, "addChildrenToCustomer");
        }
    }

    /**
     * Calls the getStoreTime method on the KKAdminIf engine
     * @param jsonRequest JSON representation of the request object
     * @return JSON representation of the response object
     * @throws KKAdminException
     */
    public String getStoreTime(String jsonRequest) throws KKAdminException {
        // Only s and i are read from this request. getStoreTime takes no session id, so a
        // sessionId in the JSON is not used here.
        try {
            
            // Convert the JSON string containing the request parameters into a Request object 

            KKJSONAdmin_Req_getStoreTime req = (KKJSONAdmin_Req_getStoreTime) getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getStoreTime.class);

        
            // Create a Response object

            KKJSONAdmin_Resp_getStoreTime resp = new KKJSONAdmin_Resp_getStoreTime();
            
            // Copy i from Request object to Response object

            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the engine
            
            KKAdminIf eng = getJsonEngine(req.getS());

            // Set the result

            resp.setR(eng.getStoreTime());
          
            // Return a string representing the response object
            
            String jsonResp = getMapper().writeValueAsString(resp);
            // The store time is set as r exactly as the engine returns it, with no beanCopy.
            return jsonResp;

        } catch (Throwable t) {
            throw handleThrowable(t, "getStoreTime");
        }
    }

    /**
     * Calls the insertVendor method on the KKAdminIf engine
     * @param jsonRequest JSON representation of the request object
     * @return JSON representation of the response object
     * @throws KKAdminException
     */
    public String insertVendor(String jsonRequest) throws KKAdminException {
        try {
            
            // Convert the JSON string containing the request parameters into a Request object 

            KKJSONAdmin_Req_insertVendor req = (KKJSONAdmin_Req_insertVendor) getMapper().readValue(jsonRequest, KKJSONAdmin_Req_insertVendor.class);

            String sessionId = req.getSessionId();
            // The engine gets an AdminVendor made by beanCopy from the request's vendor.
            AdminVendor vendor = KKJSONAdminBeanUtils.beanCopy(req.getVendor());
        
            // Create a Response object

            KKJSONAdmin_Resp_insertVendor resp = new KKJSONAdmin_Resp_insertVendor();
            
            // Copy i from Request object to Response object

            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the engine
            
            KKAdminIf eng = getJsonEngine(req.getS());

            // Set the result

            resp.setR(eng.insertVendor(sessionId, vendor));
          
            // Return a string representing the response object
            
            String jsonResp = getMapper().writeValueAsString(resp);
            // insertVendor's return value is set as r directly, without beanCopy, as in
            // insertFilter.
            return jsonResp;

        } catch (Throwable t) {
            throw handleThrowable(t, "insertVendor");
        }
    }

    /**
     * Calls the updateVendor method on the KKAdminIf engine
     * @param jsonRequest JSON representation of the request object
     * @return JSON representation of the response object
     * @throws KKAdminException
     */
    public String updateVendor(String jsonRequest) throws KKAdminException {
        try {
            
            // Convert the JSON string containing the request parameters into a Request object 

            KKJSONAdmin_Req_updateVendor req = (KKJSONAdmin_Req_updateVendor) getMapper().readValue(jsonRequest, KKJSONAdmin_Req_updateVendor.class);

            String sessionId = req.getSessionId();
            // Same conversion as insertVendor: the engine receives the beanCopy result as an
            // AdminVendor.
            AdminVendor vendor = KKJSONAdminBeanUtils.beanCopy(req.getVendor());
        
            // Create a Response object

            KKJSONAdmin_Resp_updateVendor resp = new KKJSONAdmin_Resp_updateVendor();
            
            // Copy i from Request object to Response object

            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the engine
            
            KKAdminIf eng = getJsonEngine(req.getS());

            // Call the method

            eng.updateVendor(sessionId, vendor);
            
            // Return a string representing the response object
            
            String jsonResp = getMapper().writeValueAsString(resp);
            // No result is returned for an update, so the reply holds at most i.
            return jsonResp;

        } catch (Throwable t) {
            throw handleThrowable(t, "updateVendor");
        }
    }

    /**
     * Calls the getVendors method on the KKAdminIf engine
     * @param jsonRequest JSON representation of the request object
     * @return JSON representation of the response object
     * @throws KKAdminException
     */
    public String getVendors(String jsonRequest) throws KKAdminException {
        try {
            
            // Convert the JSON string containing the request parameters into a Request object 

            KKJSONAdmin_Req_getVendors req = (KKJSONAdmin_Req_getVendors) getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getVendors.class);

            String sessionId = req.getSessionId();
            // The search criteria are converted with beanCopy before the engine sees them, just
            // like the beans in the insert and update calls.
            AdminVendorSearch vendorSearch = KKJSONAdminBeanUtils.beanCopy(req.getVendorSearch());
            // offset and size are forwarded as given. This method does not check them, so any
            // paging limits rest with the engine.
            int offset = req.getOffset();
            int size = req.getSize();
        
            // Create a Response object

            KKJSONAdmin_Resp_getVendors resp = new KKJSONAdmin_Resp_getVendors();
            
            // Copy i from Request object to Response object

            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the engine
            
            KKAdminIf eng = getJsonEngine(req.getS());

            // Set the result

            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getVendors(sessionId, vendorSearch, offset, size)));
          
            // Return a string representing the response object
            
            String jsonResp = getMapper().writeValueAsString(resp);
            // Unlike the insert calls, the engine's search result goes through beanCopy before
            // being set as r, so the JSON is written from the copied bean.
            return jsonResp;

        } catch (Throwable t) {
            throw handleThrowable(t, "getVendors");
        }
    }

    /**
     * Calls the getVendorForId method on the KKAdminIf engine
     * @param jsonRequest JSON representation of the request object
     * @return JSON representation of the response object
     * @throws KKAdminException
     */
    public String getVendorForId(String jsonRequest) throws KKAdminException {
        try {
            
            // Convert the JSON string containing the request parameters into a Request object 

            KKJSONAdmin_Req_getVendorForId req = (KKJSONAdmin_Req_getVendorForId) getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getVendorForId.class);

            String sessionId = req.getSessionId();
            // The vendor is looked up by its int id alone; the id is passed on without a check
            // here.
            int vendorId = req.getVendorId();
        
            // Create a Response object

            KKJSONAdmin_Resp_getVendorForId resp = new KKJSONAdmin_Resp_getVendorForId();
            
            // Copy i from Request object to Response object

            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the engine
            
            KKAdminIf eng = getJsonEngine(req.getS());

            // Set the result

            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getVendorForId(sessionId, vendorId)));
          
            // Return a string representing the response object
            
            String jsonResp = getMapper().writeValueAsString(resp);
            // The vendor returned by the engine goes through beanCopy before being set as r.
            return jsonResp;

        } catch (Throwable t) {
            throw handleThrowable(t, "getVendorForId");
        }
    }

    /**
     * Calls the deleteVendor method on the KKAdminIf engine
     * @param jsonRequest JSON representation of the request object
     * @return JSON representation of the response object
     * @throws KKAdminException
     */
    public String deleteVendor(String jsonRequest) throws KKAdminException {
        try {
            
            // Convert the JSON string containing the request parameters into a Request object 

            KKJSONAdmin_Req_deleteVendor req = (KKJSONAdmin_Req_deleteVendor) getMapper().readValue(jsonRequest, KKJSONAdmin_Req_deleteVendor.class);

            String sessionId = req.getSessionId();
            // deleteVendor, like deleteFilter, returns nothing, so only i can come back in the
            // reply.
            int vendorId = req.getVendorId();
        
            // Create a Response object

            KKJSONAdmin_Resp_deleteVendor resp = new KKJSONAdmin_Resp_deleteVendor();
            
            // Copy i from Request object to Response object

            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the engine
            
            KKAdminIf eng = getJsonEngine(req.getS());

            // Call the method

            eng.deleteVendor(sessionId, vendorId);
            
            // Return a string representing the response object
            
            String jsonResp = getMapper().writeValueAsString(resp);
            return jsonResp;

        } catch (Throwable t) {
            throw handleThrowable(t, "deleteVendor");
        }
    }

    /**
     * Calls the getVendorReviews method on the KKAdminIf engine
     * @param jsonRequest JSON representation of the request object
     * @return JSON representation of the response object
     * @throws KKAdminException
     */
    public String getVendorReviews(String jsonRequest) throws KKAdminException {
        try {
            
            // Convert the JSON string containing the request parameters into a Request object 

            KKJSONAdmin_Req_getVendorReviews req = (KKJSONAdmin_Req_getVendorReviews) getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getVendorReviews.class);

            String sessionId = req.getSessionId();
            // dataDesc and revSearch are converted separately. Each goes through beanCopy on its
            // own, and both must be in place before the engine call.
            AdminDataDescriptor dataDesc = KKJSONAdminBeanUtils.beanCopy(req.getDataDesc());
            AdminReviewSearch revSearch = KKJSONAdminBeanUtils.beanCopy(req.getRevSearch());
        
            // Create a Response object

            KKJSONAdmin_Resp_getVendorReviews resp = new KKJSONAdmin_Resp_getVendorReviews();
            
            // Copy i from Request object to Response object

            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the engine
            
            KKAdminIf eng = getJsonEngine(req.getS());

            // Set the result

            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getVendorReviews(sessionId, dataDesc, revSearch)));
          
            // Return a string representing the response object
            
            String jsonResp = getMapper().writeValueAsString(resp);
            // The review result is passed through beanCopy before it is placed in the response.
            return jsonResp;

        } catch (Throwable t) {
            throw handleThrowable(t, "getVendorReviews");
        }
    }

    /**
     * Calls the getVendorReview method on the KKAdminIf engine
     * @param jsonRequest JSON representation of the request object
     * @return JSON representation of the response object
     * @throws KKAdminException
     */
    public String getVendorReview(String jsonRequest) throws KKAdminException {
        try {
            
            // Convert the JSON string containing the request parameters into a Request object 

            KKJSONAdmin_Req_getVendorReview req = (KKJSONAdmin_Req_getVendorReview) getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getVendorReview.class);

            String sessionId = req.getSessionId();
            // A single review is fetched by reviewId; no vendor id is given with it.
            int reviewId = req.getReviewId();
        
            // Create a Response object

            KKJSONAdmin_Resp_getVendorReview resp = new KKJSONAdmin_Resp_getVendorReview();
            
            // Copy i from Request object to Response object

            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the engine
            
            KKAdminIf eng = getJsonEngine(req.getS());

            // Set the result

            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getVendorReview(sessionId, reviewId)));
          
            // Return a string representing the response object
            
            String jsonResp = getMapper().writeValueAsString(resp);
            // The review bean from the engine is copied with beanCopy before being set as r.
            return jsonResp;

        } catch (Throwable t) {
            throw handleThrowable(t, "getVendorReview");
        }
    }

    /**
     * Calls the getReviewsPerVendor method on the KKAdminIf engine
     * @param jsonRequest JSON representation of the request object
     * @return JSON representation of the response object
     * @throws KKAdminException
     */
    public String getReviewsPerVendor(String jsonRequest) throws KKAdminException {
        try {
            
            // Convert the JSON string containing the request parameters into a Request object 

            KKJSONAdmin_Req_getReviewsPerVendor req = (KKJSONAdmin_Req_getReviewsPerVendor) getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getReviewsPerVendor.class);

            String sessionId = req.getSessionId();
            // Only dataDesc needs beanCopy here. vendorId is a plain int and is passed as read.
            AdminDataDescriptor dataDesc = KKJSONAdminBeanUtils.beanCopy(req.getDataDesc());
            int vendorId = req.getVendorId();
        
            // Create a Response object

            KKJSONAdmin_Resp_getReviewsPerVendor resp = new KKJSONAdmin_Resp_getReviewsPerVendor();
            
            // Copy i from Request object to Response object

            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the engine
            
            KKAdminIf eng = getJsonEngine(req.getS());

            // Set the result

            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getReviewsPerVendor(sessionId, dataDesc, vendorId)));
          
            // Return a string representing the response object
            
            String jsonResp = getMapper().writeValueAsString(resp);
            // The engine's per-vendor review result goes through beanCopy before serialization.
            return jsonResp;

        } catch (Throwable t) {
            throw handleThrowable(t, "getReviewsPerVendor");
        }
    }

    /**
     * Calls the addVendorToStore method on the KKAdminIf engine
     * @param jsonRequest JSON representation of the request object
     * @return JSON representation of the response object
     * @throws KKAdminException
     */
    public String addVendorToStore(String jsonRequest) throws KKAdminException {
        try {
            
            // Convert the JSON string containing the request parameters into a Request object 

            KKJSONAdmin_Req_addVendorToStore req = (KKJSONAdmin_Req_addVendorToStore) getMapper().readValue(jsonRequest, KKJSONAdmin_Req_addVendorToStore.class);

            String sessionId = req.getSessionId();
            int vendorId = req.getVendorId();
            // vendorStoreId is a String while vendorId is an int; both are forwarded to the engine
            // unchanged.
            String vendorStoreId = req.getVendorStoreId();
        
            // Create a Response object

            KKJSONAdmin_Resp_addVendorToStore resp = new KKJSONAdmin_Resp_addVendorToStore();
            
            // Copy i from Request object to Response object

            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the engine
            
            KKAdminIf eng = getJsonEngine(req.getS());

            // Call the method

            eng.addVendorToStore(sessionId, vendorId, vendorStoreId);
            
            // Return a string representing the response object
            
            String jsonResp = getMapper().writeValueAsString(resp);
            // Adding a vendor to a store returns nothing, so the reply carries only i when one was
            // sent.
            return jsonResp;

        } catch (Throwable t) {
            throw handleThrowable(t, "addVendorToStore");
        }
    }

    /**
     * Calls the insertCatalogPrices method on the KKAdminIf engine
     * @param jsonRequest JSON representation of the request object
     * @return JSON representation of the response object
     * @throws KKAdminException
     */
    public String insertCatalogPrices(String jsonRequest) throws KKAdminException {
        try {
            
            // Convert the JSON string containing the request parameters into a Request object 

            KKJSONAdmin_Req_insertCatalogPrices req = (KKJSONAdmin_Req_insertCatalogPrices) getMapper().readValue(jsonRequest, KKJSONAdmin_Req_insertCatalogPrices.class);

            String sessionId = req.getSessionId();
            // The prices array goes through beanCopy into AdminProductPrice[] before the engine
            // call.
            AdminProductPrice[] prices = KKJSONAdminBeanUtils.beanCopy(req.getPrices());
            // The options bean is converted on its own, separately from the prices.
            AdminInsertCatalogPriceOptions options = KKJSONAdminBeanUtils.beanCopy(req.getOptions());
        
            // Create a Response object

            KKJSONAdmin_Resp_insertCatalogPrices resp = new KKJSONAdmin_Resp_insertCatalogPrices();
            
            // Copy i from Request object to Response object

            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the engine
            
            KKAdminIf eng = getJsonEngine(req.getS());

            // Call the method

            eng.insertCatalogPrices(sessionId, prices, options);
            
            // Return a string representing the response object
            
            String jsonResp = getMapper().writeValueAsString(resp);
            // No result comes back from the price insert, so a normal return with i echoed is the
            // whole reply.
            return jsonResp;

        } catch (Throwable t) {
            throw handleThrowable(t, "insertCatalogPrices");
        }
    }

    /**
     * Calls the cloneCustomer method on the KKAdminIf engine
     * @param jsonRequest JSON representation of the request object
     * @return JSON representation of the response object
     * @throws KKAdminException
     */
    public String cloneCustomer(String jsonRequest) throws KKAdminException {
        try {
            
            // Convert the JSON string containing the request parameters into a Request object 

            KKJSONAdmin_Req_cloneCustomer req = (KKJSONAdmin_Req_cloneCustomer) getMapper().readValue(jsonRequest, KKJSONAdmin_Req_cloneCustomer.class);

            String sessionId = req.getSessionId();
            int cloneCustId = req.getCloneCustId();
            // stores is a plain String array. It is passed straight to the engine with no
            // beanCopy, unlike the bean arguments.
            String[] stores = req.getStores();
        
            // Create a Response object

            KKJSONAdmin_Resp_cloneCustomer resp = new KKJSONAdmin_Resp_cloneCustomer();
            
            // Copy i from Request object to Response object

            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the engine
            
            KKAdminIf eng = getJsonEngine(req.getS());

            // Set the result

            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.cloneCustomer(sessionId, cloneCustId, stores)));
          
            // Return a string representing the response object
            
            String jsonResp = getMapper().writeValueAsString(resp);
            // The clone result goes through beanCopy before being set as r.
            return jsonResp;

        } catch (Throwable t) {
            throw handleThrowable(t, "cloneCustomer");
        }
    }

    /**
     * Calls the deleteCustomerMultiStore method on the KKAdminIf engine
     * @param jsonRequest JSON representation of the request object
     * @return JSON representation of the response object
     * @throws KKAdminException
     */
    public String deleteCustomerMultiStore(String jsonRequest) throws KKAdminException {
        try {
            
            // Convert the JSON string containing the request parameters into a Request object 

            KKJSONAdmin_Req_deleteCustomerMultiStore req = (KKJSONAdmin_Req_deleteCustomerMultiStore) getMapper().readValue(jsonRequest, KKJSONAdmin_Req_deleteCustomerMultiStore.class);

            String sessionId = req.getSessionId();
            int customerId = req.getCustomerId();
            // As in cloneCustomer, the String array of stores is forwarded as read.
            String[] stores = req.getStores();
        
            // Create a Response object

            KKJSONAdmin_Resp_deleteCustomerMultiStore resp = new KKJSONAdmin_Resp_deleteCustomerMultiStore();
            
            // Copy i from Request object to Response object

            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the engine
            
            KKAdminIf eng = getJsonEngine(req.getS());

            // Set the result

            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.deleteCustomerMultiStore(sessionId, customerId, stores)));
          
            // Return a string representing the response object
            
            String jsonResp = getMapper().writeValueAsString(resp);
            // Unlike deleteVendor and deleteFilter, this delete does return a result, which is
            // copied with beanCopy and sent back as r.
            return jsonResp;

        } catch (Throwable t) {
            throw handleThrowable(t, "deleteCustomerMultiStore");
        }
    }

    /**
     * Calls the getStoresForCustomer method on the KKAdminIf engine
     * @param jsonRequest JSON representation of the request object
     * @return JSON representation of the response object
     * @throws KKAdminException
     */
    public String getStoresForCustomer(String jsonRequest) throws KKAdminException {
        try {
            
            // Convert the JSON string containing the request parameters into a Request object 

            KKJSONAdmin_Req_getStoresForCustomer req = (KKJSONAdmin_Req_getStoresForCustomer) getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getStoresForCustomer.class);

            String sessionId = req.getSessionId();
            // Stores are looked up by email address, not by customer id. The address is forwarded
            // exactly as received, with no change here.
            String emailAddress = req.getEmailAddress();
        
            // Create a Response object

            KKJSONAdmin_Resp_getStoresForCustomer resp = new KKJSONAdmin_Resp_getStoresForCustomer();
            
            // Copy i from Request object to Response object

            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the engine
            
            KKAdminIf eng = getJsonEngine(req.getS());

            // Set the result

            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getStoresForCustomer(sessionId, emailAddress)));
          
            // Return a string representing the response object
            
            String jsonResp = getMapper().writeValueAsString(resp);
            // The engine's result is passed through beanCopy before being written into the JSON
            // reply.
            return jsonResp;

        } catch (Throwable t) {
            throw handleThrowable(t, "getStoresForCustomer");
        }
    }

}

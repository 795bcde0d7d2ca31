package com.norronix.json;
import com.norronix.app.AdminCoupon;
import com.norronix.app.AdminCouponSearch;
import com.norronix.app.AdminCustomer;
import com.norronix.app.AdminDeletePromotionOptions;
import com.norronix.app.AdminExpression;
import com.norronix.app.AdminManufacturer;
import com.norronix.app.AdminProduct;
import com.norronix.app.AdminProductSearch;
import com.norronix.app.AdminPromotion;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.json.req.KKJSONAdmin_Req_addCustomerGroupsToPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_addCustomersToPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_addCustomersToPromotionPerOrdersMade;
import com.norronix.json.req.KKJSONAdmin_Req_addExpressionsToPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_addGiftCertificatesToPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_addManufacturersToPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_addProductsToPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_addPromotionsToCoupon;
import com.norronix.json.req.KKJSONAdmin_Req_deleteCoupon;
import com.norronix.json.req.KKJSONAdmin_Req_deletePromotion;
import com.norronix.json.req.KKJSONAdmin_Req_deletePromotionWithOptions;
import com.norronix.json.req.KKJSONAdmin_Req_editCoupon;
import com.norronix.json.req.KKJSONAdmin_Req_editPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_getCoupons;
import com.norronix.json.req.KKJSONAdmin_Req_getCouponsPerPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_getGiftCertificatesPerPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_getProductsPerPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_getPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_addCustomerGroupsToPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_addCustomersToPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_addCustomersToPromotionPerOrdersMade;
import com.norronix.json.resp.KKJSONAdmin_Resp_addExpressionsToPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_addGiftCertificatesToPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_addManufacturersToPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_addProductsToPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_addPromotionsToCoupon;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteCoupon;
import com.norronix.json.resp.KKJSONAdmin_Resp_deletePromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_deletePromotionWithOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_editCoupon;
import com.norronix.json.resp.KKJSONAdmin_Resp_editPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCoupons;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCouponsPerPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_getGiftCertificatesPerPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProductsPerPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_getPromotion;
import com.norronix.json.utils.KKJSONAdminBeanUtils;

import java.util.Calendar;

/**
 * JSON server handlers for promotions, coupons and their related lists: each one reads a
 * request, calls the matching engine method and writes the response back as JSON.
 */
public class KKJSONAdminEngServer extends KKJSONAdminEngServerBase implements KKJSONAdminEngServerIf {

    


	/**
	 * Associates the promotions in promotionArray with the coupon having identifier couponId
	 * 
	 * @param sessionId    A valid session identifier
	 * @param promotionArray  An array of promotions
	 * @param couponId  The coupon identifier
	 * @throws KKAdminException
	 */
	@Override
	public String addPromotionsToCoupon(String jsonRequest) throws KKAdminException
	{
	    // Parsing, copying, the engine call and serialising all sit in one try, so any of them
	    // failing leaves by the same route below.
	    try {
		    // The request is parsed into its typed bean first; nothing else runs if the JSON does
		    // not fit that class.
		    KKJSONAdmin_Req_addPromotionsToCoupon req = 
		        getMapper().readValue(jsonRequest, KKJSONAdmin_Req_addPromotionsToCoupon.class);
			String sessionId = req.getSessionId();
	                // beanCopy turns the request's promotions into the AdminPromotion array that
	                // the engine call takes.
	                AdminPromotion [] promotionArray = KKJSONAdminBeanUtils.beanCopy(req.getPromotions());
	                int couponId = req.getCouponId();

			KKJSONAdmin_Resp_addPromotionsToCoupon resp = new KKJSONAdmin_Resp_addPromotionsToCoupon();
			if (req.getI() != null) {
			    resp.setI(req.getI());
			}

			// The engine is looked up on every call from the request's S value rather than held by
			// this class.
			KKAdminIf eng = getJsonEngine(req.getS());
			// The response exists before this call but is only serialised if the call returns;
			// after an exception the caller gets nothing of resp.
			eng.addPromotionsToCoupon(sessionId, 
			                promotionArray, 
			                couponId);


			// This operation returns no data, so the JSON carries only what was set on resp above,
			// at most the echoed I.
			return getMapper().writeValueAsString(resp);
		} catch (Throwable e) {
			// Catching Throwable sends every failure, including a parse error or a runtime error,
			// through handleThrowable. That call returns the exception to throw and is given the
			// operation name.
			throw handleThrowable(e, "addPromotionsToCoupon");
		}
	}
	
    /**
     * Associates a list of customers with the promotion having identifier promotionId. 
     * <p>
     * A rule value indicates whether the promotion is applied or not. 
     * <p>
     * 
     * @param sessionId    A valid session identifier
     * @param customerArray An array of customers to be added to the promotion 
     * @param promotionId The identifier of the promotion to be edited
     * @param rule The rule
     * @param maxUse The maximum number of times the promotion can be applied to the customer
     * @throws KKAdminException
     */
    @Override
    public String addCustomersToPromotion(String jsonRequest) throws KKAdminException
    {
        // Same flow as addPromotionsToCoupon: parse, copy, echo I, call the engine, serialise,
        // with every failure routed through handleThrowable.
        try {
            KKJSONAdmin_Req_addCustomersToPromotion req =
                getMapper().readValue(jsonRequest, KKJSONAdmin_Req_addCustomersToPromotion.class);
            String sessionId = req.getSessionId();
            // The request's customers are turned into the AdminCustomer array the engine expects.
            AdminCustomer [] customerArray = KKJSONAdminBeanUtils.beanCopy(req.getCustomers());
            int promotionId = req.getPromotionId();
            // rule and maxUse are not range-checked here; whatever int the request holds reaches
            // the engine as it is.
            int rule = req.getRule();
            int maxUse = req.getMaxUse();
            
            KKJSONAdmin_Resp_addCustomersToPromotion resp =
                new KKJSONAdmin_Resp_addCustomersToPromotion();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            KKAdminIf eng = getJsonEngine(req.getS());
            eng.addCustomersToPromotion(sessionId, 
                            customerArray, 
                            promotionId, 
                            rule, 
                            maxUse);

            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            // The operation name passed here matches the method, as in every handler of this
            // class.
            throw handleThrowable(e, "addCustomersToPromotion");
        }
    }
    

    /**
     * Associates the customer groups in customerGroupIdArray with the promotion having 
     * identifier promotionId. 
     * <p>
     * A rule value indicates whether the promotion is applied or not. 
     * <p>
     * 
     * @param sessionId    A valid session identifier
     * @param customerGroupIdArray An array containing IDs of customer groups to be added to the promotion 
     * @param promotionId The identifier of the promotion
     * @param rule The rule
     * @throws KKAdminException
     */
    @Override
    public String addCustomerGroupsToPromotion(String jsonRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_addCustomerGroupsToPromotion req =
                getMapper().readValue(jsonRequest, KKJSONAdmin_Req_addCustomerGroupsToPromotion.class);
            String sessionId = req.getSessionId();
            // Group identifiers are plain ints and need no bean conversion, so the array from the
            // request is passed on directly.
            int [] customerGroupIdArray = req.getGroupIds();
            int promotionId = req.getPromotionId();
            // rule is forwarded unchecked, as in the other add handlers.
            int rule = req.getRule();
            
            KKJSONAdmin_Resp_addCustomerGroupsToPromotion resp = 
                new KKJSONAdmin_Resp_addCustomerGroupsToPromotion();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            KKAdminIf eng = getJsonEngine(req.getS());
            eng.addCustomerGroupsToPromotion(sessionId, 
                            customerGroupIdArray, 
                            promotionId, 
                            rule);

            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "addCustomerGroupsToPromotion");
        }
    }
	

    /**
     * Set up a customer promotion based on whether customers have placed orders relative
     * to the lastOrderDate. 
     * <p>
     * The rule integer specifies the behaviour.
     * <p>
     * 
     * @param sessionId    A valid session identifier
     * @param lastOrderDate The date used to define the promotion
     * @param havePlacedOrder Whether to select customers who have placed an order relative to the lastOrderDate
     * @param promotionId The identifier of the promotion
     * @param rule The rule
     * @param maxUse The maximum number of times the promotion can be applied to the customer
     * @throws KKAdminException
     */
	@Override
	public String addCustomersToPromotionPerOrdersMade(String jsonRequest) throws KKAdminException
	{
	    try {
	        KKJSONAdmin_Req_addCustomersToPromotionPerOrdersMade req = 
	            getMapper().readValue(jsonRequest, KKJSONAdmin_Req_addCustomersToPromotionPerOrdersMade.class);
            String sessionId = req.getSessionId();
            // The mapper has already built this Calendar from the JSON; it is passed on without a
            // null check or any change here.
            Calendar lastOrderDate = req.getLastOrderDate();
            // The flag is read as a primitive boolean and forwarded with the date, so both reach
            // the engine exactly as sent.
            boolean havePlacedOrder = req.getHavePlacedOrder();
            int promotionId = req.getPromotionId();
            int rule = req.getRule();
            // maxUse is forwarded unchecked, like rule.
            int maxUse = req.getMaxUse();
			
			KKJSONAdmin_Resp_addCustomersToPromotionPerOrdersMade resp =
			    new KKJSONAdmin_Resp_addCustomersToPromotionPerOrdersMade();
			if (req.getI() != null) {
			    resp.setI(req.getI());
			}
			
			KKAdminIf eng = getJsonEngine(req.getS());
			// This call takes no customer list; the engine gets only the date, the flag and the
			// promotion settings.
			eng.addCustomersToPromotionPerOrdersMade(sessionId, 
			                lastOrderDate, 
			                havePlacedOrder, 
			                promotionId, 
			                rule, 
			                maxUse);


			return getMapper().writeValueAsString(resp);
		} catch (Throwable e) {
			throw handleThrowable(e, "addCustomersToPromotionPerOrdersMade");
		}
	}
	
    /**
     * Associates the manufacturers in manufacturerArray with the promotion having identifier
     * promotionId. 
     * 
     * @param sessionId    A valid session identifier
     * @param manufacturerArray An array of manfacturers to be added to the promotion
     * @param promotionId The promotion identifier
     * @param rule The rule
     * @throws KKAdminException
     */
    @Override
    public String addManufacturersToPromotion(String jsonRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_addManufacturersToPromotion req = 
                getMapper().readValue(jsonRequest, KKJSONAdmin_Req_addManufacturersToPromotion.class);
            String sessionId = req.getSessionId();
            // The manufacturers are turned into the AdminManufacturer array the engine expects.
            AdminManufacturer [] manufacturerArray = KKJSONAdminBeanUtils.beanCopy(req.getManufacturers());
            int promotionId = req.getPromotionId();
            int rule = req.getRule();
            
            KKJSONAdmin_Resp_addManufacturersToPromotion resp =
                new KKJSONAdmin_Resp_addManufacturersToPromotion();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            eng.addManufacturersToPromotion(sessionId, 
                            manufacturerArray, 
                            promotionId, 
                            rule);

            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "addManufacturersToPromotion");
        }
    }
    
    /**
     * Associates the expressions in expressionArray with the promotion having identifier
     * promotionId. 
     * 
     * @param sessionId      A valid session identifier
     * @param expressionArray An array of expression objects
     * @param promotionId The identifier of the promotion to which the expressions are to be added
     * @throws KKAdminException
     */
    @Override
    public String addExpressionsToPromotion(String jsonRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_addExpressionsToPromotion req = 
                getMapper().readValue(jsonRequest, KKJSONAdmin_Req_addExpressionsToPromotion.class);
            String sessionId = req.getSessionId();
            // The expressions are turned into the AdminExpression array the engine expects; unlike
            // the other add handlers, no rule value is sent.
            AdminExpression expressionArray[] = KKJSONAdminBeanUtils.beanCopy(req.getExpressions());
            int promotionId = req.getPromotionId();
            
            KKJSONAdmin_Resp_addExpressionsToPromotion resp =
                new KKJSONAdmin_Resp_addExpressionsToPromotion();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            eng.addExpressionsToPromotion(sessionId, 
                            expressionArray, 
                            promotionId);

            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "addExpressionsToPromotion");
        }
    }
    
    /**
     * Associates the products in productArray with the promotion having identifier promotionId. 
     * <p>
     * A rule value indicates whether the promotion is applied or not. 
     * <p>
     * 
     * @param sessionId    A valid session identifier
     * @param productArray An array of products to be added to the promotion
     * @param promotionId The identifier of the promotion
     * @param rule The rule
     * @throws KKAdminException
     */
    @Override
    public String addProductsToPromotion(String jsonRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_addProductsToPromotion req = 
                getMapper().readValue(jsonRequest, KKJSONAdmin_Req_addProductsToPromotion.class);
            String sessionId = req.getSessionId();
            // The products are turned into the AdminProduct array the engine expects.
            AdminProduct[] productArray = KKJSONAdminBeanUtils.beanCopy(req.getProducts());
            int promotionId = req.getPromotionId();
            int rule = req.getRule();
            
            KKJSONAdmin_Resp_addProductsToPromotion resp =
                new KKJSONAdmin_Resp_addProductsToPromotion();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());
            eng.addProductsToPromotion(sessionId, 
                            productArray, 
                            promotionId, 
                            rule);

            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "addProductsToPromotion");
        }
    }
    
    /**
     * Associates the gift certificates in giftCertificateArray with the promotion having identifier promotionId. 
     * 
     * @param sessionId    A valid session identifier
     * @param giftCertificateArray An array of gift certificates to be added to the promotion
     * @param promotionId The identifier of the promotion to which the gift certificates are to be added
     * @throws KKAdminException
     */
    @Override
    public String addGiftCertificatesToPromotion(String jsonRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_addGiftCertificatesToPromotion req =
                getMapper().readValue(jsonRequest, KKJSONAdmin_Req_addGiftCertificatesToPromotion.class);
            String sessionId = req.getSessionId();
            // Gift certificates arrive and are passed on as AdminProduct beans, the same type used
            // for products.
            AdminProduct[] giftCertificateArray = KKJSONAdminBeanUtils.beanCopy(req.getGiftCertificates());
            int promotionId = req.getPromotionId();
            
            KKJSONAdmin_Resp_addGiftCertificatesToPromotion resp =
                new KKJSONAdmin_Resp_addGiftCertificatesToPromotion();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());
            // No rule value is passed for gift certificates, unlike addProductsToPromotion.
            eng.addGiftCertificatesToPromotion(sessionId, 
                            giftCertificateArray, 
                            promotionId);

            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "addGiftCertificatesToPromotion");
        }
    }
    
    /**
     * Deletes the configuration for a promotion.
     * 
     * @param sessionId         A valid session identifier
     * @param promotionId The identifier of the promotion to be deleted.
     * @throws KKAdminException
     */
    @Override
    public String deletePromotion(String jsonRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_deletePromotion req = 
                getMapper().readValue(jsonRequest, KKJSONAdmin_Req_deletePromotion.class);
            String sessionId = req.getSessionId();
            // Only the identifier is read; deletePromotionWithOptions is the variant that also
            // takes options.
            int promotionId = req.getPromotionId();
            
            KKJSONAdmin_Resp_deletePromotion resp = new KKJSONAdmin_Resp_deletePromotion();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            KKAdminIf eng = getJsonEngine(req.getS());
            // The engine call returns nothing, so success is signalled only by an empty response
            // without an exception.
            eng.deletePromotion(sessionId, promotionId);

            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "deletePromotion");
        }
    }

    /**
     * Deletes the configuration for a promotion and applies the given delete options.
     * 
     * @param sessionId         A valid session identifier
     * @param promotionId       The identifier of the promotion to be deleted.
     * @param options           The delete options class
     * @throws KKAdminException
     */
    @Override
    public String deletePromotionWithOptions(String jsonRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_deletePromotionWithOptions req = 
                getMapper().readValue(jsonRequest, KKJSONAdmin_Req_deletePromotionWithOptions.class);
            String sessionId = req.getSessionId();
            int promotionId = req.getPromotionId();
            // The options are turned into the AdminDeletePromotionOptions bean the engine expects
            // before the call.
            AdminDeletePromotionOptions options = KKJSONAdminBeanUtils.beanCopy(req.getOptions());
                                            
            KKJSONAdmin_Resp_deletePromotionWithOptions resp = 
                new KKJSONAdmin_Resp_deletePromotionWithOptions();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());
            eng.deletePromotionWithOptions(sessionId, promotionId, options);

            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "deletePromotionWithOptions");
        }
    }   

	/**
	 * Deletes the configuration for a coupon with identifier couponId.
	 * 
	 * @param sessionId    A valid session identifier
	 * @param couponId The identifier of the coupon
	 * @throws KKAdminException
	 */
	@Override
	public String deleteCoupon(String jsonRequest) throws KKAdminException
	{
	    try {
	        KKJSONAdmin_Req_deleteCoupon req = 
	            getMapper().readValue(jsonRequest, KKJSONAdmin_Req_deleteCoupon.class);
            String sessionId = req.getSessionId();
            // Only the identifier is read from the request for a coupon delete.
            int couponId = req.getCouponId();
			
			KKJSONAdmin_Resp_deleteCoupon resp= new KKJSONAdmin_Resp_deleteCoupon();
			if (req.getI() != null) {
			    resp.setI(req.getI());
			}
			
			KKAdminIf eng = getJsonEngine(req.getS());
			eng.deleteCoupon(sessionId, couponId);

			return getMapper().writeValueAsString(resp);
		} catch (Throwable e) {
			throw handleThrowable(e, "deleteCoupon");
		}
	}

	/**
	 * Edit a coupon's configuration
	 * 
	 * @param sessionId        A valid session identifier
	 * @param coupon The coupon
	 * @throws KKAdminException
	 */
	@Override
	public String editCoupon(String jsonRequest) throws KKAdminException
	{
	    try {
	        KKJSONAdmin_Req_editCoupon req =
	            getMapper().readValue(jsonRequest, KKJSONAdmin_Req_editCoupon.class);
            String sessionId = req.getSessionId();
            // The coupon is turned into the AdminCoupon the engine expects; editCoupon returns
            // nothing, so the response carries no coupon.
            AdminCoupon coupon = KKJSONAdminBeanUtils.beanCopy(req.getCoupon());
			
			KKJSONAdmin_Resp_editCoupon resp = new KKJSONAdmin_Resp_editCoupon();
			if (req.getI() != null) {
			    resp.setI(req.getI());
			}
			
			KKAdminIf eng = getJsonEngine(req.getS());
			eng.editCoupon(sessionId, coupon);

			return getMapper().writeValueAsString(resp);
		} catch (Throwable e) {
			throw handleThrowable(e, "editCoupon");
		}
	}
	
	  /**
    * Edit a promotion's configuration
    * 
    * @param sessionId        A valid session identifier
    * @param promotion The promotion
    * @throws KKAdminException
    */
   @Override
   public String editPromotion(String jsonRequest) throws KKAdminException
   {
       try {
           KKJSONAdmin_Req_editPromotion req =
               getMapper().readValue(jsonRequest, KKJSONAdmin_Req_editPromotion.class);
           String sessionId = req.getSessionId();
           // The promotion is turned into the AdminPromotion the engine expects; editPromotion
           // returns nothing, so the response carries no promotion.
           AdminPromotion promotion = KKJSONAdminBeanUtils.beanCopy(req.getPromotion());
           
           KKJSONAdmin_Resp_editPromotion resp = new KKJSONAdmin_Resp_editPromotion();
			if (req.getI() != null) {
			    resp.setI(req.getI());
			}
			
           KKAdminIf eng = getJsonEngine(req.getS());
           eng.editPromotion(sessionId, promotion);

           return getMapper().writeValueAsString(resp);
       } catch (Throwable e) {
           throw handleThrowable(e, "editPromotion");
       }
   }

	/**
	 * Returns a list of coupon objects associated with the promotion having identifier promotionId
	 * 
	 * @param sessionId    A valid session identifier
	 * @param promotionId The promotion identifier
	 * @throws KKAdminException
	 */
	@Override
	public String getCouponsPerPromotion(String jsonRequest) throws KKAdminException
	{
	    try {
	        KKJSONAdmin_Req_getCouponsPerPromotion req =
	            getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getCouponsPerPromotion.class);
            String sessionId = req.getSessionId();
            int promotionId = req.getPromotionId();
			
			KKJSONAdmin_Resp_getCouponsPerPromotion resp = 
			    new KKJSONAdmin_Resp_getCouponsPerPromotion();
			if (req.getI() != null) {
			    resp.setI(req.getI());
			}
			
			KKAdminIf eng = getJsonEngine(req.getS());
			// The engine's result goes back through beanCopy before it is set as the response's R,
			// so the serialised form uses the JSON-side bean types.
			resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getCouponsPerPromotion(sessionId, promotionId)));

			return getMapper().writeValueAsString(resp);
		} catch (Throwable e) {
			throw handleThrowable(e, "getCouponsPerPromotion");
		}
	}

	/**
	 * Returns a list of coupon objects matching the search criteria.
	 * 
	 * @param sessionId      A valid session identifier
	 * @param search   Search criteria
	 * @param offset   zero relative offset into the result set - used for paging. 
	 * @param size     number of objects required - used for paging.
	 * @throws KKAdminException
	 */
	@Override
	public String getCoupons(String jsonRequest) throws KKAdminException
	{
	    try {
		    KKJSONAdmin_Req_getCoupons req = 
		        getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getCoupons.class);
			String sessionId = req.getSessionId();
			// The search criteria are turned into AdminCouponSearch before the engine call.
			AdminCouponSearch search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());
			// offset counts from zero; for example offset 20 with size 10 asks for the 21st to
			// 30th matching coupons.
			int offset = req.getOffset();
			// Neither offset nor size is checked here; both reach the engine as sent.
			int size = req.getSize();
			
			KKJSONAdmin_Resp_getCoupons resp = new KKJSONAdmin_Resp_getCoupons();
			if (req.getI() != null) {
			    resp.setI(req.getI());
			}

			KKAdminIf eng = getJsonEngine(req.getS());
			// The engine's search result is converted back through beanCopy and set as R.
			resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getCoupons(sessionId, search, offset, size)));

			return getMapper().writeValueAsString(resp);
		} catch (Throwable e) {
			throw handleThrowable(e, "getCoupons");
		}
	}

    /**
     * The <code>getProductsPerPromotion</code> method returns a list of Products associated with a promotion
     * <p>
     * 
     * @param sessionId A valid session identifier
     * @param search The search criteria
     * @param offset The offset determines where within the set of results to start returning information in the resulting array
     * @param size Specifies how many objects to include in the returned array
     * @return the JSON response holding the products which match the search criteria
     * @throws KKAdminException
     */
    @Override
    public String getProductsPerPromotion(String jsonRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getProductsPerPromotion req = 
                getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getProductsPerPromotion.class);
            String sessionId = req.getSessionId();
            // Products for a promotion are searched with AdminProductSearch, converted from the
            // request first.
            AdminProductSearch search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());
            // offset and size page through the matches in the same way as in getCoupons; for
            // example offset 0 with size 50 asks for the first 50.
            int offset = req.getOffset();
            int size = req.getSize();
            
            KKJSONAdmin_Resp_getProductsPerPromotion resp = 
                new KKJSONAdmin_Resp_getProductsPerPromotion();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());
            // The engine's result is converted back through beanCopy and set as R.
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getProductsPerPromotion(sessionId, search, offset, size)));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "getProductsPerPromotion");
        }
    }

	/**
	 * Returns a list of gift certificates associated with a promotion
	 * 
	 * @param sessionId      A valid session identifier
	 * @param search   The search criteria
	 * @param offset   The offset determines where within the set of results to start returning information in the resulting array
	 * @param size     Specifies how many objects to include in the returned array
	 * @return the JSON response holding the gift certificates which match the search criteria
	 * @throws KKAdminException
	 */
    @Override
    public String getGiftCertificatesPerPromotion(String jsonRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getGiftCertificatesPerPromotion req = 
                getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getGiftCertificatesPerPromotion.class);
            String sessionId = req.getSessionId();
            // Gift certificates are searched with the same AdminProductSearch type as products.
            AdminProductSearch search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());
            int offset = req.getOffset();
            int size = req.getSize();
            
            KKJSONAdmin_Resp_getGiftCertificatesPerPromotion resp = 
                new KKJSONAdmin_Resp_getGiftCertificatesPerPromotion();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());
            // The engine's result is converted back through beanCopy and set as R.
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getGiftCertificatesPerPromotion(sessionId, search, offset, size)));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "getGiftCertificatesPerPromotion");
        }
    }

	
	  /**
   * The promotion object bearing the promotion's identifier. 
    *       
    * @param sessionId    A valid session identifier
    * @param id The promotion identifier
    * @param includeCoupons If true, the list of coupons associated with the promotion will be returned
	* @param includeStats If true, the promotion stat fields will be filled in
    * @throws KKAdminException
    */
   @Override
   public String getPromotion(String jsonRequest) throws KKAdminException
   {
       try {
           KKJSONAdmin_Req_getPromotion req =
               getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getPromotion.class);
           String sessionId = req.getSessionId();
           // The promotion is selected by this identifier alone.
           int id = req.getId();
           // Both flags are forwarded as read; they control whether the engine includes the
           // coupons and fills in the stats.
           boolean includeCoupons = req.getIncludeCoupons();
           boolean includeStats = req.getIncludeStats();
           
           KKJSONAdmin_Resp_getPromotion resp = new KKJSONAdmin_Resp_getPromotion();
			if (req.getI() != null) {
			    resp.setI(req.getI());
			}
			
           KKAdminIf eng = getJsonEngine(req.getS());
           // The engine's promotion is converted back through beanCopy and set as R.
           resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getPromotion(sessionId, id, includeCoupons, includeStats)));

           return getMapper().writeValueAsString(resp);
       } catch (Throwable e) {
           throw handleThrowable(e, "getPromotion");
       }
   }

	
}

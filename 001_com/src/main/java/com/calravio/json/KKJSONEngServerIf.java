/*
 * Declares a contract in which each named operation takes its whole input as one request String
 * and returns its whole output as one String, throwing KKException on failure. callFunction also
 * takes an operation name alongside the request, giving callers one generic entry point next to
 * the individually named methods; the interface leaves it to the implementing class to turn that
 * name into an operation. None of the methods has a default body, so any class implementing this
 * interface must supply every declaration, including those marked @Deprecated, and adding a method
 * here breaks each implementation until it is added there too.
 */
package com.calravio.json;

import com.calravio.app.KKException;

/**
 * The interface implemented by the CalraVio JSON Engine.
 * <p>
 * All the methods in this interface take a String as a request parameter and
 * return a String as a response.
 */
public interface KKJSONEngServerIf
{
    /**
     * Generic method for all JSON API methods
     * 
     * @param methodName
     * @param request
     * @return the String representation of the JSON response
     * @throws KKException
     */
    public String callFunction(String methodName, String request) throws KKException;

    /**
     * Every declaration from here to the end has the same shape, a single String in and a single
     * String out. Reading the fields of the request and building the response text are therefore
     * left entirely to the implementing class, and the compiler cannot check that a caller passes
     * the request layout an operation expects.
     */
    public String getLanguages(String request) throws KKException;

    public String getAllLanguages(String request) throws KKException;

    public String getDefaultLanguage(String request) throws KKException;

    public String getLanguagePerCode(String request) throws KKException;

    public String getLanguagePerId(String request) throws KKException;

    public String getCategoryTree(String request) throws KKException;

    public String getCategoryTreeWithOptions(String request) throws KKException;

    public String getProductsPerCategory(String request) throws KKException;

    public String getProductsPerCategoryWithOptions(String request) throws KKException;

    public String getProductsPerCategoryPerManufacturer(String request) throws KKException;

    public String getProductsPerCategoryPerManufacturerWithOptions(String request) throws KKException;

    public String getProductsPerManufacturer(String request) throws KKException;

    public String getProductsPerManufacturerWithOptions(String request) throws KKException;

    public String getProduct(String request) throws KKException;

    public String getProductWithOptions(String request) throws KKException;

    public String getCategoriesPerManufacturer(String request) throws KKException;

    public String getCategoriesPerProduct(String request) throws KKException;

    public String getManufacturersPerCategory(String request) throws KKException;

    public String getManufacturers(String request) throws KKException;

    public String getAllManufacturers(String request) throws KKException;

    public String getManufacturerPerProduct(String request) throws KKException;

    public String getManufacturer(String request) throws KKException;

    public String getCategory(String request) throws KKException;

    public String getSpecialsPerCategory(String request) throws KKException;

    public String getAllSpecials(String request) throws KKException;

    public String getAllProducts(String request) throws KKException;

    public String getAllProductsWithOptions(String request) throws KKException;

    public String getReviewsPerProduct(String request) throws KKException;

    public String getReview(String request) throws KKException;

    public String getAllReviews(String request) throws KKException;

    public String getReviews(String request) throws KKException;

    public String searchForProducts(String request) throws KKException;

    public String searchForProductsWithOptions(String request) throws KKException;

    public String registerCustomer(String request) throws KKException;

    public String forceRegisterCustomer(String request) throws KKException;

    public String getAllCountries(String request) throws KKException;

    public String login(String request) throws KKException;

    public String loginWithOptions(String request) throws KKException;

    public String logout(String request) throws KKException;

    public String getAddressesPerCustomer(String request) throws KKException;

    public String getAddressesPerManufacturer(String request) throws KKException;

    public String getAddressesPerProduct(String request) throws KKException;

    public String getAddressesPerStore(String request) throws KKException;

    public String getDefaultAddressPerCustomer(String request) throws KKException;

    public String setDefaultAddressPerCustomer(String request) throws KKException;

    public String addAddressToCustomer(String request) throws KKException;

    public String deleteAddressFromCustomer(String request) throws KKException;

    public String editCustomerAddress(String request) throws KKException;

    public String getCustomer(String request) throws KKException;

    public String getCustomerWithOptions(String request) throws KKException;

    public String editCustomer(String request) throws KKException;

    public String editCustomerWithOptions(String request) throws KKException;

    public String getCalravioTimeStamp(String request) throws KKException;

    public String writeReview(String request) throws KKException;

    public String checkSession(String request) throws KKException;

    public String addToBasket(String request) throws KKException;

    public String addToBasketWithOptions(String request) throws KKException;

    public String mergeBaskets(String request) throws KKException;

    public String mergeBasketsWithOptions(String request) throws KKException;

    public String updateBasket(String request) throws KKException;

    public String updateBasketWithOptions(String request) throws KKException;

    public String removeFromBasket(String request) throws KKException;

    public String removeBasketItemsPerCustomer(String request) throws KKException;

    public String getBasketItemsPerCustomer(String request) throws KKException;

    public String getBasketItemsPerCustomerWithOptions(String request) throws KKException;

    public String getDefaultCurrency(String request) throws KKException;

    public String getAllCurrencies(String request) throws KKException;

    public String getConfigurations(String request) throws KKException;

    public String getConfiguration(String request) throws KKException;

    public String getConfigurationNoCache(String request) throws KKException;

    public String getConfigurationValue(String request) throws KKException;

    public String getConfigurationValueAsInt(String request) throws KKException;

    public String getConfigurationValueAsIntWithDefault(String request) throws KKException;

    public String getConfigurationValueAsBigDecimal(String request) throws KKException;

    public String getConfigurationValueAsBigDecimalWithDefault(String request) throws KKException;

    public String getConfigurationValueAsBool(String request) throws KKException;

    @Deprecated
    public String editConfiguration(String request) throws KKException;

    public String changePassword(String request) throws KKException;

    public String getProductNotificationsPerCustomer(String request) throws KKException;

    public String getProductNotificationsPerCustomerWithOptions(String request) throws KKException;

    public String addProductNotificationToCustomer(String request) throws KKException;

    public String deleteProductNotificationFromCustomer(String request) throws KKException;

    public String updateProductViewedCount(String request) throws KKException;

    public String getBestSellers(String request) throws KKException;

    public String getBestSellersWithOptions(String request) throws KKException;

    public String getOrdersPerCustomer(String request) throws KKException;

    public String getOrdersPerCustomerWithOptions(String request) throws KKException;

    public String searchForOrdersPerCustomer(String request) throws KKException;

    public String getOrder(String request) throws KKException;

    public String getOrderWithOptions(String request) throws KKException;

    public String getCurrency(String request) throws KKException;

    public String createOrder(String request) throws KKException;

    public String createOrderWithOptions(String request) throws KKException;

    public String getOrderHistory(String request) throws KKException;

    public String getOrderHistoryWithOptions(String request) throws KKException;

    public String getAlsoPurchased(String request) throws KKException;

    public String getAlsoPurchasedWithOptions(String request) throws KKException;

    public String getRelatedProducts(String request) throws KKException;

    public String getRelatedProductsWithOptions(String request) throws KKException;

    public String getCountryPerName(String request) throws KKException;

    public String getCountry(String request) throws KKException;

    public String getShippingQuotes(String request) throws KKException;

    public String getShippingQuote(String request) throws KKException;

    public String changeDeliveryAddress(String request) throws KKException;

    public String getTaxRate(String request) throws KKException;

    public String getTax(String request) throws KKException;

    public String addTax(String request) throws KKException;

    public String getOrderTotals(String request) throws KKException;

    public String getPaymentGateways(String request) throws KKException;

    public String getPaymentGateway(String request) throws KKException;

    public String getPaymentDetails(String request) throws KKException;

    public String getPaymentDetailsPerOrder(String request) throws KKException;

    public String getPaymentDetailsCustom(String request) throws KKException;

    public String saveOrder(String request) throws KKException;

    public String saveOrderWithOptions(String request) throws KKException;

    public String getStatusText(String request) throws KKException;

    public String updateOrder(String request) throws KKException;

    /**
     * As with editConfiguration, the annotation does not take changeOrderStatus out of the
     * contract; implementations must still provide it.
     */
    @Deprecated
    public String changeOrderStatus(String request) throws KKException;

    public String updateInventory(String request) throws KKException;

    public String updateInventoryWithOptions(String request) throws KKException;

    /**
     * sendNewPassword is deprecated while sendNewPassword1, declared just below, is not; both are
     * abstract, so an implementation has to provide each one.
     */
    @Deprecated
    public String sendNewPassword(String request) throws KKException;

    /**
     * The interface does not tie this method to sendNewPassword above; the two share only their
     * signature shape, and any link between them exists only in the implementing class.
     */
    public String sendNewPassword1(String request) throws KKException;

    /**
     * sendWelcomeEmail follows the same pattern as sendNewPassword: deprecated, yet still abstract
     * and required of every implementation.
     */
    @Deprecated
    public String sendWelcomeEmail(String request) throws KKException;

    /**
     * Declared separately from the deprecated sendWelcomeEmail above, so both must be implemented.
     */
    public String sendWelcomeEmail1(String request) throws KKException;

    /**
     * Deprecated like the other email methods here, yet still an abstract member that
     * implementations must provide.
     */
    @Deprecated
    public String sendOrderConfirmationEmail(String request) throws KKException;

    public String sendOrderConfirmationEmail1(String request) throws KKException;

    public String getSecretKeyForOrderId(String request) throws KKException;

    public String getOrderIdFromSecretKey(String request) throws KKException;

    public String deleteOrderIdForSecretKey(String request) throws KKException;

    public String saveIpnHistory(String request) throws KKException;

    public String updateManufacturerViewedCount(String request) throws KKException;

    public String getZonesPerCountry(String request) throws KKException;

    public String searchForZones(String request) throws KKException;

    public String updateCachedConfigurations(String request) throws KKException;

    public String doesCustomerExistForEmail(String request) throws KKException;

    public String isEmailValid(String request) throws KKException;

    public String updateBasketWithStockInfo(String request) throws KKException;

    public String updateBasketWithStockInfoWithOptions(String request) throws KKException;

    public String getProductQuantity(String request) throws KKException;

    public String getProductQuantityWithOptions(String request) throws KKException;

    public String createAndSaveOrder(String request) throws KKException;

    /**
     * Unlike the deprecated email methods, getSku has no suffixed partner declared in this
     * interface. It stays abstract and must still be implemented.
     */
    @Deprecated
    public String getSku(String request) throws KKException;

    public String setEndpoint(String request) throws KKException;

    public String insertDigitalDownload(String request) throws KKException;

    public String getDigitalDownloads(String request) throws KKException;

    public String getDigitalDownloadsWithOptions(String request) throws KKException;

    public String updateDigitalDownloadCount(String request) throws KKException;

    public String updateDigitalDownloadCountById(String request) throws KKException;

    public String getTempCustomerId(String request) throws KKException;

    public String getAllCustomerGroups(String request) throws KKException;

    public String getCustomerGroup(String request) throws KKException;

    /**
     * Deprecated, with sendTemplateEmailToCustomer1 declared just below it, in the same pattern as
     * the other suffixed pairs in this interface.
     */
    @Deprecated
    public String sendTemplateEmailToCustomer(String request) throws KKException;

    /**
     * Must be implemented in addition to the deprecated sendTemplateEmailToCustomer, since the
     * interface declares both as abstract.
     */
    public String sendTemplateEmailToCustomer1(String request) throws KKException;

    public String notifySysAdmin(String request) throws KKException;

    public String loginByAdmin(String request) throws KKException;

    public String custom(String request) throws KKException;

    public String customSecure(String request) throws KKException;

    public String getTagGroupsPerCategory(String request) throws KKException;

    public String getTagGroupsPerCategoryWithOptions(String request) throws KKException;

    public String getTagsPerCategory(String request) throws KKException;

    public String getTagGroup(String request) throws KKException;

    public String getTag(String request) throws KKException;

    public String getDefaultCustomer(String request) throws KKException;

    public String getStoreIds(String request) throws KKException;

    public String setCreditCardDetailsOnOrder(String request) throws KKException;

    public String addToWishList(String request) throws KKException;

    public String addToWishListWithOptions(String request) throws KKException;

    public String createWishList(String request) throws KKException;

    public String createWishListWithOptions(String request) throws KKException;

    public String editWishList(String request) throws KKException;

    public String editWishListWithOptions(String request) throws KKException;

    public String deleteWishList(String request) throws KKException;

    public String deleteWishListWithOptions(String request) throws KKException;

    public String getWishListWithItems(String request) throws KKException;

    public String getWishListWithItemsWithOptions(String request) throws KKException;

    public String getWishList(String request) throws KKException;

    public String getWishListWithOptions(String request) throws KKException;

    public String getWishListItemsWithOptions(String request) throws KKException;

    public String getWishListItems(String request) throws KKException;

    public String removeFromWishList(String request) throws KKException;

    public String removeFromWishListWithOptions(String request) throws KKException;

    public String mergeWishListsWithOptions(String request) throws KKException;

    public String searchForWishLists(String request) throws KKException;

    public String getStore(String request) throws KKException;

    public String getStoreForId(String request) throws KKException;

    public String addCustomDataToSession(String request) throws KKException;

    public String getCustomDataFromSession(String request) throws KKException;

    public String setCookie(String request) throws KKException;

    public String getCookie(String request) throws KKException;

    public String getAllCookies(String request) throws KKException;

    public String deleteCookie(String request) throws KKException;

    public String getGeoZonesPerZone(String request) throws KKException;

    public String insertCustomerTag(String request) throws KKException;

    public String insertCustomerTagForGuest(String request) throws KKException;

    public String addToCustomerTag(String request) throws KKException;

    public String addToCustomerTagForGuest(String request) throws KKException;

    public String getCustomerTag(String request) throws KKException;

    public String getCustomerTagForGuest(String request) throws KKException;

    public String getCustomerTagValue(String request) throws KKException;

    public String getCustomerTagValueForGuest(String request) throws KKException;

    public String deleteCustomerTag(String request) throws KKException;

    public String deleteCustomerTagForGuest(String request) throws KKException;

    public String getCustomerTags(String request) throws KKException;

    public String getCustomerTagsForGuest(String request) throws KKException;

    public String evaluateExpression(String request) throws KKException;

    public String evaluateExpressionForGuest(String request) throws KKException;

    public String getExpression(String request) throws KKException;

    public String getExpressionForGuest(String request) throws KKException;

    public String pointsAvailable(String request) throws KKException;

    public String addPoints(String request) throws KKException;

    public String deletePoints(String request) throws KKException;

    public String reservePoints(String request) throws KKException;

    public String deleteReservedPoints(String request) throws KKException;

    public String freeReservedPoints(String request) throws KKException;

    public String setRewardPointReservationId(String request) throws KKException;

    public String getRewardPointsWithOptions(String request) throws KKException;

    public String getRewardPoints(String request) throws KKException;

    public String insertSubscription(String request) throws KKException;

    public String updateSubscription(String request) throws KKException;

    public String getPaymentSchedule(String request) throws KKException;

    public String getSubscriptionsPerCustomer(String request) throws KKException;

    public String searchForSubscriptionsPerCustomer(String request) throws KKException;

    public String getProductPerSkuWithOptions(String request) throws KKException;

    public String getProductPerSku(String request) throws KKException;

    public String getIpnHistory(String request) throws KKException;

    public String getPdf(String request) throws KKException;

    public String getDigitalDownloadById(String request) throws KKException;

    public String editDigitalDownload(String request) throws KKException;

    public String getMsgValue(String request) throws KKException;

    public String getMessages(String request) throws KKException;

    public String postMessageToQueue(String request) throws KKException;

    public String readMessageFromQueue(String request) throws KKException;

    public String insertCustomerEvent(String request) throws KKException;

    public String getSuggestedSearchItems(String request) throws KKException;

    public String getSuggestedSpellingItems(String request) throws KKException;

    public String getProductsFromIdsWithOptions(String request) throws KKException;

    public String getBookingsPerProduct(String request) throws KKException;

    public String getBookingsPerCustomer(String request) throws KKException;

    public String insertBooking(String request) throws KKException;

    public String getBookableProductConflict(String request) throws KKException;

    public String getOrderStatus(String request) throws KKException;

    public String getAllOrderStatuses(String request) throws KKException;

    public String saveSSOToken(String request) throws KKException;

    public String getSSOToken(String request) throws KKException;

    public String enableCustomer(String request) throws KKException;

    public String checkCoupon(String request) throws KKException;

    public String getAllPromotions(String request) throws KKException;

    public String getPromotionsPerProducts(String request) throws KKException;

    public String getConfigData(String request) throws KKException;

    public String getCalraVioVersion(String request) throws KKException;

    public String getPunchOutMessage(String request) throws KKException;

    public String addCustomerNotifications(String request) throws KKException;

    public String deleteCustomerNotifications(String request) throws KKException;

    public String getAddressFormatTemplate(String request) throws KKException;

    public String getBundlesThatProductBelongsTo(String request) throws KKException;

    public String getBundlesThatProductsBelongTo(String request) throws KKException;

    public String getProductImages(String request) throws KKException;

    public String insertKKEvent(String request) throws KKException;

    public String getKKEvents(String request) throws KKException;

    public String processKKEvents(String request) throws KKException;

    public String validatePassword(String request) throws KKException;

    public String getCouponsPerCode(String request) throws KKException;

    public String getCouponPerId(String request) throws KKException;

    public String getPromotionsPerCoupon(String request) throws KKException;

    public String getContent(String request) throws KKException;

    public String getContents(String request) throws KKException;

    public String getContentType(String request) throws KKException;

    public String getContentTypes(String request) throws KKException;

    public String reserveStock(String request) throws KKException;

    public String removeStockReservationsForBasketItems(String request) throws KKException;

    public String removeStockReservationsForOrderProducts(String request) throws KKException;

    public String removeStockReservationsForIds(String request) throws KKException;

    public String createProductQuantityEncodedKeyFromEncodedProductId(String request) throws KKException;

    public String externalLogin(String request) throws KKException;

    public String getCatalogPerKey(String request) throws KKException;

    public String setNewPassword(String request) throws KKException;

    public String addCreditCardToCustomer(String request) throws KKException;

    public String getCreditCardsPerCustomer(String request) throws KKException;

    public String deleteCreditCard(String request) throws KKException;

    public String editCreditCard(String request) throws KKException;

    public String getPromotion(String request) throws KKException;

    public String getAddressesPerVendor(String request) throws KKException;

    public String getVendors(String request) throws KKException;

    public String getVendorForId(String request) throws KKException;

    public String getVendorReviews(String request) throws KKException;

    public String getVendorReview(String request) throws KKException;

    public String getReviewsPerVendor(String request) throws KKException;

    public String checkFileAccess(String request) throws KKException;

    public String isCustomerSubscribedToNewsletter(String request) throws KKException;


}

package com.calravio.json;

import com.calravio.app.KKException;

/**
 * Maps a function name received as a string onto the handler method of the same name and passes
 * the JSON argument text through to it. The set of names accepted is exactly the set of literals
 * tested in callFunction.
 */
public class KKJSONEngServer extends KKJSONEngServerBase implements KKJSONEngServerIf
{
    /*
     * (non-Javadoc)
     * 
     * @see com.calravio.json.KKJSONEngServerIf#callFunction(java.lang.String,
     * java.lang.String)
     */
    @Override
    public String callFunction(String func, String jsonObj) throws KKException
    {
        // Each request is checked with String.equals against one literal after another. The first
        // hit calls the method of the same name and returns its string unchanged. The literals are
        // all distinct, so the order of this chain never changes which handler runs. It only
        // changes how many comparisons a request costs. getLanguages, the first entry, costs one
        // comparison. isCustomerSubscribedToNewsletter, the last, costs 289. An unknown name costs
        // all 289 before the exception. A literal added a second time further down would never be
        // reached, because the earlier branch always wins.
        if (func.equals("getLanguages"))
        {
            // As the first entry, this name is matched after a single comparison. Every later
            // entry pays one comparison for each name listed above it.
            return getLanguages(jsonObj);
        } else if (func.equals("getAllLanguages"))
        {
            return getAllLanguages(jsonObj);
        } else if (func.equals("getDefaultLanguage"))
        {
            return getDefaultLanguage(jsonObj);
        } else if (func.equals("getLanguagePerCode"))
        {
            return getLanguagePerCode(jsonObj);
        } else if (func.equals("getLanguagePerId"))
        {
            return getLanguagePerId(jsonObj);
        } else if (func.equals("getCategoryTree"))
        {
            return getCategoryTree(jsonObj);
        } else if (func.equals("getCategoryTreeWithOptions"))
        {
            // The WithOptions names are separate entries with their own branches, not a switch on
            // the plain name. A request for getCategoryTree never reaches
            // getCategoryTreeWithOptions, and the reverse also holds. The same applies to every
            // plain and WithOptions pair in this chain.
            return getCategoryTreeWithOptions(jsonObj);
        } else if (func.equals("getProductsPerCategory"))
        {
            return getProductsPerCategory(jsonObj);
        } else if (func.equals("getProductsPerCategoryWithOptions"))
        {
            return getProductsPerCategoryWithOptions(jsonObj);
        } else if (func.equals("getProductsPerCategoryPerManufacturer"))
        {
            return getProductsPerCategoryPerManufacturer(jsonObj);
        } else if (func.equals("getProductsPerCategoryPerManufacturerWithOptions"))
        {
            return getProductsPerCategoryPerManufacturerWithOptions(jsonObj);
        } else if (func.equals("getProductsPerManufacturer"))
        {
            return getProductsPerManufacturer(jsonObj);
        } else if (func.equals("getProductsPerManufacturerWithOptions"))
        {
            return getProductsPerManufacturerWithOptions(jsonObj);
        } else if (func.equals("getProduct"))
        {
            return getProduct(jsonObj);
        } else if (func.equals("getProductWithOptions"))
        {
            return getProductWithOptions(jsonObj);
        } else if (func.equals("getCategoriesPerManufacturer"))
        {
            return getCategoriesPerManufacturer(jsonObj);
        } else if (func.equals("getCategoriesPerProduct"))
        {
            return getCategoriesPerProduct(jsonObj);
        } else if (func.equals("getManufacturersPerCategory"))
        {
            return getManufacturersPerCategory(jsonObj);
        } else if (func.equals("getManufacturers"))
        {
            return getManufacturers(jsonObj);
        } else if (func.equals("getAllManufacturers"))
        {
            return getAllManufacturers(jsonObj);
        } else if (func.equals("getManufacturerPerProduct"))
        {
            return getManufacturerPerProduct(jsonObj);
        } else if (func.equals("getManufacturer"))
        {
            return getManufacturer(jsonObj);
        } else if (func.equals("getCategory"))
        {
            return getCategory(jsonObj);
        } else if (func.equals("getSpecialsPerCategory"))
        {
            return getSpecialsPerCategory(jsonObj);
        } else if (func.equals("getAllSpecials"))
        {
            return getAllSpecials(jsonObj);
        } else if (func.equals("getAllProducts"))
        {
            return getAllProducts(jsonObj);
        } else if (func.equals("getAllProductsWithOptions"))
        {
            return getAllProductsWithOptions(jsonObj);
        } else if (func.equals("getReviewsPerProduct"))
        {
            return getReviewsPerProduct(jsonObj);
        } else if (func.equals("getReview"))
        {
            return getReview(jsonObj);
        } else if (func.equals("getAllReviews"))
        {
            return getAllReviews(jsonObj);
        } else if (func.equals("getReviews"))
        {
            return getReviews(jsonObj);
        } else if (func.equals("searchForProducts"))
        {
            return searchForProducts(jsonObj);
        } else if (func.equals("searchForProductsWithOptions"))
        {
            return searchForProductsWithOptions(jsonObj);
        } else if (func.equals("registerCustomer"))
        {
            return registerCustomer(jsonObj);
        } else if (func.equals("forceRegisterCustomer"))
        {
            return forceRegisterCustomer(jsonObj);
        } else if (func.equals("getAllCountries"))
        {
            return getAllCountries(jsonObj);
        } else if (func.equals("login"))
        {
            return login(jsonObj);
        } else if (func.equals("loginWithOptions"))
        {
            return loginWithOptions(jsonObj);
        } else if (func.equals("logout"))
        {
            return logout(jsonObj);
        } else if (func.equals("getAddressesPerCustomer"))
        {
            return getAddressesPerCustomer(jsonObj);
        } else if (func.equals("getAddressesPerManufacturer"))
        {
            return getAddressesPerManufacturer(jsonObj);
        } else if (func.equals("getAddressesPerProduct"))
        {
            return getAddressesPerProduct(jsonObj);
        } else if (func.equals("getAddressesPerStore"))
        {
            return getAddressesPerStore(jsonObj);
        } else if (func.equals("getDefaultAddressPerCustomer"))
        {
            return getDefaultAddressPerCustomer(jsonObj);
        } else if (func.equals("setDefaultAddressPerCustomer"))
        {
            return setDefaultAddressPerCustomer(jsonObj);
        } else if (func.equals("addAddressToCustomer"))
        {
            return addAddressToCustomer(jsonObj);
        } else if (func.equals("deleteAddressFromCustomer"))
        {
            return deleteAddressFromCustomer(jsonObj);
        } else if (func.equals("editCustomerAddress"))
        {
            return editCustomerAddress(jsonObj);
        } else if (func.equals("getCustomer"))
        {
            return getCustomer(jsonObj);
        } else if (func.equals("getCustomerWithOptions"))
        {
            return getCustomerWithOptions(jsonObj);
        } else if (func.equals("editCustomer"))
        {
            return editCustomer(jsonObj);
        } else if (func.equals("editCustomerWithOptions"))
        {
            return editCustomerWithOptions(jsonObj);
        } else if (func.equals("getCalravioTimeStamp"))
        {
            // Note the lowercase k in getCalravioTimeStamp. getCalraVioVersion further down uses
            // an uppercase K. Since matching is case-sensitive, each must be sent exactly as
            // written here, or it falls through to the exception.
            return getCalravioTimeStamp(jsonObj);
        } else if (func.equals("writeReview"))
        {
            return writeReview(jsonObj);
        } else if (func.equals("checkSession"))
        {
            return checkSession(jsonObj);
        } else if (func.equals("addToBasket"))
        {
            return addToBasket(jsonObj);
        } else if (func.equals("addToBasketWithOptions"))
        {
            return addToBasketWithOptions(jsonObj);
        } else if (func.equals("mergeBaskets"))
        {
            return mergeBaskets(jsonObj);
        } else if (func.equals("mergeBasketsWithOptions"))
        {
            return mergeBasketsWithOptions(jsonObj);
        } else if (func.equals("updateBasket"))
        {
            return updateBasket(jsonObj);
        } else if (func.equals("updateBasketWithOptions"))
        {
            return updateBasketWithOptions(jsonObj);
        } else if (func.equals("removeFromBasket"))
        {
            return removeFromBasket(jsonObj);
        } else if (func.equals("removeBasketItemsPerCustomer"))
        {
            return removeBasketItemsPerCustomer(jsonObj);
        } else if (func.equals("getBasketItemsPerCustomer"))
        {
            return getBasketItemsPerCustomer(jsonObj);
        } else if (func.equals("getBasketItemsPerCustomerWithOptions"))
        {
            return getBasketItemsPerCustomerWithOptions(jsonObj);
        } else if (func.equals("getDefaultCurrency"))
        {
            return getDefaultCurrency(jsonObj);
        } else if (func.equals("getAllCurrencies"))
        {
            return getAllCurrencies(jsonObj);
        } else if (func.equals("getConfigurations"))
        {
            return getConfigurations(jsonObj);
        } else if (func.equals("getConfiguration"))
        {
            return getConfiguration(jsonObj);
        } else if (func.equals("getConfigurationNoCache"))
        {
            // This is a distinct entry from getConfiguration above. Exact matching keeps a request
            // for one from ever reaching the other, although one name starts with the other.
            return getConfigurationNoCache(jsonObj);
        } else if (func.equals("getConfigurationValue"))
        {
            return getConfigurationValue(jsonObj);
        } else if (func.equals("getConfigurationValueAsInt"))
        {
            return getConfigurationValueAsInt(jsonObj);
        } else if (func.equals("getConfigurationValueAsIntWithDefault"))
        {
            // The WithDefault name is its own entry. A request for getConfigurationValueAsInt goes
            // to the branch above, never to this one, and the same holds for the BigDecimal pair
            // below.
            return getConfigurationValueAsIntWithDefault(jsonObj);
        } else if (func.equals("getConfigurationValueAsBigDecimal"))
        {
            return getConfigurationValueAsBigDecimal(jsonObj);
        } else if (func.equals("getConfigurationValueAsBigDecimalWithDefault"))
        {
            return getConfigurationValueAsBigDecimalWithDefault(jsonObj);
        } else if (func.equals("getConfigurationValueAsBool"))
        {
            return getConfigurationValueAsBool(jsonObj);
        } else if (func.equals("editConfiguration"))
        {
            return editConfiguration(jsonObj);
        } else if (func.equals("changePassword"))
        {
            return changePassword(jsonObj);
        } else if (func.equals("getProductNotificationsPerCustomer"))
        {
            return getProductNotificationsPerCustomer(jsonObj);
        } else if (func.equals("getProductNotificationsPerCustomerWithOptions"))
        {
            return getProductNotificationsPerCustomerWithOptions(jsonObj);
        } else if (func.equals("addProductNotificationToCustomer"))
        {
            return addProductNotificationToCustomer(jsonObj);
        } else if (func.equals("deleteProductNotificationFromCustomer"))
        {
            return deleteProductNotificationFromCustomer(jsonObj);
        } else if (func.equals("updateProductViewedCount"))
        {
            return updateProductViewedCount(jsonObj);
        } else if (func.equals("getBestSellers"))
        {
            return getBestSellers(jsonObj);
        } else if (func.equals("getBestSellersWithOptions"))
        {
            return getBestSellersWithOptions(jsonObj);
        } else if (func.equals("getOrdersPerCustomer"))
        {
            return getOrdersPerCustomer(jsonObj);
        } else if (func.equals("getOrdersPerCustomerWithOptions"))
        {
            return getOrdersPerCustomerWithOptions(jsonObj);
        } else if (func.equals("searchForOrdersPerCustomer"))
        {
            return searchForOrdersPerCustomer(jsonObj);
        } else if (func.equals("getOrder"))
        {
            return getOrder(jsonObj);
        } else if (func.equals("getOrderWithOptions"))
        {
            return getOrderWithOptions(jsonObj);
        } else if (func.equals("getCurrency"))
        {
            return getCurrency(jsonObj);
        } else if (func.equals("createOrder"))
        {
            return createOrder(jsonObj);
        } else if (func.equals("createOrderWithOptions"))
        {
            return createOrderWithOptions(jsonObj);
        } else if (func.equals("getOrderHistory"))
        {
            return getOrderHistory(jsonObj);
        } else if (func.equals("getOrderHistoryWithOptions"))
        {
            return getOrderHistoryWithOptions(jsonObj);
        } else if (func.equals("getAlsoPurchased"))
        {
            return getAlsoPurchased(jsonObj);
        } else if (func.equals("getAlsoPurchasedWithOptions"))
        {
            return getAlsoPurchasedWithOptions(jsonObj);
        } else if (func.equals("getRelatedProducts"))
        {
            return getRelatedProducts(jsonObj);
        } else if (func.equals("getRelatedProductsWithOptions"))
        {
            return getRelatedProductsWithOptions(jsonObj);
        } else if (func.equals("getCountryPerName"))
        {
            return getCountryPerName(jsonObj);
        } else if (func.equals("getCountry"))
        {
            return getCountry(jsonObj);
        } else if (func.equals("getShippingQuotes"))
        {
            return getShippingQuotes(jsonObj);
        } else if (func.equals("getShippingQuote"))
        {
            return getShippingQuote(jsonObj);
        } else if (func.equals("changeDeliveryAddress"))
        {
            return changeDeliveryAddress(jsonObj);
        } else if (func.equals("getTaxRate"))
        {
            return getTaxRate(jsonObj);
        } else if (func.equals("getTax"))
        {
            return getTax(jsonObj);
        } else if (func.equals("addTax"))
        {
            return addTax(jsonObj);
        } else if (func.equals("getOrderTotals"))
        {
            return getOrderTotals(jsonObj);
        } else if (func.equals("getPaymentGateways"))
        {
            return getPaymentGateways(jsonObj);
        } else if (func.equals("getPaymentGateway"))
        {
            return getPaymentGateway(jsonObj);
        } else if (func.equals("getPaymentDetails"))
        {
            return getPaymentDetails(jsonObj);
        } else if (func.equals("getPaymentDetailsPerOrder"))
        {
            return getPaymentDetailsPerOrder(jsonObj);
        } else if (func.equals("getPaymentDetailsCustom"))
        {
            return getPaymentDetailsCustom(jsonObj);
        } else if (func.equals("saveOrder"))
        {
            return saveOrder(jsonObj);
        } else if (func.equals("saveOrderWithOptions"))
        {
            return saveOrderWithOptions(jsonObj);
        } else if (func.equals("getStatusText"))
        {
            return getStatusText(jsonObj);
        } else if (func.equals("updateOrder"))
        {
            return updateOrder(jsonObj);
        } else if (func.equals("changeOrderStatus"))
        {
            return changeOrderStatus(jsonObj);
        } else if (func.equals("updateInventory"))
        {
            return updateInventory(jsonObj);
        } else if (func.equals("updateInventoryWithOptions"))
        {
            return updateInventoryWithOptions(jsonObj);
        } else if (func.equals("sendNewPassword"))
        {
            return sendNewPassword(jsonObj);
        } else if (func.equals("sendNewPassword1"))
        {
            // sendNewPassword1 is a distinct name, not a fallback for sendNewPassword. Each is
            // matched only by its own exact text. The same is true of sendWelcomeEmail1,
            // sendOrderConfirmationEmail1 and sendTemplateEmailToCustomer1.
            return sendNewPassword1(jsonObj);
        } else if (func.equals("sendWelcomeEmail"))
        {
            return sendWelcomeEmail(jsonObj);
        } else if (func.equals("sendWelcomeEmail1"))
        {
            return sendWelcomeEmail1(jsonObj);
        } else if (func.equals("sendOrderConfirmationEmail"))
        {
            return sendOrderConfirmationEmail(jsonObj);
        } else if (func.equals("sendOrderConfirmationEmail1"))
        {
            return sendOrderConfirmationEmail1(jsonObj);
        } else if (func.equals("getSecretKeyForOrderId"))
        {
            return getSecretKeyForOrderId(jsonObj);
        } else if (func.equals("getOrderIdFromSecretKey"))
        {
            return getOrderIdFromSecretKey(jsonObj);
        } else if (func.equals("deleteOrderIdForSecretKey"))
        {
            return deleteOrderIdForSecretKey(jsonObj);
        } else if (func.equals("saveIpnHistory"))
        {
            return saveIpnHistory(jsonObj);
        } else if (func.equals("updateManufacturerViewedCount"))
        {
            return updateManufacturerViewedCount(jsonObj);
        } else if (func.equals("getZonesPerCountry"))
        {
            return getZonesPerCountry(jsonObj);
        } else if (func.equals("searchForZones"))
        {
            return searchForZones(jsonObj);
        } else if (func.equals("updateCachedConfigurations"))
        {
            return updateCachedConfigurations(jsonObj);
        } else if (func.equals("doesCustomerExistForEmail"))
        {
            return doesCustomerExistForEmail(jsonObj);
        } else if (func.equals("isEmailValid"))
        {
            return isEmailValid(jsonObj);
        } else if (func.equals("updateBasketWithStockInfo"))
        {
            return updateBasketWithStockInfo(jsonObj);
        } else if (func.equals("updateBasketWithStockInfoWithOptions"))
        {
            // This name already contains "With" before the options suffix. It is still a single
            // exact literal, distinct from updateBasketWithStockInfo on the line above.
            return updateBasketWithStockInfoWithOptions(jsonObj);
        } else if (func.equals("getProductQuantity"))
        {
            return getProductQuantity(jsonObj);
        } else if (func.equals("getProductQuantityWithOptions"))
        {
            return getProductQuantityWithOptions(jsonObj);
        } else if (func.equals("createAndSaveOrder"))
        {
            return createAndSaveOrder(jsonObj);
        } else if (func.equals("getSku"))
        {
            return getSku(jsonObj);
        } else if (func.equals("setEndpoint"))
        {
            return setEndpoint(jsonObj);
        } else if (func.equals("insertDigitalDownload"))
        {
            return insertDigitalDownload(jsonObj);
        } else if (func.equals("getDigitalDownloads"))
        {
            return getDigitalDownloads(jsonObj);
        } else if (func.equals("getDigitalDownloadsWithOptions"))
        {
            return getDigitalDownloadsWithOptions(jsonObj);
        } else if (func.equals("updateDigitalDownloadCount"))
        {
            return updateDigitalDownloadCount(jsonObj);
        } else if (func.equals("updateDigitalDownloadCountById"))
        {
            // updateDigitalDownloadCountById has its own branch. The shorter
            // updateDigitalDownloadCount above cannot capture it, because it would have to match
            // the full string, not just its start.
            return updateDigitalDownloadCountById(jsonObj);
        } else if (func.equals("getTempCustomerId"))
        {
            return getTempCustomerId(jsonObj);
        } else if (func.equals("getAllCustomerGroups"))
        {
            return getAllCustomerGroups(jsonObj);
        } else if (func.equals("getCustomerGroup"))
        {
            return getCustomerGroup(jsonObj);
        } else if (func.equals("sendTemplateEmailToCustomer"))
        {
            return sendTemplateEmailToCustomer(jsonObj);
        } else if (func.equals("sendTemplateEmailToCustomer1"))
        {
            return sendTemplateEmailToCustomer1(jsonObj);
        } else if (func.equals("notifySysAdmin"))
        {
            return notifySysAdmin(jsonObj);
        } else if (func.equals("loginByAdmin"))
        {
            // Like every entry here, this one is dispatched with no check of its own in this
            // method before the handler is called. Reaching callFunction with this name is enough
            // to reach loginByAdmin.
            return loginByAdmin(jsonObj);
        } else if (func.equals("custom"))
        {
            return custom(jsonObj);
        } else if (func.equals("customSecure"))
        {
            // custom and customSecure are separate names. Because equals needs the whole string to
            // match, the entry for custom never catches customSecure, even though one name begins
            // with the other.
            return customSecure(jsonObj);
        } else if (func.equals("getTagGroupsPerCategory"))
        {
            return getTagGroupsPerCategory(jsonObj);
        } else if (func.equals("getTagGroupsPerCategoryWithOptions"))
        {
            return getTagGroupsPerCategoryWithOptions(jsonObj);
        } else if (func.equals("getTagsPerCategory"))
        {
            return getTagsPerCategory(jsonObj);
        } else if (func.equals("getTagGroup"))
        {
            return getTagGroup(jsonObj);
        } else if (func.equals("getTag"))
        {
            return getTag(jsonObj);
        } else if (func.equals("getDefaultCustomer"))
        {
            return getDefaultCustomer(jsonObj);
        } else if (func.equals("getStoreIds"))
        {
            return getStoreIds(jsonObj);
        } else if (func.equals("setCreditCardDetailsOnOrder"))
        {
            return setCreditCardDetailsOnOrder(jsonObj);
        } else if (func.equals("addToWishList"))
        {
            return addToWishList(jsonObj);
        } else if (func.equals("addToWishListWithOptions"))
        {
            return addToWishListWithOptions(jsonObj);
        } else if (func.equals("createWishList"))
        {
            return createWishList(jsonObj);
        } else if (func.equals("createWishListWithOptions"))
        {
            return createWishListWithOptions(jsonObj);
        } else if (func.equals("editWishList"))
        {
            return editWishList(jsonObj);
        } else if (func.equals("editWishListWithOptions"))
        {
            return editWishListWithOptions(jsonObj);
        } else if (func.equals("deleteWishList"))
        {
            return deleteWishList(jsonObj);
        } else if (func.equals("deleteWishListWithOptions"))
        {
            return deleteWishListWithOptions(jsonObj);
        } else if (func.equals("getWishListWithItems"))
        {
            return getWishListWithItems(jsonObj);
        } else if (func.equals("getWishListWithItemsWithOptions"))
        {
            return getWishListWithItemsWithOptions(jsonObj);
        } else if (func.equals("getWishList"))
        {
            return getWishList(jsonObj);
        } else if (func.equals("getWishListWithOptions"))
        {
            return getWishListWithOptions(jsonObj);
        } else if (func.equals("getWishListItemsWithOptions"))
        {
            // Here the WithOptions entry comes before its plain counterpart, the reverse of most
            // pairs. Because matching is exact, this order has no effect on which handler runs.
            // Only the comparison count for each of the two names shifts by one.
            return getWishListItemsWithOptions(jsonObj);
        } else if (func.equals("getWishListItems"))
        {
            return getWishListItems(jsonObj);
        } else if (func.equals("removeFromWishList"))
        {
            return removeFromWishList(jsonObj);
        } else if (func.equals("removeFromWishListWithOptions"))
        {
            return removeFromWishListWithOptions(jsonObj);
        } else if (func.equals("mergeWishListsWithOptions"))
        {
            // Only the WithOptions form of this name is listed. A request for mergeWishLists
            // without the suffix matches nothing in the chain and ends in the exception.
            return mergeWishListsWithOptions(jsonObj);
        } else if (func.equals("searchForWishLists"))
        {
            return searchForWishLists(jsonObj);
        } else if (func.equals("getStore"))
        {
            return getStore(jsonObj);
        } else if (func.equals("getStoreForId"))
        {
            return getStoreForId(jsonObj);
        } else if (func.equals("addCustomDataToSession"))
        {
            return addCustomDataToSession(jsonObj);
        } else if (func.equals("getCustomDataFromSession"))
        {
            return getCustomDataFromSession(jsonObj);
        } else if (func.equals("setCookie"))
        {
            return setCookie(jsonObj);
        } else if (func.equals("getCookie"))
        {
            return getCookie(jsonObj);
        } else if (func.equals("getAllCookies"))
        {
            return getAllCookies(jsonObj);
        } else if (func.equals("deleteCookie"))
        {
            return deleteCookie(jsonObj);
        } else if (func.equals("getGeoZonesPerZone"))
        {
            return getGeoZonesPerZone(jsonObj);
        } else if (func.equals("insertCustomerTag"))
        {
            return insertCustomerTag(jsonObj);
        } else if (func.equals("insertCustomerTagForGuest"))
        {
            // The ForGuest names are separate entries from their counterparts without the suffix.
            // Leaving the suffix off sends the same jsonObj to the other handler rather than to
            // the exception.
            return insertCustomerTagForGuest(jsonObj);
        } else if (func.equals("addToCustomerTag"))
        {
            return addToCustomerTag(jsonObj);
        } else if (func.equals("addToCustomerTagForGuest"))
        {
            return addToCustomerTagForGuest(jsonObj);
        } else if (func.equals("getCustomerTag"))
        {
            return getCustomerTag(jsonObj);
        } else if (func.equals("getCustomerTagForGuest"))
        {
            return getCustomerTagForGuest(jsonObj);
        } else if (func.equals("getCustomerTagValue"))
        {
            return getCustomerTagValue(jsonObj);
        } else if (func.equals("getCustomerTagValueForGuest"))
        {
            return getCustomerTagValueForGuest(jsonObj);
        } else if (func.equals("deleteCustomerTag"))
        {
            return deleteCustomerTag(jsonObj);
        } else if (func.equals("deleteCustomerTagForGuest"))
        {
            return deleteCustomerTagForGuest(jsonObj);
        } else if (func.equals("getCustomerTags"))
        {
            return getCustomerTags(jsonObj);
        } else if (func.equals("getCustomerTagsForGuest"))
        {
            return getCustomerTagsForGuest(jsonObj);
        } else if (func.equals("evaluateExpression"))
        {
            return evaluateExpression(jsonObj);
        } else if (func.equals("evaluateExpressionForGuest"))
        {
            // evaluateExpression and evaluateExpressionForGuest are matched independently. Because
            // equals compares whole strings, neither entry can shadow the other, whichever is
            // listed first.
            return evaluateExpressionForGuest(jsonObj);
        } else if (func.equals("getExpression"))
        {
            return getExpression(jsonObj);
        } else if (func.equals("getExpressionForGuest"))
        {
            return getExpressionForGuest(jsonObj);
        } else if (func.equals("pointsAvailable"))
        {
            return pointsAvailable(jsonObj);
        } else if (func.equals("addPoints"))
        {
            return addPoints(jsonObj);
        } else if (func.equals("deletePoints"))
        {
            return deletePoints(jsonObj);
        } else if (func.equals("reservePoints"))
        {
            return reservePoints(jsonObj);
        } else if (func.equals("deleteReservedPoints"))
        {
            return deleteReservedPoints(jsonObj);
        } else if (func.equals("freeReservedPoints"))
        {
            return freeReservedPoints(jsonObj);
        } else if (func.equals("setRewardPointReservationId"))
        {
            return setRewardPointReservationId(jsonObj);
        } else if (func.equals("getRewardPointsWithOptions"))
        {
            // This is another pair with the WithOptions form first. Swapping or regrouping these
            // two entries changes nothing but the number of comparisons made before each one
            // matches.
            return getRewardPointsWithOptions(jsonObj);
        } else if (func.equals("getRewardPoints"))
        {
            return getRewardPoints(jsonObj);
        } else if (func.equals("insertSubscription"))
        {
            return insertSubscription(jsonObj);
        } else if (func.equals("updateSubscription"))
        {
            return updateSubscription(jsonObj);
        } else if (func.equals("getPaymentSchedule"))
        {
            return getPaymentSchedule(jsonObj);
        } else if (func.equals("getSubscriptionsPerCustomer"))
        {
            return getSubscriptionsPerCustomer(jsonObj);
        } else if (func.equals("searchForSubscriptionsPerCustomer"))
        {
            return searchForSubscriptionsPerCustomer(jsonObj);
        } else if (func.equals("getProductPerSkuWithOptions"))
        {
            // As with the wish list items pair, the WithOptions form is listed first. The order is
            // irrelevant to the result because getProductPerSku and getProductPerSkuWithOptions
            // can never match each other's text.
            return getProductPerSkuWithOptions(jsonObj);
        } else if (func.equals("getProductPerSku"))
        {
            return getProductPerSku(jsonObj);
        } else if (func.equals("getIpnHistory"))
        {
            return getIpnHistory(jsonObj);
        } else if (func.equals("getPdf"))
        {
            return getPdf(jsonObj);
        } else if (func.equals("getDigitalDownloadById"))
        {
            return getDigitalDownloadById(jsonObj);
        } else if (func.equals("editDigitalDownload"))
        {
            return editDigitalDownload(jsonObj);
        } else if (func.equals("getMsgValue"))
        {
            return getMsgValue(jsonObj);
        } else if (func.equals("getMessages"))
        {
            return getMessages(jsonObj);
        } else if (func.equals("postMessageToQueue"))
        {
            return postMessageToQueue(jsonObj);
        } else if (func.equals("readMessageFromQueue"))
        {
            return readMessageFromQueue(jsonObj);
        } else if (func.equals("insertCustomerEvent"))
        {
            return insertCustomerEvent(jsonObj);
        } else if (func.equals("getSuggestedSearchItems"))
        {
            return getSuggestedSearchItems(jsonObj);
        } else if (func.equals("getSuggestedSpellingItems"))
        {
            return getSuggestedSpellingItems(jsonObj);
        } else if (func.equals("getProductsFromIdsWithOptions"))
        {
            return getProductsFromIdsWithOptions(jsonObj);
        } else if (func.equals("getBookingsPerProduct"))
        {
            return getBookingsPerProduct(jsonObj);
        } else if (func.equals("getBookingsPerCustomer"))
        {
            return getBookingsPerCustomer(jsonObj);
        } else if (func.equals("insertBooking"))
        {
            return insertBooking(jsonObj);
        } else if (func.equals("getBookableProductConflict"))
        {
            return getBookableProductConflict(jsonObj);
        } else if (func.equals("getOrderStatus"))
        {
            return getOrderStatus(jsonObj);
        } else if (func.equals("getAllOrderStatuses"))
        {
            return getAllOrderStatuses(jsonObj);
        } else if (func.equals("saveSSOToken"))
        {
            return saveSSOToken(jsonObj);
        } else if (func.equals("getSSOToken"))
        {
            return getSSOToken(jsonObj);
        } else if (func.equals("enableCustomer"))
        {
            return enableCustomer(jsonObj);
        } else if (func.equals("checkCoupon"))
        {
            return checkCoupon(jsonObj);
        } else if (func.equals("getAllPromotions"))
        {
            return getAllPromotions(jsonObj);
        } else if (func.equals("getPromotionsPerProducts"))
        {
            return getPromotionsPerProducts(jsonObj);
        } else if (func.equals("getConfigData"))
        {
            return getConfigData(jsonObj);
        } else if (func.equals("getCalraVioVersion"))
        {
            // Uppercase K here, lowercase in getCalravioTimeStamp. A request for
            // getCalravioVersion would not match this line and would end in the exception.
            return getCalraVioVersion(jsonObj);
        } else if (func.equals("getPunchOutMessage"))
        {
            return getPunchOutMessage(jsonObj);
        } else if (func.equals("addCustomerNotifications"))
        {
            return addCustomerNotifications(jsonObj);
        } else if (func.equals("deleteCustomerNotifications"))
        {
            return deleteCustomerNotifications(jsonObj);
        } else if (func.equals("getAddressFormatTemplate"))
        {
            return getAddressFormatTemplate(jsonObj);
        } else if (func.equals("getBundlesThatProductBelongsTo"))
        {
            return getBundlesThatProductBelongsTo(jsonObj);
        } else if (func.equals("getBundlesThatProductsBelongTo"))
        {
            // This name differs from the one on the line above only in its plural forms. Both are
            // exact, separate entries. A caller who mixes up the two forms reaches the
            // neighbouring handler rather than the exception, so the mistake does not show up as
            // an unknown-function error.
            return getBundlesThatProductsBelongTo(jsonObj);
        } else if (func.equals("getProductImages"))
        {
            return getProductImages(jsonObj);
        } else if (func.equals("insertKKEvent"))
        {
            return insertKKEvent(jsonObj);
        } else if (func.equals("getKKEvents"))
        {
            return getKKEvents(jsonObj);
        } else if (func.equals("processKKEvents"))
        {
            return processKKEvents(jsonObj);
        } else if (func.equals("validatePassword"))
        {
            return validatePassword(jsonObj);
        } else if (func.equals("getCouponsPerCode"))
        {
            return getCouponsPerCode(jsonObj);
        } else if (func.equals("getCouponPerId"))
        {
            return getCouponPerId(jsonObj);
        } else if (func.equals("getPromotionsPerCoupon"))
        {
            return getPromotionsPerCoupon(jsonObj);
        } else if (func.equals("getContent"))
        {
            return getContent(jsonObj);
        } else if (func.equals("getContents"))
        {
            return getContents(jsonObj);
        } else if (func.equals("getContentType"))
        {
            return getContentType(jsonObj);
        } else if (func.equals("getContentTypes"))
        {
            return getContentTypes(jsonObj);
        } else if (func.equals("reserveStock"))
        {
            return reserveStock(jsonObj);
        } else if (func.equals("removeStockReservationsForBasketItems"))
        {
            return removeStockReservationsForBasketItems(jsonObj);
        } else if (func.equals("removeStockReservationsForOrderProducts"))
        {
            return removeStockReservationsForOrderProducts(jsonObj);
        } else if (func.equals("removeStockReservationsForIds"))
        {
            return removeStockReservationsForIds(jsonObj);
        } else if (func.equals("createProductQuantityEncodedKeyFromEncodedProductId"))
        {
            // Like every other handler, this one receives jsonObj exactly as it arrived in
            // callFunction. Nothing in this method parses, copies or trims it first.
            return createProductQuantityEncodedKeyFromEncodedProductId(jsonObj);
        } else if (func.equals("externalLogin"))
        {
            return externalLogin(jsonObj);
        } else if (func.equals("getCatalogPerKey"))
        {
            return getCatalogPerKey(jsonObj);
        } else if (func.equals("setNewPassword"))
        {
            return setNewPassword(jsonObj);
        } else if (func.equals("addCreditCardToCustomer"))
        {
            return addCreditCardToCustomer(jsonObj);
        } else if (func.equals("getCreditCardsPerCustomer"))
        {
            return getCreditCardsPerCustomer(jsonObj);
        } else if (func.equals("deleteCreditCard"))
        {
            return deleteCreditCard(jsonObj);
        } else if (func.equals("editCreditCard"))
        {
            return editCreditCard(jsonObj);
        } else if (func.equals("getPromotion"))
        {
            return getPromotion(jsonObj);
        } else if (func.equals("getAddressesPerVendor"))
        {
            return getAddressesPerVendor(jsonObj);
        } else if (func.equals("getVendors"))
        {
            return getVendors(jsonObj);
        } else if (func.equals("getVendorForId"))
        {
            return getVendorForId(jsonObj);
        } else if (func.equals("getVendorReviews"))
        {
            return getVendorReviews(jsonObj);
        } else if (func.equals("getVendorReview"))
        {
            return getVendorReview(jsonObj);
        } else if (func.equals("getReviewsPerVendor"))
        {
            return getReviewsPerVendor(jsonObj);
        } else if (func.equals("checkFileAccess"))
        {
            return checkFileAccess(jsonObj);
        } else if (func.equals("isCustomerSubscribedToNewsletter"))
        {
            return isCustomerSubscribedToNewsletter(jsonObj);
        } else
        {
            // This is reached only when no entry above matched. Matching is exact and
            // case-sensitive, so a name with different capitals or an added space lands here as
            // well as a name that is not listed at all. The caller's text is echoed inside single
            // quotes in the message, so the exception shows exactly what was sent.
            throw new KKException("Unknown Function: '" + func + "'");
        }
    }
}

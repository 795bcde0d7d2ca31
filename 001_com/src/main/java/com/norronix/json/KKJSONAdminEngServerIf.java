/*
 * Declares the admin engine's JSON API: one method per admin operation, from stores, languages and
 * orders through promotions, files, roles, catalogs and vendors, plus callFunction as a single
 * entry point that picks an operation by a name string. Every method except callFunction has the
 * same shape: one String in, one String out, with failures declared only as the checked
 * KKAdminException. With no other parameters, all of an operation's arguments, paging and options
 * must travel inside the request text, and every result, whether a count, an id, a flag or file
 * content, comes back inside the response text. Each implementing class must supply every method
 * declared here, so adding a declaration breaks all implementations until each one supplies it.
 */
package com.norronix.json;

import com.norronix.app.KKAdminException;

/**
 * The interface implemented by the NorroNix admin JSON engine: each admin API call takes the whole JSON request
 * as a String and returns the whole JSON response as a String.
 */
public interface KKJSONAdminEngServerIf
{
    /**
     * Calls the handler named by methodName
     */
    public String callFunction(String methodName, String request) throws KKAdminException;

    /**
     * getEngConf is the first of the per-operation methods. The method name passed to callFunction
     * is a plain String, so the compiler cannot check that it matches any of the methods below; a
     * wrong name can only show up when the program runs.
     */
    public String getEngConf(String request) throws KKAdminException;

    public String getStores(String request) throws KKAdminException;

    /**
     * getStores and getMallStores declare identical signatures, so nothing at the type level tells
     * them apart. A caller must rely on the method name alone to pick between them.
     */
    public String getMallStores(String request) throws KKAdminException;

    public String cloneStore(String request) throws KKAdminException;

    public String insertMallStore(String request) throws KKAdminException;

    /**
     * The answer to an existence check comes back as a String rather than a boolean, so the caller
     * has to read the yes or no out of the response text. doesProductExist and
     * doesCustomerExistForEmail follow the same pattern.
     */
    public String doesMallStoreExist(String request) throws KKAdminException;

    /**
     * deleteMallStore and removeMallStore have the same signature and both must be implemented.
     * Nothing in the declarations distinguishes the two, so a maintainer cannot swap one for the
     * other on the strength of this interface alone.
     */
    public String deleteMallStore(String request) throws KKAdminException;

    public String removeMallStore(String request) throws KKAdminException;

    public String updateMallStore(String request) throws KKAdminException;

    public String getNorroNixPropsFilePath(String request) throws KKAdminException;

    public String getCalravioPropertyValue(String request) throws KKAdminException;

    /**
     * Even a call whose name is about writing a log message declares a String response. Callers
     * that need nothing back still receive, and may ignore, a response string.
     */
    public String logMsg(String request) throws KKAdminException;

    public String getDefaultLanguage(String request) throws KKAdminException;

    public String getLanguageByCode(String request) throws KKAdminException;

    public String getLanguageById(String request) throws KKAdminException;

    public String getLanguageForLocale(String request) throws KKAdminException;

    public String getLanguageIdForLocale(String request) throws KKAdminException;

    public String getAllLanguages(String request) throws KKAdminException;

    public String getLanguages(String request) throws KKAdminException;

    public String insertLanguage(String request) throws KKAdminException;

    public String deleteLanguage(String request) throws KKAdminException;

    public String updateLanguage(String request) throws KKAdminException;

    public String getDefaultCurrency(String request) throws KKAdminException;

    public String getCurrency(String request) throws KKAdminException;

    public String getCurrencies(String request) throws KKAdminException;

    public String deleteCurrency(String request) throws KKAdminException;

    public String insertCurrency(String request) throws KKAdminException;

    public String updateCurrency(String request) throws KKAdminException;

    public String getOrderStatusNames(String request) throws KKAdminException;

    public String deleteOrderStatusName(String request) throws KKAdminException;

    /**
     * insertOrderStatusName and insertOrderStatusNames both take exactly one request String. Any
     * set of names the plural form inserts must therefore be packed into that single request. The
     * same holds for insertCustomerGroups, insertTags, insertTagGroups and
     * insertOrderReturnStatuses.
     */
    public String insertOrderStatusName(String request) throws KKAdminException;

    public String insertOrderStatusNames(String request) throws KKAdminException;

    public String updateOrderStatusName(String request) throws KKAdminException;

    public String getCountries(String request) throws KKAdminException;

    public String deleteCountry(String request) throws KKAdminException;

    public String insertCountry(String request) throws KKAdminException;

    public String updateCountry(String request) throws KKAdminException;

    public String sendEmail(String request) throws KKAdminException;

    /**
     * Counts such as this one, getCustomersCount and getPromotionsCount are returned as String,
     * not int. A caller that needs the number has to parse it from the response text.
     */
    public String getOrdersCount(String request) throws KKAdminException;

    public String getOrdersLite(String request) throws KKAdminException;

    public String getOrders(String request) throws KKAdminException;

    public String getOrdersCreatedSince(String request) throws KKAdminException;

    public String updateOrder(String request) throws KKAdminException;

    public String updateOrderStatus(String request) throws KKAdminException;

    public String getAllOrderStatuses(String request) throws KKAdminException;

    public String getAllAddressFormats(String request) throws KKAdminException;

    public String getHtml(String request) throws KKAdminException;

    /**
     * getPdf declares a String result, so any document it yields reaches the caller inside the
     * textual response rather than as raw bytes. The caller has to extract it from that text.
     */
    public String getPdf(String request) throws KKAdminException;

    public String getCustomers(String request) throws KKAdminException;

    public String getCustomersLite(String request) throws KKAdminException;

    public String getCustomerForId(String request) throws KKAdminException;

    /**
     * Each WithOptions variant has exactly the same Java signature as its plain counterpart. Any
     * options it accepts can only be carried inside the request String, never as an extra
     * parameter.
     */
    public String getCustomerForIdWithOptions(String request) throws KKAdminException;

    public String getProductNotificationsForCustomer(String request) throws KKAdminException;

    public String updateCustomer(String request) throws KKAdminException;

    public String updateCustomerWithOptions(String request) throws KKAdminException;

    public String deleteCustomer(String request) throws KKAdminException;

    public String deleteOrder(String request) throws KKAdminException;

    public String getCustomersCount(String request) throws KKAdminException;

    public String getCustomersCountWhoHaventPlacedAnOrderSince(String request) throws KKAdminException;

    public String getCustomersCountWhoHavePlacedAnOrderSince(String request) throws KKAdminException;

    public String getAllCountriesFull(String request) throws KKAdminException;

    public String getAllTaxClassesFull(String request) throws KKAdminException;

    public String getZonesById(String request) throws KKAdminException;

    public String getAllGeoZones(String request) throws KKAdminException;

    public String getGeoZones(String request) throws KKAdminException;

    public String deleteGeoZone(String request) throws KKAdminException;

    public String insertGeoZone(String request) throws KKAdminException;

    public String updateGeoZone(String request) throws KKAdminException;

    public String getSubZones(String request) throws KKAdminException;

    public String deleteSubZone(String request) throws KKAdminException;

    public String insertSubZone(String request) throws KKAdminException;

    public String updateSubZone(String request) throws KKAdminException;

    public String getConfigurationInfo(String request) throws KKAdminException;

    public String getAllConfigurations(String request) throws KKAdminException;

    public String getAllConfigurationGroups(String request) throws KKAdminException;

    public String insertConfigurationGroup(String request) throws KKAdminException;

    public String insertConfiguration(String request) throws KKAdminException;

    public String updateConfiguration(String request) throws KKAdminException;

    public String updateConfigurationGroup(String request) throws KKAdminException;

    /**
     * doesProductExist returns its answer as text, like doesMallStoreExist above.
     */
    public String doesProductExist(String request) throws KKAdminException;

    public String getProduct(String request) throws KKAdminException;

    public String insertProductWithOptions(String request) throws KKAdminException;

    public String insertProduct(String request) throws KKAdminException;

    public String insertProductCategory(String request) throws KKAdminException;

    public String getConfigurationGroupsByTitle(String request) throws KKAdminException;

    public String getConfigurationByKey(String request) throws KKAdminException;

    /**
     * registerCustomer and forceRegisterCustomer share one signature, so whatever makes the second
     * one forced has to come from its implementation and from fields in the request, not from
     * these declarations.
     */
    public String registerCustomer(String request) throws KKAdminException;

    public String forceRegisterCustomer(String request) throws KKAdminException;

    /**
     * resetCustomerPassword and resetCustomerPasswordSpecifyingEmail differ only in name. An email
     * address that the second variant uses can only be supplied inside its request String.
     */
    public String resetCustomerPassword(String request) throws KKAdminException;

    public String resetCustomerPasswordSpecifyingEmail(String request) throws KKAdminException;

    public String setCustomerPassword(String request) throws KKAdminException;

    public String changePassword(String request) throws KKAdminException;

    public String changeUserPassword(String request) throws KKAdminException;

    public String checkPasswordValidity(String request) throws KKAdminException;

    public String getConfigurationsByGroup(String request) throws KKAdminException;

    /**
     * saveConfigs, insertConfigs and removeConfigs each take the whole batch of configurations in
     * one request String, so a single call may carry many entries.
     */
    public String saveConfigs(String request) throws KKAdminException;

    public String insertConfigs(String request) throws KKAdminException;

    public String removeConfigs(String request) throws KKAdminException;

    public String getModules(String request) throws KKAdminException;

    public String getProductWithOptions(String request) throws KKAdminException;

    public String searchForProducts(String request) throws KKAdminException;

    public String searchForProductsWithOptions(String request) throws KKAdminException;

    public String editProduct(String request) throws KKAdminException;

    public String editProductWithOptions(String request) throws KKAdminException;

    public String deleteProduct(String request) throws KKAdminException;

    public String deleteProducts(String request) throws KKAdminException;

    public String deleteCategoryTree(String request) throws KKAdminException;

    public String deleteSingleCategory(String request) throws KKAdminException;

    public String getCategory(String request) throws KKAdminException;

    public String getCategoryTree(String request) throws KKAdminException;

    public String insertCategory(String request) throws KKAdminException;

    public String moveCategory(String request) throws KKAdminException;

    public String editCategory(String request) throws KKAdminException;

    public String deleteManufacturer(String request) throws KKAdminException;

    public String editManufacturer(String request) throws KKAdminException;

    public String getAllManufacturers(String request) throws KKAdminException;

    public String getManufacturer(String request) throws KKAdminException;

    public String insertManufacturer(String request) throws KKAdminException;

    public String deleteReview(String request) throws KKAdminException;

    public String deleteVendorReview(String request) throws KKAdminException;

    public String editReview(String request) throws KKAdminException;

    public String getAllReviews(String request) throws KKAdminException;

    public String getReview(String request) throws KKAdminException;

    public String getReviewsPerProduct(String request) throws KKAdminException;

    public String getReviews(String request) throws KKAdminException;

    public String insertReview(String request) throws KKAdminException;

    public String insertSpecial(String request) throws KKAdminException;

    public String getSpecial(String request) throws KKAdminException;

    public String deleteSpecial(String request) throws KKAdminException;

    public String editSpecial(String request) throws KKAdminException;

    public String getAllSpecials(String request) throws KKAdminException;

    public String getSpecialsPerCategory(String request) throws KKAdminException;

    public String getAllProductOptions(String request) throws KKAdminException;

    public String getProductOptions(String request) throws KKAdminException;

    public String getProductOptionValuesPerOption(String request) throws KKAdminException;

    public String deleteProductOptions(String request) throws KKAdminException;

    public String deleteProductOptionValues(String request) throws KKAdminException;

    public String getProductOptionsPerId(String request) throws KKAdminException;

    public String getProductOptionsPerName(String request) throws KKAdminException;

    public String getAllProductOptionValues(String request) throws KKAdminException;

    public String getProductOptionValuesPerId(String request) throws KKAdminException;

    public String getProductOptionValuesPerName(String request) throws KKAdminException;

    public String getProductOptionValueToProductOptions(String request) throws KKAdminException;

    public String insertProductsOptionsValuesToProductsOptions(String request) throws KKAdminException;

    public String insertProductOption(String request) throws KKAdminException;

    public String editProductOption(String request) throws KKAdminException;

    public String insertProductOptionValue(String request) throws KKAdminException;

    public String editProductOptionValue(String request) throws KKAdminException;

    /**
     * getNextProductOptionId and getNextProductOptionValuesId return their id as a String. A
     * caller that needs an int must parse the response before using the value in a later insert.
     */
    public String getNextProductOptionId(String request) throws KKAdminException;

    public String getNextProductOptionValuesId(String request) throws KKAdminException;

    public String getProductAttributesPerProduct(String request) throws KKAdminException;

    public String deleteProductAttribute(String request) throws KKAdminException;

    public String deleteProductAttributesPerProduct(String request) throws KKAdminException;

    public String editProductAttribute(String request) throws KKAdminException;

    public String insertProductAttribute(String request) throws KKAdminException;

    public String insertProductOptions(String request) throws KKAdminException;

    public String insertProductOptionValues(String request) throws KKAdminException;

    /**
     * checkSession, login and logout expose no session object, in line with every other method
     * here. Any session handle that a later call needs has to be taken out of one response string
     * and put into the next request string by the caller.
     */
    public String checkSession(String request) throws KKAdminException;

    public String login(String request) throws KKAdminException;

    public String logout(String request) throws KKAdminException;

    public String getAllTaxRates(String request) throws KKAdminException;

    public String getTaxRates(String request) throws KKAdminException;

    public String deleteTaxRate(String request) throws KKAdminException;

    public String insertTaxRate(String request) throws KKAdminException;

    public String updateTaxRate(String request) throws KKAdminException;

    public String getZones(String request) throws KKAdminException;

    public String deleteZone(String request) throws KKAdminException;

    public String insertZone(String request) throws KKAdminException;

    public String updateZone(String request) throws KKAdminException;

    public String getTaxClasses(String request) throws KKAdminException;

    public String deleteTaxClass(String request) throws KKAdminException;

    public String insertTaxClass(String request) throws KKAdminException;

    public String updateTaxClass(String request) throws KKAdminException;

    public String getAddressFormats(String request) throws KKAdminException;

    public String deleteAddressFormat(String request) throws KKAdminException;

    public String insertAddressFormat(String request) throws KKAdminException;

    public String updateAddressFormat(String request) throws KKAdminException;

    public String searchForIpnHistory(String request) throws KKAdminException;

    public String insertIpnHistory(String request) throws KKAdminException;

    /**
     * deleteExpiredSessions and testDB follow the same one-String shape, so even maintenance calls
     * like these expect a request text and return a response text.
     */
    public String deleteExpiredSessions(String request) throws KKAdminException;

    public String testDB(String request) throws KKAdminException;

    public String setConfigurationValue(String request) throws KKAdminException;

    public String getConfigFiles(String request) throws KKAdminException;

    public String getReports(String request) throws KKAdminException;

    public String reloadReports(String request) throws KKAdminException;

    /**
     * The file calls only exchange text. A path, any file content being saved, and the contents
     * that are read all travel inside the request or response Strings.
     */
    public String getFileContents(String request) throws KKAdminException;

    /**
     * Even though its name mentions a byte array, this method declares a String return. Any binary
     * content therefore reaches the caller encoded inside the response text, and the caller has to
     * decode it.
     */
    public String getFileContentsAsByteArray(String request) throws KKAdminException;

    public String tailFile(String request) throws KKAdminException;

    public String saveFileContents(String request) throws KKAdminException;

    public String deleteFile(String request) throws KKAdminException;

    /**
     * copyFile and copyFiles, like renameFile and renameFiles, pair a single-item form with a
     * multi-item form. Both forms take one request String, so the multi-item form carries its
     * whole list in that one string.
     */
    public String copyFile(String request) throws KKAdminException;

    public String copyFiles(String request) throws KKAdminException;

    public String renameFile(String request) throws KKAdminException;

    public String renameFiles(String request) throws KKAdminException;

    /**
     * The promotion methods come as add and remove pairs, one per kind of linked item: categories,
     * coupons, customers, customer groups, manufacturers, expressions, products and gift
     * certificates. Changing how one side of a pair reads its request usually means changing the
     * matching side as well.
     */
    public String addCategoriesToPromotion(String request) throws KKAdminException;

    public String addCouponsToPromotion(String request) throws KKAdminException;

    public String addPromotionsToCoupon(String request) throws KKAdminException;

    public String addCustomersToPromotion(String request) throws KKAdminException;

    public String addCustomerGroupsToPromotion(String request) throws KKAdminException;

    public String addCustomersToPromotionPerOrdersMade(String request) throws KKAdminException;

    public String addManufacturersToPromotion(String request) throws KKAdminException;

    public String addExpressionsToPromotion(String request) throws KKAdminException;

    public String addProductsToPromotion(String request) throws KKAdminException;

    public String addGiftCertificatesToPromotion(String request) throws KKAdminException;

    /**
     * deletePromotion and deletePromotionWithOptions share one signature. Any choice the second
     * one offers can only be expressed in its request text.
     */
    public String deletePromotion(String request) throws KKAdminException;

    public String deletePromotionWithOptions(String request) throws KKAdminException;

    public String deleteCoupon(String request) throws KKAdminException;

    public String editCoupon(String request) throws KKAdminException;

    public String editPromotion(String request) throws KKAdminException;

    public String getCouponsPerPromotion(String request) throws KKAdminException;

    public String getCoupons(String request) throws KKAdminException;

    public String getProductsPerPromotion(String request) throws KKAdminException;

    public String getGiftCertificatesPerPromotion(String request) throws KKAdminException;

    public String getPromotion(String request) throws KKAdminException;

    public String getPromotions(String request) throws KKAdminException;

    public String getPromotionsCount(String request) throws KKAdminException;

    public String getPromotionsPerCoupon(String request) throws KKAdminException;

    public String insertCouponForPromotion(String request) throws KKAdminException;

    public String insertCoupon(String request) throws KKAdminException;

    public String insertPromotion(String request) throws KKAdminException;

    public String removeCategoriesFromPromotion(String request) throws KKAdminException;

    public String removeCouponsFromPromotion(String request) throws KKAdminException;

    public String removePromotionsFromCoupon(String request) throws KKAdminException;

    public String removeCustomersFromPromotion(String request) throws KKAdminException;

    /**
     * removeCustomerGroupsFromPromotion matches addCustomerGroupsToPromotion.
     * addCustomersToPromotionPerOrdersMade has no remove counterpart in this list.
     */
    public String removeCustomerGroupsFromPromotion(String request) throws KKAdminException;

    public String removeManufacturersFromPromotion(String request) throws KKAdminException;

    public String removeExpressionsFromPromotion(String request) throws KKAdminException;

    public String removeProductsFromPromotion(String request) throws KKAdminException;

    public String removeGiftCertificatesFromPromotion(String request) throws KKAdminException;

    public String getCategoriesPerPromotion(String request) throws KKAdminException;

    public String getCustomerGroupsPerPromotion(String request) throws KKAdminException;

    /**
     * addRelatedProducts and addRelatedProductsWithOptions take their product list and any options
     * in the single request String. removeRelatedProducts and removeRelatedProduct differ only in
     * number.
     */
    public String addRelatedProducts(String request) throws KKAdminException;

    public String addRelatedProductsWithOptions(String request) throws KKAdminException;

    public String removeRelatedProducts(String request) throws KKAdminException;

    public String getRelatedProducts(String request) throws KKAdminException;

    public String getRelatedProductsWithOptions(String request) throws KKAdminException;

    public String getManufacturersPerPromotion(String request) throws KKAdminException;

    /**
     * getOrderForOrderId and getOrderForOrderIdAndLangId differ only in name. The language id that
     * the second variant uses has to be supplied inside its request String.
     */
    public String getOrderForOrderId(String request) throws KKAdminException;

    public String getOrderForOrderIdAndLangId(String request) throws KKAdminException;

    public String readFromUrl(String request) throws KKAdminException;

    public String editOrderReturn(String request) throws KKAdminException;

    public String insertOrderReturn(String request) throws KKAdminException;

    public String deleteOrderReturn(String request) throws KKAdminException;

    public String getOrderReturns(String request) throws KKAdminException;

    public String setEndpoint(String request) throws KKAdminException;

    public String getMsgs(String request) throws KKAdminException;

    public String getCustomValidatorSet(String request) throws KKAdminException;

    public String getHelpMsg(String request) throws KKAdminException;

    public String getSku(String request) throws KKAdminException;

    public String getSkus(String request) throws KKAdminException;

    public String doesCustomerExistForEmail(String request) throws KKAdminException;

    public String getAuditData(String request) throws KKAdminException;

    public String importAudit(String request) throws KKAdminException;

    public String deleteAuditData(String request) throws KKAdminException;

    /**
     * The role methods link users, roles, panels and API calls through paired add and remove
     * operations. Each operation takes all of its ids in the one request String.
     */
    public String getRolesPerSessionId(String request) throws KKAdminException;

    public String getRolesPerUser(String request) throws KKAdminException;

    public String addRolesToUser(String request) throws KKAdminException;

    public String removeRolesFromUser(String request) throws KKAdminException;

    public String removePanelsFromRole(String request) throws KKAdminException;

    public String removeApiCallsFromRole(String request) throws KKAdminException;

    public String addPanelsToRole(String request) throws KKAdminException;

    public String addApiCallsToRole(String request) throws KKAdminException;

    public String getPanelsPerRole(String request) throws KKAdminException;

    public String getApiCallsPerRole(String request) throws KKAdminException;

    public String getAllPanels(String request) throws KKAdminException;

    public String getAllApiCalls(String request) throws KKAdminException;

    public String getAllRoles(String request) throws KKAdminException;

    public String editRole(String request) throws KKAdminException;

    public String insertRole(String request) throws KKAdminException;

    public String deleteRole(String request) throws KKAdminException;

    public String getRole(String request) throws KKAdminException;

    public String insertPanel(String request) throws KKAdminException;

    public String insertApiCall(String request) throws KKAdminException;

    public String insertDigitalDownload(String request) throws KKAdminException;

    /**
     * sendTemplateEmailToCustomers and sendTemplateEmailToCustomers1 are separate declarations
     * with identical signatures, each paired with its own WithOptions form. All four must be
     * implemented.
     */
    public String sendTemplateEmailToCustomers(String request) throws KKAdminException;

    public String sendTemplateEmailToCustomersWithOptions(String request) throws KKAdminException;

    public String sendTemplateEmailToCustomers1(String request) throws KKAdminException;

    public String sendTemplateEmailToCustomers1WithOptions(String request) throws KKAdminException;

    public String insertProductNotification(String request) throws KKAdminException;

    public String deleteProductNotification(String request) throws KKAdminException;

    public String getCustomerForEmail(String request) throws KKAdminException;

    public String editPanel(String request) throws KKAdminException;

    public String editApiCall(String request) throws KKAdminException;

    public String getPanel(String request) throws KKAdminException;

    public String getApiCall(String request) throws KKAdminException;

    public String deletePanel(String request) throws KKAdminException;

    public String deleteApiCall(String request) throws KKAdminException;

    public String getCustomerForEmailWithOptions(String request) throws KKAdminException;

    public String insertCustomerGroup(String request) throws KKAdminException;

    public String insertCustomerGroups(String request) throws KKAdminException;

    public String updateCustomerGroup(String request) throws KKAdminException;

    public String deleteCustomerGroup(String request) throws KKAdminException;

    public String getCustomerGroups(String request) throws KKAdminException;

    public String editOrder(String request) throws KKAdminException;

    public String setCreditCardDetailsOnOrder(String request) throws KKAdminException;

    public String getTopLevelCategories(String request) throws KKAdminException;

    /**
     * custom and customSecure share the common one-String signature. Whatever separates them is
     * not expressed in these declarations.
     */
    public String custom(String request) throws KKAdminException;

    public String customSecure(String request) throws KKAdminException;

    public String getBundleProductDetails(String request) throws KKAdminException;

    public String getTags(String request) throws KKAdminException;

    public String getTagGroups(String request) throws KKAdminException;

    public String getTagGroupToTags(String request) throws KKAdminException;

    public String insertTag(String request) throws KKAdminException;

    public String insertTags(String request) throws KKAdminException;

    public String insertTagGroup(String request) throws KKAdminException;

    public String insertTagGroups(String request) throws KKAdminException;

    public String insertTagGroupToTags(String request) throws KKAdminException;

    public String updateTag(String request) throws KKAdminException;

    public String updateTagGroup(String request) throws KKAdminException;

    public String deleteTag(String request) throws KKAdminException;

    public String deleteTagGroup(String request) throws KKAdminException;

    public String getTagGroupsPerCategory(String request) throws KKAdminException;

    public String getCategoriesPerTagGroup(String request) throws KKAdminException;

    public String getCategoriesToTagGroups(String request) throws KKAdminException;

    public String addTagGroupsToCategory(String request) throws KKAdminException;

    public String addCategoriesToTagGroups(String request) throws KKAdminException;

    public String removeTagGroupsFromCategory(String request) throws KKAdminException;

    public String getTagsPerProduct(String request) throws KKAdminException;

    public String addTagsToProduct(String request) throws KKAdminException;

    public String removeTagsFromProduct(String request) throws KKAdminException;

    public String updateCachedConfigurations(String request) throws KKAdminException;

    public String publishProducts(String request) throws KKAdminException;

    public String addAllProductsToSearchEngine(String request) throws KKAdminException;

    public String addProductToSearchEngine(String request) throws KKAdminException;

    public String removeAllProductsFromSearchEngine(String request) throws KKAdminException;

    public String removeProductFromSearchEngine(String request) throws KKAdminException;

    public String setProductQuantity(String request) throws KKAdminException;

    public String setProductQuantityWithOptions(String request) throws KKAdminException;

    public String getProductQuantity(String request) throws KKAdminException;

    public String getProductQuantityWithOptions(String request) throws KKAdminException;

    public String setProductAvailability(String request) throws KKAdminException;

    public String setProductAvailabilityWithOptions(String request) throws KKAdminException;

    public String getProductAvailability(String request) throws KKAdminException;

    public String getProductAvailabilityWithOptions(String request) throws KKAdminException;

    public String addCustomDataToSession(String request) throws KKAdminException;

    public String getCustomDataFromSession(String request) throws KKAdminException;

    /**
     * execute and runBatchJob follow the same shape: anything they need to identify and
     * parameterise the work has to arrive in the request text.
     */
    public String execute(String request) throws KKAdminException;

    public String runBatchJob(String request) throws KKAdminException;

    public String getProductsToStores(String request) throws KKAdminException;

    public String insertProductsToStores(String request) throws KKAdminException;

    public String removeProductsToStores(String request) throws KKAdminException;

    public String insertOrder(String request) throws KKAdminException;

    /**
     * These five wish list calls carry the same names as the five methods of AdminWishListMgrIf,
     * but none of them has the offset and size parameters that AdminWishListMgrIf.getWishLists
     * takes. Any paging has to be expressed inside the request String.
     */
    public String getWishLists(String request) throws KKAdminException;

    /**
     * AdminWishListMgrIf.insertWishList returns an int, but this method returns a String. Whatever
     * id comes back reaches the JSON caller as text.
     */
    public String insertWishList(String request) throws KKAdminException;

    /**
     * AdminWishListMgrIf.deleteWishList and deleteWishListItem are void, yet the JSON forms still
     * return a String, as every method in this interface does.
     */
    public String deleteWishList(String request) throws KKAdminException;

    public String insertWishListItem(String request) throws KKAdminException;

    public String deleteWishListItem(String request) throws KKAdminException;

    public String getAddresses(String request) throws KKAdminException;

    public String getAddressById(String request) throws KKAdminException;

    public String insertAddress(String request) throws KKAdminException;

    public String updateAddress(String request) throws KKAdminException;

    public String deleteAddress(String request) throws KKAdminException;

    public String insertCustomerTag(String request) throws KKAdminException;

    public String getCustomerTags(String request) throws KKAdminException;

    public String updateCustomerTag(String request) throws KKAdminException;

    public String deleteCustomerTag(String request) throws KKAdminException;

    public String getCustomerTag(String request) throws KKAdminException;

    public String deleteCustomerTagForCustomer(String request) throws KKAdminException;

    public String getCustomerTagForCustomer(String request) throws KKAdminException;

    public String getCustomerTagForName(String request) throws KKAdminException;

    public String getCustomerTagsForCustomer(String request) throws KKAdminException;

    public String insertCustomerTagForCustomer(String request) throws KKAdminException;

    /**
     * The expression calls cover both expressions and their variables. insertExpressionVariables
     * takes one request String, so a set of variables for an expression arrives in a single call.
     */
    public String insertExpression(String request) throws KKAdminException;

    public String updateExpression(String request) throws KKAdminException;

    public String deleteExpression(String request) throws KKAdminException;

    public String getExpression(String request) throws KKAdminException;

    public String getExpressionVariable(String request) throws KKAdminException;

    public String getExpressionVariablesForExpression(String request) throws KKAdminException;

    public String getExpressionForName(String request) throws KKAdminException;

    public String getExpressions(String request) throws KKAdminException;

    public String insertExpressionVariables(String request) throws KKAdminException;

    public String updateExpressionVariable(String request) throws KKAdminException;

    public String deleteExpressionVariable(String request) throws KKAdminException;

    public String deleteExpressionVariablesForExpression(String request) throws KKAdminException;

    public String getExpressionsPerPromotion(String request) throws KKAdminException;

    public String evaluateExpression(String request) throws KKAdminException;

    public String searchDigitalDownloads(String request) throws KKAdminException;

    public String importDigitalDownload(String request) throws KKAdminException;

    /**
     * The reward point calls return balances and results as text. A caller doing arithmetic on
     * points must parse the numbers first.
     */
    public String getRewardPoints(String request) throws KKAdminException;

    public String pointsAvailable(String request) throws KKAdminException;

    public String deletePoints(String request) throws KKAdminException;

    public String addPoints(String request) throws KKAdminException;

    /**
     * getFiles and getSearchRules take their filters, and return their results, only as text.
     */
    public String getFiles(String request) throws KKAdminException;

    public String getSearchRules(String request) throws KKAdminException;

    public String deletePaymentSchedule(String request) throws KKAdminException;

    public String getPaymentSchedule(String request) throws KKAdminException;

    public String getPaymentSchedules(String request) throws KKAdminException;

    public String insertPaymentSchedule(String request) throws KKAdminException;

    public String updatePaymentSchedule(String request) throws KKAdminException;

    public String deleteSubscription(String request) throws KKAdminException;

    public String getSubscription(String request) throws KKAdminException;

    public String getSubscriptions(String request) throws KKAdminException;

    public String insertSubscription(String request) throws KKAdminException;

    public String updateSubscription(String request) throws KKAdminException;

    /**
     * checkDataIntegrity and exportOrder follow the common shape: whatever they report or export
     * comes back as the response String.
     */
    public String checkDataIntegrity(String request) throws KKAdminException;

    public String exportOrder(String request) throws KKAdminException;

    public String searchMsg(String request) throws KKAdminException;

    public String getMsgValue(String request) throws KKAdminException;

    public String deleteMsg(String request) throws KKAdminException;

    public String insertMsg(String request) throws KKAdminException;

    public String updateMsg(String request) throws KKAdminException;

    /**
     * importMsgs and exportMsgs move message data in and out through the request and response
     * Strings, since they declare no other parameter or return type.
     */
    public String importMsgs(String request) throws KKAdminException;

    public String exportMsgs(String request) throws KKAdminException;

    public String addAddressesToProduct(String request) throws KKAdminException;

    public String removeAddressFromProduct(String request) throws KKAdminException;

    public String getProductCountPerAddress(String request) throws KKAdminException;

    public String getManufacturers(String request) throws KKAdminException;

    /**
     * The ProdAttrDesc and ProdAttrTemplate calls manage descriptors, templates, the links between
     * them and the products that use them. The update-using calls apply changes to products
     * through the same one-String request.
     */
    public String insertProdAttrDesc(String request) throws KKAdminException;

    public String updateProdAttrDesc(String request) throws KKAdminException;

    public String deleteProdAttrDesc(String request) throws KKAdminException;

    public String deleteProdAttrDescWithOptions(String request) throws KKAdminException;

    public String getProdAttrDesc(String request) throws KKAdminException;

    public String getProdAttrDescsForTemplate(String request) throws KKAdminException;

    public String getProdAttrDescsForTemplates(String request) throws KKAdminException;

    public String getProdAttrDescs(String request) throws KKAdminException;

    public String insertProdAttrTemplate(String request) throws KKAdminException;

    public String updateProdAttrTemplate(String request) throws KKAdminException;

    public String deleteProdAttrTemplate(String request) throws KKAdminException;

    public String getProdAttrTemplate(String request) throws KKAdminException;

    public String getProdAttrTemplates(String request) throws KKAdminException;

    public String addProdAttrDescsToTemplate(String request) throws KKAdminException;

    public String removeProdAttrDescsFromTemplate(String request) throws KKAdminException;

    public String getTemplateCountPerProdAttrDesc(String request) throws KKAdminException;

    public String getProductCountPerProdAttrDesc(String request) throws KKAdminException;

    public String updateProductsUsingProdAttrDesc(String request) throws KKAdminException;

    public String updateProductsUsingTemplates(String request) throws KKAdminException;

    public String getProductCountPerTemplate(String request) throws KKAdminException;

    public String callPaymentModule(String request) throws KKAdminException;

    /**
     * The booking, catalog and misc item calls each provide get, insert, update and delete
     * operations in the shape shared by this interface.
     */
    public String getBookings(String request) throws KKAdminException;

    public String deleteBooking(String request) throws KKAdminException;

    public String insertBooking(String request) throws KKAdminException;

    public String updateBooking(String request) throws KKAdminException;

    public String deleteCatalog(String request) throws KKAdminException;

    public String getCatalogs(String request) throws KKAdminException;

    public String insertCatalog(String request) throws KKAdminException;

    public String updateCatalog(String request) throws KKAdminException;

    public String getCatalogById(String request) throws KKAdminException;

    public String insertMiscItemType(String request) throws KKAdminException;

    public String updateMiscItemType(String request) throws KKAdminException;

    public String deleteMiscItemType(String request) throws KKAdminException;

    public String getMiscItemTypes(String request) throws KKAdminException;

    public String insertMiscItems(String request) throws KKAdminException;

    public String updateMiscItems(String request) throws KKAdminException;

    public String deleteMiscItem(String request) throws KKAdminException;

    public String getMiscItems(String request) throws KKAdminException;

    public String copyProductToStore(String request) throws KKAdminException;

    public String getProductsToSynchronize(String request) throws KKAdminException;

    public String getConfigData(String request) throws KKAdminException;

    public String updateConfigData(String request) throws KKAdminException;

    public String insertConfigData(String request) throws KKAdminException;

    public String removeConfigData(String request) throws KKAdminException;

    /**
     * getNorroNixVersion still takes a request String, so a caller has to send one even when
     * asking only for this value.
     */
    public String getNorroNixVersion(String request) throws KKAdminException;

    /**
     * scaleImage, addImage and removeImage follow the common shape: any image data or location
     * they handle travels inside the request and response text.
     */
    public String scaleImage(String request) throws KKAdminException;

    public String addImage(String request) throws KKAdminException;

    public String removeImage(String request) throws KKAdminException;

    public String getJobStatus(String request) throws KKAdminException;

    public String insertOrderRefund(String request) throws KKAdminException;

    public String editOrderRefund(String request) throws KKAdminException;

    public String deleteOrderRefund(String request) throws KKAdminException;

    public String getOrderRefunds(String request) throws KKAdminException;

    /**
     * insertKKEvent, getKKEvents and deleteKKEvents keep their odd prefix as declared. They follow
     * the same one-String shape as the other calls.
     */
    public String insertKKEvent(String request) throws KKAdminException;

    public String getKKEvents(String request) throws KKAdminException;

    public String deleteKKEvents(String request) throws KKAdminException;

    public String getShippers(String request) throws KKAdminException;

    public String getShipper(String request) throws KKAdminException;

    public String deleteShipper(String request) throws KKAdminException;

    public String insertShipper(String request) throws KKAdminException;

    public String updateShipper(String request) throws KKAdminException;

    public String insertOrderShipment(String request) throws KKAdminException;

    public String editOrderShipment(String request) throws KKAdminException;

    public String deleteOrderShipment(String request) throws KKAdminException;

    public String getOrderShipments(String request) throws KKAdminException;

    public String insertMiscPrices(String request) throws KKAdminException;

    public String deleteMiscPrices(String request) throws KKAdminException;

    public String getMiscPrices(String request) throws KKAdminException;

    public String updateMiscPrices(String request) throws KKAdminException;

    public String getRMACode(String request) throws KKAdminException;

    public String removeProductFromCatalog(String request) throws KKAdminException;

    public String getContents(String request) throws KKAdminException;

    public String getContent(String request) throws KKAdminException;

    public String insertContent(String request) throws KKAdminException;

    public String deleteContent(String request) throws KKAdminException;

    public String updateContent(String request) throws KKAdminException;

    public String getContentTypes(String request) throws KKAdminException;

    public String getContentType(String request) throws KKAdminException;

    public String insertContentType(String request) throws KKAdminException;

    public String deleteContentType(String request) throws KKAdminException;

    public String updateContentType(String request) throws KKAdminException;

    /**
     * getCouponCode and getRMACode return any code they produce as text, so callers read it from
     * the response String.
     */
    public String getCouponCode(String request) throws KKAdminException;

    public String createMailingList(String request) throws KKAdminException;

    public String addCatalogRules(String request) throws KKAdminException;

    public String getCatalogRules(String request) throws KKAdminException;

    public String createCatalogPricesFromRules(String request) throws KKAdminException;

    public String getFilters(String request) throws KKAdminException;

    public String getFiltersForCustomer(String request) throws KKAdminException;

    public String getFilter(String request) throws KKAdminException;

    public String insertFilter(String request) throws KKAdminException;

    public String updateFilter(String request) throws KKAdminException;

    public String deleteFilter(String request) throws KKAdminException;

    public String deleteFiltersForCustomer(String request) throws KKAdminException;

    /**
     * addChildrenToCustomer and the vendor calls that follow take the ids they link together
     * inside the request String.
     */
    public String addChildrenToCustomer(String request) throws KKAdminException;

    public String getStoreTime(String request) throws KKAdminException;

    public String insertVendor(String request) throws KKAdminException;

    public String updateVendor(String request) throws KKAdminException;

    public String getVendors(String request) throws KKAdminException;

    public String getVendorForId(String request) throws KKAdminException;

    public String deleteVendor(String request) throws KKAdminException;

    public String getVendorReviews(String request) throws KKAdminException;

    public String getVendorReview(String request) throws KKAdminException;

    public String getReviewsPerVendor(String request) throws KKAdminException;

    public String addVendorToStore(String request) throws KKAdminException;

    public String insertCatalogPrices(String request) throws KKAdminException;

    /**
     * cloneCustomer, deleteCustomerMultiStore and getStoresForCustomer take any store choices they
     * need inside the request text.
     */
    public String cloneCustomer(String request) throws KKAdminException;

    public String deleteCustomerMultiStore(String request) throws KKAdminException;

    public String getStoresForCustomer(String request) throws KKAdminException;

    public String deleteReviewsPerCustomer(String request) throws KKAdminException;

    public String deleteVendorReviewsPerCustomer(String request) throws KKAdminException;

    public String removeRelatedProduct(String request) throws KKAdminException;

    public String deleteCatalogWithOptions(String request) throws KKAdminException;

    public String getSuggestions(String request) throws KKAdminException;

    public String insertSuggestions(String request) throws KKAdminException;

    public String deleteSuggestions(String request) throws KKAdminException;

    /**
     * The order return status calls repeat the get, delete, insert, insert-many and update set
     * used for order status names above. getAllOrderReturnStatuses at the end parallels
     * getAllOrderStatuses. A change to one family's request layout may need the same change in the
     * other to keep the two consistent.
     */
    public String getOrderReturnStatuses(String request) throws KKAdminException;

    public String deleteOrderReturnStatus(String request) throws KKAdminException;

    public String insertOrderReturnStatus(String request) throws KKAdminException;

    public String insertOrderReturnStatuses(String request) throws KKAdminException;

    public String updateOrderReturnStatus(String request) throws KKAdminException;

    public String getAllOrderReturnStatuses(String request) throws KKAdminException;
}

package com.norronix.json;

import com.norronix.app.AdminLanguage;
import com.norronix.app.AdminLanguageSearch;
import com.norronix.app.AdminNewStoreOptions;
import com.norronix.app.AdminStore;
import com.norronix.app.AdminStoreSearch;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.json.req.KKJSONAdmin_Req_cloneStore;
import com.norronix.json.req.KKJSONAdmin_Req_deleteLanguage;
import com.norronix.json.req.KKJSONAdmin_Req_deleteMallStore;
import com.norronix.json.req.KKJSONAdmin_Req_doesMallStoreExist;
import com.norronix.json.req.KKJSONAdmin_Req_getAllLanguages;
import com.norronix.json.req.KKJSONAdmin_Req_getDefaultLanguage;
import com.norronix.json.req.KKJSONAdmin_Req_getEngConf;
import com.norronix.json.req.KKJSONAdmin_Req_getNorroNixPropsFilePath;
import com.norronix.json.req.KKJSONAdmin_Req_getCalravioPropertyValue;
import com.norronix.json.req.KKJSONAdmin_Req_getLanguageByCode;
import com.norronix.json.req.KKJSONAdmin_Req_getLanguageById;
import com.norronix.json.req.KKJSONAdmin_Req_getLanguageForLocale;
import com.norronix.json.req.KKJSONAdmin_Req_getLanguageIdForLocale;
import com.norronix.json.req.KKJSONAdmin_Req_getLanguages;
import com.norronix.json.req.KKJSONAdmin_Req_getMallStores;
import com.norronix.json.req.KKJSONAdmin_Req_getStores;
import com.norronix.json.req.KKJSONAdmin_Req_insertLanguage;
import com.norronix.json.req.KKJSONAdmin_Req_insertMallStore;
import com.norronix.json.req.KKJSONAdmin_Req_logMsg;
import com.norronix.json.req.KKJSONAdmin_Req_removeMallStore;
import com.norronix.json.req.KKJSONAdmin_Req_updateMallStore;
import com.norronix.json.resp.KKJSONAdmin_Resp_cloneStore;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteLanguage;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteMallStore;
import com.norronix.json.resp.KKJSONAdmin_Resp_doesMallStoreExist;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAllLanguages;
import com.norronix.json.resp.KKJSONAdmin_Resp_getDefaultLanguage;
import com.norronix.json.resp.KKJSONAdmin_Resp_getEngConf;
import com.norronix.json.resp.KKJSONAdmin_Resp_getNorroNixPropsFilePath;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCalravioPropertyValue;
import com.norronix.json.resp.KKJSONAdmin_Resp_getLanguageByCode;
import com.norronix.json.resp.KKJSONAdmin_Resp_getLanguageById;
import com.norronix.json.resp.KKJSONAdmin_Resp_getLanguageForLocale;
import com.norronix.json.resp.KKJSONAdmin_Resp_getLanguageIdForLocale;
import com.norronix.json.resp.KKJSONAdmin_Resp_getLanguages;
import com.norronix.json.resp.KKJSONAdmin_Resp_getMallStores;
import com.norronix.json.resp.KKJSONAdmin_Resp_getStores;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertLanguage;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertMallStore;
import com.norronix.json.resp.KKJSONAdmin_Resp_logMsg;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeMallStore;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateMallStore;
import com.norronix.json.utils.KKJSONAdminBeanUtils;
import com.norronix.app.AdminCountry;
import com.norronix.app.AdminCountrySearch;
import com.norronix.app.AdminCurrency;
import com.norronix.app.AdminCurrencySearch;
import com.norronix.app.AdminEmail;
import com.norronix.app.AdminOrderSearch;
import com.norronix.app.AdminOrderStatusName;
import com.norronix.app.AdminOrderStatusNameSearch;
import com.norronix.json.req.KKJSONAdmin_Req_deleteCountry;
import com.norronix.json.req.KKJSONAdmin_Req_deleteCurrency;
import com.norronix.json.req.KKJSONAdmin_Req_deleteOrderStatusName;
import com.norronix.json.req.KKJSONAdmin_Req_getCountries;
import com.norronix.json.req.KKJSONAdmin_Req_getCurrencies;
import com.norronix.json.req.KKJSONAdmin_Req_getCurrency;
import com.norronix.json.req.KKJSONAdmin_Req_getDefaultCurrency;
import com.norronix.json.req.KKJSONAdmin_Req_getOrderStatusNames;
import com.norronix.json.req.KKJSONAdmin_Req_getOrders;
import com.norronix.json.req.KKJSONAdmin_Req_getOrdersCount;
import com.norronix.json.req.KKJSONAdmin_Req_getOrdersLite;
import com.norronix.json.req.KKJSONAdmin_Req_insertCountry;
import com.norronix.json.req.KKJSONAdmin_Req_insertCurrency;
import com.norronix.json.req.KKJSONAdmin_Req_insertOrderStatusName;
import com.norronix.json.req.KKJSONAdmin_Req_insertOrderStatusNames;
import com.norronix.json.req.KKJSONAdmin_Req_sendEmail;
import com.norronix.json.req.KKJSONAdmin_Req_updateCountry;
import com.norronix.json.req.KKJSONAdmin_Req_updateCurrency;
import com.norronix.json.req.KKJSONAdmin_Req_updateLanguage;
import com.norronix.json.req.KKJSONAdmin_Req_updateOrderStatusName;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteCountry;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteCurrency;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteOrderStatusName;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCountries;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCurrencies;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCurrency;
import com.norronix.json.resp.KKJSONAdmin_Resp_getDefaultCurrency;
import com.norronix.json.resp.KKJSONAdmin_Resp_getOrderStatusNames;
import com.norronix.json.resp.KKJSONAdmin_Resp_getOrders;
import com.norronix.json.resp.KKJSONAdmin_Resp_getOrdersCount;
import com.norronix.json.resp.KKJSONAdmin_Resp_getOrdersLite;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertCountry;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertCurrency;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertOrderStatusName;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertOrderStatusNames;
import com.norronix.json.resp.KKJSONAdmin_Resp_sendEmail;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateCountry;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateCurrency;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateLanguage;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateOrderStatusName;
import com.calravio.app.PdfOptions;
import com.calravio.json.utils.KKJSONBeanUtils;
import com.norronix.app.AdminCustomer;
import com.norronix.app.AdminCustomerSearch;
import com.norronix.app.AdminGetCustomerOptions;
import com.norronix.app.AdminOrderUpdate;
import com.norronix.app.AdminUpdateCustomerOptions;
import com.norronix.json.req.KKJSONAdmin_Req_deleteCustomer;
import com.norronix.json.req.KKJSONAdmin_Req_deleteOrder;
import com.norronix.json.req.KKJSONAdmin_Req_getAllAddressFormats;
import com.norronix.json.req.KKJSONAdmin_Req_getAllOrderStatuses;
import com.norronix.json.req.KKJSONAdmin_Req_getCustomerForId;
import com.norronix.json.req.KKJSONAdmin_Req_getCustomerForIdWithOptions;
import com.norronix.json.req.KKJSONAdmin_Req_getCustomers;
import com.norronix.json.req.KKJSONAdmin_Req_getCustomersCount;
import com.norronix.json.req.KKJSONAdmin_Req_getCustomersCountWhoHaventPlacedAnOrderSince;
import com.norronix.json.req.KKJSONAdmin_Req_getCustomersLite;
import com.norronix.json.req.KKJSONAdmin_Req_getHtml;
import com.norronix.json.req.KKJSONAdmin_Req_getOrdersCreatedSince;
import com.norronix.json.req.KKJSONAdmin_Req_getPdf;
import com.norronix.json.req.KKJSONAdmin_Req_getProductNotificationsForCustomer;
import com.norronix.json.req.KKJSONAdmin_Req_updateCustomer;
import com.norronix.json.req.KKJSONAdmin_Req_updateCustomerWithOptions;
import com.norronix.json.req.KKJSONAdmin_Req_updateOrder;
import com.norronix.json.req.KKJSONAdmin_Req_updateOrderStatus;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteCustomer;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteOrder;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAllAddressFormats;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAllOrderStatuses;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCustomerForId;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCustomerForIdWithOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCustomers;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCustomersCount;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCustomersCountWhoHaventPlacedAnOrderSince;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCustomersLite;
import com.norronix.json.resp.KKJSONAdmin_Resp_getHtml;
import com.norronix.json.resp.KKJSONAdmin_Resp_getOrdersCreatedSince;
import com.norronix.json.resp.KKJSONAdmin_Resp_getPdf;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProductNotificationsForCustomer;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateCustomer;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateCustomerWithOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateOrder;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateOrderStatus;
import java.util.Calendar;
import com.norronix.app.AdminConfigurationGroup;
import com.norronix.app.AdminGeoZone;
import com.norronix.app.AdminGeoZoneSearch;
import com.norronix.app.AdminSubZone;
import com.norronix.app.AdminSubZoneSearch;
import com.norronix.app.KKConfiguration;
import com.norronix.json.req.KKJSONAdmin_Req_deleteGeoZone;
import com.norronix.json.req.KKJSONAdmin_Req_deleteSubZone;
import com.norronix.json.req.KKJSONAdmin_Req_getAllConfigurationGroups;
import com.norronix.json.req.KKJSONAdmin_Req_getAllConfigurations;
import com.norronix.json.req.KKJSONAdmin_Req_getAllCountriesFull;
import com.norronix.json.req.KKJSONAdmin_Req_getAllGeoZones;
import com.norronix.json.req.KKJSONAdmin_Req_getAllTaxClassesFull;
import com.norronix.json.req.KKJSONAdmin_Req_getConfigurationInfo;
import com.norronix.json.req.KKJSONAdmin_Req_getCustomersCountWhoHavePlacedAnOrderSince;
import com.norronix.json.req.KKJSONAdmin_Req_getGeoZones;
import com.norronix.json.req.KKJSONAdmin_Req_getSubZones;
import com.norronix.json.req.KKJSONAdmin_Req_getZonesById;
import com.norronix.json.req.KKJSONAdmin_Req_insertConfiguration;
import com.norronix.json.req.KKJSONAdmin_Req_insertConfigurationGroup;
import com.norronix.json.req.KKJSONAdmin_Req_insertGeoZone;
import com.norronix.json.req.KKJSONAdmin_Req_insertSubZone;
import com.norronix.json.req.KKJSONAdmin_Req_updateConfiguration;
import com.norronix.json.req.KKJSONAdmin_Req_updateConfigurationGroup;
import com.norronix.json.req.KKJSONAdmin_Req_updateGeoZone;
import com.norronix.json.req.KKJSONAdmin_Req_updateSubZone;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteGeoZone;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteSubZone;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAllConfigurationGroups;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAllConfigurations;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAllCountriesFull;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAllGeoZones;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAllTaxClassesFull;
import com.norronix.json.resp.KKJSONAdmin_Resp_getConfigurationInfo;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCustomersCountWhoHavePlacedAnOrderSince;
import com.norronix.json.resp.KKJSONAdmin_Resp_getGeoZones;
import com.norronix.json.resp.KKJSONAdmin_Resp_getSubZones;
import com.norronix.json.resp.KKJSONAdmin_Resp_getZonesById;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertConfiguration;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertConfigurationGroup;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertGeoZone;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertSubZone;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateConfiguration;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateConfigurationGroup;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateGeoZone;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateSubZone;
import com.norronix.json.req.KKJSONAdmin_Req_changePassword;
import com.norronix.json.req.KKJSONAdmin_Req_changeUserPassword;
import com.norronix.json.req.KKJSONAdmin_Req_checkPasswordValidity;
import com.norronix.json.req.KKJSONAdmin_Req_doesProductExist;
import com.norronix.json.req.KKJSONAdmin_Req_forceRegisterCustomer;
import com.norronix.json.req.KKJSONAdmin_Req_getConfigurationByKey;
import com.norronix.json.req.KKJSONAdmin_Req_getConfigurationGroupsByTitle;
import com.norronix.json.req.KKJSONAdmin_Req_getConfigurationsByGroup;
import com.norronix.json.req.KKJSONAdmin_Req_getModules;
import com.norronix.json.req.KKJSONAdmin_Req_getProduct;
import com.norronix.json.req.KKJSONAdmin_Req_insertConfigs;
import com.norronix.json.req.KKJSONAdmin_Req_insertProduct;
import com.norronix.json.req.KKJSONAdmin_Req_insertProductCategory;
import com.norronix.json.req.KKJSONAdmin_Req_insertProductWithOptions;
import com.norronix.json.req.KKJSONAdmin_Req_registerCustomer;
import com.norronix.json.req.KKJSONAdmin_Req_removeConfigs;
import com.norronix.json.req.KKJSONAdmin_Req_resetCustomerPassword;
import com.norronix.json.req.KKJSONAdmin_Req_resetCustomerPasswordSpecifyingEmail;
import com.norronix.json.req.KKJSONAdmin_Req_saveConfigs;
import com.norronix.json.req.KKJSONAdmin_Req_setCustomerPassword;
import com.norronix.json.resp.KKJSONAdmin_Resp_changePassword;
import com.norronix.json.resp.KKJSONAdmin_Resp_changeUserPassword;
import com.norronix.json.resp.KKJSONAdmin_Resp_checkPasswordValidity;
import com.norronix.json.resp.KKJSONAdmin_Resp_doesProductExist;
import com.norronix.json.resp.KKJSONAdmin_Resp_forceRegisterCustomer;
import com.norronix.json.resp.KKJSONAdmin_Resp_getConfigurationByKey;
import com.norronix.json.resp.KKJSONAdmin_Resp_getConfigurationGroupsByTitle;
import com.norronix.json.resp.KKJSONAdmin_Resp_getConfigurationsByGroup;
import com.norronix.json.resp.KKJSONAdmin_Resp_getModules;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProduct;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertConfigs;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertProduct;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertProductCategory;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertProductWithOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_registerCustomer;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeConfigs;
import com.norronix.json.resp.KKJSONAdmin_Resp_resetCustomerPassword;
import com.norronix.json.resp.KKJSONAdmin_Resp_resetCustomerPasswordSpecifyingEmail;
import com.norronix.json.resp.KKJSONAdmin_Resp_saveConfigs;
import com.norronix.json.resp.KKJSONAdmin_Resp_setCustomerPassword;
import com.norronix.app.AdminCategory;
import com.norronix.app.AdminCommonOptions;
import com.norronix.app.AdminDataDescriptor;
import com.norronix.app.AdminManufacturer;
import com.norronix.app.AdminProduct;
import com.norronix.app.AdminProductMgrOptions;
import com.norronix.app.AdminProductSearch;
import com.norronix.json.req.KKJSONAdmin_Req_deleteCategoryTree;
import com.norronix.json.req.KKJSONAdmin_Req_deleteManufacturer;
import com.norronix.json.req.KKJSONAdmin_Req_deleteProduct;
import com.norronix.json.req.KKJSONAdmin_Req_deleteProducts;
import com.norronix.json.req.KKJSONAdmin_Req_deleteSingleCategory;
import com.norronix.json.req.KKJSONAdmin_Req_editCategory;
import com.norronix.json.req.KKJSONAdmin_Req_editManufacturer;
import com.norronix.json.req.KKJSONAdmin_Req_editProduct;
import com.norronix.json.req.KKJSONAdmin_Req_editProductWithOptions;
import com.norronix.json.req.KKJSONAdmin_Req_getAllManufacturers;
import com.norronix.json.req.KKJSONAdmin_Req_getCategory;
import com.norronix.json.req.KKJSONAdmin_Req_getCategoryTree;
import com.norronix.json.req.KKJSONAdmin_Req_getManufacturer;
import com.norronix.json.req.KKJSONAdmin_Req_getProductWithOptions;
import com.norronix.json.req.KKJSONAdmin_Req_insertCategory;
import com.norronix.json.req.KKJSONAdmin_Req_insertManufacturer;
import com.norronix.json.req.KKJSONAdmin_Req_moveCategory;
import com.norronix.json.req.KKJSONAdmin_Req_searchForProducts;
import com.norronix.json.req.KKJSONAdmin_Req_searchForProductsWithOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteCategoryTree;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteManufacturer;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteProduct;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteProducts;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteSingleCategory;
import com.norronix.json.resp.KKJSONAdmin_Resp_editCategory;
import com.norronix.json.resp.KKJSONAdmin_Resp_editManufacturer;
import com.norronix.json.resp.KKJSONAdmin_Resp_editProduct;
import com.norronix.json.resp.KKJSONAdmin_Resp_editProductWithOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAllManufacturers;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCategory;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCategoryTree;
import com.norronix.json.resp.KKJSONAdmin_Resp_getManufacturer;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProductWithOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertCategory;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertManufacturer;
import com.norronix.json.resp.KKJSONAdmin_Resp_moveCategory;
import com.norronix.json.resp.KKJSONAdmin_Resp_searchForProducts;
import com.norronix.json.resp.KKJSONAdmin_Resp_searchForProductsWithOptions;
import com.norronix.app.AdminProductOptionSearch;
import com.norronix.app.AdminReview;
import com.norronix.app.AdminReviewSearch;
import com.norronix.app.AdminSpecial;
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
import com.norronix.app.AdminProdOptionValToProdOption;
import com.norronix.app.AdminProductAttribute;
import com.norronix.app.AdminProductOption;
import com.norronix.app.AdminProductOptionValue;
import com.norronix.json.req.KKJSONAdmin_Req_deleteProductAttribute;
import com.norronix.json.req.KKJSONAdmin_Req_deleteProductAttributesPerProduct;
import com.norronix.json.req.KKJSONAdmin_Req_editProductAttribute;
import com.norronix.json.req.KKJSONAdmin_Req_editProductOption;
import com.norronix.json.req.KKJSONAdmin_Req_editProductOptionValue;
import com.norronix.json.req.KKJSONAdmin_Req_getAllProductOptionValues;
import com.norronix.json.req.KKJSONAdmin_Req_getNextProductOptionId;
import com.norronix.json.req.KKJSONAdmin_Req_getNextProductOptionValuesId;
import com.norronix.json.req.KKJSONAdmin_Req_getProductAttributesPerProduct;
import com.norronix.json.req.KKJSONAdmin_Req_getProductOptionValueToProductOptions;
import com.norronix.json.req.KKJSONAdmin_Req_getProductOptionValuesPerId;
import com.norronix.json.req.KKJSONAdmin_Req_getProductOptionValuesPerName;
import com.norronix.json.req.KKJSONAdmin_Req_getProductOptionsPerId;
import com.norronix.json.req.KKJSONAdmin_Req_getProductOptionsPerName;
import com.norronix.json.req.KKJSONAdmin_Req_insertProductAttribute;
import com.norronix.json.req.KKJSONAdmin_Req_insertProductOption;
import com.norronix.json.req.KKJSONAdmin_Req_insertProductOptionValue;
import com.norronix.json.req.KKJSONAdmin_Req_insertProductOptions;
import com.norronix.json.req.KKJSONAdmin_Req_insertProductsOptionsValuesToProductsOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteProductAttribute;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteProductAttributesPerProduct;
import com.norronix.json.resp.KKJSONAdmin_Resp_editProductAttribute;
import com.norronix.json.resp.KKJSONAdmin_Resp_editProductOption;
import com.norronix.json.resp.KKJSONAdmin_Resp_editProductOptionValue;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAllProductOptionValues;
import com.norronix.json.resp.KKJSONAdmin_Resp_getNextProductOptionId;
import com.norronix.json.resp.KKJSONAdmin_Resp_getNextProductOptionValuesId;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProductAttributesPerProduct;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProductOptionValueToProductOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProductOptionValuesPerId;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProductOptionValuesPerName;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProductOptionsPerId;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProductOptionsPerName;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertProductAttribute;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertProductOption;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertProductOptionValue;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertProductOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertProductsOptionsValuesToProductsOptions;
import com.norronix.app.AdminAddressFormat;
import com.norronix.app.AdminAddressFormatSearch;
import com.norronix.app.AdminTaxClass;
import com.norronix.app.AdminTaxClassSearch;
import com.norronix.app.AdminTaxRate;
import com.norronix.app.AdminTaxRateSearch;
import com.norronix.app.AdminZone;
import com.norronix.app.AdminZoneSearch;
import com.norronix.json.req.KKJSONAdmin_Req_checkSession;
import com.norronix.json.req.KKJSONAdmin_Req_deleteAddressFormat;
import com.norronix.json.req.KKJSONAdmin_Req_deleteTaxClass;
import com.norronix.json.req.KKJSONAdmin_Req_deleteTaxRate;
import com.norronix.json.req.KKJSONAdmin_Req_deleteZone;
import com.norronix.json.req.KKJSONAdmin_Req_getAddressFormats;
import com.norronix.json.req.KKJSONAdmin_Req_getAllTaxRates;
import com.norronix.json.req.KKJSONAdmin_Req_getTaxClasses;
import com.norronix.json.req.KKJSONAdmin_Req_getTaxRates;
import com.norronix.json.req.KKJSONAdmin_Req_getZones;
import com.norronix.json.req.KKJSONAdmin_Req_insertAddressFormat;
import com.norronix.json.req.KKJSONAdmin_Req_insertProductOptionValues;
import com.norronix.json.req.KKJSONAdmin_Req_insertTaxClass;
import com.norronix.json.req.KKJSONAdmin_Req_insertTaxRate;
import com.norronix.json.req.KKJSONAdmin_Req_insertZone;
import com.norronix.json.req.KKJSONAdmin_Req_login;
import com.norronix.json.req.KKJSONAdmin_Req_logout;
import com.norronix.json.req.KKJSONAdmin_Req_updateTaxClass;
import com.norronix.json.req.KKJSONAdmin_Req_updateTaxRate;
import com.norronix.json.req.KKJSONAdmin_Req_updateZone;
import com.norronix.json.resp.KKJSONAdmin_Resp_checkSession;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteAddressFormat;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteTaxClass;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteTaxRate;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteZone;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAddressFormats;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAllTaxRates;
import com.norronix.json.resp.KKJSONAdmin_Resp_getTaxClasses;
import com.norronix.json.resp.KKJSONAdmin_Resp_getTaxRates;
import com.norronix.json.resp.KKJSONAdmin_Resp_getZones;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertAddressFormat;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertProductOptionValues;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertTaxClass;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertTaxRate;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertZone;
import com.norronix.json.resp.KKJSONAdmin_Resp_login;
import com.norronix.json.resp.KKJSONAdmin_Resp_logout;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateTaxClass;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateTaxRate;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateZone;
import com.norronix.app.AdminCoupon;
import com.norronix.app.AdminDBConnector;
import com.norronix.app.AdminIpnHistory;
import com.norronix.app.AdminIpnSearch;
import com.norronix.json.req.KKJSONAdmin_Req_addCategoriesToPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_addCouponsToPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_copyFile;
import com.norronix.json.req.KKJSONAdmin_Req_copyFiles;
import com.norronix.json.req.KKJSONAdmin_Req_deleteExpiredSessions;
import com.norronix.json.req.KKJSONAdmin_Req_deleteFile;
import com.norronix.json.req.KKJSONAdmin_Req_getConfigFiles;
import com.norronix.json.req.KKJSONAdmin_Req_getFileContents;
import com.norronix.json.req.KKJSONAdmin_Req_getFileContentsAsByteArray;
import com.norronix.json.req.KKJSONAdmin_Req_getReports;
import com.norronix.json.req.KKJSONAdmin_Req_insertIpnHistory;
import com.norronix.json.req.KKJSONAdmin_Req_reloadReports;
import com.norronix.json.req.KKJSONAdmin_Req_renameFile;
import com.norronix.json.req.KKJSONAdmin_Req_renameFiles;
import com.norronix.json.req.KKJSONAdmin_Req_saveFileContents;
import com.norronix.json.req.KKJSONAdmin_Req_searchForIpnHistory;
import com.norronix.json.req.KKJSONAdmin_Req_setConfigurationValue;
import com.norronix.json.req.KKJSONAdmin_Req_tailFile;
import com.norronix.json.req.KKJSONAdmin_Req_testDB;
import com.norronix.json.req.KKJSONAdmin_Req_updateAddressFormat;
import com.norronix.json.resp.KKJSONAdmin_Resp_addCategoriesToPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_addCouponsToPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_copyFile;
import com.norronix.json.resp.KKJSONAdmin_Resp_copyFiles;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteExpiredSessions;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteFile;
import com.norronix.json.resp.KKJSONAdmin_Resp_getConfigFiles;
import com.norronix.json.resp.KKJSONAdmin_Resp_getFileContents;
import com.norronix.json.resp.KKJSONAdmin_Resp_getFileContentsAsByteArray;
import com.norronix.json.resp.KKJSONAdmin_Resp_getReports;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertIpnHistory;
import com.norronix.json.resp.KKJSONAdmin_Resp_reloadReports;
import com.norronix.json.resp.KKJSONAdmin_Resp_renameFile;
import com.norronix.json.resp.KKJSONAdmin_Resp_renameFiles;
import com.norronix.json.resp.KKJSONAdmin_Resp_saveFileContents;
import com.norronix.json.resp.KKJSONAdmin_Resp_searchForIpnHistory;
import com.norronix.json.resp.KKJSONAdmin_Resp_setConfigurationValue;
import com.norronix.json.resp.KKJSONAdmin_Resp_tailFile;
import com.norronix.json.resp.KKJSONAdmin_Resp_testDB;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateAddressFormat;
import com.norronix.app.AdminCouponSearch;
import com.norronix.app.AdminDeletePromotionOptions;
import com.norronix.app.AdminExpression;
import com.norronix.app.AdminPromotion;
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
import com.norronix.app.AdminPromotionSearch;
import com.norronix.json.req.KKJSONAdmin_Req_getCategoriesPerPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_getCustomerGroupsPerPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_getPromotions;
import com.norronix.json.req.KKJSONAdmin_Req_getPromotionsCount;
import com.norronix.json.req.KKJSONAdmin_Req_getPromotionsPerCoupon;
import com.norronix.json.req.KKJSONAdmin_Req_insertCoupon;
import com.norronix.json.req.KKJSONAdmin_Req_insertCouponForPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_insertPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_removeCategoriesFromPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_removeCouponsFromPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_removeCustomerGroupsFromPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_removeCustomersFromPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_removeExpressionsFromPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_removeGiftCertificatesFromPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_removeManufacturersFromPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_removeProductsFromPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_removePromotionsFromCoupon;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCategoriesPerPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCustomerGroupsPerPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_getPromotions;
import com.norronix.json.resp.KKJSONAdmin_Resp_getPromotionsCount;
import com.norronix.json.resp.KKJSONAdmin_Resp_getPromotionsPerCoupon;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertCoupon;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertCouponForPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeCategoriesFromPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeCouponsFromPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeCustomerGroupsFromPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeCustomersFromPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeExpressionsFromPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeGiftCertificatesFromPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeManufacturersFromPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeProductsFromPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_removePromotionsFromCoupon;
import com.norronix.app.AdminOrderProduct;
import com.norronix.app.AdminOrderReturn;
import com.norronix.app.AdminOrderReturnSearch;
import com.norronix.json.req.KKJSONAdmin_Req_addRelatedProducts;
import com.norronix.json.req.KKJSONAdmin_Req_addRelatedProductsWithOptions;
import com.norronix.json.req.KKJSONAdmin_Req_deleteOrderReturn;
import com.norronix.json.req.KKJSONAdmin_Req_editOrderReturn;
import com.norronix.json.req.KKJSONAdmin_Req_getCustomValidatorSet;
import com.norronix.json.req.KKJSONAdmin_Req_getHelpMsg;
import com.norronix.json.req.KKJSONAdmin_Req_getManufacturersPerPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_getMsgs;
import com.norronix.json.req.KKJSONAdmin_Req_getOrderForOrderId;
import com.norronix.json.req.KKJSONAdmin_Req_getOrderForOrderIdAndLangId;
import com.norronix.json.req.KKJSONAdmin_Req_getOrderReturns;
import com.norronix.json.req.KKJSONAdmin_Req_getRelatedProducts;
import com.norronix.json.req.KKJSONAdmin_Req_getRelatedProductsWithOptions;
import com.norronix.json.req.KKJSONAdmin_Req_getSku;
import com.norronix.json.req.KKJSONAdmin_Req_getSkus;
import com.norronix.json.req.KKJSONAdmin_Req_insertOrderReturn;
import com.norronix.json.req.KKJSONAdmin_Req_readFromUrl;
import com.norronix.json.req.KKJSONAdmin_Req_removeRelatedProducts;
import com.norronix.json.req.KKJSONAdmin_Req_setEndpoint;
import com.norronix.json.resp.KKJSONAdmin_Resp_addRelatedProducts;
import com.norronix.json.resp.KKJSONAdmin_Resp_addRelatedProductsWithOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteOrderReturn;
import com.norronix.json.resp.KKJSONAdmin_Resp_editOrderReturn;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCustomValidatorSet;
import com.norronix.json.resp.KKJSONAdmin_Resp_getHelpMsg;
import com.norronix.json.resp.KKJSONAdmin_Resp_getManufacturersPerPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_getMsgs;
import com.norronix.json.resp.KKJSONAdmin_Resp_getOrderForOrderId;
import com.norronix.json.resp.KKJSONAdmin_Resp_getOrderForOrderIdAndLangId;
import com.norronix.json.resp.KKJSONAdmin_Resp_getOrderReturns;
import com.norronix.json.resp.KKJSONAdmin_Resp_getRelatedProducts;
import com.norronix.json.resp.KKJSONAdmin_Resp_getRelatedProductsWithOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_getSku;
import com.norronix.json.resp.KKJSONAdmin_Resp_getSkus;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertOrderReturn;
import com.norronix.json.resp.KKJSONAdmin_Resp_readFromUrl;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeRelatedProducts;
import com.norronix.json.resp.KKJSONAdmin_Resp_setEndpoint;
import com.norronix.app.AdminApiCall;
import com.norronix.app.AdminAudit;
import com.norronix.app.AdminAuditSearch;
import com.norronix.app.AdminPanel;
import com.norronix.app.AdminRole;
import com.norronix.json.req.KKJSONAdmin_Req_addApiCallsToRole;
import com.norronix.json.req.KKJSONAdmin_Req_addPanelsToRole;
import com.norronix.json.req.KKJSONAdmin_Req_addRolesToUser;
import com.norronix.json.req.KKJSONAdmin_Req_deleteAuditData;
import com.norronix.json.req.KKJSONAdmin_Req_deleteRole;
import com.norronix.json.req.KKJSONAdmin_Req_doesCustomerExistForEmail;
import com.norronix.json.req.KKJSONAdmin_Req_editRole;
import com.norronix.json.req.KKJSONAdmin_Req_getAllApiCalls;
import com.norronix.json.req.KKJSONAdmin_Req_getAllPanels;
import com.norronix.json.req.KKJSONAdmin_Req_getAllRoles;
import com.norronix.json.req.KKJSONAdmin_Req_getApiCallsPerRole;
import com.norronix.json.req.KKJSONAdmin_Req_getAuditData;
import com.norronix.json.req.KKJSONAdmin_Req_getPanelsPerRole;
import com.norronix.json.req.KKJSONAdmin_Req_getRolesPerSessionId;
import com.norronix.json.req.KKJSONAdmin_Req_getRolesPerUser;
import com.norronix.json.req.KKJSONAdmin_Req_importAudit;
import com.norronix.json.req.KKJSONAdmin_Req_insertRole;
import com.norronix.json.req.KKJSONAdmin_Req_removeApiCallsFromRole;
import com.norronix.json.req.KKJSONAdmin_Req_removePanelsFromRole;
import com.norronix.json.req.KKJSONAdmin_Req_removeRolesFromUser;
import com.norronix.json.resp.KKJSONAdmin_Resp_addApiCallsToRole;
import com.norronix.json.resp.KKJSONAdmin_Resp_addPanelsToRole;
import com.norronix.json.resp.KKJSONAdmin_Resp_addRolesToUser;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteAuditData;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteRole;
import com.norronix.json.resp.KKJSONAdmin_Resp_doesCustomerExistForEmail;
import com.norronix.json.resp.KKJSONAdmin_Resp_editRole;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAllApiCalls;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAllPanels;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAllRoles;
import com.norronix.json.resp.KKJSONAdmin_Resp_getApiCallsPerRole;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAuditData;
import com.norronix.json.resp.KKJSONAdmin_Resp_getPanelsPerRole;
import com.norronix.json.resp.KKJSONAdmin_Resp_getRolesPerSessionId;
import com.norronix.json.resp.KKJSONAdmin_Resp_getRolesPerUser;
import com.norronix.json.resp.KKJSONAdmin_Resp_importAudit;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertRole;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeApiCallsFromRole;
import com.norronix.json.resp.KKJSONAdmin_Resp_removePanelsFromRole;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeRolesFromUser;
import com.norronix.app.AdminEmailOptions;
import com.norronix.app.AdminOrder;
import com.norronix.app.AdminProductNotification;
import com.norronix.json.req.KKJSONAdmin_Req_deleteApiCall;
import com.norronix.json.req.KKJSONAdmin_Req_deletePanel;
import com.norronix.json.req.KKJSONAdmin_Req_deleteProductNotification;
import com.norronix.json.req.KKJSONAdmin_Req_editApiCall;
import com.norronix.json.req.KKJSONAdmin_Req_editPanel;
import com.norronix.json.req.KKJSONAdmin_Req_getApiCall;
import com.norronix.json.req.KKJSONAdmin_Req_getCustomerForEmail;
import com.norronix.json.req.KKJSONAdmin_Req_getPanel;
import com.norronix.json.req.KKJSONAdmin_Req_getRole;
import com.norronix.json.req.KKJSONAdmin_Req_insertApiCall;
import com.norronix.json.req.KKJSONAdmin_Req_insertDigitalDownload;
import com.norronix.json.req.KKJSONAdmin_Req_insertPanel;
import com.norronix.json.req.KKJSONAdmin_Req_insertProductNotification;
import com.norronix.json.req.KKJSONAdmin_Req_sendTemplateEmailToCustomers;
import com.norronix.json.req.KKJSONAdmin_Req_sendTemplateEmailToCustomers1;
import com.norronix.json.req.KKJSONAdmin_Req_sendTemplateEmailToCustomers1WithOptions;
import com.norronix.json.req.KKJSONAdmin_Req_sendTemplateEmailToCustomersWithOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteApiCall;
import com.norronix.json.resp.KKJSONAdmin_Resp_deletePanel;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteProductNotification;
import com.norronix.json.resp.KKJSONAdmin_Resp_editApiCall;
import com.norronix.json.resp.KKJSONAdmin_Resp_editPanel;
import com.norronix.json.resp.KKJSONAdmin_Resp_getApiCall;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCustomerForEmail;
import com.norronix.json.resp.KKJSONAdmin_Resp_getPanel;
import com.norronix.json.resp.KKJSONAdmin_Resp_getRole;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertApiCall;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertDigitalDownload;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertPanel;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertProductNotification;
import com.norronix.json.resp.KKJSONAdmin_Resp_sendTemplateEmailToCustomers;
import com.norronix.json.resp.KKJSONAdmin_Resp_sendTemplateEmailToCustomers1;
import com.norronix.json.resp.KKJSONAdmin_Resp_sendTemplateEmailToCustomers1WithOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_sendTemplateEmailToCustomersWithOptions;
import com.norronix.app.AdminCreditCard;
import com.norronix.app.AdminCustomerGroup;
import com.norronix.app.AdminCustomerGroupSearch;
import com.norronix.app.AdminDiscount;
import com.norronix.app.AdminSearch;
import com.norronix.app.AdminTag;
import com.norronix.app.AdminTagGroup;
import com.norronix.json.req.KKJSONAdmin_Req_custom;
import com.norronix.json.req.KKJSONAdmin_Req_customSecure;
import com.norronix.json.req.KKJSONAdmin_Req_deleteCustomerGroup;
import com.norronix.json.req.KKJSONAdmin_Req_editOrder;
import com.norronix.json.req.KKJSONAdmin_Req_getBundleProductDetails;
import com.norronix.json.req.KKJSONAdmin_Req_getCustomerForEmailWithOptions;
import com.norronix.json.req.KKJSONAdmin_Req_getCustomerGroups;
import com.norronix.json.req.KKJSONAdmin_Req_getTagGroupToTags;
import com.norronix.json.req.KKJSONAdmin_Req_getTagGroups;
import com.norronix.json.req.KKJSONAdmin_Req_getTags;
import com.norronix.json.req.KKJSONAdmin_Req_getTopLevelCategories;
import com.norronix.json.req.KKJSONAdmin_Req_insertCustomerGroup;
import com.norronix.json.req.KKJSONAdmin_Req_insertCustomerGroups;
import com.norronix.json.req.KKJSONAdmin_Req_insertTag;
import com.norronix.json.req.KKJSONAdmin_Req_insertTagGroup;
import com.norronix.json.req.KKJSONAdmin_Req_insertTagGroups;
import com.norronix.json.req.KKJSONAdmin_Req_insertTags;
import com.norronix.json.req.KKJSONAdmin_Req_setCreditCardDetailsOnOrder;
import com.norronix.json.req.KKJSONAdmin_Req_updateCustomerGroup;
import com.norronix.json.resp.KKJSONAdmin_Resp_custom;
import com.norronix.json.resp.KKJSONAdmin_Resp_customSecure;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteCustomerGroup;
import com.norronix.json.resp.KKJSONAdmin_Resp_editOrder;
import com.norronix.json.resp.KKJSONAdmin_Resp_getBundleProductDetails;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCustomerForEmailWithOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCustomerGroups;
import com.norronix.json.resp.KKJSONAdmin_Resp_getTagGroupToTags;
import com.norronix.json.resp.KKJSONAdmin_Resp_getTagGroups;
import com.norronix.json.resp.KKJSONAdmin_Resp_getTags;
import com.norronix.json.resp.KKJSONAdmin_Resp_getTopLevelCategories;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertCustomerGroup;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertCustomerGroups;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertTag;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertTagGroup;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertTagGroups;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertTags;
import com.norronix.json.resp.KKJSONAdmin_Resp_setCreditCardDetailsOnOrder;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateCustomerGroup;
import com.norronix.app.AdminPublishConfig;
import com.norronix.app.AdminTagGroupToTag;
import com.norronix.json.req.KKJSONAdmin_Req_addAllProductsToSearchEngine;
import com.norronix.json.req.KKJSONAdmin_Req_addCategoriesToTagGroups;
import com.norronix.json.req.KKJSONAdmin_Req_addProductToSearchEngine;
import com.norronix.json.req.KKJSONAdmin_Req_addTagGroupsToCategory;
import com.norronix.json.req.KKJSONAdmin_Req_addTagsToProduct;
import com.norronix.json.req.KKJSONAdmin_Req_deleteTag;
import com.norronix.json.req.KKJSONAdmin_Req_deleteTagGroup;
import com.norronix.json.req.KKJSONAdmin_Req_getCategoriesPerTagGroup;
import com.norronix.json.req.KKJSONAdmin_Req_getCategoriesToTagGroups;
import com.norronix.json.req.KKJSONAdmin_Req_getTagGroupsPerCategory;
import com.norronix.json.req.KKJSONAdmin_Req_getTagsPerProduct;
import com.norronix.json.req.KKJSONAdmin_Req_insertTagGroupToTags;
import com.norronix.json.req.KKJSONAdmin_Req_publishProducts;
import com.norronix.json.req.KKJSONAdmin_Req_removeAllProductsFromSearchEngine;
import com.norronix.json.req.KKJSONAdmin_Req_removeTagGroupsFromCategory;
import com.norronix.json.req.KKJSONAdmin_Req_removeTagsFromProduct;
import com.norronix.json.req.KKJSONAdmin_Req_updateCachedConfigurations;
import com.norronix.json.req.KKJSONAdmin_Req_updateTag;
import com.norronix.json.req.KKJSONAdmin_Req_updateTagGroup;
import com.norronix.json.resp.KKJSONAdmin_Resp_addAllProductsToSearchEngine;
import com.norronix.json.resp.KKJSONAdmin_Resp_addCategoriesToTagGroups;
import com.norronix.json.resp.KKJSONAdmin_Resp_addProductToSearchEngine;
import com.norronix.json.resp.KKJSONAdmin_Resp_addTagGroupsToCategory;
import com.norronix.json.resp.KKJSONAdmin_Resp_addTagsToProduct;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteTag;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteTagGroup;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCategoriesPerTagGroup;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCategoriesToTagGroups;
import com.norronix.json.resp.KKJSONAdmin_Resp_getTagGroupsPerCategory;
import com.norronix.json.resp.KKJSONAdmin_Resp_getTagsPerProduct;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertTagGroupToTags;
import com.norronix.json.resp.KKJSONAdmin_Resp_publishProducts;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeAllProductsFromSearchEngine;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeTagGroupsFromCategory;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeTagsFromProduct;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateCachedConfigurations;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateTag;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateTagGroup;
import com.norronix.app.AdminProductToStore;
import com.norronix.app.AdminWishList;
import com.norronix.app.AdminWishListSearch;
import com.norronix.json.req.KKJSONAdmin_Req_addCustomDataToSession;
import com.norronix.json.req.KKJSONAdmin_Req_execute;
import com.norronix.json.req.KKJSONAdmin_Req_getCustomDataFromSession;
import com.norronix.json.req.KKJSONAdmin_Req_getProductAvailability;
import com.norronix.json.req.KKJSONAdmin_Req_getProductAvailabilityWithOptions;
import com.norronix.json.req.KKJSONAdmin_Req_getProductQuantity;
import com.norronix.json.req.KKJSONAdmin_Req_getProductQuantityWithOptions;
import com.norronix.json.req.KKJSONAdmin_Req_getProductsToStores;
import com.norronix.json.req.KKJSONAdmin_Req_getWishLists;
import com.norronix.json.req.KKJSONAdmin_Req_insertOrder;
import com.norronix.json.req.KKJSONAdmin_Req_insertProductsToStores;
import com.norronix.json.req.KKJSONAdmin_Req_insertWishList;
import com.norronix.json.req.KKJSONAdmin_Req_removeProductFromSearchEngine;
import com.norronix.json.req.KKJSONAdmin_Req_removeProductsToStores;
import com.norronix.json.req.KKJSONAdmin_Req_runBatchJob;
import com.norronix.json.req.KKJSONAdmin_Req_setProductAvailability;
import com.norronix.json.req.KKJSONAdmin_Req_setProductAvailabilityWithOptions;
import com.norronix.json.req.KKJSONAdmin_Req_setProductQuantity;
import com.norronix.json.req.KKJSONAdmin_Req_setProductQuantityWithOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_addCustomDataToSession;
import com.norronix.json.resp.KKJSONAdmin_Resp_execute;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCustomDataFromSession;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProductAvailability;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProductAvailabilityWithOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProductQuantity;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProductQuantityWithOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProductsToStores;
import com.norronix.json.resp.KKJSONAdmin_Resp_getWishLists;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertOrder;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertProductsToStores;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertWishList;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeProductFromSearchEngine;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeProductsToStores;
import com.norronix.json.resp.KKJSONAdmin_Resp_runBatchJob;
import com.norronix.json.resp.KKJSONAdmin_Resp_setProductAvailability;
import com.norronix.json.resp.KKJSONAdmin_Resp_setProductAvailabilityWithOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_setProductQuantity;
import com.norronix.json.resp.KKJSONAdmin_Resp_setProductQuantityWithOptions;
import com.norronix.app.AdminAddress;
import com.norronix.app.AdminAddressSearch;
import com.norronix.app.AdminCustomerTag;
import com.norronix.app.AdminCustomerTagSearch;
import com.norronix.app.AdminWishListItem;
import com.norronix.json.req.KKJSONAdmin_Req_deleteAddress;
import com.norronix.json.req.KKJSONAdmin_Req_deleteCustomerTag;
import com.norronix.json.req.KKJSONAdmin_Req_deleteCustomerTagForCustomer;
import com.norronix.json.req.KKJSONAdmin_Req_deleteWishList;
import com.norronix.json.req.KKJSONAdmin_Req_deleteWishListItem;
import com.norronix.json.req.KKJSONAdmin_Req_getAddressById;
import com.norronix.json.req.KKJSONAdmin_Req_getAddresses;
import com.norronix.json.req.KKJSONAdmin_Req_getCustomerTag;
import com.norronix.json.req.KKJSONAdmin_Req_getCustomerTagForCustomer;
import com.norronix.json.req.KKJSONAdmin_Req_getCustomerTagForName;
import com.norronix.json.req.KKJSONAdmin_Req_getCustomerTags;
import com.norronix.json.req.KKJSONAdmin_Req_getCustomerTagsForCustomer;
import com.norronix.json.req.KKJSONAdmin_Req_insertAddress;
import com.norronix.json.req.KKJSONAdmin_Req_insertCustomerTag;
import com.norronix.json.req.KKJSONAdmin_Req_insertCustomerTagForCustomer;
import com.norronix.json.req.KKJSONAdmin_Req_insertExpression;
import com.norronix.json.req.KKJSONAdmin_Req_insertWishListItem;
import com.norronix.json.req.KKJSONAdmin_Req_updateAddress;
import com.norronix.json.req.KKJSONAdmin_Req_updateCustomerTag;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteAddress;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteCustomerTag;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteCustomerTagForCustomer;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteWishList;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteWishListItem;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAddressById;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAddresses;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCustomerTag;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCustomerTagForCustomer;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCustomerTagForName;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCustomerTags;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCustomerTagsForCustomer;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertAddress;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertCustomerTag;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertCustomerTagForCustomer;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertExpression;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertWishListItem;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateAddress;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateCustomerTag;
import com.norronix.app.AdminDigitalDownload;
import com.norronix.app.AdminDigitalDownloadSearch;
import com.norronix.app.AdminExpressionSearch;
import com.norronix.app.AdminExpressionVariable;
import com.norronix.app.AdminRewardPointSearch;
import com.norronix.json.req.KKJSONAdmin_Req_addPoints;
import com.norronix.json.req.KKJSONAdmin_Req_deleteExpression;
import com.norronix.json.req.KKJSONAdmin_Req_deleteExpressionVariable;
import com.norronix.json.req.KKJSONAdmin_Req_deleteExpressionVariablesForExpression;
import com.norronix.json.req.KKJSONAdmin_Req_deletePoints;
import com.norronix.json.req.KKJSONAdmin_Req_evaluateExpression;
import com.norronix.json.req.KKJSONAdmin_Req_getExpression;
import com.norronix.json.req.KKJSONAdmin_Req_getExpressionForName;
import com.norronix.json.req.KKJSONAdmin_Req_getExpressionVariable;
import com.norronix.json.req.KKJSONAdmin_Req_getExpressionVariablesForExpression;
import com.norronix.json.req.KKJSONAdmin_Req_getExpressions;
import com.norronix.json.req.KKJSONAdmin_Req_getExpressionsPerPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_getRewardPoints;
import com.norronix.json.req.KKJSONAdmin_Req_importDigitalDownload;
import com.norronix.json.req.KKJSONAdmin_Req_insertExpressionVariables;
import com.norronix.json.req.KKJSONAdmin_Req_pointsAvailable;
import com.norronix.json.req.KKJSONAdmin_Req_searchDigitalDownloads;
import com.norronix.json.req.KKJSONAdmin_Req_updateExpression;
import com.norronix.json.req.KKJSONAdmin_Req_updateExpressionVariable;
import com.norronix.json.resp.KKJSONAdmin_Resp_addPoints;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteExpression;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteExpressionVariable;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteExpressionVariablesForExpression;
import com.norronix.json.resp.KKJSONAdmin_Resp_deletePoints;
import com.norronix.json.resp.KKJSONAdmin_Resp_evaluateExpression;
import com.norronix.json.resp.KKJSONAdmin_Resp_getExpression;
import com.norronix.json.resp.KKJSONAdmin_Resp_getExpressionForName;
import com.norronix.json.resp.KKJSONAdmin_Resp_getExpressionVariable;
import com.norronix.json.resp.KKJSONAdmin_Resp_getExpressionVariablesForExpression;
import com.norronix.json.resp.KKJSONAdmin_Resp_getExpressions;
import com.norronix.json.resp.KKJSONAdmin_Resp_getExpressionsPerPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_getRewardPoints;
import com.norronix.json.resp.KKJSONAdmin_Resp_importDigitalDownload;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertExpressionVariables;
import com.norronix.json.resp.KKJSONAdmin_Resp_pointsAvailable;
import com.norronix.json.resp.KKJSONAdmin_Resp_searchDigitalDownloads;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateExpression;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateExpressionVariable;
import com.calravio.app.ExportOrderOptions;
import com.norronix.app.AdminDataIntegrityOptions;
import com.norronix.app.AdminKkMsgSearch;
import com.norronix.app.AdminPaymentSchedule;
import com.norronix.app.AdminPaymentScheduleSearch;
import com.norronix.app.AdminSubscription;
import com.norronix.app.AdminSubscriptionSearch;
import com.norronix.json.req.KKJSONAdmin_Req_checkDataIntegrity;
import com.norronix.json.req.KKJSONAdmin_Req_deleteMsg;
import com.norronix.json.req.KKJSONAdmin_Req_deletePaymentSchedule;
import com.norronix.json.req.KKJSONAdmin_Req_deleteSubscription;
import com.norronix.json.req.KKJSONAdmin_Req_exportOrder;
import com.norronix.json.req.KKJSONAdmin_Req_getFiles;
import com.norronix.json.req.KKJSONAdmin_Req_getMsgValue;
import com.norronix.json.req.KKJSONAdmin_Req_getPaymentSchedule;
import com.norronix.json.req.KKJSONAdmin_Req_getPaymentSchedules;
import com.norronix.json.req.KKJSONAdmin_Req_getSearchRules;
import com.norronix.json.req.KKJSONAdmin_Req_getSubscription;
import com.norronix.json.req.KKJSONAdmin_Req_getSubscriptions;
import com.norronix.json.req.KKJSONAdmin_Req_importMsgs;
import com.norronix.json.req.KKJSONAdmin_Req_insertMsg;
import com.norronix.json.req.KKJSONAdmin_Req_insertPaymentSchedule;
import com.norronix.json.req.KKJSONAdmin_Req_insertSubscription;
import com.norronix.json.req.KKJSONAdmin_Req_searchMsg;
import com.norronix.json.req.KKJSONAdmin_Req_updateMsg;
import com.norronix.json.req.KKJSONAdmin_Req_updatePaymentSchedule;
import com.norronix.json.req.KKJSONAdmin_Req_updateSubscription;
import com.norronix.json.resp.KKJSONAdmin_Resp_checkDataIntegrity;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteMsg;
import com.norronix.json.resp.KKJSONAdmin_Resp_deletePaymentSchedule;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteSubscription;
import com.norronix.json.resp.KKJSONAdmin_Resp_exportOrder;
import com.norronix.json.resp.KKJSONAdmin_Resp_getFiles;
import com.norronix.json.resp.KKJSONAdmin_Resp_getMsgValue;
import com.norronix.json.resp.KKJSONAdmin_Resp_getPaymentSchedule;
import com.norronix.json.resp.KKJSONAdmin_Resp_getPaymentSchedules;
import com.norronix.json.resp.KKJSONAdmin_Resp_getSearchRules;
import com.norronix.json.resp.KKJSONAdmin_Resp_getSubscription;
import com.norronix.json.resp.KKJSONAdmin_Resp_getSubscriptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_importMsgs;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertMsg;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertPaymentSchedule;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertSubscription;
import com.norronix.json.resp.KKJSONAdmin_Resp_searchMsg;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateMsg;
import com.norronix.json.resp.KKJSONAdmin_Resp_updatePaymentSchedule;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateSubscription;
import com.norronix.app.AdminManufacturerSearch;
import com.norronix.app.AdminProdAttrDesc;
import com.norronix.app.AdminProdAttrDescOptions;
import com.norronix.app.AdminProdAttrDescSearch;
import com.norronix.app.AdminProdAttrTemplate;
import com.norronix.app.AdminProdAttrTemplateSearch;
import com.norronix.json.req.KKJSONAdmin_Req_addAddressesToProduct;
import com.norronix.json.req.KKJSONAdmin_Req_deleteProdAttrDesc;
import com.norronix.json.req.KKJSONAdmin_Req_deleteProdAttrDescWithOptions;
import com.norronix.json.req.KKJSONAdmin_Req_deleteProdAttrTemplate;
import com.norronix.json.req.KKJSONAdmin_Req_exportMsgs;
import com.norronix.json.req.KKJSONAdmin_Req_getManufacturers;
import com.norronix.json.req.KKJSONAdmin_Req_getProdAttrDesc;
import com.norronix.json.req.KKJSONAdmin_Req_getProdAttrDescs;
import com.norronix.json.req.KKJSONAdmin_Req_getProdAttrDescsForTemplate;
import com.norronix.json.req.KKJSONAdmin_Req_getProdAttrDescsForTemplates;
import com.norronix.json.req.KKJSONAdmin_Req_getProdAttrTemplate;
import com.norronix.json.req.KKJSONAdmin_Req_getProdAttrTemplates;
import com.norronix.json.req.KKJSONAdmin_Req_getProductCountPerAddress;
import com.norronix.json.req.KKJSONAdmin_Req_insertProdAttrDesc;
import com.norronix.json.req.KKJSONAdmin_Req_insertProdAttrTemplate;
import com.norronix.json.req.KKJSONAdmin_Req_removeAddressFromProduct;
import com.norronix.json.req.KKJSONAdmin_Req_updateProdAttrDesc;
import com.norronix.json.req.KKJSONAdmin_Req_updateProdAttrTemplate;
import com.norronix.json.resp.KKJSONAdmin_Resp_addAddressesToProduct;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteProdAttrDesc;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteProdAttrDescWithOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteProdAttrTemplate;
import com.norronix.json.resp.KKJSONAdmin_Resp_exportMsgs;
import com.norronix.json.resp.KKJSONAdmin_Resp_getManufacturers;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProdAttrDesc;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProdAttrDescs;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProdAttrDescsForTemplate;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProdAttrDescsForTemplates;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProdAttrTemplate;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProdAttrTemplates;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProductCountPerAddress;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertProdAttrDesc;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertProdAttrTemplate;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeAddressFromProduct;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateProdAttrDesc;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateProdAttrTemplate;
import com.calravio.app.PaymentOptions;
import com.calravio.appif.NameValueIf;
import com.calravio.json.app.J_NameValue;
import com.norronix.app.AdminBookableProductOptions;
import com.norronix.app.AdminBooking;
import com.norronix.app.AdminBookingSearch;
import com.norronix.app.AdminCatalog;
import com.norronix.app.AdminCatalogSearch;
import com.norronix.app.AdminMiscItemType;
import com.norronix.json.req.KKJSONAdmin_Req_addProdAttrDescsToTemplate;
import com.norronix.json.req.KKJSONAdmin_Req_callPaymentModule;
import com.norronix.json.req.KKJSONAdmin_Req_deleteBooking;
import com.norronix.json.req.KKJSONAdmin_Req_deleteCatalog;
import com.norronix.json.req.KKJSONAdmin_Req_getBookings;
import com.norronix.json.req.KKJSONAdmin_Req_getCatalogById;
import com.norronix.json.req.KKJSONAdmin_Req_getCatalogs;
import com.norronix.json.req.KKJSONAdmin_Req_getProductCountPerProdAttrDesc;
import com.norronix.json.req.KKJSONAdmin_Req_getProductCountPerTemplate;
import com.norronix.json.req.KKJSONAdmin_Req_getTemplateCountPerProdAttrDesc;
import com.norronix.json.req.KKJSONAdmin_Req_insertBooking;
import com.norronix.json.req.KKJSONAdmin_Req_insertCatalog;
import com.norronix.json.req.KKJSONAdmin_Req_insertMiscItemType;
import com.norronix.json.req.KKJSONAdmin_Req_removeProdAttrDescsFromTemplate;
import com.norronix.json.req.KKJSONAdmin_Req_updateBooking;
import com.norronix.json.req.KKJSONAdmin_Req_updateCatalog;
import com.norronix.json.req.KKJSONAdmin_Req_updateProductsUsingProdAttrDesc;
import com.norronix.json.req.KKJSONAdmin_Req_updateProductsUsingTemplates;
import com.norronix.json.resp.KKJSONAdmin_Resp_addProdAttrDescsToTemplate;
import com.norronix.json.resp.KKJSONAdmin_Resp_callPaymentModule;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteBooking;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteCatalog;
import com.norronix.json.resp.KKJSONAdmin_Resp_getBookings;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCatalogById;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCatalogs;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProductCountPerProdAttrDesc;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProductCountPerTemplate;
import com.norronix.json.resp.KKJSONAdmin_Resp_getTemplateCountPerProdAttrDesc;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertBooking;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertCatalog;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertMiscItemType;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeProdAttrDescsFromTemplate;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateBooking;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateCatalog;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateProductsUsingProdAttrDesc;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateProductsUsingTemplates;
import com.norronix.app.AdminConfigData;
import com.norronix.app.AdminCopyProductOptions;
import com.norronix.app.AdminImageOptions;
import com.norronix.app.AdminJobStatusRequest;
import com.norronix.app.AdminMiscItem;
import com.norronix.app.AdminOrderRefund;
import com.norronix.app.AdminScaleOptions;
import com.norronix.app.AdminSynchProductsOptions;
import com.norronix.json.req.KKJSONAdmin_Req_addImage;
import com.norronix.json.req.KKJSONAdmin_Req_copyProductToStore;
import com.norronix.json.req.KKJSONAdmin_Req_deleteMiscItem;
import com.norronix.json.req.KKJSONAdmin_Req_deleteMiscItemType;
import com.norronix.json.req.KKJSONAdmin_Req_getConfigData;
import com.norronix.json.req.KKJSONAdmin_Req_getJobStatus;
import com.norronix.json.req.KKJSONAdmin_Req_getNorroNixVersion;
import com.norronix.json.req.KKJSONAdmin_Req_getMiscItemTypes;
import com.norronix.json.req.KKJSONAdmin_Req_getMiscItems;
import com.norronix.json.req.KKJSONAdmin_Req_getProductsToSynchronize;
import com.norronix.json.req.KKJSONAdmin_Req_insertConfigData;
import com.norronix.json.req.KKJSONAdmin_Req_insertMiscItems;
import com.norronix.json.req.KKJSONAdmin_Req_insertOrderRefund;
import com.norronix.json.req.KKJSONAdmin_Req_removeConfigData;
import com.norronix.json.req.KKJSONAdmin_Req_removeImage;
import com.norronix.json.req.KKJSONAdmin_Req_scaleImage;
import com.norronix.json.req.KKJSONAdmin_Req_updateConfigData;
import com.norronix.json.req.KKJSONAdmin_Req_updateMiscItemType;
import com.norronix.json.req.KKJSONAdmin_Req_updateMiscItems;
import com.norronix.json.resp.KKJSONAdmin_Resp_addImage;
import com.norronix.json.resp.KKJSONAdmin_Resp_copyProductToStore;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteMiscItem;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteMiscItemType;
import com.norronix.json.resp.KKJSONAdmin_Resp_getConfigData;
import com.norronix.json.resp.KKJSONAdmin_Resp_getJobStatus;
import com.norronix.json.resp.KKJSONAdmin_Resp_getNorroNixVersion;
import com.norronix.json.resp.KKJSONAdmin_Resp_getMiscItemTypes;
import com.norronix.json.resp.KKJSONAdmin_Resp_getMiscItems;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProductsToSynchronize;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertConfigData;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertMiscItems;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertOrderRefund;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeConfigData;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeImage;
import com.norronix.json.resp.KKJSONAdmin_Resp_scaleImage;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateConfigData;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateMiscItemType;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateMiscItems;
import com.calravio.app.DataDescriptor;
import com.calravio.app.KKEvent;
import com.calravio.app.KKEventSearch;
import com.calravio.appif.KKEventIf;
import com.calravio.json.app.J_KKEvent;
import com.norronix.app.AdminMiscPrice;
import com.norronix.app.AdminMiscPriceSearch;
import com.norronix.app.AdminOrderRefundSearch;
import com.norronix.app.AdminOrderShipment;
import com.norronix.app.AdminOrderShipmentSearch;
import com.norronix.app.AdminShipper;
import com.norronix.app.AdminShipperSearch;
import com.norronix.json.req.KKJSONAdmin_Req_deleteKKEvents;
import com.norronix.json.req.KKJSONAdmin_Req_deleteMiscPrices;
import com.norronix.json.req.KKJSONAdmin_Req_deleteOrderRefund;
import com.norronix.json.req.KKJSONAdmin_Req_deleteOrderShipment;
import com.norronix.json.req.KKJSONAdmin_Req_deleteShipper;
import com.norronix.json.req.KKJSONAdmin_Req_editOrderRefund;
import com.norronix.json.req.KKJSONAdmin_Req_editOrderShipment;
import com.norronix.json.req.KKJSONAdmin_Req_getKKEvents;
import com.norronix.json.req.KKJSONAdmin_Req_getMiscPrices;
import com.norronix.json.req.KKJSONAdmin_Req_getOrderRefunds;
import com.norronix.json.req.KKJSONAdmin_Req_getOrderShipments;
import com.norronix.json.req.KKJSONAdmin_Req_getShipper;
import com.norronix.json.req.KKJSONAdmin_Req_getShippers;
import com.norronix.json.req.KKJSONAdmin_Req_insertKKEvent;
import com.norronix.json.req.KKJSONAdmin_Req_insertMiscPrices;
import com.norronix.json.req.KKJSONAdmin_Req_insertOrderShipment;
import com.norronix.json.req.KKJSONAdmin_Req_insertShipper;
import com.norronix.json.req.KKJSONAdmin_Req_updateMiscPrices;
import com.norronix.json.req.KKJSONAdmin_Req_updateShipper;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteKKEvents;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteMiscPrices;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteOrderRefund;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteOrderShipment;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteShipper;
import com.norronix.json.resp.KKJSONAdmin_Resp_editOrderRefund;
import com.norronix.json.resp.KKJSONAdmin_Resp_editOrderShipment;
import com.norronix.json.resp.KKJSONAdmin_Resp_getKKEvents;
import com.norronix.json.resp.KKJSONAdmin_Resp_getMiscPrices;
import com.norronix.json.resp.KKJSONAdmin_Resp_getOrderRefunds;
import com.norronix.json.resp.KKJSONAdmin_Resp_getOrderShipments;
import com.norronix.json.resp.KKJSONAdmin_Resp_getShipper;
import com.norronix.json.resp.KKJSONAdmin_Resp_getShippers;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertKKEvent;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertMiscPrices;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertOrderShipment;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertShipper;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateMiscPrices;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateShipper;
import com.norronix.app.AdminCatalogRule;
import com.norronix.app.AdminContent;
import com.norronix.app.AdminContentSearch;
import com.norronix.app.AdminContentType;
import com.norronix.app.AdminContentTypeSearch;
import com.norronix.app.AdminCreateCatalogPriceOptions;
import com.norronix.app.AdminFilterSearch;
import com.norronix.app.AdminMailListOptions;
import com.norronix.json.req.KKJSONAdmin_Req_addCatalogRules;
import com.norronix.json.req.KKJSONAdmin_Req_createCatalogPricesFromRules;
import com.norronix.json.req.KKJSONAdmin_Req_createMailingList;
import com.norronix.json.req.KKJSONAdmin_Req_deleteContent;
import com.norronix.json.req.KKJSONAdmin_Req_deleteContentType;
import com.norronix.json.req.KKJSONAdmin_Req_getCatalogRules;
import com.norronix.json.req.KKJSONAdmin_Req_getContent;
import com.norronix.json.req.KKJSONAdmin_Req_getContentType;
import com.norronix.json.req.KKJSONAdmin_Req_getContentTypes;
import com.norronix.json.req.KKJSONAdmin_Req_getContents;
import com.norronix.json.req.KKJSONAdmin_Req_getCouponCode;
import com.norronix.json.req.KKJSONAdmin_Req_getFilter;
import com.norronix.json.req.KKJSONAdmin_Req_getFilters;
import com.norronix.json.req.KKJSONAdmin_Req_getFiltersForCustomer;
import com.norronix.json.req.KKJSONAdmin_Req_getRMACode;
import com.norronix.json.req.KKJSONAdmin_Req_insertContent;
import com.norronix.json.req.KKJSONAdmin_Req_insertContentType;
import com.norronix.json.req.KKJSONAdmin_Req_removeProductFromCatalog;
import com.norronix.json.req.KKJSONAdmin_Req_updateContent;
import com.norronix.json.req.KKJSONAdmin_Req_updateContentType;
import com.norronix.json.resp.KKJSONAdmin_Resp_addCatalogRules;
import com.norronix.json.resp.KKJSONAdmin_Resp_createCatalogPricesFromRules;
import com.norronix.json.resp.KKJSONAdmin_Resp_createMailingList;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteContent;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteContentType;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCatalogRules;
import com.norronix.json.resp.KKJSONAdmin_Resp_getContent;
import com.norronix.json.resp.KKJSONAdmin_Resp_getContentType;
import com.norronix.json.resp.KKJSONAdmin_Resp_getContentTypes;
import com.norronix.json.resp.KKJSONAdmin_Resp_getContents;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCouponCode;
import com.norronix.json.resp.KKJSONAdmin_Resp_getFilter;
import com.norronix.json.resp.KKJSONAdmin_Resp_getFilters;
import com.norronix.json.resp.KKJSONAdmin_Resp_getFiltersForCustomer;
import com.norronix.json.resp.KKJSONAdmin_Resp_getRMACode;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertContent;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertContentType;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeProductFromCatalog;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateContent;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateContentType;
import com.norronix.app.AdminFilter;
import com.norronix.app.AdminInsertCatalogPriceOptions;
import com.norronix.app.AdminProductPrice;
import com.norronix.app.AdminVendor;
import com.norronix.app.AdminVendorSearch;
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
import com.norronix.app.AdminDeleteCatalogOptions;
import com.norronix.app.AdminOrderReturnStatus;
import com.norronix.app.AdminOrderReturnStatusSearch;
import com.norronix.app.AdminSuggestion;
import com.norronix.json.req.KKJSONAdmin_Req_deleteCatalogWithOptions;
import com.norronix.json.req.KKJSONAdmin_Req_deleteOrderReturnStatus;
import com.norronix.json.req.KKJSONAdmin_Req_deleteReviewsPerCustomer;
import com.norronix.json.req.KKJSONAdmin_Req_deleteSuggestions;
import com.norronix.json.req.KKJSONAdmin_Req_deleteVendorReviewsPerCustomer;
import com.norronix.json.req.KKJSONAdmin_Req_getAllOrderReturnStatuses;
import com.norronix.json.req.KKJSONAdmin_Req_getOrderReturnStatuses;
import com.norronix.json.req.KKJSONAdmin_Req_getSuggestions;
import com.norronix.json.req.KKJSONAdmin_Req_insertOrderReturnStatus;
import com.norronix.json.req.KKJSONAdmin_Req_insertOrderReturnStatuses;
import com.norronix.json.req.KKJSONAdmin_Req_insertSuggestions;
import com.norronix.json.req.KKJSONAdmin_Req_removeRelatedProduct;
import com.norronix.json.req.KKJSONAdmin_Req_updateOrderReturnStatus;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteCatalogWithOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteOrderReturnStatus;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteReviewsPerCustomer;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteSuggestions;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteVendorReviewsPerCustomer;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAllOrderReturnStatuses;
import com.norronix.json.resp.KKJSONAdmin_Resp_getOrderReturnStatuses;
import com.norronix.json.resp.KKJSONAdmin_Resp_getSuggestions;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertOrderReturnStatus;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertOrderReturnStatuses;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertSuggestions;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeRelatedProduct;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateOrderReturnStatus;

/**
 * Handles JSON admin requests for the engine. Each handler reads a JSON request, calls the
 * matching engine method and writes the JSON response.
 */
public class KKJSONAdminEngServer extends com.norronix.json.KKJSONAdminEngServerBase implements KKJSONAdminEngServerIf {
    /**
     * This value identifies the serialized form of the class. Changing it makes previously
     * serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Any KKAdminException raised by the base constructor propagates unchanged.
     */
    public KKJSONAdminEngServer() throws KKAdminException
    {
        super();
    }
    
    /**
     * Every handler follows the same order. Parse the JSON request, copy any input beans into
     * admin types, echo I, resolve the engine for store S, call the engine, and serialize the
     * response. Input is parsed and copied before the engine is looked up, so malformed input
     * fails before any session check.
     */
    @Override
    public String getEngConf(String jsonRequest) throws KKAdminException 
    {
        String storeId = null;
        
        String retVal = null;
        
        try {
            KKJSONAdmin_Req_getEngConf req = 
                getMapper().readValue(jsonRequest, 
                    KKJSONAdmin_Req_getEngConf.class); 
            KKJSONAdmin_Resp_getEngConf resp = new KKJSONAdmin_Resp_getEngConf();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            storeId = req.getS();
            // getJsonEngine resolves the engine for the request's S value. If it throws, the catch
            // below handles it and the engine method is never called.
            KKAdminIf eng = getJsonEngine(storeId);

            // The engine result is converted to the JSON bean type before it is stored, so the
            // mapper serializes the JSON types rather than the admin types.
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getEngConf()));
            retVal = getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "getEngConf");
        }

        return retVal;
    }

    @Override
    public String getStores(String jsonRequest) throws KKAdminException 
    {
        String storeId = null;
        
        String retVal = null;
        
        try {
            KKJSONAdmin_Req_getStores req = 
                getMapper().readValue(jsonRequest, 
                    KKJSONAdmin_Req_getStores.class); 
            KKJSONAdmin_Resp_getStores resp = new KKJSONAdmin_Resp_getStores();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            storeId = req.getS();
            KKAdminIf eng = getJsonEngine(storeId);

            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getStores()));
            retVal = getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "getStores");
        }

        return retVal;
    }

    @Override
    public String getMallStores(String jsonRequest) throws KKAdminException 
    {
        String storeId = null;
        
        String retVal = null;
        
        try {
            KKJSONAdmin_Req_getMallStores req = 
                getMapper().readValue(jsonRequest, 
                    KKJSONAdmin_Req_getMallStores.class); 
            // The search bean is converted to AdminStoreSearch before the engine call. Offset and
            // size are passed through unchanged, with no range check here.
            AdminStoreSearch search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());
            int offset = req.getOffset();
            int size = req.getSize();
            KKJSONAdmin_Resp_getMallStores resp = new KKJSONAdmin_Resp_getMallStores();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            storeId = req.getS();
            KKAdminIf eng = getJsonEngine(storeId);

            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getMallStores(search, offset, size)));
            retVal = getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "getMallStores");
        }

        return retVal;
    }

    @Override
    public String cloneStore(String jsonRequest) throws KKAdminException 
    {
        String sessionId = null;
        
        String retVal = null;
        
        try {
            KKJSONAdmin_Req_cloneStore req = 
                getMapper().readValue(jsonRequest, 
                    KKJSONAdmin_Req_cloneStore.class); 
            // In this handler the session id given to the engine call comes from the request's
            // SessionId field. The engine itself is chosen by the separate S field, and the two
            // values are read independently.
            sessionId = req.getSessionId();
            AdminNewStoreOptions options = KKJSONAdminBeanUtils.beanCopy(req.getOptions());
            String storeToCloneId = req.getStoreToCloneId();
            AdminStore newStore = KKJSONAdminBeanUtils.beanCopy(req.getNewStore());
            KKJSONAdmin_Resp_cloneStore resp = new KKJSONAdmin_Resp_cloneStore();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            // The engine lookup uses S, not the sessionId passed to cloneStore below. Changing
            // either one does not change the other.
            KKAdminIf eng = getJsonEngine(req.getS());

            // cloneStore returns nothing, so the response holds only the echoed I. The caller
            // learns of failure only through the exception path.
            eng.cloneStore(sessionId, options, storeToCloneId, newStore);
            retVal = getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "cloneStore");
        }

        return retVal;
    }

    @Override
    public String insertMallStore(String jsonRequest) throws KKAdminException 
    {
        String sessionId = null;
        
        String retVal = null;
        
        try {
            KKJSONAdmin_Req_insertMallStore req = 
                getMapper().readValue(jsonRequest, 
                    KKJSONAdmin_Req_insertMallStore.class); 
            // As in cloneStore, SessionId is handed to the engine method, while S selects the
            // engine.
            sessionId = req.getSessionId();
            AdminStore store = KKJSONAdminBeanUtils.beanCopy(req.getStore());
            KKJSONAdmin_Resp_insertMallStore resp = new KKJSONAdmin_Resp_insertMallStore();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            // The engine is selected by S, not by the sessionId passed to insertMallStore.
            KKAdminIf eng = getJsonEngine(req.getS());

            // insertMallStore returns nothing here, so the response carries only I.
            eng.insertMallStore(sessionId, store);
            retVal = getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "insertMallStore");
        }

        return retVal;
    }

    @Override
    public String doesMallStoreExist(String jsonRequest) throws KKAdminException 
    {
        String sessionId = null;
        
        String retVal = null;
        
        try {
            KKJSONAdmin_Req_doesMallStoreExist req = 
                getMapper().readValue(jsonRequest, 
                    KKJSONAdmin_Req_doesMallStoreExist.class); 
            String storeId = req.getStoreId();
            KKJSONAdmin_Resp_doesMallStoreExist resp = new KKJSONAdmin_Resp_doesMallStoreExist();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            sessionId = req.getS();
            KKAdminIf eng = getJsonEngine(sessionId);

            // The result is stored as returned, with no beanCopy, unlike the handlers that return
            // admin beans.
            resp.setR(eng.doesMallStoreExist(storeId));
            retVal = getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "doesMallStoreExist");
        }

        return retVal;
    }

    @Override
    public String deleteMallStore(String jsonRequest) throws KKAdminException 
    {
        String sessionId = null;
        
        String retVal = null;
        
        try {
            KKJSONAdmin_Req_deleteMallStore req = 
                getMapper().readValue(jsonRequest, 
                    KKJSONAdmin_Req_deleteMallStore.class); 
            // SessionId goes to deleteMallStore, and S selects the engine below.
            sessionId = req.getSessionId();
            String storeId = req.getStoreId();
            KKJSONAdmin_Resp_deleteMallStore resp = new KKJSONAdmin_Resp_deleteMallStore();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            KKAdminIf eng = getJsonEngine(req.getS());

            // No result is stored. A successful response contains only the echoed I.
            eng.deleteMallStore(sessionId, storeId);
            retVal = getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteMallStore");
        }

        return retVal;
    }

    @Override
    public String removeMallStore(String jsonRequest) throws KKAdminException 
    {
        String sessionId = null;
        
        String retVal = null;
        
        try {
            KKJSONAdmin_Req_removeMallStore req = 
                getMapper().readValue(jsonRequest, 
                    KKJSONAdmin_Req_removeMallStore.class); 
            // SessionId goes to removeMallStore, and S selects the engine below.
            sessionId = req.getSessionId();
            String storeId = req.getStoreId();
            KKJSONAdmin_Resp_removeMallStore resp = new KKJSONAdmin_Resp_removeMallStore();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            KKAdminIf eng = getJsonEngine(req.getS());

            // removeMallStore and deleteMallStore take the same inputs and both return an empty
            // response apart from I.
            eng.removeMallStore(sessionId, storeId);
            retVal = getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "removeMallStore");
        }

        return retVal;
    }

    @Override
    public String updateMallStore(String jsonRequest) throws KKAdminException 
    {
        String sessionId = null;
        
        String retVal = null;
        
        try {
            KKJSONAdmin_Req_updateMallStore req = 
                getMapper().readValue(jsonRequest, 
                    KKJSONAdmin_Req_updateMallStore.class); 
            // SessionId goes to updateMallStore, and S selects the engine below.
            sessionId = req.getSessionId();
            // The store is converted to AdminStore before the engine sees it.
            AdminStore store = KKJSONAdminBeanUtils.beanCopy(req.getStore());
            KKJSONAdmin_Resp_updateMallStore resp = new KKJSONAdmin_Resp_updateMallStore();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            KKAdminIf eng = getJsonEngine(req.getS());

            eng.updateMallStore(sessionId, store);
            retVal = getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "updateMallStore");
        }

        return retVal;
    }

    @Override
    public String getNorroNixPropsFilePath(String jsonRequest) throws KKAdminException 
    {
        String storeId = null;
        
        String retVal = null;
        
        try {
            KKJSONAdmin_Req_getNorroNixPropsFilePath req = 
                getMapper().readValue(jsonRequest, 
                    KKJSONAdmin_Req_getNorroNixPropsFilePath.class); 
            KKJSONAdmin_Resp_getNorroNixPropsFilePath resp = new KKJSONAdmin_Resp_getNorroNixPropsFilePath();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            storeId = req.getS();
            KKAdminIf eng = getJsonEngine(storeId);

            // The path is stored without conversion.
            resp.setR(eng.getNorroNixPropsFilePath());
            retVal = getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "getNorroNixPropsFilePath");
        }

        return retVal;
    }

    @Override
    public String getCalravioPropertyValue(String jsonRequest) throws KKAdminException 
    {
        String sessionId = null;
        
        String retVal = null;
        
        try {
            KKJSONAdmin_Req_getCalravioPropertyValue req = 
                getMapper().readValue(jsonRequest, 
                    KKJSONAdmin_Req_getCalravioPropertyValue.class); 
            // SessionId is the first argument of getCalravioPropertyValue, while S selects the
            // engine.
            sessionId = req.getSessionId();
            String section = req.getSection();
            String propertyName = req.getPropertyName();
            KKJSONAdmin_Resp_getCalravioPropertyValue resp = new KKJSONAdmin_Resp_getCalravioPropertyValue();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            KKAdminIf eng = getJsonEngine(req.getS());

            // The property value is stored without beanCopy.
            resp.setR(eng.getCalravioPropertyValue(sessionId, section, propertyName));
            retVal = getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "getCalravioPropertyValue");
        }

        return retVal;
    }

    @Override
    public String logMsg(String jsonRequest) throws KKAdminException 
    {
        String storeId = null;
        
        String retVal = null;
        
        try {
            KKJSONAdmin_Req_logMsg req = 
                getMapper().readValue(jsonRequest, 
                    KKJSONAdmin_Req_logMsg.class); 
            // The level is passed to the engine unchanged, with no range check here.
            int level = req.getLevel();
            String message = req.getMessage();
            KKJSONAdmin_Resp_logMsg resp = new KKJSONAdmin_Resp_logMsg();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            storeId = req.getS();
            KKAdminIf eng = getJsonEngine(storeId);

            // logMsg returns nothing, so the response carries only I.
            eng.logMsg(level, message);
            retVal = getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "logMsg");
        }

        return retVal;
    }

    @Override
    public String getDefaultLanguage(String jsonRequest) throws KKAdminException 
    {
        String storeId = null;
        
        String retVal = null;
        
        try {
            KKJSONAdmin_Req_getDefaultLanguage req = 
                getMapper().readValue(jsonRequest, 
                    KKJSONAdmin_Req_getDefaultLanguage.class); 
            KKJSONAdmin_Resp_getDefaultLanguage resp = new KKJSONAdmin_Resp_getDefaultLanguage();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            storeId = req.getS();
            KKAdminIf eng = getJsonEngine(storeId);

            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getDefaultLanguage()));
            retVal = getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "getDefaultLanguage");
        }

        return retVal;
    }

    @Override
    public String getLanguageByCode(String jsonRequest) throws KKAdminException 
    {
        String storeId = null;
        
        String retVal = null;
        
        try {
            KKJSONAdmin_Req_getLanguageByCode req = 
                getMapper().readValue(jsonRequest, 
                    KKJSONAdmin_Req_getLanguageByCode.class); 
            String code = req.getCode();
            KKJSONAdmin_Resp_getLanguageByCode resp = new KKJSONAdmin_Resp_getLanguageByCode();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            storeId = req.getS();
            KKAdminIf eng = getJsonEngine(storeId);

            // The code is passed to the engine as read. Whatever the engine returns, including no
            // match, goes through beanCopy before serialization.
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getLanguageByCode(code)));
            retVal = getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "getLanguageByCode");
        }

        return retVal;
    }

    @Override
    public String getLanguageById(String jsonRequest) throws KKAdminException 
    {
        String storeId = null;
        
        String retVal = null;
        
        try {
            KKJSONAdmin_Req_getLanguageById req = 
                getMapper().readValue(jsonRequest, 
                    KKJSONAdmin_Req_getLanguageById.class); 
            // This request names the language id field Id, whereas deleteLanguage reads LangId.
            int langId = req.getId();
            KKJSONAdmin_Resp_getLanguageById resp = new KKJSONAdmin_Resp_getLanguageById();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            storeId = req.getS();
            KKAdminIf eng = getJsonEngine(storeId);

            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getLanguageById(langId)));
            retVal = getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "getLanguageById");
        }

        return retVal;
    }

    @Override
    public String getLanguageForLocale(String jsonRequest) throws KKAdminException 
    {
        String storeId = null;
        
        String retVal = null;
        
        try {
            KKJSONAdmin_Req_getLanguageForLocale req = 
                getMapper().readValue(jsonRequest, 
                    KKJSONAdmin_Req_getLanguageForLocale.class); 
            String locale = req.getLocale();
            KKJSONAdmin_Resp_getLanguageForLocale resp = new KKJSONAdmin_Resp_getLanguageForLocale();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            storeId = req.getS();
            KKAdminIf eng = getJsonEngine(storeId);

            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getLanguageForLocale(locale)));
            retVal = getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "getLanguageForLocale");
        }

        return retVal;
    }

    @Override
    public String getLanguageIdForLocale(String jsonRequest) throws KKAdminException 
    {
        String storeId = null;
        
        String retVal = null;
        
        try {
            KKJSONAdmin_Req_getLanguageIdForLocale req = 
                getMapper().readValue(jsonRequest, 
                    KKJSONAdmin_Req_getLanguageIdForLocale.class); 
            String locale = req.getLocale();
            KKJSONAdmin_Resp_getLanguageIdForLocale resp = new KKJSONAdmin_Resp_getLanguageIdForLocale();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            storeId = req.getS();
            KKAdminIf eng = getJsonEngine(storeId);

            // The id is stored directly with no conversion, unlike getLanguageForLocale, which
            // copies a bean.
            resp.setR(eng.getLanguageIdForLocale(locale));
            retVal = getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "getLanguageIdForLocale");
        }

        return retVal;
    }

    @Override
    public String getAllLanguages(String jsonRequest) throws KKAdminException 
    {
        String storeId = null;
        
        String retVal = null;
        
        try {
            KKJSONAdmin_Req_getAllLanguages req = 
                getMapper().readValue(jsonRequest, 
                    KKJSONAdmin_Req_getAllLanguages.class); 
            KKJSONAdmin_Resp_getAllLanguages resp = new KKJSONAdmin_Resp_getAllLanguages();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            storeId = req.getS();
            KKAdminIf eng = getJsonEngine(storeId);

            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getAllLanguages()));
            retVal = getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "getAllLanguages");
        }

        return retVal;
    }

    @Override
    public String getLanguages(String jsonRequest) throws KKAdminException 
    {
        String storeId = null;
        
        String retVal = null;
        
        try {
            KKJSONAdmin_Req_getLanguages req = 
                getMapper().readValue(jsonRequest, 
                    KKJSONAdmin_Req_getLanguages.class); 
            // The search bean is converted to AdminLanguageSearch before the engine call.
            AdminLanguageSearch search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());
            KKJSONAdmin_Resp_getLanguages resp = new KKJSONAdmin_Resp_getLanguages();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            storeId = req.getS();
            KKAdminIf eng = getJsonEngine(storeId);

            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getLanguages(search)));
            retVal = getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "getLanguages");
        }

        return retVal;
    }

    @Override
    public String insertLanguage(String jsonRequest) throws KKAdminException 
    {
        String sessionId = null;
        
        String retVal = null;
        
        try {
            KKJSONAdmin_Req_insertLanguage req = 
                getMapper().readValue(jsonRequest, 
                    KKJSONAdmin_Req_insertLanguage.class); 
            // SessionId is the first argument of insertLanguage, while S selects the engine.
            sessionId = req.getSessionId();
            AdminLanguage lang = KKJSONAdminBeanUtils.beanCopy(req.getLang());
            KKJSONAdmin_Resp_insertLanguage resp = new KKJSONAdmin_Resp_insertLanguage();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            KKAdminIf eng = getJsonEngine(req.getS());

            // The engine's return value is stored without beanCopy.
            resp.setR(eng.insertLanguage(sessionId, lang));
            retVal = getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "insertLanguage");
        }

        return retVal;
    }

    @Override
    public String deleteLanguage(String jsonRequest) throws KKAdminException 
    {
        String sessionId = null;
        
        String retVal = null;
        
        try {
            KKJSONAdmin_Req_deleteLanguage req = 
                getMapper().readValue(jsonRequest, 
                    KKJSONAdmin_Req_deleteLanguage.class); 
            // SessionId is the first argument of deleteLanguage, while S selects the engine.
            sessionId = req.getSessionId();
            int langId = req.getLangId();
            KKJSONAdmin_Resp_deleteLanguage resp = new KKJSONAdmin_Resp_deleteLanguage();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            KKAdminIf eng = getJsonEngine(req.getS());

            // The engine's return value is stored without beanCopy.
            resp.setR(eng.deleteLanguage(sessionId, langId));
            retVal = getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteLanguage");
        }

        return retVal;
    }

    /**
     * Updates one language. The request bean is copied into an AdminLanguage before the call, so
     * the engine receives the admin type and not the JSON request type. The engine's return value
     * goes into the response unchanged.
     */
    @Override
    public String updateLanguage(String jsonData) throws KKAdminException
    {
            // Everything from parsing to writing the reply sits inside one try. A malformed
            // request, a failed copy, an engine exception or even an Error all leave through
            // handleThrowable, tagged with this method's name. Every other method here follows the
            // same pattern.
            try
            {
                KKJSONAdmin_Req_updateLanguage req = getMapper().readValue(jsonData, KKJSONAdmin_Req_updateLanguage.class);
                String  sessionId = req.getSessionId();
                AdminLanguage  lang = KKJSONAdminBeanUtils.beanCopy(req.getLang());
                KKJSONAdmin_Resp_updateLanguage jsonResp = new KKJSONAdmin_Resp_updateLanguage();
                // The value from getI is echoed into the response only when the request carried
                // one. When it is null the response field is left as constructed.
                if (req.getI() != null){
                    jsonResp.setI(req.getI());
                }
                // The engine is picked per request from the value of getS. This happens only after
                // the request is parsed and the response object exists, so a failed lookup still
                // ends in handleThrowable with nothing written.
                KKAdminIf eng = getJsonEngine(req.getS());
                jsonResp.setR(eng.updateLanguage( sessionId, lang));
                // Serialising is the last step, so the caller gets either a complete response
                // string or an exception.
                return getMapper().writeValueAsString(jsonResp);
            }
            catch (Throwable e){ throw handleThrowable(e, "updateLanguage"); }
    }

    /**
     * Reads the default currency. The request carries no session id, so none is passed to the
     * engine. The engine's currency is converted with beanCopy before it is placed in the
     * response.
     */
    @Override
    public String getDefaultCurrency(String jsonData) throws KKAdminException
    {
            try
            {
                KKJSONAdmin_Req_getDefaultCurrency req = getMapper().readValue(jsonData, KKJSONAdmin_Req_getDefaultCurrency.class);
                KKJSONAdmin_Resp_getDefaultCurrency jsonResp = new KKJSONAdmin_Resp_getDefaultCurrency();
                if (req.getI() != null){
                    jsonResp.setI(req.getI());
                }
                KKAdminIf eng = getJsonEngine(req.getS());
                jsonResp.setR((KKJSONAdminBeanUtils.beanCopy(eng.getDefaultCurrency())));
                return getMapper().writeValueAsString(jsonResp);
            }
            catch (Throwable e){ throw handleThrowable(e, "getDefaultCurrency"); }
    }

    /**
     * Looks up one currency by its code, with no session id. The code string is passed on exactly
     * as received, and this method does no check on it.
     */
    @Override
    public String getCurrency(String jsonData) throws KKAdminException
    {
            try
            {
                KKJSONAdmin_Req_getCurrency req = getMapper().readValue(jsonData, KKJSONAdmin_Req_getCurrency.class);
                String  currencyCode = req.getCurrencyCode();
                KKJSONAdmin_Resp_getCurrency jsonResp = new KKJSONAdmin_Resp_getCurrency();
                if (req.getI() != null){
                    jsonResp.setI(req.getI());
                }
                KKAdminIf eng = getJsonEngine(req.getS());
                // The engine's result is converted with beanCopy rather than set directly, unlike
                // the insert, update and delete methods.
                jsonResp.setR((KKJSONAdminBeanUtils.beanCopy(eng.getCurrency( currencyCode))));
                return getMapper().writeValueAsString(jsonResp);
            }
            catch (Throwable e){ throw handleThrowable(e, "getCurrency"); }
    }

    /**
     * Lists currencies matching the search, with no session id. Both the search and the result
     * pass through beanCopy, one in each direction.
     */
    @Override
    public String getCurrencies(String jsonData) throws KKAdminException
    {
            try
            {
                KKJSONAdmin_Req_getCurrencies req = getMapper().readValue(jsonData, KKJSONAdmin_Req_getCurrencies.class);
                AdminCurrencySearch  search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());
                KKJSONAdmin_Resp_getCurrencies jsonResp = new KKJSONAdmin_Resp_getCurrencies();
                if (req.getI() != null){
                    jsonResp.setI(req.getI());
                }
                KKAdminIf eng = getJsonEngine(req.getS());
                jsonResp.setR((KKJSONAdminBeanUtils.beanCopy(eng.getCurrencies( search))));
                return getMapper().writeValueAsString(jsonResp);
            }
            catch (Throwable e){ throw handleThrowable(e, "getCurrencies"); }
    }

    /**
     * Deletes the currency whose id is currId. The id is read as a plain int and handed on without
     * any range check. The engine's result is returned as is.
     */
    @Override
    public String deleteCurrency(String jsonData) throws KKAdminException
    {
            try
            {
                KKJSONAdmin_Req_deleteCurrency req = getMapper().readValue(jsonData, KKJSONAdmin_Req_deleteCurrency.class);
                String  sessionId = req.getSessionId();
                int  currId = req.getCurrId();
                KKJSONAdmin_Resp_deleteCurrency jsonResp = new KKJSONAdmin_Resp_deleteCurrency();
                if (req.getI() != null){
                    jsonResp.setI(req.getI());
                }
                KKAdminIf eng = getJsonEngine(req.getS());
                jsonResp.setR(eng.deleteCurrency( sessionId, currId));
                return getMapper().writeValueAsString(jsonResp);
            }
            catch (Throwable e){ throw handleThrowable(e, "deleteCurrency"); }
    }

    /**
     * Inserts a currency copied from the request. The engine's return value goes straight into the
     * response without conversion.
     */
    @Override
    public String insertCurrency(String jsonData) throws KKAdminException
    {
            try
            {
                KKJSONAdmin_Req_insertCurrency req = getMapper().readValue(jsonData, KKJSONAdmin_Req_insertCurrency.class);
                String  sessionId = req.getSessionId();
                AdminCurrency  curr = KKJSONAdminBeanUtils.beanCopy(req.getCurr());
                KKJSONAdmin_Resp_insertCurrency jsonResp = new KKJSONAdmin_Resp_insertCurrency();
                if (req.getI() != null){
                    jsonResp.setI(req.getI());
                }
                KKAdminIf eng = getJsonEngine(req.getS());
                jsonResp.setR(eng.insertCurrency( sessionId, curr));
                return getMapper().writeValueAsString(jsonResp);
            }
            catch (Throwable e){ throw handleThrowable(e, "insertCurrency"); }
    }

    /**
     * Updates a currency copied from the request. The engine's return value goes straight into the
     * response.
     */
    @Override
    public String updateCurrency(String jsonData) throws KKAdminException
    {
            try
            {
                KKJSONAdmin_Req_updateCurrency req = getMapper().readValue(jsonData, KKJSONAdmin_Req_updateCurrency.class);
                String  sessionId = req.getSessionId();
                AdminCurrency  curr = KKJSONAdminBeanUtils.beanCopy(req.getCurr());
                KKJSONAdmin_Resp_updateCurrency jsonResp = new KKJSONAdmin_Resp_updateCurrency();
                if (req.getI() != null){
                    jsonResp.setI(req.getI());
                }
                KKAdminIf eng = getJsonEngine(req.getS());
                jsonResp.setR(eng.updateCurrency( sessionId, curr));
                return getMapper().writeValueAsString(jsonResp);
            }
            catch (Throwable e){ throw handleThrowable(e, "updateCurrency"); }
    }

    /**
     * Lists order status names matching the search. No session id is read, as with the other
     * lookups here apart from the order queries.
     */
    @Override
    public String getOrderStatusNames(String jsonData) throws KKAdminException
    {
            try
            {
                KKJSONAdmin_Req_getOrderStatusNames req = getMapper().readValue(jsonData, KKJSONAdmin_Req_getOrderStatusNames.class);
                AdminOrderStatusNameSearch  search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());
                KKJSONAdmin_Resp_getOrderStatusNames jsonResp = new KKJSONAdmin_Resp_getOrderStatusNames();
                if (req.getI() != null){
                    jsonResp.setI(req.getI());
                }
                KKAdminIf eng = getJsonEngine(req.getS());
                jsonResp.setR((KKJSONAdminBeanUtils.beanCopy(eng.getOrderStatusNames( search))));
                return getMapper().writeValueAsString(jsonResp);
            }
            catch (Throwable e){ throw handleThrowable(e, "getOrderStatusNames"); }
    }

    /**
     * Deletes one order status name by id. The id is handed on unchecked, and the engine's result
     * is returned as is.
     */
    @Override
    public String deleteOrderStatusName(String jsonData) throws KKAdminException
    {
            try
            {
                KKJSONAdmin_Req_deleteOrderStatusName req = getMapper().readValue(jsonData, KKJSONAdmin_Req_deleteOrderStatusName.class);
                String  sessionId = req.getSessionId();
                int  id = req.getId();
                KKJSONAdmin_Resp_deleteOrderStatusName jsonResp = new KKJSONAdmin_Resp_deleteOrderStatusName();
                if (req.getI() != null){
                    jsonResp.setI(req.getI());
                }
                KKAdminIf eng = getJsonEngine(req.getS());
                jsonResp.setR(eng.deleteOrderStatusName( sessionId, id));
                return getMapper().writeValueAsString(jsonResp);
            }
            catch (Throwable e){ throw handleThrowable(e, "deleteOrderStatusName"); }
    }

    /**
     * Inserts a single order status name copied from the request.
     */
    @Override
    public String insertOrderStatusName(String jsonData) throws KKAdminException
    {
            try
            {
                KKJSONAdmin_Req_insertOrderStatusName req = getMapper().readValue(jsonData, KKJSONAdmin_Req_insertOrderStatusName.class);
                String  sessionId = req.getSessionId();
                AdminOrderStatusName  obj = KKJSONAdminBeanUtils.beanCopy(req.getObj());
                KKJSONAdmin_Resp_insertOrderStatusName jsonResp = new KKJSONAdmin_Resp_insertOrderStatusName();
                if (req.getI() != null){
                    jsonResp.setI(req.getI());
                }
                KKAdminIf eng = getJsonEngine(req.getS());
                jsonResp.setR(eng.insertOrderStatusName( sessionId, obj));
                return getMapper().writeValueAsString(jsonResp);
            }
            catch (Throwable e){ throw handleThrowable(e, "insertOrderStatusName"); }
    }

    /**
     * Inserts several order status names in one engine call rather than one call per entry. The
     * whole array is converted by a single beanCopy.
     */
    @Override
    public String insertOrderStatusNames(String jsonData) throws KKAdminException
    {
            try
            {
                KKJSONAdmin_Req_insertOrderStatusNames req = getMapper().readValue(jsonData, KKJSONAdmin_Req_insertOrderStatusNames.class);
                String  sessionId = req.getSessionId();
                AdminOrderStatusName[]  ordStats = KKJSONAdminBeanUtils.beanCopy(req.getOrdStats());
                KKJSONAdmin_Resp_insertOrderStatusNames jsonResp = new KKJSONAdmin_Resp_insertOrderStatusNames();
                if (req.getI() != null){
                    jsonResp.setI(req.getI());
                }
                KKAdminIf eng = getJsonEngine(req.getS());
                jsonResp.setR(eng.insertOrderStatusNames( sessionId, ordStats));
                return getMapper().writeValueAsString(jsonResp);
            }
            catch (Throwable e){ throw handleThrowable(e, "insertOrderStatusNames"); }
    }

    /**
     * Updates one order status name copied from the request. The engine's result is returned as
     * is.
     */
    @Override
    public String updateOrderStatusName(String jsonData) throws KKAdminException
    {
            try
            {
                KKJSONAdmin_Req_updateOrderStatusName req = getMapper().readValue(jsonData, KKJSONAdmin_Req_updateOrderStatusName.class);
                String  sessionId = req.getSessionId();
                AdminOrderStatusName  obj = KKJSONAdminBeanUtils.beanCopy(req.getObj());
                KKJSONAdmin_Resp_updateOrderStatusName jsonResp = new KKJSONAdmin_Resp_updateOrderStatusName();
                if (req.getI() != null){
                    jsonResp.setI(req.getI());
                }
                KKAdminIf eng = getJsonEngine(req.getS());
                jsonResp.setR(eng.updateOrderStatusName( sessionId, obj));
                return getMapper().writeValueAsString(jsonResp);
            }
            catch (Throwable e){ throw handleThrowable(e, "updateOrderStatusName"); }
    }

    /**
     * Returns one page of countries matching the search, with no session id. This method passes
     * offset and size through without checks, so the engine applies any limits on them.
     */
    @Override
    public String getCountries(String jsonData) throws KKAdminException
    {
            try
            {
                KKJSONAdmin_Req_getCountries req = getMapper().readValue(jsonData, KKJSONAdmin_Req_getCountries.class);
                AdminCountrySearch  search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());
                int  offset = req.getOffset();
                int  size = req.getSize();
                KKJSONAdmin_Resp_getCountries jsonResp = new KKJSONAdmin_Resp_getCountries();
                if (req.getI() != null){
                    jsonResp.setI(req.getI());
                }
                KKAdminIf eng = getJsonEngine(req.getS());
                jsonResp.setR((KKJSONAdminBeanUtils.beanCopy(eng.getCountries( search,  offset,  size))));
                return getMapper().writeValueAsString(jsonResp);
            }
            catch (Throwable e){ throw handleThrowable(e, "getCountries"); }
    }

    /**
     * Deletes one country by id. The id is handed on unchecked.
     */
    @Override
    public String deleteCountry(String jsonData) throws KKAdminException
    {
            try
            {
                KKJSONAdmin_Req_deleteCountry req = getMapper().readValue(jsonData, KKJSONAdmin_Req_deleteCountry.class);
                String  sessionId = req.getSessionId();
                int  id = req.getId();
                KKJSONAdmin_Resp_deleteCountry jsonResp = new KKJSONAdmin_Resp_deleteCountry();
                if (req.getI() != null){
                    jsonResp.setI(req.getI());
                }
                KKAdminIf eng = getJsonEngine(req.getS());
                jsonResp.setR(eng.deleteCountry( sessionId, id));
                return getMapper().writeValueAsString(jsonResp);
            }
            catch (Throwable e){ throw handleThrowable(e, "deleteCountry"); }
    }

    /**
     * Inserts a country copied from the request. The engine's return value goes straight into the
     * response.
     */
    @Override
    public String insertCountry(String jsonData) throws KKAdminException
    {
            try
            {
                KKJSONAdmin_Req_insertCountry req = getMapper().readValue(jsonData, KKJSONAdmin_Req_insertCountry.class);
                String  sessionId = req.getSessionId();
                AdminCountry  country = KKJSONAdminBeanUtils.beanCopy(req.getCountry());
                KKJSONAdmin_Resp_insertCountry jsonResp = new KKJSONAdmin_Resp_insertCountry();
                if (req.getI() != null){
                    jsonResp.setI(req.getI());
                }
                KKAdminIf eng = getJsonEngine(req.getS());
                jsonResp.setR(eng.insertCountry( sessionId, country));
                return getMapper().writeValueAsString(jsonResp);
            }
            catch (Throwable e){ throw handleThrowable(e, "insertCountry"); }
    }

    /**
     * Updates a country copied from the request. The engine's return value goes straight into the
     * response.
     */
    @Override
    public String updateCountry(String jsonData) throws KKAdminException
    {
            try
            {
                KKJSONAdmin_Req_updateCountry req = getMapper().readValue(jsonData, KKJSONAdmin_Req_updateCountry.class);
                String  sessionId = req.getSessionId();
                AdminCountry  country = KKJSONAdminBeanUtils.beanCopy(req.getCountry());
                KKJSONAdmin_Resp_updateCountry jsonResp = new KKJSONAdmin_Resp_updateCountry();
                if (req.getI() != null){
                    jsonResp.setI(req.getI());
                }
                KKAdminIf eng = getJsonEngine(req.getS());
                jsonResp.setR(eng.updateCountry( sessionId, country));
                return getMapper().writeValueAsString(jsonResp);
            }
            catch (Throwable e){ throw handleThrowable(e, "updateCountry"); }
    }

    /**
     * Sends the email described by the copied AdminEmail. The engine's result is placed in the
     * response without conversion.
     */
    @Override
    public String sendEmail(String jsonData) throws KKAdminException
    {
            try
            {
                KKJSONAdmin_Req_sendEmail req = getMapper().readValue(jsonData, KKJSONAdmin_Req_sendEmail.class);
                String  sessionId = req.getSessionId();
                AdminEmail  adminEmailData = KKJSONAdminBeanUtils.beanCopy(req.getAdminEmailData());
                KKJSONAdmin_Resp_sendEmail jsonResp = new KKJSONAdmin_Resp_sendEmail();
                if (req.getI() != null){
                    jsonResp.setI(req.getI());
                }
                KKAdminIf eng = getJsonEngine(req.getS());
                jsonResp.setR(eng.sendEmail( sessionId, adminEmailData));
                return getMapper().writeValueAsString(jsonResp);
            }
            catch (Throwable e){ throw handleThrowable(e, "sendEmail"); }
    }

    /**
     * Counts orders that have the given status for this session. orderStatus is a plain int handed
     * on without any check.
     */
    @Override
    public String getOrdersCount(String jsonData) throws KKAdminException
    {
            try
            {
                KKJSONAdmin_Req_getOrdersCount req = getMapper().readValue(jsonData, KKJSONAdmin_Req_getOrdersCount.class);
                String  sessionId = req.getSessionId();
                int  orderStatus = req.getOrderStatus();
                KKJSONAdmin_Resp_getOrdersCount jsonResp = new KKJSONAdmin_Resp_getOrdersCount();
                if (req.getI() != null){
                    jsonResp.setI(req.getI());
                }
                KKAdminIf eng = getJsonEngine(req.getS());
                jsonResp.setR(eng.getOrdersCount( sessionId, orderStatus));
                return getMapper().writeValueAsString(jsonResp);
            }
            catch (Throwable e){ throw handleThrowable(e, "getOrdersCount"); }
    }

    /**
     * Returns one page of orders in lite form. It takes the same session, search, offset, size and
     * languageId inputs as getOrders, so a change to one method's inputs belongs in the other as
     * well.
     */
    @Override
    public String getOrdersLite(String jsonData) throws KKAdminException
    {
            try
            {
                KKJSONAdmin_Req_getOrdersLite req = getMapper().readValue(jsonData, KKJSONAdmin_Req_getOrdersLite.class);
                String  sessionId = req.getSessionId();
                AdminOrderSearch  search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());
                int  offset = req.getOffset();
                int  size = req.getSize();
                int  languageId = req.getLanguageId();
                KKJSONAdmin_Resp_getOrdersLite jsonResp = new KKJSONAdmin_Resp_getOrdersLite();
                if (req.getI() != null){
                    jsonResp.setI(req.getI());
                }
                KKAdminIf eng = getJsonEngine(req.getS());
                // The engine's result is converted with beanCopy before serialising. The paging
                // and language values reach the engine unchanged.
                jsonResp.setR((KKJSONAdminBeanUtils.beanCopy(eng.getOrdersLite( sessionId, search,  offset,  size,  languageId))));
                return getMapper().writeValueAsString(jsonResp);
            }
            catch (Throwable e){ throw handleThrowable(e, "getOrdersLite"); }
    }

    /**
     * Returns one page of full orders. Its inputs match getOrdersLite, and offset, size and
     * languageId are passed through without checks.
     */
    @Override
    public String getOrders(String jsonData) throws KKAdminException
    {
            try
            {
                KKJSONAdmin_Req_getOrders req = getMapper().readValue(jsonData, KKJSONAdmin_Req_getOrders.class);
                String  sessionId = req.getSessionId();
                AdminOrderSearch  search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());
                int  offset = req.getOffset();
                int  size = req.getSize();
                int  languageId = req.getLanguageId();
                KKJSONAdmin_Resp_getOrders jsonResp = new KKJSONAdmin_Resp_getOrders();
                if (req.getI() != null){
                    jsonResp.setI(req.getI());
                }
                KKAdminIf eng = getJsonEngine(req.getS());
                jsonResp.setR((KKJSONAdminBeanUtils.beanCopy(eng.getOrders( sessionId, search,  offset,  size,  languageId))));
                return getMapper().writeValueAsString(jsonResp);
            }
            catch (Throwable e){ throw handleThrowable(e, "getOrders"); }
    }
    /**
     * {@inheritDoc}
     */
    @Override
    @Deprecated
    public String getOrdersCreatedSince(String jsonRequest) throws KKAdminException
    {
        // Every handler in this class takes the same steps: parse, read the arguments, build the
        // response, copy I, resolve the engine, call it, serialise. Any step that fails ends in
        // the catch, so a parse error never reaches the engine.
        try
        {
            // Although deprecated, this handler still parses and serves requests in full.
            KKJSONAdmin_Req_getOrdersCreatedSince req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getOrdersCreatedSince.class);
            
            String sessionId = req.getSessionId();
            
            // The Calendar is passed to the engine exactly as the mapper produced it.
            Calendar since = req.getSince();
            
            int languageId = req.getLanguageId();
            
            KKJSONAdmin_Resp_getOrdersCreatedSince resp = new KKJSONAdmin_Resp_getOrdersCreatedSince();
            
            // The value is copied only when the request carries one. A null never overwrites
            // whatever the response holds by default.
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // The engine is resolved for each request from that request's S value rather than held
            // by this class. It is looked up only after parsing has succeeded.
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // The engine result is converted with beanCopy before it is set. The mapper then
            // serialises that copy, not the engine object itself.
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getOrdersCreatedSince(sessionId, since, languageId)));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e)
        {
            // Throwable is caught, not only exceptions. An unparsable jsonRequest, an engine error
            // and a serialisation failure all leave as the exception that handleThrowable builds,
            // tagged with this method's name. That exception is thrown here, so this method never
            // returns normally after a failure.
            throw handleThrowable(e, "getOrdersCreatedSince");
        }
            
        
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String updateOrder(String jsonRequest) throws KKAdminException
    {
        try
        {
            KKJSONAdmin_Req_updateOrder req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_updateOrder.class);
            
            String sessionId = req.getSessionId();
            
            int orderId = req.getOrderId();
            
            int orderStatus = req.getOrderStatus();
            
            String comments = req.getComments();
            
            boolean notifyCustomer = req.getNotifyCustomer();
            
            // Only the update details go through beanCopy into an AdminOrderUpdate. The status,
            // comments and notify flag pass to the engine as read.
            AdminOrderUpdate updateOrder = KKJSONAdminBeanUtils.beanCopy(req.getUpdateOrder());
            
            KKJSONAdmin_Resp_updateOrder resp = new KKJSONAdmin_Resp_updateOrder();
            
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());
            
            eng.updateOrder(sessionId, orderId, orderStatus, comments, notifyCustomer, updateOrder);
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "updateOrder");
        }
            
        
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @Deprecated
    public String updateOrderStatus(String jsonRequest) throws KKAdminException
    {
        try
        {
            KKJSONAdmin_Req_updateOrderStatus req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_updateOrderStatus.class);
            
            String sessionId = req.getSessionId();
            
            int orderId = req.getOrderId();
            
            int orderStatus = req.getOrderStatus();
            
            String comments = req.getComments();
            
            boolean notifyCustomer = req.getNotifyCustomer();
            
            KKJSONAdmin_Resp_updateOrderStatus resp = new KKJSONAdmin_Resp_updateOrderStatus();
            
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // As in updateOrder, nothing is set on the response. The caller learns of failure only
            // through the thrown exception.
            eng.updateOrderStatus(sessionId, orderId, orderStatus, comments, notifyCustomer);
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "updateOrderStatus");
        }
            
        
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getAllOrderStatuses(String jsonRequest) throws KKAdminException
    {
        try
        {
            KKJSONAdmin_Req_getAllOrderStatuses req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getAllOrderStatuses.class);
            
            // No session id is read. This lookup passes only the language id to the engine.
            int languageId = req.getLanguageId();
            
            KKJSONAdmin_Resp_getAllOrderStatuses resp = new KKJSONAdmin_Resp_getAllOrderStatuses();
            
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());
            
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getAllOrderStatuses(languageId)));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getAllOrderStatuses");
        }
            
        
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getAllAddressFormats(String jsonRequest) throws KKAdminException
    {
        try
        {
            KKJSONAdmin_Req_getAllAddressFormats req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getAllAddressFormats.class);
            
            KKJSONAdmin_Resp_getAllAddressFormats resp = new KKJSONAdmin_Resp_getAllAddressFormats();
            
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());
            
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getAllAddressFormats()));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getAllAddressFormats");
        }
            
        
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getHtml(String jsonRequest) throws KKAdminException
    {
        try
        {
            KKJSONAdmin_Req_getHtml req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getHtml.class);
            
            String sessionId = req.getSessionId();
            
            int htmlType = req.getHtmlType();
            
            int id = req.getId();
            
            int languageId = req.getLanguageId();
            
            String arg1 = req.getArg1();
            
            KKJSONAdmin_Resp_getHtml resp = new KKJSONAdmin_Resp_getHtml();
            
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // The engine result is set as returned, with no beanCopy, unlike the object results in
            // most other handlers.
            resp.setR(eng.getHtml(sessionId, htmlType, id, languageId, arg1));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getHtml");
        }
            
        
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getPdf(String jsonRequest) throws KKAdminException
    {
        try
        {
            KKJSONAdmin_Req_getPdf req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getPdf.class);
            
            String sessionId = req.getSessionId();
            
            // The type is checked at run time. If the copy is not a PdfOptions, a
            // ClassCastException is thrown here and reaches handleThrowable like any other failure
            // in this handler.
            PdfOptions options = (PdfOptions) KKJSONBeanUtils.beanCopy(req.getOptions());
            
            KKJSONAdmin_Resp_getPdf resp = new KKJSONAdmin_Resp_getPdf();
            
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // This handler copies with KKJSONBeanUtils rather than KKJSONAdminBeanUtils, for both
            // the options and the result. That matches PdfOptions, which comes from
            // com.calravio.app, not the admin package.
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getPdf(sessionId, options)));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getPdf");
        }
            
        
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getCustomers(String jsonRequest) throws KKAdminException
    {
        try
        {
            KKJSONAdmin_Req_getCustomers req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getCustomers.class);
            
            String sessionId = req.getSessionId();
            
            // The search is converted with beanCopy into an AdminCustomerSearch before it reaches
            // the engine.
            AdminCustomerSearch search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());
            
            // Offset and size pass to the engine as read. No bounds or sign check is made on them
            // here.
            int offset = req.getOffset();
            
            int size = req.getSize();
            
            KKJSONAdmin_Resp_getCustomers resp = new KKJSONAdmin_Resp_getCustomers();
            
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());
            
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getCustomers(sessionId, search, offset, size)));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getCustomers");
        }
            
        
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getCustomersLite(String jsonRequest) throws KKAdminException
    {
        try
        {
            KKJSONAdmin_Req_getCustomersLite req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getCustomersLite.class);
            
            String sessionId = req.getSessionId();
            
            AdminCustomerSearch search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());
            
            // Offset and size pass to the engine unchecked, as in getCustomers.
            int offset = req.getOffset();
            
            int size = req.getSize();
            
            KKJSONAdmin_Resp_getCustomersLite resp = new KKJSONAdmin_Resp_getCustomersLite();
            
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());
            
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getCustomersLite(sessionId, search, offset, size)));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getCustomersLite");
        }
            
        
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getCustomerForId(String jsonRequest) throws KKAdminException
    {
        try
        {
            KKJSONAdmin_Req_getCustomerForId req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getCustomerForId.class);
            
            String sessionId = req.getSessionId();
            
            int customerId = req.getCustomerId();
            
            KKJSONAdmin_Resp_getCustomerForId resp = new KKJSONAdmin_Resp_getCustomerForId();
            
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());
            
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getCustomerForId(sessionId, customerId)));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getCustomerForId");
        }
            
        
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getCustomerForIdWithOptions(String jsonRequest) throws KKAdminException
    {
        try
        {
            KKJSONAdmin_Req_getCustomerForIdWithOptions req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getCustomerForIdWithOptions.class);
            
            String sessionId = req.getSessionId();
            
            int customerId = req.getCustomerId();
            
            // The options are converted with beanCopy to the engine's AdminGetCustomerOptions type
            // before the call.
            AdminGetCustomerOptions options = KKJSONAdminBeanUtils.beanCopy(req.getOptions());
            
            KKJSONAdmin_Resp_getCustomerForIdWithOptions resp = new KKJSONAdmin_Resp_getCustomerForIdWithOptions();
            
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());
            
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getCustomerForIdWithOptions(sessionId, customerId, options)));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getCustomerForIdWithOptions");
        }
            
        
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getProductNotificationsForCustomer(String jsonRequest) throws KKAdminException
    {
        try
        {
            KKJSONAdmin_Req_getProductNotificationsForCustomer req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getProductNotificationsForCustomer.class);
            
            String sessionId = req.getSessionId();
            
            int customerId = req.getCustomerId();
            
            KKJSONAdmin_Resp_getProductNotificationsForCustomer resp = new KKJSONAdmin_Resp_getProductNotificationsForCustomer();
            
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());
            
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getProductNotificationsForCustomer(sessionId, customerId)));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getProductNotificationsForCustomer");
        }
            
        
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String updateCustomer(String jsonRequest) throws KKAdminException
    {
        try
        {
            KKJSONAdmin_Req_updateCustomer req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_updateCustomer.class);
            
            String sessionId = req.getSessionId();
            
            // The customer is converted with beanCopy to AdminCustomer before the update.
            AdminCustomer customer = KKJSONAdminBeanUtils.beanCopy(req.getCustomer());
            
            KKJSONAdmin_Resp_updateCustomer resp = new KKJSONAdmin_Resp_updateCustomer();
            
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());
            
            eng.updateCustomer(sessionId, customer);
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "updateCustomer");
        }
            
        
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String updateCustomerWithOptions(String jsonRequest) throws KKAdminException
    {
        try
        {
            KKJSONAdmin_Req_updateCustomerWithOptions req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_updateCustomerWithOptions.class);
            
            String sessionId = req.getSessionId();
            
            AdminCustomer customer = KKJSONAdminBeanUtils.beanCopy(req.getCustomer());
            
            // The customer and the options are each converted with beanCopy before the engine sees
            // them.
            AdminUpdateCustomerOptions options = KKJSONAdminBeanUtils.beanCopy(req.getOptions());
            
            KKJSONAdmin_Resp_updateCustomerWithOptions resp = new KKJSONAdmin_Resp_updateCustomerWithOptions();
            
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Nothing is set on the response. Only the exception from the catch reports a failed
            // update.
            eng.updateCustomerWithOptions(sessionId, customer, options);
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "updateCustomerWithOptions");
        }
            
        
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String deleteCustomer(String jsonRequest) throws KKAdminException
    {
        try
        {
            KKJSONAdmin_Req_deleteCustomer req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_deleteCustomer.class);
            
            String sessionId = req.getSessionId();
            
            int custId = req.getCustId();
            
            KKJSONAdmin_Resp_deleteCustomer resp = new KKJSONAdmin_Resp_deleteCustomer();
            
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // The engine's return value is set directly, with no beanCopy.
            resp.setR(eng.deleteCustomer(sessionId, custId));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "deleteCustomer");
        }
            
        
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String deleteOrder(String jsonRequest) throws KKAdminException
    {
        try
        {
            KKJSONAdmin_Req_deleteOrder req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_deleteOrder.class);
            
            String sessionId = req.getSessionId();
            
            int ordId = req.getOrdId();
            
            KKJSONAdmin_Resp_deleteOrder resp = new KKJSONAdmin_Resp_deleteOrder();
            
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // The engine's return value is set directly, with no beanCopy.
            resp.setR(eng.deleteOrder(sessionId, ordId));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "deleteOrder");
        }
            
        
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getCustomersCount(String jsonRequest) throws KKAdminException
    {
        try
        {
            KKJSONAdmin_Req_getCustomersCount req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getCustomersCount.class);
            
            String sessionId = req.getSessionId();
            
            AdminCustomerSearch search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());
            
            KKJSONAdmin_Resp_getCustomersCount resp = new KKJSONAdmin_Resp_getCustomersCount();
            
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // The count is set as returned, with no beanCopy.
            resp.setR(eng.getCustomersCount(sessionId, search));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getCustomersCount");
        }
            
        
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getCustomersCountWhoHaventPlacedAnOrderSince(String jsonRequest) throws KKAdminException
    {
        try
        {
            KKJSONAdmin_Req_getCustomersCountWhoHaventPlacedAnOrderSince req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getCustomersCountWhoHaventPlacedAnOrderSince.class);
            
            String sessionId = req.getSessionId();
            
            // The date is read from the request as a Calendar and passed to the engine unchanged.
            Calendar lastOrderDate = req.getLastOrderDate();
            
            KKJSONAdmin_Resp_getCustomersCountWhoHaventPlacedAnOrderSince resp = new KKJSONAdmin_Resp_getCustomersCountWhoHaventPlacedAnOrderSince();
            
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // The count is set as returned, with no beanCopy.
            resp.setR(eng.getCustomersCountWhoHaventPlacedAnOrderSince(sessionId, lastOrderDate));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getCustomersCountWhoHaventPlacedAnOrderSince");
        }
            
        
    }


    /**
     * Returns the engine's count of customers who have ordered since the given date. Catching
     * Throwable below means a malformed request, a failed engine call and a failed serialisation
     * all leave through the single throw, tagged with the operation name. What the caller sees is
     * whatever handleThrowable returns.
     */
    @Override
    public String getCustomersCountWhoHavePlacedAnOrderSince(String JSONRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getCustomersCountWhoHavePlacedAnOrderSince req = getMapper().readValue(JSONRequest, KKJSONAdmin_Req_getCustomersCountWhoHavePlacedAnOrderSince.class);
            
            // Get the parameters
            String sessId = req.getSessionId();
            // lastOrderDate is passed on exactly as the mapper built it. No time zone or range
            // adjustment happens in this class.
            Calendar lastOrderDate = req.getLastOrderDate();
            
            KKJSONAdmin_Resp_getCustomersCountWhoHavePlacedAnOrderSince resp = new KKJSONAdmin_Resp_getCustomersCountWhoHavePlacedAnOrderSince();
            
            if (req.getI() != null){ resp.setI(req.getI());  }

            // Call the engine
            KKAdminIf eng = getJsonEngine(req.getS());
            // The engine is looked up from req.getS() on every request, since this class holds no
            // fields. The count goes into R unchanged.
            resp.setR(eng.getCustomersCountWhoHavePlacedAnOrderSince(sessId, lastOrderDate));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "getCustomersCountWhoHavePlacedAnOrderSince");
        }
    }

    /**
     * Lists all countries. Only S is read from this request, and no session ID reaches the engine.
     * The same holds for the tax class, zone, geo zone and sub zone reads below.
     */
    @Override
    public String getAllCountriesFull(String JSONRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getAllCountriesFull req = getMapper().readValue(JSONRequest, KKJSONAdmin_Req_getAllCountriesFull.class);
            
            KKJSONAdmin_Resp_getAllCountriesFull resp = new KKJSONAdmin_Resp_getAllCountriesFull();
            
            if (req.getI() != null){ resp.setI(req.getI());  }

            // Call the engine and convert the bean to our JSON bean
            KKAdminIf eng = getJsonEngine(req.getS());
            // The engine result passes through beanCopy before it is stored. This way the mapper
            // serialises the JSON bean classes rather than the engine's own classes. Every handler
            // that returns engine objects does the same.
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getAllCountriesFull()));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "getAllCountriesFull");
        }
    }

    /**
     * Lists all tax classes. The engine is called without a session ID.
     */
    @Override
    public String getAllTaxClassesFull(String JSONRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getAllTaxClassesFull req = getMapper().readValue(JSONRequest, KKJSONAdmin_Req_getAllTaxClassesFull.class);
            
            KKJSONAdmin_Resp_getAllTaxClassesFull resp = new KKJSONAdmin_Resp_getAllTaxClassesFull();
            
            if (req.getI() != null){ resp.setI(req.getI());  }

            // Call the engine and convert the bean to our JSON bean
            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getAllTaxClassesFull()));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "getAllTaxClassesFull");
        }
    }

    /**
     * Returns the zones of one country. countryId is handed to the engine as received, so an
     * unknown id is the engine's to deal with.
     */
    @Override
    public String getZonesById(String JSONRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getZonesById req = getMapper().readValue(JSONRequest, KKJSONAdmin_Req_getZonesById.class);
            
            // Get the parameters
            int countryId = req.getCountryId();
            
            KKJSONAdmin_Resp_getZonesById resp = new KKJSONAdmin_Resp_getZonesById();
            
            if (req.getI() != null){ resp.setI(req.getI());  }

            // Call the engine and convert the bean to our JSON bean
            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getZonesById(countryId)));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "getZonesById");
        }
    }

    /**
     * Lists every geo zone. The engine is called without a session ID, and the result is converted
     * with beanCopy.
     */
    @Override
    public String getAllGeoZones(String JSONRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getAllGeoZones req = getMapper().readValue(JSONRequest, KKJSONAdmin_Req_getAllGeoZones.class);
            
            KKJSONAdmin_Resp_getAllGeoZones resp = new KKJSONAdmin_Resp_getAllGeoZones();
            
            if (req.getI() != null){ resp.setI(req.getI());  }

            // Call the engine and convert the bean to our JSON bean
            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getAllGeoZones()));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "getAllGeoZones");
        }
    }

    /**
     * Returns one page of geo zones that match a search.
     */
    @Override
    public String getGeoZones(String JSONRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getGeoZones req = getMapper().readValue(JSONRequest, KKJSONAdmin_Req_getGeoZones.class);
            
            // Get the parameters
            AdminGeoZoneSearch search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());
            int offset = req.getOffset();
            int size = req.getSize();
            
            KKJSONAdmin_Resp_getGeoZones resp = new KKJSONAdmin_Resp_getGeoZones();
            
            if (req.getI() != null){ resp.setI(req.getI());  }

            // Call the engine and convert the bean to our JSON bean
            KKAdminIf eng = getJsonEngine(req.getS());
            // The search was converted into AdminGeoZoneSearch before this call, and the result is
            // converted back with beanCopy.
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getGeoZones(search, offset, size)));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "getGeoZones");
        }
    }

    /**
     * Deletes the geo zone with the given id, under the caller's session.
     */
    @Override
    public String deleteGeoZone(String JSONRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_deleteGeoZone req = getMapper().readValue(JSONRequest, KKJSONAdmin_Req_deleteGeoZone.class);
            
            // Get the parameters
            String sessId = req.getSessionId();
            int id = req.getId();
            
            KKJSONAdmin_Resp_deleteGeoZone resp = new KKJSONAdmin_Resp_deleteGeoZone();
            
            if (req.getI() != null){ resp.setI(req.getI());  }

            // Call the engine
            KKAdminIf eng = getJsonEngine(req.getS());
            // The engine's return value goes into R as is, without beanCopy. This differs from the
            // list handlers above.
            resp.setR(eng.deleteGeoZone(sessId, id));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "deleteGeoZone");
        }
    }

    /**
     * Inserts a geo zone described in the request.
     */
    @Override
    public String insertGeoZone(String JSONRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_insertGeoZone req = getMapper().readValue(JSONRequest, KKJSONAdmin_Req_insertGeoZone.class);
            
            // Get the parameters
            String sessId = req.getSessionId();
            // The request bean is converted to AdminGeoZone first, because the engine takes its
            // own classes, not the JSON beans.
            AdminGeoZone insertObj = KKJSONAdminBeanUtils.beanCopy(req.getInsertObj());
            
            KKJSONAdmin_Resp_insertGeoZone resp = new KKJSONAdmin_Resp_insertGeoZone();
            
            if (req.getI() != null){ resp.setI(req.getI());  }

            // Call the engine
            KKAdminIf eng = getJsonEngine(req.getS());
            // The engine's return value is stored in R without conversion.
            resp.setR(eng.insertGeoZone(sessId, insertObj));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "insertGeoZone");
        }
    }

    /**
     * Updates a geo zone from the request's update object. It follows the same convert-in,
     * store-as-is pattern as insertGeoZone.
     */
    @Override
    public String updateGeoZone(String JSONRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_updateGeoZone req = getMapper().readValue(JSONRequest, KKJSONAdmin_Req_updateGeoZone.class);
            
            // Get the parameters
            String sessId = req.getSessionId();
            AdminGeoZone updateObj = KKJSONAdminBeanUtils.beanCopy(req.getUpdateObj());
            
            KKJSONAdmin_Resp_updateGeoZone resp = new KKJSONAdmin_Resp_updateGeoZone();
            
            if (req.getI() != null){ resp.setI(req.getI());  }

            // Call the engine
            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(eng.updateGeoZone(sessId, updateObj));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "updateGeoZone");
        }
    }

    /**
     * Returns one page of sub zones that match a search. It mirrors getGeoZones with the sub zone
     * classes.
     */
    @Override
    public String getSubZones(String JSONRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getSubZones req = getMapper().readValue(JSONRequest, KKJSONAdmin_Req_getSubZones.class);
            
            // Get the parameters
            AdminSubZoneSearch search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());
            // offset and size are passed through unchanged, as in getGeoZones.
            int offset = req.getOffset();
            int size = req.getSize();
            
            KKJSONAdmin_Resp_getSubZones resp = new KKJSONAdmin_Resp_getSubZones();
            
            if (req.getI() != null){ resp.setI(req.getI());  }

            // Call the engine and convert the bean to our JSON bean
            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getSubZones(search, offset, size)));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "getSubZones");
        }
    }

    /**
     * Deletes the sub zone with the given id, under the caller's session. The engine result goes
     * into R without conversion.
     */
    @Override
    public String deleteSubZone(String JSONRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_deleteSubZone req = getMapper().readValue(JSONRequest, KKJSONAdmin_Req_deleteSubZone.class);
            
            // Get the parameters
            String sessId = req.getSessionId();
            int id = req.getId();
            
            KKJSONAdmin_Resp_deleteSubZone resp = new KKJSONAdmin_Resp_deleteSubZone();
            
            if (req.getI() != null){ resp.setI(req.getI());  }

            // Call the engine
            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(eng.deleteSubZone(sessId, id));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "deleteSubZone");
        }
    }

    /**
     * Inserts a sub zone. The request bean becomes an AdminSubZone before the engine sees it.
     */
    @Override
    public String insertSubZone(String JSONRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_insertSubZone req = getMapper().readValue(JSONRequest, KKJSONAdmin_Req_insertSubZone.class);
            
            // Get the parameters
            String sessId = req.getSessionId();
            AdminSubZone insertObj = KKJSONAdminBeanUtils.beanCopy(req.getInsertObj());
            
            KKJSONAdmin_Resp_insertSubZone resp = new KKJSONAdmin_Resp_insertSubZone();
            
            if (req.getI() != null){ resp.setI(req.getI());  }

            // Call the engine
            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(eng.insertSubZone(sessId, insertObj));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "insertSubZone");
        }
    }

    /**
     * Updates a sub zone. The request bean becomes an AdminSubZone before the engine sees it.
     */
    @Override
    public String updateSubZone(String JSONRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_updateSubZone req = getMapper().readValue(JSONRequest, KKJSONAdmin_Req_updateSubZone.class);
            
            // Get the parameters
            String sessId = req.getSessionId();
            AdminSubZone updateObj = KKJSONAdminBeanUtils.beanCopy(req.getUpdateObj());
            
            KKJSONAdmin_Resp_updateSubZone resp = new KKJSONAdmin_Resp_updateSubZone();
            
            if (req.getI() != null){ resp.setI(req.getI());  }

            // Call the engine
            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(eng.updateSubZone(sessId, updateObj));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "updateSubZone");
        }
    }

    /**
     * Returns configuration information for a set of validation keys.
     */
    @Override
    public String getConfigurationInfo(String JSONRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getConfigurationInfo req = getMapper().readValue(JSONRequest, KKJSONAdmin_Req_getConfigurationInfo.class);
            
            // Get the parameters
            String sessId = req.getSessionId();
            // The array is passed on as received. A null or empty array reaches the engine
            // unchanged.
            String[] validationKeys = req.getValidationKeys();
            
            KKJSONAdmin_Resp_getConfigurationInfo resp = new KKJSONAdmin_Resp_getConfigurationInfo();
            
            if (req.getI() != null){ resp.setI(req.getI());  }

            // Call the engine
            KKAdminIf eng = getJsonEngine(req.getS());
            // The result is stored directly, with no beanCopy step.
            resp.setR(eng.getConfigurationInfo(sessId, validationKeys));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "getConfigurationInfo");
        }
    }

    /**
     * Lists all configurations for the session. The result is converted with beanCopy before it is
     * stored.
     */
    @Override
    public String getAllConfigurations(String JSONRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getAllConfigurations req = getMapper().readValue(JSONRequest, KKJSONAdmin_Req_getAllConfigurations.class);
            
            // Get the parameters
            String sessId = req.getSessionId();
            
            KKJSONAdmin_Resp_getAllConfigurations resp = new KKJSONAdmin_Resp_getAllConfigurations();
            
            if (req.getI() != null){ resp.setI(req.getI());  }

            // Call the engine and convert the bean to our JSON bean
            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getAllConfigurations(sessId)));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "getAllConfigurations");
        }
    }

    /**
     * Lists all configuration groups for the session. The result is converted with beanCopy before
     * it is stored.
     */
    @Override
    public String getAllConfigurationGroups(String JSONRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getAllConfigurationGroups req = getMapper().readValue(JSONRequest, KKJSONAdmin_Req_getAllConfigurationGroups.class);
            
            // Get the parameters
            String sessId = req.getSessionId();
            
            KKJSONAdmin_Resp_getAllConfigurationGroups resp = new KKJSONAdmin_Resp_getAllConfigurationGroups();
            
            if (req.getI() != null){ resp.setI(req.getI());  }

            // Call the engine and convert the bean to our JSON bean
            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getAllConfigurationGroups(sessId)));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "getAllConfigurationGroups");
        }
    }

    /**
     * Inserts a configuration group. The request bean is converted to AdminConfigurationGroup, and
     * the engine's return value goes into R unconverted.
     */
    @Override
    public String insertConfigurationGroup(String JSONRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_insertConfigurationGroup req = getMapper().readValue(JSONRequest, KKJSONAdmin_Req_insertConfigurationGroup.class);
            
            // Get the parameters
            String sessId = req.getSessionId();
            AdminConfigurationGroup configGroup = KKJSONAdminBeanUtils.beanCopy(req.getConfigGroup());
            
            KKJSONAdmin_Resp_insertConfigurationGroup resp = new KKJSONAdmin_Resp_insertConfigurationGroup();
            
            if (req.getI() != null){ resp.setI(req.getI());  }

            // Call the engine
            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(eng.insertConfigurationGroup(sessId, configGroup));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "insertConfigurationGroup");
        }
    }

    /**
     * Inserts a configuration. The request bean is converted to KKConfiguration, and the engine's
     * return value goes into R unconverted.
     */
    @Override
    public String insertConfiguration(String JSONRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_insertConfiguration req = getMapper().readValue(JSONRequest, KKJSONAdmin_Req_insertConfiguration.class);
            
            // Get the parameters
            String sessId = req.getSessionId();
            KKConfiguration config = KKJSONAdminBeanUtils.beanCopy(req.getConfig());
            
            KKJSONAdmin_Resp_insertConfiguration resp = new KKJSONAdmin_Resp_insertConfiguration();
            
            if (req.getI() != null){ resp.setI(req.getI());  }

            // Call the engine
            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(eng.insertConfiguration(sessId, config));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "insertConfiguration");
        }
    }

    /**
     * Updates a configuration from the request's new values.
     */
    @Override
    public String updateConfiguration(String JSONRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_updateConfiguration req = getMapper().readValue(JSONRequest, KKJSONAdmin_Req_updateConfiguration.class);
            
            // Get the parameters
            String sessId = req.getSessionId();
            KKConfiguration newConf = KKJSONAdminBeanUtils.beanCopy(req.getNewConf());
            
            KKJSONAdmin_Resp_updateConfiguration resp = new KKJSONAdmin_Resp_updateConfiguration();
            
            if (req.getI() != null){ resp.setI(req.getI());  }

            // Call the engine
            KKAdminIf eng = getJsonEngine(req.getS());
            eng.updateConfiguration(sessId, newConf);
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "updateConfiguration");
        }
    }

    /**
     * Updates a configuration group from the request's new values.
     */
    @Override
    public String updateConfigurationGroup(String JSONRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_updateConfigurationGroup req = getMapper().readValue(JSONRequest, KKJSONAdmin_Req_updateConfigurationGroup.class);
            
            // Get the parameters
            String sessId = req.getSessionId();
            AdminConfigurationGroup newConf = KKJSONAdminBeanUtils.beanCopy(req.getNewConf());
            
            KKJSONAdmin_Resp_updateConfigurationGroup resp = new KKJSONAdmin_Resp_updateConfigurationGroup();
            
            if (req.getI() != null){ resp.setI(req.getI());  }

            // Call the engine
            KKAdminIf eng = getJsonEngine(req.getS());
            // As in updateConfiguration, R is left unset. A caller reading it gets the response
            // class's default.
            eng.updateConfigurationGroup(sessId, newConf);
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "updateConfigurationGroup");
        }
    }

    /**
     * Reports whether a product with the given id exists. The engine's result goes into the
     * response as is, with no beanCopy step.
     */
    @Override
    public String doesProductExist(String jsonRequest) throws KKAdminException
    {
        try {

            // A body that does not fit the request class fails here. A JSON null body leaves req
            // null, so the getI() call below throws and also ends in the catch, before any engine
            // is looked up.
            KKJSONAdmin_Req_doesProductExist req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_doesProductExist.class);

            // Create the response
            //
            KKJSONAdmin_Resp_doesProductExist resp = new KKJSONAdmin_Resp_doesProductExist();
            // The ack id is echoed only when the caller sent one. Without it the response field
            // keeps its default.
            if (req.getI() != null){
            	resp.setI(req.getI()); // Copy over the ack Id
            }

            // Set the Input parameters
            //
            String sessionId = req.getSessionId();
            // The request carries two identifiers. getS() picks the engine below, while sessionId
            // is handed to the engine call itself.
            int productId = req.getProductId();

            // Call getJsonEngine(String sessionEngineId) to return the JSON engine
            //
            KKAdminIf eng = getJsonEngine(req.getS());

            // Set the response
            //
            resp.setR(eng.doesProductExist(sessionId, productId));
            
           // Convert the response to JSON
            //
            String jsonResponse = getMapper().writeValueAsString(resp);
            // The string is built only after the engine call has returned, so a failing call never
            // yields a partial response.
            return jsonResponse;
        } catch (Throwable e) {
        	 // Catching Throwable sends every failure in this method through handleThrowable,
        	 // including malformed JSON, engine lookup, the engine call and serialization. Its
        	 // result is thrown, so the method never returns normally after a failure. The name
        	 // string labels the operation, so it should stay equal to the method name.
        	 throw handleThrowable(e, "doesProductExist");
        }
    }

    /**
     * Fetches one product. The response holds the result of beanCopy on the engine's product, not
     * the engine object itself.
     */
    @Override
    public String getProduct(String jsonRequest) throws KKAdminException
    {
        try {

            KKJSONAdmin_Req_getProduct req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getProduct.class);

            // Create the response
            //
            KKJSONAdmin_Resp_getProduct resp = new KKJSONAdmin_Resp_getProduct();
            if (req.getI() != null){
            	resp.setI(req.getI()); // Copy over the ack Id
            }

            // Set the Input parameters
            //
            String sessionId = req.getSessionId();
            int productId = req.getProductId();

            // Call getJsonEngine(String sessionEngineId) to return the JSON engine
            //
            KKAdminIf eng = getJsonEngine(req.getS());

            // Set the response
            //
            resp.setR(com.norronix.json.utils.KKJSONAdminBeanUtils.beanCopy(eng.getProduct(sessionId, productId)));
            
           // Convert the response to JSON
            //
            String jsonResponse = getMapper().writeValueAsString(resp);
            return jsonResponse;
        } catch (Throwable e) {
        	 throw handleThrowable(e, "getProduct");
        }
    }

    /**
     * Inserts a product together with manager options. The engine's return value is placed in the
     * response unconverted.
     */
    @Override
    public String insertProductWithOptions(String jsonRequest) throws KKAdminException
    {
        try {

            KKJSONAdmin_Req_insertProductWithOptions req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_insertProductWithOptions.class);

            // Create the response
            //
            KKJSONAdmin_Resp_insertProductWithOptions resp = new KKJSONAdmin_Resp_insertProductWithOptions();
            if (req.getI() != null){
            	resp.setI(req.getI()); // Copy over the ack Id
            }

            // Set the Input parameters
            //
            String sessionId = req.getSessionId();
            // The product is converted with beanCopy into com.norronix.app.AdminProduct, the
            // type the engine call takes.
            com.norronix.app.AdminProduct product = com.norronix.json.utils.KKJSONAdminBeanUtils.beanCopy(req.getProduct());
            // The options go through their own beanCopy, into
            // com.norronix.app.AdminProductMgrOptions.
            com.norronix.app.AdminProductMgrOptions mgrOptions = com.norronix.json.utils.KKJSONAdminBeanUtils.beanCopy(req.getMgrOptions());

            // Call getJsonEngine(String sessionEngineId) to return the JSON engine
            //
            KKAdminIf eng = getJsonEngine(req.getS());

            // Set the response
            //
            resp.setR(eng.insertProductWithOptions(sessionId, product, mgrOptions));
            
           // Convert the response to JSON
            //
            String jsonResponse = getMapper().writeValueAsString(resp);
            return jsonResponse;
        } catch (Throwable e) {
        	 throw handleThrowable(e, "insertProductWithOptions");
        }
    }

    /**
     * Same flow as insertProductWithOptions, but without manager options. The engine's return
     * value is sent back unconverted.
     */
    @Override
    public String insertProduct(String jsonRequest) throws KKAdminException
    {
        try {

            KKJSONAdmin_Req_insertProduct req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_insertProduct.class);

            // Create the response
            //
            KKJSONAdmin_Resp_insertProduct resp = new KKJSONAdmin_Resp_insertProduct();
            if (req.getI() != null){
            	resp.setI(req.getI()); // Copy over the ack Id
            }

            // Set the Input parameters
            //
            String sessionId = req.getSessionId();
            com.norronix.app.AdminProduct product = com.norronix.json.utils.KKJSONAdminBeanUtils.beanCopy(req.getProduct());

            // Call getJsonEngine(String sessionEngineId) to return the JSON engine
            //
            KKAdminIf eng = getJsonEngine(req.getS());

            // Set the response
            //
            resp.setR(eng.insertProduct(sessionId, product));
            
           // Convert the response to JSON
            //
            String jsonResponse = getMapper().writeValueAsString(resp);
            return jsonResponse;
        } catch (Throwable e) {
        	 throw handleThrowable(e, "insertProduct");
        }
    }

    /**
     * Links a product to a category and returns the engine's result unconverted.
     */
    @Override
    public String insertProductCategory(String jsonRequest) throws KKAdminException
    {
        try {

            KKJSONAdmin_Req_insertProductCategory req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_insertProductCategory.class);

            // Create the response
            //
            KKJSONAdmin_Resp_insertProductCategory resp = new KKJSONAdmin_Resp_insertProductCategory();
            if (req.getI() != null){
            	resp.setI(req.getI()); // Copy over the ack Id
            }

            // Set the Input parameters
            //
            String sessionId = req.getSessionId();
            // The product id comes before the category id, here and in the engine call. Swapping
            // them would pass each id in the other's place.
            int prodId = req.getProdId();
            int catId = req.getCatId();

            // Call getJsonEngine(String sessionEngineId) to return the JSON engine
            //
            KKAdminIf eng = getJsonEngine(req.getS());

            // Set the response
            //
            resp.setR(eng.insertProductCategory(sessionId, prodId, catId));
            
           // Convert the response to JSON
            //
            String jsonResponse = getMapper().writeValueAsString(resp);
            return jsonResponse;
        } catch (Throwable e) {
        	 throw handleThrowable(e, "insertProductCategory");
        }
    }

    /**
     * Looks up configuration groups by title. The engine's result goes through beanCopy before it
     * is set on the response.
     */
    @Override
    public String getConfigurationGroupsByTitle(String jsonRequest) throws KKAdminException
    {
        try {

            KKJSONAdmin_Req_getConfigurationGroupsByTitle req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getConfigurationGroupsByTitle.class);

            // Create the response
            //
            KKJSONAdmin_Resp_getConfigurationGroupsByTitle resp = new KKJSONAdmin_Resp_getConfigurationGroupsByTitle();
            if (req.getI() != null){
            	resp.setI(req.getI()); // Copy over the ack Id
            }

            // Set the Input parameters
            //
            String sessionId = req.getSessionId();
            String title = req.getTitle();

            // Call getJsonEngine(String sessionEngineId) to return the JSON engine
            //
            KKAdminIf eng = getJsonEngine(req.getS());

            // Set the response
            //
            resp.setR(com.norronix.json.utils.KKJSONAdminBeanUtils.beanCopy(eng.getConfigurationGroupsByTitle(sessionId, title)));
            
           // Convert the response to JSON
            //
            String jsonResponse = getMapper().writeValueAsString(resp);
            return jsonResponse;
        } catch (Throwable e) {
        	 throw handleThrowable(e, "getConfigurationGroupsByTitle");
        }
    }

    /**
     * Same flow as getConfigurationGroupsByTitle, keyed by a single configuration key.
     */
    @Override
    public String getConfigurationByKey(String jsonRequest) throws KKAdminException
    {
        try {

            KKJSONAdmin_Req_getConfigurationByKey req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getConfigurationByKey.class);

            // Create the response
            //
            KKJSONAdmin_Resp_getConfigurationByKey resp = new KKJSONAdmin_Resp_getConfigurationByKey();
            if (req.getI() != null){
            	resp.setI(req.getI()); // Copy over the ack Id
            }

            // Set the Input parameters
            //
            String sessionId = req.getSessionId();
            String key = req.getKey();

            // Call getJsonEngine(String sessionEngineId) to return the JSON engine
            //
            KKAdminIf eng = getJsonEngine(req.getS());

            // Set the response
            //
            resp.setR(com.norronix.json.utils.KKJSONAdminBeanUtils.beanCopy(eng.getConfigurationByKey(sessionId, key)));
            
           // Convert the response to JSON
            //
            String jsonResponse = getMapper().writeValueAsString(resp);
            return jsonResponse;
        } catch (Throwable e) {
        	 throw handleThrowable(e, "getConfigurationByKey");
        }
    }

    /**
     * Registers a customer from the registration bean converted by beanCopy. The engine's return
     * value is sent back as is.
     */
    @Override
    public String registerCustomer(String jsonRequest) throws KKAdminException
    {
        try {

            KKJSONAdmin_Req_registerCustomer req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_registerCustomer.class);

            // Create the response
            //
            KKJSONAdmin_Resp_registerCustomer resp = new KKJSONAdmin_Resp_registerCustomer();
            if (req.getI() != null){
            	resp.setI(req.getI()); // Copy over the ack Id
            }

            // Set the Input parameters
            //
            String sessionId = req.getSessionId();
            com.norronix.app.AdminCustomerRegistration custReg = com.norronix.json.utils.KKJSONAdminBeanUtils.beanCopy(req.getCustReg());

            // Call getJsonEngine(String sessionEngineId) to return the JSON engine
            //
            KKAdminIf eng = getJsonEngine(req.getS());

            // Set the response
            //
            resp.setR(eng.registerCustomer(sessionId, custReg));
            
           // Convert the response to JSON
            //
            String jsonResponse = getMapper().writeValueAsString(resp);
            return jsonResponse;
        } catch (Throwable e) {
        	 throw handleThrowable(e, "registerCustomer");
        }
    }

    /**
     * Same input and flow as registerCustomer, but calls the engine's forceRegisterCustomer
     * instead.
     */
    @Override
    public String forceRegisterCustomer(String jsonRequest) throws KKAdminException
    {
        try {

            KKJSONAdmin_Req_forceRegisterCustomer req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_forceRegisterCustomer.class);

            // Create the response
            //
            KKJSONAdmin_Resp_forceRegisterCustomer resp = new KKJSONAdmin_Resp_forceRegisterCustomer();
            if (req.getI() != null){
            	resp.setI(req.getI()); // Copy over the ack Id
            }

            // Set the Input parameters
            //
            String sessionId = req.getSessionId();
            com.norronix.app.AdminCustomerRegistration custReg = com.norronix.json.utils.KKJSONAdminBeanUtils.beanCopy(req.getCustReg());

            // Call getJsonEngine(String sessionEngineId) to return the JSON engine
            //
            KKAdminIf eng = getJsonEngine(req.getS());

            // Set the response
            //
            resp.setR(eng.forceRegisterCustomer(sessionId, custReg));
            
           // Convert the response to JSON
            //
            String jsonResponse = getMapper().writeValueAsString(resp);
            return jsonResponse;
        } catch (Throwable e) {
        	 throw handleThrowable(e, "forceRegisterCustomer");
        }
    }

    /**
     * The engine call returns nothing, so the response carries only the echoed ack id. Returning a
     * response without an exception is the only success signal.
     */
    @Override
    public String resetCustomerPassword(String jsonRequest) throws KKAdminException
    {
        try {

            KKJSONAdmin_Req_resetCustomerPassword req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_resetCustomerPassword.class);

            // Create the response
            //
            KKJSONAdmin_Resp_resetCustomerPassword resp = new KKJSONAdmin_Resp_resetCustomerPassword();
            if (req.getI() != null){
            	resp.setI(req.getI()); // Copy over the ack Id
            }

            // Set the Input parameters
            //
            String sessionId = req.getSessionId();
            int custId = req.getCustId();

            // Call getJsonEngine(String sessionEngineId) to return the JSON engine
            //
            KKAdminIf eng = getJsonEngine(req.getS());

            // Call the engine method
            //
            eng.resetCustomerPassword(sessionId, custId);
            
           // Convert the response to JSON
            //
            String jsonResponse = getMapper().writeValueAsString(resp);
            return jsonResponse;
        } catch (Throwable e) {
        	 throw handleThrowable(e, "resetCustomerPassword");
        }
    }

    /**
     * Same as resetCustomerPassword with an email address passed along. The response again carries
     * only the ack id.
     */
    @Override
    public String resetCustomerPasswordSpecifyingEmail(String jsonRequest) throws KKAdminException
    {
        try {

            KKJSONAdmin_Req_resetCustomerPasswordSpecifyingEmail req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_resetCustomerPasswordSpecifyingEmail.class);

            // Create the response
            //
            KKJSONAdmin_Resp_resetCustomerPasswordSpecifyingEmail resp = new KKJSONAdmin_Resp_resetCustomerPasswordSpecifyingEmail();
            if (req.getI() != null){
            	resp.setI(req.getI()); // Copy over the ack Id
            }

            // Set the Input parameters
            //
            String sessionId = req.getSessionId();
            int custId = req.getCustId();
            String eMailAddress = req.getEMailAddress();

            // Call getJsonEngine(String sessionEngineId) to return the JSON engine
            //
            KKAdminIf eng = getJsonEngine(req.getS());

            // Call the engine method
            //
            eng.resetCustomerPasswordSpecifyingEmail(sessionId, custId, eMailAddress);
            
           // Convert the response to JSON
            //
            String jsonResponse = getMapper().writeValueAsString(resp);
            return jsonResponse;
        } catch (Throwable e) {
        	 throw handleThrowable(e, "resetCustomerPasswordSpecifyingEmail");
        }
    }

    /**
     * Sets a new password for the given customer id. Nothing comes back beyond the ack id.
     */
    @Override
    public String setCustomerPassword(String jsonRequest) throws KKAdminException
    {
        try {

            KKJSONAdmin_Req_setCustomerPassword req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_setCustomerPassword.class);

            // Create the response
            //
            KKJSONAdmin_Resp_setCustomerPassword resp = new KKJSONAdmin_Resp_setCustomerPassword();
            if (req.getI() != null){
            	resp.setI(req.getI()); // Copy over the ack Id
            }

            // Set the Input parameters
            //
            String sessionId = req.getSessionId();
            int custId = req.getCustId();
            String newPassword = req.getNewPassword();

            // Call getJsonEngine(String sessionEngineId) to return the JSON engine
            //
            KKAdminIf eng = getJsonEngine(req.getS());

            // Call the engine method
            //
            eng.setCustomerPassword(sessionId, custId, newPassword);
            
           // Convert the response to JSON
            //
            String jsonResponse = getMapper().writeValueAsString(resp);
            return jsonResponse;
        } catch (Throwable e) {
        	 throw handleThrowable(e, "setCustomerPassword");
        }
    }

    /**
     * Changes a password for the session in sessionId, taking the current and the new value.
     * Nothing comes back beyond the ack id.
     */
    @Override
    public String changePassword(String jsonRequest) throws KKAdminException
    {
        try {

            KKJSONAdmin_Req_changePassword req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_changePassword.class);

            // Create the response
            //
            KKJSONAdmin_Resp_changePassword resp = new KKJSONAdmin_Resp_changePassword();
            if (req.getI() != null){
            	resp.setI(req.getI()); // Copy over the ack Id
            }

            // Set the Input parameters
            //
            String sessionId = req.getSessionId();
            // The current password precedes the new one, in the same order the engine call takes
            // them.
            String currentPassword = req.getCurrentPassword();
            String newPassword = req.getNewPassword();

            // Call getJsonEngine(String sessionEngineId) to return the JSON engine
            //
            KKAdminIf eng = getJsonEngine(req.getS());

            // Call the engine method
            //
            eng.changePassword(sessionId, currentPassword, newPassword);
            
           // Convert the response to JSON
            //
            String jsonResponse = getMapper().writeValueAsString(resp);
            return jsonResponse;
        } catch (Throwable e) {
        	 throw handleThrowable(e, "changePassword");
        }
    }

    /**
     * Unlike the other methods here, this one reads no sessionId. The engine call gets the user
     * field in its place, while getS() still selects the engine.
     */
    @Override
    public String changeUserPassword(String jsonRequest) throws KKAdminException
    {
        try {

            KKJSONAdmin_Req_changeUserPassword req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_changeUserPassword.class);

            // Create the response
            //
            KKJSONAdmin_Resp_changeUserPassword resp = new KKJSONAdmin_Resp_changeUserPassword();
            if (req.getI() != null){
            	resp.setI(req.getI()); // Copy over the ack Id
            }

            // Set the Input parameters
            //
            String user = req.getUser();
            // The current password comes before the new one, matching the engine call's parameter
            // order. Swapping them would pass each value in the other's place.
            String currentPassword = req.getCurrentPassword();
            String newPassword = req.getNewPassword();

            // Call getJsonEngine(String sessionEngineId) to return the JSON engine
            //
            KKAdminIf eng = getJsonEngine(req.getS());

            // Call the engine method
            //
            eng.changeUserPassword(user, currentPassword, newPassword);
            
           // Convert the response to JSON
            //
            String jsonResponse = getMapper().writeValueAsString(resp);
            return jsonResponse;
        } catch (Throwable e) {
        	 throw handleThrowable(e, "changeUserPassword");
        }
    }

    /**
     * Returns the engine's result for the password and user id unconverted.
     */
    @Override
    public String checkPasswordValidity(String jsonRequest) throws KKAdminException
    {
        try {

            KKJSONAdmin_Req_checkPasswordValidity req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_checkPasswordValidity.class);

            // Create the response
            //
            KKJSONAdmin_Resp_checkPasswordValidity resp = new KKJSONAdmin_Resp_checkPasswordValidity();
            if (req.getI() != null){
            	resp.setI(req.getI()); // Copy over the ack Id
            }

            // Set the Input parameters
            //
            String sessionId = req.getSessionId();
            // The engine takes the password before the user id, and the local order follows it.
            String password = req.getPassword();
            int userId = req.getUserId();

            // Call getJsonEngine(String sessionEngineId) to return the JSON engine
            //
            KKAdminIf eng = getJsonEngine(req.getS());

            // Set the response
            //
            resp.setR(eng.checkPasswordValidity(sessionId, password, userId));
            
           // Convert the response to JSON
            //
            String jsonResponse = getMapper().writeValueAsString(resp);
            return jsonResponse;
        } catch (Throwable e) {
        	 throw handleThrowable(e, "checkPasswordValidity");
        }
    }

    /**
     * Fetches the configurations of one numeric group. The result goes through beanCopy before
     * serialization.
     */
    @Override
    public String getConfigurationsByGroup(String jsonRequest) throws KKAdminException
    {
        try {

            KKJSONAdmin_Req_getConfigurationsByGroup req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getConfigurationsByGroup.class);

            // Create the response
            //
            KKJSONAdmin_Resp_getConfigurationsByGroup resp = new KKJSONAdmin_Resp_getConfigurationsByGroup();
            if (req.getI() != null){
            	resp.setI(req.getI()); // Copy over the ack Id
            }

            // Set the Input parameters
            //
            String sessionId = req.getSessionId();
            int configGroup = req.getConfigGroup();

            // Call getJsonEngine(String sessionEngineId) to return the JSON engine
            //
            KKAdminIf eng = getJsonEngine(req.getS());

            // Set the response
            //
            resp.setR(com.norronix.json.utils.KKJSONAdminBeanUtils.beanCopy(eng.getConfigurationsByGroup(sessionId, configGroup)));
            
           // Convert the response to JSON
            //
            String jsonResponse = getMapper().writeValueAsString(resp);
            return jsonResponse;
        } catch (Throwable e) {
        	 throw handleThrowable(e, "getConfigurationsByGroup");
        }
    }

    /**
     * Saves configurations. The request supplies both the new and the original configuration
     * arrays, and nothing comes back beyond the ack id.
     */
    @Override
    public String saveConfigs(String jsonRequest) throws KKAdminException
    {
        try {

            KKJSONAdmin_Req_saveConfigs req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_saveConfigs.class);

            // Create the response
            //
            KKJSONAdmin_Resp_saveConfigs resp = new KKJSONAdmin_Resp_saveConfigs();
            if (req.getI() != null){
            	resp.setI(req.getI()); // Copy over the ack Id
            }

            // Set the Input parameters
            //
            String sessionId = req.getSessionId();
            com.norronix.app.KKConfiguration[] configs = com.norronix.json.utils.KKJSONAdminBeanUtils.beanCopy(req.getConfigs());
            // The original array is converted separately and passed after configs. Keep the two in
            // this order in the engine call.
            com.norronix.app.KKConfiguration[] origConfigs = com.norronix.json.utils.KKJSONAdminBeanUtils.beanCopy(req.getOrigConfigs());

            // Call getJsonEngine(String sessionEngineId) to return the JSON engine
            //
            KKAdminIf eng = getJsonEngine(req.getS());

            // Call the engine method
            //
            eng.saveConfigs(sessionId, configs, origConfigs);
            
           // Convert the response to JSON
            //
            String jsonResponse = getMapper().writeValueAsString(resp);
            return jsonResponse;
        } catch (Throwable e) {
        	 throw handleThrowable(e, "saveConfigs");
        }
    }

    /**
     * The request field is named config but holds an array. Each element reaches the engine only
     * as the com.norronix.app type produced by beanCopy.
     */
    @Override
    public String insertConfigs(String jsonRequest) throws KKAdminException
    {
        try {

            KKJSONAdmin_Req_insertConfigs req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_insertConfigs.class);

            // Create the response
            //
            KKJSONAdmin_Resp_insertConfigs resp = new KKJSONAdmin_Resp_insertConfigs();
            if (req.getI() != null){
            	resp.setI(req.getI()); // Copy over the ack Id
            }

            // Set the Input parameters
            //
            String sessionId = req.getSessionId();
            com.norronix.app.KKConfiguration[] config = com.norronix.json.utils.KKJSONAdminBeanUtils.beanCopy(req.getConfig());

            // Call getJsonEngine(String sessionEngineId) to return the JSON engine
            //
            KKAdminIf eng = getJsonEngine(req.getS());

            // Call the engine method
            //
            eng.insertConfigs(sessionId, config);
            
           // Convert the response to JSON
            //
            String jsonResponse = getMapper().writeValueAsString(resp);
            return jsonResponse;
        } catch (Throwable e) {
        	 throw handleThrowable(e, "insertConfigs");
        }
    }

    /**
     * Removes configurations by key. The key array is passed to the engine as plain strings, with
     * no beanCopy step.
     */
    @Override
    public String removeConfigs(String jsonRequest) throws KKAdminException
    {
        try {

            KKJSONAdmin_Req_removeConfigs req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_removeConfigs.class);

            // Create the response
            //
            KKJSONAdmin_Resp_removeConfigs resp = new KKJSONAdmin_Resp_removeConfigs();
            if (req.getI() != null){
            	resp.setI(req.getI()); // Copy over the ack Id
            }

            // Set the Input parameters
            //
            String sessionId = req.getSessionId();
            String[] configKeys = req.getConfigKeys();

            // Call getJsonEngine(String sessionEngineId) to return the JSON engine
            //
            KKAdminIf eng = getJsonEngine(req.getS());

            // Call the engine method
            //
            eng.removeConfigs(sessionId, configKeys);
            
           // Convert the response to JSON
            //
            String jsonResponse = getMapper().writeValueAsString(resp);
            return jsonResponse;
        } catch (Throwable e) {
        	 throw handleThrowable(e, "removeConfigs");
        }
    }

    /**
     * Returns the modules of the given numeric type, converted with beanCopy before serialization.
     */
    @Override
    public String getModules(String jsonRequest) throws KKAdminException
    {
        try {

            KKJSONAdmin_Req_getModules req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getModules.class);

            // Create the response
            //
            KKJSONAdmin_Resp_getModules resp = new KKJSONAdmin_Resp_getModules();
            if (req.getI() != null){
            	resp.setI(req.getI()); // Copy over the ack Id
            }

            // Set the Input parameters
            //
            String sessionId = req.getSessionId();
            int moduleType = req.getModuleType();

            // Call getJsonEngine(String sessionEngineId) to return the JSON engine
            //
            KKAdminIf eng = getJsonEngine(req.getS());

            // Set the response
            //
            resp.setR(com.norronix.json.utils.KKJSONAdminBeanUtils.beanCopy(eng.getModules(sessionId, moduleType)));
            
           // Convert the response to JSON
            //
            String jsonResponse = getMapper().writeValueAsString(resp);
            return jsonResponse;
        } catch (Throwable e) {
        	 throw handleThrowable(e, "getModules");
        }
    }

    /**
     * Parses a getProductWithOptions request, fetches the product from the engine using the
     * caller's options, and returns the response as a JSON string. The parse, copy, call and write
     * steps below are repeated in the same order by every method in this class.
     */
    @Override
    public String getProductWithOptions(String jsonRequest) throws KKAdminException{
        try {
            KKJSONAdmin_Req_getProductWithOptions req = this.getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getProductWithOptions.class);

            String sessionId = req.getSessionId();
            int productId = req.getProductId();
            // The options from the request are converted to an AdminProductMgrOptions before the
            // engine sees them; the product id and session id are passed through unchanged.
            AdminProductMgrOptions mgrOptions = KKJSONAdminBeanUtils.beanCopy(req.getMgrOptions());

            KKJSONAdmin_Resp_getProductWithOptions resp = new KKJSONAdmin_Resp_getProductWithOptions();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            // The engine is looked up only after the request has been parsed and every argument
            // copied, so a malformed request fails before any engine is chosen or called.
            KKAdminIf eng = this.getJsonEngine(req.getS());
            // The engine's result is converted with beanCopy before it is set on the response, so
            // the JSON reply is written from the copy, not from the object the engine returned.
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getProductWithOptions(sessionId, productId, mgrOptions)));

            return this.getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            // Any Throwable, including JSON parse failures and Errors, goes to handleThrowable
            // with this method's name, and whatever it returns is thrown. Callers therefore see
            // only what handleThrowable builds, never the raw cause.
            throw this.handleThrowable(t, "getProductWithOptions");
        }
    }


    @Override
    public String searchForProducts(String jsonRequest) throws KKAdminException{
        try {
            KKJSONAdmin_Req_searchForProducts req = this.getMapper().readValue(jsonRequest, KKJSONAdmin_Req_searchForProducts.class);

            String sessionId = req.getSessionId();
            // Both search beans are converted to admin types with beanCopy. The language id is a
            // plain int and is passed through unchanged.
            AdminDataDescriptor dataDesc = KKJSONAdminBeanUtils.beanCopy(req.getDataDesc());
            AdminProductSearch prodSearch = KKJSONAdminBeanUtils.beanCopy(req.getProdSearch());
            int languageId = req.getLanguageId();

            KKJSONAdmin_Resp_searchForProducts resp = new KKJSONAdmin_Resp_searchForProducts();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = this.getJsonEngine(req.getS());
            // The search result is copied before it is set on the response, as in the other get
            // and search methods.
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.searchForProducts(sessionId, dataDesc, prodSearch, languageId)));

            return this.getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw this.handleThrowable(t, "searchForProducts");
        }
    }


    @Override
    public String searchForProductsWithOptions(String jsonRequest) throws KKAdminException{
        try {
            KKJSONAdmin_Req_searchForProductsWithOptions req = this.getMapper().readValue(jsonRequest, KKJSONAdmin_Req_searchForProductsWithOptions.class);

            String sessionId = req.getSessionId();
            AdminDataDescriptor dataDesc = KKJSONAdminBeanUtils.beanCopy(req.getDataDesc());
            AdminProductSearch prodSearch = KKJSONAdminBeanUtils.beanCopy(req.getProdSearch());
            int languageId = req.getLanguageId();
            // This differs from searchForProducts only in the extra options bean, converted in the
            // same way and passed as the last engine argument.
            AdminProductMgrOptions mgrOptions = KKJSONAdminBeanUtils.beanCopy(req.getMgrOptions());

            KKJSONAdmin_Resp_searchForProductsWithOptions resp = new KKJSONAdmin_Resp_searchForProductsWithOptions();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = this.getJsonEngine(req.getS());
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.searchForProductsWithOptions(sessionId, dataDesc, prodSearch, languageId, mgrOptions)));

            return this.getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw this.handleThrowable(t, "searchForProductsWithOptions");
        }
    }


    @Override
    public String editProduct(String jsonRequest) throws KKAdminException{
        try {
            KKJSONAdmin_Req_editProduct req = this.getMapper().readValue(jsonRequest, KKJSONAdmin_Req_editProduct.class);

            String sessionId = req.getSessionId();
            // The product from the request is converted to an AdminProduct; the engine receives
            // the copy, not the parsed request object.
            AdminProduct product = KKJSONAdminBeanUtils.beanCopy(req.getProduct());

            KKJSONAdmin_Resp_editProduct resp = new KKJSONAdmin_Resp_editProduct();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = this.getJsonEngine(req.getS());
            eng.editProduct(sessionId, product);

            return this.getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw this.handleThrowable(t, "editProduct");
        }
    }


    @Override
    public String editProductWithOptions(String jsonRequest) throws KKAdminException{
        try {
            KKJSONAdmin_Req_editProductWithOptions req = this.getMapper().readValue(jsonRequest, KKJSONAdmin_Req_editProductWithOptions.class);

            String sessionId = req.getSessionId();
            AdminProduct product = KKJSONAdminBeanUtils.beanCopy(req.getProduct());
            // Both the product and the options are converted before the engine call, so a failure
            // in either copy stops the edit before it starts.
            AdminProductMgrOptions mgrOptions = KKJSONAdminBeanUtils.beanCopy(req.getMgrOptions());

            KKJSONAdmin_Resp_editProductWithOptions resp = new KKJSONAdmin_Resp_editProductWithOptions();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = this.getJsonEngine(req.getS());
            eng.editProductWithOptions(sessionId, product, mgrOptions);

            return this.getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw this.handleThrowable(t, "editProductWithOptions");
        }
    }


    @Override
    public String deleteProduct(String jsonRequest) throws KKAdminException{
        try {
            KKJSONAdmin_Req_deleteProduct req = this.getMapper().readValue(jsonRequest, KKJSONAdmin_Req_deleteProduct.class);

            String sessionId = req.getSessionId();
            int productId = req.getProductId();

            KKJSONAdmin_Resp_deleteProduct resp = new KKJSONAdmin_Resp_deleteProduct();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = this.getJsonEngine(req.getS());
            // Only the product id and session id reach the engine; the reply carries no result
            // from it.
            eng.deleteProduct(sessionId, productId);

            return this.getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw this.handleThrowable(t, "deleteProduct");
        }
    }


    @Override
    public String deleteProducts(String jsonRequest) throws KKAdminException{
        try {
            KKJSONAdmin_Req_deleteProducts req = this.getMapper().readValue(jsonRequest, KKJSONAdmin_Req_deleteProducts.class);

            String sessionId = req.getSessionId();
            // deleteProducts takes an AdminCommonOptions bean rather than a product id; the bean
            // is converted before the engine receives it.
            AdminCommonOptions options = KKJSONAdminBeanUtils.beanCopy(req.getOptions());

            KKJSONAdmin_Resp_deleteProducts resp = new KKJSONAdmin_Resp_deleteProducts();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = this.getJsonEngine(req.getS());
            eng.deleteProducts(sessionId, options);

            return this.getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw this.handleThrowable(t, "deleteProducts");
        }
    }


    @Override
    public String deleteCategoryTree(String jsonRequest) throws KKAdminException{
        try {
            KKJSONAdmin_Req_deleteCategoryTree req = this.getMapper().readValue(jsonRequest, KKJSONAdmin_Req_deleteCategoryTree.class);

            String sessionId = req.getSessionId();
            int categoryId = req.getCategoryId();
            // Here options is a plain int passed on unchanged, unlike deleteProducts, where the
            // options are a bean that is copied.
            int options = req.getOptions();

            KKJSONAdmin_Resp_deleteCategoryTree resp = new KKJSONAdmin_Resp_deleteCategoryTree();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = this.getJsonEngine(req.getS());
            eng.deleteCategoryTree(sessionId, categoryId, options);

            return this.getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw this.handleThrowable(t, "deleteCategoryTree");
        }
    }


    @Override
    public String deleteSingleCategory(String jsonRequest) throws KKAdminException{
        try {
            KKJSONAdmin_Req_deleteSingleCategory req = this.getMapper().readValue(jsonRequest, KKJSONAdmin_Req_deleteSingleCategory.class);

            String sessionId = req.getSessionId();
            // Only the category id is passed. The engine call differs from deleteCategoryTree in
            // taking no options value.
            int categoryId = req.getCategoryId();

            KKJSONAdmin_Resp_deleteSingleCategory resp = new KKJSONAdmin_Resp_deleteSingleCategory();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = this.getJsonEngine(req.getS());
            eng.deleteSingleCategory(sessionId, categoryId);

            return this.getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw this.handleThrowable(t, "deleteSingleCategory");
        }
    }


    @Override
    public String getCategory(String jsonRequest) throws KKAdminException{
        try {
            KKJSONAdmin_Req_getCategory req = this.getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getCategory.class);

            // Unlike the editing calls, getCategory reads no session id from the request, and the
            // engine call below is made without one.
            int categoryId = req.getCategoryId();
            boolean getChildren = req.getGetChildren();
            int languageId = req.getLanguageId();

            KKJSONAdmin_Resp_getCategory resp = new KKJSONAdmin_Resp_getCategory();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = this.getJsonEngine(req.getS());
            // The children flag and language id go to the engine as read, and the returned
            // category is copied before it is set on the response.
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getCategory(categoryId, getChildren, languageId)));

            return this.getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw this.handleThrowable(t, "getCategory");
        }
    }


    @Override
    public String getCategoryTree(String jsonRequest) throws KKAdminException{
        try {
            KKJSONAdmin_Req_getCategoryTree req = this.getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getCategoryTree.class);

            // No session id is read here either; only the language id and the product-count flag
            // reach the engine.
            int languageId = req.getLanguageId();
            boolean getNumProducts = req.getGetNumProducts();

            KKJSONAdmin_Resp_getCategoryTree resp = new KKJSONAdmin_Resp_getCategoryTree();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = this.getJsonEngine(req.getS());
            // The whole tree returned by the engine is passed through beanCopy before it is set on
            // the response.
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getCategoryTree(languageId, getNumProducts)));

            return this.getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw this.handleThrowable(t, "getCategoryTree");
        }
    }


    @Override
    public String insertCategory(String jsonRequest) throws KKAdminException{
        try {
            KKJSONAdmin_Req_insertCategory req = this.getMapper().readValue(jsonRequest, KKJSONAdmin_Req_insertCategory.class);

            String sessionId = req.getSessionId();
            AdminCategory cat = KKJSONAdminBeanUtils.beanCopy(req.getCat());

            KKJSONAdmin_Resp_insertCategory resp = new KKJSONAdmin_Resp_insertCategory();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = this.getJsonEngine(req.getS());
            // The engine's return value is placed in the response as is, without beanCopy, unlike
            // the get and search methods that copy their results.
            resp.setR(eng.insertCategory(sessionId, cat));

            return this.getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw this.handleThrowable(t, "insertCategory");
        }
    }


    @Override
    public String moveCategory(String jsonRequest) throws KKAdminException{
        try {
            KKJSONAdmin_Req_moveCategory req = this.getMapper().readValue(jsonRequest, KKJSONAdmin_Req_moveCategory.class);

            String sessionId = req.getSessionId();
            int categoryId = req.getCategoryId();
            // The category id and the new parent id are passed unchanged; this method does not
            // compare or check them.
            int newParentId = req.getNewParentId();

            KKJSONAdmin_Resp_moveCategory resp = new KKJSONAdmin_Resp_moveCategory();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = this.getJsonEngine(req.getS());
            eng.moveCategory(sessionId, categoryId, newParentId);

            return this.getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw this.handleThrowable(t, "moveCategory");
        }
    }


    @Override
    public String editCategory(String jsonRequest) throws KKAdminException{
        try {
            KKJSONAdmin_Req_editCategory req = this.getMapper().readValue(jsonRequest, KKJSONAdmin_Req_editCategory.class);

            String sessionId = req.getSessionId();
            // The category is converted with beanCopy in the same way as in insertCategory before
            // it reaches the engine.
            AdminCategory cat = KKJSONAdminBeanUtils.beanCopy(req.getCat());

            KKJSONAdmin_Resp_editCategory resp = new KKJSONAdmin_Resp_editCategory();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = this.getJsonEngine(req.getS());
            eng.editCategory(sessionId, cat);

            return this.getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw this.handleThrowable(t, "editCategory");
        }
    }


    @Override
    public String deleteManufacturer(String jsonRequest) throws KKAdminException{
        try {
            KKJSONAdmin_Req_deleteManufacturer req = this.getMapper().readValue(jsonRequest, KKJSONAdmin_Req_deleteManufacturer.class);

            String sessionId = req.getSessionId();
            int manufacturerId = req.getManufacturerId();
            // The flag is passed unchanged to the engine alongside the manufacturer id.
            boolean deleteProducts = req.getDeleteProducts();

            KKJSONAdmin_Resp_deleteManufacturer resp = new KKJSONAdmin_Resp_deleteManufacturer();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = this.getJsonEngine(req.getS());
            eng.deleteManufacturer(sessionId, manufacturerId, deleteProducts);

            return this.getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw this.handleThrowable(t, "deleteManufacturer");
        }
    }


    @Override
    public String editManufacturer(String jsonRequest) throws KKAdminException{
        try {
            KKJSONAdmin_Req_editManufacturer req = this.getMapper().readValue(jsonRequest, KKJSONAdmin_Req_editManufacturer.class);

            String sessionId = req.getSessionId();
            // The manufacturer from the request is converted to an AdminManufacturer before the
            // engine receives it.
            AdminManufacturer manu = KKJSONAdminBeanUtils.beanCopy(req.getManu());

            KKJSONAdmin_Resp_editManufacturer resp = new KKJSONAdmin_Resp_editManufacturer();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = this.getJsonEngine(req.getS());
            eng.editManufacturer(sessionId, manu);

            return this.getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw this.handleThrowable(t, "editManufacturer");
        }
    }


    @Override
    public String getAllManufacturers(String jsonRequest) throws KKAdminException{
        try {
            KKJSONAdmin_Req_getAllManufacturers req = this.getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getAllManufacturers.class);

            KKJSONAdmin_Resp_getAllManufacturers resp = new KKJSONAdmin_Resp_getAllManufacturers();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = this.getJsonEngine(req.getS());
            // The engine's result is copied in one beanCopy call before it is set on the response.
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getAllManufacturers()));

            return this.getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw this.handleThrowable(t, "getAllManufacturers");
        }
    }


    @Override
    public String getManufacturer(String jsonRequest) throws KKAdminException{
        try {
            KKJSONAdmin_Req_getManufacturer req = this.getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getManufacturer.class);

            // Only the manufacturer id is read; no session id is passed to the engine for this
            // lookup.
            int manufacturerId = req.getManufacturerId();

            KKJSONAdmin_Resp_getManufacturer resp = new KKJSONAdmin_Resp_getManufacturer();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = this.getJsonEngine(req.getS());
            // The manufacturer returned by the engine is copied with beanCopy before it is set on
            // the response.
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getManufacturer(manufacturerId)));

            return this.getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw this.handleThrowable(t, "getManufacturer");
        }
    }


    @Override
    public String insertManufacturer(String jsonRequest) throws KKAdminException{
        try {
            KKJSONAdmin_Req_insertManufacturer req = this.getMapper().readValue(jsonRequest, KKJSONAdmin_Req_insertManufacturer.class);

            String sessionId = req.getSessionId();
            // The same conversion as in editManufacturer is applied before the insert.
            AdminManufacturer manu = KKJSONAdminBeanUtils.beanCopy(req.getManu());

            KKJSONAdmin_Resp_insertManufacturer resp = new KKJSONAdmin_Resp_insertManufacturer();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = this.getJsonEngine(req.getS());
            // As in insertCategory, the engine's return value is set on the response directly,
            // with no beanCopy.
            resp.setR(eng.insertManufacturer(sessionId, manu));

            return this.getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw this.handleThrowable(t, "insertManufacturer");
        }
    }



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
            KKJSONAdmin_Req_deleteReview req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_deleteReview.class);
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
            KKJSONAdmin_Req_deleteVendorReview req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_deleteVendorReview.class);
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
            KKJSONAdmin_Req_editReview req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_editReview.class);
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
            KKJSONAdmin_Req_getAllReviews req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getAllReviews.class);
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
            KKJSONAdmin_Req_getReview req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getReview.class);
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
            KKJSONAdmin_Req_getReviewsPerProduct req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getReviewsPerProduct.class);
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
            KKJSONAdmin_Req_getReviews req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getReviews.class);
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
            KKJSONAdmin_Req_insertReview req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_insertReview.class);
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
            KKJSONAdmin_Req_insertSpecial req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_insertSpecial.class);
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
            KKJSONAdmin_Req_getSpecial req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getSpecial.class);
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
            KKJSONAdmin_Req_deleteSpecial req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_deleteSpecial.class);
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
            KKJSONAdmin_Req_editSpecial req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_editSpecial.class);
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
            KKJSONAdmin_Req_getAllSpecials req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getAllSpecials.class);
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
            KKJSONAdmin_Req_getSpecialsPerCategory req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getSpecialsPerCategory.class);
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
            KKJSONAdmin_Req_getAllProductOptions req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getAllProductOptions.class);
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
            KKJSONAdmin_Req_getProductOptions req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getProductOptions.class);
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
            KKJSONAdmin_Req_getProductOptionValuesPerOption req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getProductOptionValuesPerOption.class);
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
            KKJSONAdmin_Req_deleteProductOptions req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_deleteProductOptions.class);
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
            KKJSONAdmin_Req_deleteProductOptionValues req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_deleteProductOptionValues.class);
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

    
    /**
     * Looks up product options by id. The engine answer is copied into the response, which is
     * serialized back to JSON.
     */
    @Override
    public String getProductOptionsPerId(String in) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getProductOptionsPerId req = getMapper().readValue(
                    in, KKJSONAdmin_Req_getProductOptionsPerId.class);
            String sessionId = req.getSessionId();
            int productOptionId = req.getProductOptionId();
            
            KKJSONAdmin_Resp_getProductOptionsPerId resp = new KKJSONAdmin_Resp_getProductOptionsPerId();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // The engine is looked up from the request's S value on every call. This happens after
            // the request is parsed and the response built, so a failed lookup still lands in the
            // catch block before anything is written.
            KKAdminIf eng = getJsonEngine(req.getS());            	
            // The engine result goes through beanCopy before it is set, so the serialized response
            // holds this package's JSON bean types rather than the engine's admin objects. The
            // other lookup handlers do the same.
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getProductOptionsPerId(sessionId, productOptionId)));
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            // Every failure ends here and goes to handleThrowable with the method name. That
            // includes a request readValue cannot parse, a failed getJsonEngine lookup and an
            // error from the engine. The value handleThrowable returns is what gets thrown, so the
            // caller never receives partial JSON.
            throw handleThrowable(e, "getProductOptionsPerId");
        } 		
    }

    /**
     * Looks up product options by name in one language. Both name and langId are passed to the
     * engine as read from the request.
     */
    @Override
    public String getProductOptionsPerName(String in) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getProductOptionsPerName req = getMapper().readValue(
                    in, KKJSONAdmin_Req_getProductOptionsPerName.class);
            String sessionId = req.getSessionId();
            String name = req.getName();
            int langId = req.getLangId();
            
            KKJSONAdmin_Resp_getProductOptionsPerName resp = new KKJSONAdmin_Resp_getProductOptionsPerName();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());            	
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getProductOptionsPerName(sessionId, name, langId)));
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "getProductOptionsPerName");
        } 		
    }

    /**
     * Returns every product option value for the given language id, copied into the response.
     */
    @Override
    public String getAllProductOptionValues(String in) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getAllProductOptionValues req = getMapper().readValue(
                    in, KKJSONAdmin_Req_getAllProductOptionValues.class);
            String sessionId = req.getSessionId();
            int languageId = req.getLanguageId();
            
            KKJSONAdmin_Resp_getAllProductOptionValues resp = new KKJSONAdmin_Resp_getAllProductOptionValues();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());            	
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getAllProductOptionValues(sessionId, languageId)));
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "getAllProductOptionValues");
        } 		
    }

    /**
     * Looks up product option values by id; the answer is copied into the response.
     */
    @Override
    public String getProductOptionValuesPerId(String in) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getProductOptionValuesPerId req = getMapper().readValue(
                    in, KKJSONAdmin_Req_getProductOptionValuesPerId.class);
            String sessionId = req.getSessionId();
            int productOptionValueId = req.getProductOptionValueId();
            
            KKJSONAdmin_Resp_getProductOptionValuesPerId resp = new KKJSONAdmin_Resp_getProductOptionValuesPerId();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());            	
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getProductOptionValuesPerId(sessionId, productOptionValueId)));
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "getProductOptionValuesPerId");
        } 		
    }

    /**
     * Looks up product option values by name in one language, passing name and languageId on as
     * read.
     */
    @Override
    public String getProductOptionValuesPerName(String in) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getProductOptionValuesPerName req = getMapper().readValue(
                    in, KKJSONAdmin_Req_getProductOptionValuesPerName.class);
            String sessionId = req.getSessionId();
            String name = req.getName();
            int languageId = req.getLanguageId();
            
            KKJSONAdmin_Resp_getProductOptionValuesPerName resp = new KKJSONAdmin_Resp_getProductOptionValuesPerName();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());            	
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getProductOptionValuesPerName(sessionId, name, languageId)));
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "getProductOptionValuesPerName");
        } 		
    }

    /**
     * Queries option-value-to-option links matching the supplied bean. The bean is converted
     * inbound and the answer is converted outbound.
     */
    @Override
    public String getProductOptionValueToProductOptions(String in) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getProductOptionValueToProductOptions req = getMapper().readValue(
                    in, KKJSONAdmin_Req_getProductOptionValueToProductOptions.class);
            String sessionId = req.getSessionId();
            // The inbound bean is converted into an AdminProdOptionValToProdOption before the
            // engine sees it. Every handler that accepts a bean or a bean array converts it the
            // same way, just after parsing.
            AdminProdOptionValToProdOption prodOptValToProdOpt = KKJSONAdminBeanUtils.beanCopy(req.getProdOptValToProdOpt());
            
            KKJSONAdmin_Resp_getProductOptionValueToProductOptions resp = new KKJSONAdmin_Resp_getProductOptionValueToProductOptions();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());            	
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getProductOptionValueToProductOptions(sessionId, prodOptValToProdOpt)));
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "getProductOptionValueToProductOptions");
        } 		
    }

    /**
     * Inserts an option-value-to-option link from the supplied bean. The bean is converted
     * inbound, but the engine result is not converted outbound.
     */
    @Override
    public String insertProductsOptionsValuesToProductsOptions(String in) throws KKAdminException {
        try {
            KKJSONAdmin_Req_insertProductsOptionsValuesToProductsOptions req = getMapper().readValue(
                    in, KKJSONAdmin_Req_insertProductsOptionsValuesToProductsOptions.class);
            String sessionId = req.getSessionId();
            AdminProdOptionValToProdOption prodOptValToProdOpt = KKJSONAdminBeanUtils.beanCopy(req.getProdOptValToProdOpt());
            
            KKJSONAdmin_Resp_insertProductsOptionsValuesToProductsOptions resp = new KKJSONAdmin_Resp_insertProductsOptionsValuesToProductsOptions();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());            	
            // Unlike the lookup handlers, this result is set exactly as the engine returns it,
            // without beanCopy.
            resp.setR(eng.insertProductsOptionsValuesToProductsOptions(sessionId, prodOptValToProdOpt));
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "insertProductsOptionsValuesToProductsOptions");
        } 		
    }

    @Override
    public String insertProductOption(String in) throws KKAdminException {
        try {
            KKJSONAdmin_Req_insertProductOption req = getMapper().readValue(
                    in, KKJSONAdmin_Req_insertProductOption.class);
            String sessionId = req.getSessionId();
            AdminProductOption productOption = KKJSONAdminBeanUtils.beanCopy(req.getProductOption());
            
            KKJSONAdmin_Resp_insertProductOption resp = new KKJSONAdmin_Resp_insertProductOption();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());            	
            eng.insertProductOption(sessionId, productOption);
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "insertProductOption");
        } 		
    }

    @Override
    public String editProductOption(String in) throws KKAdminException {
        try {
            KKJSONAdmin_Req_editProductOption req = getMapper().readValue(
                    in, KKJSONAdmin_Req_editProductOption.class);
            String sessionId = req.getSessionId();
            AdminProductOption productOption = KKJSONAdminBeanUtils.beanCopy(req.getProductOption());
            
            KKJSONAdmin_Resp_editProductOption resp = new KKJSONAdmin_Resp_editProductOption();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());            	
            eng.editProductOption(sessionId, productOption);
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "editProductOption");
        } 		
    }

    /**
     * Inserts one product option value under the given option id. The response carries no result.
     */
    @Override
    public String insertProductOptionValue(String in) throws KKAdminException {
        try {
            KKJSONAdmin_Req_insertProductOptionValue req = getMapper().readValue(
                    in, KKJSONAdmin_Req_insertProductOptionValue.class);
            String sessionId = req.getSessionId();
            AdminProductOptionValue productOptionValue = KKJSONAdminBeanUtils.beanCopy(req.getProductOptionValue());
            int productOptionId = req.getProductOptionId();
            
            KKJSONAdmin_Resp_insertProductOptionValue resp = new KKJSONAdmin_Resp_insertProductOptionValue();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());            	
            // The option value and the id of the option it is inserted under come from separate
            // request fields and reach the engine as separate arguments.
            eng.insertProductOptionValue(sessionId, productOptionValue, productOptionId);
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "insertProductOptionValue");
        } 		
    }

    /**
     * Edits one product option value. Unlike the insert, no option id is read from the request.
     */
    @Override
    public String editProductOptionValue(String in) throws KKAdminException {
        try {
            KKJSONAdmin_Req_editProductOptionValue req = getMapper().readValue(
                    in, KKJSONAdmin_Req_editProductOptionValue.class);
            String sessionId = req.getSessionId();
            AdminProductOptionValue productOptionValue = KKJSONAdminBeanUtils.beanCopy(req.getProductOptionValue());
            
            KKJSONAdmin_Resp_editProductOptionValue resp = new KKJSONAdmin_Resp_editProductOptionValue();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());            	
            eng.editProductOptionValue(sessionId, productOptionValue);
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "editProductOptionValue");
        } 		
    }

    /**
     * Returns the next product option id reported by the engine for this session.
     */
    @Override
    public String getNextProductOptionId(String in) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getNextProductOptionId req = getMapper().readValue(
                    in, KKJSONAdmin_Req_getNextProductOptionId.class);
            String sessionId = req.getSessionId();
            
            KKJSONAdmin_Resp_getNextProductOptionId resp = new KKJSONAdmin_Resp_getNextProductOptionId();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());            	
            // The next id is set straight from the engine, without beanCopy.
            resp.setR(eng.getNextProductOptionId(sessionId));
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "getNextProductOptionId");
        } 		
    }

    /**
     * Returns the next product option value id reported by the engine for this session.
     */
    @Override
    public String getNextProductOptionValuesId(String in) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getNextProductOptionValuesId req = getMapper().readValue(
                    in, KKJSONAdmin_Req_getNextProductOptionValuesId.class);
            String sessionId = req.getSessionId();
            
            KKJSONAdmin_Resp_getNextProductOptionValuesId resp = new KKJSONAdmin_Resp_getNextProductOptionValuesId();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());            	
            // Same as getNextProductOptionId, but for option values; the result is set without
            // beanCopy.
            resp.setR(eng.getNextProductOptionValuesId(sessionId));
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "getNextProductOptionValuesId");
        } 		
    }

    /**
     * Returns the attributes of one product, copied into the response.
     */
    @Override
    public String getProductAttributesPerProduct(String in) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getProductAttributesPerProduct req = getMapper().readValue(
                    in, KKJSONAdmin_Req_getProductAttributesPerProduct.class);
            String sessionId = req.getSessionId();
            int productId = req.getProductId();
            
            KKJSONAdmin_Resp_getProductAttributesPerProduct resp = new KKJSONAdmin_Resp_getProductAttributesPerProduct();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());            	
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getProductAttributesPerProduct(sessionId, productId)));
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "getProductAttributesPerProduct");
        } 		
    }

    /**
     * Deletes a single product attribute by its id. The response carries no result.
     */
    @Override
    public String deleteProductAttribute(String in) throws KKAdminException {
        try {
            KKJSONAdmin_Req_deleteProductAttribute req = getMapper().readValue(
                    in, KKJSONAdmin_Req_deleteProductAttribute.class);
            String sessionId = req.getSessionId();
            int productAttributeId = req.getProductAttributeId();
            
            KKJSONAdmin_Resp_deleteProductAttribute resp = new KKJSONAdmin_Resp_deleteProductAttribute();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());            	
            // There is no result to set, so success shows only as a normal response.
            eng.deleteProductAttribute(sessionId, productAttributeId);
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteProductAttribute");
        } 		
    }

    /**
     * Deletes all attributes of one product. The response carries no result.
     */
    @Override
    public String deleteProductAttributesPerProduct(String in) throws KKAdminException {
        try {
            KKJSONAdmin_Req_deleteProductAttributesPerProduct req = getMapper().readValue(
                    in, KKJSONAdmin_Req_deleteProductAttributesPerProduct.class);
            String sessionId = req.getSessionId();
            int productId = req.getProductId();
            
            KKJSONAdmin_Resp_deleteProductAttributesPerProduct resp = new KKJSONAdmin_Resp_deleteProductAttributesPerProduct();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());            	
            // Removes attributes by product id, not by attribute id as in deleteProductAttribute.
            // The engine receives only the session and the product id.
            eng.deleteProductAttributesPerProduct(sessionId, productId);
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteProductAttributesPerProduct");
        } 		
    }

    /**
     * Edits one product attribute from the supplied bean. The response carries no result.
     */
    @Override
    public String editProductAttribute(String in) throws KKAdminException {
        try {
            KKJSONAdmin_Req_editProductAttribute req = getMapper().readValue(
                    in, KKJSONAdmin_Req_editProductAttribute.class);
            String sessionId = req.getSessionId();
            AdminProductAttribute prodAttr = KKJSONAdminBeanUtils.beanCopy(req.getProdAttr());
            
            KKJSONAdmin_Resp_editProductAttribute resp = new KKJSONAdmin_Resp_editProductAttribute();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());            	
            eng.editProductAttribute(sessionId, prodAttr);
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "editProductAttribute");
        } 		
    }

    /**
     * Inserts one product attribute. The engine result is returned without conversion.
     */
    @Override
    public String insertProductAttribute(String in) throws KKAdminException {
        try {
            KKJSONAdmin_Req_insertProductAttribute req = getMapper().readValue(
                    in, KKJSONAdmin_Req_insertProductAttribute.class);
            String sessionId = req.getSessionId();
            AdminProductAttribute prodAttr = KKJSONAdminBeanUtils.beanCopy(req.getProdAttr());
            
            KKJSONAdmin_Resp_insertProductAttribute resp = new KKJSONAdmin_Resp_insertProductAttribute();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());            	
            // Unlike getProductAttributesPerProduct, the engine result is set directly, without
            // beanCopy.
            resp.setR(eng.insertProductAttribute(sessionId, prodAttr));
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "insertProductAttribute");
        } 		
    }

    /**
     * Inserts several product options in one engine call. The engine result is returned without
     * conversion.
     */
    @Override
    public String insertProductOptions(String in) throws KKAdminException {
        try {
            KKJSONAdmin_Req_insertProductOptions req = getMapper().readValue(
                    in, KKJSONAdmin_Req_insertProductOptions.class);
            String sessionId = req.getSessionId();
            // The whole array is converted by one beanCopy call before the engine receives it.
            AdminProductOption[] productOptions = KKJSONAdminBeanUtils.beanCopy(req.getProductOptions());
            
            KKJSONAdmin_Resp_insertProductOptions resp = new KKJSONAdmin_Resp_insertProductOptions();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());            	
            // The batch insert result is set as the engine returns it, without beanCopy.
            resp.setR(eng.insertProductOptions(sessionId, productOptions));
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "insertProductOptions");
        } 		
    }


    @Override
    public String insertProductOptionValues(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_insertProductOptionValues req = getMapper()
                    .readValue(jsonRequest, KKJSONAdmin_Req_insertProductOptionValues.class);

            String sessionId = req.getSessionId();
            // The JSON request beans are not the Admin types the engine takes, so the array is
            // converted with beanCopy before the call.
            AdminProductOptionValue[] productOptionValues = KKJSONAdminBeanUtils.beanCopy(req.getProductOptionValues());
            // One option id goes with the whole array, so every value in a call is inserted under
            // the same option.
            int productOptionId = req.getProductOptionId();

            KKJSONAdmin_Resp_insertProductOptionValues resp = new KKJSONAdmin_Resp_insertProductOptionValues();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            // The engine is looked up per request from the request's S value, not held by this
            // class. Two requests with different S values may therefore reach different engines.
            KKAdminIf eng = getJsonEngine(req.getS());
            // The engine's result goes onto the response as it is, with no beanCopy. Read methods
            // below differ in this.
            resp.setR(eng.insertProductOptionValues(sessionId, productOptionValues, productOptionId));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            // handleThrowable returns the exception and this line throws it. The method therefore
            // never returns normally after a failure.
            throw handleThrowable(t, "insertProductOptionValues");
        }
    }

    @Override
    public String checkSession(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_checkSession req = getMapper()
                    .readValue(jsonRequest, KKJSONAdmin_Req_checkSession.class);

            String sessionId = req.getSessionId();

            KKJSONAdmin_Resp_checkSession resp = new KKJSONAdmin_Resp_checkSession();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            // The engine's answer for the session id is returned unchanged.
            resp.setR(eng.checkSession(sessionId));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "checkSession");
        }
    }

    @Override
    public String login(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_login req = getMapper()
                    .readValue(jsonRequest, KKJSONAdmin_Req_login.class);

            // Login is the one write-side call here that sends no session id. The engine receives
            // only the user and password, exactly as they were read from the JSON.
            String user = req.getUser();
            String password = req.getPassword();

            KKJSONAdmin_Resp_login resp = new KKJSONAdmin_Resp_login();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            // The engine's login result is placed on the response without conversion.
            resp.setR(eng.login(user, password));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "login");
        }
    }

    @Override
    public String logout(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_logout req = getMapper()
                    .readValue(jsonRequest, KKJSONAdmin_Req_logout.class);

            String sessionId = req.getSessionId();

            KKJSONAdmin_Resp_logout resp = new KKJSONAdmin_Resp_logout();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            eng.logout(sessionId);

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "logout");
        }
    }

    @Override
    public String getAllTaxRates(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getAllTaxRates req = getMapper()
                    .readValue(jsonRequest, KKJSONAdmin_Req_getAllTaxRates.class);

            KKJSONAdmin_Resp_getAllTaxRates resp = new KKJSONAdmin_Resp_getAllTaxRates();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            // This read sends no session id to the engine. The returned tax rates are converted
            // with beanCopy so the response holds the JSON bean types rather than Admin types.
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getAllTaxRates()));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "getAllTaxRates");
        }
    }

    @Override
    public String getTaxRates(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getTaxRates req = getMapper()
                    .readValue(jsonRequest, KKJSONAdmin_Req_getTaxRates.class);

            AdminTaxRateSearch search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());
            // Offset and size pass to the engine unchanged, with no range check here. Paging
            // limits, such as a zero or negative size, are left to the engine.
            int offset = req.getOffset();
            int size = req.getSize();

            KKJSONAdmin_Resp_getTaxRates resp = new KKJSONAdmin_Resp_getTaxRates();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            // As with other reads, the engine result is converted back with beanCopy before
            // serialization.
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getTaxRates(search, offset, size)));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "getTaxRates");
        }
    }

    @Override
    public String deleteTaxRate(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_deleteTaxRate req = getMapper()
                    .readValue(jsonRequest, KKJSONAdmin_Req_deleteTaxRate.class);

            String sessionId = req.getSessionId();
            // The id is read as an int and passed straight through; no existence check is made
            // here.
            int id = req.getId();

            KKJSONAdmin_Resp_deleteTaxRate resp = new KKJSONAdmin_Resp_deleteTaxRate();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            // Delete, insert and update results are set on the response without beanCopy, unlike
            // the read methods' results.
            resp.setR(eng.deleteTaxRate(sessionId, id));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "deleteTaxRate");
        }
    }

    @Override
    public String insertTaxRate(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_insertTaxRate req = getMapper()
                    .readValue(jsonRequest, KKJSONAdmin_Req_insertTaxRate.class);

            String sessionId = req.getSessionId();
            // The insert object is converted to AdminTaxRate before the call. Any field beanCopy
            // does not carry over never reaches the engine.
            AdminTaxRate insertObj = KKJSONAdminBeanUtils.beanCopy(req.getInsertObj());

            KKJSONAdmin_Resp_insertTaxRate resp = new KKJSONAdmin_Resp_insertTaxRate();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(eng.insertTaxRate(sessionId, insertObj));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "insertTaxRate");
        }
    }

    @Override
    public String updateTaxRate(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_updateTaxRate req = getMapper()
                    .readValue(jsonRequest, KKJSONAdmin_Req_updateTaxRate.class);

            String sessionId = req.getSessionId();
            // The update object is converted the same way as in insert. The engine receives an
            // AdminTaxRate, not the JSON bean.
            AdminTaxRate updateObj = KKJSONAdminBeanUtils.beanCopy(req.getUpdateObj());

            KKJSONAdmin_Resp_updateTaxRate resp = new KKJSONAdmin_Resp_updateTaxRate();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(eng.updateTaxRate(sessionId, updateObj));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "updateTaxRate");
        }
    }

    @Override
    public String getZones(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getZones req = getMapper()
                    .readValue(jsonRequest, KKJSONAdmin_Req_getZones.class);

            // Zones use the same search, offset and size pattern as tax rates. This read also
            // sends no session id.
            AdminZoneSearch search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());
            int offset = req.getOffset();
            int size = req.getSize();

            KKJSONAdmin_Resp_getZones resp = new KKJSONAdmin_Resp_getZones();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            // The zone result is converted back with beanCopy before it is written.
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getZones(search, offset, size)));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "getZones");
        }
    }

    @Override
    public String deleteZone(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_deleteZone req = getMapper()
                    .readValue(jsonRequest, KKJSONAdmin_Req_deleteZone.class);

            String sessionId = req.getSessionId();
            int id = req.getId();

            KKJSONAdmin_Resp_deleteZone resp = new KKJSONAdmin_Resp_deleteZone();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(eng.deleteZone(sessionId, id));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "deleteZone");
        }
    }

    @Override
    public String insertZone(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_insertZone req = getMapper()
                    .readValue(jsonRequest, KKJSONAdmin_Req_insertZone.class);

            String sessionId = req.getSessionId();
            AdminZone insertObj = KKJSONAdminBeanUtils.beanCopy(req.getInsertObj());

            KKJSONAdmin_Resp_insertZone resp = new KKJSONAdmin_Resp_insertZone();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(eng.insertZone(sessionId, insertObj));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "insertZone");
        }
    }

    @Override
    public String updateZone(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_updateZone req = getMapper()
                    .readValue(jsonRequest, KKJSONAdmin_Req_updateZone.class);

            String sessionId = req.getSessionId();
            AdminZone updateObj = KKJSONAdminBeanUtils.beanCopy(req.getUpdateObj());

            KKJSONAdmin_Resp_updateZone resp = new KKJSONAdmin_Resp_updateZone();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(eng.updateZone(sessionId, updateObj));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "updateZone");
        }
    }

    @Override
    public String getTaxClasses(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getTaxClasses req = getMapper()
                    .readValue(jsonRequest, KKJSONAdmin_Req_getTaxClasses.class);

            // Tax classes are fetched by search alone, with no offset or size, so the engine
            // decides how many come back.
            AdminTaxClassSearch search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());

            KKJSONAdmin_Resp_getTaxClasses resp = new KKJSONAdmin_Resp_getTaxClasses();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            // The result is converted with beanCopy, as for the other reads.
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getTaxClasses(search)));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "getTaxClasses");
        }
    }

    @Override
    public String deleteTaxClass(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_deleteTaxClass req = getMapper()
                    .readValue(jsonRequest, KKJSONAdmin_Req_deleteTaxClass.class);

            String sessionId = req.getSessionId();
            int id = req.getId();

            KKJSONAdmin_Resp_deleteTaxClass resp = new KKJSONAdmin_Resp_deleteTaxClass();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(eng.deleteTaxClass(sessionId, id));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "deleteTaxClass");
        }
    }

    @Override
    public String insertTaxClass(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_insertTaxClass req = getMapper()
                    .readValue(jsonRequest, KKJSONAdmin_Req_insertTaxClass.class);

            String sessionId = req.getSessionId();
            AdminTaxClass insertObj = KKJSONAdminBeanUtils.beanCopy(req.getInsertObj());

            KKJSONAdmin_Resp_insertTaxClass resp = new KKJSONAdmin_Resp_insertTaxClass();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(eng.insertTaxClass(sessionId, insertObj));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "insertTaxClass");
        }
    }

    @Override
    public String updateTaxClass(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_updateTaxClass req = getMapper()
                    .readValue(jsonRequest, KKJSONAdmin_Req_updateTaxClass.class);

            String sessionId = req.getSessionId();
            AdminTaxClass updateObj = KKJSONAdminBeanUtils.beanCopy(req.getUpdateObj());

            KKJSONAdmin_Resp_updateTaxClass resp = new KKJSONAdmin_Resp_updateTaxClass();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(eng.updateTaxClass(sessionId, updateObj));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "updateTaxClass");
        }
    }

    @Override
    public String getAddressFormats(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getAddressFormats req = getMapper()
                    .readValue(jsonRequest, KKJSONAdmin_Req_getAddressFormats.class);

            // Address formats, like tax classes, take a search with no paging and no session id.
            AdminAddressFormatSearch search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());

            KKJSONAdmin_Resp_getAddressFormats resp = new KKJSONAdmin_Resp_getAddressFormats();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            // The address format result is converted back with beanCopy before serialization.
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getAddressFormats(search)));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "getAddressFormats");
        }
    }

    @Override
    public String deleteAddressFormat(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_deleteAddressFormat req = getMapper()
                    .readValue(jsonRequest, KKJSONAdmin_Req_deleteAddressFormat.class);

            String sessionId = req.getSessionId();
            int id = req.getId();

            KKJSONAdmin_Resp_deleteAddressFormat resp = new KKJSONAdmin_Resp_deleteAddressFormat();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(eng.deleteAddressFormat(sessionId, id));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "deleteAddressFormat");
        }
    }

    @Override
    public String insertAddressFormat(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_insertAddressFormat req = getMapper()
                    .readValue(jsonRequest, KKJSONAdmin_Req_insertAddressFormat.class);

            String sessionId = req.getSessionId();
            // The insert object is converted to AdminAddressFormat. The engine's result is then
            // returned without conversion.
            AdminAddressFormat insertObj = KKJSONAdminBeanUtils.beanCopy(req.getInsertObj());

            KKJSONAdmin_Resp_insertAddressFormat resp = new KKJSONAdmin_Resp_insertAddressFormat();

            if (req.getI() != null) {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(eng.insertAddressFormat(sessionId, insertObj));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "insertAddressFormat");
        }
    }


    /**
     * Parses an update request, converts the address format bean and passes it to the engine. The
     * engine's return value becomes R.
     */
    @Override
    public String updateAddressFormat(String jsonReqIn) throws KKAdminException {
        
        try {
            
            /*
             * The input is a JSON string which describes a class of the type
             * KKJSONAdmin_Req_*. This contains all the input fields, with the objects
             * represented as JSON strings.
             * 
             * These are deserialized to CalraVio objects and the engine method is invoked.
             * 
             * The response object is then serialized and the JSON string is returned.
             */
            KKJSONAdmin_Req_updateAddressFormat jsonReq = getMapper().readValue(jsonReqIn, KKJSONAdmin_Req_updateAddressFormat.class);
            String sessionId = jsonReq.getSessionId();
            // beanCopy turns the JSON-side bean into the AdminAddressFormat the engine method
            // takes.
            AdminAddressFormat updateObj = KKJSONAdminBeanUtils.beanCopy(jsonReq.getUpdateObj());
    
            KKJSONAdmin_Resp_updateAddressFormat jsonResp = new KKJSONAdmin_Resp_updateAddressFormat();
            if (jsonReq.getI() != null) {
                jsonResp.setI(jsonReq.getI());
            }
    
            // The engine is resolved only after the request has been parsed and the response
            // built. Malformed JSON therefore fails before any engine lookup happens.
            KKAdminIf eng = getJsonEngine(jsonReq.getS());
    
            // The engine result is stored as returned, without a beanCopy step.
            jsonResp.setR(eng.updateAddressFormat(sessionId, updateObj));
            
            return (getMapper().writeValueAsString(jsonResp));
        } catch (Throwable e) {
            // handleThrowable returns the exception to throw rather than throwing it. The explicit
            // throw lets the compiler see that this path never falls through without a return.
            throw handleThrowable(e, "updateAddressFormat");
        }
        
    }
    
    /**
     * Runs an IPN history search. Both the data descriptor and the search criteria are converted
     * before the call, and the result is converted back.
     */
    @Override
    public String searchForIpnHistory(String jsonReqIn) throws KKAdminException {
        
        try {
            
            /*
             * The input is a JSON string which describes a class of the type
             * KKJSONAdmin_Req_*. This contains all the input fields, with the objects
             * represented as JSON strings.
             * 
             * These are deserialized to CalraVio objects and the engine method is invoked.
             * 
             * The response object is then serialized and the JSON string is returned.
             */
            KKJSONAdmin_Req_searchForIpnHistory jsonReq = getMapper().readValue(jsonReqIn, KKJSONAdmin_Req_searchForIpnHistory.class);
            String sessionId = jsonReq.getSessionId();
            // Both beans are converted independently. Each must be converted before the engine
            // call because the engine takes the admin types.
            AdminDataDescriptor dataDesc = KKJSONAdminBeanUtils.beanCopy(jsonReq.getDataDesc());
            AdminIpnSearch ipnSearch = KKJSONAdminBeanUtils.beanCopy(jsonReq.getIpnSearch());
    
            KKJSONAdmin_Resp_searchForIpnHistory jsonResp = new KKJSONAdmin_Resp_searchForIpnHistory();
            if (jsonReq.getI() != null) {
                jsonResp.setI(jsonReq.getI());
            }
    
            KKAdminIf eng = getJsonEngine(jsonReq.getS());
    
            // The engine's result is converted with beanCopy before setR, so the response holds
            // the JSON-side form. Storing the engine object directly would bypass that conversion.
            jsonResp.setR(KKJSONAdminBeanUtils.beanCopy(eng.searchForIpnHistory(sessionId, dataDesc, ipnSearch)));
            
            return (getMapper().writeValueAsString(jsonResp));
        } catch (Throwable e) {
            throw handleThrowable(e, "searchForIpnHistory");
        }
        
    }
    
    /**
     * Converts one IPN history bean and inserts it through the engine. The engine's return value
     * is placed in R unchanged.
     */
    @Override
    public String insertIpnHistory(String jsonReqIn) throws KKAdminException {
        
        try {
            
            /*
             * The input is a JSON string which describes a class of the type
             * KKJSONAdmin_Req_*. This contains all the input fields, with the objects
             * represented as JSON strings.
             * 
             * These are deserialized to CalraVio objects and the engine method is invoked.
             * 
             * The response object is then serialized and the JSON string is returned.
             */
            KKJSONAdmin_Req_insertIpnHistory jsonReq = getMapper().readValue(jsonReqIn, KKJSONAdmin_Req_insertIpnHistory.class);
            String sessionId = jsonReq.getSessionId();
            AdminIpnHistory ipnHistory = KKJSONAdminBeanUtils.beanCopy(jsonReq.getIpnHistory());
    
            KKJSONAdmin_Resp_insertIpnHistory jsonResp = new KKJSONAdmin_Resp_insertIpnHistory();
            if (jsonReq.getI() != null) {
                jsonResp.setI(jsonReq.getI());
            }
    
            KKAdminIf eng = getJsonEngine(jsonReq.getS());
    
            jsonResp.setR(eng.insertIpnHistory(sessionId, ipnHistory));
            
            return (getMapper().writeValueAsString(jsonResp));
        } catch (Throwable e) {
            throw handleThrowable(e, "insertIpnHistory");
        }
        
    }
    
    /**
     * Only a session id is read from the request. The engine decides which sessions count as
     * expired.
     */
    @Override
    public String deleteExpiredSessions(String jsonReqIn) throws KKAdminException {
        
        try {
            
            /*
             * The input is a JSON string which describes a class of the type
             * KKJSONAdmin_Req_*. This contains all the input fields, with the objects
             * represented as JSON strings.
             * 
             * These are deserialized to CalraVio objects and the engine method is invoked.
             * 
             * The response object is then serialized and the JSON string is returned.
             */
            KKJSONAdmin_Req_deleteExpiredSessions jsonReq = getMapper().readValue(jsonReqIn, KKJSONAdmin_Req_deleteExpiredSessions.class);
            String sessionId = jsonReq.getSessionId();
    
            KKJSONAdmin_Resp_deleteExpiredSessions jsonResp = new KKJSONAdmin_Resp_deleteExpiredSessions();
            if (jsonReq.getI() != null) {
                jsonResp.setI(jsonReq.getI());
            }
    
            KKAdminIf eng = getJsonEngine(jsonReq.getS());
    
            jsonResp.setR(eng.deleteExpiredSessions(sessionId));
            
            return (getMapper().writeValueAsString(jsonResp));
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteExpiredSessions");
        }
        
    }
    
    /**
     * Tests a database connection described by the request. Unlike the other methods, no session
     * id is read here.
     */
    @Override
    public String testDB(String jsonReqIn) throws KKAdminException {
        
        try {
            
            /*
             * The input is a JSON string which describes a class of the type
             * KKJSONAdmin_Req_*. This contains all the input fields, with the objects
             * represented as JSON strings.
             * 
             * These are deserialized to CalraVio objects and the engine method is invoked.
             * 
             * The response object is then serialized and the JSON string is returned.
             */
            KKJSONAdmin_Req_testDB jsonReq = getMapper().readValue(jsonReqIn, KKJSONAdmin_Req_testDB.class);
            // The connector is the only input. The engine call receives no session id.
            AdminDBConnector connector = KKJSONAdminBeanUtils.beanCopy(jsonReq.getConnector());
    
            KKJSONAdmin_Resp_testDB jsonResp = new KKJSONAdmin_Resp_testDB();
            if (jsonReq.getI() != null) {
                jsonResp.setI(jsonReq.getI());
            }
    
            KKAdminIf eng = getJsonEngine(jsonReq.getS());
    
            // The test result is converted back with beanCopy before being placed in the response.
            jsonResp.setR(KKJSONAdminBeanUtils.beanCopy(eng.testDB(connector)));
            
            return (getMapper().writeValueAsString(jsonResp));
        } catch (Throwable e) {
            throw handleThrowable(e, "testDB");
        }
        
    }
    
    /**
     * Sets one configuration value by key. The key and value strings are passed through exactly as
     * parsed, with no check here for null or empty values.
     */
    @Override
    public String setConfigurationValue(String jsonReqIn) throws KKAdminException {
        
        try {
            
            /*
             * The input is a JSON string which describes a class of the type
             * KKJSONAdmin_Req_*. This contains all the input fields, with the objects
             * represented as JSON strings.
             * 
             * These are deserialized to CalraVio objects and the engine method is invoked.
             * 
             * The response object is then serialized and the JSON string is returned.
             */
            KKJSONAdmin_Req_setConfigurationValue jsonReq = getMapper().readValue(jsonReqIn, KKJSONAdmin_Req_setConfigurationValue.class);
            String sessionId = jsonReq.getSessionId();
            String key = jsonReq.getKey();
            String value = jsonReq.getValue();
    
            KKJSONAdmin_Resp_setConfigurationValue jsonResp = new KKJSONAdmin_Resp_setConfigurationValue();
            if (jsonReq.getI() != null) {
                jsonResp.setI(jsonReq.getI());
            }
    
            KKAdminIf eng = getJsonEngine(jsonReq.getS());
    
            jsonResp.setR(eng.setConfigurationValue(sessionId, key, value));
            
            return (getMapper().writeValueAsString(jsonResp));
        } catch (Throwable e) {
            throw handleThrowable(e, "setConfigurationValue");
        }
        
    }
    
    /**
     * Fetches the config file list for the session. The engine result is converted with beanCopy
     * before serialization.
     */
    @Override
    public String getConfigFiles(String jsonReqIn) throws KKAdminException {
        
        try {
            
            /*
             * The input is a JSON string which describes a class of the type
             * KKJSONAdmin_Req_*. This contains all the input fields, with the objects
             * represented as JSON strings.
             * 
             * These are deserialized to CalraVio objects and the engine method is invoked.
             * 
             * The response object is then serialized and the JSON string is returned.
             */
            KKJSONAdmin_Req_getConfigFiles jsonReq = getMapper().readValue(jsonReqIn, KKJSONAdmin_Req_getConfigFiles.class);
            String sessionId = jsonReq.getSessionId();
    
            KKJSONAdmin_Resp_getConfigFiles jsonResp = new KKJSONAdmin_Resp_getConfigFiles();
            if (jsonReq.getI() != null) {
                jsonResp.setI(jsonReq.getI());
            }
    
            KKAdminIf eng = getJsonEngine(jsonReq.getS());
    
            jsonResp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getConfigFiles(sessionId)));
            
            return (getMapper().writeValueAsString(jsonResp));
        } catch (Throwable e) {
            throw handleThrowable(e, "getConfigFiles");
        }
        
    }
    
    /**
     * Fetches the report list for the session and converts the engine result with beanCopy.
     */
    @Override
    public String getReports(String jsonReqIn) throws KKAdminException {
        
        try {
            
            /*
             * The input is a JSON string which describes a class of the type
             * KKJSONAdmin_Req_*. This contains all the input fields, with the objects
             * represented as JSON strings.
             * 
             * These are deserialized to CalraVio objects and the engine method is invoked.
             * 
             * The response object is then serialized and the JSON string is returned.
             */
            KKJSONAdmin_Req_getReports jsonReq = getMapper().readValue(jsonReqIn, KKJSONAdmin_Req_getReports.class);
            String sessionId = jsonReq.getSessionId();
    
            KKJSONAdmin_Resp_getReports jsonResp = new KKJSONAdmin_Resp_getReports();
            if (jsonReq.getI() != null) {
                jsonResp.setI(jsonReq.getI());
            }
    
            KKAdminIf eng = getJsonEngine(jsonReq.getS());
    
            jsonResp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getReports(sessionId)));
            
            return (getMapper().writeValueAsString(jsonResp));
        } catch (Throwable e) {
            throw handleThrowable(e, "getReports");
        }
        
    }
    
    /**
     * Asks the engine to reload reports. There is no result to return.
     */
    @Override
    public String reloadReports(String jsonReqIn) throws KKAdminException {
        
        try {
            
            /*
             * The input is a JSON string which describes a class of the type
             * KKJSONAdmin_Req_*. This contains all the input fields, with the objects
             * represented as JSON strings.
             * 
             * These are deserialized to CalraVio objects and the engine method is invoked.
             * 
             * The response object is then serialized and the JSON string is returned.
             */
            KKJSONAdmin_Req_reloadReports jsonReq = getMapper().readValue(jsonReqIn, KKJSONAdmin_Req_reloadReports.class);
            String sessionId = jsonReq.getSessionId();
    
            KKJSONAdmin_Resp_reloadReports jsonResp = new KKJSONAdmin_Resp_reloadReports();
            if (jsonReq.getI() != null) {
                jsonResp.setI(jsonReq.getI());
            }
    
            KKAdminIf eng = getJsonEngine(jsonReq.getS());
    
            // reloadReports returns nothing, so R is never set. The serialized response holds only
            // I, if present, and defaults. Success shows as a normal return, failure as a thrown
            // exception.
            eng.reloadReports(sessionId);
            
            return (getMapper().writeValueAsString(jsonResp));
        } catch (Throwable e) {
            throw handleThrowable(e, "reloadReports");
        }
        
    }
    
    /**
     * Returns the contents of the named file as the engine gives them. The file name is passed
     * through as parsed.
     */
    @Override
    public String getFileContents(String jsonReqIn) throws KKAdminException {
        
        try {
            
            /*
             * The input is a JSON string which describes a class of the type
             * KKJSONAdmin_Req_*. This contains all the input fields, with the objects
             * represented as JSON strings.
             * 
             * These are deserialized to CalraVio objects and the engine method is invoked.
             * 
             * The response object is then serialized and the JSON string is returned.
             */
            KKJSONAdmin_Req_getFileContents jsonReq = getMapper().readValue(jsonReqIn, KKJSONAdmin_Req_getFileContents.class);
            String sessionId = jsonReq.getSessionId();
            String fileName = jsonReq.getFileName();
    
            KKJSONAdmin_Resp_getFileContents jsonResp = new KKJSONAdmin_Resp_getFileContents();
            if (jsonReq.getI() != null) {
                jsonResp.setI(jsonReq.getI());
            }
    
            KKAdminIf eng = getJsonEngine(jsonReq.getS());
    
            jsonResp.setR(eng.getFileContents(sessionId, fileName));
            
            return (getMapper().writeValueAsString(jsonResp));
        } catch (Throwable e) {
            throw handleThrowable(e, "getFileContents");
        }
        
    }
    
    /**
     * Same as getFileContents, but R holds whatever the engine returns from
     * getFileContentsAsByteArray. The mapper decides how that value appears in JSON.
     */
    @Override
    public String getFileContentsAsByteArray(String jsonReqIn) throws KKAdminException {
        
        try {
            
            /*
             * The input is a JSON string which describes a class of the type
             * KKJSONAdmin_Req_*. This contains all the input fields, with the objects
             * represented as JSON strings.
             * 
             * These are deserialized to CalraVio objects and the engine method is invoked.
             * 
             * The response object is then serialized and the JSON string is returned.
             */
            KKJSONAdmin_Req_getFileContentsAsByteArray jsonReq = getMapper().readValue(jsonReqIn, KKJSONAdmin_Req_getFileContentsAsByteArray.class);
            String sessionId = jsonReq.getSessionId();
            String fileName = jsonReq.getFileName();
    
            KKJSONAdmin_Resp_getFileContentsAsByteArray jsonResp = new KKJSONAdmin_Resp_getFileContentsAsByteArray();
            if (jsonReq.getI() != null) {
                jsonResp.setI(jsonReq.getI());
            }
    
            KKAdminIf eng = getJsonEngine(jsonReq.getS());
    
            jsonResp.setR(eng.getFileContentsAsByteArray(sessionId, fileName));
            
            return (getMapper().writeValueAsString(jsonResp));
        } catch (Throwable e) {
            throw handleThrowable(e, "getFileContentsAsByteArray");
        }
        
    }
    
    /**
     * Reads the tail of a file from the given offset. File name and offset are handed to the
     * engine as parsed.
     */
    @Override
    public String tailFile(String jsonReqIn) throws KKAdminException {
        
        try {
            
            /*
             * The input is a JSON string which describes a class of the type
             * KKJSONAdmin_Req_*. This contains all the input fields, with the objects
             * represented as JSON strings.
             * 
             * These are deserialized to CalraVio objects and the engine method is invoked.
             * 
             * The response object is then serialized and the JSON string is returned.
             */
            KKJSONAdmin_Req_tailFile jsonReq = getMapper().readValue(jsonReqIn, KKJSONAdmin_Req_tailFile.class);
            String sessionId = jsonReq.getSessionId();
            String fileName = jsonReq.getFileName();
            // The offset is held as an int. Its range and meaning are left to the engine, and no
            // bounds check happens here.
            int offset = jsonReq.getOffset();
    
            KKJSONAdmin_Resp_tailFile jsonResp = new KKJSONAdmin_Resp_tailFile();
            if (jsonReq.getI() != null) {
                jsonResp.setI(jsonReq.getI());
            }
    
            KKAdminIf eng = getJsonEngine(jsonReq.getS());
    
            jsonResp.setR(eng.tailFile(sessionId, fileName, offset));
            
            return (getMapper().writeValueAsString(jsonResp));
        } catch (Throwable e) {
            throw handleThrowable(e, "tailFile");
        }
        
    }
    
    /**
     * Writes the given contents to the named file through the engine. The response carries no
     * result.
     */
    @Override
    public String saveFileContents(String jsonReqIn) throws KKAdminException {
        
        try {
            
            /*
             * The input is a JSON string which describes a class of the type
             * KKJSONAdmin_Req_*. This contains all the input fields, with the objects
             * represented as JSON strings.
             * 
             * These are deserialized to CalraVio objects and the engine method is invoked.
             * 
             * The response object is then serialized and the JSON string is returned.
             */
            KKJSONAdmin_Req_saveFileContents jsonReq = getMapper().readValue(jsonReqIn, KKJSONAdmin_Req_saveFileContents.class);
            String sessionId = jsonReq.getSessionId();
            String fileName = jsonReq.getFileName();
            String fileContents = jsonReq.getFileContents();
    
            KKJSONAdmin_Resp_saveFileContents jsonResp = new KKJSONAdmin_Resp_saveFileContents();
            if (jsonReq.getI() != null) {
                jsonResp.setI(jsonReq.getI());
            }
    
            KKAdminIf eng = getJsonEngine(jsonReq.getS());
    
            // saveFileContents has no result, so the response is returned without R. Callers learn
            // of a failed save only through the exception path.
            eng.saveFileContents(sessionId, fileName, fileContents);
            
            return (getMapper().writeValueAsString(jsonResp));
        } catch (Throwable e) {
            throw handleThrowable(e, "saveFileContents");
        }
        
    }
    
    /**
     * Deletes the named file through the engine. The engine's return value is placed in R
     * unchanged.
     */
    @Override
    public String deleteFile(String jsonReqIn) throws KKAdminException {
        
        try {
            
            /*
             * The input is a JSON string which describes a class of the type
             * KKJSONAdmin_Req_*. This contains all the input fields, with the objects
             * represented as JSON strings.
             * 
             * These are deserialized to CalraVio objects and the engine method is invoked.
             * 
             * The response object is then serialized and the JSON string is returned.
             */
            KKJSONAdmin_Req_deleteFile jsonReq = getMapper().readValue(jsonReqIn, KKJSONAdmin_Req_deleteFile.class);
            String sessionId = jsonReq.getSessionId();
            String fileName = jsonReq.getFileName();
    
            KKJSONAdmin_Resp_deleteFile jsonResp = new KKJSONAdmin_Resp_deleteFile();
            if (jsonReq.getI() != null) {
                jsonResp.setI(jsonReq.getI());
            }
    
            KKAdminIf eng = getJsonEngine(jsonReq.getS());
    
            jsonResp.setR(eng.deleteFile(sessionId, fileName));
            
            return (getMapper().writeValueAsString(jsonResp));
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteFile");
        }
        
    }
    
    /**
     * Copies one file from srcFileName to dstFileName through the engine. The engine's return
     * value becomes R.
     */
    @Override
    public String copyFile(String jsonReqIn) throws KKAdminException {
        
        try {
            
            /*
             * The input is a JSON string which describes a class of the type
             * KKJSONAdmin_Req_*. This contains all the input fields, with the objects
             * represented as JSON strings.
             * 
             * These are deserialized to CalraVio objects and the engine method is invoked.
             * 
             * The response object is then serialized and the JSON string is returned.
             */
            KKJSONAdmin_Req_copyFile jsonReq = getMapper().readValue(jsonReqIn, KKJSONAdmin_Req_copyFile.class);
            String sessionId = jsonReq.getSessionId();
            String srcFileName = jsonReq.getSrcFileName();
            String dstFileName = jsonReq.getDstFileName();
    
            KKJSONAdmin_Resp_copyFile jsonResp = new KKJSONAdmin_Resp_copyFile();
            if (jsonReq.getI() != null) {
                jsonResp.setI(jsonReq.getI());
            }
    
            KKAdminIf eng = getJsonEngine(jsonReq.getS());
    
            jsonResp.setR(eng.copyFile(sessionId, srcFileName, dstFileName));
            
            return (getMapper().writeValueAsString(jsonResp));
        } catch (Throwable e) {
            throw handleThrowable(e, "copyFile");
        }
        
    }
    
    /**
     * Copies several files in one call. The source and destination arrays are passed to the engine
     * as two separate arrays.
     */
    @Override
    public String copyFiles(String jsonReqIn) throws KKAdminException {
        
        try {
            
            /*
             * The input is a JSON string which describes a class of the type
             * KKJSONAdmin_Req_*. This contains all the input fields, with the objects
             * represented as JSON strings.
             * 
             * These are deserialized to CalraVio objects and the engine method is invoked.
             * 
             * The response object is then serialized and the JSON string is returned.
             */
            KKJSONAdmin_Req_copyFiles jsonReq = getMapper().readValue(jsonReqIn, KKJSONAdmin_Req_copyFiles.class);
            String sessionId = jsonReq.getSessionId();
            // Neither array is checked here for null or for matching length. The engine receives
            // them exactly as deserialized.
            String[] srcFileNames = jsonReq.getSrcFileNames();
            String[] dstFileNames = jsonReq.getDstFileNames();
    
            KKJSONAdmin_Resp_copyFiles jsonResp = new KKJSONAdmin_Resp_copyFiles();
            if (jsonReq.getI() != null) {
                jsonResp.setI(jsonReq.getI());
            }
    
            KKAdminIf eng = getJsonEngine(jsonReq.getS());
    
            jsonResp.setR(eng.copyFiles(sessionId, srcFileNames, dstFileNames));
            
            return (getMapper().writeValueAsString(jsonResp));
        } catch (Throwable e) {
            throw handleThrowable(e, "copyFiles");
        }
        
    }
    
    /**
     * Renames one file from srcFileName to dstFileName through the engine. The engine's return
     * value becomes R.
     */
    @Override
    public String renameFile(String jsonReqIn) throws KKAdminException {
        
        try {
            
            /*
             * The input is a JSON string which describes a class of the type
             * KKJSONAdmin_Req_*. This contains all the input fields, with the objects
             * represented as JSON strings.
             * 
             * These are deserialized to CalraVio objects and the engine method is invoked.
             * 
             * The response object is then serialized and the JSON string is returned.
             */
            KKJSONAdmin_Req_renameFile jsonReq = getMapper().readValue(jsonReqIn, KKJSONAdmin_Req_renameFile.class);
            String sessionId = jsonReq.getSessionId();
            String srcFileName = jsonReq.getSrcFileName();
            String dstFileName = jsonReq.getDstFileName();
    
            KKJSONAdmin_Resp_renameFile jsonResp = new KKJSONAdmin_Resp_renameFile();
            if (jsonReq.getI() != null) {
                jsonResp.setI(jsonReq.getI());
            }
    
            KKAdminIf eng = getJsonEngine(jsonReq.getS());
    
            jsonResp.setR(eng.renameFile(sessionId, srcFileName, dstFileName));
            
            return (getMapper().writeValueAsString(jsonResp));
        } catch (Throwable e) {
            throw handleThrowable(e, "renameFile");
        }
        
    }
    
    /**
     * Renames several files in one call. The source and destination arrays go to the engine
     * unchanged.
     */
    @Override
    public String renameFiles(String jsonReqIn) throws KKAdminException {
        
        try {
            
            /*
             * The input is a JSON string which describes a class of the type
             * KKJSONAdmin_Req_*. This contains all the input fields, with the objects
             * represented as JSON strings.
             * 
             * These are deserialized to CalraVio objects and the engine method is invoked.
             * 
             * The response object is then serialized and the JSON string is returned.
             */
            KKJSONAdmin_Req_renameFiles jsonReq = getMapper().readValue(jsonReqIn, KKJSONAdmin_Req_renameFiles.class);
            String sessionId = jsonReq.getSessionId();
            // As in copyFiles, no null or length check is made on the two arrays before the engine
            // call.
            String[] srcFileNames = jsonReq.getSrcFileNames();
            String[] dstFileNames = jsonReq.getDstFileNames();
    
            KKJSONAdmin_Resp_renameFiles jsonResp = new KKJSONAdmin_Resp_renameFiles();
            if (jsonReq.getI() != null) {
                jsonResp.setI(jsonReq.getI());
            }
    
            KKAdminIf eng = getJsonEngine(jsonReq.getS());
    
            jsonResp.setR(eng.renameFiles(sessionId, srcFileNames, dstFileNames));
            
            return (getMapper().writeValueAsString(jsonResp));
        } catch (Throwable e) {
            throw handleThrowable(e, "renameFiles");
        }
        
    }
    
    /**
     * Adds categories to a promotion. The categories are converted as a whole array, and the
     * promotion id and rule are passed as ints.
     */
    @Override
    public String addCategoriesToPromotion(String jsonReqIn) throws KKAdminException {
        
        try {
            
            /*
             * The input is a JSON string which describes a class of the type
             * KKJSONAdmin_Req_*. This contains all the input fields, with the objects
             * represented as JSON strings.
             * 
             * These are deserialized to CalraVio objects and the engine method is invoked.
             * 
             * The response object is then serialized and the JSON string is returned.
             */
            KKJSONAdmin_Req_addCategoriesToPromotion jsonReq = getMapper().readValue(jsonReqIn, KKJSONAdmin_Req_addCategoriesToPromotion.class);
            String sessionId = jsonReq.getSessionId();
            // The whole array is converted in one beanCopy call, so the engine receives
            // AdminCategory objects rather than JSON-side beans.
            AdminCategory[] categories = KKJSONAdminBeanUtils.beanCopy(jsonReq.getCategories());
            int promotionId = jsonReq.getPromotionId();
            // rule is passed to the engine as parsed. Its allowed values are not checked here.
            int rule = jsonReq.getRule();
    
            KKJSONAdmin_Resp_addCategoriesToPromotion jsonResp = new KKJSONAdmin_Resp_addCategoriesToPromotion();
            if (jsonReq.getI() != null) {
                jsonResp.setI(jsonReq.getI());
            }
    
            KKAdminIf eng = getJsonEngine(jsonReq.getS());
    
            // The engine call has no result, so R stays unset. The response only confirms that no
            // exception was thrown.
            eng.addCategoriesToPromotion(sessionId, categories, promotionId, rule);
            
            return (getMapper().writeValueAsString(jsonResp));
        } catch (Throwable e) {
            throw handleThrowable(e, "addCategoriesToPromotion");
        }
        
    }
    
    /**
     * Adds coupons to a promotion. The coupon array is converted with beanCopy, and the promotion
     * id is passed as an int.
     */
    @Override
    public String addCouponsToPromotion(String jsonReqIn) throws KKAdminException {
        
        try {
            
            /*
             * The input is a JSON string which describes a class of the type
             * KKJSONAdmin_Req_*. This contains all the input fields, with the objects
             * represented as JSON strings.
             * 
             * These are deserialized to CalraVio objects and the engine method is invoked.
             * 
             * The response object is then serialized and the JSON string is returned.
             */
            KKJSONAdmin_Req_addCouponsToPromotion jsonReq = getMapper().readValue(jsonReqIn, KKJSONAdmin_Req_addCouponsToPromotion.class);
            String sessionId = jsonReq.getSessionId();
            // Converting the whole array at once gives the engine AdminCoupon objects, matching
            // the parameter type it takes.
            AdminCoupon[] coupons = KKJSONAdminBeanUtils.beanCopy(jsonReq.getCoupons());
            int promotionId = jsonReq.getPromotionId();
    
            KKJSONAdmin_Resp_addCouponsToPromotion jsonResp = new KKJSONAdmin_Resp_addCouponsToPromotion();
            if (jsonReq.getI() != null) {
                jsonResp.setI(jsonReq.getI());
            }
    
            KKAdminIf eng = getJsonEngine(jsonReq.getS());
    
            // As with categories, nothing is returned from the engine and R stays unset.
            eng.addCouponsToPromotion(sessionId, coupons, promotionId);
            
            return (getMapper().writeValueAsString(jsonResp));
        } catch (Throwable e) {
            throw handleThrowable(e, "addCouponsToPromotion");
        }
        
    }
    

    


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

	

    /**
     * Parses a getPromotions request, runs it on the engine chosen for it and returns the response
     * as JSON. Every method in this class follows the same steps in the same order: parse, convert
     * the JSON beans to admin beans, echo I, pick the engine, call it, then serialize.
     */
    @Override
    public String getPromotions(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getPromotions request = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getPromotions.class);
            String sessionId = request.getSessionId();
            // The search arrives as a JSON bean and must be converted to AdminPromotionSearch
            // before the engine accepts it. The engine's result is converted back by beanCopy
            // before it is stored in R.
            AdminPromotionSearch search = KKJSONAdminBeanUtils.beanCopy(request.getSearch());
            int offset = request.getOffset();
            int size = request.getSize();
            KKJSONAdmin_Resp_getPromotions response = new KKJSONAdmin_Resp_getPromotions();
        	if (request.getI() != null) response.setI(request.getI());
            // The engine is chosen per request from S, so consecutive requests can reach different
            // engines. The lookup runs inside the try, so a failure here goes through
            // handleThrowable like any other.
            KKAdminIf eng = getJsonEngine(request.getS());
            // offset and size go to the engine exactly as read, and this layer does no range
            // checking of its own.
            response.setR(KKJSONAdminBeanUtils.beanCopy(eng.getPromotions(sessionId, search, offset, size)));
            return getMapper().writeValueAsString(response);

        } catch (Throwable e) {
            // Every failure in this method lands here, including unparseable JSON, bean
            // conversion, engine lookup and the engine call itself; because Throwable is caught,
            // Errors do too. handleThrowable builds what is thrown, and the operation name passed
            // with it tells which call failed. Every method below ends the same way.
            throw handleThrowable(e, "getPromotions");
        }
    }

    /**
     * Takes the same search bean as getPromotions but no offset or size, so the count covers every
     * match rather than one page.
     */
    @Override
    public String getPromotionsCount(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getPromotionsCount request = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getPromotionsCount.class);
            String sessionId = request.getSessionId();
            AdminPromotionSearch search = KKJSONAdminBeanUtils.beanCopy(request.getSearch());
            KKJSONAdmin_Resp_getPromotionsCount response = new KKJSONAdmin_Resp_getPromotionsCount();
        	if (request.getI() != null) response.setI(request.getI());
            KKAdminIf eng = getJsonEngine(request.getS());
            // The count is stored in R exactly as the engine returns it, with no beanCopy step,
            // unlike the list results in getPromotions.
            response.setR(eng.getPromotionsCount(sessionId, search));
            return getMapper().writeValueAsString(response);

        } catch (Throwable e) {
            throw handleThrowable(e, "getPromotionsCount");
        }
    }

    @Override
    public String getPromotionsPerCoupon(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getPromotionsPerCoupon request = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getPromotionsPerCoupon.class);
            String sessionId = request.getSessionId();
            // couponId is used as read; this layer does not check that the coupon exists.
            int couponId = request.getCouponId();
            KKJSONAdmin_Resp_getPromotionsPerCoupon response = new KKJSONAdmin_Resp_getPromotionsPerCoupon();
        	if (request.getI() != null) response.setI(request.getI());
            KKAdminIf eng = getJsonEngine(request.getS());
            response.setR(KKJSONAdminBeanUtils.beanCopy(eng.getPromotionsPerCoupon(sessionId, couponId)));
            return getMapper().writeValueAsString(response);

        } catch (Throwable e) {
            throw handleThrowable(e, "getPromotionsPerCoupon");
        }
    }

    @Override
    public String insertCouponForPromotion(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_insertCouponForPromotion request = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_insertCouponForPromotion.class);
            String sessionId = request.getSessionId();
            // The coupon goes through the same conversion as in insertCoupon. promotionId is
            // passed as read and is not checked here.
            AdminCoupon coupon = KKJSONAdminBeanUtils.beanCopy(request.getCoupon());
            int promotionId = request.getPromotionId();
            KKJSONAdmin_Resp_insertCouponForPromotion response = new KKJSONAdmin_Resp_insertCouponForPromotion();
        	if (request.getI() != null) response.setI(request.getI());
            KKAdminIf eng = getJsonEngine(request.getS());
            // The engine's return value goes into R as returned, without beanCopy. The same holds
            // for insertCoupon and insertPromotion.
            response.setR(eng.insertCouponForPromotion(sessionId, coupon, promotionId));
            return getMapper().writeValueAsString(response);

        } catch (Throwable e) {
            throw handleThrowable(e, "insertCouponForPromotion");
        }
    }

    @Override
    public String insertCoupon(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_insertCoupon request = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_insertCoupon.class);
            String sessionId = request.getSessionId();
            AdminCoupon coupon = KKJSONAdminBeanUtils.beanCopy(request.getCoupon());
            KKJSONAdmin_Resp_insertCoupon response = new KKJSONAdmin_Resp_insertCoupon();
        	if (request.getI() != null) response.setI(request.getI());
            KKAdminIf eng = getJsonEngine(request.getS());
            response.setR(eng.insertCoupon(sessionId, coupon));
            return getMapper().writeValueAsString(response);

        } catch (Throwable e) {
            throw handleThrowable(e, "insertCoupon");
        }
    }

    @Override
    public String insertPromotion(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_insertPromotion request = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_insertPromotion.class);
            String sessionId = request.getSessionId();
            // The promotion bean is converted before the engine sees it. The engine's result is
            // stored in R unchanged.
            AdminPromotion prom = KKJSONAdminBeanUtils.beanCopy(request.getProm());
            KKJSONAdmin_Resp_insertPromotion response = new KKJSONAdmin_Resp_insertPromotion();
        	if (request.getI() != null) response.setI(request.getI());
            KKAdminIf eng = getJsonEngine(request.getS());
            response.setR(eng.insertPromotion(sessionId, prom));
            return getMapper().writeValueAsString(response);

        } catch (Throwable e) {
            throw handleThrowable(e, "insertPromotion");
        }
    }

    @Override
    public String removeCategoriesFromPromotion(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_removeCategoriesFromPromotion request = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_removeCategoriesFromPromotion.class);
            String sessionId = request.getSessionId();
            // The category array is converted as a whole by beanCopy; the array and each element
            // are passed on with no filtering here.
            AdminCategory[] categories = KKJSONAdminBeanUtils.beanCopy(request.getCategories());
            int promotionId = request.getPromotionId();
            KKJSONAdmin_Resp_removeCategoriesFromPromotion response = new KKJSONAdmin_Resp_removeCategoriesFromPromotion();
        	if (request.getI() != null) response.setI(request.getI());
            KKAdminIf eng = getJsonEngine(request.getS());
            eng.removeCategoriesFromPromotion(sessionId, categories, promotionId);
            return getMapper().writeValueAsString(response);

        } catch (Throwable e) {
            throw handleThrowable(e, "removeCategoriesFromPromotion");
        }
    }

    @Override
    public String removeCouponsFromPromotion(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_removeCouponsFromPromotion request = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_removeCouponsFromPromotion.class);
            String sessionId = request.getSessionId();
            // The coupons are converted the same way as the category array in
            // removeCategoriesFromPromotion.
            AdminCoupon[] coupons = KKJSONAdminBeanUtils.beanCopy(request.getCoupons());
            int promotionId = request.getPromotionId();
            KKJSONAdmin_Resp_removeCouponsFromPromotion response = new KKJSONAdmin_Resp_removeCouponsFromPromotion();
        	if (request.getI() != null) response.setI(request.getI());
            KKAdminIf eng = getJsonEngine(request.getS());
            eng.removeCouponsFromPromotion(sessionId, coupons, promotionId);
            return getMapper().writeValueAsString(response);

        } catch (Throwable e) {
            throw handleThrowable(e, "removeCouponsFromPromotion");
        }
    }

    @Override
    public String removePromotionsFromCoupon(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_removePromotionsFromCoupon request = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_removePromotionsFromCoupon.class);
            String sessionId = request.getSessionId();
            // This mirrors removeCouponsFromPromotion with the roles swapped: here the coupon id
            // is fixed and the promotions form the list.
            AdminPromotion[] promotions = KKJSONAdminBeanUtils.beanCopy(request.getPromotions());
            int couponId = request.getCouponId();
            KKJSONAdmin_Resp_removePromotionsFromCoupon response = new KKJSONAdmin_Resp_removePromotionsFromCoupon();
        	if (request.getI() != null) response.setI(request.getI());
            KKAdminIf eng = getJsonEngine(request.getS());
            eng.removePromotionsFromCoupon(sessionId, promotions, couponId);
            return getMapper().writeValueAsString(response);

        } catch (Throwable e) {
            throw handleThrowable(e, "removePromotionsFromCoupon");
        }
    }

    @Override
    public String removeCustomersFromPromotion(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_removeCustomersFromPromotion request = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_removeCustomersFromPromotion.class);
            String sessionId = request.getSessionId();
            // The customers are converted as one array and then handed to the engine together with
            // promotionId.
            AdminCustomer[] customers = KKJSONAdminBeanUtils.beanCopy(request.getCustomers());
            int promotionId = request.getPromotionId();
            KKJSONAdmin_Resp_removeCustomersFromPromotion response = new KKJSONAdmin_Resp_removeCustomersFromPromotion();
        	if (request.getI() != null) response.setI(request.getI());
            KKAdminIf eng = getJsonEngine(request.getS());
            eng.removeCustomersFromPromotion(sessionId, customers, promotionId);
            return getMapper().writeValueAsString(response);

        } catch (Throwable e) {
            throw handleThrowable(e, "removeCustomersFromPromotion");
        }
    }

    @Override
    public String removeCustomerGroupsFromPromotion(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_removeCustomerGroupsFromPromotion request = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_removeCustomerGroupsFromPromotion.class);
            String sessionId = request.getSessionId();
            // groupIds is a plain int array, so it goes to the engine as read from the request,
            // with no beanCopy step.
            int[] groupIds = request.getGroupIds();
            int promotionId = request.getPromotionId();
            KKJSONAdmin_Resp_removeCustomerGroupsFromPromotion response = new KKJSONAdmin_Resp_removeCustomerGroupsFromPromotion();
        	if (request.getI() != null) response.setI(request.getI());
            KKAdminIf eng = getJsonEngine(request.getS());
            eng.removeCustomerGroupsFromPromotion(sessionId, groupIds, promotionId);
            return getMapper().writeValueAsString(response);

        } catch (Throwable e) {
            throw handleThrowable(e, "removeCustomerGroupsFromPromotion");
        }
    }

    @Override
    public String removeManufacturersFromPromotion(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_removeManufacturersFromPromotion request = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_removeManufacturersFromPromotion.class);
            String sessionId = request.getSessionId();
            // The manufacturers follow the same conversion and call pattern as the other remove
            // methods.
            AdminManufacturer[] manufacturers = KKJSONAdminBeanUtils.beanCopy(request.getManufacturers());
            int promotionId = request.getPromotionId();
            KKJSONAdmin_Resp_removeManufacturersFromPromotion response = new KKJSONAdmin_Resp_removeManufacturersFromPromotion();
        	if (request.getI() != null) response.setI(request.getI());
            KKAdminIf eng = getJsonEngine(request.getS());
            eng.removeManufacturersFromPromotion(sessionId, manufacturers, promotionId);
            return getMapper().writeValueAsString(response);

        } catch (Throwable e) {
            throw handleThrowable(e, "removeManufacturersFromPromotion");
        }
    }

    @Override
    public String removeExpressionsFromPromotion(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_removeExpressionsFromPromotion request = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_removeExpressionsFromPromotion.class);
            String sessionId = request.getSessionId();
            // The expressions are converted as one array before the engine call; the response
            // again carries no R.
            AdminExpression[] expressions = KKJSONAdminBeanUtils.beanCopy(request.getExpressions());
            int promotionId = request.getPromotionId();
            KKJSONAdmin_Resp_removeExpressionsFromPromotion response = new KKJSONAdmin_Resp_removeExpressionsFromPromotion();
        	if (request.getI() != null) response.setI(request.getI());
            KKAdminIf eng = getJsonEngine(request.getS());
            eng.removeExpressionsFromPromotion(sessionId, expressions, promotionId);
            return getMapper().writeValueAsString(response);

        } catch (Throwable e) {
            throw handleThrowable(e, "removeExpressionsFromPromotion");
        }
    }

    @Override
    public String removeProductsFromPromotion(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_removeProductsFromPromotion request = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_removeProductsFromPromotion.class);
            String sessionId = request.getSessionId();
            // The products are converted as one array. removeGiftCertificatesFromPromotion reuses
            // this same element type.
            AdminProduct[] products = KKJSONAdminBeanUtils.beanCopy(request.getProducts());
            int promotionId = request.getPromotionId();
            KKJSONAdmin_Resp_removeProductsFromPromotion response = new KKJSONAdmin_Resp_removeProductsFromPromotion();
        	if (request.getI() != null) response.setI(request.getI());
            KKAdminIf eng = getJsonEngine(request.getS());
            eng.removeProductsFromPromotion(sessionId, products, promotionId);
            return getMapper().writeValueAsString(response);

        } catch (Throwable e) {
            throw handleThrowable(e, "removeProductsFromPromotion");
        }
    }

    @Override
    public String removeGiftCertificatesFromPromotion(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_removeGiftCertificatesFromPromotion request = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_removeGiftCertificatesFromPromotion.class);
            String sessionId = request.getSessionId();
            // Gift certificates are carried as AdminProduct beans, so they get the same conversion
            // as the products in removeProductsFromPromotion.
            AdminProduct[] giftCertificates = KKJSONAdminBeanUtils.beanCopy(request.getGiftCertificates());
            int promotionId = request.getPromotionId();
            KKJSONAdmin_Resp_removeGiftCertificatesFromPromotion response = new KKJSONAdmin_Resp_removeGiftCertificatesFromPromotion();
        	if (request.getI() != null) response.setI(request.getI());
            KKAdminIf eng = getJsonEngine(request.getS());
            eng.removeGiftCertificatesFromPromotion(sessionId, giftCertificates, promotionId);
            return getMapper().writeValueAsString(response);

        } catch (Throwable e) {
            throw handleThrowable(e, "removeGiftCertificatesFromPromotion");
        }
    }

    @Override
    public String getCategoriesPerPromotion(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getCategoriesPerPromotion request = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getCategoriesPerPromotion.class);
            String sessionId = request.getSessionId();
            int promotionId = request.getPromotionId();
            // languageId is passed through as read; this layer neither checks it nor substitutes a
            // value.
            int languageId = request.getLanguageId();
            KKJSONAdmin_Resp_getCategoriesPerPromotion response = new KKJSONAdmin_Resp_getCategoriesPerPromotion();
        	if (request.getI() != null) response.setI(request.getI());
            KKAdminIf eng = getJsonEngine(request.getS());
            // The categories come back from the engine as admin beans and are converted by
            // beanCopy before they are stored in R.
            response.setR(KKJSONAdminBeanUtils.beanCopy(eng.getCategoriesPerPromotion(sessionId, promotionId, languageId)));
            return getMapper().writeValueAsString(response);

        } catch (Throwable e) {
            throw handleThrowable(e, "getCategoriesPerPromotion");
        }
    }

    @Override
    public String getCustomerGroupsPerPromotion(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getCustomerGroupsPerPromotion request = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getCustomerGroupsPerPromotion.class);
            String sessionId = request.getSessionId();
            int promotionId = request.getPromotionId();
            // languageId is handled the same way as in getCategoriesPerPromotion and reaches the
            // engine unchanged.
            int languageId = request.getLanguageId();
            KKJSONAdmin_Resp_getCustomerGroupsPerPromotion response = new KKJSONAdmin_Resp_getCustomerGroupsPerPromotion();
        	if (request.getI() != null) response.setI(request.getI());
            KKAdminIf eng = getJsonEngine(request.getS());
            // The customer groups returned by the engine are converted by beanCopy before they are
            // stored in R, the same as categories above.
            response.setR(KKJSONAdminBeanUtils.beanCopy(eng.getCustomerGroupsPerPromotion(sessionId, promotionId, languageId)));
            return getMapper().writeValueAsString(response);

        } catch (Throwable e) {
            throw handleThrowable(e, "getCustomerGroupsPerPromotion");
        }
    }


    
    /**
     * Handles the addRelatedProducts JSON call. The request is parsed from concat and its beans
     * are converted to admin types. The engine chosen by the request's S value is then called, and
     * the response is written back as JSON. The engine call returns nothing, so the response holds
     * at most the echoed I.
     */
    public String addRelatedProducts(String jsonRequest)
            throws KKAdminException {
        try {
            // De-serialise the request
            KKJSONAdmin_Req_addRelatedProducts req = getMapper()
                    .readValue(jsonRequest, KKJSONAdmin_Req_addRelatedProducts.class);

            // Extract the input parameters
            String sessionId = req.getSessionId();
            // The JSON-side products are converted with beanCopy first, so the engine receives
            // AdminProduct objects and not the request's own beans.
            AdminProduct[] products = KKJSONAdminBeanUtils.beanCopy(req.getProducts());
            // productId and relationType are passed to the engine exactly as read, and no range
            // check is made here.
            int productId = req.getProductId();
            int relationType = req.getRelationType();

            // Create response object
            KKJSONAdmin_Resp_addRelatedProducts resp = new KKJSONAdmin_Resp_addRelatedProducts();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Call addRelatedProducts
               eng.addRelatedProducts(sessionId, products, productId, relationType);

            // Serialise the response to JSON
            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            // Every failure in this handler lands here and is rethrown through handleThrowable.
            // That covers a bad JSON string, a failed bean copy, an engine error and a failed
            // serialisation. The literal must match the method name, because it is the only
            // per-method value passed to handleThrowable.
            throw handleThrowable(t, "addRelatedProducts");
        }
    }
    
    /**
     * Works like addRelatedProducts but adds an AdminProductMgrOptions argument. The response
     * again carries no result, only the echoed I.
     */
    public String addRelatedProductsWithOptions(String jsonRequest)
            throws KKAdminException {
        try {
            // De-serialise the request
            KKJSONAdmin_Req_addRelatedProductsWithOptions req = getMapper()
                    .readValue(jsonRequest, KKJSONAdmin_Req_addRelatedProductsWithOptions.class);

            // Extract the input parameters
            String sessionId = req.getSessionId();
            AdminProduct[] products = KKJSONAdminBeanUtils.beanCopy(req.getProducts());
            int productId = req.getProductId();
            int relationType = req.getRelationType();
            // mgrOptions goes through beanCopy like the products, so the engine sees an
            // AdminProductMgrOptions and not the request bean.
            AdminProductMgrOptions mgrOptions = KKJSONAdminBeanUtils.beanCopy(req.getMgrOptions());

            // Create response object
            KKJSONAdmin_Resp_addRelatedProductsWithOptions resp = new KKJSONAdmin_Resp_addRelatedProductsWithOptions();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Call addRelatedProductsWithOptions
               eng.addRelatedProductsWithOptions(sessionId, products, productId, relationType, mgrOptions);

            // Serialise the response to JSON
            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "addRelatedProductsWithOptions");
        }
    }
    
    /**
     * Removes related products using productId and relationType alone. Unlike the two add calls,
     * no product array is read. The engine call returns nothing, so the response has no result.
     */
    public String removeRelatedProducts(String jsonRequest)
            throws KKAdminException {
        try {
            // De-serialise the request
            KKJSONAdmin_Req_removeRelatedProducts req = getMapper()
                    .readValue(jsonRequest, KKJSONAdmin_Req_removeRelatedProducts.class);

            // Extract the input parameters
            String sessionId = req.getSessionId();
            int productId = req.getProductId();
            int relationType = req.getRelationType();

            // Create response object
            KKJSONAdmin_Resp_removeRelatedProducts resp = new KKJSONAdmin_Resp_removeRelatedProducts();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Call removeRelatedProducts
               eng.removeRelatedProducts(sessionId, productId, relationType);

            // Serialise the response to JSON
            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "removeRelatedProducts");
        }
    }
    
    /**
     * Returns related products for one product, relation type and language. The engine result is
     * converted with beanCopy before it is set as R, so it matches the response's result type.
     */
    public String getRelatedProducts(String jsonRequest)
            throws KKAdminException {
        try {
            // De-serialise the request
            KKJSONAdmin_Req_getRelatedProducts req = getMapper()
                    .readValue(jsonRequest, KKJSONAdmin_Req_getRelatedProducts.class);

            // Extract the input parameters
            String sessionId = req.getSessionId();
            // dataDesc is converted to an AdminDataDescriptor and passed on unchanged along with
            // productId, relationType and languageId.
            AdminDataDescriptor dataDesc = KKJSONAdminBeanUtils.beanCopy(req.getDataDesc());
            int productId = req.getProductId();
            int relationType = req.getRelationType();
            int languageId = req.getLanguageId();

            // Create response object
            KKJSONAdmin_Resp_getRelatedProducts resp = new KKJSONAdmin_Resp_getRelatedProducts();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Call getRelatedProducts
               resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getRelatedProducts(sessionId, dataDesc, productId, relationType, languageId)));

            // Serialise the response to JSON
            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "getRelatedProducts");
        }
    }
    
    /**
     * Works like getRelatedProducts with an extra AdminProductMgrOptions argument. The result is
     * converted back with beanCopy before it is set as R.
     */
    public String getRelatedProductsWithOptions(String jsonRequest)
            throws KKAdminException {
        try {
            // De-serialise the request
            KKJSONAdmin_Req_getRelatedProductsWithOptions req = getMapper()
                    .readValue(jsonRequest, KKJSONAdmin_Req_getRelatedProductsWithOptions.class);

            // Extract the input parameters
            String sessionId = req.getSessionId();
            AdminDataDescriptor dataDesc = KKJSONAdminBeanUtils.beanCopy(req.getDataDesc());
            int productId = req.getProductId();
            int relationType = req.getRelationType();
            int languageId = req.getLanguageId();
            // mgrOptions is copied into the admin type in the same way as dataDesc before the
            // engine call.
            AdminProductMgrOptions mgrOptions = KKJSONAdminBeanUtils.beanCopy(req.getMgrOptions());

            // Create response object
            KKJSONAdmin_Resp_getRelatedProductsWithOptions resp = new KKJSONAdmin_Resp_getRelatedProductsWithOptions();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Call getRelatedProductsWithOptions
               resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getRelatedProductsWithOptions(sessionId, dataDesc, productId, relationType, languageId, mgrOptions)));

            // Serialise the response to JSON
            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "getRelatedProductsWithOptions");
        }
    }
    
    /**
     * Looks up manufacturers by promotionId only. The engine result is converted with beanCopy and
     * set as R.
     */
    public String getManufacturersPerPromotion(String jsonRequest)
            throws KKAdminException {
        try {
            // De-serialise the request
            KKJSONAdmin_Req_getManufacturersPerPromotion req = getMapper()
                    .readValue(jsonRequest, KKJSONAdmin_Req_getManufacturersPerPromotion.class);

            // Extract the input parameters
            String sessionId = req.getSessionId();
            int promotionId = req.getPromotionId();

            // Create response object
            KKJSONAdmin_Resp_getManufacturersPerPromotion resp = new KKJSONAdmin_Resp_getManufacturersPerPromotion();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Call getManufacturersPerPromotion
               resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getManufacturersPerPromotion(sessionId, promotionId)));

            // Serialise the response to JSON
            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "getManufacturersPerPromotion");
        }
    }
    
    /**
     * Fetches one order by orderId, with no language argument. The result goes through beanCopy
     * before it becomes R.
     */
    public String getOrderForOrderId(String jsonRequest)
            throws KKAdminException {
        try {
            // De-serialise the request
            KKJSONAdmin_Req_getOrderForOrderId req = getMapper()
                    .readValue(jsonRequest, KKJSONAdmin_Req_getOrderForOrderId.class);

            // Extract the input parameters
            String sessionId = req.getSessionId();
            int orderId = req.getOrderId();

            // Create response object
            KKJSONAdmin_Resp_getOrderForOrderId resp = new KKJSONAdmin_Resp_getOrderForOrderId();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Call getOrderForOrderId
               resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getOrderForOrderId(sessionId, orderId)));

            // Serialise the response to JSON
            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "getOrderForOrderId");
        }
    }
    
    /**
     * Works like getOrderForOrderId but also passes languageId to the engine. The result is
     * converted with beanCopy before it becomes R.
     */
    public String getOrderForOrderIdAndLangId(String jsonRequest)
            throws KKAdminException {
        try {
            // De-serialise the request
            KKJSONAdmin_Req_getOrderForOrderIdAndLangId req = getMapper()
                    .readValue(jsonRequest, KKJSONAdmin_Req_getOrderForOrderIdAndLangId.class);

            // Extract the input parameters
            String sessionId = req.getSessionId();
            int orderId = req.getOrderId();
            int languageId = req.getLanguageId();

            // Create response object
            KKJSONAdmin_Resp_getOrderForOrderIdAndLangId resp = new KKJSONAdmin_Resp_getOrderForOrderIdAndLangId();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Call getOrderForOrderIdAndLangId
               resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getOrderForOrderIdAndLangId(sessionId, orderId, languageId)));

            // Serialise the response to JSON
            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "getOrderForOrderIdAndLangId");
        }
    }
    
    /**
     * The url string is passed to the engine as given. The engine's result is set as R directly,
     * with no beanCopy step, unlike the bean-returning handlers.
     */
    public String readFromUrl(String jsonRequest)
            throws KKAdminException {
        try {
            // De-serialise the request
            KKJSONAdmin_Req_readFromUrl req = getMapper()
                    .readValue(jsonRequest, KKJSONAdmin_Req_readFromUrl.class);

            // Extract the input parameters
            String sessionId = req.getSessionId();
            String url = req.getUrl();

            // Create response object
            KKJSONAdmin_Resp_readFromUrl resp = new KKJSONAdmin_Resp_readFromUrl();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Call readFromUrl
               resp.setR(eng.readFromUrl(sessionId, url));

            // Serialise the response to JSON
            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "readFromUrl");
        }
    }
    
    /**
     * The edited return is copied into an AdminOrderReturn and handed to the engine. The engine
     * call returns nothing, so the response has no R.
     */
    public String editOrderReturn(String jsonRequest)
            throws KKAdminException {
        try {
            // De-serialise the request
            KKJSONAdmin_Req_editOrderReturn req = getMapper()
                    .readValue(jsonRequest, KKJSONAdmin_Req_editOrderReturn.class);

            // Extract the input parameters
            String sessionId = req.getSessionId();
            AdminOrderReturn orderRet = KKJSONAdminBeanUtils.beanCopy(req.getOrderRet());

            // Create response object
            KKJSONAdmin_Resp_editOrderReturn resp = new KKJSONAdmin_Resp_editOrderReturn();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Call editOrderReturn
               eng.editOrderReturn(sessionId, orderRet);

            // Serialise the response to JSON
            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "editOrderReturn");
        }
    }
    
    /**
     * The new return is copied into an AdminOrderReturn before insertion. The engine's return
     * value is set as R directly, without beanCopy.
     */
    public String insertOrderReturn(String jsonRequest)
            throws KKAdminException {
        try {
            // De-serialise the request
            KKJSONAdmin_Req_insertOrderReturn req = getMapper()
                    .readValue(jsonRequest, KKJSONAdmin_Req_insertOrderReturn.class);

            // Extract the input parameters
            String sessionId = req.getSessionId();
            AdminOrderReturn orderRet = KKJSONAdminBeanUtils.beanCopy(req.getOrderRet());

            // Create response object
            KKJSONAdmin_Resp_insertOrderReturn resp = new KKJSONAdmin_Resp_insertOrderReturn();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Call insertOrderReturn
               resp.setR(eng.insertOrderReturn(sessionId, orderRet));

            // Serialise the response to JSON
            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "insertOrderReturn");
        }
    }
    
    /**
     * Deletes a return by orderRetId only. The engine call returns nothing, so the response
     * carries just the echoed I.
     */
    public String deleteOrderReturn(String jsonRequest)
            throws KKAdminException {
        try {
            // De-serialise the request
            KKJSONAdmin_Req_deleteOrderReturn req = getMapper()
                    .readValue(jsonRequest, KKJSONAdmin_Req_deleteOrderReturn.class);

            // Extract the input parameters
            String sessionId = req.getSessionId();
            int orderRetId = req.getOrderRetId();

            // Create response object
            KKJSONAdmin_Resp_deleteOrderReturn resp = new KKJSONAdmin_Resp_deleteOrderReturn();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Call deleteOrderReturn
               eng.deleteOrderReturn(sessionId, orderRetId);

            // Serialise the response to JSON
            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "deleteOrderReturn");
        }
    }
    
    /**
     * Searches order returns with a converted AdminOrderReturnSearch. The result is converted with
     * beanCopy before it is set as R.
     */
    public String getOrderReturns(String jsonRequest)
            throws KKAdminException {
        try {
            // De-serialise the request
            KKJSONAdmin_Req_getOrderReturns req = getMapper()
                    .readValue(jsonRequest, KKJSONAdmin_Req_getOrderReturns.class);

            // Extract the input parameters
            String sessionId = req.getSessionId();
            AdminOrderReturnSearch retSearch = KKJSONAdminBeanUtils.beanCopy(req.getRetSearch());
            // offset and size are passed through unchanged, and this handler does not check them
            // for range.
            int offset = req.getOffset();
            int size = req.getSize();

            // Create response object
            KKJSONAdmin_Resp_getOrderReturns resp = new KKJSONAdmin_Resp_getOrderReturns();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Call getOrderReturns
               resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getOrderReturns(sessionId, retSearch, offset, size)));

            // Serialise the response to JSON
            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "getOrderReturns");
        }
    }
    
    /**
     * This is one of the handlers that read no sessionId. Only wsEndpoint and S are taken from the
     * request. The engine call returns nothing, so the response holds only the echoed I.
     */
    public String setEndpoint(String jsonRequest)
            throws KKAdminException {
        try {
            // De-serialise the request
            KKJSONAdmin_Req_setEndpoint req = getMapper()
                    .readValue(jsonRequest, KKJSONAdmin_Req_setEndpoint.class);

            // Extract the input parameters
            String wsEndpoint = req.getWsEndpoint();

            // Create response object
            KKJSONAdmin_Resp_setEndpoint resp = new KKJSONAdmin_Resp_setEndpoint();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Call setEndpoint
               eng.setEndpoint(wsEndpoint);

            // Serialise the response to JSON
            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "setEndpoint");
        }
    }
      
    /**
     * No sessionId is read here, only languageCode. The engine result is converted with beanCopy
     * before it becomes R.
     */
    public String getMsgs(String jsonRequest)
            throws KKAdminException {
        try {
            // De-serialise the request
            KKJSONAdmin_Req_getMsgs req = getMapper()
                    .readValue(jsonRequest, KKJSONAdmin_Req_getMsgs.class);

            // Extract the input parameters
            String languageCode = req.getLanguageCode();

            // Create response object
            KKJSONAdmin_Resp_getMsgs resp = new KKJSONAdmin_Resp_getMsgs();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Call getMsgs
               resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getMsgs(languageCode)));

            // Serialise the response to JSON
            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "getMsgs");
        }
    }
    
    public String getCustomValidatorSet(String jsonRequest)
            throws KKAdminException {
        try {
            // De-serialise the request
            KKJSONAdmin_Req_getCustomValidatorSet req = getMapper()
                    .readValue(jsonRequest, KKJSONAdmin_Req_getCustomValidatorSet.class);

            // Create response object
            KKJSONAdmin_Resp_getCustomValidatorSet resp = new KKJSONAdmin_Resp_getCustomValidatorSet();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Call getCustomValidatorSet
               resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getCustomValidatorSet()));

            // Serialise the response to JSON
            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "getCustomValidatorSet");
        }
    }
    
    /**
     * No sessionId is read here. msgKey and languageCode are passed to the engine as given, and
     * the result is set as R directly without beanCopy.
     */
    public String getHelpMsg(String jsonRequest)
            throws KKAdminException {
        try {
            // De-serialise the request
            KKJSONAdmin_Req_getHelpMsg req = getMapper()
                    .readValue(jsonRequest, KKJSONAdmin_Req_getHelpMsg.class);

            // Extract the input parameters
            String msgKey = req.getMsgKey();
            String languageCode = req.getLanguageCode();

            // Create response object
            KKJSONAdmin_Resp_getHelpMsg resp = new KKJSONAdmin_Resp_getHelpMsg();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Call getHelpMsg
            resp.setR(eng.getHelpMsg(msgKey, languageCode));

            // Serialise the response to JSON
            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "getHelpMsg");
        }
    }
    
    /**
     * The single order product is copied into an AdminOrderProduct before the engine call. The
     * engine's result is set as R directly, without beanCopy.
     */
    public String getSku(String jsonRequest)
            throws KKAdminException {
        try {
            // De-serialise the request
            KKJSONAdmin_Req_getSku req = getMapper()
                    .readValue(jsonRequest, KKJSONAdmin_Req_getSku.class);

            // Extract the input parameters
            String sessionId = req.getSessionId();
            AdminOrderProduct orderProd = KKJSONAdminBeanUtils.beanCopy(req.getOrderProd());

            // Create response object
            KKJSONAdmin_Resp_getSku resp = new KKJSONAdmin_Resp_getSku();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Call getSku
            resp.setR(eng.getSku(sessionId, orderProd));

            // Serialise the response to JSON
            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "getSku");
        }
    }
    
    /**
     * Each order product in the array is converted through beanCopy before the engine call. The
     * engine's result is set as R directly, unlike the handlers that copy their results back.
     */
    public String getSkus(String jsonRequest)
            throws KKAdminException {
        try {
            // De-serialise the request
            KKJSONAdmin_Req_getSkus req = getMapper()
                    .readValue(jsonRequest, KKJSONAdmin_Req_getSkus.class);

            // Extract the input parameters
            String sessionId = req.getSessionId();
            // orderProds is converted as a whole array, so the engine receives AdminOrderProduct
            // objects in place of the request beans.
            AdminOrderProduct[] orderProds = KKJSONAdminBeanUtils.beanCopy(req.getOrderProds());

            // Create response object
            KKJSONAdmin_Resp_getSkus resp = new KKJSONAdmin_Resp_getSkus();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Call getSkus
            resp.setR(eng.getSkus(sessionId, orderProds));

            // Serialise the response to JSON
            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "getSkus");
        }
    }
    
  /**
   * @param jsonRequest holds the input parameters in JSON format
   * @return the JSON response
   */
  public String doesCustomerExistForEmail(String jsonRequest)
  throws KKAdminException
  {
      try {
        KKJSONAdmin_Req_doesCustomerExistForEmail request = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_doesCustomerExistForEmail.class);
        String sessionId = request.getSessionId();
        String emailAddr = request.getEmailAddr();
    
        KKJSONAdmin_Resp_doesCustomerExistForEmail response = new KKJSONAdmin_Resp_doesCustomerExistForEmail();
        if (request.getI() != null) {
          response.setI(request.getI());
        }
    
        KKAdminIf eng = getJsonEngine(request.getS());

        response.setR(eng.doesCustomerExistForEmail(sessionId, emailAddr));

        return getMapper().writeValueAsString(response);

      } catch (Throwable e) {
          throw handleThrowable(e, "doesCustomerExistForEmail");
      }
  }


  /**
   * @param jsonRequest holds the input parameters in JSON format
   * @return the JSON response
   */
  public String getAuditData(String jsonRequest)
  throws KKAdminException
  {
      try {
        KKJSONAdmin_Req_getAuditData request = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getAuditData.class);
        String sessionId = request.getSessionId();
        AdminAuditSearch retSearch = KKJSONAdminBeanUtils.beanCopy(request.getRetSearch());
        int offset = request.getOffset();
        int size = request.getSize();
    
        KKJSONAdmin_Resp_getAuditData response = new KKJSONAdmin_Resp_getAuditData();
        if (request.getI() != null) {
          response.setI(request.getI());
        }
    
        KKAdminIf eng = getJsonEngine(request.getS());

        response.setR(KKJSONAdminBeanUtils.beanCopy(eng.getAuditData(sessionId, retSearch, offset, size)));

        return getMapper().writeValueAsString(response);

      } catch (Throwable e) {
          throw handleThrowable(e, "getAuditData");
      }
  }


  /**
   * @param jsonRequest holds the input parameters in JSON format
   * @return the JSON response
   */
  public String importAudit(String jsonRequest)
  throws KKAdminException
  {
      try {
        KKJSONAdmin_Req_importAudit request = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_importAudit.class);
        String sessionId = request.getSessionId();
        AdminAudit audit = KKJSONAdminBeanUtils.beanCopy(request.getAudit());
    
        KKJSONAdmin_Resp_importAudit response = new KKJSONAdmin_Resp_importAudit();
        if (request.getI() != null) {
          response.setI(request.getI());
        }
    
        KKAdminIf eng = getJsonEngine(request.getS());

        response.setR(eng.importAudit(sessionId, audit));

        return getMapper().writeValueAsString(response);

      } catch (Throwable e) {
          throw handleThrowable(e, "importAudit");
      }
  }


  /**
   * @param jsonRequest holds the input parameters in JSON format
   * @return the JSON response
   */
  public String deleteAuditData(String jsonRequest)
  throws KKAdminException
  {
      try {
        KKJSONAdmin_Req_deleteAuditData request = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_deleteAuditData.class);
        String sessionId = request.getSessionId();
        AdminAuditSearch delSearch = KKJSONAdminBeanUtils.beanCopy(request.getDelSearch());
    
        KKJSONAdmin_Resp_deleteAuditData response = new KKJSONAdmin_Resp_deleteAuditData();
        if (request.getI() != null) {
          response.setI(request.getI());
        }
    
        KKAdminIf eng = getJsonEngine(request.getS());

        eng.deleteAuditData(sessionId, delSearch);

        return getMapper().writeValueAsString(response);

      } catch (Throwable e) {
          throw handleThrowable(e, "deleteAuditData");
      }
  }


  /**
   * @param jsonRequest holds the input parameters in JSON format
   * @return the JSON response
   */
  public String getRolesPerSessionId(String jsonRequest)
  throws KKAdminException
  {
      try {
        KKJSONAdmin_Req_getRolesPerSessionId request = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getRolesPerSessionId.class);
        String sessionId = request.getSessionId();
    
        KKJSONAdmin_Resp_getRolesPerSessionId response = new KKJSONAdmin_Resp_getRolesPerSessionId();
        if (request.getI() != null) {
          response.setI(request.getI());
        }
    
        KKAdminIf eng = getJsonEngine(request.getS());

        response.setR(KKJSONAdminBeanUtils.beanCopy(eng.getRolesPerSessionId(sessionId)));

        return getMapper().writeValueAsString(response);

      } catch (Throwable e) {
          throw handleThrowable(e, "getRolesPerSessionId");
      }
  }


  /**
   * @param jsonRequest holds the input parameters in JSON format
   * @return the JSON response
   */
  public String getRolesPerUser(String jsonRequest)
  throws KKAdminException
  {
      try {
        KKJSONAdmin_Req_getRolesPerUser request = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getRolesPerUser.class);
        String sessionId = request.getSessionId();
        int userId = request.getUserId();
    
        KKJSONAdmin_Resp_getRolesPerUser response = new KKJSONAdmin_Resp_getRolesPerUser();
        if (request.getI() != null) {
          response.setI(request.getI());
        }
    
        KKAdminIf eng = getJsonEngine(request.getS());

        response.setR(KKJSONAdminBeanUtils.beanCopy(eng.getRolesPerUser(sessionId, userId)));

        return getMapper().writeValueAsString(response);

      } catch (Throwable e) {
          throw handleThrowable(e, "getRolesPerUser");
      }
  }


  /**
   * @param jsonRequest holds the input parameters in JSON format
   * @return the JSON response
   */
  public String addRolesToUser(String jsonRequest)
  throws KKAdminException
  {
      try {
        KKJSONAdmin_Req_addRolesToUser request = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_addRolesToUser.class);
        String sessionId = request.getSessionId();
        AdminRole roles[] = KKJSONAdminBeanUtils.beanCopy(request.getRoles());
        int userId = request.getUserId();
    
        KKJSONAdmin_Resp_addRolesToUser response = new KKJSONAdmin_Resp_addRolesToUser();
        if (request.getI() != null) {
          response.setI(request.getI());
        }
    
        KKAdminIf eng = getJsonEngine(request.getS());

        eng.addRolesToUser(sessionId, roles, userId);

        return getMapper().writeValueAsString(response);

      } catch (Throwable e) {
          throw handleThrowable(e, "addRolesToUser");
      }
  }


  /**
   * @param jsonRequest holds the input parameters in JSON format
   * @return the JSON response
   */
  public String removeRolesFromUser(String jsonRequest)
  throws KKAdminException
  {
      try {
        KKJSONAdmin_Req_removeRolesFromUser request = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_removeRolesFromUser.class);
        String sessionId = request.getSessionId();
        AdminRole roles[] = KKJSONAdminBeanUtils.beanCopy(request.getRoles());
        int userId = request.getUserId();
    
        KKJSONAdmin_Resp_removeRolesFromUser response = new KKJSONAdmin_Resp_removeRolesFromUser();
        if (request.getI() != null) {
          response.setI(request.getI());
        }
    
        KKAdminIf eng = getJsonEngine(request.getS());

        eng.removeRolesFromUser(sessionId, roles, userId);

        return getMapper().writeValueAsString(response);

      } catch (Throwable e) {
          throw handleThrowable(e, "removeRolesFromUser");
      }
  }


  /**
   * @param jsonRequest holds the input parameters in JSON format
   * @return the JSON response
   */
  public String removePanelsFromRole(String jsonRequest)
  throws KKAdminException
  {
      try {
        KKJSONAdmin_Req_removePanelsFromRole request = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_removePanelsFromRole.class);
        String sessionId = request.getSessionId();
        AdminPanel panels[] = KKJSONAdminBeanUtils.beanCopy(request.getPanels());
        int roleId = request.getRoleId();
    
        KKJSONAdmin_Resp_removePanelsFromRole response = new KKJSONAdmin_Resp_removePanelsFromRole();
        if (request.getI() != null) {
          response.setI(request.getI());
        }
    
        KKAdminIf eng = getJsonEngine(request.getS());

        eng.removePanelsFromRole(sessionId, panels, roleId);

        return getMapper().writeValueAsString(response);

      } catch (Throwable e) {
          throw handleThrowable(e, "removePanelsFromRole");
      }
  }


  /**
   * @param jsonRequest holds the input parameters in JSON format
   * @return the JSON response
   */
  public String removeApiCallsFromRole(String jsonRequest)
  throws KKAdminException
  {
      try {
        KKJSONAdmin_Req_removeApiCallsFromRole request = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_removeApiCallsFromRole.class);
        String sessionId = request.getSessionId();
        AdminApiCall apiCalls[] = KKJSONAdminBeanUtils.beanCopy(request.getApiCalls());
        int roleId = request.getRoleId();
    
        KKJSONAdmin_Resp_removeApiCallsFromRole response = new KKJSONAdmin_Resp_removeApiCallsFromRole();
        if (request.getI() != null) {
          response.setI(request.getI());
        }
    
        KKAdminIf eng = getJsonEngine(request.getS());

        eng.removeApiCallsFromRole(sessionId, apiCalls, roleId);

        return getMapper().writeValueAsString(response);

      } catch (Throwable e) {
          throw handleThrowable(e, "removeApiCallsFromRole");
      }
  }


  /**
   * @param jsonRequest holds the input parameters in JSON format
   * @return the JSON response
   */
  public String addPanelsToRole(String jsonRequest)
  throws KKAdminException
  {
      try {
        KKJSONAdmin_Req_addPanelsToRole request = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_addPanelsToRole.class);
        String sessionId = request.getSessionId();
        AdminPanel panels[] = KKJSONAdminBeanUtils.beanCopy(request.getPanels());
        int roleId = request.getRoleId();
    
        KKJSONAdmin_Resp_addPanelsToRole response = new KKJSONAdmin_Resp_addPanelsToRole();
        if (request.getI() != null) {
          response.setI(request.getI());
        }
    
        KKAdminIf eng = getJsonEngine(request.getS());

        eng.addPanelsToRole(sessionId, panels, roleId);

        return getMapper().writeValueAsString(response);

      } catch (Throwable e) {
          throw handleThrowable(e, "addPanelsToRole");
      }
  }


  /**
   * @param jsonRequest holds the input parameters in JSON format
   * @return the JSON response
   */
  public String addApiCallsToRole(String jsonRequest)
  throws KKAdminException
  {
      try {
        KKJSONAdmin_Req_addApiCallsToRole request = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_addApiCallsToRole.class);
        String sessionId = request.getSessionId();
        AdminApiCall apiCalls[] = KKJSONAdminBeanUtils.beanCopy(request.getApiCalls());
        int roleId = request.getRoleId();
    
        KKJSONAdmin_Resp_addApiCallsToRole response = new KKJSONAdmin_Resp_addApiCallsToRole();
        if (request.getI() != null) {
          response.setI(request.getI());
        }
    
        KKAdminIf eng = getJsonEngine(request.getS());

        eng.addApiCallsToRole(sessionId, apiCalls, roleId);

        return getMapper().writeValueAsString(response);

      } catch (Throwable e) {
          throw handleThrowable(e, "addApiCallsToRole");
      }
  }


  /**
   * @param jsonRequest holds the input parameters in JSON format
   * @return the JSON response
   */
  public String getPanelsPerRole(String jsonRequest)
  throws KKAdminException
  {
      try {
        KKJSONAdmin_Req_getPanelsPerRole request = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getPanelsPerRole.class);
        String sessionId = request.getSessionId();
        int roleId = request.getRoleId();
    
        KKJSONAdmin_Resp_getPanelsPerRole response = new KKJSONAdmin_Resp_getPanelsPerRole();
        if (request.getI() != null) {
          response.setI(request.getI());
        }
    
        KKAdminIf eng = getJsonEngine(request.getS());

        response.setR(KKJSONAdminBeanUtils.beanCopy(eng.getPanelsPerRole(sessionId, roleId)));

        return getMapper().writeValueAsString(response);

      } catch (Throwable e) {
          throw handleThrowable(e, "getPanelsPerRole");
      }
  }


  /**
   * @param jsonRequest holds the input parameters in JSON format
   * @return the JSON response
   */
  public String getApiCallsPerRole(String jsonRequest)
  throws KKAdminException
  {
      try {
        KKJSONAdmin_Req_getApiCallsPerRole request = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getApiCallsPerRole.class);
        String sessionId = request.getSessionId();
        int roleId = request.getRoleId();
    
        KKJSONAdmin_Resp_getApiCallsPerRole response = new KKJSONAdmin_Resp_getApiCallsPerRole();
        if (request.getI() != null) {
          response.setI(request.getI());
        }
    
        KKAdminIf eng = getJsonEngine(request.getS());

        response.setR(KKJSONAdminBeanUtils.beanCopy(eng.getApiCallsPerRole(sessionId, roleId)));

        return getMapper().writeValueAsString(response);

      } catch (Throwable e) {
          throw handleThrowable(e, "getApiCallsPerRole");
      }
  }


  /**
   * @param jsonRequest holds the input parameters in JSON format
   * @return the JSON response
   */
  public String getAllPanels(String jsonRequest)
  throws KKAdminException
  {
      try {
        KKJSONAdmin_Req_getAllPanels request = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getAllPanels.class);
        String sessionId = request.getSessionId();
    
        KKJSONAdmin_Resp_getAllPanels response = new KKJSONAdmin_Resp_getAllPanels();
        if (request.getI() != null) {
          response.setI(request.getI());
        }
    
        KKAdminIf eng = getJsonEngine(request.getS());

        response.setR(KKJSONAdminBeanUtils.beanCopy(eng.getAllPanels(sessionId)));

        return getMapper().writeValueAsString(response);

      } catch (Throwable e) {
          throw handleThrowable(e, "getAllPanels");
      }
  }


  /**
   * @param jsonRequest holds the input parameters in JSON format
   * @return the JSON response
   */
  public String getAllApiCalls(String jsonRequest)
  throws KKAdminException
  {
      try {
        KKJSONAdmin_Req_getAllApiCalls request = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getAllApiCalls.class);
        String sessionId = request.getSessionId();
    
        KKJSONAdmin_Resp_getAllApiCalls response = new KKJSONAdmin_Resp_getAllApiCalls();
        if (request.getI() != null) {
          response.setI(request.getI());
        }
    
        KKAdminIf eng = getJsonEngine(request.getS());

        response.setR(KKJSONAdminBeanUtils.beanCopy(eng.getAllApiCalls(sessionId)));

        return getMapper().writeValueAsString(response);

      } catch (Throwable e) {
          throw handleThrowable(e, "getAllApiCalls");
      }
  }


  /**
   * @param jsonRequest holds the input parameters in JSON format
   * @return the JSON response
   */
  public String getAllRoles(String jsonRequest)
  throws KKAdminException
  {
      try {
        KKJSONAdmin_Req_getAllRoles request = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getAllRoles.class);
        String sessionId = request.getSessionId();
    
        KKJSONAdmin_Resp_getAllRoles response = new KKJSONAdmin_Resp_getAllRoles();
        if (request.getI() != null) {
          response.setI(request.getI());
        }
    
        KKAdminIf eng = getJsonEngine(request.getS());

        response.setR(KKJSONAdminBeanUtils.beanCopy(eng.getAllRoles(sessionId)));

        return getMapper().writeValueAsString(response);

      } catch (Throwable e) {
          throw handleThrowable(e, "getAllRoles");
      }
  }


  /**
   * @param jsonRequest holds the input parameters in JSON format
   * @return the JSON response
   */
  public String editRole(String jsonRequest)
  throws KKAdminException
  {
      try {
        KKJSONAdmin_Req_editRole request = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_editRole.class);
        String sessionId = request.getSessionId();
        AdminRole role = KKJSONAdminBeanUtils.beanCopy(request.getRole());
    
        KKJSONAdmin_Resp_editRole response = new KKJSONAdmin_Resp_editRole();
        if (request.getI() != null) {
          response.setI(request.getI());
        }
    
        KKAdminIf eng = getJsonEngine(request.getS());

        eng.editRole(sessionId, role);

        return getMapper().writeValueAsString(response);

      } catch (Throwable e) {
          throw handleThrowable(e, "editRole");
      }
  }


  /**
   * @param jsonRequest holds the input parameters in JSON format
   * @return the JSON response
   */
  public String insertRole(String jsonRequest)
  throws KKAdminException
  {
      try {
        KKJSONAdmin_Req_insertRole request = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_insertRole.class);
        String sessionId = request.getSessionId();
        AdminRole role = KKJSONAdminBeanUtils.beanCopy(request.getRole());
    
        KKJSONAdmin_Resp_insertRole response = new KKJSONAdmin_Resp_insertRole();
        if (request.getI() != null) {
          response.setI(request.getI());
        }
    
        KKAdminIf eng = getJsonEngine(request.getS());

        response.setR(eng.insertRole(sessionId, role));

        return getMapper().writeValueAsString(response);

      } catch (Throwable e) {
          throw handleThrowable(e, "insertRole");
      }
  }


  /**
   * @param jsonRequest holds the input parameters in JSON format
   * @return the JSON response
   */
  public String deleteRole(String jsonRequest)
  throws KKAdminException
  {
      try {
        KKJSONAdmin_Req_deleteRole request = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_deleteRole.class);
        String sessionId = request.getSessionId();
        int roleId = request.getRoleId();
    
        KKJSONAdmin_Resp_deleteRole response = new KKJSONAdmin_Resp_deleteRole();
        if (request.getI() != null) {
          response.setI(request.getI());
        }
    
        KKAdminIf eng = getJsonEngine(request.getS());

        eng.deleteRole(sessionId, roleId);

        return getMapper().writeValueAsString(response);

      } catch (Throwable e) {
          throw handleThrowable(e, "deleteRole");
      }
  }



    @Override
    public String getRole(String jsonRequest) throws KKAdminException
    {
        KKJSONAdmin_Req_getRole req;
        String sessionId;
        int roleId;
        KKJSONAdmin_Resp_getRole resp;
        
        try {
            // A string that cannot be read into this bean throws here, before any argument is
            // taken or any engine is chosen.
            req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getRole.class);
        
            sessionId = req.getSessionId();
            roleId = req.getRoleId();
            
            resp = new KKJSONAdmin_Resp_getRole();
            // The getI value is copied only when it is non-null; otherwise the response keeps
            // whatever its constructor set. The response is built before the engine call, but if
            // that call throws, the response is dropped and never serialized.
            if (req.getI() != null){
                resp.setI(req.getI());
            }

            
            /*
             * Execute the call
             */
            KKAdminIf eng = getJsonEngine(req.getS());
            // The engine result goes through beanCopy before it is stored, so the reply serializes
            // the beanCopy result rather than the object the engine returned.
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getRole(sessionId, roleId)));
            
            // A failure while writing the reply also ends up in the catch, after the engine call
            // has already run. For insert, edit and delete calls the change may therefore be in
            // place even though the caller receives an error.
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            // Throwable is caught, not only Exception, so parse failures, engine errors, runtime
            // errors and serialization failures all leave through handleThrowable. The label
            // passed must match the method name. When this method is copied to add a new call,
            // change the label as well, or errors will be reported under the wrong call.
            throw handleThrowable(e, "getRole");
        }
    }

    @Override
    public String insertPanel(String jsonRequest) throws KKAdminException
    {
        KKJSONAdmin_Req_insertPanel req;
        String sessionId;
        AdminPanel panel;
        KKJSONAdmin_Resp_insertPanel resp;
        
        try {
            req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_insertPanel.class);
        
            sessionId = req.getSessionId();
            // The engine receives the beanCopy result of the request's panel rather than the
            // deserialized field itself.
            panel = KKJSONAdminBeanUtils.beanCopy(req.getPanel());
            
            resp = new KKJSONAdmin_Resp_insertPanel();
            if (req.getI() != null){
                resp.setI(req.getI());
            }

            
            /*
             * Execute the call
             */
            KKAdminIf eng = getJsonEngine(req.getS());
            // The engine's return value is stored without beanCopy, unlike the get methods, which
            // pass their results through it.
            resp.setR(eng.insertPanel(sessionId, panel));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "insertPanel");
        }
    }

    @Override
    public String insertApiCall(String jsonRequest) throws KKAdminException
    {
        KKJSONAdmin_Req_insertApiCall req;
        String sessionId;
        AdminApiCall apiCall;
        KKJSONAdmin_Resp_insertApiCall resp;
        
        try {
            req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_insertApiCall.class);
        
            sessionId = req.getSessionId();
            // The engine receives the beanCopy result of the request's api call rather than the
            // deserialized field itself.
            apiCall = KKJSONAdminBeanUtils.beanCopy(req.getApiCall());
            
            resp = new KKJSONAdmin_Resp_insertApiCall();
            if (req.getI() != null){
                resp.setI(req.getI());
            }

            
            /*
             * Execute the call
             */
            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(eng.insertApiCall(sessionId, apiCall));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "insertApiCall");
        }
    }

    @Override
    public String insertDigitalDownload(String jsonRequest) throws KKAdminException
    {
        KKJSONAdmin_Req_insertDigitalDownload req;
        String sessionId;
        int customerId;
        int productId;
        KKJSONAdmin_Resp_insertDigitalDownload resp;
        
        try {
            req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_insertDigitalDownload.class);
        
            sessionId = req.getSessionId();
            customerId = req.getCustomerId();
            productId = req.getProductId();
            
            resp = new KKJSONAdmin_Resp_insertDigitalDownload();
            if (req.getI() != null){
                resp.setI(req.getI());
            }

            
            /*
             * Execute the call
             */
            KKAdminIf eng = getJsonEngine(req.getS());
            // Nothing from the engine is kept and setR is never called, so a successful reply
            // holds only what the response bean carries on its own.
            eng.insertDigitalDownload(sessionId, customerId, productId);
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "insertDigitalDownload");
        }
    }

    @Override
    public String sendTemplateEmailToCustomers(String jsonRequest) throws KKAdminException
    {
        KKJSONAdmin_Req_sendTemplateEmailToCustomers req;
        String sessionId;
        AdminCustomerSearch custSearch;
        String templateName;
        Object obj1;
        Object obj2;
        Object obj3;
        Object obj4;
        Object obj5;
        int numEmailThreads;
        KKJSONAdmin_Resp_sendTemplateEmailToCustomers resp;
        
        try {
            req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_sendTemplateEmailToCustomers.class);
        
            sessionId = req.getSessionId();
            custSearch = KKJSONAdminBeanUtils.beanCopy(req.getCustSearch());
            templateName = req.getTemplateName();
            // obj1 to obj5 go to the engine as the request getters return them, without beanCopy,
            // unlike custSearch. Their runtime types depend on what the mapper built from the
            // JSON.
            obj1 = req.getObj1();
            obj2 = req.getObj2();
            obj3 = req.getObj3();
            obj4 = req.getObj4();
            obj5 = req.getObj5();
            // numEmailThreads is not range-checked here. Zero, negative or very large values reach
            // the engine unchanged.
            numEmailThreads = req.getNumEmailThreads();
            
            resp = new KKJSONAdmin_Resp_sendTemplateEmailToCustomers();
            if (req.getI() != null){
                resp.setI(req.getI());
            }

            
            /*
             * Execute the call
             */
            KKAdminIf eng = getJsonEngine(req.getS());
            eng.sendTemplateEmailToCustomers(sessionId, custSearch, templateName, obj1, obj2, obj3, obj4, obj5, numEmailThreads);
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "sendTemplateEmailToCustomers");
        }
    }

    @Override
    public String sendTemplateEmailToCustomersWithOptions(String jsonRequest) throws KKAdminException
    {
        KKJSONAdmin_Req_sendTemplateEmailToCustomersWithOptions req;
        String sessionId;
        AdminCustomerSearch custSearch;
        String templateName;
        Object obj1;
        Object obj2;
        Object obj3;
        Object obj4;
        Object obj5;
        int numEmailThreads;
        AdminEmailOptions options;
        KKJSONAdmin_Resp_sendTemplateEmailToCustomersWithOptions resp;
        
        try {
            req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_sendTemplateEmailToCustomersWithOptions.class);
        
            sessionId = req.getSessionId();
            custSearch = KKJSONAdminBeanUtils.beanCopy(req.getCustSearch());
            templateName = req.getTemplateName();
            obj1 = req.getObj1();
            obj2 = req.getObj2();
            obj3 = req.getObj3();
            obj4 = req.getObj4();
            obj5 = req.getObj5();
            numEmailThreads = req.getNumEmailThreads();
            // options is the only argument that differs from sendTemplateEmailToCustomers, and it
            // goes through beanCopy like custSearch.
            options = KKJSONAdminBeanUtils.beanCopy(req.getOptions());
            
            resp = new KKJSONAdmin_Resp_sendTemplateEmailToCustomersWithOptions();
            if (req.getI() != null){
                resp.setI(req.getI());
            }

            
            /*
             * Execute the call
             */
            KKAdminIf eng = getJsonEngine(req.getS());
            eng.sendTemplateEmailToCustomersWithOptions(sessionId, custSearch, templateName, obj1, obj2, obj3, obj4, obj5, numEmailThreads, options);
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "sendTemplateEmailToCustomersWithOptions");
        }
    }

    @Override
    public String sendTemplateEmailToCustomers1(String jsonRequest) throws KKAdminException
    {
        KKJSONAdmin_Req_sendTemplateEmailToCustomers1 req;
        String sessionId;
        AdminCustomerSearch custSearch;
        String templateName;
        String message;
        AdminProduct[] products;
        AdminOrder[] orders;
        AdminManufacturer[] manufacturers;
        AdminCategory[] categories;
        int numEmailThreads;
        KKJSONAdmin_Resp_sendTemplateEmailToCustomers1 resp;
        
        try {
            req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_sendTemplateEmailToCustomers1.class);
        
            sessionId = req.getSessionId();
            custSearch = KKJSONAdminBeanUtils.beanCopy(req.getCustSearch());
            templateName = req.getTemplateName();
            message = req.getMessage();
            // Each of the four arrays goes through beanCopy separately. No null or length check is
            // made on any of them here, so an omitted array is left to beanCopy and the engine.
            products = KKJSONAdminBeanUtils.beanCopy(req.getProducts());
            orders = KKJSONAdminBeanUtils.beanCopy(req.getOrders());
            manufacturers = KKJSONAdminBeanUtils.beanCopy(req.getManufacturers());
            categories = KKJSONAdminBeanUtils.beanCopy(req.getCategories());
            numEmailThreads = req.getNumEmailThreads();
            
            resp = new KKJSONAdmin_Resp_sendTemplateEmailToCustomers1();
            if (req.getI() != null){
                resp.setI(req.getI());
            }

            
            /*
             * Execute the call
             */
            KKAdminIf eng = getJsonEngine(req.getS());
            eng.sendTemplateEmailToCustomers1(sessionId, custSearch, templateName, message, products, orders, manufacturers, categories, numEmailThreads);
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "sendTemplateEmailToCustomers1");
        }
    }

    @Override
    public String sendTemplateEmailToCustomers1WithOptions(String jsonRequest) throws KKAdminException
    {
        KKJSONAdmin_Req_sendTemplateEmailToCustomers1WithOptions req;
        String sessionId;
        AdminCustomerSearch custSearch;
        String templateName;
        String message;
        AdminProduct[] products;
        AdminOrder[] orders;
        AdminManufacturer[] manufacturers;
        AdminCategory[] categories;
        int numEmailThreads;
        AdminEmailOptions options;
        KKJSONAdmin_Resp_sendTemplateEmailToCustomers1WithOptions resp;
        
        try {
            req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_sendTemplateEmailToCustomers1WithOptions.class);
        
            sessionId = req.getSessionId();
            custSearch = KKJSONAdminBeanUtils.beanCopy(req.getCustSearch());
            templateName = req.getTemplateName();
            message = req.getMessage();
            products = KKJSONAdminBeanUtils.beanCopy(req.getProducts());
            orders = KKJSONAdminBeanUtils.beanCopy(req.getOrders());
            manufacturers = KKJSONAdminBeanUtils.beanCopy(req.getManufacturers());
            categories = KKJSONAdminBeanUtils.beanCopy(req.getCategories());
            numEmailThreads = req.getNumEmailThreads();
            // options is the only argument that differs from sendTemplateEmailToCustomers1, and it
            // goes through beanCopy like the arrays.
            options = KKJSONAdminBeanUtils.beanCopy(req.getOptions());
            
            resp = new KKJSONAdmin_Resp_sendTemplateEmailToCustomers1WithOptions();
            if (req.getI() != null){
                resp.setI(req.getI());
            }

            
            /*
             * Execute the call
             */
            KKAdminIf eng = getJsonEngine(req.getS());
            eng.sendTemplateEmailToCustomers1WithOptions(sessionId, custSearch, templateName, message, products, orders, manufacturers, categories, numEmailThreads, options);
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "sendTemplateEmailToCustomers1WithOptions");
        }
    }

    @Override
    public String insertProductNotification(String jsonRequest) throws KKAdminException
    {
        KKJSONAdmin_Req_insertProductNotification req;
        String sessionId;
        AdminProductNotification apn;
        KKJSONAdmin_Resp_insertProductNotification resp;
        
        try {
            req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_insertProductNotification.class);
        
            sessionId = req.getSessionId();
            // The notification object is passed to the engine as the beanCopy result. No field of
            // it is checked here.
            apn = KKJSONAdminBeanUtils.beanCopy(req.getApn());
            
            resp = new KKJSONAdmin_Resp_insertProductNotification();
            if (req.getI() != null){
                resp.setI(req.getI());
            }

            
            /*
             * Execute the call
             */
            KKAdminIf eng = getJsonEngine(req.getS());
            eng.insertProductNotification(sessionId, apn);
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "insertProductNotification");
        }
    }

    @Override
    public String deleteProductNotification(String jsonRequest) throws KKAdminException
    {
        KKJSONAdmin_Req_deleteProductNotification req;
        String sessionId;
        AdminProductNotification apn;
        KKJSONAdmin_Resp_deleteProductNotification resp;
        
        try {
            req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_deleteProductNotification.class);
        
            sessionId = req.getSessionId();
            // Deletion takes the whole notification object, not an id, so the caller must send the
            // same shape of request as for insertProductNotification.
            apn = KKJSONAdminBeanUtils.beanCopy(req.getApn());
            
            resp = new KKJSONAdmin_Resp_deleteProductNotification();
            if (req.getI() != null){
                resp.setI(req.getI());
            }

            
            /*
             * Execute the call
             */
            KKAdminIf eng = getJsonEngine(req.getS());
            eng.deleteProductNotification(sessionId, apn);
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteProductNotification");
        }
    }

    @Override
    public String getCustomerForEmail(String jsonRequest) throws KKAdminException
    {
        KKJSONAdmin_Req_getCustomerForEmail req;
        String sessionId;
        String emailAddress;
        KKJSONAdmin_Resp_getCustomerForEmail resp;
        
        try {
            req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getCustomerForEmail.class);
        
            sessionId = req.getSessionId();
            // The email address is passed on unchanged; no trimming, case folding or empty check
            // happens here.
            emailAddress = req.getEmailAddress();
            
            resp = new KKJSONAdmin_Resp_getCustomerForEmail();
            if (req.getI() != null){
                resp.setI(req.getI());
            }

            
            /*
             * Execute the call
             */
            KKAdminIf eng = getJsonEngine(req.getS());
            // The engine result is passed through beanCopy before it is stored, as in the other
            // get methods.
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getCustomerForEmail(sessionId, emailAddress)));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "getCustomerForEmail");
        }
    }

    @Override
    public String editPanel(String jsonRequest) throws KKAdminException
    {
        KKJSONAdmin_Req_editPanel req;
        String sessionId;
        AdminPanel panel;
        KKJSONAdmin_Resp_editPanel resp;
        
        try {
            req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_editPanel.class);
        
            sessionId = req.getSessionId();
            // The panel to edit is passed through beanCopy just as for insertPanel, so both calls
            // accept the same panel shape.
            panel = KKJSONAdminBeanUtils.beanCopy(req.getPanel());
            
            resp = new KKJSONAdmin_Resp_editPanel();
            if (req.getI() != null){
                resp.setI(req.getI());
            }

            
            /*
             * Execute the call
             */
            KKAdminIf eng = getJsonEngine(req.getS());
            // No result from the engine is kept, so this method reports failure only by throwing.
            eng.editPanel(sessionId, panel);
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "editPanel");
        }
    }

    @Override
    public String editApiCall(String jsonRequest) throws KKAdminException
    {
        KKJSONAdmin_Req_editApiCall req;
        String sessionId;
        AdminApiCall apiCall;
        KKJSONAdmin_Resp_editApiCall resp;
        
        try {
            req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_editApiCall.class);
        
            sessionId = req.getSessionId();
            // The api call to edit is passed through beanCopy just as for insertApiCall, so both
            // calls accept the same shape.
            apiCall = KKJSONAdminBeanUtils.beanCopy(req.getApiCall());
            
            resp = new KKJSONAdmin_Resp_editApiCall();
            if (req.getI() != null){
                resp.setI(req.getI());
            }

            
            /*
             * Execute the call
             */
            KKAdminIf eng = getJsonEngine(req.getS());
            // No result from the engine is kept, so this method reports failure only by throwing.
            eng.editApiCall(sessionId, apiCall);
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "editApiCall");
        }
    }

    @Override
    public String getPanel(String jsonRequest) throws KKAdminException
    {
        KKJSONAdmin_Req_getPanel req;
        String sessionId;
        int panelId;
        KKJSONAdmin_Resp_getPanel resp;
        
        try {
            req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getPanel.class);
        
            sessionId = req.getSessionId();
            panelId = req.getPanelId();
            
            resp = new KKJSONAdmin_Resp_getPanel();
            if (req.getI() != null){
                resp.setI(req.getI());
            }

            
            /*
             * Execute the call
             */
            KKAdminIf eng = getJsonEngine(req.getS());
            // The panel id is read from the request and passed on without any check, and the
            // engine result goes through beanCopy before it is stored.
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getPanel(sessionId, panelId)));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "getPanel");
        }
    }

    @Override
    public String getApiCall(String jsonRequest) throws KKAdminException
    {
        KKJSONAdmin_Req_getApiCall req;
        String sessionId;
        int apiCallId;
        KKJSONAdmin_Resp_getApiCall resp;
        
        try {
            req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getApiCall.class);
        
            sessionId = req.getSessionId();
            apiCallId = req.getApiCallId();
            
            resp = new KKJSONAdmin_Resp_getApiCall();
            if (req.getI() != null){
                resp.setI(req.getI());
            }

            
            /*
             * Execute the call
             */
            KKAdminIf eng = getJsonEngine(req.getS());
            // The api call id is passed on without any check, and the engine result goes through
            // beanCopy before it is stored.
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getApiCall(sessionId, apiCallId)));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "getApiCall");
        }
    }

    @Override
    public String deletePanel(String jsonRequest) throws KKAdminException
    {
        KKJSONAdmin_Req_deletePanel req;
        String sessionId;
        int panelId;
        KKJSONAdmin_Resp_deletePanel resp;
        
        try {
            req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_deletePanel.class);
        
            sessionId = req.getSessionId();
            panelId = req.getPanelId();
            
            resp = new KKJSONAdmin_Resp_deletePanel();
            if (req.getI() != null){
                resp.setI(req.getI());
            }

            
            /*
             * Execute the call
             */
            KKAdminIf eng = getJsonEngine(req.getS());
            // Deletion is by id alone. No result is kept, so the reply is the same whatever the
            // engine did, and failure shows only as a thrown error.
            eng.deletePanel(sessionId, panelId);
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "deletePanel");
        }
    }

    @Override
    public String deleteApiCall(String jsonRequest) throws KKAdminException
    {
        KKJSONAdmin_Req_deleteApiCall req;
        String sessionId;
        int apiCallId;
        KKJSONAdmin_Resp_deleteApiCall resp;
        
        try {
            req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_deleteApiCall.class);
        
            sessionId = req.getSessionId();
            apiCallId = req.getApiCallId();
            
            resp = new KKJSONAdmin_Resp_deleteApiCall();
            if (req.getI() != null){
                resp.setI(req.getI());
            }

            
            /*
             * Execute the call
             */
            KKAdminIf eng = getJsonEngine(req.getS());
            // Deletion is by id alone. No result is kept, so failure shows only as a thrown error.
            eng.deleteApiCall(sessionId, apiCallId);
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteApiCall");
        }
    }


	
	/*-
	 * KKAdminIf methods
	 */

	@Override
	public String getCustomerForEmailWithOptions(String jsonReq)
			throws KKAdminException {
		try {
			// Parsing sits inside the try, so a request string that does not fit the request class
			// is reported through handleThrowable just like an engine failure.
			KKJSONAdmin_Req_getCustomerForEmailWithOptions req = getMapper().readValue(jsonReq, KKJSONAdmin_Req_getCustomerForEmailWithOptions.class);
	
			/*-
			 * Declare method parameters and copy required data
			 */
			String sessionId = req.getSessionId();
			String emailAddr = req.getEmailAddress();
			// The options are converted into the admin type the engine signature expects, so the
			// engine is given an admin bean rather than the parsed request object.
			AdminGetCustomerOptions options = KKJSONAdminBeanUtils.beanCopy(req.getOptions());
	
			/*-
			 * Create a response object
			 */
			KKJSONAdmin_Resp_getCustomerForEmailWithOptions resp = new KKJSONAdmin_Resp_getCustomerForEmailWithOptions();
			// The id is copied only when the request carries one. Otherwise the response keeps its
			// own default, so a caller that sends no id cannot match replies by it.
			if (req.getI() != null) {
				// Copy the request's id to the response if supplied
				resp.setI(req.getI());
			}
	
			/*-
			 * Call the method in the admin engine
			 */
			KKAdminIf eng = getJsonEngine(req.getS());
			// The engine's result is bean-copied back into the JSON response type, not set
			// directly. The engine's return type and the response field may therefore differ, and
			// the copy must stay if either side changes.
			resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getCustomerForEmailWithOptions(sessionId, emailAddr, options)));

			// Serialization also runs inside the try, so a response that cannot be written is
			// routed through handleThrowable as well.
			return getMapper().writeValueAsString(resp);
		} catch (Throwable t) {
			// Every failure lands here, including a malformed request, an engine exception and
			// even an Error, because Throwable is caught. handleThrowable receives the method name
			// and returns the exception that is thrown, so the method either returns JSON text or
			// throws.
			throw handleThrowable(t, "getCustomerForEmailWithOptions");
		}
	}

	/**
	 * Inserts one customer group. The group is converted to the admin type, passed with the
	 * session id, and the engine's result is returned as it is.
	 */
	@Override
	public String insertCustomerGroup(String jsonReq)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_insertCustomerGroup req = getMapper().readValue(jsonReq, KKJSONAdmin_Req_insertCustomerGroup.class);
	
			/*-
			 * Declare method parameters and copy required data
			 */
			String sessionId = req.getSessionId();
			AdminCustomerGroup custGroup = KKJSONAdminBeanUtils.beanCopy(req.getCustGroup());
	
			/*-
			 * Create a response object
			 */
			KKJSONAdmin_Resp_insertCustomerGroup resp = new KKJSONAdmin_Resp_insertCustomerGroup();
			if (req.getI() != null) {
				// Copy the request's id to the response if supplied
				resp.setI(req.getI());
			}
	
			/*-
			 * Call the method in the admin engine
			 */
			KKAdminIf eng = getJsonEngine(req.getS());
			// The engine's result is stored without a bean copy, so its type must already match
			// the response field. Changing one without the other breaks this line.
			resp.setR(eng.insertCustomerGroup(sessionId, custGroup));

			return getMapper().writeValueAsString(resp);
		} catch (Throwable t) {
			throw handleThrowable(t, "insertCustomerGroup");
		}
	}

	@Override
	public String insertCustomerGroups(String jsonReq)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_insertCustomerGroups req = getMapper().readValue(jsonReq, KKJSONAdmin_Req_insertCustomerGroups.class);
	
			/*-
			 * Declare method parameters and copy required data
			 */
			String sessionId = req.getSessionId();
			// The whole array is converted in one call and sent to the engine in a single insert,
			// not one call per group.
			AdminCustomerGroup[] custGroups = KKJSONAdminBeanUtils.beanCopy(req.getCustGroups());
	
			/*-
			 * Create a response object
			 */
			KKJSONAdmin_Resp_insertCustomerGroups resp = new KKJSONAdmin_Resp_insertCustomerGroups();
			if (req.getI() != null) {
				// Copy the request's id to the response if supplied
				resp.setI(req.getI());
			}
	
			/*-
			 * Call the method in the admin engine
			 */
			KKAdminIf eng = getJsonEngine(req.getS());
			// Stored directly, so the engine's return type for the batch insert must match the
			// response field.
			resp.setR(eng.insertCustomerGroups(sessionId, custGroups));

			return getMapper().writeValueAsString(resp);
		} catch (Throwable t) {
			throw handleThrowable(t, "insertCustomerGroups");
		}
	}

	@Override
	public String updateCustomerGroup(String jsonReq)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_updateCustomerGroup req = getMapper().readValue(jsonReq, KKJSONAdmin_Req_updateCustomerGroup.class);
	
			/*-
			 * Declare method parameters and copy required data
			 */
			String sessionId = req.getSessionId();
			AdminCustomerGroup custGroup = KKJSONAdminBeanUtils.beanCopy(req.getCustGroup());
	
			/*-
			 * Create a response object
			 */
			KKJSONAdmin_Resp_updateCustomerGroup resp = new KKJSONAdmin_Resp_updateCustomerGroup();
			if (req.getI() != null) {
				// Copy the request's id to the response if supplied
				resp.setI(req.getI());
			}
	
			/*-
			 * Call the method in the admin engine
			 */
			KKAdminIf eng = getJsonEngine(req.getS());
			// Stored directly, so the engine's return type for the update must match the response
			// field.
			resp.setR(eng.updateCustomerGroup(sessionId, custGroup));

			return getMapper().writeValueAsString(resp);
		} catch (Throwable t) {
			throw handleThrowable(t, "updateCustomerGroup");
		}
	}

	/**
	 * Deletes one customer group by its plain int id and returns the engine's result.
	 */
	@Override
	public String deleteCustomerGroup(String jsonReq)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_deleteCustomerGroup req = getMapper().readValue(jsonReq, KKJSONAdmin_Req_deleteCustomerGroup.class);
	
			/*-
			 * Declare method parameters and copy required data
			 */
			String sessionId = req.getSessionId();
			// The group id is passed to the engine unchanged. This class does no check on it, so
			// zero or negative values are left to the engine.
			int custGroupId = req.getCustGroupId();
	
			/*-
			 * Create a response object
			 */
			KKJSONAdmin_Resp_deleteCustomerGroup resp = new KKJSONAdmin_Resp_deleteCustomerGroup();
			if (req.getI() != null) {
				// Copy the request's id to the response if supplied
				resp.setI(req.getI());
			}
	
			/*-
			 * Call the method in the admin engine
			 */
			KKAdminIf eng = getJsonEngine(req.getS());
			// Stored directly, so the engine's return type for the delete must match the response
			// field.
			resp.setR(eng.deleteCustomerGroup(sessionId, custGroupId));

			return getMapper().writeValueAsString(resp);
		} catch (Throwable t) {
			throw handleThrowable(t, "deleteCustomerGroup");
		}
	}

	@Override
	public String getCustomerGroups(String jsonReq)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_getCustomerGroups req = getMapper().readValue(jsonReq, KKJSONAdmin_Req_getCustomerGroups.class);
	
			/*-
			 * Declare method parameters and copy required data
			 */
			AdminCustomerGroupSearch search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());
	
			/*-
			 * Create a response object
			 */
			KKJSONAdmin_Resp_getCustomerGroups resp = new KKJSONAdmin_Resp_getCustomerGroups();
			if (req.getI() != null) {
				// Copy the request's id to the response if supplied
				resp.setI(req.getI());
			}
	
			/*-
			 * Call the method in the admin engine
			 */
			KKAdminIf eng = getJsonEngine(req.getS());
			// Only the search is passed to the engine. Unlike most handlers here, no session id is
			// read from the request.
			resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getCustomerGroups(search)));

			return getMapper().writeValueAsString(resp);
		} catch (Throwable t) {
			throw handleThrowable(t, "getCustomerGroups");
		}
	}

	/**
	 * Sends an order edit to the engine. The reply carries no result, only the request id when one
	 * was given.
	 */
	@Override
	public String editOrder(String jsonReq)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_editOrder req = getMapper().readValue(jsonReq, KKJSONAdmin_Req_editOrder.class);
	
			/*-
			 * Declare method parameters and copy required data
			 */
			String sessionId = req.getSessionId();
			AdminOrder order = KKJSONAdminBeanUtils.beanCopy(req.getOrder());
	
			/*-
			 * Create a response object
			 */
			KKJSONAdmin_Resp_editOrder resp = new KKJSONAdmin_Resp_editOrder();
			if (req.getI() != null) {
				// Copy the request's id to the response if supplied
				resp.setI(req.getI());
			}
	
			/*-
			 * Call the method in the admin engine
			 */
			KKAdminIf eng = getJsonEngine(req.getS());
			// The engine call returns nothing, so the response gets no result. A successful reply
			// carries only the echoed request id, and only when one was sent. The order is changed
			// purely as a side effect of this call.
			eng.editOrder(sessionId, order);

			return getMapper().writeValueAsString(resp);
		} catch (Throwable t) {
			throw handleThrowable(t, "editOrder");
		}
	}

	@Override
	public String setCreditCardDetailsOnOrder(String jsonReq)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_setCreditCardDetailsOnOrder req = getMapper().readValue(jsonReq, KKJSONAdmin_Req_setCreditCardDetailsOnOrder.class);
	
			/*-
			 * Declare method parameters and copy required data
			 */
			String sessionId = req.getSessionId();
			AdminCreditCard creditCard = KKJSONAdminBeanUtils.beanCopy(req.getCreditCard());
	
			/*-
			 * Create a response object
			 */
			KKJSONAdmin_Resp_setCreditCardDetailsOnOrder resp = new KKJSONAdmin_Resp_setCreditCardDetailsOnOrder();
			if (req.getI() != null) {
				// Copy the request's id to the response if supplied
				resp.setI(req.getI());
			}
	
			/*-
			 * Call the method in the admin engine
			 */
			KKAdminIf eng = getJsonEngine(req.getS());
			// As with editOrder, no result is set. Success is signalled only by getting a response
			// back, and any failure reaches the caller through the catch below.
			eng.setCreditCardDetailsOnOrder(sessionId, creditCard);

			return getMapper().writeValueAsString(resp);
		} catch (Throwable t) {
			throw handleThrowable(t, "setCreditCardDetailsOnOrder");
		}
	}

	@Override
	public String getTopLevelCategories(String jsonReq)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_getTopLevelCategories req = getMapper().readValue(jsonReq, KKJSONAdmin_Req_getTopLevelCategories.class);
	
			/*-
			 * Declare method parameters and copy required data
			 */
			int languageId = req.getLanguageId();
			AdminDataDescriptor dataDesc = KKJSONAdminBeanUtils.beanCopy(req.getDataDesc());
	
			/*-
			 * Create a response object
			 */
			KKJSONAdmin_Resp_getTopLevelCategories resp = new KKJSONAdmin_Resp_getTopLevelCategories();
			if (req.getI() != null) {
				// Copy the request's id to the response if supplied
				resp.setI(req.getI());
			}
	
			/*-
			 * Call the method in the admin engine
			 */
			KKAdminIf eng = getJsonEngine(req.getS());
			// No session id is read here either. The engine gets only the language id and the
			// copied data descriptor, and its result is copied back.
			resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getTopLevelCategories(languageId, dataDesc)));

			return getMapper().writeValueAsString(resp);
		} catch (Throwable t) {
			throw handleThrowable(t, "getTopLevelCategories");
		}
	}

	/**
	 * Passes two free-form strings to the engine's custom call without a session id and returns
	 * its result.
	 */
	@Override
	public String custom(String jsonReq)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_custom req = getMapper().readValue(jsonReq, KKJSONAdmin_Req_custom.class);
	
			/*-
			 * Declare method parameters and copy required data
			 */
			String input1 = req.getInput1();
			String input2 = req.getInput2();
	
			/*-
			 * Create a response object
			 */
			KKJSONAdmin_Resp_custom resp = new KKJSONAdmin_Resp_custom();
			if (req.getI() != null) {
				// Copy the request's id to the response if supplied
				resp.setI(req.getI());
			}
	
			/*-
			 * Call the method in the admin engine
			 */
			KKAdminIf eng = getJsonEngine(req.getS());
			// custom passes only the two inputs and no session id. customSecure below passes the
			// session id first, so the two must stay separate when either is changed.
			resp.setR(eng.custom(input1, input2));

			return getMapper().writeValueAsString(resp);
		} catch (Throwable t) {
			throw handleThrowable(t, "custom");
		}
	}

	@Override
	public String customSecure(String jsonReq)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_customSecure req = getMapper().readValue(jsonReq, KKJSONAdmin_Req_customSecure.class);
	
			/*-
			 * Declare method parameters and copy required data
			 */
			String sessionId = req.getSessionId();
			String input1 = req.getInput1();
			String input2 = req.getInput2();
	
			/*-
			 * Create a response object
			 */
			KKJSONAdmin_Resp_customSecure resp = new KKJSONAdmin_Resp_customSecure();
			if (req.getI() != null) {
				// Copy the request's id to the response if supplied
				resp.setI(req.getI());
			}
	
			/*-
			 * Call the method in the admin engine
			 */
			KKAdminIf eng = getJsonEngine(req.getS());
			// The session id is passed ahead of the two inputs, which is the only difference from
			// custom.
			resp.setR(eng.customSecure(sessionId, input1, input2));

			return getMapper().writeValueAsString(resp);
		} catch (Throwable t) {
			throw handleThrowable(t, "customSecure");
		}
	}

	/**
	 * Sends a bundle id, its products and a discount to the engine and returns the details it
	 * computes, copied back into the response type.
	 */
	@Override
	public String getBundleProductDetails(String jsonReq)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_getBundleProductDetails req = getMapper().readValue(jsonReq, KKJSONAdmin_Req_getBundleProductDetails.class);
	
			/*-
			 * Declare method parameters and copy required data
			 */
			String sessionId = req.getSessionId();
			int bundleId = req.getBundleId();
			// The bundled products array and the discount are copied separately, so each one is
			// converted to its admin type on its own.
			AdminProduct[] bundledProducts = KKJSONAdminBeanUtils.beanCopy(req.getBundledProducts());
			AdminDiscount discount = KKJSONAdminBeanUtils.beanCopy(req.getDiscount());
	
			/*-
			 * Create a response object
			 */
			KKJSONAdmin_Resp_getBundleProductDetails resp = new KKJSONAdmin_Resp_getBundleProductDetails();
			if (req.getI() != null) {
				// Copy the request's id to the response if supplied
				resp.setI(req.getI());
			}
	
			/*-
			 * Call the method in the admin engine
			 */
			KKAdminIf eng = getJsonEngine(req.getS());
			// The bundle details returned by the engine are copied back into the response type
			// before serialization.
			resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getBundleProductDetails(sessionId, bundleId, bundledProducts, discount)));

			return getMapper().writeValueAsString(resp);
		} catch (Throwable t) {
			throw handleThrowable(t, "getBundleProductDetails");
		}
	}

	@Override
	public String getTags(String jsonReq)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_getTags req = getMapper().readValue(jsonReq, KKJSONAdmin_Req_getTags.class);
	
			/*-
			 * Declare method parameters and copy required data
			 */
			String sessionId = req.getSessionId();
			AdminSearch search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());
			// Offset and size go straight to the engine without range checks here. Negative or
			// oversized values mean whatever the engine decides.
			int offset = req.getOffset();
			int size = req.getSize();
	
			/*-
			 * Create a response object
			 */
			KKJSONAdmin_Resp_getTags resp = new KKJSONAdmin_Resp_getTags();
			if (req.getI() != null) {
				// Copy the request's id to the response if supplied
				resp.setI(req.getI());
			}
	
			/*-
			 * Call the method in the admin engine
			 */
			KKAdminIf eng = getJsonEngine(req.getS());
			resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getTags(sessionId, search, offset, size)));

			return getMapper().writeValueAsString(resp);
		} catch (Throwable t) {
			throw handleThrowable(t, "getTags");
		}
	}

	@Override
	public String getTagGroups(String jsonReq)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_getTagGroups req = getMapper().readValue(jsonReq, KKJSONAdmin_Req_getTagGroups.class);
	
			/*-
			 * Declare method parameters and copy required data
			 */
			String sessionId = req.getSessionId();
			AdminSearch search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());
			// As in getTags, offset and size are passed through unchecked.
			int offset = req.getOffset();
			int size = req.getSize();
	
			/*-
			 * Create a response object
			 */
			KKJSONAdmin_Resp_getTagGroups resp = new KKJSONAdmin_Resp_getTagGroups();
			if (req.getI() != null) {
				// Copy the request's id to the response if supplied
				resp.setI(req.getI());
			}
	
			/*-
			 * Call the method in the admin engine
			 */
			KKAdminIf eng = getJsonEngine(req.getS());
			resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getTagGroups(sessionId, search, offset, size)));

			return getMapper().writeValueAsString(resp);
		} catch (Throwable t) {
			throw handleThrowable(t, "getTagGroups");
		}
	}

	@Override
	public String getTagGroupToTags(String jsonReq)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_getTagGroupToTags req = getMapper().readValue(jsonReq, KKJSONAdmin_Req_getTagGroupToTags.class);
	
			/*-
			 * Declare method parameters and copy required data
			 */
			String sessionId = req.getSessionId();
			AdminSearch search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());
			// As in getTags, offset and size are passed through unchecked.
			int offset = req.getOffset();
			int size = req.getSize();
	
			/*-
			 * Create a response object
			 */
			KKJSONAdmin_Resp_getTagGroupToTags resp = new KKJSONAdmin_Resp_getTagGroupToTags();
			if (req.getI() != null) {
				// Copy the request's id to the response if supplied
				resp.setI(req.getI());
			}
	
			/*-
			 * Call the method in the admin engine
			 */
			KKAdminIf eng = getJsonEngine(req.getS());
			resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getTagGroupToTags(sessionId, search, offset, size)));

			return getMapper().writeValueAsString(resp);
		} catch (Throwable t) {
			throw handleThrowable(t, "getTagGroupToTags");
		}
	}

	@Override
	public String insertTag(String jsonReq)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_insertTag req = getMapper().readValue(jsonReq, KKJSONAdmin_Req_insertTag.class);
	
			/*-
			 * Declare method parameters and copy required data
			 */
			String sessionId = req.getSessionId();
			AdminTag tag = KKJSONAdminBeanUtils.beanCopy(req.getTag());
	
			/*-
			 * Create a response object
			 */
			KKJSONAdmin_Resp_insertTag resp = new KKJSONAdmin_Resp_insertTag();
			if (req.getI() != null) {
				// Copy the request's id to the response if supplied
				resp.setI(req.getI());
			}
	
			/*-
			 * Call the method in the admin engine
			 */
			KKAdminIf eng = getJsonEngine(req.getS());
			// The result is stored without a bean copy, so the engine's return type must match the
			// response field.
			resp.setR(eng.insertTag(sessionId, tag));

			return getMapper().writeValueAsString(resp);
		} catch (Throwable t) {
			throw handleThrowable(t, "insertTag");
		}
	}

	@Override
	public String insertTags(String jsonReq)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_insertTags req = getMapper().readValue(jsonReq, KKJSONAdmin_Req_insertTags.class);
	
			/*-
			 * Declare method parameters and copy required data
			 */
			String sessionId = req.getSessionId();
			// The tags array is converted in one call and inserted with a single engine call.
			AdminTag[] tags = KKJSONAdminBeanUtils.beanCopy(req.getTags());
	
			/*-
			 * Create a response object
			 */
			KKJSONAdmin_Resp_insertTags resp = new KKJSONAdmin_Resp_insertTags();
			if (req.getI() != null) {
				// Copy the request's id to the response if supplied
				resp.setI(req.getI());
			}
	
			/*-
			 * Call the method in the admin engine
			 */
			KKAdminIf eng = getJsonEngine(req.getS());
			// Stored directly, so the engine's return type for the batch insert must match the
			// response field.
			resp.setR(eng.insertTags(sessionId, tags));

			return getMapper().writeValueAsString(resp);
		} catch (Throwable t) {
			throw handleThrowable(t, "insertTags");
		}
	}

	@Override
	public String insertTagGroup(String jsonReq)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_insertTagGroup req = getMapper().readValue(jsonReq, KKJSONAdmin_Req_insertTagGroup.class);
	
			/*-
			 * Declare method parameters and copy required data
			 */
			String sessionId = req.getSessionId();
			AdminTagGroup tagGroup = KKJSONAdminBeanUtils.beanCopy(req.getTagGroup());
	
			/*-
			 * Create a response object
			 */
			KKJSONAdmin_Resp_insertTagGroup resp = new KKJSONAdmin_Resp_insertTagGroup();
			if (req.getI() != null) {
				// Copy the request's id to the response if supplied
				resp.setI(req.getI());
			}
	
			/*-
			 * Call the method in the admin engine
			 */
			KKAdminIf eng = getJsonEngine(req.getS());
			// Stored directly, so the engine's return type must match the response field.
			resp.setR(eng.insertTagGroup(sessionId, tagGroup));

			return getMapper().writeValueAsString(resp);
		} catch (Throwable t) {
			throw handleThrowable(t, "insertTagGroup");
		}
	}

	@Override
	public String insertTagGroups(String jsonReq)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_insertTagGroups req = getMapper().readValue(jsonReq, KKJSONAdmin_Req_insertTagGroups.class);
	
			/*-
			 * Declare method parameters and copy required data
			 */
			String sessionId = req.getSessionId();
			// The tag groups array is converted in one call and inserted with a single engine
			// call.
			AdminTagGroup[] tagGroups = KKJSONAdminBeanUtils.beanCopy(req.getTagGroups());
	
			/*-
			 * Create a response object
			 */
			KKJSONAdmin_Resp_insertTagGroups resp = new KKJSONAdmin_Resp_insertTagGroups();
			if (req.getI() != null) {
				// Copy the request's id to the response if supplied
				resp.setI(req.getI());
			}
	
			/*-
			 * Call the method in the admin engine
			 */
			KKAdminIf eng = getJsonEngine(req.getS());
			// Stored directly, so the engine's return type for the batch insert must match the
			// response field.
			resp.setR(eng.insertTagGroups(sessionId, tagGroups));

			return getMapper().writeValueAsString(resp);
		} catch (Throwable t) {
			throw handleThrowable(t, "insertTagGroups");
		}
	}


	/**
	 * Every handler in this class follows the same steps. It parses the request string into its
	 * request class and converts bean arguments with beanCopy into the admin types the engine
	 * takes. It then calls the engine obtained from req.getS() and returns the response serialized
	 * as a string. This call returns no engine value, so the response carries only I, if the
	 * request set it.
	 */
	@Override
	public String insertTagGroupToTags(String jsonReq)
	throws KKAdminException 
	{		
		// Catching Throwable routes every failure through handleThrowable, together with this
		// method's name. That covers a malformed request string, a failed beanCopy, the engine
		// lookup and the engine call itself. The handler therefore either returns a complete
		// serialized response or throws; it never returns a partial one.
		try {
			KKJSONAdmin_Req_insertTagGroupToTags req = getMapper()
					.readValue(jsonReq, KKJSONAdmin_Req_insertTagGroupToTags.class);
			String sessionId = req.getSessionId();
			// The request bean is converted before the engine is chosen, so a conversion failure
			// is reported the same way as an engine failure.
			AdminTagGroupToTag tagGroupToTag = KKJSONAdminBeanUtils.beanCopy(req.getTagGroupToTag());
			KKJSONAdmin_Resp_insertTagGroupToTags jsonResp = new KKJSONAdmin_Resp_insertTagGroupToTags();
			if (req.getI() != null) {
				jsonResp.setI(req.getI());
			}
			// The engine is looked up only after the request has been parsed and converted. A bad
			// S value therefore fails after those steps, and still ends in handleThrowable.
			KKAdminIf eng = getJsonEngine(req.getS());
			eng.insertTagGroupToTags(sessionId, tagGroupToTag);
			return getMapper().writeValueAsString(jsonResp);
		} catch (Throwable e) {
			throw handleThrowable(e,"insertTagGroupToTags");
		}
	}

	/**
	 * Updates a tag and returns the engine's result in the response. The tag is converted with
	 * beanCopy before the call.
	 */
	@Override
	public String updateTag(String jsonReq)
	throws KKAdminException 
	{		
		try {
			KKJSONAdmin_Req_updateTag req = getMapper()
					.readValue(jsonReq, KKJSONAdmin_Req_updateTag.class);
			String sessionId = req.getSessionId();
			AdminTag tag = KKJSONAdminBeanUtils.beanCopy(req.getTag());
			KKJSONAdmin_Resp_updateTag jsonResp = new KKJSONAdmin_Resp_updateTag();
			if (req.getI() != null) {
				jsonResp.setI(req.getI());
			}
			KKAdminIf eng = getJsonEngine(req.getS());
			// The engine's return value is set on the response as it is, with no beanCopy. Compare
			// getTagGroupsPerCategory and getTagsPerProduct, whose results are converted before
			// being set.
			jsonResp.setR(eng.updateTag(sessionId, tag));
			return getMapper().writeValueAsString(jsonResp);
		} catch (Throwable e) {
			throw handleThrowable(e,"updateTag");
		}
	}

	/**
	 * Updates a tag group and returns the engine's result. This follows the same steps as
	 * updateTag.
	 */
	@Override
	public String updateTagGroup(String jsonReq)
	throws KKAdminException 
	{		
		try {
			KKJSONAdmin_Req_updateTagGroup req = getMapper()
					.readValue(jsonReq, KKJSONAdmin_Req_updateTagGroup.class);
			String sessionId = req.getSessionId();
			AdminTagGroup tagGroup = KKJSONAdminBeanUtils.beanCopy(req.getTagGroup());
			KKJSONAdmin_Resp_updateTagGroup jsonResp = new KKJSONAdmin_Resp_updateTagGroup();
			if (req.getI() != null) {
				jsonResp.setI(req.getI());
			}
			KKAdminIf eng = getJsonEngine(req.getS());
			jsonResp.setR(eng.updateTagGroup(sessionId, tagGroup));
			return getMapper().writeValueAsString(jsonResp);
		} catch (Throwable e) {
			throw handleThrowable(e,"updateTagGroup");
		}
	}

	/**
	 * Deletes the tag with the given id. The id is read as an int, and the response carries no
	 * engine value.
	 */
	@Override
	public String deleteTag(String jsonReq)
	throws KKAdminException 
	{		
		try {
			KKJSONAdmin_Req_deleteTag req = getMapper()
					.readValue(jsonReq, KKJSONAdmin_Req_deleteTag.class);
			String sessionId = req.getSessionId();
			int id = req.getId();
			KKJSONAdmin_Resp_deleteTag jsonResp = new KKJSONAdmin_Resp_deleteTag();
			if (req.getI() != null) {
				jsonResp.setI(req.getI());
			}
			KKAdminIf eng = getJsonEngine(req.getS());
			eng.deleteTag(sessionId, id);
			return getMapper().writeValueAsString(jsonResp);
		} catch (Throwable e) {
			throw handleThrowable(e,"deleteTag");
		}
	}

	/**
	 * Deletes the tag group with the given id. This follows the same steps as deleteTag.
	 */
	@Override
	public String deleteTagGroup(String jsonReq)
	throws KKAdminException 
	{		
		try {
			KKJSONAdmin_Req_deleteTagGroup req = getMapper()
					.readValue(jsonReq, KKJSONAdmin_Req_deleteTagGroup.class);
			String sessionId = req.getSessionId();
			int id = req.getId();
			KKJSONAdmin_Resp_deleteTagGroup jsonResp = new KKJSONAdmin_Resp_deleteTagGroup();
			if (req.getI() != null) {
				jsonResp.setI(req.getI());
			}
			KKAdminIf eng = getJsonEngine(req.getS());
			eng.deleteTagGroup(sessionId, id);
			return getMapper().writeValueAsString(jsonResp);
		} catch (Throwable e) {
			throw handleThrowable(e,"deleteTagGroup");
		}
	}

	/**
	 * Returns the tag groups for one category. The category id and language id are passed to the
	 * engine as given.
	 */
	@Override
	public String getTagGroupsPerCategory(String jsonReq)
	throws KKAdminException 
	{		
		try {
			KKJSONAdmin_Req_getTagGroupsPerCategory req = getMapper()
					.readValue(jsonReq, KKJSONAdmin_Req_getTagGroupsPerCategory.class);
			String sessionId = req.getSessionId();
			int categoryId = req.getCategoryId();
			int languageId = req.getLanguageId();
			KKJSONAdmin_Resp_getTagGroupsPerCategory jsonResp = new KKJSONAdmin_Resp_getTagGroupsPerCategory();
			if (req.getI() != null) {
				jsonResp.setI(req.getI());
			}
			KKAdminIf eng = getJsonEngine(req.getS());
			// The engine result goes through beanCopy before it is set, mirroring the conversion
			// applied to request beans in the other handlers.
			jsonResp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getTagGroupsPerCategory(sessionId, categoryId, languageId)));
			return getMapper().writeValueAsString(jsonResp);
		} catch (Throwable e) {
			throw handleThrowable(e,"getTagGroupsPerCategory");
		}
	}

	/**
	 * Returns the categories linked to one tag group.
	 */
	@Override
	public String getCategoriesPerTagGroup(String jsonReq)
	throws KKAdminException 
	{		
		try {
			KKJSONAdmin_Req_getCategoriesPerTagGroup req = getMapper()
					.readValue(jsonReq, KKJSONAdmin_Req_getCategoriesPerTagGroup.class);
			String sessionId = req.getSessionId();
			int tagGroupId = req.getTagGroupId();
			KKJSONAdmin_Resp_getCategoriesPerTagGroup jsonResp = new KKJSONAdmin_Resp_getCategoriesPerTagGroup();
			if (req.getI() != null) {
				jsonResp.setI(req.getI());
			}
			KKAdminIf eng = getJsonEngine(req.getS());
			// The result is set without beanCopy, unlike getTagGroupsPerCategory.
			jsonResp.setR(eng.getCategoriesPerTagGroup(sessionId, tagGroupId));
			return getMapper().writeValueAsString(jsonResp);
		} catch (Throwable e) {
			throw handleThrowable(e,"getCategoriesPerTagGroup");
		}
	}

	/**
	 * Returns the category to tag group links. Only the session id is sent to the engine.
	 */
	@Override
	public String getCategoriesToTagGroups(String jsonReq)
	throws KKAdminException 
	{		
		try {
			KKJSONAdmin_Req_getCategoriesToTagGroups req = getMapper()
					.readValue(jsonReq, KKJSONAdmin_Req_getCategoriesToTagGroups.class);
			String sessionId = req.getSessionId();
			KKJSONAdmin_Resp_getCategoriesToTagGroups jsonResp = new KKJSONAdmin_Resp_getCategoriesToTagGroups();
			if (req.getI() != null) {
				jsonResp.setI(req.getI());
			}
			KKAdminIf eng = getJsonEngine(req.getS());
			jsonResp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getCategoriesToTagGroups(sessionId)));
			return getMapper().writeValueAsString(jsonResp);
		} catch (Throwable e) {
			throw handleThrowable(e,"getCategoriesToTagGroups");
		}
	}

	/**
	 * Links the given tag groups to one category. The response carries no engine value.
	 */
	@Override
	public String addTagGroupsToCategory(String jsonReq)
	throws KKAdminException 
	{		
		try {
			KKJSONAdmin_Req_addTagGroupsToCategory req = getMapper()
					.readValue(jsonReq, KKJSONAdmin_Req_addTagGroupsToCategory.class);
			String sessionId = req.getSessionId();
			// The whole array is converted in a single beanCopy call before the engine sees it.
			AdminTagGroup[] tagGroups = KKJSONAdminBeanUtils.beanCopy(req.getTagGroups());
			int categoryId = req.getCategoryId();
			KKJSONAdmin_Resp_addTagGroupsToCategory jsonResp = new KKJSONAdmin_Resp_addTagGroupsToCategory();
			if (req.getI() != null) {
				jsonResp.setI(req.getI());
			}
			KKAdminIf eng = getJsonEngine(req.getS());
			eng.addTagGroupsToCategory(sessionId, tagGroups, categoryId);
			return getMapper().writeValueAsString(jsonResp);
		} catch (Throwable e) {
			throw handleThrowable(e,"addTagGroupsToCategory");
		}
	}

	/**
	 * Links the given category ids to one tag group.
	 */
	@Override
	public String addCategoriesToTagGroups(String jsonReq)
	throws KKAdminException 
	{		
		try {
			KKJSONAdmin_Req_addCategoriesToTagGroups req = getMapper()
					.readValue(jsonReq, KKJSONAdmin_Req_addCategoriesToTagGroups.class);
			String sessionId = req.getSessionId();
			int tagGroupId = req.getTagGroupId();
			// The category ids are plain ints and reach the engine unconverted. By contrast, the
			// tag-group arrays in addTagGroupsToCategory and removeTagGroupsFromCategory go
			// through beanCopy.
			int[] categories = req.getCategories();
			KKJSONAdmin_Resp_addCategoriesToTagGroups jsonResp = new KKJSONAdmin_Resp_addCategoriesToTagGroups();
			if (req.getI() != null) {
				jsonResp.setI(req.getI());
			}
			KKAdminIf eng = getJsonEngine(req.getS());
			eng.addCategoriesToTagGroups(sessionId, tagGroupId, categories);
			return getMapper().writeValueAsString(jsonResp);
		} catch (Throwable e) {
			throw handleThrowable(e,"addCategoriesToTagGroups");
		}
	}

	/**
	 * Removes the given tag groups from one category. This mirrors addTagGroupsToCategory.
	 */
	@Override
	public String removeTagGroupsFromCategory(String jsonReq)
	throws KKAdminException 
	{		
		try {
			KKJSONAdmin_Req_removeTagGroupsFromCategory req = getMapper()
					.readValue(jsonReq, KKJSONAdmin_Req_removeTagGroupsFromCategory.class);
			String sessionId = req.getSessionId();
			// The array is converted in one beanCopy call, matching addTagGroupsToCategory.
			AdminTagGroup[] tagGroups = KKJSONAdminBeanUtils.beanCopy(req.getTagGroups());
			int categoryId = req.getCategoryId();
			KKJSONAdmin_Resp_removeTagGroupsFromCategory jsonResp = new KKJSONAdmin_Resp_removeTagGroupsFromCategory();
			if (req.getI() != null) {
				jsonResp.setI(req.getI());
			}
			KKAdminIf eng = getJsonEngine(req.getS());
			eng.removeTagGroupsFromCategory(sessionId, tagGroups, categoryId);
			return getMapper().writeValueAsString(jsonResp);
		} catch (Throwable e) {
			throw handleThrowable(e,"removeTagGroupsFromCategory");
		}
	}

	/**
	 * Returns the tags of one product for the given language id.
	 */
	@Override
	public String getTagsPerProduct(String jsonReq)
	throws KKAdminException 
	{		
		try {
			KKJSONAdmin_Req_getTagsPerProduct req = getMapper()
					.readValue(jsonReq, KKJSONAdmin_Req_getTagsPerProduct.class);
			String sessionId = req.getSessionId();
			int productId = req.getProductId();
			int languageId = req.getLanguageId();
			KKJSONAdmin_Resp_getTagsPerProduct jsonResp = new KKJSONAdmin_Resp_getTagsPerProduct();
			if (req.getI() != null) {
				jsonResp.setI(req.getI());
			}
			KKAdminIf eng = getJsonEngine(req.getS());
			// The result is converted with beanCopy before it is set, as in
			// getTagGroupsPerCategory.
			jsonResp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getTagsPerProduct(sessionId, productId, languageId)));
			return getMapper().writeValueAsString(jsonResp);
		} catch (Throwable e) {
			throw handleThrowable(e,"getTagsPerProduct");
		}
	}

	/**
	 * Adds the given tags to one product. The tags are converted with beanCopy first.
	 */
	@Override
	public String addTagsToProduct(String jsonReq)
	throws KKAdminException 
	{		
		try {
			KKJSONAdmin_Req_addTagsToProduct req = getMapper()
					.readValue(jsonReq, KKJSONAdmin_Req_addTagsToProduct.class);
			String sessionId = req.getSessionId();
			AdminTag[] tags = KKJSONAdminBeanUtils.beanCopy(req.getTags());
			int productId = req.getProductId();
			KKJSONAdmin_Resp_addTagsToProduct jsonResp = new KKJSONAdmin_Resp_addTagsToProduct();
			if (req.getI() != null) {
				jsonResp.setI(req.getI());
			}
			KKAdminIf eng = getJsonEngine(req.getS());
			eng.addTagsToProduct(sessionId, tags, productId);
			return getMapper().writeValueAsString(jsonResp);
		} catch (Throwable e) {
			throw handleThrowable(e,"addTagsToProduct");
		}
	}

	/**
	 * Removes the given tags from one product. This mirrors addTagsToProduct.
	 */
	@Override
	public String removeTagsFromProduct(String jsonReq)
	throws KKAdminException 
	{		
		try {
			KKJSONAdmin_Req_removeTagsFromProduct req = getMapper()
					.readValue(jsonReq, KKJSONAdmin_Req_removeTagsFromProduct.class);
			String sessionId = req.getSessionId();
			AdminTag[] tags = KKJSONAdminBeanUtils.beanCopy(req.getTags());
			int productId = req.getProductId();
			KKJSONAdmin_Resp_removeTagsFromProduct jsonResp = new KKJSONAdmin_Resp_removeTagsFromProduct();
			if (req.getI() != null) {
				jsonResp.setI(req.getI());
			}
			KKAdminIf eng = getJsonEngine(req.getS());
			eng.removeTagsFromProduct(sessionId, tags, productId);
			return getMapper().writeValueAsString(jsonResp);
		} catch (Throwable e) {
			throw handleThrowable(e,"removeTagsFromProduct");
		}
	}

	/**
	 * Asks the engine to update cached configurations. The session id is the only argument sent.
	 */
	@Override
	public String updateCachedConfigurations(String jsonReq)
	throws KKAdminException 
	{		
		try {
			KKJSONAdmin_Req_updateCachedConfigurations req = getMapper()
					.readValue(jsonReq, KKJSONAdmin_Req_updateCachedConfigurations.class);
			String sessionId = req.getSessionId();
			KKJSONAdmin_Resp_updateCachedConfigurations jsonResp = new KKJSONAdmin_Resp_updateCachedConfigurations();
			if (req.getI() != null) {
				jsonResp.setI(req.getI());
			}
			KKAdminIf eng = getJsonEngine(req.getS());
			eng.updateCachedConfigurations(sessionId);
			return getMapper().writeValueAsString(jsonResp);
		} catch (Throwable e) {
			throw handleThrowable(e,"updateCachedConfigurations");
		}
	}

	@Override
	@Deprecated
	public String publishProducts(String jsonReq)
	throws KKAdminException 
	{		
		try {
			KKJSONAdmin_Req_publishProducts req = getMapper()
					.readValue(jsonReq, KKJSONAdmin_Req_publishProducts.class);
			String sessionId = req.getSessionId();
			AdminPublishConfig adminPublishConfig = KKJSONAdminBeanUtils.beanCopy(req.getAdminPublishConfig());
			KKJSONAdmin_Resp_publishProducts jsonResp = new KKJSONAdmin_Resp_publishProducts();
			if (req.getI() != null) {
				jsonResp.setI(req.getI());
			}
			KKAdminIf eng = getJsonEngine(req.getS());
			eng.publishProducts(sessionId, adminPublishConfig);
			return getMapper().writeValueAsString(jsonResp);
		} catch (Throwable e) {
			throw handleThrowable(e,"publishProducts");
		}
	}

	/**
	 * Asks the engine to add all products to the search engine.
	 */
	@Override
	public String addAllProductsToSearchEngine(String jsonReq)
	throws KKAdminException 
	{		
		try {
			KKJSONAdmin_Req_addAllProductsToSearchEngine req = getMapper()
					.readValue(jsonReq, KKJSONAdmin_Req_addAllProductsToSearchEngine.class);
			String sessionId = req.getSessionId();
			// The async flag is read from the request and passed to the engine unchanged. The
			// response holds nothing about the outcome of the work beyond I.
			boolean async = req.getAsync();
			KKJSONAdmin_Resp_addAllProductsToSearchEngine jsonResp = new KKJSONAdmin_Resp_addAllProductsToSearchEngine();
			if (req.getI() != null) {
				jsonResp.setI(req.getI());
			}
			KKAdminIf eng = getJsonEngine(req.getS());
			eng.addAllProductsToSearchEngine(sessionId, async);
			return getMapper().writeValueAsString(jsonResp);
		} catch (Throwable e) {
			throw handleThrowable(e,"addAllProductsToSearchEngine");
		}
	}

	/**
	 * Adds a single product, chosen by its int id, to the search engine.
	 */
	@Override
	public String addProductToSearchEngine(String jsonReq)
	throws KKAdminException 
	{		
		try {
			KKJSONAdmin_Req_addProductToSearchEngine req = getMapper()
					.readValue(jsonReq, KKJSONAdmin_Req_addProductToSearchEngine.class);
			String sessionId = req.getSessionId();
			int productId = req.getProductId();
			KKJSONAdmin_Resp_addProductToSearchEngine jsonResp = new KKJSONAdmin_Resp_addProductToSearchEngine();
			if (req.getI() != null) {
				jsonResp.setI(req.getI());
			}
			KKAdminIf eng = getJsonEngine(req.getS());
			eng.addProductToSearchEngine(sessionId, productId);
			return getMapper().writeValueAsString(jsonResp);
		} catch (Throwable e) {
			throw handleThrowable(e,"addProductToSearchEngine");
		}
	}

	/**
	 * Asks the engine to remove all products from the search engine.
	 */
	@Override
	public String removeAllProductsFromSearchEngine(String jsonReq)
	throws KKAdminException 
	{		
		try {
			KKJSONAdmin_Req_removeAllProductsFromSearchEngine req = getMapper()
					.readValue(jsonReq, KKJSONAdmin_Req_removeAllProductsFromSearchEngine.class);
			String sessionId = req.getSessionId();
			// The async flag is passed to the engine unchanged, as in
			// addAllProductsToSearchEngine.
			boolean async = req.getAsync();
			KKJSONAdmin_Resp_removeAllProductsFromSearchEngine jsonResp = new KKJSONAdmin_Resp_removeAllProductsFromSearchEngine();
			if (req.getI() != null) {
				jsonResp.setI(req.getI());
			}
			KKAdminIf eng = getJsonEngine(req.getS());
			eng.removeAllProductsFromSearchEngine(sessionId, async);
			return getMapper().writeValueAsString(jsonResp);
		} catch (Throwable e) {
			throw handleThrowable(e,"removeAllProductsFromSearchEngine");
		}
	}


    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#removeProductFromSearchEngine(java.lang.String, int)
     */
    @Override
	public String removeProductFromSearchEngine(String jsonRequest) throws KKAdminException
    {
		// Parsing, the engine call and serialising all sit in one try. If any step fails, no
		// partial JSON is returned and the response object built so far is dropped.
		try {
			// Malformed JSON fails here, before any engine is looked up. It is reported through
			// handleThrowable like any other failure.
			KKJSONAdmin_Req_removeProductFromSearchEngine req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_removeProductFromSearchEngine.class);

			// Read all the req parameters into local variables
			String sessionId = req.getSessionId();
			int productId = req.getProductId();
	
			// Create the resp object
			KKJSONAdmin_Resp_removeProductFromSearchEngine resp = new KKJSONAdmin_Resp_removeProductFromSearchEngine();

			// Copy the request's i value into the response
			if (req.getI() != null){
				// The value is copied only when present; otherwise the response keeps its class
				// default. The copy happens before the engine call, but it reaches the client only
				// if that call returns normally.
				resp.setI(req.getI());
			}
			
			// Get the engine object
			KKAdminIf eng = getJsonEngine(req.getS());
			
			// Call the appropriate method
			eng.removeProductFromSearchEngine(sessionId, productId);

			// Output the response as a JSON string for the client
			return getMapper().writeValueAsString(resp);

		}
		catch (Throwable t) {
			// handleThrowable returns the exception instead of throwing it. Using throw here lets
			// the compiler see that the catch block always ends the method. Because the catch
			// takes Throwable, mapper parse errors, engine KKAdminExceptions and runtime errors
			// all leave through this one path, labelled with the method name.
			throw handleThrowable(t, "removeProductFromSearchEngine");
		}
    }

    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#setProductQuantity(java.lang.String, java.lang.String, int, int, int)
     */
    @Override
	public String setProductQuantity(String jsonRequest) throws KKAdminException
    {
		try {
			KKJSONAdmin_Req_setProductQuantity req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_setProductQuantity.class);

			// Read all the req parameters into local variables
			String sessionId = req.getSessionId();
			String sku = req.getSku();
			// Both sku and id are forwarded. This method does not pick one over the other.
			int id = req.getId();
			int quantity = req.getQuantity();
			// The operation value is forwarded unchanged and is not checked in this layer.
			int operation = req.getOperation();
	
			// Create the resp object
			KKJSONAdmin_Resp_setProductQuantity resp = new KKJSONAdmin_Resp_setProductQuantity();

			// Copy the request's i value into the response
			if (req.getI() != null){
				resp.setI(req.getI());
			}
			
			// Get the engine object
			KKAdminIf eng = getJsonEngine(req.getS());
			
			// Call the appropriate method
			eng.setProductQuantity(sessionId, sku, id, quantity, operation);

			// Output the response as a JSON string for the client
			return getMapper().writeValueAsString(resp);

		}
		catch (Throwable t) {
			// This string is only a label for error handling. Keep it equal to the method name
			// when copying this pattern.
			throw handleThrowable(t, "setProductQuantity");
		}
    }

    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#setProductQuantityWithOptions(java.lang.String, java.lang.String, int, int, int, com.norronix.app.AdminProductMgrOptions)
     */
    @Override
	public String setProductQuantityWithOptions(String jsonRequest) throws KKAdminException
    {
		try {
			// Same flow as setProductQuantity, plus the options parameter.
			KKJSONAdmin_Req_setProductQuantityWithOptions req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_setProductQuantityWithOptions.class);

			// Read all the req parameters into local variables
			String sessionId = req.getSessionId();
			String sku = req.getSku();
			int id = req.getId();
			int quantity = req.getQuantity();
			int operation = req.getOperation();
			// The engine gets the object produced by beanCopy, not the one the mapper built from
			// the request. Every complex parameter in this class goes through the same conversion
			// before reaching the engine.
			AdminProductMgrOptions mgrOptions = KKJSONAdminBeanUtils.beanCopy(req.getMgrOptions());
	
			// Create the resp object
			KKJSONAdmin_Resp_setProductQuantityWithOptions resp = new KKJSONAdmin_Resp_setProductQuantityWithOptions();

			// Copy the request's i value into the response
			if (req.getI() != null){
				resp.setI(req.getI());
			}
			
			// Get the engine object
			KKAdminIf eng = getJsonEngine(req.getS());
			
			// Call the appropriate method
			eng.setProductQuantityWithOptions(sessionId, sku, id, quantity, operation, mgrOptions);

			// Output the response as a JSON string for the client
			return getMapper().writeValueAsString(resp);

		}
		catch (Throwable t) {
			// Same error path as the other methods, labelled with this method's name.
			throw handleThrowable(t, "setProductQuantityWithOptions");
		}
    }

    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#getProductQuantity(java.lang.String, java.lang.String, int)
     */
    @Override
	public String getProductQuantity(String jsonRequest) throws KKAdminException
    {
		try {
			KKJSONAdmin_Req_getProductQuantity req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getProductQuantity.class);

			// Read all the req parameters into local variables
			String sessionId = req.getSessionId();
			String sku = req.getSku();
			int id = req.getId();
	
			// Create the resp object
			KKJSONAdmin_Resp_getProductQuantity resp = new KKJSONAdmin_Resp_getProductQuantity();

			// Copy the request's i value into the response
			if (req.getI() != null){
				resp.setI(req.getI());
			}
			
			// Get the engine object
			KKAdminIf eng = getJsonEngine(req.getS());
			
			// Call the appropriate method
			resp.setR(eng.getProductQuantity(sessionId, sku, id));

			// Output the engine response as a JSON string for the client
			return getMapper().writeValueAsString(resp);

		}
		catch (Throwable t) {
			throw handleThrowable(t, "getProductQuantity");
		}
    }

    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#getProductQuantityWithOptions(java.lang.String, java.lang.String, int, com.norronix.app.AdminProductMgrOptions)
     */
    @Override
	public String getProductQuantityWithOptions(String jsonRequest) throws KKAdminException
    {
		try {
			KKJSONAdmin_Req_getProductQuantityWithOptions req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getProductQuantityWithOptions.class);

			// Read all the req parameters into local variables
			String sessionId = req.getSessionId();
			String sku = req.getSku();
			int id = req.getId();
			AdminProductMgrOptions mgrOptions = KKJSONAdminBeanUtils.beanCopy(req.getMgrOptions());
	
			// Create the resp object
			KKJSONAdmin_Resp_getProductQuantityWithOptions resp = new KKJSONAdmin_Resp_getProductQuantityWithOptions();

			// Copy the request's i value into the response
			if (req.getI() != null){
				resp.setI(req.getI());
			}
			
			// Get the engine object
			KKAdminIf eng = getJsonEngine(req.getS());
			
			// Call the appropriate method
			resp.setR(eng.getProductQuantityWithOptions(sessionId, sku, id, mgrOptions));

			// Output the engine response as a JSON string for the client
			return getMapper().writeValueAsString(resp);

		}
		catch (Throwable t) {
			throw handleThrowable(t, "getProductQuantityWithOptions");
		}
    }

    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#setProductAvailability(java.lang.String, java.lang.String, int, java.util.Calendar)
     */
    @Override
	public String setProductAvailability(String jsonRequest) throws KKAdminException
    {
		try {
			KKJSONAdmin_Req_setProductAvailability req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_setProductAvailability.class);

			// Read all the req parameters into local variables
			String sessionId = req.getSessionId();
			String sku = req.getSku();
			int id = req.getId();
			// The Calendar is used exactly as the mapper produced it, without beanCopy.
			Calendar dateAvailable = req.getDateAvailable();
	
			// Create the resp object
			KKJSONAdmin_Resp_setProductAvailability resp = new KKJSONAdmin_Resp_setProductAvailability();

			// Copy the request's i value into the response
			if (req.getI() != null){
				resp.setI(req.getI());
			}
			
			// Get the engine object
			KKAdminIf eng = getJsonEngine(req.getS());
			
			// Call the appropriate method
			eng.setProductAvailability(sessionId, sku, id, dateAvailable);

			// Output the response as a JSON string for the client
			return getMapper().writeValueAsString(resp);

		}
		catch (Throwable t) {
			throw handleThrowable(t, "setProductAvailability");
		}
    }

    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#setProductAvailabilityWithOptions(java.lang.String, java.lang.String, int, java.util.Calendar, com.norronix.app.AdminProductMgrOptions)
     */
    @Override
	public String setProductAvailabilityWithOptions(String jsonRequest) throws KKAdminException
    {
		try {
			KKJSONAdmin_Req_setProductAvailabilityWithOptions req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_setProductAvailabilityWithOptions.class);

			// Read all the req parameters into local variables
			String sessionId = req.getSessionId();
			String sku = req.getSku();
			int id = req.getId();
			// The date is forwarded as parsed, unlike mgrOptions, which is converted.
			Calendar dateAvailable = req.getDateAvailable();
			AdminProductMgrOptions mgrOptions = KKJSONAdminBeanUtils.beanCopy(req.getMgrOptions());
	
			// Create the resp object
			KKJSONAdmin_Resp_setProductAvailabilityWithOptions resp = new KKJSONAdmin_Resp_setProductAvailabilityWithOptions();

			// Copy the request's i value into the response
			if (req.getI() != null){
				resp.setI(req.getI());
			}
			
			// Get the engine object
			KKAdminIf eng = getJsonEngine(req.getS());
			
			// Call the appropriate method
			eng.setProductAvailabilityWithOptions(sessionId, sku, id, dateAvailable, mgrOptions);

			// Output the response as a JSON string for the client
			return getMapper().writeValueAsString(resp);

		}
		catch (Throwable t) {
			throw handleThrowable(t, "setProductAvailabilityWithOptions");
		}
    }

    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#getProductAvailability(java.lang.String, java.lang.String, int)
     */
    @Override
	public String getProductAvailability(String jsonRequest) throws KKAdminException
    {
		try {
			KKJSONAdmin_Req_getProductAvailability req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getProductAvailability.class);

			// Read all the req parameters into local variables
			String sessionId = req.getSessionId();
			String sku = req.getSku();
			int id = req.getId();
	
			// Create the resp object
			KKJSONAdmin_Resp_getProductAvailability resp = new KKJSONAdmin_Resp_getProductAvailability();

			// Copy the request's i value into the response
			if (req.getI() != null){
				resp.setI(req.getI());
			}
			
			// Get the engine object
			KKAdminIf eng = getJsonEngine(req.getS());
			
			// Call the appropriate method
			resp.setR(eng.getProductAvailability(sessionId, sku, id));

			// Output the engine response as a JSON string for the client
			return getMapper().writeValueAsString(resp);

		}
		catch (Throwable t) {
			throw handleThrowable(t, "getProductAvailability");
		}
    }

    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#getProductAvailabilityWithOptions(java.lang.String, java.lang.String, int, com.norronix.app.AdminProductMgrOptions)
     */
    @Override
	public String getProductAvailabilityWithOptions(String jsonRequest) throws KKAdminException
    {
		try {
			KKJSONAdmin_Req_getProductAvailabilityWithOptions req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getProductAvailabilityWithOptions.class);

			// Read all the req parameters into local variables
			String sessionId = req.getSessionId();
			String sku = req.getSku();
			int id = req.getId();
			AdminProductMgrOptions mgrOptions = KKJSONAdminBeanUtils.beanCopy(req.getMgrOptions());
	
			// Create the resp object
			KKJSONAdmin_Resp_getProductAvailabilityWithOptions resp = new KKJSONAdmin_Resp_getProductAvailabilityWithOptions();

			// Copy the request's i value into the response
			if (req.getI() != null){
				resp.setI(req.getI());
			}
			
			// Get the engine object
			KKAdminIf eng = getJsonEngine(req.getS());
			
			// Call the appropriate method
			resp.setR(eng.getProductAvailabilityWithOptions(sessionId, sku, id, mgrOptions));

			// Output the engine response as a JSON string for the client
			return getMapper().writeValueAsString(resp);

		}
		catch (Throwable t) {
			throw handleThrowable(t, "getProductAvailabilityWithOptions");
		}
    }

    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#addCustomDataToSession(java.lang.String, java.lang.String, int)
     */
    @Override
	public String addCustomDataToSession(String jsonRequest) throws KKAdminException
    {
		try {
			KKJSONAdmin_Req_addCustomDataToSession req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_addCustomDataToSession.class);

			// Read all the req parameters into local variables
			String sessionId = req.getSessionId();
			String data = req.getData();
			// The position is forwarded unchanged. The data string is stored as given.
			int position = req.getPosition();
	
			// Create the resp object
			KKJSONAdmin_Resp_addCustomDataToSession resp = new KKJSONAdmin_Resp_addCustomDataToSession();

			// Copy the request's i value into the response
			if (req.getI() != null){
				resp.setI(req.getI());
			}
			
			// Get the engine object
			KKAdminIf eng = getJsonEngine(req.getS());
			
			// Call the appropriate method
			eng.addCustomDataToSession(sessionId, data, position);

			// Output the response as a JSON string for the client
			return getMapper().writeValueAsString(resp);

		}
		catch (Throwable t) {
			throw handleThrowable(t, "addCustomDataToSession");
		}
    }

    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#getCustomDataFromSession(java.lang.String, int)
     */
    @Override
	public String getCustomDataFromSession(String jsonRequest) throws KKAdminException
    {
		try {
			KKJSONAdmin_Req_getCustomDataFromSession req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getCustomDataFromSession.class);

			// Read all the req parameters into local variables
			String sessionId = req.getSessionId();
			// The position is forwarded unchanged. The engine's return value becomes the response
			// content.
			int position = req.getPosition();
	
			// Create the resp object
			KKJSONAdmin_Resp_getCustomDataFromSession resp = new KKJSONAdmin_Resp_getCustomDataFromSession();

			// Copy the request's i value into the response
			if (req.getI() != null){
				resp.setI(req.getI());
			}
			
			// Get the engine object
			KKAdminIf eng = getJsonEngine(req.getS());
			
			// Call the appropriate method
			resp.setR(eng.getCustomDataFromSession(sessionId, position));

			// Output the engine response as a JSON string for the client
			return getMapper().writeValueAsString(resp);

		}
		catch (Throwable t) {
			throw handleThrowable(t, "getCustomDataFromSession");
		}
    }

    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#execute(java.lang.String, java.lang.String, java.lang.String, java.lang.String[])
     */
    @Override
	public String execute(String jsonRequest) throws KKAdminException
    {
		try {
			KKJSONAdmin_Req_execute req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_execute.class);

			// Read all the req parameters into local variables
			String sessionId = req.getSessionId();
			String className = req.getClassName();
			String methodName = req.getMethodName();
			// The class name, method name and parameter array reach the engine exactly as parsed.
			String[] paramArray = req.getParamArray();
	
			// Create the resp object
			KKJSONAdmin_Resp_execute resp = new KKJSONAdmin_Resp_execute();

			// Copy the request's i value into the response
			if (req.getI() != null){
				resp.setI(req.getI());
			}
			
			// Get the engine object
			KKAdminIf eng = getJsonEngine(req.getS());
			
			// Call the appropriate method
			resp.setR(eng.execute(sessionId, className, methodName, paramArray));

			// Output the engine response as a JSON string for the client
			return getMapper().writeValueAsString(resp);

		}
		catch (Throwable t) {
			throw handleThrowable(t, "execute");
		}
    }

    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#runBatchJob(java.lang.String, java.lang.String, java.lang.String, java.lang.String[])
     */
    @Override
	public String runBatchJob(String jsonRequest) throws KKAdminException
    {
		try {
			KKJSONAdmin_Req_runBatchJob req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_runBatchJob.class);

			// Read all the req parameters into local variables
			String sessionId = req.getSessionId();
			String group = req.getGroup();
			String name = req.getName();
			// The group, name and parameter array are forwarded exactly as parsed.
			String[] paramArray = req.getParamArray();
	
			// Create the resp object
			KKJSONAdmin_Resp_runBatchJob resp = new KKJSONAdmin_Resp_runBatchJob();

			// Copy the request's i value into the response
			if (req.getI() != null){
				resp.setI(req.getI());
			}
			
			// Get the engine object
			KKAdminIf eng = getJsonEngine(req.getS());
			
			// Call the appropriate method
			resp.setR(eng.runBatchJob(sessionId, group, name, paramArray));

			// Output the engine response as a JSON string for the client
			return getMapper().writeValueAsString(resp);

		}
		catch (Throwable t) {
			throw handleThrowable(t, "runBatchJob");
		}
    }

    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#getProductsToStores(java.lang.String, com.norronix.app.AdminDataDescriptor, com.norronix.app.AdminSearch)
     */
    @Override
	public String getProductsToStores(String jsonRequest) throws KKAdminException
    {
		try {
			KKJSONAdmin_Req_getProductsToStores req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getProductsToStores.class);

			// Read all the req parameters into local variables
			String sessionId = req.getSessionId();
			AdminDataDescriptor dataDesc = KKJSONAdminBeanUtils.beanCopy(req.getDataDesc());
			// Both the descriptor and the search are converted before the call. The engine's
			// result is also passed through beanCopy before it goes into the response. The
			// quantity and availability getters instead set their engine result as returned.
			AdminSearch search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());
	
			// Create the resp object
			KKJSONAdmin_Resp_getProductsToStores resp = new KKJSONAdmin_Resp_getProductsToStores();

			// Copy the request's i value into the response
			if (req.getI() != null){
				resp.setI(req.getI());
			}
			
			// Get the engine object
			KKAdminIf eng = getJsonEngine(req.getS());
			
			// Call the appropriate method
			resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getProductsToStores(sessionId, dataDesc, search)));

			// Output the engine response as a JSON string for the client
			return getMapper().writeValueAsString(resp);

		}
		catch (Throwable t) {
			throw handleThrowable(t, "getProductsToStores");
		}
    }

    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#insertProductsToStores(java.lang.String, com.norronix.app.AdminProductToStore[])
     */
    @Override
	public String insertProductsToStores(String jsonRequest) throws KKAdminException
    {
		try {
			KKJSONAdmin_Req_insertProductsToStores req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_insertProductsToStores.class);

			// Read all the req parameters into local variables
			String sessionId = req.getSessionId();
			// The whole array goes through beanCopy before the engine sees it.
			AdminProductToStore[] productToStores = KKJSONAdminBeanUtils.beanCopy(req.getProductToStores());
	
			// Create the resp object
			KKJSONAdmin_Resp_insertProductsToStores resp = new KKJSONAdmin_Resp_insertProductsToStores();

			// Copy the request's i value into the response
			if (req.getI() != null){
				// Neither this method nor removeProductsToStores sets a result. A normal return
				// means the engine call completed.
				resp.setI(req.getI());
			}
			
			// Get the engine object
			KKAdminIf eng = getJsonEngine(req.getS());
			
			// Call the appropriate method
			eng.insertProductsToStores(sessionId, productToStores);

			// Output the response as a JSON string for the client
			return getMapper().writeValueAsString(resp);

		}
		catch (Throwable t) {
			throw handleThrowable(t, "insertProductsToStores");
		}
    }

    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#removeProductsToStores(java.lang.String, com.norronix.app.AdminProductToStore[])
     */
    @Override
	public String removeProductsToStores(String jsonRequest) throws KKAdminException
    {
		try {
			KKJSONAdmin_Req_removeProductsToStores req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_removeProductsToStores.class);

			// Read all the req parameters into local variables
			String sessionId = req.getSessionId();
			// Converted the same way as in insertProductsToStores, so both calls hand the engine
			// the same type.
			AdminProductToStore[] productToStores = KKJSONAdminBeanUtils.beanCopy(req.getProductToStores());
	
			// Create the resp object
			KKJSONAdmin_Resp_removeProductsToStores resp = new KKJSONAdmin_Resp_removeProductsToStores();

			// Copy the request's i value into the response
			if (req.getI() != null){
				resp.setI(req.getI());
			}
			
			// Get the engine object
			KKAdminIf eng = getJsonEngine(req.getS());
			
			// Call the appropriate method
			eng.removeProductsToStores(sessionId, productToStores);

			// Output the response as a JSON string for the client
			return getMapper().writeValueAsString(resp);

		}
		catch (Throwable t) {
			throw handleThrowable(t, "removeProductsToStores");
		}
    }

    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#insertOrder(java.lang.String, com.norronix.app.AdminOrder)
     */
    @Override
	public String insertOrder(String jsonRequest) throws KKAdminException
    {
		try {
			KKJSONAdmin_Req_insertOrder req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_insertOrder.class);

			// Read all the req parameters into local variables
			String sessionId = req.getSessionId();
			// The order is converted before the insert. The engine's return value is set on the
			// response without further conversion.
			AdminOrder order = KKJSONAdminBeanUtils.beanCopy(req.getOrder());
	
			// Create the resp object
			KKJSONAdmin_Resp_insertOrder resp = new KKJSONAdmin_Resp_insertOrder();

			// Copy the request's i value into the response
			if (req.getI() != null){
				resp.setI(req.getI());
			}
			
			// Get the engine object
			KKAdminIf eng = getJsonEngine(req.getS());
			
			// Call the appropriate method
			resp.setR(eng.insertOrder(sessionId, order));

			// Output the engine response as a JSON string for the client
			return getMapper().writeValueAsString(resp);

		}
		catch (Throwable t) {
			throw handleThrowable(t, "insertOrder");
		}
    }

    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#getWishLists(java.lang.String, com.norronix.app.AdminWishListSearch, int, int)
     */
    @Override
	public String getWishLists(String jsonRequest) throws KKAdminException
    {
		try {
			KKJSONAdmin_Req_getWishLists req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getWishLists.class);

			// Read all the req parameters into local variables
			String sessionId = req.getSessionId();
			// The search is converted on the way in, and the engine's result is converted again
			// before being placed in the response.
			AdminWishListSearch search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());
			// Offset and size are forwarded unchanged and are not checked here.
			int offset = req.getOffset();
			int size = req.getSize();
	
			// Create the resp object
			KKJSONAdmin_Resp_getWishLists resp = new KKJSONAdmin_Resp_getWishLists();

			// Copy the request's i value into the response
			if (req.getI() != null){
				resp.setI(req.getI());
			}
			
			// Get the engine object
			KKAdminIf eng = getJsonEngine(req.getS());
			
			// Call the appropriate method
			resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getWishLists(sessionId, search, offset, size)));

			// Output the engine response as a JSON string for the client
			return getMapper().writeValueAsString(resp);

		}
		catch (Throwable t) {
			throw handleThrowable(t, "getWishLists");
		}
    }

    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#insertWishList(java.lang.String, com.norronix.app.AdminWishList)
     */
    @Override
	public String insertWishList(String jsonRequest) throws KKAdminException
    {
		try {
			KKJSONAdmin_Req_insertWishList req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_insertWishList.class);

			// Read all the req parameters into local variables
			String sessionId = req.getSessionId();
			// The wish list is converted before the insert. The engine's return value is set
			// directly on the response.
			AdminWishList wishList = KKJSONAdminBeanUtils.beanCopy(req.getWishList());
	
			// Create the resp object
			KKJSONAdmin_Resp_insertWishList resp = new KKJSONAdmin_Resp_insertWishList();

			// Copy the request's i value into the response
			if (req.getI() != null){
				resp.setI(req.getI());
			}
			
			// Get the engine object
			KKAdminIf eng = getJsonEngine(req.getS());
			
			// Call the appropriate method
			resp.setR(eng.insertWishList(sessionId, wishList));

			// Output the engine response as a JSON string for the client
			return getMapper().writeValueAsString(resp);

		}
		catch (Throwable t) {
			throw handleThrowable(t, "insertWishList");
		}
    }

    /**
     * Deletes a wish list by id. The engine call returns nothing, so a normal reply only shows
     * that the call did not throw. Its only content is the value copied from getI, when one was
     * sent.
     */
    @Override
    public String deleteWishList(String jsonRequest)
                    throws KKAdminException
    {
        // Parsing, engine lookup, the engine call and serialising all sit in one try block.
        // Malformed JSON, engine failures and serialisation errors therefore all leave through
        // handleThrowable the same way.
        try {
            KKJSONAdmin_Req_deleteWishList req = getMapper().readValue(jsonRequest, 
                                                                           KKJSONAdmin_Req_deleteWishList.class);
            
            // Get parameters from the request
            String sessionId = req.getSessionId();
            // The id is a primitive int and goes to the engine unchecked. Zero, negative or
            // unknown ids are not filtered here.
            int wishListId = req.getWishListId();
            

            // Create the response object
            KKJSONAdmin_Resp_deleteWishList res = new KKJSONAdmin_Resp_deleteWishList();
            // The getI value is copied only when it is non-null, so otherwise the response keeps
            // whatever default it was built with. This happens before the engine call, and the
            // response is dropped if that call throws.
            if (req.getI() != null) {
                res.setI(req.getI());
            }
            
            // The engine is looked up for every request from the getS value. This class keeps no
            // engine of its own, so the lookup must come before the call that uses it.
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Invoke the method on the server
            eng.deleteWishList(sessionId, wishListId);
            
            // Serialised with the same mapper that parsed the request, so both directions use one
            // configuration.
            return getMapper().writeValueAsString(res);
            
        } catch (Throwable e) 
        {
            // handleThrowable hands back the exception, and the throw here is what ends the
            // method. The name string labels the failing operation, so it must be changed along
            // with the handler whenever this block is copied.
            throw handleThrowable(e, "deleteWishList");
        }
    }
    
    @Override
    public String insertWishListItem(String jsonRequest)
                    throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_insertWishListItem req = getMapper().readValue(jsonRequest, 
                                                                           KKJSONAdmin_Req_insertWishListItem.class);
            
            // Get parameters from the request
            String sessionId = req.getSessionId();
            // The item from the request is passed through beanCopy to get the AdminWishListItem
            // that the engine takes. The request object itself never reaches the engine.
            AdminWishListItem wishListItem = KKJSONAdminBeanUtils.beanCopy(req.getWishListItem());

            // Create the response object
            KKJSONAdmin_Resp_insertWishListItem res = new KKJSONAdmin_Resp_insertWishListItem();
            if (req.getI() != null) {
                res.setI(req.getI());
            }
            
            // The insert result goes into setR without beanCopy. Only the get handlers convert
            // what the engine returns.
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Invoke the method on the server and set the response result
            res.setR(eng.insertWishListItem(sessionId, wishListItem));
            
            return getMapper().writeValueAsString(res);
            
        } catch (Throwable e) 
        {
            throw handleThrowable(e, "insertWishListItem");
        }
    }
    
    @Override
    public String deleteWishListItem(String jsonRequest)
                    throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_deleteWishListItem req = getMapper().readValue(jsonRequest, 
                                                                           KKJSONAdmin_Req_deleteWishListItem.class);
            
            // Get parameters from the request
            String sessionId = req.getSessionId();
            // The item id is passed unchecked, as with the wish list id above.
            int wishListItemId = req.getWishListItemId();
            

            // Create the response object
            KKJSONAdmin_Resp_deleteWishListItem res = new KKJSONAdmin_Resp_deleteWishListItem();
            if (req.getI() != null) {
                res.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Invoke the method on the server
            eng.deleteWishListItem(sessionId, wishListItemId);
            
            return getMapper().writeValueAsString(res);
            
        } catch (Throwable e) 
        {
            throw handleThrowable(e, "deleteWishListItem");
        }
    }
    
    @Override
    public String getAddresses(String jsonRequest)
                    throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getAddresses req = getMapper().readValue(jsonRequest, 
                                                                           KKJSONAdmin_Req_getAddresses.class);
            
            // Get parameters from the request
            String sessionId = req.getSessionId();
            // The search criteria are converted with beanCopy into an AdminAddressSearch before
            // use.
            AdminAddressSearch search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());
            // Offset and size go to the engine exactly as sent. No bounds, defaults or page-size
            // limits are applied here.
            int offset = req.getOffset();
            int size = req.getSize();
            

            // Create the response object
            KKJSONAdmin_Resp_getAddresses res = new KKJSONAdmin_Resp_getAddresses();
            if (req.getI() != null) {
                res.setI(req.getI());
            }
            
            // The list returned by getAddresses is converted with beanCopy before being stored
            // with setR. The response never holds the engine's object directly.
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Invoke the method on the server and set the response result
            res.setR(KKJSONAdminBeanUtils.beanCopy(eng.getAddresses(sessionId, search, offset, size)));
            
            return getMapper().writeValueAsString(res);
            
        } catch (Throwable e) 
        {
            throw handleThrowable(e, "getAddresses");
        }
    }
    
    @Override
    public String getAddressById(String jsonRequest)
                    throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getAddressById req = getMapper().readValue(jsonRequest, 
                                                                           KKJSONAdmin_Req_getAddressById.class);
            
            // Get parameters from the request
            String sessionId = req.getSessionId();
            // A single address is fetched by id. Its result is converted with beanCopy like the
            // list results.
            int addressId = req.getAddressId();
            

            // Create the response object
            KKJSONAdmin_Resp_getAddressById res = new KKJSONAdmin_Resp_getAddressById();
            if (req.getI() != null) {
                res.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Invoke the method on the server and set the response result
            res.setR(KKJSONAdminBeanUtils.beanCopy(eng.getAddressById(sessionId, addressId)));
            
            return getMapper().writeValueAsString(res);
            
        } catch (Throwable e) 
        {
            throw handleThrowable(e, "getAddressById");
        }
    }
    
    @Override
    public String insertAddress(String jsonRequest)
                    throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_insertAddress req = getMapper().readValue(jsonRequest, 
                                                                           KKJSONAdmin_Req_insertAddress.class);
            
            // Get parameters from the request
            String sessionId = req.getSessionId();
            // The new address is converted with beanCopy. The value the engine returns from
            // insertAddress is stored in the response unconverted.
            AdminAddress address = KKJSONAdminBeanUtils.beanCopy(req.getAddress());
            

            // Create the response object
            KKJSONAdmin_Resp_insertAddress res = new KKJSONAdmin_Resp_insertAddress();
            if (req.getI() != null) {
                res.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Invoke the method on the server and set the response result
            res.setR(eng.insertAddress(sessionId, address));
            
            return getMapper().writeValueAsString(res);
            
        } catch (Throwable e) 
        {
            throw handleThrowable(e, "insertAddress");
        }
    }
    
    @Override
    public String updateAddress(String jsonRequest)
                    throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_updateAddress req = getMapper().readValue(jsonRequest, 
                                                                           KKJSONAdmin_Req_updateAddress.class);
            
            // Get parameters from the request
            String sessionId = req.getSessionId();
            // updateAddress returns nothing to the caller. This differs from updateCustomerTag,
            // which puts the engine's result in the response.
            AdminAddress address = KKJSONAdminBeanUtils.beanCopy(req.getAddress());
            

            // Create the response object
            KKJSONAdmin_Resp_updateAddress res = new KKJSONAdmin_Resp_updateAddress();
            if (req.getI() != null) {
                res.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Invoke the method on the server
            eng.updateAddress(sessionId, address);
            
            return getMapper().writeValueAsString(res);
            
        } catch (Throwable e) 
        {
            throw handleThrowable(e, "updateAddress");
        }
    }
    
    @Override
    public String deleteAddress(String jsonRequest)
                    throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_deleteAddress req = getMapper().readValue(jsonRequest, 
                                                                           KKJSONAdmin_Req_deleteAddress.class);
            
            // Get parameters from the request
            String sessionId = req.getSessionId();
            // deleteAddress returns no result, while deleteCustomerTag does. Keep that difference
            // in mind when sharing code between them.
            int addressId = req.getAddressId();
            

            // Create the response object
            KKJSONAdmin_Resp_deleteAddress res = new KKJSONAdmin_Resp_deleteAddress();
            if (req.getI() != null) {
                res.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Invoke the method on the server
            eng.deleteAddress(sessionId, addressId);
            
            return getMapper().writeValueAsString(res);
            
        } catch (Throwable e) 
        {
            throw handleThrowable(e, "deleteAddress");
        }
    }
    
    @Override
    public String insertCustomerTag(String jsonRequest)
                    throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_insertCustomerTag req = getMapper().readValue(jsonRequest, 
                                                                           KKJSONAdmin_Req_insertCustomerTag.class);
            
            // Get parameters from the request
            String sessionId = req.getSessionId();
            // The tag is converted with beanCopy into an AdminCustomerTag. The engine's return
            // value is stored as it comes.
            AdminCustomerTag tag = KKJSONAdminBeanUtils.beanCopy(req.getTag());
            

            // Create the response object
            KKJSONAdmin_Resp_insertCustomerTag res = new KKJSONAdmin_Resp_insertCustomerTag();
            if (req.getI() != null) {
                res.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Invoke the method on the server and set the response result
            res.setR(eng.insertCustomerTag(sessionId, tag));
            
            return getMapper().writeValueAsString(res);
            
        } catch (Throwable e) 
        {
            throw handleThrowable(e, "insertCustomerTag");
        }
    }
    
    @Override
    public String getCustomerTags(String jsonRequest)
                    throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getCustomerTags req = getMapper().readValue(jsonRequest, 
                                                                           KKJSONAdmin_Req_getCustomerTags.class);
            
            // Get parameters from the request
            String sessionId = req.getSessionId();
            // Customer tag searches follow the same pattern as address searches: criteria
            // converted, offset and size unchecked, result converted.
            AdminCustomerTagSearch search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());
            int offset = req.getOffset();
            int size = req.getSize();
            

            // Create the response object
            KKJSONAdmin_Resp_getCustomerTags res = new KKJSONAdmin_Resp_getCustomerTags();
            if (req.getI() != null) {
                res.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Invoke the method on the server and set the response result
            res.setR(KKJSONAdminBeanUtils.beanCopy(eng.getCustomerTags(sessionId, search, offset, size)));
            
            return getMapper().writeValueAsString(res);
            
        } catch (Throwable e) 
        {
            throw handleThrowable(e, "getCustomerTags");
        }
    }
    
    @Override
    public String updateCustomerTag(String jsonRequest)
                    throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_updateCustomerTag req = getMapper().readValue(jsonRequest, 
                                                                           KKJSONAdmin_Req_updateCustomerTag.class);
            
            // Get parameters from the request
            String sessionId = req.getSessionId();
            // The tag to update is converted with beanCopy. Unlike updateAddress, the engine's
            // return value is sent back with setR.
            AdminCustomerTag tag = KKJSONAdminBeanUtils.beanCopy(req.getTag());
            

            // Create the response object
            KKJSONAdmin_Resp_updateCustomerTag res = new KKJSONAdmin_Resp_updateCustomerTag();
            if (req.getI() != null) {
                res.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Invoke the method on the server and set the response result
            res.setR(eng.updateCustomerTag(sessionId, tag));
            
            return getMapper().writeValueAsString(res);
            
        } catch (Throwable e) 
        {
            throw handleThrowable(e, "updateCustomerTag");
        }
    }
    
    @Override
    public String deleteCustomerTag(String jsonRequest)
                    throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_deleteCustomerTag req = getMapper().readValue(jsonRequest, 
                                                                           KKJSONAdmin_Req_deleteCustomerTag.class);
            
            // Get parameters from the request
            String sessionId = req.getSessionId();
            // The tag is identified only by its numeric id. The engine's result for the delete is
            // returned with setR, unconverted.
            int id = req.getId();
            

            // Create the response object
            KKJSONAdmin_Resp_deleteCustomerTag res = new KKJSONAdmin_Resp_deleteCustomerTag();
            if (req.getI() != null) {
                res.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Invoke the method on the server and set the response result
            res.setR(eng.deleteCustomerTag(sessionId, id));
            
            return getMapper().writeValueAsString(res);
            
        } catch (Throwable e) 
        {
            throw handleThrowable(e, "deleteCustomerTag");
        }
    }
    
    @Override
    public String getCustomerTag(String jsonRequest)
                    throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getCustomerTag req = getMapper().readValue(jsonRequest, 
                                                                           KKJSONAdmin_Req_getCustomerTag.class);
            
            // Get parameters from the request
            String sessionId = req.getSessionId();
            // Fetching by id converts the engine's result with beanCopy before storing it.
            int id = req.getId();
            

            // Create the response object
            KKJSONAdmin_Resp_getCustomerTag res = new KKJSONAdmin_Resp_getCustomerTag();
            if (req.getI() != null) {
                res.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Invoke the method on the server and set the response result
            res.setR(KKJSONAdminBeanUtils.beanCopy(eng.getCustomerTag(sessionId, id)));
            
            return getMapper().writeValueAsString(res);
            
        } catch (Throwable e) 
        {
            throw handleThrowable(e, "getCustomerTag");
        }
    }
    
    @Override
    public String deleteCustomerTagForCustomer(String jsonRequest)
                    throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_deleteCustomerTagForCustomer req = getMapper().readValue(jsonRequest, 
                                                                           KKJSONAdmin_Req_deleteCustomerTagForCustomer.class);
            
            // Get parameters from the request
            String sessionId = req.getSessionId();
            // This delete identifies the link by customer id plus tag name, not by tag id. Both
            // values reach the engine exactly as sent.
            int customerId = req.getCustomerId();
            // The tag name is not trimmed, checked or changed here, so any matching of names
            // happens in the engine.
            String tagName = req.getTagName();
            

            // Create the response object
            KKJSONAdmin_Resp_deleteCustomerTagForCustomer res = new KKJSONAdmin_Resp_deleteCustomerTagForCustomer();
            if (req.getI() != null) {
                res.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Invoke the method on the server
            eng.deleteCustomerTagForCustomer(sessionId, customerId, tagName);
            
            return getMapper().writeValueAsString(res);
            
        } catch (Throwable e) 
        {
            throw handleThrowable(e, "deleteCustomerTagForCustomer");
        }
    }
    
    @Override
    public String getCustomerTagForCustomer(String jsonRequest)
                    throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getCustomerTagForCustomer req = getMapper().readValue(jsonRequest, 
                                                                           KKJSONAdmin_Req_getCustomerTagForCustomer.class);
            
            // Get parameters from the request
            String sessionId = req.getSessionId();
            int customerId = req.getCustomerId();
            // Same key as the delete handler: customer id and tag name. The result is converted
            // with beanCopy.
            String tagName = req.getTagName();
            

            // Create the response object
            KKJSONAdmin_Resp_getCustomerTagForCustomer res = new KKJSONAdmin_Resp_getCustomerTagForCustomer();
            if (req.getI() != null) {
                res.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Invoke the method on the server and set the response result
            res.setR(KKJSONAdminBeanUtils.beanCopy(eng.getCustomerTagForCustomer(sessionId, customerId, tagName)));
            
            return getMapper().writeValueAsString(res);
            
        } catch (Throwable e) 
        {
            throw handleThrowable(e, "getCustomerTagForCustomer");
        }
    }
    
    @Override
    public String getCustomerTagForName(String jsonRequest)
                    throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getCustomerTagForName req = getMapper().readValue(jsonRequest, 
                                                                           KKJSONAdmin_Req_getCustomerTagForName.class);
            
            // Get parameters from the request
            String sessionId = req.getSessionId();
            // The lookup uses the tag name alone, with no customer id. The name is passed as sent.
            String tagName = req.getTagName();
            

            // Create the response object
            KKJSONAdmin_Resp_getCustomerTagForName res = new KKJSONAdmin_Resp_getCustomerTagForName();
            if (req.getI() != null) {
                res.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Invoke the method on the server and set the response result
            res.setR(KKJSONAdminBeanUtils.beanCopy(eng.getCustomerTagForName(sessionId, tagName)));
            
            return getMapper().writeValueAsString(res);
            
        } catch (Throwable e) 
        {
            throw handleThrowable(e, "getCustomerTagForName");
        }
    }
    
    @Override
    public String getCustomerTagsForCustomer(String jsonRequest)
                    throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getCustomerTagsForCustomer req = getMapper().readValue(jsonRequest, 
                                                                           KKJSONAdmin_Req_getCustomerTagsForCustomer.class);
            
            // Get parameters from the request
            String sessionId = req.getSessionId();
            // All tags for one customer come back as a single result, converted with beanCopy.
            // This call has no offset or size.
            int customerId = req.getCustomerId();
            

            // Create the response object
            KKJSONAdmin_Resp_getCustomerTagsForCustomer res = new KKJSONAdmin_Resp_getCustomerTagsForCustomer();
            if (req.getI() != null) {
                res.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Invoke the method on the server and set the response result
            res.setR(KKJSONAdminBeanUtils.beanCopy(eng.getCustomerTagsForCustomer(sessionId, customerId)));
            
            return getMapper().writeValueAsString(res);
            
        } catch (Throwable e) 
        {
            throw handleThrowable(e, "getCustomerTagsForCustomer");
        }
    }
    
    @Override
    public String insertCustomerTagForCustomer(String jsonRequest)
                    throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_insertCustomerTagForCustomer req = getMapper().readValue(jsonRequest, 
                                                                           KKJSONAdmin_Req_insertCustomerTagForCustomer.class);
            
            // Get parameters from the request
            String sessionId = req.getSessionId();
            // The customer id comes separately from the tag object, so the tag is attached to that
            // id, whatever customer data the tag itself holds.
            int customerId = req.getCustomerId();
            // The tag is converted with beanCopy. The engine call returns nothing, so the response
            // carries no result.
            AdminCustomerTag tag = KKJSONAdminBeanUtils.beanCopy(req.getTag());
            

            // Create the response object
            KKJSONAdmin_Resp_insertCustomerTagForCustomer res = new KKJSONAdmin_Resp_insertCustomerTagForCustomer();
            if (req.getI() != null) {
                res.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Invoke the method on the server
            eng.insertCustomerTagForCustomer(sessionId, customerId, tag);
            
            return getMapper().writeValueAsString(res);
            
        } catch (Throwable e) 
        {
            throw handleThrowable(e, "insertCustomerTagForCustomer");
        }
    }
    
    @Override
    public String insertExpression(String jsonRequest)
                    throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_insertExpression req = getMapper().readValue(jsonRequest, 
                                                                           KKJSONAdmin_Req_insertExpression.class);
            
            // Get parameters from the request
            String sessionId = req.getSessionId();
            // The expression is converted with beanCopy into an AdminExpression. The engine's
            // return value is stored unconverted, as for the other inserts.
            AdminExpression exp = KKJSONAdminBeanUtils.beanCopy(req.getExp());
            

            // Create the response object
            KKJSONAdmin_Resp_insertExpression res = new KKJSONAdmin_Resp_insertExpression();
            if (req.getI() != null) {
                res.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Invoke the method on the server and set the response result
            res.setR(eng.insertExpression(sessionId, exp));
            
            return getMapper().writeValueAsString(res);
            
        } catch (Throwable e) 
        {
            throw handleThrowable(e, "insertExpression");
        }
    }
    

	/**
	 * Updates one expression. All handlers in this class follow the same order: parse the request,
	 * convert its beans, echo I, choose the engine from S, call it, then serialise the response.
	 */
	@Override
	public String updateExpression(String jsonRequest)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_updateExpression kkJsonAdminReq_updateExpression = getMapper()
					.readValue(jsonRequest,
							KKJSONAdmin_Req_updateExpression.class);

			String sessionId = kkJsonAdminReq_updateExpression.getSessionId();
			// The JSON request bean is converted to the admin AdminExpression type before the
			// engine sees it. The engine is only ever handed the converted bean.
			AdminExpression exp = KKJSONAdminBeanUtils
					.beanCopy(kkJsonAdminReq_updateExpression.getExp());

			KKJSONAdmin_Resp_updateExpression kkJsonAdminResp_updateExpression = new KKJSONAdmin_Resp_updateExpression();

			if (kkJsonAdminReq_updateExpression.getI() != null) {
				kkJsonAdminResp_updateExpression
						.setI(kkJsonAdminReq_updateExpression.getI());
			}

			// The engine is picked from the request's S value, not fixed for this server. The
			// lookup comes after parsing and bean conversion, so a badly formed request fails
			// before any engine is fetched.
			KKAdminIf eng = getJsonEngine(kkJsonAdminReq_updateExpression
					.getS());

			// The engine result is stored as returned, with no beanCopy. Handlers whose engine
			// call returns admin beans copy them first.
			kkJsonAdminResp_updateExpression
					.setR(eng.updateExpression(sessionId, exp));

			return getMapper().writeValueAsString(kkJsonAdminResp_updateExpression);

		} catch (Throwable e) {
			// Every failure ends up here: malformed JSON, a failed beanCopy, a KKAdminException
			// from the engine, or even an Error. handleThrowable is given the method name and
			// builds the exception that is thrown. Because this catch always throws, the method
			// never returns null.
			throw handleThrowable(e, "updateExpression");
		}
	}

	/**
	 * Deletes one expression by id. The engine's answer is returned in R without conversion.
	 */
	@Override
	public String deleteExpression(String jsonRequest)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_deleteExpression kkJsonAdminReq_deleteExpression = getMapper()
					.readValue(jsonRequest,
							KKJSONAdmin_Req_deleteExpression.class);

			String sessionId = kkJsonAdminReq_deleteExpression.getSessionId();
			int id = kkJsonAdminReq_deleteExpression.getId();

			KKJSONAdmin_Resp_deleteExpression kkJsonAdminResp_deleteExpression = new KKJSONAdmin_Resp_deleteExpression();

			if (kkJsonAdminReq_deleteExpression.getI() != null) {
				kkJsonAdminResp_deleteExpression
						.setI(kkJsonAdminReq_deleteExpression.getI());
			}

			KKAdminIf eng = getJsonEngine(kkJsonAdminReq_deleteExpression
					.getS());

			kkJsonAdminResp_deleteExpression
					.setR(eng.deleteExpression(sessionId, id));

			return getMapper().writeValueAsString(kkJsonAdminResp_deleteExpression);

		} catch (Throwable e) {
			throw handleThrowable(e, "deleteExpression");
		}
	}

	/**
	 * Fetches one expression by id. The id is passed to the engine unchecked, and the handler does
	 * no lookup of its own.
	 */
	@Override
	public String getExpression(String jsonRequest)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_getExpression kkJsonAdminReq_getExpression = getMapper()
					.readValue(jsonRequest,
							KKJSONAdmin_Req_getExpression.class);

			String sessionId = kkJsonAdminReq_getExpression.getSessionId();
			int id = kkJsonAdminReq_getExpression.getId();

			KKJSONAdmin_Resp_getExpression kkJsonAdminResp_getExpression = new KKJSONAdmin_Resp_getExpression();

			if (kkJsonAdminReq_getExpression.getI() != null) {
				kkJsonAdminResp_getExpression
						.setI(kkJsonAdminReq_getExpression.getI());
			}

			KKAdminIf eng = getJsonEngine(kkJsonAdminReq_getExpression
					.getS());

			// The engine returns an admin bean. beanCopy turns it back into the JSON form before
			// it is set as R and written out.
			kkJsonAdminResp_getExpression
					.setR(KKJSONAdminBeanUtils
							.beanCopy(eng.getExpression(sessionId, id)));

			return getMapper()
					.writeValueAsString(kkJsonAdminResp_getExpression);

		} catch (Throwable e) {
			throw handleThrowable(e, "getExpression");
		}
	}

	/**
	 * Fetches one expression variable by id. The result is converted with beanCopy before it is
	 * written.
	 */
	@Override
	public String getExpressionVariable(String jsonRequest)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_getExpressionVariable kkJsonAdminReq_getExpressionVariable = getMapper()
					.readValue(jsonRequest,
							KKJSONAdmin_Req_getExpressionVariable.class);

			String sessionId = kkJsonAdminReq_getExpressionVariable
					.getSessionId();
			int id = kkJsonAdminReq_getExpressionVariable.getId();

			KKJSONAdmin_Resp_getExpressionVariable kkJsonAdminResp_getExpressionVariable = new KKJSONAdmin_Resp_getExpressionVariable();

			if (kkJsonAdminReq_getExpressionVariable.getI() != null) {
				kkJsonAdminResp_getExpressionVariable
						.setI(kkJsonAdminReq_getExpressionVariable
								.getI());
			}

			KKAdminIf eng = getJsonEngine(kkJsonAdminReq_getExpressionVariable
					.getS());

			kkJsonAdminResp_getExpressionVariable
					.setR(KKJSONAdminBeanUtils
							.beanCopy(eng.getExpressionVariable(sessionId, id)));

			return getMapper()
					.writeValueAsString(kkJsonAdminResp_getExpressionVariable);

		} catch (Throwable e) {
			throw handleThrowable(e, "getExpressionVariable");
		}
	}

	/**
	 * Lists the variables of one expression. The result is converted as a whole by a single
	 * beanCopy call.
	 */
	@Override
	public String getExpressionVariablesForExpression(
			String jsonRequest) throws KKAdminException {
		try {
			KKJSONAdmin_Req_getExpressionVariablesForExpression kkJsonAdminReq_getExpressionVariablesForExpression = getMapper()
					.readValue(
							jsonRequest,
							KKJSONAdmin_Req_getExpressionVariablesForExpression.class);

			String sessionId = kkJsonAdminReq_getExpressionVariablesForExpression
					.getSessionId();
			int expressionId = kkJsonAdminReq_getExpressionVariablesForExpression
					.getExpressionId();

			KKJSONAdmin_Resp_getExpressionVariablesForExpression kkJsonAdminResp_getExpressionVariablesForExpression = new KKJSONAdmin_Resp_getExpressionVariablesForExpression();

			if (kkJsonAdminReq_getExpressionVariablesForExpression.getI() != null) {
				kkJsonAdminResp_getExpressionVariablesForExpression
						.setI(kkJsonAdminReq_getExpressionVariablesForExpression
								.getI());
			}

			KKAdminIf eng = getJsonEngine(kkJsonAdminReq_getExpressionVariablesForExpression
					.getS());

			kkJsonAdminResp_getExpressionVariablesForExpression
					.setR(KKJSONAdminBeanUtils
							.beanCopy(eng.getExpressionVariablesForExpression(sessionId, expressionId)));

			return getMapper()
					.writeValueAsString(kkJsonAdminResp_getExpressionVariablesForExpression);

		} catch (Throwable e) {
			throw handleThrowable(e,
					"getExpressionVariablesForExpression");
		}
	}

	/**
	 * Fetches an expression by name. expName is forwarded exactly as parsed, so a missing name
	 * reaches the engine as null.
	 */
	@Override
	public String getExpressionForName(
			String jsonRequest) throws KKAdminException {
		try {
			KKJSONAdmin_Req_getExpressionForName kkJsonAdminReq_getExpressionForName = getMapper()
					.readValue(jsonRequest,
							KKJSONAdmin_Req_getExpressionForName.class);

			String sessionId = kkJsonAdminReq_getExpressionForName
					.getSessionId();
			String expName = kkJsonAdminReq_getExpressionForName
					.getExpName();

			KKJSONAdmin_Resp_getExpressionForName kkJsonAdminResp_getExpressionForName = new KKJSONAdmin_Resp_getExpressionForName();

			if (kkJsonAdminReq_getExpressionForName.getI() != null) {
				kkJsonAdminResp_getExpressionForName
						.setI(kkJsonAdminReq_getExpressionForName.getI());
			}

			KKAdminIf eng = getJsonEngine(kkJsonAdminReq_getExpressionForName
					.getS());

			kkJsonAdminResp_getExpressionForName
					.setR(KKJSONAdminBeanUtils
							.beanCopy(eng.getExpressionForName(sessionId, expName)));

			return getMapper()
					.writeValueAsString(kkJsonAdminResp_getExpressionForName);

		} catch (Throwable e) {
			throw handleThrowable(e, "getExpressionForName");
		}
	}

	/**
	 * Searches expressions a page at a time, using the given criteria.
	 */
	@Override
	public String getExpressions(String jsonRequest)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_getExpressions kkJsonAdminReq_getExpressions = getMapper()
					.readValue(jsonRequest,
							KKJSONAdmin_Req_getExpressions.class);

			String sessionId = kkJsonAdminReq_getExpressions.getSessionId();
			AdminExpressionSearch search = KKJSONAdminBeanUtils
					.beanCopy(kkJsonAdminReq_getExpressions.getSearch());
			// offset and size go to the engine unchanged. No range check is made here, so paging
			// limits are whatever the engine applies.
			int offset = kkJsonAdminReq_getExpressions.getOffset();
			int size = kkJsonAdminReq_getExpressions.getSize();

			KKJSONAdmin_Resp_getExpressions kkJsonAdminResp_getExpressions = new KKJSONAdmin_Resp_getExpressions();

			if (kkJsonAdminReq_getExpressions.getI() != null) {
				kkJsonAdminResp_getExpressions
						.setI(kkJsonAdminReq_getExpressions.getI());
			}

			KKAdminIf eng = getJsonEngine(kkJsonAdminReq_getExpressions
					.getS());

			kkJsonAdminResp_getExpressions
					.setR(KKJSONAdminBeanUtils
							.beanCopy(eng.getExpressions(sessionId, search, offset, size)));

			return getMapper()
					.writeValueAsString(kkJsonAdminResp_getExpressions);

		} catch (Throwable e) {
			throw handleThrowable(e, "getExpressions");
		}
	}

	/**
	 * Inserts several expression variables in one engine call.
	 */
	@Override
	public String insertExpressionVariables(
			String jsonRequest) throws KKAdminException {
		try {
			KKJSONAdmin_Req_insertExpressionVariables kkJsonAdminReq_insertExpressionVariables = getMapper()
					.readValue(
							jsonRequest,
							KKJSONAdmin_Req_insertExpressionVariables.class);

			String sessionId = kkJsonAdminReq_insertExpressionVariables
					.getSessionId();
			// The whole array is converted by one beanCopy call, so each element reaches the
			// engine as an AdminExpressionVariable.
			AdminExpressionVariable[] expVarArray = KKJSONAdminBeanUtils
					.beanCopy(kkJsonAdminReq_insertExpressionVariables.getExpVarArray());

			KKJSONAdmin_Resp_insertExpressionVariables kkJsonAdminResp_insertExpressionVariables = new KKJSONAdmin_Resp_insertExpressionVariables();

			if (kkJsonAdminReq_insertExpressionVariables.getI() != null) {
				kkJsonAdminResp_insertExpressionVariables
						.setI(kkJsonAdminReq_insertExpressionVariables.getI());
			}

			KKAdminIf eng = getJsonEngine(kkJsonAdminReq_insertExpressionVariables
					.getS());

			kkJsonAdminResp_insertExpressionVariables
					.setR(eng.insertExpressionVariables(sessionId, expVarArray));

			return getMapper()
					.writeValueAsString(kkJsonAdminResp_insertExpressionVariables);

		} catch (Throwable e) {
			throw handleThrowable(e, "insertExpressionVariables");
		}
	}

	/**
	 * Updates one expression variable. The converted bean is passed on, and the engine's result is
	 * returned as is.
	 */
	@Override
	public String updateExpressionVariable(
			String jsonRequest) throws KKAdminException {
		try {
			KKJSONAdmin_Req_updateExpressionVariable kkJsonAdminReq_updateExpressionVariable = getMapper()
					.readValue(jsonRequest,
							KKJSONAdmin_Req_updateExpressionVariable.class);

			String sessionId = kkJsonAdminReq_updateExpressionVariable
					.getSessionId();
			AdminExpressionVariable expVar = KKJSONAdminBeanUtils
					.beanCopy(kkJsonAdminReq_updateExpressionVariable.getExpVar());

			KKJSONAdmin_Resp_updateExpressionVariable kkJsonAdminResp_updateExpressionVariable = new KKJSONAdmin_Resp_updateExpressionVariable();

			if (kkJsonAdminReq_updateExpressionVariable.getI() != null) {
				kkJsonAdminResp_updateExpressionVariable
						.setI(kkJsonAdminReq_updateExpressionVariable.getI());
			}

			KKAdminIf eng = getJsonEngine(kkJsonAdminReq_updateExpressionVariable
					.getS());

			kkJsonAdminResp_updateExpressionVariable
					.setR(eng.updateExpressionVariable(sessionId, expVar));

			return getMapper()
					.writeValueAsString(kkJsonAdminResp_updateExpressionVariable);

		} catch (Throwable e) {
			throw handleThrowable(e, "updateExpressionVariable");
		}
	}

	/**
	 * Deletes one expression variable by id.
	 */
	@Override
	public String deleteExpressionVariable(
			String jsonRequest) throws KKAdminException {
		try {
			KKJSONAdmin_Req_deleteExpressionVariable kkJsonAdminReq_deleteExpressionVariable = getMapper()
					.readValue(jsonRequest,
							KKJSONAdmin_Req_deleteExpressionVariable.class);

			String sessionId = kkJsonAdminReq_deleteExpressionVariable
					.getSessionId();
			int id = kkJsonAdminReq_deleteExpressionVariable.getId();

			KKJSONAdmin_Resp_deleteExpressionVariable kkJsonAdminResp_deleteExpressionVariable = new KKJSONAdmin_Resp_deleteExpressionVariable();

			if (kkJsonAdminReq_deleteExpressionVariable.getI() != null) {
				kkJsonAdminResp_deleteExpressionVariable
						.setI(kkJsonAdminReq_deleteExpressionVariable.getI());
			}

			KKAdminIf eng = getJsonEngine(kkJsonAdminReq_deleteExpressionVariable
					.getS());

			kkJsonAdminResp_deleteExpressionVariable
					.setR(eng.deleteExpressionVariable(sessionId, id));

			return getMapper()
					.writeValueAsString(kkJsonAdminResp_deleteExpressionVariable);

		} catch (Throwable e) {
			throw handleThrowable(e, "deleteExpressionVariable");
		}
	}

	/**
	 * Deletes every variable that belongs to one expression. The caller learns of success only
	 * because the call returns without an exception; the response carries no result.
	 */
	@Override
	public String deleteExpressionVariablesForExpression(
			String jsonRequest) throws KKAdminException {
		try {
			KKJSONAdmin_Req_deleteExpressionVariablesForExpression kkJsonAdminReq_deleteExpressionVariablesForExpression = getMapper()
					.readValue(
							jsonRequest,
							KKJSONAdmin_Req_deleteExpressionVariablesForExpression.class);

			String sessionId = kkJsonAdminReq_deleteExpressionVariablesForExpression
					.getSessionId();
			int expressionId = kkJsonAdminReq_deleteExpressionVariablesForExpression
					.getExpressionId();

			KKJSONAdmin_Resp_deleteExpressionVariablesForExpression kkJsonAdminResp_deleteExpressionVariablesForExpression = new KKJSONAdmin_Resp_deleteExpressionVariablesForExpression();

			if (kkJsonAdminReq_deleteExpressionVariablesForExpression.getI() != null) {
				kkJsonAdminResp_deleteExpressionVariablesForExpression
						.setI(kkJsonAdminReq_deleteExpressionVariablesForExpression
								.getI());
			}

			KKAdminIf eng = getJsonEngine(kkJsonAdminReq_deleteExpressionVariablesForExpression
					.getS());

			eng.deleteExpressionVariablesForExpression(sessionId, expressionId);

			return getMapper()
					.writeValueAsString(kkJsonAdminResp_deleteExpressionVariablesForExpression);

		} catch (Throwable e) {
			throw handleThrowable(e,
					"deleteExpressionVariablesForExpression");
		}
	}

	/**
	 * Lists the expressions attached to one promotion. The promotion id is forwarded without
	 * checks.
	 */
	@Override
	public String getExpressionsPerPromotion(
			String jsonRequest) throws KKAdminException {
		try {
			KKJSONAdmin_Req_getExpressionsPerPromotion kkJsonAdminReq_getExpressionsPerPromotion = getMapper()
					.readValue(jsonRequest,
							KKJSONAdmin_Req_getExpressionsPerPromotion.class);

			String sessionId = kkJsonAdminReq_getExpressionsPerPromotion
					.getSessionId();
			int promotionId = kkJsonAdminReq_getExpressionsPerPromotion
					.getPromotionId();

			KKJSONAdmin_Resp_getExpressionsPerPromotion kkJsonAdminResp_getExpressionsPerPromotion = new KKJSONAdmin_Resp_getExpressionsPerPromotion();

			if (kkJsonAdminReq_getExpressionsPerPromotion.getI() != null) {
				kkJsonAdminResp_getExpressionsPerPromotion
						.setI(kkJsonAdminReq_getExpressionsPerPromotion.getI());
			}

			KKAdminIf eng = getJsonEngine(kkJsonAdminReq_getExpressionsPerPromotion
					.getS());

			kkJsonAdminResp_getExpressionsPerPromotion
					.setR(KKJSONAdminBeanUtils
							.beanCopy(eng.getExpressionsPerPromotion(sessionId, promotionId)));

			return getMapper()
					.writeValueAsString(kkJsonAdminResp_getExpressionsPerPromotion);

		} catch (Throwable e) {
			throw handleThrowable(e, "getExpressionsPerPromotion");
		}
	}

	/**
	 * Evaluates an expression for one customer.
	 */
	@Override
	public String evaluateExpression(String jsonRequest)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_evaluateExpression kkJsonAdminReq_evaluateExpression = getMapper()
					.readValue(jsonRequest,
							KKJSONAdmin_Req_evaluateExpression.class);

			String sessionId = kkJsonAdminReq_evaluateExpression
					.getSessionId();
			int customerId = kkJsonAdminReq_evaluateExpression.getCustomerId();
			int expressionId = kkJsonAdminReq_evaluateExpression
					.getExpressionId();
			String expressionName = kkJsonAdminReq_evaluateExpression
					.getExpressionName();

			KKJSONAdmin_Resp_evaluateExpression kkJsonAdminResp_evaluateExpression = new KKJSONAdmin_Resp_evaluateExpression();

			if (kkJsonAdminReq_evaluateExpression.getI() != null) {
				kkJsonAdminResp_evaluateExpression
						.setI(kkJsonAdminReq_evaluateExpression.getI());
			}

			KKAdminIf eng = getJsonEngine(kkJsonAdminReq_evaluateExpression
					.getS());

			// Both the expression id and its name are forwarded. This handler does not choose
			// between them or require either one.
			kkJsonAdminResp_evaluateExpression
					.setR(eng.evaluateExpression(sessionId, customerId, expressionId, expressionName));

			return getMapper()
					.writeValueAsString(kkJsonAdminResp_evaluateExpression);

		} catch (Throwable e) {
			throw handleThrowable(e, "evaluateExpression");
		}
	}

	/**
	 * Searches digital downloads a page at a time. offset and size pass through unchanged, as in
	 * getExpressions.
	 */
	@Override
	public String searchDigitalDownloads(String jsonRequest)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_searchDigitalDownloads kkJsonAdminReq_searchDigitalDownloads = getMapper()
					.readValue(jsonRequest,
							KKJSONAdmin_Req_searchDigitalDownloads.class);

			String sessionId = kkJsonAdminReq_searchDigitalDownloads
					.getSessionId();
			AdminDigitalDownloadSearch search = KKJSONAdminBeanUtils
					.beanCopy(kkJsonAdminReq_searchDigitalDownloads.getSearch());
			int offset = kkJsonAdminReq_searchDigitalDownloads.getOffset();
			int size = kkJsonAdminReq_searchDigitalDownloads.getSize();

			KKJSONAdmin_Resp_searchDigitalDownloads kkJsonAdminResp_searchDigitalDownloads = new KKJSONAdmin_Resp_searchDigitalDownloads();

			if (kkJsonAdminReq_searchDigitalDownloads.getI() != null) {
				kkJsonAdminResp_searchDigitalDownloads
						.setI(kkJsonAdminReq_searchDigitalDownloads.getI());
			}

			KKAdminIf eng = getJsonEngine(kkJsonAdminReq_searchDigitalDownloads
					.getS());

			kkJsonAdminResp_searchDigitalDownloads
					.setR(KKJSONAdminBeanUtils
							.beanCopy(eng.searchDigitalDownloads(sessionId, search, offset, size)));

			return getMapper()
					.writeValueAsString(kkJsonAdminResp_searchDigitalDownloads);

		} catch (Throwable e) {
			throw handleThrowable(e, "searchDigitalDownloads");
		}
	}

	/**
	 * Imports one digital download. The JSON bean is converted to AdminDigitalDownload before the
	 * engine call.
	 */
	@Override
	public String importDigitalDownload(String jsonRequest)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_importDigitalDownload kkJsonAdminReq_importDigitalDownload = getMapper()
					.readValue(jsonRequest,
							KKJSONAdmin_Req_importDigitalDownload.class);

			String sessionId = kkJsonAdminReq_importDigitalDownload
					.getSessionId();
			AdminDigitalDownload digDownload = KKJSONAdminBeanUtils
					.beanCopy(kkJsonAdminReq_importDigitalDownload.getDigDownload());

			KKJSONAdmin_Resp_importDigitalDownload kkJsonAdminResp_importDigitalDownload = new KKJSONAdmin_Resp_importDigitalDownload();

			if (kkJsonAdminReq_importDigitalDownload.getI() != null) {
				kkJsonAdminResp_importDigitalDownload
						.setI(kkJsonAdminReq_importDigitalDownload.getI());
			}

			KKAdminIf eng = getJsonEngine(kkJsonAdminReq_importDigitalDownload
					.getS());

			kkJsonAdminResp_importDigitalDownload
					.setR(eng.importDigitalDownload(sessionId, digDownload));

			return getMapper()
					.writeValueAsString(kkJsonAdminResp_importDigitalDownload);

		} catch (Throwable e) {
			throw handleThrowable(e, "importDigitalDownload");
		}
	}

	/**
	 * Searches reward point records. The search bean is converted on the way in and the result on
	 * the way out.
	 */
	@Override
	public String getRewardPoints(String jsonRequest)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_getRewardPoints kkJsonAdminReq_getRewardPoints = getMapper()
					.readValue(jsonRequest,
							KKJSONAdmin_Req_getRewardPoints.class);

			String sessionId = kkJsonAdminReq_getRewardPoints.getSessionId();
			AdminRewardPointSearch search = KKJSONAdminBeanUtils
					.beanCopy(kkJsonAdminReq_getRewardPoints.getSearch());
			int offset = kkJsonAdminReq_getRewardPoints.getOffset();
			int size = kkJsonAdminReq_getRewardPoints.getSize();

			KKJSONAdmin_Resp_getRewardPoints kkJsonAdminResp_getRewardPoints = new KKJSONAdmin_Resp_getRewardPoints();

			if (kkJsonAdminReq_getRewardPoints.getI() != null) {
				kkJsonAdminResp_getRewardPoints
						.setI(kkJsonAdminReq_getRewardPoints.getI());
			}

			KKAdminIf eng = getJsonEngine(kkJsonAdminReq_getRewardPoints
					.getS());

			kkJsonAdminResp_getRewardPoints
					.setR(KKJSONAdminBeanUtils
							.beanCopy(eng.getRewardPoints(sessionId, search, offset, size)));

			return getMapper().writeValueAsString(kkJsonAdminResp_getRewardPoints);

		} catch (Throwable e) {
			throw handleThrowable(e, "getRewardPoints");
		}
	}

	/**
	 * Returns the points available to one customer. The engine value is set as R without
	 * conversion.
	 */
	@Override
	public String pointsAvailable(String jsonRequest)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_pointsAvailable kkJsonAdminReq_pointsAvailable = getMapper()
					.readValue(jsonRequest,
							KKJSONAdmin_Req_pointsAvailable.class);

			String sessionId = kkJsonAdminReq_pointsAvailable.getSessionId();
			int customerId = kkJsonAdminReq_pointsAvailable.getCustomerId();

			KKJSONAdmin_Resp_pointsAvailable kkJsonAdminResp_pointsAvailable = new KKJSONAdmin_Resp_pointsAvailable();

			if (kkJsonAdminReq_pointsAvailable.getI() != null) {
				kkJsonAdminResp_pointsAvailable
						.setI(kkJsonAdminReq_pointsAvailable.getI());
			}

			KKAdminIf eng = getJsonEngine(kkJsonAdminReq_pointsAvailable
					.getS());

			kkJsonAdminResp_pointsAvailable
					.setR(eng.pointsAvailable(sessionId, customerId));

			return getMapper()
					.writeValueAsString(kkJsonAdminResp_pointsAvailable);

		} catch (Throwable e) {
			throw handleThrowable(e, "pointsAvailable");
		}
	}

	/**
	 * Takes points from a customer. code and description go to the engine as parsed, null
	 * included.
	 */
	@Override
	public String deletePoints(String jsonRequest)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_deletePoints kkJsonAdminReq_deletePoints = getMapper()
					.readValue(jsonRequest,
							KKJSONAdmin_Req_deletePoints.class);

			String sessionId = kkJsonAdminReq_deletePoints.getSessionId();
			int customerId = kkJsonAdminReq_deletePoints.getCustomerId();
			// points is forwarded as given, with no sign or range check in this handler.
			int points = kkJsonAdminReq_deletePoints.getPoints();
			String code = kkJsonAdminReq_deletePoints.getCode();
			String description = kkJsonAdminReq_deletePoints.getDescription();

			KKJSONAdmin_Resp_deletePoints kkJsonAdminResp_deletePoints = new KKJSONAdmin_Resp_deletePoints();

			if (kkJsonAdminReq_deletePoints.getI() != null) {
				kkJsonAdminResp_deletePoints
						.setI(kkJsonAdminReq_deletePoints.getI());
			}

			KKAdminIf eng = getJsonEngine(kkJsonAdminReq_deletePoints
					.getS());

			kkJsonAdminResp_deletePoints
					.setR(eng.deletePoints(sessionId, customerId, points, code, description));

			return getMapper().writeValueAsString(kkJsonAdminResp_deletePoints);

		} catch (Throwable e) {
			throw handleThrowable(e, "deletePoints");
		}
	}

	/**
	 * Adds points to a customer. The arguments mirror deletePoints and are forwarded in the same
	 * order.
	 */
	@Override
	public String addPoints(String jsonRequest)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_addPoints kkJsonAdminReq_addPoints = getMapper()
					.readValue(jsonRequest,
							KKJSONAdmin_Req_addPoints.class);

			String sessionId = kkJsonAdminReq_addPoints.getSessionId();
			int customerId = kkJsonAdminReq_addPoints.getCustomerId();
			// points is forwarded as given. A zero or negative value is not rejected here.
			int points = kkJsonAdminReq_addPoints.getPoints();
			String code = kkJsonAdminReq_addPoints.getCode();
			String description = kkJsonAdminReq_addPoints.getDescription();

			KKJSONAdmin_Resp_addPoints kkJsonAdminResp_addPoints = new KKJSONAdmin_Resp_addPoints();

			if (kkJsonAdminReq_addPoints.getI() != null) {
				kkJsonAdminResp_addPoints.setI(kkJsonAdminReq_addPoints.getI());
			}

			// The engine is chosen from S, as in every other handler.
			KKAdminIf eng = getJsonEngine(kkJsonAdminReq_addPoints.getS());

			kkJsonAdminResp_addPoints.setR(eng.addPoints(sessionId, customerId, points, code, description));

			return getMapper().writeValueAsString(kkJsonAdminResp_addPoints);

		} catch (Throwable e) {
			throw handleThrowable(e, "addPoints");
		}
	}
    /**
     * Every method here follows one shape. The JSON string is read into a request bean, plain
     * fields are copied out, and nested beans are converted with beanCopy. The engine from
     * getJsonEngine does the work, and the response bean is written back as JSON. Here directory
     * and extension are passed through unchanged, and the engine's result is converted with
     * beanCopy before it is stored in R.
     */
    @Override
    public String getFiles(String jsonReq)
            throws KKAdminException
    {
        // The try covers parsing as well as the engine call. Malformed JSON, a failed cast and an
        // engine failure therefore all leave through the same catch below.
        try {
            KKJSONAdmin_Req_getFiles req = getMapper().readValue(
                    jsonReq, KKJSONAdmin_Req_getFiles.class);

            String sessionId = req.getSessionId();
            String directory = req.getDirectory();
            String extension = req.getExtension();

            KKJSONAdmin_Resp_getFiles resp = new KKJSONAdmin_Resp_getFiles();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            // The engine is chosen per request from S, after the response bean already exists. If
            // the lookup or the call throws, the partly filled response is discarded and nothing
            // is returned.
            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getFiles(sessionId, directory,
                    extension)));

            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            // Catching Throwable sends errors as well as exceptions through handleThrowable,
            // labelled with this method's name. Whatever it returns is what the caller sees
            // thrown.
            throw handleThrowable(t, "getFiles");
        }
    }

    @Override
    public String getSearchRules(String jsonReq)
            throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getSearchRules req = getMapper()
                    .readValue(jsonReq, KKJSONAdmin_Req_getSearchRules.class);

            KKJSONAdmin_Resp_getSearchRules resp = new KKJSONAdmin_Resp_getSearchRules();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(KKJSONAdminBeanUtils.beanCopy(
                    eng.getSearchRules()));

            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "getSearchRules");
        }
    }

    @Override
    public String deletePaymentSchedule(String jsonReq)
            throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_deletePaymentSchedule req = getMapper()
                    .readValue(jsonReq, KKJSONAdmin_Req_deletePaymentSchedule.class);

            String sessionId = req.getSessionId();
            // The ID is passed to the engine without any check here. An unknown or absent record
            // is left for the engine to report.
            int id = req.getId();

            KKJSONAdmin_Resp_deletePaymentSchedule resp = new KKJSONAdmin_Resp_deletePaymentSchedule();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            // The engine's result is stored in R as returned, without beanCopy. This is unlike the
            // get methods, whose results are converted.
            resp.setR(eng.deletePaymentSchedule(sessionId, id));

            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "deletePaymentSchedule");
        }
    }

    @Override
    public String getPaymentSchedule(String jsonReq)
            throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getPaymentSchedule req = getMapper()
                    .readValue(jsonReq, KKJSONAdmin_Req_getPaymentSchedule.class);

            String sessionId = req.getSessionId();
            int id = req.getId();

            KKJSONAdmin_Resp_getPaymentSchedule resp = new KKJSONAdmin_Resp_getPaymentSchedule();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            // The fetched schedule is converted with beanCopy before being placed in R, so the
            // response holds the JSON-side bean.
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getPaymentSchedule(sessionId, id)));

            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "getPaymentSchedule");
        }
    }

    @Override
    public String getPaymentSchedules(String jsonReq)
            throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getPaymentSchedules req = getMapper()
                    .readValue(jsonReq, KKJSONAdmin_Req_getPaymentSchedules.class);

            String sessionId = req.getSessionId();
            // The search criteria are converted to the admin bean before the call. Offset and size
            // are passed as given, with no range checks in this method.
            AdminPaymentScheduleSearch search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());
            int offset = req.getOffset();
            int size = req.getSize();

            KKJSONAdmin_Resp_getPaymentSchedules resp = new KKJSONAdmin_Resp_getPaymentSchedules();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            // The argument order is (sessionId, search, offset, size). searchMsg below takes its
            // paging values in the opposite order.
            resp.setR(KKJSONAdminBeanUtils.beanCopy(
                    eng.getPaymentSchedules(sessionId, search, offset, size)));

            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "getPaymentSchedules");
        }
    }

    @Override
    public String insertPaymentSchedule(String jsonReq)
            throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_insertPaymentSchedule req = getMapper()
                    .readValue(jsonReq, KKJSONAdmin_Req_insertPaymentSchedule.class);

            String sessionId = req.getSessionId();
            // The schedule from the request is converted into an AdminPaymentSchedule before it
            // reaches the engine. The engine never sees the JSON-side bean.
            AdminPaymentSchedule ps = KKJSONAdminBeanUtils.beanCopy(req.getPs());

            KKJSONAdmin_Resp_insertPaymentSchedule resp = new KKJSONAdmin_Resp_insertPaymentSchedule();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            // The insert result goes into R unconverted.
            resp.setR(eng.insertPaymentSchedule(sessionId, ps));

            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "insertPaymentSchedule");
        }
    }

    @Override
    public String updatePaymentSchedule(String jsonReq)
            throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_updatePaymentSchedule req = getMapper()
                    .readValue(jsonReq, KKJSONAdmin_Req_updatePaymentSchedule.class);

            String sessionId = req.getSessionId();
            AdminPaymentSchedule ps = KKJSONAdminBeanUtils.beanCopy(req.getPs());

            KKJSONAdmin_Resp_updatePaymentSchedule resp = new KKJSONAdmin_Resp_updatePaymentSchedule();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            // The update result goes into R unconverted, as with insert and delete.
            resp.setR(eng.updatePaymentSchedule(sessionId, ps));

            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "updatePaymentSchedule");
        }
    }

    @Override
    public String deleteSubscription(String jsonReq)
            throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_deleteSubscription req = getMapper()
                    .readValue(jsonReq, KKJSONAdmin_Req_deleteSubscription.class);

            String sessionId = req.getSessionId();
            int id = req.getId();

            KKJSONAdmin_Resp_deleteSubscription resp = new KKJSONAdmin_Resp_deleteSubscription();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            // The delete result is stored in R as returned.
            resp.setR(eng.deleteSubscription(sessionId, id));

            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "deleteSubscription");
        }
    }

    @Override
    public String getSubscription(String jsonReq)
            throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getSubscription req = getMapper()
                    .readValue(jsonReq, KKJSONAdmin_Req_getSubscription.class);

            String sessionId = req.getSessionId();
            int id = req.getId();

            KKJSONAdmin_Resp_getSubscription resp = new KKJSONAdmin_Resp_getSubscription();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            // The fetched subscription is converted with beanCopy, matching getPaymentSchedule.
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getSubscription(sessionId, id)));

            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "getSubscription");
        }
    }

    @Override
    public String getSubscriptions(String jsonReq)
            throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getSubscriptions req = getMapper()
                    .readValue(jsonReq, KKJSONAdmin_Req_getSubscriptions.class);

            String sessionId = req.getSessionId();
            // The search is converted before the call. Offset and size are passed in the same
            // order as for payment schedules.
            AdminSubscriptionSearch search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());
            int offset = req.getOffset();
            int size = req.getSize();

            KKJSONAdmin_Resp_getSubscriptions resp = new KKJSONAdmin_Resp_getSubscriptions();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(KKJSONAdminBeanUtils.beanCopy(
                    eng.getSubscriptions(sessionId, search, offset, size)));

            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "getSubscriptions");
        }
    }

    @Override
    public String insertSubscription(String jsonReq)
            throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_insertSubscription req = getMapper()
                    .readValue(jsonReq, KKJSONAdmin_Req_insertSubscription.class);

            String sessionId = req.getSessionId();
            // The request's subscription is converted into an AdminSubscription before the engine
            // call.
            AdminSubscription subscription = KKJSONAdminBeanUtils.beanCopy(req.getSubscription());

            KKJSONAdmin_Resp_insertSubscription resp = new KKJSONAdmin_Resp_insertSubscription();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(eng.insertSubscription(sessionId, subscription));

            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "insertSubscription");
        }
    }

    @Override
    public String updateSubscription(String jsonReq)
            throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_updateSubscription req = getMapper()
                    .readValue(jsonReq, KKJSONAdmin_Req_updateSubscription.class);

            String sessionId = req.getSessionId();
            AdminSubscription subscription = KKJSONAdminBeanUtils.beanCopy(req.getSubscription());

            KKJSONAdmin_Resp_updateSubscription resp = new KKJSONAdmin_Resp_updateSubscription();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            // The update result is stored in R without conversion.
            resp.setR(eng.updateSubscription(sessionId, subscription));

            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "updateSubscription");
        }
    }

    @Override
    public String checkDataIntegrity(String jsonReq)
            throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_checkDataIntegrity req = getMapper()
                    .readValue(jsonReq, KKJSONAdmin_Req_checkDataIntegrity.class);

            String sessionId = req.getSessionId();
            // The integrity options are converted into the admin bean before the engine runs the
            // check.
            AdminDataIntegrityOptions dataIntegrityOptions = KKJSONAdminBeanUtils.beanCopy(
                    req.getDataIntegrityOptions());

            KKJSONAdmin_Resp_checkDataIntegrity resp = new KKJSONAdmin_Resp_checkDataIntegrity();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            // The check result is placed in R as returned, with no beanCopy.
            resp.setR(eng.checkDataIntegrity(sessionId, dataIntegrityOptions));

            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "checkDataIntegrity");
        }
    }

    @Override
    public String exportOrder(String jsonReq)
            throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_exportOrder req = getMapper()
                    .readValue(jsonReq, KKJSONAdmin_Req_exportOrder.class);

            String sessionId = req.getSessionId();
            // This method uses KKJSONBeanUtils rather than KKJSONAdminBeanUtils because
            // ExportOrderOptions is a com.calravio.app type. A wrong type shows only at run time
            // as a ClassCastException, which the catch below handles.
            ExportOrderOptions options = (ExportOrderOptions) KKJSONBeanUtils.beanCopy(
                    req.getOptions());

            KKJSONAdmin_Resp_exportOrder resp = new KKJSONAdmin_Resp_exportOrder();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            // The export result is also converted with KKJSONBeanUtils, consistent with the
            // non-admin options type used above.
            resp.setR(KKJSONBeanUtils.beanCopy(
                    eng.exportOrder(sessionId, options)));

            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "exportOrder");
        }
    }

    @Override
    public String searchMsg(String jsonReq)
            throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_searchMsg req = getMapper()
                    .readValue(jsonReq, KKJSONAdmin_Req_searchMsg.class);

            // No session ID is read here or passed to the engine. The search bean is converted
            // before the call.
            AdminKkMsgSearch search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());
            int groupSize = req.getGroupSize();
            int offset = req.getOffset();

            KKJSONAdmin_Resp_searchMsg resp = new KKJSONAdmin_Resp_searchMsg();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            // searchMsg takes (search, groupSize, offset), with the group size before the offset.
            // That is the reverse of getPaymentSchedules and getSubscriptions, so swapping the
            // arguments would silently page wrongly.
            resp.setR(KKJSONAdminBeanUtils.beanCopy(
                    eng.searchMsg(search, groupSize, offset)));

            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "searchMsg");
        }
    }

    @Override
    public String getMsgValue(String jsonReq)
            throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getMsgValue req = getMapper()
                    .readValue(jsonReq, KKJSONAdmin_Req_getMsgValue.class);

            // getMsgValue also takes no session ID. Key, type and locale go to the engine exactly
            // as read.
            String key = req.getKey();
            int type = req.getType();
            String locale = req.getLocale();

            KKJSONAdmin_Resp_getMsgValue resp = new KKJSONAdmin_Resp_getMsgValue();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            // The message value is stored in R directly, without conversion.
            resp.setR(eng.getMsgValue(key, type, locale));

            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "getMsgValue");
        }
    }

    @Override
    public String deleteMsg(String jsonReq)
            throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_deleteMsg req = getMapper()
                    .readValue(jsonReq, KKJSONAdmin_Req_deleteMsg.class);

            String sessionId = req.getSessionId();
            String key = req.getKey();
            int type = req.getType();
            String locale = req.getLocale();

            KKJSONAdmin_Resp_deleteMsg resp = new KKJSONAdmin_Resp_deleteMsg();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            // The engine call's outcome is not stored. The response holds only I, so a normal
            // return with no error is the only sign of success.
            eng.deleteMsg(sessionId, key, type, locale);

            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "deleteMsg");
        }
    }

    @Override
    public String insertMsg(String jsonReq)
            throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_insertMsg req = getMapper()
                    .readValue(jsonReq, KKJSONAdmin_Req_insertMsg.class);

            String sessionId = req.getSessionId();
            String key = req.getKey();
            int type = req.getType();
            String locale = req.getLocale();
            String value = req.getValue();

            KKJSONAdmin_Resp_insertMsg resp = new KKJSONAdmin_Resp_insertMsg();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            // As with deleteMsg, nothing from the insert is placed in the response beyond I.
            eng.insertMsg(sessionId, key, type, locale, value);

            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "insertMsg");
        }
    }

    @Override
    public String updateMsg(String jsonReq)
            throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_updateMsg req = getMapper()
                    .readValue(jsonReq, KKJSONAdmin_Req_updateMsg.class);

            String sessionId = req.getSessionId();
            String key = req.getKey();
            int type = req.getType();
            String locale = req.getLocale();
            String value = req.getValue();

            KKJSONAdmin_Resp_updateMsg resp = new KKJSONAdmin_Resp_updateMsg();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            eng.updateMsg(sessionId, key, type, locale, value);

            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "updateMsg");
        }
    }

    @Override
    public String importMsgs(String jsonReq)
            throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_importMsgs req = getMapper()
                    .readValue(jsonReq, KKJSONAdmin_Req_importMsgs.class);

            String sessionId = req.getSessionId();
            int type = req.getType();
            String locale = req.getLocale();
            String msgString = req.getMsgString();
            // replace is read from the request and handed to the engine unchanged, together with
            // the raw message string.
            boolean replace = req.getReplace();

            KKJSONAdmin_Resp_importMsgs resp = new KKJSONAdmin_Resp_importMsgs();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKAdminIf eng = getJsonEngine(req.getS());
            // The import's outcome is not placed in the response. A caller learns of failure only
            // through the exception raised by handleThrowable.
            eng.importMsgs(sessionId, type, locale, msgString, replace);

            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "importMsgs");
        }
    }


    /**
     * Exports language specific messages for a given message type
     * 
     * @param jsonReq the serialised request object
     * @return the serialised response object
     * @throws KKAdminException
     */
    @Override
    public String exportMsgs(String jsonReq) throws KKAdminException {
        try {
            // Malformed JSON, or JSON that does not fit the request class, fails here. It reaches
            // the catch before any engine is looked up or called.
            KKJSONAdmin_Req_exportMsgs request = this.getMapper().readValue(jsonReq, KKJSONAdmin_Req_exportMsgs.class);
            int type = request.getType();

            String locale = request.getLocale();

            KKJSONAdmin_Resp_exportMsgs response = new KKJSONAdmin_Resp_exportMsgs();
            if (request.getI() != null) {
                response.setI(request.getI());
            }

            // The engine is looked up from the request's S value only after the request has parsed
            // and the response object exists. If the lookup or the engine call throws, the
            // response built so far is dropped and nothing is serialized.
            KKAdminIf eng = this.getJsonEngine(request.getS());
            
            // This is the only call in this class that takes no session id. The engine gets just
            // the type and locale read from the request.
            response.setR(eng.exportMsgs(type, locale
                    ));
            
            
            // Serializing is inside the try, so a response that cannot be written is reported
            // through handleThrowable like any other failure.
            return this.getMapper().writeValueAsString(response);
        } catch (Throwable e) {
            // Every failure in the try block is passed to handleThrowable with this method's name,
            // and its result is thrown. That covers unparseable JSON, engine errors, runtime
            // exceptions and Errors. The method declares only KKAdminException, so
            // handleThrowable's result must be a KKAdminException or an unchecked type for this
            // line to compile.
            throw handleThrowable(e, "exportMsgs");
        }
    }

    /**
     * Adds a list of addresses to a product.
     * 
     * @param jsonReq the serialised request object
     * @return the serialised response object
     * @throws KKAdminException
     */
    @Override
    public String addAddressesToProduct(String jsonReq) throws KKAdminException {
        try {
            KKJSONAdmin_Req_addAddressesToProduct request = this.getMapper().readValue(jsonReq, KKJSONAdmin_Req_addAddressesToProduct.class);
            String sessionId = request.getSessionId();

            // beanCopy turns the request's addresses into the AdminAddress[] type that the engine
            // method takes.
            AdminAddress[] addresses = KKJSONAdminBeanUtils.beanCopy(request.getAddresses());
            int productId = request.getProductId();

            KKJSONAdmin_Resp_addAddressesToProduct response = new KKJSONAdmin_Resp_addAddressesToProduct();
            if (request.getI() != null) {
                response.setI(request.getI());
            }

            KKAdminIf eng = this.getJsonEngine(request.getS());
            
            eng.addAddressesToProduct(sessionId, addresses, productId
                    );
            
            
            return this.getMapper().writeValueAsString(response);
        } catch (Throwable e) {
            throw handleThrowable(e, "addAddressesToProduct");
        }
    }

    /**
     * Removes an address from a product.
     * 
     * @param jsonReq the serialised request object
     * @return the serialised response object
     * @throws KKAdminException
     */
    @Override
    public String removeAddressFromProduct(String jsonReq) throws KKAdminException {
        try {
            KKJSONAdmin_Req_removeAddressFromProduct request = this.getMapper().readValue(jsonReq, KKJSONAdmin_Req_removeAddressFromProduct.class);
            String sessionId = request.getSessionId();

            int addressId = request.getAddressId();

            int productId = request.getProductId();

            KKJSONAdmin_Resp_removeAddressFromProduct response = new KKJSONAdmin_Resp_removeAddressFromProduct();
            if (request.getI() != null) {
                response.setI(request.getI());
            }

            KKAdminIf eng = this.getJsonEngine(request.getS());
            
            // As with addAddressesToProduct, no result is set, so success is signalled only by
            // returning a serialized response instead of throwing.
            eng.removeAddressFromProduct(sessionId, addressId, productId
                    );
            
            
            return this.getMapper().writeValueAsString(response);
        } catch (Throwable e) {
            throw handleThrowable(e, "removeAddressFromProduct");
        }
    }

    /**
     * Gets the product count for an address.
     * 
     * @param jsonReq the serialised request object
     * @return the serialised response object
     * @throws KKAdminException
     */
    @Override
    public String getProductCountPerAddress(String jsonReq) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getProductCountPerAddress request = this.getMapper().readValue(jsonReq, KKJSONAdmin_Req_getProductCountPerAddress.class);
            String sessionId = request.getSessionId();

            int addressId = request.getAddressId();

            KKJSONAdmin_Resp_getProductCountPerAddress response = new KKJSONAdmin_Resp_getProductCountPerAddress();
            if (request.getI() != null) {
                response.setI(request.getI());
            }

            KKAdminIf eng = this.getJsonEngine(request.getS());
            
            // The count from the engine is set on the response unchanged, with no beanCopy step.
            response.setR(eng.getProductCountPerAddress(sessionId, addressId
                    ));
            
            
            return this.getMapper().writeValueAsString(response);
        } catch (Throwable e) {
            throw handleThrowable(e, "getProductCountPerAddress");
        }
    }

    /**
     * Returns a list of manufacturers according to the supplied search
     * criteria.
     * 
     * @param jsonReq the serialised request object
     * @return the serialised response object
     * @throws KKAdminException
     */
    @Override
    public String getManufacturers(String jsonReq) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getManufacturers request = this.getMapper().readValue(jsonReq, KKJSONAdmin_Req_getManufacturers.class);
            String sessionId = request.getSessionId();

            AdminManufacturerSearch search = KKJSONAdminBeanUtils.beanCopy(request.getSearch());
            // offset and size go to the engine exactly as they were received. This method applies
            // no bounds of its own to them.
            int offset = request.getOffset();

            int size = request.getSize();

            KKJSONAdmin_Resp_getManufacturers response = new KKJSONAdmin_Resp_getManufacturers();
            if (request.getI() != null) {
                response.setI(request.getI());
            }

            KKAdminIf eng = this.getJsonEngine(request.getS());
            
            // The engine's result goes through beanCopy before it is set on the response. In
            // contrast, the insert, update and delete calls store the engine's value directly.
            response.setR(KKJSONAdminBeanUtils.beanCopy(eng.getManufacturers(sessionId, search, offset, size
                    )));
            
            
            return this.getMapper().writeValueAsString(response);
        } catch (Throwable e) {
            throw handleThrowable(e, "getManufacturers");
        }
    }

    /**
     * Inserts a product attribute description
     * 
     * @param jsonReq the serialised request object
     * @return the serialised response object
     * @throws KKAdminException
     */
    @Override
    public String insertProdAttrDesc(String jsonReq) throws KKAdminException {
        try {
            KKJSONAdmin_Req_insertProdAttrDesc request = this.getMapper().readValue(jsonReq, KKJSONAdmin_Req_insertProdAttrDesc.class);
            String sessionId = request.getSessionId();

            // beanCopy yields the AdminProdAttrDesc that the engine method takes.
            AdminProdAttrDesc attrDesc = KKJSONAdminBeanUtils.beanCopy(request.getAttrDesc());
            KKJSONAdmin_Resp_insertProdAttrDesc response = new KKJSONAdmin_Resp_insertProdAttrDesc();
            if (request.getI() != null) {
                response.setI(request.getI());
            }

            KKAdminIf eng = this.getJsonEngine(request.getS());
            
            // The engine's return value is stored without beanCopy, so its type must already be
            // one the response accepts.
            response.setR(eng.insertProdAttrDesc(sessionId, attrDesc
                    ));
            
            
            return this.getMapper().writeValueAsString(response);
        } catch (Throwable e) {
            throw handleThrowable(e, "insertProdAttrDesc");
        }
    }

    /**
     * Updates a product attribute description
     * 
     * @param jsonReq the serialised request object
     * @return the serialised response object
     * @throws KKAdminException
     */
    @Override
    public String updateProdAttrDesc(String jsonReq) throws KKAdminException {
        try {
            KKJSONAdmin_Req_updateProdAttrDesc request = this.getMapper().readValue(jsonReq, KKJSONAdmin_Req_updateProdAttrDesc.class);
            String sessionId = request.getSessionId();

            // The description is converted with beanCopy, just as in insertProdAttrDesc.
            AdminProdAttrDesc attrDesc = KKJSONAdminBeanUtils.beanCopy(request.getAttrDesc());
            KKJSONAdmin_Resp_updateProdAttrDesc response = new KKJSONAdmin_Resp_updateProdAttrDesc();
            if (request.getI() != null) {
                response.setI(request.getI());
            }

            KKAdminIf eng = this.getJsonEngine(request.getS());
            
            // As with the insert, the engine's return value is stored without beanCopy.
            response.setR(eng.updateProdAttrDesc(sessionId, attrDesc
                    ));
            
            
            return this.getMapper().writeValueAsString(response);
        } catch (Throwable e) {
            throw handleThrowable(e, "updateProdAttrDesc");
        }
    }

    /**
     * Deletes a product attribute description.
     * 
     * @param jsonReq the serialised request object
     * @return the serialised response object
     * @throws KKAdminException
     */
    @Override
    public String deleteProdAttrDesc(String jsonReq) throws KKAdminException {
        try {
            KKJSONAdmin_Req_deleteProdAttrDesc request = this.getMapper().readValue(jsonReq, KKJSONAdmin_Req_deleteProdAttrDesc.class);
            String sessionId = request.getSessionId();

            int id = request.getId();

            KKJSONAdmin_Resp_deleteProdAttrDesc response = new KKJSONAdmin_Resp_deleteProdAttrDesc();
            if (request.getI() != null) {
                response.setI(request.getI());
            }

            KKAdminIf eng = this.getJsonEngine(request.getS());
            
            // The engine's result is stored as it is, with no beanCopy step.
            response.setR(eng.deleteProdAttrDesc(sessionId, id
                    ));
            
            
            return this.getMapper().writeValueAsString(response);
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteProdAttrDesc");
        }
    }

    /**
     * Deletes a product attribute description using the supplied options.
     * 
     * @param jsonReq the serialised request object
     * @return the serialised response object
     * @throws KKAdminException
     */
    @Override
    public String deleteProdAttrDescWithOptions(String jsonReq) throws KKAdminException {
        try {
            KKJSONAdmin_Req_deleteProdAttrDescWithOptions request = this.getMapper().readValue(jsonReq, KKJSONAdmin_Req_deleteProdAttrDescWithOptions.class);
            String sessionId = request.getSessionId();

            int id = request.getId();

            // The options are converted to AdminProdAttrDescOptions and passed along with the id.
            // The plain deleteProdAttrDesc passes only the id.
            AdminProdAttrDescOptions options = KKJSONAdminBeanUtils.beanCopy(request.getOptions());
            KKJSONAdmin_Resp_deleteProdAttrDescWithOptions response = new KKJSONAdmin_Resp_deleteProdAttrDescWithOptions();
            if (request.getI() != null) {
                response.setI(request.getI());
            }

            KKAdminIf eng = this.getJsonEngine(request.getS());
            
            // The engine's result is stored without beanCopy, as for the other delete calls.
            response.setR(eng.deleteProdAttrDescWithOptions(sessionId, id, options
                    ));
            
            
            return this.getMapper().writeValueAsString(response);
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteProdAttrDescWithOptions");
        }
    }

    /**
     * Gets a product attribute description.
     * 
     * @param jsonReq the serialised request object
     * @return the serialised response object
     * @throws KKAdminException
     */
    @Override
    public String getProdAttrDesc(String jsonReq) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getProdAttrDesc request = this.getMapper().readValue(jsonReq, KKJSONAdmin_Req_getProdAttrDesc.class);
            String sessionId = request.getSessionId();

            int id = request.getId();

            KKJSONAdmin_Resp_getProdAttrDesc response = new KKJSONAdmin_Resp_getProdAttrDesc();
            if (request.getI() != null) {
                response.setI(request.getI());
            }

            KKAdminIf eng = this.getJsonEngine(request.getS());
            
            // The single description returned by the engine is passed through beanCopy before it
            // is set on the response.
            response.setR(KKJSONAdminBeanUtils.beanCopy(eng.getProdAttrDesc(sessionId, id
                    )));
            
            
            return this.getMapper().writeValueAsString(response);
        } catch (Throwable e) {
            throw handleThrowable(e, "getProdAttrDesc");
        }
    }

    /**
     * Gets the product attribute descriptions for a given template
     * 
     * @param jsonReq the serialised request object
     * @return the serialised response object
     * @throws KKAdminException
     */
    @Override
    public String getProdAttrDescsForTemplate(String jsonReq) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getProdAttrDescsForTemplate request = this.getMapper().readValue(jsonReq, KKJSONAdmin_Req_getProdAttrDescsForTemplate.class);
            String sessionId = request.getSessionId();

            int templateId = request.getTemplateId();

            KKJSONAdmin_Resp_getProdAttrDescsForTemplate response = new KKJSONAdmin_Resp_getProdAttrDescsForTemplate();
            if (request.getI() != null) {
                response.setI(request.getI());
            }

            KKAdminIf eng = this.getJsonEngine(request.getS());
            
            // Only the template id is sent to the engine. The descriptions it returns pass through
            // beanCopy before they are stored.
            response.setR(KKJSONAdminBeanUtils.beanCopy(eng.getProdAttrDescsForTemplate(sessionId, templateId
                    )));
            
            
            return this.getMapper().writeValueAsString(response);
        } catch (Throwable e) {
            throw handleThrowable(e, "getProdAttrDescsForTemplate");
        }
    }

    /**
     * Gets the set of product attribute descriptions for a given set of
     * templates
     * 
     * @param jsonReq the serialised request object
     * @return the serialised response object
     * @throws KKAdminException
     */
    @Override
    public String getProdAttrDescsForTemplates(String jsonReq) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getProdAttrDescsForTemplates request = this.getMapper().readValue(jsonReq, KKJSONAdmin_Req_getProdAttrDescsForTemplates.class);
            String sessionId = request.getSessionId();

            // The whole template array is converted in one beanCopy call into the
            // AdminProdAttrTemplate[] that the engine takes.
            AdminProdAttrTemplate[] templates = KKJSONAdminBeanUtils.beanCopy(request.getTemplates());
            KKJSONAdmin_Resp_getProdAttrDescsForTemplates response = new KKJSONAdmin_Resp_getProdAttrDescsForTemplates();
            if (request.getI() != null) {
                response.setI(request.getI());
            }

            KKAdminIf eng = this.getJsonEngine(request.getS());
            
            // The descriptions returned for the templates are converted back with beanCopy before
            // they go into the response.
            response.setR(KKJSONAdminBeanUtils.beanCopy(eng.getProdAttrDescsForTemplates(sessionId, templates
                    )));
            
            
            return this.getMapper().writeValueAsString(response);
        } catch (Throwable e) {
            throw handleThrowable(e, "getProdAttrDescsForTemplates");
        }
    }

    /**
     * Gets the list of product attribute descriptions according to the search
     * object.
     * 
     * @param jsonReq the serialised request object
     * @return the serialised response object
     * @throws KKAdminException
     */
    @Override
    public String getProdAttrDescs(String jsonReq) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getProdAttrDescs request = this.getMapper().readValue(jsonReq, KKJSONAdmin_Req_getProdAttrDescs.class);
            String sessionId = request.getSessionId();

            // The search object is converted with beanCopy. offset and size are then passed to the
            // engine unchanged.
            AdminProdAttrDescSearch search = KKJSONAdminBeanUtils.beanCopy(request.getSearch());
            int offset = request.getOffset();

            int size = request.getSize();

            KKJSONAdmin_Resp_getProdAttrDescs response = new KKJSONAdmin_Resp_getProdAttrDescs();
            if (request.getI() != null) {
                response.setI(request.getI());
            }

            KKAdminIf eng = this.getJsonEngine(request.getS());
            
            // The engine's result goes through beanCopy before it is set on the response.
            response.setR(KKJSONAdminBeanUtils.beanCopy(eng.getProdAttrDescs(sessionId, search, offset, size
                    )));
            
            
            return this.getMapper().writeValueAsString(response);
        } catch (Throwable e) {
            throw handleThrowable(e, "getProdAttrDescs");
        }
    }

    /**
     * Inserts a product attribute template
     * 
     * @param jsonReq the serialised request object
     * @return the serialised response object
     * @throws KKAdminException
     */
    @Override
    public String insertProdAttrTemplate(String jsonReq) throws KKAdminException {
        try {
            KKJSONAdmin_Req_insertProdAttrTemplate request = this.getMapper().readValue(jsonReq, KKJSONAdmin_Req_insertProdAttrTemplate.class);
            String sessionId = request.getSessionId();

            // beanCopy yields the AdminProdAttrTemplate that insertProdAttrTemplate takes.
            AdminProdAttrTemplate template = KKJSONAdminBeanUtils.beanCopy(request.getTemplate());
            KKJSONAdmin_Resp_insertProdAttrTemplate response = new KKJSONAdmin_Resp_insertProdAttrTemplate();
            if (request.getI() != null) {
                response.setI(request.getI());
            }

            KKAdminIf eng = this.getJsonEngine(request.getS());
            
            // The engine's return value is set on the response directly.
            response.setR(eng.insertProdAttrTemplate(sessionId, template
                    ));
            
            
            return this.getMapper().writeValueAsString(response);
        } catch (Throwable e) {
            throw handleThrowable(e, "insertProdAttrTemplate");
        }
    }

    /**
     * Updates a product attribute template
     * 
     * @param jsonReq the serialised request object
     * @return the serialised response object
     * @throws KKAdminException
     */
    @Override
    public String updateProdAttrTemplate(String jsonReq) throws KKAdminException {
        try {
            KKJSONAdmin_Req_updateProdAttrTemplate request = this.getMapper().readValue(jsonReq, KKJSONAdmin_Req_updateProdAttrTemplate.class);
            String sessionId = request.getSessionId();

            // The template is converted with beanCopy, just as in insertProdAttrTemplate.
            AdminProdAttrTemplate template = KKJSONAdminBeanUtils.beanCopy(request.getTemplate());
            KKJSONAdmin_Resp_updateProdAttrTemplate response = new KKJSONAdmin_Resp_updateProdAttrTemplate();
            if (request.getI() != null) {
                response.setI(request.getI());
            }

            KKAdminIf eng = this.getJsonEngine(request.getS());
            
            // The engine's return value is stored without beanCopy.
            response.setR(eng.updateProdAttrTemplate(sessionId, template
                    ));
            
            
            return this.getMapper().writeValueAsString(response);
        } catch (Throwable e) {
            throw handleThrowable(e, "updateProdAttrTemplate");
        }
    }

    /**
     * Deletes a product attribute template
     * 
     * @param jsonReq the serialised request object
     * @return the serialised response object
     * @throws KKAdminException
     */
    @Override
    public String deleteProdAttrTemplate(String jsonReq) throws KKAdminException {
        try {
            KKJSONAdmin_Req_deleteProdAttrTemplate request = this.getMapper().readValue(jsonReq, KKJSONAdmin_Req_deleteProdAttrTemplate.class);
            String sessionId = request.getSessionId();

            int id = request.getId();

            KKJSONAdmin_Resp_deleteProdAttrTemplate response = new KKJSONAdmin_Resp_deleteProdAttrTemplate();
            if (request.getI() != null) {
                response.setI(request.getI());
            }

            KKAdminIf eng = this.getJsonEngine(request.getS());
            
            // The engine's result for the id is stored as it is.
            response.setR(eng.deleteProdAttrTemplate(sessionId, id
                    ));
            
            
            return this.getMapper().writeValueAsString(response);
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteProdAttrTemplate");
        }
    }

    /**
     * Gets a product attribute template
     * 
     * @param jsonReq the serialised request object
     * @return the serialised response object
     * @throws KKAdminException
     */
    @Override
    public String getProdAttrTemplate(String jsonReq) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getProdAttrTemplate request = this.getMapper().readValue(jsonReq, KKJSONAdmin_Req_getProdAttrTemplate.class);
            String sessionId = request.getSessionId();

            int id = request.getId();

            KKJSONAdmin_Resp_getProdAttrTemplate response = new KKJSONAdmin_Resp_getProdAttrTemplate();
            if (request.getI() != null) {
                response.setI(request.getI());
            }

            KKAdminIf eng = this.getJsonEngine(request.getS());
            
            // The template returned by the engine passes through beanCopy before it is stored.
            response.setR(KKJSONAdminBeanUtils.beanCopy(eng.getProdAttrTemplate(sessionId, id
                    )));
            
            
            return this.getMapper().writeValueAsString(response);
        } catch (Throwable e) {
            throw handleThrowable(e, "getProdAttrTemplate");
        }
    }

    /**
     * Gets the list of product attribute templates according to the search
     * object.
     * 
     * @param jsonReq the serialised request object
     * @return the serialised response object
     * @throws KKAdminException
     */
    @Override
    public String getProdAttrTemplates(String jsonReq) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getProdAttrTemplates request = this.getMapper().readValue(jsonReq, KKJSONAdmin_Req_getProdAttrTemplates.class);
            String sessionId = request.getSessionId();

            // The search object is converted with beanCopy. offset and size go through unchanged.
            AdminProdAttrTemplateSearch search = KKJSONAdminBeanUtils.beanCopy(request.getSearch());
            int offset = request.getOffset();

            int size = request.getSize();

            KKJSONAdmin_Resp_getProdAttrTemplates response = new KKJSONAdmin_Resp_getProdAttrTemplates();
            if (request.getI() != null) {
                response.setI(request.getI());
            }

            KKAdminIf eng = this.getJsonEngine(request.getS());
            
            // The engine's result is converted back with beanCopy before it is set on the
            // response.
            response.setR(KKJSONAdminBeanUtils.beanCopy(eng.getProdAttrTemplates(sessionId, search, offset, size
                    )));
            
            
            return this.getMapper().writeValueAsString(response);
        } catch (Throwable e) {
            throw handleThrowable(e, "getProdAttrTemplates");
        }
    }


  /**
   * Adds attribute descriptions to one template, with the same parse, echo, call and serialize
   * order as every handler in this class.
   */
  @Override
  public String addProdAttrDescsToTemplate(String jsonRequest) throws KKAdminException {

    try {

      /*
       * Setup generic request and response objects
       */
      KKJSONAdmin_Req_addProdAttrDescsToTemplate req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_addProdAttrDescsToTemplate.class);

      /*
       * Get request parameters (this is only necessary for methods with multiple parameters)
       */
      String sessionId = req.getSessionId();
      // The JSON attribute descriptions are copied into the AdminProdAttrDesc[] the engine call
      // takes. Conversion runs before the engine is reached, so a bad element fails without any
      // change being made.
      AdminProdAttrDesc[] attrDescs = KKJSONAdminBeanUtils.beanCopy(req.getAttrDescs());
      int templateId = req.getTemplateId();

      /*
       * Handle any automated tests using the id
       */
      KKJSONAdmin_Resp_addProdAttrDescsToTemplate resp = new KKJSONAdmin_Resp_addProdAttrDescsToTemplate();
      // The caller's id is copied only when the request sent one. Without it the response keeps
      // its default value. The engine does not read this id.
      if (req.getI() != null)
        resp.setI(req.getI());

      /*
       * Call the method on the engine and set up the response
       */
      KKAdminIf eng = getJsonEngine(req.getS());
      // The engine returns nothing here and R is never set. The serialized reply carries only the
      // echoed id, so a caller learns of success only by getting a reply instead of an exception.
      eng.addProdAttrDescsToTemplate(sessionId, attrDescs, templateId);

      // Serialization runs after the engine call has finished. A failure while writing the reply
      // still goes to the catch, even though the engine change has already been made.
      return getMapper().writeValueAsString(resp);

    } catch (Throwable e1) {
      // Every failure ends up here, including JSON parse errors, bean copy and cast failures, and
      // Errors. Whatever handleThrowable returns is thrown, so the method never returns a reply
      // after a failure. The name passed must match this method so the failure is tagged with the
      // right call.
      throw handleThrowable(e1, "addProdAttrDescsToTemplate");
    }

  }

  /**
   * Mirror of addProdAttrDescsToTemplate. The descriptions are converted the same way, and no
   * result is set on the reply.
   */
  @Override
  public String removeProdAttrDescsFromTemplate(String jsonRequest)
      throws KKAdminException {

    try {

      /*
       * Setup generic request and response objects
       */
      KKJSONAdmin_Req_removeProdAttrDescsFromTemplate req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_removeProdAttrDescsFromTemplate.class);

      /*
       * Get request parameters (this is only necessary for methods with multiple parameters)
       */
      String sessionId = req.getSessionId();
      AdminProdAttrDesc[] attrDescs = KKJSONAdminBeanUtils.beanCopy(req.getAttrDescs());
      int templateId = req.getTemplateId();

      /*
       * Handle any automated tests using the id
       */
      KKJSONAdmin_Resp_removeProdAttrDescsFromTemplate resp = new KKJSONAdmin_Resp_removeProdAttrDescsFromTemplate();
      if (req.getI() != null)
        resp.setI(req.getI());

      /*
       * Call the method on the engine and set up the response
       */
      KKAdminIf eng = getJsonEngine(req.getS());
      // As with adding, success is signalled only by a reply without an exception.
      eng.removeProdAttrDescsFromTemplate(sessionId, attrDescs, templateId);

      return getMapper().writeValueAsString(resp);

    } catch (Throwable e1) {
      throw handleThrowable(e1, "removeProdAttrDescsFromTemplate");
    }

  }

  /**
   * Returns, in R, the engine's count of templates that use one attribute description.
   */
  @Override
  public String getTemplateCountPerProdAttrDesc(String jsonRequest)
      throws KKAdminException {

    try {

      /*
       * Setup generic request and response objects
       */
      KKJSONAdmin_Req_getTemplateCountPerProdAttrDesc req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getTemplateCountPerProdAttrDesc.class);

      /*
       * Get request parameters (this is only necessary for methods with multiple parameters)
       */
      String sessionId = req.getSessionId();
      int attrDescId = req.getAttrDescId();

      /*
       * Handle any automated tests using the id
       */
      KKJSONAdmin_Resp_getTemplateCountPerProdAttrDesc resp = new KKJSONAdmin_Resp_getTemplateCountPerProdAttrDesc();
      if (req.getI() != null)
        resp.setI(req.getI());

      /*
       * Call the method on the engine and set up the response
       */
      KKAdminIf eng = getJsonEngine(req.getS());
      // The id is passed on unchecked, so an unknown attrDescId is left for the engine to report
      // or count.
      resp.setR(eng.getTemplateCountPerProdAttrDesc(sessionId, attrDescId));

      return getMapper().writeValueAsString(resp);

    } catch (Throwable e1) {
      throw handleThrowable(e1, "getTemplateCountPerProdAttrDesc");
    }

  }

  /**
   * Returns, in R, the engine's count of products that use one attribute description.
   */
  @Override
  public String getProductCountPerProdAttrDesc(String jsonRequest)
      throws KKAdminException {

    try {

      /*
       * Setup generic request and response objects
       */
      KKJSONAdmin_Req_getProductCountPerProdAttrDesc req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getProductCountPerProdAttrDesc.class);

      /*
       * Get request parameters (this is only necessary for methods with multiple parameters)
       */
      String sessionId = req.getSessionId();
      int attrDescId = req.getAttrDescId();

      /*
       * Handle any automated tests using the id
       */
      KKJSONAdmin_Resp_getProductCountPerProdAttrDesc resp = new KKJSONAdmin_Resp_getProductCountPerProdAttrDesc();
      if (req.getI() != null)
        resp.setI(req.getI());

      /*
       * Call the method on the engine and set up the response
       */
      KKAdminIf eng = getJsonEngine(req.getS());
      resp.setR(eng.getProductCountPerProdAttrDesc(sessionId, attrDescId));

      return getMapper().writeValueAsString(resp);

    } catch (Throwable e1) {
      throw handleThrowable(e1, "getProductCountPerProdAttrDesc");
    }

  }

  /**
   * Asks the engine to update products using one attribute description, and returns the engine's
   * result in R unchanged.
   */
  @Override
  public String updateProductsUsingProdAttrDesc(String jsonRequest)
      throws KKAdminException {

    try {

      /*
       * Setup generic request and response objects
       */
      KKJSONAdmin_Req_updateProductsUsingProdAttrDesc req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_updateProductsUsingProdAttrDesc.class);

      /*
       * Get request parameters (this is only necessary for methods with multiple parameters)
       */
      String sessionId = req.getSessionId();
      int attrDescId = req.getAttrDescId();

      /*
       * Handle any automated tests using the id
       */
      KKJSONAdmin_Resp_updateProductsUsingProdAttrDesc resp = new KKJSONAdmin_Resp_updateProductsUsingProdAttrDesc();
      if (req.getI() != null)
        resp.setI(req.getI());

      /*
       * Call the method on the engine and set up the response
       */
      KKAdminIf eng = getJsonEngine(req.getS());
      resp.setR(eng.updateProductsUsingProdAttrDesc(sessionId, attrDescId));

      return getMapper().writeValueAsString(resp);

    } catch (Throwable e1) {
      throw handleThrowable(e1, "updateProductsUsingProdAttrDesc");
    }

  }

  /**
   * Asks the engine to update products using the given templates, and returns the engine's result
   * in R.
   */
  @Override
  public String updateProductsUsingTemplates(String jsonRequest)
      throws KKAdminException {

    try {

      /*
       * Setup generic request and response objects
       */
      KKJSONAdmin_Req_updateProductsUsingTemplates req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_updateProductsUsingTemplates.class);

      /*
       * Get request parameters (this is only necessary for methods with multiple parameters)
       */
      String sessionId = req.getSessionId();
      // A primitive int array needs no bean copy and is passed as parsed. Empty or absent arrays
      // are left for the engine to handle.
      int[] templateIds = req.getTemplateIds();

      /*
       * Handle any automated tests using the id
       */
      KKJSONAdmin_Resp_updateProductsUsingTemplates resp = new KKJSONAdmin_Resp_updateProductsUsingTemplates();
      if (req.getI() != null)
        resp.setI(req.getI());

      /*
       * Call the method on the engine and set up the response
       */
      KKAdminIf eng = getJsonEngine(req.getS());
      resp.setR(eng.updateProductsUsingTemplates(sessionId, templateIds));

      return getMapper().writeValueAsString(resp);

    } catch (Throwable e1) {
      throw handleThrowable(e1, "updateProductsUsingTemplates");
    }

  }

  /**
   * Returns, in R, the engine's product count for one template.
   */
  @Override
  public String getProductCountPerTemplate(String jsonRequest)
      throws KKAdminException {

    try {

      /*
       * Setup generic request and response objects
       */
      KKJSONAdmin_Req_getProductCountPerTemplate req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getProductCountPerTemplate.class);

      /*
       * Get request parameters (this is only necessary for methods with multiple parameters)
       */
      String sessionId = req.getSessionId();
      int templateId = req.getTemplateId();

      /*
       * Handle any automated tests using the id
       */
      KKJSONAdmin_Resp_getProductCountPerTemplate resp = new KKJSONAdmin_Resp_getProductCountPerTemplate();
      if (req.getI() != null)
        resp.setI(req.getI());

      /*
       * Call the method on the engine and set up the response
       */
      KKAdminIf eng = getJsonEngine(req.getS());
      resp.setR(eng.getProductCountPerTemplate(sessionId, templateId));

      return getMapper().writeValueAsString(resp);

    } catch (Throwable e1) {
      throw handleThrowable(e1, "getProductCountPerTemplate");
    }

  }

  /**
   * This handler uses KKJSONBeanUtils rather than KKJSONAdminBeanUtils because PaymentOptions and
   * the name/value results come from the com.calravio packages, not the admin beans.
   */
  @Override
  public String callPaymentModule(String jsonRequest) throws KKAdminException {

    try {

      /*
       * Setup generic request and response objects
       */
      KKJSONAdmin_Req_callPaymentModule req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_callPaymentModule.class);

      /*
       * Get request parameters (this is only necessary for methods with multiple parameters)
       */
      String sessionId = req.getSessionId();
      // The class name is passed to the engine as given. Whether it names a known module is
      // decided there.
      String moduleClassName = req.getModuleClassName();
      // The cast is only checked at run time. A result that is not a PaymentOptions throws
      // ClassCastException, which the catch below hands to handleThrowable.
      PaymentOptions options = (PaymentOptions) KKJSONBeanUtils.beanCopy(req.getOptions());

      /*
       * Handle any automated tests using the id
       */
      KKJSONAdmin_Resp_callPaymentModule resp = new KKJSONAdmin_Resp_callPaymentModule();
      if (req.getI() != null)
        resp.setI(req.getI());

      /*
       * Call the method on the engine and set up the response
       */
      KKAdminIf eng = getJsonEngine(req.getS());
      // The engine result is cast through Object to NameValueIf[] before the copy back, and the
      // copy is then cast to J_NameValue[]. Array casts check the runtime array type, not just its
      // elements, so both casts must match the real array types or a ClassCastException reaches
      // the catch.
      resp.setR((J_NameValue[]) KKJSONBeanUtils.beanCopy((NameValueIf[]) (Object) eng.callPaymentModule(sessionId,
          moduleClassName, options)));

      return getMapper().writeValueAsString(resp);

    } catch (Throwable e1) {
      throw handleThrowable(e1, "callPaymentModule");
    }

  }

  /**
   * Returns one page of bookings, copied back into their JSON form.
   */
  @Override
  public String getBookings(String jsonRequest) throws KKAdminException {

    try {

      /*
       * Setup generic request and response objects
       */
      KKJSONAdmin_Req_getBookings req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getBookings.class);

      /*
       * Get request parameters (this is only necessary for methods with multiple parameters)
       */
      String sessionId = req.getSessionId();
      AdminBookingSearch search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());
      // Offset and size are passed through unchanged, so paging limits are the engine's rule.
      int offset = req.getOffset();
      int size = req.getSize();
      AdminBookableProductOptions options = KKJSONAdminBeanUtils.beanCopy(req.getOptions());

      /*
       * Handle any automated tests using the id
       */
      KKJSONAdmin_Resp_getBookings resp = new KKJSONAdmin_Resp_getBookings();
      if (req.getI() != null)
        resp.setI(req.getI());

      /*
       * Call the method on the engine and set up the response
       */
      KKAdminIf eng = getJsonEngine(req.getS());
      // The engine result is copied back into the bean type R takes before serialization.
      resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getBookings(sessionId, search, offset, size, options)));

      return getMapper().writeValueAsString(resp);

    } catch (Throwable e1) {
      throw handleThrowable(e1, "getBookings");
    }

  }

  /**
   * Deletes one booking. The options are converted and passed along, and no result is set on the
   * reply.
   */
  @Override
  public String deleteBooking(String jsonRequest) throws KKAdminException {

    try {

      /*
       * Setup generic request and response objects
       */
      KKJSONAdmin_Req_deleteBooking req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_deleteBooking.class);

      /*
       * Get request parameters (this is only necessary for methods with multiple parameters)
       */
      String sessionId = req.getSessionId();
      int bookingId = req.getBookingId();
      AdminBookableProductOptions options = KKJSONAdminBeanUtils.beanCopy(req.getOptions());

      /*
       * Handle any automated tests using the id
       */
      KKJSONAdmin_Resp_deleteBooking resp = new KKJSONAdmin_Resp_deleteBooking();
      if (req.getI() != null)
        resp.setI(req.getI());

      /*
       * Call the method on the engine and set up the response
       */
      KKAdminIf eng = getJsonEngine(req.getS());
      eng.deleteBooking(sessionId, bookingId, options);

      return getMapper().writeValueAsString(resp);

    } catch (Throwable e1) {
      throw handleThrowable(e1, "deleteBooking");
    }

  }

  /**
   * Inserts a booking and returns the engine's result in R.
   */
  @Override
  public String insertBooking(String jsonRequest) throws KKAdminException {

    try {

      /*
       * Setup generic request and response objects
       */
      KKJSONAdmin_Req_insertBooking req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_insertBooking.class);

      /*
       * Get request parameters (this is only necessary for methods with multiple parameters)
       */
      String sessionId = req.getSessionId();
      AdminBooking booking = KKJSONAdminBeanUtils.beanCopy(req.getBooking());
      AdminBookableProductOptions options = KKJSONAdminBeanUtils.beanCopy(req.getOptions());

      /*
       * Handle any automated tests using the id
       */
      KKJSONAdmin_Resp_insertBooking resp = new KKJSONAdmin_Resp_insertBooking();
      if (req.getI() != null)
        resp.setI(req.getI());

      /*
       * Call the method on the engine and set up the response
       */
      KKAdminIf eng = getJsonEngine(req.getS());
      // The result is set as returned, with no copy back, unlike getBookings.
      resp.setR(eng.insertBooking(sessionId, booking, options));

      return getMapper().writeValueAsString(resp);

    } catch (Throwable e1) {
      throw handleThrowable(e1, "insertBooking");
    }

  }

  /**
   * Updates a booking. Like deleteBooking, the reply carries no result.
   */
  @Override
  public String updateBooking(String jsonRequest) throws KKAdminException {

    try {

      /*
       * Setup generic request and response objects
       */
      KKJSONAdmin_Req_updateBooking req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_updateBooking.class);

      /*
       * Get request parameters (this is only necessary for methods with multiple parameters)
       */
      String sessionId = req.getSessionId();
      AdminBooking booking = KKJSONAdminBeanUtils.beanCopy(req.getBooking());
      AdminBookableProductOptions options = KKJSONAdminBeanUtils.beanCopy(req.getOptions());

      /*
       * Handle any automated tests using the id
       */
      KKJSONAdmin_Resp_updateBooking resp = new KKJSONAdmin_Resp_updateBooking();
      if (req.getI() != null)
        resp.setI(req.getI());

      /*
       * Call the method on the engine and set up the response
       */
      KKAdminIf eng = getJsonEngine(req.getS());
      eng.updateBooking(sessionId, booking, options);

      return getMapper().writeValueAsString(resp);

    } catch (Throwable e1) {
      throw handleThrowable(e1, "updateBooking");
    }

  }

  /**
   * Deletes one catalog by id. Success shows only as a reply with no exception.
   */
  @Override
  public String deleteCatalog(String jsonRequest) throws KKAdminException {

    try {

      /*
       * Setup generic request and response objects
       */
      KKJSONAdmin_Req_deleteCatalog req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_deleteCatalog.class);

      /*
       * Get request parameters (this is only necessary for methods with multiple parameters)
       */
      String sessionId = req.getSessionId();
      int catalogId = req.getCatalogId();

      /*
       * Handle any automated tests using the id
       */
      KKJSONAdmin_Resp_deleteCatalog resp = new KKJSONAdmin_Resp_deleteCatalog();
      if (req.getI() != null)
        resp.setI(req.getI());

      /*
       * Call the method on the engine and set up the response
       */
      KKAdminIf eng = getJsonEngine(req.getS());
      eng.deleteCatalog(sessionId, catalogId);

      return getMapper().writeValueAsString(resp);

    } catch (Throwable e1) {
      throw handleThrowable(e1, "deleteCatalog");
    }

  }

  /**
   * Returns one page of catalogs matching the search, copied back into the JSON type.
   */
  @Override
  public String getCatalogs(String jsonRequest) throws KKAdminException {

    try {

      /*
       * Setup generic request and response objects
       */
      KKJSONAdmin_Req_getCatalogs req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getCatalogs.class);

      /*
       * Get request parameters (this is only necessary for methods with multiple parameters)
       */
      String sessionId = req.getSessionId();
      AdminCatalogSearch search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());
      int offset = req.getOffset();
      // Offset and size go to the engine untouched. This handler applies no bounds of its own.
      int size = req.getSize();

      /*
       * Handle any automated tests using the id
       */
      KKJSONAdmin_Resp_getCatalogs resp = new KKJSONAdmin_Resp_getCatalogs();
      if (req.getI() != null)
        resp.setI(req.getI());

      /*
       * Call the method on the engine and set up the response
       */
      KKAdminIf eng = getJsonEngine(req.getS());
      resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getCatalogs(sessionId, search, offset, size)));

      return getMapper().writeValueAsString(resp);

    } catch (Throwable e1) {
      throw handleThrowable(e1, "getCatalogs");
    }

  }

  /**
   * Inserts a catalog and returns the engine's result in R as returned.
   */
  @Override
  public String insertCatalog(String jsonRequest) throws KKAdminException {

    try {

      /*
       * Setup generic request and response objects
       */
      KKJSONAdmin_Req_insertCatalog req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_insertCatalog.class);

      /*
       * Get request parameters (this is only necessary for methods with multiple parameters)
       */
      String sessionId = req.getSessionId();
      AdminCatalog catalog = KKJSONAdminBeanUtils.beanCopy(req.getCatalog());

      /*
       * Handle any automated tests using the id
       */
      KKJSONAdmin_Resp_insertCatalog resp = new KKJSONAdmin_Resp_insertCatalog();
      if (req.getI() != null)
        resp.setI(req.getI());

      /*
       * Call the method on the engine and set up the response
       */
      KKAdminIf eng = getJsonEngine(req.getS());
      resp.setR(eng.insertCatalog(sessionId, catalog));

      return getMapper().writeValueAsString(resp);

    } catch (Throwable e1) {
      throw handleThrowable(e1, "insertCatalog");
    }

  }

  /**
   * Updates a catalog. Nothing is set in R.
   */
  @Override
  public String updateCatalog(String jsonRequest) throws KKAdminException {

    try {

      /*
       * Setup generic request and response objects
       */
      KKJSONAdmin_Req_updateCatalog req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_updateCatalog.class);

      /*
       * Get request parameters (this is only necessary for methods with multiple parameters)
       */
      String sessionId = req.getSessionId();
      AdminCatalog catalog = KKJSONAdminBeanUtils.beanCopy(req.getCatalog());

      /*
       * Handle any automated tests using the id
       */
      KKJSONAdmin_Resp_updateCatalog resp = new KKJSONAdmin_Resp_updateCatalog();
      if (req.getI() != null)
        resp.setI(req.getI());

      /*
       * Call the method on the engine and set up the response
       */
      KKAdminIf eng = getJsonEngine(req.getS());
      eng.updateCatalog(sessionId, catalog);

      return getMapper().writeValueAsString(resp);

    } catch (Throwable e1) {
      throw handleThrowable(e1, "updateCatalog");
    }

  }

  /**
   * Returns one catalog, copied back into its JSON form before serialization.
   */
  @Override
  public String getCatalogById(String jsonRequest) throws KKAdminException {

    try {

      /*
       * Setup generic request and response objects
       */
      KKJSONAdmin_Req_getCatalogById req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getCatalogById.class);

      /*
       * Get request parameters (this is only necessary for methods with multiple parameters)
       */
      String sessionId = req.getSessionId();
      int catalogId = req.getCatalogId();

      /*
       * Handle any automated tests using the id
       */
      KKJSONAdmin_Resp_getCatalogById resp = new KKJSONAdmin_Resp_getCatalogById();
      if (req.getI() != null)
        resp.setI(req.getI());

      /*
       * Call the method on the engine and set up the response
       */
      KKAdminIf eng = getJsonEngine(req.getS());
      resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getCatalogById(sessionId, catalogId)));

      return getMapper().writeValueAsString(resp);

    } catch (Throwable e1) {
      throw handleThrowable(e1, "getCatalogById");
    }

  }

  /**
   * Inserts one or more misc item types and returns the engine's result in R.
   */
  @Override
  public String insertMiscItemType(String jsonRequest) throws KKAdminException {

    try {

      /*
       * Setup generic request and response objects
       */
      KKJSONAdmin_Req_insertMiscItemType req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_insertMiscItemType.class);

      /*
       * Get request parameters (this is only necessary for methods with multiple parameters)
       */
      String sessionId = req.getSessionId();
      // The whole array is converted before the engine call, so a failing element stops the
      // request before any insert.
      AdminMiscItemType[] miTypes = KKJSONAdminBeanUtils.beanCopy(req.getMiTypes());

      /*
       * Handle any automated tests using the id
       */
      KKJSONAdmin_Resp_insertMiscItemType resp = new KKJSONAdmin_Resp_insertMiscItemType();
      if (req.getI() != null)
        resp.setI(req.getI());

      /*
       * Call the method on the engine and set up the response
       */
      KKAdminIf eng = getJsonEngine(req.getS());
      resp.setR(eng.insertMiscItemType(sessionId, miTypes));

      return getMapper().writeValueAsString(resp);

    } catch (Throwable e1) {
      throw handleThrowable(e1, "insertMiscItemType");
    }

  }


	/** {@inheritDoc} */
	@Override
	public String updateMiscItemType(String jsonRequest)
			throws KKAdminException {
		// Every step sits inside this try, including parsing the request text. A malformed
		// request, an engine failure or even an Error therefore leaves through handleThrowable
		// below, and the method never returns a partly built response.
		try {
			KKJSONAdmin_Req_updateMiscItemType req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_updateMiscItemType.class);
			String sessionId = req.getSessionId();
			// Request beans are copied into the admin types the engine takes. The JSON request
			// classes are never handed to the engine directly.
			AdminMiscItemType[] miTypes = KKJSONAdminBeanUtils.beanCopy(req.getMiTypes());
			KKJSONAdmin_Resp_updateMiscItemType response = new KKJSONAdmin_Resp_updateMiscItemType();
			if (req.getI() != null){
				response.setI(req.getI());
			}
			// The engine is looked up from the request's S on every call, so two requests handled
			// by the same server object can reach different engines.
			KKAdminIf eng = getJsonEngine(req.getS());
			eng.updateMiscItemType(
				sessionId,
					miTypes			);
			// The same mapper that parsed the request writes the response, so both sides follow
			// one set of mapping rules.
			return getMapper().writeValueAsString(response);
		} catch (java.lang.Throwable t) {
			// handleThrowable returns the exception rather than throwing it, so this throw keyword
			// is what ends the method. The string names the operation for that failure, so a
			// copied method must change it too.
			throw handleThrowable(t, "updateMiscItemType");
		}
	}
	
	/** {@inheritDoc} */
	@Override
	public String deleteMiscItemType(String jsonRequest)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_deleteMiscItemType req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_deleteMiscItemType.class);
			String sessionId = req.getSessionId();
			int miTypeId = req.getMiTypeId();
			// deleteChildren is passed straight through, so whether items under the type are
			// removed depends only on the request value.
			boolean deleteChildren = req.getDeleteChildren();
			KKJSONAdmin_Resp_deleteMiscItemType response = new KKJSONAdmin_Resp_deleteMiscItemType();
			if (req.getI() != null){
				response.setI(req.getI());
			}
			KKAdminIf eng = getJsonEngine(req.getS());
			eng.deleteMiscItemType(
				sessionId,
					miTypeId,
					deleteChildren			);
			return getMapper().writeValueAsString(response);
		} catch (java.lang.Throwable t) {
			throw handleThrowable(t, "deleteMiscItemType");
		}
	}
	
	/** {@inheritDoc} */
	@Override
	public String getMiscItemTypes(String jsonRequest)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_getMiscItemTypes req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getMiscItemTypes.class);
			String sessionId = req.getSessionId();
			AdminSearch search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());
			// offset and size go to the engine exactly as the request gives them. No range check
			// is made here, so any bounds are left to the engine.
			int offset = req.getOffset();
			int size = req.getSize();
			KKJSONAdmin_Resp_getMiscItemTypes response = new KKJSONAdmin_Resp_getMiscItemTypes();
			if (req.getI() != null){
				response.setI(req.getI());
			}
			KKAdminIf eng = getJsonEngine(req.getS());
			// The engine's result is copied back into JSON bean types before it is set on the
			// response.
			response.setR(KKJSONAdminBeanUtils.beanCopy(
				eng.getMiscItemTypes(
				sessionId,
					search,
					offset,
					size				)));
			return getMapper().writeValueAsString(response);
		} catch (java.lang.Throwable t) {
			throw handleThrowable(t, "getMiscItemTypes");
		}
	}
	
	/** {@inheritDoc} */
	@Override
	public String insertMiscItems(String jsonRequest)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_insertMiscItems req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_insertMiscItems.class);
			String sessionId = req.getSessionId();
			AdminMiscItem[] mItems = KKJSONAdminBeanUtils.beanCopy(req.getMItems());
			KKJSONAdmin_Resp_insertMiscItems response = new KKJSONAdmin_Resp_insertMiscItems();
			if (req.getI() != null){
				response.setI(req.getI());
			}
			KKAdminIf eng = getJsonEngine(req.getS());
			// The engine's result is set on the response as is, with no bean copy.
			response.setR(
				eng.insertMiscItems(
				sessionId,
					mItems				));
			return getMapper().writeValueAsString(response);
		} catch (java.lang.Throwable t) {
			throw handleThrowable(t, "insertMiscItems");
		}
	}
	
	/** {@inheritDoc} */
	@Override
	public String updateMiscItems(String jsonRequest)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_updateMiscItems req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_updateMiscItems.class);
			String sessionId = req.getSessionId();
			AdminMiscItem[] mItems = KKJSONAdminBeanUtils.beanCopy(req.getMItems());
			KKJSONAdmin_Resp_updateMiscItems response = new KKJSONAdmin_Resp_updateMiscItems();
			if (req.getI() != null){
				response.setI(req.getI());
			}
			KKAdminIf eng = getJsonEngine(req.getS());
			eng.updateMiscItems(
				sessionId,
					mItems			);
			return getMapper().writeValueAsString(response);
		} catch (java.lang.Throwable t) {
			throw handleThrowable(t, "updateMiscItems");
		}
	}
	
	/** {@inheritDoc} */
	@Override
	public String deleteMiscItem(String jsonRequest)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_deleteMiscItem req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_deleteMiscItem.class);
			String sessionId = req.getSessionId();
			int miId = req.getMiId();
			KKJSONAdmin_Resp_deleteMiscItem response = new KKJSONAdmin_Resp_deleteMiscItem();
			if (req.getI() != null){
				response.setI(req.getI());
			}
			KKAdminIf eng = getJsonEngine(req.getS());
			eng.deleteMiscItem(
				sessionId,
					miId			);
			return getMapper().writeValueAsString(response);
		} catch (java.lang.Throwable t) {
			throw handleThrowable(t, "deleteMiscItem");
		}
	}
	
	/** {@inheritDoc} */
	@Override
	public String getMiscItems(String jsonRequest)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_getMiscItems req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getMiscItems.class);
			String sessionId = req.getSessionId();
			AdminSearch search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());
			// offset and size go to the engine exactly as the request gives them, with no range
			// check here.
			int offset = req.getOffset();
			int size = req.getSize();
			KKJSONAdmin_Resp_getMiscItems response = new KKJSONAdmin_Resp_getMiscItems();
			if (req.getI() != null){
				response.setI(req.getI());
			}
			KKAdminIf eng = getJsonEngine(req.getS());
			response.setR(KKJSONAdminBeanUtils.beanCopy(
				eng.getMiscItems(
				sessionId,
					search,
					offset,
					size				)));
			return getMapper().writeValueAsString(response);
		} catch (java.lang.Throwable t) {
			throw handleThrowable(t, "getMiscItems");
		}
	}
	
	/** {@inheritDoc} */
	@Override
	public String copyProductToStore(String jsonRequest)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_copyProductToStore req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_copyProductToStore.class);
			String sessionId = req.getSessionId();
			int productId = req.getProductId();
			String storeIdFrom = req.getStoreIdFrom();
			String storeIdTo = req.getStoreIdTo();
			AdminCopyProductOptions options = KKJSONAdminBeanUtils.beanCopy(req.getOptions());
			KKJSONAdmin_Resp_copyProductToStore response = new KKJSONAdmin_Resp_copyProductToStore();
			if (req.getI() != null){
				response.setI(req.getI());
			}
			KKAdminIf eng = getJsonEngine(req.getS());
			// storeIdFrom and storeIdTo are both Strings. Swapping them in this call would still
			// compile but would reverse the copy direction.
			response.setR(
				eng.copyProductToStore(
				sessionId,
					productId,
					storeIdFrom,
					storeIdTo,
					options				));
			return getMapper().writeValueAsString(response);
		} catch (java.lang.Throwable t) {
			throw handleThrowable(t, "copyProductToStore");
		}
	}
	
	/** {@inheritDoc} */
	@Override
	public String getProductsToSynchronize(String jsonRequest)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_getProductsToSynchronize req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getProductsToSynchronize.class);
			String sessionId = req.getSessionId();
			String storeIdFrom = req.getStoreIdFrom();
			String storeIdTo = req.getStoreIdTo();
			AdminDataDescriptor dataDesc = KKJSONAdminBeanUtils.beanCopy(req.getDataDesc());
			int languageId = req.getLanguageId();
			AdminSynchProductsOptions options = KKJSONAdminBeanUtils.beanCopy(req.getOptions());
			AdminProductMgrOptions mgrOptions = KKJSONAdminBeanUtils.beanCopy(req.getMgrOptions());
			KKJSONAdmin_Resp_getProductsToSynchronize response = new KKJSONAdmin_Resp_getProductsToSynchronize();
			if (req.getI() != null){
				response.setI(req.getI());
			}
			KKAdminIf eng = getJsonEngine(req.getS());
			// storeIdFrom and storeIdTo are both Strings, so swapping them here would compile
			// silently and reverse the source and target stores. The result is bean-copied before
			// it is set on the response.
			response.setR(KKJSONAdminBeanUtils.beanCopy(
				eng.getProductsToSynchronize(
				sessionId,
					storeIdFrom,
					storeIdTo,
					dataDesc,
					languageId,
					options,
					mgrOptions				)));
			return getMapper().writeValueAsString(response);
		} catch (java.lang.Throwable t) {
			throw handleThrowable(t, "getProductsToSynchronize");
		}
	}
	
	/** {@inheritDoc} */
	@Override
	public String getConfigData(String jsonRequest)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_getConfigData req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getConfigData.class);
			String sessionId = req.getSessionId();
			String key = req.getKey();
			KKJSONAdmin_Resp_getConfigData response = new KKJSONAdmin_Resp_getConfigData();
			if (req.getI() != null){
				response.setI(req.getI());
			}
			KKAdminIf eng = getJsonEngine(req.getS());
			response.setR(KKJSONAdminBeanUtils.beanCopy(
				eng.getConfigData(
				sessionId,
					key				)));
			return getMapper().writeValueAsString(response);
		} catch (java.lang.Throwable t) {
			throw handleThrowable(t, "getConfigData");
		}
	}
	
	/** {@inheritDoc} */
	@Override
	public String updateConfigData(String jsonRequest)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_updateConfigData req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_updateConfigData.class);
			String sessionId = req.getSessionId();
			// The whole array goes to the engine in one call. No per-element check or split is
			// done here.
			AdminConfigData[] configs = KKJSONAdminBeanUtils.beanCopy(req.getConfigs());
			KKJSONAdmin_Resp_updateConfigData response = new KKJSONAdmin_Resp_updateConfigData();
			if (req.getI() != null){
				response.setI(req.getI());
			}
			KKAdminIf eng = getJsonEngine(req.getS());
			eng.updateConfigData(
				sessionId,
					configs			);
			return getMapper().writeValueAsString(response);
		} catch (java.lang.Throwable t) {
			throw handleThrowable(t, "updateConfigData");
		}
	}
	
	/** {@inheritDoc} */
	@Override
	public String insertConfigData(String jsonRequest)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_insertConfigData req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_insertConfigData.class);
			String sessionId = req.getSessionId();
			// The whole array goes to the engine in one call, and the engine's return is set on
			// the response without a bean copy.
			AdminConfigData[] configs = KKJSONAdminBeanUtils.beanCopy(req.getConfigs());
			KKJSONAdmin_Resp_insertConfigData response = new KKJSONAdmin_Resp_insertConfigData();
			if (req.getI() != null){
				response.setI(req.getI());
			}
			KKAdminIf eng = getJsonEngine(req.getS());
			response.setR(
				eng.insertConfigData(
				sessionId,
					configs				));
			return getMapper().writeValueAsString(response);
		} catch (java.lang.Throwable t) {
			throw handleThrowable(t, "insertConfigData");
		}
	}
	
	/** {@inheritDoc} */
	@Override
	public String removeConfigData(String jsonRequest)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_removeConfigData req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_removeConfigData.class);
			String sessionId = req.getSessionId();
			int id = req.getId();
			KKJSONAdmin_Resp_removeConfigData response = new KKJSONAdmin_Resp_removeConfigData();
			if (req.getI() != null){
				response.setI(req.getI());
			}
			KKAdminIf eng = getJsonEngine(req.getS());
			eng.removeConfigData(
				sessionId,
					id			);
			return getMapper().writeValueAsString(response);
		} catch (java.lang.Throwable t) {
			throw handleThrowable(t, "removeConfigData");
		}
	}
	
	/** {@inheritDoc} */
	@Override
	public String getNorroNixVersion(String jsonRequest)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_getNorroNixVersion req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getNorroNixVersion.class);
			KKJSONAdmin_Resp_getNorroNixVersion response = new KKJSONAdmin_Resp_getNorroNixVersion();
			if (req.getI() != null){
				response.setI(req.getI());
			}
			KKAdminIf eng = getJsonEngine(req.getS());
			response.setR(
				eng.getNorroNixVersion(				));
			return getMapper().writeValueAsString(response);
		} catch (java.lang.Throwable t) {
			throw handleThrowable(t, "getNorroNixVersion");
		}
	}
	
	/** {@inheritDoc} */
	@Override
	public String scaleImage(String jsonRequest)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_scaleImage req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_scaleImage.class);
			String sessionId = req.getSessionId();
			// The options bean is copied before the call. The engine's result is set on the
			// response without a bean copy.
			AdminScaleOptions scaleOptions = KKJSONAdminBeanUtils.beanCopy(req.getScaleOptions());
			KKJSONAdmin_Resp_scaleImage response = new KKJSONAdmin_Resp_scaleImage();
			if (req.getI() != null){
				response.setI(req.getI());
			}
			KKAdminIf eng = getJsonEngine(req.getS());
			response.setR(
				eng.scaleImage(
				sessionId,
					scaleOptions				));
			return getMapper().writeValueAsString(response);
		} catch (java.lang.Throwable t) {
			throw handleThrowable(t, "scaleImage");
		}
	}
	
	/** {@inheritDoc} */
	@Override
	public String addImage(String jsonRequest)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_addImage req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_addImage.class);
			String sessionId = req.getSessionId();
			AdminImageOptions options = KKJSONAdminBeanUtils.beanCopy(req.getOptions());
			KKJSONAdmin_Resp_addImage response = new KKJSONAdmin_Resp_addImage();
			if (req.getI() != null){
				response.setI(req.getI());
			}
			KKAdminIf eng = getJsonEngine(req.getS());
			eng.addImage(
				sessionId,
					options			);
			return getMapper().writeValueAsString(response);
		} catch (java.lang.Throwable t) {
			throw handleThrowable(t, "addImage");
		}
	}
	
	/** {@inheritDoc} */
	@Override
	public String removeImage(String jsonRequest)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_removeImage req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_removeImage.class);
			String sessionId = req.getSessionId();
			AdminImageOptions options = KKJSONAdminBeanUtils.beanCopy(req.getOptions());
			KKJSONAdmin_Resp_removeImage response = new KKJSONAdmin_Resp_removeImage();
			if (req.getI() != null){
				response.setI(req.getI());
			}
			KKAdminIf eng = getJsonEngine(req.getS());
			eng.removeImage(
				sessionId,
					options			);
			return getMapper().writeValueAsString(response);
		} catch (java.lang.Throwable t) {
			throw handleThrowable(t, "removeImage");
		}
	}
	
	/** {@inheritDoc} */
	@Override
	public String getJobStatus(String jsonRequest)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_getJobStatus req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getJobStatus.class);
			String sessionId = req.getSessionId();
			// The job status result is bean-copied back before it is set on the response, like the
			// other lookups here.
			AdminJobStatusRequest jobStatusRequest = KKJSONAdminBeanUtils.beanCopy(req.getJobStatusRequest());
			KKJSONAdmin_Resp_getJobStatus response = new KKJSONAdmin_Resp_getJobStatus();
			if (req.getI() != null){
				response.setI(req.getI());
			}
			KKAdminIf eng = getJsonEngine(req.getS());
			response.setR(KKJSONAdminBeanUtils.beanCopy(
				eng.getJobStatus(
				sessionId,
					jobStatusRequest				)));
			return getMapper().writeValueAsString(response);
		} catch (java.lang.Throwable t) {
			throw handleThrowable(t, "getJobStatus");
		}
	}
	
	/** {@inheritDoc} */
	@Override
	public String insertOrderRefund(String jsonRequest)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_insertOrderRefund req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_insertOrderRefund.class);
			String sessionId = req.getSessionId();
			// The refund bean is copied into the admin type. The engine's return is set on the
			// response without a bean copy.
			AdminOrderRefund orderRefund = KKJSONAdminBeanUtils.beanCopy(req.getOrderRefund());
			KKJSONAdmin_Resp_insertOrderRefund response = new KKJSONAdmin_Resp_insertOrderRefund();
			if (req.getI() != null){
				response.setI(req.getI());
			}
			KKAdminIf eng = getJsonEngine(req.getS());
			response.setR(
				eng.insertOrderRefund(
				sessionId,
					orderRefund				));
			return getMapper().writeValueAsString(response);
		} catch (java.lang.Throwable t) {
			throw handleThrowable(t, "insertOrderRefund");
		}
	}
	
    /**
     * See {@link com.norronix.appif.KKAdminIf#editOrderRefund}
     */
    @Override
    public String editOrderRefund(String jsonRequest) throws KKAdminException {
        try {
            // Parsing comes first, so malformed JSON or a wrongly shaped request fails before any
            // engine is picked or called.
            KKJSONAdmin_Req_editOrderRefund req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_editOrderRefund.class);

            // The session id is passed on as sent, with no check here; accepting or rejecting it
            // is left to the engine.
            String sessionId = req.getSessionId();

            // AdminOrderRefund orderRefund
            AdminOrderRefund orderRefund = KKJSONAdminBeanUtils.beanCopy(req.getOrderRefund());

            KKJSONAdmin_Resp_editOrderRefund rsp = new KKJSONAdmin_Resp_editOrderRefund();
            if (req.getI() != null) {
                rsp.setI(req.getI());
            }

            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());

            // The response object already exists, but it is serialised only after this call
            // succeeds, so a failing engine call produces no JSON reply. editOrderRefund returns
            // nothing, so on success the reply carries only the echoed I.
            eng.editOrderRefund(sessionId, orderRefund);

            // The reply is written only after the engine call has completed; a serialisation
            // failure also goes to handleThrowable.
            return getMapper().writeValueAsString(rsp);
        } catch (Throwable t) {
            // Every Throwable lands here, including JSON parse errors, errors from the engine and
            // errors from serialising the reply. It is handed to handleThrowable with the method
            // name, and whatever that returns is thrown. After a failure this method never returns
            // a string.
            throw handleThrowable(t, "editOrderRefund");
        }
    }

    /**
     * See {@link com.norronix.appif.KKAdminIf#deleteOrderRefund}
     */
    @Override
    public String deleteOrderRefund(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_deleteOrderRefund req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_deleteOrderRefund.class);

            String sessionId = req.getSessionId();

            // int orderRefundId
            int orderRefundId = req.getOrderRefundId();

            KKJSONAdmin_Resp_deleteOrderRefund rsp = new KKJSONAdmin_Resp_deleteOrderRefund();
            if (req.getI() != null) {
                rsp.setI(req.getI());
            }

            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());

            // The id reaches the engine as sent, with no range check here. The reply holds only
            // the echoed I, because the engine call returns nothing.
            eng.deleteOrderRefund(sessionId, orderRefundId);

            return getMapper().writeValueAsString(rsp);
        } catch (Throwable t) {
            throw handleThrowable(t, "deleteOrderRefund");
        }
    }

    /**
     * See {@link com.norronix.appif.KKAdminIf#getOrderRefunds}
     */
    @Override
    public String getOrderRefunds(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getOrderRefunds req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getOrderRefunds.class);

            String sessionId = req.getSessionId();

            // AdminOrderRefundSearch retSearch
            AdminOrderRefundSearch retSearch = KKJSONAdminBeanUtils.beanCopy(req.getRetSearch());

            // int offset
            int offset = req.getOffset();

            // int size
            int size = req.getSize();

            KKJSONAdmin_Resp_getOrderRefunds rsp = new KKJSONAdmin_Resp_getOrderRefunds();
            if (req.getI() != null) {
                rsp.setI(req.getI());
            }

            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());

            // offset and size reach the engine exactly as sent, with no range check here. The
            // engine result is copied into a JSON bean before it is serialised.
            rsp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getOrderRefunds(sessionId, retSearch, offset, size)));

            return getMapper().writeValueAsString(rsp);
        } catch (Throwable t) {
            throw handleThrowable(t, "getOrderRefunds");
        }
    }

    /**
     * See {@link com.norronix.appif.KKAdminIf#insertKKEvent}
     */
    @Override
    public String insertKKEvent(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_insertKKEvent req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_insertKKEvent.class);

            String sessionId = req.getSessionId();

            // KKEvent event
            KKEvent event = (KKEvent) KKJSONBeanUtils.beanCopy(req.getEvent());

            KKJSONAdmin_Resp_insertKKEvent rsp = new KKJSONAdmin_Resp_insertKKEvent();
            if (req.getI() != null) {
                rsp.setI(req.getI());
            }

            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());

            // The engine's return value goes into the response as returned, without the bean copy
            // that the get handlers apply.
            rsp.setR(eng.insertKKEvent(sessionId, event));

            return getMapper().writeValueAsString(rsp);
        } catch (Throwable t) {
            throw handleThrowable(t, "insertKKEvent");
        }
    }

    /**
     * See {@link com.norronix.appif.KKAdminIf#getKKEvents}
     */
    @Override
    public String getKKEvents(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getKKEvents req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getKKEvents.class);

            String sessionId = req.getSessionId();

            // KKEventSearch search
            KKEventSearch search = (KKEventSearch) KKJSONBeanUtils.beanCopy(req.getSearch());

            // DataDescriptor desc
            DataDescriptor desc = (DataDescriptor) KKJSONBeanUtils.beanCopy(req.getDesc());

            KKJSONAdmin_Resp_getKKEvents rsp = new KKJSONAdmin_Resp_getKKEvents();
            if (req.getI() != null) {
                rsp.setI(req.getI());
            }

            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());

            // The engine result is cast to KKEventIf[] and the copy is cast back to J_KKEvent[],
            // so setR receives the JSON bean array. If either cast does not hold, the
            // ClassCastException is caught below and reported like any other failure.
            rsp.setR((J_KKEvent[]) KKJSONBeanUtils.beanCopy((KKEventIf[]) eng.getKKEvents(sessionId, search, desc)));

            return getMapper().writeValueAsString(rsp);
        } catch (Throwable t) {
            throw handleThrowable(t, "getKKEvents");
        }
    }

    /**
     * See {@link com.norronix.appif.KKAdminIf#deleteKKEvents}
     */
    @Override
    public String deleteKKEvents(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_deleteKKEvents req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_deleteKKEvents.class);

            String sessionId = req.getSessionId();

            // KKEventSearch search
            KKEventSearch search = (KKEventSearch) KKJSONBeanUtils.beanCopy(req.getSearch());

            KKJSONAdmin_Resp_deleteKKEvents rsp = new KKJSONAdmin_Resp_deleteKKEvents();
            if (req.getI() != null) {
                rsp.setI(req.getI());
            }

            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());

            // Deletion is driven by the copied search rather than by ids. The reply carries only
            // the echoed I.
            eng.deleteKKEvents(sessionId, search);

            return getMapper().writeValueAsString(rsp);
        } catch (Throwable t) {
            throw handleThrowable(t, "deleteKKEvents");
        }
    }

    /**
     * See {@link com.norronix.appif.KKAdminIf#getShippers}
     */
    @Override
    public String getShippers(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getShippers req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getShippers.class);

            String sessionId = req.getSessionId();

            // AdminShipperSearch search
            AdminShipperSearch search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());

            KKJSONAdmin_Resp_getShippers rsp = new KKJSONAdmin_Resp_getShippers();
            if (req.getI() != null) {
                rsp.setI(req.getI());
            }

            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());

            // The shippers found are copied into JSON beans before they are serialised, as in the
            // other get handlers.
            rsp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getShippers(sessionId, search)));

            return getMapper().writeValueAsString(rsp);
        } catch (Throwable t) {
            throw handleThrowable(t, "getShippers");
        }
    }

    /**
     * See {@link com.norronix.appif.KKAdminIf#getShipper}
     */
    @Override
    public String getShipper(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getShipper req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getShipper.class);

            String sessionId = req.getSessionId();

            // int shipperId
            int shipperId = req.getShipperId();

            KKJSONAdmin_Resp_getShipper rsp = new KKJSONAdmin_Resp_getShipper();
            if (req.getI() != null) {
                rsp.setI(req.getI());
            }

            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());

            // shipperId is forwarded unchecked, and the result is copied into a JSON bean before
            // it goes into the response.
            rsp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getShipper(sessionId, shipperId)));

            return getMapper().writeValueAsString(rsp);
        } catch (Throwable t) {
            throw handleThrowable(t, "getShipper");
        }
    }

    /**
     * See {@link com.norronix.appif.KKAdminIf#deleteShipper}
     */
    @Override
    public String deleteShipper(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_deleteShipper req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_deleteShipper.class);

            String sessionId = req.getSessionId();

            // int shipperId
            int shipperId = req.getShipperId();

            KKJSONAdmin_Resp_deleteShipper rsp = new KKJSONAdmin_Resp_deleteShipper();
            if (req.getI() != null) {
                rsp.setI(req.getI());
            }

            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());

            // Whatever deleteShipper returns is placed in the response as is, with no bean copy.
            rsp.setR(eng.deleteShipper(sessionId, shipperId));

            return getMapper().writeValueAsString(rsp);
        } catch (Throwable t) {
            throw handleThrowable(t, "deleteShipper");
        }
    }

    /**
     * See {@link com.norronix.appif.KKAdminIf#insertShipper}
     */
    @Override
    public String insertShipper(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_insertShipper req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_insertShipper.class);

            String sessionId = req.getSessionId();

            // AdminShipper shipper
            AdminShipper shipper = KKJSONAdminBeanUtils.beanCopy(req.getShipper());

            KKJSONAdmin_Resp_insertShipper rsp = new KKJSONAdmin_Resp_insertShipper();
            if (req.getI() != null) {
                rsp.setI(req.getI());
            }

            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());

            // The engine's result for the new shipper goes into the response without a bean copy.
            rsp.setR(eng.insertShipper(sessionId, shipper));

            return getMapper().writeValueAsString(rsp);
        } catch (Throwable t) {
            throw handleThrowable(t, "insertShipper");
        }
    }

    /**
     * See {@link com.norronix.appif.KKAdminIf#updateShipper}
     */
    @Override
    public String updateShipper(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_updateShipper req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_updateShipper.class);

            String sessionId = req.getSessionId();

            // AdminShipper shipper
            AdminShipper shipper = KKJSONAdminBeanUtils.beanCopy(req.getShipper());

            KKJSONAdmin_Resp_updateShipper rsp = new KKJSONAdmin_Resp_updateShipper();
            if (req.getI() != null) {
                rsp.setI(req.getI());
            }

            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());

            // As with insertShipper, the engine result goes into the response without a bean copy.
            rsp.setR(eng.updateShipper(sessionId, shipper));

            return getMapper().writeValueAsString(rsp);
        } catch (Throwable t) {
            throw handleThrowable(t, "updateShipper");
        }
    }

    /**
     * See {@link com.norronix.appif.KKAdminIf#insertOrderShipment}
     */
    @Override
    public String insertOrderShipment(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_insertOrderShipment req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_insertOrderShipment.class);

            String sessionId = req.getSessionId();

            // AdminOrderShipment orderShipment
            AdminOrderShipment orderShipment = KKJSONAdminBeanUtils.beanCopy(req.getOrderShipment());

            KKJSONAdmin_Resp_insertOrderShipment rsp = new KKJSONAdmin_Resp_insertOrderShipment();
            if (req.getI() != null) {
                rsp.setI(req.getI());
            }

            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());

            // The value returned for the inserted shipment goes into the response as returned.
            rsp.setR(eng.insertOrderShipment(sessionId, orderShipment));

            return getMapper().writeValueAsString(rsp);
        } catch (Throwable t) {
            throw handleThrowable(t, "insertOrderShipment");
        }
    }

    /**
     * See {@link com.norronix.appif.KKAdminIf#editOrderShipment}
     */
    @Override
    public String editOrderShipment(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_editOrderShipment req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_editOrderShipment.class);

            String sessionId = req.getSessionId();

            // AdminOrderShipment orderShipment
            AdminOrderShipment orderShipment = KKJSONAdminBeanUtils.beanCopy(req.getOrderShipment());

            KKJSONAdmin_Resp_editOrderShipment rsp = new KKJSONAdmin_Resp_editOrderShipment();
            if (req.getI() != null) {
                rsp.setI(req.getI());
            }

            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());

            // editOrderShipment returns nothing, so on success the reply carries only the echoed
            // I.
            eng.editOrderShipment(sessionId, orderShipment);

            return getMapper().writeValueAsString(rsp);
        } catch (Throwable t) {
            throw handleThrowable(t, "editOrderShipment");
        }
    }

    /**
     * See {@link com.norronix.appif.KKAdminIf#deleteOrderShipment}
     */
    @Override
    public String deleteOrderShipment(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_deleteOrderShipment req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_deleteOrderShipment.class);

            String sessionId = req.getSessionId();

            // int orderShipmentId
            int orderShipmentId = req.getOrderShipmentId();

            KKJSONAdmin_Resp_deleteOrderShipment rsp = new KKJSONAdmin_Resp_deleteOrderShipment();
            if (req.getI() != null) {
                rsp.setI(req.getI());
            }

            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());

            // The id reaches the engine as sent. The reply carries only the echoed I.
            eng.deleteOrderShipment(sessionId, orderShipmentId);

            return getMapper().writeValueAsString(rsp);
        } catch (Throwable t) {
            throw handleThrowable(t, "deleteOrderShipment");
        }
    }

    /**
     * See {@link com.norronix.appif.KKAdminIf#getOrderShipments}
     */
    @Override
    public String getOrderShipments(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getOrderShipments req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getOrderShipments.class);

            String sessionId = req.getSessionId();

            // AdminOrderShipmentSearch shipSearch
            AdminOrderShipmentSearch shipSearch = KKJSONAdminBeanUtils.beanCopy(req.getShipSearch());

            // int offset
            int offset = req.getOffset();

            // int size
            int size = req.getSize();

            KKJSONAdmin_Resp_getOrderShipments rsp = new KKJSONAdmin_Resp_getOrderShipments();
            if (req.getI() != null) {
                rsp.setI(req.getI());
            }

            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());

            // offset and size are forwarded without a range check, and the result is copied into a
            // JSON bean before it is serialised.
            rsp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getOrderShipments(sessionId, shipSearch, offset, size)));

            return getMapper().writeValueAsString(rsp);
        } catch (Throwable t) {
            throw handleThrowable(t, "getOrderShipments");
        }
    }

    /**
     * See {@link com.norronix.appif.KKAdminIf#insertMiscPrices}
     */
    @Override
    public String insertMiscPrices(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_insertMiscPrices req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_insertMiscPrices.class);

            String sessionId = req.getSessionId();

            // AdminMiscPrice[] miscPrices
            AdminMiscPrice[] miscPrices = KKJSONAdminBeanUtils.beanCopy(req.getMiscPrices());

            KKJSONAdmin_Resp_insertMiscPrices rsp = new KKJSONAdmin_Resp_insertMiscPrices();
            if (req.getI() != null) {
                rsp.setI(req.getI());
            }

            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());

            // The whole copied array goes to the engine in one call, and its return value goes
            // into the response without a bean copy.
            rsp.setR(eng.insertMiscPrices(sessionId, miscPrices));

            return getMapper().writeValueAsString(rsp);
        } catch (Throwable t) {
            throw handleThrowable(t, "insertMiscPrices");
        }
    }

    /**
     * See {@link com.norronix.appif.KKAdminIf#deleteMiscPrices}
     */
    @Override
    public String deleteMiscPrices(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_deleteMiscPrices req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_deleteMiscPrices.class);

            String sessionId = req.getSessionId();

            // AdminMiscPriceSearch miscPriceSearch
            AdminMiscPriceSearch miscPriceSearch = KKJSONAdminBeanUtils.beanCopy(req.getMiscPriceSearch());

            KKJSONAdmin_Resp_deleteMiscPrices rsp = new KKJSONAdmin_Resp_deleteMiscPrices();
            if (req.getI() != null) {
                rsp.setI(req.getI());
            }

            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());

            // Deletion is selected by the copied search. The reply carries only the echoed I.
            eng.deleteMiscPrices(sessionId, miscPriceSearch);

            return getMapper().writeValueAsString(rsp);
        } catch (Throwable t) {
            throw handleThrowable(t, "deleteMiscPrices");
        }
    }

    /**
     * See {@link com.norronix.appif.KKAdminIf#getMiscPrices}
     */
    @Override
    public String getMiscPrices(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getMiscPrices req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getMiscPrices.class);

            String sessionId = req.getSessionId();

            // AdminMiscPriceSearch miscPriceSearch
            AdminMiscPriceSearch miscPriceSearch = KKJSONAdminBeanUtils.beanCopy(req.getMiscPriceSearch());

            KKJSONAdmin_Resp_getMiscPrices rsp = new KKJSONAdmin_Resp_getMiscPrices();
            if (req.getI() != null) {
                rsp.setI(req.getI());
            }

            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());

            // The same search type used by deleteMiscPrices selects the prices here. The result is
            // copied into JSON beans before it is serialised.
            rsp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getMiscPrices(sessionId, miscPriceSearch)));

            return getMapper().writeValueAsString(rsp);
        } catch (Throwable t) {
            throw handleThrowable(t, "getMiscPrices");
        }
    }

    /**
     * See {@link com.norronix.appif.KKAdminIf#updateMiscPrices}
     */
    @Override
    public String updateMiscPrices(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_updateMiscPrices req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_updateMiscPrices.class);

            String sessionId = req.getSessionId();

            // AdminMiscPrice[] miscPrices
            AdminMiscPrice[] miscPrices = KKJSONAdminBeanUtils.beanCopy(req.getMiscPrices());

            KKJSONAdmin_Resp_updateMiscPrices rsp = new KKJSONAdmin_Resp_updateMiscPrices();
            if (req.getI() != null) {
                rsp.setI(req.getI());
            }

            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());

            // The whole copied array is passed in one call. updateMiscPrices returns nothing, so
            // the reply carries only the echoed I.
            eng.updateMiscPrices(sessionId, miscPrices);

            return getMapper().writeValueAsString(rsp);
        } catch (Throwable t) {
            throw handleThrowable(t, "updateMiscPrices");
        }
    }

    /**
     * Returns the RMA code for the given order in R.
     */
    @Override
    public String getRMACode(String jsonRequest) throws KKAdminException {
        try {
            // Parsing happens inside the try block. A malformed or mistyped request string
            // therefore leaves through handleThrowable, the same way an engine failure does, and
            // not as a raw parser exception.
            KKJSONAdmin_Req_getRMACode req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getRMACode.class);
            String sessionId = req.getSessionId();
            int orderId = req.getOrderId();

            // Create the response object
            KKJSONAdmin_Resp_getRMACode resp = new KKJSONAdmin_Resp_getRMACode();
            if (req.getI() != null) resp.setI(req.getI());

            // Call the base engine
            KKAdminIf eng = getJsonEngine(req.getS());
            // The engine is fetched from the request's S value on every call and is never kept in
            // a field. The string it returns goes into R unchanged.
            resp.setR(eng.getRMACode(sessionId, orderId));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            // Catching Throwable means parser errors, runtime exceptions and Errors all leave
            // through handleThrowable, so the only checked exception the method declares is
            // KKAdminException. Each method passes its own name as the label, and a copied block
            // needs its label changed to match.
            throw handleThrowable(t, "getRMACode");
        }
    }

    /**
     * Removes a product from the catalog named by catalogId. The engine call returns nothing, so R
     * is never set and the response carries at most the echoed I.
     */
    @Override
    public String removeProductFromCatalog(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_removeProductFromCatalog req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_removeProductFromCatalog.class);
            String sessionId = req.getSessionId();
            int productId = req.getProductId();
            String catalogId = req.getCatalogId();

            // Create the response object
            KKJSONAdmin_Resp_removeProductFromCatalog resp = new KKJSONAdmin_Resp_removeProductFromCatalog();
            if (req.getI() != null) resp.setI(req.getI());

            // Call the base engine
            KKAdminIf eng = getJsonEngine(req.getS());
            // If the engine throws, the serialisation below is skipped, so no success response is
            // written for a removal that failed.
            eng.removeProductFromCatalog(sessionId, productId, catalogId);

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "removeProductFromCatalog");
        }
    }

    /**
     * Searches content items. The search and the data descriptor are converted with beanCopy
     * before the call, and the engine's result is converted back with beanCopy before it is stored
     * in R. The mapper therefore serialises only the copy, never the engine's own object.
     */
    @Override
    public String getContents(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getContents req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getContents.class);
            String sessionId = req.getSessionId();
            AdminContentSearch search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());
            AdminDataDescriptor dataDesc = KKJSONAdminBeanUtils.beanCopy(req.getDataDesc());

            // Create the response object
            KKJSONAdmin_Resp_getContents resp = new KKJSONAdmin_Resp_getContents();
            if (req.getI() != null) resp.setI(req.getI());

            // Call the base engine
            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getContents(sessionId, search, dataDesc)));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "getContents");
        }
    }

    /**
     * Fetches one content item by id. The engine's result is copied with beanCopy before it is
     * stored in R.
     */
    @Override
    public String getContent(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getContent req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getContent.class);
            String sessionId = req.getSessionId();
            int contentId = req.getContentId();

            // Create the response object
            KKJSONAdmin_Resp_getContent resp = new KKJSONAdmin_Resp_getContent();
            if (req.getI() != null) resp.setI(req.getI());

            // Call the base engine
            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getContent(sessionId, contentId)));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "getContent");
        }
    }

    /**
     * Inserts a content item. Unlike the fetch methods, this stores the engine's return value in R
     * without a beanCopy step.
     */
    @Override
    public String insertContent(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_insertContent req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_insertContent.class);
            String sessionId = req.getSessionId();
            AdminContent content = KKJSONAdminBeanUtils.beanCopy(req.getContent());

            // Create the response object
            KKJSONAdmin_Resp_insertContent resp = new KKJSONAdmin_Resp_insertContent();
            if (req.getI() != null) resp.setI(req.getI());

            // Call the base engine
            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(eng.insertContent(sessionId, content));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "insertContent");
        }
    }

    /**
     * Deletes one content item by id. R is never set, so a successful response carries at most the
     * echoed I.
     */
    @Override
    public String deleteContent(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_deleteContent req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_deleteContent.class);
            String sessionId = req.getSessionId();
            int contentId = req.getContentId();

            // Create the response object
            KKJSONAdmin_Resp_deleteContent resp = new KKJSONAdmin_Resp_deleteContent();
            if (req.getI() != null) resp.setI(req.getI());

            // Call the base engine
            KKAdminIf eng = getJsonEngine(req.getS());
            eng.deleteContent(sessionId, contentId);

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "deleteContent");
        }
    }

    /**
     * Updates a content item from the bean copied out of the request. R is never set.
     */
    @Override
    public String updateContent(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_updateContent req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_updateContent.class);
            String sessionId = req.getSessionId();
            AdminContent content = KKJSONAdminBeanUtils.beanCopy(req.getContent());

            // Create the response object
            KKJSONAdmin_Resp_updateContent resp = new KKJSONAdmin_Resp_updateContent();
            if (req.getI() != null) resp.setI(req.getI());

            // Call the base engine
            KKAdminIf eng = getJsonEngine(req.getS());
            eng.updateContent(sessionId, content);

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "updateContent");
        }
    }

    /**
     * Same sequence as getContents, applied to content types. Both the inputs and the result pass
     * through beanCopy.
     */
    @Override
    public String getContentTypes(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getContentTypes req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getContentTypes.class);
            String sessionId = req.getSessionId();
            AdminContentTypeSearch search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());
            AdminDataDescriptor dataDesc = KKJSONAdminBeanUtils.beanCopy(req.getDataDesc());

            // Create the response object
            KKJSONAdmin_Resp_getContentTypes resp = new KKJSONAdmin_Resp_getContentTypes();
            if (req.getI() != null) resp.setI(req.getI());

            // Call the base engine
            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getContentTypes(sessionId, search, dataDesc)));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "getContentTypes");
        }
    }

    /**
     * Fetches one content type by id. The result is copied with beanCopy into R.
     */
    @Override
    public String getContentType(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getContentType req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getContentType.class);
            String sessionId = req.getSessionId();
            int contentTypeId = req.getContentTypeId();

            // Create the response object
            KKJSONAdmin_Resp_getContentType resp = new KKJSONAdmin_Resp_getContentType();
            if (req.getI() != null) resp.setI(req.getI());

            // Call the base engine
            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getContentType(sessionId, contentTypeId)));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "getContentType");
        }
    }

    /**
     * Inserts a content type. The engine's return value goes into R without beanCopy.
     */
    @Override
    public String insertContentType(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_insertContentType req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_insertContentType.class);
            String sessionId = req.getSessionId();
            AdminContentType contentType = KKJSONAdminBeanUtils.beanCopy(req.getContentType());

            // Create the response object
            KKJSONAdmin_Resp_insertContentType resp = new KKJSONAdmin_Resp_insertContentType();
            if (req.getI() != null) resp.setI(req.getI());

            // Call the base engine
            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(eng.insertContentType(sessionId, contentType));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "insertContentType");
        }
    }

    /**
     * Deletes a content type by id. R is never set.
     */
    @Override
    public String deleteContentType(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_deleteContentType req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_deleteContentType.class);
            String sessionId = req.getSessionId();
            int contentTypeId = req.getContentTypeId();

            // Create the response object
            KKJSONAdmin_Resp_deleteContentType resp = new KKJSONAdmin_Resp_deleteContentType();
            if (req.getI() != null) resp.setI(req.getI());

            // Call the base engine
            KKAdminIf eng = getJsonEngine(req.getS());
            eng.deleteContentType(sessionId, contentTypeId);

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "deleteContentType");
        }
    }

    /**
     * Updates a content type. The bean read through the request's getContent is converted to an
     * AdminContentType before the engine call, and R is never set.
     */
    @Override
    public String updateContentType(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_updateContentType req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_updateContentType.class);
            String sessionId = req.getSessionId();
            AdminContentType content = KKJSONAdminBeanUtils.beanCopy(req.getContent());

            // Create the response object
            KKJSONAdmin_Resp_updateContentType resp = new KKJSONAdmin_Resp_updateContentType();
            if (req.getI() != null) resp.setI(req.getI());

            // Call the base engine
            KKAdminIf eng = getJsonEngine(req.getS());
            eng.updateContentType(sessionId, content);

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "updateContentType");
        }
    }

    /**
     * Returns a coupon code in R. The options value reaches the engine as the raw string from the
     * request, with no beanCopy step.
     */
    @Override
    public String getCouponCode(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getCouponCode req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getCouponCode.class);
            String sessionId = req.getSessionId();
            String options = req.getOptions();

            // Create the response object
            KKJSONAdmin_Resp_getCouponCode resp = new KKJSONAdmin_Resp_getCouponCode();
            if (req.getI() != null) resp.setI(req.getI());

            // Call the base engine
            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(eng.getCouponCode(sessionId, options));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "getCouponCode");
        }
    }

    /**
     * Builds a mailing list from a customer search and list options. Both inputs go through
     * beanCopy, and R is never set.
     */
    @Override
    public String createMailingList(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_createMailingList req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_createMailingList.class);
            String sessionId = req.getSessionId();
            AdminCustomerSearch search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());
            AdminMailListOptions listOptions = KKJSONAdminBeanUtils.beanCopy(req.getListOptions());

            // Create the response object
            KKJSONAdmin_Resp_createMailingList resp = new KKJSONAdmin_Resp_createMailingList();
            if (req.getI() != null) resp.setI(req.getI());

            // Call the base engine
            KKAdminIf eng = getJsonEngine(req.getS());
            eng.createMailingList(sessionId, search, listOptions);

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "createMailingList");
        }
    }

    /**
     * Adds rules to the catalog named by catalogId. The whole rules array is converted in a single
     * beanCopy call before the engine sees it, and R is never set.
     */
    @Override
    public String addCatalogRules(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_addCatalogRules req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_addCatalogRules.class);
            String sessionId = req.getSessionId();
            String catalogId = req.getCatalogId();
            AdminCatalogRule[] rules = KKJSONAdminBeanUtils.beanCopy(req.getRules());

            // Create the response object
            KKJSONAdmin_Resp_addCatalogRules resp = new KKJSONAdmin_Resp_addCatalogRules();
            if (req.getI() != null) resp.setI(req.getI());

            // Call the base engine
            KKAdminIf eng = getJsonEngine(req.getS());
            eng.addCatalogRules(sessionId, catalogId, rules);

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "addCatalogRules");
        }
    }

    /**
     * Returns the rules of one catalog, copied back with beanCopy into R.
     */
    @Override
    public String getCatalogRules(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getCatalogRules req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getCatalogRules.class);
            String sessionId = req.getSessionId();
            String catalogId = req.getCatalogId();

            // Create the response object
            KKJSONAdmin_Resp_getCatalogRules resp = new KKJSONAdmin_Resp_getCatalogRules();
            if (req.getI() != null) resp.setI(req.getI());

            // Call the base engine
            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getCatalogRules(sessionId, catalogId)));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "getCatalogRules");
        }
    }

    /**
     * Creates catalog prices from the catalog's rules using the given options. The options go in
     * through beanCopy, and the engine's result comes back through beanCopy into R.
     */
    @Override
    public String createCatalogPricesFromRules(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_createCatalogPricesFromRules req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_createCatalogPricesFromRules.class);
            String sessionId = req.getSessionId();
            String catalogId = req.getCatalogId();
            AdminCreateCatalogPriceOptions options = KKJSONAdminBeanUtils.beanCopy(req.getOptions());

            // Create the response object
            KKJSONAdmin_Resp_createCatalogPricesFromRules resp = new KKJSONAdmin_Resp_createCatalogPricesFromRules();
            if (req.getI() != null) resp.setI(req.getI());

            // Call the base engine
            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.createCatalogPricesFromRules(sessionId, catalogId, options)));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "createCatalogPricesFromRules");
        }
    }

    /**
     * Searches filters. The search, the data descriptor and the result all pass through beanCopy,
     * as in getContents.
     */
    @Override
    public String getFilters(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getFilters req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getFilters.class);
            String sessionId = req.getSessionId();
            AdminFilterSearch search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());
            AdminDataDescriptor dataDesc = KKJSONAdminBeanUtils.beanCopy(req.getDataDesc());

            // Create the response object
            KKJSONAdmin_Resp_getFilters resp = new KKJSONAdmin_Resp_getFilters();
            if (req.getI() != null) resp.setI(req.getI());

            // Call the base engine
            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getFilters(sessionId, search, dataDesc)));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "getFilters");
        }
    }

    /**
     * Returns the filters for one customer id, copied with beanCopy into R.
     */
    @Override
    public String getFiltersForCustomer(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getFiltersForCustomer req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getFiltersForCustomer.class);
            String sessionId = req.getSessionId();
            int custId = req.getCustId();

            // Create the response object
            KKJSONAdmin_Resp_getFiltersForCustomer resp = new KKJSONAdmin_Resp_getFiltersForCustomer();
            if (req.getI() != null) resp.setI(req.getI());

            // Call the base engine
            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getFiltersForCustomer(sessionId, custId)));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "getFiltersForCustomer");
        }
    }

    /**
     * Returns one filter. The local Id holds the id from the request, and the engine's result is
     * copied with beanCopy into R.
     */
    @Override
    public String getFilter(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getFilter req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getFilter.class);
            String sessionId = req.getSessionId();
            int Id = req.getId();

            // Create the response object
            KKJSONAdmin_Resp_getFilter resp = new KKJSONAdmin_Resp_getFilter();
            if (req.getI() != null) resp.setI(req.getI());

            // Call the base engine
            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getFilter(sessionId, Id)));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "getFilter");
        }
    }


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

            KKJSONAdmin_Req_insertFilter req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_insertFilter.class);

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

            KKJSONAdmin_Req_updateFilter req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_updateFilter.class);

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

            KKJSONAdmin_Req_deleteFilter req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_deleteFilter.class);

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

            KKJSONAdmin_Req_deleteFiltersForCustomer req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_deleteFiltersForCustomer.class);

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

            KKJSONAdmin_Req_addChildrenToCustomer req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_addChildrenToCustomer.class);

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

            KKJSONAdmin_Req_getStoreTime req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getStoreTime.class);

        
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

            KKJSONAdmin_Req_insertVendor req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_insertVendor.class);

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

            KKJSONAdmin_Req_updateVendor req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_updateVendor.class);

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

            KKJSONAdmin_Req_getVendors req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getVendors.class);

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

            KKJSONAdmin_Req_getVendorForId req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getVendorForId.class);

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

            KKJSONAdmin_Req_deleteVendor req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_deleteVendor.class);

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

            KKJSONAdmin_Req_getVendorReviews req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getVendorReviews.class);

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

            KKJSONAdmin_Req_getVendorReview req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getVendorReview.class);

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

            KKJSONAdmin_Req_getReviewsPerVendor req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getReviewsPerVendor.class);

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

            KKJSONAdmin_Req_addVendorToStore req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_addVendorToStore.class);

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

            KKJSONAdmin_Req_insertCatalogPrices req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_insertCatalogPrices.class);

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

            KKJSONAdmin_Req_cloneCustomer req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_cloneCustomer.class);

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

            KKJSONAdmin_Req_deleteCustomerMultiStore req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_deleteCustomerMultiStore.class);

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

            KKJSONAdmin_Req_getStoresForCustomer req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getStoresForCustomer.class);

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


    @Override
    public String deleteReviewsPerCustomer(String jsonRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_deleteReviewsPerCustomer req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_deleteReviewsPerCustomer.class);
            String sessionId = req.getSessionId();
            int customerId = req.getCustomerId();
            KKJSONAdmin_Resp_deleteReviewsPerCustomer resp = new KKJSONAdmin_Resp_deleteReviewsPerCustomer();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            KKAdminIf eng = getJsonEngine(req.getS());
            eng.deleteReviewsPerCustomer(sessionId, customerId);
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteReviewsPerCustomer");
        }
    }

    @Override
    public String deleteVendorReviewsPerCustomer(String jsonRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_deleteVendorReviewsPerCustomer req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_deleteVendorReviewsPerCustomer.class);
            String sessionId = req.getSessionId();
            int customerId = req.getCustomerId();
            KKJSONAdmin_Resp_deleteVendorReviewsPerCustomer resp = new KKJSONAdmin_Resp_deleteVendorReviewsPerCustomer();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            KKAdminIf eng = getJsonEngine(req.getS());
            eng.deleteVendorReviewsPerCustomer(sessionId, customerId);
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteVendorReviewsPerCustomer");
        }
    }

    @Override
    public String removeRelatedProduct(String jsonRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_removeRelatedProduct req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_removeRelatedProduct.class);
            String sessionId = req.getSessionId();
            int productIdFrom = req.getProductIdFrom();
            int productIdTo = req.getProductIdTo();
            int relationType = req.getRelationType();
            KKJSONAdmin_Resp_removeRelatedProduct resp = new KKJSONAdmin_Resp_removeRelatedProduct();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            KKAdminIf eng = getJsonEngine(req.getS());
            eng.removeRelatedProduct(sessionId, productIdFrom, productIdTo, relationType);
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "removeRelatedProduct");
        }
    }

    @Override
    public String deleteCatalogWithOptions(String jsonRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_deleteCatalogWithOptions req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_deleteCatalogWithOptions.class);
            String sessionId = req.getSessionId();
            int catalogId = req.getCatalogId();
            AdminDeleteCatalogOptions options = KKJSONAdminBeanUtils.beanCopy(req.getOptions());
            KKJSONAdmin_Resp_deleteCatalogWithOptions resp = new KKJSONAdmin_Resp_deleteCatalogWithOptions();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            KKAdminIf eng = getJsonEngine(req.getS());
            eng.deleteCatalogWithOptions(sessionId, catalogId, options);
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteCatalogWithOptions");
        }
    }

    @Override
    public String getSuggestions(String jsonRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getSuggestions req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getSuggestions.class);
            String sessionId = req.getSessionId();
            AdminSuggestion suggestion = KKJSONAdminBeanUtils.beanCopy(req.getSuggestion());
            AdminDataDescriptor dataDesc = KKJSONAdminBeanUtils.beanCopy(req.getDataDesc());
            KKJSONAdmin_Resp_getSuggestions resp = new KKJSONAdmin_Resp_getSuggestions();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getSuggestions(sessionId, suggestion, dataDesc)));
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "getSuggestions");
        }
    }

    @Override
    public String insertSuggestions(String jsonRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_insertSuggestions req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_insertSuggestions.class);
            String sessionId = req.getSessionId();
            AdminSuggestion[] suggestions = KKJSONAdminBeanUtils.beanCopy(req.getSuggestions());
            KKJSONAdmin_Resp_insertSuggestions resp = new KKJSONAdmin_Resp_insertSuggestions();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            KKAdminIf eng = getJsonEngine(req.getS());
            eng.insertSuggestions(sessionId, suggestions);
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "insertSuggestions");
        }
    }

    @Override
    public String deleteSuggestions(String jsonRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_deleteSuggestions req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_deleteSuggestions.class);
            String sessionId = req.getSessionId();
            AdminSuggestion suggestion = KKJSONAdminBeanUtils.beanCopy(req.getSuggestion());
            KKJSONAdmin_Resp_deleteSuggestions resp = new KKJSONAdmin_Resp_deleteSuggestions();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            KKAdminIf eng = getJsonEngine(req.getS());
            eng.deleteSuggestions(sessionId, suggestion);
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteSuggestions");
        }
    }

    @Override
    public String getOrderReturnStatuses(String jsonRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getOrderReturnStatuses req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getOrderReturnStatuses.class);
            AdminOrderReturnStatusSearch search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());
            KKJSONAdmin_Resp_getOrderReturnStatuses resp = new KKJSONAdmin_Resp_getOrderReturnStatuses();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getOrderReturnStatuses(search)));
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "getOrderReturnStatuses");
        }
    }

    @Override
    public String deleteOrderReturnStatus(String jsonRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_deleteOrderReturnStatus req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_deleteOrderReturnStatus.class);
            String sessionId = req.getSessionId();
            int id = req.getId();
            KKJSONAdmin_Resp_deleteOrderReturnStatus resp = new KKJSONAdmin_Resp_deleteOrderReturnStatus();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(eng.deleteOrderReturnStatus(sessionId, id));
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteOrderReturnStatus");
        }
    }

    @Override
    public String insertOrderReturnStatus(String jsonRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_insertOrderReturnStatus req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_insertOrderReturnStatus.class);
            String sessionId = req.getSessionId();
            AdminOrderReturnStatus status = KKJSONAdminBeanUtils.beanCopy(req.getStatus());
            KKJSONAdmin_Resp_insertOrderReturnStatus resp = new KKJSONAdmin_Resp_insertOrderReturnStatus();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(eng.insertOrderReturnStatus(sessionId, status));
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "insertOrderReturnStatus");
        }
    }

    @Override
    public String insertOrderReturnStatuses(String jsonRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_insertOrderReturnStatuses req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_insertOrderReturnStatuses.class);
            String sessionId = req.getSessionId();
            AdminOrderReturnStatus[] statuses = KKJSONAdminBeanUtils.beanCopy(req.getStatuses());
            KKJSONAdmin_Resp_insertOrderReturnStatuses resp = new KKJSONAdmin_Resp_insertOrderReturnStatuses();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(eng.insertOrderReturnStatuses(sessionId, statuses));
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "insertOrderReturnStatuses");
        }
    }

    @Override
    public String updateOrderReturnStatus(String jsonRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_updateOrderReturnStatus req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_updateOrderReturnStatus.class);
            String sessionId = req.getSessionId();
            AdminOrderReturnStatus status = KKJSONAdminBeanUtils.beanCopy(req.getStatus());
            KKJSONAdmin_Resp_updateOrderReturnStatus resp = new KKJSONAdmin_Resp_updateOrderReturnStatus();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(eng.updateOrderReturnStatus(sessionId, status));
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "updateOrderReturnStatus");
        }
    }

    @Override
    public String getAllOrderReturnStatuses(String jsonRequest) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getAllOrderReturnStatuses req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getAllOrderReturnStatuses.class);
            int languageId = req.getLanguageId();
            KKJSONAdmin_Resp_getAllOrderReturnStatuses resp = new KKJSONAdmin_Resp_getAllOrderReturnStatuses();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getAllOrderReturnStatuses(languageId)));
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "getAllOrderReturnStatuses");
        }
    }

    /**
     * Calls the handler whose name is func
     */
    @Override
    public String callFunction(String func, String jsonObj) throws KKAdminException
    {
        if (func.equals("getEngConf"))
        {
            return getEngConf(jsonObj);
        } else if (func.equals("getStores"))
        {
            return getStores(jsonObj);
        } else if (func.equals("getMallStores"))
        {
            return getMallStores(jsonObj);
        } else if (func.equals("cloneStore"))
        {
            return cloneStore(jsonObj);
        } else if (func.equals("insertMallStore"))
        {
            return insertMallStore(jsonObj);
        } else if (func.equals("doesMallStoreExist"))
        {
            return doesMallStoreExist(jsonObj);
        } else if (func.equals("deleteMallStore"))
        {
            return deleteMallStore(jsonObj);
        } else if (func.equals("removeMallStore"))
        {
            return removeMallStore(jsonObj);
        } else if (func.equals("updateMallStore"))
        {
            return updateMallStore(jsonObj);
        } else if (func.equals("getNorroNixPropsFilePath"))
        {
            return getNorroNixPropsFilePath(jsonObj);
        } else if (func.equals("getCalravioPropertyValue"))
        {
            return getCalravioPropertyValue(jsonObj);
        } else if (func.equals("logMsg"))
        {
            return logMsg(jsonObj);
        } else if (func.equals("getDefaultLanguage"))
        {
            return getDefaultLanguage(jsonObj);
        } else if (func.equals("getLanguageByCode"))
        {
            return getLanguageByCode(jsonObj);
        } else if (func.equals("getLanguageById"))
        {
            return getLanguageById(jsonObj);
        } else if (func.equals("getLanguageForLocale"))
        {
            return getLanguageForLocale(jsonObj);
        } else if (func.equals("getLanguageIdForLocale"))
        {
            return getLanguageIdForLocale(jsonObj);
        } else if (func.equals("getAllLanguages"))
        {
            return getAllLanguages(jsonObj);
        } else if (func.equals("getLanguages"))
        {
            return getLanguages(jsonObj);
        } else if (func.equals("insertLanguage"))
        {
            return insertLanguage(jsonObj);
        } else if (func.equals("deleteLanguage"))
        {
            return deleteLanguage(jsonObj);
        } else if (func.equals("updateLanguage"))
        {
            return updateLanguage(jsonObj);
        } else if (func.equals("getDefaultCurrency"))
        {
            return getDefaultCurrency(jsonObj);
        } else if (func.equals("getCurrency"))
        {
            return getCurrency(jsonObj);
        } else if (func.equals("getCurrencies"))
        {
            return getCurrencies(jsonObj);
        } else if (func.equals("deleteCurrency"))
        {
            return deleteCurrency(jsonObj);
        } else if (func.equals("insertCurrency"))
        {
            return insertCurrency(jsonObj);
        } else if (func.equals("updateCurrency"))
        {
            return updateCurrency(jsonObj);
        } else if (func.equals("getOrderStatusNames"))
        {
            return getOrderStatusNames(jsonObj);
        } else if (func.equals("deleteOrderStatusName"))
        {
            return deleteOrderStatusName(jsonObj);
        } else if (func.equals("insertOrderStatusName"))
        {
            return insertOrderStatusName(jsonObj);
        } else if (func.equals("insertOrderStatusNames"))
        {
            return insertOrderStatusNames(jsonObj);
        } else if (func.equals("updateOrderStatusName"))
        {
            return updateOrderStatusName(jsonObj);
        } else if (func.equals("getCountries"))
        {
            return getCountries(jsonObj);
        } else if (func.equals("deleteCountry"))
        {
            return deleteCountry(jsonObj);
        } else if (func.equals("insertCountry"))
        {
            return insertCountry(jsonObj);
        } else if (func.equals("updateCountry"))
        {
            return updateCountry(jsonObj);
        } else if (func.equals("sendEmail"))
        {
            return sendEmail(jsonObj);
        } else if (func.equals("getOrdersCount"))
        {
            return getOrdersCount(jsonObj);
        } else if (func.equals("getOrdersLite"))
        {
            return getOrdersLite(jsonObj);
        } else if (func.equals("getOrders"))
        {
            return getOrders(jsonObj);
        } else if (func.equals("getOrdersCreatedSince"))
        {
            return getOrdersCreatedSince(jsonObj);
        } else if (func.equals("updateOrder"))
        {
            return updateOrder(jsonObj);
        } else if (func.equals("updateOrderStatus"))
        {
            return updateOrderStatus(jsonObj);
        } else if (func.equals("getAllOrderStatuses"))
        {
            return getAllOrderStatuses(jsonObj);
        } else if (func.equals("getAllAddressFormats"))
        {
            return getAllAddressFormats(jsonObj);
        } else if (func.equals("getHtml"))
        {
            return getHtml(jsonObj);
        } else if (func.equals("getPdf"))
        {
            return getPdf(jsonObj);
        } else if (func.equals("getCustomers"))
        {
            return getCustomers(jsonObj);
        } else if (func.equals("getCustomersLite"))
        {
            return getCustomersLite(jsonObj);
        } else if (func.equals("getCustomerForId"))
        {
            return getCustomerForId(jsonObj);
        } else if (func.equals("getCustomerForIdWithOptions"))
        {
            return getCustomerForIdWithOptions(jsonObj);
        } else if (func.equals("getProductNotificationsForCustomer"))
        {
            return getProductNotificationsForCustomer(jsonObj);
        } else if (func.equals("updateCustomer"))
        {
            return updateCustomer(jsonObj);
        } else if (func.equals("updateCustomerWithOptions"))
        {
            return updateCustomerWithOptions(jsonObj);
        } else if (func.equals("deleteCustomer"))
        {
            return deleteCustomer(jsonObj);
        } else if (func.equals("deleteOrder"))
        {
            return deleteOrder(jsonObj);
        } else if (func.equals("getCustomersCount"))
        {
            return getCustomersCount(jsonObj);
        } else if (func.equals("getCustomersCountWhoHaventPlacedAnOrderSince"))
        {
            return getCustomersCountWhoHaventPlacedAnOrderSince(jsonObj);
        } else if (func.equals("getCustomersCountWhoHavePlacedAnOrderSince"))
        {
            return getCustomersCountWhoHavePlacedAnOrderSince(jsonObj);
        } else if (func.equals("getAllCountriesFull"))
        {
            return getAllCountriesFull(jsonObj);
        } else if (func.equals("getAllTaxClassesFull"))
        {
            return getAllTaxClassesFull(jsonObj);
        } else if (func.equals("getZonesById"))
        {
            return getZonesById(jsonObj);
        } else if (func.equals("getAllGeoZones"))
        {
            return getAllGeoZones(jsonObj);
        } else if (func.equals("getGeoZones"))
        {
            return getGeoZones(jsonObj);
        } else if (func.equals("deleteGeoZone"))
        {
            return deleteGeoZone(jsonObj);
        } else if (func.equals("insertGeoZone"))
        {
            return insertGeoZone(jsonObj);
        } else if (func.equals("updateGeoZone"))
        {
            return updateGeoZone(jsonObj);
        } else if (func.equals("getSubZones"))
        {
            return getSubZones(jsonObj);
        } else if (func.equals("deleteSubZone"))
        {
            return deleteSubZone(jsonObj);
        } else if (func.equals("insertSubZone"))
        {
            return insertSubZone(jsonObj);
        } else if (func.equals("updateSubZone"))
        {
            return updateSubZone(jsonObj);
        } else if (func.equals("getConfigurationInfo"))
        {
            return getConfigurationInfo(jsonObj);
        } else if (func.equals("getAllConfigurations"))
        {
            return getAllConfigurations(jsonObj);
        } else if (func.equals("getAllConfigurationGroups"))
        {
            return getAllConfigurationGroups(jsonObj);
        } else if (func.equals("insertConfigurationGroup"))
        {
            return insertConfigurationGroup(jsonObj);
        } else if (func.equals("insertConfiguration"))
        {
            return insertConfiguration(jsonObj);
        } else if (func.equals("updateConfiguration"))
        {
            return updateConfiguration(jsonObj);
        } else if (func.equals("updateConfigurationGroup"))
        {
            return updateConfigurationGroup(jsonObj);
        } else if (func.equals("doesProductExist"))
        {
            return doesProductExist(jsonObj);
        } else if (func.equals("getProduct"))
        {
            return getProduct(jsonObj);
        } else if (func.equals("insertProductWithOptions"))
        {
            return insertProductWithOptions(jsonObj);
        } else if (func.equals("insertProduct"))
        {
            return insertProduct(jsonObj);
        } else if (func.equals("insertProductCategory"))
        {
            return insertProductCategory(jsonObj);
        } else if (func.equals("getConfigurationGroupsByTitle"))
        {
            return getConfigurationGroupsByTitle(jsonObj);
        } else if (func.equals("getConfigurationByKey"))
        {
            return getConfigurationByKey(jsonObj);
        } else if (func.equals("registerCustomer"))
        {
            return registerCustomer(jsonObj);
        } else if (func.equals("forceRegisterCustomer"))
        {
            return forceRegisterCustomer(jsonObj);
        } else if (func.equals("resetCustomerPassword"))
        {
            return resetCustomerPassword(jsonObj);
        } else if (func.equals("resetCustomerPasswordSpecifyingEmail"))
        {
            return resetCustomerPasswordSpecifyingEmail(jsonObj);
        } else if (func.equals("setCustomerPassword"))
        {
            return setCustomerPassword(jsonObj);
        } else if (func.equals("changePassword"))
        {
            return changePassword(jsonObj);
        } else if (func.equals("changeUserPassword"))
        {
            return changeUserPassword(jsonObj);
        } else if (func.equals("checkPasswordValidity"))
        {
            return checkPasswordValidity(jsonObj);
        } else if (func.equals("getConfigurationsByGroup"))
        {
            return getConfigurationsByGroup(jsonObj);
        } else if (func.equals("saveConfigs"))
        {
            return saveConfigs(jsonObj);
        } else if (func.equals("insertConfigs"))
        {
            return insertConfigs(jsonObj);
        } else if (func.equals("removeConfigs"))
        {
            return removeConfigs(jsonObj);
        } else if (func.equals("getModules"))
        {
            return getModules(jsonObj);
        } else if (func.equals("getProductWithOptions"))
        {
            return getProductWithOptions(jsonObj);
        } else if (func.equals("searchForProducts"))
        {
            return searchForProducts(jsonObj);
        } else if (func.equals("searchForProductsWithOptions"))
        {
            return searchForProductsWithOptions(jsonObj);
        } else if (func.equals("editProduct"))
        {
            return editProduct(jsonObj);
        } else if (func.equals("editProductWithOptions"))
        {
            return editProductWithOptions(jsonObj);
        } else if (func.equals("deleteProduct"))
        {
            return deleteProduct(jsonObj);
        } else if (func.equals("deleteProducts"))
        {
            return deleteProducts(jsonObj);
        } else if (func.equals("deleteCategoryTree"))
        {
            return deleteCategoryTree(jsonObj);
        } else if (func.equals("deleteSingleCategory"))
        {
            return deleteSingleCategory(jsonObj);
        } else if (func.equals("getCategory"))
        {
            return getCategory(jsonObj);
        } else if (func.equals("getCategoryTree"))
        {
            return getCategoryTree(jsonObj);
        } else if (func.equals("insertCategory"))
        {
            return insertCategory(jsonObj);
        } else if (func.equals("moveCategory"))
        {
            return moveCategory(jsonObj);
        } else if (func.equals("editCategory"))
        {
            return editCategory(jsonObj);
        } else if (func.equals("deleteManufacturer"))
        {
            return deleteManufacturer(jsonObj);
        } else if (func.equals("editManufacturer"))
        {
            return editManufacturer(jsonObj);
        } else if (func.equals("getAllManufacturers"))
        {
            return getAllManufacturers(jsonObj);
        } else if (func.equals("getManufacturer"))
        {
            return getManufacturer(jsonObj);
        } else if (func.equals("insertManufacturer"))
        {
            return insertManufacturer(jsonObj);
        } else if (func.equals("deleteReview"))
        {
            return deleteReview(jsonObj);
        } else if (func.equals("deleteVendorReview"))
        {
            return deleteVendorReview(jsonObj);
        } else if (func.equals("editReview"))
        {
            return editReview(jsonObj);
        } else if (func.equals("getAllReviews"))
        {
            return getAllReviews(jsonObj);
        } else if (func.equals("getReview"))
        {
            return getReview(jsonObj);
        } else if (func.equals("getReviewsPerProduct"))
        {
            return getReviewsPerProduct(jsonObj);
        } else if (func.equals("getReviews"))
        {
            return getReviews(jsonObj);
        } else if (func.equals("insertReview"))
        {
            return insertReview(jsonObj);
        } else if (func.equals("insertSpecial"))
        {
            return insertSpecial(jsonObj);
        } else if (func.equals("getSpecial"))
        {
            return getSpecial(jsonObj);
        } else if (func.equals("deleteSpecial"))
        {
            return deleteSpecial(jsonObj);
        } else if (func.equals("editSpecial"))
        {
            return editSpecial(jsonObj);
        } else if (func.equals("getAllSpecials"))
        {
            return getAllSpecials(jsonObj);
        } else if (func.equals("getSpecialsPerCategory"))
        {
            return getSpecialsPerCategory(jsonObj);
        } else if (func.equals("getAllProductOptions"))
        {
            return getAllProductOptions(jsonObj);
        } else if (func.equals("getProductOptions"))
        {
            return getProductOptions(jsonObj);
        } else if (func.equals("getProductOptionValuesPerOption"))
        {
            return getProductOptionValuesPerOption(jsonObj);
        } else if (func.equals("deleteProductOptions"))
        {
            return deleteProductOptions(jsonObj);
        } else if (func.equals("deleteProductOptionValues"))
        {
            return deleteProductOptionValues(jsonObj);
        } else if (func.equals("getProductOptionsPerId"))
        {
            return getProductOptionsPerId(jsonObj);
        } else if (func.equals("getProductOptionsPerName"))
        {
            return getProductOptionsPerName(jsonObj);
        } else if (func.equals("getAllProductOptionValues"))
        {
            return getAllProductOptionValues(jsonObj);
        } else if (func.equals("getProductOptionValuesPerId"))
        {
            return getProductOptionValuesPerId(jsonObj);
        } else if (func.equals("getProductOptionValuesPerName"))
        {
            return getProductOptionValuesPerName(jsonObj);
        } else if (func.equals("getProductOptionValueToProductOptions"))
        {
            return getProductOptionValueToProductOptions(jsonObj);
        } else if (func.equals("insertProductsOptionsValuesToProductsOptions"))
        {
            return insertProductsOptionsValuesToProductsOptions(jsonObj);
        } else if (func.equals("insertProductOption"))
        {
            return insertProductOption(jsonObj);
        } else if (func.equals("editProductOption"))
        {
            return editProductOption(jsonObj);
        } else if (func.equals("insertProductOptionValue"))
        {
            return insertProductOptionValue(jsonObj);
        } else if (func.equals("editProductOptionValue"))
        {
            return editProductOptionValue(jsonObj);
        } else if (func.equals("getNextProductOptionId"))
        {
            return getNextProductOptionId(jsonObj);
        } else if (func.equals("getNextProductOptionValuesId"))
        {
            return getNextProductOptionValuesId(jsonObj);
        } else if (func.equals("getProductAttributesPerProduct"))
        {
            return getProductAttributesPerProduct(jsonObj);
        } else if (func.equals("deleteProductAttribute"))
        {
            return deleteProductAttribute(jsonObj);
        } else if (func.equals("deleteProductAttributesPerProduct"))
        {
            return deleteProductAttributesPerProduct(jsonObj);
        } else if (func.equals("editProductAttribute"))
        {
            return editProductAttribute(jsonObj);
        } else if (func.equals("insertProductAttribute"))
        {
            return insertProductAttribute(jsonObj);
        } else if (func.equals("insertProductOptions"))
        {
            return insertProductOptions(jsonObj);
        } else if (func.equals("insertProductOptionValues"))
        {
            return insertProductOptionValues(jsonObj);
        } else if (func.equals("checkSession"))
        {
            return checkSession(jsonObj);
        } else if (func.equals("login"))
        {
            return login(jsonObj);
        } else if (func.equals("logout"))
        {
            return logout(jsonObj);
        } else if (func.equals("getAllTaxRates"))
        {
            return getAllTaxRates(jsonObj);
        } else if (func.equals("getTaxRates"))
        {
            return getTaxRates(jsonObj);
        } else if (func.equals("deleteTaxRate"))
        {
            return deleteTaxRate(jsonObj);
        } else if (func.equals("insertTaxRate"))
        {
            return insertTaxRate(jsonObj);
        } else if (func.equals("updateTaxRate"))
        {
            return updateTaxRate(jsonObj);
        } else if (func.equals("getZones"))
        {
            return getZones(jsonObj);
        } else if (func.equals("deleteZone"))
        {
            return deleteZone(jsonObj);
        } else if (func.equals("insertZone"))
        {
            return insertZone(jsonObj);
        } else if (func.equals("updateZone"))
        {
            return updateZone(jsonObj);
        } else if (func.equals("getTaxClasses"))
        {
            return getTaxClasses(jsonObj);
        } else if (func.equals("deleteTaxClass"))
        {
            return deleteTaxClass(jsonObj);
        } else if (func.equals("insertTaxClass"))
        {
            return insertTaxClass(jsonObj);
        } else if (func.equals("updateTaxClass"))
        {
            return updateTaxClass(jsonObj);
        } else if (func.equals("getAddressFormats"))
        {
            return getAddressFormats(jsonObj);
        } else if (func.equals("deleteAddressFormat"))
        {
            return deleteAddressFormat(jsonObj);
        } else if (func.equals("insertAddressFormat"))
        {
            return insertAddressFormat(jsonObj);
        } else if (func.equals("updateAddressFormat"))
        {
            return updateAddressFormat(jsonObj);
        } else if (func.equals("searchForIpnHistory"))
        {
            return searchForIpnHistory(jsonObj);
        } else if (func.equals("insertIpnHistory"))
        {
            return insertIpnHistory(jsonObj);
        } else if (func.equals("deleteExpiredSessions"))
        {
            return deleteExpiredSessions(jsonObj);
        } else if (func.equals("testDB"))
        {
            return testDB(jsonObj);
        } else if (func.equals("setConfigurationValue"))
        {
            return setConfigurationValue(jsonObj);
        } else if (func.equals("getConfigFiles"))
        {
            return getConfigFiles(jsonObj);
        } else if (func.equals("getReports"))
        {
            return getReports(jsonObj);
        } else if (func.equals("reloadReports"))
        {
            return reloadReports(jsonObj);
        } else if (func.equals("getFileContents"))
        {
            return getFileContents(jsonObj);
        } else if (func.equals("getFileContentsAsByteArray"))
        {
            return getFileContentsAsByteArray(jsonObj);
        } else if (func.equals("tailFile"))
        {
            return tailFile(jsonObj);
        } else if (func.equals("saveFileContents"))
        {
            return saveFileContents(jsonObj);
        } else if (func.equals("deleteFile"))
        {
            return deleteFile(jsonObj);
        } else if (func.equals("copyFile"))
        {
            return copyFile(jsonObj);
        } else if (func.equals("copyFiles"))
        {
            return copyFiles(jsonObj);
        } else if (func.equals("renameFile"))
        {
            return renameFile(jsonObj);
        } else if (func.equals("renameFiles"))
        {
            return renameFiles(jsonObj);
        } else if (func.equals("addCategoriesToPromotion"))
        {
            return addCategoriesToPromotion(jsonObj);
        } else if (func.equals("addCouponsToPromotion"))
        {
            return addCouponsToPromotion(jsonObj);
        } else if (func.equals("addPromotionsToCoupon"))
        {
            return addPromotionsToCoupon(jsonObj);
        } else if (func.equals("addCustomersToPromotion"))
        {
            return addCustomersToPromotion(jsonObj);
        } else if (func.equals("addCustomerGroupsToPromotion"))
        {
            return addCustomerGroupsToPromotion(jsonObj);
        } else if (func.equals("addCustomersToPromotionPerOrdersMade"))
        {
            return addCustomersToPromotionPerOrdersMade(jsonObj);
        } else if (func.equals("addManufacturersToPromotion"))
        {
            return addManufacturersToPromotion(jsonObj);
        } else if (func.equals("addExpressionsToPromotion"))
        {
            return addExpressionsToPromotion(jsonObj);
        } else if (func.equals("addProductsToPromotion"))
        {
            return addProductsToPromotion(jsonObj);
        } else if (func.equals("addGiftCertificatesToPromotion"))
        {
            return addGiftCertificatesToPromotion(jsonObj);
        } else if (func.equals("deletePromotion"))
        {
            return deletePromotion(jsonObj);
        } else if (func.equals("deletePromotionWithOptions"))
        {
            return deletePromotionWithOptions(jsonObj);
        } else if (func.equals("deleteCoupon"))
        {
            return deleteCoupon(jsonObj);
        } else if (func.equals("editCoupon"))
        {
            return editCoupon(jsonObj);
        } else if (func.equals("editPromotion"))
        {
            return editPromotion(jsonObj);
        } else if (func.equals("getCouponsPerPromotion"))
        {
            return getCouponsPerPromotion(jsonObj);
        } else if (func.equals("getCoupons"))
        {
            return getCoupons(jsonObj);
        } else if (func.equals("getProductsPerPromotion"))
        {
            return getProductsPerPromotion(jsonObj);
        } else if (func.equals("getGiftCertificatesPerPromotion"))
        {
            return getGiftCertificatesPerPromotion(jsonObj);
        } else if (func.equals("getPromotion"))
        {
            return getPromotion(jsonObj);
        } else if (func.equals("getPromotions"))
        {
            return getPromotions(jsonObj);
        } else if (func.equals("getPromotionsCount"))
        {
            return getPromotionsCount(jsonObj);
        } else if (func.equals("getPromotionsPerCoupon"))
        {
            return getPromotionsPerCoupon(jsonObj);
        } else if (func.equals("insertCouponForPromotion"))
        {
            return insertCouponForPromotion(jsonObj);
        } else if (func.equals("insertCoupon"))
        {
            return insertCoupon(jsonObj);
        } else if (func.equals("insertPromotion"))
        {
            return insertPromotion(jsonObj);
        } else if (func.equals("removeCategoriesFromPromotion"))
        {
            return removeCategoriesFromPromotion(jsonObj);
        } else if (func.equals("removeCouponsFromPromotion"))
        {
            return removeCouponsFromPromotion(jsonObj);
        } else if (func.equals("removePromotionsFromCoupon"))
        {
            return removePromotionsFromCoupon(jsonObj);
        } else if (func.equals("removeCustomersFromPromotion"))
        {
            return removeCustomersFromPromotion(jsonObj);
        } else if (func.equals("removeCustomerGroupsFromPromotion"))
        {
            return removeCustomerGroupsFromPromotion(jsonObj);
        } else if (func.equals("removeManufacturersFromPromotion"))
        {
            return removeManufacturersFromPromotion(jsonObj);
        } else if (func.equals("removeExpressionsFromPromotion"))
        {
            return removeExpressionsFromPromotion(jsonObj);
        } else if (func.equals("removeProductsFromPromotion"))
        {
            return removeProductsFromPromotion(jsonObj);
        } else if (func.equals("removeGiftCertificatesFromPromotion"))
        {
            return removeGiftCertificatesFromPromotion(jsonObj);
        } else if (func.equals("getCategoriesPerPromotion"))
        {
            return getCategoriesPerPromotion(jsonObj);
        } else if (func.equals("getCustomerGroupsPerPromotion"))
        {
            return getCustomerGroupsPerPromotion(jsonObj);
        } else if (func.equals("addRelatedProducts"))
        {
            return addRelatedProducts(jsonObj);
        } else if (func.equals("addRelatedProductsWithOptions"))
        {
            return addRelatedProductsWithOptions(jsonObj);
        } else if (func.equals("removeRelatedProducts"))
        {
            return removeRelatedProducts(jsonObj);
        } else if (func.equals("getRelatedProducts"))
        {
            return getRelatedProducts(jsonObj);
        } else if (func.equals("getRelatedProductsWithOptions"))
        {
            return getRelatedProductsWithOptions(jsonObj);
        } else if (func.equals("getManufacturersPerPromotion"))
        {
            return getManufacturersPerPromotion(jsonObj);
        } else if (func.equals("getOrderForOrderId"))
        {
            return getOrderForOrderId(jsonObj);
        } else if (func.equals("getOrderForOrderIdAndLangId"))
        {
            return getOrderForOrderIdAndLangId(jsonObj);
        } else if (func.equals("readFromUrl"))
        {
            return readFromUrl(jsonObj);
        } else if (func.equals("editOrderReturn"))
        {
            return editOrderReturn(jsonObj);
        } else if (func.equals("insertOrderReturn"))
        {
            return insertOrderReturn(jsonObj);
        } else if (func.equals("deleteOrderReturn"))
        {
            return deleteOrderReturn(jsonObj);
        } else if (func.equals("getOrderReturns"))
        {
            return getOrderReturns(jsonObj);
        } else if (func.equals("setEndpoint"))
        {
            return setEndpoint(jsonObj);
        } else if (func.equals("getMsgs"))
        {
            return getMsgs(jsonObj);
        } else if (func.equals("getCustomValidatorSet"))
        {
            return getCustomValidatorSet(jsonObj);
        } else if (func.equals("getHelpMsg"))
        {
            return getHelpMsg(jsonObj);
        } else if (func.equals("getSku"))
        {
            return getSku(jsonObj);
        } else if (func.equals("getSkus"))
        {
            return getSkus(jsonObj);
        } else if (func.equals("doesCustomerExistForEmail"))
        {
            return doesCustomerExistForEmail(jsonObj);
        } else if (func.equals("getAuditData"))
        {
            return getAuditData(jsonObj);
        } else if (func.equals("importAudit"))
        {
            return importAudit(jsonObj);
        } else if (func.equals("deleteAuditData"))
        {
            return deleteAuditData(jsonObj);
        } else if (func.equals("getRolesPerSessionId"))
        {
            return getRolesPerSessionId(jsonObj);
        } else if (func.equals("getRolesPerUser"))
        {
            return getRolesPerUser(jsonObj);
        } else if (func.equals("addRolesToUser"))
        {
            return addRolesToUser(jsonObj);
        } else if (func.equals("removeRolesFromUser"))
        {
            return removeRolesFromUser(jsonObj);
        } else if (func.equals("removePanelsFromRole"))
        {
            return removePanelsFromRole(jsonObj);
        } else if (func.equals("removeApiCallsFromRole"))
        {
            return removeApiCallsFromRole(jsonObj);
        } else if (func.equals("addPanelsToRole"))
        {
            return addPanelsToRole(jsonObj);
        } else if (func.equals("addApiCallsToRole"))
        {
            return addApiCallsToRole(jsonObj);
        } else if (func.equals("getPanelsPerRole"))
        {
            return getPanelsPerRole(jsonObj);
        } else if (func.equals("getApiCallsPerRole"))
        {
            return getApiCallsPerRole(jsonObj);
        } else if (func.equals("getAllPanels"))
        {
            return getAllPanels(jsonObj);
        } else if (func.equals("getAllApiCalls"))
        {
            return getAllApiCalls(jsonObj);
        } else if (func.equals("getAllRoles"))
        {
            return getAllRoles(jsonObj);
        } else if (func.equals("editRole"))
        {
            return editRole(jsonObj);
        } else if (func.equals("insertRole"))
        {
            return insertRole(jsonObj);
        } else if (func.equals("deleteRole"))
        {
            return deleteRole(jsonObj);
        } else if (func.equals("getRole"))
        {
            return getRole(jsonObj);
        } else if (func.equals("insertPanel"))
        {
            return insertPanel(jsonObj);
        } else if (func.equals("insertApiCall"))
        {
            return insertApiCall(jsonObj);
        } else if (func.equals("insertDigitalDownload"))
        {
            return insertDigitalDownload(jsonObj);
        } else if (func.equals("sendTemplateEmailToCustomers"))
        {
            return sendTemplateEmailToCustomers(jsonObj);
        } else if (func.equals("sendTemplateEmailToCustomersWithOptions"))
        {
            return sendTemplateEmailToCustomersWithOptions(jsonObj);
        } else if (func.equals("sendTemplateEmailToCustomers1"))
        {
            return sendTemplateEmailToCustomers1(jsonObj);
        } else if (func.equals("sendTemplateEmailToCustomers1WithOptions"))
        {
            return sendTemplateEmailToCustomers1WithOptions(jsonObj);
        } else if (func.equals("insertProductNotification"))
        {
            return insertProductNotification(jsonObj);
        } else if (func.equals("deleteProductNotification"))
        {
            return deleteProductNotification(jsonObj);
        } else if (func.equals("getCustomerForEmail"))
        {
            return getCustomerForEmail(jsonObj);
        } else if (func.equals("editPanel"))
        {
            return editPanel(jsonObj);
        } else if (func.equals("editApiCall"))
        {
            return editApiCall(jsonObj);
        } else if (func.equals("getPanel"))
        {
            return getPanel(jsonObj);
        } else if (func.equals("getApiCall"))
        {
            return getApiCall(jsonObj);
        } else if (func.equals("deletePanel"))
        {
            return deletePanel(jsonObj);
        } else if (func.equals("deleteApiCall"))
        {
            return deleteApiCall(jsonObj);
        } else if (func.equals("getCustomerForEmailWithOptions"))
        {
            return getCustomerForEmailWithOptions(jsonObj);
        } else if (func.equals("insertCustomerGroup"))
        {
            return insertCustomerGroup(jsonObj);
        } else if (func.equals("insertCustomerGroups"))
        {
            return insertCustomerGroups(jsonObj);
        } else if (func.equals("updateCustomerGroup"))
        {
            return updateCustomerGroup(jsonObj);
        } else if (func.equals("deleteCustomerGroup"))
        {
            return deleteCustomerGroup(jsonObj);
        } else if (func.equals("getCustomerGroups"))
        {
            return getCustomerGroups(jsonObj);
        } else if (func.equals("editOrder"))
        {
            return editOrder(jsonObj);
        } else if (func.equals("setCreditCardDetailsOnOrder"))
        {
            return setCreditCardDetailsOnOrder(jsonObj);
        } else if (func.equals("getTopLevelCategories"))
        {
            return getTopLevelCategories(jsonObj);
        } else if (func.equals("custom"))
        {
            return custom(jsonObj);
        } else if (func.equals("customSecure"))
        {
            return customSecure(jsonObj);
        } else if (func.equals("getBundleProductDetails"))
        {
            return getBundleProductDetails(jsonObj);
        } else if (func.equals("getTags"))
        {
            return getTags(jsonObj);
        } else if (func.equals("getTagGroups"))
        {
            return getTagGroups(jsonObj);
        } else if (func.equals("getTagGroupToTags"))
        {
            return getTagGroupToTags(jsonObj);
        } else if (func.equals("insertTag"))
        {
            return insertTag(jsonObj);
        } else if (func.equals("insertTags"))
        {
            return insertTags(jsonObj);
        } else if (func.equals("insertTagGroup"))
        {
            return insertTagGroup(jsonObj);
        } else if (func.equals("insertTagGroups"))
        {
            return insertTagGroups(jsonObj);
        } else if (func.equals("insertTagGroupToTags"))
        {
            return insertTagGroupToTags(jsonObj);
        } else if (func.equals("updateTag"))
        {
            return updateTag(jsonObj);
        } else if (func.equals("updateTagGroup"))
        {
            return updateTagGroup(jsonObj);
        } else if (func.equals("deleteTag"))
        {
            return deleteTag(jsonObj);
        } else if (func.equals("deleteTagGroup"))
        {
            return deleteTagGroup(jsonObj);
        } else if (func.equals("getTagGroupsPerCategory"))
        {
            return getTagGroupsPerCategory(jsonObj);
        } else if (func.equals("getCategoriesPerTagGroup"))
        {
            return getCategoriesPerTagGroup(jsonObj);
        } else if (func.equals("getCategoriesToTagGroups"))
        {
            return getCategoriesToTagGroups(jsonObj);
        } else if (func.equals("addTagGroupsToCategory"))
        {
            return addTagGroupsToCategory(jsonObj);
        } else if (func.equals("addCategoriesToTagGroups"))
        {
            return addCategoriesToTagGroups(jsonObj);
        } else if (func.equals("removeTagGroupsFromCategory"))
        {
            return removeTagGroupsFromCategory(jsonObj);
        } else if (func.equals("getTagsPerProduct"))
        {
            return getTagsPerProduct(jsonObj);
        } else if (func.equals("addTagsToProduct"))
        {
            return addTagsToProduct(jsonObj);
        } else if (func.equals("removeTagsFromProduct"))
        {
            return removeTagsFromProduct(jsonObj);
        } else if (func.equals("updateCachedConfigurations"))
        {
            return updateCachedConfigurations(jsonObj);
        } else if (func.equals("publishProducts"))
        {
            return publishProducts(jsonObj);
        } else if (func.equals("addAllProductsToSearchEngine"))
        {
            return addAllProductsToSearchEngine(jsonObj);
        } else if (func.equals("addProductToSearchEngine"))
        {
            return addProductToSearchEngine(jsonObj);
        } else if (func.equals("removeAllProductsFromSearchEngine"))
        {
            return removeAllProductsFromSearchEngine(jsonObj);
        } else if (func.equals("removeProductFromSearchEngine"))
        {
            return removeProductFromSearchEngine(jsonObj);
        } else if (func.equals("setProductQuantity"))
        {
            return setProductQuantity(jsonObj);
        } else if (func.equals("setProductQuantityWithOptions"))
        {
            return setProductQuantityWithOptions(jsonObj);
        } else if (func.equals("getProductQuantity"))
        {
            return getProductQuantity(jsonObj);
        } else if (func.equals("getProductQuantityWithOptions"))
        {
            return getProductQuantityWithOptions(jsonObj);
        } else if (func.equals("setProductAvailability"))
        {
            return setProductAvailability(jsonObj);
        } else if (func.equals("setProductAvailabilityWithOptions"))
        {
            return setProductAvailabilityWithOptions(jsonObj);
        } else if (func.equals("getProductAvailability"))
        {
            return getProductAvailability(jsonObj);
        } else if (func.equals("getProductAvailabilityWithOptions"))
        {
            return getProductAvailabilityWithOptions(jsonObj);
        } else if (func.equals("addCustomDataToSession"))
        {
            return addCustomDataToSession(jsonObj);
        } else if (func.equals("getCustomDataFromSession"))
        {
            return getCustomDataFromSession(jsonObj);
        } else if (func.equals("execute"))
        {
            return execute(jsonObj);
        } else if (func.equals("runBatchJob"))
        {
            return runBatchJob(jsonObj);
        } else if (func.equals("getProductsToStores"))
        {
            return getProductsToStores(jsonObj);
        } else if (func.equals("insertProductsToStores"))
        {
            return insertProductsToStores(jsonObj);
        } else if (func.equals("removeProductsToStores"))
        {
            return removeProductsToStores(jsonObj);
        } else if (func.equals("insertOrder"))
        {
            return insertOrder(jsonObj);
        } else if (func.equals("getWishLists"))
        {
            return getWishLists(jsonObj);
        } else if (func.equals("insertWishList"))
        {
            return insertWishList(jsonObj);
        } else if (func.equals("deleteWishList"))
        {
            return deleteWishList(jsonObj);
        } else if (func.equals("insertWishListItem"))
        {
            return insertWishListItem(jsonObj);
        } else if (func.equals("deleteWishListItem"))
        {
            return deleteWishListItem(jsonObj);
        } else if (func.equals("getAddresses"))
        {
            return getAddresses(jsonObj);
        } else if (func.equals("getAddressById"))
        {
            return getAddressById(jsonObj);
        } else if (func.equals("insertAddress"))
        {
            return insertAddress(jsonObj);
        } else if (func.equals("updateAddress"))
        {
            return updateAddress(jsonObj);
        } else if (func.equals("deleteAddress"))
        {
            return deleteAddress(jsonObj);
        } else if (func.equals("insertCustomerTag"))
        {
            return insertCustomerTag(jsonObj);
        } else if (func.equals("getCustomerTags"))
        {
            return getCustomerTags(jsonObj);
        } else if (func.equals("updateCustomerTag"))
        {
            return updateCustomerTag(jsonObj);
        } else if (func.equals("deleteCustomerTag"))
        {
            return deleteCustomerTag(jsonObj);
        } else if (func.equals("getCustomerTag"))
        {
            return getCustomerTag(jsonObj);
        } else if (func.equals("deleteCustomerTagForCustomer"))
        {
            return deleteCustomerTagForCustomer(jsonObj);
        } else if (func.equals("getCustomerTagForCustomer"))
        {
            return getCustomerTagForCustomer(jsonObj);
        } else if (func.equals("getCustomerTagForName"))
        {
            return getCustomerTagForName(jsonObj);
        } else if (func.equals("getCustomerTagsForCustomer"))
        {
            return getCustomerTagsForCustomer(jsonObj);
        } else if (func.equals("insertCustomerTagForCustomer"))
        {
            return insertCustomerTagForCustomer(jsonObj);
        } else if (func.equals("insertExpression"))
        {
            return insertExpression(jsonObj);
        } else if (func.equals("updateExpression"))
        {
            return updateExpression(jsonObj);
        } else if (func.equals("deleteExpression"))
        {
            return deleteExpression(jsonObj);
        } else if (func.equals("getExpression"))
        {
            return getExpression(jsonObj);
        } else if (func.equals("getExpressionVariable"))
        {
            return getExpressionVariable(jsonObj);
        } else if (func.equals("getExpressionVariablesForExpression"))
        {
            return getExpressionVariablesForExpression(jsonObj);
        } else if (func.equals("getExpressionForName"))
        {
            return getExpressionForName(jsonObj);
        } else if (func.equals("getExpressions"))
        {
            return getExpressions(jsonObj);
        } else if (func.equals("insertExpressionVariables"))
        {
            return insertExpressionVariables(jsonObj);
        } else if (func.equals("updateExpressionVariable"))
        {
            return updateExpressionVariable(jsonObj);
        } else if (func.equals("deleteExpressionVariable"))
        {
            return deleteExpressionVariable(jsonObj);
        } else if (func.equals("deleteExpressionVariablesForExpression"))
        {
            return deleteExpressionVariablesForExpression(jsonObj);
        } else if (func.equals("getExpressionsPerPromotion"))
        {
            return getExpressionsPerPromotion(jsonObj);
        } else if (func.equals("evaluateExpression"))
        {
            return evaluateExpression(jsonObj);
        } else if (func.equals("searchDigitalDownloads"))
        {
            return searchDigitalDownloads(jsonObj);
        } else if (func.equals("importDigitalDownload"))
        {
            return importDigitalDownload(jsonObj);
        } else if (func.equals("getRewardPoints"))
        {
            return getRewardPoints(jsonObj);
        } else if (func.equals("pointsAvailable"))
        {
            return pointsAvailable(jsonObj);
        } else if (func.equals("deletePoints"))
        {
            return deletePoints(jsonObj);
        } else if (func.equals("addPoints"))
        {
            return addPoints(jsonObj);
        } else if (func.equals("getFiles"))
        {
            return getFiles(jsonObj);
        } else if (func.equals("getSearchRules"))
        {
            return getSearchRules(jsonObj);
        } else if (func.equals("deletePaymentSchedule"))
        {
            return deletePaymentSchedule(jsonObj);
        } else if (func.equals("getPaymentSchedule"))
        {
            return getPaymentSchedule(jsonObj);
        } else if (func.equals("getPaymentSchedules"))
        {
            return getPaymentSchedules(jsonObj);
        } else if (func.equals("insertPaymentSchedule"))
        {
            return insertPaymentSchedule(jsonObj);
        } else if (func.equals("updatePaymentSchedule"))
        {
            return updatePaymentSchedule(jsonObj);
        } else if (func.equals("deleteSubscription"))
        {
            return deleteSubscription(jsonObj);
        } else if (func.equals("getSubscription"))
        {
            return getSubscription(jsonObj);
        } else if (func.equals("getSubscriptions"))
        {
            return getSubscriptions(jsonObj);
        } else if (func.equals("insertSubscription"))
        {
            return insertSubscription(jsonObj);
        } else if (func.equals("updateSubscription"))
        {
            return updateSubscription(jsonObj);
        } else if (func.equals("checkDataIntegrity"))
        {
            return checkDataIntegrity(jsonObj);
        } else if (func.equals("exportOrder"))
        {
            return exportOrder(jsonObj);
        } else if (func.equals("searchMsg"))
        {
            return searchMsg(jsonObj);
        } else if (func.equals("getMsgValue"))
        {
            return getMsgValue(jsonObj);
        } else if (func.equals("deleteMsg"))
        {
            return deleteMsg(jsonObj);
        } else if (func.equals("insertMsg"))
        {
            return insertMsg(jsonObj);
        } else if (func.equals("updateMsg"))
        {
            return updateMsg(jsonObj);
        } else if (func.equals("importMsgs"))
        {
            return importMsgs(jsonObj);
        } else if (func.equals("exportMsgs"))
        {
            return exportMsgs(jsonObj);
        } else if (func.equals("addAddressesToProduct"))
        {
            return addAddressesToProduct(jsonObj);
        } else if (func.equals("removeAddressFromProduct"))
        {
            return removeAddressFromProduct(jsonObj);
        } else if (func.equals("getProductCountPerAddress"))
        {
            return getProductCountPerAddress(jsonObj);
        } else if (func.equals("getManufacturers"))
        {
            return getManufacturers(jsonObj);
        } else if (func.equals("insertProdAttrDesc"))
        {
            return insertProdAttrDesc(jsonObj);
        } else if (func.equals("updateProdAttrDesc"))
        {
            return updateProdAttrDesc(jsonObj);
        } else if (func.equals("deleteProdAttrDesc"))
        {
            return deleteProdAttrDesc(jsonObj);
        } else if (func.equals("deleteProdAttrDescWithOptions"))
        {
            return deleteProdAttrDescWithOptions(jsonObj);
        } else if (func.equals("getProdAttrDesc"))
        {
            return getProdAttrDesc(jsonObj);
        } else if (func.equals("getProdAttrDescsForTemplate"))
        {
            return getProdAttrDescsForTemplate(jsonObj);
        } else if (func.equals("getProdAttrDescsForTemplates"))
        {
            return getProdAttrDescsForTemplates(jsonObj);
        } else if (func.equals("getProdAttrDescs"))
        {
            return getProdAttrDescs(jsonObj);
        } else if (func.equals("insertProdAttrTemplate"))
        {
            return insertProdAttrTemplate(jsonObj);
        } else if (func.equals("updateProdAttrTemplate"))
        {
            return updateProdAttrTemplate(jsonObj);
        } else if (func.equals("deleteProdAttrTemplate"))
        {
            return deleteProdAttrTemplate(jsonObj);
        } else if (func.equals("getProdAttrTemplate"))
        {
            return getProdAttrTemplate(jsonObj);
        } else if (func.equals("getProdAttrTemplates"))
        {
            return getProdAttrTemplates(jsonObj);
        } else if (func.equals("addProdAttrDescsToTemplate"))
        {
            return addProdAttrDescsToTemplate(jsonObj);
        } else if (func.equals("removeProdAttrDescsFromTemplate"))
        {
            return removeProdAttrDescsFromTemplate(jsonObj);
        } else if (func.equals("getTemplateCountPerProdAttrDesc"))
        {
            return getTemplateCountPerProdAttrDesc(jsonObj);
        } else if (func.equals("getProductCountPerProdAttrDesc"))
        {
            return getProductCountPerProdAttrDesc(jsonObj);
        } else if (func.equals("updateProductsUsingProdAttrDesc"))
        {
            return updateProductsUsingProdAttrDesc(jsonObj);
        } else if (func.equals("updateProductsUsingTemplates"))
        {
            return updateProductsUsingTemplates(jsonObj);
        } else if (func.equals("getProductCountPerTemplate"))
        {
            return getProductCountPerTemplate(jsonObj);
        } else if (func.equals("callPaymentModule"))
        {
            return callPaymentModule(jsonObj);
        } else if (func.equals("getBookings"))
        {
            return getBookings(jsonObj);
        } else if (func.equals("deleteBooking"))
        {
            return deleteBooking(jsonObj);
        } else if (func.equals("insertBooking"))
        {
            return insertBooking(jsonObj);
        } else if (func.equals("updateBooking"))
        {
            return updateBooking(jsonObj);
        } else if (func.equals("deleteCatalog"))
        {
            return deleteCatalog(jsonObj);
        } else if (func.equals("getCatalogs"))
        {
            return getCatalogs(jsonObj);
        } else if (func.equals("insertCatalog"))
        {
            return insertCatalog(jsonObj);
        } else if (func.equals("updateCatalog"))
        {
            return updateCatalog(jsonObj);
        } else if (func.equals("getCatalogById"))
        {
            return getCatalogById(jsonObj);
        } else if (func.equals("insertMiscItemType"))
        {
            return insertMiscItemType(jsonObj);
        } else if (func.equals("updateMiscItemType"))
        {
            return updateMiscItemType(jsonObj);
        } else if (func.equals("deleteMiscItemType"))
        {
            return deleteMiscItemType(jsonObj);
        } else if (func.equals("getMiscItemTypes"))
        {
            return getMiscItemTypes(jsonObj);
        } else if (func.equals("insertMiscItems"))
        {
            return insertMiscItems(jsonObj);
        } else if (func.equals("updateMiscItems"))
        {
            return updateMiscItems(jsonObj);
        } else if (func.equals("deleteMiscItem"))
        {
            return deleteMiscItem(jsonObj);
        } else if (func.equals("getMiscItems"))
        {
            return getMiscItems(jsonObj);
        } else if (func.equals("copyProductToStore"))
        {
            return copyProductToStore(jsonObj);
        } else if (func.equals("getProductsToSynchronize"))
        {
            return getProductsToSynchronize(jsonObj);
        } else if (func.equals("getConfigData"))
        {
            return getConfigData(jsonObj);
        } else if (func.equals("updateConfigData"))
        {
            return updateConfigData(jsonObj);
        } else if (func.equals("insertConfigData"))
        {
            return insertConfigData(jsonObj);
        } else if (func.equals("removeConfigData"))
        {
            return removeConfigData(jsonObj);
        } else if (func.equals("getNorroNixVersion"))
        {
            return getNorroNixVersion(jsonObj);
        } else if (func.equals("scaleImage"))
        {
            return scaleImage(jsonObj);
        } else if (func.equals("addImage"))
        {
            return addImage(jsonObj);
        } else if (func.equals("removeImage"))
        {
            return removeImage(jsonObj);
        } else if (func.equals("getJobStatus"))
        {
            return getJobStatus(jsonObj);
        } else if (func.equals("insertOrderRefund"))
        {
            return insertOrderRefund(jsonObj);
        } else if (func.equals("editOrderRefund"))
        {
            return editOrderRefund(jsonObj);
        } else if (func.equals("deleteOrderRefund"))
        {
            return deleteOrderRefund(jsonObj);
        } else if (func.equals("getOrderRefunds"))
        {
            return getOrderRefunds(jsonObj);
        } else if (func.equals("insertKKEvent"))
        {
            return insertKKEvent(jsonObj);
        } else if (func.equals("getKKEvents"))
        {
            return getKKEvents(jsonObj);
        } else if (func.equals("deleteKKEvents"))
        {
            return deleteKKEvents(jsonObj);
        } else if (func.equals("getShippers"))
        {
            return getShippers(jsonObj);
        } else if (func.equals("getShipper"))
        {
            return getShipper(jsonObj);
        } else if (func.equals("deleteShipper"))
        {
            return deleteShipper(jsonObj);
        } else if (func.equals("insertShipper"))
        {
            return insertShipper(jsonObj);
        } else if (func.equals("updateShipper"))
        {
            return updateShipper(jsonObj);
        } else if (func.equals("insertOrderShipment"))
        {
            return insertOrderShipment(jsonObj);
        } else if (func.equals("editOrderShipment"))
        {
            return editOrderShipment(jsonObj);
        } else if (func.equals("deleteOrderShipment"))
        {
            return deleteOrderShipment(jsonObj);
        } else if (func.equals("getOrderShipments"))
        {
            return getOrderShipments(jsonObj);
        } else if (func.equals("insertMiscPrices"))
        {
            return insertMiscPrices(jsonObj);
        } else if (func.equals("deleteMiscPrices"))
        {
            return deleteMiscPrices(jsonObj);
        } else if (func.equals("getMiscPrices"))
        {
            return getMiscPrices(jsonObj);
        } else if (func.equals("updateMiscPrices"))
        {
            return updateMiscPrices(jsonObj);
        } else if (func.equals("getRMACode"))
        {
            return getRMACode(jsonObj);
        } else if (func.equals("removeProductFromCatalog"))
        {
            return removeProductFromCatalog(jsonObj);
        } else if (func.equals("getContents"))
        {
            return getContents(jsonObj);
        } else if (func.equals("getContent"))
        {
            return getContent(jsonObj);
        } else if (func.equals("insertContent"))
        {
            return insertContent(jsonObj);
        } else if (func.equals("deleteContent"))
        {
            return deleteContent(jsonObj);
        } else if (func.equals("updateContent"))
        {
            return updateContent(jsonObj);
        } else if (func.equals("getContentTypes"))
        {
            return getContentTypes(jsonObj);
        } else if (func.equals("getContentType"))
        {
            return getContentType(jsonObj);
        } else if (func.equals("insertContentType"))
        {
            return insertContentType(jsonObj);
        } else if (func.equals("deleteContentType"))
        {
            return deleteContentType(jsonObj);
        } else if (func.equals("updateContentType"))
        {
            return updateContentType(jsonObj);
        } else if (func.equals("getCouponCode"))
        {
            return getCouponCode(jsonObj);
        } else if (func.equals("createMailingList"))
        {
            return createMailingList(jsonObj);
        } else if (func.equals("addCatalogRules"))
        {
            return addCatalogRules(jsonObj);
        } else if (func.equals("getCatalogRules"))
        {
            return getCatalogRules(jsonObj);
        } else if (func.equals("createCatalogPricesFromRules"))
        {
            return createCatalogPricesFromRules(jsonObj);
        } else if (func.equals("getFilters"))
        {
            return getFilters(jsonObj);
        } else if (func.equals("getFiltersForCustomer"))
        {
            return getFiltersForCustomer(jsonObj);
        } else if (func.equals("getFilter"))
        {
            return getFilter(jsonObj);
        } else if (func.equals("insertFilter"))
        {
            return insertFilter(jsonObj);
        } else if (func.equals("updateFilter"))
        {
            return updateFilter(jsonObj);
        } else if (func.equals("deleteFilter"))
        {
            return deleteFilter(jsonObj);
        } else if (func.equals("deleteFiltersForCustomer"))
        {
            return deleteFiltersForCustomer(jsonObj);
        } else if (func.equals("addChildrenToCustomer"))
        {
            return addChildrenToCustomer(jsonObj);
        } else if (func.equals("getStoreTime"))
        {
            return getStoreTime(jsonObj);
        } else if (func.equals("insertVendor"))
        {
            return insertVendor(jsonObj);
        } else if (func.equals("updateVendor"))
        {
            return updateVendor(jsonObj);
        } else if (func.equals("getVendors"))
        {
            return getVendors(jsonObj);
        } else if (func.equals("getVendorForId"))
        {
            return getVendorForId(jsonObj);
        } else if (func.equals("deleteVendor"))
        {
            return deleteVendor(jsonObj);
        } else if (func.equals("getVendorReviews"))
        {
            return getVendorReviews(jsonObj);
        } else if (func.equals("getVendorReview"))
        {
            return getVendorReview(jsonObj);
        } else if (func.equals("getReviewsPerVendor"))
        {
            return getReviewsPerVendor(jsonObj);
        } else if (func.equals("addVendorToStore"))
        {
            return addVendorToStore(jsonObj);
        } else if (func.equals("insertCatalogPrices"))
        {
            return insertCatalogPrices(jsonObj);
        } else if (func.equals("cloneCustomer"))
        {
            return cloneCustomer(jsonObj);
        } else if (func.equals("deleteCustomerMultiStore"))
        {
            return deleteCustomerMultiStore(jsonObj);
        } else if (func.equals("getStoresForCustomer"))
        {
            return getStoresForCustomer(jsonObj);
        } else if (func.equals("deleteReviewsPerCustomer"))
        {
            return deleteReviewsPerCustomer(jsonObj);
        } else if (func.equals("deleteVendorReviewsPerCustomer"))
        {
            return deleteVendorReviewsPerCustomer(jsonObj);
        } else if (func.equals("removeRelatedProduct"))
        {
            return removeRelatedProduct(jsonObj);
        } else if (func.equals("deleteCatalogWithOptions"))
        {
            return deleteCatalogWithOptions(jsonObj);
        } else if (func.equals("getSuggestions"))
        {
            return getSuggestions(jsonObj);
        } else if (func.equals("insertSuggestions"))
        {
            return insertSuggestions(jsonObj);
        } else if (func.equals("deleteSuggestions"))
        {
            return deleteSuggestions(jsonObj);
        } else if (func.equals("getOrderReturnStatuses"))
        {
            return getOrderReturnStatuses(jsonObj);
        } else if (func.equals("deleteOrderReturnStatus"))
        {
            return deleteOrderReturnStatus(jsonObj);
        } else if (func.equals("insertOrderReturnStatus"))
        {
            return insertOrderReturnStatus(jsonObj);
        } else if (func.equals("insertOrderReturnStatuses"))
        {
            return insertOrderReturnStatuses(jsonObj);
        } else if (func.equals("updateOrderReturnStatus"))
        {
            return updateOrderReturnStatus(jsonObj);
        } else if (func.equals("getAllOrderReturnStatuses"))
        {
            return getAllOrderReturnStatuses(jsonObj);
        } else
        {
            throw new KKAdminException("Unknown Function: '" + func + "'");
        }
    }
}

package com.norronix.json;

import com.norronix.app.AdminEngineConfig;
import com.norronix.app.AdminLanguage;
import com.norronix.app.AdminLanguageSearch;
import com.norronix.app.AdminLanguageSearchResult;
import com.norronix.app.AdminNewStoreOptions;
import com.norronix.app.AdminStore;
import com.norronix.app.AdminStoreSearch;
import com.norronix.app.AdminStoreSearchResult;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.json.req.KKJSONAdmin_Req_cloneStore;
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
import com.norronix.json.req.KKJSONAdmin_Req_insertMallStore;
import com.norronix.json.req.KKJSONAdmin_Req_logMsg;
import com.norronix.json.req.KKJSONAdmin_Req_removeMallStore;
import com.norronix.json.req.KKJSONAdmin_Req_updateMallStore;
import com.norronix.json.resp.KKJSONAdmin_Resp_cloneStore;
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
import com.norronix.json.resp.KKJSONAdmin_Resp_insertMallStore;
import com.norronix.json.resp.KKJSONAdmin_Resp_logMsg;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeMallStore;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateMallStore;
import com.norronix.json.utils.KKJSONAdminBeanUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import com.norronix.app.AdminCountry;
import com.norronix.app.AdminCountrySearch;
import com.norronix.app.AdminCountrySearchResult;
import com.norronix.app.AdminCurrency;
import com.norronix.app.AdminCurrencySearch;
import com.norronix.app.AdminCurrencySearchResult;
import com.norronix.app.AdminEmail;
import com.norronix.app.AdminOrderStatusName;
import com.norronix.app.AdminOrderStatusNameSearch;
import com.norronix.app.AdminOrderStatusNameSearchResult;
import com.norronix.json.req.KKJSONAdmin_Req_deleteCountry;
import com.norronix.json.req.KKJSONAdmin_Req_deleteCurrency;
import com.norronix.json.req.KKJSONAdmin_Req_deleteLanguage;
import com.norronix.json.req.KKJSONAdmin_Req_deleteOrderStatusName;
import com.norronix.json.req.KKJSONAdmin_Req_getCountries;
import com.norronix.json.req.KKJSONAdmin_Req_getCurrencies;
import com.norronix.json.req.KKJSONAdmin_Req_getCurrency;
import com.norronix.json.req.KKJSONAdmin_Req_getDefaultCurrency;
import com.norronix.json.req.KKJSONAdmin_Req_getOrderStatusNames;
import com.norronix.json.req.KKJSONAdmin_Req_insertCountry;
import com.norronix.json.req.KKJSONAdmin_Req_insertCurrency;
import com.norronix.json.req.KKJSONAdmin_Req_insertLanguage;
import com.norronix.json.req.KKJSONAdmin_Req_insertOrderStatusName;
import com.norronix.json.req.KKJSONAdmin_Req_insertOrderStatusNames;
import com.norronix.json.req.KKJSONAdmin_Req_sendEmail;
import com.norronix.json.req.KKJSONAdmin_Req_updateCountry;
import com.norronix.json.req.KKJSONAdmin_Req_updateCurrency;
import com.norronix.json.req.KKJSONAdmin_Req_updateLanguage;
import com.norronix.json.req.KKJSONAdmin_Req_updateOrderStatusName;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteCountry;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteCurrency;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteLanguage;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteOrderStatusName;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCountries;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCurrencies;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCurrency;
import com.norronix.json.resp.KKJSONAdmin_Resp_getDefaultCurrency;
import com.norronix.json.resp.KKJSONAdmin_Resp_getOrderStatusNames;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertCountry;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertCurrency;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertLanguage;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertOrderStatusName;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertOrderStatusNames;
import com.norronix.json.resp.KKJSONAdmin_Resp_sendEmail;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateCountry;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateCurrency;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateLanguage;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateOrderStatusName;
import com.calravio.app.PdfOptions;
import com.calravio.app.PdfResult;
import com.calravio.json.utils.KKJSONBeanUtils;
import com.norronix.app.AdminAddressFormat;
import com.norronix.app.AdminCustomer;
import com.norronix.app.AdminCustomerSearch;
import com.norronix.app.AdminCustomerSearchResult;
import com.norronix.app.AdminGetCustomerOptions;
import com.norronix.app.AdminOrder;
import com.norronix.app.AdminOrderSearch;
import com.norronix.app.AdminOrderSearchResult;
import com.norronix.app.AdminOrderUpdate;
import com.norronix.app.AdminProductNotification;
import com.norronix.app.AdminUpdateCustomerOptions;
import com.norronix.json.req.KKJSONAdmin_Req_getAllAddressFormats;
import com.norronix.json.req.KKJSONAdmin_Req_getAllOrderStatuses;
import com.norronix.json.req.KKJSONAdmin_Req_getCustomerForId;
import com.norronix.json.req.KKJSONAdmin_Req_getCustomerForIdWithOptions;
import com.norronix.json.req.KKJSONAdmin_Req_getCustomers;
import com.norronix.json.req.KKJSONAdmin_Req_getCustomersLite;
import com.norronix.json.req.KKJSONAdmin_Req_getHtml;
import com.norronix.json.req.KKJSONAdmin_Req_getOrders;
import com.norronix.json.req.KKJSONAdmin_Req_getOrdersCount;
import com.norronix.json.req.KKJSONAdmin_Req_getOrdersCreatedSince;
import com.norronix.json.req.KKJSONAdmin_Req_getOrdersLite;
import com.norronix.json.req.KKJSONAdmin_Req_getPdf;
import com.norronix.json.req.KKJSONAdmin_Req_getProductNotificationsForCustomer;
import com.norronix.json.req.KKJSONAdmin_Req_updateCustomer;
import com.norronix.json.req.KKJSONAdmin_Req_updateCustomerWithOptions;
import com.norronix.json.req.KKJSONAdmin_Req_updateOrder;
import com.norronix.json.req.KKJSONAdmin_Req_updateOrderStatus;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAllAddressFormats;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAllOrderStatuses;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCustomerForId;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCustomerForIdWithOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCustomers;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCustomersLite;
import com.norronix.json.resp.KKJSONAdmin_Resp_getHtml;
import com.norronix.json.resp.KKJSONAdmin_Resp_getOrders;
import com.norronix.json.resp.KKJSONAdmin_Resp_getOrdersCount;
import com.norronix.json.resp.KKJSONAdmin_Resp_getOrdersCreatedSince;
import com.norronix.json.resp.KKJSONAdmin_Resp_getOrdersLite;
import com.norronix.json.resp.KKJSONAdmin_Resp_getPdf;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProductNotificationsForCustomer;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateCustomer;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateCustomerWithOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateOrder;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateOrderStatus;
import java.util.Calendar;
import com.norronix.app.AdminGeoZone;
import com.norronix.app.AdminGeoZoneSearch;
import com.norronix.app.AdminGeoZoneSearchResult;
import com.norronix.app.AdminSubZone;
import com.norronix.app.AdminSubZoneSearch;
import com.norronix.app.AdminSubZoneSearchResult;
import com.norronix.app.AdminTaxClass;
import com.norronix.app.AdminZone;
import com.norronix.json.req.KKJSONAdmin_Req_deleteCustomer;
import com.norronix.json.req.KKJSONAdmin_Req_deleteGeoZone;
import com.norronix.json.req.KKJSONAdmin_Req_deleteOrder;
import com.norronix.json.req.KKJSONAdmin_Req_deleteSubZone;
import com.norronix.json.req.KKJSONAdmin_Req_getAllCountriesFull;
import com.norronix.json.req.KKJSONAdmin_Req_getAllGeoZones;
import com.norronix.json.req.KKJSONAdmin_Req_getAllTaxClassesFull;
import com.norronix.json.req.KKJSONAdmin_Req_getConfigurationInfo;
import com.norronix.json.req.KKJSONAdmin_Req_getCustomersCount;
import com.norronix.json.req.KKJSONAdmin_Req_getCustomersCountWhoHavePlacedAnOrderSince;
import com.norronix.json.req.KKJSONAdmin_Req_getCustomersCountWhoHaventPlacedAnOrderSince;
import com.norronix.json.req.KKJSONAdmin_Req_getGeoZones;
import com.norronix.json.req.KKJSONAdmin_Req_getSubZones;
import com.norronix.json.req.KKJSONAdmin_Req_getZonesById;
import com.norronix.json.req.KKJSONAdmin_Req_insertGeoZone;
import com.norronix.json.req.KKJSONAdmin_Req_insertSubZone;
import com.norronix.json.req.KKJSONAdmin_Req_updateGeoZone;
import com.norronix.json.req.KKJSONAdmin_Req_updateSubZone;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteCustomer;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteGeoZone;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteOrder;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteSubZone;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAllCountriesFull;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAllGeoZones;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAllTaxClassesFull;
import com.norronix.json.resp.KKJSONAdmin_Resp_getConfigurationInfo;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCustomersCount;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCustomersCountWhoHavePlacedAnOrderSince;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCustomersCountWhoHaventPlacedAnOrderSince;
import com.norronix.json.resp.KKJSONAdmin_Resp_getGeoZones;
import com.norronix.json.resp.KKJSONAdmin_Resp_getSubZones;
import com.norronix.json.resp.KKJSONAdmin_Resp_getZonesById;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertGeoZone;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertSubZone;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateGeoZone;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateSubZone;
import com.norronix.app.AdminConfigurationGroup;
import com.norronix.app.AdminCustomerRegistration;
import com.norronix.app.KKConfiguration;
import com.norronix.json.req.KKJSONAdmin_Req_changePassword;
import com.norronix.json.req.KKJSONAdmin_Req_changeUserPassword;
import com.norronix.json.req.KKJSONAdmin_Req_checkPasswordValidity;
import com.norronix.json.req.KKJSONAdmin_Req_forceRegisterCustomer;
import com.norronix.json.req.KKJSONAdmin_Req_getAllConfigurationGroups;
import com.norronix.json.req.KKJSONAdmin_Req_getAllConfigurations;
import com.norronix.json.req.KKJSONAdmin_Req_getConfigurationByKey;
import com.norronix.json.req.KKJSONAdmin_Req_getConfigurationGroupsByTitle;
import com.norronix.json.req.KKJSONAdmin_Req_getConfigurationsByGroup;
import com.norronix.json.req.KKJSONAdmin_Req_insertConfigs;
import com.norronix.json.req.KKJSONAdmin_Req_insertConfiguration;
import com.norronix.json.req.KKJSONAdmin_Req_insertConfigurationGroup;
import com.norronix.json.req.KKJSONAdmin_Req_registerCustomer;
import com.norronix.json.req.KKJSONAdmin_Req_resetCustomerPassword;
import com.norronix.json.req.KKJSONAdmin_Req_resetCustomerPasswordSpecifyingEmail;
import com.norronix.json.req.KKJSONAdmin_Req_saveConfigs;
import com.norronix.json.req.KKJSONAdmin_Req_setCustomerPassword;
import com.norronix.json.req.KKJSONAdmin_Req_updateConfiguration;
import com.norronix.json.req.KKJSONAdmin_Req_updateConfigurationGroup;
import com.norronix.json.resp.KKJSONAdmin_Resp_changePassword;
import com.norronix.json.resp.KKJSONAdmin_Resp_changeUserPassword;
import com.norronix.json.resp.KKJSONAdmin_Resp_checkPasswordValidity;
import com.norronix.json.resp.KKJSONAdmin_Resp_forceRegisterCustomer;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAllConfigurationGroups;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAllConfigurations;
import com.norronix.json.resp.KKJSONAdmin_Resp_getConfigurationByKey;
import com.norronix.json.resp.KKJSONAdmin_Resp_getConfigurationGroupsByTitle;
import com.norronix.json.resp.KKJSONAdmin_Resp_getConfigurationsByGroup;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertConfigs;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertConfiguration;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertConfigurationGroup;
import com.norronix.json.resp.KKJSONAdmin_Resp_registerCustomer;
import com.norronix.json.resp.KKJSONAdmin_Resp_resetCustomerPassword;
import com.norronix.json.resp.KKJSONAdmin_Resp_resetCustomerPasswordSpecifyingEmail;
import com.norronix.json.resp.KKJSONAdmin_Resp_saveConfigs;
import com.norronix.json.resp.KKJSONAdmin_Resp_setCustomerPassword;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateConfiguration;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateConfigurationGroup;
import com.norronix.app.AdminCategory;
import com.norronix.app.AdminCommonOptions;
import com.norronix.app.AdminDataDescriptor;
import com.norronix.app.AdminProduct;
import com.norronix.app.AdminProductMgrOptions;
import com.norronix.app.AdminProductSearch;
import com.norronix.app.AdminProducts;
import com.norronix.app.KKModule;
import com.norronix.json.req.KKJSONAdmin_Req_deleteCategoryTree;
import com.norronix.json.req.KKJSONAdmin_Req_deleteProduct;
import com.norronix.json.req.KKJSONAdmin_Req_deleteProducts;
import com.norronix.json.req.KKJSONAdmin_Req_deleteSingleCategory;
import com.norronix.json.req.KKJSONAdmin_Req_doesProductExist;
import com.norronix.json.req.KKJSONAdmin_Req_editProduct;
import com.norronix.json.req.KKJSONAdmin_Req_editProductWithOptions;
import com.norronix.json.req.KKJSONAdmin_Req_getCategory;
import com.norronix.json.req.KKJSONAdmin_Req_getCategoryTree;
import com.norronix.json.req.KKJSONAdmin_Req_getModules;
import com.norronix.json.req.KKJSONAdmin_Req_getProduct;
import com.norronix.json.req.KKJSONAdmin_Req_getProductWithOptions;
import com.norronix.json.req.KKJSONAdmin_Req_insertCategory;
import com.norronix.json.req.KKJSONAdmin_Req_insertProduct;
import com.norronix.json.req.KKJSONAdmin_Req_insertProductCategory;
import com.norronix.json.req.KKJSONAdmin_Req_insertProductWithOptions;
import com.norronix.json.req.KKJSONAdmin_Req_removeConfigs;
import com.norronix.json.req.KKJSONAdmin_Req_searchForProducts;
import com.norronix.json.req.KKJSONAdmin_Req_searchForProductsWithOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteCategoryTree;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteProduct;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteProducts;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteSingleCategory;
import com.norronix.json.resp.KKJSONAdmin_Resp_doesProductExist;
import com.norronix.json.resp.KKJSONAdmin_Resp_editProduct;
import com.norronix.json.resp.KKJSONAdmin_Resp_editProductWithOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCategory;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCategoryTree;
import com.norronix.json.resp.KKJSONAdmin_Resp_getModules;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProduct;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProductWithOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertCategory;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertProduct;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertProductCategory;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertProductWithOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeConfigs;
import com.norronix.json.resp.KKJSONAdmin_Resp_searchForProducts;
import com.norronix.json.resp.KKJSONAdmin_Resp_searchForProductsWithOptions;
import com.norronix.json.req.KKJSONAdmin_Req_deleteManufacturer;
import com.norronix.json.req.KKJSONAdmin_Req_deleteReview;
import com.norronix.json.req.KKJSONAdmin_Req_deleteReviewsPerCustomer;
import com.norronix.json.req.KKJSONAdmin_Req_deleteVendorReview;
import com.norronix.json.req.KKJSONAdmin_Req_deleteVendorReviewsPerCustomer;
import com.norronix.json.req.KKJSONAdmin_Req_editCategory;
import com.norronix.json.req.KKJSONAdmin_Req_editManufacturer;
import com.norronix.json.req.KKJSONAdmin_Req_editReview;
import com.norronix.json.req.KKJSONAdmin_Req_getAllManufacturers;
import com.norronix.json.req.KKJSONAdmin_Req_getAllReviews;
import com.norronix.json.req.KKJSONAdmin_Req_getManufacturer;
import com.norronix.json.req.KKJSONAdmin_Req_getReview;
import com.norronix.json.req.KKJSONAdmin_Req_getReviews;
import com.norronix.json.req.KKJSONAdmin_Req_getReviewsPerProduct;
import com.norronix.json.req.KKJSONAdmin_Req_getSpecial;
import com.norronix.json.req.KKJSONAdmin_Req_insertManufacturer;
import com.norronix.json.req.KKJSONAdmin_Req_insertReview;
import com.norronix.json.req.KKJSONAdmin_Req_insertSpecial;
import com.norronix.json.req.KKJSONAdmin_Req_moveCategory;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteManufacturer;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteReview;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteReviewsPerCustomer;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteVendorReview;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteVendorReviewsPerCustomer;
import com.norronix.json.resp.KKJSONAdmin_Resp_editCategory;
import com.norronix.json.resp.KKJSONAdmin_Resp_editManufacturer;
import com.norronix.json.resp.KKJSONAdmin_Resp_editReview;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAllManufacturers;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAllReviews;
import com.norronix.json.resp.KKJSONAdmin_Resp_getManufacturer;
import com.norronix.json.resp.KKJSONAdmin_Resp_getReview;
import com.norronix.json.resp.KKJSONAdmin_Resp_getReviews;
import com.norronix.json.resp.KKJSONAdmin_Resp_getReviewsPerProduct;
import com.norronix.json.resp.KKJSONAdmin_Resp_getSpecial;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertManufacturer;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertReview;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertSpecial;
import com.norronix.json.resp.KKJSONAdmin_Resp_moveCategory;
import com.norronix.app.AdminProdOptionValToProdOption;
import com.norronix.app.AdminProductOption;
import com.norronix.app.AdminProductOptionSearch;
import com.norronix.app.AdminProductOptionSearchResult;
import com.norronix.app.AdminProductOptionValue;
import com.norronix.app.AdminSpecial;
import com.norronix.json.req.KKJSONAdmin_Req_deleteProductOptionValues;
import com.norronix.json.req.KKJSONAdmin_Req_deleteProductOptions;
import com.norronix.json.req.KKJSONAdmin_Req_deleteSpecial;
import com.norronix.json.req.KKJSONAdmin_Req_editSpecial;
import com.norronix.json.req.KKJSONAdmin_Req_getAllProductOptionValues;
import com.norronix.json.req.KKJSONAdmin_Req_getAllProductOptions;
import com.norronix.json.req.KKJSONAdmin_Req_getAllSpecials;
import com.norronix.json.req.KKJSONAdmin_Req_getProductOptionValueToProductOptions;
import com.norronix.json.req.KKJSONAdmin_Req_getProductOptionValuesPerId;
import com.norronix.json.req.KKJSONAdmin_Req_getProductOptionValuesPerName;
import com.norronix.json.req.KKJSONAdmin_Req_getProductOptionValuesPerOption;
import com.norronix.json.req.KKJSONAdmin_Req_getProductOptions;
import com.norronix.json.req.KKJSONAdmin_Req_getProductOptionsPerId;
import com.norronix.json.req.KKJSONAdmin_Req_getProductOptionsPerName;
import com.norronix.json.req.KKJSONAdmin_Req_getSpecialsPerCategory;
import com.norronix.json.req.KKJSONAdmin_Req_insertProductsOptionsValuesToProductsOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteProductOptionValues;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteProductOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteSpecial;
import com.norronix.json.resp.KKJSONAdmin_Resp_editSpecial;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAllProductOptionValues;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAllProductOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAllSpecials;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProductOptionValueToProductOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProductOptionValuesPerId;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProductOptionValuesPerName;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProductOptionValuesPerOption;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProductOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProductOptionsPerId;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProductOptionsPerName;
import com.norronix.json.resp.KKJSONAdmin_Resp_getSpecialsPerCategory;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertProductsOptionsValuesToProductsOptions;
import com.norronix.app.AdminProductAttribute;
import com.norronix.app.AdminTaxRate;
import com.norronix.app.AdminTaxRateSearch;
import com.norronix.app.AdminTaxRateSearchResult;
import com.norronix.json.req.KKJSONAdmin_Req_checkSession;
import com.norronix.json.req.KKJSONAdmin_Req_deleteProductAttribute;
import com.norronix.json.req.KKJSONAdmin_Req_deleteProductAttributesPerProduct;
import com.norronix.json.req.KKJSONAdmin_Req_deleteTaxRate;
import com.norronix.json.req.KKJSONAdmin_Req_editProductAttribute;
import com.norronix.json.req.KKJSONAdmin_Req_editProductOption;
import com.norronix.json.req.KKJSONAdmin_Req_editProductOptionValue;
import com.norronix.json.req.KKJSONAdmin_Req_getAllTaxRates;
import com.norronix.json.req.KKJSONAdmin_Req_getNextProductOptionId;
import com.norronix.json.req.KKJSONAdmin_Req_getNextProductOptionValuesId;
import com.norronix.json.req.KKJSONAdmin_Req_getProductAttributesPerProduct;
import com.norronix.json.req.KKJSONAdmin_Req_getTaxRates;
import com.norronix.json.req.KKJSONAdmin_Req_insertProductAttribute;
import com.norronix.json.req.KKJSONAdmin_Req_insertProductOption;
import com.norronix.json.req.KKJSONAdmin_Req_insertProductOptionValue;
import com.norronix.json.req.KKJSONAdmin_Req_insertProductOptionValues;
import com.norronix.json.req.KKJSONAdmin_Req_insertProductOptions;
import com.norronix.json.req.KKJSONAdmin_Req_insertTaxRate;
import com.norronix.json.req.KKJSONAdmin_Req_login;
import com.norronix.json.req.KKJSONAdmin_Req_logout;
import com.norronix.json.resp.KKJSONAdmin_Resp_checkSession;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteProductAttribute;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteProductAttributesPerProduct;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteTaxRate;
import com.norronix.json.resp.KKJSONAdmin_Resp_editProductAttribute;
import com.norronix.json.resp.KKJSONAdmin_Resp_editProductOption;
import com.norronix.json.resp.KKJSONAdmin_Resp_editProductOptionValue;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAllTaxRates;
import com.norronix.json.resp.KKJSONAdmin_Resp_getNextProductOptionId;
import com.norronix.json.resp.KKJSONAdmin_Resp_getNextProductOptionValuesId;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProductAttributesPerProduct;
import com.norronix.json.resp.KKJSONAdmin_Resp_getTaxRates;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertProductAttribute;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertProductOption;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertProductOptionValue;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertProductOptionValues;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertProductOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertTaxRate;
import com.norronix.json.resp.KKJSONAdmin_Resp_login;
import com.norronix.json.resp.KKJSONAdmin_Resp_logout;
import com.norronix.app.AdminAddressFormatSearch;
import com.norronix.app.AdminAddressFormatSearchResult;
import com.norronix.app.AdminDBConnector;
import com.norronix.app.AdminFile;
import com.norronix.app.AdminIpnHistories;
import com.norronix.app.AdminIpnHistory;
import com.norronix.app.AdminIpnSearch;
import com.norronix.app.AdminTaxClassSearch;
import com.norronix.app.AdminTaxClassSearchResult;
import com.norronix.app.AdminZoneSearch;
import com.norronix.app.AdminZoneSearchResult;
import com.norronix.json.req.KKJSONAdmin_Req_deleteAddressFormat;
import com.norronix.json.req.KKJSONAdmin_Req_deleteExpiredSessions;
import com.norronix.json.req.KKJSONAdmin_Req_deleteTaxClass;
import com.norronix.json.req.KKJSONAdmin_Req_deleteZone;
import com.norronix.json.req.KKJSONAdmin_Req_getAddressFormats;
import com.norronix.json.req.KKJSONAdmin_Req_getConfigFiles;
import com.norronix.json.req.KKJSONAdmin_Req_getTaxClasses;
import com.norronix.json.req.KKJSONAdmin_Req_getZones;
import com.norronix.json.req.KKJSONAdmin_Req_insertAddressFormat;
import com.norronix.json.req.KKJSONAdmin_Req_insertIpnHistory;
import com.norronix.json.req.KKJSONAdmin_Req_insertTaxClass;
import com.norronix.json.req.KKJSONAdmin_Req_insertZone;
import com.norronix.json.req.KKJSONAdmin_Req_searchForIpnHistory;
import com.norronix.json.req.KKJSONAdmin_Req_setConfigurationValue;
import com.norronix.json.req.KKJSONAdmin_Req_testDB;
import com.norronix.json.req.KKJSONAdmin_Req_updateAddressFormat;
import com.norronix.json.req.KKJSONAdmin_Req_updateTaxClass;
import com.norronix.json.req.KKJSONAdmin_Req_updateTaxRate;
import com.norronix.json.req.KKJSONAdmin_Req_updateZone;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteAddressFormat;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteExpiredSessions;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteTaxClass;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteZone;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAddressFormats;
import com.norronix.json.resp.KKJSONAdmin_Resp_getConfigFiles;
import com.norronix.json.resp.KKJSONAdmin_Resp_getTaxClasses;
import com.norronix.json.resp.KKJSONAdmin_Resp_getZones;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertAddressFormat;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertIpnHistory;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertTaxClass;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertZone;
import com.norronix.json.resp.KKJSONAdmin_Resp_searchForIpnHistory;
import com.norronix.json.resp.KKJSONAdmin_Resp_setConfigurationValue;
import com.norronix.json.resp.KKJSONAdmin_Resp_testDB;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateAddressFormat;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateTaxClass;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateTaxRate;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateZone;
import com.norronix.app.AdminCoupon;
import com.norronix.app.AdminExpression;
import com.norronix.app.AdminManufacturer;
import com.norronix.app.AdminPromotion;
import com.norronix.app.AdminReport;
import com.norronix.json.req.KKJSONAdmin_Req_addCategoriesToPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_addCouponsToPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_addCustomerGroupsToPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_addCustomersToPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_addCustomersToPromotionPerOrdersMade;
import com.norronix.json.req.KKJSONAdmin_Req_addExpressionsToPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_addManufacturersToPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_addPromotionsToCoupon;
import com.norronix.json.req.KKJSONAdmin_Req_copyFile;
import com.norronix.json.req.KKJSONAdmin_Req_copyFiles;
import com.norronix.json.req.KKJSONAdmin_Req_deleteFile;
import com.norronix.json.req.KKJSONAdmin_Req_getFileContents;
import com.norronix.json.req.KKJSONAdmin_Req_getFileContentsAsByteArray;
import com.norronix.json.req.KKJSONAdmin_Req_getReports;
import com.norronix.json.req.KKJSONAdmin_Req_reloadReports;
import com.norronix.json.req.KKJSONAdmin_Req_renameFile;
import com.norronix.json.req.KKJSONAdmin_Req_renameFiles;
import com.norronix.json.req.KKJSONAdmin_Req_saveFileContents;
import com.norronix.json.req.KKJSONAdmin_Req_tailFile;
import com.norronix.json.resp.KKJSONAdmin_Resp_addCategoriesToPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_addCouponsToPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_addCustomerGroupsToPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_addCustomersToPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_addCustomersToPromotionPerOrdersMade;
import com.norronix.json.resp.KKJSONAdmin_Resp_addExpressionsToPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_addManufacturersToPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_addPromotionsToCoupon;
import com.norronix.json.resp.KKJSONAdmin_Resp_copyFile;
import com.norronix.json.resp.KKJSONAdmin_Resp_copyFiles;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteFile;
import com.norronix.json.resp.KKJSONAdmin_Resp_getFileContents;
import com.norronix.json.resp.KKJSONAdmin_Resp_getFileContentsAsByteArray;
import com.norronix.json.resp.KKJSONAdmin_Resp_getReports;
import com.norronix.json.resp.KKJSONAdmin_Resp_reloadReports;
import com.norronix.json.resp.KKJSONAdmin_Resp_renameFile;
import com.norronix.json.resp.KKJSONAdmin_Resp_renameFiles;
import com.norronix.json.resp.KKJSONAdmin_Resp_saveFileContents;
import com.norronix.json.resp.KKJSONAdmin_Resp_tailFile;
import com.norronix.json.req.KKJSONAdmin_Req_addGiftCertificatesToPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_addProductsToPromotion;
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
import com.norronix.json.req.KKJSONAdmin_Req_getPromotions;
import com.norronix.json.req.KKJSONAdmin_Req_getPromotionsCount;
import com.norronix.json.req.KKJSONAdmin_Req_getPromotionsPerCoupon;
import com.norronix.json.req.KKJSONAdmin_Req_insertCoupon;
import com.norronix.json.req.KKJSONAdmin_Req_insertCouponForPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_insertPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_addGiftCertificatesToPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_addProductsToPromotion;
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
import com.norronix.json.resp.KKJSONAdmin_Resp_getPromotions;
import com.norronix.json.resp.KKJSONAdmin_Resp_getPromotionsCount;
import com.norronix.json.resp.KKJSONAdmin_Resp_getPromotionsPerCoupon;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertCoupon;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertCouponForPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_getCategoriesPerPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_getCustomerGroupsPerPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_getManufacturersPerPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_getRelatedProducts;
import com.norronix.json.req.KKJSONAdmin_Req_getRelatedProductsWithOptions;
import com.norronix.json.req.KKJSONAdmin_Req_removeCategoriesFromPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_removeCouponsFromPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_removeCustomerGroupsFromPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_removeCustomersFromPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_removeExpressionsFromPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_removeGiftCertificatesFromPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_removeManufacturersFromPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_removeProductsFromPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_removePromotionsFromCoupon;
import com.norronix.json.req.KKJSONAdmin_Req_removeRelatedProduct;
import com.norronix.json.req.KKJSONAdmin_Req_removeRelatedProducts;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCategoriesPerPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCustomerGroupsPerPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_getManufacturersPerPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_getRelatedProducts;
import com.norronix.json.resp.KKJSONAdmin_Resp_getRelatedProductsWithOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeCategoriesFromPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeCouponsFromPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeCustomerGroupsFromPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeCustomersFromPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeExpressionsFromPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeGiftCertificatesFromPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeManufacturersFromPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeProductsFromPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_removePromotionsFromCoupon;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeRelatedProduct;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeRelatedProducts;
import com.norronix.app.AdminAudit;
import com.norronix.app.AdminAuditSearch;
import com.norronix.app.AdminAuditSearchResult;
import com.norronix.app.AdminCustomValidatorSet;
import com.norronix.app.AdminMessageSet;
import com.norronix.app.AdminOrderProduct;
import com.norronix.app.AdminOrderReturn;
import com.norronix.app.AdminOrderReturnSearch;
import com.norronix.app.AdminOrderReturnSearchResult;
import com.norronix.json.req.KKJSONAdmin_Req_addRelatedProducts;
import com.norronix.json.req.KKJSONAdmin_Req_addRelatedProductsWithOptions;
import com.norronix.json.req.KKJSONAdmin_Req_deleteOrderReturn;
import com.norronix.json.req.KKJSONAdmin_Req_doesCustomerExistForEmail;
import com.norronix.json.req.KKJSONAdmin_Req_editOrderReturn;
import com.norronix.json.req.KKJSONAdmin_Req_getAuditData;
import com.norronix.json.req.KKJSONAdmin_Req_getCustomValidatorSet;
import com.norronix.json.req.KKJSONAdmin_Req_getHelpMsg;
import com.norronix.json.req.KKJSONAdmin_Req_getMsgs;
import com.norronix.json.req.KKJSONAdmin_Req_getOrderForOrderId;
import com.norronix.json.req.KKJSONAdmin_Req_getOrderForOrderIdAndLangId;
import com.norronix.json.req.KKJSONAdmin_Req_getOrderReturns;
import com.norronix.json.req.KKJSONAdmin_Req_getSku;
import com.norronix.json.req.KKJSONAdmin_Req_getSkus;
import com.norronix.json.req.KKJSONAdmin_Req_importAudit;
import com.norronix.json.req.KKJSONAdmin_Req_insertOrderReturn;
import com.norronix.json.req.KKJSONAdmin_Req_readFromUrl;
import com.norronix.json.req.KKJSONAdmin_Req_setEndpoint;
import com.norronix.json.resp.KKJSONAdmin_Resp_addRelatedProducts;
import com.norronix.json.resp.KKJSONAdmin_Resp_addRelatedProductsWithOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteOrderReturn;
import com.norronix.json.resp.KKJSONAdmin_Resp_doesCustomerExistForEmail;
import com.norronix.json.resp.KKJSONAdmin_Resp_editOrderReturn;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAuditData;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCustomValidatorSet;
import com.norronix.json.resp.KKJSONAdmin_Resp_getHelpMsg;
import com.norronix.json.resp.KKJSONAdmin_Resp_getMsgs;
import com.norronix.json.resp.KKJSONAdmin_Resp_getOrderForOrderId;
import com.norronix.json.resp.KKJSONAdmin_Resp_getOrderForOrderIdAndLangId;
import com.norronix.json.resp.KKJSONAdmin_Resp_getOrderReturns;
import com.norronix.json.resp.KKJSONAdmin_Resp_getSku;
import com.norronix.json.resp.KKJSONAdmin_Resp_getSkus;
import com.norronix.json.resp.KKJSONAdmin_Resp_importAudit;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertOrderReturn;
import com.norronix.json.resp.KKJSONAdmin_Resp_readFromUrl;
import com.norronix.json.resp.KKJSONAdmin_Resp_setEndpoint;
import com.norronix.app.AdminApiCall;
import com.norronix.app.AdminEmailOptions;
import com.norronix.app.AdminPanel;
import com.norronix.app.AdminRole;
import com.norronix.json.req.KKJSONAdmin_Req_deleteProductNotification;
import com.norronix.json.req.KKJSONAdmin_Req_editApiCall;
import com.norronix.json.req.KKJSONAdmin_Req_editPanel;
import com.norronix.json.req.KKJSONAdmin_Req_getApiCall;
import com.norronix.json.req.KKJSONAdmin_Req_getCustomerForEmail;
import com.norronix.json.req.KKJSONAdmin_Req_getCustomerForEmailWithOptions;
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
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteProductNotification;
import com.norronix.json.resp.KKJSONAdmin_Resp_editApiCall;
import com.norronix.json.resp.KKJSONAdmin_Resp_editPanel;
import com.norronix.json.resp.KKJSONAdmin_Resp_getApiCall;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCustomerForEmail;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCustomerForEmailWithOptions;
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
import com.norronix.app.AdminCustomerGroupSearchResult;
import com.norronix.app.AdminDiscount;
import com.norronix.app.AdminSearch;
import com.norronix.app.AdminTag;
import com.norronix.app.AdminTagGroup;
import com.norronix.app.AdminTagGroupSearchResult;
import com.norronix.app.AdminTagGroupToTag;
import com.norronix.app.AdminTagSearchResult;
import com.norronix.json.req.KKJSONAdmin_Req_custom;
import com.norronix.json.req.KKJSONAdmin_Req_customSecure;
import com.norronix.json.req.KKJSONAdmin_Req_deleteCustomerGroup;
import com.norronix.json.req.KKJSONAdmin_Req_editOrder;
import com.norronix.json.req.KKJSONAdmin_Req_getBundleProductDetails;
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
import com.norronix.app.AdminCategoryToTagGroup;
import com.norronix.app.AdminPublishConfig;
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
import com.norronix.app.AdminWishLists;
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
import com.norronix.app.AdminAddressSearchResult;
import com.norronix.app.AdminCustomerTag;
import com.norronix.app.AdminCustomerTagSearch;
import com.norronix.app.AdminCustomerTagSearchResult;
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
import com.norronix.json.resp.KKJSONAdmin_Resp_insertWishListItem;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateAddress;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateCustomerTag;
import com.norronix.app.AdminDigitalDownload;
import com.norronix.app.AdminDigitalDownloadSearch;
import com.norronix.app.AdminDigitalDownloadSearchResult;
import com.norronix.app.AdminExpressionSearch;
import com.norronix.app.AdminExpressionSearchResult;
import com.norronix.app.AdminExpressionVariable;
import com.norronix.app.AdminRewardPointSearch;
import com.norronix.app.AdminRewardPointSearchResult;
import com.norronix.json.req.KKJSONAdmin_Req_deleteExpression;
import com.norronix.json.req.KKJSONAdmin_Req_deleteExpressionVariable;
import com.norronix.json.req.KKJSONAdmin_Req_deleteExpressionVariablesForExpression;
import com.norronix.json.req.KKJSONAdmin_Req_evaluateExpression;
import com.norronix.json.req.KKJSONAdmin_Req_getExpression;
import com.norronix.json.req.KKJSONAdmin_Req_getExpressionForName;
import com.norronix.json.req.KKJSONAdmin_Req_getExpressionVariable;
import com.norronix.json.req.KKJSONAdmin_Req_getExpressionVariablesForExpression;
import com.norronix.json.req.KKJSONAdmin_Req_getExpressions;
import com.norronix.json.req.KKJSONAdmin_Req_getExpressionsPerPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_getRewardPoints;
import com.norronix.json.req.KKJSONAdmin_Req_importDigitalDownload;
import com.norronix.json.req.KKJSONAdmin_Req_insertExpression;
import com.norronix.json.req.KKJSONAdmin_Req_insertExpressionVariables;
import com.norronix.json.req.KKJSONAdmin_Req_pointsAvailable;
import com.norronix.json.req.KKJSONAdmin_Req_searchDigitalDownloads;
import com.norronix.json.req.KKJSONAdmin_Req_updateExpression;
import com.norronix.json.req.KKJSONAdmin_Req_updateExpressionVariable;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteExpression;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteExpressionVariable;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteExpressionVariablesForExpression;
import com.norronix.json.resp.KKJSONAdmin_Resp_evaluateExpression;
import com.norronix.json.resp.KKJSONAdmin_Resp_getExpression;
import com.norronix.json.resp.KKJSONAdmin_Resp_getExpressionForName;
import com.norronix.json.resp.KKJSONAdmin_Resp_getExpressionVariable;
import com.norronix.json.resp.KKJSONAdmin_Resp_getExpressionVariablesForExpression;
import com.norronix.json.resp.KKJSONAdmin_Resp_getExpressions;
import com.norronix.json.resp.KKJSONAdmin_Resp_getExpressionsPerPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_getRewardPoints;
import com.norronix.json.resp.KKJSONAdmin_Resp_importDigitalDownload;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertExpression;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertExpressionVariables;
import com.norronix.json.resp.KKJSONAdmin_Resp_pointsAvailable;
import com.norronix.json.resp.KKJSONAdmin_Resp_searchDigitalDownloads;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateExpression;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateExpressionVariable;
import com.calravio.app.ExportOrderOptions;
import com.calravio.app.ExportOrderResponse;
import com.norronix.app.AdminDataIntegrityOptions;
import com.norronix.app.AdminKkMsgSearch;
import com.norronix.app.AdminKkMsgSearchResult;
import com.norronix.app.AdminPaymentSchedule;
import com.norronix.app.AdminPaymentScheduleSearch;
import com.norronix.app.AdminPaymentScheduleSearchResult;
import com.norronix.app.AdminSearchRule;
import com.norronix.app.AdminSubscription;
import com.norronix.app.AdminSubscriptionSearch;
import com.norronix.app.AdminSubscriptionSearchResult;
import com.norronix.json.req.KKJSONAdmin_Req_addPoints;
import com.norronix.json.req.KKJSONAdmin_Req_checkDataIntegrity;
import com.norronix.json.req.KKJSONAdmin_Req_deletePaymentSchedule;
import com.norronix.json.req.KKJSONAdmin_Req_deletePoints;
import com.norronix.json.req.KKJSONAdmin_Req_deleteSubscription;
import com.norronix.json.req.KKJSONAdmin_Req_exportOrder;
import com.norronix.json.req.KKJSONAdmin_Req_getFiles;
import com.norronix.json.req.KKJSONAdmin_Req_getMsgValue;
import com.norronix.json.req.KKJSONAdmin_Req_getPaymentSchedule;
import com.norronix.json.req.KKJSONAdmin_Req_getPaymentSchedules;
import com.norronix.json.req.KKJSONAdmin_Req_getSearchRules;
import com.norronix.json.req.KKJSONAdmin_Req_getSubscription;
import com.norronix.json.req.KKJSONAdmin_Req_getSubscriptions;
import com.norronix.json.req.KKJSONAdmin_Req_insertPaymentSchedule;
import com.norronix.json.req.KKJSONAdmin_Req_insertSubscription;
import com.norronix.json.req.KKJSONAdmin_Req_searchMsg;
import com.norronix.json.req.KKJSONAdmin_Req_updatePaymentSchedule;
import com.norronix.json.req.KKJSONAdmin_Req_updateSubscription;
import com.norronix.json.resp.KKJSONAdmin_Resp_addPoints;
import com.norronix.json.resp.KKJSONAdmin_Resp_checkDataIntegrity;
import com.norronix.json.resp.KKJSONAdmin_Resp_deletePaymentSchedule;
import com.norronix.json.resp.KKJSONAdmin_Resp_deletePoints;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteSubscription;
import com.norronix.json.resp.KKJSONAdmin_Resp_exportOrder;
import com.norronix.json.resp.KKJSONAdmin_Resp_getFiles;
import com.norronix.json.resp.KKJSONAdmin_Resp_getMsgValue;
import com.norronix.json.resp.KKJSONAdmin_Resp_getPaymentSchedule;
import com.norronix.json.resp.KKJSONAdmin_Resp_getPaymentSchedules;
import com.norronix.json.resp.KKJSONAdmin_Resp_getSearchRules;
import com.norronix.json.resp.KKJSONAdmin_Resp_getSubscription;
import com.norronix.json.resp.KKJSONAdmin_Resp_getSubscriptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertPaymentSchedule;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertSubscription;
import com.norronix.json.resp.KKJSONAdmin_Resp_searchMsg;
import com.norronix.json.resp.KKJSONAdmin_Resp_updatePaymentSchedule;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateSubscription;
import com.norronix.app.AdminManufacturerSearch;
import com.norronix.app.AdminManufacturerSearchResult;
import com.norronix.app.AdminProdAttrDesc;
import com.norronix.app.AdminProdAttrDescOptions;
import com.norronix.app.AdminProdAttrDescSearch;
import com.norronix.app.AdminProdAttrDescSearchResult;
import com.norronix.app.AdminProdAttrTemplate;
import com.norronix.json.req.KKJSONAdmin_Req_addAddressesToProduct;
import com.norronix.json.req.KKJSONAdmin_Req_deleteMsg;
import com.norronix.json.req.KKJSONAdmin_Req_deleteProdAttrDesc;
import com.norronix.json.req.KKJSONAdmin_Req_deleteProdAttrDescWithOptions;
import com.norronix.json.req.KKJSONAdmin_Req_exportMsgs;
import com.norronix.json.req.KKJSONAdmin_Req_getManufacturers;
import com.norronix.json.req.KKJSONAdmin_Req_getProdAttrDesc;
import com.norronix.json.req.KKJSONAdmin_Req_getProdAttrDescs;
import com.norronix.json.req.KKJSONAdmin_Req_getProdAttrDescsForTemplate;
import com.norronix.json.req.KKJSONAdmin_Req_getProdAttrDescsForTemplates;
import com.norronix.json.req.KKJSONAdmin_Req_getProductCountPerAddress;
import com.norronix.json.req.KKJSONAdmin_Req_importMsgs;
import com.norronix.json.req.KKJSONAdmin_Req_insertMsg;
import com.norronix.json.req.KKJSONAdmin_Req_insertProdAttrDesc;
import com.norronix.json.req.KKJSONAdmin_Req_insertProdAttrTemplate;
import com.norronix.json.req.KKJSONAdmin_Req_removeAddressFromProduct;
import com.norronix.json.req.KKJSONAdmin_Req_updateMsg;
import com.norronix.json.req.KKJSONAdmin_Req_updateProdAttrDesc;
import com.norronix.json.resp.KKJSONAdmin_Resp_addAddressesToProduct;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteMsg;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteProdAttrDesc;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteProdAttrDescWithOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_exportMsgs;
import com.norronix.json.resp.KKJSONAdmin_Resp_getManufacturers;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProdAttrDesc;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProdAttrDescs;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProdAttrDescsForTemplate;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProdAttrDescsForTemplates;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProductCountPerAddress;
import com.norronix.json.resp.KKJSONAdmin_Resp_importMsgs;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertMsg;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertProdAttrDesc;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertProdAttrTemplate;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeAddressFromProduct;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateMsg;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateProdAttrDesc;
import com.calravio.app.NameValue;
import com.calravio.app.PaymentOptions;
import com.norronix.app.AdminBookableProductOptions;
import com.norronix.app.AdminBooking;
import com.norronix.app.AdminBookingSearch;
import com.norronix.app.AdminBookingSearchResult;
import com.norronix.app.AdminProdAttrTemplateSearch;
import com.norronix.app.AdminProdAttrTemplateSearchResult;
import com.norronix.json.req.KKJSONAdmin_Req_addProdAttrDescsToTemplate;
import com.norronix.json.req.KKJSONAdmin_Req_callPaymentModule;
import com.norronix.json.req.KKJSONAdmin_Req_deleteBooking;
import com.norronix.json.req.KKJSONAdmin_Req_deleteCatalog;
import com.norronix.json.req.KKJSONAdmin_Req_deleteProdAttrTemplate;
import com.norronix.json.req.KKJSONAdmin_Req_getBookings;
import com.norronix.json.req.KKJSONAdmin_Req_getProdAttrTemplate;
import com.norronix.json.req.KKJSONAdmin_Req_getProdAttrTemplates;
import com.norronix.json.req.KKJSONAdmin_Req_getProductCountPerProdAttrDesc;
import com.norronix.json.req.KKJSONAdmin_Req_getProductCountPerTemplate;
import com.norronix.json.req.KKJSONAdmin_Req_getTemplateCountPerProdAttrDesc;
import com.norronix.json.req.KKJSONAdmin_Req_insertBooking;
import com.norronix.json.req.KKJSONAdmin_Req_removeProdAttrDescsFromTemplate;
import com.norronix.json.req.KKJSONAdmin_Req_updateBooking;
import com.norronix.json.req.KKJSONAdmin_Req_updateProdAttrTemplate;
import com.norronix.json.req.KKJSONAdmin_Req_updateProductsUsingProdAttrDesc;
import com.norronix.json.req.KKJSONAdmin_Req_updateProductsUsingTemplates;
import com.norronix.json.resp.KKJSONAdmin_Resp_addProdAttrDescsToTemplate;
import com.norronix.json.resp.KKJSONAdmin_Resp_callPaymentModule;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteBooking;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteCatalog;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteProdAttrTemplate;
import com.norronix.json.resp.KKJSONAdmin_Resp_getBookings;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProdAttrTemplate;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProdAttrTemplates;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProductCountPerProdAttrDesc;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProductCountPerTemplate;
import com.norronix.json.resp.KKJSONAdmin_Resp_getTemplateCountPerProdAttrDesc;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertBooking;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeProdAttrDescsFromTemplate;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateBooking;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateProdAttrTemplate;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateProductsUsingProdAttrDesc;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateProductsUsingTemplates;
import com.norronix.app.AdminCatalog;
import com.norronix.app.AdminCatalogSearch;
import com.norronix.app.AdminCatalogSearchResult;
import com.norronix.app.AdminConfigData;
import com.norronix.app.AdminCopyProductOptions;
import com.norronix.app.AdminDeleteCatalogOptions;
import com.norronix.app.AdminMiscItem;
import com.norronix.app.AdminMiscItemSearchResult;
import com.norronix.app.AdminMiscItemType;
import com.norronix.app.AdminSynchProductsOptions;
import com.norronix.json.req.KKJSONAdmin_Req_copyProductToStore;
import com.norronix.json.req.KKJSONAdmin_Req_deleteCatalogWithOptions;
import com.norronix.json.req.KKJSONAdmin_Req_deleteMiscItem;
import com.norronix.json.req.KKJSONAdmin_Req_deleteMiscItemType;
import com.norronix.json.req.KKJSONAdmin_Req_getCatalogById;
import com.norronix.json.req.KKJSONAdmin_Req_getCatalogs;
import com.norronix.json.req.KKJSONAdmin_Req_getConfigData;
import com.norronix.json.req.KKJSONAdmin_Req_getMiscItemTypes;
import com.norronix.json.req.KKJSONAdmin_Req_getMiscItems;
import com.norronix.json.req.KKJSONAdmin_Req_getProductsToSynchronize;
import com.norronix.json.req.KKJSONAdmin_Req_insertCatalog;
import com.norronix.json.req.KKJSONAdmin_Req_insertConfigData;
import com.norronix.json.req.KKJSONAdmin_Req_insertMiscItemType;
import com.norronix.json.req.KKJSONAdmin_Req_insertMiscItems;
import com.norronix.json.req.KKJSONAdmin_Req_updateCatalog;
import com.norronix.json.req.KKJSONAdmin_Req_updateConfigData;
import com.norronix.json.req.KKJSONAdmin_Req_updateMiscItemType;
import com.norronix.json.req.KKJSONAdmin_Req_updateMiscItems;
import com.norronix.json.resp.KKJSONAdmin_Resp_copyProductToStore;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteCatalogWithOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteMiscItem;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteMiscItemType;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCatalogById;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCatalogs;
import com.norronix.json.resp.KKJSONAdmin_Resp_getConfigData;
import com.norronix.json.resp.KKJSONAdmin_Resp_getMiscItemTypes;
import com.norronix.json.resp.KKJSONAdmin_Resp_getMiscItems;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProductsToSynchronize;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertCatalog;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertConfigData;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertMiscItemType;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertMiscItems;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateCatalog;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateConfigData;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateMiscItemType;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateMiscItems;
import com.calravio.app.DataDescriptor;
import com.calravio.app.KKEvent;
import com.calravio.app.KKEventSearch;
import com.norronix.app.AdminImageOptions;
import com.norronix.app.AdminJobStatusRequest;
import com.norronix.app.AdminJobStatusResponse;
import com.norronix.app.AdminOrderRefund;
import com.norronix.app.AdminOrderRefundSearch;
import com.norronix.app.AdminOrderRefundSearchResult;
import com.norronix.app.AdminOrderShipment;
import com.norronix.app.AdminScaleOptions;
import com.norronix.app.AdminShipper;
import com.norronix.app.AdminShipperSearch;
import com.norronix.app.AdminShipperSearchResult;
import com.norronix.json.req.KKJSONAdmin_Req_addImage;
import com.norronix.json.req.KKJSONAdmin_Req_deleteKKEvents;
import com.norronix.json.req.KKJSONAdmin_Req_deleteOrderRefund;
import com.norronix.json.req.KKJSONAdmin_Req_deleteShipper;
import com.norronix.json.req.KKJSONAdmin_Req_editOrderRefund;
import com.norronix.json.req.KKJSONAdmin_Req_getJobStatus;
import com.norronix.json.req.KKJSONAdmin_Req_getKKEvents;
import com.norronix.json.req.KKJSONAdmin_Req_getNorroNixVersion;
import com.norronix.json.req.KKJSONAdmin_Req_getOrderRefunds;
import com.norronix.json.req.KKJSONAdmin_Req_getShipper;
import com.norronix.json.req.KKJSONAdmin_Req_getShippers;
import com.norronix.json.req.KKJSONAdmin_Req_insertKKEvent;
import com.norronix.json.req.KKJSONAdmin_Req_insertOrderRefund;
import com.norronix.json.req.KKJSONAdmin_Req_insertOrderShipment;
import com.norronix.json.req.KKJSONAdmin_Req_insertShipper;
import com.norronix.json.req.KKJSONAdmin_Req_removeConfigData;
import com.norronix.json.req.KKJSONAdmin_Req_removeImage;
import com.norronix.json.req.KKJSONAdmin_Req_scaleImage;
import com.norronix.json.req.KKJSONAdmin_Req_updateShipper;
import com.norronix.json.resp.KKJSONAdmin_Resp_addImage;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteKKEvents;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteOrderRefund;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteShipper;
import com.norronix.json.resp.KKJSONAdmin_Resp_editOrderRefund;
import com.norronix.json.resp.KKJSONAdmin_Resp_getJobStatus;
import com.norronix.json.resp.KKJSONAdmin_Resp_getKKEvents;
import com.norronix.json.resp.KKJSONAdmin_Resp_getNorroNixVersion;
import com.norronix.json.resp.KKJSONAdmin_Resp_getOrderRefunds;
import com.norronix.json.resp.KKJSONAdmin_Resp_getShipper;
import com.norronix.json.resp.KKJSONAdmin_Resp_getShippers;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertKKEvent;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertOrderRefund;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertOrderShipment;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertShipper;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeConfigData;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeImage;
import com.norronix.json.resp.KKJSONAdmin_Resp_scaleImage;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateShipper;
import com.norronix.app.AdminContent;
import com.norronix.app.AdminContentSearch;
import com.norronix.app.AdminContentSearchResult;
import com.norronix.app.AdminContentType;
import com.norronix.app.AdminContentTypeSearch;
import com.norronix.app.AdminContentTypeSearchResult;
import com.norronix.app.AdminMiscPrice;
import com.norronix.app.AdminMiscPriceSearch;
import com.norronix.app.AdminOrderShipmentSearch;
import com.norronix.app.AdminOrderShipmentSearchResult;
import com.norronix.json.req.KKJSONAdmin_Req_deleteContent;
import com.norronix.json.req.KKJSONAdmin_Req_deleteContentType;
import com.norronix.json.req.KKJSONAdmin_Req_deleteMiscPrices;
import com.norronix.json.req.KKJSONAdmin_Req_deleteOrderShipment;
import com.norronix.json.req.KKJSONAdmin_Req_editOrderShipment;
import com.norronix.json.req.KKJSONAdmin_Req_getContent;
import com.norronix.json.req.KKJSONAdmin_Req_getContentType;
import com.norronix.json.req.KKJSONAdmin_Req_getContentTypes;
import com.norronix.json.req.KKJSONAdmin_Req_getContents;
import com.norronix.json.req.KKJSONAdmin_Req_getMiscPrices;
import com.norronix.json.req.KKJSONAdmin_Req_getOrderShipments;
import com.norronix.json.req.KKJSONAdmin_Req_getRMACode;
import com.norronix.json.req.KKJSONAdmin_Req_insertContent;
import com.norronix.json.req.KKJSONAdmin_Req_insertContentType;
import com.norronix.json.req.KKJSONAdmin_Req_insertMiscPrices;
import com.norronix.json.req.KKJSONAdmin_Req_removeProductFromCatalog;
import com.norronix.json.req.KKJSONAdmin_Req_updateContent;
import com.norronix.json.req.KKJSONAdmin_Req_updateContentType;
import com.norronix.json.req.KKJSONAdmin_Req_updateMiscPrices;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteContent;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteContentType;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteMiscPrices;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteOrderShipment;
import com.norronix.json.resp.KKJSONAdmin_Resp_editOrderShipment;
import com.norronix.json.resp.KKJSONAdmin_Resp_getContent;
import com.norronix.json.resp.KKJSONAdmin_Resp_getContentType;
import com.norronix.json.resp.KKJSONAdmin_Resp_getContentTypes;
import com.norronix.json.resp.KKJSONAdmin_Resp_getContents;
import com.norronix.json.resp.KKJSONAdmin_Resp_getMiscPrices;
import com.norronix.json.resp.KKJSONAdmin_Resp_getOrderShipments;
import com.norronix.json.resp.KKJSONAdmin_Resp_getRMACode;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertContent;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertContentType;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertMiscPrices;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeProductFromCatalog;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateContent;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateContentType;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateMiscPrices;
import com.norronix.app.AdminCatalogRule;
import com.norronix.app.AdminCreateCatalogPriceOptions;
import com.norronix.app.AdminCreateCatalogPricesResult;
import com.norronix.app.AdminFilter;
import com.norronix.app.AdminFilterSearch;
import com.norronix.app.AdminFilterSearchResult;
import com.norronix.app.AdminMailListOptions;
import com.norronix.app.AdminVendor;
import com.norronix.app.AdminVendorSearch;
import com.norronix.app.AdminVendorSearchResult;
import com.norronix.json.req.KKJSONAdmin_Req_addCatalogRules;
import com.norronix.json.req.KKJSONAdmin_Req_addChildrenToCustomer;
import com.norronix.json.req.KKJSONAdmin_Req_createCatalogPricesFromRules;
import com.norronix.json.req.KKJSONAdmin_Req_createMailingList;
import com.norronix.json.req.KKJSONAdmin_Req_deleteFilter;
import com.norronix.json.req.KKJSONAdmin_Req_deleteFiltersForCustomer;
import com.norronix.json.req.KKJSONAdmin_Req_deleteVendor;
import com.norronix.json.req.KKJSONAdmin_Req_getCatalogRules;
import com.norronix.json.req.KKJSONAdmin_Req_getCouponCode;
import com.norronix.json.req.KKJSONAdmin_Req_getFilter;
import com.norronix.json.req.KKJSONAdmin_Req_getFilters;
import com.norronix.json.req.KKJSONAdmin_Req_getFiltersForCustomer;
import com.norronix.json.req.KKJSONAdmin_Req_getStoreTime;
import com.norronix.json.req.KKJSONAdmin_Req_getVendorForId;
import com.norronix.json.req.KKJSONAdmin_Req_getVendors;
import com.norronix.json.req.KKJSONAdmin_Req_insertFilter;
import com.norronix.json.req.KKJSONAdmin_Req_insertVendor;
import com.norronix.json.req.KKJSONAdmin_Req_updateFilter;
import com.norronix.json.req.KKJSONAdmin_Req_updateVendor;
import com.norronix.json.resp.KKJSONAdmin_Resp_addCatalogRules;
import com.norronix.json.resp.KKJSONAdmin_Resp_addChildrenToCustomer;
import com.norronix.json.resp.KKJSONAdmin_Resp_createCatalogPricesFromRules;
import com.norronix.json.resp.KKJSONAdmin_Resp_createMailingList;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteFilter;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteFiltersForCustomer;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteVendor;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCatalogRules;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCouponCode;
import com.norronix.json.resp.KKJSONAdmin_Resp_getFilter;
import com.norronix.json.resp.KKJSONAdmin_Resp_getFilters;
import com.norronix.json.resp.KKJSONAdmin_Resp_getFiltersForCustomer;
import com.norronix.json.resp.KKJSONAdmin_Resp_getStoreTime;
import com.norronix.json.resp.KKJSONAdmin_Resp_getVendorForId;
import com.norronix.json.resp.KKJSONAdmin_Resp_getVendors;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertFilter;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertVendor;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateFilter;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateVendor;
import com.norronix.app.AdminCloneCustomerResult;
import com.norronix.app.AdminDeleteCustomerResult;
import com.norronix.app.AdminInsertCatalogPriceOptions;
import com.norronix.app.AdminOrderReturnStatus;
import com.norronix.app.AdminOrderReturnStatusSearch;
import com.norronix.app.AdminOrderReturnStatusSearchResult;
import com.norronix.app.AdminProductPrice;
import com.norronix.app.AdminReview;
import com.norronix.app.AdminReviewSearch;
import com.norronix.app.AdminReviews;
import com.norronix.app.AdminSuggestion;
import com.norronix.app.AdminSuggestionSearchResult;
import com.norronix.json.req.KKJSONAdmin_Req_addVendorToStore;
import com.norronix.json.req.KKJSONAdmin_Req_cloneCustomer;
import com.norronix.json.req.KKJSONAdmin_Req_deleteCustomerMultiStore;
import com.norronix.json.req.KKJSONAdmin_Req_deleteOrderReturnStatus;
import com.norronix.json.req.KKJSONAdmin_Req_deleteSuggestions;
import com.norronix.json.req.KKJSONAdmin_Req_getAllOrderReturnStatuses;
import com.norronix.json.req.KKJSONAdmin_Req_getOrderReturnStatuses;
import com.norronix.json.req.KKJSONAdmin_Req_getReviewsPerVendor;
import com.norronix.json.req.KKJSONAdmin_Req_getStoresForCustomer;
import com.norronix.json.req.KKJSONAdmin_Req_getSuggestions;
import com.norronix.json.req.KKJSONAdmin_Req_getVendorReview;
import com.norronix.json.req.KKJSONAdmin_Req_getVendorReviews;
import com.norronix.json.req.KKJSONAdmin_Req_insertCatalogPrices;
import com.norronix.json.req.KKJSONAdmin_Req_insertOrderReturnStatus;
import com.norronix.json.req.KKJSONAdmin_Req_insertOrderReturnStatuses;
import com.norronix.json.req.KKJSONAdmin_Req_insertSuggestions;
import com.norronix.json.req.KKJSONAdmin_Req_updateOrderReturnStatus;
import com.norronix.json.resp.KKJSONAdmin_Resp_addVendorToStore;
import com.norronix.json.resp.KKJSONAdmin_Resp_cloneCustomer;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteCustomerMultiStore;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteOrderReturnStatus;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteSuggestions;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAllOrderReturnStatuses;
import com.norronix.json.resp.KKJSONAdmin_Resp_getOrderReturnStatuses;
import com.norronix.json.resp.KKJSONAdmin_Resp_getReviewsPerVendor;
import com.norronix.json.resp.KKJSONAdmin_Resp_getStoresForCustomer;
import com.norronix.json.resp.KKJSONAdmin_Resp_getSuggestions;
import com.norronix.json.resp.KKJSONAdmin_Resp_getVendorReview;
import com.norronix.json.resp.KKJSONAdmin_Resp_getVendorReviews;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertCatalogPrices;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertOrderReturnStatus;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertOrderReturnStatuses;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertSuggestions;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateOrderReturnStatus;

/**
 * Admin engine that forwards each call as a JSON request and converts the JSON
 * response back into the admin objects.
 */
public class KKJSONAdminEng extends KKJSONAdminEngBase implements KKAdminIf
{
    protected static Log log = LogFactory.getLog(KKJSONAdminEng.class);
  
    /**
     * @param engConf
     * @throws KKAdminException
     */
    public KKJSONAdminEng(AdminEngineConfig engConf) throws KKAdminException
    {
        super(engConf);
    }

    /**
     * Fetches the engine configuration from the server for the current store.
     */
    public AdminEngineConfig getEngConf() throws KKAdminException{

        try {

            KKJSONAdmin_Req_getEngConf request = new KKJSONAdmin_Req_getEngConf();
            // The function name in F must match the server-side operation name exactly. The same
            // string is passed to handleThrowable, so an error names the call that failed.
            request.setF("getEngConf");
            // Each request takes a fresh id from getNextId, so two calls to the same function
            // still carry different ids.
            request.setI(getNextId());
            // The store id goes on every request, even on calls that take no store argument of
            // their own.
            request.setS(getStoreIdForRequest());
                        
            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_getEngConf response = getMapper().readValue(responseString,KKJSONAdmin_Resp_getEngConf.class);
            // The response is checked for a server-reported exception before R is read. A failed
            // call therefore throws rather than returning null or a default value.
            checkForException(response);

            // A null R is returned as null, not as an empty config, so callers must handle null.
            if (response.getR() == null) {
                return null;
            }

            AdminEngineConfig jsonRet = new AdminEngineConfig();
            // beanCopy turns the JSON-side bean into the admin type handed back to callers.
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR()); 

            return jsonRet;

        } catch (Throwable e) {
            // Every failure is caught here: serialising, posting, parsing, or the server exception
            // raised by checkForException. handleThrowable returns the exception to throw, and
            // throwing it here means no path leaves the method without a value.
            throw handleThrowable(e, "getEngConf");
        }
    }

    /**
     * Returns the stores known to the server, or null when the server sends no array.
     */
    public AdminStore[] getStores() throws KKAdminException{

        try {

            KKJSONAdmin_Req_getStores request = new KKJSONAdmin_Req_getStores();
            request.setF("getStores");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
                        
            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_getStores response = getMapper().readValue(responseString,KKJSONAdmin_Resp_getStores.class);
            checkForException(response);

            // A null result array stays null rather than becoming an empty array, so callers must
            // test for both.
            if (response.getR() == null) {
                return null;
            }

            AdminStore[] jsonRet = new AdminStore[response.getR().length];
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR()); 

            return jsonRet;

        } catch (Throwable e) {
            throw handleThrowable(e, "getStores");
        }
    }

    /**
     * offset and size are sent as given, with no range check on this side, so paging rules are
     * whatever the server applies.
     */
    public AdminStoreSearchResult getMallStores(AdminStoreSearch search, int offset, int size) throws KKAdminException{

        try {

            KKJSONAdmin_Req_getMallStores request = new KKJSONAdmin_Req_getMallStores();
            request.setF("getMallStores");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
                        
            // The search criteria are converted to their JSON form before being set on the
            // request. The caller's object is passed in, not changed in place here.
            request.setSearch(KKJSONAdminBeanUtils.beanCopy(search));

            request.setOffset(offset);

            request.setSize(size);

            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_getMallStores response = getMapper().readValue(responseString,KKJSONAdmin_Resp_getMallStores.class);
            checkForException(response);

            if (response.getR() == null) {
                return null;
            }

            AdminStoreSearchResult jsonRet = new AdminStoreSearchResult();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR()); 

            return jsonRet;

        } catch (Throwable e) {
            throw handleThrowable(e, "getMallStores");
        }
    }

    /**
     * Clones the store named by storeToCloneId into newStore, using options. Nothing is returned,
     * so success is known only from the absence of an exception.
     */
    public void cloneStore(java.lang.String sessionId, AdminNewStoreOptions options, java.lang.String storeToCloneId, AdminStore newStore) throws KKAdminException{

        try {

            KKJSONAdmin_Req_cloneStore request = new KKJSONAdmin_Req_cloneStore();
            request.setF("cloneStore");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
                        
            // The session id is passed through unchanged on every store-changing call in this
            // class.
            request.setSessionId(sessionId);

            request.setOptions(KKJSONAdminBeanUtils.beanCopy(options));

            request.setStoreToCloneId(storeToCloneId);

            request.setNewStore(KKJSONAdminBeanUtils.beanCopy(newStore));

            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_cloneStore response = getMapper().readValue(responseString,KKJSONAdmin_Resp_cloneStore.class);
            // The response is still parsed and checked even though nothing is returned. Otherwise
            // a server-side failure would pass silently.
            checkForException(response);

        } catch (Throwable e) {
            throw handleThrowable(e, "cloneStore");
        }
    }

    /**
     * Inserts a mall store. Like the other void calls, it reports failure only by throwing
     * KKAdminException.
     */
    public void insertMallStore(java.lang.String sessionId, AdminStore store) throws KKAdminException{

        try {

            KKJSONAdmin_Req_insertMallStore request = new KKJSONAdmin_Req_insertMallStore();
            request.setF("insertMallStore");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
                        
            request.setSessionId(sessionId);

            request.setStore(KKJSONAdminBeanUtils.beanCopy(store));

            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_insertMallStore response = getMapper().readValue(responseString,KKJSONAdmin_Resp_insertMallStore.class);
            checkForException(response);

        } catch (Throwable e) {
            throw handleThrowable(e, "insertMallStore");
        }
    }

    /**
     * Asks the server whether a mall store with this id exists.
     */
    public boolean doesMallStoreExist(java.lang.String storeId) throws KKAdminException{

        try {

            KKJSONAdmin_Req_doesMallStoreExist request = new KKJSONAdmin_Req_doesMallStoreExist();
            request.setF("doesMallStoreExist");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
                        
            request.setStoreId(storeId);

            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_doesMallStoreExist response = getMapper().readValue(responseString,KKJSONAdmin_Resp_doesMallStoreExist.class);
            checkForException(response);

            // R is returned as is, without the null check used by the calls that return objects.
            return response.getR();

        } catch (Throwable e) {
            throw handleThrowable(e, "doesMallStoreExist");
        }
    }

    /**
     * Sends the same fields as removeMallStore. Only the function name differs, so the difference
     * between delete and remove lies entirely on the server.
     */
    public void deleteMallStore(java.lang.String sessionId, java.lang.String storeId) throws KKAdminException{

        try {

            KKJSONAdmin_Req_deleteMallStore request = new KKJSONAdmin_Req_deleteMallStore();
            request.setF("deleteMallStore");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
                        
            request.setSessionId(sessionId);

            request.setStoreId(storeId);

            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_deleteMallStore response = getMapper().readValue(responseString,KKJSONAdmin_Resp_deleteMallStore.class);
            checkForException(response);

        } catch (Throwable e) {
            throw handleThrowable(e, "deleteMallStore");
        }
    }

    /**
     * Sends the same fields as deleteMallStore under a different function name; see
     * deleteMallStore.
     */
    public void removeMallStore(java.lang.String sessionId, java.lang.String storeId) throws KKAdminException{

        try {

            KKJSONAdmin_Req_removeMallStore request = new KKJSONAdmin_Req_removeMallStore();
            request.setF("removeMallStore");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
                        
            request.setSessionId(sessionId);

            request.setStoreId(storeId);

            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_removeMallStore response = getMapper().readValue(responseString,KKJSONAdmin_Resp_removeMallStore.class);
            // The response carries no result, but checking it is what turns a server-side refusal
            // into an exception.
            checkForException(response);

        } catch (Throwable e) {
            throw handleThrowable(e, "removeMallStore");
        }
    }

    /**
     * Updates a mall store. The store is converted to its JSON form before sending.
     */
    public void updateMallStore(java.lang.String sessionId, AdminStore store) throws KKAdminException{

        try {

            KKJSONAdmin_Req_updateMallStore request = new KKJSONAdmin_Req_updateMallStore();
            request.setF("updateMallStore");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
                        
            request.setSessionId(sessionId);

            request.setStore(KKJSONAdminBeanUtils.beanCopy(store));

            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_updateMallStore response = getMapper().readValue(responseString,KKJSONAdmin_Resp_updateMallStore.class);
            checkForException(response);

        } catch (Throwable e) {
            throw handleThrowable(e, "updateMallStore");
        }
    }

    /**
     * Returns the path as reported by the server, which need not be a path on the machine running
     * this engine.
     */
    public java.lang.String getNorroNixPropsFilePath() throws KKAdminException{

        try {

            KKJSONAdmin_Req_getNorroNixPropsFilePath request = new KKJSONAdmin_Req_getNorroNixPropsFilePath();
            request.setF("getNorroNixPropsFilePath");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
                        
            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_getNorroNixPropsFilePath response = getMapper().readValue(responseString,KKJSONAdmin_Resp_getNorroNixPropsFilePath.class);
            checkForException(response);

            return response.getR();

        } catch (Throwable e) {
            throw handleThrowable(e, "getNorroNixPropsFilePath");
        }
    }

    /**
     * Reads one property by section and name. Unlike the other getters here, it needs a session
     * id.
     */
    public java.lang.String getCalravioPropertyValue(java.lang.String sessionId, java.lang.String section, java.lang.String propertyName) throws KKAdminException{

        try {

            KKJSONAdmin_Req_getCalravioPropertyValue request = new KKJSONAdmin_Req_getCalravioPropertyValue();
            request.setF("getCalravioPropertyValue");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
                        
            request.setSessionId(sessionId);

            request.setSection(section);

            request.setPropertyName(propertyName);

            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_getCalravioPropertyValue response = getMapper().readValue(responseString,KKJSONAdmin_Resp_getCalravioPropertyValue.class);
            checkForException(response);

            // The value comes back as sent by the server and may be null.
            return response.getR();

        } catch (Throwable e) {
            throw handleThrowable(e, "getCalravioPropertyValue");
        }
    }

    /**
     * The message is logged by the server, not locally, so each call costs a full round trip. A
     * logging failure raises KKAdminException like any other call.
     */
    public void logMsg(int level, java.lang.String message) throws KKAdminException{

        try {

            KKJSONAdmin_Req_logMsg request = new KKJSONAdmin_Req_logMsg();
            request.setF("logMsg");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
                        
            request.setLevel(level);

            request.setMessage(message);

            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_logMsg response = getMapper().readValue(responseString,KKJSONAdmin_Resp_logMsg.class);
            // Checked like every other call, so a failure to log is not swallowed.
            checkForException(response);

        } catch (Throwable e) {
            throw handleThrowable(e, "logMsg");
        }
    }

    /**
     * Returns the store's default language, or null when the server sends none.
     */
    public AdminLanguage getDefaultLanguage() throws KKAdminException{

        try {

            KKJSONAdmin_Req_getDefaultLanguage request = new KKJSONAdmin_Req_getDefaultLanguage();
            request.setF("getDefaultLanguage");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
                        
            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_getDefaultLanguage response = getMapper().readValue(responseString,KKJSONAdmin_Resp_getDefaultLanguage.class);
            checkForException(response);

            if (response.getR() == null) {
                return null;
            }

            AdminLanguage jsonRet = new AdminLanguage();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR()); 

            return jsonRet;

        } catch (Throwable e) {
            throw handleThrowable(e, "getDefaultLanguage");
        }
    }

    /**
     * Looks up a language by its code. A null R, meaning no match, is returned as null.
     */
    public AdminLanguage getLanguageByCode(java.lang.String code) throws KKAdminException{

        try {

            KKJSONAdmin_Req_getLanguageByCode request = new KKJSONAdmin_Req_getLanguageByCode();
            request.setF("getLanguageByCode");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
                        
            request.setCode(code);

            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_getLanguageByCode response = getMapper().readValue(responseString,KKJSONAdmin_Resp_getLanguageByCode.class);
            checkForException(response);

            if (response.getR() == null) {
                return null;
            }

            AdminLanguage jsonRet = new AdminLanguage();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR()); 

            return jsonRet;

        } catch (Throwable e) {
            throw handleThrowable(e, "getLanguageByCode");
        }
    }

    /**
     * Looks up a language by numeric id. A null R is returned as null.
     */
    public AdminLanguage getLanguageById(int id) throws KKAdminException{

        try {

            KKJSONAdmin_Req_getLanguageById request = new KKJSONAdmin_Req_getLanguageById();
            request.setF("getLanguageById");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
                        
            request.setId(id);

            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_getLanguageById response = getMapper().readValue(responseString,KKJSONAdmin_Resp_getLanguageById.class);
            checkForException(response);

            if (response.getR() == null) {
                return null;
            }

            AdminLanguage jsonRet = new AdminLanguage();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR()); 

            return jsonRet;

        } catch (Throwable e) {
            throw handleThrowable(e, "getLanguageById");
        }
    }

    /**
     * Returns the whole language for a locale. getLanguageIdForLocale returns only the id.
     */
    public AdminLanguage getLanguageForLocale(java.lang.String locale) throws KKAdminException{

        try {

            KKJSONAdmin_Req_getLanguageForLocale request = new KKJSONAdmin_Req_getLanguageForLocale();
            request.setF("getLanguageForLocale");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
                        
            request.setLocale(locale);

            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_getLanguageForLocale response = getMapper().readValue(responseString,KKJSONAdmin_Resp_getLanguageForLocale.class);
            checkForException(response);

            if (response.getR() == null) {
                return null;
            }

            AdminLanguage jsonRet = new AdminLanguage();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR()); 

            return jsonRet;

        } catch (Throwable e) {
            throw handleThrowable(e, "getLanguageForLocale");
        }
    }

    /**
     * Returns only the id for a locale, so no bean conversion is needed.
     */
    public int getLanguageIdForLocale(java.lang.String locale) throws KKAdminException{

        try {

            KKJSONAdmin_Req_getLanguageIdForLocale request = new KKJSONAdmin_Req_getLanguageIdForLocale();
            request.setF("getLanguageIdForLocale");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
                        
            request.setLocale(locale);

            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_getLanguageIdForLocale response = getMapper().readValue(responseString,KKJSONAdmin_Resp_getLanguageIdForLocale.class);
            checkForException(response);

            // The id is returned straight from R, with no null check as in the object-returning
            // lookups.
            return response.getR();

        } catch (Throwable e) {
            throw handleThrowable(e, "getLanguageIdForLocale");
        }
    }

    /**
     * Returns every language. A null result array is returned as null, not as an empty array.
     */
    public AdminLanguage[] getAllLanguages() throws KKAdminException{

        try {

            KKJSONAdmin_Req_getAllLanguages request = new KKJSONAdmin_Req_getAllLanguages();
            request.setF("getAllLanguages");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
                        
            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_getAllLanguages response = getMapper().readValue(responseString,KKJSONAdmin_Resp_getAllLanguages.class);
            checkForException(response);

            if (response.getR() == null) {
                return null;
            }

            AdminLanguage[] jsonRet = new AdminLanguage[response.getR().length];
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR()); 

            return jsonRet;

        } catch (Throwable e) {
            throw handleThrowable(e, "getAllLanguages");
        }
    }

    /**
     * Runs a language search. The criteria are converted to their JSON form before sending.
     */
    public AdminLanguageSearchResult getLanguages(AdminLanguageSearch search) throws KKAdminException{

        try {

            KKJSONAdmin_Req_getLanguages request = new KKJSONAdmin_Req_getLanguages();
            request.setF("getLanguages");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
                        
            request.setSearch(KKJSONAdminBeanUtils.beanCopy(search));

            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_getLanguages response = getMapper().readValue(responseString,KKJSONAdmin_Resp_getLanguages.class);
            checkForException(response);

            if (response.getR() == null) {
                return null;
            }

            // The search result is converted back to the admin type. A null R is returned as null
            // before this point.
            AdminLanguageSearchResult jsonRet = new AdminLanguageSearchResult();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR()); 

            return jsonRet;

        } catch (Throwable e) {
            throw handleThrowable(e, "getLanguages");
        }
    }


	/** {@inheritDoc} */
	public int insertLanguage(String sessionId, AdminLanguage lang) throws KKAdminException {
		// Every operation in this class follows the same sequence: build the request, serialize
		// it, post it, parse the reply, check it, then return. The notes in this method give the
		// reasons for each step, and the later methods note only where they differ.
		try {
			KKJSONAdmin_Req_insertLanguage req = new KKJSONAdmin_Req_insertLanguage();
			// The function name, the request class, the response class and the label passed to
			// handleThrowable all name the same operation. Keep all four in step when adding or
			// renaming a call.
			req.setF("insertLanguage");
			// Each call takes a new id from getNextId rather than reusing one stored on the
			// object.
			req.setI(getNextId());
			// Calls that change data set both the store id and the session id. The lookups further
			// down set the store id but no session id.
			req.setS(getStoreIdForRequest());
			req.setSessionId(sessionId);
			
			// The request field holds what beanCopy returns for lang, not lang itself, so that
			// returned value is what gets serialized.
			req.setLang(KKJSONAdminBeanUtils.beanCopy(lang));
			
			// Serializing happens after every field is set, so any field set after this line would
			// not be sent.
			String reqString = getMapper().writeValueAsString(req);
			
			String respString = postRequest(reqString);
			
			// The reply is read into the response class for this same operation, which is the type
			// getR is called on.
			KKJSONAdmin_Resp_insertLanguage response = getMapper().readValue(respString, 
					KKJSONAdmin_Resp_insertLanguage.class);

			// This check runs before getR is read, so a reply that reports a failure ends in an
			// exception instead of handing back a result.
			checkForException(response);
			
			// The int is returned exactly as the reply holds it, with no check of its value here.
			return response.getR();
		} catch (Throwable t) {
			// Any failure lands here: building, serializing, posting, parsing, or an error
			// reported in the reply. handleThrowable returns the exception to throw, and the name
			// records which operation failed.
			throw handleThrowable(t, "insertLanguage");
		}
	}


	/** {@inheritDoc} */
	public int deleteLanguage(String sessionId, int langId) throws KKAdminException {
		try {
			KKJSONAdmin_Req_deleteLanguage req = new KKJSONAdmin_Req_deleteLanguage();
			req.setF("deleteLanguage");
			req.setI(getNextId());
			req.setS(getStoreIdForRequest());
			req.setSessionId(sessionId);
			
			req.setLangId(langId);
			
			String reqString = getMapper().writeValueAsString(req);
			
			String respString = postRequest(reqString);
			
			KKJSONAdmin_Resp_deleteLanguage response = getMapper().readValue(respString, 
					KKJSONAdmin_Resp_deleteLanguage.class);

			checkForException(response);
			
			return response.getR();
		} catch (Throwable t) {
			throw handleThrowable(t, "deleteLanguage");
		}
	}


	/** {@inheritDoc} */
	public int updateLanguage(String sessionId, AdminLanguage lang) throws KKAdminException {
		try {
			KKJSONAdmin_Req_updateLanguage req = new KKJSONAdmin_Req_updateLanguage();
			req.setF("updateLanguage");
			req.setI(getNextId());
			req.setS(getStoreIdForRequest());
			req.setSessionId(sessionId);
			
			req.setLang(KKJSONAdminBeanUtils.beanCopy(lang));
			
			String reqString = getMapper().writeValueAsString(req);
			
			String respString = postRequest(reqString);
			
			KKJSONAdmin_Resp_updateLanguage response = getMapper().readValue(respString, 
					KKJSONAdmin_Resp_updateLanguage.class);

			checkForException(response);
			
			return response.getR();
		} catch (Throwable t) {
			throw handleThrowable(t, "updateLanguage");
		}
	}


	/** {@inheritDoc} */
	public AdminCurrency getDefaultCurrency()
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_getDefaultCurrency req = new KKJSONAdmin_Req_getDefaultCurrency();
			req.setF("getDefaultCurrency");
			req.setI(getNextId());
			// This lookup sends only the function name, the request id and the store id, with no
			// session id.
			req.setS(getStoreIdForRequest());
			
			String reqString = getMapper().writeValueAsString(req);
			
			String respString = postRequest(reqString);
			
			KKJSONAdmin_Resp_getDefaultCurrency response = getMapper().readValue(respString, 
					KKJSONAdmin_Resp_getDefaultCurrency.class);

			checkForException(response);
			
			// A missing result is returned as null, not as an empty currency, and beanCopy is
			// never given a null value.
			if (response.getR() == null){
				return null;
			}
			AdminCurrency jsonRet = new AdminCurrency();
			// The caller receives what beanCopy returns for the reply's bean, not the parsed reply
			// object itself.
			jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
			return jsonRet;
		} catch (Throwable t) {
			throw handleThrowable(t, "getDefaultCurrency");
		}
	}


	/** {@inheritDoc} */
	public AdminCurrency getCurrency(String currencyCode)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_getCurrency req = new KKJSONAdmin_Req_getCurrency();
			req.setF("getCurrency");
			req.setI(getNextId());
			req.setS(getStoreIdForRequest());
			
			// The code is sent as given, with no check here for null or empty values.
			req.setCurrencyCode(currencyCode);
			
			String reqString = getMapper().writeValueAsString(req);
			
			String respString = postRequest(reqString);
			
			KKJSONAdmin_Resp_getCurrency response = getMapper().readValue(respString, 
					KKJSONAdmin_Resp_getCurrency.class);

			checkForException(response);
			
			// As with the default currency, a missing result comes back as null.
			if (response.getR() == null){
				return null;
			}
			AdminCurrency jsonRet = new AdminCurrency();
			jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
			return jsonRet;
		} catch (Throwable t) {
			throw handleThrowable(t, "getCurrency");
		}
	}


	/** {@inheritDoc} */
	public AdminCurrencySearchResult getCurrencies(AdminCurrencySearch search)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_getCurrencies req = new KKJSONAdmin_Req_getCurrencies();
			req.setF("getCurrencies");
			req.setI(getNextId());
			req.setS(getStoreIdForRequest());
			
			// The search criteria go through beanCopy, the same way entity arguments do.
			req.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
			
			String reqString = getMapper().writeValueAsString(req);
			
			String respString = postRequest(reqString);
			
			KKJSONAdmin_Resp_getCurrencies response = getMapper().readValue(respString, 
					KKJSONAdmin_Resp_getCurrencies.class);

			checkForException(response);
			
			// A missing search result is returned as null rather than as an empty result object.
			if (response.getR() == null){
				return null;
			}
			AdminCurrencySearchResult jsonRet = new AdminCurrencySearchResult();
			jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
			return jsonRet;
		} catch (Throwable t) {
			throw handleThrowable(t, "getCurrencies");
		}
	}


	/** {@inheritDoc} */
	public int deleteCurrency(String sessionId, int currId)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_deleteCurrency req = new KKJSONAdmin_Req_deleteCurrency();
			req.setF("deleteCurrency");
			req.setI(getNextId());
			req.setS(getStoreIdForRequest());
			// Deleting requires the session id, like the other calls that change data.
			req.setSessionId(sessionId);
			
			// The id is sent unchanged, with no range check here.
			req.setCurrId(currId);
			
			String reqString = getMapper().writeValueAsString(req);
			
			String respString = postRequest(reqString);
			
			KKJSONAdmin_Resp_deleteCurrency response = getMapper().readValue(respString, 
					KKJSONAdmin_Resp_deleteCurrency.class);

			checkForException(response);
			
			return response.getR();
		} catch (Throwable t) {
			throw handleThrowable(t, "deleteCurrency");
		}
	}


	/** {@inheritDoc} */
	public int insertCurrency(String sessionId, AdminCurrency curr)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_insertCurrency req = new KKJSONAdmin_Req_insertCurrency();
			req.setF("insertCurrency");
			req.setI(getNextId());
			req.setS(getStoreIdForRequest());
			req.setSessionId(sessionId);
			
			// Insert and update build the same curr field from beanCopy and differ only in the
			// function name and the request and response classes.
			req.setCurr(KKJSONAdminBeanUtils.beanCopy(curr));
			
			String reqString = getMapper().writeValueAsString(req);
			
			String respString = postRequest(reqString);
			
			KKJSONAdmin_Resp_insertCurrency response = getMapper().readValue(respString, 
					KKJSONAdmin_Resp_insertCurrency.class);

			checkForException(response);
			
			return response.getR();
		} catch (Throwable t) {
			throw handleThrowable(t, "insertCurrency");
		}
	}


	/** {@inheritDoc} */
	public int updateCurrency(String sessionId, AdminCurrency curr)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_updateCurrency req = new KKJSONAdmin_Req_updateCurrency();
			req.setF("updateCurrency");
			req.setI(getNextId());
			req.setS(getStoreIdForRequest());
			req.setSessionId(sessionId);
			
			req.setCurr(KKJSONAdminBeanUtils.beanCopy(curr));
			
			String reqString = getMapper().writeValueAsString(req);
			
			String respString = postRequest(reqString);
			
			KKJSONAdmin_Resp_updateCurrency response = getMapper().readValue(respString, 
					KKJSONAdmin_Resp_updateCurrency.class);

			checkForException(response);
			
			return response.getR();
		} catch (Throwable t) {
			throw handleThrowable(t, "updateCurrency");
		}
	}


	/** {@inheritDoc} */
	public AdminOrderStatusNameSearchResult getOrderStatusNames(AdminOrderStatusNameSearch search)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_getOrderStatusNames req = new KKJSONAdmin_Req_getOrderStatusNames();
			req.setF("getOrderStatusNames");
			req.setI(getNextId());
			req.setS(getStoreIdForRequest());
			
			// Order status name searches send no session id, matching the other lookups.
			req.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
			
			String reqString = getMapper().writeValueAsString(req);
			
			String respString = postRequest(reqString);
			
			KKJSONAdmin_Resp_getOrderStatusNames response = getMapper().readValue(respString, 
					KKJSONAdmin_Resp_getOrderStatusNames.class);

			checkForException(response);
			
			// A missing result is returned as null.
			if (response.getR() == null){
				return null;
			}
			AdminOrderStatusNameSearchResult jsonRet = new AdminOrderStatusNameSearchResult();
			jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
			return jsonRet;
		} catch (Throwable t) {
			throw handleThrowable(t, "getOrderStatusNames");
		}
	}


	/** {@inheritDoc} */
	public int deleteOrderStatusName(String sessionId, int id)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_deleteOrderStatusName req = new KKJSONAdmin_Req_deleteOrderStatusName();
			req.setF("deleteOrderStatusName");
			req.setI(getNextId());
			req.setS(getStoreIdForRequest());
			req.setSessionId(sessionId);
			
			// The id is passed through without any check here.
			req.setId(id);
			
			String reqString = getMapper().writeValueAsString(req);
			
			String respString = postRequest(reqString);
			
			KKJSONAdmin_Resp_deleteOrderStatusName response = getMapper().readValue(respString, 
					KKJSONAdmin_Resp_deleteOrderStatusName.class);

			checkForException(response);
			
			return response.getR();
		} catch (Throwable t) {
			throw handleThrowable(t, "deleteOrderStatusName");
		}
	}


	/** {@inheritDoc} */
	public int insertOrderStatusName(String sessionId, AdminOrderStatusName obj)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_insertOrderStatusName req = new KKJSONAdmin_Req_insertOrderStatusName();
			req.setF("insertOrderStatusName");
			req.setI(getNextId());
			req.setS(getStoreIdForRequest());
			req.setSessionId(sessionId);
			
			// The single object goes through beanCopy before it is placed in the request.
			req.setObj(KKJSONAdminBeanUtils.beanCopy(obj));
			
			String reqString = getMapper().writeValueAsString(req);
			
			String respString = postRequest(reqString);
			
			KKJSONAdmin_Resp_insertOrderStatusName response = getMapper().readValue(respString, 
					KKJSONAdmin_Resp_insertOrderStatusName.class);

			checkForException(response);
			
			return response.getR();
		} catch (Throwable t) {
			throw handleThrowable(t, "insertOrderStatusName");
		}
	}


	/** {@inheritDoc} */
	public int insertOrderStatusNames(String sessionId, AdminOrderStatusName[] ordStats)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_insertOrderStatusNames req = new KKJSONAdmin_Req_insertOrderStatusNames();
			req.setF("insertOrderStatusNames");
			req.setI(getNextId());
			req.setS(getStoreIdForRequest());
			req.setSessionId(sessionId);
			
			// The whole array travels in one request, and beanCopy is applied to the array as a
			// whole. One int comes back for all the entries together.
			req.setOrdStats(KKJSONAdminBeanUtils.beanCopy(ordStats));
			
			String reqString = getMapper().writeValueAsString(req);
			
			String respString = postRequest(reqString);
			
			KKJSONAdmin_Resp_insertOrderStatusNames response = getMapper().readValue(respString, 
					KKJSONAdmin_Resp_insertOrderStatusNames.class);

			checkForException(response);
			
			return response.getR();
		} catch (Throwable t) {
			throw handleThrowable(t, "insertOrderStatusNames");
		}
	}


	/** {@inheritDoc} */
	public int updateOrderStatusName(String sessionId, AdminOrderStatusName obj)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_updateOrderStatusName req = new KKJSONAdmin_Req_updateOrderStatusName();
			req.setF("updateOrderStatusName");
			req.setI(getNextId());
			req.setS(getStoreIdForRequest());
			req.setSessionId(sessionId);
			
			// Update sends the same shape of object as insert, so the server can tell the two
			// apart only by the function name.
			req.setObj(KKJSONAdminBeanUtils.beanCopy(obj));
			
			String reqString = getMapper().writeValueAsString(req);
			
			String respString = postRequest(reqString);
			
			KKJSONAdmin_Resp_updateOrderStatusName response = getMapper().readValue(respString, 
					KKJSONAdmin_Resp_updateOrderStatusName.class);

			checkForException(response);
			
			return response.getR();
		} catch (Throwable t) {
			throw handleThrowable(t, "updateOrderStatusName");
		}
	}


	/** {@inheritDoc} */
	public AdminCountrySearchResult getCountries(AdminCountrySearch search,
			int offset, int size) throws KKAdminException {
		try {
			KKJSONAdmin_Req_getCountries req = new KKJSONAdmin_Req_getCountries();
			req.setF("getCountries");
			req.setI(getNextId());
			req.setS(getStoreIdForRequest());
			
			// The search criteria go through beanCopy, but offset and size are plain ints and are
			// set directly.
			req.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
			
			// Offset and size reach the server unchanged, with no bounds check here on negative or
			// zero values.
			req.setOffset(offset);
			req.setSize(size);
			
			String reqString = getMapper().writeValueAsString(req);
			
			String respString = postRequest(reqString);
			
			KKJSONAdmin_Resp_getCountries response = getMapper().readValue(respString, 
					KKJSONAdmin_Resp_getCountries.class);

			checkForException(response);
			
			// A missing result is returned as null, so callers paging through countries must
			// handle null as well as an empty page.
			if (response.getR() == null){
				return null;
			}
			AdminCountrySearchResult jsonRet = new AdminCountrySearchResult();
			jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
			return jsonRet;
		} catch (Throwable t) {
			throw handleThrowable(t, "getCountries");
		}
	}


	/** {@inheritDoc} */
	public int deleteCountry(String sessionId, int id) throws KKAdminException {
		try {
			KKJSONAdmin_Req_deleteCountry req = new KKJSONAdmin_Req_deleteCountry();
			req.setF("deleteCountry");
			req.setI(getNextId());
			req.setS(getStoreIdForRequest());
			req.setSessionId(sessionId);
			
			// The country id is sent as given.
			req.setId(id);
			
			String reqString = getMapper().writeValueAsString(req);
			
			String respString = postRequest(reqString);
			
			KKJSONAdmin_Resp_deleteCountry response = getMapper().readValue(respString, 
					KKJSONAdmin_Resp_deleteCountry.class);

			checkForException(response);
			
			return response.getR();
		} catch (Throwable t) {
			throw handleThrowable(t, "deleteCountry");
		}
	}


	/** {@inheritDoc} */
	public int insertCountry(String sessionId, AdminCountry country)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_insertCountry req = new KKJSONAdmin_Req_insertCountry();
			req.setF("insertCountry");
			req.setI(getNextId());
			req.setS(getStoreIdForRequest());
			req.setSessionId(sessionId);
			
			// The country is sent through beanCopy, the same way in insert and update.
			req.setCountry(KKJSONAdminBeanUtils.beanCopy(country));
			
			String reqString = getMapper().writeValueAsString(req);
			
			String respString = postRequest(reqString);
			
			KKJSONAdmin_Resp_insertCountry response = getMapper().readValue(respString, 
					KKJSONAdmin_Resp_insertCountry.class);

			checkForException(response);
			
			return response.getR();
		} catch (Throwable t) {
			throw handleThrowable(t, "insertCountry");
		}
	}


	/** {@inheritDoc} */
	public int updateCountry(String sessionId, AdminCountry country)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_updateCountry req = new KKJSONAdmin_Req_updateCountry();
			req.setF("updateCountry");
			req.setI(getNextId());
			req.setS(getStoreIdForRequest());
			req.setSessionId(sessionId);
			
			req.setCountry(KKJSONAdminBeanUtils.beanCopy(country));
			
			String reqString = getMapper().writeValueAsString(req);
			
			String respString = postRequest(reqString);
			
			KKJSONAdmin_Resp_updateCountry response = getMapper().readValue(respString, 
					KKJSONAdmin_Resp_updateCountry.class);

			checkForException(response);
			
			return response.getR();
		} catch (Throwable t) {
			throw handleThrowable(t, "updateCountry");
		}
	}


	/** {@inheritDoc} */
	public boolean sendEmail(String sessionId, AdminEmail adminEmailData)
			throws KKAdminException {
		// sendEmail returns a boolean rather than an int, but otherwise follows the same sequence
		// and the same error handling.
		try {
			KKJSONAdmin_Req_sendEmail req = new KKJSONAdmin_Req_sendEmail();
			req.setF("sendEmail");
			req.setI(getNextId());
			req.setS(getStoreIdForRequest());
			req.setSessionId(sessionId);
			
			// The email data goes through beanCopy like the other entity arguments.
			req.setAdminEmailData(KKJSONAdminBeanUtils.beanCopy(adminEmailData));
			
			String reqString = getMapper().writeValueAsString(req);
			
			String respString = postRequest(reqString);
			
			KKJSONAdmin_Resp_sendEmail response = getMapper().readValue(respString, 
					KKJSONAdmin_Resp_sendEmail.class);

			checkForException(response);
			
			// The boolean is returned as read from the reply, after the check for a reported
			// failure.
			return response.getR();
		} catch (Throwable t) {
			throw handleThrowable(t, "sendEmail");
		}
	}



    /**
     * Every call below follows the same order: build the request, set the method name, id and
     * store, add the arguments, serialize, post, parse into that method's own response class,
     * check, and only then read the result.
     */
    public int getOrdersCount(String sessionId, int orderStatus)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_getOrdersCount request = new KKJSONAdmin_Req_getOrdersCount();
            // The value given to setF is this method's name, and so is the label passed to
            // handleThrowable. When another call is added by copying this pattern, both strings
            // and the request and response classes must be changed together.
            request.setF("getOrdersCount");
            // getNextId is called once for every request built, so repeated calls to the same
            // method each get a fresh value.
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setOrderStatus(orderStatus);
            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_getOrdersCount response = getMapper().readValue(responseString, KKJSONAdmin_Resp_getOrdersCount.class);
            // checkForException must stay before getR is read, so a result is only taken from a
            // response that has passed that check.
            checkForException(response);
            // The count is returned straight from the response with no null check, unlike the
            // methods below that return objects or arrays.
            return response.getR();
        } catch (Throwable e) {
            // Catching Throwable sends every failure through handleThrowable: building the JSON,
            // posting it, parsing the reply, or checkForException. The string names the call.
            // Whatever handleThrowable returns is thrown, so for this to compile under the throws
            // clause it must be a KKAdminException or an unchecked type.
            throw handleThrowable(e, "getOrdersCount");
        }
    }

    public AdminOrderSearchResult getOrdersLite(String sessionId, AdminOrderSearch search, int offset, int size, int languageId)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_getOrdersLite request = new KKJSONAdmin_Req_getOrdersLite();
            request.setF("getOrdersLite");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            // The request holds what beanCopy returns, not the caller's AdminOrderSearch itself.
            // What is sent for a null search depends on beanCopy.
            request.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
            request.setOffset(offset);
            request.setSize(size);
            request.setLanguageId(languageId);
            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_getOrdersLite response = getMapper().readValue(responseString, KKJSONAdmin_Resp_getOrdersLite.class);
            checkForException(response);
            // A missing result comes back as null rather than an empty AdminOrderSearchResult, so
            // callers must handle null. The other object-returning methods behave the same way.
            if (response.getR() == null) return null;
            AdminOrderSearchResult jsonRet = new AdminOrderSearchResult();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getOrdersLite");
        }
    }

    /**
     * Takes the same arguments as getOrdersLite but sends a different method name and parses into
     * its own response class.
     */
    public AdminOrderSearchResult getOrders(String sessionId, AdminOrderSearch search, int offset, int size, int languageId)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_getOrders request = new KKJSONAdmin_Req_getOrders();
            request.setF("getOrders");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
            request.setOffset(offset);
            request.setSize(size);
            request.setLanguageId(languageId);
            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_getOrders response = getMapper().readValue(responseString, KKJSONAdmin_Resp_getOrders.class);
            checkForException(response);
            if (response.getR() == null) return null;
            AdminOrderSearchResult jsonRet = new AdminOrderSearchResult();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getOrders");
        }
    }
    /**
     * Marked deprecated but still built and sent like the other calls. Unlike getOrders it takes
     * only a since Calendar, with no search, offset or size.
     */
    @Deprecated
    public AdminOrder[] getOrdersCreatedSince(String sessionId, Calendar since, int languageId)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_getOrdersCreatedSince request = new KKJSONAdmin_Req_getOrdersCreatedSince();
            request.setF("getOrdersCreatedSince");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            // The Calendar goes into the request without conversion, so how its date and time zone
            // appear in the JSON depends on how the mapper is configured.
            request.setSince(since);
            request.setLanguageId(languageId);
            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_getOrdersCreatedSince response = getMapper().readValue(responseString, KKJSONAdmin_Resp_getOrdersCreatedSince.class);
            checkForException(response);
            // A missing result gives null, not a zero-length array. Callers of this and the other
            // array-returning methods must check for null before reading length.
            if (response.getR() == null) return null;
            AdminOrder[] jsonRet = new AdminOrder[response.getR().length];
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getOrdersCreatedSince");
        }
    }

    /**
     * orderStatus, comments and notifyCustomer are sent alongside the AdminOrderUpdate, which is
     * converted through beanCopy. All of them go in one request.
     */
    public void updateOrder(String sessionId, int orderId, int orderStatus, String comments, boolean notifyCustomer, AdminOrderUpdate updateOrder)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_updateOrder request = new KKJSONAdmin_Req_updateOrder();
            request.setF("updateOrder");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setOrderId(orderId);
            request.setOrderStatus(orderStatus);
            request.setComments(comments);
            request.setNotifyCustomer(notifyCustomer);
            request.setUpdateOrder(KKJSONAdminBeanUtils.beanCopy(updateOrder));
            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_updateOrder response = getMapper().readValue(responseString, KKJSONAdmin_Resp_updateOrder.class);
            checkForException(response);
            // Nothing is returned, but the response is still parsed and passed to
            // checkForException before the method returns normally.
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "updateOrder");
        }
    }
    @Deprecated
    public void updateOrderStatus(String sessionId, int orderId, int orderStatus, String comments, boolean notifyCustomer)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_updateOrderStatus request = new KKJSONAdmin_Req_updateOrderStatus();
            // Unlike updateOrder, this request carries no AdminOrderUpdate. Only the order id,
            // status, comments and notification flag are sent.
            request.setF("updateOrderStatus");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setOrderId(orderId);
            request.setOrderStatus(orderStatus);
            request.setComments(comments);
            request.setNotifyCustomer(notifyCustomer);
            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_updateOrderStatus response = getMapper().readValue(responseString, KKJSONAdmin_Resp_updateOrderStatus.class);
            checkForException(response);
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "updateOrderStatus");
        }
    }
    public AdminOrderStatusName[] getAllOrderStatuses(int languageId)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_getAllOrderStatuses request = new KKJSONAdmin_Req_getAllOrderStatuses();
            // No session id is set, so this call goes out without one; getAllAddressFormats is the
            // same and takes no language id either.
            request.setF("getAllOrderStatuses");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setLanguageId(languageId);
            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_getAllOrderStatuses response = getMapper().readValue(responseString, KKJSONAdmin_Resp_getAllOrderStatuses.class);
            checkForException(response);
            if (response.getR() == null) return null;
            AdminOrderStatusName[] jsonRet = new AdminOrderStatusName[response.getR().length];
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getAllOrderStatuses");
        }
    }
    public AdminAddressFormat[] getAllAddressFormats()
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_getAllAddressFormats request = new KKJSONAdmin_Req_getAllAddressFormats();
            request.setF("getAllAddressFormats");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_getAllAddressFormats response = getMapper().readValue(responseString, KKJSONAdmin_Resp_getAllAddressFormats.class);
            checkForException(response);
            if (response.getR() == null) return null;
            AdminAddressFormat[] jsonRet = new AdminAddressFormat[response.getR().length];
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getAllAddressFormats");
        }
    }

    /**
     * htmlType, id, languageId and arg1 are all placed in the request as given, with no checks
     * here.
     */
    public String getHtml(String sessionId, int htmlType, int id, int languageId, String arg1)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_getHtml request = new KKJSONAdmin_Req_getHtml();
            request.setF("getHtml");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setHtmlType(htmlType);
            request.setId(id);
            request.setLanguageId(languageId);
            request.setArg1(arg1);
            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_getHtml response = getMapper().readValue(responseString, KKJSONAdmin_Resp_getHtml.class);
            checkForException(response);
            // The HTML string is returned as it is in the response, so a null there is passed back
            // to the caller unchanged.
            return response.getR();
        } catch (Throwable e) {
            throw handleThrowable(e, "getHtml");
        }
    }

    public PdfResult getPdf(String sessionId, PdfOptions options)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_getPdf request = new KKJSONAdmin_Req_getPdf();
            request.setF("getPdf");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            // PdfOptions and PdfResult come from com.calravio.app rather than the admin package,
            // so this method uses KKJSONBeanUtils instead of KKJSONAdminBeanUtils, both for the
            // options sent and for the result read back.
            request.setOptions(KKJSONBeanUtils.beanCopy(options));
            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_getPdf response = getMapper().readValue(responseString, KKJSONAdmin_Resp_getPdf.class);
            checkForException(response);
            if (response.getR() == null) return null;
            PdfResult jsonRet = new PdfResult();
            // A mismatch of the copy's type only shows up at run time as a ClassCastException,
            // which the catch below hands to handleThrowable like any other failure.
            jsonRet = (PdfResult) KKJSONBeanUtils.beanCopy(response.getR());
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getPdf");
        }
    }

    public AdminCustomerSearchResult getCustomers(String sessionId, AdminCustomerSearch search, int offset, int size)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_getCustomers request = new KKJSONAdmin_Req_getCustomers();
            request.setF("getCustomers");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
            request.setOffset(offset);
            request.setSize(size);
            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_getCustomers response = getMapper().readValue(responseString, KKJSONAdmin_Resp_getCustomers.class);
            checkForException(response);
            if (response.getR() == null) return null;
            AdminCustomerSearchResult jsonRet = new AdminCustomerSearchResult();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getCustomers");
        }
    }
    /**
     * Same arguments as getCustomers; only the method name and the response class differ.
     */
    public AdminCustomerSearchResult getCustomersLite(String sessionId, AdminCustomerSearch search, int offset, int size)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_getCustomersLite request = new KKJSONAdmin_Req_getCustomersLite();
            request.setF("getCustomersLite");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
            request.setOffset(offset);
            request.setSize(size);
            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_getCustomersLite response = getMapper().readValue(responseString, KKJSONAdmin_Resp_getCustomersLite.class);
            checkForException(response);
            if (response.getR() == null) return null;
            AdminCustomerSearchResult jsonRet = new AdminCustomerSearchResult();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getCustomersLite");
        }
    }
    public AdminCustomer getCustomerForId(String sessionId, int customerId)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_getCustomerForId request = new KKJSONAdmin_Req_getCustomerForId();
            request.setF("getCustomerForId");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setCustomerId(customerId);
            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_getCustomerForId response = getMapper().readValue(responseString, KKJSONAdmin_Resp_getCustomerForId.class);
            checkForException(response);
            if (response.getR() == null) return null;
            AdminCustomer jsonRet = new AdminCustomer();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getCustomerForId");
        }
    }
    /**
     * Same as getCustomerForId but also sends the options, converted through beanCopy, so the
     * response can differ for the same customer id.
     */
    public AdminCustomer getCustomerForIdWithOptions(String sessionId, int customerId, AdminGetCustomerOptions options)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_getCustomerForIdWithOptions request = new KKJSONAdmin_Req_getCustomerForIdWithOptions();
            request.setF("getCustomerForIdWithOptions");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setCustomerId(customerId);
            request.setOptions(KKJSONAdminBeanUtils.beanCopy(options));
            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_getCustomerForIdWithOptions response = getMapper().readValue(responseString, KKJSONAdmin_Resp_getCustomerForIdWithOptions.class);
            checkForException(response);
            if (response.getR() == null) return null;
            AdminCustomer jsonRet = new AdminCustomer();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getCustomerForIdWithOptions");
        }
    }

    /**
     * Looks up notifications by customer id alone. An unknown customer gives whatever the response
     * holds: null, an empty array, or an exception through checkForException.
     */
    public AdminProductNotification[] getProductNotificationsForCustomer(String sessionId, int customerId)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_getProductNotificationsForCustomer request = new KKJSONAdmin_Req_getProductNotificationsForCustomer();
            request.setF("getProductNotificationsForCustomer");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setCustomerId(customerId);
            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_getProductNotificationsForCustomer response = getMapper().readValue(responseString, KKJSONAdmin_Resp_getProductNotificationsForCustomer.class);
            checkForException(response);
            if (response.getR() == null) return null;
            AdminProductNotification[] jsonRet = new AdminProductNotification[response.getR().length];
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getProductNotificationsForCustomer");
        }
    }


    public void updateCustomer(String sessionId, AdminCustomer customer)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_updateCustomer request = new KKJSONAdmin_Req_updateCustomer();
            request.setF("updateCustomer");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            // The request holds what beanCopy returns for the customer, not the caller's
            // AdminCustomer, so later changes to the caller's object are not part of this request.
            request.setCustomer(KKJSONAdminBeanUtils.beanCopy(customer));
            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_updateCustomer response = getMapper().readValue(responseString, KKJSONAdmin_Resp_updateCustomer.class);
            checkForException(response);
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "updateCustomer");
        }
    }

    public void updateCustomerWithOptions(String sessionId, AdminCustomer customer, AdminUpdateCustomerOptions options)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_updateCustomerWithOptions request = new KKJSONAdmin_Req_updateCustomerWithOptions();
            request.setF("updateCustomerWithOptions");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            // Customer and options are converted separately; each goes through its own beanCopy
            // call before serialization.
            request.setCustomer(KKJSONAdminBeanUtils.beanCopy(customer));
            request.setOptions(KKJSONAdminBeanUtils.beanCopy(options));
            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_updateCustomerWithOptions response = getMapper().readValue(responseString, KKJSONAdmin_Resp_updateCustomerWithOptions.class);
            checkForException(response);
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "updateCustomerWithOptions");
        }
    }

	
	/**
	 * Deletes a customer.
	 *
	 * @param sessionId
	 *            (String) 
	 * @param custId
	 *            (int) 
	 * @return The result code returned by the server.
	 *
	 * @throws KKAdminException
	 * 		For exception handling.
	 */
	public int deleteCustomer(String sessionId, int custId) throws KKAdminException
	{
		try {
			KKJSONAdmin_Req_deleteCustomer request = new KKJSONAdmin_Req_deleteCustomer();
			// This literal, the method name and the label passed to handleThrowable are the same
			// string in every method. Change all three together.
			request.setF("deleteCustomer");
			// getNextId is called once per request, so each posted request gets its own value from
			// it.
			request.setI(getNextId());
            request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
			request.setCustId(custId);
			
			String requestString = getMapper().writeValueAsString(request);
			// postRequest returns the reply body and it is parsed straight away. Any transport
			// failure raised here goes to the catch below.
			String responseString = postRequest(requestString);
	
			// The reply is read into the response class paired with this request class. Keep the
			// two in step when adding or renaming a call.
			KKJSONAdmin_Resp_deleteCustomer response = getMapper().readValue(responseString, KKJSONAdmin_Resp_deleteCustomer.class);
            // This check must stay before getR is read, so that an error reply surfaces as an
            // exception rather than as an ordinary result code.
            checkForException(response);
			return response.getR();
		} catch (Throwable e) {
			// Everything thrown in the try lands here, including Errors and the exception raised
			// by checkForException. The return value of handleThrowable is what gets thrown, so it
			// must be a KKAdminException or an unchecked type to fit the throws clause. The label
			// should match the method name used in the request.
			throw handleThrowable(e, "deleteCustomer");
		}
	}

	/**
	 * Delete an order.
	 *
	 * @param sessionId
	 *            (String) 
	 * @param ordId
	 *            (int) 
	 * @return The result code returned by the server.
	 *
	 * @throws KKAdminException
	 * 		For exception handling.
	 */
	public int deleteOrder(String sessionId, int ordId) throws KKAdminException
	{
		try {
			KKJSONAdmin_Req_deleteOrder request = new KKJSONAdmin_Req_deleteOrder();
			request.setF("deleteOrder");
			request.setI(getNextId());
            request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
			request.setOrdId(ordId);
			
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
	
			KKJSONAdmin_Resp_deleteOrder response = getMapper().readValue(responseString, KKJSONAdmin_Resp_deleteOrder.class);
            checkForException(response);
			return response.getR();
		} catch (Throwable e) {
			throw handleThrowable(e, "deleteOrder");
		}
	}

	/**
	 * Obtains a count of customers.
	 *
	 * @param sessionId
	 *            (String) 
	 * @param search
	 *            (AdminCustomerSearch) 
	 * @return Returns the number of customers found using the search argument.
	 *
	 * @throws KKAdminException
	 * 		For exception handling.
	 */
	public int getCustomersCount(String sessionId, AdminCustomerSearch search) throws KKAdminException
	{
		try {
			KKJSONAdmin_Req_getCustomersCount request = new KKJSONAdmin_Req_getCustomersCount();
			request.setF("getCustomersCount");
			request.setI(getNextId());
            request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
			// The search is passed to beanCopy as given. This method does no null check of its
			// own, so a null search is handled by beanCopy and the server.
			request.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
			
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
	
			KKJSONAdmin_Resp_getCustomersCount response = getMapper().readValue(responseString, KKJSONAdmin_Resp_getCustomersCount.class);
            checkForException(response);
			return response.getR();
		} catch (Throwable e) {
			throw handleThrowable(e, "getCustomersCount");
		}
	}

	/**
	 * Counts the customers who haven't placed an order since a given date.
	 *
	 * @param sessionId
	 *            (String) 
	 * @param lastOrderDate
	 *            (Calendar) 
	 * @return Returns the number of customers who haven't placed an order since the lastOrderDate.
	 *
	 * @throws KKAdminException
	 * 		For exception handling.
	 */
	public int getCustomersCountWhoHaventPlacedAnOrderSince(String sessionId, Calendar lastOrderDate) throws KKAdminException
	{
		try {
			KKJSONAdmin_Req_getCustomersCountWhoHaventPlacedAnOrderSince request = new KKJSONAdmin_Req_getCustomersCountWhoHaventPlacedAnOrderSince();
			request.setF("getCustomersCountWhoHaventPlacedAnOrderSince");
			request.setI(getNextId());
            request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
			// The Calendar goes into the request directly, without beanCopy, unlike the Admin bean
			// arguments.
			request.setLastOrderDate(lastOrderDate);
			
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
	
			KKJSONAdmin_Resp_getCustomersCountWhoHaventPlacedAnOrderSince response = getMapper().readValue(responseString, KKJSONAdmin_Resp_getCustomersCountWhoHaventPlacedAnOrderSince.class);
            checkForException(response);
			return response.getR();
		} catch (Throwable e) {
			throw handleThrowable(e, "getCustomersCountWhoHaventPlacedAnOrderSince");
		}
	}

	/**
	 * Counts the customers who have placed an order since a given date.
	 *
	 * @param sessionId
	 *            (String) 
	 * @param lastOrderDate
	 *            (Calendar) 
	 * @return Returns the number of customers who have placed an order since the lastOrderDate.
	 *
	 * @throws KKAdminException
	 * 		For exception handling.
	 */
	public int getCustomersCountWhoHavePlacedAnOrderSince(String sessionId, Calendar lastOrderDate) throws KKAdminException
	{
		try {
			KKJSONAdmin_Req_getCustomersCountWhoHavePlacedAnOrderSince request = new KKJSONAdmin_Req_getCustomersCountWhoHavePlacedAnOrderSince();
			request.setF("getCustomersCountWhoHavePlacedAnOrderSince");
			request.setI(getNextId());
            request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
			// Same as the other date count. The Calendar is set as given and serialized by the
			// mapper.
			request.setLastOrderDate(lastOrderDate);
			
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
	
			KKJSONAdmin_Resp_getCustomersCountWhoHavePlacedAnOrderSince response = getMapper().readValue(responseString, KKJSONAdmin_Resp_getCustomersCountWhoHavePlacedAnOrderSince.class);
            checkForException(response);
			return response.getR();
		} catch (Throwable e) {
			throw handleThrowable(e, "getCustomersCountWhoHavePlacedAnOrderSince");
		}
	}

	/**
	 * Gets a list of all countries.
	 *
	 * @return Array of all AdminCountry objects, or null if the server returned none.
	 *
	 * @throws KKAdminException
	 * 		For exception handling.
	 */
	public AdminCountry[] getAllCountriesFull() throws KKAdminException
	{
		try {
			// This request, like the other lookups that take no session argument, carries no
			// session id.
			KKJSONAdmin_Req_getAllCountriesFull request = new KKJSONAdmin_Req_getAllCountriesFull();
			request.setF("getAllCountriesFull");
			request.setI(getNextId());
            request.setS(getStoreIdForRequest());
			
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
	
			KKJSONAdmin_Resp_getAllCountriesFull response = getMapper().readValue(responseString, KKJSONAdmin_Resp_getAllCountriesFull.class);
            checkForException(response);
			// A null result is passed back as null rather than as an empty array, so callers must
			// handle both. beanCopy is only reached with a non-null result.
			if (response.getR() == null){
				return null;
			}
			AdminCountry[] jsonRet = new AdminCountry[response.getR().length];
			// beanCopy's returned array is what the caller receives.
			jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
			return jsonRet;
		} catch (Throwable e) {
			throw handleThrowable(e, "getAllCountriesFull");
		}
	}

	/**
	 * Gets a list of available tax classes.
	 *
	 * @return An array of AdminTaxClass objects, or null if the server returned none.
	 *
	 * @throws KKAdminException
	 * 		For exception handling.
	 */
	public AdminTaxClass[] getAllTaxClassesFull() throws KKAdminException
	{
		try {
			KKJSONAdmin_Req_getAllTaxClassesFull request = new KKJSONAdmin_Req_getAllTaxClassesFull();
			request.setF("getAllTaxClassesFull");
			request.setI(getNextId());
            request.setS(getStoreIdForRequest());
			
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
	
			KKJSONAdmin_Resp_getAllTaxClassesFull response = getMapper().readValue(responseString, KKJSONAdmin_Resp_getAllTaxClassesFull.class);
            checkForException(response);
			// A null result is returned as null. Only a non-null array reaches beanCopy.
			if (response.getR() == null){
				return null;
			}
			AdminTaxClass[] jsonRet = new AdminTaxClass[response.getR().length];
			jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
			return jsonRet;
		} catch (Throwable e) {
			throw handleThrowable(e, "getAllTaxClassesFull");
		}
	}

	/**
	 * Gets a list of zones within a given country.
	 *
	 * @param countryId
	 *            (int) 
	 * @return An array of AdminZone objects, or null if the server returned none.
	 *
	 * @throws KKAdminException
	 * 		For exception handling.
	 */
	public AdminZone[] getZonesById(int countryId) throws KKAdminException
	{
		try {
			KKJSONAdmin_Req_getZonesById request = new KKJSONAdmin_Req_getZonesById();
			request.setF("getZonesById");
			request.setI(getNextId());
            request.setS(getStoreIdForRequest());
			// The country id is forwarded unchanged. No range or existence check is made before
			// posting.
			request.setCountryId(countryId);
			
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
	
			KKJSONAdmin_Resp_getZonesById response = getMapper().readValue(responseString, KKJSONAdmin_Resp_getZonesById.class);
            checkForException(response);
			// A null result is returned as null, so a country with no zones may give null rather
			// than an empty array.
			if (response.getR() == null){
				return null;
			}
			AdminZone[] jsonRet = new AdminZone[response.getR().length];
			jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
			return jsonRet;
		} catch (Throwable e) {
			throw handleThrowable(e, "getZonesById");
		}
	}

	/**
	 * Gets a list of all geo zones.
	 *
	 * @return An array of AdminGeoZone objects, or null if the server returned none.
	 *
	 * @throws KKAdminException
	 * 		For exception handling.
	 */
	public AdminGeoZone[] getAllGeoZones() throws KKAdminException
	{
		try {
			KKJSONAdmin_Req_getAllGeoZones request = new KKJSONAdmin_Req_getAllGeoZones();
			request.setF("getAllGeoZones");
			request.setI(getNextId());
            request.setS(getStoreIdForRequest());
			
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
	
			KKJSONAdmin_Resp_getAllGeoZones response = getMapper().readValue(responseString, KKJSONAdmin_Resp_getAllGeoZones.class);
            checkForException(response);
			// A null result is returned as null. Only a non-null array reaches beanCopy.
			if (response.getR() == null){
				return null;
			}
			AdminGeoZone[] jsonRet = new AdminGeoZone[response.getR().length];
			jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
			return jsonRet;
		} catch (Throwable e) {
			throw handleThrowable(e, "getAllGeoZones");
		}
	}

	/**
	 * Retrieves a list of geo zones.
	 *
	 * @param search
	 *            (AdminGeoZoneSearch) Search selection criteria.
	 * @param offset
	 *            (int) Used in conjunction with the size argument to retrieve results in pages.
	 * @param size
	 *            (int) Used in conjunction with the offset argument to retrieve results in pages.
	 * @return List in an AdminGeoZoneSearchResult object, or null if the server returned none.
	 *
	 * @throws KKAdminException
	 * 		For exception handling.
	 */
	public AdminGeoZoneSearchResult getGeoZones(AdminGeoZoneSearch search, int offset, int size) throws KKAdminException
	{
		try {
			KKJSONAdmin_Req_getGeoZones request = new KKJSONAdmin_Req_getGeoZones();
			request.setF("getGeoZones");
			request.setI(getNextId());
            request.setS(getStoreIdForRequest());
			// The search goes through beanCopy before being placed in the request. No null check
			// is made here.
			request.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
			// Offset and size are forwarded unchanged. Paging bounds are not checked on this side.
			request.setOffset(offset);
			request.setSize(size);
			
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
	
			KKJSONAdmin_Resp_getGeoZones response = getMapper().readValue(responseString, KKJSONAdmin_Resp_getGeoZones.class);
            checkForException(response);
			// A null result is returned as null instead of an empty search result.
			if (response.getR() == null){
				return null;
			}
			AdminGeoZoneSearchResult jsonRet = new AdminGeoZoneSearchResult();
			// The result returned to the caller is the object beanCopy produces from the reply.
			jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
			return jsonRet;
		} catch (Throwable e) {
			throw handleThrowable(e, "getGeoZones");
		}
	}

	/**
	 * Delete a geo zone with a given Id.
	 *
	 * @param sessionId
	 *            (String) 
	 * @param id
	 *            (int) The Id of geo zone that is to be deleted
	 * @return The result code returned by the server.
	 *
	 * @throws KKAdminException
	 * 		For exception handling.
	 */
	public int deleteGeoZone(String sessionId, int id) throws KKAdminException
	{
		try {
			KKJSONAdmin_Req_deleteGeoZone request = new KKJSONAdmin_Req_deleteGeoZone();
			request.setF("deleteGeoZone");
			request.setI(getNextId());
            request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
			// The id is forwarded unchanged. Zero or negative ids are not rejected here.
			request.setId(id);
			
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
	
			KKJSONAdmin_Resp_deleteGeoZone response = getMapper().readValue(responseString, KKJSONAdmin_Resp_deleteGeoZone.class);
            checkForException(response);
			// The server's result code is passed through without interpretation.
			return response.getR();
		} catch (Throwable e) {
			throw handleThrowable(e, "deleteGeoZone");
		}
	}

	/**
	 * Insert the geo zone.
	 *
	 * @param sessionId
	 *            (String) 
	 * @param insertObj
	 *            (AdminGeoZone) 
	 * @return The value returned by the server.
	 *
	 * @throws KKAdminException
	 * 		For exception handling.
	 */
	public int insertGeoZone(String sessionId, AdminGeoZone insertObj) throws KKAdminException
	{
		try {
			KKJSONAdmin_Req_insertGeoZone request = new KKJSONAdmin_Req_insertGeoZone();
			request.setF("insertGeoZone");
			request.setI(getNextId());
            request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
			// The geo zone is copied with beanCopy before serialization, so the request holds the
			// copy rather than the caller's object.
			request.setInsertObj(KKJSONAdminBeanUtils.beanCopy(insertObj));
			
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
	
			KKJSONAdmin_Resp_insertGeoZone response = getMapper().readValue(responseString, KKJSONAdmin_Resp_insertGeoZone.class);
            checkForException(response);
			// The server's returned value is passed through unchanged.
			return response.getR();
		} catch (Throwable e) {
			throw handleThrowable(e, "insertGeoZone");
		}
	}

	/**
	 * Updates the geo zone.
	 *
	 * @param sessionId
	 *            (String) 
	 * @param updateObj
	 *            (AdminGeoZone) 
	 * @return The result code returned by the server.
	 *
	 * @throws KKAdminException
	 * 		For exception handling.
	 */
	public int updateGeoZone(String sessionId, AdminGeoZone updateObj) throws KKAdminException
	{
		try {
			KKJSONAdmin_Req_updateGeoZone request = new KKJSONAdmin_Req_updateGeoZone();
			request.setF("updateGeoZone");
			request.setI(getNextId());
            request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
			// The geo zone is copied with beanCopy before being placed in the request.
			request.setUpdateObj(KKJSONAdminBeanUtils.beanCopy(updateObj));
			
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
	
			KKJSONAdmin_Resp_updateGeoZone response = getMapper().readValue(responseString, KKJSONAdmin_Resp_updateGeoZone.class);
            checkForException(response);
			return response.getR();
		} catch (Throwable e) {
			throw handleThrowable(e, "updateGeoZone");
		}
	}

	/**
	 * Retrieves a list of sub zones.
	 *
	 * @param search
	 *            (AdminSubZoneSearch) Search selection criteria.
	 * @param offset
	 *            (int) Used in conjunction with the size argument to retrieve results in pages.
	 * @param size
	 *            (int) Used in conjunction with the offset argument to retrieve results in pages.
	 * @return List in an AdminSubZoneSearchResult object, or null if the server returned none.
	 *
	 * @throws KKAdminException
	 * 		For exception handling.
	 */
	public AdminSubZoneSearchResult getSubZones(AdminSubZoneSearch search, int offset, int size) throws KKAdminException
	{
		try {
			KKJSONAdmin_Req_getSubZones request = new KKJSONAdmin_Req_getSubZones();
			request.setF("getSubZones");
			request.setI(getNextId());
            request.setS(getStoreIdForRequest());
			// The search goes through beanCopy before being placed in the request. No null check
			// is made here.
			request.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
			// Offset and size are forwarded unchanged, as in getGeoZones.
			request.setOffset(offset);
			request.setSize(size);
			
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
	
			KKJSONAdmin_Resp_getSubZones response = getMapper().readValue(responseString, KKJSONAdmin_Resp_getSubZones.class);
            checkForException(response);
			// A null result is returned as null instead of an empty search result.
			if (response.getR() == null){
				return null;
			}
			AdminSubZoneSearchResult jsonRet = new AdminSubZoneSearchResult();
			jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
			return jsonRet;
		} catch (Throwable e) {
			throw handleThrowable(e, "getSubZones");
		}
	}

	/**
	 * Delete sub zone.
	 *
	 * @param sessionId
	 *            (String) 
	 * @param id
	 *            (int) The Id of the sub zone to be deleted
	 * @return The result code returned by the server.
	 *
	 * @throws KKAdminException
	 * 		For exception handling.
	 */
	public int deleteSubZone(String sessionId, int id) throws KKAdminException
	{
		try {
			KKJSONAdmin_Req_deleteSubZone request = new KKJSONAdmin_Req_deleteSubZone();
			request.setF("deleteSubZone");
			request.setI(getNextId());
            request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
			// The id is forwarded unchanged. Zero or negative ids are not rejected here.
			request.setId(id);
			
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
	
			KKJSONAdmin_Resp_deleteSubZone response = getMapper().readValue(responseString, KKJSONAdmin_Resp_deleteSubZone.class);
            checkForException(response);
			return response.getR();
		} catch (Throwable e) {
			throw handleThrowable(e, "deleteSubZone");
		}
	}

	/**
	 * Insert the sub zone.
	 *
	 * @param sessionId
	 *            (String) 
	 * @param insertObj
	 *            (AdminSubZone) 
	 * @return The value returned by the server.
	 *
	 * @throws KKAdminException
	 * 		For exception handling.
	 */
	public int insertSubZone(String sessionId, AdminSubZone insertObj) throws KKAdminException
	{
		try {
			KKJSONAdmin_Req_insertSubZone request = new KKJSONAdmin_Req_insertSubZone();
			request.setF("insertSubZone");
			request.setI(getNextId());
            request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
			// The sub zone is copied with beanCopy before serialization.
			request.setInsertObj(KKJSONAdminBeanUtils.beanCopy(insertObj));
			
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
	
			KKJSONAdmin_Resp_insertSubZone response = getMapper().readValue(responseString, KKJSONAdmin_Resp_insertSubZone.class);
            checkForException(response);
			return response.getR();
		} catch (Throwable e) {
			throw handleThrowable(e, "insertSubZone");
		}
	}

	/**
	 * Updates the sub zone.
	 *
	 * @param sessionId
	 *            (String) 
	 * @param updateObj
	 *            (AdminSubZone) 
	 * @return The result code returned by the server.
	 *
	 * @throws KKAdminException
	 * 		For exception handling.
	 */
	public int updateSubZone(String sessionId, AdminSubZone updateObj) throws KKAdminException
	{
		try {
			KKJSONAdmin_Req_updateSubZone request = new KKJSONAdmin_Req_updateSubZone();
			request.setF("updateSubZone");
			request.setI(getNextId());
            request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
			// The sub zone is copied with beanCopy before being placed in the request.
			request.setUpdateObj(KKJSONAdminBeanUtils.beanCopy(updateObj));
			
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
	
			KKJSONAdmin_Resp_updateSubZone response = getMapper().readValue(responseString, KKJSONAdmin_Resp_updateSubZone.class);
            checkForException(response);
			return response.getR();
		} catch (Throwable e) {
			throw handleThrowable(e, "updateSubZone");
		}
	}

	/**
	 * Get configuration information relating to key validation.
	 *
	 * @param sessionId
	 *            (String) 
	 * @param validationKeys
	 *            (String[]) Keys for which information is required.
	 * @return A String array containing information relating to key validation.
	 *
	 * @throws KKAdminException
	 * 		For exception handling.
	 */
	public String[] getConfigurationInfo(String sessionId, String[] validationKeys) throws KKAdminException
	{
		try {
			KKJSONAdmin_Req_getConfigurationInfo request = new KKJSONAdmin_Req_getConfigurationInfo();
			request.setF("getConfigurationInfo");
			request.setI(getNextId());
            request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
			// The keys array is set directly, without beanCopy, and serialized in the same call.
			request.setValidationKeys(validationKeys);
			
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
	
			KKJSONAdmin_Resp_getConfigurationInfo response = getMapper().readValue(responseString, KKJSONAdmin_Resp_getConfigurationInfo.class);
            checkForException(response);
			// The array from the reply is returned as is. Unlike the array lookups, there is no
			// separate null branch, so null passes straight through.
			return response.getR();
		} catch (Throwable e) {
			throw handleThrowable(e, "getConfigurationInfo");
		}
	}

    /**
     * Fetches every configuration entry. Returns null when the reply carries no result. Any
     * failure reaches the caller through handleThrowable.
     */
    @Override
    public KKConfiguration[] getAllConfigurations(String sessionId) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getAllConfigurations request = new KKJSONAdmin_Req_getAllConfigurations();

            // The value in F names the remote function to run. It must stay the same as this
            // method's name and as the label passed to handleThrowable below, or the call and its
            // error report no longer match. Every method in this class follows the same pattern.
            request.setF("getAllConfigurations");
            // Every request takes a fresh id from getNextId rather than reusing one.
            request.setI(this.getNextId());
            // The store id is read from the engine on each call, not passed in by the caller.
            request.setS(this.getStoreIdForRequest());
            request.setSessionId(sessionId);
            // Convert to a string
            String requestString = this.getMapper().writeValueAsString(request);
            // postRequest sends the JSON text and returns the raw reply text, which is parsed
            // next.
            String responseString = postRequest(requestString);
            // Convert the response to the response object
            KKJSONAdmin_Resp_getAllConfigurations response = this
                    .getMapper().readValue(responseString, KKJSONAdmin_Resp_getAllConfigurations.class);

            // The reply is checked before its result field is read, so an error reply is dealt
            // with first and not mistaken for an empty result.
            checkForException(response);
            // A missing result is passed back as null, not as an empty array, so callers must test
            // for null before looping.
            if (response.getR() == null) {
                return null;
            }
            KKConfiguration[] jsonRet = new KKConfiguration[response
                    .getR().length];
            // beanCopy converts the reply's JSON-side types into the admin types this interface
            // returns.
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response
                    .getR());
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getAllConfigurations");
        }
    }

    /**
     * Reads every configuration group, with the same null rule as getAllConfigurations.
     */
    @Override
    public AdminConfigurationGroup[] getAllConfigurationGroups(String sessionId)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_getAllConfigurationGroups request = new KKJSONAdmin_Req_getAllConfigurationGroups();

            request.setF("getAllConfigurationGroups");
            request.setI(this.getNextId());
            request.setS(this.getStoreIdForRequest());
            request.setSessionId(sessionId);
            // Convert to a string
            String requestString = this.getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            // Convert the response to the response object
            KKJSONAdmin_Resp_getAllConfigurationGroups response = this
                    .getMapper().readValue(responseString,
                            KKJSONAdmin_Resp_getAllConfigurationGroups.class);

            // The reply is checked before R is read, as in every call here.
            checkForException(response);
            if (response.getR() == null) {
                return null;
            }
            AdminConfigurationGroup[] jsonRet = new AdminConfigurationGroup[response
                    .getR().length];
            jsonRet = KKJSONAdminBeanUtils
                    .beanCopy(response.getR());
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getAllConfigurationGroups");
        }
    }

    /**
     * Creates a configuration group and returns the int that the reply carries in R.
     */
    @Override
    public int insertConfigurationGroup(String sessionId, AdminConfigurationGroup configGroup)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_insertConfigurationGroup request = new KKJSONAdmin_Req_insertConfigurationGroup();

            request.setF("insertConfigurationGroup");
            request.setI(this.getNextId());
            request.setS(this.getStoreIdForRequest());
            request.setSessionId(sessionId);
            // The caller's group is converted by beanCopy into the request's own type before it is
            // serialized.
            request.setConfigGroup(KKJSONAdminBeanUtils
                    .beanCopy(configGroup));
            // Convert to a string
            String requestString = this.getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            // Convert the response to the response object
            KKJSONAdmin_Resp_insertConfigurationGroup response = this
                    .getMapper().readValue(responseString,
                            KKJSONAdmin_Resp_insertConfigurationGroup.class);

            checkForException(response);
            // The int from R is returned as the reply gives it, with no null test. This differs
            // from the array-returning calls.
            return response.getR();
        } catch (Throwable e) {
            throw handleThrowable(e, "insertConfigurationGroup");
        }
    }

    /**
     * Creates one configuration entry and returns the int from the reply.
     */
    @Override
    public int insertConfiguration(String sessionId, KKConfiguration config)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_insertConfiguration request = new KKJSONAdmin_Req_insertConfiguration();

            request.setF("insertConfiguration");
            request.setI(this.getNextId());
            request.setS(this.getStoreIdForRequest());
            request.setSessionId(sessionId);
            // The entry is converted by beanCopy before it is placed on the request, as for
            // groups.
            request.setConfig(KKJSONAdminBeanUtils
                    .beanCopy(config));
            // Convert to a string
            String requestString = this.getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            // Convert the response to the response object
            KKJSONAdmin_Resp_insertConfiguration response = this
                    .getMapper().readValue(responseString,
                            KKJSONAdmin_Resp_insertConfiguration.class);

            checkForException(response);
            return response.getR();
        } catch (Throwable e) {
            throw handleThrowable(e, "insertConfiguration");
        }
    }

    /**
     * Sends a changed configuration entry. Nothing comes back except a possible error.
     */
    @Override
    public void updateConfiguration(String sessionId, KKConfiguration newConf)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_updateConfiguration request = new KKJSONAdmin_Req_updateConfiguration();

            request.setF("updateConfiguration");
            request.setI(this.getNextId());
            request.setS(this.getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setNewConf(KKJSONAdminBeanUtils
                    .beanCopy(newConf));
            // Convert to a string
            String requestString = this.getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            // Convert the response to the response object
            KKJSONAdmin_Resp_updateConfiguration response = this
                    .getMapper().readValue(responseString,
                            KKJSONAdmin_Resp_updateConfiguration.class);

            // The reply carries no result, so checkForException is the only point where a failed
            // update can surface.
            checkForException(response);
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "updateConfiguration");
        }
    }

    /**
     * Same pattern as updateConfiguration, applied to a configuration group.
     */
    @Override
    public void updateConfigurationGroup(String sessionId, AdminConfigurationGroup newConf)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_updateConfigurationGroup request = new KKJSONAdmin_Req_updateConfigurationGroup();

            request.setF("updateConfigurationGroup");
            request.setI(this.getNextId());
            request.setS(this.getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setNewConf(KKJSONAdminBeanUtils
                    .beanCopy(newConf));
            // Convert to a string
            String requestString = this.getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            // Convert the response to the response object
            KKJSONAdmin_Resp_updateConfigurationGroup response = this
                    .getMapper().readValue(responseString,
                            KKJSONAdmin_Resp_updateConfigurationGroup.class);

            // No result is read; a failed update shows only through this check.
            checkForException(response);
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "updateConfigurationGroup");
        }
    }

    /**
     * Finds configuration groups by title. The title is sent as given. A reply with no result
     * gives null, not an empty array.
     */
    @Override
    public AdminConfigurationGroup[] getConfigurationGroupsByTitle(String sessionId, String title)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_getConfigurationGroupsByTitle request = new KKJSONAdmin_Req_getConfigurationGroupsByTitle();

            request.setF("getConfigurationGroupsByTitle");
            request.setI(this.getNextId());
            request.setS(this.getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setTitle(title);
            // Convert to a string
            String requestString = this.getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            // Convert the response to the response object
            KKJSONAdmin_Resp_getConfigurationGroupsByTitle response = this
                    .getMapper().readValue(responseString,
                            KKJSONAdmin_Resp_getConfigurationGroupsByTitle.class);

            checkForException(response);
            if (response.getR() == null) {
                return null;
            }
            AdminConfigurationGroup[] jsonRet = new AdminConfigurationGroup[response
                    .getR().length];
            jsonRet = KKJSONAdminBeanUtils
                    .beanCopy(response.getR());
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getConfigurationGroupsByTitle");
        }
    }

    /**
     * Looks up one configuration entry by key. Returns null when the reply holds none.
     */
    @Override
    public KKConfiguration getConfigurationByKey(String sessionId, String key)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_getConfigurationByKey request = new KKJSONAdmin_Req_getConfigurationByKey();

            request.setF("getConfigurationByKey");
            request.setI(this.getNextId());
            request.setS(this.getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setKey(key);
            // Convert to a string
            String requestString = this.getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            // Convert the response to the response object
            KKJSONAdmin_Resp_getConfigurationByKey response = this
                    .getMapper().readValue(responseString,
                            KKJSONAdmin_Resp_getConfigurationByKey.class);

            // The check comes before the null test, so an error reply is never reported as a
            // missing key.
            checkForException(response);
            if (response.getR() == null) {
                return null;
            }
            KKConfiguration jsonRet = new KKConfiguration();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response
                    .getR());
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getConfigurationByKey");
        }
    }

    /**
     * Registers a customer from the given registration data and returns the int from the reply.
     */
    @Override
    public int registerCustomer(String sessionId, AdminCustomerRegistration custReg)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_registerCustomer request = new KKJSONAdmin_Req_registerCustomer();

            request.setF("registerCustomer");
            request.setI(this.getNextId());
            request.setS(this.getStoreIdForRequest());
            request.setSessionId(sessionId);
            // The registration is converted by beanCopy before serialization, so the request
            // carries the JSON-side type.
            request.setCustReg(KKJSONAdminBeanUtils
                    .beanCopy(custReg));
            // Convert to a string
            String requestString = this.getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            // Convert the response to the response object
            KKJSONAdmin_Resp_registerCustomer response = this
                    .getMapper().readValue(responseString, KKJSONAdmin_Resp_registerCustomer.class);

            checkForException(response);
            return response.getR();
        } catch (Throwable e) {
            throw handleThrowable(e, "registerCustomer");
        }
    }

    /**
     * The request has exactly the same shape as registerCustomer. Only the function name in F
     * differs, so any difference in behaviour lies with the remote side.
     */
    @Override
    public int forceRegisterCustomer(String sessionId, AdminCustomerRegistration custReg)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_forceRegisterCustomer request = new KKJSONAdmin_Req_forceRegisterCustomer();

            request.setF("forceRegisterCustomer");
            request.setI(this.getNextId());
            request.setS(this.getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setCustReg(KKJSONAdminBeanUtils
                    .beanCopy(custReg));
            // Convert to a string
            String requestString = this.getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            // Convert the response to the response object
            KKJSONAdmin_Resp_forceRegisterCustomer response = this
                    .getMapper().readValue(responseString,
                            KKJSONAdmin_Resp_forceRegisterCustomer.class);

            checkForException(response);
            return response.getR();
        } catch (Throwable e) {
            throw handleThrowable(e, "forceRegisterCustomer");
        }
    }

    /**
     * Resets the password of the customer with this id. No result is returned, only a possible
     * error.
     */
    @Override
    public void resetCustomerPassword(String sessionId, int custId) throws KKAdminException {
        try {
            KKJSONAdmin_Req_resetCustomerPassword request = new KKJSONAdmin_Req_resetCustomerPassword();

            request.setF("resetCustomerPassword");
            request.setI(this.getNextId());
            request.setS(this.getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setCustId(custId);
            // Convert to a string
            String requestString = this.getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            // Convert the response to the response object
            KKJSONAdmin_Resp_resetCustomerPassword response = this
                    .getMapper().readValue(responseString,
                            KKJSONAdmin_Resp_resetCustomerPassword.class);

            checkForException(response);
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "resetCustomerPassword");
        }
    }

    /**
     * Same as resetCustomerPassword, but an e-mail address is sent along with the customer id.
     */
    @Override
    public void resetCustomerPasswordSpecifyingEmail(String sessionId, int custId,
            String eMailAddress) throws KKAdminException {
        try {
            KKJSONAdmin_Req_resetCustomerPasswordSpecifyingEmail request = new KKJSONAdmin_Req_resetCustomerPasswordSpecifyingEmail();

            request.setF("resetCustomerPasswordSpecifyingEmail");
            request.setI(this.getNextId());
            request.setS(this.getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setCustId(custId);
            request.setEMailAddress(eMailAddress);
            // Convert to a string
            String requestString = this.getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            // Convert the response to the response object
            KKJSONAdmin_Resp_resetCustomerPasswordSpecifyingEmail response = this
                    .getMapper()
                    .readValue(responseString,
                            KKJSONAdmin_Resp_resetCustomerPasswordSpecifyingEmail.class);

            checkForException(response);
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "resetCustomerPasswordSpecifyingEmail");
        }
    }

    /**
     * Sets the customer's password to newPassword. The value goes into the request body as given.
     */
    @Override
    public void setCustomerPassword(String sessionId, int custId, String newPassword)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_setCustomerPassword request = new KKJSONAdmin_Req_setCustomerPassword();

            request.setF("setCustomerPassword");
            request.setI(this.getNextId());
            request.setS(this.getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setCustId(custId);
            request.setNewPassword(newPassword);
            // Convert to a string
            String requestString = this.getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            // Convert the response to the response object
            KKJSONAdmin_Resp_setCustomerPassword response = this
                    .getMapper().readValue(responseString, KKJSONAdmin_Resp_setCustomerPassword.class);

            checkForException(response);
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "setCustomerPassword");
        }
    }

    /**
     * Changes the password for the session's user. The current and the new password are both sent
     * in the request.
     */
    @Override
    public void changePassword(String sessionId, String currentPassword, String newPassword)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_changePassword request = new KKJSONAdmin_Req_changePassword();

            request.setF("changePassword");
            request.setI(this.getNextId());
            request.setS(this.getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setCurrentPassword(currentPassword);
            request.setNewPassword(newPassword);
            // Convert to a string
            String requestString = this.getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            // Convert the response to the response object
            KKJSONAdmin_Resp_changePassword response = this
                    .getMapper().readValue(responseString, KKJSONAdmin_Resp_changePassword.class);

            checkForException(response);
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "changePassword");
        }
    }

    /**
     * This call sends no session id. The user is named by the user
     * argument, and currentPassword travels with it in the same request.
     */
    @Override
    public void changeUserPassword(String user, String currentPassword, String newPassword)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_changeUserPassword request = new KKJSONAdmin_Req_changeUserPassword();

            request.setF("changeUserPassword");
            request.setI(this.getNextId());
            request.setS(this.getStoreIdForRequest());
            // The user field takes the place of the session id used by the other requests.
            request.setUser(user);
            request.setCurrentPassword(currentPassword);
            request.setNewPassword(newPassword);
            // Convert to a string
            String requestString = this.getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            // Convert the response to the response object
            KKJSONAdmin_Resp_changeUserPassword response = this
                    .getMapper().readValue(responseString, KKJSONAdmin_Resp_changeUserPassword.class);

            checkForException(response);
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "changeUserPassword");
        }
    }

    /**
     * Asks the remote side whether the password holds for userId and returns its boolean answer.
     */
    @Override
    public boolean checkPasswordValidity(String sessionId, String password, int userId)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_checkPasswordValidity request = new KKJSONAdmin_Req_checkPasswordValidity();

            request.setF("checkPasswordValidity");
            request.setI(this.getNextId());
            request.setS(this.getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setPassword(password);
            request.setUserId(userId);
            // Convert to a string
            String requestString = this.getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            // Convert the response to the response object
            KKJSONAdmin_Resp_checkPasswordValidity response = this
                    .getMapper().readValue(responseString, KKJSONAdmin_Resp_checkPasswordValidity.class);

            checkForException(response);
            // The boolean comes straight from R once the reply has passed the check.
            return response.getR();
        } catch (Throwable e) {
            throw handleThrowable(e, "checkPasswordValidity");
        }
    }

    /**
     * Lists the configuration entries of one group, given by its int id. A reply with no result
     * gives null.
     */
    @Override
    public KKConfiguration[] getConfigurationsByGroup(String sessionId, int configGroup)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_getConfigurationsByGroup request = new KKJSONAdmin_Req_getConfigurationsByGroup();

            request.setF("getConfigurationsByGroup");
            request.setI(this.getNextId());
            request.setS(this.getStoreIdForRequest());
            request.setSessionId(sessionId);
            // The group is sent as the int id, not as a group object.
            request.setConfigGroup(configGroup);
            // Convert to a string
            String requestString = this.getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            // Convert the response to the response object
            KKJSONAdmin_Resp_getConfigurationsByGroup response = this
                    .getMapper().readValue(responseString,
                            KKJSONAdmin_Resp_getConfigurationsByGroup.class);

            checkForException(response);
            if (response.getR() == null) {
                return null;
            }
            KKConfiguration[] jsonRet = new KKConfiguration[response
                    .getR().length];
            jsonRet = KKJSONAdminBeanUtils
                    .beanCopy(response.getR());
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getConfigurationsByGroup");
        }
    }

    /**
     * Sends the edited entries and the original entries as two separate fields of one request.
     * Each array is converted on its own by beanCopy.
     */
    @Override
    public void saveConfigs(String sessionId, KKConfiguration[] configs,
            KKConfiguration[] origConfigs) throws KKAdminException {
        try {
            KKJSONAdmin_Req_saveConfigs request = new KKJSONAdmin_Req_saveConfigs();

            request.setF("saveConfigs");
            request.setI(this.getNextId());
            request.setS(this.getStoreIdForRequest());
            request.setSessionId(sessionId);
            // Both arrays are converted separately and sent side by side in the same request.
            request.setConfigs(KKJSONAdminBeanUtils
                    .beanCopy(configs));
            request.setOrigConfigs(KKJSONAdminBeanUtils
                    .beanCopy(origConfigs));
            // Convert to a string
            String requestString = this.getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            // Convert the response to the response object
            KKJSONAdmin_Resp_saveConfigs response = this.getMapper()
                    .readValue(responseString, KKJSONAdmin_Resp_saveConfigs.class);

            checkForException(response);
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "saveConfigs");
        }
    }

    /**
     * Inserts several configuration entries in one request. Unlike insertConfiguration, no ids
     * come back.
     */
    @Override
    public void insertConfigs(String sessionId, KKConfiguration[] config) throws KKAdminException {
        try {
            KKJSONAdmin_Req_insertConfigs request = new KKJSONAdmin_Req_insertConfigs();

            request.setF("insertConfigs");
            request.setI(this.getNextId());
            request.setS(this.getStoreIdForRequest());
            request.setSessionId(sessionId);
            // The whole array is converted in one beanCopy call before serialization.
            request.setConfig(KKJSONAdminBeanUtils
                    .beanCopy(config));
            // Convert to a string
            String requestString = this.getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            // Convert the response to the response object
            KKJSONAdmin_Resp_insertConfigs response = this
                    .getMapper().readValue(responseString, KKJSONAdmin_Resp_insertConfigs.class);

            // An error reply is the only sign that the insert failed.
            checkForException(response);
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "insertConfigs");
        }
    }


    /**
     * Every call here runs the same steps in the same order: fill the request, marshal it to JSON,
     * post it, read the reply back, then call checkForException before anything in the reply is
     * used. Because checkForException comes before R is read, an error reply is handled there
     * instead of being returned as an empty or default result. This call returns nothing, so the
     * reply is read only so that checkForException can see it.
     */
    public void removeConfigs(String sessionId, String[] configKeys) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_removeConfigs req = new KKJSONAdmin_Req_removeConfigs();
            // F is set to the same string as the Java method name and the label passed to
            // handleThrowable. Renaming one of the three means renaming all three.
            req.setF("removeConfigs");
            // Each request takes a new id from getNextId. No id is kept or reused between calls.
            req.setI(getNextId()); 
            // The store id is fetched for each request rather than held on this object.
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setConfigKeys(configKeys);
            
            // Marshal the req into its JSON equivalent
            String paramAsJson = getMapper().writeValueAsString(req);

            String respAsJson = postRequest(paramAsJson);

            KKJSONAdmin_Resp_removeConfigs resp = 
                getMapper().readValue(respAsJson, KKJSONAdmin_Resp_removeConfigs.class);
            // The reply carries no result for this call. checkForException is the only use made of
            // it.
            checkForException(resp);
            
            
        } catch (Throwable e) {
            // Throwable is caught so that marshalling, posting, reading and runtime failures all
            // leave through handleThrowable, labelled with the call name. The method declares only
            // KKAdminException, so whatever handleThrowable returns must be that type or an
            // unchecked one.
            throw handleThrowable(e, "removeConfigs");
        }
    }


    /**
     * The module type is sent unchanged. The result is null when the reply holds no array in R.
     */
    public KKModule[] getModules(String sessionId, int moduleType) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_getModules req = new KKJSONAdmin_Req_getModules();
            req.setF("getModules");
            req.setI(getNextId()); 
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setModuleType(moduleType);
            
            // Marshal the req into its JSON equivalent
            String paramAsJson = getMapper().writeValueAsString(req);

            String respAsJson = postRequest(paramAsJson);

            KKJSONAdmin_Resp_getModules resp = 
                getMapper().readValue(respAsJson, KKJSONAdmin_Resp_getModules.class);
            checkForException(resp);
            
            // A null R returns null at this point, before beanCopy is reached. Callers must be
            // ready for a null array as well as an empty one.
            if (resp.getR() == null){
            	return null;
            }

            KKModule[] jsonRet = new KKModule[resp.getR().length];
            
            // beanCopy converts the reply's module beans into KKModule objects for the caller.
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());

            return jsonRet;

        } catch (Throwable e) {
            throw handleThrowable(e, "getModules");
        }
    }


    /**
     * The int returned is whatever the reply holds in R, read only after checkForException has
     * seen the reply.
     */
    public int insertProduct(String sessionId, AdminProduct product) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_insertProduct req = new KKJSONAdmin_Req_insertProduct();
            req.setF("insertProduct");
            req.setI(getNextId()); 
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            
            // beanCopy converts the admin product into the form that setProduct takes before the
            // request is marshalled.
            req.setProduct(KKJSONAdminBeanUtils.beanCopy(product));
            
            // Marshal the req into its JSON equivalent
            String paramAsJson = getMapper().writeValueAsString(req);

            String respAsJson = postRequest(paramAsJson);

            KKJSONAdmin_Resp_insertProduct resp = 
                getMapper().readValue(respAsJson, KKJSONAdmin_Resp_insertProduct.class);
            checkForException(resp);
            return resp.getR();

        } catch (Throwable e) {
            throw handleThrowable(e, "insertProduct");
        }
    }


    /**
     * This works like insertProduct, but the manager options are converted and sent alongside the
     * product.
     */
    public int insertProductWithOptions(String sessionId, AdminProduct product,
                                        AdminProductMgrOptions mgrOptions) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_insertProductWithOptions req = new KKJSONAdmin_Req_insertProductWithOptions();
            req.setF("insertProductWithOptions");
            req.setI(getNextId()); 
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            
            req.setProduct(KKJSONAdminBeanUtils.beanCopy(product));
            
            // mgrOptions goes through the same beanCopy step as the product.
            req.setMgrOptions(KKJSONAdminBeanUtils.beanCopy(mgrOptions));
            
            // Marshal the req into its JSON equivalent
            String paramAsJson = getMapper().writeValueAsString(req);

            String respAsJson = postRequest(paramAsJson);

            KKJSONAdmin_Resp_insertProductWithOptions resp = 
                getMapper().readValue(respAsJson, KKJSONAdmin_Resp_insertProductWithOptions.class);
            checkForException(resp);
            return resp.getR();

        } catch (Throwable e) {
            throw handleThrowable(e, "insertProductWithOptions");
        }
    }


    /**
     * The boolean comes from the reply's R and is read only after checkForException has seen the
     * reply.
     */
    public boolean doesProductExist(String sessionId, int productId) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_doesProductExist req = new KKJSONAdmin_Req_doesProductExist();
            req.setF("doesProductExist");
            req.setI(getNextId()); 
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setProductId(productId);
            
            // Marshal the req into its JSON equivalent
            String paramAsJson = getMapper().writeValueAsString(req);

            String respAsJson = postRequest(paramAsJson);

            KKJSONAdmin_Resp_doesProductExist resp = 
                getMapper().readValue(respAsJson, KKJSONAdmin_Resp_doesProductExist.class);
            checkForException(resp);
            return resp.getR();

        } catch (Throwable e) {
            throw handleThrowable(e, "doesProductExist");
        }
    }


    /**
     * Returns null when the reply's R is null. Otherwise the reply bean is converted back into an
     * AdminProduct.
     */
    public AdminProduct getProduct(String sessionId, int productId) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_getProduct req = new KKJSONAdmin_Req_getProduct();
            req.setF("getProduct");
            req.setI(getNextId()); 
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setProductId(productId);
            
            // Marshal the req into its JSON equivalent
            String paramAsJson = getMapper().writeValueAsString(req);

            String respAsJson = postRequest(paramAsJson);

            KKJSONAdmin_Resp_getProduct resp = 
                getMapper().readValue(respAsJson, KKJSONAdmin_Resp_getProduct.class);
            checkForException(resp);

            // A null R ends the call here, so the conversion below only ever runs on a present
            // value.
            if (resp.getR() == null){
            	return null;
            }

            AdminProduct jsonRet = new com.norronix.app.AdminProduct();
            
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            
            return jsonRet;

        } catch (Throwable e) {
            throw handleThrowable(e, "getProduct");
        }
    }


    /**
     * Sends the product and category ids unchanged and returns the boolean from the reply's R.
     */
    public boolean insertProductCategory(String sessionId, int prodId, int catId) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_insertProductCategory req = new KKJSONAdmin_Req_insertProductCategory();
            req.setF("insertProductCategory");
            req.setI(getNextId()); 
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setProdId(prodId);
            req.setCatId(catId);
            
            // Marshal the req into its JSON equivalent
            String paramAsJson = getMapper().writeValueAsString(req);

            String respAsJson = postRequest(paramAsJson);

            KKJSONAdmin_Resp_insertProductCategory resp = 
                getMapper().readValue(respAsJson, KKJSONAdmin_Resp_insertProductCategory.class);
            checkForException(resp);
            return resp.getR();

        } catch (Throwable e) {
            throw handleThrowable(e, "insertProductCategory");
        }
    }


    /**
     * This matches getProduct, with the manager options converted by beanCopy and sent with the
     * product id.
     */
    public AdminProduct getProductWithOptions(String sessionId, int productId,
                                              AdminProductMgrOptions mgrOptions) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_getProductWithOptions req = new KKJSONAdmin_Req_getProductWithOptions();
            req.setF("getProductWithOptions");
            req.setI(getNextId()); 
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setProductId(productId);
            
            req.setMgrOptions(KKJSONAdminBeanUtils.beanCopy(mgrOptions));
            
            // Marshal the req into its JSON equivalent
            String paramAsJson = getMapper().writeValueAsString(req);

            String respAsJson = postRequest(paramAsJson);

            KKJSONAdmin_Resp_getProductWithOptions resp = 
                getMapper().readValue(respAsJson, KKJSONAdmin_Resp_getProductWithOptions.class);
            checkForException(resp);

            // A null R returns null before any conversion takes place.
            if (resp.getR() == null){
            	return null;
            }

            AdminProduct jsonRet = new com.norronix.app.AdminProduct();
            
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            
            return jsonRet;

        } catch (Throwable e) {
            throw handleThrowable(e, "getProductWithOptions");
        }
    }


    /**
     * dataDesc and prodSearch are converted by beanCopy, while languageId is sent as given. The
     * result is null when the reply's R is null.
     */
    public AdminProducts searchForProducts(String sessionId, AdminDataDescriptor dataDesc,
                                           AdminProductSearch prodSearch, int languageId) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_searchForProducts req = new KKJSONAdmin_Req_searchForProducts();
            req.setF("searchForProducts");
            req.setI(getNextId()); 
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            
            req.setDataDesc(KKJSONAdminBeanUtils.beanCopy(dataDesc));
            
            req.setProdSearch(KKJSONAdminBeanUtils.beanCopy(prodSearch));
            
            req.setLanguageId(languageId);
            
            // Marshal the req into its JSON equivalent
            String paramAsJson = getMapper().writeValueAsString(req);

            String respAsJson = postRequest(paramAsJson);

            KKJSONAdmin_Resp_searchForProducts resp = 
                getMapper().readValue(respAsJson, KKJSONAdmin_Resp_searchForProducts.class);
            checkForException(resp);

            // A null R returns null here rather than an empty AdminProducts.
            if (resp.getR() == null){
            	return null;
            }

            AdminProducts jsonRet = new com.norronix.app.AdminProducts();
            
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            
            return jsonRet;

        } catch (Throwable e) {
            throw handleThrowable(e, "searchForProducts");
        }
    }


    /**
     * This matches searchForProducts, with the manager options converted and added to the request.
     */
    public AdminProducts searchForProductsWithOptions(String sessionId, AdminDataDescriptor dataDesc,
                                                      AdminProductSearch prodSearch, int languageId,
                                                      AdminProductMgrOptions mgrOptions) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_searchForProductsWithOptions req = new KKJSONAdmin_Req_searchForProductsWithOptions();
            req.setF("searchForProductsWithOptions");
            req.setI(getNextId()); 
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            
            req.setDataDesc(KKJSONAdminBeanUtils.beanCopy(dataDesc));
            
            req.setProdSearch(KKJSONAdminBeanUtils.beanCopy(prodSearch));
            
            req.setLanguageId(languageId);
            
            req.setMgrOptions(KKJSONAdminBeanUtils.beanCopy(mgrOptions));
            
            // Marshal the req into its JSON equivalent
            String paramAsJson = getMapper().writeValueAsString(req);

            String respAsJson = postRequest(paramAsJson);

            KKJSONAdmin_Resp_searchForProductsWithOptions resp = 
                getMapper().readValue(respAsJson, KKJSONAdmin_Resp_searchForProductsWithOptions.class);
            checkForException(resp);

            // A null R returns null before conversion.
            if (resp.getR() == null){
            	return null;
            }

            AdminProducts jsonRet = new com.norronix.app.AdminProducts();
            
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            
            return jsonRet;

        } catch (Throwable e) {
            throw handleThrowable(e, "searchForProductsWithOptions");
        }
    }


    /**
     * The product is converted by beanCopy and sent. The call returns nothing, and the reply is
     * read only for checkForException.
     */
    public void editProduct(String sessionId, AdminProduct product) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_editProduct req = new KKJSONAdmin_Req_editProduct();
            req.setF("editProduct");
            req.setI(getNextId()); 
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            
            req.setProduct(KKJSONAdminBeanUtils.beanCopy(product));
            
            // Marshal the req into its JSON equivalent
            String paramAsJson = getMapper().writeValueAsString(req);

            String respAsJson = postRequest(paramAsJson);

            KKJSONAdmin_Resp_editProduct resp = 
                getMapper().readValue(respAsJson, KKJSONAdmin_Resp_editProduct.class);
            checkForException(resp);
            
            
        } catch (Throwable e) {
            throw handleThrowable(e, "editProduct");
        }
    }


    /**
     * This matches editProduct, with the manager options converted and sent alongside the product.
     */
    public void editProductWithOptions(String sessionId, AdminProduct product,
                                       AdminProductMgrOptions mgrOptions) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_editProductWithOptions req = new KKJSONAdmin_Req_editProductWithOptions();
            req.setF("editProductWithOptions");
            req.setI(getNextId()); 
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            
            req.setProduct(KKJSONAdminBeanUtils.beanCopy(product));
            
            req.setMgrOptions(KKJSONAdminBeanUtils.beanCopy(mgrOptions));
            
            // Marshal the req into its JSON equivalent
            String paramAsJson = getMapper().writeValueAsString(req);

            String respAsJson = postRequest(paramAsJson);

            KKJSONAdmin_Resp_editProductWithOptions resp = 
                getMapper().readValue(respAsJson, KKJSONAdmin_Resp_editProductWithOptions.class);
            checkForException(resp);
            
            
        } catch (Throwable e) {
            throw handleThrowable(e, "editProductWithOptions");
        }
    }


    /**
     * The product id is sent unchanged. The reply is read only so that checkForException can see
     * it.
     */
    public void deleteProduct(String sessionId, int productId) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_deleteProduct req = new KKJSONAdmin_Req_deleteProduct();
            req.setF("deleteProduct");
            req.setI(getNextId()); 
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setProductId(productId);
            
            // Marshal the req into its JSON equivalent
            String paramAsJson = getMapper().writeValueAsString(req);

            String respAsJson = postRequest(paramAsJson);

            KKJSONAdmin_Resp_deleteProduct resp = 
                getMapper().readValue(respAsJson, KKJSONAdmin_Resp_deleteProduct.class);
            checkForException(resp);
            
            
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteProduct");
        }
    }


    /**
     * The options object is converted by beanCopy before marshalling, and the reply is checked
     * only for an error.
     */
    public void deleteProducts(String sessionId, AdminCommonOptions options) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_deleteProducts req = new KKJSONAdmin_Req_deleteProducts();
            req.setF("deleteProducts");
            req.setI(getNextId()); 
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            
            req.setOptions(KKJSONAdminBeanUtils.beanCopy(options));
            
            // Marshal the req into its JSON equivalent
            String paramAsJson = getMapper().writeValueAsString(req);

            String respAsJson = postRequest(paramAsJson);

            KKJSONAdmin_Resp_deleteProducts resp = 
                getMapper().readValue(respAsJson, KKJSONAdmin_Resp_deleteProducts.class);
            checkForException(resp);
            
            
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteProducts");
        }
    }


    /**
     * Here options is a plain int sent unchanged. In deleteProducts, by contrast, an
     * AdminCommonOptions object goes through beanCopy.
     */
    public void deleteCategoryTree(String sessionId, int categoryId, int options) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_deleteCategoryTree req = new KKJSONAdmin_Req_deleteCategoryTree();
            req.setF("deleteCategoryTree");
            req.setI(getNextId()); 
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setCategoryId(categoryId);
            req.setOptions(options);
            
            // Marshal the req into its JSON equivalent
            String paramAsJson = getMapper().writeValueAsString(req);

            String respAsJson = postRequest(paramAsJson);

            KKJSONAdmin_Resp_deleteCategoryTree resp = 
                getMapper().readValue(respAsJson, KKJSONAdmin_Resp_deleteCategoryTree.class);
            checkForException(resp);
            
            
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteCategoryTree");
        }
    }


    /**
     * Only the category id is sent with the session and store ids. The reply is checked for an
     * error and nothing else.
     */
    public void deleteSingleCategory(String sessionId, int categoryId) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_deleteSingleCategory req = new KKJSONAdmin_Req_deleteSingleCategory();
            req.setF("deleteSingleCategory");
            req.setI(getNextId()); 
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setCategoryId(categoryId);
            
            // Marshal the req into its JSON equivalent
            String paramAsJson = getMapper().writeValueAsString(req);

            String respAsJson = postRequest(paramAsJson);

            KKJSONAdmin_Resp_deleteSingleCategory resp = 
                getMapper().readValue(respAsJson, KKJSONAdmin_Resp_deleteSingleCategory.class);
            checkForException(resp);
            
            
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteSingleCategory");
        }
    }


    /**
     * This call takes no session id, so the request sets none. Only the category id, the children
     * flag, the language id and the store id are sent.
     */
    public AdminCategory getCategory(int categoryId, boolean getChildren, int languageId) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_getCategory req = new KKJSONAdmin_Req_getCategory();
            req.setF("getCategory");
            req.setI(getNextId()); 
            req.setS(getStoreIdForRequest());
            req.setCategoryId(categoryId);
            req.setGetChildren(getChildren);
            req.setLanguageId(languageId);
            
            // Marshal the req into its JSON equivalent
            String paramAsJson = getMapper().writeValueAsString(req);

            String respAsJson = postRequest(paramAsJson);

            KKJSONAdmin_Resp_getCategory resp = 
                getMapper().readValue(respAsJson, KKJSONAdmin_Resp_getCategory.class);
            checkForException(resp);

            // A null R returns null before beanCopy is reached.
            if (resp.getR() == null){
            	return null;
            }

            AdminCategory jsonRet = new com.norronix.app.AdminCategory();
            
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            
            return jsonRet;

        } catch (Throwable e) {
            throw handleThrowable(e, "getCategory");
        }
    }


    /**
     * Like getCategory, this call sends no session id. It returns null, not an empty array, when
     * the reply's R is null.
     */
    public AdminCategory[] getCategoryTree(int languageId, boolean getNumProducts) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_getCategoryTree req = new KKJSONAdmin_Req_getCategoryTree();
            req.setF("getCategoryTree");
            req.setI(getNextId()); 
            req.setS(getStoreIdForRequest());
            req.setLanguageId(languageId);
            req.setGetNumProducts(getNumProducts);
            
            // Marshal the req into its JSON equivalent
            String paramAsJson = getMapper().writeValueAsString(req);

            String respAsJson = postRequest(paramAsJson);

            KKJSONAdmin_Resp_getCategoryTree resp = 
                getMapper().readValue(respAsJson, KKJSONAdmin_Resp_getCategoryTree.class);
            checkForException(resp);
            
            // A null R returns null here so that beanCopy is never given null.
            if (resp.getR() == null){
            	return null;
            }

            AdminCategory[] jsonRet = new AdminCategory[resp.getR().length];
            
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());

            return jsonRet;

        } catch (Throwable e) {
            throw handleThrowable(e, "getCategoryTree");
        }
    }


    /**
     * The category is converted by beanCopy before marshalling. The int returned is the reply's R,
     * read after checkForException.
     */
    public int insertCategory(String sessionId, AdminCategory cat) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_insertCategory req = new KKJSONAdmin_Req_insertCategory();
            req.setF("insertCategory");
            req.setI(getNextId()); 
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            
            req.setCat(KKJSONAdminBeanUtils.beanCopy(cat));
            
            // Marshal the req into its JSON equivalent
            String paramAsJson = getMapper().writeValueAsString(req);

            String respAsJson = postRequest(paramAsJson);

            KKJSONAdmin_Resp_insertCategory resp = 
                getMapper().readValue(respAsJson, KKJSONAdmin_Resp_insertCategory.class);
            checkForException(resp);
            return resp.getR();

        } catch (Throwable e) {
            throw handleThrowable(e, "insertCategory");
        }
    }

    /**
     * Moves a category under a new parent. The server's reply is checked for an error and
     * otherwise ignored.
     */
    public void moveCategory(java.lang.String sessionId, int categoryId, int newParentId) throws com.norronix.app.KKAdminException {
        
        try {
            KKJSONAdmin_Req_moveCategory req = new KKJSONAdmin_Req_moveCategory();
            // The operation name set here is the same string passed to handleThrowable below. Keep
            // both in step if the method is renamed.
            req.setF("moveCategory");
            // Each call takes a new value from getNextId, so every invocation, including a repeat
            // by the caller, sends its own I.
            req.setI(getNextId());
            // Every request carries the store from getStoreIdForRequest, so the store used is
            // whatever that returns at call time, not a value fixed when the engine was built.
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setCategoryId(categoryId);
            req.setNewParentId(newParentId);
            
            String reqStr = getMapper().writeValueAsString(req);
            
            String respStr = postRequest(reqStr);
            
            KKJSONAdmin_Resp_moveCategory resp = getMapper().readValue(respStr, KKJSONAdmin_Resp_moveCategory.class);
            // The response is checked before the method returns, so a reply that carries an error
            // ends in an exception rather than a silent success. This void method reads nothing
            // else from the response.
            checkForException(resp);
            return;
     
        } catch (Throwable t) {
            // Everything thrown inside the try is handed to handleThrowable with the operation
            // name, and whatever it returns is thrown. That includes serialization failures,
            // transport failures and the error raised by checkForException. Only KKAdminException
            // is declared, so the returned value must be a KKAdminException or an unchecked
            // throwable.
            throw handleThrowable(t, "moveCategory");
        }
    }

    /**
     * Sends the whole category for editing. Nothing is returned, so any server-side changes to the
     * category are not reflected back to the caller.
     */
    public void editCategory(java.lang.String sessionId, com.norronix.app.AdminCategory cat) throws com.norronix.app.KKAdminException {
        
        try {
            KKJSONAdmin_Req_editCategory req = new KKJSONAdmin_Req_editCategory();
            req.setF("editCategory");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            // The category is passed through beanCopy, and the result of that copy is what gets
            // serialized, not the caller's object.
            req.setCat(KKJSONAdminBeanUtils.beanCopy(cat));
            
            String reqStr = getMapper().writeValueAsString(req);
            
            String respStr = postRequest(reqStr);
            
            KKJSONAdmin_Resp_editCategory resp = getMapper().readValue(respStr, KKJSONAdmin_Resp_editCategory.class);
            checkForException(resp);
            return;
     
        } catch (Throwable t) {
            throw handleThrowable(t, "editCategory");
        }
    }

    /**
     * The deleteProducts flag is forwarded unchanged. Whether products go with the manufacturer is
     * decided by the server, not here.
     */
    public void deleteManufacturer(java.lang.String sessionId, int manufacturerId, boolean deleteProducts) throws com.norronix.app.KKAdminException {
        
        try {
            KKJSONAdmin_Req_deleteManufacturer req = new KKJSONAdmin_Req_deleteManufacturer();
            req.setF("deleteManufacturer");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setManufacturerId(manufacturerId);
            req.setDeleteProducts(deleteProducts);
            
            String reqStr = getMapper().writeValueAsString(req);
            
            String respStr = postRequest(reqStr);
            
            KKJSONAdmin_Resp_deleteManufacturer resp = getMapper().readValue(respStr, KKJSONAdmin_Resp_deleteManufacturer.class);
            checkForException(resp);
            return;
     
        } catch (Throwable t) {
            throw handleThrowable(t, "deleteManufacturer");
        }
    }

    public void editManufacturer(java.lang.String sessionId, com.norronix.app.AdminManufacturer manu) throws com.norronix.app.KKAdminException {
        
        try {
            KKJSONAdmin_Req_editManufacturer req = new KKJSONAdmin_Req_editManufacturer();
            req.setF("editManufacturer");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setManu(KKJSONAdminBeanUtils.beanCopy(manu));
            
            String reqStr = getMapper().writeValueAsString(req);
            
            String respStr = postRequest(reqStr);
            
            KKJSONAdmin_Resp_editManufacturer resp = getMapper().readValue(respStr, KKJSONAdmin_Resp_editManufacturer.class);
            checkForException(resp);
            return;
     
        } catch (Throwable t) {
            throw handleThrowable(t, "editManufacturer");
        }
    }

    /**
     * Fetches all manufacturers for the store from getStoreIdForRequest. Unlike most calls here,
     * no session id is sent.
     */
    public com.norronix.app.AdminManufacturer[] getAllManufacturers() throws com.norronix.app.KKAdminException {
        
        try {
            KKJSONAdmin_Req_getAllManufacturers req = new KKJSONAdmin_Req_getAllManufacturers();
            req.setF("getAllManufacturers");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            
            String reqStr = getMapper().writeValueAsString(req);
            
            String respStr = postRequest(reqStr);
            
            KKJSONAdmin_Resp_getAllManufacturers resp = getMapper().readValue(respStr, KKJSONAdmin_Resp_getAllManufacturers.class);
            checkForException(resp);
            
            // A missing result comes back as null rather than an empty array, so callers must
            // check for null before iterating.
            if (resp.getR() == null){
                return null;
            }
            com.norronix.app.AdminManufacturer[] jsonRet = new com.norronix.app.AdminManufacturer[resp.getR().length];
            // The array returned to the caller is the one produced by beanCopy from the response.
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            
            return jsonRet;
     
        } catch (Throwable t) {
            throw handleThrowable(t, "getAllManufacturers");
        }
    }

    /**
     * Like getAllManufacturers, this request sends no session id. It returns null when the
     * response has no result.
     */
    public com.norronix.app.AdminManufacturer getManufacturer(int manufacturerId) throws com.norronix.app.KKAdminException {
        
        try {
            KKJSONAdmin_Req_getManufacturer req = new KKJSONAdmin_Req_getManufacturer();
            req.setF("getManufacturer");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setManufacturerId(manufacturerId);
            
            String reqStr = getMapper().writeValueAsString(req);
            
            String respStr = postRequest(reqStr);
            
            KKJSONAdmin_Resp_getManufacturer resp = getMapper().readValue(respStr, KKJSONAdmin_Resp_getManufacturer.class);
            checkForException(resp);
            
            // An absent manufacturer yields null rather than an exception, unless
            // checkForException has already thrown.
            if (resp.getR() == null){
                return null;
            }
            com.norronix.app.AdminManufacturer jsonRet = new com.norronix.app.AdminManufacturer();
            // The returned object is the beanCopy of the response result.
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            
            return jsonRet;
     
        } catch (Throwable t) {
            throw handleThrowable(t, "getManufacturer");
        }
    }

    /**
     * Inserts a manufacturer and returns the int result from the response.
     */
    public int insertManufacturer(java.lang.String sessionId, com.norronix.app.AdminManufacturer manu) throws com.norronix.app.KKAdminException {
        
        try {
            KKJSONAdmin_Req_insertManufacturer req = new KKJSONAdmin_Req_insertManufacturer();
            req.setF("insertManufacturer");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setManu(KKJSONAdminBeanUtils.beanCopy(manu));
            
            String reqStr = getMapper().writeValueAsString(req);
            
            String respStr = postRequest(reqStr);
            
            KKJSONAdmin_Resp_insertManufacturer resp = getMapper().readValue(respStr, KKJSONAdmin_Resp_insertManufacturer.class);
            checkForException(resp);
            // This runs only after checkForException, so the value is read from a response that
            // passed the error check.
            return resp.getR();
     
        } catch (Throwable t) {
            throw handleThrowable(t, "insertManufacturer");
        }
    }

    /**
     * Deletes a single review by id. The reply is used only for its error check.
     */
    public void deleteReview(java.lang.String sessionId, int reviewId) throws com.norronix.app.KKAdminException {
        
        try {
            KKJSONAdmin_Req_deleteReview req = new KKJSONAdmin_Req_deleteReview();
            req.setF("deleteReview");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setReviewId(reviewId);
            
            String reqStr = getMapper().writeValueAsString(req);
            
            String respStr = postRequest(reqStr);
            
            KKJSONAdmin_Resp_deleteReview resp = getMapper().readValue(respStr, KKJSONAdmin_Resp_deleteReview.class);
            checkForException(resp);
            return;
     
        } catch (Throwable t) {
            throw handleThrowable(t, "deleteReview");
        }
    }

    /**
     * Deletes the reviews tied to one customer id in a single request.
     */
    public void deleteReviewsPerCustomer(java.lang.String sessionId, int customerId) throws com.norronix.app.KKAdminException {
        
        try {
            KKJSONAdmin_Req_deleteReviewsPerCustomer req = new KKJSONAdmin_Req_deleteReviewsPerCustomer();
            req.setF("deleteReviewsPerCustomer");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setCustomerId(customerId);
            
            String reqStr = getMapper().writeValueAsString(req);
            
            String respStr = postRequest(reqStr);
            
            KKJSONAdmin_Resp_deleteReviewsPerCustomer resp = getMapper().readValue(respStr, KKJSONAdmin_Resp_deleteReviewsPerCustomer.class);
            checkForException(resp);
            return;
     
        } catch (Throwable t) {
            throw handleThrowable(t, "deleteReviewsPerCustomer");
        }
    }

    /**
     * Same shape as deleteReviewsPerCustomer but sent as a separate operation,
     * deleteVendorReviewsPerCustomer. The two are not interchangeable.
     */
    public void deleteVendorReviewsPerCustomer(java.lang.String sessionId, int customerId) throws com.norronix.app.KKAdminException {
        
        try {
            KKJSONAdmin_Req_deleteVendorReviewsPerCustomer req = new KKJSONAdmin_Req_deleteVendorReviewsPerCustomer();
            req.setF("deleteVendorReviewsPerCustomer");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setCustomerId(customerId);
            
            String reqStr = getMapper().writeValueAsString(req);
            
            String respStr = postRequest(reqStr);
            
            KKJSONAdmin_Resp_deleteVendorReviewsPerCustomer resp = getMapper().readValue(respStr, KKJSONAdmin_Resp_deleteVendorReviewsPerCustomer.class);
            checkForException(resp);
            return;
     
        } catch (Throwable t) {
            throw handleThrowable(t, "deleteVendorReviewsPerCustomer");
        }
    }

    /**
     * Deletes one vendor review by id, sent under its own operation name rather than deleteReview.
     */
    public void deleteVendorReview(java.lang.String sessionId, int reviewId) throws com.norronix.app.KKAdminException {
        
        try {
            KKJSONAdmin_Req_deleteVendorReview req = new KKJSONAdmin_Req_deleteVendorReview();
            req.setF("deleteVendorReview");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setReviewId(reviewId);
            
            String reqStr = getMapper().writeValueAsString(req);
            
            String respStr = postRequest(reqStr);
            
            KKJSONAdmin_Resp_deleteVendorReview resp = getMapper().readValue(respStr, KKJSONAdmin_Resp_deleteVendorReview.class);
            checkForException(resp);
            return;
     
        } catch (Throwable t) {
            throw handleThrowable(t, "deleteVendorReview");
        }
    }

    /**
     * Sends the edited review through beanCopy. Nothing from the reply is returned.
     */
    public void editReview(java.lang.String sessionId, com.norronix.app.AdminReview review) throws com.norronix.app.KKAdminException {
        
        try {
            KKJSONAdmin_Req_editReview req = new KKJSONAdmin_Req_editReview();
            req.setF("editReview");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setReview(KKJSONAdminBeanUtils.beanCopy(review));
            
            String reqStr = getMapper().writeValueAsString(req);
            
            String respStr = postRequest(reqStr);
            
            KKJSONAdmin_Resp_editReview resp = getMapper().readValue(respStr, KKJSONAdmin_Resp_editReview.class);
            checkForException(resp);
            return;
     
        } catch (Throwable t) {
            throw handleThrowable(t, "editReview");
        }
    }

    /**
     * The data descriptor is copied with beanCopy before sending. It travels with the request as
     * given.
     */
    public com.norronix.app.AdminReviews getAllReviews(java.lang.String sessionId, com.norronix.app.AdminDataDescriptor dataDesc) throws com.norronix.app.KKAdminException {
        
        try {
            KKJSONAdmin_Req_getAllReviews req = new KKJSONAdmin_Req_getAllReviews();
            req.setF("getAllReviews");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setDataDesc(KKJSONAdminBeanUtils.beanCopy(dataDesc));
            
            String reqStr = getMapper().writeValueAsString(req);
            
            String respStr = postRequest(reqStr);
            
            KKJSONAdmin_Resp_getAllReviews resp = getMapper().readValue(respStr, KKJSONAdmin_Resp_getAllReviews.class);
            checkForException(resp);
            
            // No result means null is returned, not an empty AdminReviews, so callers must handle
            // null.
            if (resp.getR() == null){
                return null;
            }
            com.norronix.app.AdminReviews jsonRet = new com.norronix.app.AdminReviews();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            
            return jsonRet;
     
        } catch (Throwable t) {
            throw handleThrowable(t, "getAllReviews");
        }
    }

    /**
     * Returns null when the response holds no review, after the error check has passed.
     */
    public com.norronix.app.AdminReview getReview(java.lang.String sessionId, int reviewId) throws com.norronix.app.KKAdminException {
        
        try {
            KKJSONAdmin_Req_getReview req = new KKJSONAdmin_Req_getReview();
            req.setF("getReview");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setReviewId(reviewId);
            
            String reqStr = getMapper().writeValueAsString(req);
            
            String respStr = postRequest(reqStr);
            
            KKJSONAdmin_Resp_getReview resp = getMapper().readValue(respStr, KKJSONAdmin_Resp_getReview.class);
            checkForException(resp);
            
            if (resp.getR() == null){
                return null;
            }
            com.norronix.app.AdminReview jsonRet = new com.norronix.app.AdminReview();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            
            return jsonRet;
     
        } catch (Throwable t) {
            throw handleThrowable(t, "getReview");
        }
    }

    /**
     * Sends both the copied data descriptor and the product id in one request. Returns null when
     * the response has no result.
     */
    public com.norronix.app.AdminReviews getReviewsPerProduct(java.lang.String sessionId, com.norronix.app.AdminDataDescriptor dataDesc, int productId) throws com.norronix.app.KKAdminException {
        
        try {
            KKJSONAdmin_Req_getReviewsPerProduct req = new KKJSONAdmin_Req_getReviewsPerProduct();
            req.setF("getReviewsPerProduct");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setDataDesc(KKJSONAdminBeanUtils.beanCopy(dataDesc));
            req.setProductId(productId);
            
            String reqStr = getMapper().writeValueAsString(req);
            
            String respStr = postRequest(reqStr);
            
            KKJSONAdmin_Resp_getReviewsPerProduct resp = getMapper().readValue(respStr, KKJSONAdmin_Resp_getReviewsPerProduct.class);
            checkForException(resp);
            
            if (resp.getR() == null){
                return null;
            }
            com.norronix.app.AdminReviews jsonRet = new com.norronix.app.AdminReviews();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            
            return jsonRet;
     
        } catch (Throwable t) {
            throw handleThrowable(t, "getReviewsPerProduct");
        }
    }

    /**
     * Both dataDesc and revSearch go through beanCopy before serialization, and both are sent
     * together in one request.
     */
    public com.norronix.app.AdminReviews getReviews(java.lang.String sessionId, com.norronix.app.AdminDataDescriptor dataDesc, com.norronix.app.AdminReviewSearch revSearch) throws com.norronix.app.KKAdminException {
        
        try {
            KKJSONAdmin_Req_getReviews req = new KKJSONAdmin_Req_getReviews();
            req.setF("getReviews");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setDataDesc(KKJSONAdminBeanUtils.beanCopy(dataDesc));
            req.setRevSearch(KKJSONAdminBeanUtils.beanCopy(revSearch));
            
            String reqStr = getMapper().writeValueAsString(req);
            
            String respStr = postRequest(reqStr);
            
            KKJSONAdmin_Resp_getReviews resp = getMapper().readValue(respStr, KKJSONAdmin_Resp_getReviews.class);
            checkForException(resp);
            
            // A null result is passed through as null rather than being turned into an empty
            // result set.
            if (resp.getR() == null){
                return null;
            }
            com.norronix.app.AdminReviews jsonRet = new com.norronix.app.AdminReviews();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            
            return jsonRet;
     
        } catch (Throwable t) {
            throw handleThrowable(t, "getReviews");
        }
    }

    /**
     * Inserts a review and returns the int result from the response, read only after the error
     * check.
     */
    public int insertReview(java.lang.String sessionId, com.norronix.app.AdminReview review) throws com.norronix.app.KKAdminException {
        
        try {
            KKJSONAdmin_Req_insertReview req = new KKJSONAdmin_Req_insertReview();
            req.setF("insertReview");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setReview(KKJSONAdminBeanUtils.beanCopy(review));
            
            String reqStr = getMapper().writeValueAsString(req);
            
            String respStr = postRequest(reqStr);
            
            KKJSONAdmin_Resp_insertReview resp = getMapper().readValue(respStr, KKJSONAdmin_Resp_insertReview.class);
            checkForException(resp);
            return resp.getR();
     
        } catch (Throwable t) {
            throw handleThrowable(t, "insertReview");
        }
    }

    /**
     * Inserts a special from a beanCopy of the argument and returns the int result from the
     * response.
     */
    public int insertSpecial(java.lang.String sessionId, com.norronix.app.AdminSpecial special) throws com.norronix.app.KKAdminException {
        
        try {
            KKJSONAdmin_Req_insertSpecial req = new KKJSONAdmin_Req_insertSpecial();
            req.setF("insertSpecial");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setSpecial(KKJSONAdminBeanUtils.beanCopy(special));
            
            String reqStr = getMapper().writeValueAsString(req);
            
            String respStr = postRequest(reqStr);
            
            KKJSONAdmin_Resp_insertSpecial resp = getMapper().readValue(respStr, KKJSONAdmin_Resp_insertSpecial.class);
            checkForException(resp);
            // This is read only after checkForException has run on the same response.
            return resp.getR();
     
        } catch (Throwable t) {
            throw handleThrowable(t, "insertSpecial");
        }
    }

    /**
     * Fetches one special by id. Returns null when the response has no result.
     */
    public com.norronix.app.AdminSpecial getSpecial(java.lang.String sessionId, int specialId) throws com.norronix.app.KKAdminException {
        
        try {
            KKJSONAdmin_Req_getSpecial req = new KKJSONAdmin_Req_getSpecial();
            req.setF("getSpecial");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setSpecialId(specialId);
            
            String reqStr = getMapper().writeValueAsString(req);
            
            String respStr = postRequest(reqStr);
            
            KKJSONAdmin_Resp_getSpecial resp = getMapper().readValue(respStr, KKJSONAdmin_Resp_getSpecial.class);
            checkForException(resp);
            
            if (resp.getR() == null){
                return null;
            }
            com.norronix.app.AdminSpecial jsonRet = new com.norronix.app.AdminSpecial();
            // The returned special is the beanCopy of the response result.
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            
            return jsonRet;
     
        } catch (Throwable t) {
            throw handleThrowable(t, "getSpecial");
        }
    }


	/**
	 * Delete the special designated by the specialId.
	 * 
	 * @param sessionId Identifies a session
	 * @param specialId The special ID
	 * @throws KKAdminException
	 */
	@Override
	public void deleteSpecial(String sessionId, int specialId) throws KKAdminException {
		try {
			KKJSONAdmin_Req_deleteSpecial req = new KKJSONAdmin_Req_deleteSpecial();
			req.setF("deleteSpecial");
			// getNextId is called once per request, so each request carries its own id.
			req.setI(getNextId());
			req.setS(getStoreIdForRequest());
			req.setSessionId(sessionId);
			req.setSpecialId(specialId);
			// Serialization happens inside the try, so a mapper failure is reported through
			// handleThrowable like a server error.
			String reqString = getMapper().writeValueAsString(req);
			
			String respString = postRequest(reqString);
			KKJSONAdmin_Resp_deleteSpecial resp = getMapper().readValue(respString, KKJSONAdmin_Resp_deleteSpecial.class);
			// Nothing is read from the reply of a void call. Returning normally means only that
			// checkForException raised no error for it.
			checkForException(resp);
			
			return;
		} catch (Throwable t) {
			// Everything thrown inside the try is passed to handleThrowable, and the value it
			// returns is thrown. That covers serialization, posting, parsing and the error raised
			// by checkForException, so callers see failures only through this path. The label
			// should match the name given to setF so both refer to the same call.
			throw handleThrowable(t, "deleteSpecial");
		}
	}

	/**
	 * Edit a special product.
	 * 
	 * @param sessionId Identifies a session
	 * @param special The special object
	 * @throws KKAdminException
	 */
	
	@Override
	public void editSpecial(String sessionId, AdminSpecial special)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_editSpecial req = new KKJSONAdmin_Req_editSpecial();
			req.setF("editSpecial");
			req.setI(getNextId());
			req.setS(getStoreIdForRequest());
			req.setSessionId(sessionId);
			req.setSpecial(KKJSONAdminBeanUtils.beanCopy(special));
			String reqString = getMapper().writeValueAsString(req);
			
			String respString = postRequest(reqString);
			KKJSONAdmin_Resp_editSpecial resp = getMapper().readValue(respString, KKJSONAdmin_Resp_editSpecial.class);
			// The reply carries no result for this call; success is known only because
			// checkForException did not throw.
			checkForException(resp);
			
			return;
		} catch (Throwable t) {
			throw handleThrowable(t, "editSpecial");
		}
	}

	/**
	 * Returns all products on special offer.
	 * 
	 * @param sessionId Identifies a session
	 * @param dataDesc The data descriptor to configure how the list is returned
	 * @param languageId The language ID
	 * @return AdminProducts object
	 * @throws KKAdminException
	 */
	@Override
	public AdminProducts getAllSpecials(String sessionId, AdminDataDescriptor dataDesc,
			int languageId) throws KKAdminException {
		try {
			KKJSONAdmin_Req_getAllSpecials req = new KKJSONAdmin_Req_getAllSpecials();
			req.setF("getAllSpecials");
			req.setI(getNextId());
			req.setS(getStoreIdForRequest());
			req.setSessionId(sessionId);
			req.setDataDesc(KKJSONAdminBeanUtils.beanCopy(dataDesc));
			req.setLanguageId(languageId);
			String reqString = getMapper().writeValueAsString(req);
			
			String respString = postRequest(reqString);
			KKJSONAdmin_Resp_getAllSpecials resp = getMapper().readValue(respString, KKJSONAdmin_Resp_getAllSpecials.class);
			checkForException(resp);
			// checkForException has already run, so a null result here comes from a reply that
			// carried no error and no data. It is returned as null rather than as an empty
			// AdminProducts, and callers must check for it.
			if (resp.getR() == null) {
				return null;
			}
			
			AdminProducts jsonRet = new AdminProducts();
			jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
			return jsonRet;
		} catch (Throwable t) {
			throw handleThrowable(t, "getAllSpecials");
		}
	}

	/**
	 * Get the specials for a particular category.
	 * 
	 * @param sessionId Identifies a session
	 * @param dataDesc The object containing data descriptors
	 * @param categoryId The category ID
	 * @param searchInSubCats Set to true to include subcategories
	 * @param languageId The language ID
	 * @return AdminProducts object
	 * @throws KKAdminException
	 */
	@Override
	public AdminProducts getSpecialsPerCategory(String sessionId, AdminDataDescriptor dataDesc,
			int categoryId, boolean searchInSubCats, int languageId)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_getSpecialsPerCategory req = new KKJSONAdmin_Req_getSpecialsPerCategory();
			req.setF("getSpecialsPerCategory");
			req.setI(getNextId());
			req.setS(getStoreIdForRequest());
			req.setSessionId(sessionId);
			req.setDataDesc(KKJSONAdminBeanUtils.beanCopy(dataDesc));
			req.setCategoryId(categoryId);
			// searchInSubCats is forwarded unchanged; this method does not expand subcategories
			// itself.
			req.setSearchInSubCats(searchInSubCats);
			req.setLanguageId(languageId);
			String reqString = getMapper().writeValueAsString(req);
			
			String respString = postRequest(reqString);
			KKJSONAdmin_Resp_getSpecialsPerCategory resp = getMapper().readValue(respString, KKJSONAdmin_Resp_getSpecialsPerCategory.class);
			checkForException(resp);
			// A null result is returned as null rather than as an empty AdminProducts, as in
			// getAllSpecials.
			if (resp.getR() == null) {
				return null;
			}
			
			AdminProducts jsonRet = new AdminProducts();
			jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
			return jsonRet;
		} catch (Throwable t) {
			throw handleThrowable(t, "getSpecialsPerCategory");
		}
	}

	/**
	 * This method returns all product options.
	 * 
	 * @param languageId The language ID
	 * @return An array of AdminProductOption objects
	 * @throws KKAdminException
	 */
	@Override
	public AdminProductOption[] getAllProductOptions(int languageId) throws KKAdminException {
		try {
			KKJSONAdmin_Req_getAllProductOptions req = new KKJSONAdmin_Req_getAllProductOptions();
			req.setF("getAllProductOptions");
			req.setI(getNextId());
			req.setS(getStoreIdForRequest());
			// No session id is set on this request, because getAllProductOptions takes none. Only
			// the function name, id, store and language are sent.
			req.setLanguageId(languageId);
			String reqString = getMapper().writeValueAsString(req);
			
			String respString = postRequest(reqString);
			KKJSONAdmin_Resp_getAllProductOptions resp = getMapper().readValue(respString, KKJSONAdmin_Resp_getAllProductOptions.class);
			checkForException(resp);
			// A null array in the reply is returned as null, not as a zero-length array, so
			// callers must test for null before reading the length.
			if (resp.getR() == null) {
				return null;
			}
			
			AdminProductOption[] jsonRet = new AdminProductOption[resp.getR().length];
			jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
			return jsonRet;
		} catch (Throwable t) {
			throw handleThrowable(t, "getAllProductOptions");
		}
	}

	/**
	 * Returns the product options that satisfy the search criteria.
	 * 
	 * @param sessionId Identifies a session
	 * @param search The search criteria to select which options are to be returned
	 * @param offset The offset of the first option to be returned
	 * @param size The maximum number of options to be returned
	 * @return The options which satisfy the search criteria
	 * @throws KKAdminException
	 */
	@Override
	public AdminProductOptionSearchResult getProductOptions(String sessionId,
			AdminProductOptionSearch search, int offset, int size)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_getProductOptions req = new KKJSONAdmin_Req_getProductOptions();
			req.setF("getProductOptions");
			req.setI(getNextId());
			req.setS(getStoreIdForRequest());
			req.setSessionId(sessionId);
			req.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
			// offset and size are sent as given, with no range check on this side.
			req.setOffset(offset);
			req.setSize(size);
			String reqString = getMapper().writeValueAsString(req);
			
			String respString = postRequest(reqString);
			KKJSONAdmin_Resp_getProductOptions resp = getMapper().readValue(respString, KKJSONAdmin_Resp_getProductOptions.class);
			checkForException(resp);
			// A null search result is returned as null, so callers must check before reading it.
			if (resp.getR() == null) {
				return null;
			}
			
			AdminProductOptionSearchResult jsonRet = new AdminProductOptionSearchResult();
			jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
			return jsonRet;
			
		} catch (Throwable t) {
			throw handleThrowable(t, "getProductOptions");
		}
	}

	/**
	 * Get option values for a particular product option
	 * 
	 * @param productOptionId The ID of the product option
	 * @param languageId The language ID
	 * @return The array of AdminProductOptionValue objects
	 * @throws KKAdminException
	 */
	@Override
	public AdminProductOptionValue[] getProductOptionValuesPerOption(
			int productOptionId, int languageId) throws KKAdminException {
		try {
			KKJSONAdmin_Req_getProductOptionValuesPerOption req = new KKJSONAdmin_Req_getProductOptionValuesPerOption();
			req.setF("getProductOptionValuesPerOption");
			req.setI(getNextId());
			req.setS(getStoreIdForRequest());
			// As with getAllProductOptions, no session id is set here; the request carries only
			// the option id and language besides the common fields.
			req.setProductOptionId(productOptionId);
			req.setLanguageId(languageId);
			String reqString = getMapper().writeValueAsString(req);
			
			String respString = postRequest(reqString);
			KKJSONAdmin_Resp_getProductOptionValuesPerOption resp = getMapper().readValue(respString, KKJSONAdmin_Resp_getProductOptionValuesPerOption.class);
			checkForException(resp);
			if (resp.getR() == null) {
				return null;
			}
			
			AdminProductOptionValue[] jsonRet = new AdminProductOptionValue[resp.getR().length];
			jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
			return jsonRet;
		} catch (Throwable t) {
			throw handleThrowable(t, "getProductOptionValuesPerOption");
		}
	}

	/**
	 * Delete the option identified by productOptionId. An exception will be thrown if
	 * the item cannot be deleted.
	 * 
	 * @param sessionId Identifies a session
	 * @param productOptionId The product option ID
	 * @throws KKAdminException
	 */
	@Override
	public void deleteProductOptions(String sessionId, int productOptionId)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_deleteProductOptions req = new KKJSONAdmin_Req_deleteProductOptions();
			req.setF("deleteProductOptions");
			req.setI(getNextId());
			req.setS(getStoreIdForRequest());
			req.setSessionId(sessionId);
			req.setProductOptionId(productOptionId);
			String reqString = getMapper().writeValueAsString(req);
			
			String respString = postRequest(reqString);
			KKJSONAdmin_Resp_deleteProductOptions resp = getMapper().readValue(respString, KKJSONAdmin_Resp_deleteProductOptions.class);
			// Returning normally means checkForException raised no error for the reply. A delete
			// the server refuses surfaces only as the exception thrown from here.
			checkForException(resp);
			
			return;
			
		} catch (Throwable t) {
			throw handleThrowable(t, "deleteProductOptions");
		}
	}
	
	/**
	 * Delete the option value identified by productOptionValueId. An exception will be 
	 * thrown if the value cannot be deleted.
	 * 
	 * @param sessionId Identifies a session
	 * @param productOptionValueId The product option value ID
	 * @throws KKAdminException
	 */
	@Override
	public void deleteProductOptionValues(String sessionId, int productOptionValueId)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_deleteProductOptionValues req = new KKJSONAdmin_Req_deleteProductOptionValues();
			req.setF("deleteProductOptionValues");
			req.setI(getNextId());
			req.setS(getStoreIdForRequest());
			req.setSessionId(sessionId);
			req.setProductOptionValueId(productOptionValueId);
			String reqString = getMapper().writeValueAsString(req);
			
			String respString = postRequest(reqString);
			KKJSONAdmin_Resp_deleteProductOptionValues resp = getMapper().readValue(respString, KKJSONAdmin_Resp_deleteProductOptionValues.class);
			// Returning normally means checkForException raised no error for the reply. A refused
			// delete surfaces only as the exception thrown from here.
			checkForException(resp);
			
			return;
			
		} catch (Throwable t) {
			throw handleThrowable(t, "deleteProductOptionValues");
		}
	}

	/**
	 * Returns an Array Product Options that match the supplied Product Option ID.
	 * 
	 * @param sessionId Identifies a session
	 * @param productOptionId The product option ID
	 * @return Array of Product Options
	 * @throws KKAdminException
	 */
	@Override
	public AdminProductOption[] getProductOptionsPerId(String sessionId,
			int productOptionId) throws KKAdminException {
		try {
			KKJSONAdmin_Req_getProductOptionsPerId req = new KKJSONAdmin_Req_getProductOptionsPerId();
			req.setF("getProductOptionsPerId");
			req.setI(getNextId());
			req.setS(getStoreIdForRequest());
			req.setSessionId(sessionId);
			req.setProductOptionId(productOptionId);
			String reqString = getMapper().writeValueAsString(req);
			
			String respString = postRequest(reqString);
			KKJSONAdmin_Resp_getProductOptionsPerId resp = getMapper().readValue(respString, KKJSONAdmin_Resp_getProductOptionsPerId.class);
			checkForException(resp);
			if (resp.getR() == null) {
				return null;
			}
			
			AdminProductOption[] jsonRet = new AdminProductOption[resp.getR().length];
			jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
			return jsonRet;
		} catch (Throwable t) {
			throw handleThrowable(t, "getProductOptionsPerId");
		}
	}

	/**
	 * Returns an Array Product Options that match the supplied name.
	 * 
	 * @param sessionId Identifies a session
	 * @param name The name of the Product Option
	 * @param langId The language identifier.
	 * @return Array of Product Options
	 * @throws KKAdminException
	 */
	@Override
	public AdminProductOption[] getProductOptionsPerName(String sessionId,
			String name, int langId) throws KKAdminException {
		try {
			KKJSONAdmin_Req_getProductOptionsPerName req = new KKJSONAdmin_Req_getProductOptionsPerName();
			req.setF("getProductOptionsPerName");
			req.setI(getNextId());
			req.setS(getStoreIdForRequest());
			req.setSessionId(sessionId);
			// The name is sent as given, with no null or empty check on this side.
			req.setName(name);
			req.setLangId(langId);
			String reqString = getMapper().writeValueAsString(req);
			
			String respString = postRequest(reqString);
			KKJSONAdmin_Resp_getProductOptionsPerName resp = getMapper().readValue(respString, KKJSONAdmin_Resp_getProductOptionsPerName.class);
			checkForException(resp);
			if (resp.getR() == null) {
				return null;
			}
			
			AdminProductOption[] jsonRet = new AdminProductOption[resp.getR().length];
			jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
			return jsonRet;
		} catch (Throwable t) {
			throw handleThrowable(t, "getProductOptionsPerName");
		}
	}

	/**
	 * Returns an Array of Product Option Values.
	 * 
	 * @param sessionId Identifies a session
	 * @param languageId The language ID
	 * @return Array of Product Option Values
	 * @throws KKAdminException
	 */
	@Override
	public AdminProductOptionValue[] getAllProductOptionValues(
			String sessionId, int languageId) throws KKAdminException {
		try {
			KKJSONAdmin_Req_getAllProductOptionValues req = new KKJSONAdmin_Req_getAllProductOptionValues();
			req.setF("getAllProductOptionValues");
			req.setI(getNextId());
			req.setS(getStoreIdForRequest());
			req.setSessionId(sessionId);
			req.setLanguageId(languageId);
			String reqString = getMapper().writeValueAsString(req);
			
			String respString = postRequest(reqString);
			KKJSONAdmin_Resp_getAllProductOptionValues resp = getMapper().readValue(respString, KKJSONAdmin_Resp_getAllProductOptionValues.class);
			checkForException(resp);
			if (resp.getR() == null) {
				return null;
			}
			
			AdminProductOptionValue[] jsonRet = new AdminProductOptionValue[resp.getR().length];
			jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
			return jsonRet;
		} catch (Throwable t) {
			throw handleThrowable(t, "getAllProductOptionValues");
		}
	}

	/**
	 * Get Product Option Values based on the Product Option Value Id.
	 * 
	 * @param sessionId Identifies a session
	 * @param productOptionValueId The product option value ID
	 * @return Array of Product Option Values
	 * @throws KKAdminException
	 */
	@Override
	public AdminProductOptionValue[] getProductOptionValuesPerId(
			String sessionId, int productOptionValueId) throws KKAdminException {
		try {
			KKJSONAdmin_Req_getProductOptionValuesPerId req = new KKJSONAdmin_Req_getProductOptionValuesPerId();
			req.setF("getProductOptionValuesPerId");
			req.setI(getNextId());
			req.setS(getStoreIdForRequest());
			req.setSessionId(sessionId);
			req.setProductOptionValueId(productOptionValueId);
			String reqString = getMapper().writeValueAsString(req);
			
			String respString = postRequest(reqString);
			KKJSONAdmin_Resp_getProductOptionValuesPerId resp = getMapper().readValue(respString, KKJSONAdmin_Resp_getProductOptionValuesPerId.class);
			checkForException(resp);
			if (resp.getR() == null) {
				return null;
			}
			
			AdminProductOptionValue[] jsonRet = new AdminProductOptionValue[resp.getR().length];
			jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
			return jsonRet;
		} catch (Throwable t) {
			throw handleThrowable(t, "getProductOptionValuesPerId");
		}
	}

	/**
	 * Get Product Option Values based on the Product Option Value Name.
	 * 
	 * @param sessionId Identifies a session
	 * @param name The name of the Product Option Value
	 * @param languageId The language ID
	 * @return Array of Product Option Values
	 * @throws KKAdminException
	 */
	@Override
	public AdminProductOptionValue[] getProductOptionValuesPerName(
			String sessionId, String name, int languageId)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_getProductOptionValuesPerName req = new KKJSONAdmin_Req_getProductOptionValuesPerName();
			req.setF("getProductOptionValuesPerName");
			req.setI(getNextId());
			req.setS(getStoreIdForRequest());
			req.setSessionId(sessionId);
			// The name is sent as given, with no null or empty check on this side.
			req.setName(name);
			req.setLanguageId(languageId);
			String reqString = getMapper().writeValueAsString(req);
			
			String respString = postRequest(reqString);
			KKJSONAdmin_Resp_getProductOptionValuesPerName resp = getMapper().readValue(respString, KKJSONAdmin_Resp_getProductOptionValuesPerName.class);
			checkForException(resp);
			if (resp.getR() == null) {
				return null;
			}
			
			AdminProductOptionValue[] jsonRet = new AdminProductOptionValue[resp.getR().length];
			jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
			return jsonRet;
		} catch (Throwable t) {
			throw handleThrowable(t, "getProductOptionValuesPerName");
		}
	}

	/**
	 * Get the product option value to product option links matching the supplied object.
	 * 
	 * @param sessionId Identifies a session
	 * @param prodOptValToProdOpt An object which specifies the product option value link to look up
	 * @return An array of AdminProdOptionValToProdOption objects
	 * @throws KKAdminException
	 */
	@Override
	public AdminProdOptionValToProdOption[] getProductOptionValueToProductOptions(
			String sessionId, AdminProdOptionValToProdOption prodOptValToProdOpt)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_getProductOptionValueToProductOptions req = new KKJSONAdmin_Req_getProductOptionValueToProductOptions();
			req.setF("getProductOptionValueToProductOptions");
			req.setI(getNextId());
			req.setS(getStoreIdForRequest());
			req.setSessionId(sessionId);
			req.setProdOptValToProdOpt(KKJSONAdminBeanUtils.beanCopy(prodOptValToProdOpt));
			String reqString = getMapper().writeValueAsString(req);
			
			String respString = postRequest(reqString);
			KKJSONAdmin_Resp_getProductOptionValueToProductOptions resp = getMapper().readValue(respString, KKJSONAdmin_Resp_getProductOptionValueToProductOptions.class);
			checkForException(resp);
			// A null link array from the reply is returned as null, not as an empty array.
			if (resp.getR() == null) {
				return null;
			}
			
			AdminProdOptionValToProdOption[] jsonRet = new AdminProdOptionValToProdOption[resp.getR().length];
			jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
			return jsonRet;
		} catch (Throwable t) {
			throw handleThrowable(t, "getProductOptionValueToProductOptions");
		}
	}

	/**
	 * Used to insert a Product Option Value to a specific Product Option Name for a certain product.
	 * 
	 * @param sessionId Identifies a session
	 * @param prodOptValToProdOpt An object which specifies a product option value with a product option and product ID
	 * @return The integer result returned by the server
	 * @throws KKAdminException
	 */
	@Override
	public int insertProductsOptionsValuesToProductsOptions(String sessionId,
			AdminProdOptionValToProdOption prodOptValToProdOpt)
			throws KKAdminException {
		try {
			KKJSONAdmin_Req_insertProductsOptionsValuesToProductsOptions req = new KKJSONAdmin_Req_insertProductsOptionsValuesToProductsOptions();
			req.setF("insertProductsOptionsValuesToProductsOptions");
			req.setI(getNextId());
			req.setS(getStoreIdForRequest());
			req.setSessionId(sessionId);
			// The link object is passed through KKJSONAdminBeanUtils.beanCopy before it is set on
			// the request, as the other object parameters in this class are.
			req.setProdOptValToProdOpt(KKJSONAdminBeanUtils.beanCopy(prodOptValToProdOpt));
			String reqString = getMapper().writeValueAsString(req);
			
			String respString = postRequest(reqString);
			KKJSONAdmin_Resp_insertProductsOptionsValuesToProductsOptions resp = getMapper().readValue(respString, KKJSONAdmin_Resp_insertProductsOptionsValuesToProductsOptions.class);
			checkForException(resp);
			
			// Unlike the lookup methods, the result is returned as it comes from getR, with no
			// null check and no beanCopy step. Any exception raised while reading it is still
			// inside the try and goes through handleThrowable.
			return resp.getR();
		} catch (Throwable t) {
			throw handleThrowable(t, "insertProductsOptionsValuesToProductsOptions");
		}
	}


    /**
     * Every method in this class follows the same steps. It fills a request with the function
     * name, a fresh id from getNextId and the store id from getStoreIdForRequest. It serializes
     * the request with the mapper, posts it, and reads the reply into the matching response class.
     * It lets checkForException raise any error the reply carries, and only then returns R. The
     * string given to setF and to handleThrowable matches the method name. It is the only thing in
     * the request that names the call, and the only label on a failure.
     */
    public void insertProductOption(String sessionId, AdminProductOption productOption) throws KKAdminException
    {
        try{

            KKJSONAdmin_Req_insertProductOption req = new KKJSONAdmin_Req_insertProductOption();
            req.setF("insertProductOption");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            // The caller's object is passed through beanCopy before it is set. The request holds
            // what beanCopy returns, not the caller's reference.
            req.setProductOption(KKJSONAdminBeanUtils.beanCopy(productOption));
            String reqString = getMapper().writeValueAsString(req);

            String respString = postRequest(reqString);

            KKJSONAdmin_Resp_insertProductOption resp = getMapper().readValue(respString, KKJSONAdmin_Resp_insertProductOption.class);
            // This must run before anything is read from resp. A reply that carries an error is
            // then raised as an exception instead of being taken as a result.
            checkForException(resp);

            // A void call still parses and checks the reply. An error reported in it is thrown
            // here even though nothing is returned.
            return;

        } catch (Throwable e) {
            // Catching Throwable sends every failure through one path: building or serializing the
            // request, posting it, parsing the reply, and the error raised by checkForException.
            // handleThrowable returns the exception that is thrown, labelled with the call name.
            throw handleThrowable(e, "insertProductOption");
        }
    }

    public void editProductOption(String sessionId, AdminProductOption productOption) throws KKAdminException
    {
        try{

            KKJSONAdmin_Req_editProductOption req = new KKJSONAdmin_Req_editProductOption();
            req.setF("editProductOption");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setProductOption(KKJSONAdminBeanUtils.beanCopy(productOption));
            String reqString = getMapper().writeValueAsString(req);

            String respString = postRequest(reqString);

            KKJSONAdmin_Resp_editProductOption resp = getMapper().readValue(respString, KKJSONAdmin_Resp_editProductOption.class);
            checkForException(resp);

            return;

        } catch (Throwable e) {
            throw handleThrowable(e, "editProductOption");
        }
    }

    public void insertProductOptionValue(String sessionId, AdminProductOptionValue productOptionValue, int productOptionId) throws KKAdminException
    {
        try{

            KKJSONAdmin_Req_insertProductOptionValue req = new KKJSONAdmin_Req_insertProductOptionValue();
            req.setF("insertProductOptionValue");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setProductOptionValue(KKJSONAdminBeanUtils.beanCopy(productOptionValue));
            // The option id is sent as its own field next to the value, not inside it.
            req.setProductOptionId(productOptionId);
            String reqString = getMapper().writeValueAsString(req);

            String respString = postRequest(reqString);

            KKJSONAdmin_Resp_insertProductOptionValue resp = getMapper().readValue(respString, KKJSONAdmin_Resp_insertProductOptionValue.class);
            checkForException(resp);

            return;

        } catch (Throwable e) {
            throw handleThrowable(e, "insertProductOptionValue");
        }
    }

    public void editProductOptionValue(String sessionId, AdminProductOptionValue productOptionValue) throws KKAdminException
    {
        try{

            KKJSONAdmin_Req_editProductOptionValue req = new KKJSONAdmin_Req_editProductOptionValue();
            req.setF("editProductOptionValue");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setProductOptionValue(KKJSONAdminBeanUtils.beanCopy(productOptionValue));
            String reqString = getMapper().writeValueAsString(req);

            String respString = postRequest(reqString);

            KKJSONAdmin_Resp_editProductOptionValue resp = getMapper().readValue(respString, KKJSONAdmin_Resp_editProductOptionValue.class);
            checkForException(resp);

            return;

        } catch (Throwable e) {
            throw handleThrowable(e, "editProductOptionValue");
        }
    }

    public int getNextProductOptionId(String sessionId) throws KKAdminException
    {
        try{

            KKJSONAdmin_Req_getNextProductOptionId req = new KKJSONAdmin_Req_getNextProductOptionId();
            req.setF("getNextProductOptionId");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            String reqString = getMapper().writeValueAsString(req);

            String respString = postRequest(reqString);

            KKJSONAdmin_Resp_getNextProductOptionId resp = getMapper().readValue(respString, KKJSONAdmin_Resp_getNextProductOptionId.class);
            checkForException(resp);

            // R is returned as it comes. This client makes no check on the id value.
            return resp.getR();

        } catch (Throwable e) {
            throw handleThrowable(e, "getNextProductOptionId");
        }
    }

    public int getNextProductOptionValuesId(String sessionId) throws KKAdminException
    {
        try{

            KKJSONAdmin_Req_getNextProductOptionValuesId req = new KKJSONAdmin_Req_getNextProductOptionValuesId();
            req.setF("getNextProductOptionValuesId");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            String reqString = getMapper().writeValueAsString(req);

            String respString = postRequest(reqString);

            KKJSONAdmin_Resp_getNextProductOptionValuesId resp = getMapper().readValue(respString, KKJSONAdmin_Resp_getNextProductOptionValuesId.class);
            checkForException(resp);

            // R is returned as it comes, with no check on the id value.
            return resp.getR();

        } catch (Throwable e) {
            throw handleThrowable(e, "getNextProductOptionValuesId");
        }
    }

    public AdminProductAttribute[] getProductAttributesPerProduct(String sessionId, int productId) throws KKAdminException
    {
        try{

            KKJSONAdmin_Req_getProductAttributesPerProduct req = new KKJSONAdmin_Req_getProductAttributesPerProduct();
            req.setF("getProductAttributesPerProduct");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            // Only the product id is sent with the session. The attributes to return are chosen
            // from the reply.
            req.setProductId(productId);
            String reqString = getMapper().writeValueAsString(req);

            String respString = postRequest(reqString);

            KKJSONAdmin_Resp_getProductAttributesPerProduct resp = getMapper().readValue(respString, KKJSONAdmin_Resp_getProductAttributesPerProduct.class);
            checkForException(resp);

            // A null R is passed back as null, not turned into an empty array. Callers must check
            // for null as well as for zero length.
            if (resp.getR() == null){
                return null;
            }

            AdminProductAttribute[] jsonRet = new AdminProductAttribute[resp.getR().length];
            // The caller gets the array that beanCopy builds from the reply. Its length follows
            // the reply, so three attributes in R give three elements.
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return jsonRet;

        } catch (Throwable e) {
            throw handleThrowable(e, "getProductAttributesPerProduct");
        }
    }

    public void deleteProductAttribute(String sessionId, int productAttributeId) throws KKAdminException
    {
        try{

            KKJSONAdmin_Req_deleteProductAttribute req = new KKJSONAdmin_Req_deleteProductAttribute();
            req.setF("deleteProductAttribute");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            // A single attribute id is sent. Nothing is read from the reply after the error check.
            req.setProductAttributeId(productAttributeId);
            String reqString = getMapper().writeValueAsString(req);

            String respString = postRequest(reqString);

            KKJSONAdmin_Resp_deleteProductAttribute resp = getMapper().readValue(respString, KKJSONAdmin_Resp_deleteProductAttribute.class);
            checkForException(resp);

            return;

        } catch (Throwable e) {
            throw handleThrowable(e, "deleteProductAttribute");
        }
    }

    public void deleteProductAttributesPerProduct(String sessionId, int productId) throws KKAdminException
    {
        try{

            KKJSONAdmin_Req_deleteProductAttributesPerProduct req = new KKJSONAdmin_Req_deleteProductAttributesPerProduct();
            req.setF("deleteProductAttributesPerProduct");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            // Only the product id is sent. The request carries no list of attribute ids.
            req.setProductId(productId);
            String reqString = getMapper().writeValueAsString(req);

            String respString = postRequest(reqString);

            KKJSONAdmin_Resp_deleteProductAttributesPerProduct resp = getMapper().readValue(respString, KKJSONAdmin_Resp_deleteProductAttributesPerProduct.class);
            checkForException(resp);

            return;

        } catch (Throwable e) {
            throw handleThrowable(e, "deleteProductAttributesPerProduct");
        }
    }

    public void editProductAttribute(String sessionId, AdminProductAttribute prodAttr) throws KKAdminException
    {
        try{

            KKJSONAdmin_Req_editProductAttribute req = new KKJSONAdmin_Req_editProductAttribute();
            req.setF("editProductAttribute");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            // The attribute goes through beanCopy before it is set. Nothing is read from the reply
            // after the error check.
            req.setProdAttr(KKJSONAdminBeanUtils.beanCopy(prodAttr));
            String reqString = getMapper().writeValueAsString(req);

            String respString = postRequest(reqString);

            KKJSONAdmin_Resp_editProductAttribute resp = getMapper().readValue(respString, KKJSONAdmin_Resp_editProductAttribute.class);
            checkForException(resp);

            return;

        } catch (Throwable e) {
            throw handleThrowable(e, "editProductAttribute");
        }
    }

    public int insertProductAttribute(String sessionId, AdminProductAttribute prodAttr) throws KKAdminException
    {
        try{

            KKJSONAdmin_Req_insertProductAttribute req = new KKJSONAdmin_Req_insertProductAttribute();
            req.setF("insertProductAttribute");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setProdAttr(KKJSONAdminBeanUtils.beanCopy(prodAttr));
            String reqString = getMapper().writeValueAsString(req);

            String respString = postRequest(reqString);

            KKJSONAdmin_Resp_insertProductAttribute resp = getMapper().readValue(respString, KKJSONAdmin_Resp_insertProductAttribute.class);
            checkForException(resp);

            // The int R from the reply is returned unchanged.
            return resp.getR();

        } catch (Throwable e) {
            throw handleThrowable(e, "insertProductAttribute");
        }
    }

    public int insertProductOptions(String sessionId, AdminProductOption[] productOptions) throws KKAdminException
    {
        try{

            KKJSONAdmin_Req_insertProductOptions req = new KKJSONAdmin_Req_insertProductOptions();
            req.setF("insertProductOptions");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            // The whole array goes through beanCopy and is sent in one request. The single int R
            // from the reply is returned.
            req.setProductOptions(KKJSONAdminBeanUtils.beanCopy(productOptions));
            String reqString = getMapper().writeValueAsString(req);

            String respString = postRequest(reqString);

            KKJSONAdmin_Resp_insertProductOptions resp = getMapper().readValue(respString, KKJSONAdmin_Resp_insertProductOptions.class);
            checkForException(resp);

            return resp.getR();

        } catch (Throwable e) {
            throw handleThrowable(e, "insertProductOptions");
        }
    }

    public int insertProductOptionValues(String sessionId, AdminProductOptionValue[] productOptionValues, int productOptionId) throws KKAdminException
    {
        try{

            KKJSONAdmin_Req_insertProductOptionValues req = new KKJSONAdmin_Req_insertProductOptionValues();
            req.setF("insertProductOptionValues");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setProductOptionValues(KKJSONAdminBeanUtils.beanCopy(productOptionValues));
            // The option id is sent once for the whole array, as its own field.
            req.setProductOptionId(productOptionId);
            String reqString = getMapper().writeValueAsString(req);

            String respString = postRequest(reqString);

            KKJSONAdmin_Resp_insertProductOptionValues resp = getMapper().readValue(respString, KKJSONAdmin_Resp_insertProductOptionValues.class);
            checkForException(resp);

            return resp.getR();

        } catch (Throwable e) {
            throw handleThrowable(e, "insertProductOptionValues");
        }
    }

    public int checkSession(String sessionId) throws KKAdminException
    {
        try{

            KKJSONAdmin_Req_checkSession req = new KKJSONAdmin_Req_checkSession();
            req.setF("checkSession");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            String reqString = getMapper().writeValueAsString(req);

            String respString = postRequest(reqString);

            KKJSONAdmin_Resp_checkSession resp = getMapper().readValue(respString, KKJSONAdmin_Resp_checkSession.class);
            checkForException(resp);

            // The int R from the reply is returned unchanged. Any error in the reply has already
            // been thrown by checkForException.
            return resp.getR();

        } catch (Throwable e) {
            throw handleThrowable(e, "checkSession");
        }
    }

    /**
     * Login is the only call here that sends a user and password instead of a session id. The
     * String in R is returned unchanged.
     */
    public String login(String user, String password) throws KKAdminException
    {
        try{

            KKJSONAdmin_Req_login req = new KKJSONAdmin_Req_login();
            req.setF("login");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setUser(user);
            req.setPassword(password);
            String reqString = getMapper().writeValueAsString(req);

            String respString = postRequest(reqString);

            KKJSONAdmin_Resp_login resp = getMapper().readValue(respString, KKJSONAdmin_Resp_login.class);
            checkForException(resp);

            return resp.getR();

        } catch (Throwable e) {
            throw handleThrowable(e, "login");
        }
    }

    public void logout(String sessionId) throws KKAdminException
    {
        try{

            KKJSONAdmin_Req_logout req = new KKJSONAdmin_Req_logout();
            req.setF("logout");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            // Logout sends only the session id. The reply is still checked so that an error in it
            // is thrown.
            req.setSessionId(sessionId);
            String reqString = getMapper().writeValueAsString(req);

            String respString = postRequest(reqString);

            KKJSONAdmin_Resp_logout resp = getMapper().readValue(respString, KKJSONAdmin_Resp_logout.class);
            checkForException(resp);

            return;

        } catch (Throwable e) {
            throw handleThrowable(e, "logout");
        }
    }

    /**
     * Unlike most calls here, this request carries no session id. Only the function name, request
     * id and store id are sent.
     */
    public AdminTaxRateSearchResult getAllTaxRates() throws KKAdminException
    {
        try{

            KKJSONAdmin_Req_getAllTaxRates req = new KKJSONAdmin_Req_getAllTaxRates();
            req.setF("getAllTaxRates");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            String reqString = getMapper().writeValueAsString(req);

            String respString = postRequest(reqString);

            KKJSONAdmin_Resp_getAllTaxRates resp = getMapper().readValue(respString, KKJSONAdmin_Resp_getAllTaxRates.class);
            checkForException(resp);

            // A null R is passed back as null. No empty search result is made in its place.
            if (resp.getR() == null){
                return null;
            }

            AdminTaxRateSearchResult jsonRet = new AdminTaxRateSearchResult();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return jsonRet;

        } catch (Throwable e) {
            throw handleThrowable(e, "getAllTaxRates");
        }
    }

    /**
     * This request carries no session id either. The search object goes through beanCopy. Offset
     * and size are sent unchanged, and no range check is made on them here.
     */
    public AdminTaxRateSearchResult getTaxRates(AdminTaxRateSearch search, int offset, int size) throws KKAdminException
    {
        try{

            KKJSONAdmin_Req_getTaxRates req = new KKJSONAdmin_Req_getTaxRates();
            req.setF("getTaxRates");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
            req.setOffset(offset);
            req.setSize(size);
            String reqString = getMapper().writeValueAsString(req);

            String respString = postRequest(reqString);

            KKJSONAdmin_Resp_getTaxRates resp = getMapper().readValue(respString, KKJSONAdmin_Resp_getTaxRates.class);
            checkForException(resp);

            // A null R is passed back as null, as in getAllTaxRates.
            if (resp.getR() == null){
                return null;
            }

            AdminTaxRateSearchResult jsonRet = new AdminTaxRateSearchResult();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return jsonRet;

        } catch (Throwable e) {
            throw handleThrowable(e, "getTaxRates");
        }
    }

    public int deleteTaxRate(String sessionId, int id) throws KKAdminException
    {
        try{

            KKJSONAdmin_Req_deleteTaxRate req = new KKJSONAdmin_Req_deleteTaxRate();
            req.setF("deleteTaxRate");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setId(id);
            String reqString = getMapper().writeValueAsString(req);

            String respString = postRequest(reqString);

            KKJSONAdmin_Resp_deleteTaxRate resp = getMapper().readValue(respString, KKJSONAdmin_Resp_deleteTaxRate.class);
            checkForException(resp);

            // The int R from the reply is returned unchanged.
            return resp.getR();

        } catch (Throwable e) {
            throw handleThrowable(e, "deleteTaxRate");
        }
    }

    public int insertTaxRate(String sessionId, AdminTaxRate insertObj) throws KKAdminException
    {
        try{

            KKJSONAdmin_Req_insertTaxRate req = new KKJSONAdmin_Req_insertTaxRate();
            req.setF("insertTaxRate");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            // The tax rate goes through beanCopy before it is set on the request. The int R from
            // the reply is returned unchanged.
            req.setInsertObj(KKJSONAdminBeanUtils.beanCopy(insertObj));
            String reqString = getMapper().writeValueAsString(req);

            String respString = postRequest(reqString);

            KKJSONAdmin_Resp_insertTaxRate resp = getMapper().readValue(respString, KKJSONAdmin_Resp_insertTaxRate.class);
            checkForException(resp);

            return resp.getR();

        } catch (Throwable e) {
            throw handleThrowable(e, "insertTaxRate");
        }
    }

	/**
	 * Sends the tax rate under the caller's session and returns the int r from the reply
	 * unchanged. This method gives that value no meaning of its own.
	 */
	public int updateTaxRate(String sessionId, AdminTaxRate updateObj)
			throws KKAdminException {
		try {
			// Create the request class
			KKJSONAdmin_Req_updateTaxRate request = new KKJSONAdmin_Req_updateTaxRate();

			// Set the method name into the f member
			request.setF("updateTaxRate");

			// Set an Id into the request
			request.setI(getNextId());

			// Set the store Id into the request object
			request.setS(getStoreIdForRequest());

			// Put the session id into the request
			request.setSessionId(sessionId);

			// Copy arguments into the request object
			request.setUpdateObj(KKJSONAdminBeanUtils.beanCopy(updateObj));

			// Convert the request object to a JSON string
			String requestString = getMapper().writeValueAsString(request);

			// Post the request message and get a string response
			String responseString = postRequest(requestString);

			// Convert the response to the correct object type
			KKJSONAdmin_Resp_updateTaxRate response = getMapper().readValue(
					responseString, KKJSONAdmin_Resp_updateTaxRate.class);

			// Check that we don't have an exception
			checkForException(response);

			// checkForException runs before r is read, so an error reply is raised as an exception
			// rather than read as an ordinary result. Moving the return above it would hand back
			// whatever r holds in an error reply.
			return response.getR();
		} catch (Throwable e) {
			// Every failure inside the try block ends up here. That covers serializing the
			// request, posting it, parsing the reply, and the exception raised by
			// checkForException. Whatever handleThrowable returns is thrown, so after a failure
			// the method never returns a value. The name passed here is the same literal that was
			// set into f, so if the call is renamed, change both.
			throw handleThrowable(e, "updateTaxRate");
		}
	}

	/**
	 * This call sends no session id. The request holds only f, i, s, the search criteria, offset
	 * and size. A null reply result gives null.
	 */
	public AdminZoneSearchResult getZones(AdminZoneSearch search, int offset,
			int size) throws KKAdminException {
		try {
			// Create the request class
			KKJSONAdmin_Req_getZones request = new KKJSONAdmin_Req_getZones();

			// Set the method name into the f member
			request.setF("getZones");

			// Set an Id into the request
			request.setI(getNextId());

			// Set the store Id into the request object
			request.setS(getStoreIdForRequest());

			// Copy arguments into the request object
			request.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
			// offset and size go into the request exactly as given. Negative or zero values are
			// not rejected on this side; any objection comes back through checkForException.
			request.setOffset(offset);
			request.setSize(size);

			// Convert the request object to a JSON string
			String requestString = getMapper().writeValueAsString(request);

			// Post the request message and get a string response
			String responseString = postRequest(requestString);

			// Convert the response to the correct object type
			KKJSONAdmin_Resp_getZones response = getMapper().readValue(
					responseString, KKJSONAdmin_Resp_getZones.class);

			// Check that we don't have an exception
			checkForException(response);

			// Return immediately if there is no result.
			if (response.getR() == null){
				// A reply without r gives the caller null, not an empty search result. This early
				// return also keeps beanCopy from being called with null.
				return null;
			}

			AdminZoneSearchResult jsonRet = new AdminZoneSearchResult();
			
			// Copy result from the response to the returned object
			jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());

			return jsonRet;
		} catch (Throwable e) {
			throw handleThrowable(e, "getZones");
		}
	}

	/**
	 * Only the session id and the numeric id go into the request. The id is not range-checked
	 * here, so any rejection of an unknown id arrives through checkForException.
	 */
	public int deleteZone(String sessionId, int id) throws KKAdminException {
		try {
			// Create the request class
			KKJSONAdmin_Req_deleteZone request = new KKJSONAdmin_Req_deleteZone();

			// Set the method name into the f member
			request.setF("deleteZone");

			// Set an Id into the request
			request.setI(getNextId());

			// Set the store Id into the request object
			request.setS(getStoreIdForRequest());

			// Put the session id into the request
			request.setSessionId(sessionId);

			// Copy arguments into the request object
			request.setId(id);

			// Convert the request object to a JSON string
			String requestString = getMapper().writeValueAsString(request);

			// Post the request message and get a string response
			String responseString = postRequest(requestString);

			// Convert the response to the correct object type
			KKJSONAdmin_Resp_deleteZone response = getMapper().readValue(
					responseString, KKJSONAdmin_Resp_deleteZone.class);

			// Check that we don't have an exception
			checkForException(response);

			// The int r is handed back without interpretation.
			return response.getR();
		} catch (Throwable e) {
			throw handleThrowable(e, "deleteZone");
		}
	}

	/**
	 * Same sequence as updateTaxRate. The zone goes through beanCopy before it is set, and the int
	 * r from the reply is returned unchanged.
	 */
	public int insertZone(String sessionId, AdminZone insertObj)
			throws KKAdminException {
		try {
			// Create the request class
			KKJSONAdmin_Req_insertZone request = new KKJSONAdmin_Req_insertZone();

			// Set the method name into the f member
			request.setF("insertZone");

			// Set an Id into the request
			request.setI(getNextId());

			// Set the store Id into the request object
			request.setS(getStoreIdForRequest());

			// Put the session id into the request
			request.setSessionId(sessionId);

			// Copy arguments into the request object
			request.setInsertObj(KKJSONAdminBeanUtils.beanCopy(insertObj));

			// Convert the request object to a JSON string
			String requestString = getMapper().writeValueAsString(request);

			// Post the request message and get a string response
			String responseString = postRequest(requestString);

			// Convert the response to the correct object type
			KKJSONAdmin_Resp_insertZone response = getMapper().readValue(
					responseString, KKJSONAdmin_Resp_insertZone.class);

			// Check that we don't have an exception
			checkForException(response);

			return response.getR();
		} catch (Throwable e) {
			throw handleThrowable(e, "insertZone");
		}
	}

	/**
	 * Same sequence as insertZone, under the f name updateZone. Any result the reply carries is
	 * the int r, returned as is.
	 */
	public int updateZone(String sessionId, AdminZone updateObj)
			throws KKAdminException {
		try {
			// Create the request class
			KKJSONAdmin_Req_updateZone request = new KKJSONAdmin_Req_updateZone();

			// Set the method name into the f member
			request.setF("updateZone");

			// Set an Id into the request
			request.setI(getNextId());

			// Set the store Id into the request object
			request.setS(getStoreIdForRequest());

			// Put the session id into the request
			request.setSessionId(sessionId);

			// Copy arguments into the request object
			request.setUpdateObj(KKJSONAdminBeanUtils.beanCopy(updateObj));

			// Convert the request object to a JSON string
			String requestString = getMapper().writeValueAsString(request);

			// Post the request message and get a string response
			String responseString = postRequest(requestString);

			// Convert the response to the correct object type
			KKJSONAdmin_Resp_updateZone response = getMapper().readValue(
					responseString, KKJSONAdmin_Resp_updateZone.class);

			// Check that we don't have an exception
			checkForException(response);

			return response.getR();
		} catch (Throwable e) {
			throw handleThrowable(e, "updateZone");
		}
	}

	/**
	 * Like getZones, this sends no session id, only the search criteria. A null r gives null
	 * rather than an empty result.
	 */
	public AdminTaxClassSearchResult getTaxClasses(AdminTaxClassSearch search)
			throws KKAdminException {
		try {
			// Create the request class
			KKJSONAdmin_Req_getTaxClasses request = new KKJSONAdmin_Req_getTaxClasses();

			// Set the method name into the f member
			request.setF("getTaxClasses");

			// Set an Id into the request
			request.setI(getNextId());

			// Set the store Id into the request object
			request.setS(getStoreIdForRequest());

			// Copy arguments into the request object
			request.setSearch(KKJSONAdminBeanUtils.beanCopy(search));

			// Convert the request object to a JSON string
			String requestString = getMapper().writeValueAsString(request);

			// Post the request message and get a string response
			String responseString = postRequest(requestString);

			// Convert the response to the correct object type
			KKJSONAdmin_Resp_getTaxClasses response = getMapper().readValue(
					responseString, KKJSONAdmin_Resp_getTaxClasses.class);

			// Check that we don't have an exception
			checkForException(response);

			// Return immediately if there is no result.
			if (response.getR() == null){
				// Returning null before beanCopy keeps a missing result from reaching the copy.
				return null;
			}

			AdminTaxClassSearchResult jsonRet = new AdminTaxClassSearchResult();
			
			// Copy result from the response to the returned object
			jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());

			return jsonRet;
		} catch (Throwable e) {
			throw handleThrowable(e, "getTaxClasses");
		}
	}

	/**
	 * Only the session id and the numeric id are sent. Nothing here checks the id before posting.
	 */
	public int deleteTaxClass(String sessionId, int id) throws KKAdminException {
		try {
			// Create the request class
			KKJSONAdmin_Req_deleteTaxClass request = new KKJSONAdmin_Req_deleteTaxClass();

			// Set the method name into the f member
			request.setF("deleteTaxClass");

			// Set an Id into the request
			request.setI(getNextId());

			// Set the store Id into the request object
			request.setS(getStoreIdForRequest());

			// Put the session id into the request
			request.setSessionId(sessionId);

			// Copy arguments into the request object
			request.setId(id);

			// Convert the request object to a JSON string
			String requestString = getMapper().writeValueAsString(request);

			// Post the request message and get a string response
			String responseString = postRequest(requestString);

			// Convert the response to the correct object type
			KKJSONAdmin_Resp_deleteTaxClass response = getMapper().readValue(
					responseString, KKJSONAdmin_Resp_deleteTaxClass.class);

			// Check that we don't have an exception
			checkForException(response);

			return response.getR();
		} catch (Throwable e) {
			throw handleThrowable(e, "deleteTaxClass");
		}
	}

	/**
	 * The tax class goes through beanCopy before it is set. The int r is returned as the reply
	 * gives it.
	 */
	public int insertTaxClass(String sessionId, AdminTaxClass insertObj)
			throws KKAdminException {
		try {
			// Create the request class
			KKJSONAdmin_Req_insertTaxClass request = new KKJSONAdmin_Req_insertTaxClass();

			// Set the method name into the f member
			request.setF("insertTaxClass");

			// Set an Id into the request
			request.setI(getNextId());

			// Set the store Id into the request object
			request.setS(getStoreIdForRequest());

			// Put the session id into the request
			request.setSessionId(sessionId);

			// Copy arguments into the request object
			request.setInsertObj(KKJSONAdminBeanUtils.beanCopy(insertObj));

			// Convert the request object to a JSON string
			String requestString = getMapper().writeValueAsString(request);

			// Post the request message and get a string response
			String responseString = postRequest(requestString);

			// Convert the response to the correct object type
			KKJSONAdmin_Resp_insertTaxClass response = getMapper().readValue(
					responseString, KKJSONAdmin_Resp_insertTaxClass.class);

			// Check that we don't have an exception
			checkForException(response);

			return response.getR();
		} catch (Throwable e) {
			throw handleThrowable(e, "insertTaxClass");
		}
	}

	/**
	 * Same as insertTaxClass, but under the f name updateTaxClass. The reply's int r is returned
	 * unchanged.
	 */
	public int updateTaxClass(String sessionId, AdminTaxClass updateObj)
			throws KKAdminException {
		try {
			// Create the request class
			KKJSONAdmin_Req_updateTaxClass request = new KKJSONAdmin_Req_updateTaxClass();

			// Set the method name into the f member
			request.setF("updateTaxClass");

			// Set an Id into the request
			request.setI(getNextId());

			// Set the store Id into the request object
			request.setS(getStoreIdForRequest());

			// Put the session id into the request
			request.setSessionId(sessionId);

			// Copy arguments into the request object
			request.setUpdateObj(KKJSONAdminBeanUtils.beanCopy(updateObj));

			// Convert the request object to a JSON string
			String requestString = getMapper().writeValueAsString(request);

			// Post the request message and get a string response
			String responseString = postRequest(requestString);

			// Convert the response to the correct object type
			KKJSONAdmin_Resp_updateTaxClass response = getMapper().readValue(
					responseString, KKJSONAdmin_Resp_updateTaxClass.class);

			// Check that we don't have an exception
			checkForException(response);

			return response.getR();
		} catch (Throwable e) {
			throw handleThrowable(e, "updateTaxClass");
		}
	}

	/**
	 * Sends no session id, only the search criteria. A null r in the reply gives null.
	 */
	public AdminAddressFormatSearchResult getAddressFormats(
			AdminAddressFormatSearch search) throws KKAdminException {
		try {
			// Create the request class
			KKJSONAdmin_Req_getAddressFormats request = new KKJSONAdmin_Req_getAddressFormats();

			// Set the method name into the f member
			request.setF("getAddressFormats");

			// Set an Id into the request
			request.setI(getNextId());

			// Set the store Id into the request object
			request.setS(getStoreIdForRequest());

			// Copy arguments into the request object
			request.setSearch(KKJSONAdminBeanUtils.beanCopy(search));

			// Convert the request object to a JSON string
			String requestString = getMapper().writeValueAsString(request);

			// Post the request message and get a string response
			String responseString = postRequest(requestString);

			// Convert the response to the correct object type
			KKJSONAdmin_Resp_getAddressFormats response = getMapper()
					.readValue(responseString,
							KKJSONAdmin_Resp_getAddressFormats.class);

			// Check that we don't have an exception
			checkForException(response);

			// Return immediately if there is no result.
			if (response.getR() == null){
				// Returning here keeps beanCopy from receiving a null result.
				return null;
			}

			AdminAddressFormatSearchResult jsonRet = new AdminAddressFormatSearchResult();
			
			// Copy result from the response to the returned object
			jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());

			return jsonRet;
		} catch (Throwable e) {
			throw handleThrowable(e, "getAddressFormats");
		}
	}

	/**
	 * The id is sent as given with the session id. Failures come back only through
	 * checkForException and handleThrowable.
	 */
	public int deleteAddressFormat(String sessionId, int id)
			throws KKAdminException {
		try {
			// Create the request class
			KKJSONAdmin_Req_deleteAddressFormat request = new KKJSONAdmin_Req_deleteAddressFormat();

			// Set the method name into the f member
			request.setF("deleteAddressFormat");

			// Set an Id into the request
			request.setI(getNextId());

			// Set the store Id into the request object
			request.setS(getStoreIdForRequest());

			// Put the session id into the request
			request.setSessionId(sessionId);

			// Copy arguments into the request object
			request.setId(id);

			// Convert the request object to a JSON string
			String requestString = getMapper().writeValueAsString(request);

			// Post the request message and get a string response
			String responseString = postRequest(requestString);

			// Convert the response to the correct object type
			KKJSONAdmin_Resp_deleteAddressFormat response = getMapper()
					.readValue(responseString,
							KKJSONAdmin_Resp_deleteAddressFormat.class);

			// Check that we don't have an exception
			checkForException(response);

			return response.getR();
		} catch (Throwable e) {
			throw handleThrowable(e, "deleteAddressFormat");
		}
	}

	/**
	 * The address format goes through beanCopy before it is set. The int r from the reply is
	 * returned unchanged.
	 */
	public int insertAddressFormat(String sessionId, AdminAddressFormat insertObj)
			throws KKAdminException {
		try {
			// Create the request class
			KKJSONAdmin_Req_insertAddressFormat request = new KKJSONAdmin_Req_insertAddressFormat();

			// Set the method name into the f member
			request.setF("insertAddressFormat");

			// Set an Id into the request
			request.setI(getNextId());

			// Set the store Id into the request object
			request.setS(getStoreIdForRequest());

			// Put the session id into the request
			request.setSessionId(sessionId);

			// Copy arguments into the request object
			request.setInsertObj(KKJSONAdminBeanUtils.beanCopy(insertObj));

			// Convert the request object to a JSON string
			String requestString = getMapper().writeValueAsString(request);

			// Post the request message and get a string response
			String responseString = postRequest(requestString);

			// Convert the response to the correct object type
			KKJSONAdmin_Resp_insertAddressFormat response = getMapper()
					.readValue(responseString,
							KKJSONAdmin_Resp_insertAddressFormat.class);

			// Check that we don't have an exception
			checkForException(response);

			return response.getR();
		} catch (Throwable e) {
			throw handleThrowable(e, "insertAddressFormat");
		}
	}

	/**
	 * Same as insertAddressFormat, under the f name updateAddressFormat.
	 */
	public int updateAddressFormat(String sessionId, AdminAddressFormat updateObj)
			throws KKAdminException {
		try {
			// Create the request class
			KKJSONAdmin_Req_updateAddressFormat request = new KKJSONAdmin_Req_updateAddressFormat();

			// Set the method name into the f member
			request.setF("updateAddressFormat");

			// Set an Id into the request
			request.setI(getNextId());

			// Set the store Id into the request object
			request.setS(getStoreIdForRequest());

			// Put the session id into the request
			request.setSessionId(sessionId);

			// Copy arguments into the request object
			request.setUpdateObj(KKJSONAdminBeanUtils.beanCopy(updateObj));

			// Convert the request object to a JSON string
			String requestString = getMapper().writeValueAsString(request);

			// Post the request message and get a string response
			String responseString = postRequest(requestString);

			// Convert the response to the correct object type
			KKJSONAdmin_Resp_updateAddressFormat response = getMapper()
					.readValue(responseString,
							KKJSONAdmin_Resp_updateAddressFormat.class);

			// Check that we don't have an exception
			checkForException(response);

			return response.getR();
		} catch (Throwable e) {
			throw handleThrowable(e, "updateAddressFormat");
		}
	}

	/**
	 * Unlike the other search calls here, this one carries a session id. Both dataDesc and
	 * ipnSearch are passed through beanCopy before they are sent.
	 */
	public AdminIpnHistories searchForIpnHistory(String sessionId,
			AdminDataDescriptor dataDesc, AdminIpnSearch ipnSearch)
			throws KKAdminException {
		try {
			// Create the request class
			KKJSONAdmin_Req_searchForIpnHistory request = new KKJSONAdmin_Req_searchForIpnHistory();

			// Set the method name into the f member
			request.setF("searchForIpnHistory");

			// Set an Id into the request
			request.setI(getNextId());

			// Set the store Id into the request object
			request.setS(getStoreIdForRequest());

			// Put the session id into the request
			request.setSessionId(sessionId);

			// Copy arguments into the request object
			request.setDataDesc(KKJSONAdminBeanUtils.beanCopy(dataDesc));
			// ipnSearch is copied the same way as dataDesc. A null argument goes to beanCopy as it
			// is; nothing here checks for it.
			request.setIpnSearch(KKJSONAdminBeanUtils.beanCopy(ipnSearch));

			// Convert the request object to a JSON string
			String requestString = getMapper().writeValueAsString(request);

			// Post the request message and get a string response
			String responseString = postRequest(requestString);

			// Convert the response to the correct object type
			KKJSONAdmin_Resp_searchForIpnHistory response = getMapper()
					.readValue(responseString,
							KKJSONAdmin_Resp_searchForIpnHistory.class);

			// Check that we don't have an exception
			checkForException(response);

			// Return immediately if there is no result.
			if (response.getR() == null){
				// No histories in the reply gives null, not an empty AdminIpnHistories.
				return null;
			}

			AdminIpnHistories jsonRet = new AdminIpnHistories();
			
			// Copy result from the response to the returned object
			jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());

			return jsonRet;
		} catch (Throwable e) {
			throw handleThrowable(e, "searchForIpnHistory");
		}
	}

	/**
	 * The history record goes through beanCopy and is sent under the caller's session. The int r
	 * is returned as the reply gives it.
	 */
	public int insertIpnHistory(String sessionId, AdminIpnHistory ipnHistory)
			throws KKAdminException {
		try {
			// Create the request class
			KKJSONAdmin_Req_insertIpnHistory request = new KKJSONAdmin_Req_insertIpnHistory();

			// Set the method name into the f member
			request.setF("insertIpnHistory");

			// Set an Id into the request
			request.setI(getNextId());

			// Set the store Id into the request object
			request.setS(getStoreIdForRequest());

			// Put the session id into the request
			request.setSessionId(sessionId);

			// Copy arguments into the request object
			request.setIpnHistory(KKJSONAdminBeanUtils.beanCopy(ipnHistory));

			// Convert the request object to a JSON string
			String requestString = getMapper().writeValueAsString(request);

			// Post the request message and get a string response
			String responseString = postRequest(requestString);

			// Convert the response to the correct object type
			KKJSONAdmin_Resp_insertIpnHistory response = getMapper()
					.readValue(responseString,
							KKJSONAdmin_Resp_insertIpnHistory.class);

			// Check that we don't have an exception
			checkForException(response);

			return response.getR();
		} catch (Throwable e) {
			throw handleThrowable(e, "insertIpnHistory");
		}
	}

	/**
	 * The session id is the only argument. The int r from the reply is returned as is, with no
	 * meaning given to it here.
	 */
	public int deleteExpiredSessions(String sessionId)
			throws KKAdminException {
		try {
			// Create the request class
			KKJSONAdmin_Req_deleteExpiredSessions request = new KKJSONAdmin_Req_deleteExpiredSessions();

			// Set the method name into the f member
			request.setF("deleteExpiredSessions");

			// Set an Id into the request
			request.setI(getNextId());

			// Set the store Id into the request object
			request.setS(getStoreIdForRequest());

			// Put the session id into the request
			request.setSessionId(sessionId);

			// Convert the request object to a JSON string
			String requestString = getMapper().writeValueAsString(request);

			// Post the request message and get a string response
			String responseString = postRequest(requestString);

			// Convert the response to the correct object type
			KKJSONAdmin_Resp_deleteExpiredSessions response = getMapper()
					.readValue(responseString,
							KKJSONAdmin_Resp_deleteExpiredSessions.class);

			// Check that we don't have an exception
			checkForException(response);

			return response.getR();
		} catch (Throwable e) {
			throw handleThrowable(e, "deleteExpiredSessions");
		}
	}

	/**
	 * testDB sends no session id. The connector details, passed through beanCopy, are the only
	 * argument. The reply's connector is returned through beanCopy, or null when r is absent.
	 */
	public AdminDBConnector testDB(AdminDBConnector connector)
			throws KKAdminException {
		try {
			// Create the request class
			KKJSONAdmin_Req_testDB request = new KKJSONAdmin_Req_testDB();

			// Set the method name into the f member
			request.setF("testDB");

			// Set an Id into the request
			request.setI(getNextId());

			// Set the store Id into the request object
			request.setS(getStoreIdForRequest());

			// Copy arguments into the request object
			request.setConnector(KKJSONAdminBeanUtils.beanCopy(connector));

			// Convert the request object to a JSON string
			String requestString = getMapper().writeValueAsString(request);

			// Post the request message and get a string response
			String responseString = postRequest(requestString);

			// Convert the response to the correct object type
			KKJSONAdmin_Resp_testDB response = getMapper().readValue(
					responseString, KKJSONAdmin_Resp_testDB.class);

			// Check that we don't have an exception
			checkForException(response);

			// Return immediately if there is no result.
			if (response.getR() == null){
				// No connector in the reply gives null here. It does not give an exception, so a
				// caller testing the connection must treat null separately from a thrown
				// KKAdminException.
				return null;
			}

			AdminDBConnector jsonRet = new AdminDBConnector();
			
			// Copy result from the response to the returned object
			jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());

			return jsonRet;
		} catch (Throwable e) {
			throw handleThrowable(e, "testDB");
		}
	}

	/**
	 * key and value are sent as plain strings without beanCopy. A null key or value reaches the
	 * mapper unchanged, and nothing here checks for it.
	 */
	public boolean setConfigurationValue(String sessionId, String key, String value)
			throws KKAdminException {
		try {
			// Create the request class
			KKJSONAdmin_Req_setConfigurationValue request = new KKJSONAdmin_Req_setConfigurationValue();

			// Set the method name into the f member
			request.setF("setConfigurationValue");

			// Set an Id into the request
			request.setI(getNextId());

			// Set the store Id into the request object
			request.setS(getStoreIdForRequest());

			// Put the session id into the request
			request.setSessionId(sessionId);

			// Copy arguments into the request object
			request.setKey(key);
			// value is set after key; both must be set before writeValueAsString, which serializes
			// the request as it stands at that point.
			request.setValue(value);

			// Convert the request object to a JSON string
			String requestString = getMapper().writeValueAsString(request);

			// Post the request message and get a string response
			String responseString = postRequest(requestString);

			// Convert the response to the correct object type
			KKJSONAdmin_Resp_setConfigurationValue response = getMapper()
					.readValue(responseString,
							KKJSONAdmin_Resp_setConfigurationValue.class);

			// Check that we don't have an exception
			checkForException(response);

			// The boolean r is returned only after checkForException has passed. An error reply
			// therefore raises an exception rather than returning false.
			return response.getR();
		} catch (Throwable e) {
			throw handleThrowable(e, "setConfigurationValue");
		}
	}

	/**
	 * Only the session id is sent with this request, besides the common f, i and s members. The
	 * returned array is the beanCopy of r.
	 */
	public AdminFile[] getConfigFiles(String sessionId) throws KKAdminException {
		try {
			// Create the request class
			KKJSONAdmin_Req_getConfigFiles request = new KKJSONAdmin_Req_getConfigFiles();

			// Set the method name into the f member
			request.setF("getConfigFiles");

			// Set an Id into the request
			request.setI(getNextId());

			// Set the store Id into the request object
			request.setS(getStoreIdForRequest());

			// Put the session id into the request
			request.setSessionId(sessionId);

			// Convert the request object to a JSON string
			String requestString = getMapper().writeValueAsString(request);

			// Post the request message and get a string response
			String responseString = postRequest(requestString);

			// Convert the response to the correct object type
			KKJSONAdmin_Resp_getConfigFiles response = getMapper().readValue(
					responseString, KKJSONAdmin_Resp_getConfigFiles.class);

			// Check that we don't have an exception
			checkForException(response);

			// Return immediately if there is no result.
			if (response.getR() == null){
				// A missing result gives null, not an empty array, so callers must check for null
				// before iterating over the returned files.
				return null;
			}

			// The array size comes from the reply. The value actually returned is the beanCopy
			// result assigned on the next step.
			AdminFile[] jsonRet = new AdminFile[response.getR().length];
			
			// Copy result from the response to the returned object
			jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());

			return jsonRet;
		} catch (Throwable e) {
			throw handleThrowable(e, "getConfigFiles");
		}
	}


	/**
	 * Get an array of reports
	 * 
	 * @param sessionId
	 * @return Returns an array of reports available in the system.
	 * @throws KKAdminException
	 */
	public AdminReport[] getReports(String sessionId) throws KKAdminException
	{
		try {
		    KKJSONAdmin_Req_getReports request = new KKJSONAdmin_Req_getReports();
		    // The function name in f picks the remote operation and is also the label passed to
		    // handleThrowable below. Keep both strings in step with the method name when renaming.
		    request.setF("getReports");
		    // Each call asks for its own id through getNextId rather than reusing one from an
		    // earlier request.
		    request.setI(getNextId());
		    // The store id comes from getStoreIdForRequest and is set on every request, not only
		    // on store-specific ones.
		    request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
					
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
			// The reply is parsed into the response type that matches this operation. A reply that
			// does not fit that type fails here and is reported through handleThrowable like any
			// other failure.
			KKJSONAdmin_Resp_getReports response = getMapper().readValue(responseString, KKJSONAdmin_Resp_getReports.class);
			// This must run before getR is read. A reply that carries an error is turned into an
			// exception here, so a result is never taken from a failed call.
			checkForException(response);
			// A null result is passed back as null rather than as an empty array, so callers must
			// handle both null and zero length.
			if (response.getR() == null) {
				return null;
			}
			
			AdminReport jsonRet[] = new AdminReport[response.getR().length];
			// The array returned is the one produced by beanCopy, which converts the response
			// beans to AdminReport. It replaces the array allocated on the line above.
			jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
			return jsonRet;
		} catch ( Throwable e1 ){
			throw handleThrowable(e1, "getReports");
		}
	}
	
	/**
	 * Reload all reports.
	 * 
	 * @param sessionId
	 * @throws KKAdminException
	 */
	public void reloadReports(String sessionId) throws KKAdminException
	{
		try {
		    KKJSONAdmin_Req_reloadReports request = new KKJSONAdmin_Req_reloadReports();
		    request.setF("reloadReports");
		    request.setI(getNextId());
		    request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
					
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
			KKJSONAdmin_Resp_reloadReports response = getMapper().readValue(responseString, KKJSONAdmin_Resp_reloadReports.class);
			// Nothing is read from this response. Success is decided only by checkForException not
			// throwing.
			checkForException(response);
		} catch ( Throwable e1 ){
			throw handleThrowable(e1, "reloadReports");
		}
	}

	/**
	 * Gets the contents of a file on the server as a string
	 * 
	 * @param sessionId
	 * @param fileName
	 * @return Returns the file content represented as a String
	 * @throws KKAdminException
	 */
	public String getFileContents(String sessionId, String fileName) throws KKAdminException
	{
		try {
		    KKJSONAdmin_Req_getFileContents request = new KKJSONAdmin_Req_getFileContents();
		    request.setF("getFileContents");
		    request.setI(getNextId());
		    request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
		request.setFileName(fileName);
					
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
			KKJSONAdmin_Resp_getFileContents response = getMapper().readValue(responseString, KKJSONAdmin_Resp_getFileContents.class);
			checkForException(response);
			// The string is returned exactly as parsed, and it may be null if the reply carries no
			// result.
			return response.getR();
		} catch ( Throwable e1 ){
			throw handleThrowable(e1, "getFileContents");
		}
	}

	/**
	 * Gets the contents of a file on the server as a byte array
	 * 
	 * @param sessionId
	 * @param fileName
	 * @return Returns the file content represented as a byte array
	 * @throws KKAdminException
	 */
	public byte[] getFileContentsAsByteArray(String sessionId, String fileName) throws KKAdminException
	{
		try {
		    KKJSONAdmin_Req_getFileContentsAsByteArray request = new KKJSONAdmin_Req_getFileContentsAsByteArray();
		    request.setF("getFileContentsAsByteArray");
		    request.setI(getNextId());
		    request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
		request.setFileName(fileName);
					
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
			KKJSONAdmin_Resp_getFileContentsAsByteArray response = getMapper().readValue(responseString, KKJSONAdmin_Resp_getFileContentsAsByteArray.class);
			checkForException(response);
			// The bytes are whatever the mapper produced when parsing the result field. No size
			// limit is applied on this side.
			return response.getR();
		} catch ( Throwable e1 ){
			throw handleThrowable(e1, "getFileContentsAsByteArray");
		}
	}

	/**
	 * Get the end of a file (tail), starting from the given offset.
	 * 
	 * @param sessionId
	 * @param fileName
	 * @param offset
	 * @return Returns a string containing the tail of the file
	 * @throws KKAdminException
	 */
	public String tailFile(String sessionId, String fileName, int offset) throws KKAdminException
	{
		try {
		    KKJSONAdmin_Req_tailFile request = new KKJSONAdmin_Req_tailFile();
		    request.setF("tailFile");
		    request.setI(getNextId());
		    request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
		request.setFileName(fileName);
		// The offset is sent as given. No range check is made here, so negative or oversized
		// values reach the request unchanged.
		request.setOffset(offset);
					
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
			KKJSONAdmin_Resp_tailFile response = getMapper().readValue(responseString, KKJSONAdmin_Resp_tailFile.class);
			checkForException(response);
			return response.getR();
		} catch ( Throwable e1 ){
			throw handleThrowable(e1, "tailFile");
		}
	}

	/**
	 * Saves a string to a file on the server
	 * 
	 * @param sessionId
	 * @param fileName
	 * @param fileContents
	 * @throws KKAdminException
	 */
	public void saveFileContents(String sessionId, String fileName, String fileContents) throws KKAdminException
	{
		try {
		    KKJSONAdmin_Req_saveFileContents request = new KKJSONAdmin_Req_saveFileContents();
		    request.setF("saveFileContents");
		    request.setI(getNextId());
		    request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
		request.setFileName(fileName);
		// The whole file content travels inside this one request string, so request size grows
		// with the file.
		request.setFileContents(fileContents);
					
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
			KKJSONAdmin_Resp_saveFileContents response = getMapper().readValue(responseString, KKJSONAdmin_Resp_saveFileContents.class);
			checkForException(response);
		} catch ( Throwable e1 ){
			throw handleThrowable(e1, "saveFileContents");
		}
	}

	/**
	 * Deletes a file from the server
	 * 
	 * @param sessionId
	 * @param fileName
	 * @return Returns true if successful in deleting the file
	 * @throws KKAdminException
	 */
	public boolean deleteFile(String sessionId, String fileName) throws KKAdminException
	{
		try {
		    KKJSONAdmin_Req_deleteFile request = new KKJSONAdmin_Req_deleteFile();
		    request.setF("deleteFile");
		    request.setI(getNextId());
		    request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
		request.setFileName(fileName);
					
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
			KKJSONAdmin_Resp_deleteFile response = getMapper().readValue(responseString, KKJSONAdmin_Resp_deleteFile.class);
			checkForException(response);
			// The boolean comes straight from the reply. Per the contract above, false means the
			// delete did not succeed even though no error was raised. Error replies never reach
			// this line.
			return response.getR();
		} catch ( Throwable e1 ){
			throw handleThrowable(e1, "deleteFile");
		}
	}

	/**
	 * Copies a file on the server
	 * 
	 * @param sessionId
	 * @param srcFileName
	 * @param dstFileName
	 * @return Returns true if successful
	 * @throws KKAdminException
	 */
	public boolean copyFile(String sessionId, String srcFileName, String dstFileName) throws KKAdminException
	{
		try {
		    KKJSONAdmin_Req_copyFile request = new KKJSONAdmin_Req_copyFile();
		    request.setF("copyFile");
		    request.setI(getNextId());
		    request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
		request.setSrcFileName(srcFileName);
		request.setDstFileName(dstFileName);
					
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
			KKJSONAdmin_Resp_copyFile response = getMapper().readValue(responseString, KKJSONAdmin_Resp_copyFile.class);
			checkForException(response);
			return response.getR();
		} catch ( Throwable e1 ){
			throw handleThrowable(e1, "copyFile");
		}
	}

	/**
	 * Copies multiple files on the server
	 * 
	 * @param sessionId
	 * @param srcFileNames
	 * @param dstFileNames
	 * @return Returns true if successful
	 * @throws KKAdminException
	 */
	public boolean copyFiles(String sessionId, String[] srcFileNames, String[] dstFileNames) throws KKAdminException
	{
		try {
		    KKJSONAdmin_Req_copyFiles request = new KKJSONAdmin_Req_copyFiles();
		    request.setF("copyFiles");
		    request.setI(getNextId());
		    request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
		// Both arrays are sent as given. No check is made here that they have the same length or
		// are non-null.
		request.setSrcFileNames(srcFileNames);
		request.setDstFileNames(dstFileNames);
					
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
			KKJSONAdmin_Resp_copyFiles response = getMapper().readValue(responseString, KKJSONAdmin_Resp_copyFiles.class);
			checkForException(response);
			return response.getR();
		} catch ( Throwable e1 ){
			throw handleThrowable(e1, "copyFiles");
		}
	}

	/**
	 * Renames a file on the server
	 * 
	 * @param sessionId
	 * @param srcFileName
	 * @param dstFileName
	 * @return Returns true if successful
	 * @throws KKAdminException
	 */
	public boolean renameFile(String sessionId, String srcFileName, String dstFileName) throws KKAdminException
	{
		try {
		    KKJSONAdmin_Req_renameFile request = new KKJSONAdmin_Req_renameFile();
		    request.setF("renameFile");
		    request.setI(getNextId());
		    request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
		request.setSrcFileName(srcFileName);
		request.setDstFileName(dstFileName);
					
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
			KKJSONAdmin_Resp_renameFile response = getMapper().readValue(responseString, KKJSONAdmin_Resp_renameFile.class);
			checkForException(response);
			return response.getR();
		} catch ( Throwable e1 ){
			throw handleThrowable(e1, "renameFile");
		}
	}

	/**
	 * Renames multiple files on the server
	 * 
	 * @param sessionId
	 * @param srcFileNames
	 * @param dstFileNames
	 * @return Returns true if successful
	 * @throws KKAdminException
	 */
	public boolean renameFiles(String sessionId, String[] srcFileNames, String[] dstFileNames) throws KKAdminException
	{
		try {
		    KKJSONAdmin_Req_renameFiles request = new KKJSONAdmin_Req_renameFiles();
		    request.setF("renameFiles");
		    request.setI(getNextId());
		    request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
		// As with copyFiles, the source and destination arrays are sent unchanged, with no length
		// comparison on this side.
		request.setSrcFileNames(srcFileNames);
		request.setDstFileNames(dstFileNames);
					
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
			KKJSONAdmin_Resp_renameFiles response = getMapper().readValue(responseString, KKJSONAdmin_Resp_renameFiles.class);
			checkForException(response);
			return response.getR();
		} catch ( Throwable e1 ){
			throw handleThrowable(e1, "renameFiles");
		}
	}


	/**
	 * Add the list of categories to the promotion.
	 * 
	 * @param sessionId
	 * @param categories
	 * @param promotionId
	 * @param rule
	 * @throws KKAdminException
	 */
	public void addCategoriesToPromotion(String sessionId, AdminCategory[] categories, int promotionId, int rule) throws KKAdminException
	{
		try {
		    KKJSONAdmin_Req_addCategoriesToPromotion request = new KKJSONAdmin_Req_addCategoriesToPromotion();
		    request.setF("addCategoriesToPromotion");
		    request.setI(getNextId());
		    request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
		// The admin beans are converted with beanCopy into the type the request field expects
		// before the request is serialized.
		request.setCategories(KKJSONAdminBeanUtils.beanCopy(categories));
		request.setPromotionId(promotionId);
		// The rule is sent as a plain int. Its value is not validated on this side.
		request.setRule(rule);
					
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
			KKJSONAdmin_Resp_addCategoriesToPromotion response = getMapper().readValue(responseString, KKJSONAdmin_Resp_addCategoriesToPromotion.class);
			checkForException(response);
		} catch ( Throwable e1 ){
			throw handleThrowable(e1, "addCategoriesToPromotion");
		}
	}

	/**
	 * Add an array of coupons to a promotion. 
	 * 
	 * @param sessionId
	 * @param coupons
	 * @param promotionId
	 * @throws KKAdminException
	 */
	public void addCouponsToPromotion(String sessionId, AdminCoupon[] coupons, int promotionId)
			throws KKAdminException
	{
		try {
		    KKJSONAdmin_Req_addCouponsToPromotion request = new KKJSONAdmin_Req_addCouponsToPromotion();
		    request.setF("addCouponsToPromotion");
		    request.setI(getNextId());
		    request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
		// Coupons go through the same beanCopy conversion as the other bean arrays before being
		// set.
		request.setCoupons(KKJSONAdminBeanUtils.beanCopy(coupons));
		request.setPromotionId(promotionId);
					
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
			KKJSONAdmin_Resp_addCouponsToPromotion response = getMapper().readValue(responseString, KKJSONAdmin_Resp_addCouponsToPromotion.class);
			checkForException(response);
		} catch ( Throwable e1 ){
			throw handleThrowable(e1, "addCouponsToPromotion");
		}
	}

	/**
	 * Add an array of promotions to a coupon. 
	 * 
	 * @param sessionId
	 * @param promotions
	 * @param couponId
	 * @throws KKAdminException
	 */
	public void addPromotionsToCoupon(String sessionId, AdminPromotion[] promotions, int couponId)
			throws KKAdminException
	{
		try {
		    KKJSONAdmin_Req_addPromotionsToCoupon request = new KKJSONAdmin_Req_addPromotionsToCoupon();
		    request.setF("addPromotionsToCoupon");
		    request.setI(getNextId());
		    request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
		// This call links in the opposite direction from addCouponsToPromotion. The promotions are
		// converted with beanCopy, and the coupon is identified only by its id.
		request.setPromotions(KKJSONAdminBeanUtils.beanCopy(promotions));
		request.setCouponId(couponId);
					
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
			KKJSONAdmin_Resp_addPromotionsToCoupon response = getMapper().readValue(responseString, KKJSONAdmin_Resp_addPromotionsToCoupon.class);
			checkForException(response);
		} catch ( Throwable e1 ){
			throw handleThrowable(e1, "addPromotionsToCoupon");
		}
	}

	/**
	 * Add the list of customers to the promotion.
	 * 
	 * @param sessionId
	 * @param customers
	 * @param promotionId
	 * @param rule
	 * @param maxUse
	 * @throws KKAdminException
	 */
	public void addCustomersToPromotion(String sessionId, AdminCustomer[] customers, int promotionId, int rule, int maxUse) throws KKAdminException
	{
		try {
		    KKJSONAdmin_Req_addCustomersToPromotion request = new KKJSONAdmin_Req_addCustomersToPromotion();
		    request.setF("addCustomersToPromotion");
		    request.setI(getNextId());
		    request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
		request.setCustomers(KKJSONAdminBeanUtils.beanCopy(customers));
		request.setPromotionId(promotionId);
		request.setRule(rule);
		// maxUse is sent as given, with no range check here.
		request.setMaxUse(maxUse);
					
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
			KKJSONAdmin_Resp_addCustomersToPromotion response = getMapper().readValue(responseString, KKJSONAdmin_Resp_addCustomersToPromotion.class);
			checkForException(response);
		} catch ( Throwable e1 ){
			throw handleThrowable(e1, "addCustomersToPromotion");
		}
	}

	/**
	 * Add the list of customer groups to the promotion.
	 * 
	 * @param sessionId
	 * @param groupIds
	 * @param promotionId
	 * @param rule
	 * @throws KKAdminException
	 */
	public void addCustomerGroupsToPromotion(String sessionId, int[] groupIds, int promotionId, int rule) throws KKAdminException
	{
		try {
		    KKJSONAdmin_Req_addCustomerGroupsToPromotion request = new KKJSONAdmin_Req_addCustomerGroupsToPromotion();
		    request.setF("addCustomerGroupsToPromotion");
		    request.setI(getNextId());
		    request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
		// Unlike the bean arrays in the other promotion calls, the group ids are set directly
		// without beanCopy, because a plain int array needs no conversion.
		request.setGroupIds(groupIds);
		request.setPromotionId(promotionId);
		request.setRule(rule);
					
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
			KKJSONAdmin_Resp_addCustomerGroupsToPromotion response = getMapper().readValue(responseString, KKJSONAdmin_Resp_addCustomerGroupsToPromotion.class);
			checkForException(response);
		} catch ( Throwable e1 ){
			throw handleThrowable(e1, "addCustomerGroupsToPromotion");
		}
	}

	/**
	 * Add customers to a promotion according to when they placed their last order, or if they have never placed
	 * an order. You can use this method to target new customers (never placed an order) or to
	 * re-target customers who's last order is older than some date.
	 * 
	 * @param sessionId
	 * @param lastOrderDate
	 * @param havePlacedOrder
	 * @param promotionId
	 * @param rule
	 * @param maxUse
	 * @throws KKAdminException
	 */
	public void addCustomersToPromotionPerOrdersMade(String sessionId, Calendar lastOrderDate, boolean havePlacedOrder, int promotionId, int rule, int maxUse) throws KKAdminException
	{
		try {
		    KKJSONAdmin_Req_addCustomersToPromotionPerOrdersMade request = new KKJSONAdmin_Req_addCustomersToPromotionPerOrdersMade();
		    request.setF("addCustomersToPromotionPerOrdersMade");
		    request.setI(getNextId());
		    request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
		// The Calendar is set as passed. How it appears in the JSON depends on how the mapper is
		// configured.
		request.setLastOrderDate(lastOrderDate);
		// Together with the date above, this flag selects which customers are added. It is sent as
		// given, and the two values are not checked against each other here.
		request.setHavePlacedOrder(havePlacedOrder);
		request.setPromotionId(promotionId);
		request.setRule(rule);
		request.setMaxUse(maxUse);
					
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
			KKJSONAdmin_Resp_addCustomersToPromotionPerOrdersMade response = getMapper().readValue(responseString, KKJSONAdmin_Resp_addCustomersToPromotionPerOrdersMade.class);
			checkForException(response);
		} catch ( Throwable e1 ){
			throw handleThrowable(e1, "addCustomersToPromotionPerOrdersMade");
		}
	}

	/**
	 * Add the list of manufacturers to the promotion.
	 * 
	 * @param sessionId
	 * @param manufacturers
	 * @param promotionId
	 * @param rule
	 * @throws KKAdminException
	 */
	public void addManufacturersToPromotion(String sessionId, AdminManufacturer[] manufacturers, int promotionId, int rule) throws KKAdminException
	{
		try {
		    KKJSONAdmin_Req_addManufacturersToPromotion request = new KKJSONAdmin_Req_addManufacturersToPromotion();
		    request.setF("addManufacturersToPromotion");
		    request.setI(getNextId());
		    request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
		// Manufacturers are converted with beanCopy before being set, the same as the other bean
		// arrays.
		request.setManufacturers(KKJSONAdminBeanUtils.beanCopy(manufacturers));
		request.setPromotionId(promotionId);
		request.setRule(rule);
					
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
			KKJSONAdmin_Resp_addManufacturersToPromotion response = getMapper().readValue(responseString, KKJSONAdmin_Resp_addManufacturersToPromotion.class);
			checkForException(response);
		} catch ( Throwable e1 ){
			throw handleThrowable(e1, "addManufacturersToPromotion");
		}
	}

	/**
	 * Add the list of expressions to the promotion.
	 * 
	 * @param sessionId
	 * @param expressions
	 * @param promotionId
	 * @throws KKAdminException
	 */
	public void addExpressionsToPromotion(String sessionId, AdminExpression[] expressions, int promotionId) throws KKAdminException
	{
		try {
		    KKJSONAdmin_Req_addExpressionsToPromotion request = new KKJSONAdmin_Req_addExpressionsToPromotion();
		    request.setF("addExpressionsToPromotion");
		    request.setI(getNextId());
		    request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
		// Expressions are converted with beanCopy before being set. Unlike the category, customer
		// and manufacturer calls, no rule is sent with them.
		request.setExpressions(KKJSONAdminBeanUtils.beanCopy(expressions));
		request.setPromotionId(promotionId);
					
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
			KKJSONAdmin_Resp_addExpressionsToPromotion response = getMapper().readValue(responseString, KKJSONAdmin_Resp_addExpressionsToPromotion.class);
			checkForException(response);
		} catch ( Throwable e1 ){
			throw handleThrowable(e1, "addExpressionsToPromotion");
		}
	}

    /**
     * Sends the products, the promotion id and the rule value in one request. Nothing is returned
     * on success, and a failure reported by the server arrives as an exception.
     */
    public void addProductsToPromotion(String sessionId, com.norronix.app.AdminProduct[] products, int promotionId, int rule) throws KKAdminException {
        try {

            KKJSONAdmin_Req_addProductsToPromotion req = new KKJSONAdmin_Req_addProductsToPromotion();
            // F carries the call name as a literal. The same literal is passed to handleThrowable
            // in the catch, so both must change together if the call is renamed.
            req.setF("addProductsToPromotion");
            // Each call takes a fresh value from getNextId, so calling the method again sends a
            // request with a new id.
            req.setI(getNextId());
            // The store id is not a parameter; each request takes whatever getStoreIdForRequest
            // returns at the moment of the call.
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            // Object parameters go through KKJSONAdminBeanUtils.beanCopy before being set on the
            // request, while int parameters such as promotionId and rule are set as they are.
            req.setProducts(KKJSONAdminBeanUtils.beanCopy(products));
            req.setPromotionId(promotionId);
            req.setRule(rule);

            // Create a JSON string from the request object
            String jsonReq = getMapper().writeValueAsString(req);

            // POST the request
            String jsonReturn = postRequest(jsonReq);

            // Convert the JSON string returned into an object
            // The reply is deserialized into this call's own response class. checkForException
            // then turns a server-side error carried in that object into a thrown exception.
            KKJSONAdmin_Resp_addProductsToPromotion resp = getMapper().readValue(jsonReturn, KKJSONAdmin_Resp_addProductsToPromotion.class);

            // If the object contains an exception, then throw it
            checkForException(resp);

            return;

        } catch (Throwable e) {
            // handleThrowable returns the exception to throw. Writing throw here lets the compiler
            // see that no path falls out of the catch, which the value-returning methods below
            // depend on. The name passed must stay the same as the F value set on the request.
            throw handleThrowable(e, "addProductsToPromotion");
        }

    }

    /**
     * Same steps as addProductsToPromotion, but for gift certificates. This call sends no rule
     * value.
     */
    public void addGiftCertificatesToPromotion(String sessionId, com.norronix.app.AdminProduct[] giftCertificates, int promotionId) throws KKAdminException {
        try {

            KKJSONAdmin_Req_addGiftCertificatesToPromotion req = new KKJSONAdmin_Req_addGiftCertificatesToPromotion();
            req.setF("addGiftCertificatesToPromotion");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setGiftCertificates(KKJSONAdminBeanUtils.beanCopy(giftCertificates));
            req.setPromotionId(promotionId);

            // Create a JSON string from the request object
            String jsonReq = getMapper().writeValueAsString(req);

            // POST the request
            String jsonReturn = postRequest(jsonReq);

            // Convert the JSON string returned into an object
            KKJSONAdmin_Resp_addGiftCertificatesToPromotion resp = getMapper().readValue(jsonReturn, KKJSONAdmin_Resp_addGiftCertificatesToPromotion.class);

            // If the object contains an exception, then throw it
            checkForException(resp);

            return;

        } catch (Throwable e) {
            throw handleThrowable(e, "addGiftCertificatesToPromotion");
        }

    }

    /**
     * Only the promotion id is sent. The outcome is known only through the absence or presence of
     * an exception.
     */
    public void deletePromotion(String sessionId, int promotionId) throws KKAdminException {
        try {

            KKJSONAdmin_Req_deletePromotion req = new KKJSONAdmin_Req_deletePromotion();
            req.setF("deletePromotion");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setPromotionId(promotionId);

            // Create a JSON string from the request object
            String jsonReq = getMapper().writeValueAsString(req);

            // POST the request
            String jsonReturn = postRequest(jsonReq);

            // Convert the JSON string returned into an object
            KKJSONAdmin_Resp_deletePromotion resp = getMapper().readValue(jsonReturn, KKJSONAdmin_Resp_deletePromotion.class);

            // If the object contains an exception, then throw it
            checkForException(resp);

            return;

        } catch (Throwable e) {
            throw handleThrowable(e, "deletePromotion");
        }

    }

    /**
     * Like deletePromotion, with the options object passed through beanCopy and sent alongside the
     * id.
     */
    public void deletePromotionWithOptions(String sessionId, int promotionId, com.norronix.app.AdminDeletePromotionOptions options) throws KKAdminException {
        try {

            KKJSONAdmin_Req_deletePromotionWithOptions req = new KKJSONAdmin_Req_deletePromotionWithOptions();
            req.setF("deletePromotionWithOptions");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setPromotionId(promotionId);
            req.setOptions(KKJSONAdminBeanUtils.beanCopy(options));

            // Create a JSON string from the request object
            String jsonReq = getMapper().writeValueAsString(req);

            // POST the request
            String jsonReturn = postRequest(jsonReq);

            // Convert the JSON string returned into an object
            KKJSONAdmin_Resp_deletePromotionWithOptions resp = getMapper().readValue(jsonReturn, KKJSONAdmin_Resp_deletePromotionWithOptions.class);

            // If the object contains an exception, then throw it
            checkForException(resp);

            return;

        } catch (Throwable e) {
            throw handleThrowable(e, "deletePromotionWithOptions");
        }

    }

    /**
     * Only the coupon id is sent. A server-side failure surfaces as an exception, and success
     * returns nothing.
     */
    public void deleteCoupon(String sessionId, int couponId) throws KKAdminException {
        try {

            KKJSONAdmin_Req_deleteCoupon req = new KKJSONAdmin_Req_deleteCoupon();
            req.setF("deleteCoupon");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setCouponId(couponId);

            // Create a JSON string from the request object
            String jsonReq = getMapper().writeValueAsString(req);

            // POST the request
            String jsonReturn = postRequest(jsonReq);

            // Convert the JSON string returned into an object
            KKJSONAdmin_Resp_deleteCoupon resp = getMapper().readValue(jsonReturn, KKJSONAdmin_Resp_deleteCoupon.class);

            // If the object contains an exception, then throw it
            checkForException(resp);

            return;

        } catch (Throwable e) {
            throw handleThrowable(e, "deleteCoupon");
        }

    }

    /**
     * The whole coupon is sent, and no separate id parameter goes with it.
     */
    public void editCoupon(String sessionId, com.norronix.app.AdminCoupon coupon) throws KKAdminException {
        try {

            KKJSONAdmin_Req_editCoupon req = new KKJSONAdmin_Req_editCoupon();
            req.setF("editCoupon");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setCoupon(KKJSONAdminBeanUtils.beanCopy(coupon));

            // Create a JSON string from the request object
            String jsonReq = getMapper().writeValueAsString(req);

            // POST the request
            String jsonReturn = postRequest(jsonReq);

            // Convert the JSON string returned into an object
            KKJSONAdmin_Resp_editCoupon resp = getMapper().readValue(jsonReturn, KKJSONAdmin_Resp_editCoupon.class);

            // If the object contains an exception, then throw it
            checkForException(resp);

            return;

        } catch (Throwable e) {
            throw handleThrowable(e, "editCoupon");
        }

    }

    /**
     * The whole promotion is sent in the same way as editCoupon, with no separate id parameter.
     */
    public void editPromotion(String sessionId, com.norronix.app.AdminPromotion promotion) throws KKAdminException {
        try {

            KKJSONAdmin_Req_editPromotion req = new KKJSONAdmin_Req_editPromotion();
            req.setF("editPromotion");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setPromotion(KKJSONAdminBeanUtils.beanCopy(promotion));

            // Create a JSON string from the request object
            String jsonReq = getMapper().writeValueAsString(req);

            // POST the request
            String jsonReturn = postRequest(jsonReq);

            // Convert the JSON string returned into an object
            KKJSONAdmin_Resp_editPromotion resp = getMapper().readValue(jsonReturn, KKJSONAdmin_Resp_editPromotion.class);

            // If the object contains an exception, then throw it
            checkForException(resp);

            return;

        } catch (Throwable e) {
            throw handleThrowable(e, "editPromotion");
        }

    }

    /**
     * Returns null, not an empty array, when the response carries no result. Callers must check
     * for null before reading the length.
     */
    public com.norronix.app.AdminCoupon[] getCouponsPerPromotion(String sessionId, int promotionId) throws KKAdminException {
        try {

            KKJSONAdmin_Req_getCouponsPerPromotion req = new KKJSONAdmin_Req_getCouponsPerPromotion();
            req.setF("getCouponsPerPromotion");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setPromotionId(promotionId);

            // Create a JSON string from the request object
            String jsonReq = getMapper().writeValueAsString(req);

            // POST the request
            String jsonReturn = postRequest(jsonReq);

            // Convert the JSON string returned into an object
            KKJSONAdmin_Resp_getCouponsPerPromotion resp = getMapper().readValue(jsonReturn, KKJSONAdmin_Resp_getCouponsPerPromotion.class);

            // If the object contains an exception, then throw it
            checkForException(resp);

            // This check runs after checkForException, so reaching a null here means the server
            // reported no error and sent no result.
            if (resp.getR() == null) {
                return null;
            }

            // Return the result from the JSON response object
            com.norronix.app.AdminCoupon jsonRet[] = new com.norronix.app.AdminCoupon[resp.getR().length];

            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return jsonRet;

        } catch (Throwable e) {
            throw handleThrowable(e, "getCouponsPerPromotion");
        }

    }

    /**
     * The offset and size values are forwarded unchanged, and no range check is made on this side.
     * A missing result gives a null return rather than an empty search result.
     */
    public com.norronix.app.AdminCouponSearchResult getCoupons(String sessionId, com.norronix.app.AdminCouponSearch search, int offset, int size) throws KKAdminException {
        try {

            KKJSONAdmin_Req_getCoupons req = new KKJSONAdmin_Req_getCoupons();
            req.setF("getCoupons");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
            req.setOffset(offset);
            req.setSize(size);

            // Create a JSON string from the request object
            String jsonReq = getMapper().writeValueAsString(req);

            // POST the request
            String jsonReturn = postRequest(jsonReq);

            // Convert the JSON string returned into an object
            KKJSONAdmin_Resp_getCoupons resp = getMapper().readValue(jsonReturn, KKJSONAdmin_Resp_getCoupons.class);

            // If the object contains an exception, then throw it
            checkForException(resp);

            if (resp.getR() == null) {
                return null;
            }

            // Return the result from the JSON response object
            com.norronix.app.AdminCouponSearchResult jsonRet = new com.norronix.app.AdminCouponSearchResult();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return jsonRet;

        } catch (Throwable e) {
            throw handleThrowable(e, "getCoupons");
        }

    }

    /**
     * There is no promotion id parameter. What is asked for depends only on search, offset and
     * size, each sent as given.
     */
    public com.norronix.app.AdminProducts getProductsPerPromotion(String sessionId, com.norronix.app.AdminProductSearch search, int offset, int size) throws KKAdminException {
        try {

            KKJSONAdmin_Req_getProductsPerPromotion req = new KKJSONAdmin_Req_getProductsPerPromotion();
            req.setF("getProductsPerPromotion");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
            req.setOffset(offset);
            req.setSize(size);

            // Create a JSON string from the request object
            String jsonReq = getMapper().writeValueAsString(req);

            // POST the request
            String jsonReturn = postRequest(jsonReq);

            // Convert the JSON string returned into an object
            KKJSONAdmin_Resp_getProductsPerPromotion resp = getMapper().readValue(jsonReturn, KKJSONAdmin_Resp_getProductsPerPromotion.class);

            // If the object contains an exception, then throw it
            checkForException(resp);

            if (resp.getR() == null) {
                return null;
            }

            // Return the result from the JSON response object
            com.norronix.app.AdminProducts jsonRet = new com.norronix.app.AdminProducts();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return jsonRet;

        } catch (Throwable e) {
            throw handleThrowable(e, "getProductsPerPromotion");
        }

    }

    /**
     * Same shape as getProductsPerPromotion, including the null return when the response has no
     * result, but sent under its own call name.
     */
    public com.norronix.app.AdminProducts getGiftCertificatesPerPromotion(String sessionId, com.norronix.app.AdminProductSearch search, int offset, int size) throws KKAdminException {
        try {

            KKJSONAdmin_Req_getGiftCertificatesPerPromotion req = new KKJSONAdmin_Req_getGiftCertificatesPerPromotion();
            req.setF("getGiftCertificatesPerPromotion");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
            req.setOffset(offset);
            req.setSize(size);

            // Create a JSON string from the request object
            String jsonReq = getMapper().writeValueAsString(req);

            // POST the request
            String jsonReturn = postRequest(jsonReq);

            // Convert the JSON string returned into an object
            KKJSONAdmin_Resp_getGiftCertificatesPerPromotion resp = getMapper().readValue(jsonReturn, KKJSONAdmin_Resp_getGiftCertificatesPerPromotion.class);

            // If the object contains an exception, then throw it
            checkForException(resp);

            if (resp.getR() == null) {
                return null;
            }

            // Return the result from the JSON response object
            com.norronix.app.AdminProducts jsonRet = new com.norronix.app.AdminProducts();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return jsonRet;

        } catch (Throwable e) {
            throw handleThrowable(e, "getGiftCertificatesPerPromotion");
        }

    }

    /**
     * includeCoupons and includeStats are sent as given. This method reads neither flag itself.
     */
    public com.norronix.app.AdminPromotion getPromotion(String sessionId, int id, boolean includeCoupons, boolean includeStats) throws KKAdminException {
        try {

            KKJSONAdmin_Req_getPromotion req = new KKJSONAdmin_Req_getPromotion();
            req.setF("getPromotion");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setId(id);
            req.setIncludeCoupons(includeCoupons);
            req.setIncludeStats(includeStats);

            // Create a JSON string from the request object
            String jsonReq = getMapper().writeValueAsString(req);

            // POST the request
            String jsonReturn = postRequest(jsonReq);

            // Convert the JSON string returned into an object
            KKJSONAdmin_Resp_getPromotion resp = getMapper().readValue(jsonReturn, KKJSONAdmin_Resp_getPromotion.class);

            // If the object contains an exception, then throw it
            checkForException(resp);

            // A missing result is passed back as null rather than as an empty AdminPromotion.
            if (resp.getR() == null) {
                return null;
            }

            // Return the result from the JSON response object
            com.norronix.app.AdminPromotion jsonRet = new com.norronix.app.AdminPromotion();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return jsonRet;

        } catch (Throwable e) {
            throw handleThrowable(e, "getPromotion");
        }

    }

    /**
     * Paging and the null return work as in getCoupons.
     */
    public com.norronix.app.AdminPromotionSearchResult getPromotions(String sessionId, com.norronix.app.AdminPromotionSearch search, int offset, int size) throws KKAdminException {
        try {

            KKJSONAdmin_Req_getPromotions req = new KKJSONAdmin_Req_getPromotions();
            req.setF("getPromotions");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
            req.setOffset(offset);
            req.setSize(size);

            // Create a JSON string from the request object
            String jsonReq = getMapper().writeValueAsString(req);

            // POST the request
            String jsonReturn = postRequest(jsonReq);

            // Convert the JSON string returned into an object
            KKJSONAdmin_Resp_getPromotions resp = getMapper().readValue(jsonReturn, KKJSONAdmin_Resp_getPromotions.class);

            // If the object contains an exception, then throw it
            checkForException(resp);

            if (resp.getR() == null) {
                return null;
            }

            // Return the result from the JSON response object
            com.norronix.app.AdminPromotionSearchResult jsonRet = new com.norronix.app.AdminPromotionSearchResult();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return jsonRet;

        } catch (Throwable e) {
            throw handleThrowable(e, "getPromotions");
        }

    }

    /**
     * Unlike the calls that return objects, the count is returned straight from the response with
     * no null check.
     */
    public int getPromotionsCount(String sessionId, com.norronix.app.AdminPromotionSearch search) throws KKAdminException {
        try {

            KKJSONAdmin_Req_getPromotionsCount req = new KKJSONAdmin_Req_getPromotionsCount();
            req.setF("getPromotionsCount");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setSearch(KKJSONAdminBeanUtils.beanCopy(search));

            // Create a JSON string from the request object
            String jsonReq = getMapper().writeValueAsString(req);

            // POST the request
            String jsonReturn = postRequest(jsonReq);

            // Convert the JSON string returned into an object
            KKJSONAdmin_Resp_getPromotionsCount resp = getMapper().readValue(jsonReturn, KKJSONAdmin_Resp_getPromotionsCount.class);

            // If the object contains an exception, then throw it
            checkForException(resp);

            // Return the result from the JSON response object
            return resp.getR();

        } catch (Throwable e) {
            throw handleThrowable(e, "getPromotionsCount");
        }

    }

    /**
     * As with getCouponsPerPromotion, a missing result gives null rather than an empty array.
     */
    public com.norronix.app.AdminPromotion[] getPromotionsPerCoupon(String sessionId, int couponId) throws KKAdminException {
        try {

            KKJSONAdmin_Req_getPromotionsPerCoupon req = new KKJSONAdmin_Req_getPromotionsPerCoupon();
            req.setF("getPromotionsPerCoupon");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setCouponId(couponId);

            // Create a JSON string from the request object
            String jsonReq = getMapper().writeValueAsString(req);

            // POST the request
            String jsonReturn = postRequest(jsonReq);

            // Convert the JSON string returned into an object
            KKJSONAdmin_Resp_getPromotionsPerCoupon resp = getMapper().readValue(jsonReturn, KKJSONAdmin_Resp_getPromotionsPerCoupon.class);

            // If the object contains an exception, then throw it
            checkForException(resp);

            if (resp.getR() == null) {
                return null;
            }

            // Return the result from the JSON response object
            com.norronix.app.AdminPromotion jsonRet[] = new com.norronix.app.AdminPromotion[resp.getR().length];

            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return jsonRet;

        } catch (Throwable e) {
            throw handleThrowable(e, "getPromotionsPerCoupon");
        }

    }

    /**
     * The coupon and the promotion id go in one request. The int from the response is returned as
     * it is, and this method gives the value no meaning of its own.
     */
    public int insertCouponForPromotion(String sessionId, com.norronix.app.AdminCoupon coupon, int promotionId) throws KKAdminException {
        try {

            KKJSONAdmin_Req_insertCouponForPromotion req = new KKJSONAdmin_Req_insertCouponForPromotion();
            req.setF("insertCouponForPromotion");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setCoupon(KKJSONAdminBeanUtils.beanCopy(coupon));
            req.setPromotionId(promotionId);

            // Create a JSON string from the request object
            String jsonReq = getMapper().writeValueAsString(req);

            // POST the request
            String jsonReturn = postRequest(jsonReq);

            // Convert the JSON string returned into an object
            KKJSONAdmin_Resp_insertCouponForPromotion resp = getMapper().readValue(jsonReturn, KKJSONAdmin_Resp_insertCouponForPromotion.class);

            // If the object contains an exception, then throw it
            checkForException(resp);

            // Return the result from the JSON response object
            return resp.getR();

        } catch (Throwable e) {
            throw handleThrowable(e, "insertCouponForPromotion");
        }

    }

    /**
     * Same as insertCouponForPromotion without a promotion id. The int result is returned
     * unchanged.
     */
    public int insertCoupon(String sessionId, com.norronix.app.AdminCoupon coupon) throws KKAdminException {
        try {

            KKJSONAdmin_Req_insertCoupon req = new KKJSONAdmin_Req_insertCoupon();
            req.setF("insertCoupon");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setCoupon(KKJSONAdminBeanUtils.beanCopy(coupon));

            // Create a JSON string from the request object
            String jsonReq = getMapper().writeValueAsString(req);

            // POST the request
            String jsonReturn = postRequest(jsonReq);

            // Convert the JSON string returned into an object
            KKJSONAdmin_Resp_insertCoupon resp = getMapper().readValue(jsonReturn, KKJSONAdmin_Resp_insertCoupon.class);

            // If the object contains an exception, then throw it
            checkForException(resp);

            // Return the result from the JSON response object
            return resp.getR();

        } catch (Throwable e) {
            throw handleThrowable(e, "insertCoupon");
        }

    }

    /**
     * The promotion travels in the request field set through setProm. The int from the response is
     * returned unchanged.
     */
    public int insertPromotion(String sessionId, com.norronix.app.AdminPromotion prom) throws KKAdminException {
        try {

            KKJSONAdmin_Req_insertPromotion req = new KKJSONAdmin_Req_insertPromotion();
            req.setF("insertPromotion");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setProm(KKJSONAdminBeanUtils.beanCopy(prom));

            // Create a JSON string from the request object
            String jsonReq = getMapper().writeValueAsString(req);

            // POST the request
            String jsonReturn = postRequest(jsonReq);

            // Convert the JSON string returned into an object
            KKJSONAdmin_Resp_insertPromotion resp = getMapper().readValue(jsonReturn, KKJSONAdmin_Resp_insertPromotion.class);

            // If the object contains an exception, then throw it
            checkForException(resp);

            // Return the result from the JSON response object
            return resp.getR();

        } catch (Throwable e) {
            throw handleThrowable(e, "insertPromotion");
        }

    }


    public void removeCategoriesFromPromotion(java.lang.String sessionId, com.norronix.app.AdminCategory[] categories, int promotionId) throws KKAdminException 
    {
        try {
            KKJSONAdmin_Req_removeCategoriesFromPromotion req = new KKJSONAdmin_Req_removeCategoriesFromPromotion();
            // This literal, the method name and the label passed to handleThrowable are the same
            // string. When copying a method for a new operation, all three must change together or
            // the call is sent or reported under the wrong name.
            req.setF("removeCategoriesFromPromotion");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            // The caller's beans pass through beanCopy before going into the request instead of
            // being set directly; each array-of-beans parameter in this class is handled the same
            // way.
            req.setCategories(KKJSONAdminBeanUtils.beanCopy(categories));
            req.setPromotionId(promotionId);
            String jsonReq = getMapper().writeValueAsString(req);
            String jsonResp = postRequest(jsonReq);
            KKJSONAdmin_Resp_removeCategoriesFromPromotion resp = getMapper().readValue(jsonResp, KKJSONAdmin_Resp_removeCategoriesFromPromotion.class);
            // The reply body is not read for anything else in the void methods, so this call is
            // the only point where a server-side failure can surface. Without it, a failed removal
            // would return normally.
            checkForException(resp);
            return;
        } catch (Throwable t) {
            // Catching Throwable sends serialization, transport, parse and checkForException
            // failures alike through handleThrowable, tagged with this operation's name. The
            // method's own signature allows only KKAdminException out.
            throw handleThrowable(t, "removeCategoriesFromPromotion");
        }
    }
    public void removeCouponsFromPromotion(java.lang.String sessionId, com.norronix.app.AdminCoupon[] coupons, int promotionId) throws KKAdminException 
    {
        try {
            KKJSONAdmin_Req_removeCouponsFromPromotion req = new KKJSONAdmin_Req_removeCouponsFromPromotion();
            req.setF("removeCouponsFromPromotion");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setCoupons(KKJSONAdminBeanUtils.beanCopy(coupons));
            req.setPromotionId(promotionId);
            String jsonReq = getMapper().writeValueAsString(req);
            String jsonResp = postRequest(jsonReq);
            KKJSONAdmin_Resp_removeCouponsFromPromotion resp = getMapper().readValue(jsonResp, KKJSONAdmin_Resp_removeCouponsFromPromotion.class);
            checkForException(resp);
            return;
        } catch (Throwable t) {
            throw handleThrowable(t, "removeCouponsFromPromotion");
        }
    }
    /**
     * Reverse direction of removeCouponsFromPromotion: the array holds the promotions and couponId
     * fixes the one coupon they are detached from.
     */
    public void removePromotionsFromCoupon(java.lang.String sessionId, com.norronix.app.AdminPromotion[] promotions, int couponId) throws KKAdminException 
    {
        try {
            KKJSONAdmin_Req_removePromotionsFromCoupon req = new KKJSONAdmin_Req_removePromotionsFromCoupon();
            req.setF("removePromotionsFromCoupon");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setPromotions(KKJSONAdminBeanUtils.beanCopy(promotions));
            req.setCouponId(couponId);
            String jsonReq = getMapper().writeValueAsString(req);
            String jsonResp = postRequest(jsonReq);
            KKJSONAdmin_Resp_removePromotionsFromCoupon resp = getMapper().readValue(jsonResp, KKJSONAdmin_Resp_removePromotionsFromCoupon.class);
            checkForException(resp);
            return;
        } catch (Throwable t) {
            throw handleThrowable(t, "removePromotionsFromCoupon");
        }
    }
    public void removeCustomersFromPromotion(java.lang.String sessionId, com.norronix.app.AdminCustomer[] customers, int promotionId) throws KKAdminException 
    {
        try {
            KKJSONAdmin_Req_removeCustomersFromPromotion req = new KKJSONAdmin_Req_removeCustomersFromPromotion();
            req.setF("removeCustomersFromPromotion");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setCustomers(KKJSONAdminBeanUtils.beanCopy(customers));
            req.setPromotionId(promotionId);
            String jsonReq = getMapper().writeValueAsString(req);
            String jsonResp = postRequest(jsonReq);
            KKJSONAdmin_Resp_removeCustomersFromPromotion resp = getMapper().readValue(jsonResp, KKJSONAdmin_Resp_removeCustomersFromPromotion.class);
            checkForException(resp);
            return;
        } catch (Throwable t) {
            throw handleThrowable(t, "removeCustomersFromPromotion");
        }
    }
    /**
     * Customer groups are named by id here rather than by bean, unlike the other removal calls.
     */
    public void removeCustomerGroupsFromPromotion(java.lang.String sessionId, int[] groupIds, int promotionId) throws KKAdminException 
    {
        try {
            KKJSONAdmin_Req_removeCustomerGroupsFromPromotion req = new KKJSONAdmin_Req_removeCustomerGroupsFromPromotion();
            req.setF("removeCustomerGroupsFromPromotion");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            // A primitive int array gets no beanCopy step and is set on the request as given.
            req.setGroupIds(groupIds);
            req.setPromotionId(promotionId);
            String jsonReq = getMapper().writeValueAsString(req);
            String jsonResp = postRequest(jsonReq);
            KKJSONAdmin_Resp_removeCustomerGroupsFromPromotion resp = getMapper().readValue(jsonResp, KKJSONAdmin_Resp_removeCustomerGroupsFromPromotion.class);
            checkForException(resp);
            return;
        } catch (Throwable t) {
            throw handleThrowable(t, "removeCustomerGroupsFromPromotion");
        }
    }
    public void removeManufacturersFromPromotion(java.lang.String sessionId, com.norronix.app.AdminManufacturer[] manufacturers, int promotionId) throws KKAdminException 
    {
        try {
            KKJSONAdmin_Req_removeManufacturersFromPromotion req = new KKJSONAdmin_Req_removeManufacturersFromPromotion();
            req.setF("removeManufacturersFromPromotion");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setManufacturers(KKJSONAdminBeanUtils.beanCopy(manufacturers));
            req.setPromotionId(promotionId);
            String jsonReq = getMapper().writeValueAsString(req);
            String jsonResp = postRequest(jsonReq);
            KKJSONAdmin_Resp_removeManufacturersFromPromotion resp = getMapper().readValue(jsonResp, KKJSONAdmin_Resp_removeManufacturersFromPromotion.class);
            checkForException(resp);
            return;
        } catch (Throwable t) {
            throw handleThrowable(t, "removeManufacturersFromPromotion");
        }
    }
    public void removeExpressionsFromPromotion(java.lang.String sessionId, com.norronix.app.AdminExpression[] expressions, int promotionId) throws KKAdminException 
    {
        try {
            KKJSONAdmin_Req_removeExpressionsFromPromotion req = new KKJSONAdmin_Req_removeExpressionsFromPromotion();
            req.setF("removeExpressionsFromPromotion");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setExpressions(KKJSONAdminBeanUtils.beanCopy(expressions));
            req.setPromotionId(promotionId);
            String jsonReq = getMapper().writeValueAsString(req);
            String jsonResp = postRequest(jsonReq);
            KKJSONAdmin_Resp_removeExpressionsFromPromotion resp = getMapper().readValue(jsonResp, KKJSONAdmin_Resp_removeExpressionsFromPromotion.class);
            checkForException(resp);
            return;
        } catch (Throwable t) {
            throw handleThrowable(t, "removeExpressionsFromPromotion");
        }
    }
    public void removeProductsFromPromotion(java.lang.String sessionId, com.norronix.app.AdminProduct[] products, int promotionId) throws KKAdminException 
    {
        try {
            KKJSONAdmin_Req_removeProductsFromPromotion req = new KKJSONAdmin_Req_removeProductsFromPromotion();
            req.setF("removeProductsFromPromotion");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setProducts(KKJSONAdminBeanUtils.beanCopy(products));
            req.setPromotionId(promotionId);
            String jsonReq = getMapper().writeValueAsString(req);
            String jsonResp = postRequest(jsonReq);
            KKJSONAdmin_Resp_removeProductsFromPromotion resp = getMapper().readValue(jsonResp, KKJSONAdmin_Resp_removeProductsFromPromotion.class);
            checkForException(resp);
            return;
        } catch (Throwable t) {
            throw handleThrowable(t, "removeProductsFromPromotion");
        }
    }
    /**
     * Gift certificates are passed as AdminProduct beans, but they travel in their own request
     * type rather than through removeProductsFromPromotion.
     */
    public void removeGiftCertificatesFromPromotion(java.lang.String sessionId, com.norronix.app.AdminProduct[] giftCertificates, int promotionId) throws KKAdminException 
    {
        try {
            KKJSONAdmin_Req_removeGiftCertificatesFromPromotion req = new KKJSONAdmin_Req_removeGiftCertificatesFromPromotion();
            req.setF("removeGiftCertificatesFromPromotion");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setGiftCertificates(KKJSONAdminBeanUtils.beanCopy(giftCertificates));
            req.setPromotionId(promotionId);
            String jsonReq = getMapper().writeValueAsString(req);
            String jsonResp = postRequest(jsonReq);
            KKJSONAdmin_Resp_removeGiftCertificatesFromPromotion resp = getMapper().readValue(jsonResp, KKJSONAdmin_Resp_removeGiftCertificatesFromPromotion.class);
            checkForException(resp);
            return;
        } catch (Throwable t) {
            throw handleThrowable(t, "removeGiftCertificatesFromPromotion");
        }
    }
    /**
     * languageId is sent along with promotionId; getManufacturersPerPromotion takes no language.
     */
    public com.norronix.app.AdminCategory[] getCategoriesPerPromotion(java.lang.String sessionId, int promotionId, int languageId) throws KKAdminException 
    {
        try {
            KKJSONAdmin_Req_getCategoriesPerPromotion req = new KKJSONAdmin_Req_getCategoriesPerPromotion();
            req.setF("getCategoriesPerPromotion");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setPromotionId(promotionId);
            req.setLanguageId(languageId);
            String jsonReq = getMapper().writeValueAsString(req);
            String jsonResp = postRequest(jsonReq);
            KKJSONAdmin_Resp_getCategoriesPerPromotion resp = getMapper().readValue(jsonResp, KKJSONAdmin_Resp_getCategoriesPerPromotion.class);
            // The error check comes before getR is read, so a failed call surfaces as an exception
            // rather than being mistaken for an empty result.
            checkForException(resp);
            com.norronix.app.AdminCategory[] jsonRet;
            // A missing result comes back as null, not as an empty array. Callers must handle both
            // null and a zero-length array; the latter goes through beanCopy like any other.
            if (resp.getR() == null) {
                return null;
            }
            jsonRet = new com.norronix.app.AdminCategory[resp.getR().length];
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return jsonRet;
        } catch (Throwable t) {
            throw handleThrowable(t, "getCategoriesPerPromotion");
        }
    }
    public com.norronix.app.AdminCustomerGroup[] getCustomerGroupsPerPromotion(java.lang.String sessionId, int promotionId, int languageId) throws KKAdminException 
    {
        try {
            KKJSONAdmin_Req_getCustomerGroupsPerPromotion req = new KKJSONAdmin_Req_getCustomerGroupsPerPromotion();
            req.setF("getCustomerGroupsPerPromotion");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setPromotionId(promotionId);
            req.setLanguageId(languageId);
            String jsonReq = getMapper().writeValueAsString(req);
            String jsonResp = postRequest(jsonReq);
            KKJSONAdmin_Resp_getCustomerGroupsPerPromotion resp = getMapper().readValue(jsonResp, KKJSONAdmin_Resp_getCustomerGroupsPerPromotion.class);
            checkForException(resp);
            com.norronix.app.AdminCustomerGroup[] jsonRet;
            if (resp.getR() == null) {
                return null;
            }
            jsonRet = new com.norronix.app.AdminCustomerGroup[resp.getR().length];
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return jsonRet;
        } catch (Throwable t) {
            throw handleThrowable(t, "getCustomerGroupsPerPromotion");
        }
    }
    /**
     * No languageId parameter here, unlike the category and customer group lookups.
     */
    public com.norronix.app.AdminManufacturer[] getManufacturersPerPromotion(java.lang.String sessionId, int promotionId) throws KKAdminException 
    {
        try {
            KKJSONAdmin_Req_getManufacturersPerPromotion req = new KKJSONAdmin_Req_getManufacturersPerPromotion();
            req.setF("getManufacturersPerPromotion");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setPromotionId(promotionId);
            String jsonReq = getMapper().writeValueAsString(req);
            String jsonResp = postRequest(jsonReq);
            KKJSONAdmin_Resp_getManufacturersPerPromotion resp = getMapper().readValue(jsonResp, KKJSONAdmin_Resp_getManufacturersPerPromotion.class);
            checkForException(resp);
            com.norronix.app.AdminManufacturer[] jsonRet;
            if (resp.getR() == null) {
                return null;
            }
            jsonRet = new com.norronix.app.AdminManufacturer[resp.getR().length];
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return jsonRet;
        } catch (Throwable t) {
            throw handleThrowable(t, "getManufacturersPerPromotion");
        }
    }
    /**
     * Returns a single AdminProducts bean rather than an array. dataDesc goes through beanCopy
     * before being sent; productId, relationType and languageId are sent as given.
     */
    public com.norronix.app.AdminProducts getRelatedProducts(java.lang.String sessionId, com.norronix.app.AdminDataDescriptor dataDesc, int productId, int relationType, int languageId) throws KKAdminException 
    {
        try {
            KKJSONAdmin_Req_getRelatedProducts req = new KKJSONAdmin_Req_getRelatedProducts();
            req.setF("getRelatedProducts");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setDataDesc(KKJSONAdminBeanUtils.beanCopy(dataDesc));
            req.setProductId(productId);
            req.setRelationType(relationType);
            req.setLanguageId(languageId);
            String jsonReq = getMapper().writeValueAsString(req);
            String jsonResp = postRequest(jsonReq);
            KKJSONAdmin_Resp_getRelatedProducts resp = getMapper().readValue(jsonResp, KKJSONAdmin_Resp_getRelatedProducts.class);
            checkForException(resp);
            com.norronix.app.AdminProducts jsonRet;
            // A null result yields null, not an empty AdminProducts.
            if (resp.getR() == null) {
                return null;
            }
            jsonRet = new com.norronix.app.AdminProducts();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return jsonRet;
        } catch (Throwable t) {
            throw handleThrowable(t, "getRelatedProducts");
        }
    }
    /**
     * Same exchange as getRelatedProducts with mgrOptions added; both dataDesc and mgrOptions go
     * through beanCopy.
     */
    public com.norronix.app.AdminProducts getRelatedProductsWithOptions(java.lang.String sessionId, com.norronix.app.AdminDataDescriptor dataDesc, int productId, int relationType, int languageId, com.norronix.app.AdminProductMgrOptions mgrOptions) throws KKAdminException 
    {
        try {
            KKJSONAdmin_Req_getRelatedProductsWithOptions req = new KKJSONAdmin_Req_getRelatedProductsWithOptions();
            req.setF("getRelatedProductsWithOptions");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setDataDesc(KKJSONAdminBeanUtils.beanCopy(dataDesc));
            req.setProductId(productId);
            req.setRelationType(relationType);
            req.setLanguageId(languageId);
            req.setMgrOptions(KKJSONAdminBeanUtils.beanCopy(mgrOptions));
            String jsonReq = getMapper().writeValueAsString(req);
            String jsonResp = postRequest(jsonReq);
            KKJSONAdmin_Resp_getRelatedProductsWithOptions resp = getMapper().readValue(jsonResp, KKJSONAdmin_Resp_getRelatedProductsWithOptions.class);
            checkForException(resp);
            com.norronix.app.AdminProducts jsonRet;
            if (resp.getR() == null) {
                return null;
            }
            jsonRet = new com.norronix.app.AdminProducts();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return jsonRet;
        } catch (Throwable t) {
            throw handleThrowable(t, "getRelatedProductsWithOptions");
        }
    }
    /**
     * Names one relation by both of its ends and its type; productIdFrom and productIdTo go in
     * separate fields.
     */
    public void removeRelatedProduct(java.lang.String sessionId, int productIdFrom, int productIdTo, int relationType) throws KKAdminException 
    {
        try {
            KKJSONAdmin_Req_removeRelatedProduct req = new KKJSONAdmin_Req_removeRelatedProduct();
            req.setF("removeRelatedProduct");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setProductIdFrom(productIdFrom);
            req.setProductIdTo(productIdTo);
            req.setRelationType(relationType);
            String jsonReq = getMapper().writeValueAsString(req);
            String jsonResp = postRequest(jsonReq);
            KKJSONAdmin_Resp_removeRelatedProduct resp = getMapper().readValue(jsonResp, KKJSONAdmin_Resp_removeRelatedProduct.class);
            checkForException(resp);
            return;
        } catch (Throwable t) {
            throw handleThrowable(t, "removeRelatedProduct");
        }
    }
    /**
     * Sends only the product and relation type, with no target id, unlike removeRelatedProduct.
     */
    public void removeRelatedProducts(java.lang.String sessionId, int productId, int relationType) throws KKAdminException 
    {
        try {
            KKJSONAdmin_Req_removeRelatedProducts req = new KKJSONAdmin_Req_removeRelatedProducts();
            req.setF("removeRelatedProducts");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setProductId(productId);
            req.setRelationType(relationType);
            String jsonReq = getMapper().writeValueAsString(req);
            String jsonResp = postRequest(jsonReq);
            KKJSONAdmin_Resp_removeRelatedProducts resp = getMapper().readValue(jsonResp, KKJSONAdmin_Resp_removeRelatedProducts.class);
            checkForException(resp);
            return;
        } catch (Throwable t) {
            throw handleThrowable(t, "removeRelatedProducts");
        }
    }



    
    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#addRelatedProducts(java.lang.String, com.norronix.app.AdminProduct[], int, int)
     */
    @Override
	public void addRelatedProducts(String sessionId, AdminProduct[] products, int productId, int relationType) throws KKAdminException 
    {
        // The whole body sits inside one catch of Throwable. Failures while serializing, posting,
        // parsing or checking for errors therefore all leave through handleThrowable, never
        // directly.
        try { 
            KKJSONAdmin_Req_addRelatedProducts request = new KKJSONAdmin_Req_addRelatedProducts();
			request.setF("addRelatedProducts");
			// getNextId() is called fresh for every request, so no two calls made through this
			// object reuse one value.
			request.setI(getNextId());
			request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
			// The array is passed through beanCopy rather than set directly, so the request holds
			// what beanCopy returns, not the caller's array.
			request.setProducts(KKJSONAdminBeanUtils.beanCopy(products));
			request.setProductId(productId);
			request.setRelationType(relationType);
            
            String requestString = getMapper().writeValueAsString(request);
            
            String responseString = postRequest(requestString);
            
            // A reply that cannot be read as this response class fails here and is reported
            // through handleThrowable like any other error.
            KKJSONAdmin_Resp_addRelatedProducts response = getMapper().readValue(responseString, KKJSONAdmin_Resp_addRelatedProducts.class);
            
            // This method returns nothing, so this check is the only way a failure carried in the
            // reply reaches the caller.
            checkForException(response);
            
            return;
        } catch (Throwable e) {
            // handleThrowable returns the exception instead of throwing it. Using throw here ends
            // the path, so the compiler needs no return statement after the catch.
            throw handleThrowable(e, "addRelatedProducts");
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#addRelatedProductsWithOptions(java.lang.String, com.norronix.app.AdminProduct[], int, int, com.norronix.app.AdminProductMgrOptions)
     */
    @Override
	public void addRelatedProductsWithOptions(String sessionId, AdminProduct[] products, int productId, int relationType, AdminProductMgrOptions mgrOptions) throws KKAdminException 
    {
        // Same flow as addRelatedProducts, with mgrOptions sent as well.
        try { 
            KKJSONAdmin_Req_addRelatedProductsWithOptions request = new KKJSONAdmin_Req_addRelatedProductsWithOptions();
			request.setF("addRelatedProductsWithOptions");
			request.setI(getNextId());
			request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
			request.setProducts(KKJSONAdminBeanUtils.beanCopy(products));
			request.setProductId(productId);
			request.setRelationType(relationType);
			// mgrOptions goes through beanCopy in the same way as the products array.
			request.setMgrOptions(KKJSONAdminBeanUtils.beanCopy(mgrOptions));
            
            String requestString = getMapper().writeValueAsString(request);
            
            String responseString = postRequest(requestString);
            
            KKJSONAdmin_Resp_addRelatedProductsWithOptions response = getMapper().readValue(responseString, KKJSONAdmin_Resp_addRelatedProductsWithOptions.class);
            
            checkForException(response);
            
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "addRelatedProductsWithOptions");
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#getOrderForOrderId(java.lang.String, int)
     */
    @Override
	public AdminOrder getOrderForOrderId(String sessionId, int orderId) throws KKAdminException 
    {
        // Fetches one order by id. The result is null when the reply carries no order.
        try { 
            KKJSONAdmin_Req_getOrderForOrderId request = new KKJSONAdmin_Req_getOrderForOrderId();
			request.setF("getOrderForOrderId");
			request.setI(getNextId());
			request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
			request.setOrderId(orderId);
            
            String requestString = getMapper().writeValueAsString(request);
            
            String responseString = postRequest(requestString);
            
            KKJSONAdmin_Resp_getOrderForOrderId response = getMapper().readValue(responseString, KKJSONAdmin_Resp_getOrderForOrderId.class);
            
            // The error check comes before the null test, so a failed call raises an exception
            // rather than reading as "no order".
            checkForException(response);
            
            // A null payload is returned as null without calling beanCopy, so callers must be
            // ready for null.
            if (response.getR() == null) return null;
    		
    		AdminOrder jsonRet = new AdminOrder();
    		
    		// The payload is copied into the AdminOrder type that KKAdminIf returns, and this copy
    		// is the object handed back.
    		jsonRet = (AdminOrder) KKJSONAdminBeanUtils.beanCopy(response.getR());
            
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getOrderForOrderId");
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#getOrderForOrderIdAndLangId(java.lang.String, int, int)
     */
    @Override
	public AdminOrder getOrderForOrderIdAndLangId(String sessionId, int orderId, int languageId) throws KKAdminException 
    {
        // Same as getOrderForOrderId, except languageId is also sent. Null handling and the copy
        // step are identical.
        try { 
            KKJSONAdmin_Req_getOrderForOrderIdAndLangId request = new KKJSONAdmin_Req_getOrderForOrderIdAndLangId();
			request.setF("getOrderForOrderIdAndLangId");
			request.setI(getNextId());
			request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
			request.setOrderId(orderId);
			request.setLanguageId(languageId);
            
            String requestString = getMapper().writeValueAsString(request);
            
            String responseString = postRequest(requestString);
            
            KKJSONAdmin_Resp_getOrderForOrderIdAndLangId response = getMapper().readValue(responseString, KKJSONAdmin_Resp_getOrderForOrderIdAndLangId.class);
            
            checkForException(response);
            
            if (response.getR() == null) return null;
    		
    		AdminOrder jsonRet = new AdminOrder();
    		
    		jsonRet = (AdminOrder) KKJSONAdminBeanUtils.beanCopy(response.getR());
            
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getOrderForOrderIdAndLangId");
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#readFromUrl(java.lang.String, java.lang.String)
     */
    @Override
	public String readFromUrl(String sessionId, String url) throws KKAdminException 
    {
        // The url travels inside the request, and this method makes no other connection of its
        // own.
        try { 
            KKJSONAdmin_Req_readFromUrl request = new KKJSONAdmin_Req_readFromUrl();
			request.setF("readFromUrl");
			request.setI(getNextId());
			request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
			request.setUrl(url);
            
            String requestString = getMapper().writeValueAsString(request);
            
            String responseString = postRequest(requestString);
            
            KKJSONAdmin_Resp_readFromUrl response = getMapper().readValue(responseString, KKJSONAdmin_Resp_readFromUrl.class);
            
            checkForException(response);
            
            // The string from the reply is returned as is, including null, without a copy.
            return (response.getR());
        } catch (Throwable e) {
            throw handleThrowable(e, "readFromUrl");
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#editOrderReturn(java.lang.String, com.norronix.app.AdminOrderReturn)
     */
    @Override
	public void editOrderReturn(String sessionId, AdminOrderReturn orderRet) throws KKAdminException 
    {
        // Sends the edited return as a copy made by beanCopy. Nothing is returned, so success
        // means checkForException found no error.
        try { 
            KKJSONAdmin_Req_editOrderReturn request = new KKJSONAdmin_Req_editOrderReturn();
			request.setF("editOrderReturn");
			request.setI(getNextId());
			request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
			request.setOrderRet(KKJSONAdminBeanUtils.beanCopy(orderRet));
            
            String requestString = getMapper().writeValueAsString(request);
            
            String responseString = postRequest(requestString);
            
            KKJSONAdmin_Resp_editOrderReturn response = getMapper().readValue(responseString, KKJSONAdmin_Resp_editOrderReturn.class);
            
            checkForException(response);
            
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "editOrderReturn");
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#insertOrderReturn(java.lang.String, com.norronix.app.AdminOrderReturn)
     */
    @Override
	public int insertOrderReturn(String sessionId, AdminOrderReturn orderRet) throws KKAdminException 
    {
        // Same request shape as editOrderReturn, but this call returns an int taken from the
        // reply.
        try { 
            KKJSONAdmin_Req_insertOrderReturn request = new KKJSONAdmin_Req_insertOrderReturn();
			request.setF("insertOrderReturn");
			request.setI(getNextId());
			request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
			request.setOrderRet(KKJSONAdminBeanUtils.beanCopy(orderRet));
            
            String requestString = getMapper().writeValueAsString(request);
            
            String responseString = postRequest(requestString);
            
            KKJSONAdmin_Resp_insertOrderReturn response = getMapper().readValue(responseString, KKJSONAdmin_Resp_insertOrderReturn.class);
            
            checkForException(response);
            
            // The int comes straight from the reply after the error check.
            return (response.getR());
        } catch (Throwable e) {
            throw handleThrowable(e, "insertOrderReturn");
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#deleteOrderReturn(java.lang.String, int)
     */
    @Override
	public void deleteOrderReturn(String sessionId, int orderRetId) throws KKAdminException 
    {
        // Only the id is sent. Nothing is returned on success.
        try { 
            KKJSONAdmin_Req_deleteOrderReturn request = new KKJSONAdmin_Req_deleteOrderReturn();
			request.setF("deleteOrderReturn");
			request.setI(getNextId());
			request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
			request.setOrderRetId(orderRetId);
            
            String requestString = getMapper().writeValueAsString(request);
            
            String responseString = postRequest(requestString);
            
            KKJSONAdmin_Resp_deleteOrderReturn response = getMapper().readValue(responseString, KKJSONAdmin_Resp_deleteOrderReturn.class);
            
            checkForException(response);
            
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteOrderReturn");
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#getOrderReturns(java.lang.String, com.norronix.app.AdminOrderReturnSearch, int, int)
     */
    @Override
	public AdminOrderReturnSearchResult getOrderReturns(String sessionId, AdminOrderReturnSearch retSearch, int offset, int size) throws KKAdminException 
    {
        // Search paged by offset and size. Both values are sent unchanged, with no range check on
        // this side.
        try { 
            KKJSONAdmin_Req_getOrderReturns request = new KKJSONAdmin_Req_getOrderReturns();
			request.setF("getOrderReturns");
			request.setI(getNextId());
			request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
			request.setRetSearch(KKJSONAdminBeanUtils.beanCopy(retSearch));
			request.setOffset(offset);
			request.setSize(size);
            
            String requestString = getMapper().writeValueAsString(request);
            
            String responseString = postRequest(requestString);
            
            KKJSONAdmin_Resp_getOrderReturns response = getMapper().readValue(responseString, KKJSONAdmin_Resp_getOrderReturns.class);
            
            checkForException(response);
            
            // A null payload comes back as null, so an empty reply is not turned into an empty
            // result object.
            if (response.getR() == null) return null;
    		
    		AdminOrderReturnSearchResult jsonRet = new AdminOrderReturnSearchResult();
    		
    		jsonRet = (AdminOrderReturnSearchResult) KKJSONAdminBeanUtils.beanCopy(response.getR());
            
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getOrderReturns");
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#setEndpoint(java.lang.String)
     */
    @Override
	public void setEndpoint(String wsEndpoint) throws KKAdminException 
    {
        // No session id is set on this request. This method changes no local state, and wsEndpoint
        // is only sent in the request body.
        try { 
            KKJSONAdmin_Req_setEndpoint request = new KKJSONAdmin_Req_setEndpoint();
			request.setF("setEndpoint");
			request.setI(getNextId());
			request.setS(getStoreIdForRequest());
			request.setWsEndpoint(wsEndpoint);
            
            String requestString = getMapper().writeValueAsString(request);
            
            String responseString = postRequest(requestString);
            
            KKJSONAdmin_Resp_setEndpoint response = getMapper().readValue(responseString, KKJSONAdmin_Resp_setEndpoint.class);
            
            checkForException(response);
            
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "setEndpoint");
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#getMsgs(java.lang.String)
     */
    @Override
	public AdminMessageSet getMsgs(String languageCode) throws KKAdminException 
    {
        // No session id is set here. Only languageCode is sent along with the common header.
        try { 
            KKJSONAdmin_Req_getMsgs request = new KKJSONAdmin_Req_getMsgs();
			request.setF("getMsgs");
			request.setI(getNextId());
			request.setS(getStoreIdForRequest());
			request.setLanguageCode(languageCode);
            
            String requestString = getMapper().writeValueAsString(request);
            
            String responseString = postRequest(requestString);
            
            KKJSONAdmin_Resp_getMsgs response = getMapper().readValue(responseString, KKJSONAdmin_Resp_getMsgs.class);
            
            checkForException(response);
            
            // Null payload gives null. Otherwise the reply is copied into an AdminMessageSet.
            if (response.getR() == null) return null;
    		
    		AdminMessageSet jsonRet = new AdminMessageSet();
    		
    		jsonRet = (AdminMessageSet) KKJSONAdminBeanUtils.beanCopy(response.getR());
            
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getMsgs");
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#getCustomValidatorSet()
     */
    @Override
	public AdminCustomValidatorSet getCustomValidatorSet() throws KKAdminException 
    {
        // The request carries only the common header, with no session id and no arguments.
        try { 
            KKJSONAdmin_Req_getCustomValidatorSet request = new KKJSONAdmin_Req_getCustomValidatorSet();
			request.setF("getCustomValidatorSet");
			request.setI(getNextId());
			request.setS(getStoreIdForRequest());
            
            String requestString = getMapper().writeValueAsString(request);
            
            String responseString = postRequest(requestString);
            
            KKJSONAdmin_Resp_getCustomValidatorSet response = getMapper().readValue(responseString, KKJSONAdmin_Resp_getCustomValidatorSet.class);
            
            checkForException(response);
            
            // Same null-then-copy pattern as the other object-returning calls.
            if (response.getR() == null) return null;
    		
    		AdminCustomValidatorSet jsonRet = new AdminCustomValidatorSet();
    		
    		jsonRet = (AdminCustomValidatorSet) KKJSONAdminBeanUtils.beanCopy(response.getR());
            
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getCustomValidatorSet");
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#getHelpMsg(java.lang.String, java.lang.String)
     */
    @Override
	public String getHelpMsg(String msgKey, String languageCode) throws KKAdminException 
    {
        // Sent without a session id. The string result is returned as is, so null passes through.
        try { 
            KKJSONAdmin_Req_getHelpMsg request = new KKJSONAdmin_Req_getHelpMsg();
			request.setF("getHelpMsg");
			request.setI(getNextId());
			request.setS(getStoreIdForRequest());
			request.setMsgKey(msgKey);
			request.setLanguageCode(languageCode);
            
            String requestString = getMapper().writeValueAsString(request);
            
            String responseString = postRequest(requestString);
            
            KKJSONAdmin_Resp_getHelpMsg response = getMapper().readValue(responseString, KKJSONAdmin_Resp_getHelpMsg.class);
            
            checkForException(response);
            
            return (response.getR());
        } catch (Throwable e) {
            throw handleThrowable(e, "getHelpMsg");
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#getSku(java.lang.String, com.norronix.app.AdminOrderProduct)
     */
    @Override
	public String getSku(String sessionId, AdminOrderProduct orderProd) throws KKAdminException 
    {
        // The order product is copied with beanCopy before sending. The SKU string comes back as
        // is, including null.
        try { 
            KKJSONAdmin_Req_getSku request = new KKJSONAdmin_Req_getSku();
			request.setF("getSku");
			request.setI(getNextId());
			request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
			request.setOrderProd(KKJSONAdminBeanUtils.beanCopy(orderProd));
            
            String requestString = getMapper().writeValueAsString(request);
            
            String responseString = postRequest(requestString);
            
            KKJSONAdmin_Resp_getSku response = getMapper().readValue(responseString, KKJSONAdmin_Resp_getSku.class);
            
            checkForException(response);
            
            return (response.getR());
        } catch (Throwable e) {
            throw handleThrowable(e, "getSku");
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#getSkus(java.lang.String, com.norronix.app.AdminOrderProduct[])
     */
    @Override
	public String[] getSkus(String sessionId, AdminOrderProduct[] orderProds) throws KKAdminException 
    {
        // Batch form of getSku. The whole array is copied with beanCopy before it is sent.
        try { 
            KKJSONAdmin_Req_getSkus request = new KKJSONAdmin_Req_getSkus();
			request.setF("getSkus");
			request.setI(getNextId());
			request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
			request.setOrderProds(KKJSONAdminBeanUtils.beanCopy(orderProds));
            
            String requestString = getMapper().writeValueAsString(request);
            
            String responseString = postRequest(requestString);
            
            KKJSONAdmin_Resp_getSkus response = getMapper().readValue(responseString, KKJSONAdmin_Resp_getSkus.class);
            
            checkForException(response);
            
            // The array from the reply is returned directly, without a copy. It may be null if the
            // reply carries none.
            return (response.getR());
        } catch (Throwable e) {
            throw handleThrowable(e, "getSkus");
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#doesCustomerExistForEmail(java.lang.String, java.lang.String)
     */
    @Override
	public boolean doesCustomerExistForEmail(String sessionId, String emailAddr) throws KKAdminException 
    {
        // The result is the boolean from the reply, read only after checkForException has passed.
        try { 
            KKJSONAdmin_Req_doesCustomerExistForEmail request = new KKJSONAdmin_Req_doesCustomerExistForEmail();
			request.setF("doesCustomerExistForEmail");
			request.setI(getNextId());
			request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
			request.setEmailAddr(emailAddr);
            
            String requestString = getMapper().writeValueAsString(request);
            
            String responseString = postRequest(requestString);
            
            KKJSONAdmin_Resp_doesCustomerExistForEmail response = getMapper().readValue(responseString, KKJSONAdmin_Resp_doesCustomerExistForEmail.class);
            
            checkForException(response);
            
            return (response.getR());
        } catch (Throwable e) {
            throw handleThrowable(e, "doesCustomerExistForEmail");
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#getAuditData(java.lang.String, com.norronix.app.AdminAuditSearch, int, int)
     */
    @Override
	public AdminAuditSearchResult getAuditData(String sessionId, AdminAuditSearch retSearch, int offset, int size) throws KKAdminException 
    {
        // Same paging shape as getOrderReturns: the search is copied with beanCopy, and offset and
        // size are sent unchanged.
        try { 
            KKJSONAdmin_Req_getAuditData request = new KKJSONAdmin_Req_getAuditData();
			request.setF("getAuditData");
			request.setI(getNextId());
			request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
			request.setRetSearch(KKJSONAdminBeanUtils.beanCopy(retSearch));
			request.setOffset(offset);
			request.setSize(size);
            
            String requestString = getMapper().writeValueAsString(request);
            
            String responseString = postRequest(requestString);
            
            KKJSONAdmin_Resp_getAuditData response = getMapper().readValue(responseString, KKJSONAdmin_Resp_getAuditData.class);
            
            checkForException(response);
            
            // A null payload returns null before any copy is attempted.
            if (response.getR() == null) return null;
    		
    		AdminAuditSearchResult jsonRet = new AdminAuditSearchResult();
    		
    		jsonRet = (AdminAuditSearchResult) KKJSONAdminBeanUtils.beanCopy(response.getR());
            
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getAuditData");
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#importAudit(java.lang.String, com.norronix.app.AdminAudit)
     */
    @Override
	public int importAudit(String sessionId, AdminAudit audit) throws KKAdminException 
    {
        // The audit is copied with beanCopy before sending. The int in the reply is returned after
        // the error check.
        try { 
            KKJSONAdmin_Req_importAudit request = new KKJSONAdmin_Req_importAudit();
			request.setF("importAudit");
			request.setI(getNextId());
			request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
			request.setAudit(KKJSONAdminBeanUtils.beanCopy(audit));
            
            String requestString = getMapper().writeValueAsString(request);
            
            String responseString = postRequest(requestString);
            
            KKJSONAdmin_Resp_importAudit response = getMapper().readValue(responseString, KKJSONAdmin_Resp_importAudit.class);
            
            checkForException(response);
            
            return (response.getR());
        } catch (Throwable e) {
            throw handleThrowable(e, "importAudit");
        }
    }


    

    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#deleteAuditData(java.lang.String, com.norronix.app.AdminAuditSearch)
     */
    @Override
    public void deleteAuditData(String sessionId, AdminAuditSearch delSearch)
            throws KKAdminException
    {
        // The whole exchange is inside one try, so serialization, transport, parsing and
        // server-reported errors all leave through the same handleThrowable path, tagged with the
        // call name.
        try {
            com.norronix.json.req.KKJSONAdmin_Req_deleteAuditData request = new com.norronix.json.req.KKJSONAdmin_Req_deleteAuditData();
            
            // The name in F picks the operation on the server. It must stay identical to the name
            // given to handleThrowable below, so that a failure is reported under the call that
            // was actually sent.
            request.setF("deleteAuditData");
            // A new id is taken from getNextId for every request. Calling the method again
            // therefore sends a request with a different id rather than resending the earlier one.
            request.setI(getNextId());
            // The store comes from the engine, not from the arguments. Every call in this class
            // goes to whatever store the engine holds when the call runs.
            request.setS(getStoreIdForRequest());
            
          
                request.setSessionId(sessionId);
            
          
                // The search is copied into the bean type the request expects before the mapper
                // writes it. The caller's object is not what gets serialized.
                request.setDelSearch(KKJSONAdminBeanUtils.beanCopy(delSearch));
            

            // Convert the request to a JSON string so that it can be posted
            String requestString = getMapper().writeValueAsString(request);

            // Make the request
            String responseString = postRequest(requestString);
            

            // Convert the JSON response string into an instance of the response class for this call
            com.norronix.json.resp.KKJSONAdmin_Resp_deleteAuditData response = getMapper().readValue(responseString, com.norronix.json.resp.KKJSONAdmin_Resp_deleteAuditData.class);
          
            // This method has no result. A reply that gets past this check is the only sign that
            // the deletion was accepted.
            checkForException(response);
            
            return;
        } catch (Throwable e) {
            // handleThrowable hands back the exception, and this throw is what ends the method.
            // Because only KKAdminException is declared, what it returns must be that type or an
            // unchecked one.
            throw handleThrowable(e, "deleteAuditData");
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#getRolesPerSessionId(java.lang.String)
     */
    @Override
    public com.norronix.app.AdminRole[] getRolesPerSessionId(String sessionId)
            throws KKAdminException
    {
        // Only the session id is sent, so which roles come back depends on the session itself, not
        // on any user id.
        try {
            com.norronix.json.req.KKJSONAdmin_Req_getRolesPerSessionId request = new com.norronix.json.req.KKJSONAdmin_Req_getRolesPerSessionId();
            
            request.setF("getRolesPerSessionId");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            
          
                request.setSessionId(sessionId);
            

            // Convert the request to a JSON string so that it can be posted
            String requestString = getMapper().writeValueAsString(request);

            // Make the request
            String responseString = postRequest(requestString);
            

            // Convert the JSON response string into an instance of the response class for this call
            com.norronix.json.resp.KKJSONAdmin_Resp_getRolesPerSessionId response = getMapper().readValue(responseString, com.norronix.json.resp.KKJSONAdmin_Resp_getRolesPerSessionId.class);
          
            // The server's error is checked before R is read, so an error reply never reaches the
            // null test or the copy below.
            checkForException(response);
            
            // An absent result is passed on as null, not as an empty array. Callers must test for
            // null before using the length.
            if (response.getR() == null)
            {
                return null;
            } 
            
            com.norronix.app.AdminRole[] jsonRet = new com.norronix.app.AdminRole[response.getR().length];
            
            
            

            
            // What is returned is the array built by beanCopy, holding AdminRole beans mapped from
            // the JSON beans in R.
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
            
            

          
            
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getRolesPerSessionId");
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#getRolesPerUser(java.lang.String, int)
     */
    @Override
    public com.norronix.app.AdminRole[] getRolesPerUser(String sessionId, int userId)
            throws KKAdminException
    {
        // This follows the same flow as the session lookup, except that the user is named
        // explicitly.
        try {
            com.norronix.json.req.KKJSONAdmin_Req_getRolesPerUser request = new com.norronix.json.req.KKJSONAdmin_Req_getRolesPerUser();
            
            request.setF("getRolesPerUser");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            
          
                request.setSessionId(sessionId);
            
          
                // userId is sent exactly as given. Nothing here checks its range or whether it
                // exists, so an unknown id can only be reported by the server.
                request.setUserId(userId);
            

            // Convert the request to a JSON string so that it can be posted
            String requestString = getMapper().writeValueAsString(request);

            // Make the request
            String responseString = postRequest(requestString);
            

            // Convert the JSON response string into an instance of the response class for this call
            com.norronix.json.resp.KKJSONAdmin_Resp_getRolesPerUser response = getMapper().readValue(responseString, com.norronix.json.resp.KKJSONAdmin_Resp_getRolesPerUser.class);
          
            checkForException(response);
            
            // As with the session lookup, a missing R gives null and an empty R gives an empty
            // array; the two are not merged.
            if (response.getR() == null)
            {
                return null;
            } 
            
            com.norronix.app.AdminRole[] jsonRet = new com.norronix.app.AdminRole[response.getR().length];
            
            
            

            
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
            
            

          
            
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getRolesPerUser");
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#addRolesToUser(java.lang.String, com.norronix.app.AdminRole[], int)
     */
    @Override
    public void addRolesToUser(String sessionId, com.norronix.app.AdminRole[] roles,
            int userId) throws KKAdminException
    {
        // This links the given roles to one user. The roles are sent as a copied array and the
        // user as a plain int.
        try {
            com.norronix.json.req.KKJSONAdmin_Req_addRolesToUser request = new com.norronix.json.req.KKJSONAdmin_Req_addRolesToUser();
            
            request.setF("addRolesToUser");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            
          
                request.setSessionId(sessionId);
            
          
                // The role array is copied into the request's own bean type before being
                // serialized.
                request.setRoles(KKJSONAdminBeanUtils.beanCopy(roles));
            
          
                request.setUserId(userId);
            

            // Convert the request to a JSON string so that it can be posted
            String requestString = getMapper().writeValueAsString(request);

            // Make the request
            String responseString = postRequest(requestString);
            

            // Convert the JSON response string into an instance of the response class for this call
            com.norronix.json.resp.KKJSONAdmin_Resp_addRolesToUser response = getMapper().readValue(responseString, com.norronix.json.resp.KKJSONAdmin_Resp_addRolesToUser.class);
          
            // There is no return value. Success shows only as the absence of an exception from
            // this check or from handleThrowable.
            checkForException(response);
            
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "addRolesToUser");
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#removeRolesFromUser(java.lang.String, com.norronix.app.AdminRole[], int)
     */
    @Override
    public void removeRolesFromUser(String sessionId,
            com.norronix.app.AdminRole[] roles, int userId) throws KKAdminException
    {
        // This is the reverse of addRolesToUser and builds the same three fields: session, copied
        // roles and user id.
        try {
            com.norronix.json.req.KKJSONAdmin_Req_removeRolesFromUser request = new com.norronix.json.req.KKJSONAdmin_Req_removeRolesFromUser();
            
            request.setF("removeRolesFromUser");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            
          
                request.setSessionId(sessionId);
            
          
                // The caller's roles are copied rather than sent as they are, matching the bean
                // type the request declares.
                request.setRoles(KKJSONAdminBeanUtils.beanCopy(roles));
            
          
                request.setUserId(userId);
            

            // Convert the request to a JSON string so that it can be posted
            String requestString = getMapper().writeValueAsString(request);

            // Make the request
            String responseString = postRequest(requestString);
            

            // Convert the JSON response string into an instance of the response class for this call
            com.norronix.json.resp.KKJSONAdmin_Resp_removeRolesFromUser response = getMapper().readValue(responseString, com.norronix.json.resp.KKJSONAdmin_Resp_removeRolesFromUser.class);
          
            // Nothing comes back to confirm which links were removed. Only an error reply changes
            // the outcome.
            checkForException(response);
            
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "removeRolesFromUser");
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#removePanelsFromRole(java.lang.String, com.norronix.app.AdminPanel[], int)
     */
    @Override
    public void removePanelsFromRole(String sessionId,
            com.norronix.app.AdminPanel[] panels, int roleId)
            throws KKAdminException
    {
        // This takes panels off one role. The panel array and the role id are sent together in a
        // single request.
        try {
            com.norronix.json.req.KKJSONAdmin_Req_removePanelsFromRole request = new com.norronix.json.req.KKJSONAdmin_Req_removePanelsFromRole();
            
            request.setF("removePanelsFromRole");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            
          
                request.setSessionId(sessionId);
            
          
                // The panels are copied into the request bean type before serialization.
                request.setPanels(KKJSONAdminBeanUtils.beanCopy(panels));
            
          
                request.setRoleId(roleId);
            

            // Convert the request to a JSON string so that it can be posted
            String requestString = getMapper().writeValueAsString(request);

            // Make the request
            String responseString = postRequest(requestString);
            

            // Convert the JSON response string into an instance of the response class for this call
            com.norronix.json.resp.KKJSONAdmin_Resp_removePanelsFromRole response = getMapper().readValue(responseString, com.norronix.json.resp.KKJSONAdmin_Resp_removePanelsFromRole.class);
          
            // A reply without an error ends the call. No count of removed panels is returned.
            checkForException(response);
            
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "removePanelsFromRole");
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#removeApiCallsFromRole(java.lang.String, com.norronix.app.AdminApiCall[], int)
     */
    @Override
    public void removeApiCallsFromRole(String sessionId,
            com.norronix.app.AdminApiCall[] apiCalls, int roleId)
            throws KKAdminException
    {
        // This takes API calls off one role, following the same pattern as removePanelsFromRole.
        try {
            com.norronix.json.req.KKJSONAdmin_Req_removeApiCallsFromRole request = new com.norronix.json.req.KKJSONAdmin_Req_removeApiCallsFromRole();
            
            request.setF("removeApiCallsFromRole");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            
          
                request.setSessionId(sessionId);
            
          
                // The API call beans are copied into the request bean type before serialization.
                request.setApiCalls(KKJSONAdminBeanUtils.beanCopy(apiCalls));
            
          
                request.setRoleId(roleId);
            

            // Convert the request to a JSON string so that it can be posted
            String requestString = getMapper().writeValueAsString(request);

            // Make the request
            String responseString = postRequest(requestString);
            

            // Convert the JSON response string into an instance of the response class for this call
            com.norronix.json.resp.KKJSONAdmin_Resp_removeApiCallsFromRole response = getMapper().readValue(responseString, com.norronix.json.resp.KKJSONAdmin_Resp_removeApiCallsFromRole.class);
          
            checkForException(response);
            
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "removeApiCallsFromRole");
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#addPanelsToRole(java.lang.String, com.norronix.app.AdminPanel[], int)
     */
    @Override
    public void addPanelsToRole(String sessionId,
            com.norronix.app.AdminPanel[] panels, int roleId)
            throws KKAdminException
    {
        // This attaches panels to one role. It is the counterpart of removePanelsFromRole and
        // builds the same fields.
        try {
            com.norronix.json.req.KKJSONAdmin_Req_addPanelsToRole request = new com.norronix.json.req.KKJSONAdmin_Req_addPanelsToRole();
            
            request.setF("addPanelsToRole");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            
          
                request.setSessionId(sessionId);
            
          
                // The panels are copied into the request bean type before serialization.
                request.setPanels(KKJSONAdminBeanUtils.beanCopy(panels));
            
          
                request.setRoleId(roleId);
            

            // Convert the request to a JSON string so that it can be posted
            String requestString = getMapper().writeValueAsString(request);

            // Make the request
            String responseString = postRequest(requestString);
            

            // Convert the JSON response string into an instance of the response class for this call
            com.norronix.json.resp.KKJSONAdmin_Resp_addPanelsToRole response = getMapper().readValue(responseString, com.norronix.json.resp.KKJSONAdmin_Resp_addPanelsToRole.class);
          
            // Success is only the absence of an error. The call returns nothing to say which
            // panels were added.
            checkForException(response);
            
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "addPanelsToRole");
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#addApiCallsToRole(java.lang.String, com.norronix.app.AdminApiCall[], int)
     */
    @Override
    public void addApiCallsToRole(String sessionId,
            com.norronix.app.AdminApiCall[] apiCalls, int roleId)
            throws KKAdminException
    {
        // This attaches API calls to one role and mirrors addPanelsToRole.
        try {
            com.norronix.json.req.KKJSONAdmin_Req_addApiCallsToRole request = new com.norronix.json.req.KKJSONAdmin_Req_addApiCallsToRole();
            
            request.setF("addApiCallsToRole");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            
          
                request.setSessionId(sessionId);
            
          
                // The API call beans are copied into the request bean type before serialization.
                request.setApiCalls(KKJSONAdminBeanUtils.beanCopy(apiCalls));
            
          
                request.setRoleId(roleId);
            

            // Convert the request to a JSON string so that it can be posted
            String requestString = getMapper().writeValueAsString(request);

            // Make the request
            String responseString = postRequest(requestString);
            

            // Convert the JSON response string into an instance of the response class for this call
            com.norronix.json.resp.KKJSONAdmin_Resp_addApiCallsToRole response = getMapper().readValue(responseString, com.norronix.json.resp.KKJSONAdmin_Resp_addApiCallsToRole.class);
          
            checkForException(response);
            
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "addApiCallsToRole");
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#getPanelsPerRole(java.lang.String, int)
     */
    @Override
    public com.norronix.app.AdminPanel[] getPanelsPerRole(String sessionId, int roleId)
            throws KKAdminException
    {
        // This reads the panels of one role. The result may be null, so callers must not assume an
        // array.
        try {
            com.norronix.json.req.KKJSONAdmin_Req_getPanelsPerRole request = new com.norronix.json.req.KKJSONAdmin_Req_getPanelsPerRole();
            
            request.setF("getPanelsPerRole");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            
          
                request.setSessionId(sessionId);
            
          
                // roleId is sent unchecked. Validating it is left to the server.
                request.setRoleId(roleId);
            

            // Convert the request to a JSON string so that it can be posted
            String requestString = getMapper().writeValueAsString(request);

            // Make the request
            String responseString = postRequest(requestString);
            

            // Convert the JSON response string into an instance of the response class for this call
            com.norronix.json.resp.KKJSONAdmin_Resp_getPanelsPerRole response = getMapper().readValue(responseString, com.norronix.json.resp.KKJSONAdmin_Resp_getPanelsPerRole.class);
          
            checkForException(response);
            
            // A null R is returned as null, not as an empty array.
            if (response.getR() == null)
            {
                return null;
            } 
            
            com.norronix.app.AdminPanel[] jsonRet = new com.norronix.app.AdminPanel[response.getR().length];
            
            
            

            
            // The returned array holds AdminPanel beans copied from the JSON beans in R.
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
            
            

          
            
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getPanelsPerRole");
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#getApiCallsPerRole(java.lang.String, int)
     */
    @Override
    public com.norronix.app.AdminApiCall[] getApiCallsPerRole(String sessionId, int roleId)
            throws KKAdminException
    {
        // This reads the API calls of one role and has the same null rule as getPanelsPerRole.
        try {
            com.norronix.json.req.KKJSONAdmin_Req_getApiCallsPerRole request = new com.norronix.json.req.KKJSONAdmin_Req_getApiCallsPerRole();
            
            request.setF("getApiCallsPerRole");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            
          
                request.setSessionId(sessionId);
            
          
                request.setRoleId(roleId);
            

            // Convert the request to a JSON string so that it can be posted
            String requestString = getMapper().writeValueAsString(request);

            // Make the request
            String responseString = postRequest(requestString);
            

            // Convert the JSON response string into an instance of the response class for this call
            com.norronix.json.resp.KKJSONAdmin_Resp_getApiCallsPerRole response = getMapper().readValue(responseString, com.norronix.json.resp.KKJSONAdmin_Resp_getApiCallsPerRole.class);
          
            checkForException(response);
            
            // A null R is returned as null, not as an empty array.
            if (response.getR() == null)
            {
                return null;
            } 
            
            com.norronix.app.AdminApiCall[] jsonRet = new com.norronix.app.AdminApiCall[response.getR().length];
            
            
            

            
            // The returned array holds AdminApiCall beans copied from the JSON beans in R.
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
            
            

          
            
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getApiCallsPerRole");
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#getAllPanels(java.lang.String)
     */
    @Override
    public com.norronix.app.AdminPanel[] getAllPanels(String sessionId)
            throws KKAdminException
    {
        // This lists every panel. Only the session id is sent, so the result is not narrowed by
        // any role.
        try {
            com.norronix.json.req.KKJSONAdmin_Req_getAllPanels request = new com.norronix.json.req.KKJSONAdmin_Req_getAllPanels();
            
            request.setF("getAllPanels");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            
          
                request.setSessionId(sessionId);
            

            // Convert the request to a JSON string so that it can be posted
            String requestString = getMapper().writeValueAsString(request);

            // Make the request
            String responseString = postRequest(requestString);
            

            // Convert the JSON response string into an instance of the response class for this call
            com.norronix.json.resp.KKJSONAdmin_Resp_getAllPanels response = getMapper().readValue(responseString, com.norronix.json.resp.KKJSONAdmin_Resp_getAllPanels.class);
          
            checkForException(response);
            
            // A null R is returned as null. Callers must tell this apart from an empty list.
            if (response.getR() == null)
            {
                return null;
            } 
            
            com.norronix.app.AdminPanel[] jsonRet = new com.norronix.app.AdminPanel[response.getR().length];
            
            
            

            
            // The returned array holds AdminPanel beans copied from R.
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
            
            

          
            
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getAllPanels");
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#getAllApiCalls(java.lang.String)
     */
    @Override
    public com.norronix.app.AdminApiCall[] getAllApiCalls(String sessionId)
            throws KKAdminException
    {
        // This lists every API call. Only the session id is sent.
        try {
            com.norronix.json.req.KKJSONAdmin_Req_getAllApiCalls request = new com.norronix.json.req.KKJSONAdmin_Req_getAllApiCalls();
            
            request.setF("getAllApiCalls");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            
          
                request.setSessionId(sessionId);
            

            // Convert the request to a JSON string so that it can be posted
            String requestString = getMapper().writeValueAsString(request);

            // Make the request
            String responseString = postRequest(requestString);
            

            // Convert the JSON response string into an instance of the response class for this call
            com.norronix.json.resp.KKJSONAdmin_Resp_getAllApiCalls response = getMapper().readValue(responseString, com.norronix.json.resp.KKJSONAdmin_Resp_getAllApiCalls.class);
          
            checkForException(response);
            
            // A null R is returned as null, not as an empty array.
            if (response.getR() == null)
            {
                return null;
            } 
            
            com.norronix.app.AdminApiCall[] jsonRet = new com.norronix.app.AdminApiCall[response.getR().length];
            
            
            

            
            // The returned array holds AdminApiCall beans copied from R.
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
            
            

          
            
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getAllApiCalls");
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#getAllRoles(java.lang.String)
     */
    @Override
    public com.norronix.app.AdminRole[] getAllRoles(String sessionId)
            throws KKAdminException
    {
        // This lists every role. Only the session id is sent.
        try {
            com.norronix.json.req.KKJSONAdmin_Req_getAllRoles request = new com.norronix.json.req.KKJSONAdmin_Req_getAllRoles();
            
            request.setF("getAllRoles");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            
          
                request.setSessionId(sessionId);
            

            // Convert the request to a JSON string so that it can be posted
            String requestString = getMapper().writeValueAsString(request);

            // Make the request
            String responseString = postRequest(requestString);
            

            // Convert the JSON response string into an instance of the response class for this call
            com.norronix.json.resp.KKJSONAdmin_Resp_getAllRoles response = getMapper().readValue(responseString, com.norronix.json.resp.KKJSONAdmin_Resp_getAllRoles.class);
          
            checkForException(response);
            
            // A null R is returned as null, not as an empty array.
            if (response.getR() == null)
            {
                return null;
            } 
            
            com.norronix.app.AdminRole[] jsonRet = new com.norronix.app.AdminRole[response.getR().length];
            
            
            

            
            // The returned array holds AdminRole beans copied from R.
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
            
            

          
            
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getAllRoles");
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#editRole(java.lang.String, com.norronix.app.AdminRole)
     */
    @Override
    public void editRole(String sessionId, com.norronix.app.AdminRole role)
            throws KKAdminException
    {
        // This sends a changed role in full. The copied bean is the whole payload, and there is no
        // separate role id argument.
        try {
            com.norronix.json.req.KKJSONAdmin_Req_editRole request = new com.norronix.json.req.KKJSONAdmin_Req_editRole();
            
            request.setF("editRole");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            
          
                request.setSessionId(sessionId);
            
          
                // The role is copied into the request bean type before serialization.
                request.setRole(KKJSONAdminBeanUtils.beanCopy(role));
            

            // Convert the request to a JSON string so that it can be posted
            String requestString = getMapper().writeValueAsString(request);

            // Make the request
            String responseString = postRequest(requestString);
            

            // Convert the JSON response string into an instance of the response class for this call
            com.norronix.json.resp.KKJSONAdmin_Resp_editRole response = getMapper().readValue(responseString, com.norronix.json.resp.KKJSONAdmin_Resp_editRole.class);
          
            // No updated role is returned. Success shows only as the absence of an error.
            checkForException(response);
            
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "editRole");
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#insertRole(java.lang.String, com.norronix.app.AdminRole)
     */
    @Override
    public int insertRole(String sessionId, com.norronix.app.AdminRole role)
            throws KKAdminException
    {
        // This sends a new role and returns the int the server puts in R.
        try {
            com.norronix.json.req.KKJSONAdmin_Req_insertRole request = new com.norronix.json.req.KKJSONAdmin_Req_insertRole();
            
            request.setF("insertRole");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            
          
                request.setSessionId(sessionId);
            
          
                // The role is copied into the request bean type before serialization.
                request.setRole(KKJSONAdminBeanUtils.beanCopy(role));
            

            // Convert the request to a JSON string so that it can be posted
            String requestString = getMapper().writeValueAsString(request);

            // Make the request
            String responseString = postRequest(requestString);
            

            // Convert the JSON response string into an instance of the response class for this call
            com.norronix.json.resp.KKJSONAdmin_Resp_insertRole response = getMapper().readValue(responseString, com.norronix.json.resp.KKJSONAdmin_Resp_insertRole.class);
          
            checkForException(response);
            
            // The int in R is passed back unchanged, and only after checkForException has accepted
            // the reply.
            return response.getR();
        } catch (Throwable e) {
            throw handleThrowable(e, "insertRole");
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#deleteRole(java.lang.String, int)
     */
    @Override
    public void deleteRole(String sessionId, int roleId) throws KKAdminException
    {
        // This deletes one role by id. No role bean is needed.
        try {
            com.norronix.json.req.KKJSONAdmin_Req_deleteRole request = new com.norronix.json.req.KKJSONAdmin_Req_deleteRole();
            
            request.setF("deleteRole");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            
          
                request.setSessionId(sessionId);
            
          
                // roleId is sent exactly as given. Nothing here checks whether the role exists.
                request.setRoleId(roleId);
            

            // Convert the request to a JSON string so that it can be posted
            String requestString = getMapper().writeValueAsString(request);

            // Make the request
            String responseString = postRequest(requestString);
            

            // Convert the JSON response string into an instance of the response class for this call
            com.norronix.json.resp.KKJSONAdmin_Resp_deleteRole response = getMapper().readValue(responseString, com.norronix.json.resp.KKJSONAdmin_Resp_deleteRole.class);
          
            // A reply without an error ends the call. No deleted count is returned.
            checkForException(response);
            
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteRole");
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#deletePanel(java.lang.String, int)
     */
    @Override
    public void deletePanel(String sessionId, int panelId) throws KKAdminException
    {
        // This deletes one panel by id, following the same pattern as deleteRole.
        try {
            com.norronix.json.req.KKJSONAdmin_Req_deletePanel request = new com.norronix.json.req.KKJSONAdmin_Req_deletePanel();
            
            request.setF("deletePanel");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            
          
                request.setSessionId(sessionId);
            
          
                // panelId is sent unchecked.
                request.setPanelId(panelId);
            

            // Convert the request to a JSON string so that it can be posted
            String requestString = getMapper().writeValueAsString(request);

            // Make the request
            String responseString = postRequest(requestString);
            

            // Convert the JSON response string into an instance of the response class for this call
            com.norronix.json.resp.KKJSONAdmin_Resp_deletePanel response = getMapper().readValue(responseString, com.norronix.json.resp.KKJSONAdmin_Resp_deletePanel.class);
          
            // Success shows only as the absence of an error.
            checkForException(response);
            
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "deletePanel");
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#deleteApiCall(java.lang.String, int)
     */
    @Override
    public void deleteApiCall(String sessionId, int apiCallId) throws KKAdminException
    {
        // This deletes one API call by id, following the same pattern as deleteRole.
        try {
            com.norronix.json.req.KKJSONAdmin_Req_deleteApiCall request = new com.norronix.json.req.KKJSONAdmin_Req_deleteApiCall();
            
            request.setF("deleteApiCall");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            
          
                request.setSessionId(sessionId);
            
          
                // apiCallId is sent unchecked.
                request.setApiCallId(apiCallId);
            

            // Convert the request to a JSON string so that it can be posted
            String requestString = getMapper().writeValueAsString(request);

            // Make the request
            String responseString = postRequest(requestString);
            

            // Convert the JSON response string into an instance of the response class for this call
            com.norronix.json.resp.KKJSONAdmin_Resp_deleteApiCall response = getMapper().readValue(responseString, com.norronix.json.resp.KKJSONAdmin_Resp_deleteApiCall.class);
          
            // Success shows only as the absence of an error.
            checkForException(response);
            
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteApiCall");
        }
    }


	/**
	 * Updates a panel and returns nothing, so success shows only as the absence of an exception.
	 */
	@Override
	public void editPanel(String sessionId, AdminPanel panel)
			throws KKAdminException {
		try {
		    KKJSONAdmin_Req_editPanel request = new KKJSONAdmin_Req_editPanel();
			
			// This string, the label passed to handleThrowable and the Java method name are
			// identical. Change all three together when renaming.
			request.setF("editPanel");
			// getNextId is called once for each request built, before the request is serialized.
			request.setI(getNextId());
			// Every request in this class is filled in the same order: setF, setI, setS and the
			// session id first, then the method's own arguments.
			request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
			// Bean arguments are passed through beanCopy before being placed on the request.
			// Primitive and String arguments are set directly.
			request.setPanel(KKJSONAdminBeanUtils.beanCopy(panel));
			
			// Serialization happens only after every field is set. A setter called after this line
			// would not affect what is posted.
			String requestString = getMapper().writeValueAsString(request);
			// This method makes a single round trip: the serialized request is posted once and the
			// reply string is parsed below, with no retry.
			String responseString = postRequest(requestString);
			
		    // The class given to readValue must be the Resp type paired with this Req type.
		    // Reading into another class would map the reply onto the wrong fields.
		    KKJSONAdmin_Resp_editPanel response = getMapper().readValue(responseString, KKJSONAdmin_Resp_editPanel.class);
		    
			// This runs before anything is read from the response, so any exception it raises ends
			// the call before a result is used.
			checkForException(response);
			
		} catch (Throwable e) {
			// Because the try catches Throwable, failures from serialization, the post, parsing
			// and checkForException all reach handleThrowable, and what it returns is what the
			// caller sees thrown. The label matches the string given to setF.
			throw handleThrowable(e, "editPanel");
		}
	}

	/**
	 * Same pattern as editPanel, carrying an AdminApiCall instead of a panel.
	 */
	@Override
	public void editApiCall(String sessionId, AdminApiCall apiCall)
			throws KKAdminException {
		try {
		    KKJSONAdmin_Req_editApiCall request = new KKJSONAdmin_Req_editApiCall();
			
			request.setF("editApiCall");
			request.setI(getNextId());
			request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
			request.setApiCall(KKJSONAdminBeanUtils.beanCopy(apiCall));
			
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
			
		    KKJSONAdmin_Resp_editApiCall response = getMapper().readValue(responseString, KKJSONAdmin_Resp_editApiCall.class);
		    
			checkForException(response);
			
		} catch (Throwable e) {
			throw handleThrowable(e, "editApiCall");
		}
	}

	/**
	 * Returns a copy of the panel from the response, or null when the response holds none.
	 */
	@Override
	public AdminPanel getPanel(String sessionId, int panelId)
			throws KKAdminException {
		try {
		    KKJSONAdmin_Req_getPanel request = new KKJSONAdmin_Req_getPanel();
			
			request.setF("getPanel");
			request.setI(getNextId());
			request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
			request.setPanelId(panelId);
			
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
			
		    KKJSONAdmin_Resp_getPanel response = getMapper().readValue(responseString, KKJSONAdmin_Resp_getPanel.class);
		    
			checkForException(response);
			
			// A null result is returned as null rather than passed to beanCopy, so callers of
			// getPanel must handle null.
			if (response.getR() == null){
				return null;
			}
			
			AdminPanel jsonRet = new AdminPanel();
			jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
			return jsonRet;
			
		} catch (Throwable e) {
			throw handleThrowable(e, "getPanel");
		}
	}

	@Override
	public AdminApiCall getApiCall(String sessionId,
			int apiCallId) throws KKAdminException {
		try {
		    KKJSONAdmin_Req_getApiCall request = new KKJSONAdmin_Req_getApiCall();
			
			request.setF("getApiCall");
			request.setI(getNextId());
			request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
			request.setApiCallId(apiCallId);
			
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
			
		    KKJSONAdmin_Resp_getApiCall response = getMapper().readValue(responseString, KKJSONAdmin_Resp_getApiCall.class);
		    
			checkForException(response);
			
			if (response.getR() == null){
				return null;
			}
			
			AdminApiCall jsonRet = new AdminApiCall();
			jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
			return jsonRet;
			
		} catch (Throwable e) {
			throw handleThrowable(e, "getApiCall");
		}
	}

	@Override
	public AdminRole getRole(String sessionId, int roleId)
			throws KKAdminException {
		try {
		    KKJSONAdmin_Req_getRole request = new KKJSONAdmin_Req_getRole();
			
			request.setF("getRole");
			request.setI(getNextId());
			request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
			request.setRoleId(roleId);
			
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
			
		    KKJSONAdmin_Resp_getRole response = getMapper().readValue(responseString, KKJSONAdmin_Resp_getRole.class);
		    
			checkForException(response);
			
			if (response.getR() == null){
				return null;
			}
			
			AdminRole jsonRet = new AdminRole();
			jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
			return jsonRet;
			
		} catch (Throwable e) {
			throw handleThrowable(e, "getRole");
		}
	}

	/**
	 * Returns the int read from the response after checkForException has run.
	 */
	@Override
	public int insertPanel(String sessionId, AdminPanel panel)
			throws KKAdminException {
		try {
		    KKJSONAdmin_Req_insertPanel request = new KKJSONAdmin_Req_insertPanel();
			
			request.setF("insertPanel");
			request.setI(getNextId());
			request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
			request.setPanel(KKJSONAdminBeanUtils.beanCopy(panel));
			
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
			
		    KKJSONAdmin_Resp_insertPanel response = getMapper().readValue(responseString, KKJSONAdmin_Resp_insertPanel.class);
		    
			checkForException(response);
			
			return response.getR();
			
		} catch (Throwable e) {
			throw handleThrowable(e, "insertPanel");
		}
	}

	@Override
	public int insertApiCall(String sessionId,
			AdminApiCall apiCall) throws KKAdminException {
		try {
		    KKJSONAdmin_Req_insertApiCall request = new KKJSONAdmin_Req_insertApiCall();
			
			request.setF("insertApiCall");
			request.setI(getNextId());
			request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
			request.setApiCall(KKJSONAdminBeanUtils.beanCopy(apiCall));
			
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
			
		    KKJSONAdmin_Resp_insertApiCall response = getMapper().readValue(responseString, KKJSONAdmin_Resp_insertApiCall.class);
		    
			checkForException(response);
			
			return response.getR();
			
		} catch (Throwable e) {
			throw handleThrowable(e, "insertApiCall");
		}
	}

	/**
	 * Sends only the two ids; the response carries no value back to the caller.
	 */
	@Override
	public void insertDigitalDownload(String sessionId,
			int customerId, int productId) throws KKAdminException {
		try {
		    KKJSONAdmin_Req_insertDigitalDownload request = new KKJSONAdmin_Req_insertDigitalDownload();
			
			request.setF("insertDigitalDownload");
			request.setI(getNextId());
			request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
			request.setCustomerId(customerId);
			// customerId and productId are forwarded as given. No range or sign check is made
			// here.
			request.setProductId(productId);
			
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
			
		    KKJSONAdmin_Resp_insertDigitalDownload response = getMapper().readValue(responseString, KKJSONAdmin_Resp_insertDigitalDownload.class);
		    
			checkForException(response);
			
		} catch (Throwable e) {
			throw handleThrowable(e, "insertDigitalDownload");
		}
	}

	/**
	 * Sends a template email to the customers matched by custSearch, carrying five untyped objects
	 * alongside.
	 */
	@Override
	public void sendTemplateEmailToCustomers(String sessionId,
			AdminCustomerSearch custSearch, String templateName, Object obj1,
			Object obj2, Object obj3, Object obj4, Object obj5,
			int numEmailThreads) throws KKAdminException {
		try {
		    KKJSONAdmin_Req_sendTemplateEmailToCustomers request = new KKJSONAdmin_Req_sendTemplateEmailToCustomers();
			
			request.setF("sendTemplateEmailToCustomers");
			request.setI(getNextId());
			request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
			request.setCustSearch(KKJSONAdminBeanUtils.beanCopy(custSearch));
			request.setTemplateName(templateName);
			// Unlike custSearch, obj1 to obj5 are set without beanCopy, so the mapper serializes
			// them in whatever runtime type the caller passes.
			request.setObj1(obj1);
			request.setObj2(obj2);
			request.setObj3(obj3);
			request.setObj4(obj4);
			request.setObj5(obj5);
			// numEmailThreads is forwarded unchanged. This method applies no lower or upper bound.
			request.setNumEmailThreads(numEmailThreads);
			
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
			
		    KKJSONAdmin_Resp_sendTemplateEmailToCustomers response = getMapper().readValue(responseString, KKJSONAdmin_Resp_sendTemplateEmailToCustomers.class);
		    
			checkForException(response);
			
		} catch (Throwable e) {
			throw handleThrowable(e, "sendTemplateEmailToCustomers");
		}
	}

	@Override
	public void sendTemplateEmailToCustomersWithOptions(
			String sessionId, AdminCustomerSearch custSearch,
			String templateName, Object obj1, Object obj2, Object obj3,
			Object obj4, Object obj5, int numEmailThreads,
			AdminEmailOptions options) throws KKAdminException {
		try {
		    KKJSONAdmin_Req_sendTemplateEmailToCustomersWithOptions request = new KKJSONAdmin_Req_sendTemplateEmailToCustomersWithOptions();
			
			request.setF("sendTemplateEmailToCustomersWithOptions");
			request.setI(getNextId());
			request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
			request.setCustSearch(KKJSONAdminBeanUtils.beanCopy(custSearch));
			request.setTemplateName(templateName);
			request.setObj1(obj1);
			request.setObj2(obj2);
			request.setObj3(obj3);
			request.setObj4(obj4);
			request.setObj5(obj5);
			request.setNumEmailThreads(numEmailThreads);
			// This field and the setF string are all that set this request apart from
			// sendTemplateEmailToCustomers.
			request.setOptions(KKJSONAdminBeanUtils.beanCopy(options));
			
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
			
		    KKJSONAdmin_Resp_sendTemplateEmailToCustomersWithOptions response = getMapper().readValue(responseString, KKJSONAdmin_Resp_sendTemplateEmailToCustomersWithOptions.class);
		    
			checkForException(response);
			
		} catch (Throwable e) {
			throw handleThrowable(e, "sendTemplateEmailToCustomersWithOptions");
		}
	}

	/**
	 * Replaces the five untyped objects of sendTemplateEmailToCustomers with a message and four
	 * typed arrays.
	 */
	@Override
	public void sendTemplateEmailToCustomers1(String sessionId,
			AdminCustomerSearch custSearch, String templateName,
			String message, AdminProduct[] products, AdminOrder[] orders,
			AdminManufacturer[] manufacturers, AdminCategory[] categories,
			int numEmailThreads) throws KKAdminException {
		try {
		    KKJSONAdmin_Req_sendTemplateEmailToCustomers1 request = new KKJSONAdmin_Req_sendTemplateEmailToCustomers1();
			
			request.setF("sendTemplateEmailToCustomers1");
			request.setI(getNextId());
			request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
			request.setCustSearch(KKJSONAdminBeanUtils.beanCopy(custSearch));
			request.setTemplateName(templateName);
			request.setMessage(message);
			// Each array goes through beanCopy on its own, and all four are set before
			// serialization.
			request.setProducts(KKJSONAdminBeanUtils.beanCopy(products));
			request.setOrders(KKJSONAdminBeanUtils.beanCopy(orders));
			request.setManufacturers(KKJSONAdminBeanUtils.beanCopy(manufacturers));
			request.setCategories(KKJSONAdminBeanUtils.beanCopy(categories));
			request.setNumEmailThreads(numEmailThreads);
			
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
			
		    KKJSONAdmin_Resp_sendTemplateEmailToCustomers1 response = getMapper().readValue(responseString, KKJSONAdmin_Resp_sendTemplateEmailToCustomers1.class);
		    
			checkForException(response);
			
		} catch (Throwable e) {
			throw handleThrowable(e, "sendTemplateEmailToCustomers1");
		}
	}

	@Override
	public void sendTemplateEmailToCustomers1WithOptions(
			String sessionId, AdminCustomerSearch custSearch,
			String templateName, String message, AdminProduct[] products,
			AdminOrder[] orders, AdminManufacturer[] manufacturers,
			AdminCategory[] categories, int numEmailThreads,
			AdminEmailOptions options) throws KKAdminException {
		try {
		    KKJSONAdmin_Req_sendTemplateEmailToCustomers1WithOptions request = new KKJSONAdmin_Req_sendTemplateEmailToCustomers1WithOptions();
			
			request.setF("sendTemplateEmailToCustomers1WithOptions");
			request.setI(getNextId());
			request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
			request.setCustSearch(KKJSONAdminBeanUtils.beanCopy(custSearch));
			request.setTemplateName(templateName);
			request.setMessage(message);
			request.setProducts(KKJSONAdminBeanUtils.beanCopy(products));
			request.setOrders(KKJSONAdminBeanUtils.beanCopy(orders));
			request.setManufacturers(KKJSONAdminBeanUtils.beanCopy(manufacturers));
			request.setCategories(KKJSONAdminBeanUtils.beanCopy(categories));
			request.setNumEmailThreads(numEmailThreads);
			// As in the other WithOptions calls, options is copied like the other bean arguments.
			request.setOptions(KKJSONAdminBeanUtils.beanCopy(options));
			
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
			
		    KKJSONAdmin_Resp_sendTemplateEmailToCustomers1WithOptions response = getMapper().readValue(responseString, KKJSONAdmin_Resp_sendTemplateEmailToCustomers1WithOptions.class);
		    
			checkForException(response);
			
		} catch (Throwable e) {
			throw handleThrowable(e, "sendTemplateEmailToCustomers1WithOptions");
		}
	}

	/**
	 * Returns nothing. Success is signalled only by checkForException raising no exception.
	 */
	@Override
	public void insertProductNotification(String sessionId,
			AdminProductNotification apn) throws KKAdminException {
		try {
		    KKJSONAdmin_Req_insertProductNotification request = new KKJSONAdmin_Req_insertProductNotification();
			
			request.setF("insertProductNotification");
			request.setI(getNextId());
			request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
			request.setApn(KKJSONAdminBeanUtils.beanCopy(apn));
			
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
			
		    KKJSONAdmin_Resp_insertProductNotification response = getMapper().readValue(responseString, KKJSONAdmin_Resp_insertProductNotification.class);
		    
			checkForException(response);
			
		} catch (Throwable e) {
			throw handleThrowable(e, "insertProductNotification");
		}
	}

	@Override
	public void deleteProductNotification(String sessionId,
			AdminProductNotification apn) throws KKAdminException {
		try {
		    KKJSONAdmin_Req_deleteProductNotification request = new KKJSONAdmin_Req_deleteProductNotification();
			
			request.setF("deleteProductNotification");
			request.setI(getNextId());
			request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
			// The request carries the same kind of bean as insertProductNotification. Only the
			// request type and setF string differ.
			request.setApn(KKJSONAdminBeanUtils.beanCopy(apn));
			
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
			
		    KKJSONAdmin_Resp_deleteProductNotification response = getMapper().readValue(responseString, KKJSONAdmin_Resp_deleteProductNotification.class);
		    
			checkForException(response);
			
		} catch (Throwable e) {
			throw handleThrowable(e, "deleteProductNotification");
		}
	}

	/**
	 * Looks a customer up by email address and returns null when the response holds no customer.
	 */
	@Override
	public AdminCustomer getCustomerForEmail(String sessionId,
			String emailAddress) throws KKAdminException {
		try {
		    KKJSONAdmin_Req_getCustomerForEmail request = new KKJSONAdmin_Req_getCustomerForEmail();
			
			request.setF("getCustomerForEmail");
			request.setI(getNextId());
			request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
			request.setEmailAddress(emailAddress);
			
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
			
		    KKJSONAdmin_Resp_getCustomerForEmail response = getMapper().readValue(responseString, KKJSONAdmin_Resp_getCustomerForEmail.class);
		    
			checkForException(response);
			
			// As in getPanel, a null result yields null, so a caller looking up by email must
			// expect it.
			if (response.getR() == null){
				return null;
			}
			
			AdminCustomer jsonRet = new AdminCustomer();
			jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
			return jsonRet;
			
		} catch (Throwable e) {
			throw handleThrowable(e, "getCustomerForEmail");
		}
	}

	@Override
	public AdminCustomer getCustomerForEmailWithOptions(
			String sessionId, String emailAddress,
			AdminGetCustomerOptions options) throws KKAdminException {
		try {
		    KKJSONAdmin_Req_getCustomerForEmailWithOptions request = new KKJSONAdmin_Req_getCustomerForEmailWithOptions();
			
			request.setF("getCustomerForEmailWithOptions");
			request.setI(getNextId());
			request.setS(getStoreIdForRequest());
			request.setSessionId(sessionId);
			// The address is sent exactly as given. No trimming or case change happens in this
			// method.
			request.setEmailAddress(emailAddress);
			// Apart from the setF string, this field is the only difference from
			// getCustomerForEmail.
			request.setOptions(KKJSONAdminBeanUtils.beanCopy(options));
			
			String requestString = getMapper().writeValueAsString(request);
			String responseString = postRequest(requestString);
			
		    KKJSONAdmin_Resp_getCustomerForEmailWithOptions response = getMapper().readValue(responseString, KKJSONAdmin_Resp_getCustomerForEmailWithOptions.class);
		    
			checkForException(response);
			
			if (response.getR() == null){
				return null;
			}
			
			AdminCustomer jsonRet = new AdminCustomer();
			jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
			return jsonRet;
			
		} catch (Throwable e) {
			throw handleThrowable(e, "getCustomerForEmailWithOptions");
		}
	}


    /**
     * Sends one customer group with the session id and returns the int result from the reply.
     */
    public int insertCustomerGroup(String sessionId, AdminCustomerGroup custGroup) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_insertCustomerGroup req = new KKJSONAdmin_Req_insertCustomerGroup();
            
            // F names the remote call. Each method uses its own Java name here and passes the same
            // text to handleThrowable. Keep the request class, the response class, F and that
            // label in step when copying a method.
            req.setF("insertCustomerGroup");
            // The id comes from getNextId() each time a request is built and is never reused from
            // an earlier request.
            req.setI(getNextId());
            // The store id is set on every request, including calls that send no session id.
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setCustGroup(KKJSONAdminBeanUtils.beanCopy(custGroup));
            
            String sent = getMapper().writeValueAsString(req);
            
            String received = postRequest(sent);
    
            // readValue is given this call's own response class, so each call reads only its own
            // response type.
            KKJSONAdmin_Resp_insertCustomerGroup resp = getMapper().readValue(received, KKJSONAdmin_Resp_insertCustomerGroup.class);
    
            // This runs before getR() is read, so a reply that reports an error becomes an
            // exception instead of being returned as a plain int.
            checkForException(resp);
            
            return resp.getR();
            
        } catch (Throwable e){
            // Every failure in this method ends up here. That includes building the JSON, posting
            // it, parsing the reply and the check on the reply. handleThrowable gets the call name
            // as context, and the exception it returns is thrown, so the caller never gets a value
            // after a failure.
            throw handleThrowable(e, "insertCustomerGroup");
        }
     }
    
    /**
     * Same as insertCustomerGroup, but the whole array is passed through beanCopy in one call.
     */
    public int insertCustomerGroups(String sessionId, AdminCustomerGroup[] custGroups) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_insertCustomerGroups req = new KKJSONAdmin_Req_insertCustomerGroups();
            
            req.setF("insertCustomerGroups");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setCustGroups(KKJSONAdminBeanUtils.beanCopy(custGroups));
            
            String sent = getMapper().writeValueAsString(req);
            
            String received = postRequest(sent);
    
            KKJSONAdmin_Resp_insertCustomerGroups resp = getMapper().readValue(received, KKJSONAdmin_Resp_insertCustomerGroups.class);
    
            checkForException(resp);
            
            return resp.getR();
            
        } catch (Throwable e){
            throw handleThrowable(e, "insertCustomerGroups");
        }
     }
    
    /**
     * Sends the group with the session id and returns the int result from the reply once the reply
     * has been checked.
     */
    public int updateCustomerGroup(String sessionId, AdminCustomerGroup custGroup) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_updateCustomerGroup req = new KKJSONAdmin_Req_updateCustomerGroup();
            
            req.setF("updateCustomerGroup");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setCustGroup(KKJSONAdminBeanUtils.beanCopy(custGroup));
            
            String sent = getMapper().writeValueAsString(req);
            
            String received = postRequest(sent);
    
            KKJSONAdmin_Resp_updateCustomerGroup resp = getMapper().readValue(received, KKJSONAdmin_Resp_updateCustomerGroup.class);
    
            checkForException(resp);
            
            return resp.getR();
            
        } catch (Throwable e){
            throw handleThrowable(e, "updateCustomerGroup");
        }
     }
    
    /**
     * The id is sent as a plain int with no bean conversion. The int result from the reply is
     * returned.
     */
    public int deleteCustomerGroup(String sessionId, int custGroupId) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_deleteCustomerGroup req = new KKJSONAdmin_Req_deleteCustomerGroup();
            
            req.setF("deleteCustomerGroup");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setCustGroupId(custGroupId);
            
            String sent = getMapper().writeValueAsString(req);
            
            String received = postRequest(sent);
    
            KKJSONAdmin_Resp_deleteCustomerGroup resp = getMapper().readValue(received, KKJSONAdmin_Resp_deleteCustomerGroup.class);
    
            checkForException(resp);
            
            return resp.getR();
            
        } catch (Throwable e){
            throw handleThrowable(e, "deleteCustomerGroup");
        }
     }
    
    /**
     * Sends only the search and the store id, with no session id. A null result in the reply comes
     * back as null.
     */
    public AdminCustomerGroupSearchResult getCustomerGroups(AdminCustomerGroupSearch search) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_getCustomerGroups req = new KKJSONAdmin_Req_getCustomerGroups();
            
            req.setF("getCustomerGroups");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
            
            String sent = getMapper().writeValueAsString(req);
            
            String received = postRequest(sent);
    
            KKJSONAdmin_Resp_getCustomerGroups resp = getMapper().readValue(received, KKJSONAdmin_Resp_getCustomerGroups.class);
    
            checkForException(resp);
            
            // A null result in the reply is returned as null, not as an empty search result, so
            // callers must check for it.
            if (resp.getR() == null) return null;
            
            AdminCustomerGroupSearchResult jsonRet = new AdminCustomerGroupSearchResult();
            
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
           
            return jsonRet;
            
        } catch (Throwable e){
            throw handleThrowable(e, "getCustomerGroups");
        }
     }
    
    /**
     * Sends the order with the session id. The only outcome is success or a thrown exception.
     */
    public void editOrder(String sessionId, AdminOrder order) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_editOrder req = new KKJSONAdmin_Req_editOrder();
            
            req.setF("editOrder");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setOrder(KKJSONAdminBeanUtils.beanCopy(order));
            
            String sent = getMapper().writeValueAsString(req);
            
            String received = postRequest(sent);
    
            KKJSONAdmin_Resp_editOrder resp = getMapper().readValue(received, KKJSONAdmin_Resp_editOrder.class);
    
            checkForException(resp);
            
            // Nothing is returned, but the reply is still parsed and checked, so a failure
            // reported in it still throws.
            return ;
            
        } catch (Throwable e){
            throw handleThrowable(e, "editOrder");
        }
     }
    
    /**
     * Sends the card with the session id. The only outcome is success or a thrown exception.
     */
    public void setCreditCardDetailsOnOrder(String sessionId, AdminCreditCard creditCard) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_setCreditCardDetailsOnOrder req = new KKJSONAdmin_Req_setCreditCardDetailsOnOrder();
            
            req.setF("setCreditCardDetailsOnOrder");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setCreditCard(KKJSONAdminBeanUtils.beanCopy(creditCard));
            
            String sent = getMapper().writeValueAsString(req);
            
            String received = postRequest(sent);
    
            KKJSONAdmin_Resp_setCreditCardDetailsOnOrder resp = getMapper().readValue(received, KKJSONAdmin_Resp_setCreditCardDetailsOnOrder.class);
    
            checkForException(resp);
            
            // Nothing is returned, but the reply is still parsed and checked, so a failure
            // reported in it still throws.
            return ;
            
        } catch (Throwable e){
            throw handleThrowable(e, "setCreditCardDetailsOnOrder");
        }
     }
    
    /**
     * Sends the language id with the data descriptor and maps the category array in the reply back
     * through beanCopy.
     */
    public AdminCategory[] getTopLevelCategories(int languageId, AdminDataDescriptor dataDesc) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_getTopLevelCategories req = new KKJSONAdmin_Req_getTopLevelCategories();
            
            req.setF("getTopLevelCategories");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setLanguageId(languageId);
            req.setDataDesc(KKJSONAdminBeanUtils.beanCopy(dataDesc));
            
            String sent = getMapper().writeValueAsString(req);
            
            String received = postRequest(sent);
    
            KKJSONAdmin_Resp_getTopLevelCategories resp = getMapper().readValue(received, KKJSONAdmin_Resp_getTopLevelCategories.class);
    
            checkForException(resp);
            
            // A null array in the reply is returned as null, not as an empty array, so callers
            // must check for it.
            if (resp.getR() == null) return null;
            
            AdminCategory[] jsonRet = new AdminCategory[resp.getR().length];
            
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
           
            return jsonRet;
            
        } catch (Throwable e){
            throw handleThrowable(e, "getTopLevelCategories");
        }
     }
    
    /**
     * Unlike customSecure, this call sends no session id. Both inputs are set on the request
     * unchanged and the reply string is returned as it is.
     */
    public String custom(String input1, String input2) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_custom req = new KKJSONAdmin_Req_custom();
            
            req.setF("custom");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setInput1(input1);
            req.setInput2(input2);
            
            String sent = getMapper().writeValueAsString(req);
            
            String received = postRequest(sent);
    
            KKJSONAdmin_Resp_custom resp = getMapper().readValue(received, KKJSONAdmin_Resp_custom.class);
    
            checkForException(resp);
            
            return resp.getR();
            
        } catch (Throwable e){
            throw handleThrowable(e, "custom");
        }
     }
    
    /**
     * Same as custom but with the session id added to the request. Both inputs are set unchanged
     * and the reply string is returned as it is.
     */
    public String customSecure(String sessionId, String input1, String input2) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_customSecure req = new KKJSONAdmin_Req_customSecure();
            
            req.setF("customSecure");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setInput1(input1);
            req.setInput2(input2);
            
            String sent = getMapper().writeValueAsString(req);
            
            String received = postRequest(sent);
    
            KKJSONAdmin_Resp_customSecure resp = getMapper().readValue(received, KKJSONAdmin_Resp_customSecure.class);
    
            checkForException(resp);
            
            return resp.getR();
            
        } catch (Throwable e){
            throw handleThrowable(e, "customSecure");
        }
     }
    
    /**
     * Sends the bundle id with the bundled products and the discount, each passed through beanCopy
     * on its own. Returns the product from the reply, or null when the reply has none.
     */
    public AdminProduct getBundleProductDetails(String sessionId, int bundleId, AdminProduct[] bundledProducts, AdminDiscount discount) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_getBundleProductDetails req = new KKJSONAdmin_Req_getBundleProductDetails();
            
            req.setF("getBundleProductDetails");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setBundleId(bundleId);
            // The products array and the discount are converted separately, and bundleId is sent
            // as a plain int.
            req.setBundledProducts(KKJSONAdminBeanUtils.beanCopy(bundledProducts));
            req.setDiscount(KKJSONAdminBeanUtils.beanCopy(discount));
            
            String sent = getMapper().writeValueAsString(req);
            
            String received = postRequest(sent);
    
            KKJSONAdmin_Resp_getBundleProductDetails resp = getMapper().readValue(received, KKJSONAdmin_Resp_getBundleProductDetails.class);
    
            checkForException(resp);
            
            if (resp.getR() == null) return null;
            
            AdminProduct jsonRet = new AdminProduct();
            
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
           
            return jsonRet;
            
        } catch (Throwable e){
            throw handleThrowable(e, "getBundleProductDetails");
        }
     }
    
    /**
     * Sends a paged tag search. Offset and size are set without any range check, so zero or
     * negative values go out as given. A null result in the reply comes back as null.
     */
    public AdminTagSearchResult getTags(String sessionId, AdminSearch search, int offset, int size) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_getTags req = new KKJSONAdmin_Req_getTags();
            
            req.setF("getTags");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
            // No range check is made here.
            req.setOffset(offset);
            req.setSize(size);
            
            String sent = getMapper().writeValueAsString(req);
            
            String received = postRequest(sent);
    
            KKJSONAdmin_Resp_getTags resp = getMapper().readValue(received, KKJSONAdmin_Resp_getTags.class);
    
            checkForException(resp);
            
            if (resp.getR() == null) return null;
            
            AdminTagSearchResult jsonRet = new AdminTagSearchResult();
            
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
           
            return jsonRet;
            
        } catch (Throwable e){
            throw handleThrowable(e, "getTags");
        }
     }
    
    /**
     * Paged tag group search. Offset and size go out unchecked. A null result in the reply comes
     * back as null.
     */
    public AdminTagGroupSearchResult getTagGroups(String sessionId, AdminSearch search, int offset, int size) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_getTagGroups req = new KKJSONAdmin_Req_getTagGroups();
            
            req.setF("getTagGroups");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
            req.setOffset(offset);
            req.setSize(size);
            
            String sent = getMapper().writeValueAsString(req);
            
            String received = postRequest(sent);
    
            KKJSONAdmin_Resp_getTagGroups resp = getMapper().readValue(received, KKJSONAdmin_Resp_getTagGroups.class);
    
            checkForException(resp);
            
            if (resp.getR() == null) return null;
            
            AdminTagGroupSearchResult jsonRet = new AdminTagGroupSearchResult();
            
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
           
            return jsonRet;
            
        } catch (Throwable e){
            throw handleThrowable(e, "getTagGroups");
        }
     }
    
    /**
     * Paged search over tag group to tag links. Offset and size go out unchecked. A null array in
     * the reply comes back as null, not as an empty array.
     */
    public AdminTagGroupToTag[] getTagGroupToTags(String sessionId, AdminSearch search, int offset, int size) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_getTagGroupToTags req = new KKJSONAdmin_Req_getTagGroupToTags();
            
            req.setF("getTagGroupToTags");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
            req.setOffset(offset);
            req.setSize(size);
            
            String sent = getMapper().writeValueAsString(req);
            
            String received = postRequest(sent);
    
            KKJSONAdmin_Resp_getTagGroupToTags resp = getMapper().readValue(received, KKJSONAdmin_Resp_getTagGroupToTags.class);
    
            checkForException(resp);
            
            if (resp.getR() == null) return null;
            
            AdminTagGroupToTag[] jsonRet = new AdminTagGroupToTag[resp.getR().length];
            
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
           
            return jsonRet;
            
        } catch (Throwable e){
            throw handleThrowable(e, "getTagGroupToTags");
        }
     }
    
    /**
     * Sends one tag with the session id and returns the int result from the reply.
     */
    public int insertTag(String sessionId, AdminTag tag) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_insertTag req = new KKJSONAdmin_Req_insertTag();
            
            req.setF("insertTag");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setTag(KKJSONAdminBeanUtils.beanCopy(tag));
            
            String sent = getMapper().writeValueAsString(req);
            
            String received = postRequest(sent);
    
            KKJSONAdmin_Resp_insertTag resp = getMapper().readValue(received, KKJSONAdmin_Resp_insertTag.class);
    
            checkForException(resp);
            
            return resp.getR();
            
        } catch (Throwable e){
            throw handleThrowable(e, "insertTag");
        }
     }
    
    /**
     * Array form of insertTag. The whole array is passed through beanCopy in one call.
     */
    public int insertTags(String sessionId, AdminTag[] tags) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_insertTags req = new KKJSONAdmin_Req_insertTags();
            
            req.setF("insertTags");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setTags(KKJSONAdminBeanUtils.beanCopy(tags));
            
            String sent = getMapper().writeValueAsString(req);
            
            String received = postRequest(sent);
    
            KKJSONAdmin_Resp_insertTags resp = getMapper().readValue(received, KKJSONAdmin_Resp_insertTags.class);
    
            checkForException(resp);
            
            return resp.getR();
            
        } catch (Throwable e){
            throw handleThrowable(e, "insertTags");
        }
     }
    
    /**
     * Sends one tag group with the session id and returns the int result from the reply.
     */
    public int insertTagGroup(String sessionId, AdminTagGroup tagGroup) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_insertTagGroup req = new KKJSONAdmin_Req_insertTagGroup();
            
            req.setF("insertTagGroup");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setTagGroup(KKJSONAdminBeanUtils.beanCopy(tagGroup));
            
            String sent = getMapper().writeValueAsString(req);
            
            String received = postRequest(sent);
    
            KKJSONAdmin_Resp_insertTagGroup resp = getMapper().readValue(received, KKJSONAdmin_Resp_insertTagGroup.class);
    
            checkForException(resp);
            
            return resp.getR();
            
        } catch (Throwable e){
            throw handleThrowable(e, "insertTagGroup");
        }
     }
    
    /**
     * Array form of insertTagGroup. The whole array is passed through beanCopy in one call.
     */
    public int insertTagGroups(String sessionId, AdminTagGroup[] tagGroups) throws KKAdminException {
        try {
            
            KKJSONAdmin_Req_insertTagGroups req = new KKJSONAdmin_Req_insertTagGroups();
            
            req.setF("insertTagGroups");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setTagGroups(KKJSONAdminBeanUtils.beanCopy(tagGroups));
            
            String sent = getMapper().writeValueAsString(req);
            
            String received = postRequest(sent);
    
            KKJSONAdmin_Resp_insertTagGroups resp = getMapper().readValue(received, KKJSONAdmin_Resp_insertTagGroups.class);
    
            checkForException(resp);
            
            return resp.getR();
            
        } catch (Throwable e){
            throw handleThrowable(e, "insertTagGroups");
        }
     }

    /**
     * Nothing is returned. Success means only that neither the request, the reply parsing nor
     * checkForException raised an error.
     */
    public void insertTagGroupToTags(String sessionId, AdminTagGroupToTag tagGroupToTag) throws KKAdminException {
    
	try {
	    KKJSONAdmin_Req_insertTagGroupToTags jsonReq = new KKJSONAdmin_Req_insertTagGroupToTags();
	    // F must be the name of the server call, and the same text is passed to handleThrowable
	    // below. Keep the two equal when copying this pattern, or errors will name the wrong call.
	    jsonReq.setF("insertTagGroupToTags");
	    // Every request calls getNextId once and takes its store from getStoreIdForRequest, before
	    // any payload is added.
	    jsonReq.setI(getNextId());
	    jsonReq.setS(getStoreIdForRequest());
	    jsonReq.setSessionId(sessionId);

        // Admin beans go through KKJSONAdminBeanUtils.beanCopy before being set on the request.
        // Plain ids, flags and int arrays are set as they are.
        jsonReq.setTagGroupToTag(KKJSONAdminBeanUtils.beanCopy(tagGroupToTag));

        String jsonReqStr = getMapper().writeValueAsString(jsonReq);
	    String jsonRespStr = postRequest(jsonReqStr);
	    KKJSONAdmin_Resp_insertTagGroupToTags jsonResp = getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_insertTagGroupToTags.class);
	    // The error check runs before any part of the reply is used. A reply that reports a server
	    // error therefore never reaches the caller as a result.
	    checkForException(jsonResp);
	    
	    return;
	} catch (Throwable e) {
	    throw handleThrowable(e, "insertTagGroupToTags");
	}
    }
    
    /**
     * Returns the int R field of the reply, read only after the error check.
     */
    public int updateTag(String sessionId, AdminTag tag) throws KKAdminException {
    
	try {
	    KKJSONAdmin_Req_updateTag jsonReq = new KKJSONAdmin_Req_updateTag();
	    jsonReq.setF("updateTag");
	    jsonReq.setI(getNextId());
	    jsonReq.setS(getStoreIdForRequest());
	    jsonReq.setSessionId(sessionId);

        jsonReq.setTag(KKJSONAdminBeanUtils.beanCopy(tag));

        String jsonReqStr = getMapper().writeValueAsString(jsonReq);
	    String jsonRespStr = postRequest(jsonReqStr);
	    KKJSONAdmin_Resp_updateTag jsonResp = getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_updateTag.class);
	    checkForException(jsonResp);
	    
	    return jsonResp.getR();
	} catch (Throwable e) {
	    throw handleThrowable(e, "updateTag");
	}
    }
    
    /**
     * Same shape as updateTag. The tag group is copied into the request and the reply's R is
     * returned.
     */
    public int updateTagGroup(String sessionId, AdminTagGroup tagGroup) throws KKAdminException {
    
	try {
	    KKJSONAdmin_Req_updateTagGroup jsonReq = new KKJSONAdmin_Req_updateTagGroup();
	    jsonReq.setF("updateTagGroup");
	    jsonReq.setI(getNextId());
	    jsonReq.setS(getStoreIdForRequest());
	    jsonReq.setSessionId(sessionId);

        jsonReq.setTagGroup(KKJSONAdminBeanUtils.beanCopy(tagGroup));

        String jsonReqStr = getMapper().writeValueAsString(jsonReq);
	    String jsonRespStr = postRequest(jsonReqStr);
	    KKJSONAdmin_Resp_updateTagGroup jsonResp = getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_updateTagGroup.class);
	    checkForException(jsonResp);
	    
	    return jsonResp.getR();
	} catch (Throwable e) {
	    throw handleThrowable(e, "updateTagGroup");
	}
    }
    
    /**
     * Only the id is sent besides the common fields, and no value comes back.
     */
    public void deleteTag(String sessionId, int id) throws KKAdminException {
    
	try {
	    KKJSONAdmin_Req_deleteTag jsonReq = new KKJSONAdmin_Req_deleteTag();
	    jsonReq.setF("deleteTag");
	    jsonReq.setI(getNextId());
	    jsonReq.setS(getStoreIdForRequest());
	    jsonReq.setSessionId(sessionId);

        jsonReq.setId(id);

        String jsonReqStr = getMapper().writeValueAsString(jsonReq);
	    String jsonRespStr = postRequest(jsonReqStr);
	    KKJSONAdmin_Resp_deleteTag jsonResp = getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_deleteTag.class);
	    checkForException(jsonResp);
	    
	    return;
	} catch (Throwable e) {
	    throw handleThrowable(e, "deleteTag");
	}
    }
    
    /**
     * Same as deleteTag, but the id is a tag group id and the call name is deleteTagGroup.
     */
    public void deleteTagGroup(String sessionId, int id) throws KKAdminException {
    
	try {
	    KKJSONAdmin_Req_deleteTagGroup jsonReq = new KKJSONAdmin_Req_deleteTagGroup();
	    jsonReq.setF("deleteTagGroup");
	    jsonReq.setI(getNextId());
	    jsonReq.setS(getStoreIdForRequest());
	    jsonReq.setSessionId(sessionId);

        jsonReq.setId(id);

        String jsonReqStr = getMapper().writeValueAsString(jsonReq);
	    String jsonRespStr = postRequest(jsonReqStr);
	    KKJSONAdmin_Resp_deleteTagGroup jsonResp = getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_deleteTagGroup.class);
	    checkForException(jsonResp);
	    
	    return;
	} catch (Throwable e) {
	    throw handleThrowable(e, "deleteTagGroup");
	}
    }
    
    /**
     * Asks for the tag groups of one category in one language. A null R gives null; otherwise the
     * copied array is returned.
     */
    public AdminTagGroup[] getTagGroupsPerCategory(String sessionId, int categoryId, int languageId) throws KKAdminException {
    
	try {
	    KKJSONAdmin_Req_getTagGroupsPerCategory jsonReq = new KKJSONAdmin_Req_getTagGroupsPerCategory();
	    jsonReq.setF("getTagGroupsPerCategory");
	    jsonReq.setI(getNextId());
	    jsonReq.setS(getStoreIdForRequest());
	    jsonReq.setSessionId(sessionId);

        jsonReq.setCategoryId(categoryId);
        jsonReq.setLanguageId(languageId);

        String jsonReqStr = getMapper().writeValueAsString(jsonReq);
	    String jsonRespStr = postRequest(jsonReqStr);
	    KKJSONAdmin_Resp_getTagGroupsPerCategory jsonResp = getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_getTagGroupsPerCategory.class);
	    checkForException(jsonResp);
	    
	    // This check keeps getR().length from being read on null. A null R is returned as null
	    // rather than an empty array, so callers must handle both null and empty results.
	    if (jsonResp.getR() == null) {
            return null;
	    }
	    
	    
	    AdminTagGroup[] jsonRet = new AdminTagGroup[jsonResp.getR().length];
        // The array returned is the one built by beanCopy from the reply.
        jsonRet = KKJSONAdminBeanUtils.beanCopy(jsonResp.getR());

            
	    
	    return jsonRet;
	} catch (Throwable e) {
	    throw handleThrowable(e, "getTagGroupsPerCategory");
	}
    }
    
    /**
     * Unlike the bean-returning calls, R is returned exactly as read, with no beanCopy and no null
     * check, so the result may be null.
     */
    public int[] getCategoriesPerTagGroup(String sessionId, int tagGroupId) throws KKAdminException {
    
	try {
	    KKJSONAdmin_Req_getCategoriesPerTagGroup jsonReq = new KKJSONAdmin_Req_getCategoriesPerTagGroup();
	    jsonReq.setF("getCategoriesPerTagGroup");
	    jsonReq.setI(getNextId());
	    jsonReq.setS(getStoreIdForRequest());
	    jsonReq.setSessionId(sessionId);

        jsonReq.setTagGroupId(tagGroupId);

        String jsonReqStr = getMapper().writeValueAsString(jsonReq);
	    String jsonRespStr = postRequest(jsonReqStr);
	    KKJSONAdmin_Resp_getCategoriesPerTagGroup jsonResp = getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_getCategoriesPerTagGroup.class);
	    checkForException(jsonResp);
	    
	    return jsonResp.getR();
	} catch (Throwable e) {
	    throw handleThrowable(e, "getCategoriesPerTagGroup");
	}
    }
    
    /**
     * Sends only the common fields. It has the same null and copy rules as
     * getTagGroupsPerCategory.
     */
    public AdminCategoryToTagGroup[] getCategoriesToTagGroups(String sessionId) throws KKAdminException {
    
	try {
	    KKJSONAdmin_Req_getCategoriesToTagGroups jsonReq = new KKJSONAdmin_Req_getCategoriesToTagGroups();
	    jsonReq.setF("getCategoriesToTagGroups");
	    jsonReq.setI(getNextId());
	    jsonReq.setS(getStoreIdForRequest());
	    jsonReq.setSessionId(sessionId);


        String jsonReqStr = getMapper().writeValueAsString(jsonReq);
	    String jsonRespStr = postRequest(jsonReqStr);
	    KKJSONAdmin_Resp_getCategoriesToTagGroups jsonResp = getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_getCategoriesToTagGroups.class);
	    checkForException(jsonResp);
	    
	    if (jsonResp.getR() == null) {
            return null;
	    }
	    
	    
	    AdminCategoryToTagGroup[] jsonRet = new AdminCategoryToTagGroup[jsonResp.getR().length];
        jsonRet = KKJSONAdminBeanUtils.beanCopy(jsonResp.getR());

            
	    
	    return jsonRet;
	} catch (Throwable e) {
	    throw handleThrowable(e, "getCategoriesToTagGroups");
	}
    }
    
    /**
     * The tag group array is copied and sent together with the category id. A null or empty array
     * goes to beanCopy as it is, with no check here.
     */
    public void addTagGroupsToCategory(String sessionId, AdminTagGroup[] tagGroups, int categoryId) throws KKAdminException {
    
	try {
	    KKJSONAdmin_Req_addTagGroupsToCategory jsonReq = new KKJSONAdmin_Req_addTagGroupsToCategory();
	    jsonReq.setF("addTagGroupsToCategory");
	    jsonReq.setI(getNextId());
	    jsonReq.setS(getStoreIdForRequest());
	    jsonReq.setSessionId(sessionId);

        jsonReq.setTagGroups(KKJSONAdminBeanUtils.beanCopy(tagGroups));
        jsonReq.setCategoryId(categoryId);

        String jsonReqStr = getMapper().writeValueAsString(jsonReq);
	    String jsonRespStr = postRequest(jsonReqStr);
	    KKJSONAdmin_Resp_addTagGroupsToCategory jsonResp = getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_addTagGroupsToCategory.class);
	    checkForException(jsonResp);
	    
	    return;
	} catch (Throwable e) {
	    throw handleThrowable(e, "addTagGroupsToCategory");
	}
    }
    
    /**
     * categories is an int array and is set directly, without beanCopy. The tag group id and the
     * array are sent as given.
     */
    public void addCategoriesToTagGroups(String sessionId, int tagGroupId, int[] categories) throws KKAdminException {
    
	try {
	    KKJSONAdmin_Req_addCategoriesToTagGroups jsonReq = new KKJSONAdmin_Req_addCategoriesToTagGroups();
	    jsonReq.setF("addCategoriesToTagGroups");
	    jsonReq.setI(getNextId());
	    jsonReq.setS(getStoreIdForRequest());
	    jsonReq.setSessionId(sessionId);

        jsonReq.setTagGroupId(tagGroupId);
        jsonReq.setCategories(categories);

        String jsonReqStr = getMapper().writeValueAsString(jsonReq);
	    String jsonRespStr = postRequest(jsonReqStr);
	    KKJSONAdmin_Resp_addCategoriesToTagGroups jsonResp = getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_addCategoriesToTagGroups.class);
	    checkForException(jsonResp);
	    
	    return;
	} catch (Throwable e) {
	    throw handleThrowable(e, "addCategoriesToTagGroups");
	}
    }
    
    /**
     * Mirror of addTagGroupsToCategory, sent under the name removeTagGroupsFromCategory.
     */
    public void removeTagGroupsFromCategory(String sessionId, AdminTagGroup[] tagGroups, int categoryId) throws KKAdminException {
    
	try {
	    KKJSONAdmin_Req_removeTagGroupsFromCategory jsonReq = new KKJSONAdmin_Req_removeTagGroupsFromCategory();
	    jsonReq.setF("removeTagGroupsFromCategory");
	    jsonReq.setI(getNextId());
	    jsonReq.setS(getStoreIdForRequest());
	    jsonReq.setSessionId(sessionId);

        jsonReq.setTagGroups(KKJSONAdminBeanUtils.beanCopy(tagGroups));
        jsonReq.setCategoryId(categoryId);

        String jsonReqStr = getMapper().writeValueAsString(jsonReq);
	    String jsonRespStr = postRequest(jsonReqStr);
	    KKJSONAdmin_Resp_removeTagGroupsFromCategory jsonResp = getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_removeTagGroupsFromCategory.class);
	    checkForException(jsonResp);
	    
	    return;
	} catch (Throwable e) {
	    throw handleThrowable(e, "removeTagGroupsFromCategory");
	}
    }
    
    /**
     * Same null handling as getTagGroupsPerCategory: a null R gives null, otherwise the tags
     * produced by beanCopy.
     */
    public AdminTag[] getTagsPerProduct(String sessionId, int productId, int languageId) throws KKAdminException {
    
	try {
	    KKJSONAdmin_Req_getTagsPerProduct jsonReq = new KKJSONAdmin_Req_getTagsPerProduct();
	    jsonReq.setF("getTagsPerProduct");
	    jsonReq.setI(getNextId());
	    jsonReq.setS(getStoreIdForRequest());
	    jsonReq.setSessionId(sessionId);

        jsonReq.setProductId(productId);
        jsonReq.setLanguageId(languageId);

        String jsonReqStr = getMapper().writeValueAsString(jsonReq);
	    String jsonRespStr = postRequest(jsonReqStr);
	    KKJSONAdmin_Resp_getTagsPerProduct jsonResp = getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_getTagsPerProduct.class);
	    checkForException(jsonResp);
	    
	    if (jsonResp.getR() == null) {
            return null;
	    }
	    
	    
	    AdminTag[] jsonRet = new AdminTag[jsonResp.getR().length];
        jsonRet = KKJSONAdminBeanUtils.beanCopy(jsonResp.getR());

            
	    
	    return jsonRet;
	} catch (Throwable e) {
	    throw handleThrowable(e, "getTagsPerProduct");
	}
    }
    
    /**
     * The tags are copied and sent with the product id. There is no check here for a null or empty
     * array.
     */
    public void addTagsToProduct(String sessionId, AdminTag[] tags, int productId) throws KKAdminException {
    
	try {
	    KKJSONAdmin_Req_addTagsToProduct jsonReq = new KKJSONAdmin_Req_addTagsToProduct();
	    jsonReq.setF("addTagsToProduct");
	    jsonReq.setI(getNextId());
	    jsonReq.setS(getStoreIdForRequest());
	    jsonReq.setSessionId(sessionId);

        jsonReq.setTags(KKJSONAdminBeanUtils.beanCopy(tags));
        jsonReq.setProductId(productId);

        String jsonReqStr = getMapper().writeValueAsString(jsonReq);
	    String jsonRespStr = postRequest(jsonReqStr);
	    KKJSONAdmin_Resp_addTagsToProduct jsonResp = getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_addTagsToProduct.class);
	    checkForException(jsonResp);
	    
	    return;
	} catch (Throwable e) {
	    throw handleThrowable(e, "addTagsToProduct");
	}
    }
    
    /**
     * Mirror of addTagsToProduct, sent under the name removeTagsFromProduct.
     */
    public void removeTagsFromProduct(String sessionId, AdminTag[] tags, int productId) throws KKAdminException {
    
	try {
	    KKJSONAdmin_Req_removeTagsFromProduct jsonReq = new KKJSONAdmin_Req_removeTagsFromProduct();
	    jsonReq.setF("removeTagsFromProduct");
	    jsonReq.setI(getNextId());
	    jsonReq.setS(getStoreIdForRequest());
	    jsonReq.setSessionId(sessionId);

        jsonReq.setTags(KKJSONAdminBeanUtils.beanCopy(tags));
        jsonReq.setProductId(productId);

        String jsonReqStr = getMapper().writeValueAsString(jsonReq);
	    String jsonRespStr = postRequest(jsonReqStr);
	    KKJSONAdmin_Resp_removeTagsFromProduct jsonResp = getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_removeTagsFromProduct.class);
	    checkForException(jsonResp);
	    
	    return;
	} catch (Throwable e) {
	    throw handleThrowable(e, "removeTagsFromProduct");
	}
    }
    
    /**
     * No payload beyond the common fields. The reply is used only for the error check.
     */
    public void updateCachedConfigurations(String sessionId) throws KKAdminException {
    
	try {
	    KKJSONAdmin_Req_updateCachedConfigurations jsonReq = new KKJSONAdmin_Req_updateCachedConfigurations();
	    jsonReq.setF("updateCachedConfigurations");
	    jsonReq.setI(getNextId());
	    jsonReq.setS(getStoreIdForRequest());
	    jsonReq.setSessionId(sessionId);


        String jsonReqStr = getMapper().writeValueAsString(jsonReq);
	    String jsonRespStr = postRequest(jsonReqStr);
	    KKJSONAdmin_Resp_updateCachedConfigurations jsonResp = getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_updateCachedConfigurations.class);
	    checkForException(jsonResp);
	    
	    return;
	} catch (Throwable e) {
	    throw handleThrowable(e, "updateCachedConfigurations");
	}
    }
    
    /**
     * Still sends publishProducts with a copied AdminPublishConfig, following the same pattern as
     * the other calls.
     */
    @Deprecated
    public void publishProducts(String sessionId, AdminPublishConfig adminPublishConfig) throws KKAdminException {
    
	try {
	    KKJSONAdmin_Req_publishProducts jsonReq = new KKJSONAdmin_Req_publishProducts();
	    jsonReq.setF("publishProducts");
	    jsonReq.setI(getNextId());
	    jsonReq.setS(getStoreIdForRequest());
	    jsonReq.setSessionId(sessionId);

        jsonReq.setAdminPublishConfig(KKJSONAdminBeanUtils.beanCopy(adminPublishConfig));

        String jsonReqStr = getMapper().writeValueAsString(jsonReq);
	    String jsonRespStr = postRequest(jsonReqStr);
	    KKJSONAdmin_Resp_publishProducts jsonResp = getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_publishProducts.class);
	    checkForException(jsonResp);
	    
	    return;
	} catch (Throwable e) {
	    throw handleThrowable(e, "publishProducts");
	}
    }
    
    /**
     * async is sent as a request field and is not read here. Whatever its value, this method
     * returns as soon as the reply has passed checkForException.
     */
    public void addAllProductsToSearchEngine(String sessionId, boolean async) throws KKAdminException {
    
	try {
	    KKJSONAdmin_Req_addAllProductsToSearchEngine jsonReq = new KKJSONAdmin_Req_addAllProductsToSearchEngine();
	    jsonReq.setF("addAllProductsToSearchEngine");
	    jsonReq.setI(getNextId());
	    jsonReq.setS(getStoreIdForRequest());
	    jsonReq.setSessionId(sessionId);

        jsonReq.setAsync(async);

        String jsonReqStr = getMapper().writeValueAsString(jsonReq);
	    String jsonRespStr = postRequest(jsonReqStr);
	    KKJSONAdmin_Resp_addAllProductsToSearchEngine jsonResp = getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_addAllProductsToSearchEngine.class);
	    checkForException(jsonResp);
	    
	    return;
	} catch (Throwable e) {
	    throw handleThrowable(e, "addAllProductsToSearchEngine");
	}
    }
    
    /**
     * Only the product id is sent. The reply is used only for the error check.
     */
    public void addProductToSearchEngine(String sessionId, int productId) throws KKAdminException {
    
	try {
	    KKJSONAdmin_Req_addProductToSearchEngine jsonReq = new KKJSONAdmin_Req_addProductToSearchEngine();
	    jsonReq.setF("addProductToSearchEngine");
	    jsonReq.setI(getNextId());
	    jsonReq.setS(getStoreIdForRequest());
	    jsonReq.setSessionId(sessionId);

        jsonReq.setProductId(productId);

        String jsonReqStr = getMapper().writeValueAsString(jsonReq);
	    String jsonRespStr = postRequest(jsonReqStr);
	    KKJSONAdmin_Resp_addProductToSearchEngine jsonResp = getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_addProductToSearchEngine.class);
	    checkForException(jsonResp);
	    
	    return;
	} catch (Throwable e) {
	    throw handleThrowable(e, "addProductToSearchEngine");
	}
    }
    
    /**
     * Same shape as addAllProductsToSearchEngine. async is forwarded unchanged and does not change
     * when this method returns.
     */
    public void removeAllProductsFromSearchEngine(String sessionId, boolean async) throws KKAdminException {
    
	try {
	    KKJSONAdmin_Req_removeAllProductsFromSearchEngine jsonReq = new KKJSONAdmin_Req_removeAllProductsFromSearchEngine();
	    jsonReq.setF("removeAllProductsFromSearchEngine");
	    jsonReq.setI(getNextId());
	    jsonReq.setS(getStoreIdForRequest());
	    jsonReq.setSessionId(sessionId);

        jsonReq.setAsync(async);

        String jsonReqStr = getMapper().writeValueAsString(jsonReq);
	    String jsonRespStr = postRequest(jsonReqStr);
	    KKJSONAdmin_Resp_removeAllProductsFromSearchEngine jsonResp = getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_removeAllProductsFromSearchEngine.class);
	    checkForException(jsonResp);
	    
	    return;
	} catch (Throwable e) {
	    throw handleThrowable(e, "removeAllProductsFromSearchEngine");
	}
    }
    
        /**
         * Every method here follows the same sequence: build a new typed request, fill it from
         * getNextId and getStoreIdForRequest, attach the caller's arguments, serialize with the
         * mapper, post, parse the matching response type and pass it to checkForException. Only
         * productId identifies what is removed here; no sku is sent.
         */
        public void removeProductFromSearchEngine(String sessionId, int productId) throws KKAdminException
    {
        try {
            
                // A new request object is built for each call, so concurrent calls never share a
                // request.
                KKJSONAdmin_Req_removeProductFromSearchEngine req = new KKJSONAdmin_Req_removeProductFromSearchEngine();
                req.setF("removeProductFromSearchEngine");
                // getNextId is called once per request, so every call, including a repeat of the
                // same operation, carries its own value.
                req.setI(getNextId());
                // The store value is read on each call rather than held by the request, so a
                // change made between calls applies to the next request.
                req.setS(getStoreIdForRequest());
                req.setSessionId(sessionId);
                req.setProductId(productId);
                // Serialization happens inside the try, so a mapping failure is reported through
                // handleThrowable in the same way as a failure in the response.
                String jsonRequest = getMapper().writeValueAsString(req);
                String jsonResponse = postRequest(jsonRequest);
                KKJSONAdmin_Resp_removeProductFromSearchEngine resp = getMapper().readValue(jsonResponse, KKJSONAdmin_Resp_removeProductFromSearchEngine.class);
                // No result is read, so the response matters only for whatever checkForException
                // raises from it.
                checkForException(resp);
            
        } catch (Throwable e) {
            // The catch takes Throwable, so serialization, transport, parsing and
            // checkForException failures all leave through handleThrowable, tagged with this
            // method's name. Writing throw in front of the call lets the compiler see that the
            // method never falls through after the catch.
            throw handleThrowable(e, "removeProductFromSearchEngine");
        }
    }
    public void setProductQuantity(String sessionId, String sku, int id, int quantityChange, int quantityChangeOperation) throws KKAdminException
    {
        try {
            
                KKJSONAdmin_Req_setProductQuantity req = new KKJSONAdmin_Req_setProductQuantity();
                req.setF("setProductQuantity");
                req.setI(getNextId());
                req.setS(getStoreIdForRequest());
                req.setSessionId(sessionId);
                req.setSku(sku);
                req.setId(id);
                // The caller's quantityChange is sent under the quantity field and
                // quantityChangeOperation under the operation field; both numbers go out
                // unchanged, with no range check here.
                req.setQuantity(quantityChange);
                req.setOperation(quantityChangeOperation);
                String jsonRequest = getMapper().writeValueAsString(req);
                String jsonResponse = postRequest(jsonRequest);
                KKJSONAdmin_Resp_setProductQuantity resp = getMapper().readValue(jsonResponse, KKJSONAdmin_Resp_setProductQuantity.class);
                checkForException(resp);
            
        } catch (Throwable e) {
            throw handleThrowable(e, "setProductQuantity");
        }
    }
    public void setProductQuantityWithOptions(String sessionId, String sku, int id, int quantityChange, int quantityChangeOperation, AdminProductMgrOptions options) throws KKAdminException
    {
        try {
            
                KKJSONAdmin_Req_setProductQuantityWithOptions req = new KKJSONAdmin_Req_setProductQuantityWithOptions();
                req.setF("setProductQuantityWithOptions");
                req.setI(getNextId());
                req.setS(getStoreIdForRequest());
                req.setSessionId(sessionId);
                req.setSku(sku);
                req.setId(id);
                req.setQuantity(quantityChange);
                req.setOperation(quantityChangeOperation);
                // options is passed through KKJSONAdminBeanUtils.beanCopy before it is attached,
                // so what gets serialized is the copy rather than the caller's object.
                req.setMgrOptions(KKJSONAdminBeanUtils.beanCopy(options));
                String jsonRequest = getMapper().writeValueAsString(req);
                String jsonResponse = postRequest(jsonRequest);
                KKJSONAdmin_Resp_setProductQuantityWithOptions resp = getMapper().readValue(jsonResponse, KKJSONAdmin_Resp_setProductQuantityWithOptions.class);
                checkForException(resp);
            
        } catch (Throwable e) {
            throw handleThrowable(e, "setProductQuantityWithOptions");
        }
    }
    public int getProductQuantity(String sessionId, String sku, int id) throws KKAdminException
    {
        try {
            
                KKJSONAdmin_Req_getProductQuantity req = new KKJSONAdmin_Req_getProductQuantity();
                req.setF("getProductQuantity");
                req.setI(getNextId());
                req.setS(getStoreIdForRequest());
                req.setSessionId(sessionId);
                req.setSku(sku);
                req.setId(id);
                String jsonRequest = getMapper().writeValueAsString(req);
                String jsonResponse = postRequest(jsonRequest);
                KKJSONAdmin_Resp_getProductQuantity resp = getMapper().readValue(jsonResponse, KKJSONAdmin_Resp_getProductQuantity.class);
                checkForException(resp);
                // checkForException runs before the result is read, so when it throws, no quantity
                // is returned.
                return resp.getR();
            
        } catch (Throwable e) {
            throw handleThrowable(e, "getProductQuantity");
        }
    }
    public int getProductQuantityWithOptions(String sessionId, String sku, int id, AdminProductMgrOptions options) throws KKAdminException
    {
        try {
            
                KKJSONAdmin_Req_getProductQuantityWithOptions req = new KKJSONAdmin_Req_getProductQuantityWithOptions();
                req.setF("getProductQuantityWithOptions");
                req.setI(getNextId());
                req.setS(getStoreIdForRequest());
                req.setSessionId(sessionId);
                req.setSku(sku);
                req.setId(id);
                req.setMgrOptions(KKJSONAdminBeanUtils.beanCopy(options));
                String jsonRequest = getMapper().writeValueAsString(req);
                String jsonResponse = postRequest(jsonRequest);
                KKJSONAdmin_Resp_getProductQuantityWithOptions resp = getMapper().readValue(jsonResponse, KKJSONAdmin_Resp_getProductQuantityWithOptions.class);
                checkForException(resp);
                return resp.getR();
            
        } catch (Throwable e) {
            throw handleThrowable(e, "getProductQuantityWithOptions");
        }
    }
    public void setProductAvailability(String sessionId, String sku, int id, Calendar dateAvailable) throws KKAdminException
    {
        try {
            
                KKJSONAdmin_Req_setProductAvailability req = new KKJSONAdmin_Req_setProductAvailability();
                req.setF("setProductAvailability");
                req.setI(getNextId());
                req.setS(getStoreIdForRequest());
                req.setSessionId(sessionId);
                req.setSku(sku);
                req.setId(id);
                // The Calendar is attached unchanged; how it appears in the JSON is left to the
                // mapper.
                req.setDateAvailable(dateAvailable);
                String jsonRequest = getMapper().writeValueAsString(req);
                String jsonResponse = postRequest(jsonRequest);
                KKJSONAdmin_Resp_setProductAvailability resp = getMapper().readValue(jsonResponse, KKJSONAdmin_Resp_setProductAvailability.class);
                checkForException(resp);
            
        } catch (Throwable e) {
            throw handleThrowable(e, "setProductAvailability");
        }
    }
    public void setProductAvailabilityWithOptions(String sessionId, String sku, int id, Calendar dateAvailable, AdminProductMgrOptions options) throws KKAdminException
    {
        try {
            
                KKJSONAdmin_Req_setProductAvailabilityWithOptions req = new KKJSONAdmin_Req_setProductAvailabilityWithOptions();
                req.setF("setProductAvailabilityWithOptions");
                req.setI(getNextId());
                req.setS(getStoreIdForRequest());
                req.setSessionId(sessionId);
                req.setSku(sku);
                req.setId(id);
                req.setDateAvailable(dateAvailable);
                req.setMgrOptions(KKJSONAdminBeanUtils.beanCopy(options));
                String jsonRequest = getMapper().writeValueAsString(req);
                String jsonResponse = postRequest(jsonRequest);
                KKJSONAdmin_Resp_setProductAvailabilityWithOptions resp = getMapper().readValue(jsonResponse, KKJSONAdmin_Resp_setProductAvailabilityWithOptions.class);
                checkForException(resp);
            
        } catch (Throwable e) {
            throw handleThrowable(e, "setProductAvailabilityWithOptions");
        }
    }
    public Calendar getProductAvailability(String sessionId, String sku, int id) throws KKAdminException
    {
        try {
            
                KKJSONAdmin_Req_getProductAvailability req = new KKJSONAdmin_Req_getProductAvailability();
                req.setF("getProductAvailability");
                req.setI(getNextId());
                req.setS(getStoreIdForRequest());
                req.setSessionId(sessionId);
                req.setSku(sku);
                req.setId(id);
                String jsonRequest = getMapper().writeValueAsString(req);
                String jsonResponse = postRequest(jsonRequest);
                KKJSONAdmin_Resp_getProductAvailability resp = getMapper().readValue(jsonResponse, KKJSONAdmin_Resp_getProductAvailability.class);
                checkForException(resp);
                // The date is returned as parsed from the response; no default is substituted
                // here.
                return resp.getR();
            
        } catch (Throwable e) {
            throw handleThrowable(e, "getProductAvailability");
        }
    }
    public Calendar getProductAvailabilityWithOptions(String sessionId, String sku, int id, AdminProductMgrOptions options) throws KKAdminException
    {
        try {
            
                KKJSONAdmin_Req_getProductAvailabilityWithOptions req = new KKJSONAdmin_Req_getProductAvailabilityWithOptions();
                req.setF("getProductAvailabilityWithOptions");
                req.setI(getNextId());
                req.setS(getStoreIdForRequest());
                req.setSessionId(sessionId);
                req.setSku(sku);
                req.setId(id);
                req.setMgrOptions(KKJSONAdminBeanUtils.beanCopy(options));
                String jsonRequest = getMapper().writeValueAsString(req);
                String jsonResponse = postRequest(jsonRequest);
                KKJSONAdmin_Resp_getProductAvailabilityWithOptions resp = getMapper().readValue(jsonResponse, KKJSONAdmin_Resp_getProductAvailabilityWithOptions.class);
                checkForException(resp);
                return resp.getR();
            
        } catch (Throwable e) {
            throw handleThrowable(e, "getProductAvailabilityWithOptions");
        }
    }
    public void addCustomDataToSession(String sessionId, String data, int slot) throws KKAdminException
    {
        try {
            
                KKJSONAdmin_Req_addCustomDataToSession req = new KKJSONAdmin_Req_addCustomDataToSession();
                req.setF("addCustomDataToSession");
                req.setI(getNextId());
                req.setS(getStoreIdForRequest());
                req.setSessionId(sessionId);
                req.setData(data);
                // The slot argument travels as the position field; its value is not checked here,
                // so any int is sent.
                req.setPosition(slot);
                String jsonRequest = getMapper().writeValueAsString(req);
                String jsonResponse = postRequest(jsonRequest);
                KKJSONAdmin_Resp_addCustomDataToSession resp = getMapper().readValue(jsonResponse, KKJSONAdmin_Resp_addCustomDataToSession.class);
                checkForException(resp);
            
        } catch (Throwable e) {
            throw handleThrowable(e, "addCustomDataToSession");
        }
    }
    public String getCustomDataFromSession(String sessionId, int slot) throws KKAdminException
    {
        try {
            
                KKJSONAdmin_Req_getCustomDataFromSession req = new KKJSONAdmin_Req_getCustomDataFromSession();
                req.setF("getCustomDataFromSession");
                req.setI(getNextId());
                req.setS(getStoreIdForRequest());
                req.setSessionId(sessionId);
                req.setPosition(slot);
                String jsonRequest = getMapper().writeValueAsString(req);
                String jsonResponse = postRequest(jsonRequest);
                KKJSONAdmin_Resp_getCustomDataFromSession resp = getMapper().readValue(jsonResponse, KKJSONAdmin_Resp_getCustomDataFromSession.class);
                checkForException(resp);
                // The string is returned as parsed from the response, with nothing substituted
                // when the slot holds no data.
                return resp.getR();
            
        } catch (Throwable e) {
            throw handleThrowable(e, "getCustomDataFromSession");
        }
    }
    public String execute(String sessionId, String customClassName, String methodName, String[] args) throws KKAdminException
    {
        try {
            
                KKJSONAdmin_Req_execute req = new KKJSONAdmin_Req_execute();
                req.setF("execute");
                req.setI(getNextId());
                req.setS(getStoreIdForRequest());
                req.setSessionId(sessionId);
                // The class and method are named only by strings, and args is attached as the
                // given array; nothing here checks them before sending.
                req.setClassName(customClassName);
                req.setMethodName(methodName);
                req.setParamArray(args);
                String jsonRequest = getMapper().writeValueAsString(req);
                String jsonResponse = postRequest(jsonRequest);
                KKJSONAdmin_Resp_execute resp = getMapper().readValue(jsonResponse, KKJSONAdmin_Resp_execute.class);
                checkForException(resp);
                return resp.getR();
            
        } catch (Throwable e) {
            throw handleThrowable(e, "execute");
        }
    }
    public boolean runBatchJob(String sessionId, String jobGroup, String jobName, String[] args) throws KKAdminException
    {
        try {
            
                KKJSONAdmin_Req_runBatchJob req = new KKJSONAdmin_Req_runBatchJob();
                req.setF("runBatchJob");
                req.setI(getNextId());
                req.setS(getStoreIdForRequest());
                req.setSessionId(sessionId);
                req.setGroup(jobGroup);
                req.setName(jobName);
                req.setParamArray(args);
                String jsonRequest = getMapper().writeValueAsString(req);
                String jsonResponse = postRequest(jsonRequest);
                KKJSONAdmin_Resp_runBatchJob resp = getMapper().readValue(jsonResponse, KKJSONAdmin_Resp_runBatchJob.class);
                checkForException(resp);
                // The boolean is read only after checkForException has run; errors raised along
                // the way are thrown, not returned as false.
                return resp.getR();
            
        } catch (Throwable e) {
            throw handleThrowable(e, "runBatchJob");
        }
    }
    public AdminProductToStore[] getProductsToStores(String sessionId, AdminDataDescriptor dataDescIn, AdminSearch search) throws KKAdminException
    {
        try {
            
                KKJSONAdmin_Req_getProductsToStores req = new KKJSONAdmin_Req_getProductsToStores();
                req.setF("getProductsToStores");
                req.setI(getNextId());
                req.setS(getStoreIdForRequest());
                req.setSessionId(sessionId);
                // Both the descriptor and the search are passed through beanCopy before being
                // attached, so the request holds the copies and not the caller's objects.
                req.setDataDesc(KKJSONAdminBeanUtils.beanCopy(dataDescIn));
                req.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
                String jsonRequest = getMapper().writeValueAsString(req);
                String jsonResponse = postRequest(jsonRequest);
                KKJSONAdmin_Resp_getProductsToStores resp = getMapper().readValue(jsonResponse, KKJSONAdmin_Resp_getProductsToStores.class);
                checkForException(resp);
                 // A missing result gives null, not an empty array, so callers must check for null
                 // before iterating.
                 if (resp.getR() != null) {
                    AdminProductToStore jsonRet[] = new AdminProductToStore[resp.getR().length];
                    // The array returned to the caller is the one produced by beanCopy from the
                    // response.
                    jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
                    return jsonRet;
                }
                return null;
            
        } catch (Throwable e) {
            throw handleThrowable(e, "getProductsToStores");
        }
    }
    public void insertProductsToStores(String sessionId, AdminProductToStore[] in) throws KKAdminException
    {
        try {
            
                KKJSONAdmin_Req_insertProductsToStores req = new KKJSONAdmin_Req_insertProductsToStores();
                req.setF("insertProductsToStores");
                req.setI(getNextId());
                req.setS(getStoreIdForRequest());
                req.setSessionId(sessionId);
                // Insert and remove build the same shape of request from the same array; only the
                // request and response types differ.
                req.setProductToStores(KKJSONAdminBeanUtils.beanCopy(in));
                String jsonRequest = getMapper().writeValueAsString(req);
                String jsonResponse = postRequest(jsonRequest);
                KKJSONAdmin_Resp_insertProductsToStores resp = getMapper().readValue(jsonResponse, KKJSONAdmin_Resp_insertProductsToStores.class);
                checkForException(resp);
            
        } catch (Throwable e) {
            throw handleThrowable(e, "insertProductsToStores");
        }
    }
    public void removeProductsToStores(String sessionId, AdminProductToStore[] in) throws KKAdminException
    {
        try {
            
                KKJSONAdmin_Req_removeProductsToStores req = new KKJSONAdmin_Req_removeProductsToStores();
                req.setF("removeProductsToStores");
                req.setI(getNextId());
                req.setS(getStoreIdForRequest());
                req.setSessionId(sessionId);
                req.setProductToStores(KKJSONAdminBeanUtils.beanCopy(in));
                String jsonRequest = getMapper().writeValueAsString(req);
                String jsonResponse = postRequest(jsonRequest);
                KKJSONAdmin_Resp_removeProductsToStores resp = getMapper().readValue(jsonResponse, KKJSONAdmin_Resp_removeProductsToStores.class);
                checkForException(resp);
            
        } catch (Throwable e) {
            throw handleThrowable(e, "removeProductsToStores");
        }
    }
    public int insertOrder(String sessionId, AdminOrder order) throws KKAdminException
    {
        try {
            
                KKJSONAdmin_Req_insertOrder req = new KKJSONAdmin_Req_insertOrder();
                req.setF("insertOrder");
                req.setI(getNextId());
                req.setS(getStoreIdForRequest());
                req.setSessionId(sessionId);
                // The order is passed through beanCopy before serialization; the returned int is
                // read from the response only after checkForException has run.
                req.setOrder(KKJSONAdminBeanUtils.beanCopy(order));
                String jsonRequest = getMapper().writeValueAsString(req);
                String jsonResponse = postRequest(jsonRequest);
                KKJSONAdmin_Resp_insertOrder resp = getMapper().readValue(jsonResponse, KKJSONAdmin_Resp_insertOrder.class);
                checkForException(resp);
                return resp.getR();
            
        } catch (Throwable e) {
            throw handleThrowable(e, "insertOrder");
        }
    }
    public AdminWishLists getWishLists(String sessionId, AdminWishListSearch search, int offset, int size) throws KKAdminException
    {
        try {
            
                KKJSONAdmin_Req_getWishLists req = new KKJSONAdmin_Req_getWishLists();
                req.setF("getWishLists");
                req.setI(getNextId());
                req.setS(getStoreIdForRequest());
                req.setSessionId(sessionId);
                req.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
                req.setOffset(offset);
                req.setSize(size);
                String jsonRequest = getMapper().writeValueAsString(req);
                String jsonResponse = postRequest(jsonRequest);
                KKJSONAdmin_Resp_getWishLists resp = getMapper().readValue(jsonResponse, KKJSONAdmin_Resp_getWishLists.class);
                checkForException(resp);
                 // As with getProductsToStores, a missing result gives null rather than an empty
                 // AdminWishLists, so callers must check for null.
                 if (resp.getR() != null) {
                    AdminWishLists jsonRet = new AdminWishLists();
                    jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
                    return jsonRet;
                }
                return null;
            
        } catch (Throwable e) {
            throw handleThrowable(e, "getWishLists");
        }
    }
    public int insertWishList(String sessionId, AdminWishList wishList) throws KKAdminException
    {
        try {
            
                KKJSONAdmin_Req_insertWishList req = new KKJSONAdmin_Req_insertWishList();
                req.setF("insertWishList");
                req.setI(getNextId());
                req.setS(getStoreIdForRequest());
                req.setSessionId(sessionId);
                // The returned int is read from the response only after checkForException has run,
                // so a failed insert never returns a value.
                req.setWishList(KKJSONAdminBeanUtils.beanCopy(wishList));
                String jsonRequest = getMapper().writeValueAsString(req);
                String jsonResponse = postRequest(jsonRequest);
                KKJSONAdmin_Resp_insertWishList resp = getMapper().readValue(jsonResponse, KKJSONAdmin_Resp_insertWishList.class);
                checkForException(resp);
                return resp.getR();
            
        } catch (Throwable e) {
            throw handleThrowable(e, "insertWishList");
        }
    }


    /**
     * Deletes a wish list by id. The response has no result value, but it is still parsed and
     * checked so that an error reported by the server becomes an exception instead of a silent
     * return.
     */
    public void deleteWishList(String sessionId, int wishListId) throws KKAdminException {

        try {
            KKJSONAdmin_Req_deleteWishList req = new KKJSONAdmin_Req_deleteWishList();
            // Each method sends its own method name as the function name and passes the same
            // string to handleThrowable. Keep the two in step when renaming.
            req.setF("deleteWishList");
            // getNextId is called once per request, so each call gets its own id. The store id
            // comes from this engine, not from the caller.
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setWishListId(wishListId);
            String jsonReq = getMapper().writeValueAsString(req);
            String respString = postRequest(jsonReq);
            KKJSONAdmin_Resp_deleteWishList resp = getMapper().readValue(respString, KKJSONAdmin_Resp_deleteWishList.class);
            // This check runs before anything is read from the response, so an error response is
            // never handed back to the caller as a value.
            checkForException(resp);
            return;
        } catch (Throwable e) {
            // handleThrowable returns the exception rather than throwing it, so this explicit
            // throw is what ends the method. The catch takes Throwable, so failures from the
            // mapper, from postRequest and from checkForException all go through it, labelled with
            // the operation name.
            throw handleThrowable(e, "deleteWishList");
        }
    }

    /**
     * Inserts a wish list item and returns the int the server puts in the response, unchanged.
     */
    public int insertWishListItem(String sessionId, AdminWishListItem wishListItem) throws KKAdminException {

        try {
            KKJSONAdmin_Req_insertWishListItem req = new KKJSONAdmin_Req_insertWishListItem();
            req.setF("insertWishListItem");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setWishListItem(KKJSONAdminBeanUtils.beanCopy(wishListItem));
            String jsonReq = getMapper().writeValueAsString(req);
            String respString = postRequest(jsonReq);
            KKJSONAdmin_Resp_insertWishListItem resp = getMapper().readValue(respString, KKJSONAdmin_Resp_insertWishListItem.class);
            checkForException(resp);
            return resp.getR();
        } catch (Throwable e) {
            throw handleThrowable(e, "insertWishListItem");
        }
    }

    /**
     * Deletes one wish list item by id. As with the other void operations here, only an error in
     * the response has any effect on the caller.
     */
    public void deleteWishListItem(String sessionId, int wishListItemId) throws KKAdminException {

        try {
            KKJSONAdmin_Req_deleteWishListItem req = new KKJSONAdmin_Req_deleteWishListItem();
            req.setF("deleteWishListItem");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setWishListItemId(wishListItemId);
            String jsonReq = getMapper().writeValueAsString(req);
            String respString = postRequest(jsonReq);
            KKJSONAdmin_Resp_deleteWishListItem resp = getMapper().readValue(respString, KKJSONAdmin_Resp_deleteWishListItem.class);
            checkForException(resp);
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteWishListItem");
        }
    }

    /**
     * Pages through the addresses that match the search. offset and size are sent as given; no
     * range check is made here, so zero or negative values reach the server unchanged.
     */
    public AdminAddressSearchResult getAddresses(String sessionId, AdminAddressSearch search, int offset, int size) throws KKAdminException {

        try {
            KKJSONAdmin_Req_getAddresses req = new KKJSONAdmin_Req_getAddresses();
            req.setF("getAddresses");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
            req.setOffset(offset);
            req.setSize(size);
            String jsonReq = getMapper().writeValueAsString(req);
            String respString = postRequest(jsonReq);
            KKJSONAdmin_Resp_getAddresses resp = getMapper().readValue(respString, KKJSONAdmin_Resp_getAddresses.class);
            checkForException(resp);
            // A null result is returned as null and never passed to beanCopy. Callers must allow
            // for a null result as well as an exception.
            if (resp.getR() == null){ return null; }
            AdminAddressSearchResult ret;
            ret = new AdminAddressSearchResult();
            ret = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return ret;
        } catch (Throwable e) {
            throw handleThrowable(e, "getAddresses");
        }
    }

    /**
     * Fetches one address by id. A null result from the server comes back as null, not as an
     * exception.
     */
    public AdminAddress getAddressById(String sessionId, int addressId) throws KKAdminException {

        try {
            KKJSONAdmin_Req_getAddressById req = new KKJSONAdmin_Req_getAddressById();
            req.setF("getAddressById");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setAddressId(addressId);
            String jsonReq = getMapper().writeValueAsString(req);
            String respString = postRequest(jsonReq);
            KKJSONAdmin_Resp_getAddressById resp = getMapper().readValue(respString, KKJSONAdmin_Resp_getAddressById.class);
            checkForException(resp);
            if (resp.getR() == null){ return null; }
            AdminAddress ret;
            ret = new AdminAddress();
            ret = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return ret;
        } catch (Throwable e) {
            throw handleThrowable(e, "getAddressById");
        }
    }

    /**
     * Inserts the address and returns the server's int result unchanged.
     */
    public int insertAddress(String sessionId, AdminAddress address) throws KKAdminException {

        try {
            KKJSONAdmin_Req_insertAddress req = new KKJSONAdmin_Req_insertAddress();
            req.setF("insertAddress");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setAddress(KKJSONAdminBeanUtils.beanCopy(address));
            String jsonReq = getMapper().writeValueAsString(req);
            String respString = postRequest(jsonReq);
            KKJSONAdmin_Resp_insertAddress resp = getMapper().readValue(respString, KKJSONAdmin_Resp_insertAddress.class);
            checkForException(resp);
            return resp.getR();
        } catch (Throwable e) {
            throw handleThrowable(e, "insertAddress");
        }
    }

    /**
     * The whole address is sent through beanCopy. The response is read only for an error, and
     * nothing is returned.
     */
    public void updateAddress(String sessionId, AdminAddress address) throws KKAdminException {

        try {
            KKJSONAdmin_Req_updateAddress req = new KKJSONAdmin_Req_updateAddress();
            req.setF("updateAddress");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setAddress(KKJSONAdminBeanUtils.beanCopy(address));
            String jsonReq = getMapper().writeValueAsString(req);
            String respString = postRequest(jsonReq);
            KKJSONAdmin_Resp_updateAddress resp = getMapper().readValue(respString, KKJSONAdmin_Resp_updateAddress.class);
            checkForException(resp);
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "updateAddress");
        }
    }

    /**
     * Deletes one address by id. A failure reported by the server surfaces only through
     * checkForException.
     */
    public void deleteAddress(String sessionId, int addressId) throws KKAdminException {

        try {
            KKJSONAdmin_Req_deleteAddress req = new KKJSONAdmin_Req_deleteAddress();
            req.setF("deleteAddress");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setAddressId(addressId);
            String jsonReq = getMapper().writeValueAsString(req);
            String respString = postRequest(jsonReq);
            KKJSONAdmin_Resp_deleteAddress resp = getMapper().readValue(respString, KKJSONAdmin_Resp_deleteAddress.class);
            checkForException(resp);
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteAddress");
        }
    }

    /**
     * Inserts a customer tag and returns the server's int result unchanged.
     */
    public int insertCustomerTag(String sessionId, AdminCustomerTag tag) throws KKAdminException {

        try {
            KKJSONAdmin_Req_insertCustomerTag req = new KKJSONAdmin_Req_insertCustomerTag();
            req.setF("insertCustomerTag");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setTag(KKJSONAdminBeanUtils.beanCopy(tag));
            String jsonReq = getMapper().writeValueAsString(req);
            String respString = postRequest(jsonReq);
            KKJSONAdmin_Resp_insertCustomerTag resp = getMapper().readValue(respString, KKJSONAdmin_Resp_insertCustomerTag.class);
            checkForException(resp);
            return resp.getR();
        } catch (Throwable e) {
            throw handleThrowable(e, "insertCustomerTag");
        }
    }

    /**
     * Pages through customer tags matching the search, with the same handling of offset and size
     * as getAddresses: both are sent without any check.
     */
    public AdminCustomerTagSearchResult getCustomerTags(String sessionId, AdminCustomerTagSearch search, int offset, int size) throws KKAdminException {

        try {
            KKJSONAdmin_Req_getCustomerTags req = new KKJSONAdmin_Req_getCustomerTags();
            req.setF("getCustomerTags");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
            req.setOffset(offset);
            req.setSize(size);
            String jsonReq = getMapper().writeValueAsString(req);
            String respString = postRequest(jsonReq);
            KKJSONAdmin_Resp_getCustomerTags resp = getMapper().readValue(respString, KKJSONAdmin_Resp_getCustomerTags.class);
            checkForException(resp);
            // A null result is returned as null rather than converted.
            if (resp.getR() == null){ return null; }
            AdminCustomerTagSearchResult ret;
            ret = new AdminCustomerTagSearchResult();
            ret = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return ret;
        } catch (Throwable e) {
            throw handleThrowable(e, "getCustomerTags");
        }
    }

    /**
     * Unlike updateAddress, this update returns the server's int result, passed back unchanged.
     */
    public int updateCustomerTag(String sessionId, AdminCustomerTag tag) throws KKAdminException {

        try {
            KKJSONAdmin_Req_updateCustomerTag req = new KKJSONAdmin_Req_updateCustomerTag();
            req.setF("updateCustomerTag");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setTag(KKJSONAdminBeanUtils.beanCopy(tag));
            String jsonReq = getMapper().writeValueAsString(req);
            String respString = postRequest(jsonReq);
            KKJSONAdmin_Resp_updateCustomerTag resp = getMapper().readValue(respString, KKJSONAdmin_Resp_updateCustomerTag.class);
            checkForException(resp);
            return resp.getR();
        } catch (Throwable e) {
            throw handleThrowable(e, "updateCustomerTag");
        }
    }

    /**
     * Deletes a customer tag by id and returns the server's int result unchanged.
     */
    public int deleteCustomerTag(String sessionId, int id) throws KKAdminException {

        try {
            KKJSONAdmin_Req_deleteCustomerTag req = new KKJSONAdmin_Req_deleteCustomerTag();
            req.setF("deleteCustomerTag");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setId(id);
            String jsonReq = getMapper().writeValueAsString(req);
            String respString = postRequest(jsonReq);
            KKJSONAdmin_Resp_deleteCustomerTag resp = getMapper().readValue(respString, KKJSONAdmin_Resp_deleteCustomerTag.class);
            checkForException(resp);
            return resp.getR();
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteCustomerTag");
        }
    }

    /**
     * Fetches one customer tag by id. A null result comes back as null.
     */
    public AdminCustomerTag getCustomerTag(String sessionId, int id) throws KKAdminException {

        try {
            KKJSONAdmin_Req_getCustomerTag req = new KKJSONAdmin_Req_getCustomerTag();
            req.setF("getCustomerTag");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setId(id);
            String jsonReq = getMapper().writeValueAsString(req);
            String respString = postRequest(jsonReq);
            KKJSONAdmin_Resp_getCustomerTag resp = getMapper().readValue(respString, KKJSONAdmin_Resp_getCustomerTag.class);
            checkForException(resp);
            if (resp.getR() == null){ return null; }
            AdminCustomerTag ret;
            ret = new AdminCustomerTag();
            ret = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return ret;
        } catch (Throwable e) {
            throw handleThrowable(e, "getCustomerTag");
        }
    }

    /**
     * Removes the named tag from one customer. tagName is sent as given, and only an error in the
     * response affects the caller.
     */
    public void deleteCustomerTagForCustomer(String sessionId, int customerId, String tagName) throws KKAdminException {

        try {
            KKJSONAdmin_Req_deleteCustomerTagForCustomer req = new KKJSONAdmin_Req_deleteCustomerTagForCustomer();
            req.setF("deleteCustomerTagForCustomer");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setCustomerId(customerId);
            req.setTagName(tagName);
            String jsonReq = getMapper().writeValueAsString(req);
            String respString = postRequest(jsonReq);
            KKJSONAdmin_Resp_deleteCustomerTagForCustomer resp = getMapper().readValue(respString, KKJSONAdmin_Resp_deleteCustomerTagForCustomer.class);
            checkForException(resp);
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteCustomerTagForCustomer");
        }
    }

    /**
     * Looks up one tag, by name, for one customer. A null result comes back as null rather than as
     * an exception.
     */
    public AdminCustomerTag getCustomerTagForCustomer(String sessionId, int customerId, String tagName) throws KKAdminException {

        try {
            KKJSONAdmin_Req_getCustomerTagForCustomer req = new KKJSONAdmin_Req_getCustomerTagForCustomer();
            req.setF("getCustomerTagForCustomer");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setCustomerId(customerId);
            req.setTagName(tagName);
            String jsonReq = getMapper().writeValueAsString(req);
            String respString = postRequest(jsonReq);
            KKJSONAdmin_Resp_getCustomerTagForCustomer resp = getMapper().readValue(respString, KKJSONAdmin_Resp_getCustomerTagForCustomer.class);
            checkForException(resp);
            if (resp.getR() == null){ return null; }
            AdminCustomerTag ret;
            ret = new AdminCustomerTag();
            ret = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return ret;
        } catch (Throwable e) {
            throw handleThrowable(e, "getCustomerTagForCustomer");
        }
    }

    /**
     * Looks up a tag by name alone, without a customer. A null result comes back as null.
     */
    public AdminCustomerTag getCustomerTagForName(String sessionId, String tagName) throws KKAdminException {

        try {
            KKJSONAdmin_Req_getCustomerTagForName req = new KKJSONAdmin_Req_getCustomerTagForName();
            req.setF("getCustomerTagForName");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setTagName(tagName);
            String jsonReq = getMapper().writeValueAsString(req);
            String respString = postRequest(jsonReq);
            KKJSONAdmin_Resp_getCustomerTagForName resp = getMapper().readValue(respString, KKJSONAdmin_Resp_getCustomerTagForName.class);
            checkForException(resp);
            if (resp.getR() == null){ return null; }
            AdminCustomerTag ret;
            ret = new AdminCustomerTag();
            ret = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return ret;
        } catch (Throwable e) {
            throw handleThrowable(e, "getCustomerTagForName");
        }
    }

    /**
     * Returns all tags for one customer as an array. A null array from the server comes back as
     * null, so callers must tell null apart from an empty array.
     */
    public AdminCustomerTag[] getCustomerTagsForCustomer(String sessionId, int customerId) throws KKAdminException {

        try {
            KKJSONAdmin_Req_getCustomerTagsForCustomer req = new KKJSONAdmin_Req_getCustomerTagsForCustomer();
            req.setF("getCustomerTagsForCustomer");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setCustomerId(customerId);
            String jsonReq = getMapper().writeValueAsString(req);
            String respString = postRequest(jsonReq);
            KKJSONAdmin_Resp_getCustomerTagsForCustomer resp = getMapper().readValue(respString, KKJSONAdmin_Resp_getCustomerTagsForCustomer.class);
            checkForException(resp);
            // Checked before the array's length is read on the next lines, which would otherwise
            // fail on a null result.
            if (resp.getR() == null){ return null; }
            AdminCustomerTag[] ret;
            ret = new AdminCustomerTag[resp.getR().length];
            ret = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return ret;
        } catch (Throwable e) {
            throw handleThrowable(e, "getCustomerTagsForCustomer");
        }
    }

    /**
     * Attaches a tag to a customer. The tag is sent through beanCopy along with the customer id,
     * and nothing is returned.
     */
    public void insertCustomerTagForCustomer(String sessionId, int customerId, AdminCustomerTag tag) throws KKAdminException {

        try {
            KKJSONAdmin_Req_insertCustomerTagForCustomer req = new KKJSONAdmin_Req_insertCustomerTagForCustomer();
            req.setF("insertCustomerTagForCustomer");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setCustomerId(customerId);
            // The tag goes through the same beanCopy conversion used for every object argument in
            // this class before being set on the request.
            req.setTag(KKJSONAdminBeanUtils.beanCopy(tag));
            String jsonReq = getMapper().writeValueAsString(req);
            String respString = postRequest(jsonReq);
            KKJSONAdmin_Resp_insertCustomerTagForCustomer resp = getMapper().readValue(respString, KKJSONAdmin_Resp_insertCustomerTagForCustomer.class);
            checkForException(resp);
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "insertCustomerTagForCustomer");
        }
    }


    public int insertExpression(String sessionId, AdminExpression exp) throws KKAdminException {
        try {
            KKJSONAdmin_Req_insertExpression req = new KKJSONAdmin_Req_insertExpression();
            
            // This literal names the call in the request and is repeated in the handleThrowable
            // call in the catch block. Change both together if the method is renamed, or errors
            // will be reported under a different name than the request carried.
            req.setF("insertExpression");
            // A new id is fetched from getNextId for each request instead of being reused across
            // calls.
            req.setI(getNextId());
            // The store id is read when each request is built, so whatever getStoreIdForRequest
            // returns at that moment is what this call carries.
            req.setS(getStoreIdForRequest());
            
            req.setSessionId(sessionId);
            // The expression is passed through beanCopy before it is set on the request. The
            // request is serialized from what beanCopy returns, not from exp itself.
            req.setExp(KKJSONAdminBeanUtils.beanCopy(exp));
            
            
            // Serialization and posting both sit inside the try, so a mapper failure or a failed
            // post reaches the caller the same way as an error reported in the response.
            String reqString = getMapper().writeValueAsString(req);
            String respString = postRequest(reqString);
            KKJSONAdmin_Resp_insertExpression resp =
                getMapper().readValue(respString,
                                          KKJSONAdmin_Resp_insertExpression.class);
            // checkForException runs before getR is read, so a response it rejects never produces
            // a return value. Keep this order in every method here; reading the result first would
            // hand back a value from a failed call.
            checkForException(resp);
            return resp.getR();
        } catch (Throwable t) {
            // Catching Throwable sends every failure in this method, from serialization, posting,
            // response parsing and the error check, through handleThrowable with the call name.
            // Throwing its result means the method ends with either a value or an exception, never
            // by falling out of the try block. The same pattern is repeated in every method below.
            throw handleThrowable(t, "insertExpression");
        }
    }

    public int updateExpression(String sessionId, AdminExpression exp) throws KKAdminException {
        try {
            KKJSONAdmin_Req_updateExpression req = new KKJSONAdmin_Req_updateExpression();
            
            req.setF("updateExpression");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            
            req.setSessionId(sessionId);
            req.setExp(KKJSONAdminBeanUtils.beanCopy(exp));
            
            
            String reqString = getMapper().writeValueAsString(req);
            String respString = postRequest(reqString);
            KKJSONAdmin_Resp_updateExpression resp =
                getMapper().readValue(respString,
                                          KKJSONAdmin_Resp_updateExpression.class);
            checkForException(resp);
            return resp.getR();
        } catch (Throwable t) {
            throw handleThrowable(t, "updateExpression");
        }
    }

    public int deleteExpression(String sessionId, int id) throws KKAdminException {
        try {
            KKJSONAdmin_Req_deleteExpression req = new KKJSONAdmin_Req_deleteExpression();
            
            req.setF("deleteExpression");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            
            req.setSessionId(sessionId);
            req.setId(id);
            
            
            String reqString = getMapper().writeValueAsString(req);
            String respString = postRequest(reqString);
            KKJSONAdmin_Resp_deleteExpression resp =
                getMapper().readValue(respString,
                                          KKJSONAdmin_Resp_deleteExpression.class);
            checkForException(resp);
            return resp.getR();
        } catch (Throwable t) {
            throw handleThrowable(t, "deleteExpression");
        }
    }

    /**
     * Returns null when the response carries no expression for the id; callers must check for
     * null.
     */
    public AdminExpression getExpression(String sessionId, int id) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getExpression req = new KKJSONAdmin_Req_getExpression();
            
            req.setF("getExpression");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            
            req.setSessionId(sessionId);
            req.setId(id);
            
            
            String reqString = getMapper().writeValueAsString(req);
            String respString = postRequest(reqString);
            KKJSONAdmin_Resp_getExpression resp =
                getMapper().readValue(respString,
                                          KKJSONAdmin_Resp_getExpression.class);
            checkForException(resp);
            
		    // A null result is returned as null without calling beanCopy, so beanCopy only ever
		    // receives a non-null value here. The same guard appears in each method that returns
		    // an object or array.
		    if (resp.getR() == null){
		    	return null;
		    }
		    AdminExpression ourRetVal = new AdminExpression();
            ourRetVal = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return ourRetVal;
        } catch (Throwable t) {
            throw handleThrowable(t, "getExpression");
        }
    }

    /**
     * Returns null when the response carries no variable for the id; callers must check for null.
     */
    public AdminExpressionVariable getExpressionVariable(String sessionId, int id) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getExpressionVariable req = new KKJSONAdmin_Req_getExpressionVariable();
            
            req.setF("getExpressionVariable");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            
            req.setSessionId(sessionId);
            req.setId(id);
            
            
            String reqString = getMapper().writeValueAsString(req);
            String respString = postRequest(reqString);
            KKJSONAdmin_Resp_getExpressionVariable resp =
                getMapper().readValue(respString,
                                          KKJSONAdmin_Resp_getExpressionVariable.class);
            checkForException(resp);
            
		    if (resp.getR() == null){
		    	return null;
		    }
		    AdminExpressionVariable ourRetVal = new AdminExpressionVariable();
            ourRetVal = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return ourRetVal;
        } catch (Throwable t) {
            throw handleThrowable(t, "getExpressionVariable");
        }
    }

    /**
     * Returns null when the response holds no array. Callers must handle both null and an empty
     * array.
     */
    public AdminExpressionVariable[] getExpressionVariablesForExpression(String sessionId, int expressionId) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getExpressionVariablesForExpression req = new KKJSONAdmin_Req_getExpressionVariablesForExpression();
            
            req.setF("getExpressionVariablesForExpression");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            
            req.setSessionId(sessionId);
            req.setExpressionId(expressionId);
            
            
            String reqString = getMapper().writeValueAsString(req);
            String respString = postRequest(reqString);
            KKJSONAdmin_Resp_getExpressionVariablesForExpression resp =
                getMapper().readValue(respString,
                                          KKJSONAdmin_Resp_getExpressionVariablesForExpression.class);
            checkForException(resp);
            
		    // Only a null array short-circuits here. An empty array still goes through beanCopy
		    // and is returned as whatever beanCopy makes of it.
		    if (resp.getR() == null){
		    	return null;
		    }
		    // A null array was already handled above, so resp.getR().length here is read from a
		    // non-null array.
		    AdminExpressionVariable[] ourRetVal = new AdminExpressionVariable[resp.getR().length];
            ourRetVal = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return ourRetVal;
        } catch (Throwable t) {
            throw handleThrowable(t, "getExpressionVariablesForExpression");
        }
    }

    /**
     * Returns null when the response carries no expression for the name; callers must check for
     * null.
     */
    public AdminExpression getExpressionForName(String sessionId, String expName) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getExpressionForName req = new KKJSONAdmin_Req_getExpressionForName();
            
            req.setF("getExpressionForName");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            
            req.setSessionId(sessionId);
            // expName is sent exactly as passed, with no trimming or null check on this side.
            req.setExpName(expName);
            
            
            String reqString = getMapper().writeValueAsString(req);
            String respString = postRequest(reqString);
            KKJSONAdmin_Resp_getExpressionForName resp =
                getMapper().readValue(respString,
                                          KKJSONAdmin_Resp_getExpressionForName.class);
            checkForException(resp);
            
		    if (resp.getR() == null){
		    	return null;
		    }
		    AdminExpression ourRetVal = new AdminExpression();
            ourRetVal = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return ourRetVal;
        } catch (Throwable t) {
            throw handleThrowable(t, "getExpressionForName");
        }
    }

    /**
     * Offset and size are sent as given; no range or sign check is made on this side. The same
     * holds for searchDigitalDownloads and getRewardPoints.
     */
    public AdminExpressionSearchResult getExpressions(String sessionId, AdminExpressionSearch search,  int offset,  int size) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getExpressions req = new KKJSONAdmin_Req_getExpressions();
            
            req.setF("getExpressions");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            
            req.setSessionId(sessionId);
            // The search object goes through beanCopy like any other bean argument. A null search
            // is not replaced with a default here.
            req.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
            req.setOffset(offset);
            req.setSize(size);
            
            
            String reqString = getMapper().writeValueAsString(req);
            String respString = postRequest(reqString);
            KKJSONAdmin_Resp_getExpressions resp =
                getMapper().readValue(respString,
                                          KKJSONAdmin_Resp_getExpressions.class);
            checkForException(resp);
            
		    if (resp.getR() == null){
		    	return null;
		    }
		    AdminExpressionSearchResult ourRetVal = new AdminExpressionSearchResult();
            ourRetVal = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return ourRetVal;
        } catch (Throwable t) {
            throw handleThrowable(t, "getExpressions");
        }
    }

    /**
     * The whole array is passed through beanCopy in one call, and the int result from the response
     * is returned unchanged. No length or null check is made here.
     */
    public int insertExpressionVariables(String sessionId, AdminExpressionVariable[] expVarArray) throws KKAdminException {
        try {
            KKJSONAdmin_Req_insertExpressionVariables req = new KKJSONAdmin_Req_insertExpressionVariables();
            
            req.setF("insertExpressionVariables");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            
            req.setSessionId(sessionId);
            req.setExpVarArray(KKJSONAdminBeanUtils.beanCopy(expVarArray));
            
            
            String reqString = getMapper().writeValueAsString(req);
            String respString = postRequest(reqString);
            KKJSONAdmin_Resp_insertExpressionVariables resp =
                getMapper().readValue(respString,
                                          KKJSONAdmin_Resp_insertExpressionVariables.class);
            checkForException(resp);
            return resp.getR();
        } catch (Throwable t) {
            throw handleThrowable(t, "insertExpressionVariables");
        }
    }

    public int updateExpressionVariable(String sessionId, AdminExpressionVariable expVar) throws KKAdminException {
        try {
            KKJSONAdmin_Req_updateExpressionVariable req = new KKJSONAdmin_Req_updateExpressionVariable();
            
            req.setF("updateExpressionVariable");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            
            req.setSessionId(sessionId);
            req.setExpVar(KKJSONAdminBeanUtils.beanCopy(expVar));
            
            
            String reqString = getMapper().writeValueAsString(req);
            String respString = postRequest(reqString);
            KKJSONAdmin_Resp_updateExpressionVariable resp =
                getMapper().readValue(respString,
                                          KKJSONAdmin_Resp_updateExpressionVariable.class);
            checkForException(resp);
            return resp.getR();
        } catch (Throwable t) {
            throw handleThrowable(t, "updateExpressionVariable");
        }
    }

    public int deleteExpressionVariable(String sessionId, int id) throws KKAdminException {
        try {
            KKJSONAdmin_Req_deleteExpressionVariable req = new KKJSONAdmin_Req_deleteExpressionVariable();
            
            req.setF("deleteExpressionVariable");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            
            req.setSessionId(sessionId);
            req.setId(id);
            
            
            String reqString = getMapper().writeValueAsString(req);
            String respString = postRequest(reqString);
            KKJSONAdmin_Resp_deleteExpressionVariable resp =
                getMapper().readValue(respString,
                                          KKJSONAdmin_Resp_deleteExpressionVariable.class);
            checkForException(resp);
            return resp.getR();
        } catch (Throwable t) {
            throw handleThrowable(t, "deleteExpressionVariable");
        }
    }

    /**
     * Nothing is returned, but the response is still parsed and checked. Dropping the read or the
     * check would let a failure reported by the server go unnoticed by the caller.
     */
    public void deleteExpressionVariablesForExpression(String sessionId, int expressionId) throws KKAdminException {
        try {
            KKJSONAdmin_Req_deleteExpressionVariablesForExpression req = new KKJSONAdmin_Req_deleteExpressionVariablesForExpression();
            
            req.setF("deleteExpressionVariablesForExpression");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            
            req.setSessionId(sessionId);
            req.setExpressionId(expressionId);
            
            
            String reqString = getMapper().writeValueAsString(req);
            String respString = postRequest(reqString);
            KKJSONAdmin_Resp_deleteExpressionVariablesForExpression resp =
                getMapper().readValue(respString,
                                          KKJSONAdmin_Resp_deleteExpressionVariablesForExpression.class);
            // The response is read only so that checkForException can raise any error it carries.
            // No value from it is used.
            checkForException(resp);
 
        } catch (Throwable t) {
            throw handleThrowable(t, "deleteExpressionVariablesForExpression");
        }
    }

    /**
     * Returns null when the response holds no array. Callers must handle both null and an empty
     * array.
     */
    public AdminExpression[] getExpressionsPerPromotion(String sessionId, int promotionId) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getExpressionsPerPromotion req = new KKJSONAdmin_Req_getExpressionsPerPromotion();
            
            req.setF("getExpressionsPerPromotion");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            
            req.setSessionId(sessionId);
            req.setPromotionId(promotionId);
            
            
            String reqString = getMapper().writeValueAsString(req);
            String respString = postRequest(reqString);
            KKJSONAdmin_Resp_getExpressionsPerPromotion resp =
                getMapper().readValue(respString,
                                          KKJSONAdmin_Resp_getExpressionsPerPromotion.class);
            checkForException(resp);
            
		    if (resp.getR() == null){
		    	return null;
		    }
		    // A null array was already handled above, so resp.getR().length here is read from a
		    // non-null array.
		    AdminExpression[] ourRetVal = new AdminExpression[resp.getR().length];
            ourRetVal = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return ourRetVal;
        } catch (Throwable t) {
            throw handleThrowable(t, "getExpressionsPerPromotion");
        }
    }

    /**
     * Both expressionId and expressionName are sent as given. This method does not choose between
     * them or clear either one.
     */
    public boolean evaluateExpression(String sessionId, int customerId, int expressionId, String expressionName) throws KKAdminException {
        try {
            KKJSONAdmin_Req_evaluateExpression req = new KKJSONAdmin_Req_evaluateExpression();
            
            req.setF("evaluateExpression");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            
            req.setSessionId(sessionId);
            req.setCustomerId(customerId);
            req.setExpressionId(expressionId);
            // expressionName is set even when it is null; nothing here substitutes a value.
            req.setExpressionName(expressionName);
            
            
            String reqString = getMapper().writeValueAsString(req);
            String respString = postRequest(reqString);
            KKJSONAdmin_Resp_evaluateExpression resp =
                getMapper().readValue(respString,
                                          KKJSONAdmin_Resp_evaluateExpression.class);
            checkForException(resp);
            // The boolean comes straight from the response after the error check. This method does
            // not evaluate anything locally.
            return resp.getR();
        } catch (Throwable t) {
            throw handleThrowable(t, "evaluateExpression");
        }
    }

    /**
     * Returns null when the response carries no result, rather than an empty result object.
     */
    public AdminDigitalDownloadSearchResult searchDigitalDownloads(String sessionId, AdminDigitalDownloadSearch search,  int offset,  int size) throws KKAdminException {
        try {
            KKJSONAdmin_Req_searchDigitalDownloads req = new KKJSONAdmin_Req_searchDigitalDownloads();
            
            req.setF("searchDigitalDownloads");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            
            req.setSessionId(sessionId);
            req.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
            req.setOffset(offset);
            req.setSize(size);
            
            
            String reqString = getMapper().writeValueAsString(req);
            String respString = postRequest(reqString);
            KKJSONAdmin_Resp_searchDigitalDownloads resp =
                getMapper().readValue(respString,
                                          KKJSONAdmin_Resp_searchDigitalDownloads.class);
            checkForException(resp);
            
		    if (resp.getR() == null){
		    	return null;
		    }
		    AdminDigitalDownloadSearchResult ourRetVal = new AdminDigitalDownloadSearchResult();
            ourRetVal = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return ourRetVal;
        } catch (Throwable t) {
            throw handleThrowable(t, "searchDigitalDownloads");
        }
    }

    public int importDigitalDownload(String sessionId, AdminDigitalDownload digDownload) throws KKAdminException {
        try {
            KKJSONAdmin_Req_importDigitalDownload req = new KKJSONAdmin_Req_importDigitalDownload();
            
            req.setF("importDigitalDownload");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            
            req.setSessionId(sessionId);
            // digDownload goes through beanCopy before being set, matching how the other bean
            // arguments are handled in this class.
            req.setDigDownload(KKJSONAdminBeanUtils.beanCopy(digDownload));
            
            
            String reqString = getMapper().writeValueAsString(req);
            String respString = postRequest(reqString);
            KKJSONAdmin_Resp_importDigitalDownload resp =
                getMapper().readValue(respString,
                                          KKJSONAdmin_Resp_importDigitalDownload.class);
            checkForException(resp);
            return resp.getR();
        } catch (Throwable t) {
            throw handleThrowable(t, "importDigitalDownload");
        }
    }

    /**
     * Returns null when the response carries no result, rather than an empty result object.
     */
    public AdminRewardPointSearchResult getRewardPoints(String sessionId, AdminRewardPointSearch search,  int offset,  int size) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getRewardPoints req = new KKJSONAdmin_Req_getRewardPoints();
            
            req.setF("getRewardPoints");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            
            req.setSessionId(sessionId);
            req.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
            req.setOffset(offset);
            req.setSize(size);
            
            
            String reqString = getMapper().writeValueAsString(req);
            String respString = postRequest(reqString);
            KKJSONAdmin_Resp_getRewardPoints resp =
                getMapper().readValue(respString,
                                          KKJSONAdmin_Resp_getRewardPoints.class);
            checkForException(resp);
            
		    if (resp.getR() == null){
		    	return null;
		    }
		    AdminRewardPointSearchResult ourRetVal = new AdminRewardPointSearchResult();
            ourRetVal = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return ourRetVal;
        } catch (Throwable t) {
            throw handleThrowable(t, "getRewardPoints");
        }
    }

    /**
     * Like evaluateExpression, this sends customerId without any check and returns the int result
     * from the response as is.
     */
    public int pointsAvailable(String sessionId, int customerId) throws KKAdminException {
        try {
            KKJSONAdmin_Req_pointsAvailable req = new KKJSONAdmin_Req_pointsAvailable();
            
            req.setF("pointsAvailable");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            
            req.setSessionId(sessionId);
            req.setCustomerId(customerId);
            
            
            String reqString = getMapper().writeValueAsString(req);
            String respString = postRequest(reqString);
            KKJSONAdmin_Resp_pointsAvailable resp =
                getMapper().readValue(respString,
                                          KKJSONAdmin_Resp_pointsAvailable.class);
            checkForException(resp);
            return resp.getR();
        } catch (Throwable t) {
            throw handleThrowable(t, "pointsAvailable");
        }
    }

	/**
	 * Sends the points value unchanged, with no sign check, and returns whatever int the response
	 * carries in R.
	 */
	public int deletePoints(String sessionId, int customerId, int points, String code, String description) throws KKAdminException
	{
		try {			
			KKJSONAdmin_Req_deletePoints _request = new KKJSONAdmin_Req_deletePoints();
			// F names the call in the payload and must match the method name. The same literal is
			// passed to handleThrowable below, so a new or renamed method has to keep both strings
			// in step with its Req and Resp classes.
			_request.setF("deletePoints");
			// A new id is taken from getNextId on every call, before any argument is set. A call
			// that fails later has still used one up.
			_request.setI(getNextId());
			// The store id goes on every request. That includes calls without a session id, such
			// as getSearchRules, searchMsg and getMsgValue.
			_request.setS(getStoreIdForRequest());
			
			// Fill request
			_request.setSessionId(sessionId);
			_request.setCustomerId(customerId);
			_request.setPoints(points);
			_request.setCode(code);
			_request.setDescription(description);
			// Get a String version of the request
			String _requestString = getMapper().writeValueAsString(_request);
			// The reply string is parsed below with the same mapper that wrote the request, into
			// the response class paired with this call.
			String _responseString = postRequest(_requestString);
			// Get a Response object by deserializing the string
			KKJSONAdmin_Resp_deletePoints _response = getMapper().readValue(_responseString, KKJSONAdmin_Resp_deletePoints.class);
			// Check if the response contains a Java exception and if so, it will throw it
			checkForException(_response);
			return _response.getR();
		} catch (Throwable e) {
			// Catching Throwable sends every failure through handleThrowable, including
			// serialization, the post itself, parsing and the exception raised by
			// checkForException. The method name literal tags which call failed. The throw keyword
			// also tells the compiler this path ends without a return value.
			throw handleThrowable(e, "deletePoints");
		}
	}

	/**
	 * Same request shape as deletePoints, with the same five arguments in the same order. Only F
	 * and the Req/Resp classes differ.
	 */
	public int addPoints(String sessionId, int customerId, int points, String code, String description) throws KKAdminException
	{
		try {			
			KKJSONAdmin_Req_addPoints _request = new KKJSONAdmin_Req_addPoints();
			_request.setF("addPoints");
			_request.setI(getNextId());
			_request.setS(getStoreIdForRequest());
			
			// Fill request
			_request.setSessionId(sessionId);
			_request.setCustomerId(customerId);
			_request.setPoints(points);
			_request.setCode(code);
			_request.setDescription(description);
			// Get a String version of the request
			String _requestString = getMapper().writeValueAsString(_request);
			String _responseString = postRequest(_requestString);
			// Get a Response object by deserializing the string
			KKJSONAdmin_Resp_addPoints _response = getMapper().readValue(_responseString, KKJSONAdmin_Resp_addPoints.class);
			// Check if the response contains a Java exception and if so, it will throw it
			checkForException(_response);
			return _response.getR();
		} catch (Throwable e) {
			throw handleThrowable(e, "addPoints");
		}
	}

	/**
	 * Returns the file list for the given directory and extension as a copy of R, or null when R
	 * is null. directory and extension are sent unchanged.
	 */
	public AdminFile[] getFiles(String sessionId, String directory, String extension) throws KKAdminException
	{
		try {			
			KKJSONAdmin_Req_getFiles _request = new KKJSONAdmin_Req_getFiles();
			_request.setF("getFiles");
			_request.setI(getNextId());
			_request.setS(getStoreIdForRequest());
			
			// Fill request
			_request.setSessionId(sessionId);
			_request.setDirectory(directory);
			_request.setExtension(extension);
			// Get a String version of the request
			String _requestString = getMapper().writeValueAsString(_request);
			String _responseString = postRequest(_requestString);
			// Get a Response object by deserializing the string
			KKJSONAdmin_Resp_getFiles _response = getMapper().readValue(_responseString, KKJSONAdmin_Resp_getFiles.class);
			// Check if the response contains a Java exception and if so, it will throw it
			checkForException(_response);
			// Copy the return value
			if (_response.getR() == null) {
				// A null R is returned as null rather than as an empty array, so callers must test
				// for null before reading length.
				return null;
			}
			AdminFile _ret[] = new AdminFile[_response.getR().length];
			_ret = (AdminFile[]) KKJSONAdminBeanUtils.beanCopy(_response.getR());

			return _ret;
		} catch (Throwable e) {
			throw handleThrowable(e, "getFiles");
		}
	}

	public AdminSearchRule[] getSearchRules() throws KKAdminException
	{
		try {			
			KKJSONAdmin_Req_getSearchRules _request = new KKJSONAdmin_Req_getSearchRules();
			_request.setF("getSearchRules");
			_request.setI(getNextId());
			_request.setS(getStoreIdForRequest());
			
			// Get a String version of the request
			String _requestString = getMapper().writeValueAsString(_request);
			String _responseString = postRequest(_requestString);
			// Get a Response object by deserializing the string
			KKJSONAdmin_Resp_getSearchRules _response = getMapper().readValue(_responseString, KKJSONAdmin_Resp_getSearchRules.class);
			// Check if the response contains a Java exception and if so, it will throw it
			checkForException(_response);
			// Copy the return value
			if (_response.getR() == null) {
				return null;
			}
			AdminSearchRule _ret[] = new AdminSearchRule[_response.getR().length];
			_ret = (AdminSearchRule[]) KKJSONAdminBeanUtils.beanCopy(_response.getR());

			return _ret;
		} catch (Throwable e) {
			throw handleThrowable(e, "getSearchRules");
		}
	}

	public int deletePaymentSchedule(String sessionId, int id) throws KKAdminException
	{
		try {			
			KKJSONAdmin_Req_deletePaymentSchedule _request = new KKJSONAdmin_Req_deletePaymentSchedule();
			_request.setF("deletePaymentSchedule");
			_request.setI(getNextId());
			_request.setS(getStoreIdForRequest());
			
			// Fill request
			_request.setSessionId(sessionId);
			_request.setId(id);
			// Get a String version of the request
			String _requestString = getMapper().writeValueAsString(_request);
			String _responseString = postRequest(_requestString);
			// Get a Response object by deserializing the string
			KKJSONAdmin_Resp_deletePaymentSchedule _response = getMapper().readValue(_responseString, KKJSONAdmin_Resp_deletePaymentSchedule.class);
			// Check if the response contains a Java exception and if so, it will throw it
			checkForException(_response);
			return _response.getR();
		} catch (Throwable e) {
			throw handleThrowable(e, "deletePaymentSchedule");
		}
	}

	/**
	 * Returns the schedule carried in R as a copied bean, or null when R is null. No exception is
	 * raised for a missing id unless checkForException finds one in the response.
	 */
	public AdminPaymentSchedule getPaymentSchedule(String sessionId, int id) throws KKAdminException
	{
		try {			
			KKJSONAdmin_Req_getPaymentSchedule _request = new KKJSONAdmin_Req_getPaymentSchedule();
			_request.setF("getPaymentSchedule");
			_request.setI(getNextId());
			_request.setS(getStoreIdForRequest());
			
			// Fill request
			_request.setSessionId(sessionId);
			_request.setId(id);
			// Get a String version of the request
			String _requestString = getMapper().writeValueAsString(_request);
			String _responseString = postRequest(_requestString);
			// Get a Response object by deserializing the string
			KKJSONAdmin_Resp_getPaymentSchedule _response = getMapper().readValue(_responseString, KKJSONAdmin_Resp_getPaymentSchedule.class);
			// Check if the response contains a Java exception and if so, it will throw it
			checkForException(_response);
			// Copy the return value
			if (_response.getR() == null) {
				return null;
			}
			AdminPaymentSchedule _ret = new AdminPaymentSchedule();
			_ret = (AdminPaymentSchedule) KKJSONAdminBeanUtils.beanCopy(_response.getR());

			return _ret;
		} catch (Throwable e) {
			throw handleThrowable(e, "getPaymentSchedule");
		}
	}

	/**
	 * Returns one page of schedules matching search, starting at offset with at most size entries
	 * as the names suggest, or null when R is null.
	 */
	public AdminPaymentScheduleSearchResult getPaymentSchedules(String sessionId, AdminPaymentScheduleSearch search, int offset, int size) throws KKAdminException
	{
		try {			
			KKJSONAdmin_Req_getPaymentSchedules _request = new KKJSONAdmin_Req_getPaymentSchedules();
			_request.setF("getPaymentSchedules");
			_request.setI(getNextId());
			_request.setS(getStoreIdForRequest());
			
			// Fill request
			_request.setSessionId(sessionId);
			// Bean arguments go through beanCopy so that the request holds their JSON bean form.
			// Plain int arguments are set directly.
			_request.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
			// offset and size are sent exactly as given. No range or sign check is made here.
			_request.setOffset(offset);
			_request.setSize(size);
			// Get a String version of the request
			String _requestString = getMapper().writeValueAsString(_request);
			String _responseString = postRequest(_requestString);
			// Get a Response object by deserializing the string
			KKJSONAdmin_Resp_getPaymentSchedules _response = getMapper().readValue(_responseString, KKJSONAdmin_Resp_getPaymentSchedules.class);
			// Check if the response contains a Java exception and if so, it will throw it
			checkForException(_response);
			// Copy the return value
			if (_response.getR() == null) {
				return null;
			}
			AdminPaymentScheduleSearchResult _ret = new AdminPaymentScheduleSearchResult();
			_ret = (AdminPaymentScheduleSearchResult) KKJSONAdminBeanUtils.beanCopy(_response.getR());

			return _ret;
		} catch (Throwable e) {
			throw handleThrowable(e, "getPaymentSchedules");
		}
	}

	/**
	 * Sends ps in JSON bean form and returns R unchanged as an int. This code gives that value no
	 * further meaning.
	 */
	public int insertPaymentSchedule(String sessionId, AdminPaymentSchedule ps) throws KKAdminException
	{
		try {			
			KKJSONAdmin_Req_insertPaymentSchedule _request = new KKJSONAdmin_Req_insertPaymentSchedule();
			_request.setF("insertPaymentSchedule");
			_request.setI(getNextId());
			_request.setS(getStoreIdForRequest());
			
			// Fill request
			_request.setSessionId(sessionId);
			_request.setPs(KKJSONAdminBeanUtils.beanCopy(ps));
			// Get a String version of the request
			String _requestString = getMapper().writeValueAsString(_request);
			String _responseString = postRequest(_requestString);
			// Get a Response object by deserializing the string
			KKJSONAdmin_Resp_insertPaymentSchedule _response = getMapper().readValue(_responseString, KKJSONAdmin_Resp_insertPaymentSchedule.class);
			// Check if the response contains a Java exception and if so, it will throw it
			checkForException(_response);
			return _response.getR();
		} catch (Throwable e) {
			throw handleThrowable(e, "insertPaymentSchedule");
		}
	}

	/**
	 * Same shape as insertPaymentSchedule. Only F and the Req/Resp classes tell the two calls
	 * apart.
	 */
	public int updatePaymentSchedule(String sessionId, AdminPaymentSchedule ps) throws KKAdminException
	{
		try {			
			KKJSONAdmin_Req_updatePaymentSchedule _request = new KKJSONAdmin_Req_updatePaymentSchedule();
			_request.setF("updatePaymentSchedule");
			_request.setI(getNextId());
			_request.setS(getStoreIdForRequest());
			
			// Fill request
			_request.setSessionId(sessionId);
			_request.setPs(KKJSONAdminBeanUtils.beanCopy(ps));
			// Get a String version of the request
			String _requestString = getMapper().writeValueAsString(_request);
			String _responseString = postRequest(_requestString);
			// Get a Response object by deserializing the string
			KKJSONAdmin_Resp_updatePaymentSchedule _response = getMapper().readValue(_responseString, KKJSONAdmin_Resp_updatePaymentSchedule.class);
			// Check if the response contains a Java exception and if so, it will throw it
			checkForException(_response);
			return _response.getR();
		} catch (Throwable e) {
			throw handleThrowable(e, "updatePaymentSchedule");
		}
	}

	/**
	 * Sends only the session id and id, and returns R unchanged.
	 */
	public int deleteSubscription(String sessionId, int id) throws KKAdminException
	{
		try {			
			KKJSONAdmin_Req_deleteSubscription _request = new KKJSONAdmin_Req_deleteSubscription();
			_request.setF("deleteSubscription");
			_request.setI(getNextId());
			_request.setS(getStoreIdForRequest());
			
			// Fill request
			_request.setSessionId(sessionId);
			_request.setId(id);
			// Get a String version of the request
			String _requestString = getMapper().writeValueAsString(_request);
			String _responseString = postRequest(_requestString);
			// Get a Response object by deserializing the string
			KKJSONAdmin_Resp_deleteSubscription _response = getMapper().readValue(_responseString, KKJSONAdmin_Resp_deleteSubscription.class);
			// Check if the response contains a Java exception and if so, it will throw it
			checkForException(_response);
			return _response.getR();
		} catch (Throwable e) {
			throw handleThrowable(e, "deleteSubscription");
		}
	}

	/**
	 * Returns the subscription in R as a copied bean, or null when R is null.
	 */
	public AdminSubscription getSubscription(String sessionId, int id) throws KKAdminException
	{
		try {			
			KKJSONAdmin_Req_getSubscription _request = new KKJSONAdmin_Req_getSubscription();
			_request.setF("getSubscription");
			_request.setI(getNextId());
			_request.setS(getStoreIdForRequest());
			
			// Fill request
			_request.setSessionId(sessionId);
			_request.setId(id);
			// Get a String version of the request
			String _requestString = getMapper().writeValueAsString(_request);
			String _responseString = postRequest(_requestString);
			// Get a Response object by deserializing the string
			KKJSONAdmin_Resp_getSubscription _response = getMapper().readValue(_responseString, KKJSONAdmin_Resp_getSubscription.class);
			// Check if the response contains a Java exception and if so, it will throw it
			checkForException(_response);
			// Copy the return value
			if (_response.getR() == null) {
				return null;
			}
			AdminSubscription _ret = new AdminSubscription();
			_ret = (AdminSubscription) KKJSONAdminBeanUtils.beanCopy(_response.getR());

			return _ret;
		} catch (Throwable e) {
			throw handleThrowable(e, "getSubscription");
		}
	}

	/**
	 * Paged subscription search with the same argument order as getPaymentSchedules, offset before
	 * size.
	 */
	public AdminSubscriptionSearchResult getSubscriptions(String sessionId, AdminSubscriptionSearch search, int offset, int size) throws KKAdminException
	{
		try {			
			KKJSONAdmin_Req_getSubscriptions _request = new KKJSONAdmin_Req_getSubscriptions();
			_request.setF("getSubscriptions");
			_request.setI(getNextId());
			_request.setS(getStoreIdForRequest());
			
			// Fill request
			_request.setSessionId(sessionId);
			_request.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
			_request.setOffset(offset);
			_request.setSize(size);
			// Get a String version of the request
			String _requestString = getMapper().writeValueAsString(_request);
			String _responseString = postRequest(_requestString);
			// Get a Response object by deserializing the string
			KKJSONAdmin_Resp_getSubscriptions _response = getMapper().readValue(_responseString, KKJSONAdmin_Resp_getSubscriptions.class);
			// Check if the response contains a Java exception and if so, it will throw it
			checkForException(_response);
			// Copy the return value
			if (_response.getR() == null) {
				return null;
			}
			AdminSubscriptionSearchResult _ret = new AdminSubscriptionSearchResult();
			_ret = (AdminSubscriptionSearchResult) KKJSONAdminBeanUtils.beanCopy(_response.getR());

			return _ret;
		} catch (Throwable e) {
			throw handleThrowable(e, "getSubscriptions");
		}
	}

	/**
	 * Sends the subscription in JSON bean form and returns R unchanged.
	 */
	public int insertSubscription(String sessionId, AdminSubscription subscription) throws KKAdminException
	{
		try {			
			KKJSONAdmin_Req_insertSubscription _request = new KKJSONAdmin_Req_insertSubscription();
			_request.setF("insertSubscription");
			_request.setI(getNextId());
			_request.setS(getStoreIdForRequest());
			
			// Fill request
			_request.setSessionId(sessionId);
			_request.setSubscription(KKJSONAdminBeanUtils.beanCopy(subscription));
			// Get a String version of the request
			String _requestString = getMapper().writeValueAsString(_request);
			String _responseString = postRequest(_requestString);
			// Get a Response object by deserializing the string
			KKJSONAdmin_Resp_insertSubscription _response = getMapper().readValue(_responseString, KKJSONAdmin_Resp_insertSubscription.class);
			// Check if the response contains a Java exception and if so, it will throw it
			checkForException(_response);
			return _response.getR();
		} catch (Throwable e) {
			throw handleThrowable(e, "insertSubscription");
		}
	}

	/**
	 * Same shape as insertSubscription. Only F and the Req/Resp classes differ.
	 */
	public int updateSubscription(String sessionId, AdminSubscription subscription) throws KKAdminException
	{
		try {			
			KKJSONAdmin_Req_updateSubscription _request = new KKJSONAdmin_Req_updateSubscription();
			_request.setF("updateSubscription");
			_request.setI(getNextId());
			_request.setS(getStoreIdForRequest());
			
			// Fill request
			_request.setSessionId(sessionId);
			_request.setSubscription(KKJSONAdminBeanUtils.beanCopy(subscription));
			// Get a String version of the request
			String _requestString = getMapper().writeValueAsString(_request);
			String _responseString = postRequest(_requestString);
			// Get a Response object by deserializing the string
			KKJSONAdmin_Resp_updateSubscription _response = getMapper().readValue(_responseString, KKJSONAdmin_Resp_updateSubscription.class);
			// Check if the response contains a Java exception and if so, it will throw it
			checkForException(_response);
			return _response.getR();
		} catch (Throwable e) {
			throw handleThrowable(e, "updateSubscription");
		}
	}

	/**
	 * Returns R as a boolean. A failed check reported by the server as an exception is thrown by
	 * checkForException rather than returned as false.
	 */
	public boolean checkDataIntegrity(String sessionId, AdminDataIntegrityOptions dataIntegrityOptions) throws KKAdminException
	{
		try {			
			KKJSONAdmin_Req_checkDataIntegrity _request = new KKJSONAdmin_Req_checkDataIntegrity();
			_request.setF("checkDataIntegrity");
			_request.setI(getNextId());
			_request.setS(getStoreIdForRequest());
			
			// Fill request
			_request.setSessionId(sessionId);
			_request.setDataIntegrityOptions(KKJSONAdminBeanUtils.beanCopy(dataIntegrityOptions));
			// Get a String version of the request
			String _requestString = getMapper().writeValueAsString(_request);
			String _responseString = postRequest(_requestString);
			// Get a Response object by deserializing the string
			KKJSONAdmin_Resp_checkDataIntegrity _response = getMapper().readValue(_responseString, KKJSONAdmin_Resp_checkDataIntegrity.class);
			// Check if the response contains a Java exception and if so, it will throw it
			checkForException(_response);
			return _response.getR();
		} catch (Throwable e) {
			throw handleThrowable(e, "checkDataIntegrity");
		}
	}

	/**
	 * Returns the export result as a copy of R, or null when R is null.
	 */
	public ExportOrderResponse exportOrder(String sessionId, ExportOrderOptions options) throws KKAdminException
	{
		try {			
			KKJSONAdmin_Req_exportOrder _request = new KKJSONAdmin_Req_exportOrder();
			_request.setF("exportOrder");
			_request.setI(getNextId());
			_request.setS(getStoreIdForRequest());
			
			// Fill request
			_request.setSessionId(sessionId);
			// ExportOrderOptions and ExportOrderResponse come from com.calravio.app rather than
			// the admin package, so this method copies with KKJSONBeanUtils both ways instead of
			// KKJSONAdminBeanUtils.
			_request.setOptions(KKJSONBeanUtils.beanCopy(options));
			// Get a String version of the request
			String _requestString = getMapper().writeValueAsString(_request);
			String _responseString = postRequest(_requestString);
			// Get a Response object by deserializing the string
			KKJSONAdmin_Resp_exportOrder _response = getMapper().readValue(_responseString, KKJSONAdmin_Resp_exportOrder.class);
			// Check if the response contains a Java exception and if so, it will throw it
			checkForException(_response);
			// Copy the return value
			if (_response.getR() == null) {
				return null;
			}
			ExportOrderResponse _ret = new ExportOrderResponse();
			// The real type is checked only at run time, and a mismatch becomes a ClassCastException
			// that the catch below passes to handleThrowable.
			_ret = (ExportOrderResponse) KKJSONBeanUtils.beanCopy(_response.getR());

			return _ret;
		} catch (Throwable e) {
			throw handleThrowable(e, "exportOrder");
		}
	}

	/**
	 * Unlike most methods here, this one sends no session id.
	 */
	public AdminKkMsgSearchResult searchMsg(AdminKkMsgSearch search, int groupSize, int offset) throws KKAdminException
	{
		try {			
			KKJSONAdmin_Req_searchMsg _request = new KKJSONAdmin_Req_searchMsg();
			_request.setF("searchMsg");
			_request.setI(getNextId());
			_request.setS(getStoreIdForRequest());
			
			// Fill request
			_request.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
			// Mind the parameter order. searchMsg takes groupSize before offset, while
			// getPaymentSchedules and getSubscriptions take offset before size. Both are int, so
			// swapping them at a call site does not cause a compile error.
			_request.setGroupSize(groupSize);
			_request.setOffset(offset);
			// Get a String version of the request
			String _requestString = getMapper().writeValueAsString(_request);
			String _responseString = postRequest(_requestString);
			// Get a Response object by deserializing the string
			KKJSONAdmin_Resp_searchMsg _response = getMapper().readValue(_responseString, KKJSONAdmin_Resp_searchMsg.class);
			// Check if the response contains a Java exception and if so, it will throw it
			checkForException(_response);
			// Copy the return value
			if (_response.getR() == null) {
				return null;
			}
			AdminKkMsgSearchResult _ret = new AdminKkMsgSearchResult();
			// The cast relies on beanCopy returning the admin bean type that matches the JSON bean
			// it is given. A mismatch fails at run time and is reported through handleThrowable.
			_ret = (AdminKkMsgSearchResult) KKJSONAdminBeanUtils.beanCopy(_response.getR());

			return _ret;
		} catch (Throwable e) {
			throw handleThrowable(e, "searchMsg");
		}
	}

	/**
	 * Sends no session id; key, type and locale are passed unchanged. Returns R as it is, so a
	 * null string from the response reaches the caller as null.
	 */
	public String getMsgValue(String key, int type, String locale) throws KKAdminException
	{
		try {			
			KKJSONAdmin_Req_getMsgValue _request = new KKJSONAdmin_Req_getMsgValue();
			_request.setF("getMsgValue");
			_request.setI(getNextId());
			_request.setS(getStoreIdForRequest());
			
			// Fill request
			_request.setKey(key);
			_request.setType(type);
			_request.setLocale(locale);
			// Get a String version of the request
			String _requestString = getMapper().writeValueAsString(_request);
			String _responseString = postRequest(_requestString);
			// Get a Response object by deserializing the string
			KKJSONAdmin_Resp_getMsgValue _response = getMapper().readValue(_responseString, KKJSONAdmin_Resp_getMsgValue.class);
			// Check if the response contains a Java exception and if so, it will throw it
			checkForException(_response);
			return _response.getR();
		} catch (Throwable e) {
			throw handleThrowable(e, "getMsgValue");
		}
	}

    /**
     * Delete the message associated with the key
     * 
     * @param sessionId
     *            the admin's session ID
     * @param key
     *            the message key
     * @param type
     *            the message type
     * @param locale
     *            the locale
     * @throws KKAdminException
     */
    public void deleteMsg(String sessionId, String key, int type, String locale) 
                           throws KKAdminException {
        try {
            KKJSONAdmin_Req_deleteMsg request = 
                new com.norronix.json.req.KKJSONAdmin_Req_deleteMsg();
            // The function name tells the server which admin operation to run. It must match the
            // request class above and the label passed to handleThrowable in the catch block.
            request.setF("deleteMsg");
            // Each request takes its own ID from getNextId rather than reusing one from an earlier
            // call.
            request.setI(getNextId());
            // The store ID is read from the engine for every request, not cached here. A change of
            // store on this engine therefore applies from the next call onward.
            request.setS(this.getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setKey(key);
            request.setType(type);
            request.setLocale(locale);

            // Convert the Request into a JSON string
            String requestString = this.getMapper().writeValueAsString(request);

            // Send the request and get the response
            String responseString = postRequest(requestString);

            // The reply is parsed into the response class for deleteMsg. The exception check that
            // follows must come before any use of the reply, so a server-side error is raised
            // rather than silently ignored.
            KKJSONAdmin_Resp_deleteMsg response = this.getMapper().readValue(
                    responseString, 
                    com.norronix.json.resp.KKJSONAdmin_Resp_deleteMsg.class);
            
            // Check the response contains no exception
            this.checkForException(response);
            
            // Nothing is read from the reply beyond the exception check. A reply that carries no
            // exception is taken as success.
            return;
        } catch (Throwable e) {
            // Catching Throwable sends every failure through handleThrowable. That includes
            // serialization errors, errors from postRequest, replies that cannot be parsed, and
            // the exception raised by checkForException itself. The method name passed here labels
            // the failure, so keep it equal to the string given to setF above.
            throw handleThrowable(e, "deleteMsg");
        }
    }
    /**
     * @param sessionId
     *            the admin's session ID
     * @param key
     *            the message key
     * @param type
     *            the message type
     * @param locale
     *            the locale
     * @param value
     *            the message text
     * @throws KKAdminException
     */
    public void insertMsg(String sessionId, String key, int type, String locale, String value) 
                           throws KKAdminException {
        // Sends a new message for the given key, type and locale. The request carries the same
        // fields as updateMsg, and the two differ only in the function name sent to the server.
        try {
            KKJSONAdmin_Req_insertMsg request = 
                new com.norronix.json.req.KKJSONAdmin_Req_insertMsg();
            request.setF("insertMsg");
            request.setI(getNextId());
            request.setS(this.getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setKey(key);
            request.setType(type);
            request.setLocale(locale);
            request.setValue(value);
            
            // Convert the Request into a JSON string
            String requestString = this.getMapper().writeValueAsString(request);

            // Send the request and get the response
            String responseString = postRequest(requestString);

            KKJSONAdmin_Resp_insertMsg response = this.getMapper().readValue(
                    responseString, 
                    com.norronix.json.resp.KKJSONAdmin_Resp_insertMsg.class);
            
            // Check the response contains no exception
            this.checkForException(response);
            
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "insertMsg");
        }
    }
    /**
     * @param sessionId
     *            the admin's session ID
     * @param key
     *            the message key
     * @param type
     *            the message type
     * @param locale
     *            the locale
     * @param value
     *            the message text
     * @throws KKAdminException
     */
    public void updateMsg(String sessionId, String key, int type, String locale, String value) 
                           throws KKAdminException {
        // Sends new text for an existing message identified by key, type and locale. The request
        // carries the same fields as insertMsg, but the function name selects the update operation
        // on the server.
        try {
            KKJSONAdmin_Req_updateMsg request = 
                new com.norronix.json.req.KKJSONAdmin_Req_updateMsg();
            request.setF("updateMsg");
            request.setI(getNextId());
            request.setS(this.getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setKey(key);
            request.setType(type);
            request.setLocale(locale);
            request.setValue(value);

            // Convert the Request into a JSON string
            String requestString = this.getMapper().writeValueAsString(request);

            // Send the request and get the response
            String responseString = postRequest(requestString);

            KKJSONAdmin_Resp_updateMsg response = this.getMapper().readValue(
                    responseString, 
                    com.norronix.json.resp.KKJSONAdmin_Resp_updateMsg.class);
            
            // Check the response contains no exception
            this.checkForException(response);
            
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "updateMsg");
        }
    }
    /**
     * Imports a list of messages given as a string.
     * 
     * @param sessionId
     *            the admin's session ID
     * @param type
     *            the message type
     * @param locale
     *            the locale
     * @param msgString
     *            the message
     * @param replace
     *            true = replace existing, false = don't replace
     * @throws KKAdminException
     */
    public void importMsgs(String sessionId, int type, String locale, String msgString, boolean replace) 
                            throws KKAdminException {
        try {
            KKJSONAdmin_Req_importMsgs request = 
                new com.norronix.json.req.KKJSONAdmin_Req_importMsgs();
            request.setF("importMsgs");
            request.setI(getNextId());
            request.setS(this.getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setType(type);
            request.setLocale(locale);
            // The whole message list travels as a single string field. Its format is not parsed or
            // checked here.
            request.setMsgString(msgString);
            // The replace flag is sent as given. True asks for existing messages to be replaced
            // and false keeps them. No merging happens on this side.
            request.setReplace(replace);

            // Convert the Request into a JSON string
            String requestString = this.getMapper().writeValueAsString(request);

            // Send the request and get the response
            String responseString = postRequest(requestString);

            KKJSONAdmin_Resp_importMsgs response = this.getMapper().readValue(
                    responseString, 
                    com.norronix.json.resp.KKJSONAdmin_Resp_importMsgs.class);
            
            // Check the response contains no exception
            this.checkForException(response);
            
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "importMsgs");
        }
    }
    /**
     * The completed export message list is returned as a string.
     * 
     * @param type
     *            the message type
     * @param locale
     *            the locale
     * @return a string containing the message data
     * @throws KKAdminException
     */
    public String exportMsgs(int type, String locale) 
                              throws KKAdminException {
        try {
            KKJSONAdmin_Req_exportMsgs request = 
                new com.norronix.json.req.KKJSONAdmin_Req_exportMsgs();
            // Unlike the other calls in this class, this request carries no session ID. Only the
            // message type and locale are sent, along with the store ID.
            request.setF("exportMsgs");
            request.setI(getNextId());
            request.setS(this.getStoreIdForRequest());
            request.setType(type);
            request.setLocale(locale);

            // Convert the Request into a JSON string
            String requestString = this.getMapper().writeValueAsString(request);

            // Send the request and get the response
            String responseString = postRequest(requestString);

            KKJSONAdmin_Resp_exportMsgs response = this.getMapper().readValue(
                    responseString, 
                    com.norronix.json.resp.KKJSONAdmin_Resp_exportMsgs.class);
            
            // Check the response contains no exception
            this.checkForException(response);
            
            // The exported messages come back as one string in the reply's result. That string is
            // returned as is, so a null result reaches the caller as null.
            return response.getR();
        } catch (Throwable e) {
            throw handleThrowable(e, "exportMsgs");
        }
    }
    /**
     * Add one or more addresses to a product
     * 
     * @param sessionId
     *            the admin's session ID
     * @param addresses
     *            the addresses to add
     * @param productId
     *            the ID of the product to link the addresses to
     * @throws KKAdminException
     */
    public void addAddressesToProduct(String sessionId, AdminAddress[] addresses, int productId) 
                                       throws KKAdminException {
        try {
            KKJSONAdmin_Req_addAddressesToProduct request = 
                new com.norronix.json.req.KKJSONAdmin_Req_addAddressesToProduct();
            // Several addresses are linked to one product in a single request. This differs from
            // removeAddressFromProduct, which unlinks one address at a time.
            request.setF("addAddressesToProduct");
            request.setI(getNextId());
            request.setS(this.getStoreIdForRequest());
            request.setSessionId(sessionId);
            // The address beans go through KKJSONAdminBeanUtils.beanCopy before being set on the
            // request, like every bean argument in this class. Only primitive and string arguments
            // are set directly.
            request.setAddresses(KKJSONAdminBeanUtils.beanCopy(addresses));
            request.setProductId(productId);

            // Convert the Request into a JSON string
            String requestString = this.getMapper().writeValueAsString(request);

            // Send the request and get the response
            String responseString = postRequest(requestString);

            KKJSONAdmin_Resp_addAddressesToProduct response = this.getMapper().readValue(
                    responseString, 
                    com.norronix.json.resp.KKJSONAdmin_Resp_addAddressesToProduct.class);
            
            // Check the response contains no exception
            this.checkForException(response);
            
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "addAddressesToProduct");
        }
    }
    /**
     * Remove the link between an address and a product. 
     * 
     * @param sessionId
     *            the admin's session ID
     * @param addressId
     *            the address ID
     * @param productId
     *            the product ID
     * @throws KKAdminException
     */
    public void removeAddressFromProduct(String sessionId, int addressId, int productId) 
                                          throws KKAdminException {
        try {
            KKJSONAdmin_Req_removeAddressFromProduct request = 
                new com.norronix.json.req.KKJSONAdmin_Req_removeAddressFromProduct();
            // Only the link between the address and the product is named here, by the two IDs. No
            // address bean is sent.
            request.setF("removeAddressFromProduct");
            request.setI(getNextId());
            request.setS(this.getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setAddressId(addressId);
            request.setProductId(productId);

            // Convert the Request into a JSON string
            String requestString = this.getMapper().writeValueAsString(request);

            // Send the request and get the response
            String responseString = postRequest(requestString);

            KKJSONAdmin_Resp_removeAddressFromProduct response = this.getMapper().readValue(
                    responseString, 
                    com.norronix.json.resp.KKJSONAdmin_Resp_removeAddressFromProduct.class);
            
            // Check the response contains no exception
            this.checkForException(response);
            
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "removeAddressFromProduct");
        }
    }
    /**
     * Get the number of products associated with the address 
     * 
     * @param sessionId
     *            the admin's session ID
     * @param addressId
     *            the address ID
     * @return a count of the number of products associated with this address
     * @throws KKAdminException
     */
    public int getProductCountPerAddress(String sessionId, int addressId) 
                                          throws KKAdminException {
        try {
            KKJSONAdmin_Req_getProductCountPerAddress request = 
                new com.norronix.json.req.KKJSONAdmin_Req_getProductCountPerAddress();
            request.setF("getProductCountPerAddress");
            request.setI(getNextId());
            request.setS(this.getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setAddressId(addressId);

            // Convert the Request into a JSON string
            String requestString = this.getMapper().writeValueAsString(request);

            // Send the request and get the response
            String responseString = postRequest(requestString);

            KKJSONAdmin_Resp_getProductCountPerAddress response = this.getMapper().readValue(
                    responseString, 
                    com.norronix.json.resp.KKJSONAdmin_Resp_getProductCountPerAddress.class);
            
            // Check the response contains no exception
            this.checkForException(response);
            
            // The product count is the reply's integer result, returned without any adjustment.
            return response.getR();
        } catch (Throwable e) {
            throw handleThrowable(e, "getProductCountPerAddress");
        }
    }
    /**
     * @param sessionId
     *            the admin's session ID
     * @param search
     *            the manufacturer search object
     * @param offset
     *            the offset
     * @param size
     *            the number in the result set
     * @return an AdminManufacturerSearchResult object
     * @throws KKAdminException
     */
    public AdminManufacturerSearchResult getManufacturers(String sessionId, AdminManufacturerSearch search, int offset, int size) 
                                                           throws KKAdminException {
        // Searches manufacturers page by page. The search bean selects the matches, offset gives
        // the first one to return, and size caps how many come back in this call.
        try {
            KKJSONAdmin_Req_getManufacturers request = 
                new com.norronix.json.req.KKJSONAdmin_Req_getManufacturers();
            request.setF("getManufacturers");
            request.setI(getNextId());
            request.setS(this.getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
            // Offset and size go to the server unchanged. This method does no range check on
            // either value.
            request.setOffset(offset);
            request.setSize(size);

            // Convert the Request into a JSON string
            String requestString = this.getMapper().writeValueAsString(request);

            // Send the request and get the response
            String responseString = postRequest(requestString);

            KKJSONAdmin_Resp_getManufacturers response = this.getMapper().readValue(
                    responseString, 
                    com.norronix.json.resp.KKJSONAdmin_Resp_getManufacturers.class);
            
            // Check the response contains no exception
            this.checkForException(response);
            
            // A null result is returned as null rather than as an empty search result. Callers
            // must check for null before using it.
            if (response.getR() == null){
                return null;
            }

            AdminManufacturerSearchResult jsonRet = new com.norronix.app.AdminManufacturerSearchResult();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());

            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getManufacturers");
        }
    }
    /**
     * Inserts a new product attribute description
     * 
     * @param sessionId
     *            the admin's session ID
     * @param attrDesc
     *            the product attribute description object to be inserted
     * @return the result returned by the server
     * @throws KKAdminException
     */
    public int insertProdAttrDesc(String sessionId, AdminProdAttrDesc attrDesc) 
                                   throws KKAdminException {
        try {
            KKJSONAdmin_Req_insertProdAttrDesc request = 
                new com.norronix.json.req.KKJSONAdmin_Req_insertProdAttrDesc();
            request.setF("insertProdAttrDesc");
            request.setI(getNextId());
            request.setS(this.getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setAttrDesc(KKJSONAdminBeanUtils.beanCopy(attrDesc));

            // Convert the Request into a JSON string
            String requestString = this.getMapper().writeValueAsString(request);

            // Send the request and get the response
            String responseString = postRequest(requestString);

            KKJSONAdmin_Resp_insertProdAttrDesc response = this.getMapper().readValue(
                    responseString, 
                    com.norronix.json.resp.KKJSONAdmin_Resp_insertProdAttrDesc.class);
            
            // Check the response contains no exception
            this.checkForException(response);
            
            // The server's integer result is returned unchanged and is not interpreted here.
            return response.getR();
        } catch (Throwable e) {
            throw handleThrowable(e, "insertProdAttrDesc");
        }
    }
    /**
     * Updates an existing product attribute description
     * 
     * @param sessionId
     *            the admin's session ID
     * @param attrDesc
     *            the product attribute description object to be updated
     * @return the result returned by the server
     * @throws KKAdminException
     */
    public int updateProdAttrDesc(String sessionId, AdminProdAttrDesc attrDesc) 
                                   throws KKAdminException {
        try {
            KKJSONAdmin_Req_updateProdAttrDesc request = 
                new com.norronix.json.req.KKJSONAdmin_Req_updateProdAttrDesc();
            request.setF("updateProdAttrDesc");
            request.setI(getNextId());
            request.setS(this.getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setAttrDesc(KKJSONAdminBeanUtils.beanCopy(attrDesc));

            // Convert the Request into a JSON string
            String requestString = this.getMapper().writeValueAsString(request);

            // Send the request and get the response
            String responseString = postRequest(requestString);

            KKJSONAdmin_Resp_updateProdAttrDesc response = this.getMapper().readValue(
                    responseString, 
                    com.norronix.json.resp.KKJSONAdmin_Resp_updateProdAttrDesc.class);
            
            // Check the response contains no exception
            this.checkForException(response);
            
            // The server's integer result is returned unchanged, as with insertProdAttrDesc.
            return response.getR();
        } catch (Throwable e) {
            throw handleThrowable(e, "updateProdAttrDesc");
        }
    }
    /**
     * Deletes an existing product attribute description.
     * 
     * @param sessionId
     *            the admin's session ID
     * @param id
     *            the attribute ID
     * @return the result returned by the server
     * @throws KKAdminException
     */
    public int deleteProdAttrDesc(String sessionId, int id) 
                                   throws KKAdminException {
        try {
            KKJSONAdmin_Req_deleteProdAttrDesc request = 
                new com.norronix.json.req.KKJSONAdmin_Req_deleteProdAttrDesc();
            request.setF("deleteProdAttrDesc");
            request.setI(getNextId());
            request.setS(this.getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setId(id);

            // Convert the Request into a JSON string
            String requestString = this.getMapper().writeValueAsString(request);

            // Send the request and get the response
            String responseString = postRequest(requestString);

            KKJSONAdmin_Resp_deleteProdAttrDesc response = this.getMapper().readValue(
                    responseString, 
                    com.norronix.json.resp.KKJSONAdmin_Resp_deleteProdAttrDesc.class);
            
            // Check the response contains no exception
            this.checkForException(response);
            
            // The server's integer result is returned unchanged. No check is made here on whether
            // anything was deleted.
            return response.getR();
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteProdAttrDesc");
        }
    }
    /**
     * @param sessionId
     *            the admin's session ID
     * @param id
     *            the attribute ID
     * @param options
     *            the options to use in deleting the product description
     * @return the result returned by the server
     * @throws KKAdminException
     */
    public int deleteProdAttrDescWithOptions(String sessionId, int id, AdminProdAttrDescOptions options) 
                                              throws KKAdminException {
        // Deletes a product attribute description by ID, with an options bean sent alongside. This
        // is a separate server function from deleteProdAttrDesc, selected by the name set below.
        try {
            KKJSONAdmin_Req_deleteProdAttrDescWithOptions request = 
                new com.norronix.json.req.KKJSONAdmin_Req_deleteProdAttrDescWithOptions();
            request.setF("deleteProdAttrDescWithOptions");
            request.setI(getNextId());
            request.setS(this.getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setId(id);
            // The options bean goes through beanCopy like every other bean argument before it is
            // placed on the request.
            request.setOptions(KKJSONAdminBeanUtils.beanCopy(options));

            // Convert the Request into a JSON string
            String requestString = this.getMapper().writeValueAsString(request);

            // Send the request and get the response
            String responseString = postRequest(requestString);

            KKJSONAdmin_Resp_deleteProdAttrDescWithOptions response = this.getMapper().readValue(
                    responseString, 
                    com.norronix.json.resp.KKJSONAdmin_Resp_deleteProdAttrDescWithOptions.class);
            
            // Check the response contains no exception
            this.checkForException(response);
            
            return response.getR();
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteProdAttrDescWithOptions");
        }
    }
    /**
     * Gets an attribute description
     * 
     * @param sessionId
     *            the admin's session ID
     * @param id
     *            the attribute ID
     * @return The product attribute description object
     * @throws KKAdminException
     */
    public AdminProdAttrDesc getProdAttrDesc(String sessionId, int id) 
                                              throws KKAdminException {
        try {
            KKJSONAdmin_Req_getProdAttrDesc request = 
                new com.norronix.json.req.KKJSONAdmin_Req_getProdAttrDesc();
            request.setF("getProdAttrDesc");
            request.setI(getNextId());
            request.setS(this.getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setId(id);

            // Convert the Request into a JSON string
            String requestString = this.getMapper().writeValueAsString(request);

            // Send the request and get the response
            String responseString = postRequest(requestString);

            KKJSONAdmin_Resp_getProdAttrDesc response = this.getMapper().readValue(
                    responseString, 
                    com.norronix.json.resp.KKJSONAdmin_Resp_getProdAttrDesc.class);
            
            // Check the response contains no exception
            this.checkForException(response);
            
            // A null result from the server is returned as null. The lookup by ID gives no other
            // sign that nothing was found.
            if (response.getR() == null){
                return null;
            }

            AdminProdAttrDesc jsonRet = new AdminProdAttrDesc();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());

            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getProdAttrDesc");
        }
    }
    /**
     * Gets product attribute descriptions given a template ID
     * 
     * @param sessionId
     *            the admin's session ID
     * @param templateId
     *            the ID of the product attribute template to search for
     * @return a list of AdminProdAttrDesc objects matching the template ID
     * @throws KKAdminException
     */
    public AdminProdAttrDesc[] getProdAttrDescsForTemplate(String sessionId, int templateId) 
                                                            throws KKAdminException {
        try {
            KKJSONAdmin_Req_getProdAttrDescsForTemplate request = 
                new com.norronix.json.req.KKJSONAdmin_Req_getProdAttrDescsForTemplate();
            request.setF("getProdAttrDescsForTemplate");
            request.setI(getNextId());
            request.setS(this.getStoreIdForRequest());
            request.setSessionId(sessionId);
            // Only the template ID is sent. Use getProdAttrDescsForTemplates to look up several
            // templates in one request.
            request.setTemplateId(templateId);

            // Convert the Request into a JSON string
            String requestString = this.getMapper().writeValueAsString(request);

            // Send the request and get the response
            String responseString = postRequest(requestString);

            KKJSONAdmin_Resp_getProdAttrDescsForTemplate response = this.getMapper().readValue(
                    responseString, 
                    com.norronix.json.resp.KKJSONAdmin_Resp_getProdAttrDescsForTemplate.class);
            
            // Check the response contains no exception
            this.checkForException(response);
            
            // A null array from the server is returned as null, not as an empty array. Callers
            // must check for null before reading its length.
            if (response.getR() == null){
                return null;
            }

            AdminProdAttrDesc[] jsonRet = new AdminProdAttrDesc[response.getR().length];
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());

            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getProdAttrDescsForTemplate");
        }
    }
    /**
     * Gets product attribute descriptions given an array of templates
     * 
     * @param sessionId
     *            the admin's session ID
     * @param templates
     *            the array of product attribute templates to search for
     * @return a list of AdminProdAttrDesc objects matching the templates
     * @throws KKAdminException
     */
    public AdminProdAttrDesc[] getProdAttrDescsForTemplates(String sessionId, AdminProdAttrTemplate[] templates) 
                                                             throws KKAdminException {
        try {
            KKJSONAdmin_Req_getProdAttrDescsForTemplates request = 
                new com.norronix.json.req.KKJSONAdmin_Req_getProdAttrDescsForTemplates();
            request.setF("getProdAttrDescsForTemplates");
            request.setI(getNextId());
            request.setS(this.getStoreIdForRequest());
            request.setSessionId(sessionId);
            // All templates are sent in one request and one combined array is returned, rather
            // than one call per template.
            request.setTemplates(KKJSONAdminBeanUtils.beanCopy(templates));

            // Convert the Request into a JSON string
            String requestString = this.getMapper().writeValueAsString(request);

            // Send the request and get the response
            String responseString = postRequest(requestString);

            KKJSONAdmin_Resp_getProdAttrDescsForTemplates response = this.getMapper().readValue(
                    responseString, 
                    com.norronix.json.resp.KKJSONAdmin_Resp_getProdAttrDescsForTemplates.class);
            
            // Check the response contains no exception
            this.checkForException(response);
            
            // As with the single-template lookup, a null array is returned as null rather than as
            // an empty array.
            if (response.getR() == null){
                return null;
            }

            AdminProdAttrDesc[] jsonRet = new AdminProdAttrDesc[response.getR().length];
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());

            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getProdAttrDescsForTemplates");
        }
    }
    /**
     * Gets product attribute descriptions matching a search
     * 
     * @param sessionId
     *            the admin's session ID
     * @param search
     *            The search class
     * @param offset
     *            the starting offset in the list
     * @param size
     *            the number to fetch
     * @return An AdminProdAttrDescSearchResult object containing a list of
     *         matching product attribute descriptions
     * @throws KKAdminException
     */
    public AdminProdAttrDescSearchResult getProdAttrDescs(String sessionId, AdminProdAttrDescSearch search, int offset, int size) 
                                                           throws KKAdminException {
        try {
            KKJSONAdmin_Req_getProdAttrDescs request = 
                new com.norronix.json.req.KKJSONAdmin_Req_getProdAttrDescs();
            request.setF("getProdAttrDescs");
            request.setI(getNextId());
            request.setS(this.getStoreIdForRequest());
            request.setSessionId(sessionId);
            // The search bean is converted with beanCopy before sending. Offset and size below are
            // passed through without checks, as in getManufacturers.
            request.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
            request.setOffset(offset);
            request.setSize(size);

            // Convert the Request into a JSON string
            String requestString = this.getMapper().writeValueAsString(request);

            // Send the request and get the response
            String responseString = postRequest(requestString);

            KKJSONAdmin_Resp_getProdAttrDescs response = this.getMapper().readValue(
                    responseString, 
                    com.norronix.json.resp.KKJSONAdmin_Resp_getProdAttrDescs.class);
            
            // Check the response contains no exception
            this.checkForException(response);
            
            // A null result is returned as null rather than as an empty search result. Callers
            // must check for null before reading matches from it.
            if (response.getR() == null){
                return null;
            }

            AdminProdAttrDescSearchResult jsonRet = new AdminProdAttrDescSearchResult();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());

            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getProdAttrDescs");
        }
    }
    /**
     * Inserts a new product attribute template
     * 
     * @param sessionId
     *            the admin's session ID
     * @param template
     *            the product attribute template object to be inserted
     * @return the result returned by the server
     * @throws KKAdminException
     */
    public int insertProdAttrTemplate(String sessionId, AdminProdAttrTemplate template) 
                                       throws KKAdminException {
        try {
            KKJSONAdmin_Req_insertProdAttrTemplate request = 
                new com.norronix.json.req.KKJSONAdmin_Req_insertProdAttrTemplate();
            request.setF("insertProdAttrTemplate");
            request.setI(getNextId());
            request.setS(this.getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setTemplate(KKJSONAdminBeanUtils.beanCopy(template));

            // Convert the Request into a JSON string
            String requestString = this.getMapper().writeValueAsString(request);

            // Send the request and get the response
            String responseString = postRequest(requestString);

            KKJSONAdmin_Resp_insertProdAttrTemplate response = this.getMapper().readValue(
                    responseString, 
                    com.norronix.json.resp.KKJSONAdmin_Resp_insertProdAttrTemplate.class);
            
            // Check the response contains no exception
            this.checkForException(response);
            
            // The server's integer result is returned unchanged and is not interpreted here.
            return response.getR();
        } catch (Throwable e) {
            throw handleThrowable(e, "insertProdAttrTemplate");
        }
    }

    /**
     * Sends the template to the other end as an update and returns the int result from the reply.
     * The template is converted with beanCopy before serialisation, so the request holds the copy,
     * not the caller's object.
     */
    public int updateProdAttrTemplate(String sessionId, AdminProdAttrTemplate template)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_updateProdAttrTemplate request = new KKJSONAdmin_Req_updateProdAttrTemplate();
            // The function name in F is what the other end runs. It must stay the same as the name
            // given to handleThrowable in the catch below, so a rename has to change both strings.
            request.setF("updateProdAttrTemplate");
            // Every request takes a fresh id from getNextId(), including retries of the same call,
            // so no id is cached or reused across calls.
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setTemplate(KKJSONAdminBeanUtils.beanCopy(template));
            String requestString = getMapper().writeValueAsString(
                    request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_updateProdAttrTemplate response = getMapper()
                    .readValue(responseString, KKJSONAdmin_Resp_updateProdAttrTemplate.class);
            // This must run before getR() is read, so that an error reply is raised as an
            // exception instead of being returned to the caller as a result.
            checkForException(response);
            return response.getR();
        } catch (Throwable e) {
            throw handleThrowable(e, "updateProdAttrTemplate");
        }
    }

    /**
     * Deletes the template with the given id and returns the int result from the reply. Any error
     * comes back as a KKAdminException.
     */
    public int deleteProdAttrTemplate(String sessionId, int id)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_deleteProdAttrTemplate request = new KKJSONAdmin_Req_deleteProdAttrTemplate();
            request.setF("deleteProdAttrTemplate");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setId(id);
            String requestString = getMapper().writeValueAsString(
                    request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_deleteProdAttrTemplate response = getMapper()
                    .readValue(responseString, KKJSONAdmin_Resp_deleteProdAttrTemplate.class);
            checkForException(response);
            return response.getR();
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteProdAttrTemplate");
        }
    }

    /**
     * Fetches one template by id and converts the reply back to AdminProdAttrTemplate. It returns
     * null when the reply carries no template.
     */
    public AdminProdAttrTemplate getProdAttrTemplate(String sessionId, int id)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_getProdAttrTemplate request = new KKJSONAdmin_Req_getProdAttrTemplate();
            request.setF("getProdAttrTemplate");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setId(id);
            String requestString = getMapper().writeValueAsString(
                    request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_getProdAttrTemplate response = getMapper()
                    .readValue(responseString, KKJSONAdmin_Resp_getProdAttrTemplate.class);
            checkForException(response);
            // A null result is returned as null without being copied, so callers must expect null
            // from this method as well as a template.
            if (response.getR() == null) {
                return null;
            }
            AdminProdAttrTemplate jsonRet = new AdminProdAttrTemplate();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getProdAttrTemplate");
        }
    }

    /**
     * Runs a template search, one page at a time, using offset and size. It returns null when the
     * reply carries no result object.
     */
    public AdminProdAttrTemplateSearchResult getProdAttrTemplates(String sessionId, AdminProdAttrTemplateSearch search, int offset, int size)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_getProdAttrTemplates request = new KKJSONAdmin_Req_getProdAttrTemplates();
            request.setF("getProdAttrTemplates");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
            // Offset and size are passed through without any range check here. Any limits on them
            // apply only at the other end.
            request.setOffset(offset);
            request.setSize(size);
            String requestString = getMapper().writeValueAsString(
                    request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_getProdAttrTemplates response = getMapper()
                    .readValue(responseString, KKJSONAdmin_Resp_getProdAttrTemplates.class);
            checkForException(response);
            if (response.getR() == null) {
                return null;
            }
            AdminProdAttrTemplateSearchResult jsonRet = new AdminProdAttrTemplateSearchResult();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getProdAttrTemplates");
        }
    }

    /**
     * Adds the given attribute descriptions to the template named by templateId. The array is
     * converted as a whole before it is sent.
     */
    public void addProdAttrDescsToTemplate(String sessionId, AdminProdAttrDesc[] attrDescs, int templateId)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_addProdAttrDescsToTemplate request = new KKJSONAdmin_Req_addProdAttrDescsToTemplate();
            request.setF("addProdAttrDescsToTemplate");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setAttrDescs(KKJSONAdminBeanUtils.beanCopy(attrDescs));
            request.setTemplateId(templateId);
            String requestString = getMapper().writeValueAsString(
                    request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_addProdAttrDescsToTemplate response = getMapper()
                    .readValue(responseString, KKJSONAdmin_Resp_addProdAttrDescsToTemplate.class);
            // Nothing is returned, but the response is still checked so that a failure on the
            // other end reaches the caller as a KKAdminException and is not silently dropped.
            checkForException(response);
        } catch (Throwable e) {
            throw handleThrowable(e, "addProdAttrDescsToTemplate");
        }
    }

    /**
     * The reverse of addProdAttrDescsToTemplate. It uses the same request shape, with converted
     * descriptions and a template id.
     */
    public void removeProdAttrDescsFromTemplate(String sessionId, AdminProdAttrDesc[] attrDescs, int templateId)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_removeProdAttrDescsFromTemplate request = new KKJSONAdmin_Req_removeProdAttrDescsFromTemplate();
            request.setF("removeProdAttrDescsFromTemplate");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setAttrDescs(KKJSONAdminBeanUtils.beanCopy(attrDescs));
            request.setTemplateId(templateId);
            String requestString = getMapper().writeValueAsString(
                    request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_removeProdAttrDescsFromTemplate response = getMapper()
                    .readValue(responseString, KKJSONAdmin_Resp_removeProdAttrDescsFromTemplate.class);
            checkForException(response);
        } catch (Throwable e) {
            throw handleThrowable(e, "removeProdAttrDescsFromTemplate");
        }
    }

    /**
     * Returns the count from the reply for the given attribute description id.
     */
    public int getTemplateCountPerProdAttrDesc(String sessionId, int attrDescId)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_getTemplateCountPerProdAttrDesc request = new KKJSONAdmin_Req_getTemplateCountPerProdAttrDesc();
            request.setF("getTemplateCountPerProdAttrDesc");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setAttrDescId(attrDescId);
            String requestString = getMapper().writeValueAsString(
                    request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_getTemplateCountPerProdAttrDesc response = getMapper()
                    .readValue(responseString, KKJSONAdmin_Resp_getTemplateCountPerProdAttrDesc.class);
            checkForException(response);
            return response.getR();
        } catch (Throwable e) {
            throw handleThrowable(e, "getTemplateCountPerProdAttrDesc");
        }
    }

    /**
     * Returns the count from the reply for the given attribute description id.
     */
    public int getProductCountPerProdAttrDesc(String sessionId, int attrDescId)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_getProductCountPerProdAttrDesc request = new KKJSONAdmin_Req_getProductCountPerProdAttrDesc();
            request.setF("getProductCountPerProdAttrDesc");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setAttrDescId(attrDescId);
            String requestString = getMapper().writeValueAsString(
                    request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_getProductCountPerProdAttrDesc response = getMapper()
                    .readValue(responseString, KKJSONAdmin_Resp_getProductCountPerProdAttrDesc.class);
            checkForException(response);
            return response.getR();
        } catch (Throwable e) {
            throw handleThrowable(e, "getProductCountPerProdAttrDesc");
        }
    }

    /**
     * Asks the other end to update the products tied to one attribute description, and returns the
     * int result from the reply.
     */
    public int updateProductsUsingProdAttrDesc(String sessionId, int attrDescId)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_updateProductsUsingProdAttrDesc request = new KKJSONAdmin_Req_updateProductsUsingProdAttrDesc();
            request.setF("updateProductsUsingProdAttrDesc");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setAttrDescId(attrDescId);
            String requestString = getMapper().writeValueAsString(
                    request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_updateProductsUsingProdAttrDesc response = getMapper()
                    .readValue(responseString, KKJSONAdmin_Resp_updateProductsUsingProdAttrDesc.class);
            checkForException(response);
            return response.getR();
        } catch (Throwable e) {
            throw handleThrowable(e, "updateProductsUsingProdAttrDesc");
        }
    }

    /**
     * Like updateProductsUsingProdAttrDesc, but for a set of template ids sent in one request.
     */
    public int updateProductsUsingTemplates(String sessionId, int[] templateIds)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_updateProductsUsingTemplates request = new KKJSONAdmin_Req_updateProductsUsingTemplates();
            request.setF("updateProductsUsingTemplates");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            // An int array needs no bean conversion, so the caller's array goes into the request
            // as it is, and a null or empty array is sent unchanged.
            request.setTemplateIds(templateIds);
            String requestString = getMapper().writeValueAsString(
                    request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_updateProductsUsingTemplates response = getMapper()
                    .readValue(responseString, KKJSONAdmin_Resp_updateProductsUsingTemplates.class);
            checkForException(response);
            return response.getR();
        } catch (Throwable e) {
            throw handleThrowable(e, "updateProductsUsingTemplates");
        }
    }

    /**
     * Returns the count from the reply for the given template id.
     */
    public int getProductCountPerTemplate(String sessionId, int templateId)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_getProductCountPerTemplate request = new KKJSONAdmin_Req_getProductCountPerTemplate();
            request.setF("getProductCountPerTemplate");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setTemplateId(templateId);
            String requestString = getMapper().writeValueAsString(
                    request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_getProductCountPerTemplate response = getMapper()
                    .readValue(responseString, KKJSONAdmin_Resp_getProductCountPerTemplate.class);
            checkForException(response);
            return response.getR();
        } catch (Throwable e) {
            throw handleThrowable(e, "getProductCountPerTemplate");
        }
    }

    /**
     * Runs the payment module named by moduleClassName with the given options. The class name is
     * sent as a plain string. The name/value pairs in the reply are converted back to NameValue,
     * or null is returned when there are none.
     */
    public NameValue[] callPaymentModule(String sessionId, String moduleClassName, PaymentOptions options)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_callPaymentModule request = new KKJSONAdmin_Req_callPaymentModule();
            request.setF("callPaymentModule");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setModuleClassName(moduleClassName);
            // PaymentOptions and NameValue are storefront types from com.calravio.app, so this
            // call converts them with KKJSONBeanUtils. The other calls here use
            // KKJSONAdminBeanUtils.
            request.setOptions(KKJSONBeanUtils.beanCopy(options));
            String requestString = getMapper().writeValueAsString(
                    request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_callPaymentModule response = getMapper()
                    .readValue(responseString, KKJSONAdmin_Resp_callPaymentModule.class);
            checkForException(response);
            // A null array in the response is returned as null. An empty array goes through the
            // copy like any other.
            if (response.getR() == null) {
                return null;
            }
            NameValue[] jsonRet = new NameValue[response.getR().length];
            jsonRet = (NameValue[]) KKJSONBeanUtils.beanCopy(response.getR());
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "callPaymentModule");
        }
    }

    /**
     * Runs a booking search, one page at a time, using offset and size. The search and the options
     * are converted separately. It returns null when the reply carries no result object.
     */
    public AdminBookingSearchResult getBookings(String sessionId, AdminBookingSearch search, int offset, int size, AdminBookableProductOptions options)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_getBookings request = new KKJSONAdmin_Req_getBookings();
            request.setF("getBookings");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            // The search and the options are two independent arguments. Each one is converted by
            // its own beanCopy call.
            request.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
            request.setOffset(offset);
            request.setSize(size);
            request.setOptions(KKJSONAdminBeanUtils.beanCopy(options));
            String requestString = getMapper().writeValueAsString(
                    request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_getBookings response = getMapper()
                    .readValue(responseString, KKJSONAdmin_Resp_getBookings.class);
            checkForException(response);
            if (response.getR() == null) {
                return null;
            }
            AdminBookingSearchResult jsonRet = new AdminBookingSearchResult();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getBookings");
        }
    }

    /**
     * Deletes one booking by id. The options travel with the request, the same as for insert and
     * update.
     */
    public void deleteBooking(String sessionId, int bookingId, AdminBookableProductOptions options)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_deleteBooking request = new KKJSONAdmin_Req_deleteBooking();
            request.setF("deleteBooking");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setBookingId(bookingId);
            request.setOptions(KKJSONAdminBeanUtils.beanCopy(options));
            String requestString = getMapper().writeValueAsString(
                    request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_deleteBooking response = getMapper()
                    .readValue(responseString, KKJSONAdmin_Resp_deleteBooking.class);
            checkForException(response);
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteBooking");
        }
    }

    /**
     * Inserts the booking and returns the int result from the reply. Booking and options are
     * converted before serialisation.
     */
    public int insertBooking(String sessionId, AdminBooking booking, AdminBookableProductOptions options)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_insertBooking request = new KKJSONAdmin_Req_insertBooking();
            request.setF("insertBooking");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setBooking(KKJSONAdminBeanUtils.beanCopy(booking));
            request.setOptions(KKJSONAdminBeanUtils.beanCopy(options));
            String requestString = getMapper().writeValueAsString(
                    request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_insertBooking response = getMapper()
                    .readValue(responseString, KKJSONAdmin_Resp_insertBooking.class);
            checkForException(response);
            return response.getR();
        } catch (Throwable e) {
            throw handleThrowable(e, "insertBooking");
        }
    }

    /**
     * Sends the booking as an update. There is no return value, so success means only that
     * checkForException raised nothing.
     */
    public void updateBooking(String sessionId, AdminBooking booking, AdminBookableProductOptions options)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_updateBooking request = new KKJSONAdmin_Req_updateBooking();
            request.setF("updateBooking");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setBooking(KKJSONAdminBeanUtils.beanCopy(booking));
            request.setOptions(KKJSONAdminBeanUtils.beanCopy(options));
            String requestString = getMapper().writeValueAsString(
                    request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_updateBooking response = getMapper()
                    .readValue(responseString, KKJSONAdmin_Resp_updateBooking.class);
            checkForException(response);
        } catch (Throwable e) {
            throw handleThrowable(e, "updateBooking");
        }
    }

    /**
     * Deletes the catalog with the given id. There is no return value, so success means only that
     * checkForException raised nothing.
     */
    public void deleteCatalog(String sessionId, int catalogId)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_deleteCatalog request = new KKJSONAdmin_Req_deleteCatalog();
            request.setF("deleteCatalog");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setCatalogId(catalogId);
            String requestString = getMapper().writeValueAsString(
                    request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_deleteCatalog response = getMapper()
                    .readValue(responseString, KKJSONAdmin_Resp_deleteCatalog.class);
            checkForException(response);
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteCatalog");
        }
    }


    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#deleteCatalogWithOptions(java.lang.String, int, com.norronix.app.AdminDeleteCatalogOptions)
     */
    public void deleteCatalogWithOptions(String sessionId, int catalogId, AdminDeleteCatalogOptions options) throws KKAdminException{
        // All methods in this class run the same steps in the same order: set the header fields,
        // set the arguments, serialize, post, parse, then check for errors. The try covers every
        // step, so a failure while serializing, posting or parsing is reported the same way as an
        // error carried in the reply.
        try {
            KKJSONAdmin_Req_deleteCatalogWithOptions req = new KKJSONAdmin_Req_deleteCatalogWithOptions();
            // The F value is the same string as the method name and as the label passed to
            // handleThrowable in the catch. A rename has to change all three together.
            req.setF("deleteCatalogWithOptions");
            // getNextId is called afresh for each request. The id is never kept and reused between
            // calls.
            req.setI(getNextId());
            // S is filled from getStoreIdForRequest on every request. It does not depend on any
            // argument of the call.
            req.setS(getStoreIdForRequest());
            
            req.setSessionId(sessionId);
            req.setCatalogId(catalogId);
            // Arguments that are beans go through beanCopy before they are placed on the request.
            // Plain ints, booleans and strings are set as given.
            req.setOptions(KKJSONAdminBeanUtils.beanCopy(options));
            
            String reqString = getMapper().writeValueAsString(req);
            String result = postRequest(reqString);
            KKJSONAdmin_Resp_deleteCatalogWithOptions resp = getMapper().readValue(result, KKJSONAdmin_Resp_deleteCatalogWithOptions.class);
            
            // checkForException runs before anything is read from the reply, so an error reply is
            // raised as an error and never handed back as a normal result.
            checkForException(resp);
            return;
        } catch (Throwable e) {
            // Catching Throwable sends every failure, including runtime errors from the mapper,
            // through handleThrowable. Its result is thrown from a method that declares only
            // KKAdminException, so it must be that type or an unchecked one.
            throw handleThrowable(e, "deleteCatalogWithOptions");
        }
    }

    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#getCatalogs(java.lang.String, com.norronix.app.AdminCatalogSearch, int, int)
     */
    public AdminCatalogSearchResult getCatalogs(String sessionId, AdminCatalogSearch search, int offset, int size) throws KKAdminException{
        // offset and size are sent unchanged. This side applies no range check to them.
        try {
            KKJSONAdmin_Req_getCatalogs req = new KKJSONAdmin_Req_getCatalogs();
            req.setF("getCatalogs");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            
            req.setSessionId(sessionId);
            req.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
            req.setOffset(offset);
            req.setSize(size);
            
            String reqString = getMapper().writeValueAsString(req);
            String result = postRequest(reqString);
            KKJSONAdmin_Resp_getCatalogs resp = getMapper().readValue(result, KKJSONAdmin_Resp_getCatalogs.class);
            
            // The error check comes first, so a null R reaching the test below means
            // checkForException found no error.
            checkForException(resp);
            // A missing R is returned as null, not as an empty search result. Callers must handle
            // null.
            if (resp.getR() == null){
                return null;
            } else {
                AdminCatalogSearchResult jsonRet = new AdminCatalogSearchResult();
                jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR()); 
                return jsonRet;
            }
        } catch (Throwable e) {
            throw handleThrowable(e, "getCatalogs");
        }
    }

    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#insertCatalog(java.lang.String, com.norronix.app.AdminCatalog)
     */
    public int insertCatalog(String sessionId, AdminCatalog catalog) throws KKAdminException{
        // R is returned straight after the error check. Unlike the methods that return objects,
        // this one has no null test and no beanCopy.
        try {
            KKJSONAdmin_Req_insertCatalog req = new KKJSONAdmin_Req_insertCatalog();
            req.setF("insertCatalog");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            
            req.setSessionId(sessionId);
            req.setCatalog(KKJSONAdminBeanUtils.beanCopy(catalog));
            
            String reqString = getMapper().writeValueAsString(req);
            String result = postRequest(reqString);
            KKJSONAdmin_Resp_insertCatalog resp = getMapper().readValue(result, KKJSONAdmin_Resp_insertCatalog.class);
            
            checkForException(resp);
            return(resp.getR());
        } catch (Throwable e) {
            throw handleThrowable(e, "insertCatalog");
        }
    }

    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#updateCatalog(java.lang.String, com.norronix.app.AdminCatalog)
     */
    public void updateCatalog(String sessionId, AdminCatalog catalog) throws KKAdminException{
        // There is no result to return. Success shows only in checkForException not raising.
        try {
            KKJSONAdmin_Req_updateCatalog req = new KKJSONAdmin_Req_updateCatalog();
            req.setF("updateCatalog");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            
            req.setSessionId(sessionId);
            req.setCatalog(KKJSONAdminBeanUtils.beanCopy(catalog));
            
            String reqString = getMapper().writeValueAsString(req);
            String result = postRequest(reqString);
            KKJSONAdmin_Resp_updateCatalog resp = getMapper().readValue(result, KKJSONAdmin_Resp_updateCatalog.class);
            
            checkForException(resp);
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "updateCatalog");
        }
    }

    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#getCatalogById(java.lang.String, int)
     */
    public AdminCatalog getCatalogById(String sessionId, int catalogId) throws KKAdminException{
        // A reply without R gives the caller null rather than an exception.
        try {
            KKJSONAdmin_Req_getCatalogById req = new KKJSONAdmin_Req_getCatalogById();
            req.setF("getCatalogById");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            
            req.setSessionId(sessionId);
            req.setCatalogId(catalogId);
            
            String reqString = getMapper().writeValueAsString(req);
            String result = postRequest(reqString);
            KKJSONAdmin_Resp_getCatalogById resp = getMapper().readValue(result, KKJSONAdmin_Resp_getCatalogById.class);
            
            checkForException(resp);
            if (resp.getR() == null){
                return null;
            } else {
                AdminCatalog jsonRet = new AdminCatalog();
                jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR()); 
                return jsonRet;
            }
        } catch (Throwable e) {
            throw handleThrowable(e, "getCatalogById");
        }
    }

    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#insertMiscItemType(java.lang.String, com.norronix.app.AdminMiscItemType[])
     */
    public int insertMiscItemType(String sessionId, AdminMiscItemType[] miTypes) throws KKAdminException{
        // The whole array goes in one request, and a single int comes back for it, not one value
        // per element.
        try {
            KKJSONAdmin_Req_insertMiscItemType req = new KKJSONAdmin_Req_insertMiscItemType();
            req.setF("insertMiscItemType");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            
            req.setSessionId(sessionId);
            req.setMiTypes(KKJSONAdminBeanUtils.beanCopy(miTypes));
            
            String reqString = getMapper().writeValueAsString(req);
            String result = postRequest(reqString);
            KKJSONAdmin_Resp_insertMiscItemType resp = getMapper().readValue(result, KKJSONAdmin_Resp_insertMiscItemType.class);
            
            checkForException(resp);
            return(resp.getR());
        } catch (Throwable e) {
            throw handleThrowable(e, "insertMiscItemType");
        }
    }

    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#updateMiscItemType(java.lang.String, com.norronix.app.AdminMiscItemType[])
     */
    public void updateMiscItemType(String sessionId, AdminMiscItemType[] miTypes) throws KKAdminException{
        // The whole array goes in one request. No result per element comes back.
        try {
            KKJSONAdmin_Req_updateMiscItemType req = new KKJSONAdmin_Req_updateMiscItemType();
            req.setF("updateMiscItemType");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            
            req.setSessionId(sessionId);
            req.setMiTypes(KKJSONAdminBeanUtils.beanCopy(miTypes));
            
            String reqString = getMapper().writeValueAsString(req);
            String result = postRequest(reqString);
            KKJSONAdmin_Resp_updateMiscItemType resp = getMapper().readValue(result, KKJSONAdmin_Resp_updateMiscItemType.class);
            
            checkForException(resp);
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "updateMiscItemType");
        }
    }

    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#deleteMiscItemType(java.lang.String, int, boolean)
     */
    public void deleteMiscItemType(String sessionId, int miTypeId, boolean deleteChildren) throws KKAdminException{
        // deleteChildren is sent as given. This side does nothing with child entries itself.
        try {
            KKJSONAdmin_Req_deleteMiscItemType req = new KKJSONAdmin_Req_deleteMiscItemType();
            req.setF("deleteMiscItemType");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            
            req.setSessionId(sessionId);
            req.setMiTypeId(miTypeId);
            req.setDeleteChildren(deleteChildren);
            
            String reqString = getMapper().writeValueAsString(req);
            String result = postRequest(reqString);
            KKJSONAdmin_Resp_deleteMiscItemType resp = getMapper().readValue(result, KKJSONAdmin_Resp_deleteMiscItemType.class);
            
            checkForException(resp);
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteMiscItemType");
        }
    }

    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#getMiscItemTypes(java.lang.String, com.norronix.app.AdminSearch, int, int)
     */
    public AdminMiscItemType[] getMiscItemTypes(String sessionId, AdminSearch search, int offset, int size) throws KKAdminException{
        // offset and size are sent unchanged, as in getCatalogs.
        try {
            KKJSONAdmin_Req_getMiscItemTypes req = new KKJSONAdmin_Req_getMiscItemTypes();
            req.setF("getMiscItemTypes");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            
            req.setSessionId(sessionId);
            req.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
            req.setOffset(offset);
            req.setSize(size);
            
            String reqString = getMapper().writeValueAsString(req);
            String result = postRequest(reqString);
            KKJSONAdmin_Resp_getMiscItemTypes resp = getMapper().readValue(result, KKJSONAdmin_Resp_getMiscItemTypes.class);
            
            checkForException(resp);
            // A missing R gives null, not a zero-length array.
            if (resp.getR() == null){
                return null;
            } else {
                AdminMiscItemType[] jsonRet = new AdminMiscItemType[resp.getR().length];
                // The array returned is the one produced by beanCopy, not the one built on the
                // line above.
                jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR()); 
                return jsonRet;
            }
        } catch (Throwable e) {
            throw handleThrowable(e, "getMiscItemTypes");
        }
    }

    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#insertMiscItems(java.lang.String, com.norronix.app.AdminMiscItem[])
     */
    public int insertMiscItems(String sessionId, AdminMiscItem[] mItems) throws KKAdminException{
        // The whole array goes in one request, and a single int comes back for it.
        try {
            KKJSONAdmin_Req_insertMiscItems req = new KKJSONAdmin_Req_insertMiscItems();
            req.setF("insertMiscItems");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            
            req.setSessionId(sessionId);
            req.setMItems(KKJSONAdminBeanUtils.beanCopy(mItems));
            
            String reqString = getMapper().writeValueAsString(req);
            String result = postRequest(reqString);
            KKJSONAdmin_Resp_insertMiscItems resp = getMapper().readValue(result, KKJSONAdmin_Resp_insertMiscItems.class);
            
            checkForException(resp);
            return(resp.getR());
        } catch (Throwable e) {
            throw handleThrowable(e, "insertMiscItems");
        }
    }

    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#updateMiscItems(java.lang.String, com.norronix.app.AdminMiscItem[])
     */
    public void updateMiscItems(String sessionId, AdminMiscItem[] mItems) throws KKAdminException{
        // The whole array goes in one request. The only sign of success is that checkForException
        // does not raise.
        try {
            KKJSONAdmin_Req_updateMiscItems req = new KKJSONAdmin_Req_updateMiscItems();
            req.setF("updateMiscItems");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            
            req.setSessionId(sessionId);
            req.setMItems(KKJSONAdminBeanUtils.beanCopy(mItems));
            
            String reqString = getMapper().writeValueAsString(req);
            String result = postRequest(reqString);
            KKJSONAdmin_Resp_updateMiscItems resp = getMapper().readValue(result, KKJSONAdmin_Resp_updateMiscItems.class);
            
            checkForException(resp);
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "updateMiscItems");
        }
    }

    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#deleteMiscItem(java.lang.String, int)
     */
    public void deleteMiscItem(String sessionId, int miId) throws KKAdminException{
        // One id per call. There is no array form of this delete here.
        try {
            KKJSONAdmin_Req_deleteMiscItem req = new KKJSONAdmin_Req_deleteMiscItem();
            req.setF("deleteMiscItem");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            
            req.setSessionId(sessionId);
            req.setMiId(miId);
            
            String reqString = getMapper().writeValueAsString(req);
            String result = postRequest(reqString);
            KKJSONAdmin_Resp_deleteMiscItem resp = getMapper().readValue(result, KKJSONAdmin_Resp_deleteMiscItem.class);
            
            checkForException(resp);
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteMiscItem");
        }
    }

    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#getMiscItems(java.lang.String, com.norronix.app.AdminSearch, int, int)
     */
    public AdminMiscItemSearchResult getMiscItems(String sessionId, AdminSearch search, int offset, int size) throws KKAdminException{
        // offset and size are sent unchanged. A missing R gives null, as in getCatalogs.
        try {
            KKJSONAdmin_Req_getMiscItems req = new KKJSONAdmin_Req_getMiscItems();
            req.setF("getMiscItems");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            
            req.setSessionId(sessionId);
            req.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
            req.setOffset(offset);
            req.setSize(size);
            
            String reqString = getMapper().writeValueAsString(req);
            String result = postRequest(reqString);
            KKJSONAdmin_Resp_getMiscItems resp = getMapper().readValue(result, KKJSONAdmin_Resp_getMiscItems.class);
            
            checkForException(resp);
            if (resp.getR() == null){
                return null;
            } else {
                AdminMiscItemSearchResult jsonRet = new AdminMiscItemSearchResult();
                jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR()); 
                return jsonRet;
            }
        } catch (Throwable e) {
            throw handleThrowable(e, "getMiscItems");
        }
    }

    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#copyProductToStore(java.lang.String, int, java.lang.String, java.lang.String, com.norronix.app.AdminCopyProductOptions)
     */
    public int copyProductToStore(String sessionId, int productId, String storeIdFrom, String storeIdTo, AdminCopyProductOptions options) throws KKAdminException{
        // storeIdFrom and storeIdTo are request fields separate from S. S always comes from
        // getStoreIdForRequest, so the three values need not match.
        try {
            KKJSONAdmin_Req_copyProductToStore req = new KKJSONAdmin_Req_copyProductToStore();
            req.setF("copyProductToStore");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            
            req.setSessionId(sessionId);
            req.setProductId(productId);
            req.setStoreIdFrom(storeIdFrom);
            req.setStoreIdTo(storeIdTo);
            // options is copied through beanCopy, while productId and both store ids go as plain
            // values.
            req.setOptions(KKJSONAdminBeanUtils.beanCopy(options));
            
            String reqString = getMapper().writeValueAsString(req);
            String result = postRequest(reqString);
            KKJSONAdmin_Resp_copyProductToStore resp = getMapper().readValue(result, KKJSONAdmin_Resp_copyProductToStore.class);
            
            checkForException(resp);
            // The int in R is returned as it arrives, with no null test or copy.
            return(resp.getR());
        } catch (Throwable e) {
            throw handleThrowable(e, "copyProductToStore");
        }
    }

    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#getProductsToSynchronize(java.lang.String, java.lang.String, java.lang.String, com.norronix.app.AdminDataDescriptor, int, com.norronix.app.AdminSynchProductsOptions, com.norronix.app.AdminProductMgrOptions)
     */
    public AdminProducts getProductsToSynchronize(String sessionId, String storeIdFrom, String storeIdTo, AdminDataDescriptor dataDesc, int languageId, AdminSynchProductsOptions options, AdminProductMgrOptions mgrOptions) throws KKAdminException{
        // storeIdFrom and storeIdTo travel apart from S here too, so S need not equal either of
        // them.
        try {
            KKJSONAdmin_Req_getProductsToSynchronize req = new KKJSONAdmin_Req_getProductsToSynchronize();
            req.setF("getProductsToSynchronize");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            
            req.setSessionId(sessionId);
            req.setStoreIdFrom(storeIdFrom);
            req.setStoreIdTo(storeIdTo);
            // dataDesc, options and mgrOptions each go through their own beanCopy. languageId is
            // sent as a plain int.
            req.setDataDesc(KKJSONAdminBeanUtils.beanCopy(dataDesc));
            req.setLanguageId(languageId);
            req.setOptions(KKJSONAdminBeanUtils.beanCopy(options));
            req.setMgrOptions(KKJSONAdminBeanUtils.beanCopy(mgrOptions));
            
            String reqString = getMapper().writeValueAsString(req);
            String result = postRequest(reqString);
            KKJSONAdmin_Resp_getProductsToSynchronize resp = getMapper().readValue(result, KKJSONAdmin_Resp_getProductsToSynchronize.class);
            
            checkForException(resp);
            // A missing R gives null rather than an empty AdminProducts.
            if (resp.getR() == null){
                return null;
            } else {
                AdminProducts jsonRet = new AdminProducts();
                jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR()); 
                return jsonRet;
            }
        } catch (Throwable e) {
            throw handleThrowable(e, "getProductsToSynchronize");
        }
    }

    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#getConfigData(java.lang.String, java.lang.String)
     */
    public AdminConfigData[] getConfigData(String sessionId, String key) throws KKAdminException{
        // key is sent exactly as given. This side does no check on it for null or emptiness.
        try {
            KKJSONAdmin_Req_getConfigData req = new KKJSONAdmin_Req_getConfigData();
            req.setF("getConfigData");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            
            req.setSessionId(sessionId);
            req.setKey(key);
            
            String reqString = getMapper().writeValueAsString(req);
            String result = postRequest(reqString);
            KKJSONAdmin_Resp_getConfigData resp = getMapper().readValue(result, KKJSONAdmin_Resp_getConfigData.class);
            
            checkForException(resp);
            // A missing R gives null, not a zero-length array. Callers must handle both.
            if (resp.getR() == null){
                return null;
            } else {
                AdminConfigData[] jsonRet = new AdminConfigData[resp.getR().length];
                jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR()); 
                return jsonRet;
            }
        } catch (Throwable e) {
            throw handleThrowable(e, "getConfigData");
        }
    }

    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#updateConfigData(java.lang.String, com.norronix.app.AdminConfigData[])
     */
    public void updateConfigData(String sessionId, AdminConfigData[] configs) throws KKAdminException{
        // All configs go in one request. Success shows only in checkForException not raising.
        try {
            KKJSONAdmin_Req_updateConfigData req = new KKJSONAdmin_Req_updateConfigData();
            req.setF("updateConfigData");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            
            req.setSessionId(sessionId);
            req.setConfigs(KKJSONAdminBeanUtils.beanCopy(configs));
            
            String reqString = getMapper().writeValueAsString(req);
            String result = postRequest(reqString);
            KKJSONAdmin_Resp_updateConfigData resp = getMapper().readValue(result, KKJSONAdmin_Resp_updateConfigData.class);
            
            checkForException(resp);
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "updateConfigData");
        }
    }

    /*
     * (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#insertConfigData(java.lang.String, com.norronix.app.AdminConfigData[])
     */
    public int[] insertConfigData(String sessionId, AdminConfigData[] configs) throws KKAdminException{
        // All configs go in one request, and the reply carries an int array for them.
        try {
            KKJSONAdmin_Req_insertConfigData req = new KKJSONAdmin_Req_insertConfigData();
            req.setF("insertConfigData");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            
            req.setSessionId(sessionId);
            req.setConfigs(KKJSONAdminBeanUtils.beanCopy(configs));
            
            String reqString = getMapper().writeValueAsString(req);
            String result = postRequest(reqString);
            KKJSONAdmin_Resp_insertConfigData resp = getMapper().readValue(result, KKJSONAdmin_Resp_insertConfigData.class);
            
            checkForException(resp);
            // The int array from R is returned as it arrives. It is not passed through beanCopy,
            // unlike the object results elsewhere in this class.
            return(resp.getR());
        } catch (Throwable e) {
            throw handleThrowable(e, "insertConfigData");
        }
    }

    /**
     * removeConfigData sends configId through setId and reads no result, so a call that returns
     * normally is the only sign of success.
     */
    @Override
    public void removeConfigData(String accessToken, int configId) throws KKAdminException
    {
        try
        {
            KKJSONAdmin_Req_removeConfigData req = new KKJSONAdmin_Req_removeConfigData();

            // The string given to setF is this method's own name, and the same string is passed to
            // handleThrowable in the catch block; keep the two in step if the method is renamed.
            req.setF("removeConfigData");
            // Each request takes a fresh value from getNextId rather than reusing one from an
            // earlier call.
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(accessToken);
            req.setId(configId);

            // Serialising, posting and parsing all sit inside the try block, so a failure at any
            // of these steps ends up in handleThrowable.
            String json_req = getMapper().writeValueAsString(req);
            String json_resp = this.postRequest(json_req);

            KKJSONAdmin_Resp_removeConfigData json_res = getMapper().readValue(json_resp,
                    KKJSONAdmin_Resp_removeConfigData.class);

            // checkForException runs on the parsed response before anything else is done with it;
            // since this method reads no result, it is the only check.
            checkForException(json_res);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "removeConfigData");
        }
    }

    /**
     * getNorroNixVersion takes no access token, so its request sets no session id; only the
     * setF, setI and setS values are sent.
     */
    @Override
    public String getNorroNixVersion() throws KKAdminException
    {
        try
        {
            KKJSONAdmin_Req_getNorroNixVersion req = new KKJSONAdmin_Req_getNorroNixVersion();

            req.setF("getNorroNixVersion");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());

            String json_req = getMapper().writeValueAsString(req);
            String json_resp = this.postRequest(json_req);

            KKJSONAdmin_Resp_getNorroNixVersion json_res = getMapper().readValue(json_resp,
                    KKJSONAdmin_Resp_getNorroNixVersion.class);

            // The check comes before getR is read, so nothing is returned from a response that
            // checkForException rejects.
            checkForException(json_res);

            return json_res.getR();
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getNorroNixVersion");
        }
    }

    /**
     * scaleImage returns the response's getR as a boolean, and only once checkForException has
     * run.
     */
    @Override
    public boolean scaleImage(String accessToken, AdminScaleOptions options) throws KKAdminException
    {
        try
        {
            KKJSONAdmin_Req_scaleImage req = new KKJSONAdmin_Req_scaleImage();

            req.setF("scaleImage");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(accessToken);
            // This follows the rule used throughout the class: com.norronix.app types go
            // through KKJSONAdminBeanUtils.beanCopy, and com.calravio.app types go through
            // KKJSONBeanUtils.beanCopy.
            req.setScaleOptions(KKJSONAdminBeanUtils.beanCopy(options));

            String json_req = getMapper().writeValueAsString(req);
            String json_resp = this.postRequest(json_req);

            KKJSONAdmin_Resp_scaleImage json_res = getMapper().readValue(json_resp, KKJSONAdmin_Resp_scaleImage.class);

            checkForException(json_res);

            return json_res.getR();
        } catch (Throwable e)
        {
            throw handleThrowable(e, "scaleImage");
        }
    }

    /**
     * addImage and removeImage build the same request shape from AdminImageOptions and differ only
     * in request class and setF name.
     */
    @Override
    public void addImage(String accessToken, AdminImageOptions options) throws KKAdminException
    {
        try
        {
            KKJSONAdmin_Req_addImage req = new KKJSONAdmin_Req_addImage();

            req.setF("addImage");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(accessToken);
            req.setOptions(KKJSONAdminBeanUtils.beanCopy(options));

            String json_req = getMapper().writeValueAsString(req);
            String json_resp = this.postRequest(json_req);

            KKJSONAdmin_Resp_addImage json_res = getMapper().readValue(json_resp, KKJSONAdmin_Resp_addImage.class);

            checkForException(json_res);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "addImage");
        }
    }

    @Override
    public void removeImage(String accessToken, AdminImageOptions options) throws KKAdminException
    {
        try
        {
            KKJSONAdmin_Req_removeImage req = new KKJSONAdmin_Req_removeImage();

            req.setF("removeImage");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(accessToken);
            req.setOptions(KKJSONAdminBeanUtils.beanCopy(options));

            String json_req = getMapper().writeValueAsString(req);
            String json_resp = this.postRequest(json_req);

            KKJSONAdmin_Resp_removeImage json_res = getMapper().readValue(json_resp, KKJSONAdmin_Resp_removeImage.class);

            checkForException(json_res);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "removeImage");
        }
    }

    /**
     * getJobStatus returns null when the response holds no result, and otherwise returns the value
     * produced by beanCopy.
     */
    @Override
    public AdminJobStatusResponse getJobStatus(String accessToken, AdminJobStatusRequest request)
            throws KKAdminException
    {
        try
        {
            KKJSONAdmin_Req_getJobStatus req = new KKJSONAdmin_Req_getJobStatus();

            req.setF("getJobStatus");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(accessToken);
            req.setJobStatusRequest(KKJSONAdminBeanUtils.beanCopy(request));

            String json_req = getMapper().writeValueAsString(req);
            String json_resp = this.postRequest(json_req);

            KKJSONAdmin_Resp_getJobStatus json_res = getMapper().readValue(json_resp,
                    KKJSONAdmin_Resp_getJobStatus.class);

            checkForException(json_res);

            // A null result is passed back as null rather than as an empty AdminJobStatusResponse,
            // so callers must check for null.
            if (json_res.getR() == null)
            {
                return null;
            }

            AdminJobStatusResponse jsonRet = new AdminJobStatusResponse();
            // If beanCopy returns some other type, this cast throws ClassCastException, which the
            // catch block routes through handleThrowable like any other failure.
            jsonRet = (AdminJobStatusResponse) KKJSONAdminBeanUtils.beanCopy(json_res.getR());

            return jsonRet;
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getJobStatus");
        }
    }

    /**
     * insertOrderRefund returns the response's getR as an int, read only after checkForException.
     */
    @Override
    public int insertOrderRefund(String accessToken, AdminOrderRefund orderRefund) throws KKAdminException
    {
        try
        {
            KKJSONAdmin_Req_insertOrderRefund req = new KKJSONAdmin_Req_insertOrderRefund();

            req.setF("insertOrderRefund");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(accessToken);
            req.setOrderRefund(KKJSONAdminBeanUtils.beanCopy(orderRefund));

            String json_req = getMapper().writeValueAsString(req);
            String json_resp = this.postRequest(json_req);

            KKJSONAdmin_Resp_insertOrderRefund json_res = getMapper().readValue(json_resp,
                    KKJSONAdmin_Resp_insertOrderRefund.class);

            checkForException(json_res);

            return json_res.getR();
        } catch (Throwable e)
        {
            throw handleThrowable(e, "insertOrderRefund");
        }
    }

    /**
     * editOrderRefund sends the same kind of payload as insertOrderRefund but reads no result
     * back.
     */
    @Override
    public void editOrderRefund(String accessToken, AdminOrderRefund orderRefund) throws KKAdminException
    {
        try
        {
            KKJSONAdmin_Req_editOrderRefund req = new KKJSONAdmin_Req_editOrderRefund();

            req.setF("editOrderRefund");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(accessToken);
            req.setOrderRefund(KKJSONAdminBeanUtils.beanCopy(orderRefund));

            String json_req = getMapper().writeValueAsString(req);
            String json_resp = this.postRequest(json_req);

            KKJSONAdmin_Resp_editOrderRefund json_res = getMapper().readValue(json_resp,
                    KKJSONAdmin_Resp_editOrderRefund.class);

            checkForException(json_res);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "editOrderRefund");
        }
    }

    @Override
    public void deleteOrderRefund(String accessToken, int orderRefundId) throws KKAdminException
    {
        try
        {
            KKJSONAdmin_Req_deleteOrderRefund req = new KKJSONAdmin_Req_deleteOrderRefund();

            req.setF("deleteOrderRefund");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(accessToken);
            req.setOrderRefundId(orderRefundId);

            String json_req = getMapper().writeValueAsString(req);
            String json_resp = this.postRequest(json_req);

            KKJSONAdmin_Resp_deleteOrderRefund json_res = getMapper().readValue(json_resp,
                    KKJSONAdmin_Resp_deleteOrderRefund.class);

            checkForException(json_res);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "deleteOrderRefund");
        }
    }

    /**
     * offset and size are forwarded unchanged; no range check is made here, so zero or negative
     * values are sent exactly as given.
     */
    @Override
    public AdminOrderRefundSearchResult getOrderRefunds(String accessToken, AdminOrderRefundSearch search, int offset,
            int size) throws KKAdminException
    {
        try
        {
            KKJSONAdmin_Req_getOrderRefunds req = new KKJSONAdmin_Req_getOrderRefunds();

            req.setF("getOrderRefunds");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(accessToken);
            // This request takes its search through setRetSearch, while the other requests in this
            // class use setSearch.
            req.setRetSearch(KKJSONAdminBeanUtils.beanCopy(search));
            req.setOffset(offset);
            req.setSize(size);

            String json_req = getMapper().writeValueAsString(req);
            String json_resp = this.postRequest(json_req);

            KKJSONAdmin_Resp_getOrderRefunds json_res = getMapper().readValue(json_resp,
                    KKJSONAdmin_Resp_getOrderRefunds.class);

            checkForException(json_res);

            // A null result is returned as null rather than as an empty
            // AdminOrderRefundSearchResult.
            if (json_res.getR() == null)
            {
                return null;
            }

            AdminOrderRefundSearchResult jsonRet = new AdminOrderRefundSearchResult();
            jsonRet = (AdminOrderRefundSearchResult) KKJSONAdminBeanUtils.beanCopy(json_res.getR());

            return jsonRet;
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getOrderRefunds");
        }
    }

    /**
     * insertKKEvent returns the response's getR as an int once checkForException has run.
     */
    @Override
    public int insertKKEvent(String accessToken, KKEvent eventLog) throws KKAdminException
    {
        try
        {
            KKJSONAdmin_Req_insertKKEvent req = new KKJSONAdmin_Req_insertKKEvent();

            req.setF("insertKKEvent");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(accessToken);
            // KKEvent comes from com.calravio.app, so it goes through KKJSONBeanUtils rather than
            // the admin bean utilities.
            req.setEvent(KKJSONBeanUtils.beanCopy(eventLog));

            String json_req = getMapper().writeValueAsString(req);
            String json_resp = this.postRequest(json_req);

            KKJSONAdmin_Resp_insertKKEvent json_res = getMapper().readValue(json_resp,
                    KKJSONAdmin_Resp_insertKKEvent.class);

            checkForException(json_res);

            return json_res.getR();
        } catch (Throwable e)
        {
            throw handleThrowable(e, "insertKKEvent");
        }
    }

    /**
     * getKKEvents copies both the search and the DataDescriptor with KKJSONBeanUtils, because both
     * come from com.calravio.app.
     */
    @Override
    public KKEvent[] getKKEvents(String accessToken, KKEventSearch search, DataDescriptor dataDescriptor)
            throws KKAdminException
    {
        try
        {
            KKJSONAdmin_Req_getKKEvents req = new KKJSONAdmin_Req_getKKEvents();

            req.setF("getKKEvents");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(accessToken);
            req.setSearch(KKJSONBeanUtils.beanCopy(search));
            req.setDesc(KKJSONBeanUtils.beanCopy(dataDescriptor));

            String json_req = getMapper().writeValueAsString(req);
            String json_resp = this.postRequest(json_req);

            KKJSONAdmin_Resp_getKKEvents json_res = getMapper().readValue(json_resp,
                    KKJSONAdmin_Resp_getKKEvents.class);

            checkForException(json_res);

            // A null result is returned as null, not as an empty array, so callers must tell the
            // two apart.
            if (json_res.getR() == null)
            {
                return null;
            }

            KKEvent[] jsonRet = new KKEvent[json_res.getR().length];
            // The array from beanCopy replaces the one allocated above, so its length comes from
            // beanCopy; a cast failure is handled by the catch block.
            jsonRet = (KKEvent[]) KKJSONBeanUtils.beanCopy(json_res.getR());

            return jsonRet;
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getKKEvents");
        }
    }

    /**
     * deleteKKEvents sends only the search and reads no result.
     */
    @Override
    public void deleteKKEvents(String accessToken, KKEventSearch search) throws KKAdminException
    {
        try
        {
            KKJSONAdmin_Req_deleteKKEvents req = new KKJSONAdmin_Req_deleteKKEvents();

            req.setF("deleteKKEvents");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(accessToken);
            req.setSearch(KKJSONBeanUtils.beanCopy(search));

            String json_req = getMapper().writeValueAsString(req);
            String json_resp = this.postRequest(json_req);

            KKJSONAdmin_Resp_deleteKKEvents json_res = getMapper().readValue(json_resp,
                    KKJSONAdmin_Resp_deleteKKEvents.class);

            checkForException(json_res);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "deleteKKEvents");
        }
    }

    /**
     * getShippers returns null when the response holds no result, and otherwise returns the copied
     * AdminShipperSearchResult.
     */
    @Override
    public AdminShipperSearchResult getShippers(String accessToken, AdminShipperSearch search) throws KKAdminException
    {
        try
        {
            KKJSONAdmin_Req_getShippers req = new KKJSONAdmin_Req_getShippers();

            req.setF("getShippers");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(accessToken);
            req.setSearch(KKJSONAdminBeanUtils.beanCopy(search));

            String json_req = getMapper().writeValueAsString(req);
            String json_resp = this.postRequest(json_req);

            KKJSONAdmin_Resp_getShippers json_res = getMapper().readValue(json_resp,
                    KKJSONAdmin_Resp_getShippers.class);

            checkForException(json_res);

            // A null result is passed back as null rather than as an empty search result.
            if (json_res.getR() == null)
            {
                return null;
            }

            AdminShipperSearchResult jsonRet = new AdminShipperSearchResult();
            jsonRet = (AdminShipperSearchResult) KKJSONAdminBeanUtils.beanCopy(json_res.getR());

            return jsonRet;
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getShippers");
        }
    }

    /**
     * getShipper sends only the shipperId and returns null when the response carries no shipper.
     */
    @Override
    public AdminShipper getShipper(String accessToken, int shipperId) throws KKAdminException
    {
        try
        {
            KKJSONAdmin_Req_getShipper req = new KKJSONAdmin_Req_getShipper();

            req.setF("getShipper");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(accessToken);
            req.setShipperId(shipperId);

            String json_req = getMapper().writeValueAsString(req);
            String json_resp = this.postRequest(json_req);

            KKJSONAdmin_Resp_getShipper json_res = getMapper().readValue(json_resp, KKJSONAdmin_Resp_getShipper.class);

            checkForException(json_res);

            // A null result is returned as null, so callers must check for it rather than expect
            // an empty AdminShipper.
            if (json_res.getR() == null)
            {
                return null;
            }

            AdminShipper jsonRet = new AdminShipper();
            jsonRet = (AdminShipper) KKJSONAdminBeanUtils.beanCopy(json_res.getR());

            return jsonRet;
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getShipper");
        }
    }

    /**
     * deleteShipper returns the response's getR as an int, read only after checkForException.
     */
    @Override
    public int deleteShipper(String accessToken, int shipperId) throws KKAdminException
    {
        try
        {
            KKJSONAdmin_Req_deleteShipper req = new KKJSONAdmin_Req_deleteShipper();

            req.setF("deleteShipper");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(accessToken);
            req.setShipperId(shipperId);

            String json_req = getMapper().writeValueAsString(req);
            String json_resp = this.postRequest(json_req);

            KKJSONAdmin_Resp_deleteShipper json_res = getMapper().readValue(json_resp,
                    KKJSONAdmin_Resp_deleteShipper.class);

            checkForException(json_res);

            return json_res.getR();
        } catch (Throwable e)
        {
            throw handleThrowable(e, "deleteShipper");
        }
    }

    /**
     * insertShipper and updateShipper send the same setShipper payload and both return the
     * response's getR as an int.
     */
    @Override
    public int insertShipper(String accessToken, AdminShipper shipper) throws KKAdminException
    {
        try
        {
            KKJSONAdmin_Req_insertShipper req = new KKJSONAdmin_Req_insertShipper();

            req.setF("insertShipper");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(accessToken);
            req.setShipper(KKJSONAdminBeanUtils.beanCopy(shipper));

            String json_req = getMapper().writeValueAsString(req);
            String json_resp = this.postRequest(json_req);

            KKJSONAdmin_Resp_insertShipper json_res = getMapper().readValue(json_resp,
                    KKJSONAdmin_Resp_insertShipper.class);

            checkForException(json_res);

            return json_res.getR();
        } catch (Throwable e)
        {
            throw handleThrowable(e, "insertShipper");
        }
    }

    @Override
    public int updateShipper(String accessToken, AdminShipper shipper) throws KKAdminException
    {
        try
        {
            KKJSONAdmin_Req_updateShipper req = new KKJSONAdmin_Req_updateShipper();

            req.setF("updateShipper");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(accessToken);
            req.setShipper(KKJSONAdminBeanUtils.beanCopy(shipper));

            String json_req = getMapper().writeValueAsString(req);
            String json_resp = this.postRequest(json_req);

            KKJSONAdmin_Resp_updateShipper json_res = getMapper().readValue(json_resp,
                    KKJSONAdmin_Resp_updateShipper.class);

            checkForException(json_res);

            return json_res.getR();
        } catch (Throwable e)
        {
            throw handleThrowable(e, "updateShipper");
        }
    }

    /**
     * insertOrderShipment returns the response's getR as an int once checkForException has run.
     */
    @Override
    public int insertOrderShipment(String accessToken, AdminOrderShipment orderShipment) throws KKAdminException
    {
        try
        {
            KKJSONAdmin_Req_insertOrderShipment req = new KKJSONAdmin_Req_insertOrderShipment();

            req.setF("insertOrderShipment");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(accessToken);
            req.setOrderShipment(KKJSONAdminBeanUtils.beanCopy(orderShipment));

            String json_req = getMapper().writeValueAsString(req);
            String json_resp = this.postRequest(json_req);

            KKJSONAdmin_Resp_insertOrderShipment json_res = getMapper().readValue(json_resp,
                    KKJSONAdmin_Resp_insertOrderShipment.class);

            checkForException(json_res);

            return json_res.getR();
        } catch (Throwable e)
        {
            throw handleThrowable(e, "insertOrderShipment");
        }
    }



    /**
     * @param sessionId
     * @param orderShipment
     * @throws KKAdminException
     */
    public void editOrderShipment(String sessionId, AdminOrderShipment orderShipment) throws KKAdminException {

        // This sends an edited shipment. Success is known only because no exception is thrown; no
        // value comes back to confirm the change.
        try {
            // Create request
            KKJSONAdmin_Req_editOrderShipment kkJsonReq = new KKJSONAdmin_Req_editOrderShipment();

            // This literal is the same string passed to handleThrowable in the catch block. Every
            // method in this class follows that rule, so copy it when adding a new call.
            kkJsonReq.setF("editOrderShipment");
            kkJsonReq.setI(getNextId());
            kkJsonReq.setS(getStoreIdForRequest());
            kkJsonReq.setSessionId(sessionId);
            kkJsonReq.setOrderShipment(KKJSONAdminBeanUtils.beanCopy(orderShipment));
            // Serialising happens before anything is posted. If it throws, no request leaves this
            // method and the error goes through handleThrowable like any other.
            String jsonReqStr = getMapper().writeValueAsString(kkJsonReq);

            // The reply string is parsed into the response type tied to this call. A reply that
            // cannot be read as that type throws in readValue and is routed to handleThrowable.
            String jsonRespStr = postRequest(jsonReqStr);
            
            // Read response
            KKJSONAdmin_Resp_editOrderShipment kkJsonResp = getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_editOrderShipment.class);
            // This must run before anything else is read from the reply. Because the method
            // returns nothing, the only sign that the server rejected the edit is the exception
            // raised at this point.
            checkForException(kkJsonResp);
            return;
        } catch (Throwable t) {
            // Every failure in this method ends up here, whether it comes from building the JSON,
            // posting it, parsing the reply, or the error raised by checkForException. The value
            // handleThrowable returns is thrown, so it must be a KKAdminException or an unchecked
            // type for the throws clause to hold. The name passed here equals the literal set on
            // the request above, so rename both together.
            throw handleThrowable(t, "editOrderShipment");
        }
    }


    /**
     * @param sessionId
     * @param orderShipmentId
     * @throws KKAdminException
     */
    public void deleteOrderShipment(String sessionId, int orderShipmentId) throws KKAdminException {

        // This removes one shipment by id. The id is sent as given, so zero or negative ids are
        // not rejected on this side.
        try {
            // Create request
            KKJSONAdmin_Req_deleteOrderShipment kkJsonReq = new KKJSONAdmin_Req_deleteOrderShipment();

            kkJsonReq.setF("deleteOrderShipment");
            kkJsonReq.setI(getNextId());
            kkJsonReq.setS(getStoreIdForRequest());
            kkJsonReq.setSessionId(sessionId);
            kkJsonReq.setOrderShipmentId(orderShipmentId);
            String jsonReqStr = getMapper().writeValueAsString(kkJsonReq);

            String jsonRespStr = postRequest(jsonReqStr);
            
            // Read response
            KKJSONAdmin_Resp_deleteOrderShipment kkJsonResp = getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_deleteOrderShipment.class);
            checkForException(kkJsonResp);
            return;
        } catch (Throwable t) {
            throw handleThrowable(t, "deleteOrderShipment");
        }
    }


    /**
     * @param sessionId
     * @param shipSearch
     * @param offset
     * @param size
     * @return AdminOrderShipmentSearchResult
     * @throws KKAdminException
     */
    public AdminOrderShipmentSearchResult getOrderShipments(String sessionId, AdminOrderShipmentSearch shipSearch, int offset, int size) throws KKAdminException {
        AdminOrderShipmentSearchResult jsonRet;

        // This fetches a page of shipments matching shipSearch. The search object goes through
        // beanCopy before it is set on the request.
        try {
            // Create request
            KKJSONAdmin_Req_getOrderShipments kkJsonReq = new KKJSONAdmin_Req_getOrderShipments();

            kkJsonReq.setF("getOrderShipments");
            kkJsonReq.setI(getNextId());
            kkJsonReq.setS(getStoreIdForRequest());
            kkJsonReq.setSessionId(sessionId);
            kkJsonReq.setShipSearch(KKJSONAdminBeanUtils.beanCopy(shipSearch));
            // The offset and size values are forwarded exactly as given. Nothing here checks their
            // range, so zero or negative values reach the server unchanged.
            kkJsonReq.setOffset(offset);
            kkJsonReq.setSize(size);
            String jsonReqStr = getMapper().writeValueAsString(kkJsonReq);

            String jsonRespStr = postRequest(jsonReqStr);
            
            // Read response
            KKJSONAdmin_Resp_getOrderShipments kkJsonResp = getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_getOrderShipments.class);
            checkForException(kkJsonResp);

            // When the reply carries no result, the caller gets null, not an empty
            // AdminOrderShipmentSearchResult, so callers must test for null. This point is reached
            // only after checkForException has passed, so a null here is not an error reply.
            if (kkJsonResp.getR() == null){
                return null;
            }
            jsonRet = new AdminOrderShipmentSearchResult();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(kkJsonResp.getR());
        } catch (Throwable t) {
            throw handleThrowable(t, "getOrderShipments");
        }
        return jsonRet;
    }


    /**
     * @param sessionId
     * @param miscPrices
     * @throws KKAdminException
     */
    public int insertMiscPrices(String sessionId, AdminMiscPrice[] miscPrices) throws KKAdminException {

        // This sends the whole array in one request and returns a single int from the reply. The
        // array goes through beanCopy before it is set.
        try {
            // Create request
            KKJSONAdmin_Req_insertMiscPrices kkJsonReq = new KKJSONAdmin_Req_insertMiscPrices();

            kkJsonReq.setF("insertMiscPrices");
            kkJsonReq.setI(getNextId());
            kkJsonReq.setS(getStoreIdForRequest());
            kkJsonReq.setSessionId(sessionId);
            kkJsonReq.setMiscPrices(KKJSONAdminBeanUtils.beanCopy(miscPrices));
            String jsonReqStr = getMapper().writeValueAsString(kkJsonReq);

            String jsonRespStr = postRequest(jsonReqStr);
            
            // Read response
            KKJSONAdmin_Resp_insertMiscPrices kkJsonResp = getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_insertMiscPrices.class);
            checkForException(kkJsonResp);
            // The int returned is taken straight from the reply, after checkForException. This
            // method applies no check of its own to the value.
            return kkJsonResp.getR();
        } catch (Throwable t) {
            throw handleThrowable(t, "insertMiscPrices");
        }
    }


    /**
     * @param sessionId
     * @param miscPriceSearch
     * @throws KKAdminException
     */
    public void deleteMiscPrices(String sessionId, AdminMiscPriceSearch miscPriceSearch) throws KKAdminException {

        // The prices to delete are described by a search object, not by ids. Nothing here limits
        // how broad that search may be.
        try {
            // Create request
            KKJSONAdmin_Req_deleteMiscPrices kkJsonReq = new KKJSONAdmin_Req_deleteMiscPrices();

            kkJsonReq.setF("deleteMiscPrices");
            kkJsonReq.setI(getNextId());
            kkJsonReq.setS(getStoreIdForRequest());
            kkJsonReq.setSessionId(sessionId);
            kkJsonReq.setMiscPriceSearch(KKJSONAdminBeanUtils.beanCopy(miscPriceSearch));
            String jsonReqStr = getMapper().writeValueAsString(kkJsonReq);

            String jsonRespStr = postRequest(jsonReqStr);
            
            // Read response
            KKJSONAdmin_Resp_deleteMiscPrices kkJsonResp = getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_deleteMiscPrices.class);
            checkForException(kkJsonResp);
            return;
        } catch (Throwable t) {
            throw handleThrowable(t, "deleteMiscPrices");
        }
    }


    /**
     * @param sessionId
     * @param miscPriceSearch
     * @return AdminMiscPrice[] 
     * @throws KKAdminException
     */
    public AdminMiscPrice[] getMiscPrices(String sessionId, AdminMiscPriceSearch miscPriceSearch) throws KKAdminException {
        AdminMiscPrice[] jsonRet;

        // This returns the misc prices that match miscPriceSearch. The search goes through
        // beanCopy before it is set on the request.
        try {
            // Create request
            KKJSONAdmin_Req_getMiscPrices kkJsonReq = new KKJSONAdmin_Req_getMiscPrices();

            kkJsonReq.setF("getMiscPrices");
            kkJsonReq.setI(getNextId());
            kkJsonReq.setS(getStoreIdForRequest());
            kkJsonReq.setSessionId(sessionId);
            kkJsonReq.setMiscPriceSearch(KKJSONAdminBeanUtils.beanCopy(miscPriceSearch));
            String jsonReqStr = getMapper().writeValueAsString(kkJsonReq);

            String jsonRespStr = postRequest(jsonReqStr);
            
            // Read response
            KKJSONAdmin_Resp_getMiscPrices kkJsonResp = getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_getMiscPrices.class);
            checkForException(kkJsonResp);

            // An absent result comes back as null, not as a zero-length array. Callers that loop
            // over the returned array must check for null first.
            if (kkJsonResp.getR() == null){
                return null;
            }

            jsonRet = new AdminMiscPrice[kkJsonResp.getR().length];
            jsonRet = KKJSONAdminBeanUtils.beanCopy(kkJsonResp.getR());
        } catch (Throwable t) {
            throw handleThrowable(t, "getMiscPrices");
        }
        return jsonRet;
    }


    /**
     * @param sessionId
     * @param miscPrices
     * @throws KKAdminException
     */
    public void updateMiscPrices(String sessionId, AdminMiscPrice[] miscPrices) throws KKAdminException {

        // This sends the whole array in one request, and the call returns nothing. A rejected
        // update shows up only as an exception from checkForException.
        try {
            // Create request
            KKJSONAdmin_Req_updateMiscPrices kkJsonReq = new KKJSONAdmin_Req_updateMiscPrices();

            kkJsonReq.setF("updateMiscPrices");
            kkJsonReq.setI(getNextId());
            kkJsonReq.setS(getStoreIdForRequest());
            kkJsonReq.setSessionId(sessionId);
            kkJsonReq.setMiscPrices(KKJSONAdminBeanUtils.beanCopy(miscPrices));
            String jsonReqStr = getMapper().writeValueAsString(kkJsonReq);

            String jsonRespStr = postRequest(jsonReqStr);
            
            // Read response
            KKJSONAdmin_Resp_updateMiscPrices kkJsonResp = getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_updateMiscPrices.class);
            checkForException(kkJsonResp);
            return;
        } catch (Throwable t) {
            throw handleThrowable(t, "updateMiscPrices");
        }
    }


    /**
     * @param sessionId
     * @param orderId
     * @return String
     * @throws KKAdminException
     */
    public String getRMACode(String sessionId, int orderId) throws KKAdminException {
        String jsonRet;

        // The order id is sent unchanged. The reply's value is returned without going through
        // beanCopy, unlike the object results in this class.
        try {
            // Create request
            KKJSONAdmin_Req_getRMACode kkJsonReq = new KKJSONAdmin_Req_getRMACode();

            kkJsonReq.setF("getRMACode");
            kkJsonReq.setI(getNextId());
            kkJsonReq.setS(getStoreIdForRequest());
            kkJsonReq.setSessionId(sessionId);
            kkJsonReq.setOrderId(orderId);
            String jsonReqStr = getMapper().writeValueAsString(kkJsonReq);

            String jsonRespStr = postRequest(jsonReqStr);
            
            // Read response
            KKJSONAdmin_Resp_getRMACode kkJsonResp = getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_getRMACode.class);
            checkForException(kkJsonResp);

            // Unlike the other getters, there is no null test here. Whatever the reply holds, null
            // included, is returned unchanged as the RMA code.
            jsonRet = kkJsonResp.getR();
        } catch (Throwable t) {
            throw handleThrowable(t, "getRMACode");
        }
        return jsonRet;
    }


    /**
     * @param sessionId
     * @param productId
     * @param catalogId
     * @throws KKAdminException
     */
    public void removeProductFromCatalog(String sessionId, int productId, String catalogId) throws KKAdminException {

        // The product id is an int and the catalog id is a String. Both are sent unchanged, and
        // neither is checked here.
        try {
            // Create request
            KKJSONAdmin_Req_removeProductFromCatalog kkJsonReq = new KKJSONAdmin_Req_removeProductFromCatalog();

            kkJsonReq.setF("removeProductFromCatalog");
            kkJsonReq.setI(getNextId());
            kkJsonReq.setS(getStoreIdForRequest());
            kkJsonReq.setSessionId(sessionId);
            kkJsonReq.setProductId(productId);
            kkJsonReq.setCatalogId(catalogId);
            String jsonReqStr = getMapper().writeValueAsString(kkJsonReq);

            String jsonRespStr = postRequest(jsonReqStr);
            
            // Read response
            KKJSONAdmin_Resp_removeProductFromCatalog kkJsonResp = getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_removeProductFromCatalog.class);
            checkForException(kkJsonResp);
            return;
        } catch (Throwable t) {
            throw handleThrowable(t, "removeProductFromCatalog");
        }
    }


    /**
     * @param sessionId
     * @param search
     * @param dataDesc
     * @return AdminContentSearchResult
     * @throws KKAdminException
     */
    public AdminContentSearchResult getContents(String sessionId, AdminContentSearch search, AdminDataDescriptor dataDesc) throws KKAdminException {
        AdminContentSearchResult jsonRet;

        // The search and the data descriptor each go through beanCopy before being set. The two
        // are sent together in a single request.
        try {
            // Create request
            KKJSONAdmin_Req_getContents kkJsonReq = new KKJSONAdmin_Req_getContents();

            kkJsonReq.setF("getContents");
            kkJsonReq.setI(getNextId());
            kkJsonReq.setS(getStoreIdForRequest());
            kkJsonReq.setSessionId(sessionId);
            kkJsonReq.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
            kkJsonReq.setDataDesc(KKJSONAdminBeanUtils.beanCopy(dataDesc));
            String jsonReqStr = getMapper().writeValueAsString(kkJsonReq);

            String jsonRespStr = postRequest(jsonReqStr);
            
            // Read response
            KKJSONAdmin_Resp_getContents kkJsonResp = getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_getContents.class);
            checkForException(kkJsonResp);

            // An absent result returns null rather than an empty AdminContentSearchResult. The
            // null return happens inside the try block, after checkForException, so it never
            // passes through handleThrowable.
            if (kkJsonResp.getR() == null){
                return null;
            }
            jsonRet = new AdminContentSearchResult();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(kkJsonResp.getR());
        } catch (Throwable t) {
            throw handleThrowable(t, "getContents");
        }
        return jsonRet;
    }


    /**
     * @param sessionId
     * @param contentId
     * @return AdminContent
     * @throws KKAdminException
     */
    public AdminContent getContent(String sessionId, int contentId) throws KKAdminException {
        AdminContent jsonRet;

        // This looks up a single content item by its int id. The id is sent exactly as given.
        try {
            // Create request
            KKJSONAdmin_Req_getContent kkJsonReq = new KKJSONAdmin_Req_getContent();

            kkJsonReq.setF("getContent");
            kkJsonReq.setI(getNextId());
            kkJsonReq.setS(getStoreIdForRequest());
            kkJsonReq.setSessionId(sessionId);
            kkJsonReq.setContentId(contentId);
            String jsonReqStr = getMapper().writeValueAsString(kkJsonReq);

            String jsonRespStr = postRequest(jsonReqStr);
            
            // Read response
            KKJSONAdmin_Resp_getContent kkJsonResp = getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_getContent.class);
            checkForException(kkJsonResp);

            // A content id that yields no result gives the caller null, not an exception. Callers
            // must tell a missing item apart from a failed call by checking for null.
            if (kkJsonResp.getR() == null){
                return null;
            }
            jsonRet = new AdminContent();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(kkJsonResp.getR());
        } catch (Throwable t) {
            throw handleThrowable(t, "getContent");
        }
        return jsonRet;
    }


    /**
     * @param sessionId
     * @param content
     * @return int
     * @throws KKAdminException
     */
    public int insertContent(String sessionId, AdminContent content) throws KKAdminException {

        // The content object goes through beanCopy before it is set on the request. The int from
        // the reply is returned to the caller.
        try {
            // Create request
            KKJSONAdmin_Req_insertContent kkJsonReq = new KKJSONAdmin_Req_insertContent();

            kkJsonReq.setF("insertContent");
            kkJsonReq.setI(getNextId());
            kkJsonReq.setS(getStoreIdForRequest());
            kkJsonReq.setSessionId(sessionId);
            kkJsonReq.setContent(KKJSONAdminBeanUtils.beanCopy(content));
            String jsonReqStr = getMapper().writeValueAsString(kkJsonReq);

            String jsonRespStr = postRequest(jsonReqStr);
            
            // Read response
            KKJSONAdmin_Resp_insertContent kkJsonResp = getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_insertContent.class);
            checkForException(kkJsonResp);
            // The int handed back to the caller comes straight from the reply; nothing here checks
            // its value.
            return kkJsonResp.getR();
        } catch (Throwable t) {
            throw handleThrowable(t, "insertContent");
        }
    }


    /**
     * @param sessionId
     * @param contentId
     * @throws KKAdminException
     */
    public void deleteContent(String sessionId, int contentId) throws KKAdminException {

        // This removes one content item by id. The call returns nothing, so success is shown only
        // by the absence of an exception.
        try {
            // Create request
            KKJSONAdmin_Req_deleteContent kkJsonReq = new KKJSONAdmin_Req_deleteContent();

            kkJsonReq.setF("deleteContent");
            kkJsonReq.setI(getNextId());
            kkJsonReq.setS(getStoreIdForRequest());
            kkJsonReq.setSessionId(sessionId);
            kkJsonReq.setContentId(contentId);
            String jsonReqStr = getMapper().writeValueAsString(kkJsonReq);

            String jsonRespStr = postRequest(jsonReqStr);
            
            // Read response
            KKJSONAdmin_Resp_deleteContent kkJsonResp = getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_deleteContent.class);
            checkForException(kkJsonResp);
            return;
        } catch (Throwable t) {
            throw handleThrowable(t, "deleteContent");
        }
    }


    /**
     * @param sessionId
     * @param content
     * @throws KKAdminException
     */
    public void updateContent(String sessionId, AdminContent content) throws KKAdminException {

        // The content object goes through beanCopy before it is set. Success is shown only by the
        // absence of an exception.
        try {
            // Create request
            KKJSONAdmin_Req_updateContent kkJsonReq = new KKJSONAdmin_Req_updateContent();

            kkJsonReq.setF("updateContent");
            kkJsonReq.setI(getNextId());
            kkJsonReq.setS(getStoreIdForRequest());
            kkJsonReq.setSessionId(sessionId);
            kkJsonReq.setContent(KKJSONAdminBeanUtils.beanCopy(content));
            String jsonReqStr = getMapper().writeValueAsString(kkJsonReq);

            String jsonRespStr = postRequest(jsonReqStr);
            
            // Read response
            KKJSONAdmin_Resp_updateContent kkJsonResp = getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_updateContent.class);
            checkForException(kkJsonResp);
            return;
        } catch (Throwable t) {
            throw handleThrowable(t, "updateContent");
        }
    }


    /**
     * @param sessionId
     * @param search
     * @param dataDesc
     * @return AdminContentTypeSearchResult
     * @throws KKAdminException
     */
    public AdminContentTypeSearchResult getContentTypes(String sessionId, AdminContentTypeSearch search, AdminDataDescriptor dataDesc) throws KKAdminException {
        AdminContentTypeSearchResult jsonRet;

        // The search and the data descriptor each go through beanCopy before being set. The two
        // are sent together in a single request.
        try {
            // Create request
            KKJSONAdmin_Req_getContentTypes kkJsonReq = new KKJSONAdmin_Req_getContentTypes();

            kkJsonReq.setF("getContentTypes");
            kkJsonReq.setI(getNextId());
            kkJsonReq.setS(getStoreIdForRequest());
            kkJsonReq.setSessionId(sessionId);
            kkJsonReq.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
            kkJsonReq.setDataDesc(KKJSONAdminBeanUtils.beanCopy(dataDesc));
            String jsonReqStr = getMapper().writeValueAsString(kkJsonReq);

            String jsonRespStr = postRequest(jsonReqStr);
            
            // Read response
            KKJSONAdmin_Resp_getContentTypes kkJsonResp = getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_getContentTypes.class);
            checkForException(kkJsonResp);

            // As with getContents, an absent result returns null rather than an empty
            // AdminContentTypeSearchResult.
            if (kkJsonResp.getR() == null){
                return null;
            }
            jsonRet = new AdminContentTypeSearchResult();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(kkJsonResp.getR());
        } catch (Throwable t) {
            throw handleThrowable(t, "getContentTypes");
        }
        return jsonRet;
    }


    /**
     * @param sessionId
     * @param contentTypeId
     * @return AdminContentType
     * @throws KKAdminException
     */
    public AdminContentType getContentType(String sessionId, int contentTypeId) throws KKAdminException {
        AdminContentType jsonRet;

        // This looks up a single content type by its int id. The id is sent exactly as given.
        try {
            // Create request
            KKJSONAdmin_Req_getContentType kkJsonReq = new KKJSONAdmin_Req_getContentType();

            kkJsonReq.setF("getContentType");
            kkJsonReq.setI(getNextId());
            kkJsonReq.setS(getStoreIdForRequest());
            kkJsonReq.setSessionId(sessionId);
            kkJsonReq.setContentTypeId(contentTypeId);
            String jsonReqStr = getMapper().writeValueAsString(kkJsonReq);

            String jsonRespStr = postRequest(jsonReqStr);
            
            // Read response
            KKJSONAdmin_Resp_getContentType kkJsonResp = getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_getContentType.class);
            checkForException(kkJsonResp);

            // A content type id that yields no result returns null. Only errors reported in the
            // reply, or failures on the way, raise an exception.
            if (kkJsonResp.getR() == null){
                return null;
            }
            jsonRet = new AdminContentType();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(kkJsonResp.getR());
        } catch (Throwable t) {
            throw handleThrowable(t, "getContentType");
        }
        return jsonRet;
    }


    /**
     * @param sessionId
     * @param contentType
     * @return int
     * @throws KKAdminException
     */
    public int insertContentType(String sessionId, AdminContentType contentType) throws KKAdminException {

        // The content type goes through beanCopy before it is set on the request. The int from the
        // reply is returned to the caller.
        try {
            // Create request
            KKJSONAdmin_Req_insertContentType kkJsonReq = new KKJSONAdmin_Req_insertContentType();

            kkJsonReq.setF("insertContentType");
            kkJsonReq.setI(getNextId());
            kkJsonReq.setS(getStoreIdForRequest());
            kkJsonReq.setSessionId(sessionId);
            kkJsonReq.setContentType(KKJSONAdminBeanUtils.beanCopy(contentType));
            String jsonReqStr = getMapper().writeValueAsString(kkJsonReq);

            String jsonRespStr = postRequest(jsonReqStr);
            
            // Read response
            KKJSONAdmin_Resp_insertContentType kkJsonResp = getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_insertContentType.class);
            checkForException(kkJsonResp);
            // The int handed back to the caller comes straight from the reply; nothing here checks
            // its value.
            return kkJsonResp.getR();
        } catch (Throwable t) {
            throw handleThrowable(t, "insertContentType");
        }
    }


    /**
     * @param sessionId
     * @param contentTypeId
     * @throws KKAdminException
     */
    public void deleteContentType(String sessionId, int contentTypeId) throws KKAdminException {

        // This removes one content type by id. The call returns nothing, so success is shown only
        // by the absence of an exception.
        try {
            // Create request
            KKJSONAdmin_Req_deleteContentType kkJsonReq = new KKJSONAdmin_Req_deleteContentType();

            kkJsonReq.setF("deleteContentType");
            kkJsonReq.setI(getNextId());
            kkJsonReq.setS(getStoreIdForRequest());
            kkJsonReq.setSessionId(sessionId);
            kkJsonReq.setContentTypeId(contentTypeId);
            String jsonReqStr = getMapper().writeValueAsString(kkJsonReq);

            String jsonRespStr = postRequest(jsonReqStr);
            
            // Read response
            KKJSONAdmin_Resp_deleteContentType kkJsonResp = getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_deleteContentType.class);
            checkForException(kkJsonResp);
            return;
        } catch (Throwable t) {
            throw handleThrowable(t, "deleteContentType");
        }
    }


    /**
     * @param sessionId
     * @param content
     * @throws KKAdminException
     */
    public void updateContentType(String sessionId, AdminContentType content) throws KKAdminException {

        // The parameter is named content but holds an AdminContentType, and it is set on the
        // request through setContent. Keep both names as they stand so they match the request
        // class.
        try {
            // Create request
            KKJSONAdmin_Req_updateContentType kkJsonReq = new KKJSONAdmin_Req_updateContentType();

            kkJsonReq.setF("updateContentType");
            kkJsonReq.setI(getNextId());
            kkJsonReq.setS(getStoreIdForRequest());
            kkJsonReq.setSessionId(sessionId);
            kkJsonReq.setContent(KKJSONAdminBeanUtils.beanCopy(content));
            String jsonReqStr = getMapper().writeValueAsString(kkJsonReq);

            String jsonRespStr = postRequest(jsonReqStr);
            
            // Read response
            KKJSONAdmin_Resp_updateContentType kkJsonResp = getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_updateContentType.class);
            checkForException(kkJsonResp);
            return;
        } catch (Throwable t) {
            throw handleThrowable(t, "updateContentType");
        }
    }



    /**
     * Sends options as a plain string and returns the server's string result.
     */
    public String getCouponCode(String sessionId, String options) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getCouponCode request = new KKJSONAdmin_Req_getCouponCode();
            request.setF("getCouponCode");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setOptions(options);

            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);

            KKJSONAdmin_Resp_getCouponCode response = getMapper().readValue(responseString, KKJSONAdmin_Resp_getCouponCode.class);
            // checkForException must run before getR is read. If it ran after, a failed call would
            // hand its result field back as if it were valid.
            checkForException(response);

            // The string is returned exactly as deserialized, so a null result reaches the caller
            // as null.
            return response.getR();
        } catch (Throwable e) {
            // Catching Throwable routes every failure through handleThrowable with the operation
            // name: the KKAdminException raised by checkForException, mapper errors on either
            // side, and transport errors from postRequest. The method always throws whatever
            // handleThrowable returns. Every method below follows the same pattern.
            throw handleThrowable(e, "getCouponCode");
        }
    }

    /**
     * Sends a customer search and list options. Success is shown only by the absence of an
     * exception.
     */
    public void createMailingList(String sessionId, AdminCustomerSearch search, AdminMailListOptions listOptions) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_createMailingList request = new KKJSONAdmin_Req_createMailingList();
            request.setF("createMailingList");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            // Both the search and the list options pass through KKJSONAdminBeanUtils.beanCopy
            // before being set. The request is then serialized from those values.
            request.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
            request.setListOptions(KKJSONAdminBeanUtils.beanCopy(listOptions));

            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);

            KKJSONAdmin_Resp_createMailingList response = getMapper().readValue(responseString, KKJSONAdmin_Resp_createMailingList.class);
            // This operation returns nothing. The response is parsed only so checkForException can
            // turn a server-side error into an exception.
            checkForException(response);

        } catch (Throwable e) {
            throw handleThrowable(e, "createMailingList");
        }
    }

    /**
     * Sends rules for one catalog. Nothing is returned.
     */
    public void addCatalogRules(String sessionId, String catalogId, AdminCatalogRule[] rules)
                    throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_addCatalogRules request = new KKJSONAdmin_Req_addCatalogRules();
            request.setF("addCatalogRules");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setCatalogId(catalogId);
            // No check is made here on catalogId or rules. Whatever beanCopy returns for the array
            // is sent in one request.
            request.setRules(KKJSONAdminBeanUtils.beanCopy(rules));

            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);

            KKJSONAdmin_Resp_addCatalogRules response = getMapper().readValue(responseString, KKJSONAdmin_Resp_addCatalogRules.class);
            checkForException(response);

        } catch (Throwable e) {
            throw handleThrowable(e, "addCatalogRules");
        }
    }

    /**
     * Fetches the rules for one catalog, or null if the server returns none.
     */
    public AdminCatalogRule[] getCatalogRules(String sessionId, String catalogId)
                    throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getCatalogRules request = new KKJSONAdmin_Req_getCatalogRules();
            request.setF("getCatalogRules");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setCatalogId(catalogId);

            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);

            KKJSONAdmin_Resp_getCatalogRules response = getMapper().readValue(responseString, KKJSONAdmin_Resp_getCatalogRules.class);
            checkForException(response);

            // A null result is returned as null, never as an empty array, and beanCopy is not
            // called on it. Callers must handle null.
            if (response.getR() == null) { return null; }
            AdminCatalogRule jsonRet[] = new AdminCatalogRule[response.getR().length];
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getCatalogRules");
        }
    }

    /**
     * Runs price creation on the server for one catalog and returns the copied result, or null.
     */
    public AdminCreateCatalogPricesResult createCatalogPricesFromRules(String sessionId,
                    String catalogId, AdminCreateCatalogPriceOptions options) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_createCatalogPricesFromRules request = new KKJSONAdmin_Req_createCatalogPricesFromRules();
            request.setF("createCatalogPricesFromRules");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setCatalogId(catalogId);
            request.setOptions(KKJSONAdminBeanUtils.beanCopy(options));

            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);

            KKJSONAdmin_Resp_createCatalogPricesFromRules response = getMapper().readValue(responseString, KKJSONAdmin_Resp_createCatalogPricesFromRules.class);
            checkForException(response);

            // Like the other lookups, a null result is passed back as null without copying.
            if (response.getR() == null) { return null; }
            AdminCreateCatalogPricesResult jsonRet = new AdminCreateCatalogPricesResult();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "createCatalogPricesFromRules");
        }
    }

    /**
     * Runs a filter search limited by dataDesc and returns the copied result, or null.
     */
    public AdminFilterSearchResult getFilters(String sessionId, AdminFilterSearch search,
                    AdminDataDescriptor dataDesc) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getFilters request = new KKJSONAdmin_Req_getFilters();
            request.setF("getFilters");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
            request.setDataDesc(KKJSONAdminBeanUtils.beanCopy(dataDesc));

            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);

            KKJSONAdmin_Resp_getFilters response = getMapper().readValue(responseString, KKJSONAdmin_Resp_getFilters.class);
            checkForException(response);

            // A null search result is returned as null, not as an empty result object.
            if (response.getR() == null) { return null; }
            AdminFilterSearchResult jsonRet = new AdminFilterSearchResult();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getFilters");
        }
    }

    public AdminFilter[] getFiltersForCustomer(String sessionId, int custId)
                    throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getFiltersForCustomer request = new KKJSONAdmin_Req_getFiltersForCustomer();
            request.setF("getFiltersForCustomer");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            // custId is a primitive int, so the request always carries a value.
            request.setCustId(custId);

            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);

            KKJSONAdmin_Resp_getFiltersForCustomer response = getMapper().readValue(responseString, KKJSONAdmin_Resp_getFiltersForCustomer.class);
            checkForException(response);

            // A null result is returned as null, never as an empty array.
            if (response.getR() == null) { return null; }
            AdminFilter jsonRet[] = new AdminFilter[response.getR().length];
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getFiltersForCustomer");
        }
    }

    /**
     * Fetches one filter by id, or null.
     */
    public AdminFilter getFilter(String sessionId, int Id) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getFilter request = new KKJSONAdmin_Req_getFilter();
            request.setF("getFilter");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            // The parameter Id keeps its capital letter and is written to the request's id field.
            request.setId(Id);

            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);

            KKJSONAdmin_Resp_getFilter response = getMapper().readValue(responseString, KKJSONAdmin_Resp_getFilter.class);
            checkForException(response);

            // A null filter is returned as null without calling beanCopy.
            if (response.getR() == null) { return null; }
            AdminFilter jsonRet = new AdminFilter();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getFilter");
        }
    }

    public int insertFilter(String sessionId, AdminFilter filter) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_insertFilter request = new KKJSONAdmin_Req_insertFilter();
            request.setF("insertFilter");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setFilter(KKJSONAdminBeanUtils.beanCopy(filter));

            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);

            KKJSONAdmin_Resp_insertFilter response = getMapper().readValue(responseString, KKJSONAdmin_Resp_insertFilter.class);
            checkForException(response);

            // The server's int result is returned unchanged.
            return response.getR();
        } catch (Throwable e) {
            throw handleThrowable(e, "insertFilter");
        }
    }

    public void updateFilter(String sessionId, AdminFilter filter) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_updateFilter request = new KKJSONAdmin_Req_updateFilter();
            request.setF("updateFilter");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setFilter(KKJSONAdminBeanUtils.beanCopy(filter));

            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);

            KKJSONAdmin_Resp_updateFilter response = getMapper().readValue(responseString, KKJSONAdmin_Resp_updateFilter.class);
            checkForException(response);

        } catch (Throwable e) {
            throw handleThrowable(e, "updateFilter");
        }
    }

    /**
     * Deletes one filter by id. Nothing is returned.
     */
    public void deleteFilter(String sessionId, int id) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_deleteFilter request = new KKJSONAdmin_Req_deleteFilter();
            request.setF("deleteFilter");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setId(id);

            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);

            KKJSONAdmin_Resp_deleteFilter response = getMapper().readValue(responseString, KKJSONAdmin_Resp_deleteFilter.class);
            checkForException(response);

        } catch (Throwable e) {
            throw handleThrowable(e, "deleteFilter");
        }
    }

    /**
     * Deletes all filters of one customer. Nothing is returned.
     */
    public void deleteFiltersForCustomer(String sessionId, int userId) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_deleteFiltersForCustomer request = new KKJSONAdmin_Req_deleteFiltersForCustomer();
            request.setF("deleteFiltersForCustomer");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            // This request names the customer field userId, while getFiltersForCustomer sends
            // custId. The names follow the request classes and must not be swapped.
            request.setUserId(userId);

            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);

            KKJSONAdmin_Resp_deleteFiltersForCustomer response = getMapper().readValue(responseString, KKJSONAdmin_Resp_deleteFiltersForCustomer.class);
            checkForException(response);

        } catch (Throwable e) {
            throw handleThrowable(e, "deleteFiltersForCustomer");
        }
    }

    public void addChildrenToCustomer(String sessionId, int parentId, AdminCustomer[] children)
                    throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_addChildrenToCustomer request = new KKJSONAdmin_Req_addChildrenToCustomer();
            request.setF("addChildrenToCustomer");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setParentId(parentId);
            // The parent id and all children go out in a single request. No check is made here on
            // the children array.
            request.setChildren(KKJSONAdminBeanUtils.beanCopy(children));

            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);

            KKJSONAdmin_Resp_addChildrenToCustomer response = getMapper().readValue(responseString, KKJSONAdmin_Resp_addChildrenToCustomer.class);
            checkForException(response);

        } catch (Throwable e) {
            throw handleThrowable(e, "addChildrenToCustomer");
        }
    }

    public Calendar getStoreTime() throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getStoreTime request = new KKJSONAdmin_Req_getStoreTime();
            request.setF("getStoreTime");
            request.setI(getNextId());
            // getStoreTime sends no session id. The request holds only the operation name, the
            // request id and the store id.
            request.setS(getStoreIdForRequest());

            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);

            KKJSONAdmin_Resp_getStoreTime response = getMapper().readValue(responseString, KKJSONAdmin_Resp_getStoreTime.class);
            checkForException(response);

            // The Calendar is returned as the mapper produced it, with no null check or
            // adjustment.
            return response.getR();
        } catch (Throwable e) {
            throw handleThrowable(e, "getStoreTime");
        }
    }

    public int insertVendor(String sessionId, AdminVendor vendor) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_insertVendor request = new KKJSONAdmin_Req_insertVendor();
            request.setF("insertVendor");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setVendor(KKJSONAdminBeanUtils.beanCopy(vendor));

            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);

            KKJSONAdmin_Resp_insertVendor response = getMapper().readValue(responseString, KKJSONAdmin_Resp_insertVendor.class);
            checkForException(response);

            // The server's int result is returned unchanged, as in insertFilter.
            return response.getR();
        } catch (Throwable e) {
            throw handleThrowable(e, "insertVendor");
        }
    }

    /**
     * Sends the whole vendor for update. Nothing is returned.
     */
    public void updateVendor(String sessionId, AdminVendor vendor) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_updateVendor request = new KKJSONAdmin_Req_updateVendor();
            request.setF("updateVendor");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setVendor(KKJSONAdminBeanUtils.beanCopy(vendor));

            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);

            KKJSONAdmin_Resp_updateVendor response = getMapper().readValue(responseString, KKJSONAdmin_Resp_updateVendor.class);
            checkForException(response);

        } catch (Throwable e) {
            throw handleThrowable(e, "updateVendor");
        }
    }

    public AdminVendorSearchResult getVendors(String sessionId, AdminVendorSearch vendorSearch,
                    int offset, int size) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getVendors request = new KKJSONAdmin_Req_getVendors();
            request.setF("getVendors");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setVendorSearch(KKJSONAdminBeanUtils.beanCopy(vendorSearch));
            // offset and size are forwarded unchanged. No range check is made here, so zero or
            // negative values reach the server as given.
            request.setOffset(offset);
            request.setSize(size);

            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);

            KKJSONAdmin_Resp_getVendors response = getMapper().readValue(responseString, KKJSONAdmin_Resp_getVendors.class);
            checkForException(response);

            // A null search result is returned as null rather than as an empty result object.
            if (response.getR() == null) { return null; }
            AdminVendorSearchResult jsonRet = new AdminVendorSearchResult();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getVendors");
        }
    }

    public AdminVendor getVendorForId(String sessionId, int vendorId) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getVendorForId request = new KKJSONAdmin_Req_getVendorForId();
            request.setF("getVendorForId");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setVendorId(vendorId);

            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);

            KKJSONAdmin_Resp_getVendorForId response = getMapper().readValue(responseString, KKJSONAdmin_Resp_getVendorForId.class);
            checkForException(response);

            // A null result is returned as null, so callers must handle null as well as a thrown
            // exception.
            if (response.getR() == null) { return null; }
            AdminVendor jsonRet = new AdminVendor();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getVendorForId");
        }
    }

    /**
     * Deletes one vendor by id. Nothing is returned.
     */
    public void deleteVendor(String sessionId, int vendorId) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_deleteVendor request = new KKJSONAdmin_Req_deleteVendor();
            request.setF("deleteVendor");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setVendorId(vendorId);

            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);

            KKJSONAdmin_Resp_deleteVendor response = getMapper().readValue(responseString, KKJSONAdmin_Resp_deleteVendor.class);
            checkForException(response);

        } catch (Throwable e) {
            throw handleThrowable(e, "deleteVendor");
        }
    }


    /**
     * Retrieve the vendor reviews, optionally filtering the results based on
     * the parameters set in the AdminReviewSearch object.
     *
     * @param sessionId
     *            The session id
     * @param dataDesc
     *            Data descriptor used to specify the data ordering and paging
     * @param revSearch
     *            Search object specifying how the search should be
     *            performed
     * @return Returns an AdminReviews object, or null if the response holds none.
     * @throws KKAdminException
     */
    public AdminReviews getVendorReviews(String sessionId, AdminDataDescriptor dataDesc, AdminReviewSearch revSearch) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getVendorReviews req = new KKJSONAdmin_Req_getVendorReviews();
            // The function name set here is the same label passed to handleThrowable in the catch
            // block, so keep the two in step when renaming.
            req.setF("getVendorReviews");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setDataDesc(KKJSONAdminBeanUtils.beanCopy(dataDesc));
            req.setRevSearch(KKJSONAdminBeanUtils.beanCopy(revSearch));
            
            // Serialisation takes a snapshot of the request. Anything set on req after this line
            // never reaches the server.
            String data = getMapper().writeValueAsString(req);

            String respData = postRequest(data);

            // The body is parsed into the response type for this function. A body that does not
            // parse throws here and is reported through the catch block.
            KKJSONAdmin_Resp_getVendorReviews resp = getMapper().readValue(respData, KKJSONAdmin_Resp_getVendorReviews.class);
            // The server's error is checked before the result is read, so a failed call raises an
            // exception instead of coming back as a null result.
            checkForException(resp);
            // The server may answer without a result. The caller then gets null, not an exception.
            if (resp.getR() == null) {
                return null;
            }
            com.norronix.app.AdminReviews jsonRet = new com.norronix.app.AdminReviews();
            // The value returned is the copy made from the response, converted back to the app
            // bean type.
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return jsonRet;
        } catch (Throwable e) {
            // Catching Throwable sends every failure through handleThrowable: serialisation,
            // transport, unreadable JSON and the error raised by checkForException. Writing it as
            // "throw handleThrowable(...)" lets the compiler see that no path falls out of the
            // method without a value.
            throw handleThrowable(e, "getVendorReviews");
        }

    }

    /**
     * Retrieve a vendor review given a review id.
     *
     * @param sessionId
     *            The session id
     * @param reviewId
     *            The review id
     * @return Returns an AdminReview object.
     * @throws KKAdminException
     */
    public AdminReview getVendorReview(String sessionId, int reviewId) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getVendorReview req = new KKJSONAdmin_Req_getVendorReview();
            req.setF("getVendorReview");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            // The review id is a primitive and is sent as given, with no conversion.
            req.setReviewId(reviewId);
            
            String data = getMapper().writeValueAsString(req);

            String respData = postRequest(data);

            KKJSONAdmin_Resp_getVendorReview resp = getMapper().readValue(respData, KKJSONAdmin_Resp_getVendorReview.class);
            checkForException(resp);
            // Returns null, not an exception, when the response holds no review for the id.
            if (resp.getR() == null) {
                return null;
            }
            com.norronix.app.AdminReview jsonRet = new com.norronix.app.AdminReview();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getVendorReview");
        }

    }

    /**
     * Retrieve the reviews for a given vendor.
     *
     * @param sessionId
     *            The session id
     * @param dataDesc
     *            Data descriptor used to specify the data ordering and paging
     * @param vendorId
     *            The vendor id
     * @return Returns an AdminReviews object.
     * @throws KKAdminException
     */
    public AdminReviews getReviewsPerVendor(String sessionId, AdminDataDescriptor dataDesc, int vendorId) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getReviewsPerVendor req = new KKJSONAdmin_Req_getReviewsPerVendor();
            req.setF("getReviewsPerVendor");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setDataDesc(KKJSONAdminBeanUtils.beanCopy(dataDesc));
            // The vendor id is sent as given. Only the data descriptor needs copying.
            req.setVendorId(vendorId);
            
            String data = getMapper().writeValueAsString(req);

            String respData = postRequest(data);

            KKJSONAdmin_Resp_getReviewsPerVendor resp = getMapper().readValue(respData, KKJSONAdmin_Resp_getReviewsPerVendor.class);
            checkForException(resp);
            // A response without reviews gives null, the same as in getVendorReviews.
            if (resp.getR() == null) {
                return null;
            }
            com.norronix.app.AdminReviews jsonRet = new com.norronix.app.AdminReviews();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getReviewsPerVendor");
        }

    }

    /**
     * Add a vendor to a store.
     *
     * @param sessionId
     *            The session id
     * @param vendorId
     *            The vendor id
     * @param vendorStoreId
     *            The store id of the vendor
     * @throws KKAdminException
     */
    public void addVendorToStore(String sessionId, int vendorId, String vendorStoreId) throws KKAdminException {
        try {
            KKJSONAdmin_Req_addVendorToStore req = new KKJSONAdmin_Req_addVendorToStore();
            req.setF("addVendorToStore");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setVendorId(vendorId);
            // The vendor's store id is sent as given. It is a separate value from S, which always
            // comes from getStoreIdForRequest.
            req.setVendorStoreId(vendorStoreId);
            
            String data = getMapper().writeValueAsString(req);

            String respData = postRequest(data);

            // The response is parsed only so that checkForException can raise a server error.
            // There is nothing to return.
            KKJSONAdmin_Resp_addVendorToStore resp = getMapper().readValue(respData, KKJSONAdmin_Resp_addVendorToStore.class);
            checkForException(resp);
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "addVendorToStore");
        }

    }

    /**
     * Insert the supplied prices into the Catalog.
     *
     * @param sessionId
     *            The session id
     * @param prices
     *            Array of prices to be inserted into the Catalog.
     * @param options
     *            Options that specify how the prices are inserted.
     * @throws KKAdminException
     */
    public void insertCatalogPrices(String sessionId, AdminProductPrice[] prices, AdminInsertCatalogPriceOptions options) throws KKAdminException {
        try {
            KKJSONAdmin_Req_insertCatalogPrices req = new KKJSONAdmin_Req_insertCatalogPrices();
            req.setF("insertCatalogPrices");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            // The price array and the options are both copied into the request's own types before
            // sending.
            req.setPrices(KKJSONAdminBeanUtils.beanCopy(prices));
            req.setOptions(KKJSONAdminBeanUtils.beanCopy(options));
            
            String data = getMapper().writeValueAsString(req);

            String respData = postRequest(data);

            KKJSONAdmin_Resp_insertCatalogPrices resp = getMapper().readValue(respData, KKJSONAdmin_Resp_insertCatalogPrices.class);
            // Success is signalled only by no exception. Nothing in the response is passed back.
            checkForException(resp);
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "insertCatalogPrices");
        }

    }

    /**
     * Clone a customer by customer id into one or more stores.
     *
     * @param sessionId
     *            The session id
     * @param cloneCustId
     *            The customer id of the customer to clone
     * @param stores
     *            Array of store ids to clone the customer into
     * @return Returns an AdminCloneCustomerResult object containing the results
     *         of the operation.
     * @throws KKAdminException
     */
    public AdminCloneCustomerResult cloneCustomer(String sessionId, int cloneCustId, String[] stores) throws KKAdminException {
        try {
            KKJSONAdmin_Req_cloneCustomer req = new KKJSONAdmin_Req_cloneCustomer();
            req.setF("cloneCustomer");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setCloneCustId(cloneCustId);
            // Store ids are plain strings and need no bean conversion, so the caller's array goes
            // into the request as it stands. S above is the store the request is made from. This
            // array lists the stores the customer is cloned into.
            req.setStores(stores);
            
            String data = getMapper().writeValueAsString(req);

            String respData = postRequest(data);

            KKJSONAdmin_Resp_cloneCustomer resp = getMapper().readValue(respData, KKJSONAdmin_Resp_cloneCustomer.class);
            checkForException(resp);
            // If the response carries no clone result, null is returned rather than an empty
            // result object.
            if (resp.getR() == null) {
                return null;
            }
            com.norronix.app.AdminCloneCustomerResult jsonRet = new com.norronix.app.AdminCloneCustomerResult();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "cloneCustomer");
        }

    }

    /**
     * Delete a customer using the customer id, for the given stores.
     *
     * @param sessionId
     *            The session id
     * @param customerId
     *            The customer id
     * @param stores
     *            Array of store ids
     * @return Returns an AdminDeleteCustomerResult object indicating the result
     *         of the operation.
     * @throws KKAdminException
     */
    public AdminDeleteCustomerResult deleteCustomerMultiStore(String sessionId, int customerId, String[] stores) throws KKAdminException {
        try {
            KKJSONAdmin_Req_deleteCustomerMultiStore req = new KKJSONAdmin_Req_deleteCustomerMultiStore();
            req.setF("deleteCustomerMultiStore");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setCustomerId(customerId);
            // As in cloneCustomer, S is the calling store, while this array names the stores the
            // customer is deleted from.
            req.setStores(stores);
            
            String data = getMapper().writeValueAsString(req);

            String respData = postRequest(data);

            KKJSONAdmin_Resp_deleteCustomerMultiStore resp = getMapper().readValue(respData, KKJSONAdmin_Resp_deleteCustomerMultiStore.class);
            checkForException(resp);
            // If the response carries no delete result, null is returned.
            if (resp.getR() == null) {
                return null;
            }
            com.norronix.app.AdminDeleteCustomerResult jsonRet = new com.norronix.app.AdminDeleteCustomerResult();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteCustomerMultiStore");
        }

    }

    /**
     * Returns an array of the stores for a given customer's email address.
     *
     * @param sessionId
     *            The session id
     * @param emailAddress
     *            The customer's email address
     * @return Returns an array of stores details
     * @throws KKAdminException
     */
    public AdminStore[] getStoresForCustomer(String sessionId, String emailAddress) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getStoresForCustomer req = new KKJSONAdmin_Req_getStoresForCustomer();
            req.setF("getStoresForCustomer");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setEmailAddress(emailAddress);
            
            String data = getMapper().writeValueAsString(req);

            String respData = postRequest(data);

            KKJSONAdmin_Resp_getStoresForCustomer resp = getMapper().readValue(respData, KKJSONAdmin_Resp_getStoresForCustomer.class);
            checkForException(resp);
            // A response without an array gives null rather than an empty array, so callers must
            // check for null.
            if (resp.getR() == null) {
                return null;
            }
            com.norronix.app.AdminStore jsonRet[] = new com.norronix.app.AdminStore[resp.getR().length];
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getStoresForCustomer");
        }

    }

    /**
     * Get suggestions for the text in the AdminSuggestion bean.
     *
     * @param sessionId
     *            The session id
     * @param suggestion
     *            The AdminSuggestion object containing the type and text
     * @param dataDesc
     *            Data descriptor used to specify the data ordering and paging
     * @return Returns an AdminSuggestionSearchResult object containing the
     *         matching suggestions
     * @throws KKAdminException
     */
    public AdminSuggestionSearchResult getSuggestions(String sessionId, AdminSuggestion suggestion, AdminDataDescriptor dataDesc) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getSuggestions req = new KKJSONAdmin_Req_getSuggestions();
            req.setF("getSuggestions");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            // Both the suggestion and the data descriptor are copied into the request's own types.
            req.setSuggestion(KKJSONAdminBeanUtils.beanCopy(suggestion));
            req.setDataDesc(KKJSONAdminBeanUtils.beanCopy(dataDesc));
            
            String data = getMapper().writeValueAsString(req);

            String respData = postRequest(data);

            KKJSONAdmin_Resp_getSuggestions resp = getMapper().readValue(respData, KKJSONAdmin_Resp_getSuggestions.class);
            checkForException(resp);
            // No search result in the response gives null to the caller.
            if (resp.getR() == null) {
                return null;
            }
            com.norronix.app.AdminSuggestionSearchResult jsonRet = new com.norronix.app.AdminSuggestionSearchResult();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getSuggestions");
        }

    }

    /**
     * Insert one or more suggestions.
     *
     * @param sessionId
     *            The session id
     * @param suggestions
     *            The array of AdminSuggestion objects to be inserted
     * @throws KKAdminException
     */
    public void insertSuggestions(String sessionId, AdminSuggestion[] suggestions) throws KKAdminException {
        try {
            KKJSONAdmin_Req_insertSuggestions req = new KKJSONAdmin_Req_insertSuggestions();
            req.setF("insertSuggestions");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setSuggestions(KKJSONAdminBeanUtils.beanCopy(suggestions));
            
            String data = getMapper().writeValueAsString(req);

            String respData = postRequest(data);

            KKJSONAdmin_Resp_insertSuggestions resp = getMapper().readValue(respData, KKJSONAdmin_Resp_insertSuggestions.class);
            // Success is signalled only by no exception, as with the other void calls.
            checkForException(resp);
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "insertSuggestions");
        }

    }

    /**
     * Delete suggestions.
     *
     * @param sessionId
     *            The session id
     * @param suggestion
     *            The AdminSuggestion object specifying the suggestion to be
     *            deleted
     * @throws KKAdminException
     */
    public void deleteSuggestions(String sessionId, AdminSuggestion suggestion) throws KKAdminException {
        try {
            KKJSONAdmin_Req_deleteSuggestions req = new KKJSONAdmin_Req_deleteSuggestions();
            req.setF("deleteSuggestions");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setSuggestion(KKJSONAdminBeanUtils.beanCopy(suggestion));
            
            String data = getMapper().writeValueAsString(req);

            String respData = postRequest(data);

            KKJSONAdmin_Resp_deleteSuggestions resp = getMapper().readValue(respData, KKJSONAdmin_Resp_deleteSuggestions.class);
            // Only an exception from checkForException tells the caller that the delete failed.
            checkForException(resp);
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteSuggestions");
        }

    }

    /**
     * Retrieve a set of order return statuses, depending on the contents of
     * the AdminOrderReturnStatusSearch object passed in.
     *
     * @param search
     *            Search object specifying how the search should be performed
     * @return Returns a search result object inside which is the array of order
     *         return status objects.
     * @throws KKAdminException
     */
    public AdminOrderReturnStatusSearchResult getOrderReturnStatuses(AdminOrderReturnStatusSearch search) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getOrderReturnStatuses req = new KKJSONAdmin_Req_getOrderReturnStatuses();
            req.setF("getOrderReturnStatuses");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            // This request carries no session id. Only the function name, request id, store and
            // the copied search object are sent.
            req.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
            
            String data = getMapper().writeValueAsString(req);

            String respData = postRequest(data);

            KKJSONAdmin_Resp_getOrderReturnStatuses resp = getMapper().readValue(respData, KKJSONAdmin_Resp_getOrderReturnStatuses.class);
            checkForException(resp);
            // No result object in the response gives null.
            if (resp.getR() == null) {
                return null;
            }
            com.norronix.app.AdminOrderReturnStatusSearchResult jsonRet = new com.norronix.app.AdminOrderReturnStatusSearchResult();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getOrderReturnStatuses");
        }

    }

    /**
     * Delete an order return status given an id.
     *
     * @param sessionId
     *            The session id
     * @param id
     *            The id of the order return status.
     * @return Returns the result of the operation.
     * @throws KKAdminException
     */
    public int deleteOrderReturnStatus(String sessionId, int id) throws KKAdminException {
        try {
            KKJSONAdmin_Req_deleteOrderReturnStatus req = new KKJSONAdmin_Req_deleteOrderReturnStatus();
            req.setF("deleteOrderReturnStatus");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setId(id);
            
            String data = getMapper().writeValueAsString(req);

            String respData = postRequest(data);

            KKJSONAdmin_Resp_deleteOrderReturnStatus resp = getMapper().readValue(respData, KKJSONAdmin_Resp_deleteOrderReturnStatus.class);
            checkForException(resp);
            // The int result is returned straight from the response, with no null check like the
            // object-returning calls have.
            return (resp.getR());
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteOrderReturnStatus");
        }

    }

    /**
     * Insert an order return status.
     *
     * @param sessionId
     *            The session id
     * @param status
     *            The order return status object to be inserted.
     * @return Returns the result of the operation.
     * @throws KKAdminException
     */
    public int insertOrderReturnStatus(String sessionId, AdminOrderReturnStatus status) throws KKAdminException {
        try {
            KKJSONAdmin_Req_insertOrderReturnStatus req = new KKJSONAdmin_Req_insertOrderReturnStatus();
            req.setF("insertOrderReturnStatus");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            // The status bean is copied into the request type, so the request is built from a copy
            // of the caller's object.
            req.setStatus(KKJSONAdminBeanUtils.beanCopy(status));
            
            String data = getMapper().writeValueAsString(req);

            String respData = postRequest(data);

            KKJSONAdmin_Resp_insertOrderReturnStatus resp = getMapper().readValue(respData, KKJSONAdmin_Resp_insertOrderReturnStatus.class);
            checkForException(resp);
            // As with deleteOrderReturnStatus, the int from the response is passed back unchanged.
            return (resp.getR());
        } catch (Throwable e) {
            throw handleThrowable(e, "insertOrderReturnStatus");
        }

    }

    /**
     * Insert a set of order return statuses.
     *
     * @param sessionId
     *            The session id
     * @param statuses
     *            Array of order return status objects to be inserted.
     * @return Returns the result of the operation.
     * @throws KKAdminException
     */
    public int insertOrderReturnStatuses(String sessionId, AdminOrderReturnStatus [] statuses) throws KKAdminException {
        try {
            KKJSONAdmin_Req_insertOrderReturnStatuses req = new KKJSONAdmin_Req_insertOrderReturnStatuses();
            req.setF("insertOrderReturnStatuses");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            // The status array is copied into the request's own types before sending.
            req.setStatuses(KKJSONAdminBeanUtils.beanCopy(statuses));
            
            String data = getMapper().writeValueAsString(req);

            String respData = postRequest(data);

            KKJSONAdmin_Resp_insertOrderReturnStatuses resp = getMapper().readValue(respData, KKJSONAdmin_Resp_insertOrderReturnStatuses.class);
            checkForException(resp);
            // The int from the response is passed back unchanged. The Javadoc calls it the result
            // of the operation.
            return (resp.getR());
        } catch (Throwable e) {
            throw handleThrowable(e, "insertOrderReturnStatuses");
        }

    }

    /**
     * Update an order return status.
     *
     * @param sessionId
     *            The session id
     * @param status
     *            The order return status object to be updated.
     * @return Returns the result of the operation.
     * @throws KKAdminException
     */
    public int updateOrderReturnStatus(String sessionId, AdminOrderReturnStatus status) throws KKAdminException {
        try {
            KKJSONAdmin_Req_updateOrderReturnStatus req = new KKJSONAdmin_Req_updateOrderReturnStatus();
            req.setF("updateOrderReturnStatus");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            // The status is copied into the request type before sending, as in
            // insertOrderReturnStatus.
            req.setStatus(KKJSONAdminBeanUtils.beanCopy(status));
            
            String data = getMapper().writeValueAsString(req);

            String respData = postRequest(data);

            KKJSONAdmin_Resp_updateOrderReturnStatus resp = getMapper().readValue(respData, KKJSONAdmin_Resp_updateOrderReturnStatus.class);
            checkForException(resp);
            // The int from the response is passed back unchanged.
            return (resp.getR());
        } catch (Throwable e) {
            throw handleThrowable(e, "updateOrderReturnStatus");
        }

    }

    /**
     * Return all the order return statuses.
     *
     * @param languageId
     *            The language id
     * @return Returns an array of order return statuses.
     * @throws KKAdminException
     */
    public AdminOrderReturnStatus[] getAllOrderReturnStatuses(int languageId) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getAllOrderReturnStatuses req = new KKJSONAdmin_Req_getAllOrderReturnStatuses();
            req.setF("getAllOrderReturnStatuses");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            // No session id is sent here either. The language id is the only argument that reaches
            // the request.
            req.setLanguageId(languageId);
            
            String data = getMapper().writeValueAsString(req);

            String respData = postRequest(data);

            KKJSONAdmin_Resp_getAllOrderReturnStatuses resp = getMapper().readValue(respData, KKJSONAdmin_Resp_getAllOrderReturnStatuses.class);
            checkForException(resp);
            // A response without an array gives null rather than an empty array.
            if (resp.getR() == null) {
                return null;
            }
            com.norronix.app.AdminOrderReturnStatus jsonRet[] = new com.norronix.app.AdminOrderReturnStatus[resp.getR().length];
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getAllOrderReturnStatuses");
        }

    }

}

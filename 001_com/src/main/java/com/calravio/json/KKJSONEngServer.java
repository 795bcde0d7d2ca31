package com.calravio.json;

import com.calravio.app.KKException;
import com.calravio.appif.CategoryTreeOptionsIf;
import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.FetchProductOptionsIf;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.LanguageSearchIf;
import com.calravio.appif.ManufacturerSearchIf;
import com.calravio.json.req.KKJSON_Req_getAllLanguages;
import com.calravio.json.req.KKJSON_Req_getCategoriesPerManufacturer;
import com.calravio.json.req.KKJSON_Req_getCategoriesPerProduct;
import com.calravio.json.req.KKJSON_Req_getCategoryTree;
import com.calravio.json.req.KKJSON_Req_getCategoryTreeWithOptions;
import com.calravio.json.req.KKJSON_Req_getDefaultLanguage;
import com.calravio.json.req.KKJSON_Req_getLanguagePerCode;
import com.calravio.json.req.KKJSON_Req_getLanguagePerId;
import com.calravio.json.req.KKJSON_Req_getLanguages;
import com.calravio.json.req.KKJSON_Req_getManufacturers;
import com.calravio.json.req.KKJSON_Req_getManufacturersPerCategory;
import com.calravio.json.req.KKJSON_Req_getProduct;
import com.calravio.json.req.KKJSON_Req_getProductWithOptions;
import com.calravio.json.req.KKJSON_Req_getProductsPerCategory;
import com.calravio.json.req.KKJSON_Req_getProductsPerCategoryPerManufacturer;
import com.calravio.json.req.KKJSON_Req_getProductsPerCategoryPerManufacturerWithOptions;
import com.calravio.json.req.KKJSON_Req_getProductsPerCategoryWithOptions;
import com.calravio.json.req.KKJSON_Req_getProductsPerManufacturer;
import com.calravio.json.req.KKJSON_Req_getProductsPerManufacturerWithOptions;
import com.calravio.json.resp.KKJSON_Resp_getAllLanguages;
import com.calravio.json.resp.KKJSON_Resp_getCategoriesPerManufacturer;
import com.calravio.json.resp.KKJSON_Resp_getCategoriesPerProduct;
import com.calravio.json.resp.KKJSON_Resp_getCategoryTree;
import com.calravio.json.resp.KKJSON_Resp_getCategoryTreeWithOptions;
import com.calravio.json.resp.KKJSON_Resp_getDefaultLanguage;
import com.calravio.json.resp.KKJSON_Resp_getLanguagePerCode;
import com.calravio.json.resp.KKJSON_Resp_getLanguagePerId;
import com.calravio.json.resp.KKJSON_Resp_getLanguages;
import com.calravio.json.resp.KKJSON_Resp_getManufacturers;
import com.calravio.json.resp.KKJSON_Resp_getManufacturersPerCategory;
import com.calravio.json.resp.KKJSON_Resp_getProduct;
import com.calravio.json.resp.KKJSON_Resp_getProductWithOptions;
import com.calravio.json.resp.KKJSON_Resp_getProductsPerCategory;
import com.calravio.json.resp.KKJSON_Resp_getProductsPerCategoryPerManufacturer;
import com.calravio.json.resp.KKJSON_Resp_getProductsPerCategoryPerManufacturerWithOptions;
import com.calravio.json.resp.KKJSON_Resp_getProductsPerCategoryWithOptions;
import com.calravio.json.resp.KKJSON_Resp_getProductsPerManufacturer;
import com.calravio.json.resp.KKJSON_Resp_getProductsPerManufacturerWithOptions;
import com.calravio.json.utils.KKJSONBeanUtils;
import com.calravio.appif.CustomerRegistrationIf;
import com.calravio.appif.LoginInputIf;
import com.calravio.appif.ProductSearchIf;
import com.calravio.appif.ReviewSearchIf;
import com.calravio.json.req.KKJSON_Req_forceRegisterCustomer;
import com.calravio.json.req.KKJSON_Req_getAddressesPerCustomer;
import com.calravio.json.req.KKJSON_Req_getAllCountries;
import com.calravio.json.req.KKJSON_Req_getAllManufacturers;
import com.calravio.json.req.KKJSON_Req_getAllProducts;
import com.calravio.json.req.KKJSON_Req_getAllProductsWithOptions;
import com.calravio.json.req.KKJSON_Req_getAllReviews;
import com.calravio.json.req.KKJSON_Req_getAllSpecials;
import com.calravio.json.req.KKJSON_Req_getCategory;
import com.calravio.json.req.KKJSON_Req_getManufacturer;
import com.calravio.json.req.KKJSON_Req_getManufacturerPerProduct;
import com.calravio.json.req.KKJSON_Req_getReview;
import com.calravio.json.req.KKJSON_Req_getReviews;
import com.calravio.json.req.KKJSON_Req_getReviewsPerProduct;
import com.calravio.json.req.KKJSON_Req_getSpecialsPerCategory;
import com.calravio.json.req.KKJSON_Req_login;
import com.calravio.json.req.KKJSON_Req_loginWithOptions;
import com.calravio.json.req.KKJSON_Req_logout;
import com.calravio.json.req.KKJSON_Req_registerCustomer;
import com.calravio.json.req.KKJSON_Req_searchForProducts;
import com.calravio.json.req.KKJSON_Req_searchForProductsWithOptions;
import com.calravio.json.resp.KKJSON_Resp_forceRegisterCustomer;
import com.calravio.json.resp.KKJSON_Resp_getAddressesPerCustomer;
import com.calravio.json.resp.KKJSON_Resp_getAllCountries;
import com.calravio.json.resp.KKJSON_Resp_getAllManufacturers;
import com.calravio.json.resp.KKJSON_Resp_getAllProducts;
import com.calravio.json.resp.KKJSON_Resp_getAllProductsWithOptions;
import com.calravio.json.resp.KKJSON_Resp_getAllReviews;
import com.calravio.json.resp.KKJSON_Resp_getAllSpecials;
import com.calravio.json.resp.KKJSON_Resp_getCategory;
import com.calravio.json.resp.KKJSON_Resp_getManufacturer;
import com.calravio.json.resp.KKJSON_Resp_getManufacturerPerProduct;
import com.calravio.json.resp.KKJSON_Resp_getReview;
import com.calravio.json.resp.KKJSON_Resp_getReviews;
import com.calravio.json.resp.KKJSON_Resp_getReviewsPerProduct;
import com.calravio.json.resp.KKJSON_Resp_getSpecialsPerCategory;
import com.calravio.json.resp.KKJSON_Resp_login;
import com.calravio.json.resp.KKJSON_Resp_loginWithOptions;
import com.calravio.json.resp.KKJSON_Resp_logout;
import com.calravio.json.resp.KKJSON_Resp_registerCustomer;
import com.calravio.json.resp.KKJSON_Resp_searchForProducts;
import com.calravio.json.resp.KKJSON_Resp_searchForProductsWithOptions;
import com.calravio.appif.AddToBasketOptionsIf;
import com.calravio.appif.AddressIf;
import com.calravio.appif.BasketIf;
import com.calravio.appif.CustomerIf;
import com.calravio.appif.EditCustomerOptionsIf;
import com.calravio.appif.FetchCustomerOptionsIf;
import com.calravio.appif.ReviewIf;
import com.calravio.json.req.KKJSON_Req_addAddressToCustomer;
import com.calravio.json.req.KKJSON_Req_addToBasket;
import com.calravio.json.req.KKJSON_Req_addToBasketWithOptions;
import com.calravio.json.req.KKJSON_Req_checkSession;
import com.calravio.json.req.KKJSON_Req_deleteAddressFromCustomer;
import com.calravio.json.req.KKJSON_Req_editCustomer;
import com.calravio.json.req.KKJSON_Req_editCustomerAddress;
import com.calravio.json.req.KKJSON_Req_editCustomerWithOptions;
import com.calravio.json.req.KKJSON_Req_getAddressesPerManufacturer;
import com.calravio.json.req.KKJSON_Req_getAddressesPerProduct;
import com.calravio.json.req.KKJSON_Req_getAddressesPerStore;
import com.calravio.json.req.KKJSON_Req_getCustomer;
import com.calravio.json.req.KKJSON_Req_getCustomerWithOptions;
import com.calravio.json.req.KKJSON_Req_getDefaultAddressPerCustomer;
import com.calravio.json.req.KKJSON_Req_getCalravioTimeStamp;
import com.calravio.json.req.KKJSON_Req_mergeBaskets;
import com.calravio.json.req.KKJSON_Req_mergeBasketsWithOptions;
import com.calravio.json.req.KKJSON_Req_removeFromBasket;
import com.calravio.json.req.KKJSON_Req_setDefaultAddressPerCustomer;
import com.calravio.json.req.KKJSON_Req_updateBasket;
import com.calravio.json.req.KKJSON_Req_updateBasketWithOptions;
import com.calravio.json.req.KKJSON_Req_writeReview;
import com.calravio.json.resp.KKJSON_Resp_addAddressToCustomer;
import com.calravio.json.resp.KKJSON_Resp_addToBasket;
import com.calravio.json.resp.KKJSON_Resp_addToBasketWithOptions;
import com.calravio.json.resp.KKJSON_Resp_checkSession;
import com.calravio.json.resp.KKJSON_Resp_deleteAddressFromCustomer;
import com.calravio.json.resp.KKJSON_Resp_editCustomer;
import com.calravio.json.resp.KKJSON_Resp_editCustomerAddress;
import com.calravio.json.resp.KKJSON_Resp_editCustomerWithOptions;
import com.calravio.json.resp.KKJSON_Resp_getAddressesPerManufacturer;
import com.calravio.json.resp.KKJSON_Resp_getAddressesPerProduct;
import com.calravio.json.resp.KKJSON_Resp_getAddressesPerStore;
import com.calravio.json.resp.KKJSON_Resp_getCustomer;
import com.calravio.json.resp.KKJSON_Resp_getCustomerWithOptions;
import com.calravio.json.resp.KKJSON_Resp_getDefaultAddressPerCustomer;
import com.calravio.json.resp.KKJSON_Resp_getCalravioTimeStamp;
import com.calravio.json.resp.KKJSON_Resp_mergeBaskets;
import com.calravio.json.resp.KKJSON_Resp_mergeBasketsWithOptions;
import com.calravio.json.resp.KKJSON_Resp_removeFromBasket;
import com.calravio.json.resp.KKJSON_Resp_setDefaultAddressPerCustomer;
import com.calravio.json.resp.KKJSON_Resp_updateBasket;
import com.calravio.json.resp.KKJSON_Resp_updateBasketWithOptions;
import com.calravio.json.resp.KKJSON_Resp_writeReview;
import com.calravio.json.req.KKJSON_Req_addProductNotificationToCustomer;
import com.calravio.json.req.KKJSON_Req_changePassword;
import com.calravio.json.req.KKJSON_Req_deleteProductNotificationFromCustomer;
import com.calravio.json.req.KKJSON_Req_editConfiguration;
import com.calravio.json.req.KKJSON_Req_getAllCurrencies;
import com.calravio.json.req.KKJSON_Req_getBasketItemsPerCustomer;
import com.calravio.json.req.KKJSON_Req_getBasketItemsPerCustomerWithOptions;
import com.calravio.json.req.KKJSON_Req_getConfiguration;
import com.calravio.json.req.KKJSON_Req_getConfigurationNoCache;
import com.calravio.json.req.KKJSON_Req_getConfigurationValue;
import com.calravio.json.req.KKJSON_Req_getConfigurationValueAsBigDecimal;
import com.calravio.json.req.KKJSON_Req_getConfigurationValueAsBigDecimalWithDefault;
import com.calravio.json.req.KKJSON_Req_getConfigurationValueAsBool;
import com.calravio.json.req.KKJSON_Req_getConfigurationValueAsInt;
import com.calravio.json.req.KKJSON_Req_getConfigurationValueAsIntWithDefault;
import com.calravio.json.req.KKJSON_Req_getConfigurations;
import com.calravio.json.req.KKJSON_Req_getDefaultCurrency;
import com.calravio.json.req.KKJSON_Req_getProductNotificationsPerCustomer;
import com.calravio.json.req.KKJSON_Req_getProductNotificationsPerCustomerWithOptions;
import com.calravio.json.req.KKJSON_Req_removeBasketItemsPerCustomer;
import com.calravio.json.req.KKJSON_Req_updateProductViewedCount;
import com.calravio.json.resp.KKJSON_Resp_addProductNotificationToCustomer;
import com.calravio.json.resp.KKJSON_Resp_changePassword;
import com.calravio.json.resp.KKJSON_Resp_deleteProductNotificationFromCustomer;
import com.calravio.json.resp.KKJSON_Resp_editConfiguration;
import com.calravio.json.resp.KKJSON_Resp_getAllCurrencies;
import com.calravio.json.resp.KKJSON_Resp_getBasketItemsPerCustomer;
import com.calravio.json.resp.KKJSON_Resp_getBasketItemsPerCustomerWithOptions;
import com.calravio.json.resp.KKJSON_Resp_getConfiguration;
import com.calravio.json.resp.KKJSON_Resp_getConfigurationNoCache;
import com.calravio.json.resp.KKJSON_Resp_getConfigurationValue;
import com.calravio.json.resp.KKJSON_Resp_getConfigurationValueAsBigDecimal;
import com.calravio.json.resp.KKJSON_Resp_getConfigurationValueAsBigDecimalWithDefault;
import com.calravio.json.resp.KKJSON_Resp_getConfigurationValueAsBool;
import com.calravio.json.resp.KKJSON_Resp_getConfigurationValueAsInt;
import com.calravio.json.resp.KKJSON_Resp_getConfigurationValueAsIntWithDefault;
import com.calravio.json.resp.KKJSON_Resp_getConfigurations;
import com.calravio.json.resp.KKJSON_Resp_getDefaultCurrency;
import com.calravio.json.resp.KKJSON_Resp_getProductNotificationsPerCustomer;
import com.calravio.json.resp.KKJSON_Resp_getProductNotificationsPerCustomerWithOptions;
import com.calravio.json.resp.KKJSON_Resp_removeBasketItemsPerCustomer;
import com.calravio.json.resp.KKJSON_Resp_updateProductViewedCount;
import java.math.BigDecimal;
import com.calravio.appif.CreateOrderOptionsIf;
import com.calravio.appif.FetchOrderOptionsIf;
import com.calravio.appif.OrderIf;
import com.calravio.appif.OrderSearchIf;
import com.calravio.json.req.KKJSON_Req_createOrder;
import com.calravio.json.req.KKJSON_Req_createOrderWithOptions;
import com.calravio.json.req.KKJSON_Req_getAlsoPurchased;
import com.calravio.json.req.KKJSON_Req_getAlsoPurchasedWithOptions;
import com.calravio.json.req.KKJSON_Req_getBestSellers;
import com.calravio.json.req.KKJSON_Req_getBestSellersWithOptions;
import com.calravio.json.req.KKJSON_Req_getCountry;
import com.calravio.json.req.KKJSON_Req_getCountryPerName;
import com.calravio.json.req.KKJSON_Req_getCurrency;
import com.calravio.json.req.KKJSON_Req_getOrder;
import com.calravio.json.req.KKJSON_Req_getOrderHistory;
import com.calravio.json.req.KKJSON_Req_getOrderHistoryWithOptions;
import com.calravio.json.req.KKJSON_Req_getOrderWithOptions;
import com.calravio.json.req.KKJSON_Req_getOrdersPerCustomer;
import com.calravio.json.req.KKJSON_Req_getOrdersPerCustomerWithOptions;
import com.calravio.json.req.KKJSON_Req_getRelatedProducts;
import com.calravio.json.req.KKJSON_Req_getRelatedProductsWithOptions;
import com.calravio.json.req.KKJSON_Req_getShippingQuotes;
import com.calravio.json.req.KKJSON_Req_searchForOrdersPerCustomer;
import com.calravio.json.resp.KKJSON_Resp_createOrder;
import com.calravio.json.resp.KKJSON_Resp_createOrderWithOptions;
import com.calravio.json.resp.KKJSON_Resp_getAlsoPurchased;
import com.calravio.json.resp.KKJSON_Resp_getAlsoPurchasedWithOptions;
import com.calravio.json.resp.KKJSON_Resp_getBestSellers;
import com.calravio.json.resp.KKJSON_Resp_getBestSellersWithOptions;
import com.calravio.json.resp.KKJSON_Resp_getCountry;
import com.calravio.json.resp.KKJSON_Resp_getCountryPerName;
import com.calravio.json.resp.KKJSON_Resp_getCurrency;
import com.calravio.json.resp.KKJSON_Resp_getOrder;
import com.calravio.json.resp.KKJSON_Resp_getOrderHistory;
import com.calravio.json.resp.KKJSON_Resp_getOrderHistoryWithOptions;
import com.calravio.json.resp.KKJSON_Resp_getOrderWithOptions;
import com.calravio.json.resp.KKJSON_Resp_getOrdersPerCustomer;
import com.calravio.json.resp.KKJSON_Resp_getOrdersPerCustomerWithOptions;
import com.calravio.json.resp.KKJSON_Resp_getRelatedProducts;
import com.calravio.json.resp.KKJSON_Resp_getRelatedProductsWithOptions;
import com.calravio.json.resp.KKJSON_Resp_getShippingQuotes;
import com.calravio.json.resp.KKJSON_Resp_searchForOrdersPerCustomer;
import com.calravio.appif.EmailOptionsIf;
import com.calravio.appif.NameValueIf;
import com.calravio.appif.OrderUpdateIf;
import com.calravio.appif.SaveOrderOptionsIf;
import com.calravio.json.req.KKJSON_Req_addTax;
import com.calravio.json.req.KKJSON_Req_changeDeliveryAddress;
import com.calravio.json.req.KKJSON_Req_changeOrderStatus;
import com.calravio.json.req.KKJSON_Req_getOrderTotals;
import com.calravio.json.req.KKJSON_Req_getPaymentDetails;
import com.calravio.json.req.KKJSON_Req_getPaymentDetailsCustom;
import com.calravio.json.req.KKJSON_Req_getPaymentDetailsPerOrder;
import com.calravio.json.req.KKJSON_Req_getPaymentGateway;
import com.calravio.json.req.KKJSON_Req_getPaymentGateways;
import com.calravio.json.req.KKJSON_Req_getShippingQuote;
import com.calravio.json.req.KKJSON_Req_getStatusText;
import com.calravio.json.req.KKJSON_Req_getTax;
import com.calravio.json.req.KKJSON_Req_getTaxRate;
import com.calravio.json.req.KKJSON_Req_saveOrder;
import com.calravio.json.req.KKJSON_Req_saveOrderWithOptions;
import com.calravio.json.req.KKJSON_Req_sendNewPassword;
import com.calravio.json.req.KKJSON_Req_sendNewPassword1;
import com.calravio.json.req.KKJSON_Req_sendWelcomeEmail;
import com.calravio.json.req.KKJSON_Req_updateInventory;
import com.calravio.json.req.KKJSON_Req_updateInventoryWithOptions;
import com.calravio.json.req.KKJSON_Req_updateOrder;
import com.calravio.json.resp.KKJSON_Resp_addTax;
import com.calravio.json.resp.KKJSON_Resp_changeDeliveryAddress;
import com.calravio.json.resp.KKJSON_Resp_changeOrderStatus;
import com.calravio.json.resp.KKJSON_Resp_getOrderTotals;
import com.calravio.json.resp.KKJSON_Resp_getPaymentDetails;
import com.calravio.json.resp.KKJSON_Resp_getPaymentDetailsCustom;
import com.calravio.json.resp.KKJSON_Resp_getPaymentDetailsPerOrder;
import com.calravio.json.resp.KKJSON_Resp_getPaymentGateway;
import com.calravio.json.resp.KKJSON_Resp_getPaymentGateways;
import com.calravio.json.resp.KKJSON_Resp_getShippingQuote;
import com.calravio.json.resp.KKJSON_Resp_getStatusText;
import com.calravio.json.resp.KKJSON_Resp_getTax;
import com.calravio.json.resp.KKJSON_Resp_getTaxRate;
import com.calravio.json.resp.KKJSON_Resp_saveOrder;
import com.calravio.json.resp.KKJSON_Resp_saveOrderWithOptions;
import com.calravio.json.resp.KKJSON_Resp_sendNewPassword;
import com.calravio.json.resp.KKJSON_Resp_sendNewPassword1;
import com.calravio.json.resp.KKJSON_Resp_sendWelcomeEmail;
import com.calravio.json.resp.KKJSON_Resp_updateInventory;
import com.calravio.json.resp.KKJSON_Resp_updateInventoryWithOptions;
import com.calravio.json.resp.KKJSON_Resp_updateOrder;
import com.calravio.appif.IpnHistoryIf;
import com.calravio.appif.OrderProductIf;
import com.calravio.appif.ZoneSearchIf;
import com.calravio.json.req.KKJSON_Req_createAndSaveOrder;
import com.calravio.json.req.KKJSON_Req_deleteOrderIdForSecretKey;
import com.calravio.json.req.KKJSON_Req_doesCustomerExistForEmail;
import com.calravio.json.req.KKJSON_Req_getOrderIdFromSecretKey;
import com.calravio.json.req.KKJSON_Req_getProductQuantity;
import com.calravio.json.req.KKJSON_Req_getProductQuantityWithOptions;
import com.calravio.json.req.KKJSON_Req_getSecretKeyForOrderId;
import com.calravio.json.req.KKJSON_Req_getSku;
import com.calravio.json.req.KKJSON_Req_getZonesPerCountry;
import com.calravio.json.req.KKJSON_Req_insertDigitalDownload;
import com.calravio.json.req.KKJSON_Req_isEmailValid;
import com.calravio.json.req.KKJSON_Req_saveIpnHistory;
import com.calravio.json.req.KKJSON_Req_searchForZones;
import com.calravio.json.req.KKJSON_Req_sendOrderConfirmationEmail;
import com.calravio.json.req.KKJSON_Req_sendOrderConfirmationEmail1;
import com.calravio.json.req.KKJSON_Req_sendWelcomeEmail1;
import com.calravio.json.req.KKJSON_Req_setEndpoint;
import com.calravio.json.req.KKJSON_Req_updateBasketWithStockInfo;
import com.calravio.json.req.KKJSON_Req_updateBasketWithStockInfoWithOptions;
import com.calravio.json.req.KKJSON_Req_updateCachedConfigurations;
import com.calravio.json.req.KKJSON_Req_updateManufacturerViewedCount;
import com.calravio.json.resp.KKJSON_Resp_createAndSaveOrder;
import com.calravio.json.resp.KKJSON_Resp_deleteOrderIdForSecretKey;
import com.calravio.json.resp.KKJSON_Resp_doesCustomerExistForEmail;
import com.calravio.json.resp.KKJSON_Resp_getOrderIdFromSecretKey;
import com.calravio.json.resp.KKJSON_Resp_getProductQuantity;
import com.calravio.json.resp.KKJSON_Resp_getProductQuantityWithOptions;
import com.calravio.json.resp.KKJSON_Resp_getSecretKeyForOrderId;
import com.calravio.json.resp.KKJSON_Resp_getSku;
import com.calravio.json.resp.KKJSON_Resp_getZonesPerCountry;
import com.calravio.json.resp.KKJSON_Resp_insertDigitalDownload;
import com.calravio.json.resp.KKJSON_Resp_isEmailValid;
import com.calravio.json.resp.KKJSON_Resp_saveIpnHistory;
import com.calravio.json.resp.KKJSON_Resp_searchForZones;
import com.calravio.json.resp.KKJSON_Resp_sendOrderConfirmationEmail;
import com.calravio.json.resp.KKJSON_Resp_sendOrderConfirmationEmail1;
import com.calravio.json.resp.KKJSON_Resp_sendWelcomeEmail1;
import com.calravio.json.resp.KKJSON_Resp_setEndpoint;
import com.calravio.json.resp.KKJSON_Resp_updateBasketWithStockInfo;
import com.calravio.json.resp.KKJSON_Resp_updateBasketWithStockInfoWithOptions;
import com.calravio.json.resp.KKJSON_Resp_updateCachedConfigurations;
import com.calravio.json.resp.KKJSON_Resp_updateManufacturerViewedCount;
import com.calravio.appif.CreditCardIf;
import com.calravio.appif.FetchDigitalDownloadOptionsIf;
import com.calravio.appif.FetchTagGroupOptionsIf;
import com.calravio.json.req.KKJSON_Req_custom;
import com.calravio.json.req.KKJSON_Req_customSecure;
import com.calravio.json.req.KKJSON_Req_getAllCustomerGroups;
import com.calravio.json.req.KKJSON_Req_getCustomerGroup;
import com.calravio.json.req.KKJSON_Req_getDefaultCustomer;
import com.calravio.json.req.KKJSON_Req_getDigitalDownloads;
import com.calravio.json.req.KKJSON_Req_getDigitalDownloadsWithOptions;
import com.calravio.json.req.KKJSON_Req_getStoreIds;
import com.calravio.json.req.KKJSON_Req_getTag;
import com.calravio.json.req.KKJSON_Req_getTagGroup;
import com.calravio.json.req.KKJSON_Req_getTagGroupsPerCategory;
import com.calravio.json.req.KKJSON_Req_getTagGroupsPerCategoryWithOptions;
import com.calravio.json.req.KKJSON_Req_getTagsPerCategory;
import com.calravio.json.req.KKJSON_Req_getTempCustomerId;
import com.calravio.json.req.KKJSON_Req_loginByAdmin;
import com.calravio.json.req.KKJSON_Req_notifySysAdmin;
import com.calravio.json.req.KKJSON_Req_sendTemplateEmailToCustomer;
import com.calravio.json.req.KKJSON_Req_sendTemplateEmailToCustomer1;
import com.calravio.json.req.KKJSON_Req_setCreditCardDetailsOnOrder;
import com.calravio.json.req.KKJSON_Req_updateDigitalDownloadCount;
import com.calravio.json.req.KKJSON_Req_updateDigitalDownloadCountById;
import com.calravio.json.resp.KKJSON_Resp_custom;
import com.calravio.json.resp.KKJSON_Resp_customSecure;
import com.calravio.json.resp.KKJSON_Resp_getAllCustomerGroups;
import com.calravio.json.resp.KKJSON_Resp_getCustomerGroup;
import com.calravio.json.resp.KKJSON_Resp_getDefaultCustomer;
import com.calravio.json.resp.KKJSON_Resp_getDigitalDownloads;
import com.calravio.json.resp.KKJSON_Resp_getDigitalDownloadsWithOptions;
import com.calravio.json.resp.KKJSON_Resp_getStoreIds;
import com.calravio.json.resp.KKJSON_Resp_getTag;
import com.calravio.json.resp.KKJSON_Resp_getTagGroup;
import com.calravio.json.resp.KKJSON_Resp_getTagGroupsPerCategory;
import com.calravio.json.resp.KKJSON_Resp_getTagGroupsPerCategoryWithOptions;
import com.calravio.json.resp.KKJSON_Resp_getTagsPerCategory;
import com.calravio.json.resp.KKJSON_Resp_getTempCustomerId;
import com.calravio.json.resp.KKJSON_Resp_loginByAdmin;
import com.calravio.json.resp.KKJSON_Resp_notifySysAdmin;
import com.calravio.json.resp.KKJSON_Resp_sendTemplateEmailToCustomer;
import com.calravio.json.resp.KKJSON_Resp_sendTemplateEmailToCustomer1;
import com.calravio.json.resp.KKJSON_Resp_setCreditCardDetailsOnOrder;
import com.calravio.json.resp.KKJSON_Resp_updateDigitalDownloadCount;
import com.calravio.json.resp.KKJSON_Resp_updateDigitalDownloadCountById;
import com.calravio.appif.AddToWishListOptionsIf;
import com.calravio.appif.CustomerSearchIf;
import com.calravio.appif.WishListIf;
import com.calravio.appif.WishListItemIf;
import com.calravio.json.req.KKJSON_Req_addCustomDataToSession;
import com.calravio.json.req.KKJSON_Req_addToWishList;
import com.calravio.json.req.KKJSON_Req_addToWishListWithOptions;
import com.calravio.json.req.KKJSON_Req_createWishList;
import com.calravio.json.req.KKJSON_Req_createWishListWithOptions;
import com.calravio.json.req.KKJSON_Req_deleteWishList;
import com.calravio.json.req.KKJSON_Req_deleteWishListWithOptions;
import com.calravio.json.req.KKJSON_Req_editWishList;
import com.calravio.json.req.KKJSON_Req_editWishListWithOptions;
import com.calravio.json.req.KKJSON_Req_getStore;
import com.calravio.json.req.KKJSON_Req_getStoreForId;
import com.calravio.json.req.KKJSON_Req_getWishList;
import com.calravio.json.req.KKJSON_Req_getWishListItems;
import com.calravio.json.req.KKJSON_Req_getWishListItemsWithOptions;
import com.calravio.json.req.KKJSON_Req_getWishListWithItems;
import com.calravio.json.req.KKJSON_Req_getWishListWithItemsWithOptions;
import com.calravio.json.req.KKJSON_Req_getWishListWithOptions;
import com.calravio.json.req.KKJSON_Req_mergeWishListsWithOptions;
import com.calravio.json.req.KKJSON_Req_removeFromWishList;
import com.calravio.json.req.KKJSON_Req_removeFromWishListWithOptions;
import com.calravio.json.req.KKJSON_Req_searchForWishLists;
import com.calravio.json.resp.KKJSON_Resp_addCustomDataToSession;
import com.calravio.json.resp.KKJSON_Resp_addToWishList;
import com.calravio.json.resp.KKJSON_Resp_addToWishListWithOptions;
import com.calravio.json.resp.KKJSON_Resp_createWishList;
import com.calravio.json.resp.KKJSON_Resp_createWishListWithOptions;
import com.calravio.json.resp.KKJSON_Resp_deleteWishList;
import com.calravio.json.resp.KKJSON_Resp_deleteWishListWithOptions;
import com.calravio.json.resp.KKJSON_Resp_editWishList;
import com.calravio.json.resp.KKJSON_Resp_editWishListWithOptions;
import com.calravio.json.resp.KKJSON_Resp_getStore;
import com.calravio.json.resp.KKJSON_Resp_getStoreForId;
import com.calravio.json.resp.KKJSON_Resp_getWishList;
import com.calravio.json.resp.KKJSON_Resp_getWishListItems;
import com.calravio.json.resp.KKJSON_Resp_getWishListItemsWithOptions;
import com.calravio.json.resp.KKJSON_Resp_getWishListWithItems;
import com.calravio.json.resp.KKJSON_Resp_getWishListWithItemsWithOptions;
import com.calravio.json.resp.KKJSON_Resp_getWishListWithOptions;
import com.calravio.json.resp.KKJSON_Resp_mergeWishListsWithOptions;
import com.calravio.json.resp.KKJSON_Resp_removeFromWishList;
import com.calravio.json.resp.KKJSON_Resp_removeFromWishListWithOptions;
import com.calravio.json.resp.KKJSON_Resp_searchForWishLists;
import com.calravio.appif.CustomerTagIf;
import com.calravio.appif.KKCookieIf;
import com.calravio.appif.ZoneIf;
import com.calravio.json.req.KKJSON_Req_addToCustomerTag;
import com.calravio.json.req.KKJSON_Req_addToCustomerTagForGuest;
import com.calravio.json.req.KKJSON_Req_deleteCookie;
import com.calravio.json.req.KKJSON_Req_deleteCustomerTag;
import com.calravio.json.req.KKJSON_Req_deleteCustomerTagForGuest;
import com.calravio.json.req.KKJSON_Req_evaluateExpression;
import com.calravio.json.req.KKJSON_Req_evaluateExpressionForGuest;
import com.calravio.json.req.KKJSON_Req_getAllCookies;
import com.calravio.json.req.KKJSON_Req_getCookie;
import com.calravio.json.req.KKJSON_Req_getCustomDataFromSession;
import com.calravio.json.req.KKJSON_Req_getCustomerTag;
import com.calravio.json.req.KKJSON_Req_getCustomerTagForGuest;
import com.calravio.json.req.KKJSON_Req_getCustomerTagValue;
import com.calravio.json.req.KKJSON_Req_getCustomerTagValueForGuest;
import com.calravio.json.req.KKJSON_Req_getCustomerTags;
import com.calravio.json.req.KKJSON_Req_getCustomerTagsForGuest;
import com.calravio.json.req.KKJSON_Req_getExpression;
import com.calravio.json.req.KKJSON_Req_getExpressionForGuest;
import com.calravio.json.req.KKJSON_Req_getGeoZonesPerZone;
import com.calravio.json.req.KKJSON_Req_insertCustomerTag;
import com.calravio.json.req.KKJSON_Req_insertCustomerTagForGuest;
import com.calravio.json.req.KKJSON_Req_setCookie;
import com.calravio.json.resp.KKJSON_Resp_addToCustomerTag;
import com.calravio.json.resp.KKJSON_Resp_addToCustomerTagForGuest;
import com.calravio.json.resp.KKJSON_Resp_deleteCookie;
import com.calravio.json.resp.KKJSON_Resp_deleteCustomerTag;
import com.calravio.json.resp.KKJSON_Resp_deleteCustomerTagForGuest;
import com.calravio.json.resp.KKJSON_Resp_evaluateExpression;
import com.calravio.json.resp.KKJSON_Resp_evaluateExpressionForGuest;
import com.calravio.json.resp.KKJSON_Resp_getAllCookies;
import com.calravio.json.resp.KKJSON_Resp_getCookie;
import com.calravio.json.resp.KKJSON_Resp_getCustomDataFromSession;
import com.calravio.json.resp.KKJSON_Resp_getCustomerTag;
import com.calravio.json.resp.KKJSON_Resp_getCustomerTagForGuest;
import com.calravio.json.resp.KKJSON_Resp_getCustomerTagValue;
import com.calravio.json.resp.KKJSON_Resp_getCustomerTagValueForGuest;
import com.calravio.json.resp.KKJSON_Resp_getCustomerTags;
import com.calravio.json.resp.KKJSON_Resp_getCustomerTagsForGuest;
import com.calravio.json.resp.KKJSON_Resp_getExpression;
import com.calravio.json.resp.KKJSON_Resp_getExpressionForGuest;
import com.calravio.json.resp.KKJSON_Resp_getGeoZonesPerZone;
import com.calravio.json.resp.KKJSON_Resp_insertCustomerTag;
import com.calravio.json.resp.KKJSON_Resp_insertCustomerTagForGuest;
import com.calravio.json.resp.KKJSON_Resp_setCookie;
import com.calravio.appif.DigitalDownloadIf;
import com.calravio.appif.FetchRewardPointOptionsIf;
import com.calravio.appif.PdfOptionsIf;
import com.calravio.appif.SubscriptionIf;
import com.calravio.appif.SubscriptionSearchIf;
import com.calravio.json.req.KKJSON_Req_addPoints;
import com.calravio.json.req.KKJSON_Req_deletePoints;
import com.calravio.json.req.KKJSON_Req_deleteReservedPoints;
import com.calravio.json.req.KKJSON_Req_editDigitalDownload;
import com.calravio.json.req.KKJSON_Req_freeReservedPoints;
import com.calravio.json.req.KKJSON_Req_getDigitalDownloadById;
import com.calravio.json.req.KKJSON_Req_getIpnHistory;
import com.calravio.json.req.KKJSON_Req_getMsgValue;
import com.calravio.json.req.KKJSON_Req_getPaymentSchedule;
import com.calravio.json.req.KKJSON_Req_getPdf;
import com.calravio.json.req.KKJSON_Req_getProductPerSku;
import com.calravio.json.req.KKJSON_Req_getProductPerSkuWithOptions;
import com.calravio.json.req.KKJSON_Req_getRewardPoints;
import com.calravio.json.req.KKJSON_Req_getRewardPointsWithOptions;
import com.calravio.json.req.KKJSON_Req_getSubscriptionsPerCustomer;
import com.calravio.json.req.KKJSON_Req_insertSubscription;
import com.calravio.json.req.KKJSON_Req_pointsAvailable;
import com.calravio.json.req.KKJSON_Req_reservePoints;
import com.calravio.json.req.KKJSON_Req_searchForSubscriptionsPerCustomer;
import com.calravio.json.req.KKJSON_Req_setRewardPointReservationId;
import com.calravio.json.req.KKJSON_Req_updateSubscription;
import com.calravio.json.resp.KKJSON_Resp_addPoints;
import com.calravio.json.resp.KKJSON_Resp_deletePoints;
import com.calravio.json.resp.KKJSON_Resp_deleteReservedPoints;
import com.calravio.json.resp.KKJSON_Resp_editDigitalDownload;
import com.calravio.json.resp.KKJSON_Resp_freeReservedPoints;
import com.calravio.json.resp.KKJSON_Resp_getDigitalDownloadById;
import com.calravio.json.resp.KKJSON_Resp_getIpnHistory;
import com.calravio.json.resp.KKJSON_Resp_getMsgValue;
import com.calravio.json.resp.KKJSON_Resp_getPaymentSchedule;
import com.calravio.json.resp.KKJSON_Resp_getPdf;
import com.calravio.json.resp.KKJSON_Resp_getProductPerSku;
import com.calravio.json.resp.KKJSON_Resp_getProductPerSkuWithOptions;
import com.calravio.json.resp.KKJSON_Resp_getRewardPoints;
import com.calravio.json.resp.KKJSON_Resp_getRewardPointsWithOptions;
import com.calravio.json.resp.KKJSON_Resp_getSubscriptionsPerCustomer;
import com.calravio.json.resp.KKJSON_Resp_insertSubscription;
import com.calravio.json.resp.KKJSON_Resp_pointsAvailable;
import com.calravio.json.resp.KKJSON_Resp_reservePoints;
import com.calravio.json.resp.KKJSON_Resp_searchForSubscriptionsPerCustomer;
import com.calravio.json.resp.KKJSON_Resp_setRewardPointReservationId;
import com.calravio.json.resp.KKJSON_Resp_updateSubscription;
import com.calravio.appif.BookableProductOptionsIf;
import com.calravio.appif.BookingIf;
import com.calravio.appif.CustomerEventIf;
import com.calravio.appif.MqOptionsIf;
import com.calravio.appif.ProductIf;
import com.calravio.appif.PromotionIf;
import com.calravio.appif.PromotionOptionsIf;
import com.calravio.appif.SSOTokenIf;
import com.calravio.appif.SuggestedSearchOptionsIf;
import com.calravio.appif.SuggestedSpellingOptionsIf;
import com.calravio.json.req.KKJSON_Req_checkCoupon;
import com.calravio.json.req.KKJSON_Req_enableCustomer;
import com.calravio.json.req.KKJSON_Req_getAllOrderStatuses;
import com.calravio.json.req.KKJSON_Req_getAllPromotions;
import com.calravio.json.req.KKJSON_Req_getBookableProductConflict;
import com.calravio.json.req.KKJSON_Req_getBookingsPerCustomer;
import com.calravio.json.req.KKJSON_Req_getBookingsPerProduct;
import com.calravio.json.req.KKJSON_Req_getConfigData;
import com.calravio.json.req.KKJSON_Req_getCalraVioVersion;
import com.calravio.json.req.KKJSON_Req_getMessages;
import com.calravio.json.req.KKJSON_Req_getOrderStatus;
import com.calravio.json.req.KKJSON_Req_getProductsFromIdsWithOptions;
import com.calravio.json.req.KKJSON_Req_getPromotionsPerProducts;
import com.calravio.json.req.KKJSON_Req_getSSOToken;
import com.calravio.json.req.KKJSON_Req_getSuggestedSearchItems;
import com.calravio.json.req.KKJSON_Req_getSuggestedSpellingItems;
import com.calravio.json.req.KKJSON_Req_insertBooking;
import com.calravio.json.req.KKJSON_Req_insertCustomerEvent;
import com.calravio.json.req.KKJSON_Req_postMessageToQueue;
import com.calravio.json.req.KKJSON_Req_readMessageFromQueue;
import com.calravio.json.req.KKJSON_Req_saveSSOToken;
import com.calravio.json.resp.KKJSON_Resp_checkCoupon;
import com.calravio.json.resp.KKJSON_Resp_enableCustomer;
import com.calravio.json.resp.KKJSON_Resp_getAllOrderStatuses;
import com.calravio.json.resp.KKJSON_Resp_getAllPromotions;
import com.calravio.json.resp.KKJSON_Resp_getBookableProductConflict;
import com.calravio.json.resp.KKJSON_Resp_getBookingsPerCustomer;
import com.calravio.json.resp.KKJSON_Resp_getBookingsPerProduct;
import com.calravio.json.resp.KKJSON_Resp_getConfigData;
import com.calravio.json.resp.KKJSON_Resp_getCalraVioVersion;
import com.calravio.json.resp.KKJSON_Resp_getMessages;
import com.calravio.json.resp.KKJSON_Resp_getOrderStatus;
import com.calravio.json.resp.KKJSON_Resp_getProductsFromIdsWithOptions;
import com.calravio.json.resp.KKJSON_Resp_getPromotionsPerProducts;
import com.calravio.json.resp.KKJSON_Resp_getSSOToken;
import com.calravio.json.resp.KKJSON_Resp_getSuggestedSearchItems;
import com.calravio.json.resp.KKJSON_Resp_getSuggestedSpellingItems;
import com.calravio.json.resp.KKJSON_Resp_insertBooking;
import com.calravio.json.resp.KKJSON_Resp_insertCustomerEvent;
import com.calravio.json.resp.KKJSON_Resp_postMessageToQueue;
import com.calravio.json.resp.KKJSON_Resp_readMessageFromQueue;
import com.calravio.json.resp.KKJSON_Resp_saveSSOToken;
import com.calravio.appif.ContentSearchIf;
import com.calravio.appif.CouponOptionsIf;
import com.calravio.appif.KKEventIf;
import com.calravio.appif.KKEventSearchIf;
import com.calravio.appif.NotificationOptionsIf;
import com.calravio.appif.ProductImagesOptionsIf;
import com.calravio.appif.PunchOutOptionsIf;
import com.calravio.appif.StockReservationOptionsIf;
import com.calravio.json.req.KKJSON_Req_addCustomerNotifications;
import com.calravio.json.req.KKJSON_Req_deleteCustomerNotifications;
import com.calravio.json.req.KKJSON_Req_getAddressFormatTemplate;
import com.calravio.json.req.KKJSON_Req_getBundlesThatProductBelongsTo;
import com.calravio.json.req.KKJSON_Req_getBundlesThatProductsBelongTo;
import com.calravio.json.req.KKJSON_Req_getContent;
import com.calravio.json.req.KKJSON_Req_getContentType;
import com.calravio.json.req.KKJSON_Req_getContentTypes;
import com.calravio.json.req.KKJSON_Req_getContents;
import com.calravio.json.req.KKJSON_Req_getCouponPerId;
import com.calravio.json.req.KKJSON_Req_getCouponsPerCode;
import com.calravio.json.req.KKJSON_Req_getKKEvents;
import com.calravio.json.req.KKJSON_Req_getProductImages;
import com.calravio.json.req.KKJSON_Req_getPromotionsPerCoupon;
import com.calravio.json.req.KKJSON_Req_getPunchOutMessage;
import com.calravio.json.req.KKJSON_Req_insertKKEvent;
import com.calravio.json.req.KKJSON_Req_processKKEvents;
import com.calravio.json.req.KKJSON_Req_removeStockReservationsForBasketItems;
import com.calravio.json.req.KKJSON_Req_reserveStock;
import com.calravio.json.req.KKJSON_Req_validatePassword;
import com.calravio.json.resp.KKJSON_Resp_addCustomerNotifications;
import com.calravio.json.resp.KKJSON_Resp_deleteCustomerNotifications;
import com.calravio.json.resp.KKJSON_Resp_getAddressFormatTemplate;
import com.calravio.json.resp.KKJSON_Resp_getBundlesThatProductBelongsTo;
import com.calravio.json.resp.KKJSON_Resp_getBundlesThatProductsBelongTo;
import com.calravio.json.resp.KKJSON_Resp_getContent;
import com.calravio.json.resp.KKJSON_Resp_getContentType;
import com.calravio.json.resp.KKJSON_Resp_getContentTypes;
import com.calravio.json.resp.KKJSON_Resp_getContents;
import com.calravio.json.resp.KKJSON_Resp_getCouponPerId;
import com.calravio.json.resp.KKJSON_Resp_getCouponsPerCode;
import com.calravio.json.resp.KKJSON_Resp_getKKEvents;
import com.calravio.json.resp.KKJSON_Resp_getProductImages;
import com.calravio.json.resp.KKJSON_Resp_getPromotionsPerCoupon;
import com.calravio.json.resp.KKJSON_Resp_getPunchOutMessage;
import com.calravio.json.resp.KKJSON_Resp_insertKKEvent;
import com.calravio.json.resp.KKJSON_Resp_processKKEvents;
import com.calravio.json.resp.KKJSON_Resp_removeStockReservationsForBasketItems;
import com.calravio.json.resp.KKJSON_Resp_reserveStock;
import com.calravio.json.resp.KKJSON_Resp_validatePassword;
import com.calravio.appif.CreditCardOptionsIf;
import com.calravio.appif.ExternalLoginInputIf;
import com.calravio.appif.FetchPromotionOptionsIf;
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

/**
 * Handles JSON requests for the engine: each method turns a JSON request into an engine call
 * and returns the result as a JSON string.
 */
public class KKJSONEngServer extends KKJSONEngServerBase implements KKJSONEngServerIf {
	
    /**
     * Java serialization compares this value when reading a serialized instance. Changing it makes
     * older serialized forms of this class fail to load.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Constructor
     * @throws KKException
     */
    public KKJSONEngServer()  throws KKException { }

    /**
     * Gets the languages that match the search
     * 
     * @param jsonRequest
     * @return Returns a JSON String representing the class KKJSON_Resp_getLanguages
     * @throws KKException
     */
    @Override
    public String getLanguages(String jsonRequest) throws  KKException {

        // Parsing, bean copying, the engine call and serialization all sit in one try, and the
        // catch takes Throwable. Malformed JSON, a failed copy, an engine error and even an Error
        // all leave through handleThrowable. The only return is the last statement, so a partly
        // built response is never handed back. Every method below follows this same shape.
        try {
            /*
             * Turn the JSON string into an object
             */
            KKJSON_Req_getLanguages req = getMapper().readValue(jsonRequest, KKJSON_Req_getLanguages.class);
            
            /*
             * They should have provided a search object even though it may be with null values
             */
            LanguageSearchIf lSearch = KKJSONBeanUtils.beanCopy(req.getSearch());

            // Create an object for returning the response
            KKJSON_Resp_getLanguages resp = new KKJSON_Resp_getLanguages();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the CalraVio Engine and call the method
            KKEngIf eng = getJsonEngine(req.getS());
            // The engine result goes through beanCopy into the type that setR takes, and only that
            // copy is serialized, never the engine's own object. The engine itself is found from
            // the request's S, so S is needed even though no other parameter is.
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getLanguages(lSearch)));

            // Return the JSON string representation of the response object
            return getMapper().writeValueAsString(resp);
            
        } catch (Throwable e) {
            // The string names the operation for handleThrowable. Keep it equal to the method name
            // when copying this pattern, because the caught exception by itself does not say which
            // of these handlers it came through.
            throw handleThrowable(e, "getLanguages");
        }
    }

    /**
     * Gets all of the languages
     * 
     * @param jsonRequest
     * @return Returns a JSON String representing the class KKJSON_Resp_getAllLanguages
     * @throws KKException
     */
    @Override
    public String getAllLanguages(String jsonRequest) throws  KKException {

        try {
            /*
             * Turn the JSON string into an object
             */
            KKJSON_Req_getAllLanguages req = getMapper().readValue(jsonRequest, KKJSON_Req_getAllLanguages.class);
            
            // Create an object for returning the response
            KKJSON_Resp_getAllLanguages resp = new KKJSON_Resp_getAllLanguages();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the CalraVio Engine and call the method
            KKEngIf eng = getJsonEngine(req.getS());
            // Unlike getLanguages, no search object is read or passed, so every language the
            // engine returns is sent back unfiltered.
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getAllLanguages()));

            // Return the JSON string representation of the response object
            return getMapper().writeValueAsString(resp);
            
        } catch (Throwable e) {
            throw handleThrowable(e, "getAllLanguages");
        }
    }

    /**
     * Gets the default language
     * 
     * @param jsonRequest
     * @return Returns a JSON String representing the class KKJSON_Resp_getDefaultLanguage
     * @throws KKException
     */
    @Override
    public String getDefaultLanguage(String jsonRequest) throws  KKException {

        try {
            /*
             * Turn the JSON string into an object
             */
            KKJSON_Req_getDefaultLanguage req = getMapper().readValue(jsonRequest, KKJSON_Req_getDefaultLanguage.class);
            
            // Create an object for returning the response
            KKJSON_Resp_getDefaultLanguage resp = new KKJSON_Resp_getDefaultLanguage();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the CalraVio Engine and call the method
            KKEngIf eng = getJsonEngine(req.getS());
            // The engine method takes no arguments, so the default is decided entirely by the
            // engine.
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getDefaultLanguage()));

            // Return the JSON string representation of the response object
            return getMapper().writeValueAsString(resp);
            
        } catch (Throwable e) {
            throw handleThrowable(e, "getDefaultLanguage");
        }
    }

    /**
     * Retrieves details of the language associated with the specified code.
     * 
     * @param jsonRequest
     * @return Returns a JSON String representing the class KKJSON_Resp_getLanguagePerCode
     * @throws KKException
     */
    @Override
    public String getLanguagePerCode(String jsonRequest) throws  KKException {

        // The code is read as a plain string and used as the only lookup key.
        try {
            /*
             * Turn the JSON string into an object
             */
            KKJSON_Req_getLanguagePerCode req = getMapper().readValue(jsonRequest, KKJSON_Req_getLanguagePerCode.class);
            
            /*
             * Get the other parameters
             */
            String code = req.getCode();
            
            // Create an object for returning the response
            KKJSON_Resp_getLanguagePerCode resp = new KKJSON_Resp_getLanguagePerCode();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the CalraVio Engine and call the method
            KKEngIf eng = getJsonEngine(req.getS());
            // The code goes through with no trimming or case change. Any matching rules, and the
            // result for an unknown code, belong to the engine.
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getLanguagePerCode(code)));

            // Return the JSON string representation of the response object
            return getMapper().writeValueAsString(resp);
            
        } catch (Throwable e) {
            throw handleThrowable(e, "getLanguagePerCode");
        }
    }

    /**
     * Retrieves details of the language associated with the specified id 
     * 
     * @param jsonRequest
     * @return Returns a JSON String representing the class KKJSON_Resp_getLanguagePerId
     * @throws KKException
     */
    @Override
    public String getLanguagePerId(String jsonRequest) throws  KKException {

        // The id is held as an int, and no range check happens in this method.
        try {
            /*
             * Turn the JSON string into an object
             */
            KKJSON_Req_getLanguagePerId req = getMapper().readValue(jsonRequest, KKJSON_Req_getLanguagePerId.class);
            
            // Get the id from the request
            int languageId = req.getLanguageId();
            
            // Create an object for returning the response
            KKJSON_Resp_getLanguagePerId resp = new KKJSON_Resp_getLanguagePerId();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the CalraVio Engine and call the method
            KKEngIf eng = getJsonEngine(req.getS());
            // The id is passed through unchanged, so zero or negative values reach the engine as
            // they are.
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getLanguagePerId(languageId)));

            // Return the JSON string representation of the response object
            return getMapper().writeValueAsString(resp);
            
        } catch (Throwable e) {
            throw handleThrowable(e, "getLanguagePerId");
        }
    }

    /**
     * Gets the category tree.
     * 
     * @param jsonRequest
     * @return Returns a JSON String representing the class KKJSON_Resp_getCategoryTree
     * @throws KKException
     */
    @Override
    public String getCategoryTree(String jsonRequest) throws  KKException {

        try {
            /*
             * Turn the JSON string into an object
             */
            KKJSON_Req_getCategoryTree req = getMapper().readValue(jsonRequest, KKJSON_Req_getCategoryTree.class);
            
            /*
             * Get the other parameters
             */
            int languageId = req.getLanguageId();
            // The flag passes straight through as the second engine argument. This method does not
            // count anything itself.
            boolean getNumProducts = req.getGetNumProducts();
            
            // Create an object for returning the response
            KKJSON_Resp_getCategoryTree resp = new KKJSON_Resp_getCategoryTree();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the CalraVio Engine and call the method
            KKEngIf eng = getJsonEngine(req.getS());
            // The language id comes first and the flag second. The differing types mean a swap
            // here would not compile.
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getCategoryTree(languageId, getNumProducts)));

            // Return the JSON string representation of the response object
            return getMapper().writeValueAsString(resp);
            
        } catch (Throwable e) {
            throw handleThrowable(e, "getCategoryTree");
        }
    }

    /**
     * This method is similar to getCategoryTree but the calling method can pass in an options object.
     * 
     * @param jsonRequest
     * @return Returns a JSON String representing the class KKJSON_Resp_getCategoryTreeWithOptions
     * @throws KKException
     */
    @Override
    public String getCategoryTreeWithOptions(String jsonRequest) throws  KKException {

        // Only the options object is forwarded. No separate language id or count flag is read from
        // this request.
        try {
            /*
             * Turn the JSON string into an object
             */
            KKJSON_Req_getCategoryTreeWithOptions req = getMapper().readValue(jsonRequest, KKJSON_Req_getCategoryTreeWithOptions.class);
            
            /*
             * They should have provided an options object even though it may be with null values
             */
            CategoryTreeOptionsIf options = KKJSONBeanUtils.beanCopy(req.getOptions());

            // Create an object for returning the response
            KKJSON_Resp_getCategoryTreeWithOptions resp = new KKJSON_Resp_getCategoryTreeWithOptions();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the CalraVio Engine and call the method
            KKEngIf eng = getJsonEngine(req.getS());
            // Options are copied before the engine is looked up, so a failing copy ends the call
            // before any engine is reached.
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getCategoryTreeWithOptions(options)));

            // Return the JSON string representation of the response object
            return getMapper().writeValueAsString(resp);
            
        } catch (Throwable e) {
            throw handleThrowable(e, "getCategoryTreeWithOptions");
        }
    }

    /**
     *  Look-up method that retrieves the products associated with a specified category.
     * 
     * @param jsonRequest
     * @return Returns a JSON String representing the class KKJSON_Resp_getProductsPerCategory
     * @throws KKException
     */
    @Override
    public String getProductsPerCategory(String jsonRequest) throws  KKException {

        // The session id is passed on as a plain string. This method neither checks nor creates a
        // session.
        try {
            /*
             * Turn the JSON string into an object
             */
            KKJSON_Req_getProductsPerCategory req = getMapper().readValue(jsonRequest, KKJSON_Req_getProductsPerCategory.class);
            
            /*
             * Get the other parameters
             */
            String sessionId = req.getSessionId();
            
            /*
             * They should have provided a dataDesc object even though it may be with null values
             */
            DataDescriptorIf dataDesc  = KKJSONBeanUtils.beanCopy(req.getDataDesc());
            
            // These ids and the flag go to the engine untouched. Nothing here checks ranges, so
            // zero, negative or unknown ids are left for the engine to handle.
            int categoryId = req.getCategoryId();
            // The flag only travels to the engine. Any searching of subcategories happens there,
            // not here.
            boolean searchInSubCats = req.getSearchInSubCats();
            int languageId = req.getLanguageId();
            
            // Create an object for returning the response
            KKJSON_Resp_getProductsPerCategory resp = new KKJSON_Resp_getProductsPerCategory();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the CalraVio Engine and call the method
            KKEngIf eng = getJsonEngine(req.getS());
            // The arguments must follow the engine signature in order. categoryId and languageId
            // are both int, so swapping them still compiles and silently runs the wrong query. For
            // example, category 5 in language 1 would become category 1 in language 5.
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getProductsPerCategory(sessionId, dataDesc, categoryId, searchInSubCats, languageId)));

            // Return the JSON string representation of the response object
            return getMapper().writeValueAsString(resp);
            
        } catch (Throwable e) {
            throw handleThrowable(e, "getProductsPerCategory");
        }
    }

    /**
     *  Look-up method that retrieves the products associated with a specified category.
     * 
     * @param jsonRequest
     * @return Returns a JSON String representing the class KKJSON_Resp_getProductsPerCategoryWithOptions
     * @throws KKException
     */
    @Override
    public String getProductsPerCategoryWithOptions(String jsonRequest) throws  KKException {

        try {
            /*
             * Turn the JSON string into an object
             */
            KKJSON_Req_getProductsPerCategoryWithOptions req = getMapper().readValue(jsonRequest, KKJSON_Req_getProductsPerCategoryWithOptions.class);
            
            /*
             * Get the other parameters
             */
            String sessionId = req.getSessionId();
            
            /*
             * They should have provided a dataDesc object even though it may be with null values
             */
            DataDescriptorIf dataDesc  = KKJSONBeanUtils.beanCopy(req.getDataDesc());
            
            // The same three values as in getProductsPerCategory, read and passed without any
            // checking.
            int categoryId = req.getCategoryId();
            boolean searchInSubCats = req.getSearchInSubCats();
            int languageId = req.getLanguageId();
            
            /*
             * They should have provided an options object even though it may be with null values
             */
            FetchProductOptionsIf options = KKJSONBeanUtils.beanCopy(req.getOptions());
            
            // Create an object for returning the response
            KKJSON_Resp_getProductsPerCategoryWithOptions resp = new KKJSON_Resp_getProductsPerCategoryWithOptions();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the CalraVio Engine and call the method
            KKEngIf eng = getJsonEngine(req.getS());
            // Same order as getProductsPerCategory, with options appended last. Moving options or
            // swapping the int arguments changes the query without a compile error.
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getProductsPerCategoryWithOptions(sessionId, dataDesc, categoryId, searchInSubCats, languageId, options)));

            // Return the JSON string representation of the response object
            return getMapper().writeValueAsString(resp);
            
        } catch (Throwable e) {
            throw handleThrowable(e, "getProductsPerCategoryWithOptions");
        }
    }

    /**
     *  Look-up method that retrieves a list of products associated with a specified category and
     * manufacturer.
     * 
     * @param jsonRequest
     * @return Returns a JSON String representing the class KKJSON_Resp_getProductsPerCategoryPerManufacturer
     * @throws KKException
     */
    @Override
    public String getProductsPerCategoryPerManufacturer(String jsonRequest) throws  KKException {

        try {
            /*
             * Turn the JSON string into an object
             */
            KKJSON_Req_getProductsPerCategoryPerManufacturer req = getMapper().readValue(jsonRequest, KKJSON_Req_getProductsPerCategoryPerManufacturer.class);
            
            /*
             * Get the other parameters
             */
            String sessionId = req.getSessionId();
            
            /*
             * They should have provided a dataDesc object even though it may be with null values
             */
            DataDescriptorIf dataDesc  = KKJSONBeanUtils.beanCopy(req.getDataDesc());
            
            // No range or existence check is made on these ids before they are passed on.
            int categoryId = req.getCategoryId();
            int manufacturerId = req.getManufacturerId();
            int languageId = req.getLanguageId();
            
            // Create an object for returning the response
            KKJSON_Resp_getProductsPerCategoryPerManufacturer resp = new KKJSON_Resp_getProductsPerCategoryPerManufacturer();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the CalraVio Engine and call the method
            KKEngIf eng = getJsonEngine(req.getS());
            // categoryId, manufacturerId and languageId are three adjacent ints. A reordering here
            // is not caught by the compiler, so keep the order matching the engine method.
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getProductsPerCategoryPerManufacturer(sessionId, dataDesc, categoryId, manufacturerId, languageId)));

            // Return the JSON string representation of the response object
            return getMapper().writeValueAsString(resp);
            
        } catch (Throwable e) {
            throw handleThrowable(e, "getProductsPerCategoryPerManufacturer");
        }
    }

    /**
     *  Look-up method that retrieves a list of products associated with a specified category and
     * manufacturer.
     * 
     * @param jsonRequest
     * @return Returns a JSON String representing the class KKJSON_Resp_getProductsPerCategoryPerManufacturerWithOptions
     * @throws KKException
     */
    @Override
    public String getProductsPerCategoryPerManufacturerWithOptions(String jsonRequest) throws  KKException {

        try {
            /*
             * Turn the JSON string into an object
             */
            KKJSON_Req_getProductsPerCategoryPerManufacturerWithOptions req = getMapper().readValue(jsonRequest, KKJSON_Req_getProductsPerCategoryPerManufacturerWithOptions.class);
            
            /*
             * Get the other parameters
             */
            String sessionId = req.getSessionId();
            
            /*
             * They should have provided a dataDesc object even though it may be with null values
             */
            DataDescriptorIf dataDesc  = KKJSONBeanUtils.beanCopy(req.getDataDesc());
            
            // Read in the same order as the engine expects them. Keep the local names matched to
            // the getters when editing.
            int categoryId = req.getCategoryId();
            int manufacturerId = req.getManufacturerId();
            int languageId = req.getLanguageId();
            
            /*
             * They should have provided an options object even though it may be with null values
             */
            FetchProductOptionsIf options = KKJSONBeanUtils.beanCopy(req.getOptions());
            
            // Create an object for returning the response
            KKJSON_Resp_getProductsPerCategoryPerManufacturerWithOptions resp = new KKJSON_Resp_getProductsPerCategoryPerManufacturerWithOptions();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the CalraVio Engine and call the method
            KKEngIf eng = getJsonEngine(req.getS());
            // Same argument order as getProductsPerCategoryPerManufacturer, with options added
            // last. The three adjacent ints must stay in the engine's order.
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getProductsPerCategoryPerManufacturerWithOptions(sessionId, dataDesc, categoryId, manufacturerId, languageId, options)));

            // Return the JSON string representation of the response object
            return getMapper().writeValueAsString(resp);
            
        } catch (Throwable e) {
            throw handleThrowable(e, "getProductsPerCategoryPerManufacturerWithOptions");
        }
    }

    /**
     *  Look-up method that retrieves a list of products with a specified manufacturer.
     * 
     * @param jsonRequest
     * @return Returns a JSON String representing the class KKJSON_Resp_getProductsPerManufacturer
     * @throws KKException
     */
    @Override
    public String getProductsPerManufacturer(String jsonRequest) throws  KKException {

        try {
            /*
             * Turn the JSON string into an object
             */
            KKJSON_Req_getProductsPerManufacturer req = getMapper().readValue(jsonRequest, KKJSON_Req_getProductsPerManufacturer.class);
            
            /*
             * Get the other parameters
             */
            String sessionId = req.getSessionId();
            
            /*
             * They should have provided a dataDesc object even though it may be with null values
             */
            DataDescriptorIf dataDesc  = KKJSONBeanUtils.beanCopy(req.getDataDesc());
            
            // Both ids are passed on as read, and nothing here rejects a missing manufacturer.
            int manufacturerId = req.getManufacturerId();
            int languageId = req.getLanguageId();
            
            // Create an object for returning the response
            KKJSON_Resp_getProductsPerManufacturer resp = new KKJSON_Resp_getProductsPerManufacturer();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the CalraVio Engine and call the method
            KKEngIf eng = getJsonEngine(req.getS());
            // manufacturerId and languageId are both int and sit side by side. Swapping them
            // compiles, so check the order against the engine method.
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getProductsPerManufacturer(sessionId, dataDesc, manufacturerId, languageId)));

            // Return the JSON string representation of the response object
            return getMapper().writeValueAsString(resp);
            
        } catch (Throwable e) {
            throw handleThrowable(e, "getProductsPerManufacturer");
        }
    }

    /**
     * This method retrieves a list of products with a specified manufacturer for the given language,
     * fetched according to the options passed in.
     * 
     * @param jsonRequest
     * @return Returns a JSON String representing the class KKJSON_Resp_getProductsPerManufacturerWithOptions
     * @throws KKException
     */
    @Override
    public String getProductsPerManufacturerWithOptions(String jsonRequest) throws  KKException {

        try {
            /*
             * Turn the JSON string into an object
             */
            KKJSON_Req_getProductsPerManufacturerWithOptions req = getMapper().readValue(jsonRequest, KKJSON_Req_getProductsPerManufacturerWithOptions.class);
            
            /*
             * Get the other parameters
             */
            String sessionId = req.getSessionId();
            
            /*
             * They should have provided a dataDesc object even though it may be with null values
             */
            DataDescriptorIf dataDesc  = KKJSONBeanUtils.beanCopy(req.getDataDesc());
            
            // Both ids are forwarded unchanged, as in getProductsPerManufacturer.
            int manufacturerId = req.getManufacturerId();
            int languageId = req.getLanguageId();
            
            /*
             * They should have provided an options object even though it may be with null values
             */
            FetchProductOptionsIf options = KKJSONBeanUtils.beanCopy(req.getOptions());
            
            // Create an object for returning the response
            KKJSON_Resp_getProductsPerManufacturerWithOptions resp = new KKJSON_Resp_getProductsPerManufacturerWithOptions();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the CalraVio Engine and call the method
            KKEngIf eng = getJsonEngine(req.getS());
            // Same argument list as getProductsPerManufacturer with options added last. The two
            // ints must keep their order.
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getProductsPerManufacturerWithOptions(sessionId, dataDesc, manufacturerId, languageId, options)));

            // Return the JSON string representation of the response object
            return getMapper().writeValueAsString(resp);
            
        } catch (Throwable e) {
            throw handleThrowable(e, "getProductsPerManufacturerWithOptions");
        }
    }

    /**
     * Retrieves a product given its id.
     * 
     * @param jsonRequest
     * @return Returns a JSON String representing the class KKJSON_Resp_getProduct
     * @throws KKException
     */
    @Override
    public String getProduct(String jsonRequest) throws  KKException {

        try {
            /*
             * Turn the JSON string into an object
             */
            KKJSON_Req_getProduct req = getMapper().readValue(jsonRequest, KKJSON_Req_getProduct.class);
            
            /*
             * Get the other parameters
             */
            String sessionId = req.getSessionId();
            // Read from the request with no validation. The engine decides what happens for an
            // unknown product.
            int productId = req.getProductId();
            int languageId = req.getLanguageId();
            
            // Create an object for returning the response
            KKJSON_Resp_getProduct resp = new KKJSON_Resp_getProduct();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the CalraVio Engine and call the method
            KKEngIf eng = getJsonEngine(req.getS());
            // productId and languageId are both int. Product 12 in language 2 swapped would ask
            // for product 2 in language 12 and could still return a valid but wrong product.
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getProduct(sessionId, productId, languageId)));

            // Return the JSON string representation of the response object
            return getMapper().writeValueAsString(resp);
            
        } catch (Throwable e) {
            throw handleThrowable(e, "getProduct");
        }
    }

    /**
     * Retrieves a product given its id and it will be populated depending on the
     * options passed in.
     * 
     * @param jsonRequest
     * @return Returns a JSON String representing the class KKJSON_Resp_getProductWithOptions
     * @throws KKException
     */
    @Override
    public String getProductWithOptions(String jsonRequest) throws  KKException {

        try {
            /*
             * Turn the JSON string into an object
             */
            KKJSON_Req_getProductWithOptions req = getMapper().readValue(jsonRequest, KKJSON_Req_getProductWithOptions.class);
            
            /*
             * Get the other parameters
             */
            String sessionId = req.getSessionId();
            // Same two ids as getProduct, passed through unchecked.
            int productId = req.getProductId();
            int languageId = req.getLanguageId();
            
            /*
             * They should have provided an options object even though it may be with null values
             */
            FetchProductOptionsIf options = KKJSONBeanUtils.beanCopy(req.getOptions());
            
            // Create an object for returning the response
            KKJSON_Resp_getProductWithOptions resp = new KKJSON_Resp_getProductWithOptions();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the CalraVio Engine and call the method
            KKEngIf eng = getJsonEngine(req.getS());
            // Same order as getProduct with options last. The two int ids are not type-checked
            // against each other.
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getProductWithOptions(sessionId, productId, languageId, options)));

            // Return the JSON string representation of the response object
            return getMapper().writeValueAsString(resp);
            
        } catch (Throwable e) {
            throw handleThrowable(e, "getProductWithOptions");
        }
    }

    /**
     * Retrieves categories for the specified manufacturer
     * 
     * @param jsonRequest
     * @return Returns a JSON String representing the class KKJSON_Resp_getCategoriesPerManufacturer
     * @throws KKException
     */
    @Override
    public String getCategoriesPerManufacturer(String jsonRequest) throws  KKException {

        try {
            /*
             * Turn the JSON string into an object
             */
            KKJSON_Req_getCategoriesPerManufacturer req = getMapper().readValue(jsonRequest, KKJSON_Req_getCategoriesPerManufacturer.class);
            
            /*
             * Get the other parameters
             */
            int manufacturerId = req.getManufacturerId();
            // The language id comes second when the engine is called. It is read here only to be
            // forwarded.
            int languageId = req.getLanguageId();
            
            // Create an object for returning the response
            KKJSON_Resp_getCategoriesPerManufacturer resp = new KKJSON_Resp_getCategoriesPerManufacturer();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the CalraVio Engine and call the method
            KKEngIf eng = getJsonEngine(req.getS());
            // Manufacturer id comes first and language id second. Both are int, so a swap is not
            // reported by the compiler.
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getCategoriesPerManufacturer(manufacturerId, languageId)));

            // Return the JSON string representation of the response object
            return getMapper().writeValueAsString(resp);
            
        } catch (Throwable e) {
            throw handleThrowable(e, "getCategoriesPerManufacturer");
        }
    }

    /**
     * Retrieves categories which contain the specified product
     *  
     * @param jsonRequest
     * @return Returns a JSON String representing the class KKJSON_Resp_getCategoriesPerProduct
     * @throws KKException
     */
    @Override
    public String getCategoriesPerProduct(String jsonRequest) throws  KKException {

        try {
            /*
             * Turn the JSON string into an object
             */
            KKJSON_Req_getCategoriesPerProduct req = getMapper().readValue(jsonRequest, KKJSON_Req_getCategoriesPerProduct.class);
            
            /*
             * Get the other parameters
             */
            int productId = req.getProductId(); 
            // The ids are passed through exactly as read.
            int languageId = req.getLanguageId();
            
            // Create an object for returning the response
            KKJSON_Resp_getCategoriesPerProduct resp = new KKJSON_Resp_getCategoriesPerProduct();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the CalraVio Engine and call the method
            KKEngIf eng = getJsonEngine(req.getS());
            // Product id comes first and language id second. A swap compiles and yields the
            // categories of a different product.
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getCategoriesPerProduct(productId, languageId)));

            // Return the JSON string representation of the response object
            return getMapper().writeValueAsString(resp);
            
        } catch (Throwable e) {
            throw handleThrowable(e, "getCategoriesPerProduct");
        }
    }

    /**
     * Retrieves manufacturers for the specified category
     * 
     * @param jsonRequest
     * @return Returns a JSON String representing the class KKJSON_Resp_getManufacturersPerCategory
     * @throws KKException
     */
    @Override
    public String getManufacturersPerCategory(String jsonRequest) throws  KKException {

        try {
            /*
             * Turn the JSON string into an object
             */
            KKJSON_Req_getManufacturersPerCategory req = getMapper().readValue(jsonRequest, KKJSON_Req_getManufacturersPerCategory.class);
            
            /*
             * Get the other parameters
             */
            int categoryId = req.getCategoryId();
            
            // Create an object for returning the response
            KKJSON_Resp_getManufacturersPerCategory resp = new KKJSON_Resp_getManufacturersPerCategory();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the CalraVio Engine and call the method
            KKEngIf eng = getJsonEngine(req.getS());
            // Only the category id is passed. Unlike the other lookups here, this engine method
            // takes no language id, so the request carries none to forward.
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getManufacturersPerCategory(categoryId)));

            // Return the JSON string representation of the response object
            return getMapper().writeValueAsString(resp);
            
        } catch (Throwable e) {
            throw handleThrowable(e, "getManufacturersPerCategory");
        }
    }

    /**
     * Look-up method that retrieves the manufacturers matching the search for the given language id.
     * 
     * @param jsonRequest
     * @return Returns a JSON String representing the class KKJSON_Resp_getManufacturers
     * @throws KKException
     */
    @Override
    public String getManufacturers(String jsonRequest) throws  KKException {

        // Both the data descriptor and the search object are copied before the engine is looked
        // up. If either copy fails, the call stops before any engine is reached.
        try {
            /*
             * Turn the JSON string into an object
             */
            KKJSON_Req_getManufacturers req = getMapper().readValue(jsonRequest, KKJSON_Req_getManufacturers.class);
            
            /*
             * They should have provided a dataDesc object even though it may be with null values
             */
            DataDescriptorIf dataDesc = KKJSONBeanUtils.beanCopy(req.getDataDesc());
            
            /*
             * They should have provided a search object even though it may be with null values
             */
            ManufacturerSearchIf search = KKJSONBeanUtils.beanCopy(req.getSearch());
            
            // Passed through unchanged. Any default for a missing or zero value is the engine's,
            // not this method's.
            int languageId = req.getLanguageId();
            
            // Create an object for returning the response
            KKJSON_Resp_getManufacturers resp = new KKJSON_Resp_getManufacturers();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the CalraVio Engine and call the method
            KKEngIf eng = getJsonEngine(req.getS());
            // The language id goes as its own argument, separate from the search object. Setting a
            // language inside the search does not replace it.
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getManufacturers(dataDesc, search, languageId)));

            // Return the JSON string representation of the response object
            return getMapper().writeValueAsString(resp);
            
        } catch (Throwable e) {
            throw handleThrowable(e, "getManufacturers");
        }
    }


    /**
     * Takes no arguments beyond the getS and getI values. The response carries the converted
     * manufacturer list.
     */
    @Override
    public String getAllManufacturers(String jsonRequest)
            throws KKException {
        try {
            // If the JSON does not fit the request class, readValue throws before any response
            // exists, and the failure reaches the catch block like any other.
            KKJSON_Req_getAllManufacturers jsonReq = getMapper().readValue(jsonRequest, KKJSON_Req_getAllManufacturers.class);
            KKJSON_Resp_getAllManufacturers resp = new KKJSON_Resp_getAllManufacturers();

            // The getI value is copied only when it is not null, so setI is never called with
            // null.
            if (jsonReq.getI() != null) {
                resp.setI(jsonReq.getI());
            }

            // --- Call the engine ---
            KKEngIf eng = getJsonEngine(jsonReq.getS());
            // The engine is looked up on every call from this request's getS value rather than
            // kept in a field. The engine's result goes through beanCopy before setR.
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getAllManufacturers()));

            // --- Prepare the response ---
            return getMapper().writeValueAsString(resp);
        } catch (Throwable th) {
            // Catching Throwable sends JSON parse errors, engine failures and Errors through
            // handleThrowable. Its result must be throwable, because this method declares only
            // KKException. The label passed must match this method's name, so keep the two in step
            // on a rename.
            throw handleThrowable(th, "getAllManufacturers");
        }
    }

    @Override
    public String getManufacturerPerProduct(String jsonRequest)
            throws KKException {
        try {
            KKJSON_Req_getManufacturerPerProduct jsonReq = getMapper().readValue(jsonRequest, KKJSON_Req_getManufacturerPerProduct.class);
            // The ids are passed to the engine unchanged, with no range check here.
            int productId = jsonReq.getProductId();
            int languageId = jsonReq.getLanguageId();

            KKJSON_Resp_getManufacturerPerProduct resp = new KKJSON_Resp_getManufacturerPerProduct();

            if (jsonReq.getI() != null) {
                resp.setI(jsonReq.getI());
            }

            // --- Call the engine ---
            KKEngIf eng = getJsonEngine(jsonReq.getS());
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getManufacturerPerProduct(productId, languageId)));

            // --- Prepare the response ---
            return getMapper().writeValueAsString(resp);
        } catch (Throwable th) {
            throw handleThrowable(th, "getManufacturerPerProduct");
        }
    }

    @Override
    public String getManufacturer(String jsonRequest)
            throws KKException {
        try {
            KKJSON_Req_getManufacturer jsonReq = getMapper().readValue(jsonRequest, KKJSON_Req_getManufacturer.class);
            int manufacturerId = jsonReq.getManufacturerId();
            int languageId = jsonReq.getLanguageId();

            KKJSON_Resp_getManufacturer resp = new KKJSON_Resp_getManufacturer();

            if (jsonReq.getI() != null) {
                resp.setI(jsonReq.getI());
            }

            // --- Call the engine ---
            KKEngIf eng = getJsonEngine(jsonReq.getS());
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getManufacturer(manufacturerId, languageId)));

            // --- Prepare the response ---
            return getMapper().writeValueAsString(resp);
        } catch (Throwable th) {
            throw handleThrowable(th, "getManufacturer");
        }
    }

    @Override
    public String getCategory(String jsonRequest)
            throws KKException {
        try {
            KKJSON_Req_getCategory jsonReq = getMapper().readValue(jsonRequest, KKJSON_Req_getCategory.class);
            int categoryId = jsonReq.getCategoryId();
            int languageId = jsonReq.getLanguageId();

            KKJSON_Resp_getCategory resp = new KKJSON_Resp_getCategory();

            if (jsonReq.getI() != null) {
                resp.setI(jsonReq.getI());
            }

            // --- Call the engine ---
            KKEngIf eng = getJsonEngine(jsonReq.getS());
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getCategory(categoryId, languageId)));

            // --- Prepare the response ---
            return getMapper().writeValueAsString(resp);
        } catch (Throwable th) {
            throw handleThrowable(th, "getCategory");
        }
    }

    @Override
    public String getSpecialsPerCategory(String jsonRequest)
            throws KKException {
        try {
            KKJSON_Req_getSpecialsPerCategory jsonReq = getMapper().readValue(jsonRequest, KKJSON_Req_getSpecialsPerCategory.class);
            // sessionId is passed to the engine as read, with no null or empty check here.
            String sessionId = jsonReq.getSessionId();
            // beanCopy turns the deserialized field into the DataDescriptorIf the engine takes. It
            // runs before the engine lookup, so a failure here ends the call before any engine
            // work.
            DataDescriptorIf dataDesc = KKJSONBeanUtils.beanCopy(jsonReq.getDataDesc());
            int categoryId = jsonReq.getCategoryId();
            // searchInSubCats is read as a primitive boolean and passed straight to the engine.
            boolean searchInSubCats = jsonReq.getSearchInSubCats();
            int languageId = jsonReq.getLanguageId();

            KKJSON_Resp_getSpecialsPerCategory resp = new KKJSON_Resp_getSpecialsPerCategory();

            if (jsonReq.getI() != null) {
                resp.setI(jsonReq.getI());
            }

            // --- Call the engine ---
            KKEngIf eng = getJsonEngine(jsonReq.getS());
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getSpecialsPerCategory(sessionId, dataDesc, categoryId, searchInSubCats, languageId)));

            // --- Prepare the response ---
            return getMapper().writeValueAsString(resp);
        } catch (Throwable th) {
            throw handleThrowable(th, "getSpecialsPerCategory");
        }
    }

    @Override
    public String getAllSpecials(String jsonRequest)
            throws KKException {
        try {
            KKJSON_Req_getAllSpecials jsonReq = getMapper().readValue(jsonRequest, KKJSON_Req_getAllSpecials.class);
            String sessionId = jsonReq.getSessionId();
            DataDescriptorIf dataDesc = KKJSONBeanUtils.beanCopy(jsonReq.getDataDesc());
            int languageId = jsonReq.getLanguageId();

            KKJSON_Resp_getAllSpecials resp = new KKJSON_Resp_getAllSpecials();

            if (jsonReq.getI() != null) {
                resp.setI(jsonReq.getI());
            }

            // --- Call the engine ---
            KKEngIf eng = getJsonEngine(jsonReq.getS());
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getAllSpecials(sessionId, dataDesc, languageId)));

            // --- Prepare the response ---
            return getMapper().writeValueAsString(resp);
        } catch (Throwable th) {
            throw handleThrowable(th, "getAllSpecials");
        }
    }

    @Override
    public String getAllProducts(String jsonRequest)
            throws KKException {
        try {
            KKJSON_Req_getAllProducts jsonReq = getMapper().readValue(jsonRequest, KKJSON_Req_getAllProducts.class);
            String sessionId = jsonReq.getSessionId();
            DataDescriptorIf dataDesc = KKJSONBeanUtils.beanCopy(jsonReq.getDataDesc());
            int languageId = jsonReq.getLanguageId();

            KKJSON_Resp_getAllProducts resp = new KKJSON_Resp_getAllProducts();

            if (jsonReq.getI() != null) {
                resp.setI(jsonReq.getI());
            }

            // --- Call the engine ---
            KKEngIf eng = getJsonEngine(jsonReq.getS());
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getAllProducts(sessionId, dataDesc, languageId)));

            // --- Prepare the response ---
            return getMapper().writeValueAsString(resp);
        } catch (Throwable th) {
            throw handleThrowable(th, "getAllProducts");
        }
    }

    @Override
    public String getAllProductsWithOptions(String jsonRequest)
            throws KKException {
        try {
            KKJSON_Req_getAllProductsWithOptions jsonReq = getMapper().readValue(jsonRequest, KKJSON_Req_getAllProductsWithOptions.class);
            String sessionId = jsonReq.getSessionId();
            DataDescriptorIf dataDesc = KKJSONBeanUtils.beanCopy(jsonReq.getDataDesc());
            int languageId = jsonReq.getLanguageId();
            // The options are converted the same way as the data descriptor. The engine receives
            // them last, after the language id.
            FetchProductOptionsIf options = KKJSONBeanUtils.beanCopy(jsonReq.getOptions());

            KKJSON_Resp_getAllProductsWithOptions resp = new KKJSON_Resp_getAllProductsWithOptions();

            if (jsonReq.getI() != null) {
                resp.setI(jsonReq.getI());
            }

            // --- Call the engine ---
            KKEngIf eng = getJsonEngine(jsonReq.getS());
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getAllProductsWithOptions(sessionId, dataDesc, languageId, options)));

            // --- Prepare the response ---
            return getMapper().writeValueAsString(resp);
        } catch (Throwable th) {
            throw handleThrowable(th, "getAllProductsWithOptions");
        }
    }

    @Override
    public String getReviewsPerProduct(String jsonRequest)
            throws KKException {
        try {
            KKJSON_Req_getReviewsPerProduct jsonReq = getMapper().readValue(jsonRequest, KKJSON_Req_getReviewsPerProduct.class);
            DataDescriptorIf dataDesc = KKJSONBeanUtils.beanCopy(jsonReq.getDataDesc());
            int productId = jsonReq.getProductId();

            KKJSON_Resp_getReviewsPerProduct resp = new KKJSON_Resp_getReviewsPerProduct();

            if (jsonReq.getI() != null) {
                resp.setI(jsonReq.getI());
            }

            // --- Call the engine ---
            KKEngIf eng = getJsonEngine(jsonReq.getS());
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getReviewsPerProduct(dataDesc, productId)));

            // --- Prepare the response ---
            return getMapper().writeValueAsString(resp);
        } catch (Throwable th) {
            throw handleThrowable(th, "getReviewsPerProduct");
        }
    }

    @Override
    public String getReview(String jsonRequest)
            throws KKException {
        try {
            KKJSON_Req_getReview jsonReq = getMapper().readValue(jsonRequest, KKJSON_Req_getReview.class);
            int reviewId = jsonReq.getReviewId();

            KKJSON_Resp_getReview resp = new KKJSON_Resp_getReview();

            if (jsonReq.getI() != null) {
                resp.setI(jsonReq.getI());
            }

            // --- Call the engine ---
            KKEngIf eng = getJsonEngine(jsonReq.getS());
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getReview(reviewId)));

            // --- Prepare the response ---
            return getMapper().writeValueAsString(resp);
        } catch (Throwable th) {
            throw handleThrowable(th, "getReview");
        }
    }

    @Override
    public String getAllReviews(String jsonRequest)
            throws KKException {
        try {
            KKJSON_Req_getAllReviews jsonReq = getMapper().readValue(jsonRequest, KKJSON_Req_getAllReviews.class);
            DataDescriptorIf dataDesc = KKJSONBeanUtils.beanCopy(jsonReq.getDataDesc());

            KKJSON_Resp_getAllReviews resp = new KKJSON_Resp_getAllReviews();

            if (jsonReq.getI() != null) {
                resp.setI(jsonReq.getI());
            }

            // --- Call the engine ---
            KKEngIf eng = getJsonEngine(jsonReq.getS());
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getAllReviews(dataDesc)));

            // --- Prepare the response ---
            return getMapper().writeValueAsString(resp);
        } catch (Throwable th) {
            throw handleThrowable(th, "getAllReviews");
        }
    }

    @Override
    public String getReviews(String jsonRequest)
            throws KKException {
        try {
            KKJSON_Req_getReviews jsonReq = getMapper().readValue(jsonRequest, KKJSON_Req_getReviews.class);
            DataDescriptorIf dataDesc = KKJSONBeanUtils.beanCopy(jsonReq.getDataDesc());
            // The search criteria are converted to ReviewSearchIf before the engine lookup, in the
            // same way as the data descriptor.
            ReviewSearchIf search = KKJSONBeanUtils.beanCopy(jsonReq.getSearch());

            KKJSON_Resp_getReviews resp = new KKJSON_Resp_getReviews();

            if (jsonReq.getI() != null) {
                resp.setI(jsonReq.getI());
            }

            // --- Call the engine ---
            KKEngIf eng = getJsonEngine(jsonReq.getS());
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getReviews(dataDesc, search)));

            // --- Prepare the response ---
            return getMapper().writeValueAsString(resp);
        } catch (Throwable th) {
            throw handleThrowable(th, "getReviews");
        }
    }

    @Override
    public String searchForProducts(String jsonRequest)
            throws KKException {
        try {
            KKJSON_Req_searchForProducts jsonReq = getMapper().readValue(jsonRequest, KKJSON_Req_searchForProducts.class);
            String sessionId = jsonReq.getSessionId();
            DataDescriptorIf dataDesc = KKJSONBeanUtils.beanCopy(jsonReq.getDataDesc());
            // The product search is converted to ProductSearchIf. It goes to the engine between
            // the data descriptor and the language id.
            ProductSearchIf prodSearch = KKJSONBeanUtils.beanCopy(jsonReq.getProdSearch());
            int languageId = jsonReq.getLanguageId();

            KKJSON_Resp_searchForProducts resp = new KKJSON_Resp_searchForProducts();

            if (jsonReq.getI() != null) {
                resp.setI(jsonReq.getI());
            }

            // --- Call the engine ---
            KKEngIf eng = getJsonEngine(jsonReq.getS());
            resp.setR(KKJSONBeanUtils.beanCopy(eng.searchForProducts(sessionId, dataDesc, prodSearch, languageId)));

            // --- Prepare the response ---
            return getMapper().writeValueAsString(resp);
        } catch (Throwable th) {
            throw handleThrowable(th, "searchForProducts");
        }
    }

    @Override
    public String searchForProductsWithOptions(String jsonRequest)
            throws KKException {
        try {
            KKJSON_Req_searchForProductsWithOptions jsonReq = getMapper().readValue(jsonRequest, KKJSON_Req_searchForProductsWithOptions.class);
            String sessionId = jsonReq.getSessionId();
            DataDescriptorIf dataDesc = KKJSONBeanUtils.beanCopy(jsonReq.getDataDesc());
            ProductSearchIf prodSearch = KKJSONBeanUtils.beanCopy(jsonReq.getProdSearch());
            int languageId = jsonReq.getLanguageId();
            // The options are converted last and passed last, after the language id.
            FetchProductOptionsIf options = KKJSONBeanUtils.beanCopy(jsonReq.getOptions());

            KKJSON_Resp_searchForProductsWithOptions resp = new KKJSON_Resp_searchForProductsWithOptions();

            if (jsonReq.getI() != null) {
                resp.setI(jsonReq.getI());
            }

            // --- Call the engine ---
            KKEngIf eng = getJsonEngine(jsonReq.getS());
            resp.setR(KKJSONBeanUtils.beanCopy(eng.searchForProductsWithOptions(sessionId, dataDesc, prodSearch, languageId, options)));

            // --- Prepare the response ---
            return getMapper().writeValueAsString(resp);
        } catch (Throwable th) {
            throw handleThrowable(th, "searchForProductsWithOptions");
        }
    }

    /**
     * Converts the registration data, calls the engine and stores its result unconverted.
     */
    @Override
    public String registerCustomer(String jsonRequest)
            throws KKException {
        try {
            KKJSON_Req_registerCustomer jsonReq = getMapper().readValue(jsonRequest, KKJSON_Req_registerCustomer.class);
            // The registration data is converted to CustomerRegistrationIf before the engine
            // lookup, so a conversion failure ends the call with no engine work.
            CustomerRegistrationIf custReg = KKJSONBeanUtils.beanCopy(jsonReq.getCustReg());

            KKJSON_Resp_registerCustomer resp = new KKJSON_Resp_registerCustomer();

            if (jsonReq.getI() != null) {
                resp.setI(jsonReq.getI());
            }

            // --- Call the engine ---
            KKEngIf eng = getJsonEngine(jsonReq.getS());
            // The result goes to setR without beanCopy, unlike the bean results elsewhere, so its
            // type needs no conversion for the response.
            resp.setR(eng.registerCustomer(custReg));

            // --- Prepare the response ---
            return getMapper().writeValueAsString(resp);
        } catch (Throwable th) {
            throw handleThrowable(th, "registerCustomer");
        }
    }

    @Override
    public String forceRegisterCustomer(String jsonRequest)
            throws KKException {
        try {
            KKJSON_Req_forceRegisterCustomer jsonReq = getMapper().readValue(jsonRequest, KKJSON_Req_forceRegisterCustomer.class);
            // The same conversion as in registerCustomer. Only the engine method called differs.
            CustomerRegistrationIf custReg = KKJSONBeanUtils.beanCopy(jsonReq.getCustReg());

            KKJSON_Resp_forceRegisterCustomer resp = new KKJSON_Resp_forceRegisterCustomer();

            if (jsonReq.getI() != null) {
                resp.setI(jsonReq.getI());
            }

            // --- Call the engine ---
            KKEngIf eng = getJsonEngine(jsonReq.getS());
            // As in registerCustomer, the result is stored as returned, with no beanCopy.
            resp.setR(eng.forceRegisterCustomer(custReg));

            // --- Prepare the response ---
            return getMapper().writeValueAsString(resp);
        } catch (Throwable th) {
            throw handleThrowable(th, "forceRegisterCustomer");
        }
    }

    @Override
    public String getAllCountries(String jsonRequest)
            throws KKException {
        try {
            KKJSON_Req_getAllCountries jsonReq = getMapper().readValue(jsonRequest, KKJSON_Req_getAllCountries.class);

            KKJSON_Resp_getAllCountries resp = new KKJSON_Resp_getAllCountries();

            if (jsonReq.getI() != null) {
                resp.setI(jsonReq.getI());
            }

            // --- Call the engine ---
            KKEngIf eng = getJsonEngine(jsonReq.getS());
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getAllCountries()));

            // --- Prepare the response ---
            return getMapper().writeValueAsString(resp);
        } catch (Throwable th) {
            throw handleThrowable(th, "getAllCountries");
        }
    }

    /**
     * Passes the email address and password to the engine and returns its result unconverted.
     */
    @Override
    public String login(String jsonRequest)
            throws KKException {
        try {
            KKJSON_Req_login jsonReq = getMapper().readValue(jsonRequest, KKJSON_Req_login.class);
            // The email address and password go to the engine as read, with no check here.
            String emailAddr = jsonReq.getEmailAddr();
            String password = jsonReq.getPassword();

            KKJSON_Resp_login resp = new KKJSON_Resp_login();

            if (jsonReq.getI() != null) {
                resp.setI(jsonReq.getI());
            }

            // --- Call the engine ---
            KKEngIf eng = getJsonEngine(jsonReq.getS());
            // The login result is stored as returned. loginWithOptions, by contrast, passes its
            // result through beanCopy.
            resp.setR(eng.login(emailAddr, password));

            // --- Prepare the response ---
            return getMapper().writeValueAsString(resp);
        } catch (Throwable th) {
            throw handleThrowable(th, "login");
        }
    }

    @Override
    public String loginWithOptions(String jsonRequest)
            throws KKException {
        try {
            KKJSON_Req_loginWithOptions jsonReq = getMapper().readValue(jsonRequest, KKJSON_Req_loginWithOptions.class);
            // The login input is converted to LoginInputIf before the engine lookup.
            LoginInputIf input = KKJSONBeanUtils.beanCopy(jsonReq.getInput());

            KKJSON_Resp_loginWithOptions resp = new KKJSON_Resp_loginWithOptions();

            if (jsonReq.getI() != null) {
                resp.setI(jsonReq.getI());
            }

            // --- Call the engine ---
            KKEngIf eng = getJsonEngine(jsonReq.getS());
            // Both the input and the result pass through beanCopy, as the engine takes and returns
            // interface types.
            resp.setR(KKJSONBeanUtils.beanCopy(eng.loginWithOptions(input)));

            // --- Prepare the response ---
            return getMapper().writeValueAsString(resp);
        } catch (Throwable th) {
            throw handleThrowable(th, "loginWithOptions");
        }
    }

    /**
     * Ends the given session. The response holds no engine result.
     */
    @Override
    public String logout(String jsonRequest)
            throws KKException {
        try {
            KKJSON_Req_logout jsonReq = getMapper().readValue(jsonRequest, KKJSON_Req_logout.class);
            String sessionId = jsonReq.getSessionId();

            KKJSON_Resp_logout resp = new KKJSON_Resp_logout();

            if (jsonReq.getI() != null) {
                resp.setI(jsonReq.getI());
            }

            // --- Call the engine ---
            KKEngIf eng = getJsonEngine(jsonReq.getS());
            // logout gives no result to store, so the response holds at most what setI copied.
            eng.logout(sessionId);

            // --- Prepare the response ---
            return getMapper().writeValueAsString(resp);
        } catch (Throwable th) {
            throw handleThrowable(th, "logout");
        }
    }

    @Override
    public String getAddressesPerCustomer(String jsonRequest)
            throws KKException {
        try {
            KKJSON_Req_getAddressesPerCustomer jsonReq = getMapper().readValue(jsonRequest, KKJSON_Req_getAddressesPerCustomer.class);
            // sessionId is the only argument. It is passed as read, with no check here.
            String sessionId = jsonReq.getSessionId();

            KKJSON_Resp_getAddressesPerCustomer resp = new KKJSON_Resp_getAddressesPerCustomer();

            if (jsonReq.getI() != null) {
                resp.setI(jsonReq.getI());
            }

            // --- Call the engine ---
            KKEngIf eng = getJsonEngine(jsonReq.getS());
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getAddressesPerCustomer(sessionId)));

            // --- Prepare the response ---
            return getMapper().writeValueAsString(resp);
        } catch (Throwable th) {
            throw handleThrowable(th, "getAddressesPerCustomer");
        }
    }

    /**
     * Returns JSON whose R holds the addresses for manufacturerId. Every handler in this class
     * follows the same order: parse the request, echo I, choose the engine from S, call it, copy
     * the result into R, then serialize.
     */
    public String getAddressesPerManufacturer(String jsonData) throws KKException
    {
    	// Throwable is caught so that parse errors, engine errors and serialization errors all
    	// leave through handleThrowable, which receives the operation name. The method throws
    	// whatever that call returns.
    	try {
            KKJSON_Req_getAddressesPerManufacturer jsonRequest =
			getMapper().readValue(jsonData, KKJSON_Req_getAddressesPerManufacturer.class);

            // Unwrap the parameters in the request
            int manufacturerId = jsonRequest.getManufacturerId();

			// The response is built before the engine call, but it is returned only on success. If
			// any exception is thrown, it is discarded.
			KKJSON_Resp_getAddressesPerManufacturer resp = new KKJSON_Resp_getAddressesPerManufacturer();
			if (jsonRequest.getI() != null)
			{
				resp.setI(jsonRequest.getI());
			}
            
            // The engine is looked up from the request's S on every call rather than held in a
            // field. A change to S therefore takes effect on the next request.
            KKEngIf eng = this.getJsonEngine(jsonRequest.getS());

            // Call the implementation
            AddressIf[] returnValue =
                    eng.getAddressesPerManufacturer(manufacturerId);
            
            // The engine hands back AddressIf values, and beanCopy turns them into the bean types
            // the mapper writes into R.
            resp.setR(KKJSONBeanUtils.beanCopy(returnValue));

			// Serialization stays inside the try, so a mapper failure is also reported through
			// handleThrowable.
			return getMapper().writeValueAsString(resp);
    	} catch (Throwable t) {
    		throw handleThrowable(t, "getAddressesPerManufacturer");
    	}
    }

    /**
     * Follows the same flow as getAddressesPerManufacturer, keyed by productId.
     */
    public String getAddressesPerProduct(String jsonData) throws KKException
    {
    	try {
            KKJSON_Req_getAddressesPerProduct jsonRequest =
			getMapper().readValue(jsonData, KKJSON_Req_getAddressesPerProduct.class);

            // Unwrap the parameters in the request
            int productId = jsonRequest.getProductId();

			KKJSON_Resp_getAddressesPerProduct resp = new KKJSON_Resp_getAddressesPerProduct();
			if (jsonRequest.getI() != null)
			{
				resp.setI(jsonRequest.getI());
			}
            
            KKEngIf eng = this.getJsonEngine(jsonRequest.getS());

            // Call the implementation
            AddressIf[] returnValue =
                    eng.getAddressesPerProduct(productId);
            
            resp.setR(KKJSONBeanUtils.beanCopy(returnValue));

			return getMapper().writeValueAsString(resp);
    	} catch (Throwable t) {
    		throw handleThrowable(t, "getAddressesPerProduct");
    	}
    }

    /**
     * Follows the same flow as getAddressesPerManufacturer, keyed by the string addressStoreId,
     * which is passed on exactly as read.
     */
    public String getAddressesPerStore(String jsonData) throws KKException
    {
    	try {
            KKJSON_Req_getAddressesPerStore jsonRequest =
			getMapper().readValue(jsonData, KKJSON_Req_getAddressesPerStore.class);

            // Unwrap the parameters in the request
            String addressStoreId = jsonRequest.getAddressStoreId();

			KKJSON_Resp_getAddressesPerStore resp = new KKJSON_Resp_getAddressesPerStore();
			if (jsonRequest.getI() != null)
			{
				resp.setI(jsonRequest.getI());
			}
            
            KKEngIf eng = this.getJsonEngine(jsonRequest.getS());

            // Call the implementation
            AddressIf[] returnValue =
                    eng.getAddressesPerStore(addressStoreId);
            
            resp.setR(KKJSONBeanUtils.beanCopy(returnValue));

			return getMapper().writeValueAsString(resp);
    	} catch (Throwable t) {
    		throw handleThrowable(t, "getAddressesPerStore");
    	}
    }

    /**
     * R holds a single copied address rather than an array.
     */
    public String getDefaultAddressPerCustomer(String jsonData) throws KKException
    {
    	try {
            KKJSON_Req_getDefaultAddressPerCustomer jsonRequest =
			getMapper().readValue(jsonData, KKJSON_Req_getDefaultAddressPerCustomer.class);

            // Unwrap the parameters in the request
            String sessionId = jsonRequest.getSessionId();

			KKJSON_Resp_getDefaultAddressPerCustomer resp = new KKJSON_Resp_getDefaultAddressPerCustomer();
			if (jsonRequest.getI() != null)
			{
				resp.setI(jsonRequest.getI());
			}
            
            KKEngIf eng = this.getJsonEngine(jsonRequest.getS());

            // Call the implementation
            AddressIf returnValue =
                    eng.getDefaultAddressPerCustomer(sessionId);
            
            resp.setR(KKJSONBeanUtils.beanCopy(returnValue));

			return getMapper().writeValueAsString(resp);
    	} catch (Throwable t) {
    		throw handleThrowable(t, "getDefaultAddressPerCustomer");
    	}
    }

    /**
     * The engine call returns nothing, so a successful response carries at most I.
     */
    public String setDefaultAddressPerCustomer(String jsonData) throws KKException
    {
    	try {
            KKJSON_Req_setDefaultAddressPerCustomer jsonRequest =
			getMapper().readValue(jsonData, KKJSON_Req_setDefaultAddressPerCustomer.class);

            // Unwrap the parameters in the request
            String sessionId = jsonRequest.getSessionId();
            int addressId = jsonRequest.getAddressId();

			KKJSON_Resp_setDefaultAddressPerCustomer resp = new KKJSON_Resp_setDefaultAddressPerCustomer();
			if (jsonRequest.getI() != null)
			{
				resp.setI(jsonRequest.getI());
			}
            
            KKEngIf eng = this.getJsonEngine(jsonRequest.getS());

            // Call the implementation
            eng.setDefaultAddressPerCustomer(sessionId, addressId);
            
			// R is never set here. Reaching a normal return is the only sign that the default
			// address was changed.
			return getMapper().writeValueAsString(resp);
    	} catch (Throwable t) {
    		throw handleThrowable(t, "setDefaultAddressPerCustomer");
    	}
    }

    /**
     * R is set to the int the engine returns for the added address, with no bean copy because it
     * is a primitive.
     */
    public String addAddressToCustomer(String jsonData) throws KKException
    {
    	try {
            KKJSON_Req_addAddressToCustomer jsonRequest =
			getMapper().readValue(jsonData, KKJSON_Req_addAddressToCustomer.class);

            // Unwrap the parameters in the request
            String sessionId = jsonRequest.getSessionId();
            // The address arrives as a JSON bean. beanCopy converts it to the AddressIf the engine
            // takes, and this happens before the engine is chosen.
            AddressIf addr = KKJSONBeanUtils.beanCopy(jsonRequest.getAddr());

			KKJSON_Resp_addAddressToCustomer resp = new KKJSON_Resp_addAddressToCustomer();
			if (jsonRequest.getI() != null)
			{
				resp.setI(jsonRequest.getI());
			}
            
            KKEngIf eng = this.getJsonEngine(jsonRequest.getS());

            // Call the implementation
            int returnValue =
                    eng.addAddressToCustomer(sessionId, addr);
            
            resp.setR(returnValue);

			return getMapper().writeValueAsString(resp);
    	} catch (Throwable t) {
    		throw handleThrowable(t, "addAddressToCustomer");
    	}
    }

    /**
     * The response has no R. Success is shown only by a normal return.
     */
    public String deleteAddressFromCustomer(String jsonData) throws KKException
    {
    	try {
            KKJSON_Req_deleteAddressFromCustomer jsonRequest =
			getMapper().readValue(jsonData, KKJSON_Req_deleteAddressFromCustomer.class);

            // Unwrap the parameters in the request
            String sessionId = jsonRequest.getSessionId();
            int addressId = jsonRequest.getAddressId();

			KKJSON_Resp_deleteAddressFromCustomer resp = new KKJSON_Resp_deleteAddressFromCustomer();
			if (jsonRequest.getI() != null)
			{
				resp.setI(jsonRequest.getI());
			}
            
            KKEngIf eng = this.getJsonEngine(jsonRequest.getS());

            // Call the implementation
            eng.deleteAddressFromCustomer(sessionId, addressId);
            
			return getMapper().writeValueAsString(resp);
    	} catch (Throwable t) {
    		throw handleThrowable(t, "deleteAddressFromCustomer");
    	}
    }

    /**
     * The whole address bean is copied and passed on. The response has no R.
     */
    public String editCustomerAddress(String jsonData) throws KKException
    {
    	try {
            KKJSON_Req_editCustomerAddress jsonRequest =
			getMapper().readValue(jsonData, KKJSON_Req_editCustomerAddress.class);

            // Unwrap the parameters in the request
            String sessionId = jsonRequest.getSessionId();
            AddressIf addr = KKJSONBeanUtils.beanCopy(jsonRequest.getAddr());

			KKJSON_Resp_editCustomerAddress resp = new KKJSON_Resp_editCustomerAddress();
			if (jsonRequest.getI() != null)
			{
				resp.setI(jsonRequest.getI());
			}
            
            KKEngIf eng = this.getJsonEngine(jsonRequest.getS());

            // Call the implementation
            eng.editCustomerAddress(sessionId, addr);
            
			return getMapper().writeValueAsString(resp);
    	} catch (Throwable t) {
    		throw handleThrowable(t, "editCustomerAddress");
    	}
    }

    /**
     * R holds the session's customer, copied into a JSON bean.
     */
    public String getCustomer(String jsonData) throws KKException
    {
    	try {
            KKJSON_Req_getCustomer jsonRequest =
			getMapper().readValue(jsonData, KKJSON_Req_getCustomer.class);

            // Unwrap the parameters in the request
            String sessionId = jsonRequest.getSessionId();

			KKJSON_Resp_getCustomer resp = new KKJSON_Resp_getCustomer();
			if (jsonRequest.getI() != null)
			{
				resp.setI(jsonRequest.getI());
			}
            
            KKEngIf eng = this.getJsonEngine(jsonRequest.getS());

            // Call the implementation
            CustomerIf returnValue =
                    eng.getCustomer(sessionId);
            
            resp.setR(KKJSONBeanUtils.beanCopy(returnValue));

			return getMapper().writeValueAsString(resp);
    	} catch (Throwable t) {
    		throw handleThrowable(t, "getCustomer");
    	}
    }

    /**
     * Follows the same flow as getCustomer, but the fetch options are also copied from the request
     * and passed to the engine.
     */
    public String getCustomerWithOptions(String jsonData) throws KKException
    {
    	try {
            KKJSON_Req_getCustomerWithOptions jsonRequest =
			getMapper().readValue(jsonData, KKJSON_Req_getCustomerWithOptions.class);

            // Unwrap the parameters in the request
            String sessionId = jsonRequest.getSessionId();
            // The options go through the same bean copy as the address and customer inputs.
            FetchCustomerOptionsIf options = KKJSONBeanUtils.beanCopy(jsonRequest.getOptions());

			KKJSON_Resp_getCustomerWithOptions resp = new KKJSON_Resp_getCustomerWithOptions();
			if (jsonRequest.getI() != null)
			{
				resp.setI(jsonRequest.getI());
			}
            
            KKEngIf eng = this.getJsonEngine(jsonRequest.getS());

            // Call the implementation
            CustomerIf returnValue =
                    eng.getCustomerWithOptions(sessionId, options);
            
            resp.setR(KKJSONBeanUtils.beanCopy(returnValue));

			return getMapper().writeValueAsString(resp);
    	} catch (Throwable t) {
    		throw handleThrowable(t, "getCustomerWithOptions");
    	}
    }

    /**
     * The customer bean is copied and passed on. The response has no R.
     */
    public String editCustomer(String jsonData) throws KKException
    {
    	try {
            KKJSON_Req_editCustomer jsonRequest =
			getMapper().readValue(jsonData, KKJSON_Req_editCustomer.class);

            // Unwrap the parameters in the request
            String sessionId = jsonRequest.getSessionId();
            CustomerIf cust = KKJSONBeanUtils.beanCopy(jsonRequest.getCust());

			KKJSON_Resp_editCustomer resp = new KKJSON_Resp_editCustomer();
			if (jsonRequest.getI() != null)
			{
				resp.setI(jsonRequest.getI());
			}
            
            KKEngIf eng = this.getJsonEngine(jsonRequest.getS());

            // Call the implementation
            eng.editCustomer(sessionId, cust);
            
			return getMapper().writeValueAsString(resp);
    	} catch (Throwable t) {
    		throw handleThrowable(t, "editCustomer");
    	}
    }

    /**
     * Both the customer and the edit options are copied before the call. The response has no R.
     */
    public String editCustomerWithOptions(String jsonData) throws KKException
    {
    	try {
            KKJSON_Req_editCustomerWithOptions jsonRequest =
			getMapper().readValue(jsonData, KKJSON_Req_editCustomerWithOptions.class);

            // Unwrap the parameters in the request
            String sessionId = jsonRequest.getSessionId();
            CustomerIf cust = KKJSONBeanUtils.beanCopy(jsonRequest.getCust());
            EditCustomerOptionsIf options = KKJSONBeanUtils.beanCopy(jsonRequest.getOptions());

			KKJSON_Resp_editCustomerWithOptions resp = new KKJSON_Resp_editCustomerWithOptions();
			if (jsonRequest.getI() != null)
			{
				resp.setI(jsonRequest.getI());
			}
            
            KKEngIf eng = this.getJsonEngine(jsonRequest.getS());

            // Call the implementation
            eng.editCustomerWithOptions(sessionId, cust, options);
            
			return getMapper().writeValueAsString(resp);
    	} catch (Throwable t) {
    		throw handleThrowable(t, "editCustomerWithOptions");
    	}
    }

    public String getCalravioTimeStamp(String jsonData) throws KKException
    {
    	try {
            KKJSON_Req_getCalravioTimeStamp jsonRequest =
			getMapper().readValue(jsonData, KKJSON_Req_getCalravioTimeStamp.class);

			KKJSON_Resp_getCalravioTimeStamp resp = new KKJSON_Resp_getCalravioTimeStamp();
			if (jsonRequest.getI() != null)
			{
				resp.setI(jsonRequest.getI());
			}
            
            KKEngIf eng = this.getJsonEngine(jsonRequest.getS());

            // Call the implementation
            resp.setR(eng.getCalravioTimeStamp());

			return getMapper().writeValueAsString(resp);
    	} catch (Throwable t) {
    		throw handleThrowable(t, "getCalravioTimeStamp");
    	}
    }

    /**
     * The review bean is copied in. R is set to the engine's int result unchanged.
     */
    public String writeReview(String jsonData) throws KKException
    {
    	try {
            KKJSON_Req_writeReview jsonRequest =
			getMapper().readValue(jsonData, KKJSON_Req_writeReview.class);

            // Unwrap the parameters in the request
            String sessionId = jsonRequest.getSessionId();
            ReviewIf review = KKJSONBeanUtils.beanCopy(jsonRequest.getReview());

			KKJSON_Resp_writeReview resp = new KKJSON_Resp_writeReview();
			if (jsonRequest.getI() != null)
			{
				resp.setI(jsonRequest.getI());
			}
            
            KKEngIf eng = this.getJsonEngine(jsonRequest.getS());

            // Call the implementation
            int returnValue =
                    eng.writeReview(sessionId, review);
            
            resp.setR(returnValue);

			return getMapper().writeValueAsString(resp);
    	} catch (Throwable t) {
    		throw handleThrowable(t, "writeReview");
    	}
    }

    /**
     * R is set to the engine's int result for the session, with no translation here.
     */
    public String checkSession(String jsonData) throws KKException
    {
    	try {
            KKJSON_Req_checkSession jsonRequest =
			getMapper().readValue(jsonData, KKJSON_Req_checkSession.class);

            // Unwrap the parameters in the request
            String sessionId = jsonRequest.getSessionId();

			KKJSON_Resp_checkSession resp = new KKJSON_Resp_checkSession();
			if (jsonRequest.getI() != null)
			{
				resp.setI(jsonRequest.getI());
			}
            
            KKEngIf eng = this.getJsonEngine(jsonRequest.getS());

            // Call the implementation
            int returnValue =
                    eng.checkSession(sessionId);
            
            resp.setR(returnValue);

			return getMapper().writeValueAsString(resp);
    	} catch (Throwable t) {
    		throw handleThrowable(t, "checkSession");
    	}
    }

    /**
     * Passes both the session and customerId to the engine along with the copied basket item. R
     * holds the engine's int result.
     */
    public String addToBasket(String jsonData) throws KKException
    {
    	try {
            KKJSON_Req_addToBasket jsonRequest =
			getMapper().readValue(jsonData, KKJSON_Req_addToBasket.class);

            // Unwrap the parameters in the request
            String sessionId = jsonRequest.getSessionId();
            int customerId = jsonRequest.getCustomerId();
            BasketIf item = KKJSONBeanUtils.beanCopy(jsonRequest.getItem());

			KKJSON_Resp_addToBasket resp = new KKJSON_Resp_addToBasket();
			if (jsonRequest.getI() != null)
			{
				resp.setI(jsonRequest.getI());
			}
            
            KKEngIf eng = this.getJsonEngine(jsonRequest.getS());

            // Call the implementation
            int returnValue =
                    eng.addToBasket(sessionId, customerId, item);
            
            resp.setR(returnValue);

			return getMapper().writeValueAsString(resp);
    	} catch (Throwable t) {
    		throw handleThrowable(t, "addToBasket");
    	}
    }

    /**
     * Follows the same flow as addToBasket, with the add options copied in as well.
     */
    public String addToBasketWithOptions(String jsonData) throws KKException
    {
    	try {
            KKJSON_Req_addToBasketWithOptions jsonRequest =
			getMapper().readValue(jsonData, KKJSON_Req_addToBasketWithOptions.class);

            // Unwrap the parameters in the request
            String sessionId = jsonRequest.getSessionId();
            int customerId = jsonRequest.getCustomerId();
            BasketIf item = KKJSONBeanUtils.beanCopy(jsonRequest.getItem());
            AddToBasketOptionsIf options = KKJSONBeanUtils.beanCopy(jsonRequest.getOptions());

			KKJSON_Resp_addToBasketWithOptions resp = new KKJSON_Resp_addToBasketWithOptions();
			if (jsonRequest.getI() != null)
			{
				resp.setI(jsonRequest.getI());
			}
            
            KKEngIf eng = this.getJsonEngine(jsonRequest.getS());

            // Call the implementation
            int returnValue =
                    eng.addToBasketWithOptions(sessionId, customerId, item, options);
            
            resp.setR(returnValue);

			return getMapper().writeValueAsString(resp);
    	} catch (Throwable t) {
    		throw handleThrowable(t, "addToBasketWithOptions");
    	}
    }

    /**
     * Hands the session and customerFromId to the engine. The response has no R.
     */
    public String mergeBaskets(String jsonData) throws KKException
    {
    	try {
            KKJSON_Req_mergeBaskets jsonRequest =
			getMapper().readValue(jsonData, KKJSON_Req_mergeBaskets.class);

            // Unwrap the parameters in the request
            String sessionId = jsonRequest.getSessionId();
            int customerFromId = jsonRequest.getCustomerFromId();

			KKJSON_Resp_mergeBaskets resp = new KKJSON_Resp_mergeBaskets();
			if (jsonRequest.getI() != null)
			{
				resp.setI(jsonRequest.getI());
			}
            
            KKEngIf eng = this.getJsonEngine(jsonRequest.getS());

            // Call the implementation
            eng.mergeBaskets(sessionId, customerFromId);
            
			return getMapper().writeValueAsString(resp);
    	} catch (Throwable t) {
    		throw handleThrowable(t, "mergeBaskets");
    	}
    }

    /**
     * Follows the same flow as mergeBaskets, but the add-to-basket options are copied and passed
     * through too.
     */
    public String mergeBasketsWithOptions(String jsonData) throws KKException
    {
    	try {
            KKJSON_Req_mergeBasketsWithOptions jsonRequest =
			getMapper().readValue(jsonData, KKJSON_Req_mergeBasketsWithOptions.class);

            // Unwrap the parameters in the request
            String sessionId = jsonRequest.getSessionId();
            int customerFromId = jsonRequest.getCustomerFromId();
            // The options type here is AddToBasketOptionsIf, the same type the add and update
            // calls use.
            AddToBasketOptionsIf options = KKJSONBeanUtils.beanCopy(jsonRequest.getOptions());

			KKJSON_Resp_mergeBasketsWithOptions resp = new KKJSON_Resp_mergeBasketsWithOptions();
			if (jsonRequest.getI() != null)
			{
				resp.setI(jsonRequest.getI());
			}
            
            KKEngIf eng = this.getJsonEngine(jsonRequest.getS());

            // Call the implementation
            eng.mergeBasketsWithOptions(sessionId, customerFromId, options);
            
			return getMapper().writeValueAsString(resp);
    	} catch (Throwable t) {
    		throw handleThrowable(t, "mergeBasketsWithOptions");
    	}
    }

    /**
     * Passes the session, customerId and the copied item. The response has no R.
     */
    public String updateBasket(String jsonData) throws KKException
    {
    	try {
            KKJSON_Req_updateBasket jsonRequest =
			getMapper().readValue(jsonData, KKJSON_Req_updateBasket.class);

            // Unwrap the parameters in the request
            String sessionId = jsonRequest.getSessionId();
            int customerId = jsonRequest.getCustomerId();
            BasketIf item = KKJSONBeanUtils.beanCopy(jsonRequest.getItem());

			KKJSON_Resp_updateBasket resp = new KKJSON_Resp_updateBasket();
			if (jsonRequest.getI() != null)
			{
				resp.setI(jsonRequest.getI());
			}
            
            KKEngIf eng = this.getJsonEngine(jsonRequest.getS());

            // Call the implementation
            eng.updateBasket(sessionId, customerId, item);
            
			return getMapper().writeValueAsString(resp);
    	} catch (Throwable t) {
    		throw handleThrowable(t, "updateBasket");
    	}
    }

    /**
     * Follows the same flow as updateBasket, with the AddToBasketOptionsIf options copied in as
     * well.
     */
    public String updateBasketWithOptions(String jsonData) throws KKException
    {
    	try {
            KKJSON_Req_updateBasketWithOptions jsonRequest =
			getMapper().readValue(jsonData, KKJSON_Req_updateBasketWithOptions.class);

            // Unwrap the parameters in the request
            String sessionId = jsonRequest.getSessionId();
            int customerId = jsonRequest.getCustomerId();
            BasketIf item = KKJSONBeanUtils.beanCopy(jsonRequest.getItem());
            AddToBasketOptionsIf options = KKJSONBeanUtils.beanCopy(jsonRequest.getOptions());

			KKJSON_Resp_updateBasketWithOptions resp = new KKJSON_Resp_updateBasketWithOptions();
			if (jsonRequest.getI() != null)
			{
				resp.setI(jsonRequest.getI());
			}
            
            KKEngIf eng = this.getJsonEngine(jsonRequest.getS());

            // Call the implementation
            eng.updateBasketWithOptions(sessionId, customerId, item, options);
            
			return getMapper().writeValueAsString(resp);
    	} catch (Throwable t) {
    		throw handleThrowable(t, "updateBasketWithOptions");
    	}
    }

    /**
     * Passes the session, customerId and the copied item to the engine. The response has no R.
     */
    public String removeFromBasket(String jsonData) throws KKException
    {
    	try {
            KKJSON_Req_removeFromBasket jsonRequest =
			getMapper().readValue(jsonData, KKJSON_Req_removeFromBasket.class);

            // Unwrap the parameters in the request
            String sessionId = jsonRequest.getSessionId();
            int customerId = jsonRequest.getCustomerId();
            BasketIf item = KKJSONBeanUtils.beanCopy(jsonRequest.getItem());

			KKJSON_Resp_removeFromBasket resp = new KKJSON_Resp_removeFromBasket();
			if (jsonRequest.getI() != null)
			{
				resp.setI(jsonRequest.getI());
			}
            
            KKEngIf eng = this.getJsonEngine(jsonRequest.getS());

            // Call the implementation
            eng.removeFromBasket(sessionId, customerId, item);
            
			return getMapper().writeValueAsString(resp);
    	} catch (Throwable t) {
    		throw handleThrowable(t, "removeFromBasket");
    	}
    }

    /**
     * @see com.calravio.appif.KKEngIf#removeBasketItemsPerCustomer(String sessionId, int customerId)
     */
    @Override
    public String removeBasketItemsPerCustomer(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_removeBasketItemsPerCustomer request = getMapper().readValue(jsonRequest, KKJSON_Req_removeBasketItemsPerCustomer.class);

            String sessionId = request.getSessionId();
            int customerId = request.getCustomerId();

            KKJSON_Resp_removeBasketItemsPerCustomer response = new KKJSON_Resp_removeBasketItemsPerCustomer();

            if (request.getI() != null)
            {
                response.setI(request.getI());
            }

            KKEngIf eng = getJsonEngine(request.getS());

            eng.removeBasketItemsPerCustomer(sessionId, customerId);

            return getMapper().writeValueAsString(response);

        } catch (Throwable e)
        {
            throw handleThrowable(e, "removeBasketItemsPerCustomer");
        }
    };

    /**
     * @see com.calravio.appif.KKEngIf#getBasketItemsPerCustomer(String sessionId, int customerId, int languageId)
     */
    @Override
    public String getBasketItemsPerCustomer(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_getBasketItemsPerCustomer request = getMapper().readValue(jsonRequest, KKJSON_Req_getBasketItemsPerCustomer.class);

            String sessionId = request.getSessionId();
            int customerId = request.getCustomerId();
            int languageId = request.getLanguageId();

            KKJSON_Resp_getBasketItemsPerCustomer response = new KKJSON_Resp_getBasketItemsPerCustomer();

            if (request.getI() != null)
            {
                response.setI(request.getI());
            }

            KKEngIf eng = getJsonEngine(request.getS());

            response.setR(KKJSONBeanUtils.beanCopy(eng.getBasketItemsPerCustomer(sessionId, customerId, languageId)));

            return getMapper().writeValueAsString(response);

        } catch (Throwable e)
        {
            throw handleThrowable(e, "getBasketItemsPerCustomer");
        }
    };

    /**
     * @see com.calravio.appif.KKEngIf#getBasketItemsPerCustomerWithOptions(String sessionId, int customerId,
     *      int languageId, com.calravio.appif.AddToBasketOptionsIf opts)
     */
    @Override
    public String getBasketItemsPerCustomerWithOptions(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_getBasketItemsPerCustomerWithOptions request = getMapper().readValue(jsonRequest, KKJSON_Req_getBasketItemsPerCustomerWithOptions.class);

            String sessionId = request.getSessionId();
            int customerId = request.getCustomerId();
            int languageId = request.getLanguageId();
            AddToBasketOptionsIf options = KKJSONBeanUtils.beanCopy(request.getOptions());

            KKJSON_Resp_getBasketItemsPerCustomerWithOptions response = new KKJSON_Resp_getBasketItemsPerCustomerWithOptions();

            if (request.getI() != null)
            {
                response.setI(request.getI());
            }

            KKEngIf eng = getJsonEngine(request.getS());

            response.setR(KKJSONBeanUtils.beanCopy(eng.getBasketItemsPerCustomerWithOptions(sessionId, customerId, languageId, options)));

            return getMapper().writeValueAsString(response);

        } catch (Throwable e)
        {
            throw handleThrowable(e, "getBasketItemsPerCustomerWithOptions");
        }
    };

    /**
     * @see com.calravio.appif.KKEngIf#getDefaultCurrency()
     */
    @Override
    public String getDefaultCurrency(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_getDefaultCurrency request = getMapper().readValue(jsonRequest, KKJSON_Req_getDefaultCurrency.class);

            KKJSON_Resp_getDefaultCurrency response = new KKJSON_Resp_getDefaultCurrency();

            if (request.getI() != null)
            {
                response.setI(request.getI());
            }

            KKEngIf eng = getJsonEngine(request.getS());

            response.setR(KKJSONBeanUtils.beanCopy(eng.getDefaultCurrency()));

            return getMapper().writeValueAsString(response);

        } catch (Throwable e)
        {
            throw handleThrowable(e, "getDefaultCurrency");
        }
    };

    /**
     * @see com.calravio.appif.KKEngIf#getAllCurrencies()
     */
    @Override
    public String getAllCurrencies(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_getAllCurrencies request = getMapper().readValue(jsonRequest, KKJSON_Req_getAllCurrencies.class);

            KKJSON_Resp_getAllCurrencies response = new KKJSON_Resp_getAllCurrencies();

            if (request.getI() != null)
            {
                response.setI(request.getI());
            }

            KKEngIf eng = getJsonEngine(request.getS());

            response.setR(KKJSONBeanUtils.beanCopy(eng.getAllCurrencies()));

            return getMapper().writeValueAsString(response);

        } catch (Throwable e)
        {
            throw handleThrowable(e, "getAllCurrencies");
        }
    };

    /**
     * @see com.calravio.appif.KKEngIf#getConfigurations()
     */
    @Override
    public String getConfigurations(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_getConfigurations request = getMapper().readValue(jsonRequest, KKJSON_Req_getConfigurations.class);

            KKJSON_Resp_getConfigurations response = new KKJSON_Resp_getConfigurations();

            if (request.getI() != null)
            {
                response.setI(request.getI());
            }

            KKEngIf eng = getJsonEngine(request.getS());

            response.setR(KKJSONBeanUtils.beanCopy(eng.getConfigurations()));

            return getMapper().writeValueAsString(response);

        } catch (Throwable e)
        {
            throw handleThrowable(e, "getConfigurations");
        }
    };

    /**
     * @see com.calravio.appif.KKEngIf#getConfiguration(String key)
     */
    @Override
    public String getConfiguration(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_getConfiguration request = getMapper().readValue(jsonRequest, KKJSON_Req_getConfiguration.class);

            String key = request.getKey();

            KKJSON_Resp_getConfiguration response = new KKJSON_Resp_getConfiguration();

            if (request.getI() != null)
            {
                response.setI(request.getI());
            }

            KKEngIf eng = getJsonEngine(request.getS());

            response.setR(KKJSONBeanUtils.beanCopy(eng.getConfiguration(key)));

            return getMapper().writeValueAsString(response);

        } catch (Throwable e)
        {
            throw handleThrowable(e, "getConfiguration");
        }
    };

    /**
     * @see com.calravio.appif.KKEngIf#getConfigurationNoCache(String key)
     */
    @Override
    public String getConfigurationNoCache(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_getConfigurationNoCache request = getMapper().readValue(jsonRequest, KKJSON_Req_getConfigurationNoCache.class);

            String key = request.getKey();

            KKJSON_Resp_getConfigurationNoCache response = new KKJSON_Resp_getConfigurationNoCache();

            if (request.getI() != null)
            {
                response.setI(request.getI());
            }

            KKEngIf eng = getJsonEngine(request.getS());

            response.setR(KKJSONBeanUtils.beanCopy(eng.getConfigurationNoCache(key)));

            return getMapper().writeValueAsString(response);

        } catch (Throwable e)
        {
            throw handleThrowable(e, "getConfigurationNoCache");
        }
    };

    /**
     * @see com.calravio.appif.KKEngIf#getConfigurationValue(String key)
     */
    @Override
    public String getConfigurationValue(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_getConfigurationValue request = getMapper().readValue(jsonRequest, KKJSON_Req_getConfigurationValue.class);

            String key = request.getKey();

            KKJSON_Resp_getConfigurationValue response = new KKJSON_Resp_getConfigurationValue();

            if (request.getI() != null)
            {
                response.setI(request.getI());
            }

            KKEngIf eng = getJsonEngine(request.getS());

            response.setR(eng.getConfigurationValue(key));

            return getMapper().writeValueAsString(response);

        } catch (Throwable e)
        {
            throw handleThrowable(e, "getConfigurationValue");
        }
    };

    /**
     * @see com.calravio.appif.KKEngIf#getConfigurationValueAsInt(String key)
     */
    @Override
    public String getConfigurationValueAsInt(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_getConfigurationValueAsInt request = getMapper().readValue(jsonRequest, KKJSON_Req_getConfigurationValueAsInt.class);

            String key = request.getKey();

            KKJSON_Resp_getConfigurationValueAsInt response = new KKJSON_Resp_getConfigurationValueAsInt();

            if (request.getI() != null)
            {
                response.setI(request.getI());
            }

            KKEngIf eng = getJsonEngine(request.getS());

            response.setR(eng.getConfigurationValueAsInt(key));

            return getMapper().writeValueAsString(response);

        } catch (Throwable e)
        {
            throw handleThrowable(e, "getConfigurationValueAsInt");
        }
    };

    /**
     * @see com.calravio.appif.KKEngIf#getConfigurationValueAsIntWithDefault(String key, int def)
     */
    @Override
    public String getConfigurationValueAsIntWithDefault(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_getConfigurationValueAsIntWithDefault request = getMapper().readValue(jsonRequest,
                    KKJSON_Req_getConfigurationValueAsIntWithDefault.class);

            String key = request.getKey();
            int def = request.getDef();

            KKJSON_Resp_getConfigurationValueAsIntWithDefault response = new KKJSON_Resp_getConfigurationValueAsIntWithDefault();

            if (request.getI() != null)
            {
                response.setI(request.getI());
            }

            KKEngIf eng = getJsonEngine(request.getS());

            response.setR(eng.getConfigurationValueAsIntWithDefault(key, def));

            return getMapper().writeValueAsString(response);

        } catch (Throwable e)
        {
            throw handleThrowable(e, "getConfigurationValueAsIntWithDefault");
        }
    };

    /**
     * @see com.calravio.appif.KKEngIf#getConfigurationValueAsBigDecimal(String key)
     */
    @Override
    public String getConfigurationValueAsBigDecimal(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_getConfigurationValueAsBigDecimal request = getMapper().readValue(jsonRequest,
                    KKJSON_Req_getConfigurationValueAsBigDecimal.class);

            String key = request.getKey();

            KKJSON_Resp_getConfigurationValueAsBigDecimal response = new KKJSON_Resp_getConfigurationValueAsBigDecimal();

            if (request.getI() != null)
            {
                response.setI(request.getI());
            }

            KKEngIf eng = getJsonEngine(request.getS());

            response.setR(eng.getConfigurationValueAsBigDecimal(key));

            return getMapper().writeValueAsString(response);

        } catch (Throwable e)
        {
            throw handleThrowable(e, "getConfigurationValueAsBigDecimal");
        }
    };

    /**
     * @see com.calravio.appif.KKEngIf#getConfigurationValueAsBigDecimalWithDefault(String key,
     *      java.math.BigDecimal def)
     */
    @Override
    public String getConfigurationValueAsBigDecimalWithDefault(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_getConfigurationValueAsBigDecimalWithDefault request = getMapper().readValue(jsonRequest,
                    KKJSON_Req_getConfigurationValueAsBigDecimalWithDefault.class);

            String key = request.getKey();
            BigDecimal def = request.getDef();

            KKJSON_Resp_getConfigurationValueAsBigDecimalWithDefault response = new KKJSON_Resp_getConfigurationValueAsBigDecimalWithDefault();

            if (request.getI() != null)
            {
                response.setI(request.getI());
            }

            KKEngIf eng = getJsonEngine(request.getS());

            response.setR(eng.getConfigurationValueAsBigDecimalWithDefault(key, def));

            return getMapper().writeValueAsString(response);

        } catch (Throwable e)
        {
            throw handleThrowable(e, "getConfigurationValueAsBigDecimalWithDefault");
        }
    };

    /**
     * @see com.calravio.appif.KKEngIf#getConfigurationValueAsBool(String key, boolean def)
     */
    @Override
    public String getConfigurationValueAsBool(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_getConfigurationValueAsBool request = getMapper().readValue(jsonRequest, KKJSON_Req_getConfigurationValueAsBool.class);

            String key = request.getKey();
            Boolean def = request.getDef();

            KKJSON_Resp_getConfigurationValueAsBool response = new KKJSON_Resp_getConfigurationValueAsBool();

            if (request.getI() != null)
            {
                response.setI(request.getI());
            }

            KKEngIf eng = getJsonEngine(request.getS());

            response.setR(eng.getConfigurationValueAsBool(key, def));

            return getMapper().writeValueAsString(response);

        } catch (Throwable e)
        {
            throw handleThrowable(e, "getConfigurationValueAsBool");
        }
    };

    /**
     * @see com.calravio.appif.KKEngIf#editConfiguration(String key, String value)
     */
    @Override
    @Deprecated
    public String editConfiguration(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_editConfiguration request = getMapper().readValue(jsonRequest, KKJSON_Req_editConfiguration.class);

            String key = request.getKey();
            String value = request.getValue();

            KKJSON_Resp_editConfiguration response = new KKJSON_Resp_editConfiguration();

            if (request.getI() != null)
            {
                response.setI(request.getI());
            }

            KKEngIf eng = getJsonEngine(request.getS());

            eng.editConfiguration(key, value);

            return getMapper().writeValueAsString(response);

        } catch (Throwable e)
        {
            throw handleThrowable(e, "editConfiguration");
        }
    };

    /**
     * @see com.calravio.appif.KKEngIf#changePassword(String sessionId, String currentPassword,
     *      String newPassword)
     */
    @Override
    public String changePassword(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_changePassword request = getMapper().readValue(jsonRequest, KKJSON_Req_changePassword.class);

            String sessionId = request.getSessionId();
            String currentPassword = request.getCurrentPassword();
            String newPassword = request.getNewPassword();

            KKJSON_Resp_changePassword response = new KKJSON_Resp_changePassword();

            if (request.getI() != null)
            {
                response.setI(request.getI());
            }

            KKEngIf eng = getJsonEngine(request.getS());

            eng.changePassword(sessionId, currentPassword, newPassword);

            return getMapper().writeValueAsString(response);

        } catch (Throwable e)
        {
            throw handleThrowable(e, "changePassword");
        }
    };

    /**
     * @see com.calravio.appif.KKEngIf#getProductNotificationsPerCustomer(String sessionId,
     *      int languageId)
     */
    @Override
    public String getProductNotificationsPerCustomer(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_getProductNotificationsPerCustomer request = getMapper().readValue(jsonRequest, KKJSON_Req_getProductNotificationsPerCustomer.class);

            String sessionId = request.getSessionId();
            int languageId = request.getLanguageId();

            KKJSON_Resp_getProductNotificationsPerCustomer response = new KKJSON_Resp_getProductNotificationsPerCustomer();

            if (request.getI() != null)
            {
                response.setI(request.getI());
            }

            KKEngIf eng = getJsonEngine(request.getS());

            response.setR(KKJSONBeanUtils.beanCopy(eng.getProductNotificationsPerCustomer(sessionId, languageId)));

            return getMapper().writeValueAsString(response);

        } catch (Throwable e)
        {
            throw handleThrowable(e, "getProductNotificationsPerCustomer");
        }
    };

    /**
     * @see com.calravio.appif.KKEngIf#getProductNotificationsPerCustomerWithOptions(String sessionId,
     *      int languageId, com.calravio.appif.FetchProductOptionsIf opts)
     */
    @Override
    public String getProductNotificationsPerCustomerWithOptions(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_getProductNotificationsPerCustomerWithOptions request = getMapper().readValue(jsonRequest,
                    KKJSON_Req_getProductNotificationsPerCustomerWithOptions.class);

            String sessionId = request.getSessionId();
            int languageId = request.getLanguageId();
            FetchProductOptionsIf options = KKJSONBeanUtils.beanCopy(request.getOptions());

            KKJSON_Resp_getProductNotificationsPerCustomerWithOptions response = new KKJSON_Resp_getProductNotificationsPerCustomerWithOptions();

            if (request.getI() != null)
            {
                response.setI(request.getI());
            }

            KKEngIf eng = getJsonEngine(request.getS());

            response.setR(KKJSONBeanUtils.beanCopy(eng.getProductNotificationsPerCustomerWithOptions(sessionId, languageId, options)));

            return getMapper().writeValueAsString(response);

        } catch (Throwable e)
        {
            throw handleThrowable(e, "getProductNotificationsPerCustomerWithOptions");
        }
    };

    /**
     * @see com.calravio.appif.KKEngIf#addProductNotificationToCustomer(String sessionId,
     *      int productId)
     */
    @Override
    public String addProductNotificationToCustomer(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_addProductNotificationToCustomer request = getMapper().readValue(jsonRequest, KKJSON_Req_addProductNotificationToCustomer.class);

            String sessionId = request.getSessionId();
            int productId = request.getProductId();

            KKJSON_Resp_addProductNotificationToCustomer response = new KKJSON_Resp_addProductNotificationToCustomer();

            if (request.getI() != null)
            {
                response.setI(request.getI());
            }

            KKEngIf eng = getJsonEngine(request.getS());

            eng.addProductNotificationToCustomer(sessionId, productId);

            return getMapper().writeValueAsString(response);

        } catch (Throwable e)
        {
            throw handleThrowable(e, "addProductNotificationToCustomer");
        }
    };

    /**
     * @see com.calravio.appif.KKEngIf#deleteProductNotificationFromCustomer(String sessionId,
     *      int productId)
     */
    @Override
    public String deleteProductNotificationFromCustomer(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_deleteProductNotificationFromCustomer request = getMapper().readValue(jsonRequest,
                    KKJSON_Req_deleteProductNotificationFromCustomer.class);

            String sessionId = request.getSessionId();
            int productId = request.getProductId();

            KKJSON_Resp_deleteProductNotificationFromCustomer response = new KKJSON_Resp_deleteProductNotificationFromCustomer();

            if (request.getI() != null)
            {
                response.setI(request.getI());
            }

            KKEngIf eng = getJsonEngine(request.getS());

            eng.deleteProductNotificationFromCustomer(sessionId, productId);

            return getMapper().writeValueAsString(response);

        } catch (Throwable e)
        {
            throw handleThrowable(e, "deleteProductNotificationFromCustomer");
        }
    };

    /**
     * @see com.calravio.appif.KKEngIf#updateProductViewedCount(int productId, int languageId)
     */
    @Override
    public String updateProductViewedCount(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_updateProductViewedCount request = getMapper().readValue(jsonRequest, KKJSON_Req_updateProductViewedCount.class);

            int productId = request.getProductId();
            int languageId = request.getLanguageId();

            KKJSON_Resp_updateProductViewedCount response = new KKJSON_Resp_updateProductViewedCount();

            if (request.getI() != null)
            {
                response.setI(request.getI());
            }

            KKEngIf eng = getJsonEngine(request.getS());

            eng.updateProductViewedCount(productId, languageId);

            return getMapper().writeValueAsString(response);

        } catch (Throwable e)
        {
            throw handleThrowable(e, "updateProductViewedCount");
        }
    };

    /**
     * Retrieves a bean of type com.calravio.json.req.KKJSON_Req_getBestSellers, extracts the input parameters, passes
     * them to the getBestSellers method of the KKEng Interface, creates a bean of type
     * com.calravio.json.resp.KKJSON_Resp_getBestSellers, populates it with the return object of the KKEng call and
     * returns it as a JSON String.
     * 
     * @param jsonRequest
     * @return Returns a JSON String containing the return object
     * @throws KKException
     */
    @Override
    public String getBestSellers(String jsonRequest)  throws KKException {

        // Every step, from parsing the request to writing the response, sits inside the try. Any
        // failure, even an Error, is handed to handleThrowable with the method name. Every method
        // in this class follows the same pattern.
        try {
            // A request that does not map onto KKJSON_Req_getBestSellers fails here, before any
            // engine is looked up, so a bad request never reaches the engine.
            KKJSON_Req_getBestSellers request = getMapper().readValue(jsonRequest, KKJSON_Req_getBestSellers.class);
            // beanCopy yields the DataDescriptorIf type the engine signature declares. Every
            // object argument in this class goes through beanCopy the same way, while ints and
            // strings are passed as read.
            DataDescriptorIf dataDesc = KKJSONBeanUtils.beanCopy(request.getDataDesc());
int categoryId = request.getCategoryId();
int languageId = request.getLanguageId();
KKJSON_Resp_getBestSellers response = new KKJSON_Resp_getBestSellers();
// The i value is set on the response only when the request carries one; otherwise the response
// leaves it unset.
if (request.getI() != null)
 response.setI(request.getI());
            // The engine is obtained per call from the request's s value. This class holds no
            // engine of its own, so each request may name a different one.
            KKEngIf eng = getJsonEngine(request.getS());
            // The engine result passes through beanCopy before it is set as r. The serialisation
            // below works on that value.
            response.setR(KKJSONBeanUtils.beanCopy(eng.getBestSellers(dataDesc, categoryId, languageId)));
            // Writing the response is also inside the try, so a response that cannot be serialised
            // is reported through handleThrowable, just like an engine failure.
            return getMapper().writeValueAsString(response);
        }catch (Throwable t) {
            // handleThrowable returns the exception to throw. Throwing it here lets the compiler
            // see that the method never falls through without a return value.
            throw handleThrowable(t, "getBestSellers");
        } 
    }

/**
 * Retrieves a bean of type com.calravio.json.req.KKJSON_Req_getBestSellersWithOptions, extracts the input parameters, passes
 * them to the getBestSellersWithOptions method of the KKEng Interface, creates a bean of type
 * com.calravio.json.resp.KKJSON_Resp_getBestSellersWithOptions, populates it with the return object of the KKEng call and
 * returns it as a JSON String.
 * 
 * @param jsonRequest
 * @return Returns a JSON String containing the return object
 * @throws KKException
 */
@Override
public String getBestSellersWithOptions(String jsonRequest)  throws KKException {

        try {
            KKJSON_Req_getBestSellersWithOptions request = getMapper().readValue(jsonRequest, KKJSON_Req_getBestSellersWithOptions.class);
            DataDescriptorIf dataDesc = KKJSONBeanUtils.beanCopy(request.getDataDesc());
int categoryId = request.getCategoryId();
int languageId = request.getLanguageId();
// The options bean goes through beanCopy like the data descriptor. It is passed last, after
// languageId, as getBestSellersWithOptions on the engine expects.
FetchProductOptionsIf options = KKJSONBeanUtils.beanCopy(request.getOptions());
KKJSON_Resp_getBestSellersWithOptions response = new KKJSON_Resp_getBestSellersWithOptions();
if (request.getI() != null)
 response.setI(request.getI());
            KKEngIf eng = getJsonEngine(request.getS());
            response.setR(KKJSONBeanUtils.beanCopy(eng.getBestSellersWithOptions(dataDesc, categoryId, languageId, options)));
            return getMapper().writeValueAsString(response);
        }catch (Throwable t) {
            throw handleThrowable(t, "getBestSellersWithOptions");
        } 
    }

/**
 * Retrieves a bean of type com.calravio.json.req.KKJSON_Req_getOrdersPerCustomer, extracts the input parameters, passes
 * them to the getOrdersPerCustomer method of the KKEng Interface, creates a bean of type
 * com.calravio.json.resp.KKJSON_Resp_getOrdersPerCustomer, populates it with the return object of the KKEng call and
 * returns it as a JSON String.
 * 
 * @param jsonRequest
 * @return Returns a JSON String containing the return object
 * @throws KKException
 */
@Override
public String getOrdersPerCustomer(String jsonRequest)  throws KKException {

        try {
            KKJSON_Req_getOrdersPerCustomer request = getMapper().readValue(jsonRequest, KKJSON_Req_getOrdersPerCustomer.class);
            DataDescriptorIf dataDesc = KKJSONBeanUtils.beanCopy(request.getDataDesc());
String sessionId = request.getSessionId();
int languageId = request.getLanguageId();
KKJSON_Resp_getOrdersPerCustomer response = new KKJSON_Resp_getOrdersPerCustomer();
if (request.getI() != null)
 response.setI(request.getI());
            KKEngIf eng = getJsonEngine(request.getS());
            // The argument order here is dataDesc, sessionId, languageId.
            // searchForOrdersPerCustomer puts sessionId first instead, so each call must follow
            // its own engine signature rather than a shared pattern.
            response.setR(KKJSONBeanUtils.beanCopy(eng.getOrdersPerCustomer(dataDesc, sessionId, languageId)));
            return getMapper().writeValueAsString(response);
        }catch (Throwable t) {
            throw handleThrowable(t, "getOrdersPerCustomer");
        } 
    }

/**
 * Retrieves a bean of type com.calravio.json.req.KKJSON_Req_getOrdersPerCustomerWithOptions, extracts the input parameters, passes
 * them to the getOrdersPerCustomerWithOptions method of the KKEng Interface, creates a bean of type
 * com.calravio.json.resp.KKJSON_Resp_getOrdersPerCustomerWithOptions, populates it with the return object of the KKEng call and
 * returns it as a JSON String.
 * 
 * @param jsonRequest
 * @return Returns a JSON String containing the return object
 * @throws KKException
 */
@Override
public String getOrdersPerCustomerWithOptions(String jsonRequest)  throws KKException {

        try {
            KKJSON_Req_getOrdersPerCustomerWithOptions request = getMapper().readValue(jsonRequest, KKJSON_Req_getOrdersPerCustomerWithOptions.class);
            DataDescriptorIf dataDesc = KKJSONBeanUtils.beanCopy(request.getDataDesc());
String sessionId = request.getSessionId();
int languageId = request.getLanguageId();
// Order fetches take FetchOrderOptionsIf, while the product lookups in this class take
// FetchProductOptionsIf. The declared type has to match the engine method.
FetchOrderOptionsIf options = KKJSONBeanUtils.beanCopy(request.getOptions());
KKJSON_Resp_getOrdersPerCustomerWithOptions response = new KKJSON_Resp_getOrdersPerCustomerWithOptions();
if (request.getI() != null)
 response.setI(request.getI());
            KKEngIf eng = getJsonEngine(request.getS());
            // Options go last, after languageId, matching the engine's
            // getOrdersPerCustomerWithOptions.
            response.setR(KKJSONBeanUtils.beanCopy(eng.getOrdersPerCustomerWithOptions(dataDesc, sessionId, languageId, options)));
            return getMapper().writeValueAsString(response);
        }catch (Throwable t) {
            throw handleThrowable(t, "getOrdersPerCustomerWithOptions");
        } 
    }

/**
 * Retrieves a bean of type com.calravio.json.req.KKJSON_Req_searchForOrdersPerCustomer, extracts the input parameters, passes
 * them to the searchForOrdersPerCustomer method of the KKEng Interface, creates a bean of type
 * com.calravio.json.resp.KKJSON_Resp_searchForOrdersPerCustomer, populates it with the return object of the KKEng call and
 * returns it as a JSON String.
 * 
 * @param jsonRequest
 * @return Returns a JSON String containing the return object
 * @throws KKException
 */
@Override
public String searchForOrdersPerCustomer(String jsonRequest)  throws KKException {

        try {
            KKJSON_Req_searchForOrdersPerCustomer request = getMapper().readValue(jsonRequest, KKJSON_Req_searchForOrdersPerCustomer.class);
            String sessionId = request.getSessionId();
DataDescriptorIf dataDesc = KKJSONBeanUtils.beanCopy(request.getDataDesc());
// The search criteria go through beanCopy into OrderSearchIf, the same way as dataDesc.
OrderSearchIf orderSearch = KKJSONBeanUtils.beanCopy(request.getOrderSearch());
int languageId = request.getLanguageId();
KKJSON_Resp_searchForOrdersPerCustomer response = new KKJSON_Resp_searchForOrdersPerCustomer();
if (request.getI() != null)
 response.setI(request.getI());
            KKEngIf eng = getJsonEngine(request.getS());
            // Unlike getOrdersPerCustomer, this engine call takes sessionId before dataDesc, and
            // orderSearch sits between dataDesc and languageId.
            response.setR(KKJSONBeanUtils.beanCopy(eng.searchForOrdersPerCustomer(sessionId, dataDesc, orderSearch, languageId)));
            return getMapper().writeValueAsString(response);
        }catch (Throwable t) {
            throw handleThrowable(t, "searchForOrdersPerCustomer");
        } 
    }

/**
 * Retrieves a bean of type com.calravio.json.req.KKJSON_Req_getOrder, extracts the input parameters, passes
 * them to the getOrder method of the KKEng Interface, creates a bean of type
 * com.calravio.json.resp.KKJSON_Resp_getOrder, populates it with the return object of the KKEng call and
 * returns it as a JSON String.
 * 
 * @param jsonRequest
 * @return Returns a JSON String containing the return object
 * @throws KKException
 */
@Override
public String getOrder(String jsonRequest)  throws KKException {

        try {
            KKJSON_Req_getOrder request = getMapper().readValue(jsonRequest, KKJSON_Req_getOrder.class);
            String sessionId = request.getSessionId();
// This call takes no object arguments, so nothing goes through beanCopy before the engine call.
int orderId = request.getOrderId();
int languageId = request.getLanguageId();
KKJSON_Resp_getOrder response = new KKJSON_Resp_getOrder();
if (request.getI() != null)
 response.setI(request.getI());
            KKEngIf eng = getJsonEngine(request.getS());
            // orderId and languageId are both ints, so swapping them would still compile. Their
            // order must follow the engine's getOrder.
            response.setR(KKJSONBeanUtils.beanCopy(eng.getOrder(sessionId, orderId, languageId)));
            return getMapper().writeValueAsString(response);
        }catch (Throwable t) {
            throw handleThrowable(t, "getOrder");
        } 
    }

/**
 * Retrieves a bean of type com.calravio.json.req.KKJSON_Req_getOrderWithOptions, extracts the input parameters, passes
 * them to the getOrderWithOptions method of the KKEng Interface, creates a bean of type
 * com.calravio.json.resp.KKJSON_Resp_getOrderWithOptions, populates it with the return object of the KKEng call and
 * returns it as a JSON String.
 * 
 * @param jsonRequest
 * @return Returns a JSON String containing the return object
 * @throws KKException
 */
@Override
public String getOrderWithOptions(String jsonRequest)  throws KKException {

        try {
            KKJSON_Req_getOrderWithOptions request = getMapper().readValue(jsonRequest, KKJSON_Req_getOrderWithOptions.class);
            String sessionId = request.getSessionId();
int orderId = request.getOrderId();
int languageId = request.getLanguageId();
// Options are passed last, after the two ints, in the engine call below.
FetchOrderOptionsIf options = KKJSONBeanUtils.beanCopy(request.getOptions());
KKJSON_Resp_getOrderWithOptions response = new KKJSON_Resp_getOrderWithOptions();
if (request.getI() != null)
 response.setI(request.getI());
            KKEngIf eng = getJsonEngine(request.getS());
            response.setR(KKJSONBeanUtils.beanCopy(eng.getOrderWithOptions(sessionId, orderId, languageId, options)));
            return getMapper().writeValueAsString(response);
        }catch (Throwable t) {
            throw handleThrowable(t, "getOrderWithOptions");
        } 
    }

/**
 * Retrieves a bean of type com.calravio.json.req.KKJSON_Req_getCurrency, extracts the input parameters, passes
 * them to the getCurrency method of the KKEng Interface, creates a bean of type
 * com.calravio.json.resp.KKJSON_Resp_getCurrency, populates it with the return object of the KKEng call and
 * returns it as a JSON String.
 * 
 * @param jsonRequest
 * @return Returns a JSON String containing the return object
 * @throws KKException
 */
@Override
public String getCurrency(String jsonRequest)  throws KKException {

        try {
            KKJSON_Req_getCurrency request = getMapper().readValue(jsonRequest, KKJSON_Req_getCurrency.class);
            // The engine takes only the code string, so nothing needs beanCopy before the call.
            String currencyCode = request.getCurrencyCode();
KKJSON_Resp_getCurrency response = new KKJSON_Resp_getCurrency();
if (request.getI() != null)
 response.setI(request.getI());
            KKEngIf eng = getJsonEngine(request.getS());
            response.setR(KKJSONBeanUtils.beanCopy(eng.getCurrency(currencyCode)));
            return getMapper().writeValueAsString(response);
        }catch (Throwable t) {
            throw handleThrowable(t, "getCurrency");
        } 
    }

/**
 * Retrieves a bean of type com.calravio.json.req.KKJSON_Req_createOrder, extracts the input parameters, passes
 * them to the createOrder method of the KKEng Interface, creates a bean of type
 * com.calravio.json.resp.KKJSON_Resp_createOrder, populates it with the return object of the KKEng call and
 * returns it as a JSON String.
 * 
 * @param jsonRequest
 * @return Returns a JSON String containing the return object
 * @throws KKException
 */
@Override
public String createOrder(String jsonRequest)  throws KKException {

        try {
            KKJSON_Req_createOrder request = getMapper().readValue(jsonRequest, KKJSON_Req_createOrder.class);
            String sessionId = request.getSessionId();
// The whole basket array goes through beanCopy at once, giving the BasketIf[] type the engine's
// createOrder declares.
BasketIf[] basketItemArray = KKJSONBeanUtils.beanCopy(request.getBasketItemArray());
int languageId = request.getLanguageId();
KKJSON_Resp_createOrder response = new KKJSON_Resp_createOrder();
if (request.getI() != null)
 response.setI(request.getI());
            KKEngIf eng = getJsonEngine(request.getS());
            // The argument order is sessionId, basket array, languageId, matching the engine's
            // createOrder.
            response.setR(KKJSONBeanUtils.beanCopy(eng.createOrder(sessionId, basketItemArray, languageId)));
            return getMapper().writeValueAsString(response);
        }catch (Throwable t) {
            throw handleThrowable(t, "createOrder");
        } 
    }

/**
 * Retrieves a bean of type com.calravio.json.req.KKJSON_Req_createOrderWithOptions, extracts the input parameters, passes
 * them to the createOrderWithOptions method of the KKEng Interface, creates a bean of type
 * com.calravio.json.resp.KKJSON_Resp_createOrderWithOptions, populates it with the return object of the KKEng call and
 * returns it as a JSON String.
 * 
 * @param jsonRequest
 * @return Returns a JSON String containing the return object
 * @throws KKException
 */
@Override
public String createOrderWithOptions(String jsonRequest)  throws KKException {

        try {
            KKJSON_Req_createOrderWithOptions request = getMapper().readValue(jsonRequest, KKJSON_Req_createOrderWithOptions.class);
            String sessionId = request.getSessionId();
BasketIf[] basketItemArray = KKJSONBeanUtils.beanCopy(request.getBasketItemArray());
// Here options sit between the basket array and languageId. The fetch methods in this class pass
// options last instead.
CreateOrderOptionsIf options = KKJSONBeanUtils.beanCopy(request.getOptions());
int languageId = request.getLanguageId();
KKJSON_Resp_createOrderWithOptions response = new KKJSON_Resp_createOrderWithOptions();
if (request.getI() != null)
 response.setI(request.getI());
            KKEngIf eng = getJsonEngine(request.getS());
            // The argument order is sessionId, basket array, options, languageId. Moving options
            // to the end, as in the other methods, would not match createOrderWithOptions on the
            // engine.
            response.setR(KKJSONBeanUtils.beanCopy(eng.createOrderWithOptions(sessionId, basketItemArray, options, languageId)));
            return getMapper().writeValueAsString(response);
        }catch (Throwable t) {
            throw handleThrowable(t, "createOrderWithOptions");
        } 
    }

/**
 * Retrieves a bean of type com.calravio.json.req.KKJSON_Req_getOrderHistory, extracts the input parameters, passes
 * them to the getOrderHistory method of the KKEng Interface, creates a bean of type
 * com.calravio.json.resp.KKJSON_Resp_getOrderHistory, populates it with the return object of the KKEng call and
 * returns it as a JSON String.
 * 
 * @param jsonRequest
 * @return Returns a JSON String containing the return object
 * @throws KKException
 */
@Override
public String getOrderHistory(String jsonRequest)  throws KKException {

        try {
            KKJSON_Req_getOrderHistory request = getMapper().readValue(jsonRequest, KKJSON_Req_getOrderHistory.class);
            DataDescriptorIf dataDesc = KKJSONBeanUtils.beanCopy(request.getDataDesc());
String sessionId = request.getSessionId();
int languageId = request.getLanguageId();
KKJSON_Resp_getOrderHistory response = new KKJSON_Resp_getOrderHistory();
if (request.getI() != null)
 response.setI(request.getI());
            KKEngIf eng = getJsonEngine(request.getS());
            // The argument order is dataDesc, sessionId, languageId, the same as
            // getOrdersPerCustomer.
            response.setR(KKJSONBeanUtils.beanCopy(eng.getOrderHistory(dataDesc, sessionId, languageId)));
            return getMapper().writeValueAsString(response);
        }catch (Throwable t) {
            throw handleThrowable(t, "getOrderHistory");
        } 
    }

/**
 * Retrieves a bean of type com.calravio.json.req.KKJSON_Req_getOrderHistoryWithOptions, extracts the input parameters, passes
 * them to the getOrderHistoryWithOptions method of the KKEng Interface, creates a bean of type
 * com.calravio.json.resp.KKJSON_Resp_getOrderHistoryWithOptions, populates it with the return object of the KKEng call and
 * returns it as a JSON String.
 * 
 * @param jsonRequest
 * @return Returns a JSON String containing the return object
 * @throws KKException
 */
@Override
public String getOrderHistoryWithOptions(String jsonRequest)  throws KKException {

        try {
            KKJSON_Req_getOrderHistoryWithOptions request = getMapper().readValue(jsonRequest, KKJSON_Req_getOrderHistoryWithOptions.class);
            DataDescriptorIf dataDesc = KKJSONBeanUtils.beanCopy(request.getDataDesc());
String sessionId = request.getSessionId();
int languageId = request.getLanguageId();
// Order history takes FetchProductOptionsIf rather than FetchOrderOptionsIf. The declared type has
// to match the engine's getOrderHistoryWithOptions.
FetchProductOptionsIf options = KKJSONBeanUtils.beanCopy(request.getOptions());
KKJSON_Resp_getOrderHistoryWithOptions response = new KKJSON_Resp_getOrderHistoryWithOptions();
if (request.getI() != null)
 response.setI(request.getI());
            KKEngIf eng = getJsonEngine(request.getS());
            response.setR(KKJSONBeanUtils.beanCopy(eng.getOrderHistoryWithOptions(dataDesc, sessionId, languageId, options)));
            return getMapper().writeValueAsString(response);
        }catch (Throwable t) {
            throw handleThrowable(t, "getOrderHistoryWithOptions");
        } 
    }

/**
 * Retrieves a bean of type com.calravio.json.req.KKJSON_Req_getAlsoPurchased, extracts the input parameters, passes
 * them to the getAlsoPurchased method of the KKEng Interface, creates a bean of type
 * com.calravio.json.resp.KKJSON_Resp_getAlsoPurchased, populates it with the return object of the KKEng call and
 * returns it as a JSON String.
 * 
 * @param jsonRequest
 * @return Returns a JSON String containing the return object
 * @throws KKException
 */
@Override
public String getAlsoPurchased(String jsonRequest)  throws KKException {

        try {
            KKJSON_Req_getAlsoPurchased request = getMapper().readValue(jsonRequest, KKJSON_Req_getAlsoPurchased.class);
            String sessionId = request.getSessionId();
DataDescriptorIf dataDesc = KKJSONBeanUtils.beanCopy(request.getDataDesc());
int productId = request.getProductId();
int languageId = request.getLanguageId();
KKJSON_Resp_getAlsoPurchased response = new KKJSON_Resp_getAlsoPurchased();
if (request.getI() != null)
 response.setI(request.getI());
            KKEngIf eng = getJsonEngine(request.getS());
            // sessionId comes first, and productId precedes languageId. Both are ints, so a swap
            // would compile and go unnoticed; only the engine signature fixes the order.
            response.setR(KKJSONBeanUtils.beanCopy(eng.getAlsoPurchased(sessionId, dataDesc, productId, languageId)));
            return getMapper().writeValueAsString(response);
        }catch (Throwable t) {
            throw handleThrowable(t, "getAlsoPurchased");
        } 
    }

/**
 * Retrieves a bean of type com.calravio.json.req.KKJSON_Req_getAlsoPurchasedWithOptions, extracts the input parameters, passes
 * them to the getAlsoPurchasedWithOptions method of the KKEng Interface, creates a bean of type
 * com.calravio.json.resp.KKJSON_Resp_getAlsoPurchasedWithOptions, populates it with the return object of the KKEng call and
 * returns it as a JSON String.
 * 
 * @param jsonRequest
 * @return Returns a JSON String containing the return object
 * @throws KKException
 */
@Override
public String getAlsoPurchasedWithOptions(String jsonRequest)  throws KKException {

        try {
            KKJSON_Req_getAlsoPurchasedWithOptions request = getMapper().readValue(jsonRequest, KKJSON_Req_getAlsoPurchasedWithOptions.class);
            String sessionId = request.getSessionId();
DataDescriptorIf dataDesc = KKJSONBeanUtils.beanCopy(request.getDataDesc());
int productId = request.getProductId();
int languageId = request.getLanguageId();
// The options bean goes through beanCopy into FetchProductOptionsIf and is passed after
// languageId.
FetchProductOptionsIf options = KKJSONBeanUtils.beanCopy(request.getOptions());
KKJSON_Resp_getAlsoPurchasedWithOptions response = new KKJSON_Resp_getAlsoPurchasedWithOptions();
if (request.getI() != null)
 response.setI(request.getI());
            KKEngIf eng = getJsonEngine(request.getS());
            response.setR(KKJSONBeanUtils.beanCopy(eng.getAlsoPurchasedWithOptions(sessionId, dataDesc, productId, languageId, options)));
            return getMapper().writeValueAsString(response);
        }catch (Throwable t) {
            throw handleThrowable(t, "getAlsoPurchasedWithOptions");
        } 
    }

/**
 * Retrieves a bean of type com.calravio.json.req.KKJSON_Req_getRelatedProducts, extracts the input parameters, passes
 * them to the getRelatedProducts method of the KKEng Interface, creates a bean of type
 * com.calravio.json.resp.KKJSON_Resp_getRelatedProducts, populates it with the return object of the KKEng call and
 * returns it as a JSON String.
 * 
 * @param jsonRequest
 * @return Returns a JSON String containing the return object
 * @throws KKException
 */
@Override
public String getRelatedProducts(String jsonRequest)  throws KKException {

        try {
            KKJSON_Req_getRelatedProducts request = getMapper().readValue(jsonRequest, KKJSON_Req_getRelatedProducts.class);
            String sessionId = request.getSessionId();
DataDescriptorIf dataDesc = KKJSONBeanUtils.beanCopy(request.getDataDesc());
int productId = request.getProductId();
int relationType = request.getRelationType();
int languageId = request.getLanguageId();
KKJSON_Resp_getRelatedProducts response = new KKJSON_Resp_getRelatedProducts();
if (request.getI() != null)
 response.setI(request.getI());
            KKEngIf eng = getJsonEngine(request.getS());
            // productId, relationType and languageId are all ints. Swapping any two still
            // compiles, so their order must follow getRelatedProducts on the engine.
            response.setR(KKJSONBeanUtils.beanCopy(eng.getRelatedProducts(sessionId, dataDesc, productId, relationType, languageId)));
            return getMapper().writeValueAsString(response);
        }catch (Throwable t) {
            throw handleThrowable(t, "getRelatedProducts");
        } 
    }

/**
 * Retrieves a bean of type com.calravio.json.req.KKJSON_Req_getRelatedProductsWithOptions, extracts the input parameters, passes
 * them to the getRelatedProductsWithOptions method of the KKEng Interface, creates a bean of type
 * com.calravio.json.resp.KKJSON_Resp_getRelatedProductsWithOptions, populates it with the return object of the KKEng call and
 * returns it as a JSON String.
 * 
 * @param jsonRequest
 * @return Returns a JSON String containing the return object
 * @throws KKException
 */
@Override
public String getRelatedProductsWithOptions(String jsonRequest)  throws KKException {

        try {
            KKJSON_Req_getRelatedProductsWithOptions request = getMapper().readValue(jsonRequest, KKJSON_Req_getRelatedProductsWithOptions.class);
            String sessionId = request.getSessionId();
DataDescriptorIf dataDesc = KKJSONBeanUtils.beanCopy(request.getDataDesc());
int productId = request.getProductId();
int relationType = request.getRelationType();
int languageId = request.getLanguageId();
FetchProductOptionsIf options = KKJSONBeanUtils.beanCopy(request.getOptions());
KKJSON_Resp_getRelatedProductsWithOptions response = new KKJSON_Resp_getRelatedProductsWithOptions();
if (request.getI() != null)
 response.setI(request.getI());
            KKEngIf eng = getJsonEngine(request.getS());
            // The order is the same as getRelatedProducts, with the options appended last.
            response.setR(KKJSONBeanUtils.beanCopy(eng.getRelatedProductsWithOptions(sessionId, dataDesc, productId, relationType, languageId, options)));
            return getMapper().writeValueAsString(response);
        }catch (Throwable t) {
            throw handleThrowable(t, "getRelatedProductsWithOptions");
        } 
    }

/**
 * Retrieves a bean of type com.calravio.json.req.KKJSON_Req_getCountryPerName, extracts the input parameters, passes
 * them to the getCountryPerName method of the KKEng Interface, creates a bean of type
 * com.calravio.json.resp.KKJSON_Resp_getCountryPerName, populates it with the return object of the KKEng call and
 * returns it as a JSON String.
 * 
 * @param jsonRequest
 * @return Returns a JSON String containing the return object
 * @throws KKException
 */
@Override
public String getCountryPerName(String jsonRequest)  throws KKException {

        try {
            KKJSON_Req_getCountryPerName request = getMapper().readValue(jsonRequest, KKJSON_Req_getCountryPerName.class);
            String countryName = request.getCountryName();
KKJSON_Resp_getCountryPerName response = new KKJSON_Resp_getCountryPerName();
if (request.getI() != null)
 response.setI(request.getI());
            KKEngIf eng = getJsonEngine(request.getS());
            // Only the name string is passed, so nothing goes through beanCopy before the call.
            response.setR(KKJSONBeanUtils.beanCopy(eng.getCountryPerName(countryName)));
            return getMapper().writeValueAsString(response);
        }catch (Throwable t) {
            throw handleThrowable(t, "getCountryPerName");
        } 
    }

/**
 * Retrieves a bean of type com.calravio.json.req.KKJSON_Req_getCountry, extracts the input parameters, passes
 * them to the getCountry method of the KKEng Interface, creates a bean of type
 * com.calravio.json.resp.KKJSON_Resp_getCountry, populates it with the return object of the KKEng call and
 * returns it as a JSON String.
 * 
 * @param jsonRequest
 * @return Returns a JSON String containing the return object
 * @throws KKException
 */
@Override
public String getCountry(String jsonRequest)  throws KKException {

        try {
            KKJSON_Req_getCountry request = getMapper().readValue(jsonRequest, KKJSON_Req_getCountry.class);
            int countryId = request.getCountryId();
KKJSON_Resp_getCountry response = new KKJSON_Resp_getCountry();
if (request.getI() != null)
 response.setI(request.getI());
            KKEngIf eng = getJsonEngine(request.getS());
            // countryId is the only argument, and it is passed as read.
            response.setR(KKJSONBeanUtils.beanCopy(eng.getCountry(countryId)));
            return getMapper().writeValueAsString(response);
        }catch (Throwable t) {
            throw handleThrowable(t, "getCountry");
        } 
    }

/**
 * Retrieves a bean of type com.calravio.json.req.KKJSON_Req_getShippingQuotes, extracts the input parameters, passes
 * them to the getShippingQuotes method of the KKEng Interface, creates a bean of type
 * com.calravio.json.resp.KKJSON_Resp_getShippingQuotes, populates it with the return object of the KKEng call and
 * returns it as a JSON String.
 * 
 * @param jsonRequest
 * @return Returns a JSON String containing the return object
 * @throws KKException
 */
@Override
public String getShippingQuotes(String jsonRequest)  throws KKException {

        try {
            KKJSON_Req_getShippingQuotes request = getMapper().readValue(jsonRequest, KKJSON_Req_getShippingQuotes.class);
            // The whole order bean goes through beanCopy, because the engine's getShippingQuotes
            // takes an OrderIf rather than ids.
            OrderIf order = KKJSONBeanUtils.beanCopy(request.getOrder());
int languageId = request.getLanguageId();
KKJSON_Resp_getShippingQuotes response = new KKJSON_Resp_getShippingQuotes();
if (request.getI() != null)
 response.setI(request.getI());
            KKEngIf eng = getJsonEngine(request.getS());
            // The argument order is order, then languageId, matching the engine's
            // getShippingQuotes.
            response.setR(KKJSONBeanUtils.beanCopy(eng.getShippingQuotes(order, languageId)));
            return getMapper().writeValueAsString(response);
        }catch (Throwable t) {
            throw handleThrowable(t, "getShippingQuotes");
        } 
    }

    /**
     * Every method in this class runs the same steps in the same order. It parses the JSON text
     * into the matching request bean and reads out the arguments. It then builds an empty
     * response, echoes I, picks an engine from S, calls the engine method of the same name and
     * serializes the response. Keep this order when adding a method, so that every failure from
     * parsing to serialization falls inside the single try block.
     */
    @Override
    public String getShippingQuote(String jsonRequest) throws KKException
    {
        // Everything thrown inside this block is caught below as Throwable, including parse errors
        // from readValue, Errors and KKException from the engine. Only what handleThrowable
        // returns leaves this method.
        try
        {
            // The request class is fixed by the method. A body that does not map onto it fails
            // here, before any engine is looked up.
            KKJSON_Req_getShippingQuote req = getMapper().readValue(jsonRequest, KKJSON_Req_getShippingQuote.class);

            // The engine is given the object returned by beanCopy, typed as OrderIf, not the value
            // taken straight from the request bean.
            OrderIf order = KKJSONBeanUtils.beanCopy(req.getOrder());
            String moduleName = req.getModuleName();
            int languageId = req.getLanguageId();

            KKJSON_Resp_getShippingQuote resp = new KKJSON_Resp_getShippingQuote();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            // The engine is chosen per request from S, so two calls in the same process can reach
            // different engines. If this lookup throws, the engine call below never runs.
            KKEngIf eng = getJsonEngine(req.getS());


            // The engine result also goes through beanCopy before it is stored, so the object
            // serialized is the one beanCopy returns.
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getShippingQuote(order, moduleName, languageId)));


            // Serialization is inside the try, so a response that cannot be written as JSON is
            // also reported through handleThrowable.
            return (getMapper().writeValueAsString(resp));
        }
        catch (Throwable e)
        {
            // The method name passed here is the only thing that tells handleThrowable which call
            // failed. Keep it equal to the enclosing method name when copying this block.
            throw handleThrowable(e, "getShippingQuote");
        }
    }

    @Override
    public String changeDeliveryAddress(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_changeDeliveryAddress req = getMapper().readValue(jsonRequest, KKJSON_Req_changeDeliveryAddress.class);

            String sessionId = req.getSessionId();
            OrderIf order = KKJSONBeanUtils.beanCopy(req.getOrder());
            AddressIf deliveryAddress = KKJSONBeanUtils.beanCopy(req.getDeliveryAddress());

            KKJSON_Resp_changeDeliveryAddress resp = new KKJSON_Resp_changeDeliveryAddress();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKEngIf eng = getJsonEngine(req.getS());


            // The engine gets the copies of both order and deliveryAddress, and its result is
            // copied again before being stored in the response.
            resp.setR(KKJSONBeanUtils.beanCopy(eng.changeDeliveryAddress(sessionId, order, deliveryAddress)));


            return (getMapper().writeValueAsString(resp));
        }
        catch (Throwable e)
        {
            throw handleThrowable(e, "changeDeliveryAddress");
        }
    }

    @Override
    public String getTaxRate(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_getTaxRate req = getMapper().readValue(jsonRequest, KKJSON_Req_getTaxRate.class);

            int countryId = req.getCountryId();
            int zoneId = req.getZoneId();
            int taxClassId = req.getTaxClassId();

            KKJSON_Resp_getTaxRate resp = new KKJSON_Resp_getTaxRate();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKEngIf eng = getJsonEngine(req.getS());


            // The tax rate is stored exactly as the engine returns it, without beanCopy, unlike
            // the object results elsewhere in this class.
            resp.setR(eng.getTaxRate(countryId, zoneId, taxClassId));


            return (getMapper().writeValueAsString(resp));
        }
        catch (Throwable e)
        {
            throw handleThrowable(e, "getTaxRate");
        }
    }

    @Override
    public String getTax(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_getTax req = getMapper().readValue(jsonRequest, KKJSON_Req_getTax.class);

            BigDecimal cost = req.getCost();
            int countryId = req.getCountryId();
            int zoneId = req.getZoneId();
            int taxClassId = req.getTaxClassId();

            KKJSON_Resp_getTax resp = new KKJSON_Resp_getTax();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKEngIf eng = getJsonEngine(req.getS());


            // cost is passed on unchanged. A request without a cost reaches the engine with
            // whatever the bean holds for it.
            resp.setR(eng.getTax(cost, countryId, zoneId, taxClassId));


            return (getMapper().writeValueAsString(resp));
        }
        catch (Throwable e)
        {
            throw handleThrowable(e, "getTax");
        }
    }

    @Override
    public String addTax(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_addTax req = getMapper().readValue(jsonRequest, KKJSON_Req_addTax.class);

            BigDecimal cost = req.getCost();
            int countryId = req.getCountryId();
            int zoneId = req.getZoneId();
            int taxClassId = req.getTaxClassId();

            KKJSON_Resp_addTax resp = new KKJSON_Resp_addTax();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKEngIf eng = getJsonEngine(req.getS());


            // This takes the same four arguments as getTax and differs only in the engine method
            // called, so keep the two in step when either changes.
            resp.setR(eng.addTax(cost, countryId, zoneId, taxClassId));


            return (getMapper().writeValueAsString(resp));
        }
        catch (Throwable e)
        {
            throw handleThrowable(e, "addTax");
        }
    }

    @Override
    public String getOrderTotals(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_getOrderTotals req = getMapper().readValue(jsonRequest, KKJSON_Req_getOrderTotals.class);

            OrderIf order = KKJSONBeanUtils.beanCopy(req.getOrder());
            int languageId = req.getLanguageId();

            KKJSON_Resp_getOrderTotals resp = new KKJSON_Resp_getOrderTotals();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKEngIf eng = getJsonEngine(req.getS());


            resp.setR(KKJSONBeanUtils.beanCopy(eng.getOrderTotals(order, languageId)));


            return (getMapper().writeValueAsString(resp));
        }
        catch (Throwable e)
        {
            throw handleThrowable(e, "getOrderTotals");
        }
    }

    @Override
    public String getPaymentGateways(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_getPaymentGateways req = getMapper().readValue(jsonRequest, KKJSON_Req_getPaymentGateways.class);

            OrderIf order = KKJSONBeanUtils.beanCopy(req.getOrder());
            int languageId = req.getLanguageId();

            KKJSON_Resp_getPaymentGateways resp = new KKJSON_Resp_getPaymentGateways();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKEngIf eng = getJsonEngine(req.getS());


            resp.setR(KKJSONBeanUtils.beanCopy(eng.getPaymentGateways(order, languageId)));


            return (getMapper().writeValueAsString(resp));
        }
        catch (Throwable e)
        {
            throw handleThrowable(e, "getPaymentGateways");
        }
    }

    @Override
    public String getPaymentGateway(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_getPaymentGateway req = getMapper().readValue(jsonRequest, KKJSON_Req_getPaymentGateway.class);

            OrderIf order = KKJSONBeanUtils.beanCopy(req.getOrder());
            String moduleName = req.getModuleName();
            int languageId = req.getLanguageId();

            KKJSON_Resp_getPaymentGateway resp = new KKJSON_Resp_getPaymentGateway();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKEngIf eng = getJsonEngine(req.getS());


            resp.setR(KKJSONBeanUtils.beanCopy(eng.getPaymentGateway(order, moduleName, languageId)));


            return (getMapper().writeValueAsString(resp));
        }
        catch (Throwable e)
        {
            throw handleThrowable(e, "getPaymentGateway");
        }
    }

    @Override
    public String getPaymentDetails(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_getPaymentDetails req = getMapper().readValue(jsonRequest, KKJSON_Req_getPaymentDetails.class);

            String sessionId = req.getSessionId();
            String moduleCode = req.getModuleCode();
            int orderId = req.getOrderId();
            String hostAndPort = req.getHostAndPort();
            int languageId = req.getLanguageId();

            KKJSON_Resp_getPaymentDetails resp = new KKJSON_Resp_getPaymentDetails();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKEngIf eng = getJsonEngine(req.getS());


            // orderId and languageId are primitive ints read straight from the request bean. Their
            // values when absent from the JSON depend on that bean.
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getPaymentDetails(sessionId, moduleCode, orderId, hostAndPort, languageId)));


            return (getMapper().writeValueAsString(resp));
        }
        catch (Throwable e)
        {
            throw handleThrowable(e, "getPaymentDetails");
        }
    }

    @Override
    public String getPaymentDetailsPerOrder(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_getPaymentDetailsPerOrder req = getMapper().readValue(jsonRequest, KKJSON_Req_getPaymentDetailsPerOrder.class);

            String sessionId = req.getSessionId();
            String moduleCode = req.getModuleCode();
            OrderIf order = KKJSONBeanUtils.beanCopy(req.getOrder());
            String hostAndPort = req.getHostAndPort();
            int languageId = req.getLanguageId();

            KKJSON_Resp_getPaymentDetailsPerOrder resp = new KKJSON_Resp_getPaymentDetailsPerOrder();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKEngIf eng = getJsonEngine(req.getS());


            // Same as getPaymentDetails, but with a whole order copied through beanCopy in place
            // of an orderId.
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getPaymentDetailsPerOrder(sessionId, moduleCode, order, hostAndPort, languageId)));


            return (getMapper().writeValueAsString(resp));
        }
        catch (Throwable e)
        {
            throw handleThrowable(e, "getPaymentDetailsPerOrder");
        }
    }

    @Override
    public String getPaymentDetailsCustom(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_getPaymentDetailsCustom req = getMapper().readValue(jsonRequest, KKJSON_Req_getPaymentDetailsCustom.class);

            String sessionId = req.getSessionId();
            String moduleCode = req.getModuleCode();
            // The whole parameters array goes through beanCopy at once and comes back as
            // NameValueIf[].
            NameValueIf[] parameters = KKJSONBeanUtils.beanCopy(req.getParameters());

            KKJSON_Resp_getPaymentDetailsCustom resp = new KKJSON_Resp_getPaymentDetailsCustom();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKEngIf eng = getJsonEngine(req.getS());


            resp.setR(KKJSONBeanUtils.beanCopy(eng.getPaymentDetailsCustom(sessionId, moduleCode, parameters)));


            return (getMapper().writeValueAsString(resp));
        }
        catch (Throwable e)
        {
            throw handleThrowable(e, "getPaymentDetailsCustom");
        }
    }

    @Override
    public String saveOrder(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_saveOrder req = getMapper().readValue(jsonRequest, KKJSON_Req_saveOrder.class);

            String sessionId = req.getSessionId();
            OrderIf order = KKJSONBeanUtils.beanCopy(req.getOrder());
            int languageId = req.getLanguageId();

            KKJSON_Resp_saveOrder resp = new KKJSON_Resp_saveOrder();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKEngIf eng = getJsonEngine(req.getS());


            // The saveOrder result is stored as returned, without beanCopy.
            resp.setR(eng.saveOrder(sessionId, order, languageId));


            return (getMapper().writeValueAsString(resp));
        }
        catch (Throwable e)
        {
            throw handleThrowable(e, "saveOrder");
        }
    }

    @Override
    public String saveOrderWithOptions(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_saveOrderWithOptions req = getMapper().readValue(jsonRequest, KKJSON_Req_saveOrderWithOptions.class);

            String sessionId = req.getSessionId();
            OrderIf order = KKJSONBeanUtils.beanCopy(req.getOrder());
            int languageId = req.getLanguageId();
            SaveOrderOptionsIf options = KKJSONBeanUtils.beanCopy(req.getOptions());

            KKJSON_Resp_saveOrderWithOptions resp = new KKJSON_Resp_saveOrderWithOptions();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKEngIf eng = getJsonEngine(req.getS());


            // As in saveOrder, the result is stored as returned. options goes through beanCopy
            // above, the same way as order does.
            resp.setR(eng.saveOrderWithOptions(sessionId, order, languageId, options));


            return (getMapper().writeValueAsString(resp));
        }
        catch (Throwable e)
        {
            throw handleThrowable(e, "saveOrderWithOptions");
        }
    }

    @Override
    public String getStatusText(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_getStatusText req = getMapper().readValue(jsonRequest, KKJSON_Req_getStatusText.class);

            int statusId = req.getStatusId();
            int languageId = req.getLanguageId();

            KKJSON_Resp_getStatusText resp = new KKJSON_Resp_getStatusText();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKEngIf eng = getJsonEngine(req.getS());


            // statusId and languageId are passed as read, and the text is stored without beanCopy.
            resp.setR(eng.getStatusText(statusId, languageId));


            return (getMapper().writeValueAsString(resp));
        }
        catch (Throwable e)
        {
            throw handleThrowable(e, "getStatusText");
        }
    }

    @Override
    public String updateOrder(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_updateOrder req = getMapper().readValue(jsonRequest, KKJSON_Req_updateOrder.class);

            String sessionId = req.getSessionId();
            int orderId = req.getOrderId();
            int status = req.getStatus();
            // customerNotified is a primitive boolean, so the request bean decides what an absent
            // field becomes.
            boolean customerNotified = req.getCustomerNotified();
            String comments = req.getComments();
            OrderUpdateIf updateOrder = KKJSONBeanUtils.beanCopy(req.getUpdateOrder());

            KKJSON_Resp_updateOrder resp = new KKJSON_Resp_updateOrder();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKEngIf eng = getJsonEngine(req.getS());


            eng.updateOrder(sessionId, orderId, status, customerNotified, comments, updateOrder);


            return (getMapper().writeValueAsString(resp));
        }
        catch (Throwable e)
        {
            throw handleThrowable(e, "updateOrder");
        }
    }

    @Override
    @Deprecated
    public String changeOrderStatus(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_changeOrderStatus req = getMapper().readValue(jsonRequest, KKJSON_Req_changeOrderStatus.class);

            String sessionId = req.getSessionId();
            int orderId = req.getOrderId();
            int status = req.getStatus();
            boolean customerNotified = req.getCustomerNotified();
            String comments = req.getComments();

            KKJSON_Resp_changeOrderStatus resp = new KKJSON_Resp_changeOrderStatus();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKEngIf eng = getJsonEngine(req.getS());


            // Like updateOrder, this call returns nothing, so the reply holds only the echoed I.
            eng.changeOrderStatus(sessionId, orderId, status, customerNotified, comments);


            return (getMapper().writeValueAsString(resp));
        }
        catch (Throwable e)
        {
            throw handleThrowable(e, "changeOrderStatus");
        }
    }

    @Override
    public String updateInventory(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_updateInventory req = getMapper().readValue(jsonRequest, KKJSON_Req_updateInventory.class);

            String sessionId = req.getSessionId();
            int orderId = req.getOrderId();

            KKJSON_Resp_updateInventory resp = new KKJSON_Resp_updateInventory();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKEngIf eng = getJsonEngine(req.getS());


            // The reply has no R. On success it contains only the echoed I.
            eng.updateInventory(sessionId, orderId);


            return (getMapper().writeValueAsString(resp));
        }
        catch (Throwable e)
        {
            throw handleThrowable(e, "updateInventory");
        }
    }

    @Override
    public String updateInventoryWithOptions(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_updateInventoryWithOptions req = getMapper().readValue(jsonRequest, KKJSON_Req_updateInventoryWithOptions.class);

            String sessionId = req.getSessionId();
            int orderId = req.getOrderId();
            CreateOrderOptionsIf options = KKJSONBeanUtils.beanCopy(req.getOptions());

            KKJSON_Resp_updateInventoryWithOptions resp = new KKJSON_Resp_updateInventoryWithOptions();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKEngIf eng = getJsonEngine(req.getS());


            // Same result-less reply as updateInventory. options is passed through beanCopy first.
            eng.updateInventoryWithOptions(sessionId, orderId, options);


            return (getMapper().writeValueAsString(resp));
        }
        catch (Throwable e)
        {
            throw handleThrowable(e, "updateInventoryWithOptions");
        }
    }

    @Override
    @Deprecated
    public String sendNewPassword(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_sendNewPassword req = getMapper().readValue(jsonRequest, KKJSON_Req_sendNewPassword.class);

            String emailAddr = req.getEmailAddr();
            String subject = req.getSubject();
            String countryCode = req.getCountryCode();

            KKJSON_Resp_sendNewPassword resp = new KKJSON_Resp_sendNewPassword();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKEngIf eng = getJsonEngine(req.getS());


            // No engine result comes back here. The reply only confirms that the call finished
            // without an exception.
            eng.sendNewPassword(emailAddr, subject, countryCode);


            return (getMapper().writeValueAsString(resp));
        }
        catch (Throwable e)
        {
            throw handleThrowable(e, "sendNewPassword");
        }
    }

    @Override
    public String sendNewPassword1(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_sendNewPassword1 req = getMapper().readValue(jsonRequest, KKJSON_Req_sendNewPassword1.class);

            String emailAddr = req.getEmailAddr();
            EmailOptionsIf options = KKJSONBeanUtils.beanCopy(req.getOptions());

            KKJSON_Resp_sendNewPassword1 resp = new KKJSON_Resp_sendNewPassword1();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKEngIf eng = getJsonEngine(req.getS());


            // Unlike sendNewPassword, this variant returns the engine result, passed through
            // beanCopy.
            resp.setR(KKJSONBeanUtils.beanCopy(eng.sendNewPassword1(emailAddr, options)));


            return (getMapper().writeValueAsString(resp));
        }
        catch (Throwable e)
        {
            throw handleThrowable(e, "sendNewPassword1");
        }
    }

    @Override
    @Deprecated
    public String sendWelcomeEmail(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_sendWelcomeEmail req = getMapper().readValue(jsonRequest, KKJSON_Req_sendWelcomeEmail.class);

            int customerId = req.getCustomerId();
            String mailSubject = req.getMailSubject();
            String countryCode = req.getCountryCode();

            KKJSON_Resp_sendWelcomeEmail resp = new KKJSON_Resp_sendWelcomeEmail();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKEngIf eng = getJsonEngine(req.getS());


            // There is no result to return, as with sendNewPassword, so the reply holds only the
            // echoed I.
            eng.sendWelcomeEmail(customerId, mailSubject, countryCode);


            return (getMapper().writeValueAsString(resp));
        }
        catch (Throwable e)
        {
            throw handleThrowable(e, "sendWelcomeEmail");
        }
    }


	@Override
	public String sendWelcomeEmail1(String calravio_json_req) throws KKException {
		try {
			KKJSON_Req_sendWelcomeEmail1 req = getMapper().readValue(calravio_json_req, KKJSON_Req_sendWelcomeEmail1.class);
			// Convert the parameters
			int customerId = req.getCustomerId();

			EmailOptionsIf options = KKJSONBeanUtils.beanCopy(req.getOptions());

			// Create the response
			KKJSON_Resp_sendWelcomeEmail1 response = new KKJSON_Resp_sendWelcomeEmail1();
			if (req.getI() != null) {
				response.setI(req.getI());
			}
			// Call the engine
			KKEngIf eng = getJsonEngine(req.getS());
			response.setR(KKJSONBeanUtils.beanCopy(eng.sendWelcomeEmail1(customerId, options)));
			return getMapper().writeValueAsString(response);
		} catch (Throwable t) {
			throw handleThrowable(t, "sendWelcomeEmail1");
		}
	}

	@Override
	@Deprecated
	@SuppressWarnings("deprecation")
	public String sendOrderConfirmationEmail(String calravio_json_req) throws KKException {
		try {
			KKJSON_Req_sendOrderConfirmationEmail req = getMapper().readValue(calravio_json_req,
					KKJSON_Req_sendOrderConfirmationEmail.class);
			// Convert the parameters
			String sessionId = req.getSessionId();
			int orderId = req.getOrderId();
			String mailSubject = req.getMailSubject();
			int languageId = req.getLanguageId();

			// Create the response
			KKJSON_Resp_sendOrderConfirmationEmail response = new KKJSON_Resp_sendOrderConfirmationEmail();
			if (req.getI() != null) {
				response.setI(req.getI());
			}
			// Call the engine
			KKEngIf eng = getJsonEngine(req.getS());
			eng.sendOrderConfirmationEmail(sessionId, orderId, mailSubject, languageId);
			return getMapper().writeValueAsString(response);
		} catch (Throwable t) {
			throw handleThrowable(t, "sendOrderConfirmationEmail");
		}
	}

	@Override
	public String sendOrderConfirmationEmail1(String calravio_json_req) throws KKException {
		try {
			KKJSON_Req_sendOrderConfirmationEmail1 req = getMapper().readValue(calravio_json_req,
					KKJSON_Req_sendOrderConfirmationEmail1.class);
			// Convert the parameters
			String sessionId = req.getSessionId();
			int orderId = req.getOrderId();
			int langIdForOrder = req.getLangIdForOrder();

			EmailOptionsIf options = KKJSONBeanUtils.beanCopy(req.getOptions());

			// Create the response
			KKJSON_Resp_sendOrderConfirmationEmail1 response = new KKJSON_Resp_sendOrderConfirmationEmail1();
			if (req.getI() != null) {
				response.setI(req.getI());
			}
			// Call the engine
			KKEngIf eng = getJsonEngine(req.getS());
			response.setR(KKJSONBeanUtils.beanCopy(eng.sendOrderConfirmationEmail1(sessionId, orderId, langIdForOrder, options)));
			return getMapper().writeValueAsString(response);
		} catch (Throwable t) {
			throw handleThrowable(t, "sendOrderConfirmationEmail1");
		}
	}

	@Override
	public String getSecretKeyForOrderId(String calravio_json_req) throws KKException {
		try {
			KKJSON_Req_getSecretKeyForOrderId req = getMapper().readValue(calravio_json_req,
					KKJSON_Req_getSecretKeyForOrderId.class);
			// Convert the parameters
			int orderId = req.getOrderId();

			// Create the response
			KKJSON_Resp_getSecretKeyForOrderId response = new KKJSON_Resp_getSecretKeyForOrderId();
			if (req.getI() != null) {
				response.setI(req.getI());
			}
			// Call the engine
			KKEngIf eng = getJsonEngine(req.getS());
			response.setR(eng.getSecretKeyForOrderId(orderId));
			return getMapper().writeValueAsString(response);
		} catch (Throwable t) {
			throw handleThrowable(t, "getSecretKeyForOrderId");
		}
	}

	@Override
	public String getOrderIdFromSecretKey(String calravio_json_req) throws KKException {
		try {
			KKJSON_Req_getOrderIdFromSecretKey req = getMapper().readValue(calravio_json_req,
					KKJSON_Req_getOrderIdFromSecretKey.class);
			// Convert the parameters
			String secretKey = req.getSecretKey();

			// Create the response
			KKJSON_Resp_getOrderIdFromSecretKey response = new KKJSON_Resp_getOrderIdFromSecretKey();
			if (req.getI() != null) {
				response.setI(req.getI());
			}
			// Call the engine
			KKEngIf eng = getJsonEngine(req.getS());
			response.setR(eng.getOrderIdFromSecretKey(secretKey));
			return getMapper().writeValueAsString(response);
		} catch (Throwable t) {
			throw handleThrowable(t, "getOrderIdFromSecretKey");
		}
	}

	@Override
	public String deleteOrderIdForSecretKey(String calravio_json_req) throws KKException {
		try {
			KKJSON_Req_deleteOrderIdForSecretKey req = getMapper().readValue(calravio_json_req,
					KKJSON_Req_deleteOrderIdForSecretKey.class);
			// Convert the parameters
			String secretKey = req.getSecretKey();

			// Create the response
			KKJSON_Resp_deleteOrderIdForSecretKey response = new KKJSON_Resp_deleteOrderIdForSecretKey();
			if (req.getI() != null) {
				response.setI(req.getI());
			}
			// Call the engine
			KKEngIf eng = getJsonEngine(req.getS());
			eng.deleteOrderIdForSecretKey(secretKey);
			return getMapper().writeValueAsString(response);
		} catch (Throwable t) {
			throw handleThrowable(t, "deleteOrderIdForSecretKey");
		}
	}

	@Override
	public String saveIpnHistory(String calravio_json_req) throws KKException {
		try {
			KKJSON_Req_saveIpnHistory req = getMapper().readValue(calravio_json_req, KKJSON_Req_saveIpnHistory.class);
			// Convert the parameters
			String sessionId = req.getSessionId();

			IpnHistoryIf ipnHistory = KKJSONBeanUtils.beanCopy(req.getIpnHistory());

			// Create the response
			KKJSON_Resp_saveIpnHistory response = new KKJSON_Resp_saveIpnHistory();
			if (req.getI() != null) {
				response.setI(req.getI());
			}
			// Call the engine
			KKEngIf eng = getJsonEngine(req.getS());
			response.setR(eng.saveIpnHistory(sessionId, ipnHistory));
			return getMapper().writeValueAsString(response);
		} catch (Throwable t) {
			throw handleThrowable(t, "saveIpnHistory");
		}
	}

	@Override
	public String updateManufacturerViewedCount(String calravio_json_req) throws KKException {
		try {
			KKJSON_Req_updateManufacturerViewedCount req = getMapper().readValue(calravio_json_req,
					KKJSON_Req_updateManufacturerViewedCount.class);
			// Convert the parameters
			int manufacturerId = req.getManufacturerId();
			int languageId = req.getLanguageId();

			// Create the response
			KKJSON_Resp_updateManufacturerViewedCount response = new KKJSON_Resp_updateManufacturerViewedCount();
			if (req.getI() != null) {
				response.setI(req.getI());
			}
			// Call the engine
			KKEngIf eng = getJsonEngine(req.getS());
			eng.updateManufacturerViewedCount(manufacturerId, languageId);
			return getMapper().writeValueAsString(response);
		} catch (Throwable t) {
			throw handleThrowable(t, "updateManufacturerViewedCount");
		}
	}

	@Override
	public String getZonesPerCountry(String calravio_json_req) throws KKException {
		try {
			KKJSON_Req_getZonesPerCountry req = getMapper().readValue(calravio_json_req, KKJSON_Req_getZonesPerCountry.class);
			// Convert the parameters
			int countryId = req.getCountryId();

			// Create the response
			KKJSON_Resp_getZonesPerCountry response = new KKJSON_Resp_getZonesPerCountry();
			if (req.getI() != null) {
				response.setI(req.getI());
			}
			// Call the engine
			KKEngIf eng = getJsonEngine(req.getS());
			response.setR(KKJSONBeanUtils.beanCopy(eng.getZonesPerCountry(countryId)));
			return getMapper().writeValueAsString(response);
		} catch (Throwable t) {
			throw handleThrowable(t, "getZonesPerCountry");
		}
	}

	@Override
	public String searchForZones(String calravio_json_req) throws KKException {
		try {
			KKJSON_Req_searchForZones req = getMapper().readValue(calravio_json_req, KKJSON_Req_searchForZones.class);
			// Convert the parameters
			ZoneSearchIf search = KKJSONBeanUtils.beanCopy(req.getSearch());

			// Create the response
			KKJSON_Resp_searchForZones response = new KKJSON_Resp_searchForZones();
			if (req.getI() != null) {
				response.setI(req.getI());
			}
			// Call the engine
			KKEngIf eng = getJsonEngine(req.getS());
			response.setR(KKJSONBeanUtils.beanCopy(eng.searchForZones(search)));
			return getMapper().writeValueAsString(response);
		} catch (Throwable t) {
			throw handleThrowable(t, "searchForZones");
		}
	}

	@Override
	public String updateCachedConfigurations(String calravio_json_req) throws KKException {
		try {
			KKJSON_Req_updateCachedConfigurations req = getMapper().readValue(calravio_json_req,
					KKJSON_Req_updateCachedConfigurations.class);
			// Create the response
			KKJSON_Resp_updateCachedConfigurations response = new KKJSON_Resp_updateCachedConfigurations();
			if (req.getI() != null) {
				response.setI(req.getI());
			}
			// Call the engine
			KKEngIf eng = getJsonEngine(req.getS());
			eng.updateCachedConfigurations();
			return getMapper().writeValueAsString(response);
		} catch (Throwable t) {
			throw handleThrowable(t, "updateCachedConfigurations");
		}
	}

	@Override
	public String doesCustomerExistForEmail(String calravio_json_req) throws KKException {
		try {
			KKJSON_Req_doesCustomerExistForEmail req = getMapper().readValue(calravio_json_req,
					KKJSON_Req_doesCustomerExistForEmail.class);
			// Convert the parameters
			String emailAddr = req.getEmailAddr();

			// Create the response
			KKJSON_Resp_doesCustomerExistForEmail response = new KKJSON_Resp_doesCustomerExistForEmail();
			if (req.getI() != null) {
				response.setI(req.getI());
			}
			// Call the engine
			KKEngIf eng = getJsonEngine(req.getS());
			response.setR(eng.doesCustomerExistForEmail(emailAddr));
			return getMapper().writeValueAsString(response);
		} catch (Throwable t) {
			throw handleThrowable(t, "doesCustomerExistForEmail");
		}
	}

	@Override
	public String isEmailValid(String calravio_json_req) throws KKException {
		try {
			KKJSON_Req_isEmailValid req = getMapper().readValue(calravio_json_req, KKJSON_Req_isEmailValid.class);
			// Convert the parameters
			String emailAddr = req.getEmailAddr();

			// Create the response
			KKJSON_Resp_isEmailValid response = new KKJSON_Resp_isEmailValid();
			if (req.getI() != null) {
				response.setI(req.getI());
			}
			// Call the engine
			KKEngIf eng = getJsonEngine(req.getS());
			response.setR(eng.isEmailValid(emailAddr));
			return getMapper().writeValueAsString(response);
		} catch (Throwable t) {
			throw handleThrowable(t, "isEmailValid");
		}
	}

	@Override
	public String updateBasketWithStockInfo(String calravio_json_req) throws KKException {
		try {
			KKJSON_Req_updateBasketWithStockInfo req = getMapper().readValue(calravio_json_req,
					KKJSON_Req_updateBasketWithStockInfo.class);
			// Convert the parameters
			BasketIf[] basketItems = KKJSONBeanUtils.beanCopy(req.getBasketItems());

			// Create the response
			KKJSON_Resp_updateBasketWithStockInfo response = new KKJSON_Resp_updateBasketWithStockInfo();
			if (req.getI() != null) {
				response.setI(req.getI());
			}
			// Call the engine
			KKEngIf eng = getJsonEngine(req.getS());
			response.setR(KKJSONBeanUtils.beanCopy(eng.updateBasketWithStockInfo(basketItems)));
			return getMapper().writeValueAsString(response);
		} catch (Throwable t) {
			throw handleThrowable(t, "updateBasketWithStockInfo");
		}
	}

	@Override
	public String updateBasketWithStockInfoWithOptions(String calravio_json_req) throws KKException {
		try {
			KKJSON_Req_updateBasketWithStockInfoWithOptions req = getMapper().readValue(calravio_json_req,
					KKJSON_Req_updateBasketWithStockInfoWithOptions.class);
			// Convert the parameters
			BasketIf[] basketItems = KKJSONBeanUtils.beanCopy(req.getBasketItems());

			AddToBasketOptionsIf options = KKJSONBeanUtils.beanCopy(req.getOptions());

			// Create the response
			KKJSON_Resp_updateBasketWithStockInfoWithOptions response = new KKJSON_Resp_updateBasketWithStockInfoWithOptions();
			if (req.getI() != null) {
				response.setI(req.getI());
			}
			// Call the engine
			KKEngIf eng = getJsonEngine(req.getS());
			response.setR(KKJSONBeanUtils.beanCopy(eng.updateBasketWithStockInfoWithOptions(basketItems, options)));
			return getMapper().writeValueAsString(response);
		} catch (Throwable t) {
			throw handleThrowable(t, "updateBasketWithStockInfoWithOptions");
		}
	}

	@Override
	public String getProductQuantity(String calravio_json_req) throws KKException {
		try {
			KKJSON_Req_getProductQuantity req = getMapper().readValue(calravio_json_req, KKJSON_Req_getProductQuantity.class);
			// Convert the parameters
			String encodedProductId = req.getEncodedProductId();

			// Create the response
			KKJSON_Resp_getProductQuantity response = new KKJSON_Resp_getProductQuantity();
			if (req.getI() != null) {
				response.setI(req.getI());
			}
			// Call the engine
			KKEngIf eng = getJsonEngine(req.getS());
			response.setR(KKJSONBeanUtils.beanCopy(eng.getProductQuantity(encodedProductId)));
			return getMapper().writeValueAsString(response);
		} catch (Throwable t) {
			throw handleThrowable(t, "getProductQuantity");
		}
	}

	@Override
	public String getProductQuantityWithOptions(String calravio_json_req) throws KKException {
		try {
			KKJSON_Req_getProductQuantityWithOptions req = getMapper().readValue(calravio_json_req,
					KKJSON_Req_getProductQuantityWithOptions.class);
			// Convert the parameters
			String encodedProductId = req.getEncodedProductId();

			FetchProductOptionsIf options = KKJSONBeanUtils.beanCopy(req.getOptions());

			// Create the response
			KKJSON_Resp_getProductQuantityWithOptions response = new KKJSON_Resp_getProductQuantityWithOptions();
			if (req.getI() != null) {
				response.setI(req.getI());
			}
			// Call the engine
			KKEngIf eng = getJsonEngine(req.getS());
			response.setR(KKJSONBeanUtils.beanCopy(eng.getProductQuantityWithOptions(encodedProductId, options)));
			return getMapper().writeValueAsString(response);
		} catch (Throwable t) {
			throw handleThrowable(t, "getProductQuantityWithOptions");
		}
	}

	@Override
	public String createAndSaveOrder(String calravio_json_req) throws KKException {
		try {
			KKJSON_Req_createAndSaveOrder req = getMapper().readValue(calravio_json_req, KKJSON_Req_createAndSaveOrder.class);
			// Convert the parameters
			String emailAddr = req.getEmailAddr();

			String password = req.getPassword();

			CustomerRegistrationIf custReg = KKJSONBeanUtils.beanCopy(req.getCustReg());

			BasketIf[] basketItemArray = KKJSONBeanUtils.beanCopy(req.getBasketItemArray());

			String shippingModule = req.getShippingModule();

			String paymentModule = req.getPaymentModule();

			int languageId = req.getLanguageId();

			// Create the response
			KKJSON_Resp_createAndSaveOrder response = new KKJSON_Resp_createAndSaveOrder();
			if (req.getI() != null) {
				response.setI(req.getI());
			}
			// Call the engine
			KKEngIf eng = getJsonEngine(req.getS());
			response.setR(
					KKJSONBeanUtils.beanCopy(eng.createAndSaveOrder(emailAddr, password, custReg, basketItemArray, shippingModule, paymentModule, languageId)));
			return getMapper().writeValueAsString(response);
		} catch (Throwable t) {
			throw handleThrowable(t, "createAndSaveOrder");
		}
	}

	@Override
	@Deprecated
	@SuppressWarnings("deprecation")
	public String getSku(String calravio_json_req) throws KKException {
		try {
			KKJSON_Req_getSku req = getMapper().readValue(calravio_json_req, KKJSON_Req_getSku.class);
			// Convert the parameters
			OrderProductIf orderProd = KKJSONBeanUtils.beanCopy(req.getOrderProd());

			// Create the response
			KKJSON_Resp_getSku response = new KKJSON_Resp_getSku();
			if (req.getI() != null) {
				response.setI(req.getI());
			}
			// Call the engine
			KKEngIf eng = getJsonEngine(req.getS());
			response.setR(eng.getSku(orderProd));
			return getMapper().writeValueAsString(response);
		} catch (Throwable t) {
			throw handleThrowable(t, "getSku");
		}
	}

	@Override
	public String setEndpoint(String calravio_json_req) throws KKException {
		try {
			KKJSON_Req_setEndpoint req = getMapper().readValue(calravio_json_req, KKJSON_Req_setEndpoint.class);
			// Convert the parameters
			String wsEndpoint = req.getWsEndpoint();

			// Create the response
			KKJSON_Resp_setEndpoint response = new KKJSON_Resp_setEndpoint();
			if (req.getI() != null) {
				response.setI(req.getI());
			}
			// Call the engine
			KKEngIf eng = getJsonEngine(req.getS());
			eng.setEndpoint(wsEndpoint);
			return getMapper().writeValueAsString(response);
		} catch (Throwable t) {
			throw handleThrowable(t, "setEndpoint");
		}
	}

	@Override
	public String insertDigitalDownload(String calravio_json_req) throws KKException {
		try {
			KKJSON_Req_insertDigitalDownload req = getMapper().readValue(calravio_json_req, KKJSON_Req_insertDigitalDownload.class);
			// Convert the parameters
			String sessionId = req.getSessionId();
			int productId = req.getProductId();

			// Create the response
			KKJSON_Resp_insertDigitalDownload response = new KKJSON_Resp_insertDigitalDownload();
			if (req.getI() != null) {
				response.setI(req.getI());
			}
			// Call the engine
			KKEngIf eng = getJsonEngine(req.getS());
			response.setR(eng.insertDigitalDownload(sessionId, productId));
			return getMapper().writeValueAsString(response);
		} catch (Throwable t) {
			throw handleThrowable(t, "insertDigitalDownload");
		}
	}


    /**
     * @param jsonRequest
     * @return the JSON serialized string of the return object
     * @throws KKException
     */
    @Override
    public String getDigitalDownloads(String jsonRequest) throws KKException {
        try {
            KKJSON_Req_getDigitalDownloads req = getMapper().readValue(jsonRequest, KKJSON_Req_getDigitalDownloads.class);
            String sessionId = req.getSessionId();
            KKJSON_Resp_getDigitalDownloads resp = new KKJSON_Resp_getDigitalDownloads();
            if (req.getI() != null)
                resp.setI(req.getI());

            // The engine is chosen only after every argument has been read from the request. A
            // body that fails to parse, or an argument that fails in beanCopy, is therefore
            // reported before getJsonEngine is ever called.
            KKEngIf eng = getJsonEngine(req.getS());
            String jsonResponse;
            {
                // The engine's result passes through KKJSONBeanUtils.beanCopy before setR. Other
                // endpoints here set the result directly instead: updateDigitalDownloadCount,
                // updateDigitalDownloadCountById, getTempCustomerId, loginByAdmin, custom,
                // customSecure and getStoreIds. A new endpoint should follow whichever form
                // matches its return type.
                resp.setR(KKJSONBeanUtils.beanCopy(eng.getDigitalDownloads(sessionId)));
                jsonResponse = getMapper().writeValueAsString(resp);
            }
            return jsonResponse;
        } catch (Throwable t) {
            // The string passed to handleThrowable is the endpoint's own name. Nothing ties it to
            // the method, so it has to be edited by hand when an endpoint is renamed or copied.
            throw handleThrowable(t, "getDigitalDownloads");
        }
    }

    /**
     * @param jsonRequest
     * @return the JSON serialized string of the return object
     * @throws KKException
     */
    @Override
    public String getDigitalDownloadsWithOptions(String jsonRequest) throws KKException {
        try {
            KKJSON_Req_getDigitalDownloadsWithOptions req = getMapper().readValue(jsonRequest, KKJSON_Req_getDigitalDownloadsWithOptions.class);
            String sessionId = req.getSessionId();
            int languageId = req.getLanguageId();
            // Both option objects are passed through beanCopy before the engine call. A failure
            // converting either one ends the request before getJsonEngine runs. Each is taken from
            // its own request field, so supplying one does not affect the other.
            FetchDigitalDownloadOptionsIf ddOptions = KKJSONBeanUtils.beanCopy(req.getDdOptions());
            FetchProductOptionsIf prodOptions = KKJSONBeanUtils.beanCopy(req.getProdOptions());
            KKJSON_Resp_getDigitalDownloadsWithOptions resp = new KKJSON_Resp_getDigitalDownloadsWithOptions();
            if (req.getI() != null)
                resp.setI(req.getI());

            KKEngIf eng = getJsonEngine(req.getS());
            String jsonResponse;
            {
                // Session, language and both option objects go to the engine in this order, and
                // the result again passes through beanCopy before setR.
                resp.setR(KKJSONBeanUtils.beanCopy(eng.getDigitalDownloadsWithOptions(sessionId, languageId, ddOptions, prodOptions)));
                jsonResponse = getMapper().writeValueAsString(resp);
            }
            return jsonResponse;
        } catch (Throwable t) {
            throw handleThrowable(t, "getDigitalDownloadsWithOptions");
        }
    }

    /**
     * @param jsonRequest
     * @return the JSON serialized string of the return object
     * @throws KKException
     */
    @Override
    public String updateDigitalDownloadCount(String jsonRequest) throws KKException {
        try {
            KKJSON_Req_updateDigitalDownloadCount req = getMapper().readValue(jsonRequest, KKJSON_Req_updateDigitalDownloadCount.class);
            String sessionId = req.getSessionId();
            int productId = req.getProductId();
            KKJSON_Resp_updateDigitalDownloadCount resp = new KKJSON_Resp_updateDigitalDownloadCount();
            if (req.getI() != null)
                resp.setI(req.getI());

            KKEngIf eng = getJsonEngine(req.getS());
            String jsonResponse;
            {
                // The engine's result is stored with setR as returned, without beanCopy.
                resp.setR(eng.updateDigitalDownloadCount(sessionId, productId));
                jsonResponse = getMapper().writeValueAsString(resp);
            }
            return jsonResponse;
        } catch (Throwable t) {
            throw handleThrowable(t, "updateDigitalDownloadCount");
        }
    }

    /**
     * @param jsonRequest
     * @return the JSON serialized string of the return object
     * @throws KKException
     */
    @Override
    public String updateDigitalDownloadCountById(String jsonRequest) throws KKException {
        try {
            KKJSON_Req_updateDigitalDownloadCountById req = getMapper().readValue(jsonRequest, KKJSON_Req_updateDigitalDownloadCountById.class);
            String sessionId = req.getSessionId();
            int digitalDownloadId = req.getDigitalDownloadId();
            KKJSON_Resp_updateDigitalDownloadCountById resp = new KKJSON_Resp_updateDigitalDownloadCountById();
            if (req.getI() != null)
                resp.setI(req.getI());

            KKEngIf eng = getJsonEngine(req.getS());
            String jsonResponse;
            {
                // The lookup here uses the digital download id rather than the product id that
                // updateDigitalDownloadCount takes. Otherwise the two endpoints are identical, and
                // the result is likewise set without beanCopy.
                resp.setR(eng.updateDigitalDownloadCountById(sessionId, digitalDownloadId));
                jsonResponse = getMapper().writeValueAsString(resp);
            }
            return jsonResponse;
        } catch (Throwable t) {
            throw handleThrowable(t, "updateDigitalDownloadCountById");
        }
    }

    /**
     * @param jsonRequest
     * @return the JSON serialized string of the return object
     * @throws KKException
     */
    @Override
    public String getTempCustomerId(String jsonRequest) throws KKException {
        try {
            KKJSON_Req_getTempCustomerId req = getMapper().readValue(jsonRequest, KKJSON_Req_getTempCustomerId.class);
            KKJSON_Resp_getTempCustomerId resp = new KKJSON_Resp_getTempCustomerId();
            if (req.getI() != null)
                resp.setI(req.getI());

            KKEngIf eng = getJsonEngine(req.getS());
            String jsonResponse;
            {
                // The engine result is stored as returned, without beanCopy.
                resp.setR(eng.getTempCustomerId());
                jsonResponse = getMapper().writeValueAsString(resp);
            }
            return jsonResponse;
        } catch (Throwable t) {
            throw handleThrowable(t, "getTempCustomerId");
        }
    }

    /**
     * @param jsonRequest
     * @return the JSON serialized string of the return object
     * @throws KKException
     */
    @Override
    public String getAllCustomerGroups(String jsonRequest) throws KKException {
        try {
            KKJSON_Req_getAllCustomerGroups req = getMapper().readValue(jsonRequest, KKJSON_Req_getAllCustomerGroups.class);
            int languageId = req.getLanguageId();
            KKJSON_Resp_getAllCustomerGroups resp = new KKJSON_Resp_getAllCustomerGroups();
            if (req.getI() != null)
                resp.setI(req.getI());

            KKEngIf eng = getJsonEngine(req.getS());
            String jsonResponse;
            {
                resp.setR(KKJSONBeanUtils.beanCopy(eng.getAllCustomerGroups(languageId)));
                jsonResponse = getMapper().writeValueAsString(resp);
            }
            return jsonResponse;
        } catch (Throwable t) {
            throw handleThrowable(t, "getAllCustomerGroups");
        }
    }

    /**
     * @param jsonRequest
     * @return the JSON serialized string of the return object
     * @throws KKException
     */
    @Override
    public String getCustomerGroup(String jsonRequest) throws KKException {
        try {
            KKJSON_Req_getCustomerGroup req = getMapper().readValue(jsonRequest, KKJSON_Req_getCustomerGroup.class);
            // The customer group id is read before the language id, and the engine receives them
            // in that order.
            int customerGroupId = req.getCustomerGroupId();
            int languageId = req.getLanguageId();
            KKJSON_Resp_getCustomerGroup resp = new KKJSON_Resp_getCustomerGroup();
            if (req.getI() != null)
                resp.setI(req.getI());

            KKEngIf eng = getJsonEngine(req.getS());
            String jsonResponse;
            {
                resp.setR(KKJSONBeanUtils.beanCopy(eng.getCustomerGroup(customerGroupId, languageId)));
                jsonResponse = getMapper().writeValueAsString(resp);
            }
            return jsonResponse;
        } catch (Throwable t) {
            throw handleThrowable(t, "getCustomerGroup");
        }
    }

    /**
     * @param jsonRequest
     * @return the JSON serialized string of the return object
     * @throws KKException
     */
    @Override
    @Deprecated
    public String sendTemplateEmailToCustomer(String jsonRequest) throws KKException {
        // The request's four fields are passed to the engine in the order customer id, template
        // name, message, country code.
        try {
            KKJSON_Req_sendTemplateEmailToCustomer req = getMapper().readValue(jsonRequest, KKJSON_Req_sendTemplateEmailToCustomer.class);
            int customerId = req.getCustomerId();
            String templateName = req.getTemplateName();
            String message = req.getMessage();
            String countryCode = req.getCountryCode();
            KKJSON_Resp_sendTemplateEmailToCustomer resp = new KKJSON_Resp_sendTemplateEmailToCustomer();
            if (req.getI() != null)
                resp.setI(req.getI());

            KKEngIf eng = getJsonEngine(req.getS());
            String jsonResponse;
            {
                eng.sendTemplateEmailToCustomer(customerId, templateName, message, countryCode);
                jsonResponse = getMapper().writeValueAsString(resp);
            }
            return jsonResponse;
        } catch (Throwable t) {
            throw handleThrowable(t, "sendTemplateEmailToCustomer");
        }
    }

    /**
     * @param jsonRequest
     * @return the JSON serialized string of the return object
     * @throws KKException
     */
    @Override
    public String sendTemplateEmailToCustomer1(String jsonRequest) throws KKException {
        try {
            KKJSON_Req_sendTemplateEmailToCustomer1 req = getMapper().readValue(jsonRequest, KKJSON_Req_sendTemplateEmailToCustomer1.class);
            int customerId = req.getCustomerId();
            String message = req.getMessage();
            // The options pass through beanCopy before the call, and the engine's result passes
            // through beanCopy again before setR.
            EmailOptionsIf options = KKJSONBeanUtils.beanCopy(req.getOptions());
            KKJSON_Resp_sendTemplateEmailToCustomer1 resp = new KKJSON_Resp_sendTemplateEmailToCustomer1();
            if (req.getI() != null)
                resp.setI(req.getI());

            KKEngIf eng = getJsonEngine(req.getS());
            String jsonResponse;
            {
                resp.setR(KKJSONBeanUtils.beanCopy(eng.sendTemplateEmailToCustomer1(customerId, message, options)));
                jsonResponse = getMapper().writeValueAsString(resp);
            }
            return jsonResponse;
        } catch (Throwable t) {
            throw handleThrowable(t, "sendTemplateEmailToCustomer1");
        }
    }

    /**
     * @param jsonRequest
     * @return the JSON serialized string of the return object
     * @throws KKException
     */
    @Override
    public String notifySysAdmin(String jsonRequest) throws KKException {
        try {
            KKJSON_Req_notifySysAdmin req = getMapper().readValue(jsonRequest, KKJSON_Req_notifySysAdmin.class);
            String message = req.getMessage();
            // The message and options are sent without any session id. The options and the result
            // each pass through beanCopy, the same as in sendTemplateEmailToCustomer1.
            EmailOptionsIf options = KKJSONBeanUtils.beanCopy(req.getOptions());
            KKJSON_Resp_notifySysAdmin resp = new KKJSON_Resp_notifySysAdmin();
            if (req.getI() != null)
                resp.setI(req.getI());

            KKEngIf eng = getJsonEngine(req.getS());
            String jsonResponse;
            {
                resp.setR(KKJSONBeanUtils.beanCopy(eng.notifySysAdmin(message, options)));
                jsonResponse = getMapper().writeValueAsString(resp);
            }
            return jsonResponse;
        } catch (Throwable t) {
            throw handleThrowable(t, "notifySysAdmin");
        }
    }

    /**
     * @param jsonRequest
     * @return the JSON serialized string of the return object
     * @throws KKException
     */
    @Override
    public String loginByAdmin(String jsonRequest) throws KKException {
        try {
            KKJSON_Req_loginByAdmin req = getMapper().readValue(jsonRequest, KKJSON_Req_loginByAdmin.class);
            // The engine receives the adminSession value from the request along with the customer
            // id. No sessionId field is read for this endpoint.
            String adminSession = req.getAdminSession();
            int customerId = req.getCustomerId();
            KKJSON_Resp_loginByAdmin resp = new KKJSON_Resp_loginByAdmin();
            if (req.getI() != null)
                resp.setI(req.getI());

            KKEngIf eng = getJsonEngine(req.getS());
            String jsonResponse;
            {
                // The engine's result is stored as returned, without beanCopy.
                resp.setR(eng.loginByAdmin(adminSession, customerId));
                jsonResponse = getMapper().writeValueAsString(resp);
            }
            return jsonResponse;
        } catch (Throwable t) {
            throw handleThrowable(t, "loginByAdmin");
        }
    }

    /**
     * @param jsonRequest
     * @return the JSON serialized string of the return object
     * @throws KKException
     */
    @Override
    public String custom(String jsonRequest) throws KKException {
        try {
            // Only the two input strings reach the engine here; no session id is read from the
            // request. The result is set without beanCopy.
            KKJSON_Req_custom req = getMapper().readValue(jsonRequest, KKJSON_Req_custom.class);
            String input1 = req.getInput1();
            String input2 = req.getInput2();
            KKJSON_Resp_custom resp = new KKJSON_Resp_custom();
            if (req.getI() != null)
                resp.setI(req.getI());

            KKEngIf eng = getJsonEngine(req.getS());
            String jsonResponse;
            {
                resp.setR(eng.custom(input1, input2));
                jsonResponse = getMapper().writeValueAsString(resp);
            }
            return jsonResponse;
        } catch (Throwable t) {
            throw handleThrowable(t, "custom");
        }
    }

    /**
     * @param jsonRequest
     * @return the JSON serialized string of the return object
     * @throws KKException
     */
    @Override
    public String customSecure(String jsonRequest) throws KKException {
        try {
            // This endpoint differs from custom only in reading a sessionId and passing it to the
            // engine as the first argument. The result is likewise set without beanCopy.
            KKJSON_Req_customSecure req = getMapper().readValue(jsonRequest, KKJSON_Req_customSecure.class);
            String sessionId = req.getSessionId();
            String input1 = req.getInput1();
            String input2 = req.getInput2();
            KKJSON_Resp_customSecure resp = new KKJSON_Resp_customSecure();
            if (req.getI() != null)
                resp.setI(req.getI());

            KKEngIf eng = getJsonEngine(req.getS());
            String jsonResponse;
            {
                resp.setR(eng.customSecure(sessionId, input1, input2));
                jsonResponse = getMapper().writeValueAsString(resp);
            }
            return jsonResponse;
        } catch (Throwable t) {
            throw handleThrowable(t, "customSecure");
        }
    }

    /**
     * @param jsonRequest
     * @return the JSON serialized string of the return object
     * @throws KKException
     */
    @Override
    public String getTagGroupsPerCategory(String jsonRequest) throws KKException {
        try {
            KKJSON_Req_getTagGroupsPerCategory req = getMapper().readValue(jsonRequest, KKJSON_Req_getTagGroupsPerCategory.class);
            int categoryId = req.getCategoryId();
            // The product-count flag is read with getGetProdCount and passed to the engine between
            // the category id and the language id. getTagsPerCategory, getTagGroup and getTag use
            // the same argument order.
            boolean getProdCount = req.getGetProdCount();
            int languageId = req.getLanguageId();
            KKJSON_Resp_getTagGroupsPerCategory resp = new KKJSON_Resp_getTagGroupsPerCategory();
            if (req.getI() != null)
                resp.setI(req.getI());

            KKEngIf eng = getJsonEngine(req.getS());
            String jsonResponse;
            {
                resp.setR(KKJSONBeanUtils.beanCopy(eng.getTagGroupsPerCategory(categoryId, getProdCount, languageId)));
                jsonResponse = getMapper().writeValueAsString(resp);
            }
            return jsonResponse;
        } catch (Throwable t) {
            throw handleThrowable(t, "getTagGroupsPerCategory");
        }
    }

    /**
     * @param jsonRequest
     * @return the JSON serialized string of the return object
     * @throws KKException
     */
    @Override
    public String getTagGroupsPerCategoryWithOptions(String jsonRequest) throws KKException {
        try {
            KKJSON_Req_getTagGroupsPerCategoryWithOptions req = getMapper().readValue(jsonRequest, KKJSON_Req_getTagGroupsPerCategoryWithOptions.class);
            int categoryId = req.getCategoryId();
            int languageId = req.getLanguageId();
            // This variant takes an options object, passed through beanCopy, in place of the
            // product-count flag. The engine call's arguments run category id, language id,
            // options.
            FetchTagGroupOptionsIf options = KKJSONBeanUtils.beanCopy(req.getOptions());
            KKJSON_Resp_getTagGroupsPerCategoryWithOptions resp = new KKJSON_Resp_getTagGroupsPerCategoryWithOptions();
            if (req.getI() != null)
                resp.setI(req.getI());

            KKEngIf eng = getJsonEngine(req.getS());
            String jsonResponse;
            {
                resp.setR(KKJSONBeanUtils.beanCopy(eng.getTagGroupsPerCategoryWithOptions(categoryId, languageId, options)));
                jsonResponse = getMapper().writeValueAsString(resp);
            }
            return jsonResponse;
        } catch (Throwable t) {
            throw handleThrowable(t, "getTagGroupsPerCategoryWithOptions");
        }
    }

    /**
     * @param jsonRequest
     * @return the JSON serialized string of the return object
     * @throws KKException
     */
    @Override
    public String getTagsPerCategory(String jsonRequest) throws KKException {
        try {
            KKJSON_Req_getTagsPerCategory req = getMapper().readValue(jsonRequest, KKJSON_Req_getTagsPerCategory.class);
            int categoryId = req.getCategoryId();
            boolean getProdCount = req.getGetProdCount();
            int languageId = req.getLanguageId();
            KKJSON_Resp_getTagsPerCategory resp = new KKJSON_Resp_getTagsPerCategory();
            if (req.getI() != null)
                resp.setI(req.getI());

            KKEngIf eng = getJsonEngine(req.getS());
            String jsonResponse;
            {
                resp.setR(KKJSONBeanUtils.beanCopy(eng.getTagsPerCategory(categoryId, getProdCount, languageId)));
                jsonResponse = getMapper().writeValueAsString(resp);
            }
            return jsonResponse;
        } catch (Throwable t) {
            throw handleThrowable(t, "getTagsPerCategory");
        }
    }

    /**
     * @param jsonRequest
     * @return the JSON serialized string of the return object
     * @throws KKException
     */
    @Override
    public String getTagGroup(String jsonRequest) throws KKException {
        try {
            KKJSON_Req_getTagGroup req = getMapper().readValue(jsonRequest, KKJSON_Req_getTagGroup.class);
            int tagGroupId = req.getTagGroupId();
            boolean getProdCount = req.getGetProdCount();
            int languageId = req.getLanguageId();
            KKJSON_Resp_getTagGroup resp = new KKJSON_Resp_getTagGroup();
            if (req.getI() != null)
                resp.setI(req.getI());

            KKEngIf eng = getJsonEngine(req.getS());
            String jsonResponse;
            {
                resp.setR(KKJSONBeanUtils.beanCopy(eng.getTagGroup(tagGroupId, getProdCount, languageId)));
                jsonResponse = getMapper().writeValueAsString(resp);
            }
            return jsonResponse;
        } catch (Throwable t) {
            throw handleThrowable(t, "getTagGroup");
        }
    }

    /**
     * @param jsonRequest
     * @return the JSON serialized string of the return object
     * @throws KKException
     */
    @Override
    public String getTag(String jsonRequest) throws KKException {
        try {
            KKJSON_Req_getTag req = getMapper().readValue(jsonRequest, KKJSON_Req_getTag.class);
            int tagId = req.getTagId();
            boolean getProdCount = req.getGetProdCount();
            int languageId = req.getLanguageId();
            KKJSON_Resp_getTag resp = new KKJSON_Resp_getTag();
            if (req.getI() != null)
                resp.setI(req.getI());

            KKEngIf eng = getJsonEngine(req.getS());
            String jsonResponse;
            {
                resp.setR(KKJSONBeanUtils.beanCopy(eng.getTag(tagId, getProdCount, languageId)));
                jsonResponse = getMapper().writeValueAsString(resp);
            }
            return jsonResponse;
        } catch (Throwable t) {
            throw handleThrowable(t, "getTag");
        }
    }

    /**
     * @param jsonRequest
     * @return the JSON serialized string of the return object
     * @throws KKException
     */
    @Override
    public String getDefaultCustomer(String jsonRequest) throws KKException {
        try {
            KKJSON_Req_getDefaultCustomer req = getMapper().readValue(jsonRequest, KKJSON_Req_getDefaultCustomer.class);
            KKJSON_Resp_getDefaultCustomer resp = new KKJSON_Resp_getDefaultCustomer();
            if (req.getI() != null)
                resp.setI(req.getI());

            KKEngIf eng = getJsonEngine(req.getS());
            String jsonResponse;
            {
                resp.setR(KKJSONBeanUtils.beanCopy(eng.getDefaultCustomer()));
                jsonResponse = getMapper().writeValueAsString(resp);
            }
            return jsonResponse;
        } catch (Throwable t) {
            throw handleThrowable(t, "getDefaultCustomer");
        }
    }

    /**
     * @param jsonRequest
     * @return the JSON serialized string of the return object
     * @throws KKException
     */
    @Override
    public String getStoreIds(String jsonRequest) throws KKException {
        try {
            KKJSON_Req_getStoreIds req = getMapper().readValue(jsonRequest, KKJSON_Req_getStoreIds.class);
            KKJSON_Resp_getStoreIds resp = new KKJSON_Resp_getStoreIds();
            if (req.getI() != null)
                resp.setI(req.getI());

            KKEngIf eng = getJsonEngine(req.getS());
            String jsonResponse;
            {
                // The engine's result is stored with setR as returned, without beanCopy.
                resp.setR(eng.getStoreIds());
                jsonResponse = getMapper().writeValueAsString(resp);
            }
            return jsonResponse;
        } catch (Throwable t) {
            throw handleThrowable(t, "getStoreIds");
        }
    }

    /**
     * @param jsonRequest
     * @return the JSON serialized string of the return object
     * @throws KKException
     */
    @Override
    public String setCreditCardDetailsOnOrder(String jsonRequest) throws KKException {
        try {
            KKJSON_Req_setCreditCardDetailsOnOrder req = getMapper().readValue(jsonRequest, KKJSON_Req_setCreditCardDetailsOnOrder.class);
            String sessionId = req.getSessionId();
            int orderId = req.getOrderId();
            // The card is read and passed through beanCopy before the engine is chosen. A failure
            // here therefore ends the request before getJsonEngine runs.
            CreditCardIf card = KKJSONBeanUtils.beanCopy(req.getCard());
            KKJSON_Resp_setCreditCardDetailsOnOrder resp = new KKJSON_Resp_setCreditCardDetailsOnOrder();
            if (req.getI() != null)
                resp.setI(req.getI());

            KKEngIf eng = getJsonEngine(req.getS());
            String jsonResponse;
            {
                eng.setCreditCardDetailsOnOrder(sessionId, orderId, card);
                jsonResponse = getMapper().writeValueAsString(resp);
            }
            return jsonResponse;
        } catch (Throwable t) {
            throw handleThrowable(t, "setCreditCardDetailsOnOrder");
        }
    }
    /**
     * Calls the CalraVio engine method of the same name and returns the response as JSON.
     * 
     * @param jsonRequest
     *            the JSON request
     * @return the JSON response
     * @throws KKException
     */
    @Override
    public String addToWishList(String jsonRequest) throws KKException
    {

        // Declared before the try but read only inside it; the catch block does not use it.
        KKJSON_Req_addToWishList jsonRequestObj = null;
        
        // The try spans everything from parsing to serialization, so no failure in this method
        // leaves without passing through handleThrowable.
        try
        {
            // If parsing fails, readValue throws. A JSON null yields a null object, and its first
            // getter then throws NullPointerException. Both cases reach the catch below.
            jsonRequestObj = getMapper().readValue(jsonRequest, KKJSON_Req_addToWishList.class);

            String sessionId = jsonRequestObj.getSessionId();
            // All arguments are read and converted before the engine is looked up. A failed
            // beanCopy or a failed cast to WishListItemIf therefore stops the request before any
            // engine call is made.
            WishListItemIf wishListItem = (WishListItemIf) KKJSONBeanUtils.beanCopy(jsonRequestObj.getWishListItem());

            // R receives the engine result as returned, with no beanCopy. The get methods further
            // down copy the engine's result before storing it.
            KKJSON_Resp_addToWishList jsonResponseObj = new KKJSON_Resp_addToWishList();

            if (jsonRequestObj.getI() != null)
            {
                jsonResponseObj.setI(jsonRequestObj.getI());
            }

            // Call BL
            KKEngIf eng = getJsonEngine(jsonRequestObj.getS());

            // Set returned object in jsonResponse
            jsonResponseObj.setR(eng.addToWishList(sessionId, wishListItem));

            // Serialization errors are raised inside the try as well, so they also pass through
            // handleThrowable with this method's name.
            return getMapper().writeValueAsString(jsonResponseObj);
        } catch (Throwable t)
        {
            // Catches Throwable, so errors and runtime exceptions are converted as well as checked
            // exceptions. handleThrowable returns the exception, and throwing it here ends every
            // path in a return or a throw, as the compiler requires. The string names the call for
            // the handler and must match this method.
            throw handleThrowable(t, "addToWishList");
        }
    }
    
    /**
     * Calls the CalraVio engine method of the same name and returns the response as JSON.
     * 
     * @param jsonRequest
     *            the JSON request
     * @return the JSON response
     * @throws KKException
     */
    @Override
    public String addToWishListWithOptions(String jsonRequest) throws KKException
    {

        KKJSON_Req_addToWishListWithOptions jsonRequestObj = null;
        
        try
        {
            jsonRequestObj = getMapper().readValue(jsonRequest, KKJSON_Req_addToWishListWithOptions.class);

            String sessionId = jsonRequestObj.getSessionId();
            WishListItemIf wishListItem = (WishListItemIf) KKJSONBeanUtils.beanCopy(jsonRequestObj.getWishListItem());
            // The options bean is converted the same way as the item. Both conversions happen
            // before the engine lookup, so a bad options object prevents the add.
            AddToWishListOptionsIf options = (AddToWishListOptionsIf) KKJSONBeanUtils.beanCopy(jsonRequestObj.getOptions());

            KKJSON_Resp_addToWishListWithOptions jsonResponseObj = new KKJSON_Resp_addToWishListWithOptions();

            if (jsonRequestObj.getI() != null)
            {
                jsonResponseObj.setI(jsonRequestObj.getI());
            }

            // Call BL
            KKEngIf eng = getJsonEngine(jsonRequestObj.getS());

            // Set returned object in jsonResponse
            jsonResponseObj.setR(eng.addToWishListWithOptions(sessionId, wishListItem, options));

            return getMapper().writeValueAsString(jsonResponseObj);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "addToWishListWithOptions");
        }
    }
    
    /**
     * Calls the CalraVio engine method of the same name and returns the response as JSON.
     * 
     * @param jsonRequest
     *            the JSON request
     * @return the JSON response
     * @throws KKException
     */
    @Override
    public String createWishList(String jsonRequest) throws KKException
    {

        KKJSON_Req_createWishList jsonRequestObj = null;
        
        try
        {
            jsonRequestObj = getMapper().readValue(jsonRequest, KKJSON_Req_createWishList.class);

            String sessionId = jsonRequestObj.getSessionId();
            // As with addToWishList, the engine result goes into R without beanCopy.
            WishListIf wishList = (WishListIf) KKJSONBeanUtils.beanCopy(jsonRequestObj.getWishList());

            KKJSON_Resp_createWishList jsonResponseObj = new KKJSON_Resp_createWishList();

            if (jsonRequestObj.getI() != null)
            {
                jsonResponseObj.setI(jsonRequestObj.getI());
            }

            // Call BL
            KKEngIf eng = getJsonEngine(jsonRequestObj.getS());

            // Set returned object in jsonResponse
            jsonResponseObj.setR(eng.createWishList(sessionId, wishList));

            return getMapper().writeValueAsString(jsonResponseObj);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "createWishList");
        }
    }

    /**
     * Calls the CalraVio engine method of the same name and returns the response as JSON.
     * 
     * @param jsonRequest
     *            the JSON request
     * @return the JSON response
     * @throws KKException
     */
    @Override
    public String createWishListWithOptions(String jsonRequest) throws KKException
    {

        KKJSON_Req_createWishListWithOptions jsonRequestObj = null;
        
        try
        {
            jsonRequestObj = getMapper().readValue(jsonRequest, KKJSON_Req_createWishListWithOptions.class);

            String sessionId = jsonRequestObj.getSessionId();
            // Wish list and options are both converted before the engine is chosen; a failure in
            // either stops the create.
            WishListIf wishList = (WishListIf) KKJSONBeanUtils.beanCopy(jsonRequestObj.getWishList());
            AddToWishListOptionsIf options = (AddToWishListOptionsIf) KKJSONBeanUtils.beanCopy(jsonRequestObj.getOptions());

            KKJSON_Resp_createWishListWithOptions jsonResponseObj = new KKJSON_Resp_createWishListWithOptions();

            if (jsonRequestObj.getI() != null)
            {
                jsonResponseObj.setI(jsonRequestObj.getI());
            }

            // Call BL
            KKEngIf eng = getJsonEngine(jsonRequestObj.getS());

            // Set returned object in jsonResponse
            jsonResponseObj.setR(eng.createWishListWithOptions(sessionId, wishList, options));

            return getMapper().writeValueAsString(jsonResponseObj);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "createWishListWithOptions");
        }
    }

    /**
     * Calls the CalraVio engine method of the same name and returns the response as JSON.
     * 
     * @param jsonRequest
     *            the JSON request
     * @return the JSON response
     * @throws KKException
     */
    @Override
    public String editWishList(String jsonRequest) throws KKException
    {

        KKJSON_Req_editWishList jsonRequestObj = null;
        
        try
        {
            jsonRequestObj = getMapper().readValue(jsonRequest, KKJSON_Req_editWishList.class);

            String sessionId = jsonRequestObj.getSessionId();
            WishListIf wishList = (WishListIf) KKJSONBeanUtils.beanCopy(jsonRequestObj.getWishList());

            KKJSON_Resp_editWishList jsonResponseObj = new KKJSON_Resp_editWishList();

            if (jsonRequestObj.getI() != null)
            {
                jsonResponseObj.setI(jsonRequestObj.getI());
            }

            // Call BL
            KKEngIf eng = getJsonEngine(jsonRequestObj.getS());
            // editWishList returns nothing, so setR is never called. The caller learns of success
            // only by getting a normal JSON response instead of an exception.
            eng.editWishList(sessionId, wishList);

            return getMapper().writeValueAsString(jsonResponseObj);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "editWishList");
        }
    }

    /**
     * Calls the CalraVio engine method of the same name and returns the response as JSON.
     * 
     * @param jsonRequest
     *            the JSON request
     * @return the JSON response
     * @throws KKException
     */
    @Override
    public String editWishListWithOptions(String jsonRequest) throws KKException
    {

        KKJSON_Req_editWishListWithOptions jsonRequestObj = null;
        
        try
        {
            jsonRequestObj = getMapper().readValue(jsonRequest, KKJSON_Req_editWishListWithOptions.class);

            String sessionId = jsonRequestObj.getSessionId();
            WishListIf wishList = (WishListIf) KKJSONBeanUtils.beanCopy(jsonRequestObj.getWishList());
            // Options here are the same AddToWishListOptionsIf type used by the add and create
            // calls.
            AddToWishListOptionsIf options = (AddToWishListOptionsIf) KKJSONBeanUtils.beanCopy(jsonRequestObj.getOptions());

            KKJSON_Resp_editWishListWithOptions jsonResponseObj = new KKJSON_Resp_editWishListWithOptions();

            if (jsonRequestObj.getI() != null)
            {
                jsonResponseObj.setI(jsonRequestObj.getI());
            }

            // Call BL
            KKEngIf eng = getJsonEngine(jsonRequestObj.getS());
            eng.editWishListWithOptions(sessionId, wishList, options);

            return getMapper().writeValueAsString(jsonResponseObj);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "editWishListWithOptions");
        }
    }

    /**
     * Calls the CalraVio engine method of the same name and returns the response as JSON.
     * 
     * @param jsonRequest
     *            the JSON request
     * @return the JSON response
     * @throws KKException
     */
    @Override
    public String deleteWishList(String jsonRequest) throws KKException
    {

        KKJSON_Req_deleteWishList jsonRequestObj = null;
        
        try
        {
            jsonRequestObj = getMapper().readValue(jsonRequest, KKJSON_Req_deleteWishList.class);

            String sessionId = jsonRequestObj.getSessionId();
            // The id is a plain int taken as is; no range check is made here and the value goes
            // straight to the engine.
            int wishListId = jsonRequestObj.getWishListId();

            KKJSON_Resp_deleteWishList jsonResponseObj = new KKJSON_Resp_deleteWishList();

            if (jsonRequestObj.getI() != null)
            {
                jsonResponseObj.setI(jsonRequestObj.getI());
            }

            // Call BL
            KKEngIf eng = getJsonEngine(jsonRequestObj.getS());
            eng.deleteWishList(sessionId, wishListId);

            return getMapper().writeValueAsString(jsonResponseObj);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "deleteWishList");
        }
    }

    /**
     * Calls the CalraVio engine method of the same name and returns the response as JSON.
     * 
     * @param jsonRequest
     *            the JSON request
     * @return the JSON response
     * @throws KKException
     */
    @Override
    public String deleteWishListWithOptions(String jsonRequest) throws KKException
    {

        KKJSON_Req_deleteWishListWithOptions jsonRequestObj = null;
        
        try
        {
            jsonRequestObj = getMapper().readValue(jsonRequest, KKJSON_Req_deleteWishListWithOptions.class);

            String sessionId = jsonRequestObj.getSessionId();
            int wishListId = jsonRequestObj.getWishListId();
            // Options are converted after the id is read, but both are ready before the engine
            // lookup.
            AddToWishListOptionsIf options = (AddToWishListOptionsIf) KKJSONBeanUtils.beanCopy(jsonRequestObj.getOptions());

            KKJSON_Resp_deleteWishListWithOptions jsonResponseObj = new KKJSON_Resp_deleteWishListWithOptions();

            if (jsonRequestObj.getI() != null)
            {
                jsonResponseObj.setI(jsonRequestObj.getI());
            }

            // Call BL
            KKEngIf eng = getJsonEngine(jsonRequestObj.getS());
            eng.deleteWishListWithOptions(sessionId, wishListId, options);

            return getMapper().writeValueAsString(jsonResponseObj);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "deleteWishListWithOptions");
        }
    }

    /**
     * Calls the CalraVio engine method of the same name and returns the response as JSON.
     * 
     * @param jsonRequest
     *            the JSON request
     * @return the JSON response
     * @throws KKException
     */
    @Override
    public String getWishListWithItems(String jsonRequest) throws KKException
    {

        KKJSON_Req_getWishListWithItems jsonRequestObj = null;
        
        try
        {
            jsonRequestObj = getMapper().readValue(jsonRequest, KKJSON_Req_getWishListWithItems.class);

            String sessionId = jsonRequestObj.getSessionId();
            int wishListId = jsonRequestObj.getWishListId();
            // languageId is passed to the engine unchanged; no default is substituted here.
            int languageId = jsonRequestObj.getLanguageId();

            // Unlike add and create, this method passes the engine's result through beanCopy
            // before placing it in R.
            KKJSON_Resp_getWishListWithItems jsonResponseObj = new KKJSON_Resp_getWishListWithItems();

            if (jsonRequestObj.getI() != null)
            {
                jsonResponseObj.setI(jsonRequestObj.getI());
            }

            // Call BL
            KKEngIf eng = getJsonEngine(jsonRequestObj.getS());

            // Set returned object in jsonResponse
            jsonResponseObj.setR(KKJSONBeanUtils.beanCopy(eng.getWishListWithItems(sessionId, wishListId, languageId)));

            return getMapper().writeValueAsString(jsonResponseObj);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "getWishListWithItems");
        }
    }

    /**
     * Calls the CalraVio engine method of the same name and returns the response as JSON.
     * 
     * @param jsonRequest
     *            the JSON request
     * @return the JSON response
     * @throws KKException
     */
    @Override
    public String getWishListWithItemsWithOptions(String jsonRequest) throws KKException
    {

        KKJSON_Req_getWishListWithItemsWithOptions jsonRequestObj = null;
        
        try
        {
            jsonRequestObj = getMapper().readValue(jsonRequest, KKJSON_Req_getWishListWithItemsWithOptions.class);

            String sessionId = jsonRequestObj.getSessionId();
            int wishListId = jsonRequestObj.getWishListId();
            int languageId = jsonRequestObj.getLanguageId();
            // Read calls take the same AddToWishListOptionsIf type as the add, delete and remove
            // calls.
            AddToWishListOptionsIf options = (AddToWishListOptionsIf) KKJSONBeanUtils.beanCopy(jsonRequestObj.getOptions());

            KKJSON_Resp_getWishListWithItemsWithOptions jsonResponseObj = new KKJSON_Resp_getWishListWithItemsWithOptions();

            if (jsonRequestObj.getI() != null)
            {
                jsonResponseObj.setI(jsonRequestObj.getI());
            }

            // Call BL
            KKEngIf eng = getJsonEngine(jsonRequestObj.getS());

            // Set returned object in jsonResponse
            jsonResponseObj.setR(KKJSONBeanUtils.beanCopy(eng.getWishListWithItemsWithOptions(sessionId, wishListId,
                    languageId, options)));

            return getMapper().writeValueAsString(jsonResponseObj);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "getWishListWithItemsWithOptions");
        }
    }

    /**
     * Calls the CalraVio engine method of the same name and returns the response as JSON.
     * 
     * @param jsonRequest
     *            the JSON request
     * @return the JSON response
     * @throws KKException
     */
    @Override
    public String getWishList(String jsonRequest) throws KKException
    {

        KKJSON_Req_getWishList jsonRequestObj = null;
        
        try
        {
            jsonRequestObj = getMapper().readValue(jsonRequest, KKJSON_Req_getWishList.class);

            String sessionId = jsonRequestObj.getSessionId();
            int wishListId = jsonRequestObj.getWishListId();

            KKJSON_Resp_getWishList jsonResponseObj = new KKJSON_Resp_getWishList();

            if (jsonRequestObj.getI() != null)
            {
                jsonResponseObj.setI(jsonRequestObj.getI());
            }

            // Call BL
            KKEngIf eng = getJsonEngine(jsonRequestObj.getS());

            // Set returned object in jsonResponse
            jsonResponseObj.setR(KKJSONBeanUtils.beanCopy(eng.getWishList(sessionId, wishListId)));

            return getMapper().writeValueAsString(jsonResponseObj);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "getWishList");
        }
    }

    /**
     * Calls the CalraVio engine method of the same name and returns the response as JSON.
     * 
     * @param jsonRequest
     *            the JSON request
     * @return the JSON response
     * @throws KKException
     */
    @Override
    public String getWishListWithOptions(String jsonRequest) throws KKException
    {

        KKJSON_Req_getWishListWithOptions jsonRequestObj = null;
        
        try
        {
            jsonRequestObj = getMapper().readValue(jsonRequest, KKJSON_Req_getWishListWithOptions.class);

            String sessionId = jsonRequestObj.getSessionId();
            int wishListId = jsonRequestObj.getWishListId();
            AddToWishListOptionsIf options = (AddToWishListOptionsIf) KKJSONBeanUtils.beanCopy(jsonRequestObj.getOptions());

            KKJSON_Resp_getWishListWithOptions jsonResponseObj = new KKJSON_Resp_getWishListWithOptions();

            if (jsonRequestObj.getI() != null)
            {
                jsonResponseObj.setI(jsonRequestObj.getI());
            }

            // Call BL
            KKEngIf eng = getJsonEngine(jsonRequestObj.getS());

            // Set returned object in jsonResponse
            jsonResponseObj.setR(KKJSONBeanUtils.beanCopy(eng.getWishListWithOptions(sessionId, wishListId, options)));

            return getMapper().writeValueAsString(jsonResponseObj);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "getWishListWithOptions");
        }
    }

    /**
     * Calls the CalraVio engine method of the same name and returns the response as JSON.
     * 
     * @param jsonRequest
     *            the JSON request
     * @return the JSON response
     * @throws KKException
     */
    @Override
    public String getWishListItemsWithOptions(String jsonRequest) throws KKException
    {

        KKJSON_Req_getWishListItemsWithOptions jsonRequestObj = null;
        
        try
        {
            jsonRequestObj = getMapper().readValue(jsonRequest, KKJSON_Req_getWishListItemsWithOptions.class);

            String sessionId = jsonRequestObj.getSessionId();
            // The data descriptor is converted with beanCopy like the other nested objects, while
            // the ids and language are plain ints read directly.
            DataDescriptorIf dataDesc = (DataDescriptorIf) KKJSONBeanUtils.beanCopy(jsonRequestObj.getDataDesc());
            int wishListId = jsonRequestObj.getWishListId();
            int languageId = jsonRequestObj.getLanguageId();
            AddToWishListOptionsIf options = (AddToWishListOptionsIf) KKJSONBeanUtils.beanCopy(jsonRequestObj.getOptions());

            KKJSON_Resp_getWishListItemsWithOptions jsonResponseObj = new KKJSON_Resp_getWishListItemsWithOptions();

            if (jsonRequestObj.getI() != null)
            {
                jsonResponseObj.setI(jsonRequestObj.getI());
            }

            // Call BL
            KKEngIf eng = getJsonEngine(jsonRequestObj.getS());

            // Set returned object in jsonResponse
            jsonResponseObj.setR(KKJSONBeanUtils.beanCopy(eng.getWishListItemsWithOptions(sessionId, dataDesc,
                    wishListId, languageId, options)));

            return getMapper().writeValueAsString(jsonResponseObj);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "getWishListItemsWithOptions");
        }
    }

    /**
     * Calls the CalraVio engine method of the same name and returns the response as JSON.
     * 
     * @param jsonRequest
     *            the JSON request
     * @return the JSON response
     * @throws KKException
     */
    @Override
    public String getWishListItems(String jsonRequest) throws KKException
    {

        KKJSON_Req_getWishListItems jsonRequestObj = null;
        
        try
        {
            jsonRequestObj = getMapper().readValue(jsonRequest, KKJSON_Req_getWishListItems.class);

            String sessionId = jsonRequestObj.getSessionId();
            // Same inputs as getWishListItemsWithOptions without the options; the result is
            // likewise copied with beanCopy before being stored in R.
            DataDescriptorIf dataDesc = (DataDescriptorIf) KKJSONBeanUtils.beanCopy(jsonRequestObj.getDataDesc());
            int wishListId = jsonRequestObj.getWishListId();
            int languageId = jsonRequestObj.getLanguageId();

            KKJSON_Resp_getWishListItems jsonResponseObj = new KKJSON_Resp_getWishListItems();

            if (jsonRequestObj.getI() != null)
            {
                jsonResponseObj.setI(jsonRequestObj.getI());
            }

            // Call BL
            KKEngIf eng = getJsonEngine(jsonRequestObj.getS());

            // Set returned object in jsonResponse
            jsonResponseObj.setR(KKJSONBeanUtils.beanCopy(eng.getWishListItems(sessionId, dataDesc, wishListId,
                    languageId)));

            return getMapper().writeValueAsString(jsonResponseObj);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "getWishListItems");
        }
    }

    /**
     * Calls the CalraVio engine method of the same name and returns the response as JSON.
     * 
     * @param jsonRequest
     *            the JSON request
     * @return the JSON response
     * @throws KKException
     */
    @Override
    public String removeFromWishList(String jsonRequest) throws KKException
    {

        KKJSON_Req_removeFromWishList jsonRequestObj = null;
        
        try
        {
            jsonRequestObj = getMapper().readValue(jsonRequest, KKJSON_Req_removeFromWishList.class);

            String sessionId = jsonRequestObj.getSessionId();
            // This id names a wish list item, not a wish list, and goes to the engine unchanged.
            int wishListItemId = jsonRequestObj.getWishListItemId();

            KKJSON_Resp_removeFromWishList jsonResponseObj = new KKJSON_Resp_removeFromWishList();

            if (jsonRequestObj.getI() != null)
            {
                jsonResponseObj.setI(jsonRequestObj.getI());
            }

            // Call BL
            KKEngIf eng = getJsonEngine(jsonRequestObj.getS());
            // Void engine call, so no R is set.
            eng.removeFromWishList(sessionId, wishListItemId);

            return getMapper().writeValueAsString(jsonResponseObj);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "removeFromWishList");
        }
    }

    /**
     * Calls the CalraVio engine method of the same name and returns the response as JSON.
     * 
     * @param jsonRequest
     *            the JSON request
     * @return the JSON response
     * @throws KKException
     */
    @Override
    public String removeFromWishListWithOptions(String jsonRequest) throws KKException
    {

        KKJSON_Req_removeFromWishListWithOptions jsonRequestObj = null;
        
        try
        {
            jsonRequestObj = getMapper().readValue(jsonRequest, KKJSON_Req_removeFromWishListWithOptions.class);

            String sessionId = jsonRequestObj.getSessionId();
            // Item id and options are both ready before the engine lookup; the id is not checked
            // here.
            int wishListItemId = jsonRequestObj.getWishListItemId();
            AddToWishListOptionsIf options = (AddToWishListOptionsIf) KKJSONBeanUtils.beanCopy(jsonRequestObj.getOptions());

            KKJSON_Resp_removeFromWishListWithOptions jsonResponseObj = new KKJSON_Resp_removeFromWishListWithOptions();

            if (jsonRequestObj.getI() != null)
            {
                jsonResponseObj.setI(jsonRequestObj.getI());
            }

            // Call BL
            KKEngIf eng = getJsonEngine(jsonRequestObj.getS());
            eng.removeFromWishListWithOptions(sessionId, wishListItemId, options);

            return getMapper().writeValueAsString(jsonResponseObj);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "removeFromWishListWithOptions");
        }
    }

    /**
     * Calls the CalraVio engine method of the same name and returns the response as JSON.
     * 
     * @param jsonRequest
     *            the JSON request
     * @return the JSON response
     * @throws KKException
     */
    @Override
    public String mergeWishListsWithOptions(String jsonRequest) throws KKException
    {

        KKJSON_Req_mergeWishListsWithOptions jsonRequestObj = null;
        
        try
        {
            jsonRequestObj = getMapper().readValue(jsonRequest, KKJSON_Req_mergeWishListsWithOptions.class);

            String sessionId = jsonRequestObj.getSessionId();
            // customerFromId and languageId are passed to the engine unchanged.
            int customerFromId = jsonRequestObj.getCustomerFromId();
            int languageId = jsonRequestObj.getLanguageId();
            AddToWishListOptionsIf options = (AddToWishListOptionsIf) KKJSONBeanUtils.beanCopy(jsonRequestObj.getOptions());

            KKJSON_Resp_mergeWishListsWithOptions jsonResponseObj = new KKJSON_Resp_mergeWishListsWithOptions();

            if (jsonRequestObj.getI() != null)
            {
                jsonResponseObj.setI(jsonRequestObj.getI());
            }

            // Call BL
            KKEngIf eng = getJsonEngine(jsonRequestObj.getS());
            eng.mergeWishListsWithOptions(sessionId, customerFromId, languageId, options);

            return getMapper().writeValueAsString(jsonResponseObj);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "mergeWishListsWithOptions");
        }
    }

    /**
     * Calls the CalraVio engine method of the same name and returns the response as JSON.
     * 
     * @param jsonRequest
     *            the JSON request
     * @return the JSON response
     * @throws KKException
     */
    @Override
    public String searchForWishLists(String jsonRequest) throws KKException
    {

        KKJSON_Req_searchForWishLists jsonRequestObj = null;
        
        try
        {
            jsonRequestObj = getMapper().readValue(jsonRequest, KKJSON_Req_searchForWishLists.class);

            String sessionId = jsonRequestObj.getSessionId();
            DataDescriptorIf dataDesc = (DataDescriptorIf) KKJSONBeanUtils.beanCopy(jsonRequestObj.getDataDesc());
            // Both search inputs are converted before the engine lookup. The result is copied with
            // beanCopy before being stored in R.
            CustomerSearchIf customerSearch = (CustomerSearchIf) KKJSONBeanUtils.beanCopy(jsonRequestObj.getCustomerSearch());

            KKJSON_Resp_searchForWishLists jsonResponseObj = new KKJSON_Resp_searchForWishLists();

            if (jsonRequestObj.getI() != null)
            {
                jsonResponseObj.setI(jsonRequestObj.getI());
            }

            // Call BL
            KKEngIf eng = getJsonEngine(jsonRequestObj.getS());

            // Set returned object in jsonResponse
            jsonResponseObj.setR(KKJSONBeanUtils.beanCopy(eng.searchForWishLists(sessionId, dataDesc, customerSearch)));

            return getMapper().writeValueAsString(jsonResponseObj);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "searchForWishLists");
        }
    }

    /**
     * Calls the CalraVio engine method of the same name and returns the response as JSON.
     * 
     * @param jsonRequest
     *            the JSON request
     * @return the JSON response
     * @throws KKException
     */
    @Override
    public String getStore(String jsonRequest) throws KKException
    {

        KKJSON_Req_getStore jsonRequestObj = null;
        
        try
        {
            jsonRequestObj = getMapper().readValue(jsonRequest, KKJSON_Req_getStore.class);

            KKJSON_Resp_getStore jsonResponseObj = new KKJSON_Resp_getStore();

            if (jsonRequestObj.getI() != null)
            {
                jsonResponseObj.setI(jsonRequestObj.getI());
            }

            // Call BL
            KKEngIf eng = getJsonEngine(jsonRequestObj.getS());

            // Set returned object in jsonResponse
            jsonResponseObj.setR(KKJSONBeanUtils.beanCopy(eng.getStore()));

            return getMapper().writeValueAsString(jsonResponseObj);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "getStore");
        }
    }

    /**
     * Calls the CalraVio engine method of the same name and returns the response as JSON.
     * 
     * @param jsonRequest
     *            the JSON request
     * @return the JSON response
     * @throws KKException
     */
    @Override
    public String getStoreForId(String jsonRequest) throws KKException
    {

        KKJSON_Req_getStoreForId jsonRequestObj = null;
        
        try
        {
            jsonRequestObj = getMapper().readValue(jsonRequest, KKJSON_Req_getStoreForId.class);

            // Looks up a store by vendorStoreId with no session id; the string goes to the engine
            // unchanged.
            String vendorStoreId = jsonRequestObj.getVendorStoreId();

            KKJSON_Resp_getStoreForId jsonResponseObj = new KKJSON_Resp_getStoreForId();

            if (jsonRequestObj.getI() != null)
            {
                jsonResponseObj.setI(jsonRequestObj.getI());
            }

            // Call BL
            KKEngIf eng = getJsonEngine(jsonRequestObj.getS());

            // Set returned object in jsonResponse
            jsonResponseObj.setR(KKJSONBeanUtils.beanCopy(eng.getStoreForId(vendorStoreId)));

            return getMapper().writeValueAsString(jsonResponseObj);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "getStoreForId");
        }
    }

    /**
     * Calls the CalraVio engine method of the same name and returns the response as JSON.
     * 
     * @param jsonRequest
     *            the JSON request
     * @return the JSON response
     * @throws KKException
     */
    @Override
    public String addCustomDataToSession(String jsonRequest) throws KKException
    {

        KKJSON_Req_addCustomDataToSession jsonRequestObj = null;
        
        try
        {
            jsonRequestObj = getMapper().readValue(jsonRequest, KKJSON_Req_addCustomDataToSession.class);

            String sessionId = jsonRequestObj.getSessionId();
            String data = jsonRequestObj.getData();
            // position is passed to the engine unchanged; no range check is made here.
            int position = jsonRequestObj.getPosition();

            KKJSON_Resp_addCustomDataToSession jsonResponseObj = new KKJSON_Resp_addCustomDataToSession();

            if (jsonRequestObj.getI() != null)
            {
                jsonResponseObj.setI(jsonRequestObj.getI());
            }

            // Call BL
            KKEngIf eng = getJsonEngine(jsonRequestObj.getS());
            eng.addCustomDataToSession(sessionId, data, position);

            return getMapper().writeValueAsString(jsonResponseObj);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "addCustomDataToSession");
        }
    }
    /**
     * Calls the KKEng method that matches the JSON parameters
     */
    @Override
    public String getCustomDataFromSession(String jsonRequest) throws KKException
    {
        // Catching Throwable sends every failure through handleThrowable. That includes JSON that
        // cannot be read, a failed engine lookup, errors thrown by the engine itself and a failed
        // write of the response. Callers therefore only ever see what handleThrowable returns.
        try
        {
            // A request that cannot be read into KKJSON_Req_getCustomDataFromSession fails here,
            // before any engine is obtained or any engine call is made.
            KKJSON_Req_getCustomDataFromSession parms = getMapper().readValue(jsonRequest, KKJSON_Req_getCustomDataFromSession.class);

            String sessionId = parms.getSessionId();
            int position = parms.getPosition();

            KKJSON_Resp_getCustomDataFromSession resp = new KKJSON_Resp_getCustomDataFromSession();
            // setI is called only when getI returns a non-null value. Otherwise the response keeps
            // whatever value its own class starts with for that field.
            if (parms.getI() != null)
            {
                resp.setI(parms.getI());
            }

            // The engine is looked up per request from the getS value. This happens only after the
            // request has been parsed and the response prepared, so a parse failure never reaches
            // getJsonEngine.
            KKEngIf engine = getJsonEngine(parms.getS());
            // This result is set directly, without KKJSONBeanUtils.beanCopy, as is done for the
            // value results of getCustomerTagValue and evaluateExpression.
            resp.setR(engine.getCustomDataFromSession(sessionId, position));

            // Serialisation sits inside the try, so a failure while writing the response is
            // reported through handleThrowable like any other.
            return getMapper().writeValueAsString(resp);
        } catch (Throwable t)
        {
            // This string names the operation for handleThrowable. Keep it equal to the method
            // name when a new handler is made by copying this one, or failures will be reported
            // under the wrong operation.
            throw handleThrowable(t, "getCustomDataFromSession");
        }
    }

    /**
     * Calls the KKEng method that matches the JSON parameters
     */
    @Override
    public String setCookie(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_setCookie parms = getMapper().readValue(jsonRequest, KKJSON_Req_setCookie.class);

            // The engine receives the result of KKJSONBeanUtils.beanCopy, typed as KKCookieIf,
            // rather than the value from parms.getCookie() itself.
            KKCookieIf cookie = KKJSONBeanUtils.beanCopy(parms.getCookie());

            KKJSON_Resp_setCookie resp = new KKJSON_Resp_setCookie();
            if (parms.getI() != null)
            {
                resp.setI(parms.getI());
            }

            KKEngIf engine = getJsonEngine(parms.getS());
            // setCookie gives no result, so the response carries no setR value. It holds only what
            // getI supplied, if anything.
            engine.setCookie(cookie);

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "setCookie");
        }
    }

    /**
     * Calls the KKEng method that matches the JSON parameters
     */
    @Override
    public String getCookie(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_getCookie parms = getMapper().readValue(jsonRequest, KKJSON_Req_getCookie.class);

            String customerUuid = parms.getCustomerUuid();
            String attrId = parms.getAttrId();

            KKJSON_Resp_getCookie resp = new KKJSON_Resp_getCookie();
            if (parms.getI() != null)
            {
                resp.setI(parms.getI());
            }

            KKEngIf engine = getJsonEngine(parms.getS());
            // The engine result passes through KKJSONBeanUtils.beanCopy before setR. This mirrors
            // the conversion applied to beans arriving in requests.
            resp.setR(KKJSONBeanUtils.beanCopy(engine.getCookie(customerUuid, attrId)));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "getCookie");
        }
    }

    /**
     * Calls the KKEng method that matches the JSON parameters
     */
    @Override
    public String getAllCookies(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_getAllCookies parms = getMapper().readValue(jsonRequest, KKJSON_Req_getAllCookies.class);

            String customerUuid = parms.getCustomerUuid();

            KKJSON_Resp_getAllCookies resp = new KKJSON_Resp_getAllCookies();
            if (parms.getI() != null)
            {
                resp.setI(parms.getI());
            }

            KKEngIf engine = getJsonEngine(parms.getS());
            // The engine result for all cookies of the customer passes through
            // KKJSONBeanUtils.beanCopy before it is placed in the response.
            resp.setR(KKJSONBeanUtils.beanCopy(engine.getAllCookies(customerUuid)));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "getAllCookies");
        }
    }

    /**
     * Calls the KKEng method that matches the JSON parameters
     */
    @Override
    public String deleteCookie(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_deleteCookie parms = getMapper().readValue(jsonRequest, KKJSON_Req_deleteCookie.class);

            String customerUuid = parms.getCustomerUuid();
            String attrId = parms.getAttrId();

            KKJSON_Resp_deleteCookie resp = new KKJSON_Resp_deleteCookie();
            if (parms.getI() != null)
            {
                resp.setI(parms.getI());
            }

            KKEngIf engine = getJsonEngine(parms.getS());
            // deleteCookie gives no result, so only the optional getI value comes back to the
            // caller.
            engine.deleteCookie(customerUuid, attrId);

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "deleteCookie");
        }
    }

    /**
     * Calls the KKEng method that matches the JSON parameters
     */
    @Override
    public String getGeoZonesPerZone(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_getGeoZonesPerZone parms = getMapper().readValue(jsonRequest, KKJSON_Req_getGeoZonesPerZone.class);

            // The zone from the request goes through KKJSONBeanUtils.beanCopy so that the engine
            // is called with a ZoneIf.
            ZoneIf zone = KKJSONBeanUtils.beanCopy(parms.getZone());

            KKJSON_Resp_getGeoZonesPerZone resp = new KKJSON_Resp_getGeoZonesPerZone();
            if (parms.getI() != null)
            {
                resp.setI(parms.getI());
            }

            KKEngIf engine = getJsonEngine(parms.getS());
            // The engine result is converted with KKJSONBeanUtils.beanCopy before setR, as for the
            // other bean results.
            resp.setR(KKJSONBeanUtils.beanCopy(engine.getGeoZonesPerZone(zone)));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "getGeoZonesPerZone");
        }
    }

    /**
     * Calls the KKEng method that matches the JSON parameters
     */
    @Override
    public String insertCustomerTag(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_insertCustomerTag parms = getMapper().readValue(jsonRequest, KKJSON_Req_insertCustomerTag.class);

            String sessionId = parms.getSessionId();
            // The tag from the request is converted into a CustomerTagIf with
            // KKJSONBeanUtils.beanCopy before the engine call.
            CustomerTagIf tag = KKJSONBeanUtils.beanCopy(parms.getTag());

            KKJSON_Resp_insertCustomerTag resp = new KKJSON_Resp_insertCustomerTag();
            if (parms.getI() != null)
            {
                resp.setI(parms.getI());
            }

            KKEngIf engine = getJsonEngine(parms.getS());
            // insertCustomerTag gives no result, so the response never has setR called.
            engine.insertCustomerTag(sessionId, tag);

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "insertCustomerTag");
        }
    }

    /**
     * Calls the KKEng method that matches the JSON parameters
     */
    @Override
    public String insertCustomerTagForGuest(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_insertCustomerTagForGuest parms = getMapper().readValue(jsonRequest, KKJSON_Req_insertCustomerTagForGuest.class);

            // The guest variants identify the customer by the int customerId from the request
            // instead of a session id. Otherwise they follow the same order: parse, prepare the
            // response, get the engine, call it, serialise.
            int customerId = parms.getCustomerId();
            CustomerTagIf tag = KKJSONBeanUtils.beanCopy(parms.getTag());

            KKJSON_Resp_insertCustomerTagForGuest resp = new KKJSON_Resp_insertCustomerTagForGuest();
            if (parms.getI() != null)
            {
                resp.setI(parms.getI());
            }

            KKEngIf engine = getJsonEngine(parms.getS());
            // insertCustomerTagForGuest gives no result, so only the optional getI value is
            // returned.
            engine.insertCustomerTagForGuest(customerId, tag);

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "insertCustomerTagForGuest");
        }
    }

    /**
     * Calls the KKEng method that matches the JSON parameters
     */
    @Override
    public String addToCustomerTag(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_addToCustomerTag parms = getMapper().readValue(jsonRequest, KKJSON_Req_addToCustomerTag.class);

            String sessionId = parms.getSessionId();
            String tagName = parms.getTagName();
            // tagValue is read as an int and handed to the engine unchanged. No range check is
            // made here.
            int tagValue = parms.getTagValue();

            KKJSON_Resp_addToCustomerTag resp = new KKJSON_Resp_addToCustomerTag();
            if (parms.getI() != null)
            {
                resp.setI(parms.getI());
            }

            KKEngIf engine = getJsonEngine(parms.getS());
            // addToCustomerTag gives no result, so the response carries no setR value.
            engine.addToCustomerTag(sessionId, tagName, tagValue);

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "addToCustomerTag");
        }
    }

    /**
     * Calls the KKEng method that matches the JSON parameters
     */
    @Override
    public String addToCustomerTagForGuest(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_addToCustomerTagForGuest parms = getMapper().readValue(jsonRequest, KKJSON_Req_addToCustomerTagForGuest.class);

            int customerId = parms.getCustomerId();
            String tagName = parms.getTagName();
            int tagValue = parms.getTagValue();

            KKJSON_Resp_addToCustomerTagForGuest resp = new KKJSON_Resp_addToCustomerTagForGuest();
            if (parms.getI() != null)
            {
                resp.setI(parms.getI());
            }

            KKEngIf engine = getJsonEngine(parms.getS());
            // addToCustomerTagForGuest gives no result, so the response carries no setR value.
            engine.addToCustomerTagForGuest(customerId, tagName, tagValue);

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "addToCustomerTagForGuest");
        }
    }

    /**
     * Calls the KKEng method that matches the JSON parameters
     */
    @Override
    public String getCustomerTag(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_getCustomerTag parms = getMapper().readValue(jsonRequest, KKJSON_Req_getCustomerTag.class);

            String sessionId = parms.getSessionId();
            String tagName = parms.getTagName();

            KKJSON_Resp_getCustomerTag resp = new KKJSON_Resp_getCustomerTag();
            if (parms.getI() != null)
            {
                resp.setI(parms.getI());
            }

            KKEngIf engine = getJsonEngine(parms.getS());
            // The tag returned by the engine goes through KKJSONBeanUtils.beanCopy before setR.
            resp.setR(KKJSONBeanUtils.beanCopy(engine.getCustomerTag(sessionId, tagName)));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "getCustomerTag");
        }
    }

    /**
     * Calls the KKEng method that matches the JSON parameters
     */
    @Override
    public String getCustomerTagForGuest(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_getCustomerTagForGuest parms = getMapper().readValue(jsonRequest, KKJSON_Req_getCustomerTagForGuest.class);

            int customerId = parms.getCustomerId();
            String tagName = parms.getTagName();

            KKJSON_Resp_getCustomerTagForGuest resp = new KKJSON_Resp_getCustomerTagForGuest();
            if (parms.getI() != null)
            {
                resp.setI(parms.getI());
            }

            KKEngIf engine = getJsonEngine(parms.getS());
            // The tag returned for the guest customer goes through KKJSONBeanUtils.beanCopy before
            // setR.
            resp.setR(KKJSONBeanUtils.beanCopy(engine.getCustomerTagForGuest(customerId, tagName)));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "getCustomerTagForGuest");
        }
    }

    /**
     * Calls the KKEng method that matches the JSON parameters
     */
    @Override
    public String getCustomerTagValue(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_getCustomerTagValue parms = getMapper().readValue(jsonRequest, KKJSON_Req_getCustomerTagValue.class);

            String sessionId = parms.getSessionId();
            String tagName = parms.getTagName();

            KKJSON_Resp_getCustomerTagValue resp = new KKJSON_Resp_getCustomerTagValue();
            if (parms.getI() != null)
            {
                resp.setI(parms.getI());
            }

            KKEngIf engine = getJsonEngine(parms.getS());
            // The tag value is set as returned by the engine, with no KKJSONBeanUtils.beanCopy
            // step. This differs from getCustomerTag, which converts its result.
            resp.setR(engine.getCustomerTagValue(sessionId, tagName));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "getCustomerTagValue");
        }
    }

    /**
     * Calls the KKEng method that matches the JSON parameters
     */
    @Override
    public String getCustomerTagValueForGuest(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_getCustomerTagValueForGuest parms = getMapper().readValue(jsonRequest, KKJSON_Req_getCustomerTagValueForGuest.class);

            int customerId = parms.getCustomerId();
            String tagName = parms.getTagName();

            KKJSON_Resp_getCustomerTagValueForGuest resp = new KKJSON_Resp_getCustomerTagValueForGuest();
            if (parms.getI() != null)
            {
                resp.setI(parms.getI());
            }

            KKEngIf engine = getJsonEngine(parms.getS());
            // As with getCustomerTagValue, the result is set without KKJSONBeanUtils.beanCopy.
            resp.setR(engine.getCustomerTagValueForGuest(customerId, tagName));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "getCustomerTagValueForGuest");
        }
    }

    /**
     * Calls the KKEng method that matches the JSON parameters
     */
    @Override
    public String deleteCustomerTag(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_deleteCustomerTag parms = getMapper().readValue(jsonRequest, KKJSON_Req_deleteCustomerTag.class);

            String sessionId = parms.getSessionId();
            String tagName = parms.getTagName();

            KKJSON_Resp_deleteCustomerTag resp = new KKJSON_Resp_deleteCustomerTag();
            if (parms.getI() != null)
            {
                resp.setI(parms.getI());
            }

            KKEngIf engine = getJsonEngine(parms.getS());
            // deleteCustomerTag gives no result, so only the optional getI value comes back.
            engine.deleteCustomerTag(sessionId, tagName);

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "deleteCustomerTag");
        }
    }

    /**
     * Calls the KKEng method that matches the JSON parameters
     */
    @Override
    public String deleteCustomerTagForGuest(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_deleteCustomerTagForGuest parms = getMapper().readValue(jsonRequest, KKJSON_Req_deleteCustomerTagForGuest.class);

            int customerId = parms.getCustomerId();
            String tagName = parms.getTagName();

            KKJSON_Resp_deleteCustomerTagForGuest resp = new KKJSON_Resp_deleteCustomerTagForGuest();
            if (parms.getI() != null)
            {
                resp.setI(parms.getI());
            }

            KKEngIf engine = getJsonEngine(parms.getS());
            // deleteCustomerTagForGuest gives no result, so only the optional getI value comes
            // back.
            engine.deleteCustomerTagForGuest(customerId, tagName);

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "deleteCustomerTagForGuest");
        }
    }

    /**
     * Calls the KKEng method that matches the JSON parameters
     */
    @Override
    public String getCustomerTags(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_getCustomerTags parms = getMapper().readValue(jsonRequest, KKJSON_Req_getCustomerTags.class);

            String sessionId = parms.getSessionId();

            KKJSON_Resp_getCustomerTags resp = new KKJSON_Resp_getCustomerTags();
            if (parms.getI() != null)
            {
                resp.setI(parms.getI());
            }

            KKEngIf engine = getJsonEngine(parms.getS());
            // The tags returned by the engine go through KKJSONBeanUtils.beanCopy before setR.
            resp.setR(KKJSONBeanUtils.beanCopy(engine.getCustomerTags(sessionId)));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "getCustomerTags");
        }
    }

    /**
     * Calls the KKEng method that matches the JSON parameters
     */
    @Override
    public String getCustomerTagsForGuest(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_getCustomerTagsForGuest parms = getMapper().readValue(jsonRequest, KKJSON_Req_getCustomerTagsForGuest.class);

            int customerId = parms.getCustomerId();

            KKJSON_Resp_getCustomerTagsForGuest resp = new KKJSON_Resp_getCustomerTagsForGuest();
            if (parms.getI() != null)
            {
                resp.setI(parms.getI());
            }

            KKEngIf engine = getJsonEngine(parms.getS());
            // The guest customer's tags go through KKJSONBeanUtils.beanCopy before setR.
            resp.setR(KKJSONBeanUtils.beanCopy(engine.getCustomerTagsForGuest(customerId)));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "getCustomerTagsForGuest");
        }
    }

    /**
     * Calls the KKEng method that matches the JSON parameters
     */
    @Override
    public String evaluateExpression(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_evaluateExpression parms = getMapper().readValue(jsonRequest, KKJSON_Req_evaluateExpression.class);

            String sessionId = parms.getSessionId();
            // expressionId and expressionName are both read and passed on together. This method
            // does not choose between them; that is left to the engine.
            int expressionId = parms.getExpressionId();
            String expressionName = parms.getExpressionName();

            KKJSON_Resp_evaluateExpression resp = new KKJSON_Resp_evaluateExpression();
            if (parms.getI() != null)
            {
                resp.setI(parms.getI());
            }

            KKEngIf engine = getJsonEngine(parms.getS());
            // The evaluation result is set directly, without KKJSONBeanUtils.beanCopy.
            // getExpression, by contrast, converts its result.
            resp.setR(engine.evaluateExpression(sessionId, expressionId, expressionName));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "evaluateExpression");
        }
    }

    /**
     * Calls the KKEng method that matches the JSON parameters
     */
    @Override
    public String evaluateExpressionForGuest(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_evaluateExpressionForGuest parms = getMapper().readValue(jsonRequest, KKJSON_Req_evaluateExpressionForGuest.class);

            int customerId = parms.getCustomerId();
            // As in evaluateExpression, both expressionId and expressionName are passed on, with
            // no choice between them made here.
            int expressionId = parms.getExpressionId();
            String expressionName = parms.getExpressionName();

            KKJSON_Resp_evaluateExpressionForGuest resp = new KKJSON_Resp_evaluateExpressionForGuest();
            if (parms.getI() != null)
            {
                resp.setI(parms.getI());
            }

            KKEngIf engine = getJsonEngine(parms.getS());
            // The guest evaluation result is set directly, without KKJSONBeanUtils.beanCopy.
            resp.setR(engine.evaluateExpressionForGuest(customerId, expressionId, expressionName));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "evaluateExpressionForGuest");
        }
    }

    /**
     * Calls the KKEng method that matches the JSON parameters
     */
    @Override
    public String getExpression(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_getExpression parms = getMapper().readValue(jsonRequest, KKJSON_Req_getExpression.class);

            String sessionId = parms.getSessionId();
            int expressionId = parms.getExpressionId();
            String expressionName = parms.getExpressionName();

            KKJSON_Resp_getExpression resp = new KKJSON_Resp_getExpression();
            if (parms.getI() != null)
            {
                resp.setI(parms.getI());
            }

            KKEngIf engine = getJsonEngine(parms.getS());
            // The expression returned by the engine goes through KKJSONBeanUtils.beanCopy. This
            // differs from evaluateExpression, whose result is set as returned.
            resp.setR(KKJSONBeanUtils.beanCopy(engine.getExpression(sessionId, expressionId, expressionName)));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "getExpression");
        }
    }

    /**
     * Calls the KKEng method that matches the JSON parameters
     */
    @Override
    public String getExpressionForGuest(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_getExpressionForGuest parms = getMapper().readValue(jsonRequest, KKJSON_Req_getExpressionForGuest.class);

            int customerId = parms.getCustomerId();
            int expressionId = parms.getExpressionId();
            String expressionName = parms.getExpressionName();

            KKJSON_Resp_getExpressionForGuest resp = new KKJSON_Resp_getExpressionForGuest();
            if (parms.getI() != null)
            {
                resp.setI(parms.getI());
            }

            KKEngIf engine = getJsonEngine(parms.getS());
            // The guest expression goes through KKJSONBeanUtils.beanCopy before setR, matching
            // getExpression.
            resp.setR(KKJSONBeanUtils.beanCopy(engine.getExpressionForGuest(customerId, expressionId, expressionName)));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t)
        {
            throw handleThrowable(t, "getExpressionForGuest");
        }
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public String pointsAvailable(String json) throws KKException {
        // Every method keeps the same order: parse the request, copy its fields out, build the
        // response, look up the engine, call it, then serialize. A failure at any step, including
        // a malformed JSON string, is handled by the single catch below.
        try {
            // The whole body is bound to the request class in one read, so a string that does not
            // fit that class fails here, before any engine is looked up.
            KKJSON_Req_pointsAvailable param = getMapper().readValue(json,
                    KKJSON_Req_pointsAvailable.class);
            String sessionId = param.getSessionId();

            KKJSON_Resp_pointsAvailable resp = new KKJSON_Resp_pointsAvailable();
            if (param.getI() != null) {
                resp.setI(param.getI());
            }

            // The engine is looked up for each call from the request's S value. The lookup sits
            // inside the try, so a failure there is reported the same way as a failed engine call.
            KKEngIf eng = getJsonEngine(param.getS());

            // Call the engine
            resp.setR(eng.pointsAvailable(sessionId));

            // Serialization comes last, so a response is only written once the engine call has
            // returned. A failure while writing is also caught below.
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            // Catching Throwable sends errors as well as exceptions through handleThrowable, and
            // its result is what gets thrown. The name passed in identifies the failing operation,
            // so keep it in step with the method name when copying this block.
            throw handleThrowable(e, "pointsAvailable");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String addPoints(String json) throws KKException {
        // The points count, code and description go to the engine exactly as parsed. No range or
        // null check is made on them here.
        try {
            KKJSON_Req_addPoints param = getMapper().readValue(json, KKJSON_Req_addPoints.class);
            String sessionId = param.getSessionId();
            int points = param.getPoints();
            String code = param.getCode();
            String description = param.getDescription();

            KKJSON_Resp_addPoints resp = new KKJSON_Resp_addPoints();
            if (param.getI() != null) {
                resp.setI(param.getI());
            }

            KKEngIf eng = getJsonEngine(param.getS());

            // Call the engine
            resp.setR(eng.addPoints(sessionId, points, code, description));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "addPoints");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String deletePoints(String json) throws KKException {
        // This has the same four arguments as addPoints. Only the engine method called differs.
        try {
            KKJSON_Req_deletePoints param = getMapper()
                    .readValue(json, KKJSON_Req_deletePoints.class);
            String sessionId = param.getSessionId();
            int points = param.getPoints();
            String code = param.getCode();
            String description = param.getDescription();

            KKJSON_Resp_deletePoints resp = new KKJSON_Resp_deletePoints();
            if (param.getI() != null) {
                resp.setI(param.getI());
            }

            KKEngIf eng = getJsonEngine(param.getS());

            // Call the engine
            resp.setR(eng.deletePoints(sessionId, points, code, description));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "deletePoints");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String reservePoints(String json) throws KKException {
        // The engine's return value is placed in the response without a bean copy, as with the
        // other calls here that return a plain value rather than a bean.
        try {
            KKJSON_Req_reservePoints param = getMapper().readValue(json,
                    KKJSON_Req_reservePoints.class);
            String sessionId = param.getSessionId();
            int points = param.getPoints();

            KKJSON_Resp_reservePoints resp = new KKJSON_Resp_reservePoints();
            if (param.getI() != null) {
                resp.setI(param.getI());
            }

            KKEngIf eng = getJsonEngine(param.getS());

            // Call the engine
            resp.setR(eng.reservePoints(sessionId, points));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "reservePoints");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String deleteReservedPoints(String json) throws KKException {
        try {
            KKJSON_Req_deleteReservedPoints param = getMapper().readValue(json,
                    KKJSON_Req_deleteReservedPoints.class);
            String sessionId = param.getSessionId();
            int reservationId = param.getReservationId();
            String code = param.getCode();
            String description = param.getDescription();

            KKJSON_Resp_deleteReservedPoints resp = new KKJSON_Resp_deleteReservedPoints();
            if (param.getI() != null) {
                resp.setI(param.getI());
            }

            KKEngIf eng = getJsonEngine(param.getS());

            // Call the engine
            eng.deleteReservedPoints(sessionId, reservationId, code, description);

            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteReservedPoints");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String freeReservedPoints(String json) throws KKException {
        // This takes the reservation id alone, whereas deleteReservedPoints also passes a code and
        // a description.
        try {
            KKJSON_Req_freeReservedPoints param = getMapper().readValue(json,
                    KKJSON_Req_freeReservedPoints.class);
            String sessionId = param.getSessionId();
            int reservationId = param.getReservationId();

            KKJSON_Resp_freeReservedPoints resp = new KKJSON_Resp_freeReservedPoints();
            if (param.getI() != null) {
                resp.setI(param.getI());
            }

            KKEngIf eng = getJsonEngine(param.getS());

            // Call the engine
            resp.setR(eng.freeReservedPoints(sessionId, reservationId));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "freeReservedPoints");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String setRewardPointReservationId(String json) throws KKException {
        // Both the order id and the reservation id are passed to the engine. The call returns
        // nothing, so the response never gets an R value.
        try {
            KKJSON_Req_setRewardPointReservationId param = getMapper()
                    .readValue(json, KKJSON_Req_setRewardPointReservationId.class);
            String sessionId = param.getSessionId();
            int orderId = param.getOrderId();
            int reservationId = param.getReservationId();

            KKJSON_Resp_setRewardPointReservationId resp = new KKJSON_Resp_setRewardPointReservationId();
            if (param.getI() != null) {
                resp.setI(param.getI());
            }

            KKEngIf eng = getJsonEngine(param.getS());

            // Call the engine
            eng.setRewardPointReservationId(sessionId, orderId, reservationId);

            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "setRewardPointReservationId");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getRewardPointsWithOptions(String json) throws KKException {
        // The data descriptor and the options are converted from JSON beans to engine interface
        // types before the call. The engine's result is converted back before it is written.
        try {
            KKJSON_Req_getRewardPointsWithOptions param = getMapper()
                    .readValue(json, KKJSON_Req_getRewardPointsWithOptions.class);
            String sessionId = param.getSessionId();
            // These copies happen before the engine lookup, so an input that cannot be converted
            // fails without the engine being reached.
            DataDescriptorIf dataDesc = KKJSONBeanUtils.beanCopy(param.getDataDesc());
            FetchRewardPointOptionsIf options = KKJSONBeanUtils.beanCopy(param.getOptions());

            KKJSON_Resp_getRewardPointsWithOptions resp = new KKJSON_Resp_getRewardPointsWithOptions();
            if (param.getI() != null) {
                resp.setI(param.getI());
            }

            KKEngIf eng = getJsonEngine(param.getS());

            // Call the engine
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getRewardPointsWithOptions(sessionId, dataDesc, options)));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "getRewardPointsWithOptions");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getRewardPoints(String json) throws KKException {
        // This is the same as getRewardPointsWithOptions without the options argument.
        try {
            KKJSON_Req_getRewardPoints param = getMapper().readValue(json,
                    KKJSON_Req_getRewardPoints.class);
            String sessionId = param.getSessionId();
            DataDescriptorIf dataDesc = KKJSONBeanUtils.beanCopy(param.getDataDesc());

            KKJSON_Resp_getRewardPoints resp = new KKJSON_Resp_getRewardPoints();
            if (param.getI() != null) {
                resp.setI(param.getI());
            }

            KKEngIf eng = getJsonEngine(param.getS());

            // Call the engine
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getRewardPoints(sessionId, dataDesc)));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "getRewardPoints");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String insertSubscription(String json) throws KKException {
        // The subscription bean is converted to SubscriptionIf before the call. The engine's
        // return value goes into the response without a bean copy.
        try {
            KKJSON_Req_insertSubscription param = getMapper()
                    .readValue(json, KKJSON_Req_insertSubscription.class);
            String sessionId = param.getSessionId();
            SubscriptionIf subscription = KKJSONBeanUtils.beanCopy(param.getSubscription());

            KKJSON_Resp_insertSubscription resp = new KKJSON_Resp_insertSubscription();
            if (param.getI() != null) {
                resp.setI(param.getI());
            }

            KKEngIf eng = getJsonEngine(param.getS());

            // Call the engine
            resp.setR(eng.insertSubscription(sessionId, subscription));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "insertSubscription");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String updateSubscription(String json) throws KKException {
        try {
            KKJSON_Req_updateSubscription param = getMapper()
                    .readValue(json, KKJSON_Req_updateSubscription.class);
            String sessionId = param.getSessionId();
            SubscriptionIf subscription = KKJSONBeanUtils.beanCopy(param.getSubscription());

            KKJSON_Resp_updateSubscription resp = new KKJSON_Resp_updateSubscription();
            if (param.getI() != null) {
                resp.setI(param.getI());
            }

            KKEngIf eng = getJsonEngine(param.getS());

            // Call the engine
            eng.updateSubscription(sessionId, subscription);

            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "updateSubscription");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getPaymentSchedule(String json) throws KKException {
        // No session id is read or passed here. The engine is called with the numeric id alone,
        // and its result is bean-copied into the response.
        try {
            KKJSON_Req_getPaymentSchedule param = getMapper().readValue(json,
                    KKJSON_Req_getPaymentSchedule.class);
            int id = param.getId();

            KKJSON_Resp_getPaymentSchedule resp = new KKJSON_Resp_getPaymentSchedule();
            if (param.getI() != null) {
                resp.setI(param.getI());
            }

            KKEngIf eng = getJsonEngine(param.getS());

            // Call the engine
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getPaymentSchedule(id)));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "getPaymentSchedule");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getSubscriptionsPerCustomer(String json) throws KKException {
        // Only the session id is sent, and the engine's result is bean-copied back before
        // serialization.
        try {
            KKJSON_Req_getSubscriptionsPerCustomer param = getMapper()
                    .readValue(json, KKJSON_Req_getSubscriptionsPerCustomer.class);
            String sessionId = param.getSessionId();

            KKJSON_Resp_getSubscriptionsPerCustomer resp = new KKJSON_Resp_getSubscriptionsPerCustomer();
            if (param.getI() != null) {
                resp.setI(param.getI());
            }

            KKEngIf eng = getJsonEngine(param.getS());

            // Call the engine
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getSubscriptionsPerCustomer(sessionId)));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "getSubscriptionsPerCustomer");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String searchForSubscriptionsPerCustomer(String json) throws KKException {
        // Both the data descriptor and the search criteria are copied to engine types before the
        // call, and the result is copied back afterwards.
        try {
            KKJSON_Req_searchForSubscriptionsPerCustomer param = getMapper()
                    .readValue(json, KKJSON_Req_searchForSubscriptionsPerCustomer.class);
            String sessionId = param.getSessionId();
            DataDescriptorIf dataDesc = KKJSONBeanUtils.beanCopy(param.getDataDesc());
            SubscriptionSearchIf subscriptionSearch = KKJSONBeanUtils.beanCopy(param.getSubscriptionSearch());

            KKJSON_Resp_searchForSubscriptionsPerCustomer resp = new KKJSON_Resp_searchForSubscriptionsPerCustomer();
            if (param.getI() != null) {
                resp.setI(param.getI());
            }

            KKEngIf eng = getJsonEngine(param.getS());

            // Call the engine
            resp.setR(KKJSONBeanUtils
                    .beanCopy(eng.searchForSubscriptionsPerCustomer(sessionId, dataDesc, subscriptionSearch)));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "searchForSubscriptionsPerCustomer");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getProductPerSkuWithOptions(String json) throws KKException {
        // The SKU and language id are passed as parsed. The options are copied to
        // FetchProductOptionsIf first, and the product returned is copied back.
        try {
            KKJSON_Req_getProductPerSkuWithOptions param = getMapper()
                    .readValue(json, KKJSON_Req_getProductPerSkuWithOptions.class);
            String sessionId = param.getSessionId();
            String sku = param.getSku();
            int languageId = param.getLanguageId();
            FetchProductOptionsIf options = KKJSONBeanUtils.beanCopy(param.getOptions());

            KKJSON_Resp_getProductPerSkuWithOptions resp = new KKJSON_Resp_getProductPerSkuWithOptions();
            if (param.getI() != null) {
                resp.setI(param.getI());
            }

            KKEngIf eng = getJsonEngine(param.getS());

            // Call the engine
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getProductPerSkuWithOptions(sessionId, sku, languageId, options)));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "getProductPerSkuWithOptions");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getProductPerSku(String json) throws KKException {
        // This is the same lookup as getProductPerSkuWithOptions without the options argument.
        try {
            KKJSON_Req_getProductPerSku param = getMapper().readValue(json,
                    KKJSON_Req_getProductPerSku.class);
            String sessionId = param.getSessionId();
            String sku = param.getSku();
            int languageId = param.getLanguageId();

            KKJSON_Resp_getProductPerSku resp = new KKJSON_Resp_getProductPerSku();
            if (param.getI() != null) {
                resp.setI(param.getI());
            }

            KKEngIf eng = getJsonEngine(param.getS());

            // Call the engine
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getProductPerSku(sessionId, sku, languageId)));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "getProductPerSku");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getIpnHistory(String json) throws KKException {
        // The session id and order id go to the engine unchanged, and its result is bean-copied
        // into the response.
        try {
            KKJSON_Req_getIpnHistory param = getMapper().readValue(json,
                    KKJSON_Req_getIpnHistory.class);
            String sessionId = param.getSessionId();
            int orderId = param.getOrderId();

            KKJSON_Resp_getIpnHistory resp = new KKJSON_Resp_getIpnHistory();
            if (param.getI() != null) {
                resp.setI(param.getI());
            }

            KKEngIf eng = getJsonEngine(param.getS());

            // Call the engine
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getIpnHistory(sessionId, orderId)));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "getIpnHistory");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getPdf(String json) throws KKException {
        // The options are copied in and the engine's result is copied out, as with the other
        // bean-returning calls.
        try {
            KKJSON_Req_getPdf param = getMapper().readValue(json, KKJSON_Req_getPdf.class);
            String sessionId = param.getSessionId();
            PdfOptionsIf options = KKJSONBeanUtils.beanCopy(param.getOptions());

            KKJSON_Resp_getPdf resp = new KKJSON_Resp_getPdf();
            if (param.getI() != null) {
                resp.setI(param.getI());
            }

            KKEngIf eng = getJsonEngine(param.getS());

            // Call the engine
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getPdf(sessionId, options)));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "getPdf");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getDigitalDownloadById(String json) throws KKException {
        // The numeric id is passed unchecked, and the engine's result is bean-copied before it is
        // written.
        try {
            KKJSON_Req_getDigitalDownloadById param = getMapper()
                    .readValue(json, KKJSON_Req_getDigitalDownloadById.class);
            String sessionId = param.getSessionId();
            int digitalDownloadId = param.getDigitalDownloadId();

            KKJSON_Resp_getDigitalDownloadById resp = new KKJSON_Resp_getDigitalDownloadById();
            if (param.getI() != null) {
                resp.setI(param.getI());
            }

            KKEngIf eng = getJsonEngine(param.getS());

            // Call the engine
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getDigitalDownloadById(sessionId, digitalDownloadId)));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "getDigitalDownloadById");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String editDigitalDownload(String json) throws KKException {
        try {
            KKJSON_Req_editDigitalDownload param = getMapper()
                    .readValue(json, KKJSON_Req_editDigitalDownload.class);
            String sessionId = param.getSessionId();
            DigitalDownloadIf digitalDownload = KKJSONBeanUtils.beanCopy(param.getDigitalDownload());

            KKJSON_Resp_editDigitalDownload resp = new KKJSON_Resp_editDigitalDownload();
            if (param.getI() != null) {
                resp.setI(param.getI());
            }

            KKEngIf eng = getJsonEngine(param.getS());

            // Call the engine
            eng.editDigitalDownload(sessionId, digitalDownload);

            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "editDigitalDownload");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getMsgValue(String json) throws KKException {
        // No session id is used here either. The key, type and locale go straight to the engine,
        // and its value is stored without a bean copy.
        try {
            KKJSON_Req_getMsgValue param = getMapper().readValue(json,
                    KKJSON_Req_getMsgValue.class);
            String key = param.getKey();
            int type = param.getType();
            String locale = param.getLocale();

            KKJSON_Resp_getMsgValue resp = new KKJSON_Resp_getMsgValue();
            if (param.getI() != null) {
                resp.setI(param.getI());
            }

            KKEngIf eng = getJsonEngine(param.getS());

            // Call the engine
            resp.setR(eng.getMsgValue(key, type, locale));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable e) {
            throw handleThrowable(e, "getMsgValue");
        }
    }


	/**
	 * Returns the engine's messages for the given type and locale, bean-copied into the JSON
	 * response form. No session id is read or passed for this call.
	 */
	@Override
	public String getMessages(String jsonRequestStr) throws KKException {

		// Each method in this class runs the same steps in the same order: unmarshal, extract and
		// bean-copy the parameters, build the response, echo the id, find the engine from the
		// server key, call it, then marshal. A failure at any step leaves no response string at
		// all, so no partial reply can escape.
		try {
			// Unmarshal the request
			KKJSON_Req_getMessages jsonRequest = this.getMapper()
					.readValue(jsonRequestStr, KKJSON_Req_getMessages.class);

			// Extract the parameters
			int type = jsonRequest.getType();
			java.lang.String locale = jsonRequest.getLocale();

			// Instantiate the response
			KKJSON_Resp_getMessages jsonResp = new KKJSON_Resp_getMessages();

			// Copy the id
			if (jsonRequest.getI() != null) {
				// Only a non-null id is copied. A request without one gets a response whose id is
				// left as the response class initialises it, so callers that match replies by id
				// must send one.
				jsonResp.setI(jsonRequest.getI());
			}

            // Find the engine to use from the server key
            KKEngIf eng = getJsonEngine(jsonRequest.getS());

            // Call the method to obtain the result
			jsonResp.setR(KKJSONBeanUtils.beanCopy(eng.getMessages(type, locale)));

			// Marshal the response
			return this.getMapper().writeValueAsString(jsonResp);
		} catch (Throwable t) {
			// Every failure ends here: a malformed request string, a failed bean copy, a failed
			// engine lookup, the engine call itself, marshalling, or even an Error. The method
			// name is passed on with it, and the result of handleThrowable is thrown, so a caller
			// gets either a marshalled response string or an exception, never both.
			throw handleThrowable(t, "getMessages");
		}
	}

	/**
	 * The engine call returns nothing, so the marshalled response carries only the echoed id.
	 * Getting a string back means the engine returned without throwing.
	 */
	@Override
	public String postMessageToQueue(String jsonRequestStr) throws KKException {

		try {
			// Unmarshal the request
			KKJSON_Req_postMessageToQueue jsonRequest = this
					.getMapper()
					.readValue(jsonRequestStr, KKJSON_Req_postMessageToQueue.class);

			// Extract the parameters
			java.lang.String sessionId = jsonRequest.getSessionId();
			// The options come from the JSON request type and are bean-copied into the engine's
			// MqOptionsIf form. The session id is passed on exactly as it was read.
			MqOptionsIf options = KKJSONBeanUtils.beanCopy(jsonRequest.getOptions());

			// Instantiate the response
			KKJSON_Resp_postMessageToQueue jsonResp = new KKJSON_Resp_postMessageToQueue();

			// Copy the id
			if (jsonRequest.getI() != null) {
				jsonResp.setI(jsonRequest.getI());
			}

            // Find the engine to use from the server key
            KKEngIf eng = getJsonEngine(jsonRequest.getS());

            // Call the method
			eng.postMessageToQueue(sessionId, options);

			// Marshal the response
			// A void engine call still produces a marshalled response, so a caller can tell
			// completion apart from a thrown KKException.
			return this.getMapper().writeValueAsString(jsonResp);
		} catch (Throwable t) {
			throw handleThrowable(t, "postMessageToQueue");
		}
	}

	/**
	 * Reads from the queue using the same session id and options shape as postMessageToQueue. The
	 * engine's result is bean-copied before it is set on the response.
	 */
	@Override
	public String readMessageFromQueue(String jsonRequestStr) throws KKException {

		try {
			// Unmarshal the request
			KKJSON_Req_readMessageFromQueue jsonRequest = this
					.getMapper()
					.readValue(jsonRequestStr, KKJSON_Req_readMessageFromQueue.class);

			// Extract the parameters
			java.lang.String sessionId = jsonRequest.getSessionId();
			MqOptionsIf options = KKJSONBeanUtils.beanCopy(jsonRequest.getOptions());

			// Instantiate the response
			KKJSON_Resp_readMessageFromQueue jsonResp = new KKJSON_Resp_readMessageFromQueue();

			// Copy the id
			if (jsonRequest.getI() != null) {
				jsonResp.setI(jsonRequest.getI());
			}

            // Find the engine to use from the server key
            KKEngIf eng = getJsonEngine(jsonRequest.getS());

            // Call the method to obtain the result
			jsonResp.setR(KKJSONBeanUtils.beanCopy(eng.readMessageFromQueue(sessionId,
					options)));

			// Marshal the response
			return this.getMapper().writeValueAsString(jsonResp);
		} catch (Throwable t) {
			throw handleThrowable(t, "readMessageFromQueue");
		}
	}

	/**
	 * The event is the only parameter and no session id is read. As with the other void calls, the
	 * response holds only the echoed id.
	 */
	@Override
	public String insertCustomerEvent(String jsonRequestStr) throws KKException {

		try {
			// Unmarshal the request
			KKJSON_Req_insertCustomerEvent jsonRequest = this
					.getMapper()
					.readValue(jsonRequestStr, KKJSON_Req_insertCustomerEvent.class);

			// Extract the parameters
			CustomerEventIf event = KKJSONBeanUtils.beanCopy(jsonRequest.getEvent());

			// Instantiate the response
			KKJSON_Resp_insertCustomerEvent jsonResp = new KKJSON_Resp_insertCustomerEvent();

			// Copy the id
			if (jsonRequest.getI() != null) {
				jsonResp.setI(jsonRequest.getI());
			}

            // Find the engine to use from the server key
            KKEngIf eng = getJsonEngine(jsonRequest.getS());

            // Call the method
			eng.insertCustomerEvent(event);

			// Marshal the response
			return this.getMapper().writeValueAsString(jsonResp);
		} catch (Throwable t) {
			throw handleThrowable(t, "insertCustomerEvent");
		}
	}

	/**
	 * The options are bean-copied in and the engine's result is bean-copied out. The session id
	 * passes through unchanged.
	 */
	@Override
	public String getSuggestedSearchItems(String jsonRequestStr) throws KKException {

		try {
			// Unmarshal the request
			KKJSON_Req_getSuggestedSearchItems jsonRequest = this
					.getMapper()
					.readValue(jsonRequestStr, KKJSON_Req_getSuggestedSearchItems.class);

			// Extract the parameters
			java.lang.String sessionId = jsonRequest.getSessionId();
			SuggestedSearchOptionsIf options = KKJSONBeanUtils.beanCopy(jsonRequest.getOptions());

			// Instantiate the response
			KKJSON_Resp_getSuggestedSearchItems jsonResp = new KKJSON_Resp_getSuggestedSearchItems();

			// Copy the id
			if (jsonRequest.getI() != null) {
				jsonResp.setI(jsonRequest.getI());
			}

            // Find the engine to use from the server key
            KKEngIf eng = getJsonEngine(jsonRequest.getS());

            // Call the method to obtain the result
			jsonResp.setR(KKJSONBeanUtils.beanCopy(eng.getSuggestedSearchItems(sessionId, options)));

			// Marshal the response
			return this.getMapper().writeValueAsString(jsonResp);
		} catch (Throwable t) {
			throw handleThrowable(t, "getSuggestedSearchItems");
		}
	}

	/**
	 * This has the same shape as getSuggestedSearchItems, but it uses the spelling options type
	 * and the spelling engine call.
	 */
	@Override
	public String getSuggestedSpellingItems(String jsonRequestStr) throws KKException {

		try {
			// Unmarshal the request
			KKJSON_Req_getSuggestedSpellingItems jsonRequest = this
					.getMapper()
					.readValue(jsonRequestStr, KKJSON_Req_getSuggestedSpellingItems.class);

			// Extract the parameters
			java.lang.String sessionId = jsonRequest.getSessionId();
			SuggestedSpellingOptionsIf options = KKJSONBeanUtils.beanCopy(jsonRequest.getOptions());

			// Instantiate the response
			KKJSON_Resp_getSuggestedSpellingItems jsonResp = new KKJSON_Resp_getSuggestedSpellingItems();

			// Copy the id
			if (jsonRequest.getI() != null) {
				jsonResp.setI(jsonRequest.getI());
			}

            // Find the engine to use from the server key
            KKEngIf eng = getJsonEngine(jsonRequest.getS());

            // Call the method to obtain the result
			jsonResp.setR(KKJSONBeanUtils.beanCopy(eng.getSuggestedSpellingItems(sessionId, options)));

			// Marshal the response
			return this.getMapper().writeValueAsString(jsonResp);
		} catch (Throwable t) {
			throw handleThrowable(t, "getSuggestedSpellingItems");
		}
	}

	/**
	 * The engine receives all five parameters in the order it declares them. Reordering the locals
	 * here changes nothing, but the argument order in the call must stay as it is.
	 */
	@Override
	public String getProductsFromIdsWithOptions(String jsonRequestStr) throws KKException {

		try {
			// Unmarshal the request
			KKJSON_Req_getProductsFromIdsWithOptions jsonRequest = this
					.getMapper()
					.readValue(jsonRequestStr,
							KKJSON_Req_getProductsFromIdsWithOptions.class);

			// Extract the parameters
			java.lang.String sessionId = jsonRequest.getSessionId();
			DataDescriptorIf dataDesc = KKJSONBeanUtils.beanCopy(jsonRequest.getDataDesc());
			// The id array is handed to the engine exactly as it was deserialised, not
			// bean-copied. The engine therefore works on the same array instance the request bean
			// holds.
			int[] prodIdArray = jsonRequest.getProdIdArray();
			int languageId = jsonRequest.getLanguageId();
			// The data descriptor and fetch options are bean-copied into engine interface types.
			// The language id is a primitive int, so it always carries a value.
			FetchProductOptionsIf options = KKJSONBeanUtils.beanCopy(jsonRequest.getOptions());

			// Instantiate the response
			KKJSON_Resp_getProductsFromIdsWithOptions jsonResp = new KKJSON_Resp_getProductsFromIdsWithOptions();

			// Copy the id
			if (jsonRequest.getI() != null) {
				jsonResp.setI(jsonRequest.getI());
			}

            // Find the engine to use from the server key
            KKEngIf eng = getJsonEngine(jsonRequest.getS());

            // Call the method to obtain the result
			jsonResp.setR(KKJSONBeanUtils.beanCopy(eng.getProductsFromIdsWithOptions(sessionId, dataDesc, prodIdArray, languageId, options)));

			// Marshal the response
			return this.getMapper().writeValueAsString(jsonResp);
		} catch (Throwable t) {
			throw handleThrowable(t, "getProductsFromIdsWithOptions");
		}
	}

	/**
	 * The descriptor and options are bean-copied before the engine is looked up. A bad copy
	 * therefore fails before any engine is chosen.
	 */
	@Override
	public String getBookingsPerProduct(String jsonRequestStr) throws KKException {

		try {
			// Unmarshal the request
			KKJSON_Req_getBookingsPerProduct jsonRequest = this
					.getMapper()
					.readValue(jsonRequestStr, KKJSON_Req_getBookingsPerProduct.class);

			// Extract the parameters
			DataDescriptorIf dataDesc = KKJSONBeanUtils.beanCopy(jsonRequest.getDataDesc());
			// This booking query reads no session id; the product is chosen only by this primitive
			// id. Compare getBookingsPerCustomer, which is keyed by session instead.
			int productId = jsonRequest.getProductId();
			BookableProductOptionsIf options = KKJSONBeanUtils.beanCopy(jsonRequest.getOptions());

			// Instantiate the response
			KKJSON_Resp_getBookingsPerProduct jsonResp = new KKJSON_Resp_getBookingsPerProduct();

			// Copy the id
			if (jsonRequest.getI() != null) {
				jsonResp.setI(jsonRequest.getI());
			}

            // Find the engine to use from the server key
            KKEngIf eng = getJsonEngine(jsonRequest.getS());

            // Call the method to obtain the result
			jsonResp.setR(KKJSONBeanUtils.beanCopy(eng.getBookingsPerProduct(dataDesc, productId, options)));

			// Marshal the response
			return this.getMapper().writeValueAsString(jsonResp);
		} catch (Throwable t) {
			throw handleThrowable(t, "getBookingsPerProduct");
		}
	}

	/**
	 * The bookings are selected through the session id rather than by a customer id in the
	 * request. The descriptor and options are bean-copied in, and the result is bean-copied out.
	 */
	@Override
	public String getBookingsPerCustomer(String jsonRequestStr) throws KKException {

		try {
			// Unmarshal the request
			KKJSON_Req_getBookingsPerCustomer jsonRequest = this
					.getMapper()
					.readValue(jsonRequestStr, KKJSON_Req_getBookingsPerCustomer.class);

			// Extract the parameters
			java.lang.String sessionId = jsonRequest.getSessionId();
			DataDescriptorIf dataDesc = KKJSONBeanUtils.beanCopy(jsonRequest.getDataDesc());
			BookableProductOptionsIf options = KKJSONBeanUtils.beanCopy(jsonRequest.getOptions());

			// Instantiate the response
			KKJSON_Resp_getBookingsPerCustomer jsonResp = new KKJSON_Resp_getBookingsPerCustomer();

			// Copy the id
			if (jsonRequest.getI() != null) {
				jsonResp.setI(jsonRequest.getI());
			}

            // Find the engine to use from the server key
            KKEngIf eng = getJsonEngine(jsonRequest.getS());

            // Call the method to obtain the result
			jsonResp.setR(KKJSONBeanUtils.beanCopy(eng.getBookingsPerCustomer(sessionId, dataDesc, options)));

			// Marshal the response
			return this.getMapper().writeValueAsString(jsonResp);
		} catch (Throwable t) {
			throw handleThrowable(t, "getBookingsPerCustomer");
		}
	}

	/**
	 * The booking and options are bean-copied from their JSON forms. The engine's return value is
	 * set on the response as is, without beanCopy, so the response field must accept the engine's
	 * return type directly.
	 */
	@Override
	public String insertBooking(String jsonRequestStr) throws KKException {

		try {
			// Unmarshal the request
			KKJSON_Req_insertBooking jsonRequest = this
					.getMapper()
					.readValue(jsonRequestStr, KKJSON_Req_insertBooking.class);

			// Extract the parameters
			java.lang.String sessionId = jsonRequest.getSessionId();
			BookingIf booking = KKJSONBeanUtils.beanCopy(jsonRequest.getBooking());
			BookableProductOptionsIf options = KKJSONBeanUtils.beanCopy(jsonRequest.getOptions());

			// Instantiate the response
			KKJSON_Resp_insertBooking jsonResp = new KKJSON_Resp_insertBooking();

			// Copy the id
			if (jsonRequest.getI() != null) {
				jsonResp.setI(jsonRequest.getI());
			}

            // Find the engine to use from the server key
            KKEngIf eng = getJsonEngine(jsonRequest.getS());

            // Call the method to obtain the result
			jsonResp.setR(eng.insertBooking(sessionId, booking, options));

			// Marshal the response
			return this.getMapper().writeValueAsString(jsonResp);
		} catch (Throwable t) {
			throw handleThrowable(t, "insertBooking");
		}
	}

	/**
	 * The product to check is bean-copied into ProductIf before the call, and the conflict result
	 * is bean-copied back out.
	 */
	@Override
	public String getBookableProductConflict(String jsonRequestStr) throws KKException {

		try {
			// Unmarshal the request
			KKJSON_Req_getBookableProductConflict jsonRequest = this
					.getMapper()
					.readValue(jsonRequestStr, KKJSON_Req_getBookableProductConflict.class);

			// Extract the parameters
			java.lang.String sessionId = jsonRequest.getSessionId();
			ProductIf bookableProd = KKJSONBeanUtils.beanCopy(jsonRequest.getBookableProd());
			BookableProductOptionsIf options = KKJSONBeanUtils.beanCopy(jsonRequest.getOptions());

			// Instantiate the response
			KKJSON_Resp_getBookableProductConflict jsonResp = new KKJSON_Resp_getBookableProductConflict();

			// Copy the id
			if (jsonRequest.getI() != null) {
				jsonResp.setI(jsonRequest.getI());
			}

            // Find the engine to use from the server key
            KKEngIf eng = getJsonEngine(jsonRequest.getS());

            // Call the method to obtain the result
			jsonResp.setR(KKJSONBeanUtils.beanCopy(eng.getBookableProductConflict(sessionId, bookableProd, options)));

			// Marshal the response
			return this.getMapper().writeValueAsString(jsonResp);
		} catch (Throwable t) {
			throw handleThrowable(t, "getBookableProductConflict");
		}
	}

	@Override
	public String getOrderStatus(String jsonRequestStr) throws KKException {

		try {
			// Unmarshal the request
			KKJSON_Req_getOrderStatus jsonRequest = this
					.getMapper()
					.readValue(jsonRequestStr, KKJSON_Req_getOrderStatus.class);

			// Extract the parameters
			java.lang.String sessionId = jsonRequest.getSessionId();
			// The order id is a primitive int. The engine's order status result is set on the
			// response without any bean copy.
			int orderId = jsonRequest.getOrderId();

			// Instantiate the response
			KKJSON_Resp_getOrderStatus jsonResp = new KKJSON_Resp_getOrderStatus();

			// Copy the id
			if (jsonRequest.getI() != null) {
				jsonResp.setI(jsonRequest.getI());
			}

            // Find the engine to use from the server key
            KKEngIf eng = getJsonEngine(jsonRequest.getS());

            // Call the method to obtain the result
			jsonResp.setR(eng.getOrderStatus(sessionId, orderId));

			// Marshal the response
			return this.getMapper().writeValueAsString(jsonResp);
		} catch (Throwable t) {
			throw handleThrowable(t, "getOrderStatus");
		}
	}

	/**
	 * The order statuses are fetched by language id alone, with no session id, and the result is
	 * bean-copied.
	 */
	@Override
	public String getAllOrderStatuses(String jsonRequestStr) throws KKException {

		try {
			// Unmarshal the request
			KKJSON_Req_getAllOrderStatuses jsonRequest = this
					.getMapper()
					.readValue(jsonRequestStr, KKJSON_Req_getAllOrderStatuses.class);

			// Extract the parameters
			int languageId = jsonRequest.getLanguageId();

			// Instantiate the response
			KKJSON_Resp_getAllOrderStatuses jsonResp = new KKJSON_Resp_getAllOrderStatuses();

			// Copy the id
			if (jsonRequest.getI() != null) {
				jsonResp.setI(jsonRequest.getI());
			}

            // Find the engine to use from the server key
            KKEngIf eng = getJsonEngine(jsonRequest.getS());

            // Call the method to obtain the result
			jsonResp.setR(KKJSONBeanUtils.beanCopy(eng.getAllOrderStatuses(languageId)));

			// Marshal the response
			return this.getMapper().writeValueAsString(jsonResp);
		} catch (Throwable t) {
			throw handleThrowable(t, "getAllOrderStatuses");
		}
	}

	/**
	 * The token is bean-copied into SSOTokenIf. Whatever saveSSOToken returns is stored in the
	 * response unconverted.
	 */
	@Override
	public String saveSSOToken(String jsonRequestStr) throws KKException {

		try {
			// Unmarshal the request
			KKJSON_Req_saveSSOToken jsonRequest = this
					.getMapper()
					.readValue(jsonRequestStr, KKJSON_Req_saveSSOToken.class);

			// Extract the parameters
			SSOTokenIf token = KKJSONBeanUtils.beanCopy(jsonRequest.getToken());

			// Instantiate the response
			KKJSON_Resp_saveSSOToken jsonResp = new KKJSON_Resp_saveSSOToken();

			// Copy the id
			if (jsonRequest.getI() != null) {
				jsonResp.setI(jsonRequest.getI());
			}

            // Find the engine to use from the server key
            KKEngIf eng = getJsonEngine(jsonRequest.getS());

            // Call the method to obtain the result
			jsonResp.setR(eng.saveSSOToken(token));

			// Marshal the response
			return this.getMapper().writeValueAsString(jsonResp);
		} catch (Throwable t) {
			throw handleThrowable(t, "saveSSOToken");
		}
	}

	@Override
	public String getSSOToken(String jsonRequestStr) throws KKException {

		try {
			// Unmarshal the request
			KKJSON_Req_getSSOToken jsonRequest = this
					.getMapper()
					.readValue(jsonRequestStr, KKJSON_Req_getSSOToken.class);

			// Extract the parameters
			java.lang.String secretKey = jsonRequest.getSecretKey();
			// The deleteToken flag is a primitive boolean, so a value always reaches the engine.
			// It is passed through with the secret key and not interpreted here.
			boolean deleteToken = jsonRequest.getDeleteToken();

			// Instantiate the response
			KKJSON_Resp_getSSOToken jsonResp = new KKJSON_Resp_getSSOToken();

			// Copy the id
			if (jsonRequest.getI() != null) {
				jsonResp.setI(jsonRequest.getI());
			}

            // Find the engine to use from the server key
            KKEngIf eng = getJsonEngine(jsonRequest.getS());

            // Call the method to obtain the result
			jsonResp.setR(KKJSONBeanUtils.beanCopy(eng.getSSOToken(secretKey, deleteToken)));

			// Marshal the response
			return this.getMapper().writeValueAsString(jsonResp);
		} catch (Throwable t) {
			throw handleThrowable(t, "getSSOToken");
		}
	}

	/**
	 * The secret key is the only input. The engine call returns nothing, so success shows only as
	 * a response holding the echoed id.
	 */
	@Override
	public String enableCustomer(String jsonRequestStr) throws KKException {

		try {
			// Unmarshal the request
			KKJSON_Req_enableCustomer jsonRequest = this
					.getMapper()
					.readValue(jsonRequestStr, KKJSON_Req_enableCustomer.class);

			// Extract the parameters
			java.lang.String secretKey = jsonRequest.getSecretKey();

			// Instantiate the response
			KKJSON_Resp_enableCustomer jsonResp = new KKJSON_Resp_enableCustomer();

			// Copy the id
			if (jsonRequest.getI() != null) {
				jsonResp.setI(jsonRequest.getI());
			}

            // Find the engine to use from the server key
            KKEngIf eng = getJsonEngine(jsonRequest.getS());

            // Call the method
			eng.enableCustomer(secretKey);

			// Marshal the response
			return this.getMapper().writeValueAsString(jsonResp);
		} catch (Throwable t) {
			throw handleThrowable(t, "enableCustomer");
		}
	}

	/**
	 * The coupon code is passed through as read, and the engine's result is set on the response
	 * without beanCopy.
	 */
	@Override
	public String checkCoupon(String jsonRequestStr) throws KKException {

		try {
			// Unmarshal the request
			KKJSON_Req_checkCoupon jsonRequest = this.getMapper()
					.readValue(jsonRequestStr, KKJSON_Req_checkCoupon.class);

			// Extract the parameters
			java.lang.String couponCode = jsonRequest.getCouponCode();

			// Instantiate the response
			KKJSON_Resp_checkCoupon jsonResp = new KKJSON_Resp_checkCoupon();

			// Copy the id
			if (jsonRequest.getI() != null) {
				jsonResp.setI(jsonRequest.getI());
			}

            // Find the engine to use from the server key
            KKEngIf eng = getJsonEngine(jsonRequest.getS());

            // Call the method to obtain the result
			jsonResp.setR(eng.checkCoupon(couponCode));

			// Marshal the response
			return this.getMapper().writeValueAsString(jsonResp);
		} catch (Throwable t) {
			throw handleThrowable(t, "checkCoupon");
		}
	}

	/**
	 * This call takes no parameters. The request is unmarshalled only to get the id and the server
	 * key that chooses the engine.
	 */
	@Override
	public String getAllPromotions(String jsonRequestStr) throws KKException {

		try {
			// Unmarshal the request
			KKJSON_Req_getAllPromotions jsonRequest = this
					.getMapper()
					.readValue(jsonRequestStr, KKJSON_Req_getAllPromotions.class);

			// Instantiate the response
			KKJSON_Resp_getAllPromotions jsonResp = new KKJSON_Resp_getAllPromotions();

			// Copy the id
			if (jsonRequest.getI() != null) {
				jsonResp.setI(jsonRequest.getI());
			}

            // Find the engine to use from the server key
            KKEngIf eng = getJsonEngine(jsonRequest.getS());

            // Call the method to obtain the result
			jsonResp.setR(KKJSONBeanUtils.beanCopy(eng.getAllPromotions()));

			// Marshal the response
			return this.getMapper().writeValueAsString(jsonResp);
		} catch (Throwable t) {
			throw handleThrowable(t, "getAllPromotions");
		}
	}

	/**
	 * The engine receives six parameters in its declared order, and its result is bean-copied into
	 * the response.
	 */
	@Override
	public String getPromotionsPerProducts(String jsonRequestStr) throws KKException {

		try {
			// Unmarshal the request
			KKJSON_Req_getPromotionsPerProducts jsonRequest = this
					.getMapper()
					.readValue(jsonRequestStr, KKJSON_Req_getPromotionsPerProducts.class);

			// Extract the parameters
			java.lang.String sessionId = jsonRequest.getSessionId();
			int customerId = jsonRequest.getCustomerId();
			// Both arrays are bean-copied as whole arrays into the engine interface types before
			// the call.
			ProductIf[] products = KKJSONBeanUtils.beanCopy(jsonRequest.getProducts());
			PromotionIf[] promotions = KKJSONBeanUtils.beanCopy(jsonRequest.getPromotions());
			// The coupon codes are passed through as the deserialised array, with no copy. The
			// customer id and session id are likewise used as read.
			java.lang.String[] couponCodes = jsonRequest.getCouponCodes();
			PromotionOptionsIf options = KKJSONBeanUtils.beanCopy(jsonRequest.getOptions());

			// Instantiate the response
			KKJSON_Resp_getPromotionsPerProducts jsonResp = new KKJSON_Resp_getPromotionsPerProducts();

			// Copy the id
			if (jsonRequest.getI() != null) {
				jsonResp.setI(jsonRequest.getI());
			}

            // Find the engine to use from the server key
            KKEngIf eng = getJsonEngine(jsonRequest.getS());

            // Call the method to obtain the result
			jsonResp.setR(KKJSONBeanUtils.beanCopy(eng.getPromotionsPerProducts(sessionId, customerId, products, promotions, couponCodes, options)));

			// Marshal the response
			return this.getMapper().writeValueAsString(jsonResp);
		} catch (Throwable t) {
			throw handleThrowable(t, "getPromotionsPerProducts");
		}
	}

	/**
	 * The result is read through the engine picked by this request's server key, so requests with
	 * different keys may be served by different engines.
	 */
	@Override
	public String getConfigData(String jsonRequestStr) throws KKException {

		try {
			// Unmarshal the request
			KKJSON_Req_getConfigData jsonRequest = this
					.getMapper()
					.readValue(jsonRequestStr, KKJSON_Req_getConfigData.class);

			// Extract the parameters
			java.lang.String sessionId = jsonRequest.getSessionId();
			// The config key and session id are passed through unchanged, and the engine's result
			// is bean-copied.
			java.lang.String key = jsonRequest.getKey();

			// Instantiate the response
			KKJSON_Resp_getConfigData jsonResp = new KKJSON_Resp_getConfigData();

			// Copy the id
			if (jsonRequest.getI() != null) {
				jsonResp.setI(jsonRequest.getI());
			}

            // Find the engine to use from the server key
            KKEngIf eng = getJsonEngine(jsonRequest.getS());

            // Call the method to obtain the result
			jsonResp.setR(KKJSONBeanUtils.beanCopy(eng.getConfigData(sessionId, key)));

			// Marshal the response
			return this.getMapper().writeValueAsString(jsonResp);
		} catch (Throwable t) {
			throw handleThrowable(t, "getConfigData");
		}
	}

	/**
	 * Like getAllPromotions, this call reads nothing but the id and server key. The version result
	 * is set on the response without beanCopy.
	 */
	@Override
	public String getCalraVioVersion(String jsonRequestStr) throws KKException {

		try {
			// Unmarshal the request
			KKJSON_Req_getCalraVioVersion jsonRequest = this
					.getMapper()
					.readValue(jsonRequestStr, KKJSON_Req_getCalraVioVersion.class);

			// Instantiate the response
			KKJSON_Resp_getCalraVioVersion jsonResp = new KKJSON_Resp_getCalraVioVersion();

			// Copy the id
			if (jsonRequest.getI() != null) {
				jsonResp.setI(jsonRequest.getI());
			}

            // Find the engine to use from the server key
            KKEngIf eng = getJsonEngine(jsonRequest.getS());

            // Call the method to obtain the result
			jsonResp.setR(eng.getCalraVioVersion());

			// Marshal the response
			return this.getMapper().writeValueAsString(jsonResp);
		} catch (Throwable t) {
			throw handleThrowable(t, "getCalraVioVersion");
		}
	}


	@Override
	public String getPunchOutMessage(String jsonRequest) throws KKException {
		// The try block covers parsing as well as the engine call. Malformed JSON or a request of
		// the wrong shape therefore goes through handleThrowable in the same way as an engine
		// failure.
		try {
			// Convert the JSON request into a request object
			KKJSON_Req_getPunchOutMessage req = getMapper().readValue(jsonRequest,
					KKJSON_Req_getPunchOutMessage.class);
			
			// Copy the input parameters into local variables
			String sessionId = req.getSessionId();
			// Object arguments reach the engine as beanCopy results, not as the deserialized
			// request beans. Plain strings and ints are passed exactly as they were read.
			OrderIf order = KKJSONBeanUtils.beanCopy(req.getOrder());
			PunchOutOptionsIf options = KKJSONBeanUtils.beanCopy(req.getOptions());

			// The response is built before the engine is looked up. If the lookup or the call
			// throws, this object is dropped and only the handled exception leaves the method.
			KKJSON_Resp_getPunchOutMessage resp = new KKJSON_Resp_getPunchOutMessage();
			if (req.getI() != null) {
				resp.setI(req.getI());
			}
			
			// Get a JsonEngine for this session
			KKEngIf eng = getJsonEngine(req.getS());
			
			// Call the CalraVio engine
			resp.setR(KKJSONBeanUtils.beanCopy(eng.getPunchOutMessage(sessionId, order, options)));
			
			// Convert the response into JSON string
			return getMapper().writeValueAsString(resp);
		} catch (Throwable t) {
			// Every Throwable, Errors included, goes to handleThrowable with this endpoint's name.
			// The caller sees only what handleThrowable returns, so the name string must match the
			// method for failures to be attributed correctly.
			throw handleThrowable(t, "getPunchOutMessage");
		}
	}
	@Override
	public String addCustomerNotifications(String jsonRequest)
			throws KKException {
		try {
			// Convert the JSON request into a request object
			KKJSON_Req_addCustomerNotifications req = getMapper().readValue(jsonRequest,
					KKJSON_Req_addCustomerNotifications.class);
			
			// Copy the input parameters into local variables
			NotificationOptionsIf options = KKJSONBeanUtils.beanCopy(req.getOptions());

			KKJSON_Resp_addCustomerNotifications resp = new KKJSON_Resp_addCustomerNotifications();
			if (req.getI() != null) {
				resp.setI(req.getI());
			}
			
			// Get a JsonEngine for this session
			KKEngIf eng = getJsonEngine(req.getS());
			
			// Call the CalraVio engine
			eng.addCustomerNotifications(options);
			
			// Convert the response into JSON string
			return getMapper().writeValueAsString(resp);
		} catch (Throwable t) {
			// This name string is what handleThrowable receives for failures in this endpoint.
			throw handleThrowable(t, "addCustomerNotifications");
		}
	}
	@Override
	public String deleteCustomerNotifications(String jsonRequest)
			throws KKException {
		try {
			// Convert the JSON request into a request object
			KKJSON_Req_deleteCustomerNotifications req = getMapper().readValue(jsonRequest,
					KKJSON_Req_deleteCustomerNotifications.class);
			
			// Copy the input parameters into local variables
			NotificationOptionsIf options = KKJSONBeanUtils.beanCopy(req.getOptions());

			// As in addCustomerNotifications, there is no engine result here. The reply carries at
			// most the copied I.
			KKJSON_Resp_deleteCustomerNotifications resp = new KKJSON_Resp_deleteCustomerNotifications();
			if (req.getI() != null) {
				resp.setI(req.getI());
			}
			
			// Get a JsonEngine for this session
			KKEngIf eng = getJsonEngine(req.getS());
			
			// Call the CalraVio engine
			eng.deleteCustomerNotifications(options);
			
			// Convert the response into JSON string
			return getMapper().writeValueAsString(resp);
		} catch (Throwable t) {
			// This name string identifies deleteCustomerNotifications to handleThrowable.
			throw handleThrowable(t, "deleteCustomerNotifications");
		}
	}
	@Override
	public String getAddressFormatTemplate(String jsonRequest)
			throws KKException {
		try {
			// Convert the JSON request into a request object
			KKJSON_Req_getAddressFormatTemplate req = getMapper().readValue(jsonRequest,
					KKJSON_Req_getAddressFormatTemplate.class);
			
			// Copy the input parameters into local variables
			int templateId = req.getTemplateId();

			// The engine result is stored as returned. Unlike most endpoints here, it is not
			// passed through beanCopy.
			KKJSON_Resp_getAddressFormatTemplate resp = new KKJSON_Resp_getAddressFormatTemplate();
			if (req.getI() != null) {
				resp.setI(req.getI());
			}
			
			// Get a JsonEngine for this session
			KKEngIf eng = getJsonEngine(req.getS());
			
			// Call the CalraVio engine
			resp.setR(eng.getAddressFormatTemplate(templateId));
			
			// Convert the response into JSON string
			return getMapper().writeValueAsString(resp);
		} catch (Throwable t) {
			throw handleThrowable(t, "getAddressFormatTemplate");
		}
	}
	@Override
	public String getBundlesThatProductBelongsTo(String jsonRequest)
			throws KKException {
		try {
			// Convert the JSON request into a request object
			KKJSON_Req_getBundlesThatProductBelongsTo req = getMapper().readValue(jsonRequest,
					KKJSON_Req_getBundlesThatProductBelongsTo.class);
			
			// Copy the input parameters into local variables
			String sessionId = req.getSessionId();
			// The data descriptor, like the other object inputs, is copied before the engine is
			// looked up. A failure in that copy is reported without any engine being obtained.
			DataDescriptorIf dataDesc = KKJSONBeanUtils.beanCopy(req.getDataDesc());
			int productId = req.getProductId();
			int languageId = req.getLanguageId();
			FetchProductOptionsIf options = KKJSONBeanUtils.beanCopy(req.getOptions());

			KKJSON_Resp_getBundlesThatProductBelongsTo resp = new KKJSON_Resp_getBundlesThatProductBelongsTo();
			if (req.getI() != null) {
				resp.setI(req.getI());
			}
			
			// Get a JsonEngine for this session
			KKEngIf eng = getJsonEngine(req.getS());
			
			// Call the CalraVio engine
			resp.setR(KKJSONBeanUtils.beanCopy(eng.getBundlesThatProductBelongsTo(sessionId, dataDesc, productId, languageId, options)));
			
			// Convert the response into JSON string
			return getMapper().writeValueAsString(resp);
		} catch (Throwable t) {
			throw handleThrowable(t, "getBundlesThatProductBelongsTo");
		}
	}
	@Override
	public String getBundlesThatProductsBelongTo(String jsonRequest)
			throws KKException {
		try {
			// Convert the JSON request into a request object
			KKJSON_Req_getBundlesThatProductsBelongTo req = getMapper().readValue(jsonRequest,
					KKJSON_Req_getBundlesThatProductsBelongTo.class);
			
			// Copy the input parameters into local variables
			String sessionId = req.getSessionId();
			DataDescriptorIf dataDesc = KKJSONBeanUtils.beanCopy(req.getDataDesc());
			// The product id array is passed through without beanCopy. A null or empty array
			// reaches the engine unchanged, and this method applies no check of its own.
			int[] productIds = req.getProductIds();
			// The exact-match flag is forwarded to the engine unchanged. This method does not
			// interpret it.
			boolean exactMatch = req.getExactMatch();
			int languageId = req.getLanguageId();
			FetchProductOptionsIf options = KKJSONBeanUtils.beanCopy(req.getOptions());

			KKJSON_Resp_getBundlesThatProductsBelongTo resp = new KKJSON_Resp_getBundlesThatProductsBelongTo();
			if (req.getI() != null) {
				resp.setI(req.getI());
			}
			
			// Get a JsonEngine for this session
			KKEngIf eng = getJsonEngine(req.getS());
			
			// Call the CalraVio engine
			resp.setR(KKJSONBeanUtils.beanCopy(eng.getBundlesThatProductsBelongTo(sessionId, dataDesc, productIds, exactMatch, languageId, options)));
			
			// Convert the response into JSON string
			return getMapper().writeValueAsString(resp);
		} catch (Throwable t) {
			throw handleThrowable(t, "getBundlesThatProductsBelongTo");
		}
	}
	@Override
	public String getProductImages(String jsonRequest) throws KKException {
		try {
			// Convert the JSON request into a request object
			KKJSON_Req_getProductImages req = getMapper().readValue(jsonRequest,
					KKJSON_Req_getProductImages.class);
			
			// Copy the input parameters into local variables
			ProductImagesOptionsIf options = KKJSONBeanUtils.beanCopy(req.getOptions());

			KKJSON_Resp_getProductImages resp = new KKJSON_Resp_getProductImages();
			if (req.getI() != null) {
				resp.setI(req.getI());
			}
			
			// Get a JsonEngine for this session
			KKEngIf eng = getJsonEngine(req.getS());
			
			// Call the CalraVio engine
			resp.setR(KKJSONBeanUtils.beanCopy(eng.getProductImages(options)));
			
			// Convert the response into JSON string
			return getMapper().writeValueAsString(resp);
		} catch (Throwable t) {
			throw handleThrowable(t, "getProductImages");
		}
	}
	@Override
	public String insertKKEvent(String jsonRequest) throws KKException {
		try {
			// Convert the JSON request into a request object
			KKJSON_Req_insertKKEvent req = getMapper().readValue(jsonRequest,
					KKJSON_Req_insertKKEvent.class);
			
			// Copy the input parameters into local variables
			String sessionId = req.getSessionId();
			// The engine's return value is set on the response as is, without beanCopy.
			KKEventIf event = KKJSONBeanUtils.beanCopy(req.getEvent());

			KKJSON_Resp_insertKKEvent resp = new KKJSON_Resp_insertKKEvent();
			if (req.getI() != null) {
				resp.setI(req.getI());
			}
			
			// Get a JsonEngine for this session
			KKEngIf eng = getJsonEngine(req.getS());
			
			// Call the CalraVio engine
			resp.setR(eng.insertKKEvent(sessionId, event));
			
			// Convert the response into JSON string
			return getMapper().writeValueAsString(resp);
		} catch (Throwable t) {
			throw handleThrowable(t, "insertKKEvent");
		}
	}
	@Override
	public String getKKEvents(String jsonRequest) throws KKException {
		try {
			// Convert the JSON request into a request object
			KKJSON_Req_getKKEvents req = getMapper().readValue(jsonRequest,
					KKJSON_Req_getKKEvents.class);
			
			// Copy the input parameters into local variables
			String sessionId = req.getSessionId();
			// The search and descriptor objects are copied separately. Each may be null
			// independently, and this method passes on whatever beanCopy produces.
			KKEventSearchIf search = KKJSONBeanUtils.beanCopy(req.getSearch());
			DataDescriptorIf desc = KKJSONBeanUtils.beanCopy(req.getDesc());

			KKJSON_Resp_getKKEvents resp = new KKJSON_Resp_getKKEvents();
			if (req.getI() != null) {
				resp.setI(req.getI());
			}
			
			// Get a JsonEngine for this session
			KKEngIf eng = getJsonEngine(req.getS());
			
			// Call the CalraVio engine
			resp.setR(KKJSONBeanUtils.beanCopy(eng.getKKEvents(sessionId, search, desc)));
			
			// Convert the response into JSON string
			return getMapper().writeValueAsString(resp);
		} catch (Throwable t) {
			throw handleThrowable(t, "getKKEvents");
		}
	}
	@Override
	public String processKKEvents(String jsonRequest) throws KKException {
		try {
			// Convert the JSON request into a request object
			KKJSON_Req_processKKEvents req = getMapper().readValue(jsonRequest,
					KKJSON_Req_processKKEvents.class);
			
			// Copy the input parameters into local variables
			String sessionId = req.getSessionId();

			// processKKEvents returns nothing from the engine. The response therefore holds no
			// result, only the copied I.
			KKJSON_Resp_processKKEvents resp = new KKJSON_Resp_processKKEvents();
			if (req.getI() != null) {
				resp.setI(req.getI());
			}
			
			// Get a JsonEngine for this session
			KKEngIf eng = getJsonEngine(req.getS());
			
			// Call the CalraVio engine
			eng.processKKEvents(sessionId);
			
			// Convert the response into JSON string
			return getMapper().writeValueAsString(resp);
		} catch (Throwable t) {
			throw handleThrowable(t, "processKKEvents");
		}
	}
	@Override
	public String validatePassword(String jsonRequest) throws KKException {
		try {
			// Convert the JSON request into a request object
			KKJSON_Req_validatePassword req = getMapper().readValue(jsonRequest,
					KKJSON_Req_validatePassword.class);
			
			// Copy the input parameters into local variables
			String sessionId = req.getSessionId();
			// The password is passed to the engine as read. Only the engine's return value is
			// written to the response; the password is not copied onto it here.
			String password = req.getPassword();

			KKJSON_Resp_validatePassword resp = new KKJSON_Resp_validatePassword();
			if (req.getI() != null) {
				resp.setI(req.getI());
			}
			
			// Get a JsonEngine for this session
			KKEngIf eng = getJsonEngine(req.getS());
			
			// Call the CalraVio engine
			resp.setR(eng.validatePassword(sessionId, password));
			
			// Convert the response into JSON string
			return getMapper().writeValueAsString(resp);
		} catch (Throwable t) {
			throw handleThrowable(t, "validatePassword");
		}
	}
	
	@Override
	public String getCouponsPerCode(String jsonRequest)
			throws KKException {
		try {
			// Convert the JSON request into a request object
			KKJSON_Req_getCouponsPerCode req = getMapper().readValue(jsonRequest,
					KKJSON_Req_getCouponsPerCode.class);
			
			// Copy the input parameters into local variables
			String couponCode = req.getCouponCode();
			CouponOptionsIf options = KKJSONBeanUtils.beanCopy(req.getOptions());

			KKJSON_Resp_getCouponsPerCode resp = new KKJSON_Resp_getCouponsPerCode();
			if (req.getI() != null) {
				resp.setI(req.getI());
			}
			
			// Get a JsonEngine for this session
			KKEngIf eng = getJsonEngine(req.getS());
			
			// Call the CalraVio engine
			resp.setR(KKJSONBeanUtils.beanCopy(eng.getCouponsPerCode(couponCode, options)));
			
			// Convert the response into JSON string
			return getMapper().writeValueAsString(resp);
		} catch (Throwable t) {
			throw handleThrowable(t, "getCouponsPerCode");
		}
	}
	@Override
	public String getCouponPerId(String jsonRequest)
			throws KKException {
		try {
			// Convert the JSON request into a request object
			KKJSON_Req_getCouponPerId req = getMapper().readValue(jsonRequest,
					KKJSON_Req_getCouponPerId.class);
			
			// Copy the input parameters into local variables
			int couponId = req.getCouponId();
			CouponOptionsIf options = KKJSONBeanUtils.beanCopy(req.getOptions());

			KKJSON_Resp_getCouponPerId resp = new KKJSON_Resp_getCouponPerId();
			if (req.getI() != null) {
				resp.setI(req.getI());
			}
			
			// Get a JsonEngine for this session
			KKEngIf eng = getJsonEngine(req.getS());
			
			// Call the CalraVio engine
			resp.setR(KKJSONBeanUtils.beanCopy(eng.getCouponPerId(couponId, options)));
			
			// Convert the response into JSON string
			return getMapper().writeValueAsString(resp);
		} catch (Throwable t) {
			throw handleThrowable(t, "getCouponPerId");
		}
	}
	@Override
	public String getPromotionsPerCoupon(String jsonRequest)
			throws KKException {
		try {
			// Convert the JSON request into a request object
			KKJSON_Req_getPromotionsPerCoupon req = getMapper().readValue(jsonRequest,
					KKJSON_Req_getPromotionsPerCoupon.class);
			
			// Copy the input parameters into local variables
			String couponCode = req.getCouponCode();
			// Both the coupon code and the coupon id are forwarded. This method does not check
			// which of them is set, or whether they agree.
			int couponId = req.getCouponId();
			PromotionOptionsIf options = KKJSONBeanUtils.beanCopy(req.getOptions());

			KKJSON_Resp_getPromotionsPerCoupon resp = new KKJSON_Resp_getPromotionsPerCoupon();
			if (req.getI() != null) {
				resp.setI(req.getI());
			}
			
			// Get a JsonEngine for this session
			KKEngIf eng = getJsonEngine(req.getS());
			
			// Call the CalraVio engine
			resp.setR(KKJSONBeanUtils.beanCopy(eng.getPromotionsPerCoupon(couponCode, couponId, options)));
			
			// Convert the response into JSON string
			return getMapper().writeValueAsString(resp);
		} catch (Throwable t) {
			throw handleThrowable(t, "getPromotionsPerCoupon");
		}
	}
	
	@Override
	public String getContent(String jsonRequest) throws KKException {
		try {
			// Convert the JSON request into a request object
			KKJSON_Req_getContent req = getMapper().readValue(jsonRequest,
					KKJSON_Req_getContent.class);
			
			// Copy the input parameters into local variables
			int contentId = req.getContentId();
			int languageId = req.getLanguageId();

			KKJSON_Resp_getContent resp = new KKJSON_Resp_getContent();
			if (req.getI() != null) {
				resp.setI(req.getI());
			}
			
			// Get a JsonEngine for this session
			KKEngIf eng = getJsonEngine(req.getS());
			
			// Call the CalraVio engine
			resp.setR(KKJSONBeanUtils.beanCopy(eng.getContent(contentId, languageId)));
			
			// Convert the response into JSON string
			return getMapper().writeValueAsString(resp);
		} catch (Throwable t) {
			throw handleThrowable(t, "getContent");
		}
	}
	
	@Override
	public String getContents(String jsonRequest)
			throws KKException {
		try {
			// Convert the JSON request into a request object
			KKJSON_Req_getContents req = getMapper().readValue(jsonRequest,
					KKJSON_Req_getContents.class);
			
			// Copy the input parameters into local variables
			String sessionId = req.getSessionId();
			// The request names its descriptor Dd here, while other endpoints use DataDesc or
			// Desc. The engine receives the same kind of argument in each case.
			ContentSearchIf search = KKJSONBeanUtils.beanCopy(req.getSearch());
			DataDescriptorIf dd = KKJSONBeanUtils.beanCopy(req.getDd());

			KKJSON_Resp_getContents resp = new KKJSON_Resp_getContents();
			if (req.getI() != null) {
				resp.setI(req.getI());
			}
			
			// Get a JsonEngine for this session
			KKEngIf eng = getJsonEngine(req.getS());
			
			// Call the CalraVio engine
			resp.setR(KKJSONBeanUtils.beanCopy(eng.getContents(sessionId, search, dd)));
			
			// Convert the response into JSON string
			return getMapper().writeValueAsString(resp);
		} catch (Throwable t) {
			throw handleThrowable(t, "getContents");
		}
	}
	
	@Override
	public String getContentType(String jsonRequest) throws KKException {
		try {
			// Convert the JSON request into a request object
			KKJSON_Req_getContentType req = getMapper().readValue(jsonRequest,
					KKJSON_Req_getContentType.class);
			
			// Copy the input parameters into local variables
			int contentTypeId = req.getContentTypeId();
			int languageId = req.getLanguageId();

			KKJSON_Resp_getContentType resp = new KKJSON_Resp_getContentType();
			if (req.getI() != null) {
				resp.setI(req.getI());
			}
			
			// Get a JsonEngine for this session
			KKEngIf eng = getJsonEngine(req.getS());
			
			// Call the CalraVio engine
			resp.setR(KKJSONBeanUtils.beanCopy(eng.getContentType(contentTypeId, languageId)));
			
			// Convert the response into JSON string
			return getMapper().writeValueAsString(resp);
		} catch (Throwable t) {
			throw handleThrowable(t, "getContentType");
		}
	}
	
	@Override
	public String getContentTypes(String jsonRequest)
			throws KKException {
		try {
			// Convert the JSON request into a request object
			KKJSON_Req_getContentTypes req = getMapper().readValue(jsonRequest,
					KKJSON_Req_getContentTypes.class);
			
			// Copy the input parameters into local variables
			int languageId = req.getLanguageId();

			KKJSON_Resp_getContentTypes resp = new KKJSON_Resp_getContentTypes();
			if (req.getI() != null) {
				resp.setI(req.getI());
			}
			
			// Get a JsonEngine for this session
			KKEngIf eng = getJsonEngine(req.getS());
			
			// Call the CalraVio engine
			resp.setR(KKJSONBeanUtils.beanCopy(eng.getContentTypes(languageId)));
			
			// Convert the response into JSON string
			return getMapper().writeValueAsString(resp);
		} catch (Throwable t) {
			throw handleThrowable(t, "getContentTypes");
		}
	}
	
	@Override
	public String reserveStock(String jsonRequest)
			throws KKException {
		// Stock reservation follows the same order as every other endpoint. Nothing is reserved if
		// parsing or copying the inputs fails, because the engine is only called after those
		// steps.
		try {
			// Convert the JSON request into a request object
			KKJSON_Req_reserveStock req = getMapper().readValue(jsonRequest,
					KKJSON_Req_reserveStock.class);
			
			// Copy the input parameters into local variables
			String sessionId = req.getSessionId();
			// The basket items are copied as a whole array, not item by item here. A null or empty
			// array is handled inside beanCopy and the engine, not by this method.
			BasketIf[] basketItems = KKJSONBeanUtils.beanCopy(req.getBasketItems());
			StockReservationOptionsIf options = KKJSONBeanUtils.beanCopy(req.getOptions());

			KKJSON_Resp_reserveStock resp = new KKJSON_Resp_reserveStock();
			if (req.getI() != null) {
				resp.setI(req.getI());
			}
			
			// Get a JsonEngine for this session
			KKEngIf eng = getJsonEngine(req.getS());
			
			// Call the CalraVio engine
			resp.setR(KKJSONBeanUtils.beanCopy(eng.reserveStock(sessionId, basketItems, options)));
			
			// Convert the response into JSON string
			return getMapper().writeValueAsString(resp);
		} catch (Throwable t) {
			throw handleThrowable(t, "reserveStock");
		}
	}
	
	@Override
	public String removeStockReservationsForBasketItems(
			String jsonRequest) throws KKException {
		try {
			// Convert the JSON request into a request object
			KKJSON_Req_removeStockReservationsForBasketItems req = getMapper()
					.readValue(jsonRequest, KKJSON_Req_removeStockReservationsForBasketItems.class);
			
			// Copy the input parameters into local variables
			String sessionId = req.getSessionId();
			// These basket items go through the same beanCopy path as in reserveStock, so both
			// endpoints hand the engine arrays built the same way.
			BasketIf[] basketItems = KKJSONBeanUtils.beanCopy(req.getBasketItems());
			StockReservationOptionsIf options = KKJSONBeanUtils.beanCopy(req.getOptions());

			// This result is stored as the engine returned it, with no beanCopy. The reserveStock
			// endpoint, by contrast, copies its result.
			KKJSON_Resp_removeStockReservationsForBasketItems resp = new KKJSON_Resp_removeStockReservationsForBasketItems();
			if (req.getI() != null) {
				resp.setI(req.getI());
			}
			
			// Get a JsonEngine for this session
			KKEngIf eng = getJsonEngine(req.getS());
			
			// Call the CalraVio engine
			resp.setR(eng.removeStockReservationsForBasketItems(sessionId, basketItems, options));
			
			// Convert the response into JSON string
			return getMapper().writeValueAsString(resp);
		} catch (Throwable t) {
			throw handleThrowable(t, "removeStockReservationsForBasketItems");
		}
	}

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
            KKJSON_Req_removeStockReservationsForOrderProducts jsonReq = getMapper()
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
            KKJSON_Req_removeStockReservationsForIds jsonReq = getMapper()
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
            KKJSON_Req_createProductQuantityEncodedKeyFromEncodedProductId jsonReq = getMapper()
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
            KKJSON_Req_externalLogin jsonReq = getMapper()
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
            KKJSON_Req_getCatalogPerKey jsonReq = getMapper()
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
            KKJSON_Req_setNewPassword jsonReq = getMapper()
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
            KKJSON_Req_addCreditCardToCustomer jsonReq = getMapper()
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
            KKJSON_Req_getCreditCardsPerCustomer jsonReq = getMapper()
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
            KKJSON_Req_deleteCreditCard jsonReq = getMapper()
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
            KKJSON_Req_editCreditCard jsonReq = getMapper()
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
            KKJSON_Req_getPromotion jsonReq = getMapper()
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
            KKJSON_Req_getAddressesPerVendor jsonReq = getMapper()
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
            KKJSON_Req_getVendors jsonReq = getMapper()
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
            KKJSON_Req_getVendorForId jsonReq = getMapper()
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
            KKJSON_Req_getVendorReviews jsonReq = getMapper()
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
            KKJSON_Req_getVendorReview jsonReq = getMapper()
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
            KKJSON_Req_getReviewsPerVendor jsonReq = getMapper()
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
            KKJSON_Req_checkFileAccess jsonReq = getMapper()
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
            KKJSON_Req_isCustomerSubscribedToNewsletter jsonReq = getMapper()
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

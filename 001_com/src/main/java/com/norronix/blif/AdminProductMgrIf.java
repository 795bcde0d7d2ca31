package com.norronix.blif;

import com.norronix.app.AdminAddress;
import com.norronix.app.AdminCatalog;
import com.norronix.app.AdminCatalogRule;
import com.norronix.app.AdminCatalogSearch;
import com.norronix.app.AdminCatalogSearchResult;
import com.norronix.app.AdminCommonOptions;
import com.norronix.app.AdminCopyProductOptions;
import com.norronix.app.AdminCreateCatalogPriceOptions;
import com.norronix.app.AdminCreateCatalogPricesResult;
import com.norronix.app.AdminDataDescriptor;
import com.norronix.app.AdminDeleteCatalogOptions;
import com.norronix.app.AdminDigitalDownload;
import com.norronix.app.AdminDigitalDownloadSearch;
import com.norronix.app.AdminDigitalDownloadSearchResult;
import com.norronix.app.AdminDiscount;
import com.norronix.app.AdminInsertCatalogPriceOptions;
import com.norronix.app.AdminOrderProduct;
import com.norronix.app.AdminProdOptionValToProdOption;
import com.norronix.app.AdminProduct;
import com.norronix.app.AdminProductAttribute;
import com.norronix.app.AdminProductMgrOptions;
import com.norronix.app.AdminProductOption;
import com.norronix.app.AdminProductOptionSearch;
import com.norronix.app.AdminProductOptionSearchResult;
import com.norronix.app.AdminProductOptionValue;
import com.norronix.app.AdminProductPrice;
import com.norronix.app.AdminProductSearch;
import com.norronix.app.AdminProductToStore;
import com.norronix.app.AdminProducts;
import com.norronix.app.AdminSearch;
import com.norronix.app.AdminSpecial;
import com.norronix.app.AdminSynchProductsOptions;
import java.util.Calendar;

/**
 * The admin engine's product manager.
 */
public interface AdminProductMgrIf
{
    public int insertProduct(String sessionId, AdminProduct product) throws Exception;

    public int insertProductWithOptions(String sessionId, AdminProduct product, AdminProductMgrOptions mgrOptions) throws Exception;

    public boolean doesProductExist(String sessionId, int productId) throws Exception;

    public AdminProduct getProduct(String sessionId, int productId) throws Exception;

    public boolean insertProductCategory(String sessionId, int prodId, int catId) throws Exception;

    public AdminProduct getProductWithOptions(String sessionId, int productId, AdminProductMgrOptions mgrOptions) throws Exception;

    public AdminProducts searchForProducts(String sessionId, AdminDataDescriptor dataDesc, AdminProductSearch prodSearch, int languageId) throws Exception;

    public AdminProducts searchForProductsWithOptions(String sessionId, AdminDataDescriptor dataDesc, AdminProductSearch prodSearch, int languageId, AdminProductMgrOptions mgrOptions) throws Exception;

    public void editProduct(String sessionId, AdminProduct product) throws Exception;

    public void editProductWithOptions(String sessionId, AdminProduct product, AdminProductMgrOptions mgrOptions) throws Exception;

    public void deleteProduct(String sessionId, int productId) throws Exception;

    public void deleteProducts(String sessionId, AdminCommonOptions options) throws Exception;

    public int insertSpecial(String sessionId, AdminSpecial special) throws Exception;

    public AdminSpecial getSpecial(String sessionId, int specialId) throws Exception;

    public void deleteSpecial(String sessionId, int specialId) throws Exception;

    public void editSpecial(String sessionId, AdminSpecial special) throws Exception;

    public AdminProducts getAllSpecials(String sessionId, AdminDataDescriptor dataDesc, int languageId) throws Exception;

    public AdminProducts getSpecialsPerCategory(String sessionId, AdminDataDescriptor dataDesc, int categoryId, boolean searchInSubCats, int languageId) throws Exception;

    public AdminProductOption[] getAllProductOptions(int languageId) throws Exception;

    public AdminProductOptionSearchResult getProductOptions(String sessionId, AdminProductOptionSearch search, int offset, int size) throws Exception;

    public AdminProductOptionValue[] getProductOptionValuesPerOption(int productOptionId, int languageId) throws Exception;

    public void deleteProductOptions(String sessionId, int productOptionId) throws Exception;

    public void deleteProductOptionValues(String sessionId, int productOptionValueId) throws Exception;

    public AdminProductOption[] getProductOptionsPerId(String sessionId, int productOptionId) throws Exception;

    public AdminProductOption[] getProductOptionsPerName(String sessionId, String name, int langId) throws Exception;

    public AdminProductOptionValue[] getAllProductOptionValues(String sessionId, int languageId) throws Exception;

    public AdminProductOptionValue[] getProductOptionValuesPerId(String sessionId, int productOptionValueId) throws Exception;

    public AdminProductOptionValue[] getProductOptionValuesPerName(String sessionId, String name, int languageId) throws Exception;

    public AdminProdOptionValToProdOption[] getProductOptionValueToProductOptions(String sessionId, AdminProdOptionValToProdOption prodOptValToProdOpt) throws Exception;

    public int insertProductsOptionsValuesToProductsOptions(String sessionId, AdminProdOptionValToProdOption prodOptValToProdOpt) throws Exception;

    public void insertProductOption(String sessionId, AdminProductOption productOption) throws Exception;

    public void editProductOption(String sessionId, AdminProductOption productOption) throws Exception;

    public void insertProductOptionValue(String sessionId, AdminProductOptionValue productOptionValue, int productOptionId) throws Exception;

    public void editProductOptionValue(String sessionId, AdminProductOptionValue productOptionValue) throws Exception;

    public int getNextProductOptionId(String sessionId) throws Exception;

    public int getNextProductOptionValuesId(String sessionId) throws Exception;

    public AdminProductAttribute[] getProductAttributesPerProduct(String sessionId, int productId) throws Exception;

    public void deleteProductAttribute(String sessionId, int productAttributeId) throws Exception;

    public void deleteProductAttributesPerProduct(String sessionId, int productId) throws Exception;

    public void editProductAttribute(String sessionId, AdminProductAttribute prodAttr) throws Exception;

    public int insertProductAttribute(String sessionId, AdminProductAttribute prodAttr) throws Exception;

    public int insertProductOptions(String sessionId, AdminProductOption[] productOptions) throws Exception;

    public int insertProductOptionValues(String sessionId, AdminProductOptionValue[] productOptionValues, int productOptionId) throws Exception;

    public AdminProducts getRelatedProducts(String sessionId, AdminDataDescriptor dataDesc, int productId, int relationType, int languageId) throws Exception;

    public AdminProducts getRelatedProductsWithOptions(String sessionId, AdminDataDescriptor dataDesc, int productId, int relationType, int languageId, AdminProductMgrOptions mgrOptions) throws Exception;

    public void removeRelatedProduct(String sessionId, int productIdFrom, int productIdTo, int relationType) throws Exception;

    public void removeRelatedProducts(String sessionId, int productId, int relationType) throws Exception;

    public void addRelatedProducts(String sessionId, AdminProduct[] products, int productId, int relationType) throws Exception;

    public void addRelatedProductsWithOptions(String sessionId, AdminProduct[] products, int productId, int relationType, AdminProductMgrOptions mgrOptions) throws Exception;

    public String getSku(String sessionId, AdminOrderProduct orderProd) throws Exception;

    public String[] getSkus(String sessionId, AdminOrderProduct[] orderProds) throws Exception;

    public void insertDigitalDownload(String sessionId, int customerId, int productId) throws Exception;

    public AdminProduct getBundleProductDetails(String sessionId, int bundleId, AdminProduct[] bundledProducts, AdminDiscount discount) throws Exception;

    public void setProductQuantity(String sessionId, String sku, int id, int quantityChange, int quantityChangeOperation) throws Exception;

    public void setProductQuantityWithOptions(String sessionId, String sku, int id, int quantityChange, int quantityChangeOperation, AdminProductMgrOptions options) throws Exception;

    public int getProductQuantity(String sessionId, String sku, int id) throws Exception;

    public int getProductQuantityWithOptions(String sessionId, String sku, int id, AdminProductMgrOptions options) throws Exception;

    public void setProductAvailability(String sessionId, String sku, int id, Calendar dateAvailable) throws Exception;

    public void setProductAvailabilityWithOptions(String sessionId, String sku, int id, Calendar dateAvailable, AdminProductMgrOptions options) throws Exception;

    public Calendar getProductAvailability(String sessionId, String sku, int id) throws Exception;

    public Calendar getProductAvailabilityWithOptions(String sessionId, String sku, int id, AdminProductMgrOptions options) throws Exception;

    public AdminProductToStore[] getProductsToStores(String sessionId, AdminDataDescriptor dataDescIn, AdminSearch search) throws Exception;

    public void insertProductsToStores(String sessionId, AdminProductToStore[] in) throws Exception;

    public void removeProductsToStores(String sessionId, AdminProductToStore[] in) throws Exception;

    public AdminDigitalDownloadSearchResult searchDigitalDownloads(String sessionId, AdminDigitalDownloadSearch search, int offset, int size) throws Exception;

    public int importDigitalDownload(String sessionId, AdminDigitalDownload digDownload) throws Exception;

    public void addAddressesToProduct(String sessionId, AdminAddress[] addresses, int productId) throws Exception;

    public void removeAddressFromProduct(String sessionId, int addressId, int productId) throws Exception;

    public int getProductCountPerAddress(String sessionId, int addressId) throws Exception;

    public void deleteCatalog(String sessionId, int catalogId) throws Exception;

    public void deleteCatalogWithOptions(String sessionId, int catalogId, AdminDeleteCatalogOptions options) throws Exception;

    public AdminCatalogSearchResult getCatalogs(String sessionId, AdminCatalogSearch search, int offset, int size) throws Exception;

    public int insertCatalog(String sessionId, AdminCatalog catalog) throws Exception;

    public void updateCatalog(String sessionId, AdminCatalog catalog) throws Exception;

    public AdminCatalog getCatalogById(String sessionId, int catalogId) throws Exception;

    public int copyProductToStore(String sessionId, int productId, String storeIdFrom, String storeIdTo, AdminCopyProductOptions options) throws Exception;

    public AdminProducts getProductsToSynchronize(String sessionId, String storeIdFrom, String storeIdTo, AdminDataDescriptor dataDesc, int languageId, AdminSynchProductsOptions options, AdminProductMgrOptions mgrOptions) throws Exception;

    public void removeProductFromCatalog(String sessionId, int productId, String catalogId) throws Exception;

    public void addCatalogRules(String sessionId, String catalogId, AdminCatalogRule[] rules) throws Exception;

    public AdminCatalogRule[] getCatalogRules(String sessionId, String catalogId) throws Exception;

    public AdminCreateCatalogPricesResult createCatalogPricesFromRules(String sessionId, String catalogId, AdminCreateCatalogPriceOptions options) throws Exception;

    public void insertCatalogPrices(String sessionId, AdminProductPrice[] prices, AdminInsertCatalogPriceOptions options) throws Exception;
}

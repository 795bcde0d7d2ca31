/*
 * Declares the admin engine's product operations as one contract. It covers products, specials,
 * product options and their values, attributes, related products, stock and availability, store
 * links, digital downloads, catalogs with their rules and prices, and image fields. Many
 * operations come in pairs whose second form takes the same parameters plus an
 * AdminProductMgrOptions, so a change to one form's parameters has to be carried to the other.
 * Quantity and availability are keyed by a SKU string together with an int id, and each setter
 * mirrors its getter on those two keys. Every method declares throws Exception, so callers must
 * catch or pass on whatever the implementation raises.
 */
package com.norronix.blif;

import com.norronix.app.AdminAddress;
import java.util.Set;
import com.calravio.db.KKCriteria;
import com.calravio.appif.ProductImagesOptionsIf;
import com.calravio.app.ProductImages;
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
    public int insertProduct(AdminProduct product) throws Exception;

    public int insertProductWithOptions(AdminProduct product, AdminProductMgrOptions mgrOptions) throws Exception;

    /**
     * Takes only a product id and answers with a boolean, so the same id can be checked before it
     * is handed to getProduct.
     */
    public boolean doesProductExist(int productId) throws Exception;

    public AdminProduct getProduct(int productId) throws Exception;

    /**
     * Links one product to one category by their two int ids and reports the outcome as a boolean
     * rather than as an id.
     */
    public boolean insertProductCategory(int prodId, int catId) throws Exception;

    public AdminProduct getProductWithOptions(int productId, AdminProductMgrOptions mgrOptions) throws Exception;

    public AdminProducts searchForProducts(AdminDataDescriptor dataDesc, AdminProductSearch prodSearch, int languageId) throws Exception;

    public AdminProducts searchForProductsWithOptions(AdminDataDescriptor dataDesc, AdminProductSearch prodSearch, int languageId, AdminProductMgrOptions mgrOptions) throws Exception;

    public void editProduct(AdminProduct product) throws Exception;

    public void editProductWithOptions(AdminProduct product, AdminProductMgrOptions mgrOptions) throws Exception;

    /**
     * Takes one product id, while deleteProducts below takes no id at all, so the products it
     * affects are given by the AdminCommonOptions object alone.
     */
    public void deleteProduct(int productId) throws Exception;

    public void deleteProducts(AdminCommonOptions options) throws Exception;

    public int insertSpecial(AdminSpecial special) throws Exception;

    public AdminSpecial getSpecial(int specialId) throws Exception;

    public void deleteSpecial(int specialId) throws Exception;

    public void editSpecial(AdminSpecial special) throws Exception;

    /**
     * Both special lookups return AdminProducts rather than AdminSpecial objects; the per-category
     * form adds a category id and a searchInSubCats flag to the same descriptor and language id.
     */
    public AdminProducts getAllSpecials(AdminDataDescriptor dataDesc, int languageId) throws Exception;

    public AdminProducts getSpecialsPerCategory(AdminDataDescriptor dataDesc, int categoryId, boolean searchInSubCats, int languageId) throws Exception;

    public AdminProductOption[] getAllProductOptions(int languageId) throws Exception;

    /**
     * Paged by offset and size, unlike getAllProductOptions above, which takes only a language id
     * and returns a plain array.
     */
    public AdminProductOptionSearchResult getProductOptions(AdminProductOptionSearch search, int offset, int size) throws Exception;

    public AdminProductOptionValue[] getProductOptionValuesPerOption(int productOptionId, int languageId) throws Exception;

    public void deleteProductOptions(int productOptionId) throws Exception;

    public void deleteProductOptionValues(int productOptionValueId) throws Exception;

    /**
     * Returns an array although it is keyed by one id, so callers must cope with an empty result
     * or with several entries; the per-name form below does the same with a name and a language
     * id.
     */
    public AdminProductOption[] getProductOptionsPerId(int productOptionId) throws Exception;

    public AdminProductOption[] getProductOptionsPerName(String name, int langId) throws Exception;

    public AdminProductOptionValue[] getAllProductOptionValues(int languageId) throws Exception;

    public AdminProductOptionValue[] getProductOptionValuesPerId(int productOptionValueId) throws Exception;

    public AdminProductOptionValue[] getProductOptionValuesPerName(String name, int languageId) throws Exception;

    public AdminProdOptionValToProdOption[] getProductOptionValueToProductOptions(AdminProdOptionValToProdOption prodOptValToProdOpt) throws Exception;

    public int insertProductsOptionsValuesToProductsOptions(AdminProdOptionValToProdOption prodOptValToProdOpt) throws Exception;

    public void insertProductOption(AdminProductOption productOption) throws Exception;

    public void editProductOption(AdminProductOption productOption) throws Exception;

    /**
     * The value is tied to its option by the separate productOptionId argument, as in
     * insertProductOptionValues below.
     */
    public void insertProductOptionValue(AdminProductOptionValue productOptionValue, int productOptionId) throws Exception;

    public void editProductOptionValue(AdminProductOptionValue productOptionValue) throws Exception;

    /**
     * Takes no argument and returns an int, while insertProductOption and insertProductOptionValue
     * return void, so no id comes back from those two calls.
     */
    public int getNextProductOptionId() throws Exception;

    public int getNextProductOptionValuesId() throws Exception;

    public AdminProductAttribute[] getProductAttributesPerProduct(int productId) throws Exception;

    public void deleteProductAttribute(int productAttributeId) throws Exception;

    public void deleteProductAttributesPerProduct(int productId) throws Exception;

    public void editProductAttribute(AdminProductAttribute prodAttr) throws Exception;

    public int insertProductAttribute(AdminProductAttribute prodAttr) throws Exception;

    public int insertProductOptions(AdminProductOption[] productOptions) throws Exception;

    public int insertProductOptionValues(AdminProductOptionValue[] productOptionValues, int productOptionId) throws Exception;

    /**
     * relationType is a plain int that is passed into each related-product method, so every call
     * must use the same code for the same relation.
     */
    public AdminProducts getRelatedProducts(AdminDataDescriptor dataDesc, int productId, int relationType, int languageId) throws Exception;

    public AdminProducts getRelatedProductsWithOptions(AdminDataDescriptor dataDesc, int productId, int relationType, int languageId, AdminProductMgrOptions mgrOptions) throws Exception;

    public void removeRelatedProduct(int productIdFrom, int productIdTo, int relationType) throws Exception;

    public void removeRelatedProducts(int productId, int relationType) throws Exception;

    public void addRelatedProducts(AdminProduct[] products, int productId, int relationType) throws Exception;

    public void addRelatedProductsWithOptions(AdminProduct[] products, int productId, int relationType, AdminProductMgrOptions mgrOptions) throws Exception;

    public String getSku(AdminOrderProduct orderProd) throws Exception;

    public String[] getSkus(AdminOrderProduct[] orderProds) throws Exception;

    public void insertDigitalDownload(int customerId, int productId) throws Exception;

    public AdminProduct getBundleProductDetails(int bundleId, AdminProduct[] bundledProducts, AdminDiscount discount) throws Exception;

    /**
     * quantityChange is an int amount and quantityChangeOperation is an int code for how it is
     * applied; both travel with the same sku and id pair that getProductQuantity reads.
     */
    public void setProductQuantity(String sku, int id, int quantityChange, int quantityChangeOperation) throws Exception;

    public void setProductQuantityWithOptions(String sku, int id, int quantityChange, int quantityChangeOperation, AdminProductMgrOptions options) throws Exception;

    public int getProductQuantity(String sku, int id) throws Exception;

    public int getProductQuantityWithOptions(String sku, int id, AdminProductMgrOptions options) throws Exception;

    /**
     * Stores a Calendar that getProductAvailability reads back under the same sku and id pair;
     * each options form adds an AdminProductMgrOptions as its last argument.
     */
    public void setProductAvailability(String sku, int id, Calendar dateAvailable) throws Exception;

    public void setProductAvailabilityWithOptions(String sku, int id, Calendar dateAvailable, AdminProductMgrOptions options) throws Exception;

    public Calendar getProductAvailability(String sku, int id) throws Exception;

    public Calendar getProductAvailabilityWithOptions(String sku, int id, AdminProductMgrOptions options) throws Exception;

    public AdminProductToStore[] getProductsToStores(AdminDataDescriptor dataDescIn, AdminSearch search) throws Exception;

    public void insertProductsToStores(AdminProductToStore[] in) throws Exception;

    public void removeProductsToStores(AdminProductToStore[] in) throws Exception;

    /**
     * Paged by offset and size; importDigitalDownload returns an int, while insertDigitalDownload
     * takes only a customer id and a product id and returns nothing.
     */
    public AdminDigitalDownloadSearchResult searchDigitalDownloads(AdminDigitalDownloadSearch search, int offset, int size) throws Exception;

    public int importDigitalDownload(AdminDigitalDownload digDownload) throws Exception;

    public void addAddressesToProduct(AdminAddress[] addresses, int productId) throws Exception;

    public void removeAddressFromProduct(int addressId, int productId) throws Exception;

    public int getProductCountPerAddress(int addressId) throws Exception;

    /**
     * Catalogs are keyed by an int id here and in getCatalogById, but by a String catalogId in
     * removeProductFromCatalog and in the rule and price methods, so callers have to convert
     * between the two forms.
     */
    public void deleteCatalog(int catalogId) throws Exception;

    public void deleteCatalogWithOptions(int catalogId, AdminDeleteCatalogOptions options) throws Exception;

    public AdminCatalogSearchResult getCatalogs(AdminCatalogSearch search, int offset, int size) throws Exception;

    public int insertCatalog(AdminCatalog catalog) throws Exception;

    public void updateCatalog(AdminCatalog catalog) throws Exception;

    public AdminCatalog getCatalogById(int catalogId) throws Exception;

    /**
     * Both stores are named by String ids, and the call returns an int.
     */
    public int copyProductToStore(int productId, String storeIdFrom, String storeIdTo, AdminCopyProductOptions options) throws Exception;

    public AdminProducts getProductsToSynchronize(String storeIdFrom, String storeIdTo, AdminDataDescriptor dataDesc, int languageId, AdminSynchProductsOptions options, AdminProductMgrOptions mgrOptions) throws Exception;

    public void removeProductFromCatalog(int productId, String catalogId) throws Exception;

    public void addCatalogRules(String catalogId, AdminCatalogRule[] rules) throws Exception;

    public AdminCatalogRule[] getCatalogRules(String catalogId) throws Exception;

    /**
     * Keyed by the same String catalog id as addCatalogRules and getCatalogRules, and returns a
     * result object rather than void.
     */
    public AdminCreateCatalogPricesResult createCatalogPricesFromRules(String catalogId, AdminCreateCatalogPriceOptions options) throws Exception;

    public void insertCatalogPrices(AdminProductPrice[] prices, AdminInsertCatalogPriceOptions options) throws Exception;

    public AdminProduct getProductImageFields(int productId) throws Exception;

    public ProductImages getProductImagesForProduct(AdminProduct prod, ProductImagesOptionsIf options) throws Exception;

    public void updateProductImageFields(AdminProduct prod) throws Exception;

    /**
     * Returns void, so any result can reach the caller only through the KKCriteria object it
     * passes in; allStores is a single flag that travels with that object.
     */
    public void setProductsSharedCriteria(KKCriteria c, boolean allStores) throws Exception;

    /**
     * A Set holds each language id only once, so the result never contains duplicates.
     */
    public Set<Integer> getProductDescriptionLanguageIds(int productId) throws Exception;
}

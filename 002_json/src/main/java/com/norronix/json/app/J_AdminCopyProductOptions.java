package com.norronix.json.app;

import java.io.Serializable;

/**
 * Class that contains options that control how a product is copied
 * to new stores.
 */
public class J_AdminCopyProductOptions implements Serializable
{
    /**
     * This is fixed at 1 so that serialized options stay readable after fields are added.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Copy the product creating a new product
     */
    public static final int MODE_COPY_CREATING_NEW_PRODUCT = 0;
    /**
     * Copy the product using the existing product and produce a product to stores mapping
     */
    public static final int MODE_COPY_USING_PRODUCT_TO_STORES = 1;
    /**
     * Move the product using the existing product and produce a product to stores mapping.
     */
    public static final int MODE_MOVE_USING_PRODUCT_TO_STORES = 2;

    /**
     * The default is 0, MODE_COPY_CREATING_NEW_PRODUCT, so a new product is made unless a caller
     * chooses another mode.
     */
    private int mode = MODE_COPY_CREATING_NEW_PRODUCT;
    /**
     * Defaults to false, so only the product itself is copied unless this is set.
     */
    private boolean copyRelatedProducts = false;

    /**
     * Constructor
     */
    public J_AdminCopyProductOptions()
    {
    }

    /**
     * Returns the mode
     * @return Returns the mode.
     */
    public int getMode()
    {
        return mode;
    }

    /**
     * The mode is used to decide how the product is copied. The options are:
     * <ul>
     * <li> MODE_COPY_CREATING_NEW_PRODUCT
     * <li> MODE_COPY_USING_PRODUCT_TO_STORES
     * <li> MODE_MOVE_USING_PRODUCT_TO_STORES
     * </ul>
     * @param mode
     *            The mode.
     */
    public void setMode(int mode)
    {
        // Any int is stored. Nothing here limits it to the three MODE_ constants (0, 1 or 2).
        this.mode = mode;
    }

    /**
     * A flag to indicate whether this product's related products should be copied in addition to the product.
     * @return Returns true if the related products should be copied.
     */
    public boolean isCopyRelatedProducts()
    {
        return copyRelatedProducts;
    }

    /**
     * Flag used to indicate whether this product's related products should be copied in addition to the product.
     * 
     * @param copyRelatedProducts
     *            Whether the related products should be copied or not.
     */
    public void setCopyRelatedProducts(boolean copyRelatedProducts)
    {
        this.copyRelatedProducts = copyRelatedProducts;
    }
}

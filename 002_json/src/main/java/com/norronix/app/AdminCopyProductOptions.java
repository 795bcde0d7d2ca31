package com.norronix.app;

/**
 * Class that contains options that control how a product is copied to new stores.
 */
public class AdminCopyProductOptions
{
    private int mode;

    private boolean copyRelatedProducts;

    public int getMode()
    {
        return mode;
    }

    public void setMode(int mode)
    {
        this.mode = mode;
    }

    public boolean isCopyRelatedProducts()
    {
        return copyRelatedProducts;
    }

    public void setCopyRelatedProducts(boolean copyRelatedProducts)
    {
        this.copyRelatedProducts = copyRelatedProducts;
    }
}

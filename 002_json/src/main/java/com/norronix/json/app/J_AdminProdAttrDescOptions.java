package com.norronix.json.app;

import java.io.Serializable;

/**
 * Options used for configuring commands such as <code>updateAdminProdAttrDesc</code> and <code>deleteAdminProdAttrDesc</code>. 
 */
public class J_AdminProdAttrDescOptions implements Serializable
{
    private static final long serialVersionUID = 1L;
    
    /**
     * With the default of false, deleting a prodAttrDesc fails while products still refer to it.
     * With true, those product attributes are updated and the delete proceeds.
     */
    private boolean updateProductsOnDelete = false; 
    /**
     * Both custom fields start null and have no meaning that is fixed by this class.
     */
    private String custom1 = null;
    private String custom2 = null;
    

    /**
     * If updateProductsOnDelete is set to true when deleting a prodAttrDesc, then 
     * all product attributes referring to this prodAttrDesc are updated. If set to false,
     * the delete will fail if products are referring to the prodAttrDesc. Default is false.
     * 
     * @return Returns the updateProductsOnDelete
     */
    public boolean isUpdateProductsOnDelete()
    {
        return updateProductsOnDelete;
    }

    /**
     * If updateProductsOnDelete is set to true when deleting a prodAttrDesc, then 
     * all product attributes referring to this prodAttrDesc are updated. If set to false,
     * the delete will fail if products are referring to the prodAttrDesc. Default is false.
     * 
     * @param _updateProductsOnDelete the updateProductsOnDelete to set
     */
    public void setUpdateProductsOnDelete(boolean _updateProductsOnDelete)
    {
        this.updateProductsOnDelete = _updateProductsOnDelete;
    }

    /**
     * Custom field 1
     * @return Returns custom field 1
     */
    public String getCustom1()
    {
        return custom1;
    }

    public void setCustom1(String _custom1)
    {
        custom1 = _custom1;
    }

    /**
     * Custom field 2
     * @return Returns custom field 2
     */
    public String getCustom2()
    {
        return custom2;
    }

    public void setCustom2(String _custom2)
    {
        custom2 = _custom2;
    }
}

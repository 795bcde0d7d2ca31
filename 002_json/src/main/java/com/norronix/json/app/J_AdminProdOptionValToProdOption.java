package com.norronix.json.app;

import java.io.Serializable;

/**
 * This object associates a product option value with a product option. 
 * <p>
 * In effect, it says which product option values are valid for which product options.
 */
public class J_AdminProdOptionValToProdOption implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Each instance pairs one optionId with one optionValueId. All three ints start at 0, and
     * nothing here prevents two instances from holding the same pair.
     */
    private int id;
    private int optionId;
    private int optionValueId;

    public int getId()
    {
        return id;
    }

    public void setId(int _id)
    {
        id = _id;
    }

    /**
     * @return Returns the option ID
     */
    public int getOptionId()
    {
        return optionId;
    }

    public void setOptionId(int _optionId)
    {
        optionId = _optionId;
    }

    /**
     * @return Returns the option value ID
     */
    public int getOptionValueId()
    {
        return optionValueId;
    }

    public void setOptionValueId(int _optionValueId)
    {
        optionValueId = _optionValueId;
    }

}

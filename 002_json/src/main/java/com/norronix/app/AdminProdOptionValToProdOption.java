package com.norronix.app;

/**
 * This object associates a product option value with a product option.
 */
public class AdminProdOptionValToProdOption
{
    private int id;

    private int optionId;

    private int optionValueId;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getOptionId()
    {
        return optionId;
    }

    public void setOptionId(int optionId)
    {
        this.optionId = optionId;
    }

    public int getOptionValueId()
    {
        return optionValueId;
    }

    public void setOptionValueId(int optionValueId)
    {
        this.optionValueId = optionValueId;
    }
}

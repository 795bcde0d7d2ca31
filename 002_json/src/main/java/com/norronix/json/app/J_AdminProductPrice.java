package com.norronix.json.app;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Product price data. This is populated from {@linkplain J_AdminTierPrice tier
 * prices} if there are any or from the {@linkplain J_AdminProduct product}
 * price if not.
 */
public class J_AdminProductPrice implements Serializable 
{

	/**
	 * Serialized form version; changing it breaks deserialization of instances written with the
	 * old value.
	 */
	private static final long serialVersionUID = 1L;

	public J_AdminProductPrice() {
		super();
	}
	
	/**
	 * Null until set.
	 */
	private String catalogId;
	
	/**
	 * productId, productAttrId and tierPriceId all start at 0. A new price therefore has no
	 * associated productAttr and no tier price until they are set.
	 */
	private int productId = 0;

	private int productAttrId = 0;
	
	private int tierPriceId = 0;
	
	/**
	 * price and price1 to price3 are null until set. No rounding or scaling is applied here, so
	 * each BigDecimal keeps the scale the caller gave it.
	 */
	private BigDecimal price;
	
	private BigDecimal price1;
	
	private BigDecimal price2;
	
	private BigDecimal price3;

	/**
	 * @return the catalog Id for which this price is relevant
	 */
	public String getCatalogId()
    {
        return catalogId;
    }

    /**
     * @param catalogId
     *            set the catalog Id for which this price is relevant
     */
    public void setCatalogId(String catalogId)
    {
        this.catalogId = catalogId;
    }

    /**
	 * @return the productId
	 */
	public int getProductId() {
		return productId;
	}

	/**
	 * @param productId
	 *            the productId to set
	 */
	public void setProductId(int productId) {
		this.productId = productId;
	}

	/**
	 * If the product is to be bought with options and there is a quantity price
	 * break then this will be the id of the associated productAttr object,
	 * otherwise it will be zero.
	 * 
	 * @return the productAttrId
	 */
	public int getProductAttrId() {
		return productAttrId;
	}

	/**
	 * If the product is to be bought with options and there is a quantity price
	 * break then this will be the id of the associated productAttr object,
	 * otherwise it will be zero.
	 * 
	 * @param productAttrId
	 *            the productAttrId to set
	 */
	public void setProductAttrId(int productAttrId) {
		this.productAttrId = productAttrId;
	}

	/**
	 * If tiered pricing is relevant to this product, the tierPriceId will be
	 * non-zero.
	 * 
	 * <p>
	 * Otherwise it will be set to zero.
	 * </p>
	 * 
	 * @return the tierPriceId
	 */
	public int getTierPriceId() {
		return tierPriceId;
	}

	/**
	 * If tiered pricing is relevant to this product, the tierPriceId will be
	 * non-zero.
	 * 
	 * <p>
	 * Otherwise it will be set to zero.
	 * </p>
	 * 
	 * @param tierPriceId
	 *            the tierPriceId to set
	 */
	public void setTierPriceId(int tierPriceId) {
		this.tierPriceId = tierPriceId;
	}

	/**
	 * @return the price
	 */
	public BigDecimal getPrice() {
		return price;
	}

	/**
	 * @param price
	 *            the price to set
	 */
	public void setPrice(BigDecimal price) {
		this.price = price;
	}

	/**
	 * @return Returns the price1.
	 */
	public BigDecimal getPrice1() {
		return price1;
	}

	/**
	 * @param price1
	 *            The price1 to set.
	 */
	public void setPrice1(BigDecimal price1) {
		this.price1 = price1;
	}

	/**
	 * @return Returns the price2.
	 */
	public BigDecimal getPrice2() {
		return price2;
	}

	/**
	 * @param price2
	 *            The price2 to set.
	 */
	public void setPrice2(BigDecimal price2) {
		this.price2 = price2;
	}

	/**
	 * @return Returns the price3.
	 */
	public BigDecimal getPrice3() {
		return price3;
	}

	/**
	 * @param price3
	 *            The price3 to set.
	 */
	public void setPrice3(BigDecimal price3) {
		this.price3 = price3;
	}
}

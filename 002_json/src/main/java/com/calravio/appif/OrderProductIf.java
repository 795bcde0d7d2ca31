/*
 * Declares only getters, so code holding this type can read an order line but not change it. It
 * exposes ids, quantity, tax code, prices, discount, tax, weight and refund values as BigDecimal,
 * refund points, a reservation id and ten custom strings.
 */
package com.calravio.appif;

import java.math.BigDecimal;

/**
 * A product in an order.
 */
public interface OrderProductIf
{
    public int getId();
    public int getProductId();
    public String getSku();
    public int getQuantity();
    public BigDecimal getDiscountPercent();
    public BigDecimal getFinalPriceExTax();
    public BigDecimal getFinalPriceIncTax();
    public String getModel();
    public String getName();
    public BigDecimal getPrice();
    public int getRefundPoints();
    public BigDecimal getRefundValue();
    public int getReservationId();
    public BigDecimal getTax();
    public String getTaxCode();
    public BigDecimal getWeight();
    public String getCustom1();
    public String getCustom2();
    public String getCustom3();
    public String getCustom4();
    public String getCustom5();
    public String getCustom6();
    public String getCustom7();
    public String getCustom8();
    public String getCustom9();
    public String getCustom10();

    /**
     * The product as one encoded string, kept beside the separate product id and SKU.
     */
    public String getEncodedProduct();
}

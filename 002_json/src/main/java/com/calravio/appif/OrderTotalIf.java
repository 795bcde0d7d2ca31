/*
 * Read-only total line of an order: a title and text, a value, a discount as both amount and
 * percent, a promotion id, a class name and five custom strings.
 */
package com.calravio.appif;

import java.math.BigDecimal;

/**
 * A total line of an order.
 */
public interface OrderTotalIf
{
    public int getPromotionId();
    public String getTitle();
    public String getText();
    public BigDecimal getValue();
    public BigDecimal getDiscountAmount();
    public BigDecimal getDiscountPercent();
    public String getClassName();
    public String getCustom1();
    public String getCustom2();
    public String getCustom3();
    public String getCustom4();
    public String getCustom5();
}

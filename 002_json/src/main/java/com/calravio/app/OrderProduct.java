/*
 * Holds one line of an order as a mutable bean: product identifiers, name, model and SKU,
 * quantity, price, discount, tax, weight, refund amounts, reservation, ten custom strings and an
 * encoded product string. An instance is built either empty and then filled through setters, or
 * from a database row. The row constructor hands the row and criteria to RecordReader.read along
 * with a list that pairs each orders_products column with a field name of this class. Getters and
 * setters only read and write the fields of the instance, with no checks.
 */
package com.calravio.app;

import com.calravio.appif.OrderProductIf;

import java.math.BigDecimal;
import com.calravio.util.RecordReader;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;
import org.apache.torque.util.Criteria;

/**
 * A product in an order.
 */
public class OrderProduct implements OrderProductIf
{
    /**
     * Row key of this order line; like every int field it stays 0 until set, while the object
     * fields stay null.
     */
    private int id;

    private int productId;

    private String sku;

    private int quantity;

    private BigDecimal discountPercent;

    /**
     * The two final prices are kept exactly as given; nothing here derives either one from price,
     * tax or discountPercent, so a caller changing one value must keep the others consistent
     * itself.
     */
    private BigDecimal finalPriceExTax;

    private BigDecimal finalPriceIncTax;

    private String model;

    private String name;

    private BigDecimal price;

    private int refundPoints;

    private BigDecimal refundValue;

    private int reservationId;

    private BigDecimal tax;

    private String taxCode;

    private BigDecimal weight;

    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    private String custom6;

    private String custom7;

    private String custom8;

    private String custom9;

    private String custom10;

    /**
     * Key of the order this line belongs to, paired with orders_products.orders_id in the row
     * constructor.
     */
    private int orderId;

    /**
     * Paired with the orders_products.products_options column, not with a column of its own name.
     */
    private String encodedProduct;

    /**
     * Leaves every field at its default, for callers that fill the line through setters.
     */
    public OrderProduct()
    {
    }

    /**
     * Passes this object, the row and the criteria, then 56 strings that alternate column name and
     * field name, covering all 28 fields. A new column needs both of its strings added side by
     * side, because dropping or swapping one string would shift every later pair out of step.
     */
    public OrderProduct(Record row, Criteria c) throws DataSetException
    {
        // Exceptions from the read are not caught here, so if one is thrown no object reaches the
        // caller.
        RecordReader.read(this, row, c,
                "orders_products.orders_products_id", "id",
                "orders_products.orders_id", "orderId",
                "orders_products.products_id", "productId",
                "orders_products.products_options", "encodedProduct",
                "orders_products.products_model", "model",
                "orders_products.products_name", "name",
                "orders_products.products_sku", "sku",
                "orders_products.products_price", "price",
                "orders_products.final_price_ex_tax", "finalPriceExTax",
                "orders_products.final_price_inc_tax", "finalPriceIncTax",
                "orders_products.products_tax", "tax",
                "orders_products.products_quantity", "quantity",
                "orders_products.discount_percent", "discountPercent",
                "orders_products.tax_code", "taxCode",
                "orders_products.weight", "weight",
                "orders_products.refund_value", "refundValue",
                "orders_products.refund_points", "refundPoints",
                "orders_products.reservation_id", "reservationId",
                "orders_products.custom1", "custom1",
                "orders_products.custom2", "custom2",
                "orders_products.custom3", "custom3",
                "orders_products.custom4", "custom4",
                "orders_products.custom5", "custom5",
                "orders_products.custom6", "custom6",
                "orders_products.custom7", "custom7",
                "orders_products.custom8", "custom8",
                "orders_products.custom9", "custom9",
                "orders_products.custom10", "custom10");
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getProductId()
    {
        return productId;
    }

    public void setProductId(int productId)
    {
        this.productId = productId;
    }

    public String getSku()
    {
        return sku;
    }

    public void setSku(String sku)
    {
        this.sku = sku;
    }

    public int getQuantity()
    {
        return quantity;
    }

    /**
     * Any int is stored, including zero or a negative count.
     */
    public void setQuantity(int quantity)
    {
        this.quantity = quantity;
    }

    public BigDecimal getDiscountPercent()
    {
        return discountPercent;
    }

    public void setDiscountPercent(BigDecimal discountPercent)
    {
        this.discountPercent = discountPercent;
    }

    public BigDecimal getFinalPriceExTax()
    {
        return finalPriceExTax;
    }

    public void setFinalPriceExTax(BigDecimal finalPriceExTax)
    {
        this.finalPriceExTax = finalPriceExTax;
    }

    public BigDecimal getFinalPriceIncTax()
    {
        return finalPriceIncTax;
    }

    public void setFinalPriceIncTax(BigDecimal finalPriceIncTax)
    {
        this.finalPriceIncTax = finalPriceIncTax;
    }

    public String getModel()
    {
        return model;
    }

    public void setModel(String model)
    {
        this.model = model;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public BigDecimal getPrice()
    {
        return price;
    }

    /**
     * Stores the reference given; BigDecimal is immutable, so the caller keeping that value cannot
     * change this line's price later.
     */
    public void setPrice(BigDecimal price)
    {
        this.price = price;
    }

    public int getRefundPoints()
    {
        return refundPoints;
    }

    /**
     * Refund points are a whole number, while refundValue is a BigDecimal amount.
     */
    public void setRefundPoints(int refundPoints)
    {
        this.refundPoints = refundPoints;
    }

    public BigDecimal getRefundValue()
    {
        return refundValue;
    }

    public void setRefundValue(BigDecimal refundValue)
    {
        this.refundValue = refundValue;
    }

    public int getReservationId()
    {
        return reservationId;
    }

    public void setReservationId(int reservationId)
    {
        this.reservationId = reservationId;
    }

    public BigDecimal getTax()
    {
        return tax;
    }

    public void setTax(BigDecimal tax)
    {
        this.tax = tax;
    }

    public String getTaxCode()
    {
        return taxCode;
    }

    public void setTaxCode(String taxCode)
    {
        this.taxCode = taxCode;
    }

    public BigDecimal getWeight()
    {
        return weight;
    }

    public void setWeight(BigDecimal weight)
    {
        this.weight = weight;
    }

    /**
     * custom1 to custom10 are paired with the custom1 to custom10 columns and are not interpreted
     * anywhere in this class.
     */
    public String getCustom1()
    {
        return custom1;
    }

    public void setCustom1(String custom1)
    {
        this.custom1 = custom1;
    }

    public String getCustom2()
    {
        return custom2;
    }

    public void setCustom2(String custom2)
    {
        this.custom2 = custom2;
    }

    public String getCustom3()
    {
        return custom3;
    }

    public void setCustom3(String custom3)
    {
        this.custom3 = custom3;
    }

    public String getCustom4()
    {
        return custom4;
    }

    public void setCustom4(String custom4)
    {
        this.custom4 = custom4;
    }

    public String getCustom5()
    {
        return custom5;
    }

    public void setCustom5(String custom5)
    {
        this.custom5 = custom5;
    }

    public String getCustom6()
    {
        return custom6;
    }

    public void setCustom6(String custom6)
    {
        this.custom6 = custom6;
    }

    public String getCustom7()
    {
        return custom7;
    }

    public void setCustom7(String custom7)
    {
        this.custom7 = custom7;
    }

    public String getCustom8()
    {
        return custom8;
    }

    public void setCustom8(String custom8)
    {
        this.custom8 = custom8;
    }

    public String getCustom9()
    {
        return custom9;
    }

    public void setCustom9(String custom9)
    {
        this.custom9 = custom9;
    }

    public String getCustom10()
    {
        return custom10;
    }

    public void setCustom10(String custom10)
    {
        this.custom10 = custom10;
    }

    public int getOrderId()
    {
        return orderId;
    }

    public void setOrderId(int orderId)
    {
        this.orderId = orderId;
    }

    public String getEncodedProduct()
    {
        return encodedProduct;
    }

    /**
     * Stores the string as given; it is not decoded or checked here, and setting it leaves
     * productId, model and the other fields unchanged.
     */
    public void setEncodedProduct(String encodedProduct)
    {
        this.encodedProduct = encodedProduct;
    }
}

package com.calravio.bl;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * The products that the product, booking, wish list and review tests read, written straight to the database as
 * the admin would have written them; delete() removes them and what the tests made with them.
 */
class Shop
{
    private final List<Integer> productIds = new ArrayList<Integer>();

    private final List<StoreCustomer> customers = new ArrayList<StoreCustomer>();

    /**
     * @return the id of a new enabled product, named in language 1
     */
    int product(String name, int quantity, String price) throws Exception
    {
        int id = insert("INSERT INTO products (products_model, products_price, products_quantity, products_status,"
                + " products_type, products_tax_class_id, products_date_added) VALUES ('" + name + "', " + price + ", "
                + quantity + ", 1, 0, 0, NOW())");
        productIds.add(id);
        StoreCustomer.sql("INSERT INTO products_description (products_id, language_id, products_name) VALUES (" + id
                + ", 1, '" + name + "')");
        return id;
    }

    /**
     * @return a customer registered and logged in, deleted with the shop
     */
    StoreCustomer customer(String name) throws Exception
    {
        StoreCustomer c = new StoreCustomer(name);
        customers.add(c);
        return c;
    }

    void delete() throws Exception
    {
        for (int id : productIds)
        {
            StoreCustomer.sql("DELETE FROM products_description WHERE products_id = " + id,
                    "DELETE FROM products_attributes WHERE products_id = " + id,
                    "DELETE FROM kk_product_prices WHERE products_id = " + id,
                    "DELETE FROM kk_bookable_prod WHERE products_id = " + id,
                    "DELETE FROM kk_booking WHERE products_id = " + id,
                    "DELETE FROM kk_reserved_stock WHERE products_id = " + id,
                    "DELETE FROM kk_misc_item WHERE kk_obj_id = " + id,
                    "DELETE FROM kk_misc_price WHERE product_id = " + id,
                    "DELETE FROM reviews_description WHERE reviews_id IN (SELECT reviews_id FROM reviews WHERE products_id = "
                            + id + ")", "DELETE FROM reviews WHERE products_id = " + id,
                    "DELETE FROM kk_event WHERE code = 3 AND event_value = '" + id + "'",
                    "DELETE FROM products WHERE products_id = " + id);
        }
        for (StoreCustomer c : customers)
        {
            String where = " WHERE customers_id = " + c.id;
            StoreCustomer.sql("DELETE FROM customers_basket" + where, "DELETE FROM kk_reserved_stock" + where,
                    "DELETE FROM kk_wishlist_item WHERE kk_wishlist_id IN (SELECT kk_wishlist_id FROM kk_wishlist"
                            + where + ")", "DELETE FROM kk_wishlist" + where);
            c.delete();
        }
    }

    /**
     * @return the generated key of the insert
     */
    static int insert(String sql) throws Exception
    {
        try (Connection con = DriverManager.getConnection("jdbc:mariadb://localhost:3306/calravio", "calravio",
                "calravio"); Statement st = con.createStatement())
        {
            st.executeUpdate(sql, Statement.RETURN_GENERATED_KEYS);
            try (ResultSet keys = st.getGeneratedKeys())
            {
                keys.next();
                return keys.getInt(1);
            }
        }
    }
}

package com.calravio.bl;

import java.util.ArrayList;
import java.util.List;

import com.calravio.test.Db;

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
        int id = Db.insert("INSERT INTO products (products_model, products_price, products_quantity, products_status,"
                + " products_type, products_tax_class_id, products_date_added) VALUES (?, ?, ?, 1, 0, 0, NOW())",
                name, price, quantity);
        productIds.add(id);
        Db.update("INSERT INTO products_description (products_id, language_id, products_name) VALUES (?, 1, ?)", id,
                name);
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
            Db.update("DELETE FROM kk_event WHERE code = 3 AND event_value = ?", String.valueOf(id));
            for (String where : new String[] { "products_description WHERE products_id",
                    "products_attributes WHERE products_id", "kk_product_prices WHERE products_id",
                    "kk_bookable_prod WHERE products_id", "kk_booking WHERE products_id",
                    "kk_reserved_stock WHERE products_id", "kk_misc_item WHERE kk_obj_id",
                    "kk_misc_price WHERE product_id", "products WHERE products_id" })
            {
                Db.update("DELETE FROM " + where + " = ?", id);
            }
        }
        for (StoreCustomer c : customers)
        {
            Db.update("DELETE FROM kk_wishlist_item WHERE kk_wishlist_id IN (SELECT kk_wishlist_id FROM kk_wishlist"
                    + " WHERE customers_id = ?)", c.id);
            Db.update("DELETE FROM reviews_description WHERE reviews_id IN (SELECT reviews_id FROM reviews"
                    + " WHERE customers_id = ?)", c.id);
            for (String table : new String[] { "customers_basket", "kk_reserved_stock", "kk_wishlist", "reviews" })
            {
                Db.update("DELETE FROM " + table + " WHERE customers_id = ?", c.id);
            }
            c.delete();
        }
    }
}

package com.norronix.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.Test;

import com.calravio.reports.GetDbParams;

/**
 * ResetDatabase in engine mode 2 (stores sharing one database), through its main: in API and in direct mode it
 * empties store1's rows and leaves another store's.
 */
public class ResetDatabaseMode2Test
{
    /**
     * Runs sql with its parameters: the number of rows changed, or the int that a query selects
     */
    private static int sql(String sql, Object... params) throws Exception
    {
        try (Connection con = DriverManager.getConnection(GetDbParams.getUrl(), GetDbParams.getUser(),
                GetDbParams.getPassword()); PreparedStatement ps = con.prepareStatement(sql))
        {
            for (int i = 0; i < params.length; i++)
            {
                ps.setObject(i + 1, params[i]);
            }
            if (!ps.execute())
            {
                return ps.getUpdateCount();
            }
            ResultSet rs = ps.getResultSet();
            rs.next();
            return rs.getInt(1);
        }
    }

    @Test
    public void leavesTheOtherStoresRows() throws Exception
    {
        String insert = "INSERT INTO manufacturers (manufacturers_name, store_id) VALUES (?, ?)";
        String count = "SELECT COUNT(*) FROM manufacturers WHERE manufacturers_name = ? AND store_id = ?";
        sql(insert, "RDM Maker", "store2");
        sql("INSERT INTO products_to_categories (categories_id, products_id, store_id) VALUES (?, ?, ?)", -7, -7, "store2");
        File out = File.createTempFile("reset", ".txt");
        try
        {
            for (String direct : new String[] { "false", "true" })
            {
                sql(insert, "RDM Maker", "store1");
                ResetDatabase.main(new String[] { "-u", "admin@shop.example", "-p", "admin", "-e", "2", "-di", direct,
                        "-o", out.getPath() });
                String text = new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8);
                assertTrue(text, text.trim().endsWith("Database Reset Successfully"));
                assertEquals(0, sql(count, "RDM Maker", "store1"));
                assertEquals(1, sql(count, "RDM Maker", "store2"));
                assertEquals(1, sql("SELECT COUNT(*) FROM products_to_categories WHERE products_id = ?", -7));
            }
        } finally
        {
            sql("DELETE FROM manufacturers WHERE manufacturers_name = ?", "RDM Maker");
            sql("DELETE FROM products_to_categories WHERE products_id = ?", -7);
            out.delete();
        }
    }
}

package com.calravio.test;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import com.calravio.reports.GetDbParams;

/**
 * The engines' database (GetDbParams), for the rows that tests write or read straight; every value is bound as a
 * parameter.
 */
public class Db
{
    public static void update(String sql, Object... params) throws Exception
    {
        try (Connection con = connect(); PreparedStatement ps = prepare(con, sql, params))
        {
            ps.executeUpdate();
        }
    }

    /**
     * @return the generated key of the insert
     */
    public static int insert(String sql, Object... params) throws Exception
    {
        try (Connection con = connect(); PreparedStatement ps = prepare(con, sql, params))
        {
            ps.executeUpdate();
            try (ResultSet keys = ps.getGeneratedKeys())
            {
                keys.next();
                return keys.getInt(1);
            }
        }
    }

    /**
     * @return the first column of the first row of the query, or null
     */
    public static String value(String query, Object... params) throws Exception
    {
        List<String> values = values(query, params);
        return values.isEmpty() ? null : values.get(0);
    }

    /**
     * @return the first column of each row of the query
     */
    public static List<String> values(String query, Object... params) throws Exception
    {
        List<String> values = new ArrayList<String>();
        try (Connection con = connect(); PreparedStatement ps = prepare(con, query, params);
                ResultSet rs = ps.executeQuery())
        {
            while (rs.next())
            {
                values.add(rs.getString(1));
            }
        }
        return values;
    }

    private static Connection connect() throws Exception
    {
        return DriverManager.getConnection(GetDbParams.getUrl(), GetDbParams.getUser(), GetDbParams.getPassword());
    }

    private static PreparedStatement prepare(Connection con, String sql, Object... params) throws Exception
    {
        PreparedStatement ps = con.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS);
        for (int i = 0; i < params.length; i++)
        {
            ps.setObject(i + 1, params[i]);
        }
        return ps;
    }
}

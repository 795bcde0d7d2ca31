/*
 * The public entry points turn a KKCriteria into SQL text plus an ordered parameter list. Reads go
 * to the private executeQuery, updates, deletes and plain statements go to executeUpdate, and
 * inserts run in doInsert itself. Each of these opens a connection from Torque when given none and
 * closes only that one, so a caller's connection stays open for its transaction. When the criteria
 * has a store id, store_id conditions are added to the criteria itself before the SQL is built,
 * and setParams binds every value by position.
 */
package com.calravio.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.Column;
import org.apache.torque.Torque;
import org.apache.torque.TorqueException;
import org.apache.torque.criteria.Join;
import org.apache.torque.criteria.JoinType;
import org.apache.torque.om.NumberKey;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.sql.Query;
import org.apache.torque.sql.SqlBuilder;

import com.workingdogs.village.DataSetException;
import com.workingdogs.village.QueryDataSet;
import com.workingdogs.village.Record;

/**
 * Runs the engines' statements: selects built from a KKCriteria, returning village Records; inserts, updates and
 * deletes built from the values and conditions of a KKCriteria; and plain SQL. Values always go in as statement
 * parameters. Each method may run on the caller's connection (a transaction) or on one of its own.
 */
public class KKBasePeer
{
    /**
     * Used only to log failed inserts.
     */
    private static Log log = LogFactory.getLog(KKBasePeer.class);

    /**
     * The records of a result set; it carries the query's text, which village would otherwise try to build from
     * a single table
     */
    private static class ResultDataSet extends QueryDataSet
    {
        ResultDataSet(ResultSet rs, String sql) throws SQLException, DataSetException
        {
            super(rs);
            selectString = new StringBuffer(sql);
        }
    }

    /**
     * Adds the store conditions to c itself, so c keeps them after the call; SqlBuilder then
     * builds the select together with its parameter replacements.
     */
    public static Query createQuery(KKCriteria c) throws TorqueException
    {
        addStoreConditions(c, tablesOf(c));
        return SqlBuilder.buildQuery(c);
    }

    public static List<Record> doSelect(KKCriteria c) throws TorqueException
    {
        return doSelect(c, null);
    }

    /**
     * A failure to read the rows comes as a TorqueException (callers such as AdminImportMgrEE declare only that)
     */
    public static List<Record> doSelect(KKCriteria c, Connection con) throws TorqueException
    {
        Query query = createQuery(c);
        String sql = query.toString();
        // The text is stored before the query runs, so getDisplayQuery shows it even when the
        // query then fails.
        c.setDisplayQuery(sql);
        try
        {
            // The replacements are the values for the ? marks, in order; a null con makes
            // executeQuery use its own connection on the database of c.
            return executeQuery(sql, query.getPreparedStatementReplacements(), c.getDbName(), con);
        } catch (DataSetException e)
        {
            throw new TorqueException(e);
        }
    }

    public static ObjectKey doInsert(KKCriteria c) throws TorqueException
    {
        return doInsert(c, null);
    }

    public static ObjectKey doInsert(KKCriteria c, Connection con) throws TorqueException
    {
        // createInsertQuery fills params in the order of its ? marks.
        List<Object> params = new ArrayList<Object>();
        String sql = createInsertQuery(c, params);
        // A connection opened here is closed in the finally block, and the caller's connection is
        // left open.
        Connection conn = (con == null) ? Torque.getConnection(c.getDbName()) : con;
        // Asks the driver for generated keys so that the new row's key can be returned.
        try (PreparedStatement ps = conn.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS))
        {
            setParams(ps, params);
            ps.executeUpdate();
            try (ResultSet keys = ps.getGeneratedKeys())
            {
                // Takes the first generated key as a long, so a new row id 42 becomes NumberKey
                // 42; returns null when the driver gives no key.
                return keys.next() ? new NumberKey(keys.getLong(1)) : null;
            }
        } catch (SQLException e)
        {
            // Logging can be turned off for each criteria, but the exception is thrown either way.
            if (c.isLogInsertFailures())
            {
                log.warn("Insert failed: " + sql + " : " + e.getMessage());
            }
            throw new TorqueException(e);
        } finally
        {
            if (con == null)
            {
                Torque.closeConnection(conn);
            }
        }
    }

    /**
     * Builds the insert statement of c (see getDisplayQuery) without running it
     */
    public static String createInsertQuery(KKCriteria c) throws TorqueException
    {
        // The parameter list is built and then dropped; only the text is returned.
        return createInsertQuery(c, new ArrayList<Object>());
    }

    private static String createInsertQuery(KKCriteria c, List<Object> params) throws TorqueException
    {
        // Holds the condition values of c followed by those set with addForInsert, which win on
        // the same column name.
        Map<String, Object> values = c.getInsertValues();
        // An insert with no columns fails here rather than in the database.
        if (values.isEmpty())
        {
            throw new TorqueException("Nothing to insert");
        }
        // The table is the prefix of the first column only, and every other column is written into
        // that table by its bare name: keys PRODUCTS.price and PRODUCTS.name give table PRODUCTS.
        String table = tableOf(values.keySet().iterator().next());
        if (c.getStoreId() != null)
        {
            // The store id goes in as one more column and replaces any store_id value already set.
            values.put(table + ".store_id", c.getStoreId());
        }
        StringBuilder cols = new StringBuilder();
        StringBuilder marks = new StringBuilder();
        for (Map.Entry<String, Object> e : values.entrySet())
        {
            // Columns, marks and params are filled in the same map order, so the nth ? binds the
            // nth value.
            cols.append(cols.length() == 0 ? "" : ", ").append(columnOf(e.getKey()));
            marks.append(marks.length() == 0 ? "?" : ", ?");
            params.add(e.getValue());
        }
        // For example, {ORDERS.id=5, ORDERS.note=null} gives INSERT INTO ORDERS (id, note) VALUES
        // (?, ?) with params [5, null].
        String sql = "INSERT INTO " + table + " (" + cols + ") VALUES (" + marks + ")";
        // The display text ends with the parameter list, which the statement text alone does not
        // show.
        c.setDisplayQuery(sql + " " + params);
        return sql;
    }

    public static int doUpdate(KKCriteria where, KKCriteria set) throws TorqueException
    {
        return doUpdate(where, set, null);
    }

    /**
     * Sets the values of set on the rows that the conditions of where select
     */
    public static int doUpdate(KKCriteria where, KKCriteria set, Connection con) throws TorqueException
    {
        // The new values come from set, read the same way as for an insert; where supplies only
        // the conditions.
        Map<String, Object> values = set.getInsertValues();
        if (values.isEmpty())
        {
            // With nothing to set, no statement runs and 0 rows are reported.
            return 0;
        }
        String table = tableOf(values.keySet().iterator().next());
        List<Object> params = new ArrayList<Object>();
        StringBuilder sql = new StringBuilder("UPDATE " + table + " SET ");
        boolean first = true;
        for (Map.Entry<String, Object> e : values.entrySet())
        {
            // Each column is qualified with the table, giving for example ORDERS.status = ?.
            sql.append(first ? "" : ", ").append(table).append('.').append(columnOf(e.getKey())).append(" = ?");
            params.add(e.getValue());
            first = false;
        }
        // The WHERE values are added after the SET values to match the order of the ? marks; where
        // also gains its store conditions here.
        appendWhere(sql, params, where, table);
        return executeUpdate(sql.toString(), params, where.getDbName(), con);
    }

    public static int doDelete(KKCriteria c, String tableName) throws TorqueException
    {
        return doDelete(c, tableName, null);
    }

    /**
     * The caller names the table rather than having it taken from c, so a criteria with no
     * conditions still has a target.
     */
    public static int doDelete(KKCriteria c, String tableName, Connection con) throws TorqueException
    {
        List<Object> params = new ArrayList<Object>();
        StringBuilder sql = new StringBuilder("DELETE FROM " + tableName);
        // With no conditions and no store id, no WHERE is added and the delete covers every row of
        // the table.
        appendWhere(sql, params, c, tableName);
        return executeUpdate(sql.toString(), params, c.getDbName(), con);
    }

    private static void appendWhere(StringBuilder sql, List<Object> params, KKCriteria c, String table)
            throws TorqueException
    {
        Set<String> tables = tablesOf(c);
        // The target table is added so that a store filter reaches it even when no condition names
        // it.
        tables.add(table);
        // This changes c, and its store conditions stay for any later use.
        addStoreConditions(c, tables);
        // When no conditions are left there is no WHERE clause, so the statement covers the whole
        // table.
        if (c.isEmpty())
        {
            return;
        }
        // A select is built from c only for its where-clause parts and their values, and those
        // parts are joined with AND.
        Query query = SqlBuilder.buildQuery(c);
        sql.append(" WHERE ").append(String.join(" AND ", query.getWhereClause()));
        // These values go after any already in params, in the order of their ? marks.
        params.addAll(query.getWhereClausePreparedStatementReplacements());
    }

    /**
     * Runs sql as it is, with no parameters, on the default database and on its own connection.
     */
    public static List<Record> executeQuery(String sql) throws TorqueException, DataSetException
    {
        return executeQuery(sql, new ArrayList<Object>(), Torque.getDefaultDB(), null);
    }

    /**
     * Runs sql with its parameters and returns count records from start (count -1 for all); with singleRecord,
     * at most one
     */
    public static List<Record> executeQuery(String sql, List<Object> params, int start, int count, String dbName,
            boolean singleRecord) throws TorqueException, DataSetException
    {
        // Every row is read first, and the page is then cut in memory.
        List<Record> all = executeQuery(sql, params, dbName, null);
        // For example, 10 rows with start 4 and count 3 give end 7, which is rows 4 to 6; count -1
        // takes every row from start to the end.
        int end = (count < 0) ? all.size() : Math.min(all.size(), start + count);
        // singleRecord caps the page at one row, so start 4 with end 7 becomes end 5.
        if (singleRecord && end > start + 1)
        {
            end = start + 1;
        }
        // Math.min keeps a start past the last row from failing: 5 rows with start 8 give end 5
        // and an empty list. The copy detaches the page from the full list.
        return new ArrayList<Record>(all.subList(Math.min(start, end), end));
    }

    private static List<Record> executeQuery(String sql, List<Object> params, String dbName, Connection con)
            throws TorqueException, DataSetException
    {
        // A null con opens a connection on dbName here, and the finally block closes it.
        Connection conn = (con == null) ? Torque.getConnection(dbName) : con;
        try (PreparedStatement ps = conn.prepareStatement(sql))
        {
            setParams(ps, params);
            try (ResultSet rs = ps.executeQuery())
            {
                QueryDataSet ds = new ResultDataSet(rs, sql);
                try
                {
                    // Reads every row of the result set into the data set.
                    ds.fetchRecords();
                    List<Record> records = new ArrayList<Record>(ds.size());
                    for (int i = 0; i < ds.size(); i++)
                    {
                        records.add(ds.getRecord(i));
                    }
                    return records;
                } finally
                {
                    // The data set is closed even if copying a record fails; the statement and
                    // result set close with their try blocks.
                    ds.close();
                }
            }
        } catch (SQLException e)
        {
            // The message carries the SQL text of the failed query.
            throw new TorqueException("Query failed: " + sql, e);
        } finally
        {
            if (con == null)
            {
                Torque.closeConnection(conn);
            }
        }
    }

    /**
     * Each executeStatement form runs sql with no parameters and returns the driver's update
     * count.
     */
    public static int executeStatement(String sql) throws TorqueException
    {
        return executeUpdate(sql, new ArrayList<Object>(), Torque.getDefaultDB(), null);
    }

    public static int executeStatement(String sql, String dbName) throws TorqueException
    {
        return executeUpdate(sql, new ArrayList<Object>(), dbName, null);
    }

    /**
     * Runs on the caller's connection; no database name is needed because executeUpdate uses con
     * whenever it is set.
     */
    public static int executeStatement(String sql, Connection con) throws TorqueException
    {
        return executeUpdate(sql, new ArrayList<Object>(), null, con);
    }

    private static int executeUpdate(String sql, List<Object> params, String dbName, Connection con) throws TorqueException
    {
        Connection conn = (con == null) ? Torque.getConnection(dbName) : con;
        try (PreparedStatement ps = conn.prepareStatement(sql))
        {
            setParams(ps, params);
            return ps.executeUpdate();
        } catch (SQLException e)
        {
            throw new TorqueException("Statement failed: " + sql, e);
        } finally
        {
            if (con == null)
            {
                Torque.closeConnection(conn);
            }
        }
    }

    private static void setParams(PreparedStatement ps, List<Object> params) throws SQLException
    {
        // Values are bound from index 1 in list order.
        for (int i = 0; i < params.size(); i++)
        {
            Object v = params.get(i);
            // JDBC has no standard mapping for a plain java.util.Date, so it is sent as a
            // Timestamp with the same milliseconds; java.sql.Date and Timestamp already map and
            // pass unchanged.
            if (v instanceof Date && !(v instanceof java.sql.Date) && !(v instanceof Timestamp))
            {
                v = new Timestamp(((Date) v).getTime());
            }
            ps.setObject(i + 1, v);
        }
    }

    /**
     * Where c is for one store of a database that several stores share, limits each table to that store's rows;
     * not the optional table of a LEFT JOIN, whose missing row would drop the row it is joined to
     */
    private static void addStoreConditions(KKCriteria c, Set<String> tables)
    {
        // Without a store id no condition is added, and tables is left as it was.
        if (c.getStoreId() == null)
        {
            return;
        }
        // This changes the caller's set: for each LEFT JOIN, the table of the join condition's
        // right value, cast to Column, is dropped.
        for (Join join : c.getJoins())
        {
            if (join.getJoinType() == JoinType.LEFT_JOIN)
            {
                tables.remove(((Column) join.getJoinCondition().getRValue()).getTableName());
            }
        }
        for (String table : tables)
        {
            // For example, store s1 with tables {ORDERS, CUSTOMERS} adds ORDERS.store_id = s1 and
            // CUSTOMERS.store_id = s1.
            c.add(table + ".store_id", c.getStoreId());
        }
    }

    /**
     * Only columns with a table name count, so an expression column adds none; a join table
     * appears only when one of these columns names it.
     */
    private static Set<String> tablesOf(KKCriteria c)
    {
        Set<String> tables = new HashSet<String>();
        for (Column col : c.getSelectColumns())
        {
            if (col.getTableName() != null)
            {
                tables.add(col.getTableName());
            }
        }
        for (Column col : c.keySet())
        {
            if (col.getTableName() != null)
            {
                tables.add(col.getTableName());
            }
        }
        return tables;
    }

    /**
     * For example, ORDERS.id gives ORDERS, and a name without a dot is returned whole.
     */
    private static String tableOf(String column)
    {
        int dot = column.indexOf('.');
        return dot < 0 ? column : column.substring(0, dot);
    }

    /**
     * For example, ORDERS.id gives id; with no dot indexOf returns -1, so the whole name is
     * returned.
     */
    private static String columnOf(String column)
    {
        return column.substring(column.indexOf('.') + 1);
    }
}

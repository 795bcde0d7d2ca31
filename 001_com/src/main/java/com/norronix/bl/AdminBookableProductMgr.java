/*
 * Stores bookable products (the weekday time-slot strings, start and end dates and maximum
 * bookings for a product) and the bookings made against them, and keeps the cached bookings-made
 * count on each bookable product row in line with the booking rows. Each booking write first
 * validates against the bookable product, then writes the booking row, then calls
 * updateBookingCount. Under a static lock, updateBookingCount can adjust product stock and then
 * recomputes the cached count, using compare-and-set updates that are retried up to a shared
 * static limit. The first constructor loads that limit, and refreshConfigs reloads it. Methods
 * that take a Connection run their main statement on the caller's connection, and writes add an
 * event when CREATE_PRODUCT_BOOKING_EVENTS is true, which is the default.
 */
package com.norronix.bl;

import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.db.KKSearch;
import com.calravio.om.BaseKkBookableProdPeer;
import com.calravio.om.BaseKkBookingPeer;
import com.calravio.om.BaseProductsPeer;
import com.norronix.app.AdminBookableProduct;
import com.norronix.app.AdminBookableProductOptions;
import com.norronix.app.AdminBooking;
import com.norronix.app.AdminBookingSearch;
import com.norronix.app.AdminBookingSearchResult;
import com.norronix.app.AdminOrder;
import com.norronix.app.AdminOrderProduct;
import com.norronix.app.AdminProduct;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.blif.AdminBookableProductMgrIf;
import com.norronix.blif.AdminConfigurationMgrIf;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.sql.Connection;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.TorqueException;
import org.apache.torque.om.NumberKey;
import org.apache.torque.util.Criteria;

/**
 * This class manages bookable products.
 */
public class AdminBookableProductMgr extends AdminBaseMgr implements AdminBookableProductMgrIf
{
    /**
     * Shared logger, used for config refresh messages and for warnings about unknown order-by
     * values.
     */
    protected static Log log = LogFactory.getLog(AdminBookableProductMgr.class);

    /**
     * Static lock object for updateBookingCount, shared by every instance in the JVM, so count
     * refreshes within one process run one at a time; writers in other processes are only held off
     * by the compare-and-set conditions inside that method.
     */
    protected static String bookingCountMutex = "bookingCountMutex";
    /**
     * Retry limit used when the retries property is not set.
     */
    protected static final int BOOKING_COUNT_RETRIES_DEFAULT = 5;
    /**
     * Shared by every instance; read once at the start of each updateBookingCount call and
     * replaced by refreshConfigs.
     */
    protected static int bookingCountMaxRetries = BOOKING_COUNT_RETRIES_DEFAULT;
    
    /**
     * Lock that serialises the one-time config load in the constructor and every refreshConfigs
     * call.
     */
    protected static String bookProdMgrMutex = "bookProdMgrMutex";
    
    /**
     * Becomes true after the first constructed instance has loaded the configs, so later instances
     * skip refreshConfigs.
     */
    private static boolean configInit = false;
    
    /**
     * Constructor
     * 
     * @param eng
     *            CalraVio admin engine
     * @throws Exception
     */
    public AdminBookableProductMgr(KKAdminIf eng) throws Exception
    {
        // init(eng) must run before the config load below, because refreshConfigs uses the
        // inherited getStoreId and getPropertyValueAsInt.
        super();
        super.init(eng);
        // Double-checked: the outer test avoids taking the lock on most constructions, and the
        // inner test stops a second constructor that was waiting on the lock from loading the
        // configs again.
        if (!configInit){
            synchronized (bookProdMgrMutex) {
                if (!configInit){
                    refreshConfigs();
                    configInit = true;
                }
            }
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.norronix.blif.AdminBookableProductMgrIf#insertBookableProduct
     * (com.norronix.app.AdminBookableProduct)
     */
    public void insertBookableProduct(AdminBookableProduct bProd) throws Exception
    {
        // Passing true also requires the product itself to exist; the dates and weekday slots are
        // checked as well.
        validateBookableProduct(bProd, true);

        // Criteria are built for the shared-products multi-store mode, as they are for every
        // statement in this class.
        KKCriteria insertC = getNewCriteria(isMultiStoreShareProducts());
        setBookingInsertCriteriaWithStandardAttributes(bProd, insertC);
        KKBasePeer.doInsert(insertC);

        // The flag defaults to true when it is not configured, so events are written unless they
        // are turned off explicitly.
        if (getAdminConfigMgr().getConfigurationValueAsBool(
                "CREATE_PRODUCT_BOOKING_EVENTS", true))
        {
            // Insert a bookings event
            insertKKEvent(3, 6, bProd.getProductId());
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.norronix.blif.AdminBookableProductMgrIf#insertBookableProduct
     * (com.norronix.app.AdminBookableProduct, java.sql.Connection,
     * com.calravio.db.KKCriteria)
     */
    public void insertBookableProduct(AdminBookableProduct bProd, Connection con, KKCriteria insertC)
            throws Exception
    {
        // Passing false skips the product-existence lookup; only the dates and weekday slots are
        // checked.
        validateBookableProduct(bProd, false);

        // insertC belongs to the caller and may be reused across calls, so it is cleared to keep
        // earlier columns out of this insert.
        insertC.clear();
        setBookingInsertCriteriaWithStandardAttributes(bProd, insertC);
        // The insert runs on the caller's connection, so committing it or rolling it back is up to
        // the caller; the event below is inserted without that connection.
        KKBasePeer.doInsert(insertC, con);

        if (getAdminConfigMgr().getConfigurationValueAsBool(
                "CREATE_PRODUCT_BOOKING_EVENTS", true))
        {
            // Insert a bookings event
            insertKKEvent(3, 6, bProd.getProductId());
        }
    }

    /**
     * Sets the required attributes on a Criteria object.
     * 
     * @param bProd
     *            A object holding values required for the attributes
     * @param insertC
     *            The criteria for inserting the values
     */
    protected void setBookingInsertCriteriaWithStandardAttributes(AdminBookableProduct bProd,
            KKCriteria insertC)
    {
        insertC.addForInsert(BaseKkBookableProdPeer.CUSTOM1, bProd.getCustom1());
        insertC.addForInsert(BaseKkBookableProdPeer.CUSTOM2, bProd.getCustom2());
        insertC.addForInsert(BaseKkBookableProdPeer.CUSTOM3, bProd.getCustom3());
        insertC.addForInsert(BaseKkBookableProdPeer.CUSTOM4, bProd.getCustom4());
        insertC.addForInsert(BaseKkBookableProdPeer.CUSTOM5, bProd.getCustom5());
        insertC.addForInsert(BaseKkBookableProdPeer.MONDAY, bProd.getMonday());
        insertC.addForInsert(BaseKkBookableProdPeer.TUESDAY, bProd.getTuesday());
        insertC.addForInsert(BaseKkBookableProdPeer.WEDNESDAY, bProd.getWednesday());
        insertC.addForInsert(BaseKkBookableProdPeer.THURSDAY, bProd.getThursday());
        insertC.addForInsert(BaseKkBookableProdPeer.FRIDAY, bProd.getFriday());
        insertC.addForInsert(BaseKkBookableProdPeer.SATURDAY, bProd.getSaturday());
        insertC.addForInsert(BaseKkBookableProdPeer.SUNDAY, bProd.getSunday());
        insertC.addForInsert(BaseKkBookableProdPeer.START_DATE, bProd.getStartDate());
        insertC.addForInsert(BaseKkBookableProdPeer.END_DATE, bProd.getEndDate());
        // The copied bookings-made value is only a starting point; the next updateBookingCount
        // replaces it with the sum of booking quantities.
        insertC.addForInsert(BaseKkBookableProdPeer.BOOKINGS_MADE, bProd.getBookingsMade());
        // MAX_NUM_BOOKINGS is always written as a boxed int; validateBooking treats negative
        // values as no limit.
        insertC.add(BaseKkBookableProdPeer.MAX_NUM_BOOKINGS, Integer.valueOf(bProd.getMaxNumBookings()));
        // The product id keys the row, and getBookableProduct expects exactly one row per product
        // id.
        insertC.addForInsert(BaseKkBookableProdPeer.PRODUCTS_ID, bProd.getProductId());
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.norronix.blif.AdminBookableProductMgrIf#updateBookableProduct
     * (com.norronix.app.AdminBookableProduct)
     */
    public void updateBookableProduct(AdminBookableProduct bProd) throws Exception
    {
        // Validation runs before the existence lookup, so an invalid product is rejected on both
        // the insert path and the update path.
        validateBookableProduct(bProd, true);

        // The method acts as an upsert: a missing bookable row is inserted and an existing one is
        // overwritten.
        AdminBookableProduct existingBProd = getBookableProduct(bProd.getProductId());
        if (existingBProd == null)
        {
            // The insert validates again and writes its own event, so this branch must not add
            // another.
            insertBookableProduct(bProd);
        } else
        {
            KKCriteria updateC = getNewCriteria(isMultiStoreShareProducts());
            KKCriteria selectC = getNewCriteria(isMultiStoreShareProducts());
            // updateC receives the new column values and selectC receives the product-id condition
            // that limits the update to this product's row.
            setBookingUpdateCriteriaWithStandardAttributes(bProd, selectC, updateC);
            KKBasePeer.doUpdate(selectC, updateC);

            if (getAdminConfigMgr().getConfigurationValueAsBool(
                    "CREATE_PRODUCT_BOOKING_EVENTS", true))
            {
                // Insert a bookings event
                insertKKEvent(3, 6, bProd.getProductId());
            }
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.norronix.blif.AdminBookableProductMgrIf#updateBookableProduct
     * (com.norronix.app.AdminBookableProduct, java.sql.Connection,
     * com.calravio.db.KKCriteria, com.calravio.db.KKCriteria)
     */
    public void updateBookableProduct(AdminBookableProduct bProd, Connection con,
            KKCriteria selectC, KKCriteria updateC) throws Exception
    {
        validateBookableProduct(bProd, false);

        // The lookup uses the caller's connection, so a row written earlier on that connection
        // within the same transaction is found.
        AdminBookableProduct existingBProd = getBookableProduct(bProd.getProductId(), con);
        if (existingBProd == null)
        {
            // updateC is reused as the insert criteria; insertBookableProduct clears it again
            // before filling it.
            updateC.clear();
            insertBookableProduct(bProd, con, updateC);
        } else
        {
            // Both caller-owned criteria are cleared so that earlier conditions or values cannot
            // narrow or widen this update.
            selectC.clear();
            updateC.clear();
            setBookingUpdateCriteriaWithStandardAttributes(bProd, selectC, updateC);
            KKBasePeer.doUpdate(selectC, updateC, con);

            if (getAdminConfigMgr().getConfigurationValueAsBool(
                    "CREATE_PRODUCT_BOOKING_EVENTS", true))
            {
                // Insert a bookings event
                insertKKEvent(3, 6, bProd.getProductId());
            }
        }
    }

    /**
     * Sets the required attributes on selectC and updateC criteria object.
     * 
     * @param bProd
     *            A object holding values required for the attributes
     * @param selectC
     *            The select criteria
     * @param updateC
     *            The update criteria
     */
    protected void setBookingUpdateCriteriaWithStandardAttributes(AdminBookableProduct bProd,
            KKCriteria selectC, KKCriteria updateC)
    {
        // Writes the same sixteen value columns as the insert helper; a new column has to be added
        // to both helpers and to the select list.
        updateC.addForInsert(BaseKkBookableProdPeer.CUSTOM1, bProd.getCustom1());
        updateC.addForInsert(BaseKkBookableProdPeer.CUSTOM2, bProd.getCustom2());
        updateC.addForInsert(BaseKkBookableProdPeer.CUSTOM3, bProd.getCustom3());
        updateC.addForInsert(BaseKkBookableProdPeer.CUSTOM4, bProd.getCustom4());
        updateC.addForInsert(BaseKkBookableProdPeer.CUSTOM5, bProd.getCustom5());
        updateC.addForInsert(BaseKkBookableProdPeer.MONDAY, bProd.getMonday());
        updateC.addForInsert(BaseKkBookableProdPeer.TUESDAY, bProd.getTuesday());
        updateC.addForInsert(BaseKkBookableProdPeer.WEDNESDAY, bProd.getWednesday());
        updateC.addForInsert(BaseKkBookableProdPeer.THURSDAY, bProd.getThursday());
        updateC.addForInsert(BaseKkBookableProdPeer.FRIDAY, bProd.getFriday());
        updateC.addForInsert(BaseKkBookableProdPeer.SATURDAY, bProd.getSaturday());
        updateC.addForInsert(BaseKkBookableProdPeer.SUNDAY, bProd.getSunday());
        updateC.addForInsert(BaseKkBookableProdPeer.START_DATE, bProd.getStartDate());
        updateC.addForInsert(BaseKkBookableProdPeer.END_DATE, bProd.getEndDate());
        updateC.addForInsert(BaseKkBookableProdPeer.BOOKINGS_MADE, bProd.getBookingsMade());
        updateC.add(BaseKkBookableProdPeer.MAX_NUM_BOOKINGS, Integer.valueOf(bProd.getMaxNumBookings()));
        // Without this condition the update would apply to every bookable product row.
        selectC.add(BaseKkBookableProdPeer.PRODUCTS_ID, Integer.valueOf(bProd.getProductId()));
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.norronix.blif.AdminBookableProductMgrIf#getBookableProduct(int)
     */
    public AdminBookableProduct getBookableProduct(int productId) throws DataSetException,
            TorqueException, KKAdminException
    {
        // A null connection makes the two-argument overload use the default connection.
        Connection con = null;
        return getBookableProduct(productId, con);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.norronix.blif.AdminBookableProductMgrIf#getBookableProduct(int,
     * java.sql.Connection)
     */
    public AdminBookableProduct getBookableProduct(int productId, Connection con)
            throws DataSetException, TorqueException, KKAdminException
    {
        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());

        // Select columns are added before the product-id filter; the filter matches at most one
        // row per product.
        setBookableProductCriteriaWithStandardAttributes(c);
        c.add(BaseKkBookableProdPeer.PRODUCTS_ID, Integer.valueOf(productId));

        List<Record> rows = null;
        if (con == null)
        {
            rows = KKBasePeer.doSelect(c);
        } else
        {
            rows = KKBasePeer.doSelect(c, con);
        }

        // Zero rows, more than one row, or a null list all give null, which the update methods
        // treat as "insert instead".
        if (rows != null && rows.size() == 1)
        {
            Record record = rows.get(0);
            AdminBookableProduct bp = new AdminBookableProduct(record, c);
            return bp;
        }

        return null;
    }

    /**
     * Sets the standard attributes for a bookable product onto the Criteria object supplied as a
     * parameter.
     * 
     * @param c
     *            The Criteria object that will be updated
     */
    protected void setBookableProductCriteriaWithStandardAttributes(KKCriteria c)
    {
        // Selects the same seventeen columns that the insert helper writes, so a bookable product
        // read back carries every stored value.
        c.addSelectColumn(BaseKkBookableProdPeer.CUSTOM1);
        c.addSelectColumn(BaseKkBookableProdPeer.CUSTOM2);
        c.addSelectColumn(BaseKkBookableProdPeer.CUSTOM3);
        c.addSelectColumn(BaseKkBookableProdPeer.CUSTOM4);
        c.addSelectColumn(BaseKkBookableProdPeer.CUSTOM5);
        c.addSelectColumn(BaseKkBookableProdPeer.MONDAY);
        c.addSelectColumn(BaseKkBookableProdPeer.TUESDAY);
        c.addSelectColumn(BaseKkBookableProdPeer.WEDNESDAY);
        c.addSelectColumn(BaseKkBookableProdPeer.THURSDAY);
        c.addSelectColumn(BaseKkBookableProdPeer.FRIDAY);
        c.addSelectColumn(BaseKkBookableProdPeer.SATURDAY);
        c.addSelectColumn(BaseKkBookableProdPeer.SUNDAY);
        c.addSelectColumn(BaseKkBookableProdPeer.START_DATE);
        c.addSelectColumn(BaseKkBookableProdPeer.END_DATE);
        c.addSelectColumn(BaseKkBookableProdPeer.BOOKINGS_MADE);
        c.addSelectColumn(BaseKkBookableProdPeer.MAX_NUM_BOOKINGS);
        c.addSelectColumn(BaseKkBookableProdPeer.PRODUCTS_ID);
    }

    /**
     * Checks that the bookable product is valid. If it is not valid a KKAdminException is
     * thrown.
     * 
     * @param bProd
     *            The bookable product being tested
     * @param checkProd
     *            if true, then a check is made to ensure that the product exists. If false then
     *            this check is not made.
     * @throws KKAdminException
     */
    protected void validateBookableProduct(AdminBookableProduct bProd, boolean checkProd)
            throws KKAdminException
    {
        // The null checks run first because the date comparison below dereferences both dates.
        checkRequired(bProd, "AdminBookableProduct", "AdminBookableProduct");
        checkRequired(bProd.getStartDate(), "Date", "Start Date");
        checkRequired(bProd.getEndDate(), "Date", "End Date");

        // The start must be strictly earlier than the end: equal dates are rejected, and so is a
        // start of 10:00 with an end of 09:00 on the same day.
        if (bProd.getStartDate().compareTo(bProd.getEndDate()) >= 0)
        {
            throw new KKAdminException("The start date of the bookable product must be before the end date.");
        }

        if (checkProd)
        {
            // Check that the Product exists
            AdminProduct prod;
            try
            {
                prod = getAdminProdMgr().getProduct(bProd.getProductId());
            } catch (Exception e)
            {
                // Any failure in the product lookup is wrapped so that this method only throws
                // KKAdminException.
                throw new KKAdminException(e);
            }
            if (prod == null)
            {
                throw new KKAdminException("A product with id " + bProd.getProductId()
                        + " does not exist");
            }
        }

        // /////////////////////////////////////////////////////////////////////
        // Check that the bookable times are valid
        // Start by marking each day of the week that occurs between the
        // start date and the end date
        // /////////////////////////////////////////////////////////////////////
        GregorianCalendar startGc = new GregorianCalendar();
        // Both calendars use the default time zone, so the weekday of each date depends on the
        // server's zone.
        startGc.setTime(bProd.getStartDate());
        GregorianCalendar endGc = new GregorianCalendar();
        endGc.setTime(bProd.getEndDate());

        // A null weekday means no step of the walk below landed on that day; an empty string means
        // at least one step did.
        String monday = null;
        String tuesday = null;
        String wednesday = null;
        String thursday = null;
        String friday = null;
        String saturday = null;
        String sunday = null;

        // Steps one day at a time from the start instant while it stays before the end instant,
        // and stops early once all seven days are marked. For example, Mon 10:00 to Wed 12:00
        // marks Mon, Tue and Wed, but Mon 00:00 to Wed 00:00 marks only Mon and Tue.
        while (startGc.before(endGc)
                && !(monday != null && tuesday != null && wednesday != null && thursday != null
                        && friday != null && saturday != null && sunday != null))
        {

            // The day is read before the step, so the start date's own weekday is always marked.
            int dayOfWeek = startGc.get(Calendar.DAY_OF_WEEK);
            if (dayOfWeek == Calendar.MONDAY)
            {
                monday = "";
            } else if (dayOfWeek == Calendar.TUESDAY)
            {
                tuesday = "";
            } else if (dayOfWeek == Calendar.WEDNESDAY)
            {
                wednesday = "";
            } else if (dayOfWeek == Calendar.THURSDAY)
            {
                thursday = "";
            } else if (dayOfWeek == Calendar.FRIDAY)
            {
                friday = "";
            } else if (dayOfWeek == Calendar.SATURDAY)
            {
                saturday = "";
            } else if (dayOfWeek == Calendar.SUNDAY)
            {
                sunday = "";
            }

            // Adding one to DAY_OF_WEEK moves the date forward a full day and carries over into
            // the week, month and year fields.
            startGc.add(Calendar.DAY_OF_WEEK, 1);
        } // while

        // The checks run Monday through Sunday and each match overwrites day, so with several
        // offending days the message names the last one, for example Sunday rather than Tuesday.
        String day = null;

        // A day fails only when it lies outside the range and its slot string is non-empty; a null
        // or empty slot string is accepted for any day.
        if (monday == null && bProd.getMonday() != null && bProd.getMonday().length() > 0)
        {
            day = "Monday";
        }

        if (tuesday == null && bProd.getTuesday() != null && bProd.getTuesday().length() > 0)
        {
            day = "Tuesday";
        }

        if (wednesday == null && bProd.getWednesday() != null
                && bProd.getWednesday().length() > 0)
        {
            day = "Wednesday";
        }

        if (thursday == null && bProd.getThursday() != null && bProd.getThursday().length() > 0)
        {
            day = "Thursday";
        }

        if (friday == null && bProd.getFriday() != null && bProd.getFriday().length() > 0)
        {
            day = "Friday";
        }

        if (saturday == null && bProd.getSaturday() != null && bProd.getSaturday().length() > 0)
        {
            day = "Saturday";
        }

        if (sunday == null && bProd.getSunday() != null && bProd.getSunday().length() > 0)
        {
            day = "Sunday";
        }

        if (day != null)
        {
            // The default pattern and locale format both dates in the message.
            SimpleDateFormat sdf = new SimpleDateFormat();

            throw new KKAdminException("Time slots have been set for " + day
                    + " although this day does not occur between the start ("
                    + sdf.format(bProd.getStartDate()) + ") and end ("
                    + sdf.format(bProd.getEndDate())
                    + ") dates of the bookable product");
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.norronix.blif.AdminBookableProductMgrIf#insertBooking(com.norronix
     * .app.AdminBooking, com.norronix.app.AdminBookableProductOptions)
     */
    public int insertBooking(AdminBooking booking, AdminBookableProductOptions options)
            throws KKAdminException, TorqueException, DataSetException
    {
        checkRequired(booking, "AdminBooking", "AdminBooking");
        // A new booking changes the total by its whole quantity; updateBooking passes a difference
        // instead.
        int bookingQtyChange = booking.getQuantity();
        // Validation runs before the insert, so a rejected booking never reaches the table or the
        // counts.
        validateBooking(booking, bookingQtyChange, options);

        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());
        c.addForInsert(BaseKkBookingPeer.PRODUCTS_ID, booking.getProductId());
        c.addForInsert(BaseKkBookingPeer.CUSTOMERS_ID, booking.getCustomerId());
        c.addForInsert(BaseKkBookingPeer.QUANTITY, booking.getQuantity());
        c.addForInsert(BaseKkBookingPeer.ORDERS_PRODUCTS_ID, booking.getOrderProductId());
        c.addForInsert(BaseKkBookingPeer.ORDERS_ID, booking.getOrderId());
        c.addForInsert(BaseKkBookingPeer.FIRSTNAME, booking.getFirstName());
        c.addForInsert(BaseKkBookingPeer.LASTNAME, booking.getLastName());
        c.addForInsert(BaseKkBookingPeer.CUSTOM1, booking.getCustom1());
        c.addForInsert(BaseKkBookingPeer.CUSTOM2, booking.getCustom2());
        c.addForInsert(BaseKkBookingPeer.CUSTOM3, booking.getCustom3());
        // DATE_ADDED is set here to the server's current time; updateBooking does not write it
        // again.
        c.addForInsert(BaseKkBookingPeer.DATE_ADDED, new Date());
        // The generated key returned by the insert becomes the booking id returned to the caller.
        NumberKey nKey = (NumberKey) KKBasePeer.doInsert(c);

        // Runs after the insert so that the recomputed sum includes the new row; stock is reduced
        // by the quantity only when the options ask for it.
        updateBookingCount(booking.getProductId(), options, booking.getQuantity());

        return nKey.intValue();
    }

    /**
     * Refresh the cached number of bookings (in the bookable product table) for a bookable product.
     * <p>
     * 
     * @param productId
     *            The product for which the cached values must be updated
     * @param options
     *            (If not null) if updateInventoryWithBookings is set to true, the product
     *            inventory is reduced by numBookings
     * @param numBookings
     *            Positive or negative integer indicating the number of items to subtract from, or
     *            add to, the product inventory
     * @throws KKAdminException
     * @throws DataSetException
     * @throws TorqueException
     */
    protected void updateBookingCount(int productId, AdminBookableProductOptions options, int numBookings)
            throws KKAdminException, DataSetException, TorqueException
    {
        int affectedRows = 0;
        int attemptNo = 0;
        // Read once, so a refreshConfigs that runs during this call only affects later calls.
        final int MAX_ATTEMPTS = getBookingCountMaxRetries();

        synchronized (bookingCountMutex)
        {
            // Both criteria are reused across every attempt in both loops and are cleared before
            // each use.
            KKCriteria c = getNewCriteria(isMultiStoreShareProducts());
            KKCriteria selectC = getNewCriteria(isMultiStoreShareProducts());

            // Update the product inventory if necessary
            if (options != null && options.isUpdateInventoryWithBookings())
            {
                // Optimistic stock update: read the quantity, then write quantity minus
                // numBookings only where the quantity is still the value read. With stock 10 and
                // numBookings 3 it writes 7 where the stock is 10; if another writer has changed
                // it to 9, no row changes and the next attempt writes 6. A negative numBookings
                // raises the stock, so 10 - (-2) gives 12.
                attemptNo = 0;
                // A do-while always makes at least one attempt, even when the retry limit is 0 or
                // negative.
                do {
                    int origCount = 0;
                    attemptNo++;

                    // Get the number of products in stock
                    c.clear();
                    c.add(BaseProductsPeer.PRODUCTS_ID, Integer.valueOf(productId));
                    c.addSelectColumn(BaseProductsPeer.PRODUCTS_QUANTITY);
                    List<Record> rows = KKBasePeer.doSelect(c);

                    // If the product row is missing, origCount stays 0 and the update matches no
                    // row, so the attempts run out and nothing changes.
                    if (rows != null && rows.size() == 1)
                    {
                        Record record = rows.get(0);
                        // Village record columns are 1-based, so index 1 is the only selected
                        // column.
                        origCount = record.getValue(1).asInt();
                    }

                    c.clear();
                    selectC.clear();

                    // Only update if the quantity hasn't changed since it was read
                    c.add(BaseProductsPeer.PRODUCTS_QUANTITY, Integer.valueOf(origCount - numBookings));
                    selectC.add(BaseProductsPeer.PRODUCTS_ID, Integer.valueOf(productId));
                    selectC.add(BaseProductsPeer.PRODUCTS_QUANTITY, Integer.valueOf(origCount));
                    // doUpdate returns the number of rows changed, and zero means the quantity
                    // moved after it was read; once the attempts are used up the loop ends without
                    // an exception.
                    affectedRows = KKBasePeer.doUpdate(selectC, c);

                } while (affectedRows == 0 &&  attemptNo < MAX_ATTEMPTS);
            }


            // The second loop recomputes the cached bookings-made value from the booking rows and
            // writes it only if the cached value has not changed since it was read.
            int origCount = 0;
            int count = 0;
            List<Record> rows = null;
            Record record = null;
            attemptNo = 0;
            do {
                attemptNo++;
                // Get the original count of bookings made
                c.clear();
                c.addSelectColumn(BaseKkBookableProdPeer.BOOKINGS_MADE);
                c.add(BaseKkBookableProdPeer.PRODUCTS_ID, Integer.valueOf(productId));
                rows = KKBasePeer.doSelect(c);

                // Reset on each attempt so that a missing row in a retry does not keep the value
                // from an earlier attempt.
                origCount = 0;
                if (rows != null && rows.size() == 1)
                {
                    record = rows.get(0);
                    origCount = record.getValue(1).asInt();
                }

                // Get the sum of all bookings for the product
                c.clear();
                // The sum covers every booking row for the product, so the cached count is rebuilt
                // from the rows rather than adjusted by numBookings; this corrects any earlier
                // drift.
                c.addSelectColumn("SUM(" + BaseKkBookingPeer.QUANTITY + ")");
                c.add(BaseKkBookingPeer.PRODUCTS_ID, Integer.valueOf(productId));
                rows = KKBasePeer.doSelect(c);

                // Stays 0 unless the sum query returns exactly one row.
                count = 0;
                if (rows != null && rows.size() == 1)
                {
                    record = rows.get(0);
                    count = record.getValue(1).asInt();
                }

                // Update the bookable product table with the relevant booking count
                c.clear();
                selectC.clear();
                c.addForInsert(BaseKkBookableProdPeer.BOOKINGS_MADE, count);
                selectC.add(BaseKkBookableProdPeer.PRODUCTS_ID, Integer.valueOf(productId));
                // The condition on the value read earlier makes a concurrent change match no row,
                // which triggers another attempt.
                selectC.add(BaseKkBookableProdPeer.BOOKINGS_MADE, Integer.valueOf(origCount));
                affectedRows = KKBasePeer.doUpdate(selectC, c);

            } while (affectedRows == 0 &&  attemptNo < MAX_ATTEMPTS);
        }

        // getCfgMgr is used here because this method cannot throw the plain Exception that
        // getAdminConfigMgr declares.
        if (getCfgMgr().getConfigurationValueAsBool(
                "CREATE_PRODUCT_BOOKING_EVENTS", true))
        {
            // Insert a bookings event
            insertKKEvent(3, 6, productId);
        }
    }
    
    /**
     * Wraps any failure from getAdminConfigMgr in KKAdminException so that methods with narrower
     * throws clauses can read config values.
     */
    private AdminConfigurationMgrIf getCfgMgr() throws KKAdminException{
        AdminConfigurationMgrIf cfg;
        try {
            cfg = getAdminConfigMgr();
        } catch (Exception e) {
            throw new KKAdminException(e);
        }
        return cfg;
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see
     * com.norronix.blif.AdminBookableProductMgrIf#updateBooking(com.norronix
     * .app.AdminBooking, com.norronix.app.AdminBookableProductOptions)
     */
    public void updateBooking(AdminBooking booking, AdminBookableProductOptions options)
            throws TorqueException, KKAdminException, DataSetException
    {
        checkRequired(booking, "AdminBooking", "AdminBooking");
        // The change is the new quantity minus the stored one. For a stored 2 and a new 5 it is 3,
        // so validation tests bookingsMade + 3 against the maximum and stock falls by 3; a change
        // from 5 to 2 gives -3.
        int bookingQtyChange = booking.getQuantity() - getBookingQty(booking.getId(), options);
        validateBooking(booking, bookingQtyChange, options);

        KKCriteria updateC = getNewCriteria(isMultiStoreShareProducts());
        KKCriteria selectC = getNewCriteria(isMultiStoreShareProducts());

        updateC.addForInsert(BaseKkBookingPeer.PRODUCTS_ID, booking.getProductId());
        updateC.addForInsert(BaseKkBookingPeer.CUSTOMERS_ID, booking.getCustomerId());
        updateC.addForInsert(BaseKkBookingPeer.QUANTITY, booking.getQuantity());
        updateC.addForInsert(BaseKkBookingPeer.ORDERS_PRODUCTS_ID, booking.getOrderProductId());
        updateC.addForInsert(BaseKkBookingPeer.ORDERS_ID, booking.getOrderId());
        updateC.addForInsert(BaseKkBookingPeer.FIRSTNAME, booking.getFirstName());
        updateC.addForInsert(BaseKkBookingPeer.LASTNAME, booking.getLastName());
        updateC.addForInsert(BaseKkBookingPeer.CUSTOM1, booking.getCustom1());
        updateC.addForInsert(BaseKkBookingPeer.CUSTOM2, booking.getCustom2());
        updateC.addForInsert(BaseKkBookingPeer.CUSTOM3, booking.getCustom3());

        // Only the booking with this id is updated; DATE_ADDED is not in updateC, so the original
        // value stays.
        selectC.add(BaseKkBookingPeer.BOOKING_ID, Integer.valueOf(booking.getId()));

        KKBasePeer.doUpdate(selectC, updateC);

        // The count refresh uses the booking's new product id; a move between products does not
        // refresh the count for the old product.
        updateBookingCount(booking.getProductId(), options, bookingQtyChange);
    }

    /**
     * Checks that the booking is valid. If it is not valid a KKAdminException is thrown. A
     * booking is not valid if the bookable product does not exist, or if the number of bookings made
     * exceeds the max number and the options are set to throws exceptions if this happens.
     * 
     * @param booking
     *            The booking being tested
     * @param bookingQtyChange
     *            The quantity change. Set to booking.quantity if doing an insert or to the
     *            difference between the new quantity and the old quantity if doing an update.
     * @param options
     *            (If not null) an exception is thrown if throwExeptionForExceedingMaxBookings is
     *            set to true and the booking would exceed the MaxNumBookings set for the bookable
     *            product.
     * @throws KKAdminException
     * @throws TorqueException
     * @throws DataSetException
     */
    protected void validateBooking(AdminBooking booking, int bookingQtyChange,
            AdminBookableProductOptions options) throws KKAdminException, TorqueException,
            DataSetException
    {
        // Check that the bookable product exists
        AdminBookableProduct bProd = getBookableProduct(booking.getProductId());
        // The bookable product is always read on the default connection.
        if (bProd == null)
        {
            throw new KKAdminException("A bookable product with id " + booking.getProductId()
                    + " does not exist");
        }
        
        // Check that the bookings are not exceeding the max number of bookings
        if (options != null && options.isThrowExeptionForExceedingMaxBookings())
        {
            // A negative maximum means no limit. With a maximum of 10 and 8 made, a change of 3
            // gives 10 < 11 and is rejected, while a change of 2 reaches exactly 10 and is
            // allowed. Without options, or with the flag off, the maximum is not enforced at all.
            if (bProd.getMaxNumBookings() > -1
                    && bProd.getMaxNumBookings() < bProd.getBookingsMade() + bookingQtyChange)
            {
                throw new KKAdminException("Booking cannot be made. Max number of bookings ("
                        + bProd.getMaxNumBookings() + ") would be exceeded for product Id "
                        + bProd.getProductId());
            }
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.norronix.blif.AdminBookableProductMgrIf#deleteBooking(int,
     * com.norronix.app.AdminBookableProductOptions)
     */
    public void deleteBooking(int bookingId, AdminBookableProductOptions options) throws Exception
    {
        // The booking is read first to get its product and quantity; an unknown id does nothing
        // and throws nothing.
        AdminBooking booking = getBooking(bookingId, options);
        if (booking != null)
        {
            KKCriteria deleteC = getNewCriteria(isMultiStoreShareProducts());
            deleteC.add(BaseKkBookingPeer.BOOKING_ID, Integer.valueOf(bookingId));
            KKBasePeer.doDelete(deleteC, BaseKkBookingPeer.TABLE_NAME);
            // The negated quantity raises the stock again when inventory updating is on, and the
            // recomputed sum leaves out the deleted row.
            updateBookingCount(booking.getProductId(), options, -booking.getQuantity());
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.norronix.blif.AdminBookableProductMgrIf#deleteBookableProduct(int)
     */
    public void deleteBookableProduct(int productId) throws TorqueException, KKAdminException,
            DataSetException
    {
        // A null connection makes the overload use the default connection.
        Connection con = null;
        deleteBookableProduct(productId, con);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.norronix.blif.AdminBookableProductMgrIf#deleteBookableProduct(int,
     * java.sql.Connection)
     */
    public void deleteBookableProduct(int productId, Connection con) throws TorqueException,
            KKAdminException, DataSetException
    {
        // Only the bookable product row is deleted here; booking rows for the product stay in the
        // booking table.
        KKCriteria deleteC = getNewCriteria(isMultiStoreShareProducts());
        deleteC.add(BaseKkBookableProdPeer.PRODUCTS_ID, Integer.valueOf(productId));
        if (con == null)
        {
            KKBasePeer.doDelete(deleteC, BaseKkBookableProdPeer.TABLE_NAME);
        } else
        {
            KKBasePeer.doDelete(deleteC, BaseKkBookableProdPeer.TABLE_NAME, con);
        }

        // The event is written even when no row matched the delete.
        if (getCfgMgr().getConfigurationValueAsBool(
                "CREATE_PRODUCT_BOOKING_EVENTS", true))
        {
            // Insert a bookings event
            insertKKEvent(3, 6, productId);
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.norronix.blif.AdminBookableProductMgrIf#getBooking(int,
     * com.norronix.app.AdminBookableProductOptions)
     */
    public AdminBooking getBooking(int bookingId, AdminBookableProductOptions options)
            throws TorqueException, DataSetException, KKAdminException
    {
        AdminBookingSearch search = new AdminBookingSearch();
        // With an id set, addBookingSearchCriteria ignores every other search field.
        search.setId(bookingId);
        // Offset 0 and size 1 ask for only the first matching booking.
        AdminBookingSearchResult result = getBookings(search, 0, 1, options);
        if (result != null && result.getBookings() != null && result.getBookings().length > 0)
        {
            return result.getBookings()[0];
        }
        return null;
    }

    /**
     * Retrieve the quantity set for a particular booking Id.
     * 
     * @param bookingId
     *            The Id of the booking for which the quantity is being retrieved.
     * @param options
     * @return The booking quantity
     * @throws TorqueException
     * @throws DataSetException
     * @throws KKAdminException
     */
    public int getBookingQty(int bookingId, AdminBookableProductOptions options)
            throws TorqueException, DataSetException, KKAdminException
    {
        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());
        c.addSelectColumn(BaseKkBookingPeer.QUANTITY);
        c.add(BaseKkBookingPeer.BOOKING_ID, Integer.valueOf(bookingId));
        // Reads the single QUANTITY value of the booking with this id through the inherited
        // getSingleIntResult.
        return getSingleIntResult(c);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.norronix.blif.AdminBookableProductMgrIf#getBookings(com.norronix
     * .app .AdminBookingSearch, int, int,
     * com.norronix.app.AdminBookableProductOptions)
     */
    public AdminBookingSearchResult getBookings(AdminBookingSearch search, int offset, int size,
            AdminBookableProductOptions bookableProductOptions) throws TorqueException,
            DataSetException, KKAdminException
    {
        // A null options argument is replaced with a default-constructed options object, so the
        // populate checks below never dereference null.
        AdminBookableProductOptions options = bookableProductOptions;
        if (options == null)
        {
            options = new AdminBookableProductOptions();
        }

        AdminBookingSearchResult absr = new AdminBookingSearchResult();
        absr.setSearch(search);
        absr.setMaxGroupSize(size);
        absr.setOffset(offset);

        // The total comes from a separate COUNT query that uses the same search filters without
        // offset or limit, so it gives the full number of matches for paging.
        absr.setTotalSetSize(getBookingCount(search, options));

        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());

        setBookingCriteriaWithStandardAttributes(c);
        addBookingSearchCriteria(c, search, options);
        addBookingOrderBy(c, search);

        // Offset and limit apply only to the row query and are added after the ordering so the
        // page is taken from the sorted list.
        c.setOffset(offset);
        c.setLimit(size);

        List<Record> rows = KKBasePeer.doSelect(c);
        // The array is sized from the rows returned, so it can hold fewer bookings than size.
        AdminBooking[] retList = new AdminBooking[rows.size()];
        int i = 0;
        for (Iterator<Record> iter = rows.iterator(); iter.hasNext();)
        {
            Record row = iter.next();

            AdminBooking booking = new AdminBooking(row, c);

            // Add the associated order product object if required
            if (options.isPopulateOrderProduct())
            {
                AdminOrder order;
                try {
                    // Each booking triggers its own order lookup, so populating order products
                    // costs one extra read per row.
                    order = getAdminOrderMgr().getOrderForOrderId(booking.getOrderId());
                } catch (Exception e) {
                    throw new KKAdminException(e);
                }
                if (order != null)
                {
                    // The order's products are scanned for the one whose id equals the booking's
                    // order product id; when none matches, no order product is set.
                    for (int op = 0; op < order.getOrderProducts().length; op++)
                    {
                        AdminOrderProduct oProd = order.getOrderProducts()[op];
                        if (oProd.getId() == booking.getOrderProductId())
                        {
                            booking.setOrderProduct(oProd);
                            break;
                        }
                    }
                }
            }
            
            // Add the associated bookable product object if required
            if (options.isPopulateBookableProduct())
            {
                // Each booking triggers its own bookable product read on the default connection.
                booking.setBookableProduct(getBookableProduct(booking.getProductId()));
            }
            
            retList[i++] = booking;
        }
        absr.setBookings(retList);

        return absr;
    }

    /**
     * Return the number of bookings that match the selection criteria.
     * 
     * @param search
     *            AdminBookingSearch object
     * @param options
     * @return Count
     * @throws TorqueException
     * @throws DataSetException
     * @throws KKAdminException
     */
    protected int getBookingCount(AdminBookingSearch search, AdminBookableProductOptions options)
            throws TorqueException, DataSetException, KKAdminException
    {
        // Get the number of rows in the result set
        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());
        // Counts booking ids under the same filters as getBookings, so the two results stay
        // consistent.
        c.addSelectColumn("COUNT(" + BaseKkBookingPeer.BOOKING_ID + ")");
        addBookingSearchCriteria(c, search, options);
        return getRecordCount(c);
    }

    /**
     * Sets the standard attributes for a booking onto the Criteria object supplied as a parameter.
     * 
     * @param c
     *            The Criteria object that will be updated
     */
    protected void setBookingCriteriaWithStandardAttributes(KKCriteria c)
    {
        c.addSelectColumn(BaseKkBookingPeer.BOOKING_ID);
        c.addSelectColumn(BaseKkBookingPeer.PRODUCTS_ID);
        c.addSelectColumn(BaseKkBookingPeer.CUSTOM1);
        c.addSelectColumn(BaseKkBookingPeer.CUSTOM2);
        c.addSelectColumn(BaseKkBookingPeer.CUSTOM3);
        c.addSelectColumn(BaseKkBookingPeer.DATE_ADDED);
        c.addSelectColumn(BaseKkBookingPeer.CUSTOMERS_ID);
        c.addSelectColumn(BaseKkBookingPeer.QUANTITY);
        c.addSelectColumn(BaseKkBookingPeer.ORDERS_PRODUCTS_ID);
        c.addSelectColumn(BaseKkBookingPeer.ORDERS_ID);
        c.addSelectColumn(BaseKkBookingPeer.FIRSTNAME);
        c.addSelectColumn(BaseKkBookingPeer.LASTNAME);
    }

    /**
     * Add search criteria specific to booking searches
     * 
     * @param c
     *            The Criteria object that will be updated
     * @param search
     *            AdminBookingSearch object containing the desired search parameters.
     * @param options
     * @return Number of constraints added
     */
    protected int addBookingSearchCriteria(KKCriteria c, AdminBookingSearch search,
            AdminBookableProductOptions options)
    {
        int constraints = 0;

        // A null search adds no filters, so every booking matches.
        if (search == null)
        {
            return 0;
        }

        // -1 marks an unset numeric field; when an id is given it is the only filter and the
        // method returns 1 at once.
        if (search.getId() != -1)
        {
            c.add(BaseKkBookingPeer.BOOKING_ID, Integer.valueOf(search.getId()));
            ++constraints;
            return constraints;
        }

        if (search.getCustomerId() != -1)
        {
            c.add(BaseKkBookingPeer.CUSTOMERS_ID, Integer.valueOf(search.getCustomerId()));
            ++constraints;
        }

        if (search.getOrderId() != -1)
        {
            c.add(BaseKkBookingPeer.ORDERS_ID, Integer.valueOf(search.getOrderId()));
            ++constraints;
        }

        if (search.getBookableProductId() != -1)
        {
            c.add(BaseKkBookingPeer.PRODUCTS_ID, Integer.valueOf(search.getBookableProductId()));
            ++constraints;
        }

        // A name filter applies only to non-empty text.
        if (search.getFirstName() != null && search.getFirstName().length() > 0)
        {
            // Rule 4 is a "contains" search
            if (search.getFirstNameRule() == 4)
            {
                // The inherited prefix and suffix texts are wrapped around the name and compared
                // with LIKE.
                c.add(c.getNewCriterion(BaseKkBookingPeer.FIRSTNAME, getPreSearchText()
                        + search.getFirstName() + getPostSearchText(), Criteria.LIKE));
            }
            else
            {
                // Every other rule hands both the search string and the comparison operator to
                // KKCriteria.getSearch.
                KKSearch kkSearch = KKCriteria.getSearch(search.getFirstName(), search
                        .getFirstNameRule());
                Criteria.Criterion crit = c.getNewCriterion(BaseKkBookingPeer.FIRSTNAME, kkSearch
                        .getSearchString(), kkSearch.getSearchCriteria());
                c.add(crit);
            }
            ++constraints;
        }

        if (search.getLastName() != null && search.getLastName().length() > 0)
        {
            // Rule 4 is a "contains" search
            if (search.getLastNameRule() == 4)
            {
                c.add(c.getNewCriterion(BaseKkBookingPeer.LASTNAME, getPreSearchText()
                        + search.getLastName() + getPostSearchText(), Criteria.LIKE));
            }
            else
            {
                KKSearch kkSearch = KKCriteria.getSearch(search.getLastName(), search
                        .getLastNameRule());
                Criteria.Criterion crit = c.getNewCriterion(BaseKkBookingPeer.LASTNAME, kkSearch
                        .getSearchString(), kkSearch.getSearchCriteria());
                c.add(crit);
            }
            ++constraints;
        }

        // The number of filters added; for example, a customer id plus a last name gives 2.
        return constraints;
    }

    /**
     * Add the order by statement to the criteria
     * 
     * @param c
     * @param search
     */
    protected void addBookingOrderBy(KKCriteria c, AdminBookingSearch search)
    {
        // A null search, a null order-by value or an empty one all sort by ascending booking id,
        // the same as ORDER_BY_ID_ASCENDING.
        if (search == null || search.getOrderBy() == null || search.getOrderBy().equals(""))
        {
            c.addAscendingOrderByColumn(BaseKkBookingPeer.BOOKING_ID);
        } else if (search.getOrderBy().equals("ORDER_BY_ID_ASCENDING"))
        {
            c.addAscendingOrderByColumn(BaseKkBookingPeer.BOOKING_ID);
        } else if (search.getOrderBy().equals("ORDER_BY_ID_DESCENDING"))
        {
            c.addDescendingOrderByColumn(BaseKkBookingPeer.BOOKING_ID);
        } else if (search.getOrderBy().equals("ORDER_BY_CUSTOMERS_ID_ASCENDING"))
        {
            c.addAscendingOrderByColumn(BaseKkBookingPeer.CUSTOMERS_ID);
        } else if (search.getOrderBy().equals("ORDER_BY_CUSTOMERS_ID_DESCENDING"))
        {
            c.addDescendingOrderByColumn(BaseKkBookingPeer.CUSTOMERS_ID);
        } else if (search.getOrderBy().equals("ORDER_BY_ORDER_ID_ASCENDING"))
        {
            c.addAscendingOrderByColumn(BaseKkBookingPeer.ORDERS_ID);
        } else if (search.getOrderBy().equals("ORDER_BY_ORDER_ID_DESCENDING"))
        {
            c.addDescendingOrderByColumn(BaseKkBookingPeer.ORDERS_ID);
        } else if (search.getOrderBy().equals("ORDER_BY_FIRSTNAME_ASCENDING"))
        {
            c.addAscendingOrderByColumn(BaseKkBookingPeer.FIRSTNAME);
        } else if (search.getOrderBy().equals("ORDER_BY_FIRSTNAME_DESCENDING"))
        {
            c.addDescendingOrderByColumn(BaseKkBookingPeer.FIRSTNAME);
        } else if (search.getOrderBy().equals("ORDER_BY_LASTNAME_ASCENDING"))
        {
            c.addAscendingOrderByColumn(BaseKkBookingPeer.LASTNAME);
        } else if (search.getOrderBy().equals("ORDER_BY_LASTNAME_DESCENDING"))
        {
            c.addDescendingOrderByColumn(BaseKkBookingPeer.LASTNAME);
        } else if (search.getOrderBy().equals("ORDER_BY_DATE_ADDED_ASCENDING"))
        {
            c.addAscendingOrderByColumn(BaseKkBookingPeer.DATE_ADDED);
        } else if (search.getOrderBy().equals("ORDER_BY_DATE_ADDED_DESCENDING"))
        {
            c.addDescendingOrderByColumn(BaseKkBookingPeer.DATE_ADDED);
        } else
        {
            // Any other value only logs a warning and adds no ORDER BY, so row order and the
            // contents of each page are left to the database.
            log.warn("Unknown order by column specified: " + search.getOrderBy());
        }
    }

    // ==================================================================
    // Config Parameter support methods
    // ==================================================================
    
    /**
     * Refresh the configuration parameters that are specific to this class.
     * @throws Exception 
     */
    @Override
    public void refreshConfigs() throws Exception
    {
        // Uses the same lock as the constructor's one-time load, so a refresh and that load never
        // run together.
        synchronized(bookProdMgrMutex){
            if (log.isInfoEnabled()){
                log.info("Refresh configs for BookableProductMgr of storeId " + getStoreId());
            }
            // The old value is kept only so that the log line below is written when the limit
            // actually changes.
            int originalbookingCountRetry = getBookingCountMaxRetries();
            // A missing property falls back to the default of 5.
            setBookingCountMaxRetries(getPropertyValueAsInt("calravio.bookingCount.retries", BOOKING_COUNT_RETRIES_DEFAULT));        
            if ((originalbookingCountRetry != getBookingCountMaxRetries()) && log.isInfoEnabled()){
                log.info("BookingCountRetries = " + getBookingCountMaxRetries());
            }
        }
    }

    /**
     * Static, so every instance sees the same limit.
     */
    public static int getBookingCountMaxRetries() {
        return bookingCountMaxRetries;
    }

    /**
     * There is no range check; any value of 1 or less still gives one attempt because the update
     * loops are do-while loops.
     */
    public static void setBookingCountMaxRetries(int bookingCountMaxRetries) {
        AdminBookableProductMgr.bookingCountMaxRetries = bookingCountMaxRetries;
    }

}

package com.calravio.bl;

import com.calravio.app.BookableProduct;
import com.calravio.app.Booking;
import com.calravio.app.Bookings;
import com.calravio.app.DataDescriptor;
import com.calravio.app.KKException;
import com.calravio.app.Product;
import com.calravio.app.ProductSearch;
import com.calravio.app.Products;
import com.calravio.appif.BookableProductIf;
import com.calravio.appif.BookableProductOptionsIf;
import com.calravio.appif.BookingIf;
import com.calravio.appif.BookingsIf;
import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.ProductIf;
import com.calravio.appif.ProductSearchIf;
import com.calravio.appif.ProductsIf;
import com.calravio.blif.BookableProductMgrIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.db.KKSearch;
import com.calravio.om.BaseKkBookableProdPeer;
import com.calravio.om.BaseKkBookingPeer;
import com.calravio.om.BaseProductsPeer;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.TorqueException;
import org.apache.torque.om.NumberKey;
import org.apache.torque.util.Criteria;

public class BookableProductMgr extends BaseMgr implements BookableProductMgrIf
{
    protected static Log log = LogFactory.getLog(BookableProductMgr.class);

    /**
     * This is the page size used when paging through a customer's bookings and the candidate
     * products in the conflict search.
     */
    protected static final int LIMIT = 1000;

    /**
     * Used to control access to the booking count update
     */
    protected static String bookingCountMutex = "bookingCountMutex";

    /**
     * The maximum number of retries when attempting to update the booking count
     */
    protected static final int BOOKING_COUNT_RETRIES_DEFAULT = 5;

    protected static int bookingCountMaxRetries = BOOKING_COUNT_RETRIES_DEFAULT;

    // Mutex fields for thread control
    protected static String bookProdMgrMutex = "bookProdMgrMutex";

    // Flag indicating whether the configs have already been read
    private static boolean configInit = false;

    /**
     * @param eng
     */
    public BookableProductMgr(KKEngIf eng) throws Exception
    {
        super.init(eng, log);

        // The flag is checked again inside the lock, so refreshConfigs runs once for the first
        // manager created. Later instances reuse the static settings until refreshConfigs is
        // called explicitly.
        if (!configInit)
        {
            synchronized (bookProdMgrMutex)
            {
                if (!configInit)
                {
                    refreshConfigs();
                    configInit = true;
                }
            }
        }
    }

    /**
     * @see com.calravio.blif.BookableProductMgrIf#getBookingsPerProduct(com.calravio.appif.DataDescriptorIf,
     *      int, com.calravio.appif.BookableProductOptionsIf)
     */
    public Bookings getBookingsPerProduct(DataDescriptorIf dataDescriptor, int productId,
            BookableProductOptionsIf options) throws DataSetException, TorqueException, KKException
    {
        // A null descriptor means no custom filters or ordering and the DataDescriptor default
        // limit and offset.
        DataDescriptorIf dataDesc = dataDescriptor;

        if (dataDesc == null)
        {
            dataDesc = new DataDescriptor();
        }

        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());

        setBookingCriteriaWithStandardAttributes(c);

        c.add(BaseKkBookingPeer.PRODUCTS_ID, productId);

        manageDataDescriptor(dataDesc, c);

        List<Record> rows = KKBasePeer.doSelect(c);

        Booking[] retArray = new Booking[rows.size()];

        int i = 0;
        for (Iterator<Record> iter = rows.iterator(); iter.hasNext();)
        {
            Record row = iter.next();
            // Booking reads the row through the select columns on c, so their order in
            // setBookingCriteriaWithStandardAttributes must match what Booking expects.
            Booking b = new Booking(row, c);
            retArray[i++] = b;
        }

        Bookings ret = new Bookings();
        ret.setBookingsArray(retArray);
        // getCount clears the select columns of c, so the Booking objects must be built from c
        // before this call.
        ret.setTotalNumBookings(getCount(c));

        return ret;
    }

    /**
     * @see com.calravio.blif.BookableProductMgrIf#getBookingsPerCustomer(java.lang.String,
     *      com.calravio.appif.DataDescriptorIf, com.calravio.appif.BookableProductOptionsIf)
     */
    public Bookings getBookingsPerCustomer(String sessionId, DataDescriptorIf dataDesc,
            BookableProductOptionsIf options) throws Exception
    {
        checkRequired(sessionId, "String", "sessionId");
        
        int customerId = getCustomerIdFromSession(sessionId);

        return getBookingsPerCustomer(customerId, dataDesc);
    }

    /**
     * @see com.calravio.blif.BookableProductMgrIf#getBookingsPerCustomer(java.lang.String,
     *      com.calravio.appif.DataDescriptorIf, com.calravio.appif.BookableProductOptionsIf)
     */
    protected Bookings getBookingsPerCustomer(int customerId, DataDescriptorIf dataDescriptor) throws Exception
    {
        DataDescriptorIf dataDesc = dataDescriptor;

        if (dataDesc == null)
        {
            dataDesc = new DataDescriptor();
        }

        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());

        setBookingCriteriaWithStandardAttributes(c);

        c.add(BaseKkBookingPeer.CUSTOMERS_ID, customerId);

        manageDataDescriptor(dataDesc, c);

        List<Record> rows = KKBasePeer.doSelect(c);

        Booking[] retArray = new Booking[rows.size()];

        int i = 0;
        for (Iterator<Record> iter = rows.iterator(); iter.hasNext();)
        {
            Record row = iter.next();
            Booking b = new Booking(row, c);
            retArray[i++] = b;
        }

        Bookings ret = new Bookings();
        ret.setBookingsArray(retArray);
        ret.setTotalNumBookings(getCount(c));

        return ret;
    }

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
     * Support only for simple data descriptors here: selection by custom fields, ordering,
     * limit and offset
     * 
     * @param dataDesc
     *            the data descriptor object
     * @param c
     *            the search criteria
     */
    protected void manageDataDescriptor(DataDescriptorIf dataDesc, KKCriteria c)
    {
        DataDescriptor dd = null;

        if (dataDesc == null)
        {
            dd = new DataDescriptor();
        }
        else
        {
            // The cast requires the concrete DataDescriptor class; any other implementation of the
            // interface throws ClassCastException.
            dd = (DataDescriptor) dataDesc;
        }

        if (dd.getCustom1() != null)
        {
            KKSearch kkSearch = KKCriteria.getSearch(dd.getCustom1(), dd.getCustom1Rule());
            Criteria.Criterion custom1Crit = c.getNewCriterion(BaseKkBookingPeer.CUSTOM1, kkSearch
                    .getSearchString(), kkSearch.getSearchCriteria());
            c.add(custom1Crit);
        }

        if (dd.getCustom2() != null)
        {
            KKSearch kkSearch = KKCriteria.getSearch(dd.getCustom2(), dd.getCustom2Rule());
            Criteria.Criterion custom2Crit = c.getNewCriterion(BaseKkBookingPeer.CUSTOM2, kkSearch
                    .getSearchString(), kkSearch.getSearchCriteria());
            c.add(custom2Crit);
        }

        if (dd.getCustom3() != null)
        {
            KKSearch kkSearch = KKCriteria.getSearch(dd.getCustom3(), dd.getCustom3Rule());
            Criteria.Criterion custom3Crit = c.getNewCriterion(BaseKkBookingPeer.CUSTOM3, kkSearch
                    .getSearchString(), kkSearch.getSearchCriteria());
            c.add(custom3Crit);
        }

        // An unrecognised orderBy value adds no ordering.
        if (dd.getOrderBy() != null)
        {
            if (dd.getOrderBy().equals("ORDER_BY_DATE_ADDED_DESCENDING"))
            {
                c.addDescendingOrderByColumn(BaseKkBookingPeer.DATE_ADDED);
            }
            else if (dd.getOrderBy().equals("ORDER_BY_DATE_ADDED_ASCENDING"))
            {
                c.addAscendingOrderByColumn(BaseKkBookingPeer.DATE_ADDED);
            }
            else if (dd.getOrderBy().equals("ORDER_BY_FIRST_NAME_DESCENDING"))
            {
                c.addDescendingOrderByColumn(BaseKkBookingPeer.FIRSTNAME);
            }
            else if (dd.getOrderBy().equals("ORDER_BY_FIRST_NAME_ASCENDING"))
            {
                c.addAscendingOrderByColumn(BaseKkBookingPeer.FIRSTNAME);
            }
            else if (dd.getOrderBy().equals("ORDER_BY_LAST_NAME_DESCENDING"))
            {
                c.addDescendingOrderByColumn(BaseKkBookingPeer.LASTNAME);
            }
            else if (dd.getOrderBy().equals("ORDER_BY_LAST_NAME_ASCENDING"))
            {
                c.addAscendingOrderByColumn(BaseKkBookingPeer.LASTNAME);
            }
            else if (dd.getOrderBy().equals("ORDER_BY_ID"))
            {
                c.addAscendingOrderByColumn(BaseKkBookingPeer.BOOKING_ID);
            }
        }

        // The limit is always applied, but the offset is set only when non-zero, leaving the
        // criteria default for offset 0.
        c.setLimit(dd.getLimit());
        if (dd.getOffset() != 0)
        {
            c.setOffset(dd.getOffset());
        }
    }

    /**
     * Transforms the Criteria into a query that just returns the count
     * 
     * @param c
     * @throws TorqueException
     * @throws DataSetException
     */
    protected int getCount(KKCriteria c) throws TorqueException, DataSetException
    {
        // This rewrites the caller's criteria in place, so it must run only after the page query
        // and the Booking objects built from it. Clearing the limit and offset makes the count
        // cover every matching row, not just the current page.
        c.getSelectColumns().clear();
        c.getOrderByColumns().clear();
        c.getGroupByColumns().clear();
        c.getAsColumns().clear();

        c.addSelectColumn("COUNT(*)");
        c.setLimit(-1);
        c.setOffset(0L);

        List<Record> rows = KKBasePeer.doSelect(c);
        // Zero is returned unless exactly one row comes back.
        if (rows == null || rows.size() != 1)
        {
            return 0;
        }

        Record record = rows.get(0);

        return record.getValue(1).asInt();
    }

    /**
     * @see com.calravio.blif.BookableProductMgrIf#insertBooking(BookingIf,
     *      com.calravio.appif.BookableProductOptionsIf)
     */
    public int insertBooking(BookingIf booking, BookableProductOptionsIf options) throws Exception
    {
        int affectedRows = 0;
        int attemptNo = 0;
        int maxAttempts = getBookingCountMaxRetries();

        checkRequired(booking, "Booking", "Booking");

        NumberKey nKey;

        // Need to control access to the following methods
        synchronized (bookingCountMutex)
        {
            validateBooking(booking, options);

            KKCriteria c = getNewCriteria(isMultiStoreShareProducts());
            KKCriteria selectC = getNewCriteria(isMultiStoreShareProducts());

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
            c.addForInsert(BaseKkBookingPeer.DATE_ADDED, new Date());

            // The booking row is written before the counts are adjusted. Its key is returned even
            // when the count updates below match no row.
            nKey = (NumberKey) KKBasePeer.doInsert(c);

            if (options != null && options.isUpdateInventoryWithBookings())
            {
                // Update products_quantity based on the number of bookings made

                attemptNo = 0;
                do
                {
                    int origCount = 0;

                    attemptNo++;

                    // Get the existing value of products_quantity
                    c.clear();
                    c.add(BaseProductsPeer.PRODUCTS_ID, booking.getProductId());
                    c.addSelectColumn(BaseProductsPeer.PRODUCTS_QUANTITY);

                    List<Record> rows = KKBasePeer.doSelect(c);
                    if (rows != null && rows.size() == 1)
                    {
                        Record record = rows.get(0);
                        origCount = record.getValue(1).asInt();
                    }

                    // Compute the new quantity
                    int quantity = origCount - booking.getQuantity();
                    
                    // TODO Throw an exception if quantity is negative

                    // Update the record
                    c.clear();
                    selectC.clear();
                    c.add(BaseProductsPeer.PRODUCTS_QUANTITY, quantity);

                    selectC.add(BaseProductsPeer.PRODUCTS_ID, booking.getProductId());
                    selectC.add(BaseProductsPeer.PRODUCTS_QUANTITY, origCount);

                    // The update only matches while PRODUCTS_QUANTITY still equals the value just
                    // read, so it acts as a compare-and-set. Zero affected rows means another
                    // writer changed the quantity in between, and the loop re-reads and retries.
                    // After maxAttempts it stops whatever the outcome.
                    affectedRows = KKBasePeer.doUpdate(selectC, c);

                } while (affectedRows == 0 && attemptNo < maxAttempts);
            }

            // Count number of bookings made against this product
            attemptNo = 0;
            do
            {
                attemptNo++;

                // Get the existing value of BOOKINGS_MADE
                c.clear();
                c.addSelectColumn(BaseKkBookableProdPeer.BOOKINGS_MADE);
                c.add(BaseKkBookableProdPeer.PRODUCTS_ID, booking.getProductId());

                List<Record> rows = KKBasePeer.doSelect(c);
                int origCount = 0;
                if (rows != null && rows.size() == 1)
                {
                    Record record = rows.get(0);
                    origCount = record.getValue(1).asInt();
                }

                // Count the total number of bookings on this product
                c.clear();
                // The sum runs after the insert above, so it already includes the new booking's
                // quantity. BOOKINGS_MADE is rebuilt from all booking rows rather than
                // incremented.
                c.addSelectColumn("SUM(" + BaseKkBookingPeer.QUANTITY + ")");
                c.add(BaseKkBookingPeer.PRODUCTS_ID, booking.getProductId());
                rows = KKBasePeer.doSelect(c);
                int count = 0;
                if (rows != null && rows.size() == 1)
                {
                    Record record = rows.get(0);
                    count = record.getValue(1).asInt();
                }

                // update the record
                c.clear();
                selectC.clear();
                c.addForInsert(BaseKkBookableProdPeer.BOOKINGS_MADE, count);

                selectC.add(BaseKkBookableProdPeer.PRODUCTS_ID, booking.getProductId());
                // Matching on the old BOOKINGS_MADE makes this a compare-and-set. If the product
                // has no bookable row, origCount stays 0 and no row is updated, so every attempt
                // up to maxAttempts is used.
                selectC.add(BaseKkBookableProdPeer.BOOKINGS_MADE, origCount);

                affectedRows = KKBasePeer.doUpdate(selectC, c);

            } while (affectedRows == 0 && attemptNo < maxAttempts);
        }

        if (isBusinessOrEnterprise()
                && getConfigMgr().getConfigurationValueAsBool(false,
                        "CREATE_PRODUCT_BOOKING_EVENTS", true))
        {
            // Product entity, booking created action
            insertKKEvent(3, 6, booking.getProductId());
        }

        return nKey.intValue();
    }

    /**
     * @see com.calravio.blif.BookableProductMgrIf#insertBooking(java.lang.String, BookingIf,
     *      com.calravio.appif.BookableProductOptionsIf)
     */
    public int insertBooking(String sessionId, BookingIf booking, BookableProductOptionsIf options)
            throws Exception
    {
        checkRequired(sessionId, "String", "sessionId");
        checkRequired(booking, "Booking", "Booking");

        // Get the session information
        int customerId = getCustomerIdFromSession(sessionId);

        // The customer id from the session replaces any id already set on the booking.
        booking.setCustomerId(customerId);

        // TODO check whether we have to adjust the bookings made here in the multi-store case

        return insertBooking(booking, options);
    }

    /**
     * @param booking
     * @param options
     * @throws KKException
     */
    protected void validateBooking(BookingIf booking, BookableProductOptionsIf options)
            throws Exception
    {
        BookableProductIf bProd = getBookableProduct(booking.getProductId(), options);

        if (bProd == null)
        {
            throw new KKException("A bookable product with id " + booking.getProductId()
                    + " does not exist");
        }

        if (options != null && options.isThrowExeptionForExceedingMaxBookings())
        {
            // A maximum of -1 means unlimited. For example, with a maximum of 10, 8 already made
            // and 3 requested, 11 exceeds 10 and the booking is rejected. The check runs only when
            // the option asks for an exception.
            if (bProd.getMaxNumBookings() > -1
                    && bProd.getMaxNumBookings() < (bProd.getBookingsMade() + booking.getQuantity()))
            {
                throw new KKException(
                        "Booking cannot be made. Max number of bookings ("
                                + bProd.getMaxNumBookings()
                                + ") would be exceeded for product Id " + bProd.getProductId());
            }
        }
    }

    /**
     * @see com.calravio.blif.BookableProductMgrIf#getBookableProduct(int,
     *      com.calravio.appif.BookableProductOptionsIf)
     */
    public BookableProductIf getBookableProduct(int productId, BookableProductOptionsIf options)
            throws DataSetException, TorqueException, KKException
    {
        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());

        setBookableProductCriteriaWithStandardAttributes(c);

        c.add(BaseKkBookableProdPeer.PRODUCTS_ID, productId);

        List<Record> rows = KKBasePeer.doSelect(c);
        if (rows == null || rows.size() != 1)
        {
            return null;
        }

        Record record = rows.get(0);

        BookableProduct bp = new BookableProduct(record, c);

        return bp;
    }

    protected void setBookableProductCriteriaWithStandardAttributes(KKCriteria c)
    {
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
     * @see com.calravio.blif.BookableProductMgrIf#getBookableProductConflict(java.lang.String,
     *      com.calravio.appif.ProductIf, com.calravio.appif.BookableProductOptionsIf)
     */
    public Product[] getBookableProductConflict(String sessionId, ProductIf bookableProd,
            BookableProductOptionsIf options) throws Exception
    {
        checkRequired(sessionId, "String", "sessionId");
        checkRequired(bookableProd, "Product", "bookableProd");
        checkRequired(bookableProd.getBookableProd(), "BookableProduct", "bookableProd.getBookableProd()");
        checkRequired(bookableProd.getBookableProd().getStartDate(), "Calendar", "bookableProd.getBookableProd().getStartDate()");
        checkRequired(bookableProd.getBookableProd().getEndDate(), "Calendar", "bookableProd.getBookableProd().getEndDate()");
        
        int customerId = getCustomerIdFromSession(sessionId);

        // Retrieve all the customer's bookings
        HashMap<Integer, String> custBookingMap = new HashMap<Integer, String>();

        DataDescriptorIf dd = new DataDescriptor();
        dd.setOffset(0);
        dd.setLimit(LIMIT);
        dd.setOrderBy("ORDER_BY_DATE_ADDED_DESCENDING");
        BookingsIf bookingsPerCustomer = getBookingsPerCustomer(customerId, dd);
        boolean loop = false;
        do
        {
            if (bookingsPerCustomer == null || bookingsPerCustomer.getBookingsArray() == null
                    || bookingsPerCustomer.getBookingsArray().length <= 0)
            {
                break;
            }

            for (int i = 0; i < bookingsPerCustomer.getBookingsArray().length; i++)
            {
                BookingIf booking = bookingsPerCustomer.getBookingsArray()[i];
                // The map is used as a set of product ids; the value is ignored.
                custBookingMap.put(new Integer(booking.getProductId()), "");
            }

            // A full page means more may follow, so the next page is fetched. When the total is an
            // exact multiple of LIMIT, the extra fetch returns nothing and the loop ends at the
            // empty-array check.
            if (bookingsPerCustomer.getBookingsArray().length == LIMIT)
            {
                // Repeat the search since we got as many bookings as the limit
                dd.setOffset(dd.getOffset() + LIMIT);
                bookingsPerCustomer = getBookingsPerCustomer(customerId, dd);
                loop = true;
            }
            else
            {
                loop = false;
            }
        } while (loop);

        ArrayList<Product> prodList = new ArrayList<Product>();
        Calendar startDate = bookableProd.getBookableProd().getStartDate();
        Calendar endDate = bookableProd.getBookableProd().getEndDate();

        // Get all matching products
        ProductSearchIf prodSearch = new ProductSearch();

        // Search for products that overlap with new product
        prodSearch.setOverlapStartDate(startDate);
        prodSearch.setOverlapEndDate(endDate);

        dd = new DataDescriptor();
        dd.setOffset(0);
        dd.setLimit(LIMIT);

        // Retrieve prods on basis of start and end dates, a page of LIMIT products at a time
        ProductsIf products = getProdMgr().searchForProducts(sessionId, dd, prodSearch, -1);

        do
        {
            if (products == null || products.getProductArray() == null
                    || products.getProductArray().length <= 0)
            {
                break;
            }

            for (int i = 0; i < products.getProductArray().length; i++)
            {
                Product prod = products.getProductArray()[i];

                // Only products overlapping the new date range that this customer has already
                // booked are kept for the slot check.
                if (custBookingMap.get(new Integer(prod.getId())) != null)
                {
                    prodList.add(prod);
                }
            }

            if (products.getProductArray().length == LIMIT)
            {
                // Repeat the search since we got as many products as the limit
                dd.setOffset(dd.getOffset() + LIMIT);
                products = getProdMgr().searchForProducts(sessionId, dd, prodSearch, -1);
                loop = true;
            }
            else
            {
                loop = false;
            }
        } while (loop);

        // Null, not an empty array, is returned when nothing could clash.
        if (prodList.size() == 0)
        {
            return null;
        }

        return checkConflict(bookableProd, prodList);
    }

    /**
     * @param newProd
     *            the new product
     * @param prodList
     *            the list of already booked products
     * @return Returns a list of products that have bookable slots that conflict with the new
     *         product. They might have the same week day, start time and end time, but on different
     *         dates. A product is added once for each week day on which it conflicts
     * @throws KKException
     */
    Product[] checkConflict(ProductIf newProd, ArrayList<Product> prodList) throws KKException
    {
        if (prodList == null || prodList.size() == 0)
        {
            return null;
        }

        ArrayList<Product> retList = new ArrayList<Product>();

        // Convert the new product's schedule into an array of time slots
        ArrayList<TimeSlot>[] newProdSchedule = getWeeklySchedule(newProd);

        boolean found = false;

        for (Product prod : prodList)
        {
            // Convert the prod schedule into an array of time slots
            ArrayList<TimeSlot>[] prodSchedule = getWeeklySchedule(prod);

            // Index i is the same weekday in both schedules, as set by getWeeklySchedule, so slots
            // are only compared within one day. Dates are not compared here; the date overlap was
            // already applied by the product search.
            for (int i = 0; i < prodSchedule.length; i++)
            {
                ArrayList<TimeSlot> tsList = prodSchedule[i];
                if (tsList == null)
                {
                    continue;
                }
                if (newProdSchedule[i] == null)
                {
                    continue;
                }
                
                // Iterate over each time slot of current product
                for (TimeSlot ts1 : tsList)
                {
                    // Iterate over each time slot of the new product for a conflict
                    for (TimeSlot ts2 : newProdSchedule[i])
                    {
                        if (doTimeSlotsOverlap(ts1,ts2))
                        {
                            // There is an overlap
                            found = true;
                            break;
                        }
                    }
                    if(found)
                    {
                        break;
                    }
                }

                // The product is added once for every weekday with a clash. The flag is reset so
                // the next weekday is judged on its own.
                if(found)
                {
                    retList.add(prod);
                    found = false;
                }
            }
        }

        if (retList.size() == 0)
        {
            return null;
        }

        return retList.toArray(new Product[0]);
    }

    /**
     * @param ts1
     * @param ts2
     * @return true if the time slots overlap
     */
    protected boolean doTimeSlotsOverlap(TimeSlot ts1, TimeSlot ts2)
    {
        // Equal starts always count as a clash, even when a slot has zero length.
        if(ts1.getStart() == ts2.getStart())
        {
            // Both have the same start. Always report a conflict
            return true;
        }
        
        if(ts1.getStart() > ts2.getStart())
        {
            // Start of ts1 must be less than end of ts2
            if(ts1.getStart() < ts2.getEnd())
            {
                return true;
            }
        }
        else
        {
            // Start of ts2 must be less than end of ts1
            if(ts2.getStart() < ts1.getEnd())
            {
                return true;
            }
        }
        
        return false;
    }

    /**
     * Fills up an array which models the bookable product schedule as an array of list of time
     * slots. The first element in the array is Monday and the last is Sunday, each element of the
     * array will either be null, if it is not a bookable day of the week, else it will be an array
     * of time slots for that day
     * 
     * @param bookableProd
     * @return bookable product schedule as an array of list of time slots
     * @throws KKException
     */
    protected ArrayList<TimeSlot>[] getWeeklySchedule(ProductIf bookableProd) throws KKException
    {
        @SuppressWarnings("unchecked")
        ArrayList<TimeSlot>[] retArray = (ArrayList<TimeSlot>[]) new ArrayList[7];

        if (bookableProd == null || bookableProd.getBookableProd() == null)
        {
            return retArray;
        }

        retArray[0] = getTimeSlots(bookableProd.getBookableProd().getMonday());
        retArray[1] = getTimeSlots(bookableProd.getBookableProd().getTuesday());
        retArray[2] = getTimeSlots(bookableProd.getBookableProd().getWednesday());
        retArray[3] = getTimeSlots(bookableProd.getBookableProd().getThursday());
        retArray[4] = getTimeSlots(bookableProd.getBookableProd().getFriday());
        retArray[5] = getTimeSlots(bookableProd.getBookableProd().getSaturday());
        retArray[6] = getTimeSlots(bookableProd.getBookableProd().getSunday());

        return retArray;
    }

    /**
     * @param times
     * @return the time slots converted from the time string; slots that do not contain 2 times
     *         separated by a ; are skipped
     * @throws KKException
     *             if a time has an invalid format
     */
    protected ArrayList<TimeSlot> getTimeSlots(String times) throws KKException
    {
        ArrayList<TimeSlot> retList = null;

        if (times == null || times.length() == 0)
        {
            return retList;
        }

        // The slots are separated by spaces, each written as start;end. For example, "09:00;10:30
        // 14:00;15:00" gives [540,630] and [840,900]. Repeated spaces produce empty entries, which
        // are skipped.
        String slots[] = times.trim().split(" ");

        if (slots != null && slots.length > 0)
        {
            for (int i = 0; i < slots.length; i++)
            {
                String slot = slots[i];

                if (slot == null || slot.length() <= 0)
                {
                    continue;
                }

                String timeArray[] = slot.split(";");
                // A slot without exactly one ';' is skipped silently, while a bad time inside a
                // well-formed slot throws.
                if (timeArray == null || timeArray.length != 2)
                {
                    continue;
                }

                // The list is created lazily, so null, not an empty list, is returned when no slot
                // parses. Callers treat null as a day that is not bookable.
                if (retList == null)
                {
                    retList = new ArrayList<TimeSlot>();
                }

                TimeSlot ts = new TimeSlot();

                ts.setStart(getTimeInMins(timeArray[0]));
                ts.setEnd(getTimeInMins(timeArray[1]));
                retList.add(ts);
            }
        }

        return retList;
    }

    /**
     * Takes a string representation of time in the format hh:mm and converts it into an integer
     * representing the time in minutes
     * 
     * @param timeStr
     * @return int time in minutes
     * @throws KKException
     */
    protected int getTimeInMins(String timeStr) throws KKException
    {
        if (timeStr == null || timeStr.length() == 0)
        {
            throw new KKException("The time cannot be a null or empty string");
        }

        String[] hrMin = timeStr.split(":");

        if (hrMin != null && hrMin.length == 2)
        {
            // Integer.parseInt throws NumberFormatException for non-numeric parts. The ranges are
            // not checked, so "25:70" gives 25*60+70 = 1570.
            int h = Integer.parseInt(hrMin[0]);
            int m = Integer.parseInt(hrMin[1]);

            // For example, "09:30" gives 9*60+30 = 570.
            int tMins = (h * 60) + m;

            return tMins;
        }

        throw new KKException("The time has an invalid format : " + timeStr);
    }

    // Used internally
    protected class TimeSlot
    {
        private int start;
        private int end;

        public int getStart()
        {
            return start;
        }

        public void setStart(int start)
        {
            this.start = start;
        }

        public int getEnd()
        {
            return end;
        }

        public void setEnd(int end)
        {
            this.end = end;
        }
    }

    /**
     * @see com.calravio.blif.BookableProductMgrIf#refreshConfigs()
     */
    public void refreshConfigs() throws Exception
    {
        synchronized (bookProdMgrMutex)
        {
            if (log.isInfoEnabled())
            {
                log.info("Refresh configs for BookableProductMgr of storeId " + getStoreId());
            }

            // The old value is kept only so the new one is logged when it changes.
            int originalbookingCountRetry = getBookingCountMaxRetries();

            // Get the bookingCount Retries
            setBookingCountMaxRetries(getCalraVioConfig("bookingCount.retries",
                    BOOKING_COUNT_RETRIES_DEFAULT));

            if (originalbookingCountRetry != getBookingCountMaxRetries())
            {
                if (log.isInfoEnabled())
                {
                    log.info("BookingCountRetries = " + getBookingCountMaxRetries());
                }
            }
        }
    }

    /**
     * @return the bookingCountMaxRetries
     */
    public static int getBookingCountMaxRetries()
    {
        return bookingCountMaxRetries;
    }

    /**
     * @param bookingCountMaxRetries
     *            the bookingCountMaxRetries to set
     */
    public static void setBookingCountMaxRetries(int bookingCountMaxRetries)
    {
        BookableProductMgr.bookingCountMaxRetries = bookingCountMaxRetries;
    }
}

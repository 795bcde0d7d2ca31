package com.norronix.bl;

import com.calravio.app.KKUserExistsException;
import com.calravio.blif.ExportMgrIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.db.KKRecord;
import com.calravio.db.KKTorque;
import com.calravio.om.BaseAddressBookPeer;
import com.calravio.om.BaseCustomersPeer;
import com.calravio.om.BaseReviewsPeer;
import com.calravio.om.BaseStorePeer;
import com.calravio.om.BaseVendorPeer;
import com.norronix.app.AdminAddress;
import com.norronix.app.AdminAddressSearch;
import com.norronix.app.AdminAddressSearchResult;
import com.norronix.app.AdminCloneCustomerResult;
import com.norronix.app.AdminCountry;
import com.norronix.app.AdminCountrySearch;
import com.norronix.app.AdminCountrySearchResult;
import com.norronix.app.AdminCustomer;
import com.norronix.app.AdminCustomerRegistration;
import com.norronix.app.AdminCustomerSearch;
import com.norronix.app.AdminCustomerSearchResult;
import com.norronix.app.AdminCustomerTag;
import com.norronix.app.AdminDeleteCustomerResult;
import com.norronix.app.AdminEngineConfig;
import com.norronix.app.AdminExpression;
import com.norronix.app.AdminMailListOptions;
import com.norronix.app.AdminRole;
import com.norronix.app.AdminStore;
import com.norronix.app.AdminStoreSearch;
import com.norronix.app.AdminStoreSearchResult;
import com.norronix.app.AdminUpdateCustomerOptions;
import com.norronix.app.AdminVendor;
import com.norronix.app.AdminVendorSearch;
import com.norronix.app.AdminVendorSearchResult;
import com.norronix.app.AdminZone;
import com.norronix.app.AdminZoneSearch;
import com.norronix.app.AdminZoneSearchResult;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.blif.AdminAddressMgrIf;
import com.norronix.blif.AdminCustomerMgrIf;
import com.norronix.blif.AdminCustomerTagMgrIf;
import com.norronix.blif.AdminReviewMgrIf;
import com.norronix.blif.AdminSecurityMgrIf;
import com.norronix.blif.AdminStoreMgrIf;
import com.norronix.blif.AdminTaxMgrIf;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.math.BigDecimal;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.torque.TorqueException;
import org.apache.torque.om.NumberKey;
import org.apache.torque.sql.Query;
import org.apache.torque.util.Transaction;

/**
 * Contains methods associated with customers.
 */
public class AdminCustomerMgrEE extends AdminCustomerMgr implements AdminCustomerMgrIf
{
    /**
     * Constructor
     * 
     * @param eng
     *            engine API
     * @throws Exception
     */
    public AdminCustomerMgrEE(KKAdminIf eng) throws Exception
    {
        super(eng);
    }

    /**
     * {@inheritDoc}
     * <p>
     * Refreshes the configuration variables.
     */
    public void refreshConfigs() throws Exception
    {
        if (log.isInfoEnabled())
        {
            log.info("Refresh configs for AdminCustomerMgrEE of storeId " + getStoreId());
        }
        super.refreshConfigs();
    }

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.norronix.blif.AdminCustomerMgrIf#createMailingList(com.norronix.app.AdminCustomerSearch,
	 *      com.norronix.app.AdminMailListOptions)
	 */
	public void createMailingList(AdminCustomerSearch search, AdminMailListOptions listOptions) throws KKAdminException {

		if (log.isInfoEnabled()) {
			log.info("Create a mailing list defined by: " + listOptions.toString() + "\nfrom this Customer Segment: " + search.toString());
		}

		checkRequired(listOptions, "AdminMailListOptions", "listOptions");
		checkRequired(search, "AdminCustomerSearch", "search");
		checkRequired(listOptions.getFileName(), "String", "listOptions.fileName");
		
		BufferedWriter bw = null;
		
        try {
        	
        	String mailingListDirname = getAdminConfigMgr().getConfigurationValue("MAILLISTS_BASE_DIRECTORY") + '/' + getStoreId();
        	String mailingListFilename = mailingListDirname + "/" + listOptions.getFileName();
        	
        	File mailingListDir = new File(mailingListDirname);
        	
       		mailingListDir.mkdirs();
        	
    		File mailingListFile = new File(mailingListFilename);
    		
    		String mailingListDirPath = mailingListDir.getCanonicalPath();
    		if (!mailingListFile.getCanonicalPath().startsWith(mailingListDirPath + File.separator)) {
    			throw new KKAdminException("Cannot create Mailing List : Invalid file name " + listOptions.getFileName());
    		}
    		
    		if (listOptions.isOverwrite() || !mailingListFile.exists()) {
    			AdminExpression exp = null;
    			if (search.getExpressionName() != null) {
                    exp = getAdminCustTagMgr().getExpressionForName(search.getExpressionName());
                    if (exp == null) {
    					log.warn("Could not find Expression called "+search.getExpressionName());
    				}
    			} else if (search.getExpressionId() > -1) {
                    exp = getAdminCustTagMgr().getExpression(search.getExpressionId());
                    if (exp == null) {
    					log.warn("Could not find Expression with id = "+search.getExpressionId());
    				}
    			}
    			
    			mailingListFile.createNewFile();
    			bw = new BufferedWriter(new FileWriter(mailingListFile));
    			int size = 10;
    			int offset = 0;
    			int lines = 0;
    			writeMailingListHeading(bw, listOptions.getOutputFormat());
    			
    			for (AdminCustomerSearchResult acsr = getCustomers(search, offset, size); acsr.getCustomers().length > 0; acsr = getCustomers(search, offset, size)) {
    				for (AdminCustomer cust : acsr.getCustomers()) {
                        
                        Boolean eval = true;
                        
                        // Check if customer expression is present, if so, evaluate it to see if the customer should
                        // be added to the mailing list or not
    					if (exp != null) {
                            eval = getAdminCustTagMgr().evaluateExpression(cust.getId(), exp.getId(), null);
    					}

    					if (eval) {
                           writeMailingListRow(bw, listOptions.getOutputFormat(), cust);
                           lines = lines + 1;
    					}
    					
                    }
    				offset = offset + size;
    			}
    			
    			writeMailingListFooter(bw, listOptions.getOutputFormat());

    			bw.close();
    			
    			if (log.isInfoEnabled()) {
    				log.info("Mailing list created: "+mailingListFile.getCanonicalPath()+" (with " + lines + " records)");
    			}
        	} else {
        		throw new KKAdminException("Cannot create Mailing List : Mailing list with name "+ listOptions.getFileName() + " already exists and the overwrite option is false");
        	}

		} catch (Throwable e) {
			try {
				if (bw != null) {
					bw.close();
				}
			} catch (Exception e1) {
				e1.printStackTrace();
			}
            throw manageThrowable(e);
        }
	}
	
	protected void writeMailingListHeading(BufferedWriter bw, int outputFormat) throws IOException {
		
		if (outputFormat == 2) { //Text files with no heading
			return;
		} else if (outputFormat == 1) { // CSV

			bw.write("Email Address,First Name,Last Name");
			bw.newLine();
			
		} else if (outputFormat == 3) { // XML

			bw.write("<?xml version=\"1.0\"?>");
			bw.newLine();
			bw.write("<items>");
			bw.newLine();
			
		} else {
			log.warn("Unknown Mailing List Output Format");
		}
		
	}
	protected void writeMailingListRow(BufferedWriter bw, int outputFormat, AdminCustomer cust) throws IOException {
		if (outputFormat == 2 || outputFormat == 1) { //Text files with or without heading
			// Write CSV row
			if (log.isDebugEnabled()) {
				log.debug("EmailAddr = "+cust.getEmailAddr()+"  FirstName = "+cust.getFirstName()+" LastName = "+cust.getLastName());
				log.debug("CSV Output: "+csvItem(cust.getEmailAddr())+","+csvItem(cust.getFirstName())+","+csvItem(cust.getLastName()));
			}

			bw.write(csvItem(cust.getEmailAddr())+","+csvItem(cust.getFirstName())+","+csvItem(cust.getLastName()));
			bw.newLine();
			
		} else if (outputFormat == 3) {
			// Write XML Row
			bw.write("\t<item>");
			bw.newLine();
			bw.write("\t\t<EmailAddress><![CDATA["+cdataItem(cust.getEmailAddr())+"]]></EmailAddress>");
			bw.newLine();
			bw.write("\t\t<FirstName><![CDATA["+cdataItem(cust.getFirstName())+"]]></FirstName>");
			bw.newLine();
			bw.write("\t\t<LastName><![CDATA["+cdataItem(cust.getLastName())+"]]></LastName>");
			bw.newLine();
			bw.write("\t</item>");
			bw.newLine();
			
		} else {
			log.warn("Unknown Mailing List Output Format");
		}
	}
	
	protected void writeMailingListFooter(BufferedWriter bw, int outputFormat) throws IOException {
		if (outputFormat == 2 || outputFormat == 1) { //Text files with or without heading
			return;
		} else if (outputFormat == 3) {
			bw.write("</items>");
			bw.newLine();
		} else {
			log.warn("Unknown Mailing List Output Format");
		}
	}
	
	private String csvItem(String item) {
		if (item == null) {
			return item;
		} else if (item.contains(",") || item.contains("\"") || item.contains("\n") || item.contains("\r")) {
			return "\""+escapeDoubleQuotes(item)+"\"";
		} else {
			return item;
		}
	}
	
	private String escapeDoubleQuotes(String in) {
		return in.replaceAll("\"", "\"\"");
	}
	
	private String cdataItem(String item) {
		return String.valueOf(item).replace("]]>", "]]]]><![CDATA[>");
	}
	
	/**
	 * {@inheritDoc}
	 * 
	 * @see com.norronix.blif.AdminCustomerMgrIf#populateCustomerChildren(com.norronix.app.AdminCustomer[],
	 *      boolean)
	 */
	public void populateCustomerChildren(AdminCustomer[] parents, boolean recursive) throws Exception {
		HashMap<Integer, String> idMap = null;
		if (recursive) {
			idMap = new HashMap<Integer, String>();
		}
		populateCustomerChildren(parents, recursive, idMap);
	}

	/**
	 * Implementation for populating customer children
	 * 
	 * @param parents
	 *            the parents for which children are required
	 * @param recursive
	 *            a flag indicating whether to do this recursively
	 * @param idMap
	 *            map used in recursive calls
	 * @throws Exception
	 */
	protected void populateCustomerChildren(AdminCustomer[] parents, boolean recursive, HashMap<Integer, String> idMap) throws Exception {
		
		if (parents == null || parents.length == 0) {
			return;
		}
		
		int limit = 10000;
		
		// Create a parent map where we can map parent ID to parent - we will update it with the children here
		HashMap<Integer, AdminCustomer> parentMap = new HashMap<Integer, AdminCustomer>();
		// Array of parent ids which we will use to get the children
		int[] parentIds = new int[parents.length];
		for (int i=0; i<parents.length; i++) {
			AdminCustomer parent = parents[i];
			parentIds[i] = parent.getId();
			parentMap.put(parent.getId(), parent);
			parent.setChildren(null);
			if (idMap != null) {
				idMap.put(parent.getId(), "");
			}
		}
		
		// Build the search
		AdminCustomerSearch cs = new AdminCustomerSearch();
		cs.setParentIds(parentIds);

		// Execute the search
		AdminCustomerSearchResult ret = getCustomers(cs, 0, limit);
		
		if (ret == null || ret.getCustomers() == null || ret.getCustomers().length == 0) {
			return;
		}
		
		// Build child map - map parent ID to ArrayList of children
		HashMap<Integer, ArrayList<AdminCustomer>> childMap = new HashMap<Integer, ArrayList<AdminCustomer>>();
		AdminCustomer[] children = ret.getCustomers();

		for (int i=0; i<children.length; i++) {
			AdminCustomer child = children[i];
			
			if (idMap != null) {
				if (idMap.get(child.getId()) != null) {
					// ignore because the child has already been processed
					continue;
				} else {
					idMap.put(child.getId(), "");
				}
			}
			
			ArrayList<AdminCustomer> childList = childMap.get(child.getParentId());
			if (childList == null) {
				childList = new ArrayList<AdminCustomer>();
				childMap.put(child.getParentId(), childList);
			}
			childList.add(child);
		}

		// Sort and add the children for each parent
		Iterator<Integer> iterator = childMap.keySet().iterator();
		while (iterator.hasNext()) {
			Integer parentId = iterator.next();

			AdminCustomer parent = parentMap.get(parentId);
			if (parent != null) {
				ArrayList<AdminCustomer> childList = childMap.get(parent.getId());

				if (childList != null) {
					// Sort children by last name
					Collections.sort(childList, new CustomerComparator());

					parent.setChildren(childList.toArray(new AdminCustomer[childList.size()]));
				} else {
					log.warn("Internal error in populateCustomerChildren - childList null");
				}

			} else {
				log.warn("Internal error in populateCustomerChildren - parent null");
			}
		}

		if (recursive) {
			// Get children of children
			for (int i = 0; i < parents.length; i++) {
				AdminCustomer parent = parents[i];
				if (parent.getChildren() != null && parent.getChildren().length > 0) {
					populateCustomerChildren(parent.getChildren(), recursive, idMap);
				}
			}
		}
	}
	
	/**
	 * Comparator used for sorting customers
	 */
	protected class CustomerComparator implements Comparator<AdminCustomer> 
	{
		public int compare(AdminCustomer cust1, AdminCustomer cust2) {
			if (cust1.getLastName() == null && cust2.getLastName() == null) {
				return 0;
			} else if (cust1.getLastName() == null) {
				return 1;
			} else if(cust2.getLastName() == null) {
				return -1;
			} else {
				return cust1.getLastName().compareToIgnoreCase(cust2.getLastName());
			}
		}
	}
	
	/**
	 * {@inheritDoc}
	 * 
	 * @see com.norronix.blif.AdminCustomerMgrIf#addChildrenToCustomer(int,
	 *      com.norronix.app.AdminCustomer[])
	 */
	public void addChildrenToCustomer(int parentId, AdminCustomer[] children) throws Exception {
		
		int limit = 10000;
		
		// Build the search to find the existing children
		AdminCustomerSearch cs = new AdminCustomerSearch();
		cs.setParentIds(new int[] {parentId});

		// Execute the search on the database
		AdminCustomerSearchResult ret = getCustomersLite(cs, 0, limit);

		AdminCustomer[] currentChildren = null;
		// Map of the current children using the id as the key
		HashMap<Integer, AdminCustomer> currentChildMap = new HashMap<Integer, AdminCustomer>();

		if (ret != null && ret.getCustomers() != null && ret.getCustomers().length != 0) {
			currentChildren = ret.getCustomers();
			for (int i=0; i<currentChildren.length; i++) {
				AdminCustomer child = currentChildren[i];
				currentChildMap.put(child.getId(), child);
			}
		}

		// Create a map of the new children with the id as the key
		HashMap<Integer, AdminCustomer> newChildMap = new HashMap<Integer, AdminCustomer>();
		if (children != null && children.length > 0) {
			for (int i=0; i<children.length; i++) {
				AdminCustomer child = children[i];
				if (child.getId() == parentId) {
					// Can't have parent as the child
					continue;
				}
				newChildMap.put(child.getId(), child);
			}
		}
		
		// Build a list of child IDs that no longer exist as children and should be removed from the relationship
		ArrayList<Integer> removeList = new ArrayList<Integer>();
		
		if (currentChildren != null && currentChildren.length > 0) {
			for (int i=0; i<currentChildren.length; i++) {
				AdminCustomer child = currentChildren[i];
				if (newChildMap.get(child.getId()) == null) {
					removeList.add(child.getId());
				}
			}
		}
		
		// Build a list of child IDs that are new children
		ArrayList<Integer> addList = new ArrayList<Integer>();
		
		if (children != null && children.length > 0) {
			for (int i=0; i<children.length; i++) {
				AdminCustomer child = children[i];
				if ((currentChildMap.get(child.getId()) == null) && (child.getId() != parentId)) {
					addList.add(child.getId());
				}
			}
		}
		
		KKCriteria updateC = getNewCriteria(isMultiStoreShareCustomers());
		KKCriteria selectC = getNewCriteria(isMultiStoreShareCustomers());
		
		// Remove existing children
		if (removeList.size() > 0) {
			// Set PARENT_ID to zero
			updateC.add(BaseCustomersPeer.PARENT_ID, Integer.valueOf(0));
			selectC.addIn(BaseCustomersPeer.CUSTOMERS_ID, removeList);
			KKBasePeer.doUpdate(selectC, updateC);
			updateC.clear();
			selectC.clear();
		}
		
		// Add new children
		if (addList.size() > 0) {
			// Use the parent ID
			updateC.add(BaseCustomersPeer.PARENT_ID, Integer.valueOf(parentId));
			selectC.addIn(BaseCustomersPeer.CUSTOMERS_ID, addList);
			KKBasePeer.doUpdate(selectC, updateC);
		}
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.norronix.blif.AdminCustomerMgrIf#populateCustomerParents(com.norronix.app.AdminCustomer[])
	 */
	public void populateCustomerParents(AdminCustomer[] customers) throws Exception {
		
		int limit = 10000;
		
		if (customers == null || customers.length == 0) {
			return;
		}
		
		// Array of parent ids which we will use to get the parents
		ArrayList<Integer> parentIds = new ArrayList<Integer>();
		
		for (int i=0; i<customers.length; i++) {
			AdminCustomer cust = customers[i];
			if (cust.getParentId() > 0) {
				parentIds.add(new Integer(cust.getParentId()));
			}
			cust.setParent(null);
		}
		
		if (parentIds.size() == 0) {
			return;
		}
		
		// Put the ids in an int array
		int[] parentIdArray = new int[parentIds.size()];
		int i=0;
		Iterator<Integer> iterator = parentIds.iterator();
		while (iterator.hasNext()) {
			Integer id = iterator.next();
			parentIdArray[i++] = id.intValue();
		}
		
		// Build the search
		AdminCustomerSearch cs = new AdminCustomerSearch();
	    cs.setCustomerIds(parentIdArray);
	    
	    // Execute the search
		AdminCustomerSearchResult ret = getCustomers(cs, 0, limit);
		
		if (ret == null || ret.getCustomers() == null || ret.getCustomers().length == 0) {
			return;
		}
		
		AdminCustomer[] parentArray = ret.getCustomers();
		
		HashMap<Integer, AdminCustomer> parentMap = new HashMap<Integer, AdminCustomer>();
		
		for (int j=0; j<parentArray.length; j++) {
			AdminCustomer parent = parentArray[j];
			parentMap.put(parent.getId(), parent);
		}
		
		// Add the parent(s) to the customers
		for (int j=0; j<customers.length; j++) {
			AdminCustomer cust = customers[j];
			cust.setParent(parentMap.get(cust.getParentId()));
		}
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * This method checks the telephone and username fields
	 */
	public void checkUniquenessForRegistration(AdminCustomerRegistration custReg, boolean force) throws Exception {
		AdminCustomerSearchResult currentCustomers;
		
		if (custReg.isTelephoneUnique() && (custReg.getTelephoneNumber() != null) && (custReg.getTelephoneNumber().length() > 0)) {
			AdminCustomerSearch cs = new AdminCustomerSearch();
			cs.setTelephoneNumber(custReg.getTelephoneNumber());
			cs.setReturnNonRegisteredCustomers(false);
			currentCustomers = getCustomers(cs, 0, 1);
			if (currentCustomers != null && currentCustomers.getCustomers() != null && currentCustomers.getCustomers().length != 0) {
                KKAdminException ex = new KKAdminException("A customer with telephone number = "+custReg.getTelephoneNumber()+" already exists.", new KKUserExistsException());
				ex.setCode(2);
				ex.setHideMoreDetails(true);
				ex.setMsgKey("error.customer.telephone.exists,"+custReg.getTelephoneNumber());
				throw ex;
			}
		}

		if (custReg.isTelephone1Unique() && (custReg.getTelephoneNumber1() != null) && (custReg.getTelephoneNumber1().length() > 0)) {
			AdminCustomerSearch cs = new AdminCustomerSearch();
			cs.setTelephoneNumber1(custReg.getTelephoneNumber1());
			cs.setReturnNonRegisteredCustomers(false);
			currentCustomers = getCustomers(cs, 0, 1);
			if (currentCustomers != null && currentCustomers.getCustomers() != null && currentCustomers.getCustomers().length != 0) {
                KKAdminException ex = new KKAdminException("A customer with telephone number 1 = "+custReg.getTelephoneNumber1()+" already exists.", new KKUserExistsException());
				ex.setCode(3);
				ex.setHideMoreDetails(true);
				ex.setMsgKey("error.customer.telephone.exists,"+custReg.getTelephoneNumber1());
				throw ex;
			}
		}
		
		if (custReg.isUsernameUnique() && (custReg.getUsername() != null) && (custReg.getUsername().length() > 0)) {
			AdminCustomerSearch cs = new AdminCustomerSearch();
			cs.setUsername(custReg.getUsername());
			cs.setReturnNonRegisteredCustomers(false);
			currentCustomers = getCustomers(cs, 0, 1);
			if (currentCustomers != null && currentCustomers.getCustomers() != null && currentCustomers.getCustomers().length != 0) {
				KKAdminException ex = new KKAdminException("A customer with username = "+custReg.getUsername()+" already exists.", new KKUserExistsException());
				ex.setCode(4);
				ex.setHideMoreDetails(true);
				ex.setMsgKey("error.customer.username.exists,"+custReg.getUsername());
				throw ex;
			}
		}
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * This method checks the telephone and username fields
	 */
	public void checkUniquenessForUpdate(AdminUpdateCustomerOptions options, AdminCustomer currentCust, AdminCustomer cust) throws Exception {
		if (options != null && options.isTelephoneUnique() && (cust.getTelephoneNumber() != null) && (cust.getTelephoneNumber().length() > 0)
				&& (!cust.getTelephoneNumber().equalsIgnoreCase(currentCust.getTelephoneNumber())))
		{
			if (doesCustomerExistForTelephone(cust.getTelephoneNumber())) {
                KKAdminException ex = new KKAdminException("A customer with telephone number = "+cust.getTelephoneNumber()+" already exists.", new KKUserExistsException());
				ex.setCode(2);
				ex.setHideMoreDetails(true);
				ex.setMsgKey("error.customer.telephone.exists,"+cust.getTelephoneNumber());
				throw ex;
			}
		}
		
		if (options != null && options.isTelephone1Unique() && (cust.getTelephoneNumber1() != null) && (cust.getTelephoneNumber1().length() > 0)
				&& (!cust.getTelephoneNumber1().equalsIgnoreCase(currentCust.getTelephoneNumber1())))
		{
			if (doesCustomerExistForTelephone1(cust.getTelephoneNumber1())) {
                KKAdminException ex = new KKAdminException("A customer with telephone number 1 = "+cust.getTelephoneNumber1()+" already exists.", new KKUserExistsException());
				ex.setCode(3);
				ex.setHideMoreDetails(true);
				ex.setMsgKey("error.customer.telephone.exists,"+cust.getTelephoneNumber1());
				throw ex;
			}
		}
		
		if (options != null && options.isUsernameUnique() && (cust.getUsername() != null) && (cust.getUsername().length() > 0)
				&& (!cust.getUsername().equalsIgnoreCase(currentCust.getUsername()))) 
		{
			if (doesCustomerExistForUsername(cust.getUsername())) {
				KKAdminException ex = new KKAdminException("A customer with username = "+cust.getUsername()+" already exists.", new KKUserExistsException());
				ex.setCode(4);
				ex.setHideMoreDetails(true);
				ex.setMsgKey("error.customer.username.exists,"+cust.getUsername());
				throw ex;
			}
		}
	}

	/*************************** Vendor Admin Methods ****************************/

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.norronix.blif.AdminCustomerMgrIf#insertVendor(com.norronix.app.AdminVendor)
	 */
	public int insertVendor(AdminVendor vendor) throws Exception {
		checkRequired(vendor, "AdminVendor", "vendor");
		checkRequired(vendor.getVendorName(), "String", "vendorName");
		
		KKCriteria insertC = getNewCriteria(isMultiStoreShareCustomers());
		insertC.addForInsert(BaseVendorPeer.VENDOR_NAME, vendor.getVendorName());
		insertC.addForInsert(BaseVendorPeer.VENDOR_DESC, vendor.getVendorDesc());
		insertC.addForInsert(BaseVendorPeer.COMPANY_ID, vendor.getCompanyId());
		insertC.addForInsert(BaseVendorPeer.COMPANY_TAX_ID, vendor.getCompanyTaxId());
		insertC.addForInsert(BaseVendorPeer.RATING, vendor.getRating());
		insertC.addForInsert(BaseVendorPeer.NUMBER_REVIEWS, vendor.getNumberReviews());
		insertC.addForInsert(BaseVendorPeer.CUSTOM1, vendor.getCustom1());
		insertC.addForInsert(BaseVendorPeer.CUSTOM2, vendor.getCustom2());
		insertC.addForInsert(BaseVendorPeer.CUSTOM3, vendor.getCustom3());
		insertC.addForInsert(BaseVendorPeer.CUSTOM4, vendor.getCustom4());
		insertC.addForInsert(BaseVendorPeer.CUSTOM5, vendor.getCustom5());
		insertC.addForInsert(BaseVendorPeer.DATE_ADDED, new Date());
		NumberKey nkey = (NumberKey) KKBasePeer.doInsert(insertC);
		
		if (log.isDebugEnabled()) {
			log.debug("AdminVendor " + vendor.getVendorName() + " with Id = " + nkey.intValue() + " has been inserted");
		}
		
		return nkey.intValue();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.norronix.blif.AdminCustomerMgrIf#updateVendor(com.norronix.app.AdminVendor)
	 */
	public void updateVendor(AdminVendor vendor) throws Exception {
		updateVendor(vendor, null);
	}
	
	/**
	 * Method to update a vendor using an optional database connection
	 * 
	 * @param vendor
	 * @param con
	 *            The database connection
	 * @throws Exception
	 */
	public void updateVendor(AdminVendor vendor, Connection con) throws Exception {
		
		checkRequired(vendor, "AdminVendor", "vendor");
		
		if (!doesVendorExist(vendor.getId())) {
			if (log.isDebugEnabled()) {
				log.debug("Cannot find vendor with Id = "+vendor.getId());
			}
			throw new KKAdminException("Vendor with Id " + vendor.getId() + " does not exist");
		}
		
		KKCriteria updateC = getNewCriteria(isMultiStoreShareCustomers());
		KKCriteria selectC = getNewCriteria(isMultiStoreShareCustomers());
		updateC.addForInsert(BaseVendorPeer.VENDOR_NAME, vendor.getVendorName());
		updateC.addForInsert(BaseVendorPeer.VENDOR_DESC, vendor.getVendorDesc());
		updateC.addForInsert(BaseVendorPeer.COMPANY_ID, vendor.getCompanyId());
		updateC.addForInsert(BaseVendorPeer.COMPANY_TAX_ID, vendor.getCompanyTaxId());
		
		updateC.addForInsert(BaseVendorPeer.DEFAULT_ADDRESS_ID, vendor.getDefaultAddrId());
		updateC.addForInsert(BaseVendorPeer.RATING, vendor.getRating());
		updateC.addForInsert(BaseVendorPeer.NUMBER_REVIEWS, vendor.getNumberReviews());
		updateC.addForInsert(BaseVendorPeer.CUSTOM1, vendor.getCustom1());
		updateC.addForInsert(BaseVendorPeer.CUSTOM2, vendor.getCustom2());
		updateC.addForInsert(BaseVendorPeer.CUSTOM3, vendor.getCustom3());
		updateC.addForInsert(BaseVendorPeer.CUSTOM4, vendor.getCustom4());
		updateC.addForInsert(BaseVendorPeer.CUSTOM5, vendor.getCustom5());
		updateC.addForInsert(BaseVendorPeer.LAST_UPDATED, new Date());
		
		selectC.add(BaseVendorPeer.VENDOR_ID, Integer.valueOf(vendor.getId()));
		
		if (con == null) {
			KKBasePeer.doUpdate(selectC, updateC);
		} else {
			KKBasePeer.doUpdate(selectC, updateC, con);
		}
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.norronix.blif.AdminCustomerMgrIf#deleteVendor(int)
	 */
	public void deleteVendor(int vendorId) throws Exception {

		Connection con = null;
		try {

			if (!doesVendorExist(vendorId)) {
				if (log.isDebugEnabled()) {
					log.debug("Cannot find vendor with vendorId = " + vendorId);
				}
				return;
			}

			KKCriteria deleteC = getNewCriteria(isMultiStoreShareCustomers());

			con = KKTorque.beginTransaction(deleteC.getDbName());

			// Delete the vendor's addresses
			deleteC.clear();
			deleteC.add(BaseAddressBookPeer.VENDOR_ID, Integer.valueOf(vendorId));
			KKBasePeer.doDelete(deleteC, BaseAddressBookPeer.TABLE_NAME, con);

			// Delete the vendor
			deleteC.clear();
			deleteC.add(BaseVendorPeer.VENDOR_ID, Integer.valueOf(vendorId));
			KKBasePeer.doDelete(deleteC, BaseVendorPeer.TABLE_NAME, con);

			// Delete the reviews associated to the vendor
			AdminReviewMgrIf mgr = getAdminReviewMgr();
			mgr.deleteReviewsPerVendor(vendorId, con);

			// Delete the vendor from the stores where applicable
			KKCriteria selectC = getNewCriteria(true);
			deleteC.clear();
			selectC.add(BaseStorePeer.VENDOR_ID, Integer.valueOf(vendorId));
			deleteC.add(BaseStorePeer.VENDOR_ID, Integer.valueOf(0));
			KKBasePeer.doUpdate(selectC, deleteC, con);

			Transaction.commit(con);

		} catch (Exception e) {
			Transaction.safeRollback(con);
			throw e;
		}
	}

	/**
	 * Method to check if a vendor exists
	 * 
	 * @param vendorId
	 *            The vendor Id for which we are searching
	 * @return true if it finds the vendor or false otherwise
	 * @throws KKAdminException
	 * @throws TorqueException
	 */
	public boolean doesVendorExist(int vendorId) throws KKAdminException,
			TorqueException {
		// Build search criteria
		KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());
		c.addSelectColumn(BaseVendorPeer.VENDOR_ID);
		c.add(BaseVendorPeer.VENDOR_ID, Integer.valueOf(vendorId));

		// Execute search
		List<Record> rows = KKBasePeer.doSelect(c);

		if (rows.isEmpty()) {
			return false;
		}
		return true;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.norronix.blif.AdminCustomerMgrIf#getVendorForId(int)
	 */
	public AdminVendor getVendorForId(int vendorId) throws Exception {
		AdminVendor vendor = null;
		
		// Build the vendor search
		AdminVendorSearch vs = new AdminVendorSearch();
		vs.setId(vendorId);
		
		// Search for the vendor on the database
		AdminVendorSearchResult result = getVendors(vs, 0, 1);
		
		if (result != null && result.getVendors() != null && result.getVendors().length != 0) {
			vendor = result.getVendors()[0];
		}
		return vendor;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.norronix.blif.AdminCustomerMgrIf#getVendors(com.norronix.app.AdminVendorSearch,
	 *      int, int)
	 */
	public AdminVendorSearchResult getVendors(AdminVendorSearch vendorSearch, int offset, int size) throws Exception {
		try {
			AdminVendorSearchResult result = new AdminVendorSearchResult();
			result.setMaxGroupSize(size);
			result.setOffset(offset);
			result.setVendorSearch(vendorSearch);
			
			// Set the total set size
			result.setTotalSetSize(getVendorCount(vendorSearch));
			
			if (result.getTotalSetSize() == 0) {
				// Return since there were no records found which fulfil the search criteria
				result.setVendors(new AdminVendor[0]);
				return result;
			}
			
			int constraintCount = 0;

			// Define search criteria
			KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());
			c.addSelectColumn(BaseVendorPeer.VENDOR_ID);
			c.addSelectColumn(BaseVendorPeer.VENDOR_NAME);
			c.addSelectColumn(BaseVendorPeer.VENDOR_DESC);
			c.addSelectColumn(BaseVendorPeer.COMPANY_ID);
			c.addSelectColumn(BaseVendorPeer.COMPANY_TAX_ID);
			c.addSelectColumn(BaseVendorPeer.RATING);
			c.addSelectColumn(BaseVendorPeer.NUMBER_REVIEWS);
			c.addSelectColumn(BaseVendorPeer.DEFAULT_ADDRESS_ID);
			c.addSelectColumn(BaseVendorPeer.CUSTOM1);
			c.addSelectColumn(BaseVendorPeer.CUSTOM2);
			c.addSelectColumn(BaseVendorPeer.CUSTOM3);
			c.addSelectColumn(BaseVendorPeer.CUSTOM4);
			c.addSelectColumn(BaseVendorPeer.CUSTOM5);
			c.addSelectColumn(BaseVendorPeer.DATE_ADDED);
			c.addSelectColumn(BaseVendorPeer.LAST_UPDATED);

			// Perform left join
			c.addJoin(BaseVendorPeer.DEFAULT_ADDRESS_ID,
					BaseAddressBookPeer.ADDRESS_BOOK_ID, KKCriteria.LEFT_JOIN);

			// Get the vendor address standard attributes
			getAdminAddressMgr().setAddressCriteriaWithStandardAttributes(c);
			
			// Add the search criteria if there is any
			constraintCount += addVendorSearchCriteria(c, vendorSearch);

			if (constraintCount == 0 && size < 0) {
				log.debug("No vendor selection criteria specified - and no record limit set");
				return result;
			}

			// Add the order by
			addVendorOrderBy(c, vendorSearch);

			c.setOffset(offset);
			c.setLimit(size);

			if (log.isDebugEnabled()) {
				log.debug("Select: " + c.toString());
			}

			// Execute search
			List<Record> rows = KKBasePeer.doSelect(c);

			AdminVendor[] vendorList = new AdminVendor[rows.size()];
			result.setVendors(vendorList);

			if (rows.isEmpty()) {
				return result;
			}

			int i = 0;
			Iterator<Record> iter = rows.iterator();
			while (iter.hasNext()) {
				Record rec = iter.next();
				// Create a new vendor
				AdminVendor myVendor = new AdminVendor(rec, c);

				vendorList[i++] = myVendor;
			}

			return result;
		} catch (Exception e) {
			throw new KKAdminException(e);
		}
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.norronix.blif.AdminCustomerMgrIf#getVendorCount(com.norronix.app.AdminVendorSearch)
	 */
	public int getVendorCount(AdminVendorSearch search) throws TorqueException,
			DataSetException, KKAdminException {
		
		// Build the search criteria
		KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());
		c.addSelectColumn("COUNT(DISTINCT " + BaseVendorPeer.VENDOR_ID + ")");
		// Add the search criteria if there is any
		addVendorSearchCriteria(c, search);

		return getCount(c);
	}

	/**
	 * Gets the search criteria for vendors
	 * 
	 * @param c
	 *            KKCriteria
	 * @param vendorSearch
	 *            VendorSearch
	 * @return constraint count Number of search constraints found
	 * @throws KKAdminException
	 */
	protected int addVendorSearchCriteria(KKCriteria c, AdminVendorSearch vendorSearch) throws KKAdminException {

		int constraints = 0;
		if (vendorSearch != null) {

			// Wildcards to apply to each end of search string if needed.
			String preWildCard = getPreSearchText();
			String postWildCard = getPostSearchText();

			if (vendorSearch.getId() >= 0) {
				c.add(BaseVendorPeer.VENDOR_ID, Integer.valueOf(vendorSearch.getId()));
				++constraints;
			} else {

				// Set up search criteria
				if ((vendorSearch.getVendorName() != null) && (vendorSearch.getVendorName().length() > 0)) {
					c.add(c.getNewCriterion(BaseVendorPeer.VENDOR_NAME,
							vendorSearch.getVendorName(), preWildCard, postWildCard,
							vendorSearch.getVendorNameRule(), vendorSearch.isVendorNameIgnoreCase()));
					++constraints;
				}

				if ((vendorSearch.getVendorStoreId() != null) && (vendorSearch.getVendorStoreId().length() > 0)) {

					c.addJoin(BaseVendorPeer.VENDOR_ID, BaseStorePeer.VENDOR_ID);

					c.add(c.getNewCriterion(BaseStorePeer.STORE_ID,
							vendorSearch.getVendorStoreId(), preWildCard, postWildCard, vendorSearch
									.getVendorStoreIdRule(), vendorSearch.isVendorStoreIdIgnoreCase()));
					++constraints;
				}

				if ((vendorSearch.getCompanyId() != null) && (vendorSearch.getCompanyId().length() > 0)) {

					c.add(c.getNewCriterion(BaseVendorPeer.COMPANY_ID,
							vendorSearch.getCompanyId(), preWildCard, postWildCard, vendorSearch
									.getCompanyIdRule(), vendorSearch.isCompanyIdIgnoreCase()));
					++constraints;
				}

				if ((vendorSearch.getCompanyTaxId() != null) && (vendorSearch.getCompanyTaxId().length() > 0)) {

					c.add(c.getNewCriterion(BaseVendorPeer.COMPANY_TAX_ID,
							vendorSearch.getCompanyTaxId(), preWildCard, postWildCard, vendorSearch
									.getCompanyTaxIdRule(), vendorSearch
									.isCompanyTaxIdIgnoreCase()));
					++constraints;
				}
				
                // Check for custom attributes
                if (vendorSearch.getCustom1() != null && vendorSearch.getCustom1().length() > 0) {
                    c.add(c.getNewCriterion(BaseVendorPeer.CUSTOM1, vendorSearch.getCustom1(), preWildCard, postWildCard,
                            vendorSearch.getCustom1Rule(), vendorSearch.isCustom1IgnoreCase()));
                    ++constraints;
                }
                if (vendorSearch.getCustom2() != null && vendorSearch.getCustom2().length() > 0) {
                    c.add(c.getNewCriterion(BaseVendorPeer.CUSTOM2, vendorSearch.getCustom2(), preWildCard, postWildCard,
                            vendorSearch.getCustom2Rule(), vendorSearch.isCustom2IgnoreCase()));
                    ++constraints;
                }
                if (vendorSearch.getCustom3() != null && vendorSearch.getCustom3().length() > 0) {
                    c.add(c.getNewCriterion(BaseVendorPeer.CUSTOM3, vendorSearch.getCustom3(), preWildCard, postWildCard,
                            vendorSearch.getCustom3Rule(), vendorSearch.isCustom3IgnoreCase()));
                    ++constraints;
                }
                if (vendorSearch.getCustom4() != null && vendorSearch.getCustom4().length() > 0) {
                    c.add(c.getNewCriterion(BaseVendorPeer.CUSTOM4, vendorSearch.getCustom4(), preWildCard, postWildCard,
                            vendorSearch.getCustom4Rule(), vendorSearch.isCustom4IgnoreCase()));
                    ++constraints;
                }
                if (vendorSearch.getCustom5() != null && vendorSearch.getCustom5().length() > 0) {
                    c.add(c.getNewCriterion(BaseVendorPeer.CUSTOM5, vendorSearch.getCustom5(), preWildCard, postWildCard,
                            vendorSearch.getCustom5Rule(), vendorSearch.isCustom5IgnoreCase()));
                    ++constraints;
                }
			}
		}

		return constraints;
	}

	/**
	 * Determines the elements to order the search by in the vendors table
	 * 
	 * @param c
	 *            Criteria
	 * @param vendorSearch
	 *            VendorSearch
	 */
	protected void addVendorOrderBy(KKCriteria c, AdminVendorSearch vendorSearch) {

		if (vendorSearch != null
				&& vendorSearch.getOrderBy() != null
				&& vendorSearch.getOrderBy().length() > 0) {

			if (vendorSearch.getOrderBy().equals("ORDER_BY_NAME_ASCENDING")) {
				c.addAscendingOrderByColumn(BaseVendorPeer.VENDOR_NAME);

			} else if (vendorSearch.getOrderBy().equals(
					"ORDER_BY_NAME_DESCENDING")) {

				c.addDescendingOrderByColumn(BaseVendorPeer.VENDOR_NAME);

			} else if (vendorSearch.getOrderBy().equals(
					"ORDER_BY_TAX_CODE_ASCENDING")) {

				c.addAscendingOrderByColumn(BaseVendorPeer.COMPANY_TAX_ID);

			} else if (vendorSearch.getOrderBy().equals(
					"ORDER_BY_TAX_CODE_DESCENDING")) {

				c.addDescendingOrderByColumn(BaseVendorPeer.COMPANY_TAX_ID);

			} else if (vendorSearch.getOrderBy().equals(
					"ORDER_BY_COMPANY_ID_ASCENDING")) {

				c.addAscendingOrderByColumn(BaseVendorPeer.COMPANY_ID);

			} else if (vendorSearch.getOrderBy().equals(
					"ORDER_BY_COMPANY_ID_DESCENDING")) {

				c.addDescendingOrderByColumn(BaseVendorPeer.COMPANY_ID);

			} else if (vendorSearch.getOrderBy().equals(
					"ORDER_BY_RATING_ASCENDING")) {

				c.addAscendingOrderByColumn(BaseVendorPeer.RATING);

			} else if (vendorSearch.getOrderBy().equals(
					"ORDER_BY_RATING_DESCENDING")) {

				c.addDescendingOrderByColumn(BaseVendorPeer.RATING);

			} else if (vendorSearch.getOrderBy().equals(
					"ORDER_BY_CUSTOM1_ASCENDING")) {

				c.addAscendingOrderByColumn(BaseVendorPeer.CUSTOM1);

			} else if (vendorSearch.getOrderBy().equals(
					"ORDER_BY_CUSTOM1_DESCENDING")) {

				c.addDescendingOrderByColumn(BaseVendorPeer.CUSTOM1);

			} else if (vendorSearch.getOrderBy().equals(
					"ORDER_BY_CUSTOM2_ASCENDING")) {

				c.addAscendingOrderByColumn(BaseVendorPeer.CUSTOM2);

			} else if (vendorSearch.getOrderBy().equals(
					"ORDER_BY_CUSTOM2_DESCENDING")) {

				c.addDescendingOrderByColumn(BaseVendorPeer.CUSTOM2);

			} else if (vendorSearch.getOrderBy().equals(
					"ORDER_BY_CUSTOM3_ASCENDING")) {

				c.addAscendingOrderByColumn(BaseVendorPeer.CUSTOM3);

			} else if (vendorSearch.getOrderBy().equals(
					"ORDER_BY_CUSTOM3_DESCENDING")) {

				c.addDescendingOrderByColumn(BaseVendorPeer.CUSTOM3);

			} else if (vendorSearch.getOrderBy().equals(
					"ORDER_BY_CUSTOM4_ASCENDING")) {

				c.addAscendingOrderByColumn(BaseVendorPeer.CUSTOM4);

			} else if (vendorSearch.getOrderBy().equals(
					"ORDER_BY_CUSTOM4_DESCENDING")) {

				c.addDescendingOrderByColumn(BaseVendorPeer.CUSTOM4);

			} else if (vendorSearch.getOrderBy().equals(
					"ORDER_BY_CUSTOM5_ASCENDING")) {

				c.addAscendingOrderByColumn(BaseVendorPeer.CUSTOM5);

			} else if (vendorSearch.getOrderBy().equals(
					"ORDER_BY_CUSTOM5_DESCENDING")) {

				c.addDescendingOrderByColumn(BaseVendorPeer.CUSTOM5);

			} else {
				log.warn("Unknown order by column specified: "
						+ vendorSearch.getOrderBy());
			}

		} else {
			// Default order by name ascending
			c.addAscendingOrderByColumn(BaseVendorPeer.VENDOR_NAME);
		}
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.norronix.blif.AdminCustomerMgrIf#updateVendorReviewInfo(int)
	 */
	public void updateVendorReviewInfo(int vendorId) throws Exception {
		
		// Get the vendor review info
		String averageTxt_DEFAULT = "avg(reviews_rating)"; // for most RDBMS
		String averageTxt_MSSQL = "avg(convert(decimal,reviews_rating))"; // for Microsoft SQL Server
		String averageTxt_DB2 = "avg(cast(reviews_rating as decimal))"; // for DB2
		String average_txt = averageTxt_DEFAULT;

		if (KKRecord.isMSSqlServer()) {
			average_txt = averageTxt_MSSQL;
		} else if (KKRecord.isDB2()) {
			average_txt = averageTxt_DB2;
		}

		// Build select criteria
		KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());
		average_txt = "reviews." + average_txt;

		c.addSelectColumn(average_txt);
		c.addSelectColumn("COUNT(" + BaseReviewsPeer.REVIEWS_ID + ")");
		c.add(BaseReviewsPeer.VENDOR_ID, Integer.valueOf(vendorId));
		c.add(BaseReviewsPeer.STATE, Integer.valueOf(0));

		// Build the query
		Query query = KKBasePeer.createQuery(c);
		String qs = query.toString();

		// Remove the table prefix from the aggregate function
		qs = qs.replace("reviews.avg", "avg");

		// Perform select
		List<Record> ret = KKBasePeer.executeQuery(qs, query
				.getPreparedStatementReplacements(), 0, -1, c.getDbName(), true);

		if (ret.size() > 0) {
			// Update vendor with the review info

			BigDecimal rating = ret.get(0).getValue(1).asBigDecimal();
			if (rating != null) {
				rating = rating.setScale(4, BigDecimal.ROUND_HALF_UP);
			}

			int count = ret.get(0).getValue(2).asInt();

			// Update vendor

			KKCriteria updateC = getNewCriteria(isMultiStoreShareCustomers());
			KKCriteria selectC = getNewCriteria(isMultiStoreShareCustomers());

			updateC.addForInsert(BaseVendorPeer.NUMBER_REVIEWS, count);
			updateC
					.addForInsert(
							BaseVendorPeer.RATING,
							(rating == null ? new BigDecimal(0)
									: rating));

			selectC.add(BaseVendorPeer.VENDOR_ID, Integer.valueOf(vendorId));
			KKBasePeer.doUpdate(selectC, updateC);
		}
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.norronix.blif.AdminCustomerMgrIf#addVendorToStore(int, java.lang.String)
	 */
	public void addVendorToStore(int vendorId, String vendorStoreId) throws Exception {
		
		checkRequired(vendorStoreId, "String","vendorStoreId");
		
		// Update the store information
		if (vendorId < 0) {
			throw new KKAdminException("A vendor does not exist with vendorId = " + vendorId);
		} else if (vendorId > 0) {
			AdminVendor vendor = getVendorForId(vendorId);
			if (vendor == null) {
				throw new KKAdminException("A vendor does not exist with vendorId = " + vendorId);
			}
		}
		
		AdminStore vendorStore = getAdminStoreMgr().getStoreDBById(vendorStoreId);
		if (vendorStore == null) {
			throw new KKAdminException("A store does not exist with storeId = " + vendorStoreId);
		}
		vendorStore.setVendorId(vendorId);

		getAdminStoreMgr().updateStoreDB(vendorStore);
	}

	/**********************************************
	 * Customer methods that can send info via the message queue
	 * 
	 * The messages are sent after the database has been updated.
	 **********************************************/

	/**
	 * {@inheritDoc}
	 * <p>
	 * Can send message via the message queue
	 * 
	 * @see com.norronix.blif.AdminCustomerMgrIf#registerCustomer(com.norronix.app.AdminCustomerRegistration)
	 */
	public int registerCustomer(AdminCustomerRegistration custReg) throws Exception {
		int customerId = super.registerCustomer(custReg);
		
		// can send message via the message queue
		ExportMgrIf exportMgr = getExportMgr();
		if (exportMgr.isERPEnabled()) {
			if (sendMQMessages() && exportMgr.isUpdateObjectEnabled(2, 1)) {
				// Send an insert customer message via the message queue
				exportMgr.updateObject(getStoreId(), 2, 1, customerId);
			}
		}
		
		return customerId;
	}
	
	/**
	 * {@inheritDoc}
	 * <p>
	 * Can send message via the message queue
	 * 
	 * @see com.norronix.blif.AdminCustomerMgrIf#updateCustomerWithOptions(com.norronix.app.AdminCustomer,
	 *      com.norronix.app.AdminUpdateCustomerOptions)
	 */
	public void updateCustomerWithOptions(AdminCustomer cust, AdminUpdateCustomerOptions options) throws Exception {
		super.updateCustomerWithOptions(cust, options);

		// can send message via the message queue
		ExportMgrIf exportMgr = getExportMgr();
		if (exportMgr.isERPEnabled()) {
			if (sendMQMessages() && exportMgr.isUpdateObjectEnabled(2, 2)) {
				// Send an update customer message via the message queue
				exportMgr.updateObject(getStoreId(), 2, 2, cust.getId());
			}
		}
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * Can send message via the message queue
	 * 
	 * @see com.norronix.blif.AdminCustomerMgrIf#deleteCustomer(int)
	 */
	public int deleteCustomer(int custId) throws Exception {
		int retId = super.deleteCustomer(custId);

		// can send message via the message queue
		ExportMgrIf exportMgr = getExportMgr();
		if (exportMgr.isERPEnabled()) {
			if (sendMQMessages() && exportMgr.isUpdateObjectEnabled(2, 3)) {
				// Send a delete customer message via the message queue
				exportMgr.updateObject(getStoreId(), 2, 3, custId);
			}
		}
		return retId;
	}
	
	/**
	 * {@inheritDoc}
	 * 
	 * @see com.norronix.blif.AdminCustomerMgrIf#cloneCustomer(int, int, java.lang.String[])
	 */
	public AdminCloneCustomerResult cloneCustomer(int superUserId, int cloneCustId, String[] stores) throws Exception {
		
		checkRequired(stores, "String[]", "stores");
		AdminSecurityMgrIf secMgr = getAdminSecMgr();
		AdminTaxMgrIf taxMgr = getAdminTaxMgr();
		AdminAddressMgrIf addrMgr = getAdminAddressMgr();
		AdminCustomerTagMgrIf tagMgr = getAdminCustTagMgr();
		AdminStoreMgrIf storeMgr = getAdminStoreMgr();
		HashMap<Integer, AdminCountry> sourceCountryMap = new HashMap<Integer, AdminCountry>();
		HashMap<Integer, AdminZone> sourceZoneMap = new HashMap<Integer, AdminZone>();
		
		if (!isMultiStoreSingleDBNonCSMode()) {
			throw new KKAdminException("cloneCustomer() API call can only be used when in multi-store single DB non shared customer mode");
		}
		
		// Check if the caller of this method is a super user
		if (!secMgr.isSuperUser(superUserId)) {
			throw new KKAdminException("cloneCustomer() API call can only be called by a super user");
		}
		
		// Get the customer to be cloned from the database
		AdminCustomer sourceCust = getCustomerForId(cloneCustId);
		if (sourceCust == null) {
			throw new KKAdminException("Customer to be cloned not found for id = "+cloneCustId);
		}
		
		if (sourceCust.getDefaultAddr() == null) {
			throw new KKAdminException("Customer to be cloned with id = "+cloneCustId+" does not have a default address");
		}
		
		// Get the country information for the default address
		AdminCountry sourceCountry = getSourceCountry(taxMgr, sourceCountryMap, sourceCust.getDefaultAddr().getCountryId());		

	    // Get the zone information for the default address
		AdminZone sourceZone = getSourceZone(taxMgr, sourceZoneMap, sourceCust.getDefaultAddr().getZoneId());

		// Get the customer's password
		List<Record> recList = KKBasePeer.executeQuery("select customers_password from customers where customers_id = " + sourceCust.getId());
		if (recList == null || recList.size() != 1) {
			throw new KKAdminException("Could not find password for customer = "+sourceCust.getId());
		}
		String sourcePass = recList.get(0).getValue(1).asString();

		// Build a search for the customer's addresses
		AdminAddressSearch sourceAddrSearch = new AdminAddressSearch();
		sourceAddrSearch.setCustomerId(sourceCust.getId());
		// Get the customer's addresses
		AdminAddressSearchResult sourceAddrRet = addrMgr.getAddresses(sourceAddrSearch, 0, 1000);
		
		// Get role information
		AdminRole[] sourceRoles = secMgr.getRolesPerUser(sourceCust.getId());
		// Get customer tag information
		AdminCustomerTag[] sourceTags = tagMgr.getCustomerTagsForCustomer(sourceCust.getId());

		AdminEngineConfig conf = new AdminEngineConfig();
		conf.setMode(2);
		conf.setCustomersShared(false);
		conf.setProductsShared(isMultiStoreShareProducts());
		conf.setCategoriesShared(isMultiStoreShareCategories());
		
		ArrayList<String> exceptionMessages = new ArrayList<String>();
		String msgPrefix = null;

		// Cycle through all of the stores and clone the customer into
		// them
		for (int i = 0; i < stores.length; i++) {

			String store = stores[i];

			// Ignore current store as there's no point in cloning the customer into it
			if (store != null && store.equals(getStoreId())) {
				continue;
			}

			msgPrefix = "\nCopying "+sourceCust.getEmailAddr()+" from "+getStoreId()+" to "+store+" : ";

			try {

				// Check if store exists
				if (!storeMgr.doesStoreExistDB(store)) {
					throw new KKAdminException("Store not found for store id = " + store);
				}

				// Initialize an AdminEngine for updating the customer
				conf.setStoreId(store);
				KKAdminIf destEng = new KKAdmin(conf);

				// Initial session
				String destSession = secMgr.createSessionId();

				// Insert session
				KKBasePeer.executeStatement("INSERT INTO sessions (sesskey, expiry, customer_id, store_id) VALUES ('" + destSession + "',"
	                                + getSessionExpiryTimeInSecs() + "," + superUserId + ",'" + store + "')");

				// Find if the customer exists in the destination database
				AdminCustomer destCust = destEng.getCustomerForEmail(destSession, sourceCust.getEmailAddr());

				AdminCountry destCountry = getDestCountry(destEng, sourceCountry, store);

				AdminZone destZone = getDestZone(destEng, destCountry, sourceZone, store);

				// Check if the customer exists
				if (destCust == null) {
					// Customer does not exist so register the customer
					AdminCustomerRegistration acr = new AdminCustomerRegistration();
					acr.setGender(sourceCust.getGender());
					acr.setFirstName(sourceCust.getFirstName());
					acr.setLastName(sourceCust.getLastName());
					acr.setBirthDate(sourceCust.getBirthDate());
		            acr.setEmailAddr(sourceCust.getEmailAddr());
		            acr.setStreetAddress(sourceCust.getDefaultAddr().getStreetAddress());
		            acr.setCity(sourceCust.getDefaultAddr().getCity());
		            acr.setPostcode(sourceCust.getDefaultAddr().getPostcode());
		            acr.setTelephoneNumber(sourceCust.getTelephoneNumber());
		            acr.setPassword(destSession.substring(0, 9));
		            acr.setDontEncryptPassword(false);
		            acr.setCountryId(destCountry.getId());
		            if (destZone != null) {
		            	acr.setState(destZone.getZoneName());
		            } else {
		            	acr.setState(sourceCust.getDefaultAddr().getState());
		            }
		            
		            // Register the customer
		            int id = destEng.registerCustomer(destSession, acr);
		            
		            // Get the customer from the database as an AdminCustomer object
		            destCust = destEng.getCustomerForId(destSession, id);
		            
		            if (destCust == null) {
		            	throw new KKAdminException("Customer should not be null at this point");
		            }
				} 

				// Change a copy of the source customer to have the destination customer Id
				AdminCustomer destUpdate = getCustomerForId(cloneCustId);
				destUpdate.setId(destCust.getId());
				destUpdate.setDefaultAddrId(destCust.getDefaultAddrId());
				destUpdate.getDefaultAddr().setId(destCust.getDefaultAddrId());
				destUpdate.getDefaultAddr().setCountryId(destCountry.getId());
				if (destZone != null) {
					destUpdate.getDefaultAddr().setZoneId(destZone.getZoneId());
					destUpdate.getDefaultAddr().setState(destZone.getZoneName());
				}
				
				// Update the destination customer to ensure its the same at the source
				destEng.updateCustomer(destSession, destUpdate);
				
				// Update the customer's password
				KKBasePeer.executeStatement("UPDATE customers set customers_password = '" + sourcePass + "' where customers_id = " + destCust.getId());

				if (sourceAddrRet != null && sourceAddrRet.getAddresses() != null && sourceAddrRet.getAddresses().length > 1) {
					// There are addresses that could be copied
					
                    AdminAddressSearch destAddrSearch = new AdminAddressSearch();
                    destAddrSearch.setCustomerId(destCust.getId());
                    // Get the customer's addresses in the destination store (hopefully none)
                    AdminAddressSearchResult destAddrRet = destEng.getAddresses(destSession, destAddrSearch, 0, 1000);
                    
                    if (destAddrRet != null && destAddrRet.getAddresses() != null && destAddrRet.getAddresses().length > 1) {
                    	// There are addresses in the destination store that need to be deleted
                    	for (int j=0; j<destAddrRet.getAddresses().length; j++) {
                    		AdminAddress addr = destAddrRet.getAddresses()[j];
                    		if (!addr.getIsPrimary()) {
                    			// Don't delete the customer's default address, which is stored as the primary address
                    			destEng.deleteAddress(destSession, addr.getId());
                    		}
                    	}
                    }
                    
					for (int j = 0; j < sourceAddrRet.getAddresses().length; j++) {

						// A copy of the source address, so that the changes below leave the source as it is
						AdminAddress addr = addrMgr.getAddressById(sourceAddrRet.getAddresses()[j].getId());

						if (!addr.getIsPrimary()) {
							// Prepare addresses that need to be inserted
							// New address in destination store
							// Ignore the default address which was handled earlier
							addr.setCustomerId(destCust.getId());

							// Map the countries and zones

							// Get the countries for the source
							AdminCountry sCountry = getSourceCountry(taxMgr, sourceCountryMap, addr.getCountryId());

							// Get the country for the destination
							AdminCountry dCountry = getDestCountry(destEng, sCountry, store);

							// Get the zone for the source
							AdminZone sZone = getSourceZone(taxMgr, sourceZoneMap, addr.getZoneId());

							// Get the zone for the destination
							AdminZone dZone = getDestZone(destEng, dCountry, sZone, store);

							// Change the country in the address to be the destination country
							addr.setCountryId(dCountry.getId());
							// Change the zone in the address to be the destination zone
							if (dZone != null) {
								addr.setZoneId(dZone.getZoneId());
								addr.setState(dZone.getZoneName());
							}

							// Insert the address
							destEng.insertAddress(destSession, addr);
						}
					}
				}

				// Add the roles to the customer
				destEng.addRolesToUser(destSession, sourceRoles, destCust.getId());

				if (sourceTags != null && sourceTags.length > 0) {
					for (int j = 0; j < sourceTags.length; j++) {

						AdminCustomerTag st = sourceTags[j];

						// Insert the customer tag objects
						try {
							destEng.insertCustomerTagForCustomer(destSession, destCust.getId(), st);
						} catch (Exception e) {
							// Just log exception at debug level
							if (log.isDebugEnabled()) {
								log.debug("Unable to insert customer tag = "+st.getName()+" for customer "
										+destCust.getId()+" in store = "+store);
							}
						}
					}
				}
				
				// Delete the session in the store we've just been working in
				KKBasePeer.executeStatement("Delete from sessions where sesskey = '" + destSession + "'");
				
			} catch (KKAdminException e) {
				exceptionMessages.add(msgPrefix + e.getMessage());
			}
		}
		
		AdminCloneCustomerResult ret = new AdminCloneCustomerResult();
		if (exceptionMessages.size() > 0) {
			ret.setErrorMessages(exceptionMessages.toArray(new String[exceptionMessages.size()]));
		}
		
		return ret;
	}

	/**
	 * Gets a country for a given country ID
	 * 
	 * @param taxMgr
	 * @param sourceCountryMap
	 * @param countryId
	 * @return the AdminCountry object
	 * @throws KKAdminException
	 * @throws TorqueException
	 * @throws DataSetException
	 */
	protected AdminCountry getSourceCountry(AdminTaxMgrIf taxMgr,
	                                        HashMap<Integer, AdminCountry> sourceCountryMap,
	                                        int countryId)
			throws KKAdminException, TorqueException, DataSetException 
	{
		// Get the country information for the customer to be cloned from the map
		AdminCountry countryFromMap = sourceCountryMap.get(countryId);
		if (countryFromMap != null) {
			return countryFromMap;
		}
		
		// Get the country from the database
		AdminCountry sourceCountry = taxMgr.getCountryById(countryId);
		if (sourceCountry == null) {
			throw new KKAdminException("Could not find country for customer to be cloned. Id = "+countryId);
		}
		
		sourceCountryMap.put(sourceCountry.getId(), sourceCountry);
		
		return sourceCountry;
	}

	/**
	 * Gets a zone for a given zone ID
	 * 
	 * @param taxMgr
	 * @param sourceZoneMap
	 * @param zoneId
	 * @return the AdminZone object
	 * @throws KKAdminException
	 * @throws TorqueException
	 * @throws DataSetException
	 */
	protected AdminZone getSourceZone(AdminTaxMgrIf taxMgr,
	                                  HashMap<Integer, AdminZone> sourceZoneMap,
	                                  int zoneId)
			throws KKAdminException, TorqueException, DataSetException
	{
		if (zoneId <= 0) {
			return null;
		}

		// Get the zone information for the customer to be cloned from the map
		AdminZone zoneFromMap = sourceZoneMap.get(zoneId);
		if (zoneFromMap != null) {
			return zoneFromMap;
		}
		
		// Get the zone from the database
		AdminZone sourceZone = taxMgr.getZonePerId(zoneId);
		if (sourceZone == null) {
			throw new KKAdminException("Could not find zone for customer to be cloned. Id = "+zoneId);
		}
		
		sourceZoneMap.put(sourceZone.getZoneId(), sourceZone);
		
		return sourceZone;
	}
	
	/**
	 * Gets a country in the destination store given the source store country
	 * 
	 * @param destEng
	 * @param sourceCountry
	 * @param store
	 * @return the AdminCountry object
	 * @throws KKAdminException
	 */
	protected AdminCountry getDestCountry(KKAdminIf destEng, AdminCountry sourceCountry, String store)
			throws KKAdminException
	{
		// Get the country information in the destination store
		AdminCountrySearch cSearch = new AdminCountrySearch();
		cSearch.setThreeLetterCode(sourceCountry.getIsoCode3());
		AdminCountrySearchResult countryRet = destEng.getCountries(cSearch, 0, 1);
		if (countryRet != null && countryRet.getCountries() != null && countryRet.getCountries().length != 0) {
			return countryRet.getCountries()[0];
		}

		throw new KKAdminException("Country with code "+sourceCountry.getIsoCode3() +" not found in "+store);
	}

	/**
	 * Gets a zone in the destination store given the source store zone
	 * 
	 * @param destEng
	 * @param destCountry
	 * @param sourceZone
	 * @param store
	 * @return A CalraVio AdminZone object
	 * @throws KKAdminException
	 */
	protected AdminZone getDestZone(KKAdminIf destEng, AdminCountry destCountry, AdminZone sourceZone, String store)
			throws KKAdminException
	{
		// No zone in the source so there is nothing to map
		if (sourceZone == null) {
			return null;
		}
		
		// Get the zone information in the destination store
		AdminZoneSearch zSearch = new AdminZoneSearch();
		zSearch.setCode(sourceZone.getZoneCode());
		zSearch.setCountryId(destCountry.getId());
		AdminZoneSearchResult zoneRet = destEng.getZones(zSearch, 0, 1);
		if (zoneRet != null && zoneRet.getZones() != null && zoneRet.getZones().length != 0) {
			return zoneRet.getZones()[0];
		}

		throw new KKAdminException("Zone with code "+sourceZone.getZoneCode() +" for country id = "+destCountry.getId()+" not found in "+store);
	}
	
	/**
	 * Gets a calculated session expiry time for 10 minutes from now
	 * 
	 * @return the new expiry time
	 */
	protected int getSessionExpiryTimeInSecs() {
		/* the current time in seconds */
		final int timeInSecs = (int) (System.currentTimeMillis() / 1000);

		return timeInSecs + 600; // 10 minutes
	}
	
	/**
	 * {@inheritDoc}
	 * 
	 * @see com.norronix.blif.AdminCustomerMgrIf#deleteCustomerMultiStore(int, int, java.lang.String[])
	 */
	public AdminDeleteCustomerResult deleteCustomerMultiStore(int superUserId, int customerId, String[] stores) throws Exception {
		
		checkRequired(stores, "String[]", "stores");
		AdminSecurityMgrIf secMgr = getAdminSecMgr();

		if (!isMultiStoreSingleDBNonCSMode()) {
			throw new KKAdminException("deleteCustomerMultiStore() API call can only be used when in multi-store single DB non shared customer mode");
		}
		
		// Check if the caller of this method is a super user
		if (!secMgr.isSuperUser(superUserId)) {
			throw new KKAdminException("deleteCustomerMultiStore() API call can only be called by a super user");
		}
		
		// Get the customer to be deleted from the database
		AdminCustomer mainStoreCust = getCustomerForId(customerId);
		if (mainStoreCust == null) {
			throw new KKAdminException("Customer to be deleted not found for id = "+customerId);
		}
		
		AdminEngineConfig conf = new AdminEngineConfig();
		conf.setMode(2);
		conf.setCustomersShared(false);
		conf.setProductsShared(isMultiStoreShareProducts());
		conf.setCategoriesShared(isMultiStoreShareCategories());
		
		ArrayList<String> exceptionMessages = new ArrayList<String>();
		String msgPrefix = null;
		
		// Cycle through all of the stores to delete the customer from
		for (int i=0; i<stores.length; i++) {
			String store = stores[i];

			// Delete the customer from all stores. The current site needs to be included as well.

			msgPrefix = "Deleting "+mainStoreCust.getEmailAddr()+" from "+store+" : ";
			
			try {
			    
			    // Create a session for the store we want to process
	            String destSession = secMgr.createSessionId();
	            // Insert session
                KKBasePeer.executeStatement("INSERT INTO sessions (sesskey, expiry, customer_id, store_id) VALUES ('"
                                                    + destSession + "'," + getSessionExpiryTimeInSecs() + ","
                                                    + superUserId + ",'" + String.valueOf(store).replace("\\", "\\\\").replace("'", "''") + "')");

                // Initialize an AdminEngine for updating the customer
                conf.setStoreId(store);
                KKAdminIf destEng = new KKAdmin(conf);
                
                // Find if the customer exists in the destination database
				AdminCustomer cust = destEng.getCustomerForEmail(destSession, mainStoreCust.getEmailAddr());
				
				if (cust != null) {
					// The customer exists so try to delete the customer
					destEng.deleteCustomer(destSession, cust.getId());
				}
				
				// Delete the session in the store we've just been working in
				KKBasePeer.executeStatement("Delete from sessions where sesskey = '" + destSession + "'");
				
			} catch (Exception e) {
				exceptionMessages.add(msgPrefix + e.getMessage());
			}
		}
		
		AdminDeleteCustomerResult ret = new AdminDeleteCustomerResult();
		if (exceptionMessages.size() > 0) {
			ret.setErrorMessages(exceptionMessages.toArray(new String[exceptionMessages.size()]));
		}
		
		return ret;
	}
	
	/**
	 * {@inheritDoc}
	 * 
	 * @see com.norronix.blif.AdminCustomerMgrIf#getStoresForCustomer(int, java.lang.String)
	 */
	public AdminStore[] getStoresForCustomer(int superUserId, String emailAddress) throws Exception {
		
		checkRequired(emailAddress, "String", "emailAddress");
		AdminStoreMgrIf storeMgr = getAdminStoreMgr();
		AdminSecurityMgrIf secMgr = getAdminSecMgr();
		
		if (!isMultiStoreSingleDBNonCSMode()) {
			throw new KKAdminException("getStoresForCustomer() API call can only be used when in multi-store single DB non shared customer mode");
		}
		
		// Check if the caller of this method is a super user
		if (!secMgr.isSuperUser(superUserId)) {
			throw new KKAdminException("getStoresForCustomer() API call can only be called by a super user");
		}
		
		// Get all of the stores in which the emailAddress matches in the customers table
        List<Record> recList = KKBasePeer.executeQuery("select store_id from customers where customers_email_address = '" + emailAddress.replace("'", "''") + "'");
        
        if (recList == null || recList.size() == 0) {
            return new AdminStore[0];
        }
        
        String[] storeIds = new String[recList.size()];
        int i = 0;
        for (Record record : recList) {
            storeIds[i++] = record.getValue(1).asString();
        }
        
        AdminStoreSearch ass = new AdminStoreSearch();
        ass.setStoreIds(storeIds);
        ass.setEnabledChoice(3);
        ass.setDeletedChoice(3);
        ass.setMaintenanceChoice(3);
        ass.setOrderBy("ORDER_BY_NAME_ASCENDING");
        AdminStoreSearchResult assr = storeMgr.getStoresDB(ass, 0, -1);
        
        if (assr != null && assr.getStores() != null) {
            return assr.getStores();
        }
        return new AdminStore[0];
	}

}

/*
 * Request holding one J_AdminTaxClassSearch, set and read through a plain getter and setter.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminTaxClassSearch;

public class KKJSONAdmin_Req_getTaxClasses extends KKJSONAdmin_Request {
    
    private static final long serialVersionUID = 1L;
    
    /**
     * Stays null until setSearch is called; both accessors pass the reference straight through.
     */
    private J_AdminTaxClassSearch search;

    /**
     * @return the search
     */
    public J_AdminTaxClassSearch getSearch() {
        return search;
    }

    /**
     * @param search the search to set
     */
    public void setSearch(J_AdminTaxClassSearch search) {
        this.search = search;
    }
}

/*
 * Holds a J_AdminCountrySearch and an offset/size pair, with no session id field.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminCountrySearch;

/**
 * Request class for the <code>KKAdminEng.getCountries()</code> method
 */
public class KKJSONAdmin_Req_getCountries extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private J_AdminCountrySearch search;
    /**
     * offset and size are unchecked ints that read 0 when unset; a request with only a search set
     * therefore carries offset 0 and size 0.
     */
    private int offset;
    private int size;

    public J_AdminCountrySearch getSearch() {
        return search;
    }

    public void setSearch(J_AdminCountrySearch search) {
        this.search = search;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}

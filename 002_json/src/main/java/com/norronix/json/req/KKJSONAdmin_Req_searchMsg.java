/*
 * Mutable bean holding a J_AdminKkMsgSearch and the ints groupSize and offset; unlike most
 * requests here it has no session id field.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminKkMsgSearch;

/**
 * Request class for the <code>KKAdminEng.searchMsg()</code> method
 */
public class KKJSONAdmin_Req_searchMsg extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private J_AdminKkMsgSearch search;
    /**
     * Both ints default to 0 when unset, and neither setter rejects negative values.
     */
    private int groupSize;
    private int offset;

    public J_AdminKkMsgSearch getSearch() {
        return search;
    }

    public void setSearch(J_AdminKkMsgSearch search) {
        this.search = search;
    }

    public int getGroupSize() {
        return groupSize;
    }

    public void setGroupSize(int groupSize) {
        this.groupSize = groupSize;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }
}

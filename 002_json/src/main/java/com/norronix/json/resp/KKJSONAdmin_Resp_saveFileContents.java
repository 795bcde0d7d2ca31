/*
 * A bare subclass of KKJSONAdmin_Response; instances carry only the inherited metadata fields.
 */
package com.norronix.json.resp;

public class KKJSONAdmin_Resp_saveFileContents extends KKJSONAdmin_Response {

    public KKJSONAdmin_Resp_saveFileContents() {
        super();
    }

    private static final long serialVersionUID = 1L;

}

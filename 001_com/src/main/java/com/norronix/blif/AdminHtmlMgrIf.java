/*
 * Declares two overloads that build an HTML string from a type, an id and a language id.
 */
package com.norronix.blif;

/**
 * The admin engine's html manager.
 */
public interface AdminHtmlMgrIf
{
    public String getHtml(String sessionId, int htmlType, int id, int languageId, String arg1) throws Exception;

    public String getHtml(int htmlType, int id, int languageId, String templateName, String custom1) throws Exception;
}

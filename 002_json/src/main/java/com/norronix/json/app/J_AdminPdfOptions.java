package com.norronix.json.app;

import java.io.Serializable;

/**
 * Options used for configuring commands such as <code>createInvoicePdf</code> and <code>createPackingSlipPdf</code>. 
 */
public class J_AdminPdfOptions implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * The id, languageId and type all start at -1 until set, so an options object that was never
     * filled in names no entity, language or type.
     */
    private int id = -1;
    private int languageId = -1;
    private int type = -1;

    /**
     * Every flag starts false. With returnBytes and returnFileName both false, neither the PDF
     * bytes nor the file URL is requested.
     */
    private boolean createFile = false;
    /**
     * A null templateName selects the default template, so set it only to override that default.
     */
    private String templateName = null;
    private String targetFileName = null;
    private boolean returnFileName = false;
    /**
     * The returnBytes flag takes precedence over returnFileName. With both true, only the byte
     * array is returned and the URL is not.
     */
    private boolean returnBytes = false;
    private String custom1 = null;
    private String custom2 = null;
    

    /**
     * @return The entity ID whose PDF is to be created. This might be an Order ID or Product ID for example
     */
    public int getId()
    {
        return id;
    }

    public void setId(int _id)
    {
        id = _id;
    }

    /**
     * @return Custom field 1
     */
    public String getCustom1()
    {
        return custom1;
    }

    public void setCustom1(String _custom1)
    {
        custom1 = _custom1;
    }

    /**
     * @return Custom field 2
     */
    public String getCustom2()
    {
        return custom2;
    }

    public void setCustom2(String _custom2)
    {
        custom2 = _custom2;
    }

    /**
     * Used to specify the language for the PDF
     * 
     * @return Returns the languageId. 
     */
    public int getLanguageId()
    {
        return languageId;
    }

    /**
     * The parameter has the same name as the field. Without "this." the assignment would set the
     * parameter to itself and leave the field unchanged.
     */
    public void setLanguageId(int languageId)
    {
        this.languageId = languageId;
    }

    /**
     * This generic field can be used to indicate the type of data.
     * 
     * @return Returns the type
     */
    public int getType()
    {
        return type;
    }

    public void setType(int _type)
    {
        this.type = _type;
    }

    /**
     * If the returnFileName boolean is true, then the URL for the full filename is returned.
     * This parameter is ignored if returnBytes is true.
     * 
     * @return If true, return the URL to the file that was created.
     */
    public boolean isReturnFileName()
    {
        return returnFileName;
    }

    public void setReturnFileName(boolean returnFileName)
    {
        this.returnFileName = returnFileName;
    }

    /**
     * If the returnBytes boolean is true, then a byte array containing the data is returned. 
     * This boolean's value overrides returnFileName. i.e. if returnBytes is true, then the URL
     * will not be returned. 
     * 
     * @return If true, return the byte array containing the PDF data.
     */
    public boolean isReturnBytes()
    {
        return returnBytes;
    }

    public void setReturnBytes(boolean returnBytes)
    {
        this.returnBytes = returnBytes;
    }

    /**
     * @return Returns true if the file should be created in the specified directory.
     */
    public boolean isCreateFile()
    {
        return createFile;
    }

    public void setCreateFile(boolean createFile)
    {
        this.createFile = createFile;
    }

    /**
     * @return Returns the targetFileName.
     */
    public String getTargetFileName()
    {
        return targetFileName;
    }

    public void setTargetFileName(String targetFileName)
    {
        this.targetFileName = targetFileName;
    }

    /**
     * @return Returns the name of the template if overriding the default or null for the default template.
     */
    public String getTemplateName()
    {
        return templateName;
    }

    public void setTemplateName(String templateName)
    {
        this.templateName = templateName;
    }
}

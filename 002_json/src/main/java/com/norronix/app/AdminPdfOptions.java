package com.norronix.app;

/**
 * Options used for configuring commands such as createInvoicePdf and createPackingSlipPdf.
 */
public class AdminPdfOptions
{
    private int id;

    private String custom1;

    private String custom2;

    private int languageId;

    private int type;

    private boolean returnFileName;

    private boolean returnBytes;

    private boolean createFile;

    private String targetFileName;

    private String templateName;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getCustom1()
    {
        return custom1;
    }

    public void setCustom1(String custom1)
    {
        this.custom1 = custom1;
    }

    public String getCustom2()
    {
        return custom2;
    }

    public void setCustom2(String custom2)
    {
        this.custom2 = custom2;
    }

    public int getLanguageId()
    {
        return languageId;
    }

    public void setLanguageId(int languageId)
    {
        this.languageId = languageId;
    }

    public int getType()
    {
        return type;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    public boolean isReturnFileName()
    {
        return returnFileName;
    }

    public void setReturnFileName(boolean returnFileName)
    {
        this.returnFileName = returnFileName;
    }

    public boolean isReturnBytes()
    {
        return returnBytes;
    }

    public void setReturnBytes(boolean returnBytes)
    {
        this.returnBytes = returnBytes;
    }

    public boolean isCreateFile()
    {
        return createFile;
    }

    public void setCreateFile(boolean createFile)
    {
        this.createFile = createFile;
    }

    public String getTargetFileName()
    {
        return targetFileName;
    }

    public void setTargetFileName(String targetFileName)
    {
        this.targetFileName = targetFileName;
    }

    public String getTemplateName()
    {
        return templateName;
    }

    public void setTemplateName(String templateName)
    {
        this.templateName = templateName;
    }
}

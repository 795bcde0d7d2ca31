/*
 * Gathers the inputs for making a PDF: an id, a type and a language id, a template name, whether
 * to write a file and under what name, and whether the result should carry the file name, the
 * bytes or both. The flags default to false, so a freshly built instance asks for no file and no
 * returned data until its setters are called.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of options for creating a PDF.
 */
public class J_PdfOptions implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int id;

    private int languageId;

    private int type;

    /**
     * createFile, returnFileName and returnBytes are set independently, and this class enforces no
     * relation between them.
     */
    private boolean createFile;

    private String templateName;

    /**
     * Null until set, and this class builds no default name from id or templateName.
     */
    private String targetFileName;

    private boolean returnFileName;

    private boolean returnBytes;

    private String custom1;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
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

    public boolean isCreateFile()
    {
        return createFile;
    }

    public void setCreateFile(boolean createFile)
    {
        this.createFile = createFile;
    }

    public String getTemplateName()
    {
        return templateName;
    }

    public void setTemplateName(String templateName)
    {
        this.templateName = templateName;
    }

    public String getTargetFileName()
    {
        return targetFileName;
    }

    public void setTargetFileName(String targetFileName)
    {
        this.targetFileName = targetFileName;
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

    public String getCustom1()
    {
        return custom1;
    }

    public void setCustom1(String custom1)
    {
        this.custom1 = custom1;
    }
}

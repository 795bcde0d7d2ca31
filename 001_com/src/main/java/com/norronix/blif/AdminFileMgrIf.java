/*
 * Declares file and image operations addressed by file name strings. They cover listing config
 * files, reports, and files by directory and extension; reading contents as text or bytes and
 * tailing from an offset; saving, deleting, copying and renaming; and scaling, adding and removing
 * images through options objects.
 */
package com.norronix.blif;

import com.norronix.app.AdminFile;
import com.norronix.app.AdminImageOptions;
import com.norronix.app.AdminReport;
import com.norronix.app.AdminScaleOptions;

/**
 * The admin engine's file manager.
 */
public interface AdminFileMgrIf
{
    public AdminFile[] getConfigFiles() throws Exception;

    public AdminReport[] getReports() throws Exception;

    public void reloadReports() throws Exception;

    public String getFileContents(String fileName) throws Exception;

    public byte[] getFileContentsAsByteArray(String fileName) throws Exception;

    public String tailFile(String fileName, int offset) throws Exception;

    public void saveFileContents(String fileName, String fileContents) throws Exception;

    public boolean deleteFile(String fileName) throws Exception;

    public boolean copyFile(String srcFileName, String dstFileName) throws Exception;

    /**
     * The batch copy and rename calls take source and destination name arrays and return a single
     * boolean for the whole batch.
     */
    public boolean copyFiles(String[] srcFileNames, String[] dstFileNames) throws Exception;

    public boolean renameFile(String srcFileName, String dstFileName) throws Exception;

    public boolean renameFiles(String[] srcFileNames, String[] dstFileNames) throws Exception;

    public AdminFile[] getFiles(String directory, String extension) throws Exception;

    public boolean scaleImage(AdminScaleOptions options) throws Exception;

    public void addImage(AdminImageOptions options) throws Exception;

    public void removeImage(AdminImageOptions options) throws Exception;
}

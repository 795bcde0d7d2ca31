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
    public AdminFile[] getConfigFiles(String sessionId) throws Exception;

    public AdminReport[] getReports(String sessionId) throws Exception;

    public void reloadReports(String sessionId) throws Exception;

    public String getFileContents(String sessionId, String fileName) throws Exception;

    public byte[] getFileContentsAsByteArray(String sessionId, String fileName) throws Exception;

    public String tailFile(String sessionId, String fileName, int offset) throws Exception;

    public void saveFileContents(String sessionId, String fileName, String fileContents) throws Exception;

    public boolean deleteFile(String sessionId, String fileName) throws Exception;

    public boolean copyFile(String sessionId, String srcFileName, String dstFileName) throws Exception;

    public boolean copyFiles(String sessionId, String[] srcFileNames, String[] dstFileNames) throws Exception;

    public boolean renameFile(String sessionId, String srcFileName, String dstFileName) throws Exception;

    public boolean renameFiles(String sessionId, String[] srcFileNames, String[] dstFileNames) throws Exception;

    public AdminFile[] getFiles(String sessionId, String directory, String extension) throws Exception;

    public boolean scaleImage(String accessToken, AdminScaleOptions options) throws Exception;

    public void addImage(String accessToken, AdminImageOptions options) throws Exception;

    public void removeImage(String accessToken, AdminImageOptions options) throws Exception;
}

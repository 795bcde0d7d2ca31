package com.calravio.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * File helpers: the separator of file paths and reading a whole file.
 */
public class FileUtils
{
    public static final String FILE_SEPARATOR = File.separator;

    /**
     * @return the bytes of the file fileName
     */
    public static byte[] getBytesFromFile(String fileName) throws IOException
    {
        return Files.readAllBytes(new File(fileName).toPath());
    }

    /**
     * Copies the file src to dst, replacing dst if it exists
     */
    public static void copyFile(File src, File dst) throws IOException
    {
        Files.copy(src.toPath(), dst.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}

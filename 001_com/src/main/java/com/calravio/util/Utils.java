package com.calravio.util;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Small helpers shared by the engine's classes.
 */
public class Utils
{
    /**
     * @return true when s is null, empty or only white space
     */
    public static boolean isBlank(String s)
    {
        return s == null || s.trim().length() == 0;
    }

    /**
     * @return path with each run of slashes made one slash ("a//b///c" gives "a/b/c")
     */
    public static String removeMultipleSlashes(String path)
    {
        return (path == null) ? null : path.replaceAll("/{2,}", "/");
    }

    /**
     * @return a new random UUID
     */
    public static String getUUID()
    {
        return UUID.randomUUID().toString();
    }

    /**
     * @return the directory of a product's images relative to the image base: dirName, then one directory for
     *         each of the first depth characters of uuid, ending with a slash ("prod/a/b/" for depth 2)
     */
    public static String constructProductImageDirName(String uuid, String dirName, int depth)
    {
        StringBuilder sb = new StringBuilder(dirName).append('/');
        for (int i = 0; i < depth && i < uuid.length(); i++)
        {
            sb.append(uuid.charAt(i)).append('/');
        }
        return sb.toString();
    }

    /**
     * @return the extension of fileName without its dot, or "" when it has none
     */
    public static String getFileExtension(String fileName)
    {
        int dot = fileName.lastIndexOf('.');
        int sep = Math.max(fileName.lastIndexOf('/'), fileName.lastIndexOf('\\'));
        return (dot > sep) ? fileName.substring(dot + 1) : "";
    }

    /**
     * @return the uuid, number and size of a product image file name &lt;dirs&gt;/&lt;uuid&gt;_&lt;number&gt;_&lt;size&gt;[.ext]
     */
    public static ProductImageFileDescriptor getProductImageFileDescritor(String fileName)
    {
        String name = fileName.substring(fileName.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        if (dot > 0)
        {
            name = name.substring(0, dot);
        }
        int last = name.lastIndexOf('_');
        int prev = name.lastIndexOf('_', last - 1);
        return new ProductImageFileDescriptor(name.substring(0, prev), Integer.parseInt(name.substring(prev + 1, last)),
                name.substring(last + 1));
    }

    /**
     * @return the image sizes of defs, a space separated list of name;width;height
     */
    public static KKImgDefn[] parseImageDefinitions(String defs)
    {
        List<KKImgDefn> list = new ArrayList<KKImgDefn>();
        for (String def : defs.trim().split("\\s+"))
        {
            String[] parts = def.split(";");
            list.add(new KKImgDefn(parts[0], Integer.parseInt(parts[1]), Integer.parseInt(parts[2])));
        }
        return list.toArray(new KKImgDefn[list.size()]);
    }
}

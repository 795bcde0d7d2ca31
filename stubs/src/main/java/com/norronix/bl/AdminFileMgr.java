/* Stand-in for the admin engine's file manager (the parent of AdminFileMgrEE): plain file operations on the given paths; images are scaled with javax.imageio and java.awt. */
package com.norronix.bl;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.RandomAccessFile;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.imageio.ImageIO;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import com.calravio.util.PropertyFileFinder;
import com.calravio.util.Utils;
import com.norronix.app.AdminFile;
import com.norronix.app.AdminReport;
import com.norronix.app.AdminScaleOptions;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.blif.AdminFileMgrIf;

/**
 * Reads, writes, copies, renames and deletes files, lists the configuration files and the reports, and scales
 * images.
 */
public abstract class AdminFileMgr extends AdminBaseMgr implements AdminFileMgrIf
{
    private static Log fileLog = LogFactory.getLog(AdminFileMgr.class);

    public AdminFileMgr(KKAdminIf eng) throws Exception
    {
        init(eng);
    }

    private AdminFile toAdminFile(File f)
    {
        AdminFile af = new AdminFile();
        af.setName(f.getName());
        af.setFileName(f.getAbsolutePath());
        af.setDirectory(f.isDirectory());
        af.setSize(f.length());
        af.setLastModified(new Date(f.lastModified()));
        return af;
    }

    /**
     * @return the properties files of the admin and storefront engines
     */
    public AdminFile[] getConfigFiles() throws Exception
    {
        List<AdminFile> files = new ArrayList<AdminFile>();
        for (String name : new String[] { "norronix.properties", new KKAdminInitialization().getKKEngPropertiesFile() })
        {
            URL url = PropertyFileFinder.findPropertiesURL(name);
            if (url != null && "file".equals(url.getProtocol()))
            {
                files.add(toAdminFile(new File(url.toURI())));
            }
        }
        return files.toArray(new AdminFile[0]);
    }

    /**
     * @return the report definitions (*.rptdesign) in the directory that the configuration REPORTS_DEFN_PATH names
     */
    public AdminReport[] getReports() throws Exception
    {
        List<AdminReport> reports = new ArrayList<AdminReport>();
        String dir = getAdminConfigMgr().getConfigurationValue("REPORTS_DEFN_PATH");
        File[] files = (dir == null) ? null : new File(dir).listFiles((d, n) -> n.endsWith(".rptdesign"));
        if (files != null)
        {
            for (File f : files)
            {
                AdminReport rep = new AdminReport();
                rep.setFileName(f.getAbsolutePath());
                rep.setDisplayName(f.getName().substring(0, f.getName().length() - ".rptdesign".length()));
                reports.add(rep);
            }
        }
        return reports.toArray(new AdminReport[0]);
    }

    /**
     * The reports are read from their directory on each getReports, so there is nothing to reload
     */
    public void reloadReports() throws Exception
    {
    }

    private File existing(String fileName) throws KKAdminException
    {
        checkRequired(fileName, "String", "fileName");
        File f = new File(fileName);
        if (!f.isFile())
        {
            throw new KKAdminException("The file " + fileName + " does not exist");
        }
        return f;
    }

    public String getFileContents(String fileName) throws Exception
    {
        return new String(Files.readAllBytes(existing(fileName).toPath()), StandardCharsets.UTF_8);
    }

    public byte[] getFileContentsAsByteArray(String fileName) throws Exception
    {
        return Files.readAllBytes(existing(fileName).toPath());
    }

    /**
     * @return the file's text from byte offset to its end (the last 10000 bytes when offset is negative)
     */
    public String tailFile(String fileName, int offset) throws Exception
    {
        try (RandomAccessFile raf = new RandomAccessFile(existing(fileName), "r"))
        {
            long start = (offset < 0) ? Math.max(0, raf.length() - 10000) : Math.min(offset, raf.length());
            byte[] buf = new byte[(int) (raf.length() - start)];
            raf.seek(start);
            raf.readFully(buf);
            return new String(buf, StandardCharsets.UTF_8);
        }
    }

    public void saveFileContents(String fileName, String fileContents) throws Exception
    {
        checkRequired(fileName, "String", "fileName");
        File f = new File(fileName);
        if (f.getParentFile() != null)
        {
            f.getParentFile().mkdirs();
        }
        Files.write(f.toPath(), (fileContents == null ? "" : fileContents).getBytes(StandardCharsets.UTF_8));
    }

    public boolean deleteFile(String fileName) throws Exception
    {
        checkRequired(fileName, "String", "fileName");
        return new File(fileName).delete();
    }

    public boolean copyFile(String srcFileName, String dstFileName) throws Exception
    {
        File src = existing(srcFileName);
        checkRequired(dstFileName, "String", "dstFileName");
        Files.copy(src.toPath(), new File(dstFileName).toPath(), StandardCopyOption.REPLACE_EXISTING);
        return true;
    }

    public boolean copyFiles(String[] srcFileNames, String[] dstFileNames) throws Exception
    {
        checkPairs(srcFileNames, dstFileNames);
        for (int i = 0; i < srcFileNames.length; i++)
        {
            copyFile(srcFileNames[i], dstFileNames[i]);
        }
        return true;
    }

    public boolean renameFile(String srcFileName, String dstFileName) throws Exception
    {
        File src = existing(srcFileName);
        checkRequired(dstFileName, "String", "dstFileName");
        Files.move(src.toPath(), new File(dstFileName).toPath(), StandardCopyOption.REPLACE_EXISTING);
        return true;
    }

    public boolean renameFiles(String[] srcFileNames, String[] dstFileNames) throws Exception
    {
        checkPairs(srcFileNames, dstFileNames);
        for (int i = 0; i < srcFileNames.length; i++)
        {
            renameFile(srcFileNames[i], dstFileNames[i]);
        }
        return true;
    }

    private void checkPairs(String[] src, String[] dst) throws KKAdminException
    {
        checkRequired(src, "String[]", "srcFileNames");
        checkRequired(dst, "String[]", "dstFileNames");
        if (src.length != dst.length)
        {
            throw new KKAdminException("There are " + src.length + " source files but " + dst.length + " destination files");
        }
    }

    /**
     * @return the files of directory whose names end with extension (all of them when extension is empty)
     */
    public AdminFile[] getFiles(String directory, String extension) throws Exception
    {
        checkRequired(directory, "String", "directory");
        File[] files = new File(directory).listFiles((d, n) -> Utils.isBlank(extension) || n.endsWith(extension));
        List<AdminFile> list = new ArrayList<AdminFile>();
        if (files != null)
        {
            for (File f : files)
            {
                list.add(toAdminFile(f));
            }
        }
        list.sort((a, b) -> a.getName().compareTo(b.getName()));
        return list.toArray(new AdminFile[0]);
    }

    /**
     * Writes the source image scaled to fit within width x height (keeping its proportions) to the target file,
     * in the format of the target's extension (the source's format when the target has none)
     */
    public boolean scaleImage(AdminScaleOptions options) throws Exception
    {
        checkRequired(options, "AdminScaleOptions", "options");
        File src = existing(options.getSourceFileName());
        checkRequired(options.getTargetFileName(), "String", "targetFileName");
        if (options.getWidth() <= 0 || options.getHeight() <= 0)
        {
            throw new KKAdminException("The width and height of a scaled image must be positive");
        }
        BufferedImage in = ImageIO.read(src);
        if (in == null)
        {
            throw new KKAdminException(options.getSourceFileName() + " is not an image");
        }
        double ratio = Math.min((double) options.getWidth() / in.getWidth(), (double) options.getHeight() / in.getHeight());
        int w = Math.max(1, (int) Math.round(in.getWidth() * ratio));
        int h = Math.max(1, (int) Math.round(in.getHeight() * ratio));

        String format = Utils.getFileExtension(options.getTargetFileName()).toLowerCase();
        if (format.length() == 0)
        {
            format = Utils.getFileExtension(options.getSourceFileName()).toLowerCase();
        }
        boolean alpha = !(format.equals("jpg") || format.equals("jpeg") || format.equals("bmp"));
        BufferedImage out = new BufferedImage(w, h, alpha ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB);
        Graphics2D g = out.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.drawImage(in, 0, 0, w, h, null);
        g.dispose();

        File target = new File(Utils.removeMultipleSlashes(options.getTargetFileName()));
        if (target.getParentFile() != null)
        {
            target.getParentFile().mkdirs();
        }
        if (!ImageIO.write(out, format, target))
        {
            throw new KKAdminException("Images cannot be written in the format " + format);
        }
        if (fileLog.isDebugEnabled())
        {
            fileLog.debug("Scaled " + src + " (" + in.getWidth() + "x" + in.getHeight() + ") to " + target + " (" + w + "x" + h + ")");
        }
        return true;
    }
}

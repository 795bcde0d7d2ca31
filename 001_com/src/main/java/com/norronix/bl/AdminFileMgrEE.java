package com.norronix.bl;

import com.calravio.app.ProductImages;
import com.calravio.app.ProductImagesOptions;
import com.calravio.appif.ProductImagesOptionsIf;
import com.calravio.util.FileUtils;
import com.calravio.util.KKImgDefn;
import com.calravio.util.ProductImageFileDescriptor;
import com.calravio.util.Utils;
import com.norronix.app.AdminCategory;
import com.norronix.app.AdminImageOptions;
import com.norronix.app.AdminManufacturer;
import com.norronix.app.AdminProduct;
import com.norronix.app.AdminScaleOptions;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.blif.AdminFileMgrIf;

import java.io.File;
import java.util.Set;
import java.util.TreeSet;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * File Management tasks.
 */
public class AdminFileMgrEE extends AdminFileMgr implements AdminFileMgrIf
{
    protected static Log log = LogFactory.getLog(AdminFileMgrEE.class);

    /**
     * Constructor method
     * 
     * @param eng
     * @throws Exception
     */
    public AdminFileMgrEE(KKAdminIf eng) throws Exception
    {
        super(eng);
    }

    /**
     * Adds an image associated with a product, category or manufacturer. For products an arbitrary number of images can be added up to a maximum defined by:
     * <li> <b>fbc.kk_panel_editProduct.images.max = 8</b>
     * <p>
     * When adding images to products this method does not create a backup copy of the image or add it to the list of product images as would happen in the
     * legacy image handling case. That is because the images are stored in the super directory configured in the engine property:
     * <li>IMG_BASE_PATH =
     * <p>
     * The images are generated from a supplied larger image file.
     * <p>
     * The properties that define the subdirectory where the images will be created, the target image options and the image filename extension are defined in
     * AdminAppConfiguration.properties. The format of the image options is as follows:
     * <li>fbc.kk_panel_editProduct.images.options = big;360;360 medium;150;150 small;80;80 tiny;60;60
     * 
     * @param options
     * @throws KKAdminException
     */
    public void addImage(AdminImageOptions options) throws KKAdminException
    {
        // Only the source filename is checked before dispatch; each add method does its own
        // further checks.
        checkRequired(options.getSourceFullFilename(), "String", "sourceFullFilename");

        // Subject: 1 = product, 2 = manufacturer, 3 = category
        if (options.getSubject() == 1)
        {
            addProductImage(options);
        } else if (options.getSubject() == 2)
        {
            addManufacturerImage(options);
        } else if (options.getSubject() == 3)
        {
            addCategoryImage(options);
        } else
        {
            // Any subject other than 1, 2 or 3 is rejected before files or the database are
            // touched.
            throw new KKAdminException("Unknown image subject type: "
                    + options.getSubject());
        }
    }

    /**
     * Add product images. Images are added to the subdirectory mechanism. The product record is only updated when the product has no UUID or image directory
     * defined yet.
     * 
     * @param options
     * @throws KKAdminException
     */
    public void addProductImage(AdminImageOptions options) throws KKAdminException
    {
        try
        {
            // Get the product image fields
            AdminProduct prod = getAdminProdMgr().getProductImageFields(options.getId());

            // Check the legacy image handling property
            AdminAppMgr adminAppMgr = new AdminAppMgr();
            // Only tab version 2 is handled. Any other configured value fails before the product
            // is checked or any file is written.
            int imageTabStyle = adminAppMgr.getAdminAppPropertyAsInt(
                    "fbc.g.kk_panel_editProduct.images.tab.version", 2);
            if (imageTabStyle != 2)
            {
                throw new KKAdminException("Legacy Image Handling not supported");
            }

            // Check the object has been retrieved
            if (prod == null)
            {
                throw new KKAdminException(
                        "Could not find product with id: " + options.getId());
            }

            // Retrieve all the images for this product
            ProductImagesOptionsIf prodImageOptions = new ProductImagesOptions();
            prodImageOptions.setProductId(options.getId());
            // A null name filter lists every image of the product, which is needed to see which
            // numbers are taken.
            prodImageOptions.setNameFilter(null);
            ProductImages pImages = getAdminProdMgr().getProductImagesForProduct(prod,
                    prodImageOptions);

            // Check whether we can add more images
            int maxImages = adminAppMgr.getAdminAppPropertyAsInt(
                    "fbc.kk_panel_editProduct.images.max", 8);

            // Get the next image number
            int nextImageIdx = -1;
            // Image numbers come from the file names. The set drops duplicates, since every size
            // of one image carries the same number.
            Set<Integer> imgNumsPresent = new TreeSet<Integer>();
            for (int i = 0; i < pImages.getImgNames().length; i++)
            {
                ProductImageFileDescriptor desc = Utils.getProductImageFileDescritor(pImages.getImgNames()[i]);
                imgNumsPresent.add(desc.getNumber());
            }
            // Picks the lowest free number from 1 to maxImages, so gaps left by removals are
            // reused. With images 1, 2 and 4 and a maximum of 8, the new image gets 3. Numbers
            // above the maximum are ignored.
            for (int n = 1; n <= maxImages; n++)
            {
                if (!imgNumsPresent.contains(n))
                {
                    nextImageIdx = n;
                    break;
                }
            }

            // All numbers from 1 to maxImages are taken, so this fails before anything is written.
            if (nextImageIdx == -1)
            {
                throw new KKAdminException("No more images can be added - maximum of "
                        + maxImages + " reached");
            }

            // From the ImgSettings get the image directory name and depth
            String dirName = adminAppMgr.getAdminAppProperty(
                    "fbc.kk_panel_editProduct.images.dir.name", "prod");
            int treeDepth = adminAppMgr.getAdminAppPropertyAsInt(
                    "fbc.kk_panel_editProduct.images.dir.depth", 4);

            // If there is no UUID or Image Dir defined, set them
            boolean updateProdRecord = false;
            // A new UUID and image directory are created only when either is blank. An existing
            // UUID keeps the product's directory and file names stable.
            if (Utils.isBlank(prod.getUuid()) || Utils.isBlank(prod.getImageDir()))
            {
                prod.setUuid(Utils.getUUID());
                prod.setImageDir(Utils.constructProductImageDirName(prod.getUuid(),
                        dirName, treeDepth));
                updateProdRecord = true;
            }

            // Get the extension and add include in the destination filename
            // if necessary
            boolean addExtension = adminAppMgr.getAdminAppPropertyAsBoolean(
                    "fbc.kk_panel_editProduct.images.add_extension", true);

            // Stays empty when extensions are disabled, giving file names with no suffix.
            String targetExtension = "";
            if (addExtension)
            {
                // Every scaled copy takes the source's extension: a source named photo.png gives
                // .png.
                targetExtension = "." + Utils.getFileExtension(options.getSourceFullFilename());
            }

            // Construct an AdminScaleOptions object to be used to set up the
            // creation of each scaled image
            AdminScaleOptions scaleOptions = new AdminScaleOptions();

            String scaledCopiesStr = adminAppMgr.getAdminAppProperty(
                    "fbc.kk_panel_editProduct.images.options",
                    "big;360;360 medium;150;150 small;80;80 tiny;60;60");

            // Each space-separated entry is name;width;height. The default yields four sizes: big
            // 360x360, medium 150x150, small 80x80 and tiny 60x60.
            KKImgDefn imgDefns[] = Utils.parseImageDefinitions(scaledCopiesStr);

            int numberImageSizes = imgDefns.length;

            // Construct the image base path
            String imgBasePath = getAdminConfigMgr().getConfigurationValue(
                    "IMG_BASE_PATH")
                    + "/";

            // Construct the image directory
            String imageDirName = Utils.constructProductImageDirName(prod.getUuid(),
                    dirName, treeDepth);
            // The directory is derived from the UUID each time, not read from the product's stored
            // image directory.
            String directoryName = imgBasePath + "/" + imageDirName;

            // Construct the base filename
            String fileNameStub = prod.getUuid() + "_" + nextImageIdx + "_";

            // Loop through each of the requested image sizes
            for (int i = 0; i < numberImageSizes; i++)
            {
                // Set up the AdminScaleOptions
                scaleOptions.setWidth(imgDefns[i].getWidth());
                // One options object is reused for all sizes, so every field is set again on each
                // pass.
                scaleOptions.setHeight(imgDefns[i].getHeight());
                scaleOptions.setSourceFileName(options.getSourceFullFilename());
                // Name is directory plus UUID_number_size plus extension. For UUID U, image 3,
                // size big and .jpg, it ends in U_3_big.jpg.
                scaleOptions.setTargetFileName(directoryName + fileNameStub
                        + imgDefns[i].getName() + targetExtension);

                if (log.isDebugEnabled())
                {
                    log.debug("Create " + scaleOptions.getTargetFileName());
                }

                // Carry out the scaling
                scaleImage(scaleOptions);
            }

            // Create the database changes required if necessary
            if (updateProdRecord)
            {
                // Set the path of the image into the product
                prod.setImage(imageDirName + fileNameStub
                        + imgDefns[0].getName() + targetExtension);

                // Update the product record
                getAdminProdMgr().updateProductImageFields(prod);
            }

            // Insert an event to refresh any installation of CalraVio
            insertKKEvent(3, 3, options.getId());

            // Add an event to remove the product's properties from the cache
            insertKKEvent(3, 2, options.getId());

        } catch (KKAdminException kkae)
        {
            // Rethrown as is, so our own exceptions are not wrapped a second time.
            throw kkae;
        } catch (Exception e)
        {
            // Other failures, such as scaling or I/O errors, are wrapped. Copies already written
            // by then are left in place.
            throw new KKAdminException(e);
        }
    }

    /**
     * Add manufacturer image.
     * 
     * @param options
     * @throws KKAdminException
     */
    public void addManufacturerImage(AdminImageOptions options) throws KKAdminException
    {
        try
        {
            // Check that the source file exists
            File sourceFile = new File(options.getSourceFullFilename());
            // Checked up front, so a missing source fails before any directory is created or the
            // database is touched.
            if (!sourceFile.exists())
            {
                throw new KKAdminException(options.getSourceFullFilename()
                        + " does not exist");
            }

            // Construct the image base path
            AdminAppMgr adminAppMgr = new AdminAppMgr();
            // Stored image names are relative to this base path.
            String imgBasePath = getAdminConfigMgr().getConfigurationValue(
                    "IMG_BASE_PATH")
                    + "/";

            // From the ImgSettings get the image directory name
            String dirName = adminAppMgr.getAdminAppProperty(
                    "fbc.kk_panel_manufacturers.images.dir.name", "manufacturer");

            // Construct the target file path using only the filename (not
            // the full path)
            String filename = FilenameUtils.getName(options.getSourceFullFilename());

            // The name of the image in the database table
            String dbPath = dirName + "/" + filename;

            // Only the last name element of the source is kept. A source of /tmp/up/logo.gif with
            // the default directory stores manufacturer/logo.gif in the database and copies to
            // that path under the base.
            String targetFilePath = imgBasePath + "/" + dbPath;

            if (log.isDebugEnabled())
            {
                log.debug("\nCopy " + options.getSourceFullFilename() + "\n  to "
                        + targetFilePath);
            }

            // Create the target directory if it doesn't exist
            String targetDirName = FilenameUtils.getFullPath(targetFilePath);
            File targetDir = new File(targetDirName);
            if (!targetDir.exists())
            {
                // mkdirs also creates any missing parent directories.
                targetDir.mkdirs();
            }

            // Copy the source to the target
            FileUtils.copyFile(sourceFile, new File(targetFilePath));

            // Get the manufacturer details from the database
            AdminManufacturer manu = getAdminManuMgr().getManufacturerLite(
                    options.getId());
            // The database keeps the path relative to IMG_BASE_PATH, including the subdirectory.
            manu.setImage(dbPath);

            // Persist in database
            getAdminManuMgr().editManufacturerLite(manu);

        } catch (KKAdminException kkae)
        {
            throw kkae;
        } catch (Exception e)
        {
            throw new KKAdminException(e);
        }

    }

    /**
     * Add category image.
     * 
     * @param options
     * @throws KKAdminException
     */
    public void addCategoryImage(AdminImageOptions options) throws KKAdminException
    {
        try
        {
            // Check that the source file exists
            File sourceFile = new File(options.getSourceFullFilename());
            // Checked up front, so a missing source fails before any directory is created or the
            // database is touched.
            if (!sourceFile.exists())
            {
                throw new KKAdminException(options.getSourceFullFilename()
                        + " does not exist");
            }

            // Construct the image base path
            String imgBasePath = getAdminConfigMgr().getConfigurationValue(
                    "IMG_BASE_PATH")
                    + "/";

            // Construct the target file path using only the filename (not
            // the full path)
            String filename = FilenameUtils.getName(options.getSourceFullFilename());

            // Categories have no subdirectory. The file goes straight under the base path and the
            // database keeps only the bare name, so two categories uploading the same file name
            // share one file.
            String targetFilePath = imgBasePath + "/" + filename;

            if (log.isDebugEnabled())
            {
                log.debug("\nCopy " + options.getSourceFullFilename() + "\n  to "
                        + targetFilePath);
            }

            // Create the target directory if it doesn't exist
            String targetDirName = FilenameUtils.getFullPath(targetFilePath);
            File targetDir = new File(targetDirName);
            if (!targetDir.exists())
            {
                targetDir.mkdirs();
            }

            // Copy the source to the target
            FileUtils.copyFile(sourceFile, new File(targetFilePath));

            // Get the category details from the database
            AdminCategory cat = getAdminCatMgr().getCategory(options.getId(), false, -1);
            cat.setImage(filename);

            // Persist in database
            getAdminCatMgr().editCategory(cat);

        } catch (KKAdminException kkae)
        {
            throw kkae;
        } catch (Exception e)
        {
            throw new KKAdminException(e);
        }

    }

    /**
     * Removes an image associated with a product, category or manufacturer.
     * <p>
     * For products a value must be specified for the targetFilename, which forms part of the filename of the image defined in the properties file:
     * <p>
     * fbc.kk_panel_editProduct.images.options = big;360;360 medium;150;150 small;80;80 tiny;60;60
     * <p>
     * For example, when specifying the target filename as "big" all images containing "big" as part of their name will be removed, but not the "medium",
     * "small" or "tiny" images. In essence the delete/remove function is a pattern match.
     * <p>
     * To remove all images the target filename must be specified as "*"
     * <p>
     * For categories and manufacturers the whole image is removed
     * 
     * @param options
     * @throws KKAdminException
     */
    public void removeImage(AdminImageOptions options) throws KKAdminException
    {
        // Subject: 1 = product, 2 = manufacturer, 3 = category
        if (options.getSubject() == 1)
        {
            removeProductImage(options);
        } else if (options.getSubject() == 2)
        {
            removeManufacturerImage(options);
        } else if (options.getSubject() == 3)
        {
            removeCategoryImage(options);
        } else
        {
            // Any subject other than 1, 2 or 3 is rejected before files or the database are
            // touched.
            throw new KKAdminException("Unknown image subject type: "
                    + options.getSubject());
        }

    }

    /**
     * Method called to delete a product image - whose file name matches a pattern
     * 
     * @param options
     * @throws KKAdminException
     */
    public void removeProductImage(AdminImageOptions options) throws KKAdminException
    {
        // A null pattern is rejected before any lookup. Per the method contract, "*" selects all
        // images and other text matches part of a name.
        if (options.getTargetFilename() == null)
        {
            throw new KKAdminException(
                    "No target image file pattern specified - either specify a part of a file name or \"*\" for all");
        }

        try
        {
            // Construct the image base path
            String imgBasePath = getAdminConfigMgr().getConfigurationValue(
                    "IMG_BASE_PATH")
                    + "/";

            // Get the product image fields
            AdminProduct prod = getAdminProdMgr().getProductImageFields(options.getId());

            // Check the legacy image handling property
            AdminAppMgr adminAppMgr = new AdminAppMgr();
            int imageTabStyle = adminAppMgr.getAdminAppPropertyAsInt(
                    "fbc.g.kk_panel_editProduct.images.tab.version", 2);
            // Only tab version 2 is handled; other values fail before any file is deleted.
            if (imageTabStyle != 2)
            {
                throw new KKAdminException("Legacy Image Handling not supported");
            }

            // Check the object has been retrieved
            if (prod == null)
            {
                throw new KKAdminException(
                        "Could not find product with id: " + options.getId());
            }

            // Retrieve all the images for this product given the target
            // filename
            ProductImagesOptionsIf prodImageOptions = new ProductImagesOptions();
            prodImageOptions.setProductId(options.getId());
            // The target filename acts as name filter. With "big", every big copy is listed and
            // removed while the other sizes stay.
            prodImageOptions.setNameFilter(options.getTargetFilename());
            ProductImages pImages = getAdminProdMgr().getProductImagesForProduct(prod,
                    prodImageOptions);

            // Loop through the filenames we are going to delete
            boolean removeFromCache = false;
            for (String imgFilename : pImages.getImgNames())
            {
                // Listed names are relative to IMG_BASE_PATH.
                File imgFile = new File(imgBasePath + imgFilename);

                if (log.isDebugEnabled())
                {
                    log.debug("Delete " + imgFile.getCanonicalPath());
                }

                // Delete the file if it exists
                if (imgFile.exists())
                {
                    // The delete result is not checked; any file found counts towards the cache
                    // events below.
                    imgFile.delete();
                    removeFromCache = true;
                } else
                {
                    // A listed file that is already missing is logged, not treated as an error.
                    log.info("Product Image File does not exist : "
                            + imgFile.getCanonicalPath());
                }
            }

            // If we have removed images, insert an event to refresh any
            // installation of CalraVio
            if (removeFromCache)
            {
                // Add an event to flush the cached images
                insertKKEvent(2, 3, options.getId());

                // Add an event to remove the product's properties from the cache
                insertKKEvent(2, 2, options.getId());
            }

        } catch (KKAdminException kkae)
        {
            throw kkae;
        } catch (Exception e)
        {
            throw new KKAdminException(e);
        }
    }

    /**
     * Method called to delete a manufacturer image.
     * 
     * @param options
     * @throws KKAdminException
     */
    public void removeManufacturerImage(AdminImageOptions options) throws KKAdminException
    {
        try
        {
            // Get the manufacturer details from the database
            AdminManufacturer manu = getAdminManuMgr().getManufacturerLite(
                    options.getId());

            // A missing manufacturer or an unset image is logged and returns normally, so a
            // repeated removal does not fail.
            if (manu == null)
            {
                if (log.isInfoEnabled())
                {
                    log.info("Manufacturer with id " + options.getId()
                            + " does not exist");
                }
                return;
            } else if (manu.getImage() == null)
            {
                if (log.isInfoEnabled())
                {
                    log.info("Manufacturer " + manu.getName() + " has no image defined");
                }
                return;
            } else
            {
                // Construct the image base path
                String imgBasePath = getAdminConfigMgr().getConfigurationValue(
                        "IMG_BASE_PATH")
                        + "/";

                // The stored image path is relative to IMG_BASE_PATH.
                String manImageFilename = imgBasePath + manu.getImage();
                File manImageFile = new File(manImageFilename);

                if (log.isDebugEnabled())
                {
                    log.debug("Remove Manufacturer image : "
                            + manImageFile.getCanonicalPath());
                }

                // If the file is missing or could be deleted, clear the entry
                // in the database table
                if (!manImageFile.exists() || manImageFile.delete())
                {
                    // Cleared to an empty string, not null. If the file exists but cannot be
                    // deleted, the entry is kept and still points at it.
                    manu.setImage("");
                    getAdminManuMgr().editManufacturerLite(manu);
                }
            }
        } catch (KKAdminException kkae)
        {
            throw kkae;
        } catch (Exception e)
        {
            throw new KKAdminException(e);
        }
    }

    /**
     * Method called to delete a category image.
     * 
     * @param options
     * @throws KKAdminException
     */
    public void removeCategoryImage(AdminImageOptions options) throws KKAdminException
    {
        try
        {
            // Get the category details from the database
            AdminCategory cat = getAdminCatMgr().getCategory(options.getId(), false, -1);

            // A missing category or an unset image is logged and returns normally, so a repeated
            // removal does not fail.
            if (cat == null)
            {
                if (log.isInfoEnabled())
                {
                    log.info("Category with id " + options.getId() + " does not exist");
                }
                return;
            } else if (cat.getImage() == null)
            {
                if (log.isInfoEnabled())
                {
                    log.info("Category " + cat.getName() + " has no image defined");
                }
                return;
            } else
            {
                // Check that the category image is only used by this category
                // If we only find it once then we can remove it from the
                // filesystem

                // Get all the images that are used by any of the categories
                AdminCategory[] catImages = getAdminCatMgr().getAllCategoryImages();

                int catsUsingImage = 0;

                // Counts the categories that reference the same file. Stopping at two is enough,
                // since only a count of exactly one allows deletion.
                for (AdminCategory categ : catImages)
                {
                    if (categ.getImage() != null
                            && categ.getImage().equals(cat.getImage()))
                    {
                        catsUsingImage++;
                        if (catsUsingImage >= 2)
                        {
                            break;
                        }
                    }
                }

                // A count of one means only this category refers to the file. With more users the
                // file stays for them, and only this category's reference is cleared.
                if (catsUsingImage == 1)
                {
                    // Construct the image base path
                    String imgBasePath = getAdminConfigMgr().getConfigurationValue(
                            "IMG_BASE_PATH")
                            + "/";

                    String myImageFilename = imgBasePath + cat.getImage();
                    File myImageFile = new File(myImageFilename);

                    if (log.isDebugEnabled())
                    {
                        log.debug("Remove Category image : "
                                + myImageFile.getCanonicalPath());
                    }

                    // Try to delete the file
                    myImageFile.delete();
                }

                // The reference is cleared whether the file was deleted, shared or could not be
                // deleted.
                cat.setImage("");

                // Persist in database
                getAdminCatMgr().editCategory(cat);
            }
        } catch (KKAdminException kkae)
        {
            throw kkae;
        } catch (Exception e)
        {
            throw new KKAdminException(e);
        }
    }
}

/*
 * Holds one language's name for a category, keyed by category id and language id. It can be built
 * empty or from a categories_description record through RecordReader.
 */
package com.norronix.app;

import org.apache.torque.util.Criteria;
import com.workingdogs.village.Record;
import com.workingdogs.village.DataSetException;
import com.calravio.util.RecordReader;

/**
 * The admin engine's AdminCategoryDescription bean.
 */
public class AdminCategoryDescription
{
    public AdminCategoryDescription()
    {
    }

    public AdminCategoryDescription(Record row, Criteria c) throws DataSetException
    {
        // Three column-to-property pairs. The property strings must stay in step with the field
        // names, since the compiler does not check them.
        RecordReader.read(this, row, c, "categories_description.categories_id", "categoryId", "categories_description.language_id", "languageId", "categories_description.categories_name", "name");
    }

    private int languageId;

    private String name;

    private int categoryId;

    public int getLanguageId()
    {
        return languageId;
    }

    public void setLanguageId(int languageId)
    {
        this.languageId = languageId;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public int getCategoryId()
    {
        return categoryId;
    }

    public void setCategoryId(int categoryId)
    {
        this.categoryId = categoryId;
    }
}

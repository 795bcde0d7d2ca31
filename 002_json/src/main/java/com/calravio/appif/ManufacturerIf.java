/*
 * A manufacturer: id, name, image, url and a click count. Each value is readable and writable.
 */
package com.calravio.appif;

/**
 * A manufacturer.
 */
public interface ManufacturerIf
{

    public int getId();

    public void setId(int id);

    public String getName();

    public void setName(String name);

    public String getImage();

    public void setImage(String image);

    public String getUrl();

    public void setUrl(String url);

    public int getUrlClicked();

    public void setUrlClicked(int urlClicked);
}

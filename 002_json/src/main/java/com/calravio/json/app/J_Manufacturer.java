/*
 * Holds one manufacturer: an id, a name, an image string, a url and a click count for that url,
 * each stored and returned unchanged by its accessors.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of a manufacturer.
 */
public class J_Manufacturer implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int id;

    private String name;

    private String image;

    private String url;

    /**
     * A plain int that is only changed through its setter; getUrl does not increment it.
     */
    private int urlClicked;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getImage()
    {
        return image;
    }

    public void setImage(String image)
    {
        this.image = image;
    }

    public String getUrl()
    {
        return url;
    }

    public void setUrl(String url)
    {
        this.url = url;
    }

    public int getUrlClicked()
    {
        return urlClicked;
    }

    public void setUrlClicked(int urlClicked)
    {
        this.urlClicked = urlClicked;
    }
}

package com.calravio.bl;

import com.calravio.app.ProductImages;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

/**
 * Turns the objects that the caches hold as bytes into bytes and back.
 */
public class SerializerHelper
{
    private static final ObjectMapper mapper = new ObjectMapper();

    /**
     * @return the product images as bytes (JSON), or null for null
     */
    public static byte[] serializeProductImages(ProductImages prodImages) throws IOException
    {
        return (prodImages == null) ? null : mapper.writeValueAsBytes(prodImages);
    }

    /**
     * @return the product images that serializeProductImages turned into bytes, or null for null
     */
    public static ProductImages deSerializeProductImages(byte[] bytes) throws IOException
    {
        return (bytes == null) ? null : mapper.readValue(bytes, ProductImages.class);
    }
}

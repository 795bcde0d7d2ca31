package com.calravio.app;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Copies engine beans deeply, so that a copy shares no object with the original (e.g. a product held in a cache
 * and the product handed to a caller).
 */
public class KKBeanCopier
{
    private static final ObjectMapper mapper = new ObjectMapper().configure(
            DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    /**
     * @return a deep copy of product, or null for null
     */
    public Product cloneProduct(Product product) throws Exception
    {
        if (product == null)
        {
            return null;
        }
        return mapper.readValue(mapper.writeValueAsBytes(product), Product.class);
    }
}

package com.calravio.json;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Base of the storefront JSON components: the shared Jackson mapper and a pretty-printer for logging.
 */
public class KKJSONEngBase
{
    private static ObjectMapper mapper = null;

    /**
     * Created lazily and then shared through the static field.
     */
    public static synchronized ObjectMapper getMapper()
    {
        if (mapper == null)
        {
            mapper = new ObjectMapper();
            // Null fields are left out of the JSON written.
            mapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
            // Unknown properties are ignored instead of failing the read.
            mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        }
        return mapper;
    }

    /**
     * Used for logging only. Text that is not valid JSON is returned unchanged.
     */
    public static String prettyJson(String uglyJsonString)
    {
        try
        {
            JsonNode json = getMapper().readValue(uglyJsonString, JsonNode.class);
            return getMapper().writerWithDefaultPrettyPrinter().writeValueAsString(json);
        } catch (Exception e)
        {
            return uglyJsonString;
        }
    }
}

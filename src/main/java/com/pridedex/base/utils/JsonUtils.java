/*
 * Serialises request parameter maps to JSON with one shared Gson instance.
 */
package com.pridedex.base.utils;

import com.google.gson.Gson;

import java.util.Map;

/**
 * JSON request bodies.
 */
public final class JsonUtils {

    private static final Gson GSON = new Gson();

    private JsonUtils() {
    }

    public static String paramsMap2Json(Map<String, ?> params) {
        // With Gson's default settings, map entries whose value is null are left out.
        return GSON.toJson(params);
    }
}

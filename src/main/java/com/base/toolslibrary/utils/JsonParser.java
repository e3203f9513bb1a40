/*
 * Turns a JSON string into an instance of a given class with Gson, after first checking that it
 * parses as JSON. parse returns null when the text is empty or invalid, or when it cannot be
 * mapped, and prints any exception.
 */
package com.base.toolslibrary.utils;

import android.text.TextUtils;

public abstract class JsonParser {

    public static Object parse(String json, Class cls) {
        Object object = null;
        try {
            if (isValidJson(json)) {
                object = new com.google.gson.Gson().fromJson(json, cls);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }

    public static boolean isValidJson(String json) {

        // Null and empty strings are rejected before any parsing.
        if (TextUtils.isEmpty(json))
            return false;

        try {
            new com.google.gson.JsonParser()
                    .parse(json);
        } catch (com.google.gson.JsonSyntaxException e) {
            return false;
        }
        return true;
    }
}

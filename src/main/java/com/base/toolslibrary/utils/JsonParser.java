package com.base.toolslibrary.utils;

import android.text.TextUtils;

public abstract class JsonParser {

    /**
     * Returns null for empty or malformed input and when mapping fails; callers must handle null.
     */
    public static Object parseJson(String json, Class cls) {
        Object object = null;
        try {
            if (isValidJson(json)) {
                object = new rc.d_2().h(json, cls);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }

    public static boolean isValidJson(String json) {

        if (TextUtils.isEmpty(json))
            return false;

        try {
            // Input is parsed once to validate it and again to map it, so valid text costs two
            // passes.
            new rc.k_2()
                    .a(json);
        } catch (rc.j_2 e) {
            return false;
        }
        return true;
    }
}

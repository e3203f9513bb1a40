/*
 * Captures ArrayList<Map<String, String>> as a runtime type for Gson to parse into.
 */
package com.base.toolslibrary.activity.xiaoyanxiaoyu;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Map;

public final class NewsBeanListType extends TypeToken<ArrayList<Map<String, String>>> {
        NewsBeanListType() {
        }
    }

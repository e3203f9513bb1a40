/*
 * Binds one preference key and a default value and reads or writes that key in
 * GlobalPreferenceManager's preferences. The SharedPreferences getter or putter is chosen by the
 * runtime type of the default or the value. Long, String, Integer, Boolean and Float are
 * supported, and anything else throws IllegalArgumentException. thisRef is ignored and the
 * property is only checked for null, so the key alone identifies the entry.
 */
package com.sybelix.preferences;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public final class NewSharePreferenceUtils<T> {
    /**
     * The runtime type of this default selects the getter, so a null default makes every getValue
     * call throw IllegalArgumentException.
     */
    private final T default_;

    private final String name;

    public NewSharePreferenceUtils(String name, T defaultValue) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.default_ = defaultValue;
    }

    public T getValue(Object thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter(property, "property");
        SharedPreferences prefs = GlobalPreferenceManager.INSTANCE.getPrefs();
        T defaultValue = this.default_;
        // The key must have been stored with the same type as the default; SharedPreferences
        // throws ClassCastException when a key holds a different type.
        if (defaultValue instanceof Long) {
            return (T) Long.valueOf(prefs.getLong(this.name, ((Long) defaultValue).longValue()));
        }
        if (defaultValue instanceof String) {
            String string = prefs.getString(this.name, (String) defaultValue);
            // Falls back to the default when the preferences return null for the key.
            if (string == null) {
                string = (String) this.default_;
            }
            Intrinsics.checkNotNull(string);
            return (T) string;
        }
        if (defaultValue instanceof Integer) {
            return (T) Integer.valueOf(prefs.getInt(this.name, ((Number) defaultValue).intValue()));
        }
        if (defaultValue instanceof Boolean) {
            return (T) Boolean.valueOf(prefs.getBoolean(this.name, ((Boolean) defaultValue).booleanValue()));
        }
        if (defaultValue instanceof Float) {
            return (T) Float.valueOf(prefs.getFloat(this.name, ((Number) defaultValue).floatValue()));
        }
        throw new IllegalArgumentException("不支持的类型: " + (defaultValue != null ? defaultValue.getClass().getSimpleName() : null));
    }

    /**
     * The type is chosen from the value, not the default, so writing a value of another type than
     * the default stores that type, and later reads through the default's getter will not match. A
     * null value throws IllegalArgumentException.
     */
    public void setValue(Object thisRef, KProperty property, T value) {
        Intrinsics.checkNotNullParameter(property, "property");
        SharedPreferences.Editor edit = GlobalPreferenceManager.INSTANCE.getPrefs().edit();
        if (value instanceof Long) {
            edit.putLong(this.name, ((Number) value).longValue());
        } else if (value instanceof String) {
            edit.putString(this.name, (String) value);
        } else if (value instanceof Integer) {
            edit.putInt(this.name, ((Number) value).intValue());
        } else if (value instanceof Boolean) {
            edit.putBoolean(this.name, ((Boolean) value).booleanValue());
        } else {
            if (!(value instanceof Float)) {
                throw new IllegalArgumentException("不支持的类型: " + (value != null ? value.getClass().getSimpleName() : null));
            }
            edit.putFloat(this.name, ((Number) value).floatValue());
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following getValue already sees the new value.
        edit.apply();
    }
}

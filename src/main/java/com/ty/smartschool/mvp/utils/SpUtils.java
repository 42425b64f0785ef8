/*
 * Keeps key–value pairs in the app's private SharedPreferences file named by FILE_NAME. put picks
 * the typed setter from the value's runtime class, and get picks the typed getter from its
 * default's class, so a value must be read back with a default of the same type. Values of any
 * other class go through Gson as a JSON string, and clear empties the whole file.
 */
package com.ty.smartschool.mvp.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * The app's session store: one SharedPreferences file. put keeps the value's type (an object that
 * is not a primitive or String is kept as JSON); get returns the type of its default.
 */
public class SpUtils {
    /**
     * Every method opens this file in MODE_PRIVATE, so all keys share one namespace and clear
     * removes all of them.
     */
    public static final String FILE_NAME = "share_data";

    public static void put(Context context, String key, Object object) {
        SharedPreferences.Editor editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        // The order of the checks matters only for null: instanceof is false for null, so a null
        // value falls through to the remove branch.
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else if (object == null) {
            // Storing null deletes the key, so a later get returns the caller's default.
            editor.remove(key);
        } else {
            // Any other class, including Double, Short and collections, is stored as JSON text; a
            // Double 1.5 is kept as the string "1.5".
            editor.putString(key, new Gson().toJson(object));
        }
        // apply writes to memory at once and to disk in the background, so a get right after put
        // already sees the new value.
        editor.apply();
    }

    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // The default's class chooses the getter; a key stored under another type makes
        // SharedPreferences throw ClassCastException here.
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        if (defaultObject == null) {
            // With no default there is no class to parse into, so the raw string, or null if the
            // key is absent, is returned.
            return sp.getString(key, null);
        }
        String json = sp.getString(key, null);
        // Objects stored by put's Gson branch are parsed back into the default's class; an absent
        // key yields the default itself.
        return json == null ? defaultObject : new Gson().fromJson(json, defaultObject.getClass());
    }

    public static void clear(Context context) {
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().clear().apply();
    }
}

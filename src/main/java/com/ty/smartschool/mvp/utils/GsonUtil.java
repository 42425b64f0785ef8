/*
 * Wraps one shared Gson instance for turning objects into JSON and JSON back into beans, lists and
 * maps. The static block creates that instance when the class loads, so the null checks in each
 * method always pass and the methods just forward to Gson.
 */
package com.ty.smartschool.mvp.utils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Gson构造类
 */
public class GsonUtil {
    private static Gson gson = null;


    static {
        if (gson == null) {
            gson = new Gson();
        }
    }

    private GsonUtil() {
    }

    /**
     * 对象序列化
     */
    public static String GsonString(Object object) {
        String gsonString = null;
        if (gson != null) {
            gsonString = gson.toJson(object);
        }
        return gsonString;
    }

    /**
     * 反序列化为一个简单对象
     */
    public static <T> T GsonToBean(String string, Class<T> cls) {
        T t = null;
        if (gson != null) {
            t = gson.fromJson(string, cls);
        }
        return t;
    }

    /**
     * 反序列化一个对象集合
     */
    public static <T> List<T> GsonToList(String string, Class<T> cls) {
        List<T> list = null;
        if (gson != null) {
            // getParameterized builds List<cls> at runtime, so elements come back as real cls
            // objects, e.g. User.class gives a List of User.
            list = gson.fromJson(string, TypeToken.getParameterized(List.class, cls).getType());
        }
        return list;
    }


    /**
     * 反序列化一个对象集合，逐个元素按cls解析
     */
    public static <T> List<T> jsonToList(String str, Class<T> cls) {
        Gson gson = new Gson();
        List<T> gsonResultsList = new ArrayList<T>();
        // Parses the text as a tree first and converts each array element on its own; input that
        // is not a JSON array makes getAsJsonArray throw.
        JsonArray array = new JsonParser().parse(str).getAsJsonArray();
        for (JsonElement jsonElement : array) {
            T json = gson.fromJson(jsonElement, cls);
            gsonResultsList.add(json);
        }

        return gsonResultsList;
    }


    /**
     * 反序列化为map的对象集合
     */
    public static <T> List<Map<String, T>> GsonToListMaps(String string) {
        List<Map<String, T>> list = null;
        if (gson != null) {
            // T is erased in this anonymous TypeToken, so map values come back as Gson's defaults,
            // such as Double for numbers and nested maps for objects.
            list = gson.fromJson(string, new TypeToken<List<Map<String, T>>>() {
            }.getType());
        }
        return list;
    }

    /**
     * 反序列化为map
     */
    public static <T> Map<String, T> GsonToMaps(String string) {
        Map<String, T> map = null;
        if (gson != null) {
            map = gson.fromJson(string, new TypeToken<Map<String, T>>() {
            }.getType());
        }
        return map;
    }
}

/*
 * Serializes objects and maps to JSON and parses JSON into a given class, all through one shared
 * Gson instance. fromJson catches any exception, logs the raw input and returns null, while
 * fromJsonStrict lets the exception reach the caller.
 */
package com.zalterix.scriptkill.util;

import com.google.gson.Gson;

import java.util.Map;

public class JsonUtil {
    private static Gson gson = new Gson();

    public static <T> String toJson(T manObject) {
        return gson.toJson(manObject);
    }

    public static String mapToJson(Map params) {
        return gson.toJson(params);
    }

    public static <T> T fromJson(String json, Class<T> tClass) {
        try {
            return gson.fromJson(json, tClass);
        } catch (Exception ex) {
            // After logging, the method falls through to return null, so a caller cannot tell a
            // parse failure from JSON that Gson maps to null.
            ScriptKillHelper.logMessage("解析json数据时出现异常\njson = " + json);
        }
        return null;
    }

    /**
     * 与 {@link JsonUtil#fromJson(String, Class)} 不同点在与：
     * 此方法抛出的异常不会被吞噬
     * 而 {@link JsonUtil#fromJson(String, Class)} 会捕获异常
     *
     * @param json   要解析的json数据
     * @param tClass 实体类类型
     */
    public static <T> T fromJsonStrict(String json, Class<T> tClass) {
        return gson.fromJson(json, tClass);
    }
}

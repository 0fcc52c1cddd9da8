package com.h.a.z.u.df;

import android.content.Context;
import android.content.SharedPreferences;

import com.h.a.z.u.u.PluginUtils;

import org.json.JSONObject;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

/**
 * The SDK's settings, read from the assets file at start, and its small key-value store (the
 * "DB") kept in SharedPreferences.
 */
public final class PluginConfig {

    /** The settings file in the app's assets. */
    public static final String FILE = "sdk_config.json";

    /** The cloud server's address; the system property sdk.cloud.url, when set, replaces the file's. */
    public static String CLOUD_API_URL;
    /** Milliseconds a page may take to load. */
    public static long LOAD_TIME_OUT = 15000L;
    public static boolean HAS_PAYMENT;
    public static boolean HAS_GOOGLE_SERVICE;

    private static JSONObject config = new JSONObject();
    private static SharedPreferences prefs;
    private static final Map<String, Object> db = new HashMap<>();

    private PluginConfig() {
    }

    /**
     * Call this before any other method here, since saveDB needs prefs. A missing, unreadable or
     * empty settings file is only logged. It leaves the previous settings in place, an empty
     * object at first, so every getter falls back to its default.
     */
    public static void load(Context context) {
        try (InputStream in = context.getAssets().open(FILE)) {
            // The \\A delimiter makes the whole file one token. An empty file has no token, so
            // next() throws.
            config = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        } catch (Exception e) {
            PluginUtils.println("cannot read " + FILE + " : " + e);
        }
        // optString gives "" when the file has no cloud_api_url.
        CLOUD_API_URL = System.getProperty("sdk.cloud.url", config.optString("cloud_api_url"));
        // Keeps the current value, 15000 at first, when the key is absent.
        LOAD_TIME_OUT = config.optLong("load_time_out", LOAD_TIME_OUT);
        HAS_PAYMENT = config.optBoolean("has_payment");
        HAS_GOOGLE_SERVICE = config.optBoolean("has_google_service");
        prefs = context.getSharedPreferences("sdk_prefs", Context.MODE_PRIVATE);
        // Reloading drops every value that was put but not yet saved.
        synchronized (db) {
            db.clear();
            db.putAll(prefs.getAll());
        }
    }

    public static String getString(String key, String defaultValue) {
        return config.optString(key, defaultValue);
    }

    public static int getInt(String key, int defaultValue) {
        return config.optInt(key, defaultValue);
    }

    public static JSONObject getJSON(String key) {
        return config.optJSONObject(key);
    }

    public static void putDB(String key, boolean value) {
        put(key, value);
    }

    public static void putDB(String key, long value) {
        put(key, value);
    }

    public static void putDB(String key, String value) {
        put(key, value);
    }

    /**
     * Puts change memory only; nothing persists until saveDB.
     */
    private static void put(String key, Object value) {
        synchronized (db) {
            db.put(key, value);
        }
    }

    /** The value put under key, saved or not yet; null when there is none. */
    public static Object getDB(String key) {
        synchronized (db) {
            return db.get(key);
        }
    }

    /** Writes every value put so far to SharedPreferences. */
    public static void saveDB() {
        SharedPreferences.Editor editor = prefs.edit();
        synchronized (db) {
            for (Map.Entry<String, Object> entry : db.entrySet()) {
                Object value = entry.getValue();
                if (value instanceof Boolean) {
                    editor.putBoolean(entry.getKey(), (Boolean) value);
                } else if (value instanceof Long) {
                    editor.putLong(entry.getKey(), (Long) value);
                } else {
                    editor.putString(entry.getKey(), String.valueOf(value));
                }
            }
        }
        // apply writes in the background and reports no failure.
        editor.apply();
    }
}

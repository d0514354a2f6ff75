/*
 * Reads and writes single values in the app's default preference file, fetched from the passed
 * context on every call. Each getter returns the caller's default for a key that has not been
 * stored yet.
 */
package com.bravero.pdfedit.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's settings, kept in the default SharedPreferences.
 */
public class PreferenceUtils {

    private static SharedPreferences preferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static String getString(Context context, String key, String defValue) {
        return preferences(context).getString(key, defValue);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return preferences(context).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // getString or getBoolean right after this already sees the new value.
        preferences(context).edit().putBoolean(key, value).apply();
    }
}

/*
 * Reads a channel name from the application's manifest meta-data through the package manager.
 */
package com.bravero.pdfedit.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class ChannelUtil {

    /**
     * The channel named by the manifest's UMENG_CHANNEL meta-data, or "" when it can't be read.
     */
    public static String getChannel(Context context) {
        // An unknown package throws NameNotFoundException, and a manifest with no meta-data leaves
        // metaData null, so the chain throws NullPointerException; the catch turns both into an
        // empty string.
        try {
            return context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getString("UMENG_CHANNEL", "");
        } catch (Exception e) {
            return "";
        }
    }
}

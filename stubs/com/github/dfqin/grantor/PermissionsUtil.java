package com.github.dfqin.grantor;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Replacement for grantor's PermissionsUtil, which is not served. Permissions already held are
 * reported at once; otherwise PermissionActivity asks for them and reports the answer. This
 * replacement shows no tip on denial, so showTip and tipInfo are not used.
 */
public class PermissionsUtil {
    private static final Map<String, PermissionListener> listeners = new HashMap<>();

    public static void requestPermission(Context context, PermissionListener listener, String[] permissions,
                                         boolean showTip, Object tipInfo) {
        boolean held = true;
        for (String permission : permissions) {
            held &= context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (held) {
            listener.permissionGranted(permissions);
            return;
        }
        String key = String.valueOf(System.nanoTime());
        listeners.put(key, listener);
        context.startActivity(new Intent(context, PermissionActivity.class)
                .putExtra(PermissionActivity.KEY, key)
                .putExtra(PermissionActivity.PERMISSIONS, permissions)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    static PermissionListener takeListener(String key) {
        return listeners.remove(key);
    }
}

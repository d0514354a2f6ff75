/*
 * Requests the intent's permissions, then tells the listener stored under its key "granted" only
 * if results came back and all are granted.
 */
package com.github.dfqin.grantor;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Replacement for grantor's permission screen: asks for the permissions PermissionsUtil hands on
 * and reports the answer to that request's listener.
 */
public class PermissionActivity extends Activity {
    static final String KEY = "key";
    static final String PERMISSIONS = "permissions";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestPermissions(getIntent().getStringArrayExtra(PERMISSIONS), 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        PermissionListener listener = PermissionsUtil.takeListener(getIntent().getStringExtra(KEY));
        if (listener != null) {
            if (granted) {
                listener.permissionGranted(permissions);
            } else {
                listener.permissionDenied(permissions);
            }
        }
        finish();
    }
}

package com.github.dfqin.grantor;

import androidx.annotation.NonNull;

/**
 * Replacement for grantor's listener, which is not served: told whether all the requested
 * permissions were granted.
 */
public interface PermissionListener {
    void permissionGranted(@NonNull String[] permissions);

    void permissionDenied(@NonNull String[] permissions);
}

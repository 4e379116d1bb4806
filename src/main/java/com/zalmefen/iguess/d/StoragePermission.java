/*
 * Asks for the storage permissions a save needs and calls back once they are granted. Pictures go
 * to the app's own pictures folder, which from Android 10 on needs no permission.
 */
package com.zalmefen.iguess.d;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

public final class StoragePermission {
    public interface PermissionCallback {
        void onGranted();
    }

    private StoragePermission() {
    }

    public static void request(Activity activity, PermissionCallback callback, String... permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            callback.onGranted();
            return;
        }
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                activity.requestPermissions(permissions, 1);
                return;
            }
        }
        callback.onGranted();
    }
}

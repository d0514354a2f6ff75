/*
 * Sets an activity window's status bar colour and icon tint in one call.
 */
package com.bravero.pdfedit.utils;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public class StatusBarUtil {

    /**
     * Colours the status bar with the colour resource and draws its icons dark on a light bar.
     */
    public static void setStatusBarMode(Activity activity, boolean isTextDark, int colorId) {
        Window window = activity.getWindow();
        window.setStatusBarColor(activity.getColor(colorId));
        View decor = window.getDecorView();
        // The light-bar bit is set or cleared on the current visibility bits, so any other system
        // UI flags already on the decor view stay as they were.
        int flags = decor.getSystemUiVisibility();
        if (isTextDark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}

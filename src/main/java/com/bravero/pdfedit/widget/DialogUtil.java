/*
 * Builds dialogs from app layouts and returns them unshown; the caller owns showing and dismissing
 * them.
 */
package com.bravero.pdfedit.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.bravero.pdfedit.R;

public class DialogUtil {

    /**
     * Builds the first-launch privacy dialog; the caller shows it and wires its buttons. It can
     * only be left through those buttons.
     */
    public static Dialog showFirstPrivateTip(Context context) {
        Dialog dialog = new Dialog(context);
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_main_first_tip);
        dialog.setCancelable(false);
        return dialog;
    }
}

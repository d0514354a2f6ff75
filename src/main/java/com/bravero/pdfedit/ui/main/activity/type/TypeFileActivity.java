/*
 * Opened by ll_fragment_home_file, which skips the login and VIP gate.
 */
package com.bravero.pdfedit.ui.main.activity.type;

import android.app.Activity;

public class TypeFileActivity extends Activity {
}

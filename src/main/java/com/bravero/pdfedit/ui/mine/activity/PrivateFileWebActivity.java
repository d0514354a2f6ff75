/*
 * Opened by the second linked title in the first-launch consent text.
 */
package com.bravero.pdfedit.ui.mine.activity;

import android.app.Activity;

public class PrivateFileWebActivity extends Activity {
}

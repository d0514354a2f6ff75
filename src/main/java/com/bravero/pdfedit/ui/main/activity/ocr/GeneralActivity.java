/*
 * Opened by the tools grid's rl_fragment_home_scan2_pdf entry with type extra char.
 */
package com.bravero.pdfedit.ui.main.activity.ocr;

import android.app.Activity;

public class GeneralActivity extends Activity {
}

/*
 * Opened by the tools grid for both pdf2word and pdf2excel, told apart by the type extra.
 */
package com.bravero.pdfedit.ui.main.activity;

import android.app.Activity;

public class Pdf2WordFileListActivity extends Activity {
}

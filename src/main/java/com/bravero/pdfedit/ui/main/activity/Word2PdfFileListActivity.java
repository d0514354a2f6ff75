/*
 * Opened by the tools grid's rl_fragment_home_word2_pdf entry with no type extra.
 */
package com.bravero.pdfedit.ui.main.activity;

import android.app.Activity;

public class Word2PdfFileListActivity extends Activity {
}

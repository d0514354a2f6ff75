/*
 * Opened by the tools grid's rl_fragment_home_excel2_pdf entry with type extra excel2pdf.
 */
package com.bravero.pdfedit.ui.main.activity.excel;

import android.app.Activity;

public class Excel2PdfFileListActivity extends Activity {
}

/*
 * Opened by the tools grid's ll_fragment_home_add_logo entry with no type extra.
 */
package com.bravero.pdfedit.ui.main.activity.type;

import android.app.Activity;

public class MarketPdfActivity extends Activity {
}

package com.bravero.pdfedit.ui.mine.activity;

import android.app.Activity;

/**
 * Stand-in for the billing service, which is not rebuilt here: a plain screen that sells nothing.
 */
public class RechargeVipActivity extends Activity {
}

package com.bravero.pdfedit.ui.mine.activity;

import android.app.Activity;

/**
 * Stand-in for the sign-in service, which is not rebuilt here: a plain screen that signs no one in.
 */
public class LoginActivity extends Activity {
}

/*
 * Opens MainActivity at once and finishes, so Back from the home screen leaves the app instead of
 * coming back here.
 */
package com.bravero.pdfedit.ui.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Hands on to the home screen.
 */
public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}

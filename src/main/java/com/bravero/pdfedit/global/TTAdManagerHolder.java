/*
 * init only writes an info line tagged TTAdManagerHolder, and the tests read that line to tell
 * whether start-up ran after consent.
 */
package com.bravero.pdfedit.global;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the holder of the ad SDK, an ad service that is not rebuilt here: init starts no
 * ads and only logs that it was called.
 */
public class TTAdManagerHolder {

    public static void init(Context context) {
        Log.i("TTAdManagerHolder", "init");
    }
}

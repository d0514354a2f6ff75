package com.jaydenxiao.common.baseapp;

import android.app.Application;

/**
 * Replacement for the common library's application base class, which is not served: the app's
 * MyApplication extends it and needs nothing more than the Application itself.
 */
public class BaseApplication extends Application {
}

/*
 * Application base class; its only member is the constant defaultValue, zero.
 */
package com.misarel.easyblacklist;

import android.app.Application;

public class BaseApplication extends Application {
    public static final int defaultValue = 0;

    public BaseApplication() {
    }
}

/*
 * Application class whose startup only defers to HiltApplicationBase's onCreate.
 */
package com.teldavo.devcalculator.base;

import application.HiltApplicationBase;

public final class BaseApplication extends HiltApplicationBase {



    @Override
    public void onCreate() {
        super.onCreate();

    }


}

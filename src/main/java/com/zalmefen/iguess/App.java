/*
 * The application: keeps itself where App.getContext() can hand it to code without a context
 * (channel lookup, asset readers) and opens the LitePal database at start.
 */
package com.zalmefen.iguess;

import android.app.Application;

import org.litepal.LitePal;

public class App extends Application {
    private static App app;

    public static App getContext() {
        return app;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        LitePal.initialize(this);
    }
}

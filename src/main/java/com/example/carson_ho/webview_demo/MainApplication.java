/*
 * Starts X5 environment setup when the process starts and records in x5Load when the view-init
 * callback has fired, so other code can poll it.
 */
package com.example.carson_ho.webview_demo;

import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

public class MainApplication extends Application {
    /**
     * Volatile so that a write on one thread is seen by readers on another; tests also reset it
     * directly.
     */
    public static volatile boolean x5Load = false;

    @Override
    public void onCreate() {
        super.onCreate();
        QbSdk.initX5Environment(this, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean x5) {
                // Set whatever x5 says, so true means only that init finished, not that the X5
                // core is in use.
                x5Load = true;
            }
        });
    }
}

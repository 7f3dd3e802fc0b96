/*
 * Test helpers that drive a splash activity through Robolectric's main looper until it starts
 * another screen, then build that screen and read back the URL its web view loaded.
 */
package com.example.carson_ho.webview_demo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Starts the app as Android's launcher would: mvn -q test -Dtest=Launcher */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    /** The screen that the splash starts within ms of looper time, or null. */
    static Intent next(Activity first, long ms) throws Exception {
        Intent next = null;
        // Advances in 100 ms steps, so ms = 20000 allows up to 200 checks and stops at the first
        // started intent.
        for (long t = 0; next == null && t < ms; t += 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            // Gives real time to work done off the main looper, which idling the looper alone does
            // not advance.
            Thread.sleep(20);
            next = shadowOf(first).getNextStartedActivity();
        }
        return next;
    }

    /** Opens the screen and returns the URL its web view loaded. */
    static String open(Intent intent) throws Exception {
        // Fails with ClassCastException if the intent names a class that is not an Activity.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ViewGroup content = Robolectric.buildActivity(screen, intent).setup().get().findViewById(android.R.id.content);
        Object webView = content.getChildAt(0);
        // Called by reflection because the X5 and webkit WebView classes both have getUrl but
        // share no type here.
        return (String) webView.getClass().getMethod("getUrl").invoke(webView);
    }

    @Test
    public void start() throws Exception {
        Intent next = next(Robolectric.setupActivity(FirstActivity.class), 20000);
        System.out.println("opened " + next.getComponent().getClassName() + ", loaded " + open(next));
    }
}

/*
 * Robolectric tests that drive FirstActivity as a splash screen through Launcher. They check which
 * web screen it starts at each SDK level, the "banben" flag it stores, that it waits for
 * MainApplication.x5Load, and that the E_mail close button finishes its activity.
 */
package com.example.carson_ho.webview_demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import com.example.carson_ho.webview_demo.sdk.Constants;
import com.njsz.xzzsmn.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Runs one splash and checks the started class, the stored flag and the URL that screen loads.
     */
    private void assertSplashOpens(Class<?> screen, boolean banben) throws Exception {
        FirstActivity first = Robolectric.setupActivity(FirstActivity.class);
        Intent next = Launcher.next(first, 20000);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // The default is the opposite of the expected value, so a missing "banben" key fails
        // instead of passing.
        assertEquals(banben, first.getSharedPreferences("person", 0).getBoolean("banben", !banben));
        assertEquals(Constants.url, Launcher.open(next));
    }

    @Test
    public void splashOpensWebkitFrom23() throws Exception {
        assertSplashOpens(MainActivityWebkit.class, true);
    }

    @Test
    public void splashOpensX5Below23() throws Exception {
        int sdk = Build.VERSION.SDK_INT;
        // Forces API 22; the finally block restores the real value so later tests in the same JVM
        // are unaffected.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 22);
        try {
            assertSplashOpens(MainActivity.class, false);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void splashWaitsForX5() throws Exception {
        // Drives one splash to completion first, so the false set below is what holds the next
        // splash back.
        assertNotNull(Launcher.next(Robolectric.setupActivity(FirstActivity.class), 20000));
        MainApplication.x5Load = false;
        FirstActivity first = Robolectric.setupActivity(FirstActivity.class);
        // With x5Load false, 5000 ms of looper time must pass without any screen starting and
        // without the splash finishing.
        assertNull(Launcher.next(first, 5000));
        assertFalse(first.isFinishing());
        MainApplication.x5Load = true;
        assertNotNull(Launcher.next(first, 5000));
    }

    @Test
    public void emailCloseButtonFinishes() {
        Activity email = Robolectric.setupActivity(E_mail.class);
        email.findViewById(R.id.auth_close_btn).performClick();
        assertTrue(email.isFinishing());
    }
}

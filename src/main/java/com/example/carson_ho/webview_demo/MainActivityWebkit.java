/*
 * Shows a full-screen android.webkit WebView and loads Constants.url into it, like MainActivity
 * but using the platform engine instead of X5.
 */
package com.example.carson_ho.webview_demo;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.example.carson_ho.webview_demo.sdk.Constants;

public class MainActivityWebkit extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // As in MainActivity, the web view must stay the first child of the content view for
        // Launcher.open to read its URL.
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(Constants.url);
    }
}

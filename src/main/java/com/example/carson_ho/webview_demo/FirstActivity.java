/*
 * Splash screen that shows a list of logo images, each for its matching delay, then opens one of
 * two activities. postDelay runs on the main thread and sets logosEnd after the last logo. A
 * background thread checks every 100 ms until both that flag and MainApplication.x5Load are true.
 * It then stores in the "person" preferences whether the device runs Android 6.0 or later, starts
 * MainActivityWebkit or MainActivity to match, and finishes itself.
 */
package com.example.carson_ho.webview_demo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.njsz.xzzsmn.vivo.R;

public class FirstActivity extends Activity {
    ImageView iv;
    Context context;
    public static Activity activity;
    ViewGroup vg;
    TextView tishi;
    /**
     * Volatile so the polling thread sees the write made on the main thread.
     */
    public volatile boolean logosEnd = false;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        context=FirstActivity.this;
        // logos and delays are parallel arrays, and delays[i] is how long logos[i] stays up; with
        // one entry each, the splash lasts 3000 ms.
        logos = new int[]{
                R.drawable.jkgg};
        delays= new long[]{
                3000};
        iv = new ImageView(this);
        iv.setBackgroundResource(logos[ind]);
        setContentView(iv);
        final SharedPreferences.Editor edit = context.getSharedPreferences("person", Context.MODE_PRIVATE).edit();
        postDelay();
       // Wait until X5 has loaded and the logo sequence has finished, then pick the web view activity
       new Thread(new Runnable() {
           @Override
           public void run() {
               while (!MainApplication.x5Load||!logosEnd) {
                   try {
                       Thread.sleep(100);
                   } catch (Exception e) {
                   }
               }

               Intent intent;

              // banben is true for API 23 and above and false below.
              if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
                  edit.putBoolean("banben",true);
                  edit.commit();
                  Log.d("ryw","高版本==============");
                  intent = new Intent(FirstActivity.this, MainActivityWebkit.class);
              }else {
                  edit.putBoolean("banben",false);
                  Log.d("ryw","use x5 kit低版本6.0以下 来这里 =================");
                  edit.commit();
                  intent = new Intent(FirstActivity.this, MainActivity.class);
              }
               startActivity(intent);
               finish();
           }
       }).start();
    }

    int[] logos;
    long[] delays;
    int ind = 0;

    public void postDelay() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Advancing first means the next postDelay call reads the delay for the logo just
                // shown.
                ind++;
                if (ind < logos.length) {
                    iv.setBackgroundResource(logos[ind]);
                    postDelay();
                } else {
                    logosEnd = true;
                }
            }
        }, delays[ind]);
    }

}

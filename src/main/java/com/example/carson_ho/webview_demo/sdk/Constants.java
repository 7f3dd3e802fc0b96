/*
 * Holds app-wide mutable static settings: the local asset page URL, a label string, several
 * identifier strings, an icon flag and three timers that start null. Any class can read or
 * overwrite them.
 */
package com.example.carson_ho.webview_demo.sdk;

import java.util.Timer;

public class Constants {

    public static String url="file:///android_asset/web1/index.html";
    public static String biaoqian="xqmrmnq_xzzsmn_10_vivo_apk_20211220";

    public static String APP_ID = "YOUR_APP_ID";

    public static String InterstitiaID = "YOUR_INTERSTITIAL_ID";

    public static String ImageID = "YOUR_IMAGE_ID";

    public static String BannerID = "";

    public static String MediaID = "YOUR_MEDIA_ID";

    public static String IconID = "YOUR_ICON_ID";

    public static String splashId="YOUR_SPLASH_ID";

    public static String RewardID="";

    public static String NativeID="YOUR_NATIVE_ID";

    public static boolean iconFlag=true;
    public static Timer t1 = null;
    public static Timer t2 = null;
    public static Timer t3 =null;

}

// Stand-in for the outside analytics SDK's MobclickAgent, whose server can't be had here: once
// started with its key and channel, each event and each session start and end it is told is one
// line in Android's log, standing for the upload.
package com.bumeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {

    private static final String TAG = "MobclickAgent";
    private static boolean started;
    private static boolean debugMode;

    public static class UMAnalyticsConfig {
        final String appKey;
        final String channel;

        public UMAnalyticsConfig(Context context, String appKey, String channel) {
            this.appKey = appKey;
            this.channel = channel;
        }
    }

    public static void startWithConfigure(UMAnalyticsConfig config) {
        started = true;
        if (debugMode) {
            Log.d(TAG, "started with key " + config.appKey + " channel " + config.channel);
        }
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void onEvent(Context context, String eventName) {
        record("event " + eventName);
    }

    public static void onEvent(Context context, String eventName, String label) {
        record("event " + eventName + " label " + label);
    }

    public static void onResume(Context context) {
        record("session start " + context.getClass().getName());
    }

    public static void onPause(Context context) {
        record("session end " + context.getClass().getName());
    }

    private static void record(String line) {
        if (started) {
            Log.i(TAG, line);
        } else {
            Log.w(TAG, "not started, dropped: " + line);
        }
    }
}

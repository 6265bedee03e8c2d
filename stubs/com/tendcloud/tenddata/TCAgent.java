// Stand-in for the outside analytics SDK's TCAgent, whose server can't be had here: once
// started, each event and each session start and end it is told is one line in Android's log,
// standing for the upload.
package com.tendcloud.tenddata;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class TCAgent {

    private static final String TAG = "TCAgent";
    private static boolean started;

    public static void init(Context context) {
        started = true;
    }

    public static void onEvent(Context context, String eventName) {
        record("event " + eventName);
    }

    public static void onEvent(Context context, String eventName, String label) {
        record("event " + eventName + " label " + label);
    }

    public static void onResume(Activity activity) {
        record("session start " + activity.getClass().getName());
    }

    public static void onPause(Activity activity) {
        record("session end " + activity.getClass().getName());
    }

    private static void record(String line) {
        if (started) {
            Log.i(TAG, line);
        } else {
            Log.w(TAG, "not started, dropped: " + line);
        }
    }
}

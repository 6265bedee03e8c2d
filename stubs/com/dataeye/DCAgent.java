// Stand-in for the outside analytics SDK's DCAgent, whose server can't be had here: once started,
// each session start and end it is told is one line in Android's log, standing for the upload.
package com.dataeye;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class DCAgent {

    private static final String TAG = "DCAgent";
    private static boolean started;

    public static void init(Context context) {
        started = true;
    }

    public static void onResume(Activity activity) {
        record("session start " + activity.getClass().getName());
    }

    public static void onPause(Activity activity) {
        record("session end " + activity.getClass().getName());
    }

    static void record(String line) {
        if (started) {
            Log.i(TAG, line);
        } else {
            Log.w(TAG, "not started, dropped: " + line);
        }
    }
}

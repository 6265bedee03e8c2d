// Stand-in for the outside online-config SDK, whose server can't be had here: the parameters that
// the server would serve are read from onlineconfig.properties in the app's files folder.
package com.umeng.onlineconfig;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class OnlineConfigAgent {

    private static final String TAG = "OnlineConfigAgent";
    private static final OnlineConfigAgent INSTANCE = new OnlineConfigAgent();
    private final Properties params = new Properties();
    private boolean debugMode;

    public static OnlineConfigAgent getInstance() {
        return INSTANCE;
    }

    public void updateOnlineConfig(Context context) {
        params.clear();
        File file = new File(context.getFilesDir(), "onlineconfig.properties");
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                params.load(in);
            } catch (IOException e) {
                Log.w(TAG, "could not read " + file, e);
            }
        }
        if (debugMode) {
            Log.d(TAG, "loaded " + params);
        }
    }

    public void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public String getConfigParams(Context context, String key) {
        return params.getProperty(key, "");
    }
}

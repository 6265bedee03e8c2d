/*
 * Starts the DCAgent and TCAgent trackers with the same context, in that order, through one static
 * call.
 */
package app.sdk.core;

import android.content.Context;

import com.dataeye.DCAgent;
import com.tendcloud.tenddata.TCAgent;

/**
 * Starts the trackers that AnalyticsHelper forwards to besides MobclickAgent, which
 * AnalyticsHelper.init starts itself.
 */
public class SdkManager {

    public static void Init(Context mContext) {
        DCAgent.init(mContext);
        TCAgent.init(mContext);
    }
}

/*
 * Forwards each screen pause, screen resume and custom-event call to three analytics SDKs
 * (DataEye, TalkingData, Umeng), passing the arguments through unchanged. init sets up Umeng and
 * its online config, hands the context to SdkManager, and logs the "showad" parameter.
 */
package app.analytics;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.dataeye.DCAgent;
import com.dataeye.DCEvent;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.analytics.MobclickAgent;
import com.umeng.onlineconfig.OnlineConfigAgent;

import app.sdk.core.SdkManager;

public class AnalyticsHelper {

    private static final String TAG = "TCAgent";
    /**
     * The DataEye call takes only the event name; the other two SDKs also receive the Activity.
     */
    public static void onEvent(Activity mActivity,String eventName){
        DCEvent.onEvent(eventName);
        TCAgent.onEvent(mActivity,eventName);
        MobclickAgent.onEvent(mActivity,eventName);
    }

    public static void onPause(Activity mActivity) {
        DCAgent.onPause(mActivity);
        TCAgent.onPause(mActivity);
        MobclickAgent.onPause(mActivity);
    }

    public static void onResume(Activity mActivity) {
        DCAgent.onResume(mActivity);
        TCAgent.onResume(mActivity);
        MobclickAgent.onResume(mActivity);
    }

    public static void init(Context mContext) {
        // Umeng is started with an app key and a channel string.
        MobclickAgent.startWithConfigure(new MobclickAgent.UMAnalyticsConfig(mContext, "YOUR_UMENG_APP_KEY", "CCPLAY"));
        MobclickAgent.setDebugMode(true);
        OnlineConfigAgent.getInstance().updateOnlineConfig(mContext);
        //是否打印日志
        OnlineConfigAgent.getInstance().setDebugMode(false);
        SdkManager.Init(mContext);
        // Read right after the update request, so it may not yet reflect the fetched config.
        String ad = OnlineConfigAgent.getInstance().getConfigParams(mContext, "showad");
        Log.d(TAG, "ad" + ad);
    }

    /**
     * Passes title as the label argument of each SDK's event call.
     */
    public static void onEvent(Context mContext,String eventName,String title){
        DCEvent.onEvent(eventName,title);
        TCAgent.onEvent(mContext,eventName,title);
        MobclickAgent.onEvent(mContext,eventName,title);
    }
}

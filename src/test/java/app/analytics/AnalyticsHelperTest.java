package app.analytics;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.Log;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileWriter;
import java.io.Writer;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsHelperTest {

    private static final String[] TRACKERS = {"DCAgent", "TCAgent", "MobclickAgent"};
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).create().get();
    }

    @Test
    public void initLogsTheShowadParameterOrNothingWithoutConfig() throws Exception {
        AnalyticsHelper.init(activity);
        assertTrue(logged("TCAgent", Log.DEBUG, "ad"));

        try (Writer out = new FileWriter(new File(activity.getFilesDir(), "onlineconfig.properties"))) {
            out.write("showad=yes\n");
        }
        ShadowLog.clear();
        AnalyticsHelper.init(activity);
        assertTrue(logged("TCAgent", Log.DEBUG, "adyes"));
    }

    @Test
    public void onEventIsRecordedByEachTracker() {
        AnalyticsHelper.init(activity);
        AnalyticsHelper.onEvent(activity, "share");
        for (String tracker : TRACKERS) {
            assertTrue(tracker, logged(tracker, Log.INFO, "event share"));
        }
    }

    @Test
    public void onEventWithTitleIsRecordedByEachTracker() {
        AnalyticsHelper.init(activity);
        AnalyticsHelper.onEvent(activity, "download", "game");
        for (String tracker : TRACKERS) {
            assertTrue(tracker, logged(tracker, Log.INFO, "event download label game"));
        }
    }

    @Test
    public void onResumeAndOnPauseStartAndEndTheSessionInEachTracker() {
        AnalyticsHelper.init(activity);
        AnalyticsHelper.onResume(activity);
        AnalyticsHelper.onPause(activity);
        for (String tracker : TRACKERS) {
            assertTrue(tracker, logged(tracker, Log.INFO, "session start android.app.Activity"));
            assertTrue(tracker, logged(tracker, Log.INFO, "session end android.app.Activity"));
        }
    }

    private static boolean logged(String tag, int type, String msg) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.type == type && item.msg.equals(msg)) {
                return true;
            }
        }
        return false;
    }
}

package app.analytics;

import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mockStatic;

import android.app.Activity;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileWriter;
import java.io.Writer;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsHelperTest {

    private static final String[] TRACKERS = {"DCAgent", "TCAgent"};
    private Activity activity;
    // The real MobclickAgent keeps the first test's context in its static state, so the calls
    // that reach it are checked on a static mock.
    private MockedStatic<MobclickAgent> umeng;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).create().get();
        // A static mock is bound to the current thread and must be closed in tearDown, or the next
        // test's mockStatic of MobclickAgent fails.
        umeng = mockStatic(MobclickAgent.class);
    }

    @After
    public void tearDown() {
        umeng.close();
    }

    @Test
    public void initLogsTheShowadParameterOrNothingWithoutConfig() throws Exception {
        AnalyticsHelper.init(activity);
        assertTrue(logged("TCAgent", Log.DEBUG, "ad"));
        umeng.verify(() -> MobclickAgent.startWithConfigure(any()));

        try (Writer out = new FileWriter(new File(activity.getFilesDir(), "onlineconfig.properties"))) {
            out.write("showad=yes\n");
        }
        // The log is cleared so the assertion below sees only lines from the second init.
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
        umeng.verify(() -> MobclickAgent.onEvent(activity, "share"));
    }

    @Test
    public void onEventWithTitleIsRecordedByEachTracker() {
        AnalyticsHelper.init(activity);
        AnalyticsHelper.onEvent(activity, "download", "game");
        for (String tracker : TRACKERS) {
            assertTrue(tracker, logged(tracker, Log.INFO, "event download label game"));
        }
        umeng.verify(() -> MobclickAgent.onEvent(activity, "download", "game"));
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
        umeng.verify(() -> MobclickAgent.onResume(activity));
        umeng.verify(() -> MobclickAgent.onPause(activity));
    }

    /**
     * Returns true only for a line with this tag, this exact level and this exact message, so a
     * warning that a line was dropped never counts.
     */
    private static boolean logged(String tag, int type, String msg) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.type == type && item.msg.equals(msg)) {
                return true;
            }
        }
        return false;
    }
}

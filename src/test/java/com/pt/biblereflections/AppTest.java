package com.pt.biblereflections;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.app.AlertDialog;
import android.os.Looper;
import android.support.v7.view.menu.MenuBuilder;
import android.view.MenuItem;
import android.widget.TextView;

import com.pt.biblereflections.utils.ncutils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's state for each test (the music known to the media player) and the app's statics reset
 * between tests, since the slideshows keep their state there.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected Application app;

    @Before
    public void host() {
        app = RuntimeEnvironment.getApplication();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/"
                + R.raw.reflection_113018_1), new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    @After
    public void resetStatics() {
        if (ncutils.refThread != null) ncutils.refThread.interrupt();
        ncutils.refThread = null;
        ncutils.player = null;
        ncutils.t2S = null;
        ncutils.lang = ncutils.bibleVersion = ncutils.sampleReflectionCount = ncutils.myReflectionCount = 0;
        ncutils.bSpeakT2S = ncutils.bShowBar = true;
        ncutils.bRestartReflections = false;
        DisplayResult.gIndex = DisplayResult.gMaxIndex = 0;
        DataObject.myVerseObjects = DataObject.myVerseReflections = DataObject.sampleVerseReflections = null;
    }

    protected static <T extends Activity> T launch(Class<T> type) {
        return Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    /** Starts the activity that the given one asked for, as Android would. */
    protected static Activity follow(Activity from) throws ClassNotFoundException {
        return launch(shadowOf(from).getNextStartedActivity());
    }

    protected static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The short class name of the screen that the given one asked for. */
    protected static String started(Activity screen) {
        return shadowOf(screen).getNextStartedActivity().getComponent().getShortClassName();
    }

    /** Runs the main looper until the slideshow's thread has put a text in the view. */
    protected static String shown(TextView view) throws InterruptedException {
        return shown(view, "", 5);
    }

    /** Runs the main looper until the view's text is no longer the given one, for at most the given seconds. */
    protected static String shown(TextView view, String previous, int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 100 && view.getText().toString().equals(previous); i++) {
            Thread.sleep(10);
            idle();
        }
        return view.getText().toString();
    }

    /** Picks an item of the activity's own options menu, as a tap on it does. */
    protected static MenuItem select(Activity activity, int id) {
        MenuBuilder menu = new MenuBuilder(activity);
        activity.onCreateOptionsMenu(menu);
        MenuItem item = menu.findItem(id);
        activity.onOptionsItemSelected(item);
        idle();
        return item;
    }

    protected static AlertDialog dialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}

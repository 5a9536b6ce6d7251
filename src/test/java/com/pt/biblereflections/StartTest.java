/*
 * Robolectric tests that starting MainActivity opens the sample reflections screen on Isaiah
 * 41:10. They also check that recreating MainActivity does not start that screen a second time.
 */
package com.pt.biblereflections;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartTest extends AppTest {

    @Test
    public void launcherOpensStandardReflectionsOnTheFirstVerse() throws Exception {
        Activity screen = follow(launch(MainActivity.class));

        assertTrue(screen instanceof ViewSampleReflections);
        assertEquals("Isaiah 41:10 - NIV", shown((TextView) screen.findViewById(R.id.versePattern)));
    }

    @Test
    public void aRecreatedLauncherScreenStaysForBack() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // The first setup starts the reflections screen once.
        assertEquals(".ViewSampleReflections", started(main.get()));

        main.recreate();
        // After recreation no further activity start is queued.
        assertNull(shadowOf(main.get()).getNextStartedActivity());
    }
}

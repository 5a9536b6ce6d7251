/*
 * Robolectric tests of the sample reflections screen, driven through helpers inherited from
 * AppTest. Each test launches the screen, then checks the shown verse, the background music, the
 * animation, the spoken text and the preference file together. The preference keys track the
 * reading place, Bible version and language across launches. The slideshow thread and media
 * objects live in static fields of ncutils, so tests stop or reset them before launching again.
 */
package com.pt.biblereflections;

import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.support.v4.app.DialogFragment;
import android.view.MotionEvent;
import android.widget.TextView;

import com.pt.biblereflections.utils.ncutils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static android.content.Context.MODE_PRIVATE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StandardReflectionsTest extends AppTest {

    /**
     * Tests read back the app's saved values from this private preference file.
     */
    private SharedPreferences prefs() {
        return app.getSharedPreferences("ReflectionPreferences", MODE_PRIVATE);
    }

    @Test
    public void showsReadsAndSavesTheVerseOverMusic() throws Exception {
        ViewSampleReflections screen = launch(ViewSampleReflections.class);

        assertEquals("Isaiah 41:10 - NIV", shown((TextView) screen.findViewById(R.id.versePattern)));
        assertTrue(((TextView) screen.findViewById(R.id.wordMeaning)).getText().toString().startsWith("So do not fear"));
        // 55 is the default verse count; the summary dialog later quotes the same figure.
        assertEquals(55, DataObject.sampleVerseReflections.length);
        assertTrue(ncutils.player.isPlaying());
        assertTrue(((AnimationDrawable) screen.findViewById(R.id.main_layout).getBackground()).isRunning());
        assertTrue(shadowOf(ncutils.t2S).getLastSpokenText().startsWith("So do not fear"));
        // The count goes from 0 to 1 once the first verse shows.
        assertEquals(1, prefs().getInt("SampleReflectionCount", 0));

        // The first tap hides the action bar and the second shows it again.
        tap(screen);
        assertFalse(screen.getSupportActionBar().isShowing());
        tap(screen);
        assertTrue(screen.getSupportActionBar().isShowing());
    }

    @Test
    public void aRecreatedScreenStopsTheOldSlideshow() throws Exception {
        // setup() runs the activity through create, start and resume, so its slideshow thread
        // exists before the reference is taken.
        ActivityController<ViewSampleReflections> screen = Robolectric.buildActivity(ViewSampleReflections.class).setup();
        Thread old = ncutils.refThread;

        screen.recreate();
        // The join is capped at 5000 ms, so a thread that keeps running fails the assertion
        // instead of hanging the test.
        old.join(5000);
        assertFalse(old.isAlive());
        assertNotSame(old, ncutils.refThread);
    }

    @Test
    public void musicThatEndsStartsAgainAndTheVersesGoOn() throws Exception {
        ViewSampleReflections screen = launch(ViewSampleReflections.class);
        TextView pattern = screen.findViewById(R.id.versePattern);
        String first = shown(pattern);
        // Pausing leaves the player not playing; the screen must start the music again and go on
        // to the next verse.
        ncutils.player.pause();

        assertEquals("Isaiah 41:11 - NIV", shown(pattern, first, 30));
        assertTrue(ncutils.player.isPlaying());
    }

    private static void tap(ViewSampleReflections screen) {
        // One event object is reused: it is dispatched as ACTION_DOWN, then changed to ACTION_UP,
        // at the point (160, 300).
        MotionEvent event = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 160, 300, 0);
        screen.dispatchTouchEvent(event);
        event.setAction(MotionEvent.ACTION_UP);
        screen.dispatchTouchEvent(event);
        idle();
    }

    @Test
    public void nextStartResumesAtTheSavedPlace() throws Exception {
        // A saved count of 3 makes the screen start at the fourth verse and store 4.
        prefs().edit().putInt("SampleReflectionCount", 3).commit();

        ViewSampleReflections screen = (ViewSampleReflections) follow(launch(MainActivity.class));

        assertEquals("Deuteronomy 31:6 - NIV", shown((TextView) screen.findViewById(R.id.versePattern)));
        assertEquals(4, prefs().getInt("SampleReflectionCount", 0));
    }

    @Test
    public void versionAndLanguageChoicesAreSavedAndUsedByTheNextStart() throws Exception {
        ViewSampleReflections screen = launch(ViewSampleReflections.class);
        select(screen, R.id.menu_option_3);
        // Item 1 in the version list is KJV; item 1 in the language list gives a 12-verse set with
        // langId 1.
        shadowOf(dialog()).clickOnItem(1);
        assertEquals(1, prefs().getInt("SampleReflectionBibleVersion", 0));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("KJV"));
        assertTrue(DataObject.sampleVerseReflections[0].myWordContents.startsWith(" Fear thou not"));

        select(screen, R.id.menu_option_4);
        shadowOf(dialog()).clickOnItem(1);
        assertEquals(1, prefs().getInt("SampleReflectionLanguage", 0));
        assertEquals(12, DataObject.sampleVerseReflections.length);
        assertEquals(1, DataObject.sampleVerseReflections[0].langId);
        // Static state is cleared here, so the next launch can only learn the choices from the
        // preference file.
        resetStatics();

        ViewSampleReflections next = launch(ViewSampleReflections.class);
        // The KJV reference is written with a verse range, giving "41:10-10".
        assertEquals("Isaiah 41:10-10 - KJV", shown((TextView) next.findViewById(R.id.versePattern)));
        assertTrue(((TextView) next.findViewById(R.id.wordMeaning)).getText().toString().startsWith(" Fear thou not"));
    }

    @Test
    public void menuSummaryMuteInformationAndContact() throws Exception {
        ViewSampleReflections screen = launch(ViewSampleReflections.class);

        select(screen, R.id.menu_option_5);
        assertTrue(shadowOf(dialog()).getMessage().toString().contains("There are 55 verses"));

        // The title now offers "Speak Verses", which means speech has just been turned off.
        assertEquals("Speak Verses", select(screen, R.id.menu_option_61).getTitle());
        assertFalse(ncutils.bSpeakT2S);
        // The old slideshow is stopped so that only the new screen's thread moves on; it resumes
        // at the saved count of 1, which is Isaiah 41:11.
        ncutils.refThread.interrupt();
        ViewSampleReflections next = launch(ViewSampleReflections.class);
        assertEquals("Isaiah 41:11 - NIV", shown((TextView) next.findViewById(R.id.versePattern)));
        assertNull(shadowOf(ncutils.t2S).getLastSpokenText());
        // Selecting the option a second time turns speech back on.
        assertEquals("Mute Verses", select(screen, R.id.menu_option_61).getTitle());

        select(screen, R.id.menu_option_11);
        DialogFragment info = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("Information");
        assertTrue(((TextView) info.getDialog().findViewById(R.id.dialog_body)).getText().toString().startsWith("Bible Reflections shows"));
        select(screen, R.id.menu_option_21);
        DialogFragment contact = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("Contact");
        assertEquals("Contact", ((TextView) contact.getDialog().findViewById(R.id.dialog_title)).getText().toString());
    }
}

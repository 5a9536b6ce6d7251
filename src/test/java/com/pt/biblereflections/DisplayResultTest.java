/*
 * Drives DisplayResult, which shows one verse at a time: stepping with the next button, saving the
 * shown verse, switching bible version and language with spinners, and the options menu's summary,
 * start-again, information and contact items. Verses saved through dbutils before launch change
 * which verse the screen opens on. After each action the main looper is idled, so posted work,
 * toasts and started activities are in place before anything is asserted.
 */
package com.pt.biblereflections;

import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.pt.biblereflections.utils.dbutils;
import com.pt.biblereflections.utils.ncutils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class DisplayResultTest extends AppTest {

    private static String text(DisplayResult screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Idling after the click lets the click handler's toasts, database writes and activity starts
     * finish first.
     */
    private static void click(DisplayResult screen, int id) {
        screen.findViewById(id).performClick();
        idle();
    }

    /**
     * The spinner delivers a selection through the main looper, so nothing changes until the
     * looper is idled.
     */
    private static void choose(DisplayResult screen, int spinner, int position) {
        ((Spinner) screen.findViewById(spinner)).setSelection(position);
        idle();
    }

    @Test
    public void pickAddAndViewVerses() throws Exception {
        DisplayResult screen = launch(DisplayResult.class);
        assertEquals("Isaiah 41:10", text(screen, R.id.versePattern));
        assertTrue(text(screen, R.id.wordMeaning).startsWith("So do not fear"));

        // With nothing saved, viewing reflections only shows a toast and starts no activity.
        click(screen, R.id.viewReflection);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("You have not saved any verses"));
        assertNull(shadowOf(screen).getNextStartedActivity());

        // Two clicks reach the verse whose id turns out to be 2, as the saved-list check below
        // confirms.
        click(screen, R.id.next_verse);
        click(screen, R.id.next_verse);
        assertEquals("Isaiah 41:11", text(screen, R.id.versePattern));
        // Adding disables and relabels the button and saves the verse in every language table:
        // each of the five languages then reports one saved verse, with id 2.
        click(screen, R.id.add2Reflection);
        Button add = screen.findViewById(R.id.add2Reflection);
        assertEquals("Added to Reflections", add.getText().toString());
        assertFalse(add.isEnabled());
        assertEquals("Verse added to Reflections!", ShadowToast.getTextOfLatestToast());
        for (int lang = 0; lang < 5; lang++) {
            assertEquals(1, dbutils.setAllMyVerseReflections(app, lang));
            assertEquals(2, DataObject.myVerseReflections[0].dataId);
        }

        // Now that a verse is saved, the same button opens DisplayReflections.
        click(screen, R.id.viewReflection);
        assertEquals(".DisplayReflections", started(screen));

        // Version 1 swaps in the second rendering of the same verse. Language 1 then shows its own
        // reference form with the "-11" suffix, and myVerseObjects is reloaded with langId 1.
        choose(screen, R.id.bible_version, 1);
        assertTrue(text(screen, R.id.wordMeaning).startsWith(" Behold, all they"));
        choose(screen, R.id.lang, 1);
        assertEquals("Isaiah 41:11-11", text(screen, R.id.versePattern));
        assertEquals(1, DataObject.myVerseObjects[0].langId);
    }

    @Test
    public void nextVerseSkipsSavedVersesAndWraps() throws Exception {
        // With ids 2 and 3 saved, one click from the opening verse skips both and lands on
        // Deuteronomy 31:6.
        dbutils.updateRefelection(app, 2, 1);
        dbutils.updateRefelection(app, 3, 1);
        DisplayResult screen = launch(DisplayResult.class);
        assertEquals("Isaiah 41:10", text(screen, R.id.versePattern));

        click(screen, R.id.next_verse);
        assertEquals("Deuteronomy 31:6", text(screen, R.id.versePattern));
        // Fifty-one more clicks reach the last of language 0's 55 verses, and one more wraps
        // around to the opening verse.
        for (int verse = 4; verse < 55; verse++) click(screen, R.id.next_verse);
        assertEquals("1 Corinthians 16:13-14", text(screen, R.id.versePattern));
        click(screen, R.id.next_verse);
        assertEquals("Isaiah 41:10", text(screen, R.id.versePattern));
    }

    @Test
    public void aLanguageWithFewerVersesShowsItsFirstVerse() throws Exception {
        DisplayResult screen = launch(DisplayResult.class);
        // After 14 clicks the position lies past language 1's 12 verses, so switching to language
        // 1 shows its first verse.
        for (int verse = 0; verse < 14; verse++) click(screen, R.id.next_verse);
        choose(screen, R.id.lang, 1);
        assertEquals("Isaiah 41:10-10", text(screen, R.id.versePattern));

        choose(screen, R.id.lang, 0);
        for (int verse = 0; verse < 14; verse++) click(screen, R.id.next_verse);
        // Setting the language directly and launching a fresh screen from that far position also
        // opens on the first verse.
        ncutils.lang = 1;
        assertEquals("Isaiah 41:10", text(launch(DisplayResult.class), R.id.versePattern));
    }

    @Test
    public void startAgainWithNoneSavedShowsTheFirstVerse() throws Exception {
        DisplayResult screen = launch(DisplayResult.class);
        for (int verse = 0; verse < 3; verse++) click(screen, R.id.next_verse);
        assertEquals("2 Timothy 1:7", text(screen, R.id.versePattern));

        // Start again, with nothing saved, returns to the first verse and sets gIndex to 1.
        select(screen, R.id.menu_option_6);
        assertEquals("Isaiah 41:10", text(screen, R.id.versePattern));
        assertEquals(1, DisplayResult.gIndex);
    }

    @Test
    public void menuSummaryStartAgainInformationAndContact() throws Exception {
        // With verse 1 saved, the screen opens on "Isaiah 41:11", and the summary counts 55 verses
        // in total and 1 saved.
        dbutils.updateRefelection(app, 1, 1);
        DisplayResult screen = launch(DisplayResult.class);
        assertEquals("Isaiah 41:11", text(screen, R.id.versePattern));

        select(screen, R.id.menu_option_5);
        String summary = shadowOf(dialog()).getMessage().toString();
        assertTrue(summary.contains("There are 55 verses to view"));
        assertTrue(summary.contains("You have saved 1 verses"));

        click(screen, R.id.next_verse);
        click(screen, R.id.next_verse);
        assertEquals("Deuteronomy 31:6", text(screen, R.id.versePattern));
        // Here start again goes to the first unsaved verse (gIndex 2), not to verse 1.
        select(screen, R.id.menu_option_6);
        assertEquals(2, DisplayResult.gIndex);
        assertEquals("Isaiah 41:11", text(screen, R.id.versePattern));

        // The Information and Contact items add fragments under those tags.
        select(screen, R.id.menu_option_11);
        assertTrue(screen.getSupportFragmentManager().findFragmentByTag("Information").isAdded());
        select(screen, R.id.menu_option_21);
        assertTrue(screen.getSupportFragmentManager().findFragmentByTag("Contact").isAdded());
    }
}

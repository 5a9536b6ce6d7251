/*
 * Tests the two screens for saved verses: DisplayReflections1, a slideshow run by a background
 * thread with music, and DisplayReflections, a list with expandable rows. Verses are saved through
 * dbutils before launch. Slideshow checks wait on the verse view with shown(), because the thread
 * posts each verse, and they read ncutils.refThread and ncutils.player. Menu items remove one
 * verse or all, change bible version and language, and open the summary, information and contact.
 * Clearing all restarts the screen.
 */
package com.pt.biblereflections;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.pt.biblereflections.utils.dbutils;
import com.pt.biblereflections.utils.ncutils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MyReflectionsTest extends AppTest {

    /**
     * In these confirmation dialogs, the negative button is the one that carries out the clear, as
     * the emptied store afterwards shows.
     */
    private static void yes() {
        dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
    }

    /**
     * Marks each id as saved in every language, as the add button does.
     */
    private void save(int... ids) {
        for (int id : ids) dbutils.updateRefelection(app, id, 1);
    }

    @Test
    public void slideshowWithNoneSavedOpensDisplayResult() {
        // With nothing saved, the slideshow shows a toast and opens DisplayResult instead, and
        // refThread stays null.
        DisplayReflections1 screen = launch(DisplayReflections1.class);

        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("You have not saved any verses"));
        assertEquals(".DisplayResult", started(screen));
        assertNull(ncutils.refThread);
    }

    @Test
    public void slideshowPlaysSavedVersesAndItsMenuWorks() throws Exception {
        save(1, 3);
        DisplayReflections1 screen = launch(DisplayReflections1.class);
        // Of ids 1 and 3, verse 1 is shown first, with " - NIV" appended for version 0, and the
        // music is playing.
        assertEquals("Isaiah 41:10 - NIV", shown((TextView) screen.findViewById(R.id.versePattern)));
        assertTrue(ncutils.player.isPlaying());

        select(screen, R.id.menu_option_5);
        String summary = shadowOf(dialog()).getMessage().toString();
        assertTrue(summary.contains("There are 55 verses to view") && summary.contains("You have saved 2 verses"));

        // Removing while verse 1 is on screen deletes it from the store, leaving only id 3.
        select(screen, R.id.menu_option_2);
        assertEquals("Verse Isaiah 41:10 removed from My Reflections!", ShadowToast.getTextOfLatestToast());
        assertEquals(1, dbutils.setAllMyVerseReflections(app, 0));
        assertEquals(3, DataObject.myVerseReflections[0].dataId);

        // Choosing version 2 sets bibleVersion and reloads myVerseReflections with the third
        // rendering.
        select(screen, R.id.menu_option_3);
        shadowOf(dialog()).clickOnItem(2);
        assertEquals(2, ncutils.bibleVersion);
        assertTrue(DataObject.myVerseReflections[0].myWordContents.startsWith(" For God did not give us"));
        select(screen, R.id.menu_option_2);
        assertEquals(1, dbutils.setAllMyVerseReflections(app, 0));
        // Choosing language 1 reloads the saved list with langId 1 and names Tamil in a toast.
        select(screen, R.id.menu_option_4);
        shadowOf(dialog()).clickOnItem(1);
        assertEquals(1, DataObject.myVerseReflections[0].langId);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Tamil"));

        // Clearing all empties the store, starts DisplayReflections1 again and finishes this
        // instance.
        select(screen, R.id.menu_option_1);
        yes();
        assertEquals(0, dbutils.setAllMyVerseReflections(app, 0));
        assertEquals(".DisplayReflections1", started(screen));
        assertTrue(screen.isFinishing());

        select(screen, R.id.menu_option_11);
        assertTrue(screen.getSupportFragmentManager().findFragmentByTag("Information").isAdded());
        select(screen, R.id.menu_option_21);
        assertTrue(screen.getSupportFragmentManager().findFragmentByTag("Contact").isAdded());
    }

    @Test
    public void languageChangeRestartsTheSlideshowAtTheReloadedSet() throws Exception {
        // With ids 3, 20 and 30 saved, the slideshow opens on id 3, "2 Timothy 1:7".
        save(3, 20, 30);
        DisplayReflections1 screen = launch(DisplayReflections1.class);
        TextView pattern = screen.findViewById(R.id.versePattern);
        assertEquals("2 Timothy 1:7 - NIV", shown(pattern));

        select(screen, R.id.menu_option_4);
        shadowOf(dialog()).clickOnItem(1);
        select(screen, R.id.menu_option_2);
        assertEquals(1, dbutils.setAllMyVerseReflections(app, 1));

        // After the language change, the slideshow restarts on the reloaded set and shows language
        // 1's "-7" form. Up to 30 seconds are allowed, because the thread changes verses on its
        // own timer.
        assertEquals("2 Timothy 1:7-7 - NIV", shown(pattern, "2 Timothy 1:7 - NIV", 30));
    }

    @Test
    public void slideshowStartsAgainOnceTheVersesAfterTheShownOneAreRemoved() throws Exception {
        save(3, 20, 30);
        DisplayReflections1 screen = launch(DisplayReflections1.class);
        TextView pattern = screen.findViewById(R.id.versePattern);
        // Waits for each verse to give way to the next, so the third verse, Ephesians 6:18, is on
        // screen when it is removed.
        String first = shown(pattern);
        String second = shown(pattern, first, 30);
        assertEquals("Ephesians 6:18 - NIV", shown(pattern, second, 30));
        select(screen, R.id.menu_option_2);
        assertEquals("Verse Ephesians 6:18 removed from My Reflections!", ShadowToast.getTextOfLatestToast());

        // With two verses left, the slideshow goes back to the first, then the second, then the
        // first again.
        assertEquals(first, shown(pattern, "Ephesians 6:18 - NIV", 60));
        assertEquals(second, shown(pattern, first, 30));
        assertEquals(first, shown(pattern, second, 80));
    }

    @Test
    public void aRecreatedSlideshowStopsTheOldThread() throws Exception {
        save(1);
        // Built with a controller so the activity can be recreated. Recreating must end the old
        // thread within 5 s and leave a new live thread in ncutils.refThread.
        ActivityController<DisplayReflections1> screen = Robolectric.buildActivity(DisplayReflections1.class).setup();
        Thread old = ncutils.refThread;

        screen.recreate();
        old.join(5000);
        assertFalse(old.isAlive());
        assertTrue(ncutils.refThread.isAlive());
    }

    @Test
    public void musicThatEndsStartsAgainAndTheSlideshowGoesOn() throws Exception {
        save(1, 3);
        DisplayReflections1 screen = launch(DisplayReflections1.class);
        TextView pattern = screen.findViewById(R.id.versePattern);
        String first = shown(pattern);
        // Once the player is paused, the slideshow must start the music again and still move on to
        // another verse.
        ncutils.player.pause();

        assertNotEquals(first, shown(pattern, first, 30));
        assertTrue(ncutils.player.isPlaying());
    }

    @Test
    public void listShowsExpandsAndDeletesSavedVerses() {
        save(1, 3);
        DisplayReflections screen = launch(DisplayReflections.class);
        // The header counts the saved verses, and the labels show the version and language names.
        // The short verse is cut to its first 50 characters plus "...".
        assertEquals("REFLECTIONS (2)", ((TextView) screen.findViewById(R.id.header)).getText().toString());
        assertEquals("NIV", ((TextView) screen.findViewById(R.id.bible_version)).getText().toString());
        assertEquals("English", ((TextView) screen.findViewById(R.id.lang)).getText().toString());
        ListView list = screen.findViewById(R.id.reflection_list);
        View row = list.getChildAt(0);
        assertEquals("Isaiah 41:10", ((TextView) row.findViewById(R.id.verse_info)).getText().toString());
        assertEquals("So do not fear, for I am with you; do not be disma...",
                ((TextView) row.findViewById(R.id.short_verse)).getText().toString());

        // With no row expanded, the remove item opens no dialog.
        select(screen, R.id.menu_option_2);
        assertNull(dialog());

        // After three taps the row is expanded. Calling getView again with the same row view
        // applies that state to it.
        for (int tap = 0; tap < 3; tap++) list.performItemClick(row, 0, 0);
        list.getAdapter().getView(0, row, list);
        assertEquals(View.VISIBLE, row.findViewById(R.id.expanded_verse).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.short_verse).getVisibility());
        int dialogs = ShadowDialog.getShownDialogs().size();
        // Remove now shows exactly one new dialog, titled with the verse. Confirming leaves one
        // verse saved and restarts the list screen.
        select(screen, R.id.menu_option_2);
        assertEquals(dialogs + 1, ShadowDialog.getShownDialogs().size());
        assertEquals("Clear Isaiah 41:10", shadowOf(dialog()).getTitle().toString());
        yes();
        assertEquals(1, dbutils.setAllMyVerseReflections(app, 0));
        assertEquals(".DisplayReflections", started(screen));
        assertTrue(screen.isFinishing());

        // Clear all, once confirmed, empties the store and restarts the list again.
        select(screen, R.id.menu_option_1);
        yes();
        assertEquals(0, dbutils.setAllMyVerseReflections(app, 0));
        assertEquals(".DisplayReflections", started(screen));

        // The action bar's back button opens DisplayResult with FLAG_ACTIVITY_CLEAR_TOP as its
        // only flag.
        screen.getSupportActionBar().getCustomView().findViewById(R.id.back_button).performClick();
        Intent back = shadowOf(screen).getNextStartedActivity();
        assertEquals(".DisplayResult", back.getComponent().getShortClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags());
    }

    @Test
    public void writesTheIndicesFileOnceStorageIsGranted() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // On launch, with storage mounted, the screen asks for write permission and writes nothing
        // into the album.
        DisplayReflections screen = launch(DisplayReflections.class);
        File album = new File(Environment.getExternalStorageDirectory(), "dcim/Reflections");
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
        assertTrue(!album.exists() || album.list().length == 0);

        // Granting the permission and delivering the result under code 4 writes one
        // "mybiblereflections" file holding "10, 5, Psalm 23:1-1,".
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        screen.onRequestPermissionsResult(4, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[] {PackageManager.PERMISSION_GRANTED});

        File[] files = album.listFiles();
        assertEquals(1, files.length);
        assertTrue(files[0].getName().startsWith("mybiblereflections"));
        assertEquals("10, 5, Psalm 23:1-1,", new String(Files.readAllBytes(files[0].toPath())));
    }
}

/*
 * Exercises the left navigation drawer on the slideshow and verse screens: its three rows with
 * labels and icons, the screen each row opens, the continue dialog behind the middle row, and the
 * home toggle that opens and closes the drawer. The slideshow checks first wait until
 * ViewSampleReflections's thread has put a verse on screen. They then follow ncutils.refThread and
 * ncutils.player to see whether the slideshow was stopped or kept.
 */
package com.pt.biblereflections;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.view.menu.MenuBuilder;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.pt.biblereflections.utils.ncutils;

import org.junit.Test;

import java.time.Duration;
import org.robolectric.fakes.RoboMenuItem;

import static android.content.Context.MODE_PRIVATE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class DrawerTest extends AppTest {

    /**
     * Builds the row's view through the adapter and passes the position as both position and id,
     * then idles so the row's action runs.
     */
    private static void click(Activity screen, int position) {
        ListView list = screen.findViewById(R.id.left_drawer);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        idle();
    }

    @Test
    public void rowsShowIconsAndOpenTheirScreens() throws Exception {
        ViewSampleReflections screen = launch(ViewSampleReflections.class);
        shown((TextView) screen.findViewById(R.id.versePattern));
        ListView list = screen.findViewById(R.id.left_drawer);
        String[] labels = {"Add to My Reflections", "Standard Reflections", "View My Reflections"};
        for (int i = 0; i < 3; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(labels[i], ((TextView) row.findViewById(R.id.label)).getText().toString());
            assertNotNull(((ImageView) row.findViewById(R.id.icon)).getDrawable());
        }
        // The running slideshow thread is kept so the checks below can tell whether leaving the
        // screen ended it.
        Thread slideshow = ncutils.refThread;

        // Row 0 opens DisplayResult, and leaving must stop the music and end the slideshow thread
        // within one second.
        click(screen, 0);
        assertEquals(".DisplayResult", started(screen));
        assertFalse(ncutils.player.isPlaying());
        slideshow.join(1000);
        assertFalse(slideshow.isAlive());

        // Row 2 opens the saved-verse slideshow.
        click(screen, 2);
        assertEquals(".DisplayReflections1", started(screen));
    }

    @Test
    public void continueDialogNoStartsOverAndYesResumes() throws Exception {
        ViewSampleReflections screen = launch(ViewSampleReflections.class);
        shown((TextView) screen.findViewById(R.id.versePattern));
        Thread slideshow = ncutils.refThread;

        // Row 1 asks whether to continue. The negative button reopens the sample slideshow with
        // the count still 1 and the same thread in place.
        click(screen, 1);
        assertEquals("Continue Reflections", shadowOf(dialog()).getTitle().toString());
        dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(".ViewSampleReflections", started(screen));
        assertEquals(1, ncutils.sampleReflectionCount);
        assertSame(slideshow, ncutils.refThread);

        // The positive button starts over. The count becomes 0 both in memory and in the
        // "ReflectionPreferences" store (the default 9 would mean it was never written),
        // bRestartReflections is set, and the old thread is dropped and ends.
        click(screen, 1);
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(".ViewSampleReflections", started(screen));
        assertEquals(0, ncutils.sampleReflectionCount);
        assertEquals(0, app.getSharedPreferences("ReflectionPreferences", MODE_PRIVATE).getInt("SampleReflectionCount", 9));
        assertTrue(ncutils.bRestartReflections);
        assertNull(ncutils.refThread);
        slideshow.join(1000);
        assertFalse(slideshow.isAlive());
    }

    /** Runs the frames of the drawer's slide: the host draws each one, which moves the drawer on. */
    private static void slide(DrawerLayout drawer) {
        // Thirty frames of 20 ms give the drawer's slide 600 ms of host time, and computeScroll
        // moves the drawer a step each frame.
        for (int frame = 0; frame < 30; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll();
        }
    }

    @Test
    public void toggleOpensAndClosesTheDrawerAndMenuItemsHideWhileOpen() throws Exception {
        DisplayResult screen = launch(DisplayResult.class);
        DrawerLayout drawer = screen.findViewById(R.id.drawer_layout);
        MenuBuilder menu = new MenuBuilder(screen);
        screen.onCreateOptionsMenu(menu);

        // The home item toggles the drawer. While the drawer is open, onPrepareOptionsMenu hides
        // the options item.
        screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        slide(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        screen.onPrepareOptionsMenu(menu);
        assertFalse(menu.findItem(R.id.action_options).isVisible());

        screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        slide(drawer);
        // isDrawerVisible is used here because it stays true until the drawer has fully slid away,
        // not just until it stops counting as open.
        assertFalse(drawer.isDrawerVisible(GravityCompat.START));
        screen.onPrepareOptionsMenu(menu);
        assertTrue(menu.findItem(R.id.action_options).isVisible());
    }
}

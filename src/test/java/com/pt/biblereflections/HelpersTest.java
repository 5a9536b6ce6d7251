/*
 * Calls the helper classes directly: dbutils's failure reporting and search-key parsing, ncutils's
 * verse splitting, styled toast and external-storage files, MessageDialog's views and close
 * button, and PermissionsUtil's request codes. Each test sets only what its helper reads, such as
 * ncutils.bibleVersion or the storage state. AppTest resets those statics afterwards.
 */
package com.pt.biblereflections;

import android.Manifest;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.support.v4.app.DialogFragment;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.pt.biblereflections.utils.MessageDialog;
import com.pt.biblereflections.utils.PermissionsUtil;
import com.pt.biblereflections.utils.dbutils;
import com.pt.biblereflections.utils.ncutils;

import org.junit.Test;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import myDb.DBAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

public class HelpersTest extends AppTest {

    @Test
    public void dbutilsReportsAFailedOperationWithAToastAndAFailureValue() {
        // The first update succeeds, so the later failures come from the dropped table, not from
        // the arguments.
        assertTrue(dbutils.updateRefelection(app, 1, 1));
        DBAdapter db = new DBAdapter(app).open();
        // With language 0's table dropped, each dbutils call that touches it shows the database
        // error in a toast and returns false or a count of 0. Language 1's table is untouched and
        // still lists the verse marked before the drop.
        db.deleteTable(0);
        db.close();

        assertFalse(dbutils.updateRefelection(app, 1, 1));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("no such table"));
        assertFalse(dbutils.clearReflections(app));
        assertFalse(dbutils.clearSpecificReflection(app, 1));
        assertEquals(0, dbutils.setAllMyVerseReflections(app, 0));
        assertEquals(1, dbutils.setAllMyVerseReflections(app, 1));
    }

    @Test
    public void searchKeyAndVerseContent() {
        // A key in parentheses is returned on its own. With ")" before any "(", the text before it
        // ("Faith") comes back. An unclosed "(" throws StringIndexOutOfBoundsException.
        assertEquals("12", dbutils.retrieveSearchKey("Faith (12)"));
        assertEquals("Faith", dbutils.retrieveSearchKey("Faith) 12"));
        try {
            dbutils.retrieveSearchKey("Faith (12");
            fail();
        } catch (StringIndexOutOfBoundsException expected) {
        }
        // The content is split on "||" and the part at index bibleVersion is returned untrimmed,
        // so version 2 of "A ||B|| C" is " C", with its leading space.
        ncutils.bibleVersion = 1;
        assertEquals("B", ncutils.getVerseContent("A||B||C"));
        ncutils.bibleVersion = 2;
        assertEquals(" C", ncutils.getVerseContent("A ||B|| C"));
    }

    @Test
    public void genericToastHasItsFontAndColours() {
        // The text colour is given as a literal ARGB value, while the background is a colour
        // resource id resolved through the resources. The text is 16 in size and bold.
        ncutils.DisplayGenericToast(app, "Saved", Toast.LENGTH_SHORT, 0xffffff00, R.color.dark_green);

        Toast toast = ShadowToast.getLatestToast();
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        assertEquals(app.getResources().getColor(R.color.dark_green), ((ColorDrawable) toast.getView().getBackground()).getColor());
        TextView message = toast.getView().findViewById(android.R.id.message);
        assertEquals(0xffffff00, message.getCurrentTextColor());
        assertEquals(16f, message.getTextSize(), 0.01f);
        assertTrue((message.getTypeface().getStyle() & Typeface.BOLD) != 0);
    }

    @Test
    public void messageDialogShowsTitleAndBodyAndCloseGreysWhilePressed() {
        DisplayResult screen = launch(DisplayResult.class);
        MessageDialog message = new MessageDialog();
        message.setTitleText("Title");
        message.setBodyText("Body");
        message.show(screen.getSupportFragmentManager(), "message");
        idle();
        TextView title = message.getDialog().findViewById(R.id.dialog_title);
        assertEquals("Title", title.getText().toString());
        assertEquals("Body", ((TextView) message.getDialog().findViewById(R.id.dialog_body)).getText().toString());

        Button close = message.getDialog().findViewById(R.id.btn_close);
        assertEquals("Close", close.getText().toString());
        // The touch at (5, 5) falls inside the button. Pressing turns its background gray, and
        // releasing restores mc_color2 and dismisses the dialog, which removes its fragment from
        // the manager.
        close.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertEquals(app.getResources().getColor(R.color.gray), ((ColorDrawable) close.getBackground()).getColor());
        close.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 5, 0));
        idle();
        assertEquals(app.getResources().getColor(R.color.mc_color2), ((ColorDrawable) close.getBackground()).getColor());
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("message"));
    }

    @Test
    public void albumAndReflectionFilesNeedMountedStorage() throws Exception {
        // Without mounted storage, getAlbumDirectory throws an Error.
        try {
            ncutils.getAlbumDirectory();
            fail();
        } catch (Error expected) {
        }
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Once storage is mounted, the album is dcim/Reflections under external storage, created
        // as a directory, and updateReflectionsFile writes exactly one file into it.
        File album = ncutils.getAlbumDirectory();
        assertTrue(album.isDirectory());
        assertEquals(new File(Environment.getExternalStorageDirectory(), "dcim/Reflections"), album);
        assertTrue(ncutils.updateReflectionsFile("indices", "1, 2,"));
        assertEquals(1, album.list().length);

        // createReflectionsFile resolves a path under Downloads and creates that folder, but not
        // the file itself.
        File file = ncutils.createReflectionsFile("reflections.txt");
        assertEquals(new File(Environment.getExternalStorageDirectory(), "Downloads/reflections.txt"), file);
        assertTrue(file.getParentFile().isDirectory());
        assertFalse(file.exists());
    }

    @Test
    public void permissionsAreAskedForUntilGranted() {
        DisplayResult screen = launch(DisplayResult.class);
        String[][] groups = {PermissionsUtil.cameraPerms, PermissionsUtil.videoPerms, PermissionsUtil.locatePerms,
                PermissionsUtil.storagePerms, PermissionsUtil.audioPerms};
        // Codes 1 to 5 map in order to the camera, video, location, storage and audio groups. With
        // nothing granted, each call returns false and requests its whole group under its own
        // code.
        for (int code = 1; code <= 5; code++) {
            assertFalse(PermissionsUtil.setPermission(code, app, screen, screen));
            assertEquals(code, shadowOf(screen).getLastRequestedPermission().requestCode);
            assertEquals(groups[code - 1].length, shadowOf(screen).getLastRequestedPermission().requestedPermissions.length);
        }
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Once every permission is granted, each code returns true. Code 6 matches no group and
        // returns false.
        for (int code = 1; code <= 5; code++) {
            assertTrue(PermissionsUtil.setPermission(code, app, screen, screen));
        }
        assertFalse(PermissionsUtil.setPermission(6, app, screen, screen));
    }
}

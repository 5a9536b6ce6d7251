/*
 * Holds app-wide state in public static fields: language, Bible version, reflection counts,
 * player, text-to-speech and display flags. It also provides helpers for styled toasts, picking a
 * verse's text, info and contact dialogs, and files on external storage. The PREF_ constants are
 * key strings for stored settings. getVerseContent relies on bibleVersion being a valid index into
 * the stored verse text. The dialog helpers build a MessageDialog, set its title and body, and
 * show it through the given FragmentManager.
 */
package com.pt.biblereflections.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Environment;
import android.speech.tts.TextToSpeech;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.pt.biblereflections.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class ncutils {

    public static final String PREF_SAMPLE_REFLECTION_LANGUAGE = "SampleReflectionLanguage";
    public static final String PREF_SAMPLE_REFLECTION_BIBLE_VERSION = "SampleReflectionBibleVersion";
    public static final String PREF_SAMPLE_REFLECTION_COUNT = "SampleReflectionCount";
    public static final String PREF_MY_REFLECTION_COUNT = "MyReflectionCount";

    public static int lang;
    public static int bibleVersion;
    public static int sampleReflectionCount = 0;
    public static int myReflectionCount = 0;

    public static Thread refThread;
    public static MediaPlayer player;
    public static TextToSpeech t2S = null;
    public static boolean bSpeakT2S = true;
    public static boolean bShowBar = true;
    public static boolean bRestartReflections = false;

    /**
     * Created eagerly. Every member shown is static, so this instance holds no state of its own.
     */
    private static ncutils ourInstance = new ncutils();

    public static ncutils getInstance() {
        return ourInstance;
    }

    private ncutils() {
    }

    /**
     * Restyles the toast by finding its message TextView (android.R.id.message) in the default
     * view. The typeface is loaded from assets on every call.
     */
    public static void DisplayGenericToast(Context context, String msg, int toastLength, int textColor, int backgroundResource){

        AssetManager am = context.getAssets();
        Typeface avenir_semi_bold = Typeface.createFromAsset(am, "fonts/AvenirNext.ttc");
        Toast toast = Toast.makeText(context, msg, toastLength);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.getView().setBackgroundResource(backgroundResource);
        TextView txv = toast.getView().findViewById(android.R.id.message);
        txv.setTextColor(textColor);
        txv.setTextSize(16);
        txv.setTypeface(avenir_semi_bold, Typeface.BOLD);

        toast.show();
    }

    /**
     * A verse string holds one text per Bible version, separated by "||". The pipes are escaped
     * because a bare | means alternation in a regex. For example, "A||B||C" with bibleVersion 1
     * gives "B". An index past the last part throws ArrayIndexOutOfBoundsException.
     */
    public static String getVerseContent(String verse){

        String mfc = "";
        String[] x = verse.split("\\|\\|");
        mfc = x[bibleVersion];
        return mfc;
    }

    public static void showInfo(Context c, FragmentManager fm){
        MessageDialog msgDialog = new MessageDialog();
        String str = "";
        InputStream transIS = c.getResources().openRawResource(R.raw.info);
        BufferedReader reader = new BufferedReader(new InputStreamReader(transIS));
        StringBuilder deviceInfo = new StringBuilder();
        try {
            // Each line gets its newline back because readLine strips it. On an IOException, the
            // dialog still shows whatever was read up to that point.
            while ((str = reader.readLine()) != null){
                deviceInfo.append(str + "\n");
            }
            reader.close();
        }catch (java.io.IOException e){
            e.printStackTrace();
        }
        msgDialog.setBodyText(deviceInfo.toString());
        msgDialog.setTitleText("Information");
        msgDialog.show(fm, "Information");
    }

    public static void showContact(Context c, FragmentManager fm){
        MessageDialog msgDialog = new MessageDialog();
        String msg = "If you wish to have your own favorite verses as part of this app, and/or you want these verses\n" +
                "in any particular language, you can contact us.\n" +
                "\n" +
                "Email: contact@app-support.example \n" +
                "\n";
        msgDialog.setBodyText(msg);
        msgDialog.setTitleText("Contact");
        msgDialog.show(fm, "Contact");
    }

    /**
     * Throws java.lang.Error, not an exception, when storage is not mounted or the folder cannot
     * be created. Callers that catch only Exception or IOException will not stop it.
     */
    public static final File getAlbumDirectory() {
        if(!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            throw new Error("Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) is false");
        }

        // get the album directory
        File dirPictures = new File(Environment.getExternalStorageDirectory() + "/dcim/Reflections/" );
        //  if the directory does not exist then make it
        if(!dirPictures.exists()) {
            if(!dirPictures.mkdirs()) {
                throw new Error("Album can't be created");
            }
        }
        return dirPictures;
    }

    /**
     * Only builds the File path; it does not create the file. Returns null only when the Downloads
     * folder is missing and mkdir fails, and mkdir creates just the last folder level.
     */
    public static File createReflectionsFile(String fname){

        boolean bOK = false;
        File mcRfileDir = new File(Environment.getExternalStorageDirectory() + "/Downloads");
        if (!mcRfileDir.exists()){
            bOK = mcRfileDir.mkdir();
        }
        else{
            bOK = true;
        }

        if (bOK){
            File rFile = new File(mcRfileDir.getAbsolutePath(), fname);
            return rFile;
        }

        return null;
    }

    /**
     * Writes stmnt to a new temp file in the album folder, named from createFile, a generated
     * middle part and ".txt". createTempFile needs a prefix of at least three characters or it
     * throws IllegalArgumentException, which is not caught here.
     */
    public static boolean updateReflectionsFile(String createFile, String stmnt){

        boolean bOK = false;
        try {
             File rFile = File.createTempFile(createFile,".txt", getAlbumDirectory());
            FileWriter fw = new FileWriter(rFile);

            // The inner finally closes the writer even if append or flush throws; the outer catch
            // then leaves the result false.
            try {
                fw.append(stmnt);

                fw.flush();
            } finally {
                fw.close();
            }
            bOK = true;
        } catch (IOException e) {
            e.printStackTrace();
        }

        return bOK;
    }
}

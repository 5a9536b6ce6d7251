/*
 * Runs a timed slideshow of sample Bible verses over background music and animated backgrounds,
 * and can read each verse aloud. onCreate restores the saved Bible version and language, recreates
 * the text-to-speech engine, loads the verses and starts a background thread. Every 25 seconds
 * that thread posts one verse to the UI thread through setReflectionListItems. The music player,
 * speech engine, thread, position and flags are kept in static ncutils fields so they outlive this
 * instance. refIndex, gRefIndex and totalReflections are read and written by the posted ticks and
 * the menu handlers on the UI thread, and menu changes to version, language or speech take effect
 * at the next verse.
 */
package com.pt.biblereflections;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.constraint.ConstraintLayout;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.pt.biblereflections.adapters.ReflectionListItems;
import com.pt.biblereflections.utils.dbutils;
import com.pt.biblereflections.utils.ncutils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

public class ViewSampleReflections extends DrawerActivity {

    static final boolean DEBUG = true;
    private static final String REFLECTIONS_INDICES = "mybiblereflections";
    private static final String TAG = ViewSampleReflections.class.getSimpleName();
    SharedPreferences reflectionPrefs;
    TextView versePattern;
    List rowItems = new ArrayList();
    List<ReflectionListItems> reflectionListItemList = new ArrayList<ReflectionListItems>();
    /**
     * Number of verses loaded for the current language; a tick whose refIndex has reached it wraps
     * the slideshow back to the start instead of showing a verse.
     */
    int totalReflections = 0;
    TextView meaning;
    private int positionIndex = 0;
    private Vector<Integer> visibleReflectionPositions = new Vector<Integer>(10);
    private boolean[] reflectionDetailVisibility;
    private Context context;
    /**
     * Order matters: the position picked in the version dialog is stored as ncutils.bibleVersion
     * and later indexes this array for the reference label, so these entries must line up with the
     * dialog items built from them.
     */
    String[] bibleVersionList = {"NIV", "KJV", "Catholic"};
    String[] langList = {"English", "Tamil"};
    /**
     * Index of the next verse to show. onCreate resumes it from ncutils.sampleReflectionCount, and
     * setReflectionListItems advances it by one after each verse.
     */
    int refIndex = 0;
    Typeface avenir = null;
    ConstraintLayout clo = null;
    int gRefCnt = 0;
    /**
     * Background to apply next, cycling 0, 1, 2, 3, 0. onCreate applies 0 and leaves it at 1, so
     * the first change during the slideshow uses the second background.
     */
    int gRefIndex = 0;
    // The slideshow thread this screen started
    private Thread reflectionThread = null;
    private Spinner spinner1;
    private Button btnShowVerses;
    private Button btnDone, btnDeleteCategories;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Tablets are forced to landscape; other devices stay in whichever orientation they start
        // in, as set by lockOrientation.
        if (getResources().getBoolean(R.bool.is_tablet)) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            lockOrientation();
        }

        // The verse layout is added inside the activity_frame container found after
        // super.onCreate, not set as the whole content view.
        FrameLayout frameLayout = findViewById(R.id.activity_frame);
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView = layoutInflater.inflate(R.layout.fragment_reflection3, null, false);
        frameLayout.addView(contentView);

        // clo has to be found before setReflectionBG, which sets and starts its background.
        clo = findViewById(R.id.main_layout);
        setReflectionBG(gRefIndex++);

        context = getApplicationContext();
        meaning = findViewById(R.id.wordMeaning);
        versePattern = findViewById(R.id.versePattern);
        reflectionPrefs = getSharedPreferences("ReflectionPreferences", MODE_PRIVATE);
        // Version and language come from the saved preferences and default to the first entry of
        // each list when nothing is saved.
        ncutils.bibleVersion = reflectionPrefs.getInt(ncutils.PREF_SAMPLE_REFLECTION_BIBLE_VERSION, 0);
        ncutils.lang = reflectionPrefs.getInt(ncutils.PREF_SAMPLE_REFLECTION_LANGUAGE, 0);

        // The engine is static, so one left by an earlier instance, such as one replaced through
        // refreshData, is stopped and shut down before a new one is made.
        if (ncutils.t2S != null) {
            ncutils.t2S.stop();
            ncutils.t2S.shutdown();
            ncutils.t2S = null;
        }

        ncutils.t2S = new TextToSpeech(getApplicationContext(),
                new TextToSpeech.OnInitListener() {
                    @Override
                    public void onInit(int status) {
                        // Only a successful initialisation sets the Canadian English voice and the
                        // slowed rate of 0.41.
                        if (status != TextToSpeech.ERROR) {
                            ncutils.t2S.setLanguage(new Locale("en", "CA"));
                            ncutils.t2S.setSpeechRate(0.41f);
                        }
                    }
                });

        // The verse count for the current language is loaded first, then the slideshow resumes
        // from the static position left by an earlier run; a position at or past the end is
        // wrapped by the first tick.
        totalReflections = dbutils.setAllSampleVerseReflections(this, ncutils.lang);
        refIndex = ncutils.sampleReflectionCount;
        startReflections();

        // Each touch shows or hides the action bar by toggling the static flag; returning false
        // leaves the event unconsumed.
        contentView.setOnTouchListener(new View.OnTouchListener() {
                                           @Override
                                           public boolean onTouch(View v, MotionEvent event) {

                                               if (ncutils.bShowBar) {
                                                   getSupportActionBar().hide();
                                               } else {
                                                   getSupportActionBar().show();
                                               }
                                               ncutils.bShowBar = !ncutils.bShowBar;
                                               return false;
                                           }
                                       }
        );
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        lockOrientation();
    }

    /**
     * Locks to the sensor variant of the current orientation, so the device can flip 180 degrees
     * but cannot switch between portrait and landscape; it runs again whenever
     * onConfigurationChanged is delivered.
     */
    public void lockOrientation()
    {
        if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }
        else {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
    }

    private void startReflections() {

        // Music is created once and kept in a static field, and a later instance only resumes it
        // if it is stopped. MediaPlayer.create returns null on failure and the following start
        // then throws; any exception here is printed and the slideshow still starts, with the null
        // player skipped by later checks.
        try {
            if (ncutils.player == null) {
                ncutils.player = MediaPlayer.create(this, R.raw.reflection_113018_1);
                ncutils.player.start();
                ncutils.player.setVolume(1.0f, 1.0f);
            } else {
                if (!ncutils.player.isPlaying()) {
                    ncutils.player.start();
                }
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Verse text is post-processed before the first tick reads it.
        updateReflectionListItems();

        avenir = Typeface.createFromAsset(context.getAssets(), "fonts/avenir-next-regular.ttf");
        runReflections();
    }

    /**
     * Every 25 s one verse is shown on the UI thread, and refIndex advances inside
     * setReflectionListItems. Interrupting the thread (ncutils.refThread, or this screen's own in
     * onDestroy) ends the loop, either at the check or during the sleep.
     */
    private void runReflections() {
        // The new thread replaces the static reference, and reflectionThread keeps this instance's
        // copy so that onDestroy stops its own thread even if ncutils.refThread later points
        // elsewhere.
        ncutils.refThread = new Thread() {
            @Override
            public void run() {
                try {
                    while (!isInterrupted()) {
                        // The first verse is posted at once, before the first 25 second sleep.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                // When the static restart flag is set, this tick only zeroes the
                                // positions and shows nothing, so the first verse appears on the
                                // next tick.
                                if (ncutils.bRestartReflections == true) {
                                    ncutils.sampleReflectionCount = refIndex = gRefIndex = 0;
                                    ncutils.bRestartReflections = false;
                                } else if (refIndex < totalReflections) {

                                    // setReflectionListItems advances refIndex, so the parity test
                                    // below sees the index of the following verse. With refIndex
                                    // 1, verse 1 is shown, refIndex becomes 2 and the background
                                    // changes, so backgrounds change after every second verse.
                                    setReflectionListItems(refIndex);

                                    if ((refIndex % 2) == 0) {
                                        setReflectionBG(gRefIndex);
                                        if (++gRefIndex > 3) {
                                            gRefIndex = 0;
                                        }
                                    }
                                } else {
                                    // Past the last verse, this tick only resets the positions.
                                    // With 3 verses the ticks show 0, 1 and 2, then nothing new,
                                    // then 0 again.
                                    refIndex = 0;
                                    gRefIndex = 0;
                                    // reset the count
                                    ncutils.sampleReflectionCount = 0;
                                }
                            }
                        });

                        // 25 Seconds delay
                        Thread.sleep(25000);
                        // If the music has finished, it is restarted every 25 s and the background
                        // advances as well, on the UI thread like the ticks that share gRefIndex.
                        if (ncutils.player != null) {
                            if (!ncutils.player.isPlaying()) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        setReflectionBG(gRefIndex);
                                        if (++gRefIndex > 3) {
                                            gRefIndex = 0;
                                        }
                                    }
                                });
                                // start the media player again
                                ncutils.player.start();
                            }
                        }
                    }
                } catch (InterruptedException e) {
                }
            }
        };
        ncutils.refThread.start();
        reflectionThread = ncutils.refThread;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This screen's slideshow thread stops with it, as when it is recreated or refreshData
        // replaces it.
        if (reflectionThread != null) {
            reflectionThread.interrupt();
        }
    }

    /**
     * Any index other than 1, 2 or 3 falls through to the default, so 0 and out-of-range values
     * use the first background.
     */
    private void setReflectionBG(int gRefIndex) {
        switch (gRefIndex) {
            case 0:
                // INTENTIONALLY LEFT BLANK
            default:
                clo.setBackgroundDrawable(getResources().getDrawable(R.drawable.reflection_gif_bg));
                break;
            case 1:
                clo.setBackgroundDrawable(getResources().getDrawable(R.drawable.ref2_gif_bg));
                break;
            case 2:
                clo.setBackgroundDrawable(getResources().getDrawable(R.drawable.ref3_gif_bg));
                break;
            case 3:
                clo.setBackgroundDrawable(getResources().getDrawable(R.drawable.ref7_gif_bg));
                break;
        }

        // The animation is started in a posted runnable, which runs on a later pass of the UI
        // message queue; the cast requires each drawable above to be an AnimationDrawable.
        clo.post(new Runnable() {
            @Override
            public void run() {
                AnimationDrawable animationDrawable = (AnimationDrawable) clo.getBackground();
                if (!animationDrawable.isRunning()) {
                    animationDrawable.start();
                }
            }
        });
    }

    public void refreshData() {
        // Starts a fresh instance of this activity, which reloads the verses and recreates the
        // speech engine, in place of this one.
        Intent in = new Intent(context, ViewSampleReflections.class);
        startActivity(in);
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_standard_reflection, menu);

        getSupportActionBar().setDisplayShowTitleEnabled(false);
        MenuItem menuItem = menu.findItem(R.id.menu_title);
        menuItem.setTitle("STANDARD REFLECTIONS    ");

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item, handled or not, is also passed to the superclass.
        if (item.getItemId() == R.id.menu_option_3) {
            setBibleVersion();
        } else if (item.getItemId() == R.id.menu_option_4) {
            setLanguage();
        } else if (item.getItemId() == R.id.menu_option_5) {
            // The summary reports totalReflections, the count for the language currently loaded.
            AlertDialog.Builder builder = new AlertDialog.Builder(ViewSampleReflections.this, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);

            builder.setTitle(Html.fromHtml("<b>Summary" + "</b>"));
            builder.setMessage(Html.fromHtml("<br /> There are " + totalReflections + " verses for your Standard Reflections. If you want to view the Standard Reflections from the beginning again, please invoke the \"Standard Reflections\" from the Navigation Drawer on the top left.<br />"));
            builder.setPositiveButton("Close",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            AlertDialog alert11 = builder.create();
            alert11.show();
        } else if (item.getItemId() == R.id.menu_option_11) {
            ncutils.showInfo(this, getSupportFragmentManager());
        } else if (item.getItemId() == R.id.menu_option_21) {
            ncutils.showContact(this, getSupportFragmentManager());
        } else if (item.getItemId() == R.id.menu_option_61) {
            setText2Speech(item);
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds one HTML-styled label per name, in the same order, so a dialog position maps directly
     * to an index in the given array.
     */
    private CharSequence[] getFormattedData(String[] versionList) {

        CharSequence[] charSeqs = new CharSequence[versionList.length];
        int i = 0;
        for (String temp : versionList) {
            String val = " </span></span></span><br />";
            val = val + "<span style=\"font-family:arial;\">" + "<span style=\"color: #606060;\">" + "<span style=\"font-size:1%;\">" + "<b>";
            val = val + temp + " </span></span></span><br />";
            charSeqs[i] = Html.fromHtml(val);
            i++;
        }
        return charSeqs;
    }

    private void setBibleVersion() {

        AlertDialog.Builder builder = new AlertDialog.Builder(ViewSampleReflections.this, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
        builder.setTitle(Html.fromHtml("<b><h1><font color='#2a4f00'>Bible Versions</h1></b>"));

        CharSequence[] itemsColors = getFormattedData(bibleVersionList);

        builder.setPositiveButton("Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });

        // which is the tapped position, from 0 to the list length minus one, and is used both as
        // the stored version and to name it in the toast.
        builder.setItems(itemsColors, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                bibleVersionPos = which;
                ncutils.bibleVersion = (bibleVersionPos == -1) ? 0 : bibleVersionPos;

                // Commit the edits!
                SharedPreferences.Editor editor = reflectionPrefs.edit();
                editor.putInt(ncutils.PREF_SAMPLE_REFLECTION_BIBLE_VERSION, ncutils.bibleVersion);
                editor.commit();

                // Reloads and re-processes the verses for the current language; the new version
                // label shows at the next verse, when setReflectionListItems rebuilds
                // versePattern.
                resumeReflections();

                ncutils.DisplayGenericToast(ViewSampleReflections.this, "You have selected " + bibleVersionList[bibleVersionPos] + " version of Bible. Your changes will be reflected starting from next verse!", Toast.LENGTH_LONG, Color.parseColor("#ffffff"), R.color.red);
            }
        });
        AlertDialog alert = builder.create();
        ListView listView = alert.getListView();
        listView.setDivider(new ColorDrawable(getResources().getColor(R.color.mc_color2)));
        listView.setDividerHeight(3);
        // Scrolls the list to the current choice.
        listView.setSelection(ncutils.bibleVersion);

        alert.show();
    }

    private void setText2Speech(MenuItem item) {
        // The flag is static and read by setReflectionListItems at each tick, so the change
        // applies from the next verse; the item title names the action the next tap will take.
        ncutils.bSpeakT2S = !ncutils.bSpeakT2S;
        if (ncutils.bSpeakT2S) {
            item.setTitle("Mute Verses");
            ncutils.DisplayGenericToast(ViewSampleReflections.this, "You have selected the verses to be read. Your changes will be reflected starting from next verse!", Toast.LENGTH_LONG, Color.parseColor("#ffffff"), R.color.red);
        } else {
            item.setTitle("Speak Verses");
            ncutils.DisplayGenericToast(ViewSampleReflections.this, "You have muted the verses. Your changes will be reflected starting from next verse!", Toast.LENGTH_LONG, Color.parseColor("#ffffff"), R.color.red);
        }
    }

    private void setLanguage() {
        AlertDialog.Builder builder = new AlertDialog.Builder(ViewSampleReflections.this, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
        builder.setTitle(Html.fromHtml("<b><h1><font color='#2a4f00'>Select Language</h1></b>"));

        CharSequence[] itemsColors = getFormattedData(langList);

        builder.setPositiveButton("Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });

        builder.setItems(itemsColors, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                langPos = which;
                ncutils.lang = (langPos == -1) ? 0 : langPos;

                // Setup the verse contents
                DataObject.setVerseData(ViewSampleReflections.this, ncutils.lang);

                // Commit the edits!
                SharedPreferences.Editor editor = reflectionPrefs.edit();
                editor.putInt(ncutils.PREF_SAMPLE_REFLECTION_LANGUAGE, ncutils.lang);
                editor.commit();

                resumeReflections();
                ncutils.DisplayGenericToast(ViewSampleReflections.this, "You have selected " + langList[langPos] + " as Language. Your changes will be reflected starting from next verse!", Toast.LENGTH_LONG, Color.parseColor("#ffffff"), R.color.red);
            }
        });
        AlertDialog alert = builder.create();
        ListView listView = alert.getListView();
        listView.setDivider(new ColorDrawable(getResources().getColor(R.color.mc_color2)));
        listView.setDividerHeight(3);
        listView.setSelection(ncutils.lang);

        alert.show();
    }

    private void updateReflectionListItems() {
        // Rewrites each loaded entry's text in place through ncutils.getVerseContent; nothing
        // happens when no verses are loaded.
        if(DataObject.sampleVerseReflections != null) {
            for(int i = 0; i < DataObject.sampleVerseReflections.length; i++) {
                DataObject.sampleVerseReflections[i].myWordContents = ncutils.getVerseContent(DataObject.sampleVerseReflections[i].myWordContents);
            }
        }
    }

    int bibleVersionPos = -1;
    int langPos = -1;
    private void resumeReflections() {
        // refIndex is kept across the reload; if the new list is shorter and refIndex is at or
        // past its end, the next tick wraps to the start.
        totalReflections = dbutils.setAllSampleVerseReflections(this, ncutils.lang);
        updateReflectionListItems();
    }

    /**
     * The parameter selects the verse to show, while this.refIndex is the field advanced after
     * reading the reference, so callers pass the field's current value and the two differ by one
     * for the rest of the method.
     */
    private void setReflectionListItems(int refIndex) {

        // Resetting the scroll makes each verse start at its top.
        meaning.scrollTo(0,0);
        String myWordContents = DataObject.sampleVerseReflections[refIndex].myWordContents;
        meaning.setText(myWordContents);

        String patternStr = DataObject.sampleVerseReflections[this.refIndex++].patternStr;
        // patternStr must contain a colon; for "John 3:16-17" the split gives "John 3" and
        // "16-17".
        String[] versePatternStr = patternStr.split(":");
        String[] verseParts = versePatternStr[1].split("-");

        if (ncutils.bSpeakT2S) {
            // While verses are spoken, the music is lowered to 0.48 so the voice stands out; with
            // speech off it is restored to full volume.
            if (ncutils.player != null && ncutils.player.isPlaying()) {
                ncutils.player.setVolume(0.48f, 0.48f);
            }

            // After the increment, verses at even positions make refIndex odd and use the Canadian
            // voice, while odd positions use the British one; verse 0 makes refIndex 1 and is read
            // in en-CA.
            if ((this.refIndex % 2) == 0) {
                ncutils.t2S.setLanguage(new Locale("en", "GB"));
            } else {
                ncutils.t2S.setLanguage(new Locale("en", "CA"));
            }

            // The 2500 ms silent utterance puts a pause after the verse.
            ncutils.t2S.speak(myWordContents, TextToSpeech.QUEUE_ADD, null);
            ncutils.t2S.playSilentUtterance(2500, TextToSpeech.QUEUE_ADD, null);
            speakVerseMetaData(myWordContents, patternStr);
        } else if (ncutils.player != null && ncutils.player.isPlaying()) {
            ncutils.player.setVolume(1.0f, 1.0f);
        }

        animateTextView();

        // ncutils.bibleVersion has to be 0 to 2 to index the three versions here.
        versePattern.setText(patternStr + " - " + bibleVersionList[ncutils.bibleVersion]);

        // Both the static count and the saved preference hold the index of the next verse, so a
        // new instance resumes after the one just shown.
        ncutils.sampleReflectionCount = this.refIndex;

        // Commit the edits!
        SharedPreferences.Editor editor = reflectionPrefs.edit();
        editor.putInt(ncutils.PREF_SAMPLE_REFLECTION_COUNT, ncutils.sampleReflectionCount);
        editor.commit();

        animateTextView2();
    }

    /**
     * Reads a reference of the form Book Chapter:Start or Book Chapter:Start-End aloud after the
     * verse text. "John 3:16-17" gives book John, chapter 3 and "From Verse 16 to 17", while a
     * three-word prefix such as "1 John 4" takes the second and third words as book and chapter.
     */
    private void speakVerseMetaData(String myWordContents, String patternStr) {
        String[] params = patternStr.split(":");
        String[] verseMetaData = params[1].split("-");
        // Everything before the first colon is split on single spaces.
        String[] verseMetaData2 = patternStr.substring(0, patternStr.indexOf(':')).split(" ");
        String bookName = null, chapterName = null, firstPart = null;

        if (verseMetaData2.length == 2) {
            bookName = verseMetaData2[0];
            chapterName = verseMetaData2[1];
        } else if (verseMetaData2.length == 3) {
            firstPart = verseMetaData2[0];
            bookName = verseMetaData2[1];
            chapterName = verseMetaData2[2];
        }

        String verseStart = null, verseEnd = null;
        if (verseMetaData.length == 2) {
            verseStart = verseMetaData[0];
            verseEnd = verseMetaData[1];
        } else {
            verseStart = verseMetaData[0];
        }

        // A single verse with no hyphen is read as "Verse N"; a range is read as "From Verse A to
        // B".
        if (verseEnd == null) {
            ncutils.t2S.speak(myWordContents + " " + bookName + " Chapter " + chapterName + " Verse " + verseStart, TextToSpeech.QUEUE_FLUSH, null);
        } else {
            ncutils.t2S.speak(myWordContents + " " + bookName + " Chapter " + chapterName + " From Verse " + verseStart + " to " + verseEnd, TextToSpeech.QUEUE_FLUSH, null);
        }
    }

    private void animateTextView() {
        // Slides the verse text up from one view-height below into place over 10 s; before layout
        // its height is 0, and then it does not move.
        TranslateAnimation slide = new TranslateAnimation(0, 0, meaning.getHeight(), 0);
        slide.setDuration(10000);
        meaning.startAnimation(slide);
    }

    private void animateTextView2() {
        // Slides the reference label in from the right by its own width over 10 s, alongside the
        // verse slide.
        TranslateAnimation slide = new TranslateAnimation(versePattern.getWidth(), 0, 0, 0);
        slide.setDuration(10000);
        versePattern.startAnimation(slide);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Returning true shows the menu unchanged each time it opens.
        return true;
    }
}

package com.pt.biblereflections;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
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
import java.util.Vector;

/********************************************
    class DisplayReflections1
 This is the activity where user can view the verses they had saved to Reflections.
 This is basically, made in the form of slide show screen.
 The verses slide in one by one for better interaction.
 ********************************************/
public class DisplayReflections1 extends DrawerActivity
{
    List rowItems = new ArrayList();

    List <ReflectionListItems>reflectionListItemList = new ArrayList<ReflectionListItems>();

    int totalReflections=0;

  private int positionIndex= 0;

    private boolean reflectionDetailVisibility[] =null;
    private Vector<Integer> visibleReflectionPositions = new Vector <Integer>(10);

    //Used to set Bible Versions
    String[] bibleVersionList = {"NIV", "KJV", "Catholic" };

    //Used to set the language
    String [] langList = {"English", "Tamil" };

    TextView meaning, patternInfo;
    int refIndex =0;

    Typeface avenirFont=null;

    private Spinner spinner1;
    private Button btnDeleteCategories;
    private Button btnShowVerses, btnDone;
    private static final String REFLECTIONS_INDICES = "mybiblereflections";
    private Context context;
    //Use to set the Bible version like NIV, KJV, Catholic
    int bibleVersionPos = -1;
    /**
     * Stays -1 until a language is picked in this screen.
     */
    int langPos = -1;

    //Root layout whose background shows the animated reflection gif
   ConstraintLayout clo=null;

    int gRefCnt=0;
    int gRefIndex=0;
    int gTotalMyReflections=0;
    //The slideshow thread this screen started
    private Thread reflectionThread = null;
    static final boolean DEBUG = true;
    private static final String TAG = "DisplayReflections1";

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        FrameLayout contentFrameLayout = findViewById(R.id.activity_frame);
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentFrameLayout.addView(layoutInflater.inflate(R.layout.fragment_reflection3, null, false));


        clo = findViewById(R.id.main_layout);
        // Shows the default background for index 0 and moves on to 1 for the first change made by
        // the slideshow thread.
        setReflectionBG(gRefIndex++);

        //Get current context!
        context = this.getApplicationContext();

        meaning = findViewById(R.id.wordMeaning);
        patternInfo = findViewById(R.id.versePattern);

        //Load all verses
        DataObject.setVerseData(this, ncutils.lang);

        //get My list of reflections
        gTotalMyReflections = dbutils.setAllMyVerseReflections (this, ncutils.lang );
        // With no saved reflections the screen sends the user to DisplayResult and returns before
        // the music or slideshow thread is started.
        if(gTotalMyReflections == 0)
        {
            ncutils.DisplayGenericToast(this,"You have not saved any verses to Reflections. Please add verses to Reflections."
            ,Toast.LENGTH_LONG,
                    Color.parseColor("#ffffff"), R.color.red);
                myIntent = new Intent(DisplayReflections1.this, DisplayResult.class);
                DisplayReflections1.this.startActivity(myIntent);
                return;
        }

        // Playback errors are logged and ignored so the slideshow still runs without music. The
        // player is kept in ncutils, so it is created only once and resumed if it is paused.
        try
        {
            if(ncutils.player == null)
            {
                ncutils.player = MediaPlayer.create(this, R.raw.reflection_113018_1);
                ncutils.player.start();
            }
            else if(!ncutils.player.isPlaying())
            {
                    ncutils.player.start();
            }
        }
        catch(IllegalArgumentException e)
        {
            e.printStackTrace();
        }
        catch (IllegalStateException e) {
            e.printStackTrace();
        }catch (Exception e) {
            e.printStackTrace();
        }

        updateReflectionListItems();//This must be called everytime when user changes the bible version
        avenirFont = Typeface.createFromAsset(context.getAssets(), "fonts/avenir-next-regular.ttf");

        //This thread will run on a separate thread and updates the displayed verse every 25 seconds
        runReflections();
    }

    /********************************************
     *   function name	: runReflections
     *   Description	: This method runs the thread as and when app displays the reflections one by one!
     *   Parameters		: void
     *   Return Value	: void
     **********************************************/
    private void runReflections()
    {
        ncutils.refThread = new Thread()
        {
            @Override
            public void run()
            {
                try
                {
                    // The loop stops only when this thread is interrupted, by the drawer or by
                    // onDestroy. An interrupt during the sleep raises InterruptedException,
                    // which is caught below and ends run().
                    while (!isInterrupted())
                    {
                        runOnUiThread(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                // When refIndex reaches the length of the reflections array, read
                                // at each tick, this tick shows nothing new and only resets both
                                // indices. With 3 reflections the ticks show 0, 1, 2,
                                // then keep verse 2 for one more tick, then start again at 0.
                                if(refIndex < DataObject.myVerseReflections.length)
                                {
                                    setReflectionListItems(refIndex);
                                    // refIndex has already been advanced past the shown verse, so
                                    // the background changes after every second contiguous verse.
                                    // Showing idx 1 gives refIndex 2, which changes it.
                                    if(refIndex%2 == 0)
                                    {
                                        setReflectionBG(gRefIndex);
                                        gRefIndex++;//increment ref bg layout
                                        // Background indices cycle 0..3. After showing 3 the index
                                        // goes to 4 and wraps to 0.
                                        if(gRefIndex > 3)
                                            gRefIndex=0;
                                    }
                                }
                                else
                                {
                                    //Set to zero to show all reflections again!
                                    refIndex=0;
                                    gRefIndex=0;
                                }
                            }
                        });//runonui

                        // The wait runs on this background thread, so the UI stays responsive. The
                        // 10 second slide animations finish well inside each 25 second tick.
                        Thread.sleep(25000);//sleep for 25 sec

                        // When the track has finished, the background is advanced and the track
                        // restarted, so music and visuals change together.
                        // The background is changed on the UI thread, where the ticks also read
                        // and advance gRefIndex.
                        if(ncutils.player != null && !ncutils.player.isPlaying())
                        {
                            runOnUiThread(new Runnable()
                            {
                                @Override
                                public void run()
                                {
                                    setReflectionBG(gRefIndex);
                                    gRefIndex++;//increment ref bg layout
                                    if(gRefIndex > 3)
                                        gRefIndex=0;
                                }
                            });
                            ncutils.player.start();
                        }
                    }//while loop
                }
                catch (InterruptedException e)
                {
                }
            }//run
        };//thread
        ncutils.refThread.start();
        reflectionThread = ncutils.refThread;
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // This screen's slideshow thread stops with it, as when the screen is recreated or
        // refreshData replaces it.
        if(reflectionThread != null)
            reflectionThread.interrupt();
    }

    /**
     * Index 1, 2 and 3 pick specific backgrounds. Any other value, including 0 and 4, falls to the
     * default.
     */
    private void setReflectionBG(int gRefIndex)
    {
        switch(gRefIndex)
        {
            case 1:
                clo.setBackgroundDrawable(getResources().getDrawable(R.drawable.ref2_gif_bg));
                break;
            case 2:
                clo.setBackgroundDrawable(getResources().getDrawable(R.drawable.ref3_gif_bg));
                break;
            case 3:
                clo.setBackgroundDrawable(getResources().getDrawable(R.drawable.ref7_gif_bg));
                break;
            default:
                clo.setBackgroundDrawable(getResources().getDrawable(R.drawable.reflection_gif_bg));
                break;
        }
        // The animation is started in a posted Runnable rather than right away, because an
        // AnimationDrawable started before its view is attached to the window does not run.
        clo.post(new Runnable()
        {
            @Override
            public void run()
            {
                // The cast requires every drawable chosen above to be an animation-list.
                AnimationDrawable frameAnimation = (AnimationDrawable) clo.getBackground();
                if (!frameAnimation.isRunning())
                {
                    frameAnimation.start();
                }
            }
        });
    }

    public void refreshData()
    {
        Intent intent = new Intent(context, DisplayReflections1.class);
        startActivity(intent);
        finish();//the fresh instance replaces this one, which stops its slideshow
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.menu_reflection, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId() == R.id.menu_option_1)
        {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this,AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
            alertDialog.setTitle(Html.fromHtml("<b>Clear All Reflections</b>"));
            alertDialog.setMessage("Would you like to remove all Reflections you have saved?");
            alertDialog.setNegativeButton("Yes", new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int id)
                {
                    dialog.dismiss();
                    // Order matters here: clear the store, clear the in-memory flags, then start a
                    // fresh instance that reloads from the store.
                    DataObject.clearReflections(DisplayReflections1.this);
                    removeReflectionListItems();
                    refreshData();
                }
            });

            alertDialog.setPositiveButton("Cancel", new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int id)
                {
                    dialog.cancel();
                }
            });
            alertDialog.create().show();
        }
        else if (item.getItemId() == R.id.menu_option_2)
        {
            // refIndex points one past the verse on screen, so refIndex-1 is the verse being
            // shown. Before anything is shown, or after a reload or a restart of the set, this is -1,
            // and the method returns.
            removeSpecificReflectionListItem(refIndex-1);
        }
        else if (item.getItemId() == R.id.menu_option_3)
        {
            setBibleVersion();
        }
        else if (item.getItemId() == R.id.menu_option_4)
        {
            setLanguage();
        }
        else if (item.getItemId() == R.id.menu_option_5)
        {
            final AlertDialog.Builder errDlg = new AlertDialog.Builder(this, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
            errDlg.setTitle(Html.fromHtml("<b>Summary</b>"));
            // Compares the count of all loaded verses with the count returned when the reflections
            // were last loaded.
            String info =  "<br /> There are "+ DataObject.myVerseObjects.length +" verses to view. <br />"
                    +"You have saved <b>"+gTotalMyReflections+"</b> verses for Reflections.";
            errDlg.setMessage(Html.fromHtml(info));
            errDlg.setPositiveButton("Close", new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int id)
                {
                    dialog.cancel();
                }
            });
            AlertDialog alertDialog = errDlg.create();
            alertDialog.show();
        }
        else if (item.getItemId() == R.id.menu_option_11)
        {
            ncutils.showInfo(DisplayReflections1.this, getSupportFragmentManager());
        }
        else if (item.getItemId() == R.id.menu_option_21)
        {
            ncutils.showContact(DisplayReflections1.this, getSupportFragmentManager());
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns one entry per input string, in the same order, so the index a dialog reports maps
     * straight back to the source array.
     */
    private CharSequence [] getFormattedData(String [] srcData)
    {
        String formattedStr="";
        CharSequence []mFormattedArray = new CharSequence [srcData.length];
        for(int ii=0; ii<srcData.length; ii++)
        {
            formattedStr = " </span></span></span><br />";
            formattedStr += "<span style=\"font-family:arial;\"><span style=\"color: #606060;\"><span style=\"font-size:1%;\"><b>";
            formattedStr += srcData[ii]+" </span></span></span><br />";

            mFormattedArray[ii] = Html.fromHtml(formattedStr);
        }
        return mFormattedArray;
    }

    private void setBibleVersion()
    {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(DisplayReflections1.this, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
        alertDialog.setTitle(Html.fromHtml("<b><h1><font color='#2a4f00'>Bible Versions</h1></b>"));
        CharSequence [] CatDialog = getFormattedData(bibleVersionList);

        alertDialog.setPositiveButton("Cancel",new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.dismiss();
            }
        });

        alertDialog.setItems(CatDialog,new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int which)
            {
                bibleVersionPos = which;
                // setItems passes 0..n-1, so which is always a valid list index. The -1 fallback
                // only applies to the field's initial value.
                ncutils.bibleVersion = (bibleVersionPos == -1 ? 0 : bibleVersionPos);
                // Reflections are reloaded before their contents are rewritten for the newly
                // chosen version.
                gTotalMyReflections = dbutils.setAllMyVerseReflections (DisplayReflections1.this, ncutils.lang );
                refIndex = 0;//the slideshow starts again at the first verse of the reloaded set
                updateReflectionListItems();//This must be called everytime when user changes the bible version
                ncutils.DisplayGenericToast(DisplayReflections1.this, "You have selected "+bibleVersionList[bibleVersionPos]+
                                " version of Bible. Your changes will be reflected starting from next verse!",Toast.LENGTH_LONG,
                        Color.parseColor("#ffffff"), R.color.red);
            }
        });

        AlertDialog alert = alertDialog.create();
        // The list view is only available after create(). setSelection scrolls it to the current
        // choice before showing.
        ListView listView = alert.getListView();
        listView.setDivider(new ColorDrawable(getResources().getColor(R.color.mc_color2))); // set color
        listView.setDividerHeight(3); // set height
        // The current version is used as the initial position, so it must be a valid row index.
        listView.setSelection(ncutils.bibleVersion);
        alert.show();
    }

    private void setLanguage()
    {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(DisplayReflections1.this, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
        alertDialog.setTitle(Html.fromHtml("<b><h1><font color='#2a4f00'>Bible Versions</h1></b>"));
        CharSequence [] CatDialog = getFormattedData(langList);

        alertDialog.setPositiveButton("Cancel",new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.dismiss();
            }
        });

        alertDialog.setItems(CatDialog,new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int which)
            {
                langPos = which;
                ncutils.lang = (langPos == -1 ? 0 : langPos);

                // On a language change the verses are reloaded first, then the reflections built
                // from them, then their contents updated. Reordering these steps would work on
                // stale data.
                DataObject.setVerseData(DisplayReflections1.this, ncutils.lang);
                gTotalMyReflections = dbutils.setAllMyVerseReflections (DisplayReflections1.this, ncutils.lang );
                refIndex = 0;//the slideshow starts again at the first verse of the reloaded set
                updateReflectionListItems();//This must be called everytime when user changes the language
                ncutils.DisplayGenericToast(DisplayReflections1.this, "You have selected "+langList[langPos]+" as Language. Your changes will be reflected starting from next verse!",Toast.LENGTH_LONG,
                        Color.parseColor("#ffffff"), R.color.red);
            }
        });

        AlertDialog alert = alertDialog.create();
        ListView listView = alert.getListView();
        listView.setDivider(new ColorDrawable(getResources().getColor(R.color.mc_color2))); // set color
        listView.setDividerHeight(3); // set height
        // The current language is used as the initial position, so it must be a valid row index.
        listView.setSelection(ncutils.lang);
        alert.show();
    }

    /********************************************
     *   function name	: removeReflectionListItems
     *   Description	: This method clears the reflection flag of all reflection list items
     *   Parameters		: void
     *   Return Value	: void
     **********************************************/
    private void removeReflectionListItems()
    {
        for(int ii=0; ii< DataObject.myVerseReflections.length; ii++)
        {
            // Resetting the flag makes setReflectionListItems skip this entry on later passes.
            DataObject.myVerseReflections[ii].reflection = 0;//set as zero
            DataObject.myVerseObjects[ii].reflection = 0;
        }
    }

    /********************************************
     *   function name	: removeSpecificReflectionListItem
     *   Description	: This method removes specific reflection list item
     *   Parameters		: index of the reflection list item
     *   Return Value	: void
     **********************************************/
    private void removeSpecificReflectionListItem(int ii)
    {
        //No verse is being displayed right now
        if(ii < 0)
        {
            return;
        }

        // The database is updated first. The in-memory flags are cleared only if that update
        // succeeds, so memory and store agree when it fails.
        if(!dbutils.updateRefelection(DisplayReflections1.this, DataObject.myVerseReflections[ii].dataId,0))
        {
            ncutils.DisplayGenericToast(this,"Error removing this Reflection. Pleasse email the admin!.",Toast.LENGTH_SHORT,
                    Color.parseColor("#ffffff"), R.color.red);
            return;
        }

        DataObject.myVerseReflections[ii].reflection = 0;//set as zero
        // Relies on myVerseObjects using the same index as myVerseReflections.
        DataObject.myVerseObjects[ii].reflection = 0;
        ncutils.DisplayGenericToast(this,"Verse "+DataObject.myVerseReflections[ii].patternStr+" removed from My Reflections!",Toast.LENGTH_SHORT,
                Color.parseColor("#ffff00"), R.color.dark_green);
    }

    /********************************************
     *   function name	: updateReflectionListItems
     *   Description	: This method updates the verse in as per new version of Bible
     *   Parameters		: void
     *   Return Value	: void
     **********************************************/
    private void updateReflectionListItems()
    {
        if(DataObject.myVerseReflections != null )
        {
            for(int ii=0; ii< DataObject.myVerseReflections.length; ii++)
            {
                // Each entry's content is replaced in place with ncutils.getVerseContent of its
                // current content. This is run after every version or language change.
                DataObject.myVerseReflections[ii].myWordContents = ncutils.getVerseContent(DataObject.myVerseReflections[ii].myWordContents);
            }
        }
    }
    /********************************************
     *   function name	: setReflectionListItems
     *   Description	: This method displays the next saved reflection starting from the given index
     *   Parameters		: index to start searching from
     *   Return Value	: void
     **********************************************/
    private void setReflectionListItems(int loc)
    {
        // Scans forward from loc to the next entry still flagged 1. From loc 2 with entry 2
        // cleared and entry 3 flagged, it shows 3 and sets refIndex to 4. If no flagged entry is
        // found, refIndex goes back to 0 and the next tick starts again at the first saved verse.
        int idx = loc;

        for(idx=loc; idx<DataObject.myVerseReflections.length; idx++)
        {
            if(DataObject.myVerseReflections[idx].reflection == 1)
            {
                meaning.scrollTo(0,0);
                meaning.setText(DataObject.myVerseReflections[idx].myWordContents);
                animateTextView();
                // ncutils.bibleVersion must stay within 0..2 to index bibleVersionList.
                patternInfo.setText(DataObject.myVerseReflections[idx].patternStr+" - "+bibleVersionList[ncutils.bibleVersion]);
                refIndex = (idx+1);//this is the location where it left out!
                animateTextView2();
                break;
            }
        }
        if(idx == DataObject.myVerseReflections.length)
            refIndex = 0;
    }

    private void animateTextView()
    {
        // Slides the verse up from one view height below its place to its final position over 10
        // seconds.
        TranslateAnimation animate = new TranslateAnimation(
                0,0,
                //Start below the view and slide up to its position
                meaning.getHeight(),
                0);
        animate.setDuration(10000);
        meaning.startAnimation(animate);
    }

    private void animateTextView2()
    {
        // Slides the reference in from one view width to the right.
        TranslateAnimation animate = new TranslateAnimation(
                //Location of the animation from X axis
                patternInfo.getWidth(),
                0,
                0,
                0);
        animate.setDuration(10000);
        patternInfo.startAnimation(animate);
    }

}//end of class definition

/*
 * Shows one verse at a time from the verse set that DataObject loads for the current language, and
 * lets the user step through verses not yet saved as Reflections, switch Bible version and
 * language, save the shown verse and open the saved list. The static gIndex is shared by every
 * handler: it is one past the position of the verse on screen, and 0 means no verse is shown, so
 * each handler reads the current verse as gIndex-1, or verse 0 when gIndex is 0. initializeContent
 * loads the set and shows the first unsaved verse. The Next button continues that scan from gIndex
 * and wraps around. The spinner handlers change the global version or language in ncutils and then
 * redraw the current verse.
 */
package com.pt.biblereflections;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.pt.biblereflections.fragments.NavigationDrawerFragment;
import com.pt.biblereflections.utils.dbutils;
import com.pt.biblereflections.utils.ncutils;

import myDb.DBAdapter;

public class DisplayResult extends DrawerActivity {

	String myWord;
	String myWordStr;
	/**
	 * Formatted text of the verse last put on screen by the version spinner or the Next button.
	 */
	String myWordContents;
	
	TextView versePattern; 
	TextView category;
	TextView meaning;
	private Button add2Reflection;
	private Button viewReflection;
	private Button btnNext;

	String rcStr = new String();
	
	int verseCnt = 1;
	DBAdapter db;
	
	/**
	 * Static, so the position survives a new instance of this activity. Example: after verse 4 is
	 * shown, gIndex is 5.
	 */
	public static int gIndex = 0;
	/**
	 * Length of the loaded verse set; Next wraps to the start once gIndex reaches it.
	 */
	public static int gMaxIndex = 0;
	
	private int opr;
	
	/**
	 * A list position is stored as ncutils.bibleVersion, so this order fixes the number each
	 * version gets.
	 */
	String[] bibleVersionList = new String[] {"NIV","KJV","Catholic"};	
	/**
	 * -1 until the spinner reports a selection; the handlers map -1 to 0.
	 */
	int bibleVersionPos = -1;
	Spinner bibleVersionSpinner = null; 
	
	/**
	 * A list position becomes ncutils.lang, which is passed to DataObject.setVerseData and
	 * dbutils.
	 */
	String[] langList = new String[] {"English","Tamil"};	
	int langPos = -1;
	Spinner langSpinner = null;
	Intent myIntent = null;
	
	private Context context;
	private NavigationDrawerFragment mNavigationDrawerFragment;
	
	Context mContext = null;
	
	/**
	 * Count returned by dbutils.setAllMyVerseReflections. It is set only in initializeContent, so
	 * verses added since then are not counted in the Summary dialog.
	 */
	int gTotalReflections = 0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);	
		
		// activity_frame exists only because DrawerActivity.onCreate, run by super.onCreate above,
		// set activity_drawer_layout as the content view.
		FrameLayout frameLayout = findViewById(R.id.activity_frame);
		LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView = inflater.inflate(R.layout.display_result, null, false);
        
        frameLayout.addView(contentView);		
		
		/*
		 * Get the context of the current application
		 */
		context = getApplicationContext();
		
		// Must come after the layout is added, since it looks up wordMeaning and versePattern, and
		// before the listeners below, which use meaning.
		initializeContent();

		/*
		 * Create a bible version spinner...
		 */
		bibleVersionSpinner = findViewById(R.id.bible_version);
		ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(context,R.layout.spinner_item, bibleVersionList);		
		dataAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		bibleVersionSpinner.setAdapter(dataAdapter1);
		bibleVersionSpinner.setSelection(bibleVersionPos);
				
		bibleVersionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() 
		{

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,int pos, long id) 
			{				
				// A Spinner also reports its first selection after layout, so this handler runs
				// once without any user action.
				bibleVersionPos = pos;
				bibleVersionSpinner.setSelection(bibleVersionPos == -1 ? 0 : bibleVersionPos);				
				// Set before getVerseContent is called, so the redrawn text is built after the
				// version changes.
				ncutils.bibleVersion = (bibleVersionPos != -1) ? bibleVersionPos : 0;

				// Redraws the verse already on screen rather than moving on. Example: with gIndex
				// 5 it re-renders verse 4; with gIndex 0 it uses verse 0.
				myWordContents = ncutils.getVerseContent(getFormattedContent(gIndex>0 ? gIndex-1 : 0));
				meaning.setText(myWordContents);
				animateTextView();										
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) 
			{
				
			}
		});
			
		/*
		 * Create a lang spinner...
		 */
		langSpinner = findViewById(R.id.lang);
		ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(context,R.layout.spinner_item, langList);		
		dataAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		langSpinner.setAdapter(dataAdapter2);
		langSpinner.setSelection(langPos);

		// Set the item selected listener
		langSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() 
		{
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,int pos, long id) 
			{				
				langPos = pos;				
				langSpinner.setSelection(langPos == -1 ? 0 : langPos);
				ncutils.lang = (langPos != -1) ? langPos : 0;
				// Replaces DataObject.myVerseObjects with the set for the new language, so every
				// index held so far refers to the new array.
				DataObject.setVerseData(DisplayResult.this,ncutils.lang);				
				// The wrap point follows the reloaded set, and a verse past its end counts as none shown.
				gMaxIndex = DataObject.myVerseObjects.length;
				if (gIndex > gMaxIndex) gIndex = 0;
				// The new text may be shorter, so scrolling restarts at the top.
				meaning.scrollTo(0, 0);
				versePattern.setText(DataObject.myVerseObjects[gIndex>0 ? gIndex-1 : 0].patternStr);				
				meaning.setText(ncutils.getVerseContent(getFormattedContent(gIndex>0 ? gIndex-1 : 0)));
				animateTextView();										
			}
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});		
		
		/*
		 * Handle Button click to view next verse
		 */
		btnNext = findViewById(R.id.next_verse);
		add2Reflection = findViewById(R.id.add2Reflection);
		viewReflection = findViewById(R.id.viewReflection);
		
		btnNext.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				// With an empty set the loop below never runs and nothing is shown.
				int len = DataObject.myVerseObjects.length;

				/*
				 * If done seeing all, reset to the starting from index 0...
				 */
				if (gIndex >= gMaxIndex)
				{
					gIndex = 0;
				}	
				
				// A new verse is about to be shown, so the button disabled by a previous save is
				// restored.
				add2Reflection.setEnabled(true);
				add2Reflection.setText("Add to Reflections");
				add2Reflection.setTextColor(Color.parseColor("#ffffff"));
				add2Reflection.setBackgroundColor(Color.parseColor("#1284a6"));

				
				// Verses already marked as Reflections (reflection != 0) are skipped, and the search
				// goes on from the first verse after the last. If every verse is marked, nothing is
				// shown and gIndex stays as it was.
				for (int n=0, i=gIndex;n<len;++n, i=(i+1)%len)
				{
					/*
					 * If its not a reflection verse, display it and get out
					 */
					if (DataObject.myVerseObjects[i].reflection == 0)
					{
						versePattern.setText(DataObject.myVerseObjects[i].patternStr);
						myWordContents = ncutils.getVerseContent(getFormattedContent(i));						
						meaning.setText(myWordContents);

						/*
						 * Save this index for displaying the next verse...
						 */
						gIndex = i+1;
						
						animateTextView();						
						
						break;
					}
				}
			}
		});		
		
		/*
		 * Handle Button click to view current results
		 */
		viewReflection.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				// Its return value is used as the count of saved verses; 0 keeps the user on this
				// screen.
				if (dbutils.setAllMyVerseReflections(DisplayResult.this,ncutils.lang) == 0)
				{
				    ncutils.DisplayGenericToast(DisplayResult.this, "You have not saved any verses to Reflections. Please add verses to Reflections.", Toast.LENGTH_LONG, Color.parseColor("#ffffff"), R.color.red);	
				}
				else
				{
					Intent intent = new Intent(context,DisplayReflections.class);
					startActivity(intent);	
				}
			}
		});
		
		/*
		 * Handle Button click to add current verse to Reflections...
		 */
		add2Reflection.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
			
				/*
				 * Add this verse to reflections and disable the button
				 */
				boolean res = dbutils.updateRefelection(DisplayResult.this,DataObject.myVerseObjects[gIndex>0 ? gIndex-1 : 0].dataId,1);
				
				if (res == false)
				{
				    ncutils.DisplayGenericToast(DisplayResult.this, "Error adding to Reflections. Pleasse email the admin!.", Toast.LENGTH_SHORT, Color.parseColor("#ffffff"), R.color.red);	
				}
				else
				{
				    ncutils.DisplayGenericToast(DisplayResult.this, "Verse added to Reflections!", Toast.LENGTH_SHORT, Color.parseColor("#ffff00"), R.color.dark_green);
					// Only the Next button turns the button back on.
					add2Reflection.setEnabled(false);
				    add2Reflection.setText("Added to Reflections");
				    add2Reflection.setTextColor(Color.parseColor("#ffff00"));
				    add2Reflection.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_result_clicked));				    
				}
			}
		});		
	}
	
	/*
	 * Set content of all the views
	 */
	private void initializeContent()
	{
	    DataObject.setVerseData(this,ncutils.lang);
	    
	    gMaxIndex = DataObject.myVerseObjects.length;
	    // A verse shown from a longer set (another language) is past this one's end.
	    if (gIndex > gMaxIndex) gIndex = 0;
	    
		meaning = findViewById(R.id.wordMeaning);
		versePattern = findViewById(R.id.versePattern);
		
		gTotalReflections = dbutils.setAllMyVerseReflections(this,ncutils.lang);			
		
		if(gTotalReflections > 0)
		{
			for (int i = 0; i < DataObject.myVerseObjects.length; ++i)
			{
				if (DataObject.myVerseObjects[i].reflection == 0)
				{
					versePattern.setText(DataObject.myVerseObjects[i].patternStr);
	                
					meaning.scrollTo(0, 0);
					meaning.setText(ncutils.getVerseContent(getFormattedContent(i)));
	                gIndex = i+1;
	                animateTextView();	                
					break;
				}
			}	
		}
	}
	
	private String setSpannable(String content)
	{
        /*
         * Set span color and save the string as html. 
         */			        	
    	Spannable toSpan = new SpannableString(content);			    	
        // The colour starts at character 5, so content must be at least 5 characters long or
        // setSpan throws. Example: "Psalm 23" is coloured from the space onward.
        toSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#33ccff")),5, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);			        	
        content = Html.toHtml(toSpan);
        
        return content;
	}
	
	private String getFormattedContent(int myIndex)
	{
        /*
         * Close the open tags of the verse contents and strip the HTML markup.
         */
        String content =  DataObject.myVerseObjects[myIndex].myWordContents+" </span></span></span><br />";
               		
		// String.valueOf keeps only the text, so the result holds no markup. Every caller passes
		// it to ncutils.getVerseContent.
		return String.valueOf(Html.fromHtml(content));
	}
	
	private void animateTextView()
	{
	    // Slides the text up from one view-height below its place. getHeight is 0 before the first
	    // layout, so a call made during onCreate moves nothing.
	    TranslateAnimation scrolltxt = new TranslateAnimation(0,0,meaning.getHeight(),0f);
	    scrolltxt.setDuration(5000);
	    meaning.startAnimation(scrolltxt);	
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		
        menu.clear();
		        
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_reflection, menu);
        
        /*
         * Handle individual selections within the menu options
         */
        menu.findItem(R.id.action_options).setVisible(true);
        // Both options are hidden when the menu is created, although onOptionsItemSelected still
        // has a branch for option 1.
        menu.findItem(R.id.menu_option_1).setVisible(false);
        menu.findItem(R.id.menu_option_2).setVisible(false);
        
		return true;
	}
	
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
      // Handle action buttons
      if (item.getItemId() == R.id.menu_option_1)
  	  {
    	  AlertDialog.Builder builder = new AlertDialog.Builder(this, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);

    	  builder.setTitle(Html.fromHtml("<b>Clear All Reflections</b>"));
		  builder.setMessage("Would you like to remove all Reflections you have saved?");

		  // "Yes" is bound to the negative button and "Cancel" to the positive one. Only the
		  // negative button clears the Reflections.
		  builder.setNegativeButton("Yes", new DialogInterface.OnClickListener() 
		  {
			  public void onClick(DialogInterface dialog, int which) 
			  {	
				  dialog.dismiss();	
				  DataObject.clearReflections(DisplayResult.this);
				  // Opens DisplayReflections1 once the saved Reflections are cleared.
				  refreshData();
			  }
		  });
		  
		  builder.setPositiveButton("Cancel", new DialogInterface.OnClickListener() 
		  {
			  public void onClick(DialogInterface dialog, int which) 
			  {
				  dialog.cancel();
			  }
		  });

		  final AlertDialog alert = builder.create();
		  alert.show();	
  		
  	  }
      else if (item.getItemId() == R.id.menu_option_5)
      {
	      	AlertDialog.Builder builder = new AlertDialog.Builder(this, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
	  	    
	      	builder.setTitle(Html.fromHtml("<b>Summary</b>"));
	      	builder.setMessage(Html.fromHtml("<br /> There are "+gMaxIndex+" verses to view. " 
	  		                  		         +"<br />You have saved <b>"+gTotalReflections+"</b> verses for Reflections."));
	  		builder.setPositiveButton("Close", new DialogInterface.OnClickListener() 
	  		{
	  			public void onClick(DialogInterface dialog, int which) 
	  			{
	  				dialog.cancel();
	  			}
	  		});
	
	  		final AlertDialog alert = builder.create();
	  		alert.show();    	  
      }
      else if (item.getItemId() == R.id.menu_option_6)
      {
    	  // Resetting gIndex makes initializeContent scan again from the first verse. It moves
    	  // gIndex only if it finds an unsaved verse to show.
    	  gIndex = 0;
    	  initializeContent();
    	  // With nothing saved, initializeContent shows no verse and gIndex stays 0, so the first
    	  // verse is shown as Next shows it.
    	  if (gIndex == 0) btnNext.performClick();
      }      
      else if (item.getItemId() == R.id.menu_option_11)
      {
    	  ncutils.showInfo(this, getSupportFragmentManager());
      }      
      else if (item.getItemId() == R.id.menu_option_21)
      {
    	  ncutils.showContact(this, getSupportFragmentManager());
      }
      
      // Every item, handled above or not, is still passed to DrawerActivity, whose drawer toggle
      // handles the home button.
      return super.onOptionsItemSelected(item);
    }
	  
    
	public void refreshData()
	{
        Intent intent = new Intent(context, DisplayReflections1.class);
        startActivity(intent);		
	}
	
}//END OF DisplayResult

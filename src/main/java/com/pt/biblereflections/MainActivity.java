/*
 * Reads the saved Reflection counts from the "ReflectionPreferences" store into ncutils and places
 * activity_main inside the frame that DrawerActivity provides. On first creation it starts
 * ViewSampleReflections at once, which leaves this activity below it. An orientation listener,
 * enabled only between onResume and onPause, maps the device tilt to a portrait or landscape
 * request. Both requests use the sensor variants, so either way up is allowed.
 */
package com.pt.biblereflections;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.OrientationEventListener;
import android.view.View;
import android.widget.FrameLayout;

import com.pt.biblereflections.fragments.NavigationDrawerFragment;
import com.pt.biblereflections.utils.ncutils;

public class MainActivity extends DrawerActivity {
	private static final String LOG_TAG = "MainActivity";
	
    /**
     * Key that DrawerActivity also writes when the user chooses not to continue the sample
     * Reflections.
     */
    public static final String PREF_SAMPLE_REFLECTION_COUNT = "SampleReflectionCount";
    public static final String PREF_MY_REFLECTION_COUNT = "MyReflectionCount";

    AlertDialog sharedDialog = null;
    
    Context mContext = null;
    
    /**
     * Fragment managing the behaviors, interactions and presentation of the navigation drawer.
     */
    private NavigationDrawerFragment mNavigationDrawerFragment;
    
	public static enum TitleBarMode
	{
		BACK_BUTTON, NONE,
	};	
    
	private OrientationEventListener mOrientationListener;
	Intent myIntent = null;
			
    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        
        mContext = getApplicationContext();
        
        FrameLayout frameLayout = findViewById(R.id.activity_frame);
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView = inflater.inflate(R.layout.activity_main, null, false);
        
	    SharedPreferences myPrefs = getSharedPreferences("ReflectionPreferences",MODE_PRIVATE);
	        
	    // When a key is absent, the ncutils value is left as it is rather than being set to the
	    // default of 0.
	    if (myPrefs.contains(PREF_SAMPLE_REFLECTION_COUNT))
	    {
	        	ncutils.sampleReflectionCount = myPrefs.getInt(PREF_SAMPLE_REFLECTION_COUNT, 0);
	    }
	
	    if (myPrefs.contains(PREF_MY_REFLECTION_COUNT))
	    {
	        	ncutils.myReflectionCount = myPrefs.getInt(PREF_MY_REFLECTION_COUNT, 0);
	    }	   
	    
	      mOrientationListener = new OrientationEventListener(this,
	              SensorManager.SENSOR_DELAY_NORMAL) {

	          @Override
	          public void onOrientationChanged(int orientation) 
	          {

	              // A negative value means the tilt cannot be read, for example with the device
	              // lying flat, so the current request is kept.
	              if (orientation < 0) return;
	              // get upright orientation
	                  if (orientation <= 45) // 0
	                	  setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
	                  else if(orientation <= 135) // 90
	                	  setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
	                  else if(orientation <= 225) // 180
	                	  setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
	                  else if(orientation <= 315) // 270
	                	  setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
	                  else // 315 - degrees
	                	   setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
	          }

	      };

	        frameLayout.addView(contentView);
	        
	        // ViewSampleReflections is started at once, leaving this activity below it in the back
	        // stack. A recreated activity (with saved state) was already left that way.
	        if (savedInstanceState == null)
	            startActivity(new Intent(this,ViewSampleReflections.class));
    }
    
    @Override
    public void onResume(){
        super.onResume();
        // Sensor updates are received only while the activity is in the foreground.
        mOrientationListener.enable();
    }    
    
    @Override
    public void onPause(){
        super.onPause();
        mOrientationListener.disable();
    }

    @Override
    public void onSaveInstanceState(Bundle outState){
        super.onSaveInstanceState(outState);
    }
    
    @Override
    public void onNewIntent(Intent intent){
        super.onNewIntent(intent);
    }
}

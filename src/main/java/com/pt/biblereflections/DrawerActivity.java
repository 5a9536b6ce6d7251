package com.pt.biblereflections;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.pt.biblereflections.adapters.DrawerAdapter;
import com.pt.biblereflections.adapters.DrawerItem;
import com.pt.biblereflections.utils.ncutils;

/**
 * Base activity that provides the navigation drawer and toolbar. Subclasses inflate their own
 * layout into activity_frame after calling super.onCreate.
 */
public class DrawerActivity extends AppCompatActivity{

	private DrawerLayout mDrawerLayout = null;
	private ListView mDrawerList = null;
	private ActionBarDrawerToggle mDrawerToggle = null;
	private String[] mDrawerItems;

	Intent myIntent = null;
	Toolbar toolbar = null;
	TextView tvTitle = null;

	    /** Called when the activity is first created. */
	    @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        
	        // This must come before the findViewById calls below, which look inside this layout.
	        setContentView(R.layout.activity_drawer_layout);
	        
	        mDrawerLayout = findViewById(R.id.drawer_layout);
	        mDrawerList = findViewById(R.id.left_drawer);
	        toolbar = findViewById(R.id.toolbar);
	        
	        // Set a custom shadow that overlays the main content when the drawer opens
	        mDrawerLayout.setDrawerShadow(R.drawable.drawer_shadow, GravityCompat.START);

	        /*
	         * Setting title here 
	         */
	        tvTitle = findViewById(R.id.mc_title1);
	        
	        // Set the adapter for the list view
	        mDrawerList.setAdapter(
	           new DrawerAdapter(this,
	               DrawerItem.getItems(
	            	   getResources().getString(R.string.add_to_my_reflections),
	            	   getResources().getString(R.string.view_sample1_reflections),
            		   getResources().getString(R.string.view_my_reflections)
	               )
	           )
	        );

	         // Set the list's click listener
	        mDrawerList.setOnItemClickListener(new DrawerItemClickListener());
			           
	        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
	        getSupportActionBar().setHomeButtonEnabled(true);

	        // Rebuilding the menu on each open and close makes onPrepareOptionsMenu run again,
	        // which hides or shows the action items to match the drawer state.
	        mDrawerToggle = new ActionBarDrawerToggle(
	                this,                  /* host Activity */
	                mDrawerLayout,         /* DrawerLayout object */
	                null,  /* no toolbar */
	                R.string.navigation_drawer_open,  /* "open drawer" description for accessibility */
	                R.string.navigation_drawer_close  /* "close drawer" description for accessibility */
	                ) {
	            public void onDrawerClosed(View view) {
	                invalidateOptionsMenu();
	            }

	            public void onDrawerOpened(View drawerView) {
	                invalidateOptionsMenu();
	            }	            
	        };
	        
	        mDrawerLayout.setDrawerListener(mDrawerToggle);	        

	      }
	    
	    
	    @Override
	    protected void onPostCreate(Bundle savedInstanceState) {
	      // The toggle icon is synced only after any restored state has been applied, so it
	      // matches whether the drawer is open.
	      super.onPostCreate(savedInstanceState);
	    // Sync the toggle state after onRestoreInstanceState has occurred.
	      mDrawerToggle.syncState();
	    }

	    @Override
	    public void onConfigurationChanged(Configuration newConfig) {
	      super.onConfigurationChanged(newConfig);
	      mDrawerToggle.onConfigurationChanged(newConfig);
	   }

	  
	  
	  @Override
	  public boolean onPrepareOptionsMenu(Menu menu) {
	    // If the nav drawer is open, hide action items related to the content view
	    boolean drawerOpen = mDrawerLayout.isDrawerOpen(mDrawerList);
	    // While the drawer is open every item is hidden, not just the ones tied to the content
	    // view.
	    for (int i=0;i<menu.size();++i)
	    {
	    	MenuItem item = menu.getItem(i);

	    	if (item != null)
	    		item.setVisible(!drawerOpen);
	    }
	    
	    return super.onPrepareOptionsMenu(menu);
	  }
	  
      /*
       * The action bar home/up should open or close the drawer.
       * ActionBarDrawerToggle will take care of this.
       */
      @Override
      public boolean onOptionsItemSelected(MenuItem item) {
          // The toggle consumes home/up clicks so they open or close the drawer. Everything else
          // goes to the superclass.
          if (mDrawerToggle.onOptionsItemSelected(item)) {
              return true;
          }
          
          return super.onOptionsItemSelected(item);
      }


      /**
       * Opens ViewSampleReflections either way. If a saved count is above 0, the user is first
       * asked whether to continue. Choosing "No" resets the count to 0, saves it, sets the restart
       * flag and stops any running Reflections thread.
       */
      private void setReflectionStartIndex()
      {
    	  /*
    	   * If its called while there are some unread sample reflections, then offer the option to continue where they left off  
    	   */
    	  if (ncutils.sampleReflectionCount > 0)
    	  {
		      AlertDialog.Builder builder = new AlertDialog.Builder(this, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
		
		      builder.setTitle(Html.fromHtml("Continue Reflections"));
			  builder.setMessage("Would you like to continue from where you left of in Reflections?");
			  
			  /*
			   * Set the previous count to start the display of Reflections
			   */
			  builder.setNegativeButton("Yes", new DialogInterface.OnClickListener() 
			  {
				  public void onClick(DialogInterface dialog, int which) 
				  {	
					  dialog.dismiss();

					  /*
					   * Just start activity which starts the Reflections Thread
					   */
					  myIntent = new Intent(DrawerActivity.this,ViewSampleReflections.class);
					  startActivity(myIntent);
				  }
			  });
			  
			  builder.setPositiveButton("No", new DialogInterface.OnClickListener() 
			  {
				  public void onClick(DialogInterface dialog, int which) 
				  {
					  /*
					   * Reset the count for new set of verses to start the scheduler
					   */
					  ncutils.sampleReflectionCount = 0;
					  ncutils.bRestartReflections = true;

						/*
						 * Now save  this info in the preferences
						 */
				        SharedPreferences myPrefs = getSharedPreferences("ReflectionPreferences",MODE_PRIVATE);
				        SharedPreferences.Editor editor = myPrefs.edit();					  
				        // This is the same preferences file and key that MainActivity reads at
				        // startup, so the reset survives a restart. commit() writes synchronously.
				        editor.putInt(MainActivity.PREF_SAMPLE_REFLECTION_COUNT, ncutils.sampleReflectionCount);
				        editor.commit();
				        
				        /*
				         * If the thread is alive, terminate it
				         */
				        if ((ncutils.refThread != null) && (ncutils.refThread.isAlive()))
				        {
				        	// The reference is cleared after interrupting, so later alive checks
				        	// no longer see the old thread.
				        	ncutils.refThread.interrupt();
				        	ncutils.refThread = null;
				        }
				        
				        /*
				         * Get out of this dialog and start the Reflections view
				         */
						dialog.cancel();
						myIntent = new Intent(DrawerActivity.this,ViewSampleReflections.class);
						startActivity(myIntent);
				  }
			  });
	
			  final AlertDialog alert = builder.create();
			  alert.show();  
    	  }
    	  else
    	  {
				  /*
				   * Just start activity which starts the Reflections Thread
				   */
				  myIntent = new Intent(DrawerActivity.this,ViewSampleReflections.class);
				  startActivity(myIntent);    		  
    	  }
      }

	    /**
	     * Starts the activity for the selected drawer item
	     */
	    private class DrawerItemClickListener implements ListView.OnItemClickListener {
	      @Override
	      public void onItemClick(AdapterView parent, View view, int position, long id) {

	    	  // Positions follow the order of the strings passed to DrawerItem.getItems.
	    	  switch (position) {
		          // Precondition: when the player is playing, ncutils.refThread must be non-null,
		          // because it is interrupted without a null check.
		          case 0: if ((ncutils.player != null) && (ncutils.player.isPlaying()))
		          		  {
		        			  ncutils.refThread.interrupt();
		  		  			  ncutils.player.pause();
		        		  }
		        		  myIntent = new Intent(DrawerActivity.this,DisplayResult.class);
		        		  startActivity(myIntent);
		        		  break;
		          case 1: setReflectionStartIndex();
		        	  	  break;
		          case 2: myIntent = new Intent(DrawerActivity.this,DisplayReflections1.class);
    				      startActivity(myIntent);		        	  		  
    	  			      break;
	    	  }

	        // Close the drawer
	        mDrawerLayout.closeDrawer(mDrawerList);
	        
	      }
	    }
	    
	  
}

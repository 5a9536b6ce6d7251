/*
 * Shows the saved reflections as a list whose rows expand to show the full verse text, with menu
 * actions to clear all reflections or one. onCreate loads records through dbutils, rewrites each
 * entry's text with ncutils.getVerseContent, copies the entries into ReflectionListItems and gives
 * a copy to ReflectionItemsAdapter. The click handler, the adapter and the delete action share two
 * things: reflectionDetailVisibility, one expanded flag per list position, and
 * visibleReflectionPositions, the positions recorded as expanded. Deletions restart the activity,
 * which then reloads from the database.
 */
package com.pt.biblereflections;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.pt.biblereflections.adapters.ReflectionListItems;
import com.pt.biblereflections.utils.PermissionsUtil;
import com.pt.biblereflections.utils.dbutils;
import com.pt.biblereflections.utils.ncutils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class DisplayReflections extends AppCompatActivity {

    private Spinner spinner1;
    private Button btnShowVerses, btnDeleteCategories, btnDone;

    /**
     * This array is allocated in onCreate with one slot per entry of
     * DataObject.myVerseReflections. True means the row at that list position is drawn expanded.
     */
    private boolean[] reflectionDetailVisibility;
    private int positionIndex = 0;
    /**
     * Holds the positions recorded as expanded. After each expansion the click handler keeps only
     * the clicked position, and setHolderData drops a position once its row is drawn collapsed.
     */
    private  Vector<Integer> visibleReflectionPositions = new Vector(10);


    /**
     * onCreate indexes these arrays with ncutils.bibleVersion and ncutils.lang. Those values must
     * stay in range: 0 to 2 for versions and 0 to 1 for languages.
     */
    String[] bibleVersionList = new String[] {"NIV", "KJV", "Catholic"};
    String[] langList = new String[] {"English", "Tamil"};
    /**
     * This is the list the adapter actually holds. It is cleared and refilled with a copy of
     * reflectionListItemList each time an adapter is built.
     */
    List rowItems = new ArrayList();
    List <ReflectionListItems> reflectionListItemList = new ArrayList<ReflectionListItems>();
    /**
     * Holds the count returned by dbutils.setAllMyVerseReflections, which is shown in the header.
     */
    int totalReflections = 0;
    private Context context;
    private static final String REFLECTIONS_INDICES = "mybiblereflections";
    static final boolean DEBUG = true;
    private static final String TAG = "DisplayReflections";


    /**
     * Finds the character under a touch. If a ClickableSpan is there, a press selects the span and
     * a release fires its onClick. Other touch actions, and touches away from any link, return
     * false.
     */
    public class CustomLinkMovementMethod extends LinkMovementMethod {


        @Override
        public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {

            int action = event.getAction();

            if(action ==  MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN){

                int x = (int)event.getX();
                int y = (int)event.getY();

                // Converts the view-relative touch point into layout coordinates: subtract the
                // padding, then add the scroll offset so scrolled text still maps to the right
                // line. Example: a tap at y=120 with top padding 20 and scrollY 300 looks up y=400
                // in the layout.
                x -= widget.getTotalPaddingLeft();
                y -= widget.getTotalPaddingTop();

                x += widget.getScrollX();
                y += widget.getScrollY();

                // Gets the layout
                Layout layout = widget.getLayout();

                // Finds the line selected and gets its content
                int line = layout.getLineForVertical(y);
                // This is the character offset nearest to x on the found line, and it is used to
                // look up spans.
                int off = layout.getOffsetForHorizontal(line, x);

                // And find which part of this line the user has clicked on

                if (!(widget.getText() instanceof Spannable)) {
                    return false;
                }

                Spannable str = (Spannable) widget.getText();

                ClickableSpan[] linkSpans =
                        str.getSpans(off, off, ClickableSpan.class);

                // Only the first span at the offset is used. A press just highlights the link, and
                // the click runs on release.
                if (linkSpans.length != 0) {

                    if (action == MotionEvent.ACTION_UP) {
                        linkSpans[0].onClick(widget);
                    } else {
                        Selection.setSelection(str, str.getSpanStart(linkSpans[0]),
                                str.getSpanEnd(linkSpans[0]));
                    }
                    return true;

                } else {
                    // A press or release away from a link clears any highlight left by an earlier
                    // press.
                    Selection.removeSelection(str);
                }
            }

            // Returning false leaves moves, cancels and non-link taps to the TextView's default
            // handling.
            return false;

        }
    }

    // Handle the Permission response
    @Override
    public void onRequestPermissionsResult (int requestCode, String [] permissions, int [] grantResults){

        // The code must match the request made through PermissionsUtil.setPermission in onCreate.
        // The string written here must stay the same as the one in onCreate.
        if(grantResults.length > 0 && requestCode == PermissionsUtil.STORAGE_REQUEST_PERMISSIONS) {

            // Only the first grant result is checked. On a grant, the same fixed entry that
            // onCreate writes is written here.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // permission has been granted, save the reflection indices file
                if (!ncutils.updateReflectionsFile(REFLECTIONS_INDICES, "10, 5, Psalm 23:1-1,")) {
                    ncutils.DisplayGenericToast(DisplayReflections.this, "Unable to find file to save reflection indices needed for retrieval.", Toast.LENGTH_LONG,
                            Color.parseColor("#ffffff"), R.color.red);
                }

            }

        }

    }

    @SuppressLint("NewApi")
    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_reflections);


        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setCustomView(R.layout.mc_action_bar);
        View v = getSupportActionBar().getCustomView();
        Toolbar parent = (Toolbar) v.getParent();
        // The custom action bar layout replaces the default title. Zero content insets let it use
        // the toolbar's full width.
        parent.setContentInsetsRelative(0, 0);
        TextView tvTitle = v.findViewById(R.id.mc_title);
        tvTitle.setText("    REFLECTIONS");


        // Permission granted?
        context = getApplicationContext();
        // When this returns true, the file is written now. Otherwise the write waits for
        // onRequestPermissionsResult with the same code.
        if (PermissionsUtil.setPermission(PermissionsUtil.STORAGE_REQUEST_PERMISSIONS, context, DisplayReflections.this, this)) {
            if (!ncutils.updateReflectionsFile(REFLECTIONS_INDICES, "10, 5, Psalm 23:1-1,")) {
                ncutils.DisplayGenericToast(DisplayReflections.this, "Unable to find file to save reflection indices needed for retrieval.", Toast.LENGTH_LONG,
                        Color.parseColor("#ffffff"), R.color.red);
            }
        }

        ImageButton backbtn = v.findViewById(R.id.back_button);
        backbtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent intent = new Intent(DisplayReflections.this, DisplayResult.class);
                // FLAG_ACTIVITY_CLEAR_TOP returns to an existing DisplayResult in the back stack,
                // if there is one, and finishes the activities above it, this screen included.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);

            }
        });

        // This call runs before the methods below that read DataObject.myVerseReflections.
        totalReflections = dbutils.setAllMyVerseReflections(DisplayReflections.this, ncutils.lang);
        // This replaces each record's myWordContents with the result of ncutils.getVerseContent.
        // It must run once, before the list items are built. A second call would pass already
        // converted text through getVerseContent again.
        updateReflectionListItems();
        Typeface type = Typeface.createFromAsset(context.getAssets(), "fonts/Lato-Bol.ttf");
        TextView textView = findViewById(R.id.header);

        textView.setTypeface(type, Typeface.BOLD);
        textView.setText("REFLECTIONS (" + totalReflections + ")");


        // SET UP BIBLE VERSION AND LANGUAGES
        // Set the current Bible version to be displayed
        TextView vText = findViewById(R.id.bible_version);
        vText.setText(bibleVersionList[ncutils.bibleVersion]);

        // Set the current language to be displayed
        TextView langText = findViewById(R.id.lang);
        langText.setText(langList[ncutils.lang]);

        // get Reflection set up
        setReflectionListItems();

        // Initialize the boolean array
        reflectionDetailVisibility = new boolean[DataObject.myVerseReflections.length];
        // The flag array allocated above has one slot per row, because setReflectionListItems adds
        // exactly one item per myVerseReflections entry. All flags start false, so every row opens
        // collapsed.
        ListView listView = findViewById(R.id.reflection_list);
        int horizDimen = (int) getResources().getDimension(R.dimen.list_divider_size);
        listView.setDividerHeight(horizDimen);
        listView.setChoiceMode(ListView.CHOICE_MODE_NONE);
        rowItems.clear();
        // The adapter gets rowItems, not reflectionListItemList. Later removals from
        // reflectionListItemList do not change the rows on screen until a new adapter is built.
        List<ReflectionListItems> ilist = new ArrayList<ReflectionListItems>(reflectionListItemList);
        rowItems.addAll(ilist);
        listView.setAdapter(new ReflectionItemsAdapter<View>(getBaseContext(), rowItems));
        ((ReflectionItemsAdapter<View>)listView.getAdapter()).notifyDataSetChanged();

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // toggle to display or hide the reflection item that was clicked on
                reflectionDetailVisibility[position] = !reflectionDetailVisibility[position];
                // The adapter draws each row from this same array.
                TextView verseHdr = view.findViewById(R.id.verse_info);
                TextView shVerse = view.findViewById(R.id.short_verse);
                TextView expandedVerse = view.findViewById(R.id.expanded_verse);

                if (reflectionDetailVisibility[position]) {

                    // visible
                    verseHdr.setVisibility(View.VISIBLE);
                    shVerse.setVisibility(View.GONE);

                    // Links inside the expanded text respond through CustomLinkMovementMethod,
                    // while focus, click and long click on the TextView itself are switched off.
                    expandedVerse.setMovementMethod(new CustomLinkMovementMethod());
                    expandedVerse.setFocusable(false);
                    expandedVerse.setClickable(false);
                    expandedVerse.setLongClickable(false);
                    expandedVerse.setVisibility(View.VISIBLE);
                    expandedVerse.setMaxLines(100);

                    // ADD to visible positions vector, once however often the row is expanded
                    if (!visibleReflectionPositions.contains(position))
                        visibleReflectionPositions.add(position);

                    // START Handle the remaining visible positions
                    Iterator iterator = visibleReflectionPositions.iterator();
                    Log.v(TAG, "Adding *** " + position);
                    // Clears the flag of every other recorded position and removes that position.
                    // The adapter then redraws the rows from the flags, so those rows collapse.
                    while(iterator.hasNext()){

                        // The elements are Integers, so parsing their text gives back the same
                        // int.
                        int visiblePosition = Integer.parseInt(iterator.next().toString());

                        // Example: with [2] recorded and row 5 clicked, the vector becomes [2, 5].
                        // The loop then clears flag 2, removes 2 and leaves [5].
                        if(visiblePosition != position){
                            reflectionDetailVisibility[visiblePosition] = false;
                            Log.v(TAG, "Removing *** " + visiblePosition);
                            iterator.remove();

                        }

                    }
                    // END check list
                    reflectionDetailVisibility[position] = true;
                    ((ReflectionItemsAdapter<View>) parent.getAdapter()).notifyDataSetChanged();



                } else {

                    // not visible
                    verseHdr.setVisibility(View.VISIBLE);
                    // Collapsing changes only this row's views and does not redraw the list. The
                    // position stays recorded until setHolderData next draws this row collapsed.
                    shVerse.setVisibility(View.VISIBLE);
                    expandedVerse.setVisibility(View.GONE);
                    expandedVerse.setNestedScrollingEnabled(false);

                }

            }

        });

    }

    // Refresh data
    public void refreshData() {

        // The new screen replaces this one, whose list no longer matches its rows.
        Intent i = new Intent(context, DisplayReflections.class);
        // finish() after startActivity closes this instance, so only the new screen remains. The
        // new screen reloads the reflections in onCreate.
        startActivity(i);
        finish();
    }

    // Options Menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_reflection, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if(item.getItemId() == R.id.menu_option_1){

            AlertDialog.Builder builder = new AlertDialog.Builder(this, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
            builder.setTitle(Html.fromHtml("<b>Clear All Reflections</b>"));
            builder.setMessage("Would you like to remove all Reflections you have saved?");
            // The "Yes" choice is on the negative button and "Cancel" is on the positive one. Only
            // "Yes" changes any data.
            builder.setNegativeButton("Yes", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int id) {

                    dialog.dismiss();
                    // The order is: database rows first, then the in-memory items, then a restart
                    // that reloads from the database.
                    DataObject.clearReflections(DisplayReflections.this);
                    removeReflectionListItems();
                    refreshData();
                }
            });

            builder.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();
                }
            });

            builder.create().show();

        } else if(item.getItemId() == R.id.menu_option_2){

            // Acts on the recorded expanded positions. With none recorded, it does nothing.
            deleteSpecificReflection(visibleReflectionPositions);

        } else if(item.getItemId() == R.id.menu_option_3){

            // These two items only show a prompt and change no state.
            ncutils.DisplayGenericToast(DisplayReflections.this, "Select Your Bible version.", Toast.LENGTH_LONG, Color.parseColor("#ffffff"), R.color.red);

        }  else if(item.getItemId() == R.id.menu_option_4) {

            ncutils.DisplayGenericToast(DisplayReflections.this, "Select Your Bible Language.", Toast.LENGTH_LONG, Color.parseColor("#ffffff"), R.color.red);
        }

        else if(item.getItemId() == R.id.menu_option_11){

            ncutils.showInfo(DisplayReflections.this, getSupportFragmentManager());

        } else if (item.getItemId() == R.id.menu_option_21){

            ncutils.showContact(DisplayReflections.this, getSupportFragmentManager());
        }

        // Every branch, including the handled ones, returns the superclass result.
        return super.onOptionsItemSelected(item);

    }

    /**
     * Removes at most myVerseReflections.length items from the front. The isEmpty test stops the
     * loop early when the list is shorter.
     */
    private void removeReflectionListItems(){

        // Always remove the head so the shrinking list is never indexed past its end
        for(int i = 0; i < DataObject.myVerseReflections.length && !reflectionListItemList.isEmpty(); i++)
            reflectionListItemList.remove(0);

    }

    /**
     * Removing an item shifts every later item down by one. After that, recorded positions above
     * index no longer point at the same reflections.
     */
    private void removeSpecificReflectionListItem(int index){
        reflectionListItemList.remove(index);
    }

    /**
     * The new text is written into the shared static array, so any other reader of
     * DataObject.myVerseReflections sees the converted contents.
     */
    private void updateReflectionListItems(){

        for(int i = 0; i < DataObject.myVerseReflections.length; i++){
            DataObject.myVerseReflections[i].myWordContents = ncutils.getVerseContent(DataObject.myVerseReflections[i].myWordContents);
        }
    }

    /**
     * Builds items in array order, so list position i matches array index i and flag slot i.
     */
    private void setReflectionListItems(){

        ReflectionListItems r;

        for(int i = 0; i < DataObject.myVerseReflections.length; i++){

            r = new ReflectionListItems();
            r.verseInfo = DataObject.myVerseReflections[i].patternStr;
            // Preview of at most 50 characters
            r.shortVerse = DataObject.myVerseReflections[i].myWordContents.substring(0,
                    Math.min(50, DataObject.myVerseReflections[i].myWordContents.length())) + "..." ;
            // substring(0, length) takes the whole text. Example: a 120-character text gives a
            // shortVerse of its first 50 characters plus "..." and an expandedVerse of all 120. A
            // 30-character text gives all 30 plus "...". A null myWordContents throws here.
            r.expandedVerse = DataObject.myVerseReflections[i].myWordContents.substring(0, DataObject.myVerseReflections[i].myWordContents.length());
            r.dataId = DataObject.myVerseReflections[i].dataId;
            reflectionListItemList.add(r);
        }
    }

    /**
     * The new adapter reuses reflectionDetailVisibility as it is. The list must therefore hold no
     * more items than that array has slots, or setHolderData indexes past its end.
     */
    public void refreshReflections(){

        ListView listView = findViewById(R.id.reflection_list);
        rowItems.clear();
        List<ReflectionListItems> ilist = new ArrayList<ReflectionListItems>(reflectionListItemList);
        rowItems.addAll(ilist);
        listView.setAdapter(new ReflectionItemsAdapter<View>(getBaseContext(), rowItems));

        if(ilist.size() == 0){
            ncutils.DisplayGenericToast(DisplayReflections.this, "Please add verses to Reflections.", Toast.LENGTH_LONG,
                    Color.parseColor("#ffffff"), R.color.red);
        }
    }


    /**
     * Rows are drawn from the activity's reflectionDetailVisibility, which the click handler sets.
     */
    public class ReflectionItemsAdapter <T> extends ArrayAdapter<T> {


        List <ReflectionListItems> reflectionItems;
        LayoutInflater mInflater;
        Context mContext;
        /**
         * This count is fixed at construction and getCount returns it. Items later added to or
         * removed from the list are not reflected until a new adapter is made.
         */
        int count = 0;
        private int selectedIndex = -1;
        private int objectType = 0;

        @SuppressWarnings("unchecked")
        public ReflectionItemsAdapter(Context context, List<T> items) {
            super(context, 0, items);
            mContext = context;
            // This cast is unchecked. Callers must pass a list of ReflectionListItems, because
            // getItem's results are cast back to that type in setHolderData.
            reflectionItems = (List<ReflectionListItems>)items;
            count = reflectionItems.size();

            mInflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        }

        @Override
        public int getCount() {
            return count;
        }

        public void setSelectedIndex(int position){
            selectedIndex = position;
            notifyDataSetChanged();
        }

        @Override
        @SuppressWarnings("unchecked")
        public T getItem(int position){
            return ((T) reflectionItems.get(position));
        }


        @Override
        @SuppressWarnings("ConstantConditions")
        public View getView(int position, View convertView, ViewGroup parent) {

            ReflectionItemsAdapter.ViewHolder holder;

            // A recycled row already carries its ViewHolder as its tag, so findViewById runs only
            // once per inflated row.
            if (convertView == null) {

                convertView = mInflater.inflate(R.layout.row_reflection, null);
                holder = new ReflectionItemsAdapter.ViewHolder();

                holder.verseInfo = convertView.findViewById(R.id.verse_info);
                holder.shortVerse = convertView.findViewById(R.id.short_verse);
                holder.expandedVerse = convertView.findViewById(R.id.expanded_verse);

                convertView.setTag(holder);

            } else {
                holder = (ReflectionItemsAdapter.ViewHolder) convertView.getTag();
            }

            setHolderData(holder, position);

            convertView.setTag(holder);

            // A new listener is set on every bind and replaces the one from the row's previous
            // use.
            holder.expandedVerse.setOnTouchListener(new View.OnTouchListener() {

                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    // Keep the list from intercepting touches on the expanded verse
                    view.getParent().getParent().requestDisallowInterceptTouchEvent(true);
                    // Returning false leaves the touch to the TextView's own handling, including
                    // its movement method.
                    return false;
                }
            });


            return convertView;
        }


        /**
         * Text, colours and visibility are set on every bind, so a recycled row shows nothing left
         * over from its previous position.
         */
        private void setHolderData(ReflectionItemsAdapter.ViewHolder holder, int position){

            // Load data
            ReflectionListItems item = (ReflectionListItems)getItem(position);
            holder.verseInfo.setText(item.verseInfo);
            holder.shortVerse.setText(item.shortVerse);
            holder.expandedVerse.setText(item.expandedVerse);



            holder.shortVerse.setTextColor(Color.parseColor("#ffffff"));
            holder.verseInfo.setTextColor(Color.parseColor("#ffff00"));
            holder.expandedVerse.setTextColor(Color.parseColor("#ffffff"));

            holder.verseInfo.setVisibility(View.VISIBLE);

            // This reads the array the click handler toggles, so a row that is drawn again keeps
            // its state.
            if (reflectionDetailVisibility[position]){

                // visible
                Log.v(TAG, "position (visible) = " + position);
                holder.expandedVerse.setVisibility(View.VISIBLE);
                holder.expandedVerse.setMaxLines(100);

                holder.shortVerse.setVisibility(View.GONE);

            } else {

                // not visible
                Log.v(TAG, "position (Invisible) = " + position);
                // Drawing a row collapsed drops its position from visibleReflectionPositions. This
                // keeps the vector in step with the flags after a click collapsed the row.
                // Example: row 3 collapsed by a click stays recorded as [3] until this bind runs,
                // then the vector becomes empty.
                holder.shortVerse.setVisibility(View.VISIBLE);
                holder.expandedVerse.setVisibility(View.GONE);

                if((visibleReflectionPositions.size() > 0)) {

                    // remove the visible positions
                    Iterator iterator = visibleReflectionPositions.iterator();

                    while(iterator.hasNext()){

                        // The element is an Integer and position is autoboxed, so equals matches
                        // by value.
                        if((iterator.next().equals(position))){
                            Log.v(TAG, "Removing " + position);
                            iterator.remove();
                        }

                    }
                }

            }

        }

        /**
         * Caches the three TextViews of one row layout, stored as the row's tag.
         */
        private class ViewHolder {

            TextView verseInfo;
            TextView shortVerse;
            TextView expandedVerse;
        }

    }

    // PROTECTED METHODS
    protected void deleteSpecificReflection(Vector visibleReflectionPositions){

        // test iterator
        Iterator iterator = visibleReflectionPositions.iterator();

        // An empty vector means no row was recorded as expanded, so there is nothing to delete.
        if(!iterator.hasNext()){

            // Iterator has no Visible items
            return;
        }

        // Delete the Visible item(s)!
        while(iterator.hasNext()){

            final int position = Integer.parseInt(iterator.next().toString());

            // Only positions whose flag is still true get a dialog. A position left recorded after
            // its row was collapsed by a click is skipped.
            if(reflectionDetailVisibility[position]) {

                AlertDialog.Builder builder = new AlertDialog.Builder(this, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
                // The title uses the list item at the same position, which the click handler
                // recorded.
                builder.setTitle(Html.fromHtml("<b>Clear " + reflectionListItemList.get(position).verseInfo + "</b>"));
                builder.setMessage("Would you like to remove this verse from your Reflections?");
                builder.setNegativeButton("Yes", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int id) {

                        // The dataId comes from the item at the position captured when the dialog
                        // was built. That item matches the record because items are built in array
                        // order. Only on success is the item removed and the screen recreated;
                        // otherwise the dialog just closes.
                        if (dbutils.clearSpecificReflection(DisplayReflections.this,
                                reflectionListItemList.get(position).dataId)){

                            // Remove the list item and reload the screen
                            reflectionListItemList.remove(position);
                            refreshData();

                        }


                        dialog.dismiss();
                    }
                });

                builder.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {

                        dialog.cancel();
                    }
                });

                builder.create().show();

            }

        }
        // END WHILE

    }

    /**
     * Walks the recorded positions and tests each flag the same way deleteSpecificReflection does,
     * returning at once when none are recorded.
     */
    protected void shareScreenReflection(Vector visibleReflectionPositions){

        // test iterator
        Iterator iterator = visibleReflectionPositions.iterator();

        if(!iterator.hasNext()){

            // Iterator has no Visible items
            return;
        }

        while(iterator.hasNext()){

            int position = Integer.parseInt(iterator.next().toString());

            if(reflectionDetailVisibility[position]){

            }
        }
        // END WHILE

    }


}

/*
 * Wraps DBAdapter calls that load verse and reflection rows into static arrays on DataObject. It
 * also updates or clears reflections and rebuilds the tables. Each method opens its own adapter,
 * does one job and closes it. Errors are not rethrown; they are reported with a long toast and a
 * stack trace. The boolean or count result tells the caller whether the work finished. Each loader
 * replaces its DataObject array with a new one sized to the cursor's row count, then fills it row
 * by row.
 */
package com.pt.biblereflections.utils;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.widget.Toast;

import com.pt.biblereflections.DataObject;

import myDb.DBAdapter;

public class dbutils {

    /**
     * Returns the text between the first '(' and the next ')' after it. For example, "Love
     * (agape)" gives idx 5 and ')' at 11, so substring(6, 11) is "agape". With no '(' the search
     * starts at 0, and "abc)" gives "abc". With no ')' the end index is -1 and substring throws
     * StringIndexOutOfBoundsException. A null category throws NullPointerException.
     */
    public static String retrieveSearchKey(String category){

        String key = "";
        int idx = category.indexOf("(", 0);
        key = category.substring(idx + 1, category.indexOf(")", idx));

        return key;
    }

    /**
     * The query's columns are read in a fixed order, four ints then three strings, and passed by
     * position to the DataObject constructor.
     */
    public static void setAllMyVersesAndFields(Context c, int lang){

        try {
            Cursor cursor;

            DBAdapter db = new DBAdapter(c);
            db.open();
            cursor = db.getAllVersesAndFields(lang);
            // The array is sized from getCount before iterating, so each row gets a slot. An empty
            // cursor leaves a zero-length array, not null.
            DataObject.myVerseObjects = new DataObject[cursor.getCount()];
            if(cursor.moveToFirst()) {
                int i = 0;
                do{
                    DataObject.myVerseObjects[i++] = new DataObject(
                            cursor.getInt(0),
                            cursor.getInt(1),
                            cursor.getInt(2),
                            cursor.getInt(3),
                            cursor.getString(4),
                            cursor.getString(5),
                            cursor.getString(6));
                }while (cursor.moveToNext());
            }

            cursor.close();
            db.close();
        }
        catch (SQLException sqe){

            // The caller gets no result from this method. After an error, myVerseObjects may still
            // hold its previous array, or a new one with null slots for rows not yet read.
            Toast.makeText(c, "Database insert error = " + sqe.getMessage(), Toast.LENGTH_LONG).show();
            sqe.printStackTrace();
        }
        catch (Exception e){
            Toast.makeText(c, "error = " + e.getMessage(), Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }

    /**
     * Same loading pattern as above. It returns the number of rows loaded, but returns 0 both for
     * an empty result and after an error.
     */
    public static int setAllMyVerseReflections(Context c, int lang){

        int arraySize = 0;
        try {
            Cursor cursor;

            DBAdapter db = new DBAdapter(c);
            db.open();
            cursor = db.getAllVerseReflections(lang);
            arraySize = cursor.getCount();
            DataObject.myVerseReflections = new DataObject[arraySize];
            if(cursor.moveToFirst()) {
                int i = 0;
                do{
                    DataObject.myVerseReflections[i++] = new DataObject(
                            cursor.getInt(0),
                            cursor.getInt(1),
                            cursor.getInt(2),
                            cursor.getInt(3),
                            cursor.getString(4),
                            cursor.getString(5),
                            cursor.getString(6));
                }while (cursor.moveToNext());
            }

            cursor.close();
            db.close();
            return arraySize;
        }
        catch (SQLException sqe){

            Toast.makeText(c, "Database insert error = " + sqe.getMessage(), Toast.LENGTH_LONG).show();
            sqe.printStackTrace();
        }
        catch (Exception e){
            Toast.makeText(c, "error = " + e.getMessage(), Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * Same as setAllMyVerseReflections, but it fills DataObject.sampleVerseReflections from the
     * sample query.
     */
    public static int setAllSampleVerseReflections(Context c, int lang){

        int arraySize = 0;
        try {
            Cursor cursor;

            DBAdapter db = new DBAdapter(c);
            db.open();
            cursor = db.getAllSampleVerseReflections(lang);
            arraySize = cursor.getCount();
            DataObject.sampleVerseReflections = new DataObject[arraySize];
            if(cursor.moveToFirst()) {
                int i = 0;
                do{
                    DataObject.sampleVerseReflections[i++] = new DataObject(
                            cursor.getInt(0),
                            cursor.getInt(1),
                            cursor.getInt(2),
                            cursor.getInt(3),
                            cursor.getString(4),
                            cursor.getString(5),
                            cursor.getString(6));
                }while (cursor.moveToNext());
            }

            cursor.close();
            db.close();
            return arraySize;
        }
        catch (SQLException sqe){

            Toast.makeText(c, "Database insert error = " + sqe.getMessage(), Toast.LENGTH_LONG).show();
            sqe.printStackTrace();
        }
        catch (Exception e){
            Toast.makeText(c, "error = " + e.getMessage(), Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * Returns true once updateReflection and close have run without throwing. The id and counter
     * are passed straight through to DBAdapter.
     */
    public static boolean updateRefelection(Context c, int id, int counter){

        boolean bRet = false;
        try {
            DBAdapter db = new DBAdapter(c);
            db.open();
            db.updateReflection(id, counter);
            db.close();
            bRet = true;
        }
        catch (SQLException sqe){

            Toast.makeText(c, "Database insert error = " + sqe.getMessage(), Toast.LENGTH_LONG).show();
            sqe.printStackTrace();
        }
        catch (Exception e){
            Toast.makeText(c, "error = " + e.getMessage(), Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }

        return bRet;
    }

    /**
     * Returns true only when clearReflections and close completed without an exception.
     */
    public static boolean clearReflections(Context c){

        boolean bRet = false;
        try {
            DBAdapter db = new DBAdapter(c);
            db.open();
            db.clearReflections();
            db.close();
            bRet = true;
        }
        catch (SQLException sqe){

            Toast.makeText(c, "Database clearReflections error = " + sqe.getMessage(), Toast.LENGTH_LONG).show();
            sqe.printStackTrace();
        }
        catch (Exception e){
            Toast.makeText(c, "error = " + e.getMessage(), Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }

        return bRet;
    }

    /**
     * Returns true only when the call for this id completed without an exception.
     */
    public static boolean clearSpecificReflection(Context c, int id){

        boolean bRet = false;
        try {
            DBAdapter db = new DBAdapter(c);
            db.open();
            db.clearSpecificReflection(id);
            db.close();
            bRet = true;
        }
        catch (SQLException sqe){

            Toast.makeText(c, "Database clearSpecificReflection error = " + sqe.getMessage(), Toast.LENGTH_LONG).show();
            sqe.printStackTrace();
        }
        catch (Exception e){
            Toast.makeText(c, "error = " + e.getMessage(), Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }

        return bRet;
    }

    /**
     * Calls deleteTable for indices 0 through 4, then recreateDatabaseTables, all on one open
     * adapter. An exception at any step skips the remaining steps, and the caller learns of it
     * only through the toast.
     */
    public static void cleanupDB(Context c){
        try {
            DBAdapter db = new DBAdapter(c);
            db.open();
                db.deleteTable(0);
                db.deleteTable(1);
                db.deleteTable(2);
                db.deleteTable(3);
                db.deleteTable(4);
                    db.recreateDatabaseTables();
            db.close();
        }
        catch (SQLException sqe){

            Toast.makeText(c, "Database cleanupDB error = " + sqe.getMessage(), Toast.LENGTH_LONG).show();
            sqe.printStackTrace();
        }
        catch (Exception e){
            Toast.makeText(c, "error = " + e.getMessage(), Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }


}

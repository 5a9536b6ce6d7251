/*
 * Holds one verse or reflection record, and keeps static arrays of such records shared across
 * screens. Its static methods pass the caller's Context and arguments straight to dbutils for
 * language setup and for deleting data. The reflections screen calls dbutils and then reads
 * myVerseReflections.
 */
package com.pt.biblereflections;

import android.content.Context;

import com.pt.biblereflections.utils.dbutils;

public class DataObject {


    int dataId =  0;
    int langId = 1;
    int appId = 1;
    int bibleSrcId = 1;
    int reflection = 0;
	String categoryStr = null;
	String bookName = null;
	String chapterNumber = null;
    String fromVerse = null;
    String toVerse = null;
    String patternStr = null;
    String myWordContents = null;

    /**
     * These arrays are static and shared by every caller. DisplayReflections sizes its per-row
     * flags from myVerseReflections.length, so the array must be set before that screen builds its
     * list.
     */
    public static DataObject [] myVerseObjects;
    public static DataObject [] myVerseReflections;
    public static DataObject [] sampleVerseReflections;

    /**
     * Only the seven passed values are set here. bookName, chapterNumber, fromVerse, toVerse and
     * bibleSrcId keep their field defaults.
     */
    public  DataObject(int dId, int lId, int aId, int rf, String cat, String pStr, String wC){


        dataId =  dId;
        langId = lId;
        appId = aId;
        reflection = rf;
        categoryStr = cat;
        patternStr = pStr;
        myWordContents = wC;

    }

    // Set up verses for the given language
    public static void setVerseData(Context mcontext, int langId){


        dbutils.setAllMyVersesAndFields(mcontext, langId);

    }


    // Public - Delete all Reflections from the Database.
    public static void clearReflections(Context mcontext){

        dbutils.clearReflections(mcontext);

    }


    // Delete specific Reflection (pass ID)
    public static void clearSpecificReflection(Context mcontext, int reflectionID){

        dbutils.clearSpecificReflection(mcontext, reflectionID);

    }

    // Delete ALL VERSES and relevant data
    public static void clearData(Context mcontext){

       dbutils.cleanupDB(mcontext);

    }
}

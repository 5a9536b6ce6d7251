package myDb;

import android.content.ContentValues;
import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

public class DBAdapter {

    //Database Name and version
    private static final String DATABASE_NAME = "one_bible_verse.db";
    private static final int DATABASE_VERSION = 5;

    //Book table
    public static final String BOOK_TABLE = "book_tbl";
    public static final String COLUMN_ID = "_id";
    public static final String COLUMN_BOOK_ID = "book_id";
    public static final String COLUMN_BOOK_NAME = "book_name";
    public static final String COLUMN_MAX_CHAPTERS = "max_chapter_id";
    public static final String COLUMN_VERSE_STR = "max_verses_id_str";

    public static final String COLUMN_COMMENT = "comment";
    public static final String COLUMN_WORD = "word";
    public static final String COLUMN_MEANING = "meaning";

    //Bible_source
    public static final String MY_VERSE_BIBLE_SOURCE = "bible_src";
    /**
     * Same column name as COLUMN_BOOK_NAME, so either constant refers to the same book_name
     * column.
     */
    public static final String MY_VERSE_BOOK_NAME = "book_name";
    public static final String MY_VERSE_CHAPTER_NUMBER = "chapter_number";
    public static final String MY_VERSE_FROM_VERSE = "from_verse";
    public static final String MY_VERSE_TO_VERSE = "to_verse";


    /**
     * The constructor does not open the database, so call open() before anything reads db.
     */
    public DBAdapter(Context context) {
        this.context = context;
        DBHelper = new MySQLiteHelper(context);
    }

    /**
     * Returns this so that construction and opening can be chained in one expression.
     */
    public DBAdapter open() throws SQLException {
        db = DBHelper.getWritableDatabase();
        return this;
    }

    /**
     * Closing the helper does not clear the static db field, which still refers to the closed
     * database afterwards.
     */
    public void close() {
        DBHelper.close();
    }

    //my_verse tables
    public static final String MY_VERSE_TABLE_ENGLISH = "verse_Tbl_english";
    public static final String MY_VERSE_TABLE_TAMIL = "verse_Tbl_tamil";
    public static final String MY_VERSE_TABLE_HINDI = "verse_Tbl_hindi";
    public static final String MY_VERSE_TABLE_SPANISH = "verse_Tbl_spanish";
    public static final String MY_VERSE_TABLE_MALAYALAM = "verse_Tbl_malayalam";

    public static final String MY_VERSE_ID = "_id";
    public static final String MY_VERSE_LANGUAGE_ID = "language_id";
    public static final String MY_VERSE_APP_SOURCE = "app_src";
    public static final String MY_VERSE_ADD_TO_REFLECTION = "add_to_reflection";
    public static final String MY_VERSE_CATEGORY_NAME = "category_name";
    public static final String MY_VERSE_KEY = "my_verse_key";
    public static final String MY_VERSE_CONTENTS = "my_verse_contents";

    /**
     * Shared by every DBAdapter instance. Each open() replaces it, and it stays null until the
     * first open().
     */
    public static SQLiteDatabase db;

    //Create Tables for My Verse
    private static final String CREATE_MY_VERSE_TABLE_ENGLISH =
            "create table " + MY_VERSE_TABLE_ENGLISH +"(" +
                    MY_VERSE_ID + " integer primary key autoincrement, " +
                    MY_VERSE_LANGUAGE_ID+" integer, " +
                    MY_VERSE_APP_SOURCE+" integer, " +
                    MY_VERSE_ADD_TO_REFLECTION+" integer, " +
                    MY_VERSE_CATEGORY_NAME + " text not null, " +
                    MY_VERSE_KEY + " blob not null, "+
                    MY_VERSE_CONTENTS + " text"+
                    ");";

    private static final String CREATE_MY_VERSE_TABLE_TAMIL =
            "create table " + MY_VERSE_TABLE_TAMIL +"(" +
                    MY_VERSE_ID + " integer primary key autoincrement, " +
                    MY_VERSE_LANGUAGE_ID+" integer, " +
                    MY_VERSE_APP_SOURCE+" integer, " +
                    MY_VERSE_ADD_TO_REFLECTION+" integer, " +
                    MY_VERSE_CATEGORY_NAME + " text not null, " +
                    MY_VERSE_KEY + " blob not null, "+
                    MY_VERSE_CONTENTS + " text"+
                    ");";

    private static final String CREATE_MY_VERSE_TABLE_HINDI =
            "create table " + MY_VERSE_TABLE_HINDI +"(" +
                    MY_VERSE_ID + " integer primary key autoincrement, " +
                    MY_VERSE_LANGUAGE_ID+" integer, " +
                    MY_VERSE_APP_SOURCE+" integer, " +
                    MY_VERSE_ADD_TO_REFLECTION+" integer, " +
                    MY_VERSE_CATEGORY_NAME + " text not null, " +
                    MY_VERSE_KEY + " blob not null, "+
                    MY_VERSE_CONTENTS + " text"+
                    ");";

    private static final String CREATE_MY_VERSE_TABLE_SPANISH =
            "create table " + MY_VERSE_TABLE_SPANISH +"(" +
                    MY_VERSE_ID + " integer primary key autoincrement, " +
                    MY_VERSE_LANGUAGE_ID+" integer, " +
                    MY_VERSE_APP_SOURCE+" integer, " +
                    MY_VERSE_ADD_TO_REFLECTION+" integer, " +
                    MY_VERSE_CATEGORY_NAME + " text not null, " +
                    MY_VERSE_KEY + " blob not null, "+
                    MY_VERSE_CONTENTS + " text"+
                    ");";

    private static final String CREATE_MY_VERSE_TABLE_MALAYALAM =
            "create table " + MY_VERSE_TABLE_MALAYALAM +"(" +
                    MY_VERSE_ID + " integer primary key autoincrement, " +
                    MY_VERSE_LANGUAGE_ID+" integer, " +
                    MY_VERSE_APP_SOURCE+" integer, " +
                    MY_VERSE_ADD_TO_REFLECTION+" integer, " +
                    MY_VERSE_CATEGORY_NAME + " text not null, " +
                    MY_VERSE_KEY + " blob not null, "+
                    MY_VERSE_CONTENTS + " text"+
                    ");";

    /**
     * Inserts into the table chosen by languageId through the db passed in, not the static field,
     * and returns the new row id. insertOrThrow throws SQLException rather than returning -1, for
     * example when categoryName or blobKey is null and breaks a not null column.
     */
    public static long insertMyVerses(SQLiteDatabase db, int languageId, String categoryName, String blobKey, String myVerseContent){
        // Create a new map of values, where column names are the keys
        ContentValues values = new ContentValues();
        // The language id is stored in the row as well, even though the table already implies it.
        values.put(MY_VERSE_LANGUAGE_ID, languageId);
        values.put(MY_VERSE_APP_SOURCE, 1);
        // Every row added here starts with add_to_reflection set to 0.
        values.put(MY_VERSE_ADD_TO_REFLECTION, 0);
        values.put(MY_VERSE_CATEGORY_NAME, categoryName);
        values.put(MY_VERSE_KEY, blobKey);
        values.put(MY_VERSE_CONTENTS, myVerseContent);

        // Language ids: 1 Tamil, 2 Spanish, 3 Malayalam, 4 Hindi, anything else English
        switch (languageId) {
            case 1:
                return db.insertOrThrow(MY_VERSE_TABLE_TAMIL, null, values);
            case 2:
                return db.insertOrThrow(MY_VERSE_TABLE_SPANISH, null, values);
            case 3:
                return db.insertOrThrow(MY_VERSE_TABLE_MALAYALAM, null, values);
            case 4:
                return db.insertOrThrow(MY_VERSE_TABLE_HINDI, null, values);
            default:
                return db.insertOrThrow(MY_VERSE_TABLE_ENGLISH, null, values);
        }
    }

    private final Context context;
    private MySQLiteHelper DBHelper;

}

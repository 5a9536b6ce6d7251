/*
 * Stores verse entries in five per-language SQLite tables, fills them with fixed seed texts, and
 * hands the rest of the app cursors and reflection-flag updates. A DBAdapter builds a private
 * SQLiteOpenHelper subclass, and open() asks it for the writable database; on first creation or a
 * version change that builds every table and seeds it through the static insert methods. The
 * returned handle goes into a static field that every query and update method then uses. Reads
 * pick a table from a small integer language flag, with unmapped values falling to the English
 * table, and filter on language_id. Reflection marks are written to the same _id in all five
 * tables at once, so the order of entries in each seed method decides which rows correspond across
 * languages.
 */
package myDb;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * Each instance owns its own helper, but open() writes the handle into the static db field, so
 * every instance queries whichever database the most recent open() returned. The static seed and
 * insert methods take the database as a parameter instead, which lets the helper call them while
 * the database is still being created and before db has been assigned.
 */
public class DBAdapter {

    //Database Name and version
    private static final String DATABASE_NAME = "one_bible_verse.db";
    /**
     * When the version stored on the device is above 5, SQLiteOpenHelper calls onDowngrade, which
     * MySQLiteHelper does not override; the framework's default implementation throws, so open()
     * fails on such a database.
     */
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
    public static final String MY_VERSE_BOOK_NAME = "book_name";
    public static final String MY_VERSE_CHAPTER_NUMBER = "chapter_number";
    public static final String MY_VERSE_FROM_VERSE = "from_verse";
    public static final String MY_VERSE_TO_VERSE = "to_verse";


    /**
     * Building the helper does not touch the database file; the file is created, upgraded or
     * seeded only when open() calls getWritableDatabase, so constructing an adapter is cheap and
     * never throws for schema reasons.
     */
    public DBAdapter(Context context) {
        this.context = context;
        DBHelper = new MySQLiteHelper(context);
    }

    /**
     * getWritableDatabase creates the file and runs onCreate on first use, or runs onUpgrade when
     * the stored version is below DATABASE_VERSION, before returning. The handle lands in the
     * static db field, so this must run before any query, update, deleteTable or
     * recreateDatabaseTables call, all of which dereference db and otherwise hit a null. Returning
     * this allows new DBAdapter(context).open() in one expression.
     */
    public DBAdapter open() throws SQLException {
        db = DBHelper.getWritableDatabase();
        return this;
    }

    /**
     * Closes the database this adapter's helper opened, but leaves the static db field pointing at
     * that handle, so later calls on any adapter fail until some adapter calls open() again and
     * replaces the field.
     */
    public void close() {
        DBHelper.close();
    }

    //my_verse tables
    public static final String MY_VERSE_TABLE_ENGLISH = "verse_Tbl_english";
    /**
     * These five names are the tables insertMyVerses routes rows into. onCreate, onUpgrade,
     * recreateDatabaseTables and the query and update methods spell the same names as string
     * literals, so a rename has to change both places or inserts and reads will target different
     * tables.
     */
    public static final String MY_VERSE_TABLE_TAMIL = "verse_Tbl_tamil";
    public static final String MY_VERSE_TABLE_HINDI = "verse_Tbl_hindi";
    public static final String MY_VERSE_TABLE_SPANISH = "verse_Tbl_spanish";
    public static final String MY_VERSE_TABLE_MALAYALAM = "verse_Tbl_malayalam";

    /**
     * The column constants key the ContentValues in insertMyVerses, while the DDL and the query
     * methods spell the column names literally; if a constant no longer matches the created
     * schema, insertOrThrow throws because the column does not exist.
     */
    public static final String MY_VERSE_ID = "_id";
    /**
     * Seed rows carry 0 in the English table and 1 to 4 in the others, matching the flag each
     * table is chosen by, because every read method filters on language_id equal to the flag it
     * was given.
     */
    public static final String MY_VERSE_LANGUAGE_ID = "language_id";
    /**
     * insertMyVerses always writes 1 here, and no method in this class filters on or changes it.
     */
    public static final String MY_VERSE_APP_SOURCE = "app_src";
    /**
     * Holds 0 on insert; updateReflection writes any int it is given, the clear methods write 0,
     * and getAllVerseReflections selects only rows holding exactly 1, so a row set to 2 is hidden
     * just like one set to 0.
     */
    public static final String MY_VERSE_ADD_TO_REFLECTION = "add_to_reflection";
    public static final String MY_VERSE_CATEGORY_NAME = "category_name";
    /**
     * The column is declared blob, but insertMyVerses puts a Java String, and SQLite stores it as
     * TEXT because a BLOB-declared column applies no type conversion. Readers therefore get it
     * back with getString, in the form "Isaiah 41:10" for English seeds and "Isaiah 41:10-10" for
     * the other languages.
     */
    public static final String MY_VERSE_KEY = "my_verse_key";
    /**
     * Each seed value joins three renderings of the verse with "||"; spacing around the separator
     * varies between entries (for example "thee.||" versus "|| The"), so splitting on the
     * separator yields parts that may carry leading or trailing spaces.
     */
    public static final String MY_VERSE_CONTENTS = "my_verse_contents";

    /**
     * Shared by every DBAdapter instance and assigned only in open(); it is null until the first
     * open() and is not reset by close().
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
     * Builds one row from its arguments and picks the target table from languageId, returning the
     * new rowid from insertOrThrow. Being static and taking the database as a parameter, it can
     * run inside onCreate, where the static db field is not yet set. It throws SQLException
     * instead of returning -1 when SQLite rejects the row, for example a null categoryName
     * violating the NOT NULL on category_name or a null blobKey violating the one on my_verse_key.
     */
    public static long insertMyVerses(SQLiteDatabase db, int languageId, String categoryName, String blobKey, String myVerseContent){
        // Create a new map of values, where column names are the keys
        ContentValues values = new ContentValues();
        values.put(MY_VERSE_LANGUAGE_ID, languageId);
        // Every row written here gets app_src 1, including all seed rows.
        values.put(MY_VERSE_APP_SOURCE, 1);
        // New rows start unmarked, so they appear in getAllVersesAndFields but not in
        // getAllVerseReflections until updateReflection sets the flag to 1.
        values.put(MY_VERSE_ADD_TO_REFLECTION, 0);
        values.put(MY_VERSE_CATEGORY_NAME, categoryName);
        // The key is passed as a String, so it is stored as text despite the blob column type.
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
            // Any other value, including the 0 used for English seeds and negatives, lands in the
            // English table with that value stored as language_id. For example, languageId 7
            // creates an English-table row with language_id 7, which getAllVersesAndFields(0)
            // skips but getAllVersesAndFields(7) returns, since flag 7 also maps to the English
            // table.
            default:
                return db.insertOrThrow(MY_VERSE_TABLE_ENGLISH, null, values);
        }
    }

    private final Context context;
    /**
     * Created once in the constructor and reused by every open() and close() on this adapter;
     * getWritableDatabase on the same helper returns its cached open database rather than a new
     * connection.
     */
    private MySQLiteHelper DBHelper;

    
    /**
     * SQLiteOpenHelper runs onCreate and onUpgrade inside one transaction, so if any seed insert
     * throws, the tables and rows created so far are rolled back and the stored version stays
     * unchanged, meaning the next open() retries the whole build.
     */
    private static class MySQLiteHelper extends SQLiteOpenHelper {
    	
        public MySQLiteHelper (Context context) {
            // Bumping DATABASE_VERSION makes SQLiteOpenHelper call onUpgrade on existing installs,
            // which drops every verse table, so all add_to_reflection marks are lost and the seed
            // verses are inserted again.
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }
        
        /**
         * Creates all five tables before seeding any, then seeds each table from an empty state.
         * Because every table is new, its AUTOINCREMENT ids start at 1 and follow the order of
         * calls inside each seed method; for example, "Isaiah 41:10" gets _id 1 in the English
         * table, and "Isaiah 41:10-10" gets _id 1 in each of the other tables. updateReflection
         * depends on that alignment.
         */
        @Override
        public void onCreate(SQLiteDatabase db) {
            // These statements repeat the same seven-column layout used by recreateDatabaseTables;
            // a column change has to be made in both places and in onUpgrade's table list, or the
            // two paths will build different schemas.
            db.execSQL("create table verse_Tbl_english(_id integer primary key autoincrement, language_id integer, app_src integer, add_to_reflection integer, category_name text not null, my_verse_key blob not null, my_verse_contents text);");
            db.execSQL("create table verse_Tbl_tamil(_id integer primary key autoincrement, language_id integer, app_src integer, add_to_reflection integer, category_name text not null, my_verse_key blob not null, my_verse_contents text);");
            db.execSQL("create table verse_Tbl_spanish(_id integer primary key autoincrement, language_id integer, app_src integer, add_to_reflection integer, category_name text not null, my_verse_key blob not null, my_verse_contents text);");
            db.execSQL("create table verse_Tbl_malayalam(_id integer primary key autoincrement, language_id integer, app_src integer, add_to_reflection integer, category_name text not null, my_verse_key blob not null, my_verse_contents text);");
            db.execSQL("create table verse_Tbl_hindi(_id integer primary key autoincrement, language_id integer, app_src integer, add_to_reflection integer, category_name text not null, my_verse_key blob not null, my_verse_contents text);");
            // The order of these five calls does not affect ids, since each table numbers its own
            // rows; only the order of entries inside each method does.
            insertEnglishVerses(db);
            insertTamilVerses(db);
            insertSpanishVerses(db);
            insertMalayalamVerses(db);
            insertHindiVerses(db);
        }
        
        /**
         * Ignores oldVersion and newVersion apart from logging them, so every version step,
         * whether from 1 or from 4, drops all five tables and rebuilds them from the seeds.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            Log.w(MySQLiteHelper.class.getName(), "Upgrading database from version " + oldVersion + " to "
                    + newVersion + ", which will destroy all old data");
            // IF EXISTS keeps the upgrade from aborting when a table is already missing, for
            // example after deleteTable removed it; without it the whole upgrade transaction would
            // fail and open() would throw.
            db.execSQL("DROP TABLE IF EXISTS verse_Tbl_english");
            db.execSQL("DROP TABLE IF EXISTS verse_Tbl_tamil");
            db.execSQL("DROP TABLE IF EXISTS verse_Tbl_spanish");
            db.execSQL("DROP TABLE IF EXISTS verse_Tbl_malayalam");
            db.execSQL("DROP TABLE IF EXISTS verse_Tbl_hindi");
            // Reuses onCreate for the rebuild, so the upgraded database holds exactly the seed
            // rows, all with add_to_reflection 0.
            onCreate(db);
        }
    }
    

    
// returns Cursor of all verses and their fields for a given language_id
    public Cursor getAllVersesAndFields (int lang_flag) {
    	// Starts from the English table so that flag 0 and every value other than 1 to 4 read
    	// English. The flag is also used unchanged in the filter below, so flag 0 returns the
    	// English seed rows, while flag 9 reads the English table but matches none of them.
    	String table_to_access = "verse_Tbl_english";
    	switch (lang_flag) {
    		case 1: table_to_access = "verse_Tbl_tamil"; break;
    		case 2: table_to_access = "verse_Tbl_spanish"; break;
    		case 3: table_to_access = "verse_Tbl_malayalam"; break;
    		// The missing break is harmless because this is the last label; control simply leaves
    		// the switch with the Hindi table chosen.
    		case 4: table_to_access = "verse_Tbl_hindi"; 
    	}
    	// The int flag is concatenated straight into the selection, for example "language_id=2",
    	// so no selection arguments are needed. Rows come back sorted by _id ascending, with the
    	// seven columns at cursor indexes 0 to 6 in the order listed here; the caller owns the
    	// cursor and must close it. Flag 2 on a freshly seeded database yields the 12 Spanish
    	// rows.
    	return db.query(table_to_access, new String[] {"_id", "language_id", "app_src", "add_to_reflection", 
        		"category_name", "my_verse_key", "my_verse_contents"},
        		"language_id=" + lang_flag, null, null, null, "_id");
    }
    
// returns Cursor of all verses marked for reflection page
    public Cursor getAllVerseReflections (int lang_flag)
    {
    	// Uses the same flag-to-table mapping as getAllVersesAndFields, with English as the
    	// fallback for 0 and any unmapped value.
    	String table_to_access = "verse_Tbl_english";
    	switch (lang_flag) {
    		case 1: table_to_access = "verse_Tbl_tamil"; break;
    		case 2: table_to_access = "verse_Tbl_spanish"; break;
    		case 3: table_to_access = "verse_Tbl_malayalam"; break;
    		case 4: table_to_access = "verse_Tbl_hindi"; 
    	}
    	// Adds a condition that add_to_reflection equal exactly 1, so only rows marked through
    	// updateReflection(rowNum, 1) come back, in _id order, with the same seven-column layout.
    	// After clearReflections the cursor is empty.
    	return db.query(table_to_access, new String[] {"_id", "language_id", "app_src", "add_to_reflection",
        		"category_name", "my_verse_key", "my_verse_contents"},
        		"add_to_reflection= 1 and language_id=" + lang_flag, null, null, null, "_id");
    }
    
// returns Cursor of all sample verses for reflection page given a language_id
    public Cursor getAllSampleVerseReflections(int lang_flag) {
    	// Maps the flag to a table exactly as the two methods above do.
    	String table_to_access = "verse_Tbl_english";
    	switch (lang_flag) {
    		case 1: table_to_access = "verse_Tbl_tamil"; break;
    		case 2: table_to_access = "verse_Tbl_spanish"; break;
    		case 3: table_to_access = "verse_Tbl_malayalam"; break;
    		case 4: table_to_access = "verse_Tbl_hindi"; 
    	}
    	// The selection, columns and ordering are the same as in getAllVersesAndFields, so for a
    	// given flag both return the same rows, marked or not.
    	return db.query(table_to_access, new String[] {"_id", "language_id", "app_src", "add_to_reflection", 
        		"category_name", "my_verse_key", "my_verse_contents"},
        		"language_id=" + lang_flag, null, null, null, "_id");
    }

    
// returns Cursor of all verses stored under the table verse_Tbl_english
	public Cursor getAllVerses() {
		// Reads only the English table and only the contents column, at cursor index 0. No
		// selection is applied, so rows of any language_id stored there are included; with no
		// orderBy, SQLite does not guarantee the row order. The eight-argument overload's final
		// null means no row limit.
		return db.query("verse_Tbl_english", new String[] {"my_verse_contents"},
				null, null, null, null, null, null);
	}
	// Used to delete a given table whenever needed
	public void deleteTable (int lang_flag) {
		// Chooses the table with the same mapping the queries use, so flags 0 and any unmapped
		// value drop the English table.
		String table_to_access = "verse_Tbl_english";
		switch (lang_flag) {
	    	case 1: table_to_access = "verse_Tbl_tamil"; break;
	    	case 2: table_to_access = "verse_Tbl_spanish"; break;
	    	case 3: table_to_access = "verse_Tbl_malayalam"; break;
	    	case 4: table_to_access = "verse_Tbl_hindi"; 
	    }
		// IF EXISTS makes a repeated call for the same flag a no-op. After the drop, any query on
		// that table throws until the table is built again by recreateDatabaseTables or by
		// onUpgrade.
		db.execSQL("drop table if exists " + table_to_access);
	}
	
	/**
	 * Applies the flag to the row with the same _id in all five tables, relying on seed order to
	 * line rows up across languages. The English table is seeded with 55 rows and each other table
	 * with 12, so updateReflection(3, 1) marks "2 Timothy 1:7" everywhere, while
	 * updateReflection(20, 1) changes only English, because the update matches no row in the
	 * others. The five statements run separately, with no enclosing transaction.
	 */
	public void updateReflection (int rowNum, int setFlag) {
		// set the flag for the row number: a row in English should mark exact same row for all other languages
		db.execSQL("update verse_Tbl_english set add_to_reflection = " + setFlag + " where _id = " +  rowNum);
		// The same rowNum and flag are repeated for each remaining table; an _id with no matching
		// row updates nothing and raises no error.
		db.execSQL("update verse_Tbl_tamil set add_to_reflection = " + setFlag + " where _id = " +  rowNum);
		db.execSQL("update verse_Tbl_spanish set add_to_reflection = " + setFlag + " where _id = " +  rowNum);
		db.execSQL("update verse_Tbl_malayalam set add_to_reflection = " + setFlag + " where _id = " +  rowNum);
		db.execSQL("update verse_Tbl_hindi set add_to_reflection = " + setFlag + " where _id = " +  rowNum);
	}

	/**
	 * Resets the flag on every row of all five tables, not only seed rows, so afterwards
	 * getAllVerseReflections returns an empty cursor for every flag.
	 */
	public void clearReflections () {
		db.execSQL("update verse_Tbl_english set add_to_reflection = 0");
		db.execSQL("update verse_Tbl_tamil set add_to_reflection = 0");
		db.execSQL("update verse_Tbl_spanish set add_to_reflection = 0");
		db.execSQL("update verse_Tbl_malayalam set add_to_reflection = 0");
		db.execSQL("update verse_Tbl_hindi set add_to_reflection = 0");
	}
	/**
	 * Has the same effect as updateReflection(rowNum, 0): the row with that _id is unmarked in
	 * every table that has one.
	 */
	public void clearSpecificReflection (int rowNum) {
		db.execSQL("update verse_Tbl_english set add_to_reflection = 0 where _id = " +  rowNum);
		db.execSQL("update verse_Tbl_tamil set add_to_reflection = 0 where _id = " +  rowNum);
		db.execSQL("update verse_Tbl_spanish set add_to_reflection = 0 where _id = " +  rowNum);
		db.execSQL("update verse_Tbl_malayalam set add_to_reflection = 0 where _id = " +  rowNum);
		db.execSQL("update verse_Tbl_hindi set add_to_reflection = 0 where _id = " +  rowNum);
	}
	
	/**
	 * Runs against the static db field, so open() must have run first. The statements use plain
	 * create table, so this throws on the first table that still exists; all five tables need to
	 * be dropped beforehand, for example by calling deleteTable with flags 0 to 4. Unlike
	 * onCreate, this does not run inside a transaction, so a failure partway through leaves the
	 * tables created up to that point in place.
	 */
	public void recreateDatabaseTables () {
		db.execSQL("create table verse_Tbl_english(_id integer primary key autoincrement, language_id integer, app_src integer, add_to_reflection integer, category_name text not null, my_verse_key blob not null, my_verse_contents text);");
        db.execSQL("create table verse_Tbl_tamil(_id integer primary key autoincrement, language_id integer, app_src integer, add_to_reflection integer, category_name text not null, my_verse_key blob not null, my_verse_contents text);");
        db.execSQL("create table verse_Tbl_spanish(_id integer primary key autoincrement, language_id integer, app_src integer, add_to_reflection integer, category_name text not null, my_verse_key blob not null, my_verse_contents text);");
        db.execSQL("create table verse_Tbl_malayalam(_id integer primary key autoincrement, language_id integer, app_src integer, add_to_reflection integer, category_name text not null, my_verse_key blob not null, my_verse_contents text);");
        db.execSQL("create table verse_Tbl_hindi(_id integer primary key autoincrement, language_id integer, app_src integer, add_to_reflection integer, category_name text not null, my_verse_key blob not null, my_verse_contents text);");
        // Seeds in the same order as onCreate, so in freshly created tables the _ids come out the
        // same as after a first install, and reflection alignment across languages is preserved.
        insertEnglishVerses(db);
        insertTamilVerses(db);
        insertSpanishVerses(db);
        insertMalayalamVerses(db);
        insertHindiVerses(db);
	}

	/**
	 * Adds twelve rows with language id 2, which insertMyVerses routes to the Spanish table, under
	 * keys in the "Book C:V-V" form. Entry k here gets _id k in a fresh table, pairing with the
	 * k-th English row for updateReflection. The "// n" markers are zero-based, so marker 2 is _id
	 * 3.
	 */
	public static void insertSpanishVerses(SQLiteDatabase db) {
	// 0
	    	insertMyVerses (db, 2, "Encouragement", "Isaiah 41:10-10",
	    			"So do not fear, for I am with you; do not be dismayed, for I am your God. I will strengthen you and help you; I will uphold you with my righteous right hand. || Fear thou not; for I am with thee: be not dismayed; for I am thy God: I will strengthen thee; yea, I will help thee; yea, I will uphold thee with the right hand of my righteousness. || Do not fear: I am with you; do not be anxious: I am your God. I will strengthen you, I will help you, I will uphold you with my victorious right hand.");
	// 1    	
	    	insertMyVerses (db, 2, "Encouragement", "Isaiah 41:11-11",
	    		"All who rage against you will surely be ashamed and disgraced; those who oppose you will be as nothing and perish. || Behold, all they that were incensed against thee shall be ashamed and confounded: they shall be as nothing; and they that strive with thee shall perish. || Yes, all shall be put to shame and disgrace who vent their anger against you; Those shall be as nothing and perish who offer resistance.");
	// 2    	
	    	insertMyVerses (db, 2, "Encouragement", "2 Timothy 1:7-7",
	    			"For the Spirit God gave us does not make us timid, but gives us power, love and self-discipline.  || For God hath not given us the spirit of fear; but of power, and of love, and of a sound mind. || For God did not give us a spirit of cowardice but rather of power and love and self-control.");
	// 3    	
	   		insertMyVerses (db, 2, "Encouragement", "Deuteronomy 31:6-6",
	    			"Be strong and courageous. Do not be afraid or terrified because of them, for the Lord your God goes with you; he will never leave you nor forsake you. || Be strong and of a good courage, fear not, nor be afraid of them: for the Lord thy God, he it is that doth go with thee; he will not fail thee, nor forsake thee.|| Be strong and steadfast; have no fear or dread of them, for it is the LORD, your God, who marches with you; he will never fail you or forsake you.");
	// 4   			
	   		insertMyVerses (db, 2, "Encouragement", "John 14:27-27",
	    			"Peace I leave with you; my peace I give you. I do not give to you as the world gives. Do not let your hearts be troubled and do not be afraid. || Peace I leave with you, my peace I give unto you: not as the world giveth, give I unto you. Let not your heart be troubled, neither let it be afraid. || Peace* I leave with you; my peace I give to you. Not as the world gives do I give it to you. Do not let your hearts be troubled or afraid.");
	// 5    	
	    	insertMyVerses (db, 2, "Inspirational", "Jeremiah 29:11-11",
	    			"For I know the plans I have for you,\" declares the Lord, \"plans to prosper you and not to harm you, plans to give you hope and a future. || For I know the thoughts that I think toward you, saith the Lord, thoughts of peace, and not of evil, to give you an expected end.|| For I know well the plans I have in mind for you\u2014oracle of the LORD\u2014plans for your welfare and not for woe, so as to give you a future of hope.");
	// 6    	
	    	insertMyVerses (db, 2, "Inspirational", "Romans 15:13-13",
	    			"May the God of hope fill you with all joy and peace as you trust in him, so that you may overflow with hope by the power of the Holy Spirit. || Now the God of hope fill you with all joy and peace in believing, that ye may abound in hope, through the power of the Holy Ghost. || May the God of hope fill you with all joy and peace in believing, so that you may abound in hope by the power of the holy Spirit.");
	// 7    	
	    	insertMyVerses (db, 2, "Inspirational", "Isaiah 40:31-31",
	    			"But those who hope in the Lord will renew their strength. They will soar on wings like eagles; they will run and not grow weary, they will walk and not be faint. || But they that wait upon the Lord shall renew their strength; they shall mount up with wings as eagles; they shall run, and not be weary; and they shall walk, and not faint. || They that hope in the LORD will renew their strength, they will soar on eagles\u2019 wings; They will run and not grow weary, walk and not grow faint.");
	// 8    	
	    	insertMyVerses (db, 2, "Inspirational", "Psalm 27:1-1",
	    			"The Lord is my light and my salvation- whom shall I fear? The Lord is the stronghold of my life- of whom shall I be afraid? || The Lord is my light and my salvation; whom shall I fear? the Lord is the strength of my life; of whom shall I be afraid? || The LORD is my light and my salvation; whom should I fear? The LORD is my life\u2019s refuge; of whom should I be afraid?");
	// 9    	
	    	insertMyVerses (db, 2, "Inspirational", "Psalm 34:7-7",
	    			"The angel of the Lord encamps around those who fear him, and he delivers them. || The angel of the Lord encampeth round about them that fear him, and delivereth them. || The angel of the LORD encamps around those who fear him, and he saves them.");
	// 10   	
	    	insertMyVerses (db, 2, "Inspirational", "Psalm 34:8-8",
	    			"Taste and see that the Lord is good; blessed is the one who takes refuge in him. || O taste and see that the Lord is good: blessed is the man that trusteth in him. || Taste and see that the LORD is good; blessed is the stalwart one who takes refuge in him.");
	// 11
	    	insertMyVerses (db, 2, "Inspirational", "Romans 8:28-28",
	    			"And we know that in all things God works for the good of those who love him, who have been called according to his purpose. || And we know that all things work together for good to them that love God, to them who are the called according to his purpose. || We know that all things work for good for those who love God,* who are called according to his purpose.");
		
	}
	/**
	 * Adds the same twelve keys and texts as insertSpanishVerses, in the same order, with language
	 * id 3, so the Malayalam table lines up by _id with the other languages.
	 */
	public static void insertMalayalamVerses(SQLiteDatabase db) {
	// 0
	    	insertMyVerses (db, 3, "Encouragement", "Isaiah 41:10-10",
	    			"So do not fear, for I am with you; do not be dismayed, for I am your God. I will strengthen you and help you; I will uphold you with my righteous right hand. || Fear thou not; for I am with thee: be not dismayed; for I am thy God: I will strengthen thee; yea, I will help thee; yea, I will uphold thee with the right hand of my righteousness. || Do not fear: I am with you; do not be anxious: I am your God. I will strengthen you, I will help you, I will uphold you with my victorious right hand.");
	// 1    	
	    	insertMyVerses (db, 3, "Encouragement", "Isaiah 41:11-11",
	    		"All who rage against you will surely be ashamed and disgraced; those who oppose you will be as nothing and perish. || Behold, all they that were incensed against thee shall be ashamed and confounded: they shall be as nothing; and they that strive with thee shall perish. || Yes, all shall be put to shame and disgrace who vent their anger against you; Those shall be as nothing and perish who offer resistance.");
	// 2    	
	    	insertMyVerses (db, 3, "Encouragement", "2 Timothy 1:7-7",
	    			"For the Spirit God gave us does not make us timid, but gives us power, love and self-discipline.  || For God hath not given us the spirit of fear; but of power, and of love, and of a sound mind. || For God did not give us a spirit of cowardice but rather of power and love and self-control.");
	// 3    	
	   		insertMyVerses (db, 3, "Encouragement", "Deuteronomy 31:6-6",
	    			"Be strong and courageous. Do not be afraid or terrified because of them, for the Lord your God goes with you; he will never leave you nor forsake you. || Be strong and of a good courage, fear not, nor be afraid of them: for the Lord thy God, he it is that doth go with thee; he will not fail thee, nor forsake thee.|| Be strong and steadfast; have no fear or dread of them, for it is the LORD, your God, who marches with you; he will never fail you or forsake you.");
	// 4   			
	   		insertMyVerses (db, 3, "Encouragement", "John 14:27-27",
	    			"Peace I leave with you; my peace I give you. I do not give to you as the world gives. Do not let your hearts be troubled and do not be afraid. || Peace I leave with you, my peace I give unto you: not as the world giveth, give I unto you. Let not your heart be troubled, neither let it be afraid. || Peace* I leave with you; my peace I give to you. Not as the world gives do I give it to you. Do not let your hearts be troubled or afraid.");
	// 5    	
	    	insertMyVerses (db, 3, "Inspirational", "Jeremiah 29:11-11",
	    			"For I know the plans I have for you,\" declares the Lord, \"plans to prosper you and not to harm you, plans to give you hope and a future. || For I know the thoughts that I think toward you, saith the Lord, thoughts of peace, and not of evil, to give you an expected end.|| For I know well the plans I have in mind for you\u2014oracle of the LORD\u2014plans for your welfare and not for woe, so as to give you a future of hope.");
	// 6    	
	    	insertMyVerses (db, 3, "Inspirational", "Romans 15:13-13",
	    			"May the God of hope fill you with all joy and peace as you trust in him, so that you may overflow with hope by the power of the Holy Spirit. || Now the God of hope fill you with all joy and peace in believing, that ye may abound in hope, through the power of the Holy Ghost. || May the God of hope fill you with all joy and peace in believing, so that you may abound in hope by the power of the holy Spirit.");
	// 7    	
	    	insertMyVerses (db, 3, "Inspirational", "Isaiah 40:31-31",
	    			"But those who hope in the Lord will renew their strength. They will soar on wings like eagles; they will run and not grow weary, they will walk and not be faint. || But they that wait upon the Lord shall renew their strength; they shall mount up with wings as eagles; they shall run, and not be weary; and they shall walk, and not faint. || They that hope in the LORD will renew their strength, they will soar on eagles\u2019 wings; They will run and not grow weary, walk and not grow faint.");
	// 8    	
	    	insertMyVerses (db, 3, "Inspirational", "Psalm 27:1-1",
	    			"The Lord is my light and my salvation- whom shall I fear? The Lord is the stronghold of my life- of whom shall I be afraid? || The Lord is my light and my salvation; whom shall I fear? the Lord is the strength of my life; of whom shall I be afraid? || The LORD is my light and my salvation; whom should I fear? The LORD is my life\u2019s refuge; of whom should I be afraid?");
	// 9    	
	    	insertMyVerses (db, 3, "Inspirational", "Psalm 34:7-7",
	    			"The angel of the Lord encamps around those who fear him, and he delivers them. || The angel of the Lord encampeth round about them that fear him, and delivereth them. || The angel of the LORD encamps around those who fear him, and he saves them.");
	// 10   	
	    	insertMyVerses (db, 3, "Inspirational", "Psalm 34:8-8",
	    			"Taste and see that the Lord is good; blessed is the one who takes refuge in him. || O taste and see that the Lord is good: blessed is the man that trusteth in him. || Taste and see that the LORD is good; blessed is the stalwart one who takes refuge in him.");
	// 11
	    	insertMyVerses (db, 3, "Inspirational", "Romans 8:28-28",
	    			"And we know that in all things God works for the good of those who love him, who have been called according to his purpose. || And we know that all things work together for good to them that love God, to them who are the called according to his purpose. || We know that all things work for good for those who love God,* who are called according to his purpose.");
		
	}
	/**
	 * Adds the same twelve entries again with language id 4, which routes them to the Hindi table;
	 * its ids 1 to 12 line up with the first twelve English rows.
	 */
	public static void insertHindiVerses(SQLiteDatabase db) {
	// 0
	    	insertMyVerses (db, 4, "Encouragement", "Isaiah 41:10-10",
	    			"So do not fear, for I am with you; do not be dismayed, for I am your God. I will strengthen you and help you; I will uphold you with my righteous right hand. || Fear thou not; for I am with thee: be not dismayed; for I am thy God: I will strengthen thee; yea, I will help thee; yea, I will uphold thee with the right hand of my righteousness. || Do not fear: I am with you; do not be anxious: I am your God. I will strengthen you, I will help you, I will uphold you with my victorious right hand.");
	// 1    	
	    	insertMyVerses (db, 4, "Encouragement", "Isaiah 41:11-11",
	    		"All who rage against you will surely be ashamed and disgraced; those who oppose you will be as nothing and perish. || Behold, all they that were incensed against thee shall be ashamed and confounded: they shall be as nothing; and they that strive with thee shall perish. || Yes, all shall be put to shame and disgrace who vent their anger against you; Those shall be as nothing and perish who offer resistance.");
	// 2    	
	    	insertMyVerses (db, 4, "Encouragement", "2 Timothy 1:7-7",
	    			"For the Spirit God gave us does not make us timid, but gives us power, love and self-discipline.  || For God hath not given us the spirit of fear; but of power, and of love, and of a sound mind. || For God did not give us a spirit of cowardice but rather of power and love and self-control.");
	// 3    	
	   		insertMyVerses (db, 4, "Encouragement", "Deuteronomy 31:6-6",
	    			"Be strong and courageous. Do not be afraid or terrified because of them, for the Lord your God goes with you; he will never leave you nor forsake you. || Be strong and of a good courage, fear not, nor be afraid of them: for the Lord thy God, he it is that doth go with thee; he will not fail thee, nor forsake thee.|| Be strong and steadfast; have no fear or dread of them, for it is the LORD, your God, who marches with you; he will never fail you or forsake you.");
	// 4   			
	   		insertMyVerses (db, 4, "Encouragement", "John 14:27-27",
	    			"Peace I leave with you; my peace I give you. I do not give to you as the world gives. Do not let your hearts be troubled and do not be afraid. || Peace I leave with you, my peace I give unto you: not as the world giveth, give I unto you. Let not your heart be troubled, neither let it be afraid. || Peace* I leave with you; my peace I give to you. Not as the world gives do I give it to you. Do not let your hearts be troubled or afraid.");
	// 5    	
	    	insertMyVerses (db, 4, "Inspirational", "Jeremiah 29:11-11",
	    			"For I know the plans I have for you,\" declares the Lord, \"plans to prosper you and not to harm you, plans to give you hope and a future. || For I know the thoughts that I think toward you, saith the Lord, thoughts of peace, and not of evil, to give you an expected end.|| For I know well the plans I have in mind for you\u2014oracle of the LORD\u2014plans for your welfare and not for woe, so as to give you a future of hope.");
	// 6    	
	    	insertMyVerses (db, 4, "Inspirational", "Romans 15:13-13",
	    			"May the God of hope fill you with all joy and peace as you trust in him, so that you may overflow with hope by the power of the Holy Spirit. || Now the God of hope fill you with all joy and peace in believing, that ye may abound in hope, through the power of the Holy Ghost. || May the God of hope fill you with all joy and peace in believing, so that you may abound in hope by the power of the holy Spirit.");
	// 7    	
	    	insertMyVerses (db, 4, "Inspirational", "Isaiah 40:31-31",
	    			"But those who hope in the Lord will renew their strength. They will soar on wings like eagles; they will run and not grow weary, they will walk and not be faint. || But they that wait upon the Lord shall renew their strength; they shall mount up with wings as eagles; they shall run, and not be weary; and they shall walk, and not faint. || They that hope in the LORD will renew their strength, they will soar on eagles\u2019 wings; They will run and not grow weary, walk and not grow faint.");
	// 8    	
	    	insertMyVerses (db, 4, "Inspirational", "Psalm 27:1-1",
	    			"The Lord is my light and my salvation- whom shall I fear? The Lord is the stronghold of my life- of whom shall I be afraid? || The Lord is my light and my salvation; whom shall I fear? the Lord is the strength of my life; of whom shall I be afraid? || The LORD is my light and my salvation; whom should I fear? The LORD is my life\u2019s refuge; of whom should I be afraid?");
	// 9    	
	    	insertMyVerses (db, 4, "Inspirational", "Psalm 34:7-7",
	    			"The angel of the Lord encamps around those who fear him, and he delivers them. || The angel of the Lord encampeth round about them that fear him, and delivereth them. || The angel of the LORD encamps around those who fear him, and he saves them.");
	// 10   	
	    	insertMyVerses (db, 4, "Inspirational", "Psalm 34:8-8",
	    			"Taste and see that the Lord is good; blessed is the one who takes refuge in him. || O taste and see that the Lord is good: blessed is the man that trusteth in him. || Taste and see that the LORD is good; blessed is the stalwart one who takes refuge in him.");
	// 11
	    	insertMyVerses (db, 4, "Inspirational", "Romans 8:28-28",
	    			"And we know that in all things God works for the good of those who love him, who have been called according to his purpose. || And we know that all things work together for good to them that love God, to them who are the called according to his purpose. || We know that all things work for good for those who love God,* who are called according to his purpose.");
	}

	/**
	 * Passes 1, the value the queries map to verse_Tbl_tamil, with the same twelve entries in the
	 * same order as the other languages.
	 */
	public static void insertTamilVerses(SQLiteDatabase db) {
	// 0
	    	insertMyVerses (db, 1, "Encouragement", "Isaiah 41:10-10",
	    			"So do not fear, for I am with you; do not be dismayed, for I am your God. I will strengthen you and help you; I will uphold you with my righteous right hand. || Fear thou not; for I am with thee: be not dismayed; for I am thy God: I will strengthen thee; yea, I will help thee; yea, I will uphold thee with the right hand of my righteousness. || Do not fear: I am with you; do not be anxious: I am your God. I will strengthen you, I will help you, I will uphold you with my victorious right hand.");
	// 1    	
	    	insertMyVerses (db, 1, "Encouragement", "Isaiah 41:11-11",
	    		"All who rage against you will surely be ashamed and disgraced; those who oppose you will be as nothing and perish. || Behold, all they that were incensed against thee shall be ashamed and confounded: they shall be as nothing; and they that strive with thee shall perish. || Yes, all shall be put to shame and disgrace who vent their anger against you; Those shall be as nothing and perish who offer resistance.");
	// 2    	
	    	insertMyVerses (db, 1, "Encouragement", "2 Timothy 1:7-7",
	    			"For the Spirit God gave us does not make us timid, but gives us power, love and self-discipline.  || For God hath not given us the spirit of fear; but of power, and of love, and of a sound mind. || For God did not give us a spirit of cowardice but rather of power and love and self-control.");
	// 3    	
	   		insertMyVerses (db, 1, "Encouragement", "Deuteronomy 31:6-6",
	    			"Be strong and courageous. Do not be afraid or terrified because of them, for the Lord your God goes with you; he will never leave you nor forsake you. || Be strong and of a good courage, fear not, nor be afraid of them: for the Lord thy God, he it is that doth go with thee; he will not fail thee, nor forsake thee.|| Be strong and steadfast; have no fear or dread of them, for it is the LORD, your God, who marches with you; he will never fail you or forsake you.");
	// 4   			
	   		insertMyVerses (db, 1, "Encouragement", "John 14:27-27",
	    			"Peace I leave with you; my peace I give you. I do not give to you as the world gives. Do not let your hearts be troubled and do not be afraid. || Peace I leave with you, my peace I give unto you: not as the world giveth, give I unto you. Let not your heart be troubled, neither let it be afraid. || Peace* I leave with you; my peace I give to you. Not as the world gives do I give it to you. Do not let your hearts be troubled or afraid.");
	// 5    	
	    	insertMyVerses (db, 1, "Inspirational", "Jeremiah 29:11-11",
	    			"For I know the plans I have for you,\" declares the Lord, \"plans to prosper you and not to harm you, plans to give you hope and a future. || For I know the thoughts that I think toward you, saith the Lord, thoughts of peace, and not of evil, to give you an expected end.|| For I know well the plans I have in mind for you\u2014oracle of the LORD\u2014plans for your welfare and not for woe, so as to give you a future of hope.");
	// 6    	
	    	insertMyVerses (db, 1, "Inspirational", "Romans 15:13-13",
	    			"May the God of hope fill you with all joy and peace as you trust in him, so that you may overflow with hope by the power of the Holy Spirit. || Now the God of hope fill you with all joy and peace in believing, that ye may abound in hope, through the power of the Holy Ghost. || May the God of hope fill you with all joy and peace in believing, so that you may abound in hope by the power of the holy Spirit.");
	// 7    	
	    	insertMyVerses (db, 1, "Inspirational", "Isaiah 40:31-31",
	    			"But those who hope in the Lord will renew their strength. They will soar on wings like eagles; they will run and not grow weary, they will walk and not be faint. || But they that wait upon the Lord shall renew their strength; they shall mount up with wings as eagles; they shall run, and not be weary; and they shall walk, and not faint. || They that hope in the LORD will renew their strength, they will soar on eagles\u2019 wings; They will run and not grow weary, walk and not grow faint.");
	// 8    	
	    	insertMyVerses (db, 1, "Inspirational", "Psalm 27:1-1",
	    			"The Lord is my light and my salvation- whom shall I fear? The Lord is the stronghold of my life- of whom shall I be afraid? || The Lord is my light and my salvation; whom shall I fear? the Lord is the strength of my life; of whom shall I be afraid? || The LORD is my light and my salvation; whom should I fear? The LORD is my life\u2019s refuge; of whom should I be afraid?");
	// 9    	
	    	insertMyVerses (db, 1, "Inspirational", "Psalm 34:7-7",
	    			"The angel of the Lord encamps around those who fear him, and he delivers them. || The angel of the Lord encampeth round about them that fear him, and delivereth them. || The angel of the LORD encamps around those who fear him, and he saves them.");
	// 10   	
	    	insertMyVerses (db, 1, "Inspirational", "Psalm 34:8-8",
	    			"Taste and see that the Lord is good; blessed is the one who takes refuge in him. || O taste and see that the Lord is good: blessed is the man that trusteth in him. || Taste and see that the LORD is good; blessed is the stalwart one who takes refuge in him.");
	// 11
	    	insertMyVerses (db, 1, "Inspirational", "Romans 8:28-28",
	    			"And we know that in all things God works for the good of those who love him, who have been called according to his purpose. || And we know that all things work together for good to them that love God, to them who are the called according to his purpose. || We know that all things work for good for those who love God,* who are called according to his purpose.");
		
	}

	/**
	 * Seeds the English table with language id 0, which reaches it through the default branch of
	 * insertMyVerses. It adds 55 rows, and the first twelve are the same passages in the same
	 * order as the other languages' twelve, which keeps reflection marks aligned for _ids 1 to 12.
	 * English keys use a bare "Book C:V" or a real range such as "Psalm 25:1-2", not the "C:V-V"
	 * form of the other tables.
	 */
	public static void insertEnglishVerses(SQLiteDatabase database) {
		// Encouragement
		insertMyVerses(database,0,"Encouragement","Isaiah 41:10",
				"So do not fear, for I am with you; do not be dismayed, for I am your God. I will strengthen you and help you; I will uphold you with my righteous right hand. "
				+ "|| Fear thou not; for I am with thee: be not dismayed; for I am thy God: I will strengthen thee; yea, I will help thee; yea, I will uphold thee with the right hand of my righteousness. "
				+ "|| Do not fear: I am with you; do not be anxious: I am your God. I will strengthen you, I will help you, I will uphold you with my victorious right hand.");
		insertMyVerses(database,0,"Encouragement","Isaiah 41:11",
				"All who rage against you will surely be ashamed and disgraced; those who oppose you will be as nothing and perish. "
				+ "|| Behold, all they that were incensed against thee shall be ashamed and confounded: they shall be as nothing; and they that strive with thee shall perish. "
				+ "|| Yes, all shall be put to shame and disgrace who vent their anger against you; Those shall be as nothing and perish who offer resistance.");
		insertMyVerses(database,0,"Encouragement","2 Timothy 1:7",
				"For the Spirit God gave us does not make us timid, but gives us power, love and self-discipline.  "
				+ "|| For God hath not given us the spirit of fear; but of power, and of love, and of a sound mind. "
				+ "|| For God did not give us a spirit of cowardice but rather of power and love and self-control.");
		// The second rendering ends with "thee." followed directly by "||" with no space, so a
		// split on the separator has to trim both sides to get clean text.
		insertMyVerses(database,0,"Encouragement","Deuteronomy 31:6",
				"Be strong and courageous. Do not be afraid or terrified because of them, for the Lord your God goes with you; he will never leave you nor forsake you. "
				+ "|| Be strong and of a good courage, fear not, nor be afraid of them: for the Lord thy God, he it is that doth go with thee; he will not fail thee, nor forsake thee."
				+ "|| Be strong and steadfast; have no fear or dread of them, for it is the LORD, your God, who marches with you; he will never fail you or forsake you.");
		insertMyVerses(database,0,"Encouragement","John 14:27",
				"Peace I leave with you; my peace I give you. I do not give to you as the world gives. Do not let your hearts be troubled and do not be afraid. "
				+ "|| Peace I leave with you, my peace I give unto you: not as the world giveth, give I unto you. Let not your heart be troubled, neither let it be afraid. "
				+ "|| Peace* I leave with you; my peace I give to you. Not as the world gives do I give it to you. Do not let your hearts be troubled or afraid.");
		
		// Inspirational
		insertMyVerses(database,0,"Inspirational","Jeremiah 29:11-12",
				"For I know the plans I have for you,\" declares the Lord, "
				+ "\"plans to prosper you and not to harm you, plans to give you hope and a future. Then you will call on me and come and pray to me, and I will listen to you."
				+ "|| For I know the thoughts that I think toward you, saith the Lord, thoughts of peace, and not of evil, to give you an expected end. Then shall ye call upon me, and ye shall go and pray unto me, and I will hearken unto you. "
				+ "|| For I know well the plans I have in mind for you—oracle of the LORD—plans for your welfare and not for woe, so as to give you a future of hope. When you call me, and come and pray to me, I will listen to you.");
		insertMyVerses(database,0,"Inspirational","Romans 15:13",
				"May the God of hope fill you with all joy and peace as you trust in him, so that you may overflow with hope by the power of the Holy Spirit. "
				+ "|| Now the God of hope fill you with all joy and peace in believing, that ye may abound in hope, through the power of the Holy Ghost. "
				+ "|| May the God of hope fill you with all joy and peace in believing, so that you may abound in hope by the power of the holy Spirit.");
		insertMyVerses(database,0,"Inspirational","Isaiah 40:31",
				"But those who hope in the Lord will renew their strength. They will soar on wings like eagles; they will run and not grow weary, they will walk and not be faint. "
				+ "|| But they that wait upon the Lord shall renew their strength; they shall mount up with wings as eagles; they shall run, and not be weary; and they shall walk, and not faint. "
				+ "|| They that hope in the LORD will renew their strength, they will soar on eagles’ wings; They will run and not grow weary, walk and not grow faint.");
		insertMyVerses(database,0,"Inspirational","Psalm 27:1",
				"The Lord is my light and my salvation- whom shall I fear? The Lord is the stronghold of my life- of whom shall I be afraid? "
				+ "|| The Lord is my light and my salvation; whom shall I fear? the Lord is the strength of my life; of whom shall I be afraid? "
				+ "|| The LORD is my light and my salvation; whom should I fear? The LORD is my life’s refuge; of whom should I be afraid?");
		insertMyVerses(database,0,"Inspirational","Psalm 34:7",
				"The angel of the Lord encamps around those who fear him, and he delivers them. "
				+ "|| The angel of the Lord encampeth round about them that fear him, and delivereth them. "
				+ "|| The angel of the LORD encamps around those who fear him, and he saves them.");
		insertMyVerses(database,0,"Inspirational","Psalm 34:8",
				"Taste and see that the Lord is good; blessed is the one who takes refuge in him. "
				+ "|| O taste and see that the Lord is good: blessed is the man that trusteth in him. "
				+ "|| Taste and see that the LORD is good; blessed is the stalwart one who takes refuge in him.");
		insertMyVerses(database,0,"Inspirational","Romans 8:28",
				"And we know that in all things God works for the good of those who love him, who have been called according to his purpose. "
				+ "|| And we know that all things work together for good to them that love God, to them who are the called according to his purpose. "
				+ "|| We know that all things work for good for those who love God,* who are called according to his purpose.");
		// The first English-only row, _id 13 in a fresh table: from here on, updateReflection and
		// clearSpecificReflection only find matching rows in the English table.
		insertMyVerses(database,0,"Inspirational","1 Corinthians 6:19-20",
				"Do you not know that your bodies are temples of the Holy Spirit, who is in you, whom you have received from God? You are not your own; you were bought at a price. Therefore honor God with your bodies. "
				+ "|| What? know ye not that your body is the temple of the Holy Ghost which is in you, which ye have of God, and ye are not your own? For ye are bought with a price: therefore glorify God in your body, and in your spirit, which are God's. "
				+ "|| Do you not know that your body is a temple* of the holy Spirit within you, whom you have from God, and that you are not your own? For you have been purchased at a price. Therefore, glorify God in your body.");
		insertMyVerses(database,0,"Inspirational","Proverbs 8:10",
				"Choose my instruction instead of silver, knowledge rather than choice gold. "
				+ "|| Receive my instruction, and not silver; and knowledge rather than choice gold. "
				+ "|| Take my instruction instead of silver, and knowledge rather than choice gold.");
		insertMyVerses(database,0,"Inspirational","Psalm 25:1-2",
				"In you, Lord my God, I put my trust. I trust in you; do not let me be put to shame, nor let my enemies triumph over me."
				+ "|| Unto thee, O Lord, do I lift up my soul. O my God, I trust in thee: let me not be ashamed, let not mine enemies triumph over me. "
				+ "|| To you, O LORD, I lift up my soul, my God, in you I trust. do not let me be disgraced; do not let my enemies gloat over me.");
		insertMyVerses(database,0,"Inspirational","Psalm 5:3",
				"In the morning, Lord, you hear my voice; in the morning I lay my requests before you and wait expectantly. "
				+ "|| My voice shalt thou hear in the morning, O Lord; in the morning will I direct my prayer unto thee, and will look up."
				+ "|| Attend to the sound of my cry, my king and my God! For to you I will pray, LORD.");
		insertMyVerses(database,0,"Inspirational","Psalm 143:10",
				"Teach me to do your will, for you are my God; may your good Spirit lead me on level ground."
				+ "|| Teach me to do thy will; for thou art my God: thy spirit is good; lead me into the land of uprightness."
				+ "|| Teach me to do your will, for you are my God. May your kind spirit guide me on ground that is level.");
		insertMyVerses(database,0,"Inspirational","Psalm 145:18",
				"The Lord is near to all who call on him, to all who call on him in truth."
				+ "|| The Lord is nigh unto all them that call upon him, to all that call upon him in truth. "
				+ "|| The LORD is near to all who call upon him, to all who call upon him in truth.");
		// _id 19 in a fresh table; the same key and near-identical text are inserted again further
		// down.
		insertMyVerses(database,0,"Inspirational","Psalm 145:19",
				"He fulfills the desires of those who fear him; he hears their cry and saves them."
				+ "|| He will fulfil the desire of them that fear him: he also will hear their cry, and will save them. "
				+ "|| He fulfills the desire of those who fear him; he hears their cry and saves them.");
		insertMyVerses(database,0,"Inspirational","Psalm 17:8",
				"Keep me as the apple of your eye; hide me in the shadow of your wings. "
				+ "|| Keep me as the apple of the eye, hide me under the shadow of thy wings. "
				+ "|| Keep me as the apple of your eye; hide me in the shadow of your wings.");
		insertMyVerses(database,0,"Inspirational","Philippians 4:6",
				"Do not be anxious about anything, but in every situation, by prayer and petition, with thanksgiving, present your requests to God. "
				+ "|| Be careful for nothing; but in every thing by prayer and supplication with thanksgiving let your requests be made known unto God."
				+ "|| Have no anxiety at all, but in everything, by prayer and petition, with thanksgiving, make your requests known to God.");
		insertMyVerses(database,0,"Inspirational","Philippians 4:7",
				"And the peace of God, which transcends all understanding, will guard your hearts and your minds in Christ Jesus. "
				+ "|| And the peace of God, which passeth all understanding, shall keep your hearts and minds through Christ Jesus. "
				+ "|| Then the peace of God that surpasses all understanding will guard your hearts and minds in Christ Jesus.");
		insertMyVerses(database,0,"Inspirational","Philippians 4:13",
				"I can do all this through him who gives me strength. "
				+ "|| I can do all things through Christ which strengtheneth me. "
				+ "|| I have the strength for everything through him who empowers me.");
		insertMyVerses(database,0,"Inspirational","1 John 1:9",
				"If we confess our sins, he is faithful and just and will forgive us our sins and purify us from all unrighteousness."
				+ "|| If we confess our sins, he is faithful and just to forgive us our sins, and to cleanse us from all unrighteousness."
				+ "|| If we acknowledge our sins, he is faithful and just and will forgive our sins and cleanse us from every wrongdoing.");
		insertMyVerses(database,0,"Inspirational","Romans 8:26",
				"In the same way, the Spirit helps us in our weakness. We do not know what we ought to pray for, but the Spirit himself intercedes for us through wordless groans."
				+ "|| Likewise the Spirit also helpeth our infirmities: for we know not what we should pray for as we ought: but the Spirit itself maketh intercession for us with groanings which cannot be uttered. "
				+ "|| In the same way, the Spirit too comes to the aid of our weakness; for we do not know how to pray as we ought, but the Spirit itself intercedes with inexpressible groanings.");
		insertMyVerses(database,0,"Inspirational","Ephesians 6:10",
				"Finally, be strong in the Lord and in his mighty power."
				+ "|| Finally, my brethren, be strong in the Lord, and in the power of his might."
				+ "|| Finally, draw your strength from the Lord and from his mighty power.");
		insertMyVerses(database,0,"Inspirational","Ephesians 6:11",
				"Put on the full armor of God, so that you can take your stand against the devil’s schemes."
				+ "|| Put on the whole armour of God, that ye may be able to stand against the wiles of the devil."
				+ "|| Put on the armor of God so that you may be able to stand firm against the tactics of the devil.");
		insertMyVerses(database,0,"Inspirational","Ephesians 6:13",
				"Therefore put on the full armor of God, so that when the day of evil comes, you may be able to stand your ground, and after you have done everything, to stand."
				+ "|| Wherefore take unto you the whole armour of God, that ye may be able to withstand in the evil day, and having done all, to stand."
				+ "|| Therefore, put on the armor of God, that you may be able to resist on the evil day and, having done everything, to hold your ground.");
		insertMyVerses(database,0,"Inspirational","Ephesians 6:16",
				"In addition to all this, take up the shield of faith, with which you can extinguish all the flaming arrows of the evil one."
				+ "|| Above all, taking the shield of faith, wherewith ye shall be able to quench all the fiery darts of the wicked."
				+ "|| In all circumstances, hold faith as a shield, to quench all [the] flaming arrows of the evil one.");
		insertMyVerses(database,0,"Inspirational","Ephesians 6:18",
				"And pray in the Spirit on all occasions with all kinds of prayers and requests. With this in mind, be alert and always keep on praying for all the Lord’s people."
				+ "|| Praying always with all prayer and supplication in the Spirit, and watching thereunto with all perseverance and supplication for all saints;"
				+ "|| With all prayer and supplication, pray at every opportunity in the Spirit. To that end, be watchful with all perseverance and supplication for all the holy ones.");
		insertMyVerses(database,0,"Inspirational","Numbers 6:24",
				"The Lord bless you and keep you."
				+ "|| The Lord bless thee, and keep thee."
				+ "|| The LORD bless you and keep you!");
		// The second separator here has no space after it ("||The"), another spacing variant that
		// a splitter has to handle.
		insertMyVerses(database,0,"Inspirational","Numbers 6:25",
				"The Lord make his face shine on you and be gracious to you. "
				+ "||The Lord make his face shine upon thee, and be gracious unto thee."
				+ "|| The LORD let his face shine upon you, and be gracious to you!");
		insertMyVerses(database,0,"Inspirational","Numbers 6:26",
				"The Lord turn his face toward you and give you peace."
				+ "|| The Lord lift up his countenance upon thee, and give thee peace."
				+ "|| The LORD look upon you kindly and give you peace!");
		insertMyVerses(database,0,"Inspirational","1 Corinthians 10:13",
				"No temptation has overtaken you except what is common to mankind. And God is faithful; he will not let you be tempted beyond what you can bear. But when you are tempted, he will also provide a way out so that you can endure it."
				+ "|| There hath no temptation taken you but such as is common to man: but God is faithful, who will not suffer you to be tempted above that ye are able; but will with the temptation also make a way to escape, that ye may be able to bear it."
				+ "|| No trial has come to you but what is human. God is faithful and will not let you be tried beyond your strength; but with the trial he will also provide a way out, so that you may be able to bear it.");
		insertMyVerses(database,0,"Inspirational","Isaiah 43:18",
				"Forget the former things; do not dwell on the past. "
				+ "|| Remember ye not the former things, neither consider the things of old."
				+ "|| Remember not the events of the past, the things of long ago consider not;");
		insertMyVerses(database,0,"Inspirational","Isaiah 48:18",
				"If only you had paid attention to my commands, your peace would have been like a river, your well-being like the waves of the sea. "
				+ "|| O that thou hadst hearkened to my commandments! then had thy peace been as a river, and thy righteousness as the waves of the sea:"
				+ "|| If only you would attend to my commandments, your peace would be like a river, your vindication like the waves of the sea,");
		insertMyVerses(database,0,"Inspirational","Jeremiah 31:3",
				"I have loved you with an everlasting love; I have drawn you with unfailing kindness."
				+ "|| Yea, I have loved thee with an everlasting love: therefore with lovingkindness have I drawn thee."
				+ "|| With age-old love I have loved you; so I have kept my mercy toward you.");
		insertMyVerses(database,0,"Inspirational","Psalm 103:11",
				"For as high as the heavens are above the earth, so great is his love for those who fear him;"
				+ "|| For as the heaven is high above the earth, so great is his mercy toward them that fear him."
				+ "|| For as the heavens tower over the earth, so his mercy towers over those who fear him.");
		// my_verse_key has no unique constraint, so this second "Psalm 145:19" entry is stored as
		// its own row with _id 39, alongside _id 19, and both appear in every English query.
		insertMyVerses(database,0,"Inspirational","Psalm 145:19",
				"He fulfills the desires of those who fear him; he hears their cry and saves them. "
				+ "|| He will fulfil the desire of them that fear him: he also will hear their cry, and will save them."
				+ "|| He fulfills the desire of those who fear him; he hears their cry and saves them.");
		insertMyVerses(database,0,"Inspirational","Psalm 145:20",
				"The Lord watches over all who love him, but all the wicked he will destroy. "
				+ "|| The Lord preserveth all them that love him: but all the wicked will he destroy."
				+ "|| The LORD watches over all who love him, but all the wicked he destroys");
		insertMyVerses(database,0,"Inspirational","Psalm 84:11",
				"For the Lord God is a sun and shield; the Lord bestows favor and honor; no good thing does he withhold from those whose walk is blameless. "
				+ "|| For the Lord God is a sun and shield: the Lord will give grace and glory: no good thing will he withhold from them that walk uprightly."
				+ "|| For a sun and shield is the LORD God, bestowing all grace and glory.The LORD withholds no good thing from those who walk without reproach.");
		insertMyVerses(database,0,"Inspirational","Psalm 5:2-3",
				"Hear my cry for help, my King and my God, for to you I pray. In the morning, Lord, you hear my voice; in the morning I lay my requests before you and wait expectantly. "
				+ "|| Hearken unto the voice of my cry, my King, and my God: for unto thee will I pray. My voice shalt thou hear in the morning, O Lord; in the morning will I direct my prayer unto thee, and will look up."
				+ "|| Attend to the sound of my cry, my king and my God! For to you I will pray, LORD; in the morning you will hear my voice; in the morning I will plead before you and wait.");
		insertMyVerses(database,0,"Inspirational","Psalm 93:4",
				"Mightier than the thunder of the great waters, mightier than the breakers of the sea the Lord on high is mighty. "
				+ "|| The Lord on high is mightier than the noise of many waters, yea, than the mighty waves of the sea."
				+ "|| More powerful than the roar of many waters, more powerful than the breakers of the sea, powerful in the heavens is the LORD.");
		// This repeats "Psalm 145:20" from _id 40 and is stored as a separate row, _id 44, so
		// marking one of the two leaves the other unchanged.
		insertMyVerses(database,0,"Inspirational","Psalm 145:20",
				"The Lord watches over all who love him, but all the wicked he will destroy. "
				+ "|| The Lord preserveth all them that love him: but all the wicked will he destroy."
				+ "|| The LORD watches over all who love him, but all the wicked he destroys");
		insertMyVerses(database,0,"Inspirational","Psalm 91:1",
				"Whoever dwells in the shelter of the Most High will rest in the shadow of the Almighty. "
				+ "|| He that dwelleth in the secret place of the most High shall abide under the shadow of the Almighty."
				+ "|| You who dwell in the shelter of the Most High, who abide in the shade of the Almighty, ");
		insertMyVerses(database,0,"Inspirational","Psalm 91:3",
				"Surely he will save you from the fowler’s snare and from the deadly pestilence. "
				+ "|| Surely he shall deliver thee from the snare of the fowler, and from the noisome pestilence."
				+ "|| He will rescue you from the fowler’s snare, from the destroying plague.");
		insertMyVerses(database,0,"Inspirational","Psalm 91:4",
				"He will cover you with his feathers, and under his wings you will find refuge; his faithfulness will be your shield and rampart."
				+ "|| He shall cover thee with his feathers, and under his wings shalt thou trust: his truth shall be thy shield and buckler."
				+ "|| He will shelter you with his pinions, and under his wings you may take refuge; his faithfulness is a protecting shield.");
		insertMyVerses(database,0,"Inspirational","Psalm 91:9-10",
				"If you say, The Lord is my refuge, and you make the Most High your dwelling, no harm will overtake you, no disaster will come near your tent."
				+ "|| Because thou hast made the Lord, which is my refuge, even the most High, thy habitation; There shall no evil befall thee, neither shall any plague come nigh thy dwelling."
				+ "|| Because you have the LORD for your refuge and have made the Most High your stronghold, No evil shall befall you, no affliction come near your tent.");
		insertMyVerses(database,0,"Inspirational","Psalm 91:11-12",
				"For he will command his angels concerning you to guard you in all your ways; they will lift you up in their hands, so that you will not strike your foot against a stone. "
				+ "|| For he shall give his angels charge over thee, to keep thee in all thy ways.They shall bear thee up in their hands, lest thou dash thy foot against a stone."
				+ "|| For he commands his angels with regard to you, to guard you wherever you go. With their hands they shall support you, lest you strike your foot against a stone.");
		insertMyVerses(database,0,"Inspirational","Psalm 91:15-16",
				"He will call on me, and I will answer him; I will be with him in trouble, I will deliver him and honor him. With long life I will satisfy him and show him my salvation."
				+ "|| He shall call upon me, and I will answer him: I will be with him in trouble; I will deliver him, and honour him. With long life will I satisfy him, and shew him my salvation."
				+ "|| He will call upon me and I will answer; I will be with him in distress; I will deliver him and give him honor. With length of days I will satisfy him, and fill him with my saving power.");
		insertMyVerses(database,0,"Inspirational","Hebrews 4:16",
				"Let us then approach God’s throne of grace with confidence, so that we may receive mercy and find grace to help us in our time of need. "
				+ "|| Let us therefore come boldly unto the throne of grace, that we may obtain mercy, and find grace to help in time of need."
				+ "|| So let us confidently approach the throne of grace to receive mercy and to find grace for timely help.");
		insertMyVerses(database,0,"Inspirational","Hosea 6:3",
				"Let us acknowledge the Lord; let us press on to acknowledge him. As surely as the sun rises, he will appear; he will come to us like the winter rains, like the spring rains that water the earth.” "
				+ "|| Then shall we know, if we follow on to know the Lord: his going forth is prepared as the morning; and he shall come unto us as the rain, as the latter and former rain unto the earth."
				+ "|| Let us know, let us strive to know the LORD; as certain as the dawn is his coming. He will come to us like the rain, like spring rain that waters the earth.");
		insertMyVerses(database,0,"Inspirational","Isaiah 44:3",
				"For I will pour water on the thirsty land, and streams on the dry ground; I will pour out my Spirit on your offspring, and my blessing on your descendants."
				+ "|| For I will pour water upon him that is thirsty, and floods upon the dry ground: I will pour my spirit upon thy seed, and my blessing upon thine offspring:"
				+ "|| I will pour out water upon the thirsty ground, streams upon the dry land; I will pour out my spirit upon your offspring, my blessing upon your descendants.");
		// The second rendering starts with two spaces after the separator, so a trim is needed to
		// remove both.
		insertMyVerses(database,0,"Inspirational","James 1:5",
				"If any of you lacks wisdom, you should ask God, who gives generously to all without finding fault, and it will be given to you. "
				+ "||  If any of you lack wisdom, let him ask of God, that giveth to all men liberally, and upbraideth not; and it shall be given him."
				+ "|| But if any of you lacks wisdom,* he should ask God who gives to all generously and ungrudgingly, and he will be given it.");
		// The last seed, _id 55 in a fresh table, which makes 1 to 55 the range of English _ids
		// that updateReflection can match after seeding.
		insertMyVerses(database,0,"Inspirational","1 Corinthians 16:13-14",
				"Be on your guard; stand firm in the faith; be courageous; be strong. Do everything in love."
				+ "|| Watch ye, stand fast in the faith, quit you like men, be strong. Let all your things be done with charity."
				+ "|| Be on your guard, stand firm in the faith, be courageous, be strong. Your every act should be done with love.");
	}

}

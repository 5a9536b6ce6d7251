package myDb;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DBAdapter {
    
    private static class MySQLiteHelper extends SQLiteOpenHelper {
    	
        public MySQLiteHelper (Context context) {
            // Bumping the version (5) makes SQLiteOpenHelper call onUpgrade on existing installs,
            // which drops every verse table, so all add_to_reflection marks are lost and the seed
            // verses are inserted again.
            super(context, "one_bible_verse.db", null, 5);
        }
        
        @Override
        public void onCreate(SQLiteDatabase db) {
            // The five language tables share one schema, and recreateDatabaseTables repeats these
            // statements. A column change must be made in both places and in onUpgrade's drop
            // list, or the two paths build different tables.
            db.execSQL("create table verse_Tbl_english(_id integer primary key autoincrement, language_id integer, app_src integer, add_to_reflection integer, category_name text not null, my_verse_key blob not null, my_verse_contents text);");
            db.execSQL("create table verse_Tbl_tamil(_id integer primary key autoincrement, language_id integer, app_src integer, add_to_reflection integer, category_name text not null, my_verse_key blob not null, my_verse_contents text);");
            db.execSQL("create table verse_Tbl_spanish(_id integer primary key autoincrement, language_id integer, app_src integer, add_to_reflection integer, category_name text not null, my_verse_key blob not null, my_verse_contents text);");
            db.execSQL("create table verse_Tbl_malayalam(_id integer primary key autoincrement, language_id integer, app_src integer, add_to_reflection integer, category_name text not null, my_verse_key blob not null, my_verse_contents text);");
            db.execSQL("create table verse_Tbl_hindi(_id integer primary key autoincrement, language_id integer, app_src integer, add_to_reflection integer, category_name text not null, my_verse_key blob not null, my_verse_contents text);");
            // On a freshly created table, AUTOINCREMENT gives the first insert _id 1.
            // updateReflection and clearSpecificReflection treat one _id as the same verse in
            // every table, so each insert method must add the same verses in the same order.
            insertEnglishVerses(db);
            insertTamilVerses(db);
            insertSpanishVerses(db);
            insertMalayalamVerses(db);
            insertHindiVerses(db);
        }
        
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            Log.w(MySQLiteHelper.class.getName(), "Upgrading database from version " + oldVersion + " to "
                    + newVersion + ", which will destroy all old data");
            // Every table is dropped whatever oldVersion is, so no user data survives an upgrade.
            db.execSQL("DROP TABLE IF EXISTS verse_Tbl_english");
            db.execSQL("DROP TABLE IF EXISTS verse_Tbl_tamil");
            db.execSQL("DROP TABLE IF EXISTS verse_Tbl_spanish");
            db.execSQL("DROP TABLE IF EXISTS verse_Tbl_malayalam");
            db.execSQL("DROP TABLE IF EXISTS verse_Tbl_hindi");
            // Rebuilds and reseeds through the same path as a first install.
            onCreate(db);
        }
    }
    
	/**
	 * Static, so every DBAdapter instance shares one handle. It must hold an open database before
	 * any method here is called, or the first db call throws a NullPointerException.
	 */
	public static SQLiteDatabase db;
    private final Context context;

    
// returns Cursor of all verses and their fields for a given language_id
    public Cursor getAllVersesAndFields (int lang_flag) {
    	// lang_flag selects the table: 1 Tamil, 2 Spanish, 3 Malayalam, 4 Hindi, and 0 or any
    	// other value falls through to English. Case 4 has no break, which is harmless only while
    	// it stays the last case.
    	String table_to_access = "verse_Tbl_english";
    	switch (lang_flag) {
    		case 1: table_to_access = "verse_Tbl_tamil"; break;
    		case 2: table_to_access = "verse_Tbl_spanish"; break;
    		case 3: table_to_access = "verse_Tbl_malayalam"; break;
    		case 4: table_to_access = "verse_Tbl_hindi"; 
    	}
    	// The same lang_flag also filters on language_id. A value outside 1 to 4 reads the English
    	// table but returns only rows whose language_id equals that value. Sorting on _id keeps
    	// insertion order, so cursor position n matches seed entry n on a freshly seeded table.
    	return db.query(table_to_access, new String[] {"_id", "language_id", "app_src", "add_to_reflection", 
        		"category_name", "my_verse_key", "my_verse_contents"},
        		"language_id=" + lang_flag, null, null, null, "_id");
    }
    
// returns Cursor of all verses marked for reflection page
    public Cursor getAllVerseReflections (int lang_flag)
    {
    	String table_to_access = "verse_Tbl_english";
    	switch (lang_flag) {
    		case 1: table_to_access = "verse_Tbl_tamil"; break;
    		case 2: table_to_access = "verse_Tbl_spanish"; break;
    		case 3: table_to_access = "verse_Tbl_malayalam"; break;
    		case 4: table_to_access = "verse_Tbl_hindi"; 
    	}
    	// Matches only add_to_reflection = 1. Any other value written through updateReflection,
    	// such as 2, leaves the verse off this list.
    	return db.query(table_to_access, new String[] {"_id", "language_id", "app_src", "add_to_reflection",
        		"category_name", "my_verse_key", "my_verse_contents"},
        		"add_to_reflection= 1 and language_id=" + lang_flag, null, null, null, "_id");
    }
    
// returns Cursor of all sample verses for reflection page given a language_id
    public Cursor getAllSampleVerseReflections(int lang_flag) {
    	String table_to_access = "verse_Tbl_english";
    	switch (lang_flag) {
    		case 1: table_to_access = "verse_Tbl_tamil"; break;
    		case 2: table_to_access = "verse_Tbl_spanish"; break;
    		case 3: table_to_access = "verse_Tbl_malayalam"; break;
    		case 4: table_to_access = "verse_Tbl_hindi"; 
    	}
    	// Filters on language_id alone, so it returns every verse of the language whether or not
    	// it is marked for reflection.
    	return db.query(table_to_access, new String[] {"_id", "language_id", "app_src", "add_to_reflection", 
        		"category_name", "my_verse_key", "my_verse_contents"},
        		"language_id=" + lang_flag, null, null, null, "_id");
    }

    
// returns Cursor of all verses stored under the table verse_Tbl_english
	public Cursor getAllVerses() {
		// Reads only the English table and only the contents column. There is no ORDER BY, so
		// SQLite does not promise any row order.
		return db.query("verse_Tbl_english", new String[] {"my_verse_contents"},
				null, null, null, null, null, null);
	}
	// Used to delete a given table whenever needed
	public void deleteTable (int lang_flag) {
		// Uses the same lang_flag mapping as the queries, so an unknown value drops the English
		// table.
		String table_to_access = "verse_Tbl_english";
		switch (lang_flag) {
	    	case 1: table_to_access = "verse_Tbl_tamil"; break;
	    	case 2: table_to_access = "verse_Tbl_spanish"; break;
	    	case 3: table_to_access = "verse_Tbl_malayalam"; break;
	    	case 4: table_to_access = "verse_Tbl_hindi"; 
	    }
		// After this, every query on the dropped table fails until recreateDatabaseTables runs.
		db.execSQL("drop table if exists " + table_to_access);
	}
	
	/**
	 * The int arguments are spliced straight into the SQL. The five updates run as separate
	 * statements, so if one throws, the tables before it keep the new flag.
	 */
	public void updateReflection (int rowNum, int setFlag) {
		// set the flag for the row number: a row in English should mark exact same row for all other languages
		db.execSQL("update verse_Tbl_english set add_to_reflection = " + setFlag + " where _id = " +  rowNum);
		db.execSQL("update verse_Tbl_tamil set add_to_reflection = " + setFlag + " where _id = " +  rowNum);
		db.execSQL("update verse_Tbl_spanish set add_to_reflection = " + setFlag + " where _id = " +  rowNum);
		db.execSQL("update verse_Tbl_malayalam set add_to_reflection = " + setFlag + " where _id = " +  rowNum);
		db.execSQL("update verse_Tbl_hindi set add_to_reflection = " + setFlag + " where _id = " +  rowNum);
	}

	/**
	 * Resets the flag on every row of every language table.
	 */
	public void clearReflections () {
		db.execSQL("update verse_Tbl_english set add_to_reflection = 0");
		db.execSQL("update verse_Tbl_tamil set add_to_reflection = 0");
		db.execSQL("update verse_Tbl_spanish set add_to_reflection = 0");
		db.execSQL("update verse_Tbl_malayalam set add_to_reflection = 0");
		db.execSQL("update verse_Tbl_hindi set add_to_reflection = 0");
	}
	/**
	 * Has the same effect as updateReflection(rowNum, 0).
	 */
	public void clearSpecificReflection (int rowNum) {
		db.execSQL("update verse_Tbl_english set add_to_reflection = 0 where _id = " +  rowNum);
		db.execSQL("update verse_Tbl_tamil set add_to_reflection = 0 where _id = " +  rowNum);
		db.execSQL("update verse_Tbl_spanish set add_to_reflection = 0 where _id = " +  rowNum);
		db.execSQL("update verse_Tbl_malayalam set add_to_reflection = 0 where _id = " +  rowNum);
		db.execSQL("update verse_Tbl_hindi set add_to_reflection = 0 where _id = " +  rowNum);
	}
	
	/**
	 * Uses plain "create table" with no IF NOT EXISTS, so it throws if any of the five tables
	 * still exists. All five must be dropped first, not only the one passed to deleteTable.
	 */
	public void recreateDatabaseTables () {
		db.execSQL("create table verse_Tbl_english(_id integer primary key autoincrement, language_id integer, app_src integer, add_to_reflection integer, category_name text not null, my_verse_key blob not null, my_verse_contents text);");
        db.execSQL("create table verse_Tbl_tamil(_id integer primary key autoincrement, language_id integer, app_src integer, add_to_reflection integer, category_name text not null, my_verse_key blob not null, my_verse_contents text);");
        db.execSQL("create table verse_Tbl_spanish(_id integer primary key autoincrement, language_id integer, app_src integer, add_to_reflection integer, category_name text not null, my_verse_key blob not null, my_verse_contents text);");
        db.execSQL("create table verse_Tbl_malayalam(_id integer primary key autoincrement, language_id integer, app_src integer, add_to_reflection integer, category_name text not null, my_verse_key blob not null, my_verse_contents text);");
        db.execSQL("create table verse_Tbl_hindi(_id integer primary key autoincrement, language_id integer, app_src integer, add_to_reflection integer, category_name text not null, my_verse_key blob not null, my_verse_contents text);");
        // Same seeding order as onCreate, so _id values line up across tables again on the new
        // tables.
        insertEnglishVerses(db);
        insertTamilVerses(db);
        insertSpanishVerses(db);
        insertMalayalamVerses(db);
        insertHindiVerses(db);
	}

	/**
	 * Passes 2, the lang_flag value the queries map to verse_Tbl_spanish. The "// n" markers count
	 * from 0, so on a fresh table entry n gets _id n+1. The key reads as "Book
	 * chapter:verse-verse". Each contents string holds three renditions split by "||", with or
	 * without surrounding spaces (for example "end.||"), so splitting code must trim.
	 */
	public static void insertSpanishVerses(SQLiteDatabase db) {
	// 0
	    	insertMyVerses (db, 2, "TamilEncouragement", "Isaiah 41:10-10",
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
	    			"Taste and see that the Lord is good; blessed is the one who takes refuge in him. || The angel of the Lord encampeth round about them that fear him, and delivereth them. || The angel of the LORD encamps around those who fear him, and he saves them.");
	// 10   	
	    	insertMyVerses (db, 2, "Inspirational", "Psalm 34:8-8",
	    			"Taste and see that the Lord is good; blessed is the one who takes refuge in him. || O taste and see that the Lord is good: blessed is the man that trusteth in him. || Taste and see that the LORD is good; blessed is the stalwart one who takes refuge in him.");
	// 11
	    	insertMyVerses (db, 2, "Inspirational", "Romans 8:28-28",
	    			"And we know that all things work together for good to them that love God, to them who are the called according to his purpose. || And we know that all things work together for good to them that love God, to them who are the called according to his purpose. || We know that all things work for good for those who love God,* who are called according to his purpose.");
		
	}
	/**
	 * Passes 3, the value the queries map to verse_Tbl_malayalam. It has the same twelve entries
	 * in the same order as the other languages, which keeps _id values aligned for
	 * updateReflection.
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
	    			"Taste and see that the Lord is good; blessed is the one who takes refuge in him. || The angel of the Lord encampeth round about them that fear him, and delivereth them. || The angel of the LORD encamps around those who fear him, and he saves them.");
	// 10   	
	    	insertMyVerses (db, 3, "Inspirational", "Psalm 34:8-8",
	    			"Taste and see that the Lord is good; blessed is the one who takes refuge in him. || O taste and see that the Lord is good: blessed is the man that trusteth in him. || Taste and see that the LORD is good; blessed is the stalwart one who takes refuge in him.");
	// 11
	    	insertMyVerses (db, 3, "Inspirational", "Romans 8:28-28",
	    			"And we know that all things work together for good to them that love God, to them who are the called according to his purpose. || And we know that all things work together for good to them that love God, to them who are the called according to his purpose. || We know that all things work for good for those who love God,* who are called according to his purpose.");
		
	}
	/**
	 * Passes 4, the value the queries map to verse_Tbl_hindi. Adding, removing or reordering an
	 * entry here without doing the same in every other insert method breaks the shared _id meaning
	 * across tables.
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
	    			"Taste and see that the Lord is good; blessed is the one who takes refuge in him. || The angel of the Lord encampeth round about them that fear him, and delivereth them. || The angel of the LORD encamps around those who fear him, and he saves them.");
	// 10   	
	    	insertMyVerses (db, 4, "Inspirational", "Psalm 34:8-8",
	    			"Taste and see that the Lord is good; blessed is the one who takes refuge in him. || O taste and see that the Lord is good: blessed is the man that trusteth in him. || Taste and see that the LORD is good; blessed is the stalwart one who takes refuge in him.");
	// 11
	    	insertMyVerses (db, 4, "Inspirational", "Romans 8:28-28",
	    			"And we know that all things work together for good to them that love God, to them who are the called according to his purpose. || And we know that all things work together for good to them that love God, to them who are the called according to his purpose. || We know that all things work for good for those who love God,* who are called according to his purpose.");
	}
}

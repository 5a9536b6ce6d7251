/*
 * Checks DBAdapter's verse database: the first open fills the verse, sample-reflection and
 * saved-reflection tables for five languages, marking and clearing saved verses reaches every
 * language, and dropping a table or changing the stored version rebuilds the seeded data. A fresh
 * adapter is opened before each test and closed after it. Cursor columns are read by position: 0
 * is the verse id, 1 the language, 5 the reference and 6 the renderings joined by "||".
 */
package com.pt.biblereflections;

import android.database.Cursor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import myDb.DBAdapter;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

public class DBAdapterTest extends AppTest {

    /**
     * Expected rows per language index: 55 for language 0 and 12 for each of languages 1 to 4.
     * getAllVerses() also counts 55, the same as language 0.
     */
    private static final int[] SEEDS = {55, 12, 12, 12, 12};
    private DBAdapter db;

    @Before
    public void open() {
        db = new DBAdapter(app).open();
    }

    @After
    public void close() {
        db.close();
    }

    /**
     * Reads the row count and closes the cursor, so a query can be counted inline without leaving
     * it open.
     */
    private static int count(Cursor cursor) {
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /**
     * A seeded state means each language table has its seed count, its first row carries that
     * language in column 1, every seeded verse has a sample reflection, and nothing is saved yet.
     */
    private void assertSeeded() {
        for (int lang = 0; lang < 5; lang++) {
            Cursor verses = db.getAllVersesAndFields(lang);
            assertEquals(SEEDS[lang], verses.getCount());
            verses.moveToFirst();
            assertEquals(lang, verses.getInt(1));
            verses.close();
            assertEquals(SEEDS[lang], count(db.getAllSampleVerseReflections(lang)));
            assertEquals(0, count(db.getAllVerseReflections(lang)));
        }
        assertEquals(55, count(db.getAllVerses()));
    }

    /**
     * Each language must list exactly the given ids, in the given order, so callers pass them in
     * the order the query returns them.
     */
    private void assertSavedEverywhere(int... ids) {
        for (int lang = 0; lang < 5; lang++) {
            Cursor saved = db.getAllVerseReflections(lang);
            assertEquals(ids.length, saved.getCount());
            for (int id : ids) {
                saved.moveToNext();
                assertEquals(id, saved.getInt(0));
            }
            saved.close();
        }
    }

    @Test
    public void firstOpenSeedsEveryLanguageTable() {
        assertSeeded();
        // Language 1's first reference carries a "-10" range suffix, unlike language 0's "Isaiah
        // 41:10".
        Cursor tamil = db.getAllVersesAndFields(1);
        tamil.moveToFirst();
        assertEquals("Isaiah 41:10-10", tamil.getString(5));
        tamil.close();
    }

    @Test
    public void everySeededVerseHoldsItsOwnThreeRenderings() {
        for (int lang = 0; lang < 5; lang++) {
            Map<String, String> references = new HashMap<>();
            Cursor verses = db.getAllVersesAndFields(lang);
            while (verses.moveToNext()) {
                String reference = verses.getString(5);
                // Column 6 must split into three renderings, and the first two must differ. The
                // map records which reference first used each trimmed rendering, so the same text
                // under another reference fails the check.
                String[] renderings = verses.getString(6).split("\\|\\|");
                assertEquals(3, renderings.length);
                assertNotEquals(reference, renderings[0].trim(), renderings[1].trim());
                for (String rendering : renderings) {
                    references.putIfAbsent(rendering.trim(), reference);
                    assertEquals(rendering, references.get(rendering.trim()), reference);
                }
            }
            verses.close();
        }
    }

    @Test
    public void marksAndClearsReachEveryTable() {
        // Verse 5 is marked before verse 2, yet every language lists 2 before 5.
        db.updateReflection(5, 1);
        db.updateReflection(2, 1);
        assertSavedEverywhere(2, 5);
        // Clearing one id, or all of them, must reach all five language tables, not just one.
        db.clearSpecificReflection(5);
        assertSavedEverywhere(2);
        db.clearReflections();
        assertSavedEverywhere();
    }

    @Test
    public void cleanupAndUpgradeRebuildTheSeededTables() {
        db.updateReflection(3, 1);
        // Dropping language 2's table and calling clearData must lead the next open to recreate
        // and reseed it. assertSeeded expects nothing saved, so the mark on verse 3 must be gone
        // too.
        db.deleteTable(2);
        DataObject.clearData(app);
        db.open();
        assertSeeded();

        db.updateReflection(3, 1);
        // Setting the stored version to 4 and reopening runs the upgrade, which must leave version
        // 5 and reseed the tables, again dropping the mark.
        DBAdapter.db.setVersion(4);
        db.close();
        db.open();
        assertEquals(5, DBAdapter.db.getVersion());
        assertSeeded();
    }
}

/*
 * Stores every search query as its own row and reads back the ten most recent distinct queries,
 * newest first. DbHelper builds the table from CREATE_TABLE.
 */
package com.obriro.app.android.db;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RecentSearchesTable {

    static final String TABLE_NAME = "recent_searches";
    static final String COLUMN_ID = "_id";
    static final String COLUMN_QUERY = "query";

    /**
     * AUTOINCREMENT ids only grow, so a higher id means a later insert; getRecentSearches relies
     * on this for its ordering.
     */
    static final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " ("
            + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + COLUMN_QUERY + " TEXT)";

    private final DbHelper mDbHelper;

    @Inject
    public RecentSearchesTable(DbHelper dbHelper) {
        mDbHelper = dbHelper;
    }

    /**
     * Repeated queries are inserted as new rows; duplicates are merged only when reading.
     */
    public void saveRecentSearch(String query) {
        final ContentValues values = new ContentValues();
        values.put(COLUMN_QUERY, query);
        mDbHelper.getWritableDatabase().insert(TABLE_NAME, null, values);
    }

    public List<String> getRecentSearches() {
        final List<String> queries = new ArrayList<>();
        // Grouping by query and ordering by MAX(id) ranks each distinct query by its latest
        // insert: saving "a", "b", "a" reads back ["a", "b"]. The try-with-resources closes the
        // cursor.
        try (Cursor cursor = mDbHelper.getReadableDatabase().rawQuery("SELECT " + COLUMN_QUERY + " FROM " + TABLE_NAME
                + " GROUP BY " + COLUMN_QUERY + " ORDER BY MAX(" + COLUMN_ID + ") DESC LIMIT 10", null)) {
            while (cursor.moveToNext()) {
                queries.add(cursor.getString(0));
            }
        }
        return queries;
    }
}

package com.obriro.app.android.db;

import javax.inject.Inject;

public class RecentSearchesTable {

    static final String TABLE_NAME = "recent_searches";
    static final String COLUMN_ID = "_id";
    static final String COLUMN_QUERY = "query";

    static final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " ("
            + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + COLUMN_QUERY + " TEXT)";

    private final DbHelper mDbHelper;

    @Inject
    public RecentSearchesTable(DbHelper dbHelper) {
        mDbHelper = dbHelper;
    }
}

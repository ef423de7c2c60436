package com.tordara.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Base of the helpers whose Select methods read one row by ID. onCreate and onUpgrade create
 * nothing: the tables must already be in the database file, which the app creates at its start.
 */
public abstract class rowDBClass extends SQLiteOpenHelper {
    private static final int DATABASE_VERSION = 1;

    protected rowDBClass(Context context, String databaseName) {
        super(context, databaseName, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase arg0) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int arg1, int arg2) {

    }

    /**
     * Returns the first row whose ID matches, as strings in table order, or null when none match
     * or an exception is thrown. Indexes 0 to columns - 1 are read, so the table needs at least
     * that many columns; the array is sized from the table, and slots past those stay null.
     */
    protected String[] SelectRow(String table, String id, int columns) {
        String[] Dat = null;
        try {
            SQLiteDatabase dataBase = this.getReadableDatabase();
            Cursor cursor = dataBase.query(table, new String[]{" * "}, "ID = ?", new String[]{String.valueOf(id)}, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                Dat = new String[cursor.getColumnCount()];
                for (int i = 0; i < columns; i++) {
                    Dat[i] = cursor.getString(i);
                }
            }
            cursor.close();
            dataBase.close();
            return Dat;
        } catch (Exception e) {
            return null;
        }
    }
}

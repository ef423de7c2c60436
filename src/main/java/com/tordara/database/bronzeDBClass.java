/*
 * Looks up one row by ID in tables of the bronze_fitting.db SQLite file and returns its columns as
 * strings. Because onCreate and onUpgrade are empty, tables are never created here and are only
 * read from the existing file. Both methods query the table the caller names, copy the first
 * matching row and close the database. They return null if no row matches or any exception occurs.
 */
package com.tordara.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class bronzeDBClass extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "bronze_fitting.db";
    private static final int DATABASE_VERSION = 1; // You will increase this number every time you change your tables structure

    public bronzeDBClass(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase arg0) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int arg1, int arg2) {

    }

    public String[] SelectBronzeElbow(String table, String id) {
        String[] Dat = null;
        try {
            SQLiteDatabase dataBase = this.getReadableDatabase();
            Cursor cursor = dataBase.query(table, new String[]{" * "}, "ID = ?", new String[]{String.valueOf(id)}, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                // Indices 0 to 7 are filled, so the table needs at least eight columns. Fewer
                // columns throw and yield null, and more columns leave the extra slots null.
                Dat = new String[cursor.getColumnCount()];

                Dat[0] = cursor.getString(0);
                Dat[1] = cursor.getString(1);
                Dat[2] = cursor.getString(2);
                Dat[3] = cursor.getString(3);
                Dat[4] = cursor.getString(4);
                Dat[5] = cursor.getString(5);
                Dat[6] = cursor.getString(6);
                Dat[7] = cursor.getString(7);
            }
            // Closing here ends the connection opened above, and the next call opens a new one.
            cursor.close();
            dataBase.close();
            return Dat;
        } catch (Exception e) {
            return null;
        }
    }

    public String[] SelectBronzeCoupling(String table, String id) {
        String[] Dat = null;
        try {
            SQLiteDatabase dataBase = this.getReadableDatabase();
            Cursor cursor = dataBase.query(table, new String[]{" * "}, "ID = ?", new String[]{String.valueOf(id)}, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                // This lookup reads seven columns, indices 0 to 6, so a table with fewer makes the
                // catch return null.
                Dat = new String[cursor.getColumnCount()];

                Dat[0] = cursor.getString(0);
                Dat[1] = cursor.getString(1);
                Dat[2] = cursor.getString(2);
                Dat[3] = cursor.getString(3);
                Dat[4] = cursor.getString(4);
                Dat[5] = cursor.getString(5);
                Dat[6] = cursor.getString(6);
            }
            cursor.close();
            dataBase.close();
            return Dat;
        } catch (Exception e) {
            return null;
        }
    }
}

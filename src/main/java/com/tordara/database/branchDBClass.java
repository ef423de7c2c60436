/*
 * Reads rows by ID from the branch_fitting.db SQLite file and deletes them through
 * SQLiteOpenHelper. onCreate and onUpgrade are empty, so this helper never creates or changes
 * tables, and every query relies on tables already in the file. Each method opens the database and
 * runs one query on the table the caller names. It then copies the result into a String array or a
 * count and closes the database. Any exception makes it return null or -1.
 */
package com.tordara.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class branchDBClass extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "branch_fitting.db";
    private static final int DATABASE_VERSION = 1; // You will increase this number every time you change your tables structure

    public branchDBClass(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase arg0) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int arg1, int arg2) {

    }

    public String[] SelectSockolet(String table, String id) {
        String[] Dat = null;
        try {
            SQLiteDatabase dataBase = this.getReadableDatabase();
            // Only the first row with the given ID is read, and with no match Dat stays null and
            // is returned.
            Cursor cursor = dataBase.query(table, new String[]{" * "}, "ID = ?", new String[]{String.valueOf(id)}, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                // The array is sized by the column count, but indices 0 to 10 are filled. A table
                // with fewer than eleven columns therefore throws and the catch returns null,
                // while any extra columns stay null.
                Dat = new String[cursor.getColumnCount()];

                Dat[0] = cursor.getString(0);
                Dat[1] = cursor.getString(1);
                Dat[2] = cursor.getString(2);
                Dat[3] = cursor.getString(3);
                Dat[4] = cursor.getString(4);
                Dat[5] = cursor.getString(5);
                Dat[6] = cursor.getString(6);
                Dat[7] = cursor.getString(7);
                Dat[8] = cursor.getString(8);
                Dat[9] = cursor.getString(9);
                Dat[10] = cursor.getString(10);
            }
            cursor.close();
            dataBase.close();
            return Dat;
        } catch (Exception e) {
            return null;
        }
    }

    public String[] SelectUnSockolet(String table, String id) {
        String[] Dat = null;
        try {
            SQLiteDatabase dataBase = this.getReadableDatabase();
            Cursor cursor = dataBase.query(table, new String[]{" * "}, "ID = ?", new String[]{String.valueOf(id)}, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                // Fills indices 0 to 8 the same way, so this table needs at least nine columns.
                Dat = new String[cursor.getColumnCount()];

                Dat[0] = cursor.getString(0);
                Dat[1] = cursor.getString(1);
                Dat[2] = cursor.getString(2);
                Dat[3] = cursor.getString(3);
                Dat[4] = cursor.getString(4);
                Dat[5] = cursor.getString(5);
                Dat[6] = cursor.getString(6);
                Dat[7] = cursor.getString(7);
                Dat[8] = cursor.getString(8);
            }
            cursor.close();
            dataBase.close();
            return Dat;
        } catch (Exception e) {
            return null;
        }
    }

    public long DeleteData(String table, String id) {
        long res = -1;
        try {
            SQLiteDatabase dataBase = getWritableDatabase();
            // delete returns the number of rows removed, which is 0 when no row has this ID.
            res = dataBase.delete(table, "ID = ?", new String[]{String.valueOf(id)});
            dataBase.close();
        } catch (Exception e) {
            return -1;
        }
        return res;
    }
}

/*
 * Reads rows from tables in the butt_welding_fitting_2.db SQLite file and deletes rows by ID,
 * through SQLiteOpenHelper. onCreate and onUpgrade are empty, so no table is ever created or
 * migrated here. SelectData finds a row by its Item value and returns nine named columns. The
 * other Select methods fetch one row by ID from a table the caller names and differ only in how
 * many columns they copy. Every method opens the database on each call, closes it on success, and
 * turns any exception into null or -1.
 */
package com.tordara.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class buttDBClass extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "butt_welding_fitting_2.db";
    private static final int DATABASE_VERSION = 1; // You will increase this number every time you change your tables structure

    public buttDBClass(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase arg0) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int arg1, int arg2) {

    }

    public String[] SelectData(String table, String Level) {
        String[] Dat = null;
        try {
            // Opening can throw an SQLiteException when the file cannot be read, and the catch
            // below turns that into null.
            SQLiteDatabase dataBase = getReadableDatabase();
            // Columns are named in a fixed order, so Dat[0] is ID, Dat[1] Name and Dat[2]
            // Standard, through to Dat[8] Picture. The filter compares the Item column with Level.
            Cursor cursor = dataBase.query(table, new String[]{" ID, Name, Standard, GroupName, Material, GroupID, DbName, TbName, Picture "}, "Item = ?", new String[]{String.valueOf(Level)}, null, null, null, null);
            // Only the first matching row is copied, and no match leaves Dat null.
            if (cursor != null && cursor.moveToFirst()) {
                // The nine listed columns give an array of exactly nine, which matches the nine
                // reads below.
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
            // Any failure, including an index past the column count, gives null, the same result
            // as no match, so callers cannot tell the two apart.
            return null;
        }
    }

    public String[] SelectElbow(String table, String id) {
        String[] Dat = null;
        try {
            SQLiteDatabase dataBase = this.getReadableDatabase();
            // Selecting every column makes the array length follow the table. Indices 0 to 8 are
            // read, so a table with fewer than nine columns throws and returns null.
            Cursor cursor = dataBase.query(table, new String[]{" * "}, "ID = ?", new String[]{String.valueOf(id)}, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                Dat = new String[cursor.getColumnCount()];

                // Each value is read with getString, so a numeric column comes back as its text
                // form, for example 2.5 as "2.5".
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
            // On success the cursor and database are closed before returning, so each call opens a
            // fresh connection.
            cursor.close();
            dataBase.close();
            return Dat;
        } catch (Exception e) {
            return null;
        }
    }

    public String[] SelectTee(String table, String id) {
        String[] Dat = null;
        try {
            SQLiteDatabase dataBase = this.getReadableDatabase();
            // SelectTee reads indices 0 to 9, so its table needs ten columns.
            Cursor cursor = dataBase.query(table, new String[]{" * "}, "ID = ?", new String[]{String.valueOf(id)}, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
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
            }
            cursor.close();
            dataBase.close();
            return Dat;
        } catch (Exception e) {
            return null;
        }
    }

    public String[] SelectReducer(String table, String id) {
        String[] Dat = null;
        try {
            SQLiteDatabase dataBase = this.getReadableDatabase();
            // SelectReducer reads eleven columns, indices 0 to 10.
            Cursor cursor = dataBase.query(table, new String[]{" * "}, "ID = ?", new String[]{String.valueOf(id)}, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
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

    public String[] SelectCap(String table, String id) {
        String[] Dat = null;
        try {
            SQLiteDatabase dataBase = this.getReadableDatabase();
            // SelectCap reads nine columns, the same count as SelectElbow.
            Cursor cursor = dataBase.query(table, new String[]{" * "}, "ID = ?", new String[]{String.valueOf(id)}, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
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

    public String[] SelectTeeReduce(String table, String id) {
        String[] Dat = null;
        try {
            SQLiteDatabase dataBase = this.getReadableDatabase();
            // SelectTeeReduce reads twelve columns, indices 0 to 11, and a shorter table makes the
            // catch return null.
            Cursor cursor = dataBase.query(table, new String[]{" * "}, "ID = ?", new String[]{String.valueOf(id)}, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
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
                Dat[11] = cursor.getString(11);
            }
            cursor.close();
            dataBase.close();
            return Dat;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Removes every row whose ID equals id and returns how many were removed. A missing ID gives 0
     * and a failure gives -1.
     */
    public long DeleteData(String table, String id) {
        long res = -1;
        try {
            // A writable connection is needed, and if the database cannot be opened for writing,
            // the catch returns -1.
            SQLiteDatabase dataBase = getWritableDatabase();
            res = dataBase.delete(table, "ID = ?", new String[]{String.valueOf(id)});
            dataBase.close();
        } catch (Exception e) {
            return -1;
        }
        return res;
    }
}

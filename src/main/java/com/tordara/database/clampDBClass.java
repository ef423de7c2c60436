/*
 * Wraps one SQLite database file in an Android SQLiteOpenHelper and offers insert, update, delete
 * and query calls on a table whose name the caller passes in as TN. The list and single-row reads
 * expect nine columns in the order ID, Name, Standard, GroupName, Material, GroupID, DbName,
 * TbName, Picture. The SelectF114 through SelectRc6 reads each fetch one row by ID and copy a
 * fixed number of its columns into a String array. Each method except SelectAll closes the
 * database before it returns normally. Exceptions are caught and returned as null or -1 instead of
 * being thrown.
 */
package com.tordara.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * SQLiteOpenHelper opens the file lazily, on the first getReadableDatabase or getWritableDatabase
 * call, and calls onCreate only when that file does not exist yet.
 */
public class clampDBClass extends SQLiteOpenHelper {
      // กำหนดตัวแปร DB
      final private static String DATABASE_NAME = "clamp_2.db";
      /**
       * The helper compares this number with the version stored in the file; raising it would make
       * the helper call onUpgrade, which here does nothing.
       */
      final private static int DATABASE_VERSION = 1;


      //สร้างคอนสตรัก
      public clampDBClass(Context context) {
          // The null cursor factory makes queries return the platform's default cursor type.
          super(context, DATABASE_NAME, null, DATABASE_VERSION);
          
      }

      // For a helper over another database file whose tables have this main_menu form.
      protected clampDBClass(Context context, String databaseName) {
          // The same DATABASE_VERSION is used, so a file opened through this constructor gets the
          // same empty onCreate and onUpgrade handling.
          super(context, databaseName, null, DATABASE_VERSION);
      }

      // ทำงานเกี่ยวกับ DB ใน SQLite
      //************************************************Insert***************************************************
          public long InsertData(String TN,String ID, String Name,
                                      String Standard, String GroupName,
                                        String Material, String GroupID, String DbName, String TbName, String Picture) {
              // Any exception thrown in this block, for example while opening the database, is
              // turned into the return value -1.
              try {
                  // If the file is new, this call runs the empty onCreate, so the file has no
                  // tables and the insert below fails.
                  SQLiteDatabase db = this.getWritableDatabase();
                  // Only the eight columns put below are written; every other column of the new
                  // row takes whatever value the table assigns.
                  ContentValues values = new ContentValues();
                  values.put("Name", Name);
                  values.put("Standard", Standard);
                  values.put("GroupName", GroupName);
                  values.put("Material", Material);
                  values.put("GroupID", GroupID);
                  values.put("DbName", DbName);
                  values.put("TbName", TbName);
                  values.put("Picture", Picture);
                  // SQLiteDatabase.insert does not throw on an SQL error; it returns -1. Otherwise
                  // it returns the row id of the new row.
                  long Success =  db.insert(TN, null, values);
                  // Closing here means the next call on this helper opens the database again.
                  db.close();
                  return Success;
              }
              catch (Exception e) {
                  // This is the same value that insert returns on failure, so a caller sees -1 for
                  // both kinds of failure and cannot tell them apart.
                  return -1;
              }

          }

      // //************************************************Select เลือกทุกข้อมูลตามFULL***************************************************
          public String[] SelectData(String TN,String FULL) {
              // Finds the first row whose Item column equals FULL and returns its nine named
              // columns, or null.
              try {
                  SQLiteDatabase db = getReadableDatabase();
                  // The projection is a single string that holds all nine column names, and query
                  // puts it into the SELECT text as written. The filter column Item is not among
                  // the columns returned. Because String.valueOf of a null String gives "null", a
                  // null FULL matches rows whose Item is the text null.
                  Cursor c = db.query(TN,
                          new String[]{" " + "ID"+", "+"Name"+", "+"Standard"+", "+"GroupName"+", "+"Material"+", "+"GroupID"+", "+"DbName"+", "+"TbName"+", "+"Picture"+" "},
                          "Item = ?", new String[]{String.valueOf(FULL)},
                          null, null, null, null);
                  // arr stays null when no row matches, so the caller gets the same null for "no
                  // match" as for an exception.
                  String arr[] = null;
                  if (c != null && c.moveToFirst()) {
                      // The length is the cursor's column count, which is nine for the projection
                      // above. The nine indexes written below fit that length exactly.
                      arr = new String[c.getColumnCount()];
                      // getString gives integer and real values as text and gives null for SQL
                      // NULL. Only the first matching row is read.
                      arr[0] = c.getString(0);
                      arr[1] = c.getString(1);
                      arr[2] = c.getString(2);
                      arr[3] = c.getString(3);
                      arr[4] = c.getString(4);
                      arr[5] = c.getString(5);
                      arr[6] = c.getString(6);
                      arr[7] = c.getString(7);
                      arr[8] = c.getString(8);

                  }
                  // Closing the cursor before the database keeps the cursor from reading a closed
                  // connection.
                  c.close();
                  db.close();
                  return arr;
              }
              catch (Exception e) {
                  return null;
              }
          }

       //************************************************Select เลือกทุกข้อมูลตามGroup***************************************************
          public ArrayList<HashMap<String, String>> SelectByGroupName(String TN,String FULL) {
              // Collects every row whose GroupName equals FULL, one map per row. The list is empty
              // when no row matches, and the method returns null only on an exception.
              try {
                  ArrayList<HashMap<String, String>> arr = new ArrayList<HashMap<String, String>>();
                  SQLiteDatabase db = getReadableDatabase();
                  // " * " returns every column in table order, and the loop below reads columns by
                  // position. The table's first nine columns must therefore be ID, Name, Standard,
                  // GroupName, Material, GroupID, DbName, TbName and Picture, or the keys will
                  // hold the wrong values.
                  Cursor c = db.query(TN,
                          new String[]{" * "},
                          "GroupName = ?", new String[]{String.valueOf(FULL)},
                          null, null, null, null);
                  if (c != null && c.moveToFirst()) {
                      // moveToFirst above has already placed the cursor on the first row, so a
                      // do-while reads that row before it calls moveToNext.
                      do {
                          // A new map is made for each row, so the list entries never share one
                          // map.
                          HashMap<String, String> pack = new HashMap<>();
                          pack.put("ID", c.getString(0));
                          pack.put("Name", c.getString(1));
                          pack.put("Standard", c.getString(2));
                          pack.put("GroupName", c.getString(3));
                          pack.put("Material", c.getString(4));
                          pack.put("GroupID", c.getString(5));
                          pack.put("DbName", c.getString(6));
                          pack.put("TbName", c.getString(7));
                          pack.put("Picture", c.getString(8));
                          arr.add(pack);
                      } while (c.moveToNext());
                  }
                  // The maps hold copies of the strings, so the list stays usable after the cursor
                  // and database are closed.
                  c.close();
                  db.close();
                  return arr;
              }
              catch (Exception e) {
                  return null;
              }
          }

      //************************************************View ตาราง***************************************************
          public ArrayList<HashMap<String, String>> SelectAllData(String TN) {
              // Returns all rows of table TN ordered by ID. The list is empty for an empty table
              // and null on any exception, such as a missing table or column.
              try {
                  ArrayList<HashMap<String, String>> arr = new ArrayList<HashMap<String, String>>();
                  SQLiteDatabase db = getReadableDatabase();
                  // The column list is named here in full, so indexes 0 to 8 below match the keys
                  // however the table orders its columns. TN becomes part of the SQL text, so it
                  // must name a table that exists.
                  Cursor c = db.rawQuery("SELECT "+"ID"+", "+"Name"+", "+"Standard"+", "+"GroupName"+", "+"Material"+", "+"GroupID"+", "+"DbName"+", "+"TbName"+", "+"Picture"+" FROM " + TN +" ORDER BY "+"ID", null);
                  if (c != null && c.moveToFirst()) {
                      do {
                          HashMap<String, String> pack = new HashMap<>();
                          pack.put("ID", c.getString(0));
                          pack.put("Name", c.getString(1));
                          pack.put("Standard", c.getString(2));
                          pack.put("GroupName", c.getString(3));
                          pack.put("Material", c.getString(4));
                          pack.put("GroupID", c.getString(5));
                          pack.put("DbName", c.getString(6));
                          pack.put("TbName", c.getString(7));
                          pack.put("Picture", c.getString(8));
                          arr.add(pack);
                      } while (c.moveToNext());
                  }
                  // The order of the list follows the ORDER BY ID in the query.
                  c.close();
                  db.close();
                  return arr;
              } catch (Exception e) {
                  return null;
              }
          }

      //************************************************View ตาราง***************************************************
          public ArrayList<HashMap<String, String>> SelectGroupName(String TN) {
              // Lists each distinct GroupName of table TN once, each in a map whose only key is
              // "GroupName", for example to fill a group picker.
              try {
                  ArrayList<HashMap<String, String>> arr = new ArrayList<HashMap<String, String>>();
                  SQLiteDatabase db = getReadableDatabase();
                  // DISTINCT removes duplicates before the rows reach the cursor. If groups A, A,
                  // B are stored in rows with IDs 1, 2, 3, the list holds two maps, one for A and
                  // one for B.
                  Cursor c = db.rawQuery("SELECT DISTINCT "+"GroupName"+" FROM " + TN +" Order By "+"ID", null);
                  if (c != null && c.moveToFirst()) {
                      do {
                          HashMap<String, String> pack = new HashMap<>();
                          // Index 0 is the only column this query returns.
                          pack.put("GroupName", c.getString(0));
                          arr.add(pack);
                      } while (c.moveToNext());
                  }
                  c.close();
                  db.close();
                  return arr;
              } catch (Exception e) {
                  return null;
              }
          }


      //************************************************Select คอร์เซอ***************************************************
      public Cursor SelectAll(String TN) {
          // Returns a live cursor over the same nine columns and row order as SelectAllData, or
          // null on an exception. The caller owns the cursor and must close it.
          try {
              SQLiteDatabase db = getReadableDatabase();
              Cursor c = db.rawQuery("SELECT " + "ID" + ", " + "Name" + ", " + "Standard" + ", " + "GroupName" + ", " + "Material" + ", " + "GroupID" + ", " + "DbName" + ", " + "TbName" + ", " + "Picture" + " FROM " + TN + " ORDER BY " + "ID", null);
              // The database is left open on purpose: the cursor reads from it, and closing it
              // here would make the returned cursor unusable.
              return c;
          } catch (Exception e) {
              return null;
          }
      }
      //************************************************CURD: UPDATE CLAMP***************************************************
           public long UpdateData(String TN,String id,String Name,
                                      String Standard,String GroupName,
                                      String Material,String GroupID, String DbName,
                                      String TbName, String Picture) {

              // Overwrites the eight data columns of the row whose ID equals id.
              try {
                  SQLiteDatabase db = this.getWritableDatabase();
                  ContentValues val = new ContentValues();
                  // ID is written with the same value used in the WHERE clause, so the row keeps
                  // its key.
                  val.put("ID", id);
                  val.put("Name", Name);
                  val.put("Standard", Standard);
                  val.put("GroupName", GroupName);
                  val.put("Material", Material);
                  val.put("GroupID", GroupID);
                  val.put("DbName", DbName);
                  val.put("TbName", TbName);
                  val.put("Picture", Picture);
                  // update returns the number of rows changed, so 0 means that no row has this ID.
                  long i = db.update(TN, val, " ID = ?", new String[]{String.valueOf(id)});
                  db.close();
                  return i;
              }
              catch (Exception e) {
                  // -1 marks an exception and differs from the 0 returned when nothing matched.
                  return -1;
              }
          }

      //************************************************CURD: DELETE***************************************************
          public long DeleteData(String TN,String id) {
              // Deletes the rows of TN whose ID equals id and returns how many were removed: 0
              // when none match, -1 on an exception.
              try {
                  SQLiteDatabase db = this.getWritableDatabase();
                  long i = db.delete(TN, "ID = ?", new String[]{String.valueOf(id)});
                  db.close();
                  return i;
              }
              catch (Exception e) {
                  return -1;
              }
          }

    //************************************************ F 114 ***************************************************
          public String[] SelectF114(String TN,String id) {
              // Returns the first twelve columns of the row with this ID, in table order, or null
              // when no row matches or an exception occurs.
              try {
                  SQLiteDatabase db = getReadableDatabase();
                  Cursor c = db.query(TN,
                          new String[]{" * "},
                          "ID = ?", new String[]{String.valueOf(id)},
                          null, null, null, null);
                  String arr[] = null;
                  if (c != null && c.moveToFirst()) {
                      // The array is as long as the table has columns, and index i holds column i.
                      // Columns past the last index written stay null.
                      arr = new String[c.getColumnCount()];
                      // With a ten-column table, the write to arr[10] goes past the array's end
                      // and throws; the catch then returns null. With fourteen columns, arr[12]
                      // and arr[13] stay null.
                      arr[0] = c.getString(0);
                      arr[1] = c.getString(1);
                      arr[2] = c.getString(2);
                      arr[3] = c.getString(3);
                      arr[4] = c.getString(4);
                      arr[5] = c.getString(5);
                      arr[6] = c.getString(6);
                      arr[7] = c.getString(7);
                      arr[8] = c.getString(8);
                      arr[9] = c.getString(9);
                      arr[10] = c.getString(10);
                      arr[11] = c.getString(11);
                  }
                  c.close();
                  db.close();
                  return arr;
              }
              catch (Exception e) {
                  return null;
              }
          }
    //************************************************ F 122 ***************************************************
          public String[] SelectF122(String TN,String id) {
              // Returns the first thirteen columns (indexes 0 to 12) of the row with this ID. The
              // table needs at least thirteen columns, or the catch returns null.
              try {
                  SQLiteDatabase db = getReadableDatabase();
                  Cursor c = db.query(TN,
                          new String[]{" * "},
                          "ID = ?", new String[]{String.valueOf(id)},
                          null, null, null, null);
                  String arr[] = null;
                  if (c != null && c.moveToFirst()) {
                      // When there is no matching row, moveToFirst returns false and arr is still
                      // null when the method returns.
                      arr = new String[c.getColumnCount()];
                      arr[0] = c.getString(0);
                      arr[1] = c.getString(1);
                      arr[2] = c.getString(2);
                      arr[3] = c.getString(3);
                      arr[4] = c.getString(4);
                      arr[5] = c.getString(5);
                      arr[6] = c.getString(6);
                      arr[7] = c.getString(7);
                      arr[8] = c.getString(8);
                      arr[9] = c.getString(9);
                      arr[10] = c.getString(10);
                      arr[11] = c.getString(11);
                      arr[12] = c.getString(12);
                  }
                  c.close();
                  db.close();
                  return arr;
              }
              catch (Exception e) {
                  return null;
              }
          }
    //************************************************ F 311 ***************************************************
          public String[] SelectF311(String TN,String id) {
              // Returns the first fifteen columns (indexes 0 to 14) of the row with this ID. Like
              // the sibling readers, it uses " * ", so column positions follow the table's own
              // column order.
              try {
                  SQLiteDatabase db = getReadableDatabase();
                  Cursor c = db.query(TN,
                          new String[]{" * "},
                          "ID = ?", new String[]{String.valueOf(id)},
                          null, null, null, null);
                  String arr[] = null;
                  if (c != null && c.moveToFirst()) {
                      // A table with fewer than fifteen columns makes one of the writes below
                      // throw, and the catch returns null.
                      arr = new String[c.getColumnCount()];
                      arr[0] = c.getString(0);
                      arr[1] = c.getString(1);
                      arr[2] = c.getString(2);
                      arr[3] = c.getString(3);
                      arr[4] = c.getString(4);
                      arr[5] = c.getString(5);
                      arr[6] = c.getString(6);
                      arr[7] = c.getString(7);
                      arr[8] = c.getString(8);
                      arr[9] = c.getString(9);
                      arr[10] = c.getString(10);
                      arr[11] = c.getString(11);
                      arr[12] = c.getString(12);
                      arr[13] = c.getString(13);
                      arr[14] = c.getString(14);
                  }
                  c.close();
                  db.close();
                  return arr;
              }
              catch (Exception e) {
                  return null;
              }
          }
    //************************************************ F 347 ***************************************************
          public String[] SelectF347(String TN,String id) {
              // Reads the same fifteen column positions as SelectF311, so the two can read tables
              // of the same width.
              try {
                  SQLiteDatabase db = getReadableDatabase();
                  Cursor c = db.query(TN,
                          new String[]{" * "},
                          "ID = ?", new String[]{String.valueOf(id)},
                          null, null, null, null);
                  String arr[] = null;
                  // Only the first row is read if more than one row shares this ID.
                  if (c != null && c.moveToFirst()) {
                      arr = new String[c.getColumnCount()];
                      arr[0] = c.getString(0);
                      arr[1] = c.getString(1);
                      arr[2] = c.getString(2);
                      arr[3] = c.getString(3);
                      arr[4] = c.getString(4);
                      arr[5] = c.getString(5);
                      arr[6] = c.getString(6);
                      arr[7] = c.getString(7);
                      arr[8] = c.getString(8);
                      arr[9] = c.getString(9);
                      arr[10] = c.getString(10);
                      arr[11] = c.getString(11);
                      arr[12] = c.getString(12);
                      arr[13] = c.getString(13);
                      arr[14] = c.getString(14);
                  }
                  c.close();
                  db.close();
                  return arr;
              }
              catch (Exception e) {
                  return null;
              }
          }
    //************************************************ Pc2 ***************************************************
          public String[] SelectPc2(String TN,String id) {
              // Returns the first sixteen columns (indexes 0 to 15) of the row with this ID, or
              // null when no row matches.
              try {
                  SQLiteDatabase db = getReadableDatabase();
                  Cursor c = db.query(TN,
                          new String[]{" * "},
                          "ID = ?", new String[]{String.valueOf(id)},
                          null, null, null, null);
                  String arr[] = null;
                  if (c != null && c.moveToFirst()) {
                      // The table must have at least sixteen columns, or the last writes go past
                      // the array's end and the method returns null.
                      arr = new String[c.getColumnCount()];
                      arr[0] = c.getString(0);
                      arr[1] = c.getString(1);
                      arr[2] = c.getString(2);
                      arr[3] = c.getString(3);
                      arr[4] = c.getString(4);
                      arr[5] = c.getString(5);
                      arr[6] = c.getString(6);
                      arr[7] = c.getString(7);
                      arr[8] = c.getString(8);
                      arr[9] = c.getString(9);
                      arr[10] = c.getString(10);
                      arr[11] = c.getString(11);
                      arr[12] = c.getString(12);
                      arr[13] = c.getString(13);
                      arr[14] = c.getString(14);
                      arr[15] = c.getString(15);
                  }
                  c.close();
                  db.close();
                  return arr;
              }
              catch (Exception e) {
                  return null;
              }
          }
    //************************************************ Pc3 ***************************************************
          public String[] SelectPc3(String TN,String id) {
              // Returns the first seventeen columns (indexes 0 to 16) of the row with this ID, or
              // null.
              try {
                  SQLiteDatabase db = getReadableDatabase();
                  Cursor c = db.query(TN,
                          new String[]{" * "},
                          "ID = ?", new String[]{String.valueOf(id)},
                          null, null, null, null);
                  String arr[] = null;
                  if (c != null && c.moveToFirst()) {
                      // Any columns after index 16 are left null in the returned array.
                      arr = new String[c.getColumnCount()];
                      arr[0] = c.getString(0);
                      arr[1] = c.getString(1);
                      arr[2] = c.getString(2);
                      arr[3] = c.getString(3);
                      arr[4] = c.getString(4);
                      arr[5] = c.getString(5);
                      arr[6] = c.getString(6);
                      arr[7] = c.getString(7);
                      arr[8] = c.getString(8);
                      arr[9] = c.getString(9);
                      arr[10] = c.getString(10);
                      arr[11] = c.getString(11);
                      arr[12] = c.getString(12);
                      arr[13] = c.getString(13);
                      arr[14] = c.getString(14);
                      arr[15] = c.getString(15);
                      arr[16] = c.getString(16);
                  }
                  c.close();
                  db.close();
                  return arr;
              }
              catch (Exception e) {
                  return null;
              }
          }
    //************************************************ Rc4 ***************************************************
          public String[] SelectRc4(String TN,String id) {
              // Returns the first twenty-three columns (indexes 0 to 22) of the row with this ID,
              // or null when no row matches or an exception occurs.
              try {
                  SQLiteDatabase db = getReadableDatabase();
                  Cursor c = db.query( TN,
                          new String[]{ " * " },
                          "ID = ?", new String[]{ String.valueOf(id) },
                          null, null, null, null);
                  String arr[] = null;
                  if (c != null && c.moveToFirst()) {
                      // The array length is the table's column count, so this call needs a table
                      // of twenty-three or more columns.
                      arr = new String[c.getColumnCount()];
                      arr[0] = c.getString(0);
                      arr[1] = c.getString(1);
                      arr[2] = c.getString(2);
                      arr[3] = c.getString(3);
                      arr[4] = c.getString(4);
                      arr[5] = c.getString(5);
                      arr[6] = c.getString(6);
                      arr[7] = c.getString(7);
                      arr[8] = c.getString(8);
                      arr[9] = c.getString(9);
                      arr[10] = c.getString(10);
                      arr[11] = c.getString(11);
                      arr[12] = c.getString(12);
                      arr[13] = c.getString(13);
                      arr[14] = c.getString(14);
                      arr[15] = c.getString(15);
                      arr[16] = c.getString(16);
                      arr[17] = c.getString(17);
                      arr[18] = c.getString(18);
                      arr[19] = c.getString(19);
                      arr[20] = c.getString(20);
                      arr[21] = c.getString(21);
                      arr[22] = c.getString(22);
                  }
                  c.close();
                  db.close();
                  return arr;
              }
              catch (Exception e) {
                  return null;
              }
          }
    //************************************************ Rc6 ***************************************************
          public String[] SelectRc6(String TN,String id) {
              // Returns the first twenty-four columns (indexes 0 to 23) of the row with this ID.
              // This is the widest of the fixed-width readers.
              try {
                  SQLiteDatabase db = getReadableDatabase();
                  Cursor c = db.query( TN,
                          new String[]{ " * " },
                          "ID = ?", new String[]{ String.valueOf(id) },
                          null, null, null, null);
                  String arr[] = null;
                  if (c != null && c.moveToFirst()) {
                      // With a twenty-three-column table, the write to arr[23] throws and the
                      // catch returns null.
                      arr = new String[c.getColumnCount()];
                      arr[0] = c.getString(0);
                      arr[1] = c.getString(1);
                      arr[2] = c.getString(2);
                      arr[3] = c.getString(3);
                      arr[4] = c.getString(4);
                      arr[5] = c.getString(5);
                      arr[6] = c.getString(6);
                      arr[7] = c.getString(7);
                      arr[8] = c.getString(8);
                      arr[9] = c.getString(9);
                      arr[10] = c.getString(10);
                      arr[11] = c.getString(11);
                      arr[12] = c.getString(12);
                      arr[13] = c.getString(13);
                      arr[14] = c.getString(14);
                      arr[15] = c.getString(15);
                      arr[16] = c.getString(16);
                      arr[17] = c.getString(17);
                      arr[18] = c.getString(18);
                      arr[19] = c.getString(19);
                      arr[20] = c.getString(20);
                      arr[21] = c.getString(21);
                      arr[22] = c.getString(22);
                      arr[23] = c.getString(23);
                  }
                  c.close();
                  db.close();
                  return arr;
              }
              catch (Exception e) {
                  return null;
              }
          }

     /**
      * No tables are created here. A newly made file stays empty, and every read or write above
      * then fails and returns null or -1.
      */
     @Override
     public void onCreate(SQLiteDatabase db) {


     }

     /**
      * With DATABASE_VERSION at 1, this runs only if a file records a lower version. It leaves the
      * existing schema unchanged.
      */
     @Override
     public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
       
     }



}

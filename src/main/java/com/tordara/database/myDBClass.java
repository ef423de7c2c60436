package com.tordara.database;

import android.content.Context;

/**
 * Helper over main_menu.db, whose main_menu table lists every fitting the app offers: ID, Name,
 * Standard, GroupName, Material, GroupID, DbName, TbName and Picture. Its readers are the
 * main_menu-style ones of clampDBClass.
 */
public class myDBClass extends clampDBClass {
    final private static String DATABASE_NAME = "main_menu.db";

    public myDBClass(Context context) {
        super(context, DATABASE_NAME);
    }
}

package com.tordara.database;

import android.content.Context;

/**
 * Helper over piping.db. Each Select method reads the row by ID for the tables named beside it.
 */
public class pipeDBClass extends rowDBClass {
    private static final String DATABASE_NAME = "piping.db";

    public pipeDBClass(Context context) {
        super(context, DATABASE_NAME);
    }

    // Pipe, SS_Pipe: indexes 0 to 9.
    public String[] SelectPipe(String table, String id) {
        return SelectRow(table, id, 10);
    }
}

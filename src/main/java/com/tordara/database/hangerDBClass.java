package com.tordara.database;

import android.content.Context;

/**
 * Helper over hanger_1.db. Each Select method reads the row by ID for the tables named beside it.
 */
public class hangerDBClass extends rowDBClass {
    private static final String DATABASE_NAME = "hanger_1.db";

    public hangerDBClass(Context context) {
        super(context, DATABASE_NAME);
    }

    // F114: indexes 0 to 13.
    public String[] SelectF114(String table, String id) {
        return SelectRow(table, id, 14);
    }

    // F122: indexes 0 to 14.
    public String[] SelectF122(String table, String id) {
        return SelectRow(table, id, 15);
    }

    // F125: indexes 0 to 13.
    public String[] SelectF125(String table, String id) {
        return SelectRow(table, id, 14);
    }

    // F226: indexes 0 to 6.
    public String[] SelectF226(String table, String id) {
        return SelectRow(table, id, 7);
    }

    // F234: indexes 0 to 9.
    public String[] SelectF234(String table, String id) {
        return SelectRow(table, id, 10);
    }

    // F274: indexes 0 to 10.
    public String[] SelectF274(String table, String id) {
        return SelectRow(table, id, 11);
    }
}

package com.tordara.database;

import android.content.Context;

/**
 * Helper over ss_butt_welding_fitting.db. Each Select method reads the row by ID for the tables named beside it.
 */
public class ssDBClass extends rowDBClass {
    private static final String DATABASE_NAME = "ss_butt_welding_fitting.db";

    public ssDBClass(Context context) {
        super(context, DATABASE_NAME);
    }

    // ss_180_long, ss_180_short, ss_reducer: indexes 0 to 10.
    public String[] SelectReducer(String table, String id) {
        return SelectRow(table, id, 11);
    }

    // ss_45_elbow, ss_90_elbow_long, ss_90_elbow_short, ss_cap: indexes 0 to 8.
    public String[] SelectElbow(String table, String id) {
        return SelectRow(table, id, 9);
    }

    // ss_tee: indexes 0 to 9.
    public String[] SelectCap(String table, String id) {
        return SelectRow(table, id, 10);
    }

    // ss_tee_reduce: indexes 0 to 11.
    public String[] SelectTeeReduce(String table, String id) {
        return SelectRow(table, id, 12);
    }
}

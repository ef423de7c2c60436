package com.tordara.database;

import android.content.Context;

/**
 * Helper over flange_fitting.db. Each Select method reads the row by ID for the tables named beside it.
 */
public class flangeFittingDBClass extends rowDBClass {
    private static final String DATABASE_NAME = "flange_fitting.db";

    public flangeFittingDBClass(Context context) {
        super(context, DATABASE_NAME);
    }

    // FlangeEL90, FlangeEL90Long, FlangeEL45, FlangeTee, FlangeCross: indexes 0 to 14.
    public String[] SelectFlangeFitting(String table, String id) {
        return SelectRow(table, id, 15);
    }

    // FlatEL90, FlatEL90Long, FlatEL45, FlatTee, FlatCross: indexes 0 to 14.
    public String[] SelectFlatFitting(String table, String id) {
        return SelectRow(table, id, 15);
    }
}

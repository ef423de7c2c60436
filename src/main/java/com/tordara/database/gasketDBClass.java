package com.tordara.database;

import android.content.Context;

/**
 * Helper over gasket.db. Each Select method reads the row by ID for the tables named beside it.
 */
public class gasketDBClass extends rowDBClass {
    private static final String DATABASE_NAME = "gasket.db";

    public gasketDBClass(Context context) {
        super(context, DATABASE_NAME);
    }

    // non_metal_a: indexes 0 to 8.
    public String[] SelectNonMetalA(String table, String id) {
        return SelectRow(table, id, 9);
    }

    // non_metal_a_full: indexes 0 to 11.
    public String[] SelectNonMetalFullA(String table, String id) {
        return SelectRow(table, id, 12);
    }

    // non_metal_b: indexes 0 to 8.
    public String[] SelectNonMetalB(String table, String id) {
        return SelectRow(table, id, 9);
    }

    // non_metal_b_full: indexes 0 to 11.
    public String[] SelectNonMetalFullB(String table, String id) {
        return SelectRow(table, id, 12);
    }

    // spiral_wound: indexes 0 to 10.
    public String[] SelectSpiralWound(String table, String id) {
        return SelectRow(table, id, 11);
    }
}

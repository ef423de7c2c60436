package com.tordara.database;

import android.content.Context;

/**
 * Helper over forged_steel_fitting.db. Each Select method reads the row by ID for the tables named beside it.
 */
public class forgedDBClass extends rowDBClass {
    private static final String DATABASE_NAME = "forged_steel_fitting.db";

    public forgedDBClass(Context context) {
        super(context, DATABASE_NAME);
    }

    // forged_45_elbow, forged_90_elbow, forged_bushing, forged_cap, forged_hex_plug, forged_sq_plug: indexes 0 to 7.
    public String[] SelectElbow(String table, String id) {
        return SelectRow(table, id, 8);
    }

    // forged_coupling, forged_cross, forged_mf_reducer, forged_reducer_coupling, forged_tee: indexes 0 to 6.
    public String[] SelectCoupling(String table, String id) {
        return SelectRow(table, id, 7);
    }

    // forged_nipple: indexes 0 to 9.
    public String[] SelectNipple(String table, String id) {
        return SelectRow(table, id, 10);
    }

    // forged_reducer_nipple: indexes 0 to 10.
    public String[] SelectNippleReduce(String table, String id) {
        return SelectRow(table, id, 11);
    }
}

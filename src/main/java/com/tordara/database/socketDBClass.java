package com.tordara.database;

import android.content.Context;

/**
 * Helper over socket_welding_fitting_1.db. Each Select method reads the row by ID for the tables named beside it.
 */
public class socketDBClass extends rowDBClass {
    private static final String DATABASE_NAME = "socket_welding_fitting_1.db";

    public socketDBClass(Context context) {
        super(context, DATABASE_NAME);
    }

    // socket_45_elbow, socket_90_elbow, socket_coupling, socket_half_coupling, socket_tee, socket_union: indexes 0 to 12.
    public String[] SelectElbow(String table, String id) {
        return SelectRow(table, id, 13);
    }

    // socket_boss, socket_cap, socket_cross, socket_reduce_insert1, socket_reduce_insert2, socket_reduce_insert3: indexes 0 to 11.
    public String[] SelectBoss(String table, String id) {
        return SelectRow(table, id, 12);
    }

    // socket_reduce_coupling: indexes 0 to 13.
    public String[] SelectReduceCoupling(String table, String id) {
        return SelectRow(table, id, 14);
    }
}

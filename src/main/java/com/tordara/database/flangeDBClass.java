package com.tordara.database;

import android.content.Context;

/**
 * Helper over flange_4.db. Each Select method reads the row by ID for the tables named beside it.
 */
public class flangeDBClass extends rowDBClass {
    private static final String DATABASE_NAME = "flange_4.db";

    public flangeDBClass(Context context) {
        super(context, DATABASE_NAME);
    }

    // flange_blind: indexes 0 to 10.
    public String[] SelectBlindFlange(String table, String id) {
        return SelectRow(table, id, 11);
    }

    // flange_lap: indexes 0 to 12.
    public String[] SelectLapFlange(String table, String id) {
        return SelectRow(table, id, 13);
    }

    // flange_slip_on: indexes 0 to 13.
    public String[] SelectSlipFlange(String table, String id) {
        return SelectRow(table, id, 14);
    }

    // flange_socket: indexes 0 to 15.
    public String[] SelectSocketFlange(String table, String id) {
        return SelectRow(table, id, 16);
    }

    // flange_thread: indexes 0 to 14.
    public String[] SelectThreadFlange(String table, String id) {
        return SelectRow(table, id, 15);
    }

    // flange_weld_neck: indexes 0 to 15.
    public String[] SelectNeckFlange(String table, String id) {
        return SelectRow(table, id, 16);
    }

    // flange_weld_neck_b: indexes 0 to 15.
    public String[] SelectNeckFlangeB(String table, String id) {
        return SelectRow(table, id, 16);
    }

    // orifice_slip_on: indexes 0 to 15.
    public String[] SelectOrificeSlip(String table, String id) {
        return SelectRow(table, id, 16);
    }

    // orifice_thread: indexes 0 to 14.
    public String[] SelectOrificeThread(String table, String id) {
        return SelectRow(table, id, 15);
    }

    // orifice_weld_neck: indexes 0 to 15.
    public String[] SelectOrificeNeck(String table, String id) {
        return SelectRow(table, id, 16);
    }

    // stud: indexes 0 to 9.
    public String[] SelectStud(String table, String id) {
        return SelectRow(table, id, 10);
    }

    // jis_blind: indexes 0 to 12.
    public String[] SelectJisBl(String table, String id) {
        return SelectRow(table, id, 13);
    }

    // jis_slip_plate: indexes 0 to 11.
    public String[] SelectJisSop(String table, String id) {
        return SelectRow(table, id, 12);
    }

    // jis_slip_hub: indexes 0 to 17.
    public String[] SelectJisSoh(String table, String id) {
        return SelectRow(table, id, 18);
    }

    // jis_weld_neck: indexes 0 to 17.
    public String[] SelectJisWn(String table, String id) {
        return SelectRow(table, id, 18);
    }
}

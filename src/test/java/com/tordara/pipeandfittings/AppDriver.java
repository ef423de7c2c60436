/*
 * Test helpers that run the app under Robolectric and walk through the same screens a user would.
 * Each step runs its activity through setup and then settle, so that posted work and short delays
 * finish before the next step reads views. openDetail chains startMain, openGroup and tapRow, and
 * it builds each next activity from the intent that the previous one recorded. text, shown and
 * picture read the result; select and switchUnit act on it.
 */
package com.tordara.pipeandfittings;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.tordara.adapter.AdapterFittingList;
import com.tordara.adapter.AdapterGridMenuDB;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.HashMap;

/** Drives the app as a user would: from MainActivity through the menu and list to a screen. */
final class AppDriver {
    /**
     * Holds static helpers only and is never instantiated.
     */
    private AppDriver() {
    }

    /**
     * Advances the main looper in twenty steps of 50 ms, one second in all, so that tasks posted
     * during an earlier step also run.
     */
    static void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    static MainActivity startMain() {
        // setup takes the activity through create, start and resume, so createDatabases has run
        // and the menu is filled.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return main;
    }

    /** Started once so that the app creates its database files, then adds a row to one of them. */
    static void addRow(String database, String insert) {
        // The inserted row stays in the file for the rest of the test, where later screens read
        // it.
        SQLiteDatabase db = startMain().openOrCreateDatabase(database, Context.MODE_PRIVATE, null);
        db.execSQL(insert);
        db.close();
    }

    static FittingListActivity openGroup(MainActivity main, String group) {
        GridView grid = main.findViewById(R.id.menu_grid);
        // The adapter's list holds the grid's names in grid order; indexOf gives -1 for a name
        // that is not offered.
        int position = ((AdapterGridMenuDB) grid.getAdapter()).MyArr.indexOf(group);
        // The click runs the grid's listener; the shadow records the started intent instead of
        // launching the activity.
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull(intent);
        // The recorded intent, with its "Group" extra, builds the list activity directly.
        FittingListActivity list = Robolectric.buildActivity(FittingListActivity.class, intent).setup().get();
        settle();
        return list;
    }

    /** Taps the list row of the table and returns the intent it starts, or null. */
    static Intent tapRow(FittingListActivity list, String table) {
        ListView lv = list.findViewById(R.id.fitting_list);
        int position = -1;
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            AdapterFittingList adapter = (AdapterFittingList) lv.getAdapter();
            HashMap<String, String> row = adapter.MyArr.get(i);
            // A row matches when either its TbName or its Picture equals the given text; the first
            // match is used.
            if (row.get("TbName").equals(table) || row.get("Picture").equals(table)) {
                position = i;
                break;
            }
        }
        // The click runs the list's listener, and the shadow keeps any intent it starts for the
        // return below.
        lv.performItemClick(lv.getAdapter().getView(position, null, lv), position, position);
        settle();
        return shadowOf(list).getNextStartedActivity();
    }

    /** From the start: the group's list, the table's row, and the detail activity it opens. */
    static Activity openDetail(String group, String table) {
        Intent intent = tapRow(openGroup(startMain(), group), table);
        assertNotNull(intent);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity detail = Robolectric.buildActivity(cls, intent).setup().get();
            settle();
            return detail;
        } catch (ClassNotFoundException e) {
            // A class name that does not load fails the test as an assertion.
            throw new AssertionError(e);
        }
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The drawable resource that the detail screen's picture was made from. */
    static int picture(Activity activity) {
        // The drawable's shadow gives the resource id the drawable was created from, so tests
        // compare ids rather than images.
        return shadowOf(((ImageView) activity.findViewById(R.id.fitting_image)).getDrawable()).getCreatedFromResId();
    }

    static String shown(Activity activity, int id) {
        View v = activity.findViewById(id);
        // A view that is not shown reads as empty text, so a check against a value also proves the
        // view is visible.
        return v.isShown() ? ((TextView) v).getText().toString() : "";
    }

    static void select(Activity activity, int spinnerId, String item) {
        Spinner spinner = activity.findViewById(spinnerId);
        // Picks the first item whose text equals item, then settles so that any work the selection
        // triggers has run.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(item)) {
                spinner.setSelection(i);
                settle();
                return;
            }
        }
        throw new AssertionError(item + " not offered");
    }

    static void switchUnit(Activity activity) {
        // Clicks the unit switch and settles, so the redrawn values can be read right away.
        activity.findViewById(R.id.unit_sw).performClick();
        settle();
    }
}

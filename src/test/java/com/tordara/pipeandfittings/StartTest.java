/*
 * A single Robolectric test reads the label of every cell in the start screen's menu grid. It asks
 * the grid's adapter for each cell's view, joins the labels with ", " and compares the result with
 * the thirteen group names in order.
 */
package com.tordara.pipeandfittings;

import static org.junit.Assert.assertEquals;

import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startShowsTheGroupsOfMainMenu() {
        MainActivity main = AppDriver.startMain();
        GridView grid = main.findViewById(R.id.menu_grid);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // A null convertView makes the adapter build a new view for each cell, so each label
            // is read from its own view.
            TextView label = grid.getAdapter().getView(i, null, grid).findViewById(R.id.tv_menu);
            shown.append(i == 0 ? "" : ", ").append(label.getText());
        }
        // Prints the labels to the test output so a mismatch can be compared with the expected
        // list.
        System.out.println("Main menu: " + shown);
        assertEquals("ELBOW, CAP, REDUCER, TEE, COUPLING, PIPE, FLANGE, BRANCH, CLAMP, HANGER, FLANGED, "
                + "GASKET, MATERIAL", shown.toString());
    }
}

/*
 * Robolectric tests of the branch fitting, pipe clamp and hanger detail screens, opened through
 * AppDriver.openDetail. Each test chooses class, load, type or size on the spinners, sometimes
 * switches units, and reads the dimension texts or picture. Each test ends by asserting that no
 * toast was shown.
 */
package com.tordara.pipeandfittings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Branch fittings, pipe clamps and hangers (FmBranchDetail, FmClampDetail, FmHangerDetail). */
@RunWith(RobolectricTestRunner.class)
public class SupportDetailTest {
    @Before
    public void noToastYet() {
        // Resets recorded toasts so that the final null check covers only the current test.
        ShadowToast.reset();
    }

    @Test
    public void branchFittingShowsItsRowInBothUnits() {
        Activity detail = AppDriver.openDetail("BRANCH", "weldolet");
        // The weldolet's third column header reads "SCH".
        assertEquals("SCH", AppDriver.text(detail, R.id.title_3));
        Activity nipolet = AppDriver.openDetail("BRANCH", "nipolet");
        AppDriver.select(nipolet, R.id.SpinnerClass, "6000");
        assertEquals("1.576", AppDriver.text(nipolet, R.id.in_dim1));
        assertEquals("2.53", AppDriver.text(nipolet, R.id.in_dim5));
        AppDriver.switchUnit(nipolet);
        // The class is chosen again after the switch. 1.576 in × 25.4 = 40.03 is shown as 40, and
        // 2.53 × 0.45359237 = 1.1476 is shown as 1.148.
        AppDriver.select(nipolet, R.id.SpinnerClass, "6000");
        assertEquals("40", AppDriver.text(nipolet, R.id.in_dim1));
        assertEquals("1.148", AppDriver.text(nipolet, R.id.in_dim5));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void clampOffersItsLoadsAndShowsTheChosenOne() {
        Activity detail = AppDriver.openDetail("CLAMP", "F311");
        // For this clamp the third header is a load in lbf, and the class spinner lists loads.
        assertEquals("LOAD (lbf)", AppDriver.text(detail, R.id.title_3));
        AppDriver.select(detail, R.id.SpinnerClass, "1323");
        // in_dim13 repeats the chosen load.
        assertEquals("1323", AppDriver.text(detail, R.id.in_dim13));
        assertEquals("1.240", AppDriver.text(detail, R.id.in_dim2));
        AppDriver.switchUnit(detail);
        // After the unit switch, 600 is offered as a load. 1.240 in × 25.4 = 31.496 is shown as
        // 31.5.
        AppDriver.select(detail, R.id.SpinnerClass, "600");
        assertEquals("600", AppDriver.text(detail, R.id.in_dim13));
        assertEquals("31.5", AppDriver.text(detail, R.id.in_dim2));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void clampWithoutLoadsTakesItsPictureFromTheRow() {
        Activity detail = AppDriver.openDetail("CLAMP", "F347");
        AppDriver.select(detail, R.id.SpinnerSize, "1");
        // This clamp has no loads, so its picture comes from the selected row.
        assertEquals(R.drawable.dim_f347, AppDriver.picture(detail));
        assertEquals("2.283", AppDriver.text(detail, R.id.in_dim1));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void hangerChosenBySizeOrByLoad() {
        Activity detail = AppDriver.openDetail("HANGER", "F114");
        // The hanger opens by size on its first row, showing 0.64 and a load of 331.
        assertEquals("0.64", AppDriver.text(detail, R.id.in_dim1));
        assertEquals("331", AppDriver.text(detail, R.id.in_dim11));

        // Choosing LOAD makes SpinnerSize list loads, so 1323 below is a load and not a size.
        AppDriver.select(detail, R.id.SpinnerType, "LOAD");
        AppDriver.select(detail, R.id.SpinnerSize, "1323");
        assertEquals("1.00", AppDriver.text(detail, R.id.in_dim1));
        AppDriver.switchUnit(detail);
        AppDriver.select(detail, R.id.SpinnerSize, "1350");
        // In the other unit the load list offers 1350, which gives 46 for in_dim1.
        assertEquals("46", AppDriver.text(detail, R.id.in_dim1));
        assertEquals("1350", AppDriver.text(detail, R.id.in_dim11));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void hangerWithMoreLoadsThanSizesSwitchesBackToItsFirstSize() {
        // The inserted row adds size 50 with load 4409.
        AppDriver.addRow("hanger_1.db",
                "INSERT INTO F114 VALUES (4, 50, 52.0, 94.1, 67.8, 100.5, 75.2, 58.3, 37.2, 127.8, 2000, 47.8, 103.6, 4409)");
        Activity detail = AppDriver.openDetail("HANGER", "F114");
        AppDriver.select(detail, R.id.SpinnerType, "LOAD");
        AppDriver.select(detail, R.id.SpinnerSize, "4409");
        AppDriver.select(detail, R.id.SpinnerType, "SIZE");
        // Choosing 4409 and then switching back to SIZE is expected to select the first size, 15,
        // rather than the inserted row's size. in_dim1 returns to 0.64.
        assertEquals("15", ((Spinner) detail.findViewById(R.id.SpinnerSize)).getSelectedItem().toString());
        assertEquals("0.64", AppDriver.text(detail, R.id.in_dim1));
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}

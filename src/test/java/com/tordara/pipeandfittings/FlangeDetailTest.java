/*
 * Robolectric tests of the flange detail screen, opened through AppDriver.openDetail under the
 * FLANGE group. The tests change the class, size and series spinners and switch units, then read
 * the dimension texts, labels and picture. Each test ends by asserting that no toast was shown.
 */
package com.tordara.pipeandfittings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** FmFlangeDetail (flange_4.db) from the start. */
@RunWith(RobolectricTestRunner.class)
public class FlangeDetailTest {
    @Before
    public void noToastYet() {
        // Resetting ShadowToast before each test means the final null check sees only toasts
        // raised by that test.
        ShadowToast.reset();
    }

    @Test
    public void weldNeckShowsDimensionsBoltingAndTheHighClassPicture() {
        Activity detail = AppDriver.openDetail("FLANGE", "flange_weld_neck");
        assertEquals("FLANGE BUTT WELD NECK", detail.getTitle().toString());
        // Diameters are shown with a leading ø, so the text holds the symbol and the number
        // together.
        assertEquals("ø3.548", AppDriver.text(detail, R.id.in_dim1));
        assertEquals("Y1: ", AppDriver.text(detail, R.id.set_dim8));
        assertEquals("4", AppDriver.text(detail, R.id.in_dim11));
        assertEquals(R.drawable.dim_flange_weld_neck, AppDriver.picture(detail));

        // Class 900 changes more than the values: label set_dim8 changes from "Y1: " to "Y: " and
        // the picture changes to the _a variant.
        AppDriver.select(detail, R.id.SpinnerClass, "900");
        assertEquals("ø3.974", AppDriver.text(detail, R.id.in_dim1));
        assertEquals("Y: ", AppDriver.text(detail, R.id.set_dim8));
        assertEquals(R.drawable.dim_flange_weld_neck_a, AppDriver.picture(detail));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void seriesSpinnerPicksTheSeriesRow() {
        Activity detail = AppDriver.openDetail("FLANGE", "flange_weld_neck_b");
        // Only this flange shows the series row. Choosing series B moves in_dim1 from ø58.9 to
        // ø60.667.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.title_row_series).getVisibility());
        assertEquals("ø58.9", AppDriver.text(detail, R.id.in_dim1));
        AppDriver.select(detail, R.id.SpinnerSeries, "B");
        assertEquals("ø60.667", AppDriver.text(detail, R.id.in_dim1));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void jisHighClassTakesTheOtherLayoutAndPicture() {
        Activity detail = AppDriver.openDetail("FLANGE", "jis_blind");
        assertEquals(R.drawable.dim_jis_blind, AppDriver.picture(detail));
        // The unit is switched before the class is chosen, so the 20K values are read in the other
        // unit.
        AppDriver.switchUnit(detail);
        AppDriver.select(detail, R.id.SpinnerClass, "20K");
        assertEquals(R.drawable.dim_jis_blind_a, AppDriver.picture(detail));
        assertEquals("ø31.8", AppDriver.text(detail, R.id.in_dim1));
        assertEquals("4.9", AppDriver.text(detail, R.id.in_dim3));
        assertEquals("4", AppDriver.text(detail, R.id.in_dim11));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSizeOfferedInFewerClassesOpensOnItsFirstClass() {
        // The inserted row offers size 3 only in class 150, with 9.5 as its first dimension.
        // Selecting class 900 and then size 3 must therefore move the class spinner back to 150
        // and show ø9.5.
        AppDriver.addRow("flange_4.db",
                "INSERT INTO flange_weld_neck VALUES (7, '3', 150, 9.5, 2.1, 0.8, 0.7, 0.3, 6.0, 6.3, 1.8, 5.3, 80, 4, 0.75, 7.5)");
        Activity detail = AppDriver.openDetail("FLANGE", "flange_weld_neck");
        AppDriver.select(detail, R.id.SpinnerClass, "900");
        AppDriver.select(detail, R.id.SpinnerSize, "3");
        assertEquals("150", ((Spinner) detail.findViewById(R.id.SpinnerClass)).getSelectedItem().toString());
        assertEquals("ø9.5", AppDriver.text(detail, R.id.in_dim1));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unitSwitchRedrawsTheFlangeInTheOtherSystem() {
        Activity detail = AppDriver.openDetail("FLANGE", "flange_blind");
        String inches = AppDriver.text(detail, R.id.in_dim1);
        AppDriver.switchUnit(detail);
        // The expected metric text is derived from the inch text. The ø is stripped, the number is
        // multiplied by 25.4 and formatted to one decimal with dDec.
        assertEquals("ø" + com.tordara.library.Fx.dDec(Double.parseDouble(inches.substring(1)) * 25.4, 1),
                AppDriver.text(detail, R.id.in_dim1));
        assertEquals(" [mm]", AppDriver.text(detail, R.id.set_unit1));

        Activity orifice = AppDriver.openDetail("FLANGE", "orifice_slip_on");
        // The orifice flange opens in millimetres. Switching gives 89.9 / 25.4 = 3.539, shown as
        // ø3.54.
        assertEquals("ø89.9", AppDriver.text(orifice, R.id.in_dim1));
        AppDriver.switchUnit(orifice);
        assertEquals("ø3.54", AppDriver.text(orifice, R.id.in_dim1));
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}

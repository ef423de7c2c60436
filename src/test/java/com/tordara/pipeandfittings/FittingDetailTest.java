/*
 * Robolectric tests that open a detail screen through the real menu, pick values in its spinners
 * and compare the shown texts with rows from the database files built from the assets. Each test
 * starts the app anew through AppDriver, so createDatabases builds the files every time. Most
 * tests also check that no toast appeared, such as the one shown for a file that failed to build.
 * Expected values are exact strings, so they also fix the rounding and the number of decimals the
 * screen shows.
 */
package com.tordara.pipeandfittings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** FmFittingDetail from the start, one database family a test. */
@RunWith(RobolectricTestRunner.class)
public class FittingDetailTest {
    @Before
    public void noToastYet() {
        // Clears any toast recorded earlier, so a toast seen later was shown during this test.
        ShadowToast.reset();
    }

    /**
     * Each argument is the label, value and unit of one row joined together, starting at row 1; at
     * most six are allowed, since ids has six rows.
     */
    private static void assertShown(Activity detail, String... labelValueUnit) {
        int[][] ids = {{R.id.set_dim1, R.id.in_dim1, R.id.set_unit1}, {R.id.set_dim2, R.id.in_dim2, R.id.set_unit2},
                {R.id.set_dim3, R.id.in_dim3, R.id.set_unit3}, {R.id.set_dim4, R.id.in_dim4, R.id.set_unit4},
                {R.id.set_dim5, R.id.in_dim5, R.id.set_unit5}, {R.id.set_dim6, R.id.in_dim6, R.id.set_unit6}};
        for (int i = 0; i < labelValueUnit.length; i++) {
            String shown = AppDriver.text(detail, ids[i][0]) + AppDriver.text(detail, ids[i][1]) + AppDriver.text(detail, ids[i][2]);
            assertEquals(labelValueUnit[i], shown);
        }
        // Any toast here fails the test, including the one createDatabases shows for a file that
        // failed.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void buttWeldElbowShowsTheChosenRow() {
        // The size and class together select one row; with no saved unit the values show in inches
        // and pounds.
        Activity detail = AppDriver.openDetail("ELBOW", "weld_90_elbow_long");
        AppDriver.select(detail, R.id.SpinnerSize, "1");
        AppDriver.select(detail, R.id.SpinnerClass, "80");
        assertShown(detail, "D: 1.01 [in]", "A: 2.399 [in]", "t: 0.358 [in]", "Weight: 2.524 [lb]");
    }

    @Test
    public void stainlessTeeShowsItsRow() {
        Activity detail = AppDriver.openDetail("TEE", "ss_tee");
        // The class spinner's title here reads SCH, while forged_nipple below reads CLASS.
        assertEquals("SCH", AppDriver.text(detail, R.id.title_3));
        AppDriver.select(detail, R.id.SpinnerClass, "40S");
        assertEquals("1.038", AppDriver.text(detail, R.id.in_dim1));
    }

    @Test
    public void socketCapShowsItsThirdRow() {
        // No spinner is touched, so the values come from the row the screen selects on opening.
        Activity detail = AppDriver.openDetail("CAP", "socket_cap");
        // shown gives empty text for a hidden view, so these checks also prove that rows 5 and 6
        // are visible for this table.
        assertEquals("D(min): ", AppDriver.shown(detail, R.id.set_dim5));
        assertEquals("1.381", AppDriver.shown(detail, R.id.in_dim5));
        assertEquals("1.446", AppDriver.shown(detail, R.id.in_dim6));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void forgedNippleShowsItsRow() {
        Activity detail = AppDriver.openDetail("COUPLING", "forged_nipple");
        assertEquals("CLASS", AppDriver.text(detail, R.id.title_3));
        AppDriver.select(detail, R.id.SpinnerSize, "2");
        assertEquals("3.391", AppDriver.text(detail, R.id.in_dim1));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void socketReduceCouplingShowsItsRow() {
        Activity detail = AppDriver.openDetail("REDUCER", "socket_reduce_coupling");
        // The type is set before the size; select throws when the size spinner does not offer "25"
        // at that moment.
        AppDriver.select(detail, R.id.SpinnerType, "DN");
        AppDriver.select(detail, R.id.SpinnerSize, "25");
        assertEquals("1.146", AppDriver.text(detail, R.id.in_dim1));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bronzeTeeShowsItsRow() {
        // bronze_tee is reached through the TEE group, like ss_tee above.
        Activity detail = AppDriver.openDetail("TEE", "bronze_tee");
        AppDriver.select(detail, R.id.SpinnerClass, "250");
        assertEquals("1.212", AppDriver.text(detail, R.id.in_dim1));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pipeShowsComputedBoreAndAreas() {
        Activity detail = AppDriver.openDetail("PIPE", "SS_Pipe");
        AppDriver.select(detail, R.id.SpinnerSize, "2");
        // The bore is consistent with OD minus twice T: 2.375 - 2 × 0.154 = 2.067.
        assertShown(detail, "OD: 2.375 [in]", "ID: 2.067 [in]", "T: 0.154 [in]");
        assertEquals("3.66", AppDriver.text(detail, R.id.in_dim11));
        // 0.0233 equals the bore area π × 2.067² / 4 = 3.356 in² divided by 144; like 0.00216
        // below, it keeps three significant digits, which Fx.getDec gives as 4 and 5 decimals.
        assertEquals("0.0233", AppDriver.text(detail, R.id.in_dim13));
        assertEquals("0.541", AppDriver.text(detail, R.id.in_dim15));

        AppDriver.switchUnit(detail);
        // The metric values follow from 25.4 mm per inch: 2.375 gives 60.325, shown as 60.3; 2.067
        // gives 52.50, shown as 52.48; 0.154 gives 3.9116, shown as 3.91.
        assertShown(detail, "OD: 60.3 [mm]", "ID: 52.48 [mm]", "T: 3.91 [mm]");
        assertEquals("0.00216", AppDriver.text(detail, R.id.in_dim13));
    }

    @Test
    public void unitSwitchRedrawsInMetricAndIsRemembered() {
        Activity detail = AppDriver.openDetail("ELBOW", "weld_90_elbow_long");
        AppDriver.switchUnit(detail);
        // The default row's D is 0.576 in, and 0.576 × 25.4 = 14.63 is shown as 14.6.
        assertShown(detail, "D: 14.6 [mm]", "A: 34.7 [mm]", "t: 5.2 [mm]", "Weight: 0.47 [kg]");
        // The choice is stored under the key UNIT in the DIM_UNIT preferences; "US" is only this
        // check's fallback.
        assertEquals("METRIC", detail.getSharedPreferences("DIM_UNIT", Context.MODE_PRIVATE).getString("UNIT", "US"));

        // A second screen reads the saved unit, so it opens in millimetres without a switch.
        Activity next = AppDriver.openDetail("ELBOW", "weld_90_elbow_long");
        assertEquals(" [mm]", AppDriver.text(next, R.id.set_unit1));
        AppDriver.switchUnit(next);
        // 14.6 / 25.4 would round to 0.575, so 0.576 shows the screen converts from the stored
        // row, not from the rounded millimetre text.
        assertShown(next, "D: 0.576 [in]");
    }
}

/*
 * Robolectric tests of the flanged fitting and gasket detail screens, opened through AppDriver
 * under the FLANGED and GASKET groups. Each test chooses a class or switches units, then reads the
 * dimension texts and picture. It ends by asserting that no toast was shown.
 */
package com.tordara.pipeandfittings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Flanged fittings and gaskets (FmFittingFlangeDetail, FmGasketDetail) from the start. */
@RunWith(RobolectricTestRunner.class)
public class FlangedGasketTest {
    @Before
    public void noToastYet() {
        // Clears toasts from earlier tests so that each final null check covers only the current
        // one.
        ShadowToast.reset();
    }

    @Test
    public void flangedTeeShowsTheChosenClass() {
        Activity detail = AppDriver.openDetail("FLANGED", "FlangeTee");
        AppDriver.select(detail, R.id.SpinnerClass, "300");
        assertEquals("1.503", AppDriver.text(detail, R.id.in_dim1));
        assertEquals("ø2.684", AppDriver.text(detail, R.id.in_dim8));
        assertEquals("4", AppDriver.text(detail, R.id.in_dim13));
        assertEquals(R.drawable.dim_flangetee, AppDriver.picture(detail));

        AppDriver.switchUnit(detail);
        // The class is chosen again after the unit switch. The metric 38.2 matches 1.503 × 25.4 =
        // 38.18 rounded to one decimal.
        AppDriver.select(detail, R.id.SpinnerClass, "300");
        assertEquals("38.2", AppDriver.text(detail, R.id.in_dim1));
        assertEquals(" [mm]", AppDriver.text(detail, R.id.set_unit1));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void flatFaceClass250TakesTheOtherLayoutAndPicture() {
        Activity detail = AppDriver.openDetail("FLANGED", "FlatTee");
        assertEquals(R.drawable.dim_flattee, AppDriver.picture(detail));
        // In the default class, in_dim5 shows nothing. It fills in only once class 250 is chosen.
        assertTrue(AppDriver.shown(detail, R.id.in_dim5).isEmpty());

        AppDriver.select(detail, R.id.SpinnerClass, "250");
        // Class 250 swaps the picture to the _cl250 variant and shows in_dim5 as 1.198.
        assertEquals(R.drawable.dim_flattee_cl250, AppDriver.picture(detail));
        assertEquals("1.198", AppDriver.shown(detail, R.id.in_dim5));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void spiralWoundGasketShowsItsRings() {
        Activity detail = AppDriver.openDetail("GASKET", "spiral_wound");
        assertEquals("ø0.84", AppDriver.text(detail, R.id.in_dim1));
        assertEquals("ASME B16.20", AppDriver.text(detail, R.id.in_dim11));
        AppDriver.switchUnit(detail);
        // 0.84 in × 25.4 = 21.336, shown as ø21.3.
        assertEquals("ø21.3", AppDriver.text(detail, R.id.in_dim1));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nonMetalGasketListsItsThicknessesInEitherUnit() {
        Activity detail = AppDriver.openDetail("GASKET", "non_metal_a");
        assertEquals("ø1.596", AppDriver.text(detail, R.id.in_dim13));
        assertEquals("0.0625", AppDriver.text(detail, R.id.in_dim15));
        AppDriver.switchUnit(detail);
        // 0.0625 in × 25.4 = 1.5875, shown as 1.6 with one decimal.
        assertEquals("1.6", AppDriver.text(detail, R.id.in_dim15));
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}

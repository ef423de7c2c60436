/*
 * Plain JUnit tests, run without Robolectric, that fix the numbers and strings expected from Fx's
 * static methods.
 */
package com.tordara.pipeandfittings;

import static org.junit.Assert.assertEquals;

import com.tordara.library.Fx;

import org.junit.Test;

public class FxTest {
    @Test
    public void convertsBetweenUnitSystems() {
        // 2.375 × 25.4 = 60.325. The 1e-9 tolerance covers the floating-point error.
        assertEquals(60.325, Fx.INtoMM(2.375), 1e-9);
        assertEquals(2.375, Fx.MMtoIN(60.325), 1e-9);
        assertEquals(0.45359237, Fx.LBtoKG(1), 1e-12);
        assertEquals(1, Fx.KGtoLB(0.45359237), 1e-12);
        assertEquals("2.37", Fx.MMtoINText("60.3", 2));
        // 1.27 / 0.45359237 = 2.80, which with zero decimals is expected as "3".
        assertEquals("3", Fx.KGtoLBText("1.27", 0));
        assertEquals(Math.PI, Fx.AreaRod(2), 1e-12);
    }

    @Test
    public void formatsRoundedHalfUpWithTheGivenDecimals() {
        assertEquals("2.07", Fx.dDec(2.0675, 2));
        assertEquals("0.5", Fx.dDec(0.45, 1));
        assertEquals("14.0", Fx.dDec(13.97, 1));
        // Expecting -1.3 from -1.25 means halves round away from zero, not upward.
        assertEquals("-1.3", Fx.dDec(-1.25, 1));
    }

    @Test
    public void keepsThreeSignificantDigitsOfSmallValues() {
        // Five decimals keep the digits 216 of 0.00216. Both 23.3 and 0 expect 2.
        assertEquals(5, Fx.getDec(0.00216));
        assertEquals(3, Fx.getDec(0.541));
        assertEquals(2, Fx.getDec(23.3));
        assertEquals(2, Fx.getDec(0));
    }

    @Test
    public void textThatIsNoNumberReadsAsZero() {
        // A tolerance of 0 demands an exact match, including the reading of a padded number.
        assertEquals(0.84, Fx.StToDou(" 0.84 "), 0);
        assertEquals(0, Fx.StToDou("M12"), 0);
        assertEquals(0, Fx.StToDou(null), 0);
    }
}

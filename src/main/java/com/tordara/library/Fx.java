package com.tordara.library;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Unit conversions and number formatting shared by the detail screens. The tables store either
 * inches and pounds or millimetres and kilograms, and the screens convert on the way out.
 */
public class Fx {
    public static final double MM_PER_IN = 25.4;
    public static final double KG_PER_LB = 0.45359237;

    // Text from the database as a number; text that is not a number counts as 0.
    public static double StToDou(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    // The value rounded half up to dec decimals, as plain text: dDec(2.0675, 2) gives "2.07".
    public static String dDec(double value, int dec) {
        return BigDecimal.valueOf(value).setScale(dec, RoundingMode.HALF_UP).toPlainString();
    }

    // Decimals that keep three significant digits of a small value, and at least two.
    public static int getDec(double value) {
        if (value == 0 || Double.isNaN(value) || Double.isInfinite(value)) {
            return 2;
        }
        int magnitude = (int) Math.floor(Math.log10(Math.abs(value)));
        return Math.max(2, 2 - magnitude);
    }

    // Cross-section area of a round bar or bore of diameter d, in the square of d's unit.
    public static double AreaRod(double d) {
        return Math.PI * d * d / 4.0;
    }

    public static double INtoMM(double inch) {
        return inch * MM_PER_IN;
    }

    public static double MMtoIN(double mm) {
        return mm / MM_PER_IN;
    }

    public static double LBtoKG(double lb) {
        return lb * KG_PER_LB;
    }

    public static double KGtoLB(double kg) {
        return kg / KG_PER_LB;
    }

    public static String MMtoINText(String mm, int dec) {
        return dDec(MMtoIN(StToDou(mm)), dec);
    }

    public static String KGtoLBText(String kg, int dec) {
        return dDec(KGtoLB(StToDou(kg)), dec);
    }
}

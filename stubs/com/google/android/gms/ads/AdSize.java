// Stand-in for the Google Mobile Ads SDK, which is not served here: no ad network is reached.
package com.google.android.gms.ads;

/** A banner size in dp; -1 as the width spans the screen. */
public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize SMART_BANNER = new AdSize(-1, -2);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

}

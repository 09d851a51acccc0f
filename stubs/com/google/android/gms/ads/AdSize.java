// Stand-in for Google Mobile Ads' AdSize (com.google.android.gms.ads.AdSize), which no registry serves: a banner size in dp.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {

    /** A width or height that follows the ad's content. */
    public static final int FULL_WIDTH = -1;
    public static final int AUTO_HEIGHT = -2;

    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize FLUID = new AdSize(-3, -4);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public boolean isFluid() {
        return width == -3 && height == -4;
    }

    /**
     * An inline adaptive banner of the given width: its height is a sixth of the width, at least
     * 50 dp and at most 15% of the screen height in the current orientation.
     */
    public static AdSize getCurrentOrientationInlineAdaptiveBannerAdSize(Context context, int width) {
        float density = context.getResources().getDisplayMetrics().density;
        int screenHeight = (int) (context.getResources().getDisplayMetrics().heightPixels / density);
        return new AdSize(width, Math.max(50, Math.min(width / 6, (int) (screenHeight * 0.15f))));
    }

    /**
     * An inline adaptive banner of the given width whose height may grow up to maxHeight dp.
     */
    public static AdSize getInlineAdaptiveBannerAdSize(int width, int maxHeight) {
        return new AdSize(width, Math.max(50, maxHeight));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AdSize && ((AdSize) other).width == width && ((AdSize) other).height == height;
    }

    @Override
    public int hashCode() {
        return 31 * width + height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}

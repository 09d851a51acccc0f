/*
 * Static helpers for screen geometry and display facts. They convert between dp and px, check
 * orientation and tablet size, read action bar and status bar heights, and describe screen size
 * and density as text. Methods without a context read the system display metrics for the whole
 * screen. The methods that take a context read its resources or theme and reject a null context.
 */
package com.welnezo.ui.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import com.google.common.base.Preconditions;

public final class ViewUtils {

    private ViewUtils() {
    }

    @SuppressWarnings("unused")
    public static int dpToPx(int dp) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return (int) (dp * displayMetrics.density);
    }

    @SuppressWarnings("unused")
    public static int pxToDp(int px) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return (int) (px / displayMetrics.density);
    }

    public static boolean isLandscape(final Context theContext) {
        Preconditions.checkNotNull(theContext);
        // A square or undefined orientation makes both isLandscape and isPortrait return false.
        return theContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static boolean isPortrait(final Context theContext) {
        Preconditions.checkNotNull(theContext);
        return theContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    public static boolean isTablet(final Context theContext) {
        Preconditions.checkNotNull(theContext);
        // Tablet means a smallest width of at least 728 dp, whatever the current orientation.
        return theContext.getResources().getConfiguration().smallestScreenWidthDp >= 728;
    }

    public static int getActionBarHeight(final Context theContext) {
        Preconditions.checkNotNull(theContext);
        int actionBarHeight = 0;
        TypedValue tv = new TypedValue();
        // Returns 0 when the theme does not resolve actionBarSize.
        if (theContext.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, theContext.getResources().getDisplayMetrics());
        }
        return actionBarHeight;
    }

    public static int getStatusBarHeight(final Context theContext) {
        Preconditions.checkNotNull(theContext);
        int result = 0;
        // Looked up by name in the platform package; 0 is returned when no such identifier exists.
        int resourceId = theContext.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = theContext.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public static boolean isSmallScreen() {
        final int yDpi = Resources.getSystem().getDisplayMetrics().heightPixels;
        final int xDpi = Resources.getSystem().getDisplayMetrics().widthPixels;

        // The longer side is used so the answer does not depend on orientation; small means at
        // most 480 px (800 * 0.6).
        int resolution = Math.max(yDpi, xDpi);
        return resolution <= 800 * 0.6f;
    }

    public static String getScreenSizeText() {
        String height = Integer.toString(ViewUtils.getScreenHeight());
        String width = Integer.toString(ViewUtils.getScreenWidth());
        // Width comes first, e.g. "1080 x 1920".
        return width + " x " + height;
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static String getExactDimensionsText() {
        String xdpi = Float.toString(Resources.getSystem().getDisplayMetrics().xdpi);
        String ydpi = Float.toString(Resources.getSystem().getDisplayMetrics().ydpi);
        return String.format("Exakte Abmessungen:\n\nBreite (xdpi): %s dpi\nH\u00f6he (ydpi): %s dpi", xdpi, ydpi);
    }

    public static String getDensityName() {
        // Only exact bucket values match, so an in-between density such as 420 dpi falls to the
        // default.
        switch (Resources.getSystem().getDisplayMetrics().densityDpi) {
            case DisplayMetrics.DENSITY_LOW:
                return "lpdi (low, Density Faktor: 0.75)";
            case DisplayMetrics.DENSITY_MEDIUM:
                return "mdpi (medium, Density Faktor: 1.0)";
            case DisplayMetrics.DENSITY_HIGH:
                return "hdpi (high, Density Faktor: 1.5)";
            case DisplayMetrics.DENSITY_XHIGH:
                return "xhdpi (extra-high, Density Faktor: 2.0)";
            case DisplayMetrics.DENSITY_XXHIGH:
                return "xxhdpi (extra-extra-high, Density Faktor: 3.0)";
            case DisplayMetrics.DENSITY_XXXHIGH:
                return "xxxhdpi (extra-extra-extra-high, Density Faktor: 4.0)";
            default:
                return "not specified";
        }

    }

    public static float getUsableScreenHeight(final Context theContext) {
        Preconditions.checkNotNull(theContext);
        // This subtracts the status bar height in pixels from the screen height in pixels.
        float height = ViewUtils.getScreenHeight();
        int statusBarHeight = ViewUtils.getSystemStatusBarHeight(theContext);
        return height - statusBarHeight;
    }

    public static int getSystemStatusBarHeight(Context context) {
        Preconditions.checkNotNull(context);
        int result = 0;
        // Unlike getStatusBarHeight, this reads the system resources rather than the context's
        // own.
        int resourceId = Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = Resources.getSystem().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Zeroes all four sides, including any padding set by the layout.
     */
    public static void clearPadding(View view) {
        view.setPadding(0, 0, 0, 0);
    }
}

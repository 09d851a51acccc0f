/*
 * Static helpers for Android views and screen metrics: status bar and action bar heights, screen
 * size and orientation, dp-to-pixel conversion, enabling or dimming menu items, capping EditText
 * length and attaching accessibility delegates. The class holds no state, and its private
 * constructor prevents instances. Each helper works only on its arguments and the system resources
 * it reads.
 */
package com.welnezo.core.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.InputFilter;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.AccessibilityNameDelegate;

import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public final class ViewUtils {

    private ViewUtils() {}

    /**
     * Looks up the platform's status_bar_height dimension by name; getIdentifier returns 0 when it
     * is missing, and then 0 is returned.
     */
    public static int getStatusBarHeight(Resources resources) {
        Preconditions.checkNotNull(resources);
        int result = 0;
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public static int getActionbarHeight(Context context) {
        Preconditions.checkNotNull(context);
        TypedValue typedValue = new TypedValue();
        // resolveAttribute with true follows references to the final value. The complex dimension
        // is converted to pixels with the context's display metrics, and an unresolved attribute
        // gives 0.
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
            return TypedValue.complexToDimensionPixelSize(typedValue.data, context.getResources().getDisplayMetrics());
        }
        return 0;
    }

    public static int getDeviceWidth(Resources resources) {
        return resources.getDisplayMetrics().widthPixels;
    }

    public static int getDeviceHeight(Resources resources) {
        return resources.getDisplayMetrics().heightPixels;
    }

    /**
     * Uses the system density rather than an activity's and truncates the result; for example 10
     * dp at density 2.75 gives 27 px.
     */
    public static int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * This check and isDeviceInLandscape can both be false when the orientation is undefined.
     */
    public static boolean isDeviceInPortrait(final Context context) {
        Preconditions.checkNotNull(context);
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    public static boolean isDeviceInLandscape(final Context context) {
        Preconditions.checkNotNull(context);
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * Replaces any delegate set earlier, including one from setListAccessibilityDelegate, because
     * a view holds only one delegate.
     */
    public static void setAccessibilityName(final View view, final String accessibilityName) {
        ViewCompat.setAccessibilityDelegate(view, new AccessibilityNameDelegate(accessibilityName, (byte) 1));
    }

    public static void setMenuItemEnabled(@Nullable final MenuItem menuItem, final boolean enabled) {
        if (menuItem != null) {
            if (menuItem.getIcon() != null) {
                // A disabled item's icon is kept at alpha 75 out of 255 so it looks dimmed; a null
                // item or icon is skipped.
                menuItem.getIcon().setAlpha(enabled ? 255 : 75);
            }
            menuItem.setEnabled(enabled);
        }
    }

    public static void resetMenuItemDrawable(@Nullable final MenuItem menuItem) {
        if(menuItem != null && menuItem.getIcon() != null) {
            menuItem.getIcon().setAlpha(255);
        }
    }

    /**
     * Replaces all existing input filters with a single length filter, and maxLength must be
     * positive.
     */
    public static void setEditTextMaxLength(final EditText editText, final int maxLength) {
        Preconditions.checkNotNull(editText);
        Preconditions.checkArgument(maxLength > 0);
        InputFilter[] inputFilterArray = new InputFilter[1];
        inputFilterArray[0] = new InputFilter.LengthFilter(maxLength);
        editText.setFilters(inputFilterArray);
    }

    public static void resetPadding(View view) {
        view.setPadding(0,0,0,0);
    }

    /**
     * Either argument may be null, which leaves out the item info or the collection info.
     */
    public static void setListAccessibilityDelegate(final View view, final Integer collectionPosition, final Integer collectionSize) {
        ViewCompat.setAccessibilityDelegate(view, new CollectionAccessibilityDelegate(collectionPosition, collectionSize));
    }
}

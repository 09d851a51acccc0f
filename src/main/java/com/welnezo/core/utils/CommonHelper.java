/*
 * Static helpers shared across the app. They check for null or empty collections, read tablet and
 * phablet flags from boolean resources, and handle whitespace-only EditText input. They also test
 * whether a string is an integer and check the build environment through one shared
 * AppEnvironmentHelper.
 */
package com.welnezo.core.utils;

import android.content.Context;
import android.content.res.Resources;
import android.widget.EditText;

import com.welnezo.core.R;
import com.welnezo.core.featuretoggles.AppEnvironment;
import com.welnezo.core.featuretoggles.AppEnvironmentHelper;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.util.Collection;

public final class CommonHelper {
    /**
     * Created once when the class loads and used by every environment check below.
     */
    public static final AppEnvironmentHelper appEnvironmentHelper = new AppEnvironmentHelper();

    /**
     * For visibility purposes only
     */
    private CommonHelper() {
    }

    public static boolean isCollectionNullOrEmpty(Collection collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isTablet(Resources resources) {
        Preconditions.checkNotNull(resources);
        return resources.getBoolean(R.bool.isTablet);
    }

    public static boolean isTablet(Context context) {
        Preconditions.checkNotNull(context);
        // Delegates to the Resources overload after the null check, so both forms read the same
        // isTablet flag.
        return isTablet(context.getResources());
    }

    public static boolean isPhablet(Resources resources) {
        Preconditions.checkNotNull(resources);
        return resources.getBoolean(R.bool.isPhablet);
    }

    public static boolean isPhablet(Context context) {
        Preconditions.checkNotNull(context);
        return isPhablet(context.getResources());
    }

    public static String getEditTextContentAsString(EditText editText) {
        Preconditions.checkNotNull(editText);
        // Whitespace-only input counts as empty and yields "". Any other text is returned
        // untrimmed, so "  a " stays "  a ".
        if (editText.getText() == null || editText.getText().toString().trim().isEmpty()) {
            return "";
        }
        return editText.getText().toString();
    }

    /**
     * Uses Integer.valueOf as the test. So "-12" and "+7" pass, while " 7", "1.5" and "2147483648"
     * (beyond int range) return false.
     */
    public static boolean isStringAnInteger(String value) {
        if (Strings.isNullOrEmpty(value)) {
            return false;
        }

        try {
            Integer.valueOf(value);
        } catch (final NumberFormatException nfe) {
            return false;
        }
        return true;
    }

    public static boolean isDebug() {
        return AppEnvironment.DEBUG.equals(appEnvironmentHelper.getCurrentAppEnvironment());
    }

    public static boolean isRelease() {
        return AppEnvironment.RELEASE.equals(appEnvironmentHelper.getCurrentAppEnvironment());
    }

    public static boolean isReleaseOrBeta() {
        return isRelease();
    }
}

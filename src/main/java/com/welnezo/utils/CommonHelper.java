package com.welnezo.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.widget.EditText;

import com.welnezo.BuildConfig;
import com.welnezo.R;
import com.welnezo.ui.dialogs.location.CountryEnum;
import com.welnezo.utils.featuretoggles.AppEnvironment;
import com.welnezo.utils.featuretoggles.AppEnvironmentHelper;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

public class CommonHelper {
    /**
     * Created once per class load; every environment check reads from it.
     */
    private static final AppEnvironmentHelper environmentHelper = new AppEnvironmentHelper();

    /**
     * Gibt Appname zurück, hängt Tablet dran wenn man sich auf einem Tablet befindet.
     *
     * @param context
     */
    public static String getAppName(final Context context) {
        Preconditions.checkNotNull(context);
        return context.getResources().getBoolean(R.bool.isTablet) ? BuildConfig.APP_NAME + " Tablet" : BuildConfig.APP_NAME;
    }


    public static boolean isReleaseOrBeta() {
        return isRelease() || isBeta();
    }

    public static boolean isRelease() {
        return isEnvironment(AppEnvironment.RELEASE);
    }

    public static boolean isBeta() {
        return isEnvironment(AppEnvironment.BETA);
    }

    /**
     * Returns whether the app ist built with alpha target
     *
     * @return true, if the environment mode is AppEnvironment.ALPHA
     */
    public static boolean isAlpha() {
        return isEnvironment(AppEnvironment.ALPHA);
    }

    /**
     * Returns whether the app ist built with DEBUG target
     *
     * @return true, if the environment mode is AppEnvironment.DEBUG
     */
    public static boolean isDebug() {
        return isEnvironment(AppEnvironment.DEBUG);
    }

    /**
     * Returns true the compareTo is matching with the current application AppEnvironment
     * It does not consider hierarchies between environments.
     *
     * @param compareTo is the AppEnvironment that will compared to the current application AppEnvironment
     * @return a boolean value
     */
    private static boolean isEnvironment(final AppEnvironment compareTo) {
        // Exact match only: a debug build is not also alpha, so isAlpha and isDebug are never both
        // true.
        return compareTo.equals(environmentHelper.getEnvironment());
    }

    /**
     * Check if the current app locale is German
     *
     * @param locale
     */
    public static boolean isGermanLocale(final As24Locale locale) {
        Preconditions.checkNotNull(locale);
        // Compares the German locale code with the locale's country, case-insensitively.
        return CountryEnum.GERMANY.getLocaleCode().equalsIgnoreCase(locale.getCountry());
    }

    /**
     * A simple helper to verify that network/connectivity is currently available.
     * NOTE: If there's no connectivity, obviously this will return {@code false}
     *
     * @param context an android context
     * @return {@code true} if network connection is available or {@code false} otherwise
     */
    public static boolean isNetworkAvailable(final Context context) {
        Preconditions.checkNotNull(context);
        final ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when there is no active network.
        final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting());
    }

    /**
     * minimal version check: true if the API version is above 15
     */
    public static boolean isApiAbove15() {
        // Same as SDK_INT >= 16.
        return !(Build.VERSION.SDK_INT <= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1);
    }

    /**
     * Returns if the API version on the user's device is at least Build.VERSION_CODES.JELLY_BEAN
     *
     * @return true if api version matches or if it is above.
     */
    public static boolean isJellyBeanOrNewer() {
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN);
    }

    /**
     * Returns if the API version on the user's device is at least Build.VERSION_CODES.MARSHMALLOW
     *
     * @return true if api version matches or if it is above.
     */
    public static boolean isMarshmallowOrNewer() {
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M);
    }

    /**
     * @return the version code of the application
     */
    public static int getVersionCode() {
        // A fixed value returned as is, not read from the package manager.
        return 80006;
    }

    /**
     * Returns true when a given string is a number
     */
    public static boolean isNumeric(final String value) {
        boolean result = false;
        if (!Strings.isNullOrEmpty(value)) {
            try {
                // Accepts only values in int range, with an optional sign. Larger numbers,
                // decimals and surrounding spaces return false.
                Integer.valueOf(value);
                result = true;
            } catch (final NumberFormatException e) {
                // do nothing
            }
        }
        return result;
    }

    public static String getTrimmedText(EditText field) {
        Preconditions.checkNotNull(field);
        // A whitespace-only field returns "". Otherwise the text is returned untrimmed, despite
        // the method name.
        if (field.getText() != null && field.getText().toString() != null
                && field.getText().toString().trim().length() != 0) {
            return field.getText().toString();
        } else {
            return "";
        }
    }

    public static boolean isSingleColumnLayout(Context context) {
        Preconditions.checkNotNull(context);
        // The column count comes from resources, so it can differ with configuration.
        return context.getResources().getInteger(R.integer.columns) == 1;
    }

    public static boolean isTablet(Context context) {
        Preconditions.checkNotNull(context);
        return context.getResources().getBoolean(R.bool.isTablet);
    }

    public static boolean isSupportedCountry(String countryCode) {
        // Only Germany, Belgium, Luxembourg and Spain count. Null or empty returns false.
        return !Strings.isNullOrEmpty(countryCode) && (countryCode.equals(CountryEnum.GERMANY.getCountryCode()) || countryCode.equals(CountryEnum.BELGIUM.getCountryCode())
                || countryCode.equals(CountryEnum.LUXEMBURG.getCountryCode()) || countryCode.equals(CountryEnum.SPAIN.getCountryCode()));
    }

    public static boolean isSamsungDevice() {
        // Matches case-insensitively on the manufacturer string.
        return Build.MANUFACTURER.toLowerCase().contains("samsung".toLowerCase());
    }
}

/*
 * Holds app-wide constants, the default service type and the string "true", and two helpers that
 * each show a short toast with fixed English text. The class cannot be instantiated.
 */
package com.welnezo.utils;

import android.content.Context;
import android.widget.Toast;

import com.welnezo.types.ServiceType;

public final class DefaultConfigValues {

    public static final ServiceType defaultServiceType = ServiceType.CAR;
    /**
     * Boolean.TRUE.toString() gives the lowercase string true.
     */
    public static final String trueString = Boolean.TRUE.toString();
    // This is needed to prevent accidental instantiation by using the private constructor
    private DefaultConfigValues() {
    }

    public static void showEmptyMessage(@SuppressWarnings("UnusedParameters") final Context context) {
        Toast.makeText(context,"Looks like there is nothing here yet! :(",Toast.LENGTH_SHORT).show();
    }

    public static void showRainbowToast(@SuppressWarnings("UnusedParameters") final Context context) {
        Toast.makeText(context,"Rainbow Mode enabled!",Toast.LENGTH_SHORT).show();
    }

}

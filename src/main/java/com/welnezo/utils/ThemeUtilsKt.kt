package com.welnezo.utils

import android.app.Activity
import android.content.res.Configuration
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.R
import android.view.View
import android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
import android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
import androidx.annotation.ColorInt

/**
 * Masks out the other uiMode bits so only the night setting is compared.
 */
fun Activity.isDarkThemeActive(): Boolean =
    resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

/**
 * Sets the system bar icons to a dark color for status and navigation bars.
 *
 * `setDarkIcons()` handles the system bars based on the Android version:
 *   - Android 11 (R, API 30) and above: sets `APPEARANCE_LIGHT_STATUS_BARS` and
 *     `APPEARANCE_LIGHT_NAVIGATION_BARS`.
 *   - For versions below Android 11, it uses the deprecated `SYSTEM_UI_FLAG_LIGHT_STATUS_BAR` and
 *     `SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR` flags.
 */
fun Activity.setDarkIcons(): Unit = window.run {
    if (SDK_INT >= R) {
        // The second argument is the mask, so only the two light flags change. Nothing happens if
        // the window has no insets controller.
        insetsController?.setSystemBarsAppearance(
            APPEARANCE_LIGHT_STATUS_BARS or APPEARANCE_LIGHT_NAVIGATION_BARS,
            APPEARANCE_LIGHT_STATUS_BARS or APPEARANCE_LIGHT_NAVIGATION_BARS,
        )
    } else {
        // This replaces every other systemUiVisibility flag, not only the light ones.
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
            View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
    }
}


/**
 * Sets the system bar icons to a light color for status and navigation bars.
 *
 * The `setLightIcons()` function handles the system bars based on the Android version:
 *   - Android 11 (R, API 30) and above: Use `setSystemBarsAppearance(0,...)` to clear `APPEARANCE_LIGHT_*` flags,
 *     making both icons appear light.
 *   - For versions below Android 11, it sets `systemUiVisibility` to 0,
 *     resetting all flags for light icons.
 */
fun Activity.setLightIcons(): Unit = window.run {
    if (SDK_INT >= R) {
        // A value of 0 under a mask of both flags clears just these two appearance bits.
        insetsController?.setSystemBarsAppearance(0, APPEARANCE_LIGHT_STATUS_BARS or APPEARANCE_LIGHT_NAVIGATION_BARS)
    } else {
        // Clears every systemUiVisibility flag, including any set elsewhere.
        decorView.systemUiVisibility = 0
    }
}

/**
 * navBarColor defaults to statusBarColor. darkIcons has no default, so it must be passed by name
 * when navBarColor is omitted.
 */
fun Activity.setSystemBarsColor(
    statusBarColor: Int,
    @ColorInt navBarColor: Int = statusBarColor,
    darkIcons: Boolean
) {
    window.apply {
        this.statusBarColor = statusBarColor
        this.navigationBarColor = navBarColor
        if (darkIcons) setDarkIcons() else setLightIcons()
    }
}

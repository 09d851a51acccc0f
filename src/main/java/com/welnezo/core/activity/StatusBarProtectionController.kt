package com.welnezo.core.activity

import androidx.annotation.ColorInt

/**
 * Color parameters take packed ARGB ints marked ColorInt, not color resource IDs, so resolve
 * resources before calling.
 */
interface StatusBarProtectionController {
    /**
     * Sets the color for the status bar protection view
     * @param color The color to apply
     */
    fun setStatusBarProtectionColor(@ColorInt color: Int)

    /**
     * Sets the color for system bars protection view (status bar and navigation bar area)
     * @param color The color to apply
     */
    fun setSystemBarsProtectionColor(@ColorInt color: Int)

    /**
     * Resets the status bar protection color to its default
     */
    fun resetStatusBarProtectionColor()
}

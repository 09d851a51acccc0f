/*
 * Loads a color state list by resource id, optionally resolved against a theme.
 */
package com.welnezo.core.utils

import android.content.res.ColorStateList
import android.content.res.Resources

fun Resources.getColorStateListCompat(id: Int, theme: Resources.Theme? = null): ColorStateList =
    getColorStateList(id, theme)

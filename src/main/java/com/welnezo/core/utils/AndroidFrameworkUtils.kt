/*
 * Reads a typed Parcelable from a Bundle, using the class-checked getter on API 33 and later, else
 * an unchecked cast.
 */
package com.welnezo.core.utils

import android.os.Build
import android.os.Bundle

inline fun <reified T : Any> Bundle.getParcelableVersionAware(key: String): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelable(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelable(key) as T?
    }
}

@file:JvmName("As24TextValueKt")

package com.welnezo.core_compose.text

import androidx.annotation.StringRes

/**
 * Wraps a string resource id without format arguments.
 */
val @receiver:StringRes Int.text: As24TextValue
    get() = As24TextValue(textRes = this)

/**
 * Wraps a literal string without format arguments.
 */
val String.text: As24TextValue
    get() = As24TextValue(text = this)

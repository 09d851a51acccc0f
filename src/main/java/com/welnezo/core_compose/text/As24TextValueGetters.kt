@file:JvmName("As24TextValueGetters")

package com.welnezo.core_compose.text

import androidx.annotation.StringRes

/**
 * The call form of the [text] extensions, as the screens write it.
 */
fun getText(@StringRes textRes: Int): As24TextValue = textRes.text

fun getText(text: String): As24TextValue = text.text

@JvmName("getTextOf")
fun String.getText(): As24TextValue = text

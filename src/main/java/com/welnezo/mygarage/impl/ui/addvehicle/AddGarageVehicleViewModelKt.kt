/*
 * Keeps only the digit characters of value, at most count of them.
 */
package com.welnezo.mygarage.impl.ui.addvehicle

import kotlin.text.take

/**
 * For example, count 3 with "a1b2c3d4" gives "123".
 */
internal fun takeDigits(
    count: Int,
    value: String,
) = value.filter(Char::isDigit).take(count)

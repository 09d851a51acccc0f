/*
 * Replaces every existing input filter with one maximum-length filter.
 */
package com.welnezo.listings.ui

import android.text.InputFilter
import android.widget.TextView

fun TextView.setMaxLength(maxLength: Int) {
    filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
}

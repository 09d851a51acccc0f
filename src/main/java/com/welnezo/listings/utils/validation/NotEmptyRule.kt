/*
 * Passes non-blank text whose keepNumbersOnly result is zero or more, so, unlike
 * NotEmptyNotZeroRule, zero is accepted.
 */
package com.welnezo.listings.utils.validation

import android.widget.TextView
import androidx.annotation.StringRes
import com.welnezo.core.R
import com.welnezo.core.utils.VehicleDataFormatter

class NotEmptyRule(@StringRes messageRes : Int = R.string.insertion_requiredfield_label) : SimpleTextRule(messageRes) {

    override fun isValid(view: TextView) = !view.text.isBlank() && VehicleDataFormatter.keepNumbersOnly(view.text) >= 0
}

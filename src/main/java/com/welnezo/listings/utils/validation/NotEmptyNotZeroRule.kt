/*
 * Passes only non-blank text whose VehicleDataFormatter.keepNumbersOnly result is greater than
 * zero.
 */
package com.welnezo.listings.utils.validation

import android.widget.TextView
import androidx.annotation.StringRes
import com.welnezo.core.R
import com.welnezo.core.utils.VehicleDataFormatter

class NotEmptyNotZeroRule(@StringRes messageRes : Int = R.string.insertion_requiredfield_label) : SimpleTextRule(messageRes) {

    override fun isValid(view: TextView) = !view.text.isBlank() && VehicleDataFormatter.keepNumbersOnly(view.text) > 0
}

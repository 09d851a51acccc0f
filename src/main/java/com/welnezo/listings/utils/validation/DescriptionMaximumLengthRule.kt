/*
 * Fails a text field whose character count exceeds maximumLength. A length equal to the limit
 * still passes.
 */
package com.welnezo.listings.utils.validation

import android.widget.TextView
import androidx.annotation.StringRes
import com.welnezo.core.R

class DescriptionMaximumLengthRule(
    val maximumLength: Int,
    @StringRes messageRes: Int = R.string.insertion_description_maximum_characters_error
) : SimpleTextRule(messageRes) {

    override fun isValid(view: TextView) = view.text.length <= maximumLength
}

/*
 * Action pairing a FormattedTextWatcher number-format mode with a new integer value.
 */
package com.welnezo.listings.insertion.editlisting

import com.welnezo.listings.ui.FormattedTextWatcher

data class FormattedTextAction(
    val action: FormattedTextWatcher.EditTextNumberFormat,
    val inNewValue: Int
) : EditListingActions()

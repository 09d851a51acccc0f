/*
 * Clears the mileage field's error whenever its text changes, so the message set by the fragment's
 * continue check disappears as soon as the user edits.
 */
package com.welnezo.eurotax.licenceplate

import android.text.Editable
import android.text.TextWatcher

internal class MileageContainerErrorClearingWatcher(private val fragment: LicensePlateFragment) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        fragment.mileageContainer.error = null
    }

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
        // Intentionally Left Blank
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        // Intentionally Left Blank
    }
}

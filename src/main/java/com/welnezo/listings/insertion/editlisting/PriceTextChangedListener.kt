/*
 * Sends each parsed public price to the delegate as a FormattedTextAction, and resets the field
 * from the stored price when the input is invalid.
 */
package com.welnezo.listings.insertion.editlisting

import com.welnezo.listings.types.VehicleInsertionItem
import com.welnezo.listings.ui.FormattedTextWatcher
import com.google.android.material.textfield.TextInputEditText

class PriceTextChangedListener(private val editText: TextInputEditText,
                               private val vehicleInsertionItem: VehicleInsertionItem,
                               private val delegate: InsertionEditFragmentViewDelegate)
    : FormattedTextWatcher.TextChangedListener {

    override fun onTextChanged(format: FormattedTextWatcher.EditTextNumberFormat, newValue: Int) {
        delegate.callback(FormattedTextAction(format, newValue))
    }

    override fun onInvalidTextInput() {
        // The field is rewritten with the pricePublic value already held in the insertion data, so
        // the rejected text is dropped and the stored price itself is not changed here.
        vehicleInsertionItem.vehicleInsertionData.pricePublic.valueAsStringOrEmpty.let { editText.setText(it) }
    }
}

/*
 * Stores the description text in a MonitoredValue after each edit; afterTextChanged is the only
 * one of the three TextWatcher hooks that does anything.
 */
package com.welnezo.listings.insertion.editlisting

import android.text.Editable
import android.text.TextWatcher
import com.welnezo.core.types.MonitoredValue

class DescriptionTextWatcher(private val delegate: InsertionEditFragmentViewDelegate,
                             private val monitoredValue: MonitoredValue<String>)
    : TextWatcher {

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {
        delegate.descriptionLayout.error = null
        // A null Editable still clears the error above, but the monitored value keeps its old
        // text.
        s?.let { monitoredValue.value = s.toString() }
    }

}

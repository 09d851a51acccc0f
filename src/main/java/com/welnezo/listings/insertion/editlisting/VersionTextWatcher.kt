/*
 * Sends each edited version text to the delegate as a TextChangedAction; a null Editable sends
 * nothing, and the other two hooks are empty.
 */
package com.welnezo.listings.insertion.editlisting

import android.text.Editable
import android.text.TextWatcher

class VersionTextWatcher(private val delegate: InsertionEditFragmentViewDelegate) : TextWatcher {

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {
        s?.let {delegate.callback(TextChangedAction(s))}
    }
}

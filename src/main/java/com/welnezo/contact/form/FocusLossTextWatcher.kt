/*
 * Calls onFocusLost when the field loses focus and its trimmed text differs from the text saved on
 * focus gain. For example, editing "abc" to "abc " fires nothing.
 */
package com.welnezo.contact.form

import android.view.View
import com.google.android.material.textfield.TextInputEditText

class FocusLossTextWatcher constructor(
    private val editText: TextInputEditText,
    private val onFocusLost: () -> Unit
) : View.OnFocusChangeListener {
    private var lastText = ""

    override fun onFocusChange(
        v: View?,
        gainFocus: Boolean
    ) {
        if (gainFocus) {
            lastText = editText.text.toString().trim()
        } else {
            val newText = editText.text.toString().trim()
            if (lastText != newText) {
                onFocusLost.invoke()
            }
        }
    }
}

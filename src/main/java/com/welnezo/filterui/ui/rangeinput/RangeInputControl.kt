package com.welnezo.filterui.ui.rangeinput

import android.view.View
import com.google.android.material.textfield.TextInputLayout

/**
 * Does nothing when the layout has no EditText attached.
 */
private fun clearEditText(textInputLayout: TextInputLayout, view: View) {
    val editText = textInputLayout.editText
    editText?.setText("")
}

/**
 * Replaces the end icon's default click action: the field text becomes empty, but the click
 * listener and focus are not touched otherwise.
 */
fun TextInputLayout.bindClearIcon() {
    setEndIconOnClickListener { view ->
        clearEditText(this, view)
    }
}

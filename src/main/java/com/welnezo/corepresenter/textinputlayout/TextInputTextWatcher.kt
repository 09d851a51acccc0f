package com.welnezo.corepresenter.textinputlayout

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputLayout

/**
 * Clears the error of the watched field's container as soon as the text changes.
 */
class TextInputTextWatcher(
    private val inputLayout: TextInputLayout,
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        inputLayout.error = null
    }
}

package com.welnezo.core.ui.views

import android.widget.Filter
import androidx.core.widget.doAfterTextChanged
import com.google.android.material.textfield.TextInputLayout

/**
 * Makes this layout's text field filter a list: each text change is handed to [filter], the end
 * icon clears the text, and [onInputTextTapped] runs when the field gains focus.
 */
fun TextInputLayout.asFilterInput(
    filter: Filter,
    onInputTextTapped: () -> Any? = {},
) {
    val input = editText ?: return
    input.doAfterTextChanged { text -> filter.filter(text) }
    setEndIconOnClickListener(ClearTextClickListener(input, 0))
    input.onFocusChangeListener = EndIconFocusListener(onInputTextTapped, this)
}

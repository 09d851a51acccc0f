/*
 * Shared helpers for the registration view containers: enabling views, wiring focus listeners on
 * FloatLabelLayout, showing input errors and filtering error lists. The focus helpers are layered:
 * onFocusRemoved wraps its action for onFocusChange, which registers through
 * setCustomOnFocusChangeListener and ignores any view that is not an EditText.
 */
@file:JvmName("ExtensionsKt")

package com.welnezo.ui.fragments.registration.viewcontainers

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.welnezo.core.types.CustomerType
import com.welnezo.core.types.UserInformationResponse
import com.welnezo.core.ui.views.FloatLabelLayout
import com.welnezo.usermanagement.network.InputError

fun View.allowViewInteractions(allowInteractions: Boolean) {
    // Both flags are set, so the view neither reacts to clicks nor looks active.
    isClickable = allowInteractions
    isEnabled = allowInteractions
}

private fun dispatchFocusChange(action: (EditText, Boolean) -> Unit, view: View, gainFocus: Boolean) {
    if (view !is EditText) return
    action(view, gainFocus)
}

fun TextView.disable(check: () -> Boolean) {
    // The check is evaluated twice; when it is true, removing the key listener also blocks typing.
    isEnabled = !check()
    if (check()) {
        keyListener = null
    }
}

/**
 * When the field gains focus it is cleared. On losing focus an empty field gets previousValue
 * back, with the cursor at its end; otherwise updateBlock runs. For example, focusing a field with
 * previousValue "42" and leaving without typing restores "42".
 */
private fun restoreDefaultOnFocusChange(field: FloatLabelLayout, updateBlock: () -> Unit, previousValue: String, view: View, gainFocus: Boolean) {
    if (view !is EditText) return

    if (gainFocus) {
        field.editText.setText("")
    } else if (!gainFocus) {
        if (field.editText.text.isNullOrEmpty()) {
            field.editText.setText(previousValue)
            field.editText.setSelection(previousValue.length)
        } else {
            updateBlock()
        }
    }
}

private fun invokeOnFocusLost(action: (EditText) -> Unit, view: EditText, gainFocus: Boolean) {
    // Only losing focus reaches the action.
    if (gainFocus) return
    action(view ?: return)
}

fun TextView.handleError(error: InputError) {
    // The error text appears on the field itself.
    this.error = error.errorText
    // Focus is requested only when the field does not already have it.
    if (!this.hasFocus()) this.requestFocus()
}

fun UserInformationResponse.isDealer(): Boolean {
    return customerType == CustomerType.DEALER
}

fun FloatLabelLayout.onFocusChange(action: (EditText, Boolean) -> Unit) {
    setCustomOnFocusChangeListener { view, gainFocus -> dispatchFocusChange(action, view, gainFocus) }
}

fun FloatLabelLayout.onFocusChangeWithDefaultRestore(previousValue: String, updateBlock: () -> Unit) {
    setCustomOnFocusChangeListener { view, gainFocus -> restoreDefaultOnFocusChange(this, updateBlock, previousValue, view, gainFocus) }
}

fun FloatLabelLayout.onFocusRemoved(action: (EditText) -> Unit) {
    onFocusChange { view, gainFocus -> invokeOnFocusLost(action, view, gainFocus) }
}

inline fun <reified I : InputError> List<InputError>.removeErrorType(): List<InputError> {
    return filter { it.javaClass != I::class.java }
}

fun FloatLabelLayout.setCustomHint(text: String) {
    hint = text
    // The hint is set on both the layout and its inner EditText.
    editText.hint = text
}

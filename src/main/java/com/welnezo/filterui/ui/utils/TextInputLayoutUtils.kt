/*
 * Helpers for Material text fields: a clear end icon that hides on blank text and empties the
 * field on click, plus end-truncation of a TextView's text to fit its measured width minus the end
 * icon and extra space. Truncation waits for the next pre-draw pass so that measuredWidth is set
 * before it is read.
 */
package com.welnezo.filterui.ui.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.core.view.OneShotPreDrawListener
import com.google.android.material.textfield.TextInputLayout
import kotlin.math.roundToInt

/**
 * Keeps the string's length: "Berlin" with "..." becomes "Ber...", and a string shorter than the
 * suffix becomes just the suffix.
 */
private fun String.ellipsize(
    should: Boolean,
    ellipsizeString: String
) = if (should && isNotBlank()) take((length - ellipsizeString.length).coerceAtLeast(0)) + ellipsizeString else this

private fun TextView.truncateToFit(
    textInputLayout: TextInputLayout,
    text: String?,
    ellipsizeString: String,
    extraIconWidthInPx: Int
): String? = text?.takeIf { it.isNotBlank() }?.let { nonBlankText ->
    val resultString = nonBlankText + ellipsizeString
    val textWidth = paint.measureText(resultString)
    // The end icon drawable's bounds width in pixels, or zero when there is no icon.
    val dpToPx = textInputLayout.endIconDrawable?.bounds?.width() ?: 0
    val sum = dpToPx + extraIconWidthInPx
    // If the icons take the whole width, the result is null and the view's text is cleared.
    val maxWidth = measuredWidth.takeIf { it > sum }
    maxWidth?.let {
        // Example: measuredWidth 300, icon 48 and extra 0 leave 252px; text measuring 504px gives
        // a ratio of 0.5, so 20 characters keep 10, and ellipsize turns them into 7 plus "...". A
        // ratio of 1 or more leaves the text whole.
        val ratio = (it - sum) / textWidth
        nonBlankText.take((nonBlankText.length * ratio).roundToInt()).ellipsize(ratio < 1f, ellipsizeString)
    }
}

fun TextInputLayout.doAfterHeightMeasure(action: () -> Unit) {
    val storedText = editText?.text.toString()
    // The action runs while the field holds a single space, then the saved text is restored; both
    // setText calls notify any text watchers already attached.
    editText?.setText(" ")
    action()
    editText?.setText(storedText)
}

private fun TextInputLayout.updateClearIconVisibility() {
    isEndIconVisible = !editText?.text.isNullOrBlank()
}

fun TextInputLayout.hideClearIconIfTextBlank() {
    // Runs before the watcher is attached, so this first check sees the single space and hides the
    // icon; visibility then follows each later text change.
    doAfterHeightMeasure {
        updateClearIconVisibility()
    }
    editText?.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            updateClearIconVisibility()
        }

        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}

fun TextInputLayout.onBindClearIcon(
    action: () -> Unit
) = setEndIconOnClickListener {
    // The caller's action runs before the text is cleared; clearing notifies watchers, so the icon
    // hides if hideClearIconIfTextBlank was set up.
    action()
    editText?.setText("")
}

fun TextView.setEllipsizedText(
    textInputLayout: TextInputLayout,
    text: String?,
    ellipsizeString: String = "...",
    extraIconWidthInPx: Int = 0
) {
    // Deferred to the view's next pre-draw, when measuredWidth is known; the listener removes
    // itself after one run.
    OneShotPreDrawListener.add(this) {
        setText(truncateToFit(textInputLayout, text, ellipsizeString, extraIconWidthInPx))
    }
}

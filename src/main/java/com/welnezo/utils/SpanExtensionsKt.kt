/*
 * Extensions that find the first occurrence of a substring in a SpannableString and attach either
 * a click handler with custom paint styling or a typeface style to that range; both mutate and
 * return the same receiver so calls chain.
 */
package com.welnezo.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View

fun SpannableString.addClickableSpan(
    text: String,
    paintStyle: (TextPaint) -> Unit = { paint: TextPaint -> },
    onSpanClick: () -> Unit
): SpannableString {
    // Only the first match gets the span; if text is absent the string comes back unchanged.
    val start = indexOf(text)
    if (start != -1) {
        val end = start + text.length
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onSpanClick()
            }

            override fun updateDrawState(ds: TextPaint) {
                // Super applies the default link colour and underline first, so paintStyle can
                // override them.
                super.updateDrawState(ds)
                paintStyle(ds)
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return this
}

fun SpannableString.addStyleSpan(text: String, typeface: Int): SpannableString {
    val start = indexOf(text)
    if (start != -1) {
        val end = start + text.length
        this.setSpan(
            StyleSpan(typeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return this
}

/*
 * A text view with two empty-value modes: it hides itself when a labeled property has no formatted
 * text, or it stays visible but disabled while showing a placeholder.
 */
package com.welnezo.core.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.welnezo.core.ui.views.vehicle.LabeledProperty

class PlaceholderAwareTextView constructor (
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    fun setTextOrGone(labeledProperty: LabeledProperty?) {
        visibility = if (!labeledProperty?.formatted.isNullOrEmpty()) {
            VISIBLE
        } else {
            GONE
        }
        text = labeledProperty?.formatted
    }

    fun setTextWithPlaceholder(text: CharSequence?, placeholder: CharSequence = EMPTY_VALUE_PLACEHOLDER) {
        // E.g. "-" or null disables it, while "12 km" enables it.
        isEnabled = text != null && !text.contentEquals(placeholder)
        setText(text)
    }
}

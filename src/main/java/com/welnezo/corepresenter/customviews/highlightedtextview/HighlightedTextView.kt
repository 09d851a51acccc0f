/*
 * Shows a text label over a highlight image, and the look of both is set once from XML attributes
 * during construction. The init block reads a text appearance and a highlighting type, recycles
 * the attribute array, and then applies the style and chooses the drawable and padding. setText
 * changes only the text afterwards, and it hides the highlight image whenever the text is empty,
 * so an empty label shows nothing behind it.
 */
package com.welnezo.corepresenter.customviews.highlightedtextview

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.welnezo.core.R

class HighlightedTextView(context: Context, attributeSet: AttributeSet? = null) : FrameLayout(context, attributeSet) {

    private val textView: TextView
    private val imageView: ImageView
    /**
     * Kept as a field but recycled at the end of init, so it must not be read again after
     * construction.
     */
    private val styledAttributes: TypedArray?

    private companion object {
        const val NO_RES = 0
        const val Badge_Brush = 1
        const val Horizontal_Brush = 2
    }

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.highlighted_view, this)
        textView = view.requireViewById<TextView>(R.id.highlighted_text)
        imageView = view.requireViewById<ImageView>(R.id.highlighted_image)

        var textStyle: Int? = null
        var highlightingType: Int? = null
        val theme = context.theme
        // Uses no default style attribute or style resource, so only values set in the XML tag or
        // the theme apply.
        styledAttributes = theme?.obtainStyledAttributes(attributeSet, R.styleable.HighlightedTextView, 0, 0)
        try {
            // Gives NO_RES when the attribute is missing; the values stay null only when the theme
            // is null and no array was obtained.
            textStyle = styledAttributes?.getResourceId(R.styleable.HighlightedTextView_textStyle, NO_RES)
            // A missing highlightingType falls back to the horizontal brush.
            highlightingType = styledAttributes?.getInt(R.styleable.HighlightedTextView_highlightingType, Horizontal_Brush)
        } finally {
            styledAttributes?.recycle()
        }

        textStyle?.let { TextViewCompat.setTextAppearance(textView, it) }
        highlightingType?.let {
            when (it) {
                // The badge brush is the only case that also changes padding, using spacingXL top
                // and bottom and spacingL left and right.
                Badge_Brush -> {
                    imageView.setImageResource(R.drawable.badge_highlight)

                    val verticalPadding = resources.getDimensionPixelOffset(R.dimen.spacingXL)
                    val horizontalPadding = resources.getDimensionPixelOffset(R.dimen.spacingL)
                    textView.setPadding(
                        horizontalPadding,
                        verticalPadding,
                        horizontalPadding,
                        verticalPadding
                    )
                }

                Horizontal_Brush -> imageView.setImageResource(R.drawable.new_price_highlighting)
                else -> imageView.setImageResource(R.drawable.new_price_highlighting)
            }
        }
    }

    fun setText(text: String) {
        textView.text = text
        // Reads back the text the TextView now holds, so the image is shown only when that text is
        // not empty.
        imageView.visibility = if (textView.text.isNotEmpty()) View.VISIBLE else View.GONE
    }
}

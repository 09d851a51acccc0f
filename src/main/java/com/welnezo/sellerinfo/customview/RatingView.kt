/*
 * Inflates the rating_view layout into itself and marks the whole inflated layout for
 * accessibility with the general link description.
 */
package com.welnezo.sellerinfo.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.welnezo.core.extensions.setAccessibilityDelegate
import com.welnezo.sellerinfo.R

class RatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    init {
        // With a non-null root, inflate attaches the children to this view and returns that root,
        // so layout is this view.
        val layout = LayoutInflater.from(context).inflate(R.layout.rating_view, this)

        layout.setAccessibilityDelegate(
            context.getString(R.string.accessibility_general_link),
        )
    }

}

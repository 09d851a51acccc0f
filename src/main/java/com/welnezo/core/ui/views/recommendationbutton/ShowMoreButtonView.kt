/*
 * A horizontal row with a label that takes the free width and a strip of up to three square
 * thumbnails at the end, refilled by each loadImages call.
 */
package com.welnezo.core.ui.views.recommendationbutton

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.welnezo.core.R
import com.welnezo.core.extensions.dpToPx
import com.welnezo.utils.load

/**
 * A button with a label followed by thumbnails of the recommended vehicles.
 */
class ShowMoreButtonView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
) : LinearLayout(context, attributeSet), ShowMoreButton {

    private val label = TextView(context)
    private val images = LinearLayout(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        isClickable = true
        // Width 0 with weight 1 lets the label take the space left after the thumbnails are
        // measured.
        addView(label, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(images, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    override fun setText(buttonText: String) {
        label.text = buttonText
    }

    override fun loadImages(images: List<String>) {
        // Earlier thumbnails are removed first, so repeated calls replace them rather than add
        // more, and an empty list leaves the strip empty. Each thumbnail is 32 dp square,
        // converted to pixels once per call.
        clear()
        val size = THUMBNAIL_SIZE_DP.dpToPx()
        images.take(MAX_IMAGES).forEach { url ->
            val image = ImageView(context)
            this.images.addView(image, LayoutParams(size, size))
            image.load(url) {
                placeholderRes = R.drawable.ic_thumbnail_placeholder
            }
        }
    }

    override fun clear() {
        images.removeAllViews()
    }

    private companion object {
        const val MAX_IMAGES = 3
        const val THUMBNAIL_SIZE_DP = 32
    }
}

/*
 * Styles a text view as a badge. At construction it reads a background color from the view's
 * styled attributes and falls back to a default color resource when none is set. It then sets a
 * rounded shape drawable filled with that color as the background.
 */
package com.welnezo.core.ui.badge

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.welnezo.core.R
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.textview.MaterialTextView

/**
 * Text view with a rounded [MaterialShapeDrawable] background,
 * whose color is read from the `badgeBackgroundColor` attribute.
 */
class BadgeView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    MaterialTextView(context, attributeSet) {

    init {
        // If the theme is null, requireNotNull throws an IllegalArgumentException, because the
        // attributes could not be read.
        requireNotNull(
            context.theme?.obtainStyledAttributes(
                attributeSet,
                R.styleable.BadgeView,
                0,
                0
            )
        ).apply {
            try {
                val badgeBackgroundColor =
                    getColor(
                        R.styleable.BadgeView_badgeBackgroundColor,
                        ContextCompat.getColor(context, DEFAULT_BACKGROUND_COLOR)
                    )

                // The corner radius is in dp and is scaled by the system display density, so 4 at
                // density 2 gives 8 pixels on every corner.
                val defaultAppearance =
                    ShapeAppearanceModel.builder(context, null, 0, 0)
                        .setAllCorners(0, Resources.getSystem().displayMetrics.density * CORNER_RADIUS)
                        .build()
                val badgeDrawable = MaterialShapeDrawable(defaultAppearance).apply {
                    fillColor = ColorStateList.valueOf(badgeBackgroundColor)
                }
                background = badgeDrawable
            } finally {
                // Recycling in finally returns the typed array even if reading the color throws.
                recycle()
            }
        }
    }

    private companion object {
        const val CORNER_RADIUS = 4f
        val DEFAULT_BACKGROUND_COLOR = R.color.colorSurfaceFloating
    }
}

/*
 * A Material chip that, when constructed, replaces its background with a drawable built from the
 * CustomChipChoice style and sets a selector text color and a font from resources.
 */
package com.welnezo.corepresenter.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat
import com.welnezo.core.R
import com.welnezo.core.utils.getColorStateListCompat
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable

class CustomFilterChip(context: Context, attributeSet: AttributeSet? = null) : Chip(context, attributeSet) {
    init {
        // Built with no attribute set and style attribute 0, so only the given style resource
        // shapes the drawable, not the XML attributes passed to the view.
        val chipDrawable: ChipDrawable = ChipDrawable.createFromAttributes(
            this.context,
            null,
            0,
            R.style.CustomChipChoice
        )
        this.setTextColor(
            resources.getColorStateListCompat(R.color.selector_chips_text, context.theme)
        )
        setChipDrawable(chipDrawable)
        this.typeface = ResourcesCompat.getFont(context, R.font.make_it_sans_regular)
    }
}

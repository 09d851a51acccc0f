/*
 * Holds an optional serializable text size, color and weight, and applies only the ones that are
 * set to a TextView, leaving the view's other text settings unchanged.
 */
package com.sendbird.message.template.model

import android.util.TypedValue
import android.widget.TextView
import com.sendbird.message.template.consts.Weight
import com.sendbird.message.template.internal.consts.ColorIntAsStringSerializer
import com.sendbird.message.template.internal.extensions.setTypeface
import kotlinx.serialization.Serializable

@Serializable
data class TextStyle(
    val size: Int? = null,
    @Serializable(with = ColorIntAsStringSerializer::class)
    val color: Int? = null,
    val weight: Weight? = null,
) {
    /**
     * Returns this same style instance after applying it.
     */
    internal fun apply(view: TextView): TextStyle {
        if (size != null) {
            // Size is read as scaled pixels, so 14 becomes 14sp and follows the user's font scale.
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
        }
        if (color != null) {
            view.setTextColor(color)
        }
        if (weight != null) {
            view.setTypeface(weight.value)
        }
        return this
    }
}

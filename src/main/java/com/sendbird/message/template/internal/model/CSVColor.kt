/*
 * Holds a serialized color string that may list several comma-separated colors, one per theme.
 * Callers pick the entry for a theme and can parse it into an Android color int.
 */
package com.sendbird.message.template.internal.model

import android.graphics.Color
import com.sendbird.message.template.consts.TemplateTheme
import kotlinx.serialization.SerialName
import kotlinx.serialization.SerializationException
import kotlinx.serialization.Serializable

@Serializable
internal data class CSVColor(@JvmField @SerialName("color") val color: String) {
    /**
     * Color.parseColor throws IllegalArgumentException if the chosen entry is not a color format
     * it knows.
     */
    fun getColor(theme: TemplateTheme): Int {
        return Color.parseColor(getColorHexString(theme))
    }

    // A comma-separated value holds one color per theme, indexed by the theme's value.
    @JvmOverloads
    fun getColorHexString(theme: TemplateTheme? = null): String {
        return when (theme) {
            // With no theme, the whole string is returned unsplit, commas included.
            null -> color
            else -> {
                val splitColor = color.split(",")
                if (splitColor.isEmpty()) {
                    throw SerializationException("color value must have value")
                }
                // A single entry serves every theme, e.g. "#FFFFFF" yields "#FFFFFF" for any
                // theme.
                if (splitColor.size == 1) {
                    splitColor[0]
                } else {
                    // E.g. "#FFFFFF,#000000" with theme.value 1 gives "#000000". A value past the
                    // list throws IndexOutOfBoundsException.
                    splitColor[theme.value]
                }
            }
        }
    }
}

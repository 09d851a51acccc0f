/*
 * Sealed set of LineItem content variants, each a data class holding its own texts; the switch and
 * button variants also carry their own callbacks.
 */
package com.welnezo.profile.settings.ui.compose

import androidx.annotation.DrawableRes
import com.welnezo.core_compose.text.As24TextValue

sealed class LineItemType {
    data class Text(val text: As24TextValue) : LineItemType()
    data class TextCaption(
        val text: As24TextValue,
        val caption: As24TextValue
    ) : LineItemType()

    data class TextCaptionSwitch(
        val text: As24TextValue,
        val caption: As24TextValue,
        val checked: Boolean,
        val enabled: Boolean = true,
        val onCheckedChange: (Boolean) -> Unit
    ) : LineItemType()

    /**
     * This onClick is separate from the onClick held by the enclosing LineItem.
     */
    data class TextCaptionButton(
        val text: As24TextValue,
        val caption: As24TextValue,
        val buttonText: As24TextValue,
        val onClick: () -> Unit,
    ) : LineItemType()

    /**
     * iconRes may be null; when it is not null, it must be a drawable resource id.
     */
    data class TextFlag(
        val text: As24TextValue,
        @DrawableRes val iconRes: Int?
    ) : LineItemType()
}

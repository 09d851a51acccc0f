package com.welnezo.core_compose.checkbox

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.welnezo.core_compose.test_tags.NoTag
import com.welnezo.core_compose.test_tags.TestTag
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.foundation.dimensions.Spacings

/**
 * Configuration for CheckBox component.
 *
 * @param as24TextValue Text to be displayed next to the checkbox
 * @param onClick Callback when checkbox or item is clicked
 * @param paddingValues Custom padding for the checkbox component (defaults to zero padding)
 * @param hasDivider Whether to show a divider
 * @param iconConfig Configuration for the icon displayed in the checkbox
 * @param testTag Optional test tag for UI testing
 * @param maxLines Maximum number of lines for the text label (defaults to 1)
 * @param onCheckChanged Callback when the box itself is toggled, with the new checked state
 */
data class CheckBoxComponentConfig(
    val as24TextValue: As24TextValue,
    val onClick: () -> Unit, // callback for when the checkbox is clicked
    val paddingValues: PaddingValues = PaddingValues(Spacings().space0), // default padding
    val hasDivider: Boolean? = null, // whether to show a divider
    val iconConfig: IconConfig = IconConfig(), // icon configuration
    val testTag: TestTag = NoTag, // test tag for UI testing
    val maxLines: Int = 1, // maximum number of lines for the text label
    val onCheckChanged: (Boolean) -> Unit = {}, // callback for when the box itself is toggled
) {

    /**
     * Configuration for the position of the icon
     * Default is set to BEFORE_TEXT
     */
    enum class IconPosition { BEFORE_TEXT, AFTER_TEXT }

    /**
     * A default IconConfig has no icon source, because iconRes and customIcon both start null, and
     * nothing here stops both from being set. Color.Unspecified leaves the tint undecided.
     * customIcon takes part in the generated equals(), and lambdas compare by identity, so two
     * configs built with separate lambda instances are never equal.
     */
    data class IconConfig(
        val iconTint: Color = Color.Unspecified, // default tint
        val iconPosition: IconPosition = IconPosition.BEFORE_TEXT, // default position
        @field:DrawableRes
        val iconRes: Int? = null, // Drawable resource ID
        val customIcon: (@Composable () -> Unit)? = null, // Custom composable for complex icons
    )
}

/*
 * Draws a brand-coloured button at the top end of a full-width box, turned 90 degrees so it runs
 * along the side edge. It starts from the floating button specs and rewrites only the default
 * state's font and surface. All other states pass unchanged to As24BaseButton, whose content is
 * the icon followed by the label text.
 */
package com.welnezo.design_system.adapters.design_system

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.welnezo.design_system.adapters.material3.As24BaseButton
import com.welnezo.design_system.adapters.material3.As24BaseText
import com.welnezo.design_system.adapters.material3.utilities.ContentWithIcon
import com.welnezo.design_system.adapters.shared.utilities.rotateWithAdjustedBounds
import com.welnezo.design_system.api.components.buttons
import com.welnezo.design_system.api.foundation.radii
import com.welnezo.design_system.api.foundation.semantics
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.shared.brand
import com.welnezo.design_system.api.shared.specifications.BrandType
import com.welnezo.design_system.api.shared.theme

/**
 * Floating button pinned to the top end of a full-width box and rotated by 90 degrees,
 * with only its bottom corners rounded.
 */
@Composable
fun As24FloatingSideButton(
    @DrawableRes iconResId: Int,
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val brand = brand
    val specs = buttons.floating

    val defaultSpecs = specs.default.run {
        // Only the WelneZo brand in light theme swaps the floating font colour for the default
        // font colour. Other brands and dark theme keep the spec colour.
        val overrideFontSpecs = if (brand == BrandType.WelneZo && theme.isLight) {
            fontSpecs
                .copy(
                    color = semantics.font.default
                )
        } else {
            fontSpecs
        }
        // The surface is filled with the brand surface colour and padded by space12 horizontally.
        // RoundedCornerShape takes its corners as top-start, top-end, bottom-end, bottom-start, so
        // radius8 rounds only the two bottom corners, and this holds before the rotation.
        copy(
            fontSpecs = overrideFontSpecs,
            surfaceSpecs = surfaceSpecs.copy(
                color = semantics.surface.brand,
                padding = PaddingValues(horizontal = spacings.space12),
                shape = RoundedCornerShape(0.dp, 0.dp, radii.radius8, radii.radius8)
            )
        )
    }

    // The box fills the width so that the button's own TopEnd alignment can pin it to the end edge
    // rather than to the box's default TopStart.
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Modifier order matters here: the height is fixed at space32 first, alignment then places
        // the button at TopEnd, and the 90 degree rotation is applied last to the laid-out button.
        As24BaseButton(
            onClick = onClick,
            modifier = Modifier
                .height(spacings.space32)
                .align(Alignment.TopEnd)
                .rotateWithAdjustedBounds(90f),
            states = specs.copy(default = defaultSpecs),
            content = { ContentWithIcon(iconResId) { As24BaseText(label) } }
        )
    }
}

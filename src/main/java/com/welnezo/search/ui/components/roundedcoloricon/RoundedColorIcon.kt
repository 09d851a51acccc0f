/*
 * Draws a small decorative circle by tinting a placeholder circle drawable with the given color,
 * clipping it to a fully rounded shape and outlining it with a faint onSurface border.
 */
package com.welnezo.search.ui.components.roundedcoloricon

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import com.welnezo.core.ui.theme.spacingS
import com.welnezo.design_system.api.foundation.unofficialSizes
import com.welnezo.search.R

@Composable
internal fun RoundedColorIcon(
    color: Color
) {
    Icon(
        modifier = Modifier
            .padding(end = spacingS())
            .clip(RoundedCornerShape(100))
            .border(
                unofficialSizes.dp1,
                MaterialTheme.colors.onSurface.copy(alpha = 0.25f),
                RoundedCornerShape(100)
            ),
        painter = painterResource(R.drawable.ic_circle_placeholder),
        contentDescription = null, // Decorative icon
        tint = color
    )
}

/*
 * Draws a back icon from a drawable resource that calls goBackAction when tapped. One enabled flag
 * sets both the tint and whether clicks are taken. It adds startPadding on the left and spacingL
 * on the right, and shows an onSurface ripple.
 */
package com.welnezo.core.compose.util

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingXS

@Composable
fun BackButton(
    @DrawableRes iconRes: Int,
    goBackAction: () -> Unit,
    enabled: Boolean = true,
    startPadding: Dp = spacingXS(),
    testTag: String? = null
) {
    val painter = painterResource(id = iconRes)
    // When testTag is null, an empty tag is applied. The interaction source is remembered, so it
    // survives recomposition.
    Icon(
        painter = painter,
        contentDescription = "back button",
        tint = if (enabled) {
            MaterialTheme.colors.onSurface
        } else {
            // The greyed tint comes from the app's as24Colors theme extension, not from Material
            // colors.
            MaterialTheme.as24Colors.disabled
        },
        modifier = Modifier
            .padding(start = startPadding, end = spacingL())
            .clickable(
                indication = ripple(
                    color = MaterialTheme.colors.onSurface
                ),
                interactionSource = remember { MutableInteractionSource() },
                enabled = enabled,
                onClick = { goBackAction() }
            )
            .testTag(testTag ?: "")
    )
}

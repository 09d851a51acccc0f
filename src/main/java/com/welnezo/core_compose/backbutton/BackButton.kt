/*
 * Draws a tappable icon used as a back control, with a ripple indication and the button role for
 * accessibility. The caller supplies the drawable and the click callback. When enabled is false,
 * the icon takes the theme's disabled color and clickable stops reacting to taps.
 */
package com.welnezo.core_compose.backbutton

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp

import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core_compose.R

/**
 * padding's default is built from elevation, so overriding only elevation moves the start inset
 * while the end inset stays at spacingL.
 */
@Composable
fun BackButton(
    @DrawableRes iconRes: Int,
    onClick: () -> Unit,
    enabled: Boolean = true,
    elevation: Dp = spacingXS(),
    padding: PaddingValues = PaddingValues(start = elevation, end = spacingL()),
    tint: Color = MaterialTheme.colors.onSurface,
    testTag: String? = null,
    contentDescription: String = stringResource(id = R.string.accessibility_back_button)
) {
    // The tint is replaced rather than dimmed, so a caller's tint has no effect while the button
    // is disabled.
    val iconTint = if (enabled) tint else MaterialTheme.as24Colors.disabled
    // remember keeps the same interaction source across recompositions; clickable and its ripple
    // both use it.
    val source = remember { MutableInteractionSource() }
    // padding is applied before clickable, so the padded space lies outside the touch target and
    // the ripple bounds.
    Icon(
        painter = painterResource(id = iconRes),
        contentDescription = contentDescription,
        modifier = Modifier
            .padding(padding)
            .clickable(
                interactionSource = source,
                indication = ripple(color = MaterialTheme.colors.onSurface),
                enabled = enabled,
                onClick = { onClick() }
            )
            .testTag(testTag ?: "")
            .semantics { role = Role.Button },
        tint = iconTint
    )
}

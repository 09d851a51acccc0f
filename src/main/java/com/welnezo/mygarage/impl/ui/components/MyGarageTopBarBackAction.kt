/*
 * Shows a back-arrow icon button whose tint the caller chooses. The auto-mirrored arrow flips in
 * right-to-left layouts, and the button is sized to spacings.space48.
 */
package com.welnezo.mygarage.impl.ui.components

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.foundation.spacings

@Composable
fun MyGarageTopBarBackAction(
    onClick: () -> Unit,
    tint: Color,
    modifier: Modifier = Modifier,
    contentDescription: As24TextValue? = null,
) {
    IconButton(
        onClick = onClick,
        modifier = modifier.size(MINIMUM_TOUCH_TARGET_SIZE),
    ) {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = contentDescription?.toString(),
            tint = tint,
        )
    }
}

private val MINIMUM_TOUCH_TARGET_SIZE: Dp
    @Composable get() = spacings.space48

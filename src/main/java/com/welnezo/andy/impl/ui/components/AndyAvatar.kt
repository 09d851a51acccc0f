/*
 * Draws the assistant avatar as the sparkle icon at the given size, which defaults to the design
 * system's space20. It is tinted with the default text colour.
 */
package com.welnezo.andy.impl.ui.components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.andy.impl.R
import com.welnezo.design_system.api.foundation.getUnofficialSizes

@Composable
internal fun AndyAvatar(size: Dp = getUnofficialSizes().space20) {
    // A null content description marks the icon as decorative for accessibility services.
    Icon(
        painter = painterResource(id = R.drawable.ic_sparkle),
        contentDescription = null,
        modifier = Modifier.size(size),
        tint = AfterLeadPageUiHelpers.getDefaultTextColor(),
    )
}

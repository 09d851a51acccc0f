/*
 * Compose badge used in the trader mode: a circle-shaped colored background holds a row with an
 * icon, the label text and a trailing gap. Colors arrive as packed ARGB ints in the config and are
 * wrapped with Color(Int). Spacing values come from theme helpers and the design-system spacings.
 */
package com.welnezo.core.priceauthority.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core.ui.theme.spacingXXS
import com.welnezo.design_system.api.foundation.spacings

@Composable
fun PriceAuthorityTraderCaCompose(
    config: TraderCaConfig,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .background(color = Color(config.backgroundColor), shape = CircleShape),
        contentAlignment = Alignment.CenterStart
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = spacingXXS(), vertical = spacingXS()),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(id = config.iconRes),
                contentDescription = null,
                modifier = Modifier.size(spacings.space16),
                tint = Color.Unspecified,
            )
            Spacer(modifier = Modifier.width(spacingXS()))
            Text(
                text = config.label,
                style = MaterialTheme.typography.h4,
                color = Color(config.labelColor)
            )
            // Adds end space after the text on top of the row's horizontal padding.
            Spacer(modifier = Modifier.width(spacingS()))
        }
    }
}

/*
 * Draws a pill-shaped green badge holding a truck icon and caption text, optionally followed by a
 * round info button that runs a callback when tapped. An outer row centers the pill and the button
 * vertically, while an inner row lays out the icon and text on the rounded background. The only
 * state kept is the remembered interaction source, and onInfoClick can be reached only when
 * showInfoButton is true.
 */
package com.welnezo.nationwide_listing.delivery_badge

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import com.welnezo.core.R
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.unofficialSizes

@Composable
fun DeliveryBadgeView(
    text: String,
    showInfoButton: Boolean = false,
    onInfoClick: () -> Unit = {}
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // RoundedCornerShape(50) is a percentage, so the corners reach half the height and both
        // ends stay fully round whatever the text length. Clipping comes before background so the
        // green fill takes that shape, and padding comes after it so the fill also covers the
        // padding.
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(50))
                .background(MaterialTheme.as24Colors.badgeGreenBackground)
                .padding(horizontal = spacingM(), vertical = spacingS()),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon and text share badgeGreenContent so they read as one unit on the green
            // fill.
            Icon(
                painter = painterResource(R.drawable.ic_truck_moving),
                contentDescription = "Deliverable",
                modifier = Modifier.size(spacings.space16),
                tint = MaterialTheme.as24Colors.badgeGreenContent
            )
            Spacer(modifier = Modifier.width(spacingXS()))
            Text(
                text = text,
                color = MaterialTheme.as24Colors.badgeGreenContent,
                style = MaterialTheme.typography.caption
            )
        }
        if (showInfoButton) {
            // The spacer sits inside the condition, so no gap is left after the pill when the
            // button is hidden.
            Spacer(modifier = Modifier.width(spacingS()))
            // The 24-size box is the tap area around the smaller 20-size icon, which
            // contentAlignment keeps centered. remember keeps one interaction source across
            // recompositions, so the press state survives them.
            Box(
                modifier = Modifier
                    .size(spacings.space24)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(bounded = true),
                        onClick = onInfoClick
                    )
                    .clip(CircleShape),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_info),
                    tint = MaterialTheme.as24Colors.material.secondary,
                    contentDescription = "info button",
                    modifier = Modifier
                        .size(unofficialSizes.space20)
                )
            }
        }
    }
}

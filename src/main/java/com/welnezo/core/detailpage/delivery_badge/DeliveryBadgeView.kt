/*
 * Draws a pill-shaped badge with a green background holding a 16 dp truck icon and a localized
 * delivery label, with icon and text tinted the same theme content colour.
 */
package com.welnezo.core.detailpage.delivery_badge

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welnezo.core.R
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXS

@Suppress("ComplexModifierChainComposable")
@Composable
fun DeliveryBadgeView() {
    // Modifier order matters here: clip comes before background so the green fill is rounded, and
    // padding comes after background so the padded area is filled too. RoundedCornerShape(50)
    // means 50 percent of the shorter side, which gives fully round ends.
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(50))
            .background(MaterialTheme.as24Colors.badgeGreenBackground)
            .padding(horizontal = spacingM(), vertical = spacingS()),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_truck_moving),
            contentDescription = "Deliverable",
            modifier = Modifier.size(16.dp),
            tint = MaterialTheme.as24Colors.badgeGreenContent,
        )

        // Keeps a small themed gap between icon and label, since Row adds no spacing of its own.
        Spacer(modifier = Modifier.width(spacingXS()))

        Text(
            text = stringResource(id = R.string.delivery_badge_label),
            style = MaterialTheme.typography.caption,
            color = MaterialTheme.as24Colors.badgeGreenContent,
        )
    }
}

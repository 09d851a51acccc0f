/*
 * Shows an optional caption-styled label, centered, with a divider below it, at the top of a
 * sponsored vehicle card section.
 */
package com.welnezo.vehiclecard.ui.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.dividerHeight
import com.welnezo.core.ui.theme.spacingS

@Composable
fun SponsoredSectionView(
    text: String?,
    modifier: Modifier = Modifier,
) = Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally,
) {
    // A null or empty text draws neither label nor divider, which leaves an empty Column that
    // takes only the caller's modifier.
    if (!text.isNullOrEmpty()) {
        Text(
            text = text,
            modifier = Modifier.padding(spacingS()),
            color = MaterialTheme.as24Colors.vehicleCardColors.secondaryText,
            style = MaterialTheme.typography.caption,
        )
        HorizontalDivider(
            thickness = dividerHeight(),
            color = MaterialTheme.as24Colors.divider,
        )
    }
}

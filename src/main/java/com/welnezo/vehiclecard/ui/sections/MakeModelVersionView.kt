/*
 * Shows a vehicle's title with an optional subtitle below it, left-aligned at the top of a
 * focusable column. The title is always drawn. The subtitle, and the gap above it, appear only
 * when a non-null subtitle is passed. Callers can override the subtitle colour and the gap size,
 * which default to theme values.
 */
package com.welnezo.vehiclecard.ui.sections

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp

import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingXS

@Composable
fun MakeModelVersionView(
    title: String,
    subtitle: String?,
    modifier: Modifier = Modifier,
    subtitleColor: Color = MaterialTheme.as24Colors.vehicleCardColors.secondaryText,
    spacing: Dp = spacingXS()
) {
    Column(
        modifier = modifier.focusable(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // With softWrap off, the text breaks only at explicit line breaks, so a long title stays
        // on one line and ends in an ellipsis; maxLines = 2 then caps text that has a newline.
        Text(
            text = title,
            color = MaterialTheme.colors.onSurface,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 2,
            style = MaterialTheme.typography.h3.copy(fontSize = 16.sp)
        )
        // When subtitle is null, both the spacer and the second Text are skipped, so no empty gap
        // is left under the title.
        subtitle?.let {
            Spacer(Modifier.size(spacing))
            Text(
                text = subtitle,
                color = subtitleColor,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 2,
                style = MaterialTheme.typography.caption
            )
        }
    }
}

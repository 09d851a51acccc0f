/*
 * Stacks an optional title above an optional subtitle in a column aligned to the top-start corner,
 * skipping any text that is null or empty. Both use the h3 style; the title is in the surface
 * color with a small gap below, and the subtitle is in the secondary color, cut to two lines with
 * an ellipsis.
 */
package com.welnezo.finance.widgets.dynamic.views.compose.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import com.welnezo.core.extensions.isNotNullOrEmpty
import com.welnezo.core.ui.theme.spacingXS

@Composable
fun FieldsBelowTitle(title: String? = null, subtitle: String? = null) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // When the title is empty, the subtitle moves to the top with no gap above it.
        if(title.isNotNullOrEmpty()) {
            Text(
                text = title.orEmpty(),
                modifier = Modifier.padding(bottom = spacingXS()),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.h3
            )
        }

        if(subtitle.isNotNullOrEmpty()) {
            Text(
                text = subtitle.orEmpty(),
                color = MaterialTheme.colors.secondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.h3
            )
        }
    }
}

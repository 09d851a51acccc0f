/*
 * Draws the price estimation widget with Compose as a one-line title, a subtitle and a
 * call-to-action text, stacked from the top and aligned to the start edge. All text comes from
 * string resources and takes its colours and typography from the Material theme. Only the
 * call-to-action reacts to taps, and it forwards them to the onClick given to
 * PriceEstimationWidgetView.
 */
package com.welnezo.price_estimation.impl.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.price_estimation.impl.R

@Composable
fun PriceEstimationWidgetView(onClick: () -> Unit = {}) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Title()
        // The larger gap separates title from subtitle, and the smaller one sits above the
        // call-to-action.
        Spacer(modifier = Modifier.size(spacingXXL()))
        Subtitle()
        Spacer(modifier = Modifier.size(spacingL()))
        CTA(onClick)
    }
}

@Composable
fun CTA(onClick: () -> Unit) {
    val title = stringResource(id = R.string.price_estimation_widget_cta_title)
    Text(
        text = title,
        modifier = Modifier.clickable { onClick() },
        color = MaterialTheme.colors.secondary,
        style = MaterialTheme.typography.button,
    )
}

@Composable
fun Subtitle() {
    val title = stringResource(id = R.string.price_estimation_widget_subtitle)
    Text(
        text = title,
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.body2,
    )
}

@Composable
fun Title() {
    val title = stringResource(id = R.string.price_estimation_widget_title)
    Text(
        text = title,
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.body1,
        fontSize = 24.sp,
        overflow = TextOverflow.Ellipsis,
        softWrap = true,
        maxLines = 1,
    )
}

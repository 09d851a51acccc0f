/*
 * Renders the price-drop message as a full-width Material card using the theme's medium shape,
 * card colour and card elevation. The card's content comes from DialogContentLambda2, which
 * receives the title, the body and both click callbacks. The caller's modifier is applied before
 * fillMaxWidth.
 */
package com.welnezo.widgets.v2.savedsearchpricedrop.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.cardElevation
import com.welnezo.core_compose.dialog.DialogContentLambda2

@Composable
fun SavedSearchPriceDropCard(
    title: String,
    body: String,
    onSeePriceDrops: () -> Unit,
    onScanVin: () -> Unit,
    modifier: Modifier = Modifier
) {
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.medium,
        backgroundColor = MaterialTheme.as24Colors.materialCardColor,
        elevation = cardElevation,
        content = DialogContentLambda2(
            title = title,
            body = body,
            onSeePriceDrops = onSeePriceDrops,
            onScanVin = onScanVin
        )
    )
}

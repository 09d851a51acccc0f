/*
 * Wraps partner content in a Material card that uses the theme's small shape and the shared card
 * elevation.
 */
package com.welnezo.detailpage.adapter.buywithconfidence.views

import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import com.welnezo.core.ui.theme.cardElevation

@Composable
fun PartnerCard(
    content: @Composable () -> Unit
) {
    Card(shape = MaterialTheme.shapes.small, elevation = cardElevation, content = content)
}

/*
 * Renders a plain string as an h3 heading in the search-mask on-background color, padded spacingM
 * horizontally and spacingL vertically.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.shared.specifications.FontSpecs

/**
 * Takes text that is already resolved, unlike the CTA view, which takes a resource id.
 */
@Composable
fun InfoTextComponentView(text: String, modifier: Modifier = Modifier) {
    // Padding is chained after the caller's modifier, so anything the caller sets applies outside
    // the padding.
    As24Text(
        text = As24TextValue(text),
        modifier = modifier.padding(
            horizontal = spacingM(),
            vertical = spacingL()
        ),
        fontSpecs = FontSpecs.build(
            color = MaterialTheme.as24Colors.searchMaskColors.colorOnBackground,
        ),
        style = MaterialTheme.typography.h3
    )
}

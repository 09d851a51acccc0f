/*
 * Renders a titled settings group: a design-system card containing the section title text followed
 * by the section's line items.
 */
package com.welnezo.profile.settings.ui.compose.utils

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.welnezo.design_system.adapters.design_system.As24WidgetCard
import com.welnezo.profile.settings.ui.compose.LineItem

@Composable
fun Section(sectionTitle: String, elements: List<LineItem> = emptyList()) {
    As24WidgetCard {
        Text(text = sectionTitle)
        LineItems(elements)
    }
}

/*
 * Draws a full-width row at least space48 tall, with space16 horizontal padding, and centres its
 * children vertically at the start edge. The placeholder is composed before trailingContent, so
 * trailingContent is drawn over it in the same box. Text consisting only of whitespace still
 * counts as blank and keeps the placeholder visible.
 */
package com.welnezo.vehicle_insertion.impl.ui.details

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.shared.specifications.FontSpecs

// Decoration of an ownership input: shows the placeholder while the text is blank.
@Composable
internal fun OwnershipTextContent(
    text: String,
    placeholderRes: Int,
    placeholderColor: Color,
    trailingContent: @Composable () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = spacings.space48)
            .padding(horizontal = spacings.space16),
        contentAlignment = Alignment.CenterStart,
    ) {
        if (text.isBlank()) {
            // The placeholder is kept to one line and ellipsized, so a long string never makes the
            // row taller than its minimum.
            As24Text(
                text = As24TextValue(textRes = placeholderRes),
                fontSpecs = FontSpecs.build(
                    color = placeholderColor,
                    typography = typographies.bodyDefault,
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
        // This is composed whatever the text is; only the placeholder depends on it.
        trailingContent()
    }
}

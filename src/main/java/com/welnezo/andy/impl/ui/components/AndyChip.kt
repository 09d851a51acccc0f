/*
 * A Box holds the border, the circular clip and the click handling, and the label inside it
 * carries the padding, so the whole padded label is the tap target.
 */
package com.welnezo.andy.impl.ui.components

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.andy.api.model.AndyMessageSuggestion
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.foundation.getUnofficialSizes
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.shared.specifications.FontSpecs

/**
 * One suggestion as a circular chip showing its label.
 */
@Composable
internal fun AndyChip(
    suggestion: AndyMessageSuggestion,
    onClick: () -> Unit,
) {
    // Modifier order matters here. The border is drawn at full size. The clip then limits whatever
    // follows to the shape, so the press indication from clickable stays inside it. CircleShape
    // rounds each corner by half the smaller side, so a chip 120dp wide and 36dp tall gets two
    // 18dp round ends.
    Box(
        modifier = Modifier
            .border(
                width = getUnofficialSizes().dp2,
                color = AfterLeadPageUiHelpers.getLinkTextColor(),
                shape = CircleShape
            )
            .clip(CircleShape)
            .clickable(onClick = onClick)
    ) {
        // Padding is inside the clickable Box, so spacingL left and right and spacingS top and
        // bottom all count as tap area.
        As24Text(
            text = As24TextValue(text = suggestion.label),
            modifier = Modifier.padding(horizontal = spacingL(), vertical = spacingS()),
            fontSpecs = FontSpecs.build(
                color = AfterLeadPageUiHelpers.getLinkTextColor(),
                typography = typographies.bodyStrong,
            ),
            style = MaterialTheme.typography.body2.copy(
                fontWeight = FontWeight.Bold,
                lineHeight = 17.sp,
            ),
        )
    }
}

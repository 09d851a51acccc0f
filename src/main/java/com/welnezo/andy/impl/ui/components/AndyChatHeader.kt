/*
 * Renders a centered chat header: a row with an avatar sized by the space24 token, a small gap and
 * the header text, followed by a small vertical gap. It keeps no state, so the caller supplies the
 * text on every composition.
 */
package com.welnezo.andy.impl.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers.getDefaultTextColor
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.shared.specifications.FontSpecs

@Composable
internal fun AndyChatHeader(headerText: String) {
    // The row is centered within the column's own width, so fillMaxWidth is what puts it in the
    // middle of the available space rather than at the start.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Andy avatar icon
            AndyAvatar(size = spacings.space24)
            Spacer(modifier = Modifier.width(spacingXS()))
            // Color and the bodyStrong token go in through fontSpecs, while a bold copy of the
            // Material body2 style is passed alongside, so As24Text receives both at once.
            As24Text(
                text = As24TextValue(headerText),
                fontSpecs = FontSpecs.build(
                    color = getDefaultTextColor(),
                    typography = typographies.bodyStrong
                ),
                style = MaterialTheme.typography.body2.copy(fontWeight = FontWeight.Bold)
            )
        }
        // This gap sits below the row inside the header, so whatever the caller places next is
        // pushed down without needing its own top margin.
        Spacer(modifier = Modifier.height(spacingS()))
    }
}

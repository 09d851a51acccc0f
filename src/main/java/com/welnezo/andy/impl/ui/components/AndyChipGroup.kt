/*
 * Lays out suggestion chips in a wrapping flow, indented from the start by XXL spacing and spaced
 * by S in both directions, and reports a tapped chip to the caller as its text.
 */
package com.welnezo.andy.impl.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.welnezo.andy.api.model.AndyMessageSuggestion
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXXL

@Composable
internal fun AndyChipGroup(
    messageList: List<AndyMessageSuggestion>,
    onSuggestionClicked: (String) -> Unit
) {
    FlowRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = spacingXXL()),
        horizontalArrangement = Arrangement.spacedBy(spacingS()),
        verticalArrangement = Arrangement.spacedBy(spacingS())
    ) {
        // One chip per suggestion, in list order. An empty list renders nothing, and duplicate
        // texts produce separate chips that report the same string.
        messageList.forEach { suggestion ->
            AndyChip(
                suggestion = suggestion,
                onClick = {
                    onSuggestionClicked(suggestion.text)
                }
            )
        }
    }
}

/*
 * Builds the estimate call to action as one card inside a full-width styled column, with header,
 * bullet list and button stacked from top to bottom, and gives the direct sales ingress its own
 * entry point that forwards the same state and click handler to a separate screen composable.
 */
package com.welnezo.core_compose.direct_sales

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.welnezo.afterleadpage.impl.repository.containerStyle
import com.welnezo.core.ui.theme.spacingS

// Full-width column holding a card with the estimate call to action
@Composable
fun EstimateCallToActionContent(state: EstimateCallToActionState, onClick: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().containerStyle()) {
        Card {
            // The same spacing on both axes pads all three stacked pieces inside the card.
            Column(modifier = Modifier.padding(horizontal = spacingS(), vertical = spacingS())) {
                estimateHeader(state)
                bulletPointList(state)
                // onClick reaches only the button, while the header and list get the state alone.
                callToActionButton(state, onClick)
            }
        }
    }
}

// Content set by the direct sales ingress view
@Composable
fun DirectSalesIngressContent(state: EstimateCallToActionState, onClick: () -> Unit) {
    // The call passes its arguments on unchanged and does not reuse EstimateCallToActionContent
    // above.
    EstimateCallToActionScreen(state, onClick)
}

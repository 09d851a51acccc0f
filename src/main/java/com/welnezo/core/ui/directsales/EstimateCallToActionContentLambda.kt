/*
 * Renders the estimate call-to-action card as a composable lambda object: a padded column stacking
 * heading, bullet list and button, each fed the same state, with the click handler reaching only
 * the button.
 */
package com.welnezo.core.ui.directsales

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.welnezo.core.ui.theme.spacingS

internal class EstimateCallToActionContentLambda(
    private val state: EstimateCallToActionState,
    private val onClick: () -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Small spacing applies on every side; children stack from the top and align to the start
        // edge.
        Column(modifier = Modifier.padding(horizontal = spacingS(), vertical = spacingS()), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Heading(state)
            BulletPointList(state)
            // Action Button
            EstimateValueButton(state, onClick)
        }
    }
}

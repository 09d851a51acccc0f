package com.welnezo.companion_search.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.design_system.api.foundation.elevations
import com.welnezo.design_system.api.foundation.radii
import com.welnezo.design_system.api.foundation.spacings

/**
 * What the proactive teaser shows: the text of the assistant message picked as teaser.
 */
data class CompanionSearchProactiveTeaserModel(val text: String)

/**
 * The proactive teaser bubble: a card with the teaser text; tapping it invokes [onClick]. Closing
 * is left to the caller.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CompanionSearchProactiveTeaser(
    model: CompanionSearchProactiveTeaserModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Card(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(radii.radius12),
        elevation = elevations.elevation8,
    ) {
        Text(
            text = model.text,
            color = MaterialTheme.as24Colors.textIconColors.highEmphasis,
            modifier = Modifier.padding(spacings.space16),
        )
    }
}

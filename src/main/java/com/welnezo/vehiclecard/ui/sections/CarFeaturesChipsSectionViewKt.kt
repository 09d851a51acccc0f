/*
 * Draws one chip per car feature in a FlowRow, which wraps onto a new line when the width runs
 * out, with spacingXS gaps both between chips and between lines. Each chip sits inside
 * key(feature), so Compose matches a chip's composition to its feature object, not its position,
 * when the list is reordered or changed.
 */
package com.welnezo.vehiclecard.ui.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core_compose.chip.ChipComponent
import com.welnezo.vehiclecard.presentation.carfeatures.CarFeature

@Composable
fun CarFeaturesChipsSectionView(
    features: List<CarFeature>,
    modifier: Modifier = Modifier,
    isFavouritesAvailable: Boolean = false
) {
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(spacingXS()),
        verticalArrangement = Arrangement.spacedBy(spacingXS())
    ) {
        // An empty feature list draws the row container with no chips in it.
        features.forEach { feature ->
            key(feature) {
                // The generic chip: the feature's label and, when it has one, its icon.
                ChipComponent(
                    text = feature.label,
                    leadingIcon = feature.leadingIcon?.let { painterResource(it) },
                )
            }
        }
    }
}

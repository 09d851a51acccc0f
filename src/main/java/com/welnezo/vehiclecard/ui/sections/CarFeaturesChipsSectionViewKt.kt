package com.welnezo.vehiclecard.ui.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.vehiclecard.presentation.carfeatures.CarFeature

@Composable
fun CarFeaturesChipsSectionView(
    features: List<CarFeature>,
    modifier: Modifier = Modifier,
    isFavouritesAvailable: Boolean = false
) {
    // Chips wrap onto new lines, with spacingXS between chips both across and down.
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(spacingXS()),
        verticalArrangement = Arrangement.spacedBy(spacingXS())
    ) {
        features.forEach { feature ->
            key(feature.type) {
                // FuelConsumption and Electric get dedicated chips. Every other feature type falls
                // through to the generic CarFeatureChip.
                when (feature) {
                    is CarFeature.FuelConsumption -> {
                        FuelConsumptionFeatureChip(
                            feature = feature
                        )
                    }

                    is CarFeature.Electric -> {
                        EvFeature(feature = feature)
                    }

                    else -> {
                        CarFeatureChip(
                            feature = feature
                        )
                    }
                }
            }
        }
    }
}

/*
 * Renders a vehicle's looked-up data as a padded elevated card with one label/value line per field
 * of VehicleInfoData. VehicleFoundVehicleDataComponent wraps the card, BuildLineComponents fixes
 * the field order, and VehicleInfoFieldLineComponent draws each line. Every present field except
 * the first gets a divider above it, so the dividers sit between lines rather than at the top of
 * the card.
 */
package com.welnezo.vin_insertion.ui.vehicleinfo.vehiclefound

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.vin_insertion.domain.model.VehicleInfoData
import com.welnezo.vin_insertion.ui.common.VinInsertionElevatedComponent

@Composable
fun VehicleFoundVehicleDataComponent(data: VehicleInfoData) {
    Box(
        modifier = Modifier.padding(bottom = spacingL()),
        contentAlignment = Alignment.TopStart,
    ) {
        VinInsertionElevatedComponent {
            Column {
                BuildLineComponents(data)
            }
        }
    }
}

@Composable
@Suppress("ComplexMethod")
internal fun BuildLineComponents(data: VehicleInfoData) {
    // Make opens the list, so it passes false to skip the divider that every later present field
    // draws above itself.
    VehicleInfoFieldLineComponent(data.make, false)
    VehicleInfoFieldLineComponent(data.model)
    VehicleInfoFieldLineComponent(data.modelYear)
    VehicleInfoFieldLineComponent(data.version)
    VehicleInfoFieldLineComponent(data.bodyType)
    VehicleInfoFieldLineComponent(data.bodyColor)
    VehicleInfoFieldLineComponent(data.interior)
    VehicleInfoFieldLineComponent(data.interiorColor)
    VehicleInfoFieldLineComponent(data.fuelType)
    VehicleInfoFieldLineComponent(data.transmission)
    VehicleInfoFieldLineComponent(data.doors)
    VehicleInfoFieldLineComponent(data.seats)
    VehicleInfoFieldLineComponent(data.power)
    VehicleInfoFieldLineComponent(data.displacement)
    VehicleInfoFieldLineComponent(data.cylinder)
    VehicleInfoFieldLineComponent(data.weight)
    // Emission lines appear only when the emission block exists; a null block adds nothing after
    // weight.
    data.emissionData?.let { emissionData ->
        VehicleInfoFieldLineComponent(emissionData.emissionClass)
        VehicleInfoFieldLineComponent(emissionData.environmentalSticker)
        VehicleInfoFieldLineComponent(emissionData.fuelConsumptionCombined)
        VehicleInfoFieldLineComponent(emissionData.fuelConsumptionUrban)
        VehicleInfoFieldLineComponent(emissionData.fuelConsumptionExtraUrban)
        VehicleInfoFieldLineComponent(emissionData.co2Emissions)
    }
}

@Composable
private fun VehicleInfoFieldLineComponent(
    field: VehicleInfoData.VehicleInfoField?,
    highlighted: Boolean = true,
) {
    // A divider is drawn only for a non-null field marked highlighted, so a missing value such as
    // a null doors field gets no divider.
    if (field != null && highlighted) {
        Divider(
            modifier = Modifier.padding(
                bottom = spacingM(),
            ),
        )
    }
    // The line component is still called when the field is null, with both label and value passed
    // as null.
    VehicleFoundLineComponent(
        label = field?.label,
        value = field?.value,
        modifier = Modifier
            .padding(
                bottom = spacingM(),
            ),
    )
}

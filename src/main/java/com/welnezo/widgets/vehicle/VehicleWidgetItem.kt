/*
 * Models the entries a vehicle widget list can show: advertisement slots, vehicle cards in a
 * regular or a leasing form, and a placeholder that carries no data.
 */
package com.welnezo.widgets.vehicle

import com.welnezo.core.ads.AdBannerPosition
import com.welnezo.core.experiment.ExperimentVariation
import com.welnezo.leasing.LeasingSummary

sealed class VehicleWidgetItem {

    data class Advertisement(
        val position: AdBannerPosition
    ) : VehicleWidgetItem()

    /**
     * Both vehicle subtypes expose vehicleData, so code can read it after matching Vehicle without
     * checking which subtype it holds.
     */
    sealed class Vehicle : VehicleWidgetItem() {
        abstract val vehicleData: VehicleData

        data class Regular(
            override val vehicleData: VehicleData,
            val variation: ExperimentVariation,
            val priceAuthorityCategoryId: Int?,
        ) : Vehicle()

        data class Leasing(
            override val vehicleData: VehicleData,
            val leasingSummary: LeasingSummary,
        ) : Vehicle()
    }

    data class ShowMore(
        val imageUrls: List<String>,
        val text: String,
        val onClick: () -> Unit,
    )

    /**
     * A single shared instance is enough because a placeholder has no fields.
     */
    object Placeholder : VehicleWidgetItem()
}

/*
 * Builds a listing headline from either the plain makeModel string or a title assembled by
 * TitleFormatter.
 */
package com.welnezo.core.vehicle

import com.welnezo.core.config.features.EnhancedVehicleTitleToggle
import com.welnezo.core.graphql.FormattedValue
import com.welnezo.core.graphql.JustFormattedValue
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.utils.formatters.TitleFormatter
import javax.inject.Inject

class ListingHeadlineBuilder @Inject constructor(
    private val enhancedVehicleTitleToggle: EnhancedVehicleTitleToggle,
    private val titleFormatter: TitleFormatter,
    private val clientFlavorProvider: ClientFlavorProvider
) {
    /**
     * Uses makeModel when the toggle is off, when makeModel already contains the model's formatted
     * text, or when the model group is the not-available code. A null model always counts as
     * contained, since every string contains "".
     */
    fun build(make: String?, model: JustFormattedValue?, modelGroup: FormattedValue<Int>?, makeModel: String?, modelYear: Int?) =
        if (!enhancedVehicleTitleToggle.isActive() ||
            (makeModel ?: "").contains(model?.formatted ?: "") ||
            modelGroup?.raw == MODEL_GROUP_CODE_NA
        ) {
            // The year is prefixed only for the isAutoTraderCa flavor. For example, 2020 with "A
            // B" gives "2020 A B". A null makeModel yields "".
            modelYear?.let { year ->
                if (clientFlavorProvider.isAutoTraderCa) year else null
            }?.let { year ->
                makeModel?.let { "$year $it" }
            } ?: makeModel ?: ""
        } else {
            titleFormatter.formatTitle(make = make, model = modelGroup?.formatted, modelYear = modelYear?.toString()?.takeIf { clientFlavorProvider.isAutoTraderCa })
        }

    companion object {
        private const val MODEL_GROUP_CODE_NA = 21001
    }
}

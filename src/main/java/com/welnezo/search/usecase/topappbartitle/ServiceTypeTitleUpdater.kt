/*
 * Picks a translated title for the make-selection screen from the service type and writes it into
 * the builder's shared title state.
 */
package com.welnezo.search.usecase.topappbartitle

import com.welnezo.core.R
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.types.ServiceType
import com.welnezo.search.navigation.SearchFilterDestination

/**
 * Updates the top app bar title of the Make Selection Overview screen for the selected service type.
 */
internal class ServiceTypeTitleUpdater(
    private val builder: MakeSelectionOverviewTopAppBarTitleBuilder,
    private val translations: As24Translations,
) {
    suspend operator fun invoke(
        serviceType: ServiceType,
        destination: SearchFilterDestination,
    ) {
        // Requests for any other destination are ignored, so they cannot overwrite the title of
        // the screen the builder owns.
        if (destination != builder.destination) return

        val titleRes =
            when {
                // Bikes are checked first, so they always get the make/model label, even if the
                // builder reports model support for them.
                serviceType == ServiceType.BIKE -> R.string.savedsearch_makemodel_label
                builder.supportsModels(serviceType) -> destination.titleRes
                else -> R.string.vehicle_brand_id_label
            }

        // The destination's title resource may be null, and then the title state keeps its
        // previous value.
        titleRes?.let { builder.titleState.value = translations.getTranslation(it) }
    }
}

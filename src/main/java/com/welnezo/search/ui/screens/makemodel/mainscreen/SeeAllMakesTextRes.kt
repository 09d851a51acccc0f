/*
 * Picks the string resource for the "see all makes" link from whether any brand is selected and
 * from the service type.
 */
package com.welnezo.search.ui.screens.makemodel.mainscreen

import com.welnezo.core.types.ServiceType
import com.welnezo.search_defaults.R

internal fun buildSeeAllMakesTextRes(
    hasAnyBrandSelection: Boolean,
    serviceType: ServiceType,
) = when {
    // Example: with a brand selected, CAR yields search_mask_add_more_make_models and CARAVAN
    // yields searchform_addmake_label.
    hasAnyBrandSelection ->
        when {
            serviceType == ServiceType.BIKE -> R.string.search_mask_more_make_models_label
            serviceType == ServiceType.CAR || serviceType == ServiceType.BIKE -> R.string.search_mask_add_more_make_models
            else -> R.string.searchform_addmake_label
        }

    else ->
        when {
            // Without a selection, CAR and BIKE both get search_mask_add_make_model_label; every
            // other type gets smartsearch_more_makes_and_models_label.
            serviceType == ServiceType.BIKE -> R.string.search_mask_add_make_model_label
            serviceType == ServiceType.CAR || serviceType == ServiceType.BIKE -> R.string.search_mask_add_make_model_label
            else -> R.string.smartsearch_more_makes_and_models_label
        }
}

/*
 * Declares suspend operations that add options to, or remove them from, the non-brand part of the
 * filter screen search.
 */
package com.welnezo.onboarding.usecase

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption

interface NonBrandSelectionUseCase {

    suspend fun addToFilterScreenSearch(
        optionsToAdd: Array<VehicleSearchParameterOption>,
    )

    suspend fun removeFromFilterScreenSearch(
        optionsToRemove: Array<VehicleSearchParameterOption>,
    )
}

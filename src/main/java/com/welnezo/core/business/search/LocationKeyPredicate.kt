/*
 * Matches search parameters whose key is among LocationSelectionBuilder's location keys, asking
 * for that list on every call.
 */
package com.welnezo.core.business.search

import com.welnezo.core.business.searchparameters.VehicleSearchParameter

object LocationKeyPredicate : (VehicleSearchParameter) -> Boolean {
    override fun invoke(parameter: VehicleSearchParameter): Boolean {
        return LocationSelectionBuilder.getAllLocationKeys().contains(parameter.key)
    }
}

/*
 * Looks up the vehicle search parameters that each offer UI search parameter's keys resolve to
 * through the injected manager, and returns them grouped per UI parameter as a multimap.
 */
package com.welnezo.listings.insertion.offercategory.offer

import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.extensions.asMultimap
import com.welnezo.listings.types.OfferUISearchParameter
import com.google.common.collect.Multimap
import javax.inject.Inject

class OfferParameterProvider @Inject constructor(
    private val searchParameterManager: VehicleSearchParameterManager
) {

    fun get(keys: List<OfferUISearchParameter>):
        Multimap<OfferUISearchParameter, VehicleSearchParameter> {
        // associateWith keeps one entry per distinct key, so a UI parameter listed twice appears
        // once in the result.
        val internalParameter = keys.associateWith { clazz ->
            searchParameterManager.getParametersForParameterKeys(clazz.parameterKeys).values
        }

        return internalParameter.asMultimap()
    }
}

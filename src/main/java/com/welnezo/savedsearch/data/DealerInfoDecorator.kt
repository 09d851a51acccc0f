/*
 * Reports a search as a dealer search when any option is selected for its customer id parameter.
 */
package com.welnezo.savedsearch.data

import com.welnezo.core.business.searchparameters.SelectedSearchParameters
import com.welnezo.core.types.ServiceType
import javax.inject.Inject

class DealerInfoDecorator @Inject constructor() {

    fun isDealer(selectedSearchParameters: SelectedSearchParameters): Boolean {
        // BIKE searches use the bikes key, and every other service type falls back to the cars
        // key.
        val customerIdParamName = when (selectedSearchParameters.serviceType) {
            ServiceType.BIKE -> "bikes:customerId"
            else -> "cars:customerId"
        }
        val customerIdParam = selectedSearchParameters.getParameterForKey(customerIdParamName)
        val customerIdOptions = selectedSearchParameters.getOptionsForParameter(customerIdParam)
        return !customerIdOptions.toList().isNullOrEmpty()
    }

}

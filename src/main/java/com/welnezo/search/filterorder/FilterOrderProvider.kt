package com.welnezo.search.filterorder

import com.welnezo.core.types.ServiceType
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.search.filterorder.order.filterComponentOrdersByFlavor
import javax.inject.Inject

/**
 * Each call asks clientFlavorProvider for the current flavor, so the result follows that flavor at
 * call time.
 */
class FilterOrderProvider @Inject constructor(private val clientFlavorProvider: ClientFlavorProvider) {

    /**
     * Returns the filter component order for the given service type, based on the current client flavor.
     * @param serviceType The service type for which to get the filter order.
     * @return A list of filter component identifiers in the desired order.
     */
    fun getFilterOrder(serviceType: ServiceType): List<String> {
        // An unknown flavor or service type returns an empty list instead of throwing. For
        // example, ZENVADEX with BOAT gives empty, since the default map has no BOAT entry.
        return filterComponentOrdersByFlavor[clientFlavorProvider.clientFlavor]?.get(serviceType) ?: emptyList()
    }
}

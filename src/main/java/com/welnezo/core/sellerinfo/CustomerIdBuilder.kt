/*
 * Builds a Search that narrows listings to one seller's customer id within a service type. build
 * looks up the customer-id parameter for that service type in VehicleSearchParameterManager and
 * wraps the given id in a new option under it. It then picks the existing dealer option of the
 * matching customer-type parameter. Both options become the search's only non-brand selection.
 */
package com.welnezo.core.sellerinfo

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.types.SellerType
import com.welnezo.core.types.ServiceType
import java.util.Locale
import javax.inject.Inject

/**
 * Builds a search limited to the listings of one dealer, given by its customer id.
 */
class CustomerIdBuilder @Inject constructor(
    private val parameterManager: VehicleSearchParameterManager
) {

    /**
     * Throws if the manager has no customer-id parameter for the key, or if no customer-type
     * option ends in the dealer value. A null label becomes an empty one.
     */
    fun build(
        serviceType: ServiceType,
        customerId: String,
        label: String? = null
    ): Search {
        val parameterKey =
            when (serviceType) {
                ServiceType.CAR -> "cars:customerId"
                ServiceType.BIKE -> "bikes:customerId"
                ServiceType.CARAVAN -> "caravans:customerId"
                ServiceType.TRANSPORTER -> "transporters:customerId"
                ServiceType.TRAILER -> "trailers:customerId"
                ServiceType.BOAT -> "boats:customerId"
                ServiceType.WATERCRAFT -> "watercraft:customerId"
                ServiceType.SNOWMOBILE -> "snowmobiles:customerId"
                ServiceType.HEAVY_EQUIPMENT -> "heavyequipment:customerId"
                ServiceType.FARM_EQUIPMENT -> "farmequipment:customerId"
            }
        val parameter = parameterManager.getParameterForParameterKey(parameterKey)

        // The option key appends the id to the parameter key, so for CAR and id 123 it is
        // cars:customerId:123.
        val customerIdKey = parameterKey + ":" + customerId
        // The option ID is derived from the parameter's hash.
        val customerIdParameterOption =
            VehicleSearchParameterOption(
                id = -parameter.hashCode(),
                key = customerIdKey,
                label = label ?: "",
                null,
                value = customerId,
                vehicleSearchParameter = parameter!!
            )

        // Locale.US keeps the lowercasing independent of the device locale.
        val customerTypeValue: String = SellerType.DEALER.id.lowercase(Locale.US)
        val custTypeKey =
            when (serviceType) {
                ServiceType.CAR -> "cars:custtype"
                ServiceType.BIKE -> "bikes:custtype"
                ServiceType.CARAVAN -> "caravans:custtype"
                ServiceType.TRANSPORTER -> "transporters:custtype"
                ServiceType.TRAILER -> "trailers:custtype"
                ServiceType.BOAT -> "boats:custtype"
                ServiceType.WATERCRAFT -> "watercraft:custtype"
                ServiceType.SNOWMOBILE -> "snowmobiles:custtype"
                ServiceType.HEAVY_EQUIPMENT -> "heavyequipment:custtype"
                ServiceType.FARM_EQUIPMENT -> "farmequipment:custtype"
            }
        val metaParameter = parameterManager.getOptionsForParameterKey(custTypeKey)
        // first throws NoSuchElementException when no option key ends in a colon plus the dealer
        // value; the comparison ignores case.
        val metaParameterOption = metaParameter.first { it.key.endsWith(":$customerTypeValue", ignoreCase = true) }
        // Exactly these two options form the selection, and serviceType is the only other field
        // given to Search.
        val options = setOf(customerIdParameterOption, metaParameterOption)
        return Search(
            serviceType = serviceType,
            nonBrandSelection = options
        )
    }
}

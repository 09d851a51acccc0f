/*
 * Builds a Search limited to one customer's listings within a vehicle category, restricted to
 * dealer sellers. The service type picks the category's customerId parameter key, and the given id
 * is wrapped as an option of that parameter. The dealer option is then looked up under the
 * category's custtype parameter. Both options become the search's selection, so the parameter
 * manager must already know both keys.
 */
package com.welnezo.sellerinfo.data

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.types.SellerType
import com.welnezo.core.types.ServiceType
import java.util.Locale
import javax.inject.Inject

class CustomerIdBuilder @Inject constructor(
    private val parameterManager: VehicleSearchParameterManager,
) {

    @Suppress("CyclomaticComplexMethod")
    fun build(serviceType: ServiceType, customerId: String, label: String? = null): Search {
        // This when is exhaustive, so adding a ServiceType fails to compile until a key exists
        // here and in the custtype mapping below.
        val customerIdKey = when (serviceType) {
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

        // Throws NullPointerException when the manager has no parameter for the key.
        val customerIdParameter: VehicleSearchParameter =
            parameterManager.getParameterForParameterKey(customerIdKey)!!

        // The id is the negated parameter hash, and the key joins key and id, so "cars:customerId"
        // with "123" gives "cars:customerId:123". A null label becomes an empty string.
        val customerIdOption = VehicleSearchParameterOption(
            -customerIdParameter.hashCode(),
            "$customerIdKey:$customerId",
            label ?: "",
            null,
            customerId,
            customerIdParameter,
        )

        // Locale.US keeps lowercasing independent of the device locale.
        val dealerId = SellerType.DEALER.id.lowercase(Locale.US)

        val dealerOption = parameterManager
            .getOptionsForParameterKey(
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
            )
            .first { it.key.endsWith(":$dealerId", ignoreCase = true) }

        return Search(serviceType, setOf(customerIdOption, dealerOption))
    }
}

/*
 * Chooses the label shown for a vehicle search parameter option. For the two VAT-type price
 * parameter keys in the map, it uses the parent parameter's label; for every other key, it uses
 * the option's own label.
 */
package com.welnezo.listings.insertion.offercategory.offer

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.google.common.base.Function
import com.google.common.collect.ImmutableMap

object SubLabelHelper {

    private val labelFunction = Function<VehicleSearchParameterOption, String?> { inOption ->
        inOption.vehicleSearchParameter.label
    }

    private val labelFunctions: ImmutableMap<String, Function<VehicleSearchParameterOption, String?>> =
        ImmutableMap.builder<String, Function<VehicleSearchParameterOption, String?>>()
            .put(
                "bikes:price_public:vat_type_id",
                labelFunction
            )
            .put(
                "cars:price_public:vat_type_id",
                labelFunction
            )
            .build()

    @JvmStatic
    fun getLabel(inOption: VehicleSearchParameterOption): String? {
        val key = inOption.vehicleSearchParameter.key
        return if (labelFunctions.containsKey(key)) {
            // If the parent parameter has no label, the null result falls back to the option's own
            // label.
            labelFunctions[key]?.apply(inOption) ?: inOption.label
        } else inOption.label
    }
}

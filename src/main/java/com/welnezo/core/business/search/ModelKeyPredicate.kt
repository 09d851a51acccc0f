/*
 * Tells whether a search parameter's key is the model-id key of one of ten vehicle categories; the
 * loader uses it to fetch the model option.
 */
package com.welnezo.core.business.search

import com.welnezo.core.business.searchparameters.VehicleSearchParameter

object ModelKeyPredicate : (VehicleSearchParameter) -> Boolean {

    private val modelKeys = setOf(
        "trailers:models:model_id",
        "watercraft:models:model_id",
        "cars:models:model_id",
        "snowmobiles:models:model_id",
        "boats:models:model_id",
        "bikes:models:model_id",
        "transporters:models:model_id",
        "caravans:models:model_id",
        "farmequipment:models:model_id",
        "heavyequipment:models:model_id",
    )

    override fun invoke(parameter: VehicleSearchParameter): Boolean {
        // Exact, case-sensitive match on the whole key.
        return modelKeys.contains(parameter.key)
    }
}

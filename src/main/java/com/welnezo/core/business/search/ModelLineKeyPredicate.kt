/*
 * Tells whether a search parameter's key is the model-line-id key of one of ten vehicle
 * categories; the loader uses it to fetch the model-line option.
 */
package com.welnezo.core.business.search

import com.welnezo.core.business.searchparameters.VehicleSearchParameter

object ModelLineKeyPredicate : (VehicleSearchParameter) -> Boolean {
    /**
     * The order of entries does not matter; only membership is checked.
     */
    private val keys = setOf(
        "caravans:model_lines:model_line_id",
        "bikes:model_lines:model_line_id",
        "farmequipment:model_lines:model_line_id",
        "trailers:model_lines:model_line_id",
        "transporters:model_lines:model_line_id",
        "heavyequipment:model_lines:model_line_id",
        "boats:model_lines:model_line_id",
        "snowmobiles:model_lines:model_line_id",
        "cars:model_lines:model_line_id",
        "watercraft:model_lines:model_line_id",
    )

    override fun invoke(parameter: VehicleSearchParameter): Boolean {
        // Exact, case-sensitive whole-key match.
        return keys.contains(parameter.key)
    }
}

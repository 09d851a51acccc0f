/*
 * Maps the parameters of a search to short energy and emission codes for tracking. Each known car
 * or bike parameter key yields one code, and a bike equipment option with value "71" adds "A". The
 * two key tables are merged on each call, and any parameter key not in them is ignored. The codes
 * are returned sorted and without repeats.
 */
package com.welnezo.core.tracking.search

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption

object SearchEnergyDetailsExtractor {

    private val carsEnergyKeys = mapOf(
        "cars:emission:class_id" to "Ec",
        "cars:emission:class_id:from" to "Ec",
        "cars:emission:co2_gas" to "Ec",
        "cars:emission:co2_liquid" to "Ec",
        "cars:emission:efficiency_class" to "Ec",
        "cars:emission:sticker_id" to "Eb",
        "cars:emission:sticker_id:from" to "Eb",
        "cars:availability:begin:from" to "Od",
        "cars:show_with_images_only" to "Od"
    )

    private val bikesEnergyKeys = mapOf(
        "bikes:emission:class_id" to "Ec",
        "bikes:emission:class_id:from" to "Ec",
        "bikes:emission:co2_gas" to "Ec",
        "bikes:emission:sticker_id:from" to "Eb",
        "bikes:availability:begin:from" to "Od",
        "bikes:show_with_images_only" to "Od"
    )

    operator fun invoke(search: Search): List<String> {
        // If two parameters share one key string, associate keeps the options of the last one.
        val parameterOptionMap = search.asMap.toList().associate { (k, v) -> k.key to v }

        val baseExtraction = search.asMap.keys
            .asSequence()
            .map(VehicleSearchParameter::key)
            .mapNotNull((carsEnergyKeys + bikesEnergyKeys)::get)
            .toList()

        val aeroextras = parameterOptionMap
            .getFirstOrNull("bikes:equipments:equipment_id")
            ?.asSequence()
            ?.map(VehicleSearchParameterOption::value)
            ?.mapNotNull { value ->
                if (value == "71") {
                    "A"
                } else {
                    null
                }
            }
            ?.toList()

        // Sorting runs before distinct. Keys co2_gas and sticker_id plus equipment "71" give Ec,
        // Eb and A, which are returned as A, Eb, Ec. Two Ec keys yield a single Ec.
        return (baseExtraction + (aeroextras.orEmpty())).sorted().distinct()
    }

}

/*
 * Holds the items loaded for one input, so results can be matched to it.
 */
package com.welnezo.search_vehicle_knowledge_hub.model

import java.util.ArrayList

internal data class VkhModelLoaded<out T>(
    val input: VkhModelInput,
    val items: ArrayList<out T>
) {
    override fun toString(): String = "Loaded(input=$input, items=$items)"
}

/*
 * Resolves a make id to its item from a fixed map; an unknown id yields null.
 */
package com.welnezo.search_vehicle_knowledge_hub.make

public class MakeItemLookup(
    private val allMakes: Map<String, VkhMakeItem>,
) : (String) -> VkhMakeItem? {
    override fun invoke(makeId: String): VkhMakeItem? = allMakes[makeId]
}

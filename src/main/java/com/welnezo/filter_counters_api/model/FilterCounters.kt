/*
 * Holds per-value counts for each filter category as string-keyed maps, each empty by default, and
 * hands them out by FilterCounterType through getFor. The maps are internal, so code outside this
 * module can read counts only through getFor.
 */
package com.welnezo.filter_counters_api.model

data class FilterCounters(
    internal val make: Map<String, Int> = emptyMap(),
    internal val model: Map<String, Int> = emptyMap(),
    internal val bodyType: Map<String, Int> = emptyMap(),
    internal val customerType: Map<String, Int> = emptyMap(),
    internal val bodyColorId: Map<String, Int> = emptyMap(),
    internal val upholsteryMaterial: Map<String, Int> = emptyMap(),
    internal val upholsteryColor: Map<String, Int> = emptyMap(),
    internal val fuel: Map<String, Int> = emptyMap(),
    internal val transmission: Map<String, Int> = emptyMap(),
    internal val equipment: Map<String, Int> = emptyMap(),
    internal val usageState: Map<String, Int> = emptyMap(),
) {
    /**
     * A category the constructor was not given comes back empty, e.g. FilterCounters(fuel =
     * mapOf("DIESEL" to 3)).getFor(MAKE) returns emptyMap().
     */
    fun getFor(filterCounterType: FilterCounterType): Map<String, Int> {
        // The when has no else branch, so a new FilterCounterType constant will not compile until
        // it is mapped here.
        return when (filterCounterType) {
            FilterCounterType.MAKE -> make
            FilterCounterType.MODEL -> model
            FilterCounterType.BODY_TYPE -> bodyType
            FilterCounterType.CUSTOMER_TYPE -> customerType
            FilterCounterType.BODY_COLOR_ID -> bodyColorId
            FilterCounterType.UPHOLSTERY_MATERIAL -> upholsteryMaterial
            FilterCounterType.UPHOLSTERY_COLOR -> upholsteryColor
            FilterCounterType.FUEL -> fuel
            FilterCounterType.TRANSMISSION -> transmission
            FilterCounterType.EQUIPMENT -> equipment
            FilterCounterType.USAGE_STATE -> usageState
        }
    }
}

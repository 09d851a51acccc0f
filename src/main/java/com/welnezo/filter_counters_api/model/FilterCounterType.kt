/*
 * Lists the eleven filter categories, each matching one count map in FilterCounters.
 */
package com.welnezo.filter_counters_api.model

enum class FilterCounterType {
    MAKE,
    MODEL,
    BODY_TYPE,
    CUSTOMER_TYPE,
    BODY_COLOR_ID,
    UPHOLSTERY_MATERIAL,
    UPHOLSTERY_COLOR,
    FUEL,
    TRANSMISSION,
    EQUIPMENT,
    USAGE_STATE
}

/*
 * Maps location strings to integration locations, ignoring case.
 */
package com.welnezo.finance.widgets.dynamic.model

enum class FinanceIntegrationLocation(val location: String) {

    STAGE("stage"),
    SLICE("slice"),
    LIST_ITEM("listItem");

    companion object {

        /**
         * Checks the constants in declaration order and returns the first whose location matches,
         * so "LISTITEM" gives LIST_ITEM; unknown or empty input gives null.
         */
        fun fromString(value: String): FinanceIntegrationLocation? {
            FinanceIntegrationLocation.values().forEach { area ->
                if (area.location.equals(value, ignoreCase = true)) {
                    return area
                }
            }
            return null
        }
    }
}

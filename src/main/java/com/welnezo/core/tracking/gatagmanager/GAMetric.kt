/*
 * Describes a named Long analytics metric and checks whether a property pair counts as one.
 */
package com.welnezo.core.tracking.gatagmanager

interface GAMetric {

    val metricName: Name
    val metricValue: Long

    enum class Name(val lowercase: String) {
        CALL_SELECT("call_select"),
        FAVORITE_ADD("favourite_add"),
        DETAIL_VIEWS("detail_views"),
        LIST_VIEWS("list_views"),
    }

    companion object {
        /**
         * True only for a Long whose key matches a Name string: "favourite_add" with 3L qualifies,
         * while "favorite_add" or an Int 3 does not.
         */
        fun isValueRepresentsMetric(propName: String, value: Any): Boolean =
            value is Long && Name.entries.any { it.lowercase == propName }
    }
}

/*
 * Maps short string ids to customer kinds.
 */
package com.welnezo.core.types

@Suppress("EnumEntryName")
enum class CustomerType(val id: String) {
    BASIC("b"),
    PRIVATE("p"),
    DEALER("d"),
    UNKNOWN("");

    companion object {
        /**
         * Matches ignoring case; null or unmatched ids yield UNKNOWN.
         */
        fun getById(inId: String?) = entries.find { it.id.equals(inId, true) } ?: UNKNOWN
    }
}

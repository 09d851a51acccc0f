/*
 * Maps one-letter gender codes to constants; toString returns the code.
 */
package com.welnezo.core.types

enum class UserGender(
    private val id: String
) {

    MALE("M"),
    FEMALE("F"),
    UNKNOWN("U");

    override fun toString(): String {
        return id
    }

    companion object {
        /**
         * The lookup ignores case, and an unmatched id such as "x" gives UNKNOWN rather than null.
         */
        fun getById(inId: String) = values().firstOrNull { it.id.equals(inId, ignoreCase = true) } ?: UNKNOWN
    }
}

/*
 * Enumerates contact kinds with stored string values; from() maps any unknown string to NONE.
 */
package com.welnezo.contactedvehicle

enum class ContactType(val value: String) {
    PHONE("phone"), MAIL("mail"), BOTH("both"), NONE("");

    companion object {
        fun from(value: String): ContactType = values().firstOrNull { it.value == value } ?: NONE
    }
}

/*
 * Holds a string key and value, printed as key=value.
 */
package com.welnezo.contact.tracker

data class KeyValuePair2(
    val key: String,
    val value: String
) {
    override fun toString(): String = "$key=$value"
}

/*
 * A single tracking parameter, held as a name and value pair.
 */
package com.welnezo.core.customtabs

data class UtmParam(
    val name: String,
    val value: String,
)

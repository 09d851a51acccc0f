/*
 * Holds a raw and a formatted number, both defaulting to empty strings.
 */
package com.welnezo.calltracker.api.model

data class VirtualNumberModel(
    val raw: String = "",
    val formatted: String = ""
)

/*
 * Lets a type render itself as JSON using a Json format the caller supplies.
 */
package com.welnezo.core.tracking.partners.plankton

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

interface PlanktonConvertible {
    fun toJson(format: Json): JsonElement
}

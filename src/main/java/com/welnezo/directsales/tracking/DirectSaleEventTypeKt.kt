/*
 * Serializes an event to JSON text, keeping defaults such as empty experiments.
 */
package com.welnezo.directsales.tracking

import kotlinx.serialization.json.Json

private val json = Json { encodeDefaults = true }
internal fun DirectSalesEventType.toJson(): String = json.encodeToString(DirectSalesEventType.serializer(), this)

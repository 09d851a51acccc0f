/*
 * Turns a list of ids into a JSON array string with one object per id, keeping the input order.
 */
package com.welnezo.core.tracking.search.appsflyer

import javax.inject.Inject

import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Builds the `af_content` object-array payload (a JSON array of `id`/`quantity` entries).
 */
class AppsFlyerContentPayloadFactory @Inject constructor() {

    /**
     * For ["a","b"] this gives [{"id":"a","quantity":1},{"id":"b","quantity":1}]; an empty list
     * gives [].
     */
    fun create(ids: List<String>): String = buildJsonArray {
        ids.forEach { id ->
            add(
                buildJsonObject {
                    put("id", id)
                    put("quantity", 1)
                }
            )
        }
    }.toString()

    companion object
}

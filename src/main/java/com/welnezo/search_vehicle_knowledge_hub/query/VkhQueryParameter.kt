/*
 * Holds a query parameter's raw text with its key and value; toString labels it Parameter.
 */
package com.welnezo.search_vehicle_knowledge_hub.query

data class VkhQueryParameter(
    val raw: String,
    val key: String,
    val value: String,
) {
    override fun toString(): String = "Parameter(raw=$raw, key=$key, value=$value)"
}

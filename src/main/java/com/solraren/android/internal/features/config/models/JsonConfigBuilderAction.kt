/*
 * Sets the JSON options for config models. Unknown keys in the input are skipped instead of
 * raising an error, and properties that hold default values are still written out.
 */
package com.solraren.android.internal.features.config.models

import kotlinx.serialization.json.JsonBuilder

internal object JsonConfigBuilderAction : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        with(builder) {
            ignoreUnknownKeys = true
            encodeDefaults = true
        }
    }
}

/*
 * Configures a Json builder to indent its output and to skip input fields that have no matching
 * property.
 */
package com.sendbird.message.template.internal.singleton

import kotlinx.serialization.json.JsonBuilder

internal object PrettyJsonConfig : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.prettyPrint = true
        builder.ignoreUnknownKeys = true
    }
}

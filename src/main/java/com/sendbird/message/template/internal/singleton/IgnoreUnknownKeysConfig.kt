/*
 * Configures a Json builder so that input fields with no matching property are skipped instead of
 * failing.
 */
package com.sendbird.message.template.internal.singleton

import kotlinx.serialization.json.JsonBuilder

internal object IgnoreUnknownKeysConfig : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
    }
}

/*
 * Same builder setup: ignoreUnknownKeys makes decoding drop undeclared JSON fields rather than
 * throw.
 */
package com.selmemex.mobilesdk.model.configuration

import kotlinx.serialization.json.JsonBuilder

internal object ConfigurationParseFileClosure : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        with(builder) {
            ignoreUnknownKeys = true
        }
    }
}

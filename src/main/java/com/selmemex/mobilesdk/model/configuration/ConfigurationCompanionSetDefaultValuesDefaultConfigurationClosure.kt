/*
 * Sets ignoreUnknownKeys on a Json builder, so decoding skips undeclared fields instead of
 * throwing an exception.
 */
package com.selmemex.mobilesdk.model.configuration

import kotlinx.serialization.json.JsonBuilder

internal object ConfigurationCompanionSetDefaultValuesDefaultConfigurationClosure : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        with(builder) {
            ignoreUnknownKeys = true
        }
    }
}

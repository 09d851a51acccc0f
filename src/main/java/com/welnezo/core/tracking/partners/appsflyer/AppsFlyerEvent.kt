/*
 * Holds an AppsFlyer event name and its parameters, which are optionally merged with fixed default
 * parameters. Null values are stripped when the event values are produced.
 */
package com.welnezo.core.tracking.partners.appsflyer

internal data class AppsFlyerEvent(
    override val eventName: String,
    val parameters: Map<String, Any?> = emptyMap(),
    val withDefaultParameters: Boolean = true,
) : AppsFlyerTrackingEvent() {

    /**
     * Added parameters replace existing ones with the same key, because the right-hand map wins in
     * +.
     */
    override fun copyWith(parameters: Map<String, Any?>): AppsFlyerTrackingEvent =
        copy(parameters = this.parameters + parameters)

    override fun eventValues(): Map<String, Any> {
        // Explicit parameters come after the defaults, so a passed af_currency of "cad" replaces
        // "eur".
        val finalParameters = if (withDefaultParameters) {
            defaultParameters + parameters
        } else {
            parameters
        }

        // Null values are filtered out first, so requireNotNull only narrows the type and cannot
        // throw here.
        return finalParameters
            .filterValues { it != null }
            .mapValues { (_, value) -> requireNotNull(value) }
    }

    companion object {
        private val defaultParameters = mapOf(
            "af_content_type" to "vehicle",
            "af_currency" to "eur",
        )
    }
}

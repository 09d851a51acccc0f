/*
 * Builds an AppsFlyer event from a GA4 event by merging several parameter maps, removing the keys
 * the policy ignores, and adjusting the currency for the client flavor. Later sources override
 * earlier ones in this order: the per-call components without their event name key, then the GA4
 * event's data layer, then the injected global components.
 */
package com.welnezo.core.tracking.partners.appsflyer

import com.welnezo.core.tracking.gatagmanager.GADataLayerComponent
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.utils.brand.ClientFlavorProvider
import javax.inject.Inject

class AppsFlyerGa4GlobalEventMapper @Inject constructor(
    private val flavorProvider: ClientFlavorProvider,
    private val globalComponents: @JvmSuppressWildcards Set<GADataLayerComponent>,
    private val eventIgnoringPolicy: EventIgnoringPolicy
) {

    fun create(
        ga4Event: GAEvent,
        components: Set<GADataLayerComponent>,
        eventName: String
    ): AppsFlyerTrackingEvent {
        val dataLayerKeyValues = buildMap {
            for (component in components) {
                putAll(component.value.underlying.filterKeys { key ->
                    key != AppsFlyerEventIgnoringPolicy.EVENT_NAME_KEY
                })
            }

            putAll(ga4Event.dataLayer.underlying)

            // Global components go last, so their values win over the event's own for any shared
            // key.
            for (component in globalComponents) {
                putAll(component.value.underlying)
            }
        }.filterKeys { key -> !eventIgnoringPolicy.ignoreKeys().contains(key) }

        // withDefaultParameters stays true, so an af_currency in these parameters overrides the
        // default "eur".
        return AppsFlyerEvent(
            eventName = eventName,
            parameters = dataLayerKeyValues.applyCurrencyIfNeeded(
                flavorProvider.isAutoTraderCa
            ),
        )
    }

}

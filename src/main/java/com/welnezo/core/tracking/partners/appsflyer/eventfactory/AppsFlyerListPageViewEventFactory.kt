/*
 * Builds the AppsFlyer list-page-view event for a search. The serialized search query and the
 * locale's full country name form the base map. The caller's components, plus the injected search
 * and locale components, are then laid over that base. Keys the ignoring policy names are removed
 * from the merged map. The currency step runs last and depends on the AutoTrader CA flavor flag.
 */
package com.welnezo.core.tracking.partners.appsflyer.eventfactory

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer
import com.welnezo.core.business.searchparameters.serialization.toQueryString
import com.welnezo.core.location.As24Locale
import com.welnezo.core.location.localizedFullCountryName
import com.welnezo.core.tracking.gatagmanager.GADataLayerComponent
import com.welnezo.core.tracking.gatagmanager.LocaleTrackingComponent
import com.welnezo.core.tracking.gatagmanager.components.SearchComponent
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerEvent
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerTrackingEvent
import com.welnezo.core.tracking.partners.appsflyer.applyCurrencyIfNeeded
import com.welnezo.core.tracking.partners.appsflyer.EventIgnoringPolicy
import com.welnezo.core.utils.brand.ClientFlavorProvider
import javax.inject.Inject

class AppsFlyerListPageViewEventFactory @Inject constructor(
    private val eventIgnoringPolicy: EventIgnoringPolicy,
    private val searchParameterSerializer: SearchParameterSerializer,
    private val flavorProvider: ClientFlavorProvider,
    private val searchComponent: SearchComponent,
    @LocaleTrackingComponent private val localeComponent: GADataLayerComponent,
    private val as24Locale: As24Locale
) {

    fun create(components: Set<GADataLayerComponent>, search: Search): AppsFlyerTrackingEvent {
        // This map is only the starting point, so any component that carries search_query_string
        // or af_country replaces the value set here.
        val queryParameters: Map<String, Any?> = mapOf(
            "search_query_string" to searchParameterSerializer.toQueryString(search),
            "af_country" to as24Locale.localizedFullCountryName
        )

        // Each component loses its event_name entry so it cannot reach the parameters. Kotlin's
        // Set plus keeps insertion order and ignores an element that is already present. So the
        // search and locale components come last, and win on shared keys, only when the caller's
        // set does not already hold them.
        val componentsParams = (components + searchComponent + localeComponent)
            .map { it.value.underlying.filter { (key, _) -> key != "event_name" } }
        // component values are put after the query parameters and override them
        val mergedComponentParams = componentsParams
            .fold(queryParameters.toMutableMap()) { acc, item -> acc.putAll(item); acc }
            .filter { (key, _) -> key !in eventIgnoringPolicy.ignoreKeys() }
            .applyCurrencyIfNeeded(flavorProvider.isAutoTraderCa)

        return AppsFlyerEvent(eventName = "listpage_view", parameters = mergedComponentParams, withDefaultParameters = true)
    }

    companion object
}

/*
 * Builds the AppsFlyer event sent when a listing is published. Content-identifier parameters built
 * from the single listing id form the base map. The category, market and, when present, login
 * status are added on top. The currency step runs last, based on the AutoTrader CA flavor flag.
 */
package com.welnezo.core.tracking.partners.appsflyer.eventfactory

import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerEvent
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerTrackingEvent
import com.welnezo.core.tracking.partners.appsflyer.applyCurrencyIfNeeded
import com.welnezo.core.tracking.search.appsflyer.AppsFlyerContentIdentifierParameters
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.toGACategory
import com.welnezo.core.utils.brand.ClientFlavorProvider
import javax.inject.Inject

class AppsFlyerSellInsertionEventFactory @Inject constructor(
    private val flavorProvider: ClientFlavorProvider,
    private val dataSource: AppsFlyerSellInsertionDataSource,
    private val contentIdentifierParameters: AppsFlyerContentIdentifierParameters
) {

    fun create(listingId: String, category: CommonCategory): AppsFlyerTrackingEvent {
        // The id is wrapped in a one-element list because the content builder takes a list.
        val content = contentIdentifierParameters.fromIds(listOf(listingId))
        val parameters = mutableMapOf<String, Any?>().apply {
            putAll(content.toMap())
            // These puts come after the content parameters, so they replace any content entry with
            // the same key.
            put("content_group", category.toGACategory())
            put(MARKET_KEY, dataSource.market)
            // A null or blank status leaves the key out entirely instead of storing an empty
            // value.
            dataSource.loginStatus?.takeIf { it.isNotBlank() }?.let { loginStatus ->
                put(LOGIN_STATUS_KEY, loginStatus)
            }
        }.applyCurrencyIfNeeded(flavorProvider.isAutoTraderCa)

        return AppsFlyerEvent(eventName = "publish_listing_select", parameters = parameters)
    }

    private companion object {

        private const val LOGIN_STATUS_KEY = "login_status"
        private const val MARKET_KEY = "market"
    }
}

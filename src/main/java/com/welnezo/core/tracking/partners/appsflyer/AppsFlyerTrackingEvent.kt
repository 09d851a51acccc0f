/*
 * Base type for the events the AppsFlyer tracker sends. Each subclass supplies an event name and a
 * value map, and the shared asLog turns them into a debug log entry. The nested objects hold the
 * parameter keys, fixed values and event names that subclasses and the tracker compare against.
 */
package com.welnezo.core.tracking.partners.appsflyer

import android.content.Context
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.gatagmanager.logString

sealed class AppsFlyerTrackingEvent : TrackingEvent {
    abstract fun copyWith(parameters: Map<String, Any?>): AppsFlyerTrackingEvent
    abstract val eventName: String
    abstract fun eventValues(): Map<String, Any>
    /**
     * The title uses the runtime subclass's simple name, so each subclass appears under its own
     * name with the AppsFlyer prefix.
     */
    public override fun asLog(context: Context): TrackingEvent.LogEntry {
        return TrackingEvent.LogEntry(title = "AppsFlyer." + javaClass.getSimpleName(),
            summary = eventName,
            details = eventValues().logString())
    }

    data object Keys {
        const val CONTENT_ID: String = "af_content_id"
        const val CONTENT_ID_LIST: String = "af_content_list"
        const val CONTENT_TYPE: String = "af_content_type"
        const val COUNTRY: String = "af_country"
        const val REVENUE: String = "af_revenue"
        const val CURRENCY: String = "af_currency"
        const val SHARE_METHOD: String = "share_method"
        const val CONTENT: String = "af_content"
    }

    data object Values {
        const val VEHICLE: String = "vehicle"
        const val CURRENCY_VALUE_EUR: String = "eur"
        const val CURRENCY_VALUE_CAD: String = "cad"
    }

    /**
     * The tracker compares eventName against LEAD to decide whether to send a proxy event.
     * Changing LEAD or PROXY_LEAD therefore changes which events are duplicated and under which
     * name.
     */
    data object EventName {
        const val LIST_PAGE_VIEW: String = "listpage_view"
        const val DETAIL_PAGE_VIEW: String = "DetailpageView"
        const val PUBLISH_LISTING: String = "publish_listing_select"
        const val SHARE_SUCCESS: String = "share_success"
        const val ADD_TO_WISHLIST: String = "AddToFavorites"
        const val SEARCH: String = "Search"
        const val PROXY_LEAD: String = "ProxyLead"
        const val LEAD: String = "Lead"
        const val DIRECT_SALE_SUCCESS: String = "direct_sale_success"
        const val SAVED_SEARCH: String = "SavedSearch"
        const val LOGIN_SUCCESS: String = "login_success"
        const val FINANCE_SELECT: String = "finance_select"
    }
}

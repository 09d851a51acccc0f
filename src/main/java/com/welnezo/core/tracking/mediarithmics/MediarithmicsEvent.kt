/*
 * Builds Mediarithmics tracking events from an event name, a DataLayer of key-value pairs and
 * optional DataLayerComponent extras. The companion factories share baseDataLayer for category,
 * page id and source screen, then add link keys or caller data. asLog renders the merged result as
 * text.
 */
package com.welnezo.core.tracking.mediarithmics

import android.content.Context

import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.DataLayerComponent
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.plus

class MediarithmicsEvent(
    val eventName: String,
    val dataLayer: DataLayer,
    val components: Set<DataLayerComponent> = emptySet()
) : TrackingEvent {

    /**
     * Components are merged into the data layer here only for the log text. Entries are sorted by
     * key and printed one "key: value" per line, so common_category comes before common_pageid.
     */
    override fun asLog(context: Context) = TrackingEvent.LogEntry(
        "MediarithmicsEvent",
        eventName,
        (dataLayer + DataLayer.of(components))
            .underlying
            .toList()
            .sortedBy { it.first }
            .joinToString("\n") { (key, value) -> "$key: $value" }
    )

    companion object {
        // Event names for eventName; only PAGE_VIEW is fixed by a factory here.
        const val PAGE_VIEW = "page_view"
        const val SAVED_SEARCH_SELECT = "saved_search_select"
        const val PARKDECK_ADD = "parkdeckAdd"
        const val CONTACT_CALL = "contactCall"
        const val CONTACT_MAIL_SUCCESS = "contactMailSuccess"
        const val FINANCE_TAP = "financeTap"

        // Holds the keys that every factory shares. A DataLayer from the screen's trackingData is
        // built only when both fromScreen and its trackingData are non-null.
        private fun baseDataLayer(
            category: CommonCategory,
            pageId: PageId,
            fromScreen: FromScreen?
        ) =
            DataLayer.of(
                "classified_fromScreen" to fromScreen?.id,
                "common_category" to category.value,
                "common_pageid" to pageId.id
            ) + fromScreen?.trackingData?.let { DataLayer(it) }

        // Always uses PAGE_VIEW; customDataLayer is appended after the base keys.
        fun pageView(
            category: CommonCategory,
            pageId: PageId,
            fromScreen: FromScreen? = null,
            customDataLayer: DataLayer = DataLayer.of(),
            components: Set<DataLayerComponent> = emptySet()
        ) =
            MediarithmicsEvent(
                eventName = PAGE_VIEW,
                dataLayer = baseDataLayer(category, pageId, fromScreen) + customDataLayer,
                components = components
            )

        // The group page id fills both common_pageid and common_linkgroup, and linkId becomes
        // common_linkid.
        fun tap(
            eventName: String,
            category: CommonCategory,
            group: PageId,
            linkId: String,
            fromScreen: FromScreen? = null,
            components: Set<DataLayerComponent> = emptySet()
        ) =
            MediarithmicsEvent(
                eventName = eventName,
                dataLayer = baseDataLayer(category, group, fromScreen) + DataLayer.of(
                    "common_linkgroup" to group.id,
                    "common_linkid" to linkId
                ),
                components = components
            )

        // Works like tap, except the link id is the event name itself, for example financeTap.
        // customDataLayer is appended after the link keys.
        fun custom(
            eventName: String,
            category: CommonCategory,
            pageId: PageId,
            fromScreen: FromScreen? = null,
            customDataLayer: DataLayer = DataLayer.of(),
            components: Set<DataLayerComponent> = emptySet()
        ) =
            MediarithmicsEvent(
                eventName = eventName,
                dataLayer =
                baseDataLayer(category, pageId, fromScreen) + DataLayer.of(
                    "common_linkgroup" to pageId.id,
                    "common_linkid" to eventName
                ) + customDataLayer,
                components = components
            )
    }
}

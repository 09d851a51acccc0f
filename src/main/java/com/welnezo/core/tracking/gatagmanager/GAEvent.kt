/*
 * Defines the closed set of GA4 tracking events: actions, impressions and two page-load kinds.
 * Each event carries a name, category, content id, event type and a set of data layer components.
 * The data layer is built lazily from those components the first time it is read, then reused.
 * asLog turns an event into a log entry labelled "GA4 Event" that holds the event name and the
 * data layer's log string.
 */
package com.welnezo.core.tracking.gatagmanager

import android.content.Context
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.gatagmanager.components.GTMEventType
import com.welnezo.core.tracking.tagmanager.CommonCategory

sealed class GAEvent : TrackingEvent {

    abstract val name: String

    abstract val components: Set<GADataLayerComponent>

    abstract val category: CommonCategory

    abstract val contentId: GAContentId

    abstract val screenName: ScreenName?

    abstract val type: GTMEventType

    abstract val excludedComponents: Set<String>

    abstract val customGADataLayer: GADataLayer

    /**
     * Computed once per instance on first read; a copy() of a data subclass is a new instance and
     * builds its own layer.
     */
    private val dataLayerLazy by lazy { GADataLayer.of(components) }

    val dataLayer: GADataLayer
        get() = dataLayerLazy

    override fun asLog(context: Context): TrackingEvent.LogEntry =
        TrackingEvent.LogEntry(
            "GA4 Event",
            name,
            (dataLayer + GADataLayer.of(components)).logString()
        )

    /**
     * Screen name may be null here, unlike Impression and the two page-load kinds, which require
     * one.
     */
    data class Action(
        override val name: String,
        override val components: Set<GADataLayerComponent> = setOf(),
        override val screenName: ScreenName? = null,
        override val category: CommonCategory,
        override val contentId: GAContentId = GAContentId.ALL,
        override val type: GTMEventType = GTMEventType.ACTION,
        override val excludedComponents: Set<String> = emptySet()
    ) : GAEvent() {

        override val customGADataLayer: GADataLayer = GADataLayer.of()
    }

    data class Impression(
        override val name: String,
        override val components: Set<GADataLayerComponent> = setOf(),
        override val screenName: ScreenName,
        override val category: CommonCategory,
        override val contentId: GAContentId = GAContentId.ALL,
        override val type: GTMEventType = GTMEventType.IMPRESSION,
        override val excludedComponents: Set<String> = emptySet()
    ) : GAEvent() {

        override val customGADataLayer: GADataLayer = GADataLayer.of()
    }

    data class PageLoad(
        override val components: Set<GADataLayerComponent> = setOf(),
        override val screenName: ScreenName,
        override val category: CommonCategory,
        override val contentId: GAContentId = GAContentId.ALL,
        override val excludedComponents: Set<String> = emptySet()
    ) : GAEvent() {

        /**
         * Declared in the body, not the constructor, so name and type are left out of equals,
         * hashCode, toString and copy.
         */
        override val name: String = "screen_view"
        override val type = GTMEventType.PAGE_LOAD

        override val customGADataLayer: GADataLayer = GADataLayer.of()
    }

    data class FavoritePageLoad(
        override val components: Set<GADataLayerComponent> = setOf(),
        override val screenName: ScreenName,
        override val category: CommonCategory,
        override val contentId: GAContentId = GAContentId.ALL,
        override val excludedComponents: Set<String> = emptySet()
    ) : GAEvent() {

        /**
         * Shares the PAGE_LOAD type with PageLoad, so this fixed name is what tells the two apart.
         */
        override val name: String = "favourite_view"
        override val type = GTMEventType.PAGE_LOAD

        override val customGADataLayer: GADataLayer = GADataLayer.of()
    }
}

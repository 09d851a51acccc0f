/*
 * Defines a closed set of tracking events whose logged data layer joins one layer built from
 * shared components with entries specific to each event. Each subclass supplies a name, page id,
 * category and optional origin screen. asLog logs the merged dataLayer under the fixed tag
 * "TealiumEvent". ScreenView adds no custom entries, and Tap records its group and link id. Custom
 * accepts a caller-supplied layer, which by default holds the same two keys filled from pageId and
 * name.
 */
package com.welnezo.core.tracking.tagmanager

import android.content.Context
import com.welnezo.core.tracking.TrackingEvent

@Suppress("DEPRECATION")
@Deprecated("https://issues.example/browse/NAP-476")
sealed class TealiumEvent : TrackingEvent {

    abstract val name: String

    abstract val pageId: PageId

    abstract val category: CommonCategory

    abstract val fromScreen: FromScreen?

    abstract val components: Set<DataLayerComponent>

    abstract val customDataLayer: DataLayer

    /**
     * The layer is built lazily because subclass properties such as customDataLayer are set only
     * after this base class is constructed. After the first read, the result is cached for the
     * life of the instance.
     */
    val dataLayer: DataLayer by lazy {
        DataLayer.of(components) + customDataLayer
    }

    override fun asLog(applicationContext: Context) =
        TrackingEvent.LogEntry("TealiumEvent", name, dataLayer.logString())

    @Deprecated("https://issues.example/browse/NAP-476")
    data class ScreenView @JvmOverloads constructor(
        override val category: CommonCategory,
        override val pageId: PageId,
        override val fromScreen: FromScreen? = null,
        override val components: Set<DataLayerComponent> = emptySet()
    ) : TealiumEvent() {
        override val name = "pageview"
        override val customDataLayer = DataLayer.of()
    }

    @Deprecated("https://issues.example/browse/NAP-476")
    data class Tap(
        override val category: CommonCategory,
        val group: PageId,
        val linkId: String,
        override val fromScreen: FromScreen? = null,
        override val components: Set<DataLayerComponent> = emptySet()
    ) : TealiumEvent() {
        /**
         * The page id is the same value as group, so it always matches the common_linkgroup entry.
         */
        override val pageId: PageId
            get() = group
        override val name: String = "tap"

        override val customDataLayer = DataLayer.of(
            "common_linkgroup" to group.id,
            "common_linkid" to linkId
        )
    }

    @Deprecated("https://issues.example/browse/NAP-476")
    data class Custom @JvmOverloads constructor(
        override val name: String,
        override val pageId: PageId,
        override val category: CommonCategory,
        override val customDataLayer: DataLayer = DataLayer.of(
            "common_linkgroup" to pageId.id,
            "common_linkid" to name,
        ),
        override val fromScreen: FromScreen? = null,
        override val components: Set<DataLayerComponent> = emptySet()
    ) : TealiumEvent()

    companion object {
        const val SHARE_SELECT = "shareSelect"
        const val SHARE_ORIGIN = "shareOrigin"
        const val SHARE_EXIT = "shareExit"
    }
}

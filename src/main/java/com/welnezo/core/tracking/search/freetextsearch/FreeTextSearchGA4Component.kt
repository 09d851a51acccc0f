/*
 * Turns the cached free-text search filter and suggestion count into a GA4 data layer, reading the
 * cache anew on each access, and can copy the same entries into a DataLayer.
 */
package com.welnezo.core.tracking.search.freetextsearch

import com.welnezo.core.tracking.gatagmanager.GADataLayer
import com.welnezo.core.tracking.gatagmanager.GADataLayerComponent
import com.welnezo.core.tracking.tagmanager.DataLayer
import javax.inject.Inject

class FreeTextSearchGA4Component @Inject constructor(
    private val trackingInfoCache: FreeTextSearchTrackingInfoCache
): GADataLayerComponent {
    /**
     * Both entries appear only together: a null cache result gives an empty layer, and a count of
     * 12 is sent as "12".
     */
    override val value: GADataLayer
        get() = trackingInfoCache.getFreeTextSearchInfo()?.let { (filter, suggestionCount) ->
            GADataLayer.of(
                SEARCH_MODEL_FILTER_TEXT to filter,
                SEARCH_MODEL_FILTER_COMB_COUNT to suggestionCount.toString()
            )
        } ?: GADataLayer.of()

    /**
     * Reads value again, so the copy reflects the cache at the moment of the call.
     */
    fun toPlanktonDataLayer(): DataLayer =
        DataLayer.of(*this.value.underlying.map { it.key to it.value }.toTypedArray())

    companion object {
        internal const val SEARCH_MODEL_FILTER_TEXT = "search_modelfiltertext"
        internal const val SEARCH_MODEL_FILTER_COMB_COUNT = "search_modelfilter_combcount"
    }
}

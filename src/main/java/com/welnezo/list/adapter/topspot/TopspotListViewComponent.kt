/*
 * Builds a tag-manager data layer for a topspot listing once, at construction, and returns that
 * same instance from every getValue call.
 */
package com.welnezo.list.adapter.topspot

import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.DataLayerComponent

class TopspotListViewComponent(
    topspotTrackingData: TopspotTrackingData?,
) : DataLayerComponent {

    private val dataLayer = buildDataLayer(topspotTrackingData)

    override fun getValue() = dataLayer

    private fun buildDataLayer(topspotTrackingData: TopspotTrackingData?): DataLayer {
        val dataLayerTags = mutableMapOf<String, String>()
        topspotTrackingData?.run {
            // The listing id is written first, so a classified_productguid key inside trackingData
            // overrides it through putAll. Null data or null fields leave the map empty.
            listingId?.let { dataLayerTags["classified_productguid"] = listingId }
            trackingData?.let { dataLayerTags.putAll(it) }
        }
        return DataLayer(dataLayerTags)
    }
}

/*
 * Serves highlights from a bundled JSON asset. The asset is parsed once, on the first lookup, into
 * a map from guid to domain objects. A guid that is not in the map yields an empty list.
 */
package com.welnezo.vehiclehighlights.impl

import android.content.Context
import com.welnezo.vehiclehighlights.api.VehicleHighlightsRepository
import com.welnezo.vehiclehighlights.api.model.VehicleHighlight
import com.welnezo.vehiclehighlights.impl.model.HighlightFile
import com.welnezo.vehiclehighlights.impl.model.VehicleHighlightDto
import com.google.gson.Gson
import javax.inject.Inject

class VehicleHighlightsRepositoryImpl @Inject constructor(
    private val context: Context,
    private val gson: Gson
) : VehicleHighlightsRepository {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first lookups read the asset only once.
     * If reading or parsing throws, the error reaches the caller and the next access tries again.
     */
    private val highlightsByGuid: Map<String, List<VehicleHighlight>> by lazy {
        val json = context.assets.open("highlights/vehicle_highlights.json")
            .bufferedReader()
            .use { it.readText() }
        gson.fromJson(json, HighlightFile::class.java)
            .highlightsByGuid
            .mapValues { (_, value) ->
            value.map { dto: VehicleHighlightDto -> dto.toDomain() }
        }
    }

    override fun getHighlightsForListing(guid: String): List<VehicleHighlight> {
        return highlightsByGuid[guid].orEmpty()
    }
}

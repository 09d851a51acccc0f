package com.welnezo.search_vehicle_knowledge_hub.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.DpSize
import com.welnezo.core_compose.image.VehicleThumbnail
import com.welnezo.design_system.api.foundation.unofficialSizes
import com.welnezo.search_vehicle_knowledge_hub.domain.VkhCategory
import com.welnezo.search_vehicle_knowledge_hub.domain.VkhCategorySegment
import com.welnezo.search_vehicle_knowledge_hub.modeldrilldown.TaxonomyImageUrl

// Wrapper around the shared `VehicleThumbnail` in `:core_compose`.
//
// `categoryPathOptional` is a path-encoded category string. Paths that can't be
// parsed are passed on without an image URL.
@Composable
fun VkhVehicleThumbnail(categoryPathOptional: String, isEnabled: Boolean) {
    val category = VkhCategory.parse(categoryPathOptional)
    // Fixed 72 by 52 dp. The image URL is also null when `VkhCategory.of` returns null for the
    // segments left after dropping the trim.
    VehicleThumbnail(
        imageUrl = category?.imageUrl(),
        size = DpSize(unofficialSizes.dp72, unofficialSizes.dp52),
        isEnabled = isEnabled,
    )
}

// Builds the image URL from the category without its trim segment; URL build is
// delegated to `TaxonomyImageUrl`.
fun VkhCategory.imageUrl(): String? =
    VkhCategory.of(segments.filterNot { it is VkhCategorySegment.Trim })
        ?.let { TaxonomyImageUrl.forCategory(it.value) }

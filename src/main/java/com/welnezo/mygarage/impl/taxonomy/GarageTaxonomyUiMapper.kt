/*
 * Builds taxonomy candidates from vehicle search options: a make comes from its own option, and a
 * model comes from its option plus the parent make candidate, which passes on its key, id and
 * title.
 */
package com.welnezo.mygarage.impl.taxonomy

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.search_vehicle_knowledge_hub.modeldrilldown.TaxonomyImageUrl
import javax.inject.Inject

class GarageTaxonomyUiMapper @Inject constructor() {

    /**
     * The option key serves as both value and make key. The option value is parsed as the make id,
     * so a non-numeric value leaves both the id and the image URL null.
     */
    fun mapMake(option: VehicleSearchParameterOption): GarageTaxonomyCandidate {
        return GarageTaxonomyCandidate(
            title = option.label,
            displayName = option.label,
            subtitle = null,
            value = option.key,
            type = GarageTaxonomyCandidateType.Make,
            makeKey = option.key,
            makeName = option.label,
            makeId = option.value.toIntOrNull(),
            taxonomyImageUrl = option.value.toIntOrNull()?.let { id ->
                TaxonomyImageUrl.forMake(id, "360x270")
            },
        )
    }

    // The model option gives the title and value; the make's title is the subtitle and make name.
    fun mapModel(make: GarageTaxonomyCandidate, option: VehicleSearchParameterOption): GarageTaxonomyCandidate =
        GarageTaxonomyCandidate(
            title = option.label,
            subtitle = make.title,
            value = option.value,
            type = GarageTaxonomyCandidateType.Model,
            makeKey = make.makeKey,
            makeName = make.title,
            makeId = make.makeId,
        )
}

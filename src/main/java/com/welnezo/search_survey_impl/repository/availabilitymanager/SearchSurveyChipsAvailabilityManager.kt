package com.welnezo.search_survey_impl.repository.availabilitymanager

import com.welnezo.core.leasing.LeasingFeatureToggle
import com.welnezo.experimentfeatures.excludeocs.ExcludeSmyleFeature
import com.welnezo.search_survey_api.toggle.SearchComponentType

import javax.inject.Inject

/**
 * Leasing is shown only while its toggle is on. Smyle is shown only while excludeSmyleFeature
 * reports active, so turning that flag off hides the chip.
 */
class SearchSurveyChipsAvailabilityManager @Inject constructor(
    private val leasingFeatureToggle: LeasingFeatureToggle,
    private val excludeSmyleFeature: ExcludeSmyleFeature
) {
    /**
     * Filters unavailable chips based on a set of feature toggles.
     */
    fun filterUnavailableChips(searchComponentTypes: List<SearchComponentType>): List<SearchComponentType> =
        searchComponentTypes
            .excludeIfInactive(SearchComponentType.Leasing, leasingFeatureToggle.isNewFiltersLeasingActive())
            .excludeIfInactive(SearchComponentType.Smyle, excludeSmyleFeature.isActive())

    /**
     * Excludes the provided [SearchComponentType] from [this] in case the [isActive] flag is false.
     * Otherwise, returns the same list.
     */
    private fun List<SearchComponentType>.excludeIfInactive(
        searchComponentType: SearchComponentType,
        isActive: Boolean,
    ): List<SearchComponentType> = if (!isActive) {
        // Removes every occurrence of the type, and the order of the rest is kept.
        this.filterNot { it == searchComponentType }
    } else {
        this
    }
}

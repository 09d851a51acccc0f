/*
 * Contract for onboarding state kept across launches: two shown-once flags and a last search that
 * can be read, saved, removed or watched as a flow.
 */
package com.welnezo.onboarding.preference

import com.welnezo.core.business.search.Search
import com.welnezo.core.types.ServiceType
import kotlinx.coroutines.flow.Flow

interface OnboardingPreference {
    var hasOnboardingWidgetShownAlready: Boolean
    var hasOnboardingV2ShownAlready: Boolean
    val lastSearchQuery: Search?

    val supportedServiceType: ServiceType
    fun removeLastSearch()
    fun saveLastSearch(search: Search)
    fun searchStream(): Flow<Search?>
}

/*
 * Enriches a stored saved search with display data derived from its query. decorate parses the
 * query once and reuses the parameters for brand and dealer information. It uses the search built
 * from them for the summary and default title. It then returns a copy with these fields set, along
 * with flags for new results and notifications.
 */
package com.welnezo.savedsearch.data

import com.welnezo.core.business.search.asSearch
import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer
import com.welnezo.push.settings.NotificationChannels
import com.welnezo.push.settings.SystemPushPermissionProvider
import com.welnezo.savedsearch.labels.SearchSummarizer
import com.welnezo.savedsearch.persistence.PreferencesHelperForSavedSearchPushes
import com.welnezo.savedsearch.usecases.savedsearch.CreateDefaultSearchNameUseCase
import javax.inject.Inject

class SavedSearchItemDecorator @Inject constructor(
    private val summarizer: SearchSummarizer,
    private val searchParameterSerializer: SearchParameterSerializer,
    private val pushPreferences: PreferencesHelperForSavedSearchPushes,
    private val brandInfoDecorator: BrandInfoDecorator,
    private val defaultTitleUseCase: CreateDefaultSearchNameUseCase,
    private val dealerInfoDecorator: DealerInfoDecorator,
    private val systemPushPermissionProvider: SystemPushPermissionProvider
) : SavedSearchDecorator {

    override fun decorate(item: SavedSearchItem): SavedSearchItem {
        val searchParams = searchParameterSerializer.fromQueryString(item.query)
        val search = searchParams.asSearch()
        // The input item is left unchanged. hasNewResults is true only when the stored push count
        // for the item's id is above zero. isNotificationEnabled reflects the system saved-search
        // channel, so it is the same for every item at a given moment.
        return item.copy(
            hasNewResults = pushPreferences.getPushNotificationCountByAlertId(item.id) > 0,
            brandInfos = brandInfoDecorator.fromSearchParams(searchParams),
            summary = summarizer.summarizeWithoutBrands(search),
            defaultTitle = defaultTitleUseCase.createName(search),
            isDealer = dealerInfoDecorator.isDealer(searchParams),
            isNotificationEnabled = systemPushPermissionProvider.pushChannelEnabled(NotificationChannels.SAVED_SEARCHES)
        )
    }
}

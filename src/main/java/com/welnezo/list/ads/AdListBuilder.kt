/*
 * Inserts advertisement items into the result list whenever a page has loaded. pageChanged
 * assembles the targeting and a content URL once per page, then emits a single state mutation.
 * That mutation passes the current content through addAdvertisementContent. That method keeps
 * every existing item and places an ad right after result items at chosen positions.
 */
package com.welnezo.list.ads

import com.welnezo.core.ads.AdBannerPosition
import com.welnezo.core.ads.CacheableAd
import com.welnezo.core.business.search.Search
import com.welnezo.core.graphql.AdTargeting
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.list.adapter.data.ResultListItem
import com.welnezo.list.data.ExecutorState
import com.welnezo.list.data.PaginatedSearchResult
import com.welnezo.list.viewmodel.PageDependent
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.singleMutation
import com.welnezo.smart_ad_targeting.api.SmartAdTargetingProvider
import io.reactivex.Observable

class AdListBuilder internal constructor(
    internal val adContentUrlBuilder: AdContentUrlBuilder,
    internal val catTargetingEnricher: CatParameterAdTargetingEnricher,
    internal val smartAdTargetingProvider: SmartAdTargetingProvider,
    internal val adTargetingCatQueryParameterToggle: AdTargetingCatQueryParameterToggle
) : PageDependent {
    fun addAdvertisementContent(
        content: List<DisplayableItem>,
        page: PaginatedSearchResult,
        factory: (CacheableAd) -> AdvertisementItem
    ): List<DisplayableItem> {
        val fullList = content.filterIsInstance<ResultListItem>()
        // Items not in page.listItems pass through unchanged, so rows from other pages and
        // existing ads get no new ad on this call.
        return content.flatMap { ad ->
            val knownId = page.listItems.contains(ad)
            val cacheableAd =
                if (!knownId) listOf(ad)
                else {
                    // The index counts only ResultListItems across the whole content list, not
                    // within the page, so inserted ads do not shift it; a page item that is not a
                    // ResultListItem gets -1 and no ad.
                    val vertical = fullList.indexOf(ad)
                    // On page 1, index 0 is type A and index 5 is type B. On any page, an index
                    // ending in 0 is type C and one ending in 5 is type E. For example, index 25
                    // on page 3 gives type E with position pair (25, 3), and the ad follows that
                    // item.
                    when {
                        page.pageNumber == 1 && vertical == 0 -> CacheableAd(
                            AdBannerPosition.VEHICLE_LIST_PAGE_TYPE_A,
                            vertical to page.pageNumber
                        )
                        page.pageNumber == 1 && vertical == 5 -> CacheableAd(
                            AdBannerPosition.VEHICLE_LIST_PAGE_TYPE_B,
                            vertical to page.pageNumber
                        )
                        vertical.rem(10) == 0 -> CacheableAd(
                            AdBannerPosition.VEHICLE_LIST_PAGE_TYPE_C,
                            vertical to page.pageNumber
                        )
                        vertical.rem(10) == 5 -> CacheableAd(
                            AdBannerPosition.VEHICLE_LIST_PAGE_TYPE_E,
                            vertical to page.pageNumber
                        )
                        else -> null
                    }?.let { ad -> factory(ad) }?.let { item -> listOf(ad, item) } ?: listOf(ad)
                }
            cacheableAd
        }
    }

    override fun pageChanged(
        page: ExecutorState.Page.Success,
        search: Search,
        fromScreen: FromScreen
    ): Observable<(ResultListState) -> ResultListState> {
        return singleMutation {
            val baseTargeting = page.adTargeting
            // The cat enrichment runs only while the toggle is active; the smart targeting is
            // merged in both cases.
            val adTargetingParameters = if (adTargetingCatQueryParameterToggle.isActive()) {
                catTargetingEnricher.enrichTargeting(search, baseTargeting)
            } else {
                baseTargeting
            }.mergeWith(AdTargeting(smartAdTargetingProvider.currentTargeting()))

            // Every ad inserted for this page shares the same targeting and one content URL built
            // from the search and page.
            it.copy(
                content = addAdvertisementContent(it.content, page, AdvertisementItem.factory(
                    adTargetingParameters,
                    adContentUrlBuilder.build(search, page, search.serviceType)
                ))
            )
        }
    }
}

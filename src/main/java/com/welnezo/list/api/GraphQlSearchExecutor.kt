package com.welnezo.list.api

import com.welnezo.core.browsehistory.RecentlyViewedRepository
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.search.containsOcsFilter
import com.welnezo.core.config.features.PriceAuthorityFeature
import com.welnezo.core.leasing.LeasingMarktToggle
import com.welnezo.core.leasing.SpecialConditionsToggle
import com.welnezo.core.location.As24Locale
import com.welnezo.core.location.isGermanUser
import com.welnezo.core.lsapi.ListingSearchApi
import com.welnezo.core.ocs.OcsToggle
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.emissions.toggle.WithFallbackAttributesToggle
import com.welnezo.finance.widgets.graphql.FinanceRequestVariables
import com.welnezo.list.data.PaginatedSearchResult
import com.welnezo.list.data.SearchExecutor
import com.welnezo.list.finance.ListPageDynamicWidgetToggle
import com.welnezo.superdeal.SuperDealsListAndDetailToggle
import com.welnezo.tieredpricing.MaxImagesToggle
import com.welnezo.vehicles_cache_api.api.VehiclesCache
import com.welnezo.vehicles_cache_api.api.VehiclesCacheExtensions
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle

/**
 * Runs list searches through the listing search API and optionally routes the returned listings
 * through a shared vehicles cache.
 */
class GraphQlSearchExecutor @Inject constructor(
    internal val api: ListingSearchApi,
    private val financeRequestVariables: FinanceRequestVariables,
    private val superDeals: SuperDealsListAndDetailToggle,
    private val converter: GraphQlPageConverter,
    private val dynamicWidgetFeature: ListPageDynamicWidgetToggle,
    private val locale: As24Locale,
    private val priceAuthorityFeature: PriceAuthorityFeature,
    private val leasingMarktToggle: LeasingMarktToggle,
    private val specialConditionsToggle: SpecialConditionsToggle,
    private val recentlyViewedRepository: RecentlyViewedRepository,
    private val ocsToggle: OcsToggle,
    private val maxImagesToggle: MaxImagesToggle,
    private val queryFactory: SearchQueryFactory,
    internal val vehiclesCache: VehiclesCache<
        String,
        SearchResponse.Search.ListingsByQueryString.Listing>,
    internal val vehiclesCacheExtensions: VehiclesCacheExtensions,
    private val withFallbackAttributesToggle: WithFallbackAttributesToggle
) : SearchExecutor {

    override fun execute(
        search: Search,
        page: Int,
        fromScreen: FromScreen?
    ): Single<PaginatedSearchResult> = rxSingle {
        // Any failure in the request or in unwrap is emitted as the Single's error.
        val response = api.search(paramsOf(search, page, fromScreen)).unwrap<SearchResponse>()

        // With the cache disabled, the response listings go to the converter unchanged.
        if (!vehiclesCacheExtensions.vehicleCacheEnabled) {
            val result = response.search?.listingsByQueryString

            return@rxSingle converter.convert(
                page,
                result?.listings,
                result?.metadata?.totalmatches
            )
        }

        // Each listing is stored under its guid, replacing any earlier entry for that guid.
        response.search?.listingsByQueryString?.listings?.forEach { listing ->
            vehiclesCache.vehicles[listing.guid] = listing
        }

        // Listings are read back from the cache in response order, and mapNotNull drops any guid
        // the cache returns nothing for.
        var sev = response.search?.listingsByQueryString?.listings?.mapNotNull {
            vehiclesCache.vehicles[it.guid]
        } ?: emptyList()

        // Only the listings are swapped in; metadata such as totalmatches is kept from the
        // response, and a null search or listingsByQueryString stays null.
        val responseData =
            response.copy(
                search = response.search?.copy(
                    listingsByQueryString = response.search?.listingsByQueryString?.copy(
                        listings = sev
                    )
                )
            )

        converter.convert(
            page,
            responseData.search?.listingsByQueryString?.listings,
            responseData.search?.listingsByQueryString?.metadata?.totalmatches
        )
    }

    internal fun paramsOf(search: Search, page: Int, screen: FromScreen?) =
        GraphQlSearchInput(
            query = queryFactory.createSearchQuery(search, page, screen),
            smyleQuery = queryFactory.createOCSSearchQuery(
                search = search,
                page = page,
                isOCSEnabled = ocsToggle.isActive() && locale.isGermanUser ||
                    search.containsOcsFilter(),
                fromScreen = screen
            ),
            mobileContext = locale,
            brand = financeRequestVariables.brand,
            screenSize = financeRequestVariables.screenSize,
            clientType = financeRequestVariables.clientType,
            appVersion = financeRequestVariables.appVersion,
            origin = "ListPage",
            userData = UserData(
                lastSeenClassifiedGuid = recentlyViewedRepository.get().find { it.serviceType == search.serviceType }?.guid,
                profile = null
            ),
            superDealsToggle = superDeals,
            includeDynamicWidgets = dynamicWidgetFeature,
            includePriceAuthority = priceAuthorityFeature,
            includeLeasingMarkt = leasingMarktToggle,
            includeSpecialConditions = specialConditionsToggle,
            ocsToggle = ocsToggle,
            maxImagesToggle = maxImagesToggle,
            withFallbackAttributesEnabled = withFallbackAttributesToggle
        )
}

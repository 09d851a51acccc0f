/*
 * Turns a search and page number into a listing-search request and runs it as an RxJava Single.
 * execute wraps a coroutine with rxSingle and hands the work to SearchExecuteLambda, passing this
 * executor so that the lambda can reach its internal api, page converter, vehicle cache and cache
 * extensions, and call paramsOf. paramsOf gathers the two query strings from the query factory,
 * the locale and finance client variables, and the last viewed listing for the search's service
 * type. It also passes the feature toggles that decide which optional sections are requested.
 */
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
 * The internal properties are not used inside this class itself; they are visible to the rest of
 * the module.
 */
class GraphQlSearchExecutor @Inject constructor(
    internal val api: ListingSearchApi,
    private val financeRequestVariables: FinanceRequestVariables,
    private val superDeals: SuperDealsListAndDetailToggle,
    internal val pageConverter: GraphQlPageConverter,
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
        SearchResponse.Search.ListingsByQueryString.Listing?>,
    internal val vehiclesCacheExtensions: VehiclesCacheExtensions,
    private val withFallbackAttributesToggle: WithFallbackAttributesToggle
) : SearchExecutor {

    /**
     * The request runs only when the returned Single is subscribed, and runs again for each
     * subscriber.
     */
    override fun execute(
        search: Search,
        page: Int,
        fromScreen: FromScreen?
    ): Single<PaginatedSearchResult> = rxSingle {
        // A null result from the lambda throws NullPointerException, which rxSingle delivers as
        // the Single's error.
        SearchExecuteLambda(this@GraphQlSearchExecutor, search, page, fromScreen).execute()!!
    }

    /**
     * OCS is enabled when the OCS toggle is active and the user is German, or whenever the search
     * already has an OCS filter, so a non-German user with an OCS filter still gets it. The last
     * seen guid is the first recently viewed entry matching the search's service type, or null if
     * none matches, and userId is always null.
     */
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
            locale = locale,
            brand = financeRequestVariables.brand,
            screenSize = financeRequestVariables.screenSize,
            clientType = financeRequestVariables.clientType,
            appVersion = financeRequestVariables.appVersion,
            origin = "ListPage",
            userData = UserData(
                lastSeenClassifiedGuid = recentlyViewedRepository.get().find { it.serviceType == search.serviceType }?.guid,
                userId = null
            ),
            includeSuperDeal = superDeals,
            includeDynamicWidgets = dynamicWidgetFeature,
            includePriceAuthority = priceAuthorityFeature,
            includeLeasingMarkt = leasingMarktToggle,
            includeSpecialConditions = specialConditionsToggle,
            includeOcs = ocsToggle,
            includeMaxImages = maxImagesToggle,
            withFallbackAttributesEnabled = withFallbackAttributesToggle
        )
}

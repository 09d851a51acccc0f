/*
 * Builds a buyer-insights request from local signals and sends it to the remote service.
 * getBuyerInfo collects the favourites owner, stored leads, recent DPVs, last search location and
 * first-entry timestamp from the injected use cases, and turns each into the request's wire shape.
 * It then returns the service response mapped to a UI model. All steps run one after another in
 * the caller's coroutine, and any exception from them or from the service passes on to the caller.
 */
package com.welnezo.buyer_insights_impl.repository

import com.welnezo.buyer_insights_api.model.BuyerInsightsUiModel
import com.welnezo.buyer_insights_api.usecase.BuyerDpvUseCase
import com.welnezo.buyer_insights_api.usecase.BuyerLeadUseCase
import com.welnezo.buyer_insights_api.usecase.BuyerSearchLocationUseCase
import com.welnezo.buyer_insights_api.usecase.SearchFunnelFirstEntryUseCase
import com.welnezo.buyer_insights_impl.repository.mapper.BuyerInsightsMapper
import com.welnezo.buyer_insights_impl.repository.mapper.toLastSearchLocationInfo
import com.welnezo.buyer_insights_impl.repository.mapper.toLeadsMap
import com.welnezo.buyer_insights_impl.repository.mapper.toViewedVehiclesMap
import com.welnezo.buyer_insights_impl.repository.service.BuyerInfoService
import com.welnezo.buyer_insights_impl.repository.service.data.BuyerInfoRequest
import com.welnezo.buyer_insights_impl.repository.service.data.FavoritesInfo
import com.welnezo.buyer_insights_impl.repository.service.data.FavoritesOwnerType
import com.welnezo.core.location.As24Locale
import com.welnezo.favourites.network.FavouritesOwnerProvider
import javax.inject.Inject

class BuyerInfoRepositoryImpl @Inject constructor(
    private val favouritesOwnerProvider: FavouritesOwnerProvider,
    private val as24Locale: As24Locale,
    private val firstEntryUseCase: SearchFunnelFirstEntryUseCase,
    private val buyerLeadUseCase: BuyerLeadUseCase,
    private val buyerDpvUseCase: BuyerDpvUseCase,
    private val searchLocationUseCase: BuyerSearchLocationUseCase,
    private val buyerInfoService: BuyerInfoService,
    private val buyerInsightsMapper: BuyerInsightsMapper,
) : BuyerInfoRepository {

    override suspend fun getBuyerInfo(
        dealerCulture: String?,
    ): BuyerInsightsUiModel {

        // Owner type names are compared ignoring case, so a type "anonymous" still selects
        // ANONYMOUS; a type that matches no entry also falls back to ANONYMOUS.
        val owner = FavoritesOwnerType.entries.firstOrNull {
            it.name.lowercase() == favouritesOwnerProvider.provideOwner().type.lowercase()
        } ?: FavoritesOwnerType.ANONYMOUS
        // provideOwner() is called again here, so the type and the id come from separate calls.
        val favoritesInfo = FavoritesInfo(
            ownerType = owner,
            ownerId = favouritesOwnerProvider.provideOwner().id
        )

        // Each of these three reads finishes before the next one starts; none of them runs in
        // parallel.
        val remoteSearchCriteria = buyerLeadUseCase.getAllLeads().toLeadsMap()
        val viewedVehicles = buyerDpvUseCase.getRecentDPVs().toViewedVehiclesMap()
        val lastSearchLocation = searchLocationUseCase.getLocation().toLastSearchLocationInfo()

        // When no dealer culture is passed, the buyer's own culture code is sent in both fields.
        val request = BuyerInfoRequest(
            locale = as24Locale.cultureCodeLSApi,
            dealerCulture = dealerCulture ?: as24Locale.cultureCodeLSApi,
            firstEntryDateToSearchFunnel = firstEntryUseCase.getFirstEntryTimestamp(),
            favorites = favoritesInfo,
            leads = remoteSearchCriteria,
            viewedVehicles = viewedVehicles,
            lastSearchLocation = lastSearchLocation
        )

        // The service is called once, with no retry or fallback at this level.
        val response = buyerInfoService.getBuyerInfo(request)

        return buyerInsightsMapper.toUiModel(response)
    }
}

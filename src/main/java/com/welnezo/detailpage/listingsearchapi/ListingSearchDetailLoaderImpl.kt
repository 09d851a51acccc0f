/*
 * Loads a listing detail page as a flow of vehicle details by handing itself to a
 * VehicleDetailFlowBuilder and dropping null emissions. Collaborators and helpers are internal, so
 * the builder, given this instance, can reach them. The helpers rewrite the immutable search
 * response (top-dealer flag, service type), start side loads for widgets, seller chat and top
 * dealer, and fold the registered transformers over the main details result.
 */
package com.welnezo.detailpage.listingsearchapi

import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.types.ServiceType
import com.welnezo.detailpage.delegatetransformers.VehicleConditionDelegateTransformer
import com.welnezo.detailpage.listingsearchapi.source.CarfaxWidgetUseCase
import com.welnezo.detailpage.listingsearchapi.source.OtherVehiclesWidgetItemUseCase
import com.welnezo.detailpage.listingsearchapi.source.SellerChatOptInUseCase
import com.welnezo.detailpage.listingsearchapi.source.experiment.RecommendationsExperimentUseCase
import com.welnezo.detailpage.transformers.ListingDetailTransformer
import com.welnezo.detailpage.transformers.MainDetailsTransformer
import com.welnezo.detailpage.trustelements.topdealer.data.IsTopDealerUseCase
import com.welnezo.detailpage.ui.model.VehicleDetail
import com.welnezo.detailpage.ui.model.VehicleDetailListItem
import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse
import com.welnezo.dp_listing_source.api.dto.getServiceType
import com.welnezo.dp_listing_source.api.helper.ListingDetailParamsProvider
import com.welnezo.dp_listing_source.api.repository.ListingDetailsRepository
import com.welnezo.utils.VehicleTypeUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import javax.inject.Inject

/**
 * In buildVehicleDetailItem, the transformers set is folded in its iteration order after
 * mainDetailsTransformer.
 */
class ListingSearchDetailLoaderImpl @Inject constructor(
    private val transformers: Set<@JvmSuppressWildcards ListingDetailTransformer>,
    private val mainDetailsTransformer: MainDetailsTransformer,
    internal val vehicleDetailsDelegatesProvider: VehicleDetailsDelegatesProvider,
    internal val sellerChatOptInUseCase: SellerChatOptInUseCase,
    internal val otherVehiclesWidgetItemUseCase: OtherVehiclesWidgetItemUseCase,
    internal val isTopDealerUseCase: IsTopDealerUseCase,
    internal val carfaxWidgetUseCase: CarfaxWidgetUseCase,
    internal val listingDetailsRepository: ListingDetailsRepository,
    internal val listingDetailParamsProvider: ListingDetailParamsProvider,
    internal val recommendationsExperimentUseCase: RecommendationsExperimentUseCase,
    internal val vehicleConditionDelegateTransformer: VehicleConditionDelegateTransformer,
) : ListingSearchDetailLoader {

    /**
     * A new builder, bound to this loader, is created on every call. filterNotNull removes the
     * null emissions of the builder's flow, so callers only receive non-null details.
     */
    private val vehicleDetailFlow: suspend (ListingSearchDetailLoader.Key) -> Flow<VehicleDetail> = { key ->
        VehicleDetailFlowBuilder(this).build(key).filterNotNull()
    }

    override suspend fun loadDetailPage(key: ListingSearchDetailLoader.Key): Flow<VehicleDetail> =
        vehicleDetailFlow(key)

    // Each transformer may refine the detail; a null result keeps the previous one.
    internal fun buildVehicleDetailItem(
        items: List<VehicleDetailListItem>,
        listing: ListingDetailResponse.Search.Listing,
        hasResultListPosition: Boolean,
    ): VehicleDetail? =
        transformers.fold(mainDetailsTransformer.transform(listing, items, hasResultListPosition) ?: return null) { detail, transformer ->
            transformer.transform(listing, detail) ?: detail
        }

    /**
     * Rebuilds the response through nested data-class copies and changes only the seller's
     * isTopDealer. A null isTopDealer becomes false, and a null seller stays null. Example:
     * isTopDealer = null gives a seller with isTopDealer = false.
     */
    internal fun copyWithTopDealerInfo(
        search: ListingDetailResponse.Search,
        isTopDealer: Boolean?,
    ): ListingDetailResponse.Search =
        search.copy(
            listing = search.listing.copy(
                details = search.listing.details.copy(
                    seller = search.listing.details.seller?.copy(isTopDealer = isTopDealer == true)
                )
            )
        )

    /**
     * Replaces only the vehicle classification type with what
     * VehicleTypeUtils.handleTransporterServiceType returns for the current type and raw body
     * type. When bodyType is null, null is passed on.
     */
    internal fun handleDetailsServiceType(search: ListingDetailResponse.Search): ListingDetailResponse.Search {
        val details = search.listing.details
        val serviceType = VehicleTypeUtils.handleTransporterServiceType(
            details.vehicle.classification.type,
            details.vehicle.bodyType?.raw
        )
        return search.copy(
            listing = search.listing.copy(
                details = details.copy(
                    vehicle = details.vehicle.copy(
                        classification = details.vehicle.classification.copy(type = serviceType)
                    )
                )
            )
        )
    }

    /**
     * Starts the side loads for one listing and returns nothing itself. The other-vehicles and
     * recommendations-experiment loads always run. Carfax loads only for a CAR or TRANSPORTER
     * service type.
     */
    internal fun loadAdditionalData(search: ListingDetailResponse.Search, fromScreen: FromScreen) {
        otherVehiclesWidgetItemUseCase.loadOtherVehiclesWidgetItem(search, fromScreen)
        if (carfaxSupportedServiceTypes.contains(search.listing.getServiceType())) {
            carfaxWidgetUseCase.loadCarfaxWidgetItem(search)
        }
        recommendationsExperimentUseCase.loadRecommendationsExperiment(search, fromScreen)
        // Without a seller, the chat opt-in and top-dealer lookups are skipped, but the widget
        // loads above have already run.
        val seller = search.listing.details.seller ?: return
        seller.type?.let { sellerChatOptInUseCase.loadSellerChatOptIn(it, seller.id) }
        // Runs whenever a seller exists, even when seller.type is null and the chat opt-in was
        // skipped.
        isTopDealerUseCase.execute(seller.sellId, seller.type)
    }

    companion object {
        /**
         * Service types for which loadAdditionalData requests the Carfax widget.
         */
        val carfaxSupportedServiceTypes: Set<ServiceType> = setOf(ServiceType.CAR, ServiceType.TRANSPORTER)
    }
}

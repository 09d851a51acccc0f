package com.welnezo.detailpage.tradein

import com.welnezo.contact.tradein.TradeInCache
import com.welnezo.contact.tradein.TradeInLicensePlateToggle
import com.welnezo.contact.tradein.hasData
import com.welnezo.detailpage.delegatetransformers.SortingOrderProvider
import com.welnezo.detailpage.ui.model.PageState
import com.welnezo.detailpage.ui.model.TradeInDPIngressPoint
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.actions.singleMutation
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class RefreshTradeInExecutor @Inject constructor(
    internal val tradeInCache: TradeInCache,
    internal val licensePlateToggle: TradeInLicensePlateToggle,
    internal val sortingOrderProvider: SortingOrderProvider
) {

    /**
     * Emits a single mutation: on a loaded page the first trade-in ingress point is rebuilt from
     * the cache (at its sorting position); any other page state is copied unchanged.
     */
    fun execute(): Flow<(VehicleDetailState) -> VehicleDetailState> = singleMutation { state ->
        (state.pageState as? PageState.Success)?.let { successPageState ->
            // The list is copied so the replacement does not touch the list held by the current state.
            val items = successPageState.vehicleDetail.vehicleDetailList.toMutableList()
            // indexOfFirst gives -1 when no ingress point exists, and then the list is kept as it was.
            val index = items.indexOfFirst { item -> item is TradeInDPIngressPoint }
            if (index >= 0) {
                // The custom order wins unless it is empty, then the default order applies.
                val order = sortingOrderProvider.order.ifEmpty { sortingOrderProvider.defaultOrder }[TradeInDPIngressPoint::class.java.name]
                    ?: throw IllegalArgumentException("Unsupported data model type")
                items[index] = TradeInDPIngressPoint(
                    order,
                    tradeInCache.provideCachedState(),
                    tradeInCache.hasData(),
                    licensePlateToggle.isActive(),
                )
            }
            state.copy(
                pageState = successPageState.copy(
                    vehicleDetail = successPageState.vehicleDetail.copy(vehicleDetailList = items),
                ),
            )
        } ?: state.copy()
    }
}

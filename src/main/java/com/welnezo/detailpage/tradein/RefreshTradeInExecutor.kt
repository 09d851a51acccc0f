package com.welnezo.detailpage.tradein

import com.welnezo.contact.tradein.TradeInCache
import com.welnezo.contact.tradein.TradeInLicensePlateToggle
import com.welnezo.detailpage.delegatetransformers.SortingOrderProvider
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.actions.singleMutation
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class RefreshTradeInExecutor @Inject constructor(
    private val tradeInCache: TradeInCache,
    private val licensePlateToggle: TradeInLicensePlateToggle,
    private val sortingOrderProvider: SortingOrderProvider
) {

    /**
     * Emits a single mutation. The sorting order is computed from the same freshly built request
     * that is stored, so the two fields never disagree.
     */
    fun execute(): Flow<(VehicleDetailState) -> VehicleDetailState> = singleMutation { state ->
        val tradeInRequest = tradeInCache.buildTradeInRequest()

        state.copy(
            tradeInRequest = tradeInRequest,
            sortingOrder = sortingOrderProvider.getSortingOrder(
                tradeInRequest = tradeInRequest,
                licensePlateFeature = licensePlateToggle.isLicensePlateEnabled
            )
        )
    }
}

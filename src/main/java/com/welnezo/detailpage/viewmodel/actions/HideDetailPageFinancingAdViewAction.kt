/*
 * Removes financing ad items from the loaded vehicle detail list, using one state mutation
 * returned in a flow.
 */
package com.welnezo.detailpage.viewmodel.actions

import com.welnezo.core.viewmodels.suspending.SuspendingStateAction
import com.welnezo.detailpage.ui.model.FinancingAdItem
import com.welnezo.detailpage.ui.model.PageState
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.HideDetailPageFinancingAdItemCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class HideDetailPageFinancingAdViewAction @Inject constructor() :
    SuspendingStateAction<VehicleDetailCommand, VehicleDetailState, HideDetailPageFinancingAdItemCommand> {

    override val inputType = HideDetailPageFinancingAdItemCommand::class

    /**
     * When the page is not in the Success state, the mutation returns the state unchanged, so a
     * hide command that arrives while loading or after an error does nothing.
     */
    override suspend fun invoke(
        input: HideDetailPageFinancingAdItemCommand
    ): Flow<(VehicleDetailState) -> VehicleDetailState> = singleMutation { state ->
        val pageState = state.pageState as? PageState.Success ?: return@singleMutation state
        // filterNot drops every FinancingAdItem, not only the first: items A, ad, B, ad become A,
        // B. All other state fields are kept through copy.
        state.copy(
            pageState = pageState.copy(
                vehicleDetail = pageState.vehicleDetail.copy(
                    vehicleDetailList = pageState.vehicleDetail.vehicleDetailList.filterNot { it is FinancingAdItem },
                ),
            ),
        )
    }
}

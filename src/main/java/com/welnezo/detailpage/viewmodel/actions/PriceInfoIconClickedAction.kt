/*
 * On a tap of the price info icon, records a super deal info click for the detail page and then
 * opens the price info dialog; no field of the command is read.
 */
package com.welnezo.detailpage.viewmodel.actions

import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.viewmodels.suspending.SuspendingSideEffect
import com.welnezo.detailpage.tracking.DETAIL
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.PriceInfoIconClickedCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.navigation.DetailPageNavigator
import com.welnezo.superdeal.tracking.SuperDealsTracker
import javax.inject.Inject

class PriceInfoIconClickedAction @Inject constructor(
    private val detailPageNavigator: DetailPageNavigator,
    private val superDealsTracker: SuperDealsTracker
) : SuspendingSideEffect<VehicleDetailCommand, VehicleDetailState, PriceInfoIconClickedCommand>() {

    override val inputType = PriceInfoIconClickedCommand::class

    override fun act(input: PriceInfoIconClickedCommand) {
        // The page id is fixed to PageId.DETAIL whatever the command holds.
        superDealsTracker.trackSuperDealInfoClicked(PageId.DETAIL)
        detailPageNavigator.openPriceInfoDialog()
    }
}

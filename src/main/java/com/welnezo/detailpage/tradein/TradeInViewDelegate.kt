/*
 * Asks for a trade-in data refresh by sending TradeInDataRefreshCommand to the command processor
 * it is given, and the instance itself holds no state.
 */
package com.welnezo.detailpage.tradein

import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.TradeInDataRefreshCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import javax.inject.Inject

class TradeInViewDelegate @Inject constructor() {

    fun update(commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>) {
        commandProcessor.process(TradeInDataRefreshCommand)
    }

}

/*
 * Turns a mileage chip selection into one update of the vehicle detail page state, in the same way
 * as the duration chip action except that ActionStateReducer receives the constant 5. The action
 * instance itself goes into the reducer. Its tracking, price authority and toggle dependencies are
 * internal, so module code can read them from that instance.
 */
package com.welnezo.detailpage.viewmodel.actions

import com.welnezo.core.leasing.LeasingConfiguratorToggle
import com.welnezo.core.priceauthority.view.PriceAuthorityConfigProvider
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.viewmodels.suspending.SuspendingStateAction
import com.welnezo.detailpage.share.ActionStateReducer
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.LeasingCalculationMileageChipsSelectedCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Tracks a tap on a leasing mileage chip and narrows the duration chips, the leasing details and the
 * leasing vehicles of a loaded page to it (ActionStateReducer).
 */
class LeasingCalculationMileageChipsSelectedAction @Inject constructor(
    internal val eventDispatcher: EventDispatcher,
    internal val priceAuthorityConfigProvider: PriceAuthorityConfigProvider,
    internal val leasingConfiguratorToggle: LeasingConfiguratorToggle
) : SuspendingStateAction<VehicleDetailCommand, VehicleDetailState, LeasingCalculationMileageChipsSelectedCommand> {

    override val inputType = LeasingCalculationMileageChipsSelectedCommand::class

    /**
     * The transform runs when it is applied to a state, and it throws ClassCastException if the
     * reducer returns anything other than a VehicleDetailState.
     */
    override suspend operator fun invoke(input: LeasingCalculationMileageChipsSelectedCommand): Flow<(VehicleDetailState) -> VehicleDetailState> =
        singleMutation { state -> ActionStateReducer(this, input, 5)(state) as VehicleDetailState }

    private companion object {
        /**
         * Formatting with 15000 gives leasing-mileage-15000-clicked; unlike the duration id, no
         * unit is appended after the slot.
         */
        const val MILEAGE_LINK_ID = "leasing-mileage-%s-clicked"
    }
}

/*
 * Turns a duration chip selection into a single update of the vehicle detail page state. invoke
 * holds no logic of its own: it passes this action, the command and the constant 4 to
 * ActionStateReducer, then applies the resulting reducer to the current state. The three injected
 * dependencies are internal rather than private, so module code that is handed this instance, as
 * the reducer is, can read them.
 */
package com.welnezo.detailpage.viewmodel.actions

import com.welnezo.core.leasing.LeasingConfiguratorToggle
import com.welnezo.core.priceauthority.view.PriceAuthorityConfigProvider
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.viewmodels.suspending.SuspendingStateAction
import com.welnezo.detailpage.share.ActionStateReducer
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.LeasingCalculationDurationChipsSelectedCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Tracks a tap on a leasing duration chip and narrows the mileage chips, the leasing details and the
 * leasing vehicles of a loaded page to it (ActionStateReducer).
 */
class LeasingCalculationDurationChipsSelectedAction @Inject constructor(
    internal val eventDispatcher: EventDispatcher,
    internal val priceAuthorityConfigProvider: PriceAuthorityConfigProvider,
    internal val leasingConfiguratorToggle: LeasingConfiguratorToggle
) : SuspendingStateAction<VehicleDetailCommand, VehicleDetailState, LeasingCalculationDurationChipsSelectedCommand> {

    override val inputType = LeasingCalculationDurationChipsSelectedCommand::class

    /**
     * The cast throws ClassCastException if the reducer yields any other state type.
     */
    override suspend operator fun invoke(input: LeasingCalculationDurationChipsSelectedCommand): Flow<(VehicleDetailState) -> VehicleDetailState> =
        singleMutation { state -> ActionStateReducer(this, input, 4)(state) as VehicleDetailState }

    private companion object {
        /**
         * One %s slot: formatting with 36 gives leasing-duration-36months-clicked.
         */
        const val DURATION_LINK_ID = "leasing-duration-%smonths-clicked"
    }
}

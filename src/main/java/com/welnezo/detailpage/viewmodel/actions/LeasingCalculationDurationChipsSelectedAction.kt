package com.welnezo.detailpage.viewmodel.actions

import com.welnezo.core.leasing.LeasingConfiguratorToggle
import com.welnezo.core.priceauthority.view.PriceAuthorityConfigProvider
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.viewmodels.suspending.SuspendingStateAction
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.LeasingCalculationDurationChipsSelectedCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Tracks a tap on a leasing duration chip. It only sends tracking and never changes the detail
 * state.
 */
class LeasingCalculationDurationChipsSelectedAction @Inject constructor(
    internal val eventDispatcher: EventDispatcher,
    internal val priceAuthorityConfigProvider: PriceAuthorityConfigProvider,
    internal val leasingConfiguratorToggle: LeasingConfiguratorToggle
) : SuspendingStateAction<VehicleDetailCommand, VehicleDetailState, LeasingCalculationDurationChipsSelectedCommand> {

    override val inputType = LeasingCalculationDurationChipsSelectedCommand::class

    override suspend operator fun invoke(input: LeasingCalculationDurationChipsSelectedCommand): Flow<(VehicleDetailState) -> VehicleDetailState> =
        singleMutation { state ->
            val (listingId, selectedDuration) = input

            // The event is sent only when both flags are on. With either flag off, the tap is not
            // tracked.
            if (priceAuthorityConfigProvider.isUserAdditionalInformationEnabled &&
                leasingConfiguratorToggle.isLeasingConfiguratorEnabled
            ) {
                eventDispatcher.dispatchStage(
                    stage = TrackingStage.UserInputPreferences,
                    listingId = listingId,
                    actionCommands = listOf(
                        BusinessCommand.CustomerEntryLinkClicked(
                            DURATION_LINK_ID.format(selectedDuration.toString())
                        )
                    )
                )
            }
            // The state is returned as it came in, because only tracking happens here.
            state
        }

    private companion object {
        /**
         * The duration fills %s before "months", so a selectedDuration of 36 gives
         * "leasing-duration-36months-clicked".
         */
        const val DURATION_LINK_ID = "leasing-duration-%smonths-clicked"
    }
}

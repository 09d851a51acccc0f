package com.welnezo.stocklist.viewmodel.command.actions

import com.welnezo.core.types.ServiceType
import com.welnezo.core.viewmodels.StateAction
import com.welnezo.stocklist.data.StockListItem
import com.welnezo.stocklist.navigation.StockListNavigator
import com.welnezo.stocklist.tracker.MakeModelTracker
import com.welnezo.stocklist.viewmodel.StockListState
import com.welnezo.stocklist.viewmodel.command.ServiceTypeDecidedCommand
import com.welnezo.stocklist.viewmodel.command.StockListCommand
import com.welnezo.stocklist.viewmodel.singleMutation
import javax.inject.Inject
import kotlin.reflect.KClass

class ServiceTypeDecidedAction @Inject constructor(
    private val navigator: StockListNavigator,
    private val makeModelTracker: MakeModelTracker
) : StateAction<StockListCommand, StockListState, ServiceTypeDecidedCommand> {
    override val inputType: KClass<ServiceTypeDecidedCommand> = ServiceTypeDecidedCommand::class

    /**
     * Tracking and navigation both run inside the mutation lambda, and state is returned
     * unchanged, so this action only causes side effects.
     */
    override fun invoke(input: ServiceTypeDecidedCommand) = singleMutation { state ->
        when (input.serviceType) {
            ServiceType.STOCK -> radiusAction(input.selectedItem)
            // Only the lead path forwards the email verification data to the next screen.
            ServiceType.LEAD -> leadAction(input.selectedItem, input.emailVerificationData)
        }
        state
    }

    private fun radiusAction(stockListItem: StockListItem) {
        // The tap is tracked before navigating, so the event is recorded before the screen
        // changes.
        makeModelTracker.trackCtaTappedEvent(HasVehicle(stockListItem))
        navigator.navigateToRadiusUpdate(stockListItem)
    }

    private fun leadAction(
        stockListItem: StockListItem,
        emailVerificationData: EmailVerificationData
    ) {
        makeModelTracker.trackCtaTappedEvent(NoVehicle(stockListItem))
        navigator.navigateToNewLead(stockListItem, emailVerificationData)
    }
}

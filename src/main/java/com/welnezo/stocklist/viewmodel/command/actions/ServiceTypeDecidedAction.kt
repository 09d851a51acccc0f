/*
 * Reacts to the user choosing a service type by opening the matching car or bike screen and
 * recording a make/model page view. It then emits one mutation that resets the decision page to
 * its default, but only when the list already has content.
 */
package com.welnezo.stocklist.viewmodel.command.actions

import com.welnezo.core.types.ServiceType
import com.welnezo.core.viewmodels.StateAction
import com.welnezo.stocklist.navigation.StockListNavigator
import com.welnezo.stocklist.tracker.MakeModelTracker
import com.welnezo.stocklist.viewmodel.DecisionPageState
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
     * Navigation and tracking run inside the mutation lambda; the state changes only to close the
     * decision page once the list has content.
     */
    override fun invoke(input: ServiceTypeDecidedCommand) = singleMutation { state ->
        when (input.type) {
            // Any type other than CAR or BIKE opens no screen, yet still records the make/model
            // page view below.
            ServiceType.CAR -> navigator.showCarFragment()
            ServiceType.BIKE -> navigator.showBikeFragment()
            else -> {}
        }
        makeModelTracker.trackMakeModelPage()
        state.copy(
            decisionPageState = if (state.content.isNotEmpty()) {
                // Example: with one item in content, decisionPageState becomes a fresh default;
                // with none, it stays as it was.
                DecisionPageState()
            } else {
                state.decisionPageState
            }
        )
    }
}

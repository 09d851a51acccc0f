/*
 * Runs one of several suspend jobs picked by caseIndex, casting argument and source to the types
 * that job needs. invoke builds a fresh task for each call, sometimes taking the call's receiver
 * as source, and invokeSuspend then dispatches on the index to collect a flow, refresh use-case
 * state or send an event.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation

import androidx.navigation.NavHostController
import com.welnezo.vehicle_insertion.impl.domain.GetMakesUseCase
import com.welnezo.vehicle_insertion.impl.domain.GetModelsUseCase
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.FirstRegistrationSelectedEvent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.first_registration.FirstRegistrationScreenViewModel
import com.welnezo.vin_insertion.RouteNavigationCollector
import com.welnezo.vin_insertion.VinInsertionFragment
import com.welnezo.widgets.v2.savedsearchpricedrop.SavedSearchPriceDropViewModel
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.take

// Suspend task whose work is chosen by caseIndex
// The kinds that nothing in the build creates are in SuspendTaskLambdaOtherKinds.
class SuspendTaskLambda(
    private val caseIndex: Int,
    private val argument: Any?,
    private val source: Any? = null
) : suspend (Any?) -> Any? {

    /**
     * A new instance per call keeps the receiver out of this object's fields, so separate calls
     * never share a source; cases other than 2, 3 and 28 ignore the receiver.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        // cases 2, 3 and 28 take their source from the receiver of each call
        val task = if (caseIndex == 2 || caseIndex == 3 || caseIndex == 28) {
            SuspendTaskLambda(caseIndex, argument, receiver)
        } else {
            SuspendTaskLambda(caseIndex, argument, source)
        }
        return task.invokeSuspend()
    }

    private suspend fun invokeSuspend(): Any? {
        when (this.caseIndex) {
            // collect suspends until the source flow completes, passing each value to the
            // collector built from the function and index 0.
            0 -> { val s = this.source as Flow<Any?>; val f = this.argument as Function2<Any?, Any?, Any?>; s.collect(SwitchingFlowCollector(f, 0)) }
            8 -> {
                val uc = this.argument as GetMakesUseCase
                // The state only changes after getMakes returns, so if it throws, the old value
                // stays.
                uc.makesState.value = uc.getMakes()
            }
            9 -> {
                val uc = this.argument as GetModelsUseCase
                uc.modelsState.value = uc.getModels()
            }
            // Date.time gives epoch milliseconds, so the event carries a Long rather than the
            // Date.
            12 -> { val p = this.source as FirstRegistrationScreenViewModel; val date = this.argument as Date; p.commandProcessor.sendEvent(FirstRegistrationSelectedEvent(date.time)) }
            // drop(1) skips the first emitted route, so only later routes trigger navigation
            // through the NavHostController.
            20 -> { val f = this.source as VinInsertionFragment; val n = this.argument as NavHostController; return f.viewModel.routeFlow.drop(1).collect(RouteNavigationCollector(n)) }
            25 -> { // SavedSearchPriceDropViewModel: collects the state flow, never completes
                val combined = this.source as StateFlow<Any?>
                val vm = this.argument as SavedSearchPriceDropViewModel
                combined.collect(SwitchingFlowCollector(vm, 11))
            }
            else -> throw IllegalArgumentException(caseIndex.toString())
        }
        // Every handled case except 20 returns Unit here; an unmatched caseIndex never gets this
        // far and throws IllegalArgumentException with the index as its message.
        return Unit
    }
}

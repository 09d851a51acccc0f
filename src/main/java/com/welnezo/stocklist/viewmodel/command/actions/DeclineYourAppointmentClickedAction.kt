/*
 * Handles the tap on declining a direct sale appointment: it tracks the cancellation, opens the
 * decline page for the command's URL, and leaves the list state unchanged. A lead with source
 * RECYCLE_CANCELLED is sent in the background, but only for the AutoTrader CA flavor with the ICO
 * v2 toggle on. The session id comes from the command or, failing that, from the appointment
 * store.
 */
package com.welnezo.stocklist.viewmodel.command.actions

import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.core.viewmodels.SingleCoroutineAction
import com.welnezo.directsales.api.directsales.DirectSalesClient
import com.welnezo.directsales.api.directsales.ValuationCreateLeadsRequest
import com.welnezo.directsales.booked.AppointmentIdStore
import com.welnezo.directsales.dealerpicker.ICOV2Toggle
import com.welnezo.stocklist.navigation.StockListNavigator
import com.welnezo.stocklist.tracker.StockListTracker
import com.welnezo.stocklist.viewmodel.StockListState
import com.welnezo.stocklist.viewmodel.command.DeclineYourAppointmentClickedCommand
import com.welnezo.stocklist.viewmodel.command.StockListCommand
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.reflect.KClass

class DeclineYourAppointmentClickedAction @Inject constructor(
    private val navigator: StockListNavigator,
    private val tracker: StockListTracker,
    private val clientFlavorProvider: ClientFlavorProvider,
    private val icoV2Toggle: ICOV2Toggle,
    private val directSalesClient: DirectSalesClient,
    private val appointmentIdStore: AppointmentIdStore,
    private val throwableReporter: ThrowableReporter,
    private val externalScope: ExternalScope
) : SingleCoroutineAction<StockListCommand, StockListState, DeclineYourAppointmentClickedCommand> {

    /**
     * Routes DeclineYourAppointmentClickedCommand to this action.
     */
    override val inputType: KClass<DeclineYourAppointmentClickedCommand> = DeclineYourAppointmentClickedCommand::class

    override suspend fun just(
        input: DeclineYourAppointmentClickedCommand
    ): (StockListState) -> StockListState {
        // Tracking and navigation run in the caller's coroutine before the mutation is returned,
        // so the page opens whether or not the lead request later succeeds.
        tracker.trackDirectSaleCancelled()
        navigator.showDeclineYourAppointment(input.url)
        // The lead request is launched on the external IO scope, so this method does not wait for
        // it and the request is not bound to the caller's coroutine.
        externalScope.ioScope.launch {
            submitRecycleCancelledIfNeeded(input)
        }
        // Identity mutation: declining changes nothing in the stock list state.
        return { it }
    }

    // Only for AutoTrader CA with ICO v2; falls back to the stored session when it belongs to the same appointment.
    private suspend fun submitRecycleCancelledIfNeeded(command: DeclineYourAppointmentClickedCommand) {
        // Both conditions must hold. If either the flavor check or the toggle fails, no request is
        // built.
        if (!clientFlavorProvider.isAutoTraderCa || !icoV2Toggle.isActive()) {
            return
        }
        // Example: the command has no sessionId and appointmentId "A". If the store holds
        // appointment "A" with session "S", then "S" is used. If the store holds appointment "B",
        // takeIf yields null and the method returns without a request.
        val sessionId = command.sessionId
            ?: appointmentIdStore.sessionId?.takeIf { appointmentIdStore.appointmentId == command.appointmentId }
            ?: return
        // The call's result is inspected with onFailure, so a failed request is handed to
        // throwableReporter and nothing is retried.
        directSalesClient.createValuationLeads(
            ValuationCreateLeadsRequest(sessionId, ValuationCreateLeadsRequest.LeadSource.RECYCLE_CANCELLED)
        ).onFailure(throwableReporter::report)
    }
}

package com.welnezo.stocklist.viewmodel.command.actions

import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.core.viewmodels.SingleCoroutineAction
import com.welnezo.directsales.api.directsales.RequiredDataProvider
import com.welnezo.stocklist.directsalepromotion.appointment.YourAppointmentItemConverter
import com.welnezo.stocklist.viewmodel.StockListState
import com.welnezo.stocklist.viewmodel.command.RetrieveAppointmentDetailsCommand
import com.welnezo.stocklist.viewmodel.command.StockListCommand
import javax.inject.Inject
import kotlin.reflect.KClass

class RetrieveAppointmentDetailsAction @Inject constructor(
    private val requiredDataProvider: RequiredDataProvider,
    private val yourAppointmentItemConverter: YourAppointmentItemConverter,
    private val throwableReporter: ThrowableReporter
) : SingleCoroutineAction<StockListCommand, StockListState, RetrieveAppointmentDetailsCommand> {
    override val inputType: KClass<RetrieveAppointmentDetailsCommand> = RetrieveAppointmentDetailsCommand::class

    /**
     * Any failure clears yourAppointmentItem, so an item from an earlier appointment is not left
     * on screen.
     */
    private val emptyResult: (StockListState) -> StockListState = { state ->
        state.copy(
            yourAppointmentItem = null
        )
    }

    override suspend fun just(command: RetrieveAppointmentDetailsCommand): (StockListState) -> StockListState {
        // Fetch and conversion are guarded separately. A failure in either is reported and ends
        // with emptyResult, so this method never throws from these calls.
        val confirmationDetails = try {
            requiredDataProvider.fetchConfirmationDetails(command.appointmentId)
        } catch (exception: Throwable) {
            throwableReporter.report(exception)
            return emptyResult
        }

        val appointmentItem = try {
            yourAppointmentItemConverter.convert(
                response = confirmationDetails,
                appointmentId = command.appointmentId
            )
        } catch (exception: Throwable) {
            throwableReporter.report(exception)
            return emptyResult
        }

        // Reached only when both steps succeeded.
        return { state ->
            state.copy(
                yourAppointmentItem = appointmentItem
            )
        }
    }
}

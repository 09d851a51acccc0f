/*
 * Loads confirmation details for an appointment and turns them into a YourAppointmentItem in the
 * stock list content. The suspend just method fetches, converts and then returns a state mutation.
 * On success, that mutation inserts or replaces the item for the command's appointment id. On
 * failure, the returned emptyResult takes appointment items out of the content.
 */
package com.welnezo.stocklist.viewmodel.command.actions

import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.core.viewmodels.SingleCoroutineAction
import com.welnezo.directsales.api.directsales.RequiredDataProvider
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.stocklist.data.YourAppointmentItem
import com.welnezo.stocklist.directsalepromotion.appointment.YourAppointmentItemConverter
import com.welnezo.stocklist.viewmodel.StockListState
import com.welnezo.stocklist.viewmodel.command.RetrieveAppointmentDetailsCommand
import com.welnezo.stocklist.viewmodel.command.StockListCommand
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.KClass

class RetrieveAppointmentDetailsAction @Inject constructor(
    private val requiredDataProvider: RequiredDataProvider,
    private val yourAppointmentItemConverter: YourAppointmentItemConverter,
    private val throwableReporter: ThrowableReporter
) : SingleCoroutineAction<StockListCommand, StockListState, RetrieveAppointmentDetailsCommand> {
    override val inputType: KClass<RetrieveAppointmentDetailsCommand> = RetrieveAppointmentDetailsCommand::class

    /**
     * Every YourAppointmentItem is removed, not only the one for this command's appointment id.
     */
    private val emptyResult: (StockListState) -> StockListState = { state ->
        state.copy(
            content = state.content.filterNot { it is YourAppointmentItem }
        )
    }

    override suspend fun just(command: RetrieveAppointmentDetailsCommand): (StockListState) -> StockListState {
        // Fetch and conversion are guarded separately. A failure in either is reported and ends
        // with emptyResult; only cancellation of the fetch is passed on to the caller.
        val confirmationDetails = try {
            requiredDataProvider.fetchConfirmationDetails(command.appointmentId)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Throwable) {
            throwableReporter.report(exception)
            return emptyResult
        }

        val appointmentItem = try {
            yourAppointmentItemConverter.convert(
                details = confirmationDetails,
                appointmentId = command.appointmentId
            )
        } catch (exception: Throwable) {
            throwableReporter.report(exception)
            return emptyResult
        }

        // Reached only when both steps succeeded.
        // An unknown appointment is put first; a matching but unequal item is replaced in place.
        return { state ->
            var updatedContent = state.content
            // The lookup compares only appointmentId and stops at the first match. Example: with
            // content [A, Appt(7), B] and a new, different Appt(7), the result is [A, newAppt(7),
            // B]. If the new item is Appt(9) instead, the result is [Appt(9), A, Appt(7), B].
            val index = updatedContent.indexOfFirst {
                it is YourAppointmentItem && it.appointmentId == appointmentItem.appointmentId
            }
            if (index == -1) {
                updatedContent = listOf<DisplayableItem>(appointmentItem) + updatedContent
            } else if (updatedContent[index] != appointmentItem) {
                updatedContent = updatedContent.toMutableList().apply { set(index, appointmentItem) }
            }
            state.copy(
                content = updatedContent
            )
        }
    }
}

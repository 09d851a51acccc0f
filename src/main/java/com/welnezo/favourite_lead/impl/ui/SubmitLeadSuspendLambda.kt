/*
 * Submits a lead from the favourite-lead sheet through the view model's use case, sends a tracking
 * event and turns the use case result into a one-shot UI event. The view model state's
 * isSubmitting flag is set before the call and cleared at the end. Any exception other than
 * cancellation becomes SubmitError.
 */
package com.welnezo.favourite_lead.impl.ui

import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.types.SellerType
import com.welnezo.favourite_lead.impl.FavLeadSheetUseCase
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

private suspend fun FavouriteLeadBottomSheetViewModel.submitLead(
    listingId: String,
    contactName: String,
    contactEmail: String,
    contactMessage: String,
    consentGiven: Boolean,
    fromScreen: FromScreen,
    sellerType: SellerType,
    pageId: PageId,
    editedName: Boolean,
    editedEmail: Boolean,
    editedPhone: Boolean
) {
    try {
        // Passed to both the use case and tracking, so one id links the submission to its tracking
        // event.
        val requestId = UUID.randomUUID().toString()
        mutableState.update { it.copy(isSubmitting = true) }
        // Stays null unless the use case calls onSubmitLeadSuccess before returning, so tracking
        // may receive a null lead id.
        var leadId: String? = null
        val result = favLeadSheetUseCase.submit(
            listingId, contactName, contactEmail,
            contactMessage, consentGiven, requestId, fromScreen, sellerType,
            onSubmitLeadSuccess = { leadId = it },
            lmsLeadSubmissionEnabled = lmsLeadSubmissionEnabled,
        )

        trackingWrapper.trackSheetSubmitted(listingId, fromScreen, pageId, sellerType, contactMessage.isNotBlank(), contactEmail, requestId, leadId)

        when (result) {
            FavLeadSheetUseCase.Result.EmailSent -> mutableEvents.emit(FavouriteLeadBottomSheetViewModel.Event.SubmitSuccess)
            // A skipped submission reaches the UI the same way as a failure.
            FavLeadSheetUseCase.Result.SubmissionSkipped -> mutableEvents.emit(FavouriteLeadBottomSheetViewModel.Event.SubmitError)
            is FavLeadSheetUseCase.Result.AndyStartRequested -> mutableEvents.emit(FavouriteLeadBottomSheetViewModel.Event.AndyStartRequested(result.input))
        }
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation is not swallowed by the generic handler below.
        throw e
    } catch (e: Exception) {
        mutableEvents.emit(FavouriteLeadBottomSheetViewModel.Event.SubmitError)
    } finally {
        // Always persist the edited contact data and clear the submitting flag, whatever the outcome
        persistEditedContactData(contactName, contactEmail, contactMessage, editedName, editedEmail, editedPhone)
        mutableState.update { it.copy(isSubmitting = false) }
    }
}

/*
 * Sends LMS leads of three kinds (carfax, email, text) without blocking the caller. Each public
 * method picks an LMSLeadVariant and hands launchSubmission two things: a lambda that builds the
 * request through LMSRequestFactory, and a service method reference. launchSubmission runs both in
 * a coroutine launched on externalScope.ioScope. The outcome is reported only through the
 * onSuccess and onFailure callbacks, which run inside that coroutine, and nothing is returned to
 * wait on.
 */
package com.welnezo.lead_form.shared.api.lms

import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.types.SellerType
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch
import retrofit2.HttpException
import retrofit2.Response

class LMSLeadSubmissionRepository @Inject constructor(
    private val submissionService: LMSLeadSubmissionService,
    private val externalScope: ExternalScope,
    private val requestFactory: LMSRequestFactory,
    private val contactValidator: LMSContactValidator
) {

    /**
     * Generic over the request type T, so the three request shapes share one launch, error and
     * callback path. The variant's wireValue and LMSLeadSubmissionService.CLIENT_ID are always
     * passed as the first two arguments of submit.
     */
    private fun <T : Any> launchSubmission(
        variant: LMSLeadVariant,
        buildRequest: () -> T,
        submit: suspend (String, String, T) -> Response<Unit>,
        onSuccess: () -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        externalScope.ioScope.launch {
            try {
                // buildRequest runs inside the try, so an exception from the factory reaches
                // onFailure.
                val response = submit(variant.wireValue, LMSLeadSubmissionService.CLIENT_ID, buildRequest())
                // A completed call with a non-2xx status is wrapped in an HttpException carrying
                // the response, so onFailure receives it like any other error.
                if (response.isSuccessful) onSuccess() else onFailure(HttpException(response))
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the scope stops the coroutine instead of being
                // reported to onFailure as a failed submission.
                throw e
            } catch (e: Exception) {
                onFailure(e)
            }
        }
    }

    fun submitCarfaxLead(
        input: LMSCarfaxLeadInput,
        onSuccess: () -> Unit,
        onFailure: (Throwable) -> Unit
    ) = launchSubmission(
        variant = LMSLeadVariant.CARFAX,
        buildRequest = { requestFactory.buildCarfax(input) },
        submit = submissionService::submitCarfaxLead,
        onSuccess = onSuccess,
        onFailure = onFailure
    )

    /**
     * Only DEALER and PRIVATE are sent, each with its own variant but the same email request and
     * endpoint. Any other seller type calls onFailure at once on the caller's thread and launches
     * nothing.
     */
    fun submitEmailLead(
        input: LMSEmailLeadInput,
        onSuccess: () -> Unit,
        onFailure: (Throwable) -> Unit
    ) = when (input.sellerType) {
        SellerType.DEALER -> launchSubmission(
            variant = LMSLeadVariant.LISTING_CONTACT_OM,
            buildRequest = { requestFactory.buildEmail(input) },
            submit = submissionService::submitEmailLead,
            onSuccess = onSuccess,
            onFailure = onFailure
        )
        SellerType.PRIVATE -> launchSubmission(
            variant = LMSLeadVariant.LISTING_CONTACT_PRIVATE_OM,
            buildRequest = { requestFactory.buildEmail(input) },
            submit = submissionService::submitEmailLead,
            onSuccess = onSuccess,
            onFailure = onFailure
        )
        else -> onFailure(IllegalArgumentException("Unsupported sellerType for LMS lead submission"))
    }

    fun submitSmsLead(
        input: LMSTextLeadInput,
        onSuccess: () -> Unit,
        onFailure: (Throwable) -> Unit
    ) = launchSubmission(
        variant = LMSLeadVariant.LISTING_CONTACT_TEXT,
        buildRequest = { requestFactory.buildText(input) },
        submit = submissionService::submitTextLead,
        onSuccess = onSuccess,
        onFailure = onFailure
    )
}

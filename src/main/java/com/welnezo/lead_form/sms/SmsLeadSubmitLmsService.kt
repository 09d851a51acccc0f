/*
 * Implements SmsLeadSubmitService by turning the callback-based LMS text-lead submission into a
 * Flow that emits one Result, with the work running on the IO dispatcher.
 */
package com.welnezo.lead_form.sms

import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.lead_form.shared.api.lms.LMSLeadSubmissionRepository
import com.welnezo.lead_form.shared.api.lms.LMSTextLeadInput
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.suspendCancellableCoroutine

class SmsLeadSubmitLmsService @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val lmsLeadSubmissionRepository: LMSLeadSubmissionRepository,
) : SmsLeadSubmitService {
    override fun submit(guid: String, data: LMSTextLeadInput): Flow<Result<Unit>> =
        flow {
            // suspendCancellableCoroutine suspends until submitSmsLead calls one of its callbacks.
            // The flow then emits that single Result and completes. Failure arrives as
            // Result.failure holding TextServiceFailure rather than as a thrown exception, so
            // collectors must inspect the Result. flowOn moves this upstream work to IO while
            // collectors keep their own context.
            emit(
                suspendCancellableCoroutine { continuation ->
                    lmsLeadSubmissionRepository.submitSmsLead(
                        data,
                        onSuccess = { continuation.resume(Result.success(Unit)) },
                        onFailure = {
                            continuation.resume(Result.failure(TextServiceFailure("Text lead submission failed")))
                        },
                    )
                },
            )
        }.flowOn(dispatcherProvider.IO)
}

/*
 * Adapts the callback-based LMS lead submission into a Flow. Each collection calls
 * submitCarfaxLead once and suspends until the success or failure callback resumes it. It then
 * emits a single Result and completes. The flowOn operator moves this upstream work onto the IO
 * dispatcher from DispatcherProvider, so collectors can stay on the main thread.
 */
package com.welnezo.lead_form.carfax

import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.lead_form.shared.api.lms.LMSCarfaxLeadInput
import com.welnezo.lead_form.shared.api.lms.LMSLeadSubmissionRepository
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.suspendCancellableCoroutine

class CarfaxLeadSubmitLmsService @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val lmsLeadSubmissionRepository: LMSLeadSubmissionRepository
) : CarfaxLeadSubmitService {
    /**
     * Failures arrive as Result.failure values rather than thrown exceptions, so collectors must
     * check isSuccess instead of catching.
     */
    override fun submit(guid: String, data: LMSCarfaxLeadInput): Flow<Result<Unit>> = flow {
        // The repository answers through its callbacks; the flow waits for one of them.
        emit(
            suspendCancellableCoroutine { continuation ->
                lmsLeadSubmissionRepository.submitCarfaxLead(
                    data,
                    onSuccess = { continuation.resume(Result.success(Unit)) },
                    onFailure = { continuation.resume(Result.failure(it)) },
                )
            },
        )
    }.flowOn(dispatcherProvider.IO)
}

package com.welnezo.lead_form.carfax

import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.lead_form.shared.api.lms.LMSCarfaxLeadInput
import com.welnezo.lead_form.shared.api.lms.LMSLeadSubmissionRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CarfaxLeadSubmitLmsService @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val lmsLeadSubmissionRepository: LMSLeadSubmissionRepository
) : CarfaxLeadSubmitService {
    /**
     * Cold flow: nothing is sent until collected, and each collection submits again. It emits the
     * repository's Result once, and flowOn moves that call to the io dispatcher.
     */
    override fun submit(guid: String, data: LMSCarfaxLeadInput): Flow<Result<Unit>> = flow {
        emit(lmsLeadSubmissionRepository.submitCarFaxLead(data))
    }.flowOn(dispatcherProvider.IO)
}

/*
 * Works as a callable entry point for Carfax lead submission, handing the guid and lead data
 * straight to the injected submit service and returning its flow unchanged.
 */
package com.welnezo.lead_form.carfax

import com.welnezo.lead_form.shared.api.lms.LMSCarfaxLeadInput
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CarfaxFormRepository @Inject constructor(
    private val carfaxLeadSubmitService: CarfaxLeadSubmitService
) {
    operator fun invoke(guid: String, data: LMSCarfaxLeadInput): Flow<Result<Unit>> {
        return carfaxLeadSubmitService.submit(guid, data)
    }
}

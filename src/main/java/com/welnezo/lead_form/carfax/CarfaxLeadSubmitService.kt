/*
 * Contract for sending a Carfax lead, reporting the outcome as a Flow of Result.
 */
package com.welnezo.lead_form.carfax

import com.welnezo.lead_form.shared.api.lms.LMSCarfaxLeadInput
import kotlinx.coroutines.flow.Flow

interface CarfaxLeadSubmitService {

    fun submit(guid: String, data: LMSCarfaxLeadInput): Flow<Result<Unit>>
}

/*
 * Contract for sending a text lead, returning a Flow of Result; SmsFormModule binds it to the LMS
 * implementation.
 */
package com.welnezo.lead_form.sms

import com.welnezo.lead_form.shared.api.lms.LMSTextLeadInput
import kotlinx.coroutines.flow.Flow

interface SmsLeadSubmitService {
    fun submit(guid: String, data: LMSTextLeadInput): Flow<Result<Unit>>
}

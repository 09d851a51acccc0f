/*
 * Use-case wrapper: calling repository(guid, data) through operator invoke forwards both to the
 * injected SmsLeadSubmitService and returns its Flow unchanged.
 */
package com.welnezo.lead_form.sms

import com.welnezo.lead_form.shared.api.lms.LMSTextLeadInput
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SmsFormRepository @Inject constructor(
    private val smsLeadSubmitService: SmsLeadSubmitService
) {

    operator fun invoke(guid: String, data: LMSTextLeadInput): Flow<Result<Unit>> =
        smsLeadSubmitService.submit(guid, data)
}

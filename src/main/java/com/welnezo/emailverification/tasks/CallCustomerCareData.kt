/*
 * Holds the phone number to dial, tagged with the dialing task's request code.
 */
package com.welnezo.emailverification.tasks

import com.welnezo.core.activity.IntentData

class CallCustomerCareData(
    val phoneNumber: String
) : IntentData {
    override val requestCode: Int
        get() = CallCustomerCareTask.REQUEST_CODE
}

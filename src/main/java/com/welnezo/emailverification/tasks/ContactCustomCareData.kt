/*
 * Holds the user's email for the customer care mail, tagged with that task's request code.
 */
package com.welnezo.emailverification.tasks

import com.welnezo.core.activity.IntentData

data class ContactCustomCareData(
    val userEmail: String
) : IntentData {
    override val requestCode: Int
        get() = ContactCustomCareTask.REQUEST_CODE
}

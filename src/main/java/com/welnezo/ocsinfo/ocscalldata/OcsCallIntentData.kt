/*
 * Dial request payload whose request code is taken from the call task, so the two always match.
 */
package com.welnezo.ocsinfo.ocscalldata

import com.welnezo.core.activity.IntentData

data class OcsCallIntentData(
    val phoneNumber: String,
    val guid: String
) : IntentData {

    override val requestCode: Int
        get() = OcsCallIntentTask.REQUEST_CODE
}

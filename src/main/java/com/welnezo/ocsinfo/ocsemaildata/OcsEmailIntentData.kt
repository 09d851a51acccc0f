/*
 * Email request payload whose request code, 700, is taken from the email task.
 */
package com.welnezo.ocsinfo.ocsemaildata

import com.welnezo.core.activity.IntentData

data class OcsEmailIntentData(
    val emailAddress: String
) : IntentData {

    override val requestCode: Int
        get() = OcsEmailIntentTask.REQUEST_CODE
}

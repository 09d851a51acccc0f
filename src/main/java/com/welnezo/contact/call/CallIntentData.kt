/*
 * Intent request for dialing a number; requestCode ties it to CallIntentTask, and fromScreen may
 * be null.
 */
package com.welnezo.contact.call

import com.welnezo.core.activity.IntentData
import com.welnezo.core.tracking.tagmanager.FromScreen

data class CallIntentData(val phoneNumber: String, val guid: String, val fromScreen: FromScreen? = null) : IntentData {
    override val requestCode: Int = CallIntentTask.REQUEST_CODE
}

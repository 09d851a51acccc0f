/*
 * Holds the message, number and listing for WhatsAppChatIntentTask, with requestCode fixed to that
 * task's REQUEST_CODE.
 */
package com.welnezo.detailpage.whatsintegration.navigation

import com.welnezo.core.activity.IntentData
import com.welnezo.core.tracking.tagmanager.FromScreen

data class WhatsAppIntentData(
    val message: String,
    val whatsAppNumber: String,
    val listingId: String,
    val fromScreen: FromScreen? = null
) : IntentData {
    override val requestCode = WhatsAppChatIntentTask.REQUEST_CODE
}

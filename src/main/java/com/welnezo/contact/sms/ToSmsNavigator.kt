/*
 * Contract for opening the SMS form for the given SMSData.
 */
package com.welnezo.contact.sms

import android.content.Context
import com.welnezo.lead_form.sms.SMSData

interface ToSmsNavigator {
    fun navigateToSmsForm(context: Context, smsData: SMSData)
}

/*
 * Navigation contract for the SMS form: open a prefilled text, or go back.
 */
package com.welnezo.lead_form.sms.navigation

import android.content.Context

interface SmsNavigator {
    fun navigateToText(context: Context, message: String, textConnectPhone: String)
    fun goBack()
}

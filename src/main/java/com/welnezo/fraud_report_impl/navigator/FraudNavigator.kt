/*
 * Navigation the fraud report screen uses: leaving it, or moving on to a contact email.
 */
package com.welnezo.fraud_report_impl.navigator

import android.content.Context

import com.welnezo.contact.email.EmailData

interface FraudNavigator {
    fun goBack()
    fun openContactMail(context: Context, emailData: EmailData)
}

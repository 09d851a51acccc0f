/*
 * Implements ToSmsNavigator by showing the SMS lead form as a fragment through the shared
 * Navigator.
 */
package com.welnezo.contact.sms

import android.content.Context
import com.welnezo.core.navigation.Navigator
import com.welnezo.lead_form.sms.SMSData
import com.welnezo.lead_form.sms.ui.SmsFragment
import javax.inject.Inject

class SmsNavigatorImpl @Inject constructor(
    private val navigator: Navigator,
) : ToSmsNavigator {
    override fun navigateToSmsForm(context: Context, smsData: SMSData) {
        // Builds a new fragment from context and smsData on every call.
        navigator.switchFragment(SmsFragment.newInstance(context, smsData))
    }
}

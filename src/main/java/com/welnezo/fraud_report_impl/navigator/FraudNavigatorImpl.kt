/*
 * Implements FraudNavigator on top of the app-wide Navigator and hands email composition to
 * EmailFragmentHelper.
 */
package com.welnezo.fraud_report_impl.navigator

import android.content.Context

import com.welnezo.contact.email.EmailData
import com.welnezo.contact.email.EmailFragmentHelper
import com.welnezo.core.navigation.Navigator

import javax.inject.Inject

internal class FraudNavigatorImpl @Inject constructor(
    private val navigator: Navigator,
    private val emailFragmentHelper: EmailFragmentHelper
) : FraudNavigator {

    override fun goBack() = navigator.goBack()

    override fun openContactMail(context: Context, emailData: EmailData) {
        // Leaves the report screen before opening the email fragment; the helper gets the caller's
        // context, since this class holds none.
        navigator.goBack()
        emailFragmentHelper.openEmailFragment(context = context, data = emailData)
    }
}

/*
 * Implements SMS navigation by delegating back navigation to the shared Navigator and opening the
 * messaging app with an ACTION_SENDTO intent.
 */
package com.welnezo.lead_form.sms.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.welnezo.core.navigation.Navigator
import javax.inject.Inject

class SmsNavigatorImpl @Inject constructor(
    private val navigator: Navigator
) : SmsNavigator {
    override fun goBack() {
        navigator.goBack()
    }

    override fun navigateToText(context: Context, message: String, textConnectPhone: String) {
        val intent = Intent(Intent.ACTION_SENDTO)
        // The smsto: scheme addresses the number, e.g. "12345" gives smsto:12345; sms_body
        // prefills the text.
        intent.data = Uri.parse("smsto:".plus(textConnectPhone))
        intent.putExtra("sms_body", message)
        // Leaves the form before the messaging app is launched.
        goBack()
        context.startActivity(intent)
    }
}

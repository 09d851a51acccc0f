/*
 * Opens the phone's dialer with a customer care number already filled in. The number arrives
 * through the CallCustomerCareData passed to start. The user still places the call.
 */
package com.welnezo.emailverification.tasks

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.welnezo.core.activity.ResultIntentTask

class CallCustomerCareTask : ResultIntentTask<CallCustomerCareData> {

    override var data: CallCustomerCareData? = null
    override val requestCode: Int
        get() = REQUEST_CODE

    /**
     * No result is read back, so returning from the dialer triggers nothing.
     */
    override fun onReceive(context: Context, resultCode: Int, returnedIntent: Intent?) { }

    override fun start(activity: Activity, data: CallCustomerCareData) {
        // A number such as 123 becomes the URI tel:123, with the number inserted exactly as given.
        val uri = Uri.parse("tel:${data.phoneNumber}")
        val dialIntent = Intent(Intent.ACTION_DIAL, uri)

        // The check avoids starting an intent that no installed app can handle. ACTION_DIAL only
        // fills in the number and does not call.
        if (dialIntent.resolveActivity(activity.packageManager) != null) {
            activity.startActivityForResult(dialIntent, requestCode)
        } else {
            // fallback
            activity.startActivityForResult(
                Intent(Intent.ACTION_VIEW, uri),
                requestCode
            )
        }
    }

    companion object {
        const val REQUEST_CODE: Int = 543
    }
}

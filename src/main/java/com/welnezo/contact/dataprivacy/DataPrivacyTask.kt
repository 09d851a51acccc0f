/*
 * Opens the web view activity for a result, handing over the title and URL as extras under fixed
 * keys. It keeps the last data it sent.
 */
package com.welnezo.contact.dataprivacy

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.welnezo.contact.DataPrivacyWebViewActivity
import com.welnezo.core.activity.ResultIntentTask

class DataPrivacyTask : ResultIntentTask<DataPrivacyData> {

    override val requestCode: Int = REQUEST_CODE
    override var data: DataPrivacyData? = null

    override fun start(activity: Activity, data: DataPrivacyData) {
        // Stored before the launch so the task still holds its data when the result comes back.
        this.data = data
        val intent = Intent(activity, DataPrivacyWebViewActivity::class.java).apply {
            putExtra("#title", data.title)
            putExtra("#url", data.url)
        }
        // Equals this task's own request code, since both read the same constant.
        activity.startActivityForResult(intent, data.requestCode)
    }

    override fun onReceive(context: Context, resultCode: Int, returnedIntent: Intent?) {
    }
}

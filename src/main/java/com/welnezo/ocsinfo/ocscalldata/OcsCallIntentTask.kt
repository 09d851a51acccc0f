/*
 * Launches the dialer inside a translated chooser after storing the request data. The data and the
 * task report the same request code, 600, and any result that comes back is ignored.
 */
package com.welnezo.ocsinfo.ocscalldata

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.welnezo.core.activity.ResultIntentTask
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations

class OcsCallIntentTask(
    private val translations: As24Translations
) : ResultIntentTask<OcsCallIntentData> {

    /**
     * Written by start before the activity is launched, so it holds the last request passed in.
     */
    override var data: OcsCallIntentData? = null

    override val requestCode: Int
        get() = REQUEST_CODE

    override fun start(activity: Activity, data: OcsCallIntentData) {
        this.data = data

        val intentCall = Intent(Intent.ACTION_DIAL).apply {
            // The phone number string is parsed as the whole URI, so it is expected to carry its
            // own tel: scheme.
            this.data = Uri.parse(data.phoneNumber)
        }
        activity.startActivityForResult(
            Intent.createChooser(
                intentCall,
                translations.getTranslation(ConstantsTranslationKeys.CONTACTPAGE_LABEL_PHONE_LABEL)
            ),
            data.requestCode
        )
    }

    /**
     * Nothing is read from the result; launching the dialer is the whole effect.
     */
    override fun onReceive(context: Context, resultCode: Int, returnedIntent: Intent?) {
        /* no-op */
    }

    companion object {
        const val REQUEST_CODE: Int = 600
    }
}

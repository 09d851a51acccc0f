/*
 * Opens an email composer with ACTION_SENDTO inside a translated chooser after storing the request
 * data. The data and the task share request code 700, and any returned result is ignored.
 */
package com.welnezo.ocsinfo.ocsemaildata

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.welnezo.core.activity.ResultIntentTask
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations

class OcsEmailIntentTask(
    private val translations: As24Translations
) : ResultIntentTask<OcsEmailIntentData> {

    /**
     * Written by start before the activity is launched.
     */
    override var data: OcsEmailIntentData? = null

    override val requestCode: Int
        get() = REQUEST_CODE

    override fun start(activity: Activity, data: OcsEmailIntentData) {
        this.data = data

        val intent = Intent(Intent.ACTION_SENDTO)
        intent.type = "message/rfc822"
        // The address string is parsed as the whole URI, so it is expected to carry its own
        // mailto: scheme.
        intent.data = Uri.parse(data.emailAddress)
        activity.startActivityForResult(
            Intent.createChooser(
                intent,
                translations.getTranslation(ConstantsTranslationKeys.CONTACTPAGE_LABEL_EMAIL_LABEL)
            ),
            data.requestCode
        )
    }

    /**
     * Nothing is read from the result; launching the chooser is the whole effect.
     */
    override fun onReceive(context: Context, resultCode: Int, returnedIntent: Intent?) {
        /* no-op */
    }

    companion object {
        const val REQUEST_CODE: Int = 700
    }
}

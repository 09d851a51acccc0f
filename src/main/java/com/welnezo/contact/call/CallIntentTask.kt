/*
 * Opens the dialer for a CallIntentData and, once any result returns, navigates to the after-lead
 * page of type CALL. start must run before onReceive, because it keeps the data whose guid and
 * fromScreen onReceive uses.
 */
package com.welnezo.contact.call

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.welnezo.afterleadpage.api.AfterLeadPageType
import com.welnezo.afterleadpage.api.Params
import com.welnezo.afterleadpage.api.navigation.ToAfterLeadPageNavigator
import com.welnezo.core.activity.ResultIntentTask
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations

class CallIntentTask(
    private val toAfterLeadPageNavigator: ToAfterLeadPageNavigator,
    private val translations: As24Translations
) : ResultIntentTask<CallIntentData> {

    override val requestCode: Int
        get() = REQUEST_CODE

    override var data: CallIntentData? = null

    override fun start(activity: Activity, data: CallIntentData) {
        this.data = data
        // ACTION_DIAL only prefills the number in a dialer and does not place the call. It is
        // wrapped in a chooser titled with a translated phone label.
        val callIntent = Intent(Intent.ACTION_DIAL)
        callIntent.data = Uri.parse("tel:" + data.phoneNumber)
        activity.startActivityForResult(
            Intent.createChooser(
                callIntent,
                translations.getTranslation(ConstantsTranslationKeys.CONTACTPAGE_LABEL_PHONE_LABEL)
            ),
            data.requestCode
        )
    }

    /**
     * resultCode and returnedIntent are ignored, so leaving the dialer without calling still leads
     * to the after-lead page. With no stored data, nothing happens.
     */
    override fun onReceive(context: Context, resultCode: Int, returnedIntent: Intent?) {
        data?.also {
            toAfterLeadPageNavigator.navigateToAfterLeadPage(
                Params(
                    context,
                    it.guid,
                    AfterLeadPageType.CALL,
                    fromScreen = it.fromScreen
                )
            )
        }
    }

    companion object {
        internal const val REQUEST_CODE = 413
    }
}

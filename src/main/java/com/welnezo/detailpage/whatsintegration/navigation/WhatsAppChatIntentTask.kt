/*
 * Opens a WhatsApp chat with a prefilled message through a chooser started for a result, then
 * sends the user to the WhatsApp after-lead page once that result returns. start stores its input
 * in data so onReceive can later read the listing and screen. If start was never called, onReceive
 * does nothing.
 */
package com.welnezo.detailpage.whatsintegration.navigation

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
import java.net.URLEncoder

class WhatsAppChatIntentTask(
    private val toAfterLeadPageNavigator: ToAfterLeadPageNavigator,
    private val translations: As24Translations
) : ResultIntentTask<WhatsAppIntentData> {

    companion object {
        const val REQUEST_CODE = 513
        const val WHATSAPP_PACKAGE_NAME = "com.whatsapp"
        const val ENCODING = "UTF-8"
    }

    override val requestCode: Int
        get() = REQUEST_CODE

    override var data: WhatsAppIntentData? = null

    /**
     * resultCode and returnedIntent are not read, so any result leads to the after-lead page as
     * long as data is set.
     */
    override fun onReceive(context: Context, resultCode: Int, returnedIntent: Intent?) {
        data?.let {
            val params = Params(
                context,
                listingId = it.listingId,
                afterLeadPageType = AfterLeadPageType.WHATSAPP,
                fromScreen = it.fromScreen
            )
            toAfterLeadPageNavigator.navigateToAfterLeadPage(params)
        }
    }

    override fun start(activity: Activity, data: WhatsAppIntentData) {
        this.data = data
        // The message is URL-encoded as UTF-8 to survive as the text query value; for example, a
        // space becomes '+'.
        val shareMessage = data.message
        // make sure that api.whatsapp.com is used to trigger the intent
        val url = "https://api.whatsapp.com/send?phone=${data.whatsAppNumber}" +
            "&text=${URLEncoder.encode(shareMessage, ENCODING)}"

        val shareIntent = Intent(Intent.ACTION_VIEW)
        shareIntent.data = Uri.parse(url)

        // Setting the package limits the chooser to the WhatsApp app.
        shareIntent.setPackage(WHATSAPP_PACKAGE_NAME)
        activity.startActivityForResult(
            Intent.createChooser(
                shareIntent,
                translations.getTranslation(ConstantsTranslationKeys.CONTACTPAGE_LABEL_PHONE_LABEL)
            ),
            data.requestCode
        )
    }
}

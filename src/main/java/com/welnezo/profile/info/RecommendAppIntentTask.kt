/*
 * Launches a share chooser with a plain-text recommendation message built from translations. It
 * starts the chooser for a result under a fixed request code and ignores whatever result comes
 * back.
 */
package com.welnezo.profile.info

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.welnezo.core.activity.ResultIntentTask
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import javax.inject.Inject

class RecommendAppIntentTask @Inject constructor(
    private val translations: As24Translations
) : ResultIntentTask<RecommendAppIntentData> {

    override val requestCode: Int = REQUEST_CODE
    override var data: RecommendAppIntentData? = null

    override fun start(activity: Activity, data: RecommendAppIntentData) {
        val mailSubject = translations.getTranslation(ConstantsTranslationKeys.BRAND_INFO_RECOMMEND_MAIL_SUBJECTLINE_4DIFFDEVICES_LABEL)

        Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            // Every % in the translated subject is replaced with "Android".
            putExtra(Intent.EXTRA_SUBJECT, mailSubject.replace("%", "Android"))
            putExtra(Intent.EXTRA_TEXT, translations.getTranslation(ConstantsTranslationKeys.BRAND_INFO_RECOMMEND_MAIL_CONTENT_LABEL))
        }.let {
            // The chooser title reuses the mail content translation rather than a separate title
            // key.
            activity.startActivityForResult(
                Intent.createChooser(it, translations.getTranslation(ConstantsTranslationKeys.BRAND_INFO_RECOMMEND_MAIL_CONTENT_LABEL)),
                requestCode
            )
        }
    }

    override fun onReceive(context: Context, resultCode: Int, returnedIntent: Intent?) {
        // Nothing to do
    }

    companion object {
        /**
         * RecommendAppIntentData shares this constant, so both report the same request code.
         */
        const val REQUEST_CODE = 101
    }
}

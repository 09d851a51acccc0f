/*
 * Builds a plain-text share intent with a translated subject and body, then launches it through a
 * system chooser for a result. The request code comes from the companion constant, which
 * RecommendAppIntentData also uses, so the data object and the task share one value.
 */
package com.welnezo.info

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

    override var data: RecommendAppIntentData? = null

    override fun start(activity: Activity, data: RecommendAppIntentData) {
        // String.replace swaps every '%' in the subject translation for "Android", not just the
        // first one.
        val subject = translations.getTranslation(ConstantsTranslationKeys.BRAND_INFO_RECOMMEND_MAIL_SUBJECTLINE_4DIFFDEVICES_LABEL)
            .replace("%", "Android")
        val contentTranslationKey = ConstantsTranslationKeys.BRAND_INFO_RECOMMEND_MAIL_CONTENT_LABEL
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, translations.getTranslation(contentTranslationKey))
        }
        // The chooser title reuses the body translation, so the title and the message text are the
        // same string.
        activity.startActivityForResult(Intent.createChooser(shareIntent, translations.getTranslation(contentTranslationKey)), requestCode)
    }

    override fun onReceive(context: Context, resultCode: Int, returnedIntent: Intent?) {
    }

    override val requestCode: Int = REQUEST_CODE

    companion object {
        const val REQUEST_CODE = 101
    }
}

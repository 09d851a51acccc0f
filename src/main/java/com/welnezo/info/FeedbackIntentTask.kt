/*
 * Opens a chooser for a prefilled feedback email and tracks what happens to it. start builds the
 * mail from the latest configuration and the translations, dispatches a "feedback-opened" tap and
 * launches the chooser for a result under REQUEST_CODE. When that result returns, onReceive
 * dispatches "feedback-sent", but only on RESULT_OK. data keeps the last request passed to start.
 */
package com.welnezo.info

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import com.welnezo.core.activity.ResultIntentTask
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.location.As24Locale
import com.welnezo.core.network.infrastructure.AccessKeyGenerator
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.translations.As24Translations
import com.welnezo.feature_toggle.api.ConfigurationProvider
import com.welnezo.tracking.INFORMATION
import com.welnezo.usermanagement.As24VisitorToken

class FeedbackIntentTask(
    private val translations: As24Translations,
    private val eventDispatcher: EventDispatcher,
    private val configProvider: ConfigurationProvider,
    private val accessKeyGenerator: AccessKeyGenerator,
    private val as24VisitorToken: As24VisitorToken,
    private val locale: As24Locale) : ResultIntentTask<FeedbackIntentData> {

    companion object {
        /**
         * FeedbackIntentData reads this same constant, so the data object and the task share one
         * request code.
         */
        const val REQUEST_CODE = 212
    }

    override val requestCode: Int = REQUEST_CODE
    override var data: FeedbackIntentData? = null

    override fun onReceive(context: Context, resultCode: Int, returnedIntent: Intent?) {
        // Any result other than RESULT_OK, a cancel for example, is ignored.
        when (resultCode) {
            Activity.RESULT_OK -> {
                eventDispatcher.dispatch(
                    TealiumEvent.Tap(
                        CommonCategory.Company,
                        PageId.INFORMATION,
                        "feedback-sent"
                    )
                )
            }
        }
    }

    override fun start(activity: Activity, data: FeedbackIntentData) {
        this.data = data
        val configuration = configProvider.latest()
        // The mailto URI with an empty address targets apps that handle mailto; the recipients are
        // supplied through the extras below.
        val email = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "", null))
        val subjectTranslation = translations.getTranslation(ConstantsTranslationKeys.GENERAL_MAIL_PROBLEM_REPORT_SUBJECT_4DIFFDEVICES_LABEL)
        // Every percent sign in the translated subject is replaced, so "Problem on %" becomes
        // "Problem on Brand - Model" with the device's brand and model.
        email.putExtra(Intent.EXTRA_SUBJECT, subjectTranslation.replace("%", "${Build.BRAND} - ${Build.MODEL}"))
        email.putExtra(Intent.EXTRA_TEXT, buildDeviceInfo())
        email.putExtra(Intent.EXTRA_EMAIL, arrayOf(configuration.settings.contacts.customerCareEmail))
        // The CC extra is added only when a CC address is configured.
        configuration.settings.contacts.customerCareCcEmail?.let {
            email.putExtra(Intent.EXTRA_CC, arrayOf(it))
        }
        eventDispatcher.dispatch(
            TealiumEvent.Tap(
                CommonCategory.Company,
                PageId.INFORMATION,
                "feedback-opened"
            )
        )
        // The chooser gets a translated title, and requestCode lets onReceive match the returned
        // result.
        activity.startActivityForResult(
            Intent.createChooser(
                email,
                translations.getTranslation(ConstantsTranslationKeys.FEEDBACK_PROBLEM_REPORT_LABEL)
            ), requestCode
        )
    }

    /**
     * The body begins with two blank lines so the user can write above the details. Each field
     * sits on its own line, region comes last, and there is no trailing newline.
     */
    private fun buildDeviceInfo(): String {
        val deviceInfo = StringBuilder()
        deviceInfo.append("\n\n")
        deviceInfo.append("version: 24.31.11 (2403111)\n")
        deviceInfo.append("${"device: " + Build.BRAND + "_" + Build.DEVICE}\n")
        deviceInfo.append("${"platform: Android_" + Build.VERSION.RELEASE}\n")
        deviceInfo.append("${"device id: " + accessKeyGenerator.mobileHubDeviceId}\n")
        deviceInfo.append("${"visitor token: " + as24VisitorToken.get()}\n")
        deviceInfo.append("${"region: " + locale.cultureCode}")
        return deviceInfo.toString()
    }
}

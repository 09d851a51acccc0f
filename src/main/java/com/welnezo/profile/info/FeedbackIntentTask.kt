/*
 * Launches an email composer for user feedback and tracks the outcome. start stores the data and
 * builds a mailto SENDTO intent with a device-specific subject, a diagnostics body and
 * customer-care recipients from CompanyContactsAppConfig. It then dispatches a "feedback-opened"
 * tap and starts a chooser for a result. onReceive later dispatches "feedback-sent" only when the
 * result is OK. Both events use the Company category and the INFORMATION page.
 */
package com.welnezo.profile.info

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
import com.welnezo.feature_toggle.api.appconfig.CompanyContactsAppConfig
import com.welnezo.profile.contactdata.tracking.INFORMATION
import com.welnezo.usermanagement.As24VisitorToken

class FeedbackIntentTask(
    private val as24Translations: As24Translations,
    private val eventDispatcher: EventDispatcher,
    private val accessKeyGenerator: AccessKeyGenerator,
    private val as24VisitorToken: As24VisitorToken,
    private val as24Locale: As24Locale,
    private val contacts: CompanyContactsAppConfig
) : ResultIntentTask<FeedbackIntentData> {

    override var data: FeedbackIntentData? = null

    override val requestCode: Int
        get() = REQUEST_CODE

    override fun onReceive(context: Context, resultCode: Int, returnedIntent: Intent?) {
        // Any other result code, including a cancel, dispatches nothing.
        if (resultCode == Activity.RESULT_OK) {
            eventDispatcher.dispatch(
                TealiumEvent.Tap(
                    CommonCategory.Company,
                    PageId.INFORMATION,
                    "feedback-sent"
                )
            )
        }
    }

    override fun start(activity: Activity, feedbackIntentData: FeedbackIntentData) {
        data = feedbackIntentData

        // ACTION_SENDTO with the mailto scheme limits the chooser to apps that handle mailto
        // links. Recipients travel as extras rather than in the URI.
        val mailUri = Uri.fromParts("mailto", "", null)

        val feedbackTitle = as24Translations.getTranslation(
            ConstantsTranslationKeys.GENERAL_MAIL_PROBLEM_REPORT_SUBJECT_4DIFFDEVICES_LABEL
        )
        val feedbackIntent = Intent(Intent.ACTION_SENDTO, mailUri).apply {
            // Every "%" in the translated subject is replaced by brand and model. For example,
            // "Problem on %" with brand "Google" and model "Pixel 7" gives "Problem on Google -
            // Pixel 7". A subject without "%" stays unchanged.
            putExtra(
                Intent.EXTRA_SUBJECT,
                feedbackTitle.replace("%", "${Build.BRAND} - ${Build.MODEL}")
            )

            // The body opens with two blank lines, followed by a diagnostics block of build,
            // device, platform, device id, visitor token and culture code.
            putExtra(
                Intent.EXTRA_TEXT,
                "\n\n" +
                    "version: 26.46.10 (2604610)" + "\n" +
                    "device: ${Build.BRAND}_${Build.DEVICE}" + "\n" +
                    "platform: Android_${Build.VERSION.RELEASE}" + "\n" +
                    "device id: ${accessKeyGenerator.getMobileHubDeviceId()}" + "\n" +
                    "visitor token: ${as24VisitorToken.get()}" + "\n" +
                    "region: ${as24Locale.cultureCode}"
            )

            putExtra(Intent.EXTRA_EMAIL, arrayOf(contacts.get().customerCareEmail))
            // The CC extra is added only when the config holds a non-null CC address.
            contacts.get().customerCareCcEmail?.let { email ->
                putExtra(Intent.EXTRA_CC, arrayOf(email))
            }
        }

        // This event is sent before the chooser opens, so it counts opens even when no mail is
        // ever sent.
        eventDispatcher.dispatch(
            TealiumEvent.Tap(
                CommonCategory.Company,
                PageId.INFORMATION,
                "feedback-opened"
            )
        )

        val chooserTitle = as24Translations.getTranslation(ConstantsTranslationKeys.FEEDBACK_PROBLEM_REPORT_LABEL)
        activity.startActivityForResult(
            Intent.createChooser(feedbackIntent, chooserTitle),
            requestCode
        )
    }

    companion object {
        const val REQUEST_CODE = 212
    }
}

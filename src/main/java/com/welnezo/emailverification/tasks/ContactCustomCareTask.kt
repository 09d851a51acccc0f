/*
 * Builds a support email about email verification problems and lets the user pick a mail app to
 * send it. start stores the given data and fills the subject from a translated template using the
 * device brand and model. It then writes a body of diagnostic lines and addresses the mail to the
 * customer care contacts from app config. Nothing is processed when the user comes back.
 */
package com.welnezo.emailverification.tasks

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

import com.welnezo.core.activity.ResultIntentTask
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.location.As24Locale
import com.welnezo.core.network.infrastructure.AccessKeyGenerator
import com.welnezo.core.translations.As24Translations
import com.welnezo.feature_toggle.api.appconfig.CompanyContactsAppConfig
import com.welnezo.usermanagement.As24VisitorToken

class ContactCustomCareTask(
    private val translations: As24Translations,
    private val accessKeyGenerator: AccessKeyGenerator,
    private val as24VisitorToken: As24VisitorToken,
    private val locale: As24Locale,
    private val companyContacts: CompanyContactsAppConfig,
) : ResultIntentTask<ContactCustomCareData> {

    override var data: ContactCustomCareData? = null
    override val requestCode: Int
        get() = REQUEST_CODE

    override fun onReceive(context: Context, resultCode: Int, returnedIntent: Intent?) {
        // Nothing to do after task
    }

    override fun start(activity: Activity, data: ContactCustomCareData) {
        this.data = data

        // With ACTION_SENDTO, an empty mailto: URI limits the choice to email apps. The recipients
        // are supplied separately through EXTRA_EMAIL.
        val uri = Uri.fromParts("mailto", "", null)

        // Every % in the translated subject is replaced, so a template 'Issue on %' with brand B
        // and model M reads 'Issue on B - M'. A template without % is used unchanged.
        val subject = translations.getTranslation(ConstantsTranslationKeys.GENERAL_MAIL_PROBLEM_REPORT_SUBJECT_4DIFFDEVICES_LABEL)
            .replace("%", "${Build.BRAND} - ${Build.MODEL}")

        val intent = Intent(Intent.ACTION_SENDTO, uri).apply {
            putExtra(Intent.EXTRA_SUBJECT, subject)

            // The two leading blank lines leave room for the user's own text above the
            // diagnostics. The last line uses append, so the body ends without a trailing newline.
            val sb = StringBuilder().apply {
                appendLine()
                appendLine()
                appendLine("Email Verification Issues")
                appendLine("UserEmail ${data.userEmail} ")
                appendLine("version: 26.46.10 (2604610)")
                appendLine("device: ${Build.BRAND}_${Build.DEVICE}")
                appendLine("platform: Android_${Build.VERSION.RELEASE}")
                appendLine("device id: ${accessKeyGenerator.getMobileHubDeviceId()}")
                appendLine("visitor token: ${as24VisitorToken.get()}")
                append("region: ${locale.cultureCode}")
            }
            putExtra(Intent.EXTRA_TEXT, sb.toString())

            putExtra(Intent.EXTRA_EMAIL, arrayOf(companyContacts.get().customerCareEmail))
            // The CC field is added only when a CC address is configured. When it is null, the
            // mail goes to the main address alone.
            companyContacts.get().customerCareCcEmail?.let { customerCareCc ->
                putExtra(Intent.EXTRA_CC, arrayOf(customerCareCc))
            }
        }

        activity.startActivityForResult(
            Intent.createChooser(
                intent,
                translations.getTranslation(ConstantsTranslationKeys.FEEDBACK_PROBLEM_REPORT_LABEL)
            ),
            REQUEST_CODE
        )
    }

    companion object {
        const val REQUEST_CODE: Int = 282
    }
}

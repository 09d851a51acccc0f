/*
 * Builds legal disclaimer text for mail contact screens from translations. The send button label
 * from buildButton is inserted into each template, so the disclaimer names the same button the
 * user taps. buildDisclaimer renders an HTML template straight into the given TextView.
 * buildDisclaimerForTraderCA fills named placeholders in a plain template and hands link styling
 * to setMultipleColoredLinks. Both methods write into the TextView they are given and return
 * nothing.
 */
package com.welnezo.legal.contact

import android.text.Html
import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.welnezo.core.constants.ConstantsTranslationKeys.ANDROID_CONTACT_MAIL_LEGAL_TEXT
import com.welnezo.core.constants.ConstantsTranslationKeys.FAV_LEAD_SHEET_CTA
import com.welnezo.core.constants.ConstantsTranslationKeys.GENERAL_SENDEMAIL_LABEL
import com.welnezo.core.constants.ConstantsTranslationKeys.LEAD_FORM_AFFILIATE_BRAND_NAME
import com.welnezo.core.constants.ConstantsTranslationKeys.LEAD_FORM_BRAND_NAME
import com.welnezo.core.constants.ConstantsTranslationKeys.LEAD_FORM_COMPANY_NAME
import com.welnezo.core.constants.ConstantsTranslationKeys.LEAD_FORM_DISCLAIMER_COMMUNICATION_NO_MARKDOWN
import com.welnezo.core.constants.ConstantsTranslationKeys.LEAD_FORM_PRIVACY
import com.welnezo.core.constants.ConstantsTranslationKeys.LEAD_FORM_PRIVACY_LINK
import com.welnezo.core.constants.ConstantsTranslationKeys.LEAD_FORM_TERMS_AND_CONDITIONS
import com.welnezo.core.constants.ConstantsTranslationKeys.LEAD_FORM_TERMS_AND_CONDITION_LINK
import com.welnezo.core.translations.As24Translations
import com.welnezo.utils.setMultipleColoredLinks
import javax.inject.Inject

class ContactMailLegalDisclaimerBuilderImpl
@Inject constructor(
    private val translations: As24Translations
) : ContactMailLegalDisclaimerBuilder {

    override fun buildDisclaimer(
        origin: MailOrigin,
        legalText: TextView
    ) {
        // Every "%s" in the template is replaced with the button label, so a template using "%s"
        // twice shows the label twice.
        translations.getTranslation(ANDROID_CONTACT_MAIL_LEGAL_TEXT)
            .replace("%s", buildButton(origin))
            .let {
                // LinkMovementMethod makes anchor tags in the rendered HTML respond to taps;
                // without it the links would show but do nothing.
                legalText.movementMethod = LinkMovementMethod.getInstance()
                legalText.text = Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT)
            }
    }

    override fun buildDisclaimerForTraderCA(
        origin: MailOrigin,
        legalText: TextView
    ) {
        // Each placeholder is replaced wherever it appears, and a placeholder missing from the
        // template is simply skipped. Terms and privacy placeholders receive their visible labels,
        // not their URLs.
        translations
            .getTranslation(LEAD_FORM_DISCLAIMER_COMMUNICATION_NO_MARKDOWN)
            .replace("{{BUTTON_TITLE}}", buildButton(origin))
            .replace("{{COMPANY_NAME}}", translations.get(LEAD_FORM_COMPANY_NAME))
            .replace("{{BRAND_NAME}}", translations.get(LEAD_FORM_BRAND_NAME))
            .replace("{{AFFILIATE_BRAND_NAME}}", translations.get(LEAD_FORM_AFFILIATE_BRAND_NAME))
            .replace("{{TERMS_LINK}}", translations.get(LEAD_FORM_TERMS_AND_CONDITIONS))
            .replace("{{PRIVACY_LINK}}", translations.get(LEAD_FORM_PRIVACY))
            .let { text ->

                val textColor = legalText.linkTextColors.defaultColor
                // Each Triple pairs a visible label with its URL and with the view's own default
                // link color, so both links keep the TextView's styled link color. The labels here
                // must match the strings inserted above.
                text.setMultipleColoredLinks(
                    textView = legalText,
                    links = listOf(
                        Triple(translations.get(LEAD_FORM_PRIVACY), translations.get(LEAD_FORM_PRIVACY_LINK), textColor),
                        Triple(translations.get(LEAD_FORM_TERMS_AND_CONDITIONS), translations.get(LEAD_FORM_TERMS_AND_CONDITION_LINK), textColor)
                    )
                )
            }
    }

    override fun buildButton(origin: MailOrigin): String {
        // Because the when is used as an expression over the enum, adding a MailOrigin value fails
        // to compile until it is given a label here.
        return when (origin) {
            MailOrigin.ContactMail -> translations.get(GENERAL_SENDEMAIL_LABEL)
            MailOrigin.LeadBottomSheet -> translations.get(FAV_LEAD_SHEET_CTA)
        }
    }
}

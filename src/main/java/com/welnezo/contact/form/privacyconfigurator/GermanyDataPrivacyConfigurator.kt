/*
 * Sets the German consent template on a TextView and makes the fixed phrase "personalisierte
 * Werbung" clickable to open the declaration of consent. Unlike the default configurator, it does
 * no placeholder replacement, adds no privacy link, and leaves link color and visibility
 * unchanged.
 */
package com.welnezo.contact.form.privacyconfigurator

import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.utils.customtabs.CustomTabsHelper
import com.welnezo.utils.addClickableSpan
import javax.inject.Inject

class GermanyDataPrivacyConfigurator @Inject constructor(
    private val translations: As24Translations,
    internal val customTabsHelper: CustomTabsHelper
) : DataPrivacyConfigurator {
    override fun configure(target: TextView) {
        val userConsentTemplate: String =
            translations.get(ConstantsTranslationKeys.PRIVACY_CONSENT_USERCONSENT_TEMPLATE_LABEL_GERMANY)

        // The span is located by a hard-coded German phrase, so the translated template has to
        // contain that exact wording for the link to land on it.
        target.text = userConsentTemplate
            .let(::SpannableString)
            .addClickableSpan(
                text = "personalisierte Werbung",
                paintStyle = { paint -> paint.isUnderlineText = false },
                onSpanClick = { customTabsHelper.showDeclarationOfConsent(target.context) }
            )

        target.movementMethod = LinkMovementMethod.getInstance()
    }
}

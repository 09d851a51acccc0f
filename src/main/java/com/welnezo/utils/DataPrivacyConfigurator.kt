/*
 * Turns a TextView into a consent notice. It builds the text from a translated template and link
 * label, makes the link label clickable, and, when a privacy label is translated, makes that label
 * clickable too so it opens the data-privacy page. Each click opens its page through
 * CustomTabsHelper with the view's context. configureTermsAndConditions makes a whole view open
 * the terms page, and isDataPrivacyAvailable checks the latest configuration for a data-privacy
 * URL.
 */
package com.welnezo.utils

import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.welnezo.core.R
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.extensions.createSpan
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.utils.customtabs.CustomTabsHelper
import com.welnezo.feature_toggle.api.ConfigurationProvider
import javax.inject.Inject
import kotlin.jvm.JvmOverloads

class DataPrivacyConfigurator @Inject constructor (
    private val configurationProvider: ConfigurationProvider,
    private val translations: As24Translations,
    private val customTabsHelper: CustomTabsHelper
) {
    /**
     * JvmOverloads lets Java callers leave out action, which then defaults to opening the
     * declaration of consent.
     */
    @JvmOverloads
    fun configure(
        target: TextView,
        action: () -> Unit = { showDeclarationOfConsent(target) }
    ): TextView {

        val templateText: String =
            translations[ConstantsTranslationKeys.PRIVACY_CONSENT_USERCONSENT_TEMPLATE_LABEL]
        val linkText: String =
            translations[ConstantsTranslationKeys.PRIVACY_CONSENT_USERCONSENT_LINK_LABEL]

        val declarationOfConsent = SpannableString(templateText.replace("{{LINK}}", linkText))

        target.text = declarationOfConsent.addClickableSpan(
            linkText,
            onSpanClick = action
        )

        target.setLinkTextColor(ContextCompat.getColorStateList(target.context, R.color.text_view_link_color))
        // Without LinkMovementMethod, taps would not reach the clickable spans.
        target.movementMethod = LinkMovementMethod.getInstance()
        target.visibility = View.VISIBLE

        val dataPrivacyText: String =
            translations[ConstantsTranslationKeys.PRIVACY_CONSENT_USERCONSENT_PRIVACY_LINK_LABEL]
        // An empty privacy label adds no second span, and the span that is added draws without an
        // underline.
        if (dataPrivacyText.isNotEmpty()) {
            (target.text as SpannableString).addClickableSpan(
                dataPrivacyText,
                { it.isUnderlineText = false },
                {
                    showDataPrivacy(target)
                }
            )
        }

        return target
    }

    private fun showDeclarationOfConsent(target: TextView) =
        customTabsHelper.showDeclarationOfConsent(target.context)

    private fun showDataPrivacy(target: TextView) =
        customTabsHelper.showDataPrivacy(target.context)

    private fun showTermsAndConditions(target: TextView) =
        customTabsHelper.showTermsAndConditions(target.context)

    /**
     * Replaces any earlier click listener on the view.
     */
    fun configureTermsAndConditions(target: TextView) {
        target.setOnClickListener {
            showTermsAndConditions(target)
        }
    }

    /**
     * Evaluated on every access against the latest configuration, so it reflects configuration
     * changes.
     */
    val isDataPrivacyAvailable
        get(): Boolean = configurationProvider.latest().legalUrls.dataPrivacy != null
}

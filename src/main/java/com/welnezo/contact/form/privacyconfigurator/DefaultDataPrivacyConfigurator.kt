/*
 * Builds the default consent text for a TextView from translations. The template gets its link
 * label inserted, and that label becomes a clickable span that opens the declaration of consent.
 * An optional second span on a privacy label opens the data privacy page. Both clicks go through
 * customTabsHelper.
 */
package com.welnezo.contact.form.privacyconfigurator

import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.welnezo.core.R
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.utils.customtabs.CustomTabsHelper
import com.welnezo.utils.addClickableSpan
import javax.inject.Inject

class DefaultDataPrivacyConfigurator @Inject constructor(
    private val translations: As24Translations,
    internal val customTabsHelper: CustomTabsHelper
) : DataPrivacyConfigurator {
    override fun configure(target: TextView) {
        val userConsentTemplate: String =
            translations.get(ConstantsTranslationKeys.PRIVACY_CONSENT_USERCONSENT_TEMPLATE_LABEL)
        val linkLabel: String =
            translations.get(ConstantsTranslationKeys.PRIVACY_CONSENT_USERCONSENT_LINK_LABEL)
        // The "{{LINK}}" placeholder is replaced before wrapping, e.g. template "Read {{LINK}}
        // now" with label "terms" gives "Read terms now", and the span is then set on "terms" with
        // underlining turned off.
        target.text = userConsentTemplate
            .replace(oldValue = "{{LINK}}", newValue = linkLabel)
            .let(::SpannableString)
            .addClickableSpan(
                text = linkLabel,
                paintStyle = { paint -> paint.isUnderlineText = false },
                onSpanClick = { customTabsHelper.showDeclarationOfConsent(context = target.context) }
            )
        // The link color comes from a color state list, so it can vary with the view's state.
        target.setLinkTextColor(
            ContextCompat.getColorStateList(
                target.context,
                R.color.text_view_link_color
            )
        )
        // Without LinkMovementMethod the TextView does not pass taps to ClickableSpans, so neither
        // link would react.
        target.movementMethod = LinkMovementMethod.getInstance()
        target.visibility = View.VISIBLE

        // Add privacy link
        val privacyLinkLabel =
            translations.get(ConstantsTranslationKeys.PRIVACY_CONSENT_USERCONSENT_PRIVACY_LINK_LABEL)
        // An empty privacy label means no second link, and the text set above stays as it is.
        if (privacyLinkLabel.isNotEmpty()) {
            // The second span is added to the text object the view already holds rather than to a
            // new one, and is not assigned back to the view.
            val newText = target.text as SpannableString
            newText.addClickableSpan(
                text = privacyLinkLabel,
                paintStyle = { paint -> paint.isUnderlineText = false },
                onSpanClick = { customTabsHelper.showDataPrivacy(target.context) }
            )
        }
    }
}

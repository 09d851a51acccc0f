package com.welnezo.andy.impl.legal

import com.welnezo.andy.impl.translations.AndyTranslations
import com.welnezo.feature_toggle.api.appconfig.LegalUrlDataPrivacyConfig
import javax.inject.Inject

/**
 * Builds the legal footer from the translated disclaimer and its link label, which links to the
 * configured data privacy page.
 */
internal class AndyLegalDisclaimerBuilder @Inject constructor(
    private val translations: AndyTranslations,
    private val config: LegalUrlDataPrivacyConfig,
) {
    fun build(): AndyLegalDisclaimer = AndyLegalDisclaimer(
        fullText = translations.legalDisclaimer,
        linkText = translations.legalDisclaimerLink,
        linkUrl = config.get(),
    )
}

/*
 * Opens the declaration-of-consent screen. It takes the translated privacy agreement title and the
 * consent URL from the latest configuration, wraps them in DataPrivacyData and hands that to the
 * intent router for a result.
 */
package com.welnezo.contact.navigator

import com.welnezo.contact.dataprivacy.DataPrivacyData
import com.welnezo.core.activity.IntentRouter
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.feature_toggle.api.ConfigurationProvider

class ContactFormNavigator constructor(
    private val translations: As24Translations,
    private val configurationProvider: ConfigurationProvider,
    private val intentRouter: IntentRouter
) : Navigator {

    override fun openDeclarationOfConsent() {
        val title = translations[ConstantsTranslationKeys.INFO_PRIVACY_AGREEMENT_LABEL]
        // If no consent URL is configured, the method returns before routing and nothing opens.
        val url = configurationProvider.latest().legalUrls.declarationOfConsent ?: return
        val params = DataPrivacyData(title, url)
        intentRouter.sendIntentForResult(params)
    }
}

/*
 * Opens the customer care contact form in a custom tab. Both the page title and the URL come from
 * translations, so they follow the active translation set.
 */
package com.welnezo.emailverification.tasks

import android.content.Context

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.customtabs.CustomTabsContracts
import com.welnezo.core.customtabs.launchUrlWithDefaultParams
import com.welnezo.core.translations.As24Translations

import javax.inject.Inject

class ContactFormCustomerCareTask @Inject constructor(
    private val translations: As24Translations,
    private val customTabsWrapper: CustomTabsContracts
) {

    fun launchUrl(context: Context) {
        val title = translations.getTranslation(ConstantsTranslationKeys.CUSTOMER_CARE_CONTACT_FORM_LABEL)
        // The form URL is looked up like any other translation key rather than being a constant in
        // code.
        val url = translations.getTranslation(ConstantsTranslationKeys.CUSTOMER_CARE_CONTACT_FORM_URL)

        customTabsWrapper.launchUrlWithDefaultParams(
            context,
            title,
            url
        )
    }
}

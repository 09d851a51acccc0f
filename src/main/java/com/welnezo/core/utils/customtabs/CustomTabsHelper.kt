/*
 * Opens information pages in a custom tab. Each show method looks up a translated title,
 * dispatches a tracking event, then passes the title and URL to CustomTabsContracts. The terms,
 * consent, data privacy and imprint URLs come from remote config objects, and the accessibility
 * URL comes from a string resource. Tracking is dispatched before the launch, so the event still
 * goes out when a blank config URL skips the launch.
 */
package com.welnezo.core.utils.customtabs

import android.content.Context
import com.welnezo.core.R
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.customtabs.CustomTabsContracts
import com.welnezo.core.legal.DATA_PRIVACY
import com.welnezo.core.legal.DECLARATION_OF_CONSENT
import com.welnezo.core.legal.IMPRINT
import com.welnezo.core.legal.TERMS_AND_CONDITIONS
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.utils.webview.tracking.CampaignValue
import com.welnezo.feature_toggle.api.appconfig.LegalUrlConsentConfig
import com.welnezo.feature_toggle.api.appconfig.LegalUrlDataPrivacyConfig
import com.welnezo.feature_toggle.api.appconfig.LegalUrlImprintConfig
import com.welnezo.feature_toggle.api.appconfig.LegalUrlTermsConfig
import javax.inject.Inject

/**
 * There is one config object per page URL, and each is read through get() at call time rather than
 * held here.
 */
class CustomTabsHelper @Inject constructor(

    private val translations: As24Translations,
    private val eventDispatcher: EventDispatcher,

    private val customTabsContracts: CustomTabsContracts,
    private val consentConfig: LegalUrlConsentConfig,
    private val dataPrivacyConfig: LegalUrlDataPrivacyConfig,
    private val termsConfig: LegalUrlTermsConfig,
    private val imprintConfig: LegalUrlImprintConfig,

    ) {

    fun showTermsAndConditions(context: Context) {
        val title = translations[ConstantsTranslationKeys.REGISTER_TERMSCONDITIONS_LABEL]
        eventDispatcher.dispatch(
            TealiumEvent.ScreenView(
                category = CommonCategory.Company,
                pageId = PageId.TERMS_AND_CONDITIONS
            )
        )
        // A blank URL opens nothing, but the screen view above has already been dispatched.
        termsConfig.get().takeIf { it.isNotEmpty() }?.let { url ->
            customTabsContracts.launchUrl(context, title, url, CampaignValue.TermsAndConditions)
        }
    }

    fun showDeclarationOfConsent(context: Context) {
        val title = translations[ConstantsTranslationKeys.INFO_PRIVACY_AGREEMENT_LABEL]
        eventDispatcher.dispatch(
            TealiumEvent.ScreenView(
                category = CommonCategory.Company,
                pageId = PageId.DECLARATION_OF_CONSENT
            )
        )
        // This uses the same blank-URL rule as the terms page, so an empty consent config only
        // produces the screen view.
        consentConfig.get().takeIf { it.isNotEmpty() }?.let { url ->
            customTabsContracts.launchUrl(context, title, url, CampaignValue.DeclarationOfConsent)
        }
    }

    fun showDataPrivacy(context: Context) {
        val title = translations[ConstantsTranslationKeys.INFO_PRIVACY_LABEL]
        eventDispatcher.dispatch(
            TealiumEvent.ScreenView(
                category = CommonCategory.Company,
                pageId = PageId.DATA_PRIVACY
            )
        )
        // Unlike the terms, consent and imprint methods, this URL gets no emptiness check and no
        // campaign value, so launchUrl receives whatever the config returns.
        val url = dataPrivacyConfig.get()
        customTabsContracts.launchUrl(context, title, url)
    }

    fun showImprintScreen(context: Context) {
        val title = translations[ConstantsTranslationKeys.IMPRINT_TITLE_LABEL]
        eventDispatcher.dispatch(
            TealiumEvent.ScreenView(
                category = CommonCategory.Company,
                pageId = PageId.IMPRINT
            )
        )
        // A blank imprint URL skips the launch but still leaves the screen view dispatched.
        imprintConfig.get().takeIf { it.isNotEmpty() }?.let { url ->
            customTabsContracts.launchUrl(context, title, url, CampaignValue.Imprint)
        }
    }

    fun showAccessibilityStatement(context: Context) {

        val title = translations[ConstantsTranslationKeys.ACCESSIBILITY_STATEMENT_LABEL]
        // The URL is a bundled string resource rather than remote config, and there is no
        // emptiness check before launching.
        val url = context.getString(R.string.accessibility_statement_url)

        // This page sends a GA action event instead of the Tealium screen view used by the other
        // show methods.
        eventDispatcher.dispatch(
            GAEvent.Action(
                name = "accessibility_statement_click",
                screenName = ScreenName.INFORMATION,
                category = CommonCategory.All
            )
        )
        // It launches through launchUrlWithUtmParams rather than launchUrl, and passes no campaign
        // value.
        customTabsContracts.launchUrlWithUtmParams(context, title, url)
    }

    /**
     * This is a generic entry point that sends no tracking event and checks nothing; the caller
     * supplies the title, the URL and an optional campaign value.
     */
    fun showCustomTab(
        context: Context,
        title: String,
        url: String,
        campaignValue: CampaignValue? = null
    ) {
        customTabsContracts.launchUrl(context, title, url, campaignValue)
    }
}

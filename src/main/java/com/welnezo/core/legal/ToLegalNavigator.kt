/*
 * Opens the privacy policy, the declaration of consent and the terms and conditions in a web view.
 * Each show method runs the same steps in the same order: it looks up a translated title,
 * dispatches a Tealium screen-view event under the Company category, then passes the title and a
 * URL from the configuration to WebViewHelper.
 */
package com.welnezo.core.legal

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.utils.webview.DATA_PRIVACY
import com.welnezo.core.utils.webview.DECLARATION_OF_CONSENT
import com.welnezo.core.utils.webview.TERMS_AND_CONDITIONS
import com.welnezo.core.utils.webview.WebViewHelper
import com.welnezo.feature_toggle.api.ConfigurationProvider
import javax.inject.Inject

class ToLegalNavigator @Inject constructor(
    private val translations: As24Translations,
    private val eventDispatcher: EventDispatcher,
    private val configurationProvider: ConfigurationProvider,
    private val webViewHelper: WebViewHelper
) {

    /**
     * Custom getter with no backing field, so every access calls latest() again and a later
     * configuration update applies to the next page opened.
     */
    private val legalUrls
        get() = configurationProvider.latest().legalUrls

    fun showDataPrivacy() {
        val label = translations.get(ConstantsTranslationKeys.INFO_PRIVACY_LABEL)
        eventDispatcher.dispatch(TealiumEvent.ScreenView(CommonCategory.Company, PageId.DATA_PRIVACY))
        // A missing privacy URL becomes an empty string, and showBottomBar keeps WebViewHelper's
        // default.
        webViewHelper.showWebView(
            label,
            legalUrls.dataPrivacy.orEmpty(),
        )
    }

    fun showDeclarationOfConsent() {
        val label = translations.get(ConstantsTranslationKeys.INFO_PRIVACY_AGREEMENT_LABEL)
        eventDispatcher.dispatch(TealiumEvent.ScreenView(CommonCategory.Company, PageId.DECLARATION_OF_CONSENT))
        // Unlike the privacy page, this one always turns the bottom bar on.
        webViewHelper.showWebView(
            label,
            legalUrls.declarationOfConsent.orEmpty(),
            showBottomBar = true,
        )
    }

    fun showTermsAndConditionWebView(showBottomBar: Boolean = true) {
        val label = translations.get(ConstantsTranslationKeys.REGISTER_TERMSCONDITIONS_LABEL)
        eventDispatcher.dispatch(TealiumEvent.ScreenView(CommonCategory.Company, PageId.TERMS_AND_CONDITIONS))
        // The terms URL is passed without orEmpty, unlike the other two URLs.
        webViewHelper.showWebView(
            label,
            legalUrls.terms,
            showBottomBar = showBottomBar,
        )
    }
}

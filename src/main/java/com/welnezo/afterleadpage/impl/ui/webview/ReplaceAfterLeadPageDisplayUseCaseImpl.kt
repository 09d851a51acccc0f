/*
 * Chooses the after-lead URL from the locale's culture code and opens it through the navigator,
 * passing the translated page title. launchAfterLeadPage does nothing when the context or the URL
 * is null.
 */
package com.welnezo.afterleadpage.impl.ui.webview

import android.content.Context
import com.welnezo.afterleadpage.api.Params
import com.welnezo.afterleadpage.impl.navigation.AfterLeadPageNavigator
import com.welnezo.core.location.As24Locale
import javax.inject.Inject

class ReplaceAfterLeadPageDisplayUseCaseImpl @Inject constructor(
    private val locale: As24Locale,
    private val translations: Translations,
    private val urlCreator: AfterLeadPageContract.UrlCreator,
    private val navigator: AfterLeadPageNavigator
) : ReplaceAfterLeadPageDisplayUseCase {
    override fun showAfterLeadPage(replaceLeadPageParams: Params) {
        val context = replaceLeadPageParams.context
        // Example: de-AT with listing id 42 opens getUrlForAT("42"). Any culture code other than
        // these five matches no branch, so nothing opens.
        when (locale.cultureCode) {
            "de-AT" -> launchAfterLeadPage(context, urlCreator.getUrlForAT(replaceLeadPageParams.listingId))
            "nl-NL" -> launchAfterLeadPage(context, urlCreator.getUrlForNL(replaceLeadPageParams.listingId))
            "it-IT" -> launchAfterLeadPage(context, urlCreator.getUrlForIT(replaceLeadPageParams.listingId))
            "nl-BE" -> launchAfterLeadPage(context, urlCreator.getUrlForNlBE(replaceLeadPageParams.listingId))
            "fr-BE" -> launchAfterLeadPage(context, urlCreator.getUrlForFrBE(replaceLeadPageParams.listingId))
        }
    }

    private fun launchAfterLeadPage(context: Context?, url: String?) {
        context?.let {
            // The elvis return leaves without navigating when url is null. The title is still read
            // first, because arguments evaluate left to right.
            navigator.launchUrl(context, translations.pageTitle, url ?: return)
        }
    }
}

/*
 * Groups the after-lead-page interfaces. A Presenter binds a View to a page type and an ad loader.
 * The View returns user input through the callback passed to init. UrlCreator builds one market
 * URL per method from a guid, while Tracker and Navigator report events and move between screens.
 */
package com.welnezo.afterleadpage

import android.content.Context
import com.welnezo.afterleadpage.ads.AfterLeadPageAdLoader
import com.welnezo.core.ads.richmedia.RichMediaAdView

/**
 * Holds all AfterLeadPage relevant interfaces.
 */
interface AfterLeadPageContract {

    /**
     * Both values stay strings: duration is the spinner text without its month suffix, and amount
     * is the price field exactly as typed.
     */
    data class UserInput(val duration: String, val amount: String)

    interface UrlCreator {
        fun getUrlForNL(guid: String): String
        fun getUrlForNlBE(guid: String): String
        fun getUrlForFrBE(guid: String): String
        fun getUrlForAT(guid: String): String
        fun getUrlForIT(guid: String): String
    }

    interface Tracker {
        fun pageDisplayed()
        fun creditButtonClicked(type: AfterLeadPageType)
    }

    interface Navigator {
        fun showBrowser(context: Context, pageTitle: String, targetUrl: String)
        fun goBack()
    }

    interface Presenter {
        fun bind(view: View, type: AfterLeadPageType, adLoader: AfterLeadPageAdLoader)
    }

    interface View {
        fun showEmailSuccessMessage()
        fun hideEmailSuccessMessage()
        fun init(translations: Translations, navigator: (Context, UserInput) -> Unit)
        fun setDefaultDuration(value: String)
        fun setDefaultPrice(value: String)
        fun getAdSlot(): RichMediaAdView
    }
}

/*
 * Routes the after-lead page's navigation to core services: going back goes to the shared
 * Navigator, and opening a page goes to custom tabs.
 */
package com.welnezo.afterleadpage

import android.content.Context

import com.welnezo.core.customtabs.CustomTabsContracts
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.utils.webview.tracking.CampaignValue
import com.welnezo.navigation.crossmodule.ToStockListNavigator

import javax.inject.Inject

class AfterLeadPageNavigator @Inject constructor(
    private val customTabsContracts: CustomTabsContracts,
    private val toStockListNavigator: ToStockListNavigator,
    private val navigator: Navigator
) : AfterLeadPageContract.Navigator {

    override fun goBack() {
        navigator.goBack()
    }

    /**
     * Every URL opened here is launched with the AfterLeadRecommendations campaign value and the
     * given page title.
     */
    override fun showBrowser(context: Context, pageTitle: String, targetUrl: String) {
        customTabsContracts.launchUrl(context, pageTitle, targetUrl, CampaignValue.AfterLeadRecommendations)
    }
}

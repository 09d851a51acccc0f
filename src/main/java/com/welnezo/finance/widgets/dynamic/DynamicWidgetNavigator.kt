/*
 * Carries out the dispatcher's navigation: URLs open through ExternalUrlOpener with a Custom Tabs
 * fallback, and overlays are shown by switching to a DynamicWidgetOverlayFragment built from the
 * payload.
 */
package com.welnezo.finance.widgets.dynamic

import android.content.Context
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.utils.webview.tracking.CampaignValue
import com.welnezo.finance.widgetoverlay.DynamicWidgetOverlayFragment
import com.welnezo.finance.widgets.datasets.LinkButton
import com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload
import com.welnezo.urlopeners.externallinks.ExternalUrlOpener
import javax.inject.Inject

class DynamicWidgetNavigator @Inject constructor(
    private val externalUrlOpener: ExternalUrlOpener,
    private val navigator: Navigator,
) : DynamicWidgetContract.Navigator {
    /**
     * targetUrl is used as is, so any tracking parameters must already be on the button; its text
     * labels the fallback, and campaignValue is forwarded even when null.
     */
    override fun openUrl(context: Context, linkButton: LinkButton, campaignValue: CampaignValue?) {
        externalUrlOpener.open(
            context, ExternalUrlOpener.ExternalUrl(
                url = linkButton.targetUrl,
                fallback = ExternalUrlOpener.Fallback.CustomTabs(linkButton.text),
                campaignValue = campaignValue
            )
        )
    }

    override fun showOverlay(widgetOverlayPayload: WidgetOverlayPayload) {
        val fragment = DynamicWidgetOverlayFragment.newInstance(widgetOverlayPayload)
        navigator.switchFragment(fragment, false)
    }
}

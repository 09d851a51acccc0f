/*
 * Plugs the campaign carousel into the widget host as an edge-to-edge widget. On render it obtains
 * the ViewModel and collects its campaign list while the lifecycle is active. It then shows the
 * carousel, or asks the host to remove this widget when there is nothing to show. The debug
 * variant renders a fixed one-campaign list whose taps do nothing.
 */
package com.welnezo.homecampaignbanner.impl

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.welnezo.core.dagger.viewmodel.composeDaggerViewModel
import com.welnezo.homecampaignbanner.impl.toggle.Campaign
import com.welnezo.homecampaignbanner.impl.ui.HomeCampaignBannerCarousel
import com.welnezo.widgets.WidgetPriority
import com.welnezo.widgets.v2.WidgetEntry
import com.welnezo.widgets.v2.WidgetHost
import com.welnezo.widgets.v2.WidgetLayoutType
import com.welnezo.widgets.v2.WidgetPaddingValues

object HomeCampaignBannerWidgetEntry : WidgetEntry() {
    override val widgetPriority = WidgetPriority.HOME_CAMPAIGN_BANNER_WIDGET
    override val layoutType = WidgetLayoutType.EdgeToEdge

    @Composable
    override fun RenderWidgetContent(
        widgetHost: WidgetHost,
        paddingValues: WidgetPaddingValues
    ) {
        val viewModel = composeDaggerViewModel<HomeCampaignBannerViewModel>()
        val campaigns by viewModel.campaigns.collectAsStateWithLifecycle()
        val context = LocalContext.current

        // The StateFlow starts empty, but init has already filled it, so the first collected value
        // is the use case's result. An empty result removes this widget by its priority id.
        if (campaigns.isNotEmpty()) {
            // The last, positional argument removes this widget from the host by its priority id
            // whenever the carousel invokes it.
            HomeCampaignBannerCarousel(
                values = paddingValues,
                campaigns = campaigns,
                onCampaignClick = { campaign ->
                    viewModel.onCampaignClick(context, campaign)
                },
                { widgetHost.removeWidget(widgetPriority.id) }
            )
        } else {
            widgetHost.removeWidget(widgetPriority.id)
        }
    }

    @Composable
    override fun RenderDebugWidgetContent(
        widgetHost: WidgetHost,
        paddingValues: WidgetPaddingValues
    ) {
        val mockCampaigns = listOf(
            Campaign(
                campaignName = "Debug Campaign",
                startDate = "",
                endDate = "",
                imageUrl = "preview",
                urlLink = "https://example.com",
                browserMode = "internal"
            )
        )

        HomeCampaignBannerCarousel(
            values = paddingValues,
            campaigns = mockCampaigns,
            onCampaignClick = {}
        )
    }
}

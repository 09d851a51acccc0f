/*
 * Plugs the home-feed ad into the widget host, using the ad view model's visibility flow to choose
 * between showing the ad and removing the widget. While the flow is null nothing is drawn. Once it
 * is true, the ad composable is shown with two callbacks: one binds its view through the view
 * model, and one removes this widget. Once it is false, the widget removes itself from the host.
 * Debug rendering never touches the view model and only shows a placeholder logo at the ad's
 * minimum height.
 */
package com.welnezo.widgets.homefeedad.v2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.welnezo.core.dagger.viewmodel.composeDaggerViewModel
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.widgets.R
import com.welnezo.widgets.WidgetPriority
import com.welnezo.widgets.homefeedad.ui.HomeFeedAdV2Composable
import com.welnezo.widgets.v2.WidgetEntry
import com.welnezo.widgets.v2.WidgetHost
import com.welnezo.widgets.v2.WidgetPaddingValues

object HomeFeedAdV2WidgetEntry : WidgetEntry() {

    override val widgetPriority = WidgetPriority.HOME_FEED_AD_WIDGET

    @Composable
    override fun RenderWidgetContent(host: WidgetHost, values: WidgetPaddingValues) {
        // The view model comes from the Dagger-backed compose factory, so its init has already set
        // visibility before the first collection.
        val viewModel = composeDaggerViewModel(HomeFeedAdV2ViewModel::class.java)

        // Collection follows the lifecycle and pauses while it is below STARTED, so the ad is not
        // re-evaluated in the background.
        val isAdVisible by viewModel.isAdVisible.collectAsStateWithLifecycle()

        when (isAdVisible) {
            // The first lambda binds each created ad view to the view model. The trailing lambda
            // removes the widget, using the same id as widgetPriority.id.
            true -> HomeFeedAdV2Composable(
                { viewModel.bind(it) }
            ) {
                host.removeWidget(WidgetPriority.HOME_FEED_AD_WIDGET.id)
            }
            // This runs during composition, so every recomposition that sees false calls
            // removeWidget again with the same id.
            false -> host.removeWidget(widgetPriority.id)
            else -> {
                // Nothing to render while visibility is undetermined
            }
        }
    }

    @Composable
    override fun RenderDebugWidgetContent(host: WidgetHost, values: WidgetPaddingValues) {
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(MaterialTheme.as24Colors.material.surface)
        ) {
            // The minimum height comes from the same dimension the ad slot uses, so the debug
            // placeholder takes up comparable space.
            Image(
                painter = painterResource(R.drawable.brand_logo_placeholder),
                contentDescription = null,
                modifier = Modifier
                    .wrapContentSize()
                    .defaultMinSize(
                        minHeight = dimensionResource(id = R.dimen.home_feed_ad_min_height)
                    )
            )
        }
    }
}

/*
 * Renders the recently viewed widget from its view model's state, and a sample grid for debug.
 * Content state draws the grid with callbacks bound to the view model and the host. Empty state
 * asks the host to drop the widget by its priority id, and Loading draws nothing. While shown, the
 * view model's impression tracker observes the current lifecycle owner, and it is detached again
 * when the owner changes or the content leaves composition.
 */
package com.welnezo.browsehistory.widget.v2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.welnezo.core.dagger.viewmodel.composeDaggerViewModel
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.recommendations.widget.vehiclewidget.VehicleWidgetGridWithHeader
import com.welnezo.widgets.R
import com.welnezo.widgets.WidgetPriority
import com.welnezo.widgets.v2.WidgetEntry
import com.welnezo.widgets.v2.WidgetHost
import com.welnezo.widgets.v2.WidgetPaddingValues

object RecentlyViewedWidgetEntry : WidgetEntry() {

    val recentlyViewedPriority = WidgetPriority.RECENTLY_VIEWED_WIDGET

    /**
     * The priority doubles as the widget's identity: its id is what the host receives for both
     * removal and impression reporting.
     */
    override val widgetPriority: WidgetPriority
        get() = recentlyViewedPriority

    @Composable
    override fun RenderWidgetContent(
        host: WidgetHost,
        modifier: WidgetPaddingValues
    ) {
        val recentlyViewedViewModel = composeDaggerViewModel<RecentlyViewedWidgetEntryViewModel>()
        // Remembered per view model so the bound reference keeps one identity across
        // recompositions instead of being rebuilt each time.
        val onGoToVehicleDetailsPage = remember(recentlyViewedViewModel) {
            recentlyViewedViewModel::goToDetails }
        val lifecycleOwner = LocalLifecycleOwner.current
        // Collected only while the lifecycle is at least started, so state updates stop reaching
        // the UI while it is in the background.
        val uiState = recentlyViewedViewModel.uiState.collectAsStateWithLifecycle()

        // Keep the impression tracker bound to the current lifecycle owner
        DisposableEffect(lifecycleOwner) {
            recentlyViewedViewModel.attachLifecycleOwnerToImpressionTracker(
                lifecycleOwner)
            onDispose {
                recentlyViewedViewModel
                    .removeLifecycleOwnerToImpressionTracker(lifecycleOwner)
            }
        }

        when (val state = uiState.value) {
            is RecentlyViewedWidgetUiState.Content -> {
                val onImpressionTracker = remember(recentlyViewedViewModel) {
                    recentlyViewedViewModel::onItemImpression }
                RecentlyViewedVehicles(
                    item = state.items,
                    onGoToVehiclePageDetails = onGoToVehicleDetailsPage,
                    onItemImpression = onImpressionTracker,
                    onImpression = remember(host) { { host.onImpressed(widgetPriority.id) } }
                )
            }

            is RecentlyViewedWidgetUiState.Empty -> {
                // This runs during composition, so the host is asked again on every recomposition
                // while the state stays Empty.
                host.removeWidget(widgetPriority.id)
            }

            else -> {}
        }
    }

    @Composable
    override fun RenderDebugWidgetContent(
        host: WidgetHost,
        modifier: WidgetPaddingValues
    ) {
        // Shows a random sample from the parameter provider on each composition, and the callbacks
        // do nothing.
        VehicleWidgetGridWithHeader(
            headerRes = R.string.browse_history_widget_title,
            item = RecentlyViewedWidgetParameterProvider().values.shuffled().first(),
            screen = FromScreen("Debug"),
            onVehicleClick = { _, _, _, _ -> },
            onItemClick = { _, _ -> }
        )
    }
}

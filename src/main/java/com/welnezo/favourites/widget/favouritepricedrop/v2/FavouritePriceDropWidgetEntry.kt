/*
 * Plugs the price drop widget into the widget host. The real content collects the view model's
 * state and either shows the view, removes the widget or waits. The debug content renders a
 * preview from sample data instead. On Success the view is wrapped in the base theme with one
 * click handler per action, and on Empty the host is asked to remove this widget by its priority
 * id.
 */
package com.welnezo.favourites.widget.favouritepricedrop.v2

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.welnezo.core.dagger.viewmodel.composeDaggerViewModel
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.favourites.widget.FavouritePreviewParameterProvider
import com.welnezo.widgets.WidgetPriority
import com.welnezo.widgets.v2.WidgetEntry
import com.welnezo.widgets.v2.WidgetHost
import com.welnezo.widgets.v2.WidgetPaddingValues

object FavouritePriceDropWidgetEntry : WidgetEntry() {

    /**
     * Its id is also the key passed to removeWidget when there is nothing to show.
     */
    override val widgetPriority = WidgetPriority.PRICE_DROPPED_FAVOURITE_WIDGET

    @Composable
    override fun RenderDebugWidgetContent(host: WidgetHost, values: WidgetPaddingValues) {
        // Uses the first sample favourite and renders nothing if the provider yields none.
        val data = FavouritePreviewParameterProvider()
            .values
            .firstOrNull()
            ?: return
        FavouritePriceDropHomeViewPreview(data)
    }

    @Composable
    override fun RenderWidgetContent(
        host: WidgetHost,
        values: WidgetPaddingValues,
    ) {
        val viewModel = composeDaggerViewModel<FavouritePriceDropHomeViewModel>()
        // The as? cast yields null for an activity that is not a FragmentActivity, and then both
        // bind arguments are null.
        val fragmentActivity = LocalActivity.current as? FragmentActivity?
        viewModel.bind(fragmentActivity?.supportFragmentManager, fragmentActivity)
        // collectAsStateWithLifecycle collects only while the lifecycle is at least started, which
        // starts and stops the view model's WhileSubscribed upstream.
        when (val favouritePriceDropState = viewModel.favouritePriceDropStateFlow.collectAsStateWithLifecycle().value) {
            is FavouritePriceDropState.Success -> As24BaseTheme {
                // Each handler gets the same view model and a distinct number: 1 for call, 0 for
                // mail, 2 for detail.
                FavouritePriceDropHomeView(
                    success = favouritePriceDropState,
                    onCallClick = FavouritePriceDropItemClickHandler(viewModel, 1),
                    onMailClick = FavouritePriceDropItemClickHandler(viewModel, 0),
                    onDetailClick = FavouritePriceDropItemClickHandler(viewModel, 2),
                )
            }

            // Runs during composition each time the collected state is Empty.
            FavouritePriceDropState.Empty -> host.removeWidget(widgetPriority.id)
            // Loading draws nothing until the state changes.
            FavouritePriceDropState.Loading -> Unit
        }
    }

}

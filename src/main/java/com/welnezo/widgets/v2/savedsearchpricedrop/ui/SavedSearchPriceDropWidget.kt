/*
 * Renders the saved-search price-drop widget inside a widget host. The host's embedded message
 * state is passed to the view model, and the view model's UI state is collected in a
 * lifecycle-aware way. When the state is Hidden, the host removes this widget by its priority id.
 * When it is Visible, a card is shown: its click sends the URL to the view model, and its
 * impression is reported to the host under the same id.
 */
package com.welnezo.widgets.v2.savedsearchpricedrop.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.welnezo.core.dagger.viewmodel.composeDaggerViewModel
import com.welnezo.widgets.WidgetPriority
import com.welnezo.widgets.v2.WidgetEntry
import com.welnezo.widgets.v2.WidgetHost
import com.welnezo.widgets.v2.WidgetPaddingValues
import com.welnezo.widgets.v2.savedsearchpricedrop.SavedSearchPriceDropViewModel
import com.welnezo.widgets.v2.savedsearchpricedrop.compose.SavedSearchPriceDropCard
import com.welnezo.widgets.v2.savedsearchpricedrop.data.PriceDropUiState

internal object SavedSearchPriceDropWidget : WidgetEntry() {
    override val widgetPriority = WidgetPriority.SAVED_SEARCH_PRICE_DROPPED_WIDGET

    @Composable
    override fun RenderWidgetContent(host: WidgetHost, values: WidgetPaddingValues) {
        val viewModel = composeDaggerViewModel<SavedSearchPriceDropViewModel>()
        // This runs on every recomposition, so the view model is given the host state again each
        // time this content recomposes.
        viewModel.bindEmbeddedMessageState(host.embeddedMessageState)
        val state by viewModel.uiState.collectAsStateWithLifecycle()

        // Copying the delegated state into a local val lets the Visible branch smart-cast and read
        // its fields.
        when (val uiState = state) {
            is PriceDropUiState.Hidden -> host.removeWidget(widgetPriority.id)
            is PriceDropUiState.Visible -> SavedSearchPriceDropCard(
                title = uiState.title,
                subtitle = uiState.subtitle,
                onClickDropPrice = { viewModel.onPriceDropClicked(uiState.url) },
                onImpression = { host.triggerImpression(widgetPriority.id) }
            )
        }
    }

    @Composable
    override fun RenderDebugWidgetContent(host: WidgetHost, values: WidgetPaddingValues) {
        // The debug view shows fixed sample text with callbacks that do nothing and never touches
        // the view model.
        SavedSearchPriceDropCard(
            title = "Price Alert!",
            subtitle = "Some vehicles from your search just dropped in price.",
            onClickDropPrice = {},
            onImpression = {}
        )
    }
}

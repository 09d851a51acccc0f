package com.welnezo.startsearchwidget.impl.ui

import androidx.compose.runtime.Composable

import com.welnezo.core.dagger.viewmodel.composeDaggerViewModel
import com.welnezo.startsearchwidget.impl.StartSearchWidgetViewModel
import com.welnezo.widgets.WidgetPriority
import com.welnezo.widgets.v2.WidgetEntry
import com.welnezo.widgets.v2.WidgetHost
import com.welnezo.widgets.v2.WidgetLayoutType
import com.welnezo.widgets.v2.WidgetPaddingValues
import com.welnezo.widgets.v2.WidgetStickyVisibility

/**
 * WidgetEntry implementation for the StartSearch widget.
 */
object StartSearchWidgetEntry : WidgetEntry() {

    override val widgetPriority = WidgetPriority.START_SEARCH_WIDGET

    override val layoutType = WidgetLayoutType.EdgeToEdge

    override val stickyVisibility = WidgetStickyVisibility.Always

    @Composable
    override fun RenderWidgetContent(widgetHost: WidgetHost, paddingValues: WidgetPaddingValues) {
        val viewModel = composeDaggerViewModel(StartSearchWidgetViewModel::class.java)

        // Only this slot removes the widget from the host, by its priority id, when it is
        // disabled. The sticky and trailing slots just draw nothing.
        if (!viewModel.isWidgetEnabled()) {
            widgetHost.removeWidget(widgetPriority.id)
            return
        }

        // With quick selection off, the main slot stays empty and the sticky slot shows
        // StartSearchButton instead.
        if (!viewModel.isQuickSelectionEnabled()) return

        QuickSearchWidget(
            widgetHost = widgetHost,
            paddingValues = paddingValues,
            quickSearchContent = QuickSearchContent.SearchMask
        )
    }

    @Composable
    override fun RenderStickyWidgetContent(widgetHost: WidgetHost, paddingValues: WidgetPaddingValues) {
        val viewModel = composeDaggerViewModel(StartSearchWidgetViewModel::class.java)

        if (!viewModel.isWidgetEnabled()) return

        // The sticky slot always draws something while the widget is enabled: the quick search
        // widget or the plain button.
        if (viewModel.isQuickSelectionEnabled()) {
            QuickSearchWidget(
                widgetHost = widgetHost,
                paddingValues = paddingValues,
                quickSearchContent = QuickSearchContent.ShowOffers
            )
        } else {
            StartSearchButton(
                paddingValues = paddingValues,
                onStartSearchClick = { viewModel.onAction(StartSearchWidgetAction.StartSearch) },
                onImpression = { widgetHost.onWidgetImpressionTracked() }
            )
        }
    }

    @Composable
    override fun RenderDebugWidgetContent(widgetHost: WidgetHost, paddingValues: WidgetPaddingValues) {
        // Never reads the view model, so this draws whatever the flags say. Clicks and impressions
        // are ignored.
        StartSearchButton(
            paddingValues = paddingValues,
            onStartSearchClick = { /* no-op for debug */ },
            onImpression = { /* no-op for debug */ }
        )
    }

    @Composable
    override fun RenderWidgetTrailingContent(widgetHost: WidgetHost, paddingValues: WidgetPaddingValues) {
        val viewModel = composeDaggerViewModel(StartSearchWidgetViewModel::class.java)

        // Trailing content needs both the widget and quick selection enabled.
        if (!viewModel.isWidgetEnabled()) return
        if (!viewModel.isQuickSelectionEnabled()) return

        QuickSearchWidget(
            widgetHost = widgetHost,
            paddingValues = paddingValues,
            quickSearchContent = QuickSearchContent.DetailedSearch
        )
    }
}

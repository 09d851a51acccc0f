/*
 * Plugs the start-search widget into the widget host and picks, per slot, which quick-search piece
 * to draw. The main, sticky and trailing slots read StartSearchWidgetViewModel flags: when
 * isWidgetEnabled is false the main slot removes the widget by its priority id and the others draw
 * nothing. When isQuickSelectionEnabled is true, those slots render QuickSearchWidget as the
 * search mask, the show-offers button and the detailed-search button respectively; otherwise only
 * the sticky slot draws a plain start-search button. QuickSearchWidget turns UI callbacks into
 * QuickSearchEvent values sent to QuickSearchViewModel.setEvent and redraws from its viewState.
 */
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
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import com.welnezo.core.R
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.impressiontracker.detectImpression
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.components.buttons
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.startsearchwidget.impl.QuickSearchEvent
import com.welnezo.startsearchwidget.impl.QuickSearchMakeModelSheetState
import com.welnezo.startsearchwidget.impl.QuickSearchViewModel

/**
 * WidgetEntry implementation for the StartSearch widget.
 */
object StartSearchWidgetEntry : WidgetEntry() {

    /**
     * The id of this priority is the key used both to remove the widget and to report impressions
     * to the host.
     */
    override val widgetPriority = WidgetPriority.START_SEARCH_WIDGET

    override val layoutType = WidgetLayoutType.EdgeToEdge

    override val stickyVisibility = WidgetStickyVisibility.Always

    @Composable
    override fun RenderWidgetContent(widgetHost: WidgetHost, paddingValues: WidgetPaddingValues) {
        // The view model is obtained through composeDaggerViewModel whenever a slot composes; all
        // three live slots read the same two flags from this type.
        val viewModel = composeDaggerViewModel(StartSearchWidgetViewModel::class.java)

        // A disabled widget is removed from the host and this composition returns before drawing
        // anything.
        if (!viewModel.isWidgetEnabled) {
            widgetHost.removeWidget(widgetPriority.id)
            return
        }

        // Without quick selection the main slot stays empty; the sticky slot then shows
        // StartSearchButton instead.
        if (!viewModel.isQuickSelectionEnabled) return

        QuickSearchWidget(
            host = widgetHost,
            values = paddingValues,
            content = QuickSearchContent.SearchMask
        )
    }

    @Composable
    override fun RenderStickyWidgetContent(widgetHost: WidgetHost, paddingValues: WidgetPaddingValues) {
        val viewModel = composeDaggerViewModel(StartSearchWidgetViewModel::class.java)

        if (!viewModel.isWidgetEnabled) return

        // With quick selection enabled this shows the offers-count button; when it is disabled,
        // this falls back to the start-search button, whose impressions are reported under this
        // widget's priority id.
        if (viewModel.isQuickSelectionEnabled) {
            QuickSearchWidget(
                host = widgetHost,
                values = paddingValues,
                content = QuickSearchContent.ShowOffers
            )
        } else {
            StartSearchButton(
                values = paddingValues,
                onClick = { viewModel.onSearchClick() },
                onImpression = { widgetHost.onImpressed(widgetPriority.id) }
            )
        }
    }

    @Composable
    override fun RenderDebugWidgetContent(widgetHost: WidgetHost, paddingValues: WidgetPaddingValues) {
        // Debug rendering draws the start-search button with both callbacks doing nothing and
        // without reading any view model.
        StartSearchButton(
            values = paddingValues,
            onClick = { /* no-op for debug */ },
            onImpression = { /* no-op for debug */ }
        )
    }

    @Composable
    override fun RenderWidgetTrailingContent(widgetHost: WidgetHost, paddingValues: WidgetPaddingValues) {
        val viewModel = composeDaggerViewModel(StartSearchWidgetViewModel::class.java)

        // Both flags must be true for the detailed-search button to appear in the trailing slot.
        if (!viewModel.isWidgetEnabled) return
        if (!viewModel.isQuickSelectionEnabled) return

        QuickSearchWidget(
            host = widgetHost,
            values = paddingValues,
            content = QuickSearchContent.DetailedSearch
        )
    }
}

// --- Start-search button widget -----------------------------------------------------------

@Composable
fun StartSearchButton(
    values: WidgetPaddingValues,
    onClick: () -> Unit,
    onImpression: () -> Unit,
) {
    // Padding comes from the host's content padding; the impression callback calls onImpression
    // without inspecting the argument that the search mask's variant checks.
    As24Button(
        onClick = onClick,
        modifier = Modifier
            .padding(values.contentPadding())
            .fillMaxWidth()
            .testTag("home_screen_start_search_button")
            .detectImpression { onImpression() },
        states = buttons.primary,
        text = As24TextValue(com.welnezo.startsearchwidget.impl.R.string.general_startyoursearch_label),
        startIcon = com.welnezo.startsearchwidget.impl.R.drawable.ic_bottombar_search,
    )
}

// --- Quick search: search mask / show-offers / detailed-search container --------------------

@Composable
internal fun QuickSearchWidget(
    host: WidgetHost,
    values: WidgetPaddingValues,
    content: QuickSearchContent,
) {
    // All three content modes share the same QuickSearchViewModel lookup; context is captured so
    // the expired-request web view confirmation can pass it along in its event.
    val vm = composeDaggerViewModel(QuickSearchViewModel::class.java)
    val context = LocalContext.current

    when (content) {
        QuickSearchContent.SearchMask -> {
            val state = vm.viewState.value
            // Impressions are reported to the host only when the detector passes true, keyed by
            // StartSearchWidgetEntry's priority id.
            val maskModifier = Modifier
                .padding(bottom = spacings.space12)
                .fillMaxWidth()
                .testTag("home_search_mask")
                .detectImpression { if (it) host.onImpressed(StartSearchWidgetEntry.widgetPriority.id) }
            // Each callback wraps its argument in a QuickSearchEvent and hands it to setEvent;
            // onLocationClick is an empty lambda, so tapping location sends nothing.
            HomeSearchMaskContent(
                modifier = maskModifier,
                paddingValues = values,
                state = state,
                onVehicleTypeSelected = { vm.setEvent(QuickSearchEvent.CategorySelected(it)) },
                onMakeModelClick = { vm.setEvent(QuickSearchEvent.MakeModelOpened) },
                onLocationClick = {},
                onMakeModelDismissRequest = { vm.setEvent(QuickSearchEvent.MakeModelDismissed) },
                onMakeSearchFilterChange = { vm.setEvent(QuickSearchEvent.MakeFilterInputChanged(it)) },
                onModelSearchFilterChange = { vm.setEvent(QuickSearchEvent.ModelFilterInputChanged(it)) },
                onMakeSelectionChanged = { vm.setEvent(QuickSearchEvent.ModelSelectionChanged(it)) },
                onLocationSearchQueryChange = { vm.setEvent(QuickSearchEvent.MakeRemoved(it)) },
                onModelOptionSelected = { vm.setEvent(QuickSearchEvent.LocalModelOptionClicked(it)) },
                onModelSelectionChanged = { vm.setEvent(QuickSearchEvent.ModelsSelected(it)) },
                onMakeApplyClick = { vm.setEvent(QuickSearchEvent.MakeSelected(it)) },
                onModelApplyClick = { vm.setEvent(QuickSearchEvent.MakeFocused(it)) },
                onPostalCodeChanged = { vm.setEvent(QuickSearchEvent.LocationSearchInputChanged(it)) },
                onLocationApplyClick = { vm.setEvent(QuickSearchEvent.LocationSuggestionSelected(it)) },
                onWebViewDismissRequest = { vm.setEvent(QuickSearchEvent.WebViewDialogDismissed) },
                onRequestIdExpiredWebViewOpenInBrowserClick = {
                    vm.setEvent(QuickSearchEvent.WebViewDialogConfirmed(context))
                },
            )

            // The sheet is drawn only while the state's makeModelSheetState is VKH. Its back
            // action sends MakeModelDismissed and done sends MakeModelFallback. sessionId is the
            // result count formatted by formatSheetResultCount.
            if (vm.viewState.value.makeModelSheetState == QuickSearchMakeModelSheetState.VKH) {
                HomeVkhBottomSheet(
                    owner = vm.vkhSheetOwner,
                    factory = vm.vkhSheetFactory,
                    access = vm.vkhSearchAccess,
                    sessionId = vm.formatSheetResultCount(vm.viewState.value.resultCount),
                    onBack = { vm.setEvent(QuickSearchEvent.MakeModelDismissed) },
                    onDone = { vm.setEvent(QuickSearchEvent.MakeModelFallback) },
                )
            }
        }

        QuickSearchContent.ShowOffers -> {
            // resultCount is read from the current view state, so a new count recomposes this
            // branch and restarts the button's count animation.
            val countVal = vm.viewState.value.resultCount
            HomeSearchShowOffersButton(
                count = countVal,
                onClick = { vm.setEvent(QuickSearchEvent.ShowOffersClicked) },
                formatResult = vm::formatResultCount,
                modifier = Modifier.padding(values.contentPadding()),
            )
        }

        // The extra top spacing is applied after the host's content padding, so the two stack.
        QuickSearchContent.DetailedSearch -> {
            HomeSearchDetailedSearchButton(
                onClick = { vm.setEvent(QuickSearchEvent.DetailedSearchClicked) },
                modifier = Modifier
                    .padding(values.contentPadding())
                    .padding(top = spacings.space12),
            )
        }
    }
}

// --- Quick search buttons -----------------------------------------------------------------

@Composable
fun HomeSearchShowOffersButton(
    count: Int,
    onClick: () -> Unit,
    formatResult: (Int) -> String,
    modifier: Modifier = Modifier,
) {
    // animateIntAsState moves the displayed number toward count across frames, and formatResult is
    // applied to each frame's value; a change from 100 to 250 shows intermediate counts before
    // settling on 250.
    As24Button(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .height(spacings.space40)
            .testTag("home_search_show_offers_button"),
        states = buttons.primary,
        text = As24TextValue(formatResult(animateIntAsState(count, label = "homeSearchResultCount").value)),
    )
}

@Composable
fun HomeSearchDetailedSearchButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Same full width and space40 height as the show-offers button, but with the ghostAccent style
    // and a fixed label.
    As24Button(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .height(spacings.space40)
            .testTag("home_search_detailed_search_button"),
        states = buttons.ghostAccent,
        text = As24TextValue(R.string.detailed_search_label),
    )
}

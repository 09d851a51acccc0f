/*
 * Registers the companion search input as a widget with normal, sticky and debug renderings. The
 * normal and sticky renderings each obtain the view model through composeDaggerViewModel and check
 * isWidgetEnabled. They bind the input's text and field value to the view model's draft, and
 * forward edits and submits to it. Only the normal rendering reports impressions, and it alone
 * removes itself from the host when disabled; the sticky one uses the compact style. The debug
 * rendering keeps its own text and has no view model.
 */
package com.welnezo.companion_search.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.welnezo.companion_search.CompanionSearchWidgetViewModel
import com.welnezo.core.dagger.viewmodel.composeDaggerViewModel
import com.welnezo.core_compose.impressiontracker.detectImpression
import com.welnezo.widgets.WidgetPriority
import com.welnezo.widgets.v2.WidgetEntry
import com.welnezo.widgets.v2.WidgetHost
import com.welnezo.widgets.v2.WidgetPaddingValues
import com.welnezo.widgets.v2.WidgetStickyVisibility

object CompanionSearchWidgetEntry : WidgetEntry() {

    override val widgetPriority: WidgetPriority = WidgetPriority.COMPANION_SEARCH_WIDGET
    override val stickyVisibility: WidgetStickyVisibility =
        WidgetStickyVisibility.AfterWidgetLeavesViewport

    @Composable
    override fun RenderWidgetContent(
        host: WidgetHost,
        padding: WidgetPaddingValues,
    ) {
        val viewModel: CompanionSearchWidgetViewModel = composeDaggerViewModel()
        if (!viewModel.isWidgetEnabled()) {
            // Asks the host to drop this widget by its priority id, then returns before the input
            // is composed.
            host.removeWidget(widgetPriority.id)
            return
        }

        CompanionSearchInput(
            text = viewModel.draft.text,
            onValueChange = { viewModel.onTextChanged(it) },
            onSearch = { viewModel.onSubmit(it) },
            modifier = Modifier.detectImpression(
                onImpression = { viewModel.onImpression(host) },
            ),
            value = viewModel.draft,
            onTextFieldValueChange = viewModel::updateDraft,
        )
    }

    @Composable
    override fun RenderStickyWidgetContent(
        host: WidgetHost,
        padding: WidgetPaddingValues,
    ) {
        val viewModel: CompanionSearchWidgetViewModel = composeDaggerViewModel()
        // A disabled state here only skips drawing and leaves the host untouched.
        if (!viewModel.isWidgetEnabled()) return

        CompanionSearchInput(
            text = viewModel.draft.text,
            onValueChange = { viewModel.onTextChanged(it) },
            onSearch = { viewModel.onSubmit(it) },
            style = CompanionSearchPresentationStyle.Compact,
            value = viewModel.draft,
            onTextFieldValueChange = viewModel::updateDraft,
        )
    }

    @Composable
    override fun RenderDebugWidgetContent(
        host: WidgetHost,
        padding: WidgetPaddingValues,
    ) {
        // Remembered local text lets the debug input accept typing without a view model, while
        // searches do nothing and animations stay off.
        var text by remember { mutableStateOf("") }

        CompanionSearchInput(
            text = text,
            onValueChange = { text = it },
            onSearch = {},
            animationsEnabled = false,
        )
    }
}

/*
 * Draws a full-size column on the surface color, with an optional breadcrumb row on top and one
 * body panel below it. The body is the refine content when `contentOrNull` returns content, and
 * the state presentation otherwise. Every content change and the retry request go back to the
 * caller through `onAction`.
 */
package com.welnezo.search_vehicle_knowledge_hub.refine

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers

@Composable
fun VkhRefineScreen(
    state: VkhRefineState,
    onAction: (VkhRefineAction) -> Unit,
    modifier: Modifier = Modifier,
    breadcrumb: VkhRefineBreadcrumb? = null,
    onBreadcrumbClick: () -> Unit = {},
    onRootClick: () -> Unit = {}
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(AfterLeadPageUiHelpers.getSurfaceColor()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The breadcrumb's model link calls `onBreadcrumbClick` and its make link calls
        // `onRootClick`, so the callback names do not follow the link names.
        if (breadcrumb != null) {
            VkhRefineBreadcrumbRow(
                breadcrumb = breadcrumb,
                onModelClick = onBreadcrumbClick,
                onMakeClick = onRootClick
            )
        }
        // Both branches use `weight(1f)`, so the chosen panel fills all the height left below the
        // breadcrumb. Content is disabled only in `Refreshing`, so edits are blocked during a
        // reload.
        state.contentOrNull()?.let { content ->
            VkhRefineContent(
                content = content,
                areCountsLoading = content.areCountsLoading,
                hasCounterError = content.hasCounterError,
                isEnabled = state !is VkhRefineState.Refreshing,
                onChange = onAction,
                modifier = Modifier
                    .weight(1f)
                    .testTag("vkh-refine-content")
            )
        } ?: VkhRefineStatePresentation(
            state = state,
            onRetry = { onAction(VkhRefineAction.Retry) },
            modifier = Modifier.weight(1f)
        )
    }
}

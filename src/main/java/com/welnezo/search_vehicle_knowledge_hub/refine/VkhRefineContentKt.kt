/*
 * Draws the refine screen as a column with a counter-error status on top and a weighted box below
 * that holds the lazy list of refine groups. While counts load, a second status is drawn over the
 * list. Every user interaction goes back to the caller only as a VkhRefineAction through onChange.
 * The loading and error flags come from the separate parameters, not from the matching fields of
 * content.
 */
@file:JvmName("VkhRefineContentKt")

package com.welnezo.search_vehicle_knowledge_hub.refine

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

@Composable
internal fun VkhRefineContent(
    content: VkhRefineContent,
    areCountsLoading: Boolean,
    hasCounterError: Boolean,
    isEnabled: Boolean,
    onChange: (VkhRefineAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembering the list state here keeps the scroll position across recompositions, for example
    // when counts refresh and the groups redraw.
    val listState = rememberLazyListState()
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // This status always shows refreshing as false, so it only reflects the counter error; its
        // retry sends Retry to the caller.
        VkhRefineStatus(
            refreshing = false,
            error = hasCounterError,
            onRetry = { onChange(VkhRefineAction.Retry) },
        )
        // weight(1f) gives the box all height left after the status row, so the list fills the
        // rest of the column.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.TopStart,
        ) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .testTag("vkh-refine-list"),
                state = listState,
            ) {
                vkhRefineListContent(
                    isEnabled = isEnabled,
                    content = content,
                    onChange = onChange,
                )
            }
            // Loading indicator overlaid on top of the list while counts refresh
            if (areCountsLoading) {
                // Aligned to TopCenter inside the same box, it draws over the top of the list
                // instead of pushing it down; its retry does nothing.
                VkhRefineStatus(
                    refreshing = true,
                    error = false,
                    onRetry = {},
                    modifier = Modifier.align(Alignment.TopCenter),
                )
            }
        }
    }
}

/**
 * The refine groups one after another in the caller's lazy list, or the empty message when there
 * are none. While disabled, option clicks are ignored.
 */
internal fun LazyListScope.vkhRefineListContent(
    isEnabled: Boolean,
    content: VkhRefineContent,
    onChange: (VkhRefineAction) -> Unit,
) {
    if (content.groups.isEmpty()) {
        refineEmptyItem()
        return
    }
    // isEnabled is checked inside the click lambda, so only selection toggles are dropped while
    // disabled; expansion toggles still reach onChange.
    content.groups.forEach { group ->
        refineGroupItems(
            group = group,
            onOptionClick = { option -> if (isEnabled) onChange(VkhRefineAction.ToggleSelection(option.category)) },
            onToggleExpansion = { onChange(VkhRefineAction.ToggleExpansion(group.dimension)) },
        )
    }
}

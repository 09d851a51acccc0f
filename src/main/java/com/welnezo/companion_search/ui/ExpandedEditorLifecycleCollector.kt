/*
 * Runs a proactive observation effect each time the lifecycle reaches RESUMED. It passes along the
 * response and input visibility as they stood when that run started.
 */
package com.welnezo.companion_search.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.welnezo.companion_search.CompanionSearchScreenViewModel
import com.welnezo.companion_search.api.CompanionSearchPageContext
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.ExpandedEditorLifecycleCollector(
    lifecycle: Lifecycle,
    viewModel: CompanionSearchScreenViewModel,
    pageContext: CompanionSearchPageContext,
    responseVisible: MutableState<Boolean>,
    inputVisible: MutableState<Boolean>,
) {
    // repeatOnLifecycle starts the block on each entry to RESUMED and cancels it when the
    // lifecycle drops below that state. It suspends until the lifecycle is destroyed.
    lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        // The visibility values are read once per resume and passed as plain Booleans. Later
        // changes are seen only after the next resume.
        ProactiveObservationEffect(
            viewModel = viewModel,
            pageContext = pageContext,
            expandedEditorVisible = responseVisible.value,
            inputVisible = inputVisible.value,
        )
    }
}

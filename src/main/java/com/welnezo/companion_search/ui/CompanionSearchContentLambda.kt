/*
 * Renders the companion search content inside a shared transition scope by forwarding the values
 * captured in the constructor to CompanionSearchBox. Those values are read-only properties.
 * hasFocus is a MutableState, and the same object is handed to the search box, so a write to it on
 * either side is seen by the other.
 */
package com.welnezo.companion_search.ui

import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.semantics.traversalGroup
import androidx.compose.ui.unit.Density
import com.welnezo.companion_search.CompanionSearchScreenContract
import com.welnezo.companion_search.dash.DashComponentAction

class CompanionSearchContentLambda(
    val state: CompanionSearchScreenContract.State,
    val onInputChanged: (String) -> Unit,
    val onInputSubmitted: (String) -> Unit,
    val onItemAction: (DashComponentAction?, String) -> Unit,
    val onDismissRequest: (String) -> Unit,
    val onBackClick: () -> Unit,
    val onRetryClick: () -> Unit,
    val onFilterChanged: (Set<String>) -> Unit,
    val isLoggedIn: Boolean,
    val density: Density,
    val onResultsShown: () -> Unit,
    val onScrollEnd: () -> Unit,
    val hasFocus: MutableState<Boolean>
) : @Composable SharedTransitionScope.() -> Unit {
    @Composable
    override fun invoke(sharedScope: SharedTransitionScope) {
        // Fills all available space and paints the companion chat background behind the search
        // box. The box's content scope is what invoke(this) passes on below.
        BoxWithConstraints(
            modifier = Modifier
                .fillMaxSize()
                .semantics {
                    // Exposes test tags as resource ids to UI automation, and marks the box as a
                    // traversal group so accessibility services visit its children together.
                    testTagsAsResourceId = true
                    traversalGroup = true
                }
                .background(companionChatBackgroundColor())
        ) {
            // The search box is built as an object and then invoked with the BoxWithConstraints
            // scope. The caller's SharedTransitionScope is passed through as animatedContentScope.
            CompanionSearchBox(
                state = state,
                onInputChange = onInputChanged,
                onInputSubmit = onInputSubmitted,
                onItemAction = onItemAction,
                onDismissRequest = onDismissRequest,
                onBackClick = onBackClick,
                onRetryClick = onRetryClick,
                onFilterChanged = onFilterChanged,
                isLoggedIn = isLoggedIn,
                animatedContentScope = sharedScope,
                density = density,
                onResultsShown = onResultsShown,
                onScrollEnd = onScrollEnd,
                hasFocus = hasFocus
            ).invoke(this)
        }
    }
}

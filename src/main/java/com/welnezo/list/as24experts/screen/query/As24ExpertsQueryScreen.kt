/*
 * Lays out the query screen as a Material3 Scaffold whose top bar wraps the shared expert top bar;
 * the passed state supplies its title and actions.
 */
package com.welnezo.list.as24experts.screen.query

import androidx.compose.material.MaterialTheme
import androidx.compose.material.TopAppBar
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import com.welnezo.list.as24experts.screen.components.As24ExpertsTopAppBar
import com.welnezo.list.as24experts.screen.components.As24ExpertsTopAppBarState

@Composable
fun As24ExpertsQueryScreen(
    topAppBarState: As24ExpertsTopAppBarState
) {
    Scaffold(
        topBar = {
            TopAppBar(
                backgroundColor = MaterialTheme.colors.background
            ) {
                // The wrapping TopAppBar uses the theme background instead of its default colour,
                // so the bar matches the page behind it.
                As24ExpertsTopAppBar(topAppBarState)
            }
        },
        content = {

        },
        floatingActionButton = {

        },
        floatingActionButtonPosition = FabPosition.End
    )
}

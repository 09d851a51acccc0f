/*
 * Draws the filter screen body inside the padding a Scaffold supplies, as a composable
 * (PaddingValues) -> Unit. A full-size Box paints the background and clears focus on a tap that no
 * child takes, without any ripple. It then applies and consumes the padding before hosting the
 * filter navigation graph, which starts at the destination that the destination provider picks for
 * the presentation mode.
 */
package com.welnezo.search.ui.screens.searchfilters

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavHostController

import com.welnezo.directsales.dealerpicker.FocusClearAction
import com.welnezo.search.SearchFilterComponentsDependencies
import com.welnezo.search.navigation.SearchFilterComponentsNavigation
import com.welnezo.search.ui.components.PresentationMode
import com.welnezo.search.ui.screens.searchfilters.viewmodel.SearchFilterComponentsViewModel

/**
 * Every value is captured at construction and read unchanged on each recomposition.
 */
internal class SearchFilterPaddingContent(
    private val backgroundColor: Color,
    private val focusManager: FocusManager,
    private val navController: NavHostController,
    private val viewModel: SearchFilterComponentsViewModel,
    private val dependencies: SearchFilterComponentsDependencies,
    private val presentationMode: PresentationMode
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override operator fun invoke(paddingValues: PaddingValues) {
        // Background and clickable come before padding, so both cover the whole area including the
        // padded edges; consumeWindowInsets after padding marks these insets as handled so nested
        // content does not pad for them again.
        Box(
            modifier =
                Modifier
                    .fillMaxSize()
                    .background(color = backgroundColor)
                    .clickable(
                        interactionSource = remember(::MutableInteractionSource),
                        indication = null,
                        onClick =
                            remember(focusManager) {
                                // Remembered with the focus manager as key, so the same click
                                // handler survives recomposition and is rebuilt only when a
                                // different focus manager arrives.
                                FocusClearAction(3, focusManager)
                            }
                    ).padding(paddingValues = paddingValues)
                    .consumeWindowInsets(paddingValues = paddingValues),
            contentAlignment = Alignment.TopStart
        ) {
            // The start destination is asked for again on each recomposition of this Box, using
            // the captured presentation mode.
            SearchFilterComponentsNavigation(
                navController = navController,
                viewModel = viewModel,
                viewModelsFactory = dependencies.viewModelsFactory,
                uiDependenciesProvider = dependencies.uiDependenciesProvider,
                startDestination =
                    dependencies.destinationProvider
                        .startDestinationFor(presentationMode = presentationMode)
            )
        }
    }
}

/*
 * Shows the make-selection screen: a Scaffold whose top bar renders the given
 * MakeModelTopAppBarState with the make-screen tag, and whose body is MakeScreenContent. The body
 * gets the Scaffold's content padding and the same view model. It switches between a portrait
 * layout (an optional grid above the filterable list) and a landscape layout (the plain list).
 */
package com.welnezo.search.ui.components.makemodel.makescreen.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TopAppBar
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.welnezo.core.compose.util.OrientedComponent
import com.welnezo.core_compose.gridviewcomponent.MakeModelTags
import com.welnezo.search.ui.components.makemodel.makescreen.MakeFragmentViewModel
import com.welnezo.search.ui.components.makemodel.makescreen.screen.components.MakeGridView
import com.welnezo.search.ui.components.makemodel.makescreen.screen.components.MakeListComponent
import com.welnezo.search.ui.components.makemodel.makescreen.screen.components.MakeListFilterComponent
import com.welnezo.search.ui.components.makemodel.modelscreen.topappbar.MakeModelTopAppBar
import com.welnezo.search.ui.components.makemodel.modelscreen.topappbar.MakeModelTopAppBarState

@Composable
fun MakeScreen(
    topAppBarState: MakeModelTopAppBarState,
    viewModel: MakeFragmentViewModel
) {
    // The theme background is read once and used as the Scaffold container color, so it matches
    // the top bar and the content column.
    val background = MaterialTheme.colors.background
    Scaffold(
        topBar = {
            TopAppBar(backgroundColor = MaterialTheme.colors.background) {
                MakeModelTopAppBar(topAppBarState, MakeModelTags.MakeTags.TopBar)
            }
        },
        containerColor = background
    ) { contentPadding ->
        MakeScreenContent(contentPadding, viewModel)
    }
}

@Composable
private fun MakeScreenContent(contentPadding: PaddingValues, viewModel: MakeFragmentViewModel) {
    // Padding comes before background and fillMaxSize, so the column begins below the top bar and
    // fills only the remaining space.
    Column(
        modifier = Modifier
            .padding(contentPadding)
            .background(color = MaterialTheme.colors.background)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The portrait slot gets the 0.7f split value, and the landscape slot is a single list
        // without a grid or filter.
        OrientedComponent(
            portraitHeightDpSplit = 0.7f,
            portrait = {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // When the view model reports no grid, the filter list moves up to the top of
                    // the portrait column.
                    if (viewModel.isGridViewAvailable()) {
                        MakeGridView(viewModel)
                    }
                    MakeListFilterComponent(viewModel)
                }
            },
            landscape = {
                MakeListComponent(viewModel)
            }
        )
    }
}

/*
 * Builds the model-selection screen as a Material scaffold with a top app bar driven by the given
 * state, a centered floating button bound to the view model and button state, and a padded body.
 * The body passes the same view model to OrientedComponent, with a filter component in the
 * portraitUi slot and a list component in the landscapeUi slot.
 */
package com.welnezo.search.ui.components.makemodel.modelscreen.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.FabPosition
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.welnezo.core.compose.util.OrientedComponent
import com.welnezo.core_compose.gridviewcomponent.MakeModelTags
import com.welnezo.search.ui.components.makemodel.modelscreen.ModelFragmentViewModel
import com.welnezo.search.ui.components.makemodel.modelscreen.button.ModelButtonComponent
import com.welnezo.search.ui.components.makemodel.modelscreen.button.ModelButtonState
import com.welnezo.search.ui.components.makemodel.modelscreen.screen.components.ModelsListComponent
import com.welnezo.search.ui.components.makemodel.modelscreen.screen.components.ModelsListFilterComponent
import com.welnezo.search.ui.components.makemodel.modelscreen.topappbar.MakeModelTopAppBar
import com.welnezo.search.ui.components.makemodel.modelscreen.topappbar.MakeModelTopAppBarState

@Composable
fun ModelScreen(topAppBarState: MakeModelTopAppBarState, modelButtonState: ModelButtonState, viewModel: ModelFragmentViewModel){

	// Scaffold hands the area left after the top bar to content as PaddingValues, and
	// ModelScreenContent receives it as contentPadding.
	Scaffold(
		topBar = {
			TopAppBar (
				backgroundColor = MaterialTheme.colors.background,
			) {
				// The ModelTags.TopBar test tag lets UI tests find this bar.
				MakeModelTopAppBar(makeModelTopAppBarState = topAppBarState, testTag = MakeModelTags.ModelTags.TopBar)
			}
		},
		floatingActionButton = {
			ModelButtonComponent(viewModel, modelButtonState)
		},
		floatingActionButtonPosition = FabPosition.Center,
		content = { ModelScreenContent(contentPadding = it, viewModel = viewModel) }
	)
}

@Composable
fun ModelScreenContent(contentPadding: PaddingValues, viewModel: ModelFragmentViewModel){
	// Applying contentPadding here keeps the column out of the space the scaffold reserves for the
	// top bar.
	Column(
		modifier = Modifier.padding(contentPadding),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start,
	) {
		// Both slots get the same view model instance, and 0.7f is passed through unchanged as the
		// split ratio.
		OrientedComponent(
			splitUiRatio = 0.7f,
			portraitUi = {
				ModelsListFilterComponent(viewModel = viewModel)
			},
			landscapeUi = {
				ModelsListComponent(viewModel = viewModel)
			}
		)
	}
}

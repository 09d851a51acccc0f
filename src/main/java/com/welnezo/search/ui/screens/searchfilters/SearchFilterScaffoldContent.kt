/*
 * Builds the Scaffold for the search filter screen, with a top app bar, a bottom app bar, a
 * centered floating search button and the filter body. The bars and the button are drawn by
 * dispatcher objects built from the matching view models and a numeric selector. The body is a
 * SearchFilterPaddingContent that receives the Scaffold's inner padding. The caller chooses
 * whether the body gets no window insets or the status bar insets, and every other input passes
 * straight through from the constructor.
 */
package com.welnezo.search.ui.screens.searchfilters

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBarsIgnoringVisibility
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavHostController

import com.welnezo.search.SearchFilterComponentsDependencies
import com.welnezo.search.ui.components.PresentationMode
import com.welnezo.search.ui.components.bottomappbar.viewmodel.FilterScreenBottomAppBarViewModel
import com.welnezo.search.ui.components.searchbutton.SearchButtonComponentViewModel
import com.welnezo.search.ui.components.topappbar.viewmodel.SearchTopAppBarViewModel
import com.welnezo.search.ui.screens.location.subscreens.locationradius.ComposeLambdaDispatcher
import com.welnezo.search.ui.screens.searchfilters.viewmodel.SearchFilterComponentsViewModel

import unnamed.ComposableContentLambda

/**
 * The bottom bar state comes in as a State object rather than a plain value and is handed unread
 * to the bottom bar content.
 */
internal class SearchFilterScaffoldContent(
    private val useZeroInsets: Boolean,
    private val topAppBarViewModel: SearchTopAppBarViewModel,
    private val bottomAppBarViewModel: FilterScreenBottomAppBarViewModel,
    private val viewModelStoreOwner: ViewModelStoreOwner,
    private val dependencies: SearchFilterComponentsDependencies,
    private val presentationMode: PresentationMode,
    private val state: State<SearchFilterBottomAppBarUiState>,
    private val searchButtonViewModel: SearchButtonComponentViewModel,
    private val backgroundColor: Color,
    private val focusManager: FocusManager,
    private val navController: NavHostController,
    private val viewModel: SearchFilterComponentsViewModel,
) {
    /**
     * The opt-in is needed because statusBarsIgnoringVisibility is an experimental layout API.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    operator fun invoke() {
        // Set on the Scaffold itself so test tags in every slot, bars and body alike, are exposed
        // as resource ids to UI automation.
        val scaffoldModifier = Modifier.semantics { testTagsAsResourceId = true }
        // Each slot lambda creates a fresh dispatcher object whenever that slot is composed, and
        // the content slot gets the padding the Scaffold computes from its bars and the chosen
        // insets.
        Scaffold(
            modifier = scaffoldModifier,
            topBar = { ComposeLambdaDispatcher(topAppBarViewModel, 1).invoke() },
            bottomBar = {
                ComposableContentLambda(
                    bottomAppBarViewModel,
                    viewModelStoreOwner,
                    dependencies,
                    presentationMode,
                    state,
                    21
                )
                    .invoke()
            },
            floatingActionButton = { ComposeLambdaDispatcher(searchButtonViewModel, 2).invoke() },
            floatingActionButtonPosition = FabPosition.Center,
            contentWindowInsets = if (useZeroInsets) {
                // Zero on all four sides, so the body's padding comes only from the bars.
                WindowInsets(0, 0, 0, 0)
            } else {
                // Keeps room for the status bar even while it is hidden, so the body does not
                // shift when the status bar shows or hides.
                WindowInsets.statusBarsIgnoringVisibility
            },
            content =
                SearchFilterPaddingContent(
                    backgroundColor = backgroundColor,
                    focusManager = focusManager,
                    navController = navController,
                    viewModel = viewModel,
                    dependencies = dependencies,
                    presentationMode = presentationMode
                )
        )
    }
}

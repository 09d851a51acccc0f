package com.welnezo.search.ui.screens.searchfilters

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.search.SearchFilterComponentsDependencies
import com.welnezo.search.ui.components.PresentationMode
import com.welnezo.search.ui.components.bottomappbar.viewmodel.FilterScreenBottomAppBarViewModel
import com.welnezo.search.ui.components.searchbutton.SearchButtonComponentViewModel
import com.welnezo.search.ui.components.topappbar.SearchTopAppBar
import com.welnezo.search.ui.components.topappbar.viewmodel.SearchTopAppBarViewModel
import com.welnezo.search.ui.screens.searchfilters.viewmodel.SearchFilterComponentsViewModel

/**
 * Wraps the top bar, filter list and bottom bar in As24BaseTheme so that all three share one theme
 * and fill the screen.
 */
@Composable
fun SearchFilterComponentsScaffold(
    dependencies: SearchFilterComponentsDependencies,
    viewModel: SearchFilterComponentsViewModel,
    topAppBarViewModel: SearchTopAppBarViewModel,
    bottomAppBarViewModel: FilterScreenBottomAppBarViewModel,
    searchButtonViewModel: SearchButtonComponentViewModel,
    presentationMode: PresentationMode,
) = As24BaseTheme {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            SearchTopAppBar(topAppBarViewModel)
        },
        content = {
            SearchFilterComponentsScreen(viewModel)
        },
        bottomBar = {
            SearchFilterComponentsBottomBar(
                bottomAppBarViewModel, searchButtonViewModel
            )
        }
    )
}

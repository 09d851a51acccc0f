/*
 * Renders the favourites screen body inside a full-size, padded box that supports pull-to-refresh,
 * and picks what to show from the contract state. Loading shows a spinner. Error and Empty show
 * their own bodies, and Content shows the list. Every button in these bodies reports back only
 * through onAction as a contract event, so the caller's handler decides what retry, login or
 * explore does. The refresh indicator is the last child of the box, so it is drawn above whichever
 * body is showing.
 */
package com.welnezo.favourites_v2.impl.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.welnezo.core_compose.loadingview.LoadingView

/**
 * Content for the favourites screen.
 *
 * @param pullRefreshState The pull-to-refresh state.
 * @param state The current UI state.
 * @param onAction Callback invoked for user interactions.
 * @param isExpanded Passed on to the favourites list.
 * @param isRefreshing Shown by the pull-to-refresh indicator.
 * @param paddingValues Content padding values provided by the scaffold.
 */
@Composable
@OptIn(ExperimentalMaterialApi::class)
public fun FavouritesV2ScreenContent(
  pullRefreshState: PullRefreshState,
  state: FavouritesV2Contract.State,
  onAction: (FavouritesV2Contract.Event) -> Unit,
  isExpanded: Boolean,
  isRefreshing: Boolean,
  paddingValues: PaddingValues
) {
  // The second pullRefresh argument turns the gesture off while the state is Loading and on for
  // every other state.
  Box(Modifier.fillMaxSize().padding(paddingValues).pullRefresh(pullRefreshState,
      state !is FavouritesV2Contract.State.Loading), Alignment.TopStart) {
    when (state) {
      FavouritesV2Contract.State.Loading -> LoadingView()
      // Retry from the error body sends the same RefreshClicked event as the refresh button on the
      // empty body.
      FavouritesV2Contract.State.Error -> FavouritesV2ErrorBody(modifier = Modifier, onRetry = fun () {
        return onAction(FavouritesV2Contract.Event.RefreshClicked);
      })
      is FavouritesV2Contract.State.Empty -> FavouritesV2EmptyBody(modifier = Modifier,
          showLoginButton = state.showLoginButton, refreshFailed = state.refreshFailed,
          onLogin = fun () {
        return onAction(FavouritesV2Contract.Event.LoginClicked);
      }, onRefresh = fun () {
        return onAction(FavouritesV2Contract.Event.RefreshClicked);
      }, onExplore = fun () {
        return onAction(FavouritesV2Contract.Event.ExploreClicked);
      })
      is FavouritesV2Contract.State.Content -> {
        when {
          // While every page is being loaded for a sort, the list is hidden. If a next page failed
          // during that load, the error body is shown instead of the spinner, and its retry sends
          // RefreshClicked.
          state.isLoadingAllPagesForSort -> {
            when {
              state.nextPageError -> FavouritesV2ErrorBody(modifier = Modifier, onRetry = fun () {
                return onAction(FavouritesV2Contract.Event.RefreshClicked);
              })
              else -> LoadingView()
            }
          }
          else -> FavouritesV2List(content = state, modifier = Modifier, onAction = onAction,
              isExpanded = isExpanded)
        }
      }
    }
    // Whether the indicator spins depends only on isRefreshing, not on the state, so it can spin
    // above any of the bodies.
    PullRefreshIndicator(refreshing = isRefreshing, state = pullRefreshState,
        modifier = Modifier.align(Alignment.TopCenter), backgroundColor =
        MaterialTheme.colors.surface,
        contentColor = MaterialTheme.colors.onSurface)
  }
}

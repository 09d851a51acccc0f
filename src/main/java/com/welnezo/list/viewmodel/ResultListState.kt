/*
 * Holds the whole result list screen as one immutable value. The view model publishes each new
 * copy, and a copy equal to the previous one is dropped before it reaches the view, because data
 * class equality compares every field.
 */
package com.welnezo.list.viewmodel

import com.welnezo.core.business.search.Search
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.list.data.ExecutorState

/**
 * Only search and fromScreen have no default, so a fresh state built from them starts in
 * InitialLoad with empty content, no tracked swipes, and a hidden snackbar and toast.
 */
data class ResultListState(
    val search: Search,
    val content: List<DisplayableItem> = emptyList(),
    val executorState: ExecutorState = ExecutorState.InitialLoad,
    val searchTagsState: SearchTagsState = SearchTagsState(),
    val saSeButtonState: SaSeButtonState = SaSeButtonState(),
    val snackbarState: SnackbarState = SnackbarState.Hidden,
    val loginPromotionState: LoginPromotionState = LoginPromotionState(),
    val toastMessageState: ToastMessageState = ToastMessageState.Hidden,
    val toolbarState: ToolbarState = ToolbarState(),
    val fromScreen: FromScreen,
    val lastVisibleItemGuid: String? = null,
    val trackedGallerySwipe: Set<String> = emptySet(),
    val isFromLastSearchPush: Boolean = false,
    val lastSearchAlertId: String? = null,
    val favEmailLeadSheetState: FavoriteEmailLeadSheetState? = null,
    val lastSelectedDetailPageSwipeGuid: String? = null
)

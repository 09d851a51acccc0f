package com.welnezo.home.playlist.presentation

import com.welnezo.home.playlist.data.PlaylistItem

/**
 * Lists the states a playlist widget can show: loading, a loaded list of items, or error.
 */
sealed class PlaylistWidgetState {
    object Loading : PlaylistWidgetState()
    class Success(val items: List<PlaylistItem.Displayable>) : PlaylistWidgetState()
    object Error : PlaylistWidgetState()
}

/*
 * Holds the playlist widget's state, which starts at Loading. The state switches to Success
 * carrying the provider's items once loadItems finishes fetching.
 */
package com.welnezo.home.playlist.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welnezo.core.coroutines.DispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class PlaylistWidgetViewModel @Inject constructor(
    private val playlistProvider: PlaylistProvider,
    private val dispatcherProvider: DispatcherProvider
) : ViewModel() {

    private val mutableState = MutableStateFlow<PlaylistWidgetState>(PlaylistWidgetState.Loading)
    val stateFlow: StateFlow<PlaylistWidgetState> = mutableState

    fun loadItems() {
        // Runs the fetch on the Default dispatcher, and viewModelScope cancels it if the ViewModel
        // is cleared first.
        viewModelScope.launch(dispatcherProvider.Default) {
            val items = playlistProvider.providePlaylistItems()
            // Success has no equals override, so each new result counts as a change and is
            // emitted.
            mutableState.value = PlaylistWidgetState.Success(items)
        }
    }
}

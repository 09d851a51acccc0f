/*
 * Supplies the displayable playlist items through one suspending call.
 */
package com.welnezo.home.playlist.presentation

import com.welnezo.home.playlist.data.PlaylistItem

interface PlaylistProvider {
    suspend fun providePlaylistItems(): List<PlaylistItem.Displayable>
}

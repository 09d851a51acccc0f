/*
 * Adds PlaylistWidget to the multibound Widget set. It also binds PlaylistItemConverter and
 * PlaylistItemClickListener as what gets injected when PlaylistProvider or PlaylistClickListener
 * is requested.
 */
package com.welnezo.home.playlist

import com.welnezo.home.playlist.data.PlaylistItemConverter
import com.welnezo.home.playlist.presentation.PlaylistProvider
import com.welnezo.home.playlist.ui.PlaylistClickListener
import com.welnezo.home.playlist.ui.PlaylistItemClickListener
import com.welnezo.widgets.contract.Widget
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class PlaylistWidgetModule {

    @Provides
    @IntoSet
    fun providePlaylistWidget(playlistWidget: PlaylistWidget): Widget = playlistWidget

    @Provides
    fun providePlaylistItems(converter: PlaylistItemConverter): PlaylistProvider = converter

    @Provides
    fun provideItemListener(listener: PlaylistItemClickListener): PlaylistClickListener = listener
}

/*
 * Operations a holder uses to fill a playlist view: title, listener, items.
 */
package com.welnezo.home.playlist.ui

import com.welnezo.home.playlist.data.PlaylistItem.Displayable

public interface PlaylistWidgetView {

    public fun setTitle(title: String)

    public fun setClickListener(clickListener: PlaylistClickListener)

    public fun setPlaylistItems(items: List<Displayable>)
}

/*
 * Binds a PlaylistWidgetState to the playlist view. Success shows the items, while error and
 * loading clear them and hide the view. The click listener is set once, at construction.
 */
package com.welnezo.home.playlist.ui

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.welnezo.home.playlist.presentation.PlaylistWidgetState
import com.welnezo.widgets.contract.Widget

@StabilityInferred(parameters = 0)
@Suppress("MagicNumber")
public class PlaylistWidgetViewHolder(
    override val widgetView: PlaylistHomeView,
    clickListener: PlaylistClickListener
) : Widget.ViewHolder {

    init {
        widgetView.setClickListener(clickListener)
    }

    fun bind(state: PlaylistWidgetState) {
        when (state) {
            is PlaylistWidgetState.Success -> {
                widgetView.setPlaylistItems(state.items)
                widgetView.visibility = View.VISIBLE
            }
            PlaylistWidgetState.Error,
            PlaylistWidgetState.Loading -> {
                // Clearing the items as well as hiding the view means a later Success diffs from
                // an empty list rather than from stale items.
                widgetView.setPlaylistItems(emptyList())
                widgetView.visibility = View.GONE
            }
        }
    }
}

/*
 * Inflates the playlist widget layout into a FrameLayout that shows a headline above a grid of
 * playlist items, and implements PlaylistWidgetView for the widget holder. Items go straight to
 * the adapter. Clicks come back from the adapter through notifyItemSelected and go to whichever
 * listener was set last, or are dropped if none was.
 */
package com.welnezo.home.playlist.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.GridLayoutManager
import com.welnezo.core.ui.AS24RecyclerView
import com.welnezo.home.R
import com.welnezo.home.playlist.data.PlaylistItem.Displayable

@Suppress("MagicNumber")
@StabilityInferred(parameters = 0)
public class PlaylistHomeView(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), PlaylistWidgetView {

    private val headlineView: TextView
    private val recyclerView: AS24RecyclerView
    /**
     * The adapter calls into this view rather than holding the external listener, so
     * setClickListener can change the target after the adapter exists.
     */
    private val adapter: PlaylistAdapter = PlaylistAdapter { notifyItemSelected(it) }
    private var clickListener: PlaylistClickListener? = null

    override fun setTitle(title: String) {
        headlineView.text = title
    }

    override fun setClickListener(clickListener: PlaylistClickListener) {
        this.clickListener = clickListener
    }

    override fun setPlaylistItems(items: List<Displayable>) {
        // ListAdapter diffs the new list against the previous one in the background, using the
        // adapter's item callback.
        adapter.submitList(items)
    }

    private fun notifyItemSelected(item: Displayable) {
        clickListener?.onItemSelected(item)
    }

    /**
     * Runs after the property initializers above, so the adapter already exists when it is
     * attached here, and each val field is assigned exactly once inside also.
     */
    init {
        LayoutInflater.from(context)
            .inflate(R.layout.playlist_home_widget, this)
            .also {
                headlineView = it.findViewById(R.id.playlist_widget_headline)
                recyclerView = it.findViewById<AS24RecyclerView>(R.id.playlist_list).apply {
                    // The column count comes from an integer resource, so it can differ by
                    // configuration.
                    layoutManager = GridLayoutManager(
                        context,
                        resources.getInteger(R.integer.playlist_columns)
                    )
                    adapter = this@PlaylistHomeView.adapter
                    // With nested scrolling off, the grid does not pass scroll events to an
                    // enclosing nested-scrolling parent.
                    isNestedScrollingEnabled = false
                }
            }
    }
}

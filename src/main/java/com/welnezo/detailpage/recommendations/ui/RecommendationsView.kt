/*
 * Shows a title, a more button and a horizontal list of recommendations inflated from a layout.
 * bind attaches the adapter, the click handler for the more button and a scroll listener, while
 * setTitle and setMoreButtonTitle set the texts. On every scroll event the listener shows the more
 * button, then hides it again and calls the tracking callback if the last item is fully visible.
 */
package com.welnezo.detailpage.recommendations.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import app.resources.ui.LayoutResources
import app.resources.ui.ViewIdResources

class RecommendationsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val titleView: TextView
    private val moreButton: MaterialButton
    private val recommendationsList: RecyclerView

    /**
     * Inflates the layout into this FrameLayout and looks up its child views; each !! throws if
     * the layout lacks that id.
     */
    init {
        LayoutInflater.from(context).inflate(LayoutResources.fragment_details_recommendations, this)
        titleView = findViewById(ViewIdResources.fragment_details_recommendations_label)!!
        moreButton = findViewById(ViewIdResources.fragment_details_recommendations_more)!!
        recommendationsList = findViewById(ViewIdResources.recommendationList)!!
    }

    // Hides the more button and reports once the last item is fully visible.
    private fun createScrollListener(onScrollToEnd: () -> Unit) = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(
            recyclerView: RecyclerView,
            dx: Int,
            dy: Int,
        ) {
            // The cast relies on the LinearLayoutManager set in bind; another manager type would
            // throw.
            val manager = recyclerView.layoutManager as LinearLayoutManager
            val lastCompletelyVisiblePosition = manager.findLastCompletelyVisibleItemPosition()
            // With 10 items lastPosition is 9, so the button hides only once item 9 is fully on
            // screen; with an empty adapter both sides are -1 and the check passes.
            val lastPosition = manager.itemCount - 1
            // Set first on each scroll so the button comes back after scrolling away from the end.
            moreButton.visibility = View.VISIBLE
            if (lastCompletelyVisiblePosition >= lastPosition) {
                moreButton.visibility = View.GONE
                onScrollToEnd()
            }
        }
    }

    private fun setMoreButton(onMoreClick: () -> Unit) {
        moreButton.setOnClickListener {
            onMoreClick()
        }
    }

    fun bind(
        recommendationsAdapter: RecommendationsAdapter,
        onMoreClick: () -> Unit,
        onScrollToEndTrack: () -> Unit,
    ) {

        setMoreButton(onMoreClick)
        with(recommendationsList) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = recommendationsAdapter
            addOnScrollListener(createScrollListener(onScrollToEndTrack))
        }
    }

    fun setMoreButtonTitle(more: String) {
        moreButton.text = more
    }

    fun setTitle(title: String) {
        titleView.text = title
    }
}

/*
 * Shows the members of a tapped map cluster one at a time in a pager, with a position counter and
 * an optional distance label. The page changes only through the previous and next buttons. render
 * must be called for each cluster; it replaces the adapter and listeners. The button listeners
 * call navigatePager, which moves the pager and rewrites the counter.
 */
package com.welnezo.favourites.ui.map.cluster

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.welnezo.core.map.distanceToVehicleLabel
import com.welnezo.core.ui.views.carouselview.CarouselItemClickListener
import com.welnezo.favourites.R
import com.welnezo.favourites.models.FavouriteItem
import com.google.maps.android.clustering.Cluster

internal class ClusterContentView(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet) {

    private val counterText: TextView
    private val previousButton: ImageButton
    private val nextButton: ImageButton
    internal val contentPager: ViewPager2
    private val distancePin: ImageView
    private val distanceText: TextView

    /**
     * The layout is inflated into this view before the lookups so that the child views exist.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.cluster_content_view, this)

        counterText = findViewById(R.id.counter_text)
        previousButton = findViewById(R.id.previous_button)
        nextButton = findViewById(R.id.next_button)
        contentPager = findViewById(R.id.content_view_pager)
        distancePin = findViewById(R.id.cluster_listing_distance_pin)
        distanceText = findViewById(R.id.cluster_listing_distance)
    }

    fun render(
        cluster: Cluster<FavouriteClusterItem>,
        distanceToVehicle: Float?,
        onClusterContentClicked: (FavouriteItem) -> Unit,
    ) {
        this.visibility = VISIBLE
        // Swiping is turned off, so the counter changes only through the buttons and stays in step
        // with the shown page.
        contentPager.isUserInputEnabled = false
        cluster.let {
            val contentViewAdapter = ClusterContentViewAdapter(it)
            contentPager.adapter = contentViewAdapter
            // The counter restarts at the first entry; for example, a cluster of 4 shows 1/4.
            counterText.text = "1/${it.size}"
            // Each listener holds the cluster size so that the counter's total matches this
            // cluster.
            nextButton.setOnClickListener(
                ViewPagerButtonClickListener(contentPager, it.size, direction = ViewPagerButtonDirection.RIGHT),
            )
            previousButton.setOnClickListener(
                ViewPagerButtonClickListener(contentPager, it.size, direction = ViewPagerButtonDirection.LEFT),
            )
            setOnClickListener(VoicePlaybackClickListener(0))
            contentPager.setOnClickListener(CarouselItemClickListener(it, this, onClusterContentClicked, 5))
            // With no distance, both the pin icon and the label are hidden; otherwise both show
            // and the label is filled.
            distancePin.visibility = if (distanceToVehicle != null) VISIBLE else GONE
            distanceText.visibility = if (distanceToVehicle != null) VISIBLE else GONE
            if (distanceToVehicle != null) distanceText.distanceToVehicleLabel(distanceToVehicle)
        }
    }

    /**
     * Steps one page per call. On page index 2 of 4, RIGHT sets index 3 and the counter reads 4/4.
     */
    private fun ViewPager2.navigatePager(
        direction: ViewPagerButtonDirection,
        max: Int,
    ) {
        val directionDiff = when (direction) {
            ViewPagerButtonDirection.LEFT -> -1
            ViewPagerButtonDirection.RIGHT -> 1
        }
        this.currentItem = this.currentItem + directionDiff
        counterText.text = "${(this.currentItem) + 1}/$max"
    }

    /**
     * Inner so that it can call navigatePager, which writes this view's counter text.
     */
    private inner class ViewPagerButtonClickListener(
        private val contentPager: ViewPager2,
        private val max: Int,
        private val direction: ViewPagerButtonDirection,
    ) : OnClickListener {

        override fun onClick(v: View?) {
            contentPager.navigatePager(direction, max)
        }
    }
}

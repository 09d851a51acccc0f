/*
 * Shows a listing's statistics either as three counters (bookmarks, emails, views) or as a pending
 * label and icon, and hides itself when the listing has no statistics. The init block inflates the
 * layout and caches the five views. render chooses a mode from the listing's statistics, and
 * showPendingState sets each child's visibility by whether it is one of the two pending views.
 */
package com.welnezo.stocklist.viewcontainers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import com.welnezo.stocklist.R
import com.welnezo.stocklist.data.ListingStatistics
import com.welnezo.stocklist.data.StockListItem

class ListingsStatisticsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val pendingLabel: TextView
    private val pendingIcon: ImageView
    private val mailedCountView: TextView
    private val viewedCountView: TextView
    private val favouredCountView: TextView

    init {
        // Passing this as the root attaches the inflated views here, and the findViewById calls
        // below depend on that.
        LayoutInflater.from(context).inflate(R.layout.listing_statistics, this)

        pendingIcon = findViewById(R.id.statistics_pending_icon)
        pendingLabel = findViewById(R.id.statistics_pending)
        mailedCountView = findViewById(R.id.statistics_mailed_count)
        viewedCountView = findViewById(R.id.statistics_viewed_count)
        favouredCountView = findViewById(R.id.statistics_favoured_count)
    }

    /**
     * Null statistics set the whole view GONE. Both non-null branches go through showPendingState,
     * which sets it VISIBLE again, so a view hidden on an earlier call reappears.
     */
    fun render(listing: StockListItem) {

        listing.statistics?.let { statistics ->
            when (statistics) {
                is ListingStatistics.Stats -> {
                    showPendingState(pending = false)
                    favouredCountView.text = statistics.bookmarksCount.toString()
                    mailedCountView.text = statistics.emailsCount.toString()
                    viewedCountView.text = statistics.viewCount.toString()
                }
                ListingStatistics.Pending -> showPendingState(pending = true)
            }
        } ?: kotlin.run { visibility = GONE }
    }

    // Shows only the pending views while pending, otherwise only the counters.
    private fun showPendingState(pending: Boolean) {
        visibility = VISIBLE
        children.forEach {
            // The test covers every direct child, not just the counters: with pending=false, any
            // child other than pendingLabel and pendingIcon becomes VISIBLE and those two go GONE.
            it.visibility = if (pending == (it == pendingLabel || it == pendingIcon)) VISIBLE else GONE
        }
    }
}

/*
 * Shows a titled, horizontally scrolling carousel of listings with a "more" button, and reports
 * scroll and impression events for tracking. The layout is inflated once in init; `bind` must run
 * before `renderCarouselItems` or `setVisibleInParent`, since those read the lateinit
 * dependencies, page id and tracking type that `bind` stores. `renderCarouselItems` installs the
 * adapter, a horizontal layout manager and a scroll listener, then passes the adapter's tracking
 * items to the optional impression tracker. `setVisibleInParent` starts or stops item-visibility
 * detection for that tracker, and `unbind` releases the adapter and detaches the tracker.
 */
package com.welnezo.core.ui.views.carouselview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welnezo.core.R
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.types.ServiceType
import com.welnezo.core.ui.AS24RecyclerView
import com.welnezo.core.ui.views.carouselview.tracking.CarouselImpressionTracker
import com.welnezo.core.ui.views.carouselview.tracking.CarouselTrackingEvents
import com.welnezo.core.ui.views.carouselview.tracking.CarouselTrackingType
import com.welnezo.core.ui.views.carouselview.tracking.MicroListingTrackable
import com.welnezo.corepresenter.recyclerview.visibilitydetector.LinearLayoutManagerItemVisibilityHandler
import com.google.android.material.button.MaterialButton

class CarouselView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attributeSet, defStyleAttr) {

    private var impressionTracker: CarouselImpressionTracker? = null
    private val titleLabel: TextView
    private val moreButton: MaterialButton
    private val recyclerView: AS24RecyclerView
    private var adapter: CarouselAdapter<MicroListingTrackable>? = null

    internal lateinit var trackingType: CarouselTrackingType
    internal lateinit var pageId: PageId
    internal lateinit var dependencies: CarouselDependencies
    /**
     * Asked each time the scroll listener finds the end reached, so the caller decides per event
     * whether the end-of-list scroll is reported.
     */
    private lateinit var canTrackHorizontalScroll: () -> Boolean

    init {
        LayoutInflater.from(context).inflate(R.layout.carousel_view, this)
        titleLabel = findViewById(R.id.carousel_title_label)
        moreButton = findViewById(R.id.carousel_more_button)
        recyclerView = findViewById(R.id.carousel_recycler_view)
    }

    internal fun bind(
        dependencies: CarouselDependencies,
        trackingType: CarouselTrackingType,
        impressionTracker: CarouselImpressionTracker? = null,
        pageId: PageId,
        title: String? = null,
        canTrackHorizontalScroll: () -> Boolean,
    ) {
        this.dependencies = dependencies
        this.trackingType = trackingType
        this.pageId = pageId
        // A null title falls back to the string resource.
        titleLabel.text = title ?: context.getString(R.string.similar_vehicles_detailpage)
        this.canTrackHorizontalScroll = canTrackHorizontalScroll
        // The tracker is attached and registered as an observer of this view's lifecycle owner; if
        // no owner is found, the observer is not added but the tracker is still kept.
        this.impressionTracker = impressionTracker?.apply {
            attach()
            // Add tracking as a lifecycle observer
            (this@CarouselView.findViewTreeLifecycleOwner())?.lifecycle?.addObserver(this)
        }
    }

    /**
     * The scroll listener created here captures this call's `moreResultsAvailable` and
     * `serviceType`.
     */
    fun renderCarouselItems(adapter: CarouselAdapter<MicroListingTrackable>, onMoreClick: () -> Unit, moreResultsAvailable: Boolean, serviceType: ServiceType) {
        this.adapter = adapter
        moreButton.setOnClickListener {
            dependencies.carouselTrackingEvents.showMore(serviceType, pageId, trackingType)
            onMoreClick.invoke()
        }
        recyclerView.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            this.adapter = adapter
            val carouselTrackingEvents: CarouselTrackingEvents = dependencies.carouselTrackingEvents

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // True once the last adapter position is fully shown; with 5 items, a last
                    // completely visible position of 4 is >= 4. With no items, -1 >= -1 also
                    // counts as the end.
                    val lastItemVisible = (recyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition() >= recyclerView.layoutManager!!.itemCount - 1
                    // INVISIBLE rather than GONE keeps the button's space in the layout while
                    // hidden.
                    moreButton.visibility = if (!lastItemVisible && moreResultsAvailable) View.VISIBLE else View.INVISIBLE
                    if (lastItemVisible) {
                        // This runs on every scroll callback while the end is visible, including
                        // the zero-delta call RecyclerView makes after a layout, so repeat reports
                        // are left to the caller's predicate.
                        if (canTrackHorizontalScroll()) {
                            carouselTrackingEvents.scrolledHorizontalMaximum(serviceType, pageId, trackingType)
                        }
                    }
                }
            })
        }

        // Skipped when `bind` received no tracker.
        impressionTracker?.updateItems(
            adapter.getTrackingItems(),
            serviceType,
            pageId
        )
    }

    fun setMoreLabelStyle(@StyleRes labelStyle: Int) {
        moreButton.setTextAppearance(labelStyle)
    }

    fun setTitleLabelStyle(@StyleRes labelStyle: Int) {
        titleLabel.setTextAppearance(labelStyle)
    }

    fun setVisibleInParent(isVisible: Boolean) {
        if (isVisible) {
            // The label lets `this@tracker` name the tracker inside the detector's nested `run`.
            impressionTracker?.run tracker@{
                isTracking = true
                dependencies.itemVisibilityDetector.run {
                    attachTo(
                        recyclerView,
                        this@tracker,
                        LinearLayoutManagerItemVisibilityHandler(recyclerView),
                    )
                    // Evaluates the items already on screen instead of waiting for the next
                    // scroll.
                    onItemsUpdated()
                }
            }
        } else {
            // Detaching happens even when no tracker is bound.
            dependencies.itemVisibilityDetector.detach()
            impressionTracker?.isTracking = false
        }
    }

    fun unbind() {
        adapter?.unbind()
        adapter = null
        impressionTracker?.detach()
    }
}

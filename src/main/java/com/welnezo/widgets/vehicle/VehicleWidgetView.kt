/*
 * Hosts a vehicle recommendation widget: a headline, a grid list and a show-more card, inflated
 * into this frame and filled through the contract's render call. Order matters: onFinishInflate
 * sets up the views, bind then creates the adapter and wires the visibility detector and
 * impression tracker, and only after that can render feed items. Visibility events from the
 * detector reach the tracker through onItemVisibleAt and onItemGoneAt. Attaching to a window
 * registers both as lifecycle observers and resumes the detector, detaching pauses it, and unbind
 * detaches both and clears their references.
 */
package com.welnezo.widgets.vehicle

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.welnezo.core.ads.AdManager
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.favourites.FavouriteStateProvider
import com.welnezo.core.priceauthority.view.PriceAuthorityConfigProvider
import com.welnezo.core.types.ServiceType
import com.welnezo.core.ui.AS24RecyclerView
import com.welnezo.core.ui.views.recommendationbutton.ShowMoreButtonView
import com.welnezo.core.ui.views.vehicle.ListingPropertyItemBuilder
import com.welnezo.corepresenter.recyclerview.setLayoutManager
import com.welnezo.corepresenter.recyclerview.visibilitydetector.ItemVisibilityDetector
import com.welnezo.corepresenter.recyclerview.visibilitydetector.ItemVisibilityDetectorListener
import com.welnezo.widgets.R
import com.welnezo.widgets.tracker.VehicleListImpressionTracker
import com.welnezo.widgets.tracker.updateWidgetsPosition
import com.google.android.material.card.MaterialCardView

class VehicleWidgetView constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs),
    VehicleWidgetContract.View,
    ItemVisibilityDetectorListener {

    private lateinit var listener: VehicleWidgetContract.ViewListener
    private lateinit var headline: TextView
    private lateinit var listView: AS24RecyclerView
    private lateinit var containerView: ConstraintLayout
    private lateinit var showMoreButton: ShowMoreButtonView
    private lateinit var moreCard: MaterialCardView
    private lateinit var vehicleAdapter: VehicleWidgetAdapter
    private var detector: ItemVisibilityDetector? = null
    private var impressionTracker: VehicleListImpressionTracker? = null
    private var adapterDataObserver: RecyclerView.AdapterDataObserver? = null

    /**
     * A null value hides both the card and the button; a non-null value shows both and replaces
     * the click listener on each render, so a click calls the onClick of the most recent value.
     */
    private fun setShowMoreButtonVisibility(showMore: VehicleWidgetItem.ShowMore?) {
        if (showMore != null) {
            showMoreButton.visibility = View.VISIBLE
            moreCard.visibility = View.VISIBLE
            showMoreButton.setText(showMore.text)
            showMoreButton.loadImages(showMore.imageUrls)
            showMoreButton.setOnClickListener {
                showMore.onClick()
            }
        } else {
            moreCard.visibility = View.GONE
            showMoreButton.visibility = View.GONE
        }
    }

    /**
     * Reads only the first element, so callers must pass a non-empty list or this throws; the
     * headline is shown only when that element is a vehicle.
     */
    private fun setTitleVisible(items: List<VehicleWidgetItem>) {
        if (items[0] is VehicleWidgetItem.Vehicle) {
            headline.visibility = View.VISIBLE
        }
    }

    override fun bind(
        visibilityDetector: ItemVisibilityDetector,
        vehicleListImpressionTracker: VehicleListImpressionTracker
    ) {
        // The adapter is lateinit, so render called before bind fails when it reaches the adapter.
        vehicleAdapter = VehicleWidgetAdapter()
        detector = visibilityDetector
        impressionTracker = vehicleListImpressionTracker
        // This column count comes from a different resource than the one used in onFinishInflate,
        // and the layout manager set here replaces the earlier one.
        val columns = context.resources.getInteger(R.integer.vehicle_widget_columns_recommendation_v2)
        listView.setLayoutManager(columns, useFullSpanForHeaderFooter = false)
        listView.let { as24RecyclerView ->
            visibilityDetector.attachTo(
                as24RecyclerView,
                this,
                VehicleWidgetItemVisibilityHandler(as24RecyclerView)
            )
            // The returned observer is kept so unbind can unregister it from the same adapter.
            adapterDataObserver = vehicleAdapter.registerOnItemsChangedCallback(visibilityDetector::onItemsUpdated)
            as24RecyclerView.adapter = vehicleAdapter
        }
        vehicleListImpressionTracker.attach()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // With no lifecycle owner in the view tree, no observers are added, but the detector is
        // still resumed below.
        ViewTreeLifecycleOwner.get(this)?.lifecycle?.let {
            detector?.let { detectr ->
                it.addObserver(detectr)
            }
            impressionTracker?.let { tracker ->
                it.addObserver(tracker)
            }
        }
        // Paired with onPause in onDetachedFromWindow, so the detector runs only while the view is
        // attached.
        detector?.onResume()
    }

    override fun onDetachedFromWindow() {
        detector?.onPause()
        super.onDetachedFromWindow()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        LayoutInflater.from(context)
            .inflate(R.layout.vehicle_view, this)
            .run {
                headline = findViewById(R.id.vehicle_widget_headline)
                listView = findViewById(R.id.vehicle_widget_list)
                containerView = findViewById(R.id.vehicle_widget_container_view)
                showMoreButton = findViewById(R.id.show_more_button)
                moreCard = findViewById(R.id.more_card)
            }
        // This first layout manager lets the list lay out before bind supplies its own column
        // count.
        val columns = listView.context.resources.getInteger(R.integer.vehicle_widget_columns)
        listView.apply {
            setLayoutManager(columns, useFullSpanForHeaderFooter = false)
            // With nested scrolling off, the list does not dispatch nested scroll events to a
            // scrolling parent.
            setNestedScrollingEnabled(false)
        }
    }

    override fun onItemGoneAt(itemPosition: Int) {
        impressionTracker?.onItemGoneAt(itemPosition)
    }

    override fun onItemVisibleAt(itemPosition: Int) {
        impressionTracker?.onItemVisibleAt(itemPosition)
    }

    /**
     * Scroll offsets are passed to the detector so item visibility is recomputed after a scroll.
     */
    override fun onScrolled(dx: Int, dy: Int) {
        detector?.forceScrollUpdate(dx, dy)
    }

    override fun render(
        vehicleWidgetData: VehicleWidgetData,
        onVehicleClick: (VehicleWidgetItem.Vehicle) -> Unit,
        listener: VehicleWidgetContract.ViewListener,
        priceAuthorityConfigProvider: PriceAuthorityConfigProvider,
        favouriteStateProvider: FavouriteStateProvider,
        adManager: AdManager,
        onLeasingDetailsClick: (token: String, serviceType: ServiceType) -> Unit,
        listingPropertyItemBuilder: ListingPropertyItemBuilder,
        externalScope: ExternalScope
    ) {

        // The tracker receives the same list as the adapter, so the positions it is given match
        // the adapter's item positions.
        val listItems = vehicleWidgetData.items.updateWidgetsPosition()
        impressionTracker?.updateItems(listItems)
        vehicleAdapter.update(
            items = listItems,
            onVehicleClick = onVehicleClick,
            listener = listener,
            priceAuthorityConfigProvider = priceAuthorityConfigProvider,
            favouriteStateProvider = favouriteStateProvider,
            adManager = adManager,
            onLeasingDetailsClick = vehicleWidgetData.actionClick,
            listingPropertyItemBuilder = listingPropertyItemBuilder,
            externalScope = externalScope
        )
        setTitleVisible(vehicleWidgetData.items)
        setShowMoreButtonVisibility(vehicleWidgetData.showMore)
    }

    override fun setListener(viewListener: VehicleWidgetContract.ViewListener) {
        this.listener = viewListener
    }

    override fun setTitle(title: String) {
        headline.text = title
    }

    override fun unbind() {
        detector?.detach()
        impressionTracker?.detach()
        // Unregistering an observer that is no longer registered throws; runCatching swallows
        // that, for example when unbind runs a second time, because the stored observer is never
        // cleared.
        runCatching {
            adapterDataObserver?.run(vehicleAdapter::unregisterAdapterDataObserver)
        }
        // After these are cleared, the lifecycle, visibility and scroll callbacks do nothing until
        // bind supplies new instances.
        detector = null
        impressionTracker = null
    }
}

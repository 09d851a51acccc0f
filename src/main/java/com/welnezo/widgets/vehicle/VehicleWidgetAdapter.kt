/*
 * Shows vehicle widget items in a RecyclerView. It starts with placeholder entries until `update`
 * replaces the whole list and stores the collaborators the view holders need. `getItemViewType`
 * maps each item subtype to a view-type constant. `onCreateViewHolder` then inflates the matching
 * layout and passes the stored collaborators to the holder's constructor, and `onBindViewHolder`
 * casts the holder back and binds the item. Non-placeholder holders read `lateinit` fields that
 * only `update` sets, so `update` must run before such items exist.
 * `registerOnItemsChangedCallback` lets a caller react to any data change.
 */
package com.welnezo.widgets.vehicle

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welnezo.core.ads.AdManager
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.extensions.inflate
import com.welnezo.core.favourites.FavouriteStateProvider
import com.welnezo.core.priceauthority.view.PriceAuthorityConfigProvider
import com.welnezo.core.ui.views.carouselview.CarouselAction
import com.welnezo.core.ui.views.vehicle.ListingPropertyItemBuilder
import com.welnezo.widgets.R

class VehicleWidgetAdapter :
    RecyclerView.Adapter<VehicleWidgetViewHolder>() {

    /**
     * Returned by `getItemViewType` and dispatched on in `onCreateViewHolder`, so the values must
     * stay distinct and the two places must stay in step.
     */
    private companion object {
        const val VIEW_TYPE_PLACEHOLDER = 0

        const val VIEW_TYPE_REGULAR_VEHICLE = 1

        const val VIEW_TYPE_ADVERTISEMENT = 2

        const val VIEW_TYPE_LEASING_VEHICLE = 3
    }

    /**
     * Starts with five placeholders, so the list shows five placeholder views before the first
     * `update`, which clears them.
     */
    private val items = mutableListOf<VehicleWidgetItem>(
        VehicleWidgetItem.Placeholder, VehicleWidgetItem.Placeholder, VehicleWidgetItem.Placeholder,
        VehicleWidgetItem.Placeholder, VehicleWidgetItem.Placeholder
    )
    private lateinit var priceAuthorityConfigProvider: PriceAuthorityConfigProvider
    private lateinit var clickListener: (VehicleWidgetItem.Vehicle) -> Unit
    private lateinit var viewListener: VehicleWidgetContract.ViewListener
    private lateinit var favouriteStateProvider: FavouriteStateProvider
    private lateinit var adManager: AdManager
    /**
     * Nullable because `update` accepts a null `carouselAction`, and it is passed through as is to
     * leasing holders.
     */
    private var carouselAction: CarouselAction? = null
    private var listingPropertyItemBuilder: ListingPropertyItemBuilder? = null
    private lateinit var externalScope: ExternalScope

    init {
        // With stable IDs, RecyclerView identifies rows by `getItemId` rather than by position.
        setHasStableIds(true)
    }

    /**
     * Forwards every notification kind, including the payload variant, to one callback. For
     * example, the `notifyDataSetChanged` in `update` arrives as `onChanged`. The observer is
     * returned so the caller can later pass it to `unregisterAdapterDataObserver`.
     */
    fun registerOnItemsChangedCallback(onItemsChanged: () -> Unit): RecyclerView.AdapterDataObserver {
        val adapterDataObserver = object : RecyclerView.AdapterDataObserver() {

            override fun onChanged() {
                onItemsChanged()
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                onItemsChanged()
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                onItemsChanged()
            }

            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                onItemsChanged()
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                onItemsChanged()
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
                onItemsChanged()
            }
        }
        registerAdapterDataObserver(adapterDataObserver)
        return adapterDataObserver
    }

    /**
     * Replaces all items and collaborators, then redraws everything. Holders created earlier keep
     * the listeners and providers they were constructed with; only holders created afterwards get
     * the new ones.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun update(
        items: List<VehicleWidgetItem>,
        onClick: (VehicleWidgetItem.Vehicle) -> Unit,
        viewListener: VehicleWidgetContract.ViewListener,
        priceAuthorityConfigProvider: PriceAuthorityConfigProvider,
        favouriteStateProvider: FavouriteStateProvider,
        adManager: AdManager,
        carouselAction: CarouselAction?,
        listingPropertyItemBuilder: ListingPropertyItemBuilder,
        externalScope: ExternalScope,
    ) {
        this.priceAuthorityConfigProvider = priceAuthorityConfigProvider
        this.clickListener = onClick
        this.viewListener = viewListener
        // Copies the caller's items into the adapter's own list, so the caller adding to or
        // removing from its list later does not change this adapter.
        this.items.clear()
        this.items.addAll(items)
        this.favouriteStateProvider = favouriteStateProvider
        this.adManager = adManager
        this.carouselAction = carouselAction
        this.listingPropertyItemBuilder = listingPropertyItemBuilder
        this.externalScope = externalScope
        // Runs after all fields are assigned, so holders created in the following layout pass see
        // the new collaborators.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // The `when` has no `else` and is used as an expression, so every `VehicleWidgetItem`
        // subtype must be matched. A new subtype also needs a case in `onCreateViewHolder` and
        // `onBindViewHolder`.
        return when (items[position]) {
            is VehicleWidgetItem.Placeholder -> VIEW_TYPE_PLACEHOLDER
            is VehicleWidgetItem.Vehicle.Regular -> VIEW_TYPE_REGULAR_VEHICLE
            is VehicleWidgetItem.Advertisement -> VIEW_TYPE_ADVERTISEMENT
            is VehicleWidgetItem.Vehicle.Leasing -> VIEW_TYPE_LEASING_VEHICLE
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemId(position: Int): Long {
        // The ID is the item's Int `hashCode` widened to Long, so items with equal hash codes get
        // equal IDs.
        return items[position].hashCode().toLong()
    }

    /**
     * Each case inflates its own layout and hands the holder only the collaborators that holder
     * type uses. Regular holders take the click listener and scope, and leasing holders take the
     * listeners, favourite state and builders.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleWidgetViewHolder =
        when (viewType) {

            VIEW_TYPE_PLACEHOLDER -> {
                val view = parent.inflate(R.layout.vehicle_widget_placeholder_v2)
                VehicleWidgetViewHolder.Placeholder(view)
            }

            VIEW_TYPE_REGULAR_VEHICLE -> {
                val view = parent.inflate(R.layout.vehicle_widget_item_v2)
                VehicleWidgetViewHolder.RegularVehicleHolder(view, clickListener, externalScope)
            }

            VIEW_TYPE_ADVERTISEMENT -> {
                val view = parent.inflate(R.layout.vehicle_widget_advertisement)
                // The advertisement layout's root must be a `ViewGroup`, or this cast throws
                // `ClassCastException`.
                VehicleWidgetViewHolder.Advertisement(view as ViewGroup, adManager)
            }

            VIEW_TYPE_LEASING_VEHICLE -> {
                val view = parent.inflate(R.layout.leasing_vehicle_widget_item)
                VehicleWidgetViewHolder.LeasingVehicleHolder(
                    view,
                    clickListener,
                    viewListener,
                    favouriteStateProvider,
                    carouselAction,
                    listingPropertyItemBuilder
                )
            }

            else -> throw IllegalArgumentException("Unhandled viewType occurred.")
        }


    /**
     * The casts hold only because `getItemViewType` chose the holder type from the same item at
     * this position.
     */
    override fun onBindViewHolder(holder: VehicleWidgetViewHolder, position: Int) {
        when (val item = items[position]) {
            is VehicleWidgetItem.Vehicle.Regular -> (holder as VehicleWidgetViewHolder.RegularVehicleHolder).bind(
                item,
            )

            is VehicleWidgetItem.Advertisement -> (holder as VehicleWidgetViewHolder.Advertisement).bind(item)
            is VehicleWidgetItem.Vehicle.Leasing -> (holder as VehicleWidgetViewHolder.LeasingVehicleHolder).bind(item)
            // Placeholder views show static content and need no data, so nothing is bound.
            VehicleWidgetItem.Placeholder -> Unit
        }
    }
}

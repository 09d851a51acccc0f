/*
 * Shows one recommendation as a card built from several containers, each rendering one part of the
 * item. Construction inflates the layout and creates the header container. bind must run next to
 * create the other containers from the injected Dependencies. After that, setRecommendationItem
 * pushes an item to every container, and onViewRecycled passes recycling on to the action items.
 * Calling setRecommendationItem or onViewRecycled before bind throws, since those containers are
 * lateinit.
 */
package com.welnezo.recommendations.ui.listitemview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.welnezo.contact.tracker.GalleryCallTracker
import com.welnezo.core.priceauthority.view.PriceAuthorityConfigProvider
import com.welnezo.core.priceauthority.view.PriceAuthorityLabelView
import com.welnezo.core.ui.views.vehicle.ListingPropertyItemBuilder
import com.welnezo.recommendations.R
import com.welnezo.recommendations.ui.listitemview.container.RecommendationActionItemsContainer
import com.welnezo.recommendations.ui.listitemview.container.RecommendationGalleryContainer
import com.welnezo.recommendations.ui.listitemview.container.RecommendationItemDetailsContainer
import com.welnezo.recommendations.ui.listitemview.container.RecommendationItemHeaderContainer
import com.welnezo.recommendations.ui.listitemview.container.RecommendationItemPriceAuthorityContainer
import com.welnezo.recommendations.ui.listitemview.container.RecommendationSelectOverlayContainer
import com.welnezo.recommendations.ui.listitemview.navigator.RecommendationNavigator
import javax.inject.Inject

class RecommendationListItemView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    /**
     * Inflating attaches recommendation_item to this view, so findViewById in later initializers
     * such as priceAuthorityLabel only works because this property is declared first.
     */
    private val itemContainer: ViewGroup =
        LayoutInflater.from(context).inflate(R.layout.recommendation_item, this)
            .findViewById(R.id.recommendation_item_container)

    init {
        // The listener reads the fields when clicked, not now, so a tap before both an item and a
        // navigator are set does nothing.
        itemContainer.setOnClickListener {
            recommendationItem?.let {
                navigator?.navigateToDetails(it)
            }
        }
    }

    /**
     * Unlike the lateinit containers, this one is nullable and only reached through safe calls.
     */
    private var detailsContainer: RecommendationItemDetailsContainer? = null
    private lateinit var galleryContainer: RecommendationGalleryContainer
    private lateinit var priceAuthorityContainer: RecommendationItemPriceAuthorityContainer
    private lateinit var actionItemsContainer: RecommendationActionItemsContainer
    private lateinit var recommendationSelectOverlayContainer: RecommendationSelectOverlayContainer

    /**
     * Built in the constructor rather than in bind, so it exists before any dependencies arrive
     * and is kept across rebinds.
     */
    private val headerContainer: RecommendationItemHeaderContainer =
        RecommendationItemHeaderContainer(this)

    private val priceAuthorityLabel: PriceAuthorityLabelView =
        findViewById(R.id.price_authority_price_label) as PriceAuthorityLabelView

    private var navigator: RecommendationNavigator? = null
    internal var recommendationItem: RecommendationListItem? = null

    /**
     * Each call replaces every container except the header with new instances and stores the
     * navigator used by the card click.
     */
    fun bind(dependencies: Dependencies, selectionListener: SelectionListener?) {
        navigator = dependencies.recommendationNavigator
        galleryContainer = RecommendationGalleryContainer(
            this, dependencies.recommendationNavigator, dependencies.galleryCallTracker
        )
        priceAuthorityContainer = RecommendationItemPriceAuthorityContainer(
            priceAuthorityLabel, dependencies.priceAuthorityConfigProvider
        )
        actionItemsContainer = RecommendationActionItemsContainer(
            this, dependencies.favouriteStateRenderer, dependencies.recommendationNavigator
        )
        recommendationSelectOverlayContainer = RecommendationSelectOverlayContainer(
            this, dependencies.selectionModeProvider, selectionListener
        )
        detailsContainer = RecommendationItemDetailsContainer(this, dependencies.listingPropertyItemBuilder)
    }

    /**
     * Only the action items container takes part in recycling; the other containers are simply
     * overwritten by the next setRecommendationItem.
     */
    fun onViewRecycled(recommendationItem: RecommendationListItem) =
        actionItemsContainer.onViewRecycled(recommendationItem)

    fun setRecommendationItem(item: RecommendationListItem) {
        // Kept so the card click can pass the current item to the navigator.
        recommendationItem = item

        galleryContainer.setItem(item)
        detailsContainer?.setItem(item)
        headerContainer.setItem(item)
        priceAuthorityContainer.setItem(item)
        actionItemsContainer.setItem(item)
        recommendationSelectOverlayContainer.setItem(item)
    }

    interface SelectionListener {
        fun onSelectionChanged(guid: String, selected: Boolean)
    }

    /**
     * Groups the collaborators bind needs so the list can obtain them as one injected object; as a
     * data class, two instances are equal when all six members are equal.
     */
    data class Dependencies @Inject constructor(
        val priceAuthorityConfigProvider: PriceAuthorityConfigProvider,
        val recommendationNavigator: RecommendationNavigator,
        val favouriteStateRenderer: FavouriteStateRenderer,
        val galleryCallTracker: GalleryCallTracker,
        val selectionModeProvider: SelectionModeProvider,
        val listingPropertyItemBuilder: ListingPropertyItemBuilder
    )
}

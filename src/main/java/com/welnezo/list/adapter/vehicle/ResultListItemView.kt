/*
 * Renders one vehicle listing row in a result list by inflating a layout and splitting it among
 * sub-containers for the gallery, header, price authority label, actions, finance buttons, dealer
 * info, details and delivery badge. `bind` stores the shared processor, screen name and dependency
 * bundle and hands each container its part. `setResultListItem` then pushes one
 * `ResultListItem.Regular` into every container and sets accessibility descriptions. Row clicks
 * turn the current item and list state into a `ResultListItemClickedCommand`. `bind` must run
 * before `setResultListItem`, and both before a click, because those paths read the lateinit
 * fields.
 */
package com.welnezo.list.adapter.vehicle

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.welnezo.core.config.features.DualPricingExceptionFeature
import com.welnezo.core.config.features.PriceOnRequestToggle
import com.welnezo.core.config.features.WltpFeature
import com.welnezo.core.priceauthority.view.PriceAuthorityConfigProvider
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.ui.views.vehicle.ListingPropertyItemBuilder
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.core.viewmodels.processStateful
import com.welnezo.list.data.ExecutorState
import com.welnezo.corepresenter.customviews.GalleryDependencies
import com.welnezo.list.R
import com.welnezo.list.adapter.BookmarkTooltipPrefs
import com.welnezo.list.adapter.FavouriteStateRenderer
import com.welnezo.list.adapter.data.ResultListItem
import com.welnezo.list.adapter.vehicle.experiment.BookmarkTooltipFeature
import com.welnezo.list.finance.ResultListDynamicWidgetRenderer
import com.welnezo.list.translations.Translations
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.ResultListCommand
import com.welnezo.list.viewmodel.command.ResultListItemClickedCommand
import com.welnezo.nationwide_listing.NationWideListingManager
import com.welnezo.vehiclecomparison.api.navigation.VehicleComparisonViewHandler
import com.welnezo.vehiclecomparison.api.ui.VehicleComparisonCheckboxView
import javax.inject.Inject

/**
 * Joined with the item position to tag each row, so position 3 gives "result_list_wrapper_3".
 */
const val RESULT_LIST_WRAPPER_CONTENT_DESCRIPTION_PREFIX = "result_list_wrapper_"

class ResultListItemView(context: Context, attributeSet: AttributeSet? = null) : FrameLayout(context, attributeSet) {

    private val resultListContainer: ConstraintLayout
    private val galleryContainer: ResultListGalleryContainer
    private val headerContainer: ResultListItemHeaderContainer
    private val priceContainer: ConstraintLayout
    private val priceAuthorityContainer: ResultListItemPriceAuthorityContainer
    private val actionItemsContainer: ResultListActionItemsContainer
    private val financeButtonsContainer: ResultListFinanceButtonsContainer
    private val dealerInfoContainer: ResultListItemDealerInfoContainer
    private val detailsContainer: ResultListItemDetailsContainer
    private val deliveryBadgeContainer: DeliveryBadgeContainer
    private val vehicleComparisonCheckbox: VehicleComparisonCheckboxView
    /**
     * These lateinit fields are filled by `bind` or `setResultListItem`; reading any of them
     * earlier throws `UninitializedPropertyAccessException`.
     */
    private lateinit var commandProcessor: CommandProcessor<ResultListCommand, ResultListState>
    private lateinit var dependencies: Dependencies
    internal lateinit var resultListItem: ResultListItem.Regular
    private lateinit var vehicleComparisonViewHandler: VehicleComparisonViewHandler
    private lateinit var screenName: ScreenName

    /**
     * Injected bundle that `bind` splits up, so each container receives only the collaborators it
     * uses.
     */
    data class Dependencies @Inject constructor(
        val priceAuthorityConfigProvider: PriceAuthorityConfigProvider,
        val favouriteStateRenderer: FavouriteStateRenderer,
        val financeRenderer: ResultListDynamicWidgetRenderer,
        val galleryDependencies: GalleryDependencies,
        val translations: Translations,
        val listingPropertyItemBuilder: ListingPropertyItemBuilder,
        val wltpFeature: WltpFeature,
        val dualPricingExceptionFeature: DualPricingExceptionFeature,
        val priceOnRequestToggle: PriceOnRequestToggle,
        val nationWideListingManager: NationWideListingManager,
        val throwableReporter: ThrowableReporter,
        val bookmarkTooltipPrefs: BookmarkTooltipPrefs,
        val bookmarkTooltipFeature: BookmarkTooltipFeature,
        val vehicleComparisonViewHandler: VehicleComparisonViewHandler,
        val clientFlavorProvider: ClientFlavorProvider
    )

    init {
        /**
         * Inflating with `this` as root attaches the layout's children directly to this
         * FrameLayout. Every container below wraps this same inflated view.
         */
        val view = LayoutInflater.from(context).inflate(R.layout.result_list_item, this)
        resultListContainer = view.findViewById(R.id.result_list_item_container)
        galleryContainer = ResultListGalleryContainer(view)
        headerContainer = ResultListItemHeaderContainer(view)
        priceContainer = view.findViewById(R.id.price_container)
        priceAuthorityContainer = ResultListItemPriceAuthorityContainer(
            view.findViewById(R.id.price_authority_price_label)
        )

        actionItemsContainer = ResultListActionItemsContainer(view)
        financeButtonsContainer = ResultListFinanceButtonsContainer(view)
        detailsContainer = ResultListItemDetailsContainer(view)
        dealerInfoContainer = ResultListItemDealerInfoContainer(view)
        deliveryBadgeContainer = DeliveryBadgeContainer(view)
        vehicleComparisonCheckbox = view.findViewById(R.id.vehicle_comparison_view)
        /**
         * The listener reads `commandProcessor` and `resultListItem` when the click happens, not
         * at setup. A recycled row therefore reports whichever item was set last.
         */
        resultListContainer.setOnClickListener {
            // The lambda builds the command from the processor's current state. The cast requires
            // the executor state to be a `Page` and throws for any other state.
            commandProcessor.processStateful { state ->
                ResultListItemClickedCommand(resultListItem, (state.executorState as ExecutorState.Page).totalResults, state.fromScreen, state.search.sorting.key)
            }
        }
    }

    /**
     * Stores the shared collaborators and binds each sub-container. `setResultListItem` reads
     * `dependencies` and `vehicleComparisonViewHandler`, so this call has to come first.
     */
    fun bind(
        dependencies: Dependencies,
        commandProcessor: CommandProcessor<ResultListCommand, ResultListState>,
        screenName: ScreenName
    ) {
        this.dependencies = dependencies
        this.commandProcessor = commandProcessor
        vehicleComparisonViewHandler = dependencies.vehicleComparisonViewHandler
        this.screenName = screenName
        galleryContainer.bind(
            commandProcessor,
            dependencies.translations,
            dependencies.clientFlavorProvider
        )
        headerContainer.bind(
            commandProcessor,
            dependencies.dualPricingExceptionFeature,
            dependencies.priceOnRequestToggle,
            dependencies.clientFlavorProvider
        )
        priceAuthorityContainer.bind(dependencies.priceAuthorityConfigProvider)
        actionItemsContainer.bind(
            dependencies.favouriteStateRenderer,
            commandProcessor,
            dependencies.translations,
            dependencies.bookmarkTooltipPrefs,
            dependencies.bookmarkTooltipFeature
        )
        financeButtonsContainer.bind(
            dependencies.financeRenderer,
            commandProcessor
        )
        dealerInfoContainer.bind(dependencies.translations)
        detailsContainer.bind(dependencies.listingPropertyItemBuilder, dependencies.wltpFeature)
        deliveryBadgeContainer.bind(dependencies.nationWideListingManager)
    }

    fun isFirstItem(): Boolean {
        // True only when the bound item's position equals 1, so a row at position 2 returns false.
        // It needs an item to have been set.
        return resultListItem.position == 1
    }

    /**
     * Forwards the scroll event to the actions container, which owns the bookmark tooltip.
     */
    fun onTooltipScrolled() {
        actionItemsContainer.onTooltipScrolled()
    }

    /**
     * Forwards the recycle event with the item being released, so the actions container can clean
     * up its per-item work.
     */
    fun onViewRecycled(resultListItem: ResultListItem) {
        actionItemsContainer.onViewRecycled(resultListItem)
    }

    /**
     * Fills every sub-container from one item and stores it for the click listener. It then builds
     * accessibility text and attaches the comparison checkbox.
     */
    fun setResultListItem(resultListItem: ResultListItem.Regular) {
        this.resultListItem = resultListItem
        galleryContainer.setItem(resultListItem)
        detailsContainer.setItem(resultListItem)
        headerContainer.setItem(resultListItem)
        priceAuthorityContainer.also {
            it.setItem(resultListItem)
            // Only when the label is visible, the set copies the container's current constraints
            // and ties the price's end to the label's start with a zero margin. This keeps the
            // price text from running under the label.
            if (it.isPriceAuthorityVisible) {
                val set = ConstraintSet()
                set.clone(priceContainer)
                set.connect(
                    R.id.result_list_item_price,
                    ConstraintSet.END,
                    R.id.price_authority_price_label,
                    ConstraintSet.START,
                    0
                )
                set.applyTo(priceContainer)
            }
        }

        actionItemsContainer.setItem(resultListItem)
        financeButtonsContainer.setItem(resultListItem)
        dealerInfoContainer.setItem(resultListItem)
        deliveryBadgeContainer.setItem(resultListItem)
        // The row's position is put into the wrapper description, so position 5 becomes
        // "result_list_wrapper_5".
        contentDescription = "$RESULT_LIST_WRAPPER_CONTENT_DESCRIPTION_PREFIX${resultListItem.position}"
        // The on-request label replaces the price only when the item is on-request and the toggle
        // is active. In every other case, including on-request with the toggle off, the raw
        // `price` string is used.
        val price = if (resultListItem.onRequestOnly) {
            if (dependencies.priceOnRequestToggle.isActive()) {
                context.getString(R.string.price_on_request_label)
            } else {
                resultListItem.price
            }
        } else {
            resultListItem.price
        }
        // The pieces are joined with colons, for example "makeModel: version: price" with the
        // price chosen above.
        resultListContainer.contentDescription =
            "${resultListItem.makeModel}: ${resultListItem.version}: $price"

        // Comparison Checkbox
        vehicleComparisonViewHandler.attach(vehicleComparisonCheckbox, screenName)
    }
}

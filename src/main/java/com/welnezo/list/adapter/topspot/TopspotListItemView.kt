/*
 * Renders a topspot result row by inflating one layout and handing its subviews to section
 * containers that each draw part of the item. The calls must come in order: bind gives every
 * section its shared dependencies and stores the command processor, then setResultListItem pushes
 * each new item to all sections and keeps it for clicks. A click on the content container reads
 * the stored processor and item at click time and submits a click command from a coroutine.
 * onViewRecycled forwards recycling to one section only.
 */
package com.welnezo.list.adapter.topspot

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.welnezo.core.config.features.DualPricingExceptionFeature
import com.welnezo.core.config.features.NationalListingFeature
import com.welnezo.core.config.features.WltpFeature
import com.welnezo.core.priceauthority.view.PriceAuthorityConfigProvider
import com.welnezo.core.priceauthority.view.PriceAuthorityLabelView
import com.welnezo.core.ui.views.vehicle.ListingPropertyItemBuilder
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.list.R
import com.welnezo.list.adapter.FavouriteStateRenderer
import com.welnezo.list.adapter.data.ResultListItem
import com.welnezo.list.adapter.vehicle.NationalListingContainer
import com.welnezo.list.adapter.vehicle.ResultListActionItemsContainer
import com.welnezo.list.adapter.vehicle.ResultListFinanceButtonsContainer
import com.welnezo.list.adapter.vehicle.ResultListGalleryContainer
import com.welnezo.list.adapter.vehicle.ResultListItemDealerInfoContainer
import com.welnezo.list.adapter.vehicle.ResultListItemDetailsContainer
import com.welnezo.list.adapter.vehicle.ResultListItemHeaderContainer
import com.welnezo.list.adapter.vehicle.ResultListItemPriceAuthorityContainer
import com.welnezo.list.data.ExecutorState
import com.welnezo.list.finance.ResultListDynamicWidgetRenderer
import com.welnezo.list.translations.Translations
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.ResultListCommand
import com.welnezo.list.viewmodel.command.ResultListItemClickedCommand
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class TopspotListItemView constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet) {

    private val contentContainer: ConstraintLayout
    private val galleryContainer: ResultListGalleryContainer
    private val headerContainer: ResultListItemHeaderContainer
    private val priceAuthorityContainer: ResultListItemPriceAuthorityContainer
    private val actionItemsContainer: ResultListActionItemsContainer
    private val financeButtonsContainer: ResultListFinanceButtonsContainer
    private val detailsContainer: ResultListItemDetailsContainer
    private val dealerInfoContainer: ResultListItemDealerInfoContainer
    private val nationalListingContainer: NationalListingContainer

    /**
     * Set only by bind; a click before bind throws UninitializedPropertyAccessException, because
     * the click handler reads this field.
     */
    private lateinit var commandProcessor: CommandProcessor<ResultListCommand, ResultListState>
    /**
     * Set by setResultListItem and read only while building a click command on a loaded page.
     */
    private lateinit var resultListItem: ResultListItem

    init {
        // With this as the root, the layout is attached under this FrameLayout, and the returned
        // view is this row itself, so every lookup below searches the row.
        val view = LayoutInflater.from(context).inflate(R.layout.topspot_result_list_item, this)

        contentContainer = view.findViewById(R.id.result_list_item_container)
        galleryContainer = ResultListGalleryContainer(view)
        headerContainer = ResultListItemHeaderContainer(view)
        // Unlike the other sections, which get the whole row and find their own views, this one
        // receives only its label view.
        priceAuthorityContainer = ResultListItemPriceAuthorityContainer(view.findViewById<PriceAuthorityLabelView>(R.id.price_authority_price_label))
        actionItemsContainer = ResultListActionItemsContainer(view)
        financeButtonsContainer = ResultListFinanceButtonsContainer(view)
        detailsContainer = ResultListItemDetailsContainer(view)
        dealerInfoContainer = ResultListItemDealerInfoContainer(view)
        nationalListingContainer = NationalListingContainer(view)

        // Passing this row explicitly means the handler reads commandProcessor and resultListItem
        // when the click happens, not when the listener is set up.
        contentContainer.setOnClickListener { onContainerClicked(this, it) }
    }

    /**
     * Bundles the injected collaborators so that the caller passes one object to bind. Each field
     * goes to the section that needs it, and translations goes to both the gallery and the dealer
     * info.
     */
    data class Dependencies @Inject constructor(
        val priceAuthorityConfigProvider: PriceAuthorityConfigProvider,
        val favouriteStateRenderer: FavouriteStateRenderer,
        val financeRenderer: ResultListDynamicWidgetRenderer,
        val translations: Translations,
        val nationalListingFeature: NationalListingFeature,
        val listingPropertyItemBuilder: ListingPropertyItemBuilder,
        val wltpFeature: WltpFeature,
        val dualPricingExceptionFeature: DualPricingExceptionFeature
    )

    /**
     * Besides being stored for clicks, the processor also goes to the gallery, header, action
     * items and finance buttons sections, so those sections can send commands themselves.
     */
    fun bind(
        dependencies: Dependencies,
        commandProcessor: CommandProcessor<ResultListCommand, ResultListState>
    ) {
        this.commandProcessor = commandProcessor

        galleryContainer.bind(commandProcessor, dependencies.translations)
        headerContainer.bind(commandProcessor, dependencies.dualPricingExceptionFeature)
        priceAuthorityContainer.bind(dependencies.priceAuthorityConfigProvider)
        actionItemsContainer.bind(dependencies.favouriteStateRenderer, commandProcessor)
        financeButtonsContainer.bind(dependencies.financeRenderer, commandProcessor)
        dealerInfoContainer.bind(dependencies.translations)
        nationalListingContainer.bind(dependencies.nationalListingFeature)
        detailsContainer.bind(
            dependencies.listingPropertyItemBuilder,
            dependencies.wltpFeature
        )
    }

    /**
     * Only the action items section is told about recycling.
     */
    fun onViewRecycled(item: ResultListItem) {
        actionItemsContainer.onViewRecycled(item)
    }

    /**
     * Takes only the Topspot subtype but stores it as a plain ResultListItem, which is the type
     * that the click command carries.
     */
    fun setResultListItem(item: ResultListItem.Topspot) {
        this.resultListItem = item

        galleryContainer.setItem(item)
        detailsContainer.setItem(item)
        headerContainer.setItem(item)
        priceAuthorityContainer.setItem(item)
        actionItemsContainer.setItem(item)
        financeButtonsContainer.setItem(item)
        dealerInfoContainer.setItem(item)
        nationalListingContainer.setItem(item)
    }

    /**
     * Dispatchers.Unconfined starts the coroutine at once on the clicking thread until its first
     * suspension. The builder lambda and the command class are handed to processStateful together,
     * and the lambda is given the current state.
     */
    private fun onContainerClicked(listItemView: TopspotListItemView, clickedView: View) {
        val processor = listItemView.commandProcessor
        GlobalScope.launch(Dispatchers.Unconfined) {
            processor.processStateful(
                { state: ResultListState ->
                    buildClickedCommand(listItemView, state)
                },
                ResultListItemClickedCommand::class.java
            )
        }
    }

    // A click only yields a command once a result page is loaded
    private fun buildClickedCommand(
        listItemView: TopspotListItemView,
        state: ResultListState
    ): ResultListItemClickedCommand? = with(state) {
        val pageState = executorState
        // Copying executorState into a local lets the is check smart cast it to Page, so that
        // totalResults can be read. For example, a Page with 40 results gives a command with the
        // stored item, 40 and the state's fromScreen.
        if (pageState is ExecutorState.Page) {
            ResultListItemClickedCommand(
                listItemView.resultListItem,
                pageState.totalResults,
                fromScreen
            )
        } else {
            // Any other executor state yields no command.
            null
        }
    }
}

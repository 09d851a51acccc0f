/*
 * Renders one premium leasing result as a card and turns taps on it into commands. The constructor
 * inflates the layout into this view and splits it among section containers. bind then gives those
 * containers the command processor and dependencies, and setLeasingListItem hands each of them the
 * current item. Both bind and setLeasingListItem must run before the card is tapped, because the
 * click handler reads the processor and the item they set.
 */
package com.welnezo.list.adapter.leasing

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.welnezo.core.config.features.WltpFeature
import com.welnezo.core.leasing.LeasingConfiguratorToggle
import com.welnezo.core.priceauthority.view.PriceAuthorityConfigProvider
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.list.R
import com.welnezo.list.adapter.FavouriteStateRenderer
import com.welnezo.list.adapter.data.ResultListItem
import com.welnezo.list.adapter.vehicle.ResultListItemDealerInfoContainer
import com.welnezo.list.data.ExecutorState
import com.welnezo.list.translations.Translations
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.ResultListCommand
import com.welnezo.list.viewmodel.command.ResultListItemClickedCommand
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LeasingPremiumListItemView(context: Context, attributeSet: AttributeSet? = null) :
    FrameLayout(context, attributeSet) {

    /**
     * Set only by bind, so a click before bind throws UninitializedPropertyAccessException.
     */
    private lateinit var commandProcessor: CommandProcessor<ResultListCommand, ResultListState>
    private val detailsContainer: LeasingPremiumItemDetailsContainer
    private val galleryContainer: LeasingPremiumGalleryContainer
    private val actionItemsContainer: LeasingPremiumActionItemsContainer
    private val itemHeaderContainer: LeasingPremiumItemHeaderContainer
    private val priceAuthorityContainer: LeasingPremiumPriceAuthorityContainer
    private val dealerInfoContainer: ResultListItemDealerInfoContainer
    /**
     * Replaced on each setLeasingListItem call, so the click command uses whichever item was set
     * last when the command is built.
     */
    private lateinit var premiumLeasingItem: ResultListItem.PremiumLeasing

    init {
        // With a non-null root, the inflater attaches the layout to this FrameLayout and returns
        // that root, so view is this view and findViewById searches the inflated layout.
        val view = LayoutInflater.from(context).inflate(R.layout.leasing_premium_list_item, this)
        detailsContainer = LeasingPremiumItemDetailsContainer(view)
        galleryContainer = LeasingPremiumGalleryContainer(view)
        actionItemsContainer = LeasingPremiumActionItemsContainer(view)
        itemHeaderContainer = LeasingPremiumItemHeaderContainer(view)
        priceAuthorityContainer = LeasingPremiumPriceAuthorityContainer(view.findViewById(R.id.price_authority_price_label))
        dealerInfoContainer = ResultListItemDealerInfoContainer(view)

        val items = view.findViewById<ConstraintLayout>(R.id.leasing_item_container)

        // The whole item container acts as one tap target, and the command is built by the
        // processor from its current state rather than here.
        items.setOnClickListener {
            val processor = commandProcessor
            // A click command is only built once a result page is loaded.
            val createClickCommand: (ResultListState) -> ResultListItemClickedCommand? = { state ->
                if (state.executorState is ExecutorState.Page) {
                    ResultListItemClickedCommand(
                        premiumLeasingItem,
                        state.executorState.totalResults,
                        state.fromScreen,
                        state.search.sorting.key
                    )
                } else {
                    null
                }
            }
            // Unconfined runs the launch body on the click's thread until processStateful first
            // suspends.
            GlobalScope.launch(Dispatchers.Unconfined) {
                processor.processStateful(createClickCommand, ResultListItemClickedCommand::class.java)
            }
        }
    }

    /**
     * Called by the adapter delegate when the view is created, so the processor and dependencies
     * stay with the view across recycling while only the item changes.
     */
    fun bind(dependencies: Dependencies, commandProcessor: CommandProcessor<ResultListCommand, ResultListState>) {
        this.commandProcessor = commandProcessor
        galleryContainer.bind(commandProcessor)
        itemHeaderContainer.bind(commandProcessor)
        priceAuthorityContainer.bind(dependencies.priceAuthorityContainer, dependencies.leasingConfiguratorToggle)
        actionItemsContainer.bind(dependencies.favouriteStateRenderer, commandProcessor)
        dealerInfoContainer.bind(dependencies.translations)
        detailsContainer.bind(dependencies.wltpFeature)
    }

    /**
     * Forwards recycling only to the action items container, and the other sections keep their
     * content until the next setLeasingListItem.
     */
    fun onViewRecycled(item: ResultListItem) {
        actionItemsContainer.onViewRecycled(item)
    }

    fun setLeasingListItem(item: ResultListItem.PremiumLeasing) {
        premiumLeasingItem = item
        galleryContainer.setItem(item)
        itemHeaderContainer.setItem(item)
        actionItemsContainer.setItem(item)
        priceAuthorityContainer.setItem(item)
        detailsContainer.setItem(item)
        dealerInfoContainer.setItem(item)
    }

    /**
     * Injected bundle of collaborators that bind distributes to the section containers, each going
     * to exactly one of them.
     */
    data class Dependencies @Inject constructor(
        val favouriteStateRenderer: FavouriteStateRenderer,
        val priceAuthorityContainer: PriceAuthorityConfigProvider,
        val leasingConfiguratorToggle: LeasingConfiguratorToggle,
        val translations: Translations,
        val wltpFeature: WltpFeature
    )
}

/*
 * Row view for an OCS result. It inflates its layout into itself, splits the view tree among
 * gallery, header, details, action and price authority containers, and sends a tap on the row to
 * the command processor. Calls come in order: bind once with the dependencies and processor, then
 * setResultListItem for each item shown, which passes the item to every container. onViewRecycled
 * reaches only the action container.
 */
package com.welnezo.list.adapter.ocs

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.welnezo.core.config.features.WltpFeature
import com.welnezo.core.priceauthority.view.PriceAuthorityConfigProvider
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.list.R
import com.welnezo.list.adapter.FavouriteStateRenderer
import com.welnezo.list.adapter.data.ResultListItem
import com.welnezo.list.data.ExecutorState
import com.welnezo.list.translations.Translations
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.ResultListCommand
import com.welnezo.list.viewmodel.command.ResultListItemClickedCommand
import com.welnezo.ocsinfo.customview.SmyleBigBanner
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class OcsListItemView constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet) {

    /**
     * Groups the injected collaborators so the adapter delegate can hand them to each new row in
     * one argument.
     */
    data class Dependencies @Inject constructor(
        val priceAuthorityConfigProvider: PriceAuthorityConfigProvider,
        val favouriteStateRenderer: FavouriteStateRenderer,
        val translations: Translations,
        val wltpFeature: WltpFeature
    )

    private lateinit var commandProcessor: CommandProcessor<ResultListCommand, ResultListState>

    private val detailsContainer: OcsItemDetailsContainer
    private val galleryContainer: OcsGalleryContainer
    private val actionItemsContainer: OcsActionItemsContainer
    private val headerContainer: OcsItemHeaderContainer
    private val priceAuthorityContainer: OcsListItemPriceAuthorityContainer
    private val smyleBanner: SmyleBigBanner

    /**
     * Holds the item last set. The row click reads it at tap time, so a tap before
     * setResultListItem throws UninitializedPropertyAccessException.
     */
    internal lateinit var resultListItem: ResultListItem.OcsItem

    init {
        // Passing this as root attaches the inflated layout to the FrameLayout. The returned root
        // is the FrameLayout itself, which each container searches by id.
        val rootView = LayoutInflater.from(context).inflate(R.layout.ocs_list_item, this)
        detailsContainer = OcsItemDetailsContainer(rootView)
        galleryContainer = OcsGalleryContainer(rootView)
        actionItemsContainer = OcsActionItemsContainer(rootView)
        headerContainer = OcsItemHeaderContainer(rootView)
        priceAuthorityContainer = OcsListItemPriceAuthorityContainer(rootView)
        val navigateToGalleryOnClickListener = rootView
            .findViewById<ConstraintLayout>(R.id.ocs_item_container)
        smyleBanner = rootView
            .findViewById<SmyleBigBanner>(R.id.smyle_banner)
        // The click is handed to the command processor on an unconfined global coroutine
        navigateToGalleryOnClickListener.setOnClickListener {
            // commandProcessor is read when the tap happens, so bind must have run first.
            val processor = commandProcessor
            GlobalScope.launch(Dispatchers.Unconfined) {
                // Inside the state lambda, executorState is cast to ExecutorState.Page; a tap
                // while the state holds another executor state throws ClassCastException inside
                // the coroutine.
                processor.processStateful({ state ->
                    ResultListItemClickedCommand(
                        resultListItem = resultListItem,
                        fromScreen = state.fromScreen,
                        totalResults = (state.executorState as ExecutorState.Page).totalResults
                    )
                }, ResultListItemClickedCommand::class.java)
            }
        }
    }

    /**
     * Each container keeps only the collaborators it needs. The same processor goes to this view,
     * the gallery, the header and the action container.
     */
    fun bind(dependencies: Dependencies, commandProcessor: CommandProcessor<ResultListCommand, ResultListState>) {
        this.commandProcessor = commandProcessor
        galleryContainer.bind(commandProcessor, dependencies.translations)
        headerContainer.bind(commandProcessor, dependencies.translations)
        detailsContainer.bind(dependencies.translations, dependencies.wltpFeature)
        actionItemsContainer.bind(dependencies.favouriteStateRenderer, commandProcessor)
        priceAuthorityContainer.bind(dependencies.priceAuthorityConfigProvider)
    }

    fun onViewRecycled(resultListItem: ResultListItem) {
        actionItemsContainer.onViewRecycled(resultListItem)
    }

    fun setResultListItem(item: ResultListItem.OcsItem) {
        resultListItem = item
        galleryContainer.setItem(item)
        detailsContainer.setItem(item)
        headerContainer.setItem(item)
        actionItemsContainer.setItem(item)
        priceAuthorityContainer.setItem(item)
        // The banner always receives true, whatever the item.
        smyleBanner.setItem(true)
    }
}

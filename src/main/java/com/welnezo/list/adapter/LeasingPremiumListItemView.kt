/*
 * A list row view that inflates one layout, splits it among header, details, footer and actions
 * sub-views, and forwards binding calls to them. bind must run before any click, because it sets
 * the command processor the click handler uses, and bindItem must also run first, because it sets
 * the item the click hands on. A click asks the processor to build a FavouriteAction from the
 * current state, but only when that state's event is a FavouriteRequest.
 */
package com.welnezo.list.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.list.R
import com.welnezo.list.adapter.items.ResultListItem
import com.welnezo.list.adapter.views.ActionsView
import com.welnezo.list.adapter.views.DetailsView
import com.welnezo.list.adapter.views.FooterView
import com.welnezo.list.adapter.views.HeaderView
import com.welnezo.list.events.FavouriteRequest
import com.welnezo.list.viewmodel.BaseSearchParameterView
import com.welnezo.list.viewmodel.actions.FavouriteAction
import com.welnezo.list.viewmodel.actions.ListState

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LeasingPremiumListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val headerView: HeaderView
    private val detailsView: DetailsView
    private val footerView: FooterView
    private val actionsView: ActionsView
    private val itemContainer: ConstraintLayout

    /**
     * Set only in bind; a click before bind throws UninitializedPropertyAccessException.
     */
    private lateinit var commandProcessor: CommandProcessor<ListState, BaseSearchParameterView>
    /**
     * Set only in bindItem; a click before the first bindItem throws for the same reason.
     */
    private lateinit var resultListItem: ResultListItem

    init {
        val layoutInflater = LayoutInflater.from(getContext())
        // With this view passed as the root, inflate attaches the layout here and returns this
        // view, so each sub-view searches this row.
        layoutInflater.inflate(R.layout.leasing_premium_list_item, this).let {
            headerView = HeaderView(it)
            detailsView = DetailsView(it)
            footerView = FooterView(it)
            actionsView = ActionsView(it)
            itemContainer = it.findViewById(R.id.leasing_item_container)
        }

        // A click turns a pending favourite request of the current state into a FavouriteAction.
        itemContainer.setOnClickListener {
            // Any event other than a FavouriteRequest gives null.
            val action: (BaseSearchParameterView) -> FavouriteAction? = {
                when (it.event) {
                    is FavouriteRequest -> FavouriteAction(
                        it.parameterView,
                        resultListItem,
                        (it.event as FavouriteRequest).categoryIdentificationToken,
                        it.engineParameter
                    )
                    else -> null
                }
            }
            GlobalScope.launch(Dispatchers.Main) {
                commandProcessor.processStateful(action, FavouriteAction::class.java)
            }
        }
    }

    /**
     * The header gets no processor; only the footer also gets the favourite state renderer.
     */
    fun bind(dependencies: Dependencies, commandProcessor: CommandProcessor<ListState, BaseSearchParameterView>) {
        this.commandProcessor = commandProcessor

        detailsView.bindCommandProcessor(commandProcessor)
        actionsView.bindCommandProcessor(commandProcessor)
        footerView.bindDependencies(dependencies.favouriteStateRenderer, commandProcessor)
    }

    fun bindItem(item: ResultListItem.Item, i: Int) {
        // Stored before the sub-views bind, so a later click refers to the latest bound item.
        resultListItem = item

        detailsView.bindItem(item)
        headerView.bindItem(item)
        actionsView.bindItem(item)
        footerView.bindItem(item)
    }

    data class Dependencies @Inject constructor(
        val favouriteStateRenderer: FavouriteStateRenderer
    )
}

/*
 * Shows the filter chips above the stock list and sends a SetFilter command when a chip is tapped.
 * bind must run first, because it fills the lateinit views and adds one chip per available filter.
 * render then receives each StockListState and caches the last ChipState, so it touches the views
 * only when the chip state changes. showChips copies that state onto the divider, the scroll
 * container and the checked chip.
 */
package com.welnezo.stocklist.filter

import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.customviews.CustomFilterChip
import com.welnezo.stocklist.R
import com.welnezo.stocklist.StockListFragment
import com.welnezo.stocklist.ViewContainer
import com.welnezo.stocklist.viewmodel.ChipState
import com.welnezo.stocklist.viewmodel.StockListState
import com.welnezo.stocklist.viewmodel.command.SetFilter
import com.welnezo.stocklist.viewmodel.command.StockListCommand
import com.google.android.material.chip.ChipGroup

class ChipBar(
    val commandProcessor: CommandProcessor<StockListCommand, StockListState>,
) : ViewContainer
{
    private lateinit var divider: View
    private lateinit var scrollView: FrameLayout
    private lateinit var chipGroup: ChipGroup
    private lateinit var contentView: RecyclerView

    override fun bind(view: View, stockListFragment: StockListFragment) {
        divider = view.findViewById(R.id.chip_divider)
        scrollView = view.findViewById(R.id.chip_scroll_view)
        chipGroup = view.findViewById(R.id.chip_group)
        contentView = view.findViewById(R.id.stock_list_view)
        FilterType.availableFilters.map {
            CustomFilterChip(
                context = view.context
            ).apply {
                // The string resource id doubles as the chip's view id, which lets showChips check
                // a chip using the selected filter's translationId.
                id = it.translationId
                setText(it.translationId)
                setOnClickListener { _ -> commandProcessor.process(SetFilter(it)) }
            }
        }.forEach(chipGroup::addView)
        // Reapplies the last rendered chip state after a rebind, because render skips any state
        // equal to the cached one.
        chipState?.let(::showChips)
    }

    private fun showChips(state: ChipState) {
        divider.visibility = if (state.isVisible) View.VISIBLE else View.GONE
        scrollView.visibility = if (state.isVisible) View.VISIBLE else View.GONE
        chipGroup.check(state.selected.translationId)
    }

    private var chipState: ChipState? = null

    override fun unbind() {
        super.unbind()
    }

    override fun render(stockListState: StockListState) {
        // An equal chip state returns early, so unrelated state updates never scroll the list back
        // to the top.
        if (chipState == stockListState.chips) return
        chipState = stockListState.chips
        contentView.scrollToPosition(0)
        showChips(stockListState.chips)
    }
}

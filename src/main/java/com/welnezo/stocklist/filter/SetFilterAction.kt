/*
 * Handles SetFilter commands by returning a reducer. The reducer reports the chosen filter to the
 * tracker and stores it as the selected chip. ChipStateProcessor later applies that selection to
 * the content.
 */
package com.welnezo.stocklist.filter

import com.welnezo.core.viewmodels.SingleCoroutineAction
import com.welnezo.stocklist.tracker.StockListTracker
import com.welnezo.stocklist.viewmodel.StockListState
import com.welnezo.stocklist.viewmodel.command.SetFilter
import com.welnezo.stocklist.viewmodel.command.StockListCommand
import javax.inject.Inject
import kotlin.reflect.KClass

class SetFilterAction @Inject constructor(
    val tracker: StockListTracker,
) : SingleCoroutineAction<StockListCommand, StockListState, SetFilter> {
    override val inputType: KClass<SetFilter> = SetFilter::class
    override suspend fun just(command: SetFilter): (StockListState) -> StockListState {
        return { state ->
            val filterType = command.filter

            // All and ActiveOnly share one tracking event name.
            tracker.trackFilterChipClick(
                when (filterType) {
                    is FilterType.All,
                    is FilterType.ActiveOnly -> "filter_all_selected"
                    is FilterType.InactiveOnly -> "filter_inactive_selected"
                }
            )

            // Only selected changes here; isVisible is left for ChipStateProcessor to recompute.
            state.copy(chips = state.chips.copy(selected = filterType))
        }
    }
}

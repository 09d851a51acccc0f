/*
 * Turns result-list UI events into commands for the command processor and lists the adapter
 * positions of fixed items. A retry rebuilds a load-next-page command from the processor's current
 * state, while survey dismissal sends a fixed command. ResultListAction is a plain callable that
 * routes to one of the two handlers by an integer kind.
 */
package com.welnezo.list.ui

import com.welnezo.list.adapter.data.CompanionSearchTeaserItem
import com.welnezo.list.adapter.data.FinanceDisclaimerItem
import com.welnezo.list.ads.AdvertisementItem
import com.welnezo.list.viewmodel.command.OnSurveyDismissedCommand
import com.welnezo.list.data.ExecutorState
import com.welnezo.list.viewmodel.command.LoadNextPageCommand
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun ResultListErrorMessageContainer.retry() {
    GlobalScope.launch(Dispatchers.Unconfined) {
        // The as? cast hands the command null whenever the current executor state is not a Page.
        commandProcessor.processStateful({ state -> LoadNextPageCommand(state.executorState as? ExecutorState.Page, state.search, state.fromScreen) }, LoadNextPageCommand::class.java)
    }
}

fun ResultListViewContainer.indexesForStaticItems(): List<Int> {
    val types = mutableListOf(
        CompanionSearchTeaserItem::class,
        FinanceDisclaimerItem::class
    )
    // Adverts count as fixed positions only while adaptive ad sizing is active.
    if (adaptiveAdSizeFeature.isAdaptiveAdSizeActive()) {
        types.add(AdvertisementItem::class)
    }
    // Positions are joined in type order and are not sorted: a teaser at 4 and a disclaimer at 1
    // give [4, 1].
    return types
        .map { adapter.positionsOfType(it) }
        .flatten()
}

fun ResultListViewContainer.onSurveyDismissed() {
    commandProcessor.process(OnSurveyDismissedCommand)
}

/**
 * The shrinker's holder of these callbacks: kind 0 retries the failed page load, any other kind
 * reports the survey dismissed.
 */
class ResultListAction(private val target: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // A target of the wrong class for its kind throws ClassCastException.
            0 -> (target as ResultListErrorMessageContainer).retry()
            else -> (target as ResultListViewContainer).onSurveyDismissed()
        }
    }
}

package com.welnezo.list.ui

import com.welnezo.list.adapter.data.CompanionSearchTeaserItem
import com.welnezo.list.adapter.data.FinanceDisclaimerItem
import com.welnezo.list.ads.AdvertisementItem
import com.welnezo.list.viewmodel.command.OnSurveyDismissedCommand
import com.welnezo.list.viewmodel.command.RetryCommand
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Unconfined starts the retry command on the caller's thread until it first suspends.
 */
inline fun ResultListErrorMessageContainer.retry() {
    GlobalScope.launch(Dispatchers.Unconfined) {
        commandProcessor.processStateful({ RetryCommand }, RetryCommand::class.java)
    }
}

/**
 * Lists the adapter positions of non-result items. Ads are included only when adaptive ad sizes
 * are active. Positions are grouped by type, not sorted.
 */
inline fun ResultListViewContainer.indexesForStaticItems(): List<Int> {
    val types = mutableListOf(
        CompanionSearchTeaserItem::class,
        FinanceDisclaimerItem::class
    )
    if (adaptiveAdSizeFeature.isAdaptiveAdSizeActive()) {
        types.add(AdvertisementItem::class)
    }
    return types
        .map { adapter.positionsOfType(it) }
        .flatten()
}

inline fun ResultListViewContainer.onSurveyDismissed() {
    commandProcessor.process(OnSurveyDismissedCommand)
}

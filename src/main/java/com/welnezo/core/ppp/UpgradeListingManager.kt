package com.welnezo.core.ppp

import android.content.Context
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.purchase.ppp.PrefHelperForListings
import com.welnezo.stocklist.data.StockListItem
import com.welnezo.stocklist.viewmodel.StockListState
import com.welnezo.stocklist.viewmodel.command.StockListCommand
import com.welnezo.stocklist.viewmodel.command.UpgradeListingPppCommand

interface UpgradeListingManager {
    /**
     * Takes no arguments; implementations supply whatever state the answer depends on.
     */
    fun isUpgradePossible(): Boolean

    /**
     * Starts the premium upgrade of [item] as the stock list's upgrade action does; a missing title
     * is sent as an empty string.
     */
    fun upgradeListing(
        context: Context,
        item: StockListItem,
        prefs: PrefHelperForListings,
        commandProcessor: CommandProcessor<StockListCommand, StockListState>,
    ) {
        commandProcessor.process(UpgradeListingPppCommand(item.guid, item.title.orEmpty()))
    }
}

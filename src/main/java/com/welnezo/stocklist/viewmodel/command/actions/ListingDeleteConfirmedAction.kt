/*
 * Deletes a listing through ListingService once the user confirms. Only when that call succeeds
 * does it return a mutation that drops the stock list items with that guid from the content. On
 * failure the throwable is reported and the list stays as it was.
 */
package com.welnezo.stocklist.viewmodel.command.actions

import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.core.viewmodels.SingleCoroutineAction
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.lcang.network.ListingService
import com.welnezo.stocklist.data.StockListItem
import com.welnezo.stocklist.viewmodel.StockListState
import com.welnezo.stocklist.viewmodel.command.ListingDeleteConfirmedCommand
import com.welnezo.stocklist.viewmodel.command.StockListCommand
import javax.inject.Inject
import kotlin.reflect.KClass

class ListingDeleteConfirmedAction @Inject constructor(
    private val listingService: ListingService,
    private val throwableReporter: ThrowableReporter,
) : SingleCoroutineAction<StockListCommand, StockListState, ListingDeleteConfirmedCommand> {

    override val inputType: KClass<ListingDeleteConfirmedCommand>
        get() = ListingDeleteConfirmedCommand::class

    /**
     * This identity mutation is returned for every failed delete.
     */
    private val emptyResult: StockListState.() -> StockListState = { this }

    override suspend fun just(command: ListingDeleteConfirmedCommand): StockListState.() -> StockListState =
        runCatching { listingService.deleteListing(command.guid) }
            .onFailure {
                // Reporting happens before fold, so each failure is reported once before becoming
                // the empty result.
                throwableReporter.report(it)
            }.fold(
                onSuccess = {
                    {
                        copy(
                            content = withoutGuid(
                                command.guid,
                                content
                            )
                        )
                    }
                }, onFailure = {
                emptyResult
            }
            )

    companion object {
        private fun withoutGuid(
            guid: String,
            list: List<DisplayableItem>
        ): ArrayList<DisplayableItem> {
            // Builds a new list rather than changing content in place, and keeps the original
            // order. For example, header, g1, g2, g1 with guid g1 gives header, g2.
            val newList = arrayListOf<DisplayableItem>()
            list.forEach {
                if (!shouldByDeleted(
                        guid,
                        it
                    )
                ) newList.add(it)
            }
            return newList
        }

        private fun shouldByDeleted(guid: String, item: DisplayableItem): Boolean {
            // Only StockListItem entries can match, so headers and other displayable items are
            // always kept.
            return item is StockListItem && item.guid == guid
        }
    }
}

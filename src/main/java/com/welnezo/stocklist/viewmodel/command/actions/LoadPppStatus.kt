/*
 * Fetches PPP product info for one listing through a suspend use case bridged into RxJava, and
 * turns the result into a state mutation. The mutation copies pppData onto each StockListItem
 * whose guid matches the command's guid. It leaves the state unchanged when the Result is a
 * failure.
 */
package com.welnezo.stocklist.viewmodel.command.actions

import com.welnezo.core.viewmodels.StateAction
import com.welnezo.stocklist.data.StockListItem
import com.welnezo.stocklist.ppp.GetPppProductInfoUseCase
import com.welnezo.stocklist.viewmodel.StockListState
import com.welnezo.stocklist.viewmodel.command.LoadPppStatusCommand
import com.welnezo.stocklist.viewmodel.command.StockListCommand
import io.reactivex.Observable
import javax.inject.Inject
import kotlin.reflect.KClass
import kotlinx.coroutines.rx2.rxSingle

class LoadPppStatus @Inject constructor(
    internal val getPppProductInfoUseCase: GetPppProductInfoUseCase
) : StateAction<StockListCommand, StockListState, LoadPppStatusCommand> {

    override val inputType: KClass<LoadPppStatusCommand> = LoadPppStatusCommand::class

    /**
     * Emits exactly one mutation, keyed by the listing guid. An exception from the suspend
     * use case becomes an error on the returned Observable.
     */
    override operator fun invoke(input: LoadPppStatusCommand): Observable<(StockListState) -> StockListState> {
        return rxSingle {
            // FetchPppProductInfo is built anew on each call from this action and the command, and
            // the Result its invocation returns is what gets mapped below.
            FetchPppProductInfo(this@LoadPppStatus, input)()
        }
            .map { noPppTransactionsLoaded(input.guid, it) }
            .toObservable()
    }

    private fun noPppTransactionsLoaded(
        guid: String,
        result: Result<StockListItem.PppData>,
    ): (StockListState) -> StockListState = { state ->
        if (result.isSuccess) {
            val pppData = result.getOrNull()
            state.copy(
                content = state.content.map { listItem ->
                    if (listItem is StockListItem && listItem.guid == guid) listItem.copy(pppData = pppData) else listItem
                }
            )
        } else {
            // A failed Result keeps the content as it was, so earlier pppData on the item is not
            // cleared.
            state
        }
    }
}

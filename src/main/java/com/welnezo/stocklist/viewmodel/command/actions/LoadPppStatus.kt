package com.welnezo.stocklist.viewmodel.command.actions

import com.welnezo.core.viewmodels.StateAction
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
     * Emits exactly one mutation, keyed by the payment entity id. An exception from the suspend
     * use case becomes an error on the returned Observable.
     */
    override operator fun invoke(input: LoadPppStatusCommand): Observable<(StockListState) -> StockListState> {
        return rxSingle {
            getPppProductInfoUseCase(input.paymentEntity.id)
        }
            .map { noPppTransactionsLoaded(input.paymentEntity.id, it) }
            .toObservable()
    }
}

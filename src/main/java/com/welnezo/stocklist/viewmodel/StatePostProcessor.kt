package com.welnezo.stocklist.viewmodel

import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

/**
 * A post processor for stockListState.
 */
interface StatePostProcessor {
    /**
     * Bind the post processor. Return a disposable to dispose the bond altogether.
     */
    fun bind(): Disposable = Disposables.empty()

    /** Process the given state and return the resulting state. */
    fun process(state: StockListState): StockListState
}

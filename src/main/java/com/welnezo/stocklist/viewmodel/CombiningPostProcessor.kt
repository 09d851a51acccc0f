/*
 * Treats several post processors as one. Binding binds each delegate and gathers all their
 * disposables into a single composite.
 */
package com.welnezo.stocklist.viewmodel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Combine multiple post processors into one composite post processor
 */
class CombiningPostProcessor(
        private vararg val delegates: StatePostProcessor
) : StatePostProcessor {

    override fun bind(): Disposable =
            CompositeDisposable(delegates.mapTo(mutableListOf(), StatePostProcessor::bind))

    /**
     * Delegates run in argument order, each getting the previous result: for (a, b) this is
     * b.process(a.process(state)), and with no delegates the state comes back unchanged.
     */
    override fun process(state: StockListState) =
            delegates.fold(state) { s, delegate -> delegate.process(s) }
}

/*
 * Turns a page of Listings into stock list content, in steps chosen by the kind byte. Step 0 pairs
 * the listings with batch transaction flags when the safe-trade toggle is on, step 1 converts that
 * pair, step 2 reports a failure in the chain, and any other kind maps the listings directly.
 * Every step reads its collaborators from the LoadPageAction it is given.
 */
package com.welnezo.stocklist.viewmodel.command.actions

import com.welnezo.core.tracking.gatagmanager.GATrackingException
import com.welnezo.lcang.network.data.Listings
import com.welnezo.safe_trade.api.usecase.GetBatchTransactionsUseCase
import io.reactivex.Observable
import kotlinx.coroutines.rx2.rxSingle

/**
 * Steps of the listings loading chain of [LoadPageAction]; [kind] selects the step.
 */
class LoadPageListingsFunction(
    private val action: LoadPageAction,
    private val kind: Byte
) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? = when (kind.toInt()) {
        0 -> {
            val listings = o as Listings
            if (!action.safeTradeFeatureToggle.isEnabled()) {
                // With the toggle off, the second element of the pair is null, which step 1 casts
                // as a nullable BatchTransactions.
                Observable.just(Pair(listings, null))
            } else {
                // A null listings list gives an empty id list, so the batch request is still made,
                // with no ids.
                val listingsIds = listings.listings?.map {
                    it.id
                } ?: emptyList()
                // rxSingle runs the suspend use case when the stream is subscribed to and emits
                // its one result; toObservable makes both branches return an Observable.
                rxSingle {
                    action.getBatchTransactionsUseCase.getBatchTransactions(listingsIds)
                }.map { safeTradeFlags ->
                    Pair(listings, safeTradeFlags)
                }.toObservable()
            }
        }
        1 -> {
            val pair = o as Pair<*, *>
            val listings = pair.component1() as Listings
            val transactions = pair.component2() as GetBatchTransactionsUseCase.BatchTransactions?
            action.stockListConverter.convert(listings, transactions)
        }
        2 -> {
            val error = o as Throwable
            // The error is reported and Unit is returned; nothing is rethrown here.
            action.throwableReporter.report(GATrackingException("Error in processing GET 'listings' chain", error))
            Unit
        }
        else -> {
            val listings = o as Listings
            action.listingsMapper(listings)
        }
    }
}

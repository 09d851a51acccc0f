/*
 * Answers whether a seller is a top dealer as a one-value flow that runs on the IO dispatcher. The
 * API is consulted only for dealers while the toggle is active. Each answer is first looked up in
 * the shared cache, and only a cache miss triggers a network call, whose failure is reported and
 * yields false.
 */
package com.welnezo.detailpage.trustelements.topdealer.data

import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.types.SellerType
import com.welnezo.core.utils.logging.ThrowableReporter
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class TopDealersRepository @Inject constructor(
    private val serviceLazy: Lazy<TopDealersService>,
    private val cacheLazy: Lazy<TopDealersCache>,
    private val dispatcherProvider: DispatcherProvider,
    private val apiToggle: TopDealersApiToggle,
    private val throwableReporterLazy: Lazy<ThrowableReporter>
) {

    // Returns the cached value, or loads it from the API; successes are cached,
    // failures are reported and treated as "not a top dealer".
    private suspend fun checkCachedTopDealerOrLoad(sellerId: String): Boolean =
        cacheLazy.get().isTopDealer(sellerId) ?: runCatching { serviceLazy.get().isTopDealerAll(sellerId).isTopDealer }
            .onSuccess { cacheLazy.get().add(sellerId, it) }
            .onFailure { throwableReporterLazy.get().report(it) }
            .getOrDefault(false)

    fun isTopDealer(sellerSellId: String, sellerType: SellerType): Flow<Boolean> = flow {
        if (apiToggle.isActive() && sellerType == SellerType.DEALER) {
            emit(checkCachedTopDealerOrLoad(sellerSellId))
        } else {
            // Non-dealers and a disabled toggle both yield false without touching the cache or the
            // network.
            emit(false)
        }
    }
        .flowOn(dispatcherProvider.IO)
}

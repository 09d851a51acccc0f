/*
 * Builds the short trade-in ingress state from the cached vehicle on the IO dispatcher: NoCache
 * when no usable cache exists, otherwise the make and model plus the user's switch setting.
 */
package com.welnezo.tradein.impl.usecase

import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.tradein.api.model.TradeInCacheModel
import com.welnezo.tradein.impl.cache.TradeInPrefs
import com.welnezo.tradein.impl.ui.view.shortned.ShortTradeInIngressContract
import javax.inject.Inject
import kotlinx.coroutines.withContext

internal class GetShortTradeInIngressStateUseCase @Inject constructor(
    private val prefs: TradeInPrefs,
    private val dispatchers: DispatcherProvider
) {

    suspend fun getState(): ShortTradeInIngressContract.State {
        return withContext(dispatchers.IO) {
            val cache = prefs.tradeInCacheModel?.takeIf { isValid(it) }
                ?: return@withContext ShortTradeInIngressContract.State.NoCache

            // For make "A" and model "B" the label is "A B"; isChecked comes from the stored
            // switch, not from the cache.
            ShortTradeInIngressContract.State.WithCache(
                data = ShortTradeInIngressContract.TradeInData(
                    makeAndModel = "${cache.make} ${cache.model}",
                    isChecked = prefs.enabledByUser
                )
            )
        }
    }

    /**
     * Whitespace-only values count as blank.
     */
    private fun isValid(cache: TradeInCacheModel): Boolean {
        return !(cache.makeId.isBlank() ||
                cache.modelId.isBlank() ||
                cache.make.isBlank() ||
                cache.model.isBlank())
    }
}

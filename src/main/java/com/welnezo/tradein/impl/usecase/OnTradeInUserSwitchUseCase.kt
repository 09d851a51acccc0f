/*
 * Stores the user's trade-in switch setting in prefs on the IO dispatcher.
 */
package com.welnezo.tradein.impl.usecase

import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.tradein.impl.cache.TradeInPrefs
import javax.inject.Inject
import kotlinx.coroutines.withContext

class OnTradeInUserSwitchUseCase @Inject constructor(
    private val prefs: TradeInPrefs,
    private val dispatchers: DispatcherProvider
) {

    internal suspend fun userTradeInSwitched(isEnabled: Boolean): Boolean {
        return withContext(dispatchers.IO) {
            prefs.enabledByUser = isEnabled
            // Returns the value read back from prefs rather than the argument, so callers see what
            // was actually stored.
            prefs.enabledByUser
        }
    }
}

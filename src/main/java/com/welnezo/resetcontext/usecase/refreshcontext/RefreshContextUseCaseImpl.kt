/*
 * Decides whether the context should be refreshed from an in-memory flag, a stored 24-hour check
 * and the client flavor. markContextAsRefreshed sets the flag and resets the repository's
 * search-update state, and markOnStop clears the flag so the next check can pass.
 */
package com.welnezo.resetcontext.usecase.refreshcontext

import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.resetcontext.repository.ResetAndResortSearchRepository
import com.welnezo.resetcontext.repository.ResetContextPreferencesManager
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class RefreshContextUseCaseImpl @Inject constructor(
    private val resetContextPreferencesManager: ResetContextPreferencesManager,
    private val resetAndResortSearchRepository: ResetAndResortSearchRepository,
    private val clientFlavorProvider: ClientFlavorProvider,
) : RefreshContextUseCase {

    private val refreshedState = MutableStateFlow(false)

    override fun markContextAsRefreshed() {
        refreshedState.value = true
        resetAndResortSearchRepository.resetSearchUpdateState()
    }

    override fun markOnStop() {
        refreshedState.value = false
    }

    /**
     * All three conditions must hold, so after markContextAsRefreshed this stays false until
     * markOnStop runs.
     */
    override fun shouldRefreshContext(): Boolean {
        return !refreshedState.value &&
            resetContextPreferencesManager.havePassed24Hours() &&
            clientFlavorProvider.clientFlavor.isZenvaDex()
    }
}

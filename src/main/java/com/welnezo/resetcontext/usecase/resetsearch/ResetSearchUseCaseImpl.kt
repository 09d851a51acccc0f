/*
 * Reports whether a search reset is due and records it through the repository's search-updated
 * flag, the same flag the resort and resume use cases read.
 */
package com.welnezo.resetcontext.usecase.resetsearch

import com.welnezo.resetcontext.originmanager.isHomeScreen
import com.welnezo.resetcontext.repository.ResetAndResortSearchRepository
import javax.inject.Inject

class ResetSearchUseCaseImpl @Inject constructor(
    private val repository: ResetAndResortSearchRepository,
) : ResetSearchUseCase {
    override fun markSearchAsReset() {
        repository.markSearchAsUpdated()
    }

    override fun shouldResetSearch(): Boolean = !repository.wasSearchUpdated() && repository.origin.isHomeScreen()
}

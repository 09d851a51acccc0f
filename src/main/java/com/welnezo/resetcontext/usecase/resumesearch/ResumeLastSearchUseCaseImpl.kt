/*
 * Presents the last search as resumable until the repository records a search update, which
 * markSearchAsUpdated sets and other use cases also read.
 */
package com.welnezo.resetcontext.usecase.resumesearch

import com.welnezo.resetcontext.repository.ResetAndResortSearchRepository
import javax.inject.Inject

data class ResumeLastSearchUseCaseImpl @Inject constructor(
    private val repository: ResetAndResortSearchRepository,
) : ResumeLastSearchUseCase {

    override fun shouldPresentAsResumeSearch() = !repository.wasSearchUpdated()

    override fun markSearchAsUpdated() {
        repository.markSearchAsUpdated()
    }
}

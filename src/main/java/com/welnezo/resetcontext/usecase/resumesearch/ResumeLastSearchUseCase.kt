/*
 * Contract for whether the last search is shown as resumable.
 */
package com.welnezo.resetcontext.usecase.resumesearch

interface ResumeLastSearchUseCase {
    fun shouldPresentAsResumeSearch(): Boolean
    fun markSearchAsUpdated()
}

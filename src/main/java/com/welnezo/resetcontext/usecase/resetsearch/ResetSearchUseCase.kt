/*
 * Contract for deciding when to reset search and recording that it was.
 */
package com.welnezo.resetcontext.usecase.resetsearch

interface ResetSearchUseCase {
    fun shouldResetSearch(): Boolean
    fun markSearchAsReset()
}

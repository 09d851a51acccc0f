/*
 * Contract for tracking whether context was refreshed since the last stop.
 */
package com.welnezo.resetcontext.usecase.refreshcontext

interface RefreshContextUseCase {
    fun markOnStop()
    fun shouldRefreshContext(): Boolean
    fun markContextAsRefreshed()
}

package com.welnezo.core.coroutines

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * Coroutine scopes backed by a SupervisorJob, for actions which don't need to be attached to any lifecycle owner.
 */

class ExternalScope @Inject constructor(dispatcherProvider: DispatcherProvider) {
    /**
     * Each scope owns a SupervisorJob, so one failing child does not cancel its siblings or the
     * scope.
     */
    val defaultScope = CoroutineScope(SupervisorJob() + dispatcherProvider.Default)
    val ioScope = CoroutineScope(SupervisorJob() + dispatcherProvider.IO)
    val mainScope = CoroutineScope(SupervisorJob() + dispatcherProvider.Main)
}

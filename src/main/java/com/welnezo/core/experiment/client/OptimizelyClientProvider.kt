/*
 * Holds a single Optimizely client that is built lazily on first request and kept as a Result, so
 * a failed build is remembered and not retried. warmUpOnAppStart can start that build early on an
 * IO scope. getClientOrNull returns the client or null, and reports a failure at most once.
 */
package com.welnezo.core.experiment.client

import android.content.Context
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.utils.logging.ThrowableReporter
import com.optimizely.ab.android.sdk.OptimizelyClient
import com.optimizely.ab.android.sdk.OptimizelyManager
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.Lazy
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.launch

@Singleton
class OptimizelyClientProvider @Inject constructor(
    private val context: Context,
    private val externalScope: ExternalScope,
    private val throwableReporter: ThrowableReporter
) {

    /**
     * Flipped by compareAndSet, so repeated or concurrent callers send the failure report only
     * once.
     */
    private val initializationFailureReported = AtomicBoolean(false)

    /**
     * SYNCHRONIZED lets one thread run buildClient while the others wait for its stored Result.
     */
    private val clientLazy: Lazy<Result<OptimizelyClient>> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ::buildClient)

    // Built once; a failed build is kept and reported on first access.
    private fun buildClient(): Result<OptimizelyClient> = runCatching {
        OptimizelyManager.builder()
            .withSDKKey("OPTIMIZELY_SDK_KEY")
            .build(context)
            .initialize(context, null as Int?)
    }

    fun warmUpOnAppStart() {
        // The result is discarded, because the call only forces the lazy build away from the
        // caller's thread.
        externalScope.ioScope.launch {
            getClientOrNull()
        }
    }

    fun getClientOrNull(): OptimizelyClient? {
        val clientResult = clientLazy.value
        clientResult.exceptionOrNull()?.let { exception ->
            if (initializationFailureReported.compareAndSet(false, true)) {
                // An exception thrown by the reporter is swallowed, so the caller still gets null.
                runCatching {
                    throwableReporter.report(IllegalStateException("Unable to initialize OptimizelyClient instance", exception))
                }
            }
        }
        return clientResult.getOrNull()
    }
}

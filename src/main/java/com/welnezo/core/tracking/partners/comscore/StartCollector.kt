/*
 * Receives consent values from ComscoreWrapperImpl.start and starts Comscore analytics when both
 * consent and the remote config allow it, reporting any failure through the wrapper's reporter.
 */
package com.welnezo.core.tracking.partners.comscore

import android.content.Context
import com.welnezo.core.utils.DebugLog
import com.comscore.Analytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class StartCollector(
    private val wrapper: ComscoreWrapperImpl,
    private val scope: CoroutineScope,
    private val context: Context,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        startIfEnabled(value)
    }

    suspend fun startIfEnabled(enabled: Boolean) {
        // A false value does nothing here, so revoking consent never stops a session that has
        // already started.
        if (enabled && wrapper.comscoreConfig.isEnabled) {
            runCatching {
                Analytics.start(context)
                DebugLog.d(wrapper::class.java.simpleName, "comscore started")
            }.onFailure { wrapper.throwableReporter.report(it) }
        }
    }
}

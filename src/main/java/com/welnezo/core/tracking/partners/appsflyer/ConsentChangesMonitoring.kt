/*
 * Launches a coroutine in the external default scope that calls onUpdateRequested for each
 * emission from consentManager.changes. With startImmediately, UNDISPATCHED runs one extra call on
 * the caller's thread before collection begins.
 */
package com.welnezo.core.tracking.partners.appsflyer

import com.welnezo.core.consentmanager.ConsentManagerHelper
import com.welnezo.core.coroutines.ExternalScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class ConsentChangesMonitoring @Inject constructor(
    private val externalScope: ExternalScope,
    private val consentManager: ConsentManagerHelper
) {

    fun monitorChanges(
        startImmediately: Boolean = false,
        onUpdateRequested: () -> Unit
    ) {
        // Each call starts a separate collector that nothing here cancels.
        externalScope.defaultScope.launch(
            start = if (startImmediately) CoroutineStart.UNDISPATCHED else CoroutineStart.DEFAULT
        ) {
            if (startImmediately) {
                onUpdateRequested()
            }
            consentManager.changes
                .collect {
                    onUpdateRequested()
                }
        }
    }
}

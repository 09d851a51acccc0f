/*
 * Runs one of the settings fragment's event collections, chosen by the stream byte. It suspends
 * until the stream ends or the calling coroutine is cancelled.
 */
package com.welnezo.profile.settings.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow

internal class SettingsEventCollector(
    private val fragment: SettingsFragment,
    private val stream: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // 0 collects dialog events, 1 system notification events, anything else marketplace changes
        when (stream) {
            // Dialog events reach handleDialogEvent one at a time, in order.
            0.toByte() -> fragment.dialogInteractor.eventStream.onEach(fragment::handleDialogEvent).collect()
            // Each notification collection gets its own handler. The marketplace branch converts
            // the Rx stream to a Flow and passes each value to updateMarketplaceSelection.
            1.toByte() -> fragment.systemNotificationInteractor.eventStream
                .onEach(SystemNotificationEventHandler(fragment)).collect()
            else -> fragment.marketplacePreferences.marketplaceStream().asFlow().onEach(fragment::updateMarketplaceSelection)
                .collect()
        }
    }
}

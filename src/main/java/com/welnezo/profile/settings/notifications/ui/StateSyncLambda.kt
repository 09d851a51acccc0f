/*
 * Either keeps the screen in step with settings state or runs a one-off CRM preference sync,
 * depending on the constructor flag.
 */
package com.welnezo.profile.settings.notifications.ui

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await

internal class StateSyncLambda(
    private val viewModel: NotificationsViewModel,
    private val initializeOnStart: Boolean
) {

    suspend operator fun invoke() {
        if (initializeOnStart) {
            // Upstream errors from the converted Rx stream are reported and end the collection
            // quietly instead of propagating.
            viewModel.notificationSettingsUseCase.subscribeToState()
                .asFlow()
                .catch { viewModel.throwableReporter.report(it) }
                .collect(NotificationStateCollector(viewModel))
        } else {
            try {
                viewModel.notificationSettingsUseCase.syncCrmPreferencesOnOpen().await()
            } catch (expected: Throwable) {
                // Cancellation propagates, and other sync failures are only reported.
                if (expected is CancellationException) throw expected
                viewModel.throwableReporter.report(expected)
            }
        }
    }
}

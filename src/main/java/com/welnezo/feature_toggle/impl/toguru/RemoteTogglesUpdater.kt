/*
 * Fetches current states for release-ready toggles from the remote service, applies them to the
 * in-memory toggles and persists each to preferences. update() decides whether a request is made,
 * and fetchToggleStates() builds the Rx chain whose success step runs updateLocalSettings().
 * Errors never reach the caller.
 */
package com.welnezo.feature_toggle.impl.toguru

import com.welnezo.core.utils.DebugLog
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.feature_toggle.api.toguru.ToguruToggle
import com.welnezo.feature_toggle.impl.toguru.network.ToguruClient
import com.welnezo.feature_toggle.impl.toguru.network.ToguruService
import io.reactivex.Completable
import javax.inject.Inject

class RemoteTogglesUpdater @Inject constructor(
    private val client: ToguruClient,
    private val throwableReporter: ThrowableReporter,
    private val productionSettings: PreferencesHelperForToguru,
    configuredToggles: Set<@JvmSuppressWildcards ToguruToggle>
) {

    /**
     * Only readyForRelease toggles are requested, and update() checks this list to decide whether
     * any request is made.
     */
    private val toggleIds: List<String> = configuredToggles
        .filter { it.readyForRelease }
        .map { it.toggleId }

    /**
     * Holds all configured toggles, not just the requested ones, and with duplicate ids the last
     * toggle wins.
     */
    private val togglesById: Map<String, ToguruToggle> = configuredToggles.associateBy { it.toggleId }

    // Failures are reported and swallowed so the update always completes.
    private fun fetchToggleStates(): Completable = client
        .getToggleStates(toggleIds)
        .doOnSuccess { updateLocalSettings(it) }
        .ignoreElement()
        .doOnError(throwableReporter::report)
        .onErrorComplete()

    private fun updateLocalSettings(remoteToggles: List<ToguruService.ToggleDto>) {
        remoteToggles.forEach {
            // Ids in the response with no configured toggle are skipped.
            togglesById[it.id]?.let { toggle ->
                toggle.isOn = it.isOn
                productionSettings.setToggleState(toggle.toggleName, it.isOn)
                DebugLog.d(
                    "Toguru",
                    "Configured toggle ${it.id} to be ${if (it.isOn) "active" else "inactive"} from remote"
                )

            }
        }
    }

    /**
     * With no release-ready toggles, this completes at once without a request.
     */
    fun update(): Completable = if (toggleIds.isNotEmpty()) fetchToggleStates() else Completable.complete()
}

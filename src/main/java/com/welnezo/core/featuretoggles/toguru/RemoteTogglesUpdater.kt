/*
 * Fetches the remote state of every toggle marked readyForRelease. Each returned state is written
 * both to the matching in-memory toggle and to shared preferences. Request failures are reported
 * and then swallowed, so update() always completes normally.
 */
package com.welnezo.core.featuretoggles.toguru

import com.welnezo.core.featuretoggles.toguru.network.ToguruClient
import com.welnezo.core.featuretoggles.toguru.network.ToguruService
import com.welnezo.core.utils.DebugLog
import com.welnezo.core.utils.logging.ThrowableReporter
import io.reactivex.Completable
import javax.inject.Inject

public class RemoteTogglesUpdater @Inject constructor(
    private val client: ToguruClient,
    private val throwableReporter: ThrowableReporter,
    private val productionSettings: PreferencesHelperForToguru,
    configuredToggles: Set<@JvmSuppressWildcards ToguruToggle>
) {

    /**
     * This list is computed once, at construction. Only these ids are sent to the client.
     */
    private val readyToggleIds = configuredToggles
        .filter { it.readyForRelease }
        .map { it.toggleId }

    /**
     * If two toggles share an id, associateBy keeps the last one.
     */
    private val togglesById = configuredToggles.associateBy { it.toggleId }

    private fun syncRemoteToggles(): Completable {
        // After a failure, the error is reported and turned into completion, so the toggles and
        // the preferences stay unchanged.
        return client
            .getToggleStates(readyToggleIds)
            .doOnSuccess { updateLocalSettings(it) }
            .ignoreElement()
            .doOnError(throwableReporter::report)
            .onErrorComplete()
    }

    /**
     * Remote entries whose id matches no configured toggle are skipped. A configured toggle that
     * is missing from the response keeps its current state.
     */
    internal fun updateLocalSettings(remoteToggles: List<ToguruService.ToggleDto>) {
        remoteToggles.forEach { toggleDto ->
            val toggle: ToguruToggle = togglesById[toggleDto.id] ?: return@forEach
            toggle.isOn = toggleDto.isOn
            productionSettings.setToggleState(toggle.toggleName, toggleDto.isOn)
            DebugLog.d("Toguru", "Configured toggle ${toggleDto.id} to be ${if (toggleDto.isOn) "active" else "inactive"} from remote")
        }
    }

    /**
     * When no toggle is ready for release, no request is made.
     */
    public fun update(): Completable =
        if (readyToggleIds.isEmpty()) Completable.complete() else syncRemoteToggles()
}

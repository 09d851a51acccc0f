/*
 * Runs the ad blocker check in the background when the component is created and keeps its latest
 * result in an atomic flag. The value getter reads that flag without waiting. Until the check
 * emits, reads report no adblock detected, because the flag starts false.
 */
package com.welnezo.core.tracking.gatagmanager.components.adblocker

import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.tracking.gatagmanager.GADataLayer
import com.welnezo.core.tracking.gatagmanager.GADataLayerComponent
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * GA4 component that is responsible for attaching entries related to ad blocker detected by [AdBlockerChecker].
 */
class AdBlockerComponent @Inject constructor(
    private val adBlockerChecker: AdBlockerChecker,
    private val toggle: AdBlockerComponentToggle,
    externalScope: ExternalScope
) : GADataLayerComponent {

    /**
     * The flag is written by the coroutine on the IO scope and read by whichever thread asks for
     * value.
     */
    private val adBlockerDetected = AtomicBoolean(false)

    init {
        // The check runs on the external scope's IO scope, so building this component does not
        // block on the app scan.
        externalScope.ioScope.launch {
            adBlockerChecker
                .isAdBlockerUsed()
                .collect {
                    adBlockerDetected.set(it)
                }
        }
    }

    override val value: GADataLayer get() {
        // If the toggle was off when the check ran, the checker emitted false. Turning the toggle
        // on later then reports no adblock detected for this instance.
        val result = if (toggle.isActive()) {
            val isDetected = adBlockerDetected.get()
            if (isDetected) {
                GADataLayer.of(ADBLOCKER_USAGE to ADBLOCKER_ACTIVE)
            } else {
                GADataLayer.of(ADBLOCKER_USAGE to ADBLOCKER_NOT_ACTIVE)
            }
        } else {
            GADataLayer.of()
        }
        return result
    }

    companion object {
        private const val ADBLOCKER_USAGE = "adblocker_usage"
        private const val ADBLOCKER_ACTIVE = "adblock active"
        private const val ADBLOCKER_NOT_ACTIVE = "no adblock detected"
    }
}

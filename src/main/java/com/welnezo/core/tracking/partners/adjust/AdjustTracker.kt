/*
 * Forwards AdjustTrackingEvent instances to the Adjust SDK through a lazily created AdjustWrapper.
 * Sending is gated on the Adjust feature toggle and the user's adjustEnabled setting. The
 * isEnabled overloads, onLifecycle and track each recheck those gates and call disableAdjust when
 * they fail, which drops the wrapper. Otherwise initWrapper builds the wrapper on first use,
 * starts third-party sharing monitoring once and pushes the consent state. The wrapper, disabled
 * and sharingMonitored fields are the mutable state these calls share.
 */
package com.welnezo.core.tracking.partners.adjust

import android.app.Application
import com.welnezo.core.tracking.EventTracker
import com.welnezo.core.tracking.LifecycleEvent
import com.welnezo.core.tracking.usersettings.UserSettingsRepository
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.development.tracking.DebugEventsRecorder
import com.welnezo.push.PushTokenRepository

class AdjustTracker(
    internal val application: Application,
    private val reporter: ThrowableReporter,
    private val debugEventsRecorder: DebugEventsRecorder,
    private val wrapperCompanion: AdjustWrapper.Companion,
    private val debitelTokenProvider: DebitelTokenProvider,
    private val pushTokenRepository: PushTokenRepository,
    private val campaignPersistence: AdjustCampaignPersistence,
    private val adjustAdIdProvider: AdjustAdIdProvider,
    private val globalParameterDelegate: GlobalParameterDelegate,
    internal val sharingDelegate: ThirdPartySharingDelegate,
    internal val adjustTrackingToggle: AdjustTrackingToggle,
    private val settings: UserSettingsRepository
) : EventTracker<AdjustTrackingEvent> {

    override val clazz: Class<AdjustTrackingEvent> = AdjustTrackingEvent::class.java

    /**
     * Non-null only between a successful initWrapper and the next disableAdjust.
     */
    internal var wrapper: AdjustWrapper? = null
    /**
     * Ensures the sharing change listener is registered at most once per tracker, even across
     * disable and re-init cycles.
     */
    private var sharingMonitored: Boolean = false
    /**
     * Together with a null wrapper, lets disableAdjust skip repeated SDK calls.
     */
    private var disabled: Boolean = false

    /**
     * Turns the SDK off at construction when the toggle is off, before any event or lifecycle call
     * arrives.
     */
    init {
        if (!adjustTrackingToggle.isActive()) {
            disableAdjust()
        }
    }

    /**
     * Checks only the toggle, but a false result also disables the SDK.
     */
    override fun isEnabled(): Boolean {
        return adjustTrackingToggle.isActive().also {
            if (!it) {
                disableAdjust()
            }
        }
    }

    /**
     * Uses the repository passed in, not the constructor field.
     */
    override fun isEnabled(settings: UserSettingsRepository): Boolean {
        return (adjustTrackingToggle.isActive() && settings.adjustEnabled).also {
            if (!it) {
                disableAdjust()
            }
        }
    }

    fun disableAdjust() {
        if (disabled && wrapper == null) {
            // already disabled: no need to reach to the SDK
            return
        }

        // With no wrapper, for example before the first init, the companion disables the SDK
        // directly.
        wrapper?.disable() ?: wrapperCompanion.disableSdkOrReport(reporter, adjustAdIdProvider)
        wrapper = null
        disabled = true
    }

    /**
     * Idempotent once a wrapper exists. If initOrNull returns null, the state is left as it is and
     * the next call retries.
     */
    fun initWrapper() {
        if (wrapper != null) {
            return
        }
        val newWrapper = wrapperCompanion.initOrNull(
            application,
            debitelTokenProvider,
            pushTokenRepository,
            campaignPersistence,
            reporter,
            adjustAdIdProvider,
            globalParameterDelegate
        )
        wrapper = newWrapper
        if (newWrapper != null) {
            disabled = false

            if (!sharingMonitored) {
                sharingDelegate.monitorChanges {
                    // The wrapper check makes sharing changes that arrive after disableAdjust send
                    // nothing.
                    wrapper?.let { sharingDelegate.trackThirdPartySharing() }
                }
                sharingMonitored = true
            }
            sharingDelegate.trackThirdPartySharing()

            // Passes the current user setting. When the SDK's state changes, the sharing options
            // are sent again.
            newWrapper.updateConsent(application, settings.adjustEnabled) {
                sharingDelegate.trackThirdPartySharing()
            }
        }
    }

    override fun onLifecycle(event: LifecycleEvent) {
        if (!adjustTrackingToggle.isActive() || !settings.adjustEnabled) {
            disableAdjust()
            return
        }
        initWrapper()

        // Only IntentReceived events with URI data are forwarded as deep links.
        val deepLinkIntent = if (event is LifecycleEvent.IntentReceived) event.intent.data else null
        if (wrapper != null && deepLinkIntent != null) {
            wrapper!!.trackNewIntent(application, deepLinkIntent)
        }
    }

    override fun track(event: AdjustTrackingEvent) {
        if (!adjustTrackingToggle.isActive() || !settings.adjustEnabled) {
            disableAdjust()
            return
        }
        initWrapper()
        // The debug recorder still receives the event when initOrNull gave no wrapper.
        wrapper?.trackEvent(event.resolve(application))
        debugEventsRecorder.track(event)
    }
}

/*
 * Keeps an MCSTracker session in line with toggles, user settings and login state. Construction
 * starts two coroutines on externalScope.defaultScope: one pushes the customer id to
 * MCSTracker.updateUserAccountId on every user state change, the other reruns initSDK on each
 * settings change. initialise() runs initSDK once more in its own coroutine. initSDK gathers ids
 * from string resources, the key provider, the current account and the advertising id before
 * calling MCSTracker.initialise; only the initSDK paths are gated by mediarithmicsTrackingToggle,
 * while account id updates are sent regardless.
 */
package com.welnezo.application

import android.content.Context
import com.welnezo.core.R
import com.welnezo.core.ads.AAIDProvider
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.mediarithmics.MediarithmicsTrackingTestBucketToggle
import com.welnezo.core.mediarithmics.MediarithmicsTrackingToggle
import com.welnezo.core.tracking.mediarithmics.MediarithmicsKeyProvider
import com.welnezo.core.tracking.usersettings.UserSettingsRepository
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.development.tracking.TelemetryLogsFeature
import com.welnezo.mcs.MCSTracker
import com.welnezo.usermanagement.As24VisitorToken
import com.welnezo.usermanagement.authentication.UserAccountManager
import com.welnezo.usermanagement.authentication.userstate.UserState
import com.welnezo.usermanagement.authentication.userstate.UserStateChangeProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

class MCSWrapper @Inject constructor(
    private val testBucketToggle: MediarithmicsTrackingTestBucketToggle,
    private val mediarithmicsTrackingToggle: MediarithmicsTrackingToggle,
    private val userStateChangeProvider: UserStateChangeProvider,
    private val userAccountManager: UserAccountManager,
    private val adIdProvider: AAIDProvider,
    private val visitorToken: As24VisitorToken,
    private val context: Context,
    private val settings: UserSettingsRepository,
    private val throwableReporter: ThrowableReporter,
    private val externalScope: ExternalScope,
    private val telemetryLogsFeature: TelemetryLogsFeature,
    private val mediarithmicsKeyProvider: MediarithmicsKeyProvider,
) {

    init {
        // Both collectors start as soon as the object is built, so a user state change can reach
        // MCSTracker before initialise() or any initSDK run.
        externalScope.defaultScope.launch {
            userStateChangeProvider.userState.asFlow().collectLatest { state ->
                onAuthStateChange(context, state)
            }
        }
        externalScope.defaultScope.launch {
            // Each settings change runs initSDK again while mediarithmicsTrackingToggle is active;
            // collectLatest cancels a run that is still
            // suspended when a newer change arrives, and runCatching keeps a failure from ending
            // the collector.
            settings.changes.asFlow().collectLatest {
                runCatching {
                    if (mediarithmicsTrackingToggle.isActive()) {
                        initSDK()
                    }
                }.onFailure { throwable ->
                    throwableReporter.report(throwable)
                }
            }
        }
    }

    private suspend fun initSDK() {
        // The test bucket toggle only changes which application id resource is read; every other
        // resource below is the same either way.
        val applicationId = if (testBucketToggle.isActive()) {
            context.getString(R.string.mediarithmics_applicatioId_test_bucket)
        } else {
            context.getString(R.string.mediarithmics_applicatioId)
        }

        val datamartId = context.getString(R.string.mediarithmics_datamartId)

        val keyId = context.getString(R.string.mediarithmics_keyId)
        val key = mediarithmicsKeyProvider.getKey()

        val testBucket = telemetryLogsFeature.isActive()

        val compartmentId = context.getString(R.string.mediarithmics_compartmentId)
        val unauthorisedCompartmentId = context.getString(R.string.mediarithmics_compartmentId_unauthorised)

        val currentUserData = userAccountManager.currentUserData
        // Missing user data and a blank customer id both give an empty account id.
        val userAccountId = normalizeUserAccountId(currentUserData?.customerId)
        val advertisementId = adIdProvider.provideAdvertisementId()

        // Falls back to the mediarithmics_accountId resource only when provideAdvertisementId
        // returns null; an empty but non-null advertising id is passed through as is.
        val accountId = advertisementId ?: context.getString(R.string.mediarithmics_accountId)

        MCSTracker.initialise(
            context,
            "zenvadex",
            datamartId,
            applicationId,
            keyId,
            key,
            testBucket,
            compartmentId,
            unauthorisedCompartmentId,
            userAccountId,
            accountId,
            visitorToken.get(),
        )
    }

    private fun onAuthStateChange(context: Context, state: UserState) {
        // Any state other than LoggedIn clears the account id by sending an empty string, and a
        // LoggedIn state with a blank customerId does the same.
        val userAccountId = if (state is UserState.LoggedIn) {
            normalizeUserAccountId(state.customerId)
        } else {
            ""
        }
        MCSTracker.updateUserAccountId(context, userAccountId)
    }

    /**
     * Runs initSDK once in a background coroutine and returns at once; unlike the settings
     * collector, this call is not wrapped in runCatching.
     */
    fun initialise() {
        externalScope.defaultScope.launch {
            if (mediarithmicsTrackingToggle.isActive()) {
                initSDK()
            }
        }
    }
}

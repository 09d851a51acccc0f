package com.welnezo.core.tracking.usersettings

import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.rx2.asFlow

/**
 * A container about the user's preferences.
 */
interface UserSettingsRepository {

    /**
     * Carries no value, so subscribers must read the flags below again after each emission.
     */
    val changes: Observable<Unit>

    /**
     * The changes as a flow, for collectors on coroutines.
     */
    val changeEvent: Flow<Unit>
        get() = changes.asFlow()

    /**
     * Emits once when collected, so a collector that combines it with changeEvent runs on every
     * change.
     */
    val triggerCmpApplicationEvent: Flow<Unit>
        get() = flowOf(Unit)

    val zenvaDexEnabled: Boolean
    val plainGoogleAdsEnabled: Boolean
    val googleAnalyticsEnabled: Boolean
    val adjustEnabled: Boolean
    val appsFlyerEnabled: Boolean
    val adobeEnabled: Boolean
    val tealiumEnabled: Boolean
    val crashReportingEnabled: Boolean
    val grafanaEnabled: Boolean
    val googleAdXEnabled: Boolean
    val doubleClickEnabled: Boolean
    val pubMaticEnabled: Boolean
    val mediarithmicsEnabled: Boolean
    val planktonEnabled: Boolean
    val optimizelyEnabled: Boolean
    val solrarenEnabled: Boolean

    /**
     * No consent vendor stands for Amazon's ad bidding, so without one it counts as not consented.
     */
    val amazonAdsEnabled: Boolean
        get() = false
}

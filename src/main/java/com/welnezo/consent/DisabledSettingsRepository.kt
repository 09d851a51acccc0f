/*
 * Reports fixed tracking settings from a singleton object without consulting consent. Google
 * Analytics is the only flag reported as enabled, and every other flag is false.
 */
package com.welnezo.consent

import com.welnezo.core.tracking.usersettings.UserSettingsRepository

import io.reactivex.Observable

object DisabledSettingsRepository : UserSettingsRepository {
    /**
     * This value is stored once, unlike the other flags, which are getters.
     * ManagedSettingsRepository derives the same flag from vendor consent instead.
     */
    override val googleAnalyticsEnabled: Boolean = true

    override val adjustEnabled: Boolean
        get() = false
    override val adobeEnabled: Boolean
        get() = false
    override val appsFlyerEnabled: Boolean
        get() = false
    override val zenvaDexEnabled: Boolean
        get() = false
    /**
     * Observable.just emits one Unit to each subscriber and then completes, so observers refresh
     * once and get no further updates.
     */
    override val changes: Observable<Unit> = Observable.just(Unit)
    override val solrarenEnabled: Boolean
        get() = false
    override val crashReportingEnabled: Boolean
        get() = false
    override val doubleClickEnabled: Boolean
        get() = false
    override val googleAdXEnabled: Boolean
        get() = false
    override val grafanaEnabled: Boolean
        get() = false
    override val mediarithmicsEnabled: Boolean
        get() = false
    override val optimizelyEnabled: Boolean
        get() = false
    override val plainGoogleAdsEnabled: Boolean
        get() = false
    override val planktonEnabled: Boolean
        get() = false
    override val pubMaticEnabled: Boolean
        get() = false
    override val tealiumEnabled: Boolean
        get() = false
}

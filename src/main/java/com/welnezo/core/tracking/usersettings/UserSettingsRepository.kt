package com.welnezo.core.tracking.usersettings

import io.reactivex.Observable

/**
 * A container about the user's preferences.
 */
interface UserSettingsRepository {

    /**
     * Carries no value, so subscribers must read the flags below again after each emission.
     */
    val changes: Observable<Unit>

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
}

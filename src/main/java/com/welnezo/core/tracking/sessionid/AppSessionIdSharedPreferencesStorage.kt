/*
 * Keeps the four session fields in their own shared preferences file, and each storage property
 * delegates to a preference wrapper built by BaseSharedPreferences. The session id, both
 * timestamps and the utm source therefore persist outside the in-memory manager.
 */
package com.welnezo.core.tracking.sessionid

import com.welnezo.core.preferences.BaseSharedPreferences
import javax.inject.Inject

class AppSessionIdSharedPreferencesStorage @Inject constructor() :
    BaseSharedPreferences(APP_SESSION_ID_PREFERENCES_NAME),
    AppSessionIdStorage {

    /**
     * A missing key reads as whatever default longPref supplies; the manager treats a session id
     * below 1 as unset and a timestamp of 0 as absent.
     */
    private val sessionIdPref = longPref(SESSION_ID)
    private val lastBackgroundAtPref = longPref(LAST_BACKGROUND_AT)
    private val lastActiveAtPref = longPref(LAST_ACTIVE_AT)
    private val utmSourcePref = stringPref(UTM_SOURCE)

    override var sessionId: Long by sessionIdPref
    override var lastBackgroundAt: Long by lastBackgroundAtPref
    override var lastActiveAt: Long by lastActiveAtPref

    override var utmSource: String? by utmSourcePref

    private companion object {
        private const val APP_SESSION_ID_PREFERENCES_NAME = "as24.preferences.appSessionId"
        private const val SESSION_ID = "$APP_SESSION_ID_PREFERENCES_NAME.sessionId"
        private const val LAST_BACKGROUND_AT = "$APP_SESSION_ID_PREFERENCES_NAME.lastBackgroundAt"
        private const val LAST_ACTIVE_AT = "$APP_SESSION_ID_PREFERENCES_NAME.lastActiveAt"
        private const val UTM_SOURCE = "$APP_SESSION_ID_PREFERENCES_NAME.utmSource"
    }
}

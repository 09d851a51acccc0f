/*
 * Works out the legacy user's session from the preferences injected under ClassicTraderPrefs, in a
 * fixed order of precedence. A JSON string under authenticationSessionKey that parses gives a
 * logged-in L2 session. Failing that, a stored emailSellerUserEmail gives a logged-out L1 session.
 * Otherwise the result is an L0 session with email "N/A". The property is recomputed on every
 * read, so it always reflects the current preference contents.
 */
package com.welnezo.legacy_data_migration.impl.local_data_fetch

import android.content.SharedPreferences
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.legacy_data_migration.impl.di.ClassicTraderPrefs
import com.google.gson.Gson
import javax.inject.Inject

internal class LegacyPreferencesReader @Inject constructor(
    @ClassicTraderPrefs private val prefs: SharedPreferences,
    private val gson: Gson,
    private val throwableReporter: ThrowableReporter
) {

    private data class LegacySessionJson(
        val email: String?
    )

    val legacyUserSession: LegacyUserSession
        get() {
            var session: LegacyUserSession? = null

            // Try to read L2 session from authenticationSessionKey
            val sessionJson = prefs.getString("authenticationSessionKey", null)
            if (sessionJson != null) {
                try {
                    // Only the email field is mapped, so valid JSON without an email still gives
                    // L2 with a null email. A JSON literal null makes fromJson return null, and
                    // the field access then throws inside this try.
                    val sessionData = gson.fromJson(sessionJson, LegacySessionJson::class.java)
                    session = LegacyUserSession(
                        email = sessionData.email,
                        isLoggedIn = true,
                        userType = LegacyUserSession.Type.L2
                    )
                } catch (e: Exception) {
                    // JSON parsing failed, fall through to L1 or L0
                    throwableReporter.report(e)
                }
            }

            // If no L2 session, try L1 from emailSellerUserEmail
            if (session == null) {
                // Any stored value counts, including an empty string, which gives an L1 session
                // with email "".
                val emailSellerUserEmail = prefs.getString("emailSellerUserEmail", null)
                if (emailSellerUserEmail != null) {
                    session = LegacyUserSession(
                        email = emailSellerUserEmail,
                        isLoggedIn = false,
                        userType = LegacyUserSession.Type.L1
                    )
                }
            }

            // If no L1, default to L0
            if (session == null) {
                session = LegacyUserSession(
                    email = "N/A",
                    isLoggedIn = false,
                    userType = LegacyUserSession.Type.L0
                )
            }

            return session
        }

    companion object {
        /**
         * Matches the file name the DI module opens for this qualifier.
         */
        const val PREFS_FILE_NAME = "ATPrefsFile"
    }
}

/*
 * Combines the feature toggle with stored preferences to decide whether push login is opted in or
 * fully active, and records opt-in and enrollment changes.
 */
package com.welnezo.usermanagement.okta

import com.welnezo.core.config.features.OktaDealerPushLoginToggle

public class OktaPushLoginStateManager internal constructor(
    private val toggle: OktaDealerPushLoginToggle,
    private val prefs: OktaPushLoginSharedPrefs,
) {
    fun isOptedIn(): Boolean = isToggleActive() && prefs.optedIn

    fun optIn() {
        prefs.optedIn = true
    }
    fun optOut() {
        prefs.optedIn = false
    }
    /**
     * Active requires all three: the toggle is on, the user has opted in, and the device is
     * enrolled.
     */
    fun isActive(): Boolean = isToggleActive() && prefs.optedIn && prefs.enrolled
    /**
     * A null id is returned as an empty string.
     */
    fun getEnrollmentId(): String = prefs.enrollmentId.orEmpty()

    fun enroll(enrollmentId: String) {
        prefs.enrolled = true
        prefs.enrollmentId = enrollmentId
    }

    fun deleteEnrollment() {
        prefs.enrolled = false
        prefs.enrollmentId = ""
    }

    fun isToggleActive(): Boolean = toggle.isActive()
}

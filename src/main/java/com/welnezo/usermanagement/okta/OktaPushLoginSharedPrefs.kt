/*
 * Stores the push-login enrolled and opted-in flags and the enrollment id in a named preference
 * store, each exposed as a delegated property.
 */
package com.welnezo.usermanagement.okta

import com.welnezo.core.preferences.BaseSharedPreferences
import javax.inject.Inject

internal class OktaPushLoginSharedPrefs @Inject constructor() : BaseSharedPreferences("okta_push_login_preferences") {

    private val enrolledPref = booleanPref("enrolled")

    var enrolled by enrolledPref

    private val optedInPref = booleanPref("optedIn")
    var optedIn by optedInPref

    /**
     * Defaults to an empty string rather than null.
     */
    private val enrollmentIdPref = stringPref("enrollmentId", "" as String?)
    var enrollmentId: String? by enrollmentIdPref
}

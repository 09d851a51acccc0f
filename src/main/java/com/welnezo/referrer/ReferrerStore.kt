/*
 * Keeps the referral URL (key "url", default empty string) and the didRun flag in the
 * "install_referrer" preferences.
 */
package com.welnezo.referrer

import com.welnezo.core.preferences.BaseSharedPreferences
import javax.inject.Inject

internal class ReferrerStore @Inject constructor() : BaseSharedPreferences(preferencesName = "install_referrer") {

    var referralUrl: String? by stringPref("url", "" as String?)

    var didRun: Boolean by booleanPref("didRun")
}

/*
 * Stores a single passphrase string in the preference store named by NAME, read and written
 * through the passPhrase property.
 */
package com.welnezo.usermanagement.okta

import com.welnezo.core.preferences.BaseSharedPreferences
import javax.inject.Inject

class OktaSharedPreferences @Inject constructor() : BaseSharedPreferences(NAME) {
    private companion object {
        const val NAME = "okta.push"
        const val PASS_PHRASE_KEY = "passPhraseKey"
    }

    private val passPhrasePref = stringPref(PASS_PHRASE_KEY, "" as String?)
    var passPhrase: String? by passPhrasePref
}

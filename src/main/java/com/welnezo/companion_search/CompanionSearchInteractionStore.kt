/*
 * Persists in shared preferences whether the user has ever interacted with companion search, so
 * the flag outlives the process.
 */
package com.welnezo.companion_search

import com.welnezo.core.preferences.BaseSharedPreferences

import javax.inject.Inject

class CompanionSearchInteractionStore @Inject constructor() : BaseSharedPreferences(
    "as24.companion_search"
) {
    var hasInteracted: Boolean by booleanPref("as24.companion_search.hasInteracted")

    companion object
}

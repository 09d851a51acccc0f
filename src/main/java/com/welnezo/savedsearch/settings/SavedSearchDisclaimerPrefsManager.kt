/*
 * Stores in its own preferences file whether the saved-search disclaimer has been seen; the flag
 * reads false until written.
 */
package com.welnezo.savedsearch.settings

import com.welnezo.core.preferences.BaseSharedPreferences
import javax.inject.Inject

class SavedSearchDisclaimerPrefsManager @Inject constructor() :
    BaseSharedPreferences("as24.preferences.savedsearch.disclaimer") {

    private val hasSeenDisclaimerPref =
        booleanPref(
            "has_seen_savedsearch_disclaimer",
            false
        )

    val hasSeenDisclaimer: Boolean by hasSeenDisclaimerPref

    fun markMigrationCompleted() {
        // The public property is read-only, so writes go through the delegate directly; this sets
        // the same flag that setDisclaimerShown sets.
        hasSeenDisclaimerPref.setValue(this, ::hasSeenDisclaimer, true)
    }

    fun setDisclaimerShown(isShown: Boolean = true) {
        hasSeenDisclaimerPref.setValue(this, ::hasSeenDisclaimer, isShown)
    }

    companion object
}

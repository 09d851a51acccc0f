/*
 * Stores the trade-in form state as one JSON string in its own preferences file, which the two
 * methods read and write whole.
 */
package com.welnezo.contact.tradein

import com.welnezo.core.preferences.BaseSharedPreferences
import com.google.gson.Gson
import javax.inject.Inject

/**
 * Trade-In shared preferences with helperfunctions
 */
class TradeInStorage @Inject constructor(
    private val gson: Gson,
) : BaseSharedPreferences(PREFS_FILE) {

    /**
     * A delegated preference string, where null or empty means nothing has been saved.
     */
    private var userInput by stringPref(PREFS_KEY_OPTION)

    fun provideCachedState(): TradeInCachedState {
        userInput?.let {
            if (it.isEmpty()) {
                return TradeInCachedState()
            } else {
                // Non-empty text is parsed with Gson into the state class.
                return gson.fromJson(userInput, TradeInCachedState::class.java)
            }
        }
        return TradeInCachedState()
    }

    fun updateCachedState(value: TradeInCachedState) {
        // Each update replaces the whole saved state.
        userInput = gson.toJson(value)
    }

    private companion object {
        @Deprecated("Use `userInput` property above instead.")
        const val PREFS_FILE = "application.prefs.tradeIn.cache"

        @Deprecated("Use `userInput` property above instead.")
        const val PREFS_KEY_OPTION = "userInput"
    }
}

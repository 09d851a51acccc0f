/*
 * Stores whether the home garage promo was closed, as one boolean in its own preferences file.
 */
package com.welnezo.mygarage.impl.promo

import androidx.core.content.edit
import com.welnezo.core.preferences.BaseSharedPreferences
import javax.inject.Inject

class MyGaragePromoPreferences @Inject constructor() : BaseSharedPreferences(PREFS_KEY) {

    fun isDismissed(): Boolean =
        prefs.getBoolean(DISMISSED_KEY, false)

    /**
     * Nothing shown here clears this flag, so a dismissal is never undone by this class.
     */
    fun setDismissed() {
        prefs.edit { putBoolean(DISMISSED_KEY, true) }
    }

    private companion object {
        const val PREFS_KEY = "my_garage_promo_prefs"
        const val DISMISSED_KEY = "my_garage_home_promo_dismissed"
    }
}

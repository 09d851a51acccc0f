/*
 * Stores a dismissal flag for each teaser through BaseSharedPreferences, under teaserType plus
 * _dismissed, for example trade_in_teaser_dismissed. A type that was never stored reads as not
 * dismissed.
 */
package com.welnezo.widgets.homefeedteaser.v2

import androidx.core.content.edit
import com.welnezo.core.preferences.BaseSharedPreferences
import javax.inject.Inject

class TeaserDismissalPreferences @Inject constructor() :
    BaseSharedPreferences("teaser_dismissal_prefs") {
    fun isDismissed(teaserType: String): Boolean {
        return prefs.getBoolean("${teaserType}_dismissed", false)
    }

    fun setDismissed(teaserType: String, dismissed: Boolean) {
        prefs.edit {
            putBoolean("${teaserType}_dismissed", dismissed)
        }
    }
}

/*
 * Persists a single boolean, whether the tooltip has been seen, in the preference store named by
 * TOOLTIP_SETTINGS_NAME, defaulting to false.
 */
package com.welnezo.list.ui.experiment

import com.welnezo.core.preferences.BaseSharedPreferences

import javax.inject.Inject

class TooltipPreferences @Inject constructor() :
    BaseSharedPreferences(TOOLTIP_SETTINGS_NAME) {

    companion object {

        const val TOOLTIP_SETTINGS_NAME = "as24.tooltip.settings"
    }

    var hasBeenSeen: Boolean by booleanPref("$TOOLTIP_SETTINGS_NAME.hasBeenSeen.", false)
}

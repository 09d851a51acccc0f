/*
 * Stores the app-rate prompt state in one named preference file. Each property is delegated to a
 * BaseSharedPreferences helper, so reading or assigning a property reads or writes its key.
 */
package com.welnezo.core.apprate

import com.welnezo.core.preferences.BaseSharedPreferences

class AppRatePreferencesImpl : AppRatePreferences, BaseSharedPreferences(
    PREF_NAME
) {

    override var appRateCount by intPref(APP_RATE_KEY, 0)

    override var lastTimeAppRateShown: Long by longPref(APP_RATE_SHOWN, 0L)

    private var lastTimeAppRateDecisionName by stringPref(APP_RATE_DECISION, null)
    /**
     * The decision is stored by its enum name. A missing, null or unrecognised stored name reads
     * back as null, and assigning null stores null.
     */
    override var lastTimeAppRateDecision: AppRateDecision?
        get() = AppRateDecision.entries.firstOrNull { it.name == lastTimeAppRateDecisionName }
        set(value) {
            lastTimeAppRateDecisionName = value?.name
        }

    /**
     * Defaults to true, so rating counts as possible until something assigns false.
     */
    override var ratePossible: Boolean by booleanPref(RATE_POSSIBLE, true)

    override var dialogShown: Boolean by booleanPref(APP_RATE_DIALOG_SHOWN, false)

    private companion object {
        const val PREF_NAME = "as24.preferences.appRateSettingsNew"
        const val APP_RATE_KEY = "as24.appRateSettingsNew.appRateActionCount"
        const val APP_RATE_SHOWN = "as24.appRateSettingsNew.lastAppRateShown"
        const val APP_RATE_DECISION = "as24.appRateSettingsNew.lastAppRateDecision"
        const val RATE_POSSIBLE = "as24.appRateSettingsNew.ratePossible"
        const val APP_RATE_DIALOG_SHOWN = "as24.appRateSettingsNew.rateDialogShown"
    }
}

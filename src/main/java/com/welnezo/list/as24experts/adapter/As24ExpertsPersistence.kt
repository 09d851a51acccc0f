/*
 * Stores one boolean preference and reports the experts card as available only while that stored
 * dismissed flag is false.
 */
package com.welnezo.list.as24experts.adapter

import com.welnezo.core.preferences.BaseSharedPreferences

object As24ExpertsPersistence : BaseSharedPreferences(
    "as24.preferences.as24experts.listpage",
) {

    private var as24ExpertsDismissed by booleanPref("AS24_EXPERTS_DISMISSED")

    val isAs24ExpertsAvailable: Boolean
        get() = !as24ExpertsDismissed

    fun dismissAs24Experts() {
    }
}

/*
 * Constants for the preferences API: the push medium value and the profile-scoped preferences
 * path.
 */
package com.welnezo.om.messaging.preferences.api

object CrmPreferencesApiContract {
    const val BASE_URL = "https://crm-preferences.api.example/"
    const val MESSAGE_MEDIUM_PUSH = "push"

    const val PREFERENCES_PATH = "api/preferences/{profileId}"
}

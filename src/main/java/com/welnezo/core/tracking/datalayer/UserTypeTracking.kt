/*
 * Classifies the user from stored last-search timestamps and wraps the result in a new
 * UserTypeDataComponent on each call.
 */
package com.welnezo.core.tracking.datalayer

import com.welnezo.core.persistency.preferences.PreferencesHelperForSearches
import com.welnezo.core.types.ServiceType
import javax.inject.Inject

class UserTypeTracking @Inject constructor(
    private val preferencesHelper: PreferencesHelperForSearches,
) {

    fun createUserTypeDataComponent(): UserTypeDataComponent {
        return UserTypeDataComponent(UserTypeTrackingData(evaluateUserType()))
    }

    /**
     * The user is "new" only when neither CAR nor BIKE has a timestamp; either one present gives
     * "lastsearch_user".
     */
    fun evaluateUserType(): String =
        if (preferencesHelper.getLastSearchTimeStamp(ServiceType.CAR) == null &&
            preferencesHelper.getLastSearchTimeStamp(ServiceType.BIKE) == null
        ) {
            UserTypes.NEW.type
        } else {
            UserTypes.LAST_SEARCH_USER.type
        }
}

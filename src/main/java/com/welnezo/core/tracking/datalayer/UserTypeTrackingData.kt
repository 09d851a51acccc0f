/*
 * Carries the user type string that UserTypeDataComponent writes under "user_type".
 */
package com.welnezo.core.tracking.datalayer

data class UserTypeTrackingData(val userType: String)

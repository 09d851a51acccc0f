/*
 * Takes the profile ID of a user once identified.
 */
package com.welnezo.om.messaging

interface MessagingIdentitySynchronizer {
    fun onUserIdentified(profileId: String)
}

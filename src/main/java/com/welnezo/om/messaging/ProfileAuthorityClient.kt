/*
 * Declares suspending calls to resolve visitor profiles and add aliases.
 */
package com.welnezo.om.messaging

interface ProfileAuthorityClient {

    suspend fun addAlias(profileId: String): Boolean

    suspend fun getOrCreateProfile(visitorId: String): String?
}

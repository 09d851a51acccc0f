/*
 * Storage contract for the user auth state string and the logged-in-before flag.
 */
package com.welnezo.usermanagement.authentication.userstate

interface UserAuthPreferences {
    var userState: String?
    var hasLoggedInBefore: Boolean
}

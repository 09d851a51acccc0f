/*
 * Outcome of a user-info fetch: the parsed user or the caught throwable.
 */
package com.welnezo.usermanagement.oidc.user

sealed class UserInformationResult {
    class Success(val userInfo: UserInformation) : UserInformationResult()
    class Error(val throwable: Throwable) : UserInformationResult()
}

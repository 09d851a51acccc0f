/*
 * Loads the signed-in user's profile from the user-info service using the account's identity
 * tokens, and sends profile updates to that service. After a successful update, an Okta token
 * refresh runs and then a fresh load. The caller gets the success only after both finish. Failed
 * updates pass through unchanged as values.
 */
package com.welnezo.usermanagement

import com.welnezo.core.types.UserInformationResponse
import com.welnezo.usermanagement.authentication.UserAccountManager
import com.welnezo.usermanagement.authentication.okta.OktaAppAuthentication
import com.welnezo.usermanagement.oidc.user.UserInfoService
import com.welnezo.usermanagement.oidc.user.UserInformationResult
import com.welnezo.usermanagement.oidc.user.UserUpdateResult

import io.reactivex.Single

import javax.inject.Inject

class UserDataClient @Inject constructor(
    private val userAccountManager: UserAccountManager,
    private val userInfoService: UserInfoService,
    private val oktaAppAuthentication: OktaAppAuthentication
) {
    /**
     * The tokens are read as soon as load() is called, before subscription; an Error result
     * becomes the Single's error.
     */
    fun load(): Single<UserInformationResponse> = userAccountManager
        .identityTokens
        .let(userInfoService::getUserInfo)
        .flatMap { userInfo -> mapToUserInformationResponse(userInfo) }

    fun updateUser(userInformation: UserInformationResponse): Single<UserUpdateResult> {
        // Kept as a lambda so that, through Single.defer, the reload is built only after the
        // refresh completes.
        val reloadUser = { load() }
        return userInfoService
            .updateUser(userInformation)
            .flatMap { updateResult -> mapToUserUpdateResult(updateResult, reloadUser) }
    }

    /**
     * The identity tokens are read when the result is mapped.
     */
    private fun mapToUserInformationResponse(result: UserInformationResult): Single<UserInformationResponse> =
        when (result) {
            is UserInformationResult.Success ->
                Single.just(result.userInfo.toUserInformationResponse(userAccountManager.identityTokens))
            is UserInformationResult.Error -> Single.error(result.throwable)
        }

    /**
     * After a successful update the tokens are refreshed and the user is loaded again before the
     * success is passed on; a failure of either becomes the Single's error.
     */
    private fun mapToUserUpdateResult(
        updateResult: UserUpdateResult,
        reloadUser: () -> Single<UserInformationResponse>,
    ): Single<UserUpdateResult> =
        if (updateResult is UserUpdateResult.Success) {
            oktaAppAuthentication.refresh()
                .andThen(Single.defer { reloadUser() })
                .map { updateResult }
        } else {
            // Results other than success are emitted as values, not as errors.
            Single.just(updateResult)
        }
}

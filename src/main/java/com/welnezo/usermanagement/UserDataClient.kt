package com.welnezo.usermanagement

import com.welnezo.core.types.UserInformationResponse
import com.welnezo.usermanagement.authentication.UserAccountManager
import com.welnezo.usermanagement.authentication.okta.OktaAppAuthentication
import com.welnezo.usermanagement.oidc.user.UserInfoService
import com.welnezo.usermanagement.oidc.user.UserUpdateResult

import io.reactivex.Single

import javax.inject.Inject

class UserDataClient @Inject constructor(
    private val userAccountManager: UserAccountManager,
    private val userInfoService: UserInfoService,
    private val oktaAppAuthentication: OktaAppAuthentication
) {
    /**
     * Uses the current tokens, which are EMPTY when no account exists.
     */
    fun load(): Single<UserInformationResponse> = userAccountManager
        .getIdentityTokens()
        .let(userInfoService::getUserInfo)
        .flatMap { userInfo -> mapToUserInformationResponse(userInfo) }

    fun updateUser(userInformationResponse: UserInformationResponse): Single<UserUpdateResult> {
        // Wrapped in a lambda so the reload request is only built if mapToUserUpdateResult invokes
        // it.
        val reloadUser = { load() }
        return userInfoService
            .updateUser(userInformationResponse)
            .flatMap { updateResult -> mapToUserUpdateResult(updateResult, reloadUser) }
    }
}

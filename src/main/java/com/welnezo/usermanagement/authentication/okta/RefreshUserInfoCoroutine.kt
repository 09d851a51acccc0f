/*
 * Forces a token refresh, fetches user info with the new tokens, and then stores the result and
 * announces the login. A thrown refresh error goes to the refresh failure handler. A thrown fetch
 * error or an Error result goes to the user-info failure handler, and the function stops after
 * either one.
 */
package com.welnezo.usermanagement.authentication.okta

import com.welnezo.usermanagement.authentication.LoginEvent
import com.welnezo.usermanagement.oidc.user.UserInformationResult
import kotlinx.coroutines.rx2.await

internal suspend fun OktaAppAuthentication.refreshUserInfo() {
    val identityTokens = try {
        oktaConnector.refreshToken(forceRefresh = true)
    } catch (refreshTokenFailure: Throwable) {
        handleRefreshTokenFailure(refreshTokenFailure)
        return
    }
    val result = try {
        userInfoService.getUserInfo(identityTokens).await()
    } catch (throwable: Throwable) {
        handleUserInfoRefreshFailure(throwable)
        return
    }
    when (result) {
        is UserInformationResult.Success -> {
            val user = result.userInfo.toUserInformationResponse(identityTokens)
            // Stored credentials are updated only if some already exist. The LoginEvent is
            // published either way.
            userAccountManager.userCredentials?.let {
                userAccountManager.addUserCredentials(it, user, identityTokens)
            }
            authenticationEventPublisher.publish(LoginEvent(user))
        }

        is UserInformationResult.Error -> handleUserInfoRefreshFailure(result.throwable)
    }
}

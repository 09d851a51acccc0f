/*
 * Fetches and updates the signed-in user's profile through IdentityUserInfoService, picking the
 * Nemesis endpoint variant while NemesisFeatureToggle is active. The toggle is read when each
 * method is called, not when the returned Single is subscribed. Both methods turn failures into
 * result objects instead of failing the Single, so subscribers get a success or error value.
 */
package com.welnezo.usermanagement.oidc.user

import com.welnezo.core.types.UserInformationResponse
import com.welnezo.usermanagement.oidc.IdentityTokens
import com.welnezo.usermanagement.oidc.update.UpdateUserData
import com.welnezo.usermanagement.oidc.update.UserDataDelegate
import com.welnezo.usermanagement.oidc.update.appendCulture
import com.welnezo.usermanagement.oidc.user.okta.IdentityUserInfoService
import com.google.gson.Gson

import io.reactivex.Single

import javax.inject.Inject

class UserInfoService @Inject constructor(
    private val userInfoService: IdentityUserInfoService,
    private val gson: Gson,
    private val nemesisFeatureToggle: NemesisFeatureToggle,
    private val userDataDelegate: UserDataDelegate
) {

    /**
     * Prefixes the token with "Bearer " and wraps the parsed UserInformation in Success; any error
     * from the call becomes Error carrying its throwable.
     */
    fun getUserInfo(identityTokens: IdentityTokens): Single<UserInformationResult> = (
        if (nemesisFeatureToggle.isActive()) {
            userInfoService.getUserInfoWithNemesis("Bearer ${identityTokens.bearerToken}")
        } else {
            userInfoService.getUserInfo("Bearer ${identityTokens.bearerToken}")
        }
        )
        .map<UserInformationResult>(UserInformationResult::Success)
        .onErrorReturn(UserInformationResult::Error)

    fun updateUser(userInformationResponse: UserInformationResponse): Single<UserUpdateResult> {
        // The update payload comes from the response, and appendCulture adds culture data from
        // userDataDelegate before it is sent.
        val editUserData = UpdateUserData.from(userInformationResponse)
        val editUserCall = (
            if (nemesisFeatureToggle.isActive()) {
                userInfoService.updateUserWithNemesis(editUserData.appendCulture(userDataDelegate))
            } else {
                userInfoService.updateUser(editUserData.appendCulture(userDataDelegate))
            }
            )
        // The update call yields no body, so completion maps to Success and any error maps to
        // GenericError.
        return editUserCall
            .toSingle<UserUpdateResult> { UserUpdateResult.Success }
            .onErrorReturn(UserUpdateResult::GenericError)
    }

}

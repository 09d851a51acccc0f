/*
 * Wraps the identity service's removeUser call, exposing account deletion to callers as a
 * Completable.
 */
package com.welnezo.ui.fragments.registration.account

import com.welnezo.usermanagement.oidc.user.okta.IdentityUserInfoService
import io.reactivex.Completable
import javax.inject.Inject

class RemoveAccountDataProvider @Inject constructor(
    private val service: IdentityUserInfoService
) {
    fun removeUserAccount(): Completable {
        return service.removeUser()
    }
}

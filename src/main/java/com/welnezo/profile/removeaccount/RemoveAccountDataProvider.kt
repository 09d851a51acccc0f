/*
 * Exposes account removal as an Rx Completable by delegating directly to the injected identity
 * user info service.
 */
package com.welnezo.profile.removeaccount

import com.welnezo.usermanagement.oidc.user.okta.IdentityUserInfoService
import io.reactivex.Completable
import javax.inject.Inject

class RemoveAccountDataProvider @Inject constructor(private val identityUserInfoService: IdentityUserInfoService) {
    fun removeUserAccount(): Completable = identityUserInfoService.removeUser()
}

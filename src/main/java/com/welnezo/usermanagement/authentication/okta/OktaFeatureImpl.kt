/*
 * Any non-dealer is eligible. A non-dealer counts as an old-flow user when stored credentials
 * exist whose password is not "NO_PASSWORD".
 */
package com.welnezo.usermanagement.authentication.okta

import com.welnezo.usermanagement.authentication.UserAccountManager

class OktaFeatureImpl(private val userAccountManager: UserAccountManager) : OktaFeature {
    override fun isEnabled(): Boolean = userAccountManager.isDealer().not()

    override fun isIdentityV1User(): Boolean =
        isEnabled() && userAccountManager.userCredentials != null
                && userAccountManager.userCredentials?.password != "NO_PASSWORD"
}

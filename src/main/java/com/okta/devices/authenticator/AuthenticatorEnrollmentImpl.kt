/*
 * Adapts an AuthenticatorEnrollmentCore to the AuthenticatorEnrollment interface by handing each
 * call to the core. The myAccount flag, fixed at construction, picks the core's patch methods for
 * the CIBA and user-verification changes. Before either change, the raw AuthToken string is
 * wrapped as a Bearer authorization token. Core organization and user details are copied into the
 * public model types.
 */
package com.okta.devices.authenticator

import com.okta.devices.AuthenticatorEnrollmentCore
import com.okta.devices.api.AuthenticatorEnrollment
import com.okta.devices.api.model.AuthToken
import com.okta.devices.api.model.Organization
import com.okta.devices.api.model.User
import com.okta.devices.model.AuthorizationToken

class AuthenticatorEnrollmentImpl(private val enrollmentCore: AuthenticatorEnrollmentCore, private val myAccount: Boolean = false) :
  AuthenticatorEnrollment {

  override fun cibaEnabled(): Boolean = enrollmentCore.cibaEnabled()

  override suspend fun deleteFromDevice(): Result<Boolean> {
    return enrollmentCore.deleteFromDevice()
  }

  /**
   * Both branches return the core's Result unchanged. Only the myAccount flag decides which core
   * method runs.
   */
  override suspend fun enableCibaTransaction(authToken: AuthToken, enable: Boolean): Result<Int> {
    return if (myAccount) {
      enrollmentCore.patchEnableCibaTransaction(AuthorizationToken.Bearer(authToken.token), enable)
    } else {
      enrollmentCore.enableCibaTransaction(AuthorizationToken.Bearer(authToken.token), enable)
    }
  }

  override fun enrollmentId(): String = enrollmentCore.enrollmentId

  /**
   * Only orgId and organizationUrl are copied into the public Organization.
   */
  override fun organization(): Organization = with(enrollmentCore.organization()) {
    Organization(orgId, organizationUrl)
  }

  override suspend fun setUserVerification(authToken: AuthToken, enable: Boolean): Result<Boolean> {
    return if (myAccount) {
      enrollmentCore.patchUserVerification(AuthorizationToken.Bearer(authToken.token), enable)
    } else {
      enrollmentCore.setUserVerification(AuthorizationToken.Bearer(authToken.token), enable)
    }
  }

  /**
   * Only userId and username are copied into the public User.
   */
  override fun user(): User = with(enrollmentCore.user()) {
    User(userId = userId, username = username)
  }

  override fun userVerificationEnabled(): Boolean = enrollmentCore.userVerificationEnabled()
}

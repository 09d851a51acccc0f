/*
 * Registration type that hands its identity tokens unchanged to RegistrationType.
 */
package com.welnezo.usermanagement.authentication

import com.welnezo.usermanagement.oidc.TokenResponse

class BasicRegistration(registrationIdentityTokens: TokenResponse) : RegistrationType(registrationIdentityTokens)

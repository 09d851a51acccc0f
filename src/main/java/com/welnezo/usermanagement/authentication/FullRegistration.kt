/*
 * Second registration type, passing its identity tokens straight to RegistrationType.
 */
package com.welnezo.usermanagement.authentication

import com.welnezo.usermanagement.oidc.TokenResponse

class FullRegistration(registrationIdentityTokens: TokenResponse) : RegistrationType(registrationIdentityTokens)

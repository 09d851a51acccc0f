/*
 * Sealed base for registration kinds, each holding optional identity tokens from registration.
 */
package com.welnezo.usermanagement.authentication

import com.welnezo.usermanagement.oidc.TokenResponse

sealed class RegistrationType(val registrationIdentityTokens: TokenResponse?)

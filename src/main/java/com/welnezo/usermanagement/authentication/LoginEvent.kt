/*
 * Login event carrying the user's information and, optionally, their registration type.
 */
package com.welnezo.usermanagement.authentication

import com.welnezo.core.types.UserInformationResponse

data class LoginEvent(
    val userInfo: UserInformationResponse,
    val registrationType: RegistrationType? = null
) : AuthenticationEvent()

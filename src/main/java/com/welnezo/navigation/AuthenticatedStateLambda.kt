/*
 * Reports true for any authentication event except Idle, false for Idle itself.
 */
package com.welnezo.navigation

import com.welnezo.usermanagement.authentication.AuthenticationEvent
import com.welnezo.usermanagement.authentication.Idle

public suspend fun AuthenticatedStateLambda(event: AuthenticationEvent): Boolean = event !is Idle

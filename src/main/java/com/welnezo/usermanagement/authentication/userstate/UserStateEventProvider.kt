/*
 * Supplies user states as a coroutine Flow; UserStateEvents implements it with a channel.
 */
package com.welnezo.usermanagement.authentication.userstate

import kotlinx.coroutines.flow.Flow

interface UserStateEventProvider {
    val userStateEvents: Flow<UserState>
}

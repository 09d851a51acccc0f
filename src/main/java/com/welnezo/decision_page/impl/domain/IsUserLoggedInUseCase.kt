/*
 * Reads the current user state once and returns whether it is a logged-in state.
 */
package com.welnezo.decision_page.impl.domain

import com.welnezo.usermanagement.authentication.userstate.UserState
import com.welnezo.usermanagement.authentication.userstate.UserStateChangeProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.asFlow

class IsUserLoggedInUseCase @Inject constructor(
    private val userStateChangeProvider: UserStateChangeProvider,
) {
    /**
     * Converts the Rx source to a Flow and suspends until its first emission. If the source
     * completes without emitting, first() throws NoSuchElementException.
     */
    suspend operator fun invoke(): Boolean = userStateChangeProvider.userState
        .asFlow()
        .first() is UserState.LoggedIn
}

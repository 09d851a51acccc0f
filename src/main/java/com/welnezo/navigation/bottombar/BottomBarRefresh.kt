/*
 * Turns each user state change into a Unit refresh signal for the bottom bar.
 */
package com.welnezo.navigation.bottombar

import com.welnezo.usermanagement.authentication.userstate.UserStateChangeProvider
import io.reactivex.Observable

class BottomBarRefresh constructor(
    userStateChangeProvider: UserStateChangeProvider,
) : BottomBarRefreshEventProvider {
    /**
     * The map drops the state value, so subscribers learn only that something changed.
     */
    override val refreshBottomBarEvents: Observable<Unit> = userStateChangeProvider.userState
        .map { }
}

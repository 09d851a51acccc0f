package com.welnezo.widgets.promotion

import androidx.lifecycle.ViewModel
import com.welnezo.usermanagement.authentication.userstate.UserState
import com.welnezo.usermanagement.authentication.userstate.UserStateChangeProvider
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Keeps the promotion banner's view of the user's login state, which decides whether entering the
 * competition asks for a login first.
 */
internal class PromotionViewModel @Inject constructor(
    userStateChangeProvider: UserStateChangeProvider,
) : ViewModel() {

    val loginChanges: Observable<Boolean> = userStateChangeProvider.userState
        .map { it is UserState.LoggedIn }
        .distinctUntilChanged()
}

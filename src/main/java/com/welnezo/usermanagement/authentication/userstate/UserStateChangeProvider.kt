/*
 * Supplies user states as an Rx Observable, collected by UserAuthManager's background sync.
 */
package com.welnezo.usermanagement.authentication.userstate

import io.reactivex.Observable

interface UserStateChangeProvider {
    val userState: Observable<UserState>
}

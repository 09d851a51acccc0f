/*
 * Supplies the hit_loginState data-layer value, which execute keeps current by collecting the
 * user-state stream and storing a label for each emission.
 */
package com.welnezo.usermanagement.tracking

import com.welnezo.core.async.Task
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.DataLayerComponent
import com.welnezo.usermanagement.authentication.UserAccountManager
import com.welnezo.usermanagement.authentication.userstate.UserState
import com.welnezo.usermanagement.authentication.userstate.UserStateChangeProvider
import kotlinx.coroutines.rx2.asFlow

class AuthDecorator(
    private val userStateChangeProvider: UserStateChangeProvider,
    private val userAccountManager: UserAccountManager
) : DataLayerComponent, Task.Monitoring {

    /**
     * Volatile so that a read of value sees the latest write made by execute's collector; until
     * the first emission the label stays "not-logged-in".
     */
    @Volatile
    private var loginState = "not-logged-in"

    override suspend fun execute() =
        userStateChangeProvider.userState.asFlow().collect { loginState = it.loginState }

    override val key: String = "AuthDecorator"

    override val value: DataLayer get() = DataLayer.of(
        "hit_loginState" to loginState,
    )

    private val UserState.loginState
        get() = if (this is UserState.LoggedIn) "logged-in-your-account"
        else "not-logged-in"

    companion object
}

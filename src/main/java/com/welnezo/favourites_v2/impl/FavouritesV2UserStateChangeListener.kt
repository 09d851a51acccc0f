/*
 * Reacts to user state changes by starting an owner change in the auth store. This happens only
 * while the migration gate reports V2 as active; otherwise every change is ignored.
 */
package com.welnezo.favourites_v2.impl

import com.welnezo.usermanagement.authentication.userstate.UserState
import com.welnezo.usermanagement.authentication.userstate.UserStateChangeListener
import javax.inject.Inject

public class FavouritesV2UserStateChangeListener @Inject constructor(
    private val authStore: FavouritesV2AuthStore,
    private val ownerProvider: FavouritesV2OwnerProvider,
    private val migrationGate: FavouritesV2MigrationGate
) : UserStateChangeListener {
    override fun onUserStateChanged(userState: UserState) {
        if (!migrationGate.isV2Active()) return

        val owner = userState.toFavouritesV2Owner(ownerProvider)
        authStore.startOwnerChange(owner)
    }
}

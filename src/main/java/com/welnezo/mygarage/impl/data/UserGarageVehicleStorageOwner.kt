/*
 * Derives the storage owner key from the current account's customer id, giving null when no
 * account exists or the id is missing or blank.
 */
package com.welnezo.mygarage.impl.data

import com.welnezo.usermanagement.authentication.UserAccountManager
import javax.inject.Inject

class UserGarageVehicleStorageOwner @Inject constructor(
    private val accountManager: UserAccountManager
) : GarageVehicleStorageOwner {

    override fun currentOwnerKey(): String? {
        if (!accountManager.existsAccount()) return null
        // Trimming and lowercasing make " ABC " and "abc" both map to "customer:abc".
        val customerId = accountManager.currentUserData
            ?.customerId
            ?.trim()
            ?.lowercase()
            ?.takeIf { it.isNotBlank() }
            ?: return null

        return "customer:$customerId"
    }
}

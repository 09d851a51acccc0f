/*
 * Supplies the data-layer entry "dealer_customer_id" with the current user's customer id. The
 * getter reads the account manager on each access, and the id is null when no user data is held.
 */
package com.welnezo.usermanagement.tracking

import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.DataLayerComponent
import com.welnezo.usermanagement.authentication.UserAccountManager

class UserInfoComponent(
    private val userAccountManager: UserAccountManager
) : DataLayerComponent {
    override val value get() = DataLayer.of(
        "dealer_customer_id" to userAccountManager.currentUserData?.customerId
    )
}

/*
 * Exposes login-method data from WaysToLoginProvider under the key ways_to_login_33, fetched anew
 * on every read of value.
 */
package com.welnezo.tracking

import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.DataLayerComponent
import com.welnezo.usermanagement.oidc.user.WaysToLoginProvider

object WaysToLoginComponent : DataLayerComponent {
    override val value: DataLayer get() {
        return DataLayer.of("ways_to_login_33" to WaysToLoginProvider.getData())
    }
}

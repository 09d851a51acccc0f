/*
 * Picks the revoke endpoint for a logout: the dealer V2 service while DealerV2AuthStateManager
 * reports active, otherwise the standard Okta service. Both are injected up front, and the state
 * is checked on each call, so the choice reflects the moment of logout.
 */
package com.welnezo.usermanagement.authentication.okta.logout

import com.welnezo.usermanagement.authentication.dealers.DealerV2AuthStateManager

import javax.inject.Inject

internal class RevokeServiceFactory @Inject constructor(
    private val oktaRevokeTokensService: OktaRevokeTokensService,
    private val oktaDealersV2RevokeTokensService: OktaDealersV2RevokeTokensService,
    private val dealerV2AuthStateManager: DealerV2AuthStateManager
) {

    fun createService(): RevokeTokensService {
        return if (dealerV2AuthStateManager.isActive()) {
            oktaDealersV2RevokeTokensService
        } else {
            oktaRevokeTokensService
        }
    }
}

package com.welnezo.contact.network

/**
 * Requests the consent state for the given input and checks whether the returned state
 * is one of the allowed consent statuses of [PrivacyCheckStrategyImpl].
 */
class ConsentStateCheck(private val strategy: PrivacyCheckStrategyImpl, private val input: String) {

    /**
     * True only when the returned state is one of consentStatuses; any exception from getConsent
     * reaches the caller.
     */
    suspend fun check(): Boolean {
        val allowedStatuses = PrivacyCheckStrategyImpl.consentStatuses
        return allowedStatuses.contains(
            strategy.getConsent(
                PrivacyCheckService.Request(
                    input
                )
            ).state
        )
    }
}

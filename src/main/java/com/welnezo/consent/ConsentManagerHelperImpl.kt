/*
 * Adapts the injected ConsentManager to the ConsentManagerHelper interface by forwarding its
 * change flow and its all-vendors check, with no logic of its own.
 */
package com.welnezo.consent

import com.welnezo.core.consentmanager.ConsentManagerHelper

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class ConsentManagerHelperImpl @Inject constructor(private val consentManager: ConsentManager) : ConsentManagerHelper {
    override val changes: Flow<Unit> =
        consentManager.changes

    override val isAllVendorsEnabled: Boolean
        get() = consentManager.isAllVendorsEnabled
}

/*
 * Implements ConsentManagerHelper with a change flow that completes without emitting and an
 * all-vendors check that is always false.
 */
package com.welnezo.consent

import com.welnezo.core.consentmanager.ConsentManagerHelper

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class DisabledConsentManagerHelperImpl : ConsentManagerHelper {
    override val changes: Flow<Unit> = emptyFlow()
    override val isAllVendorsEnabled: Boolean
        get() = false
}

/*
 * Contract exposing a Unit flow of changes and an all-vendors-enabled flag.
 */
package com.welnezo.core.consentmanager

import kotlinx.coroutines.flow.Flow

interface ConsentManagerHelper {

    val changes: Flow<Unit>

    val isAllVendorsEnabled: Boolean

}

/*
 * Exposes the stream of dispatched navigation actions for screens to collect.
 */
package com.welnezo.vin_insertion.navigation

import kotlinx.coroutines.flow.SharedFlow

interface VinInsertionActionSender {
    val actionFlow: SharedFlow<VinInsertionAction>
}

/*
 * Entry point through which callers submit navigation actions for dispatch.
 */
package com.welnezo.vin_insertion.navigation

interface VinInsertionActionReceiver {
    fun handle(action: VinInsertionAction)
}

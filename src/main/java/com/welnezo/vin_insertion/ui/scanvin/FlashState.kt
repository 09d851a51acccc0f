/*
 * Lists the three flashlight conditions the scan screen can show.
 */
package com.welnezo.vin_insertion.ui.scanvin

sealed interface FlashState {
    object Disabled : FlashState
    object On : FlashState
    object Off : FlashState
}

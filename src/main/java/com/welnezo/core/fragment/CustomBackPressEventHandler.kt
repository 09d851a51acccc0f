/*
 * Publishes back-press events as a shared flow, with a method for sending one.
 */
package com.welnezo.core.fragment

import kotlinx.coroutines.flow.SharedFlow

interface CustomBackPressEventHandler {
    val onBackPressed: SharedFlow<Unit>
    fun sendOnBackPressedEvent()
}

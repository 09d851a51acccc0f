/*
 * Keeps one boolean flag, initially false, in a StateFlow handed to subscribers; onCropConfirmed
 * sets it true and eraseState resets it.
 */
package com.welnezo.imagecropping.util

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class CropActionProviderImpl : CropActionProvider {

    private val state = MutableStateFlow(false)

    override fun subscribe(): StateFlow<Boolean> = state

    override fun eraseState() {
        state.value = false
    }

    override fun onCropConfirmed() {
        state.value = true
    }
}

/*
 * Declares a subscribable boolean flow plus crop-confirm and state-erase actions.
 */
package com.welnezo.imagecropping.util

import kotlinx.coroutines.flow.StateFlow

interface CropActionProvider {

    fun subscribe(): StateFlow<Boolean>

    fun onCropConfirmed()

    fun eraseState()

}

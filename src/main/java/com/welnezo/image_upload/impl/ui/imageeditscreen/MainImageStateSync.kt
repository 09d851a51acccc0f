/*
 * Mirrors a source position and size into the state holders the main image reads, guarded by a
 * flag fixed at construction.
 */
package com.welnezo.image_upload.impl.ui.imageeditscreen

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import kotlinx.coroutines.CoroutineScope

class MainImageStateSync(
    private val initialized: Boolean,
    private val sourcePosition: MutableState<Offset>,
    private val position: MutableState<Offset>,
    private val sourceSize: MutableState<Size>,
    private val size: MutableState<Size>
) {
    // Copies the source position and size until the image has been initialized.
    suspend operator fun invoke(scope: CoroutineScope) {
        // Because initialized is a constructor value, each instance either copies on every call or
        // never copies.
        if (!initialized) {
            position.value = sourcePosition.value
            size.value = sourceSize.value
        }
    }
}

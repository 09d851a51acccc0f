package com.welnezo.image_upload.impl.ui.imageeditscreen

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.material3.c6
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Connects drag gestures to the crop edges. Start, drag and end handlers all get the same
 * MutableState objects, so they see each other's writes.
 */
class ImageDragGestureHandler(
    private val scaleState: MutableFloatState,
    private val cropLeft: MutableState<Float>,
    private val cropTop: MutableState<Float>,
    private val cropRight: MutableState<Float>,
    private val cropBottom: MutableState<Float>,
    private val activeHandle: MutableState<Any?>,
    private val offsetState: MutableState<Offset>,
    private val sizeState: MutableState<Size>,
    private val pointerState: MutableState<Offset?>,
    private val bitmap: ImageBitmap,
    private val successState: ImageEditScreenContract.State.Success,
    private val onDragEnd: () -> Unit,
    private val onCropChanged: (Any?, Any?) -> Unit
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // detectDragGestures calls onDragEnd only for a completed drag. A cancelled gesture goes
        // to the default onDragCancel, so the end handler and onCropChanged do not run for it.
        detectDragGestures(
            onDragStart = ImageEditScreenTouchHandler(
                scope = this,
                cropLeft = cropLeft,
                cropTop = cropTop,
                cropRight = cropRight,
                cropBottom = cropBottom,
                activeHandle = activeHandle
            ),
            onDragEnd = ImageEditScreenCropConfirmHandler(
                bitmap = bitmap,
                cropLeft = cropLeft,
                cropTop = cropTop,
                cropRight = cropRight,
                cropBottom = cropBottom,
                activeHandle = activeHandle,
                onDragEnd = onDragEnd,
                onCropChanged = onCropChanged,
                successState = successState,
                offsetState = offsetState,
                sizeState = sizeState,
                pointerState = pointerState,
                scaleState = scaleState
            ),
            onDrag = c6(
                this,
                bitmap,
                cropRight,
                cropLeft,
                pointerState,
                cropTop,
                scaleState,
                cropBottom,
                activeHandle,
                4.toByte()
            )
        )
    }
}

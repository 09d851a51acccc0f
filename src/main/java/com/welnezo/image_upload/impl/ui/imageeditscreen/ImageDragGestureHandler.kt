/*
 * Drives a crop rectangle over a zoomed image from drag gestures and keeps it in shared Compose
 * state. A press picks a corner, a side or the whole rectangle, and each drag step moves that part
 * with every edge clamped to the scaled image. When the gesture ends, the handler either reports
 * the crop or signals that nothing changed. The rectangle lives in screen space as the top-left
 * and bottom-right offsets, and the top-right and bottom-left states are derived from them. The
 * selection states are set at press time and cleared at release.
 */
package com.welnezo.image_upload.impl.ui.imageeditscreen

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class ImageDragGestureHandler(
    private val pinchToZoomScaleFactor: MutableFloatState,
    private val topLeft: MutableState<Offset>,
    private val bottomRight: MutableState<Offset>,
    private val dragHandlePosition: MutableState<Corner?>,
    private val sideDragPosition: MutableState<Side?>,
    private val dragging: MutableState<Boolean>,
    private val topRight: MutableState<Offset>,
    private val bottomLeft: MutableState<Offset>,
    private val imageAreaCoordinates: MutableState<Offset>,
    private val image: ImageBitmap,
    private val state: ImageEditScreenContract.State.Success,
    private val onDragEnd: () -> Unit,
    private val onCropChanged: (String, ImageEditScreenContract.Event.OnImageEdited.ImageRect) -> Unit
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // detectDragGestures calls onDragEnd for a completed drag and onDragCancel for a cancelled
        // one; both run the same end handler, so the selection is reset and the crop is reported.
        detectDragGestures(
            onDragStart = { touch ->
                // A touched corner or side wins; otherwise a touch inside the crop area starts
                // dragging it.
                when (val touchedArea = detectTouchedArea(touch, topLeft.value, bottomRight.value, cornerHandleSize.toPx())) {
                    is Corner -> dragHandlePosition.value = touchedArea
                    is Side -> sideDragPosition.value = touchedArea
                    else -> if (isPointInRect(touch, topLeft.value, bottomRight.value)) dragging.value = true
                }
            },
            onDragEnd = { finishDrag() },
            onDragCancel = { finishDrag() },
            onDrag = { change, dragAmount ->
                change.consume()
                onDrag(dragAmount, cornerTouchRadius.toPx())
            }
        )
    }

    /**
     * Chooses between onDragEnd and onCropChanged by comparing the crop with the full scaled
     * image; a changed crop that comes out empty triggers neither.
     */
    private fun finishDrag() {
        val origin = imageAreaCoordinates.value
        val scale = pinchToZoomScaleFactor.floatValue
        // Bottom-right of the scaled image: origin (10, 20), a 100x50 image and scale 2 give (210,
        // 120).
        val imageEnd = Offset(origin.x + image.width * scale, origin.y + image.height * scale)
        // An untouched crop area needs no edit.
        if (topLeft.value == origin && bottomRight.value == imageEnd) {
            onDragEnd()
        } else {
            // The screen-space corners, origin and scale go in, and the returned rectangle is
            // forwarded as left, top, right, bottom.
            val croppedRect = getCroppedImageCoordinates(topLeft.value, bottomRight.value, origin, scale, image)
            // An empty result sends no edit.
            if (croppedRect.width > 0f && croppedRect.height > 0f) {
                // The edit is tied to the original image URI from the success state.
                onCropChanged(
                    state.image.originalImageUri,
                    ImageEditScreenContract.Event.OnImageEdited.ImageRect(
                        croppedRect.left,
                        croppedRect.top,
                        croppedRect.right,
                        croppedRect.bottom
                    )
                )
            }
        }
        // The next press starts with no corner, side or drag selected.
        dragHandlePosition.value = null
        sideDragPosition.value = null
        dragging.value = false
    }

    /**
     * A selected corner wins over a selected side, and a side wins over moving the whole crop.
     * Every edge stays inside the scaled image and at least minSize from the opposite edge.
     */
    private fun onDrag(dragAmount: Offset, minSize: Float) {
        val origin = imageAreaCoordinates.value
        val scale = pinchToZoomScaleFactor.floatValue
        // maxX and maxY are the far edges of the scaled image and the upper limit for any right or
        // bottom edge.
        val maxX = scale * image.width + origin.x
        val maxY = scale * image.height + origin.y
        val start = topLeft.value
        val end = bottomRight.value
        // These bounds are computed on call, so a branch reads only the edges it moves; with
        // origin.x 10, end.x 150, minSize 20, start.x 50 and a drag of 120, startX gives 130, not
        // 170.
        fun startX() = (dragAmount.x + start.x).coerceIn(origin.x, end.x - minSize)
        fun startY() = (dragAmount.y + start.y).coerceIn(origin.y, end.y - minSize)
        fun endX() = (dragAmount.x + end.x).coerceIn(start.x + minSize, maxX)
        fun endY() = (dragAmount.y + end.y).coerceIn(start.y + minSize, maxY)
        val corner = dragHandlePosition.value
        val side = sideDragPosition.value
        when {
            corner != null -> when (corner) {
                Corner.TOP_LEFT -> topLeft.value = Offset(startX(), startY())
                Corner.BOTTOM_RIGHT -> bottomRight.value = Offset(endX(), endY())
                // Only two corners are stored, so a top-right drag moves the top of topLeft and
                // the right of bottomRight.
                Corner.TOP_RIGHT -> {
                    topLeft.value = start.copy(y = startY())
                    bottomRight.value = end.copy(x = endX())
                }
                Corner.BOTTOM_LEFT -> {
                    topLeft.value = start.copy(x = startX())
                    bottomRight.value = end.copy(y = endY())
                }
            }
            side != null -> when (side) {
                Side.TOP -> topLeft.value = start.copy(y = startY())
                Side.BOTTOM -> bottomRight.value = end.copy(y = endY())
                Side.LEFT -> topLeft.value = start.copy(x = startX())
                Side.RIGHT -> bottomRight.value = end.copy(x = endX())
            }
            dragging.value -> {
                // Moves the whole crop area, keeping its size
                val cropWidth = end.x - start.x
                val cropHeight = end.y - start.y
                // A crop already smaller than minSize in either direction does not move.
                if (cropWidth >= minSize && cropHeight >= minSize) {
                    // coerceAtLeast keeps the upper bound from dropping below origin.x; with maxX
                    // 210, width 100 and origin.x 10, newX stays within 10 to 110.
                    val newX = (dragAmount.x + start.x).coerceIn(origin.x, (maxX - cropWidth).coerceAtLeast(origin.x))
                    val newY = (dragAmount.y + start.y).coerceIn(origin.y, (maxY - cropHeight).coerceAtLeast(origin.y))
                    topLeft.value = Offset(newX, newY)
                    bottomRight.value = Offset(newX + cropWidth, newY + cropHeight)
                }
            }
        }
        // The derived corners are rebuilt after every step, whichever part moved.
        topRight.value = Offset(bottomRight.value.x, topLeft.value.y)
        bottomLeft.value = Offset(topLeft.value.x, bottomRight.value.y)
    }
}

/*
 * Shows an image fitted inside its layout and overlays a crop rectangle with L-shaped corner
 * handles. MainImage decodes the original file, measures the fit scale and letterbox offset when
 * laid out, and keeps the four crop corners and drag flags in state objects that it passes to
 * ImageDragGestureHandler. The Canvas draws from those same corner states. The top-level helpers
 * work in the same layout-pixel space: detectTouchedArea finds the corner or side under a touch,
 * getCroppedImageCoordinates maps the rectangle back to bitmap pixels, and isPointInRect tests
 * containment.
 */
package com.welnezo.image_upload.impl.ui.imageeditscreen

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.times
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.unofficialSizes
import com.welnezo.image_upload.impl.domain.EditableImage
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sqrt
import kotlin.ranges.coerceIn

internal val cornerHandleSize = unofficialSizes.dp36
private val strokeWidth = unofficialSizes.dp2
private val handleRadius = unofficialSizes.dp30
/**
 * Three times handleRadius; detectTouchedArea doubles again whatever radius it is given.
 */
internal val cornerTouchRadius = 3.0f * handleRadius

private val CORNER_WIDTH: Dp
    @Composable get() = spacings.space4

/**
 * Crop corners live in this Box's layout pixels; onCropChanged and onDragEnd are not called here
 * but handed to the gesture handler.
 */
@Composable
fun MainImage(
    modifier: Modifier = Modifier,
    state: ImageEditScreenContract.State.Success,
    onCropChanged: (imageUri: String, ImageEditScreenContract.Event.OnImageEdited.ImageRect) -> Unit,
    onDragEnd: () -> Unit
) {
    // Keyed on state.image, so it is re-evaluated only when the image value changes.
    val isEdited = remember(state.image) { state.image is EditableImage.EditedImage }
    // Keyed on isEdited rather than the image, so the file at originalImageUri is decoded again
    // only when the edited flag changes; the original file is what gets shown.
    val mainImage = remember(isEdited) {
        val imageUri = state.image.originalImageUri
        val path = Uri.parse(imageUri).path
        // A missing or undecodable file makes the lambda yield null, and the elvis below returns
        // from MainImage, leaving the Box and overlay out of the composition.
        val bitmap: Bitmap = BitmapFactory.decodeFile(path) ?: return@remember null
        bitmap.asImageBitmap()
    } ?: return
    // Corners in layout pixels; Offset.Zero in both topLeft and bottomRight marks the rectangle as
    // not yet seeded.
    val topLeft = remember { mutableStateOf(Offset.Zero) }
    val topRight = remember { mutableStateOf(Offset.Zero) }
    val bottomLeft = remember { mutableStateOf(Offset.Zero) }
    val bottomRight = remember { mutableStateOf(Offset.Zero) }
    // Which corner or side a gesture grabbed, and whether a drag is active; only the gesture
    // handler receives these.
    val dragHandlePosition = remember { mutableStateOf<Corner?>(null) }
    val sideDragPosition = remember { mutableStateOf<Side?>(null) }
    val dragging = remember { mutableStateOf(false) }

    // Fit scale from bitmap pixels to layout pixels, written by the positioning callback; 1f until
    // then.
    val size = remember { mutableFloatStateOf(1f) }
    // Layout offset of the image's top-left inside the Box, i.e. the letterbox margin.
    val imageAreaCoordinates = remember { mutableStateOf(Offset.Zero) }

    // Runs on entry and whenever isEdited changes; zeroed corners pass the unset check in the
    // positioning callback, which then seeds them to the image bounds.
    LaunchedEffect(isEdited) {
        // Reset the crop corners so they are laid out again around the image
        if (!isEdited) {
            topRight.value = Offset.Zero
            topLeft.value = Offset.Zero
            bottomLeft.value = Offset.Zero
            bottomRight.value = Offset.Zero
        }
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        Image(
            bitmap = mainImage,
            contentDescription = "Image to crop",
            modifier = Modifier
                .pointerInput(
                    Unit,
                    remember(
                        mainImage,
                        onCropChanged,
                        state,
                        onDragEnd
                    ) {
                        // Remembered so one handler instance, holding all the shared state
                        // objects, survives recomposition until the image, callbacks or state
                        // change.
                        ImageDragGestureHandler(
                            pinchToZoomScaleFactor = size,
                            topLeft = topLeft,
                            bottomRight = bottomRight,
                            dragHandlePosition = dragHandlePosition,
                            sideDragPosition = sideDragPosition,
                            dragging = dragging,
                            topRight = topRight,
                            bottomLeft = bottomLeft,
                            imageAreaCoordinates = imageAreaCoordinates,
                            image = mainImage,
                            state = state,
                            onDragEnd = onDragEnd,
                            onCropChanged = onCropChanged
                        )
                    }
                )
                .fillMaxSize()
                .onGloballyPositioned(
                    remember(mainImage) {
                        { coordinates: LayoutCoordinates ->
                            // The image is fitted into the layout, so derive its scale and position from the layout size
                            val scale = min(
                                coordinates.size.width / mainImage.width.toFloat(),
                                coordinates.size.height / mainImage.height.toFloat()
                            )
                            // Example: a 1000x800 layout and a 2000x1000 bitmap give min(0.5, 0.8)
                            // = 0.5, so the image shows at 1000x500.
                            size.floatValue = scale
                            // Centres the scaled image; in the example the offset is
                            // ((1000-1000)/2, (800-500)/2) = (0, 150).
                            val imageArea = Offset(
                                (coordinates.size.width - mainImage.width * scale) / 2f,
                                (coordinates.size.height - mainImage.height * scale) / 2f
                            )
                            imageAreaCoordinates.value = imageArea
                            // Seeds the crop only while it is unset, so later callbacks keep the
                            // user's crop; in the example it becomes (0,150) to (1000,650).
                            if (topLeft.value == Offset.Zero && bottomRight.value == Offset.Zero) {
                                topLeft.value = imageArea
                                bottomRight.value = Offset(
                                    imageArea.x + mainImage.width * scale,
                                    imageArea.y + mainImage.height * scale
                                )
                                // The other two corners are derived so the four stay a rectangle.
                                topRight.value = Offset(bottomRight.value.x, topLeft.value.y)
                                bottomLeft.value = Offset(topLeft.value.x, bottomRight.value.y)
                            }
                        }
                    }
                ),
        )
        val cornerWidth = CORNER_WIDTH
        // The draw lambda reads the corner states, so their changes trigger a redraw; only topLeft
        // and bottomRight are read, and the other two corners are rebuilt from them.
        Canvas(
            modifier = Modifier
                .fillMaxSize(), onDraw = remember<DrawScope.() -> Unit>(cornerWidth) {
                {
                    val cropTopLeft = topLeft.value
                    val cropBottomRight = bottomRight.value
                    drawRect(
                        color = Color.White,
                        topLeft = cropTopLeft,
                        size = Size(cropBottomRight.x - cropTopLeft.x, cropBottomRight.y - cropTopLeft.y),
                        style = Stroke(width = strokeWidth.toPx())
                    )
                    val handleLength = cornerHandleSize.toPx()
                    val handleWidth = cornerWidth.toPx()
                    // Each corner paired with the direction its handle lines point into the crop area
                    val corners = listOf(
                        cropTopLeft to Offset(1f, 1f),
                        Offset(cropBottomRight.x, cropTopLeft.y) to Offset(-1f, 1f),
                        Offset(cropTopLeft.x, cropBottomRight.y) to Offset(1f, -1f),
                        cropBottomRight to Offset(-1f, -1f)
                    )
                    // Two strokes per corner form an L, one horizontal along direction.x and one
                    // vertical along direction.y, each handleLength long; the top-right corner's
                    // lines run left and down.
                    corners.forEach { (corner, direction) ->
                        drawLine(
                            Color.White,
                            corner,
                            Offset(corner.x + direction.x * handleLength, corner.y),
                            handleWidth
                        )
                        drawLine(
                            Color.White,
                            corner,
                            Offset(corner.x, corner.y + direction.y * handleLength),
                            handleWidth
                        )
                    }
                }
            }
        )
    }
}

/**
 * Returns a Corner, a Side or null. Every test uses twice touchRadius, and corners are checked
 * first, so a touch near a corner never reports a side.
 */
internal fun detectTouchedArea(
    touchPoint: Offset,
    startPoint: Offset,
    endPoint: Offset,
    touchRadius: Float
): Any? {
    // Earlier branches win overlaps, e.g. TOP over BOTTOM when the rectangle is thinner than the
    // bands. With radius 10 and corners (0,0), (100,100): (15,5) is about 15.8 from (0,0), within
    // 20, so TOP_LEFT; (50,5) misses every corner but lies in the top band, so TOP.
    return when {
        touchPoint.distanceTo(startPoint) <= touchRadius.times(2) -> Corner.TOP_LEFT
        touchPoint.distanceTo(Offset(endPoint.x, startPoint.y)) <= touchRadius.times(2) -> Corner.TOP_RIGHT
        touchPoint.distanceTo(Offset(startPoint.x, endPoint.y)) <= touchRadius.times(2) -> Corner.BOTTOM_LEFT
        touchPoint.distanceTo(endPoint) <= touchRadius.times(2) -> Corner.BOTTOM_RIGHT
        // Each side band reaches 2*touchRadius either side of the edge and runs along it, extended
        // by the same margin at both ends.
        startPoint.y - touchRadius.times(2) <= touchPoint.y && touchPoint.y <= startPoint.y + touchRadius.times(2)
                && startPoint.x - touchRadius.times(2) <= touchPoint.x && touchPoint.x <= endPoint.x + touchRadius.times(2) -> Side.TOP
        endPoint.y - touchRadius.times(2) <= touchPoint.y && touchPoint.y <= endPoint.y + touchRadius.times(2)
                && startPoint.x - touchRadius.times(2) <= touchPoint.x && touchPoint.x <= endPoint.x + touchRadius.times(2) -> Side.BOTTOM
        startPoint.x - touchRadius.times(2) <= touchPoint.x && touchPoint.x <= startPoint.x + touchRadius.times(2)
                && startPoint.y - touchRadius.times(2) <= touchPoint.y && touchPoint.y <= endPoint.y + touchRadius.times(2) -> Side.LEFT
        endPoint.x - touchRadius.times(2) <= touchPoint.x && touchPoint.x <= endPoint.x + touchRadius.times(2)
                && startPoint.y - touchRadius.times(2) <= touchPoint.y && touchPoint.y <= endPoint.y + touchRadius.times(2) -> Side.RIGHT
        else -> null
    }
}

/**
 * Euclidean distance between two offsets.
 */
private fun Offset.distanceTo(other: Offset) = sqrt((this.x - other.x).pow(2) + (this.y - other.y).pow(2))

/**
 * Removes the image offset, divides by the fit scale and clamps into the bitmap. With offset
 * (0,150) and scale 0.5, a top-left of (100,150) becomes (200,0), and a bottom-right of (1100,700)
 * gives (2200,1100), clamped to (2000,1000).
 */
internal fun getCroppedImageCoordinates(
    topLeft: Offset,
    bottomRight: Offset,
    imageCoordinates: Offset,
    size: Float,
    bitmap: ImageBitmap
): Rect =
    Rect(
        (topLeft.x - imageCoordinates.x).div(size).coerceIn(0f, bitmap.width.toFloat()),
        (topLeft.y - imageCoordinates.y).div(size).coerceIn(0f, bitmap.height.toFloat()),
        (bottomRight.x - imageCoordinates.x).div(size).coerceIn(0f, bitmap.width.toFloat()),
        (bottomRight.y - imageCoordinates.y).div(size).coerceIn(0f, bitmap.height.toFloat())
    )

/**
 * Inclusive on every edge; if topLeft is right of or below bottomRight on an axis, that range is
 * empty and the result is false.
 */
internal fun isPointInRect(point: Offset, topLeft: Offset, bottomRight: Offset): Boolean {
    val isXInRange = point.x in topLeft.x..bottomRight.x
    val isYInRange = point.y in topLeft.y..bottomRight.y

    return isXInRange && isYInRange
}

/*
 * Renders one thumbnail cell of a reorderable image grid: the image is cropped into a rounded box,
 * a shadow eases in while the cell is dragged, a border marks the cell whose index equals
 * selectedIndex, and failed uploads get an error icon on top. A tap passes the image to
 * onImageClick. The whole cell is the drag handle, with a haptic gesture-start tick when a drag
 * begins and a gesture-end tick when it ends.
 */
package com.welnezo.image_upload.impl.ui.imageuploadscreen

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.welnezo.core.ui.theme.colorASYellow
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.getUnofficialSizes
import com.welnezo.image_upload.impl.R
import com.welnezo.image_upload.impl.domain.Image
import com.welnezo.utils.AS24AsyncImage
import sh.calvin.reorderable.ReorderableCollectionItemScope

@Composable
internal fun ReorderableCollectionItemScope.ImageGridItemContent(
    onImageClick: (Image) -> Unit,
    image: Image,
    view: View,
    index: Int,
    selectedIndex: Int,
    isDragging: Boolean,
) {

    // The elevation animates between the two spacing values as isDragging toggles, so the lifted
    // cell eases up and down instead of jumping.
    val elevation by animateDpAsState(
        targetValue = if (isDragging) spacings.space4 else spacings.space0,
        label = "Image upload reorder animation"
    )

    val imageSize = getGridImageSize()

    // Clip comes before clickable, so the click ripple stays within the rounded corners.
    Box(
        modifier = Modifier
            .size(imageSize)
            .clip(RoundedCornerShape(spacingS()))
            .clickable {
                onImageClick(image)
            }
            .draggableHandle(
                onDragStarted = {
                    view.performHapticFeedback(HapticFeedbackConstants.GESTURE_START)
                },
                onDragStopped = {
                    view.performHapticFeedback(HapticFeedbackConstants.GESTURE_END)
                }
            )
            .shadow(elevation)
            .let { modifier ->
                if (index == selectedIndex) {
                    modifier.border(
                        width = getUnofficialSizes().dp2,
                        color = colorASYellow,
                        shape = RoundedCornerShape(spacingS())
                    )
                } else {
                    modifier
                }
            }

    ) {
        AS24AsyncImage(
            url = image.url,
            modifier = Modifier.matchParentSize(),
            loadingPlaceHolder = painterResource(R.drawable.placeholder_car_big),
            contentScale = ContentScale.Crop
        )
        // A failed image still draws its url underneath, with the icon layered over the full cell.
        if (image is Image.FailedImage) {
            Icon(
                painter = painterResource(R.drawable.ic_exclamation_mark_in_circle_filled),
                contentDescription = "Failed to upload image",
                modifier = Modifier.matchParentSize(),
                tint = MaterialTheme.colors.onSurface
            )
        }
    }
}

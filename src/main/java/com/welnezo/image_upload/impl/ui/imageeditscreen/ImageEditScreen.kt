/*
 * Lays out the image edit screen for a Success state: a croppable image plus a reset button,
 * arranged by device orientation. SuccessScreen fills the padded area with the theme background
 * and picks PortraitContent or LandscapeContent. Both size themselves to that Box through
 * matchParentSize. In each layout the image takes 70% of one axis, followed by a spacer and the
 * reset button centred on the cross axis. Crop changes from MainImage leave through onEdit as a
 * string and an ImageRect, and the reset button reports through onClick.
 */
package com.welnezo.image_upload.impl.ui.imageeditscreen

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core_compose.defaultbutton.DefaultButtonNoElevation
import com.welnezo.design_system.api.foundation.getUnofficialSizes
import com.welnezo.image_upload.impl.R
import com.welnezo.image_upload.impl.domain.EditableImage
import com.welnezo.image_upload.impl.ui.imageeditscreen.ImageEditScreenContract.Event.OnImageEdited
import com.welnezo.image_upload.impl.ui.imageeditscreen.ImageEditScreenContract.State
import com.welnezo.image_upload.impl.ui.imageeditscreen.ImageEditScreenContract.State.Success

/**
 * Entry point that branches on the screen state; Success is the only state handled here, and it
 * forwards the scaffold padding and both callbacks unchanged.
 */
@Composable
fun ImageEditScreen(
    state: State,
    values: PaddingValues,
    onClick: () -> Unit,
    onEdit: (String, OnImageEdited.ImageRect) -> Unit
) {
    when (state) {
        is Success -> SuccessScreen(values, state, onClick, onEdit)
    }
}

/**
 * Side-by-side layout used for every orientation other than portrait. It is declared on BoxScope
 * so the Row can use matchParentSize and take exactly the bounds of the padded Box.
 */
@Composable
fun BoxScope.LandscapeContent(
    success: Success,
    onClick: () -> Unit,
    onEdit: (String, OnImageEdited.ImageRect) -> Unit
) {
    Row(
        modifier = Modifier.matchParentSize(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The 70% width is taken first and the dp36 vertical padding is applied inside it, so the
        // image area is shorter than the full height by that padding at both top and bottom.
        MainImage(
            modifier = Modifier
                .fillMaxHeight()
                // this is to keep similar ration to portrait mode
                .fillMaxWidth(0.7f)
                .padding(vertical = getUnofficialSizes().dp36),
            state = success,
            onCropChanged = onEdit,
            onDragEnd = onClick
        )
        // In the Row this spacer is the horizontal gap between the image and the button.
        Spacer(modifier = Modifier.size(spacingL()))
        ResetActionButton(
            Modifier.align(Alignment.CenterVertically),
            success,
            onClick
        )
    }
}

/**
 * Stacked layout for portrait: the image takes 70% of the height and the full width, and the reset
 * button is centred below it.
 */
@Composable
fun BoxScope.PortraitContent(
    success: Success,
    onClick: () -> Unit,
    onEdit: (String, OnImageEdited.ImageRect) -> Unit
) {
    Column(
        modifier = Modifier.matchParentSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        MainImage(
            modifier = Modifier
                .fillMaxHeight(0.7f)
                .fillMaxWidth()
                .padding(horizontal = getUnofficialSizes().dp36),
            state = success,
            onCropChanged = onEdit,
            onDragEnd = onClick
        )
        // In the Column the same spacer gives the vertical gap instead.
        Spacer(modifier = Modifier.size(spacingL()))
        ResetActionButton(
            Modifier.align(Alignment.CenterHorizontally),
            success,
            onClick
        )
    }
}

/**
 * Reset button whose enabled flag and icon tint both follow whether the current image is an
 * EditedImage; remember is keyed on the image, so the check reruns only when a different image
 * instance arrives.
 */
@Composable
fun ResetActionButton(modifier: Modifier, success: Success, onClick: () -> Unit) {
    // Resetting only makes sense once the image has been edited
    val enabled = remember(success.image) { success.image is EditableImage.EditedImage }

    // The icon tint repeats the enabled and disabled content colours given to the button, so the
    // icon and the label change colour together.
    DefaultButtonNoElevation(
        modifier = modifier,
        text = stringResource(R.string.image_edit_reset_button),
        surfaceColor = MaterialTheme.colors.background,
        contentColor = MaterialTheme.colors.onSurface,
        disabledSurfaceColor = MaterialTheme.colors.background,
        disabledContentColor = MaterialTheme.as24Colors.disabled,
        enabled = enabled,
        startIcon = {
            Icon(
                imageVector = Icons.Filled.Refresh,
                contentDescription = null,
                tint = if (enabled) MaterialTheme.colors.onSurface else MaterialTheme.as24Colors.disabled
            )
        },
        onClick = { onClick() }
    )
}

/**
 * Reads the orientation from LocalConfiguration and renders the matching layout. The background is
 * applied before the scaffold padding, so it also covers the padded edges.
 */
@Composable
fun SuccessScreen(
    values: PaddingValues,
    success: Success,
    onClick: () -> Unit,
    onEdit: (String, OnImageEdited.ImageRect) -> Unit
) {
    val orientation = LocalConfiguration.current.orientation
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.background)
            .padding(values),
        contentAlignment = Alignment.TopStart
    ) {
        when (orientation) {
            // Only ORIENTATION_PORTRAIT gets the column layout; landscape, undefined or any other
            // value falls back to the row layout.
            Configuration.ORIENTATION_PORTRAIT -> PortraitContent(success, onClick, onEdit)
            else -> LandscapeContent(success, onClick, onEdit)
        }
    }
}

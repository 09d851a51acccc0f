/*
 * Draws the image upload screen from its contract state: the error state draws nothing, and the
 * success state shows the main image with edit and delete buttons next to a grid of all images.
 * The grid can be reordered by drag, and it may begin with a tile for adding images. The device
 * orientation decides whether the main image sits above the grid or beside it. The screen keeps no
 * data of its own beyond the grid's scroll and drag state. Every edit, delete, tap, add and move
 * is passed up through the callbacks, and move indices are translated from grid slots to positions
 * in the image list.
 */
package com.welnezo.image_upload.impl.ui.imageuploadscreen

import android.content.res.Configuration
import android.view.HapticFeedbackConstants
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.sharp.Add
import androidx.compose.material.icons.sharp.Delete
import androidx.compose.material.icons.sharp.Edit
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.colorASYellow
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.core_compose.defaultbutton.DefaultButtonNoElevation
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.unofficialSizes
import com.welnezo.image_upload.impl.R
import com.welnezo.image_upload.impl.domain.Image
import com.welnezo.image_upload.impl.ui.imageuploadscreen.ImageUploadScreenContract.State
import com.welnezo.utils.AS24AsyncImage
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.rememberReorderableLazyGridState

/**
 * Entry point: picks what to draw from the state type and passes all callbacks through unchanged.
 */
@Composable
internal fun ImagesUploadScreen(
    state: ImageUploadScreenContract.State,
    values: PaddingValues,
    onDeleteClick: (String) -> Unit,
    onEditClick: (Image) -> Unit,
    onImageClick: (String) -> Unit,
    onAddClick: () -> Unit,
    onMove: (Int, Int) -> Unit
) {
    when (state) {
        // Error composes nothing at all, so not even the background or the padding from values is
        // drawn in this state.
        ImageUploadScreenContract.State.Error -> { /* Nothing to show */
        }

        is State.Success -> {
            // SuccessScreen takes the padding values first, before the state, unlike this
            // function's own parameter order.
            SuccessScreen(
                values,
                state,
                onDeleteClick,
                onEditClick,
                onImageClick,
                onAddClick,
                onMove
            )
        }
    }
}

@Composable
private fun SuccessScreen(
    values: PaddingValues,
    success: State.Success,
    onDeleteClick: (String) -> Unit,
    onEditClick: (Image) -> Unit,
    onImageClick: (String) -> Unit,
    onAddClick: () -> Unit,
    onMove: (Int, Int) -> Unit
) {
    // Reading the orientation from LocalConfiguration makes this recompose on rotation; any value
    // other than portrait, including undefined, falls to the landscape layout.
    val orientation = LocalConfiguration.current.orientation

    // Padding comes after background, so the background also fills the inset area that values
    // reserves.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.background)
            .padding(values)
    ) {
        if (orientation == Configuration.ORIENTATION_PORTRAIT)
            PortraitContent(
                success,
                onDeleteClick,
                onEditClick,
                onImageClick,
                onAddClick,
                onMove
            )
        else
            LandscapeContent(
                success,
                onDeleteClick,
                onEditClick,
                onImageClick,
                onAddClick,
                onMove
            )
    }
}

@Composable
private fun BoxScope.LandscapeContent(
    success: State.Success,
    onDeleteClick: (String) -> Unit,
    onEditClick: (Image) -> Unit,
    onImageClick: (String) -> Unit,
    onAddClick: () -> Unit,
    onMove: (Int, Int) -> Unit
) {
    // The two weighted children split the width 0.4 to 0.6 only after the unweighted divider and
    // spacer have taken their fixed widths.
    Row(
        modifier = Modifier.matchParentSize(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            modifier = Modifier.weight(0.4f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // As the only weighted child of its column, the main image takes all height left after
            // the spacer and buttons, whatever the 0.8 figure.
            MainImage(Modifier.weight(0.8f).align(Alignment.CenterHorizontally), success)
            Spacer(Modifier.size(spacingL()))
            ActionButtons(success, onDeleteClick, onEditClick)
        }

        // A thin vertical divider, dp2 wide, running the full height between the main image column
        // and the grid.
        Spacer(
            modifier = Modifier
                .width(unofficialSizes.dp2)
                .fillMaxHeight()
                .background(
                    MaterialTheme.as24Colors.divider
                )
        )

        Spacer(Modifier.size(spacingL()))

        // The grid gets the weighted share of the row, unlike the portrait layout, which passes no
        // modifier.
        ImagesGrid(
            modifier = Modifier.weight(0.6f),
            success = success,
            onImageClick = onImageClick,
            onAddClick = onAddClick,
            onMove = onMove
        )
    }
}

@Composable
private fun BoxScope.PortraitContent(
    success: State.Success,
    onDeleteClick: (String) -> Unit,
    onEditClick: (Image) -> Unit,
    onImageClick: (String) -> Unit,
    onAddClick: () -> Unit,
    onMove: (Int, Int) -> Unit
) {
    Column(
        modifier = Modifier.matchParentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // In portrait the main image has a fixed height instead of a weight, so the grid below
        // gets whatever height is left.
        MainImage(Modifier.fillMaxWidth().height(unofficialSizes.dp300), success)
        Spacer(Modifier.size(spacingL()))
        ActionButtons(success, onDeleteClick, onEditClick)
        Spacer(Modifier.size(spacingXXL()))

        // A horizontal divider of the same dp2 thickness separates the main image area from the
        // grid.
        Spacer(
            modifier = Modifier
                .height(unofficialSizes.dp2)
                .fillMaxWidth()
                .background(
                    MaterialTheme.as24Colors.divider
                )
        )

        ImagesGrid(
            success = success,
            onImageClick = onImageClick,
            onAddClick = onAddClick,
            onMove = onMove
        )
    }
}

/**
 * Loads the main image from its url, showing the large placeholder until it arrives, and aligns it
 * to the top of the given bounds.
 */
@Composable
private fun MainImage(
    modifier: Modifier,
    success: State.Success
) {
    AS24AsyncImage(
        url = success.mainImage.url,
        modifier = modifier,
        placeholder = painterResource(R.drawable.placeholder_car_big),
        alignment = Alignment.TopCenter
    )
}

/**
 * Both buttons act only on the main image: edit hands over the whole Image, while delete hands
 * over just its id.
 */
@Composable
private fun ColumnScope.ActionButtons(
    success: State.Success,
    onDeleteClick: (String) -> Unit,
    onEditClick: (Image) -> Unit
) {
    Row(
        modifier = Modifier.align(Alignment.CenterHorizontally),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Edit uses the same label string for its visible text and for the icon's content
        // description.
        DefaultButtonNoElevation(
            modifier = Modifier.align(Alignment.CenterVertically),
            text = stringResource(id = R.string.general_edit_label),
            surfaceColor = MaterialTheme.colors.background,
            contentColor = MaterialTheme.colors.onSurface,
            startIcon = {
                Icon(
                    imageVector = Icons.Sharp.Edit,
                    contentDescription = stringResource(id = R.string.general_edit_label),
                    tint = MaterialTheme.colors.onSurface
                )
            },
            onClick = {
                onEditClick(success.mainImage)
            }
        )

        DefaultButtonNoElevation(
            modifier = Modifier.align(Alignment.CenterVertically),
            text = stringResource(id = R.string.general_delete_label),
            surfaceColor = MaterialTheme.colors.background,
            contentColor = MaterialTheme.colors.onSurface,
            startIcon = {
                Icon(
                    imageVector = Icons.Sharp.Delete,
                    contentDescription = stringResource(id = R.string.general_delete_label),
                    tint = MaterialTheme.colors.onSurface
                )
            },
            onClick = {
                onDeleteClick(success.mainImage.id)
            }
        )
    }
}

/**
 * Grid of all images with an optional add tile first, a yellow border on the main image and long
 * press drag to reorder.
 */
@Composable
private fun ImagesGrid(
    modifier: Modifier = Modifier,
    success: State.Success,
    onImageClick: (String) -> Unit,
    onAddClick: () -> Unit,
    onMove: (Int, Int) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.image_upload_drag_drop_reorder_text),
            modifier = Modifier
                .padding(spacingL())
                .fillMaxWidth(),
            color = MaterialTheme.colors.onSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body2
        )

        // The host view is used only to play haptic feedback during drags and moves.
        val view = LocalView.current
        val lazyGridState = rememberLazyGridState()
        // Finds the main image's position by id within images; if it is absent the result is -1,
        // and no tile gets the yellow border. It is recomputed only when the main image id or
        // mainImageIndex changes.
        val mainImageIndex = remember(success.mainImage.id, success.mainImageIndex) {
            success.images.indexOfFirst { it.id == success.mainImage.id }
        }
        // The add tile shows only while fewer than 20 images exist: with 19 it is shown, and with
        // 20 it is hidden.
        val showAddItem = remember(success.images.size) {
            success.images.size < 20
        }
        // Grid slots are translated to positions in images. With the add tile shown, a drag from
        // slot 3 to slot 1 calls onMove(2, 0).
        val reorderableLazyGridState = rememberReorderableLazyGridState(lazyGridState) { from, to ->
            // The add item takes the first grid slot while it is shown
            val offset = if (showAddItem) 1 else 0
            val fromIndex = from.index - offset
            val toIndex = to.index - offset
            // A slot that maps to -1, which is the add tile, makes the move do nothing, so no
            // image can trade places with it.
            if (fromIndex >= 0 && toIndex >= 0) {
                onMove(fromIndex, toIndex)
                view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
            }
        }

        // Adaptive columns fit as many columns into the width as allow each one at least
        // GRID_IMAGE_SIZE.
        LazyVerticalGrid(
            columns = GridCells.Adaptive(GRID_IMAGE_SIZE),
            state = lazyGridState,
            contentPadding = PaddingValues(spacingL(), spacingL()),
            verticalArrangement = Arrangement.spacedBy(spacingL()),
            horizontalArrangement = Arrangement.spacedBy(spacingM()),
        ) {
            if (showAddItem) {
                item(key = "add") {
                    ImageUploadAddItem(
                        onAddClick = onAddClick,
                        isDraggingEnabled = !success.uploadStarted
                    )
                }
            }

            // Items are keyed by image id, and ReorderableItem gets the same key, so each tile
            // keeps its identity while the list is reordered.
            itemsIndexed(
                items = success.images,
                key = { _, item ->
                    item.id
                },
            ) { index, item ->
                ReorderableItem(
                    reorderableLazyGridState,
                    key = item.id
                ) {
                    // Only the long press drag handle depends on uploadStarted; the click that
                    // follows has no enabled flag.
                    AS24AsyncImage(
                        url = item.url,
                        modifier = Modifier
                            .aspectRatio(4 / 3f)
                            .fillMaxWidth()
                            .longPressDraggableHandle(
                                enabled = !success.uploadStarted,
                                onDragStarted = {
                                    view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                                },
                                onDragStopped = {
                                    view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                                }
                            )
                            .clickable {
                                // The tap reports only the image id, not its position in the grid.
                                onImageClick(item.id)
                            }
                            .border(
                                border = BorderStroke(
                                    width = 2.dp,
                                    color = if (index == mainImageIndex) colorASYellow
                                    else Color.Transparent
                                )
                            ),
                        placeholder = painterResource(R.drawable.placeholder_car)
                    )
                }
            }
        }
    }
}

/**
 * The first grid tile: opens the add-images choice. Like the image tiles, it does not react while
 * the upload runs.
 */
@Composable
private fun ImageUploadAddItem(onAddClick: () -> Unit, isDraggingEnabled: Boolean) {
    // Same 4:3 shape and width as the image tiles, so the add tile lines up in the first grid
    // cell. Its click is turned off when isDraggingEnabled is false, which the grid passes as the
    // negation of uploadStarted.
    Box(
        modifier = Modifier
            .aspectRatio(4 / 3f)
            .fillMaxWidth()
            .border(BorderStroke(unofficialSizes.dp2, MaterialTheme.as24Colors.divider))
            .clickable(enabled = isDraggingEnabled, onClick = onAddClick),
        contentAlignment = Alignment.Center
    ) {
        // The icon has no content description of its own.
        Icon(
            imageVector = Icons.Sharp.Add,
            contentDescription = null,
            tint = MaterialTheme.colors.onSurface
        )
    }
}

/**
 * Composable getter, because spacings is read during composition; its value is the smallest column
 * width the grid allows.
 */
private val GRID_IMAGE_SIZE: Dp
    @Composable get() = spacings.space48

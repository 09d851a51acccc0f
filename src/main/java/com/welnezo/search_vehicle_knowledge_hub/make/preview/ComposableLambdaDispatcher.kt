/*
 * Holds a set of private composable lambdas (empty slots, loading placeholders, solid color pages,
 * button labels and screen content with no-op callbacks) and routes calls to them through
 * ComposableLambdaDispatcher. A dispatcher is built with a kind byte. Each invoke passes its three
 * arguments unchanged to the lambda that kind selects, through invokeComposable, which casts the
 * target to a three-argument function. Nothing checks the arguments, so the caller must supply the
 * shape the chosen lambda expects: its parameter or receiver first, then the remaining two values.
 * Kind 12 is the one case that calls no lambda; it only casts its arguments to WebView load-error
 * types.
 */
package com.welnezo.search_vehicle_knowledge_hub.make.preview

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welnezo.core.R
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.unofficialSizes
import com.welnezo.utils.shimmerEffect
import com.welnezo.vin_insertion.ui.common.VinInsertionElevatedComponent
import com.welnezo.vin_insertion.ui.explanation.UniqueScansExplanationScreenContent
import com.welnezo.vin_insertion.ui.explanation.VinExplanationScreenContent
import com.welnezo.vin_insertion.ui.privacy.PrivacyPopupScreenContent
import com.welnezo.vin_insertion.ui.scanvin.cameraview.HintText
import com.welnezo.vin_insertion.ui.scanvin.cameraview.ShutterBackgroundLeftRight
import com.welnezo.vin_insertion.ui.scanvin.cameraview.ShutterBackgroundTopBottom
import com.welnezo.vin_insertion.ui.scanvin.cameraview.ShutterLongCornerLine
import com.welnezo.vin_insertion.ui.scanvin.cameraview.ShutterShortCornerLine
import com.welnezo.vin_insertion.ui.vehicleinfo.vehiclefound.VehicleFoundActionButtons
import com.welnezo.search_vehicle_knowledge_hub.refine.showRefineMessage

/**
 * The empty slot bodies take a Modifier and draw nothing, so kinds 0 to 4 and 6 compose to no UI
 * at all.
 */
private val VkhMakePreviewEmptySlot: @Composable (Modifier) -> Unit = {}

private val VkhMakePreviewSecondEmptySlot: @Composable (Modifier) -> Unit = {}

private val VkhModelPreviewEmptySlot: @Composable (Modifier) -> Unit = {}

private val VkhModelPreviewSecondEmptySlot: @Composable (Modifier) -> Unit = {}

private val VkhModelPreviewThirdEmptySlot: @Composable (Modifier) -> Unit = {}

/**
 * Takes a content lambda but never calls it, so whatever is passed as content is not composed.
 */
private val VkhDestinationHostEmptyContent: @Composable (() -> Unit) -> Unit = {}

private val VkhOverviewPreviewEmptySlot: @Composable (Modifier) -> Unit = {}

/**
 * Shows the shared no-results label across the full item width, meant to run as the body of a lazy
 * list item.
 */
private val RefineNoResultsMessage: @Composable LazyItemScope.() -> Unit = {
    showRefineMessage(
        stringResource(com.welnezo.core.R.string.resultlist_noresults_label),
        Modifier.fillMaxWidth(),
    )
}

/**
 * Applies the padding first and then centers an indeterminate spinner in the remaining space.
 */
private val HomeVkhBottomSheetLoading: @Composable (PaddingValues) -> Unit = { paddingValues ->
    Box(
        Modifier
            .fillMaxSize()
            .padding(paddingValues),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator()
    }
}

/**
 * Kinds 9 to 11 are solid full-size pages in red, green and blue. The PaddingValues argument is
 * ignored, so the color also covers any insets the caller passes.
 */
private val StoryViewerRedPage: @Composable (PaddingValues) -> Unit = {
    Box(
        Modifier
            .fillMaxSize()
            .background(Color.Red),
    )
}

private val StoryViewerGreenPage: @Composable (PaddingValues) -> Unit = {
    Box(
        Modifier
            .fillMaxSize()
            .background(Color.Green),
    )
}

private val StoryViewerBluePage: @Composable (PaddingValues) -> Unit = {
    Box(
        Modifier
            .fillMaxSize()
            .background(Color.Blue),
    )
}

/**
 * Kinds 13 to 16 are button labels. Each renders one string resource with a RowScope receiver,
 * which is the receiver a button content slot provides.
 */
private val GarageDetailsRetryText: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.general_retry))
}

private val GarageDetailsCloseText: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.general_close_label))
}

private val GarageDetailsDiscardChangesText: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.insertion_draft_discardchanges_label))
}

private val GarageDetailsCancelText: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.general_cancel_label))
}

/**
 * A shimmering block sized by design-system tokens that stands in for a single chip in a flow row.
 */
@OptIn(ExperimentalLayoutApi::class)
private val VehicleCardChipPlaceholder: @Composable FlowRowScope.() -> Unit = {
    Box(
        modifier = Modifier
            .width(unofficialSizes.dp96)
            .height(spacings.space24)
            .shimmerEffect(),
    )
}

/**
 * Draws three equal rounded shimmering boxes. The count is fixed by repeat and does not depend on
 * any data.
 */
@OptIn(ExperimentalLayoutApi::class)
private val VehicleCardSmallChipPlaceholders: @Composable FlowRowScope.() -> Unit = {
    repeat(3) {
        Box(
            modifier = Modifier
                .width(spacings.space64)
                .height(unofficialSizes.space20)
                .clip(RoundedCornerShape(spacingM()))
                .shimmerEffect(),
        )
    }
}

/**
 * Places a label and a fixed sample value at opposite ends of one full-width row, aligned to the
 * top.
 */
private val VinField: @Composable ColumnScope.() -> Unit = {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        Text(text = "VIN")
        Text(text = "W0L000051T2123456")
    }
}

/**
 * VinField has a ColumnScope receiver, so the content lambda of the elevated component must
 * provide that receiver for this call to compile.
 */
private val VinElevatedComponentPreview: @Composable (PaddingValues) -> Unit = {
    VinInsertionElevatedComponent {
        VinField()
    }
}

private val UniqueScansExplanationPreview: @Composable (PaddingValues) -> Unit = {
    UniqueScansExplanationScreenContent()
}

private val VinExplanationPreview: @Composable (PaddingValues) -> Unit = {
    VinExplanationScreenContent()
}

/**
 * Renders the same content as VinExplanationPreview, so kinds 22 and 23 look identical.
 */
private val VinExplanationSecondPreview: @Composable (PaddingValues) -> Unit = {
    VinExplanationScreenContent()
}

/**
 * Both callbacks are no-ops, so actions in the popup have no effect here.
 */
private val PrivacyPopupPreview: @Composable (PaddingValues) -> Unit = {
    PrivacyPopupScreenContent({}, {})
}

/**
 * Aligns the hint to the top center of whatever box receives it. CameraShutterFrame passes it as
 * the content of the bottom shutter band, so the hint sits just under the frame.
 */
private val CameraShutterHint: @Composable BoxScope.() -> Unit = {
    HintText(Modifier.align(Alignment.TopCenter))
}

/**
 * Draws nothing for kind 27.
 */
private val RenderCameraShutterPlaceholder: @Composable BoxScope.() -> Unit = {}

// Camera frame centered in the available space, surrounded by the shutter background
private val CameraShutterFrame: @Composable BoxWithConstraintsScope.() -> Unit = {
    val cornerLength = 42.dp
    val hintOffset = spacingL() + cornerLength
    val frameWidth = (maxWidth - spacingL() * 2f)
        .coerceAtLeast(spacings.space0)
        .coerceAtMost(720.dp)
    val frameHeight = (frameWidth * 0.18f)
        .coerceAtLeast(96.dp)
        .coerceAtMost(maxHeight * 0.25f)
    val sideWidth = ((maxWidth - frameWidth) / 2f).coerceAtLeast(spacings.space0)
    val verticalSpace = ((maxHeight - frameHeight) / 2f).coerceAtLeast(spacings.space0)
    Column(Modifier.fillMaxSize()) {
        // The frame width is maxWidth minus two spacingL, capped at 720dp. Its height is 18
        // percent of the width, raised to at least 96dp and then capped at a quarter of maxHeight,
        // and the cap wins because it is applied last. For a 300dp frame, 0.18 gives 54dp, which
        // is raised to 96dp; if maxHeight is 300dp, the 75dp cap applies instead. The top band is
        // verticalSpace minus hintOffset, which lifts the frame hintOffset above center.
        ShutterBackgroundTopBottom((verticalSpace - hintOffset).coerceAtLeast(spacings.space0))
        // The middle row is exactly frameHeight tall. It holds a side band, the frame box and a
        // matching side band, each side band sideWidth wide, so the three together span maxWidth.
        Row(
            Modifier
                .fillMaxWidth()
                .height(frameHeight),
        ) {
            ShutterBackgroundLeftRight(sideWidth)
            Box(
                Modifier
                    .width(frameWidth)
                    .fillMaxHeight(),
            ) {
                // Each of the four corners gets both a long line and a short line, aligned to that
                // corner of the frame box.
                ShutterLongCornerLine(Alignment.TopStart)
                ShutterShortCornerLine(Alignment.TopStart)
                ShutterLongCornerLine(Alignment.BottomStart)
                ShutterShortCornerLine(Alignment.BottomStart)
                ShutterLongCornerLine(Alignment.TopEnd)
                ShutterShortCornerLine(Alignment.TopEnd)
                ShutterLongCornerLine(Alignment.BottomEnd)
                ShutterShortCornerLine(Alignment.BottomEnd)
            }
            ShutterBackgroundLeftRight(sideWidth)
        }
        // The bottom band adds hintOffset back, so the top and bottom bands together equal twice
        // verticalSpace and the column fills maxHeight. When verticalSpace is smaller than
        // hintOffset, the top band clamps to spacings.space0 while this band keeps the full sum,
        // so the stack grows taller than maxHeight.
        ShutterBackgroundTopBottom(verticalSpace + hintOffset, CameraShutterHint)
    }
}

/**
 * The spacer fills all available space and ignores the padding argument.
 */
private val RenderTopBarSpacer: @Composable (PaddingValues) -> Unit = {
    Spacer(Modifier.fillMaxSize())
}

/**
 * Both button callbacks are no-ops, so the buttons render but do nothing when pressed.
 */
private val VehicleFoundActionButtonsPreview: @Composable (PaddingValues) -> Unit = {
    VehicleFoundActionButtons({}, {})
}

// A composable lambda with one parameter or receiver compiles to Function3<param, Composer, Int, Unit>.
@Suppress("UNCHECKED_CAST")
private fun Any.invokeComposable(p1: Any?, p2: Any?, p3: Any?) {
    (this as Function3<Any?, Any?, Any?, Any?>).invoke(p1, p2, p3)
}

/**
 * Implements Function3, so an instance can be passed wherever a composable lambda with one
 * parameter or receiver is expected. The target is chosen only by kind and fixed at construction,
 * and the dispatcher keeps no other state.
 */
class ComposableLambdaDispatcher(
    val kind: Byte,
) : Function3<Any?, Any?, Any?, Unit> {
    @Suppress("LongMethod", "CyclomaticComplexMethod")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // kind.toInt() keeps the byte's sign. A kind of -1 stays -1, and it, like any value
        // outside 0 to 28, falls to else and renders VehicleFoundActionButtonsPreview.
        when (kind.toInt()) {
            0 -> VkhMakePreviewEmptySlot.invokeComposable(p1, p2, p3)

            1 -> VkhMakePreviewSecondEmptySlot.invokeComposable(p1, p2, p3)

            2 -> VkhModelPreviewEmptySlot.invokeComposable(p1, p2, p3)

            3 -> VkhModelPreviewSecondEmptySlot.invokeComposable(p1, p2, p3)

            4 -> VkhModelPreviewThirdEmptySlot.invokeComposable(p1, p2, p3)

            5 -> VkhDestinationHostEmptyContent.invokeComposable(p1, p2, p3)

            6 -> VkhOverviewPreviewEmptySlot.invokeComposable(p1, p2, p3)

            7 -> RefineNoResultsMessage.invokeComposable(p1, p2, p3)

            8 -> HomeVkhBottomSheetLoading.invokeComposable(p1, p2, p3)

            9 -> StoryViewerRedPage.invokeComposable(p1, p2, p3)

            10 -> StoryViewerGreenPage.invokeComposable(p1, p2, p3)

            11 -> StoryViewerBluePage.invokeComposable(p1, p2, p3)

            // WebView load errors are ignored
            12 -> {
                // Each cast throws ClassCastException if its argument is not of that type. On
                // success the values are not used, so the call returns without doing anything.
                val view = p1 as WebView
                val request = p2 as WebResourceRequest
                val error = p3 as WebResourceError
            }

            13 -> GarageDetailsRetryText.invokeComposable(p1, p2, p3)

            14 -> GarageDetailsCloseText.invokeComposable(p1, p2, p3)

            15 -> GarageDetailsDiscardChangesText.invokeComposable(p1, p2, p3)

            16 -> GarageDetailsCancelText.invokeComposable(p1, p2, p3)

            17 -> VehicleCardChipPlaceholder.invokeComposable(p1, p2, p3)

            18 -> VehicleCardSmallChipPlaceholders.invokeComposable(p1, p2, p3)

            19 -> VinField.invokeComposable(p1, p2, p3)

            20 -> VinElevatedComponentPreview.invokeComposable(p1, p2, p3)

            21 -> UniqueScansExplanationPreview.invokeComposable(p1, p2, p3)

            22 -> VinExplanationPreview.invokeComposable(p1, p2, p3)

            23 -> VinExplanationSecondPreview.invokeComposable(p1, p2, p3)

            24 -> PrivacyPopupPreview.invokeComposable(p1, p2, p3)

            25 -> CameraShutterHint.invokeComposable(p1, p2, p3)

            26 -> CameraShutterFrame.invokeComposable(p1, p2, p3)

            27 -> RenderCameraShutterPlaceholder.invokeComposable(p1, p2, p3)

            28 -> RenderTopBarSpacer.invokeComposable(p1, p2, p3)

            else -> VehicleFoundActionButtonsPreview.invokeComposable(p1, p2, p3)
        }
    }
}

/*
 * Defines composable lambdas for the taxonomy row previews and two small composables that render
 * the checkbox and the thumbnail with fixed arguments. The Function4 values take a ToggleableState
 * and an enabled flag ahead of Compose's Composer and change-flag parameters. The Function2 values
 * take only those two. Every lambda is created once at top level under its own integer key with
 * tracked set to false. The two functions are ordinary composables and can only run inside a
 * composition.
 */
@file:JvmName("VkhTaxonomyRowPreviewKt")

package com.welnezo.filterui.ui.vkh.preview

import androidx.collection.y
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.state.ToggleableState
import com.welnezo.core_compose.checkbox.SelectionCheckbox
import com.welnezo.favourites_v2.impl.ui.ComposeLambdaDispatcher
import com.welnezo.filterui.ui.vkh.VkhTaxonomyThumbnail

// Shared composable lambdas used by the taxonomy row previews.
internal val toggleRowLambda: Function4<ToggleableState, Boolean, Composer, Int, Unit> =
    composableLambdaInstance(-243774570, false, y(18.toByte())) as Function4<ToggleableState, Boolean, Composer, Int, Unit>

internal val taxonomyThumbnailLambda: Function2<Composer, Int, Unit> =
    composableLambdaInstance(-1578311391, false, ComposeLambdaDispatcher(29.toByte())) as Function2<Composer, Int, Unit>

internal val toggleRowAltLambda: Function4<ToggleableState, Boolean, Composer, Int, Unit> =
    composableLambdaInstance(1246794135, false, y(19.toByte())) as Function4<ToggleableState, Boolean, Composer, Int, Unit>

/**
 * This value and labelLambda, contentLambda and badgeLambda each get their own PreviewLambda
 * instance, built with the bytes 0 to 3.
 */
internal val surfaceLambda: Function2<Composer, Int, Unit> =
    composableLambdaInstance(2043922401, false, PreviewLambda(0.toByte())) as Function2<Composer, Int, Unit>

internal val checkboxRowLambda: Function4<ToggleableState, Boolean, Composer, Int, Unit> =
    composableLambdaInstance(-1557604456, false, y(20.toByte())) as Function4<ToggleableState, Boolean, Composer, Int, Unit>

internal val labelLambda: Function2<Composer, Int, Unit> =
    composableLambdaInstance(-760476190, false, PreviewLambda(1.toByte())) as Function2<Composer, Int, Unit>

internal val contentLambda: Function2<Composer, Int, Unit> =
    composableLambdaInstance(1402826019, false, PreviewLambda(2.toByte())) as Function2<Composer, Int, Unit>

internal val toggleRowOffLambda: Function4<ToggleableState, Boolean, Composer, Int, Unit> =
    composableLambdaInstance(-67035751, false, y(21.toByte())) as Function4<ToggleableState, Boolean, Composer, Int, Unit>

internal val badgeLambda: Function2<Composer, Int, Unit> =
    composableLambdaInstance(730092515, false, PreviewLambda(3.toByte())) as Function2<Composer, Int, Unit>

internal val thumbnailPreviewLambda: Function2<Composer, Int, Unit> =
    composableLambdaInstance(-1779337940, false, ComposeLambdaDispatcher(27.toByte())) as Function2<Composer, Int, Unit>

internal val iconLambda: Function2<Composer, Int, Unit> =
    composableLambdaInstance(1038918039, false, ComposeLambdaDispatcher(28.toByte())) as Function2<Composer, Int, Unit>

@Composable
fun previewSelectionCheckbox(state: ToggleableState, enabled: Boolean) {
    // Passes null as the second argument and forwards only the enabled flag by name, so parameters
    // not listed here take their declared defaults.
    SelectionCheckbox(state, null, enabled = enabled)
}

@Composable
fun previewTaxonomyThumbnail() {
    // Both positional arguments are null, so the thumbnail gets no caller input.
    VkhTaxonomyThumbnail(null, null)
}

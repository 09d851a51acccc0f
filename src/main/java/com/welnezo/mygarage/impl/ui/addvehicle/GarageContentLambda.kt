/*
 * GarageContentLambda holds one of three composable contents, picked by kind, behind a
 * two-argument function that forwards the composer and change flags to it. Kind 0, the default
 * from the secondary constructor, shows a height-capped scrollable column with one text button per
 * recognized vehicle candidate, each passing that candidate to onSelect. Kind 1 creates a bottom
 * sheet state and a learn-more controller, hands the controller to onSelect through a disposable
 * effect, and binds an empty bottom sheet to that state. Any other kind shows a disabled
 * single-line search field whose value changes go to onSelect, above a lazy list with one empty
 * item per candidate.
 */
package com.welnezo.mygarage.impl.ui.addvehicle

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core_compose.bottomsheet.BindGeneralBottomSheet
import com.welnezo.core_compose.bottomsheet.rememberAs24BottomSheetState
import com.welnezo.design_system.api.foundation.unofficialSizes
import com.welnezo.filterui.ui.searchinputtext.SearchInputTextComponent
import com.welnezo.mygarage.impl.photo.RecognizedVehicleCandidate
import com.welnezo.safe_trade.ui.SafeTradeLearnMoreBottomSheetController

internal class GarageContentLambda(
    @JvmField val kind: Byte,
    @JvmField val candidates: List<*>,
    @JvmField val onSelect: (Any?) -> Unit,
) : (Any?, Any?) -> Unit {
    constructor(
        candidates: List<*>,
        onSelect: (Any?) -> Unit,
    ) : this(kind = 0, candidates = candidates, onSelect = onSelect)

    override fun invoke(composer: Any?, changed: Any?) {
        // A compiled composable lambda takes the composer and the change flags as its two arguments.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, changed as Int)
    }

    /**
     * The cast is unchecked, so a list holding anything other than RecognizedVehicleCandidate only
     * fails with ClassCastException when an element is read in kind 0.
     */
    @Suppress("UNCHECKED_CAST")
    private val content: @Composable () -> Unit = {
        when (kind.toInt()) {
        0 ->
        Column(
            modifier =
                Modifier
                    .heightIn(max = unofficialSizes.dp280)
                    .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            (candidates as List<RecognizedVehicleCandidate>).forEach { candidate ->
                TextButton(onClick = { onSelect(candidate) }) {
                    Text(
                        text = candidate.displayLabel,
                    )
                }
            }
        }

        1 -> {
            val bottomSheetState = rememberAs24BottomSheetState()
            val safeTradeLearnMoreBottomSheetController =
                remember(bottomSheetState) { SafeTradeLearnMoreBottomSheetController(bottomSheetState) }

            // The effect runs on entering composition and again whenever the controller instance
            // changes, so onSelect receives each new controller; disposal does nothing.
            DisposableEffect(safeTradeLearnMoreBottomSheetController) {
                onSelect(safeTradeLearnMoreBottomSheetController)
                onDispose { }
            }

            BindGeneralBottomSheet(
                state = bottomSheetState,
            ) {
            }
        }

        else ->
        Column(
            modifier =
                Modifier
                    .animateContentSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            SearchInputTextComponent(
                singleLine = true,
                enabled = false,
                onValueChange = { onSelect(it) },
            )
            LazyColumn(
                modifier =
                    Modifier
                        .padding(horizontal = spacingM())
                        .weight(1f, fill = false)
                        .animateContentSize(),
            ) {
                items(
                    items = candidates,
                ) {
                }
            }
        }
    }
    }
}

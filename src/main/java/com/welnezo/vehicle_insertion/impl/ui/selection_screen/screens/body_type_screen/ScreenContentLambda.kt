/*
 * Packs the content of three screens into one Function2 so it can be handed to Compose as a
 * (Composer, Int) lambda. Each public constructor fixes a branch byte and spreads its arguments
 * over three untyped capture fields, and the private content lambda dispatches on that byte. The
 * screen functions cast the captures back to the types their constructor stored, so what a capture
 * holds depends entirely on the branch. Child content lambdas are remembered against the captures
 * they use, so they are rebuilt only when one of those inputs changes.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.body_type_screen

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.layout.q
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.welnezo.core.ui.theme.spacingL
import com.welnezo.favourites.viewmodel.TaggedFunction1
import com.welnezo.filterui.ui.searchinputtext.SearchInputTextComponent
import com.welnezo.mygarage.impl.ui.detail.ComposableContentLambda
import com.welnezo.startsearchwidget.impl.ui.StringStateUpdateLambda
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.fuel_type_screen.ScreenItemsLambda
import com.welnezo.vin_insertion.ui.VinInsertionViewModel
import com.welnezo.vin_insertion.ui.vehicleinfo.VehicleInfoState
import com.welnezo.vin_insertion.ui.vehicleinfo.VehicleInfoViewModel

// Composable content of the body type, model and vehicle info screens; [branch] selects which one is shown.
internal class ScreenContentLambda private constructor(
    private val branch: Byte,
    private val onSelect: (Any?) -> Unit,
    private val firstCapture: Any?,
    private val secondCapture: Any?,
    private val thirdCapture: Any?,
) : Function2<Any?, Any?, Any> {

    /**
     * Branch 0: items, title and imageRes go to the first, second and third captures.
     */
    constructor(
        items: List<*>,
        onSelect: (Any?) -> Unit,
        title: String,
        imageRes: Int?,
    ) : this(0, onSelect, items, title, imageRes)

    /**
     * Branch 1: query is stored last, after items and title, unlike its parameter order.
     */
    constructor(
        onSelect: (Any?) -> Unit,
        query: MutableState<String>,
        items: List<*>,
        title: String,
    ) : this(1, onSelect, items, title, query)

    /**
     * Branch 2: the three captures hold the state and both view models; onSelect is only forwarded
     * to the Scaffold content.
     */
    constructor(
        state: VehicleInfoState,
        vinInsertionViewModel: VinInsertionViewModel,
        vehicleInfoViewModel: VehicleInfoViewModel,
        onSelect: (Any?) -> Unit,
    ) : this(2, onSelect, state, vinInsertionViewModel, vehicleInfoViewModel)

    /**
     * The primary constructor is private, so branch is only ever 0, 1 or 2; any other value would
     * fall through to the vehicle info screen.
     */
    private val content: @Composable () -> Unit = {
        when (branch) {
            (0).toByte() -> BodyTypeContent()
            (1).toByte() -> ModelContent()
            else -> VehicleInfoContent()
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as Composer
        // Both arguments are cast unchecked; a wrong type throws ClassCastException before any
        // content runs.
        val intValue = p2 as Int
        // Composable content compiles to a (Composer, Int) function; run it with the caller's composer.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, intValue)
        return Unit
    }

    @Composable
    private fun BodyTypeContent() {
        val items = firstCapture as List<*>
        val title = secondCapture as String
        val imageRes = thirdCapture as Int?
        LazyColumn(
            modifier =
                Modifier
                    .padding(horizontal = spacingL())
                    .animateContentSize(),
            content = remember(items, onSelect, title, imageRes) {
                // The remember keys cover every input, so a new TaggedFunction1 is built only when
                // items, callback, title or image changes.
                TaggedFunction1(items, onSelect, title, imageRes, (24).toByte())
            }
        )
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun ModelContent() {
        // Reads the captures in the branch 1 layout, where query sits in the third slot.
        val query = thirdCapture as MutableState<String>
        val items = firstCapture as List<*>
        val title = secondCapture as String
        Column(
            Modifier.animateContentSize(),
            Arrangement.Center,
            Alignment.CenterHorizontally
        ) {
            // The field shows query.value; edits go through StringStateUpdateLambda, which
            // receives both the query state and onSelect.
            SearchInputTextComponent(
                value = query.value,
                inputFieldClick = false,
                onValueChange = remember(onSelect, query) {
                    StringStateUpdateLambda(onSelect, query, (1).toByte())
                },
                showClear = true
            )
            LazyColumn(
                modifier =
                    Modifier
                        .padding(horizontal = spacingL())
                        .animateContentSize(),
                content = remember(items, onSelect, title) {
                    // Keyed without query, so typing alone does not rebuild the list content.
                    ScreenItemsLambda(items, onSelect, title, (1).toByte())
                }
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun VehicleInfoContent() {
        val state = firstCapture as VehicleInfoState
        val vinInsertionViewModel = secondCapture as VinInsertionViewModel
        val vehicleInfoViewModel = thirdCapture as VehicleInfoViewModel
        // Both Scaffold slots come from rememberComposableLambda with fixed keys, so the wrapped
        // lambdas persist across recompositions of this call site.
        Scaffold(
            topBar = rememberComposableLambda(
                862448230,
                true,
                ComposableContentLambda(
                    state,
                    vinInsertionViewModel,
                    vehicleInfoViewModel,
                    (12).toByte()
                )
            ) as @Composable () -> Unit,
            content = rememberComposableLambda(
                -604225889,
                true,
                q(
                    state,
                    vehicleInfoViewModel,
                    vinInsertionViewModel,
                    onSelect,
                    (20).toByte()
                )
            ) as @Composable (PaddingValues) -> Unit
        )
    }
}

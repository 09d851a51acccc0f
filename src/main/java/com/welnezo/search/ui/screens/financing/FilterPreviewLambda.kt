/*
 * Supplies, from one Function2 object, the composable content for a set of filter-screen previews
 * and the small helper lambdas those previews need, with one branch chosen by the byte given at
 * construction. Each call gets the Composer and an Int of change flags as untyped arguments and
 * casts them. The branch then does one of three things: it emits a column of UI, returns a
 * PaddingValues, or only opens and closes a trace section. Several branches build further
 * instances of this class with another kind and hand them to a config or remember them as a
 * callback, so their output comes from a second branch when the receiving component calls it.
 * Branches that emit a column all follow one fixed order: measure policy, key hash and locals,
 * node start, property writes, children, node end. In each branch, remembered callbacks are read
 * from the composer in call order, so that order must stay the same between compositions.
 */
package com.welnezo.search.ui.screens.financing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.unit.Dp

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.listingbatch.ListingUtils
import com.welnezo.core.priceauthority.view.PriceAuthorityViewConfiguration
import com.welnezo.core.ui.theme.SpacingKt
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.design_system.api.foundation.FoundationKt
import com.welnezo.search.R
import com.welnezo.search.ui.components.bottomappbar.BottomAppBarCallbacks
import com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent.ComposableSingletonsDispatcher
import com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent.SearchBottomSheetFilterSubcomponentConfig
import com.welnezo.search.ui.components.rangedslidercomponent.RangedSliderComponentKt
import com.welnezo.search.ui.screens.keyword_search.KeywordSearchFilterScreenKt
import com.welnezo.search.ui.screens.location.components.LocationRadiusComponentKt
import com.welnezo.search.ui.screens.location.components.PlaceOrZIPComponentKt
import com.welnezo.search.ui.screens.location.subscreens.locationradius.LocationRadiusFilterSubcomponent
import com.welnezo.search.ui.screens.location.subscreens.placeorzip.PlaceOrZipFilterSubcomponent
import com.welnezo.search.ui.screens.location.viewmodel.CurrentLocationState
import com.welnezo.search.ui.screens.makemodel.components.FreeTextInputTextComponentKt
import com.welnezo.search.ui.screens.makemodel.mainscreen.MakeModelVariantFilterScreenKt
import com.welnezo.search.ui.screens.makemodel.mainscreen.viewmodel.MakeModelVariantFilterScreenContract
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.ModelDrilldownFilterScreenKt
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.data.ModelDrilldownSelection
import com.welnezo.search.ui.screens.priceevaluation.components.PriceEvaluationCheckboxComponentKt
import com.welnezo.search.ui.screens.seatsdoorsbeds.components.seats.SeatsComponentKt
import com.welnezo.search.ui.screens.seatsdoorsbeds.subscreens.SeatsFromFilterSubcomponent
import com.welnezo.search.ui.screens.seatsdoorsbeds.subscreens.SeatsToFilterSubcomponent
import com.welnezo.search_vehicle_knowledge_hub.modeldrilldown.ModelDrilldownItem

import kotlinx.coroutines.flow.MutableStateFlow

import unnamed.ComposeNodeSetters

/**
 * Composable bodies of several filter screens and their previews, selected by [kind].
 */
@Suppress("UNCHECKED_CAST")
class FilterPreviewLambda(val kind: Byte) : Function2<Any?, Any?, Any?> {

    /**
     * Every branch except 27 casts first to Composer and second to Int, so any other argument
     * types throw ClassCastException. The result is Unit for UI and empty branches, and a
     * PaddingValues for kinds 6, 7, 9, 11, 12, 22, 23, 25 and 26. kind.toInt() keeps the sign, so
     * a negative byte matches no numbered case and falls to else.
     */
    override fun invoke(first: Any?, second: Any?): Any? = when (kind.toInt()) {
        // This branch emits nothing. When the body is not skipped, it only opens and, right away,
        // closes a trace section. Kinds 1, 2, 4, 5, 16 to 20 and the else branch have this same
        // shape and differ only in the trace key and label.
        0 -> {
            val composer = first as Composer
            val changed = second as Int
            // The first argument is true unless the two low bits of changed equal 2. For example,
            // changed = 2 gives 2 and 3 = 2, so false is passed with low bit 0, which lets the
            // composer skip. changed = 0 or 1 gives true, so the body runs.
            if (composer.shouldExecute(changed and 0x3 != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    // The key and the label identify this body to trace tooling. The
                    // isTraceInProgress checks keep tracing at no cost when it is off, and every
                    // start here is matched by the traceEventEnd further down in the same branch.
                    traceEventStart(-1933752958, changed, -1, "com.welnezo.search.ui.screens.financing.ComposableSingletons\$FinancingFilterScreenKt.lambda\$-1933752958.<anonymous> (FinancingFilterScreen.kt:54)")
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // When the body is skipped, the composer keeps the output from the last
                // composition of this group instead of running the body again.
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Empty body like kind 0, with its own trace key and label.
        1 -> {
            val composer = first as Composer
            val changed = second as Int
            if (composer.shouldExecute(changed and 0x3 != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(551850443, changed, -1, "com.welnezo.search.ui.screens.firstregistration.ComposableSingletons\$FirstRegistrationFilterScreenKt.lambda\$551850443.<anonymous> (FirstRegistrationFilterScreen.kt:48)")
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Empty body like kind 0, with its own trace key and label.
        2 -> {
            val composer = first as Composer
            val changed = second as Int
            if (composer.shouldExecute(changed and 0x3 != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(1772753242, changed, -1, "com.welnezo.search.ui.screens.hours.ComposableSingletons\$HoursFilterScreenKt.lambda\$1772753242.<anonymous> (HoursFilterScreen.kt:32)")
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Renders the keyword search content with fixed sample inputs and two remembered
        // callbacks.
        3 -> {
            val composer = first as Composer
            val changed = second as Int
            if (composer.shouldExecute(changed and 0x3 != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-82515950, changed, -1, "com.welnezo.search.ui.screens.keyword_search.ComposableSingletons\$KeywordSearchFilterScreenKt.lambda\$-82515950.<anonymous> (KeywordSearchFilterScreen.kt:67)")
                }
                // On the first composition the slot holds Composer.Empty, so a
                // BottomAppBarCallbacks(16) is created and stored. Later compositions read back
                // that same instance, which keeps the callback identity stable. The second
                // remember at 123 uses the next slot, so swapping the two would hand each one the
                // other's stored object.
                var onKeywordChange = composer.rememberedValue()
                if (onKeywordChange == Composer.Empty) {
                    onKeywordChange = BottomAppBarCallbacks(16)
                    composer.updateRememberedValue(onKeywordChange)
                }
                // This flow is not remembered. Each run of the branch creates a new flow that
                // starts at 10000 and wraps it in a new ResultCountState.
                val resultCount = MutableStateFlow(10000)
                var resultCountCallback = composer.rememberedValue()
                if (resultCountCallback == Composer.Empty) {
                    resultCountCallback = BottomAppBarCallbacks(17)
                    composer.updateRememberedValue(resultCountCallback)
                }
                // Passes the literal "Keyword", the remembered change callback, and a
                // ResultCountState that pairs the flow with the second remembered callback; 54 is
                // passed through as the flag argument.
                KeywordSearchFilterScreenKt.KeywordSearchFilterScreenContent("Keyword", onKeywordChange as Function1<*, *>, ResultCountState(resultCount, resultCountCallback as Function1<*, *>), composer, 54)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Empty body like kind 0, with its own trace key and label.
        4 -> {
            val composer = first as Composer
            val changed = second as Int
            if (composer.shouldExecute(changed and 0x3 != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(595220711, changed, -1, "com.welnezo.search.ui.screens.leasing.ComposableSingletons\$LeasingFilterScreenKt.lambda\$595220711.<anonymous> (LeasingFilterScreen.kt:65)")
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Empty body like kind 0, with its own trace key and label.
        5 -> {
            val composer = first as Composer
            val changed = second as Int
            if (composer.shouldExecute(changed and 0x3 != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(1858097172, changed, -1, "com.welnezo.search.ui.screens.length.ComposableSingletons\$LengthFilterScreenKt.lambda\$1858097172.<anonymous> (LengthFilterScreen.kt:32)")
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // This branch is not a skippable body. It always runs, wraps its work in a replace group,
        // and returns zero padding on all four sides. Kind 7 is identical except for its group and
        // trace key.
        6 -> {
            val composer = first as Composer
            val changed = second as Int
            // startReplaceGroup here and endReplaceGroup at 178 always run as a pair, since
            // nothing in between can return early. The group key keeps this composition's slots
            // apart from those of the other padding kinds.
            composer.startReplaceGroup(1474438598)
            if (isTraceInProgress()) {
                traceEventStart(1474438598, changed, -1, "com.welnezo.search.ui.screens.location.LocationFilterScreenContent.<anonymous>.<anonymous> (LocationFilterScreen.kt:84)")
            }
            // The single-argument PaddingValues applies the one spacingZero value, wrapped as Dp,
            // to start, top, end and bottom.
            val values = PaddingValues(Dp(SpacingKt.spacingZero(composer, 0)))
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            composer.endReplaceGroup()
            // The PaddingValues becomes the result of invoke, in place of Unit.
            values
        }
        // Same as kind 6 under a different group key, so the two can run in one composition
        // without sharing slots.
        7 -> {
            val composer = first as Composer
            val changed = second as Int
            composer.startReplaceGroup(-877145577)
            if (isTraceInProgress()) {
                traceEventStart(-877145577, changed, -1, "com.welnezo.search.ui.screens.location.LocationFilterScreenContent.<anonymous>.<anonymous> (LocationFilterScreen.kt:97)")
            }
            val values = PaddingValues(Dp(SpacingKt.spacingZero(composer, 0)))
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            composer.endReplaceGroup()
            values
        }
        // Shows the location radius component inside a padded column, using a sample value and a
        // remembered change callback.
        8 -> {
            val composer = first as Composer
            val changed = second as Int
            if (composer.shouldExecute(changed and 0x3 != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-540742390, changed, -1, "com.welnezo.search.ui.screens.location.components.ComposableSingletons\$LocationRadiusComponentKt.lambda\$-540742390.<anonymous> (LocationRadiusComponent.kt:32)")
                }
                // Background comes before padding in the chain, so the colour fills the whole node
                // including the spacingM inset. The backgroundColor result is converted to ULong
                // and wrapped as a Color.
                val modifier = Modifier
                    .background(Color(ListingUtils.backgroundColor(MaterialTheme, composer, 6).toULong()))
                    .padding(Dp(SpacingKt.spacingM(composer, 0)))
                // The column stacks its children from the top and aligns them to the start edge.
                val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                // The key hash, the local map and the materialized modifier are all read before
                // the node is started, and the writes at 220 and 221 apply them to the node.
                val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                val currentCompositionLocalMap = composer.currentCompositionLocalMap
                // materializeModifier resolves the modifier chain against the current composition
                // before it is stored on the node.
                val materializedModifier = composer.materializeModifier(modifier)
                val constructor = ComposeUiNode.Constructor
                // invalidApplier is reached only when the composer has no applier, so no node is
                // emitted without one.
                if (composer.applier == null) {
                    ComposablesKt.invalidApplier()
                }
                // startReusableNode opens the node group, which endNode at 230 closes after the
                // child is composed. During insertion a new ComposeUiNode is built from the
                // constructor; otherwise the existing node is reused.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                // Updater wraps the composer so that the property writes below go to the node that
                // was just created or reused.
                val updater = Updater<ComposeUiNode>(composer)
                // Sets the column measure policy and the captured composition locals on the node
                // before its child is composed.
                ComposeNodeSetters.setMeasurePolicyAndLocals(ComposeUiNode.Companion, composer, policy, composer, currentCompositionLocalMap)
                // The materialized modifier is written through the updater, together with the
                // setter built for the composite key hash.
                updater.set(materializedModifier, ComposeNodeSetters.setCompositeKeyHash(ComposeUiNode.Companion, composer, hashCode, composer) as ComposeUiNode.(Modifier) -> Unit)
                // A new subcomponent is built on each run; only the change callback below is
                // remembered.
                val subcomponent = LocationRadiusFilterSubcomponent()
                var onChanged = composer.rememberedValue()
                if (onChanged == Composer.Empty) {
                    onChanged = ComposableSingletonsDispatcher(3)
                    composer.updateRememberedValue(onChanged)
                }
                // Kind 9 returns zero padding on every side. It is handed to the config as its
                // last argument and is created again on each run.
                val padding = FilterPreviewLambda(9)
                // Builds the config with "100 Km" as its second argument and null as its third,
                // then passes the stable flag of the config type.
                LocationRadiusComponentKt.LocationRadiusComponent(SearchBottomSheetFilterSubcomponentConfig(subcomponent, "100 Km", null, onChanged as Function0<*>, padding), composer, SearchBottomSheetFilterSubcomponentConfig.`$stable`)
                // Closes the node opened at 213; after this, the single child belongs to the
                // column.
                composer.endNode()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Padding lambda used by kind 8: it returns spacingZero on all sides inside its own
        // replace group.
        9 -> {
            val composer = first as Composer
            val changed = second as Int
            composer.startReplaceGroup(810070010)
            if (isTraceInProgress()) {
                traceEventStart(810070010, changed, -1, "com.welnezo.search.ui.screens.location.components.ComposableSingletons\$LocationRadiusComponentKt.lambda\$-540742390.<anonymous>.<anonymous>.<anonymous> (LocationRadiusComponent.kt:43)")
            }
            val values = PaddingValues(Dp(SpacingKt.spacingZero(composer, 0)))
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            composer.endReplaceGroup()
            values
        }
        // Shows two place-or-ZIP components in one padded column. The first config carries a
        // "Summary" value; the second carries null in that position and a place label from
        // resources.
        10 -> {
            val composer = first as Composer
            val changed = second as Int
            if (composer.shouldExecute(changed and 0x3 != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(298521130, changed, -1, "com.welnezo.search.ui.screens.location.components.ComposableSingletons\$PlaceOrZIPComponentKt.lambda\$298521130.<anonymous> (PlaceOrZIPComponent.kt:97)")
                }
                // Same background-then-padding chain as kind 8, so the colour covers the spacingM
                // inset too.
                val modifier = Modifier
                    .background(Color(ListingUtils.backgroundColor(MaterialTheme, composer, 6).toULong()))
                    .padding(Dp(SpacingKt.spacingM(composer, 0)))
                // Column policy and node setup follow the same order as kind 8; both place-or-ZIP
                // components become children of this one node.
                val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                val currentCompositionLocalMap = composer.currentCompositionLocalMap
                val materializedModifier = composer.materializeModifier(modifier)
                val constructor = ComposeUiNode.Constructor
                // invalidApplier is reached only when there is no applier.
                if (composer.applier == null) {
                    ComposablesKt.invalidApplier()
                }
                // Opens the node group; it is closed at 311, after both children.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                // Property writes go through the updater to the node opened above.
                val updater = Updater<ComposeUiNode>(composer)
                ComposeNodeSetters.setMeasurePolicyAndLocals(ComposeUiNode.Companion, composer, policy, composer, currentCompositionLocalMap)
                updater.set(materializedModifier, ComposeNodeSetters.setCompositeKeyHash(ComposeUiNode.Companion, composer, hashCode, composer) as ComposeUiNode.(Modifier) -> Unit)
                // Subcomponent of the first config. A second, separate instance is built at 296
                // for the second config.
                val subcomponent = PlaceOrZipFilterSubcomponent()
                // This branch uses four remembered callbacks, ComposableSingletonsDispatcher 4, 5,
                // 6 and 7, read in this order. Inserting or removing one would shift the slot that
                // each later one reads.
                var onChanged = composer.rememberedValue()
                if (onChanged == Composer.Empty) {
                    onChanged = ComposableSingletonsDispatcher(4)
                    composer.updateRememberedValue(onChanged)
                }
                // Kind 11 returns zero padding and is passed as the config's last argument through
                // its parameter name.
                val padding = FilterPreviewLambda(11)
                // Uses named arguments, so the config's third position takes its default value;
                // only the subcomponent, "Summary", the change callback and the padding lambda are
                // set.
                val config = SearchBottomSheetFilterSubcomponentConfig(subcomponent, "Summary", onChanged = onChanged as Function0<*>, onBottomSheetErrorIconPressed = padding)
                var onLocationClick = composer.rememberedValue()
                if (onLocationClick == Composer.Empty) {
                    onLocationClick = ComposableSingletonsDispatcher(5)
                    composer.updateRememberedValue(onLocationClick)
                }
                // The same default location state and the same flag value go to both components.
                val state = CurrentLocationState.DefaultState
                // Combines the config type's stable flag with 0x1b0; the result is reused for the
                // second call at 310.
                val flags = SearchBottomSheetFilterSubcomponentConfig.`$stable` or 0x1b0
                PlaceOrZIPComponentKt.PlaceOrZipComponent(config, onLocationClick as Function0<*>, state, composer, flags)
                // The second config, built positionally, puts null in the second position and the
                // resolved label in the third.
                val subcomponent1 = PlaceOrZipFilterSubcomponent()
                // The string is resolved through the composer, so it follows the current
                // configuration's resources.
                val placeLabel = StringResources_androidKt.stringResource(R.string.search_mask_place_label, composer, 0)
                var onChanged1 = composer.rememberedValue()
                if (onChanged1 == Composer.Empty) {
                    onChanged1 = ComposableSingletonsDispatcher(6)
                    composer.updateRememberedValue(onChanged1)
                }
                // Kind 12 supplies zero padding for the second config.
                val padding1 = FilterPreviewLambda(12)
                val config1 = SearchBottomSheetFilterSubcomponentConfig(subcomponent1, null, placeLabel, onChanged1 as Function0<*>, padding1)
                var onLocationClick1 = composer.rememberedValue()
                if (onLocationClick1 == Composer.Empty) {
                    onLocationClick1 = ComposableSingletonsDispatcher(7)
                    composer.updateRememberedValue(onLocationClick1)
                }
                // The second component is emitted below the first in the same column, with its own
                // remembered location callback.
                PlaceOrZIPComponentKt.PlaceOrZipComponent(config1, onLocationClick1 as Function0<*>, state, composer, flags)
                composer.endNode()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Padding lambda for the first config in kind 10: zero on all sides, under its own group
        // key.
        11 -> {
            val composer = first as Composer
            val changed = second as Int
            composer.startReplaceGroup(-607501366)
            if (isTraceInProgress()) {
                traceEventStart(-607501366, changed, -1, "com.welnezo.search.ui.screens.location.components.ComposableSingletons\$PlaceOrZIPComponentKt.lambda\$298521130.<anonymous>.<anonymous>.<anonymous> (PlaceOrZIPComponent.kt:107)")
            }
            val values = PaddingValues(Dp(SpacingKt.spacingZero(composer, 0)))
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            composer.endReplaceGroup()
            values
        }
        // Padding lambda for the second config in kind 10: zero on all sides, under a group key
        // different from kind 11's.
        12 -> {
            val composer = first as Composer
            val changed = second as Int
            composer.startReplaceGroup(-1495347583)
            if (isTraceInProgress()) {
                traceEventStart(-1495347583, changed, -1, "com.welnezo.search.ui.screens.location.components.ComposableSingletons\$PlaceOrZIPComponentKt.lambda\$298521130.<anonymous>.<anonymous>.<anonymous> (PlaceOrZIPComponent.kt:119)")
            }
            val values = PaddingValues(Dp(SpacingKt.spacingZero(composer, 0)))
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            composer.endReplaceGroup()
            values
        }
        // Shows the free-text input component inside a column that fills the screen, with three
        // remembered callbacks.
        13 -> {
            val composer = first as Composer
            val changed = second as Int
            if (composer.shouldExecute(changed and 0x3 != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-2084751335, changed, -1, "com.welnezo.search.ui.screens.makemodel.components.ComposableSingletons\$FreeTextInputTextComponentKt.lambda\$-2084751335.<anonymous> (FreeTextInputTextComponent.kt:70)")
                }
                // The column fills all available space and uses the theme's surface colour as its
                // background.
                val modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.getColors(composer, 6).surface)
                val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                val currentCompositionLocalMap = composer.currentCompositionLocalMap
                val materializedModifier = composer.materializeModifier(modifier)
                val constructor = ComposeUiNode.Constructor
                // invalidApplier is reached only when there is no applier.
                if (composer.applier == null) {
                    ComposablesKt.invalidApplier()
                }
                // Opens the node group, which endNode at 391 closes after the child.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val updater = Updater<ComposeUiNode>(composer)
                ComposeNodeSetters.setMeasurePolicyAndLocals(ComposeUiNode.Companion, composer, policy, composer, currentCompositionLocalMap)
                updater.set(materializedModifier, ComposeNodeSetters.setCompositeKeyHash(ComposeUiNode.Companion, composer, hashCode, composer) as ComposeUiNode.(Modifier) -> Unit)
                // The three remembered callbacks are read from consecutive slots in this order,
                // and each one is created only when its slot is still Composer.Empty.
                var onFreeTextInputTextComponentPositionCalculated = composer.rememberedValue()
                if (onFreeTextInputTextComponentPositionCalculated == Composer.Empty) {
                    onFreeTextInputTextComponentPositionCalculated = BottomAppBarCallbacks(18)
                    composer.updateRememberedValue(onFreeTextInputTextComponentPositionCalculated)
                }
                var onClear = composer.rememberedValue()
                if (onClear == Composer.Empty) {
                    onClear = ComposableSingletonsDispatcher(8)
                    composer.updateRememberedValue(onClear)
                }
                var onFiltersApplied = composer.rememberedValue()
                if (onFiltersApplied == Composer.Empty) {
                    onFiltersApplied = ComposableSingletonsDispatcher(9)
                    composer.updateRememberedValue(onFiltersApplied)
                }
                // Passes the position callback, the clear callback and the apply callback in that
                // order, with 438 as the flag argument.
                FreeTextInputTextComponentKt.FreeTextInputTextComponent(onFreeTextInputTextComponentPositionCalculated as Function1<*, *>, onClear as Function0<*>, onFiltersApplied as Function0<*>, composer, 438)
                composer.endNode()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Renders the make/model/variant filter content from a preview state built on an empty
        // variant list.
        14 -> {
            val composer = first as Composer
            val changed = second as Int
            if (composer.shouldExecute(changed and 0x3 != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-1761085795, changed, -1, "com.welnezo.search.ui.screens.makemodel.mainscreen.ComposableSingletons\$MakeModelVariantFilterScreenKt.lambda\$-1761085795.<anonymous> (MakeModelVariantFilterScreen.kt:145)")
                }
                // The same empty list is used both to build the preview state and as the content's
                // variant argument, so both start from no variants.
                val variants = emptyList<Any?>()
                val state = MakeModelVariantFilterScreenKt.makeModelVariantPreviewState(variants)
                var onEvent = composer.rememberedValue()
                if (onEvent == Composer.Empty) {
                    onEvent = BottomAppBarCallbacks(19)
                    composer.updateRememberedValue(onEvent)
                }
                // The flag argument combines the Success state's stable flag with 0x1b0.
                MakeModelVariantFilterScreenKt.makeModelVariantFilterContent(state, variants, onEvent as Function1<*, *>, composer, MakeModelVariantFilterScreenContract.State.Success.`$stable` or 0x1b0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Shows the model drill-down screen in a full-size column, fed with repeated sample
        // selections and a fixed result count.
        15 -> {
            val composer = first as Composer
            val changed = second as Int
            if (composer.shouldExecute(changed and 0x3 != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(571881646, changed, -1, "com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.ComposableSingletons\$ModelDrilldownFilterScreenKt.lambda\$571881646.<anonymous> (ModelDrilldownFilterScreen.kt:134)")
                }
                // The column fills the screen and uses the theme's background colour, not surface
                // as in kind 13.
                val modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.getColors(composer, 6).background)
                val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                val currentCompositionLocalMap = composer.currentCompositionLocalMap
                val materializedModifier = composer.materializeModifier(modifier)
                val constructor = ComposeUiNode.Constructor
                // invalidApplier is reached only when there is no applier.
                if (composer.applier == null) {
                    ComposablesKt.invalidApplier()
                }
                // Opens the node group, which endNode at 491 closes.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val updater = Updater<ComposeUiNode>(composer)
                ComposeNodeSetters.setMeasurePolicyAndLocals(ComposeUiNode.Companion, composer, policy, composer, currentCompositionLocalMap)
                updater.set(materializedModifier, ComposeNodeSetters.setCompositeKeyHash(ComposeUiNode.Companion, composer, hashCode, composer) as ComposeUiNode.(Modifier) -> Unit)
                // The three samples differ in their drill-down flag, their listings count
                // ("1,234", "223" and null) and their two trailing booleans, so the preview covers
                // both values of each field. Each option id and name matches the item it is paired
                // with.
                val selections = listOf(
                    ModelDrilldownSelection(
                        ModelDrilldownItem("3 Series", "BMW", "BMW 3 Series", "ma13gr100037", canDrillDown = true, listingsCount = "1,234"),
                        VehicleSearchParameterOption.Companion.createTestOption("ma13gr100037", "BMW 3 Series"),
                        false,
                        true
                    ),
                    ModelDrilldownSelection(
                        ModelDrilldownItem("5 Series", "BMW", "BMW 5 Series", "ma13gr100038", listingsCount = "223"),
                        VehicleSearchParameterOption.Companion.createTestOption("ma13gr100038", "BMW 5 Series"),
                        false,
                        false
                    ),
                    ModelDrilldownSelection(
                        ModelDrilldownItem("X5", "BMW", "BMW X5", "ma13gr100039", canDrillDown = true, listingsCount = null),
                        VehicleSearchParameterOption.Companion.createTestOption("ma13gr100039", "BMW X5"),
                        true,
                        false
                    )
                )
                // The three sample entries repeated ten times to fill the preview
                val items = selections + selections + selections + selections + selections +
                    selections + selections + selections + selections + selections
                // Three selections repeated ten times make a 30-entry list. Every third entry is
                // the same object, because the list holds references and not copies. The result
                // count flow is created anew on each run with 1000.
                val resultCount = MutableStateFlow(1000)
                // Three remembered callbacks follow: BottomAppBarCallbacks 24, 25 and 26, read in
                // slot order.
                var resultCountCallback = composer.rememberedValue()
                if (resultCountCallback == Composer.Empty) {
                    resultCountCallback = BottomAppBarCallbacks(24)
                    composer.updateRememberedValue(resultCountCallback)
                }
                val resultCountState = ResultCountState(resultCount, resultCountCallback as Function1<*, *>)
                var onApplyClick = composer.rememberedValue()
                if (onApplyClick == Composer.Empty) {
                    onApplyClick = BottomAppBarCallbacks(25)
                    composer.updateRememberedValue(onApplyClick)
                }
                var onBackClick = composer.rememberedValue()
                if (onBackClick == Composer.Empty) {
                    onBackClick = BottomAppBarCallbacks(26)
                    composer.updateRememberedValue(onBackClick)
                }
                // Passes the 30 items, the result count state, the apply and back callbacks, and
                // 3456 as the flag argument.
                ModelDrilldownFilterScreenKt.ModelDrilldownFilterScreenContent(items, resultCountState, onApplyClick as Function1<*, *>, onBackClick as Function1<*, *>, composer, 3456)
                composer.endNode()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Empty body like kind 0, with its own trace key and label.
        16 -> {
            val composer = first as Composer
            val changed = second as Int
            if (composer.shouldExecute(changed and 0x3 != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-1732734591, changed, -1, "com.welnezo.search.ui.screens.mileage.ComposableSingletons\$MileageFilterScreenKt.lambda\$-1732734591.<anonymous> (MileageFilterScreen.kt:55)")
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Empty body like kind 0, with its own trace key and label.
        17 -> {
            val composer = first as Composer
            val changed = second as Int
            if (composer.shouldExecute(changed and 0x3 != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-2017635064, changed, -1, "com.welnezo.search.ui.screens.modelYear.ComposableSingletons\$ModelYearFilterScreenKt.lambda\$-2017635064.<anonymous> (ModelYearFilterScreen.kt:47)")
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Empty body like kind 0, with its own trace key and label.
        18 -> {
            val composer = first as Composer
            val changed = second as Int
            if (composer.shouldExecute(changed and 0x3 != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-521645742, changed, -1, "com.welnezo.search.ui.screens.permittedweight.ComposableSingletons\$PermittedWeightFilterScreenKt.lambda\$-521645742.<anonymous> (PermittedWeightFilterScreen.kt:45)")
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Empty body like kind 0, with its own trace key and label.
        19 -> {
            val composer = first as Composer
            val changed = second as Int
            if (composer.shouldExecute(changed and 0x3 != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(1657182201, changed, -1, "com.welnezo.search.ui.screens.power.ComposableSingletons\$PowerFilterScreenKt.lambda\$1657182201.<anonymous> (PowerFilterScreen.kt:81)")
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Empty body like kind 0, with its own trace key and label.
        20 -> {
            val composer = first as Composer
            val changed = second as Int
            if (composer.shouldExecute(changed and 0x3 != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(1980988674, changed, -1, "com.welnezo.search.ui.screens.price.ComposableSingletons\$PriceFilterScreenKt.lambda\$1980988674.<anonymous> (PriceFilterScreen.kt:73)")
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Shows the price evaluation checkbox component in a full-width column with a sample
        // configuration.
        21 -> {
            val composer = first as Composer
            val changed = second as Int
            if (composer.shouldExecute(changed and 0x3 != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-1243954348, changed, -1, "com.welnezo.search.ui.screens.priceevaluation.components.ComposableSingletons\$PriceEvaluationCheckboxComponentKt.lambda\$-1243954348.<anonymous> (PriceEvaluationCheckboxComponent.kt:120)")
                }
                // Only the width is filled; unlike the padded branches, there is no background or
                // padding.
                val modifier = Modifier.fillMaxWidth()
                val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                val currentCompositionLocalMap = composer.currentCompositionLocalMap
                val materializedModifier = composer.materializeModifier(modifier)
                val constructor = ComposeUiNode.Constructor
                // invalidApplier is reached only when there is no applier.
                if (composer.applier == null) {
                    ComposablesKt.invalidApplier()
                }
                // Opens the node group, which endNode at 607 closes.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val updater = Updater<ComposeUiNode>(composer)
                ComposeNodeSetters.setMeasurePolicyAndLocals(ComposeUiNode.Companion, composer, policy, composer, currentCompositionLocalMap)
                updater.set(materializedModifier, ComposeNodeSetters.setCompositeKeyHash(ComposeUiNode.Companion, composer, hashCode, composer) as ComposeUiNode.(Modifier) -> Unit)
                // A barProgress of 0.5f fills half of the bar. The text and the integer colour are
                // passed as they are.
                val priceAuthorityViewConfiguration = PriceAuthorityViewConfiguration(text = "Sehr guter Preis", barProgress = 0.5f, barColor = -14846464)
                var onClick = composer.rememberedValue()
                if (onClick == Composer.Empty) {
                    onClick = ComposableSingletonsDispatcher(12)
                    composer.updateRememberedValue(onClick)
                }
                // The three booleans are passed as false, true, false. The flag argument combines
                // the configuration's stable flag with 0x6db0.
                PriceEvaluationCheckboxComponentKt.PriceEvaluationCheckboxComponent(priceAuthorityViewConfiguration, onClick as Function0<*>, false, true, false, composer, PriceAuthorityViewConfiguration.`$stable` or 0x6db0)
                composer.endNode()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Returns asymmetric padding instead of emitting UI, inside its own replace group.
        22 -> {
            val composer = first as Composer
            val changed = second as Int
            composer.startReplaceGroup(515714997)
            if (isTraceInProgress()) {
                traceEventStart(515714997, changed, -1, "com.welnezo.search.ui.screens.seatsdoorsbeds.SeatsDoorsBedsContent.<anonymous>.<anonymous> (SeatsDoorsBedsFilterScreen.kt:52)")
            }
            val spacingS = SpacingKt.spacingS(composer, 0)
            // In the order start, top, end, bottom: spacingM, spacingS, spacingXXS and the design
            // system's space0. That gives a wide outer edge at the start and a narrow edge at the
            // end.
            val values = PaddingValues(Dp(SpacingKt.spacingM(composer, 0)), Dp(spacingS), Dp(SpacingKt.spacingXXS(composer, 0)), FoundationKt.getSpacings(composer, 0).space0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            composer.endReplaceGroup()
            values
        }
        // Mirror of kind 22: the start and end values swap, while top and bottom stay the same.
        23 -> {
            val composer = first as Composer
            val changed = second as Int
            composer.startReplaceGroup(344875540)
            if (isTraceInProgress()) {
                traceEventStart(344875540, changed, -1, "com.welnezo.search.ui.screens.seatsdoorsbeds.SeatsDoorsBedsContent.<anonymous>.<anonymous> (SeatsDoorsBedsFilterScreen.kt:68)")
            }
            val spacingS = SpacingKt.spacingS(composer, 0)
            // Start is spacingXXS and end is spacingM, so the wide edge is now at the end.
            val values = PaddingValues(Dp(SpacingKt.spacingXXS(composer, 0)), Dp(spacingS), Dp(SpacingKt.spacingM(composer, 0)), FoundationKt.getSpacings(composer, 0).space0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            composer.endReplaceGroup()
            values
        }
        // Shows the seats range component with a "from" config and a "to" config, each with its
        // own remembered callback and padding lambda.
        24 -> {
            val composer = first as Composer
            val changed = second as Int
            if (composer.shouldExecute(changed and 0x3 != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(30460568, changed, -1, "com.welnezo.search.ui.screens.seatsdoorsbeds.components.seats.ComposableSingletons\$SeatsComponentKt.lambda\$30460568.<anonymous> (SeatsComponent.kt:36)")
                }
                // Same background-then-padding chain as kind 8, so the colour also fills the
                // spacingM inset.
                val modifier = Modifier
                    .background(Color(ListingUtils.backgroundColor(MaterialTheme, composer, 6).toULong()))
                    .padding(Dp(SpacingKt.spacingM(composer, 0)))
                val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                val currentCompositionLocalMap = composer.currentCompositionLocalMap
                val materializedModifier = composer.materializeModifier(modifier)
                val constructor = ComposeUiNode.Constructor
                // invalidApplier is reached only when there is no applier.
                if (composer.applier == null) {
                    ComposablesKt.invalidApplier()
                }
                // Opens the node group, which endNode at 691 closes after the seats component.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val updater = Updater<ComposeUiNode>(composer)
                ComposeNodeSetters.setMeasurePolicyAndLocals(ComposeUiNode.Companion, composer, policy, composer, currentCompositionLocalMap)
                updater.set(materializedModifier, ComposeNodeSetters.setCompositeKeyHash(ComposeUiNode.Companion, composer, hashCode, composer) as ComposeUiNode.(Modifier) -> Unit)
                // The "from" side uses the sample value "2" and the "to" side uses "5". Both carry
                // "Any" as their third argument.
                val fromSubcomponent = SeatsFromFilterSubcomponent()
                var onFromChanged = composer.rememberedValue()
                if (onFromChanged == Composer.Empty) {
                    onFromChanged = ComposableSingletonsDispatcher(13)
                    composer.updateRememberedValue(onFromChanged)
                }
                // Kind 25 gives the "from" side spacingM at the start and spacingXXS at the end.
                val fromPadding = FilterPreviewLambda(25)
                val fromConfig = SearchBottomSheetFilterSubcomponentConfig(fromSubcomponent, "2", "Any", onFromChanged as Function0<*>, fromPadding)
                val toSubcomponent = SeatsToFilterSubcomponent()
                var onToChanged = composer.rememberedValue()
                if (onToChanged == Composer.Empty) {
                    onToChanged = ComposableSingletonsDispatcher(14)
                    composer.updateRememberedValue(onToChanged)
                }
                // Kind 26 gives the "to" side the mirrored padding: spacingXXS at the start and
                // spacingM at the end.
                val toPadding = FilterPreviewLambda(26)
                val toConfig = SearchBottomSheetFilterSubcomponentConfig(toSubcomponent, "5", "Any", onToChanged as Function0<*>, toPadding)
                val stable = SearchBottomSheetFilterSubcomponentConfig.`$stable`
                // Puts the same stable flag into two 3-bit slots, one for each config. For
                // example, with stable = 1 the value is 1 or (1 shl 3) = 1 or 8 = 9.
                SeatsComponentKt.SeatsComponent(fromConfig, toConfig, composer, stable or (stable shl 3))
                composer.endNode()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Padding for the "from" config in kind 24. The values are the same as kind 22's, under a
        // different group key.
        25 -> {
            val composer = first as Composer
            val changed = second as Int
            composer.startReplaceGroup(1484796859)
            if (isTraceInProgress()) {
                traceEventStart(1484796859, changed, -1, "com.welnezo.search.ui.screens.seatsdoorsbeds.components.seats.ComposableSingletons\$SeatsComponentKt.lambda\$30460568.<anonymous>.<anonymous>.<anonymous> (SeatsComponent.kt:48)")
            }
            val spacingS = SpacingKt.spacingS(composer, 0)
            val values = PaddingValues(Dp(SpacingKt.spacingM(composer, 0)), Dp(spacingS), Dp(SpacingKt.spacingXXS(composer, 0)), FoundationKt.getSpacings(composer, 0).space0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            composer.endReplaceGroup()
            values
        }
        // Padding for the "to" config in kind 24. The values are the same as kind 23's, under a
        // different group key.
        26 -> {
            val composer = first as Composer
            val changed = second as Int
            composer.startReplaceGroup(483740988)
            if (isTraceInProgress()) {
                traceEventStart(483740988, changed, -1, "com.welnezo.search.ui.screens.seatsdoorsbeds.components.seats.ComposableSingletons\$SeatsComponentKt.lambda\$30460568.<anonymous>.<anonymous>.<anonymous> (SeatsComponent.kt:62)")
            }
            val spacingS = SpacingKt.spacingS(composer, 0)
            val values = PaddingValues(Dp(SpacingKt.spacingXXS(composer, 0)), Dp(spacingS), Dp(SpacingKt.spacingM(composer, 0)), FoundationKt.getSpacings(composer, 0).space0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            composer.endReplaceGroup()
            values
        }
        // Range change callback of the showcase slider; the preview ignores it
        27 -> Unit
        // Shows the ranged slider with a fixed selection and a remembered callback that ignores
        // changes.
        28 -> {
            val composer = first as Composer
            val changed = second as Int
            if (composer.shouldExecute(changed and 0x3 != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-1382501390, changed, -1, "com.welnezo.search.ui.screens.showcase.ComposableSingletons\$ShowcaseScreenKt.lambda\$-1382501390.<anonymous> (ShowcaseScreen.kt:129)")
                }
                // Kind 27 is stored on first composition, so every recomposition passes the same
                // callback instance to the slider.
                var onRangeChanged = composer.rememberedValue()
                if (onRangeChanged == Composer.Empty) {
                    onRangeChanged = FilterPreviewLambda(27)
                    composer.updateRememberedValue(onRangeChanged)
                }
                // The selected range 15000 to 27000 lies inside the allowed range 0 to 100000.
                // Because the callback does nothing, dragging the slider does not feed new values
                // back into this call.
                RangedSliderComponentKt.RangedSliderComponent(15000f, 27000f, onRangeChanged as Function2<*, *, *>, 0f..100000f, null, composer, 438, 16)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        else -> {
            // Any kind without a numbered case ends up here, which covers 29 to 127 and every
            // negative byte. Like kind 0, the body emits nothing and only opens and closes a trace
            // section.
            val composer = first as Composer
            val changed = second as Int
            if (composer.shouldExecute(changed and 0x3 != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-1305324940, changed, -1, "com.welnezo.search.ui.screens.wheelbase.ComposableSingletons\$WheelbaseFilterScreenKt.lambda\$-1305324940.<anonymous> (WheelbaseFilterScreen.kt:33)")
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
    }
}

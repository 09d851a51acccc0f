package com.welnezo.core_compose.catalog.ui

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.pager.PagerStateKt
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.saveable.RememberSaveableKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.Dp

import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.ui.theme.ColorKt
import com.welnezo.core.ui.theme.SpacingKt
import com.welnezo.core.ui.theme.ThemeKt
import com.welnezo.core.ui.theme.color.ColorPaletteKt
import com.welnezo.core_compose.button.As24FabButtonKt
import com.welnezo.core_compose.button.As24SecondaryButtonKt
import com.welnezo.core_compose.button.As24TextButtonKt
import com.welnezo.core_compose.button.ComposableSingletonsRegistry
import com.welnezo.core_compose.button.statefulbutton.As24StatefulButtonConfig
import com.welnezo.core_compose.button.statefulbutton.As24StatefulButtonKt
import com.welnezo.core_compose.checkbox.CheckBoxComponentConfig
import com.welnezo.core_compose.checkbox.CheckBoxComponentKt
import com.welnezo.core_compose.checkbox.ExpandableCheckBoxComponentConfig
import com.welnezo.core_compose.checkbox.ExpandableCheckBoxComponentKt
import com.welnezo.core_compose.checkbox.LabelledCheckboxKt
import com.welnezo.core_compose.checkbox.SelectionCheckboxKt
import com.welnezo.core_compose.chip.ChipComponentKt
import com.welnezo.core_compose.dash.DashCatalogKt
import com.welnezo.core_compose.dash.DashLambdaDispatcher
import com.welnezo.core_compose.dash.DashPreviewStateInitializer
import com.welnezo.core_compose.defaultbutton.DefaultButtonKt
import com.welnezo.core_compose.direct_sales.EstimateCallToActionScreenKt
import com.welnezo.core_compose.direct_sales.EstimateCallToActionState
import com.welnezo.core_compose.drawable.As24DrawableKt
import com.welnezo.core_compose.drawable.As24DrawableValueKt
import com.welnezo.core_compose.dropdown.ExposedDropdownConfig
import com.welnezo.core_compose.dropdown.ExposedDropdownKt
import com.welnezo.core_compose.dropdown.ExposedDropdownWithTitleKt
import com.welnezo.core_compose.errortext.ErrorTextKt
import com.welnezo.core_compose.gallery.HorizontalPagerIndicatorKt
import com.welnezo.core_compose.gallery.counter.GalleryImageCounterConfig
import com.welnezo.core_compose.gallery.counter.GalleryImageCounterKt
import com.welnezo.core_compose.generics.error_view.GenericErrorViewKt
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.foundation.FoundationKt

import unnamed.ComposeNodeHelper

/**
 * Content lambda of the component catalog and the component previews; [caseIndex] selects
 * which preview content is composed.
 */
class CatalogButtonPreviewLambda(val caseIndex: Byte) :
    Function2<Any, Any, Any> {
    /**
     * Dispatches on caseIndex. p1 must be the Composer and p2 the changed flags as an Int, or the
     * casts throw ClassCastException. Every branch returns Unit except case 25, which returns the
     * TextFieldColors it builds, so a caller of that case must use the result rather than drop it.
     */
    override fun invoke(p1: Any, p2: Any): Any {
        // Values 0 to 28 select a specific case. Any other byte, negative values included, falls
        // through to the else branch and shows the generic error view.
        return when (caseIndex.toInt()) {
            0 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // The body runs unless the low two bits of changed equal 2 and the composer is
                // allowed to skip. A value of 2 means the caller reports the inputs as unchanged,
                // and bit 0 forces execution. When skipped, skipToGroupEnd keeps the previously
                // composed content as it is.
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    // Each traceEventStart is guarded by the same tracing check as its
                    // traceEventEnd. They must stay paired on every path through the branch.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-994191197, changed, -1,
                            "com.welnezo.core_compose.catalog.ui.ComposableSingletons\$As24CatalogScreenKt.lambda\$-994191197.<anonymous> (As24CatalogScreen.kt:161)")
                    }
                    As24SecondaryButtonKt.PreviewAs24SecondaryButton(
                        composer,
                        0
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // Skipping reads and writes no remembered values and creates no nodes, so the
                    // slot table keeps its earlier contents.
                    composer.skipToGroupEnd()
                }
                Unit
            }

            1 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1763204405, changed, -1,
                            "com.welnezo.core_compose.catalog.ui.ComposableSingletons\$As24CatalogScreenKt.lambda\$1763204405.<anonymous> (As24CatalogScreen.kt:115)")
                    }
                    // Emits a Column node by hand. The steps from here to endNode must keep this
                    // order, because the composer matches nodes and remembered values by their
                    // position.
                    val modifier = Modifier
                    val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val keyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ComposedModifierKt.materializeModifier(composer, modifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val constructor = nodeCompanion.Constructor
                    // invalidApplier throws when no applier is attached. Without an applier, no
                    // layout node can be created or reused.
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // Opens the node group. It must be balanced by exactly one endNode, or the
                    // node tree and the slot table get out of step.
                    composer.startReusableNode()
                    // On first composition a new layout node is created. On recomposition the node
                    // already at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // Writes to the node go through the Updater. Updater.set applies a value only
                    // when it differs from what the node already holds, so an unchanged policy,
                    // locals map or modifier costs nothing on recomposition.
                    val nodeComposer = Updater.constructor_impl(composer)
                    // Measure policy and composition locals are set before the modifier and the
                    // composite key hash.
                    ComposeNodeHelper.setMeasurePolicyAndLocalMap(nodeCompanion, nodeComposer, policy, nodeComposer, localMap)
                    Updater.set_impl(nodeComposer, materialized,
                        ComposeNodeHelper.setCompositeKeyHash(nodeCompanion, nodeComposer, keyHash, nodeComposer))
                    // This child entry is composed inside the column opened above. It must stay
                    // between startReusableNode and endNode.
                    As24CatalogEntryKt.As24CatalogEntry(
                        "DashedBorderBox", false, false,
                        `ComposableSingletons$As24CatalogScreenKt`.catalogLambda07, composer, 3078, 6
                    )

                    // Closes the column opened above.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            2 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2051884183, changed, -1,
                            "com.welnezo.core_compose.catalog.ui.ComposableSingletons\$As24CatalogScreenKt.lambda\$-2051884183.<anonymous> (As24CatalogScreen.kt:135)")
                    }
                    // rememberSaveable gets no inputs, so no key change ever resets the saved
                    // state. The state survives recomposition and saved-instance restore.
                    val inputs = arrayOfNulls<Any>(0)
                    // The initializer is remembered, with Composer.Empty as the first-time
                    // sentinel. The same initializer instance is then handed to rememberSaveable
                    // on every recomposition.
                    var stateInit = composer.rememberedValue()
                    if (stateInit == Composer.Empty) {
                        stateInit = ComposableSingletonsRegistry(14.toByte())
                        composer.updateRememberedValue(stateInit)
                    }
                    // The saved value is treated as a MutableState. Its value must be an
                    // As24StatefulButtonConfig.State, or the cast at the button call throws.
                    val state = RememberSaveableKt.rememberSaveable(
                        inputs,
                        stateInit as Function0<*>,
                        composer,
                        48
                    ) as MutableState<*>
                    val effectKey = Unit
                    // The effect block captures state. It is rebuilt only when composer.changed
                    // reports a different state object or when nothing has been remembered yet.
                    val stateChanged = composer.changed(state)
                    var effect = composer.rememberedValue()
                    if (stateChanged || effect == Composer.Empty) {
                        effect = StatefulButtonCycleLambda(state, null)
                        composer.updateRememberedValue(effect)
                    }
                    // Keyed on Unit, the coroutine starts once when this content enters
                    // composition and is cancelled when it leaves. A block rebuilt later does not
                    // restart it.
                    EffectsKt.LaunchedEffect(
                        effectKey,
                        effect as Function2<*, *, *>,
                        composer,
                        6
                    )
                    // Fills the full available width, using the default fraction of 1.0.
                    val modifier = SizeKt.`fillMaxWidth$default`(Modifier, 0.0F, 1, null)
                    // The click handler is remembered once, so the button config receives the same
                    // lambda instance on every recomposition.
                    var onClick = composer.rememberedValue()
                    if (onClick == Composer.Empty) {
                        onClick = ComposableSingletonsRegistry(15.toByte())
                        composer.updateRememberedValue(onClick)
                    }
                    val text2 = onClick as Function0<*>
                    val config = As24StatefulButtonConfig(
                        modifier, "This is my text state", null, text2, false, null, null, null,
                        null, null, 1012, null
                    )

                    // state.value is read during composition, so every write to the state
                    // recomposes this content with the new button state.
                    As24StatefulButtonKt.As24StatefulButton(
                        state.value as As24StatefulButtonConfig.State,
                        config,
                        composer,
                        0, 0
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            3 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-919919328, changed, -1,
                            "com.welnezo.core_compose.catalog.ui.ComposableSingletons\$As24CatalogScreenKt.lambda\$-919919328.<anonymous> (As24CatalogScreen.kt:158)")
                    }
                    As24FabButtonKt.PreviewAs24FabButton(
                        composer,
                        0
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            4 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1844363044, changed, -1,
                            "com.welnezo.core_compose.catalog.ui.ComposableSingletons\$As24CatalogScreenKt.lambda\$1844363044.<anonymous> (As24CatalogScreen.kt:162)")
                    }
                    As24TextButtonKt.PreviewAs24TextButton(
                        composer,
                        0
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            5 -> {
                val composer = p1 as Composer
                val changed = p2 as Int

                // Same skip rule as case 0: body runs unless the inputs are reported unchanged and
                // skipping is allowed.
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(801579190, changed, -1,
                            "com.welnezo.core_compose.catalog.ui.ComposableSingletons\$As24CatalogScreenKt.lambda\$801579190.<anonymous> (As24CatalogScreen.kt:133)")
                    }
                    // Column emitted the same way as in case 1. Its six entries are its children.
                    val modifier = Modifier
                    val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val keyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ComposedModifierKt.materializeModifier(composer, modifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val constructor = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val nodeComposer = Updater.constructor_impl(composer)
                    ComposeNodeHelper.setMeasurePolicyAndLocalMap(nodeCompanion, nodeComposer, policy, nodeComposer, localMap)
                    Updater.set_impl(nodeComposer, materialized,
                        ComposeNodeHelper.setCompositeKeyHash(nodeCompanion, nodeComposer, keyHash, nodeComposer))
                    // Entries are laid out in call order. Reordering these calls reorders the
                    // catalog and shifts their composition positions.
                    As24CatalogEntryKt.As24CatalogEntry(
                        "Stateful button", false, false,
                        `ComposableSingletons$As24CatalogScreenKt`.catalogLambda09, composer, 3078, 6
                    )
                    As24CatalogEntryKt.As24CatalogEntry(
                        "Floating Action Button", false, false,
                        `ComposableSingletons$As24CatalogScreenKt`.catalogLambda10, composer, 3078, 6
                    )
                    As24CatalogEntryKt.As24CatalogEntry(
                        "Outlined Button", false, false,
                        `ComposableSingletons$As24CatalogScreenKt`.catalogLambda11, composer, 3078, 6
                    )
                    As24CatalogEntryKt.As24CatalogEntry(
                        "Primary Button", false, false,
                        `ComposableSingletons$As24CatalogScreenKt`.catalogLambda12, composer, 3078, 6
                    )
                    As24CatalogEntryKt.As24CatalogEntry(
                        "Secondary Button", false, false,
                        `ComposableSingletons$As24CatalogScreenKt`.catalogLambda13, composer, 3078, 6
                    )
                    As24CatalogEntryKt.As24CatalogEntry(
                        "Text Button", false, false,
                        `ComposableSingletons$As24CatalogScreenKt`.catalogLambda14, composer, 3078, 6
                    )
                    // Closes the column holding the six button entries.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            6 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1281457898, changed, -1,
                            "com.welnezo.core_compose.catalog.ui.ComposableSingletons\$As24CatalogScreenKt.lambda\$1281457898.<anonymous> (As24CatalogScreen.kt:170)")
                    }
                    CheckBoxComponentKt.CheckBoxComponentPreview(
                        composer,
                        0
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            7 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1881544543, changed, -1,
                            "com.welnezo.core_compose.catalog.ui.ComposableSingletons\$As24CatalogScreenKt.lambda\$-1881544543.<anonymous> (As24CatalogScreen.kt:172)")
                    }
                    ExpandableCheckBoxComponentKt.ExpandableCheckBoxComponentPreview(
                        composer,
                        0
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            8 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(957009698, changed, -1,
                            "com.welnezo.core_compose.catalog.ui.ComposableSingletons\$As24CatalogScreenKt.lambda\$957009698.<anonymous> (As24CatalogScreen.kt:174)")
                    }
                    LabelledCheckboxKt.LabelledCheckboxPreview(
                        composer,
                        0
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            9 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-160046025, changed, -1,
                            "com.welnezo.core_compose.catalog.ui.ComposableSingletons\$As24CatalogScreenKt.lambda\$-160046025.<anonymous> (As24CatalogScreen.kt:169)")
                    }
                    // Column with three checkbox catalog entries, emitted node by node as in case
                    // 1.
                    val modifier = Modifier
                    val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val keyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ComposedModifierKt.materializeModifier(composer, modifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val constructor = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val nodeComposer = Updater.constructor_impl(composer)
                    ComposeNodeHelper.setMeasurePolicyAndLocalMap(nodeCompanion, nodeComposer, policy, nodeComposer, localMap)
                    Updater.set_impl(nodeComposer, materialized,
                        ComposeNodeHelper.setCompositeKeyHash(nodeCompanion, nodeComposer, keyHash, nodeComposer))
                    // These entries pass different flag values than the button entries in case 5.
                    // Each entry still draws its content through its catalogLambda.
                    As24CatalogEntryKt.As24CatalogEntry(
                        "Checkboxes with icons", false, false,
                        `ComposableSingletons$As24CatalogScreenKt`.catalogLambda16, composer, 3462, 2
                    )
                    As24CatalogEntryKt.As24CatalogEntry(
                        "Expandable Checkboxes", false, false,
                        `ComposableSingletons$As24CatalogScreenKt`.catalogLambda17, composer, 3462, 2
                    )
                    As24CatalogEntryKt.As24CatalogEntry(
                        "Checkboxes that support hyperlinks", false, false,
                        `ComposableSingletons$As24CatalogScreenKt`.catalogLambda18, composer, 3462, 2
                    )
                    // Closes the column holding the three checkbox entries.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            10 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-417685491, changed, -1,
                            "com.welnezo.core_compose.checkbox.ComposableSingletons\$CheckBoxComponentKt.lambda\$-417685491.<anonymous> (CheckBoxComponent.kt:253)")
                    }
                    val modifier = Modifier
                    // The outer column fills the width and is inset by spacingM on all sides.
                    val columnModifier = PaddingKt.padding_3ABfNKs(
                        SizeKt.`fillMaxWidth$default`(modifier, 0.0F, 1, null),
                        SpacingKt.spacingM(composer, 0)
                    )
                    // The column is opened here and stays open across all four boxes below. It is
                    // only closed by endNodesAndIsTracing at the end.
                    val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val columnLocalMap = composer.currentCompositionLocalMap
                    val materializedColumn = ComposedModifierKt.materializeModifier(composer, columnModifier)
                    // A single companion reference is reused for the column and for every box node
                    // below.
                    val nodeCompanion = ComposeUiNode.Companion
                    val columnConstructor = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(columnConstructor)
                    } else {
                        composer.useNode()
                    }
                    val columnComposer = Updater.constructor_impl(composer)
                    ComposeNodeHelper.setMeasurePolicyAndLocalMap(nodeCompanion, columnComposer, columnPolicy, columnComposer, columnLocalMap)
                    Updater.set_impl(columnComposer, materializedColumn,
                        ComposeNodeHelper.setCompositeKeyHash(nodeCompanion, columnComposer, columnKeyHash, columnComposer))

                    // Check box with icon
                    val modifier3 = BackgroundKt.`background_bw27NRU$default`(
                        modifier,
                        MaterialTheme.getColors(composer, 6).getBackground_0d7_KjU(), null, 2, null
                    )
                    // Each checkbox sits in its own top-start Box with the theme background. The
                    // box is closed before the next one opens, so the four boxes are siblings
                    // inside the column.
                    val firstBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val firstBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val firstBoxLocalMap = composer.currentCompositionLocalMap
                    val materializedFirstBox = ComposedModifierKt.materializeModifier(composer, modifier3)
                    val firstBoxConstructor = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(firstBoxConstructor)
                    } else {
                        composer.useNode()
                    }
                    val firstBoxComposer = Updater.constructor_impl(composer)
                    ComposeNodeHelper.setMeasurePolicyAndLocalMap(nodeCompanion, firstBoxComposer, firstBoxPolicy, firstBoxComposer, firstBoxLocalMap)
                    Updater.set_impl(firstBoxComposer, materializedFirstBox,
                        ComposeNodeHelper.setCompositeKeyHash(nodeCompanion, firstBoxComposer, firstBoxKeyHash, firstBoxComposer))
                    // The label uses the default for the second As24TextValue argument.
                    val firstText = As24TextValue("Check box", null, 2, null)
                    // Only the first padding value, spacingM, is supplied; the second takes its
                    // default.
                    val firstPadding = PaddingKt.`PaddingValues_YgX7TsA$default`(SpacingKt.spacingM(composer, 0), 0.0F, 2, null)
                    // Icon configured with the hybrid drawable. The first and third checkboxes
                    // share this icon setup.
                    val firstIcon = CheckBoxComponentConfig.IconConfig(
                        0L, null,
                        com.welnezo.core_compose.R.drawable.ic_ev_icon_hybrid, null, 11, null
                    )
                    // Each checkbox's click handler has its own remembered slot, four in all. The
                    // order of these remember calls must stay the same between compositions.
                    var firstOnClick = composer.rememberedValue()
                    if (firstOnClick == Composer.Empty) {
                        firstOnClick = ComposableSingletonsRegistry(16.toByte())
                        composer.updateRememberedValue(firstOnClick)
                    }
                    // Shared by the first three checkboxes. The fourth passes null in this
                    // position instead.
                    val checked = true
                    CheckBoxComponentKt.CheckBoxComponent(
                        null,
                        CheckBoxComponentConfig(
                            firstText, firstOnClick as Function0<*>, firstPadding, checked, firstIcon, null, 0, 96, null
                        ),
                        false, false,
                        composer, 384, 9
                    )
                    // Closes the first box only; the column stays open.
                    composer.endNode()

                    // Check box without icon
                    val modifier4 = BackgroundKt.`background_bw27NRU$default`(
                        modifier,
                        MaterialTheme.getColors(composer, 6).getBackground_0d7_KjU(), null, 2, null
                    )
                    // Second box: same layout as the first, without an icon.
                    val secondBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val secondBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val secondBoxLocalMap = composer.currentCompositionLocalMap
                    val materializedSecondBox = ComposedModifierKt.materializeModifier(composer, modifier4)
                    val secondBoxConstructor = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(secondBoxConstructor)
                    } else {
                        composer.useNode()
                    }
                    val secondBoxComposer = Updater.constructor_impl(composer)
                    ComposeNodeHelper.setMeasurePolicyAndLocalMap(nodeCompanion, secondBoxComposer, secondBoxPolicy, secondBoxComposer, secondBoxLocalMap)
                    Updater.set_impl(secondBoxComposer, materializedSecondBox,
                        ComposeNodeHelper.setCompositeKeyHash(nodeCompanion, secondBoxComposer, secondBoxKeyHash, secondBoxComposer))
                    val secondText = As24TextValue("Check box", null, 2, null)
                    val secondPadding = PaddingKt.`PaddingValues_YgX7TsA$default`(SpacingKt.spacingM(composer, 0), 0.0F, 2, null)
                    var secondOnClick = composer.rememberedValue()
                    if (secondOnClick == Composer.Empty) {
                        secondOnClick = ComposableSingletonsRegistry(17.toByte())
                        composer.updateRememberedValue(secondOnClick)
                    }
                    // Passes null where the first checkbox passes its icon. The different
                    // default-mask value matches that gap.
                    CheckBoxComponentKt.CheckBoxComponent(
                        null,
                        CheckBoxComponentConfig(
                            secondText,
                            secondOnClick as Function0<*>,
                            secondPadding,
                            checked,
                            null,
                            null,
                            0,
                            112,
                            null
                        ),
                        false,
                        false,
                        composer,
                        384,
                        9
                    )
                    // Closes the second box; the column stays open.
                    composer.endNode()

                    // Long-text check box with icon
                    val modifier5 = BackgroundKt.`background_bw27NRU$default`(
                        modifier,
                        MaterialTheme.getColors(composer, 6).getBackground_0d7_KjU(), null, 2, null
                    )
                    val thirdBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val thirdBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val thirdBoxLocalMap = composer.currentCompositionLocalMap
                    val materializedThirdBox = ComposedModifierKt.materializeModifier(composer, modifier5)
                    val thirdBoxConstructor = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(thirdBoxConstructor)
                    } else {
                        composer.useNode()
                    }
                    val thirdBoxComposer = Updater.constructor_impl(composer)
                    ComposeNodeHelper.setMeasurePolicyAndLocalMap(nodeCompanion, thirdBoxComposer, thirdBoxPolicy, thirdBoxComposer, thirdBoxLocalMap)
                    Updater.set_impl(thirdBoxComposer, materializedThirdBox,
                        ComposeNodeHelper.setCompositeKeyHash(nodeCompanion, thirdBoxComposer, thirdBoxKeyHash, thirdBoxComposer))
                    // Long label, used to show how the component handles text that does not fit on
                    // one line.
                    val thirdText = As24TextValue("Check box with a very loooooooooooooooooong...", null, 2, null)
                    val thirdPadding = PaddingKt.`PaddingValues_YgX7TsA$default`(SpacingKt.spacingM(composer, 0), 0.0F, 2, null)
                    val thirdIcon = CheckBoxComponentConfig.IconConfig(
                        0L, null,
                        com.welnezo.core_compose.R.drawable.ic_ev_icon_hybrid, null, 11, null
                    )
                    var thirdOnClick = composer.rememberedValue()
                    if (thirdOnClick == Composer.Empty) {
                        thirdOnClick = ComposableSingletonsRegistry(18.toByte())
                        composer.updateRememberedValue(thirdOnClick)
                    }
                    // The only checkbox in this case that passes true as its third argument.
                    CheckBoxComponentKt.CheckBoxComponent(
                        null,
                        CheckBoxComponentConfig(
                            thirdText,
                            thirdOnClick as Function0<*>,
                            thirdPadding,
                            checked,
                            thirdIcon,
                            null,
                            0,
                            96,
                            null
                        ),
                        true,
                        false,
                        composer,
                        384,
                        9
                    )
                    // Closes the third box; the column stays open.
                    composer.endNode()

                    // Long-text check box without checked state
                    val modifier9 = BackgroundKt.`background_bw27NRU$default`(
                        modifier,
                        MaterialTheme.getColors(composer, 6).getBackground_0d7_KjU(), null, 2, null
                    )
                    val fourthBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val fourthBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val fourthBoxLocalMap = composer.currentCompositionLocalMap
                    val materializedFourthBox = ComposedModifierKt.materializeModifier(composer, modifier9)
                    val fourthBoxConstructor = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(fourthBoxConstructor)
                    } else {
                        composer.useNode()
                    }
                    val fourthBoxComposer = Updater.constructor_impl(composer)
                    ComposeNodeHelper.setMeasurePolicyAndLocalMap(nodeCompanion, fourthBoxComposer, fourthBoxPolicy, fourthBoxComposer, fourthBoxLocalMap)
                    Updater.set_impl(fourthBoxComposer, materializedFourthBox,
                        ComposeNodeHelper.setCompositeKeyHash(nodeCompanion, fourthBoxComposer, fourthBoxKeyHash, fourthBoxComposer))
                    // Same long label as the third box. This one has no icon and no checked value.
                    val fourthText = As24TextValue("Check box with a very loooooooooooooooooong...", null, 2, null)
                    // The handler is remembered before the padding is read here, unlike the other
                    // three boxes. The remember call still keeps its fixed position in this case.
                    var fourthOnClick = composer.rememberedValue()
                    if (fourthOnClick == Composer.Empty) {
                        fourthOnClick = ComposableSingletonsRegistry(19.toByte())
                        composer.updateRememberedValue(fourthOnClick)
                    }
                    val fourthPadding = PaddingKt.`PaddingValues_YgX7TsA$default`(SpacingKt.spacingM(composer, 0), 0.0F, 2, null)

                    // Passes null in the checked position, so this checkbox does not use the
                    // shared checked value.
                    CheckBoxComponentKt.CheckBoxComponent(
                        null,
                        CheckBoxComponentConfig(
                            fourthText,
                            fourthOnClick as Function0<*>,
                            fourthPadding,
                            null,
                            null,
                            null,
                            0,
                            120,
                            null
                        ),
                        false,
                        false,
                        composer,
                        384,
                        9
                    )
                    // Closes the last box and the column before checking the trace state
                    if (ComposeNodeHelper.endNodesAndIsTracing(composer)) {
                        // Ends the trace only when tracing was active, after both nodes have been
                        // closed.
                        ComposerKt.traceEventEnd()
                    }

                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            11 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-43774283, changed, -1,
                            "com.welnezo.core_compose.checkbox.ComposableSingletons\$ExpandableCheckBoxComponentKt.lambda\$-43774283.<anonymous> (ExpandableCheckBoxComponent.kt:197)")
                    }
                    // Modifier order is fillMaxSize, then background, then spacingL padding. The
                    // background therefore covers the whole area, and the padding insets only the
                    // children.
                    val modifier = PaddingKt.padding_3ABfNKs(
                        BackgroundKt.`background_bw27NRU$default`(
                            SizeKt.`fillMaxSize$default`(Modifier, 0.0F, 1, null),
                            MaterialTheme.getColors(composer, 6).getBackground_0d7_KjU(), null, 2, null
                        ),
                        SpacingKt.spacingL(composer, 0)
                    )
                    // A single column holds both expandable checkboxes, stacked one above the
                    // other.
                    val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val keyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ComposedModifierKt.materializeModifier(composer, modifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val constructor = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val nodeComposer = Updater.constructor_impl(composer)
                    ComposeNodeHelper.setMeasurePolicyAndLocalMap(nodeCompanion, nodeComposer, policy, nodeComposer, localMap)
                    Updater.set_impl(nodeComposer, materialized,
                        ComposeNodeHelper.setCompositeKeyHash(nodeCompanion, nodeComposer, keyHash, nodeComposer))

                    // The collapsed example sets up one top-level handler and two sub-option
                    // handlers, each remembered in its own slot.
                    val collapsedText = As24TextValue("This is a collapsed component", null, 2, null)
                    var collapsedOnClick = composer.rememberedValue()
                    if (collapsedOnClick == Composer.Empty) {
                        collapsedOnClick = ComposableSingletonsRegistry(20.toByte())
                        composer.updateRememberedValue(collapsedOnClick)
                    }
                    val collapsedSubText = As24TextValue("This is a subcomponent", null, 2, null)
                    // Six handlers are remembered in this case, read in a fixed order. Inserting
                    // or moving one shifts the slots of those after it.
                    var collapsedSubOnClick = composer.rememberedValue()
                    if (collapsedSubOnClick == Composer.Empty) {
                        collapsedSubOnClick = ComposableSingletonsRegistry(21.toByte())
                        composer.updateRememberedValue(collapsedSubOnClick)
                    }
                    // All four sub-options, collapsed and expanded, start checked.
                    val checked = true
                    // Each sub-option passes null for padding, unlike the checkboxes in case 10.
                    val collapsedSubConfig = CheckBoxComponentConfig(
                        collapsedSubText,
                        collapsedSubOnClick as Function0<*>,
                        null,
                        checked,
                        null,
                        null,
                        0,
                        116,
                        null
                    )
                    val collapsedOtherText = As24TextValue("This is another subcomponent", null, 2, null)
                    var collapsedOtherOnClick = composer.rememberedValue()
                    if (collapsedOtherOnClick == Composer.Empty) {
                        collapsedOtherOnClick = ComposableSingletonsRegistry(22.toByte())
                        composer.updateRememberedValue(collapsedOtherOnClick)
                    }
                    val collapsedOptions = listOf(
                        collapsedSubConfig,
                        CheckBoxComponentConfig(
                            collapsedOtherText,
                            collapsedOtherOnClick as Function0<*>,
                            null,
                            checked,
                            null,
                            null,
                            0,
                            116,
                            null
                        )
                    )
                    // One subtitle is passed for the two options.
                    val collapsedSubtitles = listOf(
                        As24TextValue(
                            "This is a subcomponent", null, 2, null
                        )
                    )
                    // Differs from the expanded instance below only in its texts, handlers and the
                    // seventh argument, which is false here and true there.
                    ExpandableCheckBoxComponentKt.ExpandableCheckBoxComponent(
                        ExpandableCheckBoxComponentConfig(
                            collapsedText,
                            collapsedOnClick as Function0<*>,
                            false,
                            null,
                            collapsedOptions,
                            collapsedSubtitles,
                            false,
                            8,
                            null
                        ),
                        null,
                        composer,
                        0,
                        2
                    )

                    val expandedText = As24TextValue("This is an expanded component", null, 2, null)
                    var expandedOnClick = composer.rememberedValue()
                    if (expandedOnClick == Composer.Empty) {
                        expandedOnClick = ComposableSingletonsRegistry(23.toByte())
                        composer.updateRememberedValue(expandedOnClick)
                    }
                    val expandedSubText = As24TextValue("This is a subcomponent", null, 2, null)
                    var expandedSubOnClick = composer.rememberedValue()
                    if (expandedSubOnClick == Composer.Empty) {
                        expandedSubOnClick = ComposableSingletonsRegistry(24.toByte())
                        composer.updateRememberedValue(expandedSubOnClick)
                    }
                    val expandedSubConfig = CheckBoxComponentConfig(
                        expandedSubText,
                        expandedSubOnClick as Function0<*>,
                        null,
                        checked,
                        null,
                        null,
                        0,
                        116,
                        null
                    )
                    val expandedOtherText = As24TextValue("This is another subcomponent", null, 2, null)
                    var expandedOtherOnClick = composer.rememberedValue()
                    if (expandedOtherOnClick == Composer.Empty) {
                        expandedOtherOnClick = ComposableSingletonsRegistry(25.toByte())
                        composer.updateRememberedValue(expandedOtherOnClick)
                    }
                    val expandedOptions = listOf(
                        expandedSubConfig,
                        CheckBoxComponentConfig(
                            expandedOtherText,
                            expandedOtherOnClick as Function0<*>,
                            null,
                            checked,
                            null,
                            null,
                            0,
                            116,
                            null
                        )
                    )
                    val expandedSubtitles = listOf(
                        As24TextValue(
                            "This is a subcomponent", null, 2, null
                        )
                    )
                    // Same structure as above, but with true as the seventh argument.
                    ExpandableCheckBoxComponentKt.ExpandableCheckBoxComponent(
                        ExpandableCheckBoxComponentConfig(
                            expandedText,
                            expandedOnClick as Function0<*>,
                            false,
                            null,
                            expandedOptions,
                            expandedSubtitles,
                            true,
                            8,
                            null
                        ),
                        null,
                        composer,
                        0,
                        2
                    )
                    // Closes the column holding both expandable checkboxes.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            12 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(456461529, changed, -1,
                            "com.welnezo.core_compose.checkbox.ComposableSingletons\$LabelledCheckboxKt.lambda\$456461529.<anonymous> (LabelledCheckbox.kt:108)")
                    }
                    // Same background-then-padding order as case 11, with spacingL padding.
                    val modifier3 = PaddingKt.padding_3ABfNKs(
                        BackgroundKt.`background_bw27NRU$default`(
                            SizeKt.`fillMaxSize$default`(Modifier, 0.0F, 1, null),
                            MaterialTheme.getColors(composer, 6).getBackground_0d7_KjU(), null, 2, null
                        ),
                        SpacingKt.spacingL(composer, 0)
                    )
                    val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val keyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ComposedModifierKt.materializeModifier(composer, modifier3)
                    val nodeCompanion = ComposeUiNode.Companion
                    val constructor = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val nodeComposer = Updater.constructor_impl(composer)
                    ComposeNodeHelper.setMeasurePolicyAndLocalMap(nodeCompanion, nodeComposer, policy, nodeComposer, localMap)
                    Updater.set_impl(nodeComposer, materialized,
                        ComposeNodeHelper.setCompositeKeyHash(nodeCompanion, nodeComposer, keyHash, nodeComposer))

                    // Each checkbox owns a separately remembered MutableState, so toggling one
                    // leaves the others unchanged. The plain, hyperlink and error states start
                    // false.
                    var plainState = composer.rememberedValue()
                    if (plainState == Composer.Empty) {
                        plainState = SnapshotStateKt.`mutableStateOf$default`(false, null, 2, null)
                        composer.updateRememberedValue(plainState)
                    }
                    LabelledCheckboxKt.LabelledCheckbox(
                        "This is a checkbox",
                        plainState as MutableState<*>,
                        false,
                        false,
                        null,
                        null,
                        composer,
                        54,
                        60
                    )

                    var hyperlinkState = composer.rememberedValue()
                    if (hyperlinkState == Composer.Empty) {
                        hyperlinkState = SnapshotStateKt.`mutableStateOf$default`(false, null, 2, null)
                        composer.updateRememberedValue(hyperlinkState)
                    }
                    // The map pairs the phrase "hyperlink", which also appears in the label, with
                    // a URL.
                    LabelledCheckboxKt.LabelledCheckbox(
                        "This is a checkbox with a hyperlink",
                        hyperlinkState as MutableState<*>,
                        false,
                        false,
                        null,
                        mapOf(
                            Pair(
                                "hyperlink",
                                "https://www.carmarket.example"
                            )
                        ),
                        composer,
                        54,
                        28
                    )

                    // This checkbox's state starts true, the only one of the four.
                    var multipleLinksState = composer.rememberedValue()
                    if (multipleLinksState == Composer.Empty) {
                        multipleLinksState = SnapshotStateKt.`mutableStateOf$default`(true, null, 2, null)
                        composer.updateRememberedValue(multipleLinksState)
                    }
                    // Two phrases from the label, "hyperlinks" and "privacy link", are each paired
                    // with their own URL.
                    LabelledCheckboxKt.LabelledCheckbox(
                        "This is a checkbox with multiple hyperlinks, with a privacy link",
                        multipleLinksState as MutableState<*>,
                        false,
                        false,
                        null,
                        mapOf(
                            Pair(
                                "hyperlinks",
                                "https://www.carmarket.example"
                            ),
                            Pair(
                                "privacy link",
                                "https://www.carmarket.example/privacy"
                            )
                        ),
                        composer,
                        54,
                        28
                    )

                    var errorState = composer.rememberedValue()
                    if (errorState == Composer.Empty) {
                        errorState = SnapshotStateKt.`mutableStateOf$default`(false, null, 2, null)
                        composer.updateRememberedValue(errorState)
                    }
                    // The only checkbox here that passes true as its third argument.
                    LabelledCheckboxKt.LabelledCheckbox(
                        "This is a checkbox with an error",
                        errorState as MutableState<*>,
                        true,
                        false,
                        null,
                        null,
                        composer,
                        438,
                        56
                    )
                    // Closes the column holding the four labelled checkboxes.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            13 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-628175302, changed, -1,
                            "com.welnezo.core_compose.checkbox.ComposableSingletons\$SelectionCheckboxKt.lambda\$-628175302.<anonymous> (SelectionCheckbox.kt:35)")
                    }
                    // The state is a constant, not remembered state, so the checkbox shows
                    // Indeterminate on every recomposition.
                    val state = ToggleableState.Indeterminate

                    // The click handler is remembered once, so the same instance is passed on
                    // every recomposition.
                    var textA = composer.rememberedValue()
                    if (textA == Composer.Empty) {
                        textA = ComposableSingletonsRegistry(26.toByte())
                        composer.updateRememberedValue(textA)
                    }
                    SelectionCheckboxKt.SelectionCheckbox(
                        state,
                        textA as Function0<*>,
                        null,
                        false,
                        composer,
                        54,
                        12
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            14 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1899730497, changed, -1,
                            "com.welnezo.core_compose.chip.ComposableSingletons\$ChipComponentKt.lambda\$-1899730497.<anonymous> (ChipComponent.kt:121)")
                    }
                    // The chip column is inset by spacingM on all sides.
                    val modifier3 = PaddingKt.padding_3ABfNKs(
                        Modifier,
                        SpacingKt.spacingM(composer, 0)
                    )
                    // Children are separated by spacingS through spacedBy instead of the Top
                    // arrangement used elsewhere.
                    val policy = ColumnKt.columnMeasurePolicy(
                        Arrangement.spacedBy_0680j_4(SpacingKt.spacingS(composer, 0)),
                        Alignment.Start, composer, 0
                    )
                    val keyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ComposedModifierKt.materializeModifier(composer, modifier3)
                    val nodeCompanion = ComposeUiNode.Companion
                    val constructor = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val nodeComposer = Updater.constructor_impl(composer)
                    ComposeNodeHelper.setMeasurePolicyAndLocalMap(nodeCompanion, nodeComposer, policy, nodeComposer, localMap)
                    Updater.set_impl(nodeComposer, materialized,
                        ComposeNodeHelper.setCompositeKeyHash(nodeCompanion, nodeComposer, keyHash, nodeComposer))

                    val deliveryTextColor = ColorPaletteKt.getWhite()
                    // Plain text chip with no style or icon. The two colors are the blue fill and
                    // white.
                    ChipComponentKt.ChipComponent_2XrLizs(
                        "Delivery available", null, null, null,
                        null, null, null,
                        ColorPaletteKt.getBlue140(),
                        deliveryTextColor, null, null, null, composer, 6,
                        0, 3710
                    )

                    val subtitle2 = MaterialTheme.getTypography(composer, 6).subtitle2
                    val infoPainter = PainterResources_androidKt.painterResource(
                        com.welnezo.core.R.drawable.ic_info,
                        composer, 0
                    )
                    val spacingXL = SpacingKt.spacingXL(composer, 0)
                    val spacingL = SpacingKt.spacingL(composer, 0)
                    val newTextColor = ColorPaletteKt.getWhite()
                    val amber160 = ColorPaletteKt.getAmber160()
                    // Dp values are boxed because these parameter positions also accept null, as
                    // the other chips show.
                    val iconSize = Dp.box_impl(spacingXL)
                    val iconPadding = Dp.box_impl(spacingL)
                    val painterStable = Painter.`$stable`
                    // The changed flags combine 6 with Painter.$stable, shifted left by 9 to the
                    // painter parameter's position. The first chip has no painter and passes 6
                    // alone.
                    ChipComponentKt.ChipComponent_2XrLizs(
                        "New", null, subtitle2, infoPainter,
                        null, iconSize, iconPadding,
                        amber160,
                        newTextColor, null, null, null, composer, painterStable shl 9 or 6,
                        0, 3602
                    )

                    val makeModelPainter = PainterResources_androidKt.painterResource(
                        com.welnezo.core.R.drawable.ic_make_model,
                        composer, 0
                    )
                    val colorBaseBackground = ColorKt.getColorBaseBackground()
                    // The painter goes in the fifth argument here, not the fourth as in the "New"
                    // chip, so its stability bits are shifted by 12 instead of 9. The two color
                    // arguments are on-surface and the base background.
                    ChipComponentKt.ChipComponent_2XrLizs(
                        "411.261 km",
                        null,
                        null,
                        null,
                        makeModelPainter,
                        null,
                        null,
                        ColorKt.getColorOnSurface(),
                        colorBaseBackground,
                        null,
                        null,
                        null,
                        composer, painterStable shl 12 or 6, 0, 3694
                    )

                    // Closes the column holding the three chips.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            15 -> {
                // Handled by a helper that follows the same skip and trace rules and returns Unit.
                dashCatalogImage(p1, p2)
            }

            16 -> {
                // Handled by a helper that follows the same skip and trace rules and returns Unit.
                dashRationales(p1, p2)
            }

            17 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-573071607, changed, -1,
                            "com.welnezo.core_compose.defaultbutton.ComposableSingletons\$DefaultButtonKt.lambda\$-573071607.<anonymous> (DefaultButton.kt:182)")
                    }
                    // The click handler is remembered once, so the button receives the same
                    // instance on every recomposition.
                    var text = composer.rememberedValue()
                    if (text == Composer.Empty) {
                        text = DashPreviewStateInitializer(23.toByte())
                        composer.updateRememberedValue(text)
                    }
                    DefaultButtonKt.DefaultButtonNoElevation_ID6zVqo(
                        null,
                        "Button", null, 0L,
                        0L, 0L, 0L, 0L,
                        false, null, text as Function0<*>, composer, 48, 6, 1021
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            18 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-579126095, changed, -1,
                            "com.welnezo.core_compose.direct_sales.ComposableSingletons\$EstimateCallToActionScreenKt.lambda\$-579126095.<anonymous> (EstimateCallToActionScreen.kt:143)")
                    }
                    // The state is rebuilt on every execution of this body. Only the click handler
                    // below is remembered.
                    val estimateCallToActionState = EstimateCallToActionState(
                        "Sell with DirectSales",
                        listOf(
                            "Estimate the value of your car on CarMarket",
                            "Choose a certified dealer near you",
                            "Get a non-binding offer"
                        ),
                        "Estimate value and find dealer",
                        emptyMap<Any, Any>(),
                        "Url"
                    )
                    // The click handler is remembered once, so the same instance is passed on
                    // every recomposition.
                    var onClick = composer.rememberedValue()
                    if (onClick == Composer.Empty) {
                        onClick = DashPreviewStateInitializer(25.toByte())
                        composer.updateRememberedValue(onClick)
                    }
                    EstimateCallToActionScreenKt.EstimateCallToActionScreen(
                        estimateCallToActionState,
                        onClick as Function0<*>,
                        composer,
                        48
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            19 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-447624495, changed, -1,
                            "com.welnezo.core_compose.drawable.ComposableSingletons\$As24DrawableKt.lambda\$-447624495.<anonymous> (As24Drawable.kt:77)")
                    }
                    As24DrawableKt.As24Drawable(
                        As24DrawableValueKt.getDrawableId(com.welnezo.core_compose.R.drawable.ic_accept),
                        SizeKt.size_3ABfNKs(Modifier, FoundationKt.getSpacings(composer, 0).getSpace64_D9Ej5fM()),
                        null, 0, 0, null, composer, 0, 60
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            20 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-897557421, changed, -1,
                            "com.welnezo.core_compose.drawable.ComposableSingletons\$As24DrawableKt.lambda\$-897557421.<anonymous> (As24Drawable.kt:85)")
                    }
                    // Passes a raw integer as the id rather than an R.drawable constant.
                    As24DrawableKt.As24Drawable(
                        As24DrawableValueKt.getDrawableId(123),
                        SizeKt.size_3ABfNKs(Modifier, FoundationKt.getSpacings(composer, 0).getSpace64_D9Ej5fM()),
                        null, 0, 0, null, composer, 0, 60
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            21 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2135490244, changed, -1,
                            "com.welnezo.core_compose.drawable.ComposableSingletons\$As24DrawableKt.lambda\$-2135490244.<anonymous> (As24Drawable.kt:93)")
                    }
                    // Uses the preview value from As24DrawableValueKt instead of an id.
                    As24DrawableKt.As24Drawable(
                        As24DrawableValueKt.getDrawablePreview(),
                        SizeKt.size_3ABfNKs(Modifier, FoundationKt.getSpacings(composer, 0).getSpace64_D9Ej5fM()),
                        null, 0, 0, null, composer, 0, 60
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            22 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1296617988, changed, -1,
                            "com.welnezo.core_compose.dropdown.ComposableSingletons\$ExposedDropdownKt.lambda\$-1296617988.<anonymous> (ExposedDropdown.kt:64)")
                    }
                    // This case composes no UI; it only opens and closes its trace event.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            23 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(629204228, changed, -1,
                            "com.welnezo.core_compose.dropdown.ComposableSingletons\$ExposedDropdownKt.lambda\$629204228.<anonymous> (ExposedDropdown.kt:187)")
                    }
                    // Full-size column with the background color and spacingM padding around the
                    // dropdown.
                    val modifier = PaddingKt.padding_3ABfNKs(
                        BackgroundKt.`background_bw27NRU$default`(
                            SizeKt.`fillMaxSize$default`(Modifier, 0.0F, 1, null),
                            MaterialTheme.getColors(composer, 6).getBackground_0d7_KjU(), null, 2, null
                        ),
                        SpacingKt.spacingM(composer, 0)
                    )
                    val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val keyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ComposedModifierKt.materializeModifier(composer, modifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val constructor = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val nodeComposer = Updater.constructor_impl(composer)
                    ComposeNodeHelper.setMeasurePolicyAndLocalMap(nodeCompanion, nodeComposer, policy, nodeComposer, localMap)
                    Updater.set_impl(nodeComposer, materialized,
                        ComposeNodeHelper.setCompositeKeyHash(nodeCompanion, nodeComposer, keyHash, nodeComposer))

                    // The selection callback is remembered once. It is a Function1 that takes the
                    // selected option, unlike the Function0 handlers elsewhere.
                    var text3 = composer.rememberedValue()
                    if (text3 == Composer.Empty) {
                        text3 = DashLambdaDispatcher(9.toByte())
                        composer.updateRememberedValue(text3)
                    }
                    val onOptionSelected = text3 as Function1<*, *>
                    // Three options. The seventh config argument is null here, where case 24
                    // passes "Option 1", and "Select an option" goes in the eighth.
                    val options = listOf(
                        "Option 1",
                        "Option 2",
                        "Option 3"
                    )
                    ExposedDropdownKt.ExposedDropdown(
                        ExposedDropdownConfig(
                            onOptionSelected,
                            null,
                            null,
                            false,
                            false,
                            options,
                            null,
                            "Select an option",
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            130910,
                            null
                        ),
                        composer,
                        0
                    )
                    // Closes the column holding the dropdown.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            24 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-108221973, changed, -1,
                            "com.welnezo.core_compose.dropdown.ComposableSingletons\$ExposedDropdownWithTitleKt.lambda\$-108221973.<anonymous> (ExposedDropdownWithTitle.kt:95)")
                    }
                    val modifier = PaddingKt.padding_3ABfNKs(
                        BackgroundKt.`background_bw27NRU$default`(
                            SizeKt.`fillMaxSize$default`(Modifier, 0.0F, 1, null),
                            MaterialTheme.getColors(composer, 6).getBackground_0d7_KjU(), null, 2, null
                        ),
                        SpacingKt.spacingM(composer, 0)
                    )
                    val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val keyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ComposedModifierKt.materializeModifier(composer, modifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val constructor = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val nodeComposer = Updater.constructor_impl(composer)
                    ComposeNodeHelper.setMeasurePolicyAndLocalMap(nodeCompanion, nodeComposer, policy, nodeComposer, localMap)
                    Updater.set_impl(nodeComposer, materialized,
                        ComposeNodeHelper.setCompositeKeyHash(nodeCompanion, nodeComposer, keyHash, nodeComposer))

                    // The selection callback is remembered once, the same way as in case 23.
                    var onSelected = composer.rememberedValue()
                    if (onSelected == Composer.Empty) {
                        onSelected = DashLambdaDispatcher(10.toByte())
                        composer.updateRememberedValue(onSelected)
                    }
                    val onOptionSelected = onSelected as Function1<*, *>
                    // Two options, with "Option 1" passed in the seventh config position and
                    // "Placeholder" in the eighth.
                    val options = listOf("Option 1", "Option 2")
                    val config = ExposedDropdownConfig(
                        onOptionSelected,
                        null,
                        null, false, false,
                        options,
                        "Option 1", "Placeholder", null, null, null, null, false, null, null, null, null,
                        130846,
                        null
                    )
                    // The changed flags combine 6 with ExposedDropdownConfig.$stable, shifted left
                    // by 9 to the config parameter's position.
                    ExposedDropdownWithTitleKt.ExposedDropdownWithTitle_cf5BqRc(
                        "Title",
                        com.welnezo.core_compose.R.drawable.ic_ev_icon_hybrid,
                        0L,
                        config,
                        composer,
                        ExposedDropdownConfig.`$stable` shl 9 or 6, 4
                    )
                    // Closes the column holding the titled dropdown.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            25 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // Case 25 is never skipped: it always runs, opens a replace group and returns a
                // value. The group must be closed by endReplaceGroup on its only exit path before
                // the value is returned.
                composer.startReplaceGroup(1232594906)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1232594906, changed, -1,
                        "com.welnezo.core_compose.dropdown.ExposedDropdownConfig.<init>.<anonymous> (ExposedDropdown.kt:72)")
                }
                val defaults = OutlinedTextFieldDefaults
                val theme = MaterialTheme
                // Theme colors are read during composition, one read per slot. A theme change
                // therefore recomposes this lambda and rebuilds the colors.
                val firstOnSurface = theme.getColors(composer, 6).getOnSurface_0d7_KjU()
                val secondOnSurface = theme.getColors(composer, 6).getOnSurface_0d7_KjU()
                val firstError = ColorKt.getColorError()
                val thirdOnSurface = theme.getColors(composer, 6).getOnSurface_0d7_KjU()
                val firstDisabled = ThemeKt.getAs24Colors(theme, composer, 6).getDisabled_0d7_KjU()
                val secondError = ColorKt.getColorError()
                val fourthOnSurface = theme.getColors(composer, 6).getOnSurface_0d7_KjU()
                val fifthOnSurface = theme.getColors(composer, 6).getOnSurface_0d7_KjU()
                val secondDisabled = ThemeKt.getAs24Colors(theme, composer, 6).getDisabled_0d7_KjU()
                val thirdDisabled = ThemeKt.getAs24Colors(theme, composer, 6).getDisabled_0d7_KjU()
                val sixthOnSurface = theme.getColors(composer, 6).getOnSurface_0d7_KjU()
                val thirdError = ColorKt.getColorError()
                val fourthError = ColorKt.getColorError()
                val fourthDisabled = ThemeKt.getAs24Colors(theme, composer, 6).getDisabled_0d7_KjU()
                // The colors are passed positionally and every one is a Long. Swapping two locals
                // still compiles but recolors a different text-field state, so each value must
                // stay at its current position.
                val textFieldColors: TextFieldColors = defaults.colors_0hiis_0(
                    firstOnSurface,
                    secondOnSurface,
                    0L,
                    firstError,
                    0L,
                    0L,
                    0L,
                    0L,
                    fourthOnSurface,
                    0L,
                    null,
                    sixthOnSurface,
                    thirdDisabled,
                    0L,
                    thirdError,
                    0L,
                    0L,
                    0L,
                    0L,
                    fifthOnSurface,
                    secondDisabled,
                    0L,
                    0L,
                    thirdOnSurface,
                    firstDisabled,
                    0L,
                    secondError,
                    ThemeKt.getAs24Colors(theme, composer, 6).getDisabled_0d7_KjU(),
                    ThemeKt.getAs24Colors(theme, composer, 6).getDisabled_0d7_KjU(),
                    fourthDisabled,
                    fourthError,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    composer,
                    0,
                    0,
                    0,
                    0,
                    3072,
                    40347380,
                    4095
                )
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                composer.endReplaceGroup()
                // The built colors are the result of invoke for this case. No other branch returns
                // anything but Unit.
                textFieldColors
            }

            26 -> errorText(p1, p2)

            27 -> horizontalPagerIndicator(p1, p2)

            28 -> galleryImageCounter(p1, p2)

            else -> {
                // Reached for every caseIndex outside 0 to 28.
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(893803289, changed, -1,
                            "com.welnezo.core_compose.generics.error_view.ComposableSingletons\$GenericErrorViewKt.lambda\$893803289.<anonymous> (GenericErrorView.kt:57)")
                    }
                    // The retry handler is remembered once, so the same instance is passed on
                    // every recomposition.
                    var text = composer.rememberedValue()
                    if (text == Composer.Empty) {
                        text = DashPreviewStateInitializer(27.toByte())
                        composer.updateRememberedValue(text)
                    }

                    GenericErrorViewKt.GenericErrorView(text as Function0<*>, composer, 6)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

        }
    }

    /**
     * Case 26: a full-size column with the background color holding two ErrorText samples. The
     * first is built from a string resource and the second from a literal.
     */
    private fun errorText(first: Any?, second: Any?): Any {
        val composer = first as Composer
        val anInt = second as Int
        if (composer.shouldExecute(anInt and 3 != 2, anInt and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1088325591,
                    anInt,
                    -1,
                    "com.welnezo.core_compose.errortext.ComposableSingletons\$ErrorTextKt.lambda\$-1088325591.<anonymous> (ErrorText.kt:47)"
                )
            }
            val modifier = Modifier
            val columnModifier = BackgroundKt.`background_bw27NRU$default`(
                SizeKt.`fillMaxSize$default`(modifier, 0.0F, 1, null),
                MaterialTheme.getColors(composer, 6).getBackground_0d7_KjU(), null, 2, null
            )
            val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val keyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = ComposedModifierKt.materializeModifier(composer, columnModifier)
            val nodeCompanion = ComposeUiNode.Companion
            val constructor = nodeCompanion.Constructor
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val nodeComposer = Updater.constructor_impl(composer)
            ComposeNodeHelper.setMeasurePolicyAndLocalMap(nodeCompanion, nodeComposer, policy, nodeComposer, localMap)
            Updater.set_impl(nodeComposer, materialized,
                ComposeNodeHelper.setCompositeKeyHash(nodeCompanion, nodeComposer, keyHash, nodeComposer))
            // Resource variant, passing null for the modifier.
            ErrorTextKt.ErrorText(
                com.welnezo.core.R.string.error_connectionfailed_label,
                null, composer, 0, 2
            )
            // Literal-text variant, stretched to the full width of the column.
            ErrorTextKt.ErrorText(
                "Error message", SizeKt.`fillMaxWidth$default`(modifier, 0.0F, 1, null),
                composer, 54, 0
            )
            composer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Case 27: a pager indicator inset by the spacing-16 token. It is not wrapped in a layout
     * node.
     */
    private fun horizontalPagerIndicator(first: Any?, second: Any?): Any {
        val composer = first as Composer
        val anInt = second as Int
        if (composer.shouldExecute(anInt and 3 != 2, anInt and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    73995941,
                    anInt,
                    -1,
                    "com.welnezo.core_compose.gallery.ComposableSingletons\$HorizontalPagerIndicatorKt.lambda\$73995941.<anonymous> (HorizontalPagerIndicator.kt:229)"
                )
            }
            val modifier = PaddingKt.padding_3ABfNKs(
                Modifier,
                FoundationKt.getSpacings(composer, 0).getSpace16_D9Ej5fM()
            )
            // The page-count provider is remembered, so rememberPagerState receives the same
            // lambda on every recomposition.
            var pageCount = composer.rememberedValue()
            if (pageCount == Composer.Empty) {
                pageCount = DashPreviewStateInitializer(26.toByte())
                composer.updateRememberedValue(pageCount)
            }

            // The pager state starts at page 0 with an offset of 0 and is kept across
            // recompositions. The indicator is passed 5 directly, separately from the state's
            // page-count provider.
            HorizontalPagerIndicatorKt.HorizontalPagerIndicator(
                modifier,
                5,
                PagerStateKt.rememberPagerState(0, 0.0F, pageCount as Function0<*>, composer, 390, 2),
                null,
                composer, 48, 8
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }


    /**
     * Case 28: three image counters stacked in a full-size background column, each inset by
     * spacingM.
     */
    private fun galleryImageCounter(first: Any?, second: Any?): Any {
        val composer = first as Composer
        val anInt = second as Int
        if (composer.shouldExecute(anInt and 3 != 2, anInt and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -2080242019,
                    anInt,
                    -1,
                    "com.welnezo.core_compose.gallery.counter.ComposableSingletons\$GalleryImageCounterKt.lambda\$-2080242019.<anonymous> (GalleryImageCounter.kt:160)"
                )
            }
            val modifier = Modifier
            val columnModifier = BackgroundKt.`background_bw27NRU$default`(
                SizeKt.`fillMaxSize$default`(modifier, 0.0F, 1, null),
                MaterialTheme.getColors(composer, 6).getBackground_0d7_KjU(), null, 2, null
            )
            val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val keyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = ComposedModifierKt.materializeModifier(composer, columnModifier)
            val nodeCompanion = ComposeUiNode.Companion
            val constructor = nodeCompanion.Constructor
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val nodeComposer = Updater.constructor_impl(composer)
            ComposeNodeHelper.setMeasurePolicyAndLocalMap(nodeCompanion, nodeComposer, policy, nodeComposer, localMap)
            Updater.set_impl(nodeComposer, materialized,
                ComposeNodeHelper.setCompositeKeyHash(nodeCompanion, nodeComposer, keyHash, nodeComposer))
            // Both config values are given: 3 and 10.
            GalleryImageCounterKt.GalleryImageCounter(
                PaddingKt.padding_3ABfNKs(
                    modifier,
                    SpacingKt.spacingM(composer, 0)
                ), GalleryImageCounterConfig(3, 10), composer, 0, 0
            )
            // The first value is left null and the second is 10.
            GalleryImageCounterKt.GalleryImageCounter(
                PaddingKt.padding_3ABfNKs(
                    modifier,
                    SpacingKt.spacingM(composer, 0)
                ), GalleryImageCounterConfig(null, 10, 1, null),
                composer, 0, 0
            )
            // The second value is 0, the only counter not given 10.
            GalleryImageCounterKt.GalleryImageCounter(
                PaddingKt.padding_3ABfNKs(
                    modifier,
                    SpacingKt.spacingM(composer, 0)
                ), GalleryImageCounterConfig(null, 0, 1, null),
                composer, 0, 0
            )
            // Closes the column holding the three counters.
            composer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }


    /**
     * Case 15: a single catalog image composed directly, without a wrapping node.
     */
    private fun dashCatalogImage(first: Any?, second: Any?): Any {
        val composer = first as Composer
        val anInt = second as Int
        if (composer.shouldExecute(anInt and 3 != 2, anInt and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1123087641,
                    anInt,
                    -1, "com.welnezo.core_compose.dash.ComposableSingletons\$DashCatalogKt.lambda\$-1123087641.<anonymous> (DashCatalog.kt:68)"
                )
            }
            DashCatalogKt.DashCatalogImage(
                com.welnezo.core_compose.R.drawable.dash_catalog_vehicle,
                composer,
                0
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit

    }


    /**
     * Case 16: a column of three rationales, spaced by the arrangement from
     * AfterLeadPageUiHelpers.
     */
    private fun dashRationales(first: Any?, second: Any?): Any {
        val composer = first as Composer
        val anInt = second as Int
        if (composer.shouldExecute(anInt and 3 != 2, anInt and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1985391802,
                    anInt,
                    -1,
                    "com.welnezo.core_compose.dash.ComposableSingletons\$DashCatalogKt.lambda\$-1985391802.<anonymous> (DashCatalog.kt:71)"
                )
            }
            // The arrangement is computed first because columnMeasurePolicy takes it as its
            // vertical arrangement.
            val vertical = AfterLeadPageUiHelpers.spacedArrangement(composer, 0, Arrangement)
            val modifier = Modifier
            val policy = ColumnKt.columnMeasurePolicy(vertical, Alignment.Start, composer, 0)
            val keyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = ComposedModifierKt.materializeModifier(composer, modifier)
            val nodeCompanion = ComposeUiNode.Companion
            val constructor = nodeCompanion.Constructor
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val nodeComposer = Updater.constructor_impl(composer)
            ComposeNodeHelper.setMeasurePolicyAndLocalMap(nodeCompanion, nodeComposer, policy, nodeComposer, localMap)
            Updater.set_impl(nodeComposer, materialized,
                ComposeNodeHelper.setCompositeKeyHash(nodeCompanion, nodeComposer, keyHash, nodeComposer))
            // The description is two literals joined into one string.
            DashCatalogKt.DashRationale(
                com.welnezo.core_compose.R.drawable.ic_dash_family, "Luxury meets lifestyle", "One luxury SUV for town, " +
                        "family trips and enjoyable weekend drives", composer, 432
            )
            DashCatalogKt.DashRationale(
                com.welnezo.core_compose.R.drawable.ic_dash_car_check, "Quiet appeal",
                "Sporting specification without aggressive styling"
                , composer, 432
            )
            DashCatalogKt.DashRationale(
                com.welnezo.core_compose.R.drawable.ic_dash_fire, "Top-notch performance",
                "Combines serious power with performance-specific chassis tuning"
                , composer, 432
            )
            // Closes the column holding the three rationales.
            composer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}

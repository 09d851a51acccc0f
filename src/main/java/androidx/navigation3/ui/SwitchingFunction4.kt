/*
 * Runs one of ten composable bodies chosen by the byte a, casting the captured values b, c and d
 * and the four arguments to the types that body needs. The list-item bodies first fold comparison
 * results into the changed flags, then ask the composer to execute the body or skip to the group
 * end. Several bodies emit layout nodes directly: they start a reusable node, create or reuse it,
 * set its measure policy, locals and modifier, then emit children. The bodies that receive a
 * back-stack entry create a view model scoped to that entry through an assisted factory and pass
 * it to a screen. Within every body, remembered values are read slot by slot, so the order of
 * those reads must stay fixed.
 */
package androidx.navigation3.ui

import android.os.Bundle
import androidx.camera.camera2.pipe.internal.q
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.selection.SelectableKt
import androidx.compose.material.MaterialTheme
import androidx.compose.material.i4
import androidx.compose.material3.RadioButtonKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.i6
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.saveable.serialization.a_2
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.TextStyle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwnerDefaults
import androidx.lifecycle.compose.LocalLifecycleOwnerKt
import androidx.lifecycle.compose.RememberLifecycleOwnerKt
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.ViewModelKt
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation3.scene.Scene
import androidx.navigation3.scene.SceneSetupNavEntryDecoratorKt
import androidx.navigation3.scene.SharedEntryInSceneNavEntryDecoratorKt
import com.welnezo.ViewModelAssistedFactoryKt
import com.welnezo.afterleadpage.impl.ui.recommendation.RecommendationItem
import com.welnezo.afterleadpage.impl.ui.recommendation.RecommendationUiModel
import com.welnezo.afterleadpage.impl.ui.recommendation.RecommendationViewKt
import com.welnezo.core.listingbatch.ListingUtils
import com.welnezo.core.ui.theme.SpacingKt
import com.welnezo.core.ui.theme.ThemeKt
import com.welnezo.core_compose.button.As24ButtonKt
import com.welnezo.core_compose.dash.DashLambdaDispatcher
import com.welnezo.core_compose.dialog.GeneralDialogManager
import com.welnezo.core_compose.dialog.composable_dialog.AS24DialogContentListData
import com.welnezo.core_compose.text.As24TextKt
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.core_compose.utils.AnimationUtilKt
import com.welnezo.design_system.api.components.ButtonStates
import com.welnezo.design_system.api.components.ComponentsKt
import com.welnezo.directsales.dealerpicker.ui.DealerSelectionEventAction
import com.welnezo.favourites.viewmodel.TaggedFunction1
import com.welnezo.favourites.widget.inactivefavourite.v2.InactiveFavouriteLambdaDispatcher
import com.welnezo.favourites_v2.impl.ui.EventDispatchLambda
import com.welnezo.fraud_report_impl.R
import com.welnezo.fraud_report_impl.reason.FraudCategory
import com.welnezo.fraud_report_impl.reason.FraudSubcategory
import com.welnezo.fraud_report_impl.ui.components.FraudComponent
import com.welnezo.fraud_report_impl.ui.components.FraudConsentComponentKt
import com.welnezo.fraud_report_impl.ui.components.FraudDropdownComponentKt
import com.welnezo.fraud_report_impl.ui.components.FraudInputTextComponentKt
import com.welnezo.fraud_report_impl.ui.screen.ScreenEventLambda
import com.welnezo.fraud_report_impl.viewmodel.FraudScreenContract
import com.welnezo.image_upload.impl.ui.ViewModelFactories
import com.welnezo.image_upload.impl.ui.imageeditscreen.ImageEditScreenViewKt
import com.welnezo.image_upload.impl.ui.imageeditscreen.ImageEditScreenViewModel
import com.welnezo.image_upload.impl.ui.nav.NavigationCallback
import com.welnezo.onboarding.ui.screens.main.viewmodel.OnboardingViewModel
import com.welnezo.onboarding.ui.screens.questions.models.MakeModelsScreenKt
import com.welnezo.onboarding.ui.screens.questions.models.MakeModelsViewModel
import com.welnezo.search_vehicle_knowledge_hub.model.VkhModelRows
import com.welnezo.search_vehicle_knowledge_hub.navigation.SuspendTaskLambda
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.VehicleInsertionScreenUiKt
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.VehicleInsertionViewModel
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.SelectionScreenViewModelsProvider
import com.welnezo.vin_insertion.ViewModelsFactory
import com.welnezo.vin_insertion.ui.VinInsertionViewModel
import com.welnezo.vin_insertion.ui.vehicleinfo.VehicleInfoScreenKt
import com.welnezo.vin_insertion.ui.vehicleinfo.VehicleInfoViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.ComposeNodeHelper

// Shared Function4 behind several composable lambdas: [a] picks the case, [b], [c] and [d] hold
// the values that case captured.
class SwitchingFunction4(
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val a: Byte,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Dispatches on a. p1 to p4 are the lambda's arguments: a scope (or, in case 7, a modifier),
     * the item, the Composer and the changed flags.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // Every cast below throws ClassCastException if a case is built with captures of other
        // types. Any value of a outside 0 to 8 falls through to the last case.
        val thirdCapture = d
        val secondCapture = c
        val firstCapture = b
        // a is a read-only property set at construction, so a given instance takes the same branch
        // on every call and keeps the same group and slot structure across recompositions.
        when (a.toInt()) {
            0 -> {
                val transitionState = firstCapture as Transition<*>
                val sceneKeysToAnimateOut = secondCapture as SnapshotStateList<*>
                // The map is keyed by AnimatedSceneKey wrappers around scenes. Only the set that
                // belongs to the scene passed in p2 is looked up further down, and it is handed to
                // the entries as the set to leave out of the current scene.
                val entriesToExcludeByScene = thirdCapture as Map<AnimatedSceneKey, Set<Any>>
                // The animated content scope is not used for layout here. It only reaches the
                // entries through the LocalNavAnimatedContentScope value provided below.
                val targetState = p1 as AnimatedContentScope
                val scene = p2 as Scene<*>
                val contentComposer = p3 as Composer
                // contentChanged only reaches the trace call. No comparison result is folded into
                // it, and it is not forwarded to the provided content, which gets its own fixed
                // flags.
                val contentChanged = p4 as Int
                // This case never checks shouldExecute, so its body runs on every invocation.
                if (ComposerKt.isTraceInProgress()) {
                    // The trace key and the source string only label the span in a trace. Changing
                    // them alters what a trace shows, not how the body composes.
                    ComposerKt.traceEventStart(
                        -1167420988,
                        contentChanged,
                        -1,
                        "androidx.navigation3.ui.NavDisplay.<anonymous> (NavDisplay.kt:846)",
                    )
                }
                // RESUMED only once the transition has settled and no scene is still animating
                // out; during any animation the cap is STARTED. Example: while scene A animates to
                // B, currentState is A and targetState is B, so content stays STARTED until the
                // transition ends.
                val maxLifecycle =
                    if (
                        transitionState.currentState == transitionState.targetState &&
                        sceneKeysToAnimateOut.isEmpty()
                    ) {
                        Lifecycle.State.RESUMED
                    } else {
                        Lifecycle.State.STARTED
                    }
                // Entries read this owner through LocalLifecycleOwner below, so their lifecycle
                // never goes past maxLifecycle.
                val lifecycleOwner: LifecycleOwner =
                    RememberLifecycleOwnerKt.rememberLifecycleOwner(maxLifecycle, null, contentComposer, 0, 2)
                // getValue throws NoSuchElementException when the map has no entry for this
                // scene's AnimatedSceneKey. The map must therefore hold a key for every scene the
                // transition can show, including scenes animating out.
                CompositionLocalKt.CompositionLocalProvider(
                    arrayOf<ProvidedValue<*>>(
                        LocalLifecycleOwnerKt.getLocalLifecycleOwner().provides(lifecycleOwner),
                        LocalNavAnimatedContentScopeKt.getLocalNavAnimatedContentScope().provides(targetState),
                        SharedEntryInSceneNavEntryDecoratorKt.getLocalCurrentScene().provides(scene),
                        SceneSetupNavEntryDecoratorKt.getLocalEntriesToExcludeFromCurrentScene()
                            .provides(entriesToExcludeByScene.getValue(AnimatedSceneKey(scene))),
                    ),
                    ComposableLambdaKt.rememberComposableLambda(
                        -1734941436,
                        true,
                        i6(scene, 15.toByte()),
                        contentComposer,
                        54,
                    ) as Function2<Composer, Int, Unit>,
                    contentComposer,
                    ProvidedValue.`$stable` or 0x30,
                )
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            }

            1 -> {
                // The captures come from the recommendation grid. Of the two arguments, only item
                // takes part in the skip decision: the skip mask below covers the item's bits and
                // bit 0, not the scope's bits.
                val onLike = firstCapture as Function1<String?, Unit>
                val onClick = secondCapture as Function2<RecommendationUiModel, RecommendationItem, Unit>
                val uiState = thirdCapture as RecommendationUiModel
                val boxScope = p1 as BoxScope
                val item = p2 as RecommendationItem
                val contentComposer = p3 as Composer
                // Declared var because the result of comparing the item is OR-ed into it before
                // the skip check reads it.
                var contentChanged = p4 as Int
                // Bits 0x30 hold the item's change state. When they are zero (unknown), the item
                // is compared here and 32 (changed) or 16 (unchanged) is recorded. Bit 0x40
                // selects changedInstance, which compares by identity, over changed, which uses
                // equals.
                if ((contentChanged and 0x30) == 0) {
                    // This comparison is made only while the caller left the item's change state
                    // unknown. When the caller already marked it changed or unchanged, no slot is
                    // read here and the caller's marking is used as it stands.
                    val itemChanged =
                        if ((contentChanged and 0x40) == 0) {
                            contentComposer.changed(item)
                        } else {
                            contentComposer.changedInstance(item)
                        }
                    // Example: contentChanged 0 with an item equal to the last one gives 16. With
                    // 0x40 set and a different instance, 0x40 or 32 gives 0x60. Either way, later
                    // code sees a known change state for the item.
                    contentChanged = contentChanged or if (itemChanged) 32 else 16
                }
                // The body is skipped only when bit 0 is clear and the masked bits equal 144
                // (0x90), meaning the item is marked unchanged (0x10) and 0x80 is set. For
                // example, 0x90 skips, while 0xA0 masks to 0x80 and runs.
                if (contentComposer.shouldExecute((contentChanged and 0x91) != 144, contentChanged and 1)) {
                    // Trace events open only inside the executed branch, so a skipped cell records
                    // no trace span at all.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1408388720,
                            contentChanged,
                            -1,
                            "com.welnezo.afterleadpage.impl.ui.recommendation.RecommendationView.<anonymous>.<anonymous> (RecommendationView.kt:68)",
                        )
                    }
                    // Default mask 1 leaves the fill fraction at its default, so the cell takes
                    // the whole box it is placed in.
                    val modifier = SizeKt.`fillMaxSize$default`(Modifier.Companion, 0.0f, 1, null)
                    // The click handler is rebuilt only when onClick or uiState changes. onLike
                    // goes to CarItem as it is.
                    val changed = contentComposer.changed(onClick) or contentComposer.changedInstance(uiState)
                    // The slot read after the two comparisons holds the click handler. It is read
                    // in this position on every execution so the slots after it stay aligned.
                    var rememberedValue = contentComposer.rememberedValue()
                    if (changed || rememberedValue === Composer.Empty) {
                        // The fresh handler is stored in the slot before it is used. The next
                        // execution with the same onClick and uiState reads it back instead of
                        // building another one, so CarItem receives the same instance and can
                        // treat it as unchanged.
                        rememberedValue = a_2(onClick, uiState, 25.toByte())
                        contentComposer.updateRememberedValue(rememberedValue)
                    }
                    // The item's change bits (0x70) are forwarded so CarItem can skip without
                    // comparing the item again.
                    RecommendationViewKt.CarItem(
                        modifier,
                        item,
                        onLike,
                        rememberedValue as Function1<RecommendationItem?, Unit>,
                        contentComposer,
                        (RecommendationItem.`$stable` shl 3) or 6 or (contentChanged and 0x70),
                        0,
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // When the cell is skipped, CarItem is not called at all and the cell keeps
                    // the output from its last execution, including the remembered handler.
                    contentComposer.skipToGroupEnd()
                }
            }

            // Draws one row of a three-column grid inside a lazy list. p2 is the row index, and
            // renderItem draws the content of each cell that maps to an existing list element.
            2 -> {
                val horizontalArrangement = firstCapture as Arrangement.Horizontal
                val carModels = secondCapture as List<*>
                val renderItem = thirdCapture as ComposableLambda
                val itemScope = p1 as LazyItemScope
                val rowIndex = p2 as Int
                val composer = p3 as Composer
                var changed = p4 as Int
                // rowIndex is an Int, so changed compares it by value.
                if ((changed and 0x30) == 0) {
                    // The test is written inverted: an unchanged index adds 16 and a changed one
                    // 32, the same outcome as in the other cases. For example, row index 4 after
                    // row index 4 gives 16, and with 0x80 set the row can skip.
                    changed = changed or if (!composer.changed(rowIndex)) 16 else 32
                }
                // The same skip rule as above applies: bit 0 clear and the index marked unchanged
                // with 0x80 set.
                if (composer.shouldExecute((changed and 0x91) != 144, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1214068010,
                            changed,
                            -1,
                            "com.welnezo.core.ui.sharing.gridItems.<anonymous> (ShareModelSheet.kt:187)",
                        )
                    }
                    // The row itself gets a plain modifier. Sizing comes only from the measure
                    // policy and from the weights given to the cells.
                    val companion = Modifier.Companion
                    // Cells are top-aligned and spaced by the captured arrangement.
                    val rowMeasurePolicy: MeasurePolicy =
                        RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.Top, composer, 0)
                    // The composite key hash for this position goes to ComposeNodeHelper together
                    // with the node, next to the composition locals read on the following line.
                    val hash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val rowModifier = ComposedModifierKt.materializeModifier(composer, companion)
                    val uiNode = ComposeUiNode.Companion
                    // Constructor is the factory the composer calls when a new layout node has to
                    // be created at this position.
                    val node = uiNode.Constructor
                    // A row node can only be emitted under a UI-node applier; any other applier
                    // fails here.
                    if (composer.applier !is Applier<*>) ComposablesKt.invalidApplier()
                    // Starts the row node that the three cells below are emitted into.
                    composer.startReusableNode()
                    // While inserting, a new node is created. On recomposition the node already at
                    // this position is reused.
                    if (composer.inserting) {
                        // A layout node is created only on first insertion at this position. Later
                        // passes call useNode, so the row keeps its existing node and only the
                        // setters below can change it.
                        composer.createNode(node)
                    } else {
                        composer.useNode()
                    }
                    // The Updater wraps the composer, so the setters that follow write into the
                    // row node that was just created or reused.
                    val inserting = Updater.constructor_impl(composer)
                    // The measure policy and composition locals are set on the node before its
                    // modifier is applied.
                    ComposeNodeHelper.setMeasurePolicyAndLocals(
                        uiNode,
                        inserting,
                        rowMeasurePolicy,
                        inserting,
                        currentCompositionLocalMap,
                    )
                    Updater.set_impl(
                        inserting,
                        rowModifier,
                        ComposeNodeHelper.addSpacerHeightM(uiNode, inserting, hash, inserting),
                    )
                    // RowScopeInstance is the receiver needed to call weight on each cell below.
                    val rowScope: RowScope = RowScopeInstance
                    // One replace group wraps the whole loop, so the three cell groups inside it
                    // are keyed under a single parent.
                    composer.startReplaceGroup(1357690730)
                    // Three cells per row; cells past the end of the list become spacers.
                    var col = 0
                    // The count of three is fixed here, so the grid always has three columns
                    // whatever the list size. Changing it also changes how row indices map to list
                    // indices.
                    while (col < 3) {
                        // Row r covers list indices 3r to 3r+2. With 7 models, row 2 shows index 6
                        // followed by two spacers. At least ceil(size / 3) rows must be requested
                        // for every model to appear.
                        val carIndex = rowIndex * 3 + col
                        // The check runs for each cell, so an empty list yields three spacers for
                        // every requested row, and a full row never emits a spacer.
                        if (carIndex < carModels.size) {
                            // Cells and spacers use different group keys. When the list shrinks, a
                            // cell that turns into a spacer is replaced rather than reusing the
                            // cell's state.
                            composer.startReplaceGroup(-861117356)
                            // The element is read only after the bounds check above, so this
                            // lookup cannot run past the end of the list.
                            val item = carModels[carIndex]
                            // Every cell, spacers included, gets weight 1 with fill. This keeps
                            // the three columns the same width even in a short last row.
                            val weighted = rowScope.weight(Modifier.Companion, 1.0f, true)
                            // The second argument is true, so the box passes its minimum
                            // constraints on to the cell's content. TopStart places that content
                            // in the top-left corner.
                            val boxMeasurePolicy: MeasurePolicy =
                                BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, true)
                            val hash1 = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                            val currentCompositionLocalMap1 = composer.currentCompositionLocalMap
                            val boxModifier = ComposedModifierKt.materializeModifier(composer, weighted)
                            val uiNode1 = ComposeUiNode.Companion
                            val node1 = uiNode1.Constructor
                            if (composer.applier !is Applier<*>) ComposablesKt.invalidApplier()
                            // Each cell is its own box node nested inside the row node. It is
                            // created on insertion and reused on later passes, just like the row.
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(node1)
                            } else {
                                composer.useNode()
                            }
                            val inserting1 = Updater.constructor_impl(composer)
                            ComposeNodeHelper.setMeasurePolicyAndLocals(
                                uiNode1,
                                inserting1,
                                boxMeasurePolicy,
                                inserting1,
                                currentCompositionLocalMap1,
                            )
                            Updater.set_impl(
                                inserting1,
                                boxModifier,
                                ComposeNodeHelper.addSpacerHeightM(uiNode1, inserting1, hash1, inserting1),
                            )
                            // BoxScopeInstance is the receiver, so renderItem can align its
                            // content inside the cell, and the list element is passed as the item.
                            renderItem.invoke(BoxScopeInstance, item, composer, 6)
                            // The cell's box node is closed before its replace group ends, so
                            // nodes and groups are closed in the reverse order of opening.
                            composer.endNode()
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-860805248)
                            // A spacer cell emits no list content, so renderItem is called only
                            // for indices that exist in carModels.
                            SpacerKt.Spacer(rowScope.weight(Modifier.Companion, 1.0f, true), composer, 0)
                            composer.endReplaceGroup()
                        }
                        col++
                    }
                    if (q.D(composer)) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Draws one option of a single-choice radio list inside a dialog. p2 is the option's
            // index into configSingleSelectionList.
            3 -> {
                val configSingleSelectionList = firstCapture as List<AS24DialogContentListData>
                val selectedFilter = secondCapture as MutableState<String?>
                val onSelected = thirdCapture as Function1<String, Unit>
                val itemScope = p1 as LazyItemScope
                // filterIndex is used three times below to read the list. An index outside the
                // list throws IndexOutOfBoundsException.
                val filterIndex = p2 as Int
                val composer = p3 as Composer
                var changed = p4 as Int
                if ((changed and 0x30) == 0) {
                    // A changed index adds 32 and an unchanged one 16. With bit 0x80 also set and
                    // bit 0 clear, an unchanged index lets the whole option skip.
                    changed = changed or if (composer.changed(filterIndex)) 32 else 16
                }
                if (composer.shouldExecute((changed and 0x91) != 144, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -927274570,
                            changed,
                            -1,
                            "com.welnezo.core_compose.dialog.composable_dialog.AS24DialogContentRadioList.<anonymous>.<anonymous>.<anonymous> (ComposableDialogPresets.kt:43)",
                        )
                    }
                    // The vertical centre alignment is passed to the row measure policy below. It
                    // is not applied to the children through a modifier.
                    val centerVertically = Alignment.Companion.CenterVertically
                    val companion = Modifier.Companion
                    // The option stretches across the dialog's full width. Default mask 1 leaves
                    // the fraction at its default.
                    val modifier = SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null)
                    // A model is selected when its id equals the current value. While the value is
                    // null, only a model whose id is null counts as selected.
                    val selected = configSingleSelectionList[filterIndex].id == selectedFilter.value
                    val role: Role? = Role.RadioButton
                    // The select action is rebuilt when the state holder, the list instance or the
                    // callback changes, or when the index is marked changed (0x70 bits equal 32).
                    // Otherwise the remembered action is reused.
                    val shouldUpdate =
                        composer.changed(selectedFilter) or
                            composer.changedInstance(configSingleSelectionList) or
                            ((changed and 0x70) == 32) or
                            composer.changed(onSelected)
                    // This slot holds the select action. It is read after the four comparisons
                    // above, so it must stay in this position for the slots to line up.
                    var rememberedValue = composer.rememberedValue()
                    if (shouldUpdate || rememberedValue === Composer.Empty) {
                        // The action is built from the list, the index, the callback and the state
                        // holder. A change to any of them therefore has to rebuild it, which is
                        // what shouldUpdate checks.
                        val selectAction = i4(configSingleSelectionList, filterIndex, onSelected, selectedFilter, 2.toByte())
                        composer.updateRememberedValue(selectAction)
                        rememberedValue = selectAction
                    }
                    // The whole row is the selectable target with the radio role, so tapping the
                    // label also selects it.
                    val rowModifier =
                        PaddingKt.padding_VpY3zN4(
                            SelectableKt.`selectable_oSLSa3U$default`(
                                modifier,
                                selected,
                                false,
                                role,
                                null,
                                rememberedValue as Function0<Unit>,
                                10,
                                null,
                            ),
                            SpacingKt.spacingL(composer, 0),
                            SpacingKt.spacingS(composer, 0),
                        )
                    // Children are packed from the start and centred vertically, so the radio
                    // button and its label share one centre line.
                    val rowMeasurePolicy: MeasurePolicy =
                        RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
                    // The hash, the locals and the materialized modifier are collected before the
                    // node starts, and the setters below apply them to it.
                    val hash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier)
                    val uiNode = ComposeUiNode.Companion
                    val node = uiNode.Constructor
                    if (composer.applier !is Applier<*>) ComposablesKt.invalidApplier()
                    // Opens the row node that holds the radio button and the label. It is closed
                    // by the node end after the text.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(node)
                    } else {
                        composer.useNode()
                    }
                    val inserting = Updater.constructor_impl(composer)
                    ComposeNodeHelper.setMeasurePolicyAndLocals(
                        uiNode,
                        inserting,
                        rowMeasurePolicy,
                        inserting,
                        currentCompositionLocalMap,
                    )
                    Updater.set_impl(
                        inserting,
                        materializedModifier,
                        ComposeNodeHelper.addSpacerHeightM(uiNode, inserting, hash, inserting),
                    )
                    // The row scope is not read below, because neither child uses weight or row
                    // alignment modifiers.
                    val rowScope1 = RowScopeInstance
                    // This block is remembered without keys: it is created on first composition
                    // only and reused afterwards.
                    var semanticsBlock = composer.rememberedValue()
                    if (semanticsBlock === Composer.Empty) {
                        // The semantics block takes no values from this option, which is why it
                        // needs no remember keys.
                        semanticsBlock = DashLambdaDispatcher(6.toByte())
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    // clearAndSetSemantics replaces the radio button's own semantics.
                    // Accessibility services therefore see the selectable row, not a second
                    // control.
                    val radioModifier =
                        SemanticsModifierKt.clearAndSetSemantics(
                            companion,
                            semanticsBlock as Function1<SemanticsPropertyReceiver, Unit>,
                        )
                    // A null onClick leaves the button not clickable on its own, so selection
                    // changes only through the row.
                    RadioButtonKt.RadioButton(
                        configSingleSelectionList[filterIndex].id == selectedFilter.value,
                        null,
                        radioModifier,
                        false,
                        null,
                        null,
                        composer,
                        48,
                        56,
                    )
                    // Default mask 14 keeps top, end and bottom padding at their defaults; only
                    // start padding is given.
                    TextKt.Text_Nvy7gAk(
                        configSingleSelectionList[filterIndex].title,
                        PaddingKt.`padding_qDBjuR0$default`(
                            companion,
                            SpacingKt.spacingS(composer, 0),
                            0.0f,
                            0.0f,
                            0.0f,
                            14,
                            null,
                        ),
                        MaterialTheme.getColors(composer, 6).getOnSurface_0d7_KjU(),
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        262136,
                    )
                    // Closes the row node once both children are emitted, balancing the node start
                    // above.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // A skipped option keeps its previous row, radio button and label unchanged,
                    // including the remembered select action.
                    composer.skipToGroupEnd()
                }
            }

            // Draws one item of the fraud report form. The type of the component at componentIndex
            // decides which composable is drawn inside an animated box.
            4 -> {
                val fraudComponents = firstCapture as List<FraudComponent>
                val screenState = secondCapture as FraudScreenContract.State.Loaded
                val onEvent = thirdCapture as Function1<*, Unit>
                val animatedScope = p1 as LazyItemScope
                val componentIndex = p2 as Int
                val composer = p3 as Composer
                // changed stays read-only. The scope and index results are layered into two new
                // values instead.
                val changed = p4 as Int
                // Unlike the other list cases, the scope's bits (0x06) are tracked too, because
                // animateItem reads the scope.
                val changedWithScope =
                    if ((changed and 6) == 0) {
                        // Example: changed 0 with the same scope as before gives 2, and a
                        // different scope gives 4.
                        changed or (if (composer.changed(animatedScope)) 4 else 2)
                    } else {
                        changed
                    }
                val dirty =
                    if ((changed and 0x30) == 0) {
                        // The 0x30 test reads the original changed, which is enough because only
                        // the scope bits were touched above. Example: same scope, same index and
                        // bit 0x80 set give 0x92, which masks to 146 and skips.
                        changedWithScope or (if (composer.changed(componentIndex)) 32 else 16)
                    } else {
                        changedWithScope
                    }
                // Skipping here also needs the scope marked unchanged: the mask is 0x93 and must
                // equal 0x92 (146).
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1897806346,
                            dirty,
                            -1,
                            "com.welnezo.fraud_report_impl.ui.screen.FraudScreen.<anonymous>.<anonymous>.<anonymous> (FraudScreen.kt:67)",
                        )
                    }
                    // componentIndex must lie within fraudComponents; an index out of range
                    // throws.
                    val component = fraudComponents[componentIndex]
                    // The animation modifier below is built on a plain Modifier, so item placement
                    // animation is the only modifier the box gets.
                    val companion = Modifier.Companion
                    // Items animate in and out with the shared enter and exit specs. Default mask
                    // 2 leaves the placement spec at its default.
                    val itemModifier =
                        LazyItemScope.`animateItem$default`(
                            animatedScope,
                            companion,
                            AnimationUtilKt.getEnterAnimationSpec(),
                            null,
                            AnimationUtilKt.getExitAnimationSpec(),
                            2,
                            null,
                        )
                    // Unlike the grid cells, this box does not pass its minimum constraints on to
                    // the component inside.
                    val boxMeasurePolicy: MeasurePolicy =
                        BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false)
                    val hash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val boxModifier = ComposedModifierKt.materializeModifier(composer, itemModifier)
                    val uiNode = ComposeUiNode.Companion
                    val node = uiNode.Constructor
                    if (composer.applier !is Applier<*>) ComposablesKt.invalidApplier()
                    // Opens the box node that wraps whichever component is drawn. It is closed
                    // after the when, on every branch.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(node)
                    } else {
                        composer.useNode()
                    }
                    val inserting = Updater.constructor_impl(composer)
                    ComposeNodeHelper.setMeasurePolicyAndLocals(
                        uiNode,
                        inserting,
                        boxMeasurePolicy,
                        inserting,
                        currentCompositionLocalMap,
                    )
                    Updater.set_impl(
                        inserting,
                        boxModifier,
                        ComposeNodeHelper.addSpacerHeightM(uiNode, inserting, hash, inserting),
                    )
                    val boxScope = BoxScopeInstance
                    // Each component type has its own replace group key. When the type at an index
                    // changes, the old type's remembered values are dropped, not reused.
                    when (component) {
                        is FraudComponent.FraudCategoryComponent -> {
                            // Only the branch that matches the component's type runs, so each
                            // execution opens exactly one replace group here.
                            composer.startReplaceGroup(2071861252)
                            // Values are read straight from the captured screen state, not from
                            // remembered slots, so each execution draws the state captured with
                            // this lambda.
                            val fraudCategory = screenState.fraudSelectionState.fraudCategory
                            // Each remember reads the next slot in order. The two lambdas must
                            // keep this order, or each would receive the other's cached value.
                            // Both are rebuilt only when onEvent changes.
                            val categoryChanged = composer.changed(onEvent)
                            // This slot holds the selection callback. It is read right after its
                            // own comparison, and the pair comes before the dialog callback's
                            // pair.
                            var onCategorySelected = composer.rememberedValue()
                            if (categoryChanged || onCategorySelected === Composer.Empty) {
                                onCategorySelected = EventDispatchLambda(onEvent, 5.toByte())
                                composer.updateRememberedValue(onCategorySelected)
                            }
                            // onEvent is compared a second time because each comparison uses its
                            // own slot. Reusing the first result would shift every slot read after
                            // it.
                            val dialogChanged = composer.changed(onEvent)
                            var onOpenDialog = composer.rememberedValue()
                            if (dialogChanged || onOpenDialog === Composer.Empty) {
                                onOpenDialog = DealerSelectionEventAction(onEvent, 29.toByte())
                                composer.updateRememberedValue(onOpenDialog)
                            }
                            // Flags of 0 mark every argument's change state as unknown, so the
                            // dropdown compares its own inputs before deciding whether to skip.
                            FraudDropdownComponentKt.FraudCategoryDropdownComponent(
                                fraudCategory,
                                onCategorySelected as Function1<FraudCategory?, Unit>,
                                onOpenDialog as Function0<Unit>,
                                composer,
                                0,
                            )
                            // Each branch closes its own replace group before leaving, so the
                            // groups stay balanced whichever type matched.
                            composer.endReplaceGroup()
                        }

                        is FraudComponent.FraudSubcategoryComponent -> {
                            composer.startReplaceGroup(2071878540)
                            val fraudSubcategory = screenState.fraudSelectionState.fraudSubcategory
                            // The category is passed together with the subcategory. Both are read
                            // from the same captured selection state.
                            val fraudCategory = screenState.fraudSelectionState.fraudCategory
                            val subcategoryChanged = composer.changed(onEvent)
                            var onSubcategorySelected = composer.rememberedValue()
                            // Same remember pattern as the category branch, but with a different
                            // EventDispatchLambda tag, so the callback built here is a different
                            // one.
                            if (subcategoryChanged || onSubcategorySelected === Composer.Empty) {
                                onSubcategorySelected = EventDispatchLambda(onEvent, 6.toByte())
                                composer.updateRememberedValue(onSubcategorySelected)
                            }
                            val dialogChanged = composer.changed(onEvent)
                            var onOpenDialog = composer.rememberedValue()
                            if (dialogChanged || onOpenDialog === Composer.Empty) {
                                // The dialog opener here is a ScreenEventLambda, not the
                                // DealerSelectionEventAction used by the category branch.
                                onOpenDialog = ScreenEventLambda(onEvent, 0.toByte())
                                composer.updateRememberedValue(onOpenDialog)
                            }
                            FraudDropdownComponentKt.FraudSubcategoryDropdownComponent(
                                fraudSubcategory,
                                fraudCategory,
                                onSubcategorySelected as Function1<FraudSubcategory?, Unit>,
                                onOpenDialog as Function0<Unit>,
                                composer,
                                0,
                            )
                            composer.endReplaceGroup()
                        }

                        is FraudComponent.ReportTextComponent -> {
                            composer.startReplaceGroup(2071898549)
                            // The report text state is passed whole. Its $stable value alone is
                            // passed as the flags, so no change state for it is passed on.
                            val reportTextState = screenState.reportTextState
                            val textChanged = composer.changed(onEvent)
                            var onTextChanged = composer.rememberedValue()
                            if (textChanged || onTextChanged === Composer.Empty) {
                                // Each text or consent branch builds its callback with its own
                                // EventDispatchLambda tag: 7 for the report text, 8 for email, 3
                                // for name and 4 for consent.
                                onTextChanged = EventDispatchLambda(onEvent, 7.toByte())
                                composer.updateRememberedValue(onTextChanged)
                            }
                            FraudInputTextComponentKt.FraudMessageInputTextComponent(
                                reportTextState,
                                onTextChanged as Function1<String?, Unit>,
                                composer,
                                FraudScreenContract.State.Loaded.ReportTextState.`$stable`,
                            )
                            composer.endReplaceGroup()
                        }

                        is FraudComponent.EmailComponent -> {
                            composer.startReplaceGroup(2071908735)
                            // Same pattern as the report text: the state comes from the captured
                            // screen state, and the callback is remembered for each onEvent.
                            val emailState = screenState.emailState
                            val emailChanged = composer.changed(onEvent)
                            var onEmailChanged = composer.rememberedValue()
                            if (emailChanged || onEmailChanged === Composer.Empty) {
                                onEmailChanged = EventDispatchLambda(onEvent, 8.toByte())
                                composer.updateRememberedValue(onEmailChanged)
                            }
                            FraudInputTextComponentKt.FraudEmailInputTextComponent(
                                emailState,
                                onEmailChanged as Function1<String?, Unit>,
                                composer,
                                FraudScreenContract.State.Loaded.EmailState.`$stable`,
                            )
                            composer.endReplaceGroup()
                        }

                        is FraudComponent.NameComponent -> {
                            // The name field follows the same pattern as email, under its own
                            // replace group key and callback tag.
                            composer.startReplaceGroup(2071918211)
                            val nameState = screenState.nameState
                            val nameChanged = composer.changed(onEvent)
                            var onNameChanged = composer.rememberedValue()
                            if (nameChanged || onNameChanged === Composer.Empty) {
                                onNameChanged = EventDispatchLambda(onEvent, 3.toByte())
                                composer.updateRememberedValue(onNameChanged)
                            }
                            FraudInputTextComponentKt.NameInputTextComponent(
                                nameState,
                                onNameChanged as Function1<String?, Unit>,
                                composer,
                                FraudScreenContract.State.Loaded.NameState.`$stable`,
                            )
                            composer.endReplaceGroup()
                        }

                        is FraudComponent.ConsentComponent -> {
                            composer.startReplaceGroup(2071927872)
                            // The consent flag is read once per execution. The component reports
                            // changes only through the remembered callback built from onEvent.
                            val consentChecked = screenState.isConsentChecked
                            val consentChanged = composer.changed(onEvent)
                            var onConsentChanged = composer.rememberedValue()
                            if (consentChanged || onConsentChanged === Composer.Empty) {
                                onConsentChanged = EventDispatchLambda(onEvent, 4.toByte())
                                composer.updateRememberedValue(onConsentChanged)
                            }
                            FraudConsentComponentKt.FraudConsentComponent(
                                consentChecked,
                                onConsentChanged as Function1<Boolean?, Unit>,
                                composer,
                                0,
                            )
                            composer.endReplaceGroup()
                        }

                        is FraudComponent.SubmitButtonComponent -> {
                            composer.startReplaceGroup(-194440614)
                            // Default mask 13 keeps start, end and bottom padding at their
                            // defaults; only the top padding is set.
                            val buttonModifier =
                                PaddingKt.`padding_qDBjuR0$default`(
                                    SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null),
                                    0.0f,
                                    SpacingKt.spacingM(composer, 0),
                                    0.0f,
                                    0.0f,
                                    13,
                                    null,
                                )
                            // The primary button style is read from the design-system theme on
                            // each execution.
                            val primary: ButtonStates = ComponentsKt.getButtons(composer, 0).primary
                            // The enabled flag comes from the captured screen state, so the button
                            // is enabled exactly when that state says so.
                            val buttonEnabled = screenState.isButtonEnabled
                            // The label is a string resource wrapper. Default mask 2 leaves its
                            // second parameter at its default.
                            val text = As24TextValue(R.string.report_listing_submit, null, 2, null)
                            val clickChanged = composer.changed(onEvent)
                            var onClick = composer.rememberedValue()
                            if (clickChanged || onClick === Composer.Empty) {
                                // Clicks go through a DealerSelectionEventAction with its own tag.
                                // It is rebuilt only when onEvent changes.
                                onClick = DealerSelectionEventAction(onEvent, 28.toByte())
                                composer.updateRememberedValue(onClick)
                            }
                            // The two trailing values are the changed and default masks. The nulls
                            // passed in between stand for the parameters those defaults cover.
                            As24ButtonKt.As24Button(
                                onClick as Function0<Unit>,
                                buttonModifier,
                                primary,
                                text,
                                null,
                                buttonEnabled,
                                null,
                                composer,
                                0,
                                80,
                            )
                            composer.endReplaceGroup()
                        }

                        is FraudComponent.FootnoteComponent -> {
                            composer.startReplaceGroup(-193894580)
                            // The footnote text is a string resource wrapper built the same way as
                            // the submit label, with only the resource id given.
                            val text = As24TextValue(R.string.report_listing_mandatory_field, null, 2, null)
                            val theme = MaterialTheme
                            // The caption style comes from Material typography, while the colour
                            // below comes from the app's own hint colour.
                            val caption: TextStyle = theme.getTypography(composer, 6).caption
                            // Padding mask 13 again sets only the top, here to spacingL.
                            As24TextKt.As24Text__4IGK_g(
                                text,
                                PaddingKt.`padding_qDBjuR0$default`(
                                    companion,
                                    0.0f,
                                    SpacingKt.spacingL(composer, 0),
                                    0.0f,
                                    0.0f,
                                    13,
                                    null,
                                ),
                                ThemeKt.getAs24Colors(theme, composer, 6).getHint_0d7_KjU(),
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                caption,
                                composer,
                                0,
                                0,
                                65528,
                            )
                            composer.endReplaceGroup()
                        }

                        else -> {
                            // An unmatched component type still opens and closes a group, so the
                            // slot layout stays balanced while nothing is drawn.
                            composer.startReplaceGroup(-193563438)
                            composer.endReplaceGroup()
                        }
                    }
                    // Closes the item's box node after whichever component branch ran, including
                    // the branch that draws nothing.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // A skipped item keeps its last component and animation modifier as they were.
                    composer.skipToGroupEnd()
                }
            }

            // Destination content for the image edit screen. It creates a view model scoped to the
            // back-stack entry and remembers two navigation callbacks.
            5 -> {
                val imageEditScreenViewModelFactory = firstCapture as ViewModelFactories
                val alertDialogState = secondCapture as GeneralDialogManager
                val navController = thirdCapture as NavHostController
                val animatedContentScope = p1 as AnimatedContentScope
                val backStackEntry = p2 as NavBackStackEntry
                val viewModelComposer = p3 as Composer
                // unboxIntArg receives the scope and the entry as well as the raw flags. Its
                // result feeds both the trace call and the view model flags below.
                val composerIntArg = ListingUtils.unboxIntArg(p4 as Int, animatedContentScope, backStackEntry)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        1859079577,
                        composerIntArg,
                        -1,
                        "com.welnezo.image_upload.impl.ui.nav.ImagesUploadNavigation.<anonymous>.<anonymous>.<anonymous> (ImagesUploadNavigation.kt:59)",
                    )
                }
                // The factory receives the entry's arguments, so the view model is built from this
                // destination's arguments.
                val assistedViewModelFactory: ViewModelProvider.Factory =
                    ViewModelAssistedFactoryKt.provideFactory(
                        imageEditScreenViewModelFactory.imageEditScreenViewModelFactory,
                        backStackEntry.arguments,
                    )
                // Creation extras are read from the same entry that owns the view model, so the
                // owner and the extras always match.
                val defaultViewModelCreationExtras: CreationExtras =
                    ViewModelStoreOwnerDefaults.getViewModelCreationExtras(backStackEntry)
                // Scoped to backStackEntry, the view model lives as long as that entry stays on
                // the back stack. The last flags move the entry's change bits into the owner slot;
                // for example, composerIntArg 0x25 gives 0x20.
                val viewModelInstance =
                    ViewModelKt.viewModel(
                        ImageEditScreenViewModel::class,
                        backStackEntry,
                        null,
                        assistedViewModelFactory,
                        defaultViewModelCreationExtras,
                        viewModelComposer,
                        ((((composerIntArg shr 3) and 0xe) shl 3) and 0x70),
                        0,
                    ) as ImageEditScreenViewModel
                // Both navigation callbacks are remembered per navController instance, so a new
                // controller rebuilds them. Each remember reads the next slot, so their order must
                // stay fixed.
                val cancelChanged = viewModelComposer.changedInstance(navController)
                var cancelAction = viewModelComposer.rememberedValue()
                if (cancelChanged || cancelAction === Composer.Empty) {
                    // Cancelling uses a zero-argument callback built from the controller, which
                    // matches the Function0 cast at the screen call.
                    cancelAction = NavigationCallback(navController, 0.toByte())
                    viewModelComposer.updateRememberedValue(cancelAction)
                }
                val navigateChanged = viewModelComposer.changedInstance(navController)
                var navigateTo = viewModelComposer.rememberedValue()
                if (navigateChanged || navigateTo === Composer.Empty) {
                    // The navigation callback takes two nullable strings, which matches the
                    // Function2 cast at the call below.
                    navigateTo = InactiveFavouriteLambdaDispatcher(navController, 9.toByte())
                    viewModelComposer.updateRememberedValue(navigateTo)
                }
                // Only the view model and the callbacks are built here. The dialog manager is
                // passed on as captured.
                ImageEditScreenViewKt.ImageEditScreenView(
                    viewModelInstance,
                    alertDialogState,
                    cancelAction as Function0<Unit>,
                    navigateTo as Function2<String?, String?, Unit>,
                    viewModelComposer,
                    ImageEditScreenViewModel.`$stable`,
                )
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            }

            // Destination content for the make-models onboarding step. It pairs a view model
            // scoped to the entry with the captured onboarding view model.
            6 -> {
                val onboardingViewModelFactory =
                    firstCapture as com.welnezo.onboarding.ui.screens.ViewModelFactories
                // The onboarding view model arrives captured. Unlike MakeModelsViewModel, it is
                // neither created here nor scoped to the entry.
                val onboardingViewModel = secondCapture as OnboardingViewModel
                val navController = thirdCapture as NavHostController
                val animatedContentScope = p1 as AnimatedContentScope
                val backStackEntry = p2 as NavBackStackEntry
                val viewModelComposer = p3 as Composer
                // The flags are unpacked the same way as in the image edit case, with the scope
                // and the entry passed alongside.
                val composerIntArg = ListingUtils.unboxIntArg(p4 as Int, animatedContentScope, backStackEntry)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        -1030130914,
                        composerIntArg,
                        -1,
                        "com.welnezo.onboarding.navigation.OnboardingNavigation.<anonymous>.<anonymous>.<anonymous> (OnboardingNavigation.kt:44)",
                    )
                }
                // The entry serves as the saved-state owner, and its arguments supply the default
                // arguments.
                val assistedViewModelFactory: AbstractSavedStateViewModelFactory =
                    ViewModelAssistedFactoryKt.provideFactory(
                        onboardingViewModelFactory.makeModelsViewModelFactory,
                        backStackEntry,
                        backStackEntry.arguments,
                    )
                // The owner flags below keep only the entry's bits, 0x70. For example,
                // composerIntArg 0x35 gives 0x30: the entry's change state stays in the same slot,
                // because the owner is also the second parameter.
                val defaultViewModelCreationExtras: CreationExtras =
                    ViewModelStoreOwnerDefaults.getViewModelCreationExtras(backStackEntry)
                // Default mask 4 leaves the third parameter, passed here as null, at its default.
                // The flags combine the two view models' $stable values in the first two slots.
                MakeModelsScreenKt.MakeModelsScreen(
                    ViewModelKt.viewModel(
                        MakeModelsViewModel::class,
                        backStackEntry,
                        null,
                        assistedViewModelFactory,
                        defaultViewModelCreationExtras,
                        viewModelComposer,
                        (((((composerIntArg and 0x70) shr 3) and 0xe) shl 3) and 0x70),
                        0,
                    ) as MakeModelsViewModel,
                    onboardingViewModel,
                    null,
                    navController,
                    viewModelComposer,
                    MakeModelsViewModel.`$stable` or (OnboardingViewModel.`$stable` shl 3),
                    4,
                )
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            }

            // Content of the model-rows list. p1 is the modifier and p2 the rows, so both
            // parameter slots are tracked for skipping.
            7 -> {
                val onBikesListShown = firstCapture as Function0<Unit>
                val onListEndReached = secondCapture as Function1<*, Unit>
                val onListItemClicked = thirdCapture as Function1<*, Unit>
                val modifier = p1 as Modifier
                val modelRows = p2 as VkhModelRows
                val lambdaComposer = p3 as Composer
                val changed = p4 as Int
                // The modifier's bits (0x06) are tracked as well, since the modifier goes straight
                // to LazyColumn.
                val changedWithModifier =
                    if ((changed and 6) == 0) {
                        (if (lambdaComposer.changed(modifier)) 4 else 2) or changed
                    } else {
                        changed
                    }
                val dirty =
                    if ((changed and 0x30) == 0) {
                        // Example: with 0x40 set and the same rows instance the result is 16.
                        // Without 0x40 the rows are compared with equals instead of identity.
                        val rowsChanged =
                            if ((changed and 0x40) == 0) {
                                lambdaComposer.changed(modelRows)
                            } else {
                                lambdaComposer.changedInstance(modelRows)
                            }
                        changedWithModifier or (if (rowsChanged) 32 else 16)
                    } else {
                        changedWithModifier
                    }
                // Example: a changed modifier (4), unchanged rows (16) and 0x80 set give 0x94.
                // That masks to 0x90, not 146, so the list recomposes.
                if (lambdaComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            2027801586,
                            dirty,
                            -1,
                            "com.welnezo.search_vehicle_knowledge_hub.model.VkhModelContent.<anonymous>.<anonymous> (VkhModelContent.kt:47)",
                        )
                    }
                    // The list content is rebuilt in three situations: the rows are marked changed
                    // (0x70 bits equal 32), the rows are compared by instance and differ, or any
                    // of the three callbacks changes.
                    val shouldInvalidate =
                        ((dirty and 0x70) == 32 || (dirty and 0x40) != 0 && lambdaComposer.changedInstance(modelRows)) or
                            lambdaComposer.changed(onBikesListShown) or
                            lambdaComposer.changed(onListEndReached) or
                            lambdaComposer.changed(onListItemClicked)
                    // This slot holds the content lambda. It is read after the four comparisons
                    // above on every execution.
                    var vkhModelRowsScreenContentLambda = lambdaComposer.rememberedValue()
                    if (shouldInvalidate || vkhModelRowsScreenContentLambda === Composer.Empty) {
                        // The content lambda receives the rows and all three callbacks, with
                        // onListItemClicked placed before onListEndReached.
                        val computed =
                            TaggedFunction1(modelRows, onBikesListShown, onListItemClicked, onListEndReached, 20.toByte())
                        lambdaComposer.updateRememberedValue(computed)
                        vkhModelRowsScreenContentLambda = computed
                    }
                    // Only the modifier and the content are passed. Mask 510 defaults the eight
                    // parameters between them, and dirty and 0xe forwards the modifier's change
                    // bits.
                    LazyDslKt.LazyColumn(
                        modifier,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        null,
                        vkhModelRowsScreenContentLambda as Function1<LazyListScope, Unit>,
                        lambdaComposer,
                        dirty and 0xe,
                        510,
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // A skipped list keeps its previous LazyColumn and content lambda.
                    lambdaComposer.skipToGroupEnd()
                }
            }

            // Destination content for the vehicle insertion selection screen. Besides the view
            // model, it registers a keyed effect.
            8 -> {
                val selectionScreenViewModelFactory = firstCapture as SelectionScreenViewModelsProvider
                val extraArguments = secondCapture as Bundle
                val onAction = thirdCapture as Function1<*, Unit>
                val animatedContentScope = p1 as AnimatedContentScope
                val backStackEntry = p2 as NavBackStackEntry
                val viewModelComposer = p3 as Composer
                val composerIntArg = ListingUtils.unboxIntArg(p4 as Int, animatedContentScope, backStackEntry)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        -1897750877,
                        composerIntArg,
                        -1,
                        "com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenNavigation.<anonymous>.<anonymous>.<anonymous> (SelectionScreenNavigation.kt:75)",
                    )
                }
                // Unlike the image and onboarding screens, the default arguments here come from
                // the captured extraArguments, not from the entry's own arguments.
                val assistedViewModelFactory: AbstractSavedStateViewModelFactory =
                    ViewModelAssistedFactoryKt.provideFactory(
                        selectionScreenViewModelFactory.selectionScreenViewModelFactory,
                        backStackEntry,
                        extraArguments,
                    )
                val defaultViewModelCreationExtras: CreationExtras =
                    ViewModelStoreOwnerDefaults.getViewModelCreationExtras(backStackEntry)
                // The view model is scoped to the entry. The entry's change bits are moved into
                // the owner slot as in the other destination cases.
                val viewModelInstance =
                    ViewModelKt.viewModel(
                        VehicleInsertionViewModel::class,
                        backStackEntry,
                        null,
                        assistedViewModelFactory,
                        defaultViewModelCreationExtras,
                        viewModelComposer,
                        ((((composerIntArg shr 3) and 0xe) shl 3) and 0x70),
                        0,
                    ) as VehicleInsertionViewModel
                // context is a key of the effect below, so a new LocalContext value restarts it.
                val context = viewModelComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext())
                // The effect body is re-remembered when the view model or onAction changes, but
                // LaunchedEffect restarts only on its keys. A new onAction with the same view
                // model and context leaves the running coroutine on the old body.
                val shouldUpdate =
                    viewModelComposer.changedInstance(viewModelInstance) or viewModelComposer.changed(onAction)
                // This slot holds the effect body. It is read after the two comparisons, so a new
                // body is stored whenever either input differs.
                var effect = viewModelComposer.rememberedValue()
                if (shouldUpdate || effect === Composer.Empty) {
                    effect = SuspendTaskLambda(viewModelInstance, onAction, null, 11.toByte())
                    viewModelComposer.updateRememberedValue(effect)
                }
                // The view model's $stable value is reused as the flags for both the effect and
                // the screen call.
                val viewModelStatus0 = VehicleInsertionViewModel.`$stable`
                // LaunchedEffect starts its coroutine after this composition is applied. It
                // cancels that coroutine when this content leaves the composition or a key
                // changes.
                EffectsKt.LaunchedEffect(
                    viewModelInstance,
                    context,
                    effect as Function2<CoroutineScope, Continuation<Unit>, Any?>,
                    viewModelComposer,
                    viewModelStatus0,
                )
                // The screen is composed in the same pass that registers the effect. Its
                // composition does not wait for the effect's coroutine.
                VehicleInsertionScreenUiKt.VehicleInsertionScreenUi(
                    viewModelInstance,
                    viewModelComposer,
                    viewModelStatus0,
                )
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            }

            else -> {
                // Destination content for the VIN vehicle info screen. It combines a captured view
                // model with one scoped to the entry.
                val vinInsertionViewModel = firstCapture as VinInsertionViewModel
                val vinInsertionViewModelFactory = secondCapture as ViewModelsFactory
                val extraArguments = thirdCapture as Bundle
                val animatedContentScope = p1 as AnimatedContentScope
                val backStackEntry = p2 as NavBackStackEntry
                val viewModelComposer = p3 as Composer
                val composerIntArg = ListingUtils.unboxIntArg(p4 as Int, animatedContentScope, backStackEntry)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        924434215,
                        composerIntArg,
                        -1,
                        "com.welnezo.vin_insertion.navigation.VinInsertionNavigation.<anonymous>.<anonymous>.<anonymous> (VinInsertionNavigation.kt:61)",
                    )
                }
                // The assisted factory for VehicleInfoViewModel is read from the captured
                // ViewModelsFactory on every execution.
                val viewModelFactory: VehicleInfoViewModel.Factory =
                    vinInsertionViewModelFactory.vehicleInfoViewModel
                // arguments is nullable. An entry without arguments takes the null branch below.
                val argumentBundle = backStackEntry.arguments
                // The entry's own arguments are extended with the captured ones; without them no bundle is passed.
                val assistedBundle = if (argumentBundle != null) {
                    // putAll overwrites, so a key present in both bundles takes the captured
                    // value.
                    argumentBundle.putAll(extraArguments)
                    // The returned bundle is the entry's own object, now holding the merged keys.
                    argumentBundle
                } else {
                    // With no entry arguments, extraArguments is not used at all and the factory
                    // receives null.
                    null
                }
                val assistedViewModelFactory: ViewModelProvider.Factory =
                    ViewModelAssistedFactoryKt.provideFactory(viewModelFactory, assistedBundle)
                // As in the other destinations, the extras come from the entry that also owns the
                // view model.
                val defaultViewModelCreationExtras: CreationExtras =
                    ViewModelStoreOwnerDefaults.getViewModelCreationExtras(backStackEntry)
                // vinInsertionViewModel comes in captured and is not tied to this entry.
                // VehicleInfoViewModel, by contrast, is scoped to backStackEntry.
                VehicleInfoScreenKt.VehicleInfoScreen(
                    vinInsertionViewModel,
                    ViewModelKt.viewModel(
                        VehicleInfoViewModel::class,
                        backStackEntry,
                        null,
                        assistedViewModelFactory,
                        defaultViewModelCreationExtras,
                        viewModelComposer,
                        ((((composerIntArg shr 3) and 0xe) shl 3) and 0x70),
                        0,
                    ) as VehicleInfoViewModel,
                    viewModelComposer,
                    VinInsertionViewModel.`$stable` or (VehicleInfoViewModel.`$stable` shl 3),
                )
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            }
        }
        // Every case ends here with Unit, whichever branch ran.
        return Unit
    }
}

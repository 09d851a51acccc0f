/*
 * Serves as a three-argument function whose meaning depends on variant. Variant 0 is a layout
 * measure block that sizes a dropdown menu from two stored MutableIntState values. Variant 1
 * composes an icon button with a remembered semantics block and a remembered click action. Any
 * other variant composes two nested columns with an optional drag handle between them and padded
 * caller content inside. flag means something different in each branch: width matching in 0, the
 * enabled state in 1 and whether the drag handle appears otherwise.
 */
package androidx.compose.material3

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.x2
import androidx.compose.material.IconButtonKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

import com.welnezo.companion_search.ui.`ComposableSingletons$CompanionSearchInputKt`
import com.welnezo.core.ui.theme.SpacingKt
import com.welnezo.core_compose.bottomsheet.BottomSheetDragHandleKt
import com.welnezo.core_compose.bottomsheet.BottomSheetScopeInstance
import com.welnezo.design_system.api.foundation.FoundationKt

import unnamed.ComposeNodeSetters

/**
 * Shared function body for several captured lambdas; [variant] selects which one runs,
 * and the meaning of [primary] and [secondary] depends on it.
 */
class o7 : (Any?, Any?, Any?) -> Any? {
    /**
     * 0 selects the measure branch, 1 the icon-button branch and every other value the
     * bottom-sheet column branch.
     */
    @JvmField val variant: Byte
    @JvmField val primary: Any?
    @JvmField val secondary: Any?
    @JvmField val flag: Boolean

    constructor(flag: Boolean, primary: Any?, secondary: Any?, variant: Byte) {
        this.variant = variant
        this.flag = flag
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Fixed to variant 1: primary is the content description and secondary is the click callback.
     */
    constructor(primary: String?, flag: Boolean, secondary: Function1<*, *>) {
        this.variant = 1
        this.primary = primary
        this.secondary = secondary
        this.flag = flag
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (variant.toInt()) {
        0 -> {
            val textFieldWidth = primary as MutableIntState
            val menuHeight = secondary as MutableIntState
            val scope = p1 as MeasureScope
            val measurable = p2 as Measurable
            val constraints = p3 as Constraints
            // The stored text-field width is clamped into the incoming constraints. For example,
            // with a width range of 0..400 and a stored 500, minWidth becomes 400.
            var minWidth = constraints.constrainWidth(
                ExposedDropdownMenuKt.`_access$ExposedDropdownMenuBox$lambda$5`(textFieldWidth),
            )
            // The stored menu height is clamped the same way, so it never falls below the incoming
            // minHeight and copy below gets a valid range.
            val maxHeight = constraints.constrainHeight(
                ExposedDropdownMenuKt.`_access$ExposedDropdownMenuBox$lambda$8`(menuHeight),
            )
            val maxWidth: Int
            // With flag set, min and max width are both pinned to the clamped field width so the
            // menu matches it; otherwise the incoming width bounds are kept and only the height
            // cap applies.
            if (flag) {
                maxWidth = minWidth
            } else {
                minWidth = constraints.minWidth
                maxWidth = constraints.maxWidth
            }
            // minHeight is left from the incoming constraints, and only the width bounds and
            // maxHeight are replaced.
            val placeable = measurable.measure(
                constraints.copy(
                    minWidth = minWidth,
                    maxWidth = maxWidth,
                    maxHeight = maxHeight,
                ),
            )
            // The layout reports exactly the measured placeable's size.
            scope.layout(
                placeable.width,
                placeable.height,
                placementBlock = x2(placeable, 22.toByte()) as Placeable.PlacementScope.() -> Unit,
            )
        }

        1 -> {
            val searchFieldContentDescription = primary as String?
            val onClick = secondary as Function1<*, *>?
            p1 as AnimatedVisibilityScope
            val composer = p2 as Composer
            val changed = p3 as Int
            // When shouldExecute returns false, the body is skipped and skipToGroupEnd keeps the
            // previously composed output.
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    // Trace start and end are issued only while tracing is in progress and must
                    // stay paired.
                    ComposerKt.traceEventStart(
                        -550118274,
                        changed,
                        -1,
                        "com.welnezo.companion_search.ui.CompanionPromptField.<anonymous>.<anonymous>.<anonymous> (CompanionSearchInput.kt:490)",
                    )
                }
                val sizeModifier = Modifier.size(FoundationKt.getSpacings(composer, 0).space48)
                // Remembered slots are read in call order, so this block and the click-action
                // block below must keep their order on every composition.
                val descriptionChanged = composer.changed(searchFieldContentDescription)
                var semanticsBlock = composer.rememberedValue()
                // The semantics block is rebuilt only when the description changes or nothing is
                // stored yet; otherwise the stored instance is reused.
                if (descriptionChanged || semanticsBlock == Composer.Empty) {
                    semanticsBlock = coil.compose.l(searchFieldContentDescription, 10.toByte())
                    composer.updateRememberedValue(semanticsBlock)
                }
                val buttonModifier = sizeModifier
                    .semantics(properties = semanticsBlock as SemanticsPropertyReceiver.() -> Unit)
                    .testTag("companion_search_expand_collapse")
                // The click action is rebuilt only when the onClick reference changes, so an
                // unchanged callback keeps the same action instance.
                val onClickChanged = composer.changed(onClick)
                var clickAction = composer.rememberedValue()
                if (onClickChanged || clickAction == Composer.Empty) {
                    clickAction = y3(onClick, 24.toByte())
                    composer.updateRememberedValue(clickAction)
                }
                // flag is passed as the enabled argument, and the icon comes from a shared
                // singleton lambda.
                IconButtonKt.IconButton(
                    clickAction as Function0<*>,
                    buttonModifier,
                    flag,
                    null,
                    `ComposableSingletons$CompanionSearchInputKt`.INSTANCE.`getLambda$_249499878$companion_search`(),
                    composer,
                    24576,
                    8,
                )
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        else -> {
            val contentPadding = primary as PaddingValues
            val content = secondary as Function3<Any?, Any?, Any?, Any?>
            p1 as ColumnScope
            val composer = p2 as Composer
            val changed = p3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        -1468801796,
                        changed,
                        -1,
                        "com.welnezo.core_compose.bottomsheet.GeneralBottomSheet.<anonymous>.<anonymous> (GeneralBottomSheet.kt:148)",
                    )
                }
                val companion = Modifier.Companion
                val arrangement = Arrangement
                val alignment = Alignment.Companion
                // The outer column's node is created or reused below and stays open until the
                // second endNode at the end.
                val outerPolicy = ColumnKt.columnMeasurePolicy(arrangement.Top, alignment.Start, composer, 0)
                val outerHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                val outerLocalMap = composer.currentCompositionLocalMap
                val outerModifier = ComposedModifierKt.materializeModifier(composer, companion)
                val nodeCompanion = ComposeUiNode.Companion
                val outerConstructor = nodeCompanion.Constructor
                // Composing a layout node requires an applier, so invalidApplier is called when
                // none is present.
                if (composer.applier == null) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                // A node is created only during insertion; on recomposition the existing node is
                // reused in place.
                if (composer.inserting) {
                    composer.createNode(outerConstructor)
                } else {
                    composer.useNode()
                }
                val outerComposer = Updater.constructor_impl(composer)
                ComposeNodeSetters.setMeasurePolicyAndLocalMap(nodeCompanion, outerComposer, outerPolicy, outerComposer, outerLocalMap)
                Updater.set_impl(
                    outerComposer,
                    outerModifier,
                    ComposeNodeSetters.setCompositeKeyHash(nodeCompanion, outerComposer, outerHash, outerComposer),
                )
                // The two branches use different group keys, so toggling flag swaps whole groups
                // instead of misreading the drag handle's slots.
                if (flag) {
                    composer.startReplaceGroup(558839773)
                    BottomSheetDragHandleKt.BottomSheetDragHandle(
                        companion.padding(top = SpacingKt.spacingS(composer, 0), bottom = SpacingKt.spacingM(composer, 0)),
                        composer,
                        0,
                        0,
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(559023324)
                    composer.endReplaceGroup()
                }
                // Padding applies only to the inner column, so the drag handle sits outside
                // contentPadding.
                val paddedModifier = companion.padding(contentPadding)
                val innerPolicy = ColumnKt.columnMeasurePolicy(arrangement.Top, alignment.Start, composer, 0)
                val innerHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                val innerLocalMap = composer.currentCompositionLocalMap
                val innerModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier)
                val innerConstructor = nodeCompanion.Constructor
                if (composer.applier == null) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(innerConstructor)
                } else {
                    composer.useNode()
                }
                val innerComposer = Updater.constructor_impl(composer)
                ComposeNodeSetters.setMeasurePolicyAndLocalMap(nodeCompanion, innerComposer, innerPolicy, innerComposer, innerLocalMap)
                Updater.set_impl(
                    innerComposer,
                    innerModifier,
                    ComposeNodeSetters.setCompositeKeyHash(nodeCompanion, innerComposer, innerHash, innerComposer),
                )
                // The caller's content runs inside the inner column with BottomSheetScopeInstance
                // as its receiver.
                content.invoke(BottomSheetScopeInstance, composer, 6)
                // The first endNode closes the inner padded column and the second closes the outer
                // column; the two must match the two startReusableNode calls.
                composer.endNode()
                composer.endNode()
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

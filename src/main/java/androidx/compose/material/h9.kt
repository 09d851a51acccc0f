/*
 * Holds the arguments of one composable call and, when invoked as a Function2 with a Composer and
 * an Int of changed flags, makes that call. Each constructor fixes kind and stores its arguments
 * in the shared untyped fields. invoke switches on kind, casts the fields back to the types that
 * constructor took, and forwards them. Kinds 0, 1 and 2 pass everything on to another composable.
 * Kind 3 builds a whole layout inline: a box holding a scrolling column whose sections show
 * actions depending on firstFlag and secondFlag.
 */
package androidx.compose.material

import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.TooltipState
import androidx.compose.material3.internal.BasicTooltipKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.ui.theme.SpacingKt
import com.welnezo.favourites_v2.impl.ui.FavouritesV2ScreenKt
import com.welnezo.vin_insertion.ui.common.vinInsertionContentWidth
import com.welnezo.vin_insertion.ui.introduction.ForwardingCallback
import com.welnezo.vin_insertion.ui.introduction.VinIntroductionScreenKt
import unnamed.ComposeNodeSetters

// Composable body shared by several call sites; [kind] selects which one runs.
class h9 : Function2<Any?, Any?, Any?> {
    /**
     * Set only by the constructors to 0, 1, 2 or 3; the when in invoke sends every value other
     * than 0, 1 and 2 to the kind 3 branch.
     */
    val kind: Byte
    /**
     * Typed Any? because its real type depends on kind: BoxScopeInstance for 0, TooltipState for
     * 1, Modifier.Companion for 2 and a () -> Unit for 3. invoke casts it back without checking,
     * so the stored type must match what that kind's branch expects.
     */
    val first: Any?
    val firstFlag: Boolean
    val secondFlag: Boolean
    /**
     * SwitchColors for kind 0, MutableState for kind 1 and a () -> Unit for kinds 2 and 3; third
     * and fourth likewise change type with kind.
     */
    val second: Any?
    val third: Any?
    val fourth: Any?
    val number: Int

    /**
     * Kind 2: each argument lands in the field of the same name, and invoke forwards the callbacks
     * in the order third, second, fourth.
     */
    constructor(
        first: Modifier.Companion,
        firstFlag: Boolean,
        secondFlag: Boolean,
        third: () -> Unit,
        second: () -> Unit,
        fourth: () -> Unit,
        number: Int,
    ) {
        kind = 2
        this.first = first
        this.firstFlag = firstFlag
        this.secondFlag = secondFlag
        this.third = third
        this.second = second
        this.fourth = fourth
        this.number = number
    }

    /**
     * Kind 3: the parameters come in a different order from the other constructors. third is the
     * first parameter here and later drives the first action. first and second drive the counted
     * and second actions, and fourth drives the optional action.
     */
    constructor(
        third: () -> Unit,
        firstFlag: Boolean,
        number: Int,
        first: () -> Unit,
        second: () -> Unit,
        secondFlag: Boolean,
        fourth: () -> Unit,
    ) {
        kind = 3
        this.third = third
        this.firstFlag = firstFlag
        this.number = number
        this.first = first
        this.second = second
        this.secondFlag = secondFlag
        this.fourth = fourth
    }

    /**
     * Kind 1: the argument order mirrors the order of the forwarded tooltip call, with firstFlag
     * first and secondFlag fourth.
     */
    constructor(
        firstFlag: Boolean,
        first: TooltipState,
        second: MutableState<*>,
        secondFlag: Boolean,
        third: Modifier,
        fourth: Function2<Composer, Int, Unit>,
        number: Int,
    ) {
        kind = 1
        this.firstFlag = firstFlag
        this.first = first
        this.second = second
        this.secondFlag = secondFlag
        this.third = third
        this.fourth = fourth
        this.number = number
    }

    /**
     * Kind 0: the box scope, both flags, colors, callback and interaction source are forwarded
     * unchanged to SwitchKt.a.
     */
    constructor(
        first: BoxScopeInstance,
        firstFlag: Boolean,
        secondFlag: Boolean,
        second: SwitchColors,
        third: () -> Unit,
        fourth: MutableInteractionSource,
        number: Int,
    ) {
        kind = 0
        this.first = first
        this.firstFlag = firstFlag
        this.secondFlag = secondFlag
        this.second = second
        this.third = third
        this.fourth = fourth
        this.number = number
    }

    /**
     * composerArg must be a Composer and changedArg an Int in every branch. Only kind 3 reads
     * changedArg; the other kinds build their flags from the stored number instead.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val instance = first as BoxScopeInstance
                val colors = second as SwitchColors
                val function = third as () -> Unit
                val source = fourth as MutableInteractionSource
                val composer = composerArg as Composer
                changedArg as Int
                SwitchKt.a
                // ORing 1 into the stored flags sets bit 0 for the forwarded call. For example,
                // number 4 becomes 5, and number 5 stays 5.
                val changedFlags = updateChangedFlags(number or 1)
                SwitchKt.a(instance, firstFlag, secondFlag, colors, function, source, composer, changedFlags)
                return Unit
            }
            1 -> {
                val state = first as TooltipState
                val state1 = second as MutableState<*>
                val modifier = third as Modifier
                val function = fourth as Function2<Composer, Int, Unit>
                val composer = composerArg as Composer
                changedArg as Int
                val changedFlags = updateChangedFlags(number or 1)
                // The flags are passed in the constructor's positions, firstFlag first and
                // secondFlag after the MutableState, not side by side.
                BasicTooltipKt.b(firstFlag, state, state1, secondFlag, modifier, function, composer, changedFlags)
                return Unit
            }
            2 -> {
                val companion = first as Modifier.Companion
                // The fields are read as third, second, fourth, so FavouritesV2Empty receives the
                // callbacks in the order the kind 2 constructor took them.
                val function = third as () -> Unit
                val function1 = second as () -> Unit
                val function2 = fourth as () -> Unit
                val composer = composerArg as Composer
                changedArg as Int
                FavouritesV2ScreenKt.FAVOURITE_CARD_TEST_TAG_PREFIX
                val changedFlags = updateChangedFlags(number or 1)
                FavouritesV2ScreenKt.FavouritesV2Empty(
                    companion,
                    firstFlag,
                    secondFlag,
                    function,
                    function1,
                    function2,
                    composer,
                    changedFlags,
                )
                return Unit
            }
            else -> {
                // The mapping in this branch is: third goes to the first action, first to the
                // counted action, second to the second action, and fourth to the optional action.
                val function = third as () -> Unit
                val function1 = first as () -> Unit
                val function2 = second as () -> Unit
                val function3 = fourth as () -> Unit
                val composer = composerArg as Composer
                val intValue = changedArg as Int
                // The low two bits of changedArg decide whether the body must run. For example, 2
                // passes false plus bit 0 clear, which lets the composer skip; 3 passes false but
                // bit 0 set; any value whose low bits are not 2 passes true.
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        // Tracing is opened only when a trace is active, and the matching
                        // traceEventEnd sits behind the same check at the end of this branch.
                        traceEventStart(
                            -174086850,
                            intValue,
                            -1,
                            "com.welnezo.vin_insertion.ui.introduction.VinIntroductionScreen.<anonymous> (VinIntroductionScreen.kt:50)",
                        )
                    }
                    val companion = Modifier
                    val modifier = companion.fillMaxSize()
                    val companion1 = Alignment
                    // The outer node is a box that fills the screen and aligns its child to the
                    // top center.
                    val policy = maybeCachedBoxMeasurePolicy(companion1.TopCenter, false)
                    val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val modifier1 = composer.materializeModifier(modifier)
                    val companion2 = ComposeUiNode
                    val constructor = companion2.Constructor
                    // A missing applier is treated as fatal before any node is created, and the
                    // same check is repeated before each of the four nodes.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // A node is created while inserting for the first time and reused on
                    // recomposition. Each startReusableNode must be matched by one endNode.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val composer1 = composer
                    // The measure policy and composition locals are applied first, then the
                    // modifier and the composite key hash, all through the Updater for this node.
                    ComposeNodeSetters.applyMeasurePolicyAndLocals(
                        companion2,
                        composer1,
                        policy,
                        composer1,
                        currentCompositionLocalMap,
                    )
                    Updater<ComposeUiNode>(composer1).set(
                        modifier1,
                        ComposeNodeSetters.compositeKeyHashSetter(companion2, composer1, hashCode, composer1),
                    )
                    // The scrolling column fills the height and takes the content width. It gets
                    // spacingL padding horizontally and spacingXXL padding vertically, and scrolls
                    // from an initial position of 0.
                    val modifier2 = companion.fillMaxHeight().vinInsertionContentWidth()
                    val spacingXXL = SpacingKt.spacingXXL(composer, 0)
                    val modifier3 = modifier2
                        .padding(SpacingKt.spacingL(composer, 0), spacingXXL)
                        .verticalScroll(ScrollKt.rememberScrollState(0, composer, 0, 1))
                    val arrangement = Arrangement
                    // SpaceBetween pushes the top section, the content and the bottom section
                    // apart when the column is taller than its children.
                    val policy1 = ColumnKt.columnMeasurePolicy(
                        arrangement.SpaceBetween,
                        companion1.CenterHorizontally,
                        composer,
                        54,
                    )
                    val hashCode1 = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap1 = composer.currentCompositionLocalMap
                    val modifier4 = composer.materializeModifier(modifier3)
                    val constructor1 = companion2.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor1)
                    } else {
                        composer.useNode()
                    }
                    val composer2 = composer
                    ComposeNodeSetters.applyMeasurePolicyAndLocals(
                        companion2,
                        composer2,
                        policy1,
                        composer2,
                        currentCompositionLocalMap1,
                    )
                    Updater<ComposeUiNode>(composer2).set(
                        modifier4,
                        ComposeNodeSetters.compositeKeyHashSetter(companion2, composer2, hashCode1, composer2),
                    )
                    // The top section is a full-width column, stacked from the top, that holds the
                    // header and the first action.
                    val modifier5 = companion.fillMaxWidth()
                    val centerHorizontally = companion1.CenterHorizontally
                    val policy2 = ColumnKt.columnMeasurePolicy(arrangement.Top, centerHorizontally, composer, 48)
                    val hashCode2 = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap2 = composer.currentCompositionLocalMap
                    val modifier6 = composer.materializeModifier(modifier5)
                    val constructor2 = companion2.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor2)
                    } else {
                        composer.useNode()
                    }
                    val composer3 = composer
                    ComposeNodeSetters.applyMeasurePolicyAndLocals(
                        companion2,
                        composer3,
                        policy2,
                        composer3,
                        currentCompositionLocalMap2,
                    )
                    Updater<ComposeUiNode>(composer3).set(
                        modifier6,
                        ComposeNodeSetters.compositeKeyHashSetter(companion2, composer3, hashCode2, composer3),
                    )
                    VinIntroductionScreenKt.IntroductionHeader(composer, 0)
                    // The wrapper is rebuilt only when the callback changes or nothing is stored
                    // yet, so its identity stays stable across recompositions. remembered values
                    // are read by position, so the order of these blocks must not change.
                    val changed = composer.changed(function)
                    var remembered = composer.rememberedValue()
                    if (changed || remembered === Composer.Empty) {
                        remembered = ForwardingCallback(function, 2.toByte())
                        composer.updateRememberedValue(remembered)
                    }
                    VinIntroductionScreenKt.IntroductionFirstAction(remembered as () -> Unit, composer, 0)
                    // This closes the top section, so IntroductionContent becomes a direct child
                    // of the scrolling column, between the two sections.
                    composer.endNode()
                    VinIntroductionScreenKt.IntroductionContent(composer, 0)
                    // The bottom section spaces its children with
                    // AfterLeadPageUiHelpers.verticalSpacing instead of a fixed arrangement.
                    val modifier7 = companion.fillMaxWidth()
                    val centerHorizontally1 = companion1.CenterHorizontally
                    val policy3 = ColumnKt.columnMeasurePolicy(
                        AfterLeadPageUiHelpers.verticalSpacing(composer, 0, arrangement),
                        centerHorizontally1,
                        composer,
                        48,
                    )
                    val hashCode3 = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap3 = composer.currentCompositionLocalMap
                    val modifier8 = composer.materializeModifier(modifier7)
                    val constructor3 = companion2.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor3)
                    } else {
                        composer.useNode()
                    }
                    val composer4 = composer
                    ComposeNodeSetters.applyMeasurePolicyAndLocals(
                        companion2,
                        composer4,
                        policy3,
                        composer4,
                        currentCompositionLocalMap3,
                    )
                    Updater<ComposeUiNode>(composer4).set(
                        modifier8,
                        ComposeNodeSetters.compositeKeyHashSetter(companion2, composer4, hashCode3, composer4),
                    )
                    // Both branches open and close a replace group with different keys. This keeps
                    // the slots of the actions apart when firstFlag flips between recompositions.
                    if (firstFlag) {
                        composer.startReplaceGroup(-1314111659)
                        val changed1 = composer.changed(function1)
                        var remembered1 = composer.rememberedValue()
                        if (changed1 || remembered1 === Composer.Empty) {
                            remembered1 = ForwardingCallback(function1, 3.toByte())
                            composer.updateRememberedValue(remembered1)
                        }
                        // number is passed straight to the counted action here, unlike the other
                        // kinds, where it only seeds the changed flags.
                        VinIntroductionScreenKt.IntroductionCountedAction(number, remembered1 as () -> Unit, composer, 0)
                        val changed2 = composer.changed(function2)
                        var remembered2 = composer.rememberedValue()
                        if (changed2 || remembered2 === Composer.Empty) {
                            remembered2 = ForwardingCallback(function2, 4.toByte())
                            composer.updateRememberedValue(remembered2)
                        }
                        VinIntroductionScreenKt.IntroductionSecondAction(remembered2 as () -> Unit, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1313767621)
                        composer.endReplaceGroup()
                    }
                    // The optional action follows the same pattern, with its own pair of group
                    // keys for shown and hidden.
                    if (secondFlag) {
                        composer.startReplaceGroup(-1313717029)
                        val changed1 = composer.changed(function3)
                        var remembered1 = composer.rememberedValue()
                        if (changed1 || remembered1 === Composer.Empty) {
                            remembered1 = ForwardingCallback(function3, 5.toByte())
                            composer.updateRememberedValue(remembered1)
                        }
                        VinIntroductionScreenKt.IntroductionOptionalAction(remembered1 as () -> Unit, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1313624773)
                        composer.endReplaceGroup()
                    }
                    // These three endNode calls close, in order, the bottom section, the scrolling
                    // column and the outer box.
                    composer.endNode()
                    composer.endNode()
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When the body is skipped, the composer keeps the previous output of this
                    // whole group.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}

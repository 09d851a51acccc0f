/*
 * Packs five separate bodies into one two-argument function object. Each constructor fixes a kind
 * byte and spreads its arguments across nine untyped slots, and invoke casts those slots back
 * according to kind. Kinds 0 to 3 are composable content blocks that take a Composer and a changed
 * bitmask, emit UI and return Unit: kind 0 builds a modal wide navigation rail with a scrim, kinds
 * 1 and 3 pick screen content from a contract state, and kind 2 draws a continue button. Any other
 * kind handles a pointer drag on a crop rectangle held in MutableStates, clamping its two corners
 * to the scaled image bounds. The slot order for each kind is shared between a constructor and its
 * invoke branch, so the two must change together.
 */
package androidx.compose.material3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimateAsStateKt
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.internal.Strings
import androidx.compose.material3.internal.Strings_androidKt
import androidx.compose.material3.tokens.MotionSchemeKeyTokens
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

import androidx.compose.material3.ComposableBlockLambda
import com.welnezo.companion_search.BookAppointmentAction
import com.welnezo.core.pushnotificationprompt.ContinueButtonAction
import com.welnezo.core.ui.theme.SpacingKt
import com.welnezo.core_compose.button.As24ButtonKt
import com.welnezo.core_compose.defaultbutton.DefaultButtonKt
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.directsales.appointment.ui.ScaffoldContentLambda
import com.welnezo.directsales.appointment.ui.SemanticsLambda
import com.welnezo.directsales.carcondition.CarConditionContract
import com.welnezo.directsales.carcondition.CarConditionScreenKt
import com.welnezo.directsales.carconditioncanada.CarConditionCanadaContract
import com.welnezo.directsales.contactinformation.ContactInformationContract
import com.welnezo.directsales.contactinformation.ContactInformationViewModel
import com.welnezo.image_upload.impl.ui.imageeditscreen.Corner
import com.welnezo.image_upload.impl.ui.imageeditscreen.MainImageKt
import com.welnezo.image_upload.impl.ui.imageeditscreen.`MainImageKt$MainImage$2$imageModifier$1$1$WhenMappings`
import com.welnezo.image_upload.impl.ui.imageeditscreen.Side

import kotlinx.coroutines.CoroutineScope

import unnamed.ComposeNodeUpdates

// Several merged lambdas in one class; kind selects which body invoke() runs.
class c6 private constructor(
    val kind: Byte,
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    val fifthArg: Any?,
    val sixthArg: Any?,
    val seventhArg: Any?,
    val eighthArg: Any?,
    val ninthArg: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Typed entry for kind 1. Parameters are stored out of declaration order: onSaveMileage goes
     * to secondArg, onIncludedServices to thirdArg and onUpdateCarCondition to fourthArg. The kind
     * 1 branch of invoke reads each one back from the same slot, so any reordering here must be
     * mirrored there.
     */
    constructor(
        state: CarConditionContract.State,
        onUpdateCarCondition: () -> Unit,
        onSaveMileage: () -> Unit,
        onMileageChanged: Function1<*, *>,
        onIncludedServices: Function1<*, *>,
        onImportantServicesInputSelected: () -> Unit,
        onPrice: Function1<*, *>,
        onDialogDismiss: () -> Unit,
        onRemoveDialogClick: () -> Unit
    ) : this(
        kind = 1,
        firstArg = state,
        secondArg = onSaveMileage,
        thirdArg = onIncludedServices,
        fourthArg = onUpdateCarCondition,
        fifthArg = onImportantServicesInputSelected,
        sixthArg = onPrice,
        seventhArg = onMileageChanged,
        eighthArg = onDialogDismiss,
        ninthArg = onRemoveDialogClick
    )

    /**
     * Typed entry for kind 3. onBookAppointment lands in seventhArg and firstExtraState in
     * sixthArg, the reverse of their parameter order. The kind 3 branch of invoke reads them from
     * exactly those slots.
     */
    constructor(
        state: ContactInformationContract.State,
        viewModel: ContactInformationViewModel,
        firstInput: MutableState<String>,
        secondInput: MutableState<String>,
        thirdInput: MutableState<String>,
        onBookAppointment: Function1<*, *>,
        firstExtraState: MutableState<*>,
        secondExtraState: MutableState<*>,
        thirdExtraState: MutableState<*>
    ) : this(
        kind = 3,
        firstArg = state,
        secondArg = viewModel,
        thirdArg = firstInput,
        fourthArg = secondInput,
        fifthArg = thirdInput,
        sixthArg = firstExtraState,
        seventhArg = onBookAppointment,
        eighthArg = secondExtraState,
        ninthArg = thirdExtraState
    )

    /**
     * Generic entry where the caller supplies kind itself. It is the only constructor that can
     * produce kind 0 or a drag-handler kind, and it stores arguments in plain order, with
     * capturedContainer in ninthArg. If 1, 2 or 3 is passed here, invoke casts the slots with that
     * kind's layout, so the arguments must already match it.
     */
    constructor(captured0: Any?, captured1: Any?, captured2: Any?, captured3: Any?, captured4: Any?, captured5: Any?, captured6: Any?, captured7: Any?, capturedContainer: State<*>, kind: Byte) : this(
        kind = kind,
        firstArg = captured0,
        secondArg = captured1,
        thirdArg = captured2,
        fourthArg = captured3,
        fifthArg = captured4,
        sixthArg = captured5,
        seventhArg = captured6,
        eighthArg = captured7,
        ninthArg = capturedContainer
    )

    /**
     * Typed entry for kind 2. The success state goes last, into ninthArg, with onContinue in
     * fourthArg and onSubmit in seventhArg between the six MutableStates. The kind 2 branch of
     * invoke depends on exactly this placement.
     */
    constructor(
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        thirdState: MutableState<*>,
        fourthState: MutableState<*>,
        fifthState: MutableState<*>,
        sixthState: MutableState<*>,
        state: CarConditionCanadaContract.State.Success,
        onContinue: () -> Unit,
        onSubmit: Function1<*, *>
    ) : this(
        kind = 2,
        firstArg = firstState,
        secondArg = secondState,
        thirdArg = thirdState,
        fourthArg = onContinue,
        fifthArg = fourthState,
        sixthArg = fifthState,
        seventhArg = onSubmit,
        eighthArg = sixthState,
        ninthArg = state
    )

    /**
     * Dispatches on kind and reinterprets p1 and p2. For kinds 0 to 3 they are the Composer and
     * the changed bitmask; for every other kind they are a PointerInputChange and the drag Offset.
     * A slot holding the wrong type fails with ClassCastException at its cast. The result is Unit,
     * except when a drag hits an enum branch outside the mapped ones, which returns null.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val scope = firstArg as CoroutineScope
                val overrideScope = secondArg as ModalWideNavigationRailOverrideScope
                val drawerState = thirdArg as ModalWideNavigationRailState
                val onScrimClick = fourthArg as () -> Unit
                val currentScrim = fifthArg as Animatable<Float, AnimationVector1D>
                val predictiveBackState = sixthArg as RailPredictiveBackState
                val railCallback = seventhArg as (Any?) -> Unit
                val content = eighthArg as Function2<Composer, Int, Unit>
                val expandedState = ninthArg as State<Boolean>
                val composer = p1 as Composer
                val changed = p2 as Int
                // When the low two bits of changed equal 2, shouldExecute receives false, and the
                // composer may skip and keep the previous output through skipToGroupEnd.
                // Otherwise, or when the composer does not allow skipping, the body runs. Every
                // composable kind opens with this same test.
                if (composer.shouldExecute((changed and 0x3) != 2, changed and 0x1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Trace calls happen only while a trace is recording. Each traceEventStart
                        // is matched by a traceEventEnd at the end of the same executed branch.
                        ComposerKt.traceEventStart(1345045690, changed, -1, "androidx.compose.material3.DefaultModalWideNavigationRailOverride.ModalWideNavigationRail.<anonymous> (WideNavigationRail.kt:746)")
                    }
                    val modifier = Modifier
                        .fillMaxSize()
                        .imePadding()
                    // Uses bitwise or, so both changedInstance calls run every time; Compose
                    // records each compared value in a slot, and short-circuiting would skip a
                    // slot and shift the later remembered values. The handler is rebuilt from h6
                    // only when scope or overrideScope is a different instance, or on first
                    // composition when the slot still holds Composer.Empty.
                    val keyHandlerInvalid = composer.changedInstance(scope) or composer.changedInstance(overrideScope)
                    var keyHandler = composer.rememberedValue()
                    if (keyHandlerInvalid || keyHandler === Composer.Empty) {
                        keyHandler = h6(scope, overrideScope)
                        composer.updateRememberedValue(keyHandler)
                    }
                    // The remembered handler is attached after fillMaxSize and imePadding, so it
                    // sits on the full-size, IME-padded box.
                    val boxModifier = modifier.onKeyEvent(keyHandler as (KeyEvent) -> Boolean)
                    // Inlined Box layout node
                    val measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    // These values feed the Box node. The key hash and local map are written into
                    // the node by the updater calls below, and the modifier is materialized
                    // against this composer before the node starts.
                    val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = ComposedModifierKt.materializeModifier(composer, boxModifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val nodeConstructor = nodeCompanion.Constructor
                    // A layout node can only be emitted through an applier, so invalidApplier is
                    // called before any node work when none is present.
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // Opens the node that endNode closes after the scrim and the rail content, so
                    // everything emitted in between becomes a child of this Box. On first
                    // insertion a new node is created; on recomposition the existing one is
                    // reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    // Writes the measure policy, composition locals, composite key hash and
                    // materialized modifier onto the current node before any child is emitted.
                    val nodeComposer = Updater.constructor_impl(composer)
                    ComposeNodeUpdates.setMeasurePolicyAndLocals(nodeCompanion, nodeComposer, measurePolicy, nodeComposer, localMap)
                    Updater.set_impl(nodeComposer, materializedModifier, ComposeNodeUpdates.updateCompositeKeyHash(nodeCompanion, nodeComposer, compositeKeyHash, nodeComposer))
                    // The scrim's target depends on the hide mode. With shouldHideOnCollapse true,
                    // any drawer target other than Collapsed makes scrimVisible true, even if
                    // expandedState is false. With shouldHideOnCollapse false, only expandedState
                    // decides.
                    val scrimVisible = if (overrideScope.shouldHideOnCollapse) {
                        drawerState.targetValue != WideNavigationRailValue.Collapsed
                    } else {
                        expandedState.value
                    }
                    // Animates towards 1 when visible and towards 0 when hidden, using the
                    // DefaultEffects spec of the current motion scheme. The returned State object
                    // itself is handed on through the remembered provider, not its current value.
                    val scrimAlpha = AnimateAsStateKt.animateFloatAsState(
                        if (scrimVisible) 1.0f else 0.0f,
                        MotionSchemeKt.value(MotionSchemeKeyTokens.DefaultEffects, composer, 6),
                        0.0f,
                        null,
                        null,
                        composer,
                        0,
                        28,
                    )
                    val closeRailLabel = Strings_androidKt.getString_2EP1pXo(Strings.constructor_impl(R.string.m3c_wide_navigation_rail_close_rail), composer, 0)
                    // changed compares the scrimAlpha State instance, not its animated value. The
                    // provider is therefore rebuilt only when that State object is replaced, which
                    // keeps the lambda's identity stable while the alpha animates.
                    val alphaChanged = composer.changed(scrimAlpha)
                    var alphaProvider = composer.rememberedValue()
                    if (alphaChanged || alphaProvider === Composer.Empty) {
                        // Built from scrimAlpha with kind byte 11, then cast to () -> Float where
                        // it is passed to Scrim.
                        alphaProvider = androidx.compose.foundation.lazy.StateDerivedValueLambda(scrimAlpha, 11.toByte())
                        composer.updateRememberedValue(alphaProvider)
                    }
                    // The scrim gets the localized close-rail label, the caller's onScrimClick and
                    // the modal scrim color from overrideScope's colors.
                    ScrimKt.Scrim_yrwZFoE(
                        closeRailLabel,
                        null,
                        onScrimClick,
                        alphaProvider as () -> Float,
                        overrideScope.colors.modalScrimColor,
                        composer,
                        0,
                        2,
                    )
                    // Emits the rail inside the same Box after the scrim, so it is placed above
                    // the scrim in the Box's draw order. The first argument is true whenever
                    // shouldHideOnCollapse is set or expandedState is true; for example, false and
                    // false gives false. One slot takes a remembered composable lambda built from
                    // overrideScope, and content is passed through unchanged.
                    WideNavigationRailKt.`_access$ModalWideNavigationRailContent__zuB_KE`(
                        overrideScope.shouldHideOnCollapse || expandedState.value,
                        overrideScope.shouldHideOnCollapse,
                        currentScrim,
                        predictiveBackState,
                        railCallback,
                        overrideScope.modifier,
                        drawerState,
                        overrideScope.colors,
                        overrideScope.expandedShape,
                        WideNavigationRailKt.g,
                        ComposableLambdaKt.rememberComposableLambda(208840989, true, androidx.compose.foundation.draganddrop.g(overrideScope, 26.toByte()), composer, 54),
                        overrideScope.windowInsets,
                        overrideScope.shouldHideOnCollapse,
                        overrideScope.arrangement,
                        overrideScope.contentPadding,
                        content,
                        composer,
                        (Animatable.`$stable` shl 6) or 0x30000c00,
                        6,
                    )
                    // Closes the Box opened by startReusableNode. Without this call the node would
                    // stay open and later emissions would nest inside it.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // Skipping reuses everything emitted in the previous composition of this
                    // group, including the remembered key handler and alpha provider.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                // Slots are read back in the order the kind 1 constructor stored them.
                // onRemoveDialogClick is used only by the non-success branch, and onDialogDismiss
                // only by the success branch.
                val state = firstArg as CarConditionContract.State
                val onUpdateCarCondition = fourthArg as () -> Unit
                val onSaveMileage = secondArg as () -> Unit
                val onMileageChanged = seventhArg as (Any?) -> Unit
                val onIncludedServices = thirdArg as (Any?) -> Unit
                val onImportantServicesInputSelected = fifthArg as () -> Unit
                val onPrice = sixthArg as (Any?) -> Unit
                val onDialogDismiss = eighthArg as () -> Unit
                val onRemoveDialogClick = ninthArg as () -> Unit
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 0x3) != 2, changed and 0x1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1836822290, changed, -1, "com.welnezo.directsales.carcondition.CarConditionScreen.<anonymous> (CarConditionScreen.kt:76)")
                    }
                    if (state is CarConditionContract.State.Success) {
                        // Each branch is wrapped in a replace group with its own key. Switching
                        // between Success and any other state then discards the other branch's
                        // slots instead of trying to match them.
                        composer.startReplaceGroup(45341455)
                        CarConditionScreenKt.SuccessContent(
                            state,
                            onUpdateCarCondition,
                            onSaveMileage,
                            onMileageChanged,
                            onIncludedServices,
                            onImportantServicesInputSelected,
                            onPrice,
                            onDialogDismiss,
                            composer,
                            CarConditionContract.State.Success.`$stable`,
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(45358300)
                        // Any state other than Success gets a Scaffold with only two composable
                        // slots set. One is a remembered lambda built from onUpdateCarCondition
                        // and onSaveMileage, and the other is a content lambda capturing state and
                        // onRemoveDialogClick. Every other argument is null, zero or false.
                        androidx.compose.material.ScaffoldKt.Scaffold_27mzLpw(
                            null,
                            null,
                            ComposableLambdaKt.rememberComposableLambda(-656442968, true, ComposableBlockLambda(onUpdateCarCondition, onSaveMileage, 6.toByte()), composer, 54) as Function2<*, *, *>,
                            null,
                            null,
                            null,
                            0,
                            false,
                            null,
                            false,
                            null,
                            0.0f,
                            0L,
                            0L,
                            0L,
                            0L,
                            0L,
                            ComposableLambdaKt.rememberComposableLambda(-1213397809, true, ScaffoldContentLambda(state, onRemoveDialogClick, 1.toByte()), composer, 54) as Function3<*, *, *, *>,
                            composer,
                            384,
                            12582912,
                            131067,
                        )
                        composer.endReplaceGroup()
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val firstState = firstArg as MutableState<*>
                val secondState = secondArg as MutableState<*>
                val thirdState = thirdArg as MutableState<*>
                val fourthState = fifthArg as MutableState<*>
                val fifthState = sixthArg as MutableState<*>
                val sixthState = eighthArg as MutableState<*>
                // Slots are read back per the kind 2 constructor: the success state comes from
                // ninthArg, onContinue from fourthArg and onSubmit from seventhArg.
                val state = ninthArg as CarConditionCanadaContract.State.Success
                val onContinue = fourthArg as () -> Unit
                val onSubmit = seventhArg as (Any?) -> Unit
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 0x3) != 2, changed and 0x1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1972160983, changed, -1, "com.welnezo.directsales.carconditioncanada.ui.SuccessView.<anonymous> (CarConditionCanadaScreen.kt:132)")
                    }
                    val modifier = Modifier.fillMaxWidth()
                    val spacingXXL = SpacingKt.spacingXXL(composer, 0)
                    // padding(horizontal, vertical) puts spacingL on the left and right and
                    // spacingXXL on the top and bottom.
                    val paddedModifier = modifier.padding(SpacingKt.spacingL(composer, 0), spacingXXL)
                    // The semantics block is remembered with no keys, so it is created once on
                    // first composition and reused for the lifetime of this group.
                    var semanticsBlock = composer.rememberedValue()
                    if (semanticsBlock === Composer.Empty) {
                        semanticsBlock = SemanticsLambda(11.toByte())
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    val buttonModifier = paddedModifier.semantics(properties = semanticsBlock as SemanticsPropertyReceiver.() -> Unit)
                    val textValue = As24TextValue(com.welnezo.directsales.R.string.general_continue)
                    // All nine inputs are compared with bitwise or, so every changed call records
                    // its slot. The click action is rebuilt if any MutableState object, the
                    // success state instance or either callback differs from the last composition.
                    val actionInvalid = composer.changed(firstState) or composer.changed(secondState) or composer.changed(thirdState) or
                        composer.changed(fourthState) or composer.changed(fifthState) or composer.changed(sixthState) or
                        composer.changedInstance(state) or composer.changed(onContinue) or
                        composer.changed(onSubmit)
                    var onClick = composer.rememberedValue()
                    if (actionInvalid || onClick === Composer.Empty) {
                        // The action captures the current objects. A stale action would keep
                        // writing to replaced states or calling replaced callbacks, which is why
                        // it is rebuilt on any change above.
                        val action = ContinueButtonAction(
                            firstState,
                            secondState,
                            thirdState,
                            fourthState,
                            fifthState,
                            sixthState,
                            state,
                            onContinue,
                            onSubmit,
                        )
                        composer.updateRememberedValue(action)
                        onClick = action
                    }
                    // The button receives the remembered action, the padded modifier with
                    // semantics and the continue text. Its remaining parameters are left to their
                    // defaults.
                    As24ButtonKt.As24Button(onClick as () -> Unit, buttonModifier, null, textValue, null, false, null, composer, 0, 116)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                // Slots are read back per the kind 3 constructor: sixthArg holds firstExtraState
                // and seventhArg holds onBookAppointment.
                val state = firstArg as ContactInformationContract.State
                val viewModel = secondArg as ContactInformationViewModel
                val firstInput = thirdArg as MutableState<String>
                val secondInput = fourthArg as MutableState<String>
                val thirdInput = fifthArg as MutableState<String>
                val onBookAppointment = seventhArg as (Any?) -> Unit
                val firstExtraState = sixthArg as MutableState<*>
                val secondExtraState = eighthArg as MutableState<*>
                val thirdExtraState = ninthArg as MutableState<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 0x3) != 2, changed and 0x1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-107864428, changed, -1, "com.welnezo.directsales.contactinformation.ui.ContactInformationScreen.<anonymous>.<anonymous> (ContactInformationScreen.kt:84)")
                    }
                    // Any state that is not InputDataState produces an empty replace group, so
                    // nothing is shown while the group keys stay stable across state changes.
                    val inputDataState = state as? ContactInformationContract.State.InputDataState
                    if (inputDataState == null) {
                        composer.startReplaceGroup(-753552726)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-753552725)
                        // The form check reads all three input values here, so editing any of them
                        // recomposes this block and can add or remove the button. When the check
                        // fails, an empty group with a different key is emitted instead.
                        if (viewModel.isFormValid(firstInput.value, secondInput.value, thirdInput.value)) {
                            composer.startReplaceGroup(534533975)
                            // The test tag lets UI tests find the box that holds the booking
                            // button.
                            val modifier = Modifier.testTag("CONTACT_INFORMATION_BOOK_APPOINTMENT_BUTTON")
                            // Inlined Box layout node
                            val measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                            val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                            val localMap = composer.currentCompositionLocalMap
                            val materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier)
                            val nodeCompanion = ComposeUiNode.Companion
                            val nodeConstructor = nodeCompanion.Constructor
                            if (composer.applier == null) {
                                ComposablesKt.invalidApplier()
                            }
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor)
                            } else {
                                composer.useNode()
                            }
                            val nodeComposer = Updater.constructor_impl(composer)
                            ComposeNodeUpdates.setMeasurePolicyAndLocals(nodeCompanion, nodeComposer, measurePolicy, nodeComposer, localMap)
                            Updater.set_impl(nodeComposer, materializedModifier, ComposeNodeUpdates.updateCompositeKeyHash(nodeCompanion, nodeComposer, compositeKeyHash, nodeComposer))
                            val buttonText = com.welnezo.directsales.R.string.directsale_contact_book_appointment_button
                            // Uses the same or-chaining so each slot is recorded. The action is
                            // recreated when the callback, the InputDataState instance or any of
                            // the six MutableState objects changes.
                            val actionInvalid = composer.changed(onBookAppointment) or composer.changedInstance(inputDataState) or
                                composer.changed(firstInput) or composer.changed(thirdInput) or composer.changed(secondInput) or
                                composer.changed(firstExtraState) or composer.changed(secondExtraState) or composer.changed(thirdExtraState)
                            var onClickAction = composer.rememberedValue()
                            if (actionInvalid || onClickAction === Composer.Empty) {
                                // The inputs are passed as firstInput, thirdInput, secondInput.
                                // Any edit must keep this order for BookAppointmentAction.
                                onClickAction = BookAppointmentAction(
                                    onBookAppointment,
                                    inputDataState,
                                    firstInput,
                                    thirdInput,
                                    secondInput,
                                    firstExtraState,
                                    secondExtraState,
                                    thirdExtraState,
                                )
                                composer.updateRememberedValue(onClickAction)
                            }
                            DefaultButtonKt.DefaultButton(buttonText, onClickAction as () -> Unit, composer, 0)
                            // Closes the box node before its replace group ends; nodes and groups
                            // must close in the reverse order of opening.
                            composer.endNode()
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(535434432)
                            composer.endReplaceGroup()
                        }
                        // Closes the InputDataState group that was opened before the form check.
                        composer.endReplaceGroup()
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Reads all nine slots as crop state. cornerState or sideState picks a resize
                // mode, and startState and endState hold the rectangle's two corners. originState,
                // scaleState and the bitmap size bound the rectangle to the range from origin to
                // origin plus scale times the bitmap size. draggingState enables whole-rectangle
                // moves.
                val pointerScope = firstArg as PointerInputScope
                val bitmap = secondArg as ImageBitmap
                val cornerState = thirdArg as MutableState<Corner?>
                val startState = fourthArg as MutableState<Offset>
                val originState = fifthArg as MutableState<Offset>
                val endState = sixthArg as MutableState<Offset>
                val scaleState = seventhArg as MutableFloatState
                val sideState = eighthArg as MutableState<Side?>
                val draggingState = ninthArg as MutableState<Boolean>
                val change = p1 as PointerInputChange
                val dragAmount = p2 as Offset
                // The change is consumed first, so other pointer handlers see it as used whichever
                // branch follows.
                change.consume()
                // minCropSize is a Dp; converting it with the pointer scope's density gives pixels
                // that match the offsets. For example, 40dp at density 2 becomes 80px.
                val minSize = with(pointerScope) { MainImageKt.minCropSize.toPx() }
                // A selected corner takes priority over a selected side, and a whole-rectangle
                // move happens only when neither is set.
                if (MainImageKt.`_access$MainImage$lambda$15`(cornerState) != null) {
                    // Resizes the crop area from the dragged corner
                    val corner: Corner? = MainImageKt.`_access$MainImage$lambda$15`(cornerState)
                    // Looks up the branch for the corner's ordinal in the first mapping table. A
                    // null corner gives -1, which leaves the rectangle unchanged.
                    val branch = if (corner == null) {
                        -1
                    } else {
                        `MainImageKt$MainImage$2$imageModifier$1$1$WhenMappings`.`$EnumSwitchMapping$0`[corner.ordinal]
                    }
                    when (branch) {
                        -1 -> { }
                        1 -> {
                            val startX = MainImageKt.readStartOffset(startState).x
                            // Branch 1 moves startState on both axes. Each axis is clamped between
                            // origin and end minus minSize, so the rectangle stays at least
                            // minSize wide and tall. Example: origin.x 0, end.x 300, minSize 100,
                            // start.x 150 and a drag of 80 give 230, which clamps to 200. coerceIn
                            // throws when its lower bound exceeds its upper bound, so this path
                            // needs end minus minSize to stay at or above origin.
                            val newX = (dragAmount.x + startX).coerceIn(
                                MainImageKt.`_access$MainImage$lambda$27`(originState).x,
                                MainImageKt.readEndOffset(endState).x - minSize,
                            )
                            val startY = MainImageKt.readStartOffset(startState).y
                            val newY = (dragAmount.y + startY).coerceIn(
                                MainImageKt.`_access$MainImage$lambda$27`(originState).y,
                                MainImageKt.readEndOffset(endState).y - minSize,
                            )
                            MainImageKt.`_access$MainImage$lambda$10`(startState, Offset(newX, newY))
                        }
                        2 -> {
                            val endX = MainImageKt.readEndOffset(endState).x
                            val draggedX = dragAmount.x + endX
                            val minX = MainImageKt.readStartOffset(startState).x + minSize
                            val originX = MainImageKt.`_access$MainImage$lambda$27`(originState).x
                            val width = bitmap.width.toFloat()
                            // Branch 2 moves endState on both axes, clamped from start plus
                            // minSize up to origin plus scale times the bitmap size. Example:
                            // start.x 50, minSize 100, origin.x 10, scale 2 and width 200 give the
                            // range 150..410, so end.x 400 with a drag of 30 becomes 410.
                            val newX = draggedX.coerceIn(minX, MainImageKt.`_access$MainImage$lambda$24`(scaleState) * width + originX)
                            val endY = MainImageKt.readEndOffset(endState).y
                            val draggedY = dragAmount.y + endY
                            val minY = MainImageKt.readStartOffset(startState).y + minSize
                            val originY = MainImageKt.`_access$MainImage$lambda$27`(originState).y
                            val height = bitmap.height.toFloat()
                            val newY = draggedY.coerceIn(minY, MainImageKt.`_access$MainImage$lambda$24`(scaleState) * height + originY)
                            MainImageKt.`_access$MainImage$lambda$13`(endState, Offset(newX, newY))
                        }
                        // Branch 3 mixes the two corners: start.y and end.x change, each with the
                        // clamp used in branches 1 and 2. Start is written first, and minX then
                        // reads startState again, but only its x, which this branch leaves
                        // unchanged.
                        3 -> {
                            val start = MainImageKt.readStartOffset(startState)
                            val startY = MainImageKt.readStartOffset(startState).y
                            MainImageKt.`_access$MainImage$lambda$10`(
                                startState,
                                start.copy(
                                    y = (dragAmount.y + startY).coerceIn(
                                        MainImageKt.`_access$MainImage$lambda$27`(originState).y,
                                        MainImageKt.readEndOffset(endState).y - minSize,
                                    ),
                                ),
                            )
                            val end = MainImageKt.readEndOffset(endState)
                            val endX = MainImageKt.readEndOffset(endState).x
                            val draggedX = dragAmount.x + endX
                            val minX = MainImageKt.readStartOffset(startState).x + minSize
                            val originX = MainImageKt.`_access$MainImage$lambda$27`(originState).x
                            val width = bitmap.width.toFloat()
                            MainImageKt.`_access$MainImage$lambda$13`(
                                endState,
                                end.copy(x = draggedX.coerceIn(minX, MainImageKt.`_access$MainImage$lambda$24`(scaleState) * width + originX)),
                            )
                        }
                        // Branch 4 is the mirror of branch 3: start.x and end.y change, and start
                        // is written first.
                        4 -> {
                            val start = MainImageKt.readStartOffset(startState)
                            val startX = MainImageKt.readStartOffset(startState).x
                            MainImageKt.`_access$MainImage$lambda$10`(
                                startState,
                                start.copy(
                                    x = (dragAmount.x + startX).coerceIn(
                                        MainImageKt.`_access$MainImage$lambda$27`(originState).x,
                                        MainImageKt.readEndOffset(endState).x - minSize,
                                    ),
                                ),
                            )
                            val end = MainImageKt.readEndOffset(endState)
                            val endY = MainImageKt.readEndOffset(endState).y
                            val draggedY = dragAmount.y + endY
                            val minY = MainImageKt.readStartOffset(startState).y + minSize
                            val originY = MainImageKt.`_access$MainImage$lambda$27`(originState).y
                            val height = bitmap.height.toFloat()
                            MainImageKt.`_access$MainImage$lambda$13`(
                                endState,
                                end.copy(y = draggedY.coerceIn(minY, MainImageKt.`_access$MainImage$lambda$24`(scaleState) * height + originY)),
                            )
                        }
                        else -> {
                            // Reached for any mapped value other than -1 to 4. g0.q() is called,
                            // and invoke returns null instead of Unit.
                            androidx.transition.g0.q()
                            return null
                        }
                    }
                } else if (MainImageKt.`_access$MainImage$lambda$18`(sideState) == null) {
                    // Whole-rectangle moves happen only while draggingState is true.
                    if (MainImageKt.`_access$MainImage$lambda$21`(draggingState)) {
                        // Moves the whole crop area, keeping its size
                        val move = Offset(dragAmount.x, dragAmount.y)
                        // Width and height are measured before start moves, so the same size can
                        // be reapplied to end afterwards.
                        val cropWidth = MainImageKt.readEndOffset(endState).x - MainImageKt.readStartOffset(startState).x
                        val cropHeight = MainImageKt.readEndOffset(endState).y - MainImageKt.readStartOffset(startState).y
                        // A rectangle already smaller than minSize on either axis is not moved at
                        // all.
                        if (cropWidth >= minSize && cropHeight >= minSize) {
                            val minX = MainImageKt.`_access$MainImage$lambda$27`(originState).x
                            val originX = MainImageKt.`_access$MainImage$lambda$27`(originState).x
                            val width = bitmap.width.toFloat()
                            // maxX is the furthest start.x that keeps end inside the scaled image.
                            // Below, coerceAtLeast(minX) keeps the range non-empty when the crop
                            // is wider than the image, because coerceIn throws for an inverted
                            // range; start.x then pins to origin. Example: origin 0, scale 1,
                            // width 400 and cropWidth 100 give maxX 300, so start.x 280 with a
                            // drag of 50 becomes 300 and end.x becomes 400.
                            val maxX = MainImageKt.`_access$MainImage$lambda$24`(scaleState) * width + originX - cropWidth
                            val minY = MainImageKt.`_access$MainImage$lambda$27`(originState).y
                            val originY = MainImageKt.`_access$MainImage$lambda$27`(originState).y
                            val height = bitmap.height.toFloat()
                            val maxY = MainImageKt.`_access$MainImage$lambda$24`(scaleState) * height + originY - cropHeight
                            val startX = MainImageKt.readStartOffset(startState).x
                            val newX = (move.x + startX).coerceIn(minX, maxX.coerceAtLeast(minX))
                            val startY = MainImageKt.readStartOffset(startState).y
                            val newY = (move.y + startY).coerceIn(minY, maxY.coerceAtLeast(minY))
                            // Start is written first. End is then rebuilt from the re-read start
                            // plus the saved width and height, so both corners shift by the same
                            // clamped amount.
                            MainImageKt.`_access$MainImage$lambda$10`(startState, Offset(newX, newY))
                            val endX = MainImageKt.readStartOffset(startState).x + cropWidth
                            val endY = MainImageKt.readStartOffset(startState).y + cropHeight
                            MainImageKt.`_access$MainImage$lambda$13`(endState, Offset(endX, endY))
                        }
                    }
                } else {
                    // Resizes the crop area from the dragged side
                    val side: Side? = MainImageKt.`_access$MainImage$lambda$18`(sideState)
                    // Looks up the side's ordinal in the second mapping table. A null side gives
                    // -1, which changes nothing.
                    val branch = if (side == null) {
                        -1
                    } else {
                        `MainImageKt$MainImage$2$imageModifier$1$1$WhenMappings`.`$EnumSwitchMapping$1`[side.ordinal]
                    }
                    when (branch) {
                        -1 -> { }
                        // Side branch 1 moves only start.y, clamped between origin.y and end.y
                        // minus minSize, as in corner branch 1.
                        1 -> {
                            val start = MainImageKt.readStartOffset(startState)
                            val startY = MainImageKt.readStartOffset(startState).y
                            MainImageKt.`_access$MainImage$lambda$10`(
                                startState,
                                start.copy(
                                    y = (dragAmount.y + startY).coerceIn(
                                        MainImageKt.`_access$MainImage$lambda$27`(originState).y,
                                        MainImageKt.readEndOffset(endState).y - minSize,
                                    ),
                                ),
                            )
                        }
                        // Side branch 2 moves only end.y, clamped between start.y plus minSize and
                        // origin.y plus scale times the bitmap height.
                        2 -> {
                            val end = MainImageKt.readEndOffset(endState)
                            val endY = MainImageKt.readEndOffset(endState).y
                            val draggedY = dragAmount.y + endY
                            val minY = MainImageKt.readStartOffset(startState).y + minSize
                            val originY = MainImageKt.`_access$MainImage$lambda$27`(originState).y
                            val height = bitmap.height.toFloat()
                            MainImageKt.`_access$MainImage$lambda$13`(
                                endState,
                                end.copy(y = draggedY.coerceIn(minY, MainImageKt.`_access$MainImage$lambda$24`(scaleState) * height + originY)),
                            )
                        }
                        // Side branch 3 moves only start.x, clamped between origin.x and end.x
                        // minus minSize.
                        3 -> {
                            val start = MainImageKt.readStartOffset(startState)
                            val startX = MainImageKt.readStartOffset(startState).x
                            MainImageKt.`_access$MainImage$lambda$10`(
                                startState,
                                start.copy(
                                    x = (dragAmount.x + startX).coerceIn(
                                        MainImageKt.`_access$MainImage$lambda$27`(originState).x,
                                        MainImageKt.readEndOffset(endState).x - minSize,
                                    ),
                                ),
                            )
                        }
                        // Side branch 4 moves only end.x, clamped between start.x plus minSize and
                        // origin.x plus scale times the bitmap width.
                        4 -> {
                            val end = MainImageKt.readEndOffset(endState)
                            val endX = MainImageKt.readEndOffset(endState).x
                            val draggedX = dragAmount.x + endX
                            val minX = MainImageKt.readStartOffset(startState).x + minSize
                            val originX = MainImageKt.`_access$MainImage$lambda$27`(originState).x
                            val width = bitmap.width.toFloat()
                            MainImageKt.`_access$MainImage$lambda$13`(
                                endState,
                                end.copy(x = draggedX.coerceIn(minX, MainImageKt.`_access$MainImage$lambda$24`(scaleState) * width + originX)),
                            )
                        }
                        else -> {
                            // Handles an unmapped side value the same way as the corner fallback:
                            // g0.q() is called and invoke returns null.
                            androidx.transition.g0.q()
                            return null
                        }
                    }
                }
                // Every handled drag returns Unit, including drags that change nothing because of
                // a null mapping or a rectangle below minSize.
                return Unit
            }
        }
    }
}

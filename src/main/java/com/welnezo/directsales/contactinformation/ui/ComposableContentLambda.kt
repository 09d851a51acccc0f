/*
 * Supplies the body of a content slot for four screen branches through one Function3. It receives
 * padding, the Composer and a changed-flags Int. The kind byte is set by one of three constructors
 * and picks the branch in invoke. The seven untyped slots hold that screen's callbacks, states and
 * view models, and they are cast back on every call. Every branch runs in the same order: it folds
 * the padding's change into the flags, asks the composer whether to run or skip, opens layout
 * nodes, emits children and closes the nodes. Callbacks and list content handed to children are
 * cached with rememberedValue and rebuilt only when their keys change.
 */
package com.welnezo.directsales.contactinformation.ui

import android.content.res.Configuration
import androidx.compose.animation.AnimationModifierKt
import androidx.compose.animation.t1
import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.WindowInsetsPaddingKt
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.n0
import androidx.compose.material.u6
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.saveable.RememberSaveableKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.TestTagKt
import androidx.compose.ui.res.PrimitiveResources_androidKt
import com.welnezo.chat.ui.welcomescreen.view.WelcomeScreenCallback
import com.welnezo.core.ui.theme.SpacingKt
import com.welnezo.directsales.common.DirectSalesTopAppBar
import com.welnezo.directsales.common.ErrorView
import com.welnezo.directsales.common.ExistingAppointmentErrorView
import com.welnezo.directsales.common.LoadingView
import com.welnezo.directsales.contactinformation.ContactInformationContract
import com.welnezo.fraud_report_impl.viewmodel.ViewStateReducer
import com.welnezo.homev2.ui.compose.HomeEmptyScreen
import com.welnezo.homev2.ui.compose.HomeScreenActionsLambda
import com.welnezo.homev2.ui.compose.calculateHomeWidgetHorizontalPadding
import com.welnezo.homev2.ui.viewmodel.HomeScreenUiState
import com.welnezo.homev2.ui.viewmodel.HomeScreenViewModel
import com.welnezo.lead_form.carfax.CarfaxViewModel
import com.welnezo.lead_form.carfax.ui.disclaimerOne
import com.welnezo.lead_form.carfax.ui.disclaimerTwo
import com.welnezo.lead_form.carfax.ui.infoBody
import com.welnezo.onboarding.ui.component.MakeModelsSearchInputTextComponent
import com.welnezo.onboarding.ui.screens.questions.SingletonCaseFunction
import com.welnezo.widgets.v2.WidgetEntry
import com.welnezo.widgets.v2.WidgetPaddingValues
import com.welnezo.widgets.v2.WidgetStickyVisibility
import unnamed.ComposeNodeHelper

// Scaffold content for several screens; kind selects which screen body is composed.
class ComposableContentLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke. Values 0, 1 and 2 have their own branches, and every other
     * value, including the 3 set by the list-based constructor, falls to the last one.
     */
    val kind: Byte
    /**
     * The seven slots are untyped. Each branch of invoke casts them to what its screen needs, so a
     * slot's meaning depends on kind and on the constructor that filled it.
     */
    val primary: Any?
    val secondary: Any?
    val tertiary: Any?
    val quaternary: Any?
    val fifth: Any?
    val sixth: Any?
    val seventh: Any?

    constructor(
        kind: Byte,
        seventh: State<*>,
        primary: Any?,
        secondary: Any?,
        tertiary: Any?,
        quaternary: Any?,
        fifth: Any?,
        sixth: Any?
    ) {
        // Takes kind from the caller. Invoke reads kind 0 slots as callbacks, a
        // ContactInformationContract.State and a MutableState<String> in seventh. It reads kind 1
        // slots as State holders around a HomeScreenViewModel and a LazyListState. A kind whose
        // branch expects other slot types fails at the casts in invoke.
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.quaternary = quaternary
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
    }

    /**
     * Fixes kind to 3, which lands in invoke's last branch. There, primary is onSearch, and
     * secondary, tertiary and seventh are read as listFiltered, listRecent and listPopular. The
     * three Function1 slots go to the search field and the list.
     */
    constructor(
        quaternary: Function1<*, *>,
        secondary: List<*>,
        primary: Function0<*>,
        tertiary: List<*>,
        fifth: Function1<*, *>,
        seventh: List<*>,
        sixth: Function1<*, *>
    ) {
        this.kind = 3
        this.quaternary = quaternary
        this.secondary = secondary
        this.primary = primary
        this.tertiary = tertiary
        this.fifth = fifth
        this.seventh = seventh
        this.sixth = sixth
    }

    /**
     * Fixes kind to 2 for the Carfax form. The view model goes in primary. The six MutableState
     * holders are forwarded to infoBody in the order seventh, secondary, tertiary, quaternary,
     * fifth, sixth, not in slot order.
     */
    constructor(
        primary: CarfaxViewModel,
        seventh: MutableState<*>,
        secondary: MutableState<*>,
        tertiary: MutableState<*>,
        quaternary: MutableState<*>,
        fifth: MutableState<*>,
        sixth: MutableState<*>
    ) {
        this.kind = 2
        this.primary = primary
        this.seventh = seventh
        this.secondary = secondary
        this.tertiary = tertiary
        this.quaternary = quaternary
        this.fifth = fifth
        this.sixth = sixth
    }

    /**
     * p1 is the PaddingValues, p2 the Composer and p3 the caller's changed flags, and the result
     * is always Unit. Casts to Function and generic State types check only the raw class, so a
     * lambda of the wrong shape fails later, when it is called.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val kind = this.kind
        // This value is or-ed into the flags when padding is unchanged; kind 1 writes the same
        // value as the literal 0x2.
        val i = 2
        val sixth = this.sixth
        val seventh = this.seventh
        val fifth = this.fifth
        val tertiary = this.tertiary
        val primary = this.primary
        val secondary = this.secondary
        val quaternary = this.quaternary
        when (kind.toInt()) {
            0 -> {
                val privacyPolicyUrl = primary as Function0<Unit>
                val legalContractsUrl = secondary as Function0<Unit>
                val state = tertiary as ContactInformationContract.State
                val onAccountClick = quaternary as Function1<Any?, Unit>
                val onSubmit = fifth as Function1<Any?, Unit>
                val retry = sixth as Function1<Any?, Unit>
                val emailState = seventh as MutableState<String>
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var dirty = p3 as Int
                // The branch asks the composer about padding itself only when the caller left both
                // 0x6 bits clear, setting 0x4 if padding changed and 2 if not.
                if ((dirty and 0x6) == 0) {
                    dirty = dirty or if (composer.changed(padding)) 0x4 else i
                }
                // Worked example: flags 0 with unchanged padding become 2, and 2 and 0x13 is 2,
                // not 0x12, so the first argument is true. Flags 0x12 skip the padding check and
                // give false. When shouldExecute returns false, the whole group is skipped and the
                // earlier output is kept.
                if (!composer.shouldExecute(dirty and 0x13 != 0x12, dirty and 0x1)) {
                    composer.skipToGroupEnd()
                } else {
                    // Tracing calls run only while a composition trace is recording, and each
                    // traceEventStart is matched by a traceEventEnd further down.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(652440032, dirty, -1, "com.welnezo.directsales.contactinformation.ui.ContactInformationCanadaScreen.<anonymous>.<anonymous> (ContactInformationCanadaScreen.kt:67)")
                    }
                    val modifierCompanion = Modifier.Companion
                    val modifier = PaddingKt.padding(modifierCompanion, padding)
                    val alignment = Alignment.Companion
                    // Builds a Box aligned TopStart with the scaffold padding applied, holding a
                    // full-size Column; both nodes are created inline with the same steps every
                    // branch uses.
                    val maybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.TopStart, false)
                    val hashCode = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0))
                    val localMap = composer.currentCompositionLocalMap
                    val boxModifier = ComposedModifierKt.materializeModifier(composer, modifier)
                    val node = ComposeUiNode.Companion
                    val constructor = node.Constructor
                    // Without an applier, UI nodes cannot be built here, so invalidApplier is
                    // called before any node work.
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // On first composition (inserting), a new node is created from the
                    // constructor. On recomposition, the node already at this position is reused,
                    // so the number and order of nodes here must stay the same between
                    // compositions.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy, composition locals, composite key hash and modifier are
                    // written into the node through the Updater before any child is emitted.
                    val boxComposer = Updater.`constructor-impl`(composer)
                    ComposeNodeHelper.setMeasurePolicyAndLocals(node, boxComposer, maybeCachedBoxMeasurePolicy, boxComposer, localMap)
                    Updater.`set-impl`(boxComposer, boxModifier, ComposeNodeHelper.applyCompositeKeyHash(node, boxComposer, hashCode, boxComposer))
                    val fillMaxSize = SizeKt.`fillMaxSize$default`(modifierCompanion, 0.0f, 1, null)
                    val columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignment.Start, composer, 0)
                    val currentCompositeKeyHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0))
                    val columnLocalMap = composer.currentCompositionLocalMap
                    val columnModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize)
                    val columnConstructor = node.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(columnConstructor)
                    } else {
                        composer.useNode()
                    }
                    val columnComposer = Updater.`constructor-impl`(composer)
                    ComposeNodeHelper.setMeasurePolicyAndLocals(node, columnComposer, columnMeasurePolicy, columnComposer, columnLocalMap)
                    Updater.`set-impl`(columnComposer, columnModifier, ComposeNodeHelper.applyCompositeKeyHash(node, columnComposer, currentCompositeKeyHash, columnComposer))
                    // The top bar comes first in the Column, above whichever state view follows;
                    // it gets the two callbacks from primary and secondary plus 0.78f.
                    DirectSalesTopAppBar(privacyPolicyUrl, legalContractsUrl, 0.78f, composer, 0x180)
                    // Each state type gets its own replace group with a distinct key. Switching
                    // between loading, error and input states therefore discards the previous
                    // branch's slots instead of reusing them for different calls.
                    if (state is ContactInformationContract.State.Loading) {
                        composer.startReplaceGroup(-105218199)
                        LoadingView(composer, 0)
                        composer.endReplaceGroup()
                    } else if (state is ContactInformationContract.State.ExistingAppointmentError) {
                        composer.startReplaceGroup(-105214793)
                        // ExistingAppointmentErrorView receives the state itself plus
                        // onAccountClick and onSubmit, read from the quaternary and fifth slots.
                        ExistingAppointmentErrorView(state, onAccountClick, onSubmit, composer, ContactInformationContract.State.ExistingAppointmentError.`$stable`)
                        composer.endReplaceGroup()
                    } else if (state is ContactInformationContract.State.Error) {
                        composer.startReplaceGroup(-105201236)
                        // The retry callback is cached and rebuilt only when retry or emailState
                        // differ from the last composition, so ErrorView usually gets the same
                        // instance.
                        val invalid = composer.changed(retry) or composer.changed(emailState)
                        var onRetry = composer.rememberedValue()
                        if (invalid || onRetry === Composer.Empty) {
                            onRetry = WelcomeScreenCallback(retry, emailState, 4.toByte())
                            composer.updateRememberedValue(onRetry)
                        }
                        ErrorView(onRetry as Function0<Unit>, composer, 0)
                        composer.endReplaceGroup()
                    } else if (state is ContactInformationContract.State.InputDataState) {
                        composer.startReplaceGroup(-105179383)
                        // Only the email MutableState is passed on; the InputDataState instance
                        // itself is not read.
                        DataInputView(emailState, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        // A state of any other type still opens and closes an empty group so the
                        // slot structure stays balanced, and nothing is drawn below the top bar.
                        composer.startReplaceGroup(1034544964)
                        composer.endReplaceGroup()
                    }
                    // Unlike the other branches, no endNode call follows the Box and Column opened
                    // above. The branch ends with this helper, and traceEventEnd runs only when
                    // the helper returns true.
                    if (ComposeNodeHelper.endNodesAndCheckTracing(composer)) {
                        ComposerKt.traceEventEnd()
                    }
                }
                return Unit
            }
            // Home screen: a full-size Column inset by the scaffold padding, whose single child
            // depends on the HomeScreenUiState held in primary.
            1 -> {
                val uiState = primary as State<HomeScreenUiState>
                val homeScreenViewModel = secondary as HomeScreenViewModel
                val lazyListState = tertiary as LazyListState
                val shouldShowEmptyScreen = quaternary as State<Boolean>
                val isSignedIn = fifth as State<*>
                val userHasVehicles = sixth as State<*>
                val locationState = seventh as State<*>
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var dirty = p3 as Int
                if ((dirty and 0x6) == 0) {
                    dirty = dirty or if (composer.changed(padding)) 0x4 else 0x2
                }
                if (!composer.shouldExecute(dirty and 0x13 != 0x12, dirty and 0x1)) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1722924073, dirty, -1, "com.welnezo.homev2.ui.compose.HomeScreen.<anonymous>.<anonymous> (HomeScreen.kt:133)")
                    }
                    val columnModifier = PaddingKt.padding(SizeKt.`fillMaxSize$default`(Modifier.Companion, 0.0f, 1, null), padding)
                    val columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0)
                    val currentCompositeKeyHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0))
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier)
                    val node = ComposeUiNode.Companion
                    val constructor = node.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val columnComposer = Updater.`constructor-impl`(composer)
                    ComposeNodeHelper.setMeasurePolicyAndLocals(node, columnComposer, columnMeasurePolicy, columnComposer, localMap)
                    Updater.`set-impl`(columnComposer, materializedModifier, ComposeNodeHelper.applyCompositeKeyHash(node, columnComposer, currentCompositeKeyHash, columnComposer))
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1024215195, 0, -1, "com.welnezo.homev2.ui.compose.calculateWidgetHorizontalPadding (HomeScreen.kt:340)")
                    }
                    // Reading LocalConfiguration makes this branch recompose when the
                    // configuration changes; orientation 2 is Configuration.ORIENTATION_LANDSCAPE.
                    val configuration: Configuration = composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())
                    val isLandscape = configuration.orientation == 2
                    // Widget horizontal padding is derived from the screen width in dp, the
                    // landscape flag, two theme spacings and an expanded-layout dimension
                    // resource. The trace section around it uses its own key, separate from the
                    // branch trace.
                    val horizontalPadding = calculateHomeWidgetHorizontalPadding(
                        configuration.screenWidthDp,
                        isLandscape,
                        SpacingKt.spacingL(composer, 0),
                        SpacingKt.spacingXXXL(composer, 0),
                        PrimitiveResources_androidKt.dimensionResource(com.welnezo.homev2.impl.R.dimen.home_screen_expanded_horizontal_padding, composer, 0)
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    // Only horizontal padding is supplied; the second argument is null.
                    val widgetPadding = WidgetPaddingValues(horizontalPadding, null)
                    // Reading uiState.value during composition subscribes this branch to the
                    // State, so a new UI state triggers recomposition.
                    val state = uiState.value
                    if (state is HomeScreenUiState.Loading) {
                        composer.startReplaceGroup(-236957690)
                        com.welnezo.core_compose.loadingview.LoadingViewKt.`LoadingView-Iv8Zu3U`(0L, composer, 0, 1)
                        composer.endReplaceGroup()
                    } else if (state !is HomeScreenUiState.Empty) {
                        // A state that is not Loading, Empty or Content reaches this throw, so
                        // each new HomeScreenUiState type needs its own branch here.
                        if (state !is HomeScreenUiState.Content) {
                            throw t1.p(composer, 546549123)
                        }
                        composer.startReplaceGroup(-236265522)
                        val content = state
                        // First widget that is sticky in some way, if any.
                        val stickyWidget: WidgetEntry? = content.widgets.firstOrNull { it.stickyVisibility != WidgetStickyVisibility.None }
                        val modifier = SizeKt.`fillMaxSize$default`(Modifier.Companion, 0.0f, 1, null)
                        // The LazyColumn content is cached and rebuilt when the Content state,
                        // view model or sticky widget differ by identity, or the widget padding
                        // differs by equality. The isSignedIn, userHasVehicles and locationState
                        // holders are passed in but are not keys.
                        val invalid = composer.changedInstance(state) or composer.changedInstance(homeScreenViewModel) or
                            composer.changed(widgetPadding) or composer.changedInstance(stickyWidget)
                        var listContent = composer.rememberedValue()
                        if (invalid || listContent === Composer.Empty) {
                            listContent = u6(content, stickyWidget, homeScreenViewModel, widgetPadding, isSignedIn, userHasVehicles, locationState, 7.toByte())
                            composer.updateRememberedValue(listContent)
                        }
                        // lazyListState from the tertiary slot is handed to the LazyColumn, so
                        // scroll position lives with whoever created that state, not in this
                        // branch.
                        LazyDslKt.LazyColumn(modifier, lazyListState, null, false, null, null, null, false, null, listContent as Function1<Any?, Unit>, composer, 6, 508)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-236812300)
                        // Reading shouldShowEmptyScreen.value here ties recomposition of this
                        // group to that State.
                        val showEmptyScreen = shouldShowEmptyScreen.value
                        val viewModelChanged = composer.changedInstance(homeScreenViewModel)
                        // Two remembered actions are read from consecutive slots, and both are
                        // keyed only on the view model. The two rememberedValue calls must keep
                        // this order, or each would read the other's cached object.
                        var primaryAction = composer.rememberedValue()
                        if (viewModelChanged || primaryAction === Composer.Empty) {
                            primaryAction = ViewStateReducer(homeScreenViewModel, 6.toByte())
                            composer.updateRememberedValue(primaryAction)
                        }
                        val onPrimaryAction = primaryAction as Function1<Any?, Unit>
                        val viewModelChanged1 = composer.changedInstance(homeScreenViewModel)
                        var secondaryAction = composer.rememberedValue()
                        if (viewModelChanged1 || secondaryAction === Composer.Empty) {
                            secondaryAction = HomeScreenActionsLambda(homeScreenViewModel, 0.toByte())
                            composer.updateRememberedValue(secondaryAction)
                        }
                        HomeEmptyScreen(showEmptyScreen, onPrimaryAction, secondaryAction as Function0<Unit>, composer, 0, 0)
                        composer.endReplaceGroup()
                    }
                    // Closes the Column opened at the top of this branch; every path that does not
                    // throw falls through to here.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
                return Unit
            }
            // Carfax form: an outer scrolling Column holding an inner padded Column with the form
            // body and two disclaimers.
            2 -> {
                val carfaxViewModel = primary as CarfaxViewModel
                val inputTextState = seventh as MutableState<*>
                val modelState = secondary as MutableState<*>
                val priceState = tertiary as MutableState<*>
                val checkedState = quaternary as MutableState<*>
                val vinState = fifth as MutableState<*>
                val mileageState = sixth as MutableState<*>
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var dirty = p3 as Int
                if ((dirty and 0x6) == 0) {
                    dirty = dirty or if (composer.changed(padding)) 0x4 else i
                }
                if (!composer.shouldExecute(dirty and 0x13 != 0x12, dirty and 0x1)) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1722983843, dirty, -1, "com.welnezo.lead_form.carfax.ui.CarfaxScreen.<anonymous>.<anonymous> (CarfaxScreen.kt:131)")
                    }
                    // Scroll state starts at 0 and is kept by the composition, so the position
                    // survives recomposition.
                    val scrollState = ScrollKt.rememberScrollState(0, composer, 0, 0x1)
                    val modifierCompanion = Modifier.Companion
                    // Modifier order matters here. Size and vertical scroll come first, so the
                    // scaffold padding applies inside the scrolling area and moves with the
                    // content. consumeWindowInsets then marks that padding as used for
                    // descendants.
                    val modifier = WindowInsetsPaddingKt.consumeWindowInsets(
                        PaddingKt.padding(
                            ScrollKt.`verticalScroll$default`(SizeKt.`fillMaxSize$default`(modifierCompanion, 0.0f, 1, null), scrollState, false, null, false, 14, null),
                            padding
                        ),
                        padding
                    )
                    val top = Arrangement.Top
                    val alignment = Alignment.Companion
                    val columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.Start, composer, 0)
                    val currentCompositeKeyHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0))
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier)
                    val node = ComposeUiNode.Companion
                    val constructor = node.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val outerComposer = Updater.`constructor-impl`(composer)
                    ComposeNodeHelper.setMeasurePolicyAndLocals(node, outerComposer, columnMeasurePolicy, outerComposer, localMap)
                    Updater.`set-impl`(outerComposer, materializedModifier, ComposeNodeHelper.applyCompositeKeyHash(node, outerComposer, currentCompositeKeyHash, outerComposer))
                    // The inner Column adds spacingL on every side, inside the outer padding.
                    val modifier2 = PaddingKt.`padding-3ABfNKs`(modifierCompanion, SpacingKt.spacingL(composer, 0))
                    val columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignment.Start, composer, 0)
                    val currentCompositeKeyHash2 = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0))
                    val localMap2 = composer.currentCompositionLocalMap
                    val columnModifier = ComposedModifierKt.materializeModifier(composer, modifier2)
                    val constructor2 = node.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor2)
                    } else {
                        composer.useNode()
                    }
                    val innerComposer = Updater.`constructor-impl`(composer)
                    ComposeNodeHelper.setMeasurePolicyAndLocals(node, innerComposer, columnMeasurePolicy2, innerComposer, localMap2)
                    Updater.`set-impl`(innerComposer, columnModifier, ComposeNodeHelper.applyCompositeKeyHash(node, innerComposer, currentCompositeKeyHash2, innerComposer))
                    // infoBody gets the view model with all six MutableState holders; the two
                    // disclaimers take only the composer and appear below the form.
                    infoBody(carfaxViewModel, inputTextState, modelState, priceState, checkedState, vinState, mileageState, composer, CarfaxViewModel.`$stable`)
                    disclaimerOne(composer, 0)
                    disclaimerTwo(composer, 0)
                    // Two endNode calls close the inner Column and then the outer one, matching
                    // the two nodes started above.
                    composer.endNode()
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
                return Unit
            }
            else -> {
                // Make-and-model selection: a remembered search state, a search field and an
                // animated LazyColumn inside one padded Column.
                val onAccountClick = quaternary as Function1<Any?, Unit>
                val listFiltered = secondary as List<*>
                val onSearch = primary as Function0<Unit>
                val listRecent = tertiary as List<*>
                val onInputChanged = fifth as Function1<Any?, Unit>
                val listPopular = seventh as List<*>
                val onCancel = sixth as Function1<Any?, Unit>
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                val input = p3 as Int
                // This is the same padding check as in the other branches, written as one
                // expression; input is kept as is when either 0x6 bit is already set.
                val dirty = if ((input and 0x6) == 0) {
                    input or (if (composer.changed(padding)) 0x4 else i)
                } else {
                    input
                }
                if (!composer.shouldExecute(dirty and 0x13 != 0x12, dirty and 0x1)) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1960893004, dirty, -1, "com.welnezo.onboarding.ui.screens.questions.models.MakeModelsSuccess.<anonymous> (MakeModelsSuccess.kt:92)")
                    }
                    // With an empty inputs array, no key change ever resets searchState. Its
                    // initial value comes from a factory that is remembered once, with no keys.
                    val inputs = arrayOfNulls<Any>(0)
                    var initialSearch = composer.rememberedValue()
                    val composerCompanion = Composer.Companion
                    if (initialSearch === composerCompanion.Empty) {
                        initialSearch = SingletonCaseFunction(20.toByte())
                        composer.updateRememberedValue(initialSearch)
                    }
                    // rememberSaveable keeps the search state across recomposition and also
                    // through saved instance state, so it can outlive configuration changes.
                    val searchState = RememberSaveableKt.rememberSaveable(inputs, initialSearch as Function0<Any?>, composer, 0x30) as MutableState<*>
                    val modifierCompanion = Modifier.Companion
                    // The scaffold padding is applied first, then spacingL and spacingXXL as a
                    // further horizontal and vertical inset.
                    val modifier = PaddingKt.`padding-VpY3zN4`(
                        PaddingKt.padding(modifierCompanion, padding),
                        SpacingKt.spacingL(composer, 0),
                        SpacingKt.spacingXXL(composer, 0)
                    )
                    val columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0)
                    val hashCode = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0))
                    val localMap = composer.currentCompositionLocalMap
                    val modifier2 = ComposedModifierKt.materializeModifier(composer, modifier)
                    val node = ComposeUiNode.Companion
                    val constructor = node.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val columnComposer = Updater.`constructor-impl`(composer)
                    ComposeNodeHelper.setMeasurePolicyAndLocals(node, columnComposer, columnMeasurePolicy, columnComposer, localMap)
                    Updater.`set-impl`(columnComposer, modifier2, ComposeNodeHelper.applyCompositeKeyHash(node, columnComposer, hashCode, columnComposer))
                    // The search field fills the width and has spacingXXL below it, separating it
                    // from the list.
                    val searchModifier = PaddingKt.`padding-qDBjuR0$default`(
                        SizeKt.`fillMaxWidth$default`(modifierCompanion, 0.0f, 1, null),
                        0.0f, 0.0f, 0.0f, SpacingKt.spacingXXL(composer, 0), 7, null
                    )
                    // The search field's callback is rebuilt only when searchState or
                    // onAccountClick change; this is the only use of onAccountClick in the branch.
                    val searchInvalid = composer.changed(searchState) or composer.changed(onAccountClick)
                    var onQueryChanged = composer.rememberedValue()
                    if (searchInvalid || onQueryChanged === composerCompanion.Empty) {
                        onQueryChanged = n0(onAccountClick, searchState, 14.toByte())
                        composer.updateRememberedValue(onQueryChanged)
                    }
                    MakeModelsSearchInputTextComponent(onQueryChanged as Function1<Any?, Unit>, searchModifier, null, composer, 0, 4)
                    // animateContentSize animates changes in the list's size, and the test tag
                    // lets UI tests find the list by that name.
                    val listModifier = TestTagKt.testTag(
                        AnimationModifierKt.`animateContentSize$default`(modifierCompanion, null, null, 3, null),
                        "ONBOARDING_MODELS_LIST"
                    )
                    // The list content is keyed on the three lists by identity and on the
                    // callbacks and searchState by equality. A new list instance with the same
                    // items still rebuilds it.
                    val listInvalid = composer.changedInstance(listFiltered) or composer.changed(onSearch) or
                        composer.changedInstance(listRecent) or composer.changed(onInputChanged) or
                        composer.changedInstance(listPopular) or composer.changed(searchState) or
                        composer.changed(onCancel)
                    var listContent = composer.rememberedValue()
                    if (listInvalid || listContent === composerCompanion.Empty) {
                        listContent = u6(listRecent, listFiltered, onInputChanged, listPopular, onCancel, onSearch, searchState)
                        composer.updateRememberedValue(listContent)
                    }
                    // Unlike kind 1, null is passed for the list state instead of a LazyListState
                    // from the slots.
                    LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, null, listContent as Function1<Any?, Unit>, composer, 0, 0x1FE)
                    // Closes the single Column opened for this branch.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
                return Unit
            }
        }
    }
}

/*
 * Runs one of six bodies inside a single two-argument function object, chosen by dataFlag. Flag 0
 * moves one end of a two-ended slider range by a drag delta and reports the new range. Flag 1 lays
 * out an hour field and a minute field in a row for time entry. Flags 2, 3, 4 and any other value
 * each compose one screen from captured state, callbacks and view models. The seven Any? fields
 * are cast back inside invoke, so the constructor used must store values in the slots that flag
 * reads.
 */
package androidx.compose.material

import android.os.Bundle
import androidx.compose.animation.t1
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TimeInputErrorHandler
import androidx.compose.material3.TimePickerColors
import androidx.compose.material3.TimePickerKt
import androidx.compose.material3.TimePickerSelectionMode
import androidx.compose.material3.TimePickerState
import androidx.compose.material3.o8
import androidx.compose.material3.qn
import androidx.compose.material3.tokens.TimeInputTokens
import androidx.compose.material3.ym
import androidx.compose.material3.zm
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.KeyInputModifierKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.Ref
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import com.welnezo.chat.ui.messagingpolicyscreen.view.CallbackPairComposable
import com.welnezo.core_compose.bottomsheet.AS24BottomSheetState
import com.welnezo.detailpage.adapter.dealbuilder.StateCallbackComposable
import com.welnezo.directsales.appointment.ui.StateContentComposable
import com.welnezo.directsales.carconditioncanada.CarConditionCanadaContract
import com.welnezo.directsales.carconditioncanada.ui.CarConditionCanadaScreenKt
import com.welnezo.directsales.mandatoryinfocanada.MandatoryInfoCanadaContract
import com.welnezo.directsales.mandatoryinfocanada.MandatoryInfoCanadaViewModel
import com.welnezo.insertion.ico_intro.ui.IcoIntroScreenKt
import com.welnezo.search.ui.screens.warrantyandhistory.subscreens.vehicletype.viewmodel.ViewModelAction
import com.welnezo.selling_ingress_widget.impl.ui.BindBottomSheetKt
import com.welnezo.selling_ingress_widget.impl.ui.SellingIngressWidgetContract
import com.welnezo.selling_ingress_widget.impl.ui.SellingIngressWidgetViewModel
import com.welnezo.selling_ingress_widget.impl.ui.views.SellingIngressWidgetViewKt
import com.welnezo.vehicle_insertion.impl.domain.VehicleInsertionType
import com.welnezo.vehicle_insertion.impl.ui.EntryPointStateEffect
import com.welnezo.vehicle_insertion.impl.ui.NavigationManagerAction
import com.welnezo.vehicle_insertion.impl.ui.VehicleInsertionScreenComposablesKt
import com.welnezo.vehicle_insertion.impl.ui.navigation.NavUtilsKt
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionLandingHandler
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionNavigationManager
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.UiDependenciesProvider
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.SelectionScreenViewModelsProvider
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.entry_point_screen.EntryPointScreenContract
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.entry_point_screen.EntryPointViewModel
import com.welnezo.widgets.v2.WidgetPaddingValues
import kotlin.jvm.internal.Ref.FloatRef
import unnamed.LayoutNodeUpdater

/**
 * Invoked with two arguments. For the composable bodies these are the Composer and its change
 * bitmask; for flag 0 they are a Boolean end selector and a Float delta. invoke returns Unit in
 * every case.
 */
class g7 : (Any?, Any?) -> Any? {
     /**
      * Flags 0 to 4 have their own branches, and any other value falls through to the vehicle
      * insertion body. A flag must match the layout of the seven slots, or the casts in invoke
      * throw ClassCastException.
      */
     @JvmField val dataFlag: Byte
     /**
      * The seven slots have no fixed meaning of their own. Each branch of invoke casts them to the
      * types it needs, so the same slot holds a MutableState for flag 1 and a Function0 for flag
      * 2.
      */
     @JvmField val first: Any?
      @JvmField val second: Any?
       @JvmField val third: Any?
        @JvmField val forth: Any?
         @JvmField val fifth: Any?
          @JvmField val sixth: Any?
           @JvmField val seventh: Any?

    constructor(
        hourValue: MutableState<*>,
        timePickerState: TimePickerState,
        autoSwitchState: State<*>,
        textFieldRef: Ref<*>,
        errorHandler: TimeInputErrorHandler,
        colors: TimePickerColors,
        minuteValue: MutableState<*>
    ) {
        // This constructor fixes flag 1. It puts the auto-switch State in seventh and the Ref in
        // third, the exact slots the flag 1 branch reads them from.
        dataFlag = 1
        first = hourValue
        second = timePickerState
        seventh = autoSwitchState
        third = textFieldRef
        forth = errorHandler
        fifth = colors
        sixth = minuteValue
    }

    /**
     * This is the general constructor, and the caller supplies the flag. Because seventh is typed
     * Function<*>?, it suits the branches that read a function from seventh: flag 2, 3, 4 and the
     * fallback. Flags 0 and 1 read a State from seventh and are built by the dedicated
     * constructors.
     */
    constructor(first: Any?, second: Any?, third: Any?, forth: Any?, fifth: Any?, sixth: Any?, seventh: Function<*>?, dataFlag: Byte) {
        this.dataFlag = dataFlag
        this.first = first
        this.second = second
        this.third = third
        this.forth = forth
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
    }

    /**
     * This constructor fixes flag 0. valueRange goes into forth and the offsets into fifth and
     * sixth, which is the order the flag 0 branch casts them back in.
     */
    constructor(
        startState: MutableFloatState,
        endState: MutableFloatState,
        range: ClosedFloatingPointRange<Float>,
        offset: FloatRef,
        maxOffset: FloatRef,
        onValueChangeState: State<*>,
        valueRange: ClosedFloatingPointRange<Float>
    ) {
        dataFlag = 0
        first = startState
        second = endState
        third = range
        fifth = offset
        sixth = maxOffset
        seventh = onValueChangeState
        forth = valueRange
    }

           // dataFlag selects which captured body this instance runs
           override fun invoke(_p1: Any?, _p2: Any?): Any? {
              // Each branch first casts every slot it uses, so a slot of the wrong type fails
              // before any state is written or any node is emitted.
              when (dataFlag) {
                  0.toByte() -> {
                      val startState = first as MutableFloatState
                      val endState = second as MutableFloatState
                      val range = third as ClosedFloatingPointRange<Float>
                      val offset = fifth as FloatRef
                      val maxOffset = sixth as FloatRef
                      val onValueChangeState = seventh as State<*>
                      val valueRange = forth as ClosedFloatingPointRange<Float>
                      // isStart picks which end absorbed the drag. The other end is then
                      // recomputed from the bounds rather than left as it was.
                      val isStart = _p1 as Boolean
                      val delta = _p2 as Float
                      val newRange: ClosedFloatingPointRange<Float>
                      if (isStart) {
                          // Start branch, for example: start 10 plus delta 5 becomes 15. The end
                          // value is reset from SliderKt.b using the current range end.
                          startState.floatValue = startState.floatValue + delta
                          endState.floatValue = SliderKt.b(valueRange, offset, maxOffset, (range.endInclusive as Number).toFloat())
                          val end = endState.floatValue
                          // The moved start is clamped between offset.element and the recomputed
                          // end. With offset 0, end 12 and start 15, the range becomes 12..12.
                          // coerceIn throws IllegalArgumentException if offset.element is greater
                          // than end.
                          newRange = startState.floatValue.coerceIn(offset.element, end)..end
                      } else {
                          // End branch: the delta is added to the end value, and the start is
                          // reset from SliderKt.b using the current range start.
                          endState.floatValue = endState.floatValue + delta
                          startState.floatValue = SliderKt.b(valueRange, offset, maxOffset, (range.start as Number).toFloat())
                          val start = startState.floatValue
                          // The moved end is clamped between the recomputed start and
                          // maxOffset.element. With start 3, end 110 and maxOffset 100, the range
                          // becomes 3..100.
                          newRange = start..endState.floatValue.coerceIn(start, maxOffset.element)
                      }
                      (onValueChangeState.value as (Any?) -> Any?).invoke(SliderKt.c(offset, maxOffset, valueRange, newRange))
                  }
                  // The body builds a Row-style layout node holding the hour field, a fixed-size
                  // middle element and the minute field, in that order.
                  1.toByte() -> {
                      val hourValue = first as MutableState<*>
                      val stateHour = second as TimePickerState
                      val autoSwitchState = seventh as State<*>
                      val autoSwitchToMinute = third as Ref<*>
                      val errorHandler = forth as TimeInputErrorHandler
                      val colors = fifth as TimePickerColors
                      val minuteValue = sixth as MutableState<*>
                      val composer = _p1 as Composer
                      val changed = _p2 as Int
                      // Skipping rule: changed and 3 equals 2 when the low two bits are 10. For
                      // example, changed 2 gives 2 and 3 = 2, so false is passed. changed 3 gives
                      // 3, so true is passed. When shouldExecute returns false, the whole group is
                      // skipped through skipToGroupEnd.
                      if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                          if (ComposerKt.isTraceInProgress()) {
                              ComposerKt.traceEventStart(1306700887, changed, -1,
                                  "androidx.compose.material3.TimeInputImpl.<anonymous>.<anonymous> (TimePicker.kt:1139)")
                          }
                          val modifierCompanion = Modifier.Companion
                          // The row uses start arrangement and top alignment, so the three
                          // children are placed left to right without extra spacing from the
                          // arrangement.
                          val measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.start, Alignment.Companion.top, composer, 0)
                          val keyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                          val localMap = composer.currentCompositionLocalMap
                          val rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion)
                          val nodeCompanion = ComposeUiNode.Companion
                          val nodeConstructor = nodeCompanion.getConstructor()
                          // A missing applier is rejected before any node work, because the node
                          // calls that follow need one.
                          if (composer.applier == null) {
                              ComposablesKt.invalidApplier()
                          }
                          // On first composition a new layout node is created. On recomposition
                          // the existing node is reused. endNode further down closes the node, so
                          // everything between is emitted as its children.
                          composer.startReusableNode()
                          if (composer.inserting) {
                              composer.createNode(nodeConstructor)
                          } else {
                              composer.useNode()
                          }
                          // The updater writes the measure policy, composition locals, modifier
                          // and composite key hash onto the node, whether it was just created or
                          // reused.
                          val updater = Updater.constructor_impl(composer)
                          LayoutNodeUpdater.setMeasurePolicyAndLocals(nodeCompanion, updater, measurePolicy, updater, localMap)
                          Updater.set_impl(updater, rowModifier, LayoutNodeUpdater.applyCompositeKeyHash(nodeCompanion, updater, keyHash, updater))

                          // This uses non-short-circuiting or so every changed call runs on each
                          // pass. That keeps the composer's recorded comparisons in the same
                          // order, and the remembered key handler is rebuilt when hourValue or the
                          // state instance changes.
                          val keyHandlerInvalid = composer.changed(hourValue) or composer.changedInstance(stateHour)
                          var keyHandler = composer.rememberedValue()
                          if (keyHandlerInvalid || keyHandler === Composer.Companion.empty) {
                              keyHandler = qn(stateHour, hourValue)
                              composer.updateRememberedValue(keyHandler)
                          }
                          // The key handler is attached to the hour field's modifier. The minute
                          // field gets the plain Modifier and no key handler.
                          val hourModifier = KeyInputModifierKt.onKeyEvent(modifierCompanion, keyHandler as Function1<*, *>)
                          val hourText = hourValue.value as TextFieldValue
                          // The hour change handler is rebuilt when any of its five inputs
                          // changes, so it never keeps a stale TextFieldValue state, Ref or error
                          // handler.
                          val hourChangeInvalid = composer.changed(hourValue) or composer.changed(autoSwitchState) or
                              composer.changedInstance(stateHour) or composer.changedInstance(autoSwitchToMinute) or
                              composer.changedInstance(errorHandler)
                          var hourChange = composer.rememberedValue()
                          if (hourChangeInvalid || hourChange === Composer.Companion.empty) {
                              // ym gets the same inputs for both fields and differs by its final
                              // flag: 0 here for the hour field and 1 for the minute field.
                              val changeHandler = ym(stateHour, autoSwitchToMinute, errorHandler, hourValue, autoSwitchState, 0.toByte())
                              composer.updateRememberedValue(changeHandler)
                              hourChange = changeHandler
                          }
                          val onHourChange = hourChange as Function1<*, *>
                          val selectionModes = TimePickerSelectionMode.Companion
                          val hourMode = selectionModes.getHour_yecRtBI()
                          val imeActions = ImeAction.Companion
                          val nextAction = imeActions.getNext_eUduSuo()
                          val keyboardTypes = KeyboardType.Companion
                          val hourKeyboardType = keyboardTypes.getNumber_PjHm6EE()
                          // The hour field uses a Number keyboard with the Next IME action. The
                          // minute field further down uses Done, so the keyboard moves on from
                          // hour and finishes at minute.
                          val hourOptions = KeyboardOptions(0, null, hourKeyboardType, nextAction, null, null, null, 115, null)
                          val hourImeInvalid = composer.changedInstance(stateHour)
                          var hourIme = composer.rememberedValue()
                          if (hourImeInvalid || hourIme === Composer.Companion.empty) {
                              hourIme = zm(stateHour, 0.toByte())
                              composer.updateRememberedValue(hourIme)
                          }
                          val onHourIme = hourIme as Function1<*, *>
                          // The hour field is drawn with the hour selection mode, the shared
                          // TimePickerState and the shared colors. Its IME action callback comes
                          // from the remembered zm handler with flag 0.
                          TimePickerKt.l(hourModifier, hourText, onHourChange, stateHour, hourMode, hourOptions,
                              KeyboardActions(null, null, onHourIme, null, null, null, 59, null), colors,
                              composer, 24576)
                          // The middle element gets a fixed width of TimePickerKt.e and the token
                          // height of the period selector container.
                          TimePickerKt.d(SizeKt.size_VpY3zN4(modifierCompanion, TimePickerKt.e,
                              TimeInputTokens.INSTANCE.getPeriodSelectorContainerHeight_D9Ej5fM()), composer, 6)

                          // The minute field reads its own TextFieldValue state. Its remembered
                          // handlers sit in the slots after the hour field's, so their order here
                          // must not change.
                          val minuteText = minuteValue.value as TextFieldValue
                          val minuteChangeInvalid = composer.changedInstance(stateHour) or composer.changed(minuteValue) or
                              composer.changedInstance(autoSwitchToMinute) or composer.changed(autoSwitchState) or
                              composer.changedInstance(errorHandler)
                          var minuteChange = composer.rememberedValue()
                          if (minuteChangeInvalid || minuteChange === Composer.Companion.empty) {
                              // This handler is remembered separately from the hour one. Its
                              // invalidation list names minuteValue instead of hourValue, so
                              // editing one field's state does not rebuild the other's handler.
                              val changeHandler = ym(stateHour, autoSwitchToMinute, errorHandler, minuteValue, autoSwitchState, 1.toByte())
                              composer.updateRememberedValue(changeHandler)
                              minuteChange = changeHandler
                          }
                          val onMinuteChange = minuteChange as Function1<*, *>
                          val minuteMode = selectionModes.getMinute_yecRtBI()
                          val doneAction = imeActions.getDone_eUduSuo()
                          val minuteKeyboardType = keyboardTypes.getNumber_PjHm6EE()
                          val minuteOptions = KeyboardOptions(0, null, minuteKeyboardType, doneAction, null, null, null, 115, null)
                          val minuteImeInvalid = composer.changedInstance(stateHour)
                          var minuteIme = composer.rememberedValue()
                          if (minuteImeInvalid || minuteIme === Composer.Companion.empty) {
                              minuteIme = zm(stateHour, 1.toByte())
                              composer.updateRememberedValue(minuteIme)
                          }
                          val onMinuteIme = minuteIme as Function1<*, *>
                          // The minute field takes plain Modifier.Companion, minute selection mode
                          // and Done keyboard options. It passes a different bitmask than the hour
                          // field call.
                          TimePickerKt.l(modifierCompanion, minuteText, onMinuteChange, stateHour, minuteMode, minuteOptions,
                              KeyboardActions(null, null, onMinuteIme, null, null, null, 59, null), colors,
                              composer, 24582)
                          // This closes the row node that was opened by startReusableNode.
                          composer.endNode()
                          if (ComposerKt.isTraceInProgress()) {
                              ComposerKt.traceEventEnd()
                          }
                      } else {
                          // Skip path: nothing is emitted and nothing is remembered again. The
                          // previous row and its handlers stay as they were.
                          composer.skipToGroupEnd()
                      }
                  }
                  // This body composes the car condition screen and picks between a success view
                  // and a scaffolded fallback by the state's runtime type.
                  2.toByte() -> {
                      val state = first as CarConditionCanadaContract.State
                      val onPause = second as Function0<*>
                      val onAddAnother = third as Function0<*>
                      val onNavigateToIntroductionScreen = forth as Function1<*, *>
                      val onCurrentPageChanged = fifth as Function0<*>
                      val onStart = sixth as Function0<*>
                      val onStop = seventh as Function0<*>
                      val composer = _p1 as Composer
                      val changed = _p2 as Int
                      if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                          if (ComposerKt.isTraceInProgress()) {
                              ComposerKt.traceEventStart(-845984376, changed, -1,
                                  "com.welnezo.directsales.carconditioncanada.ui.CarConditionCanadaScreen.<anonymous> (CarConditionCanadaScreen.kt:57)")
                          }
                          // A Success state goes straight to SuccessView with five of the six
                          // callbacks. onStop is not passed here and is used only in the fallback
                          // content.
                          if (state is CarConditionCanadaContract.State.Success) {
                              composer.startReplaceGroup(-1242162835)
                              CarConditionCanadaScreenKt.SuccessView(
                                  state, onPause, onAddAnother, onNavigateToIntroductionScreen, onCurrentPageChanged, onStart,
                                  composer, CarConditionCanadaContract.State.Success.`$stable`
                              )
                              composer.endReplaceGroup()
                          } else {
                              // Each branch sits in its own replace group with a distinct key.
                              // Switching between Success and any other state therefore discards
                              // the previous branch's composition instead of reusing it.
                              composer.startReplaceGroup(-1242149775)
                              ScaffoldKt.Scaffold_27mzLpw(null, null,
                                  ComposableLambdaKt.rememberComposableLambda(1386036238, true,
                                      CallbackPairComposable(onPause, onAddAnother, 8.toByte()), composer, 54) as Function2<*, *, *>,
                                  null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                                  ComposableLambdaKt.rememberComposableLambda(1300305351, true,
                                      StateContentComposable(state, onStop, 2.toByte()), composer, 54) as Function3<*, *, *, *>,
                                  composer, 384, 12582912, 131067)
                              composer.endReplaceGroup()
                          }
                          if (ComposerKt.isTraceInProgress()) {
                              ComposerKt.traceEventEnd()
                          }
                      } else {
                          composer.skipToGroupEnd()
                      }
                  }
                  // This body composes the mandatory info screen with no branching. Both
                  // remembered composable lambdas are rebuilt from the captured state and
                  // callbacks on each run.
                  3.toByte() -> {
                      val state: MandatoryInfoCanadaContract.State = first as MandatoryInfoCanadaContract.State
                      val onBackPressed = second as Function1<*, *>
                      val onCreateVehiclePressed = third as Function0<*>
                      val onRetryPressed = forth as Function0<*>
                      val onNavigate = fifth as Function1<*, *>
                      val viewModel: MandatoryInfoCanadaViewModel = sixth as MandatoryInfoCanadaViewModel
                      val onDialogDataChange = seventh as Function4<*, *, *, *, *>
                      val composer = _p1 as Composer
                      val changed = _p2 as Int
                      if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                          if (ComposerKt.isTraceInProgress()) {
                              ComposerKt.traceEventStart(-1519877488, changed, -1,
                                  "com.welnezo.directsales.mandatoryinfocanada.ui.MandatoryInfoCanadaScreen.<anonymous> (MandatoryInfoCanadaScreen.kt:64)")
                          }
                          // The first composable lambda is built from state and onBackPressed, and
                          // the content lambda from the remaining captured values and the view
                          // model. The trailing integers are the bitmasks passed through to
                          // Scaffold.
                          ScaffoldKt.Scaffold_27mzLpw(null, null, null,
                              ComposableLambdaKt.rememberComposableLambda(1626049750, true,
                                  StateCallbackComposable(state, onBackPressed, 7.toByte()), composer, 54) as Function2<*, *, *>,
                              null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                              ComposableLambdaKt.rememberComposableLambda(1810910926, true,
                                  o8(onCreateVehiclePressed, onRetryPressed, state, onNavigate, viewModel, onDialogDataChange, 4.toByte()),
                                  composer, 54) as Function3<*, *, *, *>,
                              composer, 3072, 12582912, 131063)
                          if (ComposerKt.isTraceInProgress()) {
                              ComposerKt.traceEventEnd()
                          }
                      } else {
                          composer.skipToGroupEnd()
                      }
                  }
                  // This body binds the bottom sheet unconditionally, then adds the widget view
                  // when the view model reports a Success state.
                  4.toByte() -> {
                      val bottomSheetState = first as AS24BottomSheetState
                      val onPrimaryButtonClicked = second as Function0<*>
                      val onSecondaryButtonClicked = third as Function0<*>
                      val viewModel = forth as SellingIngressWidgetViewModel
                      val paddingValues = fifth as WidgetPaddingValues
                      val onWidgetClicked = sixth as Function1<*, *>
                      val startListingProcessForNoInternet = seventh as Function0<*>
                      val composer = _p1 as Composer
                      val changed = _p2 as Int
                      if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                          if (ComposerKt.isTraceInProgress()) {
                              ComposerKt.traceEventStart(-622039947, changed, -1,
                                  "com.welnezo.selling_ingress_widget.impl.ui.SellingIngressWidget.<anonymous> (SellingIngressWidget.kt:100)")
                          }
                          // The bottom sheet is composed before the widget check, so it stays
                          // bound even when no widgets are shown.
                          BindBottomSheetKt.BindBottomSheet(
                              bottomSheetState,
                              onPrimaryButtonClicked,
                              onSecondaryButtonClicked,
                              composer,
                              AS24BottomSheetState.`$stable`
                          )
                          // The safe cast turns any non-Success state, including null, into null.
                          val success = viewModel.viewState.value as? SellingIngressWidgetContract.State.Success
                          if (success == null) {
                              composer.startReplaceGroup(1592072264)
                              composer.endReplaceGroup()
                          } else {
                              // An empty replace group is still emitted in the null case, with a
                              // key one lower than this one. The composer can then tell the two
                              // outcomes apart and drop the widget view when Success goes away.
                              composer.startReplaceGroup(1592072265)
                              SellingIngressWidgetViewKt.SellingIngressWidgetView(
                                  paddingValues,
                                  success.widgets,
                                  onWidgetClicked,
                                  startListingProcessForNoInternet,
                                  composer, 0, 0
                              )
                              composer.endReplaceGroup()
                          }
                          if (ComposerKt.isTraceInProgress()) {
                              ComposerKt.traceEventEnd()
                          }
                      } else {
                          composer.skipToGroupEnd()
                      }
                  }
                  else -> {
                      // The Bundle may be null. In that case the insertion type is treated as null
                      // and the standard insertion screen is shown.
                      val vehicleInsertionType: Bundle? = first as Bundle?
                      val entryPointViewModel: EntryPointViewModel = second as EntryPointViewModel
                      val manager: VehicleInsertionNavigationManager = third as VehicleInsertionNavigationManager
                      val viewModelsProvider: SelectionScreenViewModelsProvider = forth as SelectionScreenViewModelsProvider
                      val handler: VehicleInsertionLandingHandler = fifth as VehicleInsertionLandingHandler
                      val uiDependencies: UiDependenciesProvider = sixth as UiDependenciesProvider
                      val changeTypeToDS = seventh as Function1<*, *>
                      val composer = _p1 as Composer
                      val changed = _p2 as Int
                      // Packs four stability values into a bitmask at bit offsets 3, 6, 9 and 12.
                      // For example, if each value were 1, the mask would be 8 + 64 + 512 + 4096 =
                      // 4680. Both calls to the standard insertion screen pass this same mask.
                      val stableFlags = (SelectionScreenViewModelsProvider.`$stable` shl 3) or
                          (VehicleInsertionNavigationManager.`$stable` shl 6) or
                          (VehicleInsertionLandingHandler.`$stable` shl 9) or
                          (UiDependenciesProvider.`$stable` shl 12)
                      // The skipping rule is the same as in the other composable bodies: when
                      // shouldExecute returns false, the group is skipped.
                      if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                          if (ComposerKt.isTraceInProgress()) {
                              ComposerKt.traceEventStart(-1400545306, changed, -1,
                                  "com.welnezo.vehicle_insertion.impl.ui.VehicleInsertionScreenAutoTraderCA.<anonymous> (VehicleInsertionScreenComposables.kt:71)")
                          }
                          // Only the DS insertion type goes through the entry point gate. A null
                          // Bundle or any other type goes to the standard screen branch further
                          // down.
                          if ((if (vehicleInsertionType != null) NavUtilsKt.getVehicleInsertionType(vehicleInsertionType) else null)
                              == VehicleInsertionType.DS) {
                              composer.startReplaceGroup(1962340722)
                              // The view model's state flow is collected as Compose State with a
                              // null initial value, so the first read can be null before an
                              // emission arrives.
                              val entryPointState = SnapshotStateKt.collectAsState(entryPointViewModel.state, null, composer, 0, 1)
                              val effectKey = entryPointState.value as EntryPointScreenContract.State
                              // The effect object is rebuilt when the collected State or the view
                              // model instance changes. The LaunchedEffect below is keyed on the
                              // current state value, so it restarts whenever that value changes.
                              val effectInvalid = composer.changed(entryPointState) or composer.changedInstance(entryPointViewModel)
                              var effect = composer.rememberedValue()
                              if (effectInvalid || effect === Composer.Companion.empty) {
                                  effect = EntryPointStateEffect(entryPointViewModel, entryPointState, null)
                                  composer.updateRememberedValue(effect)
                              }
                              // The effect is launched before the branch on currentState, so it
                              // runs whichever screen is chosen below.
                              EffectsKt.LaunchedEffect(effectKey, effect as Function2<*, *, *>, composer, 0)
                              val currentState = entryPointState.value as EntryPointScreenContract.State
                              // Show leads to the intro screen. DoNotShow leads to the standard
                              // insertion screen. Any other value, including the initial null,
                              // throws whatever t1.p returns.
                              if (currentState == EntryPointScreenContract.State.Show.INSTANCE) {
                                  composer.startReplaceGroup(1962925382)
                                  // The start action is remembered against the manager instance. A
                                  // new manager produces a new action, while recompositions with
                                  // the same manager reuse the old one.
                                  val managerChanged = composer.changedInstance(manager)
                                  var startListingProcess = composer.rememberedValue()
                                  if (managerChanged || startListingProcess === Composer.Companion.empty) {
                                      startListingProcess = NavigationManagerAction(manager, 1.toByte())
                                      composer.updateRememberedValue(startListingProcess)
                                  }
                                  val onStartListingProcess = startListingProcess as Function0<*>
                                  val viewModelChanged = composer.changedInstance(entryPointViewModel)
                                  var viewIcoAlerts = composer.rememberedValue()
                                  if (viewModelChanged || viewIcoAlerts === Composer.Companion.empty) {
                                      // The second action wraps the entry point view model with
                                      // flag 21 and is rebuilt only when the view model instance
                                      // changes.
                                      viewIcoAlerts = ViewModelAction(entryPointViewModel, 21.toByte())
                                      composer.updateRememberedValue(viewIcoAlerts)
                                  }
                                  IcoIntroScreenKt.IcoIntroScreen(onStartListingProcess, viewIcoAlerts as Function0<*>, null, composer, 0, 4)
                                  composer.endReplaceGroup()
                              } else {
                                  // Any state that is neither Show nor DoNotShow ends composition
                                  // here by throwing.
                                  if (currentState != EntryPointScreenContract.State.DoNotShow.INSTANCE) {
                                      throw t1.p(composer, -1599249756)
                                  }
                                  composer.startReplaceGroup(1963391312)
                                  // The standard screen gets the Bundle, the providers, the
                                  // handler and changeTypeToDS, along with the packed stability
                                  // mask.
                                  VehicleInsertionScreenComposablesKt.VehicleInsertionScreenComposables(
                                      vehicleInsertionType, viewModelsProvider, manager, handler, uiDependencies, changeTypeToDS,
                                      composer, stableFlags
                                  )
                                  composer.endReplaceGroup()
                              }
                              composer.endReplaceGroup()
                          } else {
                              // This is the same composable as in the DoNotShow branch but under a
                              // different group key. Compose treats the two as separate groups and
                              // does not carry state between them.
                              composer.startReplaceGroup(1963875160)
                              VehicleInsertionScreenComposablesKt.VehicleInsertionScreenComposables(
                                  vehicleInsertionType, viewModelsProvider, manager, handler, uiDependencies, changeTypeToDS,
                                  composer, stableFlags
                              )
                              composer.endReplaceGroup()
                          }
                          if (ComposerKt.isTraceInProgress()) {
                              ComposerKt.traceEventEnd()
                          }
                      } else {
                          composer.skipToGroupEnd()
                      }
                  }
              }
              // Every branch, including the skip paths, returns Unit.
              return Unit
           }
}

/*
 * Captures the arguments of one of eight composable bodies so it can run again when Compose
 * invokes this function with a Composer and a changed int. Each constructor fixes the kind byte
 * and scatters its parameters over six untyped slots, one boolean and one flags int, with a slot
 * order that differs per kind. invoke reads kind, casts the slots back and passes them in the
 * callee's parameter order. Kind 2 differs: it tests the changed int, may skip, and otherwise
 * builds a Scaffold whose lambdas capture its slots.
 */
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupPositionProvider;

import com.welnezo.core_compose.resultcount.ResultCountState;
import com.welnezo.directsales.dealerpicker.DealerSelectionContract;
import com.welnezo.directsales.dealerpicker.ui.DealerMultipleCanadaSelectionContent;
import com.welnezo.finance.widgets.dynamic.views.compose.common.DynamicWidgetAttributes;
import com.welnezo.finance.widgets.dynamic.views.compose.slice.GenericSliceItemKt;
import com.welnezo.mygarage.impl.ui.addvehicle.AddGarageVehicleUiState;
import com.welnezo.mygarage.impl.ui.addvehicle.GarageAddVehicleMakeModelStepUiKt;
import com.welnezo.mygarage.impl.ui.components.GarageAddVehicleColors;
import com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent.SearchBottomSheetFilterSubcomponentState;
import com.welnezo.search.ui.components.radiogroup.RadioGroupComponentState;
import com.welnezo.search.ui.components.servicetypeswitcher.SearchTabMoreOptionsWrapperKt;
import com.welnezo.search.ui.screens.location.LocationFilterScreenKt;
import com.welnezo.search.ui.screens.location.viewmodel.CurrentLocationState;
import com.welnezo.vin_insertion.ui.scanvin.manualvininsertion.ManualVinInsertionViewKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class s9 implements Function2 {
    // Selects which composable call this restart lambda replays
    public final byte kind;
    /**
     * Slots first to sixth have no fixed meaning: each constructor decides what goes where, and
     * the matching invoke branch must cast each slot back to that type.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Kinds other than 2 set bit 0 and pass it through updateChangedFlags when replaying, while
     * kind 2 hands it unchanged to DealerMultipleCanadaSelectionContent.
     */
    public final int changedFlags;
    /**
     * The single boolean parameter of each kind; kind 3 instead sets it to whether the defaults
     * mask is nonzero.
     */
    public final boolean flag;
    // The defaults mask of kind 3, kept whole; 0 in the other kinds.
    public int defaults;

    /**
     * Kind 0 stores the Function0 in sixth rather than second, and invoke passes sixth back as the
     * second argument.
     */
    public s9(Modifier modifier, Function0<Unit> function0, boolean z, Shape shape, IconButtonColors iconButtonColors, MutableInteractionSource mutableInteractionSource, Function2<? super Composer, ? super Integer, Unit> function2, int i) {
        this.kind = (byte) 0;
        this.first = modifier;
        this.sixth = function0;
        this.flag = z;
        this.second = shape;
        this.third = iconButtonColors;
        this.fourth = mutableInteractionSource;
        this.fifth = function2;
        this.changedFlags = i;
    }

    /**
     * Kind 1 again parks the Function0 in sixth and the composable content in fifth; invoke
     * restores the parameter order.
     */
    public s9(PopupPositionProvider popupPositionProvider, TooltipState tooltipState, Function0<Unit> function0, CoroutineScope coroutineScope, boolean z, MutableState<Boolean> mutableState, Function2<? super Composer, ? super Integer, Unit> function2, int i) {
        this.kind = (byte) 1;
        this.first = popupPositionProvider;
        this.second = tooltipState;
        this.sixth = function0;
        this.third = coroutineScope;
        this.flag = z;
        this.fourth = mutableState;
        this.fifth = function2;
        this.changedFlags = i;
    }

    /**
     * The int parameter sits before the last Function0 here; the three Function0 values land in
     * sixth, fourth and fifth in that order.
     */
    public s9(DealerSelectionContract.State state, Function1 function1, MutableState mutableState, boolean z, Function0<Unit> function0, Function0<Unit> function02, int i, Function0<Unit> function03) {
        this.kind = (byte) 2;
        this.first = state;
        this.second = function1;
        this.third = mutableState;
        this.flag = z;
        this.sixth = function0;
        this.fourth = function02;
        this.changedFlags = i;
        this.fifth = function03;
    }

    /**
     * The second int is the defaults mask. It is kept whole in defaults and replayed as it came.
     */
    public s9(Modifier modifier, DynamicWidgetAttributes dynamicWidgetAttributes, String str, String str2, String str3, Function0<Unit> function0, int i, int i2) {
        // Kind 3 fills all six slots in parameter order, so its invoke branch reads them straight
        // through.
        this.kind = (byte) 3;
        this.first = modifier;
        this.second = dynamicWidgetAttributes;
        this.third = str;
        this.fourth = str2;
        this.fifth = str3;
        this.sixth = function0;
        this.changedFlags = i;
        this.flag = i2 != 0;
        this.defaults = i2;
    }

    /**
     * The first Function0 goes to sixth while the String callback takes third; invoke puts sixth
     * back as the fourth argument.
     */
    public s9(AddGarageVehicleUiState addGarageVehicleUiState, boolean z, GarageAddVehicleColors garageAddVehicleColors, Function0<Unit> function0, Function1<? super String, Unit> function1, Function0<Unit> function02, Function0<Unit> function03, int i) {
        this.kind = (byte) 4;
        this.first = addGarageVehicleUiState;
        this.flag = z;
        this.second = garageAddVehicleColors;
        this.sixth = function0;
        this.third = function1;
        this.fourth = function02;
        this.fifth = function03;
        this.changedFlags = i;
    }

    /**
     * The list of composable items sits in first and the trailing composable in fifth.
     */
    public s9(List<? extends Function2<? super Composer, ? super Integer, Unit>> list, String str, boolean z, Function1<? super Integer, Unit> function1, Function0<Unit> function0, Function0<Unit> function02, Function2<? super Composer, ? super Integer, Unit> function2, int i) {
        this.kind = (byte) 5;
        this.first = list;
        this.second = str;
        this.flag = z;
        this.third = function1;
        this.sixth = function0;
        this.fourth = function02;
        this.fifth = function2;
        this.changedFlags = i;
    }

    /**
     * The boolean leads both here and in the call; the radio group state is stored in sixth but
     * passed third.
     */
    public s9(boolean z, SearchBottomSheetFilterSubcomponentState searchBottomSheetFilterSubcomponentState, RadioGroupComponentState radioGroupComponentState, SearchBottomSheetFilterSubcomponentState searchBottomSheetFilterSubcomponentState2, CurrentLocationState currentLocationState, ResultCountState resultCountState, Function1 function1, int i) {
        this.kind = (byte) 6;
        this.flag = z;
        this.first = searchBottomSheetFilterSubcomponentState;
        this.sixth = radioGroupComponentState;
        this.second = searchBottomSheetFilterSubcomponentState2;
        this.third = currentLocationState;
        this.fourth = resultCountState;
        this.fifth = function1;
        this.changedFlags = i;
    }

    /**
     * The second string is kept in sixth, so invoke reads first, sixth, second, flag and then
     * third.
     */
    public s9(String str, String str2, String str3, boolean z, String str4, Function1<? super String, Unit> function1, Function1<? super Boolean, Unit> function12, int i) {
        this.kind = (byte) 7;
        this.first = str;
        this.sixth = str2;
        this.second = str3;
        this.flag = z;
        this.third = str4;
        this.fourth = function1;
        this.fifth = function12;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Every field is copied to a local once before the switch, so each branch casts locals
        // rather than rereading fields.
        byte kind = this.kind;
        int changedFlags = this.changedFlags;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object sixth = this.sixth;
        Object first = this.first;
        // Only kind 2 reads the changed argument; all other kinds ignore it.
        switch (kind) {
            case 0:
                Modifier modifier = (Modifier) first;
                // With changedFlags 16, the callee gets updateChangedFlags(17).
                IconButtonKt.a(modifier, (Function0) sixth, this.flag, (Shape) second, (IconButtonColors) third, (MutableInteractionSource) fourth, (Function2) fifth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                PopupPositionProvider popupPositionProvider = (PopupPositionProvider) first;
                TooltipState tooltipState = (TooltipState) second;
                Function0<Unit> function0 = (Function0) sixth;
                // The boolean comes from flag and sits between the coroutine scope and the mutable
                // state.
                BasicTooltipKt.a(popupPositionProvider, tooltipState, function0, (CoroutineScope) third, this.flag, (MutableState) fourth, (Function2) fifth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 2: {
                DealerSelectionContract.State state = (DealerSelectionContract.State) first;
                Function1 function = (Function1) second;
                MutableState state1 = (MutableState) third;
                Function0 function1 = (Function0) sixth;
                Function0 function2 = (Function0) fourth;
                Function0 function3 = (Function0) fifth;
                Composer currentComposer = (Composer) composer;
                // Unboxing throws NullPointerException if changed is null, and ClassCastException
                // if it is not an Integer.
                int intValue = (Integer) changed;
                // The first test is false only when the low two bits equal 2: changed 2 gives 2 &
                // 3 = 2, while changed 3 gives 3 and passes 1 as the second argument. When
                // shouldExecute returns false, skipToGroupEnd runs instead of the body.
                if (currentComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Trace events bracket the body only while a trace is in progress, and the end
                    // event is checked the same way so that starts and ends pair up.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1102889899, intValue, -1, "com.welnezo.directsales.dealerpicker.ui.DealerMultipleCanadaSelectionScreen.<anonymous> (DealerSelectionCanadaScreen.kt:88)");
                    }
                    // Both remembered lambdas capture the dealer state, callbacks and flag, so the
                    // slots must hold the kind 2 constructor's types. The Function3 lambda gets
                    // the three Function0 values ordered sixth, fourth, fifth, and most other
                    // Scaffold parameters are null, zero or false.
                    androidx.compose.material.ScaffoldKt.Scaffold_27mzLpw(null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(649119345, true, new androidx.compose.foundation.contextmenu.l(state, function, state1, (byte) 17), currentComposer, 54), null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, (Function3) ComposableLambdaKt.rememberComposableLambda(1626559081, true, new DealerMultipleCanadaSelectionContent(this.flag, function1, function2, state, state1, this.changedFlags, function3), currentComposer, 54), currentComposer, 3072, 12582912, 131063);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Reached when shouldExecute returns false; none of the Scaffold is composed
                    // on this pass.
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3:
                // The last argument is the saved defaults mask; see the kind 3 constructor.
                GenericSliceItemKt.GenericSliceItem((Modifier) first, (DynamicWidgetAttributes) second, (String) third, (String) fourth, (String) fifth, (Function0) sixth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), this.defaults);
                return Unit.INSTANCE;
            case 4:
                // The boolean goes second and sixth goes fourth, mirroring how the kind 4
                // constructor stored them.
                GarageAddVehicleMakeModelStepUiKt.GarageAddVehicleMakeModelStep((AddGarageVehicleUiState) first, this.flag, (GarageAddVehicleColors) second, (Function0) sixth, (Function1) third, (Function0) fourth, (Function0) fifth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 5:
                // sixth, the first Function0, is passed between the Int callback and fourth.
                SearchTabMoreOptionsWrapperKt.SearchTabMoreOptionsWrapper((List) first, (String) second, this.flag, (Function1) third, (Function0) sixth, (Function0) fourth, (Function2) fifth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 6:
                // sixth, the radio group state, goes third, between the two filter subcomponent
                // states.
                LocationFilterScreenKt.LocationFilterScreenContent(this.flag, (SearchBottomSheetFilterSubcomponentState) first, (RadioGroupComponentState) sixth, (SearchBottomSheetFilterSubcomponentState) second, (CurrentLocationState) third, (ResultCountState) fourth, (Function1) fifth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            // Only kind 7 reaches here, since every constructor sets a kind from 0 to 7 and kinds
            // 0 to 6 have their own cases.
            default:
                // The String callback in fourth and the Boolean callback in fifth keep their
                // constructor order.
                ManualVinInsertionViewKt.TextInputWithError((String) first, (String) sixth, (String) second, this.flag, (String) third, (Function1) fourth, (Function1) fifth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}

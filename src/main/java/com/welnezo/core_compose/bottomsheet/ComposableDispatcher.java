/*
 * Packs the arguments of one of ten composables into seven untyped slots plus change and default
 * flags, and replays that composable when invoked with a Composer. The variant byte, set by each
 * constructor, decides which composable runs and how the slots are cast back. The slot a value
 * lands in must therefore agree with the cast in the matching case of invoke, or the replay fails
 * with ClassCastException. Each constructor lists its parameters in the exact order its composable
 * receives them. The instance is immutable, so repeated invocations pass identical arguments.
 */
package com.welnezo.core_compose.bottomsheet;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.navigation.NavController;

import com.welnezo.core_compose.dialog.composable_dialog.AS24ComposableDialogState;
import com.welnezo.core_compose.dialog.composable_dialog.ComposableDialogKt;
import com.welnezo.filterui.ui.option_model.OptionConfig;
import com.welnezo.filterui.ui.radiogroup.RadioGroupComponentKt;
import com.welnezo.filterui.ui.vkh.VkhScreenState;
import com.welnezo.filterui.ui.vkh.VkhScreenStateContentKt;
import com.welnezo.filterui.ui.vkh.VkhTaxonomyRowKt;
import com.welnezo.filterui.ui.vkh.VkhTaxonomyRowUiModel;
import com.welnezo.onboarding.ui.screens.questions.make.list.OnboardingMakeListScreenKt;
import com.welnezo.onboarding.ui.screens.questions.make.list.model.OnboardingMakeListContract;
import com.welnezo.search_defaults.ui.components.ModelCheckboxComponentKt;
import com.welnezo.search_defaults.ui.makemodel.model.data.ModelSelection;
import com.welnezo.selling_ingress_widget.impl.ui.SellingIngressWidgetKt;
import com.welnezo.selling_ingress_widget.impl.ui.SellingIngressWidgetViewModel;
import com.welnezo.widgets.v2.WidgetPaddingValues;

import java.util.List;
import java.util.Map;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function6;

import kotlinx.coroutines.flow.Flow;

import sh.calvin.reorderable.ReorderableListKt;

public final class ComposableDispatcher implements Function2 {
    // Selects which composable invoke() restarts.
    public final byte variant;
    /**
     * The seven slots carry different types per variant. For example, $arg0 is a Modifier in most
     * variants but a Function1 in variant 2 and a WidgetPaddingValues in variant 7, so no slot can
     * be read without first checking variant.
     */
    public final Object $arg0;
    public final Object $arg1;
    public final Object $arg2;
    public final Object $arg3;
    public final Object $arg4;
    public final Object $arg5;
    public final Object $arg6;
    /**
     * Change bits of the original call, reused on every replay instead of the int passed to
     * invoke. Each case sets bit 0, the force flag, before updateChangedFlags.
     */
    public final int $$changedFlags;
    /**
     * Mask of parameters the original call left at their defaults, handed on unchanged so the
     * composable fills in the same ones again.
     */
    public final int $$default;

    /**
     * Builds variant 6, the expandable model-checkbox line. Parameters follow the callee's order,
     * with items in $arg5 and the two callbacks split across $arg6 and $arg3.
     */
    public ComposableDispatcher(Modifier modifier, ModelSelection selection, List items, String text,
            Function1 onItemChange, Function1 onSelectionChange, String label, int changedFlags, int defaultFlags) {
        variant = 6;
        this.$arg0 = modifier;
        this.$arg1 = selection;
        this.$arg5 = items;
        this.$arg2 = text;
        this.$arg6 = onItemChange;
        this.$arg3 = onSelectionChange;
        this.$arg4 = label;
        this.$$changedFlags = changedFlags;
        this.$$default = defaultFlags;
    }

    /**
     * Builds variant 5, the onboarding make list screen. The state goes to $arg2, and the
     * modifier, though sixth here, goes to $arg0, matching the casts in case 5.
     */
    public ComposableDispatcher(OnboardingMakeListContract.State state, Flow events, Function0 action,
            Function1 firstCallback, Function1 secondCallback, Modifier modifier, NavController navController,
            int changedFlags, int defaultFlags) {
        variant = 5;
        this.$arg2 = state;
        this.$arg1 = events;
        this.$arg3 = action;
        this.$arg5 = firstCallback;
        this.$arg6 = secondCallback;
        this.$arg0 = modifier;
        this.$arg4 = navController;
        this.$$changedFlags = changedFlags;
        this.$$default = defaultFlags;
    }

    /**
     * Builds variant 7, the selling ingress widget. The view model sits in $arg2 and the sheet
     * state in $arg1, the reverse of their parameter order.
     */
    public ComposableDispatcher(WidgetPaddingValues paddingValues, SellingIngressWidgetViewModel viewModel,
            AS24BottomSheetState sheetState, Function0 firstAction, Function0 secondAction, Function1 callback,
            Function0 thirdAction, int changedFlags, int defaultFlags) {
        variant = 7;
        this.$arg0 = paddingValues;
        this.$arg2 = viewModel;
        this.$arg1 = sheetState;
        this.$arg3 = firstAction;
        this.$arg4 = secondAction;
        this.$arg5 = callback;
        this.$arg6 = thirdAction;
        this.$$changedFlags = changedFlags;
        this.$$default = defaultFlags;
    }

    /**
     * General constructor whose parameter order matches the calls in cases 0 and 2, the
     * bottom-sheet button and the radio group content; the caller supplies the variant. Only arg4
     * is typed, as a Function, so the caller must pass a Function0 there for variant 0 and a
     * Function1 for variant 2. Every other slot is checked only when invoke casts it.
     */
    public ComposableDispatcher(Object arg0, Object arg2, Object arg1, Object arg5, Object arg6, Object arg3,
            Function arg4, int changedFlags, int defaultFlags, byte variant) {
        this.variant = variant;
        this.$arg0 = arg0;
        this.$arg2 = arg2;
        this.$arg1 = arg1;
        this.$arg5 = arg5;
        this.$arg6 = arg6;
        this.$arg3 = arg3;
        this.$arg4 = arg4;
        this.$$changedFlags = changedFlags;
        this.$$default = defaultFlags;
    }

    /**
     * General constructor whose order matches cases 3, 4, 8 and the default case: a state, model
     * or list first, then a function, then the Modifier stored in $arg0; the byte chooses among
     * them. For example, variant 8 with an Arrangement.Horizontal in arg5 gives ReorderableRow,
     * while any byte outside 0 to 8 expects an Arrangement.Vertical there and gives
     * ReorderableColumn.
     */
    public ComposableDispatcher(Object arg2, Function arg1, Modifier modifier, Object arg5, Object arg6,
            Function arg3, Function arg4, int changedFlags, int defaultFlags, byte variant) {
        this.variant = variant;
        this.$arg2 = arg2;
        this.$arg1 = arg1;
        this.$arg0 = modifier;
        this.$arg5 = arg5;
        this.$arg6 = arg6;
        this.$arg3 = arg3;
        this.$arg4 = arg4;
        this.$$changedFlags = changedFlags;
        this.$$default = defaultFlags;
    }

    /**
     * Builds variant 1, the composable dialog, where slot numbers follow the parameter order
     * directly, $arg0 to $arg6.
     */
    public ComposableDispatcher(Modifier modifier, AS24ComposableDialogState dialogState, String title,
            Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function2 content,
            int changedFlags, int defaultFlags) {
        variant = 1;
        this.$arg0 = modifier;
        this.$arg1 = dialogState;
        this.$arg2 = title;
        this.$arg3 = firstAction;
        this.$arg4 = secondAction;
        this.$arg5 = thirdAction;
        this.$arg6 = content;
        this.$$changedFlags = changedFlags;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each case casts the slots back to the types its constructor stored, then calls its
        // composable with the composer, the captured change bits with bit 0 set and passed through
        // updateChangedFlags, and the default mask. The casts run on every invocation, so a slot
        // holding the wrong type only surfaces when the composable is restarted.
        switch (this.variant) {
            case 0:
                {
                    Modifier modifier = (Modifier) this.$arg0;
                    String text = (String) this.$arg2;
                    // The icon is read as a boxed Integer, so the stored value may be null or an
                    // Integer; any other type fails the cast.
                    Integer icon = (Integer) this.$arg1;
                    Color color = (Color) this.$arg5;
                    Color secondColor = (Color) this.$arg6;
                    Function0 function = (Function0) this.$arg3;
                    Function0 secondFunction = (Function0) this.$arg4;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    GeneralBottomSheetKt.BottomSheetButton_VVa3G6Q(modifier, text, icon, color, secondColor, function,
                            secondFunction, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changedFlags | 1), this.$$default);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Modifier modifier = (Modifier) this.$arg0;
                    AS24ComposableDialogState dialogState = (AS24ComposableDialogState) this.$arg1;
                    String title = (String) this.$arg2;
                    Function0 firstAction = (Function0) this.$arg3;
                    Function0 secondAction = (Function0) this.$arg4;
                    Function0 thirdAction = (Function0) this.$arg5;
                    Function2 content = (Function2) this.$arg6;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    ComposableDialogKt.AS24ComposableDialog(modifier, dialogState, title, firstAction, secondAction,
                            thirdAction, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changedFlags | 1), this.$$default);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Function1 function = (Function1) this.$arg0;
                    OptionConfig optionConfig = (OptionConfig) this.$arg2;
                    // In variant 2, $arg1 and $arg3 both hold Lists and $arg5 and $arg6 both hold
                    // Maps. Swapping either pair passes every cast, so the parameter order of the
                    // general constructor is the only thing keeping them in place.
                    List list = (List) this.$arg1;
                    Map map = (Map) this.$arg5;
                    Map secondMap = (Map) this.$arg6;
                    List secondList = (List) this.$arg3;
                    Function1 secondFunction = (Function1) this.$arg4;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    RadioGroupComponentKt.RadioGroupComponentContent(function, optionConfig, list, map, secondMap,
                            secondList, secondFunction, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changedFlags | 1), this.$$default);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    VkhScreenState state = (VkhScreenState) this.$arg2;
                    // Variant 3 needs a four-argument function in $arg1 and $arg4 and
                    // three-argument ones in $arg5, $arg6 and $arg3. An object that does not
                    // implement the expected FunctionN interface fails the cast here.
                    Function4 function = (Function4) this.$arg1;
                    Modifier modifier = (Modifier) this.$arg0;
                    Function3 firstSlot = (Function3) this.$arg5;
                    Function3 secondSlot = (Function3) this.$arg6;
                    Function3 thirdSlot = (Function3) this.$arg3;
                    Function4 fourthSlot = (Function4) this.$arg4;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    VkhScreenStateContentKt.VkhScreenStateContent(state, function, modifier, firstSlot, secondSlot,
                            thirdSlot, fourthSlot, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changedFlags | 1), this.$$default);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    VkhTaxonomyRowUiModel model = (VkhTaxonomyRowUiModel) this.$arg2;
                    // In variant 4, $arg1 and $arg4 are both Function1, and $arg6 and $arg3 are
                    // both Function2, so either pair can be swapped without a cast error.
                    Function1 function = (Function1) this.$arg1;
                    Modifier modifier = (Modifier) this.$arg0;
                    Function4 firstSlot = (Function4) this.$arg5;
                    Function2 secondSlot = (Function2) this.$arg6;
                    Function2 thirdSlot = (Function2) this.$arg3;
                    Function1 callback = (Function1) this.$arg4;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    float rowSpacing = VkhTaxonomyRowKt.RowSpacing;
                    VkhTaxonomyRowKt.VkhTaxonomyRow(model, function, modifier, firstSlot, secondSlot, thirdSlot,
                            callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changedFlags | 1), this.$$default);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    OnboardingMakeListContract.State state = (OnboardingMakeListContract.State) this.$arg2;
                    Flow events = (Flow) this.$arg1;
                    Function0 action = (Function0) this.$arg3;
                    Function1 firstCallback = (Function1) this.$arg5;
                    Function1 secondCallback = (Function1) this.$arg6;
                    Modifier modifier = (Modifier) this.$arg0;
                    // The NavController travels in $arg4 and the event Flow in $arg1. Neither type
                    // appears in the general constructors, so only the dedicated variant-5
                    // constructor places them.
                    NavController navController = (NavController) this.$arg4;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    OnboardingMakeListScreenKt.OnboardingMakeListScreen(state, events, action, firstCallback,
                            secondCallback, modifier, navController, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changedFlags | 1), this.$$default);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Modifier modifier = (Modifier) this.$arg0;
                    ModelSelection selection = (ModelSelection) this.$arg1;
                    List items = (List) this.$arg5;
                    String text = (String) this.$arg2;
                    Function1 onItemChange = (Function1) this.$arg6;
                    Function1 onSelectionChange = (Function1) this.$arg3;
                    String label = (String) this.$arg4;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    ModelCheckboxComponentKt.ModelLineExpandableCheckBoxComponent(modifier, selection, items, text,
                            onItemChange, onSelectionChange, label, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changedFlags | 1), this.$$default);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    WidgetPaddingValues paddingValues = (WidgetPaddingValues) this.$arg0;
                    SellingIngressWidgetViewModel viewModel = (SellingIngressWidgetViewModel) this.$arg2;
                    AS24BottomSheetState sheetState = (AS24BottomSheetState) this.$arg1;
                    Function0 firstAction = (Function0) this.$arg3;
                    Function0 secondAction = (Function0) this.$arg4;
                    Function1 callback = (Function1) this.$arg5;
                    Function0 thirdAction = (Function0) this.$arg6;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    SellingIngressWidgetKt.SellingIngressWidget(paddingValues, viewModel, sheetState, firstAction,
                            secondAction, callback, thirdAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changedFlags | 1), this.$$default);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    List list = (List) this.$arg2;
                    Function2 onMove = (Function2) this.$arg1;
                    Modifier modifier = (Modifier) this.$arg0;
                    // Variant 8 lays items out in a row, so $arg5 must be an
                    // Arrangement.Horizontal and $arg6 an Alignment.Vertical. The default case
                    // expects the reverse pair for a column.
                    Arrangement.Horizontal horizontal = (Arrangement.Horizontal) this.$arg5;
                    Alignment.Vertical vertical = (Alignment.Vertical) this.$arg6;
                    Function0 action = (Function0) this.$arg3;
                    Function6 content = (Function6) this.$arg4;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    SpringSpec springSpec = ReorderableListKt.a;
                    ReorderableListKt.ReorderableRow(list, onMove, modifier, horizontal, vertical, action,
                            content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changedFlags | 1), this.$$default);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any variant outside 0 to 8, including negative bytes, lands here and builds
                    // a ReorderableColumn. A variant given by mistake therefore shows up as a
                    // ClassCastException on the first cast that does not fit, rather than as a
                    // different composable.
                    List list = (List) this.$arg2;
                    Function2 onMove = (Function2) this.$arg1;
                    Modifier modifier = (Modifier) this.$arg0;
                    Arrangement.Vertical vertical = (Arrangement.Vertical) this.$arg5;
                    Alignment.Horizontal horizontal = (Alignment.Horizontal) this.$arg6;
                    Function0 action = (Function0) this.$arg3;
                    Function6 content = (Function6) this.$arg4;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    SpringSpec springSpec = ReorderableListKt.a;
                    ReorderableListKt.ReorderableColumn(list, onMove, modifier, vertical, horizontal, action,
                            content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changedFlags | 1), this.$$default);
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Replays a saved composable call when the runtime invokes it with a Composer and a changed value.
 * A constructor stores the call's arguments in the fixed slots e, f, g, b, c and d and sets the
 * kind byte. invoke casts each slot back to the type its target composable expects. It then calls
 * one of thirteen targets: kinds 0 to 11 each have their own branch, and every other kind goes to
 * the shared default branch. Every field is final, so one instance always replays the same
 * arguments.
 */
package androidx.compose.foundation.layout;

import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.ViewModelStoreOwner;

import com.welnezo.companion_search.ui.CompanionSearchSparkleKt;
import com.welnezo.core.business.searchparameters.VehicleSearchParameter;
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption;
import com.welnezo.core_compose.checkbox.SelectionCheckboxKt;
import com.welnezo.core_compose.test_tags.TestTag;
import com.welnezo.core_compose.text.As24TextValue;
import com.welnezo.core_compose.togglebutton.TogglebuttonComponentKt;
import com.welnezo.design_system.api.shared.specifications.FontSpecs;
import com.welnezo.insertion.tab_view_insertion.ui.TabViewInsertionScreenKt;
import com.welnezo.mygarage.impl.ui.components.MyGarageVisualPrimitivesKt;
import com.welnezo.safe_trade.ui.LearnMoreAboutSafeTradeBottomSheetKt;
import com.welnezo.search.ui.components.checkbox.standalonecheckbox.optionbased.OptionBasedCheckboxComponentKt;
import com.welnezo.search.ui.components.checkbox.standalonecheckbox.parameterbased.StandaloneCheckBoxComponentKt;
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhDestinationHost;
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhSessionState;
import com.welnezo.vehiclecard.ui.sections.SelectionOverlaySectionViewKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Replays one of several composable calls with arguments saved at construction; the byte a selects
 * which one.
 */
public final class SwitchingComposableLambda implements Function2 {
    /**
     * Must agree with the constructor used. Each branch of invoke casts e, f and g to fixed types,
     * so a wrong kind throws ClassCastException.
     */
    public final byte a;
    /**
     * Holds the Modifier in most kinds; in kinds 1, 6, 9, 10 and 11 it holds the first argument or
     * the receiver instead.
     */
    public final Object e;
    /**
     * Holds the second object argument; its type varies by kind, for example Alignment in kind 0
     * or a Dp in kind 3.
     */
    public final Object f;
    /**
     * Holds the third object argument, often a content or callback function.
     */
    public final Object g;
    /**
     * Passed straight through as a boolean in every kind except 8, where it stands in for the
     * defaults mask.
     */
    public final boolean b;
    /**
     * In most kinds c holds the changed flags and d the defaults. Kinds 2 and 8 differ: c is a
     * plain value and d holds the changed flags.
     */
    public final int c;
    /**
     * Passed unchanged as the last argument in most kinds; kinds 2 and 8 OR it with 1 first.
     */
    public final int d;

    /**
     * Kind 7: branch 7 hands f, g, b and e to MyGarageSecondaryButton, so the text must sit in f
     * and the click function in g.
     */
    public SwitchingComposableLambda(As24TextValue text, Function0 function, boolean flag, Modifier modifier, int changed, int defaults) {
        this.a = (byte) 7;
        this.f = text;
        this.g = function;
        this.b = flag;
        this.e = modifier;
        this.c = changed;
        this.d = defaults;
    }

    /**
     * Kind 4: SelectionCheckbox receives f, g, e and b, so the state goes to f and the click
     * function to g.
     */
    public SwitchingComposableLambda(ToggleableState state, Function0 function, Modifier modifier, boolean flag, int changed, int defaults) {
        this.a = (byte) 4;
        this.f = state;
        this.g = function;
        this.e = modifier;
        this.b = flag;
        this.c = changed;
        this.d = defaults;
    }

    /**
     * Stores the arguments in argument order as e, f, g. This layout fits kinds 3, 6 and 11 in
     * invoke.
     */
    public SwitchingComposableLambda(Object first, Object second, Object third, boolean flag, int changed, int defaults, byte kind) {
        // The kind is stored without any check; for example kind 3 needs first, second and third
        // to be a Modifier, a Dp and a Brush.
        this.a = kind;
        this.e = first;
        this.f = second;
        this.g = third;
        this.b = flag;
        this.c = changed;
        this.d = defaults;
    }

    /**
     * Kind 0: the content lambda is a Function3, matching the cast BoxWithConstraints gets in
     * branch 0.
     */
    public SwitchingComposableLambda(Modifier modifier, Alignment alignment, boolean flag, Function3 content, int changed, int defaults) {
        this.a = (byte) 0;
        this.e = modifier;
        this.f = alignment;
        this.b = flag;
        this.g = content;
        this.c = changed;
        this.d = defaults;
    }

    /**
     * Stores first, function and third as e, f and g. This layout fits kinds 1, 9 and 10.
     */
    public SwitchingComposableLambda(Object first, boolean flag, Function function, Object third, int changed, int defaults, byte kind) {
        // For kind 1, first is the SegmentedButtonDefaults receiver whose Icon method is called.
        // For kinds 9 and 10 it is the option or the parameter handed to the checkbox.
        this.a = kind;
        this.e = first;
        this.b = flag;
        this.f = function;
        this.g = third;
        this.c = changed;
        this.d = defaults;
    }

    /**
     * The modifier goes to e and the two functions to f and g. This layout fits kind 5 and the
     * default branch.
     */
    public SwitchingComposableLambda(boolean flag, Function function, Function2 secondFunction, Modifier modifier, int changed, int defaults, byte kind) {
        // Any kind outside 0 to 11 built with this constructor reaches the default branch. That
        // branch reads the slots in the same b, f, g, e order as kind 5.
        this.a = kind;
        this.b = flag;
        this.f = function;
        this.g = secondFunction;
        this.e = modifier;
        this.c = changed;
        this.d = defaults;
    }

    /**
     * Here c carries the int value and d the changed flags, the reverse of most kinds.
     */
    public SwitchingComposableLambda(Modifier modifier, AnalogTimePickerState state, int value, boolean flag, FocusManager focusManager, int changed) {
        // Kind 2 has no defaults mask at all; TimePickerKt.c takes only the changed flags after
        // the composer.
        this.a = (byte) 2;
        this.e = modifier;
        this.f = state;
        this.c = value;
        this.b = flag;
        this.g = focusManager;
        this.d = changed;
    }

    // The last argument is stored as a flag and passed on as 1 or 0.
    public SwitchingComposableLambda(Modifier modifier, int value, FontWeight weight, FontSpecs specs, int changed, int defaults) {
        // Kind 8 has no spare int for defaults, so the boolean slot b carries it.
        this.a = (byte) 8;
        this.e = modifier;
        this.c = value;
        this.f = weight;
        this.g = specs;
        this.d = changed;
        // A defaults value of 0 stays 0. Any nonzero value, for example 6, reaches LearnMoreText
        // as 1.
        this.b = defaults != 0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        // The incoming changed argument is unboxed but not used. Each branch instead sets bit 0 on
        // its saved changed flags before the call. A non-Integer argument throws here.
        switch (this.a) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // OR-ing 1 into the saved flags sets bit 0, the force bit, before
                // updateChangedFlags adjusts them, so the replayed call is not skipped on that
                // bit.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.c | 1);
                BoxWithConstraintsKt.BoxWithConstraints((Modifier) this.e, (Alignment) this.f, this.b, (Function3) this.g, composer, updateChangedFlags, this.d);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                SegmentedButtonDefaults defaults = SegmentedButtonDefaults.INSTANCE;
                // Here e is not an argument but the object on which Icon is invoked; f and g are
                // its two Function2 slots.
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.c | 1);
                ((SegmentedButtonDefaults) this.e).Icon(this.b, (Function2) this.f, (Function2) this.g, composer2, updateChangedFlags2, this.d);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // The static read makes the JVM initialize TimePickerKt before its method c is
                // called.
                float width = TimePickerKt.a;
                // Kind 2 keeps its changed flags in d, so d, not c, gets bit 0.
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.d | 1);
                // c goes in as the plain int value, in third position between the state and the
                // flag.
                TimePickerKt.c((Modifier) this.e, (AnalogTimePickerState) this.f, this.c, this.b, (FocusManager) this.g, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.c | 1);
                // f must hold a boxed Dp; a different type throws ClassCastException at this cast.
                CompanionSearchSparkleKt.CompanionSearchSparkle_ZfJ5j_A((Modifier) this.e, (Dp) this.f, (Brush) this.g, this.b, composer4, updateChangedFlags4, this.d);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.c | 1);
                // The argument order f, g, e, b differs from the slot order e, f, g, so the
                // constructor's placement must match this line.
                SelectionCheckboxKt.SelectionCheckbox((ToggleableState) this.f, (Function0) this.g, (Modifier) this.e, this.b, composer5, updateChangedFlags5, this.d);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int updateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(this.c | 1);
                // The flag leads here, followed by the two Function2 slots and the modifier.
                TogglebuttonComponentKt.ToggleButton(this.b, (Function2) this.f, (Function2) this.g, (Modifier) this.e, composer6, updateChangedFlags6, this.d);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int updateChangedFlags7 = RecomposeScopeImplKt.updateChangedFlags(this.c | 1);
                // Both e and f are cast to Function2 and g to Function0, so this kind uses no
                // Modifier slot.
                TabViewInsertionScreenKt.TabViewInsertionScreen((Function2) this.e, (Function2) this.f, (Function0) this.g, this.b, composer7, updateChangedFlags7, this.d);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Static read that initializes MyGarageVisualPrimitivesKt before its composable is
                // called.
                float f = MyGarageVisualPrimitivesKt.largeDialogWidth;
                int updateChangedFlags8 = RecomposeScopeImplKt.updateChangedFlags(this.c | 1);
                MyGarageVisualPrimitivesKt.MyGarageSecondaryButton((As24TextValue) this.f, (Function0) this.g, this.b, (Modifier) this.e, composer8, updateChangedFlags8, this.d);
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Kind 8 also keeps its changed flags in d.
                int updateChangedFlags9 = RecomposeScopeImplKt.updateChangedFlags(this.d | 1);
                // b becomes the defaults argument here: true gives 1 and false gives 0.
                LearnMoreAboutSafeTradeBottomSheetKt.LearnMoreText((Modifier) this.e, this.c, (FontWeight) this.f, (FontSpecs) this.g, composer9, updateChangedFlags9, this.b ? 1 : 0);
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int updateChangedFlags10 = RecomposeScopeImplKt.updateChangedFlags(this.c | 1);
                // e must be a VehicleSearchParameterOption; kind 10 uses the same slot layout with
                // a VehicleSearchParameter instead.
                OptionBasedCheckboxComponentKt.OptionBasedCheckBoxComponent((VehicleSearchParameterOption) this.e, this.b, (Function1) this.f, (TestTag) this.g, composer10, updateChangedFlags10, this.d);
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int updateChangedFlags11 = RecomposeScopeImplKt.updateChangedFlags(this.c | 1);
                // Apart from the type of e, this is the same call shape as kind 9: e, b, f and g,
                // then composer, flags and d.
                StandaloneCheckBoxComponentKt.StandaloneCheckBoxComponent((VehicleSearchParameter) this.e, this.b, (Function1) this.f, (TestTag) this.g, composer11, updateChangedFlags11, this.d);
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int i = VkhDestinationHost.$stable;
                // e is the VkhDestinationHost receiver on which Overview is called; f is the
                // ViewModelStoreOwner and g the session state.
                int updateChangedFlags12 = RecomposeScopeImplKt.updateChangedFlags(this.c | 1);
                ((VkhDestinationHost) this.e).Overview((ViewModelStoreOwner) this.f, (VkhSessionState) this.g, this.b, composer12, updateChangedFlags12, this.d);
                return Unit.INSTANCE;
            // Any kind other than 0 to 11 falls through to this call.
            default:
                Composer composer13 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int updateChangedFlags13 = RecomposeScopeImplKt.updateChangedFlags(this.c | 1);
                // Same slot order as kind 5, so an instance from the flag-first constructor with
                // an unused kind value lands here.
                SelectionOverlaySectionViewKt.SelectionOverlaySectionView(this.b, (Function0) this.f, (Function2) this.g, (Modifier) this.e, composer13, updateChangedFlags13, this.d);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Stores the arguments of one composable call in nine generic fields and replays that call when
 * invoked with a Composer and an Integer. The byte tag a, set by each constructor, chooses which
 * of sixteen branches in invoke runs. Each branch casts the Object fields back to the types its
 * target expects and passes them in that target's parameter order. Most constructors fix the tag
 * themselves, while three take it as a parameter, so one slot layout serves several targets. The
 * second invoke argument is only unboxed; the change mask always comes from the stored fields.
 */
package androidx.compose.material;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.internal.BasicEdgeToEdgeDialog_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import com.welnezo.core_compose.checkbox.LabelledCheckboxKt;
import com.welnezo.mygarage.impl.taxonomy.GarageTaxonomyCandidate;
import com.welnezo.mygarage.impl.ui.addvehicle.taxonomy.MyGarageTaxonomyPickerKt;
import com.welnezo.mygarage.impl.ui.components.GarageAddVehicleColors;
import com.welnezo.mygarage.impl.ui.components.GarageColors;
import com.welnezo.mygarage.impl.ui.components.MyGarageComponentsKt;
import com.welnezo.mygarage.impl.ui.vehicle.GarageVehicleCardUiModel;
import com.welnezo.onboarding.ui.component.DefaultLocationSearchInputComponentKt;
import com.welnezo.onboarding.v2.ui.OnboardingV2ScreensKt;
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.components.ModelDrilldownSelectedItemsBottomSheetKt;
import com.welnezo.vin_insertion.ui.introduction.VinIntroductionScreenKt;
import com.google.android.exoplayer2.ExoPlayer;

import java.util.List;
import java.util.Map;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import sh.calvin.reorderable.ReorderableLazyCollectionKt;
import sh.calvin.reorderable.ReorderableLazyCollectionState;

public final class k2 implements Function2 {
    /**
     * c, d, f and i are untyped slots whose meaning depends on the tag. invoke casts each slot to
     * the type its branch expects, so a constructor must store each argument in the slot that its
     * tag's branch reads. Otherwise the cast in invoke throws ClassCastException.
     */
    public final Object c;
    /**
     * b and e are the two boolean arguments, but their position in the target call varies by
     * branch: case 12 passes b second and e fourth, while case 14 passes them last.
     */
    public final boolean b;
    public final boolean e;
    public final Object d;
    public final Object f;
    public final Object i;
    /**
     * Constructors with a fixed tag set 6, 7, 8, 9, 11, 12, 13 or 14; the other tags come from a
     * classId parameter. Any value outside 0 to 14, including negative bytes, runs the default
     * branch.
     */
    public final byte a;
    /**
     * In every branch except 14, g is the change mask, ORed with 1 before updateChangedFlags, and
     * h is passed through untouched as the last argument. In branch 14, g is an ordinary int
     * argument and h is the mask.
     */
    public final int g;
    public final int h;

    /**
     * Tag 6 layout: the TextFieldDefaults receiver goes in c, the InteractionSource in d, the
     * colors in f and the shape in i.
     */
    public k2(androidx.compose.material3.TextFieldDefaults textFieldDefaults, boolean flag, boolean otherFlag, InteractionSource interactionSource, androidx.compose.material3.TextFieldColors textFieldColors, Shape shape, int changed, int changedDefault) {
        this.a = 6;
        this.c = textFieldDefaults;
        this.b = flag;
        this.e = otherFlag;
        this.d = interactionSource;
        this.f = textFieldColors;
        this.i = shape;
        this.g = changed;
        this.h = changedDefault;
    }

    /**
     * Tag 12 layout: the player goes in d, the Function1 in c, and the two Function0 values in f
     * and i.
     */
    public k2(ExoPlayer exoPlayer, boolean flag, Function1 callback, boolean otherFlag, Function0 action, Function0 otherAction, int changed, int changedDefault) {
        this.a = 12;
        this.d = exoPlayer;
        this.b = flag;
        this.c = callback;
        this.e = otherFlag;
        this.f = action;
        this.i = otherAction;
        this.g = changed;
        this.h = changedDefault;
    }

    /**
     * The caller chooses the tag. Slots are c = first value, f = second value, d = modifier and i
     * = function. This layout matches branch 10 (card model, Function0, modifier, Function0) and
     * the default branch (reorderable state, key, modifier, Function4 content).
     */
    public k2(Object value, Object otherValue, Modifier modifier, boolean flag, boolean otherFlag, Function function, int changed, int changedDefault, byte classId) {
        this.a = classId;
        this.c = value;
        this.f = otherValue;
        this.d = modifier;
        this.b = flag;
        this.e = otherFlag;
        this.i = function;
        this.g = changed;
        this.h = changedDefault;
    }

    /**
     * Tag 8 layout: the text goes in d, the MutableState in f, the Function1 in c and the Map in
     * i.
     */
    public k2(String text, MutableState mutableState, boolean flag, boolean otherFlag, Function1 callback, Map map, int changed, int changedDefault) {
        this.a = 8;
        this.d = text;
        this.f = mutableState;
        this.b = flag;
        this.e = otherFlag;
        this.c = callback;
        this.i = map;
        this.g = changed;
        this.h = changedDefault;
    }

    /**
     * Tag 13 layout: the List goes in f, the Function0 in i, the Function1 in c and the modifier
     * in d.
     */
    public k2(List list, boolean flag, Function0 action, Function1 callback, boolean otherFlag, Modifier modifier, int changed, int changedDefault) {
        this.a = 13;
        this.f = list;
        this.b = flag;
        this.i = action;
        this.c = callback;
        this.e = otherFlag;
        this.d = modifier;
        this.g = changed;
        this.h = changedDefault;
    }

    /**
     * Tag 7 layout: the Function0 goes in c, the modifier in d, the DialogProperties in f and the
     * Function3 content in i.
     */
    public k2(Function0 action, Modifier modifier, DialogProperties dialogProperties, boolean flag, boolean otherFlag, Function3 content, int changed, int changedDefault) {
        this.a = 7;
        this.c = action;
        this.d = modifier;
        this.f = dialogProperties;
        this.b = flag;
        this.e = otherFlag;
        this.i = content;
        this.g = changed;
        this.h = changedDefault;
    }

    /**
     * Tag 14 fills all four Object slots with Function0 values. The int argument goes in g and the
     * change mask in h, the reverse of every other constructor, and no default mask is stored.
     */
    public k2(Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, int value, boolean flag, boolean otherFlag, int changed) {
        this.a = 14;
        this.c = firstAction;
        this.d = secondAction;
        this.f = thirdAction;
        this.i = fourthAction;
        this.g = value;
        this.b = flag;
        this.e = otherFlag;
        this.h = changed;
    }

    /**
     * The caller chooses the tag. The interaction source goes in f and the trailing value in i.
     * The parameter order matches branches 0 to 3, whose targets take the interaction source
     * before the colors or content.
     */
    public k2(boolean flag, Function function, Modifier modifier, boolean otherFlag, MutableInteractionSource mutableInteractionSource, Object value, int changed, int changedDefault, byte classId) {
        this.a = classId;
        this.b = flag;
        this.c = function;
        this.d = modifier;
        this.e = otherFlag;
        this.f = mutableInteractionSource;
        this.i = value;
        this.g = changed;
        this.h = changedDefault;
    }

    /**
     * This fills the same slots as the constructor above but takes the trailing value before the
     * interaction source. That order matches the material3 branches 4 and 5, whose targets take
     * colors before the interaction source.
     */
    public k2(boolean flag, Function function, Modifier modifier, boolean otherFlag, Object value, MutableInteractionSource mutableInteractionSource, int changed, int changedDefault, byte classId) {
        this.a = classId;
        this.b = flag;
        this.c = function;
        this.d = modifier;
        this.e = otherFlag;
        this.i = value;
        this.f = mutableInteractionSource;
        this.g = changed;
        this.h = changedDefault;
    }

    /**
     * Tag 11 layout: the Function1 goes in c, the Function0 in f, the modifier in d and the String
     * in i.
     */
    public k2(boolean flag, Function1 callback, Function0 action, Modifier modifier, String text, boolean otherFlag, int changed, int changedDefault) {
        this.a = 11;
        this.b = flag;
        this.c = callback;
        this.f = action;
        this.d = modifier;
        this.i = text;
        this.e = otherFlag;
        this.g = changed;
        this.h = changedDefault;
    }

    /**
     * Tag 9 layout: the candidate goes in c, the colors in f, the Function0 in i and the modifier
     * in d.
     */
    public k2(GarageTaxonomyCandidate garageTaxonomyCandidate, GarageAddVehicleColors garageAddVehicleColors, boolean flag, Function0 action, Modifier modifier, boolean otherFlag, int changed, int changedDefault) {
        this.a = 9;
        this.c = garageTaxonomyCandidate;
        this.f = garageAddVehicleColors;
        this.b = flag;
        this.i = action;
        this.d = modifier;
        this.e = otherFlag;
        this.g = changed;
        this.h = changedDefault;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each branch reads the same slots but casts them differently. For example, a = 3 casts c
        // to Function1 and i to SwitchColors for SwitchKt.Switch, while a = 2 casts c to Function0
        // for RadioButton.
        switch (this.a) {
            case 0:
                Modifier modifier = (Modifier) this.d;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.f;
                CheckboxColors checkboxColors = (CheckboxColors) this.i;
                ((Integer) changedArg).intValue();
                // Reads a static of the Kt class; the value itself is unused.
                float checkboxConstant = CheckboxKt.a;
                // g | 1 sets the lowest mask bit: g = 6 is passed to updateChangedFlags as 7, and
                // h goes through unchanged. Every branch except 14 repeats this pattern.
                CheckboxKt.Checkbox(this.b, (Function1) this.c, modifier, this.e, mutableInteractionSource, checkboxColors, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.g | 1), this.h);
                return Unit.INSTANCE;
            case 1:
                Modifier modifier2 = (Modifier) this.d;
                MutableInteractionSource mutableInteractionSource2 = (MutableInteractionSource) this.f;
                Function2 content = (Function2) this.i;
                ((Integer) changedArg).intValue();
                float iconButtonConstant = IconButtonKt.a;
                // Here slot i holds a Function2 content lambda rather than a colors object, so the
                // type stored in i must follow the tag.
                IconButtonKt.IconToggleButton(this.b, (Function1) this.c, modifier2, this.e, mutableInteractionSource2, content, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.g | 1), this.h);
                return Unit.INSTANCE;
            case 2:
                Modifier modifier3 = (Modifier) this.d;
                MutableInteractionSource mutableInteractionSource3 = (MutableInteractionSource) this.f;
                RadioButtonColors radioButtonColors = (RadioButtonColors) this.i;
                ((Integer) changedArg).intValue();
                float radioButtonConstant = RadioButtonKt.a;
                // RadioButton takes a Function0 from c, whereas Checkbox and Switch cast c to
                // Function1.
                RadioButtonKt.RadioButton(this.b, (Function0) this.c, modifier3, this.e, mutableInteractionSource3, radioButtonColors, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.g | 1), this.h);
                return Unit.INSTANCE;
            case 3:
                Modifier modifier4 = (Modifier) this.d;
                MutableInteractionSource mutableInteractionSource4 = (MutableInteractionSource) this.f;
                SwitchColors switchColors = (SwitchColors) this.i;
                ((Integer) changedArg).intValue();
                float switchConstant = SwitchKt.a;
                SwitchKt.Switch(this.b, (Function1) this.c, modifier4, this.e, mutableInteractionSource4, switchColors, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.g | 1), this.h);
                return Unit.INSTANCE;
            case 4:
                Modifier modifier5 = (Modifier) this.d;
                androidx.compose.material3.CheckboxColors checkboxColors2 = (androidx.compose.material3.CheckboxColors) this.i;
                MutableInteractionSource mutableInteractionSource5 = (MutableInteractionSource) this.f;
                ((Integer) changedArg).intValue();
                float material3CheckboxConstant = androidx.compose.material3.CheckboxKt.a;
                // The material3 Checkbox takes colors before the interaction source, the reverse
                // of branch 0. Both branches still read the colors from i and the interaction
                // source from f.
                androidx.compose.material3.CheckboxKt.Checkbox(this.b, (Function1) this.c, modifier5, this.e, checkboxColors2, mutableInteractionSource5, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.g | 1), this.h);
                return Unit.INSTANCE;
            case 5:
                Modifier modifier6 = (Modifier) this.d;
                androidx.compose.material3.RadioButtonColors radioButtonColors2 = (androidx.compose.material3.RadioButtonColors) this.i;
                MutableInteractionSource mutableInteractionSource6 = (MutableInteractionSource) this.f;
                ((Integer) changedArg).intValue();
                float material3RadioButtonConstant = androidx.compose.material3.RadioButtonKt.a;
                androidx.compose.material3.RadioButtonKt.RadioButton(this.b, (Function0) this.c, modifier6, this.e, radioButtonColors2, mutableInteractionSource6, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.g | 1), this.h);
                return Unit.INSTANCE;
            case 6:
                ((Integer) changedArg).intValue();
                ((androidx.compose.material3.TextFieldDefaults) this.c).ContainerBox(this.b, this.e, (InteractionSource) this.d, (androidx.compose.material3.TextFieldColors) this.f, (Shape) this.i, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.g | 1), this.h);
                return Unit.INSTANCE;
            case 7:
                ((Integer) changedArg).intValue();
                // Slot order matches the tag 7 constructor: c, d, f, then both flags, then the
                // Function3 in i.
                BasicEdgeToEdgeDialog_androidKt.BasicEdgeToEdgeDialog((Function0) this.c, (Modifier) this.d, (DialogProperties) this.f, this.b, this.e, (Function3) this.i, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.g | 1), this.h);
                return Unit.INSTANCE;
            case 8:
                String str = (String) this.d;
                MutableState mutableState = (MutableState) this.f;
                ((Integer) changedArg).intValue();
                // The String from d and the MutableState from f lead, and the Map from i comes
                // after the Function1.
                LabelledCheckboxKt.LabelledCheckbox(str, mutableState, this.b, this.e, (Function1) this.c, (Map) this.i, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.g | 1), this.h);
                return Unit.INSTANCE;
            case 9:
                GarageTaxonomyCandidate garageTaxonomyCandidate = (GarageTaxonomyCandidate) this.c;
                GarageAddVehicleColors garageAddVehicleColors = (GarageAddVehicleColors) this.f;
                Modifier modifier7 = (Modifier) this.d;
                ((Integer) changedArg).intValue();
                // The Function0 from i comes fourth, between the flag b and the modifier from d.
                MyGarageTaxonomyPickerKt.GarageTaxonomyCandidateRow(garageTaxonomyCandidate, garageAddVehicleColors, this.b, (Function0) this.i, modifier7, this.e, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.g | 1), this.h);
                return Unit.INSTANCE;
            case 10:
                GarageVehicleCardUiModel garageVehicleCardUiModel = (GarageVehicleCardUiModel) this.c;
                Function0 action = (Function0) this.f;
                Modifier modifier8 = (Modifier) this.d;
                ((Integer) changedArg).intValue();
                GarageColors garageColors = MyGarageComponentsKt.garageColors;
                // Tag 10 has no fixed constructor, so it relies on a classId constructor. That
                // constructor must store the card model in c and Function0 values in both f and i.
                MyGarageComponentsKt.GarageVehicleCard(garageVehicleCardUiModel, action, modifier8, this.b, this.e, (Function0) this.i, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.g | 1), this.h);
                return Unit.INSTANCE;
            case 11:
                ((Integer) changedArg).intValue();
                // The String from i comes fifth and the flag e comes last.
                DefaultLocationSearchInputComponentKt.DefaultLocationSearchInputComponent(this.b, (Function1) this.c, (Function0) this.f, (Modifier) this.d, (String) this.i, this.e, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.g | 1), this.h);
                return Unit.INSTANCE;
            case 12:
                ((Integer) changedArg).intValue();
                // The player from d comes first, and the flags are interleaved with the callbacks.
                OnboardingV2ScreensKt.OnboardingV2RegisterTeaserScreen((ExoPlayer) this.d, this.b, (Function1) this.c, this.e, (Function0) this.f, (Function0) this.i, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.g | 1), this.h);
                return Unit.INSTANCE;
            case 13:
                ((Integer) changedArg).intValue();
                // The List from f leads, and the modifier from d comes last before the composer.
                ModelDrilldownSelectedItemsBottomSheetKt.ModelDrilldownSelectedItemsBottomSheet((List) this.f, this.b, (Function0) this.i, (Function1) this.c, this.e, (Modifier) this.d, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.g | 1), this.h);
                return Unit.INSTANCE;
            case 14:
                ((Integer) changedArg).intValue();
                // The four Function0 slots go first, g is passed as the fifth, plain int argument,
                // and only one mask is built, from h. For example, h = 4 is passed to
                // updateChangedFlags as 5.
                VinIntroductionScreenKt.VinIntroductionScreen((Function0) this.c, (Function0) this.d, (Function0) this.f, (Function0) this.i, this.g, this.b, this.e, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.h | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) changedArg).intValue();
                // Slot f is passed uncast as an Object, so any key type works here. The Function4
                // content comes from i.
                ReorderableLazyCollectionKt.ReorderableCollectionItem((ReorderableLazyCollectionState) this.c, this.f, (Modifier) this.d, this.b, this.e, (Function4) this.i, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.g | 1), this.h);
                return Unit.INSTANCE;
        }
    }
}

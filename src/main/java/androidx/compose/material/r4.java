/*
 * Holds the arguments of one call to one of fourteen Compose functions and repeats that call when
 * invoked with a Composer, using the shape Function2<Composer, Int, Unit> that Compose uses for
 * recomposition callbacks. Each constructor fixes the kind byte and spreads its arguments over the
 * four shared Object slots and the boolean. The generic and slider constructors take the kind from
 * the caller instead. invoke switches on kind, casts the slots back to the types that kind
 * expects, and passes the stored changed and default masks along. Slots filled with the wrong
 * types for a kind fail with ClassCastException only when invoke runs.
 */
package androidx.compose.material;

import android.graphics.Bitmap;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.FloatingActionButtonMenuKt;
import androidx.compose.material3.LabelKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderPositions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalRuler;

import com.welnezo.core.business.searchparameters.VehicleSearchParameter;
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption;
import com.welnezo.core_compose.test_tags.TestTag;
import com.welnezo.decision_page.impl.ui.decision_page_screen.DecisionPageScreenKt;
import com.welnezo.design_system.api.components.ButtonStates;
import com.welnezo.detailpage.gallery.gridviewgallery.components.GalleryImageViewKt;
import com.welnezo.detailpage.gallery.gridviewgallery.components.GridViewGalleryTopAppBarKt;
import com.welnezo.filterui.ui.option_model.AnyOptionConfig;
import com.welnezo.onboarding.ui.component.OnboardingLocationDistanceSelectorKt;
import com.welnezo.search.ui.components.checkbox.standalonecheckbox.parameterbased.StandaloneCheckBoxComponentKt;
import com.welnezo.search.ui.screens.priceevaluation.components.PriceEvaluationCheckboxGroupComponentKt;
import com.welnezo.startsearchwidget.impl.HomeSearchSelectionUiState;
import com.welnezo.startsearchwidget.impl.ui.HomeSearchSelectionFieldsKt;
import com.welnezo.vin_insertion.ui.common.VinInsertionButtonKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class r4 implements Function2 {
    // Selects which composable invoke calls with the stored arguments.
    public final byte kind;
    /**
     * The single boolean parameter of whichever composable kind selects, such as enabled or
     * expanded. Its position in the final call differs per kind, for example first for kinds 1 and
     * 9 and fourth for kinds 0 and 13.
     */
    public final boolean flag;
    /**
     * Shared slot whose meaning depends on kind: a Function0 click handler for kinds 0, 6, 7, 8,
     * 12 and 13, but a DrawerState, a Horizontal alignment, a SliderDefaults, a String or a List
     * for others.
     */
    public final Object firstArg;
    /**
     * The caller's changed mask. invoke always ORs in bit 0 before handing it to
     * RecomposeScopeImplKt.updateChangedFlags, so a stored 6 becomes 7.
     */
    public final int changedFlags;
    /**
     * The caller's default mask, passed to the composable untouched so the same parameters fall
     * back to their defaults on every repeated call.
     */
    public final int defaultFlags;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Despite its name this slot holds a Modifier only for some kinds; kind 7 keeps a Bitmap here,
     * kind 8 a String, kind 10 a VehicleSearchParameter and kind 11 a second List.
     */
    public final Object modifier;

    /**
     * Builds kind 7, the gallery image view. The bitmap goes into the modifier slot and the click
     * Function0 into firstArg, matching the casts in case 7.
     */
    public r4(Bitmap bitmap, String str, boolean z, Function0 function0, String str2, int i, int i2) {
        this.kind = (byte) 7;
        this.modifier = bitmap;
        this.secondArg = str;
        this.flag = z;
        this.firstArg = function0;
        this.thirdArg = str2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Generic constructor for kinds without a dedicated one, such as 0 (icon button) and 10
     * (standalone checkbox). obj to obj4 land in firstArg, modifier, secondArg and thirdArg, so
     * for kind 10 the caller passes the String, VehicleSearchParameter, Function1 and TestTag in
     * that order.
     */
    public r4(byte b, int i, int i2, Object obj, Object obj2, Object obj3, Object obj4, boolean z) {
        this.kind = b;
        this.firstArg = obj;
        this.modifier = obj2;
        this.flag = z;
        this.secondArg = obj3;
        this.thirdArg = obj4;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Builds kind 12. The two Function0 callbacks go into firstArg and thirdArg, and case 12
     * passes them as the third and fourth arguments, keeping the order they were given here.
     */
    public r4(HomeSearchSelectionUiState homeSearchSelectionUiState, boolean z, Function0 function0, Function0 function02, Modifier modifier, int i, int i2) {
        this.kind = (byte) 12;
        this.secondArg = homeSearchSelectionUiState;
        this.flag = z;
        this.firstArg = function0;
        this.thirdArg = function02;
        this.modifier = modifier;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Builds kind 8, the grid gallery top bar. The title String sits in the modifier slot, and the
     * three Function0 callbacks are split across firstArg, secondArg and thirdArg in that order.
     */
    public r4(String str, boolean z, Function0 function0, Function0 function02, Function0 function03, int i, int i2) {
        this.kind = (byte) 8;
        this.modifier = str;
        this.flag = z;
        this.firstArg = function0;
        this.secondArg = function02;
        this.thirdArg = function03;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Builds kind 6 for the decision page screen. The Function1 goes into thirdArg and the
     * Function0 into firstArg, which case 6 passes fourth and fifth.
     */
    public r4(List list, Modifier modifier, boolean z, Function1 function1, Function0 function0, int i, int i2) {
        this.kind = (byte) 6;
        this.secondArg = list;
        this.modifier = modifier;
        this.flag = z;
        this.thirdArg = function1;
        this.firstArg = function0;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Builds kind 11. The flag is passed last to PriceEvaluation, after the AnyOptionConfig held
     * in thirdArg.
     */
    public r4(List list, List list2, Function1 function1, AnyOptionConfig anyOptionConfig, boolean z, int i, int i2) {
        this.kind = (byte) 11;
        this.firstArg = list;
        this.modifier = list2;
        this.secondArg = function1;
        this.thirdArg = anyOptionConfig;
        this.flag = z;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Builds kind 3, the dismissible navigation drawer. The drawer content Function2 goes into
     * thirdArg so it becomes the first argument, and the main content Function2 goes into
     * secondArg.
     */
    public r4(Function2 function2, Modifier modifier, androidx.compose.material3.DrawerState drawerState, boolean z, Function2 function22, int i, int i2) {
        this.kind = (byte) 3;
        this.thirdArg = function2;
        this.modifier = modifier;
        this.firstArg = drawerState;
        this.flag = z;
        this.secondArg = function22;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Builds kind 2 for Label. The Function3 label content is stored in firstArg, and the wrapped
     * Function2 content in thirdArg.
     */
    public r4(Function3 function3, Modifier modifier, MutableInteractionSource mutableInteractionSource, boolean z, Function2 function2, int i, int i2) {
        this.kind = (byte) 2;
        this.firstArg = function3;
        this.modifier = modifier;
        this.secondArg = mutableInteractionSource;
        this.flag = z;
        this.thirdArg = function2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Builds kind 9, the onboarding distance selector. The selected option sits in firstArg and
     * the list of options in secondArg.
     */
    public r4(boolean z, VehicleSearchParameterOption vehicleSearchParameterOption, List list, Function1 function1, Modifier modifier, int i, int i2) {
        this.kind = (byte) 9;
        this.flag = z;
        this.firstArg = vehicleSearchParameterOption;
        this.secondArg = list;
        this.thirdArg = function1;
        this.modifier = modifier;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Builds kind 1, the floating action button menu. The Function2 button goes into thirdArg and
     * the Function3 content into secondArg.
     */
    public r4(boolean z, Function2 function2, Modifier modifier, Alignment.Horizontal horizontal, Function3 function3, int i, int i2) {
        this.kind = (byte) 1;
        this.flag = z;
        this.thirdArg = function2;
        this.modifier = modifier;
        this.firstArg = horizontal;
        this.secondArg = function3;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Builds kind 13. invoke has no case 13, so this kind reaches the default branch, which calls
     * VinInsertionButton.
     */
    public r4(Modifier modifier, String str, ButtonStates buttonStates, boolean z, Function0 function0, int i, int i2) {
        this.kind = (byte) 13;
        this.modifier = modifier;
        this.secondArg = str;
        this.thirdArg = buttonStates;
        this.flag = z;
        this.firstArg = function0;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Slider constructor whose explicit byte must be 4 or 5. obj is typed Object because kind 4
     * needs a RangeSliderState there and kind 5 a SliderPositions, and case 4 or 5 casts it
     * accordingly.
     */
    public r4(androidx.compose.material3.SliderDefaults sliderDefaults, Object obj, Modifier modifier, androidx.compose.material3.SliderColors sliderColors, boolean z, int i, int i2, byte b) {
        this.kind = b;
        this.firstArg = sliderDefaults;
        this.secondArg = obj;
        this.modifier = modifier;
        this.thirdArg = sliderColors;
        this.flag = z;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Repeats the stored call. obj must be the Composer and obj2 an Integer. obj2 is only unboxed
     * and its value discarded, so a null or non-Integer there throws before the composable is
     * reached. The result is always Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        // All five stored values are read into locals once, and each case then casts only the ones
        // its composable needs.
        int i = this.changedFlags;
        Object obj3 = this.firstArg;
        Object obj4 = this.thirdArg;
        Object obj5 = this.secondArg;
        Object obj6 = this.modifier;
        switch (b) {
            case 0:
                Function0 function0 = (Function0) obj3;
                Modifier modifier = (Modifier) obj6;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) obj5;
                Function2 function2 = (Function2) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                float f = IconButtonKt.a;
                // Setting bit 0 of the stored mask before RecomposeScopeImplKt.updateChangedFlags
                // follows the Compose runtime convention for a call that must not be skipped.
                // Every case repeats this same step with its own local.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                IconButtonKt.IconButton(function0, modifier, this.flag, mutableInteractionSource, function2, composer, updateChangedFlags, this.defaultFlags);
                return unit;
            case 1:
                Function2 function22 = (Function2) obj4;
                Modifier modifier2 = (Modifier) obj6;
                Alignment.Horizontal horizontal = (Alignment.Horizontal) obj3;
                Function3 function3 = (Function3) obj5;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                HorizontalRuler horizontalRuler = FloatingActionButtonMenuKt.a;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                FloatingActionButtonMenuKt.FloatingActionButtonMenu(this.flag, function22, modifier2, horizontal, function3, composer2, updateChangedFlags2, this.defaultFlags);
                return unit;
            case 2:
                Function3 function32 = (Function3) obj3;
                Modifier modifier3 = (Modifier) obj6;
                MutableInteractionSource mutableInteractionSource2 = (MutableInteractionSource) obj5;
                Function2 function23 = (Function2) obj4;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                LabelKt.Label(function32, modifier3, mutableInteractionSource2, this.flag, function23, composer3, updateChangedFlags3, this.defaultFlags);
                return unit;
            case 3:
                Function2 function24 = (Function2) obj4;
                Modifier modifier4 = (Modifier) obj6;
                androidx.compose.material3.DrawerState drawerState = (androidx.compose.material3.DrawerState) obj3;
                Function2 function25 = (Function2) obj5;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                float f2 = NavigationDrawerKt.a;
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                NavigationDrawerKt.DismissibleNavigationDrawer(function24, modifier4, drawerState, this.flag, function25, composer4, updateChangedFlags4, this.defaultFlags);
                return unit;
            case 4:
                androidx.compose.material3.SliderDefaults sliderDefaults = (androidx.compose.material3.SliderDefaults) obj3;
                RangeSliderState rangeSliderState = (RangeSliderState) obj5;
                Modifier modifier5 = (Modifier) obj6;
                androidx.compose.material3.SliderColors sliderColors = (androidx.compose.material3.SliderColors) obj4;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                androidx.compose.material3.SliderDefaults sliderDefaults2 = androidx.compose.material3.SliderDefaults.INSTANCE;
                // Track is called on the SliderDefaults instance stored in firstArg, with the
                // RangeSliderState from secondArg as its first argument.
                sliderDefaults.Track(rangeSliderState, modifier5, sliderColors, this.flag, composer5, RecomposeScopeImplKt.updateChangedFlags(i | 1), this.defaultFlags);
                return unit;
            case 5:
                androidx.compose.material3.SliderDefaults sliderDefaults3 = (androidx.compose.material3.SliderDefaults) obj3;
                SliderPositions sliderPositions = (SliderPositions) obj5;
                Modifier modifier6 = (Modifier) obj6;
                androidx.compose.material3.SliderColors sliderColors2 = (androidx.compose.material3.SliderColors) obj4;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                androidx.compose.material3.SliderDefaults sliderDefaults4 = androidx.compose.material3.SliderDefaults.INSTANCE;
                // Same call shape as kind 4, but the Track overload taking SliderPositions is
                // chosen by the cast type of secondArg.
                sliderDefaults3.Track(sliderPositions, modifier6, sliderColors2, this.flag, composer6, RecomposeScopeImplKt.updateChangedFlags(i | 1), this.defaultFlags);
                return unit;
            case 6:
                List list = (List) obj5;
                Modifier modifier7 = (Modifier) obj6;
                Function1 function1 = (Function1) obj4;
                Function0 function02 = (Function0) obj3;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                DecisionPageScreenKt.DecisionPageScreen(list, modifier7, this.flag, function1, function02, composer7, updateChangedFlags5, this.defaultFlags);
                return unit;
            case 7:
                Bitmap bitmap = (Bitmap) obj6;
                String str = (String) obj5;
                Function0 function03 = (Function0) obj3;
                String str2 = (String) obj4;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                GalleryImageViewKt.GalleryImageView(bitmap, str, this.flag, function03, str2, composer8, updateChangedFlags6, this.defaultFlags);
                return unit;
            case 8:
                String str3 = (String) obj6;
                Function0 function04 = (Function0) obj3;
                Function0 function05 = (Function0) obj5;
                Function0 function06 = (Function0) obj4;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags7 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                GridViewGalleryTopAppBarKt.GridViewGalleryTopAppBar(str3, this.flag, function04, function05, function06, composer9, updateChangedFlags7, this.defaultFlags);
                return unit;
            case 9:
                VehicleSearchParameterOption vehicleSearchParameterOption = (VehicleSearchParameterOption) obj3;
                List list2 = (List) obj5;
                Function1 function12 = (Function1) obj4;
                Modifier modifier8 = (Modifier) obj6;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags8 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                OnboardingLocationDistanceSelectorKt.OnboardingLocationDistanceSelector(this.flag, vehicleSearchParameterOption, list2, function12, modifier8, composer10, updateChangedFlags8, this.defaultFlags);
                return unit;
            case 10:
                String str4 = (String) obj3;
                VehicleSearchParameter vehicleSearchParameter = (VehicleSearchParameter) obj6;
                Function1 function13 = (Function1) obj5;
                TestTag testTag = (TestTag) obj4;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags9 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                // Kind 10 has no dedicated constructor. Its String and TestTag come from firstArg
                // and thirdArg as placed by the generic constructor.
                StandaloneCheckBoxComponentKt.StandaloneCheckBoxComponent(str4, vehicleSearchParameter, this.flag, function13, testTag, composer11, updateChangedFlags9, this.defaultFlags);
                return unit;
            case 11:
                List list3 = (List) obj3;
                List list4 = (List) obj6;
                Function1 function14 = (Function1) obj5;
                AnyOptionConfig anyOptionConfig = (AnyOptionConfig) obj4;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags10 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                // The flag goes last here, matching PriceEvaluation's parameter order rather than
                // the order used by most other cases.
                PriceEvaluationCheckboxGroupComponentKt.PriceEvaluation(list3, list4, function14, anyOptionConfig, this.flag, composer12, updateChangedFlags10, this.defaultFlags);
                return unit;
            case 12:
                HomeSearchSelectionUiState homeSearchSelectionUiState = (HomeSearchSelectionUiState) obj5;
                Function0 function07 = (Function0) obj3;
                Function0 function08 = (Function0) obj4;
                Modifier modifier9 = (Modifier) obj6;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags11 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                HomeSearchSelectionFieldsKt.HomeSearchSelectionFields(homeSearchSelectionUiState, this.flag, function07, function08, modifier9, composer13, updateChangedFlags11, this.defaultFlags);
                return unit;
            // Reached by kind 13 and by any byte outside 0 to 12. An unexpected kind therefore
            // casts the slots as a Modifier, String, ButtonStates and Function0, and throws if
            // they hold other types.
            default:
                Modifier modifier10 = (Modifier) obj6;
                String str5 = (String) obj5;
                ButtonStates buttonStates = (ButtonStates) obj4;
                Function0 function09 = (Function0) obj3;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags12 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                VinInsertionButtonKt.VinInsertionButton(modifier10, str5, buttonStates, this.flag, function09, composer14, updateChangedFlags12, this.defaultFlags);
                return unit;
        }
    }
}

/*
 * Re-runs one of sixteen composable calls with arguments captured when the object was built. Each
 * constructor stores a kind byte that picks the branch, three object arguments, one boolean and
 * the caller's changed mask. invoke casts those values back to the parameter types of the chosen
 * function, ORs 1 into the mask, passes it through RecomposeScopeImplKt.updateChangedFlags and
 * returns Unit. Every field is final and no other state is kept, so one instance can be invoked
 * again and again with identical arguments.
 */
package androidx.compose.material;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.state.ToggleableState;

import com.welnezo.core.pushnotificationprompt.debug.PushOptInPromptDebugScreenKt;
import com.welnezo.core.ui.views.carouselview.compose.CarouselViewKt;
import com.welnezo.core.ui.views.carouselview.compose.tracking.TrackingCallbacks;
import com.welnezo.core_compose.resultcount.ResultCountState;
import com.welnezo.detailpage.adapter.efficiencyclass.EfficiencyClassInfo;
import com.welnezo.detailpage.adapter.energyconsumptiondelegate.EnergyConsumtionContentKt;
import com.welnezo.detailpage.gallery.gridviewgallery.components.GalleryImageViewKt;
import com.welnezo.development.tracking.ui.composable.EventLoggingScreenKt;
import com.welnezo.favourites_v2.impl.ui.FavouritesV2Contract;
import com.welnezo.favourites_v2.impl.ui.FavouritesV2ScreenKt;
import com.welnezo.filterui.ui.searchvehicletype.SearchVehicleTypeUiModel;
import com.welnezo.filterui.ui.servicetypechips.ServiceTypeChipsKt;
import com.welnezo.mygarage.impl.ui.detail.MyGarageVehicleDetailScreenKt;
import com.welnezo.onboarding.ui.component.ASOnboardingBottomBarKt;
import com.welnezo.onboarding.ui.component.ASOnboardingBrandRadioButtonKt;
import com.welnezo.search.ui.components.filterscreenresultcount.FilterScreenResultCountWrapperKt;
import com.welnezo.vehiclecard.ui.sections.SellerSectionViewKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.Regex;

public final class l2 implements Function2 {
    /**
     * Branch selector, read only by invoke. Values 0 to 14 pick a case; every other value,
     * including negative bytes, takes the default SellerSection call.
     */
    public final byte a;
    /**
     * Second object argument. Its type depends on a, for example a Modifier in kinds 0 and 2 but a
     * String in kind 3.
     */
    public final Object c;
    public final Object e;
    /**
     * Third object argument, cast to a Function0 in several kinds such as 4, 5 and 6.
     */
    public final Object f;
    public final boolean b;
    /**
     * Changed mask captured from the original call; invoke uses it instead of the integer passed
     * in.
     */
    public final int d;

    /**
     * The four generic constructors differ only in where the boolean sits in the parameter list.
     * All of them map the first Object to e, the second to c and the third to f.
     */
    public l2(Object first, Object second, Object third, boolean flag, int changed, byte kind) {
        this.a = kind;
        this.e = first;
        this.c = second;
        this.f = third;
        this.b = flag;
        this.d = changed;
    }

    public l2(Object first, Object second, boolean flag, Object third, int changed, byte kind) {
        this.a = kind;
        this.e = first;
        this.c = second;
        this.b = flag;
        this.f = third;
        this.d = changed;
    }

    public l2(Object first, boolean flag, Object second, Object third, int changed, byte kind) {
        this.a = kind;
        this.e = first;
        this.b = flag;
        this.c = second;
        this.f = third;
        this.d = changed;
    }

    public l2(boolean flag, Object first, Object second, Object third, int changed, byte kind) {
        this.a = kind;
        this.b = flag;
        this.e = first;
        this.c = second;
        this.f = third;
        this.d = changed;
    }

    /**
     * Fixes kind 2 for ClockFace. Unlike the generic constructors, it stores its first argument,
     * the Modifier, in c and the state in e, which matches the casts in case 2.
     */
    public l2(Modifier modifier, AnalogTimePickerState state, TimePickerColors colors, boolean enabled, int changed) {
        this.a = 2;
        this.c = modifier;
        this.e = state;
        this.f = colors;
        this.b = enabled;
        this.d = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is unboxed only for its type check. A non-Integer throws
        // ClassCastException, null throws NullPointerException, and its value is otherwise
        // ignored.
        switch (this.a) {
            case 0:
                {
                    ((Integer) changedArg).intValue();
                    // reading the static field forces the owning class to initialize
                    float ignored = CheckboxKt.a;
                    // ORs 1 into the saved mask before updateChangedFlags. A mask of 6 is sent as
                    // updateChangedFlags(7), while an odd mask such as 7 stays 7, so repeated
                    // invocations see the same value.
                    CheckboxKt.a(this.b, (ToggleableState) this.e, (Modifier) this.c, (CheckboxColors) this.f, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.d | 1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ((Integer) changedArg).getClass();
                    float ignored = DatePickerKt.a;
                    // Kind 1 puts the boolean second, after the Function0 held in e, and passes
                    // the ComposableLambda from f last.
                    DatePickerKt.i((Function0) this.e, this.b, (Modifier) this.c, (ComposableLambda) this.f, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.d | 1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ((Integer) changedArg).intValue();
                    float ignored = TimePickerKt.a;
                    TimePickerKt.ClockFace((Modifier) this.c, (AnalogTimePickerState) this.e, (TimePickerColors) this.f, this.b, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.d | 1));
                    return Unit.INSTANCE;
                }
            case 3:
                ((Integer) changedArg).getClass();
                // Kind 3 expects e and c to be Strings and f to be a Function1, with the flag
                // third.
                PushOptInPromptDebugScreenKt.DebugSwitchRow((String) this.e, (String) this.c, this.b, (Function1) this.f, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.d | 1));
                return Unit.INSTANCE;
            case 4:
                ((Integer) changedArg).getClass();
                // Kinds 4 and 5 share argument roles. They differ only in the scope type e must
                // hold: RowScopeInstance here and ColumnScopeInstance in the next case.
                CarouselViewKt.CarouselRowContent((RowScopeInstance) this.e, this.b, (TrackingCallbacks) this.c, (Function0) this.f, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.d | 1));
                return Unit.INSTANCE;
            case 5:
                ((Integer) changedArg).getClass();
                CarouselViewKt.CarouselColumnContent((ColumnScopeInstance) this.e, this.b, (TrackingCallbacks) this.c, (Function0) this.f, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.d | 1));
                return Unit.INSTANCE;
            case 6:
                ((Integer) changedArg).intValue();
                // e is passed as a raw List, so its element type is not checked here.
                EnergyConsumtionContentKt.EnergyConsumptionContent((List) this.e, (EfficiencyClassInfo) this.c, this.b, (Function0) this.f, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.d | 1));
                return Unit.INSTANCE;
            case 7:
                ((Integer) changedArg).getClass();
                GalleryImageViewKt.GalleryImage((Bitmap) this.e, (Function0) this.c, this.b, (String) this.f, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.d | 1));
                return Unit.INSTANCE;
            case 8:
                {
                    ((Integer) changedArg).intValue();
                    Regex ignored = EventLoggingScreenKt.eventPattern;
                    // Kind 8 passes f before the flag. c must be a Function1 and f a Function0.
                    EventLoggingScreenKt.EventFilterBar((String) this.e, (Function1) this.c, (Function0) this.f, this.b, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.d | 1));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ((Integer) changedArg).getClass();
                    String ignored = FavouritesV2ScreenKt.FAVOURITE_CARD_TEST_TAG_PREFIX;
                    // c must be exactly Modifier.Companion here. An arbitrary Modifier chain fails
                    // the cast, even though other kinds accept one.
                    FavouritesV2ScreenKt.FavouritesContent((FavouritesV2Contract.State.Content) this.e, (Modifier.Companion) this.c, (Function1) this.f, this.b, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.d | 1));
                    return Unit.INSTANCE;
                }
            case 10:
                ((Integer) changedArg).intValue();
                ServiceTypeChipsKt.ServiceTypeChip((SearchVehicleTypeUiModel) this.e, this.b, (Function0) this.c, (String) this.f, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.d | 1));
                return Unit.INSTANCE;
            case 11:
                ((Integer) changedArg).intValue();
                // All three objects must be Function0 values, passed in the order e, c, f after
                // the flag.
                MyGarageVehicleDetailScreenKt.GarageDetailActions(this.b, (Function0) this.e, (Function0) this.c, (Function0) this.f, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.d | 1));
                return Unit.INSTANCE;
            case 12:
                ((Integer) changedArg).intValue();
                ASOnboardingBottomBarKt.ASOnboardingBottomBar(this.b, (ResultCountState) this.e, (Function0) this.c, (Function0) this.f, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.d | 1));
                return Unit.INSTANCE;
            case 13:
                ((Integer) changedArg).intValue();
                ASOnboardingBrandRadioButtonKt.ASOnboardingBrandRadioButton((String) this.e, (Painter) this.c, this.b, (Function0) this.f, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.d | 1));
                return Unit.INSTANCE;
            case 14:
                ((Integer) changedArg).getClass();
                // f must be a Function3, the only three-argument function among the branches.
                FilterScreenResultCountWrapperKt.ResultCountWrapper((ResultCountState) this.e, (Modifier) this.c, this.b, (Function3) this.f, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.d | 1));
                return Unit.INSTANCE;
            default:
                {
                    ((Integer) changedArg).intValue();
                    float ignored = SellerSectionViewKt.sellerSectionSpacing;
                    // Reached by every kind outside 0 to 14. e, c and f must all be Strings,
                    // passed in that order before the flag.
                    SellerSectionViewKt.SellerSection((String) this.e, (String) this.c, (String) this.f, this.b, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.d | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Captures the arguments of one of thirteen composable calls and replays that call when invoked
 * with a Composer and a changed mask, as Compose does when it restarts a scope. The tag a chooses
 * the target. The constructors store each call's arguments in the same few fields, so invoke()
 * must cast every field according to the tag. The roles of the two int fields depend on which
 * constructor ran, and each branch reads them in the matching way. A tag whose stored objects have
 * the wrong runtime types fails with ClassCastException when invoked.
 */
package androidx.compose.material;

import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.internal.BasicEdgeToEdgeDialogKt;
import androidx.compose.material3.internal.PredictiveBackState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import com.welnezo.core_compose.marketplace.MarketplaceDropDownConfig;
import com.welnezo.design_system.adapters.shared.DesignSystemThemePreviewKt;
import com.welnezo.design_system.api.shared.specifications.ColorMode;
import com.welnezo.detailpage.gallery.gridviewgallery.components.ImageGridViewItemKt;
import com.welnezo.filterui.ui.filter_component.FilterComponentKt;
import com.welnezo.gallery.GalleryItem;
import com.welnezo.homev2.ui.compose.HomeScreenKt;
import com.welnezo.homev2.ui.viewmodel.HomeScreenViewModel;
import com.welnezo.nationwide_listing.delivery_badge.DeliveryBadgeViewKt;
import com.welnezo.onboarding.ui.screens.questions.make.MakeIconComponentKt;
import com.welnezo.onboarding.v2.ui.OnboardingV2ScreensKt;
import com.welnezo.vin_insertion.ui.vehicleinfo.vehiclenotfound.VehicleNotFoundScreenKt;
import com.welnezo.vin_insertion.ui.vehicleinfo.vehiclenotfound.VehicleNotFoundScreenType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class e4 implements Function2 {
    // Selects which composable invoke() recomposes
    public final byte a;
    /**
     * Holds the subject of the call, depending on a: a defaults object, modifier, gallery item,
     * number, preview color mode, view model, scroll behavior, string, config or screen type.
     */
    public final Object e;
    /**
     * The role of c depends on the constructor. For tags 2, 5 and 6 it is an extra int argument
     * and d is the changed mask. For every other tag, c is the changed mask and d is the defaults
     * mask.
     */
    public final int c;
    /**
     * Usually holds the callback; for some tags it holds a Modifier, TimePickerState, Color or
     * content lambda instead.
     */
    public final Object f;
    public final boolean b;
    public final int d;

    public e4(Modifier modifier, int value, TimePickerState state, boolean flag, int changed) {
        // Tag 2 keeps the changed mask in d and has no defaults mask, which matches case 2, whose
        // call takes none.
        a = 2;
        this.e = modifier;
        this.c = value;
        this.f = state;
        this.b = flag;
        this.d = changed;
    }

    public e4(GalleryItem item, int index, boolean flag, Function0 callback, int changed) {
        // For tag 5, index goes into c, so the changed mask moves to d.
        a = 5;
        this.e = item;
        this.c = index;
        this.b = flag;
        this.f = callback;
        this.d = changed;
    }

    public e4(Integer number, Color color, int value, boolean flag, int changed) {
        // For tag 6, the Integer and Color are stored as objects in e and f, and value goes into
        // c.
        a = 6;
        this.e = number;
        this.f = color;
        this.c = value;
        this.b = flag;
        this.d = changed;
    }

    public e4(Object subject, boolean flag, Object argument, int changed, int defaults, byte kind) {
        // The caller supplies the tag. This is the only constructor that can reach tags 0, 1, 3,
        // 4, 7 to 10 and the default branch. kind must match the runtime types of subject and
        // argument, because invoke() casts them by tag.
        a = kind;
        this.e = subject;
        this.b = flag;
        this.f = argument;
        this.c = changed;
        this.d = defaults;
    }

    public e4(MarketplaceDropDownConfig config, Function0 callback, boolean flag, int changed, int defaults) {
        // Tag 11 uses the same field layout as the general constructor, with c as the changed mask
        // and d as the defaults mask, so case 11 reads them the same way.
        a = 11;
        this.e = config;
        this.f = callback;
        this.b = flag;
        this.c = changed;
        this.d = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit;
        switch (this.a) {
            case 0: {
                ExposedDropdownMenuDefaults defaults = (ExposedDropdownMenuDefaults) this.e;
                Function0 function0 = (Function0) this.f;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                ExposedDropdownMenuDefaults.INSTANCE.getClass();
                // TrailingIcon runs on the stored instance in e, with the flag b and the callback
                // f.
                defaults.TrailingIcon(this.b, function0, (Composer) composer2, RecomposeScopeImplKt.updateChangedFlags(this.c | 1), this.d);
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                // Same shape as case 0, but against the material3 defaults, whose TrailingIcon
                // takes a Modifier in place of a callback.
                androidx.compose.material3.ExposedDropdownMenuDefaults defaults2 = (androidx.compose.material3.ExposedDropdownMenuDefaults) this.e;
                Modifier modifier = (Modifier) this.f;
                Composer composer3 = (Composer) composer;
                ((Integer) changed).getClass();
                androidx.compose.material3.ExposedDropdownMenuDefaults.INSTANCE.getClass();
                defaults2.TrailingIcon(this.b, modifier, (Composer) composer3, RecomposeScopeImplKt.updateChangedFlags(this.c | 1), this.d);
                unit = Unit.INSTANCE;
                break;
            }
            case 2: {
                Composer Composer = (Composer) composer;
                ((Integer) changed).intValue();
                float f = TimePickerKt.a;
                // This branch has no defaults mask, and the changed mask comes from d because c
                // holds the int argument.
                TimePickerKt.h((Modifier) this.e, this.c, (TimePickerState) this.f, this.b, Composer, RecomposeScopeImplKt.updateChangedFlags(this.d | 1));
                unit = Unit.INSTANCE;
                break;
            }
            case 3: {
                Composer composer4 = (Composer) composer;
                ((Integer) changed).intValue();
                BasicEdgeToEdgeDialogKt.PredictiveBackStateHandler((PredictiveBackState) this.e, this.b, (Function0) this.f, composer4, RecomposeScopeImplKt.updateChangedFlags(this.c | 1), this.d);
                unit = Unit.INSTANCE;
                break;
            }
            case 4: {
                Composer composer5 = (Composer) composer;
                ((Integer) changed).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.c | 1);
                DesignSystemThemePreviewKt.DesignSystemPreview((ColorMode) this.e, this.b, (Function2) this.f, composer5, updateChangedFlags, this.d);
                unit = Unit.INSTANCE;
                break;
            }
            case 5: {
                Composer composer6 = (Composer) composer;
                ((Integer) changed).intValue();
                // Tags 5 and 6 also read the mask from d, since their constructors put an index or
                // value in c.
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.d | 1);
                ImageGridViewItemKt.ImageGridViewItem((GalleryItem) this.e, this.c, this.b, (Function0) this.f, composer6, updateChangedFlags2);
                unit = Unit.INSTANCE;
                break;
            }
            case 6: {
                Composer composer7 = (Composer) composer;
                ((Integer) changed).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.d | 1);
                FilterComponentKt.SearchFilterIcon((Integer) this.e, (Color) this.f, this.c, this.b, composer7, updateChangedFlags3);
                unit = Unit.INSTANCE;
                break;
            }
            case 7: {
                Composer composer8 = (Composer) composer;
                ((Integer) changed).intValue();
                // Cases 7 to 10 and the default branch share one layout: subject, flag, then
                // callback or modifier, followed by c with bit 0 set and the defaults mask d.
                HomeScreenKt.HomeScreen((HomeScreenViewModel) this.e, this.b, (Function0) this.f, composer8, RecomposeScopeImplKt.updateChangedFlags(this.c | 1), this.d);
                unit = Unit.INSTANCE;
                break;
            }
            case 8: {
                Composer composer9 = (Composer) composer;
                ((Integer) changed).intValue();
                HomeScreenKt.HomeScreenTopBar((TopAppBarScrollBehavior) this.e, this.b, (Function0) this.f, composer9, RecomposeScopeImplKt.updateChangedFlags(this.c | 1), this.d);
                unit = Unit.INSTANCE;
                break;
            }
            case 9: {
                Composer Composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                DeliveryBadgeViewKt.DeliveryBadgeView((String) this.e, this.b, (Function0) this.f, Composer2, RecomposeScopeImplKt.updateChangedFlags(this.c | 1), this.d);
                unit = Unit.INSTANCE;
                break;
            }
            case 10: {
                Composer composer10 = (Composer) composer;
                ((Integer) changed).intValue();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.c | 1);
                // The Modifier for this call comes from f, where other tags keep a callback.
                MakeIconComponentKt.MakeIconComponent((Integer) this.e, this.b, (Modifier) this.f, composer10, updateChangedFlags4, this.d);
                unit = Unit.INSTANCE;
                break;
            }
            case 11: {
                Composer Composer3 = (Composer) composer;
                ((Integer) changed).intValue();
                OnboardingV2ScreensKt.OnboardingMarketplaceDropdown((MarketplaceDropDownConfig) this.e, (Function0) this.f, this.b, Composer3, RecomposeScopeImplKt.updateChangedFlags(this.c | 1), this.d);
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                // Reached for tag 12 and for any larger or negative byte; the casts then assume a
                // screen type and a callback.
                Composer Composer4 = (Composer) composer;
                ((Integer) changed).intValue();
                VehicleNotFoundScreenKt.VehicleNotFoundScreen((VehicleNotFoundScreenType) this.e, this.b, (Function0) this.f, Composer4, RecomposeScopeImplKt.updateChangedFlags(this.c | 1), this.d);
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}

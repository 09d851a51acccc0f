/*
 * Composable content for the garage fragment, written as one Function2 class whose kind byte picks
 * between two bodies; each body takes a Composer and a changed-flags integer. Kind 0 wraps
 * everything in As24BaseTheme and passes the theme a remembered instance of this same class with
 * kind 1. That inner body reads the entry source and four view model factories from the fragment
 * and renders MyGarageRoute with two remembered callbacks. Both bodies return Unit, and the
 * composer can skip either one when its inputs are unchanged.
 */
package com.welnezo.mygarage.impl.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.ui.theme.ThemeKt;
import com.welnezo.detailpage.tradein.TradeInFunctionReference;
import com.welnezo.list.viewmodel.command.actions.ResultListActionReducer;
import com.welnezo.mygarage.impl.taxonomy.GarageTaxonomyViewModel;
import com.welnezo.mygarage.impl.tracking.GarageEntrySource;
import com.welnezo.mygarage.impl.ui.addvehicle.AddGarageVehicleViewModel;
import com.welnezo.mygarage.impl.ui.detail.GarageVehicleDetailViewModel;
import com.welnezo.mygarage.impl.ui.overview.MyGarageViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class MyGarageContentLambda implements Function2 {
    // 0: theme wrapper, otherwise: the garage route content
    public final byte kind;
    /**
     * Fragment whose injected factories and entry source feed the route; it is also the key that
     * decides when the remembered callbacks are rebuilt.
     */
    public final MyGarageFragment fragment;

    public MyGarageContentLambda(MyGarageFragment myGarageFragment, byte b) {
        this.kind = b;
        this.fragment = myGarageFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        MyGarageFragment myGarageFragment = this.fragment;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                MyGarageFragment.Companion companion = MyGarageFragment.Companion;
                // The composer decides from the low bits of the changed flags whether this body
                // must run. When it declines, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-187025947, intValue, -1, "com.welnezo.mygarage.impl.ui.MyGarageFragment.onCreateView.<anonymous>.<anonymous> (MyGarageFragment.kt:56)");
                    }
                    // The inner lambda's key matches the trace key used in the default branch. The
                    // lambda is remembered, so the same kind 1 instance is reused across
                    // recompositions.
                    ThemeKt.As24BaseTheme(false, ComposableLambdaKt.rememberComposableLambda(167915005, true, new MyGarageContentLambda(myGarageFragment, (byte) 1), composer, 54), composer, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                MyGarageFragment.Companion companion2 = MyGarageFragment.Companion;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(167915005, intValue2, -1, "com.welnezo.mygarage.impl.ui.MyGarageFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (MyGarageFragment.kt:57)");
                    }
                    // The fragment's entry source is converted to GarageEntrySource by its name; a
                    // name with no matching constant makes the enum's valueOf throw
                    // IllegalArgumentException.
                    GarageEntrySource valueOf = GarageEntrySource.valueOf(myGarageFragment.getEntrySource$impl().name());
                    VmInjectionFactory<MyGarageViewModel> viewModelFactory$impl = myGarageFragment.getViewModelFactory$impl();
                    VmInjectionFactory<AddGarageVehicleViewModel> addVehicleViewModelFactory$impl = myGarageFragment.getAddVehicleViewModelFactory$impl();
                    VmInjectionFactory<GarageVehicleDetailViewModel> detailViewModelFactory$impl = myGarageFragment.getDetailViewModelFactory$impl();
                    VmInjectionFactory<GarageTaxonomyViewModel> taxonomyViewModelFactory$impl = myGarageFragment.getTaxonomyViewModelFactory$impl();
                    // The callback is rebuilt only when the fragment instance differs from the one
                    // seen last time or nothing has been stored yet. Otherwise the stored object
                    // is reused, so MyGarageRoute receives the same callback across
                    // recompositions.
                    boolean changedInstance = composer2.changedInstance(myGarageFragment);
                    Object rememberedValue = composer2.rememberedValue();
                    Composer.Companion companion3 = Composer.Companion;
                    if (changedInstance || rememberedValue == companion3.getEmpty()) {
                        rememberedValue = new TradeInFunctionReference(myGarageFragment, (byte) 25);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    KFunction kFunction = (KFunction) rememberedValue;
                    // The second callback follows the same remember-or-rebuild rule and reaches
                    // MyGarageRoute as a Function1.
                    boolean changedInstance2 = composer2.changedInstance(myGarageFragment);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == companion3.getEmpty()) {
                        rememberedValue2 = new ResultListActionReducer(myGarageFragment, (byte) 17);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // The last argument packs each view model factory's stability flags into the
                    // slot for its parameter position, three bits apart. The overview factory is
                    // the second parameter and is shifted by 3, add vehicle by 6, detail by 9 and
                    // taxonomy by 12.
                    MyGarageRouteKt.MyGarageRoute(valueOf, viewModelFactory$impl, addVehicleViewModelFactory$impl, detailViewModelFactory$impl, taxonomyViewModelFactory$impl, (Function0) kFunction, (Function1) rememberedValue2, composer2, (MyGarageViewModel.$stable | VmInjectionFactory.$stable) << 3 | (AddGarageVehicleViewModel.$stable | VmInjectionFactory.$stable) << 6 | (GarageVehicleDetailViewModel.$stable | VmInjectionFactory.$stable) << 9 | (GarageTaxonomyViewModel.$stable | VmInjectionFactory.$stable) << 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Kotlin Function2 that reruns one of two composables from VehicleInsertionScreenComposablesKt
 * with the arguments it captured: the Bundle, view-model provider, navigation manager, landing
 * handler, UI dependencies provider and a Function1 callback. The lambdaId byte chooses
 * VehicleInsertionScreen for 0 and showModalBottomSheetLayout for any other value. invoke takes a
 * Composer and an Integer, the shape Compose uses for a restart lambda, and ignores the integer.
 */
package com.welnezo.vehicle_insertion.impl.ui;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionLandingHandler;
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionNavigationManager;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.UiDependenciesProvider;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.SelectionScreenViewModelsProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public final class VehicleInsertionScreenLambda implements Function2 {
    public final byte lambdaId;
    /**
     * The changed bit mask from the original composable call. invoke reuses it instead of the
     * integer it receives.
     */
    public final int changed;
    public final Function1 callback;
    public final Bundle bundle;
    public final SelectionScreenViewModelsProvider viewModelsProvider;
    public final VehicleInsertionNavigationManager navigationManager;
    public final VehicleInsertionLandingHandler landingHandler;
    public final UiDependenciesProvider uiDependenciesProvider;

    /**
     * Argument order differs from field order: lambdaId comes last, and the int is the changed
     * mask.
     */
    public VehicleInsertionScreenLambda(Bundle bundle, SelectionScreenViewModelsProvider selectionScreenViewModelsProvider, VehicleInsertionNavigationManager vehicleInsertionNavigationManager, VehicleInsertionLandingHandler vehicleInsertionLandingHandler, UiDependenciesProvider uiDependenciesProvider, Function1 function1, int i, byte lambdaId) {
        this.lambdaId = lambdaId;
        this.bundle = bundle;
        this.viewModelsProvider = selectionScreenViewModelsProvider;
        this.navigationManager = vehicleInsertionNavigationManager;
        this.landingHandler = vehicleInsertionLandingHandler;
        this.uiDependenciesProvider = uiDependenciesProvider;
        this.callback = function1;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte i = this.lambdaId;
        int i2 = this.changed;
        Bundle bundle = this.bundle;
        Function1 function1 = this.callback;
        VehicleInsertionNavigationManager vehicleInsertionNavigationManager = this.navigationManager;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                KProperty[] kPropertyArr = VehicleInsertionScreenComposablesKt.$$delegatedProperties;
                // ORing 1 into the changed mask sets its lowest bit before updateChangedFlags
                // adjusts it. A mask of 4 becomes 5, and a mask of 5 stays 5.
                VehicleInsertionScreenComposablesKt.VehicleInsertionScreen(bundle, this.viewModelsProvider, vehicleInsertionNavigationManager, this.landingHandler, this.uiDependenciesProvider, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            // Any lambdaId other than 0 lands here, so the same captured values feed
            // showModalBottomSheetLayout instead.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                KProperty[] kPropertyArr2 = VehicleInsertionScreenComposablesKt.$$delegatedProperties;
                VehicleInsertionScreenComposablesKt.showModalBottomSheetLayout(bundle, this.viewModelsProvider, vehicleInsertionNavigationManager, this.landingHandler, this.uiDependenciesProvider, function1, composer2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}

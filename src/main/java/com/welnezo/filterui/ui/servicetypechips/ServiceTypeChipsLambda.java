/*
 * Re-invokes one of two chip-row composables that take the same argument list: a List of service
 * types, the selected ServiceType, a selection callback, a Modifier, a click callback and
 * PaddingValues. lambdaId 0 calls SearchVehicleTypeChips, and every other value calls
 * ServiceTypeChips. In both branches the captured $$changed gets bit 0 set and goes through
 * updateChangedFlags, while $$default is forwarded as stored.
 */
package com.welnezo.filterui.ui.servicetypechips;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.welnezo.core.types.ServiceType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ServiceTypeChipsLambda implements Function2 {
    // Selects which composable this lambda re-invokes
    public final byte lambdaId;
    public final int $$changed;
    public final int $$default;
    public final Function1 onClick;
    public final Function1 onServiceTypeSelected;
    public final PaddingValues padding;
    public final ServiceType selectedType;
    /**
     * This field holds the Modifier passed as the constructor's fourth argument and is forwarded
     * in the Modifier position.
     */
    public final Modifier tag;
    public final List types;

    /**
     * The masks and lambdaId arrive last. onServiceTypeSelected and onClick share the type
     * Function1, so swapping them would compile but wire each callback to the other's role.
     */
    public ServiceTypeChipsLambda(List types, ServiceType serviceType, Function1 onServiceTypeSelected, Modifier modifier, Function1 onClick, PaddingValues paddingValues, int changed, int defaults, byte lambdaId) {
        this.lambdaId = lambdaId;
        this.types = types;
        this.selectedType = serviceType;
        this.onServiceTypeSelected = onServiceTypeSelected;
        this.tag = modifier;
        this.onClick = onClick;
        this.padding = paddingValues;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.lambdaId) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ServiceTypeChipsKt.SearchVehicleTypeChips(this.types, this.selectedType, this.onServiceTypeSelected, this.tag, this.onClick, this.padding, composer, updateChangedFlags, this.$$default);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ServiceTypeChipsKt.ServiceTypeChips(this.types, this.selectedType, this.onServiceTypeSelected, this.tag, this.onClick, this.padding, composer2, updateChangedFlags2, this.$$default);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Kotlin Function0 that posts DestinationEvent.ClosePressed to the captured
 * VehicleInsertionNavigationManager when invoked, giving a close button a no-argument callback.
 * The lambdaId byte picks a case in invoke, but both cases set the same event and return Unit.
 */
package com.welnezo.vehicle_insertion.impl.ui;

import com.welnezo.vehicle_insertion.impl.ui.navigation.DestinationEvent;
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionNavigationManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class CloseButtonCallback implements Function0 {
    public final byte lambdaId;
    public final VehicleInsertionNavigationManager navigationManager;

    public CloseButtonCallback(VehicleInsertionNavigationManager vehicleInsertionNavigationManager, byte lambdaId) {
        this.lambdaId = lambdaId;
        this.navigationManager = vehicleInsertionNavigationManager;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte i = this.lambdaId;
        VehicleInsertionNavigationManager vehicleInsertionNavigationManager = this.navigationManager;
        // Id 0 takes the first case and every other value falls to default. Both set ClosePressed,
        // so any id gives the same result: 0 and 5 both close.
        switch (i) {
            case 0:
                KProperty[] kPropertyArr = VehicleInsertionScreenComposablesKt.$$delegatedProperties;
                vehicleInsertionNavigationManager.setEvent(DestinationEvent.ClosePressed.INSTANCE);
                return Unit.INSTANCE;
            default:
                KProperty[] kPropertyArr2 = VehicleInsertionScreenComposablesKt.$$delegatedProperties;
                vehicleInsertionNavigationManager.setEvent(DestinationEvent.ClosePressed.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}

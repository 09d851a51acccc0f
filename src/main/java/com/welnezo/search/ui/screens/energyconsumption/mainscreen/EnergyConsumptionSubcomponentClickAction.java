/*
 * Turns a subcomponent click into a screen event sent through onEvent. The event carries the
 * filter subcomponent read from the success state supplied at construction.
 */
package com.welnezo.search.ui.screens.energyconsumption.mainscreen;

import com.welnezo.search.ui.screens.energyconsumption.mainscreen.viewmodel.EnergyConsumptionFilterScreenContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/* Click on a subcomponent: kind 0 opens the emission class, any other the environment badge. */
public final class EnergyConsumptionSubcomponentClickAction implements Function0 {
    public final byte kind;
    public final Function1 onEvent;
    public final EnergyConsumptionFilterScreenContract.State.Success success;

    public EnergyConsumptionSubcomponentClickAction(Function1 onEvent, EnergyConsumptionFilterScreenContract.State.Success success, byte kind) {
        this.kind = kind;
        this.onEvent = onEvent;
        this.success = success;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 selects the emission class event; every other value, such as 1 or 2, goes to
        // the environment badge branch. Both branches return Unit.INSTANCE because a Kotlin
        // Function0 must return a value even when it only has effects.
        switch (kind) {
            case 0:
                onEvent.invoke(new EnergyConsumptionFilterScreenContract.Event.EmissionClassSubcomponentClicked(success.getEmissionClassSubcomponentState().getFilterSubcomponent()));
                return Unit.INSTANCE;
            default:
                onEvent.invoke(new EnergyConsumptionFilterScreenContract.Event.EnvironmentBadgeSubcomponentClicked(success.getEnvironmentBadgeSubcomponentState().getFilterSubcomponent()));
                return Unit.INSTANCE;
        }
    }
}

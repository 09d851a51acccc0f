/*
 * Wraps a one-argument callback and a vehicle card model into a no-argument callback; invoke()
 * passes the card's id to the callback and returns Unit.
 */
package com.welnezo.mygarage.impl.ui.overview;

import com.welnezo.mygarage.impl.ui.vehicle.GarageVehicleCardUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GarageVehicleCardClickAction implements Function0 {
    public final byte $actionIndex;
    public final Function1 callback;
    public final GarageVehicleCardUiModel cardModel;

    public GarageVehicleCardClickAction(Function1 callback, GarageVehicleCardUiModel garageVehicleCardUiModel, byte actionIndex) {
        this.$actionIndex = actionIndex;
        this.callback = callback;
        this.cardModel = garageVehicleCardUiModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches call the callback with the captured model's getId(), so $actionIndex
        // changes nothing here; the id is read when invoke runs, not at construction.
        switch (this.$actionIndex) {
            case 0:
                this.callback.invoke(this.cardModel.getId());
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.cardModel.getId());
                return Unit.INSTANCE;
        }
    }
}

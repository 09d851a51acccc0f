/*
 * Acts as a no-argument callback that sends the vehicle details of the captured state to onAction
 * and returns Unit.
 */
package com.welnezo.directsales.price.ui;

import com.welnezo.directsales.price.AverageAskingPriceContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VehicleDetailsActionLambda implements Function0 {
    public final AverageAskingPriceContract.State state;
    public final Function1 onAction;
    /**
     * invoke reads this value, but both of its branches make the same call, so the outcome does
     * not depend on it.
     */
    public final byte type;

    public VehicleDetailsActionLambda(byte type, AverageAskingPriceContract.State state, Function1 onAction) {
        this.type = type;
        this.onAction = onAction;
        this.state = state;
    }

    // Passes the vehicle details of the success state to the action callback
    @Override
    public final Object invoke() {
        switch (this.type) {
            case (byte) 0:
                // The state must be a Success when this is invoked, because any other State makes
                // the cast throw ClassCastException. The value returned by onAction is dropped.
                this.onAction.invoke(((AverageAskingPriceContract.State.Success) this.state).getVehicleDetails());
                break;
            default:
                this.onAction.invoke(((AverageAskingPriceContract.State.Success) this.state).getVehicleDetails());
                break;
        }
        return Unit.INSTANCE;
    }
}

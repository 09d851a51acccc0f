/*
 * Routes values emitted by RxJava streams to the matching callback on the Eurotax parameter
 * fragment. The eventType byte, fixed at construction, picks both the callback and the cast
 * applied to each value, so one class serves several subscriptions, each created with its own
 * selector.
 */
package com.welnezo.eurotax.fragments;

import com.welnezo.eurotax.EurotaxState;
import com.welnezo.eurotax.utils.vehicleselection.EurotaxVehicleSelectionDataWrapper;
import com.welnezo.listings.types.InsertionResponseItem;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public final class EurotaxEventConsumer implements Consumer {
    // Selects which fragment callback receives the value.
    public final byte eventType;
    public final AbstractEurotaxParameterFragment fragment;

    public EurotaxEventConsumer(AbstractEurotaxParameterFragment eurotaxParameterFragment, byte eventType) {
        this.eventType = eventType;
        this.fragment = eurotaxParameterFragment;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Selectors 5 and 6 share one callback. Any value outside 0 to 7 falls to the default and
        // is cast to List for receivedFuelTypeEvent, so a non-List value arriving there fails with
        // a ClassCastException.
        switch (this.eventType) {
            case 0:
                this.fragment.onEuroTaxVehiclesEvent((List) obj);
                return;
            case 1:
                this.fragment.onVehicleSelectionUpdate((EurotaxVehicleSelectionDataWrapper) obj);
                return;
            case 2:
                this.fragment.onHsnTsnVehiclesEvent((List) obj);
                return;
            case 3:
                this.fragment.updateFuelTypeParam((ArrayList) obj);
                return;
            case 4:
                this.fragment.onEurotaxStateUpdate((EurotaxState) obj);
                return;
            case 5:
            case 6:
                this.fragment.onEurotaxVehicleDetailsEvent((InsertionResponseItem) obj);
                return;
            case 7:
                this.fragment.receivedModelsEvent((List) obj);
                return;
            default:
                this.fragment.receivedFuelTypeEvent((List) obj);
                return;
        }
    }
}

/*
 * Wraps a click on a filter subcomponent as a no-argument callback. The callback sends one event
 * to onEvent, built from the Success state that was captured at construction.
 */
package com.welnezo.search.ui.screens.seatsdoorsbeds;

import com.welnezo.search.ui.screens.seatsdoorsbeds.viewmodel.SeatsDoorsBedsFilterScreenContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SubcomponentClickAction implements Function0 {
    public final byte variant;
    public final Function1 onEvent;
    public final SeatsDoorsBedsFilterScreenContract.State.Success state;

    public SubcomponentClickAction(Function1 onEvent, SeatsDoorsBedsFilterScreenContract.State.Success success, byte variant) {
        this.variant = variant;
        this.onEvent = onEvent;
        this.state = success;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte variant = this.variant;
        SeatsDoorsBedsFilterScreenContract.State.Success success = this.state;
        Function1 onEvent = this.onEvent;
        Unit unit = Unit.INSTANCE;
        // Variant 0 sends a doors event carrying the doors state's bottom sheet subcomponent.
        // Every other byte value sends a bed type event carrying the bed type state's
        // subcomponent. The getters run at click time on the captured Success object, not on any
        // newer state.
        switch (variant) {
            case 0:
                onEvent.invoke(new SeatsDoorsBedsFilterScreenContract.Event.DoorsSubcomponentClicked(success.getDoorsState().getBottomSheetFilterSubcomponent()));
                return unit;
            default:
                onEvent.invoke(new SeatsDoorsBedsFilterScreenContract.Event.BedTypeSubcomponentSelected(success.getBedTypeState().getFilterSubcomponent()));
                return unit;
        }
    }
}

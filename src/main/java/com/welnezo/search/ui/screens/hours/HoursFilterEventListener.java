/*
 * Turns text entered for an hours range into a screen event and sends it to the hours view model
 * through setEvent. Each instance serves one input, and the selector given at construction fixes
 * which input that is.
 */
package com.welnezo.search.ui.screens.hours;

import com.welnezo.core.mvi.MviViewModel;
import com.welnezo.search.ui.screens.hours.viewmodel.HoursFilterScreenContract;
import com.welnezo.search.ui.screens.hours.viewmodel.HoursFilterScreenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HoursFilterEventListener implements Function1 {
    // Chooses which hours event the entered text is sent as.
    public final byte selector;
    public final HoursFilterScreenViewModel viewModel;

    public HoursFilterEventListener(HoursFilterScreenViewModel viewModel, byte selector) {
        this.selector = selector;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        byte selector = this.selector;
        MviViewModel viewModel = this.viewModel;
        // The cast throws ClassCastException for a non-String value. Each branch's getClass call
        // throws NullPointerException on null before any event is sent.
        String s = (String) value;
        switch (selector) {
            case 0:
                s.getClass();
                viewModel.setEvent(new HoursFilterScreenContract.Event.HoursFromChanged(s));
                return Unit.INSTANCE;
            case 1:
                s.getClass();
                viewModel.setEvent(new HoursFilterScreenContract.Event.HoursToChanged(s));
                return Unit.INSTANCE;
            // Any selector other than 0 or 1 also sends HoursToChanged, so a selector of 7 behaves
            // like 1.
            default:
                s.getClass();
                viewModel.setEvent(new HoursFilterScreenContract.Event.HoursToChanged(s));
                return Unit.INSTANCE;
        }
    }
}

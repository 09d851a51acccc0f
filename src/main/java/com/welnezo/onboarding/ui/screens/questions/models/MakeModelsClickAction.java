/*
 * Turns a zero-argument UI callback into a MakeModelsViewModel event. Kind 0 sends Event.Back, and
 * any other kind sends Event.AnyOptionClicked. The kind byte is fixed at construction, so each
 * instance emits the same event on every invoke.
 */
package com.welnezo.onboarding.ui.screens.questions.models;

import com.welnezo.core.mvi.MviViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MakeModelsClickAction implements Function0 {
    public final byte kind;
    public final MakeModelsViewModel viewModel;

    public MakeModelsClickAction(MakeModelsViewModel makeModelsViewModel, byte kind) {
        this.kind = kind;
        this.viewModel = makeModelsViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte kind = this.kind;
        MviViewModel makeModelsViewModel = this.viewModel;
        switch (kind) {
            case 0:
                makeModelsViewModel.setEvent(MakeModelsContract.Event.Back.INSTANCE);
                return Unit.INSTANCE;
            default:
                makeModelsViewModel.setEvent(MakeModelsContract.Event.AnyOptionClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}

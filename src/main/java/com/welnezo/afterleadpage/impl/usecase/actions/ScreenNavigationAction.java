/*
 * Zero-argument callback that forwards to one of three navigator calls on the held
 * ALPEventsUseCaseImpl, chosen by actionId.
 */
package com.welnezo.afterleadpage.impl.usecase.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenNavigationAction implements Function0 {
    public final byte actionId;
    public final ALPEventsUseCaseImpl useCase;

    public ScreenNavigationAction(ALPEventsUseCaseImpl aLPEventsUseCaseImpl, byte actionId) {
        this.actionId = actionId;
        this.useCase = aLPEventsUseCaseImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte actionId = this.actionId;
        ALPEventsUseCaseImpl aLPEventsUseCaseImpl = this.useCase;
        // 0 goes back and 1 opens favourites. Every other value, such as 2 or -1, falls through to
        // the listing detail page, so an unexpected id still navigates instead of failing.
        switch (actionId) {
            case 0:
                aLPEventsUseCaseImpl.navigator.goBack();
                return Unit.INSTANCE;
            case 1:
                aLPEventsUseCaseImpl.navigator.navigateToFavoritesPage();
                return Unit.INSTANCE;
            default:
                aLPEventsUseCaseImpl.navigator.navigateToListingDetailPage();
                return Unit.INSTANCE;
        }
    }
}

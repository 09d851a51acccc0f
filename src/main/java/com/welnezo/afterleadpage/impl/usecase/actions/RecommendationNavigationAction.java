/*
 * One Function1 class serves as two recommendation callbacks, chosen by actionId: 0 opens a single
 * recommendation, and any other value opens the full recommendations list. Both branches go
 * through the use case's navigator. The argument's expected type depends on the id, so an argument
 * of the wrong type fails with a ClassCastException.
 */
package com.welnezo.afterleadpage.impl.usecase.actions;

import com.welnezo.afterleadpage.impl.ui.recommendation.RecommendationItem;
import com.welnezo.core.tracking.tagmanager.FromScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecommendationNavigationAction implements Function1 {
    /**
     * Selector read by invoke; only 0 is tested, so every other byte takes the see-all branch.
     */
    public final byte actionId;
    public final ALPEventsUseCaseImpl useCase;

    public RecommendationNavigationAction(ALPEventsUseCaseImpl aLPEventsUseCaseImpl, byte actionId) {
        this.actionId = actionId;
        this.useCase = aLPEventsUseCaseImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte actionId = this.actionId;
        ALPEventsUseCaseImpl aLPEventsUseCaseImpl = this.useCase;
        switch (actionId) {
            case 0:
                RecommendationItem it = (RecommendationItem) obj;
                int i = ALPEventsUseCaseImpl.$stable;
                aLPEventsUseCaseImpl.navigator.navigateToRecommendation(it);
                // Unit is returned only to meet the Function1 contract; the result carries no
                // data.
                return Unit.INSTANCE;
            default:
                FromScreen fromScreen = (FromScreen) obj;
                aLPEventsUseCaseImpl.navigator.navigateToSeeAllRecommendation(fromScreen);
                return Unit.INSTANCE;
        }
    }
}

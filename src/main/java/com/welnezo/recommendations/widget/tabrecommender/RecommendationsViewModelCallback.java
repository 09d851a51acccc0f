/*
 * Adapts a view model to a one-argument function. With tag 0 the argument is treated as a
 * RecommendationsUiState and handed to updateState; with any other tag it is treated as a
 * FromScreen and handed to onTabItemClick. Both paths return Unit.
 */
package com.welnezo.recommendations.widget.tabrecommender;

import com.welnezo.core.tracking.tagmanager.FromScreen;
import com.welnezo.recommendations.widget.tabrecommender.ui.RecommendationsWidgetEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecommendationsViewModelCallback implements Function1 {
    public final byte $tag;
    public final RecommendationsViewModel receiver;

    public RecommendationsViewModelCallback(RecommendationsViewModel recommendationsViewModel, byte tag) {
        this.$tag = tag;
        this.receiver = recommendationsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$tag) {
            case 0:
                this.receiver.updateState((RecommendationsUiState) obj);
                return Unit.INSTANCE;
            default:
                // An argument of the wrong type for the tag fails here with ClassCastException.
                FromScreen fromScreen = (FromScreen) obj;
                RecommendationsWidgetEntry recommendationsWidgetEntry = RecommendationsWidgetEntry.INSTANCE;
                this.receiver.onTabItemClick(fromScreen);
                return Unit.INSTANCE;
        }
    }
}

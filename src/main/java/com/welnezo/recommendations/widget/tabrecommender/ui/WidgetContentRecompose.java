/*
 * Holds every argument of one call to a RecommendationsWidgetEntry success-content composable and
 * replays that call when invoked with a Composer. Variant 0 replays RenderSuccessContent, and any
 * other byte replays RenderAlternativeSuccessContent, both with identical arguments. The integer
 * that Compose passes in is only checked for null; the flags actually forwarded come from the
 * captured changed value.
 */
package com.welnezo.recommendations.widget.tabrecommender.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.recommendations.widget.tabrecommender.RecommendationsUiState;
import com.welnezo.recommendations.widget.tabrecommender.RecommendationsViewModel;
import com.welnezo.widgets.v2.WidgetHost;
import com.welnezo.widgets.v2.WidgetPaddingValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class WidgetContentRecompose implements Function2 {
    // Selects which success-content composable is recomposed.
    public final byte variant;
    public final RecommendationsWidgetEntry entry;
    public final WidgetPaddingValues paddingValues;
    public final RecommendationsUiState.Success state;
    public final Function4 content;
    public final RecommendationsViewModel viewModel;
    public final WidgetHost host;
    public final Function1 onEvent;
    /**
     * Changed flags of the original call, captured so that the replay can forward them.
     */
    public final int changed;

    public WidgetContentRecompose(RecommendationsWidgetEntry recommendationsWidgetEntry, WidgetPaddingValues widgetPaddingValues, RecommendationsUiState.Success success, Function4 function4, RecommendationsViewModel recommendationsViewModel, WidgetHost widgetHost, Function1 function1, int i, byte variant) {
        this.variant = variant;
        this.entry = recommendationsWidgetEntry;
        this.paddingValues = widgetPaddingValues;
        this.state = success;
        this.content = function4;
        this.viewModel = recommendationsViewModel;
        this.host = widgetHost;
        this.onEvent = function1;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object obj) {
        switch (this.variant) {
            case 0: {
                Composer composer2 = (Composer) composer;
                ((Integer) obj).getClass();
                RecommendationsWidgetEntry widgetEntry = RecommendationsWidgetEntry.INSTANCE;
                // Bit 0 is ORed in before updateChangedFlags. For a captured changed of 6, the
                // value handed over is 6 | 1 = 7; a captured 7 stays 7.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Argument order must match RenderSuccessContent's parameters: padding, state,
                // renderer, view model, host, event callback, composer, flags.
                this.entry.RenderSuccessContent(this.paddingValues, this.state, this.content, this.viewModel, this.host, this.onEvent, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) composer;
                ((Integer) obj).getClass();
                RecommendationsWidgetEntry widgetEntry = RecommendationsWidgetEntry.INSTANCE;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Same arguments and flags as the first branch, sent to the alternative success
                // layout.
                this.entry.RenderAlternativeSuccessContent(this.paddingValues, this.state, this.content, this.viewModel, this.host, this.onEvent, composer3, updateChangedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}

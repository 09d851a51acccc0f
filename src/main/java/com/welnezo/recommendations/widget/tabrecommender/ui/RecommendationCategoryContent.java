/*
 * Composable body that renders one recommendation category of a multi-category success state as a
 * vehicle widget grid. It picks category 0 or 1 from the state and takes that category's widget
 * item and FromScreen. It passes them to VehicleWidgetGrid together with a remembered impression
 * callback and the caller's content renderer. The callback is an ItemImpressionTracker bound to
 * the view model, so items the grid reports as seen reach onItemImpression. Each pass returns
 * Unit, whether it renders or skips.
 */
package com.welnezo.recommendations.widget.tabrecommender.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.welnezo.core.tracking.tagmanager.FromScreen;
import com.welnezo.recommendations.widget.tabrecommender.RecommendationCategory;
import com.welnezo.recommendations.widget.tabrecommender.RecommendationsUiState;
import com.welnezo.recommendations.widget.tabrecommender.RecommendationsViewModel;
import com.welnezo.recommendations.widget.vehiclewidget.VehicleWidgetGridKt;
import com.welnezo.widgets.vehicle.WidgetUiItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class RecommendationCategoryContent implements Function2 {
    // Selects which category (first or second) this lambda renders.
    public final byte variant;
    public final RecommendationsUiState.Success success;
    public final RecommendationsViewModel viewModel;
    public final Function4 contentRenderer;

    public RecommendationCategoryContent(RecommendationsUiState.Success success, RecommendationsViewModel recommendationsViewModel, Function4 contentRenderer, byte variant) {
        this.variant = variant;
        this.success = success;
        this.viewModel = recommendationsViewModel;
        this.contentRenderer = contentRenderer;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        // Byte 0 selects index 0; any other byte, not only 1, selects index 1.
        switch (this.variant) {
            case 0: {
                Composer composer2 = (Composer) composer;
                int changed = (Integer) changedArg;
                RecommendationsWidgetEntry widgetEntry = RecommendationsWidgetEntry.INSTANCE;
                // When the low two changed bits equal 2, the composer may skip the pass, and
                // skipToGroupEnd then keeps the previous grid. Example: changed 6 gives 6 & 3 = 2,
                // so skipping is allowed; changed 5 gives 1, so the body runs.
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1507407507, changed, -1, "com.welnezo.recommendations.widget.tabrecommender.ui.RecommendationsWidgetEntry.BaselineRecommendations.<anonymous> (RecommendationsWidgetEntry.kt:113)");
                    }
                    // The cast requires the state to be MultipleCategoriesLoaded. Any other
                    // Success subtype throws ClassCastException here, so this lambda must only be
                    // used for that state.
                    RecommendationsUiState.Success.MultipleCategoriesLoaded multipleCategoriesLoaded = (RecommendationsUiState.Success.MultipleCategoriesLoaded) this.success;
                    // Index 0 needs a non-empty category list; otherwise get throws.
                    WidgetUiItem widgetUiItem = multipleCategoriesLoaded.getRecommendationCategories().get(0).getWidgetUiItem();
                    FromScreen fromScreen = multipleCategoriesLoaded.getRecommendationCategories().get(0).getFromScreen();
                    RecommendationsViewModel recommendationsViewModel = this.viewModel;
                    // changedInstance compares the view model with the one recorded on the
                    // previous pass. A different view model or an empty slot rebuilds the tracker,
                    // so impressions never go to a stale view model.
                    boolean changedInstance = composer2.changedInstance(recommendationsViewModel);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        // Variant 4 falls into the tracker's default branch, which still reports
                        // the impression like every other variant.
                        rememberedValue = new ItemImpressionTracker(recommendationsViewModel, (byte) 4);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // Unlike the debug grid, only the stability bits of the item and the
                    // FromScreen are passed, with no fixed mask added.
                    VehicleWidgetGridKt.VehicleWidgetGrid(widgetUiItem, fromScreen, (Function2) rememberedValue, this.contentRenderer, composer2, WidgetUiItem.$stable | (FromScreen.$stable << 3));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) composer;
                int changed = (Integer) changedArg;
                RecommendationsWidgetEntry widgetEntry = RecommendationsWidgetEntry.INSTANCE;
                if (composer3.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(845450734, changed, -1, "com.welnezo.recommendations.widget.tabrecommender.ui.RecommendationsWidgetEntry.BaselineRecommendations.<anonymous> (RecommendationsWidgetEntry.kt:123)");
                    }
                    RecommendationsUiState.Success.MultipleCategoriesLoaded multipleCategoriesLoaded2 = (RecommendationsUiState.Success.MultipleCategoriesLoaded) this.success;
                    // Index 1 requires at least two categories; a list with one category throws
                    // IndexOutOfBoundsException.
                    WidgetUiItem widgetUiItem2 = multipleCategoriesLoaded2.getRecommendationCategories().get(1).getWidgetUiItem();
                    FromScreen fromScreen2 = multipleCategoriesLoaded2.getRecommendationCategories().get(1).getFromScreen();
                    RecommendationsViewModel recommendationsViewModel2 = this.viewModel;
                    boolean changedInstance2 = composer3.changedInstance(recommendationsViewModel2);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // Variant 3 selects the tracker's case 3, which behaves the same as
                        // variant 4.
                        rememberedValue2 = new ItemImpressionTracker(recommendationsViewModel2, (byte) 3);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    VehicleWidgetGridKt.VehicleWidgetGrid(widgetUiItem2, fromScreen2, (Function2) rememberedValue2, this.contentRenderer, composer3, WidgetUiItem.$stable | (FromScreen.$stable << 3));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Callback that takes a FromScreen and a VehicleWidgetItem and forwards them as an impression to
 * the captured RecommendationsViewModel. All five branches run the same steps, so the variant byte
 * changes nothing observable. Within these files, RecommendationCategoryContent remembers
 * instances with variants 4 and 3.
 */
package com.welnezo.recommendations.widget.tabrecommender.ui;

import com.welnezo.core.tracking.tagmanager.FromScreen;
import com.welnezo.recommendations.widget.tabrecommender.RecommendationsViewModel;
import com.welnezo.widgets.vehicle.VehicleWidgetItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemImpressionTracker implements Function2 {
    // Selects which merged lambda body runs; all variants report the impression.
    public final byte variant;
    public final RecommendationsViewModel viewModel;

    public ItemImpressionTracker(RecommendationsViewModel recommendationsViewModel, byte variant) {
        this.variant = variant;
        this.viewModel = recommendationsViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object fromScreen, Object vehicleWidgetItem) {
        // Variants 0 through 3 have their own cases; 4 and any other byte land in default.
        switch (this.variant) {
            case 0: {
                FromScreen fromScreen2 = (FromScreen) fromScreen;
                VehicleWidgetItem vehicleWidgetItem2 = (VehicleWidgetItem) vehicleWidgetItem;
                RecommendationsWidgetEntry widgetEntry = RecommendationsWidgetEntry.INSTANCE;
                // Calling getClass on each argument throws NullPointerException for a null, so
                // onItemImpression never receives a null screen or item.
                fromScreen2.getClass();
                vehicleWidgetItem2.getClass();
                // The screen comes first and the item second, matching the parameters of invoke.
                this.viewModel.onItemImpression(fromScreen2, vehicleWidgetItem2);
                return Unit.INSTANCE;
            }
            case 1: {
                FromScreen fromScreen3 = (FromScreen) fromScreen;
                VehicleWidgetItem vehicleWidgetItem3 = (VehicleWidgetItem) vehicleWidgetItem;
                RecommendationsWidgetEntry widgetEntry = RecommendationsWidgetEntry.INSTANCE;
                fromScreen3.getClass();
                vehicleWidgetItem3.getClass();
                this.viewModel.onItemImpression(fromScreen3, vehicleWidgetItem3);
                return Unit.INSTANCE;
            }
            case 2: {
                FromScreen fromScreen4 = (FromScreen) fromScreen;
                VehicleWidgetItem vehicleWidgetItem4 = (VehicleWidgetItem) vehicleWidgetItem;
                RecommendationsWidgetEntry widgetEntry = RecommendationsWidgetEntry.INSTANCE;
                fromScreen4.getClass();
                vehicleWidgetItem4.getClass();
                this.viewModel.onItemImpression(fromScreen4, vehicleWidgetItem4);
                return Unit.INSTANCE;
            }
            case 3: {
                FromScreen fromScreen5 = (FromScreen) fromScreen;
                VehicleWidgetItem vehicleWidgetItem5 = (VehicleWidgetItem) vehicleWidgetItem;
                RecommendationsWidgetEntry widgetEntry = RecommendationsWidgetEntry.INSTANCE;
                fromScreen5.getClass();
                vehicleWidgetItem5.getClass();
                this.viewModel.onItemImpression(fromScreen5, vehicleWidgetItem5);
                return Unit.INSTANCE;
            }
            // Byte 4, which is used for the first category, runs here.
            default: {
                FromScreen fromScreen6 = (FromScreen) fromScreen;
                VehicleWidgetItem vehicleWidgetItem6 = (VehicleWidgetItem) vehicleWidgetItem;
                RecommendationsWidgetEntry widgetEntry = RecommendationsWidgetEntry.INSTANCE;
                fromScreen6.getClass();
                vehicleWidgetItem6.getClass();
                this.viewModel.onItemImpression(fromScreen6, vehicleWidgetItem6);
                return Unit.INSTANCE;
            }
        }
    }
}

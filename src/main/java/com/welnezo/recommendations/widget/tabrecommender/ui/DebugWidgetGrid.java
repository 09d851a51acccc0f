/*
 * Composable body that renders one widget item as a vehicle widget grid under a fixed "debug"
 * screen and passes the caller's content renderer through. The two branches differ only in their
 * trace key and in which ComposableLambdaWrapper variant they remember as the grid's callback.
 * Compose calls invoke with a Composer and the changed-flags integer, and every path returns Unit.
 */
package com.welnezo.recommendations.widget.tabrecommender.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.welnezo.core.tracking.tagmanager.FromScreen;
import com.welnezo.recommendations.ui.adapter.card_placeholder.ComposableLambdaWrapper;
import com.welnezo.recommendations.widget.vehiclewidget.VehicleWidgetGridKt;
import com.welnezo.widgets.vehicle.WidgetUiItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class DebugWidgetGrid implements Function2 {
    // Selects which debug grid lambda body runs.
    public final byte variant;
    public final WidgetUiItem item;
    public final Function4 content;

    public DebugWidgetGrid(WidgetUiItem widgetUiItem, Function4 function4, byte variant) {
        this.variant = variant;
        this.item = widgetUiItem;
        this.content = function4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object obj) {
        // Variant 0 takes the first branch; every other byte falls to default.
        switch (this.variant) {
            case 0: {
                Composer composer2 = (Composer) composer;
                int intValue = (Integer) obj;
                RecommendationsWidgetEntry widgetEntry = RecommendationsWidgetEntry.INSTANCE;
                // When the low two bits of the changed flags equal 2, the composer may skip this
                // pass, and skipToGroupEnd then keeps the last output. Example: flags 2 give 2 & 3
                // = 2, so skipping is allowed; flags 3 give 3, so the body runs.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The trace start and the trace end are guarded by the same check so they stay
                    // paired; keep them together when editing.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1147457246, intValue, -1, "com.welnezo.recommendations.widget.tabrecommender.ui.RecommendationsWidgetEntry.RenderDebugWidgetContent.<anonymous> (RecommendationsWidgetEntry.kt:226)");
                    }
                    // A fresh FromScreen is built on every executed pass; it is not remembered.
                    FromScreen fromScreen = new FromScreen("debug", null, 2, null);
                    Object rememberedValue = composer2.rememberedValue();
                    // The Empty sentinel means the slot has never been filled. The wrapper is
                    // created once and reused on later recompositions, because nothing here
                    // invalidates it.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ComposableLambdaWrapper((byte) 3);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // The stability flags of WidgetUiItem and FromScreen are merged with a fixed
                    // mask, with FromScreen's flags shifted left by 3.
                    VehicleWidgetGridKt.VehicleWidgetGrid(this.item, fromScreen, (Function2) rememberedValue, this.content, composer2, WidgetUiItem.$stable | 3456 | (FromScreen.$stable << 3));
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
                int intValue = (Integer) obj;
                RecommendationsWidgetEntry widgetEntry = RecommendationsWidgetEntry.INSTANCE;
                if (composer3.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1388150179, intValue, -1, "com.welnezo.recommendations.widget.tabrecommender.ui.RecommendationsWidgetEntry.RenderDebugWidgetContent.<anonymous> (RecommendationsWidgetEntry.kt:235)");
                    }
                    FromScreen fromScreen2 = new FromScreen("debug", null, 2, null);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (rememberedValue2 == Composer.Companion.getEmpty()) {
                        // Same as the first branch, except that it uses variant 4 of the wrapper
                        // and its own trace key.
                        rememberedValue2 = new ComposableLambdaWrapper((byte) 4);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    VehicleWidgetGridKt.VehicleWidgetGrid(this.item, fromScreen2, (Function2) rememberedValue2, this.content, composer3, WidgetUiItem.$stable | 3456 | (FromScreen.$stable << 3));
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

/*
 * Compose content lambda for one FlowRow of recommendation cards. For each item it maps the item
 * to a vehicle widget model with the transformer, builds a click handler from onItemClick and
 * draws a VehicleWidgetItemV2 that gets the card's index and the row size. Remembered values are
 * stored in composer slots in a fixed order per item, so the transform, the click lambda and the
 * SerializerProvider must keep this call order. When the row holds exactly one item, a spacer as
 * wide as the spacing follows it.
 */
package com.welnezo.list.ui.recommendationsgrid;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import com.welnezo.core.tracking.tagmanager.FromScreen;
import com.welnezo.core_compose.button.statefulbutton.MultiScreenComposableLambda;
import com.welnezo.list.adapter.recommendation.grid.ResultListRecommendationWidgetTransformer;
import com.welnezo.list.api.SerializerProvider;
import com.welnezo.recommendations.ui.compactlistitem.ResultListRecommendationItem;
import com.welnezo.recommendations.widget.vehiclewidget.VehicleWidgetItemV2Kt;
import com.welnezo.widgets.vehicle.VehicleData;
import com.welnezo.widgets.vehicle.VehicleWidgetItem;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Compose calls invoke with the FlowRow scope, the composer and a changed-flags integer.
 */
public final class RecommendationGridRowContent implements Function3<FlowRowScope, Composer, Integer, Unit> {
    public final List<ResultListRecommendationItem> items;
    public final Function1 onItemClick;
    public final float spacing;
    public final ResultListRecommendationWidgetTransformer transformer;

    public RecommendationGridRowContent(List<ResultListRecommendationItem> items, float spacing, Function1 onItemClick, ResultListRecommendationWidgetTransformer transformer) {
        this.items = items;
        this.spacing = spacing;
        this.onItemClick = onItemClick;
        this.transformer = transformer;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Unit invoke(FlowRowScope flowRowScope, Composer composer, Integer num) {
        Composer composer2 = composer;
        int intValue = num.intValue();
        // Skips recomposition when nothing changed
        if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-411417881, intValue, -1, "com.welnezo.list.ui.recommendationsgrid.RecommendationGridRow.<anonymous>.<anonymous> (RecommendationGridRow.kt:42)");
            }
            composer2.startReplaceGroup(-235591034);
            List<ResultListRecommendationItem> items = this.items;
            // i counts positions by hand; it turns negative only if the int wraps after
            // Integer.MAX_VALUE items, and then throwIndexOverflow throws.
            int i = 0;
            for (Object obj : items) {
                int i2 = i + 1;
                if (i < 0) {
                    CollectionsKt__CollectionsKt.throwIndexOverflow();
                }
                ResultListRecommendationItem value = (ResultListRecommendationItem) obj;
                int i3 = i;
                // The transformed widget model is cached per slot and rebuilt only when the
                // classified guid differs from the last composition or the slot is still empty, so
                // transform is not rerun on every recomposition.
                boolean changed = composer2.changed(value.getClassifiedGuid());
                Object rememberedValue = composer2.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = this.transformer.transform(value);
                    composer2.updateRememberedValue(rememberedValue);
                }
                // The cast expects the transformer to return a Regular vehicle item; any other
                // subtype throws ClassCastException here.
                VehicleWidgetItem.Vehicle.Regular regular = (VehicleWidgetItem.Vehicle.Regular) rememberedValue;
                VehicleData vehicleData = regular.getVehicleData();
                FromScreen fromScreen = new FromScreen(value.getFromScreen(), null, 2, null);
                int size = items.size();
                Function1 function1 = this.onItemClick;
                // The click handler is rebuilt when onItemClick changes or the item is a different
                // instance, so each card's callback always points at its own item.
                boolean changed2 = composer2.changed(function1) | composer2.changedInstance(value);
                Object rememberedValue2 = composer2.rememberedValue();
                if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new MultiScreenComposableLambda(function1, value, (byte) 3);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                Object obj2 = rememberedValue2;
                Function4 function4 = (Function4) obj2;
                Object rememberedValue3 = composer2.rememberedValue();
                // This remembered value has no keys, so it is created once per slot and reused on
                // every later recomposition.
                if (rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = new SerializerProvider((byte) 5);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                // i3 and size tell each card its position and the total count, for example 0 and 3
                // for the first of three cards.
                VehicleWidgetItemV2Kt.VehicleWidgetItemV2_oGvCsjs(vehicleData, this.spacing, fromScreen, 0L, function4, i3, size, (Function0) rememberedValue3, composer2, VehicleData.$stable | 12582912 | (FromScreen.$stable << 6), 8);
                i = i2;
            }
            composer2.endReplaceGroup();
            // Only a single-item row gets the trailing spacer. An empty or multi-item row instead
            // opens an empty group with a different key, which keeps the two branches apart as
            // separate groups.
            if (this.items.size() == 1) {
                composer2.startReplaceGroup(1287414479);
                SpacerKt.Spacer(SizeKt.width_3ABfNKs(Modifier.Companion, this.spacing), composer2, 0);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1287487515);
                composer2.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Lets Compose restart a single vehicle card on its own. The object holds the arguments of one
 * VehicleWidgetItemV2_oGvCsjs call, including the card's position and the list size, and invoke
 * repeats that call with the Composer it is given.
 */
package com.welnezo.recommendations.widget.vehiclewidget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.core.tracking.tagmanager.FromScreen;
import com.welnezo.widgets.vehicle.VehicleData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class VehicleWidgetItemContent2 implements Function2 {
    public final VehicleData vehicleData;
    public final float itemWidth;
    public final FromScreen fromScreen;
    public final long color;
    public final Function4 onItemEvent;
    public final int index;
    public final int itemCount;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public VehicleWidgetItemContent2(final VehicleData vehicleData, final float itemWidth, final FromScreen fromScreen, final long color, final Function4 onItemEvent, final int index, final int itemCount, final Function0 onClick, final int changed, final int defaults) {
        this.vehicleData = vehicleData;
        this.itemWidth = itemWidth;
        this.fromScreen = fromScreen;
        this.color = color;
        this.onItemEvent = onItemEvent;
        this.index = index;
        this.itemCount = itemCount;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The int in the second argument is ignored. The stored changed flags get bit 0 set, which
     * marks a forced recomposition, before updateChangedFlags adjusts them. defaults is passed as
     * it was, so the color and the other defaulted parameters are resolved the same way as in the
     * first call.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        VehicleWidgetItemV2Kt.VehicleWidgetItemV2_oGvCsjs(this.vehicleData, this.itemWidth, this.fromScreen, this.color, this.onItemEvent, this.index, this.itemCount, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1), this.defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Lets Compose restart the header-and-grid vehicle widget on its own. The object holds every
 * argument of one VehicleWidgetGridWithHeader call, and invoke repeats that call with the Composer
 * it is given. The changed and defaults values must be the ones used in the original call, because
 * they are passed back on every restart.
 */
package com.welnezo.recommendations.widget.vehiclewidget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.core.tracking.tagmanager.FromScreen;
import com.welnezo.widgets.v2.WidgetPaddingValues;
import com.welnezo.widgets.vehicle.WidgetUiItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class VehicleWidgetGridWithHeaderContent implements Function2 {
    public final WidgetPaddingValues paddingValues;
    public final int columnCount;
    public final WidgetUiItem item;
    public final FromScreen fromScreen;
    public final Function4 onItemEvent;
    public final Function2 onVehicleClick;
    public final Function0 onAction;
    public final int changed;
    public final int defaults;

    public VehicleWidgetGridWithHeaderContent(final WidgetPaddingValues widgetPaddingValues, final int columnCount, final WidgetUiItem item, final FromScreen fromScreen, final Function4 onItemEvent, final Function2 onVehicleClick, final Function0 onAction, final int changed, final int defaults) {
        this.paddingValues = widgetPaddingValues;
        this.columnCount = columnCount;
        this.item = item;
        this.fromScreen = fromScreen;
        this.onItemEvent = onItemEvent;
        this.onVehicleClick = onVehicleClick;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The boxed int in the second argument is read and then ignored, and the stored flags are used
     * instead. Bit 0 is set before updateChangedFlags, which Compose reads as a forced
     * recomposition of this call. defaults is passed through unchanged, so parameters left at
     * their defaults the first time stay defaulted.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        VehicleWidgetGridKt.VehicleWidgetGridWithHeader(this.paddingValues, this.columnCount, this.item, this.fromScreen, this.onItemEvent, this.onVehicleClick, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1), this.defaults);
        return Unit.INSTANCE;
    }
}

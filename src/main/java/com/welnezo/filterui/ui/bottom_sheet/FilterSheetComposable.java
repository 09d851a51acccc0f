/*
 * Captures the arguments for one of two composables and re-invokes it when called with a Composer
 * and a changed Integer. Mode 0 renders FilterBottomSheetWrapper with four booleans and two
 * Function2 lambdas. Mode 1 renders GarageVehicleHeader with a vehicle card model, one lambda and
 * the same four booleans. The model field is shared: it holds the second lambda in mode 0 and the
 * card model in mode 1. Each branch casts it back to the type its call needs.
 */
package com.welnezo.filterui.ui.bottom_sheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.mygarage.impl.ui.components.GarageColors;
import com.welnezo.mygarage.impl.ui.components.MyGarageComponentsKt;
import com.welnezo.mygarage.impl.ui.vehicle.GarageVehicleCardUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FilterSheetComposable implements Function2 {
    public final byte mode;
    public final boolean expanded;
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean showDivider;
    public final Function2 content;
    public final int changedFlags;
    public final int defaultFlags;
    /**
     * The type depends on mode: a Function2 in mode 0 and a GarageVehicleCardUiModel in mode 1. A
     * mismatched value makes invoke throw ClassCastException.
     */
    public final Object model;

    public FilterSheetComposable(boolean expanded, boolean showHeader, boolean showFooter, boolean showDivider, Function2 content, Function2 sheetContent, int changedFlags, int defaultFlags) {
        this.mode = (byte) 0;
        this.expanded = expanded;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.showDivider = showDivider;
        this.content = content;
        // The second lambda is kept in model, not content. invoke passes it as the last lambda
        // argument of FilterBottomSheetWrapper.
        this.model = sheetContent;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public FilterSheetComposable(GarageVehicleCardUiModel vehicleModel, Function2 content, boolean expanded, boolean showHeader, boolean showFooter, boolean showDivider, int changedFlags, int defaultFlags) {
        this.mode = (byte) 1;
        this.model = vehicleModel;
        this.content = content;
        this.expanded = expanded;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.showDivider = showDivider;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                // The changed argument below is unboxed but not used. Only the stored
                // changedFlags, with the lowest bit ORed in, reach updateChangedFlags.
                int i = this.changedFlags;
                ((Integer) changedArg).intValue();
                FilterBottomSheetWrapperKt.FilterBottomSheetWrapper(this.expanded, this.showHeader, this.showFooter, this.showDivider, this.content, (Function2) this.model, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(i | 1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                GarageVehicleCardUiModel model = (GarageVehicleCardUiModel) this.model;
                int flags = this.changedFlags;
                ((Integer) changedArg).intValue();
                GarageColors garageColors = MyGarageComponentsKt.garageColors;
                // The booleans keep their constructor order here, so expanded is the third
                // argument, after the model and the content lambda.
                MyGarageComponentsKt.GarageVehicleHeader(model, this.content, this.expanded, this.showHeader, this.showFooter, this.showDivider, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Replays one of three bottom-sheet composables with the captured sheet state, both actions and
 * the changed flags when Compose recomposes. Variants match BottomSheetContentLambda: 0 is image
 * upload, 1 is vehicle type selection, and any other value is the selling ingress sheet.
 */
package com.welnezo.image_upload.api.views;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.core_compose.bottomsheet.AS24BottomSheetState;
import com.welnezo.safe_trade.ui.bottomsheet.VehicleTypeSelectionBottomSheetKt;
import com.welnezo.selling_ingress_widget.impl.ui.BindBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recompose callback; the variant picks which bottom sheet composable is invoked again.
public final class BottomSheetHostLambda implements Function2 {
    public final byte variant;
    public final AS24BottomSheetState sheetState;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final int changed;

    /**
     * The variant is the last parameter; the changed mask is stored unchanged and only adjusted in
     * invoke.
     */
    public BottomSheetHostLambda(AS24BottomSheetState aS24BottomSheetState, Function0 firstAction, Function0 secondAction, int changed, byte variant) {
        this.variant = variant;
        this.sheetState = aS24BottomSheetState;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        AS24BottomSheetState aS24BottomSheetState = this.sheetState;
        Function0 function0 = this.firstAction;
        Function0 function02 = this.secondAction;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                // changed | 1 sets bit 0 before updateChangedFlags, forcing the sheet to execute
                // instead of skipping; for example, a stored 16 becomes 17.
                ImageUploadBottomSheetKt.BindBottomSheet(aS24BottomSheetState, function0, function02, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                VehicleTypeSelectionBottomSheetKt.VehicleTypeSelectionBottomSheet(aS24BottomSheetState, function0, function02, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                // A different BindBottomSheet from the one in case 0, resolved through the selling
                // ingress package's class.
                BindBottomSheetKt.BindBottomSheet(aS24BottomSheetState, function0, function02, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}

/*
 * Packs one of thirteen composable calls into a single Function2 so Compose can invoke it again
 * with a new Composer: lambdaId picks the target, first and second are its two captured arguments,
 * and changed is the captured changed-flag mask. invoke casts the arguments to whatever the chosen
 * composable needs, sets the lowest bit of changed, normalizes it with updateChangedFlags and
 * returns Unit. The second constructor takes its Function0 as the second parameter but stores it
 * in first.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.welnezo.core_compose.textinputformatting.MileageInputFormattingProvider;
import com.welnezo.core_compose.textinputformatting.PowerInputFormattingProvider;
import com.welnezo.core_compose.textinputformatting.PriceInputFormattingProvider;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.free_power.FreePowerScreenKt;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.free_power.FreePowerScreenViewModel;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.mileage_screen.MileageScreenKt;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.mileage_screen.MileageScreenViewModel;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.price_screen.PriceScreenKt;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.price_screen.PriceScreenViewModel;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.top_app_bar.SelectionScreenTopAppBarContract;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.top_app_bar.app_bars.SelectionComponentTopAppBarKt;
import com.welnezo.vehiclecard.ui.VehicleCardViewState;
import com.welnezo.vehiclecard.ui.sections.CompactVehicleCardContentKt;
import com.welnezo.vin_insertion.ui.VinInsertionViewModel;
import com.welnezo.vin_insertion.ui.scanvin.ScanVinScreenKt;
import com.welnezo.vin_insertion.ui.scanvin.ScanVinViewModel;
import com.welnezo.vin_insertion.ui.scanvin.cameraview.CameraViewKt;
import com.welnezo.vin_insertion.ui.topbar.TopBarActionButton;
import com.welnezo.vin_insertion.ui.topbar.VinInsertionTopBarKt;
import com.welnezo.vin_insertion.ui.vehicleinfo.VehicleInfoScreenKt;
import com.welnezo.vin_insertion.ui.vehicleinfo.VehicleInfoViewModel;
import com.welnezo.vin_insertion.ui.vinconfirmation.VinConfirmationScreenKt;
import com.welnezo.vin_insertion.ui.vinconfirmation.VinConfirmationViewModel;
import com.welnezo.vin_insertion.ui.vinconfirmation.VinConfirmationVinListKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectionScreenComposeLambda implements Function2 {
    /**
     * Values 0 to 11 select an explicit case; every other byte, negatives included, falls to the
     * default branch.
     */
    public final byte lambdaId;
    /**
     * Untyped so any case can reuse the slot; for case 8 and the default it holds the Function0
     * callback.
     */
    public final Object first;
    /**
     * Holds the scope receiver for case 8 and the default, and the second composable argument
     * elsewhere.
     */
    public final Object second;
    public final int changed;

    public SelectionScreenComposeLambda(Object first, Object second, int changed, byte lambdaId) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * This layout is what case 8 and the default branch read back: callback in first, scope
     * receiver in second.
     */
    public SelectionScreenComposeLambda(Object second, Function0 function0, int changed, byte lambdaId) {
        this.lambdaId = lambdaId;
        this.second = second;
        this.first = function0;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;
        int id = this.lambdaId;
        Object first = this.first;
        Object second = this.second;
        int changed = this.changed;
        switch (id) {
            case 0:
                Function0 function0 = (Function0) first;
                Function2 function2 = (Function2) second;
                // Example: with changed 8 the composable receives updateChangedFlags(9); every
                // case ORs in the same low bit.
                int updated = changed | 1;
                SelectionScreenNavigationKt.VehicleInsertionBottomSheet(function0, function2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(updated));
                return unit;
            case 1:
                FreePowerScreenKt.FreePowerScreen((FreePowerScreenViewModel) first, (PowerInputFormattingProvider.Factory) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 2:
                // Example trace: lambdaId 2 with a MileageScreenViewModel in first and a
                // MileageInputFormattingProvider in second renders MileageScreen with them in that
                // order.
                MileageScreenKt.MileageScreen((MileageScreenViewModel) first, (MileageInputFormattingProvider) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 3:
                PriceScreenKt.PriceScreen((PriceScreenViewModel) first, (PriceInputFormattingProvider) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 4:
                SelectionComponentTopAppBarKt.SelectionComponentTopAppBar((SelectionScreenTopAppBarContract.State.SelectionComponentTopAppBar) first, (Function1) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 5:
                // Unlike case 6, this cast needs exactly Modifier.Companion, so any other Modifier
                // stored in second throws.
                CompactVehicleCardContentKt.CompactVehicleImage((VehicleCardViewState) first, (Modifier.Companion) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 6:
                CompactVehicleCardContentKt.CompactSeller((VehicleCardViewState) first, (Modifier) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 7:
                ScanVinScreenKt.ScanVinScreen((VinInsertionViewModel) first, (ScanVinViewModel) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 8:
                // The scope comes from second and the callback from first, reversed from the order
                // the other cases read their slots.
                CameraViewKt.ManualVinInsertionButton((BoxScopeInstance) second, (Function0) first, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 9:
                // The cast does not copy the array, so the top bar gets the same action-button
                // array the caller captured.
                VinInsertionTopBarKt.VinInsertionTopBar((String) first, (TopBarActionButton[]) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 10:
                VehicleInfoScreenKt.VehicleInfoScreen((VinInsertionViewModel) first, (VehicleInfoViewModel) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 11:
                VinConfirmationScreenKt.VinConfirmationScreen((VinInsertionViewModel) first, (VinConfirmationViewModel) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            default:
                // Reached for any lambdaId not listed above, so an unexpected id lands here and
                // fails the RowScope cast unless second is a RowScope.
                VinConfirmationVinListKt.VehicleFoundVinEditButton((RowScope) second, (Function0) first, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}

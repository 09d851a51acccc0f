/*
 * Puts thirteen different composable calls behind one two-argument function, so a single class can
 * stand in for many screens and sections. The constructor fixes three things: a variant byte, a
 * captured target object and the changed flags. invoke takes a Composer and an Integer and picks a
 * call by variant. It casts the captured target to the type that call expects, then calls it with
 * the captured flags after the lowest bit is set. Every branch returns Unit.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.first_registration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.core.types.ServiceType;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.fuel_type_screen.FuelTypeScreenKt;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.fuel_type_screen.FuelTypeScreenViewModel;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.make_screen.MakeScreenKt;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.make_screen.MakeScreenViewModel;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.model_screen.ModelScreenKt;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.model_screen.ModelScreenViewModel;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.model_year.ModelYearScreenKt;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.model_year.ModelYearScreenViewModel;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.power.PowerScreenKt;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.power.PowerScreenViewModel;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.transmission_type_screen.TransmissionTypeScreenKt;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.transmission_type_screen.TransmissionTypeScreenViewModel;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.top_app_bar.SelectionScreenTopAppBarKt;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.top_app_bar.SelectionScreenTopAppBarViewModel;
import com.welnezo.vehiclecard.ui.VehicleCardViewState;
import com.welnezo.vehiclecard.ui.catalog.FavouritesVehicleCardCatalogSection;
import com.welnezo.vehiclecard.ui.sections.CompactVehicleCardContentKt;
import com.welnezo.vehiclecard.ui.sections.gallery.PlaceHolderKt;
import com.welnezo.vin_insertion.ui.VinFlowConfig;
import com.welnezo.vin_insertion.ui.additionalinfo.AdditionalInfoViewKt;
import com.welnezo.vin_insertion.ui.vinconfirmation.VinConfirmationVinListKt;
import com.welnezo.vin_insertion.ui.vinconfirmation.model.VinDiffData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* Shared recomposition lambda; variant selects which composable is re-invoked. */
public final class SelectionScreenContentFunction implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 to 11 each map to a fixed composable. Any other
     * value, such as 12 or a negative byte, falls to the default VinDiffData branch.
     */
    public final byte variant;
    /**
     * Flags captured from the original call. invoke ORs in 1 before passing them to
     * updateChangedFlags, so a stored 6 is passed as 7 and a stored 7 stays 7.
     */
    public final int $$changed;
    /**
     * Holds the target of the call. Depending on variant, it may be a view model, a catalog
     * section, a vehicle card view state, a service type, a VIN flow config or VIN diff data. It
     * must match that branch's cast, or invoke throws ClassCastException.
     */
    public final Object $screenKind;

    /**
     * The parameter order differs from the field order: target, then flags, then variant. Callers
     * must pass the variant byte last.
     */
    public SelectionScreenContentFunction(Object screenKind, int i, byte b) {
        this.variant = b;
        this.$screenKind = screenKind;
        this.$$changed = i;
    }

    /**
     * Each branch casts obj to Composer and obj2 to Integer, so arguments of other types fail with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Integer num;
        Composer composer = (Composer) obj;
        // Example: variant 3 with a ModelScreenViewModel and flags 0 casts the target, computes
        // updateChangedFlags(1) and calls ModelScreen with that result.
        switch (this.variant) {
            case 0:
                num = (Integer) obj2;
                FirstRegistrationScreenViewModel firstRegistrationScreenViewModel = (FirstRegistrationScreenViewModel) this.$screenKind;
                num.intValue();
                // The OR works on the stored field, not on the incoming Integer. Every call on the
                // same object therefore passes the same flags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                FirstRegistrationScreenKt.FirstRegistrationScreen(firstRegistrationScreenViewModel, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                num = (Integer) obj2;
                FuelTypeScreenViewModel fuelTypeScreenViewModel = (FuelTypeScreenViewModel) this.$screenKind;
                num.intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                // Same pattern as variant 0, aimed at the fuel type screen.
                FuelTypeScreenKt.FuelTypeScreen(fuelTypeScreenViewModel, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                num = (Integer) obj2;
                MakeScreenViewModel makeScreenViewModel = (MakeScreenViewModel) this.$screenKind;
                num.intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                MakeScreenKt.MakeScreen(makeScreenViewModel, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                num = (Integer) obj2;
                ModelScreenViewModel modelScreenViewModel = (ModelScreenViewModel) this.$screenKind;
                num.intValue();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                // Variant 3 goes to the model screen. Only the cast target type and the called
                // function differ between these screen branches.
                ModelScreenKt.ModelScreen(modelScreenViewModel, composer, updateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                num = (Integer) obj2;
                ModelYearScreenViewModel modelYearScreenViewModel = (ModelYearScreenViewModel) this.$screenKind;
                num.intValue();
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ModelYearScreenKt.ModelYearScreen(modelYearScreenViewModel, composer, updateChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                num = (Integer) obj2;
                PowerScreenViewModel powerScreenViewModel = (PowerScreenViewModel) this.$screenKind;
                num.intValue();
                int updateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                // Variant 5 goes to the power screen.
                PowerScreenKt.PowerScreen(powerScreenViewModel, composer, updateChangedFlags6);
                return Unit.INSTANCE;
            case 6:
                num = (Integer) obj2;
                TransmissionTypeScreenViewModel transmissionTypeScreenViewModel = (TransmissionTypeScreenViewModel) this.$screenKind;
                num.intValue();
                int updateChangedFlags7 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                TransmissionTypeScreenKt.TransmissionTypeScreen(transmissionTypeScreenViewModel, composer, updateChangedFlags7);
                return Unit.INSTANCE;
            case 7:
                num = (Integer) obj2;
                SelectionScreenTopAppBarViewModel selectionScreenTopAppBarViewModel = (SelectionScreenTopAppBarViewModel) this.$screenKind;
                num.intValue();
                int updateChangedFlags8 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                // Variant 7 uses the same pattern for the top app bar rather than a selection
                // screen.
                SelectionScreenTopAppBarKt.SelectionScreenTopAppBar(selectionScreenTopAppBarViewModel, composer, updateChangedFlags8);
                return Unit.INSTANCE;
            case 8:
                num = (Integer) obj2;
                FavouritesVehicleCardCatalogSection favouritesVehicleCardCatalogSection = (FavouritesVehicleCardCatalogSection) this.$screenKind;
                num.getClass();
                int updateChangedFlags9 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                // Here the target is the receiver, not an argument: Content is called on the
                // section itself with only the Composer and flags.
                favouritesVehicleCardCatalogSection.Content(composer, updateChangedFlags9);
                return Unit.INSTANCE;
            case 9:
                obj2 = (Integer) obj2;
                VehicleCardViewState vehicleCardViewState = (VehicleCardViewState) this.$screenKind;
                obj2.getClass();
                float f = CompactVehicleCardContentKt.imageWidth;
                // Unlike the other branches, the flags are computed inline inside the call to
                // VehicleDetailsSection.
                CompactVehicleCardContentKt.VehicleDetailsSection(vehicleCardViewState, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 10:
                num = (Integer) obj2;
                ServiceType serviceType = (ServiceType) this.$screenKind;
                num.intValue();
                int updateChangedFlags10 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                // Variant 10 passes the captured service type to the gallery placeholder.
                PlaceHolderKt.PlaceHolder(serviceType, composer, updateChangedFlags10);
                return Unit.INSTANCE;
            case 11:
                num = (Integer) obj2;
                VinFlowConfig vinFlowConfig = (VinFlowConfig) this.$screenKind;
                num.intValue();
                int updateChangedFlags11 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                // Variant 11 passes the captured VIN flow config to OptionalHeadline.
                AdditionalInfoViewKt.OptionalHeadline(vinFlowConfig, composer, updateChangedFlags11);
                return Unit.INSTANCE;
            default:
                num = (Integer) obj2;
                VinDiffData vinDiffData = (VinDiffData) this.$screenKind;
                num.intValue();
                int updateChangedFlags12 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                // Default branch. It catches every variant outside 0 to 11, so a new variant needs
                // its own case above this one, or it will be cast to VinDiffData.
                VinConfirmationVinListKt.VinConfirmationVinText(vinDiffData, composer, updateChangedFlags12);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Make/model page for bikes: it fixes the service type to BIKE, enables vehicle selection and asks
 * the loader for bike gear-type and fuel-type keys. Otto subscribers and overridden callbacks pass
 * dialog results and loaded lists to the base class only while isVisibleToUser is true, so only
 * the visible page acts on them. Vehicle lists from the make/model search go either to a selection
 * step or straight to display, depending on the bike vehicle-selection toggle.
 */
package com.welnezo.eurotax.fragments;

import com.welnezo.core.types.KeyValuePair;
import com.welnezo.core.types.ServiceType;
import com.welnezo.eurotax.EurotaxState;
import com.welnezo.eurotax.dialogs.CarValuationMileageDialog;
import com.welnezo.eurotax.dialogs.EurotaxColorDialog;
import com.welnezo.eurotax.types.EurotaxParameterItem;
import com.welnezo.eurotax.types.EurotaxVehicle;
import com.welnezo.listings.types.InsertionResponseItem;
import com.welnezo.listings.types.MonthYearValueChangeEvent;
import com.welnezo.seller.core.EurotaxBrandDialog;
import com.welnezo.seller.core.EurotaxModelDialog;
import com.welnezo.seller.core.ListViewDialog;
import com.google.common.collect.Lists;
import com.squareup.otto.Subscribe;

import java.util.Collection;
import java.util.List;

/**
 * Bike implementation of {@link EurotaxMakeModelFragment}.
 */
public class EurotaxMakeModelBikeFragment extends EurotaxMakeModelFragment {

    @Override
    public final ServiceType getServiceType() {
        return ServiceType.BIKE;
    }

    @Override
    public final boolean hasVehicleSelectionEnabled() {
        return true;
    }

    @Override
    public Collection<String> getParameterKeysForLoader() {
        // Two keys for bikes, with no seats entry as the car pages have.
        return Lists.newArrayList("bikes:gear_type_ids:gear_type_id",
                "bikes:fuel_types:fuel_type_id");
    }

    @Override
    public boolean isBottomBarEnabled() {
        return false;
    }

    @Subscribe
    public void onBrandSelectedEvent(EurotaxBrandDialog.BrandSelectedEvent event) {
        if (isVisibleToUser) {
            receivedBrandEvent(event);
        }
    }

    @Subscribe
    public void onColorSelectedEvent(EurotaxColorDialog.ColorSelectedEvent event) {
        if (isVisibleToUser) {
            receivedColorSelectedEvent(event);
        }
    }

    @Override
    public void onEuroTaxVehiclesEvent(List<EurotaxVehicle> vehicles) {
        if (isVisibleToUser) {
            // The complete list is stored before branching, so it is kept whichever way the
            // results are shown.
            completeVehicleList = vehicles;
            // The toggle is checked for BIKE; when it is active, the vehicles go to the selection
            // step together with selectionVehicleList instead of being displayed directly.
            if (vehicleSelectionAPIToggle.isActive(ServiceType.BIKE)) {
                this.showVehicleSelectionStep(vehicles, selectionVehicleList);
            } else {
                this.updateVehicleDisplay(vehicles);
            }
        }
    }

    @Override
    public void onEurotaxStateUpdate(EurotaxState state) {
        if (isVisibleToUser) {
            super.onEurotaxStateUpdate(state);
        }
    }

    @Override
    public void onEurotaxVehicleDetailsEvent(InsertionResponseItem inisertion) {
        if (isVisibleToUser) {
            super.onEurotaxVehicleDetailsEvent(inisertion);

            // The bike selection is tracked only after the base class has processed the details.
            oneFunnelTracker.trackBikeSelected();
        }
    }

    @Override
    public void onHsnTsnVehiclesEvent(List<EurotaxVehicle> vehicles) {
        // No op, HSN/TSN vehicles are not handled for bikes
    }

    @Subscribe
    public void onListViewDialogEvent(ListViewDialog.ListViewDialogEvent event) {
        if (isVisibleToUser) {
            // Model and fuel-type dialog results go to handleDialogEvent with the matching
            // parameter type; any other dialog id goes to the generic list handler.
            if ("model".equals(event.getDialogId())) {
                handleDialogEvent(EurotaxParameterItem.Type.MODEL, event);
            } else if ("fueltype".equals(event.getDialogId())) {
                handleDialogEvent(EurotaxParameterItem.Type.FUEL_TYPE, event);
            } else {
                receivedListViewDialogEvent(event);
            }
        }
    }

    @Subscribe
    public void onMileageDialogEvent(CarValuationMileageDialog.MileageChangeEvent event) {
        if (isVisibleToUser) {
            receivedMileageDialogEvent(event);
        }
    }

    @Subscribe
    public void onModelManuallySelectedEvent(EurotaxModelDialog.ModelManuallySelectedEvent event) {
        if (isVisibleToUser) {
            receivedModelManuallySelectedEvent(event);
        }
    }

    @Subscribe
    public void onMonthYearValueChangeEvent(MonthYearValueChangeEvent event) {
        if (isVisibleToUser) {
            receivedMonthYearEvent(event);
        }
    }

    @Override
    public void receivedFuelTypeEvent(List<KeyValuePair> fuelTypes) {
        // Gated on visibility so that fuel-type lists arriving while another page is shown are not
        // applied to this one.
        if (isVisibleToUser) {
            super.receivedFuelTypeEvent(fuelTypes);
        }
    }

    @Override
    public void receivedModelsEvent(List<KeyValuePair> models) {
        // Gated on visibility like receivedFuelTypeEvent, for model lists.
        if (isVisibleToUser) {
            super.receivedModelsEvent(models);
        }
    }
}

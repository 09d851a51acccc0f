/*
 * Supplies the bike service type to the shared make, model, registration, fuel type and color
 * logic in the base fragment. It forwards each bus event from the dialogs and background tasks to
 * the matching base handler. Every handler acts only while userVisible is true, and an event that
 * arrives while it is false is ignored. List dialog results are routed by dialog id, and vehicle
 * search results are both stored and displayed.
 */
package com.welnezo.ui.fragments;

import com.welnezo.business.tasks.EurotaxFuelTypeAsyncTask;
import com.welnezo.business.tasks.EurotaxModelsAsyncTask;
import com.welnezo.business.tasks.EurotaxVehicleDetailsAsyncTask;
import com.welnezo.business.tasks.EurotaxVehiclesAsyncTask;
import com.welnezo.types.EurotaxParameterItem;
import com.welnezo.types.ServiceType;
import com.welnezo.ui.dialogs.EurotaxBrandDialog;
import com.welnezo.ui.dialogs.EurotaxColorDialog;
import com.welnezo.ui.dialogs.EurotaxModelDialog;
import com.welnezo.ui.dialogs.ListViewDialog;
import com.welnezo.ui.events.MonthYearValueChangeEvent;
import com.squareup.otto.Subscribe;

/**
 * Eurotax service bike - fragment that handles the following parameters : make,
 * model, registration, fuel type and color.
 */
public class EurotaxMakeModelBikeFragment extends EurotaxMakeModelFragment {

    @Override
    ServiceType getServiceType() {
        // The base class writes this value into the saved bundle and checks it on restore, so
        // state saved by the car fragment is discarded here instead of being reused.
        return ServiceType.BIKE;
    }

    @Override
    public boolean allowsEmptyResults() {
        return false;
    }

    @Subscribe
    public void onBrandSelectedEvent(final EurotaxBrandDialog.BrandSelectedEvent event) {
        if (userVisible) {
            onBrandSelected(event);
        }
    }

    @Subscribe
    public void onEurotaxModelsEvent(final EurotaxModelsAsyncTask.EurotaxModelsEvent event) {
        if (userVisible) {
            onModelsLoaded(event);
        }
    }

    @Subscribe
    public void onMonthYearValueChangeEvent(final MonthYearValueChangeEvent event) {
        if (userVisible) {
            onRegistrationChanged(event);
        }
    }

    @Subscribe
    public void onEurotaxFuelTypeEvent(final EurotaxFuelTypeAsyncTask.EuroTaxFuelTypeEvent event) {
        if (userVisible) {
            onFuelTypesLoaded(event);
        }
    }

    @Subscribe
    public void onColorSelectedEvent(final EurotaxColorDialog.ColorSelectedEvent event) {
        if (userVisible) {
            onColorSelected(event);
        }
    }

    @Subscribe
    public void onModelManuallySelectedEvent(final EurotaxModelDialog.ModelManuallySelectedEvent event) {
        if (userVisible) {
            onManualModelSelected(event);
        }
    }

    @Subscribe
    public void onListViewDialogEvent(final ListViewDialog.ListViewDialogEvent event) {
        if (userVisible) {
            // Model and fuel type picks are applied directly to their parameter items with a false
            // flag; any other dialog id falls through to the generic list result handler.
            if ("model".equals(event.getDialogId())) {
                applyDialogSelection(EurotaxParameterItem.Type.MODEL, event, false);
            } else if ("fueltype".equals(event.getDialogId())) {
                applyDialogSelection(EurotaxParameterItem.Type.FUEL_TYPE, event, false);
            } else {
                onListDialogResult(event);
            }
        }
    }

    @Subscribe
    public void onEuroTaxVehiclesEvent(final EurotaxVehiclesAsyncTask.EurotaxVehiclesEvent event) {
        if (userVisible) {
            // Keeping the full list in vehicles lets onPause save it under the complete-vehicles
            // key, so onCreateView can show it again when no filtered list was saved.
            vehicles = event.getVehicles();
            showVehicles(event.getVehicles());
        }
    }

    @Subscribe
    public void onEurotaxVehicleDetailsEvent(final EurotaxVehicleDetailsAsyncTask.EurotaxVehicleDetailsEvent event) {
        if (userVisible) {
            onVehicleDetailsLoaded(event);
        }
    }

}

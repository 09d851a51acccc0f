/*
 * Make/model page for cars: it fixes the service type to CAR, enables vehicle selection and asks
 * the loader for car gear-type, seats and fuel-type keys. Otto subscribers and overridden
 * callbacks forward dialog results and loaded lists to the base class only while isVisibleToUser
 * is true. Make/model search results go to the vehicle selection step or straight to display,
 * depending on the car toggle. Through PageVisibilityAware it also reports a make/model screen
 * view via the injected page-view tracker.
 */
package com.welnezo.eurotax.fragments;

import com.welnezo.core.types.KeyValuePair;
import com.welnezo.core.types.ServiceType;
import com.welnezo.eurotax.EurotaxState;
import com.welnezo.eurotax.dialogs.CarValuationMileageDialog;
import com.welnezo.eurotax.dialogs.EurotaxColorDialog;
import com.welnezo.eurotax.tracker.EurotaxInsertionPageViewTracker;
import com.welnezo.eurotax.types.EurotaxParameterItem;
import com.welnezo.eurotax.types.EurotaxVehicle;
import com.welnezo.eurotax.utils.PageVisibilityAware;
import com.welnezo.listings.types.InsertionResponseItem;
import com.welnezo.listings.types.MonthYearValueChangeEvent;
import com.welnezo.seller.core.EurotaxBrandDialog;
import com.welnezo.seller.core.EurotaxModelDialog;
import com.welnezo.seller.core.ListViewDialog;
import com.google.common.collect.Lists;
import com.squareup.otto.Subscribe;

import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

/**
 * Car implementation of {@link EurotaxMakeModelFragment}.
 */
public class EurotaxMakeModelCarFragment extends EurotaxMakeModelFragment implements PageVisibilityAware{

    /**
     * Set by injection; onPageVisible uses it, so it must be injected before the page is reported
     * visible.
     */
    @Inject
    protected EurotaxInsertionPageViewTracker tracker;

    @Override
    public final ServiceType getServiceType() {
        return ServiceType.CAR;
    }

    @Override
    public final boolean hasVehicleSelectionEnabled() {
        return true;
    }

    @Override
    public Collection<String> getParameterKeysForLoader() {
        return Lists.newArrayList("cars:gear_type_ids:gear_type_id",
                "cars:seats:from",
                "cars:fuel_types:fuel_type_id");
    }

    @Override
    public boolean isBottomBarEnabled() {
        return false;
    }

    // ----- Dialog event listeners

    @Subscribe
    public void onBrandSelectedEvent(EurotaxBrandDialog.BrandSelectedEvent event) {
        // Each subscriber below does nothing while the page is hidden, because dialog events reach
        // every registered page.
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
            // The complete list is kept before branching, so both display paths can use it later.
            completeVehicleList = vehicles;
            // The toggle is checked for CAR; when active, vehicles go to the selection step with
            // selectionVehicleList, otherwise they are displayed directly.
            if (vehicleSelectionAPIToggle.isActive(ServiceType.CAR)) {
                this.showVehicleSelectionStep(vehicles, selectionVehicleList);
            } else {
                this.updateVehicleDisplay(vehicles);
            }
        }
    }

    @Override
    public void onEurotaxStateUpdate(EurotaxState models) {
        if (isVisibleToUser) {
            super.onEurotaxStateUpdate(models);
        }
    }

    @Override
    public void onEurotaxVehicleDetailsEvent(InsertionResponseItem insertion) {
        if (isVisibleToUser) {
            super.onEurotaxVehicleDetailsEvent(insertion);

            // The car selection is tracked only after the base class has handled the details, and
            // only for the visible page.
            oneFunnelTracker.trackCarSelected();
        }
    }

    @Override
    public void onHsnTsnVehiclesEvent(List<EurotaxVehicle> vehicles) {
        // No op, HSN/TSN vehicles are not handled here
    }

    @Subscribe
    public void onListViewDialogEvent(ListViewDialog.ListViewDialogEvent event) {
        if (isVisibleToUser) {
            // The "model" and "fueltype" dialog ids map to their parameter types for
            // handleDialogEvent; every other id falls through to receivedListViewDialogEvent.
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
    public void onPageVisible() {
        // Reports a MAKE_MODEL screen view each time this method is called through
        // PageVisibilityAware; unlike the handlers above, it does not check isVisibleToUser.
        tracker.trackPagerScreenView(EurotaxInsertionPageViewTracker.ScreenType.MAKE_MODEL);
    }

    @Override
    public void receivedFuelTypeEvent(List<KeyValuePair> fuelTypes) {
        // Fuel-type lists are applied only while this page is visible.
        if (isVisibleToUser) {
            super.receivedFuelTypeEvent(fuelTypes);
        }
    }

    @Override
    public void receivedModelsEvent(List<KeyValuePair> models) {
        // Model lists are likewise applied only while the page is visible.
        if (isVisibleToUser) {
            super.receivedModelsEvent(models);
        }
    }

}

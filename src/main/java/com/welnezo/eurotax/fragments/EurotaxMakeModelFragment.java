/*
 * Base for make-and-model fragments that keeps its selection state when the view is recreated and
 * turns each parameter change into a vehicle lookup. onDestroyView writes the parameter items,
 * vehicle lists, selected vehicle, power value, last changed parameter, manual-insertion flag and
 * error visibility into the cache, and onCreateView reads them back. updateItems branches on
 * vehicleSelectionAPIToggle for the current service type: the active path drives
 * vehicleSelectionUpdater, and the other path starts the older EuroTax tasks.
 */
package com.welnezo.eurotax.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnezo.core.utils.VehicleDataFormatter;
import com.welnezo.eurotax.types.EurotaxParameterItem;
import com.welnezo.eurotax.types.EurotaxVehicle;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;

public abstract class EurotaxMakeModelFragment extends AbstractEurotaxParameterFragment {

    public static final String TAG = EurotaxMakeModelFragment.class.getName();
    /**
     * The keys are built from this class's name rather than getClass(), so every subclass reads
     * and writes the same key strings. Each key has its own suffix, so the entries do not collide
     * with one another.
     */
    public static final String parametersKey = EurotaxMakeModelFragment.class.getName() + ".parameters";
    public static final String vehiclesCompleteKey = EurotaxMakeModelFragment.class.getName() + ".vehiclesComplete";
    public static final String vehiclesFilteredKey = EurotaxMakeModelFragment.class.getName() + ".vehiclesFiltered";
    public static final String selectedVehicleKey = EurotaxMakeModelFragment.class.getName() + ".selectedVehicle";
    public static final String powerValueKey = EurotaxMakeModelFragment.class.getName() + ".powerValue";
    public static final String lastModifiedParameterKey = EurotaxMakeModelFragment.class.getName() + ".lastModifiedParameter";
    public static final String noResultsKey = EurotaxMakeModelFragment.class.getName() + ".noResults";
    public static final String manualInsertionKey = EurotaxMakeModelFragment.class.getName() + ".manualInsertion";

    @Override
    public List<EurotaxParameterItem> getParameters() {
        // The cache must be loaded before it is read. The list is then taken from the cache or
        // computed once through EurotaxFragmentCallbacks, and is kept in the field so later calls
        // skip the cache.
        ensureCacheLoaded();
        if (eurotaxParameterItemList == null) {
            eurotaxParameterItemList =
                    (List<EurotaxParameterItem>) cache.getOrCompute(parametersKey, new EurotaxFragmentCallbacks(this));
        }
        return eurotaxParameterItemList;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ensureCacheLoaded();

        // check if the tab fragment has cache, if so restore its "internal state"
        if (cache.getOrAbsent(manualInsertionKey).isPresent()) {
            // onDestroyView always writes manualInsertionKey, so its presence marks a saved state.
            // Each getOrDefault keeps the field's current value when its entry is missing.
            isManualInsertion = cache.getOrDefault(manualInsertionKey, isManualInsertion);
            selectedPowerValue = cache.getOrDefault(powerValueKey, selectedPowerValue);
            selectedVehicle = cache.getOrDefault(selectedVehicleKey, selectedVehicle);

            Optional<EurotaxParameterItem.Type> lastModifiedParameterOptional =
                    cache.getOrAbsent(lastModifiedParameterKey);
            // lastModifiedParam keeps its current value unless a cached one exists.
            if (lastModifiedParameterOptional.isPresent()) {
                lastModifiedParam = lastModifiedParameterOptional.get();
            }

            // prepare the required vehicle content (either filtered or complete vehicle list)
            boolean filteredResultToUse = false;

            Optional<ArrayList<EurotaxVehicle>> vehiclesFilteredOptional =
                    cache.getOrAbsent(vehiclesFilteredKey);
            // A cached filtered list takes priority: it is shown, and filteredResultToUse keeps
            // the complete list below from being shown as well. The complete list is still
            // restored into its field either way.
            if (vehiclesFilteredOptional.isPresent()) {
                filteredVehicleList = vehiclesFilteredOptional.get();
                filteredResultToUse = true;
                // With the selection API active, the list goes to the step-by-step selection view
                // together with selectionVehicleList; otherwise it goes to the plain vehicle
                // display.
                if (vehicleSelectionAPIToggle.isActive(getServiceType())) {
                    showVehicleSelectionStep(filteredVehicleList, selectionVehicleList);
                } else {
                    updateVehicleDisplay(filteredVehicleList);
                }
            }

            Optional<List<EurotaxVehicle>> vehiclesCompleteOptional =
                    cache.getOrAbsent(vehiclesCompleteKey);
            if (vehiclesCompleteOptional.isPresent()) {
                completeVehicleList = vehiclesCompleteOptional.get();
                if (!filteredResultToUse) {
                    if (vehicleSelectionAPIToggle.isActive(getServiceType())) {
                        showVehicleSelectionStep(completeVehicleList, selectionVehicleList);
                    } else {
                        updateVehicleDisplay(completeVehicleList);
                    }
                }
            }
        }

        // This check sits outside the cache block, so a fragment whose flag is already true also
        // gets the manual-model dialog on a fresh view. The done button is shown and enabled only
        // when both the fuel type id and the mileage id are non-empty; otherwise it is left
        // untouched here.
        if (isManualInsertion) {
            showModelDialogForManualInsertion();
            if (!getParameterItem(
                    EurotaxParameterItem.Type.FUEL_TYPE).getId().isEmpty()
                    && !getParameterItem(
                    EurotaxParameterItem.Type.MILEAGE).getId().isEmpty()) {
                mButtonDoneContainer.setVisibility(View.VISIBLE);
                mButtonDone.setEnabled(true);
            }
        }

        // Error visibility is restored last, after the vehicle display has been updated.
        setErrorVisibilityFromState(cache, noResultsKey);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Views are detached from the parameter items before the items go into the cache, so the
        // cached list holds no reference to the view being destroyed.
        for (EurotaxParameterItem parameterItem : eurotaxParameterItemList) {
            parameterItem.setView(null);
        }
        // All state is written before super.onDestroyView(). manualInsertionKey is written on
        // every call, and that is what makes the next onCreateView restore the state.
        cache.put(parametersKey, eurotaxParameterItemList);
        cache.put(vehiclesCompleteKey, completeVehicleList);
        cache.put(vehiclesFilteredKey, filteredVehicleList);
        cache.put(selectedVehicleKey, selectedVehicle);
        cache.put(lastModifiedParameterKey, lastModifiedParam);
        cache.put(powerValueKey, selectedPowerValue);
        cache.put(manualInsertionKey, isManualInsertion);
        addErrorVisibilityToState(cache, noResultsKey);
        super.onDestroyView();
    }

    @Override
    public void updateItems() {

        // In the active path each handled case clears the filtered list and passes the newly
        // chosen value to vehicleSelectionUpdater; any other type changes nothing.
        if (vehicleSelectionAPIToggle.isActive(getServiceType())) {
            switch (lastModifiedParam) {

                case BRAND:
                    filteredVehicleList = new ArrayList<>();
                    // A new brand resets the updater's state before the models are loaded again.
                    vehicleSelectionUpdater.resetState();
                    startEuroTaxModelsTask();
                    break;

                case MODEL:
                    filteredVehicleList = new ArrayList<>();
                    // The vehicle-selection subscription is set up before the model id is given to
                    // the updater.
                    subscribeOnVehicleSelection();
                    vehicleSelectionUpdater.setInitialParams(getParameterItem(EurotaxParameterItem.Type.MODEL).getId());
                    break;

                case INITIAL_REGISTRATION:
                    filteredVehicleList = new ArrayList<>();
                    // The registration date is parsed from the item's label, not from its id.
                    vehicleSelectionUpdater.setDate(vehicleDataFormatter.getDateFromFormattedString(
                            getParameterItem(EurotaxParameterItem.Type.INITIAL_REGISTRATION).getLabel()));
                    break;

                case BODY_TYPE:
                    filteredVehicleList = new ArrayList<>();
                    vehicleSelectionUpdater.setBodyTypeId(getParameterItem(EurotaxParameterItem.Type.BODY_TYPE).getId());
                    break;

                case FUEL_TYPE:
                    filteredVehicleList = new ArrayList<>();
                    vehicleSelectionUpdater.setFuelTypeId(getParameterItem(EurotaxParameterItem.Type.FUEL_TYPE).getId());
                    break;

                case TRANSMISSION:
                    filteredVehicleList = new ArrayList<>();
                    vehicleSelectionUpdater.setTransmissionTypeId(getParameterItem(EurotaxParameterItem.Type.TRANSMISSION).getId());
                    break;

                case POWER:
                    filteredVehicleList = new ArrayList<>();
                    // Integer.parseInt throws NumberFormatException if the POWER id is empty or
                    // not numeric. The id is the kW value; HP gets it converted to horsepower.
                    vehicleSelectionUpdater.setPowerInKw(Integer.parseInt(getParameterItem(EurotaxParameterItem.Type.POWER)
                            .getId()));
                    vehicleSelectionUpdater.setPowerInHp(Integer.parseInt(VehicleDataFormatter.convertKilowattToHorsepower(
                            getParameterItem(EurotaxParameterItem.Type.POWER).getId())));
                    break;

                default:
                    break;
            }
        }
        else {
            // In the legacy path, brand, first registration and body colour must all be set before
            // the models task starts, and whichever of the three changed, the other two are
            // checked. For example, changing INITIAL_REGISTRATION while BRAND is set and
            // BODY_COLOR is unset clears the filtered list and starts no task.
            switch (lastModifiedParam) {
                case BRAND:
                    filteredVehicleList = new ArrayList<>();
                    if (getParameterItem(EurotaxParameterItem.Type.INITIAL_REGISTRATION).isSet()) {
                        if (getParameterItem(EurotaxParameterItem.Type.BODY_COLOR).isSet()) {
                            startEuroTaxModelsTaskOld();
                        }
                    }
                    break;
                case MODEL:
                    filteredVehicleList = new ArrayList<>();
                    startEuroTaxFuelTypeTask();
                    break;
                case INITIAL_REGISTRATION:
                    filteredVehicleList = new ArrayList<>();
                    if (getParameterItem(EurotaxParameterItem.Type.BRAND).isSet()) {
                        if (getParameterItem(EurotaxParameterItem.Type.BODY_COLOR).isSet()) {
                            startEuroTaxModelsTaskOld();
                        }
                    }
                    break;
                // FUEL_TYPE starts the vehicles task and, unlike BRAND, MODEL and
                // INITIAL_REGISTRATION, keeps the current filtered list.
                case FUEL_TYPE:
                    startEuroTaxVehiclesTask();
                    break;
                case BODY_COLOR:
                    // When brand and first registration are both set, the models task runs and the
                    // break skips super.updateItems(); otherwise the base update runs instead.
                    if (getParameterItem(EurotaxParameterItem.Type.BRAND).isSet()) {
                        if (getParameterItem(EurotaxParameterItem.Type.INITIAL_REGISTRATION).isSet()) {
                            startEuroTaxModelsTaskOld();
                            break;
                        }
                    }
                    super.updateItems();
                    break;
                default:
                    // do nothing
                    break;
            }
        }
        // This check runs after either branch, so a change that needs a global update reaches the
        // base implementation whatever the toggle says.
        if (lastModificationNeedsGlobalUpdate(lastModifiedParam)) {
            super.updateItems();
        }

    }

}

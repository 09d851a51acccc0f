/*
 * Shared logic for the Eurotax make, model, registration, fuel type and color step, for subclasses
 * that supply a service type and relay bus events. Changing a parameter in clearDependentItems
 * starts the next load: brand, registration and color together lead to models, a model leads to
 * fuel types, and a fuel type leads to the vehicle list. onPause writes the items, vehicle lists,
 * selection and flags into a bundle under one class-wide prefix, and getParameterItems and
 * onCreateView read it back. A bundle tagged with the other service type is not restored.
 */
package com.welnezo.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnezo.types.EurotaxParameterItem;
import com.welnezo.types.EurotaxVehicle;
import com.welnezo.types.ServiceType;
import com.welnezo.ui.utils.EurotaxParameterHelper;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Abstract Eurotax service fragment that handles the following parameters : make,
 * model, registration, fuel type and color.
 */
public abstract class EurotaxMakeModelFragment extends AbstractEurotaxParameterFragment {

	/**
	 * Both subclasses save under this same prefix, so the service type entry is what tells a car
	 * bundle from a bike bundle.
	 */
	public static final String BUNDLE_KEY_PREFIX = EurotaxMakeModelFragment.class.getName();

	private static final String PARAMETERS_KEY = BUNDLE_KEY_PREFIX + "BUNDLE_PARAMETERS";
	private static final String VEHICLES_COMPLETE_KEY = BUNDLE_KEY_PREFIX + "BUNDLE_VEHICLES_COMPLETE";
	private static final String VEHICLES_FILTERED_KEY = BUNDLE_KEY_PREFIX + "BUNDLE_VEHICLES_FILTERED";
	private static final String SELECTED_VEHICLE_KEY = BUNDLE_KEY_PREFIX + "BUNDLE_SELECTED_VEHICLE";
	private static final String POWER_VALUE_KEY = BUNDLE_KEY_PREFIX + "BUNDLE_POWER_VALUE";
	private static final String SEATS_LABEL_KEY = BUNDLE_KEY_PREFIX + "BUNDLE_SEATS_LABEL";
	private static final String GEAR_TYPES_KEY = BUNDLE_KEY_PREFIX + "BUNDLE_GEAR_TYPES";
	private static final String LAST_MODIFIED_PARAM_KEY = BUNDLE_KEY_PREFIX + "BUNDLE_LAST_MODIFIED_PARAM";
	private static final String MANUAL_INSERTION_KEY = BUNDLE_KEY_PREFIX + "BUNDLE_MANUAL_INSERTION";
	private static final String NO_RESULTS_LABEL_VISIBLE_KEY = BUNDLE_KEY_PREFIX + "BUNDLE_NO_RESULTS_LABEL_VISIBLE";
	private static final String SERVICE_TYPE_KEY = BUNDLE_KEY_PREFIX + "BUNDLE_SERVICE_TYPE";

	@Override
	protected List<EurotaxParameterItem> getParameterItems() {
		// Built once and then reused; a missing bundle, a bundle without parameters, or one from
		// the other service type all start from freshly created items.
		if (parameterItems == null) {
			final Bundle savedState = getSavedState(BUNDLE_KEY_PREFIX, false);
			if ((savedState == null) || (!savedState.containsKey(PARAMETERS_KEY))
					|| (isForeignServiceType(savedState))) {
				parameterItems = EurotaxParameterHelper.createParameterItems();
			} else {
				parameterItems = savedState.getParcelableArrayList(PARAMETERS_KEY);
			}
		}
		return parameterItems;
	}

	@Override
	public void onPause() {
		final Bundle state = new Bundle();

		// Copied into an ArrayList because the bundle method accepts only that type.
		state.putParcelableArrayList(PARAMETERS_KEY, Lists.newArrayList(parameterItems));

        if(vehicles != null)
        {
            state.putParcelableArrayList(VEHICLES_COMPLETE_KEY, Lists.newArrayList(vehicles));
        }
        if(filteredVehicles != null)
        {
            state.putParcelableArrayList(VEHICLES_FILTERED_KEY, filteredVehicles);
        }
        if(selectedVehicle != null)
        {
            state.putParcelable(SELECTED_VEHICLE_KEY, selectedVehicle);
        }
        if(currentParameterType != null)
        {
            state.putSerializable(LAST_MODIFIED_PARAM_KEY, currentParameterType);
        }
        if(!Strings.isNullOrEmpty(selectedPower)) {
            state.putString(POWER_VALUE_KEY, selectedPower);
        }
        // Seats label and gear types are written even when null, unlike the guarded entries above.
        state.putString(SEATS_LABEL_KEY, seatsLabel);
        state.putSerializable(GEAR_TYPES_KEY, gearTypeNames);
        // resetPending is saved as the manual insertion flag; onCreateView reopens the manual
        // model input when it comes back true.
        state.putBoolean(MANUAL_INSERTION_KEY, resetPending);
        saveErrorState(state, NO_RESULTS_LABEL_VISIBLE_KEY);
        // The write is skipped only when the bundle already names a different service type; a
        // bundle without that entry receives the current type.
        if (!isForeignServiceType(state)) {
            state.putSerializable(SERVICE_TYPE_KEY, this.getServiceType());
	}

		saveState(BUNDLE_KEY_PREFIX, state);

		super.onPause();
	}

	@Override
	protected void clearDependentItems() {
		// new values for brand, initial registration and body color
        // cascading can only filter if 3 items have a value ;-)
        switch (currentParameterType) {
            case BRAND:
                filteredVehicles = new ArrayList<EurotaxVehicle>();
                if (findItem(EurotaxParameterItem.Type.INITIAL_REGISTRATION).hasContent()
                        && findItem(EurotaxParameterItem.Type.BODY_COLOR).hasContent()) {
                    loadModels();
                }
                break;
            case INITIAL_REGISTRATION:
                filteredVehicles = new ArrayList<EurotaxVehicle>();
                if (findItem(EurotaxParameterItem.Type.BRAND).hasContent()
                        && findItem(EurotaxParameterItem.Type.BODY_COLOR).hasContent()) {
                    loadModels();
                }
                break;
            // Unlike brand and registration, a color change keeps the filtered list, and when
            // either other item is empty it falls back to the parent's clearing.
            case BODY_COLOR:
                if (findItem(EurotaxParameterItem.Type.BRAND).hasContent()
                        && findItem(EurotaxParameterItem.Type.INITIAL_REGISTRATION).hasContent()) {
                    loadModels();
                } else {
                    super.clearDependentItems();
                }
                break;
            // A new model clears the filtered vehicles and loads fuel types; choosing a fuel type
            // then loads the vehicle list.
            case MODEL:
                filteredVehicles = new ArrayList<EurotaxVehicle>();
                loadFuelTypes();
                break;
            case FUEL_TYPE:
                loadVehicles();
                break;
			default:
				break;
        }
		// Runs after the switch, so for a selectable type the parent also clears its dependents
		// once any load above has started.
		if (isTypeSelectable(currentParameterType)) {
			super.clearDependentItems();
		}
	}

	@Override
	public View onCreateView(
			final LayoutInflater inflater,
			final ViewGroup container,
			final Bundle savedInstanceState) {
		final View v = super.onCreateView(inflater, container, savedInstanceState);
		final Bundle savedState = getSavedState(BUNDLE_KEY_PREFIX, false);
		boolean vehicleListRestored = false;
		// A bundle from the other service type is skipped entirely, leaving every field at its
		// current value.
		if (savedState != null && !isForeignServiceType(savedState)) {
            seatsLabel = savedState.getString(SEATS_LABEL_KEY, "");
            resetPending = savedState.getBoolean(MANUAL_INSERTION_KEY, false);

            if(savedState.containsKey(GEAR_TYPES_KEY)) {
                gearTypeNames = (HashMap<String, String>) savedState.getSerializable(GEAR_TYPES_KEY);
            }
            if (savedState.containsKey(POWER_VALUE_KEY)) {
                selectedPower = savedState.getString(POWER_VALUE_KEY);
            }
            if (savedState.containsKey(SELECTED_VEHICLE_KEY)) {
                selectedVehicle = savedState
                        .getParcelable(SELECTED_VEHICLE_KEY);
            }
            if (savedState.containsKey(LAST_MODIFIED_PARAM_KEY)) {
                currentParameterType = (EurotaxParameterItem.Type) savedState
                        .getSerializable(LAST_MODIFIED_PARAM_KEY);
            }
            // The filtered list takes priority for display: when both lists were saved,
            // filteredVehicles is shown and vehicles is only restored into its field.
            if (savedState.containsKey(VEHICLES_FILTERED_KEY)) {
                filteredVehicles = savedState
                        .getParcelableArrayList(VEHICLES_FILTERED_KEY);
                showVehicles(filteredVehicles);
                vehicleListRestored = true;
            }
            if (savedState.containsKey(VEHICLES_COMPLETE_KEY)) {
                vehicles = savedState
                        .getParcelableArrayList(VEHICLES_COMPLETE_KEY);
                if (!vehicleListRestored) {
                    showVehicles(vehicles);
                }
            }

            // Manual insertion reopens its input, and the done button is shown and enabled only
            // when the fuel type already has a primary value.
            if (resetPending) {
                showManualModelInput();


                if (!findItem(EurotaxParameterItem.Type.FUEL_TYPE).getPrimaryValue()
                        .isEmpty()) {
                    mButtonDoneContainer.setVisibility(View.VISIBLE);
                    mButtonDone.setEnabled(true);
                }
            }

            restoreErrorState(savedState, NO_RESULTS_LABEL_VISIBLE_KEY);
        }
        return v;
	}

    /**
     * The OnPause method keeps values from all the Eurotax Services. In case a saved Bundle from
     * another service is used, ignore it.
     */
    private boolean isForeignServiceType(final Bundle savedState) {
        // True only when the bundle holds a service type that differs from this one; a bundle with
        // no type counts as this service's, e.g. the bike fragment reading a bundle tagged CAR
        // gets true.
        return (savedState.containsKey(SERVICE_TYPE_KEY) && (ServiceType) savedState
                .getSerializable(SERVICE_TYPE_KEY) != this.getServiceType());
    }
	
}

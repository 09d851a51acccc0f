/*
 * Drives the HSN/TSN variant of the vehicle parameter form from AbstractEurotaxParameterFragment,
 * always for cars. Input arrives as event-bus events: the HSN/TSN dialogs, the month-year picker,
 * the color and list dialogs, and the vehicle and detail loads. Each event is ignored unless
 * eventsEnabled is set, and otherwise its value is written into the parameter items. Once HSN,
 * TSN, first registration and body color all have content, clearDependentItems calls loadHsnTsn.
 * Form state survives view recreation through a Bundle cached under CLASS_NAME: onPause writes it,
 * and getParameterItems and onCreateView read it back.
 */
package com.welnezo.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnezo.business.tasks.EurotaxHsnTsnAsyncTask;
import com.welnezo.business.tasks.EurotaxVehicleDetailsAsyncTask;
import com.welnezo.types.EurotaxParameterItem;
import com.welnezo.types.EurotaxVehicle;
import com.welnezo.types.ServiceType;
import com.welnezo.ui.dialogs.EurotaxColorDialog;
import com.welnezo.ui.dialogs.HsnTsnDialog;
import com.welnezo.ui.dialogs.ListViewDialog;
import com.welnezo.ui.events.MonthYearValueChangeEvent;
import com.welnezo.ui.utils.EurotaxParameterHelper;
import com.welnezo.ui.utils.EurotaxParameterViewHelper;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.squareup.otto.Subscribe;

import java.util.HashMap;
import java.util.List;

public class EurotaxHsnTsnFragment extends AbstractEurotaxParameterFragment {

    public static final String CLASS_NAME = EurotaxHsnTsnFragment.class.getName();
    private static final String PARAMETERS_KEY = CLASS_NAME + "BUNDLE_PARAMETERS";
    private static final String VEHICLES_COMPLETE_KEY = CLASS_NAME + "BUNDLE_VEHICLES_COMPLETE";
    private static final String VEHICLES_FILTERED_KEY = CLASS_NAME + "BUNDLE_VEHICLES_FILTERED";
    private static final String SELECTED_VEHICLE_KEY = CLASS_NAME + "BUNDLE_SELECTED_VEHICLE";
    private static final String POWER_VALUE_KEY = CLASS_NAME + "BUNDLE_POWER_VALUE";
    private static final String SEATS_LABEL_KEY = CLASS_NAME + "BUNDLE_SEATS_LABEL";
    private static final String GEAR_TYPES_KEY = CLASS_NAME + "BUNDLE_GEAR_TYPES";
    private static final String LAST_MODIFIED_PARAM_KEY = CLASS_NAME + "BUNDLE_LAST_MODIFIED_PARAM";
    private static final String NO_RESULTS_LABEL_VISIBLE_KEY = CLASS_NAME + "BUNDLE_NO_RESULTS_LABEL_VISIBLE";

    @Override
    protected List<EurotaxParameterItem> getParameterItems() {
        // The list is built lazily, once per instance. A cached list from an earlier onPause wins
        // over a fresh set from createHsnTsnItems, so the user's entries come back after
        // recreation.
        if (parameterItems == null) {
            Bundle bundle = getCachedBundle(CLASS_NAME, false);

            if (bundle != null && bundle.containsKey(PARAMETERS_KEY)) {
                parameterItems = bundle.getParcelableArrayList(PARAMETERS_KEY);
            } else {
                parameterItems = EurotaxParameterHelper.createHsnTsnItems();
            }
        }

        return parameterItems;
    }

    @Override
    public void onPause() {
        Bundle bundle = new Bundle();

        // The items are copied into a new ArrayList, the type putParcelableArrayList requires.
        bundle.putParcelableArrayList(PARAMETERS_KEY, Lists.newArrayList(parameterItems));
        
        if (completeVehicles != null) {
            bundle.putParcelableArrayList(VEHICLES_COMPLETE_KEY, Lists.newArrayList(completeVehicles));
        }

        if (filteredVehicles != null) {
            // filteredVehicles is stored without a copy, so later changes to that list before the
            // Bundle is read would show up in the cache.
            bundle.putParcelableArrayList(VEHICLES_FILTERED_KEY, filteredVehicles);
        }

        if (selectedVehicle != null) {
            bundle.putParcelable(SELECTED_VEHICLE_KEY, selectedVehicle);
        }

        if (lastModifiedType != null) {
            bundle.putSerializable(LAST_MODIFIED_PARAM_KEY, lastModifiedType);
        }

        // An empty power value is not saved, so onCreateView then leaves powerValue as it is.
        if (!Strings.isNullOrEmpty(powerValue)) {
            bundle.putString(POWER_VALUE_KEY, powerValue);
        }

        // The seats label and gear types are always written, even when null; onCreateView turns a
        // missing or null label into an empty string.
        bundle.putString(SEATS_LABEL_KEY, seatsLabel);

        bundle.putSerializable(GEAR_TYPES_KEY, gearTypes);

        saveErrorState(bundle, NO_RESULTS_LABEL_VISIBLE_KEY);

        cacheBundle(CLASS_NAME, bundle);
        super.onPause();
    }

    @Subscribe
    public void onHsnTsnDialogEvent(HsnTsnDialog.HsnTsnDialogEvent hsnTsnDialogEvent) {
        if (eventsEnabled) {
            // The dialog id tells which field the value belongs to; any id other than "hsn" or
            // "tsn" is dropped.
            if ("hsn".equals(hsnTsnDialogEvent.getDialogId())) {
                updateHsnTsnItem(EurotaxParameterItem.Type.HSN, hsnTsnDialogEvent);
            } else if ("tsn".equals(hsnTsnDialogEvent.getDialogId())) {
                updateHsnTsnItem(EurotaxParameterItem.Type.TSN, hsnTsnDialogEvent);
            }
        }
    }

    private void updateHsnTsnItem(EurotaxParameterItem.Type type, HsnTsnDialog.HsnTsnDialogEvent hsnTsnDialogEvent) {
        EurotaxParameterItem parameterItem = findItem(type);
        // If findItem returns null, the event is ignored. Otherwise the displayed value and the
        // primary value both take the entered value, and lastModifiedType is recorded before
        // clearDependentItems decides whether to load vehicles.
        if (parameterItem != null) {
            EurotaxParameterViewHelper.setItemValue(getResources(), parameterItem, hsnTsnDialogEvent.getValue());
            parameterItem.setPrimaryValue(hsnTsnDialogEvent.getValue());
            lastModifiedType = type;
            clearDependentItems();
        }
    }

    @Subscribe
    public void onMonthYearValueChangeEvent(MonthYearValueChangeEvent monthYearValueChangeEvent) {
        if (eventsEnabled) {
            onRegistrationChanged(monthYearValueChangeEvent);
        }
    }

    @Subscribe
    public void onHsnTsnVehiclesEvent(EurotaxHsnTsnAsyncTask.EurotaxHsnTsnVehiclesEvent hsnTsnVehiclesEvent) {
        if (eventsEnabled) {
            completeVehicles = hsnTsnVehiclesEvent.getVehicles();
            showVehicles(hsnTsnVehiclesEvent.getVehicles());
        }
    }

    @Subscribe
    public void onColorSelectedEvent(EurotaxColorDialog.ColorSelectedEvent colorSelectedEvent) {
        if (eventsEnabled) {
            onColorSelected(colorSelectedEvent);
        }
    }

    @Override
    protected void clearDependentItems() {

        // the vehicles are loaded once HSN, TSN, first registration and color are all set
        switch (lastModifiedType) {
            case HSN:
                if (findItem(EurotaxParameterItem.Type.TSN).hasContent()
                        && findItem(EurotaxParameterItem.Type.INITIAL_REGISTRATION).hasContent()
                        && findItem(EurotaxParameterItem.Type.BODY_COLOR).hasContent()) {
                    loadHsnTsn();
                }
                break;
            case TSN:
                if (findItem(EurotaxParameterItem.Type.HSN).hasContent()
                        && findItem(EurotaxParameterItem.Type.INITIAL_REGISTRATION).hasContent()
                        && findItem(EurotaxParameterItem.Type.BODY_COLOR).hasContent()) {
                    loadHsnTsn();
                }
                break;
            case INITIAL_REGISTRATION:
                if (findItem(EurotaxParameterItem.Type.HSN).hasContent()
                        && findItem(EurotaxParameterItem.Type.TSN).hasContent()
                        && findItem(EurotaxParameterItem.Type.BODY_COLOR).hasContent()) {
                    loadHsnTsn();
                }
                break;
            // Only BODY_COLOR falls back to the parent's clearing when the other fields are
            // incomplete; the other cases then do nothing inside the switch.
            case BODY_COLOR:
                if (findItem(EurotaxParameterItem.Type.HSN).hasContent()
                        && findItem(EurotaxParameterItem.Type.TSN).hasContent()
                        && findItem(EurotaxParameterItem.Type.INITIAL_REGISTRATION).hasContent()) {
                    loadHsnTsn();
                } else {
                    super.clearDependentItems();
                }
                break;
            default:
                break;
        }
        // This runs after the switch, even after loadHsnTsn, for any type the parent counts as
        // selectable.
        if (isTypeSelectable(lastModifiedType)) {
            super.clearDependentItems();
        }
    }

    @Subscribe
    public void onListViewDialogEvent(ListViewDialog.ListViewDialogEvent listViewDialogEvent) {
        if (eventsEnabled) {
            onListDialogResult(listViewDialogEvent);
        }
    }

    @Subscribe
    public void onEurotaxVehicleDetailsEvent(EurotaxVehicleDetailsAsyncTask.EurotaxVehicleDetailsEvent eurotaxVehicleDetailsEvent) {
        if (eventsEnabled) {
            onVehicleDetailsLoaded(eurotaxVehicleDetailsEvent);
        }
    }

    @Override
    ServiceType getServiceType() {
        return ServiceType.CAR;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Restoring happens after super.onCreateView has built the views used below. Without a
        // cached bundle, only the info graphic and its text are shown.
        Bundle bundle = getCachedBundle(CLASS_NAME, false);
        if (bundle != null) {
            seatsLabel = bundle.getString(SEATS_LABEL_KEY, "");

            if (bundle.containsKey(GEAR_TYPES_KEY)) {
                // This is an unchecked cast; the value is the gearTypes map written by onPause.
                gearTypes = (HashMap<String, String>) bundle.getSerializable(GEAR_TYPES_KEY);
            }

            if (bundle.containsKey(POWER_VALUE_KEY)) {
                powerValue = bundle.getString(POWER_VALUE_KEY);
            }

            if (bundle.containsKey(SELECTED_VEHICLE_KEY)) {
                selectedVehicle = (EurotaxVehicle) bundle.getParcelable(SELECTED_VEHICLE_KEY);
            }

            if (bundle.containsKey(LAST_MODIFIED_PARAM_KEY)) {
                lastModifiedType = (EurotaxParameterItem.Type) bundle.getSerializable(LAST_MODIFIED_PARAM_KEY);
            }

            // Filtered vehicles take precedence for display, while the complete list is still
            // restored into completeVehicles. For example, when both were saved, only
            // showVehicles(filteredVehicles) runs.
            boolean vehiclesShown = false;
            if (bundle.containsKey(VEHICLES_FILTERED_KEY)) {
                filteredVehicles = bundle.getParcelableArrayList(VEHICLES_FILTERED_KEY);
                showVehicles(filteredVehicles);
                vehiclesShown = true;
            }

            if (bundle.containsKey(VEHICLES_COMPLETE_KEY)) {
                completeVehicles = bundle.getParcelableArrayList(VEHICLES_COMPLETE_KEY);
                if (!vehiclesShown) {
                    showVehicles(completeVehicles);
                }
            }
            else {
                // No saved complete list means no vehicle load had finished before the pause, so
                // the info hint is shown; this also happens when filtered vehicles were shown
                // above.
                mHsnTsnInfoGraphic.setVisibility(View.VISIBLE);
                mHsnTsnInfoText.setText(translations.getTranslation(292));
            }
            
            // Brings back the no-results label visibility that saveErrorState stored in onPause.
            restoreErrorState(bundle, NO_RESULTS_LABEL_VISIBLE_KEY);
        } else {
            mHsnTsnInfoGraphic.setVisibility(View.VISIBLE);
            mHsnTsnInfoText.setText(translations.getTranslation(292));
        }
        return view;
    }

    @Override
    public boolean isTitleVisible() {
        return false;
    }
}

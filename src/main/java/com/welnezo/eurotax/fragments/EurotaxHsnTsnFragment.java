/*
 * Drives the car HSN/TSN page: the user enters HSN and TSN codes through dialogs, plus a first
 * registration and a body colour, and once all four are set the HSN/TSN vehicle lookup starts and
 * its results are shown. Page state (parameters, complete and filtered vehicle lists, selected
 * vehicle, last modified parameter, power value, no-results error) is written to the shared cache
 * in onDestroyView and read back in onCreateView, so a rebuilt view keeps earlier input. Otto
 * subscribers and callbacks act only while isVisibleToUser is true, so only the visible page
 * reacts to dialog results. updateItems decides whether to start the lookup from whichever
 * parameter changed last.
 */
package com.welnezo.eurotax.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnezo.core.constants.ConstantsTranslationKeys;
import com.welnezo.core.types.ServiceType;
import com.welnezo.eurotax.EurotaxState;
import com.welnezo.eurotax.dialogs.CarValuationMileageDialog;
import com.welnezo.eurotax.dialogs.EurotaxColorDialog;
import com.welnezo.eurotax.dialogs.HsnTsnDialog;
import com.welnezo.eurotax.types.EurotaxParameterItem;
import com.welnezo.eurotax.types.EurotaxVehicle;
import com.welnezo.eurotax.utils.EurotaxParameterHelper;
import com.welnezo.eurotax.utils.EurotaxParameterViewHelper;
import com.welnezo.listings.types.InsertionResponseItem;
import com.welnezo.listings.types.MonthYearValueChangeEvent;
import com.welnezo.seller.core.ListViewDialog;
import com.google.common.base.Optional;
import com.google.common.collect.Lists;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Handles the HSN/TSN search for cars, which brings up a list of vehicles
 * matching the entered parameters.
 */
public class EurotaxHsnTsnFragment extends AbstractEurotaxParameterFragment {

    public static final String TAG = "EurotaxHsnTsnFragment";

    @Override
    public final ServiceType getServiceType() {
        return ServiceType.CAR;
    }

    @Override
    public final boolean hasVehicleSelectionEnabled() {
        return false;
    }

    @Override
    public Collection<String> getParameterKeysForLoader() {
        return Lists.newArrayList("cars:gear_type_ids:gear_type_id",
                "cars:seats:from",
                "cars:fuel_types:fuel_type_id");
    }

    @Override
    public List<EurotaxParameterItem> getParameters() {
        // The cache must be loaded before it is read; the list is fetched under the same key that
        // onDestroyView writes, then kept in the field and reused on later calls.
        ensureCacheLoaded();
        if (eurotaxParameterItemList == null) {
            eurotaxParameterItemList = cache.getOrCompute("EurotaxHsnTsnFragment.parameters", EurotaxParameterHelper::getHsnTsnParameters);
        }
        return eurotaxParameterItemList;
    }

    /**
     * Used as the empty state when there is nothing cached, or no complete vehicle list, to
     * display.
     */
    public void showInfoGraphic() {
        mHsnTsnInfoGraphic.setVisibility(View.VISIBLE);
        mHsnTsnInfoText.setText(translations.getTranslation(ConstantsTranslationKeys.INSERTION_EUROTAX_REGISTRATIONINFO_LABEL));
    }

    @Override
    public boolean isBottomBarEnabled() {
        return false;
    }

    @Subscribe
    public void onColorSelectedEvent(EurotaxColorDialog.ColorSelectedEvent event) {
        if (isVisibleToUser) {
            receivedColorSelectedEvent(event);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // The cache is loaded first so that hasData reflects state saved by an earlier
        // onDestroyView.
        ensureCacheLoaded();
        if (cache.hasData()) {

            // Either value may come back null if it was never stored or was stored as null.
            selectedPowerValue = cache.getOrDefault("EurotaxHsnTsnFragment.powerValue", null);
            selectedVehicle = cache.getOrDefault("EurotaxHsnTsnFragment.selectedVehicle", null);

            Optional<EurotaxParameterItem.Type> lastModifiedOptional = cache
                    .getOrAbsent("EurotaxHsnTsnFragment.lastModifiedParameter");
            if (lastModifiedOptional.isPresent()) {
                lastModifiedParam = lastModifiedOptional.get();
            }

            // A filtered list takes precedence: if both lists are cached, only the filtered one is
            // passed to updateVehicleDisplay.
            boolean vehicleFiltered = false;
            Optional<Object> vehicles = cache.getOrAbsent("EurotaxHsnTsnFragment.vehiclesFiltered");
            if (vehicles.isPresent()) {
                vehicleFiltered = true;
                // The unchecked cast relies on onDestroyView having stored filteredVehicleList
                // under this key.
                filteredVehicleList = (ArrayList<EurotaxVehicle>) vehicles.get();
                updateVehicleDisplay(filteredVehicleList);
            }
            vehicles = cache.getOrAbsent("EurotaxHsnTsnFragment.vehiclesComplete");
            if (vehicles.isPresent()) {
                completeVehicleList = (List<EurotaxVehicle>) vehicles.get();
                if (!vehicleFiltered) {
                    updateVehicleDisplay(completeVehicleList);
                }
            } else {
                this.showInfoGraphic();
            }
            // Restores the no-results error visibility that addErrorVisibilityToState saved under
            // the same key.
            setErrorVisibilityFromState(cache, "EurotaxHsnTsnFragment.noResults");
        } else {
            this.showInfoGraphic();
        }

        return rootView;
    }

    @Override
    public void onDestroyView() {

        // Views are detached before the items go into the cache, so cached items keep no reference
        // to the destroyed view hierarchy; this expects getParameters to have filled
        // eurotaxParameterItemList.
        for (EurotaxParameterItem item : eurotaxParameterItemList) {
            item.setView(null);
        }

        // Each key written here matches the one read in getParameters or onCreateView.
        cache.put("EurotaxHsnTsnFragment.parameters", eurotaxParameterItemList);
        cache.put("EurotaxHsnTsnFragment.vehiclesComplete", completeVehicleList);
        cache.put("EurotaxHsnTsnFragment.vehiclesFiltered", filteredVehicleList);
        cache.put("EurotaxHsnTsnFragment.selectedVehicle", selectedVehicle);
        cache.put("EurotaxHsnTsnFragment.lastModifiedParameter", lastModifiedParam);
        cache.put("EurotaxHsnTsnFragment.powerValue", selectedPowerValue);
        addErrorVisibilityToState(cache, "EurotaxHsnTsnFragment.noResults");
        super.onDestroyView();
    }

    @Subscribe
    public void onHsnTsnDialogEvent(HsnTsnDialog.HsnTsnDialogEvent event) {
        if (isVisibleToUser) {
            // The dialog id tells which of the two code dialogs answered, and the entered text
            // becomes both the item's label and its id; ids other than "hsn" and "tsn" are
            // ignored.
            if ("hsn".equals(event.getDialogId())) {
                EurotaxParameterItem.Type type = EurotaxParameterItem.Type.HSN;
                EurotaxParameterItem item = getParameterItem(type);
                if (item != null) {
                    EurotaxParameterViewHelper.setLabel(item, event.getResult());
                    item.setId(event.getResult());
                    // lastModifiedParam must be set before updateItems, which switches on it.
                    lastModifiedParam = type;
                    updateItems();
                }
            } else if ("tsn".equals(event.getDialogId())) {
                EurotaxParameterItem.Type type = EurotaxParameterItem.Type.TSN;
                EurotaxParameterItem item = getParameterItem(type);
                if (item != null) {
                    EurotaxParameterViewHelper.setLabel(item, event.getResult());
                    item.setId(event.getResult());
                    lastModifiedParam = type;
                    updateItems();
                }
            }
        }
    }

    @Override
    public void onEuroTaxVehiclesEvent(List<EurotaxVehicle> list) {
        // No op, this view has no role in the vehicle selection step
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

            // Tracking happens only after the base class has handled the vehicle details.
            oneFunnelTracker.trackHsnTsn();
        }
    }

    @Override
    public void onHsnTsnVehiclesEvent(List<EurotaxVehicle> vehicles) {
        if (isVisibleToUser) {
            // Lookup results replace the complete list and are displayed directly; the filtered
            // list is left as it is.
            completeVehicleList = vehicles;
            updateVehicleDisplay(completeVehicleList);
        }
    }

    @Subscribe
    public void onListViewDialogEvent(ListViewDialog.ListViewDialogEvent event) {
        if (isVisibleToUser) {
            this.receivedListViewDialogEvent(event);
        }
    }

    @Subscribe
    public void onMileageDialogEvent(CarValuationMileageDialog.MileageChangeEvent event) {
        if (isVisibleToUser) {
            this.receivedMileageDialogEvent(event);
        }
    }

    @Subscribe
    public void onMonthYearValueChangeEvent(MonthYearValueChangeEvent event) {
        if (isVisibleToUser) {
            this.receivedMonthYearEvent(event);
        }
    }

    @Override
    public void updateItems() {
        // Each case starts the lookup only when the other three of HSN, TSN, first registration
        // and body colour are set. Example: the user confirms TSN while HSN, registration and
        // colour are already filled, so the TSN case finds all three set and calls
        // startEuroTaxHsnTsnTask. Any other parameter, such as mileage, falls to default and
        // starts no lookup.
        switch (lastModifiedParam) {
            case HSN:
                if (getParameterItem(EurotaxParameterItem.Type.TSN).isSet() &&
                        getParameterItem(EurotaxParameterItem.Type.INITIAL_REGISTRATION).isSet() &&
                        getParameterItem(EurotaxParameterItem.Type.BODY_COLOR).isSet()) {
                    startEuroTaxHsnTsnTask();
                }
                break;

            case TSN:
                if (getParameterItem(EurotaxParameterItem.Type.HSN).isSet() &&
                        getParameterItem(EurotaxParameterItem.Type.INITIAL_REGISTRATION).isSet() &&
                        getParameterItem(EurotaxParameterItem.Type.BODY_COLOR).isSet()) {
                    startEuroTaxHsnTsnTask();
                }
                break;

            case INITIAL_REGISTRATION:
                if (getParameterItem(EurotaxParameterItem.Type.HSN).isSet() &&
                        getParameterItem(EurotaxParameterItem.Type.TSN).isSet() &&
                        getParameterItem(EurotaxParameterItem.Type.BODY_COLOR).isSet()) {
                    startEuroTaxHsnTsnTask();
                }
                break;


            case BODY_COLOR:
                if (getParameterItem(EurotaxParameterItem.Type.HSN).isSet() &&
                        getParameterItem(EurotaxParameterItem.Type.TSN).isSet() &&
                        getParameterItem(EurotaxParameterItem.Type.INITIAL_REGISTRATION).isSet()) {
                    startEuroTaxHsnTsnTask();
                } else {
                    // An incomplete set after a colour change still gets the base update, which
                    // the other three cases skip here.
                    super.updateItems();
                }
                break;

            default:
                break;
        }

        // Independent of the switch, some parameters also need the base class update.
        if (lastModificationNeedsGlobalUpdate(lastModifiedParam)) {
            super.updateItems();
        }
    }


}

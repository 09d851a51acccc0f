/*
 * Drives a step-by-step vehicle lookup screen. One row is inflated per item from
 * getParameterItems, and each choice is stored in its EurotaxParameterItem. The load methods start
 * async tasks whose results come back as event types nested in those task classes, handled by
 * onModelsLoaded, onFuelTypesLoaded and onVehicleDetailsLoaded, which fill the next row and
 * auto-pick a lone choice. Changing a row sets currentParameterType and calls clearDependentItems,
 * so the order of the item list acts as the dependency chain. Vehicle lists pass through
 * updatePowerOptions, the power and variant filters and showVehicles until a single vehicle can be
 * picked from radio rows. A separate loader supplies gear type, seat and fuel type labels used in
 * those rows and on the manual-model path.
 */
package com.welnezo.ui.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welnezo.R;
import com.welnezo.business.loaders.LoaderResult;
import com.welnezo.business.loaders.OptionLoader;
import com.welnezo.business.tasks.EurotaxFuelTypeAsyncTask;
import com.welnezo.business.tasks.EurotaxHsnTsnAsyncTask;
import com.welnezo.business.tasks.EurotaxModelsAsyncTask;
import com.welnezo.business.tasks.EurotaxVehicleDetailsAsyncTask;
import com.welnezo.business.tasks.EurotaxVehiclesAsyncTask;
import com.welnezo.network.services.utils.VehicleParserHelper;
import com.welnezo.types.CustomerType;
import com.welnezo.types.EurotaxParameterItem;
import com.welnezo.types.EurotaxVehicle;
import com.welnezo.types.KeyValuePair;
import com.welnezo.types.ServiceType;
import com.welnezo.types.VehicleCategory;
import com.welnezo.types.insertions.InsertionStatus;
import com.welnezo.types.vehicle.FuelType;
import com.welnezo.types.vehicle.VehicleDetailItem;
import com.welnezo.types.vehicle.VehicleSearchParameterOption;
import com.welnezo.ui.dagger.AbstractAs24Fragment;
import com.welnezo.ui.dialogs.EurotaxBrandDialog;
import com.welnezo.ui.dialogs.EurotaxColorDialog;
import com.welnezo.ui.dialogs.EurotaxModelDialog;
import com.welnezo.ui.dialogs.ListViewDialog;
import com.welnezo.ui.events.MonthYearValueChangeEvent;
import com.welnezo.ui.events.SwitchFragmentEvent;
import com.welnezo.ui.utils.DialogOpenHelper;
import com.welnezo.ui.utils.EurotaxParameterHelper;
import com.welnezo.ui.utils.EurotaxParameterViewHelper;
import com.welnezo.ui.utils.VehicleDataFormatter;
import com.welnezo.utils.As24Translations;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ListMultimap;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import javax.inject.Inject;

/**
 * Subclasses supply the ordered parameter items and the service type. The protected event handlers
 * apply user choices and task results to the shared selection state below.
 */
public abstract class AbstractEurotaxParameterFragment extends AbstractAs24Fragment
        implements LoaderManager.LoaderCallbacks<LoaderResult<ListMultimap<String, VehicleSearchParameterOption>>>, View.OnClickListener {



    /**
     * Identity hash of the Class object, so every instance uses the same loader id within one
     * process run. It is passed to initLoader in onCreateView.
     */
    public final static int loaderId = AbstractEurotaxParameterFragment.class.hashCode();
    @Inject protected DialogOpenHelper dialogOpenHelper;
    @Inject protected VehicleDataFormatter vehicleDataFormatter;
    @Inject protected As24Translations translations;

    @BindView(R.id.progressbar) protected View mProgressbar;
    @BindView(R.id.progressDot1) protected View mProgressDot1;
    @BindView(R.id.progressDot2) protected View mProgressDot2;
    @BindView(R.id.progressDot3) protected View mProgressDot3;
    @BindView(R.id.errorMessage) protected TextView mErrorMessage;
    @BindView(R.id.scrollView) protected ScrollView mScrollView;
    @BindView(R.id.itemContainer) protected LinearLayout mItemContainer;
    @BindView(R.id.vehicleContainerLabel) protected TextView mVehicleContainerLabel;
    @BindView(R.id.vehicleDivider) protected View mVehiclesDivider;
    @BindView(R.id.vehiclesContainer) protected LinearLayout mVehiclesContainer;
    @BindView(R.id.buttonDoneContainer) protected View mButtonDoneContainer;
    @BindView(R.id.buttonEurotaxDone) protected Button mButtonDone;
    @BindView(R.id.hsnTsnInfoGraphic) protected View mHsnTsnInfoGraphic;
    @BindView(R.id.hsnTsnInfoText) protected TextView mHsnTsnInfoText;

    /**
     * Vehicle whose radio row is checked. It is read by loadVehicleDetails and by addVehicleView
     * to re-check a row when the list is redrawn, and cleared by clearVehicles.
     */
    protected EurotaxVehicle selectedVehicle = null;
    /**
     * Each vehicle row has its own RadioButton with no group, so this reference is what lets
     * onClick uncheck the previously chosen row.
     */
    private RadioButton selectedRadioButton = null;

    /**
     * Item most recently changed. clearDependentItems resets only the rows after it, and
     * showVehicles branches on it (POWER, MODEL_VARIANT, or anything else).
     */
    protected EurotaxParameterItem.Type currentParameterType;
    /**
     * Full result list kept by updatePowerOptions. filterByPower and filterByVariant always filter
     * from this list, not from the previous filtered one.
     */
    protected List<EurotaxVehicle> vehicles;
    protected ArrayList<EurotaxVehicle> filteredVehicles = new ArrayList<>();
    /**
     * Distinct version names in first-seen order. updatePowerOptions replaces the list, while
     * collectVariantNames clears and refills it in place.
     */
    private List<String> variantNames = new ArrayList<>();
    /**
     * Label prefix for the seats line of each vehicle row. It stays empty until the loader
     * delivers the cars:seats:from option, and bikes never set it.
     */
    protected String seatsLabel = "";
    /**
     * Maps a gear type option value to its label. A vehicle whose gear type has no entry gets its
     * gear line hidden in addVehicleView.
     */
    protected HashMap<String, String> gearTypeNames = new HashMap<>();
    /**
     * Holds the formatted power text from formatPower, not the kW key. filterByVariant compares
     * against this string and clears the list when it is empty.
     */
    protected String selectedPower;
    /**
     * Set by the manual-model and fuel-type paths, and cleared only by clearDependentItems. While
     * true, showVehicles shows nothing, and applyDialogSelection just enables the done button
     * instead of resetting dependent rows.
     */
    protected boolean resetPending = false;
    protected List<EurotaxParameterItem> parameterItems;

    protected boolean userVisible;
    /**
     * A no-argument Handler binds to the Looper of the thread that constructs the fragment. The
     * delayed progress-dot steps run there, and hideProgress drops them.
     */
    private final Handler handler = new Handler();
    /**
     * Key/label pairs rebuilt by onLoadFinished and copied into the FUEL_TYPE row by
     * showFuelTypeSelection. It is empty until the loader has delivered.
     */
    private List<KeyValuePair> fuelTypes = new ArrayList<>();

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        userVisible = isVisibleToUser;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_eurotax_parameters, container, false);
        // Binding must come before the loop below, because the rows are inflated against
        // mItemContainer.
        ButterKnife.bind(this, view);

        // Each row's click listener is bound to its own item, so the list returned by
        // getParameterItems fixes which rows exist and in what order.
        for(final EurotaxParameterItem item : getParameterItems()) {
            View itemView = EurotaxParameterViewHelper.inflateParameterView(item, inflater, mItemContainer, translations, getResources());
            itemView.setOnClickListener(new AbstractEurotaxParameterFragmentClosure(this, item));
        }
        initLoader(loaderId, savedInstanceState, this);
        mButtonDone.setText(translations.getTranslation(273));
        mVehicleContainerLabel.setText(translations.getTranslation(279) + ":");
        mButtonDone.setOnClickListener(new AbstractEurotaxParameterFragmentClosure2(this));


        return view;
    }

    /**
     * Builds a detail item purely from the form, for the manual-model path. It expects BRAND,
     * MODEL_MANUALLY, BODY_COLOR, FUEL_TYPE and INITIAL_REGISTRATION items to exist, since
     * findItem results are used without null checks. An empty registration yields a null publish
     * date.
     */
    final VehicleDetailItem createVehicleDetailItem() {
        String registration = findItem(EurotaxParameterItem.Type.INITIAL_REGISTRATION).getPrimaryValue();
        Date registrationDate = !Strings.isNullOrEmpty(registration) ? new VehicleParserHelper().parseDate(registration) : null;
        VehicleDetailItem item = new VehicleDetailItem();
        item.setBrand(findItem(EurotaxParameterItem.Type.BRAND).getDisplayValue());
        item.setModel(findItem(EurotaxParameterItem.Type.MODEL_MANUALLY).getDisplayValue());
        item.setBodyColor(findItem(EurotaxParameterItem.Type.BODY_COLOR).getDisplayValue());
        item.setFuelType(findItem(EurotaxParameterItem.Type.FUEL_TYPE).getPrimaryValue());
        item.setPublishDate(registrationDate);
        item.setInsertionStatus(InsertionStatus.INACTIVE);
        item.setDamaged(true);
        item.setServiceType(getServiceType());
        return item;
    }

    /**
     * Every type except BODY_COLOR counts as selectable. The method is protected, so subclasses
     * can widen or narrow this.
     */
    protected boolean isTypeSelectable(EurotaxParameterItem.Type type) {
        return type != EurotaxParameterItem.Type.BODY_COLOR;
    }

    /**
     * The first dot animates at once. Two further steps are posted at 200 ms and 400 ms, and
     * hideProgress cancels them if they are still pending.
     */
    private void showProgress() {
        mProgressbar.setVisibility(View.VISIBLE);

        mProgressDot1.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.anim_eurotax_dot_show));
        handler.postDelayed(new AbstractEurotaxParameterFragmentClosure3(this), 200L);

        handler.postDelayed(new AbstractEurotaxParameterFragmentClosure4(this), 400L);
    }

    /**
     * Passing null to removeCallbacksAndMessages removes every pending post on this handler. This
     * keeps a delayed step from restarting a dot animation after the bar is hidden.
     */
    private void hideProgress() {
        mProgressDot1.clearAnimation();
        mProgressDot2.clearAnimation();
        mProgressDot3.clearAnimation();
        mProgressbar.setVisibility(View.GONE);
        handler.removeCallbacksAndMessages(null);
    }


    /**
     * Handles clicks on vehicle rows, whose tag was set by addVehicleView. A click on the row
     * already selected is ignored, so a choice can be changed but not cleared by tapping it again.
     */
    @Override
    public void onClick(View view) {
        RadioButton radioButton = (RadioButton) view.findViewById(R.id.vehicleRadioButton);

        if (selectedRadioButton == null || !selectedRadioButton.equals(radioButton)) {
            if (selectedRadioButton != null) {
                selectedRadioButton.setChecked(false);
            }

            // A row that differs from the current selection is normally unchecked, so toggling it
            // checks it and the vehicle is taken from the row tag.
            radioButton.setChecked(!radioButton.isChecked());
            selectedRadioButton = radioButton;

            if (radioButton.isChecked()) {
                selectedVehicle = (EurotaxVehicle) view.getTag();
                mButtonDone.setEnabled(true);
            }
            else {
                mButtonDone.setEnabled(false);
                selectedVehicle = null;
            }
        }
    }

    /**
     * Linear scan that returns the first item of the given type, or null when the subclass list
     * has none.
     */
    protected EurotaxParameterItem findItem(EurotaxParameterItem.Type type) {
        for (EurotaxParameterItem item : getParameterItems()) {
            if (item.getType() == type) {
                return item;
            }
        }
        return null;
    }

    /**
     * Walks the item list from the end toward the front, resetting each row until it meets the
     * current type or a BODY_COLOR item. With a hypothetical order BRAND, MODEL, FUEL_TYPE, POWER
     * and current type MODEL, POWER and FUEL_TYPE are reset. If the last item is BODY_COLOR,
     * nothing is reset. A null or absent current type resets back to the first BODY_COLOR, or
     * everything if there is none.
     */
    protected void clearDependentItems() {
        clearVehicles();
        resetPending = false;
        int index = getParameterItems().size() - 1;
        while (index >= 0 && getParameterItems().get(index).getType() != currentParameterType
                && getParameterItems().get(index).getType() != EurotaxParameterItem.Type.BODY_COLOR) {
            EurotaxParameterViewHelper.resetItem(getResources(), getParameterItems().get(index));
            index--;
        }
    }

    /**
     * Routes a result list. Up to five vehicles sharing one version name, or any list once
     * MODEL_VARIANT is current, become radio rows. With POWER current, the list goes to the
     * variant row instead, and in any other case it feeds the power row. A null or empty list
     * shows the error text.
     */
    protected void showVehicles(List<EurotaxVehicle> vehicles) {
        hideProgress();
        if (resetPending) {
            mErrorMessage.setVisibility(View.GONE);
        }
        else if (vehicles != null && !vehicles.isEmpty()) {
            mErrorMessage.setVisibility(View.GONE);
            if ((vehicles.size() <= 5 && allSameName(vehicles))
                    || currentParameterType == EurotaxParameterItem.Type.MODEL_VARIANT) {
                mVehiclesContainer.setVisibility(View.VISIBLE);
                mVehiclesDivider.setVisibility(View.VISIBLE);
                mVehicleContainerLabel.setVisibility(View.VISIBLE);
                mButtonDoneContainer.setVisibility(View.VISIBLE);
                mButtonDone.setEnabled(false);
                mVehiclesContainer.removeAllViews();
                View lastAddedView = null;
                for (EurotaxVehicle vehicle : vehicles) {
                    lastAddedView = addVehicleView(vehicle);
                }
                // When exactly one row was added and nothing is selected, a simulated click runs
                // onClick, which checks it and enables the done button.
                if (lastAddedView != null && vehicles.size() == 1 && selectedVehicle == null) {
                    lastAddedView.callOnClick();
                }
                // Posted so the closure runs on a later pass of the message queue, after the rows
                // just added.
                mScrollView.post(new AbstractEurotaxParameterFragmentClosure5(this));
            }
            else if (currentParameterType == EurotaxParameterItem.Type.POWER) {
                // move to variant selection
                EurotaxParameterItem item = findItem(EurotaxParameterItem.Type.MODEL_VARIANT);
                if (item != null) {
                    // The variant names and sort use filteredVehicles, not the argument.
                    // applyDialogSelection passes that same list.
                    collectVariantNames(variantNames, filteredVehicles);
                    sortFilteredVehicles();
                    EurotaxParameterViewHelper.setItemValues(item, getResources(), variantNames);
                    // With a single variant left, switching the current type to MODEL_VARIANT
                    // makes the recursive call take the radio-row branch, provided the filtered
                    // list is not empty.
                    if (variantNames.size() == 1) {
                        currentParameterType = EurotaxParameterItem.Type.MODEL_VARIANT;
                        showVehicles(filteredVehicles);
                    }
                }
            }
            else {
                updatePowerOptions(vehicles);
            }
        }
        else {
            showErrorMessage();
        }
    }

    /**
     * Checks for a bound view, since restoreErrorState can call this when the message view is not
     * set.
     */
    private void showErrorMessage() {
        if (mErrorMessage != null) {
            mErrorMessage.setVisibility(View.VISIBLE);
            mErrorMessage.setText(translations.getTranslation(290));
        }
    }

    /**
     * Raising resetPending first stops showVehicles from listing vehicles while the user types a
     * model. The picker row is hidden and the manual row is shown enabled.
     */
    protected void showManualModelInput() {
        resetPending = true;
        EurotaxParameterItem eurotaxParameterItem = findItem(EurotaxParameterItem.Type.MODEL);
        if (eurotaxParameterItem != null) {
            eurotaxParameterItem.getView().setVisibility(View.GONE);
        }
        eurotaxParameterItem = findItem(EurotaxParameterItem.Type.MODEL_MANUALLY);
        if (eurotaxParameterItem != null) {
            eurotaxParameterItem.getView().setVisibility(View.VISIBLE);
            EurotaxParameterViewHelper.setEnabledState(eurotaxParameterItem.getView(), getResources(), true);
        }
    }

    /**
     * Pairs with saveErrorState under the same key: the key being present means the error was
     * visible, and its absence hides the message.
     */
    protected void restoreErrorState(Bundle state, String key) {
        if (state.containsKey(key)) {
            showErrorMessage();
        }
        else if (mErrorMessage != null) {
            mErrorMessage.setVisibility(View.GONE);
        }
    }

    protected void saveErrorState(Bundle outState, String key) {
        if (mErrorMessage != null && mErrorMessage.getVisibility() == View.VISIBLE) {
            outState.putBoolean(key, true);
        }
    }

    /**
     * Fills the FUEL_TYPE row from the loader's list only when the row is still empty, so an
     * existing selection is kept. If the loader has not delivered yet, the list is empty.
     */
    private void showFuelTypeSelection() {
        resetPending = true;
        EurotaxParameterItem eurotaxParameterItem = findItem(EurotaxParameterItem.Type.FUEL_TYPE);
        if (eurotaxParameterItem != null && !eurotaxParameterItem.hasContent()) {
            EurotaxParameterViewHelper.setItemPairs(eurotaxParameterItem, getResources(), fuelTypes);
        }
    }

    /**
     * The HashSet drops duplicates by EurotaxVehicle equality but loses order, so sorting has to
     * follow the copy back into a list.
     */
    private void sortFilteredVehicles() {
        Set<EurotaxVehicle> filteredWithoutDuplicates = new HashSet<>(filteredVehicles);
        filteredVehicles = new ArrayList<>(filteredWithoutDuplicates);
        Collections.sort(filteredVehicles, new AbstractEurotaxParameterFragmentClosure6(this));
    }

    /**
     * Compares each vehicle's version text with the first one. An empty list counts as all the
     * same.
     */
    private boolean allSameName(List<EurotaxVehicle> vehicles) {
        if (!vehicles.isEmpty()) {
            String name = vehicles.get(0).getVersion(translations);
            for (EurotaxVehicle vehicle : vehicles) {
                if (!name.equals(vehicle.getVersion(translations))) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Every lookup calls this again, and clearDependentItems indexes into it repeatedly. It must
     * return the same items in the same order on each call.
     */
    protected abstract List<EurotaxParameterItem> getParameterItems();
    
    /**
     * Clears the target list and adds each distinct version name in first-seen order.
     */
    private void collectVariantNames(List<String> variants, List<EurotaxVehicle> vehicles) {
        variants.clear();
        for (EurotaxVehicle vehicle : vehicles) {

            String variantName = vehicle.getVersion(translations);
            if (!variants.contains(variantName)) {
                variants.add(variantName);
            }
        }
    }

 
    /**
     * Fills the power row from a full result list. The TreeMap is keyed by the kW string, so
     * duplicates collapse, a later vehicle's label wins, and keys sort as text. For example, keys
     * 75, 100, 75 give two options, with 100 first.
     */
    private void updatePowerOptions(List<EurotaxVehicle> vehicles) {
        this.vehicles = vehicles;
        List<String> powerNames = new ArrayList<>();
        variantNames = new ArrayList<>();
        TreeMap<String, String> powerValues = new TreeMap<>();
        for (EurotaxVehicle vehicle : this.vehicles) {
            powerValues.put(vehicle.getKw(), vehicle.formatPower(translations, localeSettings));
            String variantName = vehicle.getVersion(translations);
            if (!variantNames.contains(variantName)) {
                variantNames.add(variantName);
            }
        }

        powerNames.addAll(powerValues.values());

        EurotaxParameterItem item = findItem(EurotaxParameterItem.Type.POWER);
        if (item != null) {
            EurotaxParameterViewHelper.setItemValues(item, getResources(), powerNames);
        }
        // A single power option is taken as already chosen. The variant row is filled at once with
        // all version names from the full list.
        if (powerNames.size() == 1) {
            selectedPower = powerNames.get(0);
            EurotaxParameterItem variantItem = findItem(EurotaxParameterItem.Type.MODEL_VARIANT);
            if (variantItem != null) {
                EurotaxParameterViewHelper.setItemValues(variantItem, getResources(), variantNames);
            }
        }
    }

    /**
     * Keeps vehicles whose formatted power text equals the chosen label. The parameter shadows the
     * field, and the field is updated for filterByVariant.
     */
    private void filterByPower(String selectedPower) {
        if (vehicles == null) {
            clearVehicles();
        }
        else {
            this.selectedPower = selectedPower;
            filteredVehicles = new ArrayList<>();
            for (EurotaxVehicle vehicle : vehicles) {
                if (selectedPower.equals(vehicle.formatPower(translations, localeSettings))) {
                    filteredVehicles.add(vehicle);
                }
            }
        }
    }

    /**
     * Filters by power and variant together, both from the full list. This needs selectedPower
     * from filterByPower or from the single-power case in updatePowerOptions.
     */
    private void filterByVariant(String selectedVariant) {
        if (vehicles == null || Strings.isNullOrEmpty(selectedPower)) {
            clearVehicles();
        }
        else {
            filteredVehicles = new ArrayList<>();
            for (EurotaxVehicle vehicle : vehicles) {
                if (selectedPower.equals(vehicle.formatPower(translations, localeSettings)) && selectedVariant.equals(vehicle.getVersion(translations))) {
                    filteredVehicles.add(vehicle);
                }
            }
        }
    }

    /**
     * The row is inflated without attaching and then added explicitly, so its tag and listener are
     * set before it joins the container. With seatsLabel L and no seat count, the seats line reads
     * "L: -".
     */
    private View addVehicleView(EurotaxVehicle vehicle) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_vehicle, mVehiclesContainer, false);
        ((TextView) view.findViewById(R.id.vehicleName)).setText(vehicle.getLabel());
        ((TextView) view.findViewById(R.id.vehicleYearMonth)).setText(vehicle.getProduction());
        String gearTypeName = gearTypeNames.get(vehicle.getGearType());
        if (!Strings.isNullOrEmpty(gearTypeName)) {
            ((TextView) view.findViewById(R.id.vehicleGearType)).setText(gearTypeName);
        }
        else {
            view.findViewById(R.id.vehicleGearType).setVisibility(View.GONE);
        }
        String seats = Strings.isNullOrEmpty(vehicle.getSeats()) ? "-" : vehicle.getSeats();
        ((TextView) view.findViewById(R.id.vehicleSeats)).setText(seatsLabel + ": " + seats);
        // Matching by id restores the check when the list is redrawn with a vehicle still
        // selected.
        if (selectedVehicle != null && vehicle.getId().equals(selectedVehicle.getId())) {
            selectedRadioButton = (RadioButton) view.findViewById(R.id.vehicleRadioButton);
            selectedRadioButton.setChecked(true);
            mButtonDone.setEnabled(true);
        }
        view.setOnClickListener(this);
        view.setTag(vehicle);
        mVehiclesContainer.addView(view);

        return view;
    }

    /**
     * Hides every part of the vehicle list and drops the selected vehicle, so loadVehicleDetails
     * sends nothing until a new pick is made.
     */
    private void clearVehicles() {
        mVehiclesContainer.removeAllViews();
        mVehicleContainerLabel.setVisibility(View.GONE);
        mVehiclesDivider.setVisibility(View.GONE);
        mVehiclesContainer.setVisibility(View.GONE);
        mButtonDoneContainer.setVisibility(View.GONE);
        selectedVehicle = null;
    }

    /**
     * Decides car versus bike handling in isCar, in the loader option keys and in the fuel type
     * filter.
     */
    abstract ServiceType getServiceType();

    /**
     * For cars, the task starts only when brand and registration both have values, and progress is
     * shown only then. Other service types skip the query and post an empty models event on the
     * bus.
     */
    protected void loadModels() {
        if(isCar()) {
            EurotaxParameterItem brandItem = findItem(EurotaxParameterItem.Type.BRAND);
            EurotaxParameterItem registrationItem = findItem(EurotaxParameterItem.Type.INITIAL_REGISTRATION);
            if (brandItem != null && registrationItem != null && brandItem.hasContent() && registrationItem.hasContent()) {
                EurotaxModelsAsyncTask task = new EurotaxModelsAsyncTask(getActivity());
                task.setCriteria(brandItem.getPrimaryValue(), registrationItem.getPrimaryValue());
                task.execute();
                showProgress();
            }
        } else  {
            eventBus.post(EurotaxModelsAsyncTask.EurotaxModelsEvent.emptyEvent());
        }
    }

    /**
     * Needs brand, registration and model values. Otherwise nothing starts and no progress is
     * shown.
     */
    protected void loadFuelTypes() {
        EurotaxParameterItem brandItem = findItem(EurotaxParameterItem.Type.BRAND);
        EurotaxParameterItem registrationItem = findItem(EurotaxParameterItem.Type.INITIAL_REGISTRATION);
        EurotaxParameterItem modelItem = findItem(EurotaxParameterItem.Type.MODEL);
        if (brandItem != null && registrationItem != null && modelItem != null
                & brandItem.hasContent() && registrationItem.hasContent() && modelItem.hasContent()) {
            EurotaxFuelTypeAsyncTask task = new EurotaxFuelTypeAsyncTask(getActivity());
            task.setParameters(brandItem.getPrimaryValue(), registrationItem.getPrimaryValue(), modelItem.getPrimaryValue());
            task.execute();
            showProgress();
        }
    }

    /**
     * All four of brand, registration, model and fuel type must hold values before the vehicles
     * task runs.
     */
    protected void loadVehicles() {
        EurotaxParameterItem brandItem = findItem(EurotaxParameterItem.Type.BRAND);
        EurotaxParameterItem registrationItem = findItem(EurotaxParameterItem.Type.INITIAL_REGISTRATION);
        EurotaxParameterItem modelItem = findItem(EurotaxParameterItem.Type.MODEL);
        EurotaxParameterItem fuelTypeItem = findItem(EurotaxParameterItem.Type.FUEL_TYPE);
        if (brandItem != null && registrationItem != null && modelItem != null && fuelTypeItem != null
                && brandItem.hasContent() && registrationItem.hasContent() && modelItem.hasContent() && fuelTypeItem.hasContent()) {
            EurotaxVehiclesAsyncTask task = new EurotaxVehiclesAsyncTask(getActivity());
            task.setCriteria(brandItem.getPrimaryValue(),
                    registrationItem.getPrimaryValue(),
                    modelItem.getPrimaryValue(),
                    fuelTypeItem.getPrimaryValue());
            task.execute();
            showProgress();
        }
    }

    protected void loadHsnTsn() {
        // The info graphic is hidden even when the lookup does not start for lack of input.
        mHsnTsnInfoGraphic.setVisibility(View.GONE);
        EurotaxParameterItem hsnItem = findItem(EurotaxParameterItem.Type.HSN);
        EurotaxParameterItem tsnItem = findItem(EurotaxParameterItem.Type.TSN);
        EurotaxParameterItem registrationItem = findItem(EurotaxParameterItem.Type.INITIAL_REGISTRATION);
        if (hsnItem != null && registrationItem != null && tsnItem != null
                && hsnItem.hasContent() && registrationItem.hasContent() && tsnItem.hasContent()) {
            EurotaxHsnTsnAsyncTask task = new EurotaxHsnTsnAsyncTask(getActivity());
            task.setParameters(hsnItem.getPrimaryValue(),
                               tsnItem.getPrimaryValue(),
                               registrationItem.getPrimaryValue());
            task.execute();
            showProgress();
        }
    }

    final boolean isCar() {
        return getServiceType() == ServiceType.CAR;
    }

    /**
     * Needs a picked vehicle with a non-empty id and a registration value. Unlike the other loads,
     * no progress is shown.
     */
    final void loadVehicleDetails() {
        EurotaxParameterItem registrationItem = findItem(EurotaxParameterItem.Type.INITIAL_REGISTRATION);
        if (selectedVehicle != null && !Strings.isNullOrEmpty(selectedVehicle.getId())
                && registrationItem != null && registrationItem.hasContent()) {
            EurotaxVehicleDetailsAsyncTask task = new EurotaxVehicleDetailsAsyncTask(getActivity());
            task.setCriteria(selectedVehicle.getId(), registrationItem.getPrimaryValue());
            task.execute();
        }
    }

    // Event handling

    protected void onBrandSelected(EurotaxBrandDialog.BrandSelectedEvent event) {
        // Shows the option label, stores the option value for later queries, and resets every row
        // that depends on the brand.
        EurotaxParameterItem eurotaxParameterItem = findItem(EurotaxParameterItem.Type.BRAND);
        if (eurotaxParameterItem != null) {
            EurotaxParameterViewHelper.setItemValue(getResources(), eurotaxParameterItem, event.getOption().getLabel());
            eurotaxParameterItem.setPrimaryValue(event.getOption().getValue());
            currentParameterType = EurotaxParameterItem.Type.BRAND;
            clearDependentItems();
        }
    }

    protected void onModelsLoaded(EurotaxModelsAsyncTask.EurotaxModelsEvent event) {
        // Bikes always go to manual model input, as does a null or empty model list.
        hideProgress();
        if (event.getModels() == null || event.getModels().isEmpty() || getServiceType() == ServiceType.BIKE) {
            showManualModelInput();
        }
        else {
            mErrorMessage.setVisibility(View.GONE);
            EurotaxParameterItem eurotaxItem = findItem(EurotaxParameterItem.Type.MODEL);
            if (eurotaxItem != null) {
                EurotaxParameterViewHelper.setItemPairs(eurotaxItem, getResources(), event.getModels());
                // A lone model is auto-selected, and the rows after MODEL are reset as if the user
                // had picked it.
                if (event.getModels().size() == 1) {
                    eurotaxItem.setPrimaryValue(((KeyValuePair) event.getModels().get(0)).getValue());
                    currentParameterType = EurotaxParameterItem.Type.MODEL;
                    clearDependentItems();
                }
            }
        }
    }

    protected void onRegistrationChanged(MonthYearValueChangeEvent event) {
        EurotaxParameterItem eurotaxItem = findItem(EurotaxParameterItem.Type.INITIAL_REGISTRATION);
        if (eurotaxItem != null) {
            // The row shows a formatted month and year, while the ISO month string is what the
            // load tasks receive as their registration criterion.
            EurotaxParameterViewHelper.setItemValue(getResources(), eurotaxItem, vehicleDataFormatter.formatMonthYear(event.getDate()));
            eurotaxItem.setPrimaryValue(vehicleDataFormatter.formatIsoMonth(event.getDate()));
            currentParameterType = EurotaxParameterItem.Type.INITIAL_REGISTRATION;
            clearDependentItems();
        }
    }

    protected void onFuelTypesLoaded(EurotaxFuelTypeAsyncTask.EuroTaxFuelTypeEvent event) {
        hideProgress();
        EurotaxParameterItem eurotaxItem = findItem(EurotaxParameterItem.Type.FUEL_TYPE);
        if (eurotaxItem != null) {
            EurotaxParameterViewHelper.setItemPairs(eurotaxItem, getResources(), event.getFuelTypes());
            // A lone fuel type is auto-selected, and the rows after FUEL_TYPE are reset.
            if (event.getFuelTypes().size() == 1) {
                eurotaxItem.setPrimaryValue(((KeyValuePair) event.getFuelTypes().get(0)).getValue());
                currentParameterType = EurotaxParameterItem.Type.FUEL_TYPE;
                clearDependentItems();
            }
        }
    }

    /**
     * The stored value is later parsed as an int by prepareDetailItem. With BODY_COLOR current,
     * clearDependentItems stops at that item and resets only rows after it.
     */
    protected void onColorSelected(EurotaxColorDialog.ColorSelectedEvent event) {
        EurotaxParameterItem eurotaxParameterItem = findItem(EurotaxParameterItem.Type.BODY_COLOR);
        if (eurotaxParameterItem != null) {
            EurotaxParameterViewHelper.setItemValue(getResources(), eurotaxParameterItem, event.getOption().getLabel());
            eurotaxParameterItem.setPrimaryValue(event.getOption().getValue());
            currentParameterType = EurotaxParameterItem.Type.BODY_COLOR;
            clearDependentItems();
        }
    }

    protected void onManualModelSelected(EurotaxModelDialog.ModelManuallySelectedEvent event) {
        // After a manual model is chosen, the fuel type row is offered from the loader list
        // instead of a server query.
        EurotaxParameterItem eurotaxParameterItem = findItem(EurotaxParameterItem.Type.MODEL_MANUALLY);
        if (eurotaxParameterItem != null) {
            eurotaxParameterItem.setPrimaryValue(event.getOption().getValue());
            EurotaxParameterViewHelper.setItemValue(getResources(), eurotaxParameterItem, event.getOption().getLabel());
            showFuelTypeSelection();
        }
    }

    protected void onListDialogResult(ListViewDialog.ListViewDialogEvent event) {
        // Only the "power" and "modelVariant" dialog ids are handled; other ids are ignored.
        if ("power".equals(event.getDialogId())) {
            applyDialogSelection(EurotaxParameterItem.Type.POWER, event, true);
        }
        else if ("modelVariant".equals(event.getDialogId())) {
            applyDialogSelection(EurotaxParameterItem.Type.MODEL_VARIANT, event, true);
        }
    }

    /**
     * The dialog pair's key is both the shown text and the filter value, so it must match the
     * labels given to setItemValues. For example, picking power label P keeps vehicles whose
     * formatted power equals P. When not on the manual path, showVehicles then runs with POWER
     * current.
     */
    protected void applyDialogSelection(EurotaxParameterItem.Type itemType, ListViewDialog.ListViewDialogEvent dialogEvent, boolean filter) {
        EurotaxParameterItem eurotaxParameterItem = findItem(itemType);
        if (eurotaxParameterItem != null) {
            EurotaxParameterViewHelper.setItemValue(getResources(), eurotaxParameterItem, dialogEvent.getValue().getKey());
            eurotaxParameterItem.setPrimaryValue(dialogEvent.getValue().getValue());
            if (filter) {
                if (itemType.equals(EurotaxParameterItem.Type.POWER)) {
                    filterByPower(dialogEvent.getValue().getKey());
                } else {
                    filterByVariant(dialogEvent.getValue().getKey());
                }
            }
            // On the manual path, the selection just enables the done button; dependent rows and
            // the vehicle list are left alone.
            if (resetPending) {
                mButtonDoneContainer.setVisibility(View.VISIBLE);
                mButtonDone.setEnabled(true);
            }
            else {
                currentParameterType = itemType;
                // This clears resetPending and the vehicle list before the filtered vehicles are
                // shown again.
                clearDependentItems();
                if (filter) {
                    showVehicles(filteredVehicles);
                }
            }
        }
    }

    protected void onVehicleDetailsLoaded(EurotaxVehicleDetailsAsyncTask.EurotaxVehicleDetailsEvent event) {
        // The event's item object is completed in place. Power2 comes from the BODY_COLOR value,
        // so a color must be chosen first.
        VehicleDetailItem item = prepareDetailItem(event);
        item.setPublishDate(event.getItem().getPublishDate());
        item.setInsertionStatus(InsertionStatus.INACTIVE);
        item.setDamaged(true);
        addDealerToItem(item);

        // mark as used vehicle unless a dealer is logged in
        if (!userAccount.isLoggedIn() || userAccount.getCustomerType() != CustomerType.DEALER) {
            item.setComment(VehicleCategory.USED.getCode());
        }
        // Hands the completed item to the edit screen, along with translation 269.
        eventBus.post(new SwitchFragmentEvent(InsertionEditFragment.newInstance(item, translations.getTranslation(269), false)));
    }

    private void addDealerToItem(VehicleDetailItem item) {
        // Only a logged-in account adds its contact, as the single entry of the previous owners
        // list.
        if (userAccount.isLoggedIn()) {
            item.setPreviousOwners(ImmutableList.<KeyValuePair>builder().add(userAccount.getContact()).build());
        }
    }

    private VehicleDetailItem prepareDetailItem(EurotaxVehicleDetailsAsyncTask.EurotaxVehicleDetailsEvent event) {
        VehicleDetailItem item = event.getItem();
        // Integer.parseInt throws NumberFormatException when the stored value is null or not a
        // decimal integer.
        item.setPower2(Integer.parseInt(findItem(EurotaxParameterItem.Type.BODY_COLOR).getPrimaryValue()));
        return item;
    }

    @Override
    public void onPause() {
        // Drops pending dot posts so none run while the fragment is paused.
        hideProgress();
        super.onPause();
    }

    @Override
    public Loader<LoaderResult<ListMultimap<String, VehicleSearchParameterOption>>> onCreateLoader(int id, Bundle args) {
        // Cars request gear type, seat and fuel type options, while bikes have no seats key.
        // onLoadFinished reads back the same keys.
        ArrayList<String> requiredOptions = isCar()
                ? Lists.newArrayList(new String[]{"cars:gear_type_ids:gear_type_id", "cars:seats:from", "cars:fuel_types:fuel_type_id"})
                : Lists.newArrayList(new String[]{"bikes:gear_type_ids:gear_type_id", "bikes:fuel_types:fuel_type_id"});
        return new OptionLoader(getActivity(), requiredOptions);
    }

    /**
     * Nothing is released, so labels and fuel types keep their last delivered values.
     */
    @Override
    public void onLoaderReset(Loader<LoaderResult<ListMultimap<String, VehicleSearchParameterOption>>> loader) {
    }

    @Override
    public void onLoadFinished(Loader<LoaderResult<ListMultimap<String, VehicleSearchParameterOption>>> loader, LoaderResult<ListMultimap<String, VehicleSearchParameterOption>> loaderResult) {
        // Results that arrive after the fragment has detached are dropped. fuelTypes is rebuilt on
        // each delivery, and gearTypeNames entries are overwritten by key.
        if (isFragmentAttached() && loaderResult.hasResult()) {
            if (isCar()) {
                // The seats label is taken from the parameter name of the first option under this
                // key.
                VehicleSearchParameterOption seatsTag = loaderResult.getResult().get("cars:seats:from").get(0);
                if (seatsTag != null) {
                    seatsLabel = seatsTag.getParameter().getName();
                }
            }
            // Guava's ListMultimap.get returns an empty list for an absent key, so a missing key
            // just leaves the map unchanged.
            List<VehicleSearchParameterOption> gearTypeOptions = loaderResult.getResult().get(isCar() ? "cars:gear_type_ids:gear_type_id" : "bikes:gear_type_ids:gear_type_id");
            for (VehicleSearchParameterOption option : gearTypeOptions) {
                gearTypeNames.put(option.getValue(), option.getLabel());
            }

            List<VehicleSearchParameterOption> fuelTypeOptions = loaderResult.getResult().get(isCar() ? "cars:fuel_types:fuel_type_id" : "bikes:fuel_types:fuel_type_id");
            fuelTypes.clear();
            for (VehicleSearchParameterOption option : fuelTypeOptions) {
                // Bike results leave out gas fuel types, using the filter below.
                if (isFuelTypeAllowed(option)) {
                    fuelTypes.add(new KeyValuePair(option.getValue(), option.getLabel()));
                }
            }
        }

    }

    /**
     * Cars accept every fuel type. For bikes, an option is rejected when its code maps through
     * FuelType.fromCode to a member of EurotaxParameterHelper.gasFuelTypes.
     */
    private boolean isFuelTypeAllowed(VehicleSearchParameterOption option) {
        return isCar() || !EurotaxParameterHelper.gasFuelTypes.contains(FuelType.fromCode(option.getValue())) && !isCar();
    }

}

/*
 * Abstract fragment base for a stepwise vehicle-parameter form: each parameter item is filled from
 * a dialog event or a data request, and lastModifiedParam, the item edited last, decides which
 * step is shown next. Two paths run side by side, chosen per service type by
 * vehicleSelectionAPIToggle. With the toggle off, EurotaxVehicle lists are filtered locally and
 * the form advances through updateVehicleDisplay. With the toggle on, onVehicleSelectionUpdate
 * fills options from selection data and the form advances through showVehicleSelectionStep.
 * Subclasses supply the ordered parameter items, loader keys, service type and vehicle callbacks,
 * and onCreateView must bind the views before any display method runs. Most data requests and the
 * state stream subscribed in onResume go into disposables, which onPause clears; the model-list
 * and local fuel-type requests go into viewDisposables, which onDestroyView clears.
 */
package com.welnezo.eurotax.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers;
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption;
import com.welnezo.core.constants.ConstantsTranslationKeys;
import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.fragment.AbstractAs24Fragment;
import com.welnezo.core.persistency.fragmentdata.FragmentCache;
import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.core.tracking.gatagmanager.ScreenName;
import com.welnezo.core.tracking.tagmanager.PageId;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.types.InsertionStatus;
import com.welnezo.core.types.KeyValuePair;
import com.welnezo.core.types.ServiceType;
import com.welnezo.core.ui.toolbar.FragmentToolbar;
import com.welnezo.core.utils.VehicleDataFormatter;
import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.eurotax.EurotaxState;
import com.welnezo.eurotax.EurotaxViewModel;
import com.welnezo.eurotax.R;
import com.welnezo.eurotax.async.EuroTaxDataFactory;
import com.welnezo.eurotax.command.EurotaxCommand;
import com.welnezo.eurotax.dialogs.CarValuationMileageDialog;
import com.welnezo.eurotax.dialogs.EurotaxColorDialog;
import com.welnezo.eurotax.eurotax.network.model.EurotaxVehicleSelectionData;
import com.welnezo.eurotax.toggles.VehicleSelectionAPIToggle;
import com.welnezo.eurotax.tracker.EurotaxInsertionTracker;
import com.welnezo.eurotax.types.EurotaxParameterItem;
import com.welnezo.eurotax.types.EurotaxVehicle;
import com.welnezo.eurotax.utils.EurotaxDialogHelper;
import com.welnezo.eurotax.utils.EurotaxParameterViewHelper;
import com.welnezo.eurotax.utils.GetModelsUseCase;
import com.welnezo.eurotax.utils.GetVehicleFuelsUseCase;
import com.welnezo.eurotax.utils.GetVehicleTransmissionsUseCase;
import com.welnezo.eurotax.utils.OneFunnelUserRegisteredCallback;
import com.welnezo.eurotax.utils.vehicleselection.EurotaxVehicleSelectionDataWrapper;
import com.welnezo.eurotax.utils.vehicleselection.VehicleSelectionObserver;
import com.welnezo.eurotax.utils.vehicleselection.VehicleSelectionUpdater;
import com.welnezo.emailverification.helpers.ResultMapper;
import com.welnezo.insertion_preloginsteps_toggle.PreloginStepsRemovedToggle;
import com.welnezo.listings.ListingsNavigator;
import com.welnezo.listings.data.InsertionUpdateBuilder;
import com.welnezo.listings.tracking.OneFunnelTracker;
import com.welnezo.listings.tracking.PageIdKt;
import com.welnezo.listings.types.InsertionDetailItemDTO;
import com.welnezo.listings.types.InsertionResponseItem;
import com.welnezo.listings.types.MonthYearValueChangeEvent;
import com.welnezo.listings.types.PropertyBlockList;
import com.welnezo.listings.types.VehicleCategory;
import com.welnezo.listings.types.VehicleInsertionItem;
import com.welnezo.seller.core.EurotaxBrandDialog;
import com.welnezo.seller.core.EurotaxModelDialog;
import com.welnezo.seller.core.ListViewDialog;
import com.welnezo.usermanagement.authentication.UserAccountManager;
import com.welnezo.usermanagement.authentication.okta.login.LoginViewNotificationsHandler;
import com.welnezo.usermanagement.authentication.okta.login.TrackingData;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.common.base.Strings;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ListMultimap;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.TreeMap;
import java.util.stream.Collectors;

import javax.inject.Inject;

/**
 * Implements View.OnClickListener so that each vehicle row built for the PRICE step sends its taps
 * to onClick. Subclasses provide the parameter list, the service type, the loader keys and the
 * vehicle event callbacks.
 */
@SuppressWarnings("PMD.TooManyMethods")
public abstract class AbstractEurotaxParameterFragment extends AbstractAs24Fragment implements View.OnClickListener {
    /**
     * Delays in milliseconds at which showProgress posts its two follow-up
     * ProgressAnimationRunnable tasks. The first dot starts at once, so the three steps run at 0,
     * 200 and 400 ms.
     */
    public static final int PROGRESSBAR_FIRST_DELAY_MILLISECONDS = 200;
    public static final int PROGRESSBAR_SECOND_DELAY_MILLISECONDS = 400;
    public static final int MIN_POSSIBLE_YEAR = 1900;
    /**
     * Largest POWER-step vehicle list for which updateVehicleDisplay checks whether all vehicles
     * share one version and then skips the variant choice. For example, five vehicles with the
     * same version go straight to mileage, while six always fill the variant list.
     */
    public static final int DISPLAY_VEHICLES_MAX = 5;
    /**
     * Radio button of the vehicle row currently chosen. onClick unchecks it before checking
     * another one, and the PRICE step assigns it again when a rebuilt row matches selectedVehicle.
     */
    public MaterialRadioButton selectedRadioButton = null;
    protected TextView mVehicleContainerLabel;
    protected LinearLayout mVehiclesContainer;
    protected View mVehiclesDivider;
    protected Button mButtonDone;
    protected View mButtonDoneContainer;
    protected ScrollView mScrollView;
    protected View mProgressbar;
    protected View mProgressDot1;
    protected View mProgressDot2;
    protected View mProgressDot3;
    protected View mHsnTsnInfoGraphic;
    protected TextView mHsnTsnInfoText;
    protected TextView mErrorMessage;
    protected LinearLayout mItemContainer;
    @Inject
    protected VmInjectionFactory<EurotaxViewModel> vmInjectionFactory;
    @Inject
    protected EurotaxInsertionTracker eurotaxInsertionTracker;
    @Inject
    protected As24Translations translations;
    @Inject
    protected VehicleDataFormatter vehicleDataFormatter;
    @Inject
    protected InsertionUpdateBuilder insertionUpdateBuilder;
    @Inject
    protected ListingsNavigator navigator;
    @Inject
    protected OneFunnelTracker oneFunnelTracker;
    @Inject
    protected PreloginStepsRemovedToggle preloginStepsRemovedToggle;
    @Inject
    protected LoginViewNotificationsHandler loginViewNotificationsHandler;
    @Inject
    protected VehicleSelectionAPIToggle vehicleSelectionAPIToggle;
    @Inject
    protected UserAccountManager userAccountManager;
    /**
     * Receives the price update command that onStart sends for a price already in the form.
     */
    @Inject
    protected CommandProcessor<EurotaxCommand, EurotaxState> commandProcessor;
    /**
     * Shared Calendar that updateInitialRegistrationParam reuses; it is cleared before each use,
     * so no fields from an earlier use carry over.
     */
    @Inject
    protected Calendar calendar;
    /**
     * Receives the single remaining body type, fuel, power or transmission when the selection data
     * leaves only one option.
     */
    @Inject
    protected VehicleSelectionUpdater vehicleSelectionUpdater;
    /**
     * Source of the selection data stream that subscribeOnVehicleSelection subscribes to.
     */
    @Inject
    protected VehicleSelectionObserver vehicleSelectionObserver;
    @Inject
    protected SchedulingStrategy schedulingStrategy;
    @Inject
    protected EurotaxDialogHelper eurotaxDialogHelper;
    @Inject
    protected GetVehicleFuelsUseCase getVehicleFuelsUseCase;
    @Inject
    protected GetModelsUseCase getModelsUseCase;
    @Inject
    protected GetVehicleTransmissionsUseCase getVehicleTransmissionsUseCase;
    @Inject
    protected VehicleSearchParameterManager vehicleSearchParameterManager;
    @Inject
    protected EuroTaxDataFactory eurotaxDataFactory;
    /**
     * Created in onViewCreated. onResume subscribes to its state stream, so it must exist before
     * the fragment resumes.
     */
    public EurotaxViewModel eurotaxViewModel;
    /**
     * Set by onClick when a row is checked, and cleared by unchecking or by clearVehicles. The
     * PRICE step compares ids against it to check the same row again after it rebuilds the list.
     */
    protected EurotaxVehicle selectedVehicle = null; // selected vehicle from a list of equipment options for that
    // generic model
    protected EurotaxVehicleSelectionData.Vehicle newSelectedVehicle = null;
    protected List<EurotaxParameterItem> eurotaxParameterItemList;
    /**
     * The parameter edited most recently, which nearly every step method switches on. It starts
     * null, so the switch-based methods must only run after some edit has assigned it.
     */
    protected EurotaxParameterItem.Type lastModifiedParam;
    /**
     * Vehicles still matching the chosen power and version. handleDialogEvent narrows this list
     * from completeVehicleList and passes it to the step methods.
     */
    protected ArrayList<EurotaxVehicle> filteredVehicleList = new ArrayList<>();
    /**
     * Vehicles from the latest selection data, replaced on each onVehicleSelectionUpdate that
     * carries data. MODEL_VARIANT choices look up newSelectedVehicle in this list.
     */
    protected List<EurotaxVehicleSelectionData.Vehicle> selectionVehicleList = new ArrayList<>();
    /**
     * Full result list, stored by the default branch of updateVehicleDisplay. Power and version
     * filtering start from it; while it is null, those choices clear the vehicle rows instead.
     */
    protected List<EurotaxVehicle> completeVehicleList;
    /**
     * Distinct version names in first-seen order. This list is fed to the MODEL_VARIANT item.
     */
    public ArrayList modelVariantNames = new ArrayList<>();
    /**
     * Label of the car seat search option, read in onCreateView and put before each row's seat
     * count. It stays empty for non-car service types.
     */
    protected String seatsLabel = "";
    /**
     * Maps each gear type value to its display label, built from the search options. Rows whose
     * gear type has no label here hide the gear type field.
     */
    protected HashMap<String, String> gearTypeMap = new HashMap<>();
    /**
     * Manual-flow flag for the toggle-off path. It is set when the model is entered by hand or no
     * models arrive, and cleared when a model list arrives or updateItems restarts the chain.
     * While it is set, handleDialogEvent skips updateItems.
     */
    protected boolean isManualInsertion = false;
    /**
     * Manual-flow flag for the toggle-on path. onVehicleSelectionUpdate sets it when no selection
     * data comes back, and showVehicleSelectionStep then moves through fuel, mileage and price
     * without checking for an empty list.
     */
    protected boolean newIsManualInsertion = false;
    /**
     * Last value passed to setUserVisibleHint.
     */
    protected boolean isVisibleToUser;
    /**
     * Handler for the delayed progress tasks. hideProgress removes every callback and message it
     * holds, so anything else posted here is dropped as well.
     */
    public final Handler handler = new Handler();
    /**
     * Fuel types built in onCreateView for the manual model flow and offered on the fuel item when
     * a model is entered by hand. The field is final, so it is cleared and refilled rather than
     * replaced.
     */
    public final ArrayList fuelTypeOptions = new ArrayList<>();
    /**
     * Request and state-stream subscriptions that live only while resumed; onPause clears them.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public Disposable vehicleSelectionSubscription = null;
    /**
     * Subscriptions tied to the view's lifetime; onDestroyView clears them.
     */
    private final CompositeDisposable viewDisposables = new CompositeDisposable();
    /**
     * Formatted power label last chosen, or implied when only one power exists. The toggle-off
     * version filter needs it and clears the rows while it is empty.
     */
    protected String selectedPowerValue;

    /**
     * Unpacks the chosen entry's key and label and forwards them to the three-argument
     * handleDialogEvent, which stores the key as the item id and the label as its text.
     */
    public void handleDialogEvent(EurotaxParameterItem.Type type, ListViewDialog.ListViewDialogEvent listViewDialogEvent) {
        handleDialogEvent(type, listViewDialogEvent.getKeyValuePair().getKey(), listViewDialogEvent.getKeyValuePair().getValue());
    }

    /**
     * Removes every vehicle row, hides the row list, its label, divider and continue button, and
     * forgets the chosen vehicle. It is called whenever an earlier choice changes, so that no row
     * from an older result stays on screen or selected.
     */
    public final void clearVehicles() {
        mVehiclesContainer.removeAllViews();
        mVehicleContainerLabel.setVisibility(View.GONE);
        mVehiclesDivider.setVisibility(View.GONE);
        mVehiclesContainer.setVisibility(View.GONE);
        mButtonDoneContainer.setVisibility(View.GONE);
        selectedVehicle = null;
    }

    /**
     * Toggle-on step advance, which first hides the progress indicator and then lets
     * lastModifiedParam pick the next step. In the manual flow, fuel leads to mileage, mileage to
     * price, and price to the navigation buttons. Otherwise, empty old and new lists show the
     * no-result error; mileage leads to price, price enables continue, and a version leads to
     * mileage.
     */
    public final void showVehicleSelectionStep(List<EurotaxVehicle> vehicleList, List<EurotaxVehicleSelectionData.Vehicle> listVehicle) {
        hideProgress();
        if (newIsManualInsertion) {
            switch (lastModifiedParam) {
                case FUEL_TYPE:
                    displayMileage();
                    break;
                case MILEAGE:
                    displayPrice();
                    break;
                case PRICE:
                    displayNavigationButtons();
                    break;
                case TRANSMISSION:
                case MODEL_VARIANT:
                case POWER:
                case MODEL:
                case MODEL_MANUALLY:
                case BRAND:
                case HSN:
                case TSN:
                case INITIAL_REGISTRATION:
                case BODY_COLOR:
                case BODY_TYPE:
                default:
                    break;
            }
            // Manual steps never show the no-result error, even when both lists are empty.
            mErrorMessage.setVisibility(View.GONE);
        } else {
            // The error appears only when neither the old-style list nor the selection list holds
            // a vehicle; one non-empty list is enough to advance.
            if ((vehicleList == null || vehicleList.isEmpty()) && (listVehicle == null || listVehicle.isEmpty()) && !newIsManualInsertion) {
                showNoResultError();
            } else {
                mErrorMessage.setVisibility(View.GONE);
                switch (lastModifiedParam) {
                    case MILEAGE:
                        displayPrice();
                        break;
                    case PRICE:
                        // Unlike the toggle-off PRICE step, this builds no vehicle rows and
                        // enables the continue button at once.
                        mButtonDoneContainer.setVisibility(View.VISIBLE);
                        mButtonDone.setVisibility(View.VISIBLE);
                        mButtonDone.setEnabled(true);
                        break;
                    case MODEL_VARIANT:
                        displayMileage();
                        break;
                    case FUEL_TYPE:
                    case POWER:
                    case MODEL:
                    case MODEL_MANUALLY:
                    case BRAND:
                    case HSN:
                    case TSN:
                    case INITIAL_REGISTRATION:
                    case TRANSMISSION:
                    case BODY_COLOR:
                    case BODY_TYPE:
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Toggle-off step advance. In the manual flow, fuel leads to manual power, power to mileage,
     * mileage to price and price to the buttons. Otherwise, an empty list shows the no-result
     * error, and a fresh result from any earlier step fills the power list. A power choice fills
     * or skips the variant list, mileage leads to price, and price builds the selectable vehicle
     * rows.
     */
    public final void updateVehicleDisplay(List<EurotaxVehicle> vehicleList) {
        hideProgress();

        if (isManualInsertion) {
            switch (lastModifiedParam) {
                case FUEL_TYPE:
                    displayPowerManual();
                    break;
                case POWER:
                    displayMileage();
                    break;
                case MILEAGE:
                    displayPrice();
                    break;
                case PRICE:
                    displayNavigationButtons();
                    break;
                case TRANSMISSION:
                case MODEL_VARIANT:
                case MODEL:
                case MODEL_MANUALLY:
                case BRAND:
                case HSN:
                case TSN:
                case INITIAL_REGISTRATION:
                case BODY_COLOR:
                case BODY_TYPE:
                default:
                    break;
            }
            mErrorMessage.setVisibility(View.GONE);
        } else {
            if (vehicleList == null || vehicleList.isEmpty()) {
                showNoResultError();
            } else {
                mErrorMessage.setVisibility(View.GONE);
                switch (lastModifiedParam) {

                    // With at most DISPLAY_VEHICLES_MAX vehicles that all share the first
                    // vehicle's version, the variant choice is skipped. For example, three
                    // vehicles with one version go to mileage, while a mix of two versions falls
                    // through and fills the variant list.
                    case POWER:
                        if (vehicleList.size() <= DISPLAY_VEHICLES_MAX) {
                            boolean oneVariant = true;
                            if (!vehicleList.isEmpty()) {
                                String firstVariant = vehicleList.get(0).getVersionOrDefault(translations);

                                for (EurotaxVehicle vehicle : vehicleList) {
                                    if (!firstVariant.equals(vehicle.getVersionOrDefault(translations))) {
                                        oneVariant = false;
                                        break;
                                    }
                                }
                                if (oneVariant) {
                                    displayMileage();
                                    // This break leaves the whole switch and not only the check,
                                    // so the variant list below is not filled.
                                    break;
                                }
                            } else {
                                displayMileage();
                                break;
                            }
                        }
                        // Builds the variant list from the power-filtered vehicles, keeping
                        // distinct version names in first-seen order.
                        EurotaxParameterItem item1 = getParameterItem(EurotaxParameterItem.Type.MODEL_VARIANT);
                        if (item1 != null) {
                            modelVariantNames.clear();
                            for (EurotaxVehicle vehicle : filteredVehicleList) {
                                String name = vehicle.getVersionOrDefault(translations);
                                if (!modelVariantNames.contains(name)) {
                                    modelVariantNames.add(name);
                                }
                            }
                            // Duplicate vehicles are dropped through a HashSet, which relies on
                            // EurotaxVehicle equality. Because the set loses the order, the list
                            // is sorted by label afterwards, with null vehicles first.
                            HashSet hashSet = new HashSet(filteredVehicleList);
                            filteredVehicleList = new ArrayList(hashSet);
                            Collections.sort(filteredVehicleList, Comparator.nullsFirst(Comparator.comparing(EurotaxVehicle::getLabel)));
                            EurotaxParameterViewHelper.setDataAsStringList(item1, modelVariantNames);
                            // A single version counts as chosen: lastModifiedParam moves to
                            // MODEL_VARIANT and the active path's step method runs again. Its
                            // MODEL_VARIANT branch then goes on to mileage.
                            if (1 == modelVariantNames.size()) {
                                lastModifiedParam = EurotaxParameterItem.Type.MODEL_VARIANT;
                                boolean isVehicleSelectionToggleActive = vehicleSelectionAPIToggle.isActive(getServiceType());
                                if (isVehicleSelectionToggleActive) {
                                    showVehicleSelectionStep(filteredVehicleList, selectionVehicleList);
                                } else {
                                    updateVehicleDisplay(filteredVehicleList);
                                }
                            }
                        }
                        break;
                    case MILEAGE:
                        displayPrice();
                        break;
                    // Rebuilds one row per vehicle showing its label, production span, gear type
                    // and seats. Each row is tagged with its vehicle for onClick, and continue
                    // stays disabled until a row is chosen or the earlier choice is found again.
                    case PRICE:
                        mVehiclesContainer.setVisibility(View.VISIBLE);
                        mVehiclesDivider.setVisibility(View.VISIBLE);
                        mVehicleContainerLabel.setVisibility(View.VISIBLE);
                        mButtonDoneContainer.setVisibility(View.VISIBLE);
                        mButtonDone.setEnabled(false);
                        mVehiclesContainer.removeAllViews();
                        View view = null;
                        for (EurotaxVehicle vehicle : vehicleList) {
                            view = LayoutInflater.from(getActivity()).inflate(R.layout.eurotax_vehicle_list_item, mVehiclesContainer, false);
                            TextView vehicElabel = view.findViewById(R.id.eurotax_vehicle_list_item_title);
                            vehicElabel.setText(vehicle.getLabel());

                            TextView vehicleDate = view.findViewById(R.id.eurotax_vehicle_list_item_dates);
                            vehicleDate.setText(vehicle.getProductionSpan());

                            // Rows whose gear type has no label in gearTypeMap hide that field
                            // instead of showing an empty one.
                            String selectedGearType = gearTypeMap.get(vehicle.getGearType());
                            if (!Strings.isNullOrEmpty(selectedGearType)) {
                                TextView gearType = view.findViewById(R.id.eurotax_vehicle_list_item_geartype);
                                gearType.setText(selectedGearType);
                            } else {
                                view.findViewById(R.id.eurotax_vehicle_list_item_geartype).setVisibility(View.GONE);
                            }

                            String selectedSeats = vehicle.getSeats();
                            // A missing or empty seat count shows a dash. For example, with
                            // seatsLabel "Seats", such a vehicle reads "Seats: -".
                            if (Strings.isNullOrEmpty(vehicle.getSeats())) {
                                selectedSeats = "-";
                            }
                            TextView seats = view.findViewById(R.id.eurotax_vehicle_list_item_seats);
                            seats.setText(seatsLabel + ": " + selectedSeats);

                            // Checks the row again if its id matches the remembered choice, so a
                            // rebuild after a price change keeps the selection and the button
                            // enabled.
                            if (selectedVehicle != null && vehicle.getId().equals(selectedVehicle.getId())) {
                                selectedRadioButton = view.findViewById(R.id.eurotax_vehicle_list_item_radio);
                                selectedRadioButton.setChecked(true);
                                mButtonDone.setEnabled(true);
                            }
                            view.setOnClickListener(this);
                            view.setTag(vehicle);
                            mVehiclesContainer.addView(view);
                        }

                        // A single vehicle with nothing chosen yet is selected automatically by
                        // simulating a tap on its row. The tap runs onClick, which enables
                        // continue.
                        if (view != null && vehicleList.size() == 1 && selectedVehicle == null) {
                            view.callOnClick();
                        }

                        // Posted to the scroll view's message queue, so it runs on a later pass of
                        // the UI thread, after the rows added above.
                        mScrollView.post(new ProgressAnimationRunnable(this, (byte) 2));
                        break;
                    case MODEL_VARIANT:
                        displayMileage();
                        break;
                    // Any other step means a new vehicle list arrived, and it becomes
                    // completeVehicleList. Powers go into a TreeMap keyed by the integer power,
                    // giving one label per distinct power in ascending order, and a later vehicle
                    // replaces the label for the same key. For example, powers 110, 85 and 110
                    // yield two entries, 85 then 110.
                    case FUEL_TYPE:
                    case MODEL:
                    case MODEL_MANUALLY:
                    case BRAND:
                    case HSN:
                    case TSN:
                    case INITIAL_REGISTRATION:
                    case TRANSMISSION:
                    case BODY_COLOR:
                    case BODY_TYPE:
                    default:
                        this.completeVehicleList = vehicleList;
                        modelVariantNames = new ArrayList<>();
                        TreeMap<Integer, String> powerValues = new TreeMap<>();
                        for (EurotaxVehicle vehicle : completeVehicleList) {
                            powerValues.put(vehicle.getPowerAsInt(), vehicle.getFormattedPowerValue(translations, throwableReporter()));
                            String name = vehicle.getVersionOrDefault(translations);
                            if (!modelVariantNames.contains(name)) {

                                modelVariantNames.add(name);
                            }
                        }
                        ArrayList<String> powerValues1 = new ArrayList<>(powerValues.values());
                        EurotaxParameterItem item = getParameterItem(EurotaxParameterItem.Type.POWER);
                        if (item != null) {
                            EurotaxParameterViewHelper.setDataAsStringList(item, powerValues1);
                        }
                        // Exactly one power counts as chosen. If only one version exists as well,
                        // the whole list serves as the filtered list and the flow goes on to
                        // mileage.
                        if (powerValues1.size() == 1) {
                            selectedPowerValue = powerValues1.get(0);
                            EurotaxParameterItem variantItem = getParameterItem(EurotaxParameterItem.Type.MODEL_VARIANT);
                            if (variantItem != null) {
                                EurotaxParameterViewHelper.setDataAsStringList(variantItem, modelVariantNames);
                                if (1 == modelVariantNames.size() && lastModifiedParam != EurotaxParameterItem.Type.PRICE) {
                                    filteredVehicleList = (ArrayList<EurotaxVehicle>) completeVehicleList; //We assume we can skip this filter as we have only one option
                                    displayMileage();
                                }
                            }
                        }

                        break;
                }
            }
        }
    }

    /**
     * Queried on every step, both for isCar and for each check of vehicleSelectionAPIToggle.
     */
    public abstract ServiceType getServiceType();

    /**
     * Feeds a value from the view model state into the form as if it had been chosen in a dialog.
     * Values of zero or below, and values equal to the item's current id, are ignored, so a
     * repeated state emission does not run the step again. For example, a price of 15000 is passed
     * with id "15000" and the label from formatPrice.
     */
    public final void applyPrefilledValue(int prefillValue, EurotaxParameterItem.Type targetParam) {
        if (prefillValue > 0) {
            EurotaxParameterItem item = getParameterItem(targetParam);

            // Check if item exists and value is not already set
            if (item == null || item.getIdAsInt() == prefillValue) {
                return;
            }

            // Format value based on parameter type
            String formattedValue = String.valueOf(prefillValue);
            switch (targetParam) {
                case PRICE:
                    formattedValue = vehicleDataFormatter.formatPrice(String.valueOf(prefillValue));
                    break;
                case POWER:
                    formattedValue = vehicleDataFormatter.formatPowerCombined(prefillValue);
                    break;
                default:
                    break;
            }
            handleDialogEvent(targetParam, String.valueOf(prefillValue), formattedValue);
        }
    }

    public final boolean isCar() {
        return getServiceType() == ServiceType.CAR;
    }

    public abstract boolean hasVehicleSelectionEnabled();

    /**
     * Shows the translated no-result text, and does nothing when the error view is missing.
     */
    public final void showNoResultError() {
        if (mErrorMessage != null) {
            mErrorMessage.setVisibility(View.VISIBLE);
            mErrorMessage.setText(translations.getTranslation(ConstantsTranslationKeys.INSERTION_EUROTAX_NORESULT_LABEL));
        }
    }

    /**
     * Shows the progress bar and pulses the first dot at once, then posts two
     * ProgressAnimationRunnable tasks at 200 and 400 ms. If the result arrives first, hideProgress
     * cancels both.
     */
    public final void showProgress() {
        mProgressbar.setVisibility(View.VISIBLE);
        Animation pulse = AnimationUtils.loadAnimation(getActivity(), R.anim.progressbar_dot_scale);
        mProgressDot1.startAnimation(pulse);

        handler.postDelayed(new ProgressAnimationRunnable(this, (byte) 0), PROGRESSBAR_FIRST_DELAY_MILLISECONDS);
        handler.postDelayed(new ProgressAnimationRunnable(this, (byte) 1), PROGRESSBAR_SECOND_DELAY_MILLISECONDS);
    }

    /**
     * Stops all dot animations and removes every pending callback from handler, so the delayed
     * progress tasks never run after the bar is hidden.
     */
    public final void hideProgress() {
        mProgressDot1.clearAnimation();
        mProgressDot2.clearAnimation();
        mProgressDot3.clearAnimation();
        mProgressbar.setVisibility(View.GONE);
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Saves whether the no-result message is showing, and treats a missing view as hidden.
     * setErrorVisibilityFromState reads the same key back.
     */
    public void addErrorVisibilityToState(FragmentCache fragmentCache, String keyErrorMessageVisibility) {
        fragmentCache.put(keyErrorMessageVisibility, mErrorMessage != null && mErrorMessage.getVisibility() == View.VISIBLE);
    }

    /**
     * Applies the default data to the mileage item. If the item still has an id afterwards,
     * mileage counts as done and the flow moves on to price; otherwise it waits for the mileage
     * dialog, whose event comes back through handleDialogEvent. The subclass must list a MILEAGE
     * item, because it is used without a null check.
     */
    public void displayMileage() {
        EurotaxParameterItem.Type nextItem = EurotaxParameterItem.Type.MILEAGE;
        EurotaxParameterItem item = getParameterItem(nextItem);

        // Set default values
        List<String> defaultValues = Arrays.asList("0", "0");
        EurotaxParameterViewHelper.setDataAsStringList(item, defaultValues);

        if (!Strings.isNullOrEmpty(item.getId())) {
            lastModifiedParam = nextItem;
            displayPrice();
        }
    }

    /**
     * Used by the manual flows of both paths. It enables continue without any vehicle row having
     * been chosen.
     */
    public void displayNavigationButtons() {
        mButtonDoneContainer.setVisibility(View.VISIBLE);
        mButtonDone.setEnabled(true);
    }

    /**
     * Manual-flow power step, using the same pattern as displayMileage: it moves on to mileage
     * only if the power item still has an id after the defaults are applied.
     */
    public void displayPowerManual() {
        EurotaxParameterItem.Type nextItem = EurotaxParameterItem.Type.POWER;
        EurotaxParameterItem item = getParameterItem(nextItem);

        // Set default values
        List<String> defaultValues = Arrays.asList("0", "0");
        EurotaxParameterViewHelper.setDataAsStringList(item, defaultValues);

        if (!Strings.isNullOrEmpty(item.getId())) {
            lastModifiedParam = nextItem;
            displayMileage();
        }
    }

    /**
     * Applies the default data to the price item, and advances only if the id is neither empty nor
     * "0". It then records PRICE and runs the active path's step method again, which reaches its
     * PRICE branch.
     */
    public void displayPrice() {
        EurotaxParameterItem.Type nextItem = EurotaxParameterItem.Type.PRICE;
        EurotaxParameterItem item = getParameterItem(nextItem);

        // Set default values
        List<String> defaultValues = Arrays.asList("0", "0");
        EurotaxParameterViewHelper.setDataAsStringList(item, defaultValues);

        if (!Strings.isNullOrEmpty(item.getId()) && !"0".equals(item.getId())) {
            lastModifiedParam = nextItem;
            boolean isVehicleSelectionToggleActive = vehicleSelectionAPIToggle.isActive(getServiceType());
            if (isVehicleSelectionToggleActive) {
                showVehicleSelectionStep(filteredVehicleList, selectionVehicleList);
            } else {
                updateVehicleDisplay(filteredVehicleList);
            }
        }
    }

    /**
     * Toggle-on manual path: loads fuel types from the local search data instead of the selection
     * API. The request is kept in viewDisposables, so onPause does not cancel it, but
     * onDestroyView does.
     */
    public void getFuelTypesFromLocalSearch() {
        viewDisposables.add(getVehicleFuelsUseCase.getVehicleFuelsRx(getServiceType())
                .map(new ResultMapper((byte) 1))
                .observeOn(schedulingStrategy.getNotifier())
                .subscribe(new EurotaxEventConsumer(this, (byte) 3)));
    }

    /**
     * Linear search over getParameters that returns the first item of the given type, or null.
     * Callers that skip the null check assume the subclass lists that type.
     */
    public EurotaxParameterItem getParameterItem(EurotaxParameterItem.Type type) {
        for (EurotaxParameterItem item : getParameters()) {
            if (item.getType() == type) {
                return item;
            }
        }
        return null;
    }

    /**
     * Search parameter keys whose options onCreateView loads; the seat, gear type and fuel type
     * options are read from that result.
     */
    public abstract Collection<String> getParameterKeysForLoader();

    /**
     * Ordered parameter items. The order matters, because updateItems walks this list backwards to
     * reset the items after the one edited.
     */
    public abstract List<EurotaxParameterItem> getParameters();

    /**
     * Central entry point for a choice. It stores the label and key on the item and narrows the
     * vehicles for power or version choices. It records the type as lastModifiedParam, resets
     * later items unless the flow is manual, and runs the active path's step method again for the
     * later steps.
     */
    public void handleDialogEvent(EurotaxParameterItem.Type type, String key, String value) {

        EurotaxParameterItem item = getParameterItem(type);
        if (item != null) {

            EurotaxParameterViewHelper.setLabel(item, value);
            item.setId(key);
            // Keeps the vehicles whose formatted power equals the chosen label, so the label must
            // come from the same formatter. For example, with powers 85, 110 and 110 and the 110
            // label chosen, two vehicles remain.
            if (type.equals(EurotaxParameterItem.Type.POWER)) {
                if (completeVehicleList == null) {
                    clearVehicles();
                } else {
                    selectedPowerValue = value;
                    filteredVehicleList = new ArrayList<>();
                    for (EurotaxVehicle vehicle : completeVehicleList) {
                        if (value.equals(vehicle.getFormattedPowerValue(translations, throwableReporter()))) {
                            filteredVehicleList.add(vehicle);
                        }
                    }
                }
            } else if (type.equals(EurotaxParameterItem.Type.MODEL_VARIANT)) {
                // With the toggle on, the key selects the first selection vehicle accepted by
                // VehicleIdPredicate; if none matches, newSelectedVehicle becomes null.
                boolean isVehicleSelectionToggleActive = vehicleSelectionAPIToggle.isActive(getServiceType());
                if (isVehicleSelectionToggleActive) {
                    Optional<EurotaxVehicleSelectionData.Vehicle> vehicleOk = selectionVehicleList.stream()
                            .filter(new VehicleIdPredicate(key)).findFirst();
                    newSelectedVehicle = vehicleOk.isPresent() ? vehicleOk.get() : null;
                } else {
                    // Needs both a vehicle list and a chosen power; a vehicle is kept only if it
                    // matches both the power label and the version name.
                    if (completeVehicleList != null && !Strings.isNullOrEmpty(selectedPowerValue)) {
                        filteredVehicleList = new ArrayList<>();
                        for (EurotaxVehicle vehicle : completeVehicleList) {
                            if (selectedPowerValue.equals(vehicle.getFormattedPowerValue(translations, throwableReporter())) &&
                                    value.equals(vehicle.getVersionOrDefault(translations))) {
                                filteredVehicleList.add(vehicle);
                            }
                        }
                    } else {
                        clearVehicles();
                    }
                }
            }
            // Must be set before updateItems runs, since updateItems resets the items that follow
            // this one in list order.
            lastModifiedParam = type;

            // In the toggle-off manual flow later items are left as they are, so values entered by
            // hand survive.
            if (!isManualInsertion) {
                updateItems();
            }
            // By operator precedence, the final && binds only to the transmission term. Fuel,
            // power, version, mileage and price always run the step again, while transmission does
            // so only with the toggle on and newIsManualInsertion set.
            if (EurotaxParameterItem.Type.FUEL_TYPE.equals(type) || EurotaxParameterItem.Type.POWER.equals(type) ||
                    EurotaxParameterItem.Type.MODEL_VARIANT.equals(type) || EurotaxParameterItem.Type.MILEAGE.equals(type) ||
                    EurotaxParameterItem.Type.PRICE.equals(type) || (
                    EurotaxParameterItem.Type.TRANSMISSION.equals(type) && vehicleSelectionAPIToggle.isActive(getServiceType()))
                            && newIsManualInsertion) {
                boolean isVehicleSelectionToggleActive = vehicleSelectionAPIToggle.isActive(getServiceType());
                if (isVehicleSelectionToggleActive) {
                    showVehicleSelectionStep(filteredVehicleList, selectionVehicleList);
                } else {
                    updateVehicleDisplay(filteredVehicleList);
                }
            }

        }

    }

    /**
     * Reports true for every type except BODY_COLOR.
     */
    public boolean lastModificationNeedsGlobalUpdate(EurotaxParameterItem.Type type) {
        return type != EurotaxParameterItem.Type.BODY_COLOR;
    }

    /**
     * Builds the insertion payload and branches on the account. Dealers and private sellers upload
     * through a parent EurotaxFragment, and nothing happens if the parent is of another type.
     * Other logged-in users go to full registration with a callback that holds the payload. Users
     * without an account go to login or to the registration teaser, depending on the prelogin
     * toggle.
     */
    public void navigateNext(InsertionResponseItem insertionItem) {
        InsertionDetailItemDTO insertionDetailItem = insertionUpdateBuilder.build(insertionItem);

        VehicleInsertionItem navigationObject = new VehicleInsertionItem(insertionItem, insertionDetailItem);
        if (userAccountManager.existsAccount()) {
            if (userAccountManager.isDealerOrPrivateSeller()) {
                if (getParentFragment() != null && getParentFragment() instanceof EurotaxFragment) {
                    ((EurotaxFragment) getParentFragment()).doInsertionUpload(navigationObject);
                }
            } else if (getActivity() != null) {
                OneFunnelUserRegisteredCallback callback = new OneFunnelUserRegisteredCallback(navigationObject);
                navigator.navigateToFullRegistration(true, callback);

            }
        } else {
            boolean isPreloginStep = preloginStepsRemovedToggle.isActive();
            if (isPreloginStep) {
                navigator.navigateToLogin(
                        new TrackingData(ScreenName.SELLER_EXP_UNIFIED_FORM.getValue(), PageIdKt.getLISTING_CREATION(PageId.Companion)),
                        new AuthenticationEventHandler(this, navigationObject)
                );
            } else {
                navigator.navigateToRegistrationTeaserFromEuroTax(insertionItem);
            }
        }
    }

    /**
     * Tapping the row that is already selected does nothing, so a choice cannot be cleared by
     * tapping it again. Tapping another row unchecks the previous radio and toggles the new one.
     * If the new radio was unchecked, the row's tag becomes the chosen vehicle; if it was already
     * checked, the choice is cleared and continue is disabled.
     */
    @Override
    public void onClick(View view) {
        MaterialRadioButton radio = view.findViewById(R.id.eurotax_vehicle_list_item_radio);

        if (selectedRadioButton == null || !selectedRadioButton.equals(radio)) {

            if (selectedRadioButton != null) {
                selectedRadioButton.setChecked(false);
            }

            boolean oldVal = radio.isChecked();
            radio.setChecked(!oldVal);
            selectedRadioButton = radio;

            if (!oldVal) {
                selectedVehicle = (EurotaxVehicle) view.getTag();
                mButtonDone.setEnabled(true);
            } else {
                mButtonDone.setEnabled(false);
                selectedVehicle = null;
            }
        }
    }

    /**
     * Binds all views and creates one item view per parameter, each with a click listener. If an
     * activity is available, it then reads the search options to build the seat label, the gear
     * type labels and the manual fuel type list.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_eurotax_searchmask, container, false);

        mScrollView = view.findViewById(R.id.fragment_eurotax_searchmask_scrollview);
        mItemContainer = view.findViewById(R.id.fragment_eurotax_makemodel_params_container);

        mButtonDoneContainer = view.findViewById(R.id.fragment_eurotax_makemodel_button_container);
        mButtonDone = view.findViewById(R.id.fragment_eurotax_makemodel_button);

        mVehiclesContainer = view.findViewById(R.id.fragment_eurotax_makemodel_vehicles_container);
        mVehicleContainerLabel = view.findViewById(R.id.fragment_eurotax_makemodel_vehicles_label);
        mVehiclesDivider = view.findViewById(R.id.fragment_eurotax_searchmask_divider);
        mHsnTsnInfoGraphic = view.findViewById(R.id.fragment_eurotax_searchmask_hsntsn_info);
        mHsnTsnInfoText = view.findViewById(R.id.fragment_eurotax_searchmask_hsntsn_info_text);
        mErrorMessage = view.findViewById(R.id.fragment_eurotax_searchmask_error_message);
        mProgressbar = view.findViewById(R.id.fragment_eurotax_searchmask_progressbar);
        mProgressDot1 = view.findViewById(R.id.fragment_eurotax_searchmask_progress1);
        mProgressDot2 = view.findViewById(R.id.fragment_eurotax_searchmask_progress2);
        mProgressDot3 = view.findViewById(R.id.fragment_eurotax_searchmask_progress3);

        // Each item view gets a listener bound to its own item, so taps on it open the matching
        // choice.
        for (EurotaxParameterItem item : getParameters()) {
            View itemView = EurotaxParameterViewHelper.createItemView(item, inflater, mItemContainer, translations);
            itemView.setOnClickListener(new ParameterItemClickListener(this, item));
        }

        if (isActivityAvailable()) {
            ListMultimap<String, VehicleSearchParameterOption> options =
                    vehicleSearchParameterManager.getOptionsForParameterKeys(getParameterKeysForLoader());

            if (isCar()) {
                // Only cars read a seat label; the first option under the car seat key supplies
                // it.
                VehicleSearchParameterOption optionSeats = options.get("cars:seats:from").get(0);
                if (optionSeats != null) {
                    seatsLabel = optionSeats.getVehicleSearchParameter().getLabel();
                }
            }

            // Gear type options come from the car or bike key, depending on the service type.
            List<VehicleSearchParameterOption> gearTypeOptions =
                    isCar() ? options.get("cars:gear_type_ids:gear_type_id") : options.get("bikes:gear_type_ids:gear_type_id");

            for (VehicleSearchParameterOption option : gearTypeOptions) {
                gearTypeMap.put(option.getValue(), option.getLabel());
            }

            String parameterKey = isCar() ? "cars:fuel_types:fuel_type_id" : "bikes:fuel_types:fuel_type_id";
            Collection<String> retainedCollection = isCar() ? PropertyBlockList.FUEL_TYPES_CARS : PropertyBlockList.FUEL_TYPES_BIKES;
            // copyInto appends, so the final list is cleared first; its entries pass through
            // NonEmptyContentPredicate and through ValueNotInCollectionPredicate against the
            // fuel-type block list.
            fuelTypeOptions.clear();
            FluentIterable.from(options.get(parameterKey))
                    .filter(new NonEmptyContentPredicate((byte) 0))
                    .filter(new ValueNotInCollectionPredicate(retainedCollection))
                    .transform(option -> new KeyValuePair(((VehicleSearchParameterOption) option).getValue(), ((VehicleSearchParameterOption) option).getLabel()))
                    .copyInto(fuelTypeOptions);

        }

        // Button and list label texts come from translations; the list label ends with a colon.
        mButtonDone.setText(translations.getTranslation(ConstantsTranslationKeys.INSERTION_DRAFT_CONTINUE_LABEL));
        mVehicleContainerLabel.setText(translations.getTranslation(ConstantsTranslationKeys.INSERTION_DRAFT_VERSION_LABEL) + ":");

        mButtonDone.setOnClickListener(new ContinueInsertionClickListener(this));

        return view;
    }

    /**
     * Cancels view-scoped requests before the views are released, so their results never reach
     * destroyed views.
     */
    @Override
    public void onDestroyView() {
        viewDisposables.clear();
        super.onDestroyView();
    }

    public abstract void onEuroTaxVehiclesEvent(List<EurotaxVehicle> eurotaxVehicleList);

    /**
     * Without a pending dialog, the state's price and power are applied as prefilled values, which
     * applyPrefilledValue ignores when they are zero or already set. Otherwise the dialog helper
     * opens the dialog that the state describes.
     */
    public void onEurotaxStateUpdate(EurotaxState eurotaxState) {
        if (eurotaxState.getShowEurotaxDialog() == null) {
            applyPrefilledValue(eurotaxState.getPrice(), EurotaxParameterItem.Type.PRICE);
            applyPrefilledValue(eurotaxState.getPower(), EurotaxParameterItem.Type.POWER);
        } else {
            eurotaxDialogHelper.openDialog(eurotaxState);
        }
    }

    /**
     * Completes the insertion from the form before navigating. It sets the body color (toggle off
     * only), the mileage and price ids, an inactive status, accident free, the user as previous
     * owner when logged in, and the used category. The body color id must be numeric, because
     * Integer.parseInt throws otherwise.
     */
    public void onEurotaxVehicleDetailsEvent(InsertionResponseItem eurotaxInsertion) {

        if (!vehicleSelectionAPIToggle.isActive(getServiceType())) {
            eurotaxInsertion.setBodyColorGroupId(Integer.parseInt(getParameterItem(EurotaxParameterItem.Type.BODY_COLOR).getId()));
        }

        eurotaxInsertion.setMileage(getParameterItem(EurotaxParameterItem.Type.MILEAGE).getIdAsInt());
        eurotaxInsertion.setPricePublic(getParameterItem(EurotaxParameterItem.Type.PRICE).getId());
        eurotaxInsertion.setInsertionStatus(InsertionStatus.INACTIVE);
        eurotaxInsertion.setAccidentFree(true);
        if (userAccountManager.existsAccount()) {
            eurotaxInsertion.setPreviousVehicleOwnerList(ImmutableList.of(userAccountManager.getUserDataAsPreviousVehicleOwner()));
        }

        eurotaxInsertion.setCategoryId(VehicleCategory.USED.getCategoryId());
        navigateNext(eurotaxInsertion);
    }

    public abstract void onHsnTsnVehiclesEvent(List<EurotaxVehicle> eurotaxVehicleList);

    @Override
    public void onPause() {
        // Hidden before the pending requests are cancelled below, because their results would
        // otherwise never arrive to hide it.
        hideProgress();
        // Stops pending requests and the state stream so that no result reaches the views while
        // paused. onResume subscribes to the state stream again.
        disposables.clear();
        super.onPause();
    }

    /**
     * Subscribes to the view model state on every resume; onPause clears it, so at most one such
     * subscription is live.
     */
    @Override
    public void onResume() {
        super.onResume();
        Disposable disposable = eurotaxViewModel.getStateStream().observeOn(schedulingStrategy.getNotifier()).subscribe(new EurotaxEventConsumer(this, (byte) 4));
        disposables.add(disposable);
    }

    /**
     * Resends a price that is already in the form when the fragment starts, and sends nothing for
     * an empty id. The id must be a whole number, because Integer.parseInt throws otherwise.
     */
    @Override
    public void onStart() {
        super.onStart();
        String priceId = getParameterItem(EurotaxParameterItem.Type.PRICE).getId();
        if (!Strings.isNullOrEmpty(priceId)) {
            commandProcessor.process(new EurotaxCommand.UpdatePriceCommand(Integer.parseInt(priceId)));
        }
    }

    /**
     * Toggle-on handler. With data, the manual flag is cleared, the item that follows
     * lastModifiedParam gets its options, and the vehicles are stored. Without data, the flow
     * turns manual: a model choice sets up default registration entries, and a registration choice
     * loads fuel types locally.
     */
    public void onVehicleSelectionUpdate(EurotaxVehicleSelectionDataWrapper vehicleData) {
        EurotaxVehicleSelectionData eurotaxVehicleSelectionData = vehicleData.getVehicleSelectionData();
        if (eurotaxVehicleSelectionData != null) {
            newIsManualInsertion = false;
            switch (lastModifiedParam) {
                case INITIAL_REGISTRATION:
                    // The registration item is offered the start of the commercial year range.
                    int initialRegistrationDate = eurotaxVehicleSelectionData.getCommercialYear().getFrom();
                    updateInitialRegistrationParam(initialRegistrationDate);
                    break;
                case BODY_TYPE:
                    updateBodyTypeParam(eurotaxVehicleSelectionData.getBodyTypeAndDoorCounts());
                    break;
                case FUEL_TYPE:
                    updateFuelTypeParam(eurotaxVehicleSelectionData.getFuelCategories());
                    break;
                case POWER:
                    updatePowerParam(eurotaxVehicleSelectionData.getPowers());
                    break;
                case TRANSMISSION:
                    updateTransmissionParam(eurotaxVehicleSelectionData.getTransmissions());
                    break;
                case MODEL_VARIANT:
                    updateEquipmentLineParam(eurotaxVehicleSelectionData.getVehicles());
                    break;
                case BODY_COLOR:
                case BRAND:
                case HSN:
                case MILEAGE:
                case MODEL:
                case MODEL_MANUALLY:
                case PRICE:
                case TSN:
                default:
            }
            // Stored after the switch, so updateEquipmentLineParam works on the argument rather
            // than on this field.
            selectionVehicleList = eurotaxVehicleSelectionData.getVehicles();
        } else {
            newIsManualInsertion = true;
            switch (lastModifiedParam) {
                case MODEL:
                    setupDefaultInitRegDatePicker();
                    break;
                case INITIAL_REGISTRATION:
                    getFuelTypesFromLocalSearch();
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * The view model is scoped to this fragment and built through the injected factory.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        eurotaxViewModel = new ViewModelProvider(this, vmInjectionFactory).get(EurotaxViewModel.class);
    }

    /**
     * Stores the brand and runs updateItems. BRAND is never in showUntil, so every brand change
     * clears the vehicles and resets each later item that is not in showAfter.
     */
    public void receivedBrandEvent(EurotaxBrandDialog.BrandSelectedEvent brandSelectedEvent) {
        EurotaxParameterItem.Type nextItem = EurotaxParameterItem.Type.BRAND;
        EurotaxParameterItem item = getParameterItem(nextItem);
        if (item != null) {
            EurotaxParameterViewHelper.setLabel(item, brandSelectedEvent.getBrandOption().getLabel());
            item.setId(brandSelectedEvent.getBrandOption().getValue());
            lastModifiedParam = nextItem;
            updateItems();
        }
    }

    /**
     * With the toggle off, BODY_COLOR is in showUntil, so updateItems leaves the other items
     * alone; with the toggle on, a color change resets the later items.
     */
    public void receivedColorSelectedEvent(EurotaxColorDialog.ColorSelectedEvent colorSelectedEvent) {
        EurotaxParameterItem.Type nextItem = EurotaxParameterItem.Type.BODY_COLOR;
        EurotaxParameterItem item = getParameterItem(nextItem);
        if (item != null) {
            EurotaxParameterViewHelper.setLabel(item, colorSelectedEvent.getColorOption().getLabel());
            item.setId(colorSelectedEvent.getColorOption().getValue());
            lastModifiedParam = nextItem;
            updateItems();
        }
    }

    /**
     * Fills the fuel options; a single option is selected automatically and runs updateItems, but
     * no vehicle request is started here.
     */
    public void receivedFuelTypeEvent(List<KeyValuePair> data) {
        hideProgress();
        EurotaxParameterItem.Type nextItem = EurotaxParameterItem.Type.FUEL_TYPE;
        EurotaxParameterItem item = getParameterItem(nextItem);
        if (item != null) {
            EurotaxParameterViewHelper.setDataAsKeyValueList(item, data);
            if (1 == data.size()) {
                item.setId(data.get(0).getKey());
                lastModifiedParam = nextItem;
                updateItems();
            }
        }
    }

    /**
     * Routes list dialog results by dialog id. Body type and transmission are handled only with
     * the toggle on, and results with other ids are dropped.
     */
    public void receivedListViewDialogEvent(ListViewDialog.ListViewDialogEvent event) {
        if ("power".equals(event.getDialogId())) {
            handleDialogEvent(EurotaxParameterItem.Type.POWER, event);
        } else if ("modelVariant".equals(event.getDialogId())) {
            handleDialogEvent(EurotaxParameterItem.Type.MODEL_VARIANT, event);
        } else if ("bodyType".equals(event.getDialogId()) && vehicleSelectionAPIToggle.isActive(getServiceType())) {
            handleDialogEvent(EurotaxParameterItem.Type.BODY_TYPE, event);
        } else if ("transmission".equals(event.getDialogId()) && vehicleSelectionAPIToggle.isActive(getServiceType())) {
            handleDialogEvent(EurotaxParameterItem.Type.TRANSMISSION, event);
        }
    }

    /**
     * The label is the number followed by " km". For example, 12000 gives id "12000" and label
     * "12000 km".
     */
    public void receivedMileageDialogEvent(CarValuationMileageDialog.MileageChangeEvent mileageChangeEvent) {
        EurotaxParameterItem.Type type = EurotaxParameterItem.Type.MILEAGE;
        EurotaxParameterItem item = getParameterItem(type);
        if (item != null) {
            handleDialogEvent(type, String.valueOf(mileageChangeEvent.getMileage()), mileageChangeEvent.getMileage() + " km");
        }
    }

    /**
     * Marks the flow manual and offers fuelTypeOptions on the fuel item unless a fuel is already
     * set. lastModifiedParam and updateItems are left untouched.
     */
    public void receivedModelManuallySelectedEvent(EurotaxModelDialog.ModelManuallySelectedEvent modelManuallySelectedEvent) {
        EurotaxParameterItem item = getParameterItem(EurotaxParameterItem.Type.MODEL_MANUALLY);
        if (item != null) {
            item.setId(modelManuallySelectedEvent.getModelOption().getValue());
            EurotaxParameterViewHelper.setLabel(item, modelManuallySelectedEvent.getModelOption().getLabel());
            isManualInsertion = true;
            item = getParameterItem(EurotaxParameterItem.Type.FUEL_TYPE);
            if (item != null && !item.isSet()) {
                EurotaxParameterViewHelper.setDataAsKeyValueList(item, fuelTypeOptions);
            }
        }

    }

    /**
     * No models, or any bike, switches to manual model entry. Otherwise the manual item is hidden,
     * the manual flag is cleared and the model list is filled, with a single model selected
     * automatically.
     */
    public void receivedModelsEvent(List<KeyValuePair> data) {
        hideProgress();
        if (data == null || data.isEmpty() || ServiceType.BIKE == getServiceType()) {
            showModelDialogForManualInsertion();
        } else {
            mErrorMessage.setVisibility(View.GONE);
            isManualInsertion = false;
            EurotaxParameterItem item = getParameterItem(EurotaxParameterItem.Type.MODEL_MANUALLY);
            if (item != null) {
                item.getView().setVisibility(View.GONE);
            }
            EurotaxParameterItem.Type nextItem = EurotaxParameterItem.Type.MODEL;
            item = getParameterItem(nextItem);
            if (item != null) {
                EurotaxParameterViewHelper.setDataAsKeyValueList(item, data);
                if (1 == data.size()) {
                    item.setId(data.get(0).getKey());
                    lastModifiedParam = nextItem;
                    updateItems();
                }
            }
        }
    }

    /**
     * The label and the id use different formats: a display date for the label, and a server
     * request date for the id.
     */
    public void receivedMonthYearEvent(MonthYearValueChangeEvent monthYearValueChangeEvent) {
        EurotaxParameterItem.Type nextItem = EurotaxParameterItem.Type.INITIAL_REGISTRATION;
        EurotaxParameterItem item = getParameterItem(nextItem);
        if (item != null) {
            EurotaxParameterViewHelper.setLabel(item, vehicleDataFormatter.formatDate(monthYearValueChangeEvent.getChangedDate()));
            item.setId(vehicleDataFormatter.formatDateForServerRequest(monthYearValueChangeEvent.getChangedDate()));
            lastModifiedParam = nextItem;
            updateItems();
        }
    }

    /**
     * Restores the no-result message saved by addErrorVisibilityToState; the message stays hidden
     * when the key is missing.
     */
    public void setErrorVisibilityFromState(FragmentCache fragmentCache, String keyErrorMessageVisibility) {
        if (fragmentCache.getOrDefault(keyErrorMessageVisibility, false)) {
            showNoResultError();
        } else if (mErrorMessage != null) {
            mErrorMessage.setVisibility(View.GONE);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        this.isVisibleToUser = isVisibleToUser;
    }


    /**
     * Gives the registration item two empty entries for the toggle-on manual flow, unlike
     * updateInitialRegistrationParam, which puts the commercial year first.
     */
    public void setupDefaultInitRegDatePicker() {
        EurotaxParameterItem item = getParameterItem(EurotaxParameterItem.Type.INITIAL_REGISTRATION);
        List<String> ids = ImmutableList.of(
                "",
                "");
        EurotaxParameterViewHelper.setDataAsStringList(item, ids);
    }

    /**
     * Hides the model list item, then shows and enables the manual model item; it sets the manual
     * flag but opens no dialog itself.
     */
    public void showModelDialogForManualInsertion() {
        isManualInsertion = true;
        EurotaxParameterItem item = getParameterItem(EurotaxParameterItem.Type.MODEL);
        if (item != null) {
            item.getView().setVisibility(View.GONE);
        }
        item = getParameterItem(EurotaxParameterItem.Type.MODEL_MANUALLY);
        if (item != null) {
            item.getView().setVisibility(View.VISIBLE);
            EurotaxParameterViewHelper.setViewEnabled(item.getView(), true, true);
        }
    }

    /**
     * Runs only when brand, registration and model are all set; the progress indicator is shown
     * after subscribing.
     */
    public void startEuroTaxFuelTypeTask() {

        EurotaxParameterItem brand = getParameterItem(EurotaxParameterItem.Type.BRAND);
        EurotaxParameterItem year = getParameterItem(EurotaxParameterItem.Type.INITIAL_REGISTRATION);
        EurotaxParameterItem model = getParameterItem(EurotaxParameterItem.Type.MODEL);

        if (brand != null && year != null && model != null & brand.isSet() && year.isSet() && model.isSet()) {

            Disposable disposable = eurotaxDataFactory.getFuelTypes(brand.getId(), model.getId(), year.getId()).compose
                    (schedulingStrategy.applyToSingle()).subscribe(new EurotaxEventConsumer(this, (byte) 8));
            disposables.add(disposable);
            showProgress();
        }
    }

    /**
     * The HSN/TSN info graphic is hidden even when the request does not start because a value is
     * missing.
     */
    public void startEuroTaxHsnTsnTask() {
        mHsnTsnInfoGraphic.setVisibility(View.GONE);

        EurotaxParameterItem hsn = getParameterItem(EurotaxParameterItem.Type.HSN);
        EurotaxParameterItem tsn = getParameterItem(EurotaxParameterItem.Type.TSN);
        EurotaxParameterItem year = getParameterItem(EurotaxParameterItem.Type.INITIAL_REGISTRATION);

        if (hsn != null && year != null && tsn != null && hsn.isSet() && year.isSet() && tsn.isSet()) {

            Disposable disposable = eurotaxDataFactory.getVehiclesByHsnTsn(hsn.getId(), tsn.getId(), year.getId()).compose(schedulingStrategy.applyToSingle())
                    .subscribe(new EurotaxEventConsumer(this, (byte) 2));
            disposables.add(disposable);
            showProgress();
        }
    }

    /**
     * Cars need only a brand; other service types skip the request and go directly to the manual
     * model flow through an empty list.
     */
    public void startEuroTaxModelsTask() {
        if (isCar()) {
            EurotaxParameterItem brand = getParameterItem(EurotaxParameterItem.Type.BRAND);

            if (brand != null && brand.isSet()) {
                viewDisposables.add(getModelsUseCase.getModelsOptionKeyToLabelRx(brand, getServiceType()).compose(schedulingStrategy.applyToSingle())
                        .subscribe(new EurotaxEventConsumer(this, (byte) 7)));
                showProgress();
            }
        } else {
            // Non-car vehicles skip the model request
            this.receivedModelsEvent(new ArrayList<>());
        }
    }

    /**
     * Unlike startEuroTaxModelsTask, this version also needs the registration, and its request
     * goes into disposables, so onPause cancels it.
     */
    public void startEuroTaxModelsTaskOld() {
        if (isCar()) {
            EurotaxParameterItem brand = getParameterItem(EurotaxParameterItem.Type.BRAND);
            EurotaxParameterItem year = getParameterItem(EurotaxParameterItem.Type.INITIAL_REGISTRATION);
            if (brand != null && year != null && brand.isSet() && year.isSet()) {

                Disposable disposable = eurotaxDataFactory.getModels(brand.getId(), year.getId()).compose(schedulingStrategy.applyToSingle())
                        .subscribe(new EurotaxEventConsumer(this, (byte) 7));
                disposables.add(disposable);

                showProgress();
            }
        } else {
            // Non-car vehicles skip the model request
            this.receivedModelsEvent(new ArrayList<>());
        }
    }

    /**
     * Requests vehicles only when brand, registration, model and fuel are all set.
     */
    public void startEuroTaxVehiclesTask() {
        EurotaxParameterItem brand = getParameterItem(EurotaxParameterItem.Type.BRAND);
        EurotaxParameterItem year = getParameterItem(EurotaxParameterItem.Type.INITIAL_REGISTRATION);
        EurotaxParameterItem model = getParameterItem(EurotaxParameterItem.Type.MODEL);
        EurotaxParameterItem fuel = getParameterItem(EurotaxParameterItem.Type.FUEL_TYPE);
        if (brand != null && year != null && model != null && fuel != null && brand.isSet() && year.isSet() && model.isSet() && fuel.isSet()) {

            Disposable disposable = eurotaxDataFactory.getVehiclesByManualRegistration(brand.getId(), model.getId(), year.getId(),
                                                                                       fuel.getId())
                    .compose(schedulingStrategy.applyToSingle())
                    .subscribe(new EurotaxEventConsumer(this, (byte) 0));
            disposables.add(disposable);

            showProgress();
        }
    }

    /**
     * Disposes any earlier subscription first, so repeated calls keep a single live stream.
     */
    public void subscribeOnVehicleSelection() {
        if (vehicleSelectionSubscription != null) {
            vehicleSelectionSubscription.dispose();
        }

        vehicleSelectionSubscription = vehicleSelectionObserver.getStateFlowRx().observeOn(schedulingStrategy.getNotifier())
                .subscribe(new EurotaxEventConsumer(this, (byte) 1));
    }

    @Override
    public FragmentToolbar toolbarBuilder() {
        return AfterLeadPageUiHelpers.createNoToolbar();
    }

    /**
     * Runs only when brand, registration and model are set. With exactly one body type, its id
     * goes to the updater and lastModifiedParam moves on, though the item's own id is not set
     * here.
     */
    public void updateBodyTypeParam(List<EurotaxVehicleSelectionData.BodyTypeAndDoorCount> bodyTypeAndDoorCounts) {
        EurotaxParameterItem brand = getParameterItem(EurotaxParameterItem.Type.BRAND);
        EurotaxParameterItem year = getParameterItem(EurotaxParameterItem.Type.INITIAL_REGISTRATION);
        EurotaxParameterItem model = getParameterItem(EurotaxParameterItem.Type.MODEL);
        if (brand != null && year != null && model != null && brand.isSet() && year.isSet() && model.isSet()) {
            EurotaxParameterItem.Type nextItem = EurotaxParameterItem.Type.BODY_TYPE;
            List<KeyValuePair> data =
                    (List<KeyValuePair>) bodyTypeAndDoorCounts.stream().map(new PowerAndBodyTypeMapper(this, (byte) 1))
                            .collect(Collectors.toList());
            EurotaxParameterViewHelper.setDataAsKeyValueList(getParameterItem(nextItem), data);
            if (1 == bodyTypeAndDoorCounts.size()) {
                vehicleSelectionUpdater.setBodyTypeId(bodyTypeAndDoorCounts.get(0).getId());
                lastModifiedParam = nextItem;
            }
        }
    }

    /**
     * Requires every earlier toggle-on item to be set, and fills the version list. A single
     * vehicle counts as chosen: displayMileage runs first, and any step it advances to is then
     * overwritten by MODEL_VARIANT.
     */
    public void updateEquipmentLineParam(List<EurotaxVehicleSelectionData.Vehicle> vehicles) {
        EurotaxParameterItem brand = getParameterItem(EurotaxParameterItem.Type.BRAND);
        EurotaxParameterItem year = getParameterItem(EurotaxParameterItem.Type.INITIAL_REGISTRATION);
        EurotaxParameterItem model = getParameterItem(EurotaxParameterItem.Type.MODEL);
        EurotaxParameterItem body = getParameterItem(EurotaxParameterItem.Type.BODY_TYPE);
        EurotaxParameterItem fuel = getParameterItem(EurotaxParameterItem.Type.FUEL_TYPE);
        EurotaxParameterItem transmission = getParameterItem(EurotaxParameterItem.Type.TRANSMISSION);
        EurotaxParameterItem power = getParameterItem(EurotaxParameterItem.Type.POWER);
        if (brand != null && year != null && model != null && body != null && fuel != null && transmission != null && power != null && brand.isSet() && year.isSet() && model.isSet() && body.isSet() && fuel.isSet() && transmission.isSet() && power.isSet()) {
            EurotaxParameterItem.Type nextItem = EurotaxParameterItem.Type.MODEL_VARIANT;
            List<KeyValuePair> data =
                    (List<KeyValuePair>) vehicles.stream().map(new VehicleSelectionMapper((byte) 3)).collect(Collectors.toList());
            EurotaxParameterViewHelper.setDataAsKeyValueList(getParameterItem(nextItem), data);
            if (1 == vehicles.size()) {
                displayMileage();
                lastModifiedParam = nextItem;
                newSelectedVehicle = vehicles.get(0);
            }
        }
    }

    /**
     * Fills the fuel list without checking earlier items; a single fuel category goes to the
     * updater and becomes lastModifiedParam.
     */
    public void updateFuelTypeParam(List<EurotaxVehicleSelectionData.FuelCategory> fuelCategories) {
        EurotaxParameterItem.Type nextItem = EurotaxParameterItem.Type.FUEL_TYPE;
        List<KeyValuePair> data =
                (List<KeyValuePair>) fuelCategories.stream().map(new VehicleSelectionMapper((byte) 0)).collect(Collectors.toList());
        EurotaxParameterViewHelper.setDataAsKeyValueList(getParameterItem(nextItem), data);
        if (1 == fuelCategories.size()) {
            vehicleSelectionUpdater.setFuelTypeId(fuelCategories.get(0).getId());
            lastModifiedParam = nextItem;
        }
    }

    /**
     * Turns the commercial year into a four-digit year string through the cleared calendar. It
     * offers that string as the first entry, and changes nothing if formatting gives null or an
     * empty string.
     */
    public void updateInitialRegistrationParam(int initialRegistrationDate) {
        EurotaxParameterItem item = getParameterItem(EurotaxParameterItem.Type.INITIAL_REGISTRATION);
        calendar.clear();
        calendar.set(Calendar.YEAR, initialRegistrationDate);

        String currentDateFormatted = vehicleDataFormatter.getStringFromDate(calendar.getTime(), "yyyy");
        if (currentDateFormatted != null && !currentDateFormatted.isEmpty()) {
            List<String> ids = ImmutableList.of(currentDateFormatted, "");
            EurotaxParameterViewHelper.setDataAsStringList(item, ids);
        }
    }

    /**
     * When the edited type is not in showUntil, the chain restarts. The vehicles are cleared, the
     * toggle-off manual flag and newSelectedVehicle are reset, and items are reset from the end of
     * getParameters backwards until the edited item is reached, skipping any type in showAfter.
     * For example, with the toggle off, a MODEL edit resets each later item except registration,
     * body color, mileage and price.
     */
    public void updateItems() {
        List<EurotaxParameterItem.Type> showUntil;
        List<EurotaxParameterItem.Type> showAfter;
        if (vehicleSelectionAPIToggle.isActive(getServiceType())) {
            showUntil = Arrays.asList(EurotaxParameterItem.Type.MILEAGE, EurotaxParameterItem.Type.PRICE,
                    EurotaxParameterItem.Type.MODEL_VARIANT);
            showAfter = Collections.unmodifiableList(
                    new ArrayList<>(Arrays.asList(EurotaxParameterItem.Type.BRAND)));
        } else {
            showUntil = Arrays.asList(EurotaxParameterItem.Type.INITIAL_REGISTRATION,
                    EurotaxParameterItem.Type.BODY_COLOR, EurotaxParameterItem.Type.MILEAGE,
                    EurotaxParameterItem.Type.PRICE);
            showAfter = Arrays.asList(
                    EurotaxParameterItem.Type.BRAND,
                    EurotaxParameterItem.Type.INITIAL_REGISTRATION,
                    EurotaxParameterItem.Type.BODY_COLOR,
                    EurotaxParameterItem.Type.MILEAGE,
                    EurotaxParameterItem.Type.PRICE);
        }
        if (!showUntil.contains(lastModifiedParam)) {
            clearVehicles();
            isManualInsertion = false;
            newSelectedVehicle = null;
            // If the edited type is not in the list at all, the loop walks every item and resets
            // each one outside showAfter.
            for (int ii = getParameters().size() - 1; ii >= 0; ii--) {
                EurotaxParameterItem.Type type = getParameters().get(ii).getType();
                if (type == lastModifiedParam) {
                    break;
                }

                if (!showAfter.contains(type)) {
                    EurotaxParameterViewHelper.resetItem(getParameters().get(ii));
                }
            }
        }
    }

    /**
     * Requires brand, registration, model, body type, fuel and transmission to be set. A single
     * power passes both its kW and hp values to the updater.
     */
    public void updatePowerParam(List<EurotaxVehicleSelectionData.Power> powers) {
        EurotaxParameterItem brand = getParameterItem(EurotaxParameterItem.Type.BRAND);
        EurotaxParameterItem year = getParameterItem(EurotaxParameterItem.Type.INITIAL_REGISTRATION);
        EurotaxParameterItem model = getParameterItem(EurotaxParameterItem.Type.MODEL);
        EurotaxParameterItem body = getParameterItem(EurotaxParameterItem.Type.BODY_TYPE);
        EurotaxParameterItem fuel = getParameterItem(EurotaxParameterItem.Type.FUEL_TYPE);
        EurotaxParameterItem transmission = getParameterItem(EurotaxParameterItem.Type.TRANSMISSION);
        if (brand != null && year != null && model != null && body != null && fuel != null && transmission != null && brand.isSet() && year.isSet() && model.isSet() && body.isSet() && fuel.isSet() && transmission.isSet()) {
            EurotaxParameterItem.Type nextItem = EurotaxParameterItem.Type.POWER;
            List<KeyValuePair> data =
                    (List<KeyValuePair>) powers.stream().map(new PowerAndBodyTypeMapper(this, (byte) 0)).collect(Collectors.toList());
            EurotaxParameterViewHelper.setDataAsKeyValueList(getParameterItem(nextItem), data);
            if (1 == powers.size()) {
                vehicleSelectionUpdater.setPowerInKw(powers.get(0).getKw());
                vehicleSelectionUpdater.setPowerInHp(powers.get(0).getHp());
                lastModifiedParam = nextItem;
            }
        }
    }

    /**
     * Needs only a chosen fuel; a single transmission goes to the updater and becomes
     * lastModifiedParam.
     */
    public void updateTransmissionParam(List<EurotaxVehicleSelectionData.Transmission> transmissions) {
        EurotaxParameterItem fuel = getParameterItem(EurotaxParameterItem.Type.FUEL_TYPE);
        if (fuel != null && fuel.isSet()) {
            EurotaxParameterItem.Type nextItem = EurotaxParameterItem.Type.TRANSMISSION;
            List<KeyValuePair> data =
                    (List<KeyValuePair>) transmissions.stream().map(new VehicleSelectionMapper((byte) 2)).collect(Collectors.toList());
            EurotaxParameterViewHelper.setDataAsKeyValueList(getParameterItem(nextItem), data);
            if (1 == transmissions.size()) {
                vehicleSelectionUpdater.setTransmissionTypeId(transmissions.get(0).getId());
                lastModifiedParam = nextItem;
            }
        }
    }

}
